/*
 * Node for a doubly linked list that adds a backward link and its own forward link to the payload
 * kept by the base node; every constructor routes to the three-argument one, which leaves any link
 * not passed in as null.
 */
package com.sellario.datastructures;

public class DoublyLinkedListNode extends SinglyLinkedListNode
{
	private DoublyLinkedListNode previousNode;
	private DoublyLinkedListNode nextNode;
	
	public DoublyLinkedListNode(Object o)
	{
		this(null,o,null);
	}
	
	public DoublyLinkedListNode(Object o,DoublyLinkedListNode nextNode)
	{
		this(null,o,nextNode);
	}
	
	public DoublyLinkedListNode(DoublyLinkedListNode prevNode,Object o)
	{
		this(prevNode,o,null);
	}
	
	public DoublyLinkedListNode(DoublyLinkedListNode prevNode,Object o,DoublyLinkedListNode nextNode)
	{
		super(o);
		setPreviousNode(prevNode);
		setNextNode(nextNode);
	}
	
	public DoublyLinkedListNode getPreviousNode()
	{
		return previousNode;
	}

	public void setPreviousNode(DoublyLinkedListNode p)
	{
		previousNode = p;
	}
	
	/**
	 * Overrides the base getter with a narrower return type, so base-typed code walking a list
	 * follows this field.
	 */
	public DoublyLinkedListNode getNextNode()
	{
		return nextNode;
	}
	
	/**
	 * The parameter type differs from the base setter, so this overloads it rather than overriding
	 * it.
	 */
	public void setNextNode(DoublyLinkedListNode n)
	{
		nextNode = n;
	}
}
