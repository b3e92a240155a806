/*
 * Client node contract: process requests to a server and send it objects.
 */
package com.sellario.networking;

public interface Client extends NetworkNode {
	boolean processRequestsToServer();
	
	boolean sendDataToServer( Object message );
}
