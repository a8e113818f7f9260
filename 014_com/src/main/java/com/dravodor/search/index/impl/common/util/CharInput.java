/*
 * Hands out characters one at a time from a Reader, string or file, with a pushback list for
 * read-ahead and a counter from which getPos gives the position of the last character returned.
 * End of input shows as a 0 result with wasEOF true, and I/O errors are rethrown unchecked.
 */
package com.dravodor.search.index.impl.common.util;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.IOException;
import java.io.Reader;
import java.io.StringReader;
import java.util.ArrayList;
import java.util.List;

public
class CharInput
{
	public static final String copyright =
		"Licensed Materials -- Property of Example Corp\n" +
		"(c) Copyright Example Corp. 2013, 2014\n" +
		"US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Corp.";

	private Reader mIn;
	private boolean mEOF;
	private boolean mWasEOF;
	private long mPos;
	private List<Character> mPushback;

	public CharInput(Reader in)
	{
		mIn = in;
		mEOF = false;
		mPos = 0;
		mPushback = new ArrayList<Character>();
	}

	public CharInput(String s)
	{
		this(new StringReader(s));
	}

	public CharInput(File file)
		throws IOException
	{
		this(new BufferedReader(new FileReader(file)));
	}

	public char getChar()
	{
		char result = 0;
		
		if (mPushback.size() > 0) {
			// unget appends and this takes the front, so pushed-back characters come back in the
			// order they were pushed, not reversed.
			result = mPushback.remove(0);
			mWasEOF = false;
			mPos++;
		}
		else if (mEOF) {
			mWasEOF = true;
		}
		else {
			try {
				int c = mIn.read();
				if (c < 0) {
					mEOF = true;
					mWasEOF = true;
				}
				else {
					result = (char) c;
				}
				mPos++;
			}
			catch (IOException ex) {
				throw new RuntimeException(ex);
			}
		}

		return result;
	}

	public long getPos() { return mPos - 1; }

	public boolean wasEOF() { return mWasEOF; }

	public void unget(char c)
	{
		// Ignored right after an end-of-input read, so the 0 sentinel is never pushed back.
		if (!mWasEOF) {
			mPushback.add(c);
			mPos--;
			mWasEOF = false;
		}
	}

	public void close()
	{
		try {
			mIn.close();
		}
		catch (IOException ex) {
			throw new RuntimeException(ex);
		}
	}
}
