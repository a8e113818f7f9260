package com.dalmeto.tcrm.coreParty.datatable;

import java.rmi.RemoteException;
import java.rmi.UnexpectedException;
import java.sql.Timestamp;
import javax.rmi.CORBA.Stub;
import javax.rmi.CORBA.Util;

import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.ObjectImpl;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;
import org.omg.CORBA_2_3.portable.InputStream;

/**
 * This stub sends each OrgName setter either straight to a servant in the same ORB or as a remote
 * request named after its IDL attribute. Each method loops until one of these two paths returns.
 */
public class _OrgName_Stub extends Stub implements OrgName {

	/**
	 * These Class references are filled lazily, the first time a method needs them, and then
	 * reused by later calls.
	 */
	static Class class$java$lang$Long;
	static Class class$com$dwl$tcrm$coreParty$datatable$OrgName;
	static Class class$java$sql$Timestamp;
	static Class class$java$lang$String;

	public void setLastUpdateTxId(Long arg0) throws RemoteException {
		try {
			// repeat until the call has been delivered locally or remotely
			while (true) {
				if (Util.isLocal(this)) {
					ServantObject obj = null;
					obj = _servant_preinvoke(
						"_set_lastUpdateTxId",
						(
							class$com$dwl$tcrm$coreParty$datatable$OrgName != null
								? class$com$dwl$tcrm$coreParty$datatable$OrgName
								: (class$com$dwl$tcrm$coreParty$datatable$OrgName =
									class$(
										"com.dalmeto.tcrm.coreParty.datatable.OrgName")))); //$NON-NLS-1$
					// A null servant means the local call could not be set up, so the loop starts
					// over and Util.isLocal is checked again, which may send the call down the
					// remote path.
					if (obj == null) {
						continue;
					}
					try {
						// The argument is copied through the ORB before the servant sees it, so
						// the servant cannot change the caller's Long; a remote call gives the
						// same isolation by marshalling.
						Long newStackVar_1 =
							(Long) Util.copyObject(arg0, _orb());
						((OrgName) obj.servant).setLastUpdateTxId(
							newStackVar_1);
						return;
					} catch (Throwable exCopy) {
						// A copy of the thrown exception goes back to the caller, through the ORB,
						// so local calls keep the copy semantics that a remote call would have.
						throw Util.wrapException((Throwable) Util.copyObject(exCopy, ((ObjectImpl)this)._orb()));
					} finally {
						((org.omg.CORBA.portable.ObjectImpl)this)._servant_postinvoke(obj);
					} // end finally

				} else {
					// The reply stream stays null unless an application exception was read;
					// _releaseReply in the finally block runs on every path, null included.
					org.omg.CORBA_2_3.portable.InputStream istream = null;
					try {
						try {
							// The true flag asks for a reply, so _invoke waits for it and reports
							// server-side failures instead of firing the call and forgetting it.
							org.omg.CORBA_2_3.portable.OutputStream ostream =
								(org.omg.CORBA_2_3.portable.OutputStream) ((org.omg.CORBA.portable.ObjectImpl)this)._request(
									"_set_lastUpdateTxId",
									true);
							// The value is written with its declared class, Long here, so the
							// receiving side can read it back as that type.
							ostream.write_value(
								arg0,
								(class$java$lang$Long != null
									? class$java$lang$Long
									: (class$java$lang$Long = class$("java.lang.Long")))); //$NON-NLS-1$
							((org.omg.CORBA.portable.ObjectImpl)this)._invoke(ostream);
							return;
						} catch (ApplicationException appEx) {
							// No application exceptions are declared for this setter, so any reply
							// of that kind is only read for its repository id and reported as an
							// UnexpectedException.
							istream = (InputStream) appEx.getInputStream();
							String exId = istream.read_string();
							throw new UnexpectedException(exId);
						} catch (RemarshalException remarshalEx) {
							// A RemarshalException asks for the request to be sent again, so the
							// loop goes back to the top and builds a fresh request.
							continue;
						}
					} catch (SystemException sysEx) {
						// CORBA system exceptions are mapped to their RemoteException equivalents,
						// so callers see only the RMI exception types.
						throw Util.mapSystemException(sysEx);
					} finally {
						((org.omg.CORBA.portable.ObjectImpl)this)._releaseReply(istream);
					} // end finally
				} // end else
			} // end while
		} catch (Throwable undeclared$) {
			// Anything not already handled is passed to rethrow$, which keeps the throws clause
			// limited to RemoteException.
			throw rethrow$(undeclared$);
		}
	} // setLastUpdateTxId

	public void setLastUpdateUser(String arg0) throws RemoteException {
		try {
			// repeat until the call has been delivered locally or remotely
			while (true) {
				if (Util.isLocal(this)) {
					ServantObject obj = null;
					obj = _servant_preinvoke(
						"_set_lastUpdateUser",
						(
							class$com$dwl$tcrm$coreParty$datatable$OrgName != null
								? class$com$dwl$tcrm$coreParty$datatable$OrgName
								: (class$com$dwl$tcrm$coreParty$datatable$OrgName =
									class$(
										"com.dalmeto.tcrm.coreParty.datatable.OrgName")))); //$NON-NLS-1$
					if (obj == null) {
						continue;
					}
					// Unlike the other setters, the String argument is passed without a copy.
					try {
						((OrgName) obj.servant).setLastUpdateUser(
							arg0);
						return;
					} catch (Throwable exCopy) {
						throw Util.wrapException((Throwable) Util.copyObject(exCopy, ((ObjectImpl)this)._orb()));
					} finally {
						((org.omg.CORBA.portable.ObjectImpl)this)._servant_postinvoke(obj);
					} // end finally

				} else {
					org.omg.CORBA_2_3.portable.InputStream istream = null;
					try {
						try {
							org.omg.CORBA_2_3.portable.OutputStream ostream =
								(org.omg.CORBA_2_3.portable.OutputStream) ((org.omg.CORBA.portable.ObjectImpl)this)._request(
									"_set_lastUpdateUser",
									true);
							ostream.write_value(
								arg0,
								(class$java$lang$String != null
									? class$java$lang$String
									: (class$java$lang$String = class$("java.lang.String")))); //$NON-NLS-1$
							((org.omg.CORBA.portable.ObjectImpl)this)._invoke(ostream);
							return;
						} catch (ApplicationException appEx) {
							istream = (InputStream) appEx.getInputStream();
							String exId = istream.read_string();
							throw new UnexpectedException(exId);
						} catch (RemarshalException remarshalEx) {
							continue;
						}
					} catch (SystemException sysEx) {
						throw Util.mapSystemException(sysEx);
					} finally {
						((org.omg.CORBA.portable.ObjectImpl)this)._releaseReply(istream);
					} // end finally
				} // end else
			} // end while
		} catch (Throwable undeclared$) {
			throw rethrow$(undeclared$);
		}
	} // setLastUpdateUser

	public void setLastUsedDt(Timestamp arg0) throws RemoteException {
		try {
			// repeat until the call has been delivered locally or remotely
			while (true) {
				if (Util.isLocal(this)) {
					ServantObject obj = null;
					obj = _servant_preinvoke(
						"_set_lastUsedDt",
						(
							class$com$dwl$tcrm$coreParty$datatable$OrgName != null
								? class$com$dwl$tcrm$coreParty$datatable$OrgName
								: (class$com$dwl$tcrm$coreParty$datatable$OrgName =
									class$(
										"com.dalmeto.tcrm.coreParty.datatable.OrgName")))); //$NON-NLS-1$
					if (obj == null) {
						continue;
					}
					try {
						// A Timestamp can be changed after it is created, so it is copied before
						// the local call, the same as in setLastVerifiedDt.
						Timestamp newStackVar_1 =
							(Timestamp) Util.copyObject(arg0, _orb());
						((OrgName) obj.servant).setLastUsedDt(
							newStackVar_1);
						return;
					} catch (Throwable exCopy) {
						throw Util.wrapException((Throwable) Util.copyObject(exCopy, ((ObjectImpl)this)._orb()));
					} finally {
						((org.omg.CORBA.portable.ObjectImpl)this)._servant_postinvoke(obj);
					} // end finally

				} else {
					org.omg.CORBA_2_3.portable.InputStream istream = null;
					try {
						try {
							org.omg.CORBA_2_3.portable.OutputStream ostream =
								(org.omg.CORBA_2_3.portable.OutputStream) ((org.omg.CORBA.portable.ObjectImpl)this)._request(
									"_set_lastUsedDt",
									true);
							// The same Timestamp class reference is shared by both date setters,
							// so whichever one runs first fills it.
							ostream.write_value(
								arg0,
								(class$java$sql$Timestamp != null
									? class$java$sql$Timestamp
									: (class$java$sql$Timestamp = class$("java.sql.Timestamp")))); //$NON-NLS-1$
							((org.omg.CORBA.portable.ObjectImpl)this)._invoke(ostream);
							return;
						} catch (ApplicationException appEx) {
							istream = (InputStream) appEx.getInputStream();
							String exId = istream.read_string();
							throw new UnexpectedException(exId);
						} catch (RemarshalException remarshalEx) {
							continue;
						}
					} catch (SystemException sysEx) {
						throw Util.mapSystemException(sysEx);
					} finally {
						((org.omg.CORBA.portable.ObjectImpl)this)._releaseReply(istream);
					} // end finally
				} // end else
			} // end while
		} catch (Throwable undeclared$) {
			throw rethrow$(undeclared$);
		}
	} // setLastUsedDt

	public void setLastVerifiedDt(Timestamp arg0) throws RemoteException {
		try {
			// repeat until the call has been delivered locally or remotely
			while (true) {
				if (Util.isLocal(this)) {
					ServantObject obj = null;
					obj = _servant_preinvoke(
						"_set_lastVerifiedDt",
						(
							class$com$dwl$tcrm$coreParty$datatable$OrgName != null
								? class$com$dwl$tcrm$coreParty$datatable$OrgName
								: (class$com$dwl$tcrm$coreParty$datatable$OrgName =
									class$(
										"com.dalmeto.tcrm.coreParty.datatable.OrgName")))); //$NON-NLS-1$
					if (obj == null) {
						continue;
					}
					try {
						Timestamp newStackVar_1 =
							(Timestamp) Util.copyObject(arg0, _orb());
						((OrgName) obj.servant).setLastVerifiedDt(
							newStackVar_1);
						return;
					} catch (Throwable exCopy) {
						throw Util.wrapException((Throwable) Util.copyObject(exCopy, ((ObjectImpl)this)._orb()));
					} finally {
						((org.omg.CORBA.portable.ObjectImpl)this)._servant_postinvoke(obj);
					} // end finally

				} else {
					org.omg.CORBA_2_3.portable.InputStream istream = null;
					try {
						try {
							org.omg.CORBA_2_3.portable.OutputStream ostream =
								(org.omg.CORBA_2_3.portable.OutputStream) ((org.omg.CORBA.portable.ObjectImpl)this)._request(
									"_set_lastVerifiedDt",
									true);
							ostream.write_value(
								arg0,
								(class$java$sql$Timestamp != null
									? class$java$sql$Timestamp
									: (class$java$sql$Timestamp = class$("java.sql.Timestamp")))); //$NON-NLS-1$
							((org.omg.CORBA.portable.ObjectImpl)this)._invoke(ostream);
							return;
						} catch (ApplicationException appEx) {
							istream = (InputStream) appEx.getInputStream();
							String exId = istream.read_string();
							throw new UnexpectedException(exId);
						} catch (RemarshalException remarshalEx) {
							continue;
						}
					} catch (SystemException sysEx) {
						throw Util.mapSystemException(sysEx);
					} finally {
						((org.omg.CORBA.portable.ObjectImpl)this)._releaseReply(istream);
					} // end finally
				} // end else
			} // end while
		} catch (Throwable undeclared$) {
			throw rethrow$(undeclared$);
		}
	} // setLastVerifiedDt

}
