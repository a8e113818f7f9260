package com.ibm.mdm.mds.search.index.impl.common.util;

import java.text.ParsePosition;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.List;

/**
 * Parse a date string in any of a series of formats.
 * The approach we use here is to test
 * for a full match with all of the possibilities and find a
 * case where there is a match from start-to-finish. Incidentally
 * this will at least prevent us from parsing nonsense.
 */
public class DateParser {
   public final static String copyright = "Licensed Materials -- Property of Acme\n(c) Copyright Acme Corp. 2013, 2014\nUS Government Users Restricted Rights - " +
         "Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Acme Corp.";

  private List<SimpleDateFormat> mFormats;

  /**
   * Create a date parser with no formats.
   */
  public DateParser() {
    mFormats = new ArrayList<SimpleDateFormat>();
  }

  /**
   * Add a pattern to the parser.
   * @param format the date pattern
   * @return the parser
   */
  public DateParser addFormat(String format) {
    // Formats are tried in the order they were added, so put the more specific patterns first.
    SimpleDateFormat sdf = new SimpleDateFormat(format);
    sdf.setLenient(false);
    mFormats.add(sdf);
    return this;
  }

  /**
   * Parse the date. If it can't be parsed return
   * null.  Basically we want the full string to be
   * consumed with one of the formats.
   * @param value the value to be parsed
   * @return the parsed date
   */
  public Date parse(String value) {
    for (SimpleDateFormat format : mFormats) {
      // A fresh ParsePosition is needed per format, because parse() moves its index even on
      // partial matches.
      ParsePosition pp = new ParsePosition(0);
      Date date = format.parse(value, pp);
      if (date != null) {
        // Only a parse that consumes the whole string counts; for example "2014-01-02x" fails a
        // "yyyy-MM-dd" format because the index stops at 10 of 11.
        if (pp.getErrorIndex() < 0
            && pp.getIndex() == value.length()) {
          return date;
        }
      }
    }
    return null;
  }

  // Iterate over the argument dates
  // and parse each one as a date. If
  // it works print the time stamp.
  public static void main(String[] args) {
    List<String> arglist = new ArrayList<String>(Arrays.asList(args));
    DateParser parser = new DateParser();
    // Leading options must come before the dates; "-fmt" consumes the next argument as a pattern,
    // and a missing pattern throws from remove(0).
    while (arglist.size() > 0 && arglist.get(0).startsWith("-")) {
      final String opt = arglist.remove(0);
      if (opt.equals("-fmt")) {
        parser.addFormat(arglist.remove(0));
      }
      else {
        throw new RuntimeException("Invalid option: "+opt);
      }
    }
    while (arglist.size() > 0) {
      final String date = arglist.remove(0);
      final Date parsed = parser.parse(date);
      // Dates no format matches are skipped silently.
      if (parsed != null) {
        System.out.println(date + " -> " + parsed.getTime());
      }
    }
  }
}
