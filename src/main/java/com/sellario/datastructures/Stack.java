/*
 * Last-in, first-out stack on SinglyLinkedList: push and pop both work at the front, and stackTop
 * reads the front. getLastNode always returns null and setLastNode ignores its argument, so no
 * back pointer is kept; insertAtBack and removeFromBack do nothing.
 */
package com.sellario.datastructures;

public class Stack extends SinglyLinkedList
{		
	public Stack()
	{
		this("Stack");
	}
	
	public Stack(String n)
	{
		setClassName("Stack");
		setName(n);
		setFirstNode(null);
	}
	
	public SinglyLinkedListNode getLastNode()
	{
		return null;
	}
	
	public static Stack getStackFromArray(Object[] array)
	{
		Stack stack = new Stack();
		// Each element is pushed in array order, so the last one ends up on top: {1, 2, 3} gives
		// stackTop 3.
		for (int i = 0; i < array.length; i++)
		{
			stack.push(array[i]);
		}
		
		return stack;
	}
	
	public Object stackTop()
	{
		return getFirstNode().getObject();
	}
	
	public Object pop() throws EmptyListException
	{
		return removeFromFront();
	}
	
	public void push(Object objectToBeInserted)
	{
		insertAtFront(objectToBeInserted);
	}
	
	public void setLastNode(SinglyLinkedListNode l)
	{
		// Nothing to do.
	}
	
	public void insertAtBack(Object objectToBeInserted)
	{
		// Do nothing as stack does not have a back to add things to.
	}


	public Object removeFromBack()
	{
		return null;
 	}
	
}
