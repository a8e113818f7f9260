package com.dravodor.search.index.impl.common.util;

import java.text.ParsePosition;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.List;

/**
 * Tries to parse a date string using various date formats provided
 * by clients (as per conventions of SimpleDateFormat class).
 *
 * A format only matches if it consumes the whole input string; the
 * first matching format wins, and null is returned if none matches.
 */

public
class DateParser
{
    public static final String copyright =
        "Licensed Materials -- Property of Example Corp\n" +
        "(c) Copyright Example Corp. 2013, 2014\n" +
        "US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Corp.";

	private List<SimpleDateFormat> mFormats;

	public DateParser()
	{
		mFormats = new ArrayList<SimpleDateFormat>();
	}

	public DateParser addFormat(String format)
	{
		SimpleDateFormat fmt = new SimpleDateFormat(format);
		fmt.setLenient(false);
		mFormats.add(fmt);
		return this;
	}

	/**
	 * Returns null when no format parses the whole string, and also when there are no formats.
	 */
	public Date parse(String value)
	{
		for (SimpleDateFormat fmt : mFormats) {
			ParsePosition pp = new ParsePosition(0);
			Date date = fmt.parse(value, pp);
			if (date == null) continue;
			// A date alone is not enough; a format that stopped early or flagged an error is
			// skipped.
			if (pp.getErrorIndex() >= 0) continue;
			// Rejects partial matches, such as a date followed by trailing text.
			if (pp.getIndex() != value.length()) continue;
			return date;
		}
		return null;
	}

	/**
	 * For test & debug.
     *
     */

    public static
	void main(String[] args)
	{
		List<String> arglist = new ArrayList<String>(Arrays.asList(args));

		DateParser parser = new DateParser();

		// Options must come before the dates; "-fmt" takes the next argument as its format.
		while (arglist.size() > 0 && arglist.get(0).startsWith("-")) {
			String opt = arglist.remove(0);
			if (opt.equals("-fmt")) {
				parser.addFormat(arglist.remove(0));
			}
			else {
				throw new RuntimeException("Invalid option: " + opt);
			}
		}

		while (arglist.size() > 0) {
			String date = arglist.remove(0);
			// A date no format matches is skipped.
			Date parsed = parser.parse(date);
			if (parsed != null)
				System.out.println(date + " -> " + parsed.getTime());
		}
	}
}
