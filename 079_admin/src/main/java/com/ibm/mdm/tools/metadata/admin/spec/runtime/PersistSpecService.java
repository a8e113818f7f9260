/*
 * Sends spec add, update and delete requests to DWLAdminService as XML strings and reports success
 * as a boolean from checkResponseXML, with an empty response counted as failure. Add and update
 * requests come from a request generator, get their transaction type set by prepareRequestXML, and
 * are serialized before sending; delete and code-type requests are built by filling placeholder
 * templates with replaceFirst. addSpec first makes sure a metadata info type code exists for the
 * spec's metadata key, creating one when absent. If the spec add then fails, it expires that new
 * code again with the code and last update date read from the creation response.
 */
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
import java.util.regex.Matcher;

import javax.xml.xpath.XPath;
import javax.xml.xpath.XPathConstants;
import javax.xml.xpath.XPathExpressionException;
import javax.xml.xpath.XPathFactory;

import org.w3c.dom.Document;
import org.w3c.dom.Node;

/**
 * This implementation class is to implement Persist services.
 */
public class PersistSpecService extends RuntimeService implements IPersistSpecService {

	public static final String copyright = "Licensed Materials -- Property of IBM\n"
		+ "(c) Copyright IBM Corp. 2007, 2008\n"
		+ "US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp."; //$NON-NLS-1$

	private static Logger logger = MDMMetadataUtil.getLogger(PersistSpecService.class);

	/* Some transaction functions' name on the DWLAdminService */
	private static final String addSpecTransactionFunction = "addSpec";
	/**
	 * Used as the transaction type both for updateSpec and for deleteSpec, whose template ends a
	 * spec by updating it rather than removing it.
	 */
	private static final String udpateSpecTransactionFunction = "updateSpec";

	/* key name of the metadata info type */
	private static final String EObj_CD_METADATA_INFO_TP = "EObjCdMetadataInfoTp";

	/* element name of the metadata info type code */
	private static final String TP_CD = "tp_cd";

	/* element name of the metadata info type last update date */
	private static final String SPEC_LUD = "last_update_dt";

	/**
	 * Shared by addMetadataInfoTpCode (addCodeType) and deleteMetadataInfoTpCode (updateCodeType),
	 * which fill the same placeholders. USER_ROLE sits bare inside DWLControl because
	 * SpecUtils.getUserRoleNodes supplies whole elements for it.
	 */
	private static final String METADATA_INFO_TYPE_REQUEST_XML = "<?xml version=\"1.0\" encoding=\"UTF-8\"?>" +
	"<DWLAdminService xmlns:xsi=\"http://www.w3.org/2001/XMLSchema-instance\" xsi:noNamespaceSchemaLocation=\"DWLAdminService.xsd\">" +
	"<RequestControl><requestID>999999</requestID><DWLControl>" +
	"<requesterName>REQUESTER_NAME</requesterName><requesterLocale>REQUESTER_LOCALE</requesterLocale>USER_ROLE</DWLControl></RequestControl>" +
	"<DWLTx><DWLTxType>DWL_TX_TYPE</DWLTxType>" +
	"<DWLTxObject>" + EObj_CD_METADATA_INFO_TP + "</DWLTxObject>" +
	"<DWLObject>" +
		"<EObjCdMetadataInfoTp>" +
			"<" + TP_CD + ">METADATA_INFO_TYPE_CODE</" + TP_CD + ">" +
			"<metadata_key>METADATA_KEY</metadata_key>" +
			"<metadata_package_tp_cd>METADATA_PACKAGE_TYPE_CODE</metadata_package_tp_cd>" +
			"<expiry_dt>EXPIRY_DATE</expiry_dt>" +
			"<last_update_dt>LAST_UPDATE_DATE</last_update_dt>" +
		"</EObjCdMetadataInfoTp>"+
	"</DWLObject></DWLTx></DWLAdminService>";

	/**
	 * Filled by deleteSpec with the stored spec's fields plus an EndDt of now. SPEC_NAME must stay
	 * before SPEC_NAMESPACE here, because replaceFirst("SPEC_NAME") would otherwise match the
	 * start of the SPEC_NAMESPACE placeholder.
	 */
	private static final String DELETE_SPEC_REQUEST_XML = "<?xml version=\"1.0\" encoding=\"UTF-8\"?>" +
	"<DWLAdminService xmlns:xsi=\"http://www.w3.org/2001/XMLSchema-instance\" xsi:noNamespaceSchemaLocation=\"DWLAdminService.xsd\">" +
	"<RequestControl><requestID>999999</requestID><DWLControl>" +
	"<requesterName>REQUESTER_NAME</requesterName><requesterLocale>REQUESTER_LOCALE</requesterLocale>USER_ROLE</DWLControl></RequestControl>" +
	"<DWLTx><DWLTxType>DWL_TX_TYPE</DWLTxType><DWLTxObject>SpecBObj</DWLTxObject>" +
	"<DWLObject><SpecBObj>" +
	"<SpecId>SPEC_ID</SpecId>" +
	"<SpecName>SPEC_NAME</SpecName>" +
	"<SpecNamespace>SPEC_NAMESPACE</SpecNamespace>" +
	"<MetadataKey>METADATA_KEY</MetadataKey> " +
	"<StartDt>START_DT</StartDt>" +
	"<EndDt>END_DT</EndDt>" +
	"<SpecLastUpdateDate>SPEC_LUD</SpecLastUpdateDate>" +
	"</SpecBObj></DWLObject></DWLTx></DWLAdminService>";

	/**
	 * Returns true only when the addSpec response passes checkResponseXML. A code type is created
	 * on the way only if the deployed codes lack this spec's metadata key, and only such a created
	 * code is expired on a later failure.
	 */
	public boolean addSpec(Spec spec, String requesterName, String userRole){
		logger.entering("addSpec");
		boolean onDemand = false;
		String metaDataInfoTPCode = "";
		String lud;
		boolean createdTpCode = false;
		Document requestXML = null;
		// Index 0 must yield an AddRequestGenerator, or the cast in the creation branch throws
		// ClassCastException.
		IRequestGenerator generator = RequestGenerator.getInstance(0);
		// Check the metainfor type code exist or not 
		Map metaDataInfoTpCd = new QuerySpecService().getDeployedMetadataInfoTpCd(requesterName,userRole);
		// The query result is keyed by metadata key string; each value is a HashMap holding the
		// code under QuerySpecService.TP_CD and its last update Date under METADATA_INFO_LUD.
		if(!metaDataInfoTpCd.containsKey(spec.getMetadataKey().toString())){
			// If not existed, first create metadata information type code
			metaDataInfoTPCode = addMetadataInfoTpCode(spec,requesterName,userRole);
			if("".equals(metaDataInfoTPCode)){
				return false;
			}
			boolean flag = checkResponseXML(metaDataInfoTPCode,"DWLAdminService");
			if(!flag){
				return false;
			}
			// Index 0 of the parsed values is the new code and index 1 its last update date, which
			// deleteMetadataInfoTpCode later needs to expire the code.
			String[] xPaths = {"/DWLAdminService/TxResponse/ResponseObject/EObjCdMetadataInfoTp/" + TP_CD ,"/DWLAdminService/TxResponse/ResponseObject/EObjCdMetadataInfoTp/" + SPEC_LUD};
			String[] parseValues = parseResponseXML(metaDataInfoTPCode, xPaths);
			metaDataInfoTPCode = parseValues[0];
			lud = parseValues[1];
			((AddRequestGenerator)generator).setMetaDataInfoTPCode(metaDataInfoTPCode);
			createdTpCode = true;
		}else{
			HashMap metaDataInfoDatas = ((HashMap)metaDataInfoTpCd.get(spec.getMetadataKey().toString()));
			metaDataInfoTPCode = (String) metaDataInfoDatas.get(QuerySpecService.TP_CD);
			// Converted to a string so both branches leave lud in the form
			// deleteMetadataInfoTpCode puts into LAST_UPDATE_DATE.
			lud = SpecUtils.DateToString((java.util.Date)(metaDataInfoDatas.get(QuerySpecService.METADATA_INFO_LUD)));
		}
		// Exist then generate XML to add spec
		try {
			requestXML = generator.generateRequest(spec, requesterName,userRole);
		} catch (Exception e) {
			// The second argument is false on the early-failure exit and true at the normal end,
			// whatever the result.
			logger.exiting("addSpec", onDemand);
			// If the add-spec request cannot be built, the metadata info type code is expired.
			// Only a code created by this call is expired; a reused code is left alone.
			if(createdTpCode){
				deleteMetadataInfoTpCode(spec,metaDataInfoTPCode,lud,requesterName,userRole);
			}
			return false;
		}
		// Prepare the request and Check the response xml
		String response = sendRequest(getRequestString(prepareRequestXML(requestXML, addSpecTransactionFunction, requesterName,userRole)), "DWLAdminService");
		boolean result = false;
		// An empty response is treated as failure, the same as an error response, so both paths go
		// on to expire a code type created above.
		if("".equals(response)){
			result = false;
		}else{
			result = checkResponseXML(response,"DWLAdminService");
		}
		// Covers both an empty response and a rejected one; the return value of the expiry call is
		// not checked.
		if(!result && createdTpCode){
			deleteMetadataInfoTpCode(spec,metaDataInfoTPCode,lud,requesterName,userRole);
		}
		logger.exiting("addSpec", !onDemand);
		return result;
	}

	/**
	 * Unlike addSpec, no code type is looked up or created; a generation failure or an empty
	 * response returns false straight away.
	 */
	public boolean updateSpec(Spec spec, String requesterName, String userRole) {
		logger.entering("updateSpec");
		boolean onDemand = false;
		Document requestXML = null;
		// Index 1 selects the generator for update requests; its output gets DWLTxType
		// "updateSpec".
		IRequestGenerator generator = RequestGenerator.getInstance(1);
		// Generate XML to update one spec
		try {
			requestXML = generator.generateRequest(spec, requesterName, userRole);
		} catch (Exception e) {
			logger.exiting("updateSpec", onDemand);
			return false;
		}
		// Prepare and check the response XML
		String response = sendRequest(getRequestString(prepareRequestXML(requestXML, udpateSpecTransactionFunction, requesterName, userRole)), "DWLAdminService");
		if("".equals(response)){
			return false;
		}
		boolean result = checkResponseXML(response,"DWLAdminService");
		logger.exiting("updateSpec", !onDemand);
		return result;
	}

	/**
	 * Reads the stored spec by id and sends an updateSpec request that keeps its id, name,
	 * namespace, key, start date and last update date but sets EndDt to the current time.
	 */
	public boolean deleteSpec(String specId, String requesterName, String userRole) {
		logger.entering("deleteSpec");
		boolean onDemand = false;
		QuerySpecService sqrv = new QuerySpecService();
		HashMap specBObj = sqrv.getSpecBObj(specId);
		String specName = (String) specBObj.get(QuerySpecService.SPEC_NAME);
		String specBObjId = (String) specBObj.get(QuerySpecService.SPEC_ID);
		// toString() lets the namespace be any object type, but a missing namespace entry throws
		// NullPointerException here.
		String specNameSpace = specBObj.get(QuerySpecService.SPEC_NAME_SPACE).toString();
		String specMetadataKey = (String) specBObj.get(QuerySpecService.SPEC_METADATA_KEY);
		java.util.Date specEffectiveDate = (Date) specBObj.get(QuerySpecService.SPEC_START_DATE);
		java.util.Date specLastUpdateDate = (Date) specBObj.get(QuerySpecService.SPEC_LAST_UPDATE_DT);
		java.util.Date curDate = new java.util.Date();

		// replaceFirst takes regexes: each pattern replaces only its first match, and replacement
		// values are quoted so that '$' and '\' are taken literally.
		String tempDeleteSpecRequestXML = DELETE_SPEC_REQUEST_XML.replaceFirst("SPEC_ID", Matcher.quoteReplacement(specBObjId));
		tempDeleteSpecRequestXML = tempDeleteSpecRequestXML.replaceFirst("SPEC_NAME", Matcher.quoteReplacement(specName));
		tempDeleteSpecRequestXML = tempDeleteSpecRequestXML.replaceFirst("SPEC_NAMESPACE", Matcher.quoteReplacement(specNameSpace));
		tempDeleteSpecRequestXML = tempDeleteSpecRequestXML.replaceFirst("METADATA_KEY", Matcher.quoteReplacement(specMetadataKey));
		tempDeleteSpecRequestXML = tempDeleteSpecRequestXML.replaceFirst("START_DT", SpecUtils.DateToString(specEffectiveDate));
		// The end date is the moment of the call, so the spec is ended now rather than at a chosen
		// date.
		tempDeleteSpecRequestXML = tempDeleteSpecRequestXML.replaceFirst("END_DT", SpecUtils.DateToString(curDate));
		tempDeleteSpecRequestXML = tempDeleteSpecRequestXML.replaceFirst("SPEC_LUD", SpecUtils.DateToString(specLastUpdateDate));
		tempDeleteSpecRequestXML = tempDeleteSpecRequestXML.replaceFirst("DWL_TX_TYPE", udpateSpecTransactionFunction);
		tempDeleteSpecRequestXML = tempDeleteSpecRequestXML.replaceFirst("REQUESTER_NAME", Matcher.quoteReplacement(requesterName));
		// The locale is the JVM default, not one taken from the caller.
		tempDeleteSpecRequestXML = tempDeleteSpecRequestXML.replaceFirst("REQUESTER_LOCALE", Locale.getDefault().toString());
		tempDeleteSpecRequestXML = tempDeleteSpecRequestXML.replaceFirst("USER_ROLE", SpecUtils.getUserRoleNodes(userRole));

		String response = sendRequest(tempDeleteSpecRequestXML, "DWLAdminService");
		if("".equals(response)){
			return false;
		}
		boolean result = checkResponseXML(response,"DWLAdminService");
		logger.exiting("deleteSpec", !onDemand);
		return result;
	}


	/**
	 * Returns the raw response string, empty when nothing came back, and leaves checking and
	 * parsing to addSpec.
	 */
	private String addMetadataInfoTpCode(Spec spec,String requesterName, String userRole){
		logger.entering("addMetadataInfoTpCode");
		boolean onDemand = false;

		String tempAddMetadataInfoTPRequestXML = METADATA_INFO_TYPE_REQUEST_XML.replaceFirst("REQUESTER_NAME", Matcher.quoteReplacement(requesterName));
		tempAddMetadataInfoTPRequestXML = tempAddMetadataInfoTPRequestXML.replaceFirst("USER_ROLE", SpecUtils.getUserRoleNodes(userRole));
		tempAddMetadataInfoTPRequestXML = tempAddMetadataInfoTPRequestXML.replaceFirst("REQUESTER_LOCALE", Locale.getDefault().toString());
		tempAddMetadataInfoTPRequestXML = tempAddMetadataInfoTPRequestXML.replaceFirst("DWL_TX_TYPE", "addCodeType");
		// The new code value comes from SpecUtils.getSysTime(); the service response then supplies
		// the code actually stored.
		tempAddMetadataInfoTPRequestXML = tempAddMetadataInfoTPRequestXML.replaceFirst("METADATA_INFO_TYPE_CODE", SpecUtils.getSysTime());
		tempAddMetadataInfoTPRequestXML = tempAddMetadataInfoTPRequestXML.replaceFirst("METADATA_KEY", Matcher.quoteReplacement(spec.getMetadataKey().toString()));
		// The package code comes from MetaDataPackageService, the same source
		// deleteMetadataInfoTpCode uses when it expires the code.
		long packageCode = MetaDataPackageService.getMetadatapackageId();
		tempAddMetadataInfoTPRequestXML = tempAddMetadataInfoTPRequestXML.replaceFirst("METADATA_PACKAGE_TYPE_CODE", String.valueOf(packageCode));
		// Both dates are sent as empty elements, so the new code type has no expiry and no
		// client-supplied last update date.
		tempAddMetadataInfoTPRequestXML = tempAddMetadataInfoTPRequestXML.replaceFirst("EXPIRY_DATE", "");
		tempAddMetadataInfoTPRequestXML = tempAddMetadataInfoTPRequestXML.replaceFirst("LAST_UPDATE_DATE", "");

		String response = sendRequest(tempAddMetadataInfoTPRequestXML, "DWLAdminService");
		logger.exiting("addMetadataInfoTpCode", !onDemand);
		return response;
	}

	/**
	 * Expires a code type by resending it as updateCodeType with an expiry date of now and the
	 * last update date obtained when it was created. It returns true only on a non-empty response
	 * that passes checkResponseXML.
	 */
	private boolean deleteMetadataInfoTpCode(Spec spec,String metaDataInfoTPCode, String lastUpdateDate, String requesterName,String userRole){
		logger.entering("deleteMetadataInfoTpCode");

		String tempDeleteMetadataInfoTpcodeRequestXML = METADATA_INFO_TYPE_REQUEST_XML.replaceFirst("REQUESTER_NAME", Matcher.quoteReplacement(requesterName));
		tempDeleteMetadataInfoTpcodeRequestXML = tempDeleteMetadataInfoTpcodeRequestXML.replaceFirst("USER_ROLE", SpecUtils.getUserRoleNodes(userRole));
		tempDeleteMetadataInfoTpcodeRequestXML = tempDeleteMetadataInfoTpcodeRequestXML.replaceFirst("REQUESTER_LOCALE", Locale.getDefault().toString());
		tempDeleteMetadataInfoTpcodeRequestXML = tempDeleteMetadataInfoTpcodeRequestXML.replaceFirst("DWL_TX_TYPE", "updateCodeType");
		tempDeleteMetadataInfoTpcodeRequestXML = tempDeleteMetadataInfoTpcodeRequestXML.replaceFirst("METADATA_INFO_TYPE_CODE", metaDataInfoTPCode);
		tempDeleteMetadataInfoTpcodeRequestXML = tempDeleteMetadataInfoTpcodeRequestXML.replaceFirst("METADATA_KEY", Matcher.quoteReplacement(spec.getMetadataKey().toString()));
		long packageCode = MetaDataPackageService.getMetadatapackageId();
		tempDeleteMetadataInfoTpcodeRequestXML = tempDeleteMetadataInfoTpcodeRequestXML.replaceFirst("METADATA_PACKAGE_TYPE_CODE", String.valueOf(packageCode));
		java.util.Date curDate = new java.util.Date();
		tempDeleteMetadataInfoTpcodeRequestXML = tempDeleteMetadataInfoTpcodeRequestXML.replaceFirst("EXPIRY_DATE", SpecUtils.DateToString(curDate));
		tempDeleteMetadataInfoTpcodeRequestXML = tempDeleteMetadataInfoTpcodeRequestXML.replaceFirst("LAST_UPDATE_DATE", lastUpdateDate);

		String response = sendRequest(tempDeleteMetadataInfoTpcodeRequestXML, "DWLAdminService");
		if("".equals(response)){
			return false;
		}
		return checkResponseXML(response,"DWLAdminService");
	}

	/**
	 * Gets the DWLAdminService/DWLTx/DWLTxType node.
	 * @param xmlDocument the request document
	 * @return the node, or null if the expression could not be evaluated
	 */
	protected Node getTxTypeNode(Document xmlDocument){
		logger.entering("getTxTypeNode");
		boolean onDemand = false;
		Node txTypeNode = null;
		XPath xpath = XPathFactory.newInstance().newXPath();
		String expression = "/DWLAdminService/DWLTx/DWLTxType";
		try {
			// With XPathConstants.NODE the result is the first matching node, or null when the
			// document has no DWLTxType.
			txTypeNode = (Node) xpath.evaluate(expression, xmlDocument, XPathConstants.NODE);
		} catch (XPathExpressionException e1) {
			e1.printStackTrace();
		}
		logger.exiting("getTxTypeNode", !onDemand);
		return txTypeNode;
	}

	/**
	 * Delegates to the inherited three-argument prepareRequestXML for requester and role, then
	 * sets the transaction type on the resulting document.
	 */
	private Document prepareRequestXML(Document orgReqXML, String txType, String requesterName,String userRole){
		logger.entering("prepareRequestXML");
		boolean onDemand = false;
		Document document = prepareRequestXML(orgReqXML, requesterName,userRole);
		Node txNode = getTxTypeNode(document);
		// Throws NullPointerException if the prepared document has no
		// /DWLAdminService/DWLTx/DWLTxType node, since getTxTypeNode then returns null.
		txNode.setTextContent(txType);
		logger.exiting("prepareRequestXML", !onDemand);
		return document;
	}
}
