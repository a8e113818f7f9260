package com.dravodor.search.index.impl.common.util;

/**
 * Measures elapsed time and lap times in milliseconds.
 *
 */

public
class Stopwatch
{
	public static final String copyright = 
			"Licensed Materials -- Property of Example Corp\n"+
			"(c) Copyright Example Corp. 2013, 2014\n"+
			"US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Corp.";

	private long mStart;
	private long mLapStart;
	private long mElapsed;
	private boolean mRunning;

	public Stopwatch()
	{
		mRunning = false;
		mElapsed = 0;
	}

	/**
	 * Zero the timer.
	 *
	 */

	public 
	void reset()
	{
		mElapsed = 0;
	}

	/**
	 * Start the timer. The timer must be stopped.
	 *
	 */

	public 
	void start()
	{
		// Also restarts the lap clock; calling start() while running drops the time since the last
		// start.
		mStart = System.currentTimeMillis();
		mLapStart = mStart;
		mRunning = true;
	}

	/**
	 * Stop the timer. The timer must be running.
	 *
	 */

	public 
	void stop()
	{
		// Elapsed time adds up over start/stop pairs until reset().
		mElapsed = mElapsed + System.currentTimeMillis() - mStart;
		mRunning = false;
	}

	/**
	 * Return the number of millisec elapsed while the timer was running.
	 *
	 */

	public 
	long elapsed() 
	{ 
		if (mRunning) {
			return mElapsed + System.currentTimeMillis() - mStart;
		} 
		else {
			return mElapsed;
		}
	}
	
	/**
	 * Return the number of sec elapsed while the timer was running.
	 *
	 */

	public 
	long elapsedSec() { return elapsed() / 1000; }

	/**
	 * Return the number of millisec elapsed since the last call to
	 * lapTimeXXX().
	 *
	 */

	public 
	long lapTime()
	{
		// Each call resets the lap start, so a lap counts only the time since the previous call or
		// since start().
		long now = System.currentTimeMillis();
		long lap = now - mLapStart;
		mLapStart = now;
		return lap;
	}

	/**
	 * Return the number of sec elapsed since the last call to
	 * lapTimeXXX().
	 *
	 */

	public 
	long lapTimeSec() { return lapTime() / 1000; }
	
	/**
	 * Format the elapsed time as hours, minutes, seconds and millisec.
	 *
	 */

	@Override
	public
	String toString()
	{
		long dur = elapsed();
		long h = dur / (60*60*1000);
		dur = dur - h * (60*60*1000); 

		long m = dur / (60*1000);
		dur = dur - m * (60*1000);

		long s = dur / 1000;
		dur = dur - s * 1000;

		long msec = dur;

		String result = "";
		// Zero fields are left out and milliseconds show only under 2 seconds, so 1500 ms gives
		// "1sec 500msec " and exactly 0 ms gives "".
		if (h > 0) result += h + "h ";
		if (m > 0) result += m + "m ";
		if (s > 0) result += s + "sec ";
		if (msec > 0 && h == 0 && m == 0 && s < 2) result += msec + "msec ";

		return result;
	}
}
