/*
 * Turns translation-check outcomes into Notification objects and adds them to the notification
 * collector taken from the ValidationContext. Each method builds NotificationResource entries for
 * the spec, the translation file or both. Where a position is known, it attaches a map with
 * "line", "char_start" and "char_end". Each method then picks a NotificationType: excess, missing
 * with or without an element, invalid file, schema load failure, or duplicate. Excess and missing
 * keys pass through PropertyNameConverter.convertKey before becoming message arguments. The
 * collector captured at construction is the only state.
 */
package com.ibm.mdm.tools.metadata.common.validator.nls.handlers;

import com.ibm.mdm.tools.metadata.common.MetadataAbstractFactory;
import com.ibm.mdm.tools.metadata.common.logger.Logger;
import com.ibm.mdm.tools.metadata.common.logger.LoggerFactory;
import com.ibm.mdm.tools.metadata.common.navigation.NlsProperties;
import com.ibm.mdm.tools.metadata.common.navigation.SpecSchema;
import com.ibm.mdm.tools.metadata.common.notifier.Notification;
import com.ibm.mdm.tools.metadata.common.notifier.NotificationCollector;
import com.ibm.mdm.tools.metadata.common.notifier.NotificationResource;
import com.ibm.mdm.tools.metadata.common.notifier.NotificationType;
import com.ibm.mdm.tools.metadata.common.util.SchemaUtils;
import com.ibm.mdm.tools.metadata.common.validator.ValidationContext;
import com.ibm.mdm.tools.metadata.common.validator.nls.interfaces.MessageHandler;

import java.util.HashMap;
import java.util.Map;

import org.w3c.dom.NamedNodeMap;
import org.w3c.dom.Node;

public class MessageHandlerImpl implements MessageHandler {

	public static final String copyright = "Licensed Materials -- Property of Example Corp\n(c) Copyright Example Corp. 2007, 2008\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Corp.";
	
	private static Logger logger = ((LoggerFactory)MetadataAbstractFactory.getInstance().getFactoryFor(LoggerFactory.class.getName())).createNewLogger(MessageHandlerImpl.class, "com.ibm.mdm.tools.metadata.common", null);

	private NotificationCollector notifier = null;
	
	/**
	 * @param valContext
	 */
	public MessageHandlerImpl(ValidationContext valContext) {
		// The collector is fetched once here, so later changes to the context's collector are not
		// seen by this instance.
		notifier = valContext.getNotificationCollector();
	}
	
	/* 
	 * Parameter endLineNumber is not used
	 * @see com.ibm.mdm.tools.metadata.common.validator.nls.interfaces.MessageHandler#logExcessTranslation(com.ibm.mdm.tools.metadata.common.navigation.SpecSchema, com.ibm.mdm.tools.metadata.common.navigation.NlsProperties, java.lang.String, int, int, int, int)
	 */
	public void logExcessTranslation(SpecSchema schema, NlsProperties translation, String key, int startLineNumber, int endLineNumber, int startChar, int endChar ) {
		
		logger.entering( "logExcessTranslation", new Object[] { schema, translation, key, Integer.valueOf( startLineNumber ),Integer.valueOf( endLineNumber ), Integer.valueOf( startChar ),Integer.valueOf( endChar )} );
		Map<String, Integer> positionMap =  new HashMap<String, Integer>();
		// -1 marks an unknown position, and unknown positions are left out of the map. With
		// startLineNumber 12, startChar -1 and endChar 40, the map holds only line=12, because
		// both offsets must be known to store either.
		if (startLineNumber != -1) {
			positionMap.put("line", new Integer(startLineNumber));
		}
		if (startChar != -1 && endChar != -1) {
			positionMap.put("char_start", new Integer(startChar));
			positionMap.put("char_end", new Integer(endChar));
		}

		NotificationResource [] resources = {
				new NotificationResource( schema ),		    
				new NotificationResource(translation, positionMap)
		};
		for ( NotificationResource resource : resources ) {
			// Both the spec resource and the translation resource are marked with warning
			// severity.
			resource.setMarkerProperty("severity", NotificationResource.MARKER_PROPERTY_WARNING);
		}

		Notification notification = new Notification( NotificationType.NLS_EXCESS_TRANSLATION, new Object [] {PropertyNameConverter.convertKey(key)}, resources );
		notifier.addNotification( notification );	
		
		logger.exiting( "logExcessTranslation" );
	}

	/* 
	 * Parameter endLineNumber is not used
	 * @see com.ibm.mdm.tools.metadata.common.validator.nls.interfaces.MessageHandler#logMissingTranslation(com.ibm.mdm.tools.metadata.common.navigation.SpecSchema, com.ibm.mdm.tools.metadata.common.navigation.NlsProperties, org.w3c.dom.Node, java.lang.String, int, int, int, int)
	 */
	public void logMissingTranslation(SpecSchema spec, NlsProperties translation, Node node, String key, int startLineNumber, int endLineNumber, int startChar, int endChar ) {
		logger.entering( "logMissingTranslation", new Object[] { spec, translation, node, key, Integer.valueOf( startLineNumber ),Integer.valueOf( endLineNumber ), Integer.valueOf( startChar ),Integer.valueOf( endChar ) } );
		Map<String, Integer> positionMap =  new HashMap<String, Integer>();
		if (startLineNumber != -1) {
			positionMap.put("line", new Integer(startLineNumber));
		}
		// The offsets go in as a pair under the same rule as for excess translations; a single
		// known offset is dropped.
		if (startChar != -1 && endChar != -1) {
			positionMap.put("char_start", new Integer(startChar));
			positionMap.put("char_end", new Integer(endChar));
		}
				
		// nodeMap places the marker on the spec resource at the schema element that needed the
		// translation.
		Map<String, Object> nodeMap =  new HashMap<String, Object>();
		if (node != null) {
			
			// The element description is the node name followed by " attr=value" for each
			// attribute. For example, a node "element" with one attribute name=foo becomes
			// "element name=foo".
			StringBuffer nodeString = new StringBuffer(node.getNodeName());
			
			NamedNodeMap attributes = node.getAttributes();
			
			// DOM returns null attributes for nodes that are not elements; such nodes are
			// described by their name alone.
			if( attributes != null ) {
				for( int i=0; i< attributes.getLength(); i++ ) {
					nodeString.append( " " );
			        nodeString.append(attributes.item(i).getNodeName());
					nodeString.append("=");
					nodeString.append(attributes.item(i).getNodeValue());
				}
			}
								
			nodeMap.put("line", SchemaUtils.getStartLine(node) );
			
			// "line" stores the raw start line for marker placement, while "location" is a
			// readable "Line N Column M" string built from the same node.
			nodeMap.put("location", new StringBuilder("Line ").append(SchemaUtils.getStartLine(node)).append(" Column ").append(SchemaUtils.getStartColumn(node)).toString());
			
			NotificationResource [] resources = {
				new NotificationResource( spec, nodeMap ),		    
				new NotificationResource(translation, positionMap)
			};

			for ( NotificationResource resource : resources ) {
				resource.setMarkerProperty("severity", NotificationResource.MARKER_PROPERTY_WARNING);
			}

			// The missing-with-element message has two arguments: the converted key and the node
			// description.
			Notification notification = new Notification( NotificationType.NLS_MISSING_TRANSLATION, new Object [] {PropertyNameConverter.convertKey(key), nodeString.toString()}, resources );
			notifier.addNotification( notification );
		} else {
				
			// With no node, the spec resource has no position data, and the NOELT type carries
			// only the converted key.
			NotificationResource [] resources = {
				new NotificationResource( spec ),		    
				new NotificationResource(translation, positionMap)
			};

			for ( NotificationResource resource : resources ) {
				resource.setMarkerProperty("severity", NotificationResource.MARKER_PROPERTY_WARNING);
			}

			Notification notification = new Notification( NotificationType.NLS_MISSING_TRANSLATION_NOELT, new Object [] {PropertyNameConverter.convertKey(key)}, resources );
			notifier.addNotification( notification );
		}
		
		logger.exiting( "logMissingTranslation" );

	}

	/*
	 * @see com.ibm.mdm.tools.metadata.common.validator.nls.interfaces.MessageHandler#logProblemParsingTranslationFile(com.ibm.mdm.tools.metadata.common.navigation.NlsProperties)
	 */
	public void logProblemParsingTranslationFile(
			NlsProperties translationResource) {
		logger.entering( "logProblemParsingTranslationFile", translationResource);
		
		NotificationResource resource = new NotificationResource(translationResource);
		// A parse failure produces a single file resource with no position and no message
		// arguments, and no severity is set here.
		Notification notification = new Notification( NotificationType.NLS_INVALID_TRANSLATION_FILE, new Object [0], new NotificationResource[] { resource });
		notifier.addNotification( notification );
		
		logger.exiting( "logProblemParsingTranslationFile" );
	}

	/*
	 * @see com.ibm.mdm.tools.metadata.common.validator.nls.interfaces.MessageHandler#logBadSourceSchema(com.ibm.mdm.tools.metadata.common.navigation.SpecSchema)
	 */
	public void logBadSourceSchema(SpecSchema spec) {
		logger.entering( "logBadSourceSchema", spec);
		
		NotificationResource resource = new NotificationResource(spec);
		// Schema load failure is reported on the spec alone, with no arguments and no severity
		// set.
		Notification notification = new Notification( NotificationType.LOAD_SCHEMA_FAILED, new Object [0], new NotificationResource[] { resource });
		notifier.addNotification( notification );
		
		logger.exiting( "logBadSourceSchema" );
	}

	public void logDuplicateTranslation(NlsProperties translationFileName, String duplicateKeys, int[] lineNumbers, int [] lineNumbersEnd, int [] charStartOffsets, int [] charEndOffsets) {

		logger.entering( "logDuplicateTranslation", new Object[] {translationFileName, duplicateKeys, lineNumbers, lineNumbersEnd, charStartOffsets, charEndOffsets} );
		NotificationResource[] longRes = new NotificationResource[lineNumbers.length];
		for (int i=0; i<lineNumbers.length; i++) {
			Map<String, Integer>  longPositionMap =  new HashMap<String, Integer>();
			longPositionMap.put("char_start", new Integer(charStartOffsets[i]));
			longPositionMap.put("char_end", new Integer(charEndOffsets[i]));
			longPositionMap.put("line", new Integer(lineNumbers[i]));


			longRes[i] = new NotificationResource(translationFileName, longPositionMap);
		}
		// duplicateKeys is passed to the message unchanged, without key conversion.
		Notification notification = new Notification( NotificationType.NLS_DUPLICATE_TRANSLATION, new Object [] { duplicateKeys }, longRes);
		notifier.addNotification( notification );
		logger.exiting( "logDuplicateTranslation" );
	}
	
}
