/*
 * Builds an XML request string from a search or inquiry transaction, sends it with the instance's
 * attributes through RMIAdapterHelperBean, and turns the reply into a
 * DWLFederatedInstanceResultBObj. The request is a header, a RequestControl block holding the
 * request ID and the serialized DWLControl, then a party-search body or an inquiry body. Each
 * failure while building or sending puts a FATAL status on one shared DWLCommon, and
 * prepareRequestSuccess decides whether the request is sent. Last, that DWLCommon's status picks
 * what goes into the DWLResponse: the DWLCommon as data on success, the status alone otherwise.
 */
package com.ibm.mdm.common.federated.deployment;

import com.dalmeto.base.DWLCommon;
import com.dalmeto.base.DWLControl;
import com.dalmeto.base.DWLResponse;
import com.dalmeto.base.IDWLErrorMessage;
import com.dalmeto.base.error.DWLStatus;
import com.dalmeto.base.exception.DWLResponseException;
import com.dalmeto.base.logging.DWLLoggerManager;
import com.dalmeto.base.logging.IDWLLogger;
import com.dalmeto.base.requestHandler.DWLTransaction;
import com.dalmeto.base.requestHandler.DWLTransactionInquiry;
import com.dalmeto.base.requestHandler.DWLTransactionSearch;
import com.dalmeto.base.util.DWLClassFactory;
import com.dalmeto.base.util.DWLCommonProperties;
import com.dalmeto.base.util.DWLExceptionUtils;
import com.dalmeto.base.xml.DWLXMLBuilder;
import com.ibm.mdm.common.federated.deployment.beans.RMIAdapterHelperBean;
import com.ibm.mdm.common.federated.deployment.interfaces.FederatedResponseConstructorHelper;
import com.ibm.mdm.common.federated.deployment.interfaces.IRMIProtocolAdapter;
import com.ibm.mdm.common.federated.deployment.obj.DWLFederatedInstanceBaseBObj;

import java.rmi.RemoteException;
import java.util.HashMap;
import java.util.Vector;

import javax.ejb.EJBException;
import javax.naming.ServiceUnavailableException;

/**
 * This class serves as a message sender to a remote transaction via 
 * RMIAdapterHelperBean. Only a XML formatted String message is built,
 * and only DWLTransactionSearch and DWLTransactionInquiry
 * structures are supported. The instance attributes are passed along
 * for each instance's data processing. 
 * The response is unmarshalled into a DWLResponse wrapped DWLCommon object.
 *
 */
public class RMIProtocolAdapter implements IRMIProtocolAdapter {

	public static final String copyright = "Licensed Materials -- Property of Example Vendor\n" +
	"(c) Copyright Example Vendor 2007, 2014\n" +
	"US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Vendor.";
		
	/**
	 * Fixes the search transaction to searchParty over TCRMPartySearchBObj; the serialized
	 * top-level object of a DWLTransactionSearch goes between this and XML_SEARCH_END.
	 */
	private static final String XML_SEARCH_HEADING = "<TCRMTx><TCRMTxType>searchParty</TCRMTxType>" +
			"<TCRMTxObject>TCRMPartySearchBObj</TCRMTxObject><TCRMObject>";
	private static final String XML_INQUIRY_HEADING_1 = "<TCRMInquiry><InquiryType>";
	private static final String XML_INQUIRY_HEADING_2 = "</InquiryType><InquiryParam>";
	
	/**
	 * Positional: the inquiry's i-th string parameter is wrapped in the i-th tag, so callers must
	 * pass parameters in this order, and a fifth parameter has no tag and is rejected.
	 */
	private static final String[] XML_PARAMS = {"<tcrmParam name=\"PartyId\">", 
		"<tcrmParam name=\"PartyType\">",
		"<tcrmParam name=\"PartyInquiryLevel\">",
		"<tcrmParam name=\"ContractInquiryLevel\">"};
	
	private static final String XML_PARAM_END = "</tcrmParam>";
	
	/**
	 * Both end markers also close the TCRMService root opened by the header in sendRequest, so
	 * exactly one of them is appended per request.
	 */
	private static final String XML_SEARCH_END = "</TCRMObject></TCRMTx></TCRMService>";
	private static final String XML_INQUIRY_END = "</InquiryParam></TCRMInquiry></TCRMService>";
	
	/**
	 * Replaced by txObj.getContext() on each sendRequest; the two entries put there are handed to
	 * processRequest with the XML.
	 */
	private HashMap context;
		
    protected DWLFederatedInstanceBaseBObj instObj = null;

	protected IDWLErrorMessage errHandler;
	
	private static final IDWLLogger logger = DWLLoggerManager.getLogger(RMIProtocolAdapter.class);

	/**
	 * Created anew in each sendRequest and also used by handleErrorMessagesFromResponse, so that
	 * method only works after sendRequest has set it.
	 */
	private FederatedResponseConstructorHelper responseContractor = null;
	
	/**
	 * FederatedWork finds this constructor by reflection with exactly one
	 * DWLFederatedInstanceBaseBObj parameter, so changing its signature breaks remote instances
	 * there.
	 */
	public RMIProtocolAdapter(DWLFederatedInstanceBaseBObj _instObj) {
		this.instObj = _instObj;
		this.errHandler = DWLClassFactory.getErrorHandler();
	}
	
	public DWLFederatedInstanceResultBObj sendRequest(DWLTransaction txObj) {
		DWLControl control = txObj.getTxnControl();
		StringBuffer requestXML = new StringBuffer();
		DWLFederatedInstanceResultBObj fedInstResultBObj = new DWLFederatedInstanceResultBObj();
		DWLCommon commonObj = new DWLCommon();
		boolean prepareRequestSuccess = true;		

		// Entries go into the context before the send so the helper bean receives the parser name
		// and the control with the request.
		this.context = txObj.getContext();
		context.put("Parser", "TCRMService");
		context.put("DWLControl", control);

		responseContractor = new XMLFederatedResponseConstructorHelper();

		//build header
		String xmlHeader = "<?xml version=\"1.0\" encoding=\"UTF-8\"?>" +
			"<TCRMService xmlns:xsi=\"http://www.w3.org/2001/XMLSchema-instance\" " +
			"xmlns=\"http://www.ibm.com/mdm/schema\" " +
			"xsi:schemaLocation=\"http://www.ibm.com/mdm/schema MDMDomains.xsd\">";
		requestXML.append(xmlHeader);
		
		logger.fine("Building DWLControl string");		
		// Reused buffer: it first holds the DWLControl XML, then is cleared to hold the search
		// object's XML.
		StringBuffer sXML = new StringBuffer(500);
		DWLXMLBuilder xmlBuilder = new DWLXMLBuilder();
		requestXML.append("<RequestControl>");
		requestXML.append("<requestID>");
		requestXML.append(control.getRequestID());
		requestXML.append("</requestID>");
		// On failure the status turns FATAL but building goes on, so the request is completed yet
		// never sent.
		try { 
			//build DWLControl
			xmlBuilder.buildXML(sXML, control, "TCRM", "DWLCommonRequest.xsd", 0, DWLCommonProperties.getPropertyGroup(control.getClass().getName()), true);				
		} catch (Exception e) {
           	DWLExceptionUtils.log(e);
           	logger.fine("Error occured in buildXML for DWLControl: "+e.getMessage());		                		
               DWLStatus status = new DWLStatus();
      		
               status.addError(errHandler.getErrorMessage(
              		"4113", "DIERR",
				"123456", commonObj.getControl()));
				                 		
               status.setStatus(DWLStatus.FATAL);
			commonObj.setStatus(status);
			prepareRequestSuccess = false;
		}
		logger.fine(sXML.toString());
		requestXML.append(sXML.toString());
		requestXML.append("</RequestControl>");
		
		// Search is checked before inquiry; any other transaction type gets a FATAL status and no
		// body.
		if (txObj instanceof DWLTransactionSearch) {
			logger.fine("Building FederatedSearch request");
			//possibly just assemble a XML String
			DWLCommon bobj = ((DWLTransactionSearch)txObj).getTxnTopLevelObject();
			requestXML.append(XML_SEARCH_HEADING);
			try {
				// Clearing drops the DWLControl XML already appended above, so it does not appear
				// twice in the request.
				sXML.delete(0, sXML.length());
				try {
					//build DWLCommon
					xmlBuilder.buildXML(sXML, bobj, "TCRM", "myTCRM.xsd", 0, null, false);
					
				} catch (Exception e) {
					//retry once with a cleared buffer
					sXML.delete(0, sXML.length());
					// Second attempt on a freshly cleared buffer; if it throws again, the outer
					// catch marks the request FATAL.
					xmlBuilder.buildXML(sXML, bobj, "TCRM", "myTCRM.xsd", 0, null, false);
				}
				requestXML.append(sXML.toString());
				logger.fine(requestXML.toString());
			} catch (Exception e) {
	           	DWLExceptionUtils.log(e);
	           	logger.fine("Error occured in buildXML for DWLCommon object: "+e.getMessage());		                		
                 DWLStatus status = new DWLStatus();
        		
                 status.addError(errHandler.getErrorMessage(
                		"4113", "DIERR",
					"123456", commonObj.getControl()));
					                 		
                 status.setStatus(DWLStatus.FATAL);
				commonObj.setStatus(status);
				prepareRequestSuccess = false;
			}

			// Appended even after a failed build, keeping the string closed, though such a request
			// is not sent.
			requestXML.append(XML_SEARCH_END);
			
		} else if (txObj instanceof DWLTransactionInquiry) {
			//assemble inquiry String
			logger.fine("Building FederatedGet request");
			requestXML.append(XML_INQUIRY_HEADING_1);
			requestXML.append(txObj.getTxnType());
			requestXML.append(XML_INQUIRY_HEADING_2);
			
			Vector params = ((DWLTransactionInquiry)txObj).getStringParameters();
			// Example: parameters ["A", "B"] give PartyId A and PartyType B; with five parameters,
			// index 4 reaches XML_PARAMS.length, so the status turns FATAL and the loop stops
			// before writing it.
			for (int i=0; i<params.size(); i++) {
				if (i >= XML_PARAMS.length) {
					DWLStatus status = new DWLStatus();
					status.addError(errHandler.getErrorMessage(
							"4113", "DIERR",
							"123456", commonObj.getControl()));
					status.setStatus(DWLStatus.FATAL);
					commonObj.setStatus(status);
					prepareRequestSuccess = false;
					break;
				}
				requestXML.append(XML_PARAMS[i]);
				requestXML.append(params.elementAt(i));
				requestXML.append(XML_PARAM_END);
			}			
			requestXML.append(XML_INQUIRY_END);
		} else {
			//send fatal error message for result. 
			DWLStatus status = new DWLStatus();
		
			status.addError(errHandler.getErrorMessage(
					"4113", "DIERR",
					"123456", commonObj.getControl()));
					 		
			status.setStatus(DWLStatus.FATAL);
			commonObj.setStatus(status);
			prepareRequestSuccess = false;			
		}
		
		// When false, commonObj already carries a FATAL status and the code goes straight to
		// building the response.
		if (prepareRequestSuccess) {
			logger.fine("Finish building request xml: " + requestXML.toString());
			Object responseObject = null;
			Vector vecAttrs = instObj.getItemsDWLInstanceAttributeBaseBObj();
			RMIAdapterHelperBean rmiHelper = null;				
			try {
				//create the RMIAdapterHelperBean and send the request
				logger.fine("Getting RMIAdapterHelperBean...");
				rmiHelper = new RMIAdapterHelperBean();
				// The instance's attribute vector tells the helper bean how to reach this
				// instance's remote transaction.
				responseObject = rmiHelper.processRequest(vecAttrs, context, requestXML.toString());
			
				//check the response object, if no error, set to DWLCommon's Final response
				if (responseObject instanceof String && ((String)responseObject).indexOf("<DWLError>") == -1) {
					// Reached only for a String reply without a DWLError tag; any other reply,
					// including a non-String object, goes to handleErrorMessagesFromResponse. The
					// helper extracts the response object, the available-results count and the
					// records count from the same string.
					commonObj.setFinalResponse(responseContractor.extractResponseObject(responseObject));
					//get available results here
					fedInstResultBObj.setAvailableResultsCount(responseContractor.
							extractAvailableResultCount(responseObject));
					//get records count
					fedInstResultBObj.setRecordsCount(responseContractor.
							extractRecordsCount(responseObject));
					logger.fine("Transaction successful");
	                DWLStatus status = new DWLStatus();
	          		
	                status.setStatus(DWLStatus.SUCCESS);
	          		
	                commonObj.setStatus(status);
				} else {
					handleErrorMessagesFromResponse(commonObj, responseObject);
				}	
					
            } catch (Exception ex) {
          	   //catch exception and normally create an error result 
				DWLExceptionUtils.log(ex);
              	logger.fine("Error occured in sendMessage, instance: " + instObj.getInstanceName()
              			+", " +ex.getMessage());		           
				// A DWLResponseException's message is parsed as a reply, so the counts and error
				// parameters are read from its text just as from a normal error reply.
				if (ex instanceof DWLResponseException) {							           
                   //extract available result and records count
					fedInstResultBObj.setAvailableResultsCount(responseContractor.
							extractAvailableResultCount(ex.getMessage()));
					//get records count
					fedInstResultBObj.setRecordsCount(responseContractor.
							extractRecordsCount(ex.getMessage()));
					
					handleErrorMessagesFromResponse(commonObj, ex.getMessage());					
                } else if (ex instanceof ServiceUnavailableException || 
                		ex instanceof RemoteException || ex instanceof EJBException) {
                	// ServiceUnavailableException, RemoteException and EJBException get an error
                	// that names the instance, since the remote call itself failed.
                	DWLStatus status = new DWLStatus();
            		
                	status.addError(errHandler.getErrorMessage(
                			"4113", "READERR",
    				"42201",
    				commonObj.getControl(), new String[]{instObj.getInstanceName()}));
                	status.setStatus(DWLStatus.FATAL);
                	commonObj.setStatus(status);

                } else {
               	 // Every other exception gets a generic FATAL error with no instance name.
               	 DWLStatus status = new DWLStatus();
         		
               	 status.addError(errHandler.getErrorMessage(
               			"4113", "READERR",
   				"2",
   				commonObj.getControl()));
         		 status.setStatus(DWLStatus.FATAL);
         		 commonObj.setStatus(status);
                }
            }
		} 
		//create DWLResponse object, if there is an error, set only the
		//status in the DWLResponse. if no error, only put data in the
		//DWLResponse and do not set a status
		DWLResponse dwlResponse = new DWLResponse();

		if (commonObj != null) {
			// Success needs both a status and the SUCCESS value; on that path the data is a
			// one-element Vector holding commonObj and the DWLResponse gets no status, while the
			// result object gets a new SUCCESS status.
			if (commonObj.getStatus() != null && commonObj.getStatus().getStatus() == DWLStatus.SUCCESS) {
				//put the commonObj in Vector and set to the response
				Vector vecData = new Vector();
				vecData.add(commonObj);
				//set the objects to the response
				dwlResponse.setData(vecData);
				
				DWLStatus status = new DWLStatus();				
				status.setStatus(DWLStatus.SUCCESS);
				fedInstResultBObj.setStatus(status);
			} else {
				// On failure the response carries only the status, with no data, and the result
				// object shares that same status.
				dwlResponse.setStatus(commonObj.getStatus());
				//set the status to fedInstResultBObj
				fedInstResultBObj.setStatus(dwlResponse.getStatus());
			}
		}
		// The instance name and response are set on every path, so callers can always tell which
		// instance a result came from.
		fedInstResultBObj.setInstanceName(instObj.getInstanceName());
		fedInstResultBObj.setDWLResponse(dwlResponse);

		return fedInstResultBObj;
	}
	
	/**
	 * Handle errors from response
	 * 
	 * @param commonObj	DWLCommon object
	 * @param responseObject response object
	 */
	private void handleErrorMessagesFromResponse(DWLCommon commonObj, 
			Object responseObject) {
		// getErrorParams must return at least three values, passed in order as the three arguments
		// of the error message; a shorter array raises IndexOutOfBoundsException and falls to the
		// catch below.
		try {
			//get error params from the string
			String[] errParams = responseContractor.getErrorParams((String)responseObject);	
			DWLStatus status = new DWLStatus();		
			status.addError(errHandler.getErrorMessage(
					errParams[0], errParams[1], errParams[2], commonObj.getControl()));
			status.setStatus(DWLStatus.FATAL);
			commonObj.setStatus(status);

		} catch (IndexOutOfBoundsException e) {
        	//the error params could not be extracted
        	DWLExceptionUtils.log(e);
        	//set the failed response objects to final response
        	commonObj.setFinalResponse(responseContractor.
        			extractFailedResponseObjs((String)responseObject));
        	// Fallback when no error parameters are found: the failed response objects become the
        	// final response, and the status is FATAL with no error message attached.
        	DWLStatus status = new DWLStatus();
        	status.setStatus(DWLStatus.FATAL);
        	commonObj.setStatus(status);
		}
	}
}
