package com.ibm.mdm.common.spec.validator;

import com.dalmeto.base.DWLControl;
import com.dalmeto.base.error.DWLError;
import com.dalmeto.base.error.DWLStatus;
import com.ibm.mdm.common.spec.logger.ServerLoggerFactoryFactory;
import com.ibm.mdm.tools.metadata.common.MetadataAbstractFactory;
import com.ibm.mdm.tools.metadata.common.navigation.NlsProperties;
import com.ibm.mdm.tools.metadata.common.navigation.SpecFormatNumber;
import com.ibm.mdm.tools.metadata.common.navigation.SpecSchemaExternal;
import com.ibm.mdm.tools.metadata.common.navigation.SpecSchemaInternal;
import com.ibm.mdm.tools.metadata.common.notifier.EventNotifierMsg;
import com.ibm.mdm.tools.metadata.common.notifier.Notification;
import com.ibm.mdm.tools.metadata.common.notifier.NotificationCollector;
import com.ibm.mdm.tools.metadata.common.notifier.NotificationResource;
import com.ibm.mdm.tools.metadata.common.validator.SpecFormatValidator;
import com.ibm.mdm.tools.metadata.common.validator.SpecFormatValidatorFactory;
import com.ibm.mdm.tools.metadata.common.validator.ValidationContext;
import com.ibm.mdm.tools.metadata.common.validator.ValidationContextImpl;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * This class makes use of all XSD validation done and exposes external API to
 * validate all 4 type of Specification.
 * 
 */
public final class SpecSchemaValidator {
	public static final String copyright = 
        "Licensed Materials -- Property of Acme Systems\n"
                + "(c) Copyright Acme Systems 2007, 2008\n"
                + "US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Acme Systems.";

	/**
	 * Codes that tell prepareDWLError which reason code and parameter layout to use.
	 * SCHEMA_TYPE_NONE is never passed by the methods shown, so it would produce no error entry.
	 */
	private static final int SCHEMA_TYPE_NONE = 0;
	private static final int SCHEMA_TYPE_INTERNAL_XSD = 1;
	private static final int SCHEMA_TYPE_EXTERNAL_XSD = 2;
	private static final int SCHEMA_TYPE_NLS_RESOURCE = 3;
	private static final int SCHEMA_TYPE_LOCALIZED_XSD = 4;
	private static String newLineCharacter = System.getProperty("line.separator");
	private static String fileSeparator = System.getProperty("file.separator");
	/**
	 * Built once in the static block below and shared, so the class holds no per-call state. Every
	 * call makes its own collector and context.
	 */
	private static SpecSchemaValidator instance;

	static  {
		instance = new SpecSchemaValidator();

	}

	private SpecSchemaValidator() {
	}

	/**
	 * @return the single instance of SpecSchemaValidator
	 */
	public static SpecSchemaValidator getInstance() {
		return instance;
	}

	/**
	 * This method validates whether given spec is a valid internal spec or not. It takes 
	 * XSD specification for internal spec as input and returns the errors found.
	 *  
	 * @param specName
	 * @param specNameSpace
	 * @param specFormatVersion
	 * @param internalSchema
	 * @param dwlcontrol
	 * @return list of errors, or null if there are none
	 */
	public List<DWLError> validateInternalSchema(String specName,
			String specNameSpace, String specFormatVersion, String internalSchema, DWLControl dwlcontrol) {
		boolean isValid = false;
		List<DWLError> errorList = null;
		// Label for the schema, built from namespace, name, "internal" and version joined with the
		// platform file separator. For namespace "ns", name "Person" and version "1" on Unix this
		// gives "ns/Person/internal/1". A null part is added as the text "null".
		String specNameParam = specNameSpace + fileSeparator + specName + fileSeparator + "internal"+ fileSeparator + specFormatVersion;
		// Called before every validation because it swaps the process-wide MetadataAbstractFactory
		// instance. The shared instance is replaced on each call.
		prepareLoggerFactory();
		NotificationCollector notificationCollector = new NotificationCollector();
		ValidationContext context = new ValidationContextImpl(notificationCollector);
		// this is an optional parameter
		SpecFormatNumber specFormatNumber = null;
		// The format version is optional. Null or blank leaves specFormatNumber null, while
		// non-numeric text makes new Integer throw NumberFormatException before any validation
		// runs.
		if (specFormatVersion != null && specFormatVersion.trim().length() > 0) {
			Integer tempInt = new Integer(specFormatVersion);
			specFormatNumber = new SpecFormatNumber(tempInt);
		}
		SpecSchemaInternal internalSpecSchema = new SpecSchemaInternalImpl(getUTF8EnabledValue(internalSchema), specNameParam); 
		SpecFormatValidator validator = SpecFormatValidatorFactory
				.getInstance().createSpecFormatValidator();

		// The boolean result is not used. The outcome is taken only from the notifications
		// collected in context.
		isValid = validator.validateInternalSchema(context, specName,
				specFormatNumber, internalSpecSchema);
		// Returns null when the collector holds no notifications. Otherwise it returns one error
		// entry carrying every error message, and warnings are not reported for this schema type.
		errorList = prepareDWLError(notificationCollector, SCHEMA_TYPE_INTERNAL_XSD, null, dwlcontrol);
		return errorList;
	}

	/**
	 * This method validates whether given spec is a valid external spec or not. It takes 
	 * internal spec and external spec as input and returns the errors found.
	 * 
	 * @param specName
	 * @param specNameSpace
	 * @param specFormatVersion
	 * @param internalSchema
	 * @param externalSchema
	 * @param dwlcontrol
	 * @return list of errors, or null if there are none
	 */
	public List<DWLError> validateExternalSchema(String specName,
			String specNameSpace, String specFormatVersion, String internalSchema,
			String externalSchema, DWLControl dwlcontrol) {
		boolean isValid = false;
		List<DWLError> errorList = null;
		// The internal and external labels differ only in the "internal" or "external" segment, so
		// the two schemas stay distinct even with the same name and version.
		String specNameInternalParam = specNameSpace + fileSeparator + specName + fileSeparator + "internal"+fileSeparator + specFormatVersion;
		String specNameExternalParam = specNameSpace + fileSeparator + specName + fileSeparator + "external"+fileSeparator + specFormatVersion;
		prepareLoggerFactory();
		SpecSchemaExternal externalSpecSchema = new SpecSchemaExternalImpl(getUTF8EnabledValue(externalSchema), specNameExternalParam);
		SpecSchemaInternal internalSpecSchema = new SpecSchemaInternalImpl(getUTF8EnabledValue(internalSchema), specNameInternalParam);
		NotificationCollector notificationCollector = new NotificationCollector();
		ValidationContext context = new ValidationContextImpl(notificationCollector);
		SpecFormatValidator validator = SpecFormatValidatorFactory
				.getInstance().createSpecFormatValidator();

		isValid = validator.validateExternalSchema(context,
				internalSpecSchema, externalSpecSchema);
		errorList = prepareDWLError(notificationCollector, SCHEMA_TYPE_EXTERNAL_XSD, null, dwlcontrol);
		return errorList;
	}

	/**
	 * This method validates whether the the given NLS Resource (properties file)
	 * is valid or not. It is compared with internal specification to check
	 * whether all keys are defined or not. This method takes the name of the specification
	 * to test and the content of the resource for which the validation should be done. Along 
	 * with this it also takes the locale name, which is used in the reported errors.
	 * 
	 * E.g. EN_US, FR_FR to mark those resources and nlsResource parameter is the contents of 
	 * the properties file held in memory.  
	 * 
	 * @param specName
	 * @param specNameSpace
	 * @param specFormatVersion
	 * @param internalSchema
	 * @param nlsResource
	 * @param localeName
	 * @param dwlcontrol
	 * @return list of errors and warnings, or null if there are none
	 */
	public List<DWLError> validateNLSResource(String specName,
			String specNameSpace, String specFormatVersion, String internalSchema, String nlsResource, String localeName, DWLControl dwlcontrol) {
		boolean isValid = false;
		List<DWLError> errorList = null;
		String specNameInternalParam = specNameSpace + fileSeparator + specName + fileSeparator + "internal"+fileSeparator +specFormatVersion;
		prepareLoggerFactory();
		NotificationCollector notificationCollector = new NotificationCollector();
		ValidationContext context = new ValidationContextImpl(notificationCollector);
		SpecFormatValidator validator = SpecFormatValidatorFactory
				.getInstance().createSpecFormatValidator();
		SpecSchemaInternal internalSpecSchema = new SpecSchemaInternalImpl(getUTF8EnabledValue(internalSchema), specNameInternalParam);
		// The resource content is passed as the first argument and also as both arguments of
		// LocaleEntryImpl. localeName is used only in the reported error parameters.
		NlsProperties nlsProperties = new SpecNlsPropertiesImpl(nlsResource,
				new LocaleEntryImpl(nlsResource, nlsResource));
		isValid = validator.validateNLSResource(context, internalSpecSchema,
				nlsProperties);
		// This is the only schema type that can return a warning entry as well as an error entry,
		// so up to two entries come back.
		errorList = prepareDWLError(notificationCollector, SCHEMA_TYPE_NLS_RESOURCE, localeName, dwlcontrol);
		return errorList;
	}

	/**
	 * This method validates each of the given NLS resources against the internal
	 * specification and collects all errors found.
	 * 
	 * @param specName
	 * @param specNameSpace
	 * @param specFormatVersion
	 * @param internalSchema
	 * @param nlsResources
	 * @param localeName
	 * @return list of collected errors, or null if there are none
	 */
	public List<DWLError> validateDBNLSResource(String specName, String specNameSpace, String specFormatVersion, String internalSchema, String[] nlsResources, String localeName) {
		List<DWLError> errorList = null;
		if (nlsResources != null && nlsResources.length > 0) {
			for (String eachNLSResource : nlsResources) {
				// Each resource is validated with a null locale name and a null control. Messages
				// therefore use the default locale, and the locale parameter of each entry is
				// null.
				List<DWLError> errors = validateNLSResource(specName, specNameSpace, specFormatVersion, internalSchema, eachNLSResource, null, null);
				if (errors != null) {
					for (DWLError error : errors) {
						// The list is created only when the first error arrives, so the method
						// returns null when there are no resources or no errors.
						if (errorList == null) {
							errorList = new ArrayList<DWLError>();
						}
						errorList.add(error);
					}
				}
			}
		}
		return errorList;
	}
	/**
	 * This method will validate the localized schema based on internal
	 * specification. It takes the internal and localized scheam as input and
	 * returns the errors found.
	 * @param specName
	 * @param specNameSpace
	 * @param specFormatVersion
	 * @param internalSchema
	 * @param localizedSchema
	 * @param dwlcontrol
	 * @return list of errors, or null if there are none
	 */
	public List<DWLError> validateLocalizedSchema(String specName,
			String specNameSpace, String specFormatVersion, String internalSchema, String localizedSchema,
			DWLControl dwlcontrol) {
		boolean isValid = false;
		List<DWLError> errorList = null;
		String specNameInternalParam = specNameSpace + fileSeparator + specName + fileSeparator + "internal" + fileSeparator +specFormatVersion;
		prepareLoggerFactory();
		// Unlike the other schemas, the localized schema's label is its own content rather than a
		// path built from namespace, name and version.
		SpecSchemaLocalizedImpl localizedSpecSchema = new SpecSchemaLocalizedImpl(getUTF8EnabledValue(localizedSchema), localizedSchema);
		SpecSchemaInternal internalSpecSchema = new SpecSchemaInternalImpl(getUTF8EnabledValue(internalSchema), specNameInternalParam);
		NotificationCollector notificationCollector = new NotificationCollector();
		ValidationContext context = new ValidationContextImpl(notificationCollector);
		SpecFormatValidator validator = SpecFormatValidatorFactory.getInstance().createSpecFormatValidator();

		isValid = validator.validateLocalizedSchema(context, internalSpecSchema, localizedSpecSchema);
		errorList = prepareDWLError(notificationCollector, SCHEMA_TYPE_LOCALIZED_XSD, null, dwlcontrol);
		return errorList;
	}

	/**
	 * Turns collected notifications into at most one error entry and, for NLS resources only, one
	 * warning entry. It returns null when there are no notifications.
	 */
	private  List<DWLError> prepareDWLError(
			NotificationCollector notificationCollector, int type, String localeName, DWLControl dwlControl) {
		List<DWLError> errorList = null;
		if (notificationCollector != null) {
			List notifications = notificationCollector.getNotifications();
			int size = 0;
			// errorList is created only here. If notifications exist but none of them lands in the
			// error or warning text, an empty list is returned instead of null.
			if (notifications != null && notifications.size() > 0) {
				size = notifications.size();
				errorList = new ArrayList<DWLError>();
			}
			Notification notification = null;
			List<String> tmpErrorList = new ArrayList<String>();
			List<String> tmpWarningList = new ArrayList<String>();
			String errMsg = null;
			for (int i = 0; i < size; i++) {
				notification = (Notification) notifications.get(i);
				notification.getNotificationType().getMsgNumber();
				EventNotifierMsg notifierMsg = null;
				// A requester locale, if given, selects the message language. Otherwise
				// EventNotifierMsg uses its default.
				if(dwlControl != null && dwlControl.getRequesterLocale() != null){
					Locale locale = new Locale(dwlControl.getRequesterLocale());
					notifierMsg = new EventNotifierMsg(locale);
				} else {
					notifierMsg = new EventNotifierMsg();
				}
				errMsg = notifierMsg.getEnum(notification.getNotificationType(), notification.getInsertList());
				NotificationResource[] resources = notification.getResourceList();
				NotificationResource resource = null;
				if (resources != null) {
					// Only the first resource decides severity. A notification without resources
					// is dropped from both lists.
					resource = resources[0];
				}
				if (resource != null) {
					// No severity marker means the notification counts as an error. A marker equal
					// to the warning value makes it a warning, an error or fatal marker makes it
					// an error, and an information marker drops the notification.
					Integer intObj = (Integer) resource.getMarkerProperty("severity");
					if (intObj != null) {
						if (NotificationResource.MARKER_PROPERTY_WARNING
								.intValue() == intObj.intValue()) {
							tmpWarningList.add(errMsg);
						} else if (NotificationResource.MARKER_PROPERTY_WARNING
								.intValue() > intObj.intValue()) {
							tmpErrorList.add(errMsg);
						}
					} else {
						tmpErrorList.add(errMsg);
					}
				}
			}
			StringBuffer tmpErrorBuffer = new StringBuffer();
			if (tmpErrorList != null) {
				int tmpsize = tmpErrorList.size();
				// loopStep is always below tmpsize inside the loop, so every message is followed
				// by a separator and the text also starts with one. For two messages "a" and "b"
				// this gives "\na\n\nb\n" with \n as the separator.
				int loopStep = 0;
				for (String tmpError : tmpErrorList) {
					if (loopStep == 0) {
						tmpErrorBuffer.append(newLineCharacter);
					}
					tmpErrorBuffer.append(tmpError);
					if (loopStep < tmpsize) {
						tmpErrorBuffer.append(newLineCharacter);
					}
					loopStep++;
				}
			}

			StringBuffer tmpWarningBuffer = new StringBuffer();
			if (tmpWarningList != null) {
				int tmpsize = tmpWarningList.size();
				int loopStep = 0;
				for (String tmpError : tmpWarningList) {
					if (loopStep == 0) {
						tmpWarningBuffer.append(newLineCharacter);
					}
					tmpWarningBuffer.append(tmpError);
					if (loopStep < tmpsize) {
						tmpWarningBuffer.append(newLineCharacter);
					}
					loopStep++;
				}
			}
			DWLError error = null;
			if (tmpErrorBuffer.length() > 0) {
				switch (type) {
				case SCHEMA_TYPE_INTERNAL_XSD:
					error = new DWLError();
					// All entries share component type 4099 and type DIERR. Only the reason code
					// tells the schema types apart.
					error.setComponentType(new Long("4099"));
					error.setReasonCode(new Long("41589"));
					error.setErrorType("DIERR");
					error.setParameters(new String[] { tmpErrorBuffer
							.toString() });
					break;
				case SCHEMA_TYPE_EXTERNAL_XSD:
					error = new DWLError();
					error.setComponentType(new Long("4099"));
					error.setReasonCode(new Long("41588"));
					error.setErrorType("DIERR");
					error.setParameters(new String[] { tmpErrorBuffer
							.toString() });
					break;
				case SCHEMA_TYPE_NLS_RESOURCE:
					error = new DWLError();
					error.setComponentType(new Long("4099"));
					error.setReasonCode(new Long("41587"));
					error.setErrorType("DIERR");
					// NLS entries carry two parameters, the locale name first and then the text.
					// Every other type carries only the text.
					error.setParameters(new String[] {localeName, tmpErrorBuffer.toString() });
					break;
				case SCHEMA_TYPE_LOCALIZED_XSD:
					error = new DWLError();
					error.setComponentType(new Long("4099"));
					error.setReasonCode(new Long("42512"));
					error.setErrorType("DIERR");
					error.setParameters(new String[] { tmpErrorBuffer
							.toString() });
					break;
				}
				if (error != null) {
					errorList.add(error);
				}
			}
			if (tmpWarningBuffer.length() > 0) {
				error = null;
				switch (type) {
				case SCHEMA_TYPE_NLS_RESOURCE:
					error = new DWLError();
					error.setComponentType(new Long("4099"));
					error.setReasonCode(new Long("42508"));
					error.setErrorType("DIERR");
					error.setParameters(new String[] {localeName, tmpWarningBuffer.toString() });
					// This severity value is set only on the NLS warning entry, which keeps it
					// apart from the error entry that shares component and type.
					error.setSeverity(DWLStatus.WARNING);
					break;
				}
				if (error != null) {
					errorList.add(error);
				}
			}
		}
		return errorList;
	}

	private void prepareLoggerFactory() {
		MetadataAbstractFactory.setInstance(new ServerLoggerFactoryFactory());
	}
	
	private String getUTF8EnabledValue(String valueTobeEncoded){
		return valueTobeEncoded;
	}

}
