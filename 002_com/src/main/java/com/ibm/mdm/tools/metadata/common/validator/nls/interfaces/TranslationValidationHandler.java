package com.ibm.mdm.tools.metadata.common.validator.nls.interfaces;

import com.ibm.mdm.tools.metadata.common.exceptions.MalformedUnicodeException;
import com.ibm.mdm.tools.metadata.common.exceptions.UnableToObtainInputStreamException;
import com.ibm.mdm.tools.metadata.common.navigation.NlsProperties;

import java.io.IOException;

/**
 * The TranslationValidationHandler interface expresses a
 * facility used to validate message/translation files against
 * a spec for completeness.
 * <br><br>
 * 
 * <code>initialize</code> is called first with the translation file to examine.
 * <code>validateTranslationFor()</code> then checks single
 * <code>TranslationIdentifier</code> tokens obtained from the <code>encode...</code> methods,
 * and <code>obtainUntestedTranslatedQNames()</code> reports the translations
 * that were not checked.
 */
public interface TranslationValidationHandler {
	/**
	 * The constant is inherited by every implementation, the same as the notice on MessageHandler.
	 */
	public static final String copyright = "Licensed Materials -- Property of Northwind\n(c) Copyright Northwind Inc. 2007, 2008\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Northwind Inc.";

	/**
	 * Initializes/reinitializes the validation handler with a new translation file
	 * to examine.
	 * 
	 * @see MessageHandler
	 * 
	 * @param nlsProperties the translation file the caller would like
	 * 			to load into memory
	 * @param handler a facility to send notifications to the caller
	 * @return true if the translation file is successfully loaded
	 * @throws IOException if there is a reading issue
	 * @throws UnableToObtainInputStreamException if during parsing
	 * 			the input stream cannot be created
	 * @throws MalformedUnicodeException if during parsing there
	 * 			is a unicode parsing error
	 */
	boolean initialize(NlsProperties nlsProperties, MessageHandler handler)
			throws IOException, UnableToObtainInputStreamException, 
				MalformedUnicodeException;
		
	/**
	 * Validates that a translation exists for the given identifier. A <code>true</code>
	 * return value indicates that a translation was found that corresponds to the
	 * <code>identifier</code> in the translation file currently loaded in the handler.
	 * A <code>false</code> return value indicates that there was no translation found. 
	 * 
	 * @param identifier the qualified name (or enum value qualified name) to check
	 */
	boolean validateTranslationFor(TranslationIdentifier identifier);
	
	/**
	 * Validates whether a call of <code>validateTranslationFor()</code> 
	 * was already performed against the given <code>TranslationIdentifier</code>
	 */
	boolean checkIfPreviouslyValidated(TranslationIdentifier identifier);
	
	/**
	 * Obtains a list of
	 * <code>TranslationIdentifier</code> corresponding to the remaining untested translations. 
	 * Untested qualified names are those in the translation file that have not been run
	 * through <code>validateTranslationFor()</code>.
	 * 
	 * @return An array of identifiers representing untested qualified names
	 */
	TranslationIdentifier[] obtainUntestedTranslatedQNames();
	
	/**
	 * Used to translate an element reference into a TranslationIdentifier.
	 * 
	 * @param elementQualifiedName the element to encode as a translation identifier
	 * @return the encoding of the element reference
	 */
	TranslationIdentifier encodeElementReference(String elementQualifiedName);
	
	/**
	 * Performs the same function of <code>encodeElementReference</code> but for
	 * enumeration values. 
	 * 
	 * @param elementQualifiedName the qualified name of the element to which the
	 * 		enum value is attached
	 * @param enumValueToEncode the actual value of the enum value to encode
	 * @return the encoding of the enum value to encode
	 */
	TranslationIdentifier encodeEnumValueReference(String elementQualifiedName, String enumValueToEncode);
	
	/**
	 * Returns the identifier of the spec name translation.
	 *  
	 * @return the identifier of the spec name translation
	 */
	TranslationIdentifier encodeSpecNameReference();

	/**
	 * Returns the starting line number of the element/enum/text that corresponds to a translation identifier
	 * @param translationIdentifier the TranslationIdentifier of the element/enum/spec name being sought for line number detection
	 * @return the line number of the element/enum/spec name that is being referenced by the given token
	 */
	int getStartLineForIdentifier(TranslationIdentifier translationIdentifier);
	

	/**
	 * Returns the ending line number of the element/enum/text that corresponds to a translation identifier
	 * @param translationIdentifier the TranslationIdentifier of the element/enum/spec name being sought for line number detection
	 * @return the line number of the element/enum/spec name that is being referenced by the given token
	 */
	int getEndLineForIdentifier(TranslationIdentifier translationIdentifier);

	/**
	 * Returns the starting char offset of the element/enum/text that corresponds to a translation identifier
	 * @param translationIdentifier the TranslationIdentifier of the element/enum/spec name being sought for char offset detection
	 * @return the char offset index of the element/enum/spec name that is being referenced by the given token
	 */
	int getStartCharOffsetForIdentifier(
			TranslationIdentifier translationIdentifier);
	
	/**
	 * Returns the ending char offset of the element/enum/text that corresponds to a translation identifier
	 * @param translationIdentifier the TranslationIdentifier of the element/enum/spec name being sought for char offset detection
	 * @return the char offset index of the element/enum/spec name that is being referenced by the given token
	 */
	int getEndCharOffsetForIdentifer(TranslationIdentifier translationIdentifier);
	
	
	
	
	/**
	 * A TranslationIdentifier is an opaque token used by the 
	 * TranslationValidationHandler to refer to a translation. 
	 */
	public interface TranslationIdentifier {
		
		/**
		 * Returns a textual form of the identifier.
		 */
		public String toString();
	}
}
