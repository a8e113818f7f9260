/*
 * Remote home entry point for the category service: every method runs the same container protocol
 * around one call on the home bean. It borrows a per-call EJSDeployedSupport and calls preInvoke
 * with a fixed method index (0 create, 1 getEJBMetaData, 2 getHomeHandle, 3 remove by key, 4
 * remove by handle) to obtain the EJSStatelessCategoryServiceHomeBean_33a272d6 instance. It then
 * delegates, records any exception on the support object, calls postInvoke with the same index and
 * hands the support object back.
 */
package com.ibm.mdm.category.service;

import com.ibm.ejs.container.EJSDeployedSupport;
import com.ibm.ejs.container.EJSWrapper;

import java.rmi.RemoteException;

public class EJSRemoteStatelessCategoryServiceHome_33a272d6 extends EJSWrapper implements CategoryServiceRemoteHome
{

    /**
     * Constructor
     */ 
    public EJSRemoteStatelessCategoryServiceHome_33a272d6() throws RemoteException
    { 
        super();
    }

    /**
     * Returns the remote service reference built by the home bean; a CreateException reaches the
     * caller unchanged, while any unexpected Throwable is wrapped in a RemoteException.
     */
    public com.ibm.mdm.category.service.CategoryServiceRemote create() throws RemoteException, javax.ejb.CreateException
    {
    	EJSDeployedSupport s = container.getEJSDeployedSupport(this); 
        EJSStatelessCategoryServiceHomeBean_33a272d6 beanRef = null; 
	    Object[] EJB_ARGS = null;
		com.ibm.mdm.category.service.CategoryServiceRemote result = null;	
		try { 
        	// The argument array is built only when the container reports that it needs the call
        	// arguments; otherwise null is passed, and for this no-argument method the array is
        	// empty anyway.
        	if (container.doesJaccNeedsEJBArguments(this)){
        		EJB_ARGS = new Object[]{};
        	}
            // preInvoke has to come before the delegated call because its result, cast to the home
            // bean type, is the reference the call uses; index 0 pairs it with the postInvoke
            // below.
            beanRef = (EJSStatelessCategoryServiceHomeBean_33a272d6)container.preInvoke(this, 0, s, EJB_ARGS); 
            result = beanRef.create(); 
        } 
        catch (java.rmi.RemoteException ex)
        {
            s.setUncheckedException(ex);
        }
        catch (javax.ejb.CreateException ex)
        {
            // Recorded as a checked exception on the support object and rethrown unchanged, so the
            // caller sees the declared CreateException.
            s.setCheckedException(ex);
            throw ex;
        } 
        catch (Throwable ex) 
        { 
            // Anything else is recorded as unchecked and wrapped with the original kept as the
            // cause, so it leaves this method as a RemoteException.
            s.setUncheckedException(ex);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", ex); 
        } 
        finally
        {
            // postInvoke sits in finally so it runs after success or failure, always with the same
            // index that preInvoke received.
            try
            {
                container.postInvoke(this, 0, s);            
            } 
            finally
            {
            	// The nested finally returns the support object to the container even when
            	// postInvoke itself throws.
            	container.putEJSDeployedSupport(s);
            }
        } 
 
        return result; 
    }

    /**
     * Same protocol with index 1 and no checked exception of its own, so any Throwable other than
     * RemoteException surfaces wrapped in a RemoteException.
     */
    public javax.ejb.EJBMetaData getEJBMetaData() throws RemoteException
    {
    	EJSDeployedSupport s = container.getEJSDeployedSupport(this); 
        EJSStatelessCategoryServiceHomeBean_33a272d6 beanRef = null; 
	    Object[] EJB_ARGS = null;
		javax.ejb.EJBMetaData result = null;	
		try { 
        	if (container.doesJaccNeedsEJBArguments(this)){
        		EJB_ARGS = new Object[]{};
        	}
            beanRef = (EJSStatelessCategoryServiceHomeBean_33a272d6)container.preInvoke(this, 1, s, EJB_ARGS); 
            result = beanRef.getEJBMetaData(); 
        } 
        catch (java.rmi.RemoteException ex)
        {
            s.setUncheckedException(ex);
        }
        catch (Throwable ex) 
        { 
            s.setUncheckedException(ex);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", ex); 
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

    /**
     * Same protocol with index 2, returning the home handle produced by the bean.
     */
    public javax.ejb.HomeHandle getHomeHandle() throws RemoteException
    {
    	EJSDeployedSupport s = container.getEJSDeployedSupport(this); 
        EJSStatelessCategoryServiceHomeBean_33a272d6 beanRef = null; 
	    Object[] EJB_ARGS = null;
		javax.ejb.HomeHandle result = null;	
		try { 
        	if (container.doesJaccNeedsEJBArguments(this)){
        		EJB_ARGS = new Object[]{};
        	}
            beanRef = (EJSStatelessCategoryServiceHomeBean_33a272d6)container.preInvoke(this, 2, s, EJB_ARGS); 
            result = beanRef.getHomeHandle(); 
        } 
        catch (java.rmi.RemoteException ex)
        {
            s.setUncheckedException(ex);
        }
        catch (Throwable ex) 
        { 
            s.setUncheckedException(ex);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", ex); 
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

    /**
     * Removal by key uses index 3; the key is passed both to preInvoke, when arguments are
     * requested, and to the bean, and a RemoveException is rethrown unchanged.
     */
    public void remove(java.lang.Object arg0) throws RemoteException, javax.ejb.RemoveException
    {
    	EJSDeployedSupport s = container.getEJSDeployedSupport(this); 
        EJSStatelessCategoryServiceHomeBean_33a272d6 beanRef = null; 
	    Object[] EJB_ARGS = null;
	try { 
        	if (container.doesJaccNeedsEJBArguments(this)){
        		// Unlike the no-argument methods, here the array carries arg0, so preInvoke
        		// receives the key whenever the container asks for arguments.
        		EJB_ARGS = new Object[]{arg0};
        	}
            beanRef = (EJSStatelessCategoryServiceHomeBean_33a272d6)container.preInvoke(this, 3, s, EJB_ARGS); 
            beanRef.remove(arg0); 
        } 
        catch (java.rmi.RemoteException ex)
        {
            s.setUncheckedException(ex);
        }
        catch (javax.ejb.RemoveException ex)
        {
            s.setCheckedException(ex);
            throw ex;
        } 
        catch (Throwable ex) 
        { 
            s.setUncheckedException(ex);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", ex); 
        } 
        finally
        {
            try
            {
                container.postInvoke(this, 3, s);            
            } 
            finally
            {
            	container.putEJSDeployedSupport(s);
            }
        } 
 
    }

    /**
     * Removal by handle follows the key variant but uses index 4, which keeps the two overloads
     * distinct in preInvoke and postInvoke.
     */
    public void remove(javax.ejb.Handle arg0) throws RemoteException, javax.ejb.RemoveException
    {
    	EJSDeployedSupport s = container.getEJSDeployedSupport(this); 
        EJSStatelessCategoryServiceHomeBean_33a272d6 beanRef = null; 
	    Object[] EJB_ARGS = null;
	try { 
        	if (container.doesJaccNeedsEJBArguments(this)){
        		EJB_ARGS = new Object[]{arg0};
        	}
            beanRef = (EJSStatelessCategoryServiceHomeBean_33a272d6)container.preInvoke(this, 4, s, EJB_ARGS); 
            beanRef.remove(arg0); 
        } 
        catch (java.rmi.RemoteException ex)
        {
            s.setUncheckedException(ex);
        }
        catch (javax.ejb.RemoveException ex)
        {
            s.setCheckedException(ex);
            throw ex;
        } 
        catch (Throwable ex) 
        { 
            s.setUncheckedException(ex);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", ex); 
        } 
        finally
        {
            try
            {
                container.postInvoke(this, 4, s);            
            } 
            finally
            {
            	container.putEJSDeployedSupport(s);
            }
        } 
 
    }

}
