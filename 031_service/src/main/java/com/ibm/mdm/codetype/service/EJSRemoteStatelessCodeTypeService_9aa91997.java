/*
 * Forwards the four code-type lookup calls from remote clients through the EJB container to
 * CodeTypeServiceBean. Each method copies its parameters into an authorization argument array when
 * the container asks for one. It then calls preInvoke with the method's index (0 to 3) to get the
 * bean and invokes the matching bean method, with postInvoke using the same index.
 * ProcessingException passes through as a checked application exception, and any other throwable
 * reaches the client wrapped in a RemoteException.
 */
package com.ibm.mdm.codetype.service;

import com.ibm.ejs.container.EJSDeployedSupport;
import com.ibm.mdm.codetype.service.intf.CodeTypeResponse;
import com.ibm.mdm.codetype.service.intf.CodeTypesResponse;
import com.ibm.wcc.service.intf.Control;
import com.ibm.wcc.service.intf.ProcessingException;

public class EJSRemoteStatelessCodeTypeService_9aa91997 extends
		com.ibm.ejs.container.EJSWrapper implements CodeTypeServiceRemote {

	public EJSRemoteStatelessCodeTypeService_9aa91997() throws java.rmi.RemoteException {
		super();
	}

	public CodeTypeResponse getCodeType(Control control, String codeType,
			String codeValue, String langId) throws java.rmi.RemoteException,
			ProcessingException {
		// The support object holds this call's state between preInvoke and postInvoke and is
		// handed back to the container in the final finally block.
		EJSDeployedSupport s = container.getEJSDeployedSupport(this);
		CodeTypeResponse result = null;
		Object[] ejbParams = null;
		CodeTypeServiceBean beanRef = null;
		try {

			// The array order matches the parameter order: control, codeType, codeValue, langId at
			// positions 0 to 3.
			if (container.doesJaccNeedsEJBArguments(this)) {
				ejbParams = new Object[4];
				ejbParams[0] = control;
				ejbParams[1] = codeType;
				ejbParams[2] = codeValue;
				ejbParams[3] = langId;
			}

			// Index 0 identifies getCodeType; preInvoke does the container's pre-call work and
			// returns the bean instance that serves this call.
			beanRef = (CodeTypeServiceBean) container.preInvoke(this, 0, s, ejbParams);
			result = beanRef.getCodeType(control, codeType, codeValue, langId);

		} catch (java.rmi.RemoteException ex) {
			s.setUncheckedException(ex);

		} catch (ProcessingException ex) {
			// ProcessingException is recorded as checked so the container treats it as an
			// application result, then rethrown unchanged.
			s.setCheckedException(ex);
			throw ex;
		} catch (Throwable t) {
			// Anything else is recorded as unchecked, and the caller sees a RemoteException whose
			// cause is the original throwable.
			s.setUncheckedException(t);
			throw new java.rmi.RemoteException("bean method raised unchecked exception", t);
		} finally {
			// postInvoke must run with the same index as preInvoke; the nested finally returns s
			// even when postInvoke fails.
			try {
				container.postInvoke(this, 0, s);
			} finally {
				container.putEJSDeployedSupport(s);
			}
		}
		return result;
	}

	public CodeTypesResponse getAllCodeTypes(Control control, String langId)
			throws java.rmi.RemoteException, ProcessingException {
		EJSDeployedSupport s = container.getEJSDeployedSupport(this);
		CodeTypesResponse result = null;
		Object[] ejbParams = null;
		CodeTypeServiceBean beanRef = null;
		try {

			if (container.doesJaccNeedsEJBArguments(this)) {
				// Only two parameters, so the array has positions 0 and 1.
				ejbParams = new Object[2];
				ejbParams[0] = control;
				ejbParams[1] = langId;
			}

			// Index 1 identifies getAllCodeTypes.
			beanRef = (CodeTypeServiceBean) container.preInvoke(this, 1, s, ejbParams);
			result = beanRef.getAllCodeTypes(control, langId);

		} catch (java.rmi.RemoteException ex) {
			s.setUncheckedException(ex);

		} catch (ProcessingException ex) {
			s.setCheckedException(ex);
			throw ex;
		} catch (Throwable t) {
			s.setUncheckedException(t);
			throw new java.rmi.RemoteException("bean method raised unchecked exception", t);
		} finally {
			try {
				container.postInvoke(this, 1, s);
			} finally {
				container.putEJSDeployedSupport(s);
			}
		}
		return result;
	}

	public CodeTypesResponse getAllCodeTypesByLangId(Control control, String codeType,
			String language) throws java.rmi.RemoteException, ProcessingException {
		EJSDeployedSupport s = container.getEJSDeployedSupport(this);
		CodeTypesResponse result = null;
		Object[] ejbParams = null;
		CodeTypeServiceBean beanRef = null;
		try {

			if (container.doesJaccNeedsEJBArguments(this)) {
				ejbParams = new Object[3];
				ejbParams[0] = control;
				ejbParams[1] = codeType;
				ejbParams[2] = language;
			}

			// Index 2 identifies getAllCodeTypesByLangId; the array above holds control, codeType
			// and language in that order.
			beanRef = (CodeTypeServiceBean) container.preInvoke(this, 2, s, ejbParams);
			result = beanRef.getAllCodeTypesByLangId(control, codeType, language);

		} catch (java.rmi.RemoteException ex) {
			s.setUncheckedException(ex);

		} catch (ProcessingException ex) {
			s.setCheckedException(ex);
			throw ex;
		} catch (Throwable t) {
			s.setUncheckedException(t);
			throw new java.rmi.RemoteException("bean method raised unchecked exception", t);
		} finally {
			try {
				container.postInvoke(this, 2, s);
			} finally {
				container.putEJSDeployedSupport(s);
			}
		}
		return result;
	}

	public CodeTypesResponse getAllCodeTypesByLocale(Control control, String codeType,
			String locale) throws java.rmi.RemoteException, ProcessingException {
		EJSDeployedSupport s = container.getEJSDeployedSupport(this);
		CodeTypesResponse result = null;
		Object[] ejbParams = null;
		CodeTypeServiceBean beanRef = null;
		try {

			if (container.doesJaccNeedsEJBArguments(this)) {
				ejbParams = new Object[3];
				ejbParams[0] = control;
				ejbParams[1] = codeType;
				ejbParams[2] = locale;
			}

			// Index 3 identifies getAllCodeTypesByLocale. It shares its parameter shape with the
			// language variant and differs only in index and bean method.
			beanRef = (CodeTypeServiceBean) container.preInvoke(this, 3, s, ejbParams);
			result = beanRef.getAllCodeTypesByLocale(control, codeType, locale);

		} catch (java.rmi.RemoteException ex) {
			s.setUncheckedException(ex);

		} catch (ProcessingException ex) {
			// Same checked-exception handling as the other lookups: record on s, then rethrow as
			// is.
			s.setCheckedException(ex);
			throw ex;
		} catch (Throwable t) {
			s.setUncheckedException(t);
			throw new java.rmi.RemoteException("bean method raised unchecked exception", t);
		} finally {
			try {
				container.postInvoke(this, 3, s);
			} finally {
				container.putEJSDeployedSupport(s);
			}
		}
		return result;
	}
}
