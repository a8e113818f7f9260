/*
 * Produces an XML MetadataCollection of type BusinessKey listing, for each business object named
 * as a source in a transformation's simplified map, the element names of its attributes with the
 * type codes in businessKeyAttributeTypeCodes. Each collectTransformationData call first runs
 * init. init gets the source object names by running the map-simplifier transformation on the map
 * of the class given in PARAM_TRANSFORMATION_CLASS, resolves each name to its group through the
 * group element service, and then queries every group's attributes. The fields groupBObjMap,
 * groupElementsMap and applicationName carry this state from init to the XML loop and are rebuilt
 * on every call.
 */
package com.ibm.mdm.transformation.component;

import com.dalmeto.base.DWLCommon;
import com.dalmeto.base.DWLCommonComponent;
import com.dalmeto.base.DWLControl;
import com.dalmeto.base.DWLResponse;
import com.dalmeto.base.exception.DWLBaseException;
import com.dalmeto.base.groupelement.engine.ElementAttribute;
import com.dalmeto.base.groupelement.engine.Group;
import com.dalmeto.base.groupelement.engine.GroupElementServiceHelper;
import com.dalmeto.base.groupelement.engine.IGroupElementService;
import com.dalmeto.base.logging.DWLLoggerManager;
import com.dalmeto.base.logging.IDWLLogger;
import com.dalmeto.base.util.DWLClassFactory;
import com.ibm.mdm.common.brokers.BObjBroker;
import com.ibm.mdm.transformation.interfaces.Transformation;
import com.ibm.mdm.transformation.interfaces.TransformationDataCollector;
import com.ibm.mdm.transformation.metadata.component.SimplifiedMap;
import com.ibm.mdm.transformation.metadata.component.SimplifiedMapContentHandler;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Collects a set of business keys for the business objects of a given map.
 * 
 */
public class BusinessKeyCollector extends DWLCommonComponent implements
		TransformationDataCollector {
	public static final String copyright = "Licensed Materials -- Property of IBM\n"
			+ "(c) Copyright IBM Corp. 2013, 2014\n"
			+ "US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp.";

	private static final IDWLLogger logger = DWLLoggerManager
			.getLogger(BusinessKeyCollector.class);

	/* This parameter is optional. */
	public static final String PARAM_TRANSFORMATION_CLASS = "PARAM_TRANSFORMATION_CLASS";

	/**
	 * Attribute type codes queried for every group, in this order, so names found for an earlier
	 * code come first in each group's list.
	 */
	private static final String[] businessKeyAttributeTypeCodes = {
			"1",
			"2" };

	/**
	 * Group name mapped to the business object class name it was resolved from; its keys drive
	 * both the attribute lookup and the XML output.
	 */
	protected Map<String, String/* bobj */> groupBObjMap;
	/**
	 * Group name mapped to its distinct attribute element names, with one entry for every key of
	 * groupBObjMap.
	 */
	protected Map<String, List<String /* attribute names */>> groupElementsMap;

	protected String applicationName;

	/**
	 * The steps must run in this order, because initAttributeTypeMap reads the groupBObjMap and
	 * applicationName set by the call before it.
	 */
	private void init(DataCollectorBObj collector) throws Exception {
		List<String> bObjNameList = new ArrayList<String>();

		String transformationClass = (String) collector
				.getParameterValue(PARAM_TRANSFORMATION_CLASS);

		initGroupBObjMapBySimplifiedMap(transformationClass, bObjNameList,
				collector.getControl());

		groupElementsMap = new HashMap<String, List<String>>();

		initAttributeTypeMap(businessKeyAttributeTypeCodes);
	}

	@SuppressWarnings("unchecked")
	private void initGroupBObjMapBySimplifiedMap(String transformationClass,
			List<String> bObjNameList, DWLControl control) throws Exception {
		// Without a transformation class the name list stays empty, so groupBObjMap ends up empty
		// and the output has no Metadata elements.
		if (transformationClass != null) {
			if (logger.isFineEnabled()) {
				logger.fine("Using transformation class to retrieve a list of business objects and their business key information defined for "
						+ transformationClass);
			}
			TransformationRequestBObj transformationRequest = (TransformationRequestBObj) instantiateBObj(
					TransformationRequestBObj.class.getSimpleName(), control);
			// A nested collector that makes the input-stream collector read the map of the
			// requested transformation class, which becomes the input of the simplifier
			// transformation.
			DataCollectorBObj tempCollector = (DataCollectorBObj) instantiateBObj(
					DataCollectorBObj.class.getSimpleName(), control);
			tempCollector.setIdentifier(transformationClass);
			tempCollector
					.setDataCollectorComponentName("input_stream_collector_component");
			tempCollector.setParameter(
					InputStreamCollector.TRANSFORMATION_CLASS_NAME,
					transformationClass);
			transformationRequest.setDataCollectorBObj(tempCollector);
			// With TransformedObject as the target and the SimplifiedMapContentHandler attached,
			// the response data is read back as a SimplifiedMap object rather than as XML text.
			transformationRequest
					.setTargetDataType(TransformationRequestBObj.DataType.TransformedObject);

			SimplifiedMapContentHandler simplifiedMapContentHandler = new SimplifiedMapContentHandler();
			transformationRequest
					.setSAXContentHandler(simplifiedMapContentHandler);
			transformationRequest.setCacheReadEnabled(true);
			transformationRequest.setCacheUpdateEnabled(true);

			Transformation transformer = (Transformation) DWLClassFactory
					.getDWLComponent("transformation_component");
			/*
			 * The map simplifier transformation class is a fixed value.
			 */

			transformationRequest
					.setTransformationClassName("com.ibm.mdm.transformation.maps.metadata.mapSimplifier");

			DWLResponse response = transformer.transform(transformationRequest);
			TransformationResponseBObj transformationResponse = (TransformationResponseBObj) response
					.getData();
			SimplifiedMap simplifiedMap = (SimplifiedMap) transformationResponse
					.getTransformedData();

			if (bObjNameList == null)
				bObjNameList = new ArrayList<String>();

			for (String bObjName : simplifiedMap.getAllSourceObjects()) {
				bObjNameList.add(bObjName);
			}
		}

		IGroupElementService geService = GroupElementServiceHelper
				.getGroupElementService();

		Group group = null;
		groupBObjMap = new HashMap<String, String /* bOjb */>();
		// Each name is mapped to its group; if two names resolve to the same group name, the later
		// one replaces the earlier entry.
		for (String bObj : bObjNameList) {
			group = geService.getGroupByClassName(bObj);
			groupBObjMap.put(group.getGroupName(), bObj);
		}

		// Only the last group's application name is kept, and it is used for every attribute
		// lookup; with an empty list applicationName keeps its previous value.
		if (group != null)
			applicationName = group.getAppName();
	}

	private void initAttributeTypeMap(String[] attributeTypes)
			throws Exception {
		logger.fine("Invoking GroupServiceElement to retirve the business objects metadata");

		IGroupElementService geService = GroupElementServiceHelper
				.getGroupElementService();

		groupElementsMap = new HashMap<String, List<String>>();
		List<String> groupElements = null;

		for (String groupName : groupBObjMap.keySet()) {
			/*
			 * initialize the list of attribute names for the group. We should
			 * only collect attribute information once.
			 */
			groupElements = new ArrayList<String>();
			groupElementsMap.put(groupName, groupElements);
			// A failed lookup for one type code is logged at fine level and skipped, so the group
			// keeps the names found for the other codes.
			for (String attributeTpCd : attributeTypes) {
				try {
					List<ElementAttribute> elementAttrs = geService
							.getAttributesForGroupByType(applicationName,
									groupName, attributeTpCd);
					for (ElementAttribute elementAttr : elementAttrs) {
						// Skips names already present; for example, codes returning [a, b] then
						// [b, c] yield [a, b, c].
						if (!groupElements.contains(elementAttr
								.getElementName())) {
							groupElements.add(elementAttr.getElementName());
						}
					}
				} catch (DWLBaseException ex) {
					logger.fine(ex);
				}
			}
		}
	}

	public String collectTransformationData(DataCollectorBObj collector)
			throws Exception {
		String xml;

		try {
			init(collector);

			StringBuffer sXML = new StringBuffer();
			sXML.append("<?xml version=\"1.0\" encoding=\"UTF-8\"?>");
			sXML.append("<metadata:MetadataCollection")
					.append(" xmlns:metadata=\"http://www.ibm.com/mdm/metadata\"")
					.append(" xmlns:xsi=\"http://www.w3.org/2001/XMLSchema-instance\"")
					.append(" type=\"BusinessKey\">");
			// groupBObjMap is a HashMap, so the Metadata elements follow its iteration order, not
			// the order of the source objects.
			for (String groupName : groupBObjMap.keySet()) {
				sXML.append("<Metadata name=\"")
						.append(groupBObjMap.get(groupName)).append("\">");
				for (String element : groupElementsMap.get(groupName)) {
					sXML.append("<Attribute name=\"").append(element)
							.append("\"/>");
				}
				sXML.append("</Metadata>");
			}

			sXML.append("</metadata:MetadataCollection>");

			xml = sXML.toString();

			if (logger.isFineEnabled()) {
				logger.fine("Business Key Collector returns : " + xml);
			}
		} catch (Exception ex) {
			// Any failure, including one from init, is logged as fatal and rethrown.
			logger.fatal(ex);
			throw ex;
		}

		return xml;
	}

	/**
	 * Creates a business object through the broker by simple class name and attaches the caller's
	 * control to it.
	 */
	private DWLCommon instantiateBObj(String classSimpleName, DWLControl control)
			throws DWLBaseException {
		DWLCommon bObj = BObjBroker.getBObjInstance(classSimpleName);
		bObj.setControl(control);
		return bObj;
	}

}
