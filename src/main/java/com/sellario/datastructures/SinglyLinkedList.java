package com.sellario.datastructures;

public class SinglyLinkedList
{
	/**
	 * Protected so subclasses can update it directly. isSingular and toObjectArray trust it to
	 * equal the number of linked nodes.
	 */
	protected int length;
	private String name;
	private String className;
	private SinglyLinkedListNode firstNode;
	private SinglyLinkedListNode lastNode;
	
	public SinglyLinkedList()
	{
		this("SinglyLinkedList"); // Call the other constructor.
	}

	public SinglyLinkedList(String n)
	{
		setClassName("SinglyLinkedList");
		setName(n);
		setFirstNode(null);
		setLastNode(null);
		setLength(0);
	}
	
	protected void setClassName(String c)
	{
		className = c;
	}
	
	public SinglyLinkedListNode getFirstNode()
	{
		return firstNode;
	}

	public void setFirstNode(SinglyLinkedListNode f)
	{
		firstNode = f;
	}
	
	public SinglyLinkedListNode getLastNode()
	{
		return lastNode;
	}

	public void setLastNode(SinglyLinkedListNode l)
	{
		lastNode = l;
	}

	public String getName()
	{
		return name;
	}

	public void setName(String n)
	{
		name = n;
	}

	public int getLength()
	{
		return length;
	}

	private void setLength(int l)
	{
		length = l;
	}

	public void insertAtFront(Object objectToBeInserted)
	{
		// Empty list
		if (isEmpty())
		{
			setFirstNode(new SinglyLinkedListNode(objectToBeInserted)); // Create the node;
			setLastNode(new SinglyLinkedListNode(objectToBeInserted)); // Create the node;
		}
		else
		{
			SinglyLinkedListNode nodeToBeInserted = new SinglyLinkedListNode(objectToBeInserted); // Create the node
			nodeToBeInserted.setNextNode(getFirstNode());
			setFirstNode(nodeToBeInserted);

			SinglyLinkedListNode currentNode = getFirstNode();
			// lastNode is recomputed by walking the list, which is linear. In Stack, setLastNode
			// ignores the result.
			while (currentNode.getNextNode()!=null)
			{
				currentNode = currentNode.getNextNode();
			}
			setLastNode(currentNode);
		}
		setLength(getLength()+1); // Increment length up by 1.
	}
	
	public void insertAtBack(Object objectToBeInserted)
	{
		if (isEmpty())
		{
			setFirstNode(new SinglyLinkedListNode(objectToBeInserted)); // Create the node;
			setLastNode(new SinglyLinkedListNode(objectToBeInserted)); // Create the node; 
		}
		else
		{
			SinglyLinkedListNode nodeToBeInserted = new SinglyLinkedListNode(objectToBeInserted); // Create the node
			// With one element, first and last are separate node objects (see the empty branch).
			// Both must link to the new node for a walk from the front to reach it.
			if (isSingular())
			{
				getFirstNode().setNextNode(nodeToBeInserted);
			}
			getLastNode().setNextNode(nodeToBeInserted);
			setLastNode(nodeToBeInserted);
		}
		setLength(getLength()+1); // Increment length up by 1.
	}
	
	public Object removeFromFront() throws EmptyListException
	{
		Object removedData; // Hold data to be removed from the list
		// Throw the exception if the list is empty
		if (isEmpty())
		{
			throw new EmptyListException("Cannot remove from object from front of SinglyLinkedList " + getName());
		}
		else // List is not empty
		{
			removedData = getFirstNode().getObject();
			if (isSingular())
			{
				setFirstNode(null);
				setLastNode(null);
			}
			else
			{
				setFirstNode(getFirstNode().getNextNode());
			}
		}
		// Reached only after a node is removed, because the empty case throws first.
		setLength(getLength()-1); // Decrement length by 1.
		return removedData;
	}
	
	public Object removeFromBack() throws EmptyListException
	{
		Object removedData; // Hold data to be removed from the list
		// Throw the exception if the list is empty
		if (isEmpty())
		{
			throw new EmptyListException("Cannot remove from back of SinglyLinkedList " + getName());
		}
		else // List is not empty
		{
			removedData = getLastNode().getObject();
			// List is singular; number of items in the list is one
			if (isSingular())
			{
				setFirstNode(null);
				setLastNode(null);
			}
			// List has multiple nodes
			else 
			{
				SinglyLinkedListNode currentNode = getFirstNode();
				// Loop to the node before the last node in the list
				while (currentNode.getNextNode()!=getLastNode())
				{
					currentNode = currentNode.getNextNode();
				}
				setLastNode(currentNode);
				currentNode.setNextNode(null);
			}
		}
		setLength(getLength()-1); // Decrement length by 1.
		return removedData;
	}
	
	public static SinglyLinkedList getListFromArray(Object[] array)
	{
		SinglyLinkedList list = new SinglyLinkedList();
		
		for (int i = 0; i < array.length; i++)
		{
			list.insertAtBack(array[i]);
		}
		return list;
	}
	
	public boolean isEmpty()
	{
		if (getFirstNode()==null)
		{
			return true;
		}
		else
		{
			return false;
		}
	}
	
	/**
	 * Static, and builds through SinglyLinkedList.getListFromArray, so the result is a
	 * SinglyLinkedList whatever the input's type. The input is only read. Example: {1, 2, 3} named
	 * "x" gives {3, 2, 1} named "Reverse Of SinglyLinkedList x".
	 */
	public static SinglyLinkedList reverse(SinglyLinkedList list)
	{
		Object[] listArray = list.toObjectArray();
		Object[] reverseArray = new Object[list.toObjectArray().length];
		for (int i = 0; i < listArray.length; i++)
		{
			reverseArray[i] = listArray[listArray.length - 1 - i];
		}
		 
		SinglyLinkedList reversedSinglyLinkedList = getListFromArray(reverseArray);
		reversedSinglyLinkedList.setName("Reverse Of SinglyLinkedList " + list.getName());
		return reversedSinglyLinkedList;
	}
	
	/**
	 * Sized by length. Fewer reachable nodes leave trailing nulls; more would overflow the array.
	 */
	public Object[] toObjectArray()
	{
		Object[] array = new Object[getLength()];
		SinglyLinkedListNode currentNode = getFirstNode();
		int counter = 0;
		while (currentNode!=null)
		{
			array[counter] = currentNode.getObject();
			currentNode = currentNode.getNextNode();
			counter++;
		}
		return array;
	}
	
	/**
	 * Example: "Contents of Queue q: 1 2 3 " (note the trailing space), or "Empty Queue q." when
	 * empty.
	 */
	@Override
	public String toString()
	{
		String returner = "";
		if (!isEmpty())
		{
			returner = String.format("Contents of %s %s: ", className, getName());
			
			SinglyLinkedListNode currentNode = getFirstNode();
			while (currentNode!=null)
			{
				returner+=String.format("%s ",currentNode.getObject());
				currentNode = currentNode.getNextNode();
			}
		}
		else
		{
			returner = String.format("Empty %s %s.",className,getName());
		}
		return returner;
	}
	
	/**
	 * Decided by length, not by the node links.
	 */
	public boolean isSingular()
	{
		if (getLength()==1)
		{
			return true;
		}
		else
		{
			return false;
		}
	}
	
	// Consumes the list from the front until the object is found
	public static Object search(Object objectToBeFound,SinglyLinkedList list) throws EmptyListException
	{
		// Matching compares toString values, so distinct objects that print alike match. A null
		// argument or null element throws NullPointerException. On a match the element stays at
		// the front. With no match the list ends empty and null is returned. Recursion depth
		// equals the number of elements skipped.
		if (list.isEmpty())
		{
			return null;
		}
		else
		{
			if (objectToBeFound.toString().equals(list.getFirstNode().getObject().toString()))
			{
				return list.getFirstNode().getObject();
			}
			else
			{
				list.removeFromFront();
				return search(objectToBeFound,list);
			}
			
		}
	}
	
}
