/*
 * Remote home wrapper for the stateless financial service: each EJBHome method borrows an
 * EJSDeployedSupport from the container, calls preInvoke with its method id to get the home bean,
 * delegates the call, and in finally calls postInvoke and then returns the support. Checked
 * CreateException and RemoveException are recorded with setCheckedException and rethrown as they
 * are; any other Throwable is recorded as unchecked and rethrown wrapped in a RemoteException. Ids
 * 0 to 4 identify create, getEJBMetaData, getHomeHandle and the two remove overloads to the
 * container.
 */
package com.ibm.wcc.financial.service;

import com.ibm.ejs.container.EJSDeployedSupport;
import com.ibm.ejs.container.EJSWrapper;

import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.ejb.EJBMetaData;
import javax.ejb.HomeHandle;

public class EJSRemoteStatelessFinancialServiceHome_16d1f23b
	extends EJSWrapper
	implements FinancialServiceRemoteHome {

	public EJSRemoteStatelessFinancialServiceHome_16d1f23b()
		throws java.rmi.RemoteException {
		super();
	} 

	//============================================================
	// start of methods implementing EJBHome
	//============================================================
	public com.ibm.wcc.financial.service.FinancialServiceRemote create()
		throws java.rmi.RemoteException, javax.ejb.CreateException {
		// The support borrowed here is handed back by putEJSDeployedSupport in the inner finally,
		// which runs even if postInvoke throws.
		EJSDeployedSupport s = container.getEJSDeployedSupport(this);
		EJSDeployedSupport superSupport = s;
		// Id 0 tells preInvoke and postInvoke that this call is create; the other methods use 1 to
		// 4, so each number must stay unique to its method.
		int ejbMethodId = 0;
		com.ibm.wcc.financial.service.FinancialServiceRemote result = null;
		Object[] parms = null;
		try {
			// Arguments are only packed when the container asks for them for its JACC
			// authorization checks; otherwise parms stays null. create takes no arguments, so the
			// array is empty.
			if (container.doesJaccNeedsEJBArguments(this))
				parms = new Object[0];
			EJSStatelessFinancialServiceHomeBean_16d1f23b beanRef =
				(EJSStatelessFinancialServiceHomeBean_16d1f23b)container.preInvoke(
					this,
					ejbMethodId,
					superSupport,
					parms);
			// beanRef is used only between preInvoke and postInvoke; the call sits inside the try
			// so postInvoke still runs if it throws.
			result = beanRef.create();
		} catch (CreateException e) {
			superSupport.setCheckedException(e);
			throw e;
		} catch (java.rmi.RemoteException e) {
			superSupport.setUncheckedException(e);
		} catch (Throwable e) {
			superSupport.setUncheckedException(e);
			throw new RemoteException(
				"bean method raised unchecked exception",
				e);
		} finally {
			try {
				container.postInvoke(this, ejbMethodId, superSupport);
			} finally {
				container.putEJSDeployedSupport(s);
			}
		}
		return result;
	} 

	public EJBMetaData getEJBMetaData() throws java.rmi.RemoteException {
		EJSDeployedSupport s = container.getEJSDeployedSupport(this);
		EJSDeployedSupport superSupport = s;
		int ejbMethodId = 1;
		EJBMetaData result = null;
		Object[] parms = null;
		try {
			if (container.doesJaccNeedsEJBArguments(this))
				parms = new Object[0];
			EJSStatelessFinancialServiceHomeBean_16d1f23b beanRef =
				(EJSStatelessFinancialServiceHomeBean_16d1f23b)container.preInvoke(
					this,
					ejbMethodId,
					superSupport,
					parms);
			result = beanRef.getEJBMetaData();
		} catch (java.rmi.RemoteException e) {
			superSupport.setUncheckedException(e);
		} catch (Throwable e) {
			superSupport.setUncheckedException(e);
			throw new RemoteException(
				"bean method raised unchecked exception",
				e);
		} finally {
			try {
				container.postInvoke(this, ejbMethodId, superSupport);
			} finally {
				container.putEJSDeployedSupport(s);
			}
		}
		return result;
	} 

	public HomeHandle getHomeHandle() throws java.rmi.RemoteException {
		EJSDeployedSupport s = container.getEJSDeployedSupport(this);
		EJSDeployedSupport superSupport = s;
		int ejbMethodId = 2;
		HomeHandle result = null;
		Object[] parms = null;
		try {
			if (container.doesJaccNeedsEJBArguments(this))
				parms = new Object[0];
			EJSStatelessFinancialServiceHomeBean_16d1f23b beanRef =
				(EJSStatelessFinancialServiceHomeBean_16d1f23b)container.preInvoke(
					this,
					ejbMethodId,
					superSupport,
					parms);
			result = beanRef.getHomeHandle();
		} catch (java.rmi.RemoteException e) {
			superSupport.setUncheckedException(e);
		} catch (Throwable e) {
			superSupport.setUncheckedException(e);
			throw new RemoteException(
				"bean method raised unchecked exception",
				e);
		} finally {
			try {
				container.postInvoke(this, ejbMethodId, superSupport);
			} finally {
				container.putEJSDeployedSupport(s);
			}
		}
		return result;
	} 

	public void remove(java.lang.Object primaryKey)
		throws java.rmi.RemoteException, javax.ejb.RemoveException {
		EJSDeployedSupport s = container.getEJSDeployedSupport(this);
		EJSDeployedSupport superSupport = s;
		int ejbMethodId = 3;
		Object[] parms = null;
		try {
			if (container.doesJaccNeedsEJBArguments(this)) {
				// The primary key is the only argument, so it fills a one-slot array for the
				// container.
				parms = new Object[1];
				parms[0] = primaryKey;
			}
			EJSStatelessFinancialServiceHomeBean_16d1f23b beanRef =
				(EJSStatelessFinancialServiceHomeBean_16d1f23b)container.preInvoke(
					this,
					ejbMethodId,
					superSupport,
					parms);
			beanRef.remove(primaryKey);
		} catch (javax.ejb.RemoveException e) {
			superSupport.setCheckedException(e);
			throw e;
		} catch (java.rmi.RemoteException e) {
			superSupport.setUncheckedException(e);
		} catch (Throwable e) {
			superSupport.setUncheckedException(e);
			throw new RemoteException(
				"bean method raised unchecked exception",
				e);
		} finally {
			try {
				container.postInvoke(this, ejbMethodId, superSupport);
			} finally {
				container.putEJSDeployedSupport(s);
			}
		}
	} 

	public void remove(javax.ejb.Handle handle)
		throws java.rmi.RemoteException, javax.ejb.RemoveException {
		EJSDeployedSupport s = container.getEJSDeployedSupport(this);
		EJSDeployedSupport superSupport = s;
		int ejbMethodId = 4;
		Object[] parms = null;
		try {
			if (container.doesJaccNeedsEJBArguments(this)) {
				parms = new Object[1];
				// Same pattern as the primary-key overload, with the handle as the single argument
				// and id 4.
				parms[0] = handle;
			}
			EJSStatelessFinancialServiceHomeBean_16d1f23b beanRef =
				(EJSStatelessFinancialServiceHomeBean_16d1f23b)container.preInvoke(
					this,
					ejbMethodId,
					superSupport,
					parms);
			beanRef.remove(handle);
		} catch (javax.ejb.RemoveException e) {
			superSupport.setCheckedException(e);
			throw e;
		} catch (java.rmi.RemoteException e) {
			superSupport.setUncheckedException(e);
		} catch (Throwable e) {
			superSupport.setUncheckedException(e);
			throw new RemoteException(
				"bean method raised unchecked exception",
				e);
		} finally {
			try {
				container.postInvoke(this, ejbMethodId, superSupport);
			} finally {
				container.putEJSDeployedSupport(s);
			}
		}
	} 

}
