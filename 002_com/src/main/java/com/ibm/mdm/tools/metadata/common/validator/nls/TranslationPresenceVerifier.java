/*
 * Checks a properties translation file against the translatable items of a spec schema and reports
 * missing and excess translations. verify loads the XSD schema through the validation context and
 * initializes a properties-based TranslationValidationHandler on the file. It then walks the
 * schema with SchemaUtils.processTranslatableElements, using the inner TranslationValidator as the
 * callback. That callback encodes each element, enum value and the spec name as a
 * TranslationIdentifier and asks the handler about it. After the walk, the handler is asked for
 * identifiers it still holds as untested, and each becomes an excess warning. All reports go
 * through one MessageHandler that writes into the context's notification collector.
 */
package com.ibm.mdm.tools.metadata.common.validator.nls;

import com.ibm.mdm.tools.metadata.common.MetadataAbstractFactory;
import com.ibm.mdm.tools.metadata.common.exceptions.InvalidNamespaceFormatException;
import com.ibm.mdm.tools.metadata.common.exceptions.MalformedUnicodeException;
import com.ibm.mdm.tools.metadata.common.exceptions.UnableToObtainInputStreamException;
import com.ibm.mdm.tools.metadata.common.logger.Logger;
import com.ibm.mdm.tools.metadata.common.logger.LoggerFactory;
import com.ibm.mdm.tools.metadata.common.navigation.AbstractSpecSchema;
import com.ibm.mdm.tools.metadata.common.navigation.NlsProperties;
import com.ibm.mdm.tools.metadata.common.navigation.SpecSchema;
import com.ibm.mdm.tools.metadata.common.util.ElementProcessor;
import com.ibm.mdm.tools.metadata.common.util.SchemaUtils;
import com.ibm.mdm.tools.metadata.common.validator.ValidationContext;
import com.ibm.mdm.tools.metadata.common.validator.nls.handlers.MessageHandlerImpl;
import com.ibm.mdm.tools.metadata.common.validator.nls.handlers.PropertiesBasedTranslationValidationHandlerImpl;
import com.ibm.mdm.tools.metadata.common.validator.nls.interfaces.MessageHandler;
import com.ibm.mdm.tools.metadata.common.validator.nls.interfaces.TranslationValidationHandler;
import com.ibm.mdm.tools.metadata.common.validator.nls.interfaces.TranslationValidationHandler.TranslationIdentifier;

import java.io.IOException;

import org.eclipse.xsd.XSDSchema;
import org.w3c.dom.Node;

/**
 * 1)  Load the master spec and schema
 * 2)  For each element qualifying for a translation
 *     2.1) lookup and see if a translation exists
 *     2.2) if not found log an error/warning
 *     2.3) else successfully checked
 * 3)  Go through the entire set of translations given
 *     3.1)  If some of them have not been validated 
 *           (just add them to a list)
 *     3.2)  Log an error/warning for each one of these.
 * 
 */
public class TranslationPresenceVerifier {
	
	public static final String copyright = "Licensed Materials -- Property of Example Corp\n(c) Copyright Example Corp. 2007, 2008\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Corp.";
	
	/**
	 * The logger comes from the LoggerFactory registered in MetadataAbstractFactory under that
	 * class's name, and this one static instance is shared by verify and the inner validator.
	 */
	private static Logger logger = ((LoggerFactory)MetadataAbstractFactory.getInstance().getFactoryFor(LoggerFactory.class.getName())).createNewLogger(TranslationPresenceVerifier.class, "com.ibm.mdm.tools.metadata.common", null);

	private MessageHandler messageHandler = null;
	
	private ValidationContext vc = null;
	/**
	 * @param vc validation context used to load the schema and collect notifications
	 */
	public TranslationPresenceVerifier(ValidationContext vc) {
		this.vc = vc;
		// MessageHandlerImpl takes its notification collector from the same context, so every
		// report made during verify lands in the collector that vc owns.
		this.messageHandler = new MessageHandlerImpl(vc);
	}
	
	/**
	 * Returns false in three cases: the schema cannot be loaded, handler initialization fails, or
	 * one of the four caught exceptions occurs; it also returns false when the validator reports
	 * invalid. Excess translations are logged as warnings but never change the result.
	 */
	public boolean verify(SpecSchema spec, NlsProperties translationFile) {
		logger.entering("verify", new Object[] {spec, translationFile});
		
		//set default flag to true
		boolean allOK = true;

		// The cast requires spec to be an AbstractSpecSchema; any other SpecSchema raises a
		// ClassCastException, which none of the catch blocks below handle.
		XSDSchema schema = ((AbstractSpecSchema)spec).getSchema(vc);
		
		// With no schema, the method returns before the translation file is opened, so only the
		// bad-schema notification is produced for this pair.
		if (schema == null) {
			messageHandler.logBadSourceSchema(spec);
			logger.exiting("verify", Boolean.valueOf(false));
			return false;
		}
		
        TranslationValidationHandler handler = new PropertiesBasedTranslationValidationHandlerImpl(vc);
		try {
			// A failed initialize only clears the flag; the walk and the excess pass still run on
			// whatever the handler did load.
			if (!handler.initialize(translationFile, messageHandler) ) {
			    allOK = false;
			}
			TranslationValidator tv = new TranslationValidator(spec, translationFile, handler, messageHandler);
			// processTranslatableElements drives tv through its ElementProcessor callbacks, and
			// every presence check and duplicate check happens inside those callbacks.
			SchemaUtils.processTranslatableElements(schema, tv);
			
			//verify what we can at the time
			if (!tv.getValid()) {
			    allOK = false;
			}
			//report every translation that no schema element asked for as an excess translation
			TranslationIdentifier[] untestedValues = handler.obtainUntestedTranslatedQNames();
			// A null or empty array means every loaded translation was matched by some schema
			// item.
			if (untestedValues != null && untestedValues.length>0) {
				for (int i=0; i<untestedValues.length; i++) {
					// One excess warning is logged per untested identifier, positioned in the
					// translation file by the handler's line and offset lookups.
					messageHandler.logExcessTranslation(spec, translationFile, untestedValues[i].toString(), 
						handler.getStartLineForIdentifier(untestedValues[i]), 
						handler.getEndLineForIdentifier(untestedValues[i]),
						handler.getStartCharOffsetForIdentifier(untestedValues[i]), 
						handler.getEndCharOffsetForIdentifer(untestedValues[i]));
				}
			}
																
		} catch (InvalidNamespaceFormatException e) {
			logger.error("verify", e.getMessage(), e);
			// A namespace format problem is reported against the schema, not the translation file.
			messageHandler.logBadSourceSchema(spec);
		    allOK = false;
		} catch (IOException e) {
			logger.error("verify", e.getMessage(), e);
			// The IO, input-stream and Unicode failures all produce the same
			// invalid-translation-file notification; only the logged text differs.
			messageHandler.logProblemParsingTranslationFile(translationFile);
		    allOK = false;
		} catch (UnableToObtainInputStreamException e) {
			logger.error("verify", e.getMessage(), e);
			messageHandler.logProblemParsingTranslationFile(translationFile);
		    allOK = false;
		} catch (MalformedUnicodeException e) {
			logger.error("verify", "Invalid Unicode in Property File ", e);
			messageHandler.logProblemParsingTranslationFile(translationFile);
		    allOK = false;
		}

		logger.exiting("verify", Boolean.valueOf(allOK));
		return allOK;
	}
	
	/**
	 * The callback holds the spec, file and handler that verify passes in. It turns each visited
	 * schema item into a TranslationIdentifier and checks it against that handler.
	 */
	class TranslationValidator implements ElementProcessor {
		
		TranslationValidationHandler translationValidationHandler = null;
		MessageHandler messageHandler = null;
		SpecSchema schema = null;
		NlsProperties nlsResource = null;
		boolean allOk = true;
		
		public TranslationValidator(SpecSchema aSchema, NlsProperties aTranslationFile, TranslationValidationHandler aHandler, MessageHandler aMessageHandler) {
			translationValidationHandler = aHandler;
			messageHandler = aMessageHandler;
			schema = aSchema;
			nlsResource = aTranslationFile;
		}
		
		/* (non-Javadoc)
		 * @see com.ibm.mdm.tools.metadata.common.util.ElementProcessor#processElement(java.lang.String, org.w3c.dom.Node)
		 */
		public void processElement(String qName, Node node) {
			logger.entering("processElement", new Object[] {qName, node});
			
			// The key format is whatever the handler's encoder produces from the qualified name.
			TranslationIdentifier key = translationValidationHandler.encodeElementReference(qName);
			validateTranslation(schema, node, key, nlsResource, translationValidationHandler);
			
			logger.exiting("processElement");
		}

		/* (non-Javadoc)
		 * @see com.ibm.mdm.tools.metadata.common.util.ElementProcessor#processEnum(java.lang.String, java.lang.String, org.w3c.dom.Node)
		 */
		public void processEnum(String qName, String value, Node node) {
			logger.entering("processEnum", new Object[] {qName, value, node});
            
			//look up the encoded string for this and validate its presence
			TranslationIdentifier key = translationValidationHandler.encodeEnumValueReference(qName, value);
			// Enum values are keyed on both the owning qName and the value, then go through the
			// same excess-or-missing check as elements.
			validateTranslation(schema, node, key, nlsResource, translationValidationHandler);
			
			logger.exiting("processEnum");
		}
		
		/* (non-Javadoc)
		 * @see com.ibm.mdm.tools.metadata.common.util.ElementProcessor#processSpecName()
		 */
		public void processSpecName() {
			logger.entering("processSpecName");
			
			// The spec-name key skips the checkIfPreviouslyValidated step, so it can only be
			// reported missing, never excess. It is reported with a null node, which makes
			// MessageHandlerImpl use the no-element notification type.
			TranslationIdentifier key = translationValidationHandler.encodeSpecNameReference();
			boolean valid = translationValidationHandler.validateTranslationFor(key);
			if (!valid) {
				messageHandler.logMissingTranslation(schema, nlsResource, null, key.toString(),
						translationValidationHandler.getStartLineForIdentifier(key),
						translationValidationHandler.getEndLineForIdentifier(key),
						translationValidationHandler.getStartCharOffsetForIdentifier(key),
						translationValidationHandler.getEndCharOffsetForIdentifer(key));
			}
			
			logger.exiting("processSpecName");
		}
		
		public boolean getValid() {
			return allOk;
		}
		
		/**
		 * When the handler reports that the key was previously validated, the key is logged as
		 * excess. This happens, for example, when a second schema item encodes to the same key as
		 * an earlier one. Otherwise the handler checks that a translation is present, and a
		 * missing one is logged together with the schema node for location.
		 */
		private boolean validateTranslation(SpecSchema schema, Node node, TranslationIdentifier key, NlsProperties translationName, TranslationValidationHandler handler) {
			logger.entering("validateTranslation", new Object[] {schema, node, key, handler});
			
			boolean value = true;
			boolean valid = handler.checkIfPreviouslyValidated(key);
			if (valid) {
				//a key that was already validated once is reported as an excess translation
				messageHandler.logExcessTranslation(schema, translationName, key.toString(),
						handler.getStartLineForIdentifier(key),
						handler.getEndLineForIdentifier(key),
						handler.getStartCharOffsetForIdentifier(key),
						handler.getEndCharOffsetForIdentifer(key));
			} else {
				valid = handler.validateTranslationFor(key);
				if (!valid) {
					messageHandler.logMissingTranslation(schema, translationName, node, key.toString(),
							handler.getStartLineForIdentifier(key),
							handler.getEndLineForIdentifier(key),							
							handler.getStartCharOffsetForIdentifier(key),
							handler.getEndCharOffsetForIdentifer(key));
				}
			}
			logger.exiting("validateTranslation", Boolean.valueOf(value));
			return value;
		}
	}
}
