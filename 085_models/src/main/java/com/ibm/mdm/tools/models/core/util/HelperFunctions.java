/*
 * Static checks and rewrites for names used in generated code. validateIdentifier rejects empty
 * names, whole Java keywords and literals, characters Java does not allow, and a leading
 * underscore or dollar. validatePackageName splits on dots and runs each part through that check.
 * Two lookup tables flag reserved names, and the other helpers rewrite names into constant,
 * capitalized or decapitalized forms without validating them.
 */
package com.ibm.mdm.tools.models.core.util;

import com.ibm.mdm.tools.models.core.Messages;

import java.text.MessageFormat;
import java.util.regex.Pattern;

public class HelperFunctions {
	public static final String copyright = "Licensed Materials -- Property of IBM\n" //$NON-NLS-1$
			+ "(c) Copyright IBM Corp. 2006, 2008\n" //$NON-NLS-1$
			+ "US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp."; //$NON-NLS-1$

	/**
	 * Used with matches(), so only a name equal to one whole keyword is rejected; "iffy" and
	 * "classes" pass.
	 */
	private static Pattern reservedNamesPattern = Pattern.compile("abstract|default|if|private|this|boolean|do|assert|implements|protected|throw|break|double|import|public|throws|byte|else|instanceof|return|transient|case|extends|int|short|try|catch|final|interface|static|void|char|finally|long|strictfp|volatile|class|float|native|super|while|const|for|new|switch|continue|goto|package|synchronized|true|false|null"); //$NON-NLS-1$

	private static final String[] mdmReservedNames = new String[]{"Entity"}; //$NON-NLS-1$

	private static final String[] wccReservedPropertyNames = new String[]{"LastUpdateTxId", "LastUpdateUser", "LastUpdateDate", "LastUpdateDt", "LAST_UPDATE_DT", "LAST_UPDATE_TX_ID", "LAST_UPDATE_USER"}; //$NON-NLS-1$	//$NON-NLS-2$	//$NON-NLS-3$	//$NON-NLS-4$	//$NON-NLS-5$	//$NON-NLS-6$	//$NON-NLS-7$

	public static void validateIdentifier(String name) throws IllegalJavaNameException {

		// Check for empty names and reserved words
		if (name == null || name.length() < 1) {
			throw new IllegalJavaNameException(Messages.HelperFunctions_EmptyIdentifier);
		} else if (reservedNamesPattern.matcher(name).matches()) {
			throw new IllegalJavaNameException(MessageFormat.format(Messages.HelperFunctions_ReservedWord, name));
		} else {
			// Identifier must start with a java identifier start character
			if (!Character.isJavaIdentifierStart(name.charAt(0))) {
				throw new IllegalJavaNameException(MessageFormat.format(Messages.HelperFunctions_FirstChar, name));
			} else { // First char Ok - check remaining
				// Starts at 1 because the first character was already checked with the stricter
				// start rule. The reported position is 1-based, so "ab-c" is reported at 3.
				for (int i = 1; i < name.length(); i++) {
					if (!Character.isJavaIdentifierPart(name.charAt(i))) {
						throw new IllegalJavaNameException(MessageFormat.format(Messages.HelperFunctions_IllegalChar, name, Integer.valueOf(i + 1)));
					}
				}

			}
			// This runs only after every character has passed, so "_a-b" is reported for its
			// illegal character rather than its leading underscore.
			if (name.charAt(0) == '_' || name.charAt(0) == '$') {
				throw new IllegalJavaNameException(Messages.HelperFunctions_NoUnderScoreDollar);
			}
		}

	}

	public static void validatePackageName(String name) throws IllegalJavaNameException {
		Pattern pattern = Pattern.compile("\\."); //$NON-NLS-1$
		if (name == null || name.length() < 1) {
			throw new IllegalJavaNameException(Messages.HelperFunctions_EmptyPackageName);
		}

		// A limit of -1 keeps trailing empty strings, so "com.foo." yields an empty third part,
		// which validateIdentifier rejects.
		String[] packageParts = pattern.split(name, -1);
		// Not allow packages starting with java or javax
		if (packageParts.length > 1) {
			if (packageParts[0].equals("java") || packageParts[0].equals("javax")) { //$NON-NLS-1$	//$NON-NLS-2$
				throw new IllegalJavaNameException(Messages.HelperFunctions_FirstPartPackageName);
			}
		}

		// Check each part of the package name
		for (int i = 0; i < packageParts.length; i++) {
			try {
				HelperFunctions.validateIdentifier(packageParts[i]);
			} catch (IllegalJavaNameException e) {
				// A single-part name gets the whole-name message, otherwise the failing part is
				// named; either way the identifier error is kept as the cause.
				if (packageParts.length == 1) {
					throw new IllegalJavaNameException(MessageFormat.format(Messages.HelperFunctions_PackageName, packageParts[0]), e);
				} else {
					throw new IllegalJavaNameException(MessageFormat.format(Messages.HelperFunctions_PartPackageName, packageParts[i]), e);

				}

			}
		}

	}

	public static boolean isMDMReservedName(String name) {
		for (int i = 0; i < mdmReservedNames.length; i++) {
			if (mdmReservedNames[i].equals(name)) {
				return true;
			}
		}
		return false;
	}

	/**
	 * True when the name equals an entry ignoring case, such as "lastupdateuser", or ends with one
	 * exactly, such as "myLastUpdateUser"; "mylastupdateuser" matches neither.
	 */
	public static boolean isWCCReservedFieldName(String name) {
		for (int i = 0; i < wccReservedPropertyNames.length; i++) {
			if (wccReservedPropertyNames[i].equalsIgnoreCase(name)) {
				return true;
			} else if (name.endsWith(wccReservedPropertyNames[i])) {
				return true;
			}
		}
		return false;
	}

	/**
	 * "getLastUpdate2Date" becomes "GET_LAST_UPDATE2_DATE", but a run of capitals is not split, so
	 * "getURLName" becomes "GET_URLNAME".
	 */
	public static String convertMethodToConstant(String name) {
		return name.replaceAll("([a-z0-9])([A-Z])", "$1_$2").toUpperCase(); //$NON-NLS-1$ //$NON-NLS-2$
	}

	/**
	 * Needs a non-empty string, since chars[0] is read unguarded. Illegal characters become '_',
	 * so "9lives-x" becomes "_lives_x" and "order item" becomes "Order_item".
	 */
	public static String capitalize(String name) {
		char[] chars = name.toCharArray();
		if (!Character.isJavaIdentifierStart(chars[0])) {
			chars[0] = '_';
		} else {
			if (Character.isLowerCase(chars[0])) {
				chars[0] = Character.toUpperCase(chars[0]);
			}
		}
		for (int i = 1; i < chars.length; i++) {
			if (!Character.isJavaIdentifierPart(chars[i])) {
				chars[i] = '_';
			}
		}
		return new String(chars);
	}

	/**
	 * Same rules as capitalize, but it lowers the first character: "Order-Id" becomes "order_Id".
	 */
	public static String decapitalize(String name) {
		char[] chars = name.toCharArray();
		if (!Character.isJavaIdentifierStart(chars[0])) {
			chars[0] = '_';
		} else {
			if (Character.isUpperCase(chars[0])) {
				chars[0] = Character.toLowerCase(chars[0]);
			}
		}
		for (int i = 1; i < chars.length; i++) {
			if (!Character.isJavaIdentifierPart(chars[i])) {
				chars[i] = '_';
			}
		}
		return new String(chars);
	}

}
