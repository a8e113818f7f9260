/*
 * Maps a locale string to an integer language type code by sending an inquiry for the language
 * code table through sendRequest and caching the parsed answer in a static map shared by all
 * instances. getLanguageCode fills the map on its first call through getAllLanguageCodes and
 * answers every later call from the map alone. The parser walks from the root element's children
 * to TxResponse, then ResponseObject, then EObjCdLangTp elements, turning each one's lang_tp_cd
 * and locale fields into one map entry.
 */
package com.ibm.mdm.tools.metadata.admin.spec.runtime;

import com.ibm.mdm.tools.metadata.admin.runtime.RuntimeService;
import com.ibm.mdm.tools.metadata.admin.runtime.spi.services.ILanguageService;
import com.ibm.mdm.tools.metadata.admin.runtime.util.MDMMetadataUtil;
import com.ibm.mdm.tools.metadata.admin.runtime.util.SpecUtils;
import com.ibm.mdm.tools.metadata.common.logger.Logger;

import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

import org.w3c.dom.Document;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

public class LanguageCodeService extends RuntimeService implements ILanguageService {

	public static final String copyright =
		"Licensed Materials -- Property of IBM\n"      
		+ "(c) Copyright IBM Corp. 2007, 2008\n"     
		+ "US Government Users Restricted Rights - Use, duplication or disclosure" 
		+ " restricted by GSA ADP Schedule Contract with IBM Corp.";
	
	private static Logger logger = MDMMetadataUtil
			.getLogger(LanguageCodeService.class);

	/**
	 * Keyed by locale text; stays null until the first lookup, which is what triggers the one
	 * inquiry.
	 */
	private static Map<String, Integer> languageCodeMap = null;

	private static final String CD_LANGUAGE_CODE_TABLE_NAME = "CdLangTp";

	/**
	 * Each uppercase placeholder appears once, so the single replaceFirst call per placeholder in
	 * getAllLanguageCodes fills them all.
	 */
	private static final String LANGUAGE_CODE_INQUIRY_REQUEST_XML = "<?xml version=\"1.0\" encoding=\"UTF-8\"?>\n"
			+ "<TCRMService xmlns:xsi=\"http://www.w3.org/2001/XMLSchema-instance\" xsi:noNamespaceSchemaLocation=\"myTCRM.xsd\">"
			+ "<RequestControl>\n"
			+ "<requestID>999999</requestID>\n"
			+ "<DWLControl>\n"
			+ "<requesterName>REQUESTER_NAME</requesterName>\n"
			+ "<requesterLocale>REQUESTER_LOCALE</requesterLocale>\n"
			+ "</DWLControl>\n"
			+ "</RequestControl>\n"
			+ "<TCRMInquiry>\n"
			+ "<InquiryType>INQUIRY_TYPE</InquiryType>\n"
			+ "<InquiryParam>\n"
			+ "<tcrmParam name=\"CodeTableName\">CODE_TABLE_NAME</tcrmParam>\n"
			+ "</InquiryParam>\n" + " </TCRMInquiry>\n" + "</TCRMService>\n";

	/*
	 * (non-Javadoc)
	 * 
	 * @see com.ibm.mdm.tools.metadata.admin.runtime.spi.services.ILanguageService#getLanguageCode(java.lang.String)
	 */
	public int getLanguageCode(String langName) {		
		logger.entering("getLanguageCode");
		// Returned unchanged when the locale has no entry.
		int languageCode=0;

		// Get all Language Codes
		if(languageCodeMap==null)
			getAllLanguageCodes();

		// When langName has no entry, including when the inquiry returned an empty response and
		// the map stayed empty, the code stays 0.
		Integer code = languageCodeMap.get(langName);
		if (code != null)
			languageCode = code.intValue();
		logger.exiting("getLanguageCode", Boolean.TRUE);
		return languageCode;		
	}

	private void getAllLanguageCodes() {
		logger.entering("getAllLanguageCodes");

		String requestXML = LANGUAGE_CODE_INQUIRY_REQUEST_XML;
		requestXML = requestXML.replaceFirst("REQUESTER_NAME", "cusadmin");
		// The requester locale is the JVM default locale's toString form, such as en_US.
		requestXML = requestXML.replaceFirst("REQUESTER_LOCALE", Locale
				.getDefault().toString());
		requestXML = requestXML
				.replaceFirst("INQUIRY_TYPE", "getAllCodeTypes");
		requestXML = requestXML.replaceFirst("CODE_TABLE_NAME",
				CD_LANGUAGE_CODE_TABLE_NAME);

		String responseXML = sendRequest(requestXML, "TCRMService");
		// The map is created before the empty-response check, so even an empty reply leaves a
		// non-null map and later lookups do not send the request again.
		languageCodeMap = new HashMap<String, Integer>();
		if ("".equals(responseXML)) {
			return;
		}


		Document doc = documentCreatorFori18NString(responseXML);
		// Get the first child element and then process its children

		NodeList rootNodes = doc.getChildNodes();
		// Takes the document's first child as the root element; TxResponse is searched only among
		// its direct children.
		rootNodes = rootNodes.item(0).getChildNodes();

		for (int i = 0; i < rootNodes.getLength(); i++) {
			Node node = rootNodes.item(i);

			if (node.getNodeName().equals("TxResponse")) {
				NodeList txResponseNodes = node.getChildNodes();
				for (int j = 0; j < txResponseNodes.getLength(); j++) {
					Node responseNode = txResponseNodes.item(j);
					if (responseNode.getNodeName().equals("ResponseObject")) {
						NodeList responseObjectNodes = responseNode
								.getChildNodes();
						for (int k = 0; k < responseObjectNodes.getLength(); k++) {
							// Reset for each child node so one EObjCdLangTp element's values never
							// carry into the next.
							int languageTypeCode=0;
							String locale=null;
							
							Node langNode = responseObjectNodes.item(k);
							if (langNode.getNodeName().equals("EObjCdLangTp")) {
								NodeList langFieldNodes = langNode
										.getChildNodes();
								for (int l = 0; l < langFieldNodes.getLength(); l++) {
									Node fieldNode = langFieldNodes.item(l);
									
									if (fieldNode.getNodeName().equals("lang_tp_cd")) {
										String tmpLangTypeCode = SpecUtils.getTextElementValue(fieldNode); 
										// parseInt throws NumberFormatException if the field text
										// is not a decimal integer.
										languageTypeCode = Integer.parseInt(tmpLangTypeCode);
									}
									if (fieldNode.getNodeName().equals("locale")) {
										locale = SpecUtils.getTextElementValue(fieldNode);
									}
								}
								// A missing lang_tp_cd stores 0 and a missing locale stores a null
								// key; when two elements share a locale, the later one overwrites
								// the earlier.
								languageCodeMap.put(locale, new Integer(languageTypeCode));
							}
						}
					}
				}
			}
		}

		logger.exiting("getAllLanguageCodes", Boolean.TRUE);
	}

}
