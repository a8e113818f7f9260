// Stand-in for the DFDL processor API (no registry serves it; no DFDL processor of Maven Central offers this API): receives the errors of building a grammar.
package com.ibm.dfdl.processor;

public interface IDFDLErrorHandler {

	void internalError(String errorCode, String errorSummary, Object[] objects);

	void processingError(String errorCode, String errorSummary, Object[] objects);

	void schemaDefinitionError(String errorCode, String errorSummary, Object[] objects);

	void validationError(String errorCode, String errorSummary, Object[] objects);

	void warning(String errorCode, String errorSummary, Object[] objects);
}
