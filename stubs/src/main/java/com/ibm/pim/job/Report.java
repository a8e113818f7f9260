// Stand-in for the catalog server's report job (com.ibm.pim.job.Report): a named job with input
// parameters and the function that generates it.
package com.ibm.pim.job;

import java.util.LinkedHashMap;
import java.util.Map;

public class Report {
	private final String name;
	private final Map<String, String> inputParameters = new LinkedHashMap<String, String>();

	public Report(String name) {
		this.name = name;
	}

	public String getName() {
		return name;
	}

	public String getInputParameterValue(String parameterName) {
		return inputParameters.get(parameterName);
	}

	public void setInputParameterValue(String parameterName, String value) {
		inputParameters.put(parameterName, value);
	}

	public void save() {
		// kept in memory
	}
}
