package com.sellario.networking;

import java.awt.BorderLayout;

import javax.swing.JButton;
import javax.swing.JFrame;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTextArea;
import javax.swing.SwingUtilities;

/**
 * A frame for network nodes, with a connect button at the top and a scrolling message log below.
 * Subclasses supply the connection methods.
 */
public abstract class GUINode extends JFrame implements NetworkNode {
	protected JButton buttonForConnection; // button for connecting
	
	// components for GUI
	protected JPanel panelForGUI; // panel to hold button
	protected String nodeName; // name uniquely identifying GUI Node
	
	/**
	 * Text area to display messages received or sent.
	 */
	private JTextArea displayTextArea;
	
	/**
	 * Creates a new GUI.
	 * @param nodeName The name uniquely identifing GUI that prefixes displayed messages.
	 * @param buttonText The text that will appear on the button that initiates connection.
	 * Eg. If this is a client, "Connect to server" or something similar.
	 */
	public GUINode( String nodeName, String buttonText ){
		this.nodeName = nodeName;
		buttonForConnection = new JButton(buttonText);
		// Must come after the button is created, because setGUIComponents adds it to the panel.
		// Adding a null component throws NullPointerException.
		setGUIComponents();
	}

	@Override
	public abstract boolean setUpConnection(); // method to setup messages or waits for messages
	@Override
	public abstract boolean getStreams(); // method to prepare for sending and receiving data
	@Override
	public abstract boolean closeConnection(); // close the connection

	/**
	 * Display message so that it can be viewed in GUI from Frame.
	 * @param message Message to display.
	 */
	protected void displayMessage( final String message ){
		// The append is queued on the event dispatch thread, so this can be called from networking
		// threads. nodeName is read when the task runs.
		SwingUtilities.invokeLater( // updates GUI
				new Runnable(){
					@Override
					public void run(){
						// Each entry is prefixed with the node name and followed by a blank line.
						displayTextArea.append( nodeName + " >>> " + message + "\n\n" );
					} // end method run
				} // end Runnable object
		);
	} // end method displayMessage

	private void setGUIComponents() {
		// set up the GUI for displaying text
		panelForGUI = new JPanel();
		panelForGUI.add( buttonForConnection ); // add button to panel
		displayTextArea = new JTextArea();
		// The content pane of a JFrame uses BorderLayout by default, so NORTH and CENTER place the
		// parts.
		add( panelForGUI, BorderLayout.NORTH ); // button at the top
		add( new JScrollPane( displayTextArea ), BorderLayout.CENTER ); // messages below it
	}

}
