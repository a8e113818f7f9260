package com.dalmeto.base.xml;

import com.dalmeto.base.util.DWLCommonProperties;
import com.dalmeto.common.globalization.util.ResourceBundleHelper;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * This is a singleton class giving access to the schema related properties, 
 * which are read on demand and referred by other classes to obtain schema names.
 */
public class SchemaProperties {
	
	public static final String copyright =
    	 "Licensed Materials -- Property of Northwind Software\n" + 
         "(c) Copyright Northwind Software 2005, 2008\n" + 
         "US Government Users Restricted Rights - Use, duplication or disclosure " + 
         "restricted by GSA ADP Schedule Contract with Northwind Software.";
	
	private static final String EXCEPTION_SCHEMA_NAME_NOT_NULL = "Exception_SchemaProperties_SchemaNameCannotBeNull";
	
	protected static final String RESPONSE_ROOT_SCHEMA = "ResponseRootSchema";
	
	protected static final String RESPONSE_ROOT_ELEMENT= "ResponseRootElement";
	
	protected static final String DATA_OWNER = "DataOwner";
	
	protected static final String DELIMITER = ".";
	
	private static SchemaProperties schemaP = null;
	
	/**
	 * Obtains singleton instance of SchemaProperties
	 * 
	 * @return SchemaProperties
	 */
	public static synchronized SchemaProperties getInstance() {
		if (schemaP == null) {
			synchronized (SchemaProperties.class) {
				if (schemaP == null) {
					schemaP = new SchemaProperties();
				}
			}
		}
		return schemaP;
	}
	
	/**
	 * Gets the Response Schema configured for the given Request Schema.
	 * 
	 * @param requestSchema
	 * @return the name of the response schema
	 * @throws Exception
	 */
	public String getResponseSchema(String requestSchema) throws Exception {
		// The key is "ResponseRootSchema." followed by the request schema name, so "ACORD.xsd"
		// looks up "ResponseRootSchema.ACORD.xsd".
		return DWLCommonProperties.getProperty(RESPONSE_ROOT_SCHEMA + DELIMITER + requestSchema);
	}
	
	/**
	 * Gets the Root Element in the Response Schema. This is to be 
	 * used while creating the response schema
	 * 
	 * @param schema which name and extension are to be used to 
	 * 		  refer the external DTD / Schema
	 * @return the root element in the response schema
	 * @throws Exception
	 */
	public String getRootXMLElementInSchema(String schema) throws Exception {
		// Only the part before the first dot is used, so "ACORD.xsd" looks up
		// "ResponseRootElement.ACORD". A name with no dot makes indexOf return -1 and substring
		// throw.
		return DWLCommonProperties.getProperty(RESPONSE_ROOT_ELEMENT + DELIMITER + 
				schema.substring(0, schema.indexOf(DELIMITER)));
	}
	
	/**
	 * Gets the alias of the DataOwner associated with the Schema. 
	 * Will be derived from the first part of the schema name itself. ACORD, SWIFT ...
	 * 
	 * @param schema which name and extension are to be used to 
	 * 		  refer the external DTD / Schema
	 * @return the alias of the Data Owner, or an empty string if it cannot be read
	 */
	public String getAliasDataOwner(String schema) {
		String dataOwner;
		try {
			// The key is built as in getRootXMLElementInSchema. A name with no dot, a null name or
			// a failed lookup all fall into the catch and give an empty string.
			dataOwner = DWLCommonProperties.getProperty(DATA_OWNER + DELIMITER + 
					schema.substring(0, schema.indexOf(DELIMITER)));
		} catch (Exception ex) {
			return "";
		}
		return dataOwner;
	}

	/**
	 * Gets the standard XML Header to be appended to input XML data. 
	 * Specifies document type. Sample Formats are 
	 * 	1.<!DOCTYPE NEWDOT SYSTEM "ACORD.dtd">
	 *  2.<NEWDOT xmlns:xsi="http://www.w3.org/2001/XMLSchema-instance" xsi:noNamespaceSchemaLocation="ACORD.xsd">
	 * Where NEWDOT is the the Root Element in the Schema
	 * 
	 * @param schema the schema name
	 * @return The XML header according to the type of the schema
	 */
	public String getXMLHeader(String schema) throws Exception {
		StringBuffer strBuf = new StringBuffer();
		String rootXML = getRootXMLElementInSchema(schema);
		// The check needs ".xsd" after the first character; any other name, including a ".dtd"
		// one, gets the DOCTYPE form.
		boolean isXSD = schema.toLowerCase().indexOf(".xsd") > 0;
		
		if (isXSD) {
			strBuf.append("<").append(rootXML)
				.append(" xmlns:xsi=\"http://www.w3.org/2001/XMLSchema-instance"
				+"\" xsi:noNamespaceSchemaLocation=\"").append(schema)
				.append("\">");
		} else {
			strBuf.append("<!DOCTYPE ").append(rootXML).append(" SYSTEM  \"").append(schema).append("\">");
		}
		return strBuf.toString();
	}
	
	/**
	 * Gets the name of the DTD / XSD refered 
	 * in the prolog of the input XML Data
	 * 
	 * @param xml the XML data
	 * @return schema name
	 * @throws Exception
	 */
	public String getSchemaNameFromXML(String xml) throws Exception {
		int i = 0;
		
		// Bookmark the last index of '<' in the xml
		int lastIndex = xml.lastIndexOf('<');
		
		boolean goodProlog = false;
		
		// Locate the next '<' - it might be  at the end of the input
		while (i<lastIndex) {            
		    i = xml.indexOf("<",i);            
		    if (i == -1) 
		        break;            
		    i++;
		  
		    char ch = xml.charAt(i);
		  
		    // Is it the start of a processing instruction?
		    if (ch == '?') {            
		        // When the closing marker is missing, i becomes -1 and the scan stops
		        // without finding a root tag.
		        i = xml.indexOf("?>",i);                    
		        if (i == -1)
		            break;
		    } else if (ch == '!') {  // Start of a declaration or comment
		        //  Yes - is it a comment
		        if (xml.substring(i,i+3).equals("!--")) {
		            // Yes - move the the end of it
		            i = xml.indexOf("-->",i);
		            if (i == -1)
		                break;
		        }
		    } else { // First element tag found - the prolog ends here
		    	// i marks the '>' of the root tag, so the prolog substring below runs up to it and
		    	// includes the root start tag, where xsi:noNamespaceSchemaLocation is found. A
		    	// missing '>' leaves i at -1 and substring throws.
		    	i = xml.indexOf(">", i);
		        goodProlog = true;
		        break;
		    }
		}
		
		String schemaName = null;
		if (goodProlog) {
		  String prologXML = xml.substring(0, i);
		  // The match is the first word ending in ".dtd" or ".xsd". The lookahead skips a name
		  // followed by an optional quote, '>' and "-->", which is the shape of a DOCTYPE or
		  // reference left inside a comment.
		  String rgx = "\\b\\w*((\\.dtd)|(\\.xsd))\\b(?!\\s*\"?\\s*>\\s*-->)";
		  Pattern p = Pattern.compile(rgx);
		  Matcher m = p.matcher(prologXML);
		  if (m.find()) {
		      schemaName = m.group();
		  }
		}
		
		// An input without a root tag or without a matching name ends up here instead of returning
		// null.
		if (schemaName == null) {
			throw new Exception(ResourceBundleHelper.resolve("com.dalmeto.base.nl.CommonServicesStrings", 
				EXCEPTION_SCHEMA_NAME_NOT_NULL));
		}
				
		return schemaName;
	}
	
}
