// Stand-in for the catalog server's report-generate arguments (com.ibm.pim.extensionpoints.ReportGenerateFunctionArguments):
// the report's input-spec values, by "Spec/Attribute" path.
package com.ibm.pim.extensionpoints;

import java.util.Map;

public class ReportGenerateFunctionArguments {
	private final Map<String, Object> customParameters;

	public ReportGenerateFunctionArguments(Map<String, Object> customParameters) {
		this.customParameters = customParameters;
	}

	public Object getCustomParameter(String path) {
		return customParameters.get(path);
	}
}
