/*
 * Counts processed items and reports throughput through a ProgressMonitor. Every lapSize-th tick
 * reports the running count and the rate over the last lap. finish stops the clock, started in the
 * constructor, and reports elapsed time and average rate.
 */
package com.dravodor.search.index.impl.common.util;

import com.dravodor.search.index.api.ProgressMonitor;

public
class RateMeter
{
	public static final String copyright = 
			"Licensed Materials -- Property of Example Corp\n"+
			"(c) Copyright Example Corp. 2013, 2014\n"+
			"US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Corp.";

	private Stopwatch mClock;
	private String mUnits;
	private long mLapSize;
	private long mCount;
	private ProgressMonitor mProgressMonitor;

	public RateMeter(long lapSize, String units, ProgressMonitor progressMonitor)
	{
		mClock = new Stopwatch();
		mUnits = units;
		mProgressMonitor = progressMonitor;
		mLapSize = lapSize;
		mCount = 0;
		mClock.start();
	}

	public void tick()
	{
		mCount += 1;
		// lapSize must be non-zero for this modulo.
		if ((mCount % mLapSize) == 0) {
		    setStatus(mCount + " " + mUnits + " at " + rate(mLapSize, mClock.lapTimeSec()));
		}
    }

	public void finish()
	{
		mClock.stop();
		setStatus("Done. elapsed=" + mClock + " " + mCount + " " + mUnits + " averaging " + rate(mCount, mClock.elapsedSec()));
	}

	private String rate(long count, long sec)
	{
		// Times are whole seconds: a lap under one second reads "more than N"; 1500 over 2 sec
		// gives 750 by integer division; 5 over 10 sec goes through StringUtil.fmt.
		if (sec == 0) {
			return "more than " + count + " " + mUnits + "/sec";
		}
		else if (count >= sec) {
			return (count / sec) + " " + mUnits + "/sec";
		}
		else {
			return StringUtil.fmt((double)count/sec, 3) + " " + mUnits + "/sec";
		}
	}

	private void setStatus(String msg)
	{
       		mProgressMonitor.reportProgress(msg);
	}
	
}
