/*
 * Checks the bounds and painting of ImageWithLocation, using a solid red 4 by 3 icon placed at
 * (10, 20).
 */
package com.sellario.drawing.images;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.Point;
import java.awt.image.BufferedImage;

import javax.swing.ImageIcon;

import org.junit.Test;

public class ImageWithLocationTest {

	@Test
	public void coversItsIconFromItsLocationAndPaintsItThere(){
		BufferedImage icon = new BufferedImage( 4, 3, BufferedImage.TYPE_INT_RGB );
		Graphics2D iconGraphics = icon.createGraphics();
		iconGraphics.setColor( Color.RED );
		iconGraphics.fillRect( 0, 0, 4, 3 );
		iconGraphics.dispose();
		ImageWithLocation image = new ImageWithLocation( new ImageIcon( icon ), new Point( 10, 20 ) );

		// The maximum width and height are location plus size: 10 + 4 and 20 + 3.
		assertEquals( 14, image.getMaxWidth() );
		assertEquals( 23, image.getMaxHeight() );
		assertTrue( image.contains( new Point( 10, 20 ) ) );
		// contains is inclusive at both ends, so (14, 23) counts even though the painted pixels
		// stop at (13, 22).
		assertTrue( image.contains( new Point( 14, 23 ) ) );
		assertFalse( image.contains( new Point( 9, 20 ) ) );
		assertFalse( image.contains( new Point( 15, 20 ) ) );
		assertFalse( image.contains( new Point( 10, 19 ) ) );
		assertFalse( image.contains( new Point( 10, 24 ) ) );

		// A new TYPE_INT_RGB image starts black, so any pixel the icon does not cover reads as
		// black.
		BufferedImage canvas = new BufferedImage( 20, 30, BufferedImage.TYPE_INT_RGB );
		Graphics2D g = canvas.createGraphics();
		image.drawImage( null, g );
		g.dispose();
		int red = Color.RED.getRGB(), black = Color.BLACK.getRGB();
		assertEquals( red, canvas.getRGB( 10, 20 ) );
		assertEquals( red, canvas.getRGB( 13, 22 ) );
		assertEquals( black, canvas.getRGB( 9, 20 ) );
		// Painting covers exactly 4 by 3 pixels from the location, so the pixel just beyond the
		// icon's corner stays black.
		assertEquals( black, canvas.getRGB( 14, 23 ) );
	}
}
