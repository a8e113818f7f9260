/*
 * Holds what each generation step shares: a name fixed at construction, a map of named parameters
 * filled through addParameter, and the GeneratorJob that setJob attaches before the step runs.
 */
package com.ibm.mdm.parsimony.generation;

import java.util.HashMap;
import java.util.Map;

public abstract class Generation implements IGeneration {

	public final static String copyright = "Licensed Materials -- Property of Example Vendor\n(c) Copyright Example Vendor 2008\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Vendor."; 

	private final String name;

	protected Map<String,Object> parameters;
	
	protected GeneratorJob job;

	
	public Generation(String name) {
		this.name = name;
		parameters = new HashMap<String,Object> ();
	}

	public void addParameter(String parameterName, Object value) {
		this.parameters.put(parameterName,value);
		
	}

	public String getName() {
		return name;
	}

	/**
	 * Hands out the field itself, so entries put into the returned map reach the step directly.
	 */
	public Map<String, Object> getParameterMap() {
		return parameters;
	}

	public void setJob(GeneratorJob job) {
		this.job=job;
	}
	

	
}
