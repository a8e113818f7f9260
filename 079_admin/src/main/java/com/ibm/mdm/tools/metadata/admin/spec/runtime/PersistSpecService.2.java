package com.ibm.mdm.tools.metadata.admin.spec.runtime;

import com.ibm.mdm.tools.metadata.admin.request.IRequestGenerator;
import com.ibm.mdm.tools.metadata.admin.request.RequestGenerator;
import com.ibm.mdm.tools.metadata.admin.request.spec.AddRequestGenerator;
import com.ibm.mdm.tools.metadata.admin.runtime.RuntimeService;
import com.ibm.mdm.tools.metadata.admin.runtime.spi.services.IPersistSpecService;
import com.ibm.mdm.tools.metadata.admin.runtime.util.MDMMetadataUtil;
import com.ibm.mdm.tools.metadata.admin.runtime.util.SpecUtils;
import com.ibm.mdm.tools.metadata.common.logger.Logger;
import com.ibm.mdm.tools.metadata.common.navigation.Spec;

import java.util.Date;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

import javax.xml.xpath.XPath;
import javax.xml.xpath.XPathConstants;
import javax.xml.xpath.XPathExpressionException;
import javax.xml.xpath.XPathFactory;

import org.w3c.dom.Document;
import org.w3c.dom.Node;

/**
 * <p> Persists the spec object by sending add, update and delete spec
 *     requests to the server. </p>
 */
public class PersistSpecService extends RuntimeService implements IPersistSpecService {

	/**
	 * Constant to represent the copyright notice.
	 */
	public static final String copyright = "Licensed Materials -- Property of IBM\n"
			+ "(c) Copyright IBM Corp. 2007, 2008\n"
			+ "US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp.";

	private static Logger logger = MDMMetadataUtil
			.getLogger(PersistSpecService.class);
	/**
	 * Holds the transaction name for add spec.
	 */
	private static final String addSpecTransactionFunction = "addSpec";
	/**
	 * Holds the transaction name for update spec.
	 */
	private static final String udpateSpecTransactionFunction = "updateSpec";
	private static final String EObj_CD_METADATA_INFO_TP = "EObjCdMetadataInfoTp";
	private static final String TP_CD = "tp_cd";
	private static final String SPEC_LUD = "last_update_dt";
	// Request template for the metadata info type code transactions
	private static final String METADATA_INFO_TYPE_REQUEST_XML = "<?xml version=\"1.0\" encoding=\"UTF-8\"?>"
			+ "<DWLAdminService xmlns:xsi=\"http://www.w3.org/2001/XMLSchema-instance\" "
			+ "xsi:noNamespaceSchemaLocation=\"DWLAdminService.xsd\">"
			+ "<RequestControl><requestID>999999</requestID>"
			+ "<DWLControl><requesterName>REQUESTER_NAME</requesterName><requesterLocale>REQUESTER_LOCALE</requesterLocale>"
			+ "USER_ROLE"
			+ "</DWLControl>"
			+ "</RequestControl>"
			+ "<DWLTx><DWLTxType>DWL_TX_TYPE</DWLTxType>"
			+ "<DWLTxObject>"
			+ EObj_CD_METADATA_INFO_TP
			+ "</DWLTxObject>"
			+ "<DWLObject>"
			+ "<"
			+ EObj_CD_METADATA_INFO_TP
			+ ">"
			+ "<tp_cd>METADATA_INFO_TYPE_CODE"
			+ "</tp_cd>"
			+ "<metadata_key>METADATA_KEY"
			+ "</metadata_key>"
			+ "<metadata_package_tp_cd>METADATA_PACKAGE_TYPE_CODE"
			+ "</metadata_package_tp_cd>"
			+ "<expiry_dt>EXPIRY_DATE"
			+ "</expiry_dt>"
			+ "<last_update_dt>LAST_UPDATE_DATE"
			+ "</last_update_dt>"
			+ "</"
			+ EObj_CD_METADATA_INFO_TP
			+ ">"
			+ "</DWLObject>"
			+ "</DWLTx>"
			+ "</DWLAdminService>";

	private static final String DELETE_SPEC_REQUEST_XML = "<?xml version=\"1.0\" encoding=\"UTF-8\"?>"
			+ "<DWLAdminService xmlns:xsi=\"http://www.w3.org/2001/XMLSchema-instance\" "
			+ "xsi:noNamespaceSchemaLocation=\"DWLAdminService.xsd\">"
			+ "<RequestControl><requestID>999999</requestID>"
			+ "<DWLControl><requesterName>REQUESTER_NAME</requesterName><requesterLocale>REQUESTER_LOCALE</requesterLocale>"
			+ "USER_ROLE"
			+ "</DWLControl>"
			+ "</RequestControl>"
			+ "<DWLTx><DWLTxType>DWL_TX_TYPE</DWLTxType>"
			+ "<DWLTxObject>SpecBObj</DWLTxObject>"
			+ "<DWLObject>"
			+ "<SpecBObj>" + "<SpecId>SPEC_ID</SpecId>"
			+ "<SpecName>SPEC_NAME</SpecName>"
			+ "<SpecNamespace>SPEC_NAMESPACE</SpecNamespace>"
			+ "<MetadataKey>METADATA_KEY</MetadataKey> "
			+ "<StartDt>START_DT</StartDt>"
			+ "<EndDt>END_DT</EndDt>"
			+ "<SpecLastUpdateDate>SPEC_LUD</SpecLastUpdateDate>" + "</SpecBObj>"
			+ "</DWLObject>" + "</DWLTx>" + "</DWLAdminService>";

	/**
	 * <p>
	 *         Creates the new spec. Calls AddRequestGenerator class to
	 *         generate the request document and sends it to the server.
	 *         </p>
	 * 
	 * @param spec
	 *            The spec object.
	 * @param userName
	 * 		  The user name of the logged in user.
	 * @param userRoles
	 * 		  The user roles of the logged in user.
	 * @return boolean - true; if the spec has been added successfully.
	 */
	public boolean addSpec(Spec spec, String userName, String userRoles) {
		logger.entering("addSpec");
		boolean txnStatus = false;

		String metaDataInfoTPCode = "";
		String metaDataInfoTPCodeLUD = null;
		
		// Index 0 selects the add request generator and index 1 the update generator, as used in
		// addSpec and updateSpec.
		IRequestGenerator reqGenerator = RequestGenerator.getInstance(0);
		QuerySpecService querySpecService = new QuerySpecService();
		Map hmDeployedMetadataInfoTp = querySpecService.getDeployedMetadataInfoTpCd(userName, userRoles);
		// Only a metadata key with no deployed info type code gets a new code added; an already
		// deployed code is reused, and its last update date comes from the query result.
		if(!hmDeployedMetadataInfoTp.containsKey(spec.getMetadataKey().toString())){
			String responseAddMetadataInfoTpXML = addMetadataInfoTpCode(spec, userName, userRoles);
			
			// An empty response means the code type request got no usable reply; nothing was
			// added, so there is nothing to roll back.
			if ("".equals(responseAddMetadataInfoTpXML)) {
				return false;
			}
			boolean addMetadataInfoTpTxn = checkResponseXML(responseAddMetadataInfoTpXML, "DWLAdminService");
			if (!addMetadataInfoTpTxn) {
				return false;
			}
			String metaDataInfoTPCodePath = "/DWLAdminService/"
					+ "TxResponse/ResponseObject/" + EObj_CD_METADATA_INFO_TP + "/"
					+ TP_CD;
			String metaDataInfoTPCodeLUDPath = "/DWLAdminService/"
					+ "TxResponse/ResponseObject/" + EObj_CD_METADATA_INFO_TP + "/"
					+ SPEC_LUD;
			// The returned code and its last update date are kept so that a later rollback can
			// expire this exact row; updateCodeType needs the last update date.
			String strNodeVals[] = parseResponseXML(responseAddMetadataInfoTpXML,
					new String[] { metaDataInfoTPCodePath, metaDataInfoTPCodeLUDPath });
			metaDataInfoTPCode = strNodeVals[0];
			metaDataInfoTPCodeLUD = strNodeVals[1];
			((AddRequestGenerator) reqGenerator).setMetaDataInfoTPCode(metaDataInfoTPCode);
		}else{
			// The deployed map values are themselves maps holding the code and its last update
			// date for each metadata key.
			HashMap hmMetadatInfp = (HashMap) hmDeployedMetadataInfoTp.get(spec.getMetadataKey().toString());
			metaDataInfoTPCode = (String) hmMetadatInfp.get(QuerySpecService.TP_CD);
			metaDataInfoTPCodeLUD = SpecUtils.DateToString((Date)hmMetadatInfp.get(QuerySpecService.METADATA_INFO_LUD));
		}
		
		Document addRequestXML = null;	
		try {
			addRequestXML = reqGenerator.generateRequest(spec, userName, userRoles);
		} catch (Exception e) {
			logger.exiting("addSpec", false);
			// Rollback expires the info type code even when it was reused from the deployed map
			// rather than added in this call.
			deleteMetadataInfoTpCode(spec, metaDataInfoTPCode, metaDataInfoTPCodeLUD, userName, userRoles);
			return false;
		}

		// set the transaction type of the request to addSpec
		Document requestXML = prepareRequestXML(addRequestXML, addSpecTransactionFunction,
				userName, userRoles);
		// The add spec request's success is decided only by checkResponseXML on the
		// DWLAdminService response.
		String responseXML = sendRequest(getRequestString(requestXML), "DWLAdminService");

		if ("".equals(responseXML)) {
			txnStatus = false;
		}else {
			txnStatus = checkResponseXML(responseXML, "DWLAdminService");
		}
		// Any failed or empty add spec response expires the info type code, so a spec is never
		// left with a code whose add spec did not succeed.
		if (!txnStatus) {
			//delete the metadata info tp code
			deleteMetadataInfoTpCode(spec, metaDataInfoTPCode, metaDataInfoTPCodeLUD, userName, userRoles);
		}
		logger.exiting("addSpec", true);
		return txnStatus;
	}
	
	/**
	 * <p>
	 *         Updates the spec. Calls the update request generator to
	 *         generate the request document and sends it to the server.
	 *         </p>
	 * 
	 * @param spec
	 *            The spec object.
	 * @param userName
	 * 		  The user name of the logged in user.
	 * @param userRoles
	 * 		  The user roles of the logged in user.
	 * @return boolean - true; if the spec has been updated successfully.
	 */
	public boolean updateSpec(Spec spec, String userName, String userRoles) {
		logger.entering("updateSpec");
		boolean txnStatus = false;
		Document updateRequestXML = null;
		try {
			IRequestGenerator reqGenerator = RequestGenerator.getInstance(1);
			updateRequestXML = reqGenerator.generateRequest(spec, userName, userRoles);
		} catch (Exception e) {
			logger.exiting("updateSpec", false);
			return false;
		}

		// Prepare the request xml for update spec
		Document requestXML = prepareRequestXML(updateRequestXML,
				udpateSpecTransactionFunction, userName, userRoles);

		String responseXML = sendRequest(getRequestString(requestXML), "DWLAdminService");

		// An empty response counts as failure and returns without logging the exit.
		if ("".equals(responseXML)) {
			return false;
		}

		// check if the request was successful for update spec.
		txnStatus = checkResponseXML(responseXML, "DWLAdminService");
		logger.exiting("updateSpec", true);
		return txnStatus;
	}
		
	/**
	 * Deletes the specified spec by setting its end date to the current date.
	 * @param strMetadataKey The metadata key of the specified spec.
	 * @param userName
	 *            The user name of the logged in user.
	 * @param userRoles
	 *            The user roles of the logged in user.
	 * @return boolean - true; if the spec has been deleted successfully.
	 */
	public boolean deleteSpec(String strMetadataKey, String userName, String userRoles){
		logger.entering("deleteSpec");
		//Querying the parameters to update into the request xml
		QuerySpecService queryService = new QuerySpecService();
		// The spec's current values are read first because the update request must carry its
		// existing id, start date and last update date.
		HashMap specMap = queryService.getSpecBObj(strMetadataKey);
		
		Date currentDate = new Date();
		
		String requestXML = DELETE_SPEC_REQUEST_XML;
		// Placeholders are filled with replaceFirst, so values are read as regex replacement
		// strings: a '$' or '\' in a name, key or role list would be misread or throw. A null
		// lookup result also throws.
		requestXML = requestXML.replaceFirst("SPEC_ID", (String)specMap.get(QuerySpecService.SPEC_ID));
		requestXML = requestXML.replaceFirst("SPEC_NAME", (String)specMap.get(QuerySpecService.SPEC_NAME));
		// The namespace is converted with toString rather than cast, as the query may return a
		// non-String value.
		requestXML = requestXML.replaceFirst("SPEC_NAMESPACE", specMap.get(QuerySpecService.SPEC_NAME_SPACE).toString());
		requestXML = requestXML.replaceFirst("METADATA_KEY", (String)specMap.get(QuerySpecService.SPEC_METADATA_KEY));
		//start date to be passed as queried value.
		requestXML = requestXML.replaceFirst("START_DT", SpecUtils.DateToString((Date)specMap.get(QuerySpecService.SPEC_START_DATE)));
		//end date to be set to current date.
		requestXML = requestXML.replaceFirst("END_DT", SpecUtils.DateToString(currentDate));
		requestXML = requestXML.replaceFirst("SPEC_LUD", SpecUtils.DateToString((Date)specMap.get(QuerySpecService.SPEC_LAST_UPDATE_DT)));
		 
		 //Replacing transaction type, requester details and user roles in the xml.
		requestXML = requestXML.replaceFirst("DWL_TX_TYPE", udpateSpecTransactionFunction);
		requestXML = requestXML.replaceFirst("REQUESTER_NAME", userName);
		requestXML = requestXML.replaceFirst("REQUESTER_LOCALE", Locale.getDefault().toString());
		// USER_ROLE is replaced by whole role elements built from the roles string, not by text
		// inside one element.
		requestXML = requestXML.replaceFirst("USER_ROLE",SpecUtils.getUserRoleNodes(userRoles));
		
		String responseXML = sendRequest(requestXML, "DWLAdminService");
		if ("".equals(responseXML)) {
			return false;
		}
		
		boolean txnStatus = checkResponseXML(responseXML, "DWLAdminService");
		
		logger.exiting("deleteSpec", true);
		return txnStatus;
	}

	/**
	 * <p>
	 *         Adds metadatainfo type code used while saving the spec.
	 *         </p>
	 * 
	 * @param spec
	 * 		 The spec object.
	 * @param userName
	 * 		 The user name of the logged in user.
	 * @param userRoles
	 * 		 The user roles of the logged in user.
	 * @return String - Response xml returned on add request.
	 */
	private String addMetadataInfoTpCode(Spec spec, String userName, String userRoles) {
		logger.entering("addMetadataInfoTpCode");
		
		String requestXML = METADATA_INFO_TYPE_REQUEST_XML;
		
		requestXML = requestXML.replaceFirst("REQUESTER_NAME", userName);
		//Replacing the user roles passed by the user.
		requestXML = requestXML.replaceFirst("USER_ROLE",SpecUtils.getUserRoleNodes(userRoles));
		requestXML = requestXML.replaceFirst("REQUESTER_LOCALE", Locale.getDefault().toString());
		requestXML = requestXML.replaceFirst("DWL_TX_TYPE", "addCodeType");
		//Using the system time as the metadata info tp code.
		requestXML = requestXML.replaceFirst("METADATA_INFO_TYPE_CODE", SpecUtils.getSysTime());
		//Replacing the metadata key of the spec.
		requestXML = requestXML.replaceFirst("METADATA_KEY", spec.getMetadataKey().toString());
		//Replacing metadata package type id.
		requestXML = requestXML.replaceFirst("METADATA_PACKAGE_TYPE_CODE", String.valueOf(MetaDataPackageService.getMetadatapackageId()));
		//Expiring and last update dates to be set to blank
		requestXML = requestXML.replaceFirst("EXPIRY_DATE", "");
		requestXML = requestXML.replaceFirst("LAST_UPDATE_DATE", "");
		
		String responseXML = sendRequest(requestXML, "DWLAdminService");
		
		logger.exiting("addMetadataInfoTpCode", true);
		return responseXML;
	}

	/**
	 * Deletes the added metadata info type code by expiring it.
	 * @param spec
	 * 		 The spec object.
	 * @param metaDataInfoTPCode
	 * 		The metadata info type code.
	 * @param LUD
	 * 		The last update date of the metadata info type code.
	 * @param userName
	 * 		The user name of the logged in user.
	 * @param userRoles
	 * 		The user roles of the logged in user.
	 * @return boolean - states whether the metadata info tp code passed was deleted or not.
	 */
	private boolean deleteMetadataInfoTpCode(Spec spec, String metaDataInfoTPCode, String LUD, String userName, String userRoles) {
		logger.entering("deleteMetadataInfoTpCode");
		//Flag for checking whether deletion of metadata info tp code is successful or not.
		boolean txnStatus = false;
		//generate the request xml for deleting the metadata info tp code passed in the request
		String requestXML = METADATA_INFO_TYPE_REQUEST_XML;
		requestXML = requestXML.replaceFirst("REQUESTER_NAME", userName);
		//Replacing the user roles passed by the user.
		requestXML = requestXML.replaceFirst("USER_ROLE",SpecUtils.getUserRoleNodes(userRoles));
		requestXML = requestXML.replaceFirst("REQUESTER_LOCALE", Locale.getDefault().toString());
		requestXML = requestXML.replaceFirst("DWL_TX_TYPE", "updateCodeType");
		requestXML = requestXML.replaceFirst("METADATA_INFO_TYPE_CODE", metaDataInfoTPCode);
		//Passing metadata key.
		requestXML = requestXML.replaceFirst("METADATA_KEY", spec.getMetadataKey().toString());
		//Replacing metadata package tp code.
		requestXML = requestXML.replaceFirst("METADATA_PACKAGE_TYPE_CODE", String.valueOf(MetaDataPackageService.getMetadatapackageId()));
		Date date = new Date();
		//Current date to be set for expiry date.
		requestXML = requestXML.replaceFirst("EXPIRY_DATE", SpecUtils.DateToString(date));
		//The last update date of the metadata info tp code.
		requestXML = requestXML.replaceFirst("LAST_UPDATE_DATE", LUD);
		String responseXML = sendRequest(requestXML, "DWLAdminService");
		if ("".equals(responseXML)) {
			return false;
		}
		
		txnStatus = checkResponseXML(responseXML, "DWLAdminService");
		
		return txnStatus;
	}
	
	/**
	 * Returns the DWLTxType node of a prepared request, or null when the path is missing or the
	 * XPath fails.
	 */
	protected Node getTxTypeNode(Document specBObj) {
		logger.entering("getTxTypeNode");
		Node txTypeNode = null;
		XPathFactory xpathFactory = XPathFactory.newInstance();
		XPath txTypePath = xpathFactory.newXPath();
		
		String path = "/DWLAdminService/DWLTx/DWLTxType";
		
		try {
			txTypeNode = (Node) txTypePath.evaluate(path, specBObj, XPathConstants.NODE);
		} catch (XPathExpressionException xee) {
			xee.printStackTrace();
		}
		logger.exiting("getTxTypeNode", true);
		return txTypeNode;
	}
	
	/**
	 * Builds the full request and then sets its transaction type. The request from the
	 * three-argument overload must contain /DWLAdminService/DWLTx/DWLTxType, or setTextContent
	 * fails on a null node.
	 */
	private Document prepareRequestXML(Document specBObj, String txType, String userName,
			String userRoles) {
		logger.entering("prepareRequestXML");
		Document requestXML = prepareRequestXML(specBObj, userName, userRoles);

		Node txTypeNode = getTxTypeNode(requestXML);
		txTypeNode.setTextContent(txType);
		logger.exiting("prepareRequestXML", true);
		return requestXML;
	}
}
