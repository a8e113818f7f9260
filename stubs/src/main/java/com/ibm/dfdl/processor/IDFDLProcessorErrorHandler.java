// Stand-in for the DFDL processor API (no registry serves it; no DFDL processor of Maven Central offers this API): receives the diagnostics of parsing.
package com.ibm.dfdl.processor;

import com.ibm.dfdl.processor.exceptions.DFDLUserException;

public interface IDFDLProcessorErrorHandler {

	void processingError(IDFDLDiagnostic diagnostic) throws DFDLUserException;

	void validationError(IDFDLDiagnostic diagnostic) throws DFDLUserException;

	void schemaDefinitionError(IDFDLDiagnostic diagnostic) throws DFDLUserException;

	void warning(IDFDLDiagnostic diagnostic) throws DFDLUserException;
}
