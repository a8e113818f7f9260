/*
 * Remote-facing home wrapper that forwards each home call to the home bean through the EJB
 * container. Every method follows the same sequence: borrow an EJSDeployedSupport from the
 * container, let preInvoke check the call and hand back the bean, call the bean, record any
 * exception on the support object, then run postInvoke and return the support object. The integer
 * given to preInvoke and postInvoke identifies the method (0 create, 1 getEJBMetaData, 2
 * getHomeHandle, 3 remove by key, 4 remove by handle), and both calls inside one method must use
 * the same number.
 */
package com.ibm.wcc.hierarchy.service;

import com.ibm.ejs.container.EJSDeployedSupport;
import com.ibm.ejs.container.EJSWrapper;

import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.ejb.EJBMetaData;
import javax.ejb.Handle;
import javax.ejb.HomeHandle;
import javax.ejb.RemoveException;

public class EJSRemoteStatelessHierarchyServiceHome_01c83382 extends EJSWrapper implements HierarchyServiceRemoteHome {

	public EJSRemoteStatelessHierarchyServiceHome_01c83382() throws java.rmi.RemoteException
	{
	}

	public HierarchyServiceRemote create() throws java.rmi.RemoteException, CreateException
	{

		// The support object carries this call's state from preInvoke to postInvoke and must be
		// handed back in the finally block whatever happens.
		EJSDeployedSupport s = container.getEJSDeployedSupport(this);

		// arguments are only handed to the container when it needs them for JACC checks
		Object[] params = null;

		HierarchyServiceRemote result = null;
		try
		{
			if (container.doesJaccNeedsEJBArguments(this))
			{
				// create takes no arguments, so JACC is given an empty array rather than null.
				params = new Object[0];
			}

			// preInvoke returns the home bean to call; the method id 0 here must match the
			// postInvoke call below.
			result = (HierarchyServiceRemote) ((EJSStatelessHierarchyServiceHomeBean_01c83382) container.preInvoke(this, 0, s, params)).create();
		}
		catch (RemoteException ex)
		{
			s.setUncheckedException(ex);
		}
		catch (CreateException ex)
		{
			// A CreateException is recorded as checked and rethrown unchanged, so the caller
			// receives the application exception itself.
			s.setCheckedException(ex);
			throw ex;

		}
		catch (Throwable ex)
		{
			// Any other failure is recorded as unchecked and reaches the client wrapped in a
			// RemoteException.
			s.setUncheckedException(ex);
			throw new RemoteException("bean method raised unchecked exception", ex);
		}
		finally
		{
			try
			{
				// postInvoke runs whether or not the bean call failed, and sees the exception
				// recorded on s.
				container.postInvoke(this, 0, s);
			}
			finally
			{
				// The nested finally returns the support object even when postInvoke itself
				// throws.
				container.putEJSDeployedSupport(s);
			}

		}

		return result;
	}
	public EJBMetaData getEJBMetaData() throws java.rmi.RemoteException
	{

		EJSDeployedSupport s = container.getEJSDeployedSupport(this);

		// arguments are only handed to the container when it needs them for JACC checks
		Object[] params = null;

		EJBMetaData result = null;
		try
		{
			if (container.doesJaccNeedsEJBArguments(this))
			{
				params = new Object[0];
			}

			// Same sequence as create with method id 1; only RemoteException is declared, so every
			// other failure is wrapped.
			result = (EJBMetaData) ((EJSStatelessHierarchyServiceHomeBean_01c83382) container.preInvoke(this, 1, s, params)).getEJBMetaData();
		}
		catch (RemoteException ex)
		{
			s.setUncheckedException(ex);
		}
		catch (Throwable ex)
		{
			s.setUncheckedException(ex);
			throw new RemoteException("bean method raised unchecked exception", ex);
		}
		finally
		{
			try
			{
				container.postInvoke(this, 1, s);
			}
			finally
			{
				container.putEJSDeployedSupport(s);
			}

		}

		return result;
	}
	public HomeHandle getHomeHandle() throws java.rmi.RemoteException
	{

		EJSDeployedSupport s = container.getEJSDeployedSupport(this);

		// arguments are only handed to the container when it needs them for JACC checks
		Object[] params = null;

		HomeHandle result = null;
		try
		{
			if (container.doesJaccNeedsEJBArguments(this))
			{
				params = new Object[0];
			}

			// Same sequence with method id 2.
			result = (HomeHandle) ((EJSStatelessHierarchyServiceHomeBean_01c83382) container.preInvoke(this, 2, s, params)).getHomeHandle();
		}
		catch (RemoteException ex)
		{
			s.setUncheckedException(ex);
		}
		catch (Throwable ex)
		{
			s.setUncheckedException(ex);
			throw new RemoteException("bean method raised unchecked exception", ex);
		}
		finally
		{
			try
			{
				container.postInvoke(this, 2, s);
			}
			finally
			{
				container.putEJSDeployedSupport(s);
			}

		}

		return result;
	}
	public void remove(Object primaryKey) throws java.rmi.RemoteException, RemoveException
	{

		EJSDeployedSupport s = container.getEJSDeployedSupport(this);

		// arguments are only handed to the container when it needs them for JACC checks
		Object[] params = null;

		try
		{
			if (container.doesJaccNeedsEJBArguments(this))
			{
				// The key itself is passed so JACC checks can see the real argument.
				params = new Object[] {primaryKey};
			}

			((EJSStatelessHierarchyServiceHomeBean_01c83382) container.preInvoke(this, 3, s, params)).remove(primaryKey);
		}
		catch (RemoteException ex)
		{
			s.setUncheckedException(ex);
		}
		catch (RemoveException ex)
		{
			// A RemoveException is kept as a checked exception and rethrown unchanged.
			s.setCheckedException(ex);
			throw ex;

		}
		catch (Throwable ex)
		{
			s.setUncheckedException(ex);
			throw new RemoteException("bean method raised unchecked exception", ex);
		}
		finally
		{
			try
			{
				// Method id 3 ties this postInvoke to the preInvoke for remove by primary key.
				container.postInvoke(this, 3, s);
			}
			finally
			{
				container.putEJSDeployedSupport(s);
			}

		}

		return;
	}
	public void remove(Handle handle) throws java.rmi.RemoteException, RemoveException
	{

		EJSDeployedSupport s = container.getEJSDeployedSupport(this);

		// arguments are only handed to the container when it needs them for JACC checks
		Object[] params = null;

		try
		{
			if (container.doesJaccNeedsEJBArguments(this))
			{
				// The handle is passed so JACC checks can see the real argument.
				params = new Object[] {handle};
			}

			((EJSStatelessHierarchyServiceHomeBean_01c83382) container.preInvoke(this, 4, s, params)).remove(handle);
		}
		catch (RemoteException ex)
		{
			s.setUncheckedException(ex);
		}
		catch (RemoveException ex)
		{
			s.setCheckedException(ex);
			throw ex;

		}
		catch (Throwable ex)
		{
			s.setUncheckedException(ex);
			throw new RemoteException("bean method raised unchecked exception", ex);
		}
		finally
		{
			try
			{
				// Method id 4 ties this postInvoke to the preInvoke for remove by handle.
				container.postInvoke(this, 4, s);
			}
			finally
			{
				container.putEJSDeployedSupport(s);
			}

		}

		return;
	}
}
