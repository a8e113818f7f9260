/*
 * Exposes the history service's home operations (create, remove by key or by handle, metadata and
 * home handle) to remote callers by running each call through the EJB container's invocation
 * steps. Every method borrows an EJSDeployedSupport from the container and packs its arguments
 * when authorization needs them. It then calls preInvoke with a fixed method index to get the home
 * bean, forwards the call, and records any exception on the support object. Finally it runs
 * postInvoke and gives the support object back. Inside each method the same index goes to
 * preInvoke and postInvoke, so the pair refers to one operation.
 */
package com.ibm.wcc.history.service;

import com.ibm.ejs.container.EJSDeployedSupport;
import com.ibm.ejs.container.EJSWrapper;

import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.ejb.RemoveException;

public class EJSRemoteStatelessHistoryServiceHome_2a3dc011 extends EJSWrapper implements HistoryServiceRemoteHome 
{

	/** Constructor
	 */
	public EJSRemoteStatelessHistoryServiceHome_2a3dc011() 
		throws java.rmi.RemoteException
	{
		super();
	}

	/** remove method for the bean.
	 */
	public void remove(java.lang.Object p0)
		throws java.rmi.RemoteException, RemoveException		
	{

		// The support object holds the state of this one call between preInvoke and postInvoke. It
		// is handed back in the innermost finally, so it returns to the container even when the
		// bean or postInvoke throws.
		EJSDeployedSupport s = container.getEJSDeployedSupport(this);
		Object[] args = null;
		try {
			// The argument array is built only when the container reports that authorization needs
			// the EJB arguments; otherwise preInvoke receives null.
			if(container.doesJaccNeedsEJBArguments(this))
			{
				args = new Object[1];
				args[0] = p0;
			}
			((EJSStatelessHistoryServiceHomeBean_2a3dc011)container.preInvoke(this,3,s,args)).remove(p0);
		}catch(java.rmi.RemoteException ex){
			s.setUncheckedException(ex);
		}catch(RemoveException ex){
			// RemoveException is declared by the interface, so it is recorded as checked and
			// rethrown unchanged to the caller.
			s.setCheckedException(ex);
			throw ex;
		}catch(Throwable ex){
			// Any other Throwable, such as a RuntimeException from the bean, is recorded as
			// unchecked and surfaced as a RemoteException that keeps the original as its cause.
			s.setUncheckedException(ex);
			throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
		}finally {
			// The nested try makes putEJSDeployedSupport run even if postInvoke itself throws.
			try {
				container.postInvoke(this,3,s);
			}finally	{
				container.putEJSDeployedSupport(s);
			}
		}
	}


	/** remove method for the bean.
	 */
	public void remove(javax.ejb.Handle p0)
		throws java.rmi.RemoteException, RemoveException		
	{

		EJSDeployedSupport s = container.getEJSDeployedSupport(this);
		Object[] args = null;
		try {
			if(container.doesJaccNeedsEJBArguments(this))
			{
				args = new Object[1];
				args[0] = p0;
			}
			((EJSStatelessHistoryServiceHomeBean_2a3dc011)container.preInvoke(this,4,s,args)).remove(p0);
		}catch(java.rmi.RemoteException ex){
			s.setUncheckedException(ex);
		}catch(RemoveException ex){
			s.setCheckedException(ex);
			throw ex;
		}catch(Throwable ex){
			s.setUncheckedException(ex);
			throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
		}finally {
			try {
				container.postInvoke(this,4,s);
			}finally	{
				container.putEJSDeployedSupport(s);
			}
		}
	}


	/** getEJBMetaData method for the bean.
	 */
	public javax.ejb.EJBMetaData getEJBMetaData()
		throws java.rmi.RemoteException		
	{

		EJSDeployedSupport s = container.getEJSDeployedSupport(this);
		Object[] args = null;
		javax.ejb.EJBMetaData result = null;
		try {
			if(container.doesJaccNeedsEJBArguments(this))
			{
				// getEJBMetaData takes no arguments, so an empty array rather than null is passed
				// when authorization asks for arguments.
				args = new Object[0];
			}
			result = ((EJSStatelessHistoryServiceHomeBean_2a3dc011)container.preInvoke(this,1,s,args)).getEJBMetaData();
		}catch(java.rmi.RemoteException ex){
			s.setUncheckedException(ex);
		}catch(Throwable ex){
			s.setUncheckedException(ex);
			throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
		}finally {
			try {
				container.postInvoke(this,1,s);
			}finally	{
				container.putEJSDeployedSupport(s);
			}
		}
		return result;
	}


	/** getHomeHandle method for the bean.
	 */
	public javax.ejb.HomeHandle getHomeHandle()
		throws java.rmi.RemoteException		
	{

		EJSDeployedSupport s = container.getEJSDeployedSupport(this);
		Object[] args = null;
		javax.ejb.HomeHandle result = null;
		try {
			if(container.doesJaccNeedsEJBArguments(this))
			{
				args = new Object[0];
			}
			result = ((EJSStatelessHistoryServiceHomeBean_2a3dc011)container.preInvoke(this,2,s,args)).getHomeHandle();
		}catch(java.rmi.RemoteException ex){
			s.setUncheckedException(ex);
		}catch(Throwable ex){
			s.setUncheckedException(ex);
			throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
		}finally {
			try {
				container.postInvoke(this,2,s);
			}finally	{
				container.putEJSDeployedSupport(s);
			}
		}
		return result;
	}


	/** create method for the bean.
	 */
	public com.ibm.wcc.history.service.HistoryServiceRemote create()
		throws RemoteException, CreateException		
	{

		EJSDeployedSupport s = container.getEJSDeployedSupport(this);
		Object[] args = null;
		com.ibm.wcc.history.service.HistoryServiceRemote result = null;
		try {
			if(container.doesJaccNeedsEJBArguments(this))
			{
				args = new Object[0];
			}
			result = ((EJSStatelessHistoryServiceHomeBean_2a3dc011)container.preInvoke(this,0,s,args)).create();
		}catch(java.rmi.RemoteException ex){
			s.setUncheckedException(ex);
		}catch(CreateException ex){
			s.setCheckedException(ex);
			throw ex;
		}catch(Throwable ex){
			s.setUncheckedException(ex);
			throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
		}finally {
			try {
				container.postInvoke(this,0,s);
			}finally	{
				container.putEJSDeployedSupport(s);
			}
		}
		return result;
	}

}
