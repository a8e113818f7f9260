/*
 * Measures elapsed wall-clock time in milliseconds and renders it as a localized hours, minutes
 * and seconds string. startNow records the start instant and loads the unit labels through
 * MessageGetter, so it must run first; before it, the labels are null and the start is zero. Each
 * getDuration call measures from that start and adds the span to the shared total that
 * getTotalTime formats.
 */
package com.ibm.mdm.config.common.automation.engine.util;

import java.util.Date;

public class TimeTracker
{
  public static final String copyright =
    "Licensed Materials -- Property of Acme\n" +
    "(c) Copyright Acme 2007, 2008\n" +
    "US Government Users Restricted Rights - " +
    "Use, duplication or disclosure restricted by GSA " +
    "ADP Schedule Contract with Acme.";
  private static long startTime;
  private static long totalTime = 0;
  private static String HOURS = null;
  private static String MINUTES = null;
  private static String SECONDS = null;
  public static void startNow()
  {
    startTime = new Date().getTime();
    TimeTracker.HOURS = MessageGetter.getMessage("time.hour");
    TimeTracker.MINUTES = MessageGetter.getMessage("time.minute");
    TimeTracker.SECONDS = MessageGetter.getMessage("time.second");
  }
  public static String getDuration()
  {
    long endTime = new Date().getTime();
    long hours = 0;
    long minutes = 0;
    long seconds = 0;
    long tmp = 0;
    long div = 0;
    long mod = 0;
    tmp = endTime - startTime;
    // The total is kept in raw milliseconds, so sub-second parts from several calls still add up
    // before conversion.
    totalTime = totalTime + tmp;
    // Example: 3,725,400 ms becomes 3725 s, which splits into 1 hour with 125 s left, then 2
    // minutes and 5 seconds.
    div = tmp / 1000;
    hours = div / 3600;
    mod = div - hours * 3600;
    minutes = mod / 60;
    mod = mod - minutes * 60;
    seconds = mod;
    // Leading zero units are dropped: 65 s prints minutes and seconds, and 5 s prints seconds
    // only.
    if (hours == 0 && minutes == 0)
    {
      return (seconds + " " + TimeTracker.SECONDS);
    }
    else if (hours == 0)
    {
      return (minutes + " " + TimeTracker.MINUTES + " " + seconds + " " + TimeTracker.SECONDS);
    }
    else
    {
      return (hours + " " + TimeTracker.HOURS + " " + minutes + " " + TimeTracker.MINUTES + " " + seconds + " " + TimeTracker.SECONDS);
    }
  }
  public static String getTotalTime()
  {
    long hours = 0;
    long minutes = 0;
    long seconds = 0;
    // The field itself is turned into seconds and then reused as the remainder for each smaller
    // unit.
    totalTime = totalTime / 1000;
    hours = totalTime / 3600;
    totalTime = totalTime - hours * 3600;
    minutes = totalTime / 60;
    totalTime = totalTime - minutes * 60;
    seconds = totalTime;
    if (hours == 0 && minutes == 0)
    {
      return (seconds + " " + TimeTracker.SECONDS);
    }
    else if (hours == 0)
    {
      return (minutes + " " + TimeTracker.MINUTES + " " + seconds + " " + TimeTracker.SECONDS);
    }
    else
    {
      return (hours + " " + TimeTracker.HOURS + " " + minutes + " " + TimeTracker.MINUTES + " " + seconds + " " + TimeTracker.SECONDS);
    }
  }
}
