/*
 * Node of a singly linked list holding one payload object and a link to the following node; the
 * one-argument constructor leaves that link null, which marks the end of a list.
 */
package com.sellario.datastructures;

public class SinglyLinkedListNode
{
	private Object object;
	private SinglyLinkedListNode nextNode;
	
	public SinglyLinkedListNode(Object o)
	{
		this(o,null);
	}

	public SinglyLinkedListNode(Object o,SinglyLinkedListNode nextNode)
	{
		setObject(o);
		setNextNode(nextNode);
		
	}
	
	public Object getObject()
	{
		return object;
	}
	
	public void setObject(Object o)
	{
		object = o;
	}
	
	public SinglyLinkedListNode getNextNode()
	{
		return nextNode;
	}
	
	public void setNextNode(SinglyLinkedListNode nextNode)
	{
		this.nextNode = nextNode;
	}
}
