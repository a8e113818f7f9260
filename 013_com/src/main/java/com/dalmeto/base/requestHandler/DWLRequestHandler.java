package com.dalmeto.base.requestHandler;

import com.dalmeto.base.DWLCommon;
import com.dalmeto.base.DWLControl;
import com.dalmeto.base.DWLPrePostObject;
import com.dalmeto.base.DWLResponse;
import com.dalmeto.base.IDWLErrorMessage;
import com.dalmeto.base.IDWLIDFactory;
import com.dalmeto.base.TransactionContextManager;
import com.dalmeto.base.codetable.helper.DWLCodeTableNames;
import com.dalmeto.base.codetable.helper.IDWLCodeTableHelper;
import com.dalmeto.base.composite.xml.XMLHeaderImpl;
import com.dalmeto.base.error.DWLError;
import com.dalmeto.base.error.DWLStatus;
import com.dalmeto.base.exception.DWLBaseException;
import com.dalmeto.base.extensionFramework.ExtensionParameters;
import com.dalmeto.base.extensionFramework.IExtensionHandler;
import com.dalmeto.base.logging.DWLLoggerManager;
import com.dalmeto.base.logging.IDWLLogger;
import com.dalmeto.base.performance.PerformanceMonitor;
import com.dalmeto.base.performance.PerformanceMonitorConfig;
import com.dalmeto.base.performance.PerformanceMonitorFactory;
import com.dalmeto.base.report.TransactionData;
import com.dalmeto.base.report.TransactionDataManager;
import com.dalmeto.base.requestHandler.composite.CompositeResponseConstructorException;
import com.dalmeto.base.requestHandler.composite.CompositeSecurityException;
import com.dalmeto.base.requestHandler.composite.DWLCompositeRequestBObj;
import com.dalmeto.base.requestHandler.composite.DWLCompositeResponseBObj;
import com.dalmeto.base.requestHandler.composite.DWLRequestBObj;
import com.dalmeto.base.requestHandler.composite.DWLResponseBObj;
import com.dalmeto.base.requestHandler.composite.ICompositeResponseConstructor;
import com.dalmeto.base.requestHandler.composite.IDWLRequestBObj;
import com.dalmeto.base.requestHandler.composite.IDWLResponseBObj;
import com.dalmeto.base.requestHandler.composite.XMLCompositeParser;
import com.dalmeto.base.requestHandler.composite.XMLCompositeParserException;
import com.dalmeto.base.requestHandler.composite.XMLCompositeParserHandler;
import com.dalmeto.base.requestHandler.exception.RequestParserException;
import com.dalmeto.base.requestHandler.exception.ResponseConstructorException;
import com.dalmeto.base.requestHandler.interfaces.IRequestParser;
import com.dalmeto.base.tail.beans.TailManagerLocal;
import com.dalmeto.base.tail.beans.TailManagerLocalHome;
import com.dalmeto.base.tail.component.TAILStackBObj;
import com.dalmeto.base.tail.interfaces.IDWLTAIL;
import com.dalmeto.base.util.DWLClassFactory;
import com.dalmeto.base.util.DWLCommonProperties;
import com.dalmeto.base.util.DWLExceptionUtils;
import com.dalmeto.base.util.DWLExtensionHandlerHelper;
import com.dalmeto.base.util.DWLFunctionUtils;
import com.dalmeto.base.util.DWLIDFactory;
import com.dalmeto.base.util.StringUtils;
import com.dalmeto.base.util.TransactionTypeHelper;
import com.dalmeto.base.xml.DWLXMLBuilder;
import com.dalmeto.common.globalization.util.ResourceBundleHelper;
import com.dalmeto.management.config.client.Configuration;
import com.dalmeto.management.config.client.ConfigurationClientConstants;
import com.dalmeto.unifi.base.ChainedException;
import com.dalmeto.unifi.services.ServiceLocator;
import com.dalmeto.unifi.tx.ITxRx;
import com.dalmeto.unifi.tx.exception.ITxRxException;

import java.io.Serializable;
import java.rmi.RemoteException;
import java.sql.Timestamp;
import java.util.HashMap;
import java.util.Map;
import java.util.Vector;

import org.xml.sax.ErrorHandler;
import org.xml.sax.SAXException;

public class DWLRequestHandler extends RequestHandler{

    /**
	 * Constant representing the name of the first performance monitor
	 */
    private static final String MONITOR_TRANS_PROCESS_TX = "processTx(String,Object)";
	/**
	 * Constant representing the name of the second performance monitor
	 */
	private static final String MONITOR_TRANS_PARSE_REQ  = "parseRequest(HashMap,Object)";
	/**
	 * Constant representing the name of the third performance monitor
	 */
	private static final String MONITOR_TRANS_CONSTRUCT_RESP = "constructResponse(HashMap,IDWLResponseBObj,Object)";
	
    public static final String copyright = "Licensed Materials -- Property of Example Corp\n"
        + "(c) Copyright Example Corp. 2003, 2008\n"
        + "US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Corp.";
    
    /**
     * Exception key for Invalid Instance Type
     */
    private static final String EXCEPTION_INVALID_INSTANCE_TYPE = "Exception_DWLRequestHandler_InvalidInstanceType";
    /**
     * Exception key for Response Constructor Exception
     */
    private static final String EXCEPTION_CANNOT_CONSTRUCT_RESPONSE = "Exception_DWLRequestHandler_CannotConstructResponse";
    /**
     * Warning key for a failed request validation
     */
    private static final String WARN_VALIDATION_FAILED = "Warn_DWLRequestHandler_ValidationFailed";
    /**
     * Exception key for Security Access Violation
     */
    private static final String ERROR_SECURITY_VIOLATION = "Error_DWLRequestHandler_SecurityAccessViolation";
    /**
     * Exception key for Circular Dependencies
     */
    private static final String ERROR_CIRCULAR_DEPENDENCES = "Error_DWLRequestHandler_CircularDependences";
    
    private static final IDWLLogger logger = DWLLoggerManager.getLogger(DWLRequestHandler.class);
    private static final String exHandlerName = "com.dalmeto.unifi.services.exceptionhandling.CExceptionHandler";

    private static final String ERROR_GROUP_SEPARATOR = ":"; 
    private static final String ERROR_CODE_SEPARATOR = "-";    
    
    private static final String EXECUTE_EXTENSION_SET_ENABLED = "/IBM/DWLCommonServices/ExtensionFramework/enabled";
    private static final String REPORT_BROADCASTER_ENABLED = "/IBM/DWLCommonServices/Report/Broadcaster/enabled";
    
    /**
     * Exception key for a transaction type that is invalid in the FastTrack runtime
     */
    private static final String EXCEPTION_TRANSACTION_TP_INVALID = "Exception_DWLTxnBP_TransactionTpInvalidInFT";
    
    /**
     * Error message handler
     */
    protected IDWLErrorMessage errMsgHandler;
    private DWLControl dwlControl ;
    
    /**
     * Performs the following steps:
     * (a) Detects request from the incoming object by implementing IRequestParser 
     * (b) Performes validation of request instance by implementing IValidator
     * (c) Executes transaction(s) by passing request to the transaction manager
     * (d) Detects response by implementing IResponseConstructor 
     * (e) Returns response to the client after the execution 
     */
	@Override
	public final Object processTx(String token, Object request) throws ITxRxException{
		
		PerformanceMonitor requestHandlerPerformanceMonitor = getPerformanceMonitorFactory().newRequestHandlerMonitor();
		PerformanceMonitor transactionManagerPerformanceMonitor = getPerformanceMonitorFactory().newTransactionManagerMonitor();
		PerformanceMonitor parsePerformanceMonitor = getPerformanceMonitorFactory().newRequestParserMonitor();
		PerformanceMonitor responsePerformanceMonitor = getPerformanceMonitorFactory().newResponseConstructorMonitor();
		
		dwlControl = TransactionContextManager.getControlFromContext(context);
	    dwlControl.put("request_name", "processTx");
	    
	    DWLIDFactory idFactory = new DWLIDFactory();
		Object nullArg = null;
		Long requestId = (Long) idFactory.generateID( nullArg );
		dwlControl.put("request_id", requestId);
	    
	    // start time used to measure the time taken to execute a request
		long startTime = System.currentTimeMillis();
	    context.put("StartTime", new Long(startTime));
		
		TransactionData td = null;
		
		boolean broadcasterEnabled = false;
		
		String transactionName = null;
		boolean txSuccess = false;
	 	IDWLRequestBObj requestBObj = null;
	 	
	 	try {
			requestHandlerPerformanceMonitor.start(dwlControl, MONITOR_TRANS_PROCESS_TX, this.getClass());
			
			try {
				// A missing or unreadable broadcaster setting is logged and leaves broadcasting
				// off; it never fails the request.
				broadcasterEnabled = (Configuration.getConfiguration().getConfigItem(REPORT_BROADCASTER_ENABLED,
					    	dwlControl.retrieveConfigContext()).getBooleanValue());
				logger.fine("If broadcaster enabled:" + broadcasterEnabled);
			}	
			catch(Throwable thr) {
				logger.error(thr);
			}
			// td stays null unless broadcasting is on, so every collect call below must stay
			// behind the same flag.
			if (broadcasterEnabled) {
	    		// Only instantiate when the broadcaster is enabled
	    		td = new TransactionData(); // instantiate a new transaction data object
	    		collectPreParseRequestTransactionDataInfo(td, request);
	    	}
		
			String requestAction = theHelper.getRequestAction(context);
			
			if(requestAction == null || !requestAction.trim().equalsIgnoreCase("Process")){ 
				boolean parseSuccess = false;
				try{
					parsePerformanceMonitor.start(dwlControl, MONITOR_TRANS_PARSE_REQ, this.getClass());
					// retrieves Request Object Type from "parseRequest(HashMap context, Object request)"
					requestBObj = parseRequest(context, request);
					// The parsed default transaction gets this handler's context so later steps
					// read the same request settings.
					requestBObj.getCurrent().getDefaultTransaction().setContext(context);
					parseSuccess = true;
				}catch (com.dalmeto.base.requestHandler.composite.XMLCompositeParserException e){
					handleParseException(e, request, requestAction, startTime);
				}
				finally{
					parsePerformanceMonitor.stop(parseSuccess);
				}
			}else
			if(requestAction != null && requestAction.trim().equalsIgnoreCase("Process")){
				
				// In Process mode a String request is returned as is without running anything, and
				// it counts as a successful transaction for the monitor.
				if(request instanceof String){
					txSuccess = true;
					return request;
				} else
					if(request instanceof DWLTransaction)
						requestBObj = new DWLRequestBObj((DWLTransaction)request);
					else  
						throw new ITxRxException(ResourceBundleHelper.resolve("com.dalmeto.base.nl.CommonServicesRequestHandlerStrings",
								EXCEPTION_INVALID_INSTANCE_TYPE, new Object[] { request.getClass().getName()}));
			}
	
			//transfer DWLControl from given Object which coould be just an xml string or DWLTransaction object
			syncDWLControl(requestBObj);
		
			logger.finest(dwlControl.getClass().getName() + ": " + logDWLControl());
	
			DWLTransaction theDWLTransaction = requestBObj.getCurrent().getDefaultTransaction();
			// Propagate the monitor stack to the DWLControl of the incoming transaction
			DWLControl reqControl = theDWLTransaction.getTxnControl();
			// The incoming transaction's control shares the handler's monitor stack so nested
			// monitors report under this request.
			reqControl.setMonitorStack(dwlControl.getMonitorStack());
	
			Object topLevelObject = null;
	
	        // Determine the top level object of the transaction
			if(theDWLTransaction instanceof DWLTransactionInquiry) {
	        	topLevelObject = ((DWLTransactionInquiry)theDWLTransaction).getTxnTopLevelObject();
	        }
	        else if(theDWLTransaction instanceof DWLTransactionSearch) {
	        	topLevelObject = ((DWLTransactionSearch)theDWLTransaction).getTxnTopLevelObject();
	        }
	        else if(theDWLTransaction instanceof DWLTransactionPersistent) {
	        
		        // check if FastTrack is the runtime, if yes, refuse to do the transaction
		        String runtime = null;
				// A missing runtime setting is treated as "not FastTrack", so persistent
				// transactions are allowed.
				try {
					  runtime = Configuration.getConfiguration().getConfigItem("/IBM/DWLCommonServices/Runtime/application").getValue();
				}catch (Exception e) {
					// no runtime configuration available
				  runtime = null;
				}
				// Persistent transactions are refused outright under the FastTrack runtime;
				// inquiry and search transactions are not affected.
				if (runtime!=null && runtime.equals("FastTrack")) { 
					throw new ITxRxException(ResourceBundleHelper.resolve("com.dalmeto.base.nl.CommonServicesRequestHandlerStrings", EXCEPTION_TRANSACTION_TP_INVALID));
				}  
	
	            topLevelObject = ((DWLTransactionPersistent)theDWLTransaction).getTxnTopLevelObject();        }
	
			// The top level object is flagged and given the shared monitor stack; objects that are
			// not DWLCommon are left alone.
			if(topLevelObject instanceof DWLCommon)	{
				((DWLCommon)topLevelObject).setTopLevel(true);                                            
				DWLControl topLevelControl = ((DWLCommon)topLevelObject).getControl();
				topLevelControl.setMonitorStack(dwlControl.getMonitorStack());
			}
			// Marks the request's control as the root of this call so nested processing can tell
			// it apart.
			reqControl.put("root", "true");
	
			transactionName = getTransactionName(requestBObj);
	    
			if (broadcasterEnabled) {
		    	collectPostParseRequestTransactionDataInfo(td, requestBObj, request);
		    }
			
			//performing the validation
			boolean flag = validate(requestBObj);
			// A failed validation without recorded errors does not stop processing; only a false
			// result together with errors returns the validation response.
			if(!flag && requestBObj.hasError()){	
				DWLResponse resObj = new DWLResponse();      
				resObj.setStatus(requestBObj.getStatus());
				logger.warn(ResourceBundleHelper.resolve("com.dalmeto.base.nl.CommonServicesRequestHandlerStrings", WARN_VALIDATION_FAILED));
				
				DWLResponseBObj  resBObj = new DWLResponseBObj(resObj, requestBObj.getDefaultTransaction(),System.currentTimeMillis()-startTime);
				
				Object validationFailedResponse = constructResponse(context, resBObj,request); 
				
				if (broadcasterEnabled) {
					collectResponseTransactionDataInfo(td, resBObj, validationFailedResponse);
	    		}//end:if broadcaster enabled
				
				txSuccess = false;
				return validationFailedResponse;
			}
	
			// A duplicate transaction correlator id returns the generic error response without
			// executing anything.
			boolean unique = requestBObj.checkTxnCorrelatorId();
			if(!unique){
                Object uniqueErrorResponse = buildError (context,request,startTime,requestBObj.getDefaultTransaction());
				txSuccess = false;
				return uniqueErrorResponse;
			}
			
			// In Parse mode a single request returns its parsed transaction once validation and
			// the correlator check pass, before the security check and before execution; composite
			// requests go on to execute.
			if(requestAction != null && requestAction.trim().equalsIgnoreCase("Parse") && requestBObj instanceof DWLRequestBObj){
				DWLTransaction transaction = ((DWLRequestBObj)requestBObj).getTransaction();
				txSuccess = true;
				return  transaction; 
			}
			requestBObj.setDefaultApplicationName(theHelper.getTargetApplication(context));
			boolean securityFailed = false;
			try {
				securityFailed = requestBObj.checkSecurity();
			}
			catch(CompositeSecurityException cse) {
				handleException(cse);
			}
			
			// The value from checkSecurity is true when access is granted, despite the variable
			// name; false produces the generic error response built by buildError.
			if(!securityFailed) {
			    Object securityFailedResponse = buildError (context,request,startTime,requestBObj.getDefaultTransaction());
				txSuccess = false;
				return securityFailedResponse;
			}
	
			// Correlation runs before sorting so that sortByTxnSequence works on linked requests;
			// a false result from sorting returns the generic error response.
			requestBObj.correlate();	
			boolean sort = requestBObj.sortByTxnSequence();
			
			if(!sort){
				Object sortFailedResponse =buildError (context,request,startTime,requestBObj.getDefaultTransaction());
				txSuccess = false;
				return sortFailedResponse;
			}
			
			transactionManagerPerformanceMonitor.start(dwlControl, transactionName + " @ ITxRx");
			boolean txSuccessToFacade = false;
			IDWLResponseBObj resBObj = null;
			try{		
				resBObj = processTransaction(token, requestBObj, request);
				txSuccessToFacade = true;
			}catch(ITxRxException e){
				// The failed status is recorded before rethrowing because the outer finally
				// broadcasts td whether or not the call succeeded.
				if (broadcasterEnabled) {
					collectResponseTransactionDataInfoForFailedStatus(td);
				}
				throw e;// Move to outer catch
			}
			finally{
				transactionManagerPerformanceMonitor.stop(txSuccessToFacade);
			}
			
			DWLStatus persistentStatus = resBObj.getPersistentStatus();		
			if(persistentStatus != null){
				long resStatus = persistentStatus.getStatus();
				if(logger.isFineEnabled()){
					logger.fine("The response Status is: " + resStatus);
				}
				// Statuses 0 and 5 count as success; any other persistent status is turned into a
				// fully built error response, and its text becomes the message of the thrown
				// exception instead of being returned.
				if(resStatus != DWLStatus.SUCCESS && resStatus != DWLStatus.WARNING ){
					if(logger.isFineEnabled()){
						logger.fine("Didn't get a success so creating Application Exception \n");
					}
					DWLResponse resObj = new DWLResponse();
					resObj.setStatus(persistentStatus);
					Object retObj = constructResponse(context, new DWLResponseBObj(resObj,theDWLTransaction,System.currentTimeMillis()-startTime), request);
					throw new ITxRxException(retObj.toString());
				}
			}
	
			Object retResponse = null;
			boolean txSuccessConstructResponse = false;
			responsePerformanceMonitor.start(dwlControl, MONITOR_TRANS_CONSTRUCT_RESP, this.getClass());
			try{
				retResponse = constructResponse(context,resBObj,request);			
				txSuccessConstructResponse = true;
			}
			finally {
				responsePerformanceMonitor.stop(txSuccessConstructResponse);
			}
			
			if (broadcasterEnabled) {
				collectResponseTransactionDataInfo(td, resBObj, retResponse);
	    	}
	    	handleExtensions(requestBObj, retResponse);
			
			txSuccess = true;
			return retResponse;
	 	}catch(ITxRxException e){
			handleTAIL(requestBObj, e);
			throw e;
	 	}finally{	
	 		// execution time of the request
			long endTime = System.currentTimeMillis();
			if (logger.isInfoEnabled()) {
				logger.info("RequestHandler : processTx  : total time in milliseconds " + (endTime- startTime));
			}
			
			// Broadcast failures are only logged, so reporting can never replace the real outcome
			// or exception of the request.
			if (broadcasterEnabled) {
    			collectFinalResponseTransactionDataInfo(td, endTime);
    			try{
    				TransactionDataManager.getInstance().broadcast(td);
    			}
    			catch(Throwable thr) {
    				logger.error(thr);
    			}
    		}
			requestHandlerPerformanceMonitor.stop(txSuccess);	
			// Monitors are flushed on every exit path, including early returns and exceptions.
			PerformanceMonitorConfig.getInstance().flushMonitors(dwlControl);
		}//final
			
	}

	/**
	 * Get the PerformanceMonitor Factory
	 * @return The PerformanceMonitor Factory
	 */
	private PerformanceMonitorFactory getPerformanceMonitorFactory() {
		return PerformanceMonitorConfig.getInstance().getPerformanceMonitorFactory();
	}

	/**
	 * Request size is counted in bytes of the platform default charset, and only for String
	 * requests.
	 */
	private void collectPreParseRequestTransactionDataInfo(TransactionData td, Object request) {

		if(request instanceof String) {
			String theRequest = (String) request;
			td.addDataElement("requestSize", new Integer(theRequest.getBytes().length));
		}

		td.addDataElement("startDateTime", new Timestamp(((Long)context.get("StartTime")).longValue()));
		td.addDataElement("osName", System.getProperty("os.name").concat(System.getProperty("os.version")));
		td.addDataElement("applicationName", Configuration.getApplicationName());
		td.addDataElement("applicationVersion", Configuration.getApplicationVersion());
		td.addDataElement("applicationDeploymentName", ConfigurationClientConstants.DEPLOYMNET_NAME);
		td.addDataElement("applicationInstanceName", ConfigurationClientConstants.INSTANCE_NAME);
	}

	//collect and get transactionName
	private String getTransactionName(IDWLRequestBObj requestBObj) {

		String transactionName = null;
		 // if the request is a composite transactions deal with it
		if(requestBObj instanceof DWLCompositeRequestBObj) {

			DWLCompositeRequestBObj compReq = (DWLCompositeRequestBObj) requestBObj;
			int count = compReq.getCount();
			StringBuffer buf = new StringBuffer("CompositeTx");
			for(int j=0; j<count; j++) {
				IDWLRequestBObj tempReq = compReq.getRequest(j);
				buf.append("/").append(tempReq.getDefaultTransaction().getTxnType());
			}
			transactionName = buf.toString();
			
		}else{
			transactionName = requestBObj.getDefaultTransaction().getTxnType();
		}
		
		return transactionName;
	}
	
	private void collectPostParseRequestTransactionDataInfo(TransactionData td, IDWLRequestBObj requestBObj, Object request) {

		DWLControl dwc = requestBObj.getDefaultTransaction().getTxnControl();

		// requestor info		
		td.addDataElement("requestName", dwc.getRequestName());
		td.addDataElement("requesterName", dwc.getRequesterName());
		td.addDataElement("requesterLanguage", dwc.getRequesterLanguage());
		td.addDataElement("requesterLocale", dwc.getRequesterLocale());
		
		// business info				 
		td.addDataElement("lineOfBusiness", dwc.getLineOfBusiness());
		td.addDataElement("company", dwc.getCompany());
		td.addDataElement("geographicalRegion", dwc.getGeographicalRegion());
		
		// tracking info
		td.addDataElement("transactionCorrelatorId", dwc.getTransactionCorrelatorId());
		td.addDataElement("externalCorrelationId", dwc.getExternalCorrelationId());
		
		// tx info
		td.addDataElement("clientTransactionName", dwc.getClientTransactionName());
		td.addDataElement("clientSystemName", dwc.getClientSystemName());
		td.addDataElement("sessionId", dwc.getSessionId());
		td.addDataElement("requestOrigin", dwc.getRequestOrigin());
		td.addDataElement("transactionId", dwc.getTxnId());
				
		// customer info
		td.addDataElement("customerDeployedVersion", dwc.getCustomerDeployedVersion());
		td.addDataElement("customerEnvironment", dwc.getCustomerEnvironment());
		td.addDataElement("customerRequestVersion", dwc.getCustomerRequestVersion());
		
		td.addDataElement("inquireAsOfDate", dwc.getInquireAsOfDate());
		td.addDataElement("inquireFromDate", dwc.getInquireFromDate());
		td.addDataElement("inquireToDate", dwc.getInquireToDate());

		// federation info
		td.addDataElement("requestID", dwc.getRequestID());
		td.addDataElement("federatedInstanceName", dwc.getFederatedInstanceName());
		
		// transactionName
		StringBuffer transactionName = null;
		
		 // if the request is a composite transactions deal with it
		if(requestBObj instanceof DWLCompositeRequestBObj) {
			int count = ((DWLCompositeRequestBObj)requestBObj).getCount();
			transactionName = new StringBuffer("CompositeTx");
			for(int j=0; j<count; j++) {
				IDWLRequestBObj tempReq = ((DWLCompositeRequestBObj)requestBObj).getRequest(j);
				transactionName.append("/").append(tempReq.getDefaultTransaction().getTxnType());
			}
		}else{
			transactionName = new StringBuffer(requestBObj.getDefaultTransaction().getTxnType());
		}
		
		td.addDataElement("transactionName", transactionName.toString());
	}

	private void collectFinalResponseTransactionDataInfo(TransactionData td, long endTime) {
		// execution time added to measure the time taken to execute the request 
		td.addDataElement("endDateTime", new Timestamp(endTime));
		td.addDataElement("executionTime", new Long(endTime - ((Long)context.get("StartTime")).longValue()));
	}

	private void collectResponseTransactionDataInfo(TransactionData td, IDWLResponseBObj resBObj, Object retResponse) {
	
		td.addDataElement("transactionStatus", String.valueOf(resBObj.getStatus().getStatus()));
		
		if(retResponse instanceof String) {
			String theResponse = (String) retResponse;
			td.addDataElement("responseSize", new Integer(theResponse.getBytes().length));
		}
	}

	private void collectResponseTransactionDataInfoForFailedStatus(TransactionData td) {
	
		td.addDataElement("transactionStatus", String.valueOf(new DWLStatus().getStatus()));
	}
	
	/**
	 * Converts the incoming object into an instance of IDWLRequestBObj
	 * @param context
	 * @param request
	 * @return
	 * @throws XMLCompositeParserException
	 */
	protected IDWLRequestBObj parseRequest(HashMap context, Object request) throws com.dalmeto.base.requestHandler.composite.XMLCompositeParserException {
		
		IRequestParser requestParser = null;
		XMLCompositeParser parser = null;
		DWLStatus status;
		
		// Composite parsers fill the request object through their own SAX handler; any other
		// parser yields one transaction that is wrapped in a DWLRequestBObj.
		RequestParserManager theParserManager = RequestParserManager.getInstanceReqPM();
		try {
			requestParser = theParserManager.getRequestParser(context);
		} catch(RequestParserException e) {
			throw new com.dalmeto.base.requestHandler.composite.XMLCompositeParserException(e);
		}
		
		/*
		 * Composite parsers build the request object through their own document handler.
		 */
		if(requestParser instanceof XMLCompositeParser) {	
			parser = (XMLCompositeParser)requestParser;
			XMLCompositeParserHandler handler = parser.createHandler(context, request);
			parser.setHandler(handler);
			ErrorHandler errHandler = parser.createErrorHandler();
			parser.setErrorHandler(errHandler);
			parser.parse(request);
			return handler.getRequestBObj();
		}else{
			DWLTransaction singleTrans = null;
			try {
				singleTrans = requestParser.parseRequest(context, request);
				status = singleTrans.getStatus();
				// A single transaction parsed with status 9 and at least one error is turned into
				// a parser exception so that handleParseException builds the error response.
				if(status != null && status.getStatus() == DWLStatus.FATAL && status.getDwlErrorGroup().size() != 0)
				{
					RequestParserException ex = new RequestParserException();
					ex.setDWLControl(singleTrans.getTxnControl());
					ex.setStatus(status);
					throw ex;
				}
			} catch(RequestParserException e) {
				throw new com.dalmeto.base.requestHandler.composite.XMLCompositeParserException(e);
			}
			return new DWLRequestBObj(singleTrans);
		}
	}
	

	/**
	 * Performs validation of IDWLRequestBObj object(s)
	 * @param req
	 * @return boolean validation status
	 */
	protected boolean validate(IDWLRequestBObj req) {
		return req.validate();
	}

	/**
	 * Performs transaction execution by passing server an instance of IDWLRequestBObj
	 * @param token
	 * @param reqBObj
	 * @return IDWLResponseBObj
	 * @throws ITxRxException
	 */
	protected IDWLResponseBObj processTransaction(String token, IDWLRequestBObj reqBObj, Object request) throws ITxRxException{
		ITxRx txManager = (ITxRx)ServiceLocator.getInstance().getService("com.dalmeto.unifi.tx.manager.CTxRxFacade");
		IDWLResponseBObj resBObj = null;
		long startTime = System.currentTimeMillis();
		try{
			Object reqObj = reqBObj;	
			if(reqBObj instanceof DWLRequestBObj)
				reqObj = ((DWLRequestBObj)reqBObj).getTransaction();	
			Object theRespObj = txManager.processTx(token, reqObj);
			if(theRespObj instanceof IDWLResponseBObj){
				resBObj = (IDWLResponseBObj)theRespObj;
				
				// A composite response with one entry is unwrapped so that it is handled like a
				// single response.
				if(resBObj instanceof DWLCompositeResponseBObj){	
					DWLCompositeResponseBObj rBObj = (DWLCompositeResponseBObj)resBObj;
					// a composite response with a single entry is unwrapped
					if(rBObj.getCount() == 1)
						resBObj = rBObj.getResponse(0);
					
				}
			}else{
		      // Any other result must be a DWLResponse, or the cast fails.
		      resBObj = new DWLResponseBObj((DWLResponse)theRespObj,reqBObj.getCurrent().getDefaultTransaction(),System.currentTimeMillis()-startTime);		
			}
		}catch(RemoteException e){ 			
			// The handler always throws, so resBObj is never returned null from these catch
			// blocks.
			handleExAndConstructResponse(e.getCause(), new DWLResponseBObj(null,reqBObj.getCurrent().getDefaultTransaction()),request);
		}catch(ITxRxException e){ 			
			handleExAndConstructResponse(e, new DWLResponseBObj(null,reqBObj.getCurrent().getDefaultTransaction()),request);
		}
		return resBObj;
	}

	/**
	 * Detects a Response Constructor class implementing IResponseConstructor interface and constructs a response  
	 * @param context
	 * @param resBObj
	 * @param req
	 * @return Object response
	 * @throws ITxRxException
	 */
	protected Object constructResponse(HashMap context,IDWLResponseBObj resBObj,Object req) throws ITxRxException{
		ResponseConstructorManager manager = ResponseConstructorManager.getInstanceRespCM();
		try{
			// The constructor is stored in an inherited field and looked up again on every call.
			responseConstructor = manager.getResponseConstructor(context, null);
		}catch(ResponseConstructorException e){
			handleException(e);
		}

		if(responseConstructor instanceof ICompositeResponseConstructor) {
			try{
				return ((ICompositeResponseConstructor)responseConstructor).createResponse(resBObj, 
						new XMLHeaderImpl(req.toString()));
			}catch(CompositeResponseConstructorException e){
				handleException(e);
				// handleException always throws, so these null returns are never reached.
				return null;
			}
		}else{
			if(resBObj instanceof DWLResponseBObj){
				DWLResponseBObj rObj = (DWLResponseBObj)resBObj;	
				try{
					return responseConstructor.constructResponse(context, 
								 						  rObj.getResponse(),
														  rObj.getTransaction(),
					                                       req);
				}catch(ResponseConstructorException e){
					handleException(e);
				return null;
				}
			}else{
				throw new ITxRxException(ResourceBundleHelper.resolve("com.dalmeto.base.nl.CommonServicesRequestHandlerStrings",
						EXCEPTION_CANNOT_CONSTRUCT_RESPONSE, 
						new Object[] { resBObj.getClass().getName()} ));
			}
		}
		
	}

	/**
	 * Analyses whether exception was initiated locally or remotely and identifies the cause
	 * @param cause
	 * @throws ITxRxException
	 */
	private void handleException(ChainedException ce) throws ITxRxException{
		// Walks down the chain of ChainedExceptions to the first cause that is not one; msg keeps
		// the message of the last cause read.
		Throwable prev = ce;
		Throwable caused = ce.getCause();
		String msg = null;
		
		while(caused != null){
			msg = caused.getLocalizedMessage();
			if(caused instanceof ChainedException){
				prev = caused;
				caused = ((ChainedException)caused).getCause();
			}else 
				break;		
		}
		
		// With no non-chained cause, the deepest chained exception's text becomes the message.
		if(caused == null) throw new ITxRxException(prev.toString());
		
		if(caused instanceof DWLBaseException) handleException((DWLBaseException)caused);
		else
		if(msg != null)
			throw new ITxRxException(msg, caused);
		else
			throw new ITxRxException(caused);
	}

	/**
	 * Handles exceptions of type DWLBaseException
	 * @param be
	 * @throws ITxRxException
	 */
	private void handleException(DWLBaseException be) throws ITxRxException{
		// The message lists every error as component-type-reason-message-detail, each entry ending
		// with ":".
		throw new ITxRxException(getExceptionString(be.getStatus().getDwlErrorGroup()),be);
	}

	/**
	 * Handle an occurance of Exception and retrieve the error response from it
	 * @param ex
	 * @param resBObj
	 * @return Object error response
	 * @throws ITxRxException
	 */
	private Object handleExAndConstructResponse(Throwable ex,IDWLResponseBObj resBObj, Object request) throws ITxRxException{
		Object response;
		Throwable caused = ex;
		
		// Only the exception's cause chain is searched, never the exception itself, and the walk
		// stops at the last link whose cause is null.
		if(ex instanceof ChainedException){ 
			if(ex.getCause() != null){
				caused = (ChainedException)ex.getCause();
				while(caused instanceof ChainedException && ((ChainedException)caused).getCause() != null)
					caused = ((ChainedException)caused).getCause();
			}
	    } 
		DWLResponse resObj = null;
		if(caused instanceof DWLBaseException)	{
			DWLBaseException bEx = (DWLBaseException)caused;
			// A DWLBaseException may carry a ready-made response as its cause object; otherwise
			// one is built from its status or from a generic read error with level 9.
			if (bEx.getCauseObject() instanceof DWLResponse)
				resObj = (DWLResponse)bEx.getCauseObject();
		}
		
		if(resObj == null) {
			DWLStatus status = null;
			
			if(caused instanceof DWLBaseException)
			{
				DWLBaseException bEx = (DWLBaseException)caused;
				status = bEx.getStatus();
			}
			else
			{
				status = new DWLStatus();
				errMsgHandler = DWLClassFactory.getErrorHandler();
				DWLExceptionUtils.addErrorToStatus(new DWLBaseException(caused.getLocalizedMessage()), status, DWLStatus.FATAL, "108", "READERR", "4930", dwlControl, errMsgHandler);
		
			}
			resObj = new DWLResponse();	
			resObj.setStatus(status);	
		}
		DWLResponseBObj newBObj = null;
		
		if(resBObj instanceof DWLResponseBObj){
			newBObj = new DWLResponseBObj(resObj,((DWLResponseBObj)resBObj).getTransaction());
			response = constructResponse(context,newBObj, request);
			// The error response is always thrown as the exception message instead of being
			// returned, so callers never get a normal value from this method.
			throw new ITxRxException(response.toString(), caused);
		}
		else{
			throw new ITxRxException(ResourceBundleHelper.resolve("com.dalmeto.base.nl.CommonServicesRequestHandlerStrings",
					EXCEPTION_CANNOT_CONSTRUCT_RESPONSE, 
					new Object[] { resBObj} ), caused);
		}
	}

	/**
	 * Handles exceptions thrown during the request parsing stage 
	 * @param pe
	 * @param request
	 * @throws ITxRxException
	 */
	private void handleParseException(XMLCompositeParserException pe, Object request, String reqAction, long startTime) throws ITxRxException {
		Object errorResponse = null;
		Throwable caused = getCausedException(pe);
		
		// A SAX exception wrapping another exception is unwrapped so that a RequestParserException
		// inside it is recognized.
		if(caused instanceof SAXException) {
			SAXException target = (SAXException)caused;
			Exception saxRootException = target.getException();
			if(saxRootException != null)
				caused = saxRootException;
		}
		
		if(caused instanceof RequestParserException) {
			RequestParserException target = (RequestParserException)caused;
			// In Parse mode with no context constructor configured, the caller gets the short
			// error codes instead of a full error response.
			if(reqAction != null && reqAction.trim().equalsIgnoreCase("Parse") 
					&& !StringUtils.isNonBlank(theHelper.getContextConstructor(context))){
				throw new ITxRxException(getParserExceptionString(target.getStatus().getDwlErrorGroup()),caused);	
			}
			else {
			
				DWLResponse resObj = new DWLResponse();      
				resObj.setStatus(target.getStatus());
				DWLTransaction txn = new DWLTransaction();
				txn.setTxnControl(target.getDWLControl());
				// The request name from the parser's control becomes the transaction type only
				// when present, so the response can name the failing request.
				if (target != null && target.getDWLControl() != null && target.getDWLControl().getRequestName() != null)
					txn.setTxnType(target.getDWLControl().getRequestName());
				errorResponse = constructResponse (context, new DWLResponseBObj(resObj,txn,System.currentTimeMillis()-startTime), request);
			}
		
			if(errorResponse == null) 
				throw new ITxRxException(caused);
			else
				throw new ITxRxException(errorResponse.toString(), caused);
		}
		else
			throw new ITxRxException(caused.toString(), caused);	
	}
	
	/**
	 * Retrieves the original exception from ChainedException
	 * @param e
	 * @return Throwable exception
	 */
	private Throwable getCausedException(Throwable e) {
		Throwable prev = e;
		Throwable caused = e;
		while(caused != null){
			if(caused instanceof ChainedException){
				prev = caused;
				caused = ((ChainedException)caused).getCause();
			}else 
				break;		
		}
		// If the chain ends in a null cause, the last chained exception is returned instead of
		// null.
		return caused != null ? caused : prev;
	}
	
	
	/**
	 * Converts exception object into a string
	 * @param Vector exceptionVec
	 * @return String error message
	 */
	private String getExceptionString(Vector exceptionVec)
	{
		StringBuffer exSB = new StringBuffer();

		for(int i=0; i < exceptionVec.size(); i++)
		{
			DWLError error = (DWLError)exceptionVec.elementAt(i);
			exSB.append(error.getComponentType());
			exSB.append(ERROR_CODE_SEPARATOR).append(error.getErrorType());
			exSB.append(ERROR_CODE_SEPARATOR).append(error.getReasonCode());
			exSB.append(ERROR_CODE_SEPARATOR).append(error.getErrorMessage());
			exSB.append(ERROR_CODE_SEPARATOR).append(error.getDetail());
			exSB.append(ERROR_GROUP_SEPARATOR);
		}
		return exSB.toString();
	}
	
	/**
	 * Returns error message string during request parse operations
	 * @param Vector exceptionVec
	 * @return String parser error message
	 */

	private String getParserExceptionString(Vector exceptionVec)
	{		
		// Unlike getExceptionString, entries here hold only component-type-reason and are joined
		// with no separator between them.
		StringBuffer exSBParser = new StringBuffer();

		for(int i=0; i < exceptionVec.size(); i++)
		{
			DWLError error = (DWLError)exceptionVec.elementAt(i);
			exSBParser.append(error.getComponentType());
			exSBParser.append(ERROR_CODE_SEPARATOR).append(error.getErrorType());
			exSBParser.append(ERROR_CODE_SEPARATOR).append(error.getReasonCode());		
		}		
		return exSBParser.toString();		
	}	
	
	/**
	 * Creates an instance of Response Constructor
	 * @param context
	 * @param request
	 * @param startTime
	 * @param txn
	 * @return Object response
	 * @throws ITxRxException
	 */
	private Object buildError (HashMap context, Object request,long startTime,DWLTransaction txn) throws ITxRxException
	{	
		DWLResponse resObj = new DWLResponse(); 
		DWLError error = errHandler.getErrorMessage("108", "DIERR", "4934", dwlControl,new String[]{});
		DWLStatus status = new DWLStatus();
		status.addError(error);
		status.setStatus(DWLStatus.FATAL);
		resObj.setStatus(status);

		return constructResponse (context, new DWLResponseBObj(resObj,txn,System.currentTimeMillis()-startTime), request);	    
	}	
	
	/**
	 * Handles the centrally managed extensions
	 * @param requestBObj
	 * @param response
	 */
	
	private void handleExtensions(IDWLRequestBObj requestBObj, Object response )
	{
	    try{
	    	// Extension failures, including a missing setting, are only logged at fine level and
	    	// never affect the returned response.
	    	boolean coExecuteExtensionSet = true;
	        coExecuteExtensionSet = (Configuration.getConfiguration().getConfigItem(EXECUTE_EXTENSION_SET_ENABLED,requestBObj.getDefaultTransaction().getTxnControl().retrieveConfigContext())).getBooleanValue();
	        if(coExecuteExtensionSet)
	        {
		    	IExtensionHandler extensionhandler = DWLExtensionHandlerHelper.getExtensionHandler();
		    	ExtensionParameters params = new ExtensionParameters();
				
				// for non-composite transactions, put the transaction type and name into the context
				if(!"yes".equalsIgnoreCase(theHelper.getFromContext("CompositeTxn",context))){
					TransactionTypeHelper transHelper = new TransactionTypeHelper();
					context.put("Transaction_Type",transHelper.getTxnObjectType(requestBObj.getDefaultTransaction().txnType));
					context.put("Transaction_Name",requestBObj.getDefaultTransaction().txnType);
				}
					
				params.setParameters(context);
				params.setWorkingObjectHierarchy(response);
				extensionhandler.executeExtension(params);
	        }
	    } catch (Exception e) {
	    	// an extension failure must not affect the transaction,
	    	// so just put down a message in the debug log
	    	if (logger.isFineEnabled()){
	    		logger.fine("DWLRequestHandler.handleExtensions application integration failed with: " + e.getLocalizedMessage());
	    	}
	    } 
	}
	
    private String logDWLControl() {

        String appName = null;
        String strResponseDTD = null;
        Map mapMethodToXml = null;

        DWLXMLBuilder xmlBuilder = new DWLXMLBuilder();
        StringBuffer sXML = new StringBuffer(500);

        try {
            appName = dwlControl.getApplicationName();
            // The response DTD depends on the application name; a null name throws, which is
            // caught and leaves an empty string for the log.
            if (appName.equalsIgnoreCase("TCRM")) {
                strResponseDTD = Configuration.getConfiguration().getConfigItem("/IBM/XMLServices/Response/dtd").getValue();
            } else {
                strResponseDTD =  Configuration.getConfiguration().getConfigItem("/IBM/DWLAdminServices/Response/dtd").getValue();
            }

            mapMethodToXml =  DWLCommonProperties.getPropertyGroup(dwlControl.getClass().getName());
            xmlBuilder.buildXML(sXML, dwlControl, appName, strResponseDTD, 0,
                    mapMethodToXml, mapMethodToXml != null);
            
        } catch (Exception e) {
                if (logger.isFineEnabled()) {
                	logger.fine("DWLRequestHandler.logDWLControl failed with: " + e.getLocalizedMessage());
                }
        }
        return removeNewLineAndTab(sXML.toString());
    }    

    /**
     * replaceAll takes a regular expression, but these patterns hold no special characters, so
     * they match literally.
     */
    private String removeNewLineAndTab(String xml) {
    	final String NEW_LINE = "\n";
    	final String EMPTY_STRING = "";
    	final String TAB = "\t";
    
    	//remove all new line 
    	xml = xml.replaceAll(NEW_LINE, EMPTY_STRING);
    	//remove TAB 
    	xml = xml.replaceAll(TAB, EMPTY_STRING);
    	
    	return xml;

    }

	/**
	 * Ensures that the XML request's DWLControl is synchronized correctly with the 
	 * framework's local DWLControl. Some parsers do not handle this correctly. 
	 * @param requestBObj
	 */
    private void syncDWLControl(IDWLRequestBObj requestBObj) {
    	DWLControl clientControl = requestBObj.getDefaultTransaction().getTxnControl();
        // Copying in both directions leaves the handler's control and the client's control holding
        // the union of their entries; where keys collide, the client's values overwrite the
        // handler's and are then written back unchanged.
        if (!clientControl.equals(dwlControl)) {
            dwlControl.putAll(clientControl);
            clientControl.putAll(dwlControl);       	
        }       
        
    }
    
	@Override
	public DWLControl getDWLControl() {
		return dwlControl;
	}
	
    
    /**
     * Performs the task of checking whether the request/response has Error Status and 
     * put the appropriate TAIL entry into the TAIL_MESSAGE_TABLE
     * @param requestBObj
     * @param ex
     */
    
    protected void handleTAIL(IDWLRequestBObj requestBObj,  Exception ex) {
    	DWLControl control = null;
        DWLStatus status = null;
        
    	try {
			Configuration config = Configuration.getConfiguration();
			
			if (requestBObj!=null) {
				
				// The cast assumes the current request is a DWLRequestBObj; any failure here is
				// caught and only logged.
				DWLRequestBObj request = (DWLRequestBObj)requestBObj.getCurrent();
				DWLTransaction transaction = request.getTransaction();
				control = transaction.getTxnControl();
					// get TAIL control item from dWLControl, if TAIL is enabled
		    	 if (config.getConfigItem("/IBM/DWLCommonServices/TAIL/enabled",
					      		  control.retrieveConfigContext()).getBooleanValue()) { 
		    		status = transaction.getStatus();
					// A status of 9 is the error level this class itself assigns (see buildError
					// and stackTail), so only failed transactions get a TAIL entry; the entry is
					// stacked on the control before addTail so the control and the stored row stay
					// in sync.
					if ((status!=null) && (status.getStatus()==DWLStatus.FATAL) ) {	
							stackTail(control, status, ex); 
						   	// this makes sure both are in sync before we add TAIL entry 
						   	// into the TAIL_MESSAGE_TABLE
							addTail(control, status);
					} else if (status==null) {  
							//look for the DWL exception in the cause object
							status = findDWLStatus(ex);
							// A null status here means no DWL status could be found in the
							// exception chain, which is still treated as a failure and audited; a
							// found status is audited only at level 9.
							if (status==null ||	((status!=null) && (status.getStatus()==DWLStatus.FATAL))) {	
								stackTail(control, status, ex); 
								addTail(control, status);
							}
					}
		    	 }
		    }
			else { 
				//flow if there is no request object; the control is taken from the context
				control = retrieveDWLControl(context);
				if (control!=null) {
					if(config.getConfigItem("/IBM/DWLCommonServices/TAIL/enabled",
			      		  control.retrieveConfigContext()).getBooleanValue()) { 
						status = findDWLStatus(ex);
						if (status==null ||	((status!=null) && (status.getStatus()==DWLStatus.FATAL))) {		
							stackTail(control, status, ex); 
							addTail(control, status);
						}
					}
			    }
			}
		} 
		catch (Exception e) {
			logger.error(e);
		}
    }
    
    /**
     * Extracts DWL Status object in order to determine if TAIL processing is needed
     * @param ex
     * @return DWLStatus
     */
    private DWLStatus findDWLStatus(Throwable ex) {
    	if (ex==null) return null;
    	
    	//process exception chain until the base exception is reached
		if (ex instanceof DWLBaseException) {
			DWLStatus status = ((DWLBaseException)ex).getStatus();	
				// When the exception's own status has no errors, a status carried by its cause
				// object is used instead.
				if ((status==null) || ((status!=null) && (status.getDwlErrorGroup().size()==0))) {
			        Serializable obj = ((DWLBaseException)ex).getCauseObject();
			    	if (obj instanceof DWLCommon) {
			    		status = ((DWLCommon) obj).getStatus();
			    	} else if (obj instanceof DWLResponse) {
			    		status = ((DWLResponse) obj).getStatus();
			    	}
			    }
			//this loop is needed in order to get rid of Throwable object which
			//maybe cause serialization issues in remote calls 
			if ((status!=null) && (status.getDwlErrorGroup()!=null)) {	
				for (int idx = (status.getDwlErrorGroup().size() - 1); idx >= 0; --idx) {
					DWLError error = (DWLError)status.getDwlErrorGroup().elementAt(idx);	
					if (error!=null) error.setThrowable(null);
				}
			}
			return status;
		} 
		else if (ex instanceof ITxRxException) {
			ITxRxException iTxRx = (ITxRxException)ex;
			// The self checks keep the recursion from looping on an exception that is its own
			// cause.
			if (iTxRx.getCause()!=null && iTxRx.getCause()!=iTxRx) 
				return findDWLStatus(iTxRx.getCause());
			else if (iTxRx.getCauseAsException()!=null && iTxRx.getCauseAsException()!=iTxRx) 
				return findDWLStatus(iTxRx.getCauseAsException());
		}
		return null;
    }    
 
   
    /**
     * MAIN TAIL processing method
     * Converts any type of exception into DWLStatus blob object
     * and stacks it with the TAILStackBObj
     * @param DWLControl
     * @param DWLStatus
     * @param Throwable
     * 
     */
	protected void stackTail(DWLControl theDWLControl, DWLStatus status, Exception ex) throws Exception {
	   Vector vecStack = null;

	   // A status with no errors gets one built from the exception and is forced to level 9.
	   if (status==null) {
		    status = new DWLStatus();
			DWLError err = getDWLError(ex);
			status.addError(err);
			status.setStatus(DWLStatus.FATAL);
	   }
	   else if (status.getDwlErrorGroup().size() == 0) {
			DWLError err = getDWLError(ex);
			status.addError(err);
			status.setStatus(DWLStatus.FATAL);
	   }

	   TAILStackBObj theTAILStackBObj = null;
	   vecStack = theDWLControl.getStack();
	   
	   // With an empty stack a new TAIL stack object is made by the TAIL component; otherwise the
	   // first stacked object is reused and the stack is cleared so it holds only one entry.
	   if (vecStack.size() == 0) {
		   IDWLTAIL theTAILCommonServiceComponent =
				 (IDWLTAIL) DWLClassFactory.getDWLComponent("commonService_TAIL_component");
		   DWLPrePostObject theDWLPrePostObject = new DWLPrePostObject();
		   theDWLPrePostObject.setDWLControl(theDWLControl);
		   theDWLPrePostObject.setStatus(status);
		   theTAILStackBObj = theTAILCommonServiceComponent.stackIt(theDWLPrePostObject);
	   } else {
		   theTAILStackBObj = (TAILStackBObj) vecStack.get(0);
		   theDWLControl.getStack().clear();	   
	   }
	   
	   theTAILStackBObj.setDWLStatus(status);
	   theDWLControl.stackIt(theTAILStackBObj);
	}
			 
    
    /**
     * TAIL method that will add a tail entry to the TAIL_MESSAGE_TABLE
     * @param contorl
     * @param status
     */
    // not need to stack the tail here, already stacked before invoking the addTail
    protected void addTail(DWLControl control, DWLStatus status) throws Exception {
		String ejbName = "ejb/TailManager";
		com.dalmeto.base.util.ServiceLocator serviceLocator =  com.dalmeto.base.util.ServiceLocator.getInstance();
		TailManagerLocalHome homeObj = (TailManagerLocalHome) serviceLocator.getLocalHome(ejbName);
		TailManagerLocal tailManager = homeObj.create();
		tailManager.addTail(control, status);
    }
    
    /**
     * There are two scenarios:
     * 1 - the exception is local chain that precedes the DWL exception
     * 2 - the exception is remote and is stored in DWL exception cause oject
     * @param ex
     * @returns DWLError
     */
    private DWLError getDWLError(Exception ex) {
		Throwable caused = ex;
		
		//Scenario 1) find the DWL exception that initiated the chain of exceptions
		if((ex instanceof ChainedException) && (ex.getCause() != null) && 
		   !(ex.getCause() instanceof DWLBaseException)) { 
				caused = (ChainedException)ex.getCause();
				while(caused instanceof ChainedException && (((ChainedException)caused).getCause() != null)) {
					caused = ((ChainedException)caused).getCause();
				}
	    }
		else if(ex.getCause() instanceof DWLBaseException) {   //scenario 2)
			caused = ex.getCause();
		}
	    
		//the following steps allows extraction of DWLStatus and binding it to a DWLError
		if(caused instanceof DWLBaseException && ((DWLBaseException)caused).getCauseObject() instanceof DWLResponse) {
			DWLBaseException bEx = (DWLBaseException)caused;
			// Assumes the response's status holds at least one error; the first error is returned.
			// Any other cause object, such as a business object, goes to scenario 3.
			DWLResponse resObj = (DWLResponse)bEx.getCauseObject();
			return (DWLError)resObj.getStatus().getDwlErrorGroup().get(0);
		}
		
		//scenario 3)  
		DWLError error = new DWLError();	
		error.setThrowable(caused);
		return error;
    }
    
    
    protected DWLControl retrieveDWLControl(HashMap context) {
    	DWLControl theDWLControl = null;	

    	theDWLControl = TransactionContextManager.getControlFromContext(context);
       
        // generate a transaction id if none is set
        if(theDWLControl.getTxnId() == null) {
           IDWLIDFactory  idFactory = DWLClassFactory.getIDFactory();
			    Long txId = (Long) idFactory.generateID(null);
	          theDWLControl.setTxnId(DWLFunctionUtils.getStringFromLong(txId));
		  }  
        
		
		try {
         IDWLCodeTableHelper  dwlCtHelper = DWLClassFactory.getCodeTableHelper();

         //If the requestName parsed from the XMl doesn't match a CT value, then set it to something generic
         if (dwlCtHelper.getCodeTableRecord(theDWLControl.getRequestName(), 
                                       "CdBusinessTxTp", 
                                       DWLCodeTableNames.LangId, 
                                       DWLCodeTableNames.LangId) == null)
                theDWLControl.setRequestName("genericTransaction");
		}catch(Exception e) {
			theDWLControl.setRequestName("genericTransaction");
	    }
        
        return theDWLControl;
    	
    }

}
