/*
 * Checks that PredefinedColorChooser matches color names without regard to case, accepts the
 * two-word gray names written with a space, and returns null for a name it does not know.
 */
package com.sellario.drawing.color;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import java.awt.Color;

import org.junit.Test;

public class PredefinedColorChooserTest {

	@Test
	public void mapsANameInAnyCaseToItsColor(){
		PredefinedColorChooser chooser = new PredefinedColorChooser();
		assertEquals( Color.RED, chooser.getColorFromString( "red" ) );
		assertEquals( Color.DARK_GRAY, chooser.getColorFromString( "Dark Gray" ) );
		assertEquals( Color.LIGHT_GRAY, chooser.getColorFromString( "LIGHT GRAY" ) );
		assertNull( chooser.getColorFromString( "purple" ) );
	}
}
