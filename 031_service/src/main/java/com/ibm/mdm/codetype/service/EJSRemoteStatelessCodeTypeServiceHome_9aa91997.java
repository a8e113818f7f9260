/*
 * Routes each remote call on the code-type service home through the EJB container before it
 * reaches the home bean. Each method follows the same path: take an EJSDeployedSupport from the
 * container, call preInvoke with a fixed method index to get the home bean, and call the matching
 * bean method. It then calls postInvoke with the same index and returns the support object. The
 * indices 0 to 4 tie each method to a container slot, so a method's two calls must use the same
 * number.
 */
package com.ibm.mdm.codetype.service;

import com.ibm.ejs.container.EJSDeployedSupport;
import com.ibm.ejs.container.EJSWrapper;

import javax.ejb.EJBMetaData;
import javax.ejb.Handle;
import javax.ejb.HomeHandle;

public class EJSRemoteStatelessCodeTypeServiceHome_9aa91997 extends EJSWrapper implements CodeTypeServiceRemoteHome {

	public EJSRemoteStatelessCodeTypeServiceHome_9aa91997()
			throws java.rmi.RemoteException {
		super();
	}

	public CodeTypeServiceRemote create() throws java.rmi.RemoteException,
			javax.ejb.CreateException {
		// The support object carries this call's state, including any recorded exception, from
		// preInvoke through postInvoke; the inner finally below returns it to the container even
		// if postInvoke throws.
		EJSDeployedSupport s = container.getEJSDeployedSupport(this);
		CodeTypeServiceRemote result = null;
		Object[] ejbParams = null;
		EJSStatelessCodeTypeServiceHomeBean_9aa91997 beanRef = null;
		try {

			// The argument array is built only when the container reports that authorization needs
			// the EJB arguments; otherwise null goes to preInvoke. create takes no arguments, so
			// the array is empty.
			if (container.doesJaccNeedsEJBArguments(this)) {
				ejbParams = new Object[0];
			}

			// Index 0 identifies create to the container; preInvoke does the pre-call work and
			// returns the home bean that performs the call.
			beanRef = (EJSStatelessCodeTypeServiceHomeBean_9aa91997) container.preInvoke(
					this, 0, s, ejbParams);
			result = beanRef.create();

		} catch (java.rmi.RemoteException ex) {
			// Recorded as unchecked so that postInvoke handles it as a system failure.
			s.setUncheckedException(ex);

		} catch (javax.ejb.CreateException ex) {
			// CreateException is an application exception, so it is recorded as checked and
			// rethrown to the caller unchanged.
			s.setCheckedException(ex);
			throw ex;
		} catch (Throwable t) {
			// Any other throwable is recorded as unchecked and reaches the client wrapped in a
			// RemoteException that keeps it as the cause.
			s.setUncheckedException(t);
			throw new java.rmi.RemoteException("bean method raised unchecked exception", t);
		} finally {
			// postInvoke runs first and reads the exception recorded on s; the nested finally
			// makes sure the support object goes back to the container either way.
			try {
				container.postInvoke(this, 0, s);
			} finally {
				container.putEJSDeployedSupport(s);
			}
		}
		return result;
	}

	public EJBMetaData getEJBMetaData() throws java.rmi.RemoteException {
		EJSDeployedSupport s = container.getEJSDeployedSupport(this);
		EJBMetaData result = null;
		Object[] ejbParams = null;
		EJSStatelessCodeTypeServiceHomeBean_9aa91997 beanRef = null;
		try {

			if (container.doesJaccNeedsEJBArguments(this)) {
				ejbParams = new Object[0];
			}

			// Index 1 identifies getEJBMetaData; postInvoke below must receive the same index.
			beanRef = (EJSStatelessCodeTypeServiceHomeBean_9aa91997) container.preInvoke(
					this, 1, s, ejbParams);
			result = beanRef.getEJBMetaData();

		} catch (java.rmi.RemoteException ex) {
			s.setUncheckedException(ex);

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

	public HomeHandle getHomeHandle() throws java.rmi.RemoteException {
		EJSDeployedSupport s = container.getEJSDeployedSupport(this);
		HomeHandle result = null;
		Object[] ejbParams = null;
		EJSStatelessCodeTypeServiceHomeBean_9aa91997 beanRef = null;
		try {

			if (container.doesJaccNeedsEJBArguments(this)) {
				ejbParams = new Object[0];
			}

			// Index 2 identifies getHomeHandle.
			beanRef = (EJSStatelessCodeTypeServiceHomeBean_9aa91997) container.preInvoke(
					this, 2, s, ejbParams);
			result = beanRef.getHomeHandle();

		} catch (java.rmi.RemoteException ex) {
			s.setUncheckedException(ex);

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

	public void remove(Object primaryKey) throws java.rmi.RemoteException,
			javax.ejb.RemoveException {
		EJSDeployedSupport s = container.getEJSDeployedSupport(this);
		Object[] ejbParams = null;
		EJSStatelessCodeTypeServiceHomeBean_9aa91997 beanRef = null;
		try {

			// The primary key is the single authorization argument, so a check that needs
			// arguments can see which key is being removed.
			if (container.doesJaccNeedsEJBArguments(this)) {
				ejbParams = new Object[1];
				ejbParams[0] = primaryKey;
			}

			// The two remove overloads share a name but not an index: 3 here and 4 for the Handle
			// form. This lets the container tell them apart.
			beanRef = (EJSStatelessCodeTypeServiceHomeBean_9aa91997) container.preInvoke(
					this, 3, s, ejbParams);
			beanRef.remove(primaryKey);

		} catch (java.rmi.RemoteException ex) {
			s.setUncheckedException(ex);

		} catch (javax.ejb.RemoveException ex) {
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
	}

	public void remove(Handle handle) throws java.rmi.RemoteException,
			javax.ejb.RemoveException {
		EJSDeployedSupport s = container.getEJSDeployedSupport(this);
		Object[] ejbParams = null;
		EJSStatelessCodeTypeServiceHomeBean_9aa91997 beanRef = null;
		try {

			// The handle is passed as the single authorization argument when the container asks
			// for arguments.
			if (container.doesJaccNeedsEJBArguments(this)) {
				ejbParams = new Object[1];
				ejbParams[0] = handle;
			}

			beanRef = (EJSStatelessCodeTypeServiceHomeBean_9aa91997) container.preInvoke(
					this, 4, s, ejbParams);
			beanRef.remove(handle);

		} catch (java.rmi.RemoteException ex) {
			s.setUncheckedException(ex);

		} catch (javax.ejb.RemoveException ex) {
			s.setCheckedException(ex);
			throw ex;
		} catch (Throwable t) {
			s.setUncheckedException(t);
			throw new java.rmi.RemoteException("bean method raised unchecked exception", t);
		} finally {
			try {
				container.postInvoke(this, 4, s);
			} finally {
				container.putEJSDeployedSupport(s);
			}
		}
	}
}
