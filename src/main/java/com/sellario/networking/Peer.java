/*
 * Peer node contract: process requests from a peer and send it objects.
 */
package com.sellario.networking;

public interface Peer extends NetworkNode {
	boolean processRequestsFromPeer(); // processing connection
	
	boolean sendDataToPeer(Object message);
}
