/*
 * Gives remote clients the history service's business operations: three image queries and a
 * revision-history query. Each method follows one pattern: borrow an EJSDeployedSupport and pack
 * the arguments when authorization needs them. preInvoke, given a per-method index from 0 to 3,
 * supplies the HistoryServiceBean instance, and the call is forwarded to it. postInvoke and the
 * return of the support object run in finally blocks whatever the outcome. ProcessingException is
 * the declared business failure and reaches the caller unchanged, while other Throwables become
 * RemoteException.
 */
package com.ibm.wcc.history.service;

import com.ibm.ejs.container.EJSDeployedSupport;
import com.ibm.ejs.container.EJSWrapper;

public class EJSRemoteStatelessHistoryService_2a3dc011 extends EJSWrapper implements HistoryServiceRemote {
	/** Constructor
	 */
	public EJSRemoteStatelessHistoryService_2a3dc011() 
		throws java.rmi.RemoteException
	{
		super();
	}

	/** getImagesByContract method for the bean.
	 */
	public com.ibm.wcc.history.service.intf.ImagesResponse getImagesByContract(com.ibm.wcc.service.intf.Control p0, com.ibm.wcc.history.service.to.ImageRequest p1)
		throws java.rmi.RemoteException, com.ibm.wcc.service.intf.ProcessingException		
	{

		EJSDeployedSupport s = container.getEJSDeployedSupport(this);
		Object[] args = null;
		com.ibm.wcc.history.service.intf.ImagesResponse result = null;
		try {
			// For two-argument calls the array keeps parameter order, control at slot 0 and the
			// image request at slot 1, so whatever inspects the arguments sees them as declared.
			if(container.doesJaccNeedsEJBArguments(this))
			{
				args = new Object[2];
				args[0] = p0;
				args[1] = p1;
			}
			result = ((HistoryServiceBean)container.preInvoke(this,0,s,args)).getImagesByContract(p0, p1);
		}catch(java.rmi.RemoteException ex){
			s.setUncheckedException(ex);
		}catch(com.ibm.wcc.service.intf.ProcessingException ex){
			// ProcessingException is recorded as a checked exception on the support object before
			// being rethrown, and the finally block still runs postInvoke with that record in
			// place.
			s.setCheckedException(ex);
			throw ex;
		}catch(Throwable ex){
			// Unexpected Throwables are recorded as unchecked and rethrown as RemoteException with
			// the original as the cause.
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


	/** getImagesByFSParty method for the bean.
	 */
	public com.ibm.wcc.history.service.intf.ImagesResponse getImagesByFSParty(com.ibm.wcc.service.intf.Control p0, com.ibm.wcc.history.service.to.ImageRequest p1)
		throws java.rmi.RemoteException, com.ibm.wcc.service.intf.ProcessingException		
	{

		EJSDeployedSupport s = container.getEJSDeployedSupport(this);
		Object[] args = null;
		com.ibm.wcc.history.service.intf.ImagesResponse result = null;
		try {
			if(container.doesJaccNeedsEJBArguments(this))
			{
				args = new Object[2];
				args[0] = p0;
				args[1] = p1;
			}
			result = ((HistoryServiceBean)container.preInvoke(this,1,s,args)).getImagesByFSParty(p0, p1);
		}catch(java.rmi.RemoteException ex){
			s.setUncheckedException(ex);
		}catch(com.ibm.wcc.service.intf.ProcessingException ex){
			s.setCheckedException(ex);
			throw ex;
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


	/** getImagesByParty method for the bean.
	 */
	public com.ibm.wcc.history.service.intf.ImagesResponse getImagesByParty(com.ibm.wcc.service.intf.Control p0, com.ibm.wcc.history.service.to.ImageRequest p1)
		throws java.rmi.RemoteException, com.ibm.wcc.service.intf.ProcessingException		
	{

		EJSDeployedSupport s = container.getEJSDeployedSupport(this);
		Object[] args = null;
		com.ibm.wcc.history.service.intf.ImagesResponse result = null;
		try {
			if(container.doesJaccNeedsEJBArguments(this))
			{
				args = new Object[2];
				args[0] = p0;
				args[1] = p1;
			}
			result = ((HistoryServiceBean)container.preInvoke(this,2,s,args)).getImagesByParty(p0, p1);
		}catch(java.rmi.RemoteException ex){
			s.setUncheckedException(ex);
		}catch(com.ibm.wcc.service.intf.ProcessingException ex){
			s.setCheckedException(ex);
			throw ex;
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


	/** getRevisionHistory method for the bean.
	 */
	public com.ibm.wcc.history.service.intf.RevisionHistoryResponse getRevisionHistory(com.ibm.wcc.service.intf.Control p0, java.lang.String p1, long p2, long p3)
		throws java.rmi.RemoteException, com.ibm.wcc.service.intf.ProcessingException		
	{

		EJSDeployedSupport s = container.getEJSDeployedSupport(this);
		Object[] args = null;
		com.ibm.wcc.history.service.intf.RevisionHistoryResponse result = null;
		try {
			if(container.doesJaccNeedsEJBArguments(this))
			{
				args = new Object[4];
				args[0] = p0;
				args[1] = p1;
				// Object[] cannot hold primitives, so the two long parameters are boxed; for
				// instancePK 42 and inquiryLevel 1 the array becomes {control, groupName, Long 42,
				// Long 1}.
				args[2] = new Long( p2 );
				args[3] = new Long( p3 );
			}
			// Index 3 is getRevisionHistory and is reused in postInvoke, so both calls refer to
			// the same operation.
			result = ((HistoryServiceBean)container.preInvoke(this,3,s,args)).getRevisionHistory(p0, p1, p2, p3);
		}catch(java.rmi.RemoteException ex){
			s.setUncheckedException(ex);
		}catch(com.ibm.wcc.service.intf.ProcessingException ex){
			s.setCheckedException(ex);
			throw ex;
		}catch(Throwable ex){
			s.setUncheckedException(ex);
			throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
		}finally {
			try {
				// The nested finally gives the support object back to the container even when
				// postInvoke throws.
				container.postInvoke(this,3,s);
			}finally	{
				container.putEJSDeployedSupport(s);
			}
		}
		return result;
	}
}
