/*
 * Keeps a tree of TreeNode values under root and prints it in preorder, inorder, postorder, level
 * order, or as a sideways diagram. depth, delete and searchTree first rebuild listOfTreeNodes from
 * the current tree, then scan that list. searchTree matches values by toString, and getParent
 * finds the node whose left or right link is the given child. delete reuses the list built for its
 * search, so parent lookups see the tree as it was before any links change.
 */
package com.sellario.datastructures;

public class Tree<E extends Comparable<E>>
{
    /**
     * Scratch list of tree nodes that treeToList replaces and refills before each scan; its
     * contents match the tree only right after a rebuild.
     */
    private SinglyLinkedList listOfTreeNodes;
    private TreeNode<E> root;
    
    public Tree()
    {
    	root = null;
    	listOfTreeNodes = new SinglyLinkedList("Tree List");
    }
    
    public TreeNode<E> getRoot()
    {
    	return root;
    }
    
    public void insertNode(E insertValue)
    {
        // An empty tree takes the value as its root; otherwise TreeNode.insert places it below the
        // root.
        if (getRoot()==null)
        {
        	root = new TreeNode<E>(insertValue);
        }
        else
        {
        	getRoot().insert(insertValue);
        }
    }
    
    /* preorder traversal */
    public void preorderTraversal()
    {
    	preorderHelper(getRoot());
    }
    
    private void preorderHelper(TreeNode<E> node)
    {
        if (node==null) // Base
        {
        	return;
        }
        
        // Preorder prints each node before both of its subtrees.
        System.out.printf("%s ", node.getData());
        
        preorderHelper(node.getLeftNode());
        preorderHelper(node.getRightNode());
     }
    
    /* inorder traversal */
    public void inorderTraversal()
    {
    	inorderHelper(getRoot());
    }
    
    private void inorderHelper(TreeNode<E> node)
    {
        if (node==null)
        {
        	return;
        }
        inorderHelper(node.getLeftNode());
        // Inorder prints the node between its left and right subtrees.
        System.out.printf("%s ", node.getData());
        inorderHelper(node.getRightNode());
    }
    
    /* postorder traversal */
    public void postorderTraversal()
    {
    	postorderHelper(getRoot());
    }
    
    private void postorderHelper(TreeNode<E> node)
    {
        if (node==null)
        {
        	return;
        }
        postorderHelper(node.getLeftNode());
        postorderHelper(node.getRightNode());
        // Postorder prints the node only after both of its subtrees.
        System.out.printf("%s ", node.getData());
    }
    
    // Finds the smallest n for which 2 to the power of n, minus one, covers the number of nodes in the tree
    public int depth()
    {
    	// Only the node count matters, not the shape: 0 or 1 nodes give 0; 7 nodes stop at n=3
    	// because 7 > 7 fails, giving 2; 8 nodes stop at n=4, giving 3.
    	int n = 1;
    	listOfTreeNodes = new SinglyLinkedList("Tree List");
    	treeToList(getRoot());
        while (listOfTreeNodes.getLength()>Math.pow(2, n)-1)
        {
        	n++;
        }
     	return n-1;
    }

    public void delete(E objectToBeDeleted) throws IllegalAccessException
    {
    	TreeNode<E> nodeToBeDeleted;
    	listOfTreeNodes = new SinglyLinkedList("Tree List");
    	treeToList(getRoot());
    	// The first node in list order whose data prints the same as the argument is taken.
    	nodeToBeDeleted = searchTree(objectToBeDeleted);
    	if (nodeToBeDeleted!=null)
    	{
        	if (nodeToBeDeleted==getRoot())
        	{
        		root = null;
        		nodeToBeDeleted = null;
        	}
        	else
        	{	
        		// A leaf is detached by clearing whichever link of its parent points at it.
        		if (nodeToBeDeleted.isLeafNode())
        		{
        			TreeNode<E> parent = getParent(nodeToBeDeleted,listOfTreeNodes.getFirstNode());
        			if (nodeToBeDeleted==parent.getLeftNode())
        			{
        				parent.setLeftNode(null);
        			}
        			else
        			{
        				parent.setRightNode(null);
        			}
        			nodeToBeDeleted = null;
        		}
        		else if (nodeToBeDeleted.hasOneChild())
        		{
        			// The parent's link is pointed at the only child, which splices the deleted
        			// node out together with its subtree.
        			TreeNode<E> parent = getParent(nodeToBeDeleted,listOfTreeNodes.getFirstNode());
        			if (nodeToBeDeleted==parent.getLeftNode())
        			{
        				parent.setLeftNode(nodeToBeDeleted.getChild());
        			}
        			else
        			{
        				parent.setRightNode(nodeToBeDeleted.getChild());
        			}
        			nodeToBeDeleted = null;
        		}
        		else if (nodeToBeDeleted.hasTwoChildren())
        		{
        			TreeNode<E> parentOfNodeToBeDeleted = getParent(nodeToBeDeleted,listOfTreeNodes.getFirstNode());
        			// The replacement is the rightmost node of the left subtree: start at the left
        			// child and follow right links. For example, deleting 50 whose left child 30
        			// has right child 40 picks 40.
        			TreeNode<E> currentNode = nodeToBeDeleted.getLeftNode();
        			while (currentNode.getRightNode()!=null)
        			{
        				currentNode = currentNode.getRightNode();
        			}
        			TreeNode<E> replacementNode = currentNode;
        			// The walk stopped here, so the replacement has no right link; its parent is
        			// looked up in the list built before any change.
        			TreeNode<E> parentOfReplacementNode = getParent(replacementNode,listOfTreeNodes.getFirstNode());
        			if (replacementNode.isLeafNode())
        			{
            			if (parentOfNodeToBeDeleted.getLeftNode()==nodeToBeDeleted)
            			{
            				parentOfNodeToBeDeleted.setLeftNode(replacementNode);
            			}
            			else
            			{
            				parentOfNodeToBeDeleted.setRightNode(replacementNode);
            			}
            			// The replacement's old link is cleared before its children are copied.
            			// When the replacement is the deleted node's own left child, its old
            			// parent is the deleted node, so the copy below reads null and does not
            			// link the replacement to itself.
            			if (parentOfReplacementNode.getLeftNode()==replacementNode)
            			{
            				parentOfReplacementNode.setLeftNode(null);
            			}
            			else
            			{
            				parentOfReplacementNode.setRightNode(null);
            			}
        				replacementNode.setRightNode(nodeToBeDeleted.getRightNode());
        				replacementNode.setLeftNode(nodeToBeDeleted.getLeftNode());
        				nodeToBeDeleted = null;
        			}
        			else if (replacementNode.hasLeftChild())
        			{
            			if (parentOfNodeToBeDeleted.getLeftNode()==nodeToBeDeleted)
            			{
            				parentOfNodeToBeDeleted.setLeftNode(replacementNode);
            			}
            			else
            			{
            				parentOfNodeToBeDeleted.setRightNode(replacementNode);
            			}
            			// The replacement's old parent takes over its left subtree. If the
            			// replacement was the deleted node's left child, that subtree is written
            			// into the deleted node's left link, and the copy below hands it back as
            			// the replacement's left.
            			if (parentOfReplacementNode.getLeftNode()==replacementNode)
            			{
            				parentOfReplacementNode.setLeftNode(replacementNode.getLeftNode());
            			}
            			else
            			{
            				parentOfReplacementNode.setRightNode(replacementNode.getLeftNode());
            			}
        				replacementNode.setRightNode(nodeToBeDeleted.getRightNode());
        				replacementNode.setLeftNode(nodeToBeDeleted.getLeftNode());
        				nodeToBeDeleted = null;
        			}
        		}
        	}
    	}
    	else
    	{
    		// The tree is left unchanged; the message goes to standard error.
    		System.err.println(objectToBeDeleted + " is not in the tree so it cannot be deleted.");
    		return;
    	}
    }
    
    // Collects every node of the subtree into listOfTreeNodes
    private void treeToList(TreeNode<E> node)
    {
    	// Postorder walk (left, right, node) with each node inserted at the front, so the list
    	// comes out in reverse postorder: root first, then the right subtree, then the left. A
    	// root 5 with children 3 and 8 gives 5, 8, 3.
    	if (node==null)
    	{
    		return;
    	}
    	
    	treeToList(node.getLeftNode());
    	treeToList(node.getRightNode());
    	
    	listOfTreeNodes.insertAtFront(node);
    }
    
    // Returns a treenode like the search method in Singly Linked List. 
    public TreeNode<E> searchTree(E objectToBeFound)
    {
    	listOfTreeNodes = new SinglyLinkedList("Tree List");
    	treeToList(getRoot());
   		// Returns the first match in list order, or null when none matches.
   		return search(objectToBeFound,listOfTreeNodes.getFirstNode());
    }
    
    /**
     * Recursive walk along list nodes, each holding a TreeNode; values are compared by their
     * toString text, not by compareTo.
     */
    protected TreeNode<E> search(E objectToBeFound,SinglyLinkedListNode currentNode)
    {
    	if (currentNode==null)
    	{
    		return null;
    	}
    	else
    	{
    		TreeNode<E> currentTreeNode = (TreeNode<E>)currentNode.getObject();
    		if (currentTreeNode.getData().toString().equals(objectToBeFound.toString()))
    		{
        		return currentTreeNode;
    		}
    		else
    		{
    			return search(objectToBeFound, currentNode.getNextNode());
    		}
    	}
    }
    
    /**
     * Returns the first tree node in list order whose left or right link is the child by identity,
     * or null when none is, as for the root.
     */
    private TreeNode<E> getParent(TreeNode<E> childNode,SinglyLinkedListNode currentNode)
    {
    	if (currentNode==null)
    	{
    		return null;
    	}
    	else
    	{
    		TreeNode<E> currentTreeNode = (TreeNode<E>)currentNode.getObject();
    		if (currentTreeNode.getLeftNode()==childNode || currentTreeNode.getRightNode()==childNode)
    		{
        		return currentTreeNode;
    		}
    		else
    		{
    			return getParent(childNode, currentNode.getNextNode());
    		}
    	}
    }
    
    /**
     * Breadth-first: the head is printed and its children are queued before it is dequeued, so
     * each level prints left to right before the next. A root 5 with children 3 and 8 prints 5 3
     * 8.
     */
    public void levelorderTraversal() throws EmptyListException
    {
    	Queue queueOfTree = new Queue("Tree");
    	if (getRoot()!=null)
    	{
    		queueOfTree.enqueue(getRoot());
    	}
    	
    	while (!queueOfTree.isEmpty())
    	{
    		TreeNode<E> nextNode = (TreeNode<E>) queueOfTree.examineHead();
    		
    		System.out.printf("%s ",nextNode.getData());
    		if (nextNode.getLeftNode()!=null)
    		{
    			queueOfTree.enqueue(nextNode.getLeftNode());
    		}
    		
    		if (nextNode.getRightNode()!=null)
    		{
    			queueOfTree.enqueue(nextNode.getRightNode());
    		}
    		queueOfTree.dequeue();
    	}
    }
    
    /**
     * Prints the tree turned a quarter turn: first the right subtree at five more spaces of
     * indent, then this node after totalSpaces spaces, then the left subtree. Passing the root
     * with 0 puts it at the left margin with larger-side values above it.
     */
    public void outputTree(TreeNode<E> currentNode,int totalSpaces)
    {
       if (currentNode==null)
       {
    	   return;
       }

       outputTree(currentNode.getRightNode(),totalSpaces+5);
       for (int i = 1; i <= totalSpaces; i++)
       {
    	   System.out.print(" ");
       }
       System.out.println(currentNode.getData());
       
	   currentNode = currentNode.getLeftNode();
	   totalSpaces+=5;
	   outputTree(currentNode,totalSpaces);
       
    }
    
}
