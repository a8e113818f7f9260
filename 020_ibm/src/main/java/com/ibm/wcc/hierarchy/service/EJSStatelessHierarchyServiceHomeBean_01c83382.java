/*
 * Home bean that builds the remote service object: create asks the base home for a wrapper with no
 * key, and on any failure reports to the base home through createFailure before the exception
 * leaves.
 */
package com.ibm.wcc.hierarchy.service;

import com.ibm.ejs.container.BeanO;
import com.ibm.ejs.container.CreateFailureException;
import com.ibm.ejs.container.EJSHome;

import java.rmi.RemoteException;

import javax.ejb.CreateException;

public class EJSStatelessHierarchyServiceHomeBean_01c83382 extends EJSHome {

	static final long serialVersionUID = 61L; 
	public EJSStatelessHierarchyServiceHomeBean_01c83382() throws java.rmi.RemoteException
	{
	}
	
	public HierarchyServiceRemote create() throws java.rmi.RemoteException, javax.ejb.CreateException
	{
		BeanO beanO = null;
		// set when creation fails, so the home can clean up
		boolean success = false;
		try
		{
			return (HierarchyServiceRemote) super.createWrapper(null);
		}
		catch(CreateException ce)
		{
			// Despite its name, success becomes true only on failure, and that is what triggers
			// createFailure in the finally block.
			success = true;
			throw ce;
		}
		catch(RemoteException re)
		{
			success = true;
			throw re;
		}
		catch(Throwable t)
		{
			success = true;
			throw new CreateFailureException(t);
		}
		finally
		{
			if (success)
			{
				super.createFailure(beanO);
			}
		}
}

}
