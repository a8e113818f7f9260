package com.ibm.mdm.mds.search.index.impl.common.util;

import com.ibm.mdm.mds.search.index.api.ProgressMonitor;

/**
 * Collect gross time statistics and report them
 * as a rate of processing (units/sec). At the end
 * it prints a summary statement. This report
 * uses the method reportProgress of the
 * {@link ProgressMonitor interface ProgressMonitor }.
 */
public class RateMeter {
   public final static String copyright = "Licensed Materials -- Property of Acme\n(c) Copyright Acme Corp. 2013, 2014\nUS Government Users Restricted Rights - " +
         "Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Acme Corp.";

	private Stopwatch mClock;
	private ProgressMonitor mProgressMonitor;
	private String mUnits;
	private long mLapSize;
	private long mCount;

	/**
	 * Create rate monitor with details of a particular run.
	 * @param lapSize the number of items between status update
	 * @param units the units of text to be used in reporting progress. Frequently
	 * "records" or "characters".
	 * @param monitor the ProgressMonitor being used
	 */
	public RateMeter(long lapSize, String units, ProgressMonitor monitor) {
	  mClock = new Stopwatch();
	  mUnits = units;
	  mProgressMonitor = monitor;
	  mLapSize = lapSize;
	  mCount = 0;
	  mClock.start();
	}
	
	/**
	 * Count the occurrence of a single unit of activity.
	 */
	public void tick() {
	  // Reports every lapSize ticks; a lapSize of 0 throws ArithmeticException from the modulus.
	  if ((++mCount % mLapSize) == 0) {
	    // The lap rate uses whole seconds, so laps under one second are reported as "more than"
	    // the lap size.
	    setStatus(mCount+" "+mUnits+" at "+rate(mLapSize, mClock.lapTimeSec()));
	  }
	}

	/**
	 * Finish the run, time and rate statistics.
	 */
	public void finish() {
	  mClock.stop();
	  setStatus("Done. elapsed="+mClock+" "+mCount+" "+mUnits+" averaging "+rate(mCount, mClock.elapsedSec()));
	}
	
  private String rate(long count, long sec) {
    // Avoids dividing by zero for runs shorter than a second.
    if (sec == 0) {
      return "more than "+count+" "+mUnits+"/sec";
    }
    else if (count >= sec) {
      return ""+(count / sec)+" "+mUnits+"/sec";
    }
    else {
      // Below one per second three places are shown; for example 1 in 4 sec gives 0.25.
      return StringUtil.fmt(((double)count / sec), 3)+" "+mUnits+"/sec";
    }
  }
  
  private void setStatus(String msg) {
    mProgressMonitor.reportProgress(msg);
  }
}
