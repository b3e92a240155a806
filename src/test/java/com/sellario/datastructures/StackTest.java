/*
 * Checks Stack push, pop and stackTop on a stack built from an array, whose last element is the
 * top. It also checks the printed forms of Stack and Queue; a stack prints from the top down.
 */
package com.sellario.datastructures;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class StackTest
{
	@Test
	public void pushesAndPopsFromTheTop() throws EmptyListException
	{
		Queue queue = Queue.getQueueFromArray(new Object[] {1});
		Stack stack = Stack.getStackFromArray(new Object[] {1, 2, 3});
		Queue later = new Queue("Later");
		assertEquals(3, stack.stackTop());
		stack.push(4);
		assertEquals(4, stack.pop());
		assertEquals(3, stack.pop());
		assertEquals(2, stack.stackTop());
		assertEquals("Contents of Stack Stack: 2 1 ", stack.toString());
		assertEquals("Contents of Queue Queue: 1 ", queue.toString());
		assertEquals("Empty Queue Later.", later.toString());
	}
}
