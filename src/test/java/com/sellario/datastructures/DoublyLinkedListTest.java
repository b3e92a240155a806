/*
 * Checks that DoublyLinkedList keeps its length and both its forward and backward links consistent
 * through inserts and removals at either end. It also checks that getListFromArray builds a doubly
 * linked list from an array, empty arrays included, and that SinglyLinkedList.reverse accepts the
 * result.
 */
package com.sellario.datastructures;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.junit.Test;

public class DoublyLinkedListTest
{
	@Test
	public void keepsLengthAndLinksBothWays() throws EmptyListException
	{
		DoublyLinkedList list = new DoublyLinkedList("d");
		list.insertAtBack("a");
		list.insertAtBack("b");
		list.insertAtFront("z");
		assertEquals(3, list.getLength());
		assertArrayEquals(new Object[] {"z", "a", "b"}, list.toObjectArray());
		// Run after both front and back inserts, so the previous links set on each insert path are
		// walked.
		assertBackwardWalk(list);
		assertEquals("b", list.removeFromBack());
		assertEquals("z", list.removeFromFront());
		assertEquals(1, list.getLength());
		assertArrayEquals(new Object[] {"a"}, list.toObjectArray());
		assertEquals("Contents of DoublyLinkedList d: a ", list.toString());

		// getListFromArray is declared to return SinglyLinkedList but yields a DoublyLinkedList
		// named after its class, which is why the cast below holds.
		SinglyLinkedList fromArray = DoublyLinkedList.getListFromArray(new Object[] {1, 2, 3});
		assertEquals("Contents of DoublyLinkedList DoublyLinkedList: 1 2 3 ", fromArray.toString());
		assertEquals(3, fromArray.getLength());
		assertBackwardWalk((DoublyLinkedList) fromArray);
		assertArrayEquals(new Object[] {3, 2, 1}, SinglyLinkedList.reverse(fromArray).toObjectArray());
		assertEquals(0, DoublyLinkedList.getListFromArray(new Object[0]).getLength());
	}

	// Walks from the last node back to the first and compares with the list's order
	private static void assertBackwardWalk(DoublyLinkedList list)
	{
		List<Object> backwards = new ArrayList<Object>();
		DoublyLinkedListNode node = list.getLastNode();
		// Ends as the node whose previous link is null; it must be the list's first node, so the
		// backward chain reaches the head and stops there.
		DoublyLinkedListNode first = null;
		while (node != null)
		{
			backwards.add(node.getObject());
			first = node;
			node = node.getPreviousNode();
		}
		Collections.reverse(backwards);
		assertArrayEquals(list.toObjectArray(), backwards.toArray());
		assertEquals(list.getFirstNode(), first);
	}
}
