/*
 * Turns each PartyServiceRemote call into one call that the container brackets. An
 * EJSDeployedSupport comes from the inherited container, and the arguments are packed into an
 * Object array only when the container asks for them. preInvoke returns the bean for the method's
 * integer index, and the PartyServiceBean method of the same name produces the result. postInvoke
 * with that same index, then putEJSDeployedSupport, close the call in nested finally blocks.
 * Indices run from 0 to 153 in declaration order, and this class declares no fields, so nothing is
 * kept between calls here. Each failure is recorded on the support object as checked or unchecked
 * before the method ends.
 */
package com.ibm.wcc.party.service;

import com.ibm.ejs.container.EJSDeployedSupport;
import com.ibm.ejs.container.EJSWrapper;
import com.ibm.wcc.service.intf.ProcessingException;

import java.rmi.RemoteException;

/**
 * Remote wrapper for the party service: each business method delegates to PartyServiceBean
 * through the container, with a fixed method index per operation in the order of PartyServiceSEI.
 */
public class EJSRemoteStatelessPartyService_8cb2eaab
                extends EJSWrapper
                implements PartyServiceRemote
{

    public EJSRemoteStatelessPartyService_8cb2eaab() throws RemoteException
      { super(); }

    //----------------------------------------------------------------------
    // addAddress method for bean EJSRemoteStatelessPartyService_8cb2eaab
    //----------------------------------------------------------------------
    public com.ibm.wcc.party.service.intf.AddressResponse addAddress(com.ibm.wcc.service.intf.Control __P0, com.ibm.wcc.party.service.to.Address __P1)
      throws RemoteException , ProcessingException
    {
      // Forwards the Control and Address to the bean's addAddress and returns its AddressResponse;
      // s is obtained before the try, so if this call fails, neither postInvoke nor
      // putEJSDeployedSupport runs.
      EJSDeployedSupport s = container.getEJSDeployedSupport(this);
      Object[] __currentArgs__ = null;
      com.ibm.wcc.party.service.intf.AddressResponse result = null;

      try
      { 
	  // Slot 0 holds the Control and slot 1 the Address, in parameter order; when the container
	  // does not ask for arguments, preInvoke receives null instead.
	  if (container.doesJaccNeedsEJBArguments(this)) {
              __currentArgs__ = new Object[2];
              (__currentArgs__)[0] = __P0;
              (__currentArgs__)[1] = __P1;
          }
	  // Index 0 is the first in this wrapper; the object preInvoke returns is cast to
	  // PartyServiceBean, and a failed cast raises a ClassCastException that the Throwable branch
	  // wraps.
	  result = ((PartyServiceBean)container.preInvoke(this, 0, s, __currentArgs__)).addAddress( __P0, __P1 );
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
          // postInvoke gets its own try, so a failure there cannot skip putEJSDeployedSupport.
          try
          {
               container.postInvoke(this, 0, s);
          }
          finally
          {
               // Nested inside a finally, so s goes back to the container even when postInvoke
               // throws.
               container.putEJSDeployedSupport(s);
          }
      }
      return result;
    }

    //----------------------------------------------------------------------
    // addAddressNote method for bean EJSRemoteStatelessPartyService_8cb2eaab
    //----------------------------------------------------------------------
    public com.ibm.wcc.party.service.intf.AddressNoteResponse addAddressNote(com.ibm.wcc.service.intf.Control __P0, com.ibm.wcc.party.service.to.AddressNote __P1)
      throws RemoteException , ProcessingException
    {
      // Same call path as addAddress but for an AddressNote; it delegates to addAddressNote and
      // returns the AddressNoteResponse that method produces.
      EJSDeployedSupport s = container.getEJSDeployedSupport(this);
      Object[] __currentArgs__ = null;
      com.ibm.wcc.party.service.intf.AddressNoteResponse result = null;

      try
      { 
	  // An array of two, Control then AddressNote; the references are stored as they are, so the
	  // container sees the same objects the bean receives.
	  if (container.doesJaccNeedsEJBArguments(this)) {
              __currentArgs__ = new Object[2];
              (__currentArgs__)[0] = __P0;
              (__currentArgs__)[1] = __P1;
          }
	  // Index 1, passed again unchanged to postInvoke at the end of the call.
	  result = ((PartyServiceBean)container.preInvoke(this, 1, s, __currentArgs__)).addAddressNote( __P0, __P1 );
      }
      catch (RemoteException __ex) {
	  s.setUncheckedException(__ex);
      }
      catch (ProcessingException __ex) {
	  // The bean's ProcessingException is marked checked on s; the rethrow below leaves the method
	  // only after both finally blocks have run.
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
               container.postInvoke(this, 1, s);
          }
          finally
          {
               container.putEJSDeployedSupport(s);
          }
      }
      // Holds what addAddressNote returned, or null if a RemoteException was recorded and
      // postInvoke did not throw.
      return result;
    }

    //----------------------------------------------------------------------
    // addAddressValue method for bean EJSRemoteStatelessPartyService_8cb2eaab
    //----------------------------------------------------------------------
    public com.ibm.wcc.party.service.intf.AddressValueResponse addAddressValue(com.ibm.wcc.service.intf.Control __P0, com.ibm.wcc.party.service.to.AddressValue __P1)
      throws RemoteException , ProcessingException
    {
      // Delegates an AddressValue to the bean's addAddressValue; result starts as null and changes
      // only when the bean call returns normally.
      EJSDeployedSupport s = container.getEJSDeployedSupport(this);
      Object[] __currentArgs__ = null;
      com.ibm.wcc.party.service.intf.AddressValueResponse result = null;

      try
      { 
	  // Packs the Control and AddressValue into two slots when the container requests the call's
	  // arguments.
	  if (container.doesJaccNeedsEJBArguments(this)) {
              __currentArgs__ = new Object[2];
              (__currentArgs__)[0] = __P0;
              (__currentArgs__)[1] = __P1;
          }
	  // Index 2; doesJaccNeedsEJBArguments and preInvoke both sit inside the try, so their
	  // failures pass through the same catch clauses as the bean's.
	  result = ((PartyServiceBean)container.preInvoke(this, 2, s, __currentArgs__)).addAddressValue( __P0, __P1 );
      }
      catch (RemoteException __ex) {
	  // A RemoteException is marked unchecked but not rethrown in this block, so result keeps its
	  // null value unless postInvoke throws first.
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
               // Receives s after any catch above has recorded its exception, with the same index
               // 2 as preInvoke.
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
    // addFinancialProfile method for bean EJSRemoteStatelessPartyService_8cb2eaab
    //----------------------------------------------------------------------
    public com.ibm.wcc.party.service.intf.FinancialProfileResponse addFinancialProfile(com.ibm.wcc.service.intf.Control __P0, com.ibm.wcc.party.service.to.FinancialProfile __P1)
      throws RemoteException , ProcessingException
    {
      // Passes a FinancialProfile through the container to the bean's addFinancialProfile and
      // returns the FinancialProfileResponse.
      EJSDeployedSupport s = container.getEJSDeployedSupport(this);
      Object[] __currentArgs__ = null;
      com.ibm.wcc.party.service.intf.FinancialProfileResponse result = null;

      try
      { 
	  // Two slots, Control and FinancialProfile, created only on the container's request.
	  if (container.doesJaccNeedsEJBArguments(this)) {
              __currentArgs__ = new Object[2];
              (__currentArgs__)[0] = __P0;
              (__currentArgs__)[1] = __P1;
          }
	  // Index 3 identifies this operation to both preInvoke and postInvoke; the two numbers must
	  // stay equal.
	  result = ((PartyServiceBean)container.preInvoke(this, 3, s, __currentArgs__)).addFinancialProfile( __P0, __P1 );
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
	  // The new RemoteException keeps the original Throwable as its cause, so a caller can still
	  // reach, for example, a NullPointerException raised inside the bean.
	  throw new RemoteException("bean method raised unchecked exception", __ex);
      }
      finally {
          try
          {
               container.postInvoke(this, 3, s);
          }
          finally
          {
               // Returns s to the container whether or not postInvoke completed.
               container.putEJSDeployedSupport(s);
          }
      }
      return result;
    }

    //----------------------------------------------------------------------
    // addIncomeSource method for bean EJSRemoteStatelessPartyService_8cb2eaab
    //----------------------------------------------------------------------
    public com.ibm.wcc.party.service.intf.IncomeSourceResponse addIncomeSource(com.ibm.wcc.service.intf.Control __P0, com.ibm.wcc.party.service.to.IncomeSource __P1)
      throws RemoteException , ProcessingException
    {
      // Routes an IncomeSource to the bean's addIncomeSource; the IncomeSourceResponse it returns
      // passes straight back to the caller.
      EJSDeployedSupport s = container.getEJSDeployedSupport(this);
      Object[] __currentArgs__ = null;
      com.ibm.wcc.party.service.intf.IncomeSourceResponse result = null;

      try
      { 
	  // Builds the two-element argument array, Control then IncomeSource, when the container asks
	  // for it.
	  if (container.doesJaccNeedsEJBArguments(this)) {
              __currentArgs__ = new Object[2];
              (__currentArgs__)[0] = __P0;
              (__currentArgs__)[1] = __P1;
          }
	  // Index 4; because of the cast, preInvoke must return a PartyServiceBean for the call to
	  // reach addIncomeSource.
	  result = ((PartyServiceBean)container.preInvoke(this, 4, s, __currentArgs__)).addIncomeSource( __P0, __P1 );
      }
      catch (RemoteException __ex) {
	  s.setUncheckedException(__ex);
      }
      catch (ProcessingException __ex) {
	  // Marked checked, then thrown on as the same object.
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
               // Returns s to the container last, after postInvoke has run with the call's outcome
               // recorded on it.
               container.putEJSDeployedSupport(s);
          }
      }
      return result;
    }

    //----------------------------------------------------------------------
    // addOrganization method for bean EJSRemoteStatelessPartyService_8cb2eaab
    //----------------------------------------------------------------------
    public com.ibm.wcc.party.service.intf.OrganizationResponse addOrganization(com.ibm.wcc.service.intf.Control __P0, com.ibm.wcc.party.service.to.Organization __P1)
      throws RemoteException , ProcessingException
    {
      // Delegates an Organization to the bean's addOrganization and returns the
      // OrganizationResponse, with the container bracketing the call.
      EJSDeployedSupport s = container.getEJSDeployedSupport(this);
      Object[] __currentArgs__ = null;
      com.ibm.wcc.party.service.intf.OrganizationResponse result = null;

      try
      { 
	  // The Control and Organization fill slots 0 and 1 when arguments are requested; otherwise no
	  // array is allocated.
	  if (container.doesJaccNeedsEJBArguments(this)) {
              __currentArgs__ = new Object[2];
              (__currentArgs__)[0] = __P0;
              (__currentArgs__)[1] = __P1;
          }
	  // Index 5 goes to preInvoke here and to postInvoke in the finally block.
	  result = ((PartyServiceBean)container.preInvoke(this, 5, s, __currentArgs__)).addOrganization( __P0, __P1 );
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
          // Catch order matters: RemoteException and ProcessingException come before Throwable,
          // because with Throwable first those clauses would be unreachable and the class would
          // not compile.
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
      // The bean's OrganizationResponse, or null when the RemoteException branch ran.
      return result;
    }

    //----------------------------------------------------------------------
    // addOrganizationName method for bean EJSRemoteStatelessPartyService_8cb2eaab
    //----------------------------------------------------------------------
    public com.ibm.wcc.party.service.intf.OrganizationNameResponse addOrganizationName(com.ibm.wcc.service.intf.Control __P0, com.ibm.wcc.party.service.to.OrganizationName __P1)
      throws RemoteException , ProcessingException
    {
      // Same bracketed call for an OrganizationName; it forwards to addOrganizationName and
      // returns the OrganizationNameResponse.
      EJSDeployedSupport s = container.getEJSDeployedSupport(this);
      Object[] __currentArgs__ = null;
      com.ibm.wcc.party.service.intf.OrganizationNameResponse result = null;

      try
      { 
	  // Two slots, Control and OrganizationName, in the order the bean method takes them.
	  if (container.doesJaccNeedsEJBArguments(this)) {
              __currentArgs__ = new Object[2];
              (__currentArgs__)[0] = __P0;
              (__currentArgs__)[1] = __P1;
          }
	  // Index 6; if preInvoke throws before the bean runs, result stays null, and the matching
	  // catch still records the failure on s.
	  result = ((PartyServiceBean)container.preInvoke(this, 6, s, __currentArgs__)).addOrganizationName( __P0, __P1 );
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
               // Runs whether the bean returned, threw a checked exception or failed otherwise,
               // with s carrying any exception recorded above.
               container.postInvoke(this, 6, s);
          }
          finally
          {
               // Inner finally, so putEJSDeployedSupport is reached even if postInvoke throws.
               container.putEJSDeployedSupport(s);
          }
      }
      return result;
    }

    //----------------------------------------------------------------------
    // addParty method for bean EJSRemoteStatelessPartyService_8cb2eaab
    //----------------------------------------------------------------------
    public com.ibm.wcc.party.service.intf.PartyResponse addParty(com.ibm.wcc.service.intf.Control __P0, com.ibm.wcc.party.service.to.Party __P1)
      throws RemoteException , ProcessingException
    {
      // Forwards a Party to the bean's addParty and returns the PartyResponse; several other
      // operations in this class also return PartyResponse.
      EJSDeployedSupport s = container.getEJSDeployedSupport(this);
      Object[] __currentArgs__ = null;
      com.ibm.wcc.party.service.intf.PartyResponse result = null;

      try
      { 
	  // The Control and Party occupy slots 0 and 1 when the container asks for arguments.
	  if (container.doesJaccNeedsEJBArguments(this)) {
              __currentArgs__ = new Object[2];
              (__currentArgs__)[0] = __P0;
              (__currentArgs__)[1] = __P1;
          }
	  // Index 7 for addParty, paired with the same 7 in postInvoke below.
	  result = ((PartyServiceBean)container.preInvoke(this, 7, s, __currentArgs__)).addParty( __P0, __P1 );
      }
      catch (RemoteException __ex) {
	  s.setUncheckedException(__ex);
      }
      catch (ProcessingException __ex) {
	  // Marked checked, unlike the two unchecked catches around it, and thrown on unchanged.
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
               // Last step on every path out of the try.
               container.putEJSDeployedSupport(s);
          }
      }
      return result;
    }

    //----------------------------------------------------------------------
    // addPartyAddress method for bean EJSRemoteStatelessPartyService_8cb2eaab
    //----------------------------------------------------------------------
    public com.ibm.wcc.party.service.intf.PartyAddressResponse addPartyAddress(com.ibm.wcc.service.intf.Control __P0, com.ibm.wcc.party.service.to.PartyAddress __P1)
      throws RemoteException , ProcessingException
    {
      // Delegates a PartyAddress to the bean's addPartyAddress and returns the
      // PartyAddressResponse.
      EJSDeployedSupport s = container.getEJSDeployedSupport(this);
      Object[] __currentArgs__ = null;
      com.ibm.wcc.party.service.intf.PartyAddressResponse result = null;

      try
      { 
	  // Two-slot array, Control then PartyAddress, built only when the container says arguments
	  // are needed.
	  if (container.doesJaccNeedsEJBArguments(this)) {
              __currentArgs__ = new Object[2];
              (__currentArgs__)[0] = __P0;
              (__currentArgs__)[1] = __P1;
          }
	  // Index 8; the bean reference from preInvoke is used for this one call and is not kept.
	  result = ((PartyServiceBean)container.preInvoke(this, 8, s, __currentArgs__)).addPartyAddress( __P0, __P1 );
      }
      catch (RemoteException __ex) {
	  // Not rethrown here: execution moves to the finally block and then to the return, which
	  // hands back null unless postInvoke throws.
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
               // Same index 8 as preInvoke, called with s after the try has ended.
               container.postInvoke(this, 8, s);
          }
          finally
          {
               container.putEJSDeployedSupport(s);
          }
      }
      return result;
    }

    //----------------------------------------------------------------------
    // addPartyAddressPrivacyPreference method for bean EJSRemoteStatelessPartyService_8cb2eaab
    //----------------------------------------------------------------------
    public com.ibm.wcc.party.service.intf.PartyAddressPrivPrefResponse addPartyAddressPrivacyPreference(com.ibm.wcc.service.intf.Control __P0, com.ibm.wcc.party.service.to.PartyAddressPrivPref __P1)
      throws RemoteException , ProcessingException
    {
      // Sends a PartyAddressPrivPref through the container to the bean's
      // addPartyAddressPrivacyPreference and returns the PartyAddressPrivPrefResponse.
      EJSDeployedSupport s = container.getEJSDeployedSupport(this);
      Object[] __currentArgs__ = null;
      com.ibm.wcc.party.service.intf.PartyAddressPrivPrefResponse result = null;

      try
      { 
	  // Slot 0 gets the Control and slot 1 the PartyAddressPrivPref, only on request.
	  if (container.doesJaccNeedsEJBArguments(this)) {
              __currentArgs__ = new Object[2];
              (__currentArgs__)[0] = __P0;
              (__currentArgs__)[1] = __P1;
          }
	  // Index 9; postInvoke below receives the same value.
	  result = ((PartyServiceBean)container.preInvoke(this, 9, s, __currentArgs__)).addPartyAddressPrivacyPreference( __P0, __P1 );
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
	  // Errors and runtime exceptions both end up here, since the earlier clauses catch neither,
	  // and they leave as a RemoteException.
	  throw new RemoteException("bean method raised unchecked exception", __ex);
      }
      finally {
          try
          {
               container.postInvoke(this, 9, s);
          }
          finally
          {
               // s is returned even when postInvoke throws.
               container.putEJSDeployedSupport(s);
          }
      }
      return result;
    }

    //----------------------------------------------------------------------
    // addPartyAdminSysKey method for bean EJSRemoteStatelessPartyService_8cb2eaab
    //----------------------------------------------------------------------
    public com.ibm.wcc.party.service.intf.PartyAdminSysKeyResponse addPartyAdminSysKey(com.ibm.wcc.service.intf.Control __P0, com.ibm.wcc.party.service.to.PartyAdminSysKey __P1)
      throws RemoteException , ProcessingException
    {
      // Delegates a PartyAdminSysKey to the bean's addPartyAdminSysKey and returns the
      // PartyAdminSysKeyResponse.
      EJSDeployedSupport s = container.getEJSDeployedSupport(this);
      Object[] __currentArgs__ = null;
      com.ibm.wcc.party.service.intf.PartyAdminSysKeyResponse result = null;

      try
      { 
	  // Packs the Control and PartyAdminSysKey into two slots when the container requests them.
	  if (container.doesJaccNeedsEJBArguments(this)) {
              __currentArgs__ = new Object[2];
              (__currentArgs__)[0] = __P0;
              (__currentArgs__)[1] = __P1;
          }
	  // Index 10 for this operation at both preInvoke and postInvoke.
	  result = ((PartyServiceBean)container.preInvoke(this, 10, s, __currentArgs__)).addPartyAdminSysKey( __P0, __P1 );
      }
      catch (RemoteException __ex) {
	  s.setUncheckedException(__ex);
      }
      catch (ProcessingException __ex) {
	  // Marked checked and rethrown after both finally blocks.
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
               container.postInvoke(this, 10, s);
          }
          finally
          {
               // Inner finally: s is handed back through putEJSDeployedSupport even if postInvoke
               // fails.
               container.putEJSDeployedSupport(s);
          }
      }
      return result;
    }

    //----------------------------------------------------------------------
    // addPartyAlert method for bean EJSRemoteStatelessPartyService_8cb2eaab
    //----------------------------------------------------------------------
    public com.ibm.wcc.business.service.intf.AlertResponse addPartyAlert(com.ibm.wcc.service.intf.Control __P0, com.ibm.wcc.business.service.to.Alert __P1)
      throws RemoteException , ProcessingException
    {
      // Unlike its neighbours, takes and returns types from the business service packages: an
      // Alert goes to the bean's addPartyAlert and an AlertResponse comes back.
      EJSDeployedSupport s = container.getEJSDeployedSupport(this);
      Object[] __currentArgs__ = null;
      com.ibm.wcc.business.service.intf.AlertResponse result = null;

      try
      { 
	  // The Control and Alert fill the two slots when the container asks.
	  if (container.doesJaccNeedsEJBArguments(this)) {
              __currentArgs__ = new Object[2];
              (__currentArgs__)[0] = __P0;
              (__currentArgs__)[1] = __P1;
          }
	  // Index 11; the cast is to PartyServiceBean, as for every other operation in this class.
	  result = ((PartyServiceBean)container.preInvoke(this, 11, s, __currentArgs__)).addPartyAlert( __P0, __P1 );
      }
      catch (RemoteException __ex) {
	  s.setUncheckedException(__ex);
      }
      catch (ProcessingException __ex) {
	  // The ProcessingException from addPartyAlert is marked checked and rethrown after the
	  // finally blocks.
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
               container.postInvoke(this, 11, s);
          }
          finally
          {
               container.putEJSDeployedSupport(s);
          }
      }
      // The AlertResponse from the bean, or null after a recorded RemoteException.
      return result;
    }

    //----------------------------------------------------------------------
    // addPartyBankAccount method for bean EJSRemoteStatelessPartyService_8cb2eaab
    //----------------------------------------------------------------------
    public com.ibm.wcc.party.service.intf.PartyBankAccountResponse addPartyBankAccount(com.ibm.wcc.service.intf.Control __P0, com.ibm.wcc.party.service.to.PartyBankAccount __P1)
      throws RemoteException , ProcessingException
    {
      // Forwards a PartyBankAccount to the bean's addPartyBankAccount and returns its
      // PartyBankAccountResponse.
      EJSDeployedSupport s = container.getEJSDeployedSupport(this);
      Object[] __currentArgs__ = null;
      com.ibm.wcc.party.service.intf.PartyBankAccountResponse result = null;

      try
      { 
	  // Two slots, Control and PartyBankAccount, allocated only on request.
	  if (container.doesJaccNeedsEJBArguments(this)) {
              __currentArgs__ = new Object[2];
              (__currentArgs__)[0] = __P0;
              (__currentArgs__)[1] = __P1;
          }
	  // Index 12 goes to preInvoke here and to postInvoke in the finally block.
	  result = ((PartyServiceBean)container.preInvoke(this, 12, s, __currentArgs__)).addPartyBankAccount( __P0, __P1 );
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
          // Marked unchecked on s before the wrapping RemoteException below is thrown.
          s.setUncheckedException(__ex);
	  throw new RemoteException("bean method raised unchecked exception", __ex);
      }
      finally {
          try
          {
               container.postInvoke(this, 12, s);
          }
          finally
          {
               container.putEJSDeployedSupport(s);
          }
      }
      // Holds the bean's response, or null if the RemoteException branch ran and postInvoke did
      // not throw.
      return result;
    }

    //----------------------------------------------------------------------
    // addPartyChargeCard method for bean EJSRemoteStatelessPartyService_8cb2eaab
    //----------------------------------------------------------------------
    public com.ibm.wcc.party.service.intf.PartyChargeCardResponse addPartyChargeCard(com.ibm.wcc.service.intf.Control __P0, com.ibm.wcc.party.service.to.PartyChargeCard __P1)
      throws RemoteException , ProcessingException
    {
      // Delegates a PartyChargeCard to the bean's addPartyChargeCard and returns the
      // PartyChargeCardResponse.
      EJSDeployedSupport s = container.getEJSDeployedSupport(this);
      Object[] __currentArgs__ = null;
      com.ibm.wcc.party.service.intf.PartyChargeCardResponse result = null;

      try
      { 
	  // The Control and PartyChargeCard go into slots 0 and 1 by reference when arguments are
	  // requested.
	  if (container.doesJaccNeedsEJBArguments(this)) {
              __currentArgs__ = new Object[2];
              (__currentArgs__)[0] = __P0;
              (__currentArgs__)[1] = __P1;
          }
	  // Index 13; a ClassCastException here is wrapped by the Throwable branch rather than
	  // reaching the caller bare.
	  result = ((PartyServiceBean)container.preInvoke(this, 13, s, __currentArgs__)).addPartyChargeCard( __P0, __P1 );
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
               // Called with s after any catch has recorded its exception, so it runs with the
               // call's outcome on s.
               container.postInvoke(this, 13, s);
          }
          finally
          {
               // Nested finally keeps this cleanup from being skipped.
               container.putEJSDeployedSupport(s);
          }
      }
      return result;
    }

    //----------------------------------------------------------------------
    // addPartyContactMethod method for bean EJSRemoteStatelessPartyService_8cb2eaab
    //----------------------------------------------------------------------
    public com.ibm.wcc.party.service.intf.PartyContactMethodResponse addPartyContactMethod(com.ibm.wcc.service.intf.Control __P0, com.ibm.wcc.party.service.to.PartyContactMethod __P1)
      throws RemoteException , ProcessingException
    {
      // Passes a PartyContactMethod to the bean's addPartyContactMethod and returns the
      // PartyContactMethodResponse.
      EJSDeployedSupport s = container.getEJSDeployedSupport(this);
      Object[] __currentArgs__ = null;
      com.ibm.wcc.party.service.intf.PartyContactMethodResponse result = null;

      try
      { 
	  // Two slots, Control then PartyContactMethod, built only when the container needs them.
	  if (container.doesJaccNeedsEJBArguments(this)) {
              __currentArgs__ = new Object[2];
              (__currentArgs__)[0] = __P0;
              (__currentArgs__)[1] = __P1;
          }
	  // Index 14 at both ends of the call.
	  result = ((PartyServiceBean)container.preInvoke(this, 14, s, __currentArgs__)).addPartyContactMethod( __P0, __P1 );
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
	  // The wrapper's message is fixed; the detail of what went wrong travels only in the cause.
	  throw new RemoteException("bean method raised unchecked exception", __ex);
      }
      finally {
          try
          {
               container.postInvoke(this, 14, s);
          }
          finally
          {
               container.putEJSDeployedSupport(s);
          }
      }
      // The bean's response, or null after the RemoteException branch.
      return result;
    }

    //----------------------------------------------------------------------
    // addPartyContactMethodPrivacyPreference method for bean EJSRemoteStatelessPartyService_8cb2eaab
    //----------------------------------------------------------------------
    public com.ibm.wcc.party.service.intf.PartyContactMethodPrivPrefResponse addPartyContactMethodPrivacyPreference(com.ibm.wcc.service.intf.Control __P0, com.ibm.wcc.party.service.to.PartyContactMethodPrivPref __P1)
      throws RemoteException , ProcessingException
    {
      // Forwards a PartyContactMethodPrivPref to the bean's addPartyContactMethodPrivacyPreference
      // and returns the matching response.
      EJSDeployedSupport s = container.getEJSDeployedSupport(this);
      Object[] __currentArgs__ = null;
      com.ibm.wcc.party.service.intf.PartyContactMethodPrivPrefResponse result = null;

      try
      { 
	  // Slot 0 is the Control and slot 1 the PartyContactMethodPrivPref, only on request.
	  if (container.doesJaccNeedsEJBArguments(this)) {
              __currentArgs__ = new Object[2];
              (__currentArgs__)[0] = __P0;
              (__currentArgs__)[1] = __P1;
          }
	  // Index 15; preInvoke receives null for the arguments when the container did not ask for
	  // them.
	  result = ((PartyServiceBean)container.preInvoke(this, 15, s, __currentArgs__)).addPartyContactMethodPrivacyPreference( __P0, __P1 );
      }
      catch (RemoteException __ex) {
	  s.setUncheckedException(__ex);
      }
      catch (ProcessingException __ex) {
	  // Marked checked and thrown on unchanged once postInvoke and putEJSDeployedSupport have run.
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
               container.postInvoke(this, 15, s);
          }
          finally
          {
               // Returned even if postInvoke throws.
               container.putEJSDeployedSupport(s);
          }
      }
      return result;
    }

    //----------------------------------------------------------------------
    // addPartyIdentification method for bean EJSRemoteStatelessPartyService_8cb2eaab
    //----------------------------------------------------------------------
    public com.ibm.wcc.party.service.intf.PartyIdentificationResponse addPartyIdentification(com.ibm.wcc.service.intf.Control __P0, com.ibm.wcc.party.service.to.PartyIdentification __P1)
      throws RemoteException , ProcessingException
    {
      // Delegates a PartyIdentification to addPartyIdentification on the bean and returns the
      // PartyIdentificationResponse.
      EJSDeployedSupport s = container.getEJSDeployedSupport(this);
      Object[] __currentArgs__ = null;
      com.ibm.wcc.party.service.intf.PartyIdentificationResponse result = null;

      try
      { 
	  // Packs the Control and PartyIdentification into two slots when the container asks.
	  if (container.doesJaccNeedsEJBArguments(this)) {
              __currentArgs__ = new Object[2];
              (__currentArgs__)[0] = __P0;
              (__currentArgs__)[1] = __P1;
          }
	  // Index 16, repeated to postInvoke below.
	  result = ((PartyServiceBean)container.preInvoke(this, 16, s, __currentArgs__)).addPartyIdentification( __P0, __P1 );
      }
      catch (RemoteException __ex) {
	  // Recorded as unchecked only; the catch does not rethrow, so the null result reaches the
	  // return unless postInvoke throws.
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
               container.postInvoke(this, 16, s);
          }
          finally
          {
               // Inner finally returns s to the container on every path.
               container.putEJSDeployedSupport(s);
          }
      }
      return result;
    }

    //----------------------------------------------------------------------
    // addPartyLobRelationship method for bean EJSRemoteStatelessPartyService_8cb2eaab
    //----------------------------------------------------------------------
    public com.ibm.wcc.party.service.intf.PartyLobRelationshipResponse addPartyLobRelationship(com.ibm.wcc.service.intf.Control __P0, com.ibm.wcc.party.service.to.PartyLobRelationship __P1)
      throws RemoteException , ProcessingException
    {
      // Forwards a PartyLobRelationship to the bean's addPartyLobRelationship and returns the
      // PartyLobRelationshipResponse.
      EJSDeployedSupport s = container.getEJSDeployedSupport(this);
      Object[] __currentArgs__ = null;
      com.ibm.wcc.party.service.intf.PartyLobRelationshipResponse result = null;

      try
      { 
	  // Two slots, Control and PartyLobRelationship, allocated on request.
	  if (container.doesJaccNeedsEJBArguments(this)) {
              __currentArgs__ = new Object[2];
              (__currentArgs__)[0] = __P0;
              (__currentArgs__)[1] = __P1;
          }
	  // Index 17 for both preInvoke and postInvoke.
	  result = ((PartyServiceBean)container.preInvoke(this, 17, s, __currentArgs__)).addPartyLobRelationship( __P0, __P1 );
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
          // Marked unchecked, then wrapped on the next line.
          s.setUncheckedException(__ex);
	  throw new RemoteException("bean method raised unchecked exception", __ex);
      }
      finally {
          try
          {
               container.postInvoke(this, 17, s);
          }
          finally
          {
               // Runs last on every path through the try, including the rethrow of a
               // ProcessingException.
               container.putEJSDeployedSupport(s);
          }
      }
      return result;
    }

    //----------------------------------------------------------------------
    // addPartyLocationPrivacyPreference method for bean EJSRemoteStatelessPartyService_8cb2eaab
    //----------------------------------------------------------------------
    public com.ibm.wcc.party.service.intf.PartyLocationPrivPrefResponse addPartyLocationPrivacyPreference(com.ibm.wcc.service.intf.Control __P0, com.ibm.wcc.party.service.to.PartyLocationPrivPref __P1)
      throws RemoteException , ProcessingException
    {
      // Delegates a PartyLocationPrivPref to the bean's addPartyLocationPrivacyPreference and
      // returns the PartyLocationPrivPrefResponse.
      EJSDeployedSupport s = container.getEJSDeployedSupport(this);
      Object[] __currentArgs__ = null;
      com.ibm.wcc.party.service.intf.PartyLocationPrivPrefResponse result = null;

      try
      { 
	  // The Control and PartyLocationPrivPref fill the two slots when the container requests
	  // arguments.
	  if (container.doesJaccNeedsEJBArguments(this)) {
              __currentArgs__ = new Object[2];
              (__currentArgs__)[0] = __P0;
              (__currentArgs__)[1] = __P1;
          }
	  // Index 18; the same number closes the call in postInvoke.
	  result = ((PartyServiceBean)container.preInvoke(this, 18, s, __currentArgs__)).addPartyLocationPrivacyPreference( __P0, __P1 );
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
	  // A runtime failure in the bean, such as an IllegalStateException, reaches the caller as a
	  // RemoteException whose cause is that exception.
	  throw new RemoteException("bean method raised unchecked exception", __ex);
      }
      finally {
          try
          {
               container.postInvoke(this, 18, s);
          }
          finally
          {
               container.putEJSDeployedSupport(s);
          }
      }
      // The bean's response, or null after a recorded RemoteException.
      return result;
    }

    //----------------------------------------------------------------------
    // addPartyPayrollDeduction method for bean EJSRemoteStatelessPartyService_8cb2eaab
    //----------------------------------------------------------------------
    public com.ibm.wcc.party.service.intf.PartyPayrollDeductionResponse addPartyPayrollDeduction(com.ibm.wcc.service.intf.Control __P0, com.ibm.wcc.party.service.to.PartyPayrollDeduction __P1)
      throws RemoteException , ProcessingException
    {
      // Passes a PartyPayrollDeduction to the bean's addPartyPayrollDeduction and returns the
      // PartyPayrollDeductionResponse.
      EJSDeployedSupport s = container.getEJSDeployedSupport(this);
      Object[] __currentArgs__ = null;
      com.ibm.wcc.party.service.intf.PartyPayrollDeductionResponse result = null;

      try
      { 
	  // Two slots, Control then PartyPayrollDeduction, only when arguments are needed.
	  if (container.doesJaccNeedsEJBArguments(this)) {
              __currentArgs__ = new Object[2];
              (__currentArgs__)[0] = __P0;
              (__currentArgs__)[1] = __P1;
          }
	  // Index 19 at preInvoke and postInvoke.
	  result = ((PartyServiceBean)container.preInvoke(this, 19, s, __currentArgs__)).addPartyPayrollDeduction( __P0, __P1 );
      }
      catch (RemoteException __ex) {
	  s.setUncheckedException(__ex);
      }
      catch (ProcessingException __ex) {
	  // Marked checked; the rethrow leaves only after cleanup.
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
               container.postInvoke(this, 19, s);
          }
          finally
          {
               // Nested finally keeps putEJSDeployedSupport from being skipped by an exception in
               // postInvoke.
               container.putEJSDeployedSupport(s);
          }
      }
      return result;
    }

    //----------------------------------------------------------------------
    // addPartyPrivacyPreference method for bean EJSRemoteStatelessPartyService_8cb2eaab
    //----------------------------------------------------------------------
    public com.ibm.wcc.party.service.intf.PartyPrivPrefResponse addPartyPrivacyPreference(com.ibm.wcc.service.intf.Control __P0, com.ibm.wcc.party.service.to.PartyPrivPref __P1)
      throws RemoteException , ProcessingException
    {
      // Delegates a PartyPrivPref to addPartyPrivacyPreference on the bean and returns the
      // PartyPrivPrefResponse.
      EJSDeployedSupport s = container.getEJSDeployedSupport(this);
      Object[] __currentArgs__ = null;
      com.ibm.wcc.party.service.intf.PartyPrivPrefResponse result = null;

      try
      { 
	  // The Control and PartyPrivPref go into slots 0 and 1 on request.
	  if (container.doesJaccNeedsEJBArguments(this)) {
              __currentArgs__ = new Object[2];
              (__currentArgs__)[0] = __P0;
              (__currentArgs__)[1] = __P1;
          }
	  // Index 20; the cast result is used at once and not stored.
	  result = ((PartyServiceBean)container.preInvoke(this, 20, s, __currentArgs__)).addPartyPrivacyPreference( __P0, __P1 );
      }
      catch (RemoteException __ex) {
	  s.setUncheckedException(__ex);
      }
      catch (ProcessingException __ex) {
	  // The bean's declared failure: marked checked, then rethrown as the same object.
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
               container.postInvoke(this, 20, s);
          }
          finally
          {
               // s goes back even if postInvoke throws.
               container.putEJSDeployedSupport(s);
          }
      }
      return result;
    }

    //----------------------------------------------------------------------
    // addPartyRelationship method for bean EJSRemoteStatelessPartyService_8cb2eaab
    //----------------------------------------------------------------------
    public com.ibm.wcc.party.service.intf.PartyRelationshipResponse addPartyRelationship(com.ibm.wcc.service.intf.Control __P0, com.ibm.wcc.party.service.to.PartyRelationship __P1)
      throws RemoteException , ProcessingException
    {
      // Forwards a PartyRelationship to the bean's addPartyRelationship and returns the
      // PartyRelationshipResponse.
      EJSDeployedSupport s = container.getEJSDeployedSupport(this);
      Object[] __currentArgs__ = null;
      com.ibm.wcc.party.service.intf.PartyRelationshipResponse result = null;

      try
      { 
	  // Two slots, Control and PartyRelationship, when the container asks for arguments.
	  if (container.doesJaccNeedsEJBArguments(this)) {
              __currentArgs__ = new Object[2];
              (__currentArgs__)[0] = __P0;
              (__currentArgs__)[1] = __P1;
          }
	  // Index 21, mirrored by the postInvoke call below.
	  result = ((PartyServiceBean)container.preInvoke(this, 21, s, __currentArgs__)).addPartyRelationship( __P0, __P1 );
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
          // Marked unchecked before the wrapping RemoteException is thrown.
          s.setUncheckedException(__ex);
	  throw new RemoteException("bean method raised unchecked exception", __ex);
      }
      finally {
          try
          {
               container.postInvoke(this, 21, s);
          }
          finally
          {
               container.putEJSDeployedSupport(s);
          }
      }
      // The bean's response, or null when a RemoteException was recorded and not rethrown.
      return result;
    }

    //----------------------------------------------------------------------
    // addPartyValue method for bean EJSRemoteStatelessPartyService_8cb2eaab
    //----------------------------------------------------------------------
    public com.ibm.wcc.party.service.intf.PartyValueResponse addPartyValue(com.ibm.wcc.service.intf.Control __P0, com.ibm.wcc.party.service.to.PartyValue __P1)
      throws RemoteException , ProcessingException
    {
      // Delegates a PartyValue to the bean's addPartyValue and returns the PartyValueResponse.
      EJSDeployedSupport s = container.getEJSDeployedSupport(this);
      Object[] __currentArgs__ = null;
      com.ibm.wcc.party.service.intf.PartyValueResponse result = null;

      try
      { 
	  // Packs the Control and PartyValue into two slots when requested.
	  if (container.doesJaccNeedsEJBArguments(this)) {
              __currentArgs__ = new Object[2];
              (__currentArgs__)[0] = __P0;
              (__currentArgs__)[1] = __P1;
          }
	  // Index 22 goes to both container calls.
	  result = ((PartyServiceBean)container.preInvoke(this, 22, s, __currentArgs__)).addPartyValue( __P0, __P1 );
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
          // Marked unchecked before wrapping, so s records the original exception while the caller
          // gets the wrapper.
          s.setUncheckedException(__ex);
	  throw new RemoteException("bean method raised unchecked exception", __ex);
      }
      finally {
          try
          {
               container.postInvoke(this, 22, s);
          }
          finally
          {
               // Inner finally, so s is handed back on every path.
               container.putEJSDeployedSupport(s);
          }
      }
      return result;
    }

    //----------------------------------------------------------------------
    // addPerson method for bean EJSRemoteStatelessPartyService_8cb2eaab
    //----------------------------------------------------------------------
    public com.ibm.wcc.party.service.intf.PersonResponse addPerson(com.ibm.wcc.service.intf.Control __P0, com.ibm.wcc.party.service.to.Person __P1)
      throws RemoteException , ProcessingException
    {
      // Forwards a Person to the bean's addPerson and returns the PersonResponse.
      EJSDeployedSupport s = container.getEJSDeployedSupport(this);
      Object[] __currentArgs__ = null;
      com.ibm.wcc.party.service.intf.PersonResponse result = null;

      try
      { 
	  // Two slots, Control then Person, allocated only on the container's request.
	  if (container.doesJaccNeedsEJBArguments(this)) {
              __currentArgs__ = new Object[2];
              (__currentArgs__)[0] = __P0;
              (__currentArgs__)[1] = __P1;
          }
	  // Index 23; because preInvoke is inside the try, a failure there also ends in one of the
	  // catch clauses and in postInvoke.
	  result = ((PartyServiceBean)container.preInvoke(this, 23, s, __currentArgs__)).addPerson( __P0, __P1 );
      }
      catch (RemoteException __ex) {
	  s.setUncheckedException(__ex);
      }
      catch (ProcessingException __ex) {
	  // Marked checked and thrown on after cleanup.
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
               container.postInvoke(this, 23, s);
          }
          finally
          {
               // Returns s to the container whatever postInvoke did.
               container.putEJSDeployedSupport(s);
          }
      }
      return result;
    }

    //----------------------------------------------------------------------
    // addPersonName method for bean EJSRemoteStatelessPartyService_8cb2eaab
    //----------------------------------------------------------------------
    public com.ibm.wcc.party.service.intf.PersonNameResponse addPersonName(com.ibm.wcc.service.intf.Control __P0, com.ibm.wcc.party.service.to.PersonName __P1)
      throws RemoteException , ProcessingException
    {
      // Delegates a PersonName to addPersonName on the bean and returns the PersonNameResponse.
      EJSDeployedSupport s = container.getEJSDeployedSupport(this);
      Object[] __currentArgs__ = null;
      com.ibm.wcc.party.service.intf.PersonNameResponse result = null;

      try
      { 
	  // The Control and PersonName fill slots 0 and 1 when the container requests arguments.
	  if (container.doesJaccNeedsEJBArguments(this)) {
              __currentArgs__ = new Object[2];
              (__currentArgs__)[0] = __P0;
              (__currentArgs__)[1] = __P1;
          }
	  // Index 24, the last of the add operations in this class; postInvoke below uses it too.
	  result = ((PartyServiceBean)container.preInvoke(this, 24, s, __currentArgs__)).addPersonName( __P0, __P1 );
      }
      catch (RemoteException __ex) {
	  s.setUncheckedException(__ex);
      }
      catch (ProcessingException __ex) {
	  // Marked checked and rethrown, so the caller sees the same ProcessingException the bean
	  // threw.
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
               container.postInvoke(this, 24, s);
          }
          finally
          {
               container.putEJSDeployedSupport(s);
          }
      }
      // The bean's response, or null after a recorded RemoteException.
      return result;
    }

    //----------------------------------------------------------------------
    // collapseParties method for bean EJSRemoteStatelessPartyService_8cb2eaab
    //----------------------------------------------------------------------
    public com.ibm.wcc.party.service.intf.PartyResponse collapseParties(com.ibm.wcc.service.intf.Control __P0, com.ibm.wcc.party.service.to.Party[] __P1)
      throws RemoteException , ProcessingException
    {
      // First operation here that takes a Party array: the array goes to the bean's
      // collapseParties and a single PartyResponse comes back.
      EJSDeployedSupport s = container.getEJSDeployedSupport(this);
      Object[] __currentArgs__ = null;
      com.ibm.wcc.party.service.intf.PartyResponse result = null;

      try
      { 
	  // The Party[] is stored in slot 1 as one reference and not copied, so the container and the
	  // bean see the same array.
	  if (container.doesJaccNeedsEJBArguments(this)) {
              __currentArgs__ = new Object[2];
              (__currentArgs__)[0] = __P0;
              (__currentArgs__)[1] = __P1;
          }
	  // Index 25; an empty or null array is passed on as it is, with no check in this wrapper.
	  result = ((PartyServiceBean)container.preInvoke(this, 25, s, __currentArgs__)).collapseParties( __P0, __P1 );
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
          // Marked unchecked, then wrapped on the next line.
          s.setUncheckedException(__ex);
	  throw new RemoteException("bean method raised unchecked exception", __ex);
      }
      finally {
          try
          {
               container.postInvoke(this, 25, s);
          }
          finally
          {
               // Nested finally returns s to the container even if postInvoke throws.
               container.putEJSDeployedSupport(s);
          }
      }
      return result;
    }

    //----------------------------------------------------------------------
    // collapsePartiesWithRules method for bean EJSRemoteStatelessPartyService_8cb2eaab
    //----------------------------------------------------------------------
    public com.ibm.wcc.party.service.intf.PartyResponse collapsePartiesWithRules(com.ibm.wcc.service.intf.Control __P0, com.ibm.wcc.party.service.to.Party[] __P1)
      throws RemoteException , ProcessingException
    {
      // Sends a Party array to the bean's collapsePartiesWithRules and returns a single
      // PartyResponse.
      EJSDeployedSupport s = container.getEJSDeployedSupport(this);
      Object[] __currentArgs__ = null;
      com.ibm.wcc.party.service.intf.PartyResponse result = null;

      try
      { 
	  // Two slots: the Control and the Party[] reference.
	  if (container.doesJaccNeedsEJBArguments(this)) {
              __currentArgs__ = new Object[2];
              (__currentArgs__)[0] = __P0;
              (__currentArgs__)[1] = __P1;
          }
	  // Index 26 at both ends.
	  result = ((PartyServiceBean)container.preInvoke(this, 26, s, __currentArgs__)).collapsePartiesWithRules( __P0, __P1 );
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
          // Any Throwable not caught above is marked unchecked here and wrapped below.
          s.setUncheckedException(__ex);
	  throw new RemoteException("bean method raised unchecked exception", __ex);
      }
      finally {
          try
          {
               container.postInvoke(this, 26, s);
          }
          finally
          {
               container.putEJSDeployedSupport(s);
          }
      }
      // The bean's response, or null after the RemoteException branch.
      return result;
    }

    //----------------------------------------------------------------------
    // correctAddress method for bean EJSRemoteStatelessPartyService_8cb2eaab
    //----------------------------------------------------------------------
    public com.ibm.wcc.party.service.intf.AddressResponse correctAddress(com.ibm.wcc.service.intf.Control __P0, com.ibm.wcc.party.service.to.Address __P1)
      throws RemoteException , ProcessingException
    {
      // Forwards an Address to the bean's correctAddress; its response type, AddressResponse, is
      // the same as addAddress's.
      EJSDeployedSupport s = container.getEJSDeployedSupport(this);
      Object[] __currentArgs__ = null;
      com.ibm.wcc.party.service.intf.AddressResponse result = null;

      try
      { 
	  // The Control and Address go into slots 0 and 1 on request.
	  if (container.doesJaccNeedsEJBArguments(this)) {
              __currentArgs__ = new Object[2];
              (__currentArgs__)[0] = __P0;
              (__currentArgs__)[1] = __P1;
          }
	  // Index 27 sets this call apart from addAddress at index 0, although both take the same
	  // argument types.
	  result = ((PartyServiceBean)container.preInvoke(this, 27, s, __currentArgs__)).correctAddress( __P0, __P1 );
      }
      catch (RemoteException __ex) {
	  // Not rethrown, so result remains null through the return unless postInvoke throws.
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
               container.postInvoke(this, 27, s);
          }
          finally
          {
               // Last cleanup step on every path.
               container.putEJSDeployedSupport(s);
          }
      }
      return result;
    }

    //----------------------------------------------------------------------
    // correctPartyAddress method for bean EJSRemoteStatelessPartyService_8cb2eaab
    //----------------------------------------------------------------------
    public com.ibm.wcc.party.service.intf.PartyAddressResponse correctPartyAddress(com.ibm.wcc.service.intf.Control __P0, com.ibm.wcc.party.service.to.PartyAddress __P1)
      throws RemoteException , ProcessingException
    {
      // Delegates a PartyAddress to the bean's correctPartyAddress and returns the
      // PartyAddressResponse.
      EJSDeployedSupport s = container.getEJSDeployedSupport(this);
      Object[] __currentArgs__ = null;
      com.ibm.wcc.party.service.intf.PartyAddressResponse result = null;

      try
      { 
	  // Two slots, Control then PartyAddress, when requested.
	  if (container.doesJaccNeedsEJBArguments(this)) {
              __currentArgs__ = new Object[2];
              (__currentArgs__)[0] = __P0;
              (__currentArgs__)[1] = __P1;
          }
	  // Index 28; addPartyAddress has the same signature at index 8, so at preInvoke the two
	  // differ only in the index.
	  result = ((PartyServiceBean)container.preInvoke(this, 28, s, __currentArgs__)).correctPartyAddress( __P0, __P1 );
      }
      catch (RemoteException __ex) {
	  s.setUncheckedException(__ex);
      }
      catch (ProcessingException __ex) {
	  // Marked checked and rethrown after both finally blocks.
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
               container.postInvoke(this, 28, s);
          }
          finally
          {
               // putEJSDeployedSupport is the final step on every path.
               container.putEJSDeployedSupport(s);
          }
      }
      return result;
    }

    //----------------------------------------------------------------------
    // createSuspects method for bean EJSRemoteStatelessPartyService_8cb2eaab
    //----------------------------------------------------------------------
    public com.ibm.wcc.party.service.intf.PartyResponse createSuspects(com.ibm.wcc.service.intf.Control __P0, com.ibm.wcc.party.service.to.Party __P1)
      throws RemoteException , ProcessingException
    {
      // Passes a single Party to the bean's createSuspects and returns a PartyResponse.
      EJSDeployedSupport s = container.getEJSDeployedSupport(this);
      Object[] __currentArgs__ = null;
      com.ibm.wcc.party.service.intf.PartyResponse result = null;

      try
      { 
	  // The Control and Party go into two slots when the container asks.
	  if (container.doesJaccNeedsEJBArguments(this)) {
              __currentArgs__ = new Object[2];
              (__currentArgs__)[0] = __P0;
              (__currentArgs__)[1] = __P1;
          }
	  // Index 29, repeated at postInvoke.
	  result = ((PartyServiceBean)container.preInvoke(this, 29, s, __currentArgs__)).createSuspects( __P0, __P1 );
      }
      catch (RemoteException __ex) {
	  s.setUncheckedException(__ex);
      }
      catch (ProcessingException __ex) {
	  // Marked checked, then the same ProcessingException is rethrown after cleanup.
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
               container.postInvoke(this, 29, s);
          }
          finally
          {
               container.putEJSDeployedSupport(s);
          }
      }
      // The bean's response, or null after a recorded RemoteException.
      return result;
    }

    //----------------------------------------------------------------------
    // deleteParty method for bean EJSRemoteStatelessPartyService_8cb2eaab
    //----------------------------------------------------------------------
    public com.ibm.wcc.party.service.intf.DeletedPartyResponse deleteParty(com.ibm.wcc.service.intf.Control __P0, com.ibm.wcc.party.service.to.Party __P1)
      throws RemoteException , ProcessingException
    {
      // Delegates a Party to the bean's deleteParty and returns a DeletedPartyResponse.
      EJSDeployedSupport s = container.getEJSDeployedSupport(this);
      Object[] __currentArgs__ = null;
      com.ibm.wcc.party.service.intf.DeletedPartyResponse result = null;

      try
      { 
	  // Two slots, Control and Party, allocated on request.
	  if (container.doesJaccNeedsEJBArguments(this)) {
              __currentArgs__ = new Object[2];
              (__currentArgs__)[0] = __P0;
              (__currentArgs__)[1] = __P1;
          }
	  // Index 30; deleteParty, deletePartyHistory and deletePartyWithHistory take the same
	  // argument types and differ at preInvoke only by index: 30, 31 and 32.
	  result = ((PartyServiceBean)container.preInvoke(this, 30, s, __currentArgs__)).deleteParty( __P0, __P1 );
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
          // Marked unchecked before the wrap.
          s.setUncheckedException(__ex);
	  throw new RemoteException("bean method raised unchecked exception", __ex);
      }
      finally {
          try
          {
               container.postInvoke(this, 30, s);
          }
          finally
          {
               container.putEJSDeployedSupport(s);
          }
      }
      // The DeletedPartyResponse from the bean, or null after a recorded RemoteException.
      return result;
    }

    //----------------------------------------------------------------------
    // deletePartyHistory method for bean EJSRemoteStatelessPartyService_8cb2eaab
    //----------------------------------------------------------------------
    public com.ibm.wcc.party.service.intf.DeletedPartyHistoryResponse deletePartyHistory(com.ibm.wcc.service.intf.Control __P0, com.ibm.wcc.party.service.to.Party __P1)
      throws RemoteException , ProcessingException
    {
      // Forwards a Party to deletePartyHistory on the bean and returns the
      // DeletedPartyHistoryResponse.
      EJSDeployedSupport s = container.getEJSDeployedSupport(this);
      Object[] __currentArgs__ = null;
      com.ibm.wcc.party.service.intf.DeletedPartyHistoryResponse result = null;

      try
      { 
	  // The Control and Party go into slots 0 and 1 on request.
	  if (container.doesJaccNeedsEJBArguments(this)) {
              __currentArgs__ = new Object[2];
              (__currentArgs__)[0] = __P0;
              (__currentArgs__)[1] = __P1;
          }
	  // Index 31 for both container calls.
	  result = ((PartyServiceBean)container.preInvoke(this, 31, s, __currentArgs__)).deletePartyHistory( __P0, __P1 );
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
	  // The Throwable becomes the cause of this RemoteException, so its stack trace is kept.
	  throw new RemoteException("bean method raised unchecked exception", __ex);
      }
      finally {
          try
          {
               container.postInvoke(this, 31, s);
          }
          finally
          {
               // Inner finally returns s regardless of postInvoke.
               container.putEJSDeployedSupport(s);
          }
      }
      return result;
    }

    //----------------------------------------------------------------------
    // deletePartyWithHistory method for bean EJSRemoteStatelessPartyService_8cb2eaab
    //----------------------------------------------------------------------
    public com.ibm.wcc.party.service.intf.DeletedPartyWithHistoryResponse deletePartyWithHistory(com.ibm.wcc.service.intf.Control __P0, com.ibm.wcc.party.service.to.Party __P1)
      throws RemoteException , ProcessingException
    {
      // Delegates a Party to the bean's deletePartyWithHistory and returns the
      // DeletedPartyWithHistoryResponse.
      EJSDeployedSupport s = container.getEJSDeployedSupport(this);
      Object[] __currentArgs__ = null;
      com.ibm.wcc.party.service.intf.DeletedPartyWithHistoryResponse result = null;

      try
      { 
	  // Two slots, Control then Party, when the container needs them.
	  if (container.doesJaccNeedsEJBArguments(this)) {
              __currentArgs__ = new Object[2];
              (__currentArgs__)[0] = __P0;
              (__currentArgs__)[1] = __P1;
          }
	  // Index 32, repeated at postInvoke.
	  result = ((PartyServiceBean)container.preInvoke(this, 32, s, __currentArgs__)).deletePartyWithHistory( __P0, __P1 );
      }
      catch (RemoteException __ex) {
	  s.setUncheckedException(__ex);
      }
      catch (ProcessingException __ex) {
	  // Marked checked and thrown on unchanged.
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
               container.postInvoke(this, 32, s);
          }
          finally
          {
               // Inner finally, so s is returned even if postInvoke throws.
               container.putEJSDeployedSupport(s);
          }
      }
      return result;
    }

    //----------------------------------------------------------------------
    // getAddress method for bean EJSRemoteStatelessPartyService_8cb2eaab
    //----------------------------------------------------------------------
    public com.ibm.wcc.party.service.intf.AddressResponse getAddress(com.ibm.wcc.service.intf.Control __P0, long __P1)
      throws RemoteException , ProcessingException
    {
      // First lookup by a primitive id: the long goes to the bean's getAddress and an
      // AddressResponse comes back.
      EJSDeployedSupport s = container.getEJSDeployedSupport(this);
      Object[] __currentArgs__ = null;
      com.ibm.wcc.party.service.intf.AddressResponse result = null;

      try
      { 
	  // The long in slot 1 is autoboxed to a Long: a value of 42 is stored as Long 42, while the
	  // bean still receives the primitive 42.
	  if (container.doesJaccNeedsEJBArguments(this)) {
              __currentArgs__ = new Object[2];
              (__currentArgs__)[0] = __P0;
              (__currentArgs__)[1] = __P1;
          }
	  // Index 33 for preInvoke and postInvoke.
	  result = ((PartyServiceBean)container.preInvoke(this, 33, s, __currentArgs__)).getAddress( __P0, __P1 );
      }
      catch (RemoteException __ex) {
	  // Recorded but not rethrown, so result is still null at the return unless postInvoke throws.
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
               container.postInvoke(this, 33, s);
          }
          finally
          {
               // Returned to the container on every path.
               container.putEJSDeployedSupport(s);
          }
      }
      return result;
    }

    //----------------------------------------------------------------------
    // getAddressNote method for bean EJSRemoteStatelessPartyService_8cb2eaab
    //----------------------------------------------------------------------
    public com.ibm.wcc.party.service.intf.AddressNoteResponse getAddressNote(com.ibm.wcc.service.intf.Control __P0, long __P1)
      throws RemoteException , ProcessingException
    {
      // Delegates a long id to the bean's getAddressNote and returns the AddressNoteResponse.
      EJSDeployedSupport s = container.getEJSDeployedSupport(this);
      Object[] __currentArgs__ = null;
      com.ibm.wcc.party.service.intf.AddressNoteResponse result = null;

      try
      { 
	  // Slot 1 holds the id boxed as a Long; the bean call below uses the primitive parameter, not
	  // the boxed copy.
	  if (container.doesJaccNeedsEJBArguments(this)) {
              __currentArgs__ = new Object[2];
              (__currentArgs__)[0] = __P0;
              (__currentArgs__)[1] = __P1;
          }
	  // Index 34 on both container calls.
	  result = ((PartyServiceBean)container.preInvoke(this, 34, s, __currentArgs__)).getAddressNote( __P0, __P1 );
      }
      catch (RemoteException __ex) {
	  s.setUncheckedException(__ex);
      }
      catch (ProcessingException __ex) {
	  // Marked checked and rethrown unchanged after the finally blocks.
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
               container.postInvoke(this, 34, s);
          }
          finally
          {
               container.putEJSDeployedSupport(s);
          }
      }
      // The bean's response, or null after the RemoteException branch.
      return result;
    }

    //----------------------------------------------------------------------
    // getAddressValue method for bean EJSRemoteStatelessPartyService_8cb2eaab
    //----------------------------------------------------------------------
    public com.ibm.wcc.party.service.intf.AddressValueResponse getAddressValue(com.ibm.wcc.service.intf.Control __P0, long __P1)
      throws RemoteException , ProcessingException
    {
      // Passes a long id to the bean's getAddressValue and returns the AddressValueResponse.
      EJSDeployedSupport s = container.getEJSDeployedSupport(this);
      Object[] __currentArgs__ = null;
      com.ibm.wcc.party.service.intf.AddressValueResponse result = null;

      try
      { 
	  // Two slots: the Control and the id, boxed to Long.
	  if (container.doesJaccNeedsEJBArguments(this)) {
              __currentArgs__ = new Object[2];
              (__currentArgs__)[0] = __P0;
              (__currentArgs__)[1] = __P1;
          }
	  // Index 35; this wrapper passes on a zero or negative id without checking it.
	  result = ((PartyServiceBean)container.preInvoke(this, 35, s, __currentArgs__)).getAddressValue( __P0, __P1 );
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
          // Marked unchecked, then wrapped below.
          s.setUncheckedException(__ex);
	  throw new RemoteException("bean method raised unchecked exception", __ex);
      }
      finally {
          try
          {
               container.postInvoke(this, 35, s);
          }
          finally
          {
               // s goes back to the container after postInvoke, even when postInvoke throws.
               container.putEJSDeployedSupport(s);
          }
      }
      return result;
    }

    //----------------------------------------------------------------------
    // getAllAddressNotes method for bean EJSRemoteStatelessPartyService_8cb2eaab
    //----------------------------------------------------------------------
    public com.ibm.wcc.party.service.intf.AddressNotesResponse getAllAddressNotes(com.ibm.wcc.service.intf.Control __P0, long __P1, java.lang.String __P2)
      throws RemoteException , ProcessingException
    {
      // Forwards a long and a String to the bean's getAllAddressNotes and returns the
      // AddressNotesResponse.
      EJSDeployedSupport s = container.getEJSDeployedSupport(this);
      Object[] __currentArgs__ = null;
      com.ibm.wcc.party.service.intf.AddressNotesResponse result = null;

      try
      { 
	  // Three slots this time, following the parameter order: the Control, the long boxed to Long,
	  // and the String, which is stored as null if null.
	  if (container.doesJaccNeedsEJBArguments(this)) {
              __currentArgs__ = new Object[3];
              (__currentArgs__)[0] = __P0;
              (__currentArgs__)[1] = __P1;
              (__currentArgs__)[2] = __P2;
          }
	  // Index 36 goes to both container calls.
	  result = ((PartyServiceBean)container.preInvoke(this, 36, s, __currentArgs__)).getAllAddressNotes( __P0, __P1, __P2 );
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
          // Marked unchecked, then wrapped with the fixed message on the next line.
          s.setUncheckedException(__ex);
	  throw new RemoteException("bean method raised unchecked exception", __ex);
      }
      finally {
          try
          {
               container.postInvoke(this, 36, s);
          }
          finally
          {
               // Inner finally keeps this step from being skipped.
               container.putEJSDeployedSupport(s);
          }
      }
      return result;
    }

    //----------------------------------------------------------------------
    // getAllAddressValues method for bean EJSRemoteStatelessPartyService_8cb2eaab
    //----------------------------------------------------------------------
    public com.ibm.wcc.party.service.intf.AddressValuesResponse getAllAddressValues(com.ibm.wcc.service.intf.Control __P0, long __P1, java.lang.String __P2)
      throws RemoteException , ProcessingException
    {
      // Delegates a long and a String to the bean's getAllAddressValues and returns the
      // AddressValuesResponse.
      EJSDeployedSupport s = container.getEJSDeployedSupport(this);
      Object[] __currentArgs__ = null;
      com.ibm.wcc.party.service.intf.AddressValuesResponse result = null;

      try
      { 
	  // Three slots, Control, boxed long and String, created only on request.
	  if (container.doesJaccNeedsEJBArguments(this)) {
              __currentArgs__ = new Object[3];
              (__currentArgs__)[0] = __P0;
              (__currentArgs__)[1] = __P1;
              (__currentArgs__)[2] = __P2;
          }
	  // Index 37 at both container calls.
	  result = ((PartyServiceBean)container.preInvoke(this, 37, s, __currentArgs__)).getAllAddressValues( __P0, __P1, __P2 );
      }
      catch (RemoteException __ex) {
	  // Not rethrown in this clause; the method then returns null unless postInvoke throws.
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
               // Called with the same index 37 once the try has ended.
               container.postInvoke(this, 37, s);
          }
          finally
          {
               container.putEJSDeployedSupport(s);
          }
      }
      return result;
    }

    //----------------------------------------------------------------------
    // getAllAddressValuesByCategory method for bean EJSRemoteStatelessPartyService_8cb2eaab
    //----------------------------------------------------------------------
    public com.ibm.wcc.party.service.intf.AddressValuesResponse getAllAddressValuesByCategory(com.ibm.wcc.service.intf.Control __P0, long __P1, java.lang.String __P2, java.lang.String __P3)
      throws RemoteException , ProcessingException
    {
      // Forwards a long and two Strings to the bean's getAllAddressValuesByCategory; the result
      // type is the same AddressValuesResponse as getAllAddressValues.
      EJSDeployedSupport s = container.getEJSDeployedSupport(this);
      Object[] __currentArgs__ = null;
      com.ibm.wcc.party.service.intf.AddressValuesResponse result = null;

      try
      { 
	  // Four slots: the Control, the long as a Long, then the two Strings in parameter order.
	  if (container.doesJaccNeedsEJBArguments(this)) {
              __currentArgs__ = new Object[4];
              (__currentArgs__)[0] = __P0;
              (__currentArgs__)[1] = __P1;
              (__currentArgs__)[2] = __P2;
              (__currentArgs__)[3] = __P3;
          }
	  // Index 38; compared with index 37, this call carries one more String.
	  result = ((PartyServiceBean)container.preInvoke(this, 38, s, __currentArgs__)).getAllAddressValuesByCategory( __P0, __P1, __P2, __P3 );
      }
      catch (RemoteException __ex) {
	  s.setUncheckedException(__ex);
      }
      catch (ProcessingException __ex) {
	  // Marked checked and rethrown after cleanup.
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
               container.postInvoke(this, 38, s);
          }
          finally
          {
               // Final cleanup step, reached on every path out of the try.
               container.putEJSDeployedSupport(s);
          }
      }
      return result;
    }

    //----------------------------------------------------------------------
    // getAllIncomeSources method for bean EJSRemoteStatelessPartyService_8cb2eaab
    //----------------------------------------------------------------------
    public com.ibm.wcc.party.service.intf.IncomeSourcesResponse getAllIncomeSources(com.ibm.wcc.service.intf.Control __P0, long __P1, java.lang.String __P2)
      throws RemoteException , ProcessingException
    {
      // Passes a long and a String to the bean's getAllIncomeSources and returns the
      // IncomeSourcesResponse.
      EJSDeployedSupport s = container.getEJSDeployedSupport(this);
      Object[] __currentArgs__ = null;
      com.ibm.wcc.party.service.intf.IncomeSourcesResponse result = null;

      try
      { 
	  // Three slots: Control, boxed long, String.
	  if (container.doesJaccNeedsEJBArguments(this)) {
              __currentArgs__ = new Object[3];
              (__currentArgs__)[0] = __P0;
              (__currentArgs__)[1] = __P1;
              (__currentArgs__)[2] = __P2;
          }
	  // Index 39 for preInvoke and postInvoke.
	  result = ((PartyServiceBean)container.preInvoke(this, 39, s, __currentArgs__)).getAllIncomeSources( __P0, __P1, __P2 );
      }
      catch (RemoteException __ex) {
	  s.setUncheckedException(__ex);
      }
      catch (ProcessingException __ex) {
	  // Marked checked and thrown on once cleanup is done.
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
               container.postInvoke(this, 39, s);
          }
          finally
          {
               container.putEJSDeployedSupport(s);
          }
      }
      // The bean's response, or null after a recorded RemoteException.
      return result;
    }

    //----------------------------------------------------------------------
    // getAllOrgNames method for bean EJSRemoteStatelessPartyService_8cb2eaab
    //----------------------------------------------------------------------
    public com.ibm.wcc.party.service.intf.OrganizationNamesResponse getAllOrgNames(com.ibm.wcc.service.intf.Control __P0, long __P1, java.lang.String __P2)
      throws RemoteException , ProcessingException
    {
      // Delegates a long and a String to the bean's getAllOrgNames and returns the
      // OrganizationNamesResponse.
      EJSDeployedSupport s = container.getEJSDeployedSupport(this);
      Object[] __currentArgs__ = null;
      com.ibm.wcc.party.service.intf.OrganizationNamesResponse result = null;

      try
      { 
	  // Three slots, in the order Control, Long, String.
	  if (container.doesJaccNeedsEJBArguments(this)) {
              __currentArgs__ = new Object[3];
              (__currentArgs__)[0] = __P0;
              (__currentArgs__)[1] = __P1;
              (__currentArgs__)[2] = __P2;
          }
	  // Index 40 at both ends.
	  result = ((PartyServiceBean)container.preInvoke(this, 40, s, __currentArgs__)).getAllOrgNames( __P0, __P1, __P2 );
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
	  // Carries the original Throwable as its cause behind a fixed message.
	  throw new RemoteException("bean method raised unchecked exception", __ex);
      }
      finally {
          try
          {
               container.postInvoke(this, 40, s);
          }
          finally
          {
               // Returned even when postInvoke throws.
               container.putEJSDeployedSupport(s);
          }
      }
      return result;
    }

    //----------------------------------------------------------------------
    // getAllPartiesByPartyRelationship method for bean EJSRemoteStatelessPartyService_8cb2eaab
    //----------------------------------------------------------------------
    public com.ibm.wcc.party.service.intf.PartiesResponse getAllPartiesByPartyRelationship(com.ibm.wcc.service.intf.Control __P0, long __P1, java.lang.String __P2, long __P3)
      throws RemoteException , ProcessingException
    {
      // Forwards a long, a String and a second long to the bean's getAllPartiesByPartyRelationship
      // and returns a PartiesResponse.
      EJSDeployedSupport s = container.getEJSDeployedSupport(this);
      Object[] __currentArgs__ = null;
      com.ibm.wcc.party.service.intf.PartiesResponse result = null;

      try
      { 
	  // Four slots with both longs boxed: for the values 7 and 3 the array holds the Control, Long
	  // 7, the String and Long 3.
	  if (container.doesJaccNeedsEJBArguments(this)) {
              __currentArgs__ = new Object[4];
              (__currentArgs__)[0] = __P0;
              (__currentArgs__)[1] = __P1;
              (__currentArgs__)[2] = __P2;
              (__currentArgs__)[3] = __P3;
          }
	  // Index 41, repeated at postInvoke.
	  result = ((PartyServiceBean)container.preInvoke(this, 41, s, __currentArgs__)).getAllPartiesByPartyRelationship( __P0, __P1, __P2, __P3 );
      }
      catch (RemoteException __ex) {
	  // Recorded as unchecked only; result stays null through the return unless postInvoke throws.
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
               container.postInvoke(this, 41, s);
          }
          finally
          {
               // Inner finally returns s on every path.
               container.putEJSDeployedSupport(s);
          }
      }
      return result;
    }

    //----------------------------------------------------------------------
    // getAllPartyAddressPrivacyPreferences method for bean EJSRemoteStatelessPartyService_8cb2eaab
    //----------------------------------------------------------------------
    public com.ibm.wcc.party.service.intf.PartyAddressPrivPrefsResponse getAllPartyAddressPrivacyPreferences(com.ibm.wcc.service.intf.Control __P0, long __P1, long __P2, java.lang.String __P3)
      throws RemoteException , ProcessingException
    {
      // Delegates two longs and a String to the bean's getAllPartyAddressPrivacyPreferences and
      // returns the PartyAddressPrivPrefsResponse.
      EJSDeployedSupport s = container.getEJSDeployedSupport(this);
      Object[] __currentArgs__ = null;
      com.ibm.wcc.party.service.intf.PartyAddressPrivPrefsResponse result = null;

      try
      { 
	  // Four slots: the Control, both longs boxed in order, then the String.
	  if (container.doesJaccNeedsEJBArguments(this)) {
              __currentArgs__ = new Object[4];
              (__currentArgs__)[0] = __P0;
              (__currentArgs__)[1] = __P1;
              (__currentArgs__)[2] = __P2;
              (__currentArgs__)[3] = __P3;
          }
	  // Index 42 goes to both container calls.
	  result = ((PartyServiceBean)container.preInvoke(this, 42, s, __currentArgs__)).getAllPartyAddressPrivacyPreferences( __P0, __P1, __P2, __P3 );
      }
      catch (RemoteException __ex) {
	  s.setUncheckedException(__ex);
      }
      catch (ProcessingException __ex) {
	  // Marked checked and rethrown after both finally blocks.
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
               container.postInvoke(this, 42, s);
          }
          finally
          {
               // Inner finally keeps putEJSDeployedSupport from being skipped.
               container.putEJSDeployedSupport(s);
          }
      }
      return result;
    }

    //----------------------------------------------------------------------
    // getAllPartyAddresses method for bean EJSRemoteStatelessPartyService_8cb2eaab
    //----------------------------------------------------------------------
    public com.ibm.wcc.party.service.intf.PartyAddressesResponse getAllPartyAddresses(com.ibm.wcc.service.intf.Control __P0, long __P1, java.lang.String __P2)
      throws RemoteException , ProcessingException
    {
      // Passes a long and a String to the bean's getAllPartyAddresses and returns the
      // PartyAddressesResponse.
      EJSDeployedSupport s = container.getEJSDeployedSupport(this);
      Object[] __currentArgs__ = null;
      com.ibm.wcc.party.service.intf.PartyAddressesResponse result = null;

      try
      { 
	  // Three slots: Control, boxed long, String.
	  if (container.doesJaccNeedsEJBArguments(this)) {
              __currentArgs__ = new Object[3];
              (__currentArgs__)[0] = __P0;
              (__currentArgs__)[1] = __P1;
              (__currentArgs__)[2] = __P2;
          }
	  // Index 43 at preInvoke and postInvoke.
	  result = ((PartyServiceBean)container.preInvoke(this, 43, s, __currentArgs__)).getAllPartyAddresses( __P0, __P1, __P2 );
      }
      catch (RemoteException __ex) {
	  s.setUncheckedException(__ex);
      }
      catch (ProcessingException __ex) {
	  // Marked checked and rethrown unchanged after the finally blocks.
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
               container.postInvoke(this, 43, s);
          }
          finally
          {
               container.putEJSDeployedSupport(s);
          }
      }
      // The bean's response, or null after the RemoteException branch.
      return result;
    }

    //----------------------------------------------------------------------
    // getAllPartyAdminSysKeys method for bean EJSRemoteStatelessPartyService_8cb2eaab
    //----------------------------------------------------------------------
    public com.ibm.wcc.party.service.intf.PartyAdminSysKeysResponse getAllPartyAdminSysKeys(com.ibm.wcc.service.intf.Control __P0, long __P1)
      throws RemoteException , ProcessingException
    {
      // Delegates a single long to the bean's getAllPartyAdminSysKeys and returns the
      // PartyAdminSysKeysResponse; unlike most getAll calls here, it takes no String.
      EJSDeployedSupport s = container.getEJSDeployedSupport(this);
      Object[] __currentArgs__ = null;
      com.ibm.wcc.party.service.intf.PartyAdminSysKeysResponse result = null;

      try
      { 
	  // Two slots only: the Control and the boxed long.
	  if (container.doesJaccNeedsEJBArguments(this)) {
              __currentArgs__ = new Object[2];
              (__currentArgs__)[0] = __P0;
              (__currentArgs__)[1] = __P1;
          }
	  // Index 44 for both calls.
	  result = ((PartyServiceBean)container.preInvoke(this, 44, s, __currentArgs__)).getAllPartyAdminSysKeys( __P0, __P1 );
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
          // Marked unchecked before the wrap.
          s.setUncheckedException(__ex);
	  throw new RemoteException("bean method raised unchecked exception", __ex);
      }
      finally {
          try
          {
               container.postInvoke(this, 44, s);
          }
          finally
          {
               container.putEJSDeployedSupport(s);
          }
      }
      // The bean's response, or null after a recorded RemoteException when postInvoke does not
      // throw.
      return result;
    }

    //----------------------------------------------------------------------
    // getAllPartyAlerts method for bean EJSRemoteStatelessPartyService_8cb2eaab
    //----------------------------------------------------------------------
    public com.ibm.wcc.business.service.intf.AlertsResponse getAllPartyAlerts(com.ibm.wcc.service.intf.Control __P0, long __P1, java.lang.String __P2)
      throws RemoteException , ProcessingException
    {
      // Forwards a long and a String to the bean's getAllPartyAlerts and returns an AlertsResponse
      // from the business service package.
      EJSDeployedSupport s = container.getEJSDeployedSupport(this);
      Object[] __currentArgs__ = null;
      com.ibm.wcc.business.service.intf.AlertsResponse result = null;

      try
      { 
	  // Three slots: Control, boxed long, String.
	  if (container.doesJaccNeedsEJBArguments(this)) {
              __currentArgs__ = new Object[3];
              (__currentArgs__)[0] = __P0;
              (__currentArgs__)[1] = __P1;
              (__currentArgs__)[2] = __P2;
          }
	  // Index 45 on both container calls.
	  result = ((PartyServiceBean)container.preInvoke(this, 45, s, __currentArgs__)).getAllPartyAlerts( __P0, __P1, __P2 );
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
	  // Wraps anything not caught above, keeping the original as its cause.
	  throw new RemoteException("bean method raised unchecked exception", __ex);
      }
      finally {
          try
          {
               container.postInvoke(this, 45, s);
          }
          finally
          {
               // Returned whatever postInvoke did.
               container.putEJSDeployedSupport(s);
          }
      }
      return result;
    }

    //----------------------------------------------------------------------
    // getAllPartyBankAccounts method for bean EJSRemoteStatelessPartyService_8cb2eaab
    //----------------------------------------------------------------------
    public com.ibm.wcc.party.service.intf.PartyBankAccountsResponse getAllPartyBankAccounts(com.ibm.wcc.service.intf.Control __P0, long __P1, java.lang.String __P2)
      throws RemoteException , ProcessingException
    {
      // Delegates a long and a String to getAllPartyBankAccounts on the bean and returns the
      // PartyBankAccountsResponse.
      EJSDeployedSupport s = container.getEJSDeployedSupport(this);
      Object[] __currentArgs__ = null;
      com.ibm.wcc.party.service.intf.PartyBankAccountsResponse result = null;

      try
      { 
	  // Three slots, Control, Long and String, on request.
	  if (container.doesJaccNeedsEJBArguments(this)) {
              __currentArgs__ = new Object[3];
              (__currentArgs__)[0] = __P0;
              (__currentArgs__)[1] = __P1;
              (__currentArgs__)[2] = __P2;
          }
	  // Index 46 at both ends.
	  result = ((PartyServiceBean)container.preInvoke(this, 46, s, __currentArgs__)).getAllPartyBankAccounts( __P0, __P1, __P2 );
      }
      catch (RemoteException __ex) {
	  s.setUncheckedException(__ex);
      }
      catch (ProcessingException __ex) {
	  // Marked checked and thrown on after cleanup.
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
               container.postInvoke(this, 46, s);
          }
          finally
          {
               // s is returned to the container last, even if postInvoke threw.
               container.putEJSDeployedSupport(s);
          }
      }
      return result;
    }

    //----------------------------------------------------------------------
    // getAllPartyCampaigns method for bean EJSRemoteStatelessPartyService_8cb2eaab
    //----------------------------------------------------------------------
    public com.ibm.wcc.party.service.intf.PartyCampaignsResponse getAllPartyCampaigns(com.ibm.wcc.service.intf.Control __P0, long __P1, java.lang.String __P2, java.lang.String __P3, long __P4)
      throws RemoteException , ProcessingException
    {
      // Forwards five arguments to the bean's getAllPartyCampaigns: the Control, a long, two
      // Strings and another long. It returns the PartyCampaignsResponse.
      EJSDeployedSupport s = container.getEJSDeployedSupport(this);
      Object[] __currentArgs__ = null;
      com.ibm.wcc.party.service.intf.PartyCampaignsResponse result = null;

      try
      { 
	  // Five slots, the widest array so far; the two longs land in slots 1 and 4 as Long objects.
	  if (container.doesJaccNeedsEJBArguments(this)) {
              __currentArgs__ = new Object[5];
              (__currentArgs__)[0] = __P0;
              (__currentArgs__)[1] = __P1;
              (__currentArgs__)[2] = __P2;
              (__currentArgs__)[3] = __P3;
              (__currentArgs__)[4] = __P4;
          }
	  // Index 47 at preInvoke and postInvoke.
	  result = ((PartyServiceBean)container.preInvoke(this, 47, s, __currentArgs__)).getAllPartyCampaigns( __P0, __P1, __P2, __P3, __P4 );
      }
      catch (RemoteException __ex) {
	  // Not rethrown here, so the null result reaches the return unless postInvoke throws.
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
               container.postInvoke(this, 47, s);
          }
          finally
          {
               // Inner finally, so s is handed back on every path.
               container.putEJSDeployedSupport(s);
          }
      }
      return result;
    }

    //----------------------------------------------------------------------
    // getAllPartyChargeCards method for bean EJSRemoteStatelessPartyService_8cb2eaab
    //----------------------------------------------------------------------
    public com.ibm.wcc.party.service.intf.PartyChargeCardsResponse getAllPartyChargeCards(com.ibm.wcc.service.intf.Control __P0, long __P1, java.lang.String __P2)
      throws RemoteException , ProcessingException
    {
      // Delegates a long and a String to the bean's getAllPartyChargeCards and returns the
      // PartyChargeCardsResponse.
      EJSDeployedSupport s = container.getEJSDeployedSupport(this);
      Object[] __currentArgs__ = null;
      com.ibm.wcc.party.service.intf.PartyChargeCardsResponse result = null;

      try
      { 
	  // Three slots: Control, boxed long, String.
	  if (container.doesJaccNeedsEJBArguments(this)) {
              __currentArgs__ = new Object[3];
              (__currentArgs__)[0] = __P0;
              (__currentArgs__)[1] = __P1;
              (__currentArgs__)[2] = __P2;
          }
	  // Index 48 for both container calls.
	  result = ((PartyServiceBean)container.preInvoke(this, 48, s, __currentArgs__)).getAllPartyChargeCards( __P0, __P1, __P2 );
      }
      catch (RemoteException __ex) {
	  s.setUncheckedException(__ex);
      }
      catch (ProcessingException __ex) {
	  // Marked checked and thrown on after cleanup.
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
               container.postInvoke(this, 48, s);
          }
          finally
          {
               container.putEJSDeployedSupport(s);
          }
      }
      // The bean's response, or null after a recorded RemoteException.
      return result;
    }

    //----------------------------------------------------------------------
    // getAllPartyContactMethodPrivacyPreferences method for bean EJSRemoteStatelessPartyService_8cb2eaab
    //----------------------------------------------------------------------
    public com.ibm.wcc.party.service.intf.PartyContactMethodPrivPrefsResponse getAllPartyContactMethodPrivacyPreferences(com.ibm.wcc.service.intf.Control __P0, long __P1, long __P2, java.lang.String __P3)
      throws RemoteException , ProcessingException
    {
      // Passes two longs and a String to the bean's getAllPartyContactMethodPrivacyPreferences and
      // returns the PartyContactMethodPrivPrefsResponse.
      EJSDeployedSupport s = container.getEJSDeployedSupport(this);
      Object[] __currentArgs__ = null;
      com.ibm.wcc.party.service.intf.PartyContactMethodPrivPrefsResponse result = null;

      try
      { 
	  // Four slots: the Control, the two longs boxed in parameter order, then the String.
	  if (container.doesJaccNeedsEJBArguments(this)) {
              __currentArgs__ = new Object[4];
              (__currentArgs__)[0] = __P0;
              (__currentArgs__)[1] = __P1;
              (__currentArgs__)[2] = __P2;
              (__currentArgs__)[3] = __P3;
          }
	  // Index 49 at both ends.
	  result = ((PartyServiceBean)container.preInvoke(this, 49, s, __currentArgs__)).getAllPartyContactMethodPrivacyPreferences( __P0, __P1, __P2, __P3 );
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
          // Marked unchecked; the wrapping RemoteException follows on the next line.
          s.setUncheckedException(__ex);
	  throw new RemoteException("bean method raised unchecked exception", __ex);
      }
      finally {
          try
          {
               container.postInvoke(this, 49, s);
          }
          finally
          {
               // Returned even if postInvoke throws.
               container.putEJSDeployedSupport(s);
          }
      }
      return result;
    }

    //----------------------------------------------------------------------
    // getAllPartyContactMethods method for bean EJSRemoteStatelessPartyService_8cb2eaab
    //----------------------------------------------------------------------
    public com.ibm.wcc.party.service.intf.PartyContactMethodsResponse getAllPartyContactMethods(com.ibm.wcc.service.intf.Control __P0, long __P1, java.lang.String __P2)
      throws RemoteException , ProcessingException
    {
      // Delegates a long and a String to getAllPartyContactMethods on the bean and returns the
      // PartyContactMethodsResponse.
      EJSDeployedSupport s = container.getEJSDeployedSupport(this);
      Object[] __currentArgs__ = null;
      com.ibm.wcc.party.service.intf.PartyContactMethodsResponse result = null;

      try
      { 
	  // Three slots: Control, Long, String.
	  if (container.doesJaccNeedsEJBArguments(this)) {
              __currentArgs__ = new Object[3];
              (__currentArgs__)[0] = __P0;
              (__currentArgs__)[1] = __P1;
              (__currentArgs__)[2] = __P2;
          }
	  // Index 50 for preInvoke and postInvoke.
	  result = ((PartyServiceBean)container.preInvoke(this, 50, s, __currentArgs__)).getAllPartyContactMethods( __P0, __P1, __P2 );
      }
      catch (RemoteException __ex) {
	  s.setUncheckedException(__ex);
      }
      catch (ProcessingException __ex) {
	  // Marked checked and rethrown as the same object.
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
               container.postInvoke(this, 50, s);
          }
          finally
          {
               // Inner finally returns s whether or not postInvoke completed.
               container.putEJSDeployedSupport(s);
          }
      }
      return result;
    }

    //----------------------------------------------------------------------
    // getAllPartyIdentifications method for bean EJSRemoteStatelessPartyService_8cb2eaab
    //----------------------------------------------------------------------
    public com.ibm.wcc.party.service.intf.PartyIdentificationsResponse getAllPartyIdentifications(com.ibm.wcc.service.intf.Control __P0, long __P1, java.lang.String __P2)
      throws RemoteException , ProcessingException
    {
      // Forwards a long and a String to the bean's getAllPartyIdentifications and returns the
      // PartyIdentificationsResponse.
      EJSDeployedSupport s = container.getEJSDeployedSupport(this);
      Object[] __currentArgs__ = null;
      com.ibm.wcc.party.service.intf.PartyIdentificationsResponse result = null;

      try
      { 
	  // Three slots on request: Control, boxed long, String.
	  if (container.doesJaccNeedsEJBArguments(this)) {
              __currentArgs__ = new Object[3];
              (__currentArgs__)[0] = __P0;
              (__currentArgs__)[1] = __P1;
              (__currentArgs__)[2] = __P2;
          }
	  // Index 51 at both container calls.
	  result = ((PartyServiceBean)container.preInvoke(this, 51, s, __currentArgs__)).getAllPartyIdentifications( __P0, __P1, __P2 );
      }
      catch (RemoteException __ex) {
	  // Recorded only; the return then yields null unless postInvoke throws.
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
               container.postInvoke(this, 51, s);
          }
          finally
          {
               // Final step on every path.
               container.putEJSDeployedSupport(s);
          }
      }
      return result;
    }

    //----------------------------------------------------------------------
    // getAllPartyLobRelationships method for bean EJSRemoteStatelessPartyService_8cb2eaab
    //----------------------------------------------------------------------
    public com.ibm.wcc.party.service.intf.PartyLobRelationshipsResponse getAllPartyLobRelationships(com.ibm.wcc.service.intf.Control __P0, long __P1, java.lang.String __P2)
      throws RemoteException , ProcessingException
    {
      // Delegates a long and a String to the bean's getAllPartyLobRelationships and returns the
      // PartyLobRelationshipsResponse.
      EJSDeployedSupport s = container.getEJSDeployedSupport(this);
      Object[] __currentArgs__ = null;
      com.ibm.wcc.party.service.intf.PartyLobRelationshipsResponse result = null;

      try
      { 
	  // Three slots: Control, Long, String.
	  if (container.doesJaccNeedsEJBArguments(this)) {
              __currentArgs__ = new Object[3];
              (__currentArgs__)[0] = __P0;
              (__currentArgs__)[1] = __P1;
              (__currentArgs__)[2] = __P2;
          }
	  // Index 52 on both calls.
	  result = ((PartyServiceBean)container.preInvoke(this, 52, s, __currentArgs__)).getAllPartyLobRelationships( __P0, __P1, __P2 );
      }
      catch (RemoteException __ex) {
	  s.setUncheckedException(__ex);
      }
      catch (ProcessingException __ex) {
	  // Marked checked and rethrown as the same object.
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
               container.postInvoke(this, 52, s);
          }
          finally
          {
               container.putEJSDeployedSupport(s);
          }
      }
      // The bean's response, or null after the RemoteException branch.
      return result;
    }

    //----------------------------------------------------------------------
    // getAllPartyLocationPrivacyPreferences method for bean EJSRemoteStatelessPartyService_8cb2eaab
    //----------------------------------------------------------------------
    public com.ibm.wcc.party.service.intf.PartyLocationPrivPrefsResponse getAllPartyLocationPrivacyPreferences(com.ibm.wcc.service.intf.Control __P0, long __P1, long __P2, java.lang.String __P3)
      throws RemoteException , ProcessingException
    {
      // Passes two longs and a String to the bean's getAllPartyLocationPrivacyPreferences and
      // returns the PartyLocationPrivPrefsResponse.
      EJSDeployedSupport s = container.getEJSDeployedSupport(this);
      Object[] __currentArgs__ = null;
      com.ibm.wcc.party.service.intf.PartyLocationPrivPrefsResponse result = null;

      try
      { 
	  // Four slots: Control, two boxed longs, String.
	  if (container.doesJaccNeedsEJBArguments(this)) {
              __currentArgs__ = new Object[4];
              (__currentArgs__)[0] = __P0;
              (__currentArgs__)[1] = __P1;
              (__currentArgs__)[2] = __P2;
              (__currentArgs__)[3] = __P3;
          }
	  // Index 53 at preInvoke and postInvoke.
	  result = ((PartyServiceBean)container.preInvoke(this, 53, s, __currentArgs__)).getAllPartyLocationPrivacyPreferences( __P0, __P1, __P2, __P3 );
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
	  // Fixed message, with the original Throwable as cause.
	  throw new RemoteException("bean method raised unchecked exception", __ex);
      }
      finally {
          try
          {
               container.postInvoke(this, 53, s);
          }
          finally
          {
               // Inner finally returns s on every path.
               container.putEJSDeployedSupport(s);
          }
      }
      return result;
    }

    //----------------------------------------------------------------------
    // getAllPartyPayrollDeductions method for bean EJSRemoteStatelessPartyService_8cb2eaab
    //----------------------------------------------------------------------
    public com.ibm.wcc.party.service.intf.PartyPayrollDeductionsResponse getAllPartyPayrollDeductions(com.ibm.wcc.service.intf.Control __P0, long __P1, java.lang.String __P2)
      throws RemoteException , ProcessingException
    {
      // Delegates a long and a String to getAllPartyPayrollDeductions on the bean and returns the
      // PartyPayrollDeductionsResponse.
      EJSDeployedSupport s = container.getEJSDeployedSupport(this);
      Object[] __currentArgs__ = null;
      com.ibm.wcc.party.service.intf.PartyPayrollDeductionsResponse result = null;

      try
      { 
	  // Three slots: Control, Long, String.
	  if (container.doesJaccNeedsEJBArguments(this)) {
              __currentArgs__ = new Object[3];
              (__currentArgs__)[0] = __P0;
              (__currentArgs__)[1] = __P1;
              (__currentArgs__)[2] = __P2;
          }
	  // Index 54 for both calls.
	  result = ((PartyServiceBean)container.preInvoke(this, 54, s, __currentArgs__)).getAllPartyPayrollDeductions( __P0, __P1, __P2 );
      }
      catch (RemoteException __ex) {
	  s.setUncheckedException(__ex);
      }
      catch (ProcessingException __ex) {
	  // Marked checked and thrown on.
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
               container.postInvoke(this, 54, s);
          }
          finally
          {
               // Final step on every path, after postInvoke.
               container.putEJSDeployedSupport(s);
          }
      }
      return result;
    }

    //----------------------------------------------------------------------
    // getAllPartyPrivacyPreferences method for bean EJSRemoteStatelessPartyService_8cb2eaab
    //----------------------------------------------------------------------
    public com.ibm.wcc.party.service.intf.PartyPrivPrefsResponse getAllPartyPrivacyPreferences(com.ibm.wcc.service.intf.Control __P0, long __P1, long __P2, java.lang.String __P3)
      throws RemoteException , ProcessingException
    {
      // Forwards two longs and a String to the bean's getAllPartyPrivacyPreferences and returns
      // the PartyPrivPrefsResponse.
      EJSDeployedSupport s = container.getEJSDeployedSupport(this);
      Object[] __currentArgs__ = null;
      com.ibm.wcc.party.service.intf.PartyPrivPrefsResponse result = null;

      try
      { 
	  // Four slots: the Control, the boxed longs in order, the String.
	  if (container.doesJaccNeedsEJBArguments(this)) {
              __currentArgs__ = new Object[4];
              (__currentArgs__)[0] = __P0;
              (__currentArgs__)[1] = __P1;
              (__currentArgs__)[2] = __P2;
              (__currentArgs__)[3] = __P3;
          }
	  // Index 55 at both ends.
	  result = ((PartyServiceBean)container.preInvoke(this, 55, s, __currentArgs__)).getAllPartyPrivacyPreferences( __P0, __P1, __P2, __P3 );
      }
      catch (RemoteException __ex) {
	  // Not rethrown, so result stays null unless postInvoke throws.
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
               container.postInvoke(this, 55, s);
          }
          finally
          {
               // Returned whatever postInvoke did.
               container.putEJSDeployedSupport(s);
          }
      }
      return result;
    }

    //----------------------------------------------------------------------
    // getAllPartyRelationships method for bean EJSRemoteStatelessPartyService_8cb2eaab
    //----------------------------------------------------------------------
    public com.ibm.wcc.party.service.intf.PartyRelationshipsResponse getAllPartyRelationships(com.ibm.wcc.service.intf.Control __P0, long __P1, java.lang.String __P2)
      throws RemoteException , ProcessingException
    {
      // Delegates a long and a String to the bean's getAllPartyRelationships and returns the
      // PartyRelationshipsResponse.
      EJSDeployedSupport s = container.getEJSDeployedSupport(this);
      Object[] __currentArgs__ = null;
      com.ibm.wcc.party.service.intf.PartyRelationshipsResponse result = null;

      try
      { 
	  // Three slots: Control, Long, String.
	  if (container.doesJaccNeedsEJBArguments(this)) {
              __currentArgs__ = new Object[3];
              (__currentArgs__)[0] = __P0;
              (__currentArgs__)[1] = __P1;
              (__currentArgs__)[2] = __P2;
          }
	  // Index 56 on both container calls.
	  result = ((PartyServiceBean)container.preInvoke(this, 56, s, __currentArgs__)).getAllPartyRelationships( __P0, __P1, __P2 );
      }
      catch (RemoteException __ex) {
	  s.setUncheckedException(__ex);
      }
      catch (ProcessingException __ex) {
	  // Marked checked and thrown on after cleanup.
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
               container.postInvoke(this, 56, s);
          }
          finally
          {
               container.putEJSDeployedSupport(s);
          }
      }
      // The bean's response, or null after a recorded RemoteException.
      return result;
    }

    //----------------------------------------------------------------------
    // getAllPartySuspects method for bean EJSRemoteStatelessPartyService_8cb2eaab
    //----------------------------------------------------------------------
    public com.ibm.wcc.party.service.intf.SuspectsResponse getAllPartySuspects(com.ibm.wcc.service.intf.Control __P0, long __P1, java.lang.String __P2, long __P3, long __P4)
      throws RemoteException , ProcessingException
    {
      // Passes a long, a String and two more longs to the bean's getAllPartySuspects and returns
      // the SuspectsResponse.
      EJSDeployedSupport s = container.getEJSDeployedSupport(this);
      Object[] __currentArgs__ = null;
      com.ibm.wcc.party.service.intf.SuspectsResponse result = null;

      try
      { 
	  // Five slots; three of them hold boxed longs, at positions 1, 3 and 4.
	  if (container.doesJaccNeedsEJBArguments(this)) {
              __currentArgs__ = new Object[5];
              (__currentArgs__)[0] = __P0;
              (__currentArgs__)[1] = __P1;
              (__currentArgs__)[2] = __P2;
              (__currentArgs__)[3] = __P3;
              (__currentArgs__)[4] = __P4;
          }
	  // Index 57 for both calls.
	  result = ((PartyServiceBean)container.preInvoke(this, 57, s, __currentArgs__)).getAllPartySuspects( __P0, __P1, __P2, __P3, __P4 );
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
          // Marked unchecked before the wrap.
          s.setUncheckedException(__ex);
	  throw new RemoteException("bean method raised unchecked exception", __ex);
      }
      finally {
          try
          {
               container.postInvoke(this, 57, s);
          }
          finally
          {
               // Inner finally, so s goes back even if postInvoke throws.
               container.putEJSDeployedSupport(s);
          }
      }
      return result;
    }

    //----------------------------------------------------------------------
    // getAllPartyValues method for bean EJSRemoteStatelessPartyService_8cb2eaab
    //----------------------------------------------------------------------
    public com.ibm.wcc.party.service.intf.PartyValuesResponse getAllPartyValues(com.ibm.wcc.service.intf.Control __P0, long __P1, java.lang.String __P2)
      throws RemoteException , ProcessingException
    {
      // Delegates a long and a String to getAllPartyValues on the bean and returns the
      // PartyValuesResponse.
      EJSDeployedSupport s = container.getEJSDeployedSupport(this);
      Object[] __currentArgs__ = null;
      com.ibm.wcc.party.service.intf.PartyValuesResponse result = null;

      try
      { 
	  // Three slots: Control, Long, String.
	  if (container.doesJaccNeedsEJBArguments(this)) {
              __currentArgs__ = new Object[3];
              (__currentArgs__)[0] = __P0;
              (__currentArgs__)[1] = __P1;
              (__currentArgs__)[2] = __P2;
          }
	  // Index 58 at both ends.
	  result = ((PartyServiceBean)container.preInvoke(this, 58, s, __currentArgs__)).getAllPartyValues( __P0, __P1, __P2 );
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
	  // Wraps the uncaught Throwable, keeping it as the cause.
	  throw new RemoteException("bean method raised unchecked exception", __ex);
      }
      finally {
          try
          {
               container.postInvoke(this, 58, s);
          }
          finally
          {
               // Final step on every path.
               container.putEJSDeployedSupport(s);
          }
      }
      return result;
    }

    //----------------------------------------------------------------------
    // getAllPartyValuesByCategory method for bean EJSRemoteStatelessPartyService_8cb2eaab
    //----------------------------------------------------------------------
    public com.ibm.wcc.party.service.intf.PartyValuesResponse getAllPartyValuesByCategory(com.ibm.wcc.service.intf.Control __P0, long __P1, java.lang.String __P2, java.lang.String __P3)
      throws RemoteException , ProcessingException
    {
      // Forwards a long and two Strings to the bean's getAllPartyValuesByCategory; it returns the
      // same PartyValuesResponse type as getAllPartyValues.
      EJSDeployedSupport s = container.getEJSDeployedSupport(this);
      Object[] __currentArgs__ = null;
      com.ibm.wcc.party.service.intf.PartyValuesResponse result = null;

      try
      { 
	  // Four slots: the Control, the boxed long, then both Strings in order.
	  if (container.doesJaccNeedsEJBArguments(this)) {
              __currentArgs__ = new Object[4];
              (__currentArgs__)[0] = __P0;
              (__currentArgs__)[1] = __P1;
              (__currentArgs__)[2] = __P2;
              (__currentArgs__)[3] = __P3;
          }
	  // Index 59 on both container calls.
	  result = ((PartyServiceBean)container.preInvoke(this, 59, s, __currentArgs__)).getAllPartyValuesByCategory( __P0, __P1, __P2, __P3 );
      }
      catch (RemoteException __ex) {
	  // Recorded without a rethrow; the method then returns null unless postInvoke throws.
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
               container.postInvoke(this, 59, s);
          }
          finally
          {
               // Inner finally returns s regardless.
               container.putEJSDeployedSupport(s);
          }
      }
      return result;
    }

    //----------------------------------------------------------------------
    // getAllPersonNames method for bean EJSRemoteStatelessPartyService_8cb2eaab
    //----------------------------------------------------------------------
    public com.ibm.wcc.party.service.intf.PersonNamesResponse getAllPersonNames(com.ibm.wcc.service.intf.Control __P0, long __P1, java.lang.String __P2)
      throws RemoteException , ProcessingException
    {
      // Delegates a long and a String to the bean's getAllPersonNames and returns the
      // PersonNamesResponse.
      EJSDeployedSupport s = container.getEJSDeployedSupport(this);
      Object[] __currentArgs__ = null;
      com.ibm.wcc.party.service.intf.PersonNamesResponse result = null;

      try
      { 
	  // Three slots: Control, Long, String.
	  if (container.doesJaccNeedsEJBArguments(this)) {
              __currentArgs__ = new Object[3];
              (__currentArgs__)[0] = __P0;
              (__currentArgs__)[1] = __P1;
              (__currentArgs__)[2] = __P2;
          }
	  // Index 60 for preInvoke and postInvoke.
	  result = ((PartyServiceBean)container.preInvoke(this, 60, s, __currentArgs__)).getAllPersonNames( __P0, __P1, __P2 );
      }
      catch (RemoteException __ex) {
	  s.setUncheckedException(__ex);
      }
      catch (ProcessingException __ex) {
	  // Marked checked and rethrown unchanged.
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
               container.postInvoke(this, 60, s);
          }
          finally
          {
               container.putEJSDeployedSupport(s);
          }
      }
      // The bean's response, or null after the RemoteException branch.
      return result;
    }

    //----------------------------------------------------------------------
    // getAllSuspectsForParty method for bean EJSRemoteStatelessPartyService_8cb2eaab
    //----------------------------------------------------------------------
    public com.ibm.wcc.party.service.intf.SuspectsResponse getAllSuspectsForParty(com.ibm.wcc.service.intf.Control __P0, long __P1, java.lang.String __P2, long __P3)
      throws RemoteException , ProcessingException
    {
      // Forwards a long, a String and a long to getAllSuspectsForParty on the bean and returns a
      // SuspectsResponse, the same type as getAllPartySuspects.
      EJSDeployedSupport s = container.getEJSDeployedSupport(this);
      Object[] __currentArgs__ = null;
      com.ibm.wcc.party.service.intf.SuspectsResponse result = null;

      try
      { 
	  // Four slots: Control, boxed long, String, boxed long.
	  if (container.doesJaccNeedsEJBArguments(this)) {
              __currentArgs__ = new Object[4];
              (__currentArgs__)[0] = __P0;
              (__currentArgs__)[1] = __P1;
              (__currentArgs__)[2] = __P2;
              (__currentArgs__)[3] = __P3;
          }
	  // Index 61 at both ends.
	  result = ((PartyServiceBean)container.preInvoke(this, 61, s, __currentArgs__)).getAllSuspectsForParty( __P0, __P1, __P2, __P3 );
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
          // Marked unchecked, then wrapped.
          s.setUncheckedException(__ex);
	  throw new RemoteException("bean method raised unchecked exception", __ex);
      }
      finally {
          try
          {
               container.postInvoke(this, 61, s);
          }
          finally
          {
               // Last step on every path.
               container.putEJSDeployedSupport(s);
          }
      }
      return result;
    }

    //----------------------------------------------------------------------
    // getContactMethod method for bean EJSRemoteStatelessPartyService_8cb2eaab
    //----------------------------------------------------------------------
    public com.ibm.wcc.party.service.intf.ContactMethodResponse getContactMethod(com.ibm.wcc.service.intf.Control __P0, long __P1)
      throws RemoteException , ProcessingException
    {
      // Delegates a long id to the bean's getContactMethod and returns the ContactMethodResponse.
      EJSDeployedSupport s = container.getEJSDeployedSupport(this);
      Object[] __currentArgs__ = null;
      com.ibm.wcc.party.service.intf.ContactMethodResponse result = null;

      try
      { 
	  // Two slots: the Control and the id as a Long.
	  if (container.doesJaccNeedsEJBArguments(this)) {
              __currentArgs__ = new Object[2];
              (__currentArgs__)[0] = __P0;
              (__currentArgs__)[1] = __P1;
          }
	  // Index 62 on both container calls.
	  result = ((PartyServiceBean)container.preInvoke(this, 62, s, __currentArgs__)).getContactMethod( __P0, __P1 );
      }
      catch (RemoteException __ex) {
	  // Not rethrown, so result is still null at the return unless postInvoke throws.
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
               container.postInvoke(this, 62, s);
          }
          finally
          {
               // Returned even if postInvoke throws.
               container.putEJSDeployedSupport(s);
          }
      }
      return result;
    }

    //----------------------------------------------------------------------
    // getFinancialProfile method for bean EJSRemoteStatelessPartyService_8cb2eaab
    //----------------------------------------------------------------------
    public com.ibm.wcc.party.service.intf.FinancialProfileResponse getFinancialProfile(com.ibm.wcc.service.intf.Control __P0, long __P1, java.lang.String __P2)
      throws RemoteException , ProcessingException
    {
      // Passes a long and a String to the bean's getFinancialProfile; addFinancialProfile takes a
      // FinancialProfile instead, and both return FinancialProfileResponse.
      EJSDeployedSupport s = container.getEJSDeployedSupport(this);
      Object[] __currentArgs__ = null;
      com.ibm.wcc.party.service.intf.FinancialProfileResponse result = null;

      try
      { 
	  // Three slots: Control, Long, String.
	  if (container.doesJaccNeedsEJBArguments(this)) {
              __currentArgs__ = new Object[3];
              (__currentArgs__)[0] = __P0;
              (__currentArgs__)[1] = __P1;
              (__currentArgs__)[2] = __P2;
          }
	  // Index 63 for both calls.
	  result = ((PartyServiceBean)container.preInvoke(this, 63, s, __currentArgs__)).getFinancialProfile( __P0, __P1, __P2 );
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
          // Marked unchecked, then wrapped on the next line.
          s.setUncheckedException(__ex);
	  throw new RemoteException("bean method raised unchecked exception", __ex);
      }
      finally {
          try
          {
               container.postInvoke(this, 63, s);
          }
          finally
          {
               container.putEJSDeployedSupport(s);
          }
      }
      // The bean's response, or null after a recorded RemoteException.
      return result;
    }

    //----------------------------------------------------------------------
    // getHousehold method for bean EJSRemoteStatelessPartyService_8cb2eaab
    //----------------------------------------------------------------------
    public com.ibm.wcc.party.service.intf.HouseholdResponse getHousehold(com.ibm.wcc.service.intf.Control __P0, long __P1)
      throws RemoteException , ProcessingException
    {
      // Delegates a long to the bean's getHousehold and returns the HouseholdResponse.
      EJSDeployedSupport s = container.getEJSDeployedSupport(this);
      Object[] __currentArgs__ = null;
      com.ibm.wcc.party.service.intf.HouseholdResponse result = null;

      try
      { 
	  // Two slots: the Control and the boxed long.
	  if (container.doesJaccNeedsEJBArguments(this)) {
              __currentArgs__ = new Object[2];
              (__currentArgs__)[0] = __P0;
              (__currentArgs__)[1] = __P1;
          }
	  // Index 64 at preInvoke and postInvoke.
	  result = ((PartyServiceBean)container.preInvoke(this, 64, s, __currentArgs__)).getHousehold( __P0, __P1 );
      }
      catch (RemoteException __ex) {
	  s.setUncheckedException(__ex);
      }
      catch (ProcessingException __ex) {
	  // Marked checked and rethrown after cleanup.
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
               container.postInvoke(this, 64, s);
          }
          finally
          {
               // Inner finally, so s is always handed back.
               container.putEJSDeployedSupport(s);
          }
      }
      return result;
    }

    //----------------------------------------------------------------------
    // getIncomeSource method for bean EJSRemoteStatelessPartyService_8cb2eaab
    //----------------------------------------------------------------------
    public com.ibm.wcc.party.service.intf.IncomeSourceResponse getIncomeSource(com.ibm.wcc.service.intf.Control __P0, long __P1)
      throws RemoteException , ProcessingException
    {
      // Forwards a long to getIncomeSource on the bean and returns the IncomeSourceResponse.
      EJSDeployedSupport s = container.getEJSDeployedSupport(this);
      Object[] __currentArgs__ = null;
      com.ibm.wcc.party.service.intf.IncomeSourceResponse result = null;

      try
      { 
	  // Two slots: Control and Long.
	  if (container.doesJaccNeedsEJBArguments(this)) {
              __currentArgs__ = new Object[2];
              (__currentArgs__)[0] = __P0;
              (__currentArgs__)[1] = __P1;
          }
	  // Index 65 on both calls.
	  result = ((PartyServiceBean)container.preInvoke(this, 65, s, __currentArgs__)).getIncomeSource( __P0, __P1 );
      }
      catch (RemoteException __ex) {
	  s.setUncheckedException(__ex);
      }
      catch (ProcessingException __ex) {
	  // Marked checked and thrown on after cleanup.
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
               container.postInvoke(this, 65, s);
          }
          finally
          {
               container.putEJSDeployedSupport(s);
          }
      }
      // The bean's response, or null after the RemoteException branch.
      return result;
    }

    //----------------------------------------------------------------------
    // getLinkedParties method for bean EJSRemoteStatelessPartyService_8cb2eaab
    //----------------------------------------------------------------------
    public com.ibm.wcc.party.service.intf.PartiesResponse getLinkedParties(com.ibm.wcc.service.intf.Control __P0, long __P1)
      throws RemoteException , ProcessingException
    {
      // Delegates a long to the bean's getLinkedParties and returns a PartiesResponse.
      EJSDeployedSupport s = container.getEJSDeployedSupport(this);
      Object[] __currentArgs__ = null;
      com.ibm.wcc.party.service.intf.PartiesResponse result = null;

      try
      { 
	  // Two slots: the Control and the id boxed as a Long.
	  if (container.doesJaccNeedsEJBArguments(this)) {
              __currentArgs__ = new Object[2];
              (__currentArgs__)[0] = __P0;
              (__currentArgs__)[1] = __P1;
          }
	  // Index 66 at both ends.
	  result = ((PartyServiceBean)container.preInvoke(this, 66, s, __currentArgs__)).getLinkedParties( __P0, __P1 );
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
          // Marked unchecked before the wrap.
          s.setUncheckedException(__ex);
	  throw new RemoteException("bean method raised unchecked exception", __ex);
      }
      finally {
          try
          {
               container.postInvoke(this, 66, s);
          }
          finally
          {
               container.putEJSDeployedSupport(s);
          }
      }
      // The bean's response, or null after a recorded RemoteException.
      return result;
    }

    //----------------------------------------------------------------------
    // getOrganization method for bean EJSRemoteStatelessPartyService_8cb2eaab
    //----------------------------------------------------------------------
    public com.ibm.wcc.party.service.intf.OrganizationResponse getOrganization(com.ibm.wcc.service.intf.Control __P0, long __P1, long __P2)
      throws RemoteException , ProcessingException
    {
      // Passes two longs to the bean's getOrganization and returns the OrganizationResponse.
      EJSDeployedSupport s = container.getEJSDeployedSupport(this);
      Object[] __currentArgs__ = null;
      com.ibm.wcc.party.service.intf.OrganizationResponse result = null;

      try
      { 
	  // Three slots with both longs boxed, so ids 5 and 0 become Long 5 and Long 0.
	  if (container.doesJaccNeedsEJBArguments(this)) {
              __currentArgs__ = new Object[3];
              (__currentArgs__)[0] = __P0;
              (__currentArgs__)[1] = __P1;
              (__currentArgs__)[2] = __P2;
          }
	  // Index 67 for preInvoke and postInvoke.
	  result = ((PartyServiceBean)container.preInvoke(this, 67, s, __currentArgs__)).getOrganization( __P0, __P1, __P2 );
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
	  // The original Throwable is kept as the cause.
	  throw new RemoteException("bean method raised unchecked exception", __ex);
      }
      finally {
          try
          {
               container.postInvoke(this, 67, s);
          }
          finally
          {
               // Returned on every path.
               container.putEJSDeployedSupport(s);
          }
      }
      return result;
    }

    //----------------------------------------------------------------------
    // getOrganizationName method for bean EJSRemoteStatelessPartyService_8cb2eaab
    //----------------------------------------------------------------------
    public com.ibm.wcc.party.service.intf.OrganizationNameResponse getOrganizationName(com.ibm.wcc.service.intf.Control __P0, long __P1, java.lang.String __P2)
      throws RemoteException , ProcessingException
    {
      // Delegates a long and a String to getOrganizationName on the bean and returns the
      // OrganizationNameResponse.
      EJSDeployedSupport s = container.getEJSDeployedSupport(this);
      Object[] __currentArgs__ = null;
      com.ibm.wcc.party.service.intf.OrganizationNameResponse result = null;

      try
      { 
	  // Three slots: Control, Long, String.
	  if (container.doesJaccNeedsEJBArguments(this)) {
              __currentArgs__ = new Object[3];
              (__currentArgs__)[0] = __P0;
              (__currentArgs__)[1] = __P1;
              (__currentArgs__)[2] = __P2;
          }
	  // Index 68 on both container calls.
	  result = ((PartyServiceBean)container.preInvoke(this, 68, s, __currentArgs__)).getOrganizationName( __P0, __P1, __P2 );
      }
      catch (RemoteException __ex) {
	  // Not rethrown, so result remains null unless postInvoke throws.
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
               container.postInvoke(this, 68, s);
          }
          finally
          {
               // Inner finally returns s regardless.
               container.putEJSDeployedSupport(s);
          }
      }
      return result;
    }

    //----------------------------------------------------------------------
    // getOrganizationNameByIdPK method for bean EJSRemoteStatelessPartyService_8cb2eaab
    //----------------------------------------------------------------------
    public com.ibm.wcc.party.service.intf.OrganizationNameResponse getOrganizationNameByIdPK(com.ibm.wcc.service.intf.Control __P0, long __P1)
      throws RemoteException , ProcessingException
    {
      // Forwards a single long to the bean's getOrganizationNameByIdPK; it returns the same
      // OrganizationNameResponse type as getOrganizationName.
      EJSDeployedSupport s = container.getEJSDeployedSupport(this);
      Object[] __currentArgs__ = null;
      com.ibm.wcc.party.service.intf.OrganizationNameResponse result = null;

      try
      { 
	  // Two slots: Control and Long.
	  if (container.doesJaccNeedsEJBArguments(this)) {
              __currentArgs__ = new Object[2];
              (__currentArgs__)[0] = __P0;
              (__currentArgs__)[1] = __P1;
          }
	  // Index 69 at both ends.
	  result = ((PartyServiceBean)container.preInvoke(this, 69, s, __currentArgs__)).getOrganizationNameByIdPK( __P0, __P1 );
      }
      catch (RemoteException __ex) {
	  s.setUncheckedException(__ex);
      }
      catch (ProcessingException __ex) {
	  // Marked checked and rethrown.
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
               container.postInvoke(this, 69, s);
          }
          finally
          {
               // Returned to the container whatever postInvoke did.
               container.putEJSDeployedSupport(s);
          }
      }
      return result;
    }

    //----------------------------------------------------------------------
    // getParty method for bean EJSRemoteStatelessPartyService_8cb2eaab
    //----------------------------------------------------------------------
    public com.ibm.wcc.party.service.intf.PartyResponse getParty(com.ibm.wcc.service.intf.Control __P0, long __P1, com.ibm.wcc.party.service.to.PartyType __P2, long __P3)
      throws RemoteException , ProcessingException
    {
      // Passes a long, a PartyType and a second long to the bean's getParty and returns a
      // PartyResponse.
      EJSDeployedSupport s = container.getEJSDeployedSupport(this);
      Object[] __currentArgs__ = null;
      com.ibm.wcc.party.service.intf.PartyResponse result = null;

      try
      { 
	  // Four slots: the Control, a boxed long, the PartyType reference, another boxed long.
	  if (container.doesJaccNeedsEJBArguments(this)) {
              __currentArgs__ = new Object[4];
              (__currentArgs__)[0] = __P0;
              (__currentArgs__)[1] = __P1;
              (__currentArgs__)[2] = __P2;
              (__currentArgs__)[3] = __P3;
          }
	  // Index 70 for both calls.
	  result = ((PartyServiceBean)container.preInvoke(this, 70, s, __currentArgs__)).getParty( __P0, __P1, __P2, __P3 );
      }
      catch (RemoteException __ex) {
	  s.setUncheckedException(__ex);
      }
      catch (ProcessingException __ex) {
	  // Marked checked and rethrown unchanged.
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
               container.postInvoke(this, 70, s);
          }
          finally
          {
               container.putEJSDeployedSupport(s);
          }
      }
      // The bean's response, or null after a recorded RemoteException.
      return result;
    }

    //----------------------------------------------------------------------
    // getPartyAddress method for bean EJSRemoteStatelessPartyService_8cb2eaab
    //----------------------------------------------------------------------
    public com.ibm.wcc.party.service.intf.PartyAddressResponse getPartyAddress(com.ibm.wcc.service.intf.Control __P0, long __P1, java.lang.String __P2)
      throws RemoteException , ProcessingException
    {
      // Delegates a long and a String to the bean's getPartyAddress and returns the
      // PartyAddressResponse.
      EJSDeployedSupport s = container.getEJSDeployedSupport(this);
      Object[] __currentArgs__ = null;
      com.ibm.wcc.party.service.intf.PartyAddressResponse result = null;

      try
      { 
	  // Three slots: Control, Long, String.
	  if (container.doesJaccNeedsEJBArguments(this)) {
              __currentArgs__ = new Object[3];
              (__currentArgs__)[0] = __P0;
              (__currentArgs__)[1] = __P1;
              (__currentArgs__)[2] = __P2;
          }
	  // Index 71 on both container calls.
	  result = ((PartyServiceBean)container.preInvoke(this, 71, s, __currentArgs__)).getPartyAddress( __P0, __P1, __P2 );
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
          // Marked unchecked before the wrap on the next line.
          s.setUncheckedException(__ex);
	  throw new RemoteException("bean method raised unchecked exception", __ex);
      }
      finally {
          try
          {
               container.postInvoke(this, 71, s);
          }
          finally
          {
               // Final step on every path.
               container.putEJSDeployedSupport(s);
          }
      }
      return result;
    }

    //----------------------------------------------------------------------
    // getPartyAddressByIdPK method for bean EJSRemoteStatelessPartyService_8cb2eaab
    //----------------------------------------------------------------------
    public com.ibm.wcc.party.service.intf.PartyAddressResponse getPartyAddressByIdPK(com.ibm.wcc.service.intf.Control __P0, long __P1)
      throws RemoteException , ProcessingException
    {
      // Forwards a single long to getPartyAddressByIdPK on the bean; the result type matches
      // getPartyAddress.
      EJSDeployedSupport s = container.getEJSDeployedSupport(this);
      Object[] __currentArgs__ = null;
      com.ibm.wcc.party.service.intf.PartyAddressResponse result = null;

      try
      { 
	  // Two slots: Control and Long.
	  if (container.doesJaccNeedsEJBArguments(this)) {
              __currentArgs__ = new Object[2];
              (__currentArgs__)[0] = __P0;
              (__currentArgs__)[1] = __P1;
          }
	  // Index 72 at preInvoke and postInvoke.
	  result = ((PartyServiceBean)container.preInvoke(this, 72, s, __currentArgs__)).getPartyAddressByIdPK( __P0, __P1 );
      }
      catch (RemoteException __ex) {
	  s.setUncheckedException(__ex);
      }
      catch (ProcessingException __ex) {
	  // Marked checked and thrown on.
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
               container.postInvoke(this, 72, s);
          }
          finally
          {
               // Inner finally keeps the return of s from being skipped.
               container.putEJSDeployedSupport(s);
          }
      }
      return result;
    }

    //----------------------------------------------------------------------
    // getPartyAddressPrivacyPreference method for bean EJSRemoteStatelessPartyService_8cb2eaab
    //----------------------------------------------------------------------
    public com.ibm.wcc.party.service.intf.PartyAddressPrivPrefResponse getPartyAddressPrivacyPreference(com.ibm.wcc.service.intf.Control __P0, java.lang.String __P1, long __P2)
      throws RemoteException , ProcessingException
    {
      // Passes a String and a long to the bean's getPartyAddressPrivacyPreference and returns the
      // PartyAddressPrivPrefResponse; here the String comes first.
      EJSDeployedSupport s = container.getEJSDeployedSupport(this);
      Object[] __currentArgs__ = null;
      com.ibm.wcc.party.service.intf.PartyAddressPrivPrefResponse result = null;

      try
      { 
	  // Three slots: the Control, the String in slot 1 and the boxed long in slot 2.
	  if (container.doesJaccNeedsEJBArguments(this)) {
              __currentArgs__ = new Object[3];
              (__currentArgs__)[0] = __P0;
              (__currentArgs__)[1] = __P1;
              (__currentArgs__)[2] = __P2;
          }
	  // Index 73 for both calls.
	  result = ((PartyServiceBean)container.preInvoke(this, 73, s, __currentArgs__)).getPartyAddressPrivacyPreference( __P0, __P1, __P2 );
      }
      catch (RemoteException __ex) {
	  // Not rethrown, so the return yields null unless postInvoke throws.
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
               container.postInvoke(this, 73, s);
          }
          finally
          {
               // Returned even if postInvoke throws.
               container.putEJSDeployedSupport(s);
          }
      }
      return result;
    }

    //----------------------------------------------------------------------
    // getPartyAdminSysKey method for bean EJSRemoteStatelessPartyService_8cb2eaab
    //----------------------------------------------------------------------
    public com.ibm.wcc.party.service.intf.PartyAdminSysKeyResponse getPartyAdminSysKey(com.ibm.wcc.service.intf.Control __P0, java.lang.String __P1, java.lang.String __P2)
      throws RemoteException , ProcessingException
    {
      // Delegates two Strings to the bean's getPartyAdminSysKey and returns the
      // PartyAdminSysKeyResponse.
      EJSDeployedSupport s = container.getEJSDeployedSupport(this);
      Object[] __currentArgs__ = null;
      com.ibm.wcc.party.service.intf.PartyAdminSysKeyResponse result = null;

      try
      { 
	  // Three slots: the Control and both Strings, with no boxing needed.
	  if (container.doesJaccNeedsEJBArguments(this)) {
              __currentArgs__ = new Object[3];
              (__currentArgs__)[0] = __P0;
              (__currentArgs__)[1] = __P1;
              (__currentArgs__)[2] = __P2;
          }
	  // Index 74 at both ends.
	  result = ((PartyServiceBean)container.preInvoke(this, 74, s, __currentArgs__)).getPartyAdminSysKey( __P0, __P1, __P2 );
      }
      catch (RemoteException __ex) {
	  s.setUncheckedException(__ex);
      }
      catch (ProcessingException __ex) {
	  // Marked checked, then the same exception is rethrown.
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
               container.postInvoke(this, 74, s);
          }
          finally
          {
               container.putEJSDeployedSupport(s);
          }
      }
      // The bean's response, or null after the RemoteException branch.
      return result;
    }

    //----------------------------------------------------------------------
    // getPartyAdminSysKeyByPartyId method for bean EJSRemoteStatelessPartyService_8cb2eaab
    //----------------------------------------------------------------------
    public com.ibm.wcc.party.service.intf.PartyAdminSysKeyResponse getPartyAdminSysKeyByPartyId(com.ibm.wcc.service.intf.Control __P0, java.lang.String __P1, long __P2)
      throws RemoteException , ProcessingException
    {
      // Forwards a String and a long to getPartyAdminSysKeyByPartyId on the bean; it shares the
      // PartyAdminSysKeyResponse type with getPartyAdminSysKey.
      EJSDeployedSupport s = container.getEJSDeployedSupport(this);
      Object[] __currentArgs__ = null;
      com.ibm.wcc.party.service.intf.PartyAdminSysKeyResponse result = null;

      try
      { 
	  // Three slots: Control, String, boxed long.
	  if (container.doesJaccNeedsEJBArguments(this)) {
              __currentArgs__ = new Object[3];
              (__currentArgs__)[0] = __P0;
              (__currentArgs__)[1] = __P1;
              (__currentArgs__)[2] = __P2;
          }
	  // Index 75 on both container calls.
	  result = ((PartyServiceBean)container.preInvoke(this, 75, s, __currentArgs__)).getPartyAdminSysKeyByPartyId( __P0, __P1, __P2 );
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
          // Marked unchecked, then wrapped.
          s.setUncheckedException(__ex);
	  throw new RemoteException("bean method raised unchecked exception", __ex);
      }
      finally {
          try
          {
               container.postInvoke(this, 75, s);
          }
          finally
          {
               // Final step on every path.
               container.putEJSDeployedSupport(s);
          }
      }
      return result;
    }

    //----------------------------------------------------------------------
    // getPartyAlert method for bean EJSRemoteStatelessPartyService_8cb2eaab
    //----------------------------------------------------------------------
    public com.ibm.wcc.business.service.intf.AlertResponse getPartyAlert(com.ibm.wcc.service.intf.Control __P0, long __P1, long __P2)
      throws RemoteException , ProcessingException
    {
      // Delegates two longs to the bean's getPartyAlert and returns an AlertResponse from the
      // business service package.
      EJSDeployedSupport s = container.getEJSDeployedSupport(this);
      Object[] __currentArgs__ = null;
      com.ibm.wcc.business.service.intf.AlertResponse result = null;

      try
      { 
	  // Three slots: the Control and two boxed longs in parameter order.
	  if (container.doesJaccNeedsEJBArguments(this)) {
              __currentArgs__ = new Object[3];
              (__currentArgs__)[0] = __P0;
              (__currentArgs__)[1] = __P1;
              (__currentArgs__)[2] = __P2;
          }
	  // Index 76 for preInvoke and postInvoke.
	  result = ((PartyServiceBean)container.preInvoke(this, 76, s, __currentArgs__)).getPartyAlert( __P0, __P1, __P2 );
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
	  // Fixed message, with the original as cause.
	  throw new RemoteException("bean method raised unchecked exception", __ex);
      }
      finally {
          try
          {
               container.postInvoke(this, 76, s);
          }
          finally
          {
               // Inner finally returns s regardless.
               container.putEJSDeployedSupport(s);
          }
      }
      return result;
    }

    //----------------------------------------------------------------------
    // getPartyBankAccount method for bean EJSRemoteStatelessPartyService_8cb2eaab
    //----------------------------------------------------------------------
    public com.ibm.wcc.party.service.intf.PartyBankAccountResponse getPartyBankAccount(com.ibm.wcc.service.intf.Control __P0, long __P1)
      throws RemoteException , ProcessingException
    {
      // Passes a long to the bean's getPartyBankAccount and returns the PartyBankAccountResponse.
      EJSDeployedSupport s = container.getEJSDeployedSupport(this);
      Object[] __currentArgs__ = null;
      com.ibm.wcc.party.service.intf.PartyBankAccountResponse result = null;

      try
      { 
	  // Two slots: Control and Long.
	  if (container.doesJaccNeedsEJBArguments(this)) {
              __currentArgs__ = new Object[2];
              (__currentArgs__)[0] = __P0;
              (__currentArgs__)[1] = __P1;
          }
	  // Index 77 at both ends.
	  result = ((PartyServiceBean)container.preInvoke(this, 77, s, __currentArgs__)).getPartyBankAccount( __P0, __P1 );
      }
      catch (RemoteException __ex) {
	  // Not rethrown, so the result is null unless postInvoke throws.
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
               container.postInvoke(this, 77, s);
          }
          finally
          {
               // Returned to the container on every path.
               container.putEJSDeployedSupport(s);
          }
      }
      return result;
    }

    //----------------------------------------------------------------------
    // getPartyBasic method for bean EJSRemoteStatelessPartyService_8cb2eaab
    //----------------------------------------------------------------------
    public com.ibm.wcc.party.service.intf.PartyResponse getPartyBasic(com.ibm.wcc.service.intf.Control __P0, long __P1)
      throws RemoteException , ProcessingException
    {
      // Forwards a long to getPartyBasic on the bean and returns a PartyResponse, as getParty does
      // with more arguments.
      EJSDeployedSupport s = container.getEJSDeployedSupport(this);
      Object[] __currentArgs__ = null;
      com.ibm.wcc.party.service.intf.PartyResponse result = null;

      try
      { 
	  // Two slots: Control and Long.
	  if (container.doesJaccNeedsEJBArguments(this)) {
              __currentArgs__ = new Object[2];
              (__currentArgs__)[0] = __P0;
              (__currentArgs__)[1] = __P1;
          }
	  // Index 78 on both calls.
	  result = ((PartyServiceBean)container.preInvoke(this, 78, s, __currentArgs__)).getPartyBasic( __P0, __P1 );
      }
      catch (RemoteException __ex) {
	  s.setUncheckedException(__ex);
      }
      catch (ProcessingException __ex) {
	  // Marked checked and thrown on.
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
               container.postInvoke(this, 78, s);
          }
          finally
          {
               container.putEJSDeployedSupport(s);
          }
      }
      // The bean's response, or null after a recorded RemoteException.
      return result;
    }

    //----------------------------------------------------------------------
    // getAggregatedPartyView method for bean EJSRemoteStatelessPartyService_8cb2eaab
    //----------------------------------------------------------------------
    public com.ibm.wcc.party.service.intf.ConsolidatedPartyResponse getAggregatedPartyView(com.ibm.wcc.service.intf.Control __P0, com.ibm.wcc.party.service.to.ConsolidatedParty __P1)
      throws RemoteException , ProcessingException
    {
      // Delegates a ConsolidatedParty to the bean's getAggregatedPartyView and returns the
      // ConsolidatedPartyResponse; in index order it sits between getPartyBasic and
      // getPartyChargeCard.
      EJSDeployedSupport s = container.getEJSDeployedSupport(this);
      Object[] __currentArgs__ = null;
      com.ibm.wcc.party.service.intf.ConsolidatedPartyResponse result = null;

      try
      { 
	  // Two slots: the Control and the ConsolidatedParty reference.
	  if (container.doesJaccNeedsEJBArguments(this)) {
              __currentArgs__ = new Object[2];
              (__currentArgs__)[0] = __P0;
              (__currentArgs__)[1] = __P1;
          }
	  // Index 79 for both container calls.
	  result = ((PartyServiceBean)container.preInvoke(this, 79, s, __currentArgs__)).getAggregatedPartyView( __P0, __P1 );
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
          // Marked unchecked before the wrap.
          s.setUncheckedException(__ex);
	  throw new RemoteException("bean method raised unchecked exception", __ex);
      }
      finally {
          try
          {
               container.postInvoke(this, 79, s);
          }
          finally
          {
               // Inner finally returns s even if postInvoke throws.
               container.putEJSDeployedSupport(s);
          }
      }
      return result;
    }

    //----------------------------------------------------------------------
    // getPartyChargeCard method for bean EJSRemoteStatelessPartyService_8cb2eaab
    //----------------------------------------------------------------------
    public com.ibm.wcc.party.service.intf.PartyChargeCardResponse getPartyChargeCard(com.ibm.wcc.service.intf.Control __P0, long __P1)
      throws RemoteException , ProcessingException
    {
      // Passes a long to the bean's getPartyChargeCard and returns the PartyChargeCardResponse.
      EJSDeployedSupport s = container.getEJSDeployedSupport(this);
      Object[] __currentArgs__ = null;
      com.ibm.wcc.party.service.intf.PartyChargeCardResponse result = null;

      try
      { 
	  // Two slots: Control and Long.
	  if (container.doesJaccNeedsEJBArguments(this)) {
              __currentArgs__ = new Object[2];
              (__currentArgs__)[0] = __P0;
              (__currentArgs__)[1] = __P1;
          }
	  // Index 80 at preInvoke and postInvoke.
	  result = ((PartyServiceBean)container.preInvoke(this, 80, s, __currentArgs__)).getPartyChargeCard( __P0, __P1 );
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
          // Marked unchecked, then wrapped.
          s.setUncheckedException(__ex);
	  throw new RemoteException("bean method raised unchecked exception", __ex);
      }
      finally {
          try
          {
               container.postInvoke(this, 80, s);
          }
          finally
          {
               container.putEJSDeployedSupport(s);
          }
      }
      // The bean's response, or null after the RemoteException branch.
      return result;
    }

    //----------------------------------------------------------------------
    // getPartyContactMethod method for bean EJSRemoteStatelessPartyService_8cb2eaab
    //----------------------------------------------------------------------
    public com.ibm.wcc.party.service.intf.PartyContactMethodResponse getPartyContactMethod(com.ibm.wcc.service.intf.Control __P0, long __P1, java.lang.String __P2)
      throws RemoteException , ProcessingException
    {
      // Delegates a long and a String to getPartyContactMethod on the bean and returns the
      // PartyContactMethodResponse.
      EJSDeployedSupport s = container.getEJSDeployedSupport(this);
      Object[] __currentArgs__ = null;
      com.ibm.wcc.party.service.intf.PartyContactMethodResponse result = null;

      try
      { 
	  // Three slots: Control, Long, String.
	  if (container.doesJaccNeedsEJBArguments(this)) {
              __currentArgs__ = new Object[3];
              (__currentArgs__)[0] = __P0;
              (__currentArgs__)[1] = __P1;
              (__currentArgs__)[2] = __P2;
          }
	  // Index 81 on both calls.
	  result = ((PartyServiceBean)container.preInvoke(this, 81, s, __currentArgs__)).getPartyContactMethod( __P0, __P1, __P2 );
      }
      catch (RemoteException __ex) {
	  // Not rethrown, so result stays null unless postInvoke throws.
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
               container.postInvoke(this, 81, s);
          }
          finally
          {
               // Final step on every path.
               container.putEJSDeployedSupport(s);
          }
      }
      return result;
    }

    //----------------------------------------------------------------------
    // getPartyContactMethodByIdPK method for bean EJSRemoteStatelessPartyService_8cb2eaab
    //----------------------------------------------------------------------
    public com.ibm.wcc.party.service.intf.PartyContactMethodResponse getPartyContactMethodByIdPK(com.ibm.wcc.service.intf.Control __P0, long __P1)
      throws RemoteException , ProcessingException
    {
      // Forwards a single long to the bean's getPartyContactMethodByIdPK; the result type matches
      // getPartyContactMethod.
      EJSDeployedSupport s = container.getEJSDeployedSupport(this);
      Object[] __currentArgs__ = null;
      com.ibm.wcc.party.service.intf.PartyContactMethodResponse result = null;

      try
      { 
	  // Two slots: Control and Long.
	  if (container.doesJaccNeedsEJBArguments(this)) {
              __currentArgs__ = new Object[2];
              (__currentArgs__)[0] = __P0;
              (__currentArgs__)[1] = __P1;
          }
	  // Index 82 at both ends.
	  result = ((PartyServiceBean)container.preInvoke(this, 82, s, __currentArgs__)).getPartyContactMethodByIdPK( __P0, __P1 );
      }
      catch (RemoteException __ex) {
	  s.setUncheckedException(__ex);
      }
      catch (ProcessingException __ex) {
	  // Marked checked and rethrown unchanged.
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
               container.postInvoke(this, 82, s);
          }
          finally
          {
               // Inner finally returns s regardless.
               container.putEJSDeployedSupport(s);
          }
      }
      return result;
    }

    //----------------------------------------------------------------------
    // getPartyContactMethodPrivacyPreference method for bean EJSRemoteStatelessPartyService_8cb2eaab
    //----------------------------------------------------------------------
    public com.ibm.wcc.party.service.intf.PartyContactMethodPrivPrefResponse getPartyContactMethodPrivacyPreference(com.ibm.wcc.service.intf.Control __P0, java.lang.String __P1, long __P2)
      throws RemoteException , ProcessingException
    {
      // Passes a String and a long to the bean's getPartyContactMethodPrivacyPreference and
      // returns the PartyContactMethodPrivPrefResponse.
      EJSDeployedSupport s = container.getEJSDeployedSupport(this);
      Object[] __currentArgs__ = null;
      com.ibm.wcc.party.service.intf.PartyContactMethodPrivPrefResponse result = null;

      try
      { 
	  // Three slots: Control, String, boxed long.
	  if (container.doesJaccNeedsEJBArguments(this)) {
              __currentArgs__ = new Object[3];
              (__currentArgs__)[0] = __P0;
              (__currentArgs__)[1] = __P1;
              (__currentArgs__)[2] = __P2;
          }
	  // Index 83 for both calls.
	  result = ((PartyServiceBean)container.preInvoke(this, 83, s, __currentArgs__)).getPartyContactMethodPrivacyPreference( __P0, __P1, __P2 );
      }
      catch (RemoteException __ex) {
	  s.setUncheckedException(__ex);
      }
      catch (ProcessingException __ex) {
	  // Marked checked and thrown on after cleanup.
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
               container.postInvoke(this, 83, s);
          }
          finally
          {
               // Last step on every path.
               container.putEJSDeployedSupport(s);
          }
      }
      return result;
    }

    //----------------------------------------------------------------------
    // getPartyIdentification method for bean EJSRemoteStatelessPartyService_8cb2eaab
    //----------------------------------------------------------------------
    public com.ibm.wcc.party.service.intf.PartyIdentificationResponse getPartyIdentification(com.ibm.wcc.service.intf.Control __P0, long __P1, java.lang.String __P2)
      throws RemoteException , ProcessingException
    {
      // Delegates a long and a String to getPartyIdentification on the bean and returns the
      // PartyIdentificationResponse.
      EJSDeployedSupport s = container.getEJSDeployedSupport(this);
      Object[] __currentArgs__ = null;
      com.ibm.wcc.party.service.intf.PartyIdentificationResponse result = null;

      try
      { 
	  // Three slots: Control, Long, String.
	  if (container.doesJaccNeedsEJBArguments(this)) {
              __currentArgs__ = new Object[3];
              (__currentArgs__)[0] = __P0;
              (__currentArgs__)[1] = __P1;
              (__currentArgs__)[2] = __P2;
          }
	  // Index 84 at preInvoke and postInvoke.
	  result = ((PartyServiceBean)container.preInvoke(this, 84, s, __currentArgs__)).getPartyIdentification( __P0, __P1, __P2 );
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
	  // The original Throwable is kept as the cause.
	  throw new RemoteException("bean method raised unchecked exception", __ex);
      }
      finally {
          try
          {
               container.postInvoke(this, 84, s);
          }
          finally
          {
               container.putEJSDeployedSupport(s);
          }
      }
      // The bean's response, or null after a recorded RemoteException.
      return result;
    }

    //----------------------------------------------------------------------
    // getPartyLobRelationship method for bean EJSRemoteStatelessPartyService_8cb2eaab
    //----------------------------------------------------------------------
    public com.ibm.wcc.party.service.intf.PartyLobRelationshipResponse getPartyLobRelationship(com.ibm.wcc.service.intf.Control __P0, long __P1, java.lang.String __P2, java.lang.String __P3)
      throws RemoteException , ProcessingException
    {
      // Forwards a long and two Strings to the bean's getPartyLobRelationship and returns the
      // PartyLobRelationshipResponse.
      EJSDeployedSupport s = container.getEJSDeployedSupport(this);
      Object[] __currentArgs__ = null;
      com.ibm.wcc.party.service.intf.PartyLobRelationshipResponse result = null;

      try
      { 
	  // Four slots: the Control, the boxed long, both Strings in order.
	  if (container.doesJaccNeedsEJBArguments(this)) {
              __currentArgs__ = new Object[4];
              (__currentArgs__)[0] = __P0;
              (__currentArgs__)[1] = __P1;
              (__currentArgs__)[2] = __P2;
              (__currentArgs__)[3] = __P3;
          }
	  // Index 85 on both container calls.
	  result = ((PartyServiceBean)container.preInvoke(this, 85, s, __currentArgs__)).getPartyLobRelationship( __P0, __P1, __P2, __P3 );
      }
      catch (RemoteException __ex) {
	  // Recorded only, so the return yields null unless postInvoke throws.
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
               container.postInvoke(this, 85, s);
          }
          finally
          {
               // Inner finally returns s on every path.
               container.putEJSDeployedSupport(s);
          }
      }
      return result;
    }

    //----------------------------------------------------------------------
    // getPartyLocationPrivacyPreference method for bean EJSRemoteStatelessPartyService_8cb2eaab
    //----------------------------------------------------------------------
    public com.ibm.wcc.party.service.intf.PartyLocationPrivPrefResponse getPartyLocationPrivacyPreference(com.ibm.wcc.service.intf.Control __P0, java.lang.String __P1, long __P2)
      throws RemoteException , ProcessingException
    {
      // Passes a String and a long to getPartyLocationPrivacyPreference on the bean and returns
      // the PartyLocationPrivPrefResponse.
      EJSDeployedSupport s = container.getEJSDeployedSupport(this);
      Object[] __currentArgs__ = null;
      com.ibm.wcc.party.service.intf.PartyLocationPrivPrefResponse result = null;

      try
      { 
	  // Three slots: Control, String, Long.
	  if (container.doesJaccNeedsEJBArguments(this)) {
              __currentArgs__ = new Object[3];
              (__currentArgs__)[0] = __P0;
              (__currentArgs__)[1] = __P1;
              (__currentArgs__)[2] = __P2;
          }
	  // Index 86 at both ends.
	  result = ((PartyServiceBean)container.preInvoke(this, 86, s, __currentArgs__)).getPartyLocationPrivacyPreference( __P0, __P1, __P2 );
      }
      catch (RemoteException __ex) {
	  s.setUncheckedException(__ex);
      }
      catch (ProcessingException __ex) {
	  // Marked checked and thrown on after cleanup.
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
               container.postInvoke(this, 86, s);
          }
          finally
          {
               container.putEJSDeployedSupport(s);
          }
      }
      // The bean's response, or null after the RemoteException branch.
      return result;
    }

    //----------------------------------------------------------------------
    // getPartyPayrollDeduction method for bean EJSRemoteStatelessPartyService_8cb2eaab
    //----------------------------------------------------------------------
    public com.ibm.wcc.party.service.intf.PartyPayrollDeductionResponse getPartyPayrollDeduction(com.ibm.wcc.service.intf.Control __P0, long __P1)
      throws RemoteException , ProcessingException
    {
      // Delegates a long to the bean's getPartyPayrollDeduction and returns the
      // PartyPayrollDeductionResponse.
      EJSDeployedSupport s = container.getEJSDeployedSupport(this);
      Object[] __currentArgs__ = null;
      com.ibm.wcc.party.service.intf.PartyPayrollDeductionResponse result = null;

      try
      { 
	  // Two slots: Control and Long.
	  if (container.doesJaccNeedsEJBArguments(this)) {
              __currentArgs__ = new Object[2];
              (__currentArgs__)[0] = __P0;
              (__currentArgs__)[1] = __P1;
          }
	  // Index 87 for both calls.
	  result = ((PartyServiceBean)container.preInvoke(this, 87, s, __currentArgs__)).getPartyPayrollDeduction( __P0, __P1 );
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
          // Marked unchecked, then wrapped.
          s.setUncheckedException(__ex);
	  throw new RemoteException("bean method raised unchecked exception", __ex);
      }
      finally {
          try
          {
               container.postInvoke(this, 87, s);
          }
          finally
          {
               // Inner finally, so s is handed back regardless.
               container.putEJSDeployedSupport(s);
          }
      }
      return result;
    }

    //----------------------------------------------------------------------
    // getPartyPrivacyPreference method for bean EJSRemoteStatelessPartyService_8cb2eaab
    //----------------------------------------------------------------------
    public com.ibm.wcc.party.service.intf.PartyPrivPrefResponse getPartyPrivacyPreference(com.ibm.wcc.service.intf.Control __P0, long __P1, long __P2)
      throws RemoteException , ProcessingException
    {
      // Forwards two longs to getPartyPrivacyPreference on the bean and returns the
      // PartyPrivPrefResponse.
      EJSDeployedSupport s = container.getEJSDeployedSupport(this);
      Object[] __currentArgs__ = null;
      com.ibm.wcc.party.service.intf.PartyPrivPrefResponse result = null;

      try
      { 
	  // Three slots: the Control and the two longs boxed in order.
	  if (container.doesJaccNeedsEJBArguments(this)) {
              __currentArgs__ = new Object[3];
              (__currentArgs__)[0] = __P0;
              (__currentArgs__)[1] = __P1;
              (__currentArgs__)[2] = __P2;
          }
	  // Index 88 at preInvoke and postInvoke.
	  result = ((PartyServiceBean)container.preInvoke(this, 88, s, __currentArgs__)).getPartyPrivacyPreference( __P0, __P1, __P2 );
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
          // Marked unchecked, then wrapped below.
          s.setUncheckedException(__ex);
	  throw new RemoteException("bean method raised unchecked exception", __ex);
      }
      finally {
          try
          {
               container.postInvoke(this, 88, s);
          }
          finally
          {
               container.putEJSDeployedSupport(s);
          }
      }
      // The bean's response, or null after a recorded RemoteException.
      return result;
    }

    //----------------------------------------------------------------------
    // getPartyRelationship method for bean EJSRemoteStatelessPartyService_8cb2eaab
    //----------------------------------------------------------------------
    public com.ibm.wcc.party.service.intf.PartyRelationshipsResponse getPartyRelationship(com.ibm.wcc.service.intf.Control __P0, long __P1, long __P2)
      throws RemoteException , ProcessingException
    {
      // Passes two longs to the bean's getPartyRelationship; the declared result is the plural
      // PartyRelationshipsResponse, the same type getAllPartyRelationships returns.
      EJSDeployedSupport s = container.getEJSDeployedSupport(this);
      Object[] __currentArgs__ = null;
      com.ibm.wcc.party.service.intf.PartyRelationshipsResponse result = null;

      try
      { 
	  // Three slots: the Control and two boxed longs.
	  if (container.doesJaccNeedsEJBArguments(this)) {
              __currentArgs__ = new Object[3];
              (__currentArgs__)[0] = __P0;
              (__currentArgs__)[1] = __P1;
              (__currentArgs__)[2] = __P2;
          }
	  // Index 89 on both calls.
	  result = ((PartyServiceBean)container.preInvoke(this, 89, s, __currentArgs__)).getPartyRelationship( __P0, __P1, __P2 );
      }
      catch (RemoteException __ex) {
	  // Not rethrown, so the result is null unless postInvoke throws.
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
               container.postInvoke(this, 89, s);
          }
          finally
          {
               // Final step on every path.
               container.putEJSDeployedSupport(s);
          }
      }
      return result;
    }

    //----------------------------------------------------------------------
    // getPartyValue method for bean EJSRemoteStatelessPartyService_8cb2eaab
    //----------------------------------------------------------------------
    public com.ibm.wcc.party.service.intf.PartyValueResponse getPartyValue(com.ibm.wcc.service.intf.Control __P0, long __P1)
      throws RemoteException , ProcessingException
    {
      // Delegates a long to getPartyValue on the bean and returns the PartyValueResponse.
      EJSDeployedSupport s = container.getEJSDeployedSupport(this);
      Object[] __currentArgs__ = null;
      com.ibm.wcc.party.service.intf.PartyValueResponse result = null;

      try
      { 
	  // Two slots: Control and Long.
	  if (container.doesJaccNeedsEJBArguments(this)) {
              __currentArgs__ = new Object[2];
              (__currentArgs__)[0] = __P0;
              (__currentArgs__)[1] = __P1;
          }
	  // Index 90 at both ends.
	  result = ((PartyServiceBean)container.preInvoke(this, 90, s, __currentArgs__)).getPartyValue( __P0, __P1 );
      }
      catch (RemoteException __ex) {
	  s.setUncheckedException(__ex);
      }
      catch (ProcessingException __ex) {
	  // Marked checked and rethrown.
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
               container.postInvoke(this, 90, s);
          }
          finally
          {
               // Inner finally returns s even when postInvoke throws.
               container.putEJSDeployedSupport(s);
          }
      }
      return result;
    }

    //----------------------------------------------------------------------
    // getPaymentSource method for bean EJSRemoteStatelessPartyService_8cb2eaab
    //----------------------------------------------------------------------
    public com.ibm.wcc.party.service.intf.PaymentSourceResponse getPaymentSource(com.ibm.wcc.service.intf.Control __P0, long __P1)
      throws RemoteException , ProcessingException
    {
      // Forwards a long to the bean's getPaymentSource and returns the PaymentSourceResponse.
      EJSDeployedSupport s = container.getEJSDeployedSupport(this);
      Object[] __currentArgs__ = null;
      com.ibm.wcc.party.service.intf.PaymentSourceResponse result = null;

      try
      { 
	  // Two slots: Control and Long.
	  if (container.doesJaccNeedsEJBArguments(this)) {
              __currentArgs__ = new Object[2];
              (__currentArgs__)[0] = __P0;
              (__currentArgs__)[1] = __P1;
          }
	  // Index 91 for both container calls.
	  result = ((PartyServiceBean)container.preInvoke(this, 91, s, __currentArgs__)).getPaymentSource( __P0, __P1 );
      }
      catch (RemoteException __ex) {
	  s.setUncheckedException(__ex);
      }
      catch (ProcessingException __ex) {
	  // Marked checked and thrown on.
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
               container.postInvoke(this, 91, s);
          }
          finally
          {
               // Last step, reached even when postInvoke throws.
               container.putEJSDeployedSupport(s);
          }
      }
      return result;
    }

    //----------------------------------------------------------------------
    // getPerson method for bean EJSRemoteStatelessPartyService_8cb2eaab
    //----------------------------------------------------------------------
    public com.ibm.wcc.party.service.intf.PersonResponse getPerson(com.ibm.wcc.service.intf.Control __P0, long __P1, long __P2)
      throws RemoteException , ProcessingException
    {
      // Passes two longs to the bean's getPerson and returns the PersonResponse.
      EJSDeployedSupport s = container.getEJSDeployedSupport(this);
      Object[] __currentArgs__ = null;
      com.ibm.wcc.party.service.intf.PersonResponse result = null;

      try
      { 
	  // Three slots: the Control and two boxed longs in order.
	  if (container.doesJaccNeedsEJBArguments(this)) {
              __currentArgs__ = new Object[3];
              (__currentArgs__)[0] = __P0;
              (__currentArgs__)[1] = __P1;
              (__currentArgs__)[2] = __P2;
          }
	  // Index 92 at preInvoke and postInvoke.
	  result = ((PartyServiceBean)container.preInvoke(this, 92, s, __currentArgs__)).getPerson( __P0, __P1, __P2 );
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
	  // Fixed message, with the original Throwable as cause.
	  throw new RemoteException("bean method raised unchecked exception", __ex);
      }
      finally {
          try
          {
               container.postInvoke(this, 92, s);
          }
          finally
          {
               container.putEJSDeployedSupport(s);
          }
      }
      // The bean's response, or null after the RemoteException branch.
      return result;
    }

    //----------------------------------------------------------------------
    // getPersonName method for bean EJSRemoteStatelessPartyService_8cb2eaab
    //----------------------------------------------------------------------
    public com.ibm.wcc.party.service.intf.PersonNameResponse getPersonName(com.ibm.wcc.service.intf.Control __P0, long __P1, java.lang.String __P2)
      throws RemoteException , ProcessingException
    {
      // Delegates a long and a String to getPersonName on the bean and returns the
      // PersonNameResponse.
      EJSDeployedSupport s = container.getEJSDeployedSupport(this);
      Object[] __currentArgs__ = null;
      com.ibm.wcc.party.service.intf.PersonNameResponse result = null;

      try
      { 
	  // Three slots: Control, Long, String.
	  if (container.doesJaccNeedsEJBArguments(this)) {
              __currentArgs__ = new Object[3];
              (__currentArgs__)[0] = __P0;
              (__currentArgs__)[1] = __P1;
              (__currentArgs__)[2] = __P2;
          }
	  // Index 93 on both calls.
	  result = ((PartyServiceBean)container.preInvoke(this, 93, s, __currentArgs__)).getPersonName( __P0, __P1, __P2 );
      }
      catch (RemoteException __ex) {
	  // Recorded only, so result stays null unless postInvoke throws.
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
               container.postInvoke(this, 93, s);
          }
          finally
          {
               // Inner finally returns s regardless.
               container.putEJSDeployedSupport(s);
          }
      }
      return result;
    }

    //----------------------------------------------------------------------
    // getPersonNameByIdPK method for bean EJSRemoteStatelessPartyService_8cb2eaab
    //----------------------------------------------------------------------
    public com.ibm.wcc.party.service.intf.PersonNameResponse getPersonNameByIdPK(com.ibm.wcc.service.intf.Control __P0, long __P1)
      throws RemoteException , ProcessingException
    {
      // Forwards a single long to the bean's getPersonNameByIdPK; it returns the same type as
      // getPersonName.
      EJSDeployedSupport s = container.getEJSDeployedSupport(this);
      Object[] __currentArgs__ = null;
      com.ibm.wcc.party.service.intf.PersonNameResponse result = null;

      try
      { 
	  // Two slots: Control and Long.
	  if (container.doesJaccNeedsEJBArguments(this)) {
              __currentArgs__ = new Object[2];
              (__currentArgs__)[0] = __P0;
              (__currentArgs__)[1] = __P1;
          }
	  // Index 94 at both ends.
	  result = ((PartyServiceBean)container.preInvoke(this, 94, s, __currentArgs__)).getPersonNameByIdPK( __P0, __P1 );
      }
      catch (RemoteException __ex) {
	  s.setUncheckedException(__ex);
      }
      catch (ProcessingException __ex) {
	  // Marked checked and thrown on.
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
               container.postInvoke(this, 94, s);
          }
          finally
          {
               container.putEJSDeployedSupport(s);
          }
      }
      // The bean's response, or null after a recorded RemoteException.
      return result;
    }

    //----------------------------------------------------------------------
    // getSuspect method for bean EJSRemoteStatelessPartyService_8cb2eaab
    //----------------------------------------------------------------------
    public com.ibm.wcc.party.service.intf.SuspectResponse getSuspect(com.ibm.wcc.service.intf.Control __P0, long __P1, long __P2, long __P3)
      throws RemoteException , ProcessingException
    {
      // Passes three longs to the bean's getSuspect and returns a single SuspectResponse.
      EJSDeployedSupport s = container.getEJSDeployedSupport(this);
      Object[] __currentArgs__ = null;
      com.ibm.wcc.party.service.intf.SuspectResponse result = null;

      try
      { 
	  // Four slots, the Control then three boxed longs: ids 1, 2 and 3 become Long 1, Long 2 and
	  // Long 3.
	  if (container.doesJaccNeedsEJBArguments(this)) {
              __currentArgs__ = new Object[4];
              (__currentArgs__)[0] = __P0;
              (__currentArgs__)[1] = __P1;
              (__currentArgs__)[2] = __P2;
              (__currentArgs__)[3] = __P3;
          }
	  // Index 95 for both calls.
	  result = ((PartyServiceBean)container.preInvoke(this, 95, s, __currentArgs__)).getSuspect( __P0, __P1, __P2, __P3 );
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
          // Marked unchecked before the wrap.
          s.setUncheckedException(__ex);
	  throw new RemoteException("bean method raised unchecked exception", __ex);
      }
      finally {
          try
          {
               container.postInvoke(this, 95, s);
          }
          finally
          {
               // Inner finally returns s even if postInvoke fails.
               container.putEJSDeployedSupport(s);
          }
      }
      return result;
    }

    //----------------------------------------------------------------------
    // getSuspectBySuspectId method for bean EJSRemoteStatelessPartyService_8cb2eaab
    //----------------------------------------------------------------------
    public com.ibm.wcc.party.service.intf.SuspectsResponse getSuspectBySuspectId(com.ibm.wcc.service.intf.Control __P0, long __P1, long __P2)
      throws RemoteException , ProcessingException
    {
      // Delegates two longs to getSuspectBySuspectId on the bean; unlike getSuspect, it returns
      // the plural SuspectsResponse.
      EJSDeployedSupport s = container.getEJSDeployedSupport(this);
      Object[] __currentArgs__ = null;
      com.ibm.wcc.party.service.intf.SuspectsResponse result = null;

      try
      { 
	  // Three slots: the Control and two boxed longs.
	  if (container.doesJaccNeedsEJBArguments(this)) {
              __currentArgs__ = new Object[3];
              (__currentArgs__)[0] = __P0;
              (__currentArgs__)[1] = __P1;
              (__currentArgs__)[2] = __P2;
          }
	  // Index 96 at preInvoke and postInvoke.
	  result = ((PartyServiceBean)container.preInvoke(this, 96, s, __currentArgs__)).getSuspectBySuspectId( __P0, __P1, __P2 );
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
          // Marked unchecked before the wrap.
          s.setUncheckedException(__ex);
	  throw new RemoteException("bean method raised unchecked exception", __ex);
      }
      finally {
          try
          {
               container.postInvoke(this, 96, s);
          }
          finally
          {
               container.putEJSDeployedSupport(s);
          }
      }
      // The bean's response, or null after the RemoteException branch.
      return result;
    }

    //----------------------------------------------------------------------
    // inactivateParty method for bean EJSRemoteStatelessPartyService_8cb2eaab
    //----------------------------------------------------------------------
    public com.ibm.wcc.party.service.intf.InactivatedPartyResponse inactivateParty(com.ibm.wcc.service.intf.Control __P0, com.ibm.wcc.party.service.to.InactivatedParty __P1)
      throws RemoteException , ProcessingException
    {
      // Forwards an InactivatedParty to the bean's inactivateParty and returns the
      // InactivatedPartyResponse.
      EJSDeployedSupport s = container.getEJSDeployedSupport(this);
      Object[] __currentArgs__ = null;
      com.ibm.wcc.party.service.intf.InactivatedPartyResponse result = null;

      try
      { 
	  // Two slots: the Control and the InactivatedParty reference.
	  if (container.doesJaccNeedsEJBArguments(this)) {
              __currentArgs__ = new Object[2];
              (__currentArgs__)[0] = __P0;
              (__currentArgs__)[1] = __P1;
          }
	  // Index 97 on both container calls.
	  result = ((PartyServiceBean)container.preInvoke(this, 97, s, __currentArgs__)).inactivateParty( __P0, __P1 );
      }
      catch (RemoteException __ex) {
	  // Not rethrown, so the return yields null unless postInvoke throws.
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
               container.postInvoke(this, 97, s);
          }
          finally
          {
               // Final step on every path.
               container.putEJSDeployedSupport(s);
          }
      }
      return result;
    }

    //----------------------------------------------------------------------
    // markPartiesAsSuspect method for bean EJSRemoteStatelessPartyService_8cb2eaab
    //----------------------------------------------------------------------
    public com.ibm.wcc.party.service.intf.PartiesResponse markPartiesAsSuspect(com.ibm.wcc.service.intf.Control __P0, com.ibm.wcc.party.service.to.Party[] __P1)
      throws RemoteException , ProcessingException
    {
      // Passes a Party array to the bean's markPartiesAsSuspect and returns a PartiesResponse.
      EJSDeployedSupport s = container.getEJSDeployedSupport(this);
      Object[] __currentArgs__ = null;
      com.ibm.wcc.party.service.intf.PartiesResponse result = null;

      try
      { 
	  // Two slots: the Control and the array reference, not a copy.
	  if (container.doesJaccNeedsEJBArguments(this)) {
              __currentArgs__ = new Object[2];
              (__currentArgs__)[0] = __P0;
              (__currentArgs__)[1] = __P1;
          }
	  // Index 98; markPartiesAsSuspectWS at 147 has the same signature and differs here only by
	  // index.
	  result = ((PartyServiceBean)container.preInvoke(this, 98, s, __currentArgs__)).markPartiesAsSuspect( __P0, __P1 );
      }
      catch (RemoteException __ex) {
	  s.setUncheckedException(__ex);
      }
      catch (ProcessingException __ex) {
	  // Marked checked and rethrown unchanged.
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
               container.postInvoke(this, 98, s);
          }
          finally
          {
               // Inner finally returns s regardless.
               container.putEJSDeployedSupport(s);
          }
      }
      return result;
    }

    //----------------------------------------------------------------------
    // matchParties method for bean EJSRemoteStatelessPartyService_8cb2eaab
    //----------------------------------------------------------------------
    public com.ibm.wcc.party.service.intf.SuspectsResponse matchParties(com.ibm.wcc.service.intf.Control __P0, com.ibm.wcc.party.service.to.Party[] __P1)
      throws RemoteException , ProcessingException
    {
      // Delegates a Party array to matchParties on the bean and returns a SuspectsResponse.
      EJSDeployedSupport s = container.getEJSDeployedSupport(this);
      Object[] __currentArgs__ = null;
      com.ibm.wcc.party.service.intf.SuspectsResponse result = null;

      try
      { 
	  // Two slots: the Control and the Party[] as one reference.
	  if (container.doesJaccNeedsEJBArguments(this)) {
              __currentArgs__ = new Object[2];
              (__currentArgs__)[0] = __P0;
              (__currentArgs__)[1] = __P1;
          }
	  // Index 99 at both ends; matchPartiesWS uses 151 with the same signature.
	  result = ((PartyServiceBean)container.preInvoke(this, 99, s, __currentArgs__)).matchParties( __P0, __P1 );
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
          // Marked unchecked, then wrapped.
          s.setUncheckedException(__ex);
	  throw new RemoteException("bean method raised unchecked exception", __ex);
      }
      finally {
          try
          {
               container.postInvoke(this, 99, s);
          }
          finally
          {
               // Final step on every path.
               container.putEJSDeployedSupport(s);
          }
      }
      return result;
    }

    //----------------------------------------------------------------------
    // previewCollapseParties method for bean EJSRemoteStatelessPartyService_8cb2eaab
    //----------------------------------------------------------------------
    public com.ibm.wcc.party.service.intf.PartiesResponse previewCollapseParties(com.ibm.wcc.service.intf.Control __P0, com.ibm.wcc.party.service.to.Party[] __P1)
      throws RemoteException , ProcessingException
    {
      // Forwards a Party array to the bean's previewCollapseParties and returns a PartiesResponse,
      // whereas collapseParties returns a single PartyResponse.
      EJSDeployedSupport s = container.getEJSDeployedSupport(this);
      Object[] __currentArgs__ = null;
      com.ibm.wcc.party.service.intf.PartiesResponse result = null;

      try
      { 
	  // Two slots: the Control and the array reference.
	  if (container.doesJaccNeedsEJBArguments(this)) {
              __currentArgs__ = new Object[2];
              (__currentArgs__)[0] = __P0;
              (__currentArgs__)[1] = __P1;
          }
	  // Index 100 for both calls.
	  result = ((PartyServiceBean)container.preInvoke(this, 100, s, __currentArgs__)).previewCollapseParties( __P0, __P1 );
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
          // Marked unchecked, then wrapped on the next line.
          s.setUncheckedException(__ex);
	  throw new RemoteException("bean method raised unchecked exception", __ex);
      }
      finally {
          try
          {
               container.postInvoke(this, 100, s);
          }
          finally
          {
               container.putEJSDeployedSupport(s);
          }
      }
      // The bean's response, or null after a recorded RemoteException.
      return result;
    }

    //----------------------------------------------------------------------
    // refreshPartySummary method for bean EJSRemoteStatelessPartyService_8cb2eaab
    //----------------------------------------------------------------------
    public com.ibm.wcc.party.service.intf.PartySummaryResponse refreshPartySummary(com.ibm.wcc.service.intf.Control __P0, com.ibm.wcc.party.service.to.Party __P1)
      throws RemoteException , ProcessingException
    {
      // Passes a Party to the bean's refreshPartySummary and returns the PartySummaryResponse.
      EJSDeployedSupport s = container.getEJSDeployedSupport(this);
      Object[] __currentArgs__ = null;
      com.ibm.wcc.party.service.intf.PartySummaryResponse result = null;

      try
      { 
	  // Two slots: Control and Party.
	  if (container.doesJaccNeedsEJBArguments(this)) {
              __currentArgs__ = new Object[2];
              (__currentArgs__)[0] = __P0;
              (__currentArgs__)[1] = __P1;
          }
	  // Index 101 at preInvoke and postInvoke.
	  result = ((PartyServiceBean)container.preInvoke(this, 101, s, __currentArgs__)).refreshPartySummary( __P0, __P1 );
      }
      catch (RemoteException __ex) {
	  // Not rethrown, so result stays null unless postInvoke throws.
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
               container.postInvoke(this, 101, s);
          }
          finally
          {
               // Inner finally returns s on every path.
               container.putEJSDeployedSupport(s);
          }
      }
      return result;
    }

    //----------------------------------------------------------------------
    // refreshPartyExtIdentification method for bean EJSRemoteStatelessPartyService_8cb2eaab
    //----------------------------------------------------------------------
    public com.ibm.wcc.party.service.intf.PartyIdentificationResponse refreshPartyExtIdentification(com.ibm.wcc.service.intf.Control __P0, com.ibm.wcc.party.service.to.PartyExtIdentificationRequest __P1)
      throws RemoteException , ProcessingException
    {
      // Delegates a PartyExtIdentificationRequest to refreshPartyExtIdentification on the bean and
      // returns a PartyIdentificationResponse, the same type as addPartyIdentification.
      EJSDeployedSupport s = container.getEJSDeployedSupport(this);
      Object[] __currentArgs__ = null;
      com.ibm.wcc.party.service.intf.PartyIdentificationResponse result = null;

      try
      { 
	  // Two slots: the Control and the request object.
	  if (container.doesJaccNeedsEJBArguments(this)) {
              __currentArgs__ = new Object[2];
              (__currentArgs__)[0] = __P0;
              (__currentArgs__)[1] = __P1;
          }
	  // Index 102 on both calls.
	  result = ((PartyServiceBean)container.preInvoke(this, 102, s, __currentArgs__)).refreshPartyExtIdentification( __P0, __P1 );
      }
      catch (RemoteException __ex) {
	  s.setUncheckedException(__ex);
      }
      catch (ProcessingException __ex) {
	  // Marked checked and thrown on after cleanup.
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
               container.postInvoke(this, 102, s);
          }
          finally
          {
               container.putEJSDeployedSupport(s);
          }
      }
      // The bean's response, or null after the RemoteException branch.
      return result;
    }

    //----------------------------------------------------------------------
    // searchOrganization method for bean EJSRemoteStatelessPartyService_8cb2eaab
    //----------------------------------------------------------------------
    public com.ibm.wcc.party.service.intf.OrganizationSearchResultsResponse searchOrganization(com.ibm.wcc.service.intf.Control __P0, com.ibm.wcc.party.service.to.OrganizationSearch __P1)
      throws RemoteException , ProcessingException
    {
      // Forwards an OrganizationSearch to the bean's searchOrganization and returns the
      // OrganizationSearchResultsResponse.
      EJSDeployedSupport s = container.getEJSDeployedSupport(this);
      Object[] __currentArgs__ = null;
      com.ibm.wcc.party.service.intf.OrganizationSearchResultsResponse result = null;

      try
      { 
	  // Two slots: the Control and the search object.
	  if (container.doesJaccNeedsEJBArguments(this)) {
              __currentArgs__ = new Object[2];
              (__currentArgs__)[0] = __P0;
              (__currentArgs__)[1] = __P1;
          }
	  // Index 103 at both ends.
	  result = ((PartyServiceBean)container.preInvoke(this, 103, s, __currentArgs__)).searchOrganization( __P0, __P1 );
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
          // Marked unchecked before the wrap.
          s.setUncheckedException(__ex);
	  throw new RemoteException("bean method raised unchecked exception", __ex);
      }
      finally {
          try
          {
               container.postInvoke(this, 103, s);
          }
          finally
          {
               // Inner finally keeps s from being left unreturned.
               container.putEJSDeployedSupport(s);
          }
      }
      return result;
    }

    //----------------------------------------------------------------------
    // searchParty method for bean EJSRemoteStatelessPartyService_8cb2eaab
    //----------------------------------------------------------------------
    public com.ibm.wcc.party.service.intf.PartySearchResultsResponse searchParty(com.ibm.wcc.service.intf.Control __P0, com.ibm.wcc.party.service.to.PartySearch __P1)
      throws RemoteException , ProcessingException
    {
      // Delegates a PartySearch to searchParty on the bean and returns the
      // PartySearchResultsResponse.
      EJSDeployedSupport s = container.getEJSDeployedSupport(this);
      Object[] __currentArgs__ = null;
      com.ibm.wcc.party.service.intf.PartySearchResultsResponse result = null;

      try
      { 
	  // Two slots: Control and PartySearch.
	  if (container.doesJaccNeedsEJBArguments(this)) {
              __currentArgs__ = new Object[2];
              (__currentArgs__)[0] = __P0;
              (__currentArgs__)[1] = __P1;
          }
	  // Index 104 for both container calls.
	  result = ((PartyServiceBean)container.preInvoke(this, 104, s, __currentArgs__)).searchParty( __P0, __P1 );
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
	  // The original Throwable is kept as the cause.
	  throw new RemoteException("bean method raised unchecked exception", __ex);
      }
      finally {
          try
          {
               container.postInvoke(this, 104, s);
          }
          finally
          {
               // Final step on every path.
               container.putEJSDeployedSupport(s);
          }
      }
      return result;
    }

    //----------------------------------------------------------------------
    // searchPerson method for bean EJSRemoteStatelessPartyService_8cb2eaab
    //----------------------------------------------------------------------
    public com.ibm.wcc.party.service.intf.PersonSearchResultsResponse searchPerson(com.ibm.wcc.service.intf.Control __P0, com.ibm.wcc.party.service.to.PersonSearch __P1)
      throws RemoteException , ProcessingException
    {
      // Passes a PersonSearch to the bean's searchPerson and returns the
      // PersonSearchResultsResponse.
      EJSDeployedSupport s = container.getEJSDeployedSupport(this);
      Object[] __currentArgs__ = null;
      com.ibm.wcc.party.service.intf.PersonSearchResultsResponse result = null;

      try
      { 
	  // Two slots: Control and PersonSearch.
	  if (container.doesJaccNeedsEJBArguments(this)) {
              __currentArgs__ = new Object[2];
              (__currentArgs__)[0] = __P0;
              (__currentArgs__)[1] = __P1;
          }
	  // Index 105 at preInvoke and postInvoke.
	  result = ((PartyServiceBean)container.preInvoke(this, 105, s, __currentArgs__)).searchPerson( __P0, __P1 );
      }
      catch (RemoteException __ex) {
	  // Recorded only, so the result is null unless postInvoke throws.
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
               container.postInvoke(this, 105, s);
          }
          finally
          {
               // Inner finally returns s regardless.
               container.putEJSDeployedSupport(s);
          }
      }
      return result;
    }

    //----------------------------------------------------------------------
    // searchSuspectOrganizations method for bean EJSRemoteStatelessPartyService_8cb2eaab
    //----------------------------------------------------------------------
    public com.ibm.wcc.party.service.intf.OrganizationsResponse searchSuspectOrganizations(com.ibm.wcc.service.intf.Control __P0, com.ibm.wcc.party.service.to.SuspectOrganizationSearch __P1)
      throws RemoteException , ProcessingException
    {
      // Forwards a SuspectOrganizationSearch to searchSuspectOrganizations on the bean and returns
      // an OrganizationsResponse.
      EJSDeployedSupport s = container.getEJSDeployedSupport(this);
      Object[] __currentArgs__ = null;
      com.ibm.wcc.party.service.intf.OrganizationsResponse result = null;

      try
      { 
	  // Two slots: the Control and the search object.
	  if (container.doesJaccNeedsEJBArguments(this)) {
              __currentArgs__ = new Object[2];
              (__currentArgs__)[0] = __P0;
              (__currentArgs__)[1] = __P1;
          }
	  // Index 106 on both calls.
	  result = ((PartyServiceBean)container.preInvoke(this, 106, s, __currentArgs__)).searchSuspectOrganizations( __P0, __P1 );
      }
      catch (RemoteException __ex) {
	  s.setUncheckedException(__ex);
      }
      catch (ProcessingException __ex) {
	  // Marked checked and rethrown.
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
               container.postInvoke(this, 106, s);
          }
          finally
          {
               container.putEJSDeployedSupport(s);
          }
      }
      // The bean's response, or null after a recorded RemoteException.
      return result;
    }

    //----------------------------------------------------------------------
    // searchSuspectParties method for bean EJSRemoteStatelessPartyService_8cb2eaab
    //----------------------------------------------------------------------
    public com.ibm.wcc.party.service.intf.PartiesResponse searchSuspectParties(com.ibm.wcc.service.intf.Control __P0, com.ibm.wcc.party.service.to.SuspectPartySearch __P1)
      throws RemoteException , ProcessingException
    {
      // Delegates a SuspectPartySearch to the bean's searchSuspectParties and returns a
      // PartiesResponse.
      EJSDeployedSupport s = container.getEJSDeployedSupport(this);
      Object[] __currentArgs__ = null;
      com.ibm.wcc.party.service.intf.PartiesResponse result = null;

      try
      { 
	  // Two slots: Control and SuspectPartySearch.
	  if (container.doesJaccNeedsEJBArguments(this)) {
              __currentArgs__ = new Object[2];
              (__currentArgs__)[0] = __P0;
              (__currentArgs__)[1] = __P1;
          }
	  // Index 107 at both ends.
	  result = ((PartyServiceBean)container.preInvoke(this, 107, s, __currentArgs__)).searchSuspectParties( __P0, __P1 );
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
          // Marked unchecked, then wrapped.
          s.setUncheckedException(__ex);
	  throw new RemoteException("bean method raised unchecked exception", __ex);
      }
      finally {
          try
          {
               container.postInvoke(this, 107, s);
          }
          finally
          {
               // Last step on every path.
               container.putEJSDeployedSupport(s);
          }
      }
      return result;
    }

    //----------------------------------------------------------------------
    // searchSuspectPersons method for bean EJSRemoteStatelessPartyService_8cb2eaab
    //----------------------------------------------------------------------
    public com.ibm.wcc.party.service.intf.PersonsResponse searchSuspectPersons(com.ibm.wcc.service.intf.Control __P0, com.ibm.wcc.party.service.to.SuspectPersonSearch __P1)
      throws RemoteException , ProcessingException
    {
      // Passes a SuspectPersonSearch to searchSuspectPersons on the bean and returns a
      // PersonsResponse.
      EJSDeployedSupport s = container.getEJSDeployedSupport(this);
      Object[] __currentArgs__ = null;
      com.ibm.wcc.party.service.intf.PersonsResponse result = null;

      try
      { 
	  // Two slots: the Control and the search object.
	  if (container.doesJaccNeedsEJBArguments(this)) {
              __currentArgs__ = new Object[2];
              (__currentArgs__)[0] = __P0;
              (__currentArgs__)[1] = __P1;
          }
	  // Index 108 for both container calls.
	  result = ((PartyServiceBean)container.preInvoke(this, 108, s, __currentArgs__)).searchSuspectPersons( __P0, __P1 );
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
          // Marked unchecked before the wrap.
          s.setUncheckedException(__ex);
	  throw new RemoteException("bean method raised unchecked exception", __ex);
      }
      finally {
          try
          {
               container.postInvoke(this, 108, s);
          }
          finally
          {
               container.putEJSDeployedSupport(s);
          }
      }
      // The bean's response, or null after the RemoteException branch.
      return result;
    }

    //----------------------------------------------------------------------
    // splitParty method for bean EJSRemoteStatelessPartyService_8cb2eaab
    //----------------------------------------------------------------------
    public com.ibm.wcc.party.service.intf.PartiesResponse splitParty(com.ibm.wcc.service.intf.Control __P0, com.ibm.wcc.party.service.to.Party __P1)
      throws RemoteException , ProcessingException
    {
      // Forwards a single Party to the bean's splitParty and returns a PartiesResponse.
      EJSDeployedSupport s = container.getEJSDeployedSupport(this);
      Object[] __currentArgs__ = null;
      com.ibm.wcc.party.service.intf.PartiesResponse result = null;

      try
      { 
	  // Two slots: Control and Party.
	  if (container.doesJaccNeedsEJBArguments(this)) {
              __currentArgs__ = new Object[2];
              (__currentArgs__)[0] = __P0;
              (__currentArgs__)[1] = __P1;
          }
	  // Index 109 at preInvoke and postInvoke.
	  result = ((PartyServiceBean)container.preInvoke(this, 109, s, __currentArgs__)).splitParty( __P0, __P1 );
      }
      catch (RemoteException __ex) {
	  // Not rethrown, so result stays null unless postInvoke throws.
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
               container.postInvoke(this, 109, s);
          }
          finally
          {
               // Inner finally returns s regardless.
               container.putEJSDeployedSupport(s);
          }
      }
      return result;
    }

    //----------------------------------------------------------------------
    // standardizeAddress method for bean EJSRemoteStatelessPartyService_8cb2eaab
    //----------------------------------------------------------------------
    public com.ibm.wcc.party.service.intf.AddressResponse standardizeAddress(com.ibm.wcc.service.intf.Control __P0, com.ibm.wcc.party.service.to.Address __P1)
      throws RemoteException , ProcessingException
    {
      // Delegates an Address to standardizeAddress on the bean and returns an AddressResponse;
      // addAddress and correctAddress share this signature at indices 0 and 27.
      EJSDeployedSupport s = container.getEJSDeployedSupport(this);
      Object[] __currentArgs__ = null;
      com.ibm.wcc.party.service.intf.AddressResponse result = null;

      try
      { 
	  // Two slots: Control and Address.
	  if (container.doesJaccNeedsEJBArguments(this)) {
              __currentArgs__ = new Object[2];
              (__currentArgs__)[0] = __P0;
              (__currentArgs__)[1] = __P1;
          }
	  // Index 110 on both calls.
	  result = ((PartyServiceBean)container.preInvoke(this, 110, s, __currentArgs__)).standardizeAddress( __P0, __P1 );
      }
      catch (RemoteException __ex) {
	  s.setUncheckedException(__ex);
      }
      catch (ProcessingException __ex) {
	  // Marked checked and thrown on.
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
               container.postInvoke(this, 110, s);
          }
          finally
          {
               container.putEJSDeployedSupport(s);
          }
      }
      // The bean's response, or null after a recorded RemoteException.
      return result;
    }

    //----------------------------------------------------------------------
    // unMarkPartiesAsSuspect method for bean EJSRemoteStatelessPartyService_8cb2eaab
    //----------------------------------------------------------------------
    public com.ibm.wcc.party.service.intf.PartiesResponse unMarkPartiesAsSuspect(com.ibm.wcc.service.intf.Control __P0, com.ibm.wcc.party.service.to.Party[] __P1)
      throws RemoteException , ProcessingException
    {
      // Passes a Party array to the bean's unMarkPartiesAsSuspect and returns a PartiesResponse.
      EJSDeployedSupport s = container.getEJSDeployedSupport(this);
      Object[] __currentArgs__ = null;
      com.ibm.wcc.party.service.intf.PartiesResponse result = null;

      try
      { 
	  // Two slots: the Control and the array reference.
	  if (container.doesJaccNeedsEJBArguments(this)) {
              __currentArgs__ = new Object[2];
              (__currentArgs__)[0] = __P0;
              (__currentArgs__)[1] = __P1;
          }
	  // Index 111; the WS variant further down uses 149.
	  result = ((PartyServiceBean)container.preInvoke(this, 111, s, __currentArgs__)).unMarkPartiesAsSuspect( __P0, __P1 );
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
          // Marked unchecked, then wrapped.
          s.setUncheckedException(__ex);
	  throw new RemoteException("bean method raised unchecked exception", __ex);
      }
      finally {
          try
          {
               container.postInvoke(this, 111, s);
          }
          finally
          {
               // Inner finally returns s even if postInvoke throws.
               container.putEJSDeployedSupport(s);
          }
      }
      return result;
    }

    //----------------------------------------------------------------------
    // updateAddressNote method for bean EJSRemoteStatelessPartyService_8cb2eaab
    //----------------------------------------------------------------------
    public com.ibm.wcc.party.service.intf.AddressNoteResponse updateAddressNote(com.ibm.wcc.service.intf.Control __P0, com.ibm.wcc.party.service.to.AddressNote __P1)
      throws RemoteException , ProcessingException
    {
      // First of the update operations: an AddressNote goes to the bean's updateAddressNote and an
      // AddressNoteResponse comes back.
      EJSDeployedSupport s = container.getEJSDeployedSupport(this);
      Object[] __currentArgs__ = null;
      com.ibm.wcc.party.service.intf.AddressNoteResponse result = null;

      try
      { 
	  // Two slots: Control and AddressNote.
	  if (container.doesJaccNeedsEJBArguments(this)) {
              __currentArgs__ = new Object[2];
              (__currentArgs__)[0] = __P0;
              (__currentArgs__)[1] = __P1;
          }
	  // Index 112 at both ends; addAddressNote has the same signature at index 1.
	  result = ((PartyServiceBean)container.preInvoke(this, 112, s, __currentArgs__)).updateAddressNote( __P0, __P1 );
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
          // Marked unchecked, then wrapped.
          s.setUncheckedException(__ex);
	  throw new RemoteException("bean method raised unchecked exception", __ex);
      }
      finally {
          try
          {
               container.postInvoke(this, 112, s);
          }
          finally
          {
               container.putEJSDeployedSupport(s);
          }
      }
      // The bean's response, or null after the RemoteException branch.
      return result;
    }

    //----------------------------------------------------------------------
    // updateAddressValue method for bean EJSRemoteStatelessPartyService_8cb2eaab
    //----------------------------------------------------------------------
    public com.ibm.wcc.party.service.intf.AddressValueResponse updateAddressValue(com.ibm.wcc.service.intf.Control __P0, com.ibm.wcc.party.service.to.AddressValue __P1)
      throws RemoteException , ProcessingException
    {
      // Delegates an AddressValue to updateAddressValue on the bean and returns the
      // AddressValueResponse.
      EJSDeployedSupport s = container.getEJSDeployedSupport(this);
      Object[] __currentArgs__ = null;
      com.ibm.wcc.party.service.intf.AddressValueResponse result = null;

      try
      { 
	  // Two slots: Control and AddressValue.
	  if (container.doesJaccNeedsEJBArguments(this)) {
              __currentArgs__ = new Object[2];
              (__currentArgs__)[0] = __P0;
              (__currentArgs__)[1] = __P1;
          }
	  // Index 113 for both container calls.
	  result = ((PartyServiceBean)container.preInvoke(this, 113, s, __currentArgs__)).updateAddressValue( __P0, __P1 );
      }
      catch (RemoteException __ex) {
	  // Recorded without a rethrow, so the return yields null unless postInvoke throws.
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
               container.postInvoke(this, 113, s);
          }
          finally
          {
               // Final step on every path.
               container.putEJSDeployedSupport(s);
          }
      }
      return result;
    }

    //----------------------------------------------------------------------
    // updateAllPartyAddresses method for bean EJSRemoteStatelessPartyService_8cb2eaab
    //----------------------------------------------------------------------
    public com.ibm.wcc.party.service.intf.PartyAddressesResponse updateAllPartyAddresses(com.ibm.wcc.service.intf.Control __P0, com.ibm.wcc.party.service.to.PartyAddress __P1)
      throws RemoteException , ProcessingException
    {
      // Forwards one PartyAddress to the bean's updateAllPartyAddresses and returns the plural
      // PartyAddressesResponse.
      EJSDeployedSupport s = container.getEJSDeployedSupport(this);
      Object[] __currentArgs__ = null;
      com.ibm.wcc.party.service.intf.PartyAddressesResponse result = null;

      try
      { 
	  // Two slots: Control and PartyAddress.
	  if (container.doesJaccNeedsEJBArguments(this)) {
              __currentArgs__ = new Object[2];
              (__currentArgs__)[0] = __P0;
              (__currentArgs__)[1] = __P1;
          }
	  // Index 114 at preInvoke and postInvoke.
	  result = ((PartyServiceBean)container.preInvoke(this, 114, s, __currentArgs__)).updateAllPartyAddresses( __P0, __P1 );
      }
      catch (RemoteException __ex) {
	  s.setUncheckedException(__ex);
      }
      catch (ProcessingException __ex) {
	  // Marked checked and rethrown unchanged.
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
               container.postInvoke(this, 114, s);
          }
          finally
          {
               // Inner finally returns s regardless.
               container.putEJSDeployedSupport(s);
          }
      }
      return result;
    }

    //----------------------------------------------------------------------
    // updateHouseholdMember method for bean EJSRemoteStatelessPartyService_8cb2eaab
    //----------------------------------------------------------------------
    public com.ibm.wcc.party.service.intf.HouseholdResponse updateHouseholdMember(com.ibm.wcc.service.intf.Control __P0, com.ibm.wcc.party.service.to.Household __P1)
      throws RemoteException , ProcessingException
    {
      // Passes a Household to updateHouseholdMember on the bean and returns a HouseholdResponse,
      // the type getHousehold also returns.
      EJSDeployedSupport s = container.getEJSDeployedSupport(this);
      Object[] __currentArgs__ = null;
      com.ibm.wcc.party.service.intf.HouseholdResponse result = null;

      try
      { 
	  // Two slots: Control and Household.
	  if (container.doesJaccNeedsEJBArguments(this)) {
              __currentArgs__ = new Object[2];
              (__currentArgs__)[0] = __P0;
              (__currentArgs__)[1] = __P1;
          }
	  // Index 115 on both calls.
	  result = ((PartyServiceBean)container.preInvoke(this, 115, s, __currentArgs__)).updateHouseholdMember( __P0, __P1 );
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
          // Marked unchecked before the wrap.
          s.setUncheckedException(__ex);
	  throw new RemoteException("bean method raised unchecked exception", __ex);
      }
      finally {
          try
          {
               container.postInvoke(this, 115, s);
          }
          finally
          {
               // Last step on every path.
               container.putEJSDeployedSupport(s);
          }
      }
      return result;
    }

    //----------------------------------------------------------------------
    // updateIncomeSource method for bean EJSRemoteStatelessPartyService_8cb2eaab
    //----------------------------------------------------------------------
    public com.ibm.wcc.party.service.intf.IncomeSourceResponse updateIncomeSource(com.ibm.wcc.service.intf.Control __P0, com.ibm.wcc.party.service.to.IncomeSource __P1)
      throws RemoteException , ProcessingException
    {
      // Delegates an IncomeSource to the bean's updateIncomeSource and returns the
      // IncomeSourceResponse.
      EJSDeployedSupport s = container.getEJSDeployedSupport(this);
      Object[] __currentArgs__ = null;
      com.ibm.wcc.party.service.intf.IncomeSourceResponse result = null;

      try
      { 
	  // Two slots: Control and IncomeSource.
	  if (container.doesJaccNeedsEJBArguments(this)) {
              __currentArgs__ = new Object[2];
              (__currentArgs__)[0] = __P0;
              (__currentArgs__)[1] = __P1;
          }
	  // Index 116 at both ends.
	  result = ((PartyServiceBean)container.preInvoke(this, 116, s, __currentArgs__)).updateIncomeSource( __P0, __P1 );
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
	  // The original Throwable is kept as the cause.
	  throw new RemoteException("bean method raised unchecked exception", __ex);
      }
      finally {
          try
          {
               container.postInvoke(this, 116, s);
          }
          finally
          {
               container.putEJSDeployedSupport(s);
          }
      }
      // The bean's response, or null after a recorded RemoteException.
      return result;
    }

    //----------------------------------------------------------------------
    // updateOrganization method for bean EJSRemoteStatelessPartyService_8cb2eaab
    //----------------------------------------------------------------------
    public com.ibm.wcc.party.service.intf.OrganizationResponse updateOrganization(com.ibm.wcc.service.intf.Control __P0, com.ibm.wcc.party.service.to.Organization __P1)
      throws RemoteException , ProcessingException
    {
      // Forwards an Organization to updateOrganization on the bean and returns the
      // OrganizationResponse.
      EJSDeployedSupport s = container.getEJSDeployedSupport(this);
      Object[] __currentArgs__ = null;
      com.ibm.wcc.party.service.intf.OrganizationResponse result = null;

      try
      { 
	  // Two slots: Control and Organization.
	  if (container.doesJaccNeedsEJBArguments(this)) {
              __currentArgs__ = new Object[2];
              (__currentArgs__)[0] = __P0;
              (__currentArgs__)[1] = __P1;
          }
	  // Index 117 for both calls.
	  result = ((PartyServiceBean)container.preInvoke(this, 117, s, __currentArgs__)).updateOrganization( __P0, __P1 );
      }
      catch (RemoteException __ex) {
	  // Not rethrown, so result stays null unless postInvoke throws.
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
               container.postInvoke(this, 117, s);
          }
          finally
          {
               // Inner finally returns s on every path.
               container.putEJSDeployedSupport(s);
          }
      }
      return result;
    }

    //----------------------------------------------------------------------
    // updateOrganizationName method for bean EJSRemoteStatelessPartyService_8cb2eaab
    //----------------------------------------------------------------------
    public com.ibm.wcc.party.service.intf.OrganizationNameResponse updateOrganizationName(com.ibm.wcc.service.intf.Control __P0, com.ibm.wcc.party.service.to.OrganizationName __P1)
      throws RemoteException , ProcessingException
    {
      // Passes an OrganizationName to the bean's updateOrganizationName and returns the
      // OrganizationNameResponse.
      EJSDeployedSupport s = container.getEJSDeployedSupport(this);
      Object[] __currentArgs__ = null;
      com.ibm.wcc.party.service.intf.OrganizationNameResponse result = null;

      try
      { 
	  // Two slots: Control and OrganizationName.
	  if (container.doesJaccNeedsEJBArguments(this)) {
              __currentArgs__ = new Object[2];
              (__currentArgs__)[0] = __P0;
              (__currentArgs__)[1] = __P1;
          }
	  // Index 118 at preInvoke and postInvoke.
	  result = ((PartyServiceBean)container.preInvoke(this, 118, s, __currentArgs__)).updateOrganizationName( __P0, __P1 );
      }
      catch (RemoteException __ex) {
	  s.setUncheckedException(__ex);
      }
      catch (ProcessingException __ex) {
	  // Marked checked and thrown on after cleanup.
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
               container.postInvoke(this, 118, s);
          }
          finally
          {
               container.putEJSDeployedSupport(s);
          }
      }
      // The bean's response, or null after the RemoteException branch.
      return result;
    }

    //----------------------------------------------------------------------
    // updateParty method for bean EJSRemoteStatelessPartyService_8cb2eaab
    //----------------------------------------------------------------------
    public com.ibm.wcc.party.service.intf.PartyResponse updateParty(com.ibm.wcc.service.intf.Control __P0, com.ibm.wcc.party.service.to.Party __P1)
      throws RemoteException , ProcessingException
    {
      // Delegates a Party to updateParty on the bean and returns a PartyResponse.
      EJSDeployedSupport s = container.getEJSDeployedSupport(this);
      Object[] __currentArgs__ = null;
      com.ibm.wcc.party.service.intf.PartyResponse result = null;

      try
      { 
	  // Two slots: Control and Party.
	  if (container.doesJaccNeedsEJBArguments(this)) {
              __currentArgs__ = new Object[2];
              (__currentArgs__)[0] = __P0;
              (__currentArgs__)[1] = __P1;
          }
	  // Index 119; updatePartyCriticalData at 140 has the same signature.
	  result = ((PartyServiceBean)container.preInvoke(this, 119, s, __currentArgs__)).updateParty( __P0, __P1 );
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
          // Marked unchecked, then wrapped.
          s.setUncheckedException(__ex);
	  throw new RemoteException("bean method raised unchecked exception", __ex);
      }
      finally {
          try
          {
               container.postInvoke(this, 119, s);
          }
          finally
          {
               // Inner finally returns s regardless of postInvoke.
               container.putEJSDeployedSupport(s);
          }
      }
      return result;
    }

    //----------------------------------------------------------------------
    // updatePartyAddress method for bean EJSRemoteStatelessPartyService_8cb2eaab
    //----------------------------------------------------------------------
    public com.ibm.wcc.party.service.intf.PartyAddressResponse updatePartyAddress(com.ibm.wcc.service.intf.Control __P0, com.ibm.wcc.party.service.to.PartyAddress __P1)
      throws RemoteException , ProcessingException
    {
      // Forwards a PartyAddress to the bean's updatePartyAddress and returns a single
      // PartyAddressResponse.
      EJSDeployedSupport s = container.getEJSDeployedSupport(this);
      Object[] __currentArgs__ = null;
      com.ibm.wcc.party.service.intf.PartyAddressResponse result = null;

      try
      { 
	  // Two slots: Control and PartyAddress.
	  if (container.doesJaccNeedsEJBArguments(this)) {
              __currentArgs__ = new Object[2];
              (__currentArgs__)[0] = __P0;
              (__currentArgs__)[1] = __P1;
          }
	  // Index 120 on both container calls.
	  result = ((PartyServiceBean)container.preInvoke(this, 120, s, __currentArgs__)).updatePartyAddress( __P0, __P1 );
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
          // Marked unchecked before the wrap.
          s.setUncheckedException(__ex);
	  throw new RemoteException("bean method raised unchecked exception", __ex);
      }
      finally {
          try
          {
               container.postInvoke(this, 120, s);
          }
          finally
          {
               container.putEJSDeployedSupport(s);
          }
      }
      // The bean's response, or null after a recorded RemoteException.
      return result;
    }

    //----------------------------------------------------------------------
    // updatePartyAddressPrivacyPreference method for bean EJSRemoteStatelessPartyService_8cb2eaab
    //----------------------------------------------------------------------
    public com.ibm.wcc.party.service.intf.PartyAddressPrivPrefResponse updatePartyAddressPrivacyPreference(com.ibm.wcc.service.intf.Control __P0, com.ibm.wcc.party.service.to.PartyAddressPrivPref __P1)
      throws RemoteException , ProcessingException
    {
      // Passes a PartyAddressPrivPref to updatePartyAddressPrivacyPreference on the bean and
      // returns the PartyAddressPrivPrefResponse.
      EJSDeployedSupport s = container.getEJSDeployedSupport(this);
      Object[] __currentArgs__ = null;
      com.ibm.wcc.party.service.intf.PartyAddressPrivPrefResponse result = null;

      try
      { 
	  // Two slots: the Control and the preference object.
	  if (container.doesJaccNeedsEJBArguments(this)) {
              __currentArgs__ = new Object[2];
              (__currentArgs__)[0] = __P0;
              (__currentArgs__)[1] = __P1;
          }
	  // Index 121 at both ends.
	  result = ((PartyServiceBean)container.preInvoke(this, 121, s, __currentArgs__)).updatePartyAddressPrivacyPreference( __P0, __P1 );
      }
      catch (RemoteException __ex) {
	  // Recorded only, so the result is null unless postInvoke throws.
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
               container.postInvoke(this, 121, s);
          }
          finally
          {
               // Final step on every path.
               container.putEJSDeployedSupport(s);
          }
      }
      return result;
    }

    //----------------------------------------------------------------------
    // updatePartyAdminSysKey method for bean EJSRemoteStatelessPartyService_8cb2eaab
    //----------------------------------------------------------------------
    public com.ibm.wcc.party.service.intf.PartyAdminSysKeyResponse updatePartyAdminSysKey(com.ibm.wcc.service.intf.Control __P0, com.ibm.wcc.party.service.to.PartyAdminSysKey __P1)
      throws RemoteException , ProcessingException
    {
      // Delegates a PartyAdminSysKey to the bean's updatePartyAdminSysKey and returns the
      // PartyAdminSysKeyResponse.
      EJSDeployedSupport s = container.getEJSDeployedSupport(this);
      Object[] __currentArgs__ = null;
      com.ibm.wcc.party.service.intf.PartyAdminSysKeyResponse result = null;

      try
      { 
	  // Two slots: Control and PartyAdminSysKey.
	  if (container.doesJaccNeedsEJBArguments(this)) {
              __currentArgs__ = new Object[2];
              (__currentArgs__)[0] = __P0;
              (__currentArgs__)[1] = __P1;
          }
	  // Index 122 for both calls.
	  result = ((PartyServiceBean)container.preInvoke(this, 122, s, __currentArgs__)).updatePartyAdminSysKey( __P0, __P1 );
      }
      catch (RemoteException __ex) {
	  s.setUncheckedException(__ex);
      }
      catch (ProcessingException __ex) {
	  // Marked checked and rethrown.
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
               container.postInvoke(this, 122, s);
          }
          finally
          {
               // Inner finally returns s regardless.
               container.putEJSDeployedSupport(s);
          }
      }
      return result;
    }

    //----------------------------------------------------------------------
    // updatePartyAlert method for bean EJSRemoteStatelessPartyService_8cb2eaab
    //----------------------------------------------------------------------
    public com.ibm.wcc.business.service.intf.AlertResponse updatePartyAlert(com.ibm.wcc.service.intf.Control __P0, com.ibm.wcc.business.service.to.Alert __P1)
      throws RemoteException , ProcessingException
    {
      // Forwards an Alert, a business service type, to updatePartyAlert on the bean and returns an
      // AlertResponse.
      EJSDeployedSupport s = container.getEJSDeployedSupport(this);
      Object[] __currentArgs__ = null;
      com.ibm.wcc.business.service.intf.AlertResponse result = null;

      try
      { 
	  // Two slots: Control and Alert.
	  if (container.doesJaccNeedsEJBArguments(this)) {
              __currentArgs__ = new Object[2];
              (__currentArgs__)[0] = __P0;
              (__currentArgs__)[1] = __P1;
          }
	  // Index 123 at preInvoke and postInvoke.
	  result = ((PartyServiceBean)container.preInvoke(this, 123, s, __currentArgs__)).updatePartyAlert( __P0, __P1 );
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
          // Marked unchecked, then wrapped.
          s.setUncheckedException(__ex);
	  throw new RemoteException("bean method raised unchecked exception", __ex);
      }
      finally {
          try
          {
               container.postInvoke(this, 123, s);
          }
          finally
          {
               // Last step on every path.
               container.putEJSDeployedSupport(s);
          }
      }
      return result;
    }

    //----------------------------------------------------------------------
    // updatePartyBankAccount method for bean EJSRemoteStatelessPartyService_8cb2eaab
    //----------------------------------------------------------------------
    public com.ibm.wcc.party.service.intf.PartyBankAccountResponse updatePartyBankAccount(com.ibm.wcc.service.intf.Control __P0, com.ibm.wcc.party.service.to.PartyBankAccount __P1)
      throws RemoteException , ProcessingException
    {
      // Passes a PartyBankAccount to the bean's updatePartyBankAccount and returns the
      // PartyBankAccountResponse.
      EJSDeployedSupport s = container.getEJSDeployedSupport(this);
      Object[] __currentArgs__ = null;
      com.ibm.wcc.party.service.intf.PartyBankAccountResponse result = null;

      try
      { 
	  // Two slots: Control and PartyBankAccount.
	  if (container.doesJaccNeedsEJBArguments(this)) {
              __currentArgs__ = new Object[2];
              (__currentArgs__)[0] = __P0;
              (__currentArgs__)[1] = __P1;
          }
	  // Index 124 on both calls.
	  result = ((PartyServiceBean)container.preInvoke(this, 124, s, __currentArgs__)).updatePartyBankAccount( __P0, __P1 );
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
	  // The original Throwable is kept as the cause.
	  throw new RemoteException("bean method raised unchecked exception", __ex);
      }
      finally {
          try
          {
               container.postInvoke(this, 124, s);
          }
          finally
          {
               container.putEJSDeployedSupport(s);
          }
      }
      // The bean's response, or null after the RemoteException branch.
      return result;
    }

    //----------------------------------------------------------------------
    // updatePartyChargeCard method for bean EJSRemoteStatelessPartyService_8cb2eaab
    //----------------------------------------------------------------------
    public com.ibm.wcc.party.service.intf.PartyChargeCardResponse updatePartyChargeCard(com.ibm.wcc.service.intf.Control __P0, com.ibm.wcc.party.service.to.PartyChargeCard __P1)
      throws RemoteException , ProcessingException
    {
      // Delegates a PartyChargeCard to updatePartyChargeCard on the bean and returns the
      // PartyChargeCardResponse.
      EJSDeployedSupport s = container.getEJSDeployedSupport(this);
      Object[] __currentArgs__ = null;
      com.ibm.wcc.party.service.intf.PartyChargeCardResponse result = null;

      try
      { 
	  // Two slots: Control and PartyChargeCard.
	  if (container.doesJaccNeedsEJBArguments(this)) {
              __currentArgs__ = new Object[2];
              (__currentArgs__)[0] = __P0;
              (__currentArgs__)[1] = __P1;
          }
	  // Index 125 at both ends.
	  result = ((PartyServiceBean)container.preInvoke(this, 125, s, __currentArgs__)).updatePartyChargeCard( __P0, __P1 );
      }
      catch (RemoteException __ex) {
	  // Not rethrown, so result stays null unless postInvoke throws.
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
               container.postInvoke(this, 125, s);
          }
          finally
          {
               // Inner finally returns s on every path.
               container.putEJSDeployedSupport(s);
          }
      }
      return result;
    }

    //----------------------------------------------------------------------
    // updatePartyContactMethod method for bean EJSRemoteStatelessPartyService_8cb2eaab
    //----------------------------------------------------------------------
    public com.ibm.wcc.party.service.intf.PartyContactMethodResponse updatePartyContactMethod(com.ibm.wcc.service.intf.Control __P0, com.ibm.wcc.party.service.to.PartyContactMethod __P1)
      throws RemoteException , ProcessingException
    {
      // Forwards a PartyContactMethod to the bean's updatePartyContactMethod and returns the
      // PartyContactMethodResponse.
      EJSDeployedSupport s = container.getEJSDeployedSupport(this);
      Object[] __currentArgs__ = null;
      com.ibm.wcc.party.service.intf.PartyContactMethodResponse result = null;

      try
      { 
	  // Two slots: Control and PartyContactMethod.
	  if (container.doesJaccNeedsEJBArguments(this)) {
              __currentArgs__ = new Object[2];
              (__currentArgs__)[0] = __P0;
              (__currentArgs__)[1] = __P1;
          }
	  // Index 126 for both container calls.
	  result = ((PartyServiceBean)container.preInvoke(this, 126, s, __currentArgs__)).updatePartyContactMethod( __P0, __P1 );
      }
      catch (RemoteException __ex) {
	  s.setUncheckedException(__ex);
      }
      catch (ProcessingException __ex) {
	  // Marked checked and thrown on.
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
               container.postInvoke(this, 126, s);
          }
          finally
          {
               container.putEJSDeployedSupport(s);
          }
      }
      // The bean's response, or null after a recorded RemoteException.
      return result;
    }

    //----------------------------------------------------------------------
    // updatePartyContactMethodPrivacyPreference method for bean EJSRemoteStatelessPartyService_8cb2eaab
    //----------------------------------------------------------------------
    public com.ibm.wcc.party.service.intf.PartyContactMethodPrivPrefResponse updatePartyContactMethodPrivacyPreference(com.ibm.wcc.service.intf.Control __P0, com.ibm.wcc.party.service.to.PartyContactMethodPrivPref __P1)
      throws RemoteException , ProcessingException
    {
      // Passes a PartyContactMethodPrivPref to updatePartyContactMethodPrivacyPreference on the
      // bean and returns the matching response.
      EJSDeployedSupport s = container.getEJSDeployedSupport(this);
      Object[] __currentArgs__ = null;
      com.ibm.wcc.party.service.intf.PartyContactMethodPrivPrefResponse result = null;

      try
      { 
	  // Two slots: the Control and the preference object.
	  if (container.doesJaccNeedsEJBArguments(this)) {
              __currentArgs__ = new Object[2];
              (__currentArgs__)[0] = __P0;
              (__currentArgs__)[1] = __P1;
          }
	  // Index 127 at preInvoke and postInvoke.
	  result = ((PartyServiceBean)container.preInvoke(this, 127, s, __currentArgs__)).updatePartyContactMethodPrivacyPreference( __P0, __P1 );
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
          // Marked unchecked before the wrap.
          s.setUncheckedException(__ex);
	  throw new RemoteException("bean method raised unchecked exception", __ex);
      }
      finally {
          try
          {
               container.postInvoke(this, 127, s);
          }
          finally
          {
               // Inner finally, so s is always returned.
               container.putEJSDeployedSupport(s);
          }
      }
      return result;
    }

    //----------------------------------------------------------------------
    // updatePartyIdentification method for bean EJSRemoteStatelessPartyService_8cb2eaab
    //----------------------------------------------------------------------
    public com.ibm.wcc.party.service.intf.PartyIdentificationResponse updatePartyIdentification(com.ibm.wcc.service.intf.Control __P0, com.ibm.wcc.party.service.to.PartyIdentification __P1)
      throws RemoteException , ProcessingException
    {
      // Delegates a PartyIdentification to the bean's updatePartyIdentification and returns the
      // PartyIdentificationResponse.
      EJSDeployedSupport s = container.getEJSDeployedSupport(this);
      Object[] __currentArgs__ = null;
      com.ibm.wcc.party.service.intf.PartyIdentificationResponse result = null;

      try
      { 
	  // Two slots: Control and PartyIdentification.
	  if (container.doesJaccNeedsEJBArguments(this)) {
              __currentArgs__ = new Object[2];
              (__currentArgs__)[0] = __P0;
              (__currentArgs__)[1] = __P1;
          }
	  // Index 128 on both calls.
	  result = ((PartyServiceBean)container.preInvoke(this, 128, s, __currentArgs__)).updatePartyIdentification( __P0, __P1 );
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
          // Marked unchecked, then wrapped.
          s.setUncheckedException(__ex);
	  throw new RemoteException("bean method raised unchecked exception", __ex);
      }
      finally {
          try
          {
               container.postInvoke(this, 128, s);
          }
          finally
          {
               container.putEJSDeployedSupport(s);
          }
      }
      // The bean's response, or null after the RemoteException branch.
      return result;
    }

    //----------------------------------------------------------------------
    // updatePartyLobRelationship method for bean EJSRemoteStatelessPartyService_8cb2eaab
    //----------------------------------------------------------------------
    public com.ibm.wcc.party.service.intf.PartyLobRelationshipResponse updatePartyLobRelationship(com.ibm.wcc.service.intf.Control __P0, com.ibm.wcc.party.service.to.PartyLobRelationship __P1)
      throws RemoteException , ProcessingException
    {
      // Forwards a PartyLobRelationship to updatePartyLobRelationship on the bean and returns the
      // PartyLobRelationshipResponse.
      EJSDeployedSupport s = container.getEJSDeployedSupport(this);
      Object[] __currentArgs__ = null;
      com.ibm.wcc.party.service.intf.PartyLobRelationshipResponse result = null;

      try
      { 
	  // Two slots: Control and PartyLobRelationship.
	  if (container.doesJaccNeedsEJBArguments(this)) {
              __currentArgs__ = new Object[2];
              (__currentArgs__)[0] = __P0;
              (__currentArgs__)[1] = __P1;
          }
	  // Index 129 at both ends.
	  result = ((PartyServiceBean)container.preInvoke(this, 129, s, __currentArgs__)).updatePartyLobRelationship( __P0, __P1 );
      }
      catch (RemoteException __ex) {
	  // Recorded only, so the return yields null unless postInvoke throws.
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
               container.postInvoke(this, 129, s);
          }
          finally
          {
               // Final step on every path.
               container.putEJSDeployedSupport(s);
          }
      }
      return result;
    }

    //----------------------------------------------------------------------
    // updatePartyLocationPrivacyPreference method for bean EJSRemoteStatelessPartyService_8cb2eaab
    //----------------------------------------------------------------------
    public com.ibm.wcc.party.service.intf.PartyLocationPrivPrefResponse updatePartyLocationPrivacyPreference(com.ibm.wcc.service.intf.Control __P0, com.ibm.wcc.party.service.to.PartyLocationPrivPref __P1)
      throws RemoteException , ProcessingException
    {
      // Passes a PartyLocationPrivPref to the bean's updatePartyLocationPrivacyPreference and
      // returns the PartyLocationPrivPrefResponse.
      EJSDeployedSupport s = container.getEJSDeployedSupport(this);
      Object[] __currentArgs__ = null;
      com.ibm.wcc.party.service.intf.PartyLocationPrivPrefResponse result = null;

      try
      { 
	  // Two slots: the Control and the preference object.
	  if (container.doesJaccNeedsEJBArguments(this)) {
              __currentArgs__ = new Object[2];
              (__currentArgs__)[0] = __P0;
              (__currentArgs__)[1] = __P1;
          }
	  // Index 130 for both calls.
	  result = ((PartyServiceBean)container.preInvoke(this, 130, s, __currentArgs__)).updatePartyLocationPrivacyPreference( __P0, __P1 );
      }
      catch (RemoteException __ex) {
	  s.setUncheckedException(__ex);
      }
      catch (ProcessingException __ex) {
	  // Marked checked and rethrown.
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
               container.postInvoke(this, 130, s);
          }
          finally
          {
               // Inner finally returns s regardless.
               container.putEJSDeployedSupport(s);
          }
      }
      return result;
    }

    //----------------------------------------------------------------------
    // updatePartyPayrollDeduction method for bean EJSRemoteStatelessPartyService_8cb2eaab
    //----------------------------------------------------------------------
    public com.ibm.wcc.party.service.intf.PartyPayrollDeductionResponse updatePartyPayrollDeduction(com.ibm.wcc.service.intf.Control __P0, com.ibm.wcc.party.service.to.PartyPayrollDeduction __P1)
      throws RemoteException , ProcessingException
    {
      // Delegates a PartyPayrollDeduction to updatePartyPayrollDeduction on the bean and returns
      // the PartyPayrollDeductionResponse.
      EJSDeployedSupport s = container.getEJSDeployedSupport(this);
      Object[] __currentArgs__ = null;
      com.ibm.wcc.party.service.intf.PartyPayrollDeductionResponse result = null;

      try
      { 
	  // Two slots: Control and PartyPayrollDeduction.
	  if (container.doesJaccNeedsEJBArguments(this)) {
              __currentArgs__ = new Object[2];
              (__currentArgs__)[0] = __P0;
              (__currentArgs__)[1] = __P1;
          }
	  // Index 131 at preInvoke and postInvoke.
	  result = ((PartyServiceBean)container.preInvoke(this, 131, s, __currentArgs__)).updatePartyPayrollDeduction( __P0, __P1 );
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
          // Marked unchecked, then wrapped.
          s.setUncheckedException(__ex);
	  throw new RemoteException("bean method raised unchecked exception", __ex);
      }
      finally {
          try
          {
               container.postInvoke(this, 131, s);
          }
          finally
          {
               // Last step on every path.
               container.putEJSDeployedSupport(s);
          }
      }
      return result;
    }

    //----------------------------------------------------------------------
    // updatePartyPrivacyPreference method for bean EJSRemoteStatelessPartyService_8cb2eaab
    //----------------------------------------------------------------------
    public com.ibm.wcc.party.service.intf.PartyPrivPrefResponse updatePartyPrivacyPreference(com.ibm.wcc.service.intf.Control __P0, com.ibm.wcc.party.service.to.PartyPrivPref __P1)
      throws RemoteException , ProcessingException
    {
      // Forwards a PartyPrivPref to the bean's updatePartyPrivacyPreference and returns the
      // PartyPrivPrefResponse.
      EJSDeployedSupport s = container.getEJSDeployedSupport(this);
      Object[] __currentArgs__ = null;
      com.ibm.wcc.party.service.intf.PartyPrivPrefResponse result = null;

      try
      { 
	  // Two slots: Control and PartyPrivPref.
	  if (container.doesJaccNeedsEJBArguments(this)) {
              __currentArgs__ = new Object[2];
              (__currentArgs__)[0] = __P0;
              (__currentArgs__)[1] = __P1;
          }
	  // Index 132 on both calls.
	  result = ((PartyServiceBean)container.preInvoke(this, 132, s, __currentArgs__)).updatePartyPrivacyPreference( __P0, __P1 );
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
	  // The original Throwable is kept as the cause.
	  throw new RemoteException("bean method raised unchecked exception", __ex);
      }
      finally {
          try
          {
               container.postInvoke(this, 132, s);
          }
          finally
          {
               container.putEJSDeployedSupport(s);
          }
      }
      // The bean's response, or null after a recorded RemoteException.
      return result;
    }

    //----------------------------------------------------------------------
    // updatePartyRelationship method for bean EJSRemoteStatelessPartyService_8cb2eaab
    //----------------------------------------------------------------------
    public com.ibm.wcc.party.service.intf.PartyRelationshipResponse updatePartyRelationship(com.ibm.wcc.service.intf.Control __P0, com.ibm.wcc.party.service.to.PartyRelationship __P1)
      throws RemoteException , ProcessingException
    {
      // Passes a PartyRelationship to updatePartyRelationship on the bean and returns a single
      // PartyRelationshipResponse.
      EJSDeployedSupport s = container.getEJSDeployedSupport(this);
      Object[] __currentArgs__ = null;
      com.ibm.wcc.party.service.intf.PartyRelationshipResponse result = null;

      try
      { 
	  // Two slots: Control and PartyRelationship.
	  if (container.doesJaccNeedsEJBArguments(this)) {
              __currentArgs__ = new Object[2];
              (__currentArgs__)[0] = __P0;
              (__currentArgs__)[1] = __P1;
          }
	  // Index 133 at both ends.
	  result = ((PartyServiceBean)container.preInvoke(this, 133, s, __currentArgs__)).updatePartyRelationship( __P0, __P1 );
      }
      catch (RemoteException __ex) {
	  // Not rethrown, so result stays null unless postInvoke throws.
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
               container.postInvoke(this, 133, s);
          }
          finally
          {
               // Inner finally returns s on every path.
               container.putEJSDeployedSupport(s);
          }
      }
      return result;
    }

    //----------------------------------------------------------------------
    // updatePartyValue method for bean EJSRemoteStatelessPartyService_8cb2eaab
    //----------------------------------------------------------------------
    public com.ibm.wcc.party.service.intf.PartyValueResponse updatePartyValue(com.ibm.wcc.service.intf.Control __P0, com.ibm.wcc.party.service.to.PartyValue __P1)
      throws RemoteException , ProcessingException
    {
      // Delegates a PartyValue to the bean's updatePartyValue and returns the PartyValueResponse.
      EJSDeployedSupport s = container.getEJSDeployedSupport(this);
      Object[] __currentArgs__ = null;
      com.ibm.wcc.party.service.intf.PartyValueResponse result = null;

      try
      { 
	  // Two slots: Control and PartyValue.
	  if (container.doesJaccNeedsEJBArguments(this)) {
              __currentArgs__ = new Object[2];
              (__currentArgs__)[0] = __P0;
              (__currentArgs__)[1] = __P1;
          }
	  // Index 134 for both container calls.
	  result = ((PartyServiceBean)container.preInvoke(this, 134, s, __currentArgs__)).updatePartyValue( __P0, __P1 );
      }
      catch (RemoteException __ex) {
	  s.setUncheckedException(__ex);
      }
      catch (ProcessingException __ex) {
	  // Marked checked and thrown on.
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
               container.postInvoke(this, 134, s);
          }
          finally
          {
               container.putEJSDeployedSupport(s);
          }
      }
      // The bean's response, or null after the RemoteException branch.
      return result;
    }

    //----------------------------------------------------------------------
    // updatePerson method for bean EJSRemoteStatelessPartyService_8cb2eaab
    //----------------------------------------------------------------------
    public com.ibm.wcc.party.service.intf.PersonResponse updatePerson(com.ibm.wcc.service.intf.Control __P0, com.ibm.wcc.party.service.to.Person __P1)
      throws RemoteException , ProcessingException
    {
      // Forwards a Person to updatePerson on the bean and returns the PersonResponse.
      EJSDeployedSupport s = container.getEJSDeployedSupport(this);
      Object[] __currentArgs__ = null;
      com.ibm.wcc.party.service.intf.PersonResponse result = null;

      try
      { 
	  // Two slots: Control and Person.
	  if (container.doesJaccNeedsEJBArguments(this)) {
              __currentArgs__ = new Object[2];
              (__currentArgs__)[0] = __P0;
              (__currentArgs__)[1] = __P1;
          }
	  // Index 135 at preInvoke and postInvoke.
	  result = ((PartyServiceBean)container.preInvoke(this, 135, s, __currentArgs__)).updatePerson( __P0, __P1 );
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
          // Marked unchecked, then wrapped.
          s.setUncheckedException(__ex);
	  throw new RemoteException("bean method raised unchecked exception", __ex);
      }
      finally {
          try
          {
               container.postInvoke(this, 135, s);
          }
          finally
          {
               // Inner finally returns s regardless.
               container.putEJSDeployedSupport(s);
          }
      }
      return result;
    }

    //----------------------------------------------------------------------
    // updatePersonName method for bean EJSRemoteStatelessPartyService_8cb2eaab
    //----------------------------------------------------------------------
    public com.ibm.wcc.party.service.intf.PersonNameResponse updatePersonName(com.ibm.wcc.service.intf.Control __P0, com.ibm.wcc.party.service.to.PersonName __P1)
      throws RemoteException , ProcessingException
    {
      // Passes a PersonName to the bean's updatePersonName and returns the PersonNameResponse.
      EJSDeployedSupport s = container.getEJSDeployedSupport(this);
      Object[] __currentArgs__ = null;
      com.ibm.wcc.party.service.intf.PersonNameResponse result = null;

      try
      { 
	  // Two slots: Control and PersonName.
	  if (container.doesJaccNeedsEJBArguments(this)) {
              __currentArgs__ = new Object[2];
              (__currentArgs__)[0] = __P0;
              (__currentArgs__)[1] = __P1;
          }
	  // Index 136 on both calls.
	  result = ((PartyServiceBean)container.preInvoke(this, 136, s, __currentArgs__)).updatePersonName( __P0, __P1 );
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
          // Marked unchecked before the wrap.
          s.setUncheckedException(__ex);
	  throw new RemoteException("bean method raised unchecked exception", __ex);
      }
      finally {
          try
          {
               container.postInvoke(this, 136, s);
          }
          finally
          {
               container.putEJSDeployedSupport(s);
          }
      }
      // The bean's response, or null after a recorded RemoteException.
      return result;
    }

    //----------------------------------------------------------------------
    // updateSuspectStatus method for bean EJSRemoteStatelessPartyService_8cb2eaab
    //----------------------------------------------------------------------
    public com.ibm.wcc.party.service.intf.SuspectResponse updateSuspectStatus(com.ibm.wcc.service.intf.Control __P0, com.ibm.wcc.party.service.to.Suspect __P1)
      throws RemoteException , ProcessingException
    {
      // Delegates a Suspect to updateSuspectStatus on the bean and returns a single
      // SuspectResponse.
      EJSDeployedSupport s = container.getEJSDeployedSupport(this);
      Object[] __currentArgs__ = null;
      com.ibm.wcc.party.service.intf.SuspectResponse result = null;

      try
      { 
	  // Two slots: Control and Suspect.
	  if (container.doesJaccNeedsEJBArguments(this)) {
              __currentArgs__ = new Object[2];
              (__currentArgs__)[0] = __P0;
              (__currentArgs__)[1] = __P1;
          }
	  // Index 137 at both ends.
	  result = ((PartyServiceBean)container.preInvoke(this, 137, s, __currentArgs__)).updateSuspectStatus( __P0, __P1 );
      }
      catch (RemoteException __ex) {
	  // Recorded only, so the result is null unless postInvoke throws.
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
               container.postInvoke(this, 137, s);
          }
          finally
          {
               // Final step on every path.
               container.putEJSDeployedSupport(s);
          }
      }
      return result;
    }

    //----------------------------------------------------------------------
    // collapseMultipleParties method for bean EJSRemoteStatelessPartyService_8cb2eaab
    //----------------------------------------------------------------------
    public com.ibm.wcc.party.service.intf.ConsolidatedPartyResponse collapseMultipleParties(com.ibm.wcc.service.intf.Control __P0, com.ibm.wcc.party.service.to.ConsolidatedParty __P1)
      throws RemoteException , ProcessingException
    {
      // Forwards a ConsolidatedParty to the bean's collapseMultipleParties and returns a
      // ConsolidatedPartyResponse.
      EJSDeployedSupport s = container.getEJSDeployedSupport(this);
      Object[] __currentArgs__ = null;
      com.ibm.wcc.party.service.intf.ConsolidatedPartyResponse result = null;

      try
      { 
	  // Two slots: Control and ConsolidatedParty.
	  if (container.doesJaccNeedsEJBArguments(this)) {
              __currentArgs__ = new Object[2];
              (__currentArgs__)[0] = __P0;
              (__currentArgs__)[1] = __P1;
          }
	  // Index 138; previewCollapseMultipleParties and comparativePreviewCollapseMultipleParties
	  // share this signature at 139 and 143.
	  result = ((PartyServiceBean)container.preInvoke(this, 138, s, __currentArgs__)).collapseMultipleParties( __P0, __P1 );
      }
      catch (RemoteException __ex) {
	  s.setUncheckedException(__ex);
      }
      catch (ProcessingException __ex) {
	  // Marked checked and rethrown.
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
               container.postInvoke(this, 138, s);
          }
          finally
          {
               // Inner finally returns s regardless.
               container.putEJSDeployedSupport(s);
          }
      }
      return result;
    }

    //----------------------------------------------------------------------
    // previewCollapseMultipleParties method for bean EJSRemoteStatelessPartyService_8cb2eaab
    //----------------------------------------------------------------------
    public com.ibm.wcc.party.service.intf.ConsolidatedPartyResponse previewCollapseMultipleParties(com.ibm.wcc.service.intf.Control __P0, com.ibm.wcc.party.service.to.ConsolidatedParty __P1)
      throws RemoteException , ProcessingException
    {
      // Passes a ConsolidatedParty to previewCollapseMultipleParties on the bean and returns a
      // ConsolidatedPartyResponse.
      EJSDeployedSupport s = container.getEJSDeployedSupport(this);
      Object[] __currentArgs__ = null;
      com.ibm.wcc.party.service.intf.ConsolidatedPartyResponse result = null;

      try
      { 
	  // Two slots: Control and ConsolidatedParty.
	  if (container.doesJaccNeedsEJBArguments(this)) {
              __currentArgs__ = new Object[2];
              (__currentArgs__)[0] = __P0;
              (__currentArgs__)[1] = __P1;
          }
	  // Index 139 for both container calls.
	  result = ((PartyServiceBean)container.preInvoke(this, 139, s, __currentArgs__)).previewCollapseMultipleParties( __P0, __P1 );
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
          // Marked unchecked, then wrapped.
          s.setUncheckedException(__ex);
	  throw new RemoteException("bean method raised unchecked exception", __ex);
      }
      finally {
          try
          {
               container.postInvoke(this, 139, s);
          }
          finally
          {
               // Last step on every path.
               container.putEJSDeployedSupport(s);
          }
      }
      return result;
    }

    //----------------------------------------------------------------------
    // updatePartyCriticalData method for bean EJSRemoteStatelessPartyService_8cb2eaab
    //----------------------------------------------------------------------
    public com.ibm.wcc.party.service.intf.PartyResponse updatePartyCriticalData(com.ibm.wcc.service.intf.Control __P0, com.ibm.wcc.party.service.to.Party __P1)
      throws RemoteException , ProcessingException
    {
      // Delegates a Party to the bean's updatePartyCriticalData and returns a PartyResponse.
      EJSDeployedSupport s = container.getEJSDeployedSupport(this);
      Object[] __currentArgs__ = null;
      com.ibm.wcc.party.service.intf.PartyResponse result = null;

      try
      { 
	  // Two slots: Control and Party.
	  if (container.doesJaccNeedsEJBArguments(this)) {
              __currentArgs__ = new Object[2];
              (__currentArgs__)[0] = __P0;
              (__currentArgs__)[1] = __P1;
          }
	  // Index 140 at preInvoke and postInvoke.
	  result = ((PartyServiceBean)container.preInvoke(this, 140, s, __currentArgs__)).updatePartyCriticalData( __P0, __P1 );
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
	  // The original Throwable is kept as the cause.
	  throw new RemoteException("bean method raised unchecked exception", __ex);
      }
      finally {
          try
          {
               container.postInvoke(this, 140, s);
          }
          finally
          {
               container.putEJSDeployedSupport(s);
          }
      }
      // The bean's response, or null after the RemoteException branch.
      return result;
    }

    //----------------------------------------------------------------------
    // updatePartyPendingCDCRequest method for bean EJSRemoteStatelessPartyService_8cb2eaab
    //----------------------------------------------------------------------
    public com.ibm.wcc.party.service.intf.MultiplePartyCDCResponse updatePartyPendingCDCRequest(com.ibm.wcc.service.intf.Control __P0, com.ibm.wcc.party.service.to.MultiplePartyCDC __P1)
      throws RemoteException , ProcessingException
    {
      // Forwards a MultiplePartyCDC to updatePartyPendingCDCRequest on the bean and returns the
      // MultiplePartyCDCResponse.
      EJSDeployedSupport s = container.getEJSDeployedSupport(this);
      Object[] __currentArgs__ = null;
      com.ibm.wcc.party.service.intf.MultiplePartyCDCResponse result = null;

      try
      { 
	  // Two slots: Control and MultiplePartyCDC.
	  if (container.doesJaccNeedsEJBArguments(this)) {
              __currentArgs__ = new Object[2];
              (__currentArgs__)[0] = __P0;
              (__currentArgs__)[1] = __P1;
          }
	  // Index 141 on both calls.
	  result = ((PartyServiceBean)container.preInvoke(this, 141, s, __currentArgs__)).updatePartyPendingCDCRequest( __P0, __P1 );
      }
      catch (RemoteException __ex) {
	  // Not rethrown, so result stays null unless postInvoke throws.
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
               container.postInvoke(this, 141, s);
          }
          finally
          {
               // Inner finally returns s on every path.
               container.putEJSDeployedSupport(s);
          }
      }
      return result;
    }

    //----------------------------------------------------------------------
    // getAllPartyCDCRequests method for bean EJSRemoteStatelessPartyService_8cb2eaab
    //----------------------------------------------------------------------
    public com.ibm.wcc.party.service.intf.MultiplePartyCDCResponse getAllPartyCDCRequests(com.ibm.wcc.service.intf.Control __P0, long __P1, java.lang.String __P2)
      throws RemoteException , ProcessingException
    {
      // Passes a long and a String to the bean's getAllPartyCDCRequests and returns a
      // MultiplePartyCDCResponse, the same type as updatePartyPendingCDCRequest.
      EJSDeployedSupport s = container.getEJSDeployedSupport(this);
      Object[] __currentArgs__ = null;
      com.ibm.wcc.party.service.intf.MultiplePartyCDCResponse result = null;

      try
      { 
	  // Three slots: Control, Long, String.
	  if (container.doesJaccNeedsEJBArguments(this)) {
              __currentArgs__ = new Object[3];
              (__currentArgs__)[0] = __P0;
              (__currentArgs__)[1] = __P1;
              (__currentArgs__)[2] = __P2;
          }
	  // Index 142 at both ends.
	  result = ((PartyServiceBean)container.preInvoke(this, 142, s, __currentArgs__)).getAllPartyCDCRequests( __P0, __P1, __P2 );
      }
      catch (RemoteException __ex) {
	  s.setUncheckedException(__ex);
      }
      catch (ProcessingException __ex) {
	  // Marked checked and thrown on.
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
               container.postInvoke(this, 142, s);
          }
          finally
          {
               container.putEJSDeployedSupport(s);
          }
      }
      // The bean's response, or null after a recorded RemoteException.
      return result;
    }

    //----------------------------------------------------------------------
    // comparativePreviewCollapseMultipleParties method for bean EJSRemoteStatelessPartyService_8cb2eaab
    //----------------------------------------------------------------------
    public com.ibm.wcc.party.service.intf.ConsolidatedPartyResponse comparativePreviewCollapseMultipleParties(com.ibm.wcc.service.intf.Control __P0, com.ibm.wcc.party.service.to.ConsolidatedParty __P1)
      throws RemoteException , ProcessingException
    {
      // Delegates a ConsolidatedParty to comparativePreviewCollapseMultipleParties on the bean and
      // returns a ConsolidatedPartyResponse.
      EJSDeployedSupport s = container.getEJSDeployedSupport(this);
      Object[] __currentArgs__ = null;
      com.ibm.wcc.party.service.intf.ConsolidatedPartyResponse result = null;

      try
      { 
	  // Two slots: Control and ConsolidatedParty.
	  if (container.doesJaccNeedsEJBArguments(this)) {
              __currentArgs__ = new Object[2];
              (__currentArgs__)[0] = __P0;
              (__currentArgs__)[1] = __P1;
          }
	  // Index 143 for both calls.
	  result = ((PartyServiceBean)container.preInvoke(this, 143, s, __currentArgs__)).comparativePreviewCollapseMultipleParties( __P0, __P1 );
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
          // Marked unchecked before the wrap.
          s.setUncheckedException(__ex);
	  throw new RemoteException("bean method raised unchecked exception", __ex);
      }
      finally {
          try
          {
               container.postInvoke(this, 143, s);
          }
          finally
          {
               // Inner finally, so s is handed back.
               container.putEJSDeployedSupport(s);
          }
      }
      return result;
    }

    //----------------------------------------------------------------------
    // getComparativeMultipleParties method for bean EJSRemoteStatelessPartyService_8cb2eaab
    //----------------------------------------------------------------------
    public com.ibm.wcc.party.service.intf.ConsolidatedPartyResponse getComparativeMultipleParties(com.ibm.wcc.service.intf.Control __P0, java.lang.String __P1, long __P2, long[] __P3)
      throws RemoteException , ProcessingException
    {
      // Forwards a String, a long and a long array to the bean's getComparativeMultipleParties and
      // returns a ConsolidatedPartyResponse.
      EJSDeployedSupport s = container.getEJSDeployedSupport(this);
      Object[] __currentArgs__ = null;
      com.ibm.wcc.party.service.intf.ConsolidatedPartyResponse result = null;

      try
      { 
	  // Four slots: the Control, the String, the long boxed to Long, and the long[] stored as one
	  // array reference whose elements stay primitive.
	  if (container.doesJaccNeedsEJBArguments(this)) {
              __currentArgs__ = new Object[4];
              (__currentArgs__)[0] = __P0;
              (__currentArgs__)[1] = __P1;
              (__currentArgs__)[2] = __P2;
              (__currentArgs__)[3] = __P3;
          }
	  // Index 144 at preInvoke and postInvoke.
	  result = ((PartyServiceBean)container.preInvoke(this, 144, s, __currentArgs__)).getComparativeMultipleParties( __P0, __P1, __P2, __P3 );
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
          // Marked unchecked, then wrapped.
          s.setUncheckedException(__ex);
	  throw new RemoteException("bean method raised unchecked exception", __ex);
      }
      finally {
          try
          {
               container.postInvoke(this, 144, s);
          }
          finally
          {
               container.putEJSDeployedSupport(s);
          }
      }
      // The bean's response, or null after the RemoteException branch.
      return result;
    }

    //----------------------------------------------------------------------
    // collapsePartiesWS method for bean EJSRemoteStatelessPartyService_8cb2eaab
    //----------------------------------------------------------------------
    public com.ibm.wcc.party.service.intf.PartyResponse collapsePartiesWS(com.ibm.wcc.service.intf.Control __P0, com.ibm.wcc.party.service.to.Party[] __P1)
      throws RemoteException , ProcessingException
    {
      // Passes a Party array to collapsePartiesWS on the bean and returns a PartyResponse; its
      // signature matches collapseParties at index 25.
      EJSDeployedSupport s = container.getEJSDeployedSupport(this);
      Object[] __currentArgs__ = null;
      com.ibm.wcc.party.service.intf.PartyResponse result = null;

      try
      { 
	  // Two slots: the Control and the array reference.
	  if (container.doesJaccNeedsEJBArguments(this)) {
              __currentArgs__ = new Object[2];
              (__currentArgs__)[0] = __P0;
              (__currentArgs__)[1] = __P1;
          }
	  // Index 145 on both calls.
	  result = ((PartyServiceBean)container.preInvoke(this, 145, s, __currentArgs__)).collapsePartiesWS( __P0, __P1 );
      }
      catch (RemoteException __ex) {
	  // Recorded only, so the result is null unless postInvoke throws.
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
               container.postInvoke(this, 145, s);
          }
          finally
          {
               // Final step on every path.
               container.putEJSDeployedSupport(s);
          }
      }
      return result;
    }

    //----------------------------------------------------------------------
    // collapsePartiesWithRulesWS method for bean EJSRemoteStatelessPartyService_8cb2eaab
    //----------------------------------------------------------------------
    public com.ibm.wcc.party.service.intf.PartyResponse collapsePartiesWithRulesWS(com.ibm.wcc.service.intf.Control __P0, com.ibm.wcc.party.service.to.Party[] __P1)
      throws RemoteException , ProcessingException
    {
      // Delegates a Party array to the bean's collapsePartiesWithRulesWS and returns a
      // PartyResponse.
      EJSDeployedSupport s = container.getEJSDeployedSupport(this);
      Object[] __currentArgs__ = null;
      com.ibm.wcc.party.service.intf.PartyResponse result = null;

      try
      { 
	  // Two slots: the Control and the array reference.
	  if (container.doesJaccNeedsEJBArguments(this)) {
              __currentArgs__ = new Object[2];
              (__currentArgs__)[0] = __P0;
              (__currentArgs__)[1] = __P1;
          }
	  // Index 146; collapsePartiesWithRules at 26 has the same signature.
	  result = ((PartyServiceBean)container.preInvoke(this, 146, s, __currentArgs__)).collapsePartiesWithRulesWS( __P0, __P1 );
      }
      catch (RemoteException __ex) {
	  s.setUncheckedException(__ex);
      }
      catch (ProcessingException __ex) {
	  // Marked checked and rethrown.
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
               container.postInvoke(this, 146, s);
          }
          finally
          {
               // Inner finally returns s regardless.
               container.putEJSDeployedSupport(s);
          }
      }
      return result;
    }

    //----------------------------------------------------------------------
    // markPartiesAsSuspectWS method for bean EJSRemoteStatelessPartyService_8cb2eaab
    //----------------------------------------------------------------------
    public com.ibm.wcc.party.service.intf.PartiesResponse markPartiesAsSuspectWS(com.ibm.wcc.service.intf.Control __P0, com.ibm.wcc.party.service.to.Party[] __P1)
      throws RemoteException , ProcessingException
    {
      // Forwards a Party array to markPartiesAsSuspectWS on the bean and returns a
      // PartiesResponse.
      EJSDeployedSupport s = container.getEJSDeployedSupport(this);
      Object[] __currentArgs__ = null;
      com.ibm.wcc.party.service.intf.PartiesResponse result = null;

      try
      { 
	  // Two slots: the Control and the Party[] reference.
	  if (container.doesJaccNeedsEJBArguments(this)) {
              __currentArgs__ = new Object[2];
              (__currentArgs__)[0] = __P0;
              (__currentArgs__)[1] = __P1;
          }
	  // Index 147 at both ends.
	  result = ((PartyServiceBean)container.preInvoke(this, 147, s, __currentArgs__)).markPartiesAsSuspectWS( __P0, __P1 );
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
          // Marked unchecked, then wrapped.
          s.setUncheckedException(__ex);
	  throw new RemoteException("bean method raised unchecked exception", __ex);
      }
      finally {
          try
          {
               container.postInvoke(this, 147, s);
          }
          finally
          {
               // Last step on every path.
               container.putEJSDeployedSupport(s);
          }
      }
      return result;
    }

    //----------------------------------------------------------------------
    // previewCollapsePartiesWS method for bean EJSRemoteStatelessPartyService_8cb2eaab
    //----------------------------------------------------------------------
    public com.ibm.wcc.party.service.intf.PartiesResponse previewCollapsePartiesWS(com.ibm.wcc.service.intf.Control __P0, com.ibm.wcc.party.service.to.Party[] __P1)
      throws RemoteException , ProcessingException
    {
      // Passes a Party array to the bean's previewCollapsePartiesWS and returns a PartiesResponse.
      EJSDeployedSupport s = container.getEJSDeployedSupport(this);
      Object[] __currentArgs__ = null;
      com.ibm.wcc.party.service.intf.PartiesResponse result = null;

      try
      { 
	  // Two slots: the Control and the array reference.
	  if (container.doesJaccNeedsEJBArguments(this)) {
              __currentArgs__ = new Object[2];
              (__currentArgs__)[0] = __P0;
              (__currentArgs__)[1] = __P1;
          }
	  // Index 148; previewCollapseParties at 100 has the same signature.
	  result = ((PartyServiceBean)container.preInvoke(this, 148, s, __currentArgs__)).previewCollapsePartiesWS( __P0, __P1 );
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
	  // The original Throwable is kept as the cause.
	  throw new RemoteException("bean method raised unchecked exception", __ex);
      }
      finally {
          try
          {
               container.postInvoke(this, 148, s);
          }
          finally
          {
               container.putEJSDeployedSupport(s);
          }
      }
      // The bean's response, or null after a recorded RemoteException.
      return result;
    }

    //----------------------------------------------------------------------
    // unMarkPartiesAsSuspectWS method for bean EJSRemoteStatelessPartyService_8cb2eaab
    //----------------------------------------------------------------------
    public com.ibm.wcc.party.service.intf.PartiesResponse unMarkPartiesAsSuspectWS(com.ibm.wcc.service.intf.Control __P0, com.ibm.wcc.party.service.to.Party[] __P1)
      throws RemoteException , ProcessingException
    {
      // Delegates a Party array to unMarkPartiesAsSuspectWS on the bean and returns a
      // PartiesResponse.
      EJSDeployedSupport s = container.getEJSDeployedSupport(this);
      Object[] __currentArgs__ = null;
      com.ibm.wcc.party.service.intf.PartiesResponse result = null;

      try
      { 
	  // Two slots: the Control and the array reference.
	  if (container.doesJaccNeedsEJBArguments(this)) {
              __currentArgs__ = new Object[2];
              (__currentArgs__)[0] = __P0;
              (__currentArgs__)[1] = __P1;
          }
	  // Index 149 for both container calls.
	  result = ((PartyServiceBean)container.preInvoke(this, 149, s, __currentArgs__)).unMarkPartiesAsSuspectWS( __P0, __P1 );
      }
      catch (RemoteException __ex) {
	  // Not rethrown, so result stays null unless postInvoke throws.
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
               container.postInvoke(this, 149, s);
          }
          finally
          {
               // Inner finally returns s on every path.
               container.putEJSDeployedSupport(s);
          }
      }
      return result;
    }

    //----------------------------------------------------------------------
    // getComparativeMultiplePartiesWS method for bean EJSRemoteStatelessPartyService_8cb2eaab
    //----------------------------------------------------------------------
    public com.ibm.wcc.party.service.intf.ConsolidatedPartyResponse getComparativeMultiplePartiesWS(com.ibm.wcc.service.intf.Control __P0, java.lang.String __P1, long __P2, long[] __P3)
      throws RemoteException , ProcessingException
    {
      // Forwards a String, a long and a long array to the bean's getComparativeMultiplePartiesWS,
      // with the same parameters as getComparativeMultipleParties at index 144.
      EJSDeployedSupport s = container.getEJSDeployedSupport(this);
      Object[] __currentArgs__ = null;
      com.ibm.wcc.party.service.intf.ConsolidatedPartyResponse result = null;

      try
      { 
	  // Four slots: the Control, the String, a Long, and the long[] by reference.
	  if (container.doesJaccNeedsEJBArguments(this)) {
              __currentArgs__ = new Object[4];
              (__currentArgs__)[0] = __P0;
              (__currentArgs__)[1] = __P1;
              (__currentArgs__)[2] = __P2;
              (__currentArgs__)[3] = __P3;
          }
	  // Index 150 at preInvoke and postInvoke.
	  result = ((PartyServiceBean)container.preInvoke(this, 150, s, __currentArgs__)).getComparativeMultiplePartiesWS( __P0, __P1, __P2, __P3 );
      }
      catch (RemoteException __ex) {
	  s.setUncheckedException(__ex);
      }
      catch (ProcessingException __ex) {
	  // Marked checked and thrown on.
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
               container.postInvoke(this, 150, s);
          }
          finally
          {
               container.putEJSDeployedSupport(s);
          }
      }
      // The bean's response, or null after the RemoteException branch.
      return result;
    }

    //----------------------------------------------------------------------
    // matchPartiesWS method for bean EJSRemoteStatelessPartyService_8cb2eaab
    //----------------------------------------------------------------------
    public com.ibm.wcc.party.service.intf.SuspectsResponse matchPartiesWS(com.ibm.wcc.service.intf.Control __P0, com.ibm.wcc.party.service.to.Party[] __P1)
      throws RemoteException , ProcessingException
    {
      // Passes a Party array to matchPartiesWS on the bean and returns a SuspectsResponse.
      EJSDeployedSupport s = container.getEJSDeployedSupport(this);
      Object[] __currentArgs__ = null;
      com.ibm.wcc.party.service.intf.SuspectsResponse result = null;

      try
      { 
	  // Two slots: the Control and the array reference.
	  if (container.doesJaccNeedsEJBArguments(this)) {
              __currentArgs__ = new Object[2];
              (__currentArgs__)[0] = __P0;
              (__currentArgs__)[1] = __P1;
          }
	  // Index 151 on both calls.
	  result = ((PartyServiceBean)container.preInvoke(this, 151, s, __currentArgs__)).matchPartiesWS( __P0, __P1 );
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
          // Marked unchecked before the wrap.
          s.setUncheckedException(__ex);
	  throw new RemoteException("bean method raised unchecked exception", __ex);
      }
      finally {
          try
          {
               container.postInvoke(this, 151, s);
          }
          finally
          {
               // Inner finally returns s regardless.
               container.putEJSDeployedSupport(s);
          }
      }
      return result;
    }

    //----------------------------------------------------------------------
    // getPartyByAdminSysKey method for bean EJSRemoteStatelessPartyService_8cb2eaab
    //----------------------------------------------------------------------
    public com.ibm.wcc.party.service.intf.PartyResponse getPartyByAdminSysKey(com.ibm.wcc.service.intf.Control __P0, java.lang.String __P1, java.lang.String __P2, java.lang.String __P3)
      throws RemoteException , ProcessingException
    {
      // Delegates three Strings to the bean's getPartyByAdminSysKey and returns a PartyResponse.
      EJSDeployedSupport s = container.getEJSDeployedSupport(this);
      Object[] __currentArgs__ = null;
      com.ibm.wcc.party.service.intf.PartyResponse result = null;

      try
      { 
	  // Four slots: the Control and the three Strings in order, none of them boxed.
	  if (container.doesJaccNeedsEJBArguments(this)) {
              __currentArgs__ = new Object[4];
              (__currentArgs__)[0] = __P0;
              (__currentArgs__)[1] = __P1;
              (__currentArgs__)[2] = __P2;
              (__currentArgs__)[3] = __P3;
          }
	  // Index 152 at both ends.
	  result = ((PartyServiceBean)container.preInvoke(this, 152, s, __currentArgs__)).getPartyByAdminSysKey( __P0, __P1, __P2, __P3 );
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
          // Marked unchecked before the wrap.
          s.setUncheckedException(__ex);
	  throw new RemoteException("bean method raised unchecked exception", __ex);
      }
      finally {
          try
          {
               container.postInvoke(this, 152, s);
          }
          finally
          {
               container.putEJSDeployedSupport(s);
          }
      }
      // The bean's response, or null after a recorded RemoteException.
      return result;
    }

    //----------------------------------------------------------------------
    // comparativePreviewCollapseParties method for bean EJSRemoteStatelessPartyService_8cb2eaab
    //----------------------------------------------------------------------
    public com.ibm.wcc.party.service.intf.PartiesResponse comparativePreviewCollapseParties(com.ibm.wcc.service.intf.Control __P0, com.ibm.wcc.party.service.to.Party[] __P1)
      throws RemoteException , ProcessingException
    {
      // Forwards a Party array to comparativePreviewCollapseParties on the bean and returns a
      // PartiesResponse; this is the last operation in the class.
      EJSDeployedSupport s = container.getEJSDeployedSupport(this);
      Object[] __currentArgs__ = null;
      com.ibm.wcc.party.service.intf.PartiesResponse result = null;

      try
      { 
	  // Two slots: the Control and the array reference.
	  if (container.doesJaccNeedsEJBArguments(this)) {
              __currentArgs__ = new Object[2];
              (__currentArgs__)[0] = __P0;
              (__currentArgs__)[1] = __P1;
          }
	  // Index 153, the largest index passed to preInvoke in this class.
	  result = ((PartyServiceBean)container.preInvoke(this, 153, s, __currentArgs__)).comparativePreviewCollapseParties( __P0, __P1 );
      }
      catch (RemoteException __ex) {
	  // Recorded only, so the result is null unless postInvoke throws.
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
               container.postInvoke(this, 153, s);
          }
          finally
          {
               // Inner finally returns s even when postInvoke throws.
               container.putEJSDeployedSupport(s);
          }
      }
      // The bean's response, or null when the RemoteException branch ran and postInvoke did not
      // throw.
      return result;
    }
}
