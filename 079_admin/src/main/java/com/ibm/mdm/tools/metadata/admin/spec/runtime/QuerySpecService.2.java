package com.ibm.mdm.tools.metadata.admin.spec.runtime;

import com.ibm.mdm.tools.metadata.admin.runtime.RuntimeService;
import com.ibm.mdm.tools.metadata.admin.runtime.spi.services.IQuerySpecService;
import com.ibm.mdm.tools.metadata.admin.runtime.util.MDMMetadataUtil;
import com.ibm.mdm.tools.metadata.admin.runtime.util.SpecUtils;
import com.ibm.mdm.tools.metadata.common.logger.Logger;

import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

import org.w3c.dom.Document;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

/**
 * Client for the DWLAdminService spec inquiries. Each public query builds a request from one of
 * the XML templates below, sends it, and flattens the response objects into maps keyed by the
 * constants declared here.
 */
public class QuerySpecService 
extends RuntimeService 
implements IQuerySpecService {

	private static Logger logger = MDMMetadataUtil
	    .getLogger(QuerySpecService.class);

	public static final String copyright = "Licensed Materials -- Property of IBM\n"
					+ "(c) Copyright IBM Corp. 2007, 2008\n"
					+ "US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp.";

	/**
	 * This map is static, so it is shared by every instance. Each call to
	 * getSpecsFromMetadaPackage replaces it. getSpecID, getSpecBObj and getSpecLUD only read it,
	 * so one of the spec loading calls must run first. Until then the map is null and those
	 * lookups throw.
	 */
	private static Map<String, Map> hmSpecs = null;//specs of the deployed metadata package, keyed by metadata key

	//inquiry types
	private static final String GET_SPEC_FORMATS_FOR_SPEC = "getSpecFormatsForSpec";

	private static final String GET_SPECS_BY_METADATAPACKAGE = "getSpecsByMetadataPackage";

	private static final String GET_SPEC_FORMAT_TRANSALATIONS_FOR_SPEC_FORMAT = "getSpecFormatTranslationsForSpecFormat";

	/**
	 * This map is rebuilt on every getSpecFormatsForSpec call, and the map returned is the same
	 * object this field holds.
	 */
	private Map<String, Map> specFormatMap = null; //spec formats keyed by format version
	/**
	 * This map is rebuilt on every getSpecFormatTransForSpecFmt call, and the map returned is the
	 * same object this field holds.
	 */
	private Map<String, Map> specFormatTransMap = null;//spec format translations keyed by language type

	//temporary mapkeys useful to retrive the values from that
	public static String SPEC_ID = "SPEC_ID";//to store spec id
	public static String SPEC_NAME = "SPEC_NAME";//to store spec name
	public static String SPEC_NAME_SPACE = "SPEC_NAME_SPACE"; //to store spec name space
	public static String SPEC_METADATA_KEY = "SPEC_METADATA_KEY";//to store spec metadatakey
	public static String SPEC_START_DATE = "SPEC_START_DATE";//to store spec startdate and have that as a date format
	public static String SPEC_END_DATE = "SPEC_END_DATE";//to store spec enddate and have that as a date format
	public static String SPEC_LAST_UPDATE_DT = "SPEC_LAST_UPDATE_DT"; //specLastUpdateDate(to store speclastupdatedate)

	public static String SPEC_FMT_ID = "SPEC_FMT_ID";//to store specformat id
	public static String SPEC_FMT_EXT_XSD = "SPEC_FMT_EXT_XSD";//to store specformat external xsd
	public static String SPEC_FMT_INT_XSD = "SPEC_FMT_INT_XSD";//to store specformat internal xsd
	public static String SPEC_FMT_VER = "SPEC_FMT_VER";//to store specformat version
	public static String SPEC_FMT_LUD = "SPEC_FMT_LUD";//to store specformat lud and store as a date format

	public static String SPEC_FMT_TRNS_ID = "SPEC_FMT_TRNS_ID";//to store specformattrans id
	public static String SPEC_FMT_TRNS_LUD = "SPEC_FMT_TRNS_LUD";//to store specformattrans lud and store as a date format

	public static String METADATA_KEY = "METADATA_KEY";// to store metadatakey 
	public static String TP_CD = "TP_CD"; //to store metadata tp code
	public static String METADATA_PKG_TP_CD = "METADATA_PKG_TP_CD";//to store metadata package typecode 
	public static String METADATA_PKG_NAME = "METADATA_PKG_NAME";//to store metadata package name
	public static String METADATA_INFO_LUD = "METADATA_INFO_LUD";//to store metadata info LUD and convert to a date format
	
	/**
	 * Variable represents XMLrequest for Requesting Inquiries(GetSpecFormatsForSpec)
	 *
	 */
	private String REQUEST_XML_GET_SPECFORMAT_FOR_SPEC = 
		"<?xml version=\"1.0\" encoding=\"UTF-8\"?><DWLAdminService xmlns:xsi=\"http://www.w3.org/2001/XMLSchema-instance\" xsi:noNamespaceSchemaLocation=\"DWLAdminService.xsd\"><RequestControl><requestID>999999</requestID><DWLControl><requesterName>REQUESTER_NAME</requesterName><requesterLocale>REQUESTER_LOCALE</requesterLocale>USER_ROLE</DWLControl></RequestControl><DWLInquiry><InquiryType>INQUIRY_TYPE</InquiryType><InquiryParam><methodParam name=\"SpecId\">SPEC_ID</methodParam><methodParam name=\"formatVersions\">FORMAT_VERSIONS</methodParam><methodParam name=\"inquiryLevel\">INQUIRY_LEVEL</methodParam><methodParam name=\"includeInternalXSD\">INCLUDE_INTERNAL_XSD</methodParam><methodParam name=\"locales\">LOCALES_VALUE</methodParam></InquiryParam></DWLInquiry></DWLAdminService>";
	
	
	/**
	 * Variable represents XMLrequest for Requesting Inquiries(GetSpecFormatTransAlationsForSpecFormat)
	 *
	 */
	private String REQUEST_XML_GET_SPECTRANS_FOR_FORMAT =
		"<?xml version=\"1.0\" encoding=\"UTF-8\"?><DWLAdminService xmlns:xsi=\"http://www.w3.org/2001/XMLSchema-instance\" xsi:noNamespaceSchemaLocation=\"DWLAdminService.xsd\"><RequestControl><requestID>999999</requestID><DWLControl><requesterName>REQUESTER_NAME</requesterName><requesterLocale>REQUESTER_LOCALE</requesterLocale>USER_ROLE</DWLControl></RequestControl> <DWLInquiry><InquiryType>INQUIRY_TYPE</InquiryType><InquiryParam><methodParam name=\"specFormatId\">SPEC_FORMAT_ID</methodParam><methodParam name=\"locales\">LOCALES_VALUE</methodParam></InquiryParam></DWLInquiry></DWLAdminService>";
	
	
	/**
	 * Variable represents XMLrequest for Requesting Inquiries(GetSpecsByMetadataPackage)
	 *
	 */
	private String REQUEST_XML_FOR_GET_SPECS_BY_METADATA_PKG = 
		"<?xml version=\"1.0\" encoding=\"UTF-8\"?><DWLAdminService xmlns:xsi=\"http://www.w3.org/2001/XMLSchema-instance\" xsi:noNamespaceSchemaLocation=\"DWLAdminService.xsd\"><RequestControl><requestID>999999</requestID><DWLControl><requesterName>REQUESTER_NAME</requesterName><requesterLocale>REQUESTER_LOCALE</requesterLocale>USER_ROLE</DWLControl></RequestControl><DWLInquiry><InquiryType>INQUIRY_TYPE</InquiryType><InquiryParam><methodParam name=\"MetadataPackageId\">METADATAPACKAGE_TYPE_CODE</methodParam><methodParam name=\"inquiryLevel\">INQUIRY_LEVEL</methodParam><methodParam name=\"status\">STATUS_VALUE</methodParam><methodParam name=\"locales\">LOCALES_VALUE</methodParam></InquiryParam></DWLInquiry></DWLAdminService>";
	
	/**
	 * Variable represents XMLrequest for Inquiries(Get Metadata Infomation Type code(getAllCodeTypes))
	 *
	 */
	private String REQUEST_XML_GET_METADATA_INFOTP = 
		"<?xml version=\"1.0\" encoding=\"UTF-8\"?><DWLAdminService xmlns:xsi=\"http://www.w3.org/2001/XMLSchema-instance\" xsi:noNamespaceSchemaLocation=\"DWLAdminService.xsd\"><RequestControl><requestID>999999</requestID><DWLControl><requesterName>REQUESTER_NAME</requesterName><requesterLocale>REQUESTER_LOCALE</requesterLocale>USER_ROLE</DWLControl></RequestControl> <DWLInquiry><InquiryType>getAllCodeTypes</InquiryType><InquiryParam><methodParam name=\"CodeTableName\">CdMetadataInfoTp</methodParam></InquiryParam></DWLInquiry></DWLAdminService>";
	
	/**
	 * Returns the metadata keys of the active specs in the current metadata package. The call also
	 * reloads the shared spec map that the per-key lookups read. The array has no set order,
	 * because it comes from a HashMap key set.
	 */
	public String[] getDeployedSpecsMetadataKeys(
			String userName,
			String userRoles) {
		logger.entering("getDeployedSpecsMetadataKeys");
		
		long strPkgID = MetaDataPackageService.getMetadatapackageId();
		// This step must come before any getSpecID, getSpecBObj or getSpecLUD call. It is what
		// fills hmSpecs.
		Map deployedSpecMap = getSpecsFromMetadaPackage(strPkgID, userName,userRoles);
		Set metadataKeys = deployedSpecMap.keySet();
		String[] arrayMetadata =(String[]) metadataKeys.toArray(new String[metadataKeys.size()]);
		logger.exiting("getDeployedSpecsMetadataKeys", Boolean.TRUE);
		return arrayMetadata;
	
	}

	///Retrieves the active specs of a given metadata package, keyed by their metadata key
	private Map getSpecsFromMetadaPackage(long PkgID,String userName,String userRoles) {
			
	    Map<String, Object> spec = null;
		logger.entering("getSpecsFromMetadaPackage");
		
		// The shared map is replaced before the request is sent. An empty or failed response
		// therefore leaves an empty map, not the previous package's specs.
		hmSpecs = new HashMap<String, Map>();
		String strPkgID = String.valueOf(PkgID);
		String requestXML = REQUEST_XML_FOR_GET_SPECS_BY_METADATA_PKG;
		
		 // Each replaceFirst swaps only the first occurrence of a placeholder. Every placeholder
		 // must therefore appear exactly once in the template. A value inserted early that happens
		 // to contain a later placeholder's text would be replaced in its place.
		 requestXML = requestXML.replaceFirst("REQUESTER_NAME", userName);
	     // The requester locale is the JVM default locale, not a per-user setting.
	     requestXML = requestXML.replaceFirst("REQUESTER_LOCALE", Locale.getDefault().toString());
	     requestXML = requestXML.replaceFirst("USER_ROLE", SpecUtils.getUserRoleNodes(userRoles));
	     requestXML = requestXML.replaceFirst("INQUIRY_TYPE", GET_SPECS_BY_METADATAPACKAGE);
	     requestXML = requestXML.replaceFirst("METADATAPACKAGE_TYPE_CODE", strPkgID);
	     // The literal values here fix the query. It uses inquiry level 0, only Active specs, and
	     // all locales.
	     requestXML = requestXML.replaceFirst("INQUIRY_LEVEL", "0");
	     requestXML = requestXML.replaceFirst("STATUS_VALUE", "Active");
	     requestXML = requestXML.replaceFirst("LOCALES_VALUE", "ALL");

	    String responseXML = sendRequest(requestXML,"DWLAdminService");
		
		// An empty response is treated as no specs found rather than as an error.
		if ("".equals(responseXML)) {
			return hmSpecs;
		}
		
		Document doc = documentCreatorFori18NString(responseXML);

		// The first child of the document is taken as the response root. Its TxResponse children
		// hold the ResponseObject elements.
		NodeList nList = doc.getChildNodes();
		nList = nList.item(0).getChildNodes();

		for (int i = 0; i < nList.getLength(); i++) {
			Node element = nList.item(i);
			if (element.getNodeName().equals("TxResponse")) {
				NodeList nList2 = element.getChildNodes();
				for (int j = 0; j < nList2.getLength(); j++) {
					Node element2 = nList2.item(j);
					if (element2.getNodeName().equals("ResponseObject")) {
						NodeList nList3 = element2.getChildNodes();
						for(int k=0;k<nList3.getLength();k++){
							// A fresh map is made for every child node, including text nodes
							// between elements. It is only kept when the node is a SpecBObj.
							spec = new HashMap<String, Object>();///creating a new temp map for storing specBOBJ info
							// The key stays null if the SpecBObj has no MetadataKey element.
							// HashMap accepts that null as a key.
							String strMetaDataKey = null;///metadata key of the current spec
							Node element3 = nList3.item(k);
							if (element3.getNodeName().equals("SpecBObj")) {
								NodeList nList4 = element3.getChildNodes();
								for (int l = 0; l < nList4.getLength(); l++) {//loop for storing the spec objects specid,specname,metadatakey,specnamespace,dates
									Node element4 = nList4.item(l);
									if (element4.getNodeName().equals("SpecId")) {///to get the spec id for a particular metadatakey or for each key
										String specID = SpecUtils.getTextElementValue(element4);
										spec.put(QuerySpecService.SPEC_ID, specID);
									}
									
									//to store name for the spec object
									if (element4.getNodeName().equals("SpecName")) {											
										String specName = SpecUtils.getTextElementValue(element4);
										spec.put(QuerySpecService.SPEC_NAME,
												specName);
									}
									if (element4.getNodeName().equals("MetadataKey")) {		
										strMetaDataKey = SpecUtils.getTextElementValue(element4);
										spec.put(QuerySpecService.SPEC_METADATA_KEY,
												strMetaDataKey);
									}	
									if (element4.getNodeName().equals("StartDt")) {//to store start date for the spec object											
										String startDt = SpecUtils.getTextElementValue(element4);
										// Dates are stored as converted Date values, not as the
										// response strings.
										spec.put(QuerySpecService.SPEC_START_DATE,SpecUtils.StringToDate(startDt));
									}
									if (element4.getNodeName().equals("EndDt")) {
										String endDt = SpecUtils.getTextElementValue(element4);
										spec.put(QuerySpecService.SPEC_END_DATE,
												SpecUtils.StringToDate(endDt));
									}
									if (element4.getNodeName().equals("SpecLastUpdateDate")) {
										String specLUD = SpecUtils.getTextElementValue(element4);
										spec.put(QuerySpecService.SPEC_LAST_UPDATE_DT,
												SpecUtils.StringToDate(specLUD));
									}
									if (element4.getNodeName().equals("SpecNamespace")) {
										String specNameSpace = SpecUtils.getTextElementValue(element4);
										spec.put(QuerySpecService.SPEC_NAME_SPACE,
												specNameSpace);
									}
								}
								//use only one map for holding one spec object at a time
								hmSpecs.put(strMetaDataKey, spec);///metadata key as a key and spec map as a value
						}
					}
				}
			}
			
		}
	}		
		logger.exiting("getSpecsFromMetadaPackage", Boolean.TRUE);
		return hmSpecs;///returns specification from metadtapackage
		}


	/**
	 * Returns the formats of one spec, keyed by format version. It asks for all versions and
	 * locales at inquiry level 0.
	 */
	public Map getSpecFormatsForSpec(String specID,
			String userName, String userRoles) {
		logger.entering("getSpecFormatsForSpec");
		specFormatMap = new HashMap<String, Map>();	
		Map<String, Object> specFormat = null;
		
		String requestXML = REQUEST_XML_GET_SPECFORMAT_FOR_SPEC;
	
		 requestXML = requestXML.replaceFirst("REQUESTER_NAME", userName);
	     requestXML = requestXML.replaceFirst("REQUESTER_LOCALE", Locale.getDefault().toString());
	     requestXML = requestXML.replaceFirst("USER_ROLE", SpecUtils.getUserRoleNodes(userRoles));

	     requestXML = requestXML.replaceFirst("INQUIRY_TYPE", GET_SPEC_FORMATS_FOR_SPEC);
	     requestXML = requestXML.replaceFirst("SPEC_ID", specID);

	     requestXML = requestXML.replaceFirst("FORMAT_VERSIONS", "ALL");
	     requestXML = requestXML.replaceFirst("INQUIRY_LEVEL", "0");
	     // The includeInternalXSD parameter is sent as an empty element.
	     requestXML = requestXML.replaceFirst("INCLUDE_INTERNAL_XSD", "");
	     requestXML = requestXML.replaceFirst("LOCALES_VALUE", "ALL");
		
	    String responseXML = sendRequest(requestXML,"DWLAdminService");

		if ("".equals(responseXML)) {
			// An empty response gives an empty map.
			return specFormatMap;
		}
		Document doc = documentCreatorFori18NString(responseXML);

		NodeList nList = doc.getChildNodes();
		nList = nList.item(0).getChildNodes();

		for (int i = 0; i < nList.getLength(); i++) {
			Node element = nList.item(i);
			if (element.getNodeName().equals("TxResponse")) {
				NodeList nList2 = element.getChildNodes();
				for (int j = 0; j < nList2.getLength(); j++) {
					Node element2 = nList2.item(j);
					if (element2.getNodeName().equals("ResponseObject")) {
						NodeList nList3 = element2.getChildNodes();
						for(int k=0;k<nList3.getLength();k++){
							specFormat = new HashMap<String, Object>();
							// The version stays null when a SpecFormatBObj has no FormatVersion
							// element, and that format is then stored under a null key.
							String formatVersion=null;
							Node element3 = nList3.item(k);
							if (element3.getNodeName().equals("SpecFormatBObj")) {
								NodeList nList4 = element3.getChildNodes();
								for (int l = 0; l < nList4.getLength(); l++) {
									Node element4 = nList4.item(l);
									
									if (element4.getNodeName().equals("SpecFormatId")) {
										String specFormatId = SpecUtils.getTextElementValue(element4);
										specFormat.put(
												QuerySpecService.SPEC_FMT_ID,
												specFormatId);
									}
									if (element4.getNodeName().equals(
											"ExternalXSD")) {
										String externalXSD = SpecUtils
												.getTextElementValue(element4);
										specFormat.put(
												QuerySpecService.SPEC_FMT_EXT_XSD,
												SpecUtils.stringToInputStream(externalXSD));
									}
									if (element4.getNodeName().equals(
											"InternalXSD")) {
										String internalXSD = SpecUtils
												.getTextElementValue(element4);
										specFormat.put(
												QuerySpecService.SPEC_FMT_INT_XSD,
												SpecUtils.stringToInputStream(internalXSD));
									}
									if (element4.getNodeName().equals(
											"FormatVersion")) {
										formatVersion = SpecUtils
												.getTextElementValue(element4);
										specFormat.put(
												QuerySpecService.SPEC_FMT_VER,
												formatVersion);
									}
									if (element4.getNodeName().equals(
											"SpecFormatLastUpdateDate")) {
										String specFormatLUD = SpecUtils
												.getTextElementValue(element4);
										specFormat
												.put(
														QuerySpecService.SPEC_FMT_LUD,
														SpecUtils.StringToDate(specFormatLUD));
									}
								}							
								// Formats with the same version overwrite each other, so the last
								// one in the response wins.
								specFormatMap.put(formatVersion, specFormat);
							}
						
						}
						
						
					}
				}
			}

			
		}
		logger.exiting("getSpecFormatsForSpec", Boolean.TRUE);
		return specFormatMap;
	}


		/**
		 * Returns the translations of one spec format, keyed by language type, across all locales.
		 */
		public Map getSpecFormatTransForSpecFmt(
			String strSpecFormatID,
			String userName,
			String userRoles) {

		logger.entering("getSpecFormatTransForSpecFmt");
		specFormatTransMap = new HashMap<String, Map>();
		Map<String, Object> nlsProperties = null;
		String requestXML = REQUEST_XML_GET_SPECTRANS_FOR_FORMAT;
		
	
		 requestXML = requestXML.replaceFirst("REQUESTER_NAME", userName);
	     requestXML = requestXML.replaceFirst("REQUESTER_LOCALE", Locale.getDefault().toString());
	     requestXML = requestXML.replaceFirst("USER_ROLE", SpecUtils.getUserRoleNodes(userRoles));

	     requestXML = requestXML.replaceFirst("INQUIRY_TYPE", GET_SPEC_FORMAT_TRANSALATIONS_FOR_SPEC_FORMAT);
	     requestXML = requestXML.replaceFirst("SPEC_FORMAT_ID", strSpecFormatID);
	     requestXML = requestXML.replaceFirst("LOCALES_VALUE", "ALL");
		
	    String responseXML = sendRequest(requestXML,"DWLAdminService");
	    
		if ("".equals(responseXML)) {
			// An empty response gives an empty map.
			return specFormatTransMap;
		}
		Document doc = documentCreatorFori18NString(responseXML);

		NodeList nList = doc.getChildNodes();
		nList = nList.item(0).getChildNodes();

		for (int i = 0; i < nList.getLength(); i++) {
			Node element = nList.item(i);
			if (element.getNodeName().equals("TxResponse")) {
				NodeList nList2 = element.getChildNodes();
				for (int j = 0; j < nList2.getLength(); j++) {
					Node element2 = nList2.item(j);
					if (element2.getNodeName().equals("ResponseObject")) {
						NodeList nList3 = element2.getChildNodes();
						for(int k=0;k<nList3.getLength();k++){
							nlsProperties = new HashMap<String, Object>();
							String langType = null;
							Node element3 = nList3.item(k);
							if (element3.getNodeName().equals("SpecFormatTranslationBObj")) {
								NodeList nList4 = element3.getChildNodes();
								for (int l = 0; l < nList4.getLength(); l++) {
									Node element4 = nList4.item(l);
									if (element4.getNodeName().equals("SpecFormatTranslationId")) {
										String specFormatTranslationId = SpecUtils.getTextElementValue(element4);
										nlsProperties.put(
												QuerySpecService.SPEC_FMT_TRNS_ID,
												specFormatTranslationId);
									}
									
									if (element4.getNodeName().equals("LanguageType")) {
										// The language type becomes only the outer map key. It is
										// not put into the per-translation map.
										langType = SpecUtils
												.getTextElementValue(element4);
									}
									
									if (element4.getNodeName().equals(
											"SpecFormatTranslationLastUpdateDate")) {
										String specFormatTransLUD = SpecUtils
												.getTextElementValue(element4);
										nlsProperties
												.put(
														QuerySpecService.SPEC_FMT_TRNS_LUD,
														SpecUtils.StringToDate(specFormatTransLUD));
									}
									
									
								}

								// A translation without a LanguageType element is stored under a
								// null key. Duplicate language types keep the last entry.
								specFormatTransMap.put(langType, nlsProperties);
								
							}
						}
					}
				}
			}
		}
		logger.exiting("getSpecFormatTransForSpecFmt", Boolean.TRUE);
		return specFormatTransMap;
	}
	
	
	/**
	 * Reads the shared spec map filled by the last package load. It returns the empty string when
	 * the key is not present, and null when the spec was stored without a SpecId.
	 */
	public String getSpecID(String strMetadataKey){///for a given metadata key returns its spec id.
	logger.entering("getSpecID");
		String strSpecID = "";		
		Set mapEntry = hmSpecs.entrySet();
		Iterator mapItr = mapEntry.iterator();
		while(mapItr.hasNext()){
			Map.Entry specEntry = (Map.Entry)mapItr.next();
			// The scan does not stop at the first match. Keys are unique in the map, so at most
			// one entry matches.
			if (specEntry.getKey().toString().equals(strMetadataKey)){		
				HashMap	spec = (HashMap)specEntry.getValue();
				strSpecID = (String)(spec.get(QuerySpecService.SPEC_ID));
			}
		}
		logger.exiting("getSpecID",Boolean.TRUE);
		return strSpecID;
	}
	
	/**
	 * Direct lookup in the shared spec map. It returns null for an unknown key.
	 */
	public HashMap getSpecBObj(String strMetadataKey){
//		 retrieving the map holding the spec details stored for the given metadata key
		logger.entering("getSpecBObj");
		HashMap spec = null;
		spec = (HashMap)hmSpecs.get(strMetadataKey);
		logger.exiting("getSpecBObj",Boolean.TRUE);
		return spec;
	}
	/**
	 * Reads the shared spec map. It returns null when the key is absent or the spec had no
	 * SpecLastUpdateDate.
	 */
	public Date getSpecLUD(String strMetadataKey){
	//	 retrieving specLastUpdateDate associated with a spec
		logger.entering("getSpecLUD");
		Date dtSpecLUD = null;
		Set mapEntry = hmSpecs.entrySet();
		Iterator mapItr = mapEntry.iterator();
		while(mapItr.hasNext()){
			Map.Entry specEntry = (Map.Entry)mapItr.next();
			if (specEntry.getKey().toString().equals(strMetadataKey)){		
				HashMap	spec = (HashMap)specEntry.getValue();
				// The value is already a Date, because it was converted when the specs were
				// loaded.
				dtSpecLUD = (Date)(spec.get(QuerySpecService.SPEC_LAST_UPDATE_DT));
			}
		}
		logger.exiting("getSpecLUD",Boolean.TRUE);
		return dtSpecLUD;
	}
	

	/**
	 * returns the Map of all metadata keys to {METADATA_KEY,TP_CD,METADATA_PKG_TP_CD,METADATA_PKG_NAME,METADATA_INFO_LUD}
	 * 
	 * @param userName
	 * @param userRoles
	 * @return : the map to metadata_key to corresponding values.
	 */

	public Map getDeployedMetadataInfoTpCd(
						String userName,
						String userRoles) {
		logger.entering("getDeployedMetadataInfoTpCd");
		String requestXML = REQUEST_XML_GET_METADATA_INFOTP;
	
		 requestXML = requestXML.replaceFirst("REQUESTER_NAME", userName);
	     requestXML = requestXML.replaceFirst("REQUESTER_LOCALE", Locale.getDefault().toString());
	     requestXML = requestXML.replaceFirst("USER_ROLE", SpecUtils.getUserRoleNodes(userRoles));
		
	     // This map is local, unlike the spec maps, so each call returns an independent result.
	     Map<String,Map> metadataInfoTp = new HashMap();
	     
	    String responseXML = sendRequest(requestXML,"DWLAdminService");

		if ("".equals(responseXML)) {
			// An empty response gives an empty map.
			return metadataInfoTp;
		}
		Document doc = documentCreatorFori18NString(responseXML);

		NodeList nList = doc.getChildNodes();
		nList = nList.item(0).getChildNodes();

		for (int i = 0; i < nList.getLength(); i++) {
			Node element = nList.item(i);
			if (element.getNodeName().equals("TxResponse")) {
				NodeList nList2 = element.getChildNodes();
				for (int j = 0; j < nList2.getLength(); j++) {
					Node element2 = nList2.item(j);
					if (element2.getNodeName().equals("ResponseObject")) {
						NodeList nList3 = element2.getChildNodes();
						for(int k=0;k<nList3.getLength();k++){
							Node element3 = nList3.item(k);
							
							if (element3.getNodeName().equals("EObjCdMetadataInfoTp")) {
								Map<String,Object> hmMetadataInfoTp = new HashMap();
								// The key starts with a fixed default value. Every row lacking
								// metadata_key is filed under that one default key, and the last
								// such row wins.
								String metadataKey="" ;
								NodeList nList4 = element3.getChildNodes();
								for (int l = 0; l < nList4.getLength(); l++) {//loop for storing the metadata info type code values
									Node element4 = nList4.item(l);
									if (element4.getNodeName().equals("metadata_key")) {
										 metadataKey = SpecUtils.getTextElementValue(element4);
										 hmMetadataInfoTp.put(QuerySpecService.METADATA_KEY, metadataKey);
									}
									
									if (element4.getNodeName().equals("tp_cd")) {
											String tpCd = SpecUtils.getTextElementValue(element4);
											hmMetadataInfoTp.put(QuerySpecService.TP_CD,
													tpCd);
									}
									if (element4.getNodeName().equals("metadata_package_tp_cd")) {		
										String metadataPkgTpCd = SpecUtils.getTextElementValue(element4);
										hmMetadataInfoTp.put(QuerySpecService.METADATA_PKG_TP_CD,
												metadataPkgTpCd);
									}	
									if (element4.getNodeName().equals("metadata_package_name")) {
										String metadataPkgName = SpecUtils.getTextElementValue(element4);
										hmMetadataInfoTp.put(QuerySpecService.METADATA_PKG_NAME,metadataPkgName);
									}
									if (element4.getNodeName().equals("last_update_dt")) {
										String metadataInfoLUD = SpecUtils.getTextElementValue(element4);
										// The last update date is converted to a Date here, like
										// the spec dates.
										hmMetadataInfoTp.put(QuerySpecService.METADATA_INFO_LUD,SpecUtils.StringToDate(metadataInfoLUD));
									}
								}
								//one map per metadata info type code entry, keyed by its metadata key
								metadataInfoTp.put(metadataKey, hmMetadataInfoTp);
						}
					}
				}
			}
		}
		}
		logger.exiting("getDeployedMetadataInfoTpCd", Boolean.TRUE);
		return metadataInfoTp;
	}
	
}
