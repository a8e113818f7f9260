/*
 * Routes code type finder calls by code type name. delegateCodeTypeFinderService reads the name
 * from params[0] and asks the code type component helper about it. Names the helper does not
 * recognise are served by reflection: TCRMCorePartyCodeManager is loaded by name and a method with
 * the same name as the service is invoked on it. Names the helper recognises fall to the outer
 * default and get null. Reflection failures are reported as fatal with code 4912, and wrong
 * parameter counts with 4932, both through the error handler fetched in the constructor.
 */
package com.ibm.mdm.common.codetype.controller;

import com.dalmeto.base.DWLControl;
import com.dalmeto.base.DWLResponse;
import com.dalmeto.base.IDWLErrorMessage;
import com.dalmeto.base.error.DWLStatus;
import com.dalmeto.base.exception.DWLBaseException;
import com.dalmeto.base.util.DWLClassFactory;
import com.dalmeto.base.util.DWLExceptionUtils;
import com.ibm.mdm.common.codetype.interfaces.CodeTypeComponentHelper;

import java.lang.reflect.Method;

class CodeTypeServiceDelegationHelper {

    public static final String copyright = "Licensed Materials -- Property of Acme\n"
        + "(c) Copyright Acme Corp. 2007, 2008\n"
        + "US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Acme Corp.";
    
    /**
     * Error handler
     */
    private IDWLErrorMessage errHandler = null;
    
    /**
     * Code type name not known to the code type helper; served by the old TCRM controller
     */
    private static final int OLD_TCRM_CODETYPE_PATTERN = 1;

    /**
     * Code type name known to the code type helper
     */
    private static final int NEW_CODETYPE_PATTERN = 2;

	/**
	 * Service ids returned by getServiceId and switched on in delegateCodeTypeFinderService; each
	 * decides which controller method is called and how many params it needs.
	 */
	private static final int GET_CODE_TYPE = 1;
	
	private static final int GET_ALL_CODE_TYPES = 2;
	
	private static final int GET_ALL_CODE_TYPES_BY_LOCALE = 3;
	
	private static final int RELOAD_ALL_CODE_TYPES = 4;

	/**
	 * Unrecognised service names map here, which the inner switch's default turns into a null
	 * response.
	 */
	private static final int UNSUPPORTED_SERVICE = -1;

    CodeTypeServiceDelegationHelper() {
        // Fetched once per instance and passed to every DWLExceptionUtils call in this class.
        errHandler = DWLClassFactory.getErrorHandler();
    }

    /**
     * This method gets service Id
     * @param serviceName
     * @return
     */
    private int getServiceId(String serviceName) {
		// Matching is exact and case-sensitive, so "getcodetype" yields UNSUPPORTED_SERVICE. The
		// literal is on the left, so a null serviceName also yields UNSUPPORTED_SERVICE rather
		// than a NullPointerException.
		if ("getCodeType".equals(serviceName)) {
			return GET_CODE_TYPE;
		} else if ("getAllCodeTypes".equals(serviceName)) {
			return GET_ALL_CODE_TYPES;
		} else if ("getAllCodeTypesByLocale".equals(serviceName)) {
			return GET_ALL_CODE_TYPES_BY_LOCALE;
		} else if ("reloadAllCodeTypes".equals(serviceName)) {
			return RELOAD_ALL_CODE_TYPES;
		} else {
			return UNSUPPORTED_SERVICE;
		}
    }
    
    /**
     * Create old TCRM code type controller object
     * 
     * @param serviceName
     * @param control
     * @return
     * @throws DWLBaseException
     */
    private Object instantiateOldTCRMCodeTypeController(String serviceName,  DWLControl control) throws DWLBaseException {
        Object controller = null;
        try {
            //create Class object
            Class c = Class.forName("com.dalmeto.tcrm.codetable.controller.TCRMCorePartyCodeManager");

            // newInstance needs an accessible no-argument constructor. A missing class, or a
            // failure to instantiate, lands in the catch and is reported as fatal code 4912.
            controller = c.newInstance();
        }
        catch (Exception e) {
            DWLExceptionUtils.throwDWLBaseException(e, null, new DWLStatus(), DWLStatus.FATAL,
                "4", "READERR", "4912", control, errHandler);
        }
        return controller;
    }

    /**
     * This method invokes a method on the controller
     * @param controller
     * @param methodName
     * @param paramTypes
     * @param params
     * @param control
     * @return
     * @throws DWLBaseException
     */
    private DWLResponse invokeControllerMethod(Object controller, String methodName, Class[] paramTypes, Object[] params, DWLControl control) throws DWLBaseException {
        try {
            // A null controller yields a null response rather than an error, so callers must
            // handle null.
            if (controller == null) {
                return null;
            }
            
            // get class
            Class clazz = controller.getClass();
            if (clazz == null) {
                return null;
            }
            
            // get method to be called
            Method mth = clazz.getMethod(methodName, paramTypes);
            if (mth == null) {
                return null;
            }

            //make the call
            Object obj = mth.invoke(controller, params);
           
            // cast response
            if (!(obj instanceof DWLResponse)) {
                return null;
            }
            
            return (DWLResponse) obj;
        }
        catch (Exception e) {
            // This also covers InvocationTargetException, which wraps any exception thrown by the
            // controller method itself.
            DWLExceptionUtils.throwDWLBaseException(e, null, new DWLStatus(), DWLStatus.FATAL,
                "4", "READERR", "4912", control, errHandler);
        }
        return null;
    }
    
    /**
     * Initialised before the constructor body runs and used only by getCodeTypePattern.
     */
    private CodeTypeComponentHelper codetypehelper = DWLClassFactory.getCodeTypeComponentHelper();
    
    /**
     * This method returns the code type pattern depending on whether the code type name is valid
     * @param codetypename
     * @return
     * @throws DWLBaseException
     */
    private int getCodeTypePattern(String codetypename) throws DWLBaseException {
    	// For example, a name the helper knows gives NEW_CODETYPE_PATTERN, and any other name
    	// gives OLD_TCRM_CODETYPE_PATTERN.
    	if (codetypehelper.isCodeTypeNameValid(codetypename)) {
    		return NEW_CODETYPE_PATTERN;
    	} else {
    		return OLD_TCRM_CODETYPE_PATTERN;
    	}
    }
    
	/**
	 * params[0] must be the code type name. An empty params array throws
	 * ArrayIndexOutOfBoundsException at the first line.
	 */
	DWLResponse delegateCodeTypeFinderService(String serviceName, String[] params, DWLControl control) throws DWLBaseException{
	    
	    String codetypeName = params[0];
	    switch (getCodeTypePattern(codetypeName)) {
	    case OLD_TCRM_CODETYPE_PATTERN:
	        // The controller is created before the service name is checked, so an unsupported
	        // service still loads the class.
	        Object tcrmController = instantiateOldTCRMCodeTypeController(serviceName,control);
	        //switch based on combination of method names and parameters
	        switch (getServiceId(serviceName)) {
	        case GET_CODE_TYPE:
	        	// Exactly three strings are needed, passed in order with control appended. For
	        	// example, {name, code, language} becomes getCodeType(name, code, language,
	        	// control).
	        	if (params.length == 3) {
		               return invokeControllerMethod(tcrmController, "getCodeType", 
                                          new Class[]{String.class, String.class, String.class, DWLControl.class},
                                          new Object[]{params[0], params[1], params[2], control}, control);
                }
	            // Any other parameter count for this service is reported as code 4932.
	            DWLExceptionUtils.throwDWLBaseException(null, new DWLStatus(), DWLStatus.FATAL,
	                "4", "READERR", "4932", control, errHandler);
	            break;
	        case GET_ALL_CODE_TYPES:
                // Only the code type name is passed on.
                if (params.length == 1) {
                    return invokeControllerMethod(tcrmController, "getAllCodeTypes", 
                                                  new Class[]{String.class, DWLControl.class},
                                                  new Object[]{params[0], control}, control);
                }
	            DWLExceptionUtils.throwDWLBaseException(null, new DWLStatus(), DWLStatus.FATAL,
	                "4", "READERR", "4932", control, errHandler);   	
	            break;
	        case GET_ALL_CODE_TYPES_BY_LOCALE:
                // The name and a second string are passed on in that order.
                if (params.length == 2) {
                    return invokeControllerMethod(tcrmController, "getAllCodeTypesByLocale", 
                                                  new Class[]{String.class, String.class, DWLControl.class},
                                                  new Object[]{params[0], params[1], control}, control);                	
                }
	            DWLExceptionUtils.throwDWLBaseException(null, new DWLStatus(), DWLStatus.FATAL,
	                "4", "READERR", "4932", control, errHandler);                                                     
	            break;
	        case RELOAD_ALL_CODE_TYPES:
	            // Only the name is passed on, the same shape as getAllCodeTypes.
	            if (params.length == 1) {
	                return invokeControllerMethod(tcrmController, "reloadAllCodeTypes", 
	                                              new Class[]{String.class, DWLControl.class},
	                                              new Object[]{params[0], control}, control);                  
	            }
	            DWLExceptionUtils.throwDWLBaseException(null, new DWLStatus(), DWLStatus.FATAL,
	                "4", "READERR", "4932", control, errHandler);                                                     
	            break;                         
	        default:
	            return null;
	        }
	        // Reached only if an error call returns normally; the method then returns null.
	        break;
	    default:
	        // NEW_CODETYPE_PATTERN lands here and returns null.
	        return null;	        
	    }
	    return null;
	}
}
