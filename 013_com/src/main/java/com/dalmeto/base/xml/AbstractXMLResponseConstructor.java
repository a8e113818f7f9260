/*
 * Builds the XML response document for a transaction from a DWLResponse. constructResponse
 * resolves the control, transaction type and response schema, and takes the header, root element
 * and data owner name from SchemaProperties. It then renders the control block and hands off to
 * processResultCodeAndResponseObject, which turns the status into a result code and assembles the
 * envelope. Objects become XML through their own toXML or a lazily created DWLXMLBuilder. Per-call
 * state lives in instance fields that each call overwrites, so these steps must run in this order
 * within one call. Subclasses supply the default schema, alias adapter and method-to-element map.
 */
package com.dalmeto.base.xml;

import com.dalmeto.base.DWLCommon;
import com.dalmeto.base.DWLControl;
import com.dalmeto.base.DWLResponse;
import com.dalmeto.base.TransactionContextManager;
import com.dalmeto.base.commonImpl.DWLAliasAdapter;
import com.dalmeto.base.error.DWLError;
import com.dalmeto.base.error.DWLStatus;
import com.dalmeto.base.exception.DWLDataInvalidException;
import com.dalmeto.base.exception.LastUpdateDateException;
import com.dalmeto.base.logging.DWLLoggerManager;
import com.dalmeto.base.logging.IDWLLogger;
import com.dalmeto.base.requestHandler.DWLTransaction;
import com.dalmeto.base.requestHandler.ResponseConstructor;
import com.dalmeto.base.requestHandler.exception.ResponseConstructorException;
import com.dalmeto.base.util.DWLExceptionUtils;
import com.dalmeto.common.globalization.util.ResourceBundleHelper;

import java.util.HashMap;
import java.util.Map;
import java.util.Vector;

public abstract class AbstractXMLResponseConstructor extends ResponseConstructor {
	public static final String copyright = "Licensed Materials -- Property of Sample Vendor\n" + //$NON-NLS-1$
	"(c) Copyright Sample Vendor Ltd. 2005, 2008\n" + //$NON-NLS-1$
	"US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Sample Vendor Ltd."; //$NON-NLS-1$
	
	private static final String ERROR_EXCEPTION_FROM = "Error_AbstractXMLResponseConstructor_ExceptionFrom"; //$NON-NLS-1$
	private static final String ERROR_ANOTHER_TRANS_HAS_UPDATED_THE_RECORD = "Exception_Shared_LastUpdateDtNotMatched"; //$NON-NLS-1$

    /**
     * Fixed indentation units for the hand-built envelope, one tab per nesting level.
     */
    private String indentStep	= "\t";
    private String indentStep2	= "\t\t";
    private String indentStep3	= "\t\t\t";
    private String indentStep4	= "\t\t\t\t";
    private String newLine		= "\n";
    
	/**
	 * Both are assigned in processResultCodeAndResponseObject and read only there while the
	 * envelope is assembled.
	 */
	private String resultCode = null;
	private String txResponseBegin = null;
	
	private String indentEx = indentStep3;
	

	private String strExtensionStart = "";
	private String strExtensionEnd = "";

	/**
	 * Cleared at the start of each call and assigned only when a control is present.
	 */
	private String dwlControlObject	   = "";
	/**
	 * Set on each constructResponse call from the response schema's alias data owner, and passed
	 * as the dtd name when the control block is rendered.
	 */
	protected String docName					   = "";
		
	private String rootElement				   = "";
	protected String appName					   = "";
     
	/**
	 * XML header text for the response schema. Whether it contains ".xsd" decides if the envelope
	 * writes the root start tag itself.
	 */
	private String responseDocLocation        = "";
	          
	private String tCRMResponseString;
	private String txnType;
	/**
	 * Response schema chosen per call. Every object is rendered against this field, whatever
	 * dtdName argument is passed along.
	 */
	private String strResponseDTD = null;
	
	/**
	 * Created on first use by buildOneObjectXML and reused for all later non-IToXml objects of
	 * this instance.
	 */
	private IXmlBuilder xmlBuilder = null;

	private static long allFirst = 0;
	private static long allSecond = 0;

	private static final IDWLLogger logger = DWLLoggerManager.getLogger(AbstractXMLResponseConstructor.class);

    
    /**
     * Shared SchemaProperties instance, fetched once in the constructor.
     */
    protected SchemaProperties schemaP = null;
	/**
	 * Control of the current call. It is also read by the pagination rewrite and passed to error
	 * handling, so it must be set before those run.
	 */
	private DWLControl dwlControl = null;


	public AbstractXMLResponseConstructor() {
		schemaP = SchemaProperties.getInstance();
	}	

	/**
	 * Builds the XML response document around the response object. The response object
	 * can be a single object or a Vector of objects; IToXml objects are rendered with their
	 * toXML() method, other objects with the XML builder.
	 */
	public Object constructResponse(HashMap theContext, DWLResponse responseObject, DWLTransaction transaction, Object theRequest)
	throws ResponseConstructorException {
		
		long beginTime = System.currentTimeMillis();
		
		Object response = null;
        
        try {

			// A given transaction always replaces the control taken from the context, even when
			// the transaction's own control is null.
			dwlControl  = TransactionContextManager.getControlFromContext(theContext);
			if(transaction!=null){
				dwlControl = transaction.getTxnControl();
			}

			txnType = null;
			if(dwlControl!=null)
				txnType=dwlControl.getRequestName(); 
            
            //if the request was not through control XML section, get the value from the requestName element under TxRequest 
            if(txnType==null || txnType.trim().equalsIgnoreCase("")){
				if(transaction!=null)
					txnType=transaction.getTxnType();
            }
            
            // The control's "request_schema" entry selects the response schema. Without it, the
            // subclass default is used.
            String reqSchema = null;
            if (dwlControl != null){
                reqSchema = (String)dwlControl.get(
                        "request_schema");
            }
            
            if (reqSchema != null){
                strResponseDTD = schemaP.getResponseSchema(reqSchema);
            } else {
                strResponseDTD = getDefaultResponseSchema();
            }
            
            docName = schemaP.getAliasDataOwner(strResponseDTD);
            rootElement = schemaP.getRootXMLElementInSchema(strResponseDTD);
            responseDocLocation = schemaP.getXMLHeader(strResponseDTD);
            
            /*
             * Use the alias name of the transaction type when one exists.
             */
            DWLAliasAdapter aliasAdapter = getAliasAdapter();
            // The alias replaces the type only when it is non-null and non-empty. For example, if
            // getAliasName returns null or "", the request name stays as it was.
            if(txnType != null && !txnType.trim().equalsIgnoreCase("")){
				String aliastxnType = aliasAdapter.getAliasName(txnType);        
				if(aliastxnType != null && aliastxnType.length() > 0)
					txnType = aliastxnType;            
            }

			dwlControlObject = "";
			if(dwlControl != null){
				
				// Rendered at indent level 2 with the subclass's method map for the control's
				// class, so its elements sit inside ResponseControl.
				dwlControlObject = buildOneObjectXML(dwlControl, appName, docName, 2, getMethodToXMLMap(dwlControl.getClass()));	
			}				
            
			response = processResultCodeAndResponseObject(theContext, responseObject);					
        } catch (ResponseConstructorException ex){
        	throw ex;  //rethrow it
        } catch (Exception ex){
            // Any other failure, including runtime exceptions from the steps above, is turned into
            // a ResponseConstructorException that carries a FATAL status with the codes given
            // here.
            DWLStatus status = new DWLStatus();
            DWLExceptionUtils.addErrorToStatus(new ResponseConstructorException(ex.getLocalizedMessage()),status,DWLStatus.FATAL,
            		"107", "READERR", "4914", 
            		dwlControl, errHandler);      		
            ResponseConstructorException constructEx = new ResponseConstructorException();
            constructEx.setStatus(status);
            throw constructEx;
        } finally {

			// Logged in the finally block, so the timing covers failed calls as well.
			if (logger.isInfoEnabled()) {
				long endTime = System.currentTimeMillis();
				logger.info("XMLResponseConstructor : constructTransactionResponse : total time in milliseconds " //$NON-NLS-1$
						+ (endTime - beginTime));
			}
        }
        
		return response;
	}

	/**
	 * getDefaultResponseSchema - this method returns the schema to be used by request handlers 
	 * to validate the response XML, when no schema information is provided in the control block.
	 * 
	 * @return String containing the URL of the response schema.
	 * @throws Exception
	 */
	protected abstract String getDefaultResponseSchema() throws Exception;
	/**
	 * Renders one object. IToXml objects go through DWLCommon.toXML and so must also be DWLCommon;
	 * null becomes an empty string; anything else goes through the shared builder. The dtdName
	 * argument is not read; strResponseDTD is used instead. The last flag passed to both renderers
	 * is true exactly when a method map is given.
	 */
	private String buildOneObjectXML(Object dataObj, String appName, 
									 String dtdName, int indentCount,
									 Map mapMethodToXml) throws Exception {

		String theResponseObjectStr = null;

		if (dataObj instanceof IToXml) {
			theResponseObjectStr = ((DWLCommon)dataObj).toXML(appName, strResponseDTD, indentCount, mapMethodToXml, mapMethodToXml != null);
		}
		else if (dataObj == null) {
			theResponseObjectStr = "";
		}
		else {
			if (xmlBuilder == null)
				xmlBuilder = new DWLXMLBuilder();

			StringBuffer sXML = new StringBuffer(500);
			xmlBuilder.buildXML(sXML, dataObj, appName, strResponseDTD, indentCount, mapMethodToXml, mapMethodToXml != null);
			theResponseObjectStr = sXML.toString();
		}
		return theResponseObjectStr;

	}
	/**
	 * For a Vector, concatenates each element's rendering at the same indent, each without a
	 * method map; otherwise renders the single object. On failure it logs the data object's class
	 * and value and rethrows the same exception.
	 */
	private String buildXML(Object dataObj, String appName, String dtdName, int indentCount) throws Exception {
		
		String theResponseObjectStr = null;				
		
		try {
			if (dataObj instanceof Vector) {
				StringBuffer strBuf = new StringBuffer(500);
				Vector vecData = (Vector)dataObj;
				for (int idx0 = 0; idx0 < vecData.size(); idx0++) {
					strBuf.append(buildOneObjectXML(vecData.elementAt(idx0), appName, strResponseDTD, indentCount, null));
				}
				theResponseObjectStr = strBuf.toString();
				
			}
			else
				theResponseObjectStr = buildOneObjectXML(dataObj, appName, strResponseDTD, indentCount, null);
		
			return theResponseObjectStr;
			
		} catch (Exception e) {
			logger.error(ResourceBundleHelper.resolve("com.dalmeto.base.nl.CommonServicesStrings",
				"Error_AbstractXMLResponseConstructor_ExceptionFrom",
				new Object[] { dataObj.getClass().toString(), dataObj}));
				
			e.printStackTrace();
			throw e;			
		}
	}
	
	/**
	 * Maps the response status to a result code and builds the envelope. SUCCESS and WARNING both
	 * give SUCCESS and render the data. Status 8 gives PARTYEXIST and also renders the data. Any
	 * other status gives FATAL and renders the error group instead, so no ResponseObject appears.
	 * Example: a WARNING response whose data is an empty Vector yields ResultCode SUCCESS and no
	 * ResponseObject.
	 */
	private Object processResultCodeAndResponseObject(HashMap theContext, DWLResponse aResponseObject) throws ResponseConstructorException {
		
		try {
			
			DWLResponse theTCRMResponse = aResponseObject;	
			
			String theResponseObjectStr = "";			
			String strDWLError = "";

			long status = (theTCRMResponse.getStatus().getStatus());

			if (status == DWLStatus.SUCCESS || status == DWLStatus.WARNING) {
				resultCode = "SUCCESS";
				theResponseObjectStr = buildXML(theTCRMResponse.getData(), appName, strResponseDTD, 3);

			} 
			else {
				/*
				 * Errors caused by last update date or pagination validation
				 * get their error details replaced before they are rendered.
				 */
				// check for last update date non-match	
				getLUDErrorMessage(theTCRMResponse);
				
				// Does nothing when no control is present.
				getPaginationErrorMessage(theTCRMResponse);

				if (status == 8L) {
					resultCode = "PARTYEXIST";
					theResponseObjectStr = buildXML(theTCRMResponse.getData(), appName, strResponseDTD, 3);							
				}
				else {
					resultCode = "FATAL";
					strDWLError = buildXML(theTCRMResponse.getStatus().getDwlErrorGroup(), appName, strResponseDTD, 3);						

				}
			}

			StringBuffer responseEnvelope = new StringBuffer();
			// Service time is measured from the Long stored under "StartTime" in the context. If
			// that entry is missing, the resulting exception is wrapped below as a FATAL
			// ResponseConstructorException.
			long elapsedTime = System.currentTimeMillis() - ((Long)theContext.get("StartTime")).longValue();
			String initialString = "";
			
			// When the header does not mention ".xsd", the root start tag is written here;
			// otherwise the header sits directly before ResponseControl. The closing root tag is
			// appended in both cases.
			if(responseDocLocation.indexOf(".xsd") == -1)
				initialString = "<?xml version=\"1.0\" encoding=\"UTF-8\"?>"+this.newLine+responseDocLocation+this.newLine+"<"+ this.rootElement + ">" + this.newLine + indentStep + "<ResponseControl>";
			else
				initialString = "<?xml version=\"1.0\" encoding=\"UTF-8\"?>"+this.newLine+responseDocLocation+this.newLine+indentStep + "<ResponseControl>";
			String responseControl = this.newLine + indentStep2 + "<ResultCode>"+ resultCode +"</ResultCode>" + this.newLine 
									+ indentStep2 + "<ServiceTime>"+ elapsedTime +"</ServiceTime>" + this.newLine 
									+ dwlControlObject
									+ indentStep + "</ResponseControl>";
			
			// Error details, when present, are placed inside TxResult after its ResultCode.
			if(strDWLError.equals("")) {
				txResponseBegin = this.newLine + indentStep + "<TxResponse>" + this.newLine
								+ indentStep2 + "<RequestType>"+ txnType +"</RequestType>" + this.newLine
 								+ indentStep2 + "<TxResult>" + this.newLine
								+ indentStep3 + "<ResultCode>"+ resultCode +"</ResultCode>" + this.newLine
								+ indentStep2 + "</TxResult>";
			}
			else {
				txResponseBegin = this.newLine + indentStep + "<TxResponse>" + this.newLine
								+ indentStep2 + "<RequestType>"+ txnType +"</RequestType>" + this.newLine
								+ indentStep2 + "<TxResult>" + this.newLine
								+ indentStep3 + "<ResultCode>"+ resultCode +"</ResultCode>" + this.newLine
								+ strDWLError
								+ indentStep2 + "</TxResult>";
			}			
			String txResponseObject = this.newLine + indentStep2 + "<ResponseObject>"+ strExtensionStart + this.newLine
									+ theResponseObjectStr + strExtensionEnd
									+ indentStep2 + "</ResponseObject>";
			String txResponseEnd = this.newLine + indentStep + "</TxResponse>" + this.newLine + "</"+ this.rootElement +">";
									  
			responseEnvelope.append(initialString);
			responseEnvelope.append(responseControl);
			responseEnvelope.append(txResponseBegin);
			// An empty rendered data string leaves out the ResponseObject element entirely.
			if(!theResponseObjectStr.equals("")) {
				responseEnvelope.append(txResponseObject);				
			}		
			responseEnvelope.append(txResponseEnd);
			
			// Stored in a field and returned as the method's result.
			tCRMResponseString = responseEnvelope.toString();

		} catch (ResponseConstructorException ex){
        	throw ex;  //rethrow it
        } catch (Exception ex){
            DWLStatus status = new DWLStatus();
            DWLExceptionUtils.addErrorToStatus(new ResponseConstructorException(ex.getLocalizedMessage()),status,DWLStatus.FATAL,
            		"107", "READERR", "4914", 
            		dwlControl, errHandler);      		
            ResponseConstructorException constructEx = new ResponseConstructorException();
            constructEx.setStatus(status);
            throw constructEx;
        } 		
		return tCRMResponseString;
	}
	/**
	 * Rewrites each error whose throwable is exactly LastUpdateDateException, whose direct cause
	 * is exactly that class, or whose string contains LASTUPDATEDTNONMATCH. Subclasses match only
	 * through the string test. A match gets fixed component, type and reason codes and a localized
	 * message built from the throwable's string. Errors without a throwable are left untouched.
	 */
	private void getLUDErrorMessage(DWLResponse theTCRMResponse){
		
		Vector vecErrorGroup = theTCRMResponse.getStatus().getDwlErrorGroup();
		if (vecErrorGroup != null && vecErrorGroup.size() > 0) {
			for (int i = 0; i < vecErrorGroup.size(); i++) {
				DWLError theError = (DWLError) vecErrorGroup.elementAt(i);
				Throwable theThrowable = theError.getThrowable();					
				if(theThrowable != null){
					Throwable cause = theThrowable.getCause();
					boolean isLastUpdateDateError = false;
					
					if (theThrowable.getClass() == LastUpdateDateException.class)
						isLastUpdateDateError = true;
					else if (cause != null && cause.getClass() == LastUpdateDateException.class)
						isLastUpdateDateError = true;
					else if (theThrowable.toString().indexOf("LASTUPDATEDTNONMATCH") != -1)
						isLastUpdateDateError = true;
					
					if (isLastUpdateDateError) {
						theError.setComponentType(new Long("99"));
						theError.setErrorType("UPDERR");
						theError.setReasonCode(new Long("109"));										
						theError.setErrorMessage(ResourceBundleHelper.resolve(
							    			"com.dalmeto.base.nl.CommonServicesRequestHandlerStrings",	                                
	                                        ERROR_ANOTHER_TRANS_HAS_UPDATED_THE_RECORD, new Object[]{theThrowable.toString()}));							
					}						
				}
			}					
		}
	}
	
	/**
	 * Applies only when the control has a page start index but no end index. In that case, each
	 * error whose direct cause is exactly DWLDataInvalidException gets fixed codes and the
	 * throwable's own message.
	 */
	private void getPaginationErrorMessage(DWLResponse theTCRMResponse){
		
		if (dwlControl == null)
			return;
		String SI	= dwlControl.getPageStartIndex();
		String EI	= dwlControl.getPageEndIndex();
		
		if(SI != null && EI == null){
			Vector vecErrorGroup = theTCRMResponse.getStatus().getDwlErrorGroup();
			if (vecErrorGroup != null && vecErrorGroup.size() > 0) {
				for (int i = 0; i < vecErrorGroup.size(); i++) {
					DWLError theError = (DWLError) vecErrorGroup.elementAt(i);
					Throwable theThrowable = theError.getThrowable();					
					if(theThrowable != null){
						Throwable cause = theThrowable.getCause();
						
						if (cause != null && cause.getClass() == DWLDataInvalidException.class) {
							theError.setComponentType(new Long("4029"));
							theError.setErrorType("FVERR");
							theError.setErrorMessage(theThrowable.getMessage());
							theError.setReasonCode(new Long("35454"));
						}						
					}
				}					
			}
		}
	}
	
	
	/**
	 * Called once per constructResponse. Its getAliasName is consulted only when the transaction
	 * type is non-blank.
	 */
	protected abstract DWLAliasAdapter getAliasAdapter();
	
	/**
	 * getMethodToXMLMap - this method returns a map where key is the method name of the DWLCommon class and the object is the XML element name
	 * that the method maps down to.
	 * 
	 * This map is required when the response schema is different from the current map names of DWLCommon objects.
	 * 
	 *  @param invokingClass  the object class that is binding to the XML
	 *  
	 *  @return Map that contains a map of method name to XML element name. 
	 * 
	 * @throws Exception
	 */
	
	protected abstract Map getMethodToXMLMap(Class invokingClass) throws Exception;	
}
