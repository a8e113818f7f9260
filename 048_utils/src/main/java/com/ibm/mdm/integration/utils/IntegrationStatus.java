package com.ibm.mdm.integration.utils;

import java.io.ByteArrayInputStream;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import javax.xml.parsers.SAXParser;
import javax.xml.parsers.SAXParserFactory;

/**
 * This class handles various integration scenarios. 1) individual add, update
 *         delete. 2) batches of add, update delete 3) identifying among the objects
 *         that are pushed local integration transaction failed and the request
 *         was never sent.
 * 
 * 
 */
public class IntegrationStatus {

	/**
	 * Keyed by the object's primary key; a later entry for the same key overwrites the earlier
	 * status.
	 */
	private Map<String, STATUS> objectStatusMap = new HashMap<String, STATUS>();
	private Map<String, String> objectIdMap = new HashMap<String, String>();
	private ArrayList<IntegrationExceptions> objectExceptionList = new ArrayList<IntegrationExceptions>();

	public enum STATUS {
		COMPLETED, FAILED
	};

	public void addEntryStatus(String pk, STATUS status) {
		objectStatusMap.put(pk, status);
	}

	@SuppressWarnings("rawtypes")
	public void addEntryStatus(List<String> pkList, STATUS status) {

		// Every key in the list receives the same status; an empty list changes nothing.
		for (Iterator iter = pkList.iterator(); iter.hasNext();) {
			objectStatusMap.put((String) iter.next(), status);
		}
	}

	/**
	 * Returns null for a key that was never recorded, which is distinct from FAILED.
	 */
	public STATUS getStatus(String pk) {
		return objectStatusMap.get(pk);
	}

	public void setStatusFromSoapResponse(String responseXml,
			SoapResponseXmlHandler handler) throws Exception {
		SAXParserFactory saxParserFactory = SAXParserFactory.newInstance();
		// SOAP messages carry no DTD; refusing one keeps external entities out
		saxParserFactory.setFeature("http://apache.org/xml/features/disallow-doctype-decl", true);
		SAXParser saxParser = saxParserFactory.newSAXParser();

		// Uses the platform default charset, so non-ASCII content may not round-trip if the
		// response was decoded with another one.
		InputStream is = new ByteArrayInputStream(responseXml.getBytes());

		saxParser.parse(is, handler);
		// Replaces, rather than merges, all three collections with the handler's, so earlier
		// addEntryStatus calls are discarded after a parse.
		objectStatusMap = handler.getObjectStatusMap();
		objectIdMap = handler.getObjectIdMap();
		objectExceptionList = handler.getObjectExceptionList();
		// Not reached if parsing throws, but an in-memory stream holds no system resource.
		is.close();
	}

	public Map<String, String> getObjectIdMap() {
		return objectIdMap;
	}

	/*
	 * Used to return IntegrationExceptions objects that are encountered from
	 * SoapResponseXmlHandler
	 * 
	 * 
	 */
	public ArrayList<IntegrationExceptions> getObjectExceptionList() {
		return objectExceptionList;
	}

}
