package com.ibm.mdm.tools.metadata.admin.notifier;

import com.ibm.mdm.tools.metadata.common.MetadataAbstractFactory;
import com.ibm.mdm.tools.metadata.common.logger.Logger;
import com.ibm.mdm.tools.metadata.common.logger.LoggerFactory;
import com.ibm.mdm.tools.metadata.common.notifier.EventNotifierMsg;
import com.ibm.mdm.tools.metadata.common.notifier.Notification;
import com.ibm.mdm.tools.metadata.common.notifier.NotificationResource;
import com.ibm.mdm.tools.metadata.common.notifier.NotificationType;
import com.ibm.mdm.tools.metadata.common.util.CommonUtils;

import java.io.PrintStream;
import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Set;

/**
 * Literal notification renderer. Converts notifications to text lines and prints them to a
 * supplied PrintStream.
 */
public class NonUiNotificationRenderer
{
	/**
	 * copyright statement
	 */
	public static final String copyright = 
		"Licensed Materials -- Property of IBM\n" + //$NON-NLS-1$
		"(c) Copyright IBM Corp. 2007, 2008\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp."; //$NON-NLS-1$
	
	/**
	 * A single static logger is shared by all instances. It is created once at class load through
	 * the metadata factory, so a failure there prevents the class from loading.
	 */
	private static Logger logger = ((LoggerFactory) MetadataAbstractFactory.getInstance().getFactoryFor(
	LoggerFactory.class.getName())).createNewLogger(NonUiNotificationRenderer.class, null, null);
	
	/**
	 * Holds the localized message source. It is set in both constructors and never reassigned, so
	 * all lines from one renderer use a single locale.
	 */
	private EventNotifierMsg notifierMsg = null;
	
	/**
	 * Constructor using the given locale for messages.
	 */
	public NonUiNotificationRenderer(Locale locale) {
		// Messages are resolved in the given locale.
		notifierMsg = new EventNotifierMsg(locale);
	}
	
	/**
	 * Constructor
	 */
	public NonUiNotificationRenderer() {
		// Uses whatever locale EventNotifierMsg chooses by default.
		notifierMsg = new EventNotifierMsg();
	}
	
	/**
	 * Renders the supplied list of notifications.  
	 * 
	 * @param notificationList
	 * @param stream
	 */
	public void render(List<Notification> notificationList, PrintStream stream) {
		logger.entering("render");
		// Duplicates are dropped by equals/hashCode, and the first occurrence keeps its place, so
		// the output order is the order in which each distinct notification first appears. A null
		// list throws from addAll before anything is printed.
		Set<Notification> noDups = new LinkedHashSet<Notification>();
		noDups.addAll(notificationList);
		// The list is rebuilt from the set so the loop below can index it. The caller's list is
		// never modified.
		List<Notification> notifications = new ArrayList<Notification>(noDups);
		
		for (int i = 0; i < notifications.size(); i++) {
			// now process the notifications
			Notification notification = (Notification) notifications.get(i);
			// Switching on a null notification type throws a NullPointerException, and the
			// notifications after it are not rendered.
			switch (notification.getNotificationType()) {
				// Each case passes the notification's inserts and resources to a per-type printer.
				// Most printers read resourceList[0] without checking it, so they require at least
				// one resource. The NLS_EXCESS_TRANSLATION, NLS_MISSING_TRANSLATION and
				// NLS_MISSING_TRANSLATION_NOELT printers and the unknown-type printer do not.
				case XSD_PARSE_PROBLEM: 
					processXSD_PARSE_PROBLEM(notification.getInsertList(), notification.getResourceList(), stream);
					break;
				case XSD_PARSE_EXCEPTION: 
					processXSD_PARSE_EXCEPTION(notification.getInsertList(), notification.getResourceList(), stream);
					break;
				case UNSUPPORTED_PRIMITIVE_ELEMENT: 
					processUNSUPPORTED_PRIMITIVE_ELEMENT(notification.getInsertList(), notification.getResourceList(), stream);
					break;
				case UNSUPPORTED_XSD_ELEMENT:
					processUNSUPPORTED_XSD_ELEMENT(notification.getInsertList(), notification.getResourceList(), stream);
					break;
				case LOCALIZED_ENUM_NOT_ALLOWED:
					processLOCALIZED_ENUM_NOT_ALLOWED(notification.getInsertList(), notification.getResourceList(), stream);
					break;
				case NON_GLOBAL_ELEMENT:
					processNON_GLOBAL_ELEMENT(notification.getInsertList(), notification.getResourceList(), stream);
					break;
				case NO_ROOT_ELEMENT_FOR_SPEC:
					processNO_ROOT_ELEMENT_FOR_SPEC(notification.getInsertList(), notification.getResourceList(), stream);
					break;
				case SPEC_NOTFOUND_IN_TARGETNS:
					processSPEC_NOTFOUND_IN_TARGETNS(notification.getInsertList(), notification.getResourceList(), stream);
					break;
				case VERSION_NO_NOTFOUND_IN_TARGETNS:
					processVERSION_NO_NOTFOUND_IN_TARGETNS(notification.getInsertList(), notification.getResourceList(), stream);
					break;
				case NO_QUALIFIED_NAMESPACES:
					processNO_QUALIFIED_NAMESPACES(notification.getInsertList(), notification.getResourceList(), stream);
					break;
				case NS_REFERENCE_INCORRECT:
					processNS_REFERENCE_INCORRECT(notification.getInsertList(), notification.getResourceList(), stream);
					break;
				case INVALID_DEFAULT_NS:
					processINVALID_DEFAULT_NS(notification.getInsertList(), notification.getResourceList(), stream);
					break;
				case INVALID_TARGETNS_TO_SPECNS:
					processINVALID_TARGETNS_TO_SPECNS(notification.getInsertList(), notification.getResourceList(), stream);
					break;
				case NO_TARGETNS:
					processNO_TARGETNS(notification.getInsertList(), notification.getResourceList(), stream);
					break;
				case LOAD_SCHEMA_FAILED:
					processLOAD_SCHEMA_FAILED(notification.getInsertList(), notification.getResourceList(), stream);
					break;
				case MALFORMED_TARGETNS:
					processMALFORMED_TARGETNS(notification.getInsertList(), notification.getResourceList(), stream);
					break;
				case INVALID_IMPORT_INCLUDE_REDEFINE:
					processINVALID_IMPORT_INCLUDE_REDEFINE(notification.getInsertList(), notification.getResourceList(), stream);
					break;
				case INVALID_ELEMENT_FORM_DEFAULT:
					processINVALID_ELEMENT_FORM_DEFAULT(notification.getInsertList(), notification.getResourceList(), stream);
					break;
				case INVALID_FORM_ENCODING:
					processINVALID_FORM_ENCODING(notification.getInsertList(), notification.getResourceList(), stream);
					break;
				case NS_MISSING_FOR_REQD_PREFIX:
					processNS_MISSING_FOR_REQD_PREFIX(notification.getInsertList(), notification.getResourceList(), stream);
					break;
				case NLS_EXCESS_TRANSLATION:
					processNLS_EXCESS_TRANSLATION(notification.getInsertList(), notification.getResourceList(), stream);
					break;
				case NLS_MISSING_TRANSLATION:
					processNLS_MISSING_TRANSLATION(notification.getInsertList(), notification.getResourceList(), stream);
					break;
				case NLS_MISSING_TRANSLATION_NOELT:
					processNLS_MISSING_TRANSLATION_NOELT(notification.getInsertList(), notification.getResourceList(), stream);
					break;
				case NLS_INVALID_TRANSLATION_FILE:
					processNLS_INVALID_TRANSLATION_FILE(notification.getInsertList(), notification.getResourceList(), stream);
					break;
				case NLS_DUPLICATE_TRANSLATION:
					processNLS_DUPLICATE_TRANSLATION(notification.getInsertList(), notification.getResourceList(), stream);
					break;
				case LOAD_LOCALE_MAP_EXCEPTION:
					processLOAD_LOCALE_MAP_EXCEPTION(notification.getInsertList(), notification.getResourceList(), stream);
					break;
				case NLS_MISSING_TRANSLATION_DIR:
					processNLS_MISSING_TRANSLATION_DIR(notification.getInsertList(), notification.getResourceList(), stream);
					break;
				case SPECNAME_USES_RESERVED_PREFIX:
					processSPECNAME_USES_RESERVED_PREFIX(notification.getInsertList(), notification.getResourceList(), stream);
					break;
				case FILE_INCORRECT_FORMAT_VERSION:
					processFILE_INCORRECT_FORMAT_VERSION(notification.getInsertList(), notification.getResourceList(), stream);
					break;
				case UNREQUIRED_LANGUAGE_LOCALE:
					processUNREQUIRED_LANGUAGE_LOCALE(notification.getInsertList(), notification.getResourceList(), stream);
					break;
					
				case CREATE_RESOURCE_FAILED:
					processCREATE_RESOURCE_FAILED(notification.getInsertList(), notification
						.getResourceList(), stream);
					break;
				
				case ANONYMOUS_TYPES_NOT_SUPPORTED:
					processANONYMOUS_TYPES_NOT_SUPPORTED(notification.getInsertList(), notification
						.getResourceList(), stream);
					break;
					
				case EXTERNAL_SCHEMA_INVALID: 
					processEXTERNAL_SCHEMA_INVALID(notification.getInsertList(), notification.getResourceList(), stream);
					break;
				case LOCALIZED_SCHEMA_INVALID: 
					processLOCALIZED_SCHEMA_INVALID(notification.getInsertList(), notification.getResourceList(), stream);
					break;
					
				case SPEC_FILE_INVALID: 
					processSPEC_FILE_INVALID(notification.getInsertList(), notification.getResourceList(), stream);
					break;
					
				// Any enum constant without its own case, including ones added to NotificationType
				// later, ends up here. It still produces a line (or the no-resource warning)
				// rather than being silently skipped.
				default:	
					processUnknownNotificationType(notification.getNotificationType(), notification.getResourceList(), stream);
					// The debug entry is written after the line has been printed, so a failure
					// while printing skips it.
					logger.debug("Unable to handle case", notification.getNotificationType().name()); //$NON-NLS-1$ 
			}
		}
	}
	
	/**
	 * Reads the "severity" marker property of the resource and maps it to localized text. A
	 * missing property and any unrecognised value both become WARNING. FATAL is shown as ERROR
	 * here, while the Integer overload below shows it as FATAL.
	 */
	private String getSeverityText(NotificationResource resource){
		
		logger.entering("getSeverity"); //$NON-NLS-1$
		String severityText = ""; //$NON-NLS-1$
		// The cast requires the property to be an Integer. Any other type throws a
		// ClassCastException.
		Integer marker_severity = (Integer)resource.getMarkerProperty("severity"); //$NON-NLS-1$
		Integer severity = (marker_severity != null)? marker_severity : NotificationResource.MARKER_PROPERTY_WARNING;
		
		// Uses equals instead of ==, because Integer identity is not guaranteed for values outside
		// the small-integer cache.
		if (severity.equals(NotificationResource.MARKER_PROPERTY_INFORMATION)){
			severityText=notifierMsg.getEnum(NotificationType.INFORMATION);
		} else if (severity.equals(NotificationResource.MARKER_PROPERTY_ERROR)){
			severityText=notifierMsg.getEnum(NotificationType.ERROR);
		} else if (severity.equals(NotificationResource.MARKER_PROPERTY_FATAL)){
			//no non-ui equivalent
			severityText=notifierMsg.getEnum(NotificationType.ERROR);
		}else{ 
			severityText=notifierMsg.getEnum(NotificationType.WARNING);
		}
		logger.exiting("getSeverity");//$NON-NLS-1$
		return severityText;
	
	}
	
	/**
	 * Same mapping as the resource variant, except that FATAL produces FATAL text. A null severity
	 * falls back to WARNING.
	 */
	private String getSeverityText(Integer marker_severity){
		logger.entering("getSeverity"); //$NON-NLS-1$
		String severityText = ""; //$NON-NLS-1$
		// A null argument is treated as WARNING, the same default as a missing marker property.
		Integer severity = (marker_severity != null)? marker_severity : NotificationResource.MARKER_PROPERTY_WARNING;
		
		if (severity.equals(NotificationResource.MARKER_PROPERTY_INFORMATION)){
			severityText= notifierMsg.getEnum(NotificationType.INFORMATION);
		} else if (severity.equals(NotificationResource.MARKER_PROPERTY_ERROR)){
			severityText=notifierMsg.getEnum(NotificationType.ERROR);
		} else if (severity.equals(NotificationResource.MARKER_PROPERTY_FATAL)){
			// FATAL keeps its own text here, unlike the resource-based overload.
			severityText=notifierMsg.getEnum(NotificationType.FATAL);
		} else{ 
			severityText=notifierMsg.getEnum(NotificationType.WARNING);
		}
		logger.exiting("getSeverity"); //$NON-NLS-1$
		return severityText;
	}
	
	
	/**
	 * XSD parse problems can carry their own severity in inserts[1]. When it is present and
	 * convertible, it replaces the severity taken from the resource.
	 */
	private void processXSD_PARSE_PROBLEM(Object[] inserts, NotificationResource[] resourceList, PrintStream stream){
		logger.entering("processXSD_PARSE_PROBLEM"); //$NON-NLS-1$
		String severityText = getSeverityText(resourceList[0]);
		String marker;
		// Only the second insert is read. With zero or one insert, the resource severity stands.
		if(inserts.length > 1){
			// inserts[1] must be an Integer, or the cast throws. A null result from the conversion
			// leaves the resource-based text unchanged.
			Integer intSeverity = CommonUtils.convertXSDSeverityToNotificationResource((Integer)inserts[1]);
			if(intSeverity != null){
				severityText = getSeverityText(intSeverity);
			}
		}	
		// The line layout is the severity text immediately followed by the message, then a single
		// space and the artifact's textual location. No separator is added between severity and
		// message, so the severity text itself must carry any spacing.
		marker = severityText + notifierMsg.getEnum(NotificationType.XSD_PARSE_PROBLEM , inserts) + " " + resourceList[0].getArtifact().getTextualLocation(); //$NON-NLS-1$
		stream.println(marker);
		logger.exiting("processXSD_PARSE_PROBLEM"); //$NON-NLS-1$
		
	}

	private void processXSD_PARSE_EXCEPTION(Object[] inserts, NotificationResource[] resourceList, PrintStream stream){
		logger.entering("processXSD_PARSE_EXCEPTION"); //$NON-NLS-1$
		String marker;
		
		// Same layout as above, with severity taken only from the first resource.
		marker = getSeverityText(resourceList[0]) + notifierMsg.getEnum(NotificationType.XSD_PARSE_EXCEPTION , inserts) + " " + resourceList[0].getArtifact().getTextualLocation(); //$NON-NLS-1$
		stream.println(marker);
		logger.exiting("processXSD_PARSE_EXCEPTION"); //$NON-NLS-1$
		
	}
	
	/**
	 * This type always prints ERROR, whatever severity the resource carries, and puts a space
	 * between it and the message. The other line formats here do not add that space.
	 */
	private void processUNSUPPORTED_PRIMITIVE_ELEMENT(Object[] inserts, NotificationResource[] resourceList, PrintStream stream){
		logger.entering("processUNSUPPORTED_PRIMITIVE_ELEMENT"); //$NON-NLS-1$
		String marker;
		// The inserts fill the placeholders of the UNSUPPORTED_PRIMITIVE_ELEMENT message. The
		// location is always taken from the first resource.
		marker = notifierMsg.getEnum(NotificationType.ERROR) + " " + notifierMsg.getEnum(NotificationType.UNSUPPORTED_PRIMITIVE_ELEMENT , inserts) + " " + resourceList[0].getArtifact().getTextualLocation(); //$NON-NLS-1$ 
		stream.println(marker);		
		logger.exiting("processUNSUPPORTED_PRIMITIVE_ELEMENT"); //$NON-NLS-1$
	}
	
	/**
	 * Always printed as ERROR with a separating space, ignoring the resource's severity.
	 */
	private void processUNSUPPORTED_XSD_ELEMENT(Object[] inserts, NotificationResource[] resourceList, PrintStream stream){
		logger.entering("processUNSUPPORTED_XSD_ELEMENT"); //$NON-NLS-1$
		String marker;
		marker = notifierMsg.getEnum(NotificationType.ERROR)  + " " + notifierMsg.getEnum(NotificationType.UNSUPPORTED_XSD_ELEMENT , inserts) + " " + resourceList[0].getArtifact().getTextualLocation(); //$NON-NLS-1$ 
		stream.println(marker);		
		logger.exiting("processUNSUPPORTED_XSD_ELEMENT"); //$NON-NLS-1$
	}
	
	/**
	 * Always printed as ERROR with a separating space, ignoring the resource's severity.
	 */
	private void processLOCALIZED_ENUM_NOT_ALLOWED(Object[] inserts, NotificationResource[] resourceList, PrintStream stream){
		logger.entering("processLOCALIZED_ENUM_NOT_ALLOWED"); //$NON-NLS-1$
		String marker;
		marker = notifierMsg.getEnum(NotificationType.ERROR) + " " + notifierMsg.getEnum(NotificationType.LOCALIZED_ENUM_NOT_ALLOWED , inserts) + " " + resourceList[0].getArtifact().getTextualLocation(); //$NON-NLS-1$ 
		stream.println(marker);		
		logger.exiting("processLOCALIZED_ENUM_NOT_ALLOWED"); //$NON-NLS-1$
	}
	
	/**
	 * Always printed as ERROR with a separating space, ignoring the resource's severity.
	 */
	private void processNON_GLOBAL_ELEMENT(Object[] inserts, NotificationResource[] resourceList, PrintStream stream){
		logger.entering("processNON_GLOBAL_ELEMENT"); //$NON-NLS-1$
		String marker;
		marker = notifierMsg.getEnum(NotificationType.ERROR)  + " " + notifierMsg.getEnum(NotificationType.NON_GLOBAL_ELEMENT , inserts) + " " + resourceList[0].getArtifact().getTextualLocation(); //$NON-NLS-1$ 
		stream.println(marker);		
		logger.exiting("processNON_GLOBAL_ELEMENT"); //$NON-NLS-1$
    }
	
	/**
	 * Severity comes from the first resource; the line format is severity, message, space,
	 * location. This pattern repeats in most printers below.
	 */
	private void processNO_ROOT_ELEMENT_FOR_SPEC(Object[] inserts, NotificationResource[] resourceList, PrintStream stream){
		logger.entering("processNO_ROOT_ELEMENT_FOR_SPEC"); //$NON-NLS-1$
		String marker;
		marker = getSeverityText(resourceList[0]) + notifierMsg.getEnum(NotificationType.NO_ROOT_ELEMENT_FOR_SPEC , inserts) + " " + resourceList[0].getArtifact().getTextualLocation(); //$NON-NLS-1$ 
		stream.println(marker);		
		logger.exiting("processNO_ROOT_ELEMENT_FOR_SPEC"); //$NON-NLS-1$
	}
	
	private void processSPEC_NOTFOUND_IN_TARGETNS(Object[] inserts, NotificationResource[] resourceList, PrintStream stream){
		logger.entering("processSPEC_NOTFOUND_IN_TARGETNS"); //$NON-NLS-1$
		String marker;
		marker = getSeverityText(resourceList[0]) + notifierMsg.getEnum(NotificationType.SPEC_NOTFOUND_IN_TARGETNS , inserts) + " " + resourceList[0].getArtifact().getTextualLocation(); //$NON-NLS-1$ 
		stream.println(marker);		
		logger.exiting("processSPEC_NOTFOUND_IN_TARGETNS"); //$NON-NLS-1$
	}
	
	private void processVERSION_NO_NOTFOUND_IN_TARGETNS(Object[] inserts, NotificationResource[] resourceList, PrintStream stream){
		logger.entering("processVERSION_NO_NOTFOUND_IN_TARGETNS"); //$NON-NLS-1$
		String marker;
		marker = getSeverityText(resourceList[0])  + notifierMsg.getEnum(NotificationType.VERSION_NO_NOTFOUND_IN_TARGETNS , inserts) + " " + resourceList[0].getArtifact().getTextualLocation(); //$NON-NLS-1$ 
		stream.println(marker);		
		logger.exiting("processVERSION_NO_NOTFOUND_IN_TARGETNS"); //$NON-NLS-1$
	}
	
	private void processNO_QUALIFIED_NAMESPACES(Object[] inserts, NotificationResource[] resourceList, PrintStream stream){
		logger.entering("processNO_QUALIFIED_NAMESPACES"); //$NON-NLS-1$
		String marker;
		marker = getSeverityText(resourceList[0])  + notifierMsg.getEnum(NotificationType.NO_QUALIFIED_NAMESPACES , inserts) + " " + resourceList[0].getArtifact().getTextualLocation(); //$NON-NLS-1$ 
		stream.println(marker);		
		logger.exiting("processNO_QUALIFIED_NAMESPACES"); //$NON-NLS-1$
	}
	
	private void processNS_REFERENCE_INCORRECT(Object[] inserts, NotificationResource[] resourceList, PrintStream stream){
		logger.entering("processNS_REFERENCE_INCORRECT"); //$NON-NLS-1$
		String marker;
		marker = getSeverityText(resourceList[0])  + notifierMsg.getEnum(NotificationType.NS_REFERENCE_INCORRECT , inserts) + " " + resourceList[0].getArtifact().getTextualLocation(); //$NON-NLS-1$ 
		stream.println(marker);		
		logger.exiting("processNS_REFERENCE_INCORRECT"); //$NON-NLS-1$
	}
	
	private void processINVALID_DEFAULT_NS(Object[] inserts, NotificationResource[] resourceList, PrintStream stream){
		logger.entering("processINVALID_DEFAULT_NS"); //$NON-NLS-1$
		String marker;
		marker = getSeverityText(resourceList[0])  + notifierMsg.getEnum(NotificationType.INVALID_DEFAULT_NS , inserts) + " " + resourceList[0].getArtifact().getTextualLocation(); //$NON-NLS-1$ 
		stream.println(marker);		
		logger.exiting("processINVALID_DEFAULT_NS"); //$NON-NLS-1$
	}
	
	private void processINVALID_TARGETNS_TO_SPECNS(Object[] inserts, NotificationResource[] resourceList, PrintStream stream){
		logger.entering("processINVALID_TARGETNS_TO_SPECNS"); //$NON-NLS-1$
		String marker;
		marker = getSeverityText(resourceList[0])  + notifierMsg.getEnum(NotificationType.INVALID_TARGETNS_TO_SPECNS , inserts) + " " + resourceList[0].getArtifact().getTextualLocation(); //$NON-NLS-1$ 
		stream.println(marker);		
		logger.exiting("processINVALID_TARGETNS_TO_SPECNS"); //$NON-NLS-1$
	}
	
	private void processNO_TARGETNS(Object[] inserts, NotificationResource[] resourceList, PrintStream stream){
		logger.entering("processNO_TARGETNS"); //$NON-NLS-1$
		String marker;
		marker = getSeverityText(resourceList[0])  + notifierMsg.getEnum(NotificationType.NO_TARGETNS , inserts) + " " + resourceList[0].getArtifact().getTextualLocation(); //$NON-NLS-1$ 
		stream.println(marker);		
		logger.exiting("processNO_TARGETNS"); //$NON-NLS-1$
	}
	
	private void processFILE_INCORRECT_FORMAT_VERSION(Object[] inserts, NotificationResource[] resourceList, PrintStream stream){
		logger.entering("processFILE_INCORRECT_FORMAT_VERSION"); //$NON-NLS-1$
		String marker;
		marker = getSeverityText(resourceList[0])  + notifierMsg.getEnum(NotificationType.FILE_INCORRECT_FORMAT_VERSION , inserts) + " " + resourceList[0].getArtifact().getTextualLocation(); //$NON-NLS-1$ 
		stream.println(marker);		
		logger.exiting("processFILE_INCORRECT_FORMAT_VERSION"); //$NON-NLS-1$
	}
	
	private void processLOAD_SCHEMA_FAILED(Object[] inserts, NotificationResource[] resourceList, PrintStream stream){
		logger.entering("processLOAD_SCHEMA_FAILED"); //$NON-NLS-1$
		String marker;
		marker = getSeverityText(resourceList[0])  + notifierMsg.getEnum(NotificationType.LOAD_SCHEMA_FAILED , inserts) + " " + resourceList[0].getArtifact().getTextualLocation(); //$NON-NLS-1$ 
		stream.println(marker);		
		logger.exiting("processLOAD_SCHEMA_FAILED"); //$NON-NLS-1$
    }
	
	private void processMALFORMED_TARGETNS(Object[] inserts, NotificationResource[] resourceList, PrintStream stream){
		logger.entering("processMALFORMED_TARGETNS"); //$NON-NLS-1$
		String marker;
		marker = getSeverityText(resourceList[0])  + notifierMsg.getEnum(NotificationType.MALFORMED_TARGETNS , inserts) + " " + resourceList[0].getArtifact().getTextualLocation(); //$NON-NLS-1$ 
		stream.println(marker);		
		logger.exiting("processMALFORMED_TARGETNS"); //$NON-NLS-1$
	}
	
	private void processINVALID_IMPORT_INCLUDE_REDEFINE(Object[] inserts, NotificationResource[] resourceList, PrintStream stream){
		logger.entering("processINVALID_IMPORT_INCLUDE_REDEFINE"); //$NON-NLS-1$
		String marker;
		marker = getSeverityText(resourceList[0])  + notifierMsg.getEnum(NotificationType.INVALID_IMPORT_INCLUDE_REDEFINE , inserts) + " " + resourceList[0].getArtifact().getTextualLocation(); //$NON-NLS-1$ 
		stream.println(marker);		
		logger.exiting("processINVALID_IMPORT_INCLUDE_REDEFINE"); //$NON-NLS-1$
	}
	
	private void processINVALID_ELEMENT_FORM_DEFAULT(Object[] inserts, NotificationResource[] resourceList, PrintStream stream){
		logger.entering("processINVALID_ELEMENT_FORM_DEFAULT"); //$NON-NLS-1$
		String marker;
		marker = getSeverityText(resourceList[0])  + notifierMsg.getEnum(NotificationType.INVALID_ELEMENT_FORM_DEFAULT , inserts) + " " + resourceList[0].getArtifact().getTextualLocation(); //$NON-NLS-1$ 
		stream.println(marker);		
		logger.exiting("processINVALID_ELEMENT_FORM_DEFAULT"); //$NON-NLS-1$
	}
	
	private void processINVALID_FORM_ENCODING(Object[] inserts, NotificationResource[] resourceList, PrintStream stream){
		logger.entering("processINVALID_FORM_ENCODING"); //$NON-NLS-1$
		String marker;
		marker = getSeverityText(resourceList[0])  + notifierMsg.getEnum(NotificationType.INVALID_FORM_ENCODING , inserts) + " " + resourceList[0].getArtifact().getTextualLocation(); //$NON-NLS-1$ 
		stream.println(marker);		
		logger.exiting("processINVALID_FORM_ENCODING"); //$NON-NLS-1$
	}
	
	private void processNS_MISSING_FOR_REQD_PREFIX(Object[] inserts, NotificationResource[] resourceList, PrintStream stream){
		logger.entering("processNS_MISSING_FOR_REQD_PREFIX"); //$NON-NLS-1$
		String marker;
		marker = getSeverityText(resourceList[0])  + notifierMsg.getEnum(NotificationType.NS_MISSING_FOR_REQD_PREFIX , inserts) + " " + resourceList[0].getArtifact().getTextualLocation(); //$NON-NLS-1$ 
		stream.println(marker);		
		logger.exiting("processNS_MISSING_FOR_REQD_PREFIX"); //$NON-NLS-1$
	}
	
	/**
	 * Prints nothing for an empty resource list. A second line using the _ALT message is added
	 * only when more than one resource exists. Both lines take their severity and location from
	 * resourceList[0].
	 */
	private void processNLS_EXCESS_TRANSLATION(Object[] inserts, NotificationResource[] resourceList, PrintStream stream){
		logger.entering("processNLS_EXCESS_TRANSLATION"); //$NON-NLS-1$
		String marker=null;
		// the resourceList for this notification can be of various lengths; only print the lines for entries that are present
		if(resourceList.length > 0){
			marker = getSeverityText(resourceList[0]) + notifierMsg.getEnum(NotificationType.NLS_EXCESS_TRANSLATION , inserts) + " " + resourceList[0].getArtifact().getTextualLocation(); //$NON-NLS-1$ 
			stream.println(marker);
			// A length of two or more yields exactly two lines. Resources past the first are never
			// printed.
			if(resourceList.length >1){
				marker = getSeverityText(resourceList[0]) + notifierMsg.getEnum(NotificationType.NLS_EXCESS_TRANSLATION_ALT , inserts) + " " + resourceList[0].getArtifact().getTextualLocation(); //$NON-NLS-1$ 
				stream.println(marker);			}
		}
		logger.exiting("processNLS_EXCESS_TRANSLATION"); //$NON-NLS-1$
	}
	
	/**
	 * Same shape as the excess-translation printer. It prints nothing when empty, one line for one
	 * resource, and the _ALT line in addition for two or more.
	 */
	private void processNLS_MISSING_TRANSLATION(Object[] inserts, NotificationResource[] resourceList, PrintStream stream){
		logger.entering("processNLS_MISSING_TRANSLATION"); //$NON-NLS-1$
		String marker=null;
		// the resourceList for this notification can be of various lengths; only print the lines for entries that are present
		if(resourceList.length > 0){
			marker = getSeverityText(resourceList[0]) + notifierMsg.getEnum(NotificationType.NLS_MISSING_TRANSLATION , inserts) + " " + resourceList[0].getArtifact().getTextualLocation(); //$NON-NLS-1$ 
			stream.println(marker);
			if(resourceList.length >1){
				marker = getSeverityText(resourceList[0]) + notifierMsg.getEnum(NotificationType.NLS_MISSING_TRANSLATION_ALT , inserts) + " " + resourceList[0].getArtifact().getTextualLocation(); //$NON-NLS-1$ 
				stream.println(marker);			
			}
		}
		logger.exiting("processNLS_MISSING_TRANSLATION"); //$NON-NLS-1$
	}
	
	/**
	 * Same shape again, using the NOELT message and its _ALT form.
	 */
	private void processNLS_MISSING_TRANSLATION_NOELT(Object[] inserts, NotificationResource[] resourceList, PrintStream stream){
		logger.entering("processNLS_MISSING_TRANSLATION_NOELT"); //$NON-NLS-1$
		String marker=null;
		// the resourceList for this notification can be of various lengths; only print the lines for entries that are present
		if(resourceList.length > 0){
			marker =  getSeverityText(resourceList[0]) + notifierMsg.getEnum(NotificationType.NLS_MISSING_TRANSLATION_NOELT , inserts) + " " + resourceList[0].getArtifact().getTextualLocation(); //$NON-NLS-1$ 
			stream.println(marker);
			if(resourceList.length >1){
				marker =  getSeverityText(resourceList[0]) + notifierMsg.getEnum(NotificationType.NLS_MISSING_TRANSLATION_NOELT_ALT , inserts) + " " + resourceList[0].getArtifact().getTextualLocation(); //$NON-NLS-1$ 
				stream.println(marker);
			}
		}
		logger.exiting("processNLS_MISSING_TRANSLATION_NOELT"); //$NON-NLS-1$
	}
	
	private void processNLS_MISSING_TRANSLATION_DIR(Object[] inserts, NotificationResource[] resourceList, PrintStream stream){
		logger.entering("processNLS_MISSING_TRANSLATION_DIR"); //$NON-NLS-1$
		String marker;
		marker = getSeverityText(resourceList[0])  + notifierMsg.getEnum(NotificationType.NLS_MISSING_TRANSLATION_DIR , inserts) + " " + resourceList[0].getArtifact().getTextualLocation(); //$NON-NLS-1$ 
		stream.println(marker);		
		logger.exiting("processNLS_MISSING_TRANSLATION_DIR"); //$NON-NLS-1$
    }
	
	private void processNLS_DUPLICATE_TRANSLATION(Object[] inserts, NotificationResource[] resourceList, PrintStream stream){
		logger.entering("processNLS_DUPLICATE_TRANSLATION"); //$NON-NLS-1$
		String marker;
		marker = getSeverityText(resourceList[0])  + notifierMsg.getEnum(NotificationType.NLS_DUPLICATE_TRANSLATION , inserts) + " " + resourceList[0].getArtifact().getTextualLocation(); //$NON-NLS-1$ 
		stream.println(marker);		
		logger.exiting("processNLS_DUPLICATE_TRANSLATION"); //$NON-NLS-1$
	}
	
	private void processNLS_INVALID_TRANSLATION_FILE(Object[] inserts, NotificationResource[] resourceList, PrintStream stream){
		logger.entering("processNLS_INVALID_TRANSLATION_FILE"); //$NON-NLS-1$
		String marker;
		marker = getSeverityText(resourceList[0])  + notifierMsg.getEnum(NotificationType.NLS_INVALID_TRANSLATION_FILE , inserts) + " " + resourceList[0].getArtifact().getTextualLocation(); //$NON-NLS-1$ 
		stream.println(marker);		
		logger.exiting("processNLS_INVALID_TRANSLATION_FILE"); //$NON-NLS-1$
	}
	
	private void processLOAD_LOCALE_MAP_EXCEPTION(Object[] inserts, NotificationResource[] resourceList, PrintStream stream){
		logger.entering("processLOAD_LOCALE_MAP_EXCEPTION"); //$NON-NLS-1$
		String marker;
		marker = getSeverityText(resourceList[0])  + notifierMsg.getEnum(NotificationType.LOAD_LOCALE_MAP_EXCEPTION , inserts) + " " + resourceList[0].getArtifact().getTextualLocation(); //$NON-NLS-1$ 
		stream.println(marker);		
		logger.exiting("processLOAD_LOCALE_MAP_EXCEPTION"); //$NON-NLS-1$
	}
	
	private void processSPECNAME_USES_RESERVED_PREFIX(Object[] inserts, NotificationResource[] resourceList, PrintStream stream){
		logger.entering("processSPECNAME_USES_RESERVED_PREFIX"); //$NON-NLS-1$
		String marker;
		marker = getSeverityText(resourceList[0])  + notifierMsg.getEnum(NotificationType.SPECNAME_USES_RESERVED_PREFIX , inserts) + " " + resourceList[0].getArtifact().getTextualLocation(); //$NON-NLS-1$ 
		stream.println(marker);		
		logger.exiting("processSPECNAME_USES_RESERVED_PREFIX"); //$NON-NLS-1$
	}
	
	/**
	 * The notification's inserts are ignored here. The message is always formatted with a single
	 * empty-string insert, so its placeholder renders empty.
	 */
	private void processCREATE_RESOURCE_FAILED(Object[] inserts, NotificationResource[] resourceList, PrintStream stream){
		logger.entering("processCREATE_RESOURCE_FAILED"); //$NON-NLS-1$
		String marker;
		// The location still comes from resourceList[0], so at least one resource is required.
		marker = getSeverityText(resourceList[0])  + notifierMsg.getEnum(NotificationType.CREATE_RESOURCE_FAILED , new Object[]{""}) + " " + resourceList[0].getArtifact().getTextualLocation(); //$NON-NLS-1$ 
		stream.println(marker);		
		logger.exiting("processCREATE_RESOURCE_FAILED"); //$NON-NLS-1$
	}
		
	/**
	 * The entering and exiting trace names here read processCREATE_RESOURCE_FAILED, so trace
	 * output for this type appears under that name.
	 */
	private void processANONYMOUS_TYPES_NOT_SUPPORTED(Object[] inserts, NotificationResource[] resourceList, PrintStream stream){
		logger.entering("processCREATE_RESOURCE_FAILED"); //$NON-NLS-1$
		String marker;
		marker = getSeverityText(resourceList[0])  + notifierMsg.getEnum(NotificationType.ANONYMOUS_TYPES_NOT_SUPPORTED , inserts) + " " + resourceList[0].getArtifact().getTextualLocation(); //$NON-NLS-1$ 
		stream.println(marker);		
		logger.exiting("processCREATE_RESOURCE_FAILED"); //$NON-NLS-1$
	}
	
	/**
	 * Used by the switch default. The type's enum name is inserted into the
	 * UNHANDLED_NOTIFICATION_TYPE message. With no resources, it falls back to the no-resource
	 * warning instead of indexing an empty array.
	 */
	private void processUnknownNotificationType(NotificationType type, NotificationResource[] resourceList, PrintStream stream){
		logger.entering("processUnknownNotificationType"); //$NON-NLS-1$
		String marker ="";
		// The only printer reached from the default branch that tolerates an empty resource list.
		if(resourceList.length > 0){
			// type.name() is the constant's identifier, not a localized label.
			marker = getSeverityText(resourceList[0])  + notifierMsg.getEnum(NotificationType.UNHANDLED_NOTIFICATION_TYPE , new String[]{type.name()}) + " " + resourceList[0].getArtifact().getTextualLocation(); //$NON-NLS-1$ 
			stream.println(marker);
		}else{
			// This prints a generic warning line, so a notification of an unknown type without
			// resources is still visible in the output.
			processNoResource(stream);
		}
		logger.exiting("processUnknownNotificationType"); //$NON-NLS-1$
    }
	
	/**
	 * Prints a warning that the notification has no resource.
	 * 
	 * @param stream
	 */
	private void processNoResource(PrintStream stream) {
		logger.entering("processNoResource"); //$NON-NLS-1$
		// The WARNING text and the NO_RESOURCE message are joined with no space between them, the
		// same way as the severity-prefixed lines.
		String marker =  notifierMsg.getEnum(NotificationType.WARNING) +notifierMsg.getEnum(NotificationType.NO_RESOURCE);
		stream.println(marker);

		logger.exiting("processNoResource"); //$NON-NLS-1$
		// The explicit return changes nothing; the method ends here either way.
		return;
	}
	
	private void processUNREQUIRED_LANGUAGE_LOCALE(Object[] inserts, NotificationResource[] resourceList, PrintStream stream){
		logger.entering("processUNREQUIRED_LANGUAGE_LOCALE"); //$NON-NLS-1$
		String marker;
		marker = getSeverityText(resourceList[0])  + notifierMsg.getEnum(NotificationType.UNREQUIRED_LANGUAGE_LOCALE , inserts) + " " + resourceList[0].getArtifact().getTextualLocation(); //$NON-NLS-1$ 
		stream.println(marker);		
		logger.exiting("processUNREQUIRED_LANGUAGE_LOCALE"); //$NON-NLS-1$
	}
	
	private void processEXTERNAL_SCHEMA_INVALID(Object[] inserts, NotificationResource[] resourceList, PrintStream stream){
		logger.entering("processEXTERNAL_SCHEMA_INVALID"); //$NON-NLS-1$
		String marker;
		marker = getSeverityText(resourceList[0])  + notifierMsg.getEnum(NotificationType.EXTERNAL_SCHEMA_INVALID , inserts) + " " + resourceList[0].getArtifact().getTextualLocation(); //$NON-NLS-1$ 
		stream.println(marker);		
		logger.exiting("processEXTERNAL_SCHEMA_INVALID"); //$NON-NLS-1$
	}
	
	private void processLOCALIZED_SCHEMA_INVALID(Object[] inserts, NotificationResource[] resourceList, PrintStream stream){
		logger.entering("processLOCALIZED_SCHEMA_INVALID"); //$NON-NLS-1$
		String marker;
		marker = getSeverityText(resourceList[0])  + notifierMsg.getEnum(NotificationType.LOCALIZED_SCHEMA_INVALID , inserts) + " " + resourceList[0].getArtifact().getTextualLocation(); //$NON-NLS-1$ 
		stream.println(marker);		
		logger.exiting("processLOCALIZED_SCHEMA_INVALID"); //$NON-NLS-1$
	}
	
	private void processSPEC_FILE_INVALID(Object[] inserts, NotificationResource[] resourceList, PrintStream stream){
		logger.entering("processSPEC_FILE_INVALID"); //$NON-NLS-1$
		String marker;
		marker = getSeverityText(resourceList[0])  + notifierMsg.getEnum(NotificationType.SPEC_FILE_INVALID , inserts) + " " + resourceList[0].getArtifact().getTextualLocation(); //$NON-NLS-1$ 
		stream.println(marker);		
		logger.exiting("processSPEC_FILE_INVALID"); //$NON-NLS-1$
	}

}
