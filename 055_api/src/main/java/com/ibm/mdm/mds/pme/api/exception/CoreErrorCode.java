/*
 * Defines the fixed catalogue of matching service error codes, each constant holding a numeric
 * code, a String.format message template and the number of values that template expects. The
 * number, not the constant's prefix, places a code in its block: 1xx initialization, 2xx native,
 * 3xx dictionary, 4xx mapping, 5xx record conversion, 6xx persistence, 7xx validation, and 5000
 * and up for the service itself. MatchingServiceException reads all three values through the
 * ErrorCode interface to check the arguments it is given and to build its message.
 */
package com.ibm.mdm.mds.pme.api.exception;

public enum CoreErrorCode implements ErrorCode {
	/**
	 * error code initialization
	 */
	INITIALIZATION_INVALID_DICTIONARY(100, "Invalid dictionary"),
	INITIALIZATION_NATIVE_ENV(101, "Unable to create native environment"),

	/**
	 * error codes 200
	 */
	NATIVE_ENV(200, "Native environment exception '%s', '%s'", 2),
	/**
	 * The trailing 2 must equal the count of %s in the template, because MatchingServiceException
	 * compares it with the number of values the caller passes.
	 */
	NATIVE_CTX(201, "Native context exception '%s', '%s'", 2),

	/**
	 * dictionary error codes begin with 300
	 */
	DICTIONARY_CAUSE(300, "'%s'", 1),
	MAPPING_CREATE_ROW(301, "Failed to create row '%s'", 1),
	DICTIONARY_LOCATE_CONFIG(302, "Unable to locate dictionary configuration"),
	DICTIONARY_MISSING_SEGMENT(303, "Missing segment information"),
	DICTIONARY_NO_UNL_FILES(304, "No UNL files found in configuration"),
	DICTIONARY_INVALID_UNL(305, "UNL configuration is not valid"),
	/**
	 * Values fill the placeholders in order, for example args ("S", 5, 3, "[a, b]") give "...
	 * segment 'S', invalid field count expected '5', but got '3', fields [a, b]".
	 */
	MAPPING_PARSE_SEGMENT(306, "Unable to parse row for segment '%s', invalid field count expected '%s', but got '%s', fields %s", 4),
	MAPPING_LOCATE_SEGMENT(307, "Unable to locate segment definition for UNL file '%s'", 1),
	DICTIONARY_CONFIG_CORE(308, "Unable to parse the core configuration data file"),
	DICTIONARY_CONFIG_ALGO(309, "Unable to parse the algorithm configuration data files"),
	DICTIONARY_CONFIG_WEIGHTS(310, "Unable to parse the weights configuration data files"),
	DICTIONARY_CONFIG_STRINGS(311, "Unable to parse the strings configuration data files"),
	DICTIONARY_LOAD_FILE(312, "Unable to load dictionary file '%s'", 1),

	/**
	 * mapping error codes begin with 400
	 */
	MAPPING_CAUSE(400, "'%s'", 1),
	MAPPING_MISSING_FILE(401, "Unable to locate file '%s'", 1),
	MAPPING_MISSING_WEIGHTS(402, "Unable to locate weights for entity type '%s'", 1),
	MAPPING_MISSING_UTF(403, "Unable to locate UTF files"),
	MAPPING_LOAD_FILE(404, "Unable to load file '%s'", 1),

	/**
	 * record data conversion error codes begin with 500
	 */
	RECORD_CONVERSION_NUMBER_VALUE(500, "Unable to to convert number value, field '%s' type '%s', value type '%s'", 3),
	RECORD_CONVERSION_DATE_VALUE(501, "Unable to to convert date value, field '%s' type '%s' value type '%s'", 3),
	RECORD_CONVERSION_INVALID_ATTR_TYPE(502, "Record type '%s' does not contain the attribute type '%s'", 2),
	RECORD_CONVERSION_INVALID_RECORD_TYPE(503, "Unknown record type '%s'", 1),
	RECORD_CONVERSION_NULL_ATTR(504, "Attribute was null"),

	/**
	 * data persistence error codes begin with 600
	 */
	DATA_PERSISTENCE_CAUSE(600, "'%s'", 1),

	/**
	 * validation of service api calls error codes begin with 700
	 */
	VALIDATION_NULL_RECORD(700, "Input record must be specified"),
	VALIDATION_NULL_RECORDS(701, "Input records must be specified"),
	VALIDATION_NULL_RECORD_ID(702, "Input record identifier must be specified"),
	VALIDATION_NULL_RECORD_IDS(703, "Input record identifiers must be specified"),
	VALIDATION_NULL_PROBAND_RECORD(704, "Input proband record  must be specified"),
	VALIDATION_NULL_CANDIDATE_RECORD(705, "Input candidate records must be specified"),
	VALIDATION_NULL_PROBAND_RECORD_ID(706, "Input proband record identifier must be specified"),
	VALIDATION_NULL_CANDIDATE_RECORD_ID(707, "Input candidate record identifiers must be specified"),
	VALIDATION_CANNOT_DEFAULT_RECORD_TYPE(708, "Record type can not be defaulted, must specify record type"),
	/**
	 * The last %s is unquoted, so a collection argument prints in its toString form, such as [A,
	 * B].
	 */
	VALIDATION_INVALID_RECORD_TYPE(709, "Invalid recordType '%s', recordTypes %s", 2),
	VALIDATION_CANNOT_DEFAULT_ALGO(710, "Algorithm cannot be defaulted for record type '%s', must specify algorithm", 1),
	VALIDATION_INVALID_RECORD_ALGO(711, "Invalid algorithm '%s' for recordType '%s', algorithms %s", 3),
	VALIDATION_INVALID_SOURCE_CODE(712, "Invalid record identifier source code"),
	VALIDATION_INVALID_SOURCE_ID(713, "Invalid record identifier"),
	VALIDATION_RECORD_TYPE_MISMATCH(714, "Record types do not match '%s', '%s'", 2),
	/**
	 * These templates state the accepted page ranges: size 0 or more, number 1 or more once a size
	 * is set, and number no higher than the total page count.
	 */
	VALIDATION_INVALID_PAGE_SIZE(715, "Page size must be 0 or greater but was '%s'", 1),
	VALIDATION_INVALID_PAGE_NUMBER(716, "Page number must be 1 or greater when the page size is set but was '%s'", 1),
	VALIDATION_PAGE_NUMBER_EXCEEDED(717, "Page number '%s' is out of bounds, total pages is '%s'", 2),
	VALIDATION_INVALID_PAGE_RESULT_INDEX(718, "Page result index must be 0 or greater but was '%s'", 1),
	VALIDATION_INVALID_PAGE_RESULT_INDEX_PAIR(719, "Invalid page result index pair '%s', '%s'", 2),
	VALIDATION_INVALID_PAGE_OPTIONS(720, "Invalid page options"),
	VALIDATION_PAGE_INDEX_EXCEEDED(721, "Start index '%s' is out of bounds, total size is '%s'", 2),

	/**
	 * Matching Service implementation
	 */
	MATCHING_NOT_INITIALIZED(5000, "Service is not initialized"),
	MATCHING_NO_DERIVED_DATA_RECORD(5001, "No derived data found for record"),
	MATCHING_NO_DERIVED_DATA_RECORDS(5002, "No derived data found for any of the specified records"),
	MATCHING_COMP_DATA(5003, "Unable to generate comparison data"),
	MATCHING_NULL_UPDATE_DATA(5004, "Record data not found for update"),
	MATCHING_UNABLE_INITIALIZE(5005, "Unable to initialize service"),
	MATCHING_UNABLE_BORROW_CONTEXT(5006, "Unable to borrow context"),
	MATCHING_ENV_ALREADY_INITIALIZED(5007, "The native environment is already initialized, must shutdown before setting a new environment"),
	MATCHING_NO_BUCKETS(5008, "The search criteria supplied were too vague and produced no buckets"),

	/**
	 * The lone semicolon ends the constant list; it is required because fields and constructors
	 * follow the constants.
	 */
	;

	private final int errorCode;
	private final String defaultMessageFormat;
	/**
	 * Expected argument count; 0 for every constant built with the two-argument constructor, whose
	 * template then has no placeholders.
	 */
	private final int numArgs;

	private CoreErrorCode(int errorCode, String defaultMessageFormat) {
		// Delegates with 0 so templates without placeholders need no explicit count.
		this(errorCode, defaultMessageFormat, 0);
	}

	private CoreErrorCode(int errorCode, String defaultMessageFormat, int numArgs) {
		this.errorCode = errorCode;
		this.defaultMessageFormat = defaultMessageFormat;
		this.numArgs = numArgs;
	}

	@Override
	public int getErrorCode() {
		return this.errorCode;
	}

	@Override
	public String getDefaultMessageFormat() {
		// The template is handed unchanged to String.format by
		// MatchingServiceException.getMessage.
		return this.defaultMessageFormat;
	}

	@Override
	public int getNumArgs() {
		return this.numArgs;
	}

}
