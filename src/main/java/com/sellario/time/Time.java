package com.sellario.time;

/**
 * Time of day to the millisecond. Every setter recomputes timeInMilliSeconds so it always matches
 * the fields.
 */
public class Time {

	private int hour, minute, second, milliSecond;

	private long timeInMilliSeconds;
	
	/**
	 * Creates Time object with time set to midnight.
	 */
	public Time(){
		this(0, 0, 0, 0);
	}
	
	/**
	 * Sets Time using the specified object's attributes of Time class.
	 * @param t Specified Time object whose attributes will be used to set Time. 
	 * It is local to this method.
	 */
	public Time( Time t ){
		setTime( t.getHour(), t.getMinute(), t.getSecond(), t.getMilliSecond() );
	}
	
	/**
	 * Creates times using hour, minute, second and milliSecond provided.
	 * @param h
	 * @param m
	 * @param s
	 * @param ms
	 */
	public Time( int h, int m, int s, int ms ){
		setTime( h, m, s, ms );
	}
	
	/**
	 * Sets the time using hour, minute, second and milliSecond provided.
	 * @param h
	 * @param m
	 * @param s
	 * @param ms
	 */
	public void setTime( int h, int m, int s, int ms ){
		setHour(h);
		setMinute(m);
		setSecond(s);
		setMilliSecond(ms);
	}
	
	/**
	 * Set the hour if it is between 0 - 23 inclusive. 
	 * If number is not legal, hour will be set to 0.
	 * @param h 
	 */
	public void setHour(int h){
		// An out-of-range value becomes 0 rather than being clamped, so 25 gives 0, not 23.
		hour = ( h >= 0 && h < 24 ) ? h : 0;
		setTimeInMilliSeconds(); // set time in milliseconds
	}
	
	/**
	 * Set the minute if it is between 0 - 59 inclusive.
	 * If number is not legal, minute will be set to 0.
	 * @param m 
	 */
	public void setMinute(int m){
		minute = ( m >= 0 && m < 60 ) ? m : 0;
		setTimeInMilliSeconds(); // set time in milliseconds
	}
	
	/**
	 * Set the second if it is between 0 - 59 inclusive.
	 * If number is not legal, second will be set to 0.
	 * @param s
	 */
	public void setSecond(int s){
		second = ( s >= 0 && s < 60 ) ? s : 0;
		setTimeInMilliSeconds(); // set time in milliseconds
	}
	
	/**
	 * Set the milliSecond if it is between 0 - 999 inclusive.
	 * If number is not legal, milliSecond will be set to 0.
	 * @param ms
	 */
	public void setMilliSecond(int ms){
		milliSecond = ( ms >= 0 && ms < 1000 ) ? ms : 0;
		setTimeInMilliSeconds(); // set time in milliseconds
	}
	
	/**
	 * Sets time in milliseconds based on hour, 
	 * minute, second and milliSecond values.
	 */
	private void setTimeInMilliSeconds(){
		// For 01:02:03.004 this is 4 + 3000 + 120000 + 3600000 = 3,723,004. The largest value,
		// just under 86,400,000, fits in an int.
		timeInMilliSeconds = getMilliSecond() + (getSecond() * 1000) +
				(getMinute() * 60 * 1000) + (getHour() * 60 * 60 * 1000);
	}
	
	/**
	 * Get the hour.
	 * @return The hour.
	 */
	public int getHour(){
		return hour;
	}
	
	/**
	 * Get the minute.
	 * @return The minute.
	 */
	public int getMinute(){
		return minute;
	}
	
	/**
	 * Get the second.
	 * @return The second.
	 */
	public int getSecond(){
		return second;
	}
	
	/**
	 * Get the milliSecond.
	 * @return The milliSecond.
	 */
	public int getMilliSecond(){
		return milliSecond;
	}
	
	/**
	 * Get the time in milliseconds.
	 * @return The time in milliseconds.
	 */
	public long getTimeInMilliSeconds(){
		return timeInMilliSeconds;
	}
	
	/**
	 * Returns String representation of Time in universal format (HH:MM:SS:mmm)
	 * @return Returns String in format: 00:00:00:000
	 */
	public String toUniversalString(){
		return String.format( "%02d:%02d:%02d:%03d" , getHour(), getMinute(), 
				getSecond(), getMilliSecond() );
	}
	
	/**
	 * Returns String representation of Time in standard format (H:MM:SS:mmm AM/PM)
	 */
	@Override
	public String toString(){
		// Hour 0 shows as 12 AM, hour 12 as 12 PM, and hour 13 as 1 PM.
		return String.format( "%d:%02d:%02d:%03d %s" , ( getHour() == 0 || getHour() == 12 )
				?12 : ( getHour() % 12 ), getMinute(), getSecond(), getMilliSecond(), 
				( getHour() < 12 ) ? "AM" : "PM" );
	}
	
	/**
	 * Adds a millisecond to the time and ensures that it does not exceed 24:00:00
	 */
	public void milliTick(){
		// From 23:59:59.999 this gives 86,400,000. That converts to hour 24, which setHour turns
		// into 0, so the time wraps to midnight.
		long milliTime = getTimeInMilliSeconds() + 1;
		Time ticked = convertMillisecondsToTime( milliTime );
		setTime( ticked.getHour(), ticked.getMinute(), ticked.getSecond(), ticked.getMilliSecond() );
	}
	
	/**
	 * A method to convert milliseconds to time.
	 * @param theTimeInMilliSeconds Time in milliseconds.
	 * @return Time object for the given milliseconds.
	 */
	public static Time convertMillisecondsToTime( long theTimeInMilliSeconds ){
		Time t = new Time();
		// The cast applies before the remainder. For 3,723,004 this gives 4.
		int milliseconds = (int)theTimeInMilliSeconds % 1000;
		t.setMilliSecond(milliseconds);
		
		// Below 1000 only milliseconds are set. A negative input also skips this block, and
		// setMilliSecond rejects its negative remainder, so the result is midnight.
		if	( theTimeInMilliSeconds > 999 ){
			// convert the long theTimeInMilliSeconds to String
			String theTimeInMilliSecondsString = 
				Long.toString(theTimeInMilliSeconds);
			// chop off the last three digits of the String
			// thechopped off string constitues seconds
			int bigSeconds = (int)Long.parseLong( theTimeInMilliSecondsString.substring( 0, 
					theTimeInMilliSecondsString.length() - 3 ) );
			
			// 3723 seconds gives 3 seconds and 62 minutes. That gives 2 minutes and 1 hour.
			int seconds = bigSeconds % 60;
			t.setSecond(seconds);
			
			int bigMinutes = bigSeconds / 60;
			int minutes = bigMinutes % 60;
			t.setMinute(minutes);
			
			// Hours are not reduced modulo 24. Any count above 23 becomes 0 in setHour.
			int hours = bigMinutes / 60;
			t.setHour(hours);
		}
		return t;
	}
}
