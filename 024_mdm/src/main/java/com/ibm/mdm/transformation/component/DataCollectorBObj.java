package com.ibm.mdm.transformation.component;

import com.dalmeto.base.DWLCommon;
import com.dalmeto.base.util.DWLClassFactory;
import com.dalmeto.base.util.DWLExceptionUtils;
import com.ibm.mdm.transformation.interfaces.TransformationDataCollector;

import java.util.Collection;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;

/**
 * contains a transformation data collector, which is a component that is
 * responsible for getting a block of input data AKA "transformation data".
 * 
 *
 */
public class DataCollectorBObj extends DWLCommon {
	public static final String copyright = "Licensed Materials -- Property of IBM\n"
			+ "(c) Copyright IBM Corp. 2013, 2014\n"
			+ "US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp.";
	protected String dataCollectorComponentName;
	protected String collectedData;

	public String getCollectedData() {
		return collectedData;
	}

	public void setCollectedData(String collectedData) {
		this.collectedData = collectedData;
	}

	/**
	 * Parameter values are kept untyped; each collector casts them to the type it expects, such as
	 * String, URL or another DataCollectorBObj.
	 */
	protected Map<String, Object> collectorParameters = new HashMap<String, Object>();

	public String getDataCollectorComponentName() {
		return dataCollectorComponentName;
	}

	public void setDataCollectorComponentName(
			String dataCollectorComponentName)
			throws ClassNotFoundException {
		this.dataCollectorComponentName = dataCollectorComponentName;
	}

	public void setParameter(String name, Object value) {
		collectorParameters.put(name, value);
	}

	public void removeParameter(String name) {
		collectorParameters.remove(name);
	}

	public void removeAllParameters() {
		collectorParameters.clear();
	}

	public Object getParameterValue(String name) {
		return collectorParameters.get(name);
	}

	/**
	 * The returned set and collection are live views of the map, so changes through them change
	 * the parameters.
	 */
	public Set<String> getAllParameterNames() {
		return collectorParameters.keySet();
	}

	public Collection<Object> getAllParameterValues() {
		return collectorParameters.values();
	}

	protected TransformationDataCollector collectorInstance = null;

	protected String identifier;

	/*
	 * Lazily looks up the collector component by its configured name; lookup
	 * failures are logged and leave the instance null.
	 */
	public TransformationDataCollector getDataCollectorComponentInstance() {
		if (collectorInstance == null) {
			try {
				// The result is cached, so changing the component name after the first successful
				// lookup has no effect.
				collectorInstance = (TransformationDataCollector) DWLClassFactory.getDWLComponent(dataCollectorComponentName);
			} catch (Exception e) {
			    DWLExceptionUtils.log(e);
			}
		}
		// Returns null when the lookup failed; callers must handle that.
		return collectorInstance;
	}

	/*
	 * The identifier is an addressable name for the source data.
	 */
	public void setIdentifier(String identifier) {
		this.identifier = identifier;
	}

	public String getIdentifier() {
		return this.identifier;
	}
}
