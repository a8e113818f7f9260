package com.ibm.mdm.integration.utils;

import java.io.ByteArrayInputStream;
import java.io.InputStream;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import javax.xml.parsers.SAXParser;
import javax.xml.parsers.SAXParserFactory;

/**
 * Operation status map: key-> PK string, value-> STATUS.
 *
 *
 */
public class IntegrationStatus {

	public enum STATUS {
		COMPLETED, FAILED
	}

	// holds the status for each objectPK
	private Map<String, STATUS> objectStatusMap = new HashMap<String, STATUS>();

	// <ObjectID, ObjectType>
	private Map<String, String> objectIdMap = new HashMap<String, String>();

	/**
	 * Adds Object Status.
	 *
	 * @param pk   - pk value
	 * @param status - STATUS
	 */
	public void addEntryStatus(final String pk, final STATUS status) {
		// A repeated pk overwrites the earlier status.
		objectStatusMap.put(pk, status);
	}

	/**
	 * Adds multiple objectPKs and corresponding status.
	 *
	 * @param pkList  - pk values
	 * @param status - STATUS
	 */
	public void addEntryStatus(final List<String> pkList, final STATUS status) {
		// Later duplicates in the list overwrite earlier ones with the same status.
		for (Iterator<String> it = pkList.iterator(); it.hasNext(); ) {
			objectStatusMap.put(it.next(), status);
		}
	}

	/**
	 * Gets object status.
	 *
	 * @param  pk - pkvalue
	 * @return - STATUS
	 */
	public STATUS getStatus(final String pk) {
		// Returns null for a pk that was never recorded.
		return objectStatusMap.get(pk);
	}

	/**
	 * Set status of requests from SOAP response
	 *
	 * @param response
	 *            - SOAP response
	 * @param handler
	 *            - SAX handler
	 * @throws Exception
	 */
	public void setStatusFromSoapResponse(String response, SoapResponseXmlHandler handler) throws Exception {
		// The factory's external-entity and external-DTD features are switched off before any
		// parser is created.
		SAXParserFactory factory = SAXParserFactory.newInstance();
		// Do not resolve external entities or DTDs from the response
		factory.setFeature("http://xml.org/sax/features/external-general-entities", false);
		factory.setFeature("http://xml.org/sax/features/external-parameter-entities", false);
		factory.setFeature("http://apache.org/xml/features/nonvalidating/load-external-dtd", false);
		SAXParser parser = factory.newSAXParser();
		// The response is encoded with the platform default charset before parsing.
		InputStream is = new ByteArrayInputStream(response.getBytes());
		parser.parse(is, handler);
		// Both maps are replaced by the handler's own maps, discarding any entries added earlier
		// through addEntryStatus.
		objectStatusMap = handler.getObjectStatusMap();
		objectIdMap = handler.getObjectIdMap();
		// Not reached when parsing throws.
		is.close();
	}

	/**
	 * Get mapping of Object ID and Type e.g. <ObjectID, ObjectType>
	 * 
	 * @return map - <ObjectID, ObjectType>
	 */
	public Map<String, String> getObjectIdMap() {
		return objectIdMap;
	}
}
