/*
 * Lists the error codes the configuration service reports, each constant carrying a fixed integer
 * that getErrorCode returns through the ErrorCode interface. Numbers are grouped by thousand per
 * area: 10000 for unknown, 11000s for configuration loading, 12000s for process tracking, 13000s
 * for validation, 14000s for weight generation (data conversion takes 14011), 15000s for threshold
 * calculation, 16000s for sample pairs, 17000s for file export and 18000 for dependency
 * resolution. No constant supplies a message format or argument count.
 */
package com.ibm.mdm.mds.pme.core.config.service.exception;

import com.ibm.mdm.mds.pme.api.exception.ErrorCode;

/**
 * Config API error codes.
 */
public enum ServiceErrorCode implements ErrorCode {
    /**
     * Fallback code; both dependency resolvers wrap unexpected exceptions with it.
     */
    UNKNOWN(10000),
    
    // Configuration service errors
    CONFIGURATION_NOT_LOADED(11000), 
    CONFIGURATION_NOT_FOUND(11001), 
    CONFIGURATION_IMPORT_FAILED(11002),    
  
    // Process tracker errors
    PROCESS_TRACKER_ALREADY_REGISTERED(12000),
    PROCESS_RUNNING(12001),
    
    // Validation errors 
    VALIDATION_DEFAULT_CONFIGURATION_NOT_FOUND(13000),
    NULL_CONFIGURATION_STREAM(13001),
    VALIDATION_ILLEGAL_ARGUMENTS(13002),
    VALIDATION_UNKNOWN_RECORD_TYPE(13003),
    VALIDATION_UNKNOWN_ALGORITHM_TYPE(13004),
    VALIDATION_UNKNOWN_MATCHING_TYPE(13005),
    VALIDATION_INVALID_MATCHING_TYPE_FOR_ATTRIBUTE(13006),
    VALIDATION_INVALID_ATTRIBUTE_NAME(13007),
    VALIDATION_MATCHING_PATTERN_INTEGRITY_VIOLATION(13008),
    VALIDATION_DELETED_ATTRIBUTE_MUST_EXIST(13009),
    VALIDATION_UNKNOWN_ANONYMOUS_VALUE_TYPE(13010),
    VALIDATION_INVALID_ANONYMOUS_VALUE(13011),
    VALIDATION_INVALID_CONFIGURATION(13012),
    VALIDATION_INVALID_CONFIGURATION_ARCHIVE(13013),
   
    // Weight generator
    WEIGHT_GENERATION_PREP_FAILED(14000),
    WEIGHT_GENERATION_NO_WORKSPACE_DEFINED(14001),
    WEIGHT_GENERATION_FREQ_FAILED(14002),
    WEIGHT_GENERATION_UP_FAILED(14003),
    WEIGHT_GENERATION_WEIGHTS_FOR_UP_FAILED(14004),
    WEIGHT_GENERATION_MP_FAILED(14005),
    WEIGHT_GENERATION_WEIGHTS_FOR_MP_FAILED(14006),
    WEIGHT_GENERATION_CONVERGE_WEIGHTS_FAILED(14007),
    WEIGHT_GENERATION_RECOMPUTE_UMSS_FAILED(14008),
    WEIGHT_GENERATION_VALIDATION_SAMPLE_FAILED(14009),
    WEIGHT_GENERATION_MISSING_REQUIRED_DIRECTORY(14010),
    
    // Data conversion errors
    DATA_CONVERSION_FAILED(14011),
    
    // Threshold calculations
    THRESHOLD_CALCULATOR_NOT_ENOUGH_USAMP_ROWS(15000),
    THRESHOLD_CALCULATOR_NOT_ENOUGH_DSAMP_SAMPLES(15001),
    THRESHOLD_CALCULATOR_INVALID_SAMP_TYPE(15002),
    THRESHOLD_CALCULATOR_MISSING_SAMP_FILE(15003),
    THRESHOLD_CALCULATOR_INVALID_SCORE_RANGE(15004),
    THRESHOLD_CALCULATOR_NO_SAMP_DATA(15005),
    THRESHOLD_CALCULATOR_ERROR(15006),
    
    // Matching sample
    SAMPLE_MATCHING_PAIR_EMPTY_VSAMP_FILE(16000),
    SAMPLE_MATCHING_PAIR_ERROR_WRITING_FILE(16001),
    SAMPLE_MATCHING_PAIR_ERROR_LOADING_COMP_DATA(16002),
    SAMPLE_MATCHING_PAIR_ERROR_LOADING_RECORD_DATA(16003),

    // File export
    FILE_EXPORT_FAILED(17000),
    FILE_EXPORT_UNKNOWN_FILE(17001),
    
    // Resolve dependency builders
    DEPENDENCY_UNABLE_TO_RESOLVE_JAR(18000);

    /**
     * Kept apart from ordinal(), so reordering or inserting constants leaves the reported numbers
     * unchanged.
     */
    private final int errorCode;

    private ServiceErrorCode(int errorCode) {
        this.errorCode = errorCode;
    }

    /**
     * Get the error code.
     * 
     * @return The error code.
     */
    @Override
    public int getErrorCode() {
        return errorCode;
    }

    /**
     * Get the default message format.
     * 
     * @return The message format.
     */
    public String getDefaultMessageFormat() {
        // Returns null for every constant, so callers get no default text from this enum.
        return null;
    }

    /**
     * Get the format message arguments length.
     * 
     * @return The message format arguments length.
     */
    public int getNumArgs() {
        // Always 0, in line with the null message format.
        return 0;
    }

}
