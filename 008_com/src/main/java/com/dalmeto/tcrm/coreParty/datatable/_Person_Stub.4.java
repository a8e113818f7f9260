package com.dalmeto.tcrm.coreParty.datatable;

import java.rmi.RemoteException;
import java.rmi.UnexpectedException;
import javax.rmi.CORBA.Util;

import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.ServantObject;
import org.omg.CORBA_2_3.portable.InputStream;

/**
 * RMI-IIOP client stub for Person. Each setter calls the servant directly when it is in the same
 * process, and otherwise sends a CORBA request.
 */
public class _Person_Stub extends javax.rmi.CORBA.Stub implements com.dalmeto.tcrm.coreParty.datatable.Person {

    /** Cached class for each type. */
	static java.lang.Class class$java$lang$Long;
    /**
     * Class objects are looked up on first use and then kept in these fields for every later call.
     */
    static java.lang.Class class$com$dwl$tcrm$coreParty$datatable$Person;
    static java.lang.Class class$java$sql$Timestamp;
    static java.lang.Class class$java$lang$Integer;

	/** Member method: setChildrenCt */
    public void setChildrenCt (java.lang.Integer childrenCt) throws RemoteException {
        // The loop ends only by return or throw. It runs again when no servant is found or when
        // the ORB asks for the request to be remarshaled.
        while (true) {
			if (Util.isLocal(this)) {
				// We're in a co-located call...
				ServantObject so = this._servant_preinvoke("_set_childrenCt", (class$com$dwl$tcrm$coreParty$datatable$Person == null ? (class$com$dwl$tcrm$coreParty$datatable$Person = class$("com.dalmeto.tcrm.coreParty.datatable.Person")) : class$com$dwl$tcrm$coreParty$datatable$Person));
				// A null servant sends control back to the isLocal check, so the retry may take
				// the remote branch.
				if (so == null) {
					// Cannot find servant, try again...
					continue;
				}
				// The argument is copied through the ORB so the servant never shares the caller's
				// object. This keeps the pass-by-value behaviour of a remote call, which matters
				// for mutable types such as Timestamp.
				try {
					// ...so instead of marshaling the parameters, we just copy them using the ORB object.
					java.lang.Integer childrenCt_copy = (java.lang.Integer)Util.copyObject(childrenCt, this._orb());
					// Now we can delegate to the servant
					((com.dalmeto.tcrm.coreParty.datatable.Person)so.servant).setChildrenCt(childrenCt_copy);
					return;
				} catch (java.lang.Throwable throwable) {
					// Copy the exception and wrap it for the caller.
					java.lang.Throwable throwable_copy = (java.lang.Throwable)Util.copyObject(throwable, this._orb());
					// Util.wrapException returns the exception to throw. The copied Throwable is
					// wrapped so the caller sees an exception of the same kind a remote call would
					// give.
					throw Util.wrapException(throwable_copy);
				} finally {
					// This pairs with _servant_preinvoke and runs on return and on throw. It is
					// never reached when the servant was null, because the continue comes before
					// this try.
					_servant_postinvoke(so);
				}
			} else {
				// This stays null unless an exception reply is read, and _releaseReply below
				// receives it either way.
				org.omg.CORBA.portable.InputStream in = null;
				try {
					// The operation name must match the name the server side dispatches on. The
					// true flag asks for a reply.
					org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)this._request("_set_childrenCt", true);
					// The Integer is sent as a value type with its class, so a null argument can
					// be marshaled too.
					_out.write_value(childrenCt, (class$java$lang$Integer == null ? (class$java$lang$Integer = class$("java.lang.Integer")) : class$java$lang$Integer));
					this._invoke(_out);
					return;
				} catch (org.omg.CORBA.portable.ApplicationException e) {
					try {
						// Extract the input stream...
						in = (InputStream) e.getInputStream();
						// No exceptions are declared, so this one is unexpected, forward to caller...
						String message = in.read_string();
						// The method declares no application exceptions, so any exception reply is
						// reported as an UnexpectedException carrying the message read from the
						// reply.
						throw new UnexpectedException(message);
					} catch (SystemException systemException) {
						// A CORBA failure while reading the exception reply is turned into a
						// RemoteException, just like one raised by _invoke.
						throw Util.mapSystemException(systemException);
					}
				} catch (org.omg.CORBA.portable.RemarshalException e) {
					// Retry the request.
					continue;
				} catch (org.omg.CORBA.SystemException e) {
					// Map any system exceptions to Java RMI exceptions.
					throw javax.rmi.CORBA.Util.mapSystemException(e);
				} finally {
					// This runs on every attempt, including retries after a remarshal, so each
					// reply stream is released before the next request.
					this._releaseReply(in);
				}
			}
        }
    }

    /** Member method: setCitizenshipTpCd */
    public void setCitizenshipTpCd (java.lang.Long citizenshipTpCd) throws RemoteException {
        // This uses the same local-or-remote loop as setChildrenCt, with the operation
        // "_set_citizenshipTpCd".
        while (true) {
			if (Util.isLocal(this)) {
				// We're in a co-located call...
				ServantObject so = this._servant_preinvoke("_set_citizenshipTpCd", (class$com$dwl$tcrm$coreParty$datatable$Person == null ? (class$com$dwl$tcrm$coreParty$datatable$Person = class$("com.dalmeto.tcrm.coreParty.datatable.Person")) : class$com$dwl$tcrm$coreParty$datatable$Person));
				if (so == null) {
					// Cannot find servant, try again...
					continue;
				}
				try {
					// ...so instead of marshaling the parameters, we just copy them using the ORB object.
					java.lang.Long citizenshipTpCd_copy = (java.lang.Long)Util.copyObject(citizenshipTpCd, this._orb());
					// Now we can delegate to the servant
					((com.dalmeto.tcrm.coreParty.datatable.Person)so.servant).setCitizenshipTpCd(citizenshipTpCd_copy);
					return;
				} catch (java.lang.Throwable throwable) {
					// Copy the exception and wrap it for the caller.
					java.lang.Throwable throwable_copy = (java.lang.Throwable)Util.copyObject(throwable, this._orb());
					throw Util.wrapException(throwable_copy);
				} finally {
					_servant_postinvoke(so);
				}
			} else {
				org.omg.CORBA.portable.InputStream in = null;
				try {
					org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)this._request("_set_citizenshipTpCd", true);
					// The Long is written as a value type, so null is allowed.
					_out.write_value(citizenshipTpCd, (class$java$lang$Long == null ? (class$java$lang$Long = class$("java.lang.Long")) : class$java$lang$Long));
					this._invoke(_out);
					return;
				} catch (org.omg.CORBA.portable.ApplicationException e) {
					try {
						// Extract the input stream...
						in = (InputStream) e.getInputStream();
						// No exceptions are declared, so this one is unexpected, forward to caller...
						String message = in.read_string();
						throw new UnexpectedException(message);
					} catch (SystemException systemException) {
						throw Util.mapSystemException(systemException);
					}
				} catch (org.omg.CORBA.portable.RemarshalException e) {
					// Retry the request.
					continue;
				} catch (org.omg.CORBA.SystemException e) {
					// Map any system exceptions to Java RMI exceptions.
					throw javax.rmi.CORBA.Util.mapSystemException(e);
				} finally {
					this._releaseReply(in);
				}
			}
        }
    }

    /** Member method: setContIdPK */
    public void setContIdPK (java.lang.Long contIdPK) throws RemoteException {
        // This uses the same retry loop as setChildrenCt, with the operation "_set_contIdPK".
        while (true) {
			if (Util.isLocal(this)) {
				// We're in a co-located call...
				ServantObject so = this._servant_preinvoke("_set_contIdPK", (class$com$dwl$tcrm$coreParty$datatable$Person == null ? (class$com$dwl$tcrm$coreParty$datatable$Person = class$("com.dalmeto.tcrm.coreParty.datatable.Person")) : class$com$dwl$tcrm$coreParty$datatable$Person));
				if (so == null) {
					// Cannot find servant, try again...
					continue;
				}
				try {
					// ...so instead of marshaling the parameters, we just copy them using the ORB object.
					java.lang.Long contIdPK_copy = (java.lang.Long)Util.copyObject(contIdPK, this._orb());
					// Now we can delegate to the servant
					((com.dalmeto.tcrm.coreParty.datatable.Person)so.servant).setContIdPK(contIdPK_copy);
					return;
				} catch (java.lang.Throwable throwable) {
					// Copy the exception and wrap it for the caller.
					java.lang.Throwable throwable_copy = (java.lang.Throwable)Util.copyObject(throwable, this._orb());
					throw Util.wrapException(throwable_copy);
				} finally {
					_servant_postinvoke(so);
				}
			} else {
				org.omg.CORBA.portable.InputStream in = null;
				try {
					// The operation name must match the server's name for this setter.
					org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)this._request("_set_contIdPK", true);
					// The key value is sent as a Long value type, so null is allowed.
					_out.write_value(contIdPK, (class$java$lang$Long == null ? (class$java$lang$Long = class$("java.lang.Long")) : class$java$lang$Long));
					this._invoke(_out);
					return;
				} catch (org.omg.CORBA.portable.ApplicationException e) {
					try {
						// Extract the input stream...
						in = (InputStream) e.getInputStream();
						// No exceptions are declared, so this one is unexpected, forward to caller...
						String message = in.read_string();
						throw new UnexpectedException(message);
					} catch (SystemException systemException) {
						throw Util.mapSystemException(systemException);
					}
				} catch (org.omg.CORBA.portable.RemarshalException e) {
					// Retry the request.
					continue;
				} catch (org.omg.CORBA.SystemException e) {
					// Map any system exceptions to Java RMI exceptions.
					throw javax.rmi.CORBA.Util.mapSystemException(e);
				} finally {
					this._releaseReply(in);
				}
			}
        }
    }

    /** Member method: setDeceasedDt */
    public void setDeceasedDt (java.sql.Timestamp deceasedDt) throws RemoteException {
        // This uses the same retry loop as setChildrenCt, with the operation "_set_deceasedDt".
        while (true) {
			if (Util.isLocal(this)) {
				// We're in a co-located call...
				ServantObject so = this._servant_preinvoke("_set_deceasedDt", (class$com$dwl$tcrm$coreParty$datatable$Person == null ? (class$com$dwl$tcrm$coreParty$datatable$Person = class$("com.dalmeto.tcrm.coreParty.datatable.Person")) : class$com$dwl$tcrm$coreParty$datatable$Person));
				if (so == null) {
					// Cannot find servant, try again...
					continue;
				}
				try {
					// ...so instead of marshaling the parameters, we just copy them using the ORB object.
					java.sql.Timestamp deceasedDt_copy = (java.sql.Timestamp)Util.copyObject(deceasedDt, this._orb());
					// Now we can delegate to the servant
					((com.dalmeto.tcrm.coreParty.datatable.Person)so.servant).setDeceasedDt(deceasedDt_copy);
					return;
				} catch (java.lang.Throwable throwable) {
					// Copy the exception and wrap it for the caller.
					java.lang.Throwable throwable_copy = (java.lang.Throwable)Util.copyObject(throwable, this._orb());
					throw Util.wrapException(throwable_copy);
				} finally {
					_servant_postinvoke(so);
				}
			} else {
				org.omg.CORBA.portable.InputStream in = null;
				try {
					org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)this._request("_set_deceasedDt", true);
					// The Timestamp is written as a value type with its class, and null can be
					// sent.
					_out.write_value(deceasedDt, (class$java$sql$Timestamp == null ? (class$java$sql$Timestamp = class$("java.sql.Timestamp")) : class$java$sql$Timestamp));
					this._invoke(_out);
					return;
				} catch (org.omg.CORBA.portable.ApplicationException e) {
					try {
						// Extract the input stream...
						in = (InputStream) e.getInputStream();
						// No exceptions are declared, so this one is unexpected, forward to caller...
						String message = in.read_string();
						throw new UnexpectedException(message);
					} catch (SystemException systemException) {
						throw Util.mapSystemException(systemException);
					}
				} catch (org.omg.CORBA.portable.RemarshalException e) {
					// Retry the request.
					continue;
				} catch (org.omg.CORBA.SystemException e) {
					// Map any system exceptions to Java RMI exceptions.
					throw javax.rmi.CORBA.Util.mapSystemException(e);
				} finally {
					this._releaseReply(in);
				}
			}
        }
    }

    /** Member method: setDisabEndDt */
    public void setDisabEndDt (java.sql.Timestamp disabEndDt) throws RemoteException {
        // This uses the same retry loop as setChildrenCt, with the operation "_set_disabEndDt".
        while (true) {
			if (Util.isLocal(this)) {
				// We're in a co-located call...
				ServantObject so = this._servant_preinvoke("_set_disabEndDt", (class$com$dwl$tcrm$coreParty$datatable$Person == null ? (class$com$dwl$tcrm$coreParty$datatable$Person = class$("com.dalmeto.tcrm.coreParty.datatable.Person")) : class$com$dwl$tcrm$coreParty$datatable$Person));
				if (so == null) {
					// Cannot find servant, try again...
					continue;
				}
				try {
					// ...so instead of marshaling the parameters, we just copy them using the ORB object.
					java.sql.Timestamp disabEndDt_copy = (java.sql.Timestamp)Util.copyObject(disabEndDt, this._orb());
					// Now we can delegate to the servant
					((com.dalmeto.tcrm.coreParty.datatable.Person)so.servant).setDisabEndDt(disabEndDt_copy);
					return;
				} catch (java.lang.Throwable throwable) {
					// Copy the exception and wrap it for the caller.
					java.lang.Throwable throwable_copy = (java.lang.Throwable)Util.copyObject(throwable, this._orb());
					throw Util.wrapException(throwable_copy);
				} finally {
					_servant_postinvoke(so);
				}
			} else {
				org.omg.CORBA.portable.InputStream in = null;
				try {
					org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)this._request("_set_disabEndDt", true);
					// The Timestamp is written as a value type, so null can be sent.
					_out.write_value(disabEndDt, (class$java$sql$Timestamp == null ? (class$java$sql$Timestamp = class$("java.sql.Timestamp")) : class$java$sql$Timestamp));
					this._invoke(_out);
					return;
				} catch (org.omg.CORBA.portable.ApplicationException e) {
					try {
						// Extract the input stream...
						in = (InputStream) e.getInputStream();
						// No exceptions are declared, so this one is unexpected, forward to caller...
						String message = in.read_string();
						throw new UnexpectedException(message);
					} catch (SystemException systemException) {
						throw Util.mapSystemException(systemException);
					}
				} catch (org.omg.CORBA.portable.RemarshalException e) {
					// Retry the request.
					continue;
				} catch (org.omg.CORBA.SystemException e) {
					// Map any system exceptions to Java RMI exceptions.
					throw javax.rmi.CORBA.Util.mapSystemException(e);
				} finally {
					this._releaseReply(in);
				}
			}
        }
    }

}
