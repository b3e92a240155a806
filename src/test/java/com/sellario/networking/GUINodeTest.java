/*
 * Opens a GUINode window and checks its layout. A panel in the north holds the connection button
 * as its first component, and a text area in the center shows each message prefixed by the node
 * name.
 */
package com.sellario.networking;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import java.awt.BorderLayout;
import java.awt.Component;
import java.awt.Container;

import javax.swing.JTextArea;
import javax.swing.SwingUtilities;

import org.junit.Test;

public class GUINodeTest {

	@Test
	public void showsTheButtonAndEachMessageBelowIt() throws Exception {
		// The connection methods are stubbed, so the window can be built without any network use.
		GUINode node = new GUINode( "Node", "Connect" ) {
			@Override
			public int getPortNumber(){ return 0; }
			@Override
			public void setPortNumber( int portNumber ){}
			@Override
			public boolean setUpConnection(){ return false; }
			@Override
			public boolean getStreams(){ return false; }
			@Override
			public boolean closeConnection(){ return true; }
		};
		try {
			node.setSize( 300, 200 );
			node.setVisible( true );
			node.displayMessage( "hello" );
			// The message is shown through the event thread. An empty task run with invokeAndWait
			// returns only after the events queued before it have run.
			SwingUtilities.invokeAndWait( new Runnable(){
				@Override
				public void run(){} // wait for the queued message
			} );
			BorderLayout layout = (BorderLayout) node.getContentPane().getLayout();
			assertSame( node.panelForGUI, layout.getLayoutComponent( BorderLayout.NORTH ) );
			assertSame( node.buttonForConnection, node.panelForGUI.getComponent( 0 ) );
			JTextArea area = findTextArea( (Container) layout.getLayoutComponent( BorderLayout.CENTER ) );
			assertEquals( "Node >>> hello\n\n", area.getText() );
		} finally {
			node.dispose();
		}
	}

	/**
	 * Searches depth-first for the first JTextArea, looking inside nested containers such as a
	 * scroll pane; returns null if there is none.
	 */
	private static JTextArea findTextArea( Container container ){
		for ( Component component : container.getComponents() ) {
			if ( component instanceof JTextArea )
				return (JTextArea) component;
			if ( component instanceof Container && findTextArea( (Container) component ) != null )
				return findTextArea( (Container) component );
		}
		return null;
	}
}
