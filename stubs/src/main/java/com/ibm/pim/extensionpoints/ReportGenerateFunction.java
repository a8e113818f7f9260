// Stand-in for the catalog server's report-generate extension point (com.ibm.pim.extensionpoints.ReportGenerateFunction).
package com.ibm.pim.extensionpoints;

public interface ReportGenerateFunction {
	public void reportGenerate(ReportGenerateFunctionArguments inArgs);
}
