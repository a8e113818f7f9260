package com.ibm.wcc.party.service;

import com.ibm.wcc.party.service.intf.PartyPrivPrefResponse;
import com.ibm.wcc.party.service.intf.PartyRelationshipResponse;
import com.ibm.wcc.party.service.intf.PartyValueResponse;
import com.ibm.wcc.party.service.to.PartyPrivPref;
import com.ibm.wcc.party.service.to.PartyRelationship;
import com.ibm.wcc.party.service.to.PartyValue;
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

/**
 * RMI-IIOP client stub for the party service. Each call is either sent to the remote
 * object, or, when the servant is co-located, invoked locally on copies of its arguments.
 */
public class _PartyServiceSEI_Stub extends Stub implements PartyServiceSEI {

	// Lazily loaded classes used to marshal values.
	static Class class$com$ibm$wcc$service$intf$Control;
	/**
	 * Each field starts null and is filled on first use by the ternary at the call site; a race
	 * only loads the same class twice.
	 */
	static Class class$com$ibm$wcc$service$intf$ProcessingException;
	static Class class$com$ibm$wcc$party$service$PartyServiceSEI;
	static Class class$com$ibm$wcc$party$service$to$PartyPrivPref;
	static Class class$com$ibm$wcc$party$service$intf$PartyPrivPrefResponse;
	static Class class$com$ibm$wcc$party$service$to$PartyRelationship;
	static Class class$com$ibm$wcc$party$service$intf$PartyRelationshipResponse;
	static Class class$com$ibm$wcc$party$service$to$PartyValue;
	static Class class$com$ibm$wcc$party$service$intf$PartyValueResponse;

	public PartyPrivPrefResponse addPartyPrivacyPreference(Control control, PartyPrivPref pref)
			throws RemoteException, ProcessingException {
		try {
			// The loop ends only by return or throw; continue restarts the whole call, choosing
			// remote or local afresh each time.
			while (true) {
				// Remote path; the local path below is used only when the ORB reports the target
				// is in the same process.
				if (!Util.isLocal(this)) {
					InputStream inStream = null;
					try {
						try {
							// request header & body
							OutputStream outStream = (OutputStream) _request("addPartyPrivacyPreference", true);
							// Arguments are written in parameter order; the server reads them in
							// the same order, so this order must not change.
							outStream.write_value(control,
									class$com$ibm$wcc$service$intf$Control != null
									? class$com$ibm$wcc$service$intf$Control
									: (class$com$ibm$wcc$service$intf$Control = class$("com.ibm.wcc.service.intf.Control")));
							outStream.write_value(pref,
									class$com$ibm$wcc$party$service$to$PartyPrivPref != null
									? class$com$ibm$wcc$party$service$to$PartyPrivPref
									: (class$com$ibm$wcc$party$service$to$PartyPrivPref = class$("com.ibm.wcc.party.service.to.PartyPrivPref")));

							// invoke
							inStream = (InputStream) _invoke(outStream);
							return (PartyPrivPrefResponse) inStream.read_value(
									class$com$ibm$wcc$party$service$intf$PartyPrivPrefResponse != null
									? class$com$ibm$wcc$party$service$intf$PartyPrivPrefResponse
									: (class$com$ibm$wcc$party$service$intf$PartyPrivPrefResponse = class$("com.ibm.wcc.party.service.intf.PartyPrivPrefResponse")));
						} catch (ApplicationException ex) {
							// The reply body of a user exception starts with its repository ID,
							// which must be read before the exception value.
							inStream = (InputStream) ex.getInputStream();
							String id = inStream.read_string();
							// Only this repository ID maps to a declared exception; any other user
							// exception reaches the caller as UnexpectedException carrying the ID.
							if (id.equals("IDL:com/ibm/wcc/service/intf/ProcessingEx:1.0")) {
								throw (ProcessingException) inStream.read_value(
										class$com$ibm$wcc$service$intf$ProcessingException != null
										? class$com$ibm$wcc$service$intf$ProcessingException
										: (class$com$ibm$wcc$service$intf$ProcessingException = class$("com.ibm.wcc.service.intf.ProcessingException")));
							}
							throw new UnexpectedException(id);
						} catch (RemarshalException ex) {
							// the request has to be sent again
							continue;
						}
					} catch (SystemException ex) {
						// CORBA system exceptions are turned into the matching RemoteException
						// subtype.
						throw Util.mapSystemException(ex);
					} finally {
						// Runs on every path, including the continue after a remarshal; inStream
						// is still null if the request failed before a reply arrived.
						_releaseReply(inStream);
					}
				}
				ServantObject so = _servant_preinvoke("addPartyPrivacyPreference",
						class$com$ibm$wcc$party$service$PartyServiceSEI != null
						? class$com$ibm$wcc$party$service$PartyServiceSEI
						: (class$com$ibm$wcc$party$service$PartyServiceSEI = class$("com.ibm.wcc.party.service.PartyServiceSEI")));
				// A null servant means the co-located servant could not be used for this call, so
				// the loop goes round again and re-checks isLocal, which may now route the call
				// remotely.
				if (so == null) {
					continue;
				}
				try {
					// Arguments are copied so the local servant sees call-by-value semantics as
					// over IIOP; without this the servant could mutate the caller's objects. Both
					// are copied in one call so shared references between them stay shared.
					Object[] tmpobj = Util.copyObjects(new Object[] { control, pref }, _orb());
					Control copyControl = (Control) tmpobj[0];
					PartyPrivPref copyPref = (PartyPrivPref) tmpobj[1];
					// The result is copied back for the same reason: the caller must not share
					// state with the servant.
					return (PartyPrivPrefResponse) Util.copyObject(
							((PartyServiceSEI) so.servant).addPartyPrivacyPreference(copyControl, copyPref),
							_orb());
				} catch (Throwable ex) {
					// Exceptions are copied too, so a thrown object never carries servant-side
					// references to the caller. ProcessingException passes through as declared;
					// anything else is wrapped.
					Throwable copyEx = (Throwable) Util.copyObject(ex, _orb());
					if (copyEx instanceof ProcessingException) {
						throw (ProcessingException) copyEx;
					}
					throw Util.wrapException(copyEx);
				} finally {
					// Always pairs with the successful _servant_preinvoke, whatever the outcome of
					// the call.
					_servant_postinvoke(so);
				}
			}
		} catch (Throwable t) {
			// Lets declared exceptions through and turns any other checked Throwable into an
			// unchecked or remote form, so the method honours its throws clause.
			throw rethrow$(t);
		}
	}

	/**
	 * Same remote and co-located protocol as addPartyPrivacyPreference, with a PartyRelationship
	 * argument.
	 */
	public PartyRelationshipResponse addPartyRelationship(Control control, PartyRelationship relationship)
			throws RemoteException, ProcessingException {
		try {
			while (true) {
				if (!Util.isLocal(this)) {
					InputStream inStream = null;
					try {
						try {
							// request header & body
							OutputStream outStream = (OutputStream) _request("addPartyRelationship", true);
							outStream.write_value(control,
									class$com$ibm$wcc$service$intf$Control != null
									? class$com$ibm$wcc$service$intf$Control
									: (class$com$ibm$wcc$service$intf$Control = class$("com.ibm.wcc.service.intf.Control")));
							outStream.write_value(relationship,
									class$com$ibm$wcc$party$service$to$PartyRelationship != null
									? class$com$ibm$wcc$party$service$to$PartyRelationship
									: (class$com$ibm$wcc$party$service$to$PartyRelationship = class$("com.ibm.wcc.party.service.to.PartyRelationship")));

							// invoke
							inStream = (InputStream) _invoke(outStream);
							return (PartyRelationshipResponse) inStream.read_value(
									class$com$ibm$wcc$party$service$intf$PartyRelationshipResponse != null
									? class$com$ibm$wcc$party$service$intf$PartyRelationshipResponse
									: (class$com$ibm$wcc$party$service$intf$PartyRelationshipResponse = class$("com.ibm.wcc.party.service.intf.PartyRelationshipResponse")));
						} catch (ApplicationException ex) {
							inStream = (InputStream) ex.getInputStream();
							String id = inStream.read_string();
							if (id.equals("IDL:com/ibm/wcc/service/intf/ProcessingEx:1.0")) {
								throw (ProcessingException) inStream.read_value(
										class$com$ibm$wcc$service$intf$ProcessingException != null
										? class$com$ibm$wcc$service$intf$ProcessingException
										: (class$com$ibm$wcc$service$intf$ProcessingException = class$("com.ibm.wcc.service.intf.ProcessingException")));
							}
							throw new UnexpectedException(id);
						} catch (RemarshalException ex) {
							// the request has to be sent again
							continue;
						}
					} catch (SystemException ex) {
						throw Util.mapSystemException(ex);
					} finally {
						_releaseReply(inStream);
					}
				}
				ServantObject so = _servant_preinvoke("addPartyRelationship",
						class$com$ibm$wcc$party$service$PartyServiceSEI != null
						? class$com$ibm$wcc$party$service$PartyServiceSEI
						: (class$com$ibm$wcc$party$service$PartyServiceSEI = class$("com.ibm.wcc.party.service.PartyServiceSEI")));
				if (so == null) {
					continue;
				}
				try {
					Object[] tmpobj = Util.copyObjects(new Object[] { control, relationship }, _orb());
					Control copyControl = (Control) tmpobj[0];
					PartyRelationship copyRelationship = (PartyRelationship) tmpobj[1];
					return (PartyRelationshipResponse) Util.copyObject(
							((PartyServiceSEI) so.servant).addPartyRelationship(copyControl, copyRelationship),
							_orb());
				} catch (Throwable ex) {
					Throwable copyEx = (Throwable) Util.copyObject(ex, _orb());
					if (copyEx instanceof ProcessingException) {
						throw (ProcessingException) copyEx;
					}
					throw Util.wrapException(copyEx);
				} finally {
					_servant_postinvoke(so);
				}
			}
		} catch (Throwable t) {
			throw rethrow$(t);
		}
	}

	/**
	 * Same remote and co-located protocol as addPartyPrivacyPreference, with a PartyValue
	 * argument.
	 */
	public PartyValueResponse addPartyValue(Control control, PartyValue value)
			throws RemoteException, ProcessingException {
		try {
			while (true) {
				if (!Util.isLocal(this)) {
					InputStream inStream = null;
					try {
						try {
							// request header & body
							OutputStream outStream = (OutputStream) _request("addPartyValue", true);
							outStream.write_value(control,
									class$com$ibm$wcc$service$intf$Control != null
									? class$com$ibm$wcc$service$intf$Control
									: (class$com$ibm$wcc$service$intf$Control = class$("com.ibm.wcc.service.intf.Control")));
							outStream.write_value(value,
									class$com$ibm$wcc$party$service$to$PartyValue != null
									? class$com$ibm$wcc$party$service$to$PartyValue
									: (class$com$ibm$wcc$party$service$to$PartyValue = class$("com.ibm.wcc.party.service.to.PartyValue")));

							// invoke
							inStream = (InputStream) _invoke(outStream);
							return (PartyValueResponse) inStream.read_value(
									class$com$ibm$wcc$party$service$intf$PartyValueResponse != null
									? class$com$ibm$wcc$party$service$intf$PartyValueResponse
									: (class$com$ibm$wcc$party$service$intf$PartyValueResponse = class$("com.ibm.wcc.party.service.intf.PartyValueResponse")));
						} catch (ApplicationException ex) {
							inStream = (InputStream) ex.getInputStream();
							String id = inStream.read_string();
							if (id.equals("IDL:com/ibm/wcc/service/intf/ProcessingEx:1.0")) {
								throw (ProcessingException) inStream.read_value(
										class$com$ibm$wcc$service$intf$ProcessingException != null
										? class$com$ibm$wcc$service$intf$ProcessingException
										: (class$com$ibm$wcc$service$intf$ProcessingException = class$("com.ibm.wcc.service.intf.ProcessingException")));
							}
							throw new UnexpectedException(id);
						} catch (RemarshalException ex) {
							// the request has to be sent again
							continue;
						}
					} catch (SystemException ex) {
						throw Util.mapSystemException(ex);
					} finally {
						_releaseReply(inStream);
					}
				}
				ServantObject so = _servant_preinvoke("addPartyValue",
						class$com$ibm$wcc$party$service$PartyServiceSEI != null
						? class$com$ibm$wcc$party$service$PartyServiceSEI
						: (class$com$ibm$wcc$party$service$PartyServiceSEI = class$("com.ibm.wcc.party.service.PartyServiceSEI")));
				if (so == null) {
					continue;
				}
				try {
					Object[] tmpobj = Util.copyObjects(new Object[] { control, value }, _orb());
					Control copyControl = (Control) tmpobj[0];
					PartyValue copyValue = (PartyValue) tmpobj[1];
					return (PartyValueResponse) Util.copyObject(
							((PartyServiceSEI) so.servant).addPartyValue(copyControl, copyValue),
							_orb());
				} catch (Throwable ex) {
					Throwable copyEx = (Throwable) Util.copyObject(ex, _orb());
					if (copyEx instanceof ProcessingException) {
						throw (ProcessingException) copyEx;
					}
					throw Util.wrapException(copyEx);
				} finally {
					_servant_postinvoke(so);
				}
			}
		} catch (Throwable t) {
			throw rethrow$(t);
		}
	}
}
