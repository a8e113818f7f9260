package com.ibm.mdm.transformation.interfaces;

import com.dalmeto.base.IDWLComponent;
import com.ibm.mdm.transformation.component.DataCollectorBObj;

/**
 * A component that collects the input data ("transformation data") of a
 * transformation, as XML text, for the collector business object given.
 */
public interface TransformationDataCollector extends IDWLComponent {

	/**
	 * Returns the collected XML as a string; any failure is thrown on unchanged.
	 */
	String collectTransformationData(DataCollectorBObj collector) throws Exception;
}
