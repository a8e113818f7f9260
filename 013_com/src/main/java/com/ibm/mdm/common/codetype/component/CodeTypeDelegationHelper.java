/*
 * Loads the current admin record of a code type before it changes. The admin component helper is
 * loaded by class name and created by reflection, and its getCodeTypeByCode is called with the
 * code type name, language code and code. A failure to create the helper becomes a fatal READERR
 * exception with reason 4912. A record that cannot be read becomes one with reason 420.
 */
package com.ibm.mdm.common.codetype.component;

import com.dalmeto.base.DWLControl;
import com.dalmeto.base.IDWLErrorMessage;
import com.dalmeto.base.error.DWLStatus;
import com.dalmeto.base.exception.DWLBaseException;
import com.dalmeto.base.exception.DWLUpdateException;
import com.dalmeto.base.util.DWLClassFactory;
import com.dalmeto.base.util.DWLExceptionUtils;
import com.ibm.mdm.common.codetype.obj.CodeTypeAdminBObj;

import java.lang.reflect.Method;

/**
 * Delegates code type reads to the admin component helper, which is
 * loaded and invoked by reflection.
 */
public class CodeTypeDelegationHelper {
	public static final String copyright = "Licensed Materials -- Property of IBM\n"
			+ "(c) Copyright IBM Corp. 2007, 2008\n"
			+ "US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp.";

	private  IDWLErrorMessage errHandler = null;

	
	public CodeTypeDelegationHelper(){
		errHandler = DWLClassFactory.getErrorHandler();
	}
	
    /**
     * Creates the helper with its no-argument constructor; any failure is passed to
     * throwDWLBaseException with reason 4912.
     */
    private Object instantiateCodeTypeComponentHelper(DWLControl control) throws DWLBaseException{
    	try {
			Class clz = Class.forName("com.ibm.mdm.admin.codetype.component.CodeTypeAdminComponentHelperImpl");
		
			return clz.newInstance();

		} catch (Exception ex) {
			DWLExceptionUtils.throwDWLBaseException(ex, null, new DWLStatus(), DWLStatus.FATAL,
					"4", "READERR",
					"4912", control,errHandler);
			return null;
		}
    }
    
	private Object invokeControllerMethod(Object helper, String methodName,
			Class[] paramTypes, Object[] params,DWLControl control) {
		
		try {
			if (helper == null) {
				return null;
			}
			Class helperClass = helper.getClass();
			if (helperClass == null) {
				return null;
			}
			// getMethod finds only public methods whose parameter types match exactly; any
			// exception, including one thrown inside the invoked method, falls to the catch and
			// yields null.
			Method mth = helperClass.getMethod(methodName, paramTypes);
			if (mth == null) {
				return null;
			}
			Object obj = mth.invoke(helper, params);
			// A null result, or one of any other type, is reported as null, so the caller treats
			// it as no record.
			if (!(obj instanceof CodeTypeAdminBObj)) {
				return null;
			}
			return (CodeTypeAdminBObj)obj;
		} catch (Exception ex) {
			return null;
		}
	}
	
	/**
	 * Loads the current record through getCodeTypeByCode of the admin helper
	 * @param params code type name, language code and code
	 * @param control
	 * @return
	 * @throws DWLBaseException
	 */
	public CodeTypeAdminBObj loadBeforeImage(String[] params, DWLControl control) throws DWLBaseException{
		
		Object compHelper = instantiateCodeTypeComponentHelper(control);
		// params must hold at least three entries, in the order code type name, language code and
		// code, matching the parameter types.
		CodeTypeAdminBObj beforeImage = (CodeTypeAdminBObj)invokeControllerMethod(compHelper, "getCodeTypeByCode", new Class[] { String.class, String.class, String.class , DWLControl.class}, new Object[] {params[0], params[1], params[2], control}, control);
		// Null here covers both a missing record and any reflection failure; the error message
		// gets the code type name as its parameter.
		if (beforeImage == null) {
			String[] errParams = { params[0] };
			DWLExceptionUtils.throwDWLBaseException(
					null,
					new DWLUpdateException(),
					new DWLStatus(),
					DWLStatus.FATAL,
					"4",
					"READERR",
					"420",
					control,errParams,errHandler);
		}
		return beforeImage;
		
		
	}
	
}
