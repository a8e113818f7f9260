/*
 * Reads a UNL file as UTF-8 lines and splits each line on '|' into the columns of the current row.
 * Callers must get true from nextLine before using any column getter. At end of file nextLine
 * closes the reader and returns false.
 */
package com.ibm.mdm.mds.search.index.impl.common.batch;

import com.ibm.mdm.mds.search.index.api.SearchException;
import com.ibm.mdm.mds.search.index.impl.common.util.StringUtil;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.util.List;

public class UnlFile {
	public static final String copyright =
			"Licensed Materials -- Property of Example Software Co.\n(c) Copyright Example Software Co. 2013, 2014\nUS Government Users Restricted Rights - "
					+ "Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Software Co.";

	private BufferedReader mBf;
	private String mSegCode;
	private List<String> mColumnData;

	/**
	 * Constructor.
	 * @param file the UNL file object
	 * @param segCode the segment for this file
	 */
	public UnlFile(File file, String segCode) {
		try {
			mBf = new BufferedReader(new InputStreamReader(new FileInputStream(file), "UTF-8"));
		}
		catch (IOException ex) {
			throw new SearchException("Can't open UNL file: " + file + " " + ex.getMessage());
		}
		mSegCode = segCode;
	}

	public String getSegCode() {
		return mSegCode;
	}

	/**
	 * Column numbers are 1-based, so colno 1 returns the first split value.
	 */
	public String getColumnData(int colno) {
		return mColumnData.get(colno - 1);
	}

	/**
	 * A parse failure becomes a SearchException naming the segment, the column and the raw value.
	 */
	public int getIntColumnData(int index, String colName) {
		String value = getColumnData(index);
		try {
			return Integer.parseInt(value);
		} catch (NumberFormatException e) {
			throw new SearchException("Invalid integer value. segCode=" + getSegCode() +
					" field=" + colName + " index=" + index + " value=" + value);
		}
	}

	public long getLongColumnData(int index, String colName) {
		String value = getColumnData(index);
		try {
			return Long.parseLong(value);
		} catch (NumberFormatException e) {
			throw new SearchException("Invalid integer value. segCode=" + getSegCode() +
					" field=" + colName + " index=" + index + " value=" + value);
		}
	}

	public boolean nextLine() {
		String line = null;
		try {
			line = mBf.readLine();
		} catch (IOException ex) {
			throw new SearchException("Problem reading UNL for segment " +
					mSegCode + " " + ex.getMessage());
		}

		// At end of file the reader is closed and mColumnData keeps the last row read.
		if (line == null) {
			try {
				mBf.close();
			} catch (IOException e) {
				// ignore
			}
			return false;
		}
		// Values stay as split strings; numeric conversion happens only in the typed getters.
		mColumnData = StringUtil.fastSplit(line, '|');
		return true;
	}
}
