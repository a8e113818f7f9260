/*
 * Builds admin service request XML around a caller's document, sends it as a string through a
 * runtime service method located by reflection, and reads result values back out of the response
 * XML. A usual round trip is prepareRequestXML to wrap the object, getRequestString to serialize
 * it, sendRequest to invoke the service, then checkResponseXML or parseResponseXML, which parse
 * the reply through documentCreatorFori18NString and query it with XPath. The only shared state is
 * the static logger and the constant element and function names, which the protected helpers and
 * constants leave open to subclasses.
 */
package com.ibm.mdm.tools.metadata.admin.runtime;

import com.ibm.mdm.tools.metadata.admin.runtime.spi.services.IRuntimeService;
import com.ibm.mdm.tools.metadata.admin.runtime.util.MDMMetadataUtil;
import com.ibm.mdm.tools.metadata.admin.runtime.util.SpecUtils;
import com.ibm.mdm.tools.metadata.admin.servicelocator.RuntimeServiceLocator;
import com.ibm.mdm.tools.metadata.common.logger.Logger;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.Serializable;
import java.io.StringReader;
import java.io.UnsupportedEncodingException;
import java.lang.reflect.Method;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.parsers.ParserConfigurationException;
import javax.xml.transform.Transformer;
import javax.xml.transform.TransformerConfigurationException;
import javax.xml.transform.TransformerException;
import javax.xml.transform.TransformerFactory;
import javax.xml.transform.dom.DOMSource;
import javax.xml.transform.stream.StreamResult;
import javax.xml.xpath.XPath;
import javax.xml.xpath.XPathConstants;
import javax.xml.xpath.XPathExpressionException;
import javax.xml.xpath.XPathFactory;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.xml.sax.InputSource;
import org.xml.sax.SAXException;

public abstract class RuntimeService implements IRuntimeService {

	public static final String copyright =
		"Licensed Materials -- Property of IBM\n"
			+ "(c) Copyright IBM Corp. 2007, 2008\n"
			+ "US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp.";

	private static Logger logger = MDMMetadataUtil.getLogger(RuntimeService.class);

	/**
	 * Transaction function names for the code type operations, kept protected for subclasses to
	 * put into their requests.
	 */
	protected static final String addCodeTypeTransactionFunction = "addCodeType";
	protected static final String udpateCodeTypeTransactionFunction = "updateCodeType";
	protected static final String getCodeTypeTransactionFunction = "getCodeType";
	protected static final String getAllCodeTypeTransactionFunction = "getAllCodeTypes";
	protected static final String deleteCodeTypeTransactionFunction = "deleteCodeType";

	/**
	 * Element names used to build the request envelope and to locate the result code in the
	 * response; the protected ones are also available to subclasses.
	 */
	private static final String ROOT_CONTROL = "RequestControl";
	private static final String REQUEST_ID = "requestID";
	private static final String CONTROL = "DWLControl";
	private static final String REQUESTER_NAME = "requesterName";
	private static final String REQUESTER_LOCALE = "requesterLocale";
	private static final String USER_ROLE = "userRole";
	protected static final String ROOT_TXN = "DWLTx";
	protected static final String ROOT_INQUERY = "TCRMInquiry";
	protected static final String TXN_TYPE = "DWLTxType";
	private static final String TXN_OBJ = "DWLTxObject";
	protected static final String ROOT_OBJ = "DWLObject";
	protected static final String ADMN_ROOT_NODE = "DWLAdminService";
	private static final String RESPONSE_CONTROL = "ResponseControl";
	protected static final String RESPONSE_OBJECT = "ResponseObject";
	private static final String RESULT_CODE = "ResultCode";
	protected static final String RESPONSE_ROOT = "TxResponse";
	protected static final String TCRM_SERVICE = "TCRMService";
	

	@Override
	public String sendRequest(String requestXML, String serviceType) {

		logger.entering("sendRequest");

		Serializable responseXML = null;
		Method runtimeServiceMethod = null;
		Object runtimeServiceObj = null;

		try {

			// Both lookups pass null, so the locator picks its own default server properties; any
			// lookup failure is logged and an empty string is returned.
			runtimeServiceMethod = RuntimeServiceLocator.getRuntimeServiceMethod(null);
			runtimeServiceObj = RuntimeServiceLocator.getRuntimeServiceObj(null);

		} catch (Exception e) {

			logger.error("sendRequest", "Error while locating the runtime service", e);
			return "";
		}
		// The context map tells the invoked service which application, parser and response
		// constructor to use; a new map is built on every call.
		Map<String, String> context = new HashMap<String, String>();

		// Only an exact match on "TCRMService" selects the tcrm settings; null or any other value
		// falls through to the admin service settings.
		if (serviceType != null && serviceType.equals(TCRM_SERVICE)) {
			context.put("TargetApplication", "tcrm");
			context.put("Parser", "TCRMService");
			context.put("Constructor", "TCRMService");
		} else {
			context.put("TargetApplication", "DWLAdminService");
			context.put("Parser", "DWLAdminXMLRequestParser");
			context.put("Constructor", "DWLAdminXMLResponseConstructor");
		}
		context.put("RequestType", "standard");
		context.put("ResponseType", "standard");
		context.put("OperationType", "all");

		try {
			logger.debug("sendRequest", requestXML);
			// The located method is called with two arguments in this order, the context map and
			// then the request string; any failure here is logged and an empty string is returned
			// instead.
			responseXML = (Serializable) runtimeServiceMethod.invoke(runtimeServiceObj, context,requestXML);
			logger.debug("sendRequest", responseXML + "");

		} catch (Exception e) {
			logger.error("sendRequest", "Error while processing the request", e);
			responseXML = "";
		}

		logger.exiting("sendRequest", Boolean.TRUE);
		return responseXML.toString();

	}

	/**
	 * This method prepares the document for the request to be invoked.
	 * 
	 * @param doc
	 * @param userName
	 * @param userRoles comma separated roles
	 * @return serviceRequest Document
	 */
	protected Document prepareRequestXML(Document doc, String userName, String userRoles) {
		logger.entering("prepareRequestXML");
		Document serviceRequest = null;

		try {

			// Builds DWLAdminService > RequestControl (requestID, DWLControl with requesterName,
			// requesterLocale and one userRole per role) followed by DWLTx (DWLTxType,
			// DWLTxObject, DWLObject holding a copy of the caller's content). The root is
			// DWLAdminService whatever service type is sent later.
			DocumentBuilderFactory dbf = DocumentBuilderFactory.newInstance();
			DocumentBuilder db = dbf.newDocumentBuilder();
			serviceRequest = db.newDocument();
			Element tcrmServiceNode = serviceRequest.createElement(RuntimeService.ADMN_ROOT_NODE);

			tcrmServiceNode.setAttribute("xmlns:xsi", "http://www.w3.org/2001/XMLSchema-instance");
			tcrmServiceNode.setAttribute("xsi:noNamespaceSchemaLocation", ADMN_ROOT_NODE + ".xsd");

			Element requestCtrl = serviceRequest.createElement(RuntimeService.ROOT_CONTROL);

			Element requestId = serviceRequest.createElement(RuntimeService.REQUEST_ID);
			requestId.setTextContent("999999");
			requestCtrl.appendChild(requestId);

			Element dwlCtrl = serviceRequest.createElement(RuntimeService.CONTROL);

			Element requesterName = serviceRequest.createElement(RuntimeService.REQUESTER_NAME);
			requesterName.setTextContent(userName);
			dwlCtrl.appendChild(requesterName);
			Element requesterLocale = serviceRequest.createElement(RuntimeService.REQUESTER_LOCALE);
			// The locale comes from the JVM default, so a server running with en_US sends "en_US"
			// whatever the requesting user's own locale is.
			requesterLocale.setTextContent(Locale.getDefault().toString());
			dwlCtrl.appendChild(requesterLocale);

			// Each comma-separated role becomes its own trimmed userRole element, so "admin,
			// viewer" gives "admin" and "viewer"; an empty string still yields one userRole with
			// empty text.
			String[] roles = userRoles.split(",");
			for (String str : roles) {

				Element userRole = serviceRequest.createElement(RuntimeService.USER_ROLE);
				userRole.setTextContent(str.trim());
				dwlCtrl.appendChild(userRole);

			}

			requestCtrl.appendChild(dwlCtrl);

			tcrmServiceNode.appendChild(requestCtrl);

			Element tcrmTx = serviceRequest.createElement(RuntimeService.ROOT_TXN);

			Element tcrmTxType = serviceRequest.createElement(RuntimeService.TXN_TYPE);

			tcrmTx.appendChild(tcrmTxType);

			Element tcrmTxObj = serviceRequest.createElement(TXN_OBJ);
			// The transaction object name is the node name of the caller document's first child,
			// for example a root element named CodeTypeBObj.
			tcrmTxObj.setTextContent(doc.getFirstChild().getNodeName());
			tcrmTx.appendChild(tcrmTxObj);

			Element tcrmObj = serviceRequest.createElement(ROOT_OBJ);
			// The node belongs to another document, so it must be deep-copied into this one with
			// importNode before it can be appended.
			Node tmpNode = serviceRequest.importNode(doc.getFirstChild(), true);
			tcrmObj.appendChild(tmpNode);

			tcrmTx.appendChild(tcrmObj);

			tcrmServiceNode.appendChild(tcrmTx);

			// The root is attached last, so if a step above throws, the returned document has no
			// root element; if no builder can be created, null is returned.
			serviceRequest.appendChild(tcrmServiceNode);

		} catch (ParserConfigurationException pce) {
			logger.error("prepareRequestXML", "Parsing error", pce);
			pce.printStackTrace();
		} catch (Exception e) {
			logger.error("prepareRequestXML", "Exception", e);
			e.printStackTrace();
		}

		logger.exiting("prepareRequestXML", Boolean.TRUE);
		return serviceRequest;

	}

	/**
	 * This method gets the string of a document
	 * 
	 * @param requestXML
	 * @return request XML String
	 */
	protected String getRequestString(Document requestXML) {
		logger.entering("getRequestString");
		/* Convert DOM to string xml */

		DOMSource ds = new DOMSource(requestXML);

		TransformerFactory tf = TransformerFactory.newInstance();

		ByteArrayOutputStream baos = null;

		try {

			Transformer trans = tf.newTransformer();

			baos = new ByteArrayOutputStream();

			// Uses the transformer's default output settings.
			trans.transform(ds, new StreamResult(baos));

		} catch (TransformerConfigurationException tce) {
			logger.error("getRequestString", "Transformer Configuration Error", tce);
		} catch (TransformerException te) {
			logger.error("getRequestString", "Transformer Error", te);
		}
		logger.exiting("getRequestString", Boolean.TRUE);
		String result = null;

		try {
			// Decodes the buffered bytes as UTF-8, which matches the default encoding of the
			// transformer's XML output.
			result = new String(baos.toByteArray(), "UTF-8");
		} catch (UnsupportedEncodingException e) {
			logger.error("getRequestString", "Transformer Error", e);
		}

		return result;
	}

	/**
	 * This method validates the response XML.
	 * 
	 * @param responseXML
	 * @param serviceType
	 * @return status boolean
	 */
	protected boolean checkResponseXML(String responseXML, String serviceType) {
		logger.entering("checkResponseXML");

		boolean txnStatus = false;

		// For parse of the response
		String rootPath = "/";
		String path = null;

		rootPath = rootPath + RuntimeService.ADMN_ROOT_NODE;

		// Xpath path for response details
		path = rootPath + "/" + RuntimeService.RESPONSE_CONTROL + "/" + RuntimeService.RESULT_CODE;

		String[] strPaths = { path };

		String[] strNodevals = parseResponseXML(responseXML, strPaths);
		String strTxnStatus = strNodevals[0];

		// The comparison is exact and case-sensitive: "SUCCESS" gives true, while "success",
		// "FATAL" or any other text gives false.
		if (strTxnStatus.equals("SUCCESS")) {
			txnStatus = true;
		} else {
			txnStatus = false;
		}

		logger.exiting("checkResponseXML", Boolean.TRUE);
		return txnStatus;
	}

	/**
	 * This method parses the response xml for the value of the particular
	 * Xpath expression.
	 * 
	 * @param responseXML
	 * @param strPaths
	 * @return node values, one per path
	 */
	protected String[] parseResponseXML(String responseXML, String[] strPaths) {
		logger.entering("parseResponseXML");
		Node xmlNode = null;
		String[] strNodeVals = null;

		strNodeVals = null;
		// The result array has one slot per path, filled in the same order as the paths.
		if (strPaths != null)
			strNodeVals = new String[strPaths.length];

		XPathFactory xpathFactory = XPathFactory.newInstance();
		XPath xPath = xpathFactory.newXPath();

		try {

			Document doc = documentCreatorFori18NString(responseXML);

			int i = 0;
			// Each path is evaluated to a single node and its text is stored; if one expression
			// throws, the loop stops and that slot and all later slots stay null.
			for (String path : strPaths) {
				xmlNode = (Node) xPath.evaluate(path, doc, XPathConstants.NODE);
				strNodeVals[i++] = SpecUtils.getTextElementValue(xmlNode);

			}

		} catch (XPathExpressionException xee) {
			logger.error("parseResponseXML", "XPathExpression Exception", xee);
		}

		logger.exiting("parseResponseXML", Boolean.TRUE);
		return strNodeVals;
	}

	/**
	 * This method creates document for UTF-8 xml string which contains
	 * multi-byte character.
	 * 
	 * @param responseXML
	 * @return document
	 */
	protected Document documentCreatorFori18NString(String responseXML) {
		Document document = null;
		// The parser reads the string as characters, so the prolog's encoding declaration does
		// not change how multi-byte characters come back.
		try {
			// The response is parsed from a character stream, so characters already decoded in the
			// Java string are kept as they are.
			DocumentBuilderFactory dbFactory = DocumentBuilderFactory.newInstance();
			// Keep external entities out of the parsed response
			dbFactory.setFeature("http://xml.org/sax/features/external-general-entities", false);
			dbFactory.setFeature("http://xml.org/sax/features/external-parameter-entities", false);
			dbFactory.setXIncludeAware(false);
			dbFactory.setExpandEntityReferences(false);
			DocumentBuilder builder = dbFactory.newDocumentBuilder();
			document = builder.parse(new InputSource(new StringReader(responseXML)));

		} catch (IOException io) {
			logger.error("getAllLanguageCodes", "IO error", io);
		} catch (ParserConfigurationException pe) {
			logger.error("getAllLanguageCodes", "ParserConfiguration Error", pe);
		} catch (SAXException se) {
			logger.error("getAllLanguageCodes", "Parse Error", se);
		}

		// Parse, IO and configuration errors are only logged, so callers receive null when the
		// response cannot be parsed.
		return document;
	}

	
	/*
	 * Checks whether the runtime service can be located with the given
	 * server properties path.
	 */
	public boolean authenticate(String serverPropsPath){
		
		// The properties path is passed straight to the locator; a non-null service object yields
		// true, and a null result or any exception during lookup yields false.
		boolean authenticated = false;
		try{
			Object runtimeService = RuntimeServiceLocator.getRuntimeServiceObj(serverPropsPath);
			if(runtimeService!=null){
				authenticated = true;
			}
			return authenticated;
			
		}catch (Exception e) {
			return false;
		}
		
	
	}

}
