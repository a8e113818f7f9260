/*
 * Runs an admin transaction by reflection: it turns the transaction object into a parameter-type
 * array and a matching argument array, resolves a controller name from the application name and
 * transaction type, and loads either a transaction controller (names ending in "Bean") or a finder
 * controller. It then looks up a method named after the transaction type and invokes it on that
 * controller, returning its DWLResponse. Any failure leaves as a BusinessProxyException with a
 * localized message, and the elapsed time is logged at info level.
 */
package com.dalmeto.base.admin.xml;

import com.dalmeto.base.DWLControl;
import com.dalmeto.base.DWLResponse;
import com.dalmeto.base.IDWLController;
import com.dalmeto.base.logging.DWLLoggerManager;
import com.dalmeto.base.logging.IDWLLogger;
import com.dalmeto.base.requestHandler.DWLTransaction;
import com.dalmeto.base.requestHandler.DWLTxnBP;
import com.dalmeto.base.util.DWLClassFactory;
import com.dalmeto.common.globalization.util.ResourceBundleHelper;
import com.dalmeto.unifi.tx.exception.BusinessProxyException;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.Vector;

public class DWLAdminTxnBP extends DWLTxnBP {

	public static final String copyright = "Licensed Materials -- Property of Example Corp\n(c) Copyright Example Corp. 2003, 2008\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Corp.";

	private String strControllerName;

	private final static IDWLLogger logger = DWLLoggerManager.getLogger(DWLAdminTxnBP.class);
	
	// Exception message keys
	private static final String EXCEPTION_NOT_LOADBEAN = "Exception_DWLAdminTxnBP_NoBean";
	/**
	 * Keys resolved against the AdminServicesStrings bundle when building exception messages.
	 */
	private static final String EXCEPTION_NOT_LOADFINDER = "Exception_DWLAdminTxnBP_NoFinder";
	private static final String EXCEPTION_REFLECTION = "Exception_Shared_Reflection";
	private static final String EXCEPTION_EXCEPTION = "Exception_DWLAdminTxnBP_Exception";
	

	/**
	 * This method finds the correct Transaction Controller or Finder Controller
	 * and invokes the requested method. 
	 * 
	 * @param	theObj the transaction object
	 * @return  Object [ Transaction Output Object ], Transaction Controller or finder 
	 *                 Controller Interface
	 * @exception BusinessProxyException wrapping any failure
	 */

	public Object execute(Object theObj) throws BusinessProxyException {
		
		long beginTime = System.currentTimeMillis();
		DWLResponse theDWLResponse = null;
		Object targetEJB = null;
		IDWLController targetControllerClass = null;
		Class targetClass = null;
		Object targetObject = null;
		Method targetMethod = null;
		String strControllerName = null;
		String strMethodName = null;
		
		Class[] parameterType = null;
		Object[] argumentType = null;
		int i = 0;
	            
		try {
			// An argument that is not a DWLTransaction fails here with ClassCastException, which
			// the generic catch wraps using EXCEPTION_EXCEPTION.
			DWLTransaction theTxnObj = (DWLTransaction) theObj;
			if (theTxnObj instanceof DWLAdminTransactionInquiry) {
				DWLAdminTransactionInquiry theInquiryTxnObj =
					(DWLAdminTransactionInquiry) theTxnObj;
				Vector stringParameters =  theInquiryTxnObj.getStringParameters();
				if (stringParameters != null && stringParameters.size() != 0) {					
					int iArgumentVectorSize = stringParameters.size();
					parameterType = new Class[iArgumentVectorSize + 1];
					argumentType = new Object[iArgumentVectorSize + 1];
					for (i = 0; i < iArgumentVectorSize; i++)
						parameterType[i] = String.class;
					parameterType[i] = DWLControl.class;
					
					for (i = 0; i < iArgumentVectorSize; i++)
						argumentType[i] = theInquiryTxnObj.getStringParameters().elementAt(i);
					argumentType[i] = theInquiryTxnObj.getTxnControl();
					
				} else if (theInquiryTxnObj.getTxnTopLevelObject() != null) {
					targetObject = theInquiryTxnObj.getTxnTopLevelObject();
					parameterType = new Class[1];
					parameterType[0] = targetObject.getClass();
					argumentType = new Object[1];
					argumentType[0] = targetObject;
				} else if ((stringParameters == null) || ((theInquiryTxnObj.getTxnTopLevelObject()) == null)) {
					parameterType = new Class[1];
					argumentType = new Object[1];
					parameterType[0] = DWLControl.class;
					argumentType[0] = theInquiryTxnObj.getTxnControl();					
				}

			} else if (theTxnObj instanceof DWLAdminTransactionPersistent) {
				DWLAdminTransactionPersistent thePersistentObj =
					(DWLAdminTransactionPersistent) theTxnObj;
				targetObject = thePersistentObj.getTxnTopLevelObject();

				parameterType = new Class[1];
				parameterType[0] = targetObject.getClass();
				argumentType = new Object[1];
				argumentType[0] = targetObject;
			}
			
			//Get the method and controller(ejb) to use
			// from the parser
			String txnType = theTxnObj.getTxnType();
			DWLControl theControl = theTxnObj.getTxnControl();
			String appName = theControl.getApplicationName();
			
			// The application name and the transaction type together select the controller.
			strControllerName = getStrControllerName(appName, txnType);						
				
			if (strControllerName.endsWith("Bean")) {
				targetEJB = DWLClassFactory.getTransactionControllerByRef(strControllerName);
				if (targetEJB == null) {
					// Thrown as a plain Exception so the generic catch below rewraps it as a
					// BusinessProxyException.
					throw new Exception(ResourceBundleHelper.resolve("com.dalmeto.base.admin.nl.AdminServicesStrings", EXCEPTION_NOT_LOADBEAN, new Object[] {strControllerName}));
				}
				targetClass = targetEJB.getClass();
			} else {
				targetControllerClass =
					DWLClassFactory.getFinderController(strControllerName);
				if (targetControllerClass == null) {
					throw new Exception(ResourceBundleHelper.resolve("com.dalmeto.base.admin.nl.AdminServicesStrings", EXCEPTION_NOT_LOADFINDER, new Object[] {strControllerName}));
				}
				targetClass = targetControllerClass.getClass();
			}
			
			// The transaction type doubles as the name of the controller method to call.
			strMethodName = txnType;		
	
			// Walk up the first parameter's class hierarchy until a matching method is found
			do {
				try {																						
					targetMethod = getTargetMethod(targetClass, strMethodName, parameterType);
				} catch (NoSuchMethodException ex) {				
					// Retries with the superclass of the first parameter type so a method declared
					// for a parent type still matches; for example a String first parameter is
					// retried as Object, then the loop stops once the type becomes null.
					parameterType[0] = parameterType[0].getSuperclass();
				}
				
			} while (targetMethod == null && parameterType[0] != null);

			checkTargetMethod(targetMethod, theControl);

			

			if (strControllerName.endsWith("Bean")) {
				theDWLResponse = (DWLResponse) targetMethod.invoke(targetEJB, argumentType);
				return theDWLResponse;
			} else
				theDWLResponse = (DWLResponse) targetMethod.invoke(targetControllerClass, argumentType);

			return theDWLResponse;

		} catch (IllegalAccessException ex) {
			throw new BusinessProxyException(ResourceBundleHelper.resolve("com.dalmeto.base.admin.nl.AdminServicesStrings", EXCEPTION_REFLECTION, new Object[] {strMethodName, strControllerName}));
		} catch (NoSuchMethodException ex) {
			throw new BusinessProxyException(ResourceBundleHelper.resolve("com.dalmeto.base.admin.nl.AdminServicesStrings", EXCEPTION_REFLECTION, new Object[] {strMethodName, strControllerName}));
		} catch (InvocationTargetException ex) {
			throw new BusinessProxyException(ResourceBundleHelper.resolve("com.dalmeto.base.admin.nl.AdminServicesStrings", EXCEPTION_REFLECTION, new Object[] {strMethodName, strControllerName}));
		} catch (BusinessProxyException ex) {
			// Rethrown unchanged so it is not wrapped a second time by the generic catch below.
			throw ex;
		} catch (java.lang.NullPointerException ex) {
			throw new BusinessProxyException(ResourceBundleHelper.resolve("com.dalmeto.base.admin.nl.AdminServicesStrings", EXCEPTION_EXCEPTION, new Object[] {ex.getLocalizedMessage()}));
		} catch (java.lang.Exception ex) {
			throw new BusinessProxyException(ResourceBundleHelper.resolve("com.dalmeto.base.admin.nl.AdminServicesStrings", EXCEPTION_EXCEPTION, new Object[] {ex.getLocalizedMessage()}));
		} finally {
			// Runs on both success and failure, so the timing covers failed calls too.
			if (logger.isInfoEnabled()){
				long endTime = System.currentTimeMillis();
				logger.info("DWLAdminTxnBP : execute : total time in milliseconds " + (endTime - beginTime));
			}
		}
		
	}
	 
}
