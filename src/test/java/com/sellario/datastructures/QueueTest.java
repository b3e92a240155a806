/*
 * Checks that Queue takes its head from the first array element, adds at the back, removes from
 * the head and prints from front to back.
 */
package com.sellario.datastructures;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class QueueTest
{
	@Test
	public void enqueuesAtTheBackAndDequeuesTheHead() throws EmptyListException
	{
		Queue queue = Queue.getQueueFromArray(new Object[] {1, 2, 3});
		assertEquals(1, queue.examineHead());
		queue.enqueue(4);
		queue.dequeue();
		assertEquals(2, queue.examineHead());
		assertEquals("Contents of Queue Queue: 2 3 4 ", queue.toString());
	}
}
