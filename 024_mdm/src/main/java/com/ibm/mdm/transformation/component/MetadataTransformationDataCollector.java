/*
 * Merges the output of two nested collectors into one MetadataInput document. The document holds a
 * header declaring the namespaces of PARAM_NAMESPACE_MAP, the metadata collector's XML, then the
 * map collector's XML, and a closing tag. Each nested collector runs through its own component,
 * and its result is stripped of XML declarations, namespace prefixes and prefixed root attributes
 * so that it fits inside the shared root. The merged text is stored as the outer collector's
 * collected data and also returned.
 */
package com.ibm.mdm.transformation.component;

import com.dalmeto.base.DWLCommonComponent;
import com.dalmeto.base.logging.DWLLoggerManager;
import com.dalmeto.base.logging.IDWLLogger;
import com.ibm.mdm.transformation.interfaces.TransformationDataCollector;

import java.util.Map;

/**
 * Collects tranformation data required for Metadata transformation.
 * 
 */
public class MetadataTransformationDataCollector extends DWLCommonComponent
		implements TransformationDataCollector {
	public static final String copyright = "Licensed Materials -- Property of IBM\n"
			+ "(c) Copyright IBM Corp. 2013, 2014\n"
			+ "US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp.";

	private static final IDWLLogger logger = DWLLoggerManager
			.getLogger(MetadataTransformationDataCollector.class);

	public static String PARAM_METADATA_COLLECTOR = "PARAM_METADATA_COLLECTOR";
	public static String PARAM_MAP_COLLECTOR = "PARAM_MAP_COLLECTOR";
	/**
	 * The namespace map is keyed by prefix, with the namespace URI as the value.
	 */
	public static String PARAM_NAMESPACE_MAP = "PARAM_NAMESPACE_MAP";

	@SuppressWarnings("unchecked")
	public String collectTransformationData(DataCollectorBObj collector)
			throws Exception {

		Map<String,String> namespaces = (Map<String, String>) collector.getParameterValue(PARAM_NAMESPACE_MAP);
		DataCollectorBObj metdataCollector = (DataCollectorBObj) collector.getParameterValue(PARAM_METADATA_COLLECTOR);
		DataCollectorBObj mapCollector = (DataCollectorBObj) collector.getParameterValue(PARAM_MAP_COLLECTOR);
		StringBuffer xmlBuffer = new StringBuffer();
		xmlBuffer.append(getXMLInputHeader(namespaces));

		// collectXML must run before tailorXML, which reads and rewrites the collected data that
		// collectXML stores on the nested collector.
		collectXML(metdataCollector);
		tailorXML(metdataCollector, namespaces);
		xmlBuffer.append(metdataCollector.getCollectedData());

		collectXML(mapCollector);
		tailorXML(mapCollector, namespaces);
		xmlBuffer.append(mapCollector.getCollectedData());

		xmlBuffer.append(getXMLInputFooter());
		collector.setCollectedData(xmlBuffer.toString());
		
		if (logger.isFineEnabled()) {
			logger.fine("Metadata Transformation Data Collector returns : "
					+ xmlBuffer);
		}

		return collector.getCollectedData();
	}

	/**
	 * For a map of prefix p to value u, the header is the XML declaration followed by
	 * <MetadataInput xmlns:p="u">.
	 */
	private String getXMLInputHeader(Map<String, String> mapNamespace) {
		StringBuffer xmlBuffer = new StringBuffer();
		xmlBuffer.append("<?xml version=\"1.0\" encoding=\"UTF-8\"?><MetadataInput");
		for (String denotion : mapNamespace.keySet())
			xmlBuffer.append(" xmlns:").append(denotion).append("=\"")
					.append(mapNamespace.get(denotion)).append("\"");
		xmlBuffer.append(">");
		return xmlBuffer.toString();
	}

	private String getXMLInputFooter() {
		return "</MetadataInput>";
	}


	private String collectXML(DataCollectorBObj collectorBobj) throws Exception {
		TransformationDataCollector collector = collectorBobj.getDataCollectorComponentInstance();
		collectorBobj.setCollectedData(collector.collectTransformationData(collectorBobj));
		return collectorBobj.getCollectedData();
	}

	/*
	 * Strips XML declarations and namespace prefixes, and drops the prefixed
	 * attributes of the root element.
	 */
	private String tailorXML(DataCollectorBObj collectorBobj, Map<String, String> namespaces) {

		String xml = collectorBobj.getCollectedData();

		while (xml.startsWith("<?"))
			xml = xml.substring(xml.indexOf("?>") + 2, xml.length());

		for (String nm : namespaces.keySet()) {
			// The prefix is used as a regular expression, and every match followed by a colon is
			// removed anywhere in the text, not only in element names.
			xml = xml.replaceAll(nm + ":", "");
		}

		int rootElementLastIndex = xml.indexOf(">");
		String rootElement = xml.substring(0, rootElementLastIndex + 1);
		StringBuffer strBuf = new StringBuffer();

		// Pieces of the root tag that contain a colon are dropped, keeping the closing bracket if
		// they end with it, so <Root a="1" xmlns:p="u"> becomes <Root a="1">.
		String[] pieces = rootElement.split(" ");
		int i = 0;
		while (i < pieces.length) {
			if (pieces[i].indexOf(":") < 0)
				strBuf.append(" ").append(pieces[i]);
			else if (pieces[i].endsWith(">"))
				strBuf.append(">");
			++i;
		}
		strBuf.append(xml.substring(rootElementLastIndex + 1));
		// substring(1) removes the space that was put before the first piece.
		collectorBobj.setCollectedData(strBuf.substring(1)) ;
		
		return collectorBobj.getCollectedData();
	}

}
