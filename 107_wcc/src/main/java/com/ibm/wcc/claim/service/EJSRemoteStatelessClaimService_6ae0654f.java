/*
 * Exposes the claim service remotely by forwarding each ClaimServiceRemote call to a
 * ClaimServiceBean instance handed out by the EJB container. Every method runs the same sequence:
 * it borrows an EJSDeployedSupport from the container and packs the arguments only if
 * authorization needs them. It then calls preInvoke with the method's fixed index to obtain the
 * bean, invokes the bean method of the same name, and records any exception on the support object.
 * Last, it calls postInvoke with the same index and returns the support object to the container.
 * The thirteen business methods use indices 0 through 12 in declaration order, and all of them
 * share the container field inherited from EJSWrapper.
 */
package com.ibm.wcc.claim.service;

import com.ibm.ejs.container.EJSDeployedSupport;
import com.ibm.ejs.container.EJSWrapper;
import com.ibm.wcc.claim.service.intf.ClaimContractResponse;
import com.ibm.wcc.claim.service.intf.ClaimContractsResponse;
import com.ibm.wcc.claim.service.intf.ClaimPartyRoleResponse;
import com.ibm.wcc.claim.service.intf.ClaimPartyRolesResponse;
import com.ibm.wcc.claim.service.intf.ClaimResponse;
import com.ibm.wcc.claim.service.intf.ContractClaimSummaryResponse;
import com.ibm.wcc.claim.service.intf.PartyClaimSummaryResponse;
import com.ibm.wcc.claim.service.to.Claim;
import com.ibm.wcc.claim.service.to.ClaimContract;
import com.ibm.wcc.claim.service.to.ClaimPartyRole;
import com.ibm.wcc.service.intf.Control;
import com.ibm.wcc.service.intf.ProcessingException;

import java.rmi.RemoteException;

/**
 * Declares no fields of its own, so each call's state lives only in locals and in the
 * container-supplied EJSDeployedSupport; callers hold this wrapper, never the bean itself.
 */
public class EJSRemoteStatelessClaimService_6ae0654f extends EJSWrapper
  implements ClaimServiceRemote
{
  /**
   * Does no work; the inherited container field that every business method dereferences must be
   * set before any of them runs.
   */
  public EJSRemoteStatelessClaimService_6ae0654f()
    throws RemoteException
  {
  }

  /**
   * Adds a claim contract through the bean under container index 0 and returns the bean's
   * ClaimContractResponse.
   */
  public ClaimContractResponse addClaimContract(Control control, ClaimContract claimContract)
    throws RemoteException, ProcessingException
  {
    // Taken before the try so the finally block can hand this same object back through
    // putEJSDeployedSupport; it carries the exception recorded in a catch block on to postInvoke.
    EJSDeployedSupport deployedSupport = this.container.getEJSDeployedSupport(this);
    Object[] args = (Object[])null;
    ClaimContractResponse response = null;
    try
    {
      // The array is built only when the container reports that its authorization check needs the
      // EJB arguments; otherwise preInvoke receives null and nothing is allocated.
      if (this.container.doesJaccNeedsEJBArguments(this))
      {
        args = new Object[2];
        args[0] = control;
        args[1] = claimContract;
      }
      // preInvoke returns the bean instance, cast to ClaimServiceBean; index 0 names this method
      // to the container and must equal the index given to postInvoke below.
      response = ((ClaimServiceBean)this.container.preInvoke(this, 0, deployedSupport, args)).addClaimContract(control, claimContract);
    }
    catch (RemoteException ex)
    {
      deployedSupport.setUncheckedException(ex);
    }
    catch (ProcessingException ex)
    {
      // ProcessingException is the declared application exception, so it is recorded as checked
      // and rethrown unchanged to the caller.
      deployedSupport.setCheckedException(ex);
      throw ex;
    }
    catch (Throwable ex)
    {
      // Any other throwable, such as a RuntimeException from the bean, is recorded as unchecked
      // and wrapped in a RemoteException that keeps it as the cause, so callers only see the
      // interface's declared exceptions.
      deployedSupport.setUncheckedException(ex);
      throw new RemoteException("bean method raised unchecked exception", ex);
    }
    finally
    {
      try
      {
        // Runs after whichever catch block stored an exception on deployedSupport, on success and
        // on every exception path, so the container can complete the call with that outcome.
        this.container.postInvoke(this, 0, deployedSupport);
      }
      finally
      {
        // The nested finally returns deployedSupport to the container even if postInvoke itself
        // throws.
        this.container.putEJSDeployedSupport(deployedSupport);
      }
    }
    return response;
  }

  /**
   * Reads one claim contract by id through the bean under container index 1.
   */
  public ClaimContractResponse getClaimContract(Control control, long claimContractId)
    throws RemoteException, ProcessingException
  {
    EJSDeployedSupport deployedSupport = this.container.getEJSDeployedSupport(this);
    Object[] args = (Object[])null;
    ClaimContractResponse response = null;
    try
    {
      if (this.container.doesJaccNeedsEJBArguments(this))
      {
        args = new Object[2];
        args[0] = control;
        // The primitive id is boxed because the array holds objects; for claimContractId 15 the
        // array becomes [control, Long 15].
        args[1] = new Long(claimContractId);
      }
      // Index 1 pairs with the postInvoke call in this method's finally block.
      response = ((ClaimServiceBean)this.container.preInvoke(this, 1, deployedSupport, args)).getClaimContract(control, claimContractId);
    }
    catch (RemoteException ex)
    {
      deployedSupport.setUncheckedException(ex);
    }
    catch (ProcessingException ex)
    {
      deployedSupport.setCheckedException(ex);
      throw ex;
    }
    catch (Throwable ex)
    {
      deployedSupport.setUncheckedException(ex);
      throw new RemoteException("bean method raised unchecked exception", ex);
    }
    finally
    {
      try
      {
        this.container.postInvoke(this, 1, deployedSupport);
      }
      finally
      {
        this.container.putEJSDeployedSupport(deployedSupport);
      }
    }
    return response;
  }

  /**
   * Updates a claim contract through the bean under container index 2, with the same exception
   * handling as addClaimContract.
   */
  public ClaimContractResponse updateClaimContract(Control control, ClaimContract claimContract)
    throws RemoteException, ProcessingException
  {
    EJSDeployedSupport deployedSupport = this.container.getEJSDeployedSupport(this);
    Object[] args = (Object[])null;
    ClaimContractResponse response = null;
    try
    {
      if (this.container.doesJaccNeedsEJBArguments(this))
      {
        args = new Object[2];
        args[0] = control;
        args[1] = claimContract;
      }
      // Index 2 must match postInvoke(this, 2, ...) below.
      response = ((ClaimServiceBean)this.container.preInvoke(this, 2, deployedSupport, args)).updateClaimContract(control, claimContract);
    }
    catch (RemoteException ex)
    {
      deployedSupport.setUncheckedException(ex);
    }
    catch (ProcessingException ex)
    {
      deployedSupport.setCheckedException(ex);
      throw ex;
    }
    catch (Throwable ex)
    {
      deployedSupport.setUncheckedException(ex);
      throw new RemoteException("bean method raised unchecked exception", ex);
    }
    finally
    {
      try
      {
        this.container.postInvoke(this, 2, deployedSupport);
      }
      finally
      {
        this.container.putEJSDeployedSupport(deployedSupport);
      }
    }
    return response;
  }

  /**
   * Lists the contracts of one claim through the bean under container index 3, passing the
   * selector string along unchanged.
   */
  public ClaimContractsResponse getAllClaimContracts(Control control, long claimId, String jmsSelectorValue)
    throws RemoteException, ProcessingException
  {
    EJSDeployedSupport deployedSupport = this.container.getEJSDeployedSupport(this);
    Object[] args = (Object[])null;
    ClaimContractsResponse response = null;
    try
    {
      if (this.container.doesJaccNeedsEJBArguments(this))
      {
        // Slots follow parameter order; claimId is boxed while jmsSelectorValue is stored as
        // given, null included.
        args = new Object[3];
        args[0] = control;
        args[1] = new Long(claimId);
        args[2] = jmsSelectorValue;
      }
      // Index 3 pairs with the postInvoke call below.
      response = ((ClaimServiceBean)this.container.preInvoke(this, 3, deployedSupport, args)).getAllClaimContracts(control, claimId, jmsSelectorValue);
    }
    catch (RemoteException ex)
    {
      deployedSupport.setUncheckedException(ex);
    }
    catch (ProcessingException ex)
    {
      deployedSupport.setCheckedException(ex);
      throw ex;
    }
    catch (Throwable ex)
    {
      deployedSupport.setUncheckedException(ex);
      throw new RemoteException("bean method raised unchecked exception", ex);
    }
    finally
    {
      try
      {
        this.container.postInvoke(this, 3, deployedSupport);
      }
      finally
      {
        this.container.putEJSDeployedSupport(deployedSupport);
      }
    }
    return response;
  }

  /**
   * Adds a claim party role through the bean under container index 4.
   */
  public ClaimPartyRoleResponse addClaimPartyRole(Control control, ClaimPartyRole pClaimPartyRole)
    throws RemoteException, ProcessingException
  {
    EJSDeployedSupport deployedSupport = this.container.getEJSDeployedSupport(this);
    Object[] args = (Object[])null;
    ClaimPartyRoleResponse response = null;
    try
    {
      if (this.container.doesJaccNeedsEJBArguments(this))
      {
        args = new Object[2];
        args[0] = control;
        args[1] = pClaimPartyRole;
      }
      // Index 4 must match postInvoke(this, 4, ...) below.
      response = ((ClaimServiceBean)this.container.preInvoke(this, 4, deployedSupport, args)).addClaimPartyRole(control, pClaimPartyRole);
    }
    catch (RemoteException ex)
    {
      deployedSupport.setUncheckedException(ex);
    }
    catch (ProcessingException ex)
    {
      deployedSupport.setCheckedException(ex);
      throw ex;
    }
    catch (Throwable ex)
    {
      deployedSupport.setUncheckedException(ex);
      throw new RemoteException("bean method raised unchecked exception", ex);
    }
    finally
    {
      try
      {
        this.container.postInvoke(this, 4, deployedSupport);
      }
      finally
      {
        this.container.putEJSDeployedSupport(deployedSupport);
      }
    }
    return response;
  }

  /**
   * Reads one claim party role by claim, party and role type through the bean under container
   * index 5.
   */
  public ClaimPartyRoleResponse getClaimPartyRole(Control control, long claimId, long partyId, Long partyRoleTypeCd)
    throws RemoteException, ProcessingException
  {
    EJSDeployedSupport deployedSupport = this.container.getEJSDeployedSupport(this);
    Object[] args = (Object[])null;
    ClaimPartyRoleResponse response = null;
    try
    {
      if (this.container.doesJaccNeedsEJBArguments(this))
      {
        args = new Object[4];
        args[0] = control;
        args[1] = new Long(claimId);
        args[2] = new Long(partyId);
        // partyRoleTypeCd is already a Long, so it goes in without boxing and may be null, unlike
        // claimId and partyId.
        args[3] = partyRoleTypeCd;
      }
      // Index 5 pairs with the postInvoke call below.
      response = ((ClaimServiceBean)this.container.preInvoke(this, 5, deployedSupport, args)).getClaimPartyRole(control, claimId, partyId, partyRoleTypeCd);
    }
    catch (RemoteException ex)
    {
      deployedSupport.setUncheckedException(ex);
    }
    catch (ProcessingException ex)
    {
      deployedSupport.setCheckedException(ex);
      throw ex;
    }
    catch (Throwable ex)
    {
      deployedSupport.setUncheckedException(ex);
      throw new RemoteException("bean method raised unchecked exception", ex);
    }
    finally
    {
      try
      {
        this.container.postInvoke(this, 5, deployedSupport);
      }
      finally
      {
        this.container.putEJSDeployedSupport(deployedSupport);
      }
    }
    return response;
  }

  /**
   * Updates a claim party role through the bean under container index 6.
   */
  public ClaimPartyRoleResponse updateClaimPartyRole(Control control, ClaimPartyRole pClaimPartyRole)
    throws RemoteException, ProcessingException
  {
    EJSDeployedSupport deployedSupport = this.container.getEJSDeployedSupport(this);
    Object[] args = (Object[])null;
    ClaimPartyRoleResponse response = null;
    try
    {
      if (this.container.doesJaccNeedsEJBArguments(this))
      {
        args = new Object[2];
        args[0] = control;
        args[1] = pClaimPartyRole;
      }
      // Index 6 must match postInvoke(this, 6, ...) below.
      response = ((ClaimServiceBean)this.container.preInvoke(this, 6, deployedSupport, args)).updateClaimPartyRole(control, pClaimPartyRole);
    }
    catch (RemoteException ex)
    {
      deployedSupport.setUncheckedException(ex);
    }
    catch (ProcessingException ex)
    {
      deployedSupport.setCheckedException(ex);
      throw ex;
    }
    catch (Throwable ex)
    {
      deployedSupport.setUncheckedException(ex);
      throw new RemoteException("bean method raised unchecked exception", ex);
    }
    finally
    {
      try
      {
        this.container.postInvoke(this, 6, deployedSupport);
      }
      finally
      {
        this.container.putEJSDeployedSupport(deployedSupport);
      }
    }
    return response;
  }

  /**
   * Lists party roles of a claim through the bean under container index 7, taking both primitive
   * ids and a nullable Long type code.
   */
  public ClaimPartyRolesResponse getAllClaimPartyRoles(Control control, long claimId, String jmsSelectorValue, long claimPartyRoleId, Long claimPartyRoleTypeCd)
    throws RemoteException, ProcessingException
  {
    EJSDeployedSupport deployedSupport = this.container.getEJSDeployedSupport(this);
    Object[] args = (Object[])null;
    ClaimPartyRolesResponse response = null;
    try
    {
      if (this.container.doesJaccNeedsEJBArguments(this))
      {
        // For claimId 7 and claimPartyRoleId 3 the array becomes [control, Long 7,
        // jmsSelectorValue, Long 3, claimPartyRoleTypeCd], matching the bean method's parameter
        // order.
        args = new Object[5];
        args[0] = control;
        args[1] = new Long(claimId);
        args[2] = jmsSelectorValue;
        args[3] = new Long(claimPartyRoleId);
        args[4] = claimPartyRoleTypeCd;
      }
      // Index 7 pairs with the postInvoke call below.
      response = ((ClaimServiceBean)this.container.preInvoke(this, 7, deployedSupport, args)).getAllClaimPartyRoles(control, claimId, jmsSelectorValue, claimPartyRoleId, claimPartyRoleTypeCd);
    }
    catch (RemoteException ex)
    {
      deployedSupport.setUncheckedException(ex);
    }
    catch (ProcessingException ex)
    {
      deployedSupport.setCheckedException(ex);
      throw ex;
    }
    catch (Throwable ex)
    {
      deployedSupport.setUncheckedException(ex);
      throw new RemoteException("bean method raised unchecked exception", ex);
    }
    finally
    {
      try
      {
        this.container.postInvoke(this, 7, deployedSupport);
      }
      finally
      {
        this.container.putEJSDeployedSupport(deployedSupport);
      }
    }
    return response;
  }

  /**
   * Adds a claim through the bean under container index 8.
   */
  public ClaimResponse addClaim(Control control, Claim pClaim)
    throws RemoteException, ProcessingException
  {
    EJSDeployedSupport deployedSupport = this.container.getEJSDeployedSupport(this);
    Object[] args = (Object[])null;
    ClaimResponse response = null;
    try
    {
      if (this.container.doesJaccNeedsEJBArguments(this))
      {
        args = new Object[2];
        args[0] = control;
        args[1] = pClaim;
      }
      // Index 8 must match postInvoke(this, 8, ...) below.
      response = ((ClaimServiceBean)this.container.preInvoke(this, 8, deployedSupport, args)).addClaim(control, pClaim);
    }
    catch (RemoteException ex)
    {
      deployedSupport.setUncheckedException(ex);
    }
    catch (ProcessingException ex)
    {
      deployedSupport.setCheckedException(ex);
      throw ex;
    }
    catch (Throwable ex)
    {
      deployedSupport.setUncheckedException(ex);
      throw new RemoteException("bean method raised unchecked exception", ex);
    }
    finally
    {
      try
      {
        this.container.postInvoke(this, 8, deployedSupport);
      }
      finally
      {
        this.container.putEJSDeployedSupport(deployedSupport);
      }
    }
    return response;
  }

  /**
   * Reads a claim through the bean under container index 9, keyed by claim id, governing contract
   * id and a nullable claim type code.
   */
  public ClaimResponse getClaim(Control control, long claimId, long governingContractId, Long claimTypeCd)
    throws RemoteException, ProcessingException
  {
    EJSDeployedSupport deployedSupport = this.container.getEJSDeployedSupport(this);
    Object[] args = (Object[])null;
    ClaimResponse response = null;
    try
    {
      if (this.container.doesJaccNeedsEJBArguments(this))
      {
        args = new Object[4];
        args[0] = control;
        args[1] = new Long(claimId);
        args[2] = new Long(governingContractId);
        // claimTypeCd is passed through as the Long object it already is, without boxing.
        args[3] = claimTypeCd;
      }
      // Index 9 pairs with the postInvoke call below.
      response = ((ClaimServiceBean)this.container.preInvoke(this, 9, deployedSupport, args)).getClaim(control, claimId, governingContractId, claimTypeCd);
    }
    catch (RemoteException ex)
    {
      deployedSupport.setUncheckedException(ex);
    }
    catch (ProcessingException ex)
    {
      deployedSupport.setCheckedException(ex);
      throw ex;
    }
    catch (Throwable ex)
    {
      deployedSupport.setUncheckedException(ex);
      throw new RemoteException("bean method raised unchecked exception", ex);
    }
    finally
    {
      try
      {
        this.container.postInvoke(this, 9, deployedSupport);
      }
      finally
      {
        this.container.putEJSDeployedSupport(deployedSupport);
      }
    }
    return response;
  }

  /**
   * Updates a claim through the bean under container index 10.
   */
  public ClaimResponse updateClaim(Control control, Claim pClaim)
    throws RemoteException, ProcessingException
  {
    EJSDeployedSupport deployedSupport = this.container.getEJSDeployedSupport(this);
    Object[] args = (Object[])null;
    ClaimResponse response = null;
    try
    {
      if (this.container.doesJaccNeedsEJBArguments(this))
      {
        args = new Object[2];
        args[0] = control;
        args[1] = pClaim;
      }
      // Index 10 must match postInvoke(this, 10, ...) below.
      response = ((ClaimServiceBean)this.container.preInvoke(this, 10, deployedSupport, args)).updateClaim(control, pClaim);
    }
    catch (RemoteException ex)
    {
      deployedSupport.setUncheckedException(ex);
    }
    catch (ProcessingException ex)
    {
      deployedSupport.setCheckedException(ex);
      throw ex;
    }
    catch (Throwable ex)
    {
      deployedSupport.setUncheckedException(ex);
      throw new RemoteException("bean method raised unchecked exception", ex);
    }
    finally
    {
      try
      {
        this.container.postInvoke(this, 10, deployedSupport);
      }
      finally
      {
        this.container.putEJSDeployedSupport(deployedSupport);
      }
    }
    return response;
  }

  /**
   * Builds a contract claim summary through the bean under container index 11; it takes the most
   * arguments of any method here.
   */
  public ContractClaimSummaryResponse getContractClaimSummary(Control control, long pContractId, long pCoveredPartyId, long policyYear, long pContractTypeCd, long pClaimType)
    throws RemoteException, ProcessingException
  {
    EJSDeployedSupport deployedSupport = this.container.getEJSDeployedSupport(this);
    Object[] args = (Object[])null;
    ContractClaimSummaryResponse response = null;
    try
    {
      if (this.container.doesJaccNeedsEJBArguments(this))
      {
        // Six slots: each of the five long parameters is boxed separately, so for pContractId 5
        // and policyYear 2 the array is [control, Long 5, pCoveredPartyId, Long 2,
        // pContractTypeCd, pClaimType] with those three also boxed.
        args = new Object[6];
        args[0] = control;
        args[1] = new Long(pContractId);
        args[2] = new Long(pCoveredPartyId);
        args[3] = new Long(policyYear);
        args[4] = new Long(pContractTypeCd);
        args[5] = new Long(pClaimType);
      }
      // Index 11 pairs with the postInvoke call below.
      response = ((ClaimServiceBean)this.container.preInvoke(this, 11, deployedSupport, args)).getContractClaimSummary(control, pContractId, pCoveredPartyId, policyYear, pContractTypeCd, pClaimType);
    }
    catch (RemoteException ex)
    {
      deployedSupport.setUncheckedException(ex);
    }
    catch (ProcessingException ex)
    {
      deployedSupport.setCheckedException(ex);
      throw ex;
    }
    catch (Throwable ex)
    {
      deployedSupport.setUncheckedException(ex);
      throw new RemoteException("bean method raised unchecked exception", ex);
    }
    finally
    {
      try
      {
        this.container.postInvoke(this, 11, deployedSupport);
      }
      finally
      {
        this.container.putEJSDeployedSupport(deployedSupport);
      }
    }
    return response;
  }

  /**
   * Builds a party claim summary through the bean under container index 12, the highest index used
   * in this wrapper.
   */
  public PartyClaimSummaryResponse getPartyClaimSummary(Control control, long pPartyId, long pContractId, long policyYear)
    throws RemoteException, ProcessingException
  {
    EJSDeployedSupport deployedSupport = this.container.getEJSDeployedSupport(this);
    Object[] args = (Object[])null;
    PartyClaimSummaryResponse response = null;
    try
    {
      if (this.container.doesJaccNeedsEJBArguments(this))
      {
        args = new Object[4];
        args[0] = control;
        // All three ids are primitive longs, so each is boxed before going into the array.
        args[1] = new Long(pPartyId);
        args[2] = new Long(pContractId);
        args[3] = new Long(policyYear);
      }
      // Index 12 must match postInvoke(this, 12, ...) below.
      response = ((ClaimServiceBean)this.container.preInvoke(this, 12, deployedSupport, args)).getPartyClaimSummary(control, pPartyId, pContractId, policyYear);
    }
    catch (RemoteException ex)
    {
      deployedSupport.setUncheckedException(ex);
    }
    catch (ProcessingException ex)
    {
      deployedSupport.setCheckedException(ex);
      throw ex;
    }
    catch (Throwable ex)
    {
      deployedSupport.setUncheckedException(ex);
      throw new RemoteException("bean method raised unchecked exception", ex);
    }
    finally
    {
      try
      {
        this.container.postInvoke(this, 12, deployedSupport);
      }
      finally
      {
        // Returned in the nested finally so the support object goes back to the container even
        // when postInvoke throws.
        this.container.putEJSDeployedSupport(deployedSupport);
      }
    }
    return response;
  }
}
