package com.ibm.mdm.mds.search.index.impl.common.util;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.IOException;
import java.io.Reader;
import java.io.StringReader;
import java.util.ArrayList;
import java.util.List;

/**
 * Simple reader class that provides a "char at a time" interface
 * and reports its current position.
 */
public class CharInput {
   public final static String copyright = "Licensed Materials -- Property of Acme\n(c) Copyright Acme Corp. 2013, 2014\nUS Government Users Restricted Rights - " +
         "Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Acme Corp.";

  private Reader mIn;
  private boolean mEOF;
  private boolean mWasEOF;
  private long mPos;
  private List<Character> mPushback;

  /**
   * Create the input from a Reader.
   * @param in that reader
   */
  public CharInput(Reader in) {
    mIn = in;
    mEOF = false;
    mPos = 0;
    mPushback = new ArrayList<Character>();
  }

  /**
   * Use a String as input to the CharInput.
   * @param s the text to be read
   */
  public CharInput(String s) {
    this(new StringReader(s));
  }

  /**
   * Create a CharInput from a File.  Note that
   * IOException may be thrown from the reader.
   * @param s the File to be read
   * @throws IOException exception encountered in reading the file. 
   */
  public CharInput(File s) throws IOException {
    this(new BufferedReader(new FileReader(s)));
  }

  /**
   * Get the next character from the reader.
   * Returns 0 if there are no more characters.
   * @return the next character in the reader or 0
   */
  public char getChar() {
    // 0 doubles as the end-of-input marker, so a real NUL character in the input cannot be told
    // apart from EOF except through wasEOF().
    char result = 0;
    // Pushed-back characters are served first, in the order they were pushed (FIFO), before any
    // further read from the reader.
    if (mPushback.size() > 0) {
      result = mPushback.remove(0).charValue();
      mWasEOF = false;
      mPos++;
    }
    else if (mEOF) {
      // Once EOF is latched, the reader is never read again; every later call returns 0 and keeps
      // wasEOF() true.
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
          result = (char)c;
        }
        // The position also advances on the EOF read, so getPos() then points one past the last
        // real character.
        mPos++;
      }
      catch(IOException ex) {
        // Read failures are rethrown unchecked, so callers of getChar() do not declare
        // IOException.
        throw new RuntimeException(ex);
      }
    }
    return result;
  }

  /**
   * Returns the 0-based position of the CharInput
   * stream. This points to the character last
   * returned by {@link #getChar() }.
   * @return the 0-based position of the CharInput
   */
  public long getPos() {
    // mPos counts characters handed out, so the last one returned sits at mPos - 1; before any
    // read this is -1.
    return mPos - 1;
  }

  /**
   * Determine whether the last read
   * reached EOF
   * @return true if the reader has reached the end of the input
   */
  public boolean wasEOF() {
    return mWasEOF;
  }
  
  /**
   * Push a single character C down
   * onto the stream, unless the last read
   * reached EOF. The pushed back character
   * is returned by a later call to {@link #getChar() }.
   * @param c the character to use
   */
  public void unget(char c) {
    // A character is not pushed back after an EOF read, so ungetting the 0 returned at end of
    // input is ignored.
    if (! mWasEOF) {
      mPushback.add(new Character(c));
      // Stepping back keeps getPos() consistent, since the next getChar() of the pushed character
      // increments again.
      mPos--;
      mWasEOF = false;
    }
  }
  
  /**
   * Close the input. IOExceptions from the reader
   * are rethrown as {@link java.lang.RuntimeException}.
   */
  public void close() {
    try {
      mIn.close();
    }
    catch(IOException ex) {
      throw new RuntimeException(ex);
    }
  }
}
