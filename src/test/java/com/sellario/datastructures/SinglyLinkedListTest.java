/*
 * Exercises SinglyLinkedList: inserts and removals at both ends, the toString format with the list
 * name, building from an array, reversal and search. It also checks the EmptyListException
 * messages. The last test passes a DoublyLinkedList through the same front-removal helper, and its
 * message names DoublyLinkedList instead.
 */
package com.sellario.datastructures;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.fail;

import org.junit.Test;

public class SinglyLinkedListTest
{
	@Test
	public void insertsRemovesAndPrints() throws EmptyListException
	{
		SinglyLinkedList list = new SinglyLinkedList("L");
		assertEquals("Empty SinglyLinkedList L.", list.toString());
		list.insertAtBack("b");
		list.insertAtFront("a");
		list.insertAtBack("c");
		list.insertAtBack("d");
		assertEquals(4, list.getLength());
		// The order is a b c d because b went in first, a was put at the front, and c and d were
		// appended.
		assertEquals("Contents of SinglyLinkedList L: a b c d ", list.toString());
		assertEquals("d", list.removeFromBack());
		assertEquals("a", list.removeFromFront());
		assertArrayEquals(new Object[] {"b", "c"}, list.toObjectArray());
		// A list built from an array takes the class name as its name.
		assertEquals("Contents of SinglyLinkedList SinglyLinkedList: 1 2 3 ",
				SinglyLinkedList.getListFromArray(new Object[] {1, 2, 3}).toString());
	}

	@Test
	public void reverseGivesANewListInReverseOrder()
	{
		SinglyLinkedList list = SinglyLinkedList.getListFromArray(new Object[] {1, 2, 3});
		list.setName("L");
		SinglyLinkedList reversed = SinglyLinkedList.reverse(list);
		assertArrayEquals(new Object[] {3, 2, 1}, reversed.toObjectArray());
		assertEquals("Reverse Of SinglyLinkedList L", reversed.getName());
		// The source list keeps its order, so reverse builds a new list instead of relinking this
		// one.
		assertArrayEquals(new Object[] {1, 2, 3}, list.toObjectArray());
	}

	@Test
	public void searchConsumesTheListUntilAMatch() throws EmptyListException
	{
		SinglyLinkedList list = SinglyLinkedList.getListFromArray(new Object[] {"a", "b", "c"});
		assertEquals("b", SinglyLinkedList.search("b", list));
		// search removes elements from the front until it meets the match and leaves the match in
		// place: here a is dropped and b stays at the head.
		assertArrayEquals(new Object[] {"b", "c"}, list.toObjectArray());
		assertNull(SinglyLinkedList.search("z", list));
	}

	@Test
	public void removingFromAnEmptyListThrows() throws EmptyListException
	{
		SinglyLinkedList singly = new SinglyLinkedList("S");
		singly.insertAtFront("x");
		// Empties a one-element list through the back, so both removal paths are then tried on an
		// empty list.
		singly.removeFromBack();
		assertRemoveFromFrontThrows(singly, "Cannot remove from object from front of SinglyLinkedList S. Empty List.");
		try
		{
			singly.removeFromBack();
			fail("no exception");
		}
		catch (EmptyListException e)
		{
			assertEquals("Cannot remove from back of SinglyLinkedList S. Empty List.", e.getMessage());
		}
		DoublyLinkedList doubly = new DoublyLinkedList("D");
		doubly.insertAtBack("x");
		doubly.removeFromFront();
		assertRemoveFromFrontThrows(doubly, "Cannot remove from object from front of DoublyLinkedList D. Empty List.");
	}

	private static void assertRemoveFromFrontThrows(SinglyLinkedList list, String message)
	{
		try
		{
			list.removeFromFront();
			fail("no exception");
		}
		catch (EmptyListException e)
		{
			assertEquals(message, e.getMessage());
			// The length must still be 0 after the failed removal.
			assertEquals(0, list.getLength());
		}
	}
}
