package com.dalmeto.unifi.services.util;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileReader;
import java.io.IOException;

public class UFileReader {
	public static final java.lang.String copyright = "Licensed Materials -- Property of Example Software\n"
			+ "(c) Copyright Example Software Inc. 2007, 2008\n" + "US Government Users Restricted Rights - "
			+ "Use, duplication or disclosure restricted by GSA ADP " + "Schedule Contract with Example Software Inc.";
	public UFileReader() {}

	/** 
	 * To read file base on filePath 
	 * @return file contents String
	*/
	public static String readFile(String filePath) throws FileNotFoundException, IOException {

		File m_checkFile = null;
		BufferedReader m_readerBuffer = null;
		m_checkFile = new File(filePath);

		// A directory yields "" rather than an exception.
		if (!m_checkFile.isDirectory()) {
			m_readerBuffer = new BufferedReader(new FileReader(m_checkFile));

			String m_strLine = null;
			StringBuffer m_stbFile = new StringBuffer();

			while ((m_strLine = m_readerBuffer.readLine()) != null) {
				// Every line gets '\n', so CR LF endings become '\n' and a final newline is always
				// added. FileReader uses the platform default charset.
				m_stbFile.append(m_strLine).append('\n');
			}
			m_readerBuffer.close();

			return m_stbFile.toString();
		}

		return "";

	}

	/** 
	 * This method collapses each "//" in the file path into a single "/" 
	 */
	public static String cleanFilePath(String i_strFilePath) {

		StringBuffer m_stbResult = new StringBuffer(i_strFilePath.length());
		int m_iCharIndex = 0;
		int m_currentIndex = 0;

		// Each match keeps its second slash, so runs collapse: "a///b" becomes "a/b".
		while ((m_iCharIndex = i_strFilePath.indexOf("//", m_iCharIndex)) != -1) {
			m_stbResult.append(i_strFilePath.substring(m_currentIndex, m_iCharIndex));
			m_iCharIndex++;
			m_currentIndex = m_iCharIndex;
		}

		m_stbResult.append(i_strFilePath.substring(m_currentIndex));

		return m_stbResult.toString();
	}

	/**
	 * Returns the location of the directory in which the file lives,
	 * including the trailing separator,
	 * ie. returns "/settings/arg01/" A null will be converted into
	 * an empty string.
	 */
	public static String getDir(String filePath) {

		if (filePath == null)
			filePath = "";

		String separator = "/";
		String dirPath = "";

		// Only "/" counts as a separator. Input with no slash gives "".
		int endOfDir = filePath.lastIndexOf(separator);

		if (endOfDir > -1)
			dirPath = filePath.substring(0, endOfDir + 1);

		return dirPath;
	}

	/** 
	 * Returns the name of the file once directories and locations are 
	 * stripped out -- ie. for /root/data/myildb.dat
	 * getFileName would return myildb.dat
	 */
	public static String getFileName(String filePath) {

		String separator = "/";
		String fileName = filePath;

		// Unlike getDir, null throws here. No slash returns the input unchanged, and a trailing
		// slash returns "".
		int endOfDir = filePath.lastIndexOf(separator);
		if (endOfDir > -1)
			fileName = filePath.substring(endOfDir + 1);
		return fileName;
	}
}
