package com.ibm.wcc.party.service;
import com.ibm.wcc.party.service.intf.OrganizationsResponse;
import com.ibm.wcc.party.service.intf.PartiesResponse;
import com.ibm.wcc.party.service.intf.PersonsResponse;
import com.ibm.wcc.party.service.to.SuspectOrganizationSearch;
import com.ibm.wcc.party.service.to.SuspectPartySearch;
import com.ibm.wcc.party.service.to.SuspectPersonSearch;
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

/**
 * RMI-IIOP client stub for PartyServiceSEI. Remote calls are marshalled through the ORB,
 * local calls go straight to the servant with copied arguments and results.
 */
public class _PartyServiceSEI_Stub extends Stub implements PartyServiceSEI {

	/**
	 * Lazily filled Class caches, shared by every method. Each use looks a class up by name only
	 * while its field is still null.
	 */
	static Class class$com$ibm$wcc$service$intf$Control;
	static Class class$com$ibm$wcc$service$intf$ProcessingException;
	static Class class$com$ibm$wcc$party$service$PartyServiceSEI;
	static Class class$com$ibm$wcc$party$service$intf$PartiesResponse;
	static Class class$com$ibm$wcc$party$service$to$SuspectOrganizationSearch;
	static Class class$com$ibm$wcc$party$service$intf$OrganizationsResponse;
	static Class class$com$ibm$wcc$party$service$to$SuspectPartySearch;
	static Class class$com$ibm$wcc$party$service$to$SuspectPersonSearch;
	static Class class$com$ibm$wcc$party$service$intf$PersonsResponse;

	public OrganizationsResponse searchSuspectOrganizations(Control control, SuspectOrganizationSearch search) throws RemoteException, ProcessingException {
		try {
			while (true) {
				// Each pass of the loop picks the path afresh, so after a remarshal, or when the
				// local servant is not available, the call can go over the ORB instead of the
				// local path.
				if (!Util.isLocal(this)) {
					org.omg.CORBA_2_3.portable.InputStream inputStream = null;
					try {
						// The true flag asks for a reply, since every operation here returns a
						// response object.
						org.omg.CORBA_2_3.portable.OutputStream outputStream = (org.omg.CORBA_2_3.portable.OutputStream)_request("searchSuspectOrganizations", true);
						// Argument order must match the servant-side unmarshalling: control first,
						// then the search object.
						outputStream.write_value(control, (class$com$ibm$wcc$service$intf$Control != null) ? class$com$ibm$wcc$service$intf$Control : (class$com$ibm$wcc$service$intf$Control = class$("com.ibm.wcc.service.intf.Control")));
						outputStream.write_value(search, (class$com$ibm$wcc$party$service$to$SuspectOrganizationSearch != null) ? class$com$ibm$wcc$party$service$to$SuspectOrganizationSearch : (class$com$ibm$wcc$party$service$to$SuspectOrganizationSearch = class$("com.ibm.wcc.party.service.to.SuspectOrganizationSearch")));
						inputStream = (org.omg.CORBA_2_3.portable.InputStream)_invoke(outputStream);
						return (OrganizationsResponse)inputStream.read_value((class$com$ibm$wcc$party$service$intf$OrganizationsResponse != null) ? class$com$ibm$wcc$party$service$intf$OrganizationsResponse : (class$com$ibm$wcc$party$service$intf$OrganizationsResponse = class$("com.ibm.wcc.party.service.intf.OrganizationsResponse")));
					} catch (ApplicationException ex) {
						try {
							// The exception body is read from the reply stream. The stream is
							// stored in inputStream so the finally block releases it on this path
							// too.
							inputStream = (InputStream)ex.getInputStream();
							// The reply begins with the repository id of the thrown exception.
							// Only ProcessingException is declared, so any other id surfaces as
							// UnexpectedException carrying that id.
							String _id = inputStream.read_string();
							if (_id.equals("IDL:com/ibm/wcc/service/intf/ProcessingEx:1.0"))
								throw (ProcessingException)inputStream.read_value((class$com$ibm$wcc$service$intf$ProcessingException != null) ? class$com$ibm$wcc$service$intf$ProcessingException : (class$com$ibm$wcc$service$intf$ProcessingException = class$("com.ibm.wcc.service.intf.ProcessingException")));
							else
								throw new UnexpectedException(_id);
						} catch (SystemException _ex) {
							// A SystemException raised while reading the exception body is mapped
							// to a RemoteException, just like one raised during the call.
							throw Util.mapSystemException(_ex);
						} 
					} catch (RemarshalException e) {
						// the request has to be sent again
						continue;
					} catch (SystemException ex) {
						throw Util.mapSystemException(ex);
					} finally {
						// inputStream stays null when the request failed before a reply arrived.
						// It is released on every exit, including the remarshal retry.
						_releaseReply(inputStream);			
					}
				} else {
					// Local path: a null ServantObject means the servant cannot be used in this
					// process, so the loop repeats and checks Util.isLocal again rather than
					// failing.
					ServantObject so = _servant_preinvoke ("searchSuspectOrganizations", (class$com$ibm$wcc$party$service$PartyServiceSEI != null) ? class$com$ibm$wcc$party$service$PartyServiceSEI : (class$com$ibm$wcc$party$service$PartyServiceSEI = class$("com.ibm.wcc.party.service.PartyServiceSEI")));
					if (so != null) {
						try {
							// Both arguments are copied in one call so that an object reachable
							// from both control and search stays shared in the copies, as it would
							// after marshalling. The servant never sees the caller's own
							// instances.
							Object[] serverObjects = Util.copyObjects(new Object[]{control, search}, _orb());
							control = (Control)(serverObjects[0]);
							search = (SuspectOrganizationSearch)(serverObjects[1]);
							// The result is copied back as well, so neither side keeps a reference
							// into the other's object graph.
							return (OrganizationsResponse)Util.copyObject(((PartyServiceSEI)so.servant).searchSuspectOrganizations(control, search), _orb());
						} catch (Throwable thr) {
							// The thrown object is copied before it is tested, so the caller gets
							// an exception detached from the servant. Only ProcessingException
							// passes through as itself; anything else is wrapped.
							Throwable clientException = (Throwable) Util.copyObject(thr, _orb());
							if (clientException instanceof ProcessingException)
								throw (ProcessingException)clientException;
							else
								throw Util.wrapException(clientException);
						} finally {
							 // This runs even when the servant throws, which keeps every
							 // successful preinvoke matched by a postinvoke.
							 _servant_postinvoke(so);
						}
					}
				}
			}
		} catch (Throwable thrown) {
			// Every exception from either path ends here, so the declared RemoteException and
			// ProcessingException, and unchecked ones, all leave through rethrow$.
			throw rethrow$(thrown);
		}
	}

	public PartiesResponse searchSuspectParties(Control control, SuspectPartySearch search) throws RemoteException, ProcessingException {
		try {
			while (true) {
				// Same flow as searchSuspectOrganizations, with SuspectPartySearch in and
				// PartiesResponse out.
				if (!Util.isLocal(this)) {
					org.omg.CORBA_2_3.portable.InputStream inputStream = null;
					try {
						org.omg.CORBA_2_3.portable.OutputStream outputStream = (org.omg.CORBA_2_3.portable.OutputStream)_request("searchSuspectParties", true);
						outputStream.write_value(control, (class$com$ibm$wcc$service$intf$Control != null) ? class$com$ibm$wcc$service$intf$Control : (class$com$ibm$wcc$service$intf$Control = class$("com.ibm.wcc.service.intf.Control")));
						outputStream.write_value(search, (class$com$ibm$wcc$party$service$to$SuspectPartySearch != null) ? class$com$ibm$wcc$party$service$to$SuspectPartySearch : (class$com$ibm$wcc$party$service$to$SuspectPartySearch = class$("com.ibm.wcc.party.service.to.SuspectPartySearch")));
						inputStream = (org.omg.CORBA_2_3.portable.InputStream)_invoke(outputStream);
						return (PartiesResponse)inputStream.read_value((class$com$ibm$wcc$party$service$intf$PartiesResponse != null) ? class$com$ibm$wcc$party$service$intf$PartiesResponse : (class$com$ibm$wcc$party$service$intf$PartiesResponse = class$("com.ibm.wcc.party.service.intf.PartiesResponse")));
					} catch (ApplicationException ex) {
						try {
							inputStream = (InputStream)ex.getInputStream();
							String _id = inputStream.read_string();
							if (_id.equals("IDL:com/ibm/wcc/service/intf/ProcessingEx:1.0"))
								throw (ProcessingException)inputStream.read_value((class$com$ibm$wcc$service$intf$ProcessingException != null) ? class$com$ibm$wcc$service$intf$ProcessingException : (class$com$ibm$wcc$service$intf$ProcessingException = class$("com.ibm.wcc.service.intf.ProcessingException")));
							else
								throw new UnexpectedException(_id);
						} catch (SystemException _ex) {
							throw Util.mapSystemException(_ex);
						} 
					} catch (RemarshalException e) {
						// the request has to be sent again
						continue;
					} catch (SystemException ex) {
						throw Util.mapSystemException(ex);
					} finally {
						_releaseReply(inputStream);			
					}
				} else {
					ServantObject so = _servant_preinvoke ("searchSuspectParties", (class$com$ibm$wcc$party$service$PartyServiceSEI != null) ? class$com$ibm$wcc$party$service$PartyServiceSEI : (class$com$ibm$wcc$party$service$PartyServiceSEI = class$("com.ibm.wcc.party.service.PartyServiceSEI")));
					// Null means no local servant, so the loop tries again.
					if (so != null) {
						try {
							// Copied together so that object sharing between control and search is
							// kept, and the servant works on copies.
							Object[] serverObjects = Util.copyObjects(new Object[]{control, search}, _orb());
							control = (Control)(serverObjects[0]);
							search = (SuspectPartySearch)(serverObjects[1]);
							return (PartiesResponse)Util.copyObject(((PartyServiceSEI)so.servant).searchSuspectParties(control, search), _orb());
						} catch (Throwable thr) {
							// Copied before the type test. Only ProcessingException passes through
							// unwrapped.
							Throwable clientException = (Throwable) Util.copyObject(thr, _orb());
							if (clientException instanceof ProcessingException)
								throw (ProcessingException)clientException;
							else
								throw Util.wrapException(clientException);
						} finally {
							 _servant_postinvoke(so);
						}
					}
				}
			}
		} catch (Throwable thrown) {
			throw rethrow$(thrown);
		}
	}

	public PersonsResponse searchSuspectPersons(Control control, SuspectPersonSearch search) throws RemoteException, ProcessingException {
		try {
			while (true) {
				// Same flow as searchSuspectOrganizations, with SuspectPersonSearch in and
				// PersonsResponse out.
				if (!Util.isLocal(this)) {
					org.omg.CORBA_2_3.portable.InputStream inputStream = null;
					try {
						org.omg.CORBA_2_3.portable.OutputStream outputStream = (org.omg.CORBA_2_3.portable.OutputStream)_request("searchSuspectPersons", true);
						outputStream.write_value(control, (class$com$ibm$wcc$service$intf$Control != null) ? class$com$ibm$wcc$service$intf$Control : (class$com$ibm$wcc$service$intf$Control = class$("com.ibm.wcc.service.intf.Control")));
						outputStream.write_value(search, (class$com$ibm$wcc$party$service$to$SuspectPersonSearch != null) ? class$com$ibm$wcc$party$service$to$SuspectPersonSearch : (class$com$ibm$wcc$party$service$to$SuspectPersonSearch = class$("com.ibm.wcc.party.service.to.SuspectPersonSearch")));
						inputStream = (org.omg.CORBA_2_3.portable.InputStream)_invoke(outputStream);
						return (PersonsResponse)inputStream.read_value((class$com$ibm$wcc$party$service$intf$PersonsResponse != null) ? class$com$ibm$wcc$party$service$intf$PersonsResponse : (class$com$ibm$wcc$party$service$intf$PersonsResponse = class$("com.ibm.wcc.party.service.intf.PersonsResponse")));
					} catch (ApplicationException ex) {
						try {
							inputStream = (InputStream)ex.getInputStream();
							String _id = inputStream.read_string();
							if (_id.equals("IDL:com/ibm/wcc/service/intf/ProcessingEx:1.0"))
								throw (ProcessingException)inputStream.read_value((class$com$ibm$wcc$service$intf$ProcessingException != null) ? class$com$ibm$wcc$service$intf$ProcessingException : (class$com$ibm$wcc$service$intf$ProcessingException = class$("com.ibm.wcc.service.intf.ProcessingException")));
							else
								throw new UnexpectedException(_id);
						} catch (SystemException _ex) {
							throw Util.mapSystemException(_ex);
						} 
					} catch (RemarshalException e) {
						// the request has to be sent again
						continue;
					} catch (SystemException ex) {
						throw Util.mapSystemException(ex);
					} finally {
						_releaseReply(inputStream);			
					}
				} else {
					ServantObject so = _servant_preinvoke ("searchSuspectPersons", (class$com$ibm$wcc$party$service$PartyServiceSEI != null) ? class$com$ibm$wcc$party$service$PartyServiceSEI : (class$com$ibm$wcc$party$service$PartyServiceSEI = class$("com.ibm.wcc.party.service.PartyServiceSEI")));
					// Null means no local servant, so the loop tries again.
					if (so != null) {
						try {
							// Copied together so that object sharing between control and search is
							// kept, and the servant works on copies.
							Object[] serverObjects = Util.copyObjects(new Object[]{control, search}, _orb());
							control = (Control)(serverObjects[0]);
							search = (SuspectPersonSearch)(serverObjects[1]);
							return (PersonsResponse)Util.copyObject(((PartyServiceSEI)so.servant).searchSuspectPersons(control, search), _orb());
						} catch (Throwable thr) {
							// Copied before the type test. Only ProcessingException passes through
							// unwrapped.
							Throwable clientException = (Throwable) Util.copyObject(thr, _orb());
							if (clientException instanceof ProcessingException)
								throw (ProcessingException)clientException;
							else
								throw Util.wrapException(clientException);
						} finally {
							 _servant_postinvoke(so);
						}
					}
				}
			}
		} catch (Throwable thrown) {
			throw rethrow$(thrown);
		}
	}
}
