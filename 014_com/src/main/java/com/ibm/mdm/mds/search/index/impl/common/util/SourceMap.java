package com.ibm.mdm.mds.search.index.impl.common.util;

/**
 * Class to map a position in a source file (or text buffer)
 * from a 0-based position to a line number and column number.
 * Also return the line that contains the position and a pointer
 * line marking the position.
 */
public class SourceMap {
   public final static String copyright = "Licensed Materials -- Property of Acme\n(c) Copyright Acme Corp. 2013, 2014\nUS Government Users Restricted Rights - " +
         "Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Acme Corp.";

	private String mText;
	private int mPos;
	
	private int mBOL;
	private int mEOL;
	private int mLineNum;
	
	public SourceMap(String text, int pos) {
    mText = text;
    mPos = pos;
  
    map();
  }

	// run through the text and count the newlines
	// and position the given pos. Note that pos
	// can point to a line terminator, which is treated
	// as the end of the line it terminates in this
	// implementation
	private void map() {
	  int p = 0;
	  int end = mText.length();
	  
	  mLineNum = 1;
	  // Counts newlines before pos; a pos past the text is clamped to its end.
	  while (p < mPos && p < end) {
	    if (mText.charAt(p) == '\n') {
	      mLineNum++;
	    }
	    p++;
	  }
	  
	  // back up to previous line terminator
	  while (p > 0) {
	    // Checking the character before p lets a pos at or beyond the end back up into the final line.
	    if (mText.charAt(p - 1) == '\n') {
	      break;
	    }
	    p--;
	  }
	  mBOL = p;

	  // scan to end of line (or EOS)
	  while (p < end) {
	    // The line stops at '\r' too, so CRLF text shows no trailing carriage return.
	    if (mText.charAt(p) =='\r' || mText.charAt(p) == '\n') {
	      break;
	    }
	    p++;
	  }
	  mEOL = p;
	}
	
	public int getLineNumber() {
    return mLineNum;
  }
	
	public int getColumnNumber() {
    // 1-based; for example pos 7 on a line starting at 5 gives column 3.
    return mPos - mBOL + 1;
  }
	
	public String getLine() {
    return mText.substring(mBOL, mEOL);
  }
	
	public String getPointer() {
    StringBuilder result = new StringBuilder();
    for (int i = mBOL; i < mPos && i < mEOL; i++) {
      // Tabs are copied so the caret lines up with the displayed line.
      if (mText.charAt(i) == '\t') {
        // preserve tab
        result.append('\t');
      }
      else {
        result.append(' ');
      }
    }
    result.append('^');
    return result.toString();
  }
	
}
