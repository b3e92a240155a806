/*
 * Treats a Point as an array index where row is y and column is x, so getContent(array) reads
 * array[row][column].
 */
package com.sellario.drawing.coords;

import java.awt.Point;

public class ArrayCoordinate extends Point {

	private int column, row;
	
	/**
	 * Row comes first, the reverse of Point(x, y): new ArrayCoordinate(2, 5) has x = 5 and y = 2.
	 */
	public ArrayCoordinate( int row, int column ){
		super(column, row);
		setColumn( column );
		setRow( row );
	}
	
	public ArrayCoordinate( Point point ){
		this( point.y, point.x );
	}
	
	public int getColumn() {
		return x;
	}

	public int getRow() {
		return y;
	}

	public int getXCoordinate() {
		return x;
	}

	public int getYCoordinate() {
		return y;
	}

	public void setColumn(int c) {
		column = c;
		x = c;
	}

	public void setRow(int r) {
		row = r;
		y = r;
	}
	
	public Object getContent( Object[][] array ){
		return array[getRow()][getColumn()];
	}

}
