package com.ibm.wcc.partybiz.service;

import com.ibm.wcc.partybiz.service.intf.PartyComplianceResponse;
import com.ibm.wcc.partybiz.service.intf.PartyDemographicResponse;
import com.ibm.wcc.partybiz.service.intf.PartyEventResponse;
import com.ibm.wcc.partybiz.service.to.PartyCompliance;
import com.ibm.wcc.partybiz.service.to.PartyDemographics;
import com.ibm.wcc.partybiz.service.to.PartyEvent;
import com.ibm.wcc.service.intf.Control;
import com.ibm.wcc.service.intf.ProcessingException;

import java.rmi.RemoteException;
import java.rmi.UnexpectedException;

import javax.rmi.CORBA.Stub;
import javax.rmi.CORBA.Util;

import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;
import org.omg.CORBA_2_3.portable.InputStream;
import org.omg.CORBA_2_3.portable.OutputStream;
import com.ibm.wcc.partybiz.service.intf.PartyGroupingAssociationResponse;
import com.ibm.wcc.partybiz.service.intf.PartyGroupingResponse;
import com.ibm.wcc.partybiz.service.intf.PartyGroupingRoleResponse;
import com.ibm.wcc.partybiz.service.to.PartyGrouping;
import com.ibm.wcc.partybiz.service.to.PartyGroupingAssociation;
import com.ibm.wcc.partybiz.service.to.PartyGroupingRole;
import com.ibm.wcc.partybiz.service.intf.PartyGroupingValueResponse;
import com.ibm.wcc.partybiz.service.intf.PartyMacroRoleAssociationResponse;
import com.ibm.wcc.partybiz.service.intf.PartyMacroRoleResponse;
import com.ibm.wcc.partybiz.service.to.PartyGroupingValue;
import com.ibm.wcc.partybiz.service.to.PartyMacroRole;
import com.ibm.wcc.partybiz.service.to.PartyMacroRoleAssociation;
import com.ibm.wcc.partybiz.service.intf.PartyCompliancesResponse;
import com.ibm.wcc.partybiz.service.intf.PartyGroupingsResponse;
import com.ibm.wcc.partybiz.service.intf.PartyRelationshipRoleResponse;
import com.ibm.wcc.partybiz.service.to.FormPartyGroupingRequest;
import com.ibm.wcc.partybiz.service.to.PartyComplianceRequest;
import com.ibm.wcc.partybiz.service.to.PartyRelationshipRole;
import com.ibm.wcc.party.service.intf.PartyAddressesResponse;
import com.ibm.wcc.partybiz.service.intf.PartyDemographicsResponse;
import com.ibm.wcc.partybiz.service.to.PartyGroupingRequest;
import com.ibm.wcc.party.service.intf.PartyContactMethodsResponse;
import com.ibm.wcc.partybiz.service.intf.PartyGroupingRolesResponse;
import com.ibm.wcc.partybiz.service.intf.PartyGroupingValuesResponse;
import com.ibm.wcc.partybiz.service.intf.PartyMacroRoleAssociationsResponse;
import com.ibm.wcc.party.service.intf.PartyResponse;
import com.ibm.wcc.partybiz.service.intf.PartyRelationshipRolesResponse;
import com.ibm.wcc.partybiz.service.intf.PartyHierarchyDetailsResultResponse;
import com.ibm.wcc.partybiz.service.to.PartyHierarchyDetailsRequest;
import com.ibm.wcc.partybiz.service.intf.HierarchyNodeOrganizationSearchResultResponse;
import com.ibm.wcc.partybiz.service.to.HierarchyNodeOrganizationSearch;
import com.ibm.wcc.partybiz.service.intf.HierarchyNodePartySearchResultResponse;
import com.ibm.wcc.partybiz.service.intf.HierarchyNodePersonSearchResultResponse;
import com.ibm.wcc.partybiz.service.to.HierarchyNodePartySearch;
import com.ibm.wcc.partybiz.service.to.HierarchyNodePersonSearch;

/*
 * RMI-IIOP client stub for the party business service.
 * Each call goes over the ORB when the servant is remote and straight to the
 * servant, with copied arguments and results, when it is local.
 */
public class _PartyBusinessServiceSEI_Stub extends Stub implements PartyBusinessServiceSEI
{

	/**
	 * Repository id the ORB matches against the remote object's type; the name and the all-zero
	 * hash after it must agree with what the server side advertises, or narrowing and dispatch
	 * fail.
	 */
	private static final String[] _type_ids = { "RMI:com.ibm.wcc.partybiz.service.PartyBusinessServiceSEI:0000000000000000" };

	public String[] _ids() {
		return _type_ids;
	}

	public PartyComplianceResponse addPartyCompliance(Control control, PartyCompliance compliance) throws RemoteException, ProcessingException
	{
		try {
			// The loop only repeats on a remarshal request or when no local servant was found;
			// every other path returns or throws.
			while (true) {
				// Util.isLocal decides between marshalling through the ORB and calling a servant
				// in the same process; this can change between passes of the loop.
				if (!Util.isLocal(this)) {
					InputStream _is = null;
					try {
						try {
							OutputStream _os = null;
							// The operation name must match the server's dispatch name exactly;
							// the second argument asks for a reply.
							_os = (OutputStream) _request("addPartyCompliance", true);
							// Each class field is filled on first use and reused afterwards;
							// concurrent first calls at worst resolve the same class twice.
							_os.write_value(control, (class$com$ibm$wcc$service$intf$Control != null) ? class$com$ibm$wcc$service$intf$Control : (class$com$ibm$wcc$service$intf$Control = class$("com.ibm.wcc.service.intf.Control")));
							_os.write_value(compliance, (class$com$ibm$wcc$partybiz$service$to$PartyCompliance != null) ? class$com$ibm$wcc$partybiz$service$to$PartyCompliance : (class$com$ibm$wcc$partybiz$service$to$PartyCompliance = class$("com.ibm.wcc.partybiz.service.to.PartyCompliance")));
							_is = (InputStream) _invoke(_os);
							return (PartyComplianceResponse) _is.read_value((class$com$ibm$wcc$partybiz$service$intf$PartyComplianceResponse != null) ? class$com$ibm$wcc$partybiz$service$intf$PartyComplianceResponse : (class$com$ibm$wcc$partybiz$service$intf$PartyComplianceResponse = class$("com.ibm.wcc.partybiz.service.intf.PartyComplianceResponse")));
						}
						catch (ApplicationException ex) {
							// A user exception from the server comes back as a reply stream that
							// begins with the exception's repository id.
							_is = (InputStream) ex.getInputStream();
							String id = _is.read_string();
							// Only this id maps to a declared exception; any other id is reported
							// as UnexpectedException carrying the id, since the interface declares
							// nothing else for it to be.
							if (id.equals("IDL:com/ibm/wcc/service/intf/ProcessingEx:1.0"))
								throw (ProcessingException)_is.read_value((class$com$ibm$wcc$service$intf$ProcessingException != null) ? class$com$ibm$wcc$service$intf$ProcessingException : (class$com$ibm$wcc$service$intf$ProcessingException = class$("com.ibm.wcc.service.intf.ProcessingException")));
							else
								throw new UnexpectedException(id);
						}
					}
					catch (RemarshalException ex) {
						// the ORB asks for the request to be sent again
						continue;
					}
					catch (SystemException ex) {
						// Maps CORBA system exceptions to the matching java.rmi exceptions so
						// callers only see types the method declares.
						throw Util.mapSystemException(ex);
					}
					finally {
						// Called on every exit, including the paths where _is is still null
						// because the request failed before a reply arrived.
						_releaseReply(_is);
					}
				}
				else {
					// A null result means the servant cannot be used locally for this call, so the
					// next pass of the loop asks isLocal again.
					ServantObject _so = _servant_preinvoke("addPartyCompliance", (class$com$ibm$wcc$partybiz$service$PartyBusinessServiceSEI != null) ? class$com$ibm$wcc$partybiz$service$PartyBusinessServiceSEI : (class$com$ibm$wcc$partybiz$service$PartyBusinessServiceSEI = class$("com.ibm.wcc.partybiz.service.PartyBusinessServiceSEI")));
					// no local servant available: try again
					if (_so == null)
						continue;
					try {
						// Arguments are copied before the local call so the servant sees the same
						// by-value semantics as a remote caller and cannot change the caller's
						// objects; both are copied in one call so shared references between them
						// stay shared in the copies.
						Object[] _obj = Util.copyObjects(new Object[] { control, compliance}, _orb());
						control = (Control)_obj[0];
						compliance = (PartyCompliance)_obj[1];
						PartyComplianceResponse _result = ((PartyBusinessServiceSEI) _so.servant).addPartyCompliance(control, compliance);
						// The result is copied too, so the caller never holds an object the
						// servant may still change.
						return (PartyComplianceResponse)Util.copyObject(_result, _orb());
					}
					catch (Throwable ex) {
						// The thrown object is copied like any result; only a ProcessingException
						// passes through as declared, and anything else is wrapped by
						// Util.wrapException into a RemoteException or unchecked form.
						Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
						if (exCopy instanceof ProcessingException)
							throw (ProcessingException)exCopy;
						throw Util.wrapException(exCopy);
					}
					finally {
						// Must run after every preinvoke that returned a servant, whether the call
						// returned or threw, to release what the ORB set up for the local call.
						_servant_postinvoke(_so);
					}
				}
			}
		}
		catch (Throwable undeclared$) {
			// Passes declared exceptions through unchanged and turns anything else into an
			// unchecked form, so the method never throws a checked type it does not declare.
			throw rethrow$(undeclared$);
		}
	}

	/**
	 * Same remote-or-local pattern as addPartyCompliance, sending control and demographics and
	 * returning a PartyDemographicResponse.
	 */
	public PartyDemographicResponse addPartyDemographics(Control control, PartyDemographics demographics) throws RemoteException, ProcessingException
	{
		try {
			while (true) {
				if (!Util.isLocal(this)) {
					InputStream _is = null;
					try {
						try {
							OutputStream _os = null;
							_os = (OutputStream) _request("addPartyDemographics", true);
							_os.write_value(control, (class$com$ibm$wcc$service$intf$Control != null) ? class$com$ibm$wcc$service$intf$Control : (class$com$ibm$wcc$service$intf$Control = class$("com.ibm.wcc.service.intf.Control")));
							_os.write_value(demographics, (class$com$ibm$wcc$partybiz$service$to$PartyDemographics != null) ? class$com$ibm$wcc$partybiz$service$to$PartyDemographics : (class$com$ibm$wcc$partybiz$service$to$PartyDemographics = class$("com.ibm.wcc.partybiz.service.to.PartyDemographics")));
							_is = (InputStream) _invoke(_os);
							return (PartyDemographicResponse) _is.read_value((class$com$ibm$wcc$partybiz$service$intf$PartyDemographicResponse != null) ? class$com$ibm$wcc$partybiz$service$intf$PartyDemographicResponse : (class$com$ibm$wcc$partybiz$service$intf$PartyDemographicResponse = class$("com.ibm.wcc.partybiz.service.intf.PartyDemographicResponse")));
						}
						catch (ApplicationException ex) {
							_is = (InputStream) ex.getInputStream();
							String id = _is.read_string();
							// Only the ProcessingException id is read back as that type; any other
							// id becomes UnexpectedException.
							if (id.equals("IDL:com/ibm/wcc/service/intf/ProcessingEx:1.0"))
								throw (ProcessingException)_is.read_value((class$com$ibm$wcc$service$intf$ProcessingException != null) ? class$com$ibm$wcc$service$intf$ProcessingException : (class$com$ibm$wcc$service$intf$ProcessingException = class$("com.ibm.wcc.service.intf.ProcessingException")));
							else
								throw new UnexpectedException(id);
						}
					}
					catch (RemarshalException ex) {
						// the ORB asks for the request to be sent again
						continue;
					}
					catch (SystemException ex) {
						throw Util.mapSystemException(ex);
					}
					finally {
						_releaseReply(_is);
					}
				}
				else {
					ServantObject _so = _servant_preinvoke("addPartyDemographics", (class$com$ibm$wcc$partybiz$service$PartyBusinessServiceSEI != null) ? class$com$ibm$wcc$partybiz$service$PartyBusinessServiceSEI : (class$com$ibm$wcc$partybiz$service$PartyBusinessServiceSEI = class$("com.ibm.wcc.partybiz.service.PartyBusinessServiceSEI")));
					// no local servant available: try again
					if (_so == null)
						continue;
					try {
						// Both arguments are copied together before the local call, as for
						// addPartyCompliance.
						Object[] _obj = Util.copyObjects(new Object[] { control, demographics}, _orb());
						control = (Control)_obj[0];
						demographics = (PartyDemographics)_obj[1];
						PartyDemographicResponse _result = ((PartyBusinessServiceSEI) _so.servant).addPartyDemographics(control, demographics);
						return (PartyDemographicResponse)Util.copyObject(_result, _orb());
					}
					catch (Throwable ex) {
						Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
						if (exCopy instanceof ProcessingException)
							throw (ProcessingException)exCopy;
						throw Util.wrapException(exCopy);
					}
					finally {
						_servant_postinvoke(_so);
					}
				}
			}
		}
		catch (Throwable undeclared$) {
			throw rethrow$(undeclared$);
		}
	}

	/**
	 * Same remote-or-local pattern as addPartyCompliance, sending control and event and returning
	 * a PartyEventResponse.
	 */
	public PartyEventResponse addPartyEvent(Control control, PartyEvent event) throws RemoteException, ProcessingException
	{
		try {
			while (true) {
				if (!Util.isLocal(this)) {
					InputStream _is = null;
					try {
						try {
							OutputStream _os = null;
							_os = (OutputStream) _request("addPartyEvent", true);
							_os.write_value(control, (class$com$ibm$wcc$service$intf$Control != null) ? class$com$ibm$wcc$service$intf$Control : (class$com$ibm$wcc$service$intf$Control = class$("com.ibm.wcc.service.intf.Control")));
							_os.write_value(event, (class$com$ibm$wcc$partybiz$service$to$PartyEvent != null) ? class$com$ibm$wcc$partybiz$service$to$PartyEvent : (class$com$ibm$wcc$partybiz$service$to$PartyEvent = class$("com.ibm.wcc.partybiz.service.to.PartyEvent")));
							_is = (InputStream) _invoke(_os);
							return (PartyEventResponse) _is.read_value((class$com$ibm$wcc$partybiz$service$intf$PartyEventResponse != null) ? class$com$ibm$wcc$partybiz$service$intf$PartyEventResponse : (class$com$ibm$wcc$partybiz$service$intf$PartyEventResponse = class$("com.ibm.wcc.partybiz.service.intf.PartyEventResponse")));
						}
						catch (ApplicationException ex) {
							_is = (InputStream) ex.getInputStream();
							String id = _is.read_string();
							// Only the ProcessingException id is read back as that type; any other
							// id becomes UnexpectedException.
							if (id.equals("IDL:com/ibm/wcc/service/intf/ProcessingEx:1.0"))
								throw (ProcessingException)_is.read_value((class$com$ibm$wcc$service$intf$ProcessingException != null) ? class$com$ibm$wcc$service$intf$ProcessingException : (class$com$ibm$wcc$service$intf$ProcessingException = class$("com.ibm.wcc.service.intf.ProcessingException")));
							else
								throw new UnexpectedException(id);
						}
					}
					catch (RemarshalException ex) {
						// the ORB asks for the request to be sent again
						continue;
					}
					catch (SystemException ex) {
						throw Util.mapSystemException(ex);
					}
					finally {
						_releaseReply(_is);
					}
				}
				else {
					ServantObject _so = _servant_preinvoke("addPartyEvent", (class$com$ibm$wcc$partybiz$service$PartyBusinessServiceSEI != null) ? class$com$ibm$wcc$partybiz$service$PartyBusinessServiceSEI : (class$com$ibm$wcc$partybiz$service$PartyBusinessServiceSEI = class$("com.ibm.wcc.partybiz.service.PartyBusinessServiceSEI")));
					// no local servant available: try again
					if (_so == null)
						continue;
					try {
						// Both arguments are copied together before the local call, as for
						// addPartyCompliance.
						Object[] _obj = Util.copyObjects(new Object[] { control, event}, _orb());
						control = (Control)_obj[0];
						event = (PartyEvent)_obj[1];
						PartyEventResponse _result = ((PartyBusinessServiceSEI) _so.servant).addPartyEvent(control, event);
						return (PartyEventResponse)Util.copyObject(_result, _orb());
					}
					catch (Throwable ex) {
						Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
						if (exCopy instanceof ProcessingException)
							throw (ProcessingException)exCopy;
						throw Util.wrapException(exCopy);
					}
					finally {
						_servant_postinvoke(_so);
					}
				}
			}
		}
		catch (Throwable undeclared$) {
			throw rethrow$(undeclared$);
		}
	}

	/**
	 * Lazily resolved Class objects, one per type named in the field, used as the expected type
	 * when values are written or read. Null means not yet looked up. Several fields are never read
	 * by the methods in this class.
	 */
	static Class class$com$ibm$wcc$service$intf$Control = null;
	static Class class$com$ibm$wcc$partybiz$service$to$PartyCompliance = null;
	static Class class$com$ibm$wcc$partybiz$service$intf$PartyComplianceResponse = null;
	static Class class$com$ibm$wcc$service$intf$ProcessingException = null;
	static Class class$com$ibm$wcc$partybiz$service$PartyBusinessServiceSEI = null;
	static Class class$com$ibm$wcc$partybiz$service$to$PartyComplianceRequest = null;
	static Class class$com$ibm$wcc$partybiz$service$intf$PartyCompliancesResponse = null;
	static Class class$com$ibm$wcc$partybiz$service$to$PartyEvent = null;
	static Class class$com$ibm$wcc$partybiz$service$intf$PartyEventResponse = null;
	static Class class$com$ibm$wcc$partybiz$service$to$PartyGrouping = null;
	static Class class$com$ibm$wcc$partybiz$service$intf$PartyGroupingResponse = null;
	static Class class$com$ibm$wcc$partybiz$service$to$PartyGroupingAssociation = null;
	static Class class$com$ibm$wcc$partybiz$service$intf$PartyGroupingAssociationResponse = null;
	static Class class$com$ibm$wcc$partybiz$service$to$PartyMacroRole = null;
	static Class class$com$ibm$wcc$partybiz$service$intf$PartyMacroRoleResponse = null;
	static Class class$com$ibm$wcc$partybiz$service$to$PartyMacroRoleAssociation = null;
	static Class class$com$ibm$wcc$partybiz$service$intf$PartyMacroRoleAssociationResponse = null;
	static Class class$com$ibm$wcc$partybiz$service$to$PartyRelationshipRole = null;
	static Class class$com$ibm$wcc$partybiz$service$intf$PartyRelationshipRoleResponse = null;
	static Class class$com$ibm$wcc$partybiz$service$to$PartyGroupingRole = null;
	static Class class$com$ibm$wcc$partybiz$service$intf$PartyGroupingRoleResponse = null;
	static Class class$com$ibm$wcc$partybiz$service$to$PartyGroupingValue = null;
	static Class class$com$ibm$wcc$partybiz$service$intf$PartyGroupingValueResponse = null;
	static Class class$java$lang$String = null;
	static Class class$com$ibm$wcc$partybiz$service$intf$PartyEventsResponse = null;
	static Class class$com$ibm$wcc$partybiz$service$intf$PartyMacroRolesResponse = null;
	static Class class$com$ibm$wcc$partybiz$service$intf$PartyMacroRoleAssociationsResponse = null;
	static Class class$com$ibm$wcc$partybiz$service$intf$PartyRelationshipRolesResponse = null;
	static Class class$com$ibm$wcc$partybiz$service$to$PartyGroupingRequest = null;
	static Class class$com$ibm$wcc$partybiz$service$intf$PartyGroupingsResponse = null;
	static Class class$com$ibm$wcc$partybiz$service$intf$PartyGroupingRolesResponse = null;
	static Class class$com$ibm$wcc$partybiz$service$intf$PartyGroupingValuesResponse = null;
	static Class class$com$ibm$wcc$party$service$intf$PartyContactMethodsResponse = null;
	static Class class$com$ibm$wcc$party$service$intf$PartyAddressesResponse = null;
	static Class class$com$ibm$wcc$partybiz$service$to$FormPartyGroupingRequest = null;
	static Class class$com$ibm$wcc$party$service$intf$PartyResponse = null;

	static Class class$com$ibm$wcc$partybiz$service$to$PartyDemographics = null;
	static Class class$com$ibm$wcc$partybiz$service$intf$PartyDemographicResponse = null;
	static Class class$com$ibm$wcc$partybiz$service$intf$PartyDemographicsResponse = null;
	
	static Class class$com$ibm$wcc$partybiz$service$to$HierarchyNodePartySearch = null;
	static Class class$com$ibm$wcc$partybiz$service$intf$HierarchyNodePartySearchResultResponse = null;
	static Class class$com$ibm$wcc$partybiz$service$to$HierarchyNodePersonSearch = null;
	static Class class$com$ibm$wcc$partybiz$service$intf$HierarchyNodePersonSearchResultResponse = null;
	static Class class$com$ibm$wcc$partybiz$service$to$HierarchyNodeOrganizationSearch = null;
	static Class class$com$ibm$wcc$partybiz$service$intf$HierarchyNodeOrganizationSearchResultResponse = null;
	static Class class$com$ibm$wcc$partybiz$service$to$PartyHierarchyDetailsRequest = null;
	static Class class$com$ibm$wcc$partybiz$service$intf$PartyHierarchyDetailsResultResponse = null;



  /**
   * Invokes addPartyGrouping on the remote service, or on the local servant when co-located.
   * 
   * @param control
   *            the control area of the request
   * @param partyGrouping
   *            the party grouping to add
   * @return the party grouping response
   * @throws RemoteException
   *             Generic EJB / RMI exception.
   * @throws ProcessingException
   *             Service exception.
   * 
   * @generated
   */
  public PartyGroupingResponse addPartyGrouping(Control control, PartyGrouping partyGrouping) throws RemoteException,
      ProcessingException {
    if (!Util.isLocal(this)) {
      OutputStream _os = null;
      InputStream _is = null;
      try {
        _os = (OutputStream) _request("addPartyGrouping", true);
        _os.write_value(control, class$com$ibm$wcc$service$intf$Control != null ? class$com$ibm$wcc$service$intf$Control : (class$com$ibm$wcc$service$intf$Control = class$("com.ibm.wcc.service.intf.Control")));
        _os.write_value(partyGrouping, class$com$ibm$wcc$partybiz$service$to$PartyGrouping != null ? class$com$ibm$wcc$partybiz$service$to$PartyGrouping : (class$com$ibm$wcc$partybiz$service$to$PartyGrouping = class$("com.ibm.wcc.partybiz.service.to.PartyGrouping")));

        _is = (InputStream) _invoke(_os);
        return (PartyGroupingResponse) _is.read_value(class$com$ibm$wcc$partybiz$service$intf$PartyGroupingResponse != null ? class$com$ibm$wcc$partybiz$service$intf$PartyGroupingResponse : (class$com$ibm$wcc$partybiz$service$intf$PartyGroupingResponse = class$("com.ibm.wcc.partybiz.service.intf.PartyGroupingResponse")));
      } catch (ApplicationException _ex) {
        try {
          _is = (InputStream) _ex.getInputStream();
          String id = _is.read_string();
          if (id.equals("IDL:com/ibm/wcc/service/intf/ProcessingEx:1.0"))
            throw (ProcessingException) _is.read_value(class$com$ibm$wcc$service$intf$ProcessingException != null ? class$com$ibm$wcc$service$intf$ProcessingException : (class$com$ibm$wcc$service$intf$ProcessingException = class$("com.ibm.wcc.service.intf.ProcessingException")));

          throw new UnexpectedException(id);
        } catch (SystemException _sysEx) {
          throw Util.mapSystemException(_sysEx);
        }
      } catch (SystemException _ex) {
        throw Util.mapSystemException(_ex);
      } catch (RemarshalException _ex) {
        // the ORB asks for the request to be sent again
        return addPartyGrouping(control, partyGrouping);
      } finally {
        _releaseReply(_is);
      }
    } else {
      ServantObject _so = _servant_preinvoke("addPartyGrouping", class$com$ibm$wcc$partybiz$service$PartyBusinessServiceSEI != null ? class$com$ibm$wcc$partybiz$service$PartyBusinessServiceSEI : (class$com$ibm$wcc$partybiz$service$PartyBusinessServiceSEI = class$("com.ibm.wcc.partybiz.service.PartyBusinessServiceSEI")));
      if (_so == null)
        return addPartyGrouping(control, partyGrouping);
      try {
        Object copyPartyGrouping = Util.copyObjects(new Object[] { control, partyGrouping }, _orb());
        Control control_copymg = (Control) ((Object[]) copyPartyGrouping)[0];
        PartyGrouping partyGrouping_copyin = (PartyGrouping) ((Object[]) copyPartyGrouping)[1];
        return (PartyGroupingResponse) Util.copyObject(((PartyBusinessServiceSEI) _so.servant).addPartyGrouping(control_copymg, partyGrouping_copyin), _orb());
      } catch (Throwable _ex) {
        Throwable copyex = (Throwable) Util.copyObject(_ex, _orb());
        if (copyex instanceof com.ibm.wcc.service.intf.ProcessingException)
          throw (com.ibm.wcc.service.intf.ProcessingException) copyex;
        throw Util.wrapException(copyex);
      } finally {
        _servant_postinvoke(_so);
      }
    }
  }



  /**
   * Invokes addPartyGroupingAssociation on the remote service, or on the local servant when
   * co-located.
   * 
   * @param control
   *            the control area of the request
   * @param partyGroupingAssociation
   *            the party grouping association to add
   * @return the party grouping association response
   * @throws RemoteException
   *             Generic EJB / RMI exception.
   * @throws ProcessingException
   *             Service exception.
   * 
   * @generated
   */
  public PartyGroupingAssociationResponse addPartyGroupingAssociation(Control control, PartyGroupingAssociation partyGroupingAssociation) throws RemoteException,
      ProcessingException {
    if (!Util.isLocal(this)) {
      OutputStream _os = null;
      InputStream _is = null;
      try {
        _os = (OutputStream) _request("addPartyGroupingAssociation", true);
        _os.write_value(control, class$com$ibm$wcc$service$intf$Control != null ? class$com$ibm$wcc$service$intf$Control : (class$com$ibm$wcc$service$intf$Control = class$("com.ibm.wcc.service.intf.Control")));
        _os.write_value(partyGroupingAssociation, class$com$ibm$wcc$partybiz$service$to$PartyGroupingAssociation != null ? class$com$ibm$wcc$partybiz$service$to$PartyGroupingAssociation : (class$com$ibm$wcc$partybiz$service$to$PartyGroupingAssociation = class$("com.ibm.wcc.partybiz.service.to.PartyGroupingAssociation")));

        _is = (InputStream) _invoke(_os);
        return (PartyGroupingAssociationResponse) _is.read_value(class$com$ibm$wcc$partybiz$service$intf$PartyGroupingAssociationResponse != null ? class$com$ibm$wcc$partybiz$service$intf$PartyGroupingAssociationResponse : (class$com$ibm$wcc$partybiz$service$intf$PartyGroupingAssociationResponse = class$("com.ibm.wcc.partybiz.service.intf.PartyGroupingAssociationResponse")));
      } catch (ApplicationException _ex) {
        try {
          _is = (InputStream) _ex.getInputStream();
          String id = _is.read_string();
          if (id.equals("IDL:com/ibm/wcc/service/intf/ProcessingEx:1.0"))
            throw (ProcessingException) _is.read_value(class$com$ibm$wcc$service$intf$ProcessingException != null ? class$com$ibm$wcc$service$intf$ProcessingException : (class$com$ibm$wcc$service$intf$ProcessingException = class$("com.ibm.wcc.service.intf.ProcessingException")));

          throw new UnexpectedException(id);
        } catch (SystemException _sysEx) {
          throw Util.mapSystemException(_sysEx);
        }
      } catch (SystemException _ex) {
        throw Util.mapSystemException(_ex);
      } catch (RemarshalException _ex) {
        // the ORB asks for the request to be sent again
        return addPartyGroupingAssociation(control, partyGroupingAssociation);
      } finally {
        _releaseReply(_is);
      }
    } else {
      ServantObject _so = _servant_preinvoke("addPartyGroupingAssociation", class$com$ibm$wcc$partybiz$service$PartyBusinessServiceSEI != null ? class$com$ibm$wcc$partybiz$service$PartyBusinessServiceSEI : (class$com$ibm$wcc$partybiz$service$PartyBusinessServiceSEI = class$("com.ibm.wcc.partybiz.service.PartyBusinessServiceSEI")));
      if (_so == null)
        return addPartyGroupingAssociation(control, partyGroupingAssociation);
      try {
        Object copyPartyGroupingAssociation = Util.copyObjects(new Object[] { control, partyGroupingAssociation }, _orb());
        Control control_copymg = (Control) ((Object[]) copyPartyGroupingAssociation)[0];
        PartyGroupingAssociation partyGroupingAssociation_copyin = (PartyGroupingAssociation) ((Object[]) copyPartyGroupingAssociation)[1];
        return (PartyGroupingAssociationResponse) Util.copyObject(((PartyBusinessServiceSEI) _so.servant).addPartyGroupingAssociation(control_copymg, partyGroupingAssociation_copyin), _orb());
      } catch (Throwable _ex) {
        Throwable copyex = (Throwable) Util.copyObject(_ex, _orb());
        if (copyex instanceof com.ibm.wcc.service.intf.ProcessingException)
          throw (com.ibm.wcc.service.intf.ProcessingException) copyex;
        throw Util.wrapException(copyex);
      } finally {
        _servant_postinvoke(_so);
      }
    }
  }



  /**
   * Invokes addPartyGroupingRole on the remote service, or on the local servant when co-located.
   * 
   * @param control
   *            the control area of the request
   * @param partyGroupingRole
   *            the party grouping role to add
   * @return the party grouping role response
   * @throws RemoteException
   *             Generic EJB / RMI exception.
   * @throws ProcessingException
   *             Service exception.
   * 
   * @generated
   */
  public PartyGroupingRoleResponse addPartyGroupingRole(Control control, PartyGroupingRole partyGroupingRole) throws RemoteException, ProcessingException {
    if (!Util.isLocal(this)) {
      OutputStream _os = null;
      InputStream _is = null;
      try {
        _os = (OutputStream) _request("addPartyGroupingRole", true);
        _os.write_value(control, class$com$ibm$wcc$service$intf$Control != null ? class$com$ibm$wcc$service$intf$Control : (class$com$ibm$wcc$service$intf$Control = class$("com.ibm.wcc.service.intf.Control")));
        _os.write_value(partyGroupingRole, class$com$ibm$wcc$partybiz$service$to$PartyGroupingRole != null ? class$com$ibm$wcc$partybiz$service$to$PartyGroupingRole : (class$com$ibm$wcc$partybiz$service$to$PartyGroupingRole = class$("com.ibm.wcc.partybiz.service.to.PartyGroupingRole")));

        _is = (InputStream) _invoke(_os);
        return (PartyGroupingRoleResponse) _is.read_value(class$com$ibm$wcc$partybiz$service$intf$PartyGroupingRoleResponse != null ? class$com$ibm$wcc$partybiz$service$intf$PartyGroupingRoleResponse : (class$com$ibm$wcc$partybiz$service$intf$PartyGroupingRoleResponse = class$("com.ibm.wcc.partybiz.service.intf.PartyGroupingRoleResponse")));
      } catch (ApplicationException _ex) {
        try {
          _is = (InputStream) _ex.getInputStream();
          String id = _is.read_string();
          if (id.equals("IDL:com/ibm/wcc/service/intf/ProcessingEx:1.0"))
            throw (ProcessingException) _is.read_value(class$com$ibm$wcc$service$intf$ProcessingException != null ? class$com$ibm$wcc$service$intf$ProcessingException : (class$com$ibm$wcc$service$intf$ProcessingException = class$("com.ibm.wcc.service.intf.ProcessingException")));

          throw new UnexpectedException(id);
        } catch (SystemException _sysEx) {
          throw Util.mapSystemException(_sysEx);
        }
      } catch (SystemException _ex) {
        throw Util.mapSystemException(_ex);
      } catch (RemarshalException _ex) {
        // the ORB asks for the request to be sent again
        return addPartyGroupingRole(control, partyGroupingRole);
      } finally {
        _releaseReply(_is);
      }
    } else {
      ServantObject _so = _servant_preinvoke("addPartyGroupingRole", class$com$ibm$wcc$partybiz$service$PartyBusinessServiceSEI != null ? class$com$ibm$wcc$partybiz$service$PartyBusinessServiceSEI : (class$com$ibm$wcc$partybiz$service$PartyBusinessServiceSEI = class$("com.ibm.wcc.partybiz.service.PartyBusinessServiceSEI")));
      if (_so == null)
        return addPartyGroupingRole(control, partyGroupingRole);
      try {
        Object copyPartyGroupingRole = Util.copyObjects(new Object[] { control, partyGroupingRole }, _orb());
        Control control_copymg = (Control) ((Object[]) copyPartyGroupingRole)[0];
        PartyGroupingRole partyGroupingRole_copyin = (PartyGroupingRole) ((Object[]) copyPartyGroupingRole)[1];
        return (PartyGroupingRoleResponse) Util.copyObject(((PartyBusinessServiceSEI) _so.servant).addPartyGroupingRole(control_copymg, partyGroupingRole_copyin), _orb());
      } catch (Throwable _ex) {
        Throwable copyex = (Throwable) Util.copyObject(_ex, _orb());
        if (copyex instanceof com.ibm.wcc.service.intf.ProcessingException)
          throw (com.ibm.wcc.service.intf.ProcessingException) copyex;
        throw Util.wrapException(copyex);
      } finally {
        _servant_postinvoke(_so);
      }
    }
  }

    /**
     * Sends control and value to addPartyGroupingValue and returns the server's response. A
     * ProcessingException from the server is rethrown as is; CORBA system failures are mapped to
     * RemoteException subtypes.
     */
    public PartyGroupingValueResponse addPartyGroupingValue(Control control, PartyGroupingValue value) throws java.rmi.RemoteException, com.ibm.wcc.service.intf.ProcessingException {
        // retried after a remarshal request or when no local servant is available
        while (true) {
            if (!javax.rmi.CORBA.Util.isLocal(this)) {
                org.omg.CORBA_2_3.portable.InputStream _in = null;
                try {
                    // The operation name must equal the name the server skeleton dispatches on;
                    // true requests a reply.
                    org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)_request("addPartyGroupingValue",true);
                    // Arguments are marshalled as CORBA valuetypes in the order control then
                    // value; the server unmarshals in the same order, so reordering these writes
                    // breaks the wire contract.
                    _out.write_value(control, (class$com$ibm$wcc$service$intf$Control != null ? class$com$ibm$wcc$service$intf$Control : (class$com$ibm$wcc$service$intf$Control = _PartyBusinessServiceSEI_Stub.class$("com.ibm.wcc.service.intf.Control"))));
                    _out.write_value(value, (class$com$ibm$wcc$partybiz$service$to$PartyGroupingValue != null ? class$com$ibm$wcc$partybiz$service$to$PartyGroupingValue : (class$com$ibm$wcc$partybiz$service$to$PartyGroupingValue = _PartyBusinessServiceSEI_Stub.class$("com.ibm.wcc.partybiz.service.to.PartyGroupingValue"))));
                    _in = (org.omg.CORBA_2_3.portable.InputStream)_invoke(_out);
                    return (PartyGroupingValueResponse)_in.read_value((class$com$ibm$wcc$partybiz$service$intf$PartyGroupingValueResponse != null ? class$com$ibm$wcc$partybiz$service$intf$PartyGroupingValueResponse : (class$com$ibm$wcc$partybiz$service$intf$PartyGroupingValueResponse = _PartyBusinessServiceSEI_Stub.class$("com.ibm.wcc.partybiz.service.intf.PartyGroupingValueResponse"))));
                } catch (org.omg.CORBA.portable.ApplicationException _ex) {
                    try {
                        _in = (org.omg.CORBA_2_3.portable.InputStream)_ex.getInputStream();
                        String id = _in.read_string();
                        // Only this repository id maps to a declared checked exception; the id is
                        // compared exactly, so any other id, including a different version suffix,
                        // falls through to UnexpectedException.
                        if (id.equals("IDL:com/ibm/wcc/service/intf/ProcessingEx:1.0")) {
                            throw (com.ibm.wcc.service.intf.ProcessingException)_in.read_value(class$com$ibm$wcc$service$intf$ProcessingException != null ? class$com$ibm$wcc$service$intf$ProcessingException : (class$com$ibm$wcc$service$intf$ProcessingException = _PartyBusinessServiceSEI_Stub.class$("com.ibm.wcc.service.intf.ProcessingException")));
                        }
                        // An application exception with an unrecognised repository id is reported
                        // as an UnexpectedException carrying that id, so callers still receive a
                        // RemoteException subtype.
                        throw new java.rmi.UnexpectedException(id);
                    } catch (org.omg.CORBA.SystemException _sysEx) {
                        // A system failure while reading the exception body is mapped the same way
                        // as one during the call itself.
                        throw javax.rmi.CORBA.Util.mapSystemException(_sysEx);
                    }
                } catch (org.omg.CORBA.portable.RemarshalException _ex) {
                    // A remarshal request means the ORB wants the call sent again, for example
                    // after a forward; the loop rebuilds and resends the request from the start.
                    continue;
                } catch (org.omg.CORBA.SystemException _ex) {
                    throw javax.rmi.CORBA.Util.mapSystemException(_ex);
                } finally {
                    // Runs on every exit, including the return and the retry; _in stays null if
                    // the request failed before a reply stream existed.
                    _releaseReply(_in);
                }
            } else {
                // The operation name and the expected interface class let the ORB check that the
                // co-located servant can be called directly.
                org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("addPartyGroupingValue",(class$com$ibm$wcc$partybiz$service$PartyBusinessServiceSEI != null ? class$com$ibm$wcc$partybiz$service$PartyBusinessServiceSEI : (class$com$ibm$wcc$partybiz$service$PartyBusinessServiceSEI = _PartyBusinessServiceSEI_Stub.class$("com.ibm.wcc.partybiz.service.PartyBusinessServiceSEI"))));
                // A null servant means the object cannot be served in-process right now, so the
                // loop goes back and re-checks isLocal, which may then take the remote path.
                if (_so == null)
                    continue;
                try {
                    // Arguments are copied before the local call so the servant sees pass-by-value
                    // semantics as it would over the wire; changes the servant makes to them never
                    // reach the caller's objects. Both are copied in one call so shared references
                    // between them stay shared.
                    Object[] _args = javax.rmi.CORBA.Util.copyObjects(new Object[] { control, value}, _orb());
                    control = (Control)_args[0];
                    value = (PartyGroupingValue)_args[1];
                    com.ibm.wcc.partybiz.service.intf.PartyGroupingValueResponse _result = ((com.ibm.wcc.partybiz.service.PartyBusinessServiceSEI)_so.servant).addPartyGroupingValue(control,value);
                    // The result is copied too, so the caller never holds an object the servant
                    // can still modify.
                    return (PartyGroupingValueResponse)javax.rmi.CORBA.Util.copyObject(_result, _orb());
                } catch (com.ibm.wcc.service.intf.ProcessingException _ex) {
                    // The declared exception is copied and rethrown unchanged in type, matching
                    // what a remote caller would receive.
                    throw (com.ibm.wcc.service.intf.ProcessingException)javax.rmi.CORBA.Util.copyObject(_ex, _orb());
                } catch (java.lang.Throwable _ex) {
                    // Any other throwable, including runtime exceptions and errors from the
                    // servant, is copied and then wrapped so it surfaces the same way as on the
                    // remote path.
                    throw javax.rmi.CORBA.Util.wrapException((java.lang.Throwable)javax.rmi.CORBA.Util.copyObject(_ex,_orb()));
                } finally {
                    // Must pair with every successful _servant_preinvoke, whether the call
                    // returned or threw.
                    _servant_postinvoke(_so);
                }
            }
        }
    }
    /**
     * Same call pattern as addPartyGroupingValue, for addPartyMacroRole with control and role.
     */
    public PartyMacroRoleResponse addPartyMacroRole(Control control, PartyMacroRole role) throws java.rmi.RemoteException, com.ibm.wcc.service.intf.ProcessingException {
        // retried after a remarshal request or when no local servant is available
        while (true) {
            if (!javax.rmi.CORBA.Util.isLocal(this)) {
                org.omg.CORBA_2_3.portable.InputStream _in = null;
                try {
                    org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)_request("addPartyMacroRole",true);
                    _out.write_value(control, (class$com$ibm$wcc$service$intf$Control != null ? class$com$ibm$wcc$service$intf$Control : (class$com$ibm$wcc$service$intf$Control = _PartyBusinessServiceSEI_Stub.class$("com.ibm.wcc.service.intf.Control"))));
                    _out.write_value(role, (class$com$ibm$wcc$partybiz$service$to$PartyMacroRole != null ? class$com$ibm$wcc$partybiz$service$to$PartyMacroRole : (class$com$ibm$wcc$partybiz$service$to$PartyMacroRole = _PartyBusinessServiceSEI_Stub.class$("com.ibm.wcc.partybiz.service.to.PartyMacroRole"))));
                    _in = (org.omg.CORBA_2_3.portable.InputStream)_invoke(_out);
                    return (PartyMacroRoleResponse)_in.read_value((class$com$ibm$wcc$partybiz$service$intf$PartyMacroRoleResponse != null ? class$com$ibm$wcc$partybiz$service$intf$PartyMacroRoleResponse : (class$com$ibm$wcc$partybiz$service$intf$PartyMacroRoleResponse = _PartyBusinessServiceSEI_Stub.class$("com.ibm.wcc.partybiz.service.intf.PartyMacroRoleResponse"))));
                } catch (org.omg.CORBA.portable.ApplicationException _ex) {
                    try {
                        _in = (org.omg.CORBA_2_3.portable.InputStream)_ex.getInputStream();
                        String id = _in.read_string();
                        if (id.equals("IDL:com/ibm/wcc/service/intf/ProcessingEx:1.0")) {
                            throw (com.ibm.wcc.service.intf.ProcessingException)_in.read_value(class$com$ibm$wcc$service$intf$ProcessingException != null ? class$com$ibm$wcc$service$intf$ProcessingException : (class$com$ibm$wcc$service$intf$ProcessingException = _PartyBusinessServiceSEI_Stub.class$("com.ibm.wcc.service.intf.ProcessingException")));
                        }
                        throw new java.rmi.UnexpectedException(id);
                    } catch (org.omg.CORBA.SystemException _sysEx) {
                        throw javax.rmi.CORBA.Util.mapSystemException(_sysEx);
                    }
                } catch (org.omg.CORBA.portable.RemarshalException _ex) {
                    continue;
                } catch (org.omg.CORBA.SystemException _ex) {
                    throw javax.rmi.CORBA.Util.mapSystemException(_ex);
                } finally {
                    _releaseReply(_in);
                }
            } else {
                org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("addPartyMacroRole",(class$com$ibm$wcc$partybiz$service$PartyBusinessServiceSEI != null ? class$com$ibm$wcc$partybiz$service$PartyBusinessServiceSEI : (class$com$ibm$wcc$partybiz$service$PartyBusinessServiceSEI = _PartyBusinessServiceSEI_Stub.class$("com.ibm.wcc.partybiz.service.PartyBusinessServiceSEI"))));
                if (_so == null)
                    continue;
                try {
                    Object[] _args = javax.rmi.CORBA.Util.copyObjects(new Object[] { control, role}, _orb());
                    control = (Control)_args[0];
                    role = (PartyMacroRole)_args[1];
                    com.ibm.wcc.partybiz.service.intf.PartyMacroRoleResponse _result = ((com.ibm.wcc.partybiz.service.PartyBusinessServiceSEI)_so.servant).addPartyMacroRole(control,role);
                    return (PartyMacroRoleResponse)javax.rmi.CORBA.Util.copyObject(_result, _orb());
                } catch (com.ibm.wcc.service.intf.ProcessingException _ex) {
                    throw (com.ibm.wcc.service.intf.ProcessingException)javax.rmi.CORBA.Util.copyObject(_ex, _orb());
                } catch (java.lang.Throwable _ex) {
                    throw javax.rmi.CORBA.Util.wrapException((java.lang.Throwable)javax.rmi.CORBA.Util.copyObject(_ex,_orb()));
                } finally {
                    _servant_postinvoke(_so);
                }
            }
        }
    }
    /**
     * Same call pattern as addPartyGroupingValue, for addPartyMacroRoleAssociation with control
     * and association.
     */
    public PartyMacroRoleAssociationResponse addPartyMacroRoleAssociation(Control control, PartyMacroRoleAssociation association) throws java.rmi.RemoteException, com.ibm.wcc.service.intf.ProcessingException {
        // retried after a remarshal request or when no local servant is available
        while (true) {
            if (!javax.rmi.CORBA.Util.isLocal(this)) {
                org.omg.CORBA_2_3.portable.InputStream _in = null;
                try {
                    org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)_request("addPartyMacroRoleAssociation",true);
                    _out.write_value(control, (class$com$ibm$wcc$service$intf$Control != null ? class$com$ibm$wcc$service$intf$Control : (class$com$ibm$wcc$service$intf$Control = _PartyBusinessServiceSEI_Stub.class$("com.ibm.wcc.service.intf.Control"))));
                    _out.write_value(association, (class$com$ibm$wcc$partybiz$service$to$PartyMacroRoleAssociation != null ? class$com$ibm$wcc$partybiz$service$to$PartyMacroRoleAssociation : (class$com$ibm$wcc$partybiz$service$to$PartyMacroRoleAssociation = _PartyBusinessServiceSEI_Stub.class$("com.ibm.wcc.partybiz.service.to.PartyMacroRoleAssociation"))));
                    _in = (org.omg.CORBA_2_3.portable.InputStream)_invoke(_out);
                    return (PartyMacroRoleAssociationResponse)_in.read_value((class$com$ibm$wcc$partybiz$service$intf$PartyMacroRoleAssociationResponse != null ? class$com$ibm$wcc$partybiz$service$intf$PartyMacroRoleAssociationResponse : (class$com$ibm$wcc$partybiz$service$intf$PartyMacroRoleAssociationResponse = _PartyBusinessServiceSEI_Stub.class$("com.ibm.wcc.partybiz.service.intf.PartyMacroRoleAssociationResponse"))));
                } catch (org.omg.CORBA.portable.ApplicationException _ex) {
                    try {
                        _in = (org.omg.CORBA_2_3.portable.InputStream)_ex.getInputStream();
                        String id = _in.read_string();
                        if (id.equals("IDL:com/ibm/wcc/service/intf/ProcessingEx:1.0")) {
                            throw (com.ibm.wcc.service.intf.ProcessingException)_in.read_value(class$com$ibm$wcc$service$intf$ProcessingException != null ? class$com$ibm$wcc$service$intf$ProcessingException : (class$com$ibm$wcc$service$intf$ProcessingException = _PartyBusinessServiceSEI_Stub.class$("com.ibm.wcc.service.intf.ProcessingException")));
                        }
                        throw new java.rmi.UnexpectedException(id);
                    } catch (org.omg.CORBA.SystemException _sysEx) {
                        throw javax.rmi.CORBA.Util.mapSystemException(_sysEx);
                    }
                } catch (org.omg.CORBA.portable.RemarshalException _ex) {
                    continue;
                } catch (org.omg.CORBA.SystemException _ex) {
                    throw javax.rmi.CORBA.Util.mapSystemException(_ex);
                } finally {
                    _releaseReply(_in);
                }
            } else {
                org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("addPartyMacroRoleAssociation",(class$com$ibm$wcc$partybiz$service$PartyBusinessServiceSEI != null ? class$com$ibm$wcc$partybiz$service$PartyBusinessServiceSEI : (class$com$ibm$wcc$partybiz$service$PartyBusinessServiceSEI = _PartyBusinessServiceSEI_Stub.class$("com.ibm.wcc.partybiz.service.PartyBusinessServiceSEI"))));
                if (_so == null)
                    continue;
                try {
                    Object[] _args = javax.rmi.CORBA.Util.copyObjects(new Object[] { control, association}, _orb());
                    control = (Control)_args[0];
                    association = (PartyMacroRoleAssociation)_args[1];
                    com.ibm.wcc.partybiz.service.intf.PartyMacroRoleAssociationResponse _result = ((com.ibm.wcc.partybiz.service.PartyBusinessServiceSEI)_so.servant).addPartyMacroRoleAssociation(control,association);
                    return (PartyMacroRoleAssociationResponse)javax.rmi.CORBA.Util.copyObject(_result, _orb());
                } catch (com.ibm.wcc.service.intf.ProcessingException _ex) {
                    throw (com.ibm.wcc.service.intf.ProcessingException)javax.rmi.CORBA.Util.copyObject(_ex, _orb());
                } catch (java.lang.Throwable _ex) {
                    throw javax.rmi.CORBA.Util.wrapException((java.lang.Throwable)javax.rmi.CORBA.Util.copyObject(_ex,_orb()));
                } finally {
                    _servant_postinvoke(_so);
                }
            }
        }
    }

    /**
     * Adds a party relationship role. The remote path sends control and role as values and reads
     * back a PartyRelationshipRoleResponse. The local path calls the servant on copies of the
     * arguments and returns a copy of the result.
     */
    public PartyRelationshipRoleResponse addPartyRelationshipRole(Control control, PartyRelationshipRole role) throws RemoteException, ProcessingException {
        try {
            while (true) {
                // Locality is checked on every pass, so a retry after a remarshal or a failed
                // preinvoke can switch between the remote and local paths.
                if (!Util.isLocal(this)) {
                    InputStream _in = null;
                    try {
                        try {
                            OutputStream _out = (OutputStream) _request("addPartyRelationshipRole", true);
                            // The Class lookup is cached lazily in a static field. Two threads may
                            // both load it the first time, which does no harm because both get the
                            // same Class.
                            _out.write_value(control, class$com$ibm$wcc$service$intf$Control != null ? class$com$ibm$wcc$service$intf$Control : (class$com$ibm$wcc$service$intf$Control = class$("com.ibm.wcc.service.intf.Control")));
                            _out.write_value(role, class$com$ibm$wcc$partybiz$service$to$PartyRelationshipRole != null ? class$com$ibm$wcc$partybiz$service$to$PartyRelationshipRole : (class$com$ibm$wcc$partybiz$service$to$PartyRelationshipRole = class$("com.ibm.wcc.partybiz.service.to.PartyRelationshipRole")));
                            _in = (InputStream) _invoke(_out);
                            PartyRelationshipRoleResponse $result = (PartyRelationshipRoleResponse) _in.read_value(class$com$ibm$wcc$partybiz$service$intf$PartyRelationshipRoleResponse != null ? class$com$ibm$wcc$partybiz$service$intf$PartyRelationshipRoleResponse : (class$com$ibm$wcc$partybiz$service$intf$PartyRelationshipRoleResponse = class$("com.ibm.wcc.partybiz.service.intf.PartyRelationshipRoleResponse")));
                            return $result;
                        }
                        catch (ApplicationException e) {
                            _in = (InputStream) e.getInputStream();
                            String _id = _in.read_string();
                            // The repository id is read first and picks the type to unmarshal;
                            // only ProcessingException is declared, so any other id becomes an
                            // UnexpectedException that carries the id.
                            if (_id.equals("IDL:com/ibm/wcc/service/intf/ProcessingEx:1.0"))
                                throw (ProcessingException) _in.read_value(class$com$ibm$wcc$service$intf$ProcessingException != null ? class$com$ibm$wcc$service$intf$ProcessingException : (class$com$ibm$wcc$service$intf$ProcessingException = class$("com.ibm.wcc.service.intf.ProcessingException")));
                            else
                                throw new UnexpectedException(_id);
                        }
                        catch (RemarshalException re) {
                            // A RemarshalException means the request has to be sent again; the
                            // loop starts over and rebuilds the request from the original
                            // arguments.
                            continue;
                        }
                    }
                    catch (SystemException $ex) {
                        // CORBA system exceptions are mapped to their RMI RemoteException form for
                        // the caller.
                        throw Util.mapSystemException($ex);
                    }
                    finally {
                        // The reply stream is released on every exit from the remote path. _in is
                        // still null if the call failed before a reply arrived, so releaseReply
                        // can be passed null.
                        _releaseReply(_in);
                    }
                }
                ServantObject _so = _servant_preinvoke("addPartyRelationshipRole", class$com$ibm$wcc$partybiz$service$PartyBusinessServiceSEI != null ? class$com$ibm$wcc$partybiz$service$PartyBusinessServiceSEI : (class$com$ibm$wcc$partybiz$service$PartyBusinessServiceSEI = class$("com.ibm.wcc.partybiz.service.PartyBusinessServiceSEI")));
                // A null ServantObject means the local call could not go ahead, so the loop tries
                // again; the next pass checks isLocal again and may take the remote path.
                if (_so == null)
                    continue;
                try {
                    // The arguments are copied together in one call, so a Control and a role that
                    // refer to a shared object still share one copy after copying.
                    Object[] _args = Util.copyObjects(new Object[] {control, role}, _orb());
                    Control argCopy1 = (Control) _args[0];
                    PartyRelationshipRole argCopy2 = (PartyRelationshipRole) _args[1];
                    // The result is copied before it is returned, so the caller gets no reference
                    // to the servant's own object.
                    PartyRelationshipRoleResponse $result = (PartyRelationshipRoleResponse) Util.copyObject(((PartyBusinessServiceSEI) _so.servant).addPartyRelationshipRole(argCopy1, argCopy2), _orb());
                    return $result;
                }
                catch (Throwable $throwable) {
                    // The exception is copied through the ORB before it is rethrown, so the caller
                    // never shares an object with the local servant, the same way arguments and
                    // results are copied.
                    Throwable $copy = (Throwable) Util.copyObject($throwable, _orb());
                    if ($copy instanceof ProcessingException)
                        throw (ProcessingException) $copy;
                    // Anything that is not a ProcessingException is handed to Util.wrapException,
                    // which maps it to the form a remote caller would see; only
                    // ProcessingException keeps its own type.
                    throw Util.wrapException($copy);
                }
                finally {
                    // postinvoke runs on every exit from a local call that got a servant, whether
                    // the call returns or throws, so each preinvoke is matched by a postinvoke.
                    _servant_postinvoke(_so);
                }
            }
        }
        catch (Throwable undeclared$) {
            // rethrow$ is not defined in this class, so it must come from Stub or elsewhere; every
            // Throwable escaping the loop passes through it, including the declared
            // RemoteException and ProcessingException.
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Resolves a class by name for the cached Class fields. A ClassNotFoundException becomes a
     * NoClassDefFoundError, because the stub cannot work without its parameter types.
     */
    static Class class$(String name) {
        try {
            return Class.forName(name);
        }
        catch (ClassNotFoundException e) {
            throw new NoClassDefFoundError(e.getMessage());
        }
    }

    /**
     * Forms a party grouping. Retry, copying and exception handling work the same way as in
     * addPartyRelationshipRole.
     */
    public PartyGroupingsResponse formPartyGrouping(Control control, FormPartyGroupingRequest request) throws RemoteException, ProcessingException {
        try {
            while (true) {
                if (!Util.isLocal(this)) {
                    InputStream _in = null;
                    try {
                        try {
                            OutputStream _out = (OutputStream) _request("formPartyGrouping", true);
                            _out.write_value(control, class$com$ibm$wcc$service$intf$Control != null ? class$com$ibm$wcc$service$intf$Control : (class$com$ibm$wcc$service$intf$Control = class$("com.ibm.wcc.service.intf.Control")));
                            _out.write_value(request, class$com$ibm$wcc$partybiz$service$to$FormPartyGroupingRequest != null ? class$com$ibm$wcc$partybiz$service$to$FormPartyGroupingRequest : (class$com$ibm$wcc$partybiz$service$to$FormPartyGroupingRequest = class$("com.ibm.wcc.partybiz.service.to.FormPartyGroupingRequest")));
                            _in = (InputStream) _invoke(_out);
                            PartyGroupingsResponse $result = (PartyGroupingsResponse) _in.read_value(class$com$ibm$wcc$partybiz$service$intf$PartyGroupingsResponse != null ? class$com$ibm$wcc$partybiz$service$intf$PartyGroupingsResponse : (class$com$ibm$wcc$partybiz$service$intf$PartyGroupingsResponse = class$("com.ibm.wcc.partybiz.service.intf.PartyGroupingsResponse")));
                            return $result;
                        }
                        catch (ApplicationException e) {
                            _in = (InputStream) e.getInputStream();
                            String _id = _in.read_string();
                            // The same repository id check as in the other operations;
                            // ProcessingException is the only application exception this operation
                            // declares.
                            if (_id.equals("IDL:com/ibm/wcc/service/intf/ProcessingEx:1.0"))
                                throw (ProcessingException) _in.read_value(class$com$ibm$wcc$service$intf$ProcessingException != null ? class$com$ibm$wcc$service$intf$ProcessingException : (class$com$ibm$wcc$service$intf$ProcessingException = class$("com.ibm.wcc.service.intf.ProcessingException")));
                            else
                                throw new UnexpectedException(_id);
                        }
                        catch (RemarshalException re) {
                            continue;
                        }
                    }
                    catch (SystemException $ex) {
                        throw Util.mapSystemException($ex);
                    }
                    finally {
                        _releaseReply(_in);
                    }
                }
                ServantObject _so = _servant_preinvoke("formPartyGrouping", class$com$ibm$wcc$partybiz$service$PartyBusinessServiceSEI != null ? class$com$ibm$wcc$partybiz$service$PartyBusinessServiceSEI : (class$com$ibm$wcc$partybiz$service$PartyBusinessServiceSEI = class$("com.ibm.wcc.partybiz.service.PartyBusinessServiceSEI")));
                if (_so == null)
                    continue;
                try {
                    Object[] _args = Util.copyObjects(new Object[] {control, request}, _orb());
                    Control argCopy1 = (Control) _args[0];
                    FormPartyGroupingRequest argCopy2 = (FormPartyGroupingRequest) _args[1];
                    PartyGroupingsResponse $result = (PartyGroupingsResponse) Util.copyObject(((PartyBusinessServiceSEI) _so.servant).formPartyGrouping(argCopy1, argCopy2), _orb());
                    return $result;
                }
                catch (Throwable $throwable) {
                    Throwable $copy = (Throwable) Util.copyObject($throwable, _orb());
                    if ($copy instanceof ProcessingException)
                        throw (ProcessingException) $copy;
                    throw Util.wrapException($copy);
                }
                finally {
                    _servant_postinvoke(_so);
                }
            }
        }
        catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Gets all compliances for a party. This follows the same remote and local paths as the other
     * operations, with the same retry on remarshal or on a null servant.
     */
    public PartyCompliancesResponse getAllPartyCompliances(Control control, PartyComplianceRequest request) throws RemoteException, ProcessingException {
        try {
            while (true) {
                if (!Util.isLocal(this)) {
                    InputStream _in = null;
                    try {
                        try {
                            OutputStream _out = (OutputStream) _request("getAllPartyCompliances", true);
                            _out.write_value(control, class$com$ibm$wcc$service$intf$Control != null ? class$com$ibm$wcc$service$intf$Control : (class$com$ibm$wcc$service$intf$Control = class$("com.ibm.wcc.service.intf.Control")));
                            _out.write_value(request, class$com$ibm$wcc$partybiz$service$to$PartyComplianceRequest != null ? class$com$ibm$wcc$partybiz$service$to$PartyComplianceRequest : (class$com$ibm$wcc$partybiz$service$to$PartyComplianceRequest = class$("com.ibm.wcc.partybiz.service.to.PartyComplianceRequest")));
                            _in = (InputStream) _invoke(_out);
                            PartyCompliancesResponse $result = (PartyCompliancesResponse) _in.read_value(class$com$ibm$wcc$partybiz$service$intf$PartyCompliancesResponse != null ? class$com$ibm$wcc$partybiz$service$intf$PartyCompliancesResponse : (class$com$ibm$wcc$partybiz$service$intf$PartyCompliancesResponse = class$("com.ibm.wcc.partybiz.service.intf.PartyCompliancesResponse")));
                            return $result;
                        }
                        catch (ApplicationException e) {
                            _in = (InputStream) e.getInputStream();
                            String _id = _in.read_string();
                            if (_id.equals("IDL:com/ibm/wcc/service/intf/ProcessingEx:1.0"))
                                throw (ProcessingException) _in.read_value(class$com$ibm$wcc$service$intf$ProcessingException != null ? class$com$ibm$wcc$service$intf$ProcessingException : (class$com$ibm$wcc$service$intf$ProcessingException = class$("com.ibm.wcc.service.intf.ProcessingException")));
                            else
                                throw new UnexpectedException(_id);
                        }
                        catch (RemarshalException re) {
                            continue;
                        }
                    }
                    catch (SystemException $ex) {
                        throw Util.mapSystemException($ex);
                    }
                    finally {
                        _releaseReply(_in);
                    }
                }
                ServantObject _so = _servant_preinvoke("getAllPartyCompliances", class$com$ibm$wcc$partybiz$service$PartyBusinessServiceSEI != null ? class$com$ibm$wcc$partybiz$service$PartyBusinessServiceSEI : (class$com$ibm$wcc$partybiz$service$PartyBusinessServiceSEI = class$("com.ibm.wcc.partybiz.service.PartyBusinessServiceSEI")));
                if (_so == null)
                    continue;
                try {
                    // The control and the request are copied together, which keeps any references
                    // between them the way the caller built them.
                    Object[] _args = Util.copyObjects(new Object[] {control, request}, _orb());
                    Control argCopy1 = (Control) _args[0];
                    PartyComplianceRequest argCopy2 = (PartyComplianceRequest) _args[1];
                    PartyCompliancesResponse $result = (PartyCompliancesResponse) Util.copyObject(((PartyBusinessServiceSEI) _so.servant).getAllPartyCompliances(argCopy1, argCopy2), _orb());
                    return $result;
                }
                catch (Throwable $throwable) {
                    Throwable $copy = (Throwable) Util.copyObject($throwable, _orb());
                    if ($copy instanceof ProcessingException)
                        throw (ProcessingException) $copy;
                    throw Util.wrapException($copy);
                }
                finally {
                    _servant_postinvoke(_so);
                }
            }
        }
        catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    public PartyDemographicsResponse getAllPartyDemographics(
            Control control, String partyId, String demographicsType)
            throws RemoteException, ProcessingException {
        if (!Util.isLocal(this)) {
            try {
                InputStream in = null;
                try {
                    // The true flag means a reply is expected. The operation name must match the
                    // name the server dispatches on.
                    OutputStream _output = (OutputStream)this._request("getAllPartyDemographics",
                            true);
                    // Arguments are written in the order of the method signature. The server reads
                    // them back in that same order, so this order must not change.
                    _output.write_value(control, class$com$ibm$wcc$service$intf$Control != null ? class$com$ibm$wcc$service$intf$Control : (class$com$ibm$wcc$service$intf$Control = _PartyBusinessServiceSEI_Stub.class$("com.ibm.wcc.service.intf.Control")));
                    _output.write_value(partyId, class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = _PartyBusinessServiceSEI_Stub.class$("java.lang.String")));
                    _output.write_value(demographicsType, class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = _PartyBusinessServiceSEI_Stub.class$("java.lang.String")));
                    in = (InputStream)this._invoke(_output);
                    // The reply body is read as a value of the declared response type and cast to
                    // it.
                    return (PartyDemographicsResponse)in.read_value(class$com$ibm$wcc$partybiz$service$intf$PartyDemographicsResponse != null ? class$com$ibm$wcc$partybiz$service$intf$PartyDemographicsResponse : (class$com$ibm$wcc$partybiz$service$intf$PartyDemographicsResponse = _PartyBusinessServiceSEI_Stub.class$("com.ibm.wcc.partybiz.service.intf.PartyDemographicsResponse")));
                } catch (ApplicationException e) {
                    in = (InputStream)e.getInputStream();
                    String _id = in.read_string();
                    // The repository id picks the declared exception type. Any other id becomes an
                    // UnexpectedException whose message is that id.
                    if (_id.equals("IDL:com/ibm/wcc/service/intf/ProcessingEx:1.0")) throw (ProcessingException)in.read_value(class$com$ibm$wcc$service$intf$ProcessingException != null ? class$com$ibm$wcc$service$intf$ProcessingException : (class$com$ibm$wcc$service$intf$ProcessingException = _PartyBusinessServiceSEI_Stub.class$("com.ibm.wcc.service.intf.ProcessingException")));
                    throw new UnexpectedException(_id);
                } catch (RemarshalException _rx) {
                    // The ORB asks for the request to be sent again. Calling the method anew
                    // re-marshals every argument and repeats the local-or-remote check.
                    return this.getAllPartyDemographics(control, partyId, demographicsType);
                } finally {
                    // The reply is released on every path. If the request failed before _invoke
                    // returned, in is still null.
                    _releaseReply(in);
                }
            } catch (SystemException ex) {
                // CORBA system exceptions are turned into RemoteException subclasses, so callers
                // see only the declared throws.
                throw Util.mapSystemException(ex);
            }
        }
        ServantObject so = this._servant_preinvoke("getAllPartyDemographics", class$com$ibm$wcc$partybiz$service$PartyBusinessServiceSEI != null ? class$com$ibm$wcc$partybiz$service$PartyBusinessServiceSEI : (class$com$ibm$wcc$partybiz$service$PartyBusinessServiceSEI = _PartyBusinessServiceSEI_Stub.class$("com.ibm.wcc.partybiz.service.PartyBusinessServiceSEI")));
        if (so == null) {
            // No local servant is available now, so the method is entered again. The isLocal check
            // runs again and may send the call over the wire.
            return this.getAllPartyDemographics(control, partyId, demographicsType);
        }
        try {
            // Arguments are copied in one call so the servant gets pass-by-value semantics.
            // Changes it makes never reach the caller's objects, and an object referenced by more
            // than one argument stays shared in the copies.
            Object[] _args = Util.copyObjects(new Object[]{control, partyId, demographicsType}, this._orb());
            control = (Control)_args[0];
            partyId = (String)_args[1];
            demographicsType = (String)_args[2];
            PartyDemographicsResponse _result = ((PartyBusinessServiceSEI)so.servant).getAllPartyDemographics(control, partyId, demographicsType);
            // The result is copied as well, so the caller cannot change state the servant still
            // holds.
            PartyDemographicsResponse partyDemographicsResponse = (PartyDemographicsResponse)Util.copyObject(_result, this._orb());
            return partyDemographicsResponse;
        } catch (Throwable ex) {
            // The exception is copied like any result. ProcessingException is rethrown as
            // declared, and anything else is wrapped by Util.wrapException.
            Throwable exCopy = (Throwable)Util.copyObject(ex, this._orb());
            if (exCopy instanceof ProcessingException) throw (ProcessingException)exCopy;
            throw Util.wrapException(exCopy);
        } finally {
            // This always pairs with the _servant_preinvoke above, whether the servant returns or
            // throws.
            this._servant_postinvoke(so);
        }
    }

    public PartyAddressesResponse getAllPartyGroupingAddresses(
            Control control, long groupingId)
            throws RemoteException, ProcessingException {
        if (!Util.isLocal(this)) {
            try {
                InputStream in = null;
                try {
                    OutputStream _output = (OutputStream)this._request("getAllPartyGroupingAddresses",
                            true);
                    _output.write_value(control, class$com$ibm$wcc$service$intf$Control != null ? class$com$ibm$wcc$service$intf$Control : (class$com$ibm$wcc$service$intf$Control = _PartyBusinessServiceSEI_Stub.class$("com.ibm.wcc.service.intf.Control")));
                    // The long is written as a CORBA long long, which keeps all 64 bits.
                    _output.write_longlong(groupingId);
                    in = (InputStream)this._invoke(_output);
                    return (PartyAddressesResponse)in.read_value(class$com$ibm$wcc$party$service$intf$PartyAddressesResponse != null ? class$com$ibm$wcc$party$service$intf$PartyAddressesResponse : (class$com$ibm$wcc$party$service$intf$PartyAddressesResponse = _PartyBusinessServiceSEI_Stub.class$("com.ibm.wcc.party.service.intf.PartyAddressesResponse")));
                } catch (ApplicationException e) {
                    in = (InputStream)e.getInputStream();
                    String _id = in.read_string();
                    if (_id.equals("IDL:com/ibm/wcc/service/intf/ProcessingEx:1.0")) throw (ProcessingException)in.read_value(class$com$ibm$wcc$service$intf$ProcessingException != null ? class$com$ibm$wcc$service$intf$ProcessingException : (class$com$ibm$wcc$service$intf$ProcessingException = _PartyBusinessServiceSEI_Stub.class$("com.ibm.wcc.service.intf.ProcessingException")));
                    throw new UnexpectedException(_id);
                } catch (RemarshalException _rx) {
                    return this.getAllPartyGroupingAddresses(control, groupingId);
                } finally {
                    _releaseReply(in);
                }
            } catch (SystemException ex) {
                throw Util.mapSystemException(ex);
            }
        }
        ServantObject so = this._servant_preinvoke("getAllPartyGroupingAddresses", class$com$ibm$wcc$partybiz$service$PartyBusinessServiceSEI != null ? class$com$ibm$wcc$partybiz$service$PartyBusinessServiceSEI : (class$com$ibm$wcc$partybiz$service$PartyBusinessServiceSEI = _PartyBusinessServiceSEI_Stub.class$("com.ibm.wcc.partybiz.service.PartyBusinessServiceSEI")));
        if (so == null) {
            return this.getAllPartyGroupingAddresses(control, groupingId);
        }
        try {
            // Only control needs copying; groupingId is a primitive long and is passed by value
            // anyway.
            control = (Control)Util.copyObject(control, this._orb());
            PartyAddressesResponse _result = ((PartyBusinessServiceSEI)so.servant).getAllPartyGroupingAddresses(control, groupingId);
            PartyAddressesResponse partyAddressesResponse = (PartyAddressesResponse)Util.copyObject(_result, this._orb());
            return partyAddressesResponse;
        } catch (Throwable ex) {
            Throwable exCopy = (Throwable)Util.copyObject(ex, this._orb());
            if (exCopy instanceof ProcessingException) throw (ProcessingException)exCopy;
            throw Util.wrapException(exCopy);
        } finally {
            this._servant_postinvoke(so);
        }
    }

    public PartyGroupingsResponse getAllPartyGroupingByPartyId(
            Control control, PartyGroupingRequest request)
            throws RemoteException, ProcessingException {
        if (!Util.isLocal(this)) {
            try {
                InputStream in = null;
                try {
                    OutputStream _output = (OutputStream)this._request("getAllPartyGroupingByPartyId",
                            true);
                    _output.write_value(control, class$com$ibm$wcc$service$intf$Control != null ? class$com$ibm$wcc$service$intf$Control : (class$com$ibm$wcc$service$intf$Control = _PartyBusinessServiceSEI_Stub.class$("com.ibm.wcc.service.intf.Control")));
                    _output.write_value(request, class$com$ibm$wcc$partybiz$service$to$PartyGroupingRequest != null ? class$com$ibm$wcc$partybiz$service$to$PartyGroupingRequest : (class$com$ibm$wcc$partybiz$service$to$PartyGroupingRequest = _PartyBusinessServiceSEI_Stub.class$("com.ibm.wcc.partybiz.service.to.PartyGroupingRequest")));
                    in = (InputStream)this._invoke(_output);
                    return (PartyGroupingsResponse)in.read_value(class$com$ibm$wcc$partybiz$service$intf$PartyGroupingsResponse != null ? class$com$ibm$wcc$partybiz$service$intf$PartyGroupingsResponse : (class$com$ibm$wcc$partybiz$service$intf$PartyGroupingsResponse = _PartyBusinessServiceSEI_Stub.class$("com.ibm.wcc.partybiz.service.intf.PartyGroupingsResponse")));
                } catch (ApplicationException e) {
                    in = (InputStream)e.getInputStream();
                    String _id = in.read_string();
                    if (_id.equals("IDL:com/ibm/wcc/service/intf/ProcessingEx:1.0")) throw (ProcessingException)in.read_value(class$com$ibm$wcc$service$intf$ProcessingException != null ? class$com$ibm$wcc$service$intf$ProcessingException : (class$com$ibm$wcc$service$intf$ProcessingException = _PartyBusinessServiceSEI_Stub.class$("com.ibm.wcc.service.intf.ProcessingException")));
                    throw new UnexpectedException(_id);
                } catch (RemarshalException _rx) {
                    return this.getAllPartyGroupingByPartyId(control, request);
                } finally {
                    _releaseReply(in);
                }
            } catch (SystemException ex) {
                throw Util.mapSystemException(ex);
            }
        }
        ServantObject so = this._servant_preinvoke("getAllPartyGroupingByPartyId", class$com$ibm$wcc$partybiz$service$PartyBusinessServiceSEI != null ? class$com$ibm$wcc$partybiz$service$PartyBusinessServiceSEI : (class$com$ibm$wcc$partybiz$service$PartyBusinessServiceSEI = _PartyBusinessServiceSEI_Stub.class$("com.ibm.wcc.partybiz.service.PartyBusinessServiceSEI")));
        if (so == null) {
            return this.getAllPartyGroupingByPartyId(control, request);
        }
        try {
            Object[] _args = Util.copyObjects(new Object[]{control, request}, this._orb());
            control = (Control)_args[0];
            request = (PartyGroupingRequest)_args[1];
            PartyGroupingsResponse _result = ((PartyBusinessServiceSEI)so.servant).getAllPartyGroupingByPartyId(control, request);
            PartyGroupingsResponse partyGroupingsResponse = (PartyGroupingsResponse)Util.copyObject(_result, this._orb());
            return partyGroupingsResponse;
        } catch (Throwable ex) {
            Throwable exCopy = (Throwable)Util.copyObject(ex, this._orb());
            if (exCopy instanceof ProcessingException) throw (ProcessingException)exCopy;
            throw Util.wrapException(exCopy);
        } finally {
            this._servant_postinvoke(so);
        }
    }

    public PartyContactMethodsResponse getAllPartyGroupingContactMethods(Control control,
                                                                         long partyGroupingId) throws RemoteException,
                    ProcessingException {
                // The loop exists only for retries. A null servant from _servant_preinvoke and a
                // RemarshalException both jump back here to try the call again. Every other exit
                // path returns or throws.
                while (true) {
                    // isLocal is checked again on every pass through the loop. A retry can
                    // therefore switch between the local path and the remote path.
                    if (Util.isLocal(this)) {
                        // The operation name passed here must match the remote operation name. The
                        // interface class given here must be the one the servant is cast to below.
                        ServantObject so = _servant_preinvoke("getAllPartyGroupingContactMethods",
                                        (class$com$ibm$wcc$partybiz$service$PartyBusinessServiceSEI != null ? class$com$ibm$wcc$partybiz$service$PartyBusinessServiceSEI
                                  : (class$com$ibm$wcc$partybiz$service$PartyBusinessServiceSEI = class$("com.ibm.wcc.partybiz.service.PartyBusinessServiceSEI"))));
                        // no local servant available: retry the invocation
                        if (so == null)
                            continue;
                        try {
                            // The argument is copied before the servant sees it. This keeps
                            // pass-by-value semantics on the local path, so the servant cannot
                            // change the caller's Control. The long id is a primitive and needs no
                            // copy.
                            Control control_copy = (Control) Util.copyObject(control,
                                            _orb());
                            // The result is copied too, so the caller never shares an object graph
                            // with the servant. This matches what a remote call would return.
                            PartyContactMethodsResponse _result = (PartyContactMethodsResponse) Util.copyObject(((PartyBusinessServiceSEI) so.servant).getAllPartyGroupingContactMethods(control_copy,
                                            partyGroupingId), _orb());
                            return _result;
                        } catch (Throwable thr_copy) {
                            // A thrown Throwable is copied before it is inspected. The caller
                            // therefore receives its own instance, as it would from a remote call.
                            Throwable thr = (Throwable) Util.copyObject(thr_copy,
                                            _orb());
                            // ProcessingException is the only declared application exception and
                            // is rethrown as it is. Anything else is wrapped by Util.wrapException
                            // into a RemoteException or an unchecked throwable.
                            if (thr instanceof ProcessingException)
                                throw (ProcessingException) thr;
                            else
                                throw Util.wrapException(thr);
                        } finally {
                            // This runs on every exit, whether by return or by throw, and it pairs
                            // with the successful _servant_preinvoke. It is not reached when so is
                            // null, because the continue happens before the try.
                            _servant_postinvoke(so);
                        }
                    } else {
                        // in starts as null so that _releaseReply in the finally block can run
                        // even when _request or _invoke fails before a reply exists.
                        InputStream in = null;
                        try {
                            try {
                                // The true argument means a reply is expected, so this is a
                                // two-way request.
                                OutputStream out = (OutputStream) _request("getAllPartyGroupingContactMethods",
                                                true);
                                // The marshalling order must match the skeleton's unmarshalling
                                // order exactly. Here that order is control, then partyGroupingId
                                // as a CORBA longlong.
                                out.write_value(control, class$com$ibm$wcc$service$intf$Control != null ? class$com$ibm$wcc$service$intf$Control
                                              : (class$com$ibm$wcc$service$intf$Control = class$("com.ibm.wcc.service.intf.Control")));
                                out.write_longlong(partyGroupingId);
                                in = (InputStream) _invoke(out);
                                // The reply body holds the single return value, read as a
                                // valuetype of the declared response class.
                                PartyContactMethodsResponse _result = (PartyContactMethodsResponse) in.read_value(class$com$ibm$wcc$party$service$intf$PartyContactMethodsResponse != null ? class$com$ibm$wcc$party$service$intf$PartyContactMethodsResponse
                                                  : (class$com$ibm$wcc$party$service$intf$PartyContactMethodsResponse = class$("com.ibm.wcc.party.service.intf.PartyContactMethodsResponse")));
                                return _result;
                            } catch (ApplicationException ex) {
                                in = (InputStream) ex.getInputStream();
                                // A user exception reply starts with its repository id string, and
                                // the exception body follows it.
                                String id = in.read_string();
                                // Only this exact repository id maps to ProcessingException. Any
                                // other id is reported as UnexpectedException, with the id as its
                                // message.
                                if (id.equals("IDL:com/ibm/wcc/service/intf/ProcessingEx:1.0"))
                                    throw (ProcessingException) in.read_value(class$com$ibm$wcc$service$intf$ProcessingException != null ? class$com$ibm$wcc$service$intf$ProcessingException
                                                    : (class$com$ibm$wcc$service$intf$ProcessingException = class$("com.ibm.wcc.service.intf.ProcessingException")));
                                else
                                    throw new UnexpectedException(id);
                            } catch (RemarshalException rm) {
                                // RemarshalException means the ORB asks for the request to be sent
                                // again, for example after a location forward. The loop rebuilds
                                // the request from the start.
                                continue;
                            }
                        } catch (SystemException ex) {
                            // ORB system exceptions are translated into the matching
                            // RemoteException subtype.
                            throw Util.mapSystemException(ex);
                        } finally {
                            // The reply stream is released on every exit path. On the remote path,
                            // in may still be null here.
                            _releaseReply(in);
                        }
                    }
                }
            }

        /**
         * This has the same two-path pattern as getAllPartyGroupingContactMethods, with an added
         * dataLanguage argument.
         */
        public PartyGroupingRolesResponse getAllPartyGroupingRoles(Control control,
                                                                   long partyGroupingId,
                                                                   String dataLanguage) throws RemoteException,
                    ProcessingException {
                while (true) {
                    if (Util.isLocal(this)) {
                        ServantObject so = _servant_preinvoke("getAllPartyGroupingRoles",
                                        (class$com$ibm$wcc$partybiz$service$PartyBusinessServiceSEI != null ? class$com$ibm$wcc$partybiz$service$PartyBusinessServiceSEI
                                  : (class$com$ibm$wcc$partybiz$service$PartyBusinessServiceSEI = class$("com.ibm.wcc.partybiz.service.PartyBusinessServiceSEI"))));
                        // no local servant available: retry the invocation
                        if (so == null)
                            continue;
                        try {
                            // Both object arguments are copied in one call. This preserves any
                            // aliasing between them, which two separate copyObject calls would not
                            // do.
                            Object copy[] = Util.copyObjects(new Object[] {
                                control, dataLanguage}, _orb());
                            Control control_copy = (Control) copy[0];
                            String dataLanguage_copy = (String) copy[1];
                            PartyGroupingRolesResponse _result = (PartyGroupingRolesResponse) Util.copyObject(((PartyBusinessServiceSEI) so.servant).getAllPartyGroupingRoles(control_copy,
                                            partyGroupingId, dataLanguage_copy), _orb());
                            return _result;
                        } catch (Throwable thr_copy) {
                            Throwable thr = (Throwable) Util.copyObject(thr_copy,
                                            _orb());
                            if (thr instanceof ProcessingException)
                                throw (ProcessingException) thr;
                            else
                                throw Util.wrapException(thr);
                        } finally {
                            _servant_postinvoke(so);
                        }
                    } else {
                        InputStream in = null;
                        try {
                            try {
                                OutputStream out = (OutputStream) _request("getAllPartyGroupingRoles",
                                                true);
                                // The wire order is control, then partyGroupingId, then
                                // dataLanguage, and the skeleton must read them in that order.
                                out.write_value(control, class$com$ibm$wcc$service$intf$Control != null ? class$com$ibm$wcc$service$intf$Control
                                              : (class$com$ibm$wcc$service$intf$Control = class$("com.ibm.wcc.service.intf.Control")));
                                out.write_longlong(partyGroupingId);
                                // The String is written as a valuetype, not with write_string.
                                // This lets a null dataLanguage be marshalled.
                                out.write_value(dataLanguage, class$java$lang$String != null ? class$java$lang$String
                                              : (class$java$lang$String = class$("java.lang.String")));
                                in = (InputStream) _invoke(out);
                                PartyGroupingRolesResponse _result = (PartyGroupingRolesResponse) in.read_value(class$com$ibm$wcc$partybiz$service$intf$PartyGroupingRolesResponse != null ? class$com$ibm$wcc$partybiz$service$intf$PartyGroupingRolesResponse
                                                  : (class$com$ibm$wcc$partybiz$service$intf$PartyGroupingRolesResponse = class$("com.ibm.wcc.partybiz.service.intf.PartyGroupingRolesResponse")));
                                return _result;
                            } catch (ApplicationException ex) {
                                in = (InputStream) ex.getInputStream();
                                String id = in.read_string();
                                if (id.equals("IDL:com/ibm/wcc/service/intf/ProcessingEx:1.0"))
                                    throw (ProcessingException) in.read_value(class$com$ibm$wcc$service$intf$ProcessingException != null ? class$com$ibm$wcc$service$intf$ProcessingException
                                                    : (class$com$ibm$wcc$service$intf$ProcessingException = class$("com.ibm.wcc.service.intf.ProcessingException")));
                                else
                                    throw new UnexpectedException(id);
                            } catch (RemarshalException rm) {
                                continue;
                            }
                        } catch (SystemException ex) {
                            throw Util.mapSystemException(ex);
                        } finally {
                            _releaseReply(in);
                        }
                    }
                }
            }

        /**
         * This has the same pattern as the other methods, with memberParty placed before
         * partyGroupingId in both the Java signature and the wire order.
         */
        public PartyGroupingRolesResponse getAllPartyGroupingRolesByParty(Control control,
                                                                          long memberParty,
                                                                          long partyGroupingId,
                                                                          String dataLanguage)
                    throws RemoteException, ProcessingException {
                while (true) {
                    if (Util.isLocal(this)) {
                        ServantObject so = _servant_preinvoke("getAllPartyGroupingRolesByParty",
                                        (class$com$ibm$wcc$partybiz$service$PartyBusinessServiceSEI != null ? class$com$ibm$wcc$partybiz$service$PartyBusinessServiceSEI
                                  : (class$com$ibm$wcc$partybiz$service$PartyBusinessServiceSEI = class$("com.ibm.wcc.partybiz.service.PartyBusinessServiceSEI"))));
                        // no local servant available: retry the invocation
                        if (so == null)
                            continue;
                        try {
                            // Only the object arguments are copied. memberParty and
                            // partyGroupingId are primitives and are passed straight through.
                            Object copy[] = Util.copyObjects(new Object[] {
                                control, dataLanguage}, _orb());
                            Control control_copy = (Control) copy[0];
                            String dataLanguage_copy = (String) copy[1];
                            PartyGroupingRolesResponse _result = (PartyGroupingRolesResponse) Util.copyObject(((PartyBusinessServiceSEI) so.servant).getAllPartyGroupingRolesByParty(control_copy,
                                            memberParty, partyGroupingId,
                                            dataLanguage_copy), _orb());
                            return _result;
                        } catch (Throwable thr_copy) {
                            Throwable thr = (Throwable) Util.copyObject(thr_copy,
                                            _orb());
                            if (thr instanceof ProcessingException)
                                throw (ProcessingException) thr;
                            else
                                throw Util.wrapException(thr);
                        } finally {
                            _servant_postinvoke(so);
                        }
                    } else {
                        InputStream in = null;
                        try {
                            try {
                                OutputStream out = (OutputStream) _request("getAllPartyGroupingRolesByParty",
                                                true);
                                out.write_value(control, class$com$ibm$wcc$service$intf$Control != null ? class$com$ibm$wcc$service$intf$Control
                                              : (class$com$ibm$wcc$service$intf$Control = class$("com.ibm.wcc.service.intf.Control")));
                                // memberParty is written first and partyGroupingId second.
                                // Swapping these two longlongs would go undetected at runtime,
                                // because both have the same type.
                                out.write_longlong(memberParty);
                                out.write_longlong(partyGroupingId);
                                out.write_value(dataLanguage, class$java$lang$String != null ? class$java$lang$String
                                              : (class$java$lang$String = class$("java.lang.String")));
                                in = (InputStream) _invoke(out);
                                PartyGroupingRolesResponse _result = (PartyGroupingRolesResponse) in.read_value(class$com$ibm$wcc$partybiz$service$intf$PartyGroupingRolesResponse != null ? class$com$ibm$wcc$partybiz$service$intf$PartyGroupingRolesResponse
                                                  : (class$com$ibm$wcc$partybiz$service$intf$PartyGroupingRolesResponse = class$("com.ibm.wcc.partybiz.service.intf.PartyGroupingRolesResponse")));
                                return _result;
                            } catch (ApplicationException ex) {
                                in = (InputStream) ex.getInputStream();
                                String id = in.read_string();
                                if (id.equals("IDL:com/ibm/wcc/service/intf/ProcessingEx:1.0"))
                                    throw (ProcessingException) in.read_value(class$com$ibm$wcc$service$intf$ProcessingException != null ? class$com$ibm$wcc$service$intf$ProcessingException
                                                    : (class$com$ibm$wcc$service$intf$ProcessingException = class$("com.ibm.wcc.service.intf.ProcessingException")));
                                else
                                    throw new UnexpectedException(id);
                            } catch (RemarshalException rm) {
                                continue;
                            }
                        } catch (SystemException ex) {
                            throw Util.mapSystemException(ex);
                        } finally {
                            _releaseReply(in);
                        }
                    }
                }
            }
	
    
	/**
	 * Remote calls and co-located calls share one retry loop. The loop exits only by return or by
	 * throw.
	 */
	public PartyGroupingValuesResponse getAllPartyGroupingValues(Control control, long providerId, String categoryCd)
	        throws RemoteException, ProcessingException
	{
	    do
	    {
	        if(!Util.isLocal(this))
	            try
	            {
	                org.omg.CORBA_2_3.portable.InputStream _is = null;
	                try
	                {
	                    org.omg.CORBA_2_3.portable.OutputStream _os = (org.omg.CORBA_2_3.portable.OutputStream)_request("getAllPartyGroupingValues", true);
	                    // Arguments must be written in the same order and with the same types the
	                    // server side reads them. Reordering or retyping these lines breaks the
	                    // wire contract.
	                    _os.write_value(control, class$com$ibm$wcc$service$intf$Control != null ? class$com$ibm$wcc$service$intf$Control : (class$com$ibm$wcc$service$intf$Control = class$("com.ibm.wcc.service.intf.Control")));
	                    // The Java long travels as a 64-bit CORBA longlong and is not boxed.
	                    _os.write_longlong(providerId);
	                    _os.write_value(categoryCd, class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String")));
	                    _is = (org.omg.CORBA_2_3.portable.InputStream)_invoke(_os);
	                    PartyGroupingValuesResponse party = (PartyGroupingValuesResponse)_is.read_value(class$com$ibm$wcc$partybiz$service$intf$PartyGroupingValuesResponse != null ? class$com$ibm$wcc$partybiz$service$intf$PartyGroupingValuesResponse : (class$com$ibm$wcc$partybiz$service$intf$PartyGroupingValuesResponse = class$("com.ibm.wcc.partybiz.service.intf.PartyGroupingValuesResponse")));
	                    return party;
	                }
	                catch(ApplicationException applicationexception)
	                {
					    _is = (org.omg.CORBA_2_3.portable.InputStream)applicationexception.getInputStream();
						String userexid = _is.read_string();
						// Only the ProcessingException repository id is unmarshalled into a typed
						// exception. Any other user exception id reaches the caller as
						// UnexpectedException carrying that id.
						if(userexid.equals("IDL:com/ibm/wcc/service/intf/ProcessingEx:1.0"))
							throw (ProcessingException)_is.read_value(class$com$ibm$wcc$service$intf$ProcessingException != null ? class$com$ibm$wcc$service$intf$ProcessingException : (class$com$ibm$wcc$service$intf$ProcessingException = class$("com.ibm.wcc.service.intf.ProcessingException")));
						else
							throw new UnexpectedException(userexid);
	                }
	                catch(RemarshalException _ex)
	                {
	                    // The ORB asked for the request to be sent again, for example after a
	                    // location forward. The loop rebuilds the whole request from the start.
	                    continue;
	                }
	                finally
	                {
	                    // Runs on every exit, including the retry, so the reply stream is handed
	                    // back before any new request. _is is still null when the failure happened
	                    // before a reply arrived.
	                    _releaseReply(_is);
	                }
	            }
	            catch(SystemException systemexception)
	            {
	                // CORBA system exceptions are turned into java.rmi.RemoteException subclasses,
	                // so callers see only the declared exception types.
	                throw Util.mapSystemException(systemexception);
	            }
	        // Co-located path. A null result means the ORB declined local dispatch, and the loop
	        // starts over with the isLocal check.
	        ServantObject serventobject = _servant_preinvoke("getAllPartyGroupingValues", class$com$ibm$wcc$partybiz$service$PartyBusinessServiceSEI != null ? class$com$ibm$wcc$partybiz$service$PartyBusinessServiceSEI : (class$com$ibm$wcc$partybiz$service$PartyBusinessServiceSEI = class$("com.ibm.wcc.partybiz.service.PartyBusinessServiceSEI")));
	        if(serventobject == null)
	            continue;
	        try
	        {
               // Copy requ param contrs
               Object requParams[] = new Object[2];
               requParams[0] = control;
               requParams[1] = categoryCd;
               // Arguments are copied together so the servant cannot change the caller's objects,
               // and references shared between arguments stay shared in the copies. providerId is
               // a primitive and is passed as is.
               requParams = Util.copyObjects( requParams, _orb() );
	            // The copied array holds the arguments in the same order they were stored, so the
	            // index casts must follow that order.
	            PartyGroupingValuesResponse partyResponse = ((PartyBusinessServiceSEI)serventobject.servant).getAllPartyGroupingValues((Control)requParams[0], providerId, (String)requParams[1]);
                // Copy response contr
                return (PartyGroupingValuesResponse)Util.copyObject( partyResponse, _orb() );
	        }
	        catch(Throwable throwable)
	        {
                // Rethrow Exception.
                Throwable userOrRunex = (Throwable)Util.copyObject( throwable, _orb() );

			    // The servant's exception is copied like a return value. Only ProcessingException
			    // keeps its type; everything else is wrapped by the ORB utility as a
			    // RemoteException or rethrown as an unchecked error.
			    if(userOrRunex instanceof ProcessingException)
					throw (ProcessingException)userOrRunex;
				else
					throw Util.wrapException(userOrRunex);
	        }
	        finally
	        {
	            // Every successful _servant_preinvoke is paired with this call, on return and on
	            // throw alike.
	            _servant_postinvoke(serventobject);
	        }
	    } while(true);
	}


	/**
	 * Same flow as getAllPartyGroupingValues, with userId as an extra String argument between
	 * providerId and categoryCd.
	 */
	public PartyGroupingValuesResponse getAllPartyGroupingValuesByCategory(Control control, long providerId, String userId, String categoryCd)
	    throws RemoteException, ProcessingException
	{
	    do
	    {
	        if(!Util.isLocal(this))
	            try
	            {
	                org.omg.CORBA_2_3.portable.InputStream _is = null;
	                try
	                {
	                    org.omg.CORBA_2_3.portable.OutputStream _os = (org.omg.CORBA_2_3.portable.OutputStream)_request("getAllPartyGroupingValuesByCategory", true);
	                    _os.write_value(control, class$com$ibm$wcc$service$intf$Control != null ? class$com$ibm$wcc$service$intf$Control : (class$com$ibm$wcc$service$intf$Control = class$("com.ibm.wcc.service.intf.Control")));
	                    _os.write_longlong(providerId);
	                    // userId goes on the wire before categoryCd. The server reads them in that
	                    // order.
	                    _os.write_value(userId, class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String")));
	                    _os.write_value(categoryCd, class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String")));
	                    _is = (org.omg.CORBA_2_3.portable.InputStream)_invoke(_os);
	                    PartyGroupingValuesResponse party = (PartyGroupingValuesResponse)_is.read_value(class$com$ibm$wcc$partybiz$service$intf$PartyGroupingValuesResponse != null ? class$com$ibm$wcc$partybiz$service$intf$PartyGroupingValuesResponse : (class$com$ibm$wcc$partybiz$service$intf$PartyGroupingValuesResponse = class$("com.ibm.wcc.partybiz.service.intf.PartyGroupingValuesResponse")));
	                    return party;
                    }
	                catch(ApplicationException applicationexception)
	                {
					    _is = (org.omg.CORBA_2_3.portable.InputStream)applicationexception.getInputStream();
						String userexid = _is.read_string();
						// Only the ProcessingException id is unmarshalled; other ids surface as
						// UnexpectedException.
						if(userexid.equals("IDL:com/ibm/wcc/service/intf/ProcessingEx:1.0"))
							throw (ProcessingException)_is.read_value(class$com$ibm$wcc$service$intf$ProcessingException != null ? class$com$ibm$wcc$service$intf$ProcessingException : (class$com$ibm$wcc$service$intf$ProcessingException = class$("com.ibm.wcc.service.intf.ProcessingException")));
						else
							throw new UnexpectedException(userexid);
	                }
	                catch(RemarshalException _ex)
	                {
	                    // A remarshal request restarts the loop and sends a fresh request.
	                    continue;
	                }
	                finally
	                {
	                    // Releases the reply stream before a retry or exit.
	                    _releaseReply(_is);
	                }
	            }
	            catch(SystemException systemexception)
	            {
	                throw Util.mapSystemException(systemexception);
	            }
	        // A null servant here also restarts the loop.
	        ServantObject serventobject = _servant_preinvoke("getAllPartyGroupingValuesByCategory", class$com$ibm$wcc$partybiz$service$PartyBusinessServiceSEI != null ? class$com$ibm$wcc$partybiz$service$PartyBusinessServiceSEI : (class$com$ibm$wcc$partybiz$service$PartyBusinessServiceSEI = class$("com.ibm.wcc.partybiz.service.PartyBusinessServiceSEI")));
	        if(serventobject == null)
	            continue;
	        try
	        {
               // Copy requ param contrs
               Object requParams[] = new Object[3];
               requParams[0] = control;
               requParams[1] = userId;
               requParams[2] = categoryCd;
               // userId and categoryCd are copied with control so the servant works on private
               // copies.
               requParams = Util.copyObjects( requParams, _orb() );
	            PartyGroupingValuesResponse partyResponse = ((PartyBusinessServiceSEI)serventobject.servant).getAllPartyGroupingValuesByCategory((Control)requParams[0], providerId, (String)requParams[1], (String)requParams[2]);
                // Copy response contr
                return (PartyGroupingValuesResponse)Util.copyObject( partyResponse, _orb() );
	        }
	        catch(Throwable throwable)
	        {
                // Rethrow Exception.
                Throwable userOrRunex = (Throwable)Util.copyObject( throwable, _orb() );

			    if(userOrRunex instanceof ProcessingException)
					throw (ProcessingException)userOrRunex;
				else
					throw Util.wrapException(userOrRunex);
	        }
	        finally
	        {
	            // Paired with the successful _servant_preinvoke above.
	            _servant_postinvoke(serventobject);
	        }
	    } while(true);
	}

	/**
	 * Same flow as the other methods. The arguments are control, providerId and userId, and the
	 * result is a PartyMacroRoleAssociationsResponse.
	 */
	public PartyMacroRoleAssociationsResponse getAllPartyMacroRoleAssociations(Control control, long providerId, String userId)
	    throws RemoteException, ProcessingException
	{
	    do
	    {
	        if(!Util.isLocal(this))
	            try
	            {                
	                org.omg.CORBA_2_3.portable.InputStream _is = null;
	                try
	                {
	                    org.omg.CORBA_2_3.portable.OutputStream _os = (org.omg.CORBA_2_3.portable.OutputStream)_request("getAllPartyMacroRoleAssociations", true);
	                    _os.write_value(control, class$com$ibm$wcc$service$intf$Control != null ? class$com$ibm$wcc$service$intf$Control : (class$com$ibm$wcc$service$intf$Control = class$("com.ibm.wcc.service.intf.Control")));
	                    _os.write_longlong(providerId);
	                    // userId is the last value written; the server expects nothing after it.
	                    _os.write_value(userId, class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String")));
	                    _is = (org.omg.CORBA_2_3.portable.InputStream)_invoke(_os);
	                    PartyMacroRoleAssociationsResponse party = (PartyMacroRoleAssociationsResponse)_is.read_value(class$com$ibm$wcc$partybiz$service$intf$PartyMacroRoleAssociationsResponse != null ? class$com$ibm$wcc$partybiz$service$intf$PartyMacroRoleAssociationsResponse : (class$com$ibm$wcc$partybiz$service$intf$PartyMacroRoleAssociationsResponse = class$("com.ibm.wcc.partybiz.service.intf.PartyMacroRoleAssociationsResponse")));
	                    return party;
	                }
	                catch(ApplicationException applicationexception)
	                {
					    _is = (org.omg.CORBA_2_3.portable.InputStream)applicationexception.getInputStream();
						String userexid = _is.read_string();
						// Other user exception ids become UnexpectedException.
						if(userexid.equals("IDL:com/ibm/wcc/service/intf/ProcessingEx:1.0"))
							throw (ProcessingException)_is.read_value(class$com$ibm$wcc$service$intf$ProcessingException != null ? class$com$ibm$wcc$service$intf$ProcessingException : (class$com$ibm$wcc$service$intf$ProcessingException = class$("com.ibm.wcc.service.intf.ProcessingException")));
						else
							throw new UnexpectedException(userexid);
	                }
	                catch(RemarshalException _ex)
	                {
	                    // Retry requested by the ORB; the request is rebuilt.
	                    continue;
	                }
	                finally
	                {
	                    // Releases the reply stream on every exit path.
	                    _releaseReply(_is);
	                }
	            }
	            catch(SystemException systemexception)
	            {
	                throw Util.mapSystemException(systemexception);
	            }
	        // A null result falls back to another pass of the loop.
	        ServantObject serventobject = _servant_preinvoke("getAllPartyMacroRoleAssociations", class$com$ibm$wcc$partybiz$service$PartyBusinessServiceSEI != null ? class$com$ibm$wcc$partybiz$service$PartyBusinessServiceSEI : (class$com$ibm$wcc$partybiz$service$PartyBusinessServiceSEI = class$("com.ibm.wcc.partybiz.service.PartyBusinessServiceSEI")));
	        if(serventobject == null)
	            continue;
	        try
	        {
               // Copy requ param contrs
               Object requParams[] = new Object[2];
               requParams[0] = control;
               requParams[1] = userId;
               // Copies guard the caller's control and userId from changes made by the servant.
               requParams = Util.copyObjects( requParams, _orb() );
	            PartyMacroRoleAssociationsResponse partyResponse = ((PartyBusinessServiceSEI)serventobject.servant).getAllPartyMacroRoleAssociations((Control)requParams[0], providerId, (String)requParams[1]);
                // Copy response contr
                return (PartyMacroRoleAssociationsResponse)Util.copyObject( partyResponse, _orb() );
	        }
	        catch(Throwable throwable)
	        {
                // Rethrow Exception.
                Throwable userOrRunex = (Throwable)Util.copyObject( throwable, _orb() );

			    if(userOrRunex instanceof ProcessingException)
					throw (ProcessingException)userOrRunex;
				else
					throw Util.wrapException(userOrRunex);
	        }
	        finally
	        {
	            // Ends the local invocation started by _servant_preinvoke.
	            _servant_postinvoke(serventobject);
	        }
	    } while(true);
	}

	/**
	 * Sends the party id, criterion role id, control and indicator either over IIOP or straight to
	 * a co-located servant, looping until one path returns or throws.
	 */
	public com.ibm.wcc.partybiz.service.intf.PartyMacroRolesResponse getAllPartyMacroRoles(com.ibm.wcc.service.intf.Control a_control, long a_partyId, long a_criterionRoleId, java.lang.String a_processingIndicatorCd) throws java.rmi.RemoteException, com.ibm.wcc.service.intf.ProcessingException {
		try {
			while (true) {
				// Locality is checked again on every loop pass, so a retry after a remarshal or a
				// declined local call can switch paths.
				if (!javax.rmi.CORBA.Util.isLocal(this)) {
					org.omg.CORBA_2_3.portable.InputStream in = null;
					try {
						try {
							// The true flag means a reply is expected, so _invoke blocks until the
							// server answers.
							org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) _request("getAllPartyMacroRoles", true);
							out.write_value(a_control, 
							class$com$ibm$wcc$service$intf$Control != null ? class$com$ibm$wcc$service$intf$Control : (class$com$ibm$wcc$service$intf$Control = class$("com.ibm.wcc.service.intf.Control")));	
							// The write order must match the order the server reads in: control,
							// party id, criterion role id, then indicator. Swapping the two longs
							// would go unnoticed at compile time but swap their meanings on the
							// server.
							out.write_longlong(a_partyId);
							out.write_longlong(a_criterionRoleId);
							out.write_value(a_processingIndicatorCd, 
							class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String")));
							in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(out);
							return (com.ibm.wcc.partybiz.service.intf.PartyMacroRolesResponse) in.read_value(class$com$ibm$wcc$partybiz$service$intf$PartyMacroRolesResponse != null ? class$com$ibm$wcc$partybiz$service$intf$PartyMacroRolesResponse : (class$com$ibm$wcc$partybiz$service$intf$PartyMacroRolesResponse = class$("com.ibm.wcc.partybiz.service.intf.PartyMacroRolesResponse")));	
						}
						catch(org.omg.CORBA.portable.ApplicationException ex) {
							in = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream();
							// A user exception reply starts with its repository id, and the
							// exception value follows it in the same stream.
							String id = in.read_string();
							if (id.equals(
							"IDL:com/ibm/wcc/service/intf/ProcessingEx:1.0")) {
								// Only this one declared exception is rebuilt from the stream. Any
								// other id ends up as an UnexpectedException carrying that id.
								throw (com.ibm.wcc.service.intf.ProcessingException) in.read_value(class$com$ibm$wcc$service$intf$ProcessingException != null ? class$com$ibm$wcc$service$intf$ProcessingException : (class$com$ibm$wcc$service$intf$ProcessingException = class$("com.ibm.wcc.service.intf.ProcessingException")));
							}
							throw new java.rmi.UnexpectedException(id);			
						}catch(org.omg.CORBA.portable.RemarshalException ex) {
							// Remarshal restarts the whole loop: the request is rebuilt from the
							// original arguments and locality is checked again.
							continue;
						}
					} catch(org.omg.CORBA.SystemException ex) {
						// ORB system exceptions are turned into RemoteException subtypes, so
						// callers only see the declared checked types.
						throw javax.rmi.CORBA.Util.mapSystemException(ex);
					} finally {
						// Runs on every exit, including continue. "in" is still null if the
						// failure happened before a reply arrived.
						_releaseReply(in);
					}
				}
				org.omg.CORBA.portable.ServantObject servant = _servant_preinvoke("getAllPartyMacroRoles", class$com$ibm$wcc$partybiz$service$PartyBusinessServiceSEI != null ? class$com$ibm$wcc$partybiz$service$PartyBusinessServiceSEI : (class$com$ibm$wcc$partybiz$service$PartyBusinessServiceSEI = class$("com.ibm.wcc.partybiz.service.PartyBusinessServiceSEI")));
				// A null servant means the local call was declined. The loop then runs again and
				// usually takes the remote path.
				if (servant != null)
					try {
						// Object arguments are copied through the ORB, so the servant cannot
						// change the caller's objects. This keeps the by-value rules of a remote
						// call. The longs are primitives and are passed as they are.
						Object[] _params = javax.rmi.CORBA.Util.copyObjects(new Object[] {a_control, a_processingIndicatorCd}, _orb());
						com.ibm.wcc.service.intf.Control _arg0 = (com.ibm.wcc.service.intf.Control) _params[0];
						java.lang.String _arg3 = (java.lang.String) _params[1];
						com.ibm.wcc.partybiz.service.intf.PartyMacroRolesResponse _result = ((com.ibm.wcc.partybiz.service.PartyBusinessServiceSEI) servant.servant).getAllPartyMacroRoles(_arg0, a_partyId, a_criterionRoleId, _arg3);
						// The result is copied too, so caller and servant never share one response
						// object.
						return (com.ibm.wcc.partybiz.service.intf.PartyMacroRolesResponse) javax.rmi.CORBA.Util.copyObject(_result, _orb());
					}catch(Throwable ex) {
						// The thrown exception is copied before it is checked, so the caller gets
						// its own instance, as it would over the wire.
						Throwable exCopy = (Throwable)javax.rmi.CORBA.Util.copyObject(ex, _orb());
						if (exCopy instanceof com.ibm.wcc.service.intf.ProcessingException) {
							throw ((com.ibm.wcc.service.intf.ProcessingException) exCopy);
						}throw javax.rmi.CORBA.Util.wrapException(exCopy);
					} finally {
						// Every successful preinvoke must be paired with this call, whether the
						// servant returned or threw.
						_servant_postinvoke(servant);
					}
			}
		} catch (Throwable undeclared$) {
			// rethrows the same throwable unchanged
			throw rethrow$(undeclared$);
		}
	}

	/**
	 * Same remote or local dispatch as above, for occurred events: control, party id, event type.
	 */
	public com.ibm.wcc.partybiz.service.intf.PartyEventsResponse getAllPartyOccurredEvents(com.ibm.wcc.service.intf.Control control, long partyId, java.lang.String eventType) throws java.rmi.RemoteException, com.ibm.wcc.service.intf.ProcessingException {
		try {
			while (true) {
				if (!javax.rmi.CORBA.Util.isLocal(this)) {
					org.omg.CORBA_2_3.portable.InputStream in = null;
					try {
						try {
							org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) _request("getAllPartyOccurredEvents", true);
							out.write_value(control, 
							class$com$ibm$wcc$service$intf$Control != null ? class$com$ibm$wcc$service$intf$Control : (class$com$ibm$wcc$service$intf$Control = class$("com.ibm.wcc.service.intf.Control")));	
							// Wire order is control, party id, event type, and it must stay in
							// step with the server.
							out.write_longlong(partyId);
							out.write_value(eventType, 
							class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String")));
							in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(out);
							return (com.ibm.wcc.partybiz.service.intf.PartyEventsResponse) in.read_value(class$com$ibm$wcc$partybiz$service$intf$PartyEventsResponse != null ? class$com$ibm$wcc$partybiz$service$intf$PartyEventsResponse : (class$com$ibm$wcc$partybiz$service$intf$PartyEventsResponse = class$("com.ibm.wcc.partybiz.service.intf.PartyEventsResponse")));	
						}
						catch(org.omg.CORBA.portable.ApplicationException ex) {
							in = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream();
							String id = in.read_string();
							if (id.equals(
							"IDL:com/ibm/wcc/service/intf/ProcessingEx:1.0")) {
								throw (com.ibm.wcc.service.intf.ProcessingException) in.read_value(class$com$ibm$wcc$service$intf$ProcessingException != null ? class$com$ibm$wcc$service$intf$ProcessingException : (class$com$ibm$wcc$service$intf$ProcessingException = class$("com.ibm.wcc.service.intf.ProcessingException")));
							}
							throw new java.rmi.UnexpectedException(id);			
						}catch(org.omg.CORBA.portable.RemarshalException ex) {
							continue;
						}
					} catch(org.omg.CORBA.SystemException ex) {
						throw javax.rmi.CORBA.Util.mapSystemException(ex);
					} finally {
						_releaseReply(in);
					}
				}
				org.omg.CORBA.portable.ServantObject servant = _servant_preinvoke("getAllPartyOccurredEvents", class$com$ibm$wcc$partybiz$service$PartyBusinessServiceSEI != null ? class$com$ibm$wcc$partybiz$service$PartyBusinessServiceSEI : (class$com$ibm$wcc$partybiz$service$PartyBusinessServiceSEI = class$("com.ibm.wcc.partybiz.service.PartyBusinessServiceSEI")));
				if (servant != null)
					try {
						// Only the object arguments are copied. The party id goes to the servant
						// as a primitive.
						Object[] _params = javax.rmi.CORBA.Util.copyObjects(new Object[] {control, eventType}, _orb());
						com.ibm.wcc.service.intf.Control _arg0 = (com.ibm.wcc.service.intf.Control) _params[0];
						java.lang.String _arg2 = (java.lang.String) _params[1];
						com.ibm.wcc.partybiz.service.intf.PartyEventsResponse _result = ((com.ibm.wcc.partybiz.service.PartyBusinessServiceSEI) servant.servant).getAllPartyOccurredEvents(_arg0, partyId, _arg2);
						return (com.ibm.wcc.partybiz.service.intf.PartyEventsResponse) javax.rmi.CORBA.Util.copyObject(_result, _orb());
					}catch(Throwable ex) {
						Throwable exCopy = (Throwable)javax.rmi.CORBA.Util.copyObject(ex, _orb());
						if (exCopy instanceof com.ibm.wcc.service.intf.ProcessingException) {
							throw ((com.ibm.wcc.service.intf.ProcessingException) exCopy);
						}throw javax.rmi.CORBA.Util.wrapException(exCopy);
					} finally {
						_servant_postinvoke(servant);
					}
			}
		} catch (Throwable undeclared$) {
			// rethrows the same throwable unchanged
			throw rethrow$(undeclared$);
		}
	}

	/**
	 * Same dispatch for potential events. It carries two strings after the party id, so their
	 * order matters.
	 */
	public com.ibm.wcc.partybiz.service.intf.PartyEventsResponse getAllPartyPotentialEvents(com.ibm.wcc.service.intf.Control control, long partyId, java.lang.String triggerRelationshipId, java.lang.String eventType) throws java.rmi.RemoteException, com.ibm.wcc.service.intf.ProcessingException {
		try {
			while (true) {
				if (!javax.rmi.CORBA.Util.isLocal(this)) {
					org.omg.CORBA_2_3.portable.InputStream in = null;
					try {
						try {
							org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) _request("getAllPartyPotentialEvents", true);
							out.write_value(control, 
							class$com$ibm$wcc$service$intf$Control != null ? class$com$ibm$wcc$service$intf$Control : (class$com$ibm$wcc$service$intf$Control = class$("com.ibm.wcc.service.intf.Control")));	
							out.write_longlong(partyId);
							// The trigger relationship id is written before the event type. Both
							// are Strings, so swapping them would still compile but would swap
							// their meaning on the server.
							out.write_value(triggerRelationshipId, 
							class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String")));
							out.write_value(eventType, 
							class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String")));
							in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(out);
							return (com.ibm.wcc.partybiz.service.intf.PartyEventsResponse) in.read_value(class$com$ibm$wcc$partybiz$service$intf$PartyEventsResponse != null ? class$com$ibm$wcc$partybiz$service$intf$PartyEventsResponse : (class$com$ibm$wcc$partybiz$service$intf$PartyEventsResponse = class$("com.ibm.wcc.partybiz.service.intf.PartyEventsResponse")));	
						}
						catch(org.omg.CORBA.portable.ApplicationException ex) {
							in = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream();
							String id = in.read_string();
							if (id.equals(
							"IDL:com/ibm/wcc/service/intf/ProcessingEx:1.0")) {
								throw (com.ibm.wcc.service.intf.ProcessingException) in.read_value(class$com$ibm$wcc$service$intf$ProcessingException != null ? class$com$ibm$wcc$service$intf$ProcessingException : (class$com$ibm$wcc$service$intf$ProcessingException = class$("com.ibm.wcc.service.intf.ProcessingException")));
							}
							throw new java.rmi.UnexpectedException(id);			
						}catch(org.omg.CORBA.portable.RemarshalException ex) {
							continue;
						}
					} catch(org.omg.CORBA.SystemException ex) {
						throw javax.rmi.CORBA.Util.mapSystemException(ex);
					} finally {
						_releaseReply(in);
					}
				}
				org.omg.CORBA.portable.ServantObject servant = _servant_preinvoke("getAllPartyPotentialEvents", class$com$ibm$wcc$partybiz$service$PartyBusinessServiceSEI != null ? class$com$ibm$wcc$partybiz$service$PartyBusinessServiceSEI : (class$com$ibm$wcc$partybiz$service$PartyBusinessServiceSEI = class$("com.ibm.wcc.partybiz.service.PartyBusinessServiceSEI")));
				if (servant != null)
					try {
						// The positions in the copy array set the cast indexes below: 0 is
						// control, 1 is the trigger relationship id, 2 is the event type.
						Object[] _params = javax.rmi.CORBA.Util.copyObjects(new Object[] {control, triggerRelationshipId, eventType}, _orb());
						com.ibm.wcc.service.intf.Control _arg0 = (com.ibm.wcc.service.intf.Control) _params[0];
						java.lang.String _arg2 = (java.lang.String) _params[1];
						java.lang.String _arg3 = (java.lang.String) _params[2];
						com.ibm.wcc.partybiz.service.intf.PartyEventsResponse _result = ((com.ibm.wcc.partybiz.service.PartyBusinessServiceSEI) servant.servant).getAllPartyPotentialEvents(_arg0, partyId, _arg2, _arg3);
						return (com.ibm.wcc.partybiz.service.intf.PartyEventsResponse) javax.rmi.CORBA.Util.copyObject(_result, _orb());
					}catch(Throwable ex) {
						Throwable exCopy = (Throwable)javax.rmi.CORBA.Util.copyObject(ex, _orb());
						if (exCopy instanceof com.ibm.wcc.service.intf.ProcessingException) {
							throw ((com.ibm.wcc.service.intf.ProcessingException) exCopy);
						}throw javax.rmi.CORBA.Util.wrapException(exCopy);
					} finally {
						_servant_postinvoke(servant);
					}
			}
		} catch (Throwable undeclared$) {
			// rethrows the same throwable unchanged
			throw rethrow$(undeclared$);
		}
	}

	public PartyRelationshipRolesResponse getAllPartyRelationshipRoles(Control control, long firstId, long secondId, String filter) throws RemoteException, ProcessingException
	{
		// Retries on remarshal, and when the local servant is not available.
		while (true) {
			// Util.isLocal is asked on every pass through the loop because a retry may switch
			// between the local and remote paths.
			if (!Util.isLocal(this)) {
				InputStream in = null;
				try {
					try {
						OutputStream out = (OutputStream)_request("getAllPartyRelationshipRoles", true);
						// The parameters must be written in exactly the declared order and with
						// the declared wire types, longs as longlong. The receiving skeleton reads
						// them back positionally.
						out.write_value(control, (class$com$ibm$wcc$service$intf$Control != null) ? class$com$ibm$wcc$service$intf$Control : (class$com$ibm$wcc$service$intf$Control = class$("com.ibm.wcc.service.intf.Control")));
						out.write_longlong(firstId);
						out.write_longlong(secondId);
						// filter goes through write_value, not write_string, so a null String can
						// be sent.
						out.write_value(filter, (class$java$lang$String != null) ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String")));
						in = (InputStream)_invoke(out);
						return (PartyRelationshipRolesResponse)in.read_value((class$com$ibm$wcc$partybiz$service$intf$PartyRelationshipRolesResponse != null) ? class$com$ibm$wcc$partybiz$service$intf$PartyRelationshipRolesResponse : (class$com$ibm$wcc$partybiz$service$intf$PartyRelationshipRolesResponse = class$("com.ibm.wcc.partybiz.service.intf.PartyRelationshipRolesResponse")));
					} catch (ApplicationException ex) {
						in = (InputStream)ex.getInputStream();
						// The repository id at the head of the reply identifies which user
						// exception was raised. Only ProcessingException is declared; any other id
						// becomes an UnexpectedException carrying that id.
						String id = in.read_string();
						if (id.equals("IDL:com/ibm/wcc/service/intf/ProcessingEx:1.0"))
							throw(ProcessingException)in.read_value((class$com$ibm$wcc$service$intf$ProcessingException != null) ? class$com$ibm$wcc$service$intf$ProcessingException : (class$com$ibm$wcc$service$intf$ProcessingException = class$("com.ibm.wcc.service.intf.ProcessingException")));
						else
							throw new UnexpectedException(id);
					} catch (RemarshalException ex) {
					}
				} catch (SystemException ex) {
					// CORBA system errors are turned into RemoteException subtypes so that callers
					// only see the checked exceptions this interface declares.
					throw Util.mapSystemException(ex);
				} finally {
					// The reply stream is released on every exit path, including return and throw.
					// When in is still null, for example after a remarshal before any reply, null
					// is passed.
					_releaseReply(in);
				}
			} else {
				ServantObject so = _servant_preinvoke("getAllPartyRelationshipRoles", (class$com$ibm$wcc$partybiz$service$PartyBusinessServiceSEI != null) ? class$com$ibm$wcc$partybiz$service$PartyBusinessServiceSEI : (class$com$ibm$wcc$partybiz$service$PartyBusinessServiceSEI = class$("com.ibm.wcc.partybiz.service.PartyBusinessServiceSEI")));
				// A null servant means the local call cannot be made right now, so the loop starts
				// again and re-checks isLocal, possibly falling back to the remote path.
				if (so == null)
					continue;
				try {
					// Copy control and filter together in one call so that shared references
					// between them stay shared in the copies, as they would over the wire. The
					// servant never sees the caller's own objects.
					Object[] copies = Util.copyObjects(new Object[]{control, filter }, _orb());
					Control controlCopy = (Control)copies[0];
					String filterCopy = (String)copies[1];
					// The servant's result is copied before it is returned, so the caller and the
					// servant never share a mutable response object even when both run in the same
					// JVM.
					return (PartyRelationshipRolesResponse)Util.copyObject(((PartyBusinessServiceSEI)so.servant).getAllPartyRelationshipRoles(controlCopy, firstId, secondId, filterCopy), _orb());
				} catch (Throwable ex) {
					// Exceptions are copied as well. Only ProcessingException passes through as
					// itself; anything else is wrapped, which keeps local calls consistent with
					// the remote path's declared exceptions.
					Throwable copied = (Throwable)Util.copyObject(ex, _orb());
					if (copied instanceof ProcessingException) 
						throw(ProcessingException)copied;
					else
						throw Util.wrapException(copied);
				} finally {
					// Runs on every local exit, including thrown exceptions, and pairs with the
					// successful _servant_preinvoke above. It is not reached when preinvoke
					// returned null, because that path continues the loop first.
					_servant_postinvoke(so);
				}
			}
		}
	}

	public PartyResponse getPartyByPartyMacroRole(Control control, long firstId, long secondId, long thirdId, long fourthId) throws RemoteException, ProcessingException
	{
		// Retries on remarshal, and when the local servant is not available.
		while (true) {
			if (!Util.isLocal(this)) {
				InputStream in = null;
				try {
					try {
						OutputStream out = (OutputStream)_request("getPartyByPartyMacroRole", true);
						// The argument order here must match the order the server reads: control,
						// then the four ids in turn.
						out.write_value(control, (class$com$ibm$wcc$service$intf$Control != null) ? class$com$ibm$wcc$service$intf$Control : (class$com$ibm$wcc$service$intf$Control = class$("com.ibm.wcc.service.intf.Control")));
						out.write_longlong(firstId);
						out.write_longlong(secondId);
						out.write_longlong(thirdId);
						out.write_longlong(fourthId);
						in = (InputStream)_invoke(out);
						return (PartyResponse)in.read_value((class$com$ibm$wcc$party$service$intf$PartyResponse != null) ? class$com$ibm$wcc$party$service$intf$PartyResponse : (class$com$ibm$wcc$party$service$intf$PartyResponse = class$("com.ibm.wcc.party.service.intf.PartyResponse")));
					} catch (ApplicationException ex) {
						in = (InputStream)ex.getInputStream();
						String id = in.read_string();
						if (id.equals("IDL:com/ibm/wcc/service/intf/ProcessingEx:1.0"))
							throw(ProcessingException)in.read_value((class$com$ibm$wcc$service$intf$ProcessingException != null) ? class$com$ibm$wcc$service$intf$ProcessingException : (class$com$ibm$wcc$service$intf$ProcessingException = class$("com.ibm.wcc.service.intf.ProcessingException")));
						else
							throw new UnexpectedException(id);
					} catch (RemarshalException ex) {
					}
				} catch (SystemException ex) {
					throw Util.mapSystemException(ex);
				} finally {
					_releaseReply(in);
				}
			} else {
				ServantObject so = _servant_preinvoke("getPartyByPartyMacroRole", (class$com$ibm$wcc$partybiz$service$PartyBusinessServiceSEI != null) ? class$com$ibm$wcc$partybiz$service$PartyBusinessServiceSEI : (class$com$ibm$wcc$partybiz$service$PartyBusinessServiceSEI = class$("com.ibm.wcc.partybiz.service.PartyBusinessServiceSEI")));
				if (so == null)
					continue;
				try {
					// Only control needs copying; the primitive long ids are passed by value.
					Control controlCopy = (Control)Util.copyObject(control, _orb());
					return (PartyResponse)Util.copyObject(((PartyBusinessServiceSEI)so.servant).getPartyByPartyMacroRole(controlCopy, firstId, secondId, thirdId, fourthId), _orb());
				} catch (Throwable ex) {
					Throwable copied = (Throwable)Util.copyObject(ex, _orb());
					if (copied instanceof ProcessingException) 
						throw(ProcessingException)copied;
					else
						throw Util.wrapException(copied);
				} finally {
					_servant_postinvoke(so);
				}
			}
		}
	}

	public PartyComplianceResponse getPartyCompliance(Control control, long partyId) throws RemoteException, ProcessingException
	{
		// Retries on remarshal, and when the local servant is not available.
		while (true) {
			if (!Util.isLocal(this)) {
				InputStream in = null;
				try {
					try {
						OutputStream out = (OutputStream)_request("getPartyCompliance", true);
						out.write_value(control, (class$com$ibm$wcc$service$intf$Control != null) ? class$com$ibm$wcc$service$intf$Control : (class$com$ibm$wcc$service$intf$Control = class$("com.ibm.wcc.service.intf.Control")));
						// The id is sent as a CORBA longlong, which keeps the full 64-bit range of
						// the Java long.
						out.write_longlong(partyId);
						in = (InputStream)_invoke(out);
						return (PartyComplianceResponse)in.read_value((class$com$ibm$wcc$partybiz$service$intf$PartyComplianceResponse != null) ? class$com$ibm$wcc$partybiz$service$intf$PartyComplianceResponse : (class$com$ibm$wcc$partybiz$service$intf$PartyComplianceResponse = class$("com.ibm.wcc.partybiz.service.intf.PartyComplianceResponse")));
					} catch (ApplicationException ex) {
						in = (InputStream)ex.getInputStream();
						String id = in.read_string();
						if (id.equals("IDL:com/ibm/wcc/service/intf/ProcessingEx:1.0"))
							throw(ProcessingException)in.read_value((class$com$ibm$wcc$service$intf$ProcessingException != null) ? class$com$ibm$wcc$service$intf$ProcessingException : (class$com$ibm$wcc$service$intf$ProcessingException = class$("com.ibm.wcc.service.intf.ProcessingException")));
						else
							throw new UnexpectedException(id);
					} catch (RemarshalException ex) {
					}
				} catch (SystemException ex) {
					throw Util.mapSystemException(ex);
				} finally {
					_releaseReply(in);
				}
			} else {
				ServantObject so = _servant_preinvoke("getPartyCompliance", (class$com$ibm$wcc$partybiz$service$PartyBusinessServiceSEI != null) ? class$com$ibm$wcc$partybiz$service$PartyBusinessServiceSEI : (class$com$ibm$wcc$partybiz$service$PartyBusinessServiceSEI = class$("com.ibm.wcc.partybiz.service.PartyBusinessServiceSEI")));
				if (so == null)
					continue;
				try {
					Control controlCopy = (Control)Util.copyObject(control, _orb());
					return (PartyComplianceResponse)Util.copyObject(((PartyBusinessServiceSEI)so.servant).getPartyCompliance(controlCopy, partyId), _orb());
				} catch (Throwable ex) {
					Throwable copied = (Throwable)Util.copyObject(ex, _orb());
					if (copied instanceof ProcessingException) 
						throw(ProcessingException)copied;
					else
						throw Util.wrapException(copied);
				} finally {
					_servant_postinvoke(so);
				}
			}
		}
	}

	/**
	 * @see com.ibm.wcc.partybiz.service.PartyBusinessServiceSEI.getPartyDemographics
	 */
	public  PartyDemographicResponse getPartyDemographics(Control control, long pid) throws RemoteException, ProcessingException {
		// Each method loops until it returns or throws. Only the null-servant and remarshal
		// branches ask for another pass.
		while (true)
		{
			// Check to see if the call request is local (same VM)
			if(Util.isLocal(this))
			{
				// Service the local call separately
				ServantObject servantobject =
					this._servant_preinvoke(
						"getPartyDemographics",
						class$com$ibm$wcc$partybiz$service$PartyBusinessServiceSEI!=null?class$com$ibm$wcc$partybiz$service$PartyBusinessServiceSEI:(class$com$ibm$wcc$partybiz$service$PartyBusinessServiceSEI=class$("com.ibm.wcc.partybiz.service.PartyBusinessServiceSEI")));
				// A null servant means the object cannot be served locally right now. The loop
				// restarts, and Util.isLocal is checked again, so the call may go over the remote
				// path on the next pass.
				if (servantobject == null)
				{
					continue;
				}
				try
				{
					PartyBusinessServiceSEI partybusinessservicesei = (PartyBusinessServiceSEI) servantobject.servant;
					// Copying the argument through the ORB gives the local servant the same
					// pass-by-value behaviour as a remote call. Changes the servant makes to the
					// Control are not seen by the caller.
					Control ci0 =
						(Control) Util.copyObject(
							control,
							_orb());	
						// The result is copied as well, so the caller never shares an object graph
						// with the servant. Dropping this copy would make local and remote calls
						// behave differently.
						return (PartyDemographicResponse)Util.copyObject(partybusinessservicesei.getPartyDemographics(ci0,pid), _orb());	
				}catch (Throwable throwable1)
				{
					try
					{
						// The exception is copied before it is inspected, so a ProcessingException
						// reaching the caller is a detached copy, as it would be after a remote
						// call. Any other Throwable is turned into a RemoteException by
						// Util.wrapException.
						Throwable throwable = (Throwable) Util.copyObject(throwable1, _orb());
						if(throwable instanceof ProcessingException)
						{
							throw (ProcessingException)throwable;
						}
						throw Util.wrapException((throwable));	
					}catch (Throwable throwable2)
					{
						throw rethrow$(throwable2);
					}
				}finally
				{
					// Every successful _servant_preinvoke must be paired with this postinvoke.
					// This holds even when the servant throws, which is why it sits in finally.
					this._servant_postinvoke(servantobject);
				}
			}
			// Do the the normal RMI call (not local)
			else
			{
				InputStream obj_in = null;
				try
				{
					OutputStream out = (OutputStream) this._request(
						"getPartyDemographics",
						true);
					// Arguments must be written in exactly the order and with exactly the types
					// the server reads them. Here that is the Control as a value type followed by
					// pid as a 64-bit longlong.
					out.write_value(
						control,
						class$com$ibm$wcc$service$intf$Control!=null?class$com$ibm$wcc$service$intf$Control:(class$com$ibm$wcc$service$intf$Control=class$("com.ibm.wcc.service.intf.Control")));
					out.write_longlong(pid);
					obj_in = (InputStream)this._invoke(out);
					PartyDemographicResponse response = (PartyDemographicResponse)obj_in.read_value(class$com$ibm$wcc$partybiz$service$intf$PartyDemographicResponse!=null?class$com$ibm$wcc$partybiz$service$intf$PartyDemographicResponse:(class$com$ibm$wcc$partybiz$service$intf$PartyDemographicResponse=class$("com.ibm.wcc.partybiz.service.intf.PartyDemographicResponse")));
					return (response);
				}catch (SystemException ex) 
				{
					// CORBA system exceptions are turned into their RMI equivalents, so callers
					// only ever see RemoteException subtypes for transport failures.
					throw Util.mapSystemException(ex);
				}catch (org.omg.CORBA.portable.ApplicationException ex)
				{
					obj_in = (InputStream)ex.getInputStream();
					String id = obj_in.read_string();
					// The repository id must match, character for character, the id the server
					// side writes for ProcessingException. Any other id is reported as
					// UnexpectedException rather than decoded.
					if(id.equals("IDL:com/ibm/wcc/service/intf/ProcessingEx:1.0"))
					{
						throw (ProcessingException)obj_in.read_value(class$com$ibm$wcc$service$intf$ProcessingException!=null?class$com$ibm$wcc$service$intf$ProcessingException:(class$com$ibm$wcc$service$intf$ProcessingException=class$("com.ibm.wcc.service.intf.ProcessingException")));
					}else
					{
						throw new UnexpectedException(id);
					}
				}catch (org.omg.CORBA.portable.RemarshalException ex)
				{
					// RemarshalException asks for the whole request to be marshalled again, for
					// example after the target has moved. Continuing the loop rebuilds the request
					// from the start, so no partial output is reused.
					continue;
				}finally
				{
					// obj_in is still null if the failure happened before a reply arrived.
					// Otherwise it holds the normal reply or the exception reply stream, and both
					// must be released.
					this._releaseReply(obj_in);
				}
			}
		}	
	}

	/**
	 * @see com.ibm.wcc.partybiz.service.PartyBusinessServiceSEI.getPartyDemographicsByType
	 */
	public  PartyDemographicsResponse getPartyDemographicsByType(Control control, String demographicCode, String partyRelationshipType, String relationshipRole) throws RemoteException, ProcessingException {
		while (true)
		{
			// Check to see if the call request is local (same VM)
			if(Util.isLocal(this))
			{
				// Service the local call separately
				ServantObject servantobject =
					this._servant_preinvoke(
						"getPartyDemographicsByType",
						class$com$ibm$wcc$partybiz$service$PartyBusinessServiceSEI!=null?class$com$ibm$wcc$partybiz$service$PartyBusinessServiceSEI:(class$com$ibm$wcc$partybiz$service$PartyBusinessServiceSEI=class$("com.ibm.wcc.partybiz.service.PartyBusinessServiceSEI")));
				if (servantobject == null)
				{
					continue;
				}
				try
				{
					PartyBusinessServiceSEI partybusinessservicesei = (PartyBusinessServiceSEI) servantobject.servant;
					
					// Copying all arguments in one copyObjects call keeps shared references
					// between them intact. For example, if two of the strings are the same object,
					// they stay one object after the copy.
					Object objs0[] = Util.copyObjects(new Object[]
					   {control,demographicCode,partyRelationshipType,relationshipRole}, _orb());

					// The copied array keeps the argument order of the input array: Control first,
					// then demographicCode, partyRelationshipType and relationshipRole.
					Control ci0 = (Control) objs0[0];
					String si1 = (String) objs0[1];
					String si2 = (String) objs0[2];
					String si3 = (String) objs0[3];						
					return (PartyDemographicsResponse)Util.copyObject(partybusinessservicesei.getPartyDemographicsByType(ci0,si1,si2,si3), _orb());	
				}catch (Throwable throwable3)
				{
					try
					{
						Throwable throwable = (Throwable) Util.copyObject(throwable3, _orb());
						if(throwable instanceof ProcessingException)
						{
							throw (ProcessingException)throwable;
						}
						throw Util.wrapException((throwable));	
					}catch (Throwable throwable2)
					{
						throw rethrow$(throwable2);
					}
				}finally
				{
					this._servant_postinvoke(servantobject);
				}
			}
			// Do the the normal RMI call (not local)
			else
			{
				InputStream obj_in = null;
				try
				{
					OutputStream out = (OutputStream) this._request(
						"getPartyDemographicsByType",
						true);
					out.write_value(
						control,
						class$com$ibm$wcc$service$intf$Control!=null?class$com$ibm$wcc$service$intf$Control:(class$com$ibm$wcc$service$intf$Control=class$("com.ibm.wcc.service.intf.Control")));
					// Each String is written as a value type, not with write_string. This lets a
					// null argument cross the wire.
					out.write_value(
						demographicCode,
						class$java$lang$String!=null?class$java$lang$String:(class$java$lang$String=class$("java.lang.String")));
					out.write_value(
						partyRelationshipType,
						class$java$lang$String!=null?class$java$lang$String:(class$java$lang$String=class$("java.lang.String")));
					out.write_value(
						relationshipRole,
						class$java$lang$String!=null?class$java$lang$String:(class$java$lang$String=class$("java.lang.String")));
					obj_in = (InputStream)this._invoke(out);
					// The reply is read with the concrete response type, which must match what the
					// server writes for this operation.
					PartyDemographicsResponse response = (PartyDemographicsResponse)obj_in.read_value(class$com$ibm$wcc$partybiz$service$intf$PartyDemographicsResponse!=null?class$com$ibm$wcc$partybiz$service$intf$PartyDemographicsResponse:(class$com$ibm$wcc$partybiz$service$intf$PartyDemographicsResponse=class$("com.ibm.wcc.partybiz.service.intf.PartyDemographicsResponse")));
					return (response);
				}catch (SystemException ex) 
				{
					throw Util.mapSystemException(ex);
				}catch (org.omg.CORBA.portable.ApplicationException ex)
				{
					obj_in = (InputStream)ex.getInputStream();
					String id = obj_in.read_string();
					if(id.equals("IDL:com/ibm/wcc/service/intf/ProcessingEx:1.0"))
					{
						throw (ProcessingException)obj_in.read_value(class$com$ibm$wcc$service$intf$ProcessingException!=null?class$com$ibm$wcc$service$intf$ProcessingException:(class$com$ibm$wcc$service$intf$ProcessingException=class$("com.ibm.wcc.service.intf.ProcessingException")));
					}else
					{
						throw new UnexpectedException(id);
					}
				}catch (org.omg.CORBA.portable.RemarshalException ex)
				{
					continue;
				}finally
				{
					this._releaseReply(obj_in);
				}
			}
		}	
	}

	/**
	 * @see com.ibm.wcc.partybiz.service.PartyBusinessServiceSEI.getPartyGroupingAssociation
	 */
	public  PartyGroupingAssociationResponse getPartyGroupingAssociation(Control control, long pid) throws RemoteException, ProcessingException {
		while (true)
		{
			// Check to see if the call request is local (same VM)
			if(Util.isLocal(this))
			{
				// Service the local call separately
				ServantObject servantobject =
					this._servant_preinvoke(
						"getPartyGroupingAssociation",
						class$com$ibm$wcc$partybiz$service$PartyBusinessServiceSEI!=null?class$com$ibm$wcc$partybiz$service$PartyBusinessServiceSEI:(class$com$ibm$wcc$partybiz$service$PartyBusinessServiceSEI=class$("com.ibm.wcc.partybiz.service.PartyBusinessServiceSEI")));
				if (servantobject == null)
				{
					continue;
				}
				try
				{
					PartyBusinessServiceSEI partybusinessservicesei = (PartyBusinessServiceSEI) servantobject.servant;
					Control ci0 =
						(Control) Util.copyObject(
							control,
							_orb());	
						// As in getPartyDemographics, the servant result is copied so the local
						// caller gets its own instance.
						return (PartyGroupingAssociationResponse)Util.copyObject(partybusinessservicesei.getPartyGroupingAssociation(ci0,pid), _orb());	
				}catch (Throwable throwable1)
				{
					try
					{
						Throwable throwable = (Throwable) Util.copyObject(throwable1, _orb());
						if(throwable instanceof ProcessingException)
						{
							throw (ProcessingException)throwable;
						}
						throw Util.wrapException((throwable));	
					}catch (Throwable throwable2)
					{
						throw rethrow$(throwable2);
					}
				}finally
				{
					this._servant_postinvoke(servantobject);
				}
			}
			// Do the the normal RMI call (not local)
			else
			{
				InputStream obj_in = null;
				try
				{
					OutputStream out = (OutputStream) this._request(
						"getPartyGroupingAssociation",
						true);
					out.write_value(
						control,
						class$com$ibm$wcc$service$intf$Control!=null?class$com$ibm$wcc$service$intf$Control:(class$com$ibm$wcc$service$intf$Control=class$("com.ibm.wcc.service.intf.Control")));
					// pid is sent as a CORBA longlong, so the full 64-bit range of the Java long
					// is preserved.
					out.write_longlong(pid);
					obj_in = (InputStream)this._invoke(out);
					PartyGroupingAssociationResponse response = (PartyGroupingAssociationResponse)obj_in.read_value(class$com$ibm$wcc$partybiz$service$intf$PartyGroupingAssociationResponse!=null?class$com$ibm$wcc$partybiz$service$intf$PartyGroupingAssociationResponse:(class$com$ibm$wcc$partybiz$service$intf$PartyGroupingAssociationResponse=class$("com.ibm.wcc.partybiz.service.intf.PartyGroupingAssociationResponse")));
					return (response);
				}catch (SystemException ex) 
				{
					throw Util.mapSystemException(ex);
				}catch (org.omg.CORBA.portable.ApplicationException ex)
				{
					obj_in = (InputStream)ex.getInputStream();
					String id = obj_in.read_string();
					// Only ProcessingException is declared for this operation. Any other
					// application exception id becomes an UnexpectedException that carries the id
					// as its message.
					if(id.equals("IDL:com/ibm/wcc/service/intf/ProcessingEx:1.0"))
					{
						throw (ProcessingException)obj_in.read_value(class$com$ibm$wcc$service$intf$ProcessingException!=null?class$com$ibm$wcc$service$intf$ProcessingException:(class$com$ibm$wcc$service$intf$ProcessingException=class$("com.ibm.wcc.service.intf.ProcessingException")));
					}else
					{
						throw new UnexpectedException(id);
					}
				}catch (org.omg.CORBA.portable.RemarshalException ex)
				{
					continue;
				}finally
				{
					this._releaseReply(obj_in);
				}
			}
		}	
	}

  /**
   * The write order must match the order the server skeleton reads in: control, the two role longs
   * as longlong, then groupId as a value.
   */
  public com.ibm.wcc.partybiz.service.intf.PartyGroupingResponse getPartyGroupingByGroupId(com.ibm.wcc.service.intf.Control control, long partyGroupingRoleSt, long partyGroupingRoleId, String groupId) throws java.rmi.RemoteException, com.ibm.wcc.service.intf.ProcessingException {
    while(true) {
      if (!javax.rmi.CORBA.Util.isLocal(this)) {
        org.omg.CORBA_2_3.portable.InputStream _in = null;
        try {
          try {
            // Request and response go through CORBA 2.3 streams because write_value/read_value for
            // valuetype marshalling exists only on those subclasses. The true flag asks for a
            // reply, and the response read below depends on it.
            org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)_request("getPartyGroupingByGroupId",true);
            _out.write_value(control,(class$com$ibm$wcc$service$intf$Control != null) ? class$com$ibm$wcc$service$intf$Control : (class$com$ibm$wcc$service$intf$Control = class$("com.ibm.wcc.service.intf.Control")));
            _out.write_longlong(partyGroupingRoleSt);
            _out.write_longlong(partyGroupingRoleId);
            _out.write_value(groupId,(class$java$lang$String != null) ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String")));
            _in = (org.omg.CORBA_2_3.portable.InputStream)_invoke(_out);
            com.ibm.wcc.partybiz.service.intf.PartyGroupingResponse partyGroupingResponse = (com.ibm.wcc.partybiz.service.intf.PartyGroupingResponse)_in.read_value((class$com$ibm$wcc$partybiz$service$intf$PartyGroupingResponse != null) ? class$com$ibm$wcc$partybiz$service$intf$PartyGroupingResponse : (class$com$ibm$wcc$partybiz$service$intf$PartyGroupingResponse = class$("com.ibm.wcc.partybiz.service.intf.PartyGroupingResponse")));
            return partyGroupingResponse;
          }
          catch(final org.omg.CORBA.portable.ApplicationException _ex) {
            _in = (org.omg.CORBA_2_3.portable.InputStream)_ex.getInputStream();
            String _id = _in.read_string();
            // The reply names the exception with a repository id. Only this id is declared in the
            // throws clause and is read back as a ProcessingException. Any other id becomes an
            // UnexpectedException carrying that id.
            if (_id.equals("IDL:com/ibm/wcc/service/intf/ProcessingEx:1.0"))
            {
              throw (com.ibm.wcc.service.intf.ProcessingException)_in.read_value((class$com$ibm$wcc$service$intf$ProcessingException != null) ? class$com$ibm$wcc$service$intf$ProcessingException : (class$com$ibm$wcc$service$intf$ProcessingException = class$("com.ibm.wcc.service.intf.ProcessingException")));
            }
            else
            {
              throw new java.rmi.UnexpectedException(_id);
            }
          }
          catch(final org.omg.CORBA.portable.RemarshalException _ex) {
            // A RemarshalException means the ORB wants the request sent again, for example after a
            // location forward. Looping rebuilds the whole request from the start, so every
            // argument write must stay inside the loop.
            continue;
          }
        }
        catch(final org.omg.CORBA.SystemException _ex) {
          // ORB system exceptions are turned into the matching RemoteException subclass, so
          // callers see RMI exceptions only.
          throw javax.rmi.CORBA.Util.mapSystemException(_ex);
        }
        finally {
          // Runs on every exit, including the retry path, so each reply stream is handed back to
          // the ORB. _in is still null if the failure happened before a reply arrived.
          _releaseReply(_in);
        }
      } else  {
        final org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("getPartyGroupingByGroupId",class$com$ibm$wcc$partybiz$service$PartyBusinessServiceSEI != null ? class$com$ibm$wcc$partybiz$service$PartyBusinessServiceSEI : (class$com$ibm$wcc$partybiz$service$PartyBusinessServiceSEI = class$("com.ibm.wcc.partybiz.service.PartyBusinessServiceSEI")));
        // No local servant available: try again from the start
        if (_so == null) continue;
        try
        {
          // In the local path, copyObjects keeps pass-by-value semantics, so the servant cannot
          // change the caller's objects. Copying control and groupId in one call also keeps shared
          // references between them intact. The long arguments are primitives and are passed as
          // they are.
          java.lang.Object[] _args = javax.rmi.CORBA.Util.copyObjects(new java.lang.Object[]{control, groupId}, _orb());
          com.ibm.wcc.service.intf.Control control_copy = (com.ibm.wcc.service.intf.Control)_args[0];
          java.lang.String groupId_copy = (java.lang.String)_args[1];
          com.ibm.wcc.partybiz.service.intf.PartyGroupingResponse _result = ((com.ibm.wcc.partybiz.service.PartyBusinessServiceSEI)_so.servant).getPartyGroupingByGroupId(control_copy,partyGroupingRoleSt,partyGroupingRoleId,groupId_copy);
          // The result is copied too, so the caller never holds a reference into the servant's
          // state.
          return (PartyGroupingResponse)javax.rmi.CORBA.Util.copyObject(_result,_orb());
        }  catch(final java.lang.Throwable _ex) {
          // The thrown exception is copied before it is rethrown, which gives the same isolation a
          // remote call would have. Only ProcessingException passes through as itself. Every other
          // exception is wrapped, for example into a RemoteException.
          java.lang.Throwable _exCopy = (java.lang.Throwable)javax.rmi.CORBA.Util.copyObject(_ex,_orb());
          if (_exCopy instanceof com.ibm.wcc.service.intf.ProcessingException)
          {
            throw (com.ibm.wcc.service.intf.ProcessingException)_exCopy;
          }
          else
          {
            throw javax.rmi.CORBA.Util.wrapException(_exCopy);
          }
        }  finally {
          // Must run after every _servant_preinvoke that returned a servant, whether the call
          // succeeded or failed. This releases the servant back to the ORB.
          _servant_postinvoke(_so);
        }
      }
    }
  }

  /**
   * Same remote and local protocol as getPartyGroupingByGroupId. The arguments are control, then
   * the role id as longlong.
   */
  public com.ibm.wcc.partybiz.service.intf.PartyGroupingRoleResponse getPartyGroupingRole(com.ibm.wcc.service.intf.Control control, long partyGroupingRoleId) throws java.rmi.RemoteException, com.ibm.wcc.service.intf.ProcessingException {
    while(true) {
      if (!javax.rmi.CORBA.Util.isLocal(this)) {
        org.omg.CORBA_2_3.portable.InputStream _in = null;
        try {
          try {
            org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)_request("getPartyGroupingRole",true);
            _out.write_value(control,(class$com$ibm$wcc$service$intf$Control != null) ? class$com$ibm$wcc$service$intf$Control : (class$com$ibm$wcc$service$intf$Control = class$("com.ibm.wcc.service.intf.Control")));
            _out.write_longlong(partyGroupingRoleId);
            _in = (org.omg.CORBA_2_3.portable.InputStream)_invoke(_out);
            com.ibm.wcc.partybiz.service.intf.PartyGroupingRoleResponse partyGroupingRoleResponse = (com.ibm.wcc.partybiz.service.intf.PartyGroupingRoleResponse)_in.read_value((class$com$ibm$wcc$partybiz$service$intf$PartyGroupingRoleResponse != null) ? class$com$ibm$wcc$partybiz$service$intf$PartyGroupingRoleResponse : (class$com$ibm$wcc$partybiz$service$intf$PartyGroupingRoleResponse = class$("com.ibm.wcc.partybiz.service.intf.PartyGroupingRoleResponse")));
            return partyGroupingRoleResponse;
          }
          catch(final org.omg.CORBA.portable.ApplicationException _ex) {
            // The reply stream of the application exception replaces _in, so the finally block
            // releases this stream as well.
            _in = (org.omg.CORBA_2_3.portable.InputStream)_ex.getInputStream();
            String _id = _in.read_string();
            if (_id.equals("IDL:com/ibm/wcc/service/intf/ProcessingEx:1.0"))
            {
              throw (com.ibm.wcc.service.intf.ProcessingException)_in.read_value((class$com$ibm$wcc$service$intf$ProcessingException != null) ? class$com$ibm$wcc$service$intf$ProcessingException : (class$com$ibm$wcc$service$intf$ProcessingException = class$("com.ibm.wcc.service.intf.ProcessingException")));
            }
            else
            {
              throw new java.rmi.UnexpectedException(_id);
            }
          }
          catch(final org.omg.CORBA.portable.RemarshalException _ex) {
            continue;
          }
        }
        catch(final org.omg.CORBA.SystemException _ex) {
          throw javax.rmi.CORBA.Util.mapSystemException(_ex);
        }
        finally {
          _releaseReply(_in);
        }
      } else  {
        final org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("getPartyGroupingRole",class$com$ibm$wcc$partybiz$service$PartyBusinessServiceSEI != null ? class$com$ibm$wcc$partybiz$service$PartyBusinessServiceSEI : (class$com$ibm$wcc$partybiz$service$PartyBusinessServiceSEI = class$("com.ibm.wcc.partybiz.service.PartyBusinessServiceSEI")));
        // No local servant available: try again from the start
        if (_so == null) continue;
        try
        {
          // control is the only object argument here, so copyObject is enough. The id is a
          // primitive and is passed directly.
          com.ibm.wcc.service.intf.Control control_copy = (com.ibm.wcc.service.intf.Control)javax.rmi.CORBA.Util.copyObject(control,_orb());
          com.ibm.wcc.partybiz.service.intf.PartyGroupingRoleResponse _result = ((com.ibm.wcc.partybiz.service.PartyBusinessServiceSEI)_so.servant).getPartyGroupingRole(control_copy,partyGroupingRoleId);
          return (PartyGroupingRoleResponse)javax.rmi.CORBA.Util.copyObject(_result,_orb());
        }  catch(final java.lang.Throwable _ex) {
          java.lang.Throwable _exCopy = (java.lang.Throwable)javax.rmi.CORBA.Util.copyObject(_ex,_orb());
          if (_exCopy instanceof com.ibm.wcc.service.intf.ProcessingException)
          {
            throw (com.ibm.wcc.service.intf.ProcessingException)_exCopy;
          }
          else
          {
            throw javax.rmi.CORBA.Util.wrapException(_exCopy);
          }
        }  finally {
          _servant_postinvoke(_so);
        }
      }
    }
  }

  /**
   * Same protocol as getPartyGroupingRole, with the value id as the single longlong after control.
   */
  public com.ibm.wcc.partybiz.service.intf.PartyGroupingValueResponse getPartyGroupingValue(com.ibm.wcc.service.intf.Control control, long partyGroupingValueId) throws java.rmi.RemoteException, com.ibm.wcc.service.intf.ProcessingException {
    while(true) {
      if (!javax.rmi.CORBA.Util.isLocal(this)) {
        org.omg.CORBA_2_3.portable.InputStream _in = null;
        try {
          try {
            org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)_request("getPartyGroupingValue",true);
            _out.write_value(control,(class$com$ibm$wcc$service$intf$Control != null) ? class$com$ibm$wcc$service$intf$Control : (class$com$ibm$wcc$service$intf$Control = class$("com.ibm.wcc.service.intf.Control")));
            _out.write_longlong(partyGroupingValueId);
            _in = (org.omg.CORBA_2_3.portable.InputStream)_invoke(_out);
            com.ibm.wcc.partybiz.service.intf.PartyGroupingValueResponse partyGroupingValueResponse = (com.ibm.wcc.partybiz.service.intf.PartyGroupingValueResponse)_in.read_value((class$com$ibm$wcc$partybiz$service$intf$PartyGroupingValueResponse != null) ? class$com$ibm$wcc$partybiz$service$intf$PartyGroupingValueResponse : (class$com$ibm$wcc$partybiz$service$intf$PartyGroupingValueResponse = class$("com.ibm.wcc.partybiz.service.intf.PartyGroupingValueResponse")));
            return partyGroupingValueResponse;
          }
          catch(final org.omg.CORBA.portable.ApplicationException _ex) {
            _in = (org.omg.CORBA_2_3.portable.InputStream)_ex.getInputStream();
            String _id = _in.read_string();
            if (_id.equals("IDL:com/ibm/wcc/service/intf/ProcessingEx:1.0"))
            {
              throw (com.ibm.wcc.service.intf.ProcessingException)_in.read_value((class$com$ibm$wcc$service$intf$ProcessingException != null) ? class$com$ibm$wcc$service$intf$ProcessingException : (class$com$ibm$wcc$service$intf$ProcessingException = class$("com.ibm.wcc.service.intf.ProcessingException")));
            }
            else
            {
              throw new java.rmi.UnexpectedException(_id);
            }
          }
          catch(final org.omg.CORBA.portable.RemarshalException _ex) {
            continue;
          }
        }
        catch(final org.omg.CORBA.SystemException _ex) {
          throw javax.rmi.CORBA.Util.mapSystemException(_ex);
        }
        finally {
          _releaseReply(_in);
        }
      } else  {
        final org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("getPartyGroupingValue",class$com$ibm$wcc$partybiz$service$PartyBusinessServiceSEI != null ? class$com$ibm$wcc$partybiz$service$PartyBusinessServiceSEI : (class$com$ibm$wcc$partybiz$service$PartyBusinessServiceSEI = class$("com.ibm.wcc.partybiz.service.PartyBusinessServiceSEI")));
        // No local servant available: try again from the start
        if (_so == null) continue;
        try
        {
          com.ibm.wcc.service.intf.Control control_copy = (com.ibm.wcc.service.intf.Control)javax.rmi.CORBA.Util.copyObject(control,_orb());
          com.ibm.wcc.partybiz.service.intf.PartyGroupingValueResponse _result = ((com.ibm.wcc.partybiz.service.PartyBusinessServiceSEI)_so.servant).getPartyGroupingValue(control_copy,partyGroupingValueId);
          return (PartyGroupingValueResponse)javax.rmi.CORBA.Util.copyObject(_result,_orb());
        }  catch(final java.lang.Throwable _ex) {
          java.lang.Throwable _exCopy = (java.lang.Throwable)javax.rmi.CORBA.Util.copyObject(_ex,_orb());
          if (_exCopy instanceof com.ibm.wcc.service.intf.ProcessingException)
          {
            throw (com.ibm.wcc.service.intf.ProcessingException)_exCopy;
          }
          else
          {
            throw javax.rmi.CORBA.Util.wrapException(_exCopy);
          }
        }  finally {
          _servant_postinvoke(_so);
        }
      }
    }
  }

	public PartyHierarchyDetailsResultResponse getPartyHierarchyDetails(Control control, PartyHierarchyDetailsRequest partyHierarchyDetailsRequest) throws RemoteException, ProcessingException {
		try {
			// The loop only repeats after a RemarshalException, or when a local servant cannot be
			// obtained. Every other path returns or throws.
			while (true) {
				// When the target is not local, the call goes over the wire. When it is local, the
				// servant is invoked in the same process.
				if (!Util.isLocal(this)) {
					org.omg.CORBA_2_3.portable.InputStream _is = null;
					try {
						// The second argument of true requests a reply. Without it the call would
						// be oneway, and no result or exception could be read.
						org.omg.CORBA_2_3.portable.OutputStream _os = (org.omg.CORBA_2_3.portable.OutputStream)_request("getPartyHierarchyDetails", true);
						// The write order here must match the order in which the skeleton reads.
						// Changing the order corrupts the request.
						_os.write_value(control, (class$com$ibm$wcc$service$intf$Control != null) ?
										class$com$ibm$wcc$service$intf$Control : (class$com$ibm$wcc$service$intf$Control = class$("com.ibm.wcc.service.intf.Control")));
						_os.write_value(partyHierarchyDetailsRequest, (class$com$ibm$wcc$partybiz$service$to$PartyHierarchyDetailsRequest != null) ?
										class$com$ibm$wcc$partybiz$service$to$PartyHierarchyDetailsRequest : (class$com$ibm$wcc$partybiz$service$to$PartyHierarchyDetailsRequest = class$("com.ibm.wcc.partybiz.service.to.PartyHierarchyDetailsRequest")));
						// _is is kept so the finally block can release the reply stream on every
						// path, including exceptions.
						_is = (org.omg.CORBA_2_3.portable.InputStream)_invoke(_os);
						PartyHierarchyDetailsResultResponse _result =
								(PartyHierarchyDetailsResultResponse)_is.read_value((class$com$ibm$wcc$partybiz$service$intf$PartyHierarchyDetailsResultResponse != null) ?
										class$com$ibm$wcc$partybiz$service$intf$PartyHierarchyDetailsResultResponse : (class$com$ibm$wcc$partybiz$service$intf$PartyHierarchyDetailsResultResponse = class$("com.ibm.wcc.partybiz.service.intf.PartyHierarchyDetailsResultResponse")));
						return _result;

					} catch (ApplicationException _ax) {
						// The reply stream is reassigned to the exception's stream, so the finally
						// block releases that stream instead.
						_is = (org.omg.CORBA_2_3.portable.InputStream)_ax.getInputStream();
						// The repository id comes first in the stream, and the exception's value
						// follows it. The id must be read before the value.
						String _id = _is.read_string();
						// Only this id maps to the declared ProcessingException. Any other id
						// surfaces as an UnexpectedException carrying that id.
						if (_id.equals("IDL:com/ibm/wcc/service/intf/ProcessingEx:1.0")) {
							throw (ProcessingException)_is.read_value((class$com$ibm$wcc$service$intf$ProcessingException != null) ?
									class$com$ibm$wcc$service$intf$ProcessingException : (class$com$ibm$wcc$service$intf$ProcessingException = class$("com.ibm.wcc.service.intf.ProcessingException")));
						} else {
							throw new UnexpectedException(_id);
						}
					} catch (RemarshalException _rx) {
						// retried on the next pass of the loop
					} catch (SystemException ex) {
						// CORBA system exceptions are converted into RemoteException subtypes for
						// RMI callers.
						throw Util.mapSystemException(ex);
					} finally {
						_releaseReply(_is);
					}
				} else {
					org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("getPartyHierarchyDetails", (class$com$ibm$wcc$partybiz$service$PartyBusinessServiceSEI != null) ? class$com$ibm$wcc$partybiz$service$PartyBusinessServiceSEI : (class$com$ibm$wcc$partybiz$service$PartyBusinessServiceSEI = class$("com.ibm.wcc.partybiz.service.PartyBusinessServiceSEI")));
					// A null servant means local dispatch is unavailable right now, so the loop
					// tries again and may take the remote path.
					if (_so == null) {
						continue;
					}
					try {
						// Both arguments are copied in one call, so objects shared between them
						// keep their shared identity in the copies. This preserves call-by-value
						// semantics for the servant.
						Object[] _ia = Util.copyObjects(new Object[]{control, partyHierarchyDetailsRequest}, _orb());
						Control _ic = (Control)_ia[0];
						PartyHierarchyDetailsRequest _if = (PartyHierarchyDetailsRequest)_ia[1];
						// The result is copied too, so the caller and the servant never share a
						// mutable object.
						PartyHierarchyDetailsResultResponse _result = (PartyHierarchyDetailsResultResponse)
								Util.copyObject(((PartyBusinessServiceSEI)_so.servant).getPartyHierarchyDetails(_ic, _if), _orb());
						return _result;
					} catch (Throwable _exValue) {
						// The thrown exception is copied as well. ProcessingException is rethrown
						// as declared, and any other exception is wrapped by Util.wrapException.
						Throwable _ex = (Throwable)Util.copyObject(_exValue, _orb());
						if (_ex instanceof ProcessingException)
							throw (ProcessingException)_ex;
						throw Util.wrapException(_ex);
					} finally {
						// This must run on every path to release the servant obtained by
						// preinvoke.
						_servant_postinvoke(_so);
					}
				}
			}
		} catch (Throwable undeclared$) {
			// rethrows unchanged, whatever its type
			throw rethrow$(undeclared$);
		}
	}

	public PartyMacroRoleResponse getPartyMacroRole(Control control, long partyId, long partyMacroRoleId) throws RemoteException, ProcessingException {
		try {
			while (true) {
				if (!Util.isLocal(this)) {
					org.omg.CORBA_2_3.portable.InputStream _is = null;
					try {
						org.omg.CORBA_2_3.portable.OutputStream _os = (org.omg.CORBA_2_3.portable.OutputStream)_request("getPartyMacroRole", true);
						_os.write_value(control, (class$com$ibm$wcc$service$intf$Control != null) ?
										class$com$ibm$wcc$service$intf$Control : (class$com$ibm$wcc$service$intf$Control = class$("com.ibm.wcc.service.intf.Control")));
						// The longs are written as CORBA longlong values in parameter order, after
						// the Control value.
						_os.write_longlong(partyId);
						_os.write_longlong(partyMacroRoleId);
						_is = (org.omg.CORBA_2_3.portable.InputStream)_invoke(_os);
						PartyMacroRoleResponse _result =
								(PartyMacroRoleResponse)_is.read_value((class$com$ibm$wcc$partybiz$service$intf$PartyMacroRoleResponse != null) ?
										class$com$ibm$wcc$partybiz$service$intf$PartyMacroRoleResponse : (class$com$ibm$wcc$partybiz$service$intf$PartyMacroRoleResponse = class$("com.ibm.wcc.partybiz.service.intf.PartyMacroRoleResponse")));
						return _result;

					} catch (ApplicationException _ax) {
						_is = (org.omg.CORBA_2_3.portable.InputStream)_ax.getInputStream();
						String _id = _is.read_string();
						if (_id.equals("IDL:com/ibm/wcc/service/intf/ProcessingEx:1.0")) {
							throw (ProcessingException)_is.read_value((class$com$ibm$wcc$service$intf$ProcessingException != null) ?
									class$com$ibm$wcc$service$intf$ProcessingException : (class$com$ibm$wcc$service$intf$ProcessingException = class$("com.ibm.wcc.service.intf.ProcessingException")));
						} else {
							throw new UnexpectedException(_id);
						}
					} catch (RemarshalException _rx) {
						// retried on the next pass of the loop
					} catch (SystemException ex) {
						throw Util.mapSystemException(ex);
					} finally {
						_releaseReply(_is);
					}
				} else {
					org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("getPartyMacroRole", (class$com$ibm$wcc$partybiz$service$PartyBusinessServiceSEI != null) ? class$com$ibm$wcc$partybiz$service$PartyBusinessServiceSEI : (class$com$ibm$wcc$partybiz$service$PartyBusinessServiceSEI = class$("com.ibm.wcc.partybiz.service.PartyBusinessServiceSEI")));
					if (_so == null) {
						continue;
					}
					try {
						// Only Control needs copying here, because primitive longs are already
						// passed by value.
						Control _ic = (Control)Util.copyObject(control, _orb());
						PartyMacroRoleResponse _result = (PartyMacroRoleResponse)
								Util.copyObject(((PartyBusinessServiceSEI)_so.servant).getPartyMacroRole(_ic, partyId, partyMacroRoleId), _orb());
						return _result;
					} catch (Throwable _exValue) {
						Throwable _ex = (Throwable)Util.copyObject(_exValue, _orb());
						if (_ex instanceof ProcessingException)
							throw (ProcessingException)_ex;
						throw Util.wrapException(_ex);
					} finally {
						_servant_postinvoke(_so);
					}
				}
			}
		} catch (Throwable undeclared$) {
			// rethrows unchanged, whatever its type
			throw rethrow$(undeclared$);
		}
	}

	public PartyMacroRoleAssociationResponse getPartyMacroRoleAssociation(Control control, long partyMacroRoleId) throws RemoteException, ProcessingException {
		try {
			while (true) {
				if (!Util.isLocal(this)) {
					org.omg.CORBA_2_3.portable.InputStream _is = null;
					try {
						org.omg.CORBA_2_3.portable.OutputStream _os = (org.omg.CORBA_2_3.portable.OutputStream)_request("getPartyMacroRoleAssociation", true);
						_os.write_value(control, (class$com$ibm$wcc$service$intf$Control != null) ?
										class$com$ibm$wcc$service$intf$Control : (class$com$ibm$wcc$service$intf$Control = class$("com.ibm.wcc.service.intf.Control")));
						// The order is the same as in the skeleton: the Control value first, then
						// the longlong.
						_os.write_longlong(partyMacroRoleId);
						_is = (org.omg.CORBA_2_3.portable.InputStream)_invoke(_os);
						PartyMacroRoleAssociationResponse _result =
								(PartyMacroRoleAssociationResponse)_is.read_value((class$com$ibm$wcc$partybiz$service$intf$PartyMacroRoleAssociationResponse != null) ?
										class$com$ibm$wcc$partybiz$service$intf$PartyMacroRoleAssociationResponse : (class$com$ibm$wcc$partybiz$service$intf$PartyMacroRoleAssociationResponse = class$("com.ibm.wcc.partybiz.service.intf.PartyMacroRoleAssociationResponse")));
						return _result;

					} catch (ApplicationException _ax) {
						_is = (org.omg.CORBA_2_3.portable.InputStream)_ax.getInputStream();
						String _id = _is.read_string();
						if (_id.equals("IDL:com/ibm/wcc/service/intf/ProcessingEx:1.0")) {
							throw (ProcessingException)_is.read_value((class$com$ibm$wcc$service$intf$ProcessingException != null) ?
									class$com$ibm$wcc$service$intf$ProcessingException : (class$com$ibm$wcc$service$intf$ProcessingException = class$("com.ibm.wcc.service.intf.ProcessingException")));
						} else {
							throw new UnexpectedException(_id);
						}
					} catch (RemarshalException _rx) {
						// retried on the next pass of the loop
					} catch (SystemException ex) {
						throw Util.mapSystemException(ex);
					} finally {
						_releaseReply(_is);
					}
				} else {
					org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("getPartyMacroRoleAssociation", (class$com$ibm$wcc$partybiz$service$PartyBusinessServiceSEI != null) ? class$com$ibm$wcc$partybiz$service$PartyBusinessServiceSEI : (class$com$ibm$wcc$partybiz$service$PartyBusinessServiceSEI = class$("com.ibm.wcc.partybiz.service.PartyBusinessServiceSEI")));
					if (_so == null) {
						continue;
					}
					try {
						// As in getPartyMacroRole, only the object argument is copied, and the
						// long is passed as it is.
						Control _ic = (Control)Util.copyObject(control, _orb());
						PartyMacroRoleAssociationResponse _result = (PartyMacroRoleAssociationResponse)
								Util.copyObject(((PartyBusinessServiceSEI)_so.servant).getPartyMacroRoleAssociation(_ic, partyMacroRoleId), _orb());
						return _result;
					} catch (Throwable _exValue) {
						Throwable _ex = (Throwable)Util.copyObject(_exValue, _orb());
						if (_ex instanceof ProcessingException)
							throw (ProcessingException)_ex;
						throw Util.wrapException(_ex);
					} finally {
						_servant_postinvoke(_so);
					}
				}
			}
		} catch (Throwable undeclared$) {
			// rethrows unchanged, whatever its type
			throw rethrow$(undeclared$);
		}
	}

  public PartyEventResponse getPartyOccurredEvent(Control __arg1, long __arg2) throws RemoteException, ProcessingException {
    try {
      // Retries after a remarshal request or when no local servant is available
      while (true) {
        // The choice between the remote and the collocated path is made again on every pass of the
        // loop, so a retry can take the other path.
        if(!Util.isLocal(this)) {
          InputStream _is = null;
          try {
            try {
              // The second argument true means a reply is expected, so the call blocks until the
              // server answers or fails.
              OutputStream _os = (OutputStream)_request("getPartyOccurredEvent",true);
              _os.write_value(__arg1,(class$com$ibm$wcc$service$intf$Control != null)?class$com$ibm$wcc$service$intf$Control:(class$com$ibm$wcc$service$intf$Control = class$("com.ibm.wcc.service.intf.Control")));
              // The Java long is sent as a 64-bit IDL long long, so the full range is preserved.
              _os.write_longlong(__arg2);
              _is = (InputStream)_invoke(_os);
              return (PartyEventResponse)_is.read_value((class$com$ibm$wcc$partybiz$service$intf$PartyEventResponse != null)?class$com$ibm$wcc$partybiz$service$intf$PartyEventResponse:(class$com$ibm$wcc$partybiz$service$intf$PartyEventResponse = class$("com.ibm.wcc.partybiz.service.intf.PartyEventResponse")));
            } catch(ApplicationException  _ex) {
              // The reply stream of a user exception starts with its repository ID, which has to
              // be read before the exception value itself.
              _is = (InputStream)_ex.getInputStream();
              String _str = _is.read_string();
              // Only the ProcessingException repository ID is recognised. Any other ID is reported
              // as an UnexpectedException carrying that ID string.
              if(_str.equals("IDL:com/ibm/wcc/service/intf/ProcessingEx:1.0")) {
                throw (ProcessingException)_is.read_value((class$com$ibm$wcc$service$intf$ProcessingException != null)?class$com$ibm$wcc$service$intf$ProcessingException:(class$com$ibm$wcc$service$intf$ProcessingException = class$("com.ibm.wcc.service.intf.ProcessingException")));
              }
              throw new UnexpectedException(_str);
            } catch(RemarshalException  _ex) {
              // The ORB has asked for the request to be sent again, for example after a forward.
              // The loop builds a fresh request, so the arguments are marshalled again.
              continue;
            }
          } catch(SystemException _ex2) {
            // CORBA system exceptions are turned into RemoteException subclasses to fit the
            // declared throws clause.
            throw Util.mapSystemException(_ex2);
          } finally {
            // The reply is released on every exit, including returns, thrown exceptions and
            // retries, and also when _is is still null because the failure came before a reply.
            _releaseReply(_is);
          }
        } else {
          ServantObject _so = _servant_preinvoke("getPartyOccurredEvent",(class$com$ibm$wcc$partybiz$service$PartyBusinessServiceSEI != null)?class$com$ibm$wcc$partybiz$service$PartyBusinessServiceSEI:(class$com$ibm$wcc$partybiz$service$PartyBusinessServiceSEI = class$("com.ibm.wcc.partybiz.service.PartyBusinessServiceSEI")));
          // No usable local servant was supplied, so the call is retried. The next pass may go
          // through the remote path instead.
          if (_so == null) {
            continue;
          }
          try {
            // The argument is copied so the servant cannot change the caller's object, as it would
            // behave over a real remote call.
            Control __arg1Copy =(Control)Util.copyObject(__arg1,_orb());

            // The result is copied too, so caller and servant never share the returned object.
            return (PartyEventResponse)Util.copyObject(((PartyBusinessServiceSEI)_so.servant).getPartyOccurredEvent(__arg1Copy,__arg2),_orb());
          } catch(Throwable  ex) {
            // Exceptions thrown by the servant are copied for the same reason. Only
            // ProcessingException is rethrown as itself, and everything else is wrapped.
            Throwable exCopy = (Throwable)Util.copyObject(ex,_orb());
            if(exCopy instanceof ProcessingException) {
              throw (ProcessingException)exCopy;
            }
            throw Util.wrapException(exCopy);
          } finally {
            // Every successful _servant_preinvoke must be paired with this call, whatever the
            // outcome.
            _servant_postinvoke(_so);
          }
        }
      }
    } catch(Throwable thrown) {
      // Every throwable leaving the loop, checked or unchecked, passes through rethrow$.
      throw rethrow$(thrown);
    }
  }
  public PartyRelationshipRoleResponse getPartyRelationshipRole(Control __arg1, long __arg2) throws RemoteException, ProcessingException {
    try {
      // Retries after a remarshal request or when no local servant is available
      while (true) {
        if(!Util.isLocal(this)) {
          InputStream _is = null;
          try {
            try {
              OutputStream _os = (OutputStream)_request("getPartyRelationshipRole",true);
              _os.write_value(__arg1,(class$com$ibm$wcc$service$intf$Control != null)?class$com$ibm$wcc$service$intf$Control:(class$com$ibm$wcc$service$intf$Control = class$("com.ibm.wcc.service.intf.Control")));
              _os.write_longlong(__arg2);
              _is = (InputStream)_invoke(_os);
              return (PartyRelationshipRoleResponse)_is.read_value((class$com$ibm$wcc$partybiz$service$intf$PartyRelationshipRoleResponse != null)?class$com$ibm$wcc$partybiz$service$intf$PartyRelationshipRoleResponse:(class$com$ibm$wcc$partybiz$service$intf$PartyRelationshipRoleResponse = class$("com.ibm.wcc.partybiz.service.intf.PartyRelationshipRoleResponse")));
            } catch(ApplicationException  _ex) {
              _is = (InputStream)_ex.getInputStream();
              String _str = _is.read_string();
              if(_str.equals("IDL:com/ibm/wcc/service/intf/ProcessingEx:1.0")) {
                throw (ProcessingException)_is.read_value((class$com$ibm$wcc$service$intf$ProcessingException != null)?class$com$ibm$wcc$service$intf$ProcessingException:(class$com$ibm$wcc$service$intf$ProcessingException = class$("com.ibm.wcc.service.intf.ProcessingException")));
              }
              throw new UnexpectedException(_str);
            } catch(RemarshalException  _ex) {
              continue;
            }
          } catch(SystemException _ex2) {
            throw Util.mapSystemException(_ex2);
          } finally {
            _releaseReply(_is);
          }
        } else {
          ServantObject _so = _servant_preinvoke("getPartyRelationshipRole",(class$com$ibm$wcc$partybiz$service$PartyBusinessServiceSEI != null)?class$com$ibm$wcc$partybiz$service$PartyBusinessServiceSEI:(class$com$ibm$wcc$partybiz$service$PartyBusinessServiceSEI = class$("com.ibm.wcc.partybiz.service.PartyBusinessServiceSEI")));
          if (_so == null) {
            continue;
          }
          try {
            Control __arg1Copy =(Control)Util.copyObject(__arg1,_orb());

            return (PartyRelationshipRoleResponse)Util.copyObject(((PartyBusinessServiceSEI)_so.servant).getPartyRelationshipRole(__arg1Copy,__arg2),_orb());
          } catch(Throwable  ex) {
            Throwable exCopy = (Throwable)Util.copyObject(ex,_orb());
            if(exCopy instanceof ProcessingException) {
              throw (ProcessingException)exCopy;
            }
            throw Util.wrapException(exCopy);
          } finally {
            _servant_postinvoke(_so);
          }
        }
      }
    } catch(Throwable thrown) {
      throw rethrow$(thrown);
    }
  }
  public HierarchyNodeOrganizationSearchResultResponse searchNodeInOrganizationHierarchy(Control __arg1, HierarchyNodeOrganizationSearch __arg2) throws RemoteException, ProcessingException {
    try {
      // Retries after a remarshal request or when no local servant is available
      while (true) {
        if(!Util.isLocal(this)) {
          InputStream _is = null;
          try {
            try {
              OutputStream _os = (OutputStream)_request("searchNodeInOrganizationHierarchy",true);
              _os.write_value(__arg1,(class$com$ibm$wcc$service$intf$Control != null)?class$com$ibm$wcc$service$intf$Control:(class$com$ibm$wcc$service$intf$Control = class$("com.ibm.wcc.service.intf.Control")));
              // The search object is written as a value type after the Control, and the server
              // reads it back in the same order.
              _os.write_value(__arg2,(class$com$ibm$wcc$partybiz$service$to$HierarchyNodeOrganizationSearch != null)?class$com$ibm$wcc$partybiz$service$to$HierarchyNodeOrganizationSearch:(class$com$ibm$wcc$partybiz$service$to$HierarchyNodeOrganizationSearch = class$("com.ibm.wcc.partybiz.service.to.HierarchyNodeOrganizationSearch")));
              _is = (InputStream)_invoke(_os);
              return (HierarchyNodeOrganizationSearchResultResponse)_is.read_value((class$com$ibm$wcc$partybiz$service$intf$HierarchyNodeOrganizationSearchResultResponse != null)?class$com$ibm$wcc$partybiz$service$intf$HierarchyNodeOrganizationSearchResultResponse:(class$com$ibm$wcc$partybiz$service$intf$HierarchyNodeOrganizationSearchResultResponse = class$("com.ibm.wcc.partybiz.service.intf.HierarchyNodeOrganizationSearchResultResponse")));
            } catch(ApplicationException  _ex) {
              _is = (InputStream)_ex.getInputStream();
              String _str = _is.read_string();
              if(_str.equals("IDL:com/ibm/wcc/service/intf/ProcessingEx:1.0")) {
                throw (ProcessingException)_is.read_value((class$com$ibm$wcc$service$intf$ProcessingException != null)?class$com$ibm$wcc$service$intf$ProcessingException:(class$com$ibm$wcc$service$intf$ProcessingException = class$("com.ibm.wcc.service.intf.ProcessingException")));
              }
              throw new UnexpectedException(_str);
            } catch(RemarshalException  _ex) {
              continue;
            }
          } catch(SystemException _ex2) {
            throw Util.mapSystemException(_ex2);
          } finally {
            _releaseReply(_is);
          }
        } else {
          ServantObject _so = _servant_preinvoke("searchNodeInOrganizationHierarchy",(class$com$ibm$wcc$partybiz$service$PartyBusinessServiceSEI != null)?class$com$ibm$wcc$partybiz$service$PartyBusinessServiceSEI:(class$com$ibm$wcc$partybiz$service$PartyBusinessServiceSEI = class$("com.ibm.wcc.partybiz.service.PartyBusinessServiceSEI")));
          if (_so == null) {
            continue;
          }
          try {
            // Both arguments are copied in one call, so if they refer to shared objects the copies
            // keep that sharing instead of duplicating it.
            Object[] argsCopy = Util.copyObjects(new Object[]{__arg1,__arg2},_orb());
            Control __arg1Copy =(Control)argsCopy[0];
            HierarchyNodeOrganizationSearch __arg2Copy =(HierarchyNodeOrganizationSearch)argsCopy[1];

            return (HierarchyNodeOrganizationSearchResultResponse)Util.copyObject(((PartyBusinessServiceSEI)_so.servant).searchNodeInOrganizationHierarchy(__arg1Copy,__arg2Copy),_orb());
          } catch(Throwable  ex) {
            Throwable exCopy = (Throwable)Util.copyObject(ex,_orb());
            if(exCopy instanceof ProcessingException) {
              throw (ProcessingException)exCopy;
            }
            throw Util.wrapException(exCopy);
          } finally {
            _servant_postinvoke(_so);
          }
        }
      }
    } catch(Throwable thrown) {
      throw rethrow$(thrown);
    }
  }
  
	public HierarchyNodePartySearchResultResponse searchNodeInPartyHierarchy (
    com.ibm.wcc.service.intf.Control control,
    com.ibm.wcc.partybiz.service.to.HierarchyNodePartySearch search) throws java.rmi.RemoteException, com.ibm.wcc.service.intf.ProcessingException
	{
    // The loop exists only so a RemarshalException can restart the whole call. Every other path
    // either returns or throws.
    while(true)
    {
      // Util.isLocal decides which path is taken. A co-located target skips marshalling but must
      // still copy values so callers cannot see shared mutable state.
      if(!Util.isLocal(this))
      {
        InputStream in = null;
        
        try
        {
          OutputStream out = (OutputStream)
            _request("searchNodeInPartyHierarchy",true);
        
          // Write the input args to the stream.
          out.write_value(control, 
            (class$com$ibm$wcc$service$intf$Control != null) ?
            class$com$ibm$wcc$service$intf$Control :
            (class$com$ibm$wcc$service$intf$Control = class$("com.ibm.wcc.service.intf.Control")));
          out.write_value(search, 
            (class$com$ibm$wcc$partybiz$service$to$HierarchyNodePartySearch != null) ?
            class$com$ibm$wcc$partybiz$service$to$HierarchyNodePartySearch :
            (class$com$ibm$wcc$partybiz$service$to$HierarchyNodePartySearch = class$("com.ibm.wcc.partybiz.service.to.HierarchyNodePartySearch")));
          
          // Send the request and get the reply stream.
          in = (InputStream)_invoke(out);
        
          return (HierarchyNodePartySearchResultResponse) in.read_value(
            (class$com$ibm$wcc$partybiz$service$intf$HierarchyNodePartySearchResultResponse != null) ?
            class$com$ibm$wcc$partybiz$service$intf$HierarchyNodePartySearchResultResponse :
            (class$com$ibm$wcc$partybiz$service$intf$HierarchyNodePartySearchResultResponse = class$("com.ibm.wcc.partybiz.service.intf.HierarchyNodePartySearchResultResponse")));
        }
        catch(ApplicationException _ax)
        {
          in = (InputStream)_ax.getInputStream();
          // The first item in an application exception's stream is its repository id. It must be
          // read before the value, because that id selects the class used to unmarshal it.
          String _id = in.read_string();
          
          // Only ProcessingException is declared by this method, so any other id surfaces as
          // UnexpectedException carrying the id text.
          if(_id.equals("IDL:com/ibm/wcc/service/intf/ProcessingEx:1.0"))
            throw (ProcessingException)in.read_value(
              (class$com$ibm$wcc$service$intf$ProcessingException != null) ?
              class$com$ibm$wcc$service$intf$ProcessingException :
              (class$com$ibm$wcc$service$intf$ProcessingException = class$("com.ibm.wcc.service.intf.ProcessingException")));
          else
            throw new UnexpectedException(_id);
        }
        catch(RemarshalException _rx)
        {
          // The ORB asked for the request to be sent again, for example after a location forward.
          // Looping rebuilds the request from the original arguments.
          continue;
        }
        catch(SystemException ex)
        {
          // CORBA system exceptions are translated into the matching java.rmi.RemoteException
          // subclass, as the RMI signature requires.
          throw Util.mapSystemException(ex);
        }
        finally
        {
          // The reply stream is released on every exit, including exceptions. `in` may still be
          // null if the request failed before a reply arrived.
          _releaseReply(in);
        }
      }
      else
      {
        // Co-located path. A null ServantObject means the servant cannot be used locally right
        // now. The loop then repeats, and the isLocal check is redone.
        ServantObject so =
          _servant_preinvoke("searchNodeInPartyHierarchy",
            (class$com$ibm$wcc$partybiz$service$PartyBusinessServiceSEI != null) ?
            class$com$ibm$wcc$partybiz$service$PartyBusinessServiceSEI :
            (class$com$ibm$wcc$partybiz$service$PartyBusinessServiceSEI = class$("com.ibm.wcc.partybiz.service.PartyBusinessServiceSEI")));
        
        // When so is null there is no else branch, so control falls back to the top of the while
        // loop.
        if(so != null)
        {
          try
          {
            // Copy the input objects so they pass-by-value just like in a remote call.
            Object args[] =
              Util.copyObjects(
                new Object[] {
                  control,
                  search
                }
                ,_orb());
            // The casts rely on copyObjects keeping array order: index 0 is control, index 1 is
            // search.
            Control A_control = (Control)args[0];
            HierarchyNodePartySearch A_search = (HierarchyNodePartySearch)args[1];
          
            HierarchyNodePartySearchResultResponse result = ((PartyBusinessServiceSEI)
              so.servant).searchNodeInPartyHierarchy(A_control, A_search);
            
            // Copy the result so it too passed by value.
            return (HierarchyNodePartySearchResultResponse)
              Util.copyObject(result, _orb());
          }
          catch(Throwable ex)
          {
            // Copy exceptions since they are also passed by value.
            Throwable exCopy = (Throwable)
              Util.copyObject(ex, _orb());
            // The declared checked exception is rethrown as is. Anything else is wrapped by
            // Util.wrapException into a RemoteException or runtime form.
            if(exCopy instanceof ProcessingException) throw (ProcessingException)exCopy;
            throw Util.wrapException(exCopy);
          }
          finally
          {
            // Every successful _servant_preinvoke must be paired with postinvoke, even when the
            // servant throws.
            _servant_postinvoke(so);
          }
        }
      }
    }
	}
  
  /**
   * Same remote/local protocol as searchNodeInPartyHierarchy, using the HierarchyNodePersonSearch
   * argument and response types.
   */
  public HierarchyNodePersonSearchResultResponse searchNodeInPersonHierarchy (
    com.ibm.wcc.service.intf.Control control,
    com.ibm.wcc.partybiz.service.to.HierarchyNodePersonSearch search) throws java.rmi.RemoteException, com.ibm.wcc.service.intf.ProcessingException
	{
    while(true)
    {
      if(!Util.isLocal(this))
      {
        InputStream in = null;
        
        try
        {
          OutputStream out = (OutputStream)
            _request("searchNodeInPersonHierarchy",true);
        
          // Write the input args to the stream.
          out.write_value(control, 
            (class$com$ibm$wcc$service$intf$Control != null) ?
            class$com$ibm$wcc$service$intf$Control :
            (class$com$ibm$wcc$service$intf$Control = class$("com.ibm.wcc.service.intf.Control")));
          out.write_value(search, 
            (class$com$ibm$wcc$partybiz$service$to$HierarchyNodePersonSearch != null) ?
            class$com$ibm$wcc$partybiz$service$to$HierarchyNodePersonSearch :
            (class$com$ibm$wcc$partybiz$service$to$HierarchyNodePersonSearch = class$("com.ibm.wcc.partybiz.service.to.HierarchyNodePersonSearch")));
          
          // Send the request and get the reply stream.
          in = (InputStream)_invoke(out);
        
          // The reply value is read using the response class so the correct valuetype is
          // unmarshalled.
          return (HierarchyNodePersonSearchResultResponse) in.read_value(
            (class$com$ibm$wcc$partybiz$service$intf$HierarchyNodePersonSearchResultResponse != null) ?
            class$com$ibm$wcc$partybiz$service$intf$HierarchyNodePersonSearchResultResponse :
            (class$com$ibm$wcc$partybiz$service$intf$HierarchyNodePersonSearchResultResponse = class$("com.ibm.wcc.partybiz.service.intf.HierarchyNodePersonSearchResultResponse")));
        }
        catch(ApplicationException _ax)
        {
          in = (InputStream)_ax.getInputStream();
          String _id = in.read_string();
          
          if(_id.equals("IDL:com/ibm/wcc/service/intf/ProcessingEx:1.0"))
            throw (ProcessingException)in.read_value(
              (class$com$ibm$wcc$service$intf$ProcessingException != null) ?
              class$com$ibm$wcc$service$intf$ProcessingException :
              (class$com$ibm$wcc$service$intf$ProcessingException = class$("com.ibm.wcc.service.intf.ProcessingException")));
          else
            throw new UnexpectedException(_id);
        }
        catch(RemarshalException _rx)
        {
          // Remarshal request: the loop retries the entire call.
          continue;
        }
        catch(SystemException ex)
        {
          throw Util.mapSystemException(ex);
        }
        finally
        {
          _releaseReply(in);
        }
      }
      else
      {
        // Co-located path. A null ServantObject makes the loop retry.
        ServantObject so =
          _servant_preinvoke("searchNodeInPersonHierarchy",
            (class$com$ibm$wcc$partybiz$service$PartyBusinessServiceSEI != null) ?
            class$com$ibm$wcc$partybiz$service$PartyBusinessServiceSEI :
            (class$com$ibm$wcc$partybiz$service$PartyBusinessServiceSEI = class$("com.ibm.wcc.partybiz.service.PartyBusinessServiceSEI")));
        
        if(so != null)
        {
          try
          {
            // Copy the input objects so they pass-by-value just like in a remote call.
            Object args[] =
              Util.copyObjects(
                new Object[] {
                  control,
                  search
                }
                ,_orb());
            // Array order matches the order the arguments were passed to copyObjects.
            Control A_control = (Control)args[0];
            HierarchyNodePersonSearch A_search = (HierarchyNodePersonSearch)args[1];
          
            HierarchyNodePersonSearchResultResponse result = ((PartyBusinessServiceSEI)
              so.servant).searchNodeInPersonHierarchy(A_control, A_search);
            
            // Copy the result so it too passed by value.
            return (HierarchyNodePersonSearchResultResponse)
              Util.copyObject(result, _orb());
          }
          catch(Throwable ex)
          {
            // Copy exceptions since they are also passed by value.
            Throwable exCopy = (Throwable)
              Util.copyObject(ex, _orb());
            if(exCopy instanceof ProcessingException) throw (ProcessingException)exCopy;
            throw Util.wrapException(exCopy);
          }
          finally
          {
            // Always paired with the preceding _servant_preinvoke.
            _servant_postinvoke(so);
          }
        }
      }
    }
	}
  
  /**
   * Same remote/local protocol as the search methods, carrying a PartyCompliance and returning a
   * PartyComplianceResponse.
   */
  public PartyComplianceResponse updatePartyCompliance (
    com.ibm.wcc.service.intf.Control control, 
  com.ibm.wcc.partybiz.service.to.PartyCompliance partyCompliance)
    throws java.rmi.RemoteException, com.ibm.wcc.service.intf.ProcessingException
  {
    while(true)
    {
      if(!Util.isLocal(this))
      {
        InputStream in = null;
        
        try
        {
          // The second argument, true, means a reply is expected. This is a two-way call, not
          // oneway.
          OutputStream out = (OutputStream)
            _request("updatePartyCompliance",true);
          
          // Write the input args to the stream.
          out.write_value(control, 
            (class$com$ibm$wcc$service$intf$Control != null) ?
            class$com$ibm$wcc$service$intf$Control :
            (class$com$ibm$wcc$service$intf$Control = class$("com.ibm.wcc.service.intf.Control")));
          // The argument write order must match the order the skeleton reads them: control first,
          // then partyCompliance.
          out.write_value(partyCompliance, 
            (class$com$ibm$wcc$partybiz$service$to$PartyCompliance != null) ?
            class$com$ibm$wcc$partybiz$service$to$PartyCompliance :
            (class$com$ibm$wcc$partybiz$service$to$PartyCompliance = class$("com.ibm.wcc.partybiz.service.to.PartyCompliance")));
          
          // Send the request and get the reply stream.
          in = (InputStream)_invoke(out);
          
          return (PartyComplianceResponse) in.read_value(
            (class$com$ibm$wcc$partybiz$service$intf$PartyComplianceResponse != null) ?
            class$com$ibm$wcc$partybiz$service$intf$PartyComplianceResponse :
            (class$com$ibm$wcc$partybiz$service$intf$PartyComplianceResponse = class$("com.ibm.wcc.partybiz.service.intf.PartyComplianceResponse")));
        }
        catch(ApplicationException _ax)
        {
          in = (InputStream)_ax.getInputStream();
          String _id = in.read_string();
          
          // The repository id is matched exactly, and the version suffix is part of the string.
          if(_id.equals("IDL:com/ibm/wcc/service/intf/ProcessingEx:1.0"))
            throw (ProcessingException)in.read_value(
              (class$com$ibm$wcc$service$intf$ProcessingException != null) ?
              class$com$ibm$wcc$service$intf$ProcessingException :
              (class$com$ibm$wcc$service$intf$ProcessingException = class$("com.ibm.wcc.service.intf.ProcessingException")));
          else
            throw new UnexpectedException(_id);
        }
        catch(RemarshalException _rx)
        {
          // Remarshal request: the loop retries the entire call.
          continue;
        }
        catch(SystemException ex)
        {
          // Mapped to a RemoteException subclass.
          throw Util.mapSystemException(ex);
        }
        finally
        {
          // Runs on every exit path. `in` may be null.
          _releaseReply(in);
        }
      }
      else
      {
        // The operation name passed here must match the remote operation name used in _request.
        ServantObject so =
          _servant_preinvoke("updatePartyCompliance",
            (class$com$ibm$wcc$partybiz$service$PartyBusinessServiceSEI != null) ?
            class$com$ibm$wcc$partybiz$service$PartyBusinessServiceSEI :
            (class$com$ibm$wcc$partybiz$service$PartyBusinessServiceSEI = class$("com.ibm.wcc.partybiz.service.PartyBusinessServiceSEI")));
        
        if(so != null)
        {
          try
          {
            //Copy the input objects so they pass-by-value just like in a remote call.
            Object args[] =
              Util.copyObjects(
                new Object[] {
                  control,
                  partyCompliance
                }
                ,_orb());
            // Index 0 is control and index 1 is partyCompliance, matching the copy array.
            Control A_control = (Control)args[0];
            PartyCompliance A_partyCompliance = (PartyCompliance)args[1];
            PartyComplianceResponse result =
              ((PartyBusinessServiceSEI) so.servant).updatePartyCompliance(A_control,A_partyCompliance);
            
            // Copy the result so it too passed by value.
            return (PartyComplianceResponse)
              Util.copyObject(result, _orb());
          }
          catch(Throwable ex)
          {
            // Copy exceptions since they are also passed by value.
            Throwable exCopy = (Throwable)
              Util.copyObject(ex, _orb());
            // The declared checked exception passes through unchanged. Others are wrapped.
            if(exCopy instanceof ProcessingException) throw (ProcessingException)exCopy;
            throw Util.wrapException(exCopy);
          }
          finally
          {
            // Pairs with _servant_preinvoke on every exit.
            _servant_postinvoke(so);
          }
        }
      }
    }
  }

	/**
   * @see com.ibm.wcc.partybiz.service.PartyBusinessServiceSEI#updatePartyDemographics(com.ibm.wcc.service.intf.Control,PartyDemographics)
   */
	public com.ibm.wcc.partybiz.service.intf.PartyDemographicResponse updatePartyDemographics(com.ibm.wcc.service.intf.Control control,com.ibm.wcc.partybiz.service.to.PartyDemographics partyDemographics) throws java.rmi.RemoteException, com.ibm.wcc.service.intf.ProcessingException{
		// retried until the call is neither remarshalled nor refused by a local servant
		while (true) {
		org.omg.CORBA_2_3.portable.InputStream _is = null;
		org.omg.CORBA_2_3.portable.OutputStream _os = null;
		if (!javax.rmi.CORBA.Util.isLocal(this)) {
			try {
			  // The operation name has to match the name the skeleton dispatches on. The true
			  // argument asks for a reply, so this call is a two-way request.
			  _os = (org.omg.CORBA_2_3.portable.OutputStream)_request("updatePartyDemographics", true);
				// The declared type is passed to write_value so the value is marshalled by that
				// type. Arguments must be written in this order, control then partyDemographics,
				// to match the skeleton's read order.
				_os.write_value(control, (class$com$ibm$wcc$service$intf$Control != null ? class$com$ibm$wcc$service$intf$Control : (class$com$ibm$wcc$service$intf$Control = class$("com.ibm.wcc.service.intf.Control"))));
				_os.write_value(partyDemographics, (class$com$ibm$wcc$partybiz$service$to$PartyDemographics != null ? class$com$ibm$wcc$partybiz$service$to$PartyDemographics : (class$com$ibm$wcc$partybiz$service$to$PartyDemographics = class$("com.ibm.wcc.partybiz.service.to.PartyDemographics"))));
				_is = (org.omg.CORBA_2_3.portable.InputStream)_invoke(_os);
				com.ibm.wcc.partybiz.service.intf.PartyDemographicResponse $_result = (com.ibm.wcc.partybiz.service.intf.PartyDemographicResponse)_is.read_value((class$com$ibm$wcc$partybiz$service$intf$PartyDemographicResponse != null ? class$com$ibm$wcc$partybiz$service$intf$PartyDemographicResponse : (class$com$ibm$wcc$partybiz$service$intf$PartyDemographicResponse = class$("com.ibm.wcc.partybiz.service.intf.PartyDemographicResponse"))));
				return $_result;
			} catch(org.omg.CORBA.portable.ApplicationException ex) {
				try {
				_is = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream();
				String _id = _is.read_string();
				// The repository id read first tells which declared exception the reply holds.
				// Only ProcessingException is declared, so any other id becomes an
				// UnexpectedException that carries the id as its message.
				if (_id.equals("IDL:com/ibm/wcc/service/intf/ProcessingEx:1.0"))
					throw (com.ibm.wcc.service.intf.ProcessingException)_is.read_value((class$com$ibm$wcc$service$intf$ProcessingException != null ? class$com$ibm$wcc$service$intf$ProcessingException : (class$com$ibm$wcc$service$intf$ProcessingException = class$("com.ibm.wcc.service.intf.ProcessingException"))));
				else {
					throw new java.rmi.UnexpectedException(_id);
				}
				} catch(org.omg.CORBA.SystemException sysEx) {
					// A system failure while the exception body is being read is mapped to a
					// RemoteException, the same as a failure during the call itself.
					throw javax.rmi.CORBA.Util.mapSystemException(sysEx);
				}
			} catch(org.omg.CORBA.portable.RemarshalException ex) {
				// The ORB asks for the request to be sent again, for example after a location
				// forward; the output stream is rebuilt on the next pass, so nothing from this
				// attempt is reused.
				continue;
			} catch(org.omg.CORBA.SystemException ex) {
				// CORBA system exceptions such as COMM_FAILURE are turned into their java.rmi
				// counterparts, so callers only ever see RemoteException subclasses.
				throw javax.rmi.CORBA.Util.mapSystemException(ex);
			} finally {
				// The reply stream goes back to the ORB on every exit from the remote branch; _is
				// may still be null here when the failure came before _invoke, and on an
				// application exception it holds the exception's stream.
				_releaseReply(_is);
			}
		} else {
			org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("updatePartyDemographics", (class$com$ibm$wcc$partybiz$service$PartyBusinessServiceSEI != null ? class$com$ibm$wcc$partybiz$service$PartyBusinessServiceSEI : (class$com$ibm$wcc$partybiz$service$PartyBusinessServiceSEI = class$("com.ibm.wcc.partybiz.service.PartyBusinessServiceSEI"))));
			// A null servant means the ORB declined the local call for this operation and type, so
			// the loop starts over and checks again whether the target is local.
			if (_so == null) continue;
			try {
			  Object[] _args = new Object[]{ control, partyDemographics };
				// Arguments are copied together through the ORB so that a caller object the
				// servant changes is not changed in place, and so that aliasing between control
				// and partyDemographics survives the copy as it would over the wire.
				Object[] _argsCopy = javax.rmi.CORBA.Util.copyObjects(_args, _orb());
				control = (com.ibm.wcc.service.intf.Control)_argsCopy[0];
				partyDemographics = (com.ibm.wcc.partybiz.service.to.PartyDemographics)_argsCopy[1];
				com.ibm.wcc.partybiz.service.intf.PartyDemographicResponse $_result =((com.ibm.wcc.partybiz.service.PartyBusinessServiceSEI)_so.servant).updatePartyDemographics(control, partyDemographics      );
				return (com.ibm.wcc.partybiz.service.intf.PartyDemographicResponse)javax.rmi.CORBA.Util.copyObject($_result, _orb());
			}  catch (Throwable ex) {
				// The thrown exception is copied as well, so the caller never holds an object that
				// the servant can still reach.
				Throwable exCopy = (Throwable)javax.rmi.CORBA.Util.copyObject(ex, _orb());
				if (exCopy instanceof com.ibm.wcc.service.intf.ProcessingException)
  						throw (com.ibm.wcc.service.intf.ProcessingException)exCopy;
				// Any throwable other than ProcessingException, including runtime errors from the
				// servant, reaches the caller wrapped as a RemoteException or as an unchecked
				// error.
				throw javax.rmi.CORBA.Util.wrapException(exCopy);
			} finally {
				// This runs on every local path, including return and throw, and pairs with the
				// _servant_preinvoke above; it is never reached when preinvoke returned null,
				// because continue leaves before the try.
				_servant_postinvoke(_so);
			}
		}
		}
	}

	/**
   * @see com.ibm.wcc.partybiz.service.PartyBusinessServiceSEI#updatePartyEvent(com.ibm.wcc.service.intf.Control,PartyEvent)
   */
	public com.ibm.wcc.partybiz.service.intf.PartyEventResponse updatePartyEvent(com.ibm.wcc.service.intf.Control control,com.ibm.wcc.partybiz.service.to.PartyEvent partyEvent) throws java.rmi.RemoteException, com.ibm.wcc.service.intf.ProcessingException{
		// retried until the call is neither remarshalled nor refused by a local servant
		while (true) {
		org.omg.CORBA_2_3.portable.InputStream _is = null;
		org.omg.CORBA_2_3.portable.OutputStream _os = null;
		if (!javax.rmi.CORBA.Util.isLocal(this)) {
			try {
			  _os = (org.omg.CORBA_2_3.portable.OutputStream)_request("updatePartyEvent", true);
				_os.write_value(control, (class$com$ibm$wcc$service$intf$Control != null ? class$com$ibm$wcc$service$intf$Control : (class$com$ibm$wcc$service$intf$Control = class$("com.ibm.wcc.service.intf.Control"))));
				_os.write_value(partyEvent, (class$com$ibm$wcc$partybiz$service$to$PartyEvent != null ? class$com$ibm$wcc$partybiz$service$to$PartyEvent : (class$com$ibm$wcc$partybiz$service$to$PartyEvent = class$("com.ibm.wcc.partybiz.service.to.PartyEvent"))));
				_is = (org.omg.CORBA_2_3.portable.InputStream)_invoke(_os);
				com.ibm.wcc.partybiz.service.intf.PartyEventResponse $_result = (com.ibm.wcc.partybiz.service.intf.PartyEventResponse)_is.read_value((class$com$ibm$wcc$partybiz$service$intf$PartyEventResponse != null ? class$com$ibm$wcc$partybiz$service$intf$PartyEventResponse : (class$com$ibm$wcc$partybiz$service$intf$PartyEventResponse = class$("com.ibm.wcc.partybiz.service.intf.PartyEventResponse"))));
				return $_result;
			} catch(org.omg.CORBA.portable.ApplicationException ex) {
				try {
				_is = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream();
				String _id = _is.read_string();
				if (_id.equals("IDL:com/ibm/wcc/service/intf/ProcessingEx:1.0"))
					throw (com.ibm.wcc.service.intf.ProcessingException)_is.read_value((class$com$ibm$wcc$service$intf$ProcessingException != null ? class$com$ibm$wcc$service$intf$ProcessingException : (class$com$ibm$wcc$service$intf$ProcessingException = class$("com.ibm.wcc.service.intf.ProcessingException"))));
				else {
					throw new java.rmi.UnexpectedException(_id);
				}
				} catch(org.omg.CORBA.SystemException sysEx) {
					throw javax.rmi.CORBA.Util.mapSystemException(sysEx);
				}
			} catch(org.omg.CORBA.portable.RemarshalException ex) {
				// The request is sent again from the start.
				continue;
			} catch(org.omg.CORBA.SystemException ex) {
				throw javax.rmi.CORBA.Util.mapSystemException(ex);
			} finally {
				_releaseReply(_is);
			}
		} else {
			org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("updatePartyEvent", (class$com$ibm$wcc$partybiz$service$PartyBusinessServiceSEI != null ? class$com$ibm$wcc$partybiz$service$PartyBusinessServiceSEI : (class$com$ibm$wcc$partybiz$service$PartyBusinessServiceSEI = class$("com.ibm.wcc.partybiz.service.PartyBusinessServiceSEI"))));
			// As in updatePartyDemographics, a null servant sends the loop back to the isLocal
			// check.
			if (_so == null) continue;
			try {
			  Object[] _args = new Object[]{ control, partyEvent };
				// The copy keeps local calls by-value, as in updatePartyDemographics.
				Object[] _argsCopy = javax.rmi.CORBA.Util.copyObjects(_args, _orb());
				control = (com.ibm.wcc.service.intf.Control)_argsCopy[0];
				partyEvent = (com.ibm.wcc.partybiz.service.to.PartyEvent)_argsCopy[1];
				com.ibm.wcc.partybiz.service.intf.PartyEventResponse $_result =((com.ibm.wcc.partybiz.service.PartyBusinessServiceSEI)_so.servant).updatePartyEvent(control, partyEvent      );
				return (com.ibm.wcc.partybiz.service.intf.PartyEventResponse)javax.rmi.CORBA.Util.copyObject($_result, _orb());
			}  catch (Throwable ex) {
				Throwable exCopy = (Throwable)javax.rmi.CORBA.Util.copyObject(ex, _orb());
				if (exCopy instanceof com.ibm.wcc.service.intf.ProcessingException)
  						throw (com.ibm.wcc.service.intf.ProcessingException)exCopy;
				throw javax.rmi.CORBA.Util.wrapException(exCopy);
			} finally {
				_servant_postinvoke(_so);
			}
		}
		}
	}

	/**
   * @see com.ibm.wcc.partybiz.service.PartyBusinessServiceSEI#updatePartyGrouping(com.ibm.wcc.service.intf.Control,PartyGrouping)
   */
	public com.ibm.wcc.partybiz.service.intf.PartyGroupingResponse updatePartyGrouping(com.ibm.wcc.service.intf.Control control,com.ibm.wcc.partybiz.service.to.PartyGrouping partyGrouping) throws java.rmi.RemoteException, com.ibm.wcc.service.intf.ProcessingException{
		// retried until the call is neither remarshalled nor refused by a local servant
		while (true) {
		org.omg.CORBA_2_3.portable.InputStream _is = null;
		org.omg.CORBA_2_3.portable.OutputStream _os = null;
		if (!javax.rmi.CORBA.Util.isLocal(this)) {
			try {
			  _os = (org.omg.CORBA_2_3.portable.OutputStream)_request("updatePartyGrouping", true);
				_os.write_value(control, (class$com$ibm$wcc$service$intf$Control != null ? class$com$ibm$wcc$service$intf$Control : (class$com$ibm$wcc$service$intf$Control = class$("com.ibm.wcc.service.intf.Control"))));
				_os.write_value(partyGrouping, (class$com$ibm$wcc$partybiz$service$to$PartyGrouping != null ? class$com$ibm$wcc$partybiz$service$to$PartyGrouping : (class$com$ibm$wcc$partybiz$service$to$PartyGrouping = class$("com.ibm.wcc.partybiz.service.to.PartyGrouping"))));
				_is = (org.omg.CORBA_2_3.portable.InputStream)_invoke(_os);
				com.ibm.wcc.partybiz.service.intf.PartyGroupingResponse $_result = (com.ibm.wcc.partybiz.service.intf.PartyGroupingResponse)_is.read_value((class$com$ibm$wcc$partybiz$service$intf$PartyGroupingResponse != null ? class$com$ibm$wcc$partybiz$service$intf$PartyGroupingResponse : (class$com$ibm$wcc$partybiz$service$intf$PartyGroupingResponse = class$("com.ibm.wcc.partybiz.service.intf.PartyGroupingResponse"))));
				return $_result;
			} catch(org.omg.CORBA.portable.ApplicationException ex) {
				try {
				_is = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream();
				String _id = _is.read_string();
				if (_id.equals("IDL:com/ibm/wcc/service/intf/ProcessingEx:1.0"))
					throw (com.ibm.wcc.service.intf.ProcessingException)_is.read_value((class$com$ibm$wcc$service$intf$ProcessingException != null ? class$com$ibm$wcc$service$intf$ProcessingException : (class$com$ibm$wcc$service$intf$ProcessingException = class$("com.ibm.wcc.service.intf.ProcessingException"))));
				else {
					throw new java.rmi.UnexpectedException(_id);
				}
				} catch(org.omg.CORBA.SystemException sysEx) {
					throw javax.rmi.CORBA.Util.mapSystemException(sysEx);
				}
			} catch(org.omg.CORBA.portable.RemarshalException ex) {
				// The request is sent again from the start.
				continue;
			} catch(org.omg.CORBA.SystemException ex) {
				throw javax.rmi.CORBA.Util.mapSystemException(ex);
			} finally {
				_releaseReply(_is);
			}
		} else {
			org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("updatePartyGrouping", (class$com$ibm$wcc$partybiz$service$PartyBusinessServiceSEI != null ? class$com$ibm$wcc$partybiz$service$PartyBusinessServiceSEI : (class$com$ibm$wcc$partybiz$service$PartyBusinessServiceSEI = class$("com.ibm.wcc.partybiz.service.PartyBusinessServiceSEI"))));
			// A refused local call is retried from the isLocal check.
			if (_so == null) continue;
			try {
			  Object[] _args = new Object[]{ control, partyGrouping };
				// Arguments are copied together through the ORB so the local call keeps remote
				// by-value semantics.
				Object[] _argsCopy = javax.rmi.CORBA.Util.copyObjects(_args, _orb());
				control = (com.ibm.wcc.service.intf.Control)_argsCopy[0];
				partyGrouping = (com.ibm.wcc.partybiz.service.to.PartyGrouping)_argsCopy[1];
				com.ibm.wcc.partybiz.service.intf.PartyGroupingResponse $_result =((com.ibm.wcc.partybiz.service.PartyBusinessServiceSEI)_so.servant).updatePartyGrouping(control, partyGrouping      );
				return (com.ibm.wcc.partybiz.service.intf.PartyGroupingResponse)javax.rmi.CORBA.Util.copyObject($_result, _orb());
			}  catch (Throwable ex) {
				Throwable exCopy = (Throwable)javax.rmi.CORBA.Util.copyObject(ex, _orb());
				if (exCopy instanceof com.ibm.wcc.service.intf.ProcessingException)
  						throw (com.ibm.wcc.service.intf.ProcessingException)exCopy;
				throw javax.rmi.CORBA.Util.wrapException(exCopy);
			} finally {
				_servant_postinvoke(_so);
			}
		}
		}
	}
    
    /**
     * Invokes updatePartyGroupingAssociation on the remote object, or on the
     * local servant when the object lives in the same process.
     */
    public PartyGroupingAssociationResponse updatePartyGroupingAssociation(
            Control aControl, 
            PartyGroupingAssociation aPartyGroupingAssociation)
            throws RemoteException,
            ProcessingException {
        // Remote path: the arguments are marshalled into an IIOP request. The else branch calls
        // the servant directly when the ORB reports the object as local.
        if (! Util.isLocal(this)) {
            InputStream in = null;
            try {
                // The true flag asks for a reply. Without it _invoke would not return the response
                // stream read below.
                OutputStream out = (OutputStream)_request("updatePartyGroupingAssociation",true);
                // Arguments must be written in the same order the server side reads them: Control
                // first, then the association.
                out.write_value(aControl,
                                (class$com$ibm$wcc$service$intf$Control == null) ? (class$com$ibm$wcc$service$intf$Control = class$("com.ibm.wcc.service.intf.Control")) : class$com$ibm$wcc$service$intf$Control);
                out.write_value(aPartyGroupingAssociation,
                                (class$com$ibm$wcc$partybiz$service$to$PartyGroupingAssociation == null) ? (class$com$ibm$wcc$partybiz$service$to$PartyGroupingAssociation = class$("com.ibm.wcc.partybiz.service.to.PartyGroupingAssociation")) : class$com$ibm$wcc$partybiz$service$to$PartyGroupingAssociation);
                in = (InputStream) _invoke(out);
                // The declared type passed to read_value must match the type the server wrote.
                // Otherwise unmarshalling of the response fails.
                return (PartyGroupingAssociationResponse)in.read_value((class$com$ibm$wcc$partybiz$service$intf$PartyGroupingAssociationResponse == null) ? (class$com$ibm$wcc$partybiz$service$intf$PartyGroupingAssociationResponse = class$("com.ibm.wcc.partybiz.service.intf.PartyGroupingAssociationResponse")) : class$com$ibm$wcc$partybiz$service$intf$PartyGroupingAssociationResponse);            } catch (ApplicationException ex) {
                try {
                    in = (InputStream) ex.getInputStream();
                    // An application exception reply starts with the repository id string, and the
                    // value body follows it. The id decides which Java exception is read.
                    String id = in.read_string();
                    // Only ProcessingException is mapped back to a checked exception. Any other id
                    // becomes an UnexpectedException carrying that id.
                    if (id.equals("IDL:com/ibm/wcc/service/intf/ProcessingEx:1.0")) {
                        throw (ProcessingException) in.read_value(
                                (class$com$ibm$wcc$service$intf$ProcessingException == null) ? (class$com$ibm$wcc$service$intf$ProcessingException = class$("com.ibm.wcc.service.intf.ProcessingException")) : class$com$ibm$wcc$service$intf$ProcessingException);
                    } else {
                        throw new UnexpectedException(id);
                    }
                }  catch (org.omg.CORBA.SystemException sysEx) {
                    // A CORBA failure while reading the exception body is mapped to a
                    // RemoteException, as for the main call.
                    throw Util.mapSystemException(sysEx);
                }
            } catch (RemarshalException rex) {
                // The ORB asks for the request to be sent again, for example after a location
                // forward. The whole call is repeated with the same arguments, so a fresh request
                // is built and nothing from the failed attempt is reused.
                return updatePartyGroupingAssociation(aControl, aPartyGroupingAssociation );
            } catch (SystemException ex) {
                // CORBA system exceptions are turned into the RemoteException subtypes that
                // callers of an RMI interface expect.
                throw Util.mapSystemException(ex);
            } finally {
                // The reply stream is handed back to the ORB on every exit path. It may still be
                // null if the request failed before a reply arrived.
                _releaseReply(in);
            }
            
        } else {
            // A null ServantObject means the ORB will not allow direct local dispatch for this
            // call.
            ServantObject so = _servant_preinvoke("updatePartyGroupingAssociation",
                                                  (class$com$ibm$wcc$partybiz$service$PartyBusinessServiceSEI == null) ? (class$com$ibm$wcc$partybiz$service$PartyBusinessServiceSEI = class$("com.ibm.wcc.partybiz.service.PartyBusinessServiceSEI")) : class$com$ibm$wcc$partybiz$service$PartyBusinessServiceSEI);
            if (so != null) {
                try {
                    // Arguments are copied through the ORB, which keeps remote pass-by-value
                    // semantics. The servant cannot change the caller's objects, and references
                    // shared between the two arguments stay shared in the copies.
                    Object[] params = {aControl, aPartyGroupingAssociation};
                    params = Util.copyObjects(params,_orb());
                    Control ctrl = (Control) params[0];
                    PartyGroupingAssociation outAssoc = (PartyGroupingAssociation) params[1];

                    // The result is copied too, so the caller never holds the servant's own
                    // instance.
                    return (PartyGroupingAssociationResponse)Util.copyObject((((PartyBusinessServiceSEI)so.servant).updatePartyGroupingAssociation(ctrl, outAssoc)), _orb());
                } catch (Throwable ex) {
                    // The thrown exception is copied as well. A ProcessingException passes through
                    // as the declared checked type. Anything else goes through Util.wrapException,
                    // which yields a RemoteException or rethrows unchecked errors.
                    Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
                    if (exCopy instanceof ProcessingException) {
                        throw (ProcessingException)exCopy;
                    } else {
                        throw Util.wrapException(exCopy);
                    }
                } finally {
                    // Every successful _servant_preinvoke must be paired with _servant_postinvoke,
                    // even when the servant throws.
                    _servant_postinvoke(so);
                }
            }
            // Local dispatch was refused, so the method starts over. The new attempt asks again
            // whether the object is local and can take the remote path.
            return updatePartyGroupingAssociation(aControl, aPartyGroupingAssociation);
        }
    }

    /**
     * Invokes updatePartyGroupingRole on the remote object, or on the
     * local servant when the object lives in the same process.
     */
    public PartyGroupingRoleResponse updatePartyGroupingRole(
            Control aControl, 
            PartyGroupingRole aPartyGroupingRole)
            throws RemoteException,
            ProcessingException {
        if (! Util.isLocal(this)) {
            InputStream in = null;
            try {
                // The true flag requests a reply stream for the role response.
                OutputStream out = (OutputStream)_request("updatePartyGroupingRole",true);
                // Write order, Control then role, must match the order the server reads.
                out.write_value(aControl,
                                (class$com$ibm$wcc$service$intf$Control == null) ? (class$com$ibm$wcc$service$intf$Control = class$("com.ibm.wcc.service.intf.Control")) : class$com$ibm$wcc$service$intf$Control);
                out.write_value(aPartyGroupingRole,
                                (class$com$ibm$wcc$partybiz$service$to$PartyGroupingRole == null) ? (class$com$ibm$wcc$partybiz$service$to$PartyGroupingRole = class$("com.ibm.wcc.partybiz.service.to.PartyGroupingRole")) : class$com$ibm$wcc$partybiz$service$to$PartyGroupingRole);
                in = (InputStream) _invoke(out);
                return (PartyGroupingRoleResponse)in.read_value((class$com$ibm$wcc$partybiz$service$intf$PartyGroupingRoleResponse == null) ? (class$com$ibm$wcc$partybiz$service$intf$PartyGroupingRoleResponse = class$("com.ibm.wcc.partybiz.service.intf.PartyGroupingRoleResponse")) : class$com$ibm$wcc$partybiz$service$intf$PartyGroupingRoleResponse);            } catch (ApplicationException ex) {
                try {
                    in = (InputStream) ex.getInputStream();
                    String id = in.read_string();
                    // Only the ProcessingException repository id is turned back into a checked
                    // exception. Other ids become UnexpectedException.
                    if (id.equals("IDL:com/ibm/wcc/service/intf/ProcessingEx:1.0")) {
                        throw (ProcessingException) in.read_value(
                                (class$com$ibm$wcc$service$intf$ProcessingException == null) ? (class$com$ibm$wcc$service$intf$ProcessingException = class$("com.ibm.wcc.service.intf.ProcessingException")) : class$com$ibm$wcc$service$intf$ProcessingException);
                    } else {
                        throw new UnexpectedException(id);
                    }
                }  catch (org.omg.CORBA.SystemException sysEx) {
                    throw Util.mapSystemException(sysEx);
                }
            } catch (RemarshalException rex) {
                // The request is resent from scratch with the same arguments when the ORB signals
                // a remarshal.
                return updatePartyGroupingRole(aControl, aPartyGroupingRole );
            } catch (SystemException ex) {
                throw Util.mapSystemException(ex);
            } finally {
                // The reply stream is released on every exit, including when it is still null.
                _releaseReply(in);
            }
            
        } else {
            ServantObject so = _servant_preinvoke("updatePartyGroupingRole",
                                                  (class$com$ibm$wcc$partybiz$service$PartyBusinessServiceSEI == null) ? (class$com$ibm$wcc$partybiz$service$PartyBusinessServiceSEI = class$("com.ibm.wcc.partybiz.service.PartyBusinessServiceSEI")) : class$com$ibm$wcc$partybiz$service$PartyBusinessServiceSEI);
            if (so != null) {
                try {
                    Object[] params = {aControl, aPartyGroupingRole};
                    // Copying keeps value semantics for the in-process call, so the servant cannot
                    // alter the caller's Control or role.
                    params = Util.copyObjects(params,_orb());
                    Control ctrl = (Control) params[0];
                    PartyGroupingRole outRole = (PartyGroupingRole) params[1];

                    return (PartyGroupingRoleResponse)Util.copyObject((((PartyBusinessServiceSEI)so.servant).updatePartyGroupingRole(ctrl, outRole)), _orb());
                } catch (Throwable ex) {
                    // Only ProcessingException is rethrown as is. Other throwables are wrapped for
                    // an RMI caller.
                    Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
                    if (exCopy instanceof ProcessingException) {
                        throw (ProcessingException)exCopy;
                    } else {
                        throw Util.wrapException(exCopy);
                    }
                } finally {
                    // Always paired with the preinvoke above.
                    _servant_postinvoke(so);
                }
            }
            // Local dispatch was refused. The call restarts and rechecks locality.
            return updatePartyGroupingRole(aControl, aPartyGroupingRole);
        }
    }

    /**
     * Invokes updatePartyGroupingValue on the remote object, or on the
     * local servant when the object lives in the same process.
     */
    public PartyGroupingValueResponse updatePartyGroupingValue(
            Control aControl, 
            PartyGroupingValue aPartyGroupingValue)
            throws RemoteException,
            ProcessingException {
        if (! Util.isLocal(this)) {
            InputStream in = null;
            try {
                // The true flag requests a reply stream for the value response.
                OutputStream out = (OutputStream)_request("updatePartyGroupingValue",true);
                // Write order, Control then value, must match the order the server reads.
                out.write_value(aControl,
                                (class$com$ibm$wcc$service$intf$Control == null) ? (class$com$ibm$wcc$service$intf$Control = class$("com.ibm.wcc.service.intf.Control")) : class$com$ibm$wcc$service$intf$Control);
                out.write_value(aPartyGroupingValue,
                                (class$com$ibm$wcc$partybiz$service$to$PartyGroupingValue == null) ? (class$com$ibm$wcc$partybiz$service$to$PartyGroupingValue = class$("com.ibm.wcc.partybiz.service.to.PartyGroupingValue")) : class$com$ibm$wcc$partybiz$service$to$PartyGroupingValue);
                in = (InputStream) _invoke(out);
                return (PartyGroupingValueResponse)in.read_value((class$com$ibm$wcc$partybiz$service$intf$PartyGroupingValueResponse == null) ? (class$com$ibm$wcc$partybiz$service$intf$PartyGroupingValueResponse = class$("com.ibm.wcc.partybiz.service.intf.PartyGroupingValueResponse")) : class$com$ibm$wcc$partybiz$service$intf$PartyGroupingValueResponse);            } catch (ApplicationException ex) {
                try {
                    in = (InputStream) ex.getInputStream();
                    String id = in.read_string();
                    // Only the ProcessingException repository id is turned back into a checked
                    // exception. Other ids become UnexpectedException.
                    if (id.equals("IDL:com/ibm/wcc/service/intf/ProcessingEx:1.0")) {
                        throw (ProcessingException) in.read_value(
                                (class$com$ibm$wcc$service$intf$ProcessingException == null) ? (class$com$ibm$wcc$service$intf$ProcessingException = class$("com.ibm.wcc.service.intf.ProcessingException")) : class$com$ibm$wcc$service$intf$ProcessingException);
                    } else {
                        throw new UnexpectedException(id);
                    }
                }  catch (org.omg.CORBA.SystemException sysEx) {
                    throw Util.mapSystemException(sysEx);
                }
            } catch (RemarshalException rex) {
                // The request is resent from scratch with the same arguments when the ORB signals
                // a remarshal.
                return updatePartyGroupingValue(aControl, aPartyGroupingValue );
            } catch (SystemException ex) {
                throw Util.mapSystemException(ex);
            } finally {
                // The reply stream is released on every exit, including when it is still null.
                _releaseReply(in);
            }
            
        } else {
            ServantObject so = _servant_preinvoke("updatePartyGroupingValue",
                                                  (class$com$ibm$wcc$partybiz$service$PartyBusinessServiceSEI == null) ? (class$com$ibm$wcc$partybiz$service$PartyBusinessServiceSEI = class$("com.ibm.wcc.partybiz.service.PartyBusinessServiceSEI")) : class$com$ibm$wcc$partybiz$service$PartyBusinessServiceSEI);
            if (so != null) {
                try {
                    Object[] params = {aControl, aPartyGroupingValue};
                    // Copying keeps value semantics for the in-process call, so the servant cannot
                    // alter the caller's Control or value.
                    params = Util.copyObjects(params,_orb());
                    Control ctrl = (Control) params[0];
                    PartyGroupingValue outvalue = (PartyGroupingValue) params[1];

                    return (PartyGroupingValueResponse)Util.copyObject((((PartyBusinessServiceSEI)so.servant).updatePartyGroupingValue(ctrl, outvalue)), _orb());
                } catch (Throwable ex) {
                    // Only ProcessingException is rethrown as is. Other throwables are wrapped for
                    // an RMI caller.
                    Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
                    if (exCopy instanceof ProcessingException) {
                        throw (ProcessingException)exCopy;
                    } else {
                        throw Util.wrapException(exCopy);
                    }
                } finally {
                    // Always paired with the preinvoke above.
                    _servant_postinvoke(so);
                }
            }
            // Local dispatch was refused. The call restarts and rechecks locality.
            return updatePartyGroupingValue(aControl, aPartyGroupingValue);
        }
    }

  /**
   * Sends the control and the macro role, and returns the server's response or rethrows its
   * ProcessingException.
   */
  public PartyMacroRoleResponse updatePartyMacroRole(Control control, PartyMacroRole partyMacroRole) throws RemoteException, ProcessingException
  {
    // The loop exists only so a remarshal request or a failed local preinvoke can restart the
    // whole call; every path that succeeds returns and every failure throws.
    while (true) {
      // A remote target is reached through the request and reply streams; a local one skips
      // marshalling and goes to the servant below.
      if (!Util.isLocal(this)) {
        org.omg.CORBA_2_3.portable.InputStream in = null;
        try {
          try {
            // The operation name must match the server's dispatch name; true means a reply is
            // expected.
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)this._request("updatePartyMacroRole", true);
            // The arguments must be written in the same order and with the same types the server
            // reads them; reordering these writes would corrupt the request.
            out.write_value(control, class$com$ibm$wcc$service$intf$Control != null ? class$com$ibm$wcc$service$intf$Control : (class$com$ibm$wcc$service$intf$Control = class$("com.ibm.wcc.service.intf.Control")));
            out.write_value(partyMacroRole, class$com$ibm$wcc$partybiz$service$to$PartyMacroRole != null ? class$com$ibm$wcc$partybiz$service$to$PartyMacroRole : (class$com$ibm$wcc$partybiz$service$to$PartyMacroRole = class$("com.ibm.wcc.partybiz.service.to.PartyMacroRole")));
            in = (org.omg.CORBA_2_3.portable.InputStream)this._invoke(out);
            // The reply holds only the response value; a null reply value reaches the caller as
            // null.
            Object object = in.read_value(class$com$ibm$wcc$partybiz$service$intf$PartyMacroRoleResponse != null ? class$com$ibm$wcc$partybiz$service$intf$PartyMacroRoleResponse : (class$com$ibm$wcc$partybiz$service$intf$PartyMacroRoleResponse = class$("com.ibm.wcc.partybiz.service.intf.PartyMacroRoleResponse")));
            return (PartyMacroRoleResponse)object;
          } catch (ApplicationException exception) {
            in = (org.omg.CORBA_2_3.portable.InputStream)exception.getInputStream();
            // An application exception reply starts with the repository id of the exception being
            // thrown.
            String id = in.read_string();
            // Only this repository id maps back to the declared ProcessingException; the id string
            // must match the one the server writes.
            if (id.equals("IDL:com/ibm/wcc/service/intf/ProcessingEx:1.0"))
              throw (ProcessingException)((org.omg.CORBA_2_3.portable.InputStream)in).read_value(class$com$ibm$wcc$service$intf$ProcessingException != null ? class$com$ibm$wcc$service$intf$ProcessingException : (class$com$ibm$wcc$service$intf$ProcessingException = class$("com.ibm.wcc.service.intf.ProcessingException")));
            // Any other id from the server has no declared Java exception here, so it surfaces as
            // an UnexpectedException carrying that id.
            throw new UnexpectedException(id);
          } catch (RemarshalException exception) {
            // Remarshal means the ORB wants the request sent again, possibly to a new target, so
            // the loop starts over and rechecks whether the object is local.
            continue;
          }
        } catch (SystemException exception) {
          // CORBA system errors are turned into RemoteException subclasses so callers see only the
          // types declared by the interface.
          throw Util.mapSystemException(exception);
        } finally {
          // The reply stream is released on every exit, including returns and throws; in is still
          // null if the failure came before _invoke.
          this._releaseReply(in);
        }
      }
      // Runs only when the target is local; the servant is requested as PartyBusinessServiceSEI
      // under the same operation name.
      ServantObject context = this._servant_preinvoke("updatePartyMacroRole", class$com$ibm$wcc$partybiz$service$PartyBusinessServiceSEI != null ? class$com$ibm$wcc$partybiz$service$PartyBusinessServiceSEI : (class$com$ibm$wcc$partybiz$service$PartyBusinessServiceSEI = class$("com.ibm.wcc.partybiz.service.PartyBusinessServiceSEI")));
      // A null context means the object is no longer usable in-process, so the loop retries and
      // may fall back to the remote path.
      if (context == null)
        continue;
      try {
        // Arguments are copied through the ORB so the local servant cannot change the caller's
        // objects, keeping remote pass-by-value behavior when both sides share a JVM.
        Object[] args = Util.copyObjects(new Object[] {(Object)control, (Object)partyMacroRole}, this._orb());
        Control control2 = (Control)args[0];
        PartyMacroRole partyMacroRole2 = (PartyMacroRole)args[1];
        // The result is copied too, so the caller never holds a reference into the servant's own
        // state.
        PartyMacroRoleResponse result = (PartyMacroRoleResponse)Util.copyObject((Object)((PartyBusinessServiceSEI)context.servant).updatePartyMacroRole(control2, partyMacroRole2), this._orb());
        return result;
      } catch (Throwable throwable) {
        // The exception is copied before it is inspected so that the caller never receives an
        // object shared with the servant.
        Throwable cex = (Throwable)Util.copyObject((Object)throwable, this._orb());
        if (cex instanceof ProcessingException)
          throw (ProcessingException)cex;
        // Anything other than ProcessingException is wrapped, because this method declares only
        // RemoteException and ProcessingException.
        throw Util.wrapException((Throwable)cex);
      } finally {
        // Postinvoke pairs with the preinvoke above and runs whether the servant returned or
        // threw.
        this._servant_postinvoke(context);
      }
    }
  }

  /**
   * Same protocol as updatePartyMacroRole, for a macro role association.
   */
  public PartyMacroRoleAssociationResponse updatePartyMacroRoleAssociation(Control control, PartyMacroRoleAssociation partyMacroAssociation) throws RemoteException, ProcessingException
  {
    while (true) {
      if (!Util.isLocal(this)) {
        org.omg.CORBA_2_3.portable.InputStream in = null;
        try {
          try {
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)this._request("updatePartyMacroRoleAssociation", true);
            out.write_value(control, class$com$ibm$wcc$service$intf$Control != null ? class$com$ibm$wcc$service$intf$Control : (class$com$ibm$wcc$service$intf$Control = class$("com.ibm.wcc.service.intf.Control")));
            out.write_value(partyMacroAssociation, class$com$ibm$wcc$partybiz$service$to$PartyMacroRoleAssociation != null ? class$com$ibm$wcc$partybiz$service$to$PartyMacroRoleAssociation : (class$com$ibm$wcc$partybiz$service$to$PartyMacroRoleAssociation = class$("com.ibm.wcc.partybiz.service.to.PartyMacroRoleAssociation")));
            in = (org.omg.CORBA_2_3.portable.InputStream)this._invoke(out);
            Object object = in.read_value(class$com$ibm$wcc$partybiz$service$intf$PartyMacroRoleAssociationResponse != null ? class$com$ibm$wcc$partybiz$service$intf$PartyMacroRoleAssociationResponse : (class$com$ibm$wcc$partybiz$service$intf$PartyMacroRoleAssociationResponse = class$("com.ibm.wcc.partybiz.service.intf.PartyMacroRoleAssociationResponse")));
            return (PartyMacroRoleAssociationResponse)object;
          } catch (ApplicationException exception) {
            in = (org.omg.CORBA_2_3.portable.InputStream)exception.getInputStream();
            String id = in.read_string();
            if (id.equals("IDL:com/ibm/wcc/service/intf/ProcessingEx:1.0"))
              throw (ProcessingException)((org.omg.CORBA_2_3.portable.InputStream)in).read_value(class$com$ibm$wcc$service$intf$ProcessingException != null ? class$com$ibm$wcc$service$intf$ProcessingException : (class$com$ibm$wcc$service$intf$ProcessingException = class$("com.ibm.wcc.service.intf.ProcessingException")));
            throw new UnexpectedException(id);
          } catch (RemarshalException exception) {
            continue;
          }
        } catch (SystemException exception) {
          throw Util.mapSystemException(exception);
        } finally {
          this._releaseReply(in);
        }
      }
      ServantObject context = this._servant_preinvoke("updatePartyMacroRoleAssociation", class$com$ibm$wcc$partybiz$service$PartyBusinessServiceSEI != null ? class$com$ibm$wcc$partybiz$service$PartyBusinessServiceSEI : (class$com$ibm$wcc$partybiz$service$PartyBusinessServiceSEI = class$("com.ibm.wcc.partybiz.service.PartyBusinessServiceSEI")));
      if (context == null)
        continue;
      try {
        Object[] args = Util.copyObjects(new Object[] {(Object)control, (Object)partyMacroAssociation}, this._orb());
        Control control3 = (Control)args[0];
        PartyMacroRoleAssociation partyMacroAssociation3 = (PartyMacroRoleAssociation)args[1];
        PartyMacroRoleAssociationResponse result = (PartyMacroRoleAssociationResponse)Util.copyObject((Object)((PartyBusinessServiceSEI)context.servant).updatePartyMacroRoleAssociation(control3, partyMacroAssociation3), this._orb());
        return result;
      } catch (Throwable throwable) {
        Throwable cex = (Throwable)Util.copyObject((Object)throwable, this._orb());
        if (cex instanceof ProcessingException)
          throw (ProcessingException)cex;
        throw Util.wrapException((Throwable)cex);
      } finally {
        this._servant_postinvoke(context);
      }
    }
  }

  /**
   * Same protocol as updatePartyMacroRole, for a relationship role.
   */
  public PartyRelationshipRoleResponse updatePartyRelationshipRole(Control control, PartyRelationshipRole partyRelationshipRole) throws RemoteException, ProcessingException
  {
    while (true) {
      if (!Util.isLocal(this)) {
        org.omg.CORBA_2_3.portable.InputStream in = null;
        try {
          try {
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)this._request("updatePartyRelationshipRole", true);
            out.write_value(control, class$com$ibm$wcc$service$intf$Control != null ? class$com$ibm$wcc$service$intf$Control : (class$com$ibm$wcc$service$intf$Control = class$("com.ibm.wcc.service.intf.Control")));
            out.write_value(partyRelationshipRole, class$com$ibm$wcc$partybiz$service$to$PartyRelationshipRole != null ? class$com$ibm$wcc$partybiz$service$to$PartyRelationshipRole : (class$com$ibm$wcc$partybiz$service$to$PartyRelationshipRole = class$("com.ibm.wcc.partybiz.service.to.PartyRelationshipRole")));
            in = (org.omg.CORBA_2_3.portable.InputStream)this._invoke(out);
            Object object = in.read_value(class$com$ibm$wcc$partybiz$service$intf$PartyRelationshipRoleResponse != null ? class$com$ibm$wcc$partybiz$service$intf$PartyRelationshipRoleResponse : (class$com$ibm$wcc$partybiz$service$intf$PartyRelationshipRoleResponse = class$("com.ibm.wcc.partybiz.service.intf.PartyRelationshipRoleResponse")));
            return (PartyRelationshipRoleResponse)object;
          } catch (ApplicationException exception) {
            in = (org.omg.CORBA_2_3.portable.InputStream)exception.getInputStream();
            String id = in.read_string();
            if (id.equals("IDL:com/ibm/wcc/service/intf/ProcessingEx:1.0"))
              throw (ProcessingException)((org.omg.CORBA_2_3.portable.InputStream)in).read_value(class$com$ibm$wcc$service$intf$ProcessingException != null ? class$com$ibm$wcc$service$intf$ProcessingException : (class$com$ibm$wcc$service$intf$ProcessingException = class$("com.ibm.wcc.service.intf.ProcessingException")));
            throw new UnexpectedException(id);
          } catch (RemarshalException exception) {
            continue;
          }
        } catch (SystemException exception) {
          throw Util.mapSystemException(exception);
        } finally {
          this._releaseReply(in);
        }
      }
      ServantObject context = this._servant_preinvoke("updatePartyRelationshipRole", class$com$ibm$wcc$partybiz$service$PartyBusinessServiceSEI != null ? class$com$ibm$wcc$partybiz$service$PartyBusinessServiceSEI : (class$com$ibm$wcc$partybiz$service$PartyBusinessServiceSEI = class$("com.ibm.wcc.partybiz.service.PartyBusinessServiceSEI")));
      if (context == null)
        continue;
      try {
        Object[] args = Util.copyObjects(new Object[] {(Object)control, (Object)partyRelationshipRole}, this._orb());
        Control control6 = (Control)args[0];
        PartyRelationshipRole partyRelationshipRole6 = (PartyRelationshipRole)args[1];
        PartyRelationshipRoleResponse result = (PartyRelationshipRoleResponse)Util.copyObject((Object)((PartyBusinessServiceSEI)context.servant).updatePartyRelationshipRole(control6, partyRelationshipRole6), this._orb());
        return result;
      } catch (Throwable throwable) {
        Throwable cex = (Throwable)Util.copyObject((Object)throwable, this._orb());
        if (cex instanceof ProcessingException)
          throw (ProcessingException)cex;
        throw Util.wrapException((Throwable)cex);
      } finally {
        this._servant_postinvoke(context);
      }
    }
  }

  // Rethrows any throwable without the compiler demanding a checked-exception declaration.
  private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
    throw (T) thrown;
  }

}
