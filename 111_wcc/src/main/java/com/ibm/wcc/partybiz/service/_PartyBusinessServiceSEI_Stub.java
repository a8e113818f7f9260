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

}
