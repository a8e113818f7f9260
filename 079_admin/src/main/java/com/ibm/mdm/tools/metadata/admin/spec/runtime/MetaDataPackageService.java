/*
 * Builds admin-service request XML from string templates by replacing placeholders, sends it
 * through the inherited sendRequest, and walks the response DOM to record a metadata package's
 * type code and name in two static fields. addMetadataPackage sends an addCodeType transaction,
 * parses the reply with no name filter, and returns the inherited checkResponseXML verdict.
 * metadataPackageExists clears the static fields, runs a getAllCodeTypes inquiry on the package
 * code table filtered by name, and reports whether both fields were filled. getMetadatapackageId
 * returns whatever the most recent parse left behind, and that state is shared by every instance
 * and thread.
 */
package com.ibm.mdm.tools.metadata.admin.spec.runtime;

import com.ibm.mdm.tools.metadata.admin.runtime.RuntimeService;
import com.ibm.mdm.tools.metadata.admin.runtime.spi.services.IMetadataPackageService;
import com.ibm.mdm.tools.metadata.admin.runtime.util.MDMMetadataUtil;
import com.ibm.mdm.tools.metadata.admin.runtime.util.MDMUserMessageDisplayHandler;
import com.ibm.mdm.tools.metadata.admin.runtime.util.SpecUtils;
import com.ibm.mdm.tools.metadata.common.logger.Logger;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.util.Locale;
import java.util.regex.Matcher;

import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.parsers.ParserConfigurationException;

import org.w3c.dom.Document;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;
import org.xml.sax.SAXException;

/**
 * @see com.ibm.mdm.tools.metadata.admin.runtime.spi.services.IMetadataPackageService
 */
public class MetaDataPackageService extends RuntimeService implements
		IMetadataPackageService {
	public final static String copyright = "Licensed Materials -- Property of IBM\n(c) Copyright IBM Corp. 2007, 2008\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp.";
	private static Logger logger = MDMMetadataUtil
			.getLogger(MetaDataPackageService.class);
	private static final String CD_METADATA_PACKAGE_TABLE_NAME = "CdMetadataPackageTp";
	/**
	 * Type code of the last package recorded by parseMetadataPackageResponse; 0 means nothing was
	 * recorded since the last reset.
	 */
	private static long metadataPackageId = 0;
	private static String metadataPackageName = null;
	/**
	 * Every placeholder appears once, so each replaceFirst below fills exactly its own slot;
	 * USER_ROLE is bare text inside DWLControl and is swapped for generated role nodes.
	 */
	private static final String METADATA_PACKAGE_REQUEST_XML = "<?xml version=\"1.0\" encoding=\"UTF-8\"?>"
			+ "<DWLAdminService xmlns:xsi=\"http://www.w3.org/2001/XMLSchema-instance\" xsi:noNamespaceSchemaLocation=\"DWLAdminService.xsd\">"
			+ "<RequestControl>"
			+ "<requestID>999999</requestID>"
			+ "<DWLControl>"
			+ "<requesterName>REQUESTER_NAME</requesterName>"
			+ "<requesterLocale>REQUESTER_LOCALE</requesterLocale>"
			+ "USER_ROLE"
			+ "</DWLControl>"
			+ "</RequestControl>"
			+ "<DWLTx>"
			+ "<DWLTxType>DWL_TX_TYPE</DWLTxType>"
			+ "<DWLTxObject>EObjCdMetadataPackageTp</DWLTxObject>"
			+ "<DWLObject>"
			+ "<EObjCdMetadataPackageTp>"
			+ "<tp_cd>METADATA_PACKAGE_TYPE_CODE</tp_cd>"
			+ "<metadata_package_name>METADATA_PACKAGE_NAME</metadata_package_name>"
			+ "<expiry_dt>EXPIRY_DATE</expiry_dt>"
			+ "<last_update_dt>LAST_UPDATE_DATE</last_update_dt>"
			+ "</EObjCdMetadataPackageTp>"
			+ "</DWLObject>"
			+ "</DWLTx>"
			+ "</DWLAdminService>";
	/**
	 * Inquiry template whose only parameter names the code table to list.
	 */
	private static final String METADATA_PACKAGE_INQUIRY_REQUEST_XML = "<?xml version=\"1.0\" encoding=\"UTF-8\"?>"
			+ "<DWLAdminService xmlns:xsi=\"http://www.w3.org/2001/XMLSchema-instance\" xsi:noNamespaceSchemaLocation=\"DWLAdminService.xsd\">"
			+ "<RequestControl>"
			+ "<requestID>999999</requestID>"
			+ "<DWLControl>"
			+ "<requesterName>REQUESTER_NAME</requesterName>"
			+ "<requesterLocale>REQUESTER_LOCALE</requesterLocale>"
			+ "USER_ROLE"
			+ "</DWLControl>"
			+ "</RequestControl>"
			+ "<DWLInquiry>"
			+ "<InquiryType>INQUIRY_TYPE</InquiryType>"
			+ "<InquiryParam>"
			+ "<methodParam name=\"CodeTableName\">CODE_TABLE_NAME</methodParam>"
			+ "" + "</InquiryParam>" + "</DWLInquiry>"
			+ "</DWLAdminService>";

	/**
	 * <p>
	 * Adds a new metadata package
	 * </p>
	 * 
	 * @param metadataPkgName
	 * @param userName
	 * @param userRoles
	 *            semicolon delimited list of user roles
	 */
	public boolean addMetadataPackage(String metadataPkgName, String userName,
			String userRoles) {
		logger.entering("addMetadataPackage");
		String requestXML = METADATA_PACKAGE_REQUEST_XML;
		// quoteReplacement makes a dollar sign or backslash in the user name literal text instead
		// of a group reference in replaceFirst.
		requestXML = requestXML.replaceFirst("REQUESTER_NAME", Matcher
				.quoteReplacement(userName));
		// JVM default locale in its toString form, for example en_US.
		requestXML = requestXML.replaceFirst("REQUESTER_LOCALE", Locale
				.getDefault().toString());
		// Turns the semicolon-delimited role list into the nodes that replace the bare USER_ROLE
		// marker.
		requestXML = requestXML.replaceFirst("USER_ROLE", SpecUtils
				.getUserRoleNodes(userRoles));
		requestXML = requestXML.replaceFirst("DWL_TX_TYPE", "addCodeType");
		// The new package's type code is the string returned by SpecUtils.getSysTime.
		requestXML = requestXML.replaceFirst("METADATA_PACKAGE_TYPE_CODE",
				SpecUtils.getSysTime());
		requestXML = requestXML.replaceFirst("METADATA_PACKAGE_NAME",
				Matcher.quoteReplacement(metadataPkgName));
		// Expiry and last-update dates are sent as empty elements.
		requestXML = requestXML.replaceFirst("EXPIRY_DATE", "");
		requestXML = requestXML.replaceFirst("LAST_UPDATE_DATE", "");
		String responseXML = sendRequest(requestXML, "DWLAdminService");
		// An empty reply counts as failure, and nothing is parsed.
		if ("".equals(responseXML))
			return false;

		try {
			// With a null filter every package element in the reply overwrites the static id and
			// name, so the last one in the reply wins.
			parseMetadataPackageResponse(responseXML, null);
		} catch (Exception e) {
			String[] params = new String[1];
			params[0] = e.getLocalizedMessage();
			MDMUserMessageDisplayHandler.showMessage(
					"MDM00004050", params);
			MDMUserMessageDisplayHandler.showMessage(
					"MDM00004027", null);
			logger.error("addMetadataPackage", "Unparseable XML ", e);
			System.err.println("Unparseable Resonse XML Follows: "
					+ responseXML);
			logger.exiting("addMetadataPackage", Boolean.FALSE);
			return false;
		}
		// Success is decided by checkResponseXML, not by whether a package was found during
		// parsing.
		boolean txnStatus = checkResponseXML(responseXML, "DWLAdminService");
		logger.exiting("addMetadataPackage", Boolean.TRUE);
		return txnStatus;
	}

	/**
	 * <p>
	 * Retrieves all metadata package
	 * </p>
	 * 
	 * @param userName
	 * @param userRoles
	 *            semicolon delimited list of user roles
	 * @throws Exception
	 */
	private void getAllMetadataPackage(String metadataPackageName,
			String userName, String userRoles) throws Exception {
		logger.entering("getAllMetadataPackage");
		String requestXML = METADATA_PACKAGE_INQUIRY_REQUEST_XML;
		requestXML = requestXML.replaceFirst("REQUESTER_NAME", Matcher
				.quoteReplacement(userName));
		requestXML = requestXML.replaceFirst("REQUESTER_LOCALE", Locale
				.getDefault().toString());
		requestXML = requestXML.replaceFirst("USER_ROLE", SpecUtils
				.getUserRoleNodes(userRoles));
		// getAllCodeTypes on CdMetadataPackageTp lists every package row; filtering by name
		// happens while parsing.
		requestXML = requestXML.replaceFirst("INQUIRY_TYPE", "getAllCodeTypes");
		requestXML = requestXML.replaceFirst("CODE_TABLE_NAME",
				CD_METADATA_PACKAGE_TABLE_NAME);
		String responseXML = sendRequest(requestXML, "DWLAdminService");
		// An empty reply returns silently, leaving the static fields as the caller set them, which
		// metadataPackageExists reads as not found.
		if ("".equals(responseXML))
			return;
		parseMetadataPackageResponse(responseXML, metadataPackageName);
		logger.exiting("getAllMetadataPackage", Boolean.TRUE);
	}

	/*
	 * Parses the response xml and stores the metadata package id and name.
	 * When a package name is given, only the matching package is stored.
	 */
	private void parseMetadataPackageResponse(String responseXML,
			String strMetadataPackageName) throws Exception {
		logger.entering("populateMetadataPackageMap", strMetadataPackageName);
		try {
			DocumentBuilderFactory dbFactory = DocumentBuilderFactory
					.newInstance();
			// These three features stop the parser from fetching external entities or external
			// DTDs referenced by the response.
			dbFactory.setFeature(
					"http://xml.org/sax/features/external-general-entities",
					false);
			dbFactory.setFeature(
					"http://xml.org/sax/features/external-parameter-entities",
					false);
			dbFactory.setFeature(
					"http://apache.org/xml/features/nonvalidating/load-external-dtd",
					false);
			DocumentBuilder builder = dbFactory.newDocumentBuilder();
			// Bytes are encoded as UTF-8 to match the encoding declared in the reply.
			Document doc = builder.parse(new ByteArrayInputStream(responseXML
					.getBytes("UTF-8")));
			Node element;
			NodeList nList = doc.getChildNodes();
			// Get the child nodes for DWLAdminService
			nList = nList.item(0).getChildNodes();
			for (int i = 0; i < nList.getLength(); i++) {
				element = nList.item(i);
				if (element.getNodeName().equals("TxResponse")) {
					NodeList nList2;
					nList2 = element.getChildNodes();
					for (int j = 0; j < nList2.getLength(); j++) {
						element = nList2.item(j);
						if (element.getNodeName().equals("ResponseObject")) {
							NodeList nList3;
							nList3 = element.getChildNodes();
							for (int k = 0; k < nList3.getLength(); k++) {
								// Reset for each ResponseObject child, so one package's code or
								// name never carries into the next.
								long metaDataPackageTPCode = 0;
								String tmpMetaDataPackageName = null;
								element = nList3.item(k);
								if (element.getNodeName().equals(
										"EObjCdMetadataPackageTp")) {
									NodeList nList4;
									nList4 = element.getChildNodes();
									for (int l = 0; l < nList4.getLength(); l++) {
										element = nList4.item(l);
										if (element.getNodeName().equals(
												"tp_cd")) {
											String tmpCode = SpecUtils
													.getTextElementValue(element);
											// Non-numeric tp_cd text throws NumberFormatException,
											// which none of the catches below handle, so it
											// reaches the caller unchanged.
											metaDataPackageTPCode = Long
													.parseLong(tmpCode);
										} else if (element.getNodeName()
												.equals("metadata_package_name")) {
											tmpMetaDataPackageName = SpecUtils
													.getTextElementValue(element);
										}
										// This check runs after every child of a package element,
										// not once per package. If the name child comes before
										// tp_cd, a matching package is first stored with code 0
										// and then rewritten with the real code when tp_cd is
										// read, so the final state is still correct.
										if (strMetadataPackageName != null) {
											if (strMetadataPackageName
													.equals(tmpMetaDataPackageName)) {
												metadataPackageId = metaDataPackageTPCode;
												metadataPackageName = tmpMetaDataPackageName;
											}
										} else {
											// Without a filter, values are stored after each
											// child, so a package's entry may be written while
											// still partial, but it is complete once its last
											// child has been read.
											metadataPackageId = metaDataPackageTPCode;
											metadataPackageName = tmpMetaDataPackageName;
										}
									}
								}
							}
						}
					}
				}
			}
			logger.exiting("populateMetadataPackageMap", Boolean.TRUE);
		} catch (IOException io) {
			String[] params = new String[1];
			// The message parameter is the currently stored package name, which may be null at
			// this point.
			params[0] = metadataPackageName;
			MDMUserMessageDisplayHandler.showMessage(
					"MDM00004026", params);
			logger.error("populateMetadataPackageMap", "IO error", io);
			// Rethrown as a plain Exception carrying only the message text; the original
			// IOException is not attached as the cause.
			throw new Exception(io.getMessage());
		} catch (ParserConfigurationException pe) {
			String[] params = new String[0];
			MDMUserMessageDisplayHandler.showMessage(
					"MDM00004027", params);
			logger.error("populateMetadataPackageMap",
					"ParserConfiguration Error", pe);
			throw new Exception(pe.getMessage());
		} catch (SAXException se) {
			String[] params = new String[1];
			params[0] = se.getLocalizedMessage();
			MDMUserMessageDisplayHandler.showMessage(
					"MDM00004050", params);
			MDMUserMessageDisplayHandler.showMessage(
					"MDM00004027", null);
			logger.error("populateMetadataPackageMap", "Unparseable XML ", se);
			System.err.println("Unparseable Resonse XML Follows: "
					+ responseXML);
			logger.exiting("populateMetadataPackageMap", Boolean.FALSE);
			// Unlike the other catches, this one keeps the SAXException as the cause of the new
			// Exception.
			throw new Exception(se);
		}
		logger.exiting("populateMetadataPackageMap", Boolean.TRUE);
	}

	/**
	 * <p>
	 * Gets metadata package id
	 * </p>
	 */
	public static long getMetadatapackageId() {
		// Returns 0 if the last reset was not followed by a successful match.
		logger.entering("getMetadatapackageId");
		return metadataPackageId;
	}

	/**
	 * @return boolean
	 * @param strMetadataPackageName
	 * @param userName
	 * @param userRoles
	 *            semicolon delimited list of user roles
	 * @throws Exception
	 *             <p>
	 *             if metadata package exist in metadata package table returns
	 *             true else it returns false.
	 *             </p>
	 */
	public boolean metadataPackageExists(String strMetadataPackageName,
			String userName, String userRoles) throws Exception {
		logger.entering("metadataPackageExists");
		boolean metadataPackageExist = false;
		// Clearing both fields first keeps values left by an earlier call from making this one
		// return true.
		metadataPackageId = 0;
		metadataPackageName = null;
		getAllMetadataPackage(strMetadataPackageName, userName, userRoles);
		// Both fields must be set, so a matching package whose tp_cd is 0 is still reported as
		// missing.
		if ((MetaDataPackageService.metadataPackageName != null)
				&& (metadataPackageId != 0)) {
			metadataPackageExist = true;

		} else
			metadataPackageExist = false;
		logger.exiting("metadataPackageExists", Boolean.TRUE);
		return metadataPackageExist;
	}
}
