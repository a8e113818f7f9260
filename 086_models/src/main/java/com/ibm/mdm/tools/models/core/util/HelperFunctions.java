package com.ibm.mdm.tools.models.core.util;

import com.ibm.mdm.tools.models.core.Messages;

import java.io.UnsupportedEncodingException;
import java.text.MessageFormat;
import java.util.regex.Pattern;

public class HelperFunctions {
    
    public static final String copyright =
        "Licensed Materials -- Property of IBM\n" + //$NON-NLS-1$
        "(c) Copyright IBM Corp. 2006, 2008\n" + //$NON-NLS-1$
        "US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp."; //$NON-NLS-1$

	/**
	 * This pattern is case-sensitive and must match the whole string, so "Class" and "classes"
	 * pass while "class" is rejected.
	 */
	private static Pattern reservedNamesPattern = Pattern.compile(
		"abstract|default|if|private|this|" +
		"boolean|do|assert|implements|protected|throw|" +
		"break|double|import|public|throws|" +
		"byte|else|instanceof|return|transient|" +
		"case|extends|int|short|try|" +
		"catch|final|interface|static|void|" +
		"char|finally|long|strictfp|volatile|" +
		"class|float|native|super|while|" +
		"const|for|new|switch|" +
		"continue|goto|package|synchronized|" +
		"true|false|null"
	);
	
	
	/**
	 * Matched exactly and case-sensitively by isMDMReservedName.
	 */
	private static final String[] mdmReservedNames = { "Entity", "Component" }; //$NON-NLS-1$ //$NON-NLS-2$
	
	private static final String[] wccReservedPropertyNames = {
		"ObjectReferenceId", //$NON-NLS-1$
		"Control", //$NON-NLS-1$
		"Status", //$NON-NLS-1$
		"ObjectId", //$NON-NLS-1$
		"IdPk", //$NON-NLS-1$
		"History", //$NON-NLS-1$
		"LastUpdate", //$NON-NLS-1$
		"NullFields", //$NON-NLS-1$
	};
	
	/**
	 * Used as case-sensitive suffixes, while the names in wccReservedPropertyNames match whole and
	 * ignoring case.
	 */
	private static final String[] wccReservedPropertySuffixes = {
		"LastUpdateTxId", //$NON-NLS-1$
		"LastUpdateUser", //$NON-NLS-1$
		"LastUpdateDate", //$NON-NLS-1$
		"HistActionCode", //$NON-NLS-1$
		"HistCreatedBy", //$NON-NLS-1$
		"HistCreateDate", //$NON-NLS-1$
		"HistEndDate", //$NON-NLS-1$
		"HistoryIdPK" //$NON-NLS-1$
	};
	
    private static final String[] wccReservedFieldNames = {
        "LastUpdateTxId", //$NON-NLS-1$
        "LastUpdateUser", //$NON-NLS-1$
        "LastUpdateDt", //$NON-NLS-1$
        "HistActionCode", //$NON-NLS-1$
        "HistCreatedBy", //$NON-NLS-1$
        "HistCreateDt", //$NON-NLS-1$
        "HistEndDt", //$NON-NLS-1$
        "HistoryIdPK",  //$NON-NLS-1$
        "IdPk", //$NON-NLS-1$
        "OldLastUpdateDt" //$NON-NLS-1$
    };
    
	/**
	 * The maximum length for an entity name.
	 */
	private static final int MaxEntityNameLength = 36;
	
	
	/**
	 * The maximum length for an attribute or control name
	 */
	private static final int MaxAttributeNameLength = 50;

	
	/**
	 * A helper method to validate a Java identifier.
	 * 
	 * @param identifier The identifier to validate.
	 * @throws IllegalJavaNameException
	 */
	public static void validateIdentifier(String identifier) throws IllegalJavaNameException
	{
		// Null and empty fail before any charAt call.
		if ( identifier == null || identifier.length() < 1)
			throw new IllegalJavaNameException(Messages.HelperFunctions_EmptyIdentifier);
		
		if ( reservedNamesPattern.matcher(identifier).matches() )
			throw new IllegalJavaNameException(MessageFormat.format(Messages.HelperFunctions_ReservedWord, identifier));
		
		// isJavaIdentifierStart accepts '_' and '$'. Those are rejected separately at the end.
		if ( !Character.isJavaIdentifierStart(identifier.charAt(0)) )
			throw new IllegalJavaNameException(MessageFormat.format(Messages.HelperFunctions_FirstChar, identifier));
		
		for ( int i=1; i<identifier.length(); i++ ) {
			// The position in the message is 1-based: i+1 for index i.
			if ( !Character.isJavaIdentifierPart(identifier.charAt(i)) )
				throw new IllegalJavaNameException(MessageFormat.format(Messages.HelperFunctions_IllegalChar, identifier, i+1));
		}
		
		
		// This runs after the character checks, so "_a-b" reports the illegal character rather
		// than the leading underscore.
		if ( identifier.charAt(0) == '_' || identifier.charAt(0) == '$' )
			throw new IllegalJavaNameException(Messages.HelperFunctions_NoUnderScoreDollar);

	}
	
	/**
	 * Helper function to validate a Java Package name.
	 * 
	 * @param packageName
	 * @throws IllegalJavaNameException
	 */
	public static void validatePackageName(String packageName) throws IllegalJavaNameException {
		// The dot is escaped because a bare "." in a regex matches any character.
		Pattern pattern = Pattern.compile("\\."); //$NON-NLS-1$
		
		if ( packageName == null || packageName.length() < 1 )
			throw new IllegalJavaNameException(Messages.HelperFunctions_EmptyPackageName);
		
		// The limit -1 keeps empty parts, so "a..b", ".a" and "a." each yield an empty part that
		// validateIdentifier rejects.
		String[] packageParts = pattern.split(packageName, -1);
		
		// The java/javax ban applies only to dotted names. A bare "java" is accepted.
		if ( packageParts.length > 1 ) {
			if ( packageParts[0].equals("java") || packageParts[0].equals("javax") ) { //$NON-NLS-1$ //$NON-NLS-2$
				throw new IllegalJavaNameException(Messages.HelperFunctions_FirstPartPackageName);
			}
		}
		
		for ( int i = 0; i<packageParts.length; i++ ) {
			try {
				validateIdentifier(packageParts[i]);
			}
			catch (IllegalJavaNameException exception) {
				// A single-part name is reported as the whole package name; otherwise the failing
				// part is named. The cause is kept in both cases.
				if ( packageParts.length == 1 ) {
					throw new IllegalJavaNameException(MessageFormat.format(Messages.HelperFunctions_PackageName, packageParts[0]), exception);
				}
				else
				{
					throw new IllegalJavaNameException(MessageFormat.format(Messages.HelperFunctions_PartPackageName,packageParts[i]),exception);
				}
			}
		}
	}

	/**
	 * This method checks if a supplied entity name is within
	 * the maximum entity name length (in UTF-8 bytes)
	 * 
	 * @param entityName
	 * @return Whether or not the name is valid
	 */
	public static boolean isEntityNameLengthValid(String entityName) {
		// A null name counts as valid.
		if (entityName != null) {
			try {
				// The length is counted in UTF-8 bytes, not chars: "é" counts 2, so a 36-char name
				// with accents can fail.
				int entityNameLength = entityName.getBytes("utf-8").length; //$NON-NLS-1$
				// UTF-8 support is required on every Java platform, so the catch never runs in
				// practice.
				if (entityNameLength > MaxEntityNameLength)
					return false;
			}
			catch (UnsupportedEncodingException e) {
			}
		}
		return true;
	}
	
    /**
     * Name length for any attribute (or control)
     * 
     * @param attributeName
     * @return
     */
	public static boolean isAttributeNameLengthValid(String attributeName) {
			try {
				// Same UTF-8 byte count as for entities, with a limit of 50.
				int attributeNameLength = attributeName.getBytes("utf-8").length; //$NON-NLS-1$
				if (attributeNameLength > MaxAttributeNameLength)
					return false;
			}
			catch (UnsupportedEncodingException e) {
			}
		return true;
	}
	
	
	/**
	 * @param entityName
	 * @return True if the entity name is reserved for use by MDM Framework
	 */
	public static boolean isMDMReservedName(final String entityName) {
		
		for (int i = 0; i < mdmReservedNames.length; i++) {
			
			// Case-sensitive, so "entity" is not reserved but "Entity" is.
			if (mdmReservedNames[i].equals(entityName)) {
				return true;
			}
			
		}
				
		return false;
		
	}
	
    /**
     * @param fieldName
     * @return True if the field name is reserved for use by MDM Framework
     */
    public static boolean isReservedEntityFieldName(final String fieldName) {

        for (int i = 0; i < wccReservedFieldNames.length; i++) {

            // Case is ignored: "lastupdatedt" is reserved.
            if (wccReservedFieldNames[i].equalsIgnoreCase(fieldName)) {

                return true;

            }

        }

        return false;

    }
	
	/**
	 * Checks to see if an attribute or control is named the same
	 * as some attribute/control used by the MDM Framework
	 * 
	 * Return true if it matches one of the exact names, or if it ends with one of the suffixes
	 * 
	 * @param attributeName
	 * @return
	 */
	public static boolean isReservedAttributeName(String attributeName) {

        for (int i = 0; i < wccReservedPropertyNames.length; i++) {

            // Whole-name match, ignoring case.
            if (wccReservedPropertyNames[i].equalsIgnoreCase(attributeName)) {

                return true;

            }

        }

        int reservedAttributesLength = wccReservedPropertySuffixes.length;

        for (int i = 0; i < reservedAttributesLength; i++) {

            // A case-sensitive suffix match: "AddressLastUpdateUser" is reserved, but
            // "addresslastupdateuser" is not. attributeName must be non-null to get here past the
            // first loop.
            if (attributeName.endsWith(wccReservedPropertySuffixes[i])) {

                return true;

            }
        }

        return false;
	}
	
	/**
	 * Converts a string in camel case to capital case.
	 * 
	 * @param method
	 * @return
	 */
	public static String convertMethodToConstant(String method)
	{
		// A digit before an uppercase letter also splits: "getHttp2Url" becomes "GET_HTTP2_URL".
		// Consecutive capitals are not split.
		method = method.replaceAll("([a-z0-9])([A-Z])", "$1_$2"); //$NON-NLS-1$ //$NON-NLS-2$
		return method.toUpperCase();
	
	}
	
	/**
	 * Normalizes a string by capitalizing the start of every word.
	 * 
	 * @param source
	 * @return
	 */
	public static String normalize(String source)
	{
		// source must be non-empty because chars[0] is read unguarded. Example: "first name-x"
		// becomes "First Name-X", and "a1b" becomes "A1B".
		char[] chars = source.toCharArray();

		// capitalize first character if it starts with a lowercase character
		if (Character.isLowerCase(chars[0]))
			chars[0] = Character.toUpperCase(chars[0]);

		// for the rest of the chars, capitalize those that follow anything other
		// than a letter
		for (int i=1; i<chars.length; ++i) {
			// Any non-letter, including a digit, starts a new word. Letters not at a word start
			// keep their case.
			if (!Character.isLetter(chars[i])) {
				// 'i+1' might be out of bounds
				if (i+1 < chars.length) {
					if (Character.isLetter(chars[i+1]))
						chars[i+1] = Character.toUpperCase(chars[i+1]);
				}
			}
		}

		return new String(chars);
	}
	
	/**
	 * Capitalizes the start of every word of a string; same as normalize.
	 * 
	 * @param source
	 * @return
	 */
	public static String capitalize(String source)
	{
		return HelperFunctions.normalize(source);
	}
	
	/**
	 * Normalizes a string and then lowercases its first character.
	 * 
	 * @param source
	 * @return
	 */
	public static String decapitalize(String source)
	{
		// Normalization runs first, so only the first letter is lowered: "hello world" gives
		// "hello World".
		char[] chars = HelperFunctions.normalize(source).toCharArray();

		// lowercase first character if it starts with an uppercase character
		if (Character.isUpperCase(chars[0]))
			chars[0] = Character.toLowerCase(chars[0]);

		return new String(chars);
	}

}
