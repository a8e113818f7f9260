package com.ibm.mdm.mds.search.index.impl.common.util;

/**
 * Container for a tokenized input read from
 * an input stream. A Token is a single
 * item of interest, typically consisting of a
 * few characters that match one of the rules
 * implemented by a {@link Tokenizer}.
 */
public class Token {
   public final static String copyright = "Licensed Materials -- Property of Acme\n(c) Copyright Acme Corp. 2013, 2014\nUS Government Users Restricted Rights - " +
         "Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Acme Corp.";

  private String mText;
  private Object mType;
  private int mPos;
  
  /**
   * Create a Token with the corresponding text, type, and position.
   * @param text the matching text
   * @param type the corresponding type
   * @param pos the 0-based position within the input
   */
  public Token(String text, Object type, int pos) {
  	mText = text;
  	mType = type;
  	mPos = pos;
  }

  /**
   * Leaves type and text null, so hasType, hasText and the is/expect methods throw
   * NullPointerException until both are set.
   */
  public Token() {
  }

  /**
   * Copy a token.  Copies the text, type, and position
   * from the token.
   * @param that the source token being copied
   */
  public Token(Token that) {
  	// Text and type are shared by reference, not copied.
  	mText = that.mText;
  	mType = that.mType;
  	mPos = that.mPos;
  }

  /**
   * Form a copy of this Token. See {@link #Token(Token) }
   * @return the new Token
   */
  public Token copy() {
  	return new Token(this);
  }

  /**
   * Return the 0-based position within the input stream where the
   * token text began.
   * @return the 0-based position 
   */
  public int getPos() {
    return mPos;
  }
  
	/**
	 * Set the 0-based position within the input stream.
	 * @param pos the position within the input stream.
	 */
  public void setPos(int pos) {
    mPos = pos;
  }
  
  /**
   * Return the text matched by the Token (if any). 
   * @return the text
   */
  public String getText() {
    return mText;
  }
  
  /**
   * Set the text of this Token.
   * @param text the text
   */
  public void setText(String text) {
    mText = text;
  }
  
  /**
   * Get the type of the token (if any).
   * @return the type
   */
  public Object getType() {
    return mType;
  }
  
  /**
   * Set the type of this token.
   * @param type the type
   */
  public void setType(Object type) {
    mType = type;
  }
  
  /**
   * Determines whether the token's type is equal() to the specified
   * type. Assumes that the token's type is never null.
   * @param type the value to match against the type.
   * @return true if the token type matches the given type.
   */
  public boolean hasType(Object type) {
    // The token's type is the receiver, so a null type throws even when null is passed.
    return (mType.equals(type));
  }

  /**
   * Determines if the token text is equal()
   * to the specified text.
   * @param text the text to be tested against
   * @return true if the token text matches the given text
   */
  public boolean hasText(String text) {
    // A null text throws; a null argument simply returns false.
    return (mText.equals(text));
  }

  /**
   * Format the token for debugging and error
   * messages.
   *
   * @return the token as a (one-line) string
   */
  public String toString() {
  	// The bars show leading or trailing spaces in the text.
  	return ""+mType+" |"+mText+"| ["+mPos+"]";
  }
  
  /**
   * Report an error by throwing a {@link PositionException}.
   * A filename and source must be set before
   * calling {@link PositionException#getErrorMessage()}
   * on the caught exception.
   * @param message the error message
   * @throws PositionException the error
   */
  public void error(String message)
  throws PositionException {
    // Always throws; the position carried is the token's start, not the point of failure.
    throw new PositionException(mPos, message);
  }
  
  /**
   * Token is an EOF.
   * @return true if it is an EOF
   */
  public boolean isEOF() { return hasType(TokenTypes.EOF); }
  
  /**
   * Token is whitespace.
   * @return true if <code>this={@link Token}</code> is a whitespace token.
   */
  public boolean isWHITESPACE() { return hasType(TokenTypes.WHITESPACE); }
  
  /**
   * Token is a word.
   * @return true if <code>this={@link Token}</code> is a word.
   */
  public boolean isWORD() { return hasType(TokenTypes.WORD); }
  
  /**
   * Token is a word with a particular string value.
   * @param text the required value of the token
   * @return true if <code>this={@link Token}</code> is a word with the same text as the argument.
   */
  public boolean isWORD(String text) { 
  	if (isWORD()
  			&& hasText(text)) {
  		return true;
    }
  	else {
    	return false;
    }
  }
  
  /**
   * Token is a "self" (a character that represents itself).
   * @return true if <code>this={@link Token}</code> is a self-referencing token
   */
  public boolean isSelf() { return hasType(TokenTypes.SELF); }
  
  /**
   * Token is a self referencing token with a particular value. See isSelf()
   * @param text the name of the self (the text must match the argument)
   * @return true if <code>this={@link Token}</code> is a self-referencing token with the same text as the
   * argument
   */
  public boolean isSelf(String text) { 
  	if (isSelf()
  			&& hasText(text)) {
  		return true;
    }
  	else {
    	return false;
    }
  }
  
  /**
   * Assert that <code>this={@link Token}</code> has a particular type. This throws an exception if not.
   * @param type the expected type. Typically this will be a {@link TokenTypes} value.
   * @throws PositionException if there is no match
   */
  public void expectType(Object type)
  throws PositionException {
    // The message names only the expected type, not the type that was found.
    if (! hasType(type)) error("Expected "+type);
  }
  
  /**
   * Assert that <code>this={@link Token}</code> is an EOF.
   * @throws PositionException if not the EOF token
   */
  public void expectEOF()
  throws PositionException {
    expectType(TokenTypes.EOF);
  }
  
  /**
   * Assert that <code>this={@link Token}</code> is a word.
   * @throws PositionException if not a word token
   */
  public void expectWORD()
  throws PositionException {
    expectType(TokenTypes.WORD);
  }
  
  /**
   * Assert that <code>this={@link Token}</code> is a word with
   * a specific text.
   *  
   * @param text the exact value of the word
   * @throws PositionException if not the specific token
   */
  public void expectWORD(String text)
  throws PositionException {
    // The type check comes first, so a non-word reports "Expected WORD" rather than the text.
    expectWORD();
    if (! hasText(text)) error("Expected '"+text+"'");
  }
  
  /**
   * Assert that <code>this={@link Token}</code> is a specific self.
   * See {@link Tokenizer} for which matches are treated as selfs.
   * @param text the text we are expecting to match
   * @throws PositionException if not matched
   */
  public void expectSelf(String text)
  throws PositionException {
    // Type and text failures produce the same message.
    if (! isSelf()
        || ! hasText(text))
    	error("Expected '"+text+"'");
  }
}
