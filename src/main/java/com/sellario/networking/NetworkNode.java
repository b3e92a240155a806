package com.sellario.networking;

public interface NetworkNode {
	/**
	 * Shared by every implementing node, so all sides compare against the same string.
	 */
	public static final String TERMINATE = "Terminate";
	int getPortNumber();
	void setPortNumber( int portNumber );
	
	boolean setUpConnection(); // method to setup messages or waits for messages
	boolean getStreams(); // method to prepare for sending and receiving data
	boolean closeConnection(); // close the connection

}
