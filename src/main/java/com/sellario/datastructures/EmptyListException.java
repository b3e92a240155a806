/*
 * Checked exception for operations on an empty list; every message gets ". Empty List." appended.
 */
package com.sellario.datastructures;

public class EmptyListException extends Exception
{
	public EmptyListException()
	{
		this("Cannot perform operation");
	}
	
	public EmptyListException(String m)
	{
		super(m + ". Empty List.");
	}
}
