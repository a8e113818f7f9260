/*
 * Returns the simplified XML form of the map that belongs to the transformation class named in
 * PARAM_SOURCE_MAP_CLASSNAME. It wraps that class name in a nested collector for the input-stream
 * collector component, which reads the map through the transformation locator service. The nested
 * collector is then the input of the fixed map-simplifier transformation run by the transformation
 * component. BusinessKeyCollector builds the same kind of request, but asks for a simplified map
 * object instead of XML text.
 */
package com.ibm.mdm.transformation.component;

import com.dalmeto.base.DWLCommon;
import com.dalmeto.base.DWLCommonComponent;
import com.dalmeto.base.DWLControl;
import com.dalmeto.base.DWLResponse;
import com.dalmeto.base.exception.DWLBaseException;
import com.dalmeto.base.logging.DWLLoggerManager;
import com.dalmeto.base.logging.IDWLLogger;
import com.dalmeto.base.util.DWLClassFactory;
import com.ibm.mdm.common.brokers.BObjBroker;
import com.ibm.mdm.transformation.interfaces.TransformationDataCollector;

/**
 * Collects the simplified XML form of a given source map.
 * 
 */
public class MapSimplifierDataCollector extends DWLCommonComponent implements
		TransformationDataCollector {
	public static final String copyright = "Licensed Materials -- Property of IBM\n"
			+ "(c) Copyright IBM Corp. 2013, 2014\n"
			+ "US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp.";

	private static final IDWLLogger logger = DWLLoggerManager
			.getLogger(MapSimplifierDataCollector.class);

	public static final String MAP_SIMPLIFIER_TRANSFORMATION_CLASS = "com.ibm.mdm.transformation.maps.metadata.mapSimplifier"; 
			
	public static String PARAM_SOURCE_MAP_CLASSNAME = "PARAM_SOURCE_MAP_CLASSNAME";
	
	@Override
	public String collectTransformationData(DataCollectorBObj collector)
			throws Exception {
		String xml = null;

		try {
			
			DWLControl control = collector.getControl();
			String sourceMapClassName = (String) collector.getParameterValue(PARAM_SOURCE_MAP_CLASSNAME);
			
			
			DataCollectorBObj simplifiedMapCollector = (DataCollectorBObj) instantiateBObj(
					DataCollectorBObj.class.getSimpleName(), control);
			// The class name serves both as the nested collector's identifier and as the parameter
			// that the input-stream collector resolves to a map URL.
			simplifiedMapCollector.setIdentifier(sourceMapClassName);
			simplifiedMapCollector
					.setDataCollectorComponentName("input_stream_collector_component");
			simplifiedMapCollector.setParameter(
					InputStreamCollector.TRANSFORMATION_CLASS_NAME,
					sourceMapClassName);

			TransformationRequestBObj transformationRequest = (TransformationRequestBObj) instantiateBObj(
					TransformationRequestBObj.class.getSimpleName(), control);
			transformationRequest.setTransformationClassName(MAP_SIMPLIFIER_TRANSFORMATION_CLASS);
			transformationRequest.setDataCollectorBObj(simplifiedMapCollector);
			// XML as the target type makes the transformed data a String, which the cast below
			// relies on.
			transformationRequest
					.setTargetDataType(TransformationRequestBObj.DataType.XML);
			// Both reading from and updating the transformation cache are enabled for this
			// request.
			transformationRequest.setCacheReadEnabled(true);
			transformationRequest.setCacheUpdateEnabled(true);
			
			TransformationComponent transformationComponent = (TransformationComponent) DWLClassFactory
				.getDWLComponent("transformation_component");
			DWLResponse response = transformationComponent.transform(transformationRequest);
			TransformationResponseBObj transformationResponse = (TransformationResponseBObj) response.getData();
			
			xml = (String)transformationResponse.getTransformedData();

			if (logger.isInfoEnabled()) {
				logger.info("MapSimplifierDataCollector returns : " + xml);
			}
		} catch (Exception ex) {
			logger.fatal(ex);
			throw ex;
		}

		return xml;
	}
	
	/**
	 * Creates a business object through the broker by simple class name and gives it the caller's
	 * control.
	 */
	private DWLCommon instantiateBObj(String classSimpleName, DWLControl control)
	throws DWLBaseException {
	DWLCommon bObj = BObjBroker.getBObjInstance(classSimpleName);
	bObj.setControl(control);
	return bObj;
	}
}
