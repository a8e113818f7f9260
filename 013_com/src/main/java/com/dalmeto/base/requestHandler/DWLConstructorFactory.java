package com.dalmeto.base.requestHandler;

import com.dalmeto.base.DWLControl;
import com.dalmeto.base.IDWLErrorMessage;
import com.dalmeto.base.TransactionContextManager;
import com.dalmeto.base.error.DWLStatus;
import com.dalmeto.base.exception.DWLPropertyNotFoundException;
import com.dalmeto.base.logging.DWLLoggerManager;
import com.dalmeto.base.logging.IDWLLogger;
import com.dalmeto.base.requestHandler.exception.ResponseConstructorException;
import com.dalmeto.base.requestHandler.interfaces.IResponseConstructor;
import com.dalmeto.base.util.DWLClassFactory;
import com.dalmeto.base.util.DWLCommonProperties;
import com.dalmeto.base.util.DWLExceptionUtils;

import java.util.HashMap;

/**
 * This class is the default implementation of ResponseConstructorFactory.
 * 
 */
public class DWLConstructorFactory
    extends ResponseConstructorFactory {
    public static final String copyright = "Licensed Materials -- Property of Example Vendor\n(c) Copyright Example Vendor 2003, 2008\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Vendor.";
    private static final IDWLLogger logger = DWLLoggerManager.getLogger(DWLConstructorFactory.class);
    protected IDWLErrorMessage errHandler = DWLClassFactory.getErrorHandler();
    
    /**
     * This method is used determine the appropriate DWLResponseConstructor to be used
     * in building the composite response.
     */
    public IResponseConstructor getResponseConstructor(HashMap context, Object request)
        throws ResponseConstructorException {
        // Builds a property key from the composite flag, the target application and an optional
        // context constructor. It reads the class name configured under that key and gets the
        // constructor from DWLClassFactory. Every failure reaches the caller as a
        // ResponseConstructorException.
        long beginTime = System.currentTimeMillis();
        IResponseConstructor aConstructor = null; 
        DWLStatus status = new DWLStatus();
        StringBuffer className = new StringBuffer();
        DWLControl dwlControl = TransactionContextManager.getControlFromContext(context);
        
        try 
        {
        	/*
        	 * Check whether it is a composite transaction or not, the context should have the flag associated  
        	 */
            String txn = "CompositeTxn",
            		 composite = (String)context.get(txn);
            String contextConstructor = null;
            // Only a "CompositeTxn" value of "yes", in any letter case, selects the composite
            // prefix. A missing value or any other string takes the plain path.
            if ((composite != null) && composite.equalsIgnoreCase("yes")) {
            	className.append("CompositeConstructor");
            	className.append(".");
            	contextConstructor = theHelper.getFromContext("CompositeConstructor", context);
            }
            else {
            	className.append("Constructor");
            	className.append(".");
            	contextConstructor = theHelper.getContextConstructor(context);
            }
            String targetApplication =  theHelper.getTargetApplication(context);
            className.append(targetApplication);
                
            // A null or empty constructor name leaves the key at two parts. For example, target
            // application "App" with constructor "Xml" gives "Constructor.App.Xml"; without a
            // constructor it gives "Constructor.App".
            if (contextConstructor != null && !contextConstructor.equals("")) {
                className.append(".");
                className.append(contextConstructor);
            }
            String clazzName = null;
            
            try {
                clazzName = DWLCommonProperties.getProperty(className.toString());
            }
            catch(DWLPropertyNotFoundException ex) 
            {
            	// A missing property key is reported with code 4912, separate from the 4911 used
            	// for other failures below, so the two causes stay distinguishable in the status.
            	status = new DWLStatus();
            	/* Setting the exception to DWLBaseException
            	 * Setting the TCR Code,TCR name, value ,Exception Code,TCR code Desc,logger,category,and param needed by the DWLExceptionUtils
            	 */
            	DWLExceptionUtils.throwDWLBaseException(ex, new ResponseConstructorException(ex.getLocalizedMessage()), status,
            			DWLStatus.FATAL, "107", "READERR", "4912", dwlControl, new String[]{}, ex.getLocalizedMessage(), errHandler);
            }
            /*
             * Use DWL ClassFactory to get the appropriate composite response constructor
             */
            aConstructor = DWLClassFactory.getResponseConstructor(clazzName);
        } catch(Exception ex) {
            // if the exception is of type ResponseConstructorException, just propagate that exception
        	if(ex instanceof ResponseConstructorException)
        	{
        		// A ResponseConstructorException, including one raised for a missing key, is
        		// rethrown as is so the status it already carries is not replaced.
        		ResponseConstructorException constructorEx = (ResponseConstructorException) ex;
        		throw constructorEx;
        	}else //Create a new status object. Configuration Query exception has occurred
        	{
	        	// Any other exception, e.g. one from the class factory, gets a fresh status
	        	// holding error 4911. It is then wrapped in a ResponseConstructorException that
	        	// carries that status.
	        	status = new DWLStatus();
	        	//Create the exception
	        	ResponseConstructorException constructorEx = new ResponseConstructorException(ex.getLocalizedMessage());
	        	// Adding the Error to status object
	        	DWLExceptionUtils.addErrorToStatus(ex, status, DWLStatus.FATAL, "107",
	        			"READERR", "4911", dwlControl, new String[]{}, constructorEx.getLocalizedMessage(), errHandler);
	        	//Attach the status to the exception being thrown
	        	constructorEx.setStatus(status);
	        	throw constructorEx;
        	}
        }
        finally{
            // Runs in finally, so the time is logged for failures too. The clock is read a second
            // time only when fine logging is on.
            if (logger.isFineEnabled()) {
                long endTime = System.currentTimeMillis();
                logger.fine("DWLConstructorFactory : getResponseConstructor : total time in milliseconds " + (endTime - beginTime));
            }
        }

        return aConstructor;
    }
}
