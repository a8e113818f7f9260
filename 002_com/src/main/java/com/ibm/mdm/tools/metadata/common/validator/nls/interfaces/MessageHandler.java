package com.ibm.mdm.tools.metadata.common.validator.nls.interfaces;

import com.ibm.mdm.tools.metadata.common.navigation.NlsProperties;
import com.ibm.mdm.tools.metadata.common.navigation.SpecSchema;

import org.w3c.dom.Node;

/**
 * 
 * The MessageHandler interface is a callback mechanism used by
 * the TranslationValidationHandler implementations in the system to
 * send messages about the code to interested callers. 
 */
public interface MessageHandler {
	/**
	 * The notice is a public constant, so every implementing class inherits it and it shows up in
	 * the compiled class for anyone reading the binary.
	 */
	public static final String copyright = "Licensed Materials -- Property of Northwind\n(c) Copyright Northwind Inc. 2007, 2008\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Northwind Inc.";
	
	/**
	 * Captures and logs an error as a result of a translation missing for
	 * a given qualified name and the translation file which it lives within.
	 * 
	 * The source schema, translation properties object, elementReference and
	 * line semantic information are provided for maximum flexibility.
	 * 
	 * @param schema the source schema in which the qualified name lives
	 * @param nlsProperties the translation properties object which could be the source
	 * of the error
	 * @param elementReference the reference that was trying to be translated
	 * @param messageKey the message key to be logged
	 * @param startLine the starting line reference
	 * @param endLine the ending line reference
	 * @param startCharOffset the starting character offset of the reference
	 * @param endCharOffset the ending character offset of the reference
	 */
	public void logMissingTranslation(SpecSchema schema, 
			NlsProperties nlsProperties, Node elementReference,
			String messageKey, int startLine, int endLine, 
			int startCharOffset, int endCharOffset);
	
	/**
	 * Captures and logs an error as a result of an element translation that
	 * does not correspond to the source schema. In other words, the element
	 * translation refers to an element that is not in the source schema.
	 * 
	 * @param schema the source schema in which the qualified name lives
	 * @param nlsProperties the translation properties object which could be the source
	 * of the error
	 * @param elementReference the reference that was translated. This is
	 * the qualified name of an element
	 * @param startLine the starting line reference
	 * @param endLine the ending line reference
	 * @param startCharOffset the starting character offset of the reference
	 * @param endCharOffset the ending character offset of the reference
	 */
	public void logExcessTranslation(SpecSchema schema, NlsProperties nlsProperties,
			String elementReference, int startLine, int endLine, 
			int startCharOffset, int endCharOffset);
	
	/**
	 * Captures and logs an error as a result of a duplicate translation for
	 * a given qualified name in a translation file. 
	 * 
	 * @param nlsProperties the translation file containing the duplicates
	 * @param elementReference the reference that is translated more than once
	 * @param startLine the starting line references of the duplicates
	 * @param endLine the ending line references of the duplicates
	 * @param startCharOffset the starting character offsets of the duplicates
	 * @param endCharOffset the ending character offsets of the duplicates
	 */
	public void logDuplicateTranslation(NlsProperties nlsProperties, String elementReference,
			int[] startLine, int[] endLine, 
			int[] startCharOffset, int[] endCharOffset);
			
	/**
	 * Captures and logs an error in the case where the source schema is invalid. 
	 * 
	 * @param schema the invalid source schema
	 */
	public void logBadSourceSchema(SpecSchema schema);
	
	/**
	 * Similar to <code>logBadSourceSchema</code>, this method captures
	 * and logs an error in the case where the translation file is malformed
	 * and a proper model cannot be built
	 * 
	 * @param nlsProperties the offending translation file
	 */
	public void logProblemParsingTranslationFile(NlsProperties nlsProperties);
}
