package com.dravodor.search.index.impl.common.util;

/**
 * A token from a lexer: text, a type object (usually a TokenTypes value) and a character position.
 */
public 
class Token
{
	public static final String copyright = 
			"Licensed Materials -- Property of Example Corp\n"+
			"(c) Copyright Example Corp. 2013, 2014\n"+
			"US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Corp.";

	private String mText;
	private Object  mType;
	private int  mPos;

	/**
	 * Create a token with the specified text, type and position.
	 *
	 */
	
	public Token(String text, Object type, int pos)
	{
		mText = text;
		mType = type;
		mPos = pos;
	}

	/**
	 * Leaves the text and type null, so hasText, hasType and the isX/expectX checks throw
	 * NullPointerException until they are set.
	 */
	public Token()
	{
	}

	/**
	 * Copies field by field; the type object is shared, not duplicated.
	 */
	public Token(Token that)
	{
		mText = that.mText;
		mType = that.mType;
		mPos  = that.mPos;
	}

	public Token copy()
	{
		return new Token(this);
	}

   /**
	* Return the position of the token
	* @return the token position
	*/
	public
	int getPos()
	{
		return mPos;
	}
	
   /**
	* Sets the position of the token
	* @param pos the new token position
	*/
	public
	void setPos(int pos)
   {
		mPos = pos;
   }
	
	/**
	 * Get the text of the token.
	 *
	 */
	
	public String getText() { return mText; }

	/**
	 * Set the text of the token.
	 *
	 */
	
	public void setText(String text) { mText = text; }

	/**
	 * Get the type object of the token.
	 *
	 */
	public Object getType() { return mType; }
	

	/**
	 * Set the type of the token.
	 *
	 */
	public void setType(Object type) { mType = type; }

	/**
	 * Check whether the token has the specified text.
	 *
	 */

	public boolean hasText(String text) { return mText.equals(text); }
	

	/**
	 * Check whether the token has the specified type.
	 *
	 */

	public boolean hasType(Object type) { return mType.equals(type); }
	
	/**
	 * Describe type, text and position of the token.
     *
     */

	@Override
	public String toString()
	{
		// The |...| marks make whitespace text visible.
		return mType + " |" + mText + "| [" + mPos + "]";
	}

	/**
	 * Throw a PositionException with the specified message.
     *
     */

	public void error(String message)
		throws PositionException
	{
		// Passes only the position; callers add the filename and source through
		// PositionException.getErrorMessage.
		throw new PositionException(mPos, message);
	}

	/**
	 * Test token type.
     *
     */
	
	public boolean isEOF() { return hasType(TokenTypes.EOF); }
	public boolean isWHITESPACE() { return hasType(TokenTypes.WHITESPACE); }
	public boolean isWORD() { return hasType(TokenTypes.WORD); }
	
	/**
	 * Test token type and text.
     *
     */
    
	public boolean isWORD(String text) { return isWORD() && hasText(text); }

	/**
	 * Test token type.
     *
     */
    
	public boolean isSelf() { return hasType(TokenTypes.SELF); }
	
	/**
	 * Test token type and text.
     *
     */
    
	public boolean isSelf(String text) { return isSelf() && hasText(text); }

	
	/**
	 * Throw a PositionException unless the token is of the
	 * specified type.
     *
     */
    
	public void expectType(Object type)
		throws PositionException
	{
		// The message uses the type's toString, such as "Expected WORD".
		if (!hasType(type)) error("Expected " + type);
	}

	public void expectEOF()
		throws PositionException
	{
		expectType(TokenTypes.EOF);
	}

	public void expectWORD()
	        throws PositionException
	{
		expectType(TokenTypes.WORD);
	}

	public void expectWORD(String text)
		throws PositionException
	{
		// The type is checked before the text, so a non-word token reports "Expected WORD".
		expectWORD();
		if (!hasText(text)) error("Expected '" + text + "'");
	}

	public void expectSelf(String text)
		throws PositionException
	{
		if (!isSelf() || !hasText(text)) error("Expected '" + text + "'");

	}
}
