package com.ibm.mdm.parsimony.commands.utils;

import com.ibm.mdm.parsimony.utils.i18n.nonplugin.Messages;

import java.text.StringCharacterIterator;

public class CommandUtilities {

	public static class ConversionException extends RuntimeException {

		private static final long serialVersionUID = 8001110709962902953L;

		public ConversionException(String string) {
			super(String.format(EXCEPTION_MESSAGE, string));
		}
		
	}
	
    /**
     * Creates a valid Java identifier name from the given input string. Spaces and characters that cannot be used as
     * part of a Java identifier are removed and the words capitalized.
     */
    public static String createValidIdentifierName(String name) {
        // Splitting on runs of characters that are neither word characters nor '$' drops them all;
        // a leading separator yields an empty first segment, which the loop skips. Example: "  my
        // order-list " gives "MyOrderList".
        String[] segments = name.trim().split("[^\\w$]++");
        StringBuffer newName = new StringBuffer();
        for (int n = 0; n < segments.length; n++) {
            StringBuffer segment = new StringBuffer(segments[n]);
            if (segments[n].length() > 0) {
                segment.setCharAt(0, Character.toUpperCase(segment.charAt(0)));
                newName.append(segment);
            }
        }
        if (newName.length() > 0) {
        	// A Java identifier cannot start with a digit, so "2nd step" becomes "_2ndStep".
        	if (Character.isDigit(newName.charAt(0))) {
        		newName.insert(0, '_');
        	}
            return newName.toString();
        }
        // Thrown when nothing usable remains, for example on an empty, blank or all-punctuation
        // name.
        throw new ConversionException(name);
    }

    /**
     * Creates a valid Java variable name from the given input string. The name is built like
     * createValidIdentifierName and its first two characters are then put in lower case.
     */
    public static String createValidVariableName(String name) {
        String capped = createValidIdentifierName(name);
        StringCharacterIterator iter = new StringCharacterIterator(capped);
        StringBuffer cleaned = new StringBuffer();

        // The identifier is never empty here, so first() always returns a real character.
        cleaned.append(Character.toLowerCase(iter.first()));
        char ch = iter.next();
        // Only the second character is lowered, and only when it exists, so "MyOrder" becomes
        // "myOrder" and "IDCard" becomes "idCard".
        if (iter.current() != StringCharacterIterator.DONE) {
            cleaned.append(Character.toLowerCase(ch));
        }
        // The rest is copied unchanged; next() returns DONE at the end, which ends the loop.
        ch = iter.next();
        while (iter.current() != StringCharacterIterator.DONE) {
            cleaned.append(ch);
            ch = iter.next();
        }
        return cleaned.toString();
    }

	/**
	 * Used as a String.format pattern by ConversionException, where %s takes the rejected input.
	 */
	public static final String EXCEPTION_MESSAGE =  Messages.getString("CommandUtilities.CannotCreateValidIdentifier"); //$NON-NLS-1$
	
	public static final String NEXT_ACTIONS = "nextActions"; //$NON-NLS-1$
	public static final String NODE_NAME = "nodeName"; //$NON-NLS-1$

    public static final String copyright =
        "Licensed Materials -- Property of Example Vendor\n" + //$NON-NLS-1$
        "(c) Copyright Example Vendor 2007, 2008\n" + //$NON-NLS-1$
        "US Government Users Restricted Rights - " + //$NON-NLS-1$
        "Use, duplication or disclosure restricted by GSA ADP Schedule " + //$NON-NLS-1$
        "Contract with Example Vendor."; //$NON-NLS-1$
}
