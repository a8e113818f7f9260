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
 * This class renders notification messages in a non-UI environment.
 * The notifications are rendered to the stream provided in the render call
 * One notification per line. Notifications are rendered in the order they are present
 * in the notification list.
 */
public class NonUiNotificationRenderer {
	public static final String copyright =
	    "Licensed Materials -- Property of Acme Software\n" + //$NON-NLS-1$
	    "(c) Copyright Acme Software Inc. 2007, 2008\n" + //$NON-NLS-1$
	    "US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Acme Software Inc."; //$NON-NLS-1$

    /**
     * The logger is shared by all instances. It is created once, when the class loads, through the
     * metadata factory.
     */
    private static Logger logger =
        ((LoggerFactory)MetadataAbstractFactory.getInstance()
            .getFactoryFor(LoggerFactory.class.getName())).createNewLogger(NonUiNotificationRenderer.class, null, null);

	/**
	 * Instance of the message resource bundle.
	 */
	private EventNotifierMsg notifierMsg = null;

	/**
	 * Constructor
	 * @param locale
	 */
	public NonUiNotificationRenderer(Locale locale) {
		// The message bundle is bound to the given locale once, and every line this instance
		// renders uses that locale.
		notifierMsg = new EventNotifierMsg(locale);
    }

	/**
	 * Constructor
	 */
	public NonUiNotificationRenderer() {
		// Messages come from the bundle's default locale as chosen by EventNotifierMsg.
		notifierMsg = new EventNotifierMsg();
    }

	/**
	 * This method renders the notifications to the PrintStream specified.
	 * Notfications are rendered in the order they appear in the list.
	 *
	 * @param notificationList
	 * @param out
	 */
	public void render(List<Notification> notificationList, PrintStream out) {
		// Enter trace
		logger.entering("render"); //$NON-NLS-1$

		// Logic to remove duplicate entries from the list. Extract the notifications
		// into a set which automatically removes the duplicates.
		Set<Notification> uniqueNotifications = new LinkedHashSet<Notification>();
		// A LinkedHashSet drops repeats while keeping the first occurrence of each notification in
		// its original list position, so the output order still follows the input. Two
		// notifications count as repeats only if Notification's equals and hashCode say so. A null
		// list throws here, before any line is printed.
		uniqueNotifications.addAll(notificationList);

		// Now print out the notifications to the output stream. First convert the set
		// to a list so that we can preserve ordering.
		List<Notification> uniqueList = new ArrayList<Notification>(uniqueNotifications);
		Notification notification;
		for (int i=0; i < uniqueList.size(); i++) {
			notification = uniqueList.get(i);

			// A notification with a null type throws here and stops rendering of every later
			// notification in the list.
			switch (notification.getNotificationType()) {
				case XSD_PARSE_PROBLEM:
					processXSD_PARSE_PROBLEM(notification.getInsertList(), notification.getResourceList(), out);
					break;
				case XSD_PARSE_EXCEPTION:
					processXSD_PARSE_EXCEPTION(notification.getInsertList(), notification.getResourceList(), out);
					break;
				case UNSUPPORTED_PRIMITIVE_ELEMENT:
					processUNSUPPORTED_PRIMITIVE_ELEMENT(notification.getInsertList(), notification.getResourceList(), out);
					break;
				case UNSUPPORTED_XSD_ELEMENT:
					processUNSUPPORTED_XSD_ELEMENT(notification.getInsertList(), notification.getResourceList(), out);
					break;
				case LOCALIZED_ENUM_NOT_ALLOWED:
					processLOCALIZED_ENUM_NOT_ALLOWED(notification.getInsertList(), notification.getResourceList(), out);
					break;
				case NON_GLOBAL_ELEMENT:
					processNON_GLOBAL_ELEMENT(notification.getInsertList(), notification.getResourceList(), out);
					break;
				case NO_ROOT_ELEMENT_FOR_SPEC:
					processNO_ROOT_ELEMENT_FOR_SPEC(notification.getInsertList(), notification.getResourceList(), out);
					break;
				case SPEC_NOTFOUND_IN_TARGETNS:
					processSPEC_NOTFOUND_IN_TARGETNS(notification.getInsertList(), notification.getResourceList(), out);
					break;
				case VERSION_NO_NOTFOUND_IN_TARGETNS:
					processVERSION_NO_NOTFOUND_IN_TARGETNS(notification.getInsertList(), notification.getResourceList(), out);
					break;
				case NO_QUALIFIED_NAMESPACES:
					processNO_QUALIFIED_NAMESPACES(notification.getInsertList(), notification.getResourceList(), out);
					break;
				case NS_REFERENCE_INCORRECT:
					processNS_REFERENCE_INCORRECT(notification.getInsertList(), notification.getResourceList(), out);
					break;
				case INVALID_DEFAULT_NS:
					processINVALID_DEFAULT_NS(notification.getInsertList(), notification.getResourceList(), out);
					break;
				case INVALID_TARGETNS_TO_SPECNS:
					processINVALID_TARGETNS_TO_SPECNS(notification.getInsertList(), notification.getResourceList(), out);
					break;
				case NO_TARGETNS:
					processNO_TARGETNS(notification.getInsertList(), notification.getResourceList(), out);
					break;
				case LOAD_SCHEMA_FAILED:
					processLOAD_SCHEMA_FAILED(notification.getInsertList(), notification.getResourceList(), out);
					break;
				case MALFORMED_TARGETNS:
					processMALFORMED_TARGETNS(notification.getInsertList(), notification.getResourceList(), out);
					break;
				case INVALID_IMPORT_INCLUDE_REDEFINE:
					processINVALID_IMPORT_INCLUDE_REDEFINE(notification.getInsertList(), notification.getResourceList(), out);
					break;
				case INVALID_ELEMENT_FORM_DEFAULT:
					processINVALID_ELEMENT_FORM_DEFAULT(notification.getInsertList(), notification.getResourceList(), out);
					break;
				case INVALID_FORM_ENCODING:
					processINVALID_FORM_ENCODING(notification.getInsertList(), notification.getResourceList(), out);
					break;
				case NS_MISSING_FOR_REQD_PREFIX:
					processNS_MISSING_FOR_REQD_PREFIX(notification.getInsertList(), notification.getResourceList(), out);
					break;
				case NLS_EXCESS_TRANSLATION:
					processNLS_EXCESS_TRANSLATION(notification.getInsertList(), notification.getResourceList(), out);
					break;
				case NLS_MISSING_TRANSLATION:
					processNLS_MISSING_TRANSLATION(notification.getInsertList(), notification.getResourceList(), out);
					break;
				case NLS_MISSING_TRANSLATION_NOELT:
					processNLS_MISSING_TRANSLATION_NOELT(notification.getInsertList(), notification.getResourceList(), out);
					break;
				case NLS_INVALID_TRANSLATION_FILE:
					processNLS_INVALID_TRANSLATION_FILE(notification.getInsertList(), notification.getResourceList(), out);
					break;
				case NLS_DUPLICATE_TRANSLATION:
					processNLS_DUPLICATE_TRANSLATION(notification.getInsertList(), notification.getResourceList(), out);
					break;
				case LOAD_LOCALE_MAP_EXCEPTION:
					processLOAD_LOCALE_MAP_EXCEPTION(notification.getInsertList(), notification.getResourceList(), out);
					break;
				case NLS_MISSING_TRANSLATION_DIR:
					processNLS_MISSING_TRANSLATION_DIR(notification.getInsertList(), notification.getResourceList(), out);
					break;
				case SPECNAME_USES_RESERVED_PREFIX:
					processSPECNAME_USES_RESERVED_PREFIX(notification.getInsertList(), notification.getResourceList(), out);
					break;
				case FILE_INCORRECT_FORMAT_VERSION:
					processFILE_INCORRECT_FORMAT_VERSION(notification.getInsertList(), notification.getResourceList(), out);
					break;
				case UNREQUIRED_LANGUAGE_LOCALE:
					processUNREQUIRED_LANGUAGE_LOCALE(notification.getInsertList(), notification.getResourceList(), out);
					break;
				case CREATE_RESOURCE_FAILED:
					processCREATE_RESOURCE_FAILED(notification.getInsertList(), notification.getResourceList(), out);
					break;
				case ANONYMOUS_TYPES_NOT_SUPPORTED:
					processANONYMOUS_TYPES_NOT_SUPPORTED(notification.getInsertList(), notification.getResourceList(), out);
					break;
				case EXTERNAL_SCHEMA_INVALID:
					processEXTERNAL_SCHEMA_INVALID(notification.getInsertList(), notification.getResourceList(), out);
					break;
				case LOCALIZED_SCHEMA_INVALID:
					processLOCALIZED_SCHEMA_INVALID(notification.getInsertList(), notification.getResourceList(), out);
					break;
				case SPEC_FILE_INVALID:
					processSPEC_FILE_INVALID(notification.getInsertList(), notification.getResourceList(), out);
					break;
				// Any type without its own case, including ones added to NotificationType later,
				// lands here. It is printed as an unhandled-type line rather than being skipped,
				// so it is still visible to the user.
				default:
					processUnknownNotificationType(notification.getNotificationType(), notification.getResourceList(), out);
					// The debug entry goes to the trace log only; the user still gets the line
					// printed just above.
					logger.debug("Unable to handle case", notification.getNotificationType().name()); //$NON-NLS-1$
			}
		}
	}

	/***************************************************************************
	 * Helper methods to retrieve severity levels
	 **************************************************************************/

	/**
	 * This method returns a severity level for the resource passed. There are multiple
	 * severity levels retrieved from the marker properties. These are then converted
	 * to the 3 levels that the server understands
	 *
	 * @param res
	 */
	private String getSeverityText(NotificationResource res) {
		logger.entering("getSeverity"); //$NON-NLS-1$
		String severity = ""; //$NON-NLS-1$
		// The marker property must be an Integer or absent. Any other type throws
		// ClassCastException here.
		Integer markerSeverity = (Integer)res.getMarkerProperty("severity"); //$NON-NLS-1$
		// A missing severity property is treated as a warning, so the line still carries a
		// severity label.
		markerSeverity = (markerSeverity!=null) ? markerSeverity : NotificationResource.MARKER_PROPERTY_WARNING;

		// The value is compared with equals rather than ==, because Integer identity is not
		// guaranteed outside the small cached range.
		if (markerSeverity.equals(NotificationResource.MARKER_PROPERTY_INFORMATION)) {
			severity = notifierMsg.getEnum(NotificationType.INFORMATION);
		} else if (markerSeverity.equals(NotificationResource.MARKER_PROPERTY_ERROR) ||
				markerSeverity.equals(NotificationResource.MARKER_PROPERTY_FATAL)) {
			severity = notifierMsg.getEnum(NotificationType.ERROR);
		} else {
			severity = notifierMsg.getEnum(NotificationType.WARNING);
		}
		logger.exiting("getSeverity"); //$NON-NLS-1$
		return severity;
	}

	/**
	 * This method returns a severity level for the severity level passed.
	 *
	 * @param severityProperty
	 */
	private String getSeverityText(Integer severityProperty) {
		logger.entering("getSeverity"); //$NON-NLS-1$
		String severityText = ""; //$NON-NLS-1$
		// A null severity defaults to warning, the same as a resource with no severity property.
		Integer propertyValue = (severityProperty!=null) ? severityProperty : NotificationResource.MARKER_PROPERTY_WARNING;

		if (propertyValue.equals(NotificationResource.MARKER_PROPERTY_INFORMATION)) {
			severityText = notifierMsg.getEnum(NotificationType.INFORMATION);
		} else if (propertyValue.equals(NotificationResource.MARKER_PROPERTY_ERROR)) {
			severityText = notifierMsg.getEnum(NotificationType.ERROR);
		} else if (propertyValue.equals(NotificationResource.MARKER_PROPERTY_FATAL)) {
			severityText = notifierMsg.getEnum(NotificationType.FATAL);
		} else {  //default to warning
			severityText = notifierMsg.getEnum(NotificationType.WARNING);
		}
		logger.exiting("getSeverity"); //$NON-NLS-1$
		return severityText;
	}

	/***************************************************************************
	 * Helper methods to display all the different notification types one by one
	 **************************************************************************/


	/**
	 * This method renders the XSD_PARSE_PROBLEM notification.
	 *
	 * @param insertList
	 * @param resources
	 */
	private void processXSD_PARSE_PROBLEM(Object[] insertList, NotificationResource[] resources, PrintStream out) {
		logger.entering("processXSD_PARSE_PROBLEM"); //$NON-NLS-1$
		// The severity defaults to the marker severity of the first resource. It is replaced below
		// only when the inserts carry a usable XSD severity.
		String severity = getSeverityText(resources[0]);

		// The second insert, when present, carries the XSD severity of the problem
		if (insertList.length > 1) {
			Integer severityAsInt = (Integer)insertList[1];
			// The XSD severity is translated to a marker severity constant before being labelled.
			// If the translation returns null, the marker severity from the resource stands.
			Integer markerSeverity = CommonUtils.convertXSDSeverityToNotificationResource(severityAsInt);
			if (markerSeverity != null) {
				severity = getSeverityText(markerSeverity);
			}
		}
		// The severity label is joined to the message with no separator, then a space and the
		// textual location of the first resource. The ERROR-only renderers below insert their own
		// space after the label instead.
		out.println(severity +
				notifierMsg.getEnum(NotificationType.XSD_PARSE_PROBLEM, insertList) +
								" " + resources[0].getArtifact().getTextualLocation()); //$NON-NLS-1$
		logger.exiting("processXSD_PARSE_PROBLEM"); //$NON-NLS-1$
	}

	/**
	 * This method renders the XSD_PARSE_EXCEPTION notification.
	 *
	 * @param insertList
	 * @param resources
	 */
	private void processXSD_PARSE_EXCEPTION(Object[] insertList, NotificationResource[] resources, PrintStream out) {
		logger.entering("processXSD_PARSE_EXCEPTION"); //$NON-NLS-1$
		String severity = getSeverityText(resources[0]);
		out.println(severity +
				notifierMsg.getEnum(NotificationType.XSD_PARSE_EXCEPTION, insertList) +
								" " + resources[0].getArtifact().getTextualLocation()); //$NON-NLS-1$
		logger.exiting("processXSD_PARSE_EXCEPTION"); //$NON-NLS-1$
	}

	/**
	 * This method renders the UNSUPPORTED_PRIMITIVE_ELEMENT notification.
	 *
	 * @param insertList
	 * @param resources
	 */
	private void processUNSUPPORTED_PRIMITIVE_ELEMENT(Object[] insertList, NotificationResource[] resources, PrintStream out) {
		logger.entering("processUNSUPPORTED_PRIMITIVE_ELEMENT"); //$NON-NLS-1$
		// This type is always labelled ERROR, whatever severity the resource marker carries. The
		// same holds for the next three renderers.
		out.println(notifierMsg.getEnum(NotificationType.ERROR) + " " + //$NON-NLS-1$
				notifierMsg.getEnum(NotificationType.UNSUPPORTED_PRIMITIVE_ELEMENT, insertList) +
								" " + resources[0].getArtifact().getTextualLocation()); //$NON-NLS-1$
		logger.exiting("processUNSUPPORTED_PRIMITIVE_ELEMENT"); //$NON-NLS-1$
	}

	/**
	 * This method renders the UNSUPPORTED_XSD_ELEMENT notification.
	 *
	 * @param insertList
	 * @param resources
	 */
	private void processUNSUPPORTED_XSD_ELEMENT(Object[] insertList, NotificationResource[] resources, PrintStream out) {
		logger.entering("processUNSUPPORTED_XSD_ELEMENT"); //$NON-NLS-1$
		// Always rendered as ERROR, and the resource severity is not consulted. Only the first
		// resource's location is printed.
		out.println(notifierMsg.getEnum(NotificationType.ERROR) + " " + //$NON-NLS-1$
				notifierMsg.getEnum(NotificationType.UNSUPPORTED_XSD_ELEMENT, insertList) +
								" " + resources[0].getArtifact().getTextualLocation()); //$NON-NLS-1$
		logger.exiting("processUNSUPPORTED_XSD_ELEMENT"); //$NON-NLS-1$
	}

	/**
	 * This method renders the LOCALIZED_ENUM_NOT_ALLOWED notification.
	 *
	 * @param insertList
	 * @param resources
	 */
	private void processLOCALIZED_ENUM_NOT_ALLOWED(Object[] insertList, NotificationResource[] resources, PrintStream out) {
		logger.entering("processLOCALIZED_ENUM_NOT_ALLOWED"); //$NON-NLS-1$
		// Always rendered as ERROR, and the resource severity is not consulted.
		out.println(notifierMsg.getEnum(NotificationType.ERROR) + " " + //$NON-NLS-1$
				notifierMsg.getEnum(NotificationType.LOCALIZED_ENUM_NOT_ALLOWED, insertList) +
								" " + resources[0].getArtifact().getTextualLocation()); //$NON-NLS-1$
		logger.exiting("processLOCALIZED_ENUM_NOT_ALLOWED"); //$NON-NLS-1$
	}

	/**
	 * This method renders the NON_GLOBAL_ELEMENT notification.
	 *
	 * @param insertList
	 * @param resources
	 */
	private void processNON_GLOBAL_ELEMENT(Object[] insertList, NotificationResource[] resources, PrintStream out) {
		logger.entering("processNON_GLOBAL_ELEMENT"); //$NON-NLS-1$
		// Always rendered as ERROR, and the resource severity is not consulted.
		out.println(notifierMsg.getEnum(NotificationType.ERROR) + " " + //$NON-NLS-1$
				notifierMsg.getEnum(NotificationType.NON_GLOBAL_ELEMENT, insertList) +
								" " + resources[0].getArtifact().getTextualLocation()); //$NON-NLS-1$
		logger.exiting("processNON_GLOBAL_ELEMENT"); //$NON-NLS-1$
	}

	/**
	 * This method renders the NO_ROOT_ELEMENT_FOR_SPEC notification.
	 *
	 * @param insertList
	 * @param resources
	 */
	private void processNO_ROOT_ELEMENT_FOR_SPEC(Object[] insertList, NotificationResource[] resources, PrintStream out) {
		logger.entering("processNO_ROOT_ELEMENT_FOR_SPEC"); //$NON-NLS-1$
		// From here on, most renderers take their label from the first resource's marker severity
		// and print only that resource's location. Any further resources in the array are ignored,
		// and an empty array throws.
		String severity = getSeverityText(resources[0]);
		out.println(severity +
				notifierMsg.getEnum(NotificationType.NO_ROOT_ELEMENT_FOR_SPEC, insertList) +
								" " + resources[0].getArtifact().getTextualLocation()); //$NON-NLS-1$
		logger.exiting("processNO_ROOT_ELEMENT_FOR_SPEC"); //$NON-NLS-1$
	}

	/**
	 * This method renders the SPEC_NOTFOUND_IN_TARGETNS notification.
	 *
	 * @param insertList
	 * @param resources
	 */
	private void processSPEC_NOTFOUND_IN_TARGETNS(Object[] insertList, NotificationResource[] resources, PrintStream out) {
		logger.entering("processSPEC_NOTFOUND_IN_TARGETNS"); //$NON-NLS-1$
		String severity = getSeverityText(resources[0]);
		out.println(severity +
				notifierMsg.getEnum(NotificationType.SPEC_NOTFOUND_IN_TARGETNS, insertList) +
								" " + resources[0].getArtifact().getTextualLocation()); //$NON-NLS-1$
		logger.exiting("processSPEC_NOTFOUND_IN_TARGETNS"); //$NON-NLS-1$
	}

	/**
	 * This method renders the VERSION_NO_NOTFOUND_IN_TARGETNS notification.
	 *
	 * @param insertList
	 * @param resources
	 */
	private void processVERSION_NO_NOTFOUND_IN_TARGETNS(Object[] insertList, NotificationResource[] resources, PrintStream out) {
		logger.entering("processVERSION_NO_NOTFOUND_IN_TARGETNS"); //$NON-NLS-1$
		String severity = getSeverityText(resources[0]);
		out.println(severity +
				notifierMsg.getEnum(NotificationType.VERSION_NO_NOTFOUND_IN_TARGETNS, insertList) +
								" " + resources[0].getArtifact().getTextualLocation()); //$NON-NLS-1$
		logger.exiting("processVERSION_NO_NOTFOUND_IN_TARGETNS"); //$NON-NLS-1$
	}

	/**
	 * This method renders the NO_QUALIFIED_NAMESPACES notification.
	 *
	 * @param insertList
	 * @param resources
	 */
	private void processNO_QUALIFIED_NAMESPACES(Object[] insertList, NotificationResource[] resources, PrintStream out) {
		logger.entering("processNO_QUALIFIED_NAMESPACES"); //$NON-NLS-1$
		String severity = getSeverityText(resources[0]);
		out.println(severity +
				notifierMsg.getEnum(NotificationType.NO_QUALIFIED_NAMESPACES, insertList) +
								" " + resources[0].getArtifact().getTextualLocation()); //$NON-NLS-1$
		logger.exiting("processNO_QUALIFIED_NAMESPACES"); //$NON-NLS-1$
	}

	/**
	 * This method renders the NS_REFERENCE_INCORRECT notification.
	 *
	 * @param insertList
	 * @param resources
	 */
	private void processNS_REFERENCE_INCORRECT(Object[] insertList, NotificationResource[] resources, PrintStream out) {
		logger.entering("processNS_REFERENCE_INCORRECT"); //$NON-NLS-1$
		String severity = getSeverityText(resources[0]);
		out.println(severity +
				notifierMsg.getEnum(NotificationType.NS_REFERENCE_INCORRECT, insertList) +
							" " + resources[0].getArtifact().getTextualLocation()); //$NON-NLS-1$
		logger.exiting("processNS_REFERENCE_INCORRECT"); //$NON-NLS-1$
	}

	/**
	 * This method renders the INVALID_DEFAULT_NS notification.
	 *
	 * @param insertList
	 * @param resources
	 */
	private void processINVALID_DEFAULT_NS(Object[] insertList, NotificationResource[] resources, PrintStream out) {
		logger.entering("processINVALID_DEFAULT_NS"); //$NON-NLS-1$
		String severity = getSeverityText(resources[0]);
		out.println(severity +
				notifierMsg.getEnum(NotificationType.INVALID_DEFAULT_NS, insertList) +
								" " + resources[0].getArtifact().getTextualLocation()); //$NON-NLS-1$
		logger.exiting("processINVALID_DEFAULT_NS"); //$NON-NLS-1$
	}

	/**
	 * Renders INVALID_TARGETNS_TO_SPECNS. The first resource supplies both the severity and the
	 * location, so the array must not be empty.
	 */
	private void processINVALID_TARGETNS_TO_SPECNS(Object[] insertList, NotificationResource[] resources, PrintStream out) {
		logger.entering("processINVALID_TARGETNS_TO_SPECNS"); //$NON-NLS-1$
		String severity = getSeverityText(resources[0]);
		out.println(severity +
				notifierMsg.getEnum(NotificationType.INVALID_TARGETNS_TO_SPECNS, insertList) +
								" " + resources[0].getArtifact().getTextualLocation()); //$NON-NLS-1$
		logger.exiting("processINVALID_TARGETNS_TO_SPECNS"); //$NON-NLS-1$
	}

	/**
	 * Renders NO_TARGETNS. The first resource supplies both the severity and the location, so the
	 * array must not be empty.
	 */
	private void processNO_TARGETNS(Object[] insertList, NotificationResource[] resources, PrintStream out) {
		logger.entering("processNO_TARGETNS"); //$NON-NLS-1$
		String severity = getSeverityText(resources[0]);
		out.println(severity +
				notifierMsg.getEnum(NotificationType.NO_TARGETNS, insertList) +
								" " + resources[0].getArtifact().getTextualLocation()); //$NON-NLS-1$
		logger.exiting("processNO_TARGETNS"); //$NON-NLS-1$
	}

	/**
	 * Renders FILE_INCORRECT_FORMAT_VERSION. The first resource supplies both the severity and the
	 * location, so the array must not be empty.
	 */
	private void processFILE_INCORRECT_FORMAT_VERSION(Object[] insertList, NotificationResource[] resources, PrintStream out) {
		logger.entering("processFILE_INCORRECT_FORMAT_VERSION"); //$NON-NLS-1$
		String severity = getSeverityText(resources[0]);
		out.println(severity +
				notifierMsg.getEnum(NotificationType.FILE_INCORRECT_FORMAT_VERSION, insertList) +
								" " + resources[0].getArtifact().getTextualLocation()); //$NON-NLS-1$
		logger.exiting("processFILE_INCORRECT_FORMAT_VERSION"); //$NON-NLS-1$
	}

	/**
	 * This method renders the LOAD_SCHEMA_FAILED notification.
	 *
	 * @param insertList
	 * @param resources
	 */
	private void processLOAD_SCHEMA_FAILED(Object[] insertList, NotificationResource[] resources, PrintStream out) {
		logger.entering("processLOAD_SCHEMA_FAILED"); //$NON-NLS-1$
		String severity = getSeverityText(resources[0]);
		out.println(severity +
				notifierMsg.getEnum(NotificationType.LOAD_SCHEMA_FAILED, insertList) +
								" " + resources[0].getArtifact().getTextualLocation()); //$NON-NLS-1$
		logger.exiting("processLOAD_SCHEMA_FAILED"); //$NON-NLS-1$
	}

	/**
	 * This method renders the MALFORMED_TARGETNS notification.
	 *
	 * @param insertList
	 * @param resources
	 */
	private void processMALFORMED_TARGETNS(Object[] insertList, NotificationResource[] resources, PrintStream out) {
		logger.entering("processMALFORMED_TARGETNS"); //$NON-NLS-1$
		String severity = getSeverityText(resources[0]);
		out.println(severity +
				notifierMsg.getEnum(NotificationType.MALFORMED_TARGETNS, insertList) +
								" " + resources[0].getArtifact().getTextualLocation()); //$NON-NLS-1$
		logger.exiting("processMALFORMED_TARGETNS"); //$NON-NLS-1$
	}

	/**
	 * This method renders the INVALID_IMPORT_INCLUDE_REDEFINE notification.
	 *
	 * @param insertList
	 * @param resources
	 */
	private void processINVALID_IMPORT_INCLUDE_REDEFINE(Object[] insertList, NotificationResource[] resources, PrintStream out) {
		logger.entering("processINVALID_IMPORT_INCLUDE_REDEFINE"); //$NON-NLS-1$
		String severity = getSeverityText(resources[0]);
		out.println(severity +
				notifierMsg.getEnum(NotificationType.INVALID_IMPORT_INCLUDE_REDEFINE, insertList) +
								" " + resources[0].getArtifact().getTextualLocation()); //$NON-NLS-1$
		logger.exiting("processINVALID_IMPORT_INCLUDE_REDEFINE"); //$NON-NLS-1$
	}

	/**
	 * This method renders the INVALID_ELEMENT_FORM_DEFAULT notification.
	 *
	 * @param insertList
	 * @param resources
	 */
	private void processINVALID_ELEMENT_FORM_DEFAULT(Object[] insertList, NotificationResource[] resources, PrintStream out) {
		logger.entering("processINVALID_ELEMENT_FORM_DEFAULT"); //$NON-NLS-1$
		String severity = getSeverityText(resources[0]);
		out.println(severity +
				notifierMsg.getEnum(NotificationType.INVALID_ELEMENT_FORM_DEFAULT, insertList) +
								" " + resources[0].getArtifact().getTextualLocation()); //$NON-NLS-1$
		logger.exiting("processINVALID_ELEMENT_FORM_DEFAULT"); //$NON-NLS-1$
	}

	/**
	 * This method renders the INVALID_FORM_ENCODING notification.
	 *
	 * @param insertList
	 * @param resources
	 */
	private void processINVALID_FORM_ENCODING(Object[] insertList, NotificationResource[] resources, PrintStream out) {
		logger.entering("processINVALID_FORM_ENCODING"); //$NON-NLS-1$
		String severity = getSeverityText(resources[0]);
		out.println(severity +
				notifierMsg.getEnum(NotificationType.INVALID_FORM_ENCODING, insertList) +
								" " + resources[0].getArtifact().getTextualLocation()); //$NON-NLS-1$
		logger.exiting("processINVALID_FORM_ENCODING"); //$NON-NLS-1$
	}

	/**
	 * This method renders the NS_MISSING_FOR_REQD_PREFIX notification.
	 *
	 * @param insertList
	 * @param resources
	 */
	private void processNS_MISSING_FOR_REQD_PREFIX(Object[] insertList, NotificationResource[] resources, PrintStream out) {
		logger.entering("processNS_MISSING_FOR_REQD_PREFIX"); //$NON-NLS-1$
		String severity = getSeverityText(resources[0]);
		out.println(severity +
				notifierMsg.getEnum(NotificationType.NS_MISSING_FOR_REQD_PREFIX, insertList) +
								" " + resources[0].getArtifact().getTextualLocation()); //$NON-NLS-1$
		logger.exiting("processNS_MISSING_FOR_REQD_PREFIX"); //$NON-NLS-1$
	}

	/**
	 * This method renders the NLS_EXCESS_TRANSLATION notification.
	 *
	 * @param insertList
	 * @param resources
	 */
	private void processNLS_EXCESS_TRANSLATION(Object[] insertList, NotificationResource[] resources, PrintStream out) {
		logger.entering("processNLS_EXCESS_TRANSLATION"); //$NON-NLS-1$
		// Unlike most renderers, this one accepts an empty resource array and then prints nothing
		// at all.
		String severity = null;
		if (resources.length > 0) {
			severity = getSeverityText(resources[0]);
			out.println(severity +
					notifierMsg.getEnum(NotificationType.NLS_EXCESS_TRANSLATION, insertList) +
									" " + resources[0].getArtifact().getTextualLocation()); //$NON-NLS-1$
			// When more than one resource is attached, a second line using the _ALT message is
			// printed. Both lines carry the first resource's severity and location.
			if (resources.length > 1) {
				severity = getSeverityText(resources[0]);
				out.println(severity +
						notifierMsg.getEnum(NotificationType.NLS_EXCESS_TRANSLATION_ALT, insertList) +
										" " + resources[0].getArtifact().getTextualLocation()); //$NON-NLS-1$
			}
		}
		logger.exiting("processNLS_EXCESS_TRANSLATION"); //$NON-NLS-1$
	}

	/**
	 * This method renders the NLS_MISSING_TRANSLATION notification.
	 *
	 * @param insertList
	 * @param resources
	 */
	private void processNLS_MISSING_TRANSLATION(Object[] insertList, NotificationResource[] resources, PrintStream out) {
		logger.entering("processNLS_MISSING_TRANSLATION"); //$NON-NLS-1$
		String severity = null;
		// With an empty resource array nothing is printed. With one resource there is one line,
		// and with two or more resources there are two lines.
		if (resources.length > 0) {
			severity = getSeverityText(resources[0]);
			out.println(severity +
					notifierMsg.getEnum(NotificationType.NLS_MISSING_TRANSLATION, insertList) +
								" " + resources[0].getArtifact().getTextualLocation()); //$NON-NLS-1$
			// The _ALT message is printed only when at least two resources are attached. It is
			// still labelled and located by the first resource.
			if (resources.length > 1) {
				severity = getSeverityText(resources[0]);
				out.println(severity +
						notifierMsg.getEnum(NotificationType.NLS_MISSING_TRANSLATION_ALT, insertList) +
										" " + resources[0].getArtifact().getTextualLocation()); //$NON-NLS-1$
			}
		}
		logger.exiting("processNLS_MISSING_TRANSLATION"); //$NON-NLS-1$
	}

	/**
	 * This method renders the NLS_MISSING_TRANSLATION_NOELT notification.
	 *
	 * @param insertList
	 * @param resources
	 */
	private void processNLS_MISSING_TRANSLATION_NOELT(Object[] insertList, NotificationResource[] resources, PrintStream out) {
		logger.entering("processNLS_MISSING_TRANSLATION_NOELT"); //$NON-NLS-1$
		String severity = null;
		// With an empty resource array nothing is printed. With two or more resources, a second
		// line uses the _NOELT_ALT message.
		if (resources.length > 0) {
			severity = getSeverityText(resources[0]);
			out.println(severity +
					notifierMsg.getEnum(NotificationType.NLS_MISSING_TRANSLATION_NOELT, insertList) +
									" " + resources[0].getArtifact().getTextualLocation()); //$NON-NLS-1$
			if (resources.length > 1) {
				severity = getSeverityText(resources[0]);
				out.println(severity +
						notifierMsg.getEnum(NotificationType.NLS_MISSING_TRANSLATION_NOELT_ALT, insertList) +
										" " + resources[0].getArtifact().getTextualLocation()); //$NON-NLS-1$
			}
		}
		logger.exiting("processNLS_MISSING_TRANSLATION_NOELT"); //$NON-NLS-1$
	}

	/**
	 * This method renders the NLS_MISSING_TRANSLATION_DIR notification.
	 *
	 * @param insertList
	 * @param resources
	 */
	private void processNLS_MISSING_TRANSLATION_DIR(Object[] insertList, NotificationResource[] resources, PrintStream out) {
		logger.entering("processNLS_MISSING_TRANSLATION_DIR"); //$NON-NLS-1$
		// Unlike the other NLS renderers, this one requires at least one resource and throws on an
		// empty array.
		String severity = getSeverityText(resources[0]);
		out.println(severity +
				notifierMsg.getEnum(NotificationType.NLS_MISSING_TRANSLATION_DIR, insertList) +
								" " + resources[0].getArtifact().getTextualLocation()); //$NON-NLS-1$
		logger.exiting("processNLS_MISSING_TRANSLATION_DIR"); //$NON-NLS-1$
	}

	/**
	 * This method renders the NLS_DUPLICATE_TRANSLATION notification.
	 *
	 * @param insertList
	 * @param resources
	 */
	private void processNLS_DUPLICATE_TRANSLATION(Object[] insertList, NotificationResource[] resources, PrintStream out) {
		logger.entering("processNLS_DUPLICATE_TRANSLATION"); //$NON-NLS-1$
		String severity = getSeverityText(resources[0]);
		out.println(severity +
				notifierMsg.getEnum(NotificationType.NLS_DUPLICATE_TRANSLATION, insertList) +
								" " + resources[0].getArtifact().getTextualLocation()); //$NON-NLS-1$
		logger.exiting("processNLS_DUPLICATE_TRANSLATION"); //$NON-NLS-1$
	}

	/**
	 * This method renders the NLS_INVALID_TRANSLATION_FILE notification.
	 *
	 * @param insertList
	 * @param resources
	 */
	private void processNLS_INVALID_TRANSLATION_FILE(Object[] insertList, NotificationResource[] resources, PrintStream out) {
		logger.entering("processNLS_INVALID_TRANSLATION_FILE"); //$NON-NLS-1$
		String severity = getSeverityText(resources[0]);
		out.println(severity +
				notifierMsg.getEnum(NotificationType.NLS_INVALID_TRANSLATION_FILE, insertList) +
								" " + resources[0].getArtifact().getTextualLocation()); //$NON-NLS-1$
		logger.exiting("processNLS_INVALID_TRANSLATION_FILE"); //$NON-NLS-1$
	}

	/**
	 * This method renders the LOAD_LOCALE_MAP_EXCEPTION notification.
	 *
	 * @param insertList
	 * @param resources
	 */
	private void processLOAD_LOCALE_MAP_EXCEPTION(Object[] insertList, NotificationResource[] resources, PrintStream out) {
		logger.entering("processLOAD_LOCALE_MAP_EXCEPTION"); //$NON-NLS-1$
		String severity = getSeverityText(resources[0]);
		out.println(severity +
				notifierMsg.getEnum(NotificationType.LOAD_LOCALE_MAP_EXCEPTION, insertList) +
								" " + resources[0].getArtifact().getTextualLocation()); //$NON-NLS-1$
		logger.exiting("processLOAD_LOCALE_MAP_EXCEPTION"); //$NON-NLS-1$
	}

	/**
	 * This method renders the SPECNAME_USES_RESERVED_PREFIX notification.
	 *
	 * @param insertList
	 * @param resources
	 */
	private void processSPECNAME_USES_RESERVED_PREFIX(Object[] insertList, NotificationResource[] resources, PrintStream out) {
		logger.entering("processSPECNAME_USES_RESERVED_PREFIX"); //$NON-NLS-1$
		String severity = getSeverityText(resources[0]);
		out.println(severity +
				notifierMsg.getEnum(NotificationType.SPECNAME_USES_RESERVED_PREFIX, insertList) +
								" " + resources[0].getArtifact().getTextualLocation()); //$NON-NLS-1$
		logger.exiting("processSPECNAME_USES_RESERVED_PREFIX"); //$NON-NLS-1$
	}

	/**
	 * This method renders the CREATE_RESOURCE_FAILED notification.
	 *
	 * @param insertList
	 * @param resources
	 */
	private void processCREATE_RESOURCE_FAILED(Object[] insertList, NotificationResource[] resources, PrintStream out) {
		logger.entering("processCREATE_RESOURCE_FAILED"); //$NON-NLS-1$
		String severity = getSeverityText(resources[0]);
		out.println(severity +
				notifierMsg.getEnum(NotificationType.CREATE_RESOURCE_FAILED, new Object[] {""}) + //$NON-NLS-1$
								" " + resources[0].getArtifact().getTextualLocation()); //$NON-NLS-1$
		logger.exiting("processCREATE_RESOURCE_FAILED"); //$NON-NLS-1$
	}

	/**
	 * This method renders the ANONYMOUS_TYPES_NOT_SUPPORTED notification.
	 *
	 * @param insertList
	 * @param resources
	 */
	private void processANONYMOUS_TYPES_NOT_SUPPORTED(Object[] insertList, NotificationResource[] resources, PrintStream out) {
		logger.entering("processANONYMOUS_TYPES_NOT_SUPPORTED"); //$NON-NLS-1$
		String severity = getSeverityText(resources[0]);
		out.println(severity +
				notifierMsg.getEnum(NotificationType.ANONYMOUS_TYPES_NOT_SUPPORTED, insertList) +
								" " + resources[0].getArtifact().getTextualLocation()); //$NON-NLS-1$
		logger.exiting("processANONYMOUS_TYPES_NOT_SUPPORTED"); //$NON-NLS-1$
	}

	/**
	 * This method renders the Unknown notification type.
	 *
	 * @param nType
	 * @param resources
	 */
	private void processUnknownNotificationType(NotificationType nType, NotificationResource[] resources, PrintStream out) {
		logger.entering("processUnknownNotificationType"); //$NON-NLS-1$
		// This is the only dispatched renderer that substitutes a fallback line when no resource
		// is attached, instead of throwing or printing nothing.
		if (resources.length > 0) {
			String severity = getSeverityText(resources[0]);
			// The enum constant name is passed as the sole insert, so the message shows the raw
			// type name rather than translated text.
			out.println(severity + notifierMsg.getEnum(NotificationType.UNHANDLED_NOTIFICATION_TYPE, new String[] {nType.name()}) +
									" " + resources[0].getArtifact().getTextualLocation()); //$NON-NLS-1$
		} else {
			// With no resource there is no severity or location to show, so a fixed warning line
			// is printed instead.
			processNoResource(out);
		}
		logger.exiting("processUnknownNotificationType"); //$NON-NLS-1$
	}

	/**
	 * This method renders the case where we cannot find the resource.
	 *
	 * @param out
	 */
	private void processNoResource(PrintStream out) {
		logger.entering("processNoResource"); //$NON-NLS-1$
		// This line is always labelled WARNING. The label is joined to the message with no
		// separator, and no location is appended.
		out.println(notifierMsg.getEnum(NotificationType.WARNING) + notifierMsg.getEnum(NotificationType.NO_RESOURCE));
		logger.exiting("processNoResource"); //$NON-NLS-1$
	}

	/**
	 * This method renders the UNREQUIRED_LANGUAGE_LOCALE notification.
	 *
	 * @param insertList
	 * @param resources
	 */
	private void processUNREQUIRED_LANGUAGE_LOCALE(Object[] insertList, NotificationResource[] resources, PrintStream out) {
		logger.entering("processUNREQUIRED_LANGUAGE_LOCALE"); //$NON-NLS-1$
		// The first resource supplies both the severity and the location, so an empty array throws
		// here.
		String severity = getSeverityText(resources[0]);
		out.println(severity +
				notifierMsg.getEnum(NotificationType.UNREQUIRED_LANGUAGE_LOCALE, insertList) +
								" " + resources[0].getArtifact().getTextualLocation()); //$NON-NLS-1$
		logger.exiting("processUNREQUIRED_LANGUAGE_LOCALE"); //$NON-NLS-1$
	}

	/**
	 * This method renders the EXTERNAL_SCHEMA_INVALID notification.
	 *
	 * @param insertList
	 * @param resources
	 */
	private void processEXTERNAL_SCHEMA_INVALID(Object[] insertList, NotificationResource[] resources, PrintStream out) {
		logger.entering("processEXTERNAL_SCHEMA_INVALID"); //$NON-NLS-1$
		// The first resource supplies both the severity and the location, so an empty array throws
		// here.
		String severity = getSeverityText(resources[0]);
		out.println(severity +
				notifierMsg.getEnum(NotificationType.EXTERNAL_SCHEMA_INVALID, insertList) +
								" " + resources[0].getArtifact().getTextualLocation()); //$NON-NLS-1$
		logger.exiting("processEXTERNAL_SCHEMA_INVALID"); //$NON-NLS-1$
	}

	/**
	 * This method renders the LOCALIZED_SCHEMA_INVALID notification.
	 *
	 * @param insertList
	 * @param resources
	 */
	private void processLOCALIZED_SCHEMA_INVALID(Object[] insertList, NotificationResource[] resources, PrintStream out) {
		logger.entering("processLOCALIZED_SCHEMA_INVALID"); //$NON-NLS-1$
		// The first resource supplies both the severity and the location, so an empty array throws
		// here.
		String severity = getSeverityText(resources[0]);
		out.println(severity +
				notifierMsg.getEnum(NotificationType.LOCALIZED_SCHEMA_INVALID, insertList) +
								" " + resources[0].getArtifact().getTextualLocation()); //$NON-NLS-1$
		logger.exiting("processLOCALIZED_SCHEMA_INVALID"); //$NON-NLS-1$
	}

	/**
	 * This method renders the SPEC_FILE_INVALID notification.
	 *
	 * @param insertList
	 * @param resources
	 */
	private void processSPEC_FILE_INVALID(Object[] insertList, NotificationResource[] resources, PrintStream out) {
		logger.entering("processSPEC_FILE_INVALID"); //$NON-NLS-1$
		// The first resource supplies both the severity and the location, so an empty array throws
		// here.
		String severity = getSeverityText(resources[0]);
		out.println(severity +
				notifierMsg.getEnum(NotificationType.SPEC_FILE_INVALID, insertList) +
								" " + resources[0].getArtifact().getTextualLocation()); //$NON-NLS-1$
		logger.exiting("processSPEC_FILE_INVALID"); //$NON-NLS-1$
	}
}
