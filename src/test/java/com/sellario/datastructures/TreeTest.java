/*
 * Tests the generic Tree binary search tree: insertion, the four traversals, sideways printing,
 * search, deletion and depth. The traversals print to System.out, so each test swaps in byte
 * buffers before it runs and restores the real streams after. printed() drains the buffer, so each
 * assertion sees only the latest output.
 */
package com.sellario.datastructures;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

public class TreeTest
{
	private final PrintStream standardOut = System.out;
	private final PrintStream standardErr = System.err;
	private final ByteArrayOutputStream out = new ByteArrayOutputStream();
	private final ByteArrayOutputStream err = new ByteArrayOutputStream();

	@Before
	public void capture()
	{
		System.setOut(new PrintStream(out, true));
		System.setErr(new PrintStream(err, true));
	}

	@After
	public void restore()
	{
		System.setOut(standardOut);
		System.setErr(standardErr);
	}

	private static Tree<Integer> treeOf(int... values)
	{
		Tree<Integer> tree = new Tree<Integer>();
		for (int value : values)
		{
			tree.insertNode(value);
		}
		return tree;
	}

	// Returns what has been printed since the last call
	private String printed()
	{
		String text = out.toString();
		out.reset();
		return text;
	}

	private String inorder(Tree<Integer> tree)
	{
		tree.inorderTraversal();
		return printed();
	}

	@Test
	public void buildsAndTraverses() throws EmptyListException
	{
		Tree<Integer> tree = treeOf(50, 30, 70, 20, 40, 60, 80);
		tree.preorderTraversal();
		assertEquals("50 30 20 40 70 60 80 ", printed());
		assertEquals("20 30 40 50 60 70 80 ", inorder(tree));
		tree.postorderTraversal();
		assertEquals("20 40 30 60 80 70 50 ", printed());
		tree.levelorderTraversal();
		assertEquals("50 30 70 20 40 60 80 ", printed());
		new Tree<Integer>().levelorderTraversal();
		assertEquals("", printed());
		tree.outputTree(tree.getRoot(), 0);
		// outputTree prints the tree on its side: right subtree first, the root at column 0, and
		// five more spaces per level, so 80 and 60 sit ten spaces in.
		assertEquals(String.format("          80%n     70%n          60%n50%n          40%n     30%n          20%n"), printed());

		Tree<String> words = new Tree<String>();
		for (String word : new String[] {"m", "c", "x", "a"})
		{
			words.insertNode(word);
		}
		words.inorderTraversal();
		assertEquals("a c m x ", printed());
	}

	@Test
	public void searchFindsTheNodeRightAfterInserts()
	{
		Tree<Integer> tree = treeOf(50, 30, 70);
		tree.insertNode(60);
		assertEquals(Integer.valueOf(60), tree.searchTree(60).getData());
		assertNull(tree.searchTree(99));
	}

	@Test
	public void deleteKeepsTheTreeOrdered() throws IllegalAccessException
	{
		Tree<Integer> tree = treeOf(50, 30, 70, 20, 40, 60, 80);
		tree.delete(20); // a leaf
		assertEquals("30 40 50 60 70 80 ", inorder(tree));
		tree.delete(30); // one child
		assertEquals("40 50 60 70 80 ", inorder(tree));
		// 70 is replaced by 60, the largest value in its left subtree, which is a leaf.
		tree.delete(70); // two children, the replacement is a leaf
		assertEquals("40 50 60 80 ", inorder(tree));

		tree = treeOf(50, 30, 70, 60, 65, 63, 80);
		// The replacement is 65, the largest value in 70's left subtree. Its left child 63 moves
		// up into its old place as 60's right child, which the preorder 50 30 65 60 63 80
		// confirms.
		tree.delete(70); // two children, the replacement has a left child
		assertEquals("30 50 60 63 65 80 ", inorder(tree));
		tree.preorderTraversal();
		assertEquals("50 30 65 60 63 80 ", printed());

		tree.delete(99);
		// Deleting a missing value prints this message to System.err instead of throwing.
		assertEquals(String.format("99 is not in the tree so it cannot be deleted.%n"), err.toString());
	}

	@Test
	public void depthIsTheSmallestCoveringPowerOfTwoMinusOne()
	{
		Tree<Integer> tree = treeOf(50, 30, 70, 20, 40, 60, 80);
		// The seven nodes fill three levels and give 2; 10 goes under 20 and opens a fourth level,
		// giving 3.
		assertEquals(2, tree.depth());
		tree.insertNode(10);
		assertEquals(3, tree.depth());
	}
}
