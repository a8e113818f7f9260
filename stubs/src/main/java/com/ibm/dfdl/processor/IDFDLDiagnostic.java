// Stand-in for the DFDL processor API (no registry serves it; no DFDL processor of Maven Central offers this API): a diagnostic of the processor.
package com.ibm.dfdl.processor;

public interface IDFDLDiagnostic {

	String getCodeAndSummary();
}
