/*
 * Creates the remote wrapper that a client uses to reach a code-type service bean. If wrapper
 * creation fails in any way, it flags the failure so the container's createFailure cleanup runs.
 * Any failure other than CreateException or RemoteException is rethrown as a
 * CreateFailureException.
 */
package com.ibm.mdm.codetype.service;

import com.ibm.ejs.container.BeanO;
import com.ibm.ejs.container.EJSHome;

public class EJSStatelessCodeTypeServiceHomeBean_9aa91997 extends EJSHome {

	static final long serialVersionUID = 61L;

	public EJSStatelessCodeTypeServiceHomeBean_9aa91997() throws java.rmi.RemoteException {
		super();
	}

	public CodeTypeServiceRemote create() throws java.rmi.RemoteException,
			javax.ejb.CreateException {
		BeanO beanO = null;
		CodeTypeServiceRemote remote = null;

		// Set in every catch branch, so it is true only when createWrapper threw.
		boolean localObj = false;

		try {

			remote = (CodeTypeServiceRemote) super.createWrapper(beanO);
		} catch (javax.ejb.CreateException ex) {
			localObj = true;
			throw ex;
		} catch (java.rmi.RemoteException ex) {
			localObj = true;
			throw ex;
		} catch (Throwable t) {
			localObj = true;
			throw new com.ibm.ejs.container.CreateFailureException(t);
		} finally {
			// Cleanup runs in finally so it happens before each exception leaves the method.
			if (localObj) {
				super.createFailure(beanO);
			}
		}

		return remote;
	}

}
