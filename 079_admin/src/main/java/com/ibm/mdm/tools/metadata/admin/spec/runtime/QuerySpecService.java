/*
 * Queries the admin service for specs, spec formats, spec format translations and metadata info
 * type codes, and returns each result as maps of attribute maps. Each query method fills a fixed
 * XML request template by placeholder substitution, sends it through the inherited sendRequest,
 * parses the reply with documentCreatorFori18NString and walks the DOM path root, TxResponse,
 * ResponseObject, business object, fields. Matching business objects become attribute maps keyed
 * by one of their own fields. Specs are kept in the static hmSpecs map, which is shared by every
 * instance; getSpecID, getSpecBObj and getSpecLUD only read it. For this reason
 * getDeployedSpecsMetadataKeys must run first, because until then hmSpecs is null.
 */
package com.ibm.mdm.tools.metadata.admin.spec.runtime;

import com.ibm.mdm.tools.metadata.admin.runtime.RuntimeService;
import com.ibm.mdm.tools.metadata.admin.runtime.spi.services.IQuerySpecService;
import com.ibm.mdm.tools.metadata.admin.runtime.util.MDMMetadataUtil;
import com.ibm.mdm.tools.metadata.admin.runtime.util.SpecUtils;
import com.ibm.mdm.tools.metadata.common.logger.Logger;

import java.io.InputStream;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.regex.Matcher;

import org.w3c.dom.Document;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

/**
 * This class is used to query the objects like Spec, SpecFormat and SpecFormatTranslation along with
 * Object's primary key attribute value, all attribute value and LUD of all attributes.
 *
 */

@SuppressWarnings({"rawtypes", "unchecked"})
public class QuerySpecService extends RuntimeService implements IQuerySpecService {

	public static final String copyright = "Licensed Materials -- Property of Example Vendor\n" //$NON-NLS-1$
		+ "(c) Copyright Example Vendor 2007, 2008\n" //$NON-NLS-1$
		+ "US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Vendor."; //$NON-NLS-1$

	/**
	 * Logger for this class
	 */
	private static Logger logger = MDMMetadataUtil.getLogger(QuerySpecService.class);

	// Static cache of specs, keyed by metadata key, shared by every instance and every thread.
	// Each getSpecsFromMetadaPackage call replaces the whole map, so a later call drops specs that
	// an earlier one loaded.
	private static Map<String, Map> hmSpecs = null;

	// These inquiry names are put in the INQUIRY_TYPE placeholder of the matching template.
	private final static String GET_SPEC_FORMATS_FOR_SPEC = "getSpecFormatsForSpec";
	private final static String GET_SPECS_BY_METADATAPACKAGE = "getSpecsByMetadataPackage";
	private final static String GET_SPEC_FORMAT_TRANSALATIONS_FOR_SPEC_FORMAT = "getSpecFormatTranslationsForSpecFormat";

	// Replaced by a new map on each getSpecFormatsForSpec call and returned as it is, so a map a
	// caller already holds is not changed by the next call.
	private Map<String, Map> specFormatMap = null;
	// Replaced on each getSpecFormatTransForSpecFmt call, in the same way as specFormatMap.
	private Map<String, Map> specFormatTransMap = null;

	// Spec BObj attributes
	public static String SPEC_ID = "SPEC_ID";
	public static String SPEC_NAME = "SPEC_NAME";
	public static String SPEC_NAME_SPACE = "SPEC_NAME_SPACE";
	public static String SPEC_METADATA_KEY = "SPEC_METADATA_KEY";
	// The start, end and last update entries hold Date values built by SpecUtils.StringToDate,
	// while the other spec entries hold the element text as a String.
	public static String SPEC_START_DATE = "SPEC_START_DATE";
	public static String SPEC_END_DATE = "SPEC_END_DATE";
	public static String SPEC_LAST_UPDATE_DT = "SPEC_LAST_UPDATE_DT";

	// Spec Format BObj attributes
	public static String SPEC_FMT_ID = "SPEC_FMT_ID";
	// Both XSD entries hold an InputStream made from the element text, not a String, so each
	// stored stream can be read once.
	public static String SPEC_FMT_EXT_XSD = "SPEC_FMT_EXT_XSD";
	public static String SPEC_FMT_INT_XSD = "SPEC_FMT_INT_XSD";
	// The format version is stored here and is also the key of the format's entry in
	// specFormatMap.
	public static String SPEC_FMT_VER = "SPEC_FMT_VER";
	public static String SPEC_FMT_LUD = "SPEC_FMT_LUD";

	// Spec Format Translation BObj attributes
	public static String SPEC_FMT_TRNS_ID = "SPEC_FMT_TRNS_ID";
	// The translation's language type is not stored in its attribute map; it is only the key of
	// that map in specFormatTransMap.
	public static String SPEC_FMT_TRNS_LUD = "SPEC_FMT_TRNS_LUD";

	// MetaData Info Tp Cd table attributes
	public static String METADATA_KEY = "METADATA_KEY";
	// Type code, package type code and package name are kept as text, and METADATA_INFO_LUD holds
	// a Date.
	public static String TP_CD = "TP_CD";
	public static String METADATA_PKG_TP_CD = "METADATA_PKG_TP_CD";
	public static String METADATA_PKG_NAME = "METADATA_PKG_NAME";
	public static String METADATA_INFO_LUD = "METADATA_INFO_LUD";

	// Every capitalised placeholder appears once, so one replaceFirst per placeholder fills it.
	// USER_ROLE stands for whole role elements inside DWLControl, not for text, and the request id
	// is fixed.
	private String REQUEST_XML_GET_SPECFORMAT_FOR_SPEC = "<?xml version=\"1.0\" encoding=\"UTF-8\"?>"
		+ "<DWLAdminService xmlns:xsi=\"http://www.w3.org/2001/XMLSchema-instance\" xsi:noNamespaceSchemaLocation=\"DWLAdminService.xsd\">"
		+ "<RequestControl><requestID>999999</requestID>"
		+ "<DWLControl><requesterName>REQUESTER_NAME</requesterName>"
		+ "<requesterLocale>REQUESTER_LOCALE</requesterLocale>" + "USER_ROLE" + "</DWLControl>"
		+ "</RequestControl>" + "<DWLInquiry>"
		+ "<InquiryType>INQUIRY_TYPE</InquiryType>"
		+ "<InquiryParam>"
		+ "<methodParam name=\"SpecId\">SPEC_ID</methodParam>"
		+ "<methodParam name=\"formatVersions\">FORMAT_VERSIONS</methodParam>"
		+ "<methodParam name=\"inquiryLevel\">INQUIRY_LEVEL</methodParam>"
		+ "<methodParam name=\"includeInternalXSD\">INCLUDE_INTERNAL_XSD</methodParam>"
		+ "<methodParam name=\"locales\">LOCALES_VALUE</methodParam>" + "</InquiryParam></DWLInquiry>"
		+ "</DWLAdminService>";

	// Request template for a format's translations, with only the format id and locales as inquiry
	// parameters.
	private String REQUEST_XML_GET_SPECTRANS_FOR_FORMAT = "<?xml version=\"1.0\" encoding=\"UTF-8\"?>"
		+ "<DWLAdminService xmlns:xsi=\"http://www.w3.org/2001/XMLSchema-instance\" xsi:noNamespaceSchemaLocation=\"DWLAdminService.xsd\">"
		+ "<RequestControl><requestID>999999</requestID>"
		+ "<DWLControl><requesterName>REQUESTER_NAME</requesterName>"
		+ "<requesterLocale>REQUESTER_LOCALE</requesterLocale>" + "USER_ROLE" + "</DWLControl>"
		+ "</RequestControl> " + "<DWLInquiry>"
		+ "<InquiryType>INQUIRY_TYPE</InquiryType>"
		+ "<InquiryParam>"
		+ "<methodParam name=\"specFormatId\">SPEC_FORMAT_ID</methodParam>"
		+ "<methodParam name=\"locales\">LOCALES_VALUE</methodParam>" + "</InquiryParam></DWLInquiry>"
		+ "</DWLAdminService>";

	// Request template for the specs of a metadata package, filtered by inquiry level, status and
	// locales.
	private String REQUEST_XML_FOR_GET_SPECS_BY_METADATA_PKG = "<?xml version=\"1.0\" encoding=\"UTF-8\"?>"
		+ "<DWLAdminService xmlns:xsi=\"http://www.w3.org/2001/XMLSchema-instance\" xsi:noNamespaceSchemaLocation=\"DWLAdminService.xsd\">"
		+ "<RequestControl><requestID>999999</requestID>"
		+ "<DWLControl><requesterName>REQUESTER_NAME</requesterName>"
		+ "<requesterLocale>REQUESTER_LOCALE</requesterLocale>" + "USER_ROLE" + "</DWLControl>"
		+ "</RequestControl>" + "<DWLInquiry>"
		+ "<InquiryType>INQUIRY_TYPE</InquiryType>"
		+ "<InquiryParam>"
		+ "<methodParam name=\"MetadataPackageId\">METADATAPACKAGE_TYPE_CODE</methodParam>"
		+ "<methodParam name=\"inquiryLevel\">INQUIRY_LEVEL</methodParam>"
		+ "<methodParam name=\"status\">STATUS_VALUE</methodParam>"
		+ "<methodParam name=\"locales\">LOCALES_VALUE</methodParam>" + "</InquiryParam></DWLInquiry>"
		+ "</DWLAdminService>";

	// The inquiry type and the code table name are fixed, so only the requester, locale and role
	// placeholders are filled.
	private String REQUEST_XML_GET_METADATA_INFOTP = "<?xml version=\"1.0\" encoding=\"UTF-8\"?>"
		+ "<DWLAdminService xmlns:xsi=\"http://www.w3.org/2001/XMLSchema-instance\" xsi:noNamespaceSchemaLocation=\"DWLAdminService.xsd\">"
		+ "<RequestControl><requestID>999999</requestID>"
		+ "<DWLControl><requesterName>REQUESTER_NAME</requesterName>"
		+ "<requesterLocale>REQUESTER_LOCALE</requesterLocale>" + "USER_ROLE" + "</DWLControl>"
		+ "</RequestControl> " + "<DWLInquiry>"
		+ "<InquiryType>getAllCodeTypes</InquiryType>"
		+ "<InquiryParam>"
		+ "<methodParam name=\"CodeTableName\">CdMetadataInfoTp</methodParam>"
		+ "</InquiryParam></DWLInquiry>"
		+ "</DWLAdminService>";

	// Keys come from a HashMap, so their order is not defined. If the reply is empty the array is
	// empty. A SpecBObj with no MetadataKey is stored under a null key, so the array can hold
	// null.
	@Override
	public String[] getDeployedSpecsMetadataKeys(String requesterName, String userRoles) {

		logger.entering("getDeployedSpecsMetadataKeys");

		String[] arrSpecsKeys;
		Map hm;
		Set set;

		// As a side effect this call refills the static hmSpecs cache, and the later lookups by
		// metadata key depend on that.
		hm = getSpecsFromMetadaPackage(MetaDataPackageService.getMetadatapackageId(),
			requesterName, userRoles);

		set = hm.keySet();

		// The array is sized from the set, so toArray fills it and returns it without making a new
		// one.
		arrSpecsKeys = (String[]) set.toArray(new String[set.size()]);

		logger.exiting("getDeployedSpecsMetadataKeys", true);

		return arrSpecsKeys;
	}

	/**
	 * Returns a map of the specs deployed in the given metadata package, keyed by
	 * metadata key, with each spec's attributes as value.
	 *
	 * @param metaDataPkg metadata package id
	 * @param requesterName requester name
	 * @param userRoles user roles
	 * @return Map
	 */
	private Map getSpecsFromMetadaPackage(long metaDataPkg, String requesterName, String userRoles) {

		logger.entering("getSpecsFromMetadaPackage");

		// The cache is replaced before the request is sent, so an empty or failed reply still
		// leaves hmSpecs empty and not holding older specs.
		hmSpecs = new HashMap();
		Document request2DOM = null;
		String requestType = REQUEST_XML_FOR_GET_SPECS_BY_METADATA_PKG;

		// The numeric package id goes in as decimal text, which has no '$' or '\' for replaceFirst
		// to read.
		String strMetaData = String.valueOf(metaDataPkg);
		// replaceFirst treats its first argument as a regex and its second as a replacement
		// pattern. The requester name is quoted; role text or an id containing '$' or '\' is read
		// as a group reference or escape and can throw or be changed. Each call replaces only the
		// first match, so each placeholder must appear once in the template.
		requestType = requestType.replaceFirst("REQUESTER_NAME", Matcher.quoteReplacement(requesterName));
		// The JVM default locale is sent, such as en_US, and not a locale chosen by the caller.
		requestType = requestType.replaceFirst("REQUESTER_LOCALE", Locale.getDefault().toString());
		// Role text is turned into role elements by SpecUtils, and that markup then fills the
		// USER_ROLE slot.
		requestType = requestType.replaceFirst("USER_ROLE", SpecUtils.getUserRoleNodes(userRoles));
		requestType = requestType.replaceFirst("INQUIRY_TYPE", GET_SPECS_BY_METADATAPACKAGE);
		requestType = requestType.replaceFirst("METADATAPACKAGE_TYPE_CODE", strMetaData);
		// These fixed values ask for inquiry level 0, active specs only and all locales.
		requestType = requestType.replaceFirst("INQUIRY_LEVEL", "0");
		requestType = requestType.replaceFirst("STATUS_VALUE", "Active");
		requestType = requestType.replaceFirst("LOCALES_VALUE", "ALL");

		String strXMLResponse = "";
		strXMLResponse = sendRequest(requestType, "DWLAdminService");
		// An empty reply string means there is nothing to parse, so the new empty cache is
		// returned.
		if ("".equals(strXMLResponse)) {
			return hmSpecs;
		}
		// Parsing is left to the inherited helper; the walk below assumes it returns a document.
		request2DOM = documentCreatorFori18NString(strXMLResponse);

		// The first child of the document is taken as the root. Each level below is filtered by
		// node name, so whitespace text nodes and other elements are skipped.
		NodeList nlist1 = request2DOM.getChildNodes();
		Node child1 = nlist1.item(0);
		NodeList nlist2 = child1.getChildNodes();
		for (int i = 0; i < nlist2.getLength(); i++) {
			Node child = nlist2.item(i);
			if (child.getNodeName().equals("TxResponse")) {
				NodeList nlist3 = child.getChildNodes();
				for (int j = 0; j < nlist3.getLength(); j++) {
					Node child3 = nlist3.item(j);
					if (child3.getNodeName().equals("ResponseObject")) {
						NodeList nlist4 = child3.getChildNodes();
						for (int k = 0; k < nlist4.getLength(); k++) {
							// The key and the attribute map are reset for each child, so no field
							// from one SpecBObj can carry into the next.
							String key = null;
							Map SpecBObj_attrs = new HashMap();
							Node child4 = nlist4.item(k);

							// Only SpecBObj elements are stored; for any other child the new map
							// is dropped.
							if (child4.getNodeName().equals("SpecBObj")) {
								NodeList nlist5 = child4.getChildNodes();
								for (int l = 0; l < nlist5.getLength(); l++) {
									Node child5 = nlist5.item(l);
									if (child5.getNodeName().equals("SpecId")) {
										String strTemp = SpecUtils.getTextElementValue(child5);
										SpecBObj_attrs.put(SPEC_ID, strTemp);
									}

									if (child5.getNodeName().equals("SpecName")) {
										String strTemp = SpecUtils.getTextElementValue(child5);
										SpecBObj_attrs.put(SPEC_NAME, strTemp);
									}

									// MetadataKey both sets the map key and is stored as an
									// attribute. If two specs share a key, the one read later
									// replaces the earlier one in hmSpecs.
									if (child5.getNodeName().equals("MetadataKey")) {
										key = SpecUtils.getTextElementValue(child5);
										SpecBObj_attrs.put(SPEC_METADATA_KEY, key);
									}

									// StartDt, EndDt and SpecLastUpdateDate are turned into Date
									// by SpecUtils.StringToDate before storing.
									if (child5.getNodeName().equals("StartDt")) {
										String strTemp = SpecUtils.getTextElementValue(child5);
										SpecBObj_attrs.put(SPEC_START_DATE, SpecUtils
											.StringToDate(strTemp));
									}

									if (child5.getNodeName().equals("EndDt")) {
										String strTemp = SpecUtils.getTextElementValue(child5);
										SpecBObj_attrs.put(SPEC_END_DATE, SpecUtils
											.StringToDate(strTemp));
									}

									if (child5.getNodeName().equals("SpecLastUpdateDate")) {
										String strTemp = SpecUtils.getTextElementValue(child5);
										SpecBObj_attrs.put(SPEC_LAST_UPDATE_DT, SpecUtils
											.StringToDate(strTemp));
									}

									if (child5.getNodeName().equals("SpecNamespace")) {
										String strTemp = SpecUtils.getTextElementValue(child5);
										SpecBObj_attrs.put(SPEC_NAME_SPACE, strTemp);
									}
								}
								// Set this object into a Map with key as the key
								hmSpecs.put(key, SpecBObj_attrs);
							}
						}
					}
				}
			}
		}

		logger.exiting("getSpecsFromMetadaPackage", true);

		return hmSpecs;
	}

	// Formats of one spec are returned keyed by format version. An empty reply gives an empty map.
	public Map getSpecFormatsForSpec(String strSpecID, String requesterName, String userRoles) {
		logger.entering("getSpecFormatsForSpec");

		// The field gets a new map before the request is sent, so an empty reply returns a new
		// empty map.
		specFormatMap = new HashMap();
		Document request2DOM = null;
		String requestType = REQUEST_XML_GET_SPECFORMAT_FOR_SPEC;

		requestType = requestType.replaceFirst("REQUESTER_NAME", Matcher.quoteReplacement(requesterName));
		requestType = requestType.replaceFirst("REQUESTER_LOCALE", Locale.getDefault().toString());
		requestType = requestType.replaceFirst("USER_ROLE", SpecUtils.getUserRoleNodes(userRoles));
		requestType = requestType.replaceFirst("INQUIRY_TYPE", GET_SPEC_FORMATS_FOR_SPEC);
		// The spec id goes in as a replacement string, so '$' or '\' in it is read as a group
		// reference or an escape.
		requestType = requestType.replaceFirst("SPEC_ID", strSpecID);
		requestType = requestType.replaceFirst("FORMAT_VERSIONS", "ALL");
		requestType = requestType.replaceFirst("INQUIRY_LEVEL", "0");
		// Replacing with an empty string leaves the includeInternalXSD parameter element present
		// but empty.
		requestType = requestType.replaceFirst("INCLUDE_INTERNAL_XSD", "");
		requestType = requestType.replaceFirst("LOCALES_VALUE", "ALL");

		String strXMLResponse = "";
		strXMLResponse = sendRequest(requestType, "DWLAdminService");
		if ("".equals(strXMLResponse)) {
			return specFormatMap;
		}
		request2DOM = documentCreatorFori18NString(strXMLResponse);

		NodeList nlist1 = request2DOM.getChildNodes();
		Node child1 = nlist1.item(0);
		NodeList nlist2 = child1.getChildNodes();
		for (int i = 0; i < nlist2.getLength(); i++) {
			Node child = nlist2.item(i);
			if (child.getNodeName().equals("TxResponse")) {
				NodeList nlist3 = child.getChildNodes();
				for (int j = 0; j < nlist3.getLength(); j++) {
					Node child3 = nlist3.item(j);
					if (child3.getNodeName().equals("ResponseObject")) {
						NodeList nlist4 = child3.getChildNodes();
						for (int k = 0; k < nlist4.getLength(); k++) {
							String key = null;
							Map SpecFmtBObj_attrs = new HashMap();
							Node child4 = nlist4.item(k);
							// Only SpecFormatBObj children become entries; other nodes under
							// ResponseObject are skipped.
							if (child4.getNodeName().equals("SpecFormatBObj")) {
								NodeList nlist5 = child4.getChildNodes();
								for (int l = 0; l < nlist5.getLength(); l++) {
									Node child5 = nlist5.item(l);
									if (child5.getNodeName().equals("SpecFormatId")) {
										String strTemp = SpecUtils.getTextElementValue(child5);
										SpecFmtBObj_attrs.put(SPEC_FMT_ID, strTemp);
									}

									// The XSD text is wrapped in an InputStream by SpecUtils, so
									// callers read it as a stream and not as a String.
									if (child5.getNodeName().equals("ExternalXSD")) {
										String strTemp = SpecUtils.getTextElementValue(child5);
										InputStream in = SpecUtils.stringToInputStream(strTemp);
										SpecFmtBObj_attrs.put(SPEC_FMT_EXT_XSD, in);
									}

									if (child5.getNodeName().equals("InternalXSD")) {
										String strTemp = SpecUtils.getTextElementValue(child5);
										InputStream in = SpecUtils.stringToInputStream(strTemp);
										SpecFmtBObj_attrs.put(SPEC_FMT_INT_XSD, in);
									}

									// FormatVersion is the map key. For example, two formats that
									// both report version 1 leave only the one read last.
									if (child5.getNodeName().equals("FormatVersion")) {
										key = SpecUtils.getTextElementValue(child5);
										SpecFmtBObj_attrs.put(SPEC_FMT_VER, key);
									}

									// The last update date is stored as a Date from
									// SpecUtils.StringToDate.
									if (child5.getNodeName().equals("SpecFormatLastUpdateDate")) {
										String strTemp = SpecUtils.getTextElementValue(child5);
										SpecFmtBObj_attrs.put(SPEC_FMT_LUD, SpecUtils
											.StringToDate(strTemp));
									}

								}
								// Set this object into a Map with key as the key
								specFormatMap.put(key, SpecFmtBObj_attrs);
							}
						}
					}
				}
			}
		}

		logger.exiting("getSpecFormatsForSpec", true);
		return specFormatMap;

	}

	// Translations of one spec format are returned keyed by language type, with the same request,
	// parse and walk steps as getSpecFormatsForSpec.
	public Map getSpecFormatTransForSpecFmt(String strSpecFmtID, String requesterName,
		String userRoles) {

		logger.entering("getSpecFormatTransForSpecFmt");

		specFormatTransMap = new HashMap();
		Document request2DOM = null;
		String requestType = REQUEST_XML_GET_SPECTRANS_FOR_FORMAT;

		requestType = requestType.replaceFirst("REQUESTER_NAME", Matcher.quoteReplacement(requesterName));
		requestType = requestType.replaceFirst("REQUESTER_LOCALE", Locale.getDefault().toString());
		requestType = requestType.replaceFirst("USER_ROLE", SpecUtils.getUserRoleNodes(userRoles));
		requestType = requestType.replaceFirst("INQUIRY_TYPE",
			GET_SPEC_FORMAT_TRANSALATIONS_FOR_SPEC_FORMAT);
		// As with the spec id, the format id is put in as a replacement string without quoting.
		requestType = requestType.replaceFirst("SPEC_FORMAT_ID", strSpecFmtID);
		requestType = requestType.replaceFirst("LOCALES_VALUE", "ALL");

		String strXMLResponse = "";
		strXMLResponse = sendRequest(requestType, "DWLAdminService");
		if ("".equals(strXMLResponse)) {
			return specFormatTransMap;
		}

		request2DOM = documentCreatorFori18NString(strXMLResponse);

		NodeList nlist1 = request2DOM.getChildNodes();
		Node child1 = nlist1.item(0);
		NodeList nlist2 = child1.getChildNodes();
		for (int i = 0; i < nlist2.getLength(); i++) {
			Node child = nlist2.item(i);
			if (child.getNodeName().equals("TxResponse")) {
				NodeList nlist3 = child.getChildNodes();
				for (int j = 0; j < nlist3.getLength(); j++) {
					Node child3 = nlist3.item(j);
					if (child3.getNodeName().equals("ResponseObject")) {
						NodeList nlist4 = child3.getChildNodes();
						for (int k = 0; k < nlist4.getLength(); k++) {
							String key = null;
							Map SpecFmtTrnsBObj_attrs = new HashMap();
							Node child4 = nlist4.item(k);
							// Only SpecFormatTranslationBObj children are stored; any other node
							// is passed over.
							if (child4.getNodeName().equals("SpecFormatTranslationBObj")) {
								NodeList nlist5 = child4.getChildNodes();
								for (int l = 0; l < nlist5.getLength(); l++) {
									Node child5 = nlist5.item(l);
									if (child5.getNodeName().equals("SpecFormatTranslationId")) {
										String strTemp = SpecUtils.getTextElementValue(child5);
										SpecFmtTrnsBObj_attrs.put(SPEC_FMT_TRNS_ID, strTemp);
									}

									// LanguageType only sets the key. A translation without it
									// goes under a null key, and translations with the same
									// language replace one another.
									if (child5.getNodeName().equals("LanguageType")) {
										String strTemp = SpecUtils.getTextElementValue(child5);
										key = strTemp;
									}

									// The translation's last update date is stored as a Date from
									// SpecUtils.StringToDate.
									if (child5.getNodeName().equals(
										"SpecFormatTranslationLastUpdateDate")) {
										String strTemp = SpecUtils.getTextElementValue(child5);
										SpecFmtTrnsBObj_attrs.put(SPEC_FMT_TRNS_LUD, SpecUtils
											.StringToDate(strTemp));
									}
								}
								// Set this object into a Map with key as the key
								specFormatTransMap.put(key, SpecFmtTrnsBObj_attrs);
							}
						}
					}
				}
			}
		}

		logger.exiting("getSpecFormatTransForSpecFmt", true);

		return specFormatTransMap;
	}

	// Scans every cached spec for an equal key and returns its SPEC_ID. If nothing matches, or the
	// argument is null, it returns an empty string. It needs hmSpecs to be filled first, because
	// it is null until then.
	public String getSpecID(String strSpecMetaDataKey) {

		logger.entering("getSpecID");

		Map.Entry entry;
		String strSpecId = "";
		String strkey;
		// The scan goes on after a match, but HashMap keys are unique, so at most one entry
		// matches.
		Set entrySet = hmSpecs.entrySet();
		Iterator it = entrySet.iterator();
		while (it.hasNext()) {
			entry = (Map.Entry) it.next();
			// A null key from a spec without MetadataKey is skipped here.
			strkey = (String) entry.getKey();
			if (strkey != null && strkey.equals(strSpecMetaDataKey)) {
				HashMap SpecBObj_attrs = (HashMap) entry.getValue();
				strSpecId = (String) SpecBObj_attrs.get(SPEC_ID);
			}
		}

		logger.exiting("getSpecID", true);

		return strSpecId;
	}

	// Uses a direct lookup in the cache, so it returns null when the key is absent. Unlike
	// getSpecID, a null argument returns the spec stored under the null key, if there is one.
	public HashMap getSpecBObj(String strSpecMetaDataKey) {

		logger.entering("getSpecBObj");

		HashMap SpecBObj_attrs = null;
		// The cast holds because getSpecsFromMetadaPackage builds each attribute map as a HashMap.
		SpecBObj_attrs = (HashMap) hmSpecs.get(strSpecMetaDataKey);

		logger.exiting("getSpecBObj", true);

		return SpecBObj_attrs;
	}

	// Returns the cached last update date of the spec, or null when no key matches or the spec had
	// no SpecLastUpdateDate.
	public Date getSpecLUD(String strSpecMetaDataKey) {

		logger.entering("getSpecLUD");

		Map.Entry entry;
		Date strSpecLsUpDt = null;
		String strkey;
		Set entrySet = hmSpecs.entrySet();
		Iterator it = entrySet.iterator();
		while (it.hasNext()) {
			entry = (Map.Entry) it.next();
			// A null key from a spec without MetadataKey is skipped here, as in getSpecID.
			strkey = (String) entry.getKey();
			if (strkey != null && strkey.equals(strSpecMetaDataKey)) {
				HashMap SpecBObj_attrs = (HashMap) entry.getValue();
				strSpecLsUpDt = (Date) SpecBObj_attrs.get(SPEC_LAST_UPDATE_DT);
			}
		}

		logger.exiting("getSpecLUD", true);

		return strSpecLsUpDt;
	}

	// Returns the metadata info type codes from the CdMetadataInfoTp code table, keyed by metadata
	// key. The result is a local map, so nothing is cached, and an empty reply gives an empty map.
	public Map getDeployedMetadataInfoTpCd(String requesterName, String userRoles) {

		logger.entering("getDeployedMetadataInfoTpCd");

		String requestType = REQUEST_XML_GET_METADATA_INFOTP;
		Document request2DOM = null;

		// Only the requester, locale and role placeholders are filled, because the template holds
		// the inquiry type and the table name as fixed text.
		requestType = requestType.replaceFirst("REQUESTER_NAME", Matcher.quoteReplacement(requesterName));
		requestType = requestType.replaceFirst("REQUESTER_LOCALE", Locale.getDefault().toString());
		requestType = requestType.replaceFirst("USER_ROLE", SpecUtils.getUserRoleNodes(userRoles));

		// Set Map
		Map metaDataInforMap = new HashMap();

		String strXMLResponse = sendRequest(requestType, "DWLAdminService");

		if ("".equals(strXMLResponse)) {
			return metaDataInforMap;
		}

		request2DOM = documentCreatorFori18NString(strXMLResponse);

		NodeList nlist1 = request2DOM.getChildNodes();
		Node child1 = nlist1.item(0);
		NodeList nlist2 = child1.getChildNodes();

		for (int i = 0; i < nlist2.getLength(); i++) {
			Node child = nlist2.item(i);
			if (child.getNodeName().equals("TxResponse")) {
				NodeList nlist3 = child.getChildNodes();
				for (int j = 0; j < nlist3.getLength(); j++) {
					Node child3 = nlist3.item(j);
					if (child3.getNodeName().equals("ResponseObject")) {
						NodeList nlist4 = child3.getChildNodes();
						for (int k = 0; k < nlist4.getLength(); k++) {
							Node child4 = nlist4.item(k);

							// Only EObjCdMetadataInfoTp elements are read; other nodes under
							// ResponseObject are skipped.
							if (child4.getNodeName().equals("EObjCdMetadataInfoTp")) {
								// The key starts as an empty string, not null. Rows with no
								// metadata_key element therefore share the "" key, and each such
								// row replaces the one before.
								String strkey = "";
								Map metaDataInforAttrs = new HashMap();
								NodeList nlist5 = child4.getChildNodes();
								for (int l = 0; l < nlist5.getLength(); l++) {
									Node child5 = nlist5.item(l);

									// The metadata key is both the map key and a stored attribute.
									if (child5.getNodeName().equals("metadata_key")) {
										String strtemp = SpecUtils.getTextElementValue(child5);
										strkey = strtemp;
										metaDataInforAttrs.put(METADATA_KEY, strtemp);
									}

									if (child5.getNodeName().equals("tp_cd")) {
										String strTemp = SpecUtils.getTextElementValue(child5);
										metaDataInforAttrs.put(TP_CD, strTemp);
									}

									if (child5.getNodeName().equals("metadata_package_tp_cd")) {
										String strTemp = SpecUtils.getTextElementValue(child5);
										metaDataInforAttrs.put(METADATA_PKG_TP_CD, strTemp);
									}

									if (child5.getNodeName().equals("metadata_package_name")) {
										String strTemp = SpecUtils.getTextElementValue(child5);
										metaDataInforAttrs.put(METADATA_PKG_NAME, strTemp);
									}

									// last_update_dt is turned into a Date by
									// SpecUtils.StringToDate, and the other fields stay as text.
									if (child5.getNodeName().equals("last_update_dt")) {
										String strTemp = SpecUtils.getTextElementValue(child5);
										metaDataInforAttrs.put(METADATA_INFO_LUD, SpecUtils
											.StringToDate(strTemp));
									}
								}
								// Set this object into a Map with key as the key
								metaDataInforMap.put(strkey, metaDataInforAttrs);
							}
						}
					}
				}
			}
		}

		logger.exiting("getDeployedMetadataInfoTpCd", true);

		return metaDataInforMap;
	}

}
