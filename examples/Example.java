import com.sellario.datastructures.Queue;
import com.sellario.datastructures.Stack;
import com.sellario.datastructures.Tree;
import com.sellario.networking.GUINode;
import com.sellario.time.Time;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

/**
 * Fills a Stack, a Queue and a Tree, ticks a Time, and shows the results in a GUINode window.
 */
public class Example extends GUINode {
	/**
	 * Stored so the getter and setter have a value, even though this example opens no connection.
	 */
	private int portNumber = 12345; // port this node would use

	public Example() {
		super( "Example", "Connect" );
	}

	@Override
	public int getPortNumber() {
		return portNumber;
	}

	@Override
	public void setPortNumber( int p ) {
		portNumber = p;
	}

	@Override
	public boolean setUpConnection() {
		return false; // this example opens no connection
	}

	@Override
	public boolean getStreams() {
		return false;
	}

	@Override
	public boolean closeConnection() {
		return true;
	}

	public static void main( String[] args ) {
		// Inserted in this order, the tree's in-order traversal prints 30 50 60 70 80.
		Object[] values = { 50, 30, 70, 60, 80 };
		Stack stack = Stack.getStackFromArray( values );
		Queue queue = Queue.getQueueFromArray( values );
		Tree<Integer> tree = new Tree<Integer>();
		for ( Object value : values )
			tree.insertNode( (Integer) value );

		// capture the in-order traversal, which prints to System.out
		ByteArrayOutputStream inorder = new ByteArrayOutputStream();
		// Keep the real stream so it can be put back; otherwise the printing below would also go
		// into the buffer.
		PrintStream out = System.out;
		System.setOut( new PrintStream( inorder ) );
		tree.inorderTraversal();
		System.setOut( out );

		// The last millisecond of the day wraps round to 00:00:00:000 when ticked.
		Time time = new Time( 23, 59, 59, 999 );
		time.milliTick();

		String[] lines = { stack.toString(), queue.toString(),
				"Tree in order: " + inorder, "23:59:59:999 ticked: " + time.toUniversalString() };

		Example node = new Example();
		node.setDefaultCloseOperation( EXIT_ON_CLOSE );
		node.setSize( 400, 300 );
		node.setVisible( true );
		// Each line goes to the console as well as to the window.
		for ( String line : lines ) {
			System.out.println( line );
			node.displayMessage( line );
		}
	}
}
