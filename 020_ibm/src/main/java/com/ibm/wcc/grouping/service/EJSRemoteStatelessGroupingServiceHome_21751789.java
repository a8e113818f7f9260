package com.ibm.wcc.grouping.service;

import com.ibm.ejs.container.EJSDeployedSupport;
import com.ibm.ejs.container.EJSWrapper;

import java.rmi.RemoteException;

/**
 * Remote home wrapper: each method borrows an EJSDeployedSupport, routes the call through
 * container preInvoke/postInvoke with its own method index, and always returns the support object
 * to the container.
 */
public class EJSRemoteStatelessGroupingServiceHome_21751789 extends EJSWrapper
		implements GroupingServiceRemoteHome {

	public EJSRemoteStatelessGroupingServiceHome_21751789()
			throws java.rmi.RemoteException {
		super();
	}

	/**
	 * Obtain reference to EJB
	 */
	public com.ibm.wcc.grouping.service.GroupingServiceRemote create()
			throws java.rmi.RemoteException, javax.ejb.CreateException {
		// Declare local variables
		EJSDeployedSupport s = null;

		// Take an EJSDeployedSupport object from the container.
		s = (EJSDeployedSupport) container.getEJSDeployedSupport(this);

		// Stays null unless JACC needs the arguments, so most calls skip building an array.
		Object[] args = (Object[]) null;
		GroupingServiceRemote ejb = null;
		try {
			if (container.doesJaccNeedsEJBArguments(this)) {
				args = new Object[0];
			}

			// Index 0 must match this method's slot in the container's method table; postInvoke
			// below uses the same index.
			ejb = ((EJSStatelessGroupingServiceHomeBean_21751789) container
					.preInvoke(this, 0, s, args)).create();
		} catch (java.rmi.RemoteException ex) {
			// Record the RemoteException without rethrowing it here.
			s.setUncheckedException(ex);
		} catch (javax.ejb.CreateException ex) {
			// Recorded as checked so the container treats it as an application exception before it
			// reaches the caller.
			s.setCheckedException(ex);
			throw ex;
		} catch (Throwable ex) {
			s.setUncheckedException(ex);
			// Any other throwable reaches the remote client only as a RemoteException carrying the
			// cause.
			throw new RemoteException("bean method raised unchecked exception",
					ex);
		} finally {
			try {
				// Inner finally makes sure the support object goes back to the container even if
				// postInvoke throws.
				container.postInvoke(this, 0, s);
			} finally {
				container.putEJSDeployedSupport(s);
			}
		}

		// After a caught RemoteException this returns null, since that branch does not rethrow.
		return ejb;
	}

	/**
	 * Obtain metadata for the EJB
	 */
	public javax.ejb.EJBMetaData getEJBMetaData() throws java.rmi.RemoteException {
		// Declare local variables
		EJSDeployedSupport s = null;

		// Take an EJSDeployedSupport object from the container.
		s = (EJSDeployedSupport) container.getEJSDeployedSupport(this);

		Object[] args = (Object[]) null;
		javax.ejb.EJBMetaData ejb = null;
		try {
			if (container.doesJaccNeedsEJBArguments(this)) {
				args = new Object[0];
			}

			// Index 1 pairs with postInvoke(this, 1, s); the two must stay equal.
			ejb = ((EJSStatelessGroupingServiceHomeBean_21751789) container
					.preInvoke(this, 1, s, args)).getEJBMetaData();
		} catch (java.rmi.RemoteException ex) {
			// Record the RemoteException without rethrowing it here.
			s.setUncheckedException(ex);
		} catch (Throwable ex) {
			s.setUncheckedException(ex);
			throw new RemoteException("bean method raised unchecked exception",
					ex);
		} finally {
			try {
				container.postInvoke(this, 1, s);
			} finally {
				container.putEJSDeployedSupport(s);
			}
		}

		// Null when a RemoteException was recorded and swallowed above.
		return ejb;
	}

	/**
	 * Obtain handle for this EJB home
	 */
	public javax.ejb.HomeHandle getHomeHandle() throws java.rmi.RemoteException {
		// Declare local variables
		EJSDeployedSupport s = null;

		// Take an EJSDeployedSupport object from the container.
		s = (EJSDeployedSupport) container.getEJSDeployedSupport(this);

		Object[] args = (Object[]) null;
		javax.ejb.HomeHandle ejb = null;
		try {
			if (container.doesJaccNeedsEJBArguments(this)) {
				args = new Object[0];
			}

			// Index 2 pairs with postInvoke(this, 2, s).
			ejb = ((EJSStatelessGroupingServiceHomeBean_21751789) container
					.preInvoke(this, 2, s, args)).getHomeHandle();
		} catch (java.rmi.RemoteException ex) {
			// Record the RemoteException without rethrowing it here.
			s.setUncheckedException(ex);
		} catch (Throwable ex) {
			s.setUncheckedException(ex);
			throw new RemoteException("bean method raised unchecked exception",
					ex);
		} finally {
			try {
				container.postInvoke(this, 2, s);
			} finally {
				container.putEJSDeployedSupport(s);
			}
		}

		// Null when a RemoteException was recorded and swallowed above.
		return ejb;
	}

	/**
	 * Remove EJB by primary key
	 */
	public void remove(java.lang.Object primaryKey)
			throws java.rmi.RemoteException, javax.ejb.RemoveException {
		// Declare local variables
		EJSDeployedSupport s = null;

		// Take an EJSDeployedSupport object from the container.
		s = (EJSDeployedSupport) container.getEJSDeployedSupport(this);

		Object[] args = (Object[]) null;
		try {
			if (container.doesJaccNeedsEJBArguments(this)) {
				// One slot, holding the primary key, for the JACC permission check.
				args = new Object[1];
				args[0] = primaryKey;
			}

			((EJSStatelessGroupingServiceHomeBean_21751789) container
					.preInvoke(this, 3, s, args)).remove(primaryKey);
		} catch (java.rmi.RemoteException ex) {
			// Record the RemoteException without rethrowing it here.
			s.setUncheckedException(ex);
		} catch (javax.ejb.RemoveException ex) {
			// RemoveException passes through unchanged to the caller after being recorded as
			// checked.
			s.setCheckedException(ex);
			throw ex;
		} catch (Throwable ex) {
			s.setUncheckedException(ex);
			throw new RemoteException("bean method raised unchecked exception",
					ex);
		} finally {
			try {
				// Index 3 must match the preInvoke index for this overload.
				container.postInvoke(this, 3, s);
			} finally {
				container.putEJSDeployedSupport(s);
			}
		}

	}

	/**
	 * Remove EJB by handle
	 */
	public void remove(javax.ejb.Handle handle) throws java.rmi.RemoteException,
			javax.ejb.RemoveException {
		// Declare local variables
		EJSDeployedSupport s = null;

		// Take an EJSDeployedSupport object from the container.
		s = (EJSDeployedSupport) container.getEJSDeployedSupport(this);

		Object[] args = (Object[]) null;
		try {
			if (container.doesJaccNeedsEJBArguments(this)) {
				// One slot, holding the handle, so JACC can check it.
				args = new Object[1];
				args[0] = handle;
			}

			((EJSStatelessGroupingServiceHomeBean_21751789) container
					.preInvoke(this, 4, s, args)).remove(handle);
		} catch (java.rmi.RemoteException ex) {
			// Record the RemoteException without rethrowing it here.
			s.setUncheckedException(ex);
		} catch (javax.ejb.RemoveException ex) {
			s.setCheckedException(ex);
			throw ex;
		} catch (Throwable ex) {
			s.setUncheckedException(ex);
			throw new RemoteException("bean method raised unchecked exception",
					ex);
		} finally {
			try {
				// Index 4 is this overload's slot; it differs from the primary-key remove.
				container.postInvoke(this, 4, s);
			} finally {
				container.putEJSDeployedSupport(s);
			}
		}

	}
}
