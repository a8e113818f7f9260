package com.dravodor.search.index.impl.common.util;

/**
 * A SourceMap object describes a location in a piece of text.
 *
 */

public
class SourceMap
{
	public static final String copyright = 
			"Licensed Materials -- Property of Example Corp\n"+
			"(c) Copyright Example Corp. 2013, 2014\n"+
			"US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Corp.";

	private String mText;
	private int mPos;

	private int mBOL;
	private int mEOL;
	private int mLineNum;

	public SourceMap(String text, int pos)
	{
		mText = text;
		mPos = pos;
		map();
	}

	private void map()
	{
		int p, end;
		p = 0;
		end = mText.length();

		mLineNum = 1;
		// Counts the newlines before pos; pos beyond the text is clamped to the text length.
		for ( ; p < mPos && p < end; p++) {
			if (mText.charAt(p) == '\n') mLineNum += 1;
		}

		// back up to the character following the previous newline
		for ( ; p > 0; p--) {
			if (mText.charAt(p - 1) == '\n') { break; }
		}

		mBOL = p;

		// mEOL is the index of the line terminator (exclusive end of line)
		for ( ; p < end; p++) {
			// Stopping at '\r' keeps it out of getLine() for CRLF text.
			if (mText.charAt(p) == '\r') { break; }
			if (mText.charAt(p) == '\n') { break; }
		}

		mEOL = p;
	}

	/**
	 * Get the line number. Line numbering starts at 1.
	 *
	 */
	
	public 
	int getLineNumber() { return mLineNum; }
	
	/**
	 * Get the column number. Column numbering starts at 1.
	 *
	 */

	public 
	int getColumnNumber() { return mPos - mBOL + 1; }

	/**
	 * Get the text of the line that corresponds to this object.
	 *
	 */
	
	public 
	String getLine() { return mText.substring(mBOL, mEOL); }

	/**
	 * Get a pointer with "^" pointing at the column corresponding
	 * to this object.
     *
     */
    
	public
	String getPointer()
	{
		StringBuilder result = new StringBuilder();

		// Tabs are copied so the caret lines up under tab-indented text.
		for (int i = mBOL; i < mPos && i < mEOL; i++) {
			if (mText.charAt(i) == '\t')
				result.append('\t');
			else
				result.append(' ');
		}
		
		result.append('^');
		return result.toString();
	}
		
}
