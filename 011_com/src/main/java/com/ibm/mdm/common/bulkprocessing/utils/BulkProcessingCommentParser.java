/*
 * Parses a task definition comment once and keeps the resulting attributes. `parse` stores them,
 * and `getMap` and `isSQLProvided` then read them, so `parse` must succeed before either is
 * called.
 */
package com.ibm.mdm.common.bulkprocessing.utils;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

import javax.xml.parsers.ParserConfigurationException;

import org.xml.sax.SAXException;

public class BulkProcessingCommentParser {
    public static final String copyright = "Licensed Materials -- Property of Sample Vendor\n" +
            "(c) Copyright Sample Vendor 2010, 2014\n" +
            "US Government Users Restricted Rights - Use, duplication or disclosure " +
            "restricted by GSA ADP Schedule Contract with Sample Vendor.";
    
	private DynamicAttributes dynamicAttributes;
	
	/**
	 * Checked SAX, parser-configuration and IO failures are rewrapped as a plain `Exception` that
	 * keeps the cause; any other exception from the parser passes through unchanged, and
	 * `dynamicAttributes` is left as it was.
	 */
	public void parse(String commentText) throws Exception {
		try {
			dynamicAttributes = TaskCommentParser.parseDefinitionComment(commentText);
		} catch (SAXException e) {
            Exception ex = new Exception(e);
            throw ex;
		} catch (ParserConfigurationException e) {
            Exception ex = new Exception(e);
            throw ex;
		} catch (IOException e) {
            Exception ex = new Exception(e);
            throw ex;
		}
	}
	
	/**
	 * `getAttrMap` already returns a copy, and this wraps it in a second `HashMap`, so callers can
	 * change the result without touching the stored attributes.
	 */
	public HashMap<String, Object> getMap() {
		Map<String, Object> map = dynamicAttributes.getAttrMap();
		return new HashMap<String, Object>(map);
	}
	
	/**
	 * True when `SQLOverride` holds a string or a list with at least one entry; absent or
	 * empty-list values give false.
	 */
	public boolean isSQLProvided() {
		if (dynamicAttributes.getAttrAsString("SQLOverride") != null)
			return true;
		else
			return false;
	}	
}
