/*
 * Checks that ArrayCoordinate is a Point whose y is the row and x is the column, and that
 * getContent reads grid[row][column]: row 1, column 2 gives f, and Point(0, 1) gives d.
 */
package com.sellario.drawing.coords;

import static org.junit.Assert.assertEquals;

import java.awt.Point;

import org.junit.Test;

public class ArrayCoordinateTest {

	private final String[][] grid = { { "a", "b", "c" }, { "d", "e", "f" } };

	@Test
	public void rowIsYAndColumnIsX(){
		ArrayCoordinate fromRowAndColumn = new ArrayCoordinate( 1, 2 );
		assertEquals( new Point( 2, 1 ), fromRowAndColumn );
		assertEquals( 1, fromRowAndColumn.getRow() );
		assertEquals( 2, fromRowAndColumn.getColumn() );
		assertEquals( "f", fromRowAndColumn.getContent( grid ) );

		ArrayCoordinate fromPoint = new ArrayCoordinate( new Point( 0, 1 ) );
		assertEquals( new Point( 0, 1 ), fromPoint );
		assertEquals( 1, fromPoint.getRow() );
		assertEquals( 0, fromPoint.getColumn() );
		assertEquals( "d", fromPoint.getContent( grid ) );
	}
}
