/*
 * Maps a color name, in any letter case, to one of thirteen java.awt.Color constants, and returns
 * null for any name not in the table.
 */
package com.sellario.drawing.color;

import java.awt.Color;
import java.util.HashMap;

public class PredefinedColorChooser {
	private static final String BLACK = "BLACK";
	private static final String BLUE = "BLUE";
	private static final String CYAN = "CYAN";
	/**
	 * The two-word names keep their space, so "dark gray" matches but "DARK_GRAY" or "darkgray"
	 * does not.
	 */
	private static final String DARK_GRAY = "DARK GRAY";
	private static final String GRAY = "GRAY";
	private static final String GREEN = "GREEN";
	private static final String LIGHT_GRAY = "LIGHT GRAY";
	private static final String MAGENTA = "MAGENTA";
	private static final String ORANGE = "ORANGE";
	private static final String PINK = "PINK";
	private static final String RED = "RED";
	private static final String WHITE = "WHITE";
	private static final String YELLOW = "YELLOW";
	
	private HashMap <String, Color> colorsMap = new HashMap <String, Color> ();
	
	private void storeColors(){
		colorsMap.put(BLACK, Color.BLACK);
		colorsMap.put(BLUE, Color.BLUE);
		colorsMap.put(CYAN, Color.CYAN);
		colorsMap.put(DARK_GRAY, Color.DARK_GRAY);
		colorsMap.put(GRAY, Color.GRAY);
		colorsMap.put(GREEN, Color.GREEN);
		colorsMap.put(LIGHT_GRAY, Color.LIGHT_GRAY);
		colorsMap.put(MAGENTA, Color.MAGENTA);
		colorsMap.put(ORANGE, Color.ORANGE);
		colorsMap.put(PINK, Color.PINK);
		colorsMap.put(RED, Color.RED);
		colorsMap.put(WHITE, Color.WHITE);
		colorsMap.put(YELLOW, Color.YELLOW);
	}
	
	public Color getColorFromString( String s ){
		// The table is refilled on every lookup, and put overwrites the same keys, so the map
		// stays at thirteen entries.
		storeColors();
		// Uppercasing the input is what lets any letter case match; a null s throws
		// NullPointerException here.
		return colorsMap.get(s.toUpperCase());
	}
}
