package com.ibm.mdm.integration.utils;

/**
 * String Utilities
 */
public class StringUtils {
	
	/**
	 * Verify that the given string has a valid value. Return an empty string if the input is null
	 * 
	 * @param sArg
	 *          input string
	 * @return String representation of sArg
	 */
	public static String checkString(String sArg) {
		return checkString(sArg, "", false);
	}
	/**
	 * Verify that the given string has a valid value, and return default value
	 * 
	 * @param sArg
	 * @param sDefault
	 * @return String representation of sInput, or sDefault, if input is null
	 */
	public static String checkString(Object sArg, String sDefault) {
		if (sArg == null)
			return sDefault;

		return checkString(""+sArg, sDefault, false);
	}
	
	/**
	 * Verify that the given string has a valid value, and return default value  
	 * 
	 * @param sArg
	 * @param sDefault
	 * @return String representation of sInput, or sDefault, if input is null
	 */
	public static String checkString(String sArg, String sDefault) {
		return checkString(sArg, sDefault, false);
	}
	
	/**
	 * Verify that the given string has a valid value, with an optional trim flag  
	 * 
	 * @param sArg
	 * @param sDefault
	 * @param trim
	 * @return String representation of sInput, or sDefault, if input is null
	 */
	public static String checkString(String sArg, String sDefault, Boolean trim) {
		
		// Check overload, set default unless input is explicitly set to false
		//
		// If set to null, default to true
		boolean isTrimRequired = false;
		
		if ( trim != null )
			isTrimRequired = ! trim;
		
		return checkString(sArg, sDefault, isTrimRequired);
	}
	
	public static String checkString(Object sArg, String sDefault, Boolean trim) {
		
		// Check overload, set default unless input is explicitly set to false
		//
		// If set to null, default to true
		boolean isTrimRequired = false;
		
		if (sArg == null)
			return sDefault;
		
		// Same mapping as the String overload: only an explicit true leads to trimming.
		if ( trim != null )
			isTrimRequired = ! trim;
		
		// Concatenation turns any non-null object into its toString() text before the check.
		return checkString(""+sArg, sDefault, isTrimRequired);
	}
	
	/**
	 * The flag is inverted: notrim true keeps surrounding whitespace. A blank-only input like "  "
	 * becomes sDefault only when trimming.
	 */
	public static String checkString(String sArg, String sDefault, boolean notrim) {
		if (sArg == null)
			return sDefault;
		if (!notrim)
			sArg = sArg.trim();
		if (sArg.equals(""))
			return sDefault;
		return sArg;
	}

	/**
	 * Replace occurrences of sMatch with sReplace in s
	 */
	public static String replaceString(String s, String sMatch, String sReplace) {
		int j;
		StringBuffer sb;
		int i = 0;
		if (sReplace == null)
			sReplace = "";
		// A null or empty match would never advance the scan, and a match equal to its replacement
		// would change nothing, so both return s as given.
		if (sMatch == null || "".equals(sMatch) || sMatch.equals(sReplace))
			return s;
		// A null or empty s gives "", never null.
		if (s == null || s.equals(""))
			return "";
		j = s.indexOf(sMatch);
		if (j < 0)
			return s;
		sb = new StringBuffer(s.length());
		do {
			sb.append(s.substring(i, j));
			sb.append(sReplace);
			// The search resumes after the replaced text, so the replacement is never rescanned;
			// "aaa" with "aa" to "b" gives "ba".
			i = j + sMatch.length();
			j = s.indexOf(sMatch, i);
		} while (j >= 0);
		// This appends the tail after the last match, or the whole string when only one match
		// exists at the start.
		sb.append(s.substring(i));
		return sb.toString();
	}

	/**
	 * Replace occurrences of < with &amp;#60; in s
	 */
	public static String getRidOfLessThan(String s) {
		return replaceString(s, "<", "&#60;");
	}

	/**
	 * Convert sArg to a string that can be used in HTML text, deals with double
	 * quotes as well.
	 */
	public static String escapeForHTML(String sArg) {
		// Escape ampersands
		String s = replaceString(sArg, "&", "&#38;");
		// Escape less than signs
		s = replaceString(s, "<", "&#60;");
		// Escape more than signs
		s = replaceString(s, ">", "&#62;");
		// Escape double quotes
		s = replaceString(s, "\"", "&#34;");
		// Escape single quotes
		s = replaceString(s, "'", "&#39;");
		// Escape backslashes
		s = replaceString(s, "\\", "&#92;");
		// Runs of spaces are kept last, so the "&nbsp;" it adds is never re-escaped by the steps
		// above.
		return preserveSpaceRuns(s);
	}
	/**
	 * Preserve runs of two or more spaces by appending a non-breaking space
	 * for every space that follows another space. Before: "abc def  ghi ,
	 * j k, l_m, n o  ,p,   qrs " After :"abc def &nbsp;ghi , j k, l_m, n o
	 * &nbsp;,p,&nbsp;&nbsp; qrs"
	 */
	public static String preserveSpaceRuns(String s) {
		// Without a double space nothing changes, so the input is returned with no copy.
		if (s.indexOf("  ") < 0)
			return s;// don't waste my allocations!

		int i, j;
		int imax = s.length();
		char c;
		// Room for the doubled length; each extra space grows by five chars, so long runs can
		// still make the buffer grow.
		StringBuffer sb = new StringBuffer(imax + imax);
		for (i = 0; i < imax; i++) {
			c = s.charAt(i);
			sb.append(c);
			if (c == ' ') {
				// Each space after the first in a run becomes "&nbsp;" and i skips past the run,
				// so "a   b" gives "a &nbsp;&nbsp;b".
				for (j = i + 1; j < imax && s.charAt(j) == c; j++) {
					sb.append("&nbsp;");
					i = j;
				}
			}
		}
		return sb.toString();
	}

	

}
