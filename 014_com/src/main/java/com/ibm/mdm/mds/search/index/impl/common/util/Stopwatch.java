package com.ibm.mdm.mds.search.index.impl.common.util;

/**
 * Class to provide simple timing services.
 * start() and stop() delimit intervals, reset() resets the
 * accumulated time. elapsed() returns the total accumulated
 * time, including the current run if the stopwatch is running.
 * 
 * lapTime() returns the time since start() or since this
 * was last called.
 */
public class Stopwatch {
   public final static String copyright = "Licensed Materials -- Property of Acme\n(c) Copyright Acme Corp. 2013, 2014\nUS Government Users Restricted Rights - " +
         "Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Acme Corp.";

  private long mStart;
  private long mLapStart;
  private long mElapsed;
  private boolean mRunning = false;
  
  public Stopwatch() {
    mElapsed = 0;
  }
  
  /**
   * Set the total elapsed
   * count to zero.
   */
  public void reset() {
    mElapsed = 0;
  }

  /**
   * Start the stopwatch. A new "run" starts;
   * its time is added to the total elapsed
   * time when the run is stopped.
   */
  public void start() {
    // The lap clock restarts with each start(), so a lap never spans an earlier run.
    mStart = System.currentTimeMillis();
    mLapStart = mStart;
    mRunning = true;
  }
  
  /**
   * Stop a run.
   */
  public void stop() {
    // Calling stop() when not running adds the time since the last start() again.
    mElapsed += System.currentTimeMillis() 
    	- mStart;
    mRunning = false;
  }
  
  /**
   * Determine the total elapsed time,
   * including the current run.
   * @return the elapsed time in miliseconds.
   */
  public long elapsed() {
    if (mRunning) {
      // A running stopwatch includes the current run without stopping it.
      return mElapsed
        + System.currentTimeMillis()
        - mStart;
    }
    else {
    	return mElapsed;
    }
  }

  /**
   * Determine the total elapsed time,
   * including the current run.
   * @return the elapsed time in seconds.
   */
  public long elapsedSec() {
    return elapsed() / 1000;
  }

  /**
   * Determine the time between calls.
   * @return the time (msec) between calls to lapTime() (or start() for the first call)
   */
  public long lapTime() {
    long now = System.currentTimeMillis();
    long lap = now - mLapStart;
    mLapStart = now;
    return lap;
  }

  /**
   * Determine the time between calls.
   * @return the time (sec) between calls to lapTime() (or start() for the first call)
   */
  public long lapTimeSec() {
    // Truncated to whole seconds, and the lap clock resets anyway, so sub-second remainders are
    // lost.
    return lapTime() / 1000;
  }
  
  /**
   * Display the elapsed time as a string
   * like 4h 3m 2sec; milliseconds are only
   * shown for durations below 2 seconds.
   */
  @Override
  public String toString() {
    long dur = elapsed();
    // 1000l forces long arithmetic, so large durations do not overflow int.
    long h = dur / (1000l * 60 * 60);
    dur -= (h * 1000l * 60 * 60);
    long m = dur / (1000 * 60);
    dur -= (m * 1000 * 60);
    long s = dur / (1000);
    dur -= (s * 1000);
    long msec = dur;
    String result = "";
    if (h > 0) {
      result += ""+h+"h ";
    }
    if (m > 0) {
      result += ""+m+"m ";
    }
    if (s > 0) {
      result += ""+s+"sec ";
    }
    // Milliseconds appear only for durations under 2 seconds; an exact zero duration gives "".
    if (msec > 0 && h == 0 && m == 0 && s < 2) {
      result += ""+msec+"msec ";
    }
    return result;
  }
}
