/*
 * Stateless string helpers for the paths and XML text that dynamic attributes use. They split and
 * normalise slash-separated paths, read a bracketed instance index and find root or first element
 * names in XML text. They also wrap plain text in tags and classify an action and path pair as
 * add, whole-value remove or partial update. The helpers use plain index searches rather than an
 * XML parser.
 */
package com.ibm.mdm.common.jpal;

import com.dalmeto.base.util.StringUtils;
import com.dalmeto.common.globalization.util.ResourceBundleHelper;
import com.dalmeto.unifi.validation.DBValidationTreeBuilder;
import com.ibm.mdm.common.spec.interfaces.Type;

import java.util.List;
import java.util.regex.Pattern;

public class JPALUtils {
	public final static String copyright = "Licensed Materials -- Property of Example Corp.\n" +
			"(c) Copyright Example Corp. 2007, 2008\n" +
			"US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Corp.";
	
	public static final String ROOT = "/";
	public static final String XPATH_SEPARATOR = "/";
	public static final String ADD_ACTION = "add";
	public static final String UPDATE_ACTION = "update";
	public static final String REMOVE_ACTION = "remove";
	public static final String REPLACE_ACTION = "replace";
	
	/**
	 * Separates a namespace prefix from an element name in formalizePath.
	 */
	public final static String COLUMN = ":";
	/**
	 * Sentinel that getIndexFromXPath returns as the instance number when the path has no
	 * bracketed index.
	 */
	public final static int NO_INDEX_INDICATOR = -100;
	/**
	 * This method will strip the first token and return A[0] = "first token" A[1] =
	 * "remaining portion string" If there is no token "/" found, will return
	 * String [2] with A[0] = path, and A[1] = null
	 * 
	 * Example:
	 * path = /address, result is String[0] = address; String[1] = null;
	 * path = /NEON/person/name, result is String[0] = NEON; String[1] = person/name
	 */
	public static String[] stripSpecFromPath (String path) {
		String newPath = path;
		
		// Only one leading slash is dropped so the first token is not empty; a path without one is
		// split as is, e.g. address/line gives address and line.
		if (path.startsWith(ROOT)) {
			newPath = path.substring(1);
		}
		
		int idx = newPath.indexOf('/');
		
		if (idx == -1) {
			return new String[] {newPath, null};
		}
		else {
			// Only the first slash splits, so /NEON/person/name keeps person/name whole, and /a/
			// gives a and an empty string rather than null.
			return new String[] {newPath.substring(0, idx), newPath.substring(idx + 1)};
		}
		
	}
	
	public static boolean isPlainText(String data) {
		// The data must not be null. CDATA-wrapped text counts as plain even though it contains
		// '<'.
		if (data.trim().startsWith("<![CDATA[")) {
			return true;
		}
		// Any other '<' marks the data as markup, so "a < b" is not plain.
		if (data.indexOf("<") >= 0) {
			return false;
		}
		return true;
	}
	
	public static String wrapWithTagWithParentTag(String tagName, String value) {
		// This is a substring search: if the tag name appears anywhere in the value, even inside
		// plain text, the value is returned unwrapped. A null value is returned as null.
		if (value == null || value.indexOf(tagName) >= 0) {
			return value;
		}
		StringBuffer buffer = new StringBuffer();
		buffer.append("<").append(tagName).append(">");
		buffer.append(value);
		buffer.append("</").append(tagName).append(">");
		return buffer.toString();
	}

	public static String wrapWithTag(String tagName, String value) {
		// Only non-blank text without '<' is wrapped, e.g. tag city with value Paris gives
		// <city>Paris</city>; markup values come back unchanged.
		if (StringUtils.isNonBlank(value)
				&& value.indexOf("<") < 0) {
			StringBuffer buffer = new StringBuffer();
			buffer.append("<").append(tagName).append(">");
			buffer.append(value);
			buffer.append("</").append(tagName).append(">");
			return buffer.toString();
		}
		return value;
	}

	public static DynamicAttribute getItemFromList(List list, int index) {
		if (list == null || list.size() == 0) {
			return null;
		}

		// if the index is not specified, only a single item can be returned.
		if (index == -1 && list.size() != 1) {
			return null;
		} else if (index == -1 && list.size() == 1) {
			return (DynamicAttribute) list.get(0);
		}

		// An index past the end gives null instead of an exception: for a list of two, index 1
		// gives the second item and index 2 gives null.
		if (index >= list.size()) {
			return null;
		}

		// List elements must be DynamicAttribute instances or this cast fails.
		return (DynamicAttribute) list.get(index);
	}

	public static boolean isSimpleType(DynamicAttribute attr) {
		Type type = attr.getType();

		// A missing Type counts as not simple, so only attributes with a non-complex Type qualify.
		if (type == null || type.isComplex()) {
			return false;
		} else {
			return true;
		}

	}

	/**
	 * Returns a two-element array holding the path without its bracket and the instance number as
	 * an Integer; null input gives null.
	 */
	public static Object[] getIndexFromXPath(String xpath) {
		if (xpath == null) {
			return null;
		}

		int instIdx = xpath.indexOf('[');

		int targetInstance = NO_INDEX_INDICATOR;

		// the 1-based index in brackets becomes a 0-based instance number
		if (instIdx != -1) {
			String temp = xpath;
			xpath = xpath.substring(0, instIdx);
			// Example: item[3] gives path item and instance 2. The text between the first '[' and
			// the last ']' must parse as an int, or NumberFormatException is thrown.
			targetInstance = Integer.parseInt(temp.substring(instIdx + 1, temp.lastIndexOf(']'))) - 1;
		}

		Object[] result = { xpath, new Integer(targetInstance) };
		return result;
	}

	public static String getRootTagNameFromXML(String xmlValue) {
		int start = xmlValue.indexOf('<');

		// Skip an XML declaration, processing instructions, comments and DOCTYPE before the root.
		while (start > -1 && start + 1 < xmlValue.length()
				&& (xmlValue.charAt(start + 1) == '?' || xmlValue.charAt(start + 1) == '!')) {
			start = xmlValue.indexOf('<', start + 1);
		}

		// No '<' left after the skipped constructs, as in plain text, means there is no root name.
		if (start < 0) {
			return null;
		}

		int end = xmlValue.indexOf('>', start);
		int slash = xmlValue.indexOf('/', start);

		// A slash before the closing '>' ends the name, so <a/> gives a; a slash after '>' is
		// ignored.
		if (slash > -1 && end > slash) {
			end = slash;
		}

		// Whitespace ends the name, so attributes are dropped.
		for (int i = start + 1; i < end; i++) {
			if (Character.isWhitespace(xmlValue.charAt(i))) {
				end = i;
				break;
			}
		}

		// Example: <?xml version="1.0"?><p:item id="1"> gives p:item, with any prefix kept.
		return xmlValue.substring(start + 1, end);
	}
	
	/**
	 * Null or blank paths become ROOT; anything else is only trimmed, so " /a " becomes "/a".
	 */
	public static String formalizePath(String path) {
        if (path == null || "".equals(path.trim())) {
            return ROOT;
        }

        return path.trim();
	}
	/**
	 * Null, blank and "/" all become ROOT. Otherwise a leading namespace prefix and a leading root
	 * element are removed, e.g. /person/name with root tag person gives /name, and /person alone
	 * gives ROOT.
	 */
	public static String formalizePath(String path, String rootTagname) {
		if (path == null || "".equals(path.trim()) 
				|| ROOT.equals(path.trim())) {
			return ROOT;
		}

		int startIndex = path.indexOf(ROOT);
		int endIndex = path.indexOf(COLUMN);
		// begin with namespace
		if (endIndex > 0) {
			// The prefix runs from just after the first slash, or from position 0 when there is
			// none, up to and including the first colon.
			startIndex = startIndex > -1 ? startIndex+1 : 0;
			String namespace = path.substring(startIndex, endIndex+1);
			// The prefix text is compiled as a regular expression, not matched literally, and is
			// replaced with an empty string.
			Pattern NAMESPACE = Pattern.compile(namespace);
			path = DBValidationTreeBuilder.patternReplacement(NAMESPACE, path, "");
		} 
		
		String rootElementName = ROOT + rootTagname;
		int index = path.indexOf(rootElementName);
		
		if (rootElementName.equals(path)) {
			return ROOT;
		} else if (index == 0) {
			return path.substring(rootElementName.length()).trim();
		}
		return path.trim();
	}
	
	public static boolean isRoot(String path) {
		return ROOT.equals(path);
	}
	
	/**
	 * Keeps the trailing separator: /a/b gives /a/, and a path with no slash comes back unchanged.
	 */
	public static String getParentPath(String path) {
		String parentPath = "";
		int index = path.lastIndexOf(XPATH_SEPARATOR);
		if(index == -1){
			return path;
		}
		parentPath = path.substring(0,index+1);
		return parentPath;
	}
	
	public static boolean isAddTransaction(String action, String path) {
		// Only the action is checked: a null or blank action means add, whatever the path.
		return action == null || "".equals(action.trim());
	}

	public static boolean isRemoveTransaction(String action, String path) {
		// A whole-value remove needs the remove action in any letter case plus exactly ROOT as the
		// path; the action must not be null here.
		return REMOVE_ACTION.equalsIgnoreCase(action.trim())
				&& ROOT.equalsIgnoreCase(path);
	}

	public static boolean isPartialUpdateTransaction(String action, String path) throws JPALException {
		// A null action makes the add check true, so the remove check never runs. Anything else
		// that is not a whole-value remove, e.g. remove on /name or update on ROOT, is a partial
		// update.
		return !isAddTransaction(action, path) && !isRemoveTransaction(action, path);
	}
	
	/**
	 * Returns the text after the last slash, e.g. /person/name gives name; without a slash the
	 * whole path comes back.
	 */
	public static String stripLastElementFromPath(String path) {
		int idx = path.lastIndexOf(XPATH_SEPARATOR);
		if (idx == -1) {
			return path;
		}
		return path.substring(idx + 1);
	}
	
	/**
	 * Takes the first tag's text up to '>' and then up to the first space. For example, <name
	 * type="x">Bob</name> gives name, and plain Bob gives Bob.
	 */
	public static String stripFirstElementNameFromValue(String value) {
		value = value.trim();
		
		if (value.startsWith("<")) {
			value = value.substring(1);
		}
		
		int idx = value.indexOf('>');
		
		if (idx > -1) {
			value = value.substring(0, idx);
		}
		
		idx = value.indexOf(' ');
		
		if (idx == -1) {
			return value;
		}
		
		return value.substring(0, idx);
	}
	
	public static void validateLastElementOfPathWithFirstElementOfValue(String path, String value) throws JPALException {
		// Non-blank plain text is accepted at once. Otherwise path /person/name with value
		// <name>Bob</name> passes, while <first>Bob</first> throws.
		if (StringUtils.isNonBlank(value)
				&& value.indexOf("<") < 0) {
			return;
		}
		String firstElementFromValue = stripFirstElementNameFromValue(value);
		String lastElementOfPath = stripLastElementFromPath(path);
		
		if (firstElementFromValue != null	&& firstElementFromValue.equals(lastElementOfPath)) {
			return;
		}
		
		// The message comes from the common strings bundle, with the last path element and the
		// value's first element as its arguments.
		JPALException JPALEx = new JPALException(
				ResourceBundleHelper.resolve(
						"com.dalmeto.base.nl.CommonServicesStrings",
						JPALExceptionConstants.EXCEPTION_JPAL_PATH_DOES_NOT_MATCH_ELEMENT_NAME_IN_VALUE,
						new Object[] { lastElementOfPath, firstElementFromValue })
				);
		throw JPALEx;
	}

}
