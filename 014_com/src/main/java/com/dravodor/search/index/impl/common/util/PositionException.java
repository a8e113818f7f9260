package com.dravodor.search.index.impl.common.util;

import java.io.IOException;
import java.io.PrintWriter;
import java.io.StringWriter;

public
class PositionException
	extends IOException
{
	private int mPos;
	private String mFilename;
	private String mSource;

	public PositionException(int pos, String msg)
	{
		super(msg);
		mPos = pos;
		mFilename = null;
		mSource = "";
	}

	public void setFilename(String filename) { mFilename = filename; }
	public void setSource(String source) { mSource = source; }

	public int getPos() { return mPos; }

	/**
	 * Stores both values on the exception, so later no-argument calls reuse them.
	 */
	public String getErrorMessage(String filename, String source)
	{
		setFilename(filename);
		setSource(source);

		return getErrorMessage();
	}

	public String getErrorMessage()
	{
		StringWriter sw = new StringWriter();
		PrintWriter out = new PrintWriter(sw);
		
		SourceMap src = new SourceMap(mSource, mPos);

		if (mFilename != null) {
			out.println("In " + mFilename);
		}
		
		out.println("At line " + src.getLineNumber() + " column " + src.getColumnNumber());
		out.println(src.getLine());
		out.println(src.getPointer());
		out.println(getMessage());

		out.close();

		return sw.toString();
	}
}
