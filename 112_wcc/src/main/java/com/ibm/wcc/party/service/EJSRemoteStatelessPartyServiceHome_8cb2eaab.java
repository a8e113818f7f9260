/*
 * Implements PartyServiceRemoteHome by sending each of its five operations through the inherited
 * container. Each call obtains an EJSDeployedSupport and gets an
 * EJSStatelessPartyServiceHomeBean_8cb2eaab from preInvoke, using an index from 0 to 4. It then
 * runs the method of the same name on that bean and closes the call in finally with postInvoke and
 * putEJSDeployedSupport. CreateException and RemoveException are recorded as checked and rethrown
 * unchanged. Failures other than RemoteException become a new RemoteException that carries the
 * original as its cause.
 */
package com.ibm.wcc.party.service;

import com.ibm.ejs.container.EJSDeployedSupport;
import com.ibm.ejs.container.EJSWrapper;

import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.ejb.EJBMetaData;
import javax.ejb.Handle;
import javax.ejb.HomeHandle;
import javax.ejb.RemoveException;

public class EJSRemoteStatelessPartyServiceHome_8cb2eaab
                extends EJSWrapper
                implements PartyServiceRemoteHome
{

    /**
     * Only runs the EJSWrapper constructor; a RemoteException from it reaches the caller of this
     * one.
     */
    public EJSRemoteStatelessPartyServiceHome_8cb2eaab() throws RemoteException
      { super(); }

    //----------------------------------------------------------------------
    // From Remote Home Interface (PartyServiceRemoteHome)...
    //----------------------------------------------------------------------

    //----------------------------------------------------------------------
    // create method for bean EJSRemoteStatelessPartyService_8cb2eaab
    //----------------------------------------------------------------------
    public PartyServiceRemote create()
      throws RemoteException , CreateException
    {
      // Obtained before the try, so if this call fails, neither postInvoke nor
      // putEJSDeployedSupport runs; once inside the try, s is handed back on every path.
      EJSDeployedSupport s = container.getEJSDeployedSupport(this);
      Object[] __currentArgs__ = null;
      PartyServiceRemote result = null;

      try
      { 
	  // create takes no arguments, so when the container asks for them it gets an empty array
	  // rather than null; otherwise preInvoke receives null.
	  if (container.doesJaccNeedsEJBArguments(this))
              __currentArgs__ = new Object[0];

	  // Index 0 names create at both preInvoke and postInvoke; a returned object of any other type
	  // fails the cast, and the Throwable branch wraps that failure.
	  result = ((EJSStatelessPartyServiceHomeBean_8cb2eaab)container.preInvoke(this, 0, s, __currentArgs__)).create();
      }
      catch (RemoteException __ex) {
	  // Recorded on s as unchecked and not rethrown in this block, so result is still null at the
	  // return unless postInvoke throws.
	  s.setUncheckedException(__ex);
      }
      catch (CreateException __ex) {
	  // CreateException is the declared failure of create: it is marked checked and reaches the
	  // caller unchanged once both finally blocks have run.
	  s.setCheckedException(__ex);
          throw __ex;
      }
      catch(Throwable __ex)
      { 
          s.setUncheckedException(__ex);
	  // Runtime exceptions and Errors arrive here and reach the caller inside a RemoteException
	  // whose cause is the original.
	  throw new RemoteException("bean method raised unchecked exception", __ex);
      }
      finally {
          try
          {
               container.postInvoke(this, 0, s);
          }
          finally
          {
               // Nested finally, so s goes back through putEJSDeployedSupport even when postInvoke
               // itself throws.
               container.putEJSDeployedSupport(s);
          }
      }
      return result;
    }

    //----------------------------------------------------------------------
    // getEJBMetaData method for bean EJSRemoteStatelessPartyService_8cb2eaab
    //----------------------------------------------------------------------
    public EJBMetaData getEJBMetaData()
      throws RemoteException
    {
      EJSDeployedSupport s = container.getEJSDeployedSupport(this);
      Object[] __currentArgs__ = null;
      EJBMetaData result = null;

      try
      { 
	  if (container.doesJaccNeedsEJBArguments(this))
              __currentArgs__ = new Object[0];

	  // Index 1; getEJBMetaData declares no checked exception, so there is no checked catch, and
	  // every failure other than RemoteException is wrapped.
	  result = ((EJSStatelessPartyServiceHomeBean_8cb2eaab)container.preInvoke(this, 1, s, __currentArgs__)).getEJBMetaData();
      }
      catch (RemoteException __ex) {
	  s.setUncheckedException(__ex);
      }
      catch(Throwable __ex)
      { 
          s.setUncheckedException(__ex);
	  throw new RemoteException("bean method raised unchecked exception", __ex);
      }
      finally {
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

    //----------------------------------------------------------------------
    // getHomeHandle method for bean EJSRemoteStatelessPartyService_8cb2eaab
    //----------------------------------------------------------------------
    public HomeHandle getHomeHandle()
      throws RemoteException
    {
      EJSDeployedSupport s = container.getEJSDeployedSupport(this);
      Object[] __currentArgs__ = null;
      HomeHandle result = null;

      try
      { 
	  if (container.doesJaccNeedsEJBArguments(this))
              __currentArgs__ = new Object[0];

	  // Index 2 for getHomeHandle, with the same catch layout as getEJBMetaData.
	  result = ((EJSStatelessPartyServiceHomeBean_8cb2eaab)container.preInvoke(this, 2, s, __currentArgs__)).getHomeHandle();
      }
      catch (RemoteException __ex) {
	  s.setUncheckedException(__ex);
      }
      catch(Throwable __ex)
      { 
          s.setUncheckedException(__ex);
	  throw new RemoteException("bean method raised unchecked exception", __ex);
      }
      finally {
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

    //----------------------------------------------------------------------
    // remove method for bean EJSRemoteStatelessPartyService_8cb2eaab
    //----------------------------------------------------------------------
    public void remove(Object key)
      throws RemoteException , RemoveException
    {
      EJSDeployedSupport s = container.getEJSDeployedSupport(this);
      Object[] __currentArgs__ = null;

      try
      { 
	  // key is the only argument; the Object overload uses index 3 and the Handle overload index
	  // 4, which keeps the two remove paths apart at preInvoke and postInvoke.
	  if (container.doesJaccNeedsEJBArguments(this)) {
              __currentArgs__ = new Object[1];
              (__currentArgs__)[0] = key;
          }

	  ((EJSStatelessPartyServiceHomeBean_8cb2eaab)container.preInvoke(this, 3, s, __currentArgs__)).remove( key );
      }
      catch (RemoteException __ex) {
	  s.setUncheckedException(__ex);
      }
      catch (RemoveException __ex) {
	  // RemoveException is the declared checked failure of remove and is rethrown as the same
	  // object after cleanup.
	  s.setCheckedException(__ex);
          throw __ex;
      }
      catch(Throwable __ex)
      { 
          s.setUncheckedException(__ex);
	  throw new RemoteException("bean method raised unchecked exception", __ex);
      }
      finally {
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

    //----------------------------------------------------------------------
    // remove method for bean EJSRemoteStatelessPartyService_8cb2eaab
    //----------------------------------------------------------------------
    public void remove(Handle h)
      throws RemoteException , RemoveException
    {
      EJSDeployedSupport s = container.getEJSDeployedSupport(this);
      Object[] __currentArgs__ = null;

      try
      { 
	  // h fills slot 0 by reference; a null handle is stored as null and passed to the bean
	  // unchanged.
	  if (container.doesJaccNeedsEJBArguments(this)) {
              __currentArgs__ = new Object[1];
              (__currentArgs__)[0] = h;
          }

	  ((EJSStatelessPartyServiceHomeBean_8cb2eaab)container.preInvoke(this, 4, s, __currentArgs__)).remove( h );
      }
      catch (RemoteException __ex) {
	  s.setUncheckedException(__ex);
      }
      catch (RemoveException __ex) {
	  s.setCheckedException(__ex);
          throw __ex;
      }
      catch(Throwable __ex)
      { 
          s.setUncheckedException(__ex);
	  throw new RemoteException("bean method raised unchecked exception", __ex);
      }
      finally {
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

} // EJSRemoteStatelessPartyServiceHome_8cb2eaab
