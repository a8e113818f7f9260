package com.ibm.mdm.mds.search.index.impl.common.util;

import java.io.IOException;
import java.io.PrintWriter;
import java.io.StringWriter;

/**
 * Custom exception, which unlike IOException
 * provides for a position within the stream,
 * as well as the ability to print the line
 * where the exception occurred.
 * If you want to provide error messages use
 * {@link #setFilename(String) setFilename }
 * and {@link #setSource(String) setSource}
 * before using {@link #getErrorMessage() }.
 * Alternatively {@link #getErrorMessage(String, String)}
 * sets the filename and source and then generates
 * the error message.
 */
public class PositionException extends IOException {
	private int mPos;
	private String mFilename;
	private String mSource;
	
	/**
	 * Source defaults to "" so getErrorMessage() works without setSource(), reporting line 1.
	 */
	public PositionException(int pos, String msg) {
		super(msg);
		mPos = pos;
		mFilename = null;
		mSource = "";
	}
	
	public void setFilename(String filename) {
    mFilename = filename;
  }
	
	public void setSource(String source) {
    mSource = source;
  }
	
	public int getPos() {
    return mPos;
  }

	/**
	 * Get the error message and save the filename
	 * and source.
	 * @param filename the name of the input file
	 * @param source the text of the input
	 * @return the message
	 */
	public String getErrorMessage(String filename, String source) {
    setFilename(filename);
	  setSource(source);
	  return getErrorMessage();
	}
	
	/**
	 * Get the error message using the filename (if set) and source.
	 * @return the message with the line and a pointer to the position
	 */
	public String getErrorMessage() {
	  StringWriter sw = new StringWriter();
	  PrintWriter out = new PrintWriter(sw);
	  // The position is mapped against whatever source is set, so a source that differs from the
	  // parsed text yields a misleading line.
	  SourceMap src = new SourceMap(mSource, mPos);
    // The "In" line is printed only when a filename was set.
    if (mFilename != null) {
      out.println("In "+mFilename);
    }
    out.println("At line "+src.getLineNumber()+" column "+src.getColumnNumber());
    out.println(src.getLine());
    out.println(src.getPointer());
    out.println(getMessage());
    out.close();
    return sw.toString();
	}
}
