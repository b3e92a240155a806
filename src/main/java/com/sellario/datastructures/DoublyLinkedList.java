package com.sellario.datastructures;

/**
 * Keeps its own first and last fields. Inherited methods such as isEmpty, toString and
 * toObjectArray reach them only because getFirstNode and getLastNode are overridden here with
 * narrower return types. The setters take DoublyLinkedListNode, so they overload rather than
 * override: a SinglyLinkedListNode-typed argument sets the superclass fields, which this class
 * never reads.
 */
public class DoublyLinkedList extends SinglyLinkedList
{
	private DoublyLinkedListNode firstNode; 
	private DoublyLinkedListNode lastNode;
	
	public DoublyLinkedList()
	{
		this("DoublyLinkedList");
	}
	
	public DoublyLinkedList(String n)
	{
		setClassName("DoublyLinkedList");
		setName(n);
		setFirstNode(null);
		setLastNode(null);
	}

	public DoublyLinkedListNode getFirstNode()
	{
		return firstNode;
	}

	public void setFirstNode(DoublyLinkedListNode f)
	{
		firstNode = f;
	}

	public DoublyLinkedListNode getLastNode()
	{
		return lastNode;
	}

	public void setLastNode(DoublyLinkedListNode l)
	{
		lastNode = l;
	}

	public void insertAtFront(Object objectToBeInserted)
	{
		if (!isEmpty()) // List is not empty
		{
			DoublyLinkedListNode nodeToBeInserted = new DoublyLinkedListNode(objectToBeInserted); // Create the node
			nodeToBeInserted.setNextNode(getFirstNode());
			getFirstNode().setPreviousNode(nodeToBeInserted);
			setFirstNode(nodeToBeInserted);
			// lastNode is recomputed by walking the whole list, so each front insert takes time
			// proportional to the length.
			DoublyLinkedListNode currentNode = getFirstNode();
			while (currentNode.getNextNode()!=null)
			{
				currentNode = currentNode.getNextNode();
			}
			setLastNode(currentNode);
		}
		else // List is empty
		{
			DoublyLinkedListNode onlyNode = new DoublyLinkedListNode(objectToBeInserted); // Create the node
			setFirstNode(onlyNode);
			setLastNode(onlyNode);
		}
		length++; // Increment length up by 1.
	}
	
	public void insertAtBack(Object objectToBeInserted)
	{
		if (!isEmpty()) // List is not empty
		{
			DoublyLinkedListNode nodeToBeInserted = new DoublyLinkedListNode(objectToBeInserted); // Create the node
		    // Walks from the first node rather than using lastNode, so each back insert is linear.
		    DoublyLinkedListNode theCurrentNode = getFirstNode();
		    while (theCurrentNode.getNextNode()!=null)
		    {
		    	theCurrentNode = theCurrentNode.getNextNode();
		    }
		    theCurrentNode.setNextNode(nodeToBeInserted);
		    nodeToBeInserted.setPreviousNode(theCurrentNode);
		    setLastNode(nodeToBeInserted);
		}
		else // List is empty
		{
			DoublyLinkedListNode onlyNode = new DoublyLinkedListNode(objectToBeInserted); // Create the node
			setFirstNode(onlyNode);
			setLastNode(onlyNode);
		}
		length++; // Increment length up by 1.
	}
	
	public Object removeFromFront() throws EmptyListException
	{
		Object removedData; // Hold data to be removed from the list
		// Throw the exception if the list is empty
		if (isEmpty())
		{
			throw new EmptyListException("Cannot remove from object from front of DoublyLinkedList " + getName());
		}
		else // List is not empty
		{
			length--; // Decrement length by 1.
			removedData = getFirstNode().getObject();
			// List is singular; number of items in the list is one
			if (getFirstNode()==getLastNode())
			{
				setFirstNode(null);
				setLastNode(null);
			}
			else // List has multiple nodes
			{
				setFirstNode(getFirstNode().getNextNode());
				getFirstNode().setPreviousNode(null);
			}
		}
		return removedData;
	}
	
	public Object removeFromBack() throws EmptyListException
	{
		Object removedData; // Hold data to be removed from the list
		// Throw the exception if the list is empty
		if (isEmpty())
		{
			throw new EmptyListException("Cannot remove from back of DoublyLinkedList " + getName());
		}
		else // List is not empty
		{
			length--; // Decrement length by 1.
			removedData = getLastNode().getObject();
			// List is singular; number of items in the list is one
			if (getFirstNode()==getLastNode())
			{
				setFirstNode(null);
				setLastNode(null);
			}
			else // List has multiple nodes
			{
				// The predecessor is found by walking forward from the first node; previous links
				// are not used here.
				DoublyLinkedListNode currentNode = getFirstNode();
				// Loop to the node before the last node in the list
				while (currentNode.getNextNode()!=getLastNode())
				{
					currentNode = currentNode.getNextNode();
				}
				setLastNode(currentNode);
				getLastNode().setNextNode(null);
			}
		}
		return removedData;
	}
	
	/**
	 * Links the nodes directly instead of inserting them, so length is assigned at the end.
	 * Example: {a, b, c} gives a <-> b <-> c with length 3. An empty array gives an empty list.
	 */
	public static DoublyLinkedList getDoublyLinkedListFromArray(Object[] array)
	{
		DoublyLinkedList list = new DoublyLinkedList();
		
		if (array.length==0)
		{
			return list;
		}
		
		DoublyLinkedListNode currentNode;
		
		currentNode = new DoublyLinkedListNode(array[0]);
		list.setFirstNode(currentNode);
		list.setLastNode(currentNode);
		
		for (int i = 1; i < array.length; i++)
		{
			DoublyLinkedListNode previousNode = currentNode;
			currentNode = new DoublyLinkedListNode(array[i]);
			
			previousNode.setNextNode(currentNode);
			currentNode.setPreviousNode(previousNode);
			
			if (i==array.length-1)
			{
				list.setLastNode(currentNode);
			}
				
		}
		list.length = array.length;
		return list;
	}
	
	/**
	 * Static, so this hides SinglyLinkedList.getListFromArray rather than overriding it.
	 * SinglyLinkedList.reverse still builds a plain SinglyLinkedList.
	 */
	public static SinglyLinkedList getListFromArray(Object[] array)
	{
		return getDoublyLinkedListFromArray(array);
	}
}
