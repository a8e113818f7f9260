/*
 * Reads a pipe-delimited UTF-8 text file one line at a time and keeps the current line's columns
 * for lookup by 1-based column number. Callers must call nextLine and get true before reading any
 * column. The numeric getters turn parse failures into a SearchException that names the segment,
 * column and value. The reader closes itself once the end of the file is reached.
 */
package com.dravodor.search.index.impl.common.batch;

import com.dravodor.search.index.api.SearchException;
import com.dravodor.search.index.impl.common.util.StringUtil;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.util.List;

/**
 * UNL file processor
 */
public class UnlFile
{
	public static final String copyright = "Licensed Materials -- Property of Acme Widgets\n" +
		"(c) Copyright Acme Widgets 2013, 2014\n" +
		"US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Acme Widgets.";

	private BufferedReader mBf;
	private String mSegCode;
	private List<String> mColumnData;

	public UnlFile(File file, String segCode)
	{
		try
		{
			mBf = new BufferedReader(new InputStreamReader(new FileInputStream(file), "UTF-8"));
		}
		catch (IOException ex)
		{
			throw new SearchException("Can't open UNL file: " + file + " " + ex.getMessage());
		}
		mSegCode = segCode;
	}

	public String getSegCode()
	{
		return mSegCode;
	}

	/**
	 * Column numbers are 1-based, so colno 1 returns the first split value; 0 or a number past the
	 * column count throws from the list.
	 */
	public String getColumnData(int colno)
	{
		return mColumnData.get(colno - 1);
	}

	public int getIntColumnData(int index, String colName)
	{
		String value = getColumnData(index);
		try
		{
			return Integer.parseInt(value);
		}
		catch (NumberFormatException e)
		{
			throw new SearchException("Invalid integer value. segCode=" + getSegCode() + " field=" + colName + " index=" + index + " value=" + value);
		}
	}

	public long getLongColumnData(int index, String colName)
	{
		String value = getColumnData(index);
		try
		{
			return Long.parseLong(value);
		}
		catch (NumberFormatException e)
		{
			throw new SearchException("Invalid integer value. segCode=" + getSegCode() + " field=" + colName + " index=" + index + " value=" + value);
		}
	}

	public boolean nextLine()
	{
		String line = null;
		try
		{
			line = mBf.readLine();
		}
		catch (IOException ex)
		{
			throw new SearchException("Problem reading UNL for segment " + mSegCode + " " + ex.getMessage());
		}
		// At end of file the reader is closed and any close error is ignored; mColumnData still
		// holds the last line's values.
		if (line == null)
		{
			try
			{
				mBf.close();
			}
			catch (IOException e)
			{
			}
			return false;
		}
		mColumnData = StringUtil.fastSplit(line, '|');
		return true;
	}
}
