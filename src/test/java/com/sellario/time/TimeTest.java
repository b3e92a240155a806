/*
 * Checks that Time sets out-of-range parts to zero and formats in 24-hour and 12-hour styles. It
 * also checks that milliTick rolls over and that a Time can be built from a millisecond count.
 */
package com.sellario.time;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class TimeTest {

	@Test
	public void setsLegalPartsAndFormatsBothWays(){
		assertEquals( "00:00:00:000", new Time( 24, 60, 60, 1000 ).toUniversalString() );
		Time t = new Time( 13, 5, 9, 7 );
		t.setSecond( -1 );
		assertEquals( "13:05:00:007", t.toUniversalString() );
		assertEquals( "1:05:00:007 PM", t.toString() );
		assertEquals( "13:05:00:007", new Time( t ).toUniversalString() );
		assertEquals( "12:00:00:000 AM", new Time().toString() );
		// Hour 12 prints as 12 PM, and hour 0 as 12 AM.
		assertEquals( "12:30:00:000 PM", new Time( 12, 30, 0, 0 ).toString() );
		assertEquals( "11:59:59:999 AM", new Time( 11, 59, 59, 999 ).toString() );
	}

	@Test
	public void ticksAndConvertsMilliseconds(){
		Time t = new Time( 23, 59, 59, 999 );
		t.milliTick();
		assertEquals( "00:00:00:000", t.toUniversalString() );
		t = new Time( 1, 2, 3, 999 );
		t.milliTick();
		assertEquals( "01:02:04:000", t.toUniversalString() );
		// 3723004 = 3600000 + 120000 + 3000 + 4, which is 1 hour, 2 minutes, 3 seconds and 4
		// milliseconds.
		assertEquals( "01:02:03:004", Time.convertMillisecondsToTime( 3723004 ).toUniversalString() );
		assertEquals( "00:00:00:999", Time.convertMillisecondsToTime( 999 ).toUniversalString() );
	}
}
