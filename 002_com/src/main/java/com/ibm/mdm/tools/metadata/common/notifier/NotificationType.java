package com.ibm.mdm.tools.metadata.common.notifier;

/**
 * NotificationType collects a listing of messages.  Ideally, the messages are self-descriptive
 * (ex(XSD_PARSE_EXCEPTION).
 */
public enum NotificationType {

	/** Load Schema translations */
	
	XSD_PARSE_PROBLEM("MDMNTF01010.MSG", true),

	XSD_PARSE_EXCEPTION("MDMNTF01020.MSG", true),
	
	UNSUPPORTED_PRIMITIVE_ELEMENT("MDMNTF01030.MSG", true),	
	
	/** Element verification */	

	UNSUPPORTED_XSD_ELEMENT("MDMNTF01040.MSG", true),
	
	LOCALIZED_ENUM_NOT_ALLOWED("MDMNTF01041.MSG", true),
	
	NON_GLOBAL_ELEMENT("MDMNTF01050.MSG", true),
	
	/** Document preprocessing */	
	
	NO_ROOT_ELEMENT_FOR_SPEC("MDMNTF01060.MSG", true),
	
	SPEC_NOTFOUND_IN_TARGETNS("MDMNTF01070.MSG", true),
	
	VERSION_NO_NOTFOUND_IN_TARGETNS("MDMNTF01080.MSG", true),

	/** Namespace prefix */
	
	NO_QUALIFIED_NAMESPACES("MDMNTF01090.MSG", true),
	
	NS_REFERENCE_INCORRECT("MDMNTF01100.MSG", true),

	INVALID_DEFAULT_NS("MDMNTF01110.MSG", true),
	
	INVALID_TARGETNS_TO_SPECNS("MDMNTF01120.MSG", true),
	
	NO_TARGETNS("MDMNTF01130.MSG", true),
	
	/** Document validation */

	LOAD_SCHEMA_FAILED("MDMNTF01150.MSG", true),
	
	MALFORMED_TARGETNS("MDMNTF01160.MSG", true),
	
	 /** Document form validation */	
	
	INVALID_IMPORT_INCLUDE_REDEFINE("MDMNTF01170.MSG", true),

	INVALID_ELEMENT_FORM_DEFAULT("MDMNTF01180.MSG", true),
	
	INVALID_FORM_ENCODING("MDMNTF01190.MSG", true),

	NS_MISSING_FOR_REQD_PREFIX("MDMNTF01200.MSG", true),

	/* NLS handling */
	NLS_EXCESS_TRANSLATION("MDMNTF01220.MSG",true),
	/**
	 * The _ALT variants are created with the notifier flag set to false, unlike their base
	 * messages.
	 */
	NLS_EXCESS_TRANSLATION_ALT("MDMNTF01225.MSG",false),	
	NLS_MISSING_TRANSLATION("MDMNTF01230.MSG",true),
	NLS_MISSING_TRANSLATION_ALT("MDMNTF01235.MSG",false),	
	NLS_MISSING_TRANSLATION_NOELT("MDMNTF01240.MSG",true),
	NLS_MISSING_TRANSLATION_NOELT_ALT("MDMNTF01245.MSG",false),		
	NLS_INVALID_TRANSLATION_FILE("MDMNTF01260.MSG",true),
	NLS_DUPLICATE_TRANSLATION("MDMNTF01270.MSG",true),
	LOAD_LOCALE_MAP_EXCEPTION("MDMNTF01280.MSG",true),
	NLS_MISSING_TRANSLATION_DIR("MDMNTF01290.MSG",true),

	SPECNAME_USES_RESERVED_PREFIX("MDMNTF01300.MSG",true),
	
	FILE_INCORRECT_FORMAT_VERSION("MDMNTF01310.MSG",true),

	UNREQUIRED_LANGUAGE_LOCALE("MDMNTF01320.MSG", true),

	CREATE_RESOURCE_FAILED("MDMNTF01330.MSG", true),

	ANONYMOUS_TYPES_NOT_SUPPORTED("MDMNTF01340.MSG", true),
		
	/** Validation of external schema */
	EXTERNAL_SCHEMA_INVALID("MDMNTF01400.MSG",true),	

	LOCALIZED_SCHEMA_INVALID("MDMNTF01500.MSG",true),	
	
	SPEC_FILE_INVALID("MDMNTF01640.MSG",true),
	
	
	/** Others */
	
	UNHANDLED_NOTIFICATION_TYPE("MDMNTF02010.MSG", false),
	
	NO_RESOURCE("MDMNTF02020.MSG", false),
	
	INFORMATION("MDMNTF02030.MSG", false),	
	
	WARNING("MDMNTF02040.MSG", false),
	
	ERROR("MDMNTF02050.MSG", false),	

	FATAL("MDMNTF02060.MSG", false);

		
	/** Key of the message in the message bundle. */
	private String msgNumber;

	/** Whether the message reports a problem to the user. */
	private boolean fNotifier;
	
	/** Enum constructor */
	NotificationType(String msgNumber, boolean fNotifier)
	{
		// The message number is used as the EventNotifierMsg bundle key, so each one needs an
		// entry in the eventNotifierMsg properties.
		this.msgNumber = msgNumber; 
		this.fNotifier = fNotifier;
	}

	/**
	 * return the message number, which is used in the registry (one for each notification).
	 */
	public String getMsgNumber()
	{
		return this.msgNumber;
	}

	/**
	 * return whether or not the message is related to a reason for notifying the user of a problem
	 */
	public boolean isFNotifier()
	{
		return this.fNotifier;
	}
}
