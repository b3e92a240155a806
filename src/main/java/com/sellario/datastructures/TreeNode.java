package com.sellario.datastructures;

/**
 * Binary search tree node. When both values' strings parse as numbers they are ordered
 * numerically, otherwise by string order. Smaller or equal values go left.
 */
public class TreeNode <E extends Comparable<E>> {
	private TreeNode <E> leftNode;
	private E data;
	private TreeNode <E> rightNode;
	
	public TreeNode(E nodeData){
		setData(nodeData);
		setLeftNode(null);
		setRightNode(null);
	}
	
	public TreeNode<E> getLeftNode() {
		return leftNode;
	}

	public void setLeftNode( TreeNode<E> l) {
		leftNode = l;
	}

	public E getData() {
		return data;
	}
	
	public void setData( E d) {
		data = d;
	}
		
	public TreeNode<E> getRightNode() {
		return rightNode;
	}

	public void setRightNode( TreeNode<E> r) {
		rightNode = r;
	}
	
	public void insert ( E insertValue ){
		try{
			// Numeric comparison puts "10" to the right of "9". String order would put it to the
			// left.
			Double dataDouble = new Double(data.toString());
			Double insertValueDouble = new Double(insertValue.toString());
			// insert into left subtree
			if ( insertValueDouble <= dataDouble ){
				// insert new TreeNode
				if ( leftNode == null )
					leftNode = new TreeNode <E> ( insertValue );
				else 
					leftNode.insert( insertValue );
			}
			// insert into right subtree
			else if ( insertValueDouble > dataDouble ){
				// insert new TreeNode
				if ( rightNode == null )
					rightNode = new TreeNode <E> ( insertValue );
				else 
					rightNode.insert( insertValue );
			}
		}
		catch(NumberFormatException badFormatException){
			// compareTo(String) method returns a -ve int if this string is alphabetically before the
			// specified string, +ve int if this string is alphabetically after the specified string,
			// returns 0 if they are the same
			int compare = insertValue.toString().compareTo(getData().toString());

			// In the string ordering, a value equal to this node's data matches neither branch, so
			// it is not inserted.
			if ( compare < 0 ){
				// insert new TreeNode
				if ( getLeftNode() == null )
					setLeftNode( new TreeNode <E> ( insertValue ) );
				else 
					getLeftNode().insert( insertValue );
			}
			// insert into right subtree
			else if ( compare > 0 ){
				// insert new TreeNode
				if ( getRightNode() == null )
					setRightNode( new TreeNode <E> ( insertValue ) );
				else 
					getRightNode().insert( insertValue );
			}
		}
		
	}
	
	public boolean hasLeftChild(){
		if ( getLeftNode() != null )
			return true;
		else 
			return false;
	}
	
	public boolean hasRightChild(){
		if ( getRightNode() != null )
			return true;
		else 
			return false;
	}

	public boolean isLeafNode(){
		if ( getLeftNode() == null && getRightNode() == null )
			return true;
		else 
			return false;
	}
	
	public boolean hasOneChild(){
		if ( ( getLeftNode() == null && getRightNode() != null ) || 
				( getLeftNode() != null && getRightNode() == null ) )
			return true;
		else 
			return false;
	}
	
	public boolean hasTwoChildren(){
		if ( getLeftNode() != null && getRightNode() != null )
			return true;
		else 
			return false;
	}
	
	/**
	 * Returns the left child if there is one, otherwise the right child. For a leaf that is null.
	 * Throws if both children exist.
	 */
	public TreeNode<E> getChild() throws IllegalAccessException{
		if ( hasTwoChildren() )
			throw new IllegalAccessException( "Node has two chidren." );
		else
			return getLeftNode() != null? getLeftNode() : getRightNode();
	}

}
