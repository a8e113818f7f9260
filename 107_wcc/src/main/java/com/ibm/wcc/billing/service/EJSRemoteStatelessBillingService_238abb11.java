/*
 * Remote object wrapper for the billing service's nine business methods. Each method gets an
 * EJSDeployedSupport from the container and packs its arguments for JACC when asked. It then calls
 * preInvoke with its own method number to get the BillingServiceBean instance, invokes the
 * same-named method on it, and closes with postInvoke and putEJSDeployedSupport. Method numbers 0
 * to 8 follow the declaration order here, not the order in BillingServiceBean, and each method
 * uses one number for both container calls. ProcessingException reaches the client after being
 * recorded as checked. Other Throwables become a RemoteException carrying the cause.
 */
package com.ibm.wcc.billing.service;

import com.ibm.ejs.container.EJSDeployedSupport;
import com.ibm.ejs.container.EJSWrapper;
import com.ibm.wcc.billing.service.intf.BillingSummariesResponse;
import com.ibm.wcc.billing.service.intf.BillingSummaryMiscValueResponse;
import com.ibm.wcc.billing.service.intf.BillingSummaryResponse;
import com.ibm.wcc.service.intf.ProcessingException;

import java.rmi.RemoteException;

public class EJSRemoteStatelessBillingService_238abb11
                extends EJSWrapper
                implements BillingServiceRemote
{

    public EJSRemoteStatelessBillingService_238abb11() throws RemoteException
      { super(); }

    //----------------------------------------------------------------------
    // From Remote Interface (BillingServiceRemote)...
    //----------------------------------------------------------------------

    //----------------------------------------------------------------------
    // getAllBillingSummaries method for bean EJSRemoteStatelessBillingService_238abb11
    //----------------------------------------------------------------------
    public BillingSummariesResponse getAllBillingSummaries(com.ibm.wcc.service.intf.Control __P0, com.ibm.wcc.billing.service.to.BillingSummaryRequest __P1)
      throws RemoteException , ProcessingException
    {
      // s holds the per-call state shared by preInvoke, the exception setters and postInvoke. It
      // is obtained before the try so the finally block always has it to return.
      EJSDeployedSupport s = container.getEJSDeployedSupport(this);


      // Stays null unless JACC needs the arguments. In that case the container receives exactly
      // the values passed to the bean.
      Object[] __currentArgs__ = null;
      BillingSummariesResponse result = null;

      try
      { 

	  // The array size equals the parameter count, here two, with one slot per parameter in
	  // declaration order.
	  if (container.doesJaccNeedsEJBArguments(this)) {
              __currentArgs__ = new Object[2];
              (__currentArgs__)[0] = __P0;
              (__currentArgs__)[1] = __P1;
          }
	  // Method number 0. The instance from preInvoke is cast to BillingServiceBean and called
	  // directly with the original parameters, not with the array.
	  result = ((BillingServiceBean)container.preInvoke(this, 0, s, __currentArgs__)).getAllBillingSummaries( __P0, __P1 );
      }
      catch (RemoteException __ex) {
	  // Recorded on s as unchecked and not rethrown by this block; result is not assigned on this
	  // path.
	  s.setUncheckedException(__ex);
      }
      catch (ProcessingException __ex) {
	  // ProcessingException is declared on the remote interface, so it is marked checked and
	  // rethrown as it is, and the client can catch it by type.
	  s.setCheckedException(__ex);
          throw __ex;
      }
      catch(Throwable __ex)
      { 
          s.setUncheckedException(__ex);
	  // Runtime exceptions and errors from the bean are wrapped, because a remote method may throw
	  // only what it declares plus RemoteException. The message is fixed, and the cause keeps the
	  // detail.
	  throw new RemoteException("bean method raised unchecked exception", __ex);
      }
      finally {
          try
          {
               // Must pass the same number, 0, that preInvoke received above.
               container.postInvoke(this, 0, s);
          }
          finally
          {
               // Runs even if postInvoke throws, so s is always handed back.
               container.putEJSDeployedSupport(s);
          }
      }
      // Holds the bean's response, or null when the RemoteException branch ran and
      // setUncheckedException returned normally.
      return result;
    }

    //----------------------------------------------------------------------
    // getAllContractBillingSummaries method for bean EJSRemoteStatelessBillingService_238abb11
    //----------------------------------------------------------------------
    public BillingSummariesResponse getAllContractBillingSummaries(com.ibm.wcc.service.intf.Control __P0, com.ibm.wcc.billing.service.to.BillingSummaryRequest __P1)
      throws RemoteException , ProcessingException
    {
      // Every method below repeats this sequence. When editing one, keep the number passed to
      // preInvoke and postInvoke in step.
      EJSDeployedSupport s = container.getEJSDeployedSupport(this);


      Object[] __currentArgs__ = null;
      BillingSummariesResponse result = null;

      try
      { 

	  if (container.doesJaccNeedsEJBArguments(this)) {
              __currentArgs__ = new Object[2];
              (__currentArgs__)[0] = __P0;
              (__currentArgs__)[1] = __P1;
          }
	  // Method number 1. Apart from that it matches getAllBillingSummaries, including the
	  // BillingSummaryRequest payload type.
	  result = ((BillingServiceBean)container.preInvoke(this, 1, s, __currentArgs__)).getAllContractBillingSummaries( __P0, __P1 );
      }
      catch (RemoteException __ex) {
	  s.setUncheckedException(__ex);
      }
      catch (ProcessingException __ex) {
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
               // Number 1 again, matching preInvoke.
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
    // getAllContractComponentBillingSummaries method for bean EJSRemoteStatelessBillingService_238abb11
    //----------------------------------------------------------------------
    public BillingSummariesResponse getAllContractComponentBillingSummaries(com.ibm.wcc.service.intf.Control __P0, com.ibm.wcc.billing.service.to.BillingSummaryRequest __P1)
      throws RemoteException , ProcessingException
    {
      EJSDeployedSupport s = container.getEJSDeployedSupport(this);


      Object[] __currentArgs__ = null;
      BillingSummariesResponse result = null;

      try
      { 

	  if (container.doesJaccNeedsEJBArguments(this)) {
              __currentArgs__ = new Object[2];
              (__currentArgs__)[0] = __P0;
              (__currentArgs__)[1] = __P1;
          }
	  // Method number 2, used for the contract-component listing.
	  result = ((BillingServiceBean)container.preInvoke(this, 2, s, __currentArgs__)).getAllContractComponentBillingSummaries( __P0, __P1 );
      }
      catch (RemoteException __ex) {
	  s.setUncheckedException(__ex);
      }
      catch (ProcessingException __ex) {
	  // Recorded as checked and rethrown, as in the other methods.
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
    // addBillingSummaryMiscValue method for bean EJSRemoteStatelessBillingService_238abb11
    //----------------------------------------------------------------------
    public BillingSummaryMiscValueResponse addBillingSummaryMiscValue(com.ibm.wcc.service.intf.Control __P0, com.ibm.wcc.billing.service.to.BillingSummaryValue __P1)
      throws RemoteException , ProcessingException
    {
      EJSDeployedSupport s = container.getEJSDeployedSupport(this);


      Object[] __currentArgs__ = null;
      BillingSummaryMiscValueResponse result = null;

      try
      { 

	  if (container.doesJaccNeedsEJBArguments(this)) {
              __currentArgs__ = new Object[2];
              (__currentArgs__)[0] = __P0;
              (__currentArgs__)[1] = __P1;
          }
	  // Method number 3. The BillingSummaryValue is passed to the bean as received.
	  result = ((BillingServiceBean)container.preInvoke(this, 3, s, __currentArgs__)).addBillingSummaryMiscValue( __P0, __P1 );
      }
      catch (RemoteException __ex) {
	  s.setUncheckedException(__ex);
      }
      catch (ProcessingException __ex) {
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
      return result;
    }

    //----------------------------------------------------------------------
    // getBillingSummaryMiscValue method for bean EJSRemoteStatelessBillingService_238abb11
    //----------------------------------------------------------------------
    public BillingSummaryMiscValueResponse getBillingSummaryMiscValue(com.ibm.wcc.service.intf.Control __P0, long __P1)
      throws RemoteException , ProcessingException
    {
      EJSDeployedSupport s = container.getEJSDeployedSupport(this);


      Object[] __currentArgs__ = null;
      BillingSummaryMiscValueResponse result = null;

      try
      { 

	  if (container.doesJaccNeedsEJBArguments(this)) {
              // The long id is boxed so the Object array can hold it, so id 42 becomes a Long 42
              // in slot 1. The bean still receives the primitive __P1.
              __currentArgs__ = new Object[2];
              (__currentArgs__)[0] = __P0;
              (__currentArgs__)[1] = new Long(__P1);
          }
	  // Method number 4.
	  result = ((BillingServiceBean)container.preInvoke(this, 4, s, __currentArgs__)).getBillingSummaryMiscValue( __P0, __P1 );
      }
      catch (RemoteException __ex) {
	  s.setUncheckedException(__ex);
      }
      catch (ProcessingException __ex) {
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
      return result;
    }

    //----------------------------------------------------------------------
    // updateBillingSummaryMiscValue method for bean EJSRemoteStatelessBillingService_238abb11
    //----------------------------------------------------------------------
    public BillingSummaryMiscValueResponse updateBillingSummaryMiscValue(com.ibm.wcc.service.intf.Control __P0, com.ibm.wcc.billing.service.to.BillingSummaryValue __P1)
      throws RemoteException , ProcessingException
    {
      EJSDeployedSupport s = container.getEJSDeployedSupport(this);


      Object[] __currentArgs__ = null;
      BillingSummaryMiscValueResponse result = null;

      try
      { 

	  if (container.doesJaccNeedsEJBArguments(this)) {
              __currentArgs__ = new Object[2];
              (__currentArgs__)[0] = __P0;
              (__currentArgs__)[1] = __P1;
          }
	  // Method number 5.
	  result = ((BillingServiceBean)container.preInvoke(this, 5, s, __currentArgs__)).updateBillingSummaryMiscValue( __P0, __P1 );
      }
      catch (RemoteException __ex) {
	  s.setUncheckedException(__ex);
      }
      catch (ProcessingException __ex) {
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
               container.postInvoke(this, 5, s);
          }
          finally
          {
               container.putEJSDeployedSupport(s);
          }
      }
      return result;
    }

    //----------------------------------------------------------------------
    // addBillingSummary method for bean EJSRemoteStatelessBillingService_238abb11
    //----------------------------------------------------------------------
    public BillingSummaryResponse addBillingSummary(com.ibm.wcc.service.intf.Control __P0, com.ibm.wcc.billing.service.to.BillingSummary __P1)
      throws RemoteException , ProcessingException
    {
      EJSDeployedSupport s = container.getEJSDeployedSupport(this);


      Object[] __currentArgs__ = null;
      BillingSummaryResponse result = null;

      try
      { 

	  if (container.doesJaccNeedsEJBArguments(this)) {
              __currentArgs__ = new Object[2];
              (__currentArgs__)[0] = __P0;
              (__currentArgs__)[1] = __P1;
          }
	  // Method number 6.
	  result = ((BillingServiceBean)container.preInvoke(this, 6, s, __currentArgs__)).addBillingSummary( __P0, __P1 );
      }
      catch (RemoteException __ex) {
	  s.setUncheckedException(__ex);
      }
      catch (ProcessingException __ex) {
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
               container.postInvoke(this, 6, s);
          }
          finally
          {
               container.putEJSDeployedSupport(s);
          }
      }
      return result;
    }

    //----------------------------------------------------------------------
    // getBillingSummary method for bean EJSRemoteStatelessBillingService_238abb11
    //----------------------------------------------------------------------
    public BillingSummaryResponse getBillingSummary(com.ibm.wcc.service.intf.Control __P0, long __P1, long __P2)
      throws RemoteException , ProcessingException
    {
      EJSDeployedSupport s = container.getEJSDeployedSupport(this);


      Object[] __currentArgs__ = null;
      BillingSummaryResponse result = null;

      try
      { 

	  if (container.doesJaccNeedsEJBArguments(this)) {
              // Three slots hold the Control, then the summary id and the inquiry level, each
              // boxed as a Long, in parameter order.
              __currentArgs__ = new Object[3];
              (__currentArgs__)[0] = __P0;
              (__currentArgs__)[1] = new Long(__P1);
              (__currentArgs__)[2] = new Long(__P2);
          }
	  // Method number 7. The bean turns the two longs into decimal strings for its Request.
	  result = ((BillingServiceBean)container.preInvoke(this, 7, s, __currentArgs__)).getBillingSummary( __P0, __P1, __P2 );
      }
      catch (RemoteException __ex) {
	  s.setUncheckedException(__ex);
      }
      catch (ProcessingException __ex) {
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
               container.postInvoke(this, 7, s);
          }
          finally
          {
               container.putEJSDeployedSupport(s);
          }
      }
      return result;
    }

    //----------------------------------------------------------------------
    // updateBillingSummary method for bean EJSRemoteStatelessBillingService_238abb11
    //----------------------------------------------------------------------
    public BillingSummaryResponse updateBillingSummary(com.ibm.wcc.service.intf.Control __P0, com.ibm.wcc.billing.service.to.BillingSummary __P1)
      throws RemoteException , ProcessingException
    {
      EJSDeployedSupport s = container.getEJSDeployedSupport(this);


      Object[] __currentArgs__ = null;
      BillingSummaryResponse result = null;

      try
      { 

	  if (container.doesJaccNeedsEJBArguments(this)) {
              __currentArgs__ = new Object[2];
              (__currentArgs__)[0] = __P0;
              (__currentArgs__)[1] = __P1;
          }
	  // Method number 8, the highest used in this wrapper.
	  result = ((BillingServiceBean)container.preInvoke(this, 8, s, __currentArgs__)).updateBillingSummary( __P0, __P1 );
      }
      catch (RemoteException __ex) {
	  s.setUncheckedException(__ex);
      }
      catch (ProcessingException __ex) {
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
               // Same number, 8, as preInvoke.
               container.postInvoke(this, 8, s);
          }
          finally
          {
               container.putEJSDeployedSupport(s);
          }
      }
      // Returns the bean's BillingSummaryResponse.
      return result;
    }

} // EJSRemoteStatelessBillingService_238abb11
