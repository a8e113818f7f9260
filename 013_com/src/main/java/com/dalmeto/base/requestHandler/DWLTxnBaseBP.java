/*
 * Reads transaction configuration for business proxies: the deadlock retry count, and controller
 * class names from either the common property store or an application-specific property finder.
 * Lookup failures become DWLBaseException, using a localized "no property" message when a key is
 * missing. The controller and error-message lookups store their result in the shared
 * strControllerName field as well as returning it, so the field holds whichever lookup last ran on
 * this instance. checkTargetMethod lets subclasses reject a missing reflective target before
 * invoking it.
 */
package com.dalmeto.base.requestHandler;

import com.dalmeto.base.DWLControl;
import com.dalmeto.base.DWLResponse;
import com.dalmeto.base.IDWLErrorMessage;
import com.dalmeto.base.IDWLProperty;
import com.dalmeto.base.error.DWLStatus;
import com.dalmeto.base.exception.DWLBaseException;
import com.dalmeto.base.exception.DWLPropertyNotFoundException;
import com.dalmeto.base.util.DWLClassFactory;
import com.dalmeto.base.util.DWLCommonProperties;
import com.dalmeto.base.util.DWLExceptionUtils;
import com.dalmeto.base.util.DWLPropertyFactory;
import com.dalmeto.common.globalization.util.ResourceBundleHelper;
import com.dalmeto.unifi.tx.businessproxy.CBaseProxy;
import com.dalmeto.unifi.tx.exception.BusinessProxyException;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

/**
 * A txn runner
 */
public abstract class DWLTxnBaseBP extends CBaseProxy {

	
	public static final String copyright = "Licensed Materials -- Property of Sample Soft\n(c) Copyright Sample Soft Ltd. 2004, 2008\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Sample Soft Ltd.";
    
    /**
     * Constants.
     */
     private static final String EXCEPTION_NO_PROPERTY = "Exception_Shared_NoProperty";
     private static final String EXCEPTION_PARAMETERS_NOT_SUPPLIED = "Exception_DWLTxnBaseBP_ParametersNotSupplied";

	private String strControllerName;
	private static final String strNumOfTries = "num_of_tries_for_deadlock";
	private int num_of_tries;
    
    protected IDWLErrorMessage errMsgHandler;

    /**
     * Default ctor
     */
    public DWLTxnBaseBP() {
        super();
    }
    /**
     * @return int
     */
    protected int getNum_of_tries() throws DWLBaseException {
        try {
           // The value is read again on every call and must parse as a decimal int: "3" yields 3,
           // while "three" raises NumberFormatException, which the generic catch turns into a
           // DWLBaseException carrying only that exception's message.
           num_of_tries = Integer.parseInt(DWLCommonProperties.getProperty(strNumOfTries));
        } catch(DWLPropertyNotFoundException ex) {
            throw new DWLBaseException(ResourceBundleHelper.resolve("com.dalmeto.base.nl.CommonServicesStrings",
            EXCEPTION_NO_PROPERTY, new Object[] { strNumOfTries }));
        } catch(Exception ex) {
            throw new DWLBaseException(ex.getLocalizedMessage());
        }
        return num_of_tries;
    }
	
	/**
	 * @param txnType
	 * @return string
	 * @exception com.dalmeto.base.exception.DWLBaseException
	 */
    protected String getStrControllerName(String txnType ) throws DWLBaseException {
		try {
			strControllerName = DWLCommonProperties.getProperty(txnType);
		} catch(DWLPropertyNotFoundException ex) {
            // Rethrown as DWLPropertyNotFoundException rather than DWLBaseException so the
            // two-argument overload can tell a missing key from other failures and fall back.
            throw new DWLPropertyNotFoundException(ResourceBundleHelper.resolve("com.dalmeto.base.nl.CommonServicesStrings",
            EXCEPTION_NO_PROPERTY, new Object[] { txnType }));
        } catch(Exception ex) {
            throw new DWLBaseException(ex.getLocalizedMessage());
        }
    	return strControllerName;
	}

	protected String getStrControllerName(String appName,String txnType ) throws DWLBaseException {
		try {
			// A null, empty or all-blank application name skips the application finder and reads
			// the common properties directly.
			if(appName == null || appName.trim().equalsIgnoreCase("")){
				strControllerName = getStrControllerName(txnType);
			} else {
				IDWLProperty theProp = DWLPropertyFactory.getPropertyFinder(appName);
				strControllerName = theProp.findProperty(txnType);
			}
		} catch(Exception ex) {
			// Only a missing key or an InvocationTargetException from the application finder falls
			// back to the common properties under the same txnType key; any other failure is
			// rethrown with just its message. If the common lookup also misses, the localized "no
			// property" message naming txnType is thrown.
			if(ex instanceof DWLPropertyNotFoundException
			|| ex instanceof InvocationTargetException){
				try{
				    strControllerName = getStrControllerName(txnType);
				} catch(DWLBaseException dbe) {
			        if(dbe instanceof DWLPropertyNotFoundException) {
			            throw new DWLBaseException(ResourceBundleHelper.resolve("com.dalmeto.base.nl.CommonServicesStrings",
			            EXCEPTION_NO_PROPERTY, new Object[] { txnType }));
			        } else {
			            throw new DWLBaseException(dbe.getLocalizedMessage());
			        }
				}
			} else {
				throw new DWLBaseException(ex.getLocalizedMessage());
			}
		}
        return strControllerName;
	}

	/**
	 * @param txnType
	 * @return string
	 * @exception com.dalmeto.base.exception.DWLBaseException
	 */
    protected String getStrErrorMessage(String txnType ) throws DWLBaseException {
		try {
			// Same lookup and same shared field as the one-argument getStrControllerName; only the
			// thrown type on a missing key differs, here a plain DWLBaseException.
			strControllerName = DWLCommonProperties.getProperty(txnType);
        } catch(DWLPropertyNotFoundException ex) {
            throw new DWLBaseException(ResourceBundleHelper.resolve("com.dalmeto.base.nl.CommonServicesStrings",
            EXCEPTION_NO_PROPERTY, new Object[] { txnType }));
        } catch(Exception ex) {
            throw new DWLBaseException(ex.getLocalizedMessage());
        }
		return strControllerName;
	}

    protected void checkTargetMethod(Method targetMethod, DWLControl control) throws BusinessProxyException {
        // For null, the method builds a DWLResponse whose status holds one FATAL error made from
        // the fixed codes below. It attaches that response to a DWLBaseException as its cause
        // object and throws a BusinessProxyException with the localized "parameters not supplied"
        // text, so the caller gets both the message and the structured status.
        if (targetMethod == null) {
            DWLResponse theResponseObject = new DWLResponse();

            DWLStatus status = new DWLStatus();
            errMsgHandler = DWLClassFactory.getErrorHandler();

            DWLExceptionUtils.addErrorToStatus(status,
                DWLStatus.FATAL,
                "108",
                "READERR",
                "4932",
                control, errMsgHandler);
            theResponseObject.setStatus(status);
            DWLBaseException baseEx = new DWLBaseException();
            baseEx.setStatus(status);
            baseEx.setCauseObject(theResponseObject);

            throw new BusinessProxyException(ResourceBundleHelper.resolve("com.dalmeto.base.nl.CommonServicesRequestHandlerStrings",
            EXCEPTION_PARAMETERS_NOT_SUPPLIED),
            baseEx);
       }
    }

    public void init() throws Exception {
       //do nothing
    }
}
