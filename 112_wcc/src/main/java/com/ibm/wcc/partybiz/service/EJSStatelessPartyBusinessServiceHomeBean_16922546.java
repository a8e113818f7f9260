package com.ibm.wcc.partybiz.service;

import com.ibm.ejs.container.BeanO;
import com.ibm.ejs.container.CreateFailureException;
import com.ibm.ejs.container.EJSHome;

import java.rmi.RemoteException;

import javax.ejb.CreateException;

/**
 * The stateless home bean of <code>PartyBusinessService</code>.
 * 
 * @see com.ibm.wcc.partybiz.service.PartyBusinessServiceRemote
 */
public class EJSStatelessPartyBusinessServiceHomeBean_16922546 extends EJSHome {
	/**
	 * Fixed serial version so serialized homes stay compatible as long as this value is unchanged.
	 */
	static final long serialVersionUID = 61L;

	/**
	 * Constructs the home bean of <code>PartyBusinessService</code>
	 */
	public EJSStatelessPartyBusinessServiceHomeBean_16922546() throws RemoteException {
		super();
	}

	/**
	 * Creates a <code>PartyBusinessService</code>
	 * 
	 * @exception CreateException
	 *                The <code>PartyBusinessService</code> could not be created.
	 * @return The newly created <code>PartyBusinessService</code> wrapper.
	 * @see com.ibm.wcc.partybiz.service.PartyBusinessServiceRemote
	 */
	public PartyBusinessServiceRemote create() throws java.rmi.RemoteException, CreateException {
		// A stateless home makes the wrapper without a bean instance, so beanO stays null.
		BeanO beanO = null;
		PartyBusinessServiceRemote beanRef = null;
		// success is set only after the wrapper exists; any earlier exit triggers createFailure in
		// finally.
		boolean success = false;
		try {
			// A wrapper of another type fails the cast with ClassCastException, which the
			// Throwable catch wraps in CreateFailureException; createFailure still runs.
			beanRef = (PartyBusinessServiceRemote) super.createWrapper(beanO);

			success = true;
		} catch (CreateException ex) {
			// These catches must stay ahead of the Throwable catch, since a broader catch placed
			// first makes them unreachable and the class stops compiling.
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
		// Reached only when createWrapper returned and success is true.
		return beanRef;
	}
}
