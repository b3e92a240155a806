package com.sellario.drawing.images;

import java.awt.Component;
import java.awt.Graphics;
import java.awt.Point;

import javax.swing.ImageIcon;

/**
 * Pairs an icon with the top-left point where it is painted.
 */
public class ImageWithLocation {
	private ImageIcon image;
	private Point location;
	
	public ImageWithLocation( ImageIcon i ){
		this( i , new Point ( 0, 0 ));
	}
	
	public ImageWithLocation( ImageIcon i , Point l ){
		setImage(i);
		setLocation(l);
	}

	public ImageIcon getImage() {
		return image;
	}

	public void setImage(ImageIcon i) {
		image = i;
	}

	public Point getLocation() {
		// Returns the stored Point itself, so changing it moves the image.
		return location;
	}

	public void setLocation(Point l) {
		location = l;
	}
	
	/**
	 * Determines whether image contains point.
	 * @param p The point to check whether is in image.
	 * @return True if image contains point, false otherwise.
	 */
	public boolean contains( Point p ){
		// Both edges are inclusive. A 10-pixel-wide icon at x 5 contains x from 5 to 15, which is
		// 11 columns.
		if ( p.x >= getLocation().x && p.x  <= getMaxWidth() && 
				p.y >= getLocation().y && p.y <= getMaxHeight() )
			return true;
		else
			return false;
	}

	/**
	 * Paints the image to the Component with the Graphics context at its location.
	 * @param c Component the image is painted on.
	 * @param g Graphics context used for painting.
	 */
	public void drawImage( Component c, Graphics g ){
		getImage().paintIcon(c, g, getLocation().x, getLocation().y);
	}
	
	/**
	 * Get the maximum height value of image.
	 * @return Maximum real height if given that the y coordinate of location point.
	 */
	public int getMaxHeight(){
		// Bottom edge coordinate. With location y 20 and icon height 30, this gives 50.
		return getLocation().y + getImage().getIconHeight();
	}
	
	/**
	 * Get the maximum width value of image.
	 * @return Maximum real width if given that the x coordinate of location point.
	 */
	public int getMaxWidth(){
		return getLocation().x + getImage().getIconWidth();
	}
	
	@Override
	public String toString(){
		return getImage() + "\n" + getLocation();
	}

}
