/*
 * Builds an XML MetadataCollection of type InquiryLevel naming the business object of a group and
 * of each child group that the group element service returns for the given inquiry level. The
 * application name, group name and inquiry level come from the collector's parameters and are read
 * into instance fields afresh on every call.
 */
package com.ibm.mdm.transformation.component;

import com.dalmeto.base.DWLCommonComponent;
import com.dalmeto.base.groupelement.engine.GroupElementServiceHelper;
import com.dalmeto.base.groupelement.engine.IGroupElementService;
import com.dalmeto.base.logging.DWLLoggerManager;
import com.dalmeto.base.logging.IDWLLogger;
import com.ibm.mdm.transformation.interfaces.TransformationDataCollector;

import java.util.ArrayList;
import java.util.List;

/**
 * Collects all the child group names for the given group name and
 * inquiry level
 * 
 */
public class InquiryLevelCollector extends DWLCommonComponent implements
		TransformationDataCollector {
	public static final String copyright = "Licensed Materials -- Property of IBM\n"
			+ "(c) Copyright IBM Corp. 2013, 2014\n"
			+ "US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp.";

	private static final IDWLLogger logger = DWLLoggerManager
			.getLogger(InquiryLevelCollector.class);

	/** This parameter is required to search for a list of bObjs for the given input arguments. */
	public static final String PARAM_APPLICATION_NAME = "PARAM_APPLICATION_NAME";
	public static final String PARAM_GROUP_NAME = "PARAM_GROUP_NAME";
	public static final String PARAM_INQUIRY_LEVEL = "PARAM_INQUIRY_LEVEL";

	protected String applicationName;
	protected String groupName;
	protected String inquiryLevel;

	/**
	 * Each parameter is cast to String, so it must be set as a String; an absent one becomes null.
	 */
	private void init(DataCollectorBObj collector) throws Exception {
		applicationName = (String) collector
				.getParameterValue(PARAM_APPLICATION_NAME);
		groupName = (String) collector.getParameterValue(PARAM_GROUP_NAME);
		inquiryLevel = (String) collector.getParameterValue(PARAM_INQUIRY_LEVEL);
	}

	public String collectTransformationData(DataCollectorBObj collector)
			throws Exception {
		try {
			init(collector);

			IGroupElementService geService = GroupElementServiceHelper.getGroupElementService();
			StringBuffer sXML = new StringBuffer();
			sXML.append("<?xml version=\"1.0\" encoding=\"UTF-8\"?>");
			sXML.append("<metadata:MetadataCollection")
					.append(" xmlns:metadata=\"http://www.ibm.com/mdm/metadata\"")
					.append(" xmlns:xsi=\"http://www.w3.org/2001/XMLSchema-instance\"")
					.append(" type=\"InquiryLevel\">");
			
			// The service result is copied into a new list so the parent group can be appended
			// without changing the returned collection.
			List<String> groupNames = new ArrayList<String>(geService.getChildGroupsNames(applicationName, groupName, inquiryLevel));
			
			/* Always include the parent group*/
			if (!groupNames.contains(groupName))
				groupNames.add(groupName);
			
			String bObjName;
			
			// Each group is resolved to its object name, and only the part after the last dot is
			// written: "a.b.PersonBObj" gives "PersonBObj", and a name with no dot is written
			// whole because lastIndexOf returns -1.
			for (String singleGroupName : groupNames) {
				bObjName = geService.getGroup(applicationName, singleGroupName)
						.getObjectName();

				sXML.append("<Metadata name=\"")
						.append(bObjName.substring(bObjName.lastIndexOf(".") + 1))
						.append("\"/>");

			}

			sXML.append("</metadata:MetadataCollection>");

			if (logger.isInfoEnabled()) {
				logger.info("Inquiry Level Collector returns : " + sXML);
			}

			return sXML.toString();
		} catch (Exception ex) {
			// Any failure is logged as fatal and rethrown to the caller.
			logger.fatal(ex);
			throw ex;
		}
	}

}
