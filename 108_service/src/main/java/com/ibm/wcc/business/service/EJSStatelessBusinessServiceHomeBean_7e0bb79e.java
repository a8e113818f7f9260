package com.ibm.wcc.business.service;

import com.ibm.ejs.container.BeanO;
import com.ibm.ejs.container.CreateFailureException;
import com.ibm.ejs.container.EJSHome;

import java.rmi.RemoteException;

import javax.ejb.CreateException;

/**
 * The stateless home bean of <code>BusinessService</code>.
 * 
 * @see com.ibm.wcc.business.service.BusinessServiceRemote
 */
public class EJSStatelessBusinessServiceHomeBean_7e0bb79e extends EJSHome {
	/**
	 * Fixed serial version so serialized homes stay compatible as long as this value is unchanged.
	 */
	static final long serialVersionUID = 61L;

	/**
	 * Constructs the home bean of <code>BusinessService</code>
	 */
	public EJSStatelessBusinessServiceHomeBean_7e0bb79e() throws RemoteException {
		super();
	}

	/**
	 * Creates a <code>BusinessService</code>
	 * 
	 * @exception CreateException
	 *                The <code>BusinessService</code> could not be created.
	 * @return The newly created <code>BusinessService</code> wrapper.
	 * @see com.ibm.wcc.business.service.BusinessServiceRemote
	 */
	public BusinessServiceRemote create() throws java.rmi.RemoteException, CreateException {
		// A stateless home makes the wrapper without a bean instance, so beanO stays null.
		BeanO beanO = null;
		BusinessServiceRemote beanRef = null;
		// success is set only after the wrapper exists; any earlier exit triggers createFailure in
		// finally.
		boolean success = false;
		try {
			beanRef = (BusinessServiceRemote) super.createWrapper(beanO);

			success = true;
		} catch (CreateException ex) {
			throw ex;
		} catch (RemoteException ex) {
			throw ex;
		} catch (Throwable th) {
			// Unexpected throwables become a CreateFailureException, while CreateException and
			// RemoteException pass through as is.
			throw new CreateFailureException(th);
		} finally {
			if (!success)
				super.createFailure(beanO);
		}
		return beanRef;
	}
}
