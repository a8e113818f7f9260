/*
 * Configures a Tokenizer on a fixed expression with whitespace and word rules and prints each
 * token it returns before EOF, with a check for a ')' self token.
 */
package com.ibm.mdm.mds.search.index.impl.common.util;

public class TestTokenizer {
   public final static String copyright = "Licensed Materials -- Property of Acme\n(c) Copyright Acme Corp. 2014\nUS Government Users Restricted Rights - " +
         "Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Acme Corp.";
	public static void main(String[] args) {
		System.out.println("begin");
	  Tokenizer mTokenizer = new Tokenizer(new CharInput("(#any one two three)"));

	  // Configure tokenizer
	  mTokenizer.configure(
	      mTokenizer.getWhitespaceTokenizer(),
	      mTokenizer.getWordTokenizer()
	          .setExclude(" \t\r\n():#")
	          .setEscape('\\'));
	  // Ignore uninteresting (white-space) tokens
	  mTokenizer.setIgnoreTypes(TokenTypes.WHITESPACE);
	  
	  Token t;
    // The first token is read before the loop and the next at the end of each pass, so the EOF
    // token itself is never printed.
    t = mTokenizer.getToken();
    while (! t.isEOF()) {
      System.out.println(t.toString());
      System.out.println("isSelf(')'):"+t.isSelf(")"));
      t = mTokenizer.getToken();
      System.out.println("");
    }

	}
	  
}
