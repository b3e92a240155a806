package com.sellario.drawing.lines;

import java.awt.geom.Point2D;

/**
 * Keeps its own x and y plus a line's gradient m and intercept c. Every value is rounded to two
 * decimal places when set.
 */
public class LineEquationPoint extends Point2D {

	private double y, m;
	private double x, c;
	
	public LineEquationPoint(double x, double y){
		setX(x);
		setY(y);
	}

	public double getC() {
		return c;
	}

	public double getM() {
		return m;
	}

	@Override
	public double getX() {
		return x;
	}

	@Override
	public double getY() {
		return y;
	}
	
	/**
	 * Sets the equation for a line. The m and c variables are assigned their corresponding
	 * values for the line.
	 * @param p1 First point on line.
	 * @param p2 Second point on line.
	 */
	public void setEquation( LineEquationPoint p1, LineEquationPoint p2 ){
		// find gradient of line and assign it to field m
		setM( ( p2.getY() - p1.getY() )/( p2.getX() - p1.getX() ) );
		// rearranged formula for equation of line using gradient and a point: (y1 - c) = m(x1)
		setC( p1.getY() - ( getM() * p1.getX() ) );
	}
	
	@Override
	public void setLocation(double x, double y) {
		setX(x);
		setY(y);
	}
	
	
	/**
	 * Needs setEquation first. Until then m and c are 0 and y is always 0.
	 */
	public void setYGivenX( double x ){
		setX(x);
		setY( ( getM() * getX() ) + getC() ); // y = mx + c
	}
	
	public void setXGivenY( double y ){
		setY(y);
		setX( (getY() - getC())/getM() ); // x = (y - c)/m
	}
	
	public void setC(double intercept) {
		c = roundOffToTwoDPs(intercept);
	}

	/**
	 * The gradient is rounded before c is derived from it. For points (0,0) and (3,1), m is 0.33
	 * and c is 0, so setYGivenX(3) gives 0.99, not 1.
	 */
	public void setM(double gradient) {
		m = roundOffToTwoDPs(gradient);
	}

	public void setX(double newX) {
		x = roundOffToTwoDPs( newX );
	}

	public void setY(double newY) {
		y = roundOffToTwoDPs( newY );
	}

	/**
	 * Locale.ROOT keeps the decimal separator a dot, which parseDouble needs. For example, 3.14159
	 * becomes 3.14.
	 */
	public static double roundOffToTwoDPs( double n ){
		return java.lang.Double.parseDouble(String.format(java.util.Locale.ROOT, "%.2f", n ));
	}
}
