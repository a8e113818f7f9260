package com.ibm.mdm.admin.codetype.controller;

import com.dalmeto.base.DWLControl;
import com.dalmeto.base.DWLResponse;
import com.dalmeto.base.IDWLErrorMessage;
import com.dalmeto.base.admin.codetable.controller.AdminCodeTableManager;
import com.dalmeto.base.admin.codetable.controller.IAdminCodeTableManager;
import com.dalmeto.base.admin.common.DWLAdminClassFactory;
import com.dalmeto.base.error.DWLStatus;
import com.dalmeto.base.exception.DWLBaseException;
import com.dalmeto.base.util.DWLClassFactory;
import com.dalmeto.base.util.DWLExceptionUtils;
import com.ibm.mdm.admin.codetype.interfaces.CodeTypeAdminComponentHelper;

/**
 * Routes finder requests for code types not accepted by the helper's name validation to
 * AdminCodeTableManager; accepted names get null so the caller handles them itself.
 */
class CodeTypeAdminFinderDelegationHelper {
    public static final String copyright = 
        "Licensed Materials -- Property of Sample Vendor\n" +
        "(c) Copyright Sample Vendor 2007, 2008\n" +
        "US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Sample Vendor.";
    private IDWLErrorMessage errHandler = null;

    // types of code type naming patterns
    private static final int 
    OLD_ADMIN_AND_COMMON_CODETYPE_PATTERN = 1;
    private static final int NEW_CODETYPE_PATTERN = 2;
    /*
	 * ids of the logical service names
	 */
	private static final int 
		GET_CODE_TYPE = 1,
		GET_ALL_CODE_TYPES = 2,
		GET_ALL_CODE_TYPES_BY_LOCALE = 3;

	/**
	 * Returned for any unrecognised service name, including null, which falls through every equals
	 * check.
	 */
	private static final int UNSUPPORTED_SERVICE = -1;
    
    /*
     * Package scope restricts access to members of
     * CodeTypeAdminFinderDelegationHelper from outside of this package.
     */
    CodeTypeAdminFinderDelegationHelper() {
    	errHandler = DWLClassFactory.getErrorHandler();
    }

    /**
	 * Returns service Id for the given logical service name.
	 * 
	 * @param serviceName
	 *            should be one of the logical service names handled by this
	 *            method.
	 * @return the service Id, or UNSUPPORTED_SERVICE for an unknown name
	 */
	private int getServiceId(String serviceName) {
		if("getCodeType".equals(serviceName)){
			return GET_CODE_TYPE;
		} else if("getAllCodeTypes".equals(serviceName)){ 
			return GET_ALL_CODE_TYPES;
		} else if("getAllCodeTypesByLocale".equals(serviceName)){
			return GET_ALL_CODE_TYPES_BY_LOCALE;
		}
		else
			return UNSUPPORTED_SERVICE;
	}
	
	/**
	 * Field initialisers run before the constructor body, so codetypehelper is already set when
	 * getCodeTypePattern can first be called.
	 */
	private CodeTypeAdminComponentHelper 
		codetypehelper = DWLAdminClassFactory.getCodeTypeAdminComponentHelper();
	
    /*
     * Code type names accepted by the helper's name validation follow the
     * new pattern; all other names are treated as old style or common
     * code types.
     */
	private int getCodeTypePattern(String codetypename) throws DWLBaseException {
		if(codetypehelper.isCodeTypeNameValid(codetypename))
			return NEW_CODETYPE_PATTERN;
		return OLD_ADMIN_AND_COMMON_CODETYPE_PATTERN;
	}
    
    /**
     * The requested service is identified by the serviceName parameter.
     * The first parameter (params[0]) is the code type name. Code types
     * following the old naming pattern are delegated to the old admin
     * services in AdminCodeTableManager; for all others null is returned.
     * 
     * @param serviceName is logical name of service
     * @param params is list of parameters to be passed to service
     * @param control
     * @return DWLResponse
     *
     * @throws DWLBaseException
     */
    DWLResponse delegateCodeTypeFinderService(String serviceName, 
    		String[] params, DWLControl control) 
        throws DWLBaseException {
    	
    	// params must hold at least one element; an empty array throws
    	// ArrayIndexOutOfBoundsException before any pattern check.
    	String codetypeName = params[0];
    	switch (getCodeTypePattern(codetypeName)) {
			case NEW_CODETYPE_PATTERN:
				// new pattern code types are not delegated
				return null;
			case OLD_ADMIN_AND_COMMON_CODETYPE_PATTERN:
				// call old transaction
				IAdminCodeTableManager oldController = new AdminCodeTableManager();
				// Each service requires an exact parameter count: getCodeType 3, getAllCodeTypes
				// 1, getAllCodeTypesByLocale 2; any other count raises READERR 4932.
				switch (getServiceId(serviceName)) {
				case GET_CODE_TYPE:
					if (params.length == 3) {
						return oldController.getCodeType(params[0], params[1],
								params[2], control);
					} else {
						DWLExceptionUtils.throwDWLBaseException(null, 
								new DWLStatus(),
								DWLStatus.FATAL,
								"4",
								"READERR",
								"4932",
								control, errHandler);
					}
					// The break after the throw call only ends the switch; the method then returns
					// null.
					break;
	
				case GET_ALL_CODE_TYPES:
					if (params.length == 1) {
						return oldController.getAllCodeTypes(params[0], control);
					} else {
						DWLExceptionUtils.throwDWLBaseException(null, 
								new DWLStatus(),
								DWLStatus.FATAL,
								"4",
								"READERR",
								"4932",
								control, errHandler);
					}
					break;
	
				case GET_ALL_CODE_TYPES_BY_LOCALE:
					if (params.length == 2) {
						return oldController.getAllCodeTypesByLocale(params[0],
								params[1], control);
					} else {
						DWLExceptionUtils.throwDWLBaseException(null, 
								new DWLStatus(),
								DWLStatus.FATAL,
								"4",
								"READERR",
								"4932",
								control, errHandler);
					}
					break;
	
				// An unsupported service name on an old-pattern code type returns null, the same
				// as a new-pattern type.
				default:
					// unsupported service
					break;
				}
		}
		return null;
    }
}
