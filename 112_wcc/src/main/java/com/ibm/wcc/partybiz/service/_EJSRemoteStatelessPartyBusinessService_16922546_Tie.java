/*
 * Serves one remote business-service object over CORBA and RMI-IIOP. The ORB passes each incoming
 * request to _invoke, which chooses a private handler by operation name. That handler unmarshals
 * the arguments from the request stream in a fixed order and calls the matching method on the
 * target wrapper. It then marshals either the result into a normal reply, or a caught checked
 * exception into an exception reply. The target comes from setTarget and the ORB link from
 * _set_delegate; every handler depends on both. Argument, result and exception classes are loaded
 * by name on first use and kept in static fields that all instances share.
 */
package com.ibm.wcc.partybiz.service;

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

import java.rmi.Remote;

import javax.ejb.EJBHome;
import javax.ejb.EJBObject;
import javax.ejb.Handle;
import javax.ejb.RemoveException;
import javax.rmi.CORBA.Tie;
import javax.rmi.CORBA.Util;

import org.omg.CORBA.BAD_OPERATION;
import org.omg.CORBA.ORB;
import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.Delegate;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.ResponseHandler;
import org.omg.CORBA.portable.UnknownException;
import org.omg.CORBA_2_3.portable.InputStream;
import org.omg.CORBA_2_3.portable.ObjectImpl;

/**
 * Acts as the server-side tie for one target. ObjectImpl supplies the delegate, through which the
 * ORB and the object's identity are reached. The Tie interface gives the ORB setTarget, getTarget,
 * thisObject, deactivate and the orb accessors. An instance holds no per-request state beyond its
 * target and ORB. Everything a single call needs travels in the input stream and the
 * ResponseHandler that _invoke receives.
 */
public class _EJSRemoteStatelessPartyBusinessService_16922546_Tie extends ObjectImpl implements Tie {

    /**
     * Receives every business call. Cast to EJSWrapper, it also receives the EJB-object calls:
     * home, handle, primary key, isIdentical and remove. It stays null until setTarget runs, and
     * no handler checks it first. A request dispatched before then throws a NullPointerException,
     * which _invoke reports as UnknownException.
     */
    private EJSRemoteStatelessPartyBusinessService_16922546 target = null;

    /**
     * Mirrors the ORB of the current delegate. _set_delegate fills it from _orb() when a delegate
     * is attached and clears it when the delegate is removed. deactivate treats a non-null value
     * as the sign that the tie is still connected.
     */
    private ORB orb = null;

    /**
     * Repository ids handed out by _ids. ObjectImpl answers type queries such as _is_a from this
     * list, so a client narrowing a reference to one of these interfaces matches only ids listed
     * here. Entries name the remote business interface, EJBObject and the container interfaces
     * that the object also supports.
     */
    private static final String[] _type_ids = {
        "RMI:com.ibm.wcc.partybiz.service.PartyBusinessServiceRemote:0000000000000000",
        "RMI:javax.ejb.EJBObject:0000000000000000",
        "RMI:com.ibm.wcc.partybiz.service.PartyBusinessServiceSEI:0000000000000000",
        "RMI:com.ibm.websphere.csi.CSIServant:0000000000000000",
        "RMI:com.ibm.websphere.csi.TransactionalObject:0000000000000000"
    };

    /**
     * Each of these static fields caches one resolved Class and starts out null. The first handler
     * that needs a field fills it with the idiom "field != null ? field : (field =
     * loadClass(name))", and every later request on any instance reuses it. This field is used
     * only by remove, to write a RemoveException into an exception reply.
     */
    static Class removeExceptionClass;
    /**
     * Used only by isIdentical, which reads its argument as an object reference with read_Object
     * rather than as a value.
     */
    static Class ejbObjectClass;
    /**
     * Read by every business handler, since each remote business method takes a Control as its
     * first argument.
     */
    static Class controlClass;
    static Class partyComplianceClass;
    /**
     * Shared by every business handler's exception reply. A ProcessingException from any business
     * call is written with this one class.
     */
    static Class processingExceptionClass;
    static Class partyComplianceResponseClass;
    static Class partyComplianceRequestClass;
    static Class partyCompliancesResponseClass;
    static Class partyEventClass;
    static Class partyEventResponseClass;
    static Class partyGroupingClass;
    static Class partyGroupingResponseClass;
    static Class partyGroupingAssociationClass;
    static Class partyGroupingAssociationResponseClass;
    static Class partyMacroRoleClass;
    static Class partyMacroRoleResponseClass;
    static Class partyMacroRoleAssociationClass;
    static Class partyMacroRoleAssociationResponseClass;
    static Class partyRelationshipRoleClass;
    static Class partyRelationshipRoleResponseClass;
    static Class partyGroupingRoleClass;
    static Class partyGroupingRoleResponseClass;
    static Class partyGroupingValueClass;
    static Class partyGroupingValueResponseClass;
    /**
     * Shared by every String argument. Strings are read through read_value(Class) like the
     * transfer objects, so one cached String class serves all of them, including several reads
     * inside the same handler.
     */
    static Class stringClass;
    static Class partyEventsResponseClass;
    static Class partyMacroRolesResponseClass;
    static Class partyMacroRoleAssociationsResponseClass;
    static Class partyRelationshipRolesResponseClass;
    static Class partyGroupingRequestClass;
    static Class partyGroupingsResponseClass;
    static Class partyGroupingRolesResponseClass;
    static Class partyGroupingValuesResponseClass;
    /**
     * The contact-method, address and party response classes below come from the
     * party.service.intf package, not from partybiz. The names passed to loadClass for these
     * fields must use that package, or the lookup fails.
     */
    static Class partyContactMethodsResponseClass;
    static Class partyAddressesResponseClass;
    static Class formPartyGroupingRequestClass;
    static Class partyResponseClass;
    static Class partyDemographicsClass;
    static Class partyDemographicResponseClass;
    static Class partyDemographicsResponseClass;
    static Class hierarchyNodePartySearchClass;
    static Class hierarchyNodePartySearchResultResponseClass;
    static Class hierarchyNodePersonSearchClass;
    static Class hierarchyNodePersonSearchResultResponseClass;
    static Class hierarchyNodeOrganizationSearchClass;
    static Class hierarchyNodeOrganizationSearchResultResponseClass;
    static Class partyHierarchyDetailsRequestClass;
    static Class partyHierarchyDetailsResultResponseClass;

    /**
     * Answers the "_get_EJBHome" operation, the attribute-accessor name for getEJBHome. No
     * argument is read from the stream. Util.writeRemoteObject puts the home on the wire as an
     * object reference, not as a copy of its state. Nothing is caught here, so any exception from
     * getEJBHome leaves through _invoke as a system exception or an UnknownException.
     */
    private OutputStream _get_EJBHome(InputStream is, ResponseHandler rh) throws Throwable {
        EJBHome _ejb_result = ((EJSWrapper) target).getEJBHome();
        OutputStream _os = rh.createReply();
        Util.writeRemoteObject(_os, _ejb_result);
        return _os;
    }

    /**
     * Returns the wrapper's Handle through Util.writeAbstractObject. The stream can then carry the
     * handle either as a serializable value or as an object reference, depending on what the
     * runtime object is, and the client reads it back through the matching abstract-interface
     * read.
     */
    private OutputStream _get_handle(InputStream is, ResponseHandler rh) throws Throwable {
        Handle _ejb_result = ((EJSWrapper) target).getHandle();
        OutputStream _os = rh.createReply();
        Util.writeAbstractObject(_os, _ejb_result);
        return _os;
    }

    /**
     * Writes the primary key with Util.writeAny, so the reply carries a CORBA any that tags the
     * value with its own type code. This lets a key of any Java type travel through one fixed
     * operation with no declared key type. Like the other EJBObject accessors, it maps no
     * exception to a typed reply.
     */
    private OutputStream _get_primaryKey(InputStream is, ResponseHandler rh) throws Throwable {
        java.lang.Object _ejb_result = ((EJSWrapper) target).getPrimaryKey();
        OutputStream _os = rh.createReply();
        Util.writeAny(_os, _ejb_result);
        return _os;
    }

    /**
     * Gives ObjectImpl the list of interfaces this object claims for _is_a checks and similar type
     * queries. It returns the shared static array directly.
     */
    public String[] _ids() {
        return _type_ids;
    }

    /**
     * The ORB calls this entry point for every request on the tie. opName selects the handler, and
     * _is holds the marshalled arguments, positioned at the first one. rh creates the reply
     * stream. The returned stream is the complete reply, normal or exception, that goes back to
     * the client. Names must match exactly and are case-sensitive, because each hash case is
     * confirmed with equals.
     */
    public OutputStream _invoke(String opName, org.omg.CORBA.portable.InputStream _is, ResponseHandler rh) throws SystemException {

        try {
            // The handlers need the CORBA_2_3 stream type because they call read_value with an
            // expected class, which the base portable InputStream lacks. A stream of another type
            // fails this cast with ClassCastException, and the second catch below reports that as
            // UnknownException.
            InputStream is = (InputStream) _is;

            // Dispatch on the operation name's hash, then confirm the exact name.
            switch (opName.hashCode()) {

                // Each case constant must equal opName.hashCode() for the literal tested inside
                // it, or that operation can never be reached. When the hash matches but equals
                // fails, break leads to BAD_OPERATION. A different name with a colliding hash is
                // therefore never sent to the wrong handler.
                case -1990560872:
                    if (opName.equals("updatePartyCompliance")) {
                        return updatePartyCompliance(is, rh);
                    }
                    break;
                case -1989725154:
                    if (opName.equals("getPartyRelationshipRole")) {
                        return getPartyRelationshipRole(is, rh);
                    }
                    break;
                case -1877034031:
                    if (opName.equals("searchNodeInPersonHierarchy")) {
                        return searchNodeInPersonHierarchy(is, rh);
                    }
                    break;
                case -1862767235:
                    if (opName.equals("getAllPartyCompliances")) {
                        return getAllPartyCompliances(is, rh);
                    }
                    break;
                case -1802188679:
                    if (opName.equals("addPartyGroupingAssociation")) {
                        return addPartyGroupingAssociation(is, rh);
                    }
                    break;
                case -1591567380:
                    if (opName.equals("getAllPartyMacroRoles")) {
                        return getAllPartyMacroRoles(is, rh);
                    }
                    break;
                case -1550521068:
                    // Names starting with _get_ are the attribute accessors of EJBObject.
                    // _get_EJBHome, _get_handle and _get_primaryKey go to handlers that use the
                    // EJSWrapper view of the target, not its business methods.
                    if (opName.equals("_get_EJBHome")) {
                        return _get_EJBHome(is, rh);
                    }
                    break;
                case -1453007471:
                    if (opName.equals("updatePartyGroupingValue")) {
                        return updatePartyGroupingValue(is, rh);
                    }
                    break;
                case -1444966239:
                    if (opName.equals("updatePartyGroupingAssociation")) {
                        return updatePartyGroupingAssociation(is, rh);
                    }
                    break;
                case -1440131953:
                    if (opName.equals("getPartyDemographicsByType")) {
                        return getPartyDemographicsByType(is, rh);
                    }
                    break;
                case -1384874222:
                    if (opName.equals("getPartyMacroRole")) {
                        return getPartyMacroRole(is, rh);
                    }
                    break;
                case -1376395591:
                    if (opName.equals("getAllPartyOccurredEvents")) {
                        return getAllPartyOccurredEvents(is, rh);
                    }
                    break;
                case -1357997186:
                    if (opName.equals("addPartyGroupingRole")) {
                        return addPartyGroupingRole(is, rh);
                    }
                    break;
                case -1133576053:
                    if (opName.equals("updatePartyRelationshipRole")) {
                        return updatePartyRelationshipRole(is, rh);
                    }
                    break;
                case -1011244123:
                    if (opName.equals("_get_primaryKey")) {
                        return _get_primaryKey(is, rh);
                    }
                    break;
                case -1006103556:
                    if (opName.equals("updatePartyMacroRoleAssociation")) {
                        return updatePartyMacroRoleAssociation(is, rh);
                    }
                    break;
                case -977905453:
                    if (opName.equals("addPartyDemographics")) {
                        return addPartyDemographics(is, rh);
                    }
                    break;
                case -949015012:
                    if (opName.equals("getAllPartyPotentialEvents")) {
                        return getAllPartyPotentialEvents(is, rh);
                    }
                    break;
                case -934610812:
                    // remove is dispatched like a business call but has no result. Its handler
                    // sends either an empty normal reply or a RemoveException reply.
                    if (opName.equals("remove")) {
                        return remove(is, rh);
                    }
                    break;
                case -908863579:
                    if (opName.equals("formPartyGrouping")) {
                        return formPartyGrouping(is, rh);
                    }
                    break;
                case -828197635:
                    if (opName.equals("updatePartyEvent")) {
                        return updatePartyEvent(is, rh);
                    }
                    break;
                case -640015728:
                    if (opName.equals("getPartyGroupingByGroupId")) {
                        return getPartyGroupingByGroupId(is, rh);
                    }
                    break;
                case -470042996:
                    if (opName.equals("getAllPartyGroupingByPartyId")) {
                        return getAllPartyGroupingByPartyId(is, rh);
                    }
                    break;
                case -388864001:
                    if (opName.equals("getAllPartyGroupingRoles")) {
                        return getAllPartyGroupingRoles(is, rh);
                    }
                    break;
                case -295617174:
                    if (opName.equals("getAllPartyRelationshipRoles")) {
                        return getAllPartyRelationshipRoles(is, rh);
                    }
                    break;
                case -288319565:
                    if (opName.equals("addPartyRelationshipRole")) {
                        return addPartyRelationshipRole(is, rh);
                    }
                    break;
                case -183695691:
                    if (opName.equals("getAllPartyGroupingValuesByCategory")) {
                        return getAllPartyGroupingValuesByCategory(is, rh);
                    }
                    break;
                case -46976938:
                    if (opName.equals("updatePartyGroupingRole")) {
                        return updatePartyGroupingRole(is, rh);
                    }
                    break;
                case 90453065:
                    if (opName.equals("getAllPartyDemographics")) {
                        return getAllPartyDemographics(is, rh);
                    }
                    break;
                case 142992356:
                    if (opName.equals("getAllPartyGroupingAddresses")) {
                        return getAllPartyGroupingAddresses(is, rh);
                    }
                    break;
                case 333114795:
                    if (opName.equals("updatePartyDemographics")) {
                        return updatePartyDemographics(is, rh);
                    }
                    break;
                case 475530965:
                    if (opName.equals("addPartyEvent")) {
                        return addPartyEvent(is, rh);
                    }
                    break;
                case 618466035:
                    if (opName.equals("searchNodeInOrganizationHierarchy")) {
                        return searchNodeInOrganizationHierarchy(is, rh);
                    }
                    break;
                case 694570096:
                    if (opName.equals("getAllPartyGroupingContactMethods")) {
                        return getAllPartyGroupingContactMethods(is, rh);
                    }
                    break;
                case 734414351:
                    if (opName.equals("getPartyMacroRoleAssociation")) {
                        return getPartyMacroRoleAssociation(is, rh);
                    }
                    break;
                case 770083008:
                    if (opName.equals("addPartyCompliance")) {
                        return addPartyCompliance(is, rh);
                    }
                    break;
                case 804902692:
                    if (opName.equals("addPartyMacroRoleAssociation")) {
                        return addPartyMacroRoleAssociation(is, rh);
                    }
                    break;
                case 827936814:
                    if (opName.equals("getPartyGroupingAssociation")) {
                        return getPartyGroupingAssociation(is, rh);
                    }
                    break;
                case 855037801:
                    if (opName.equals("addPartyGroupingValue")) {
                        return addPartyGroupingValue(is, rh);
                    }
                    break;
                case 857313643:
                    if (opName.equals("getPartyCompliance")) {
                        return getPartyCompliance(is, rh);
                    }
                    break;
                case 866264425:
                    if (opName.equals("getPartyGroupingRole")) {
                        return getPartyGroupingRole(is, rh);
                    }
                    break;
                case 874668325:
                    if (opName.equals("getPartyOccurredEvent")) {
                        return getPartyOccurredEvent(is, rh);
                    }
                    break;
                case 926143070:
                    if (opName.equals("searchNodeInPartyHierarchy")) {
                        return searchNodeInPartyHierarchy(is, rh);
                    }
                    break;
                case 931720224:
                    if (opName.equals("getAllPartyGroupingValues")) {
                        return getAllPartyGroupingValues(is, rh);
                    }
                    break;
                case 1050758051:
                    if (opName.equals("getPartyByPartyMacroRole")) {
                        return getPartyByPartyMacroRole(is, rh);
                    }
                    break;
                case 1087671006:
                    if (opName.equals("getPartyGroupingValue")) {
                        return getPartyGroupingValue(is, rh);
                    }
                    break;
                case 1244711197:
                    if (opName.equals("addPartyMacroRole")) {
                        return addPartyMacroRole(is, rh);
                    }
                    break;
                case 1246356158:
                    if (opName.equals("getPartyDemographics")) {
                        return getPartyDemographics(is, rh);
                    }
                    break;
                case 1264756395:
                    // isIdentical takes a remote reference, not a value. Its handler reads with
                    // read_Object and answers with a single boolean.
                    if (opName.equals("isIdentical")) {
                        return isIdentical(is, rh);
                    }
                    break;
                case 1339275033:
                    if (opName.equals("getAllPartyMacroRoleAssociations")) {
                        return getAllPartyMacroRoleAssociations(is, rh);
                    }
                    break;
                case 1571300165:
                    if (opName.equals("updatePartyMacroRole")) {
                        return updatePartyMacroRole(is, rh);
                    }
                    break;
                case 1873952720:
                    if (opName.equals("getAllPartyGroupingRolesByParty")) {
                        return getAllPartyGroupingRolesByParty(is, rh);
                    }
                    break;
                case 1944413392:
                    if (opName.equals("_get_handle")) {
                        return _get_handle(is, rh);
                    }
                    break;
                case 1969183464:
                    if (opName.equals("addPartyGrouping")) {
                        return addPartyGrouping(is, rh);
                    }
                    break;
                case 1979718592:
                    if (opName.equals("updatePartyGrouping")) {
                        return updatePartyGrouping(is, rh);
                    }
                    break;
                case 2145822621:
                    if (opName.equals("getPartyHierarchyDetails")) {
                        return getPartyHierarchyDetails(is, rh);
                    }
                    break;
                // No case constant matched, so no operation of this object has this name.
                default:
                    break;
            }
            // Reached for an unknown name, or for a hash hit whose name did not match.
            // BAD_OPERATION is a SystemException, so the first catch below rethrows it unchanged
            // instead of wrapping it.
            throw new BAD_OPERATION();
        } catch (SystemException ex) {
            throw ex;
        } catch (Throwable ex) {
            throw new UnknownException(ex);
        }
    }

    /**
     * Attaches or detaches the delegate that links this object to an ORB. The superclass stores
     * the delegate first, and then the orb field is brought into line with it. orb() and
     * deactivate can then rely on the pair being consistent.
     */
    public void _set_delegate(Delegate delegate) {
        super._set_delegate(delegate);
        // _orb() works through the delegate stored just above, so it must run after
        // super._set_delegate. With a null delegate, _orb() would throw BAD_OPERATION. That is why
        // the null case clears the field directly instead of asking the delegate.
        if (delegate != null)
            this.orb = _orb();
        else
            this.orb = null;
    }

    /**
     * Shows the shape every business handler follows. It reads each argument from the stream in
     * the order of the remote method's parameters, calls the target, then builds exactly one
     * reply. The stream holds no parameter names or markers, so position alone pairs bytes with
     * parameters: here a Control comes first, then a PartyCompliance. Any change to a remote
     * method's parameter order must be matched here and in the caller's marshalling.
     */
    private OutputStream addPartyCompliance(InputStream is, ResponseHandler rh) throws Throwable {
        // read_value gets the expected class so the stream can build a value of that type. The
        // cached controlClass supplies it, and the class is loaded by name only on the first
        // request that needs it.
        Control _ids_control = (Control) is.read_value(controlClass != null ? controlClass : (controlClass = loadClass("com.ibm.wcc.service.intf.Control")));
        PartyCompliance _ids_partyCompliance = (PartyCompliance) is.read_value(partyComplianceClass != null ? partyComplianceClass
                : (partyComplianceClass = loadClass("com.ibm.wcc.partybiz.service.to.PartyCompliance")));

        // Declared before the try so it is definitely assigned after it. The catch always returns,
        // so execution continues past the try only when the call completed.
        PartyComplianceResponse _ejb_ret_;
        // Only the target call is inside the try. A failure while reading arguments happens before
        // it and is never turned into a ProcessingException reply; it leaves through _invoke
        // instead.
        try {
            _ejb_ret_ = target.addPartyCompliance(_ids_control, _ids_partyCompliance);
        } catch (ProcessingException _exception_0) {
            // The repository id is written first. The client reads this string to choose which
            // exception class to unmarshal the following value into, so it must match the id the
            // calling side expects for ProcessingException.
            String exId = "IDL:com/ibm/wcc/service/intf/ProcessingEx:1.0";
            // createExceptionReply marks the reply as a user exception instead of a normal result.
            // The cast gives access to write_value with an explicit class, which the base
            // OutputStream does not offer.
            org.omg.CORBA_2_3.portable.OutputStream os = (org.omg.CORBA_2_3.portable.OutputStream) rh.createExceptionReply();
            os.write_string(exId);
            // The exception object is written as a value of the ProcessingException class, so its
            // fields reach the client along with the id written before it.
            os.write_value(_exception_0, processingExceptionClass != null ? processingExceptionClass : (processingExceptionClass = loadClass("com.ibm.wcc.service.intf.ProcessingException")));
            return os;
        }
        // A successful call yields a normal reply carrying the single return value, written as a
        // value of the declared response class. write_value also accepts null and encodes it as a
        // null value.
        org.omg.CORBA_2_3.portable.OutputStream _os = (org.omg.CORBA_2_3.portable.OutputStream) rh.createReply();
        _os.write_value(_ejb_ret_, partyComplianceResponseClass != null ? partyComplianceResponseClass : (partyComplianceResponseClass = loadClass("com.ibm.wcc.partybiz.service.intf.PartyComplianceResponse")));
        return _os;
    }

    /**
     * Reads a Control and then a PartyDemographics, and returns the singular
     * PartyDemographicResponse. That class field is shared with getPartyDemographics and
     * updatePartyDemographics. getAllPartyDemographics and getPartyDemographicsByType instead
     * write the plural PartyDemographicsResponse through their own field. Swapping the two fields
     * in a handler would write a result with the wrong class.
     */
    private OutputStream addPartyDemographics(InputStream is, ResponseHandler rh) throws Throwable {
        Control _ids_control = (Control) is.read_value(controlClass != null ? controlClass : (controlClass = loadClass("com.ibm.wcc.service.intf.Control")));
        PartyDemographics _ids_partyDemographics = (PartyDemographics) is.read_value(partyDemographicsClass != null ? partyDemographicsClass
                : (partyDemographicsClass = loadClass("com.ibm.wcc.partybiz.service.to.PartyDemographics")));

        PartyDemographicResponse _ejb_ret_;
        try {
            _ejb_ret_ = target.addPartyDemographics(_ids_control, _ids_partyDemographics);
        } catch (ProcessingException _exception_0) {
            String exId = "IDL:com/ibm/wcc/service/intf/ProcessingEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream os = (org.omg.CORBA_2_3.portable.OutputStream) rh.createExceptionReply();
            os.write_string(exId);
            os.write_value(_exception_0, processingExceptionClass != null ? processingExceptionClass : (processingExceptionClass = loadClass("com.ibm.wcc.service.intf.ProcessingException")));
            return os;
        }
        org.omg.CORBA_2_3.portable.OutputStream _os = (org.omg.CORBA_2_3.portable.OutputStream) rh.createReply();
        _os.write_value(_ejb_ret_, partyDemographicResponseClass != null ? partyDemographicResponseClass : (partyDemographicResponseClass = loadClass("com.ibm.wcc.partybiz.service.intf.PartyDemographicResponse")));
        return _os;
    }

    /**
     * Reads a Control and then a PartyEvent, and answers with a PartyEventResponse.
     * updatePartyEvent uses the same two class fields, and getPartyOccurredEvent writes its result
     * with the same response class, so a change to either type affects all three handlers.
     */
    private OutputStream addPartyEvent(InputStream is, ResponseHandler rh) throws Throwable {
        Control _ids_control = (Control) is.read_value(controlClass != null ? controlClass : (controlClass = loadClass("com.ibm.wcc.service.intf.Control")));
        PartyEvent _ids_partyEvent = (PartyEvent) is.read_value(partyEventClass != null ? partyEventClass : (partyEventClass = loadClass("com.ibm.wcc.partybiz.service.to.PartyEvent")));

        PartyEventResponse _ejb_ret_;
        try {
            _ejb_ret_ = target.addPartyEvent(_ids_control, _ids_partyEvent);
        } catch (ProcessingException _exception_0) {
            String exId = "IDL:com/ibm/wcc/service/intf/ProcessingEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream os = (org.omg.CORBA_2_3.portable.OutputStream) rh.createExceptionReply();
            os.write_string(exId);
            os.write_value(_exception_0, processingExceptionClass != null ? processingExceptionClass : (processingExceptionClass = loadClass("com.ibm.wcc.service.intf.ProcessingException")));
            return os;
        }
        org.omg.CORBA_2_3.portable.OutputStream _os = (org.omg.CORBA_2_3.portable.OutputStream) rh.createReply();
        _os.write_value(_ejb_ret_, partyEventResponseClass != null ? partyEventResponseClass : (partyEventResponseClass = loadClass("com.ibm.wcc.partybiz.service.intf.PartyEventResponse")));
        return _os;
    }

    /**
     * Takes a PartyGrouping value. The singular PartyGroupingResponse class cached here also
     * serves getPartyGroupingByGroupId and updatePartyGrouping. The plural PartyGroupingsResponse
     * belongs to formPartyGrouping and getAllPartyGroupingByPartyId, and the two must not be
     * confused when a handler is copied.
     */
    private OutputStream addPartyGrouping(InputStream is, ResponseHandler rh) throws Throwable {
        Control _ids_control = (Control) is.read_value(controlClass != null ? controlClass : (controlClass = loadClass("com.ibm.wcc.service.intf.Control")));
        PartyGrouping _ids_partyGrouping = (PartyGrouping) is.read_value(partyGroupingClass != null ? partyGroupingClass
                : (partyGroupingClass = loadClass("com.ibm.wcc.partybiz.service.to.PartyGrouping")));

        PartyGroupingResponse _ejb_ret_;
        try {
            _ejb_ret_ = target.addPartyGrouping(_ids_control, _ids_partyGrouping);
        } catch (ProcessingException _exception_0) {
            String exId = "IDL:com/ibm/wcc/service/intf/ProcessingEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream os = (org.omg.CORBA_2_3.portable.OutputStream) rh.createExceptionReply();
            os.write_string(exId);
            os.write_value(_exception_0, processingExceptionClass != null ? processingExceptionClass : (processingExceptionClass = loadClass("com.ibm.wcc.service.intf.ProcessingException")));
            return os;
        }
        org.omg.CORBA_2_3.portable.OutputStream _os = (org.omg.CORBA_2_3.portable.OutputStream) rh.createReply();
        _os.write_value(_ejb_ret_, partyGroupingResponseClass != null ? partyGroupingResponseClass
                : (partyGroupingResponseClass = loadClass("com.ibm.wcc.partybiz.service.intf.PartyGroupingResponse")));
        return _os;
    }

    /**
     * Reads a PartyGroupingAssociation after the Control and returns a
     * PartyGroupingAssociationResponse. updatePartyGroupingAssociation uses the same argument and
     * response fields. getPartyGroupingAssociation shares only the response field, since it reads
     * a long id instead of a value.
     */
    private OutputStream addPartyGroupingAssociation(InputStream is, ResponseHandler rh) throws Throwable {
        Control _ids_control = (Control) is.read_value(controlClass != null ? controlClass : (controlClass = loadClass("com.ibm.wcc.service.intf.Control")));
        PartyGroupingAssociation _ids_partyGroupingAssociation = (PartyGroupingAssociation) is.read_value(partyGroupingAssociationClass != null ? partyGroupingAssociationClass : (partyGroupingAssociationClass = loadClass("com.ibm.wcc.partybiz.service.to.PartyGroupingAssociation")));

        PartyGroupingAssociationResponse _ejb_ret_;
        try {
            _ejb_ret_ = target.addPartyGroupingAssociation(_ids_control, _ids_partyGroupingAssociation);
        } catch (ProcessingException _exception_0) {
            String exId = "IDL:com/ibm/wcc/service/intf/ProcessingEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream os = (org.omg.CORBA_2_3.portable.OutputStream) rh.createExceptionReply();
            os.write_string(exId);
            os.write_value(_exception_0, processingExceptionClass != null ? processingExceptionClass : (processingExceptionClass = loadClass("com.ibm.wcc.service.intf.ProcessingException")));
            return os;
        }
        org.omg.CORBA_2_3.portable.OutputStream _os = (org.omg.CORBA_2_3.portable.OutputStream) rh.createReply();
        _os.write_value(_ejb_ret_, partyGroupingAssociationResponseClass != null ? partyGroupingAssociationResponseClass : (partyGroupingAssociationResponseClass = loadClass("com.ibm.wcc.partybiz.service.intf.PartyGroupingAssociationResponse")));
        return _os;
    }

    /**
     * Reads a PartyGroupingRole and returns the singular PartyGroupingRoleResponse. The list
     * handlers getAllPartyGroupingRoles and getAllPartyGroupingRolesByParty write the plural
     * PartyGroupingRolesResponse through a separate field.
     */
    private OutputStream addPartyGroupingRole(InputStream is, ResponseHandler rh) throws Throwable {
        Control _ids_control = (Control) is.read_value(controlClass != null ? controlClass : (controlClass = loadClass("com.ibm.wcc.service.intf.Control")));
        PartyGroupingRole _ids_partyGroupingRole = (PartyGroupingRole) is.read_value(partyGroupingRoleClass != null ? partyGroupingRoleClass
                : (partyGroupingRoleClass = loadClass("com.ibm.wcc.partybiz.service.to.PartyGroupingRole")));

        PartyGroupingRoleResponse _ejb_ret_;
        try {
            _ejb_ret_ = target.addPartyGroupingRole(_ids_control, _ids_partyGroupingRole);
        } catch (ProcessingException _exception_0) {
            String exId = "IDL:com/ibm/wcc/service/intf/ProcessingEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream os = (org.omg.CORBA_2_3.portable.OutputStream) rh.createExceptionReply();
            os.write_string(exId);
            os.write_value(_exception_0, processingExceptionClass != null ? processingExceptionClass : (processingExceptionClass = loadClass("com.ibm.wcc.service.intf.ProcessingException")));
            return os;
        }
        org.omg.CORBA_2_3.portable.OutputStream _os = (org.omg.CORBA_2_3.portable.OutputStream) rh.createReply();
        _os.write_value(_ejb_ret_, partyGroupingRoleResponseClass != null ? partyGroupingRoleResponseClass
                : (partyGroupingRoleResponseClass = loadClass("com.ibm.wcc.partybiz.service.intf.PartyGroupingRoleResponse")));
        return _os;
    }

    /**
     * Reads a PartyGroupingValue and returns a PartyGroupingValueResponse. The same response field
     * is reused by getPartyGroupingValue and updatePartyGroupingValue. The two list handlers for
     * grouping values write PartyGroupingValuesResponse instead.
     */
    private OutputStream addPartyGroupingValue(InputStream is, ResponseHandler rh) throws Throwable {
        Control _ids_control = (Control) is.read_value(controlClass != null ? controlClass : (controlClass = loadClass("com.ibm.wcc.service.intf.Control")));
        PartyGroupingValue _ids_partyGroupingValue = (PartyGroupingValue) is.read_value(partyGroupingValueClass != null ? partyGroupingValueClass
                : (partyGroupingValueClass = loadClass("com.ibm.wcc.partybiz.service.to.PartyGroupingValue")));

        PartyGroupingValueResponse _ejb_ret_;
        try {
            _ejb_ret_ = target.addPartyGroupingValue(_ids_control, _ids_partyGroupingValue);
        } catch (ProcessingException _exception_0) {
            String exId = "IDL:com/ibm/wcc/service/intf/ProcessingEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream os = (org.omg.CORBA_2_3.portable.OutputStream) rh.createExceptionReply();
            os.write_string(exId);
            os.write_value(_exception_0, processingExceptionClass != null ? processingExceptionClass : (processingExceptionClass = loadClass("com.ibm.wcc.service.intf.ProcessingException")));
            return os;
        }
        org.omg.CORBA_2_3.portable.OutputStream _os = (org.omg.CORBA_2_3.portable.OutputStream) rh.createReply();
        _os.write_value(_ejb_ret_, partyGroupingValueResponseClass != null ? partyGroupingValueResponseClass
                : (partyGroupingValueResponseClass = loadClass("com.ibm.wcc.partybiz.service.intf.PartyGroupingValueResponse")));
        return _os;
    }

    /**
     * Reads a PartyMacroRole and returns a PartyMacroRoleResponse. Its class fields are shared
     * with updatePartyMacroRole, and for the response with getPartyMacroRole.
     * getAllPartyMacroRoles writes the plural PartyMacroRolesResponse.
     */
    private OutputStream addPartyMacroRole(InputStream is, ResponseHandler rh) throws Throwable {
        Control _ids_control = (Control) is.read_value(controlClass != null ? controlClass : (controlClass = loadClass("com.ibm.wcc.service.intf.Control")));
        PartyMacroRole _ids_partyMacroRole = (PartyMacroRole) is.read_value(partyMacroRoleClass != null ? partyMacroRoleClass
                : (partyMacroRoleClass = loadClass("com.ibm.wcc.partybiz.service.to.PartyMacroRole")));

        PartyMacroRoleResponse _ejb_ret_;
        try {
            _ejb_ret_ = target.addPartyMacroRole(_ids_control, _ids_partyMacroRole);
        } catch (ProcessingException _exception_0) {
            String exId = "IDL:com/ibm/wcc/service/intf/ProcessingEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream os = (org.omg.CORBA_2_3.portable.OutputStream) rh.createExceptionReply();
            os.write_string(exId);
            os.write_value(_exception_0, processingExceptionClass != null ? processingExceptionClass : (processingExceptionClass = loadClass("com.ibm.wcc.service.intf.ProcessingException")));
            return os;
        }
        org.omg.CORBA_2_3.portable.OutputStream _os = (org.omg.CORBA_2_3.portable.OutputStream) rh.createReply();
        _os.write_value(_ejb_ret_, partyMacroRoleResponseClass != null ? partyMacroRoleResponseClass
                : (partyMacroRoleResponseClass = loadClass("com.ibm.wcc.partybiz.service.intf.PartyMacroRoleResponse")));
        return _os;
    }

    /**
     * Reads a PartyMacroRoleAssociation and returns a PartyMacroRoleAssociationResponse. Like the
     * other add handlers, it forwards the value as received and relies on the target for any
     * checks on it. Only a ProcessingException from that call becomes a typed reply.
     */
    private OutputStream addPartyMacroRoleAssociation(InputStream is, ResponseHandler rh) throws Throwable {
        Control _ids_control = (Control) is.read_value(controlClass != null ? controlClass : (controlClass = loadClass("com.ibm.wcc.service.intf.Control")));
        PartyMacroRoleAssociation _ids_partyMacroRoleAssociation = (PartyMacroRoleAssociation) is.read_value(partyMacroRoleAssociationClass != null ? partyMacroRoleAssociationClass : (partyMacroRoleAssociationClass = loadClass("com.ibm.wcc.partybiz.service.to.PartyMacroRoleAssociation")));

        PartyMacroRoleAssociationResponse _ejb_ret_;
        try {
            _ejb_ret_ = target.addPartyMacroRoleAssociation(_ids_control, _ids_partyMacroRoleAssociation);
        } catch (ProcessingException _exception_0) {
            String exId = "IDL:com/ibm/wcc/service/intf/ProcessingEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream os = (org.omg.CORBA_2_3.portable.OutputStream) rh.createExceptionReply();
            os.write_string(exId);
            os.write_value(_exception_0, processingExceptionClass != null ? processingExceptionClass : (processingExceptionClass = loadClass("com.ibm.wcc.service.intf.ProcessingException")));
            return os;
        }
        org.omg.CORBA_2_3.portable.OutputStream _os = (org.omg.CORBA_2_3.portable.OutputStream) rh.createReply();
        _os.write_value(_ejb_ret_, partyMacroRoleAssociationResponseClass != null ? partyMacroRoleAssociationResponseClass : (partyMacroRoleAssociationResponseClass = loadClass("com.ibm.wcc.partybiz.service.intf.PartyMacroRoleAssociationResponse")));
        return _os;
    }

    /**
     * Reads a PartyRelationshipRole and returns a PartyRelationshipRoleResponse, using the same
     * two class fields as updatePartyRelationshipRole. getPartyRelationshipRole shares only the
     * response field.
     */
    private OutputStream addPartyRelationshipRole(InputStream is, ResponseHandler rh) throws Throwable {
        Control _ids_control = (Control) is.read_value(controlClass != null ? controlClass : (controlClass = loadClass("com.ibm.wcc.service.intf.Control")));
        PartyRelationshipRole _ids_partyRelationshipRole = (PartyRelationshipRole) is.read_value(partyRelationshipRoleClass != null ? partyRelationshipRoleClass
                : (partyRelationshipRoleClass = loadClass("com.ibm.wcc.partybiz.service.to.PartyRelationshipRole")));

        PartyRelationshipRoleResponse _ejb_ret_;
        try {
            _ejb_ret_ = target.addPartyRelationshipRole(_ids_control, _ids_partyRelationshipRole);
        } catch (ProcessingException _exception_0) {
            String exId = "IDL:com/ibm/wcc/service/intf/ProcessingEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream os = (org.omg.CORBA_2_3.portable.OutputStream) rh.createExceptionReply();
            os.write_string(exId);
            os.write_value(_exception_0, processingExceptionClass != null ? processingExceptionClass : (processingExceptionClass = loadClass("com.ibm.wcc.service.intf.ProcessingException")));
            return os;
        }
        org.omg.CORBA_2_3.portable.OutputStream _os = (org.omg.CORBA_2_3.portable.OutputStream) rh.createReply();
        _os.write_value(_ejb_ret_, partyRelationshipRoleResponseClass != null ? partyRelationshipRoleResponseClass : (partyRelationshipRoleResponseClass = loadClass("com.ibm.wcc.partybiz.service.intf.PartyRelationshipRoleResponse")));
        return _os;
    }

    /**
     * Resolves a class by fully qualified name for the caches above. Class.forName with one
     * argument uses the class loader that defined this tie, so every named type must be visible to
     * that loader. The method itself stores nothing; each caller assigns the result to its own
     * static field.
     */
    static Class loadClass(String className) {
        try {
            return Class.forName(className);
        } catch (ClassNotFoundException ex) {
            // A missing class is rethrown as NoClassDefFoundError carrying the original message.
            // Because that error is neither a checked exception nor a SystemException, a request
            // that hits it reaches the client wrapped in UnknownException.
            throw new NoClassDefFoundError(ex.getMessage());
        }
    }

    /**
     * Detaches the tie from its ORB. A tie that was never connected, or was already deactivated,
     * has a null orb field, so the call then does nothing.
     */
    public void deactivate() {
        if (orb != null) {
            // disconnect runs while the delegate still exists. _set_delegate(null) then clears the
            // delegate and, through the override above, the orb field as well, which turns a
            // second deactivate into a no-op.
            orb.disconnect(this);
            _set_delegate(null);
        }
    }

    /**
     * Reads a Control and then a FormPartyGroupingRequest, and returns the plural
     * PartyGroupingsResponse. That response field is shared with getAllPartyGroupingByPartyId,
     * while the request class has a field of its own, distinct from the PartyGroupingRequest read
     * by that handler.
     */
    private OutputStream formPartyGrouping(InputStream is, ResponseHandler rh) throws Throwable {
        Control _ids_control = (Control) is.read_value(controlClass != null ? controlClass : (controlClass = loadClass("com.ibm.wcc.service.intf.Control")));
        FormPartyGroupingRequest _ids_partyGroupingRequest = (FormPartyGroupingRequest) is.read_value(formPartyGroupingRequestClass != null ? formPartyGroupingRequestClass : (formPartyGroupingRequestClass = loadClass("com.ibm.wcc.partybiz.service.to.FormPartyGroupingRequest")));

        PartyGroupingsResponse _ejb_ret_;
        try {
            _ejb_ret_ = target.formPartyGrouping(_ids_control, _ids_partyGroupingRequest);
        } catch (ProcessingException _exception_0) {
            String exId = "IDL:com/ibm/wcc/service/intf/ProcessingEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream os = (org.omg.CORBA_2_3.portable.OutputStream) rh.createExceptionReply();
            os.write_string(exId);
            os.write_value(_exception_0, processingExceptionClass != null ? processingExceptionClass : (processingExceptionClass = loadClass("com.ibm.wcc.service.intf.ProcessingException")));
            return os;
        }
        org.omg.CORBA_2_3.portable.OutputStream _os = (org.omg.CORBA_2_3.portable.OutputStream) rh.createReply();
        _os.write_value(_ejb_ret_, partyGroupingsResponseClass != null ? partyGroupingsResponseClass
                : (partyGroupingsResponseClass = loadClass("com.ibm.wcc.partybiz.service.intf.PartyGroupingsResponse")));
        return _os;
    }

    /**
     * Takes a whole PartyComplianceRequest value instead of separate ids. The request's own fields
     * carry the selection criteria, so this handler reads just two values before calling the
     * target. The result is the plural PartyCompliancesResponse, not the singular response used by
     * the single-compliance handlers.
     */
    private OutputStream getAllPartyCompliances(InputStream is, ResponseHandler rh) throws Throwable {
        Control _ids_control = (Control) is.read_value(controlClass != null ? controlClass : (controlClass = loadClass("com.ibm.wcc.service.intf.Control")));
        PartyComplianceRequest _ids_partyComplianceRequest = (PartyComplianceRequest) is.read_value(partyComplianceRequestClass != null ? partyComplianceRequestClass : (partyComplianceRequestClass = loadClass("com.ibm.wcc.partybiz.service.to.PartyComplianceRequest")));

        PartyCompliancesResponse _ejb_ret_;
        try {
            _ejb_ret_ = target.getAllPartyCompliances(_ids_control, _ids_partyComplianceRequest);
        } catch (ProcessingException _exception_0) {
            String exId = "IDL:com/ibm/wcc/service/intf/ProcessingEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream os = (org.omg.CORBA_2_3.portable.OutputStream) rh.createExceptionReply();
            os.write_string(exId);
            os.write_value(_exception_0, processingExceptionClass != null ? processingExceptionClass : (processingExceptionClass = loadClass("com.ibm.wcc.service.intf.ProcessingException")));
            return os;
        }
        org.omg.CORBA_2_3.portable.OutputStream _os = (org.omg.CORBA_2_3.portable.OutputStream) rh.createReply();
        _os.write_value(_ejb_ret_, partyCompliancesResponseClass != null ? partyCompliancesResponseClass
                : (partyCompliancesResponseClass = loadClass("com.ibm.wcc.partybiz.service.intf.PartyCompliancesResponse")));
        return _os;
    }

    /**
     * The party id arrives here as a String, whereas most handlers read ids as long, and a second
     * String follows it. Both are read with the same class, so only their position tells them
     * apart. A call with partyId "12" and loadEVNewCreatedBOs "x" gives the target "12" and "x" in
     * that order. Swapping the two read lines would pass "x" as the party id without any error.
     */
    private OutputStream getAllPartyDemographics(InputStream is, ResponseHandler rh) throws Throwable {
        Control _ids_control = (Control) is.read_value(controlClass != null ? controlClass : (controlClass = loadClass("com.ibm.wcc.service.intf.Control")));
        String _ids_partyId = (String) is.read_value(stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")));
        String _ids_loadEVNewCreatedBOs = (String) is.read_value(stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")));

        PartyDemographicsResponse _ejb_ret_;
        try {
            _ejb_ret_ = target.getAllPartyDemographics(_ids_control, _ids_partyId, _ids_loadEVNewCreatedBOs);
        } catch (ProcessingException _exception_0) {
            String exId = "IDL:com/ibm/wcc/service/intf/ProcessingEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream os = (org.omg.CORBA_2_3.portable.OutputStream) rh.createExceptionReply();
            os.write_string(exId);
            os.write_value(_exception_0, processingExceptionClass != null ? processingExceptionClass : (processingExceptionClass = loadClass("com.ibm.wcc.service.intf.ProcessingException")));
            return os;
        }
        org.omg.CORBA_2_3.portable.OutputStream _os = (org.omg.CORBA_2_3.portable.OutputStream) rh.createReply();
        _os.write_value(_ejb_ret_, partyDemographicsResponseClass != null ? partyDemographicsResponseClass
                : (partyDemographicsResponseClass = loadClass("com.ibm.wcc.partybiz.service.intf.PartyDemographicsResponse")));
        return _os;
    }

    /**
     * read_longlong reads the CDR 64-bit integer that matches a Java long, taking eight bytes from
     * the stream. The result is a PartyAddressesResponse, whose class comes from the party service
     * package, not the partybiz one.
     */
    private OutputStream getAllPartyGroupingAddresses(InputStream is, ResponseHandler rh) throws Throwable {
        Control _ids_control = (Control) is.read_value(controlClass != null ? controlClass : (controlClass = loadClass("com.ibm.wcc.service.intf.Control")));
        long _ids_partyGroupingId = is.read_longlong();

        PartyAddressesResponse _ejb_ret_;
        try {
            _ejb_ret_ = target.getAllPartyGroupingAddresses(_ids_control, _ids_partyGroupingId);
        } catch (ProcessingException _exception_0) {
            String exId = "IDL:com/ibm/wcc/service/intf/ProcessingEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream os = (org.omg.CORBA_2_3.portable.OutputStream) rh.createExceptionReply();
            os.write_string(exId);
            os.write_value(_exception_0, processingExceptionClass != null ? processingExceptionClass : (processingExceptionClass = loadClass("com.ibm.wcc.service.intf.ProcessingException")));
            return os;
        }
        org.omg.CORBA_2_3.portable.OutputStream _os = (org.omg.CORBA_2_3.portable.OutputStream) rh.createReply();
        _os.write_value(_ejb_ret_, partyAddressesResponseClass != null ? partyAddressesResponseClass : (partyAddressesResponseClass = loadClass("com.ibm.wcc.party.service.intf.PartyAddressesResponse")));
        return _os;
    }

    /**
     * Reads a PartyGroupingRequest value rather than a bare party id, and returns the plural
     * PartyGroupingsResponse. That is the same response class formPartyGrouping writes, cached in
     * the same field.
     */
    private OutputStream getAllPartyGroupingByPartyId(InputStream is, ResponseHandler rh) throws Throwable {
        Control _ids_control = (Control) is.read_value(controlClass != null ? controlClass : (controlClass = loadClass("com.ibm.wcc.service.intf.Control")));
        PartyGroupingRequest _ids_partyGroupingRequest = (PartyGroupingRequest) is.read_value(partyGroupingRequestClass != null ? partyGroupingRequestClass : (partyGroupingRequestClass = loadClass("com.ibm.wcc.partybiz.service.to.PartyGroupingRequest")));

        PartyGroupingsResponse _ejb_ret_;
        try {
            _ejb_ret_ = target.getAllPartyGroupingByPartyId(_ids_control, _ids_partyGroupingRequest);
        } catch (ProcessingException _exception_0) {
            String exId = "IDL:com/ibm/wcc/service/intf/ProcessingEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream os = (org.omg.CORBA_2_3.portable.OutputStream) rh.createExceptionReply();
            os.write_string(exId);
            os.write_value(_exception_0, processingExceptionClass != null ? processingExceptionClass : (processingExceptionClass = loadClass("com.ibm.wcc.service.intf.ProcessingException")));
            return os;
        }
        org.omg.CORBA_2_3.portable.OutputStream _os = (org.omg.CORBA_2_3.portable.OutputStream) rh.createReply();
        _os.write_value(_ejb_ret_, partyGroupingsResponseClass != null ? partyGroupingsResponseClass
                : (partyGroupingsResponseClass = loadClass("com.ibm.wcc.partybiz.service.intf.PartyGroupingsResponse")));
        return _os;
    }

    /**
     * Same argument shape as getAllPartyGroupingAddresses, a Control followed by one long grouping
     * id. It returns a PartyContactMethodsResponse, another class loaded from the party service
     * package.
     */
    private OutputStream getAllPartyGroupingContactMethods(InputStream is, ResponseHandler rh) throws Throwable {
        Control _ids_control = (Control) is.read_value(controlClass != null ? controlClass : (controlClass = loadClass("com.ibm.wcc.service.intf.Control")));
        long _ids_partyGroupingId = is.read_longlong();

        PartyContactMethodsResponse _ejb_ret_;
        try {
            _ejb_ret_ = target.getAllPartyGroupingContactMethods(_ids_control, _ids_partyGroupingId);
        } catch (ProcessingException _exception_0) {
            String exId = "IDL:com/ibm/wcc/service/intf/ProcessingEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream os = (org.omg.CORBA_2_3.portable.OutputStream) rh.createExceptionReply();
            os.write_string(exId);
            os.write_value(_exception_0, processingExceptionClass != null ? processingExceptionClass : (processingExceptionClass = loadClass("com.ibm.wcc.service.intf.ProcessingException")));
            return os;
        }
        org.omg.CORBA_2_3.portable.OutputStream _os = (org.omg.CORBA_2_3.portable.OutputStream) rh.createReply();
        _os.write_value(_ejb_ret_, partyContactMethodsResponseClass != null ? partyContactMethodsResponseClass : (partyContactMethodsResponseClass = loadClass("com.ibm.wcc.party.service.intf.PartyContactMethodsResponse")));
        return _os;
    }

    /**
     * Mixes a primitive and a value: read_longlong takes the eight-byte grouping id, then
     * read_value reads the String that follows it. A long and a value cannot be read in the other
     * order without misreading the stream, because the primitive carries no type tag.
     */
    private OutputStream getAllPartyGroupingRoles(InputStream is, ResponseHandler rh) throws Throwable {
        Control _ids_control = (Control) is.read_value(controlClass != null ? controlClass : (controlClass = loadClass("com.ibm.wcc.service.intf.Control")));
        long _ids_partyGroupingId = is.read_longlong();
        String _ids_loadEVNewCreatedBOs = (String) is.read_value(stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")));

        PartyGroupingRolesResponse _ejb_ret_;
        try {
            _ejb_ret_ = target.getAllPartyGroupingRoles(_ids_control, _ids_partyGroupingId, _ids_loadEVNewCreatedBOs);
        } catch (ProcessingException _exception_0) {
            String exId = "IDL:com/ibm/wcc/service/intf/ProcessingEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream os = (org.omg.CORBA_2_3.portable.OutputStream) rh.createExceptionReply();
            os.write_string(exId);
            os.write_value(_exception_0, processingExceptionClass != null ? processingExceptionClass : (processingExceptionClass = loadClass("com.ibm.wcc.service.intf.ProcessingException")));
            return os;
        }
        org.omg.CORBA_2_3.portable.OutputStream _os = (org.omg.CORBA_2_3.portable.OutputStream) rh.createReply();
        _os.write_value(_ejb_ret_, partyGroupingRolesResponseClass != null ? partyGroupingRolesResponseClass : (partyGroupingRolesResponseClass = loadClass("com.ibm.wcc.partybiz.service.intf.PartyGroupingRolesResponse")));
        return _os;
    }

    /**
     * Two longs arrive back to back, the grouping id and then the party id. With a call of
     * (control, 3, 8, s), the target receives 3 as partyGroupingId and 8 as partyId. Reversing the
     * two read lines would swap them silently, since both are plain 64-bit integers.
     */
    private OutputStream getAllPartyGroupingRolesByParty(InputStream is, ResponseHandler rh) throws Throwable {
        Control _ids_control = (Control) is.read_value(controlClass != null ? controlClass : (controlClass = loadClass("com.ibm.wcc.service.intf.Control")));
        long _ids_partyGroupingId = is.read_longlong();
        long _ids_partyId = is.read_longlong();
        String _ids_loadEVNewCreatedBOs = (String) is.read_value(stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")));

        PartyGroupingRolesResponse _ejb_ret_;
        try {
            _ejb_ret_ = target.getAllPartyGroupingRolesByParty(_ids_control, _ids_partyGroupingId, _ids_partyId, _ids_loadEVNewCreatedBOs);
        } catch (ProcessingException _exception_0) {
            String exId = "IDL:com/ibm/wcc/service/intf/ProcessingEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream os = (org.omg.CORBA_2_3.portable.OutputStream) rh.createExceptionReply();
            os.write_string(exId);
            os.write_value(_exception_0, processingExceptionClass != null ? processingExceptionClass : (processingExceptionClass = loadClass("com.ibm.wcc.service.intf.ProcessingException")));
            return os;
        }
        org.omg.CORBA_2_3.portable.OutputStream _os = (org.omg.CORBA_2_3.portable.OutputStream) rh.createReply();
        _os.write_value(_ejb_ret_, partyGroupingRolesResponseClass != null ? partyGroupingRolesResponseClass : (partyGroupingRolesResponseClass = loadClass("com.ibm.wcc.partybiz.service.intf.PartyGroupingRolesResponse")));
        return _os;
    }

    /**
     * Reads one grouping id and a String flag, then returns every value of that grouping as a
     * PartyGroupingValuesResponse. The byCategory variant below uses the same response field.
     */
    private OutputStream getAllPartyGroupingValues(InputStream is, ResponseHandler rh) throws Throwable {
        Control _ids_control = (Control) is.read_value(controlClass != null ? controlClass : (controlClass = loadClass("com.ibm.wcc.service.intf.Control")));
        long _ids_partyGroupingId = is.read_longlong();
        String _ids_loadEVNewCreatedBOs = (String) is.read_value(stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")));

        PartyGroupingValuesResponse _ejb_ret_;
        try {
            _ejb_ret_ = target.getAllPartyGroupingValues(_ids_control, _ids_partyGroupingId, _ids_loadEVNewCreatedBOs);
        } catch (ProcessingException _exception_0) {
            String exId = "IDL:com/ibm/wcc/service/intf/ProcessingEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream os = (org.omg.CORBA_2_3.portable.OutputStream) rh.createExceptionReply();
            os.write_string(exId);
            os.write_value(_exception_0, processingExceptionClass != null ? processingExceptionClass : (processingExceptionClass = loadClass("com.ibm.wcc.service.intf.ProcessingException")));
            return os;
        }
        org.omg.CORBA_2_3.portable.OutputStream _os = (org.omg.CORBA_2_3.portable.OutputStream) rh.createReply();
        _os.write_value(_ejb_ret_, partyGroupingValuesResponseClass != null ? partyGroupingValuesResponseClass : (partyGroupingValuesResponseClass = loadClass("com.ibm.wcc.partybiz.service.intf.PartyGroupingValuesResponse")));
        return _os;
    }

    /**
     * Reads a long and then two Strings: category first, then the loadEVNewCreatedBOs flag. Both
     * Strings use stringClass, so only their order separates them. A category of "A" with flag "x"
     * reaches the target as ("A", "x").
     */
    private OutputStream getAllPartyGroupingValuesByCategory(InputStream is, ResponseHandler rh) throws Throwable {
        Control _ids_control = (Control) is.read_value(controlClass != null ? controlClass : (controlClass = loadClass("com.ibm.wcc.service.intf.Control")));
        long _ids_partyGroupingId = is.read_longlong();
        String _ids_category = (String) is.read_value(stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")));
        String _ids_loadEVNewCreatedBOs = (String) is.read_value(stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")));

        PartyGroupingValuesResponse _ejb_ret_;
        try {
            _ejb_ret_ = target.getAllPartyGroupingValuesByCategory(_ids_control, _ids_partyGroupingId, _ids_category, _ids_loadEVNewCreatedBOs);
        } catch (ProcessingException _exception_0) {
            String exId = "IDL:com/ibm/wcc/service/intf/ProcessingEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream os = (org.omg.CORBA_2_3.portable.OutputStream) rh.createExceptionReply();
            os.write_string(exId);
            os.write_value(_exception_0, processingExceptionClass != null ? processingExceptionClass : (processingExceptionClass = loadClass("com.ibm.wcc.service.intf.ProcessingException")));
            return os;
        }
        org.omg.CORBA_2_3.portable.OutputStream _os = (org.omg.CORBA_2_3.portable.OutputStream) rh.createReply();
        _os.write_value(_ejb_ret_, partyGroupingValuesResponseClass != null ? partyGroupingValuesResponseClass : (partyGroupingValuesResponseClass = loadClass("com.ibm.wcc.partybiz.service.intf.PartyGroupingValuesResponse")));
        return _os;
    }

    /**
     * Reads the macro role id as a long, followed by the String flag. The response is the plural
     * PartyMacroRoleAssociationsResponse, cached separately from the singular association
     * response.
     */
    private OutputStream getAllPartyMacroRoleAssociations(InputStream is, ResponseHandler rh) throws Throwable {
        Control _ids_control = (Control) is.read_value(controlClass != null ? controlClass : (controlClass = loadClass("com.ibm.wcc.service.intf.Control")));
        long _ids_macroRoleId = is.read_longlong();
        String _ids_loadEVNewCreatedBOs = (String) is.read_value(stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")));

        PartyMacroRoleAssociationsResponse _ejb_ret_;
        try {
            _ejb_ret_ = target.getAllPartyMacroRoleAssociations(_ids_control, _ids_macroRoleId, _ids_loadEVNewCreatedBOs);
        } catch (ProcessingException _exception_0) {
            String exId = "IDL:com/ibm/wcc/service/intf/ProcessingEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream os = (org.omg.CORBA_2_3.portable.OutputStream) rh.createExceptionReply();
            os.write_string(exId);
            os.write_value(_exception_0, processingExceptionClass != null ? processingExceptionClass : (processingExceptionClass = loadClass("com.ibm.wcc.service.intf.ProcessingException")));
            return os;
        }
        org.omg.CORBA_2_3.portable.OutputStream _os = (org.omg.CORBA_2_3.portable.OutputStream) rh.createReply();
        _os.write_value(_ejb_ret_, partyMacroRoleAssociationsResponseClass != null ? partyMacroRoleAssociationsResponseClass : (partyMacroRoleAssociationsResponseClass = loadClass("com.ibm.wcc.partybiz.service.intf.PartyMacroRoleAssociationsResponse")));
        return _os;
    }

    /**
     * Reads an association id, a party id and a String flag, and returns the plural
     * PartyMacroRolesResponse. getAllPartyRelationshipRoles reads exactly the same argument
     * sequence. Only the target method and the response class differ between the two.
     */
    private OutputStream getAllPartyMacroRoles(InputStream is, ResponseHandler rh) throws Throwable {
        Control _ids_control = (Control) is.read_value(controlClass != null ? controlClass : (controlClass = loadClass("com.ibm.wcc.service.intf.Control")));
        long _ids_partyMacroRoleAssociationId = is.read_longlong();
        long _ids_partyId = is.read_longlong();
        String _ids_loadEVNewCreatedBOs = (String) is.read_value(stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")));

        PartyMacroRolesResponse _ejb_ret_;
        try {
            _ejb_ret_ = target.getAllPartyMacroRoles(_ids_control, _ids_partyMacroRoleAssociationId, _ids_partyId, _ids_loadEVNewCreatedBOs);
        } catch (ProcessingException _exception_0) {
            String exId = "IDL:com/ibm/wcc/service/intf/ProcessingEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream os = (org.omg.CORBA_2_3.portable.OutputStream) rh.createExceptionReply();
            os.write_string(exId);
            os.write_value(_exception_0, processingExceptionClass != null ? processingExceptionClass : (processingExceptionClass = loadClass("com.ibm.wcc.service.intf.ProcessingException")));
            return os;
        }
        org.omg.CORBA_2_3.portable.OutputStream _os = (org.omg.CORBA_2_3.portable.OutputStream) rh.createReply();
        _os.write_value(_ejb_ret_, partyMacroRolesResponseClass != null ? partyMacroRolesResponseClass : (partyMacroRolesResponseClass = loadClass("com.ibm.wcc.partybiz.service.intf.PartyMacroRolesResponse")));
        return _os;
    }

    /**
     * Reads a party id and an event role code, with no loadEVNewCreatedBOs flag.
     * getAllPartyPotentialEvents reads that third String, and both answer with the same
     * PartyEventsResponse class field.
     */
    private OutputStream getAllPartyOccurredEvents(InputStream is, ResponseHandler rh) throws Throwable {
        Control _ids_control = (Control) is.read_value(controlClass != null ? controlClass : (controlClass = loadClass("com.ibm.wcc.service.intf.Control")));
        long _ids_partyId = is.read_longlong();
        String _ids_eventRoleCode = (String) is.read_value(stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")));

        PartyEventsResponse _ejb_ret_;
        try {
            _ejb_ret_ = target.getAllPartyOccurredEvents(_ids_control, _ids_partyId, _ids_eventRoleCode);
        } catch (ProcessingException _exception_0) {
            String exId = "IDL:com/ibm/wcc/service/intf/ProcessingEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream os = (org.omg.CORBA_2_3.portable.OutputStream) rh.createExceptionReply();
            os.write_string(exId);
            os.write_value(_exception_0, processingExceptionClass != null ? processingExceptionClass : (processingExceptionClass = loadClass("com.ibm.wcc.service.intf.ProcessingException")));
            return os;
        }
        org.omg.CORBA_2_3.portable.OutputStream _os = (org.omg.CORBA_2_3.portable.OutputStream) rh.createReply();
        _os.write_value(_ejb_ret_, partyEventsResponseClass != null ? partyEventsResponseClass : (partyEventsResponseClass = loadClass("com.ibm.wcc.partybiz.service.intf.PartyEventsResponse")));
        return _os;
    }

    /**
     * Reads a party id, then the event role code, then the flag, in that order. If the role code
     * and flag were read the other way round, each would reach the target as the other without any
     * decoding error.
     */
    private OutputStream getAllPartyPotentialEvents(InputStream is, ResponseHandler rh) throws Throwable {
        Control _ids_control = (Control) is.read_value(controlClass != null ? controlClass : (controlClass = loadClass("com.ibm.wcc.service.intf.Control")));
        long _ids_partyId = is.read_longlong();
        String _ids_eventRoleCode = (String) is.read_value(stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")));
        String _ids_loadEVNewCreatedBOs = (String) is.read_value(stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")));

        PartyEventsResponse _ejb_ret_;
        try {
            _ejb_ret_ = target.getAllPartyPotentialEvents(_ids_control, _ids_partyId, _ids_eventRoleCode, _ids_loadEVNewCreatedBOs);
        } catch (ProcessingException _exception_0) {
            String exId = "IDL:com/ibm/wcc/service/intf/ProcessingEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream os = (org.omg.CORBA_2_3.portable.OutputStream) rh.createExceptionReply();
            os.write_string(exId);
            os.write_value(_exception_0, processingExceptionClass != null ? processingExceptionClass : (processingExceptionClass = loadClass("com.ibm.wcc.service.intf.ProcessingException")));
            return os;
        }
        org.omg.CORBA_2_3.portable.OutputStream _os = (org.omg.CORBA_2_3.portable.OutputStream) rh.createReply();
        _os.write_value(_ejb_ret_, partyEventsResponseClass != null ? partyEventsResponseClass : (partyEventsResponseClass = loadClass("com.ibm.wcc.partybiz.service.intf.PartyEventsResponse")));
        return _os;
    }

    /**
     * Same argument sequence as getAllPartyMacroRoles: association id, party id and flag. It
     * answers with the plural PartyRelationshipRolesResponse.
     */
    private OutputStream getAllPartyRelationshipRoles(InputStream is, ResponseHandler rh) throws Throwable {
        Control _ids_control = (Control) is.read_value(controlClass != null ? controlClass : (controlClass = loadClass("com.ibm.wcc.service.intf.Control")));
        long _ids_partyMacroRoleAssociationId = is.read_longlong();
        long _ids_partyId = is.read_longlong();
        String _ids_loadEVNewCreatedBOs = (String) is.read_value(stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")));

        PartyRelationshipRolesResponse _ejb_ret_;
        try {
            _ejb_ret_ = target.getAllPartyRelationshipRoles(_ids_control, _ids_partyMacroRoleAssociationId, _ids_partyId, _ids_loadEVNewCreatedBOs);
        } catch (ProcessingException _exception_0) {
            String exId = "IDL:com/ibm/wcc/service/intf/ProcessingEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream os = (org.omg.CORBA_2_3.portable.OutputStream) rh.createExceptionReply();
            os.write_string(exId);
            os.write_value(_exception_0, processingExceptionClass != null ? processingExceptionClass : (processingExceptionClass = loadClass("com.ibm.wcc.service.intf.ProcessingException")));
            return os;
        }
        org.omg.CORBA_2_3.portable.OutputStream _os = (org.omg.CORBA_2_3.portable.OutputStream) rh.createReply();
        _os.write_value(_ejb_ret_, partyRelationshipRolesResponseClass != null ? partyRelationshipRolesResponseClass : (partyRelationshipRolesResponseClass = loadClass("com.ibm.wcc.partybiz.service.intf.PartyRelationshipRolesResponse")));
        return _os;
    }

    /**
     * Reads four longs in a row: partyId, macroRoleId, partyMBOId and partyMacroRoleMBOId. A call
     * of (control, 5, 7, 9, 11) hands 5, 7, 9 and 11 to the target in that order. Moving any read
     * line shifts the values between parameters with no error, since every field is an untagged
     * eight-byte integer. The result is a PartyResponse from the party service package.
     */
    private OutputStream getPartyByPartyMacroRole(InputStream is, ResponseHandler rh) throws Throwable {
        Control _ids_control = (Control) is.read_value(controlClass != null ? controlClass : (controlClass = loadClass("com.ibm.wcc.service.intf.Control")));
        long _ids_partyId = is.read_longlong();
        long _ids_macroRoleId = is.read_longlong();
        long _ids_partyMBOId = is.read_longlong();
        long _ids_partyMacroRoleMBOId = is.read_longlong();

        PartyResponse _ejb_ret_;
        try {
            _ejb_ret_ = target.getPartyByPartyMacroRole(_ids_control, _ids_partyId, _ids_macroRoleId, _ids_partyMBOId, _ids_partyMacroRoleMBOId);
        } catch (ProcessingException _exception_0) {
            String exId = "IDL:com/ibm/wcc/service/intf/ProcessingEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream os = (org.omg.CORBA_2_3.portable.OutputStream) rh.createExceptionReply();
            os.write_string(exId);
            os.write_value(_exception_0, processingExceptionClass != null ? processingExceptionClass : (processingExceptionClass = loadClass("com.ibm.wcc.service.intf.ProcessingException")));
            return os;
        }
        org.omg.CORBA_2_3.portable.OutputStream _os = (org.omg.CORBA_2_3.portable.OutputStream) rh.createReply();
        _os.write_value(_ejb_ret_, partyResponseClass != null ? partyResponseClass : (partyResponseClass = loadClass("com.ibm.wcc.party.service.intf.PartyResponse")));
        return _os;
    }

    /**
     * Looks up one compliance by its long id and writes a PartyComplianceResponse. That is the
     * same response field addPartyCompliance and updatePartyCompliance use.
     */
    private OutputStream getPartyCompliance(InputStream is, ResponseHandler rh) throws Throwable {
        Control _ids_control = (Control) is.read_value(controlClass != null ? controlClass : (controlClass = loadClass("com.ibm.wcc.service.intf.Control")));
        long _ids_partyComplianceId = is.read_longlong();

        PartyComplianceResponse _ejb_ret_;
        try {
            _ejb_ret_ = target.getPartyCompliance(_ids_control, _ids_partyComplianceId);
        } catch (ProcessingException _exception_0) {
            String exId = "IDL:com/ibm/wcc/service/intf/ProcessingEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream os = (org.omg.CORBA_2_3.portable.OutputStream) rh.createExceptionReply();
            os.write_string(exId);
            os.write_value(_exception_0, processingExceptionClass != null ? processingExceptionClass : (processingExceptionClass = loadClass("com.ibm.wcc.service.intf.ProcessingException")));
            return os;
        }
        org.omg.CORBA_2_3.portable.OutputStream _os = (org.omg.CORBA_2_3.portable.OutputStream) rh.createReply();
        _os.write_value(_ejb_ret_, partyComplianceResponseClass != null ? partyComplianceResponseClass : (partyComplianceResponseClass = loadClass("com.ibm.wcc.partybiz.service.intf.PartyComplianceResponse")));
        return _os;
    }

    /**
     * Reads a single long demographics id, unlike the demographics list handlers, which take the
     * party id as a String. It answers with the singular PartyDemographicResponse.
     */
    private OutputStream getPartyDemographics(InputStream is, ResponseHandler rh) throws Throwable {
        Control _ids_control = (Control) is.read_value(controlClass != null ? controlClass : (controlClass = loadClass("com.ibm.wcc.service.intf.Control")));
        long _ids_partyDemographicsId = is.read_longlong();

        PartyDemographicResponse _ejb_ret_;
        try {
            _ejb_ret_ = target.getPartyDemographics(_ids_control, _ids_partyDemographicsId);
        } catch (ProcessingException _exception_0) {
            String exId = "IDL:com/ibm/wcc/service/intf/ProcessingEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream os = (org.omg.CORBA_2_3.portable.OutputStream) rh.createExceptionReply();
            os.write_string(exId);
            os.write_value(_exception_0, processingExceptionClass != null ? processingExceptionClass : (processingExceptionClass = loadClass("com.ibm.wcc.service.intf.ProcessingException")));
            return os;
        }
        org.omg.CORBA_2_3.portable.OutputStream _os = (org.omg.CORBA_2_3.portable.OutputStream) rh.createReply();
        _os.write_value(_ejb_ret_, partyDemographicResponseClass != null ? partyDemographicResponseClass : (partyDemographicResponseClass = loadClass("com.ibm.wcc.partybiz.service.intf.PartyDemographicResponse")));
        return _os;
    }

    /**
     * Reads three Strings in a row: party id, demographics type, then flag. A call of ("12", "T",
     * "x") reaches the target as exactly those three in that order. Because all three share
     * stringClass, a reordering of the reads would go unnoticed at the stream level.
     */
    private OutputStream getPartyDemographicsByType(InputStream is, ResponseHandler rh) throws Throwable {
        Control _ids_control = (Control) is.read_value(controlClass != null ? controlClass : (controlClass = loadClass("com.ibm.wcc.service.intf.Control")));
        String _ids_partyId = (String) is.read_value(stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")));
        String _ids_partyDemographicsType = (String) is.read_value(stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")));
        String _ids_loadEVNewCreatedBOs = (String) is.read_value(stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")));

        PartyDemographicsResponse _ejb_ret_;
        try {
            _ejb_ret_ = target.getPartyDemographicsByType(_ids_control, _ids_partyId, _ids_partyDemographicsType, _ids_loadEVNewCreatedBOs);
        } catch (ProcessingException _exception_0) {
            String exId = "IDL:com/ibm/wcc/service/intf/ProcessingEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream os = (org.omg.CORBA_2_3.portable.OutputStream) rh.createExceptionReply();
            os.write_string(exId);
            os.write_value(_exception_0, processingExceptionClass != null ? processingExceptionClass : (processingExceptionClass = loadClass("com.ibm.wcc.service.intf.ProcessingException")));
            return os;
        }
        org.omg.CORBA_2_3.portable.OutputStream _os = (org.omg.CORBA_2_3.portable.OutputStream) rh.createReply();
        _os.write_value(_ejb_ret_, partyDemographicsResponseClass != null ? partyDemographicsResponseClass : (partyDemographicsResponseClass = loadClass("com.ibm.wcc.partybiz.service.intf.PartyDemographicsResponse")));
        return _os;
    }

    /**
     * Fetches one grouping association by its long id. The response field is shared with the add
     * and update association handlers.
     */
    private OutputStream getPartyGroupingAssociation(InputStream is, ResponseHandler rh) throws Throwable {
        Control _ids_control = (Control) is.read_value(controlClass != null ? controlClass : (controlClass = loadClass("com.ibm.wcc.service.intf.Control")));
        long _ids_partyGroupingAssociationId = is.read_longlong();

        PartyGroupingAssociationResponse _ejb_ret_;
        try {
            _ejb_ret_ = target.getPartyGroupingAssociation(_ids_control, _ids_partyGroupingAssociationId);
        } catch (ProcessingException _exception_0) {
            String exId = "IDL:com/ibm/wcc/service/intf/ProcessingEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream os = (org.omg.CORBA_2_3.portable.OutputStream) rh.createExceptionReply();
            os.write_string(exId);
            os.write_value(_exception_0, processingExceptionClass != null ? processingExceptionClass : (processingExceptionClass = loadClass("com.ibm.wcc.service.intf.ProcessingException")));
            return os;
        }
        org.omg.CORBA_2_3.portable.OutputStream _os = (org.omg.CORBA_2_3.portable.OutputStream) rh.createReply();
        _os.write_value(_ejb_ret_, partyGroupingAssociationResponseClass != null ? partyGroupingAssociationResponseClass : (partyGroupingAssociationResponseClass = loadClass("com.ibm.wcc.partybiz.service.intf.PartyGroupingAssociationResponse")));
        return _os;
    }

    /**
     * Reads the party id before the grouping id. getAllPartyGroupingRolesByParty uses the opposite
     * order, grouping id first, so copying read lines between these two handlers would swap the
     * ids. A String flag follows the two longs.
     */
    private OutputStream getPartyGroupingByGroupId(InputStream is, ResponseHandler rh) throws Throwable {
        Control _ids_control = (Control) is.read_value(controlClass != null ? controlClass : (controlClass = loadClass("com.ibm.wcc.service.intf.Control")));
        long _ids_partyId = is.read_longlong();
        long _ids_partyGroupingId = is.read_longlong();
        String _ids_loadEVNewCreatedBOs = (String) is.read_value(stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")));

        PartyGroupingResponse _ejb_ret_;
        try {
            _ejb_ret_ = target.getPartyGroupingByGroupId(_ids_control, _ids_partyId, _ids_partyGroupingId, _ids_loadEVNewCreatedBOs);
        } catch (ProcessingException _exception_0) {
            String exId = "IDL:com/ibm/wcc/service/intf/ProcessingEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream os = (org.omg.CORBA_2_3.portable.OutputStream) rh.createExceptionReply();
            os.write_string(exId);
            os.write_value(_exception_0, processingExceptionClass != null ? processingExceptionClass : (processingExceptionClass = loadClass("com.ibm.wcc.service.intf.ProcessingException")));
            return os;
        }
        org.omg.CORBA_2_3.portable.OutputStream _os = (org.omg.CORBA_2_3.portable.OutputStream) rh.createReply();
        _os.write_value(_ejb_ret_, partyGroupingResponseClass != null ? partyGroupingResponseClass
                : (partyGroupingResponseClass = loadClass("com.ibm.wcc.partybiz.service.intf.PartyGroupingResponse")));
        return _os;
    }

    /**
     * Reads one long role id and answers with the singular PartyGroupingRoleResponse, through the
     * field shared with the add and update role handlers.
     */
    private OutputStream getPartyGroupingRole(InputStream is, ResponseHandler rh) throws Throwable {
        Control _ids_control = (Control) is.read_value(controlClass != null ? controlClass : (controlClass = loadClass("com.ibm.wcc.service.intf.Control")));
        long _ids_partyGroupingRoleId = is.read_longlong();

        PartyGroupingRoleResponse _ejb_ret_;
        try {
            _ejb_ret_ = target.getPartyGroupingRole(_ids_control, _ids_partyGroupingRoleId);
        } catch (ProcessingException _exception_0) {
            String exId = "IDL:com/ibm/wcc/service/intf/ProcessingEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream os = (org.omg.CORBA_2_3.portable.OutputStream) rh.createExceptionReply();
            os.write_string(exId);
            os.write_value(_exception_0, processingExceptionClass != null ? processingExceptionClass : (processingExceptionClass = loadClass("com.ibm.wcc.service.intf.ProcessingException")));
            return os;
        }
        org.omg.CORBA_2_3.portable.OutputStream _os = (org.omg.CORBA_2_3.portable.OutputStream) rh.createReply();
        _os.write_value(_ejb_ret_, partyGroupingRoleResponseClass != null ? partyGroupingRoleResponseClass
                : (partyGroupingRoleResponseClass = loadClass("com.ibm.wcc.partybiz.service.intf.PartyGroupingRoleResponse")));
        return _os;
    }

    /**
     * Reads one long grouping-value id and writes a PartyGroupingValueResponse. The value itself
     * is not read, only its id.
     */
    private OutputStream getPartyGroupingValue(InputStream is, ResponseHandler rh) throws Throwable {
        Control _ids_control = (Control) is.read_value(controlClass != null ? controlClass : (controlClass = loadClass("com.ibm.wcc.service.intf.Control")));
        long _ids_partyGroupingValueId = is.read_longlong();

        PartyGroupingValueResponse _ejb_ret_;
        try {
            _ejb_ret_ = target.getPartyGroupingValue(_ids_control, _ids_partyGroupingValueId);
        } catch (ProcessingException _exception_0) {
            String exId = "IDL:com/ibm/wcc/service/intf/ProcessingEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream os = (org.omg.CORBA_2_3.portable.OutputStream) rh.createExceptionReply();
            os.write_string(exId);
            os.write_value(_exception_0, processingExceptionClass != null ? processingExceptionClass : (processingExceptionClass = loadClass("com.ibm.wcc.service.intf.ProcessingException")));
            return os;
        }
        org.omg.CORBA_2_3.portable.OutputStream _os = (org.omg.CORBA_2_3.portable.OutputStream) rh.createReply();
        _os.write_value(_ejb_ret_, partyGroupingValueResponseClass != null ? partyGroupingValueResponseClass
                : (partyGroupingValueResponseClass = loadClass("com.ibm.wcc.partybiz.service.intf.PartyGroupingValueResponse")));
        return _os;
    }

    /**
     * Takes a PartyHierarchyDetailsRequest value and returns a
     * PartyHierarchyDetailsResultResponse. Both class fields are used only by this handler.
     */
    private OutputStream getPartyHierarchyDetails(InputStream is, ResponseHandler rh) throws Throwable {
        Control _ids_control = (Control) is.read_value(controlClass != null ? controlClass : (controlClass = loadClass("com.ibm.wcc.service.intf.Control")));
        PartyHierarchyDetailsRequest _ids_partyHierarchyDetailsRequest = (PartyHierarchyDetailsRequest) is.read_value(partyHierarchyDetailsRequestClass != null ? partyHierarchyDetailsRequestClass : (partyHierarchyDetailsRequestClass = loadClass("com.ibm.wcc.partybiz.service.to.PartyHierarchyDetailsRequest")));

        PartyHierarchyDetailsResultResponse _ejb_ret_;
        try {
            _ejb_ret_ = target.getPartyHierarchyDetails(_ids_control, _ids_partyHierarchyDetailsRequest);
        } catch (ProcessingException _exception_0) {
            String exId = "IDL:com/ibm/wcc/service/intf/ProcessingEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream os = (org.omg.CORBA_2_3.portable.OutputStream) rh.createExceptionReply();
            os.write_string(exId);
            os.write_value(_exception_0, processingExceptionClass != null ? processingExceptionClass : (processingExceptionClass = loadClass("com.ibm.wcc.service.intf.ProcessingException")));
            return os;
        }
        org.omg.CORBA_2_3.portable.OutputStream _os = (org.omg.CORBA_2_3.portable.OutputStream) rh.createReply();
        _os.write_value(_ejb_ret_, partyHierarchyDetailsResultResponseClass != null ? partyHierarchyDetailsResultResponseClass : (partyHierarchyDetailsResultResponseClass = loadClass("com.ibm.wcc.partybiz.service.intf.PartyHierarchyDetailsResultResponse")));
        return _os;
    }

    /**
     * Reads two longs, the macro role id and then its MBO id, in that order. It returns the same
     * PartyMacroRoleResponse class that addPartyMacroRole and updatePartyMacroRole write.
     */
    private OutputStream getPartyMacroRole(InputStream is, ResponseHandler rh) throws Throwable {
        Control _ids_control = (Control) is.read_value(controlClass != null ? controlClass : (controlClass = loadClass("com.ibm.wcc.service.intf.Control")));
        long _ids_partyMacroRoleId = is.read_longlong();
        long _ids_partyMacroRoleMBOId = is.read_longlong();

        PartyMacroRoleResponse _ejb_ret_;
        try {
            _ejb_ret_ = target.getPartyMacroRole(_ids_control, _ids_partyMacroRoleId, _ids_partyMacroRoleMBOId);
        } catch (ProcessingException _exception_0) {
            String exId = "IDL:com/ibm/wcc/service/intf/ProcessingEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream os = (org.omg.CORBA_2_3.portable.OutputStream) rh.createExceptionReply();
            os.write_string(exId);
            os.write_value(_exception_0, processingExceptionClass != null ? processingExceptionClass : (processingExceptionClass = loadClass("com.ibm.wcc.service.intf.ProcessingException")));
            return os;
        }
        org.omg.CORBA_2_3.portable.OutputStream _os = (org.omg.CORBA_2_3.portable.OutputStream) rh.createReply();
        _os.write_value(_ejb_ret_, partyMacroRoleResponseClass != null ? partyMacroRoleResponseClass
                : (partyMacroRoleResponseClass = loadClass("com.ibm.wcc.partybiz.service.intf.PartyMacroRoleResponse")));
        return _os;
    }

    /**
     * Reads one long association id and answers with a PartyMacroRoleAssociationResponse, through
     * the field shared with the add and update association handlers.
     */
    private OutputStream getPartyMacroRoleAssociation(InputStream is, ResponseHandler rh) throws Throwable {
        Control _ids_control = (Control) is.read_value(controlClass != null ? controlClass : (controlClass = loadClass("com.ibm.wcc.service.intf.Control")));
        long _ids_partyMacroRoleAssociationId = is.read_longlong();

        PartyMacroRoleAssociationResponse _ejb_ret_;
        try {
            _ejb_ret_ = target.getPartyMacroRoleAssociation(_ids_control, _ids_partyMacroRoleAssociationId);
        } catch (ProcessingException _exception_0) {
            String exId = "IDL:com/ibm/wcc/service/intf/ProcessingEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream os = (org.omg.CORBA_2_3.portable.OutputStream) rh.createExceptionReply();
            os.write_string(exId);
            os.write_value(_exception_0, processingExceptionClass != null ? processingExceptionClass : (processingExceptionClass = loadClass("com.ibm.wcc.service.intf.ProcessingException")));
            return os;
        }
        org.omg.CORBA_2_3.portable.OutputStream _os = (org.omg.CORBA_2_3.portable.OutputStream) rh.createReply();
        _os.write_value(_ejb_ret_, partyMacroRoleAssociationResponseClass != null ? partyMacroRoleAssociationResponseClass : (partyMacroRoleAssociationResponseClass = loadClass("com.ibm.wcc.partybiz.service.intf.PartyMacroRoleAssociationResponse")));
        return _os;
    }

    /**
     * Reads a single long event id. It answers with the same PartyEventResponse field the add and
     * update event handlers use, not the plural events response.
     */
    private OutputStream getPartyOccurredEvent(InputStream is, ResponseHandler rh) throws Throwable {
        Control _ids_control = (Control) is.read_value(controlClass != null ? controlClass : (controlClass = loadClass("com.ibm.wcc.service.intf.Control")));
        long _ids_partyEventId = is.read_longlong();

        PartyEventResponse _ejb_ret_;
        try {
            _ejb_ret_ = target.getPartyOccurredEvent(_ids_control, _ids_partyEventId);
        } catch (ProcessingException _exception_0) {
            String exId = "IDL:com/ibm/wcc/service/intf/ProcessingEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream os = (org.omg.CORBA_2_3.portable.OutputStream) rh.createExceptionReply();
            os.write_string(exId);
            os.write_value(_exception_0, processingExceptionClass != null ? processingExceptionClass : (processingExceptionClass = loadClass("com.ibm.wcc.service.intf.ProcessingException")));
            return os;
        }
        org.omg.CORBA_2_3.portable.OutputStream _os = (org.omg.CORBA_2_3.portable.OutputStream) rh.createReply();
        _os.write_value(_ejb_ret_, partyEventResponseClass != null ? partyEventResponseClass : (partyEventResponseClass = loadClass("com.ibm.wcc.partybiz.service.intf.PartyEventResponse")));
        return _os;
    }

    /**
     * Reads one long relationship-role id and writes a PartyRelationshipRoleResponse, through the
     * field shared with the add and update relationship-role handlers.
     */
    private OutputStream getPartyRelationshipRole(InputStream is, ResponseHandler rh) throws Throwable {
        Control _ids_control = (Control) is.read_value(controlClass != null ? controlClass : (controlClass = loadClass("com.ibm.wcc.service.intf.Control")));
        long _ids_partyRelationshipRoleId = is.read_longlong();

        PartyRelationshipRoleResponse _ejb_ret_;
        try {
            _ejb_ret_ = target.getPartyRelationshipRole(_ids_control, _ids_partyRelationshipRoleId);
        } catch (ProcessingException _exception_0) {
            String exId = "IDL:com/ibm/wcc/service/intf/ProcessingEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream os = (org.omg.CORBA_2_3.portable.OutputStream) rh.createExceptionReply();
            os.write_string(exId);
            os.write_value(_exception_0, processingExceptionClass != null ? processingExceptionClass : (processingExceptionClass = loadClass("com.ibm.wcc.service.intf.ProcessingException")));
            return os;
        }
        org.omg.CORBA_2_3.portable.OutputStream _os = (org.omg.CORBA_2_3.portable.OutputStream) rh.createReply();
        _os.write_value(_ejb_ret_, partyRelationshipRoleResponseClass != null ? partyRelationshipRoleResponseClass : (partyRelationshipRoleResponseClass = loadClass("com.ibm.wcc.partybiz.service.intf.PartyRelationshipRoleResponse")));
        return _os;
    }

    /**
     * Returns whatever setTarget installed, or null before that.
     */
    public Remote getTarget() {
        return target;
    }

    /**
     * Compares the target with a reference sent by the client. read_Object with a class reads an
     * object reference and gives back a stub of that type, not a copied value. The answer is a
     * plain boolean.
     */
    private OutputStream isIdentical(InputStream is, ResponseHandler rh) throws Throwable {
        EJBObject _ids_ejbObject = (EJBObject) is.read_Object(ejbObjectClass != null ? ejbObjectClass
                : (ejbObjectClass = loadClass("javax.ejb.EJBObject")));

        // Nothing is caught here. An exception from isIdentical leaves through _invoke as a system
        // exception or an UnknownException, never as a typed reply.
        boolean _ejb_ret_ = ((EJSWrapper) target).isIdentical(_ids_ejbObject);
        OutputStream _os = rh.createReply();
        _os.write_boolean(_ejb_ret_);
        return _os;
    }

    /**
     * Delegates to ObjectImpl._orb(), which needs a delegate. Without one it throws BAD_OPERATION
     * instead of returning null.
     */
    public org.omg.CORBA.ORB orb() {
        return _orb();
    }

    /**
     * Registers this tie with the given ORB. The orb field is not written here. Only _set_delegate
     * assigns it, so the field reflects the delegate rather than the argument.
     */
    public void orb(org.omg.CORBA.ORB orb) {
        orb.connect(this);
    }

    /**
     * Calls remove on the EJSWrapper view of the target, reading no arguments. Only
     * RemoveException becomes a typed reply. Any other failure leaves through _invoke.
     */
    private OutputStream remove(InputStream is, ResponseHandler rh) throws Throwable {
        try {
            ((EJSWrapper) target).remove();
        } catch (RemoveException _exception_0) {
            // RemoveException is reported with its own repository id and value class, the same way
            // the business handlers report ProcessingException.
            String exId = "IDL:javax/ejb/RemoveEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream os = (org.omg.CORBA_2_3.portable.OutputStream) rh.createExceptionReply();
            os.write_string(exId);
            os.write_value(_exception_0, removeExceptionClass != null ? removeExceptionClass : (removeExceptionClass = loadClass("javax.ejb.RemoveException")));
            return os;
        }
        // The operation has no result, so success is an empty normal reply.
        return rh.createReply();
    }

    /**
     * Reads a Control and a HierarchyNodeOrganizationSearch, and returns a
     * HierarchyNodeOrganizationSearchResultResponse. The organization, party and person search
     * handlers share this shape. Each hierarchy kind has its own pair of class fields, so adapting
     * one handler for another means changing both class names and both fields together.
     */
    private OutputStream searchNodeInOrganizationHierarchy(InputStream is, ResponseHandler rh) throws Throwable {
        Control _ids_control = (Control) is.read_value(controlClass != null ? controlClass : (controlClass = loadClass("com.ibm.wcc.service.intf.Control")));
        HierarchyNodeOrganizationSearch _ids_search = (HierarchyNodeOrganizationSearch) is.read_value(hierarchyNodeOrganizationSearchClass != null ? hierarchyNodeOrganizationSearchClass : (hierarchyNodeOrganizationSearchClass = loadClass("com.ibm.wcc.partybiz.service.to.HierarchyNodeOrganizationSearch")));

        HierarchyNodeOrganizationSearchResultResponse _ejb_ret_;
        try {
            _ejb_ret_ = target.searchNodeInOrganizationHierarchy(_ids_control, _ids_search);
        } catch (ProcessingException _exception_0) {
            String exId = "IDL:com/ibm/wcc/service/intf/ProcessingEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream os = (org.omg.CORBA_2_3.portable.OutputStream) rh.createExceptionReply();
            os.write_string(exId);
            os.write_value(_exception_0, processingExceptionClass != null ? processingExceptionClass : (processingExceptionClass = loadClass("com.ibm.wcc.service.intf.ProcessingException")));
            return os;
        }
        org.omg.CORBA_2_3.portable.OutputStream _os = (org.omg.CORBA_2_3.portable.OutputStream) rh.createReply();
        _os.write_value(_ejb_ret_, hierarchyNodeOrganizationSearchResultResponseClass != null ? hierarchyNodeOrganizationSearchResultResponseClass : (hierarchyNodeOrganizationSearchResultResponseClass = loadClass("com.ibm.wcc.partybiz.service.intf.HierarchyNodeOrganizationSearchResultResponse")));
        return _os;
    }

    /**
     * The party variant of the hierarchy search, using the HierarchyNodePartySearch value and its
     * result-response class.
     */
    private OutputStream searchNodeInPartyHierarchy(InputStream is, ResponseHandler rh) throws Throwable {
        Control _ids_control = (Control) is.read_value(controlClass != null ? controlClass : (controlClass = loadClass("com.ibm.wcc.service.intf.Control")));
        HierarchyNodePartySearch _ids_search = (HierarchyNodePartySearch) is.read_value(hierarchyNodePartySearchClass != null ? hierarchyNodePartySearchClass : (hierarchyNodePartySearchClass = loadClass("com.ibm.wcc.partybiz.service.to.HierarchyNodePartySearch")));

        HierarchyNodePartySearchResultResponse _ejb_ret_;
        try {
            _ejb_ret_ = target.searchNodeInPartyHierarchy(_ids_control, _ids_search);
        } catch (ProcessingException _exception_0) {
            String exId = "IDL:com/ibm/wcc/service/intf/ProcessingEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream os = (org.omg.CORBA_2_3.portable.OutputStream) rh.createExceptionReply();
            os.write_string(exId);
            os.write_value(_exception_0, processingExceptionClass != null ? processingExceptionClass : (processingExceptionClass = loadClass("com.ibm.wcc.service.intf.ProcessingException")));
            return os;
        }
        org.omg.CORBA_2_3.portable.OutputStream _os = (org.omg.CORBA_2_3.portable.OutputStream) rh.createReply();
        _os.write_value(_ejb_ret_, hierarchyNodePartySearchResultResponseClass != null ? hierarchyNodePartySearchResultResponseClass : (hierarchyNodePartySearchResultResponseClass = loadClass("com.ibm.wcc.partybiz.service.intf.HierarchyNodePartySearchResultResponse")));
        return _os;
    }

    /**
     * The person variant of the hierarchy search, with its own search value and result-response
     * classes. Like the other two variants, it answers a ProcessingException with the same
     * repository id.
     */
    private OutputStream searchNodeInPersonHierarchy(InputStream is, ResponseHandler rh) throws Throwable {
        Control _ids_control = (Control) is.read_value(controlClass != null ? controlClass : (controlClass = loadClass("com.ibm.wcc.service.intf.Control")));
        HierarchyNodePersonSearch _ids_search = (HierarchyNodePersonSearch) is.read_value(hierarchyNodePersonSearchClass != null ? hierarchyNodePersonSearchClass : (hierarchyNodePersonSearchClass = loadClass("com.ibm.wcc.partybiz.service.to.HierarchyNodePersonSearch")));

        HierarchyNodePersonSearchResultResponse _ejb_ret_;
        try {
            _ejb_ret_ = target.searchNodeInPersonHierarchy(_ids_control, _ids_search);
        } catch (ProcessingException _exception_0) {
            String exId = "IDL:com/ibm/wcc/service/intf/ProcessingEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream os = (org.omg.CORBA_2_3.portable.OutputStream) rh.createExceptionReply();
            os.write_string(exId);
            os.write_value(_exception_0, processingExceptionClass != null ? processingExceptionClass : (processingExceptionClass = loadClass("com.ibm.wcc.service.intf.ProcessingException")));
            return os;
        }
        org.omg.CORBA_2_3.portable.OutputStream _os = (org.omg.CORBA_2_3.portable.OutputStream) rh.createReply();
        _os.write_value(_ejb_ret_, hierarchyNodePersonSearchResultResponseClass != null ? hierarchyNodePersonSearchResultResponseClass : (hierarchyNodePersonSearchResultResponseClass = loadClass("com.ibm.wcc.partybiz.service.intf.HierarchyNodePersonSearchResultResponse")));
        return _os;
    }

    /**
     * Narrows the Remote to the concrete wrapper type. Any other implementation fails here with
     * ClassCastException, before a request can run against it. A null argument passes the cast and
     * leaves the tie without a target.
     */
    public void setTarget(Remote target) {
        this.target = (EJSRemoteStatelessPartyBusinessService_16922546) target;
    }

    /**
     * Returns the tie itself as its CORBA object, which it already is through ObjectImpl.
     */
    public org.omg.CORBA.Object thisObject() {
        return this;
    }

    /**
     * Mirrors addPartyCompliance, with the same argument and response classes and the same class
     * fields. Only the target method called differs.
     */
    private OutputStream updatePartyCompliance(InputStream is, ResponseHandler rh) throws Throwable {
        Control _ids_control = (Control) is.read_value(controlClass != null ? controlClass : (controlClass = loadClass("com.ibm.wcc.service.intf.Control")));
        PartyCompliance _ids_partyCompliance = (PartyCompliance) is.read_value(partyComplianceClass != null ? partyComplianceClass
                : (partyComplianceClass = loadClass("com.ibm.wcc.partybiz.service.to.PartyCompliance")));

        PartyComplianceResponse _ejb_ret_;
        try {
            _ejb_ret_ = target.updatePartyCompliance(_ids_control, _ids_partyCompliance);
        } catch (ProcessingException _exception_0) {
            String exId = "IDL:com/ibm/wcc/service/intf/ProcessingEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream os = (org.omg.CORBA_2_3.portable.OutputStream) rh.createExceptionReply();
            os.write_string(exId);
            os.write_value(_exception_0, processingExceptionClass != null ? processingExceptionClass : (processingExceptionClass = loadClass("com.ibm.wcc.service.intf.ProcessingException")));
            return os;
        }
        org.omg.CORBA_2_3.portable.OutputStream _os = (org.omg.CORBA_2_3.portable.OutputStream) rh.createReply();
        _os.write_value(_ejb_ret_, partyComplianceResponseClass != null ? partyComplianceResponseClass : (partyComplianceResponseClass = loadClass("com.ibm.wcc.partybiz.service.intf.PartyComplianceResponse")));
        return _os;
    }

    /**
     * Reads the same PartyDemographics value as addPartyDemographics and writes the same singular
     * response. Any change to that value type affects both handlers and getPartyDemographics.
     */
    private OutputStream updatePartyDemographics(InputStream is, ResponseHandler rh) throws Throwable {
        Control _ids_control = (Control) is.read_value(controlClass != null ? controlClass : (controlClass = loadClass("com.ibm.wcc.service.intf.Control")));
        PartyDemographics _ids_partyDemographics = (PartyDemographics) is.read_value(partyDemographicsClass != null ? partyDemographicsClass
                : (partyDemographicsClass = loadClass("com.ibm.wcc.partybiz.service.to.PartyDemographics")));

        PartyDemographicResponse _ejb_ret_;
        try {
            _ejb_ret_ = target.updatePartyDemographics(_ids_control, _ids_partyDemographics);
        } catch (ProcessingException _exception_0) {
            String exId = "IDL:com/ibm/wcc/service/intf/ProcessingEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream os = (org.omg.CORBA_2_3.portable.OutputStream) rh.createExceptionReply();
            os.write_string(exId);
            os.write_value(_exception_0, processingExceptionClass != null ? processingExceptionClass : (processingExceptionClass = loadClass("com.ibm.wcc.service.intf.ProcessingException")));
            return os;
        }
        org.omg.CORBA_2_3.portable.OutputStream _os = (org.omg.CORBA_2_3.portable.OutputStream) rh.createReply();
        _os.write_value(_ejb_ret_, partyDemographicResponseClass != null ? partyDemographicResponseClass : (partyDemographicResponseClass = loadClass("com.ibm.wcc.partybiz.service.intf.PartyDemographicResponse")));
        return _os;
    }

    /**
     * Mirrors addPartyEvent: a Control followed by a PartyEvent, answered with a
     * PartyEventResponse.
     */
    private OutputStream updatePartyEvent(InputStream is, ResponseHandler rh) throws Throwable {
        Control _ids_control = (Control) is.read_value(controlClass != null ? controlClass : (controlClass = loadClass("com.ibm.wcc.service.intf.Control")));
        PartyEvent _ids_partyEvent = (PartyEvent) is.read_value(partyEventClass != null ? partyEventClass : (partyEventClass = loadClass("com.ibm.wcc.partybiz.service.to.PartyEvent")));

        PartyEventResponse _ejb_ret_;
        try {
            _ejb_ret_ = target.updatePartyEvent(_ids_control, _ids_partyEvent);
        } catch (ProcessingException _exception_0) {
            String exId = "IDL:com/ibm/wcc/service/intf/ProcessingEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream os = (org.omg.CORBA_2_3.portable.OutputStream) rh.createExceptionReply();
            os.write_string(exId);
            os.write_value(_exception_0, processingExceptionClass != null ? processingExceptionClass : (processingExceptionClass = loadClass("com.ibm.wcc.service.intf.ProcessingException")));
            return os;
        }
        org.omg.CORBA_2_3.portable.OutputStream _os = (org.omg.CORBA_2_3.portable.OutputStream) rh.createReply();
        _os.write_value(_ejb_ret_, partyEventResponseClass != null ? partyEventResponseClass : (partyEventResponseClass = loadClass("com.ibm.wcc.partybiz.service.intf.PartyEventResponse")));
        return _os;
    }

    /**
     * Reads a PartyGrouping value, as addPartyGrouping does, and answers with the singular
     * grouping response field.
     */
    private OutputStream updatePartyGrouping(InputStream is, ResponseHandler rh) throws Throwable {
        Control _ids_control = (Control) is.read_value(controlClass != null ? controlClass : (controlClass = loadClass("com.ibm.wcc.service.intf.Control")));
        PartyGrouping _ids_partyGrouping = (PartyGrouping) is.read_value(partyGroupingClass != null ? partyGroupingClass
                : (partyGroupingClass = loadClass("com.ibm.wcc.partybiz.service.to.PartyGrouping")));

        PartyGroupingResponse _ejb_ret_;
        try {
            _ejb_ret_ = target.updatePartyGrouping(_ids_control, _ids_partyGrouping);
        } catch (ProcessingException _exception_0) {
            String exId = "IDL:com/ibm/wcc/service/intf/ProcessingEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream os = (org.omg.CORBA_2_3.portable.OutputStream) rh.createExceptionReply();
            os.write_string(exId);
            os.write_value(_exception_0, processingExceptionClass != null ? processingExceptionClass : (processingExceptionClass = loadClass("com.ibm.wcc.service.intf.ProcessingException")));
            return os;
        }
        org.omg.CORBA_2_3.portable.OutputStream _os = (org.omg.CORBA_2_3.portable.OutputStream) rh.createReply();
        _os.write_value(_ejb_ret_, partyGroupingResponseClass != null ? partyGroupingResponseClass
                : (partyGroupingResponseClass = loadClass("com.ibm.wcc.partybiz.service.intf.PartyGroupingResponse")));
        return _os;
    }

    /**
     * Reads a PartyGroupingAssociation and returns a PartyGroupingAssociationResponse, through the
     * fields shared with the add handler.
     */
    private OutputStream updatePartyGroupingAssociation(InputStream is, ResponseHandler rh) throws Throwable {
        Control _ids_control = (Control) is.read_value(controlClass != null ? controlClass : (controlClass = loadClass("com.ibm.wcc.service.intf.Control")));
        PartyGroupingAssociation _ids_partyGroupingAssociation = (PartyGroupingAssociation) is.read_value(partyGroupingAssociationClass != null ? partyGroupingAssociationClass : (partyGroupingAssociationClass = loadClass("com.ibm.wcc.partybiz.service.to.PartyGroupingAssociation")));

        PartyGroupingAssociationResponse _ejb_ret_;
        try {
            _ejb_ret_ = target.updatePartyGroupingAssociation(_ids_control, _ids_partyGroupingAssociation);
        } catch (ProcessingException _exception_0) {
            String exId = "IDL:com/ibm/wcc/service/intf/ProcessingEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream os = (org.omg.CORBA_2_3.portable.OutputStream) rh.createExceptionReply();
            os.write_string(exId);
            os.write_value(_exception_0, processingExceptionClass != null ? processingExceptionClass : (processingExceptionClass = loadClass("com.ibm.wcc.service.intf.ProcessingException")));
            return os;
        }
        org.omg.CORBA_2_3.portable.OutputStream _os = (org.omg.CORBA_2_3.portable.OutputStream) rh.createReply();
        _os.write_value(_ejb_ret_, partyGroupingAssociationResponseClass != null ? partyGroupingAssociationResponseClass : (partyGroupingAssociationResponseClass = loadClass("com.ibm.wcc.partybiz.service.intf.PartyGroupingAssociationResponse")));
        return _os;
    }

    /**
     * Mirrors addPartyGroupingRole, using the same role and role-response fields.
     */
    private OutputStream updatePartyGroupingRole(InputStream is, ResponseHandler rh) throws Throwable {
        Control _ids_control = (Control) is.read_value(controlClass != null ? controlClass : (controlClass = loadClass("com.ibm.wcc.service.intf.Control")));
        PartyGroupingRole _ids_partyGroupingRole = (PartyGroupingRole) is.read_value(partyGroupingRoleClass != null ? partyGroupingRoleClass
                : (partyGroupingRoleClass = loadClass("com.ibm.wcc.partybiz.service.to.PartyGroupingRole")));

        PartyGroupingRoleResponse _ejb_ret_;
        try {
            _ejb_ret_ = target.updatePartyGroupingRole(_ids_control, _ids_partyGroupingRole);
        } catch (ProcessingException _exception_0) {
            String exId = "IDL:com/ibm/wcc/service/intf/ProcessingEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream os = (org.omg.CORBA_2_3.portable.OutputStream) rh.createExceptionReply();
            os.write_string(exId);
            os.write_value(_exception_0, processingExceptionClass != null ? processingExceptionClass : (processingExceptionClass = loadClass("com.ibm.wcc.service.intf.ProcessingException")));
            return os;
        }
        org.omg.CORBA_2_3.portable.OutputStream _os = (org.omg.CORBA_2_3.portable.OutputStream) rh.createReply();
        _os.write_value(_ejb_ret_, partyGroupingRoleResponseClass != null ? partyGroupingRoleResponseClass : (partyGroupingRoleResponseClass = loadClass("com.ibm.wcc.partybiz.service.intf.PartyGroupingRoleResponse")));
        return _os;
    }

    /**
     * Mirrors addPartyGroupingValue, reading a PartyGroupingValue and writing a
     * PartyGroupingValueResponse.
     */
    private OutputStream updatePartyGroupingValue(InputStream is, ResponseHandler rh) throws Throwable {
        Control _ids_control = (Control) is.read_value(controlClass != null ? controlClass : (controlClass = loadClass("com.ibm.wcc.service.intf.Control")));
        PartyGroupingValue _ids_partyGroupingValue = (PartyGroupingValue) is.read_value(partyGroupingValueClass != null ? partyGroupingValueClass
                : (partyGroupingValueClass = loadClass("com.ibm.wcc.partybiz.service.to.PartyGroupingValue")));

        PartyGroupingValueResponse _ejb_ret_;
        try {
            _ejb_ret_ = target.updatePartyGroupingValue(_ids_control, _ids_partyGroupingValue);
        } catch (ProcessingException _exception_0) {
            String exId = "IDL:com/ibm/wcc/service/intf/ProcessingEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream os = (org.omg.CORBA_2_3.portable.OutputStream) rh.createExceptionReply();
            os.write_string(exId);
            os.write_value(_exception_0, processingExceptionClass != null ? processingExceptionClass : (processingExceptionClass = loadClass("com.ibm.wcc.service.intf.ProcessingException")));
            return os;
        }
        org.omg.CORBA_2_3.portable.OutputStream _os = (org.omg.CORBA_2_3.portable.OutputStream) rh.createReply();
        _os.write_value(_ejb_ret_, partyGroupingValueResponseClass != null ? partyGroupingValueResponseClass : (partyGroupingValueResponseClass = loadClass("com.ibm.wcc.partybiz.service.intf.PartyGroupingValueResponse")));
        return _os;
    }

    /**
     * Mirrors addPartyMacroRole: a Control followed by a PartyMacroRole, answered with the shared
     * PartyMacroRoleResponse field.
     */
    private OutputStream updatePartyMacroRole(InputStream is, ResponseHandler rh) throws Throwable {
        Control _ids_control = (Control) is.read_value(controlClass != null ? controlClass : (controlClass = loadClass("com.ibm.wcc.service.intf.Control")));
        PartyMacroRole _ids_partyMacroRole = (PartyMacroRole) is.read_value(partyMacroRoleClass != null ? partyMacroRoleClass
                : (partyMacroRoleClass = loadClass("com.ibm.wcc.partybiz.service.to.PartyMacroRole")));

        PartyMacroRoleResponse _ejb_ret_;
        try {
            _ejb_ret_ = target.updatePartyMacroRole(_ids_control, _ids_partyMacroRole);
        } catch (ProcessingException _exception_0) {
            String exId = "IDL:com/ibm/wcc/service/intf/ProcessingEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream os = (org.omg.CORBA_2_3.portable.OutputStream) rh.createExceptionReply();
            os.write_string(exId);
            os.write_value(_exception_0, processingExceptionClass != null ? processingExceptionClass : (processingExceptionClass = loadClass("com.ibm.wcc.service.intf.ProcessingException")));
            return os;
        }
        org.omg.CORBA_2_3.portable.OutputStream _os = (org.omg.CORBA_2_3.portable.OutputStream) rh.createReply();
        _os.write_value(_ejb_ret_, partyMacroRoleResponseClass != null ? partyMacroRoleResponseClass
                : (partyMacroRoleResponseClass = loadClass("com.ibm.wcc.partybiz.service.intf.PartyMacroRoleResponse")));
        return _os;
    }

    /**
     * Mirrors addPartyMacroRoleAssociation with the same argument and response classes, calling
     * the target's update method instead.
     */
    private OutputStream updatePartyMacroRoleAssociation(InputStream is, ResponseHandler rh) throws Throwable {
        Control _ids_control = (Control) is.read_value(controlClass != null ? controlClass : (controlClass = loadClass("com.ibm.wcc.service.intf.Control")));
        PartyMacroRoleAssociation _ids_partyMacroRoleAssociation = (PartyMacroRoleAssociation) is.read_value(partyMacroRoleAssociationClass != null ? partyMacroRoleAssociationClass : (partyMacroRoleAssociationClass = loadClass("com.ibm.wcc.partybiz.service.to.PartyMacroRoleAssociation")));

        PartyMacroRoleAssociationResponse _ejb_ret_;
        try {
            _ejb_ret_ = target.updatePartyMacroRoleAssociation(_ids_control, _ids_partyMacroRoleAssociation);
        } catch (ProcessingException _exception_0) {
            String exId = "IDL:com/ibm/wcc/service/intf/ProcessingEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream os = (org.omg.CORBA_2_3.portable.OutputStream) rh.createExceptionReply();
            os.write_string(exId);
            os.write_value(_exception_0, processingExceptionClass != null ? processingExceptionClass : (processingExceptionClass = loadClass("com.ibm.wcc.service.intf.ProcessingException")));
            return os;
        }
        org.omg.CORBA_2_3.portable.OutputStream _os = (org.omg.CORBA_2_3.portable.OutputStream) rh.createReply();
        _os.write_value(_ejb_ret_, partyMacroRoleAssociationResponseClass != null ? partyMacroRoleAssociationResponseClass : (partyMacroRoleAssociationResponseClass = loadClass("com.ibm.wcc.partybiz.service.intf.PartyMacroRoleAssociationResponse")));
        return _os;
    }

    /**
     * Mirrors addPartyRelationshipRole. Like every business handler, it reads the Control first,
     * calls the target once, and returns either a normal reply or a ProcessingException reply.
     */
    private OutputStream updatePartyRelationshipRole(InputStream is, ResponseHandler rh) throws Throwable {
        Control _ids_control = (Control) is.read_value(controlClass != null ? controlClass : (controlClass = loadClass("com.ibm.wcc.service.intf.Control")));
        PartyRelationshipRole _ids_partyRelationshipRole = (PartyRelationshipRole) is.read_value(partyRelationshipRoleClass != null ? partyRelationshipRoleClass
                : (partyRelationshipRoleClass = loadClass("com.ibm.wcc.partybiz.service.to.PartyRelationshipRole")));

        PartyRelationshipRoleResponse _ejb_ret_;
        try {
            _ejb_ret_ = target.updatePartyRelationshipRole(_ids_control, _ids_partyRelationshipRole);
        } catch (ProcessingException _exception_0) {
            String exId = "IDL:com/ibm/wcc/service/intf/ProcessingEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream os = (org.omg.CORBA_2_3.portable.OutputStream) rh.createExceptionReply();
            os.write_string(exId);
            os.write_value(_exception_0, processingExceptionClass != null ? processingExceptionClass : (processingExceptionClass = loadClass("com.ibm.wcc.service.intf.ProcessingException")));
            return os;
        }
        org.omg.CORBA_2_3.portable.OutputStream _os = (org.omg.CORBA_2_3.portable.OutputStream) rh.createReply();
        _os.write_value(_ejb_ret_, partyRelationshipRoleResponseClass != null ? partyRelationshipRoleResponseClass : (partyRelationshipRoleResponseClass = loadClass("com.ibm.wcc.partybiz.service.intf.PartyRelationshipRoleResponse")));
        return _os;
    }
}
