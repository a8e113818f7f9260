package com.ibm.wcc.party.service;
import com.ibm.wcc.party.service.intf.PartyContactMethodPrivPrefResponse;
import com.ibm.wcc.party.service.intf.PartyContactMethodResponse;
import com.ibm.wcc.party.service.intf.PartyIdentificationResponse;
import com.ibm.wcc.party.service.to.PartyContactMethod;
import com.ibm.wcc.party.service.to.PartyContactMethodPrivPref;
import com.ibm.wcc.party.service.to.PartyIdentification;
import com.ibm.wcc.service.intf.Control;
import com.ibm.wcc.service.intf.ProcessingException;
import java.rmi.RemoteException;
import java.rmi.UnexpectedException;

import javax.rmi.CORBA.Util;

import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;
import org.omg.CORBA_2_3.portable.InputStream;
import org.omg.CORBA_2_3.portable.OutputStream;

/**
 * This is the stub implementation of the PartyServiceSEI remote interface.
 * Calls go through the ORB, or straight to a local servant when one is
 * available, in which case arguments, results and exceptions are copied.
 */
public class _PartyServiceSEI_Stub extends javax.rmi.CORBA.Stub implements com.ibm.wcc.party.service.PartyServiceSEI {

	/**
	 * Lazily filled caches of Class objects used for value marshalling and local servant lookup;
	 * null until first needed.
	 */
	static java.lang.Class class$com$ibm$wcc$service$intf$Control;
	static java.lang.Class class$com$ibm$wcc$service$intf$ProcessingException;
	static java.lang.Class class$com$ibm$wcc$party$service$PartyServiceSEI;
	static java.lang.Class class$com$ibm$wcc$party$service$to$PartyContactMethod;
	static java.lang.Class class$com$ibm$wcc$party$service$intf$PartyContactMethodResponse;
	static java.lang.Class class$com$ibm$wcc$party$service$to$PartyContactMethodPrivPref;
	static java.lang.Class class$com$ibm$wcc$party$service$intf$PartyContactMethodPrivPrefResponse;
	static java.lang.Class class$com$ibm$wcc$party$service$to$PartyIdentification;
	static java.lang.Class class$com$ibm$wcc$party$service$intf$PartyIdentificationResponse;

	public PartyContactMethodResponse addPartyContactMethod(Control control, PartyContactMethod method)
			throws RemoteException, ProcessingException {
		try {
			/* retried whenever the ORB asks for the request to be remarshalled */
			while (true) {
				if (!Util.isLocal(this)) {
					InputStream in = null;
					try {
						OutputStream out = (OutputStream) _request("addPartyContactMethod", true);
						// Class objects are looked up by name on first use and cached in the
						// static fields above. A race only repeats the lookup.
						out.write_value(control,
								class$com$ibm$wcc$service$intf$Control != null
								? class$com$ibm$wcc$service$intf$Control
								: (class$com$ibm$wcc$service$intf$Control = class$("com.ibm.wcc.service.intf.Control")));
						out.write_value(method,
								class$com$ibm$wcc$party$service$to$PartyContactMethod != null
								? class$com$ibm$wcc$party$service$to$PartyContactMethod
								: (class$com$ibm$wcc$party$service$to$PartyContactMethod = class$("com.ibm.wcc.party.service.to.PartyContactMethod")));
						in = (InputStream) _invoke(out);
						return (PartyContactMethodResponse) in.read_value(
								class$com$ibm$wcc$party$service$intf$PartyContactMethodResponse != null
								? class$com$ibm$wcc$party$service$intf$PartyContactMethodResponse
								: (class$com$ibm$wcc$party$service$intf$PartyContactMethodResponse = class$("com.ibm.wcc.party.service.intf.PartyContactMethodResponse")));
					} catch (ApplicationException ex) {
						in = (InputStream) ex.getInputStream();
						String id = in.read_string();
						// Only this repository id is mapped to a checked exception the interface
						// declares. Any other user exception from the server reaches the caller as
						// UnexpectedException carrying the id.
						if (id.equals("IDL:com/ibm/wcc/service/intf/ProcessingEx:1.0")) {
							throw (ProcessingException) in.read_value(
									class$com$ibm$wcc$service$intf$ProcessingException != null
									? class$com$ibm$wcc$service$intf$ProcessingException
									: (class$com$ibm$wcc$service$intf$ProcessingException = class$("com.ibm.wcc.service.intf.ProcessingException")));
						}
						throw new UnexpectedException(id);
					} catch (RemarshalException ex) {
						// The ORB asked for the request to be sent again. The finally block still
						// releases the reply before the loop builds a fresh request.
						continue;
					} catch (SystemException ex) {
						// CORBA system exceptions are turned into RemoteException subclasses,
						// which matches the throws clause.
						throw Util.mapSystemException(ex);
					} finally {
						// in is null when the failure happened before a reply existed; releasing
						// it is still called on every exit from the try.
						_releaseReply(in);
					}
				}
				// Reached only when the stub is local, because the remote branch always returns or
				// throws. A null servant means the local object is not usable for this call, so
				// the loop goes round again and Util.isLocal decides afresh whether to take the
				// remote path.
				ServantObject servant = _servant_preinvoke("addPartyContactMethod",
						class$com$ibm$wcc$party$service$PartyServiceSEI != null
						? class$com$ibm$wcc$party$service$PartyServiceSEI
						: (class$com$ibm$wcc$party$service$PartyServiceSEI = class$("com.ibm.wcc.party.service.PartyServiceSEI")));
				if (servant == null) {
					continue;
				}
				try {
					// Arguments are copied together in one call so that objects shared between
					// control and method stay shared in the copies, as they would after
					// marshalling. The servant never sees the caller's own instances.
					Object[] copies = Util.copyObjects(new Object[]{control, method}, _orb());
					Control controlCopy = (Control) copies[0];
					PartyContactMethod methodCopy = (PartyContactMethod) copies[1];
					return (PartyContactMethodResponse) Util.copyObject(((PartyServiceSEI) servant.servant)
							.addPartyContactMethod(controlCopy, methodCopy), _orb());
				} catch (Throwable ex) {
					// The exception is copied too, so the caller gets the same pass-by-value view
					// it would get from a remote call. Only ProcessingException is rethrown as is;
					// any other throwable goes through Util.wrapException.
					Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
					if (exCopy instanceof ProcessingException) {
						throw (ProcessingException) exCopy;
					}
					throw Util.wrapException(exCopy);
				} finally {
					// Always paired with _servant_preinvoke, even when the servant throws, so the
					// local servant is released on every path.
					_servant_postinvoke(servant);
				}
			}
		} catch (Throwable undeclared$) {
			// The enclosing catch sees everything thrown above, including the declared
			// ProcessingException and RemoteException, so rethrow$ must pass those through
			// unchanged for the throws clause to hold.
			throw rethrow$(undeclared$);
		}
	}

	public PartyContactMethodPrivPrefResponse addPartyContactMethodPrivacyPreference(Control control,
			PartyContactMethodPrivPref pref) throws RemoteException, ProcessingException {
		try {
			/* retried whenever the ORB asks for the request to be remarshalled */
			while (true) {
				if (!Util.isLocal(this)) {
					InputStream in = null;
					try {
						OutputStream out = (OutputStream) _request("addPartyContactMethodPrivacyPreference", true);
						out.write_value(control,
								class$com$ibm$wcc$service$intf$Control != null
								? class$com$ibm$wcc$service$intf$Control
								: (class$com$ibm$wcc$service$intf$Control = class$("com.ibm.wcc.service.intf.Control")));
						out.write_value(pref,
								class$com$ibm$wcc$party$service$to$PartyContactMethodPrivPref != null
								? class$com$ibm$wcc$party$service$to$PartyContactMethodPrivPref
								: (class$com$ibm$wcc$party$service$to$PartyContactMethodPrivPref = class$("com.ibm.wcc.party.service.to.PartyContactMethodPrivPref")));
						in = (InputStream) _invoke(out);
						return (PartyContactMethodPrivPrefResponse) in.read_value(
								class$com$ibm$wcc$party$service$intf$PartyContactMethodPrivPrefResponse != null
								? class$com$ibm$wcc$party$service$intf$PartyContactMethodPrivPrefResponse
								: (class$com$ibm$wcc$party$service$intf$PartyContactMethodPrivPrefResponse = class$("com.ibm.wcc.party.service.intf.PartyContactMethodPrivPrefResponse")));
					} catch (ApplicationException ex) {
						in = (InputStream) ex.getInputStream();
						String id = in.read_string();
						// Any other user exception id surfaces as UnexpectedException.
						if (id.equals("IDL:com/ibm/wcc/service/intf/ProcessingEx:1.0")) {
							throw (ProcessingException) in.read_value(
									class$com$ibm$wcc$service$intf$ProcessingException != null
									? class$com$ibm$wcc$service$intf$ProcessingException
									: (class$com$ibm$wcc$service$intf$ProcessingException = class$("com.ibm.wcc.service.intf.ProcessingException")));
						}
						throw new UnexpectedException(id);
					} catch (RemarshalException ex) {
						// The request is remarshalled, and the reply stream is released in finally
						// first.
						continue;
					} catch (SystemException ex) {
						throw Util.mapSystemException(ex);
					} finally {
						_releaseReply(in);
					}
				}
				// Same local fallback as in addPartyContactMethod: a null servant sends the loop
				// back to re-test locality.
				ServantObject servant = _servant_preinvoke("addPartyContactMethodPrivacyPreference",
						class$com$ibm$wcc$party$service$PartyServiceSEI != null
						? class$com$ibm$wcc$party$service$PartyServiceSEI
						: (class$com$ibm$wcc$party$service$PartyServiceSEI = class$("com.ibm.wcc.party.service.PartyServiceSEI")));
				if (servant == null) {
					continue;
				}
				try {
					// Both arguments are copied in one call so that references shared between them
					// survive the copy.
					Object[] copies = Util.copyObjects(new Object[]{control, pref}, _orb());
					Control controlCopy = (Control) copies[0];
					PartyContactMethodPrivPref prefCopy = (PartyContactMethodPrivPref) copies[1];
					return (PartyContactMethodPrivPrefResponse) Util.copyObject(((PartyServiceSEI) servant.servant)
							.addPartyContactMethodPrivacyPreference(controlCopy, prefCopy), _orb());
				} catch (Throwable ex) {
					// The copied exception keeps local and remote calls equivalent; only
					// ProcessingException escapes unwrapped.
					Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
					if (exCopy instanceof ProcessingException) {
						throw (ProcessingException) exCopy;
					}
					throw Util.wrapException(exCopy);
				} finally {
					_servant_postinvoke(servant);
				}
			}
		} catch (Throwable undeclared$) {
			throw rethrow$(undeclared$);
		}
	}

	public PartyIdentificationResponse addPartyIdentification(Control control, PartyIdentification identification)
			throws RemoteException, ProcessingException {
		try {
			/* retried whenever the ORB asks for the request to be remarshalled */
			while (true) {
				if (!Util.isLocal(this)) {
					InputStream in = null;
					try {
						OutputStream out = (OutputStream) _request("addPartyIdentification", true);
						out.write_value(control,
								class$com$ibm$wcc$service$intf$Control != null
								? class$com$ibm$wcc$service$intf$Control
								: (class$com$ibm$wcc$service$intf$Control = class$("com.ibm.wcc.service.intf.Control")));
						out.write_value(identification,
								class$com$ibm$wcc$party$service$to$PartyIdentification != null
								? class$com$ibm$wcc$party$service$to$PartyIdentification
								: (class$com$ibm$wcc$party$service$to$PartyIdentification = class$("com.ibm.wcc.party.service.to.PartyIdentification")));
						in = (InputStream) _invoke(out);
						return (PartyIdentificationResponse) in.read_value(
								class$com$ibm$wcc$party$service$intf$PartyIdentificationResponse != null
								? class$com$ibm$wcc$party$service$intf$PartyIdentificationResponse
								: (class$com$ibm$wcc$party$service$intf$PartyIdentificationResponse = class$("com.ibm.wcc.party.service.intf.PartyIdentificationResponse")));
					} catch (ApplicationException ex) {
						in = (InputStream) ex.getInputStream();
						String id = in.read_string();
						// Only ProcessingEx is decoded as a declared exception; other ids become
						// UnexpectedException.
						if (id.equals("IDL:com/ibm/wcc/service/intf/ProcessingEx:1.0")) {
							throw (ProcessingException) in.read_value(
									class$com$ibm$wcc$service$intf$ProcessingException != null
									? class$com$ibm$wcc$service$intf$ProcessingException
									: (class$com$ibm$wcc$service$intf$ProcessingException = class$("com.ibm.wcc.service.intf.ProcessingException")));
						}
						throw new UnexpectedException(id);
					} catch (RemarshalException ex) {
						// The ORB requested a resend, so the loop starts over after the reply is
						// released.
						continue;
					} catch (SystemException ex) {
						throw Util.mapSystemException(ex);
					} finally {
						_releaseReply(in);
					}
				}
				// A null servant retries the loop, which re-checks whether the stub is still
				// local.
				ServantObject servant = _servant_preinvoke("addPartyIdentification",
						class$com$ibm$wcc$party$service$PartyServiceSEI != null
						? class$com$ibm$wcc$party$service$PartyServiceSEI
						: (class$com$ibm$wcc$party$service$PartyServiceSEI = class$("com.ibm.wcc.party.service.PartyServiceSEI")));
				if (servant == null) {
					continue;
				}
				try {
					// Joint copy keeps shared references between control and identification
					// intact, and the servant gets copies rather than the caller's objects.
					Object[] copies = Util.copyObjects(new Object[]{control, identification}, _orb());
					Control controlCopy = (Control) copies[0];
					PartyIdentification identificationCopy = (PartyIdentification) copies[1];
					return (PartyIdentificationResponse) Util.copyObject(((PartyServiceSEI) servant.servant)
							.addPartyIdentification(controlCopy, identificationCopy), _orb());
				} catch (Throwable ex) {
					// Copying the exception gives the same result the caller would see over the
					// wire; anything other than ProcessingException is wrapped.
					Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
					if (exCopy instanceof ProcessingException) {
						throw (ProcessingException) exCopy;
					}
					throw Util.wrapException(exCopy);
				} finally {
					_servant_postinvoke(servant);
				}
			}
		} catch (Throwable undeclared$) {
			throw rethrow$(undeclared$);
		}
	}
}
