package com.dalmeto.base.requestHandler;

import com.dalmeto.base.DWLControl;
import com.dalmeto.base.IDWLErrorMessage;
import com.dalmeto.base.TransactionContextManager;
import com.dalmeto.base.error.DWLStatus;
import com.dalmeto.base.exception.DWLPropertyNotFoundException;
import com.dalmeto.base.logging.DWLLoggerManager;
import com.dalmeto.base.logging.IDWLLogger;
import com.dalmeto.base.requestHandler.exception.RequestParserException;
import com.dalmeto.base.requestHandler.interfaces.IRequestParser;
import com.dalmeto.base.util.DWLClassFactory;
import com.dalmeto.base.util.DWLCommonProperties;
import com.dalmeto.base.util.DWLExceptionUtils;

import java.util.HashMap;

/*
 *
 * This class is the default implementation of RequestParserFactory.
 * 
 */

public class DWLParserFactory
    extends RequestParserFactory {
    public static final String copyright = "Licensed Materials -- Property of Example Vendor\n(c) Copyright Example Vendor 2003, 2008\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Vendor.";
    private static final IDWLLogger logger = DWLLoggerManager.getLogger(DWLParserFactory.class);
    private IDWLErrorMessage errHandler = DWLClassFactory.getErrorHandler();

    public DWLParserFactory() {
        super();
    }
    
	/*
	 * 
	 * This method is used determine the appropriate DWLRequestParser to be used
	 * in parsing the UnifiedRequest.
	 * 
	 */

	public IRequestParser getRequestParser(HashMap context) throws RequestParserException {
		// Builds a property key from the composite flag, the target application and an optional
		// context parser. It resolves the class name configured under that key and gets the parser
		// from DWLClassFactory. Failures surface as RequestParserException.
		long beginTime = System.currentTimeMillis();
		IRequestParser aParser = null;
		DWLStatus status = new DWLStatus();
		StringBuffer className = new StringBuffer();
		DWLControl dwlControl = TransactionContextManager.getControlFromContext(context);
		try 
		{
			/*
			 * Check whether it is a composite transaction or not, the context should have the flag associated  
			 */
			String txn = "CompositeTxn",
			composite = (String)context.get(txn),
			contextParser = null;
			// Only "yes", in any case, selects the composite path. The parser name is then read
			// from the context under the "CompositeParser" key instead of the usual context
			// parser.
			if ((composite != null) && composite.equalsIgnoreCase("yes"))
			{
				/*
				 * if it is a composite transaction, the corresponding request parser will be registered with the context
				 * there will be a composite parser key containing the value similarly the request/response types are stored
				 * get the request parser from this value
				 */
				className.append("CompositeParser");
				className.append(".");
				contextParser = theHelper.getFromContext("CompositeParser", context);
			}
			else {
				className.append("Parser");
				className.append(".");
				contextParser = theHelper.getContextParser(context);
			}
			String targetApplication =  theHelper.getTargetApplication(context);
			className.append(targetApplication);
			// For example, target application "App" with parser "Xml" gives key "Parser.App.Xml".
			// A null or empty parser name gives "Parser.App".
			if (contextParser != null && !contextParser.equals("")) {
				className.append(".");
				className.append(contextParser);
			}
			String clazzName = null;
			try {
				clazzName = DWLCommonProperties.getProperty(className.toString());
			}catch(DWLPropertyNotFoundException ex)
			{
				// A missing key is reported with code 4922, kept apart from the 4921 used for
				// other failures.
				status = new DWLStatus();
				/* Setting the exception to DWLBaseException
				* Setting the TCR Code,TCR name, value ,Exception Code,TCR code Desc,logger,category,and param needed by the DWLExceptionUtils
				*/
				DWLExceptionUtils.throwDWLBaseException(ex, new RequestParserException(ex.getLocalizedMessage()), status,
						DWLStatus.FATAL, "106", "READERR", "4922", dwlControl, new String[]{}, ex.getLocalizedMessage(), errHandler);
			}						

			/*
			 * Use DWL ClassFactory to get the appropriate composite request parser
			 */
			aParser = DWLClassFactory.getRequestParser(clazzName);
		} 
		catch(RequestParserException pEx)
		{
			// just propagate the exception
			throw pEx;
		}
		catch (Exception ex) {
			if(ex instanceof RequestParserException)
			{
				RequestParserException parserEx = (RequestParserException) ex;
				throw parserEx;
			}else //Create a new status object. Configuration Query exception has occurred
			{
				// Any failure other than RequestParserException gets a fresh status with error
				// 4921, attached to the new RequestParserException.
				status = new DWLStatus();
				//Create the exception
				RequestParserException parserEx = new RequestParserException(ex.getLocalizedMessage());
				// Adding the Error to status object
				DWLExceptionUtils.addErrorToStatus(ex, status, DWLStatus.FATAL, "106", 
						"READERR", "4921", dwlControl, new String[]{}, parserEx.getLocalizedMessage(), errHandler);
				//Attach the status to the exception being thrown
				parserEx.setStatus(status);
				throw parserEx;
			}
		}finally{
			// In finally, so failed lookups are timed as well.
			if (logger.isFineEnabled()) {
				long endTime = System.currentTimeMillis();
				logger.fine("RequestParserFactory : getRequestParser : total time in milliseconds " + (endTime - beginTime));
			}
		}
		return aParser;
	}

}
