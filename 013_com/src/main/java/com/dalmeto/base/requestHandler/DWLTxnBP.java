package com.dalmeto.base.requestHandler;

import com.dalmeto.base.DWLControl;
import com.dalmeto.base.DWLResponse;
import com.dalmeto.base.IDWLController;
import com.dalmeto.base.error.DWLError;
import com.dalmeto.base.error.DWLStatus;
import com.dalmeto.base.exception.DWLBaseException;
import com.dalmeto.base.exception.DWLPropertyNotFoundException;
import com.dalmeto.base.logging.DWLLoggerManager;
import com.dalmeto.base.logging.IDWLLogger;
import com.dalmeto.base.util.DWLClassFactory;
import com.dalmeto.base.util.DWLCommonProperties;
import com.dalmeto.common.globalization.util.ResourceBundleHelper;
import com.dalmeto.unifi.tx.exception.BusinessProxyException;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.Vector;


/**
 * Runs a DWLTransaction by picking a controller from the application name and transaction type,
 * then calling the controller method named after the transaction type through reflection.
 */
public class DWLTxnBP extends DWLTxnBaseBP {
	public static final String copyright = "Licensed Materials -- Property of IBM\n"
			+ "(c) Copyright IBM Corp. 2004, 2008\n"
			+ "US Government Users Restricted Rights - "
			+ "Use, duplication or disclosure restricted by GSA ADP "
			+ "Schedule Contract with IBM Corp.";
	private static final String EXCEPTION_EXCEPTION = "Exception_DWLTxnBP_Exception";
	private static final String EXCEPTION_NO_PROPERTY = "Exception_Shared_NoProperty";
	private static final String EXCEPTION_PROXY_CANNOT_PROCESS_TRANSACTION = "Exception_DWLTxnBP_ProxyCannotProcessTransaction";
	private static final String EXCEPTION_CANNOT_LOAD_BEAN_CONTROLLER = "Exception_DWLTxnBP_CannotLoadBeanController";
	private static final String EXCEPTION_CANNOT_LOAD_FINDER_CONTROLLER = "Exception_DWLTxnBP_CannotLoadFinderController";
	private static final String EXCEPTION_REFLECTION = "Exception_Shared_Reflection";

	private static final IDWLLogger logger = DWLLoggerManager
			.getLogger(DWLTxnBP.class);

	/**
	 * This method takes transaction object as an argument, then processes it to
	 * invoke the required transaction controller for execution.
	 * 
	 * @param theObj-
	 *            DWL transaction object.
	 * @return -- value object containing the results of transaction execution.
	 */
	public Object execute(Object theObj) throws BusinessProxyException {

		long beginTime = System.currentTimeMillis();

		DWLResponse theDWLResponse = null;

		try {
			// Rejects anything that is not a DWLTransaction before the cast below, so a wrong type
			// gives a BusinessProxyException and not a ClassCastException.
			checkTransactionObject(theObj);
			DWLTransaction theDWLTxnObj = (DWLTransaction) theObj;

			// The first matching instanceof test decides the handler. A transaction of none of the
			// three subtypes goes to processTransactionObject.
			if (theDWLTxnObj instanceof DWLTransactionInquiry)
				theDWLResponse = processInquiryObject(
						(DWLTransactionInquiry) theDWLTxnObj);
			else if (theDWLTxnObj instanceof DWLTransactionSearch)
				theDWLResponse = processSearchObject(
						(DWLTransactionSearch) theDWLTxnObj);
			else if (theDWLTxnObj instanceof DWLTransactionPersistent)
				theDWLResponse = processPersistentObject(
						(DWLTransactionPersistent) theDWLTxnObj);
			else
				theDWLResponse = processTransactionObject(theDWLTxnObj);
		} catch (BusinessProxyException ex) {
			// Passed on unchanged so that errors already wrapped by the handlers are not wrapped a
			// second time.
			throw ex;
		} catch (NullPointerException ex) {
			// A NullPointerException, such as one from a missing control or top level object,
			// becomes a BusinessProxyException whose message holds only the localized text.
			throw new BusinessProxyException(
					ResourceBundleHelper.resolve(
							"com.dalmeto.base.nl.CommonServicesRequestHandlerStrings",
							EXCEPTION_EXCEPTION,
							new Object[] { ex.getLocalizedMessage() }));
		} catch (Exception ex) {
			throw new BusinessProxyException(
					ResourceBundleHelper.resolve(
							"com.dalmeto.base.nl.CommonServicesRequestHandlerStrings",
							EXCEPTION_EXCEPTION,
							new Object[] { ex.getLocalizedMessage() }));
		} finally {
			// Runs on success and on failure, so the elapsed time is logged for failed
			// transactions as well.
			if (logger.isInfoEnabled()) {
				long endTime = System.currentTimeMillis();
				logger.info("DWLTxnBP : execute : total time in milliseconds "
						+ (endTime - beginTime));
			}
		}
		return theDWLResponse;

	}

	/**
	 * This method checks for deadlock.
	 * 
	 * @param theDWLResponse-
	 *            Value object containing the results of transaction execution.
	 * @return -- boolean indicating whether error thrown is due to deadlock or
	 *         not.
	 */
	protected boolean checkForDeadlock(DWLResponse theDWLResponse)
			throws Exception {
		try {
			String strErrorMsg = "deadlock_err_msg";
			String deadlockStr = "";
			if (theDWLResponse == null)
				return false;
			else {
				// Only status 9 goes on to the deadlock check. Every other status returns false at
				// once.
				long status = theDWLResponse.getStatus().getStatus();
				if (status != DWLStatus.FATAL)
					return false;
				else {
					// Only the first error in the group is examined. An empty group makes
					// elementAt(0) throw, and the catch below logs that exception and rethrows it.
					DWLError theDWLError = (DWLError) theDWLResponse
							.getStatus().getDwlErrorGroup().elementAt(0);
					// Errors with no throwable, or with a NullPointerException, are never counted
					// as deadlocks.
					if (theDWLError.getThrowable() == null
							|| (theDWLError.getThrowable() instanceof NullPointerException)) {
						return false;
					} else {
						String errThrowable = theDWLError.getThrowable()
								.getLocalizedMessage();

						try {
							// The deadlock marker text is read from the common property
							// deadlock_err_msg on every call. If the property is missing, a
							// DWLBaseException naming the key is thrown.
							deadlockStr = DWLCommonProperties
									.getProperty(strErrorMsg);
						} catch (DWLPropertyNotFoundException ex) {
							throw new DWLBaseException(
									ResourceBundleHelper.resolve(
											"com.dalmeto.base.nl.CommonServicesStrings",
											EXCEPTION_NO_PROPERTY,
											new Object[] { strErrorMsg }));
						}

						// A match is the marker appearing anywhere in the throwable's message. A
						// null message counts as no match.
						if (errThrowable == null
								|| errThrowable.lastIndexOf(deadlockStr) == -1)
							return false;
						else {
							return true;
						}
					}
				}
			}
		} catch (Exception ex) {
			// The exception is logged here and then rethrown to the caller unchanged.
			logger.error(ex.getLocalizedMessage());
			throw ex;
		}
	}

	// Looks up the public method; if not found, retries once with the
	// superclass of the first parameter type.
	protected Method getTargetMethod(Class targetClass, String strMethodName,
			Class[] parameterType) throws NoSuchMethodException {
		Method aTargetMethod = null;
		try {
			aTargetMethod = targetClass.getMethod(strMethodName, parameterType);
		} catch (NoSuchMethodException ex) {
			// Only the first parameter type is widened, by exactly one level. If this second
			// lookup fails, its NoSuchMethodException reaches the caller.
			aTargetMethod = targetClass.getMethod(strMethodName,
					new Class[] { parameterType[0].getSuperclass() });
		}
		return aTargetMethod;
	}

	protected void checkTransactionObject(Object theDWLTxnObj)
			throws Exception {
		if (!(theDWLTxnObj instanceof DWLTransaction)) {
			throw new BusinessProxyException(ResourceBundleHelper.resolve(
					"com.dalmeto.base.nl.CommonServicesRequestHandlerStrings",
					EXCEPTION_PROXY_CANNOT_PROCESS_TRANSACTION));
		}
	}

	/**
	 * Calls the controller method named by the transaction type with the top level object as its
	 * only argument.
	 */
	protected DWLResponse processPersistentObject(
			DWLTransactionPersistent theDWLTxnObj)
			throws BusinessProxyException {

		long beginTime = System.currentTimeMillis();

		DWLResponse theDWLResponse = null;
		Object targetEJB = null;
		IDWLController targetJavaClazz = null;
		Class targetClass = null;
		Object targetObject = null;
		Method targetMethod = null;
		String strControllerName = null;
		String strMethodName = null;
		Class[] parameterType = null;
		Object[] argumentType = null;

		try {

			DWLTransactionPersistent thePersistentObj = theDWLTxnObj;

			// get the top level bo handled by the transaction
			targetObject = thePersistentObj.getTxnTopLevelObject();

			// create an Argument vector for Persistent transaction
			parameterType = new Class[1];
			// A null top level object fails here with a NullPointerException, which is reported
			// through the generic message.
			parameterType[0] = targetObject.getClass();
			argumentType = new Object[1];
			argumentType[0] = targetObject;

			// set the method name to be the type of transaction (add, merge,
			// etc)
			// set the controller to be the application name
			String txnType = theDWLTxnObj.getTxnType();
			DWLControl theControl = theDWLTxnObj.getTxnControl();
			String appName = theControl.getApplicationName();

			// get the controller name based on the transaction type
			// and application name
			strControllerName = this.getStrControllerName(appName, txnType);

			// There might be controller EJBs or Java controllers to handle the
			// maitenance of
			// Top Level Objects, set the targetClass (type Class) accordingly
			// now
			if (strControllerName.endsWith("Bean")) // EJB controller
			{
				targetEJB = DWLClassFactory
						.getTransactionControllerByRef(strControllerName);

				if (targetEJB == null) {
					throw new Exception(ResourceBundleHelper.resolve(
							"com.dalmeto.base.nl.CommonServicesRequestHandlerStrings",
							EXCEPTION_CANNOT_LOAD_BEAN_CONTROLLER,
							new Object[] { strControllerName }));
				}
				targetClass = targetEJB.getClass();
			} else { // Java controller
				targetJavaClazz = DWLClassFactory
						.getFinderController(strControllerName);

				if (targetJavaClazz == null) {
					throw new Exception(ResourceBundleHelper
							.resolve("com.dalmeto.base.nl.CommonServicesRequestHandlerStrings",
									EXCEPTION_CANNOT_LOAD_FINDER_CONTROLLER,
									new Object[] { strControllerName }));

				}
				targetClass = targetJavaClazz.getClass();
			}

			// try to get the method for the controller
			// use txnType as methodName and only 1 parameter type which is the
			// BO class
			strMethodName = txnType; // method name is Persistent transaction
										// type
			do {
				try {
					//
					// Get the method for processing the Persistent transaction
					//
					targetMethod = getTargetMethod(targetClass, strMethodName,
							parameterType);
				} catch (NoSuchMethodException ex) {
					//
					// get the super class of the function argument and
					// parameter
					// :: move up to super-super class etc. to get the methods
					//
					parameterType[0] = parameterType[0].getSuperclass();
				}

			} // now got the required target method?
			while (targetMethod == null && parameterType[0] != null);

			// throw exception in the target method
			checkTargetMethod(targetMethod, theControl);

			// invoke the method: only one argument is passed
			if (strControllerName.endsWith("Bean")) {
				// The cast to DWLResponse fails if the controller method returns another type. The
				// generic catch then reports that failure.
				theDWLResponse = (DWLResponse) targetMethod
						.invoke(targetEJB, argumentType);
			} else {
				theDWLResponse = (DWLResponse) targetMethod
						.invoke(targetJavaClazz, argumentType);
			}

		} // main try block
		catch (IllegalAccessException ex) {
			throw new BusinessProxyException(ResourceBundleHelper.resolve(
					"com.dalmeto.base.nl.CommonServicesStrings",
					EXCEPTION_REFLECTION, new Object[] { strMethodName,
							strControllerName }));
		} catch (NoSuchMethodException ex) {
			throw new BusinessProxyException(ResourceBundleHelper.resolve(
					"com.dalmeto.base.nl.CommonServicesStrings",
					EXCEPTION_REFLECTION, new Object[] { strMethodName,
							strControllerName }));
		} catch (InvocationTargetException ex) {
			throw new BusinessProxyException(ResourceBundleHelper.resolve(
					"com.dalmeto.base.nl.CommonServicesStrings",
					EXCEPTION_REFLECTION, new Object[] { strMethodName,
							strControllerName }));
		} catch (BusinessProxyException ex) {
			throw ex;
		} catch (NullPointerException ex) {
			throw new BusinessProxyException(
					ResourceBundleHelper.resolve(
							"com.dalmeto.base.nl.CommonServicesRequestHandlerStrings",
							EXCEPTION_EXCEPTION,
							new Object[] { ex.getLocalizedMessage() }));
		} catch (Exception ex) {
			throw new BusinessProxyException(
					ResourceBundleHelper.resolve(
							"com.dalmeto.base.nl.CommonServicesRequestHandlerStrings",
							EXCEPTION_EXCEPTION,
							new Object[] { ex.getLocalizedMessage() }));
		} finally {
			if (logger.isInfoEnabled()) {
				long endTime = System.currentTimeMillis();
				logger.info("DWLTxnBP : processPersistentObject : total time in milliseconds "
						+ (endTime - beginTime));
			}
		}

		return theDWLResponse;

	}

	/**
	 * Builds the argument list from the string parameters, the top level object and the control,
	 * then calls the controller method named by the transaction type.
	 */
	protected DWLResponse processInquiryObject(
			DWLTransactionInquiry theDWLTxnObj) throws BusinessProxyException {

		long beginTime = System.currentTimeMillis();

		DWLResponse theDWLResponse = null;
		Object targetEJB = null;
		IDWLController targetJavaClazz = null;
		Class targetClass = null;
		Object targetObject = null;
		Method targetMethod = null;
		String strControllerName = null;
		String strMethodName = null;
		Class[] parameterType = null;
		Object[] argumentType = null;
		int i;

		try {

			// check for any string parameters inside the inquiry object
			// first, then check for BO
			// and then DWLControl
			// the vectors are in the same order as the parameters
			DWLTransactionInquiry theInquiryTxnObj = theDWLTxnObj;
			Vector stringParameters = theInquiryTxnObj.getStringParameters();

			//
			// prepare the param
			//
			if (stringParameters == null || stringParameters.size() == 0) {
				// no string parameters, but BO?
				// else, at least DWLControl included
				if (theInquiryTxnObj.getTxnTopLevelObject() != null) {
					targetObject = theInquiryTxnObj.getTxnTopLevelObject();

					// create an Argument vector with the BO only
					parameterType = new Class[1];
					parameterType[0] = targetObject.getClass();

					argumentType = new Object[1];
					argumentType[0] = targetObject;
				} else if (stringParameters == null
						|| theInquiryTxnObj.getTxnTopLevelObject() == null) {
					parameterType = new Class[1];
					argumentType = new Object[1];

					parameterType[0] = DWLControl.class;
					argumentType[0] = theInquiryTxnObj.getTxnControl();
				}
			} else {
				// has string parameters
				// create an Argument vector for Inquiry transaction types
				int iArgumentVectorSize = stringParameters.size();
				// With n string parameters the signature is n Strings followed by DWLControl. For
				// example, 2 strings give (String, String, DWLControl) in 3 slots. In this case
				// the business object is not passed.
				parameterType = new Class[iArgumentVectorSize + 1];
				argumentType = new Object[iArgumentVectorSize + 1];

				// String param are first, following DWLControl
				for (i = 0; i < iArgumentVectorSize; i++) {
					parameterType[i] = String.class;
				}
				// After the loop, i equals the number of strings, which is the index of the last
				// slot.
				parameterType[i] = DWLControl.class;

				// String param --ditto-- argumentType array
				for (i = 0; i < iArgumentVectorSize; i++) {
					argumentType[i] = theInquiryTxnObj.getStringParameters()
							.elementAt(i);
				}
				argumentType[i] = theInquiryTxnObj.getTxnControl();
			}

			// set the method name to be the type of transaction (add, merge,
			// etc)
			// set the controller to be the application name
			String txnType = theDWLTxnObj.getTxnType();
			DWLControl theControl = theDWLTxnObj.getTxnControl();
			String appName = theControl.getApplicationName();

			// get the controller name based on the transaction type
			// and application name
			strControllerName = this.getStrControllerName(appName, txnType);

			// There might be controller EJBs or Java controllers to handle the
			// maitenance of
			// Top Level Objects, set the targetClass (type Class) accordingly
			// now
			if (strControllerName.endsWith("Bean")) // EJB controller
			{
				targetEJB = DWLClassFactory
						.getTransactionControllerByRef(strControllerName);

				if (targetEJB == null) {
					throw new Exception(ResourceBundleHelper.resolve(
							"com.dalmeto.base.nl.CommonServicesRequestHandlerStrings",
							EXCEPTION_CANNOT_LOAD_BEAN_CONTROLLER,
							new Object[] { strControllerName }));
				}
				targetClass = targetEJB.getClass();
			} else { // Java controller
				targetJavaClazz = DWLClassFactory
						.getFinderController(strControllerName);

				if (targetJavaClazz == null) {
					throw new Exception(ResourceBundleHelper
							.resolve("com.dalmeto.base.nl.CommonServicesRequestHandlerStrings",
									EXCEPTION_CANNOT_LOAD_FINDER_CONTROLLER,
									new Object[] { strControllerName }));

				}
				targetClass = targetJavaClazz.getClass();
			}

			// try to get the method for the controller
			// use txnType as methodName and the prepared parameter types
			strMethodName = txnType; // method name is Inquiry transaction
										// type
			do {
				try {
					targetMethod = getTargetMethod(targetClass, strMethodName,
							parameterType);
				} catch (NoSuchMethodException ex) {
					// get the super class of the function argument and
					// parameter
					// :: move up to super-super class etc. to get the methods
					parameterType[0] = parameterType[0].getSuperclass();
				}

			} // now got the reqd target method?
			while (targetMethod == null && parameterType[0] != null);

			// throw exception in the target method
			checkTargetMethod(targetMethod, theControl);

			// invoke the method
			if (strControllerName.endsWith("Bean")) {
				theDWLResponse = (DWLResponse) targetMethod
						.invoke(targetEJB, argumentType);
			} else {
				theDWLResponse = (DWLResponse) targetMethod
						.invoke(targetJavaClazz, argumentType);
			}

		} // main try block
		catch (IllegalAccessException ex) {
			throw new BusinessProxyException(ResourceBundleHelper.resolve(
					"com.dalmeto.base.nl.CommonServicesStrings",
					EXCEPTION_REFLECTION, new Object[] { strMethodName,
							strControllerName }));
		} catch (NoSuchMethodException ex) {
			throw new BusinessProxyException(ResourceBundleHelper.resolve(
					"com.dalmeto.base.nl.CommonServicesStrings",
					EXCEPTION_REFLECTION, new Object[] { strMethodName,
							strControllerName }));
		} catch (InvocationTargetException ex) {
			throw new BusinessProxyException(ResourceBundleHelper.resolve(
					"com.dalmeto.base.nl.CommonServicesStrings",
					EXCEPTION_REFLECTION, new Object[] { strMethodName,
							strControllerName }));
		} catch (BusinessProxyException ex) {
			throw ex;
		} catch (NullPointerException ex) {
			throw new BusinessProxyException(
					ResourceBundleHelper.resolve(
							"com.dalmeto.base.nl.CommonServicesRequestHandlerStrings",
							EXCEPTION_EXCEPTION,
							new Object[] { ex.getLocalizedMessage() }));
		} catch (Exception ex) {
			throw new BusinessProxyException(
					ResourceBundleHelper.resolve(
							"com.dalmeto.base.nl.CommonServicesRequestHandlerStrings",
							EXCEPTION_EXCEPTION,
							new Object[] { ex.getLocalizedMessage() }));
		} finally {
			if (logger.isInfoEnabled()) {
				long endTime = System.currentTimeMillis();
				logger.info("DWLTxnBP : processPersistentObject : total time in milliseconds "
						+ (endTime - beginTime));
			}
		}

		return theDWLResponse;
	}

	/**
	 * Same flow as processPersistentObject, with the search top level object as the only argument.
	 */
	protected DWLResponse processSearchObject(
			DWLTransactionSearch theDWLTxnObj) throws BusinessProxyException {

		long beginTime = System.currentTimeMillis();

		DWLResponse theDWLResponse = null;
		Object targetEJB = null;
		IDWLController targetJavaClazz = null;
		Class targetClass = null;
		Object targetObject = null;
		Method targetMethod = null;
		String strControllerName = null;
		String strMethodName = null;
		Class[] parameterType = null;
		Object[] argumentType = null;

		try {

			DWLTransactionSearch theSearchObj = theDWLTxnObj;

			// get the top level bo handled by the transaction
			targetObject = theSearchObj.getTxnTopLevelObject();

			// create an Argument vector for Search transaction
			parameterType = new Class[1];
			// A null top level object fails here with a NullPointerException, which is reported
			// through the generic message.
			parameterType[0] = targetObject.getClass();
			argumentType = new Object[1];
			argumentType[0] = targetObject;

			// set the method name to be the type of transaction (add, merge,
			// etc)
			// set the controller to be the application name
			String txnType = theDWLTxnObj.getTxnType();
			DWLControl theControl = theDWLTxnObj.getTxnControl();
			String appName = theControl.getApplicationName();

			// get the controller name based on the transaction type
			// and application name
			strControllerName = this.getStrControllerName(appName, txnType);

			// There might be controller EJBs or Java controllers to handle the
			// maitenance of
			// Top Level Objects, set the targetClass (type Class) accordingly
			// now
			if (strControllerName.endsWith("Bean")) // EJB controller
			{
				targetEJB = DWLClassFactory
						.getTransactionControllerByRef(strControllerName);

				if (targetEJB == null) {
					throw new Exception(ResourceBundleHelper.resolve(
							"com.dalmeto.base.nl.CommonServicesRequestHandlerStrings",
							EXCEPTION_CANNOT_LOAD_BEAN_CONTROLLER,
							new Object[] { strControllerName }));
				}
				targetClass = targetEJB.getClass();
			} else { // Java controller
				targetJavaClazz = DWLClassFactory
						.getFinderController(strControllerName);

				if (targetJavaClazz == null) {
					throw new Exception(ResourceBundleHelper
							.resolve("com.dalmeto.base.nl.CommonServicesRequestHandlerStrings",
									EXCEPTION_CANNOT_LOAD_FINDER_CONTROLLER,
									new Object[] { strControllerName }));

				}
				targetClass = targetJavaClazz.getClass();
			}

			// try to get the method for the controller
			// use txnType as methodName and only 1 parameter type which is the
			// BO class
			strMethodName = txnType; // method name is Search transaction
										// type
			do {
				try {
					//
					// Get the method for processing the Search transaction
					//
					targetMethod = getTargetMethod(targetClass, strMethodName,
							parameterType);
				} catch (NoSuchMethodException ex) {
					//
					// get the super class of the function argument and
					// parameter
					// :: move up to super-super class etc. to get the methods
					//
					parameterType[0] = parameterType[0].getSuperclass();
				}

			} // now got the required target method?
			while (targetMethod == null && parameterType[0] != null);

			// throw exception in the target method
			checkTargetMethod(targetMethod, theControl);

			// invoke the method: only one argument
			if (strControllerName.endsWith("Bean")) {
				theDWLResponse = (DWLResponse) targetMethod
						.invoke(targetEJB, argumentType);
			} else {
				theDWLResponse = (DWLResponse) targetMethod
						.invoke(targetJavaClazz, argumentType);
			}

		} // main try block
		catch (IllegalAccessException ex) {
			throw new BusinessProxyException(ResourceBundleHelper.resolve(
					"com.dalmeto.base.nl.CommonServicesStrings",
					EXCEPTION_REFLECTION, new Object[] { strMethodName,
							strControllerName }));
		} catch (NoSuchMethodException ex) {
			throw new BusinessProxyException(ResourceBundleHelper.resolve(
					"com.dalmeto.base.nl.CommonServicesStrings",
					EXCEPTION_REFLECTION, new Object[] { strMethodName,
							strControllerName }));
		} catch (InvocationTargetException ex) {
			throw new BusinessProxyException(ResourceBundleHelper.resolve(
					"com.dalmeto.base.nl.CommonServicesStrings",
					EXCEPTION_REFLECTION, new Object[] { strMethodName,
							strControllerName }));
		} catch (BusinessProxyException ex) {
			throw ex;
		} catch (NullPointerException ex) {
			throw new BusinessProxyException(
					ResourceBundleHelper.resolve(
							"com.dalmeto.base.nl.CommonServicesRequestHandlerStrings",
							EXCEPTION_EXCEPTION,
							new Object[] { ex.getLocalizedMessage() }));
		} catch (Exception ex) {
			throw new BusinessProxyException(
					ResourceBundleHelper.resolve(
							"com.dalmeto.base.nl.CommonServicesRequestHandlerStrings",
							EXCEPTION_EXCEPTION,
							new Object[] { ex.getLocalizedMessage() }));
		} finally {
			if (logger.isInfoEnabled()) {
				long endTime = System.currentTimeMillis();
				logger.info("DWLTxnBP : processPersistentObject : total time in milliseconds "
						+ (endTime - beginTime));
			}
		}

		return theDWLResponse;
	}

	protected DWLResponse processTransactionObject(DWLTransaction theDWLTxnObj)
			throws BusinessProxyException {
		return null;
	}
}
