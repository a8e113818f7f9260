/*
 * Turns metadata validation notifications into Eclipse problem markers and can clear them again.
 * render drops repeated notifications, then switches on each one's type to a handler that builds
 * the text through the shared EventNotifierMsg and marks the first resource, or more than one for
 * a few translation types. The handlers funnel into getDefaultMarker, which resolves the artifact
 * to a workspace resource and lets parameterSpecific turn the resource's line, character range,
 * severity and location properties into marker attributes. A notification with no resource becomes
 * a warning on the workspace root. resetNotifications walks files and folders deleting the same
 * marker type, so calling it before render keeps markers from an earlier pass from piling up.
 */
package com.ibm.mdm.tools.metadata.core.notifier;

import com.ibm.mdm.tools.metadata.common.MetadataAbstractFactory;
import com.ibm.mdm.tools.metadata.common.logger.Logger;
import com.ibm.mdm.tools.metadata.common.logger.LoggerFactory;
import com.ibm.mdm.tools.metadata.common.navigation.MetadataArtifact;
import com.ibm.mdm.tools.metadata.common.notifier.EventNotifierMsg;
import com.ibm.mdm.tools.metadata.common.notifier.Notification;
import com.ibm.mdm.tools.metadata.common.notifier.NotificationResource;
import com.ibm.mdm.tools.metadata.common.notifier.NotificationType;
import com.ibm.mdm.tools.metadata.common.util.CommonUtils;
import com.ibm.mdm.tools.metadata.core.navigation.EclipseMetadataArtifact;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

import org.eclipse.core.resources.IFolder;
import org.eclipse.core.resources.IMarker;
import org.eclipse.core.resources.IResource;
import org.eclipse.core.resources.IWorkspaceRoot;
import org.eclipse.core.resources.ResourcesPlugin;
import org.eclipse.core.runtime.CoreException;
import org.eclipse.core.runtime.Path;

/**
 * 
 * This class is an Eclipse implementation of the Notifier and is intended to 
 * look at an internal data structure to show error messages in the Eclipse 
 * environment. 
 */
public class EclipseNotificationRenderer {
	
	public static final String copyright = "Licensed Materials -- Property of Acme Tooling Ltd.\n"
		+ "(c) Copyright Acme Tooling Ltd. 2007, 2008\n"
		+ "US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Acme Tooling Ltd."; //$NON-NLS-1$

	/**
	 * One logger per class, fetched once through the factory registered under LoggerFactory's
	 * class name when the class loads; every instance writes through it.
	 */
	private static Logger logger = ((LoggerFactory)MetadataAbstractFactory.getInstance().getFactoryFor(LoggerFactory.class.getName())).createNewLogger(EclipseNotificationRenderer.class, "com.ibm.mdm.tools.metadata.core", "com-ibm-mdm-tools-metadata-core");

	
	/**
	 * Supplies every message string and severity label; each instance keeps its own, fixed at
	 * construction to the given locale or to EventNotifierMsg's own choice.
	 */
	private EventNotifierMsg notifierMsg = null;
	
	/**
	 * Primary constructor used to create an EclipseNotificationRenderer instance
	 * @param locale which is used to render notifications into a specific locale
	 */
	public EclipseNotificationRenderer(Locale locale){
		
		// Every message render produces afterwards comes out in this locale.
		this.notifierMsg = new EventNotifierMsg(locale);
	
	}//end constructor
	
	/*
	 * Default Constructor
	 */
	public EclipseNotificationRenderer(){
		// No locale is passed, so the language used is whatever EventNotifierMsg picks by itself.
		this.notifierMsg = new EventNotifierMsg();
	}
	
	/**
	 * Given a resource, delete all of the markers in that resource
	 * 
	 * @param iResource
	 */
	
	public void resetNotifications(IResource iResource){
		
		logger.entering("resetNotification");
		
		// A null resource is accepted: deleteMarkersFor ignores it, so resetting an absent
		// resource does nothing.
		deleteMarkersFor(iResource);
		
		logger.exiting("resetNotification");
		
	}//end resetNotifications
	
	/**
	 * 
	 * This method will delete markers from a resource. Will recursively delete markers from sub folders/resources
	 * 
	 * @param iResource
	 */
	private void deleteMarkersFor(IResource iResource){
		
		
		// Only FILE and FOLDER are handled; a project or the workspace root falls through both
		// branches, so their markers, including the root markers made by processNoResource, are
		// not removed here.
		if (iResource != null){
			try {
				
				if (iResource.getType() == IResource.FILE){
					// Finds markers of exactly the plug-in's problem type, subtypes excluded by
					// the false flag, and only on this resource itself, since DEPTH_ZERO leaves
					// children to the explicit recursion below.
					IMarker[] markers = iResource.findMarkers("com.ibm.mdm.tools.metadata.core.metadataProblem", false, IResource.DEPTH_ZERO);
					for (int i=0; i<markers.length; i++){
						markers[i].delete();
					}

				}else if (iResource.getType() == IResource.FOLDER){
					IMarker[] markers = iResource.findMarkers("com.ibm.mdm.tools.metadata.core.metadataProblem", false, IResource.DEPTH_ZERO);
					for (int i=0; i<markers.length; i++){
						markers[i].delete();
					}
					
					//if folder, recursivly delete markers for files in the directory as well
					IResource resources[] = ((IFolder)iResource).members();
					
					// Each member is visited in turn, so a folder a holding b/x.xsd is cleared at
					// a, then b, then x.xsd. A CoreException is caught at the level that raised
					// it, ending only that resource's work; the parent's loop goes on with the
					// next sibling.
					for (int i=0; i<resources.length; i++){
						deleteMarkersFor(resources[i]);
					}
					
				}

				
			}catch (CoreException e){
				// The failure is logged and swallowed, so resetNotifications never reports it to
				// its caller.
				logger.error("resetNotification","Identifying nls properties error", e);
			}
		}
	}//end deleteMakersFor resource method


	 
	/**
	 * The notifier library itself is meant to keep track of identical notifications. However, there are cases in which
	 * unique notifications will occur and we must filter them out so Eclipse does not get identical markers.
	 */
	public void render(List<Notification> notifications){
		
		
		logger.entering("render");
		// The LinkedHashSet drops duplicates as judged by Notification's equals and hashCode while
		// keeping first-seen order, so for input [A, B, A2] where A2 equals A only A and B are
		// rendered, in that order. The list must not be null, since addAll would throw.
		Set uniqueNotifications = new LinkedHashSet();
		uniqueNotifications.addAll(notifications);		
		List notificationList = new ArrayList(uniqueNotifications);
		
		
		// Walks the de-duplicated copy; the caller's list itself is not changed by this loop.
		for (int i=0; i< notificationList.size(); i++){
			Notification n = null;
			n = (Notification)notificationList.get(i);
			
			// Each case hands the notification's insert array and resource array to its handler,
			// and every handler reads their lengths, so neither may be null.
			switch(n.getNotificationType()){
			
			case XSD_PARSE_PROBLEM:
				processXSD_PARSE_PROBLEM(n.getInsertList(), n.getResourceList());
				break;
				
			case XSD_PARSE_EXCEPTION:
				processXSD_PARSE_EXCEPTION(n.getInsertList(), n.getResourceList());
				break;
				
			case UNSUPPORTED_PRIMITIVE_ELEMENT:
				processUNSUPPORTED_PRIMITIVE_ELEMENT(n.getInsertList(), n.getResourceList());
				break;
				
			case UNSUPPORTED_XSD_ELEMENT:
				processUNSUPPORTED_XSD_ELEMENT(n.getInsertList(), n.getResourceList());
				break;
				
			case LOCALIZED_ENUM_NOT_ALLOWED:
				processLOCALIZED_ENUM_NOT_ALLOWED(n.getInsertList(), n.getResourceList());
				break;

			case NON_GLOBAL_ELEMENT:
				processNON_GLOBAL_ELEMENT(n.getInsertList(), n.getResourceList());
				break;
				
			case NO_ROOT_ELEMENT_FOR_SPEC:
				processNO_ROOT_ELEMENT_FOR_SPEC(n.getInsertList(), n.getResourceList());
				break;

			case SPEC_NOTFOUND_IN_TARGETNS:
				processSPEC_NOTFOUND_IN_TARGETNS(n.getInsertList(), n.getResourceList());
				break;

			case VERSION_NO_NOTFOUND_IN_TARGETNS:
				processVERSION_NO_NOTFOUND_IN_TARGETNS(n.getInsertList(), n.getResourceList());
				break;

			case NO_QUALIFIED_NAMESPACES:
				processNO_QUALIFIED_NAMESPACES(n.getInsertList(), n.getResourceList());
				break;
				
			case NS_REFERENCE_INCORRECT:
				processNS_REFERENCE_INCORRECT(n.getInsertList(), n.getResourceList());
				break;
				
			case INVALID_DEFAULT_NS:
				processINVALID_DEFAULT_NS(n.getInsertList(), n.getResourceList());
				break;

			case INVALID_TARGETNS_TO_SPECNS:
				processINVALID_TARGETNS_TO_SPECNS(n.getInsertList(), n.getResourceList());
				break;

			case NO_TARGETNS:
				processNO_TARGETNS(n.getInsertList(), n.getResourceList());
				break;
				
			case LOAD_SCHEMA_FAILED:
				processLOAD_SCHEMA_FAILED(n.getInsertList(), n.getResourceList());
				break;
			
			case MALFORMED_TARGETNS:
				processMALFORMED_TARGETNS(n.getInsertList(), n.getResourceList());
				break;

			case INVALID_IMPORT_INCLUDE_REDEFINE:
				processINVALID_IMPORT_INCLUDE_REDEFINE(n.getInsertList(), n.getResourceList());
				break;
				
			case INVALID_ELEMENT_FORM_DEFAULT:
				processINVALID_ELEMENT_FORM_DEFAULT(n.getInsertList(), n.getResourceList());
				break;

			case INVALID_FORM_ENCODING:
				processINVALID_FORM_ENCODING(n.getInsertList(), n.getResourceList());
				break;
				
			case NS_MISSING_FOR_REQD_PREFIX:
				processNS_MISSING_FOR_REQD_PREFIX(n.getInsertList(), n.getResourceList());
				break;

			case NLS_EXCESS_TRANSLATION:
				processNLS_EXCESS_TRANSLATION(n.getInsertList(), n.getResourceList());
				break;

			case NLS_MISSING_TRANSLATION:
				processNLS_MISSING_TRANSLATION(n.getInsertList(), n.getResourceList());
				break;

			case NLS_MISSING_TRANSLATION_NOELT:
				processNLS_MISSING_TRANSLATION_NOELT(n.getInsertList(), n.getResourceList());
				break;

				
			case NLS_INVALID_TRANSLATION_FILE:
				processNLS_INVALID_TRANSLATION_FILE(n.getInsertList(), n.getResourceList());
				break;

			case NLS_DUPLICATE_TRANSLATION:
				processNLS_DUPLICATE_TRANSLATION(n.getInsertList(), n.getResourceList());
				break;

			case LOAD_LOCALE_MAP_EXCEPTION:
				processLOAD_LOCALE_MAP_EXCEPTION(n.getInsertList(), n.getResourceList());
				break;

			case NLS_MISSING_TRANSLATION_DIR:
				processNLS_MISSING_TRANSLATION_DIR(n.getInsertList(), n.getResourceList());
				break;				
				
			case SPECNAME_USES_RESERVED_PREFIX:
				processSPECNAME_USES_RESERVED_PREFIX(n.getInsertList(), n.getResourceList());
				break;
				
			case FILE_INCORRECT_FORMAT_VERSION:
				processFILE_INCORRECT_FORMAT_VERSION(n.getInsertList(), n.getResourceList());
				break;
				
			case UNREQUIRED_LANGUAGE_LOCALE:
				processUNREQUIRED_LANGUAGE_LOCALE(n.getInsertList(), n.getResourceList());
				break;				
				
			case CREATE_RESOURCE_FAILED:
				processCREATE_RESOURCE_FAILED(n.getInsertList(), n.getResourceList());
				break;
				
			case ANONYMOUS_TYPES_NOT_SUPPORTED:
				processANONYMOUS_TYPES_NOT_SUPPORTED(n.getInsertList(), n.getResourceList());
				break;
			
			case EXTERNAL_SCHEMA_INVALID:
				processEXTERNAL_SCHEMA_INVALID(n.getInsertList(), n.getResourceList());
				break;
				
			case LOCALIZED_SCHEMA_INVALID:
				processLOCALIZED_SCHEMA_INVALID(n.getInsertList(), n.getResourceList());
				break;
				
			case SPEC_FILE_INVALID:
				processSPEC_FILE_INVALID(n.getInsertList(), n.getResourceList());
				break;
								
			// A type without a case here still yields a marker whose message names the type, so
			// nothing is silently dropped; the debug log records the name too.
			default:			
				processUnknownNotificationType(n.getNotificationType(), n.getResourceList());
				logger.debug("Unable to handle case", n.getNotificationType().name());
		
			}//end switch

		}//end for loop
		
		logger.exiting("render");

	}//end render method

	
	/**
	 * Handles parser-reported problems, where inserts[1] carries the parser's numeric severity.
	 * The severity is converted, written onto the first resource as its marker property and
	 * replaced in the insert array by its localized label before the message is built. With fewer
	 * than two inserts the severity step is skipped and parameterSpecific uses whatever severity
	 * the resource already carries, or error if none.
	 */
	private void processXSD_PARSE_PROBLEM(Object [] inserts, NotificationResource[] markerProperties){
		logger.entering("processXSD_PARSE_PROBLEM");
		
		// An empty resource array sends the inserts to processNoResource, the same fallback every
		// handler below uses.
		if (markerProperties.length > 0){
			
			if (inserts.length > 1){
				// The cast needs inserts[1] to be an Integer; when conversion gives null, warning
				// is assumed just below.
				Integer severityID = CommonUtils.convertXSDSeverityToNotificationResource((Integer)inserts[1]);
				String severity = "";
				
				if (severityID == null){
					//xsd parser did not set the severity, just set it to WARNING severity
					severityID = NotificationResource.MARKER_PROPERTY_WARNING;
				}
				
				if (severityID.equals(NotificationResource.MARKER_PROPERTY_INFORMATION)){
					severity = notifierMsg.getEnum(NotificationType.INFORMATION);
					markerProperties[0].setMarkerProperty("severity", NotificationResource.MARKER_PROPERTY_INFORMATION);
				}else if (severityID.equals(NotificationResource.MARKER_PROPERTY_ERROR)){
					severity = notifierMsg.getEnum(NotificationType.ERROR);
					markerProperties[0].setMarkerProperty("severity", NotificationResource.MARKER_PROPERTY_ERROR);
				}else if (severityID.equals(NotificationResource.MARKER_PROPERTY_FATAL)){
					severity = notifierMsg.getEnum(NotificationType.FATAL);
					// Fatal keeps its own label in the text but is stored as error, since markers
					// only have error, warning and info levels; so a fatal parser value reads
					// fatal in the message yet shows as an error marker.
					markerProperties[0].setMarkerProperty("severity", NotificationResource.MARKER_PROPERTY_ERROR);
				}else{//default case, it is a warning
					severity = notifierMsg.getEnum(NotificationType.WARNING);
					// Any converted value other than information, error or fatal lands here and is
					// shown as a warning.
					markerProperties[0].setMarkerProperty("severity", NotificationResource.MARKER_PROPERTY_WARNING);
				}

				// Writes into the array returned by getInsertList, so that array holds the label
				// string, not the number, after this call.
				inserts[1] = severity;
			}
			
			getDefaultMarker(notifierMsg.getEnum(NotificationType.XSD_PARSE_PROBLEM, inserts), markerProperties[0]);
		}else{			
			processNoResource(inserts);
		}
		
		logger.exiting("processXSD_PARSE_PROBLEM");
	}//end processXSD_PARSE_PROBLEM method

	/**
	 * When at least one insert exists, the first one is used as the whole marker text with no
	 * message lookup, so it must be a String; only an empty insert array falls back to the generic
	 * XSD_PARSE_EXCEPTION message.
	 */
	private void processXSD_PARSE_EXCEPTION(Object [] inserts, NotificationResource[] markerProperties){
		logger.entering("processXSD_PARSE_EXCEPTION");
		
		if (markerProperties.length > 0){
			if (inserts.length > 0){
				getDefaultMarker((String)inserts[0], markerProperties[0]);
			}else{//no inserts, fall back to the generic message
				getDefaultMarker(notifierMsg.getEnum(NotificationType.XSD_PARSE_EXCEPTION, inserts), markerProperties[0]);
			}
		}else{
			processNoResource(inserts);
		}
		logger.exiting("processXSD_PARSE_EXCEPTION");
		
	}//end processXSD_PARSE_EXCEPTION method

	/**
	 * Sets the first resource's severity property to error before building the marker, so
	 * parameterSpecific always maps it to SEVERITY_ERROR whatever the producer supplied; any
	 * resources after the first get no marker.
	 */
	private void processUNSUPPORTED_PRIMITIVE_ELEMENT(Object [] inserts, NotificationResource[] markerProperties){
		logger.entering("processUNSUPPORTED_PRIMITIVE_ELEMENT");
		
		if (markerProperties.length > 0){
			String message = notifierMsg.getEnum(NotificationType.UNSUPPORTED_PRIMITIVE_ELEMENT, inserts);
			markerProperties[0].setMarkerProperty("severity", NotificationResource.MARKER_PROPERTY_ERROR);
			getDefaultMarker(message, markerProperties[0]);
		}else{
			processNoResource(inserts);
		}
		logger.exiting("processUNSUPPORTED_PRIMITIVE_ELEMENT");
	}//end processUNSUPPORTED_PRIMITIVE_ELEMENT
	
	/**
	 * Same pattern as processUNSUPPORTED_PRIMITIVE_ELEMENT: severity forced to error, marker on
	 * the first resource only.
	 */
	private void processUNSUPPORTED_XSD_ELEMENT(Object [] inserts, NotificationResource[] markerProperties){
		logger.entering("processUNSUPPORTED_XSD_ELEMENT");
		
		if (markerProperties.length > 0){
			String message = notifierMsg.getEnum(NotificationType.UNSUPPORTED_XSD_ELEMENT, inserts);
			markerProperties[0].setMarkerProperty("severity", NotificationResource.MARKER_PROPERTY_ERROR);
			getDefaultMarker(message, markerProperties[0]);
		}else{
			processNoResource(inserts);
		}
		logger.exiting("processUNSUPPORTED_XSD_ELEMENT");		
	}//end processUNSUPPORTED_XSD_ELEMENT

	/**
	 * Same pattern as the unsupported-element handlers, with the LOCALIZED_ENUM_NOT_ALLOWED
	 * message.
	 */
	private void processLOCALIZED_ENUM_NOT_ALLOWED(Object [] inserts, NotificationResource[] markerProperties){
		logger.entering("processUNSUPPORTED_XSD_ELEMENT");
		
		if (markerProperties.length > 0){
			String message = notifierMsg.getEnum(NotificationType.LOCALIZED_ENUM_NOT_ALLOWED, inserts);
			markerProperties[0].setMarkerProperty("severity", NotificationResource.MARKER_PROPERTY_ERROR);
			getDefaultMarker(message, markerProperties[0]);
		}else{
			processNoResource(inserts);
		}
		logger.exiting("processUNSUPPORTED_XSD_ELEMENT");		
	}//end processLOCALIZED_ENUM_NOT_ALLOWED

	
	/**
	 * Severity forced to error as in the unsupported-element handlers; only the first resource is
	 * marked.
	 */
	private void processNON_GLOBAL_ELEMENT(Object [] inserts, NotificationResource[] markerProperties){
		logger.entering("processNON_GLOBAL_ELEMENT");
		
		if (markerProperties.length > 0){
			String message = notifierMsg.getEnum(NotificationType.NON_GLOBAL_ELEMENT, inserts);
			markerProperties[0].setMarkerProperty("severity", NotificationResource.MARKER_PROPERTY_ERROR);
			getDefaultMarker(message, markerProperties[0]);
		}else{
			processNoResource(inserts);
		}
		logger.exiting("processNON_GLOBAL_ELEMENT");	
	}//end processNON_GLOBAL_ELEMENT

	/**
	 * No severity is set here, so the marker takes the resource's own severity property or,
	 * without one, the error default from parameterSpecific.
	 */
	private void processNO_ROOT_ELEMENT_FOR_SPEC(Object [] inserts, NotificationResource[] markerProperties){
		logger.entering("processNO_ROOT_ELEMENT_FOR_SPEC");
		
		if (markerProperties.length >0){
			getDefaultMarker(notifierMsg.getEnum(NotificationType.NO_ROOT_ELEMENT_FOR_SPEC, inserts), markerProperties[0]);
		}else{
			processNoResource(inserts);
		}
		logger.exiting("processNO_ROOT_ELEMENT_FOR_SPEC");

	}//end processNO_ROOT_ELEMENT_FOR_SPEC method

	
	/**
	 * Marks only the first resource; severity comes from the resource or defaults to error.
	 */
	private void processSPEC_NOTFOUND_IN_TARGETNS(Object [] inserts, NotificationResource[] markerProperties){
		logger.entering("processSPEC_NOTFOUND_IN_TARGETNS");
		
		if (markerProperties.length >0){
			getDefaultMarker(notifierMsg.getEnum(NotificationType.SPEC_NOTFOUND_IN_TARGETNS, inserts), markerProperties[0]);
		}else{
			processNoResource(inserts);
		}
		logger.exiting("processSPEC_NOTFOUND_IN_TARGETNS");

	}//end processSPEC_NOTFOUND_IN_TARGETNS method

	
	
	/**
	 * Same single-resource pattern as the two handlers above, with the
	 * VERSION_NO_NOTFOUND_IN_TARGETNS message.
	 */
	private void processVERSION_NO_NOTFOUND_IN_TARGETNS(Object [] inserts, NotificationResource[] markerProperties){
		logger.entering("processVERSION_NO_NOTFOUND_IN_TARGETNS");
		
		if (markerProperties.length >0){
			getDefaultMarker(notifierMsg.getEnum(NotificationType.VERSION_NO_NOTFOUND_IN_TARGETNS, inserts), markerProperties[0]);
		}else{
			processNoResource(inserts);
		}
		logger.exiting("processVERSION_NO_NOTFOUND_IN_TARGETNS");
		
	}//end processVERSION_NO_NOTFOUND_IN_TARGETNS method
	
	
	/**
	 * Single marker on the first resource; the inserts go unchanged into the message lookup.
	 */
	private void processNO_QUALIFIED_NAMESPACES(Object [] inserts, NotificationResource[] markerProperties){
		logger.entering("processNO_QUALIFIED_NAMESPACES");

		if (markerProperties.length >0){
			getDefaultMarker(notifierMsg.getEnum(NotificationType.NO_QUALIFIED_NAMESPACES, inserts), markerProperties[0]);
		}else{
			processNoResource(inserts);
		}
		logger.exiting("processNO_QUALIFIED_NAMESPACES");

	}//end processNO_QUALIFIED_NAMESPACES method
	
	/**
	 * Single marker on the first resource, severity left to parameterSpecific.
	 */
	private void processNS_REFERENCE_INCORRECT(Object [] inserts, NotificationResource[] markerProperties){
		logger.entering("processNS_REFERENCE_INCORRECT");

		if (markerProperties.length > 0){
			getDefaultMarker(notifierMsg.getEnum(NotificationType.NS_REFERENCE_INCORRECT, inserts), markerProperties[0]);
		}else{
			processNoResource(inserts);
		}
		logger.exiting("processNS_REFERENCE_INCORRECT");

	}//end processNS_REFERENCE_INCORRECT method

	
	/**
	 * Only the first resource receives a marker; any further resources in the array are ignored.
	 */
	private void processINVALID_DEFAULT_NS(Object [] inserts, NotificationResource[] markerProperties){
		logger.entering("processINVALID_DEFAULT_NS");

		if (markerProperties.length > 0){
			if(markerProperties.length > 0){
				getDefaultMarker(notifierMsg.getEnum(NotificationType.INVALID_DEFAULT_NS, inserts), markerProperties[0]);
			}
		}else{
			processNoResource(inserts);
		}
		logger.exiting("processINVALID_DEFAULT_NS");

	}//end processINVALID_DEFAULT_NS method

	
	/**
	 * Only the first resource receives a marker; severity comes from the resource or defaults to
	 * error.
	 */
	private void processINVALID_TARGETNS_TO_SPECNS(Object [] inserts, NotificationResource[] markerProperties){
		logger.entering("processINVALID_TARGETNS_TO_SPECNS");

		if (markerProperties.length > 0){
			if(markerProperties.length > 0){
				getDefaultMarker(notifierMsg.getEnum(NotificationType.INVALID_TARGETNS_TO_SPECNS, inserts), markerProperties[0]);
			}
		}else{
			processNoResource(inserts);
		}
		logger.exiting("processINVALID_TARGETNS_TO_SPECNS");

	}//end processINVALID_TARGETNS_TO_SPECNS method
	
	/**
	 * Single marker on the first resource with the NO_TARGETNS message.
	 */
	private void processNO_TARGETNS(Object [] inserts, NotificationResource[] markerProperties){
		logger.entering("processNO_TARGETNS");

		if (markerProperties.length > 0){
			getDefaultMarker(notifierMsg.getEnum(NotificationType.NO_TARGETNS, inserts), markerProperties[0]);
		}else{
			processNoResource(inserts);
		}
		logger.exiting("processNO_TARGETNS");

	}//end processNO_TARGETNS method

	/**
	 * Single marker on the first resource with the FILE_INCORRECT_FORMAT_VERSION message.
	 */
	private void processFILE_INCORRECT_FORMAT_VERSION(Object [] inserts, NotificationResource[] markerProperties){
		logger.entering("processFILE_INCORRECT_FORMAT_VERSION");
		
		if (markerProperties.length > 0){
			getDefaultMarker(notifierMsg.getEnum(NotificationType.FILE_INCORRECT_FORMAT_VERSION, inserts), markerProperties[0]);
		}else{
			processNoResource(inserts);
		}
		logger.exiting("processFILE_INCORRECT_FORMAT_VERSION");
		
		
	}//end processFILE_INCORRECT_FORMAT_VERSION method
	
	
	/**
	 * Single marker on the first resource with the LOAD_SCHEMA_FAILED message.
	 */
	private void processLOAD_SCHEMA_FAILED(Object [] inserts, NotificationResource[] markerProperties){
		logger.entering("processLOAD_SCHEMA_FAILED");

		if (markerProperties.length > 0){
			getDefaultMarker(notifierMsg.getEnum(NotificationType.LOAD_SCHEMA_FAILED, inserts), markerProperties[0]);
		}else{
			processNoResource(inserts);
		}
		logger.exiting("processLOAD_SCHEMA_FAILED");

	}//end processLOAD_SCHEMA_FAILED method

	
	/**
	 * Single marker on the first resource with the MALFORMED_TARGETNS message.
	 */
	private void processMALFORMED_TARGETNS(Object [] inserts, NotificationResource[] markerProperties){
		logger.entering("processMALFORMED_TARGETNS");

		if (markerProperties.length > 0){
			getDefaultMarker(notifierMsg.getEnum(NotificationType.MALFORMED_TARGETNS, inserts), markerProperties[0]);
		}else{
			processNoResource(inserts);
		}
		logger.exiting("processMALFORMED_TARGETNS");

	}//end processMALFORMED_TARGETNS method
	
	
	/**
	 * Single marker on the first resource with the INVALID_IMPORT_INCLUDE_REDEFINE message.
	 */
	private void processINVALID_IMPORT_INCLUDE_REDEFINE(Object [] inserts, NotificationResource[] markerProperties){
		logger.entering("processINVALID_IMPORT_INCLUDE_REDEFINE");

		if (markerProperties.length > 0){
			getDefaultMarker(notifierMsg.getEnum(NotificationType.INVALID_IMPORT_INCLUDE_REDEFINE, inserts), markerProperties[0]);
		}else{
			processNoResource(inserts);
		}
		logger.exiting("processINVALID_IMPORT_INCLUDE_REDEFINE");

	}//end processINVALID_IMPORT_INCLUDE_REDEFINE method
	
	
	/**
	 * Single marker on the first resource with the INVALID_ELEMENT_FORM_DEFAULT message.
	 */
	private void processINVALID_ELEMENT_FORM_DEFAULT(Object [] inserts, NotificationResource[] markerProperties){
		logger.entering("processINVALID_ELEMENT_FORM_DEFAULT");

		if (markerProperties.length > 0){
			getDefaultMarker(notifierMsg.getEnum(NotificationType.INVALID_ELEMENT_FORM_DEFAULT, inserts), markerProperties[0]);
		}else{
			processNoResource(inserts);
		}
		logger.exiting("processINVALID_ELEMENT_FORM_DEFAULT");

	}//end processINVALID_ELEMENT_FORM_DEFAULT method
	
	
	/**
	 * Single marker on the first resource with the INVALID_FORM_ENCODING message.
	 */
	private void processINVALID_FORM_ENCODING(Object [] inserts, NotificationResource[] markerProperties){
		logger.entering("processINVALID_FORM_ENCODING");

		if (markerProperties.length > 0){
			getDefaultMarker(notifierMsg.getEnum(NotificationType.INVALID_FORM_ENCODING, inserts), markerProperties[0]);
		}else{
			processNoResource(inserts);
		}
		logger.exiting("processINVALID_FORM_ENCODING");

	}//end processINVALID_FORM_ENCODING method
	
	
	/**
	 * Single marker on the first resource with the NS_MISSING_FOR_REQD_PREFIX message.
	 */
	private void processNS_MISSING_FOR_REQD_PREFIX(Object [] inserts, NotificationResource[] markerProperties){
		logger.entering("processNS_MISSING_FOR_REQD_PREFIX");

		if (markerProperties.length > 0){
			getDefaultMarker(notifierMsg.getEnum(NotificationType.NS_MISSING_FOR_REQD_PREFIX, inserts), markerProperties[0]);
		}else{
			processNoResource(inserts);
		}
		logger.exiting("processNS_MISSING_FOR_REQD_PREFIX");

	}//end processNS_MISSING_FOR_REQD_PREFIX method
	
	/**
	 * Marks the translation file at the first resource unless a marker of the plug-in type with
	 * the same line and the same text already sits on it, then puts the alternate message on the
	 * second resource when there is one; resources past the second are ignored.
	 */
	private void processNLS_EXCESS_TRANSLATION(Object[] inserts, NotificationResource[] markerProperties){
		logger.entering("processNLS_EXCESS_TRANSLATION");
		
		if (markerProperties.length>0){
			
			String message = notifierMsg.getEnum(NotificationType.NLS_EXCESS_TRANSLATION, inserts
					);
			// The resource is resolved here, ahead of getDefaultMarker's own lookup, because the
			// duplicate check must inspect it before any new marker exists.
			IResource nlsResource = getIResourceFromArtifact(markerProperties[0].getArtifact());
			
			//check for an existing marker on this line
			boolean createMarker = true;
			try {
				IMarker[] markers = nlsResource.findMarkers("com.ibm.mdm.tools.metadata.core.metadataProblem", false, IResource.DEPTH_ZERO);
				for (int i=0; i<markers.length; i++){
					IMarker iMarker = markers[i];
					if (Objects.equals(iMarker.getAttribute(IMarker.LINE_NUMBER), markerProperties[0].getMarkerProperty("line"))){
						if (iMarker.getAttribute(IMarker.MESSAGE).equals(message)){
							createMarker = false;
						}
					}
				}
			} catch (CoreException e) {
				//just proceed with creating the marker
			}
			
			// The alternate marker below is created whatever this flag says, so it is not checked
			// for duplicates.
			if (createMarker){
				getDefaultMarker(message, markerProperties[0]);
			}
			
			if (markerProperties.length > 1){
				
				//create an alternate marker
				getDefaultMarker(notifierMsg.getEnum(NotificationType.NLS_EXCESS_TRANSLATION_ALT, inserts
						), markerProperties[1]);
			}
			
		}else{
			processNoResource(inserts);
		}
		logger.exiting("processNLS_EXCESS_TRANSLATION");
	}
	
	/**
	 * Same duplicate check as processNLS_EXCESS_TRANSLATION, using the NLS_MISSING_TRANSLATION
	 * message and its ALT form for the second resource.
	 */
	private void processNLS_MISSING_TRANSLATION(Object[] inserts, NotificationResource[] markerProperties){
		logger.entering("processNLS_MISSING_TRANSLATION");
		
		if (markerProperties.length>0){
			String message = notifierMsg.getEnum(NotificationType.NLS_MISSING_TRANSLATION, inserts
					);
			IResource nlsResource = getIResourceFromArtifact(markerProperties[0].getArtifact());
			
			//check for an existing marker on this line
			boolean createMarker = true;
			try {
				IMarker[] markers = nlsResource.findMarkers("com.ibm.mdm.tools.metadata.core.metadataProblem", false, IResource.DEPTH_ZERO);
				for (int i=0; i<markers.length; i++){
					IMarker iMarker = markers[i];
					if (Objects.equals(iMarker.getAttribute(IMarker.LINE_NUMBER), markerProperties[0].getMarkerProperty("line"))){
						if (iMarker.getAttribute(IMarker.MESSAGE).equals(message)){
							createMarker = false;
						}
					}
				}
			} catch (CoreException e) {
				//just proceed with creating the marker
			}
			
			if (createMarker){
				getDefaultMarker(message, markerProperties[0]);
			}

			if (markerProperties.length > 1){
				
				//create an alternative marker
				getDefaultMarker(notifierMsg.getEnum(NotificationType.NLS_MISSING_TRANSLATION_ALT, inserts
						), markerProperties[1]);
			}
		}else{
			processNoResource(inserts);
		}
		logger.exiting("processNLS_MISSING_TRANSLATION");
	}
	
	/**
	 * Same duplicate check and optional second marker as the two NLS handlers above, using the
	 * NOELT message and its ALT form.
	 */
	private void processNLS_MISSING_TRANSLATION_NOELT(Object[] inserts, NotificationResource[] markerProperties){
		logger.entering("processNLS_MISSING_TRANSLATION_NOELT");
		
		if (markerProperties.length>0){
			String message = notifierMsg.getEnum(NotificationType.NLS_MISSING_TRANSLATION_NOELT, inserts
					);
			
			IResource nlsResource = getIResourceFromArtifact(markerProperties[0].getArtifact());
			
			//check for an existing marker on this line
			boolean createMarker = true;
			try {
				IMarker[] markers = nlsResource.findMarkers("com.ibm.mdm.tools.metadata.core.metadataProblem", false, IResource.DEPTH_ZERO);
				for (int i=0; i<markers.length; i++){
					IMarker iMarker = markers[i];
					if (Objects.equals(iMarker.getAttribute(IMarker.LINE_NUMBER), markerProperties[0].getMarkerProperty("line"))){
						if (iMarker.getAttribute(IMarker.MESSAGE).equals(message)){
							createMarker = false;
						}
					}
				}
			} catch (CoreException e) {
				//just proceed with creating the marker
			}
			
			if (createMarker){
				getDefaultMarker(message, markerProperties[0]);
			}
			
			if (markerProperties.length > 1){
				
				//alternate marker
				getDefaultMarker(notifierMsg.getEnum(NotificationType.NLS_MISSING_TRANSLATION_NOELT_ALT, inserts
						), markerProperties[1]);
			}
		}else{
			processNoResource(inserts);
		}
		logger.exiting("processNLS_MISSING_TRANSLATION_NOELT");
	}
	
	/**
	 * One marker on the first resource, with no check for an existing marker.
	 */
	private void processNLS_MISSING_TRANSLATION_DIR(Object[] inserts, NotificationResource[] markerProperties){
		logger.entering("processNLS_MISSING_TRANSLATION_DIR");
		
		if (markerProperties.length>0){
			getDefaultMarker(notifierMsg.getEnum(NotificationType.NLS_MISSING_TRANSLATION_DIR, inserts
					), markerProperties[0]);
		}else{
			processNoResource(inserts);
		}
		logger.exiting("processNLS_MISSING_TRANSLATION_DIR");
	}
	
	private void processNLS_DUPLICATE_TRANSLATION(Object[] inserts, NotificationResource[] markerProperties){
		logger.entering("processNLS_DUPLICATE_TRANSLATION");
		
		if (markerProperties.length>0){
			String message = notifierMsg.getEnum(NotificationType.NLS_DUPLICATE_TRANSLATION, inserts
					);
			// Unlike the other handlers, every resource gets the same message, so each location of
			// the duplicated entry is marked; no existing-marker check is made.
			for (NotificationResource current: markerProperties){
				getDefaultMarker(message, current);
			}
		}else{
			processNoResource(inserts);
		}
		logger.exiting("processNLS_DUPLICATE_TRANSLATION");
	}// end processNLS_DUPLICATE_TRANSLATION
	
	
	/**
	 * One marker on the first resource with the NLS_INVALID_TRANSLATION_FILE message.
	 */
	private void processNLS_INVALID_TRANSLATION_FILE(Object[] inserts, NotificationResource[] markerProperties){
		logger.entering("processNLS_INVALID_TRANSLATION_FILE");
		
		if (markerProperties.length>0){
			getDefaultMarker(notifierMsg.getEnum(NotificationType.NLS_INVALID_TRANSLATION_FILE, inserts
					), markerProperties[0]);
		}else{
			processNoResource(inserts);
		}
		logger.exiting("processNLS_INVALID_TRANSLATION_FILE");
	}
	
	
	/**
	 * One marker on the first resource with the LOAD_LOCALE_MAP_EXCEPTION message.
	 */
	private void processLOAD_LOCALE_MAP_EXCEPTION(Object[] inserts, NotificationResource[] markerProperties){
		logger.entering("processLOAD_LOCALE_MAP_EXCEPTION");
		
		if (markerProperties.length>0){
			getDefaultMarker(notifierMsg.getEnum(NotificationType.LOAD_LOCALE_MAP_EXCEPTION, inserts
					), markerProperties[0]);
			
		}else{
			processNoResource(inserts);
		}
		logger.exiting("processLOAD_LOCALE_MAP_EXCEPTION");
	}// end processLOAD_LOCALE_MAP_EXCEPTION
	
	
	/**
	 * One marker on the first resource with the SPECNAME_USES_RESERVED_PREFIX message.
	 */
	private void processSPECNAME_USES_RESERVED_PREFIX(Object[] inserts, NotificationResource[] markerProperties){
		logger.entering("processSPECNAME_USES_RESERVED_PREFIX");
		
		if (markerProperties.length>0){
			getDefaultMarker(notifierMsg.getEnum(NotificationType.SPECNAME_USES_RESERVED_PREFIX, inserts
					), markerProperties[0]);
			
		}else{
			processNoResource(inserts);
		}
		logger.exiting("processSPECNAME_USES_RESERVED_PREFIX");
	}// end processSPECNAME_USES_RESERVED_PREFIX
	
	
	/**
	 * Receives the type instead of the notification's inserts, so the enum name is the only insert
	 * in both branches and the original inserts never reach the text.
	 */
	private void processUnknownNotificationType(NotificationType notificationEnum, NotificationResource[] markerProperties){
		logger.entering("processUnknownNotificationType");
		
		if (markerProperties.length >0){
			getDefaultMarker(notifierMsg.getEnum(NotificationType.UNHANDLED_NOTIFICATION_TYPE, new Object[]{notificationEnum.name()
				}), markerProperties[0]);
		}else{
			processNoResource(new Object[]{notificationEnum.name()});
		}
		logger.exiting("processUnknownNotificationType");
	}//end processUnknownNotificationType
	
	private void processCREATE_RESOURCE_FAILED(Object[] inserts, NotificationResource[] markerProperties){
		logger.entering("processCREATE_RESOURCE_FAILED");
		
		if (markerProperties.length >0){
			// The notification's inserts are not used when a resource exists; the artifact's
			// textual location becomes the only insert, so for a location such as /proj/a.xsd the
			// message names that path.
			String markerMessage = markerProperties[0].getArtifact().getTextualLocation();
			getDefaultMarker(notifierMsg.getEnum(NotificationType.CREATE_RESOURCE_FAILED, new Object[]{markerMessage
			}), markerProperties[0]);
		}else{
			processNoResource(inserts);
		}
		logger.exiting("processCREATE_RESOURCE_FAILED");
	}
	
	/**
	 * Anonymous types are not supported by the framework
	 * 
	 * @param inserts
	 * @param markerProperties
	 */
	private void processANONYMOUS_TYPES_NOT_SUPPORTED(Object[] inserts, NotificationResource[] markerProperties){
		logger.entering("processANONYMOUS_TYPES_NOT_SUPPORTED");
		
		if (markerProperties.length > 0){
			String message = notifierMsg.getEnum(NotificationType.ANONYMOUS_TYPES_NOT_SUPPORTED, inserts);
			// Severity forced to error, as in the unsupported-element handlers.
			markerProperties[0].setMarkerProperty("severity", NotificationResource.MARKER_PROPERTY_ERROR);
			getDefaultMarker(message, markerProperties[0]);
		}else{
			processNoResource(inserts);
		}
		logger.exiting("processANONYMOUS_TYPES_NOT_SUPPORTED");
	}//end processANONYMOUS_TYPES_NOT_SUPPORTED

	/**
	 * No severity is set, so the resource's own severity property or the error default applies.
	 */
	private void processUNREQUIRED_LANGUAGE_LOCALE(Object[] inserts, NotificationResource[] markerProperties){
		logger.entering("processUNREQUIRED_LANGUAGE_LOCALE");
		
		if (markerProperties.length>0){
			
			String message = notifierMsg.getEnum(NotificationType.UNREQUIRED_LANGUAGE_LOCALE, inserts
					);
			getDefaultMarker(message, markerProperties[0]);
		}else{
			processNoResource(inserts);
		}
		logger.exiting("processUNREQUIRED_LANGUAGE_LOCALE");
	}

	/**
	 * Message built from the inserts and placed on the first resource; severity left to
	 * parameterSpecific.
	 */
	private void processEXTERNAL_SCHEMA_INVALID(Object[] inserts, NotificationResource[] markerProperties){
		logger.entering("processEXTERNAL_SCHEMA_INVALID");
		
		if (markerProperties.length > 0){
			String message = notifierMsg.getEnum(NotificationType.EXTERNAL_SCHEMA_INVALID, inserts
					);
			getDefaultMarker(message, markerProperties[0]);			
		}else{
			processNoResource(inserts);
		}
		logger.exiting("processEXTERNAL_SCHEMA_INVALID");
	}

	/**
	 * Message built from the inserts and placed on the first resource; severity left to
	 * parameterSpecific.
	 */
	private void processLOCALIZED_SCHEMA_INVALID(Object[] inserts, NotificationResource[] markerProperties){
		logger.entering("processLOCALIZED_SCHEMA_INVALID");
		
		if (markerProperties.length>0){
			
			String message = notifierMsg.getEnum(NotificationType.LOCALIZED_SCHEMA_INVALID, inserts
					);
			getDefaultMarker(message, markerProperties[0]);
		}else{
			processNoResource(inserts);
		}
		logger.exiting("processLOCALIZED_SCHEMA_INVALID");
	}

	/**
	 * Message built from the inserts and placed on the first resource; severity left to
	 * parameterSpecific.
	 */
	private void processSPEC_FILE_INVALID(Object[] inserts, NotificationResource[] markerProperties){
		logger.entering("processSPEC_FILE_INVALID");
		
		if (markerProperties.length>0){
			
			String message = notifierMsg.getEnum(NotificationType.SPEC_FILE_INVALID, inserts
					);
			getDefaultMarker(message, markerProperties[0]);
		}else{
			processNoResource(inserts);
		}
		logger.exiting("processSPEC_FILE_INVALID");
	}

	
	/**
	 * Called when there is a notification but no resource to create or apply a marker to.
	 * The marker is then created on the workspace root.
	 * 
	 * @param inserts
	 */
	private void processNoResource(Object[] inserts){
		logger.entering("processNoResource");
		
		IMarker noResourceMarker = null;
		Map<String,Object> attributes = new HashMap<String,Object>();
		
		
		// The inserts fill the NO_RESOURCE message, so the text still carries the details even
		// though no file is marked.
		attributes.put(IMarker.MESSAGE, notifierMsg.getEnum(NotificationType.NO_RESOURCE, inserts
				));
		// Fixed at warning whatever the notification's own severity, since there is no resource to
		// read one from.
		attributes.put(IMarker.SEVERITY, IMarker.SEVERITY_WARNING);
		
		IWorkspaceRoot ws = ResourcesPlugin.getWorkspace().getRoot();
		try{
			// Root markers are outside the reach of deleteMarkersFor, which handles only files and
			// folders, so they remain after resetNotifications. A failure is logged and no marker
			// is made.
			noResourceMarker = ws.createMarker("com.ibm.mdm.tools.metadata.core.metadataProblem");
			noResourceMarker.setAttributes(attributes);
		}catch(CoreException ce){
			logger.error("processNoResource", "CoreException Issues", ce);
		}
		
		logger.exiting("processNoResource");
	}
	
	
	
	/**
	 * An EclipseMetadataArtifact already holds its resource. Otherwise the textual location is
	 * tried first as an absolute file-system path through getFileForLocation, then as a
	 * workspace-relative path through findMember. The result is null when neither matches, for
	 * example a file outside every project, and callers here use it directly, so the artifact must
	 * resolve inside the workspace.
	 */
	private IResource getIResourceFromArtifact(MetadataArtifact artifact){
		
		IResource iResource = null;
		if (artifact instanceof EclipseMetadataArtifact){
			iResource = ((EclipseMetadataArtifact)artifact).getIResource();
		}else{
			//resolve by file system location first, then by workspace path
			IWorkspaceRoot ws = ResourcesPlugin.getWorkspace().getRoot();
			Path path = new Path(artifact.getTextualLocation());
			iResource = ws.getFileForLocation(path);
			if (iResource == null){
				iResource = ws.findMember(path);
			}
			
		}//end else
		
		
		return iResource;
	} //end getIResourceFromArtifact method
	
	/**
	 * Creates a problem marker with the given message on the resource
	 * of the given notification resource.
	 * 
	 * @param msg
	 * @param markerProps
	 * @return
	 */
	private IMarker getDefaultMarker(String msg, NotificationResource markerProps){
		logger.entering("getDefaultMarker");
		
		// Stays null when marker creation or attribute setting throws a CoreException, which is
		// logged rather than passed on.
		IMarker marker = null;
		IResource resource = null;
		Map<String,Object> attributes = new HashMap<String,Object>();

		attributes.put(IMarker.MESSAGE, msg);
		
		try {
			
			resource = getIResourceFromArtifact(markerProps.getArtifact());
			marker = resource.createMarker("com.ibm.mdm.tools.metadata.core.metadataProblem");
			// parameterSpecific only adds entries to the map, so the message put above is kept
			// alongside line, range, severity and location.
			parameterSpecific(markerProps, attributes);
			marker.setAttributes(attributes);
			// Marks the marker as non-transient, so the workspace saves it across sessions instead
			// of dropping it.
			marker.setAttribute("transient", false);
		} catch (CoreException e) {
			logger.error("getDefaultMarker", "CoreException Issues", e);
		}
		
		logger.exiting("getDefaultMarker");
		return marker;
		
	}//end getDefaultMarker method
	
	
	
	/**
	 * Copies the line, character range, severity and location of the
	 * notification resource into the marker attributes.
	 * 
	 * @param markerProps
	 * @param attributes
	 */
	private void parameterSpecific(NotificationResource markerProps, Map<String,Object> attributes){
		logger.entering("parameterSpecific");
		
		Object location = null;
		
		//get the line numbers
		location = markerProps.getMarkerProperty("line");				
		// Line defaults to 1 when absent so every marker has a line to show; a present value must
		// be an Integer or the cast throws.
		if (location != null){
			attributes.put(IMarker.LINE_NUMBER, (Integer)location);
		}else{
			attributes.put(IMarker.LINE_NUMBER, new Integer(1));
		}
		
		//get the position of the char in the line of the file
		location = markerProps.getMarkerProperty("char_start");
		// Start and end are copied independently, each only when given, so a resource may carry
		// one without the other.
		if (location != null){
			attributes.put(IMarker.CHAR_START, location);
		}
		
		//get the position of the char in the line of the file
		location = markerProps.getMarkerProperty("char_end");
		if (location != null){
			attributes.put(IMarker.CHAR_END, location);
		}
				
		//get the severity. Default to SEVERITY_ERROR
		location = markerProps.getMarkerProperty("severity");
		// FATAL and ERROR become SEVERITY_ERROR, INFORMATION becomes SEVERITY_INFO, any other
		// value becomes SEVERITY_WARNING, and no property at all means SEVERITY_ERROR. Example: a
		// resource with no severity gets an error marker, one with WARNING a warning.
		if (location != null){
		
			if (((Integer)location).equals(NotificationResource.MARKER_PROPERTY_FATAL) ||
					((Integer)location).equals(NotificationResource.MARKER_PROPERTY_ERROR)){
				
				attributes.put(IMarker.SEVERITY, IMarker.SEVERITY_ERROR);
			}else if (((Integer)location).equals(NotificationResource.MARKER_PROPERTY_INFORMATION)){
				
				attributes.put(IMarker.SEVERITY, IMarker.SEVERITY_INFO);
			}else{
				attributes.put(IMarker.SEVERITY, IMarker.SEVERITY_WARNING);
			}
		}else{
			attributes.put(IMarker.SEVERITY, IMarker.SEVERITY_ERROR);
		}
		//get the location. This is used to store the line when the underlying XSD parser returns it
		//in this format.
		location = markerProps.getMarkerProperty("location");
		if (location != null){ 
			if (((String)location).toLowerCase().startsWith("line ")){
				attributes.put(IMarker.LOCATION, location);
			}
		}
		
		logger.exiting("parameterSpecific");
	}//end parameterSpecific
	
}//end EclipseNotificationRenderer class
