/*
 * Forwards each call on the remote party business service to a PartyBusinessServiceBean that the
 * EJB container supplies, wrapping every call in the same container steps. Each method borrows an
 * EJSDeployedSupport and packs its arguments into an Object array only when the container asks for
 * them. It then calls preInvoke with a fixed method index to get the bean, forwards the arguments
 * unchanged, and in a finally block calls postInvoke with the same index before handing the
 * support object back. A ProcessingException is recorded as checked and rethrown as is; a
 * RemoteException is recorded as unchecked; any other Throwable is recorded as unchecked and
 * wrapped in a new RemoteException. The indices run from 0 to 50, one per method in declaration
 * order, and the only shared state is the inherited container field.
 */
package com.ibm.wcc.partybiz.service;

import com.ibm.ejs.container.EJSDeployedSupport;
import com.ibm.ejs.container.EJSWrapper;
import com.ibm.wcc.party.service.intf.PartyAddressesResponse;
import com.ibm.wcc.party.service.intf.PartyContactMethodsResponse;
import com.ibm.wcc.party.service.intf.PartyResponse;
import com.ibm.wcc.partybiz.service.intf.HierarchyNodeOrganizationSearchResultResponse;
import com.ibm.wcc.partybiz.service.intf.HierarchyNodePartySearchResultResponse;
import com.ibm.wcc.partybiz.service.intf.HierarchyNodePersonSearchResultResponse;
import com.ibm.wcc.partybiz.service.intf.PartyComplianceResponse;
import com.ibm.wcc.partybiz.service.intf.PartyCompliancesResponse;
import com.ibm.wcc.partybiz.service.intf.PartyDemographicResponse;
import com.ibm.wcc.partybiz.service.intf.PartyDemographicsResponse;
import com.ibm.wcc.partybiz.service.intf.PartyEventResponse;
import com.ibm.wcc.partybiz.service.intf.PartyEventsResponse;
import com.ibm.wcc.partybiz.service.intf.PartyGroupingAssociationResponse;
import com.ibm.wcc.partybiz.service.intf.PartyGroupingResponse;
import com.ibm.wcc.partybiz.service.intf.PartyGroupingRoleResponse;
import com.ibm.wcc.partybiz.service.intf.PartyGroupingRolesResponse;
import com.ibm.wcc.partybiz.service.intf.PartyGroupingValueResponse;
import com.ibm.wcc.partybiz.service.intf.PartyGroupingValuesResponse;
import com.ibm.wcc.partybiz.service.intf.PartyGroupingsResponse;
import com.ibm.wcc.partybiz.service.intf.PartyHierarchyDetailsResultResponse;
import com.ibm.wcc.partybiz.service.intf.PartyMacroRoleAssociationResponse;
import com.ibm.wcc.partybiz.service.intf.PartyMacroRoleAssociationsResponse;
import com.ibm.wcc.partybiz.service.intf.PartyMacroRoleResponse;
import com.ibm.wcc.partybiz.service.intf.PartyMacroRolesResponse;
import com.ibm.wcc.partybiz.service.intf.PartyRelationshipRoleResponse;
import com.ibm.wcc.partybiz.service.intf.PartyRelationshipRolesResponse;
import com.ibm.wcc.partybiz.service.to.FormPartyGroupingRequest;
import com.ibm.wcc.partybiz.service.to.HierarchyNodeOrganizationSearch;
import com.ibm.wcc.partybiz.service.to.HierarchyNodePartySearch;
import com.ibm.wcc.partybiz.service.to.HierarchyNodePersonSearch;
import com.ibm.wcc.partybiz.service.to.PartyCompliance;
import com.ibm.wcc.partybiz.service.to.PartyComplianceRequest;
import com.ibm.wcc.partybiz.service.to.PartyDemographics;
import com.ibm.wcc.partybiz.service.to.PartyEvent;
import com.ibm.wcc.partybiz.service.to.PartyGrouping;
import com.ibm.wcc.partybiz.service.to.PartyGroupingAssociation;
import com.ibm.wcc.partybiz.service.to.PartyGroupingRequest;
import com.ibm.wcc.partybiz.service.to.PartyGroupingRole;
import com.ibm.wcc.partybiz.service.to.PartyGroupingValue;
import com.ibm.wcc.partybiz.service.to.PartyHierarchyDetailsRequest;
import com.ibm.wcc.partybiz.service.to.PartyMacroRole;
import com.ibm.wcc.partybiz.service.to.PartyMacroRoleAssociation;
import com.ibm.wcc.partybiz.service.to.PartyRelationshipRole;
import com.ibm.wcc.service.intf.Control;
import com.ibm.wcc.service.intf.ProcessingException;

import java.rmi.RemoteException;

/**
 * Declares no fields of its own, so each call keeps all of its state in locals. The inherited
 * container field is the one object that every method touches, for the borrow, preInvoke,
 * postInvoke and return steps.
 */
public class EJSRemoteStatelessPartyBusinessService_16922546 extends EJSWrapper implements PartyBusinessServiceRemote {
    /**
     * The body only runs the EJSWrapper constructor and sets nothing itself. The container field
     * must therefore be in place through EJSWrapper before any business method runs, because each
     * method dereferences it before its try block.
     */
    public EJSRemoteStatelessPartyBusinessService_16922546() throws java.rmi.RemoteException {
        super();
    }

    //-------------------------------------------------------------------------
    // Implementation of interface methods
    //-------------------------------------------------------------------------

    /**
     * getAllPartyGroupingAddresses
     */
    public PartyAddressesResponse getAllPartyGroupingAddresses(Control control, long id) throws java.rmi.RemoteException, ProcessingException {
        // Borrowed before the try so that the finally block can reach it. The same object then
        // passes through preInvoke, whichever exception setter fires, and postInvoke, carrying
        // this call's state between them. If this line throws, nothing was borrowed and the
        // finally block below never runs.
        EJSDeployedSupport __s = super.container.getEJSDeployedSupport(this);
        // Stays null unless the check below asks for arguments, in which case preInvoke receives
        // null and no array is allocated.
        Object[] __params = (Object[]) null;
        PartyAddressesResponse __result = null;
        try{
            // The arguments are copied out only when doesJaccNeedsEJBArguments reports true for
            // this wrapper. Otherwise no array is built and nothing is boxed on this call.
            if (container.doesJaccNeedsEJBArguments(this)) {
                // Holds one slot per parameter in signature order: control at slot 0 and id at
                // slot 1.
                __params = new Object[2];
                __params[0] = control;
                // The primitive long must be boxed to fit in an Object array. For example, an id
                // of 1001 is stored at slot 1 as a Long holding 1001, while the bean itself still
                // receives the primitive.
                __params[1] = new Long(id);
            }
            // Index 0 names this method to the container, and the same 0 is passed to postInvoke
            // below. The returned object is cast to PartyBusinessServiceBean, so a different type
            // would raise ClassCastException; the Throwable branch turns that into a
            // RemoteException.
            PartyBusinessServiceBean __ejb = (PartyBusinessServiceBean) super.container.preInvoke(this, 0, __s, __params);
            // The arguments go to the bean unchanged. Its return value is held in __result until
            // the finally steps complete.
            __result = __ejb.getAllPartyGroupingAddresses(control, id);
        } catch (java.rmi.RemoteException ex) {
            // A RemoteException from preInvoke or the bean stops here, because this catch comes
            // before the Throwable catch that would otherwise match it. It is marked unchecked on
            // the support object rather than wrapped.
            __s.setUncheckedException(ex);
        } catch (ProcessingException ex) {
            // Marked as checked on the support object, in contrast to the unchecked marking in the
            // two other branches. The marking comes before the rethrow so that __s already holds
            // it when postInvoke runs.
            __s.setCheckedException(ex);
            // Rethrows the same exception object, so the caller sees the bean's own
            // ProcessingException with its original details.
            throw ex;
        } catch (Throwable th) {
            // Catches everything else, including RuntimeException and Error. For example, a
            // NullPointerException inside the bean is recorded here first, so __s already carries
            // it when postInvoke receives it in the finally block.
            __s.setUncheckedException(th);
            // The original throwable becomes the cause, so its stack trace survives inside the
            // RemoteException. The message text is the same in every method of this class.
            throw new java.rmi.RemoteException("bean method raised unchecked exception", th);
        } finally {
            try{
                // Runs after success and after each of the three catch branches, using the same
                // index 0 that preInvoke received.
                super.container.postInvoke(this, 0, __s);
            } finally {
                // Sits in its own nested finally so the support object goes back to the container
                // even when postInvoke throws. Without the nesting, a failing postInvoke would
                // leave __s with no matching put.
                super.container.putEJSDeployedSupport(__s);
            }
        }
        // Reached only when no exception escaped the try and finally steps. It returns whatever
        // the bean call assigned, or the null start value if that assignment never ran.
        return __result;
    }

    /**
     * getAllPartyGroupingContactMethods
     */
    public PartyContactMethodsResponse getAllPartyGroupingContactMethods(Control control, long id) throws java.rmi.RemoteException, ProcessingException {
        EJSDeployedSupport __s = super.container.getEJSDeployedSupport(this);
        Object[] __params = (Object[]) null;
        PartyContactMethodsResponse __result = null;
        try{
            // Uses the same two-slot layout as the addresses lookup above: control first, then id
            // boxed as a Long.
            if (container.doesJaccNeedsEJBArguments(this)) {
                __params = new Object[2];
                __params[0] = control;
                // Boxing is needed only for this array. The bean call below still passes the
                // primitive id, so the two forms never meet.
                __params[1] = new Long(id);
            }
            // Index 1 follows declaration order. Because postInvoke below repeats 1, changing one
            // of the two calls without the other would give the container two different method
            // numbers for a single call.
            PartyBusinessServiceBean __ejb = (PartyBusinessServiceBean) super.container.preInvoke(this, 1, __s, __params);
            __result = __ejb.getAllPartyGroupingContactMethods(control, id);
        } catch (java.rmi.RemoteException ex) {
            __s.setUncheckedException(ex);
        } catch (ProcessingException ex) {
            __s.setCheckedException(ex);
            // Only ProcessingException passes through untouched. Every other failure type either
            // stays marked on __s or arrives wrapped in a RemoteException.
            throw ex;
        } catch (Throwable th) {
            __s.setUncheckedException(th);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", th);
        } finally {
            try{
                super.container.postInvoke(this, 1, __s);
            } finally {
                // Runs whether postInvoke returns normally or throws, so the borrow at the top of
                // this method always has a matching return.
                super.container.putEJSDeployedSupport(__s);
            }
        }
        return __result;
    }

    /**
     * getPartyByPartyMacroRole
     */
    public PartyResponse getPartyByPartyMacroRole(Control control, long id, long id2, long id3, long id4) throws java.rmi.RemoteException, ProcessingException {
        EJSDeployedSupport __s = super.container.getEJSDeployedSupport(this);
        Object[] __params = (Object[]) null;
        PartyResponse __result = null;
        try{
            // With four long parameters, this method has the widest argument array in the class.
            if (container.doesJaccNeedsEJBArguments(this)) {
                // Five slots: control at 0 and the four ids at 1 to 4, in the same order as the
                // method's parameters.
                __params = new Object[5];
                __params[0] = control;
                __params[1] = new Long(id);
                __params[2] = new Long(id2);
                __params[3] = new Long(id3);
                // Each long gets its own Long object. For example, ids 5, 6, 7 and 8 land at slots
                // 1 to 4 as Long values 5, 6, 7 and 8, and none of them is left as a primitive.
                __params[4] = new Long(id4);
            }
            // Index 2 is the third method in declaration order. The bean's four ids are passed in
            // the same order that the array records them.
            PartyBusinessServiceBean __ejb = (PartyBusinessServiceBean) super.container.preInvoke(this, 2, __s, __params);
            __result = __ejb.getPartyByPartyMacroRole(control, id, id2, id3, id4);
        } catch (java.rmi.RemoteException ex) {
            __s.setUncheckedException(ex);
        } catch (ProcessingException ex) {
            __s.setCheckedException(ex);
            throw ex;
        } catch (Throwable th) {
            __s.setUncheckedException(th);
            // Wrapping in RemoteException means a caller of this remote method sees only
            // ProcessingException or RemoteException, matching its throws clause.
            throw new java.rmi.RemoteException("bean method raised unchecked exception", th);
        } finally {
            try{
                // The index is 2 here too, matching preInvoke above.
                super.container.postInvoke(this, 2, __s);
            } finally {
                super.container.putEJSDeployedSupport(__s);
            }
        }
        return __result;
    }

    /**
     * searchNodeInOrganizationHierarchy
     */
    public HierarchyNodeOrganizationSearchResultResponse searchNodeInOrganizationHierarchy(Control control, HierarchyNodeOrganizationSearch search) throws java.rmi.RemoteException, ProcessingException {
        EJSDeployedSupport __s = super.container.getEJSDeployedSupport(this);
        Object[] __params = (Object[]) null;
        HierarchyNodeOrganizationSearchResultResponse __result = null;
        try{
            // The search object needs no boxing. The array slot holds the same reference that the
            // bean receives below; the array and the bean share one object, not copies.
            if (container.doesJaccNeedsEJBArguments(this)) {
                __params = new Object[2];
                __params[0] = control;
                __params[1] = search;
            }
            // Index 3 is the first of three hierarchy searches, which take indices 3, 4 and 5 in a
            // row.
            PartyBusinessServiceBean __ejb = (PartyBusinessServiceBean) super.container.preInvoke(this, 3, __s, __params);
            // The result type is the organization search response. A null search argument is
            // forwarded as is, because this method makes no check of its own.
            __result = __ejb.searchNodeInOrganizationHierarchy(control, search);
        } catch (java.rmi.RemoteException ex) {
            __s.setUncheckedException(ex);
        } catch (ProcessingException ex) {
            __s.setCheckedException(ex);
            // Rethrows after recording, so the finally block still runs postInvoke and the return
            // of __s before the exception leaves the method.
            throw ex;
        } catch (Throwable th) {
            __s.setUncheckedException(th);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", th);
        } finally {
            try{
                // Uses index 3, the same as preInvoke, whatever happened in the try.
                super.container.postInvoke(this, 3, __s);
            } finally {
                super.container.putEJSDeployedSupport(__s);
            }
        }
        return __result;
    }

    /**
     * searchNodeInPartyHierarchy
     */
    public HierarchyNodePartySearchResultResponse searchNodeInPartyHierarchy(Control control, HierarchyNodePartySearch search) throws java.rmi.RemoteException, ProcessingException {
        EJSDeployedSupport __s = super.container.getEJSDeployedSupport(this);
        Object[] __params = (Object[]) null;
        HierarchyNodePartySearchResultResponse __result = null;
        try{
            if (container.doesJaccNeedsEJBArguments(this)) {
                __params = new Object[2];
                __params[0] = control;
                // Same shape as the organization search: two slots, with the search object stored
                // by reference in slot 1.
                __params[1] = search;
            }
            // Index 4. Only the index, the argument type and the result type differ from the
            // method above it.
            PartyBusinessServiceBean __ejb = (PartyBusinessServiceBean) super.container.preInvoke(this, 4, __s, __params);
            __result = __ejb.searchNodeInPartyHierarchy(control, search);
        } catch (java.rmi.RemoteException ex) {
            __s.setUncheckedException(ex);
        } catch (ProcessingException ex) {
            __s.setCheckedException(ex);
            // Only a ProcessingException from preInvoke or the bean reaches the caller as that
            // type.
            throw ex;
        } catch (Throwable th) {
            __s.setUncheckedException(th);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", th);
        } finally {
            try{
                // Runs with index 4 even when preInvoke itself failed, so postInvoke can be called
                // without the bean ever being reached.
                super.container.postInvoke(this, 4, __s);
            } finally {
                super.container.putEJSDeployedSupport(__s);
            }
        }
        return __result;
    }

    /**
     * searchNodeInPersonHierarchy
     */
    public HierarchyNodePersonSearchResultResponse searchNodeInPersonHierarchy(Control control, HierarchyNodePersonSearch search) throws java.rmi.RemoteException, ProcessingException {
        EJSDeployedSupport __s = super.container.getEJSDeployedSupport(this);
        Object[] __params = (Object[]) null;
        HierarchyNodePersonSearchResultResponse __result = null;
        try{
            if (container.doesJaccNeedsEJBArguments(this)) {
                __params = new Object[2];
                __params[0] = control;
                // Slot 1 holds the person search criteria, stored by reference with no boxing.
                __params[1] = search;
            }
            // Index 5 closes the run of search methods.
            PartyBusinessServiceBean __ejb = (PartyBusinessServiceBean) super.container.preInvoke(this, 5, __s, __params);
            __result = __ejb.searchNodeInPersonHierarchy(control, search);
        } catch (java.rmi.RemoteException ex) {
            __s.setUncheckedException(ex);
        } catch (ProcessingException ex) {
            __s.setCheckedException(ex);
            throw ex;
        } catch (Throwable th) {
            __s.setUncheckedException(th);
            // Wraps anything not already caught, so errors and runtime exceptions reach the remote
            // caller only as RemoteException.
            throw new java.rmi.RemoteException("bean method raised unchecked exception", th);
        } finally {
            try{
                super.container.postInvoke(this, 5, __s);
            } finally {
                // Runs inside the nested finally, so a throw from postInvoke cannot skip it.
                super.container.putEJSDeployedSupport(__s);
            }
        }
        return __result;
    }

    /**
     * addPartyCompliance
     */
    public PartyComplianceResponse addPartyCompliance(Control control, PartyCompliance compliance) throws java.rmi.RemoteException, ProcessingException {
        EJSDeployedSupport __s = super.container.getEJSDeployedSupport(this);
        Object[] __params = (Object[]) null;
        PartyComplianceResponse __result = null;
        try{
            // Like every method here, this one builds the array only when the container asks for
            // it. On other calls, preInvoke below receives null.
            if (container.doesJaccNeedsEJBArguments(this)) {
                __params = new Object[2];
                __params[0] = control;
                __params[1] = compliance;
            }
            // Index 6 is the first of three compliance methods (add, get, update) that use indices
            // 6, 7 and 8.
            PartyBusinessServiceBean __ejb = (PartyBusinessServiceBean) super.container.preInvoke(this, 6, __s, __params);
            // The compliance object goes to the bean as is; any changes the bean makes to it are
            // visible to this caller's reference.
            __result = __ejb.addPartyCompliance(control, compliance);
        } catch (java.rmi.RemoteException ex) {
            __s.setUncheckedException(ex);
        } catch (ProcessingException ex) {
            __s.setCheckedException(ex);
            // A business failure from adding compliance reaches the caller unchanged after being
            // marked as checked.
            throw ex;
        } catch (Throwable th) {
            __s.setUncheckedException(th);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", th);
        } finally {
            try{
                // The index passed to postInvoke is 6, the same as preInvoke above.
                super.container.postInvoke(this, 6, __s);
            } finally {
                super.container.putEJSDeployedSupport(__s);
            }
        }
        return __result;
    }

    /**
     * getPartyCompliance
     */
    public PartyComplianceResponse getPartyCompliance(Control control, long id) throws java.rmi.RemoteException, ProcessingException {
        EJSDeployedSupport __s = super.container.getEJSDeployedSupport(this);
        Object[] __params = (Object[]) null;
        PartyComplianceResponse __result = null;
        try{
            if (container.doesJaccNeedsEJBArguments(this)) {
                __params = new Object[2];
                __params[0] = control;
                // The compliance id is boxed into slot 1; an id of 0 becomes a Long holding 0, and
                // no range check is made here.
                __params[1] = new Long(id);
            }
            // Index 7 sits between the add and update compliance methods, in the same order as
            // their declarations.
            PartyBusinessServiceBean __ejb = (PartyBusinessServiceBean) super.container.preInvoke(this, 7, __s, __params);
            __result = __ejb.getPartyCompliance(control, id);
        } catch (java.rmi.RemoteException ex) {
            __s.setUncheckedException(ex);
        } catch (ProcessingException ex) {
            __s.setCheckedException(ex);
            throw ex;
        } catch (Throwable th) {
            __s.setUncheckedException(th);
            // The cause is kept, so the bean's original throwable can be read back from the
            // RemoteException.
            throw new java.rmi.RemoteException("bean method raised unchecked exception", th);
        } finally {
            try{
                super.container.postInvoke(this, 7, __s);
            } finally {
                // Returns the support object borrowed at the top of getPartyCompliance, whatever
                // the outcome of the call.
                super.container.putEJSDeployedSupport(__s);
            }
        }
        return __result;
    }

    /**
     * updatePartyCompliance
     */
    public PartyComplianceResponse updatePartyCompliance(Control control, PartyCompliance compliance) throws java.rmi.RemoteException, ProcessingException {
        EJSDeployedSupport __s = super.container.getEJSDeployedSupport(this);
        Object[] __params = (Object[]) null;
        PartyComplianceResponse __result = null;
        try{
            if (container.doesJaccNeedsEJBArguments(this)) {
                __params = new Object[2];
                __params[0] = control;
                // Slot 1 holds the same compliance reference that the bean receives.
                __params[1] = compliance;
            }
            // Index 8. Add and update take the same argument types but different indices, so the
            // container tells the two calls apart only by this number.
            PartyBusinessServiceBean __ejb = (PartyBusinessServiceBean) super.container.preInvoke(this, 8, __s, __params);
            __result = __ejb.updatePartyCompliance(control, compliance);
        } catch (java.rmi.RemoteException ex) {
            __s.setUncheckedException(ex);
        } catch (ProcessingException ex) {
            __s.setCheckedException(ex);
            // Rethrows unchanged, so an update rejected by the bean keeps its own exception type
            // for the caller.
            throw ex;
        } catch (Throwable th) {
            __s.setUncheckedException(th);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", th);
        } finally {
            try{
                // Index 8 is repeated so the container pairs this postInvoke with the matching
                // preInvoke.
                super.container.postInvoke(this, 8, __s);
            } finally {
                super.container.putEJSDeployedSupport(__s);
            }
        }
        return __result;
    }

    /**
     * getAllPartyCompliances
     */
    public PartyCompliancesResponse getAllPartyCompliances(Control control, PartyComplianceRequest request) throws java.rmi.RemoteException, ProcessingException {
        EJSDeployedSupport __s = super.container.getEJSDeployedSupport(this);
        Object[] __params = (Object[]) null;
        PartyCompliancesResponse __result = null;
        try{
            if (container.doesJaccNeedsEJBArguments(this)) {
                __params = new Object[2];
                __params[0] = control;
                // The request object is stored by reference, and its contents are not inspected
                // here.
                __params[1] = request;
            }
            // Index 9 ends the compliance group. Its result is the plural PartyCompliancesResponse
            // rather than a single-item response.
            PartyBusinessServiceBean __ejb = (PartyBusinessServiceBean) super.container.preInvoke(this, 9, __s, __params);
            __result = __ejb.getAllPartyCompliances(control, request);
        } catch (java.rmi.RemoteException ex) {
            __s.setUncheckedException(ex);
        } catch (ProcessingException ex) {
            __s.setCheckedException(ex);
            throw ex;
        } catch (Throwable th) {
            __s.setUncheckedException(th);
            // The same fixed message is used for every method, so the method index and the cause
            // are what tell failures apart.
            throw new java.rmi.RemoteException("bean method raised unchecked exception", th);
        } finally {
            try{
                // postInvoke is called whether or not the bean was reached.
                super.container.postInvoke(this, 9, __s);
            } finally {
                super.container.putEJSDeployedSupport(__s);
            }
        }
        return __result;
    }

    /**
     * addPartyDemographics
     */
    public PartyDemographicResponse addPartyDemographics(Control control, PartyDemographics demographics) throws java.rmi.RemoteException, ProcessingException {
        EJSDeployedSupport __s = super.container.getEJSDeployedSupport(this);
        Object[] __params = (Object[]) null;
        PartyDemographicResponse __result = null;
        try{
            if (container.doesJaccNeedsEJBArguments(this)) {
                __params = new Object[2];
                __params[0] = control;
                // The demographics object goes into slot 1 unboxed and uncopied.
                __params[1] = demographics;
            }
            // Index 10 opens the demographics group, which uses indices 10 to 14.
            PartyBusinessServiceBean __ejb = (PartyBusinessServiceBean) super.container.preInvoke(this, 10, __s, __params);
            __result = __ejb.addPartyDemographics(control, demographics);
        } catch (java.rmi.RemoteException ex) {
            __s.setUncheckedException(ex);
        } catch (ProcessingException ex) {
            __s.setCheckedException(ex);
            // A ProcessingException from adding demographics is passed through as is, after being
            // marked on __s.
            throw ex;
        } catch (Throwable th) {
            __s.setUncheckedException(th);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", th);
        } finally {
            try{
                super.container.postInvoke(this, 10, __s);
            } finally {
                // Nested under postInvoke's try, so it runs even when postInvoke fails.
                super.container.putEJSDeployedSupport(__s);
            }
        }
        return __result;
    }

    /**
     * getPartyDemographics
     */
    public PartyDemographicResponse getPartyDemographics(Control control, long id) throws java.rmi.RemoteException, ProcessingException {
        EJSDeployedSupport __s = super.container.getEJSDeployedSupport(this);
        Object[] __params = (Object[]) null;
        PartyDemographicResponse __result = null;
        try{
            if (container.doesJaccNeedsEJBArguments(this)) {
                __params = new Object[2];
                __params[0] = control;
                // Boxes the demographics id. A negative id such as -1 is stored as a Long holding
                // -1, and no check is made here.
                __params[1] = new Long(id);
            }
            // Index 11. The get, add and update demographics methods all share
            // PartyDemographicResponse as their result type.
            PartyBusinessServiceBean __ejb = (PartyBusinessServiceBean) super.container.preInvoke(this, 11, __s, __params);
            __result = __ejb.getPartyDemographics(control, id);
        } catch (java.rmi.RemoteException ex) {
            __s.setUncheckedException(ex);
        } catch (ProcessingException ex) {
            __s.setCheckedException(ex);
            // Rethrows the original exception, so no extra wrapping is added for business errors.
            throw ex;
        } catch (Throwable th) {
            __s.setUncheckedException(th);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", th);
        } finally {
            try{
                // postInvoke uses index 11, matching preInvoke above.
                super.container.postInvoke(this, 11, __s);
            } finally {
                super.container.putEJSDeployedSupport(__s);
            }
        }
        return __result;
    }

    /**
     * updatePartyDemographics
     */
    public PartyDemographicResponse updatePartyDemographics(Control control, PartyDemographics demographics) throws java.rmi.RemoteException, ProcessingException {
        EJSDeployedSupport __s = super.container.getEJSDeployedSupport(this);
        Object[] __params = (Object[]) null;
        PartyDemographicResponse __result = null;
        try{
            if (container.doesJaccNeedsEJBArguments(this)) {
                __params = new Object[2];
                __params[0] = control;
                // Same two-slot layout as add: control, then the demographics object.
                __params[1] = demographics;
            }
            // Index 12 belongs to the update. Add (10) and update (12) take identical argument
            // types.
            PartyBusinessServiceBean __ejb = (PartyBusinessServiceBean) super.container.preInvoke(this, 12, __s, __params);
            __result = __ejb.updatePartyDemographics(control, demographics);
        } catch (java.rmi.RemoteException ex) {
            __s.setUncheckedException(ex);
        } catch (ProcessingException ex) {
            __s.setCheckedException(ex);
            throw ex;
        } catch (Throwable th) {
            __s.setUncheckedException(th);
            // Wraps unexpected failures from the update in a RemoteException with the original as
            // its cause.
            throw new java.rmi.RemoteException("bean method raised unchecked exception", th);
        } finally {
            try{
                // Runs with index 12 after the update, whether it succeeded or failed.
                super.container.postInvoke(this, 12, __s);
            } finally {
                super.container.putEJSDeployedSupport(__s);
            }
        }
        return __result;
    }

    /**
     * getAllPartyDemographics
     */
    public PartyDemographicsResponse getAllPartyDemographics(Control control, String str, String str2) throws java.rmi.RemoteException, ProcessingException {
        EJSDeployedSupport __s = super.container.getEJSDeployedSupport(this);
        Object[] __params = (Object[]) null;
        PartyDemographicsResponse __result = null;
        try{
            if (container.doesJaccNeedsEJBArguments(this)) {
                // Three slots, one for control and one for each of the two string arguments.
                __params = new Object[3];
                __params[0] = control;
                // Strings need no boxing. A null str is stored as null in slot 1, because this
                // method makes no check of its own.
                __params[1] = str;
                __params[2] = str2;
            }
            // Index 13 returns the plural PartyDemographicsResponse, unlike index 11, which
            // returns a single item.
            PartyBusinessServiceBean __ejb = (PartyBusinessServiceBean) super.container.preInvoke(this, 13, __s, __params);
            // Both strings reach the bean in their declared order, str and then str2.
            __result = __ejb.getAllPartyDemographics(control, str, str2);
        } catch (java.rmi.RemoteException ex) {
            __s.setUncheckedException(ex);
        } catch (ProcessingException ex) {
            __s.setCheckedException(ex);
            throw ex;
        } catch (Throwable th) {
            __s.setUncheckedException(th);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", th);
        } finally {
            try{
                // Uses index 13 again, the same as preInvoke above.
                super.container.postInvoke(this, 13, __s);
            } finally {
                super.container.putEJSDeployedSupport(__s);
            }
        }
        return __result;
    }

    /**
     * getPartyDemographicsByType
     */
    public PartyDemographicsResponse getPartyDemographicsByType(Control control, String str, String str2, String str3) throws java.rmi.RemoteException, ProcessingException {
        EJSDeployedSupport __s = super.container.getEJSDeployedSupport(this);
        Object[] __params = (Object[]) null;
        PartyDemographicsResponse __result = null;
        try{
            if (container.doesJaccNeedsEJBArguments(this)) {
                // Four slots: control, then str, str2 and str3, in parameter order.
                __params = new Object[4];
                __params[0] = control;
                __params[1] = str;
                __params[2] = str2;
                // The third string fills the last slot, index 3. With three strings and no longs,
                // no boxing happens in this method.
                __params[3] = str3;
            }
            // Index 14 is the last demographics method. It shares its plural result type with
            // index 13.
            PartyBusinessServiceBean __ejb = (PartyBusinessServiceBean) super.container.preInvoke(this, 14, __s, __params);
            __result = __ejb.getPartyDemographicsByType(control, str, str2, str3);
        } catch (java.rmi.RemoteException ex) {
            __s.setUncheckedException(ex);
        } catch (ProcessingException ex) {
            __s.setCheckedException(ex);
            throw ex;
        } catch (Throwable th) {
            __s.setUncheckedException(th);
            // Wraps every throwable not caught earlier.
            throw new java.rmi.RemoteException("bean method raised unchecked exception", th);
        } finally {
            try{
                // postInvoke uses index 14, as preInvoke did above.
                super.container.postInvoke(this, 14, __s);
            } finally {
                super.container.putEJSDeployedSupport(__s);
            }
        }
        return __result;
    }

    /**
     * addPartyEvent
     */
    public PartyEventResponse addPartyEvent(Control control, PartyEvent event) throws java.rmi.RemoteException, ProcessingException {
        EJSDeployedSupport __s = super.container.getEJSDeployedSupport(this);
        Object[] __params = (Object[]) null;
        PartyEventResponse __result = null;
        try{
            if (container.doesJaccNeedsEJBArguments(this)) {
                __params = new Object[2];
                __params[0] = control;
                // The event object is stored by reference in slot 1.
                __params[1] = event;
            }
            // Index 15 opens the event group, which uses indices 15 to 19.
            PartyBusinessServiceBean __ejb = (PartyBusinessServiceBean) super.container.preInvoke(this, 15, __s, __params);
            __result = __ejb.addPartyEvent(control, event);
        } catch (java.rmi.RemoteException ex) {
            __s.setUncheckedException(ex);
        } catch (ProcessingException ex) {
            __s.setCheckedException(ex);
            // Rethrows a ProcessingException from adding an event unchanged.
            throw ex;
        } catch (Throwable th) {
            __s.setUncheckedException(th);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", th);
        } finally {
            try{
                super.container.postInvoke(this, 15, __s);
            } finally {
                // Runs after postInvoke in every case, including when postInvoke throws.
                super.container.putEJSDeployedSupport(__s);
            }
        }
        return __result;
    }

    /**
     * getPartyOccurredEvent
     */
    public PartyEventResponse getPartyOccurredEvent(Control control, long id) throws java.rmi.RemoteException, ProcessingException {
        EJSDeployedSupport __s = super.container.getEJSDeployedSupport(this);
        Object[] __params = (Object[]) null;
        PartyEventResponse __result = null;
        try{
            if (container.doesJaccNeedsEJBArguments(this)) {
                __params = new Object[2];
                __params[0] = control;
                // Boxes the event id for slot 1. An id of 42 becomes a Long holding 42.
                __params[1] = new Long(id);
            }
            // Index 16 returns a single PartyEventResponse, the same result type as the add and
            // update event methods.
            PartyBusinessServiceBean __ejb = (PartyBusinessServiceBean) super.container.preInvoke(this, 16, __s, __params);
            __result = __ejb.getPartyOccurredEvent(control, id);
        } catch (java.rmi.RemoteException ex) {
            __s.setUncheckedException(ex);
        } catch (ProcessingException ex) {
            __s.setCheckedException(ex);
            throw ex;
        } catch (Throwable th) {
            __s.setUncheckedException(th);
            // The bean's own throwable is kept as the cause of the RemoteException.
            throw new java.rmi.RemoteException("bean method raised unchecked exception", th);
        } finally {
            try{
                // Runs with index 16 whatever the outcome.
                super.container.postInvoke(this, 16, __s);
            } finally {
                super.container.putEJSDeployedSupport(__s);
            }
        }
        return __result;
    }

    /**
     * updatePartyEvent
     */
    public PartyEventResponse updatePartyEvent(Control control, PartyEvent event) throws java.rmi.RemoteException, ProcessingException {
        EJSDeployedSupport __s = super.container.getEJSDeployedSupport(this);
        Object[] __params = (Object[]) null;
        PartyEventResponse __result = null;
        try{
            if (container.doesJaccNeedsEJBArguments(this)) {
                __params = new Object[2];
                __params[0] = control;
                // The event is stored by reference, as in addPartyEvent.
                __params[1] = event;
            }
            // Index 17 is the update. It shares its argument and result types with the add at
            // index 15.
            PartyBusinessServiceBean __ejb = (PartyBusinessServiceBean) super.container.preInvoke(this, 17, __s, __params);
            __result = __ejb.updatePartyEvent(control, event);
        } catch (java.rmi.RemoteException ex) {
            __s.setUncheckedException(ex);
        } catch (ProcessingException ex) {
            __s.setCheckedException(ex);
            // The ProcessingException keeps its identity on the way out.
            throw ex;
        } catch (Throwable th) {
            __s.setUncheckedException(th);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", th);
        } finally {
            try{
                // postInvoke uses index 17, the same as preInvoke above.
                super.container.postInvoke(this, 17, __s);
            } finally {
                super.container.putEJSDeployedSupport(__s);
            }
        }
        return __result;
    }

    /**
     * getAllPartyOccurredEvents
     */
    public PartyEventsResponse getAllPartyOccurredEvents(Control control, long id, String str) throws java.rmi.RemoteException, ProcessingException {
        EJSDeployedSupport __s = super.container.getEJSDeployedSupport(this);
        Object[] __params = (Object[]) null;
        PartyEventsResponse __result = null;
        try{
            if (container.doesJaccNeedsEJBArguments(this)) {
                // Three slots: control, the boxed id, and str.
                __params = new Object[3];
                __params[0] = control;
                // The id becomes a Long in slot 1; the string that follows in slot 2 needs no
                // boxing.
                __params[1] = new Long(id);
                __params[2] = str;
            }
            // Index 18 returns the plural PartyEventsResponse.
            PartyBusinessServiceBean __ejb = (PartyBusinessServiceBean) super.container.preInvoke(this, 18, __s, __params);
            // The id and the string reach the bean in their declared order.
            __result = __ejb.getAllPartyOccurredEvents(control, id, str);
        } catch (java.rmi.RemoteException ex) {
            __s.setUncheckedException(ex);
        } catch (ProcessingException ex) {
            __s.setCheckedException(ex);
            throw ex;
        } catch (Throwable th) {
            __s.setUncheckedException(th);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", th);
        } finally {
            try{
                // Uses index 18 again, the same as preInvoke above.
                super.container.postInvoke(this, 18, __s);
            } finally {
                super.container.putEJSDeployedSupport(__s);
            }
        }
        return __result;
    }

    /**
     * getAllPartyPotentialEvents
     */
    public PartyEventsResponse getAllPartyPotentialEvents(Control control, long id, String str, String str2) throws java.rmi.RemoteException, ProcessingException {
        EJSDeployedSupport __s = super.container.getEJSDeployedSupport(this);
        Object[] __params = (Object[]) null;
        PartyEventsResponse __result = null;
        try{
            if (container.doesJaccNeedsEJBArguments(this)) {
                // Four slots: control, the boxed id, and then the two strings.
                __params = new Object[4];
                __params[0] = control;
                // Only the id is boxed. An id of 7 becomes a Long holding 7 in slot 1, while str
                // and str2 fill slots 2 and 3 as they are.
                __params[1] = new Long(id);
                __params[2] = str;
                __params[3] = str2;
            }
            // Index 19 ends the event group and shares the plural result type with index 18.
            PartyBusinessServiceBean __ejb = (PartyBusinessServiceBean) super.container.preInvoke(this, 19, __s, __params);
            __result = __ejb.getAllPartyPotentialEvents(control, id, str, str2);
        } catch (java.rmi.RemoteException ex) {
            __s.setUncheckedException(ex);
        } catch (ProcessingException ex) {
            __s.setCheckedException(ex);
            throw ex;
        } catch (Throwable th) {
            __s.setUncheckedException(th);
            // Wraps runtime failures and errors from the potential-events lookup.
            throw new java.rmi.RemoteException("bean method raised unchecked exception", th);
        } finally {
            try{
                // postInvoke uses index 19, matching preInvoke above.
                super.container.postInvoke(this, 19, __s);
            } finally {
                super.container.putEJSDeployedSupport(__s);
            }
        }
        return __result;
    }

    /**
     * addPartyGroupingAssociation
     */
    public PartyGroupingAssociationResponse addPartyGroupingAssociation(Control control, PartyGroupingAssociation association) throws java.rmi.RemoteException, ProcessingException {
        EJSDeployedSupport __s = super.container.getEJSDeployedSupport(this);
        Object[] __params = (Object[]) null;
        PartyGroupingAssociationResponse __result = null;
        try{
            if (container.doesJaccNeedsEJBArguments(this)) {
                __params = new Object[2];
                __params[0] = control;
                // The association object goes into slot 1 by reference.
                __params[1] = association;
            }
            // Index 20 starts the grouping-association group, which uses indices 20 to 22.
            PartyBusinessServiceBean __ejb = (PartyBusinessServiceBean) super.container.preInvoke(this, 20, __s, __params);
            __result = __ejb.addPartyGroupingAssociation(control, association);
        } catch (java.rmi.RemoteException ex) {
            __s.setUncheckedException(ex);
        } catch (ProcessingException ex) {
            __s.setCheckedException(ex);
            // Rethrows unchanged after being recorded as checked.
            throw ex;
        } catch (Throwable th) {
            __s.setUncheckedException(th);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", th);
        } finally {
            try{
                super.container.postInvoke(this, 20, __s);
            } finally {
                // The support object goes back even if postInvoke fails.
                super.container.putEJSDeployedSupport(__s);
            }
        }
        return __result;
    }

    /**
     * getPartyGroupingAssociation
     */
    public PartyGroupingAssociationResponse getPartyGroupingAssociation(Control control, long id) throws java.rmi.RemoteException, ProcessingException {
        EJSDeployedSupport __s = super.container.getEJSDeployedSupport(this);
        Object[] __params = (Object[]) null;
        PartyGroupingAssociationResponse __result = null;
        try{
            if (container.doesJaccNeedsEJBArguments(this)) {
                __params = new Object[2];
                __params[0] = control;
                // Boxes the association id into slot 1.
                __params[1] = new Long(id);
            }
            // Index 21 returns a single PartyGroupingAssociationResponse.
            PartyBusinessServiceBean __ejb = (PartyBusinessServiceBean) super.container.preInvoke(this, 21, __s, __params);
            __result = __ejb.getPartyGroupingAssociation(control, id);
        } catch (java.rmi.RemoteException ex) {
            __s.setUncheckedException(ex);
        } catch (ProcessingException ex) {
            __s.setCheckedException(ex);
            throw ex;
        } catch (Throwable th) {
            __s.setUncheckedException(th);
            // The RemoteException carries the original failure as its cause.
            throw new java.rmi.RemoteException("bean method raised unchecked exception", th);
        } finally {
            try{
                // Runs with index 21 after every outcome.
                super.container.postInvoke(this, 21, __s);
            } finally {
                super.container.putEJSDeployedSupport(__s);
            }
        }
        return __result;
    }

    /**
     * updatePartyGroupingAssociation
     */
    public PartyGroupingAssociationResponse updatePartyGroupingAssociation(Control control, PartyGroupingAssociation association) throws java.rmi.RemoteException, ProcessingException {
        EJSDeployedSupport __s = super.container.getEJSDeployedSupport(this);
        Object[] __params = (Object[]) null;
        PartyGroupingAssociationResponse __result = null;
        try{
            if (container.doesJaccNeedsEJBArguments(this)) {
                __params = new Object[2];
                __params[0] = control;
                // The association object is stored by reference, as in the add at index 20.
                __params[1] = association;
            }
            // Index 22 is the update, with the same argument types as the add at index 20.
            PartyBusinessServiceBean __ejb = (PartyBusinessServiceBean) super.container.preInvoke(this, 22, __s, __params);
            __result = __ejb.updatePartyGroupingAssociation(control, association);
        } catch (java.rmi.RemoteException ex) {
            __s.setUncheckedException(ex);
        } catch (ProcessingException ex) {
            __s.setCheckedException(ex);
            // The original exception object reaches the caller.
            throw ex;
        } catch (Throwable th) {
            __s.setUncheckedException(th);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", th);
        } finally {
            try{
                // postInvoke uses index 22, the same as preInvoke above.
                super.container.postInvoke(this, 22, __s);
            } finally {
                super.container.putEJSDeployedSupport(__s);
            }
        }
        return __result;
    }

    /**
     * addPartyGrouping
     */
    public PartyGroupingResponse addPartyGrouping(Control control, PartyGrouping grouping) throws java.rmi.RemoteException, ProcessingException {
        EJSDeployedSupport __s = super.container.getEJSDeployedSupport(this);
        Object[] __params = (Object[]) null;
        PartyGroupingResponse __result = null;
        try{
            if (container.doesJaccNeedsEJBArguments(this)) {
                __params = new Object[2];
                __params[0] = control;
                // The grouping object sits in slot 1 without copying.
                __params[1] = grouping;
            }
            // Index 23 opens the grouping methods: add at 23, the lookup at 24, and update at 25.
            PartyBusinessServiceBean __ejb = (PartyBusinessServiceBean) super.container.preInvoke(this, 23, __s, __params);
            __result = __ejb.addPartyGrouping(control, grouping);
        } catch (java.rmi.RemoteException ex) {
            __s.setUncheckedException(ex);
        } catch (ProcessingException ex) {
            __s.setCheckedException(ex);
            // A ProcessingException from adding a grouping is rethrown as is.
            throw ex;
        } catch (Throwable th) {
            __s.setUncheckedException(th);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", th);
        } finally {
            try{
                super.container.postInvoke(this, 23, __s);
            } finally {
                // Returned even when postInvoke throws.
                super.container.putEJSDeployedSupport(__s);
            }
        }
        return __result;
    }

    /**
     * getPartyGroupingByGroupId
     */
    public PartyGroupingResponse getPartyGroupingByGroupId(Control control, long id, long id2, String str) throws java.rmi.RemoteException, ProcessingException {
        EJSDeployedSupport __s = super.container.getEJSDeployedSupport(this);
        Object[] __params = (Object[]) null;
        PartyGroupingResponse __result = null;
        try{
            if (container.doesJaccNeedsEJBArguments(this)) {
                // Four slots: control, two boxed ids, and a string.
                __params = new Object[4];
                __params[0] = control;
                __params[1] = new Long(id);
                // The second id gets its own Long. For example, ids 10 and 20 become Long values
                // 10 and 20 at slots 1 and 2, and str then fills slot 3.
                __params[2] = new Long(id2);
                __params[3] = str;
            }
            // Index 24 is a lookup that takes two ids and a string, unlike the single-id lookups
            // elsewhere in the class.
            PartyBusinessServiceBean __ejb = (PartyBusinessServiceBean) super.container.preInvoke(this, 24, __s, __params);
            // The bean receives the primitives id and id2 and the string, in declared order.
            __result = __ejb.getPartyGroupingByGroupId(control, id, id2, str);
        } catch (java.rmi.RemoteException ex) {
            __s.setUncheckedException(ex);
        } catch (ProcessingException ex) {
            __s.setCheckedException(ex);
            throw ex;
        } catch (Throwable th) {
            __s.setUncheckedException(th);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", th);
        } finally {
            try{
                // Uses index 24, the same as preInvoke above.
                super.container.postInvoke(this, 24, __s);
            } finally {
                super.container.putEJSDeployedSupport(__s);
            }
        }
        return __result;
    }

    /**
     * updatePartyGrouping
     */
    public PartyGroupingResponse updatePartyGrouping(Control control, PartyGrouping grouping) throws java.rmi.RemoteException, ProcessingException {
        EJSDeployedSupport __s = super.container.getEJSDeployedSupport(this);
        Object[] __params = (Object[]) null;
        PartyGroupingResponse __result = null;
        try{
            if (container.doesJaccNeedsEJBArguments(this)) {
                __params = new Object[2];
                __params[0] = control;
                // The grouping object is stored by reference.
                __params[1] = grouping;
            }
            // Index 25 is the update; its result type is PartyGroupingResponse, the same as the
            // add and the lookup.
            PartyBusinessServiceBean __ejb = (PartyBusinessServiceBean) super.container.preInvoke(this, 25, __s, __params);
            __result = __ejb.updatePartyGrouping(control, grouping);
        } catch (java.rmi.RemoteException ex) {
            __s.setUncheckedException(ex);
        } catch (ProcessingException ex) {
            __s.setCheckedException(ex);
            // Rethrows the update's ProcessingException unchanged.
            throw ex;
        } catch (Throwable th) {
            __s.setUncheckedException(th);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", th);
        } finally {
            try{
                // postInvoke runs with index 25 whatever the outcome.
                super.container.postInvoke(this, 25, __s);
            } finally {
                super.container.putEJSDeployedSupport(__s);
            }
        }
        return __result;
    }

    /**
     * addPartyGroupingRole
     */
    public PartyGroupingRoleResponse addPartyGroupingRole(Control control, PartyGroupingRole role) throws java.rmi.RemoteException, ProcessingException {
        EJSDeployedSupport __s = super.container.getEJSDeployedSupport(this);
        Object[] __params = (Object[]) null;
        PartyGroupingRoleResponse __result = null;
        try{
            if (container.doesJaccNeedsEJBArguments(this)) {
                __params = new Object[2];
                __params[0] = control;
                // The role object is stored by reference in slot 1.
                __params[1] = role;
            }
            // Index 26 opens the grouping-role methods, which use indices 26 to 30.
            PartyBusinessServiceBean __ejb = (PartyBusinessServiceBean) super.container.preInvoke(this, 26, __s, __params);
            __result = __ejb.addPartyGroupingRole(control, role);
        } catch (java.rmi.RemoteException ex) {
            __s.setUncheckedException(ex);
        } catch (ProcessingException ex) {
            __s.setCheckedException(ex);
            // Rethrows unchanged after being recorded.
            throw ex;
        } catch (Throwable th) {
            __s.setUncheckedException(th);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", th);
        } finally {
            try{
                super.container.postInvoke(this, 26, __s);
            } finally {
                // Returned to the container in every case.
                super.container.putEJSDeployedSupport(__s);
            }
        }
        return __result;
    }

    /**
     * getPartyGroupingRole
     */
    public PartyGroupingRoleResponse getPartyGroupingRole(Control control, long id) throws java.rmi.RemoteException, ProcessingException {
        EJSDeployedSupport __s = super.container.getEJSDeployedSupport(this);
        Object[] __params = (Object[]) null;
        PartyGroupingRoleResponse __result = null;
        try{
            if (container.doesJaccNeedsEJBArguments(this)) {
                __params = new Object[2];
                __params[0] = control;
                // Boxes the role id into slot 1.
                __params[1] = new Long(id);
            }
            // Index 27 returns a single PartyGroupingRoleResponse.
            PartyBusinessServiceBean __ejb = (PartyBusinessServiceBean) super.container.preInvoke(this, 27, __s, __params);
            __result = __ejb.getPartyGroupingRole(control, id);
        } catch (java.rmi.RemoteException ex) {
            __s.setUncheckedException(ex);
        } catch (ProcessingException ex) {
            __s.setCheckedException(ex);
            throw ex;
        } catch (Throwable th) {
            __s.setUncheckedException(th);
            // Keeps the bean's throwable as the cause.
            throw new java.rmi.RemoteException("bean method raised unchecked exception", th);
        } finally {
            try{
                // Runs with index 27 after any outcome.
                super.container.postInvoke(this, 27, __s);
            } finally {
                super.container.putEJSDeployedSupport(__s);
            }
        }
        return __result;
    }

    /**
     * updatePartyGroupingRole
     */
    public PartyGroupingRoleResponse updatePartyGroupingRole(Control control, PartyGroupingRole role) throws java.rmi.RemoteException, ProcessingException {
        EJSDeployedSupport __s = super.container.getEJSDeployedSupport(this);
        Object[] __params = (Object[]) null;
        PartyGroupingRoleResponse __result = null;
        try{
            if (container.doesJaccNeedsEJBArguments(this)) {
                __params = new Object[2];
                __params[0] = control;
                // The role object is stored by reference, as in the add at index 26.
                __params[1] = role;
            }
            // Index 28 is the update; it shares its argument types with index 26.
            PartyBusinessServiceBean __ejb = (PartyBusinessServiceBean) super.container.preInvoke(this, 28, __s, __params);
            __result = __ejb.updatePartyGroupingRole(control, role);
        } catch (java.rmi.RemoteException ex) {
            __s.setUncheckedException(ex);
        } catch (ProcessingException ex) {
            __s.setCheckedException(ex);
            // Rethrows the update's ProcessingException as is.
            throw ex;
        } catch (Throwable th) {
            __s.setUncheckedException(th);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", th);
        } finally {
            try{
                // postInvoke uses index 28, the same as preInvoke above.
                super.container.postInvoke(this, 28, __s);
            } finally {
                super.container.putEJSDeployedSupport(__s);
            }
        }
        return __result;
    }

    /**
     * getAllPartyGroupingRoles
     */
    public PartyGroupingRolesResponse getAllPartyGroupingRoles(Control control, long id, String str) throws java.rmi.RemoteException, ProcessingException {
        EJSDeployedSupport __s = super.container.getEJSDeployedSupport(this);
        Object[] __params = (Object[]) null;
        PartyGroupingRolesResponse __result = null;
        try{
            if (container.doesJaccNeedsEJBArguments(this)) {
                // Three slots: control, the boxed id, and str.
                __params = new Object[3];
                __params[0] = control;
                // Only the long is boxed; str in slot 2 is stored as given, including null.
                __params[1] = new Long(id);
                __params[2] = str;
            }
            // Index 29 returns the plural PartyGroupingRolesResponse.
            PartyBusinessServiceBean __ejb = (PartyBusinessServiceBean) super.container.preInvoke(this, 29, __s, __params);
            __result = __ejb.getAllPartyGroupingRoles(control, id, str);
        } catch (java.rmi.RemoteException ex) {
            __s.setUncheckedException(ex);
        } catch (ProcessingException ex) {
            __s.setCheckedException(ex);
            throw ex;
        } catch (Throwable th) {
            __s.setUncheckedException(th);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", th);
        } finally {
            try{
                // postInvoke uses index 29, the same as preInvoke above.
                super.container.postInvoke(this, 29, __s);
            } finally {
                super.container.putEJSDeployedSupport(__s);
            }
        }
        return __result;
    }

    /**
     * getAllPartyGroupingRolesByParty
     */
    public PartyGroupingRolesResponse getAllPartyGroupingRolesByParty(Control control, long id, long id2, String str) throws java.rmi.RemoteException, ProcessingException {
        EJSDeployedSupport __s = super.container.getEJSDeployedSupport(this);
        Object[] __params = (Object[]) null;
        PartyGroupingRolesResponse __result = null;
        try{
            if (container.doesJaccNeedsEJBArguments(this)) {
                // Four slots: control, two boxed ids, then str.
                __params = new Object[4];
                __params[0] = control;
                __params[1] = new Long(id);
                // With ids 3 and 4, slot 1 holds a Long 3, slot 2 a Long 4, and slot 3 the string.
                __params[2] = new Long(id2);
                __params[3] = str;
            }
            // Index 30 takes one more id than index 29 and shares its plural result type.
            PartyBusinessServiceBean __ejb = (PartyBusinessServiceBean) super.container.preInvoke(this, 30, __s, __params);
            __result = __ejb.getAllPartyGroupingRolesByParty(control, id, id2, str);
        } catch (java.rmi.RemoteException ex) {
            __s.setUncheckedException(ex);
        } catch (ProcessingException ex) {
            __s.setCheckedException(ex);
            throw ex;
        } catch (Throwable th) {
            __s.setUncheckedException(th);
            // Wraps unexpected failures in a RemoteException that keeps the original as its cause.
            throw new java.rmi.RemoteException("bean method raised unchecked exception", th);
        } finally {
            try{
                // Uses index 30 again, the same as preInvoke above.
                super.container.postInvoke(this, 30, __s);
            } finally {
                super.container.putEJSDeployedSupport(__s);
            }
        }
        return __result;
    }

    /**
     * addPartyGroupingValue
     */
    public PartyGroupingValueResponse addPartyGroupingValue(Control control, PartyGroupingValue value) throws java.rmi.RemoteException, ProcessingException {
        EJSDeployedSupport __s = super.container.getEJSDeployedSupport(this);
        Object[] __params = (Object[]) null;
        PartyGroupingValueResponse __result = null;
        try{
            if (container.doesJaccNeedsEJBArguments(this)) {
                __params = new Object[2];
                __params[0] = control;
                // The value object is stored by reference in slot 1.
                __params[1] = value;
            }
            // Index 31 opens the grouping-value methods, which use indices 31 to 35.
            PartyBusinessServiceBean __ejb = (PartyBusinessServiceBean) super.container.preInvoke(this, 31, __s, __params);
            __result = __ejb.addPartyGroupingValue(control, value);
        } catch (java.rmi.RemoteException ex) {
            __s.setUncheckedException(ex);
        } catch (ProcessingException ex) {
            __s.setCheckedException(ex);
            // The ProcessingException is rethrown unchanged.
            throw ex;
        } catch (Throwable th) {
            __s.setUncheckedException(th);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", th);
        } finally {
            try{
                super.container.postInvoke(this, 31, __s);
            } finally {
                // Returned even if postInvoke throws.
                super.container.putEJSDeployedSupport(__s);
            }
        }
        return __result;
    }

    /**
     * getPartyGroupingValue
     */
    public PartyGroupingValueResponse getPartyGroupingValue(Control control, long id) throws java.rmi.RemoteException, ProcessingException {
        EJSDeployedSupport __s = super.container.getEJSDeployedSupport(this);
        Object[] __params = (Object[]) null;
        PartyGroupingValueResponse __result = null;
        try{
            if (container.doesJaccNeedsEJBArguments(this)) {
                __params = new Object[2];
                __params[0] = control;
                // Boxes the value id into slot 1.
                __params[1] = new Long(id);
            }
            // Index 32 returns a single PartyGroupingValueResponse.
            PartyBusinessServiceBean __ejb = (PartyBusinessServiceBean) super.container.preInvoke(this, 32, __s, __params);
            __result = __ejb.getPartyGroupingValue(control, id);
        } catch (java.rmi.RemoteException ex) {
            __s.setUncheckedException(ex);
        } catch (ProcessingException ex) {
            __s.setCheckedException(ex);
            throw ex;
        } catch (Throwable th) {
            __s.setUncheckedException(th);
            // The cause keeps the bean's original failure.
            throw new java.rmi.RemoteException("bean method raised unchecked exception", th);
        } finally {
            try{
                // Runs with index 32 whatever the outcome.
                super.container.postInvoke(this, 32, __s);
            } finally {
                super.container.putEJSDeployedSupport(__s);
            }
        }
        return __result;
    }

    /**
     * updatePartyGroupingValue
     */
    public PartyGroupingValueResponse updatePartyGroupingValue(Control control, PartyGroupingValue value) throws java.rmi.RemoteException, ProcessingException {
        EJSDeployedSupport __s = super.container.getEJSDeployedSupport(this);
        Object[] __params = (Object[]) null;
        PartyGroupingValueResponse __result = null;
        try{
            if (container.doesJaccNeedsEJBArguments(this)) {
                __params = new Object[2];
                __params[0] = control;
                // The value object is stored by reference, as in the add at index 31.
                __params[1] = value;
            }
            // Index 33 is the update; it has the same argument types as the add at index 31.
            PartyBusinessServiceBean __ejb = (PartyBusinessServiceBean) super.container.preInvoke(this, 33, __s, __params);
            __result = __ejb.updatePartyGroupingValue(control, value);
        } catch (java.rmi.RemoteException ex) {
            __s.setUncheckedException(ex);
        } catch (ProcessingException ex) {
            __s.setCheckedException(ex);
            // Rethrows unchanged.
            throw ex;
        } catch (Throwable th) {
            __s.setUncheckedException(th);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", th);
        } finally {
            try{
                // postInvoke uses index 33, matching preInvoke above.
                super.container.postInvoke(this, 33, __s);
            } finally {
                super.container.putEJSDeployedSupport(__s);
            }
        }
        return __result;
    }

    /**
     * getAllPartyGroupingValues
     */
    public PartyGroupingValuesResponse getAllPartyGroupingValues(Control control, long id, String str) throws java.rmi.RemoteException, ProcessingException {
        EJSDeployedSupport __s = super.container.getEJSDeployedSupport(this);
        Object[] __params = (Object[]) null;
        PartyGroupingValuesResponse __result = null;
        try{
            if (container.doesJaccNeedsEJBArguments(this)) {
                // Three slots: control, the boxed id, and str.
                __params = new Object[3];
                __params[0] = control;
                // The id becomes a Long; an id of 0 is stored as a Long holding 0, and no check is
                // made here.
                __params[1] = new Long(id);
                __params[2] = str;
            }
            // Index 34 returns the plural PartyGroupingValuesResponse.
            PartyBusinessServiceBean __ejb = (PartyBusinessServiceBean) super.container.preInvoke(this, 34, __s, __params);
            __result = __ejb.getAllPartyGroupingValues(control, id, str);
        } catch (java.rmi.RemoteException ex) {
            __s.setUncheckedException(ex);
        } catch (ProcessingException ex) {
            __s.setCheckedException(ex);
            throw ex;
        } catch (Throwable th) {
            __s.setUncheckedException(th);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", th);
        } finally {
            try{
                // postInvoke uses index 34, the same as preInvoke above.
                super.container.postInvoke(this, 34, __s);
            } finally {
                super.container.putEJSDeployedSupport(__s);
            }
        }
        return __result;
    }

    /**
     * getAllPartyGroupingValuesByCategory
     */
    public PartyGroupingValuesResponse getAllPartyGroupingValuesByCategory(Control control, long id, String str, String str2) throws java.rmi.RemoteException, ProcessingException {
        EJSDeployedSupport __s = super.container.getEJSDeployedSupport(this);
        Object[] __params = (Object[]) null;
        PartyGroupingValuesResponse __result = null;
        try{
            if (container.doesJaccNeedsEJBArguments(this)) {
                // Four slots: control, the boxed id, str and str2.
                __params = new Object[4];
                __params[0] = control;
                __params[1] = new Long(id);
                __params[2] = str;
                // The second string fills the last slot, index 3, with no boxing.
                __params[3] = str2;
            }
            // Index 35 adds a second string to the signature of index 34 and shares its plural
            // result type.
            PartyBusinessServiceBean __ejb = (PartyBusinessServiceBean) super.container.preInvoke(this, 35, __s, __params);
            __result = __ejb.getAllPartyGroupingValuesByCategory(control, id, str, str2);
        } catch (java.rmi.RemoteException ex) {
            __s.setUncheckedException(ex);
        } catch (ProcessingException ex) {
            __s.setCheckedException(ex);
            throw ex;
        } catch (Throwable th) {
            __s.setUncheckedException(th);
            // Wraps any throwable not caught earlier.
            throw new java.rmi.RemoteException("bean method raised unchecked exception", th);
        } finally {
            try{
                // Uses index 35 again, the same as preInvoke above.
                super.container.postInvoke(this, 35, __s);
            } finally {
                super.container.putEJSDeployedSupport(__s);
            }
        }
        return __result;
    }

    /**
     * formPartyGrouping
     */
    public PartyGroupingsResponse formPartyGrouping(Control control, FormPartyGroupingRequest request) throws java.rmi.RemoteException, ProcessingException {
        EJSDeployedSupport __s = super.container.getEJSDeployedSupport(this);
        Object[] __params = (Object[]) null;
        PartyGroupingsResponse __result = null;
        try{
            if (container.doesJaccNeedsEJBArguments(this)) {
                __params = new Object[2];
                __params[0] = control;
                // The request object is stored by reference in slot 1.
                __params[1] = request;
            }
            // Index 36 returns the plural PartyGroupingsResponse.
            PartyBusinessServiceBean __ejb = (PartyBusinessServiceBean) super.container.preInvoke(this, 36, __s, __params);
            // The whole request goes to the bean in one object.
            __result = __ejb.formPartyGrouping(control, request);
        } catch (java.rmi.RemoteException ex) {
            __s.setUncheckedException(ex);
        } catch (ProcessingException ex) {
            __s.setCheckedException(ex);
            // Rethrows a ProcessingException from forming a grouping unchanged.
            throw ex;
        } catch (Throwable th) {
            __s.setUncheckedException(th);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", th);
        } finally {
            try{
                super.container.postInvoke(this, 36, __s);
            } finally {
                // The support object is returned in every case.
                super.container.putEJSDeployedSupport(__s);
            }
        }
        return __result;
    }

    /**
     * getAllPartyGroupingByPartyId
     */
    public PartyGroupingsResponse getAllPartyGroupingByPartyId(Control control, PartyGroupingRequest request) throws java.rmi.RemoteException, ProcessingException {
        EJSDeployedSupport __s = super.container.getEJSDeployedSupport(this);
        Object[] __params = (Object[]) null;
        PartyGroupingsResponse __result = null;
        try{
            if (container.doesJaccNeedsEJBArguments(this)) {
                __params = new Object[2];
                __params[0] = control;
                // The request object is stored by reference.
                __params[1] = request;
            }
            // Index 37 shares the plural PartyGroupingsResponse result type with index 36 but
            // takes a PartyGroupingRequest.
            PartyBusinessServiceBean __ejb = (PartyBusinessServiceBean) super.container.preInvoke(this, 37, __s, __params);
            __result = __ejb.getAllPartyGroupingByPartyId(control, request);
        } catch (java.rmi.RemoteException ex) {
            __s.setUncheckedException(ex);
        } catch (ProcessingException ex) {
            __s.setCheckedException(ex);
            throw ex;
        } catch (Throwable th) {
            __s.setUncheckedException(th);
            // The cause is kept inside the RemoteException.
            throw new java.rmi.RemoteException("bean method raised unchecked exception", th);
        } finally {
            try{
                // Runs with index 37 after any outcome.
                super.container.postInvoke(this, 37, __s);
            } finally {
                super.container.putEJSDeployedSupport(__s);
            }
        }
        return __result;
    }

    /**
     * getPartyHierarchyDetails
     */
    public PartyHierarchyDetailsResultResponse getPartyHierarchyDetails(Control control, PartyHierarchyDetailsRequest request) throws java.rmi.RemoteException, ProcessingException {
        EJSDeployedSupport __s = super.container.getEJSDeployedSupport(this);
        Object[] __params = (Object[]) null;
        PartyHierarchyDetailsResultResponse __result = null;
        try{
            if (container.doesJaccNeedsEJBArguments(this)) {
                __params = new Object[2];
                __params[0] = control;
                // The request object sits in slot 1 by reference.
                __params[1] = request;
            }
            // Index 38 returns PartyHierarchyDetailsResultResponse, the only method here with that
            // result type.
            PartyBusinessServiceBean __ejb = (PartyBusinessServiceBean) super.container.preInvoke(this, 38, __s, __params);
            __result = __ejb.getPartyHierarchyDetails(control, request);
        } catch (java.rmi.RemoteException ex) {
            __s.setUncheckedException(ex);
        } catch (ProcessingException ex) {
            __s.setCheckedException(ex);
            // Rethrows unchanged.
            throw ex;
        } catch (Throwable th) {
            __s.setUncheckedException(th);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", th);
        } finally {
            try{
                super.container.postInvoke(this, 38, __s);
            } finally {
                // Returned even when postInvoke throws.
                super.container.putEJSDeployedSupport(__s);
            }
        }
        return __result;
    }

    /**
     * addPartyMacroRoleAssociation
     */
    public PartyMacroRoleAssociationResponse addPartyMacroRoleAssociation(Control control, PartyMacroRoleAssociation association) throws java.rmi.RemoteException, ProcessingException {
        EJSDeployedSupport __s = super.container.getEJSDeployedSupport(this);
        Object[] __params = (Object[]) null;
        PartyMacroRoleAssociationResponse __result = null;
        try{
            if (container.doesJaccNeedsEJBArguments(this)) {
                __params = new Object[2];
                __params[0] = control;
                // The association object is stored by reference in slot 1.
                __params[1] = association;
            }
            // Index 39 opens the macro-role-association methods, which use indices 39 to 42.
            PartyBusinessServiceBean __ejb = (PartyBusinessServiceBean) super.container.preInvoke(this, 39, __s, __params);
            __result = __ejb.addPartyMacroRoleAssociation(control, association);
        } catch (java.rmi.RemoteException ex) {
            __s.setUncheckedException(ex);
        } catch (ProcessingException ex) {
            __s.setCheckedException(ex);
            // Rethrows after being recorded as checked.
            throw ex;
        } catch (Throwable th) {
            __s.setUncheckedException(th);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", th);
        } finally {
            try{
                super.container.postInvoke(this, 39, __s);
            } finally {
                // Returned in every case.
                super.container.putEJSDeployedSupport(__s);
            }
        }
        return __result;
    }

    /**
     * getPartyMacroRoleAssociation
     */
    public PartyMacroRoleAssociationResponse getPartyMacroRoleAssociation(Control control, long id) throws java.rmi.RemoteException, ProcessingException {
        EJSDeployedSupport __s = super.container.getEJSDeployedSupport(this);
        Object[] __params = (Object[]) null;
        PartyMacroRoleAssociationResponse __result = null;
        try{
            if (container.doesJaccNeedsEJBArguments(this)) {
                __params = new Object[2];
                __params[0] = control;
                // Boxes the association id into slot 1.
                __params[1] = new Long(id);
            }
            // Index 40 returns a single PartyMacroRoleAssociationResponse.
            PartyBusinessServiceBean __ejb = (PartyBusinessServiceBean) super.container.preInvoke(this, 40, __s, __params);
            __result = __ejb.getPartyMacroRoleAssociation(control, id);
        } catch (java.rmi.RemoteException ex) {
            __s.setUncheckedException(ex);
        } catch (ProcessingException ex) {
            __s.setCheckedException(ex);
            throw ex;
        } catch (Throwable th) {
            __s.setUncheckedException(th);
            // Wraps the failure and keeps its cause.
            throw new java.rmi.RemoteException("bean method raised unchecked exception", th);
        } finally {
            try{
                // Runs with index 40 after any outcome.
                super.container.postInvoke(this, 40, __s);
            } finally {
                super.container.putEJSDeployedSupport(__s);
            }
        }
        return __result;
    }

    /**
     * updatePartyMacroRoleAssociation
     */
    public PartyMacroRoleAssociationResponse updatePartyMacroRoleAssociation(Control control, PartyMacroRoleAssociation association) throws java.rmi.RemoteException, ProcessingException {
        EJSDeployedSupport __s = super.container.getEJSDeployedSupport(this);
        Object[] __params = (Object[]) null;
        PartyMacroRoleAssociationResponse __result = null;
        try{
            if (container.doesJaccNeedsEJBArguments(this)) {
                __params = new Object[2];
                __params[0] = control;
                // The association object is stored by reference, as in the add at index 39.
                __params[1] = association;
            }
            // Index 41 is the update; it shares its argument types with index 39.
            PartyBusinessServiceBean __ejb = (PartyBusinessServiceBean) super.container.preInvoke(this, 41, __s, __params);
            __result = __ejb.updatePartyMacroRoleAssociation(control, association);
        } catch (java.rmi.RemoteException ex) {
            __s.setUncheckedException(ex);
        } catch (ProcessingException ex) {
            __s.setCheckedException(ex);
            // Rethrows the original exception object.
            throw ex;
        } catch (Throwable th) {
            __s.setUncheckedException(th);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", th);
        } finally {
            try{
                // postInvoke uses index 41, matching preInvoke above.
                super.container.postInvoke(this, 41, __s);
            } finally {
                super.container.putEJSDeployedSupport(__s);
            }
        }
        return __result;
    }

    /**
     * getAllPartyMacroRoleAssociations
     */
    public PartyMacroRoleAssociationsResponse getAllPartyMacroRoleAssociations(Control control, long id, String str) throws java.rmi.RemoteException, ProcessingException {
        EJSDeployedSupport __s = super.container.getEJSDeployedSupport(this);
        Object[] __params = (Object[]) null;
        PartyMacroRoleAssociationsResponse __result = null;
        try{
            if (container.doesJaccNeedsEJBArguments(this)) {
                // Three slots: control, the boxed id, and str.
                __params = new Object[3];
                __params[0] = control;
                // Only the id is boxed; str follows in slot 2 as given.
                __params[1] = new Long(id);
                __params[2] = str;
            }
            // Index 42 returns the plural PartyMacroRoleAssociationsResponse.
            PartyBusinessServiceBean __ejb = (PartyBusinessServiceBean) super.container.preInvoke(this, 42, __s, __params);
            __result = __ejb.getAllPartyMacroRoleAssociations(control, id, str);
        } catch (java.rmi.RemoteException ex) {
            __s.setUncheckedException(ex);
        } catch (ProcessingException ex) {
            __s.setCheckedException(ex);
            throw ex;
        } catch (Throwable th) {
            __s.setUncheckedException(th);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", th);
        } finally {
            try{
                // Uses index 42 again, the same as preInvoke above.
                super.container.postInvoke(this, 42, __s);
            } finally {
                super.container.putEJSDeployedSupport(__s);
            }
        }
        return __result;
    }

    /**
     * addPartyMacroRole
     */
    public PartyMacroRoleResponse addPartyMacroRole(Control control, PartyMacroRole role) throws java.rmi.RemoteException, ProcessingException {
        EJSDeployedSupport __s = super.container.getEJSDeployedSupport(this);
        Object[] __params = (Object[]) null;
        PartyMacroRoleResponse __result = null;
        try{
            if (container.doesJaccNeedsEJBArguments(this)) {
                __params = new Object[2];
                // The role object is stored by reference in slot 1.
                __params[0] = control;
                __params[1] = role;
            }
            // Index 43 opens the macro-role methods, which use indices 43 to 46.
            PartyBusinessServiceBean __ejb = (PartyBusinessServiceBean) super.container.preInvoke(this, 43, __s, __params);
            __result = __ejb.addPartyMacroRole(control, role);
        } catch (java.rmi.RemoteException ex) {
            __s.setUncheckedException(ex);
        } catch (ProcessingException ex) {
            __s.setCheckedException(ex);
            // Rethrows unchanged.
            throw ex;
        } catch (Throwable th) {
            __s.setUncheckedException(th);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", th);
        } finally {
            try{
                super.container.postInvoke(this, 43, __s);
            } finally {
                // Returned even if postInvoke throws.
                super.container.putEJSDeployedSupport(__s);
            }
        }
        return __result;
    }

    /**
     * getPartyMacroRole
     */
    public PartyMacroRoleResponse getPartyMacroRole(Control control, long id, long id2) throws java.rmi.RemoteException, ProcessingException {
        EJSDeployedSupport __s = super.container.getEJSDeployedSupport(this);
        Object[] __params = (Object[]) null;
        PartyMacroRoleResponse __result = null;
        try{
            if (container.doesJaccNeedsEJBArguments(this)) {
                // Three slots: control and two boxed ids, with no strings.
                __params = new Object[3];
                __params[0] = control;
                __params[1] = new Long(id);
                // For ids 11 and 12, slot 1 holds a Long 11 and slot 2 a Long 12.
                __params[2] = new Long(id2);
            }
            // Index 44 is a lookup keyed by two ids rather than one.
            PartyBusinessServiceBean __ejb = (PartyBusinessServiceBean) super.container.preInvoke(this, 44, __s, __params);
            // The bean receives both primitives in declared order.
            __result = __ejb.getPartyMacroRole(control, id, id2);
        } catch (java.rmi.RemoteException ex) {
            __s.setUncheckedException(ex);
        } catch (ProcessingException ex) {
            __s.setCheckedException(ex);
            throw ex;
        } catch (Throwable th) {
            __s.setUncheckedException(th);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", th);
        } finally {
            try{
                // postInvoke uses index 44, the same as preInvoke above.
                super.container.postInvoke(this, 44, __s);
            } finally {
                super.container.putEJSDeployedSupport(__s);
            }
        }
        return __result;
    }

    /**
     * updatePartyMacroRole
     */
    public PartyMacroRoleResponse updatePartyMacroRole(Control control, PartyMacroRole role) throws java.rmi.RemoteException, ProcessingException {
        EJSDeployedSupport __s = super.container.getEJSDeployedSupport(this);
        Object[] __params = (Object[]) null;
        PartyMacroRoleResponse __result = null;
        try{
            if (container.doesJaccNeedsEJBArguments(this)) {
                __params = new Object[2];
                __params[0] = control;
                // The role object is stored by reference.
                __params[1] = role;
            }
            // Index 45 is the update; it shares its argument types with the add at index 43.
            PartyBusinessServiceBean __ejb = (PartyBusinessServiceBean) super.container.preInvoke(this, 45, __s, __params);
            __result = __ejb.updatePartyMacroRole(control, role);
        } catch (java.rmi.RemoteException ex) {
            __s.setUncheckedException(ex);
        } catch (ProcessingException ex) {
            __s.setCheckedException(ex);
            // The ProcessingException is rethrown as is.
            throw ex;
        } catch (Throwable th) {
            __s.setUncheckedException(th);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", th);
        } finally {
            try{
                // Runs with index 45 whatever the outcome.
                super.container.postInvoke(this, 45, __s);
            } finally {
                super.container.putEJSDeployedSupport(__s);
            }
        }
        return __result;
    }

    /**
     * getAllPartyMacroRoles
     */
    public PartyMacroRolesResponse getAllPartyMacroRoles(Control control, long id, long id2, String str) throws java.rmi.RemoteException, ProcessingException {
        EJSDeployedSupport __s = super.container.getEJSDeployedSupport(this);
        Object[] __params = (Object[]) null;
        PartyMacroRolesResponse __result = null;
        try{
            if (container.doesJaccNeedsEJBArguments(this)) {
                // Four slots: control, two boxed ids, and str.
                __params = new Object[4];
                __params[0] = control;
                __params[1] = new Long(id);
                // The second id gets its own Long in slot 2; str takes slot 3.
                __params[2] = new Long(id2);
                __params[3] = str;
            }
            // Index 46 returns the plural PartyMacroRolesResponse.
            PartyBusinessServiceBean __ejb = (PartyBusinessServiceBean) super.container.preInvoke(this, 46, __s, __params);
            __result = __ejb.getAllPartyMacroRoles(control, id, id2, str);
        } catch (java.rmi.RemoteException ex) {
            __s.setUncheckedException(ex);
        } catch (ProcessingException ex) {
            __s.setCheckedException(ex);
            throw ex;
        } catch (Throwable th) {
            __s.setUncheckedException(th);
            // Wraps anything not caught earlier and keeps its cause.
            throw new java.rmi.RemoteException("bean method raised unchecked exception", th);
        } finally {
            try{
                // Uses index 46 again, the same as preInvoke above.
                super.container.postInvoke(this, 46, __s);
            } finally {
                super.container.putEJSDeployedSupport(__s);
            }
        }
        return __result;
    }

    /**
     * addPartyRelationshipRole
     */
    public PartyRelationshipRoleResponse addPartyRelationshipRole(Control control, PartyRelationshipRole role) throws java.rmi.RemoteException, ProcessingException {
        EJSDeployedSupport __s = super.container.getEJSDeployedSupport(this);
        Object[] __params = (Object[]) null;
        PartyRelationshipRoleResponse __result = null;
        try{
            if (container.doesJaccNeedsEJBArguments(this)) {
                __params = new Object[2];
                __params[0] = control;
                // The role object is stored by reference in slot 1.
                __params[1] = role;
            }
            // Index 47 opens the relationship-role methods, the last group, which uses indices 47
            // to 50.
            PartyBusinessServiceBean __ejb = (PartyBusinessServiceBean) super.container.preInvoke(this, 47, __s, __params);
            __result = __ejb.addPartyRelationshipRole(control, role);
        } catch (java.rmi.RemoteException ex) {
            __s.setUncheckedException(ex);
        } catch (ProcessingException ex) {
            __s.setCheckedException(ex);
            // Rethrows unchanged.
            throw ex;
        } catch (Throwable th) {
            __s.setUncheckedException(th);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", th);
        } finally {
            try{
                super.container.postInvoke(this, 47, __s);
            } finally {
                // Returned to the container in every case.
                super.container.putEJSDeployedSupport(__s);
            }
        }
        return __result;
    }

    /**
     * getPartyRelationshipRole
     */
    public PartyRelationshipRoleResponse getPartyRelationshipRole(Control control, long id) throws java.rmi.RemoteException, ProcessingException {
        EJSDeployedSupport __s = super.container.getEJSDeployedSupport(this);
        Object[] __params = (Object[]) null;
        PartyRelationshipRoleResponse __result = null;
        try{
            if (container.doesJaccNeedsEJBArguments(this)) {
                __params = new Object[2];
                __params[0] = control;
                // Boxes the role id into slot 1.
                __params[1] = new Long(id);
            }
            // Index 48 returns a single PartyRelationshipRoleResponse.
            PartyBusinessServiceBean __ejb = (PartyBusinessServiceBean) super.container.preInvoke(this, 48, __s, __params);
            __result = __ejb.getPartyRelationshipRole(control, id);
        } catch (java.rmi.RemoteException ex) {
            __s.setUncheckedException(ex);
        } catch (ProcessingException ex) {
            __s.setCheckedException(ex);
            throw ex;
        } catch (Throwable th) {
            __s.setUncheckedException(th);
            // The RemoteException carries the original throwable as its cause.
            throw new java.rmi.RemoteException("bean method raised unchecked exception", th);
        } finally {
            try{
                // Runs with index 48 after any outcome.
                super.container.postInvoke(this, 48, __s);
            } finally {
                super.container.putEJSDeployedSupport(__s);
            }
        }
        return __result;
    }

    /**
     * updatePartyRelationshipRole
     */
    public PartyRelationshipRoleResponse updatePartyRelationshipRole(Control control, PartyRelationshipRole role) throws java.rmi.RemoteException, ProcessingException {
        EJSDeployedSupport __s = super.container.getEJSDeployedSupport(this);
        Object[] __params = (Object[]) null;
        PartyRelationshipRoleResponse __result = null;
        try{
            if (container.doesJaccNeedsEJBArguments(this)) {
                __params = new Object[2];
                __params[0] = control;
                // The role object is stored by reference, as in the add at index 47.
                __params[1] = role;
            }
            // Index 49 is the update; it shares its argument types with index 47.
            PartyBusinessServiceBean __ejb = (PartyBusinessServiceBean) super.container.preInvoke(this, 49, __s, __params);
            __result = __ejb.updatePartyRelationshipRole(control, role);
        } catch (java.rmi.RemoteException ex) {
            __s.setUncheckedException(ex);
        } catch (ProcessingException ex) {
            __s.setCheckedException(ex);
            // Rethrows the original exception object.
            throw ex;
        } catch (Throwable th) {
            __s.setUncheckedException(th);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", th);
        } finally {
            try{
                // postInvoke uses index 49, matching preInvoke above.
                super.container.postInvoke(this, 49, __s);
            } finally {
                super.container.putEJSDeployedSupport(__s);
            }
        }
        return __result;
    }

    /**
     * getAllPartyRelationshipRoles
     */
    public PartyRelationshipRolesResponse getAllPartyRelationshipRoles(Control control, long id, long id2, String str) throws java.rmi.RemoteException, ProcessingException {
        EJSDeployedSupport __s = super.container.getEJSDeployedSupport(this);
        Object[] __params = (Object[]) null;
        PartyRelationshipRolesResponse __result = null;
        try{
            if (container.doesJaccNeedsEJBArguments(this)) {
                // Four slots: control, two boxed ids, and str.
                __params = new Object[4];
                __params[0] = control;
                __params[1] = new Long(id);
                // For ids 1 and 2, slots 1 and 2 hold Long 1 and Long 2, and slot 3 holds str.
                __params[2] = new Long(id2);
                __params[3] = str;
            }
            // Index 50 is the highest index in the class, so indices 0 to 50 cover all 51 business
            // methods, one each.
            PartyBusinessServiceBean __ejb = (PartyBusinessServiceBean) super.container.preInvoke(this, 50, __s, __params);
            // The bean receives id, id2 and str in their declared order.
            __result = __ejb.getAllPartyRelationshipRoles(control, id, id2, str);
        } catch (java.rmi.RemoteException ex) {
            __s.setUncheckedException(ex);
        } catch (ProcessingException ex) {
            __s.setCheckedException(ex);
            throw ex;
        } catch (Throwable th) {
            __s.setUncheckedException(th);
            // Wraps unexpected failures of the last method the same way as every other method.
            throw new java.rmi.RemoteException("bean method raised unchecked exception", th);
        } finally {
            try{
                // Uses index 50 again, matching preInvoke above.
                super.container.postInvoke(this, 50, __s);
            } finally {
                // Nested so the support object is returned even if postInvoke throws.
                super.container.putEJSDeployedSupport(__s);
            }
        }
        // Returns the bean's result once the container steps have finished.
        return __result;
    }
}
