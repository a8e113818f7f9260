package com.dalmeto.unifi.tx.manager;

import com.dalmeto.unifi.services.ServiceLocator;
import com.dalmeto.unifi.services.exceptionhandling.IExceptionHandler;
import com.dalmeto.unifi.services.xml.XMLDataHandlingHelper;
import com.dalmeto.unifi.tx.util.ITxRxXMLParser;

/**
 * The response handler is responsible for processing the response XML received from the 
 * business proxy.  This base implementation of the response handler determines
 * from the chained object what type of transaction has occured and reads the
 * application name from a request.
 */
public class CTxBaseResponseHandler extends CTxAbstractResponseHandler {
	public static final String copyright = "Licensed Materials -- Property of Northwind\n" +
		"(c) Copyright Northwind Ltd. 2006, 2008\n" +
		"US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP " +
		"Schedule Contract with Northwind Ltd.";

	protected static final String TX_TYPE_TAG_PROP = "txTypeTag";
	protected static final String XSLT_DELIMETER = ",";
	
	//txappname tag
	protected String TX_APP_TAG = "txAppName";
	
	protected String appName = null;

	/**
	 * The class name of the exception handler.
	 */
	protected static final String exHandlerName = "com.dalmeto.unifi.services.exceptionhandling.CExceptionHandler";

	/**
	 * Application specific handler properties.
	 */
	protected CTxHandlerProperties appSpecificProperties;

	/**
	 * Helper object for transforming XML data.
	 */
	protected XMLDataHandlingHelper xmlDataHandler;

	/**
	 * Attempts to determine the type of transaction involved in the request/response
	 * interaction.  This is done by walking up the chain of parents and reading from
	 * each parent's request the tag named by the txTypeTag property.
	 * @param obj Stores the requests/responses that have come in and gone out.
	 */
	@Override
	protected String getTxType (CTxChainedRequestResponseObj obj)
	{
		try {
			// We determine the transaction type from the outside of the structure,
			// not the request or response object.
    		ITxRxXMLParser parser = null;
    		// Starts from the parent, so a chain with no parent yields an empty string, not null.
    		CTxChainedRequestResponseObj currObj = obj.getParent();
    		StringBuffer txType = new StringBuffer();

    		// Concatenates the tag value from every ancestor's request, nearest parent first. With
    		// two ancestors whose values are A and B, the result is "AB".
    		while (currObj != null) {
    			// Casts each request to String, so an ancestor built with the object constructor
    			// throws here and the method ends in the catch.
    			parser = new ITxRxXMLParser((String)currObj.getRequestObject());
				txType.append(parser.getXMLForPHLike(this.respProperties.getPropertyName(TX_TYPE_TAG_PROP)));
    			currObj = currObj.getParent(); 
    		}
			return txType.toString();
		} catch (Exception e) {
			IExceptionHandler exHandler = 
				(IExceptionHandler)ServiceLocator.getInstance()
					.getService("com.dalmeto.unifi.services.exceptionhandling.IExceptionHandler");
			// Failures are reported to the exception handler service and the method returns null.
			exHandler.handleException("CTxBaseResponseHandler", "getTxType", e.getMessage(), e);
			ServiceLocator.release(exHandler);
		}

		return null;
	}	
	
  /**
   * Returns the application name read from the request XML using the tag
   * named by the txAppName property.
   * 
   * @param request - The request object that is on the stack.
   * @return String - The application name
   */
  @Override
  protected String getAppName(Object request) {
    // Non-string requests, including null, have no application name.
    if (!(request instanceof String)) return null;
        
    ITxRxXMLParser parser = new ITxRxXMLParser((String)request);
    String m_msgAppName = ""; 
    try {
      m_msgAppName = parser.getXMLForPHLike(this.respProperties.getPropertyName(this.TX_APP_TAG));
       
      // Falls back to getXMLForPH when the like-match finds nothing or only an empty value.
      if (m_msgAppName == null || m_msgAppName.equals(""))    
        m_msgAppName = parser.getXMLForPH(this.respProperties.getPropertyName(this.TX_APP_TAG));
	
    } catch (Exception e) {
      // A parse failure gives null, which differs from the empty string a missing tag can yield.
      return null;
    }
    
    return m_msgAppName;
  }
  
  	/**
  	 * Returns the response message of the given chained object.
  	 * @param obj This is the chained responses from previous executions.
  	 */
  	@Override
  	protected String getPretransformedReqMessage (CTxChainedRequestResponseObj obj)
  	{
  		// Returns null when the object was built with the object constructor.
  		return obj.getResponse();
  	}

}
