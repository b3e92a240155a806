/*
 * First-in, first-out queue on SinglyLinkedList: enqueue appends at the back, dequeue drops the
 * front, and examineHead reads the front without removing it. insertAtFront and removeFromBack are
 * overridden to do nothing, so only the two queue ends change.
 */
package com.sellario.datastructures;

public class Queue extends SinglyLinkedList
{		
	public Queue()
	{
		this("Queue");
	}
	
	public Queue(String n)
	{
		setClassName("Queue");
		setName(n);
		setFirstNode(null);
		setLastNode(null);
	}
	
	public void enqueue(Object objectToBeEnqueued)
	{
		insertAtBack(objectToBeEnqueued);
	}

	public Object examineHead()
	{
		// Needs a nonempty queue, because getFirstNode() is null on an empty one.
		return getFirstNode().getObject();
	}

	public void dequeue() throws EmptyListException
	{
		// The removed value is discarded; read it with examineHead first.
		removeFromFront();
	}
	
	public static Queue getQueueFromArray(Object[] array)
	{
		Queue queue = new Queue();
		for (int i = 0; i < array.length; i++)
		{
			queue.enqueue(array[i]);
		}
		return queue;
	}
	
	public void insertAtFront(Object object)
	{
		// Nothing
	}

	public Object removeFromBack() throws EmptyListException
	{
		// Nothing
		return null;
	}
	
}
