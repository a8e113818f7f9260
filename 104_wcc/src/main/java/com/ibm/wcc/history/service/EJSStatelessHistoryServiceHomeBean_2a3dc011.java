/*
 * Backs the remote home's create for the stateless history service by asking the EJSHome
 * superclass for a wrapper and reporting any failure back to it.
 */
package com.ibm.wcc.history.service;

import com.ibm.ejs.container.BeanO;
import com.ibm.ejs.container.CreateFailureException;
import com.ibm.ejs.container.EJSHome;

import java.rmi.RemoteException;

import javax.ejb.CreateException;

public class EJSStatelessHistoryServiceHomeBean_2a3dc011 extends EJSHome 
{
	static final long serialVersionUID = 61L;


	/** Constructor
	 */
	public EJSStatelessHistoryServiceHomeBean_2a3dc011() 
		throws java.rmi.RemoteException
	{
		super();
	}

	/** create method for the bean.
	 */
	public com.ibm.wcc.history.service.HistoryServiceRemote create()
		throws RemoteException, CreateException		
	{
		BeanO			beanO	= null;
		Object			bean	= null;
		boolean			createFailed = false;

		try
		{
			return (com.ibm.wcc.history.service.HistoryServiceRemote) super.createWrapper(beanO);
		}catch(CreateException ex){
			createFailed = true;
			throw ex;
		}catch(RemoteException ex){
			createFailed = true;
			throw ex;
		}catch(Throwable ex){
			createFailed = true;
			CreateFailureException cse = new CreateFailureException(ex);
			throw cse;
		}finally {
			// Any failure sets createFailed, and createFailure is then told about it here.
			// Throwables other than CreateException and RemoteException are first wrapped in
			// CreateFailureException.
			if(createFailed) 
				super.createFailure(beanO);

		}
	}

}
