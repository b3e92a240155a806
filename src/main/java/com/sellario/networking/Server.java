/*
 * Server node contract: get and set a maximum queue number, process requests to clients and send
 * them objects.
 */
package com.sellario.networking;

public interface Server extends NetworkNode {
	
	int getMaximumQueueNumber();
	
	void setMaximumQueueNumber( int maximumQueueNumber );
	
	boolean processRequestsToClient(); // processing connection	
	
	boolean sendDataToClient( Object message );
}
