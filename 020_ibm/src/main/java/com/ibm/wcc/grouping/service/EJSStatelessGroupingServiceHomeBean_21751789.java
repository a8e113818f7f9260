/*
 * Home bean that creates the client-facing wrapper for the stateless grouping service. create asks
 * the EJSHome base for a wrapper and, on any failure, reports it through createFailure before the
 * exception leaves.
 */
package com.ibm.wcc.grouping.service;

import com.ibm.ejs.container.BeanO;
import com.ibm.ejs.container.CreateFailureException;
import com.ibm.ejs.container.EJSHome;

public class EJSStatelessGroupingServiceHomeBean_21751789 extends EJSHome {
	static final long serialVersionUID = 61L;

	public EJSStatelessGroupingServiceHomeBean_21751789()
			throws java.rmi.RemoteException {
		super();
	}

	/**
	 * Create an instance of this session bean.
	 */
	public GroupingServiceRemote create() throws java.rmi.RemoteException,
			javax.ejb.CreateException {
		GroupingServiceRemote ejb = null;

		BeanO beanO = null;
		boolean createFailed = false;
		try {
			// The wrapper comes back untyped and is cast to the remote interface that callers use.
			ejb = (GroupingServiceRemote) super.createWrapper(null);
		} catch (javax.ejb.CreateException ex) {
			createFailed = true;
			throw ex;
		} catch (java.rmi.RemoteException ex) {
			createFailed = true;
			throw ex;
		} catch (Throwable ex) {
			createFailed = true;
			throw new CreateFailureException(ex);
		} finally {
			if (createFailed) {
				super.createFailure(beanO);
			}
		}
		return ejb;
	}

}
