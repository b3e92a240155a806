/*
 * Checks that LineEquationPoint rounds its slope, intercept and coordinates to two decimal places,
 * also under a locale that writes a decimal comma.
 */
package com.sellario.drawing.lines;

import static org.junit.Assert.assertEquals;

import java.util.Locale;

import org.junit.Test;

public class LineEquationPointTest {

	@Test
	public void findsTheLineAndMovesAlongIt(){
		LineEquationPoint p = new LineEquationPoint( 0, 0 );
		p.setEquation( new LineEquationPoint( 1, 1 ), new LineEquationPoint( 4, 2 ) );
		assertEquals( 0.33, p.getM(), 0 );
		assertEquals( 0.67, p.getC(), 0 );
		p.setYGivenX( 4 );
		// These use the rounded values: 0.33 × 4 + 0.67 = 1.99, then (2 − 0.67) / 0.33 = 4.03.
		assertEquals( 1.99, p.getY(), 0 );
		p.setXGivenY( 2 );
		assertEquals( 4.03, p.getX(), 0 );

		p.setLocation( 1.234, 5.678 );
		assertEquals( 1.23, p.getX(), 0 );
		assertEquals( 5.68, p.getY(), 0 );

		Locale standard = Locale.getDefault();
		Locale.setDefault( Locale.GERMANY ); // a decimal comma
		try {
			assertEquals( 1.23, LineEquationPoint.roundOffToTwoDPs( 1.234 ), 0 );
		}
		finally {
			// Restored in finally, so a failure does not leave later tests running in the German
			// locale.
			Locale.setDefault( standard );
		}
	}
}
