/*
 * Client-side RMI-IIOP proxy for a remote ContactMethodGroup bean. Each interface method either
 * sends a CORBA request to the server or, when the target is served in this process, calls the
 * servant directly. The remote path opens a request named after the IDL operation, where Java
 * getters and setters become "_get_" and "_set_" attributes. It writes any argument, invokes,
 * reads the reply, and turns user exceptions, remarshal signals and CORBA system exceptions into
 * Java RMI outcomes. The local path wraps the servant call in _servant_preinvoke and
 * _servant_postinvoke and copies non-String values through Util.copyObject, so caller and servant
 * keep the by-value behaviour of a remote call. Class objects needed for marshalling are loaded
 * once through loadClass and cached in static fields that every method shares.
 */
package com.dalmeto.tcrm.coreParty.datatable;

import com.dalmeto.base.DWLEObjCommon;
import com.dalmeto.base.exception.DWLUpdateException;

import java.rmi.RemoteException;
import java.rmi.UnexpectedException;
import java.sql.Timestamp;

import javax.ejb.EJBHome;
import javax.ejb.EJBObject;
import javax.ejb.Handle;
import javax.ejb.RemoveException;
import javax.rmi.CORBA.Stub;
import javax.rmi.CORBA.Util;

import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.ObjectImpl;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;
import org.omg.CORBA_2_3.portable.InputStream;

/**
 * Extends javax.rmi.CORBA.Stub, which supplies the ORB delegate behind _request, _invoke,
 * _releaseReply, _servant_preinvoke, _servant_postinvoke and _orb. Implementing ContactMethodGroup
 * lets this proxy stand wherever that interface is expected.
 */
public class _ContactMethodGroup_Stub extends Stub implements ContactMethodGroup {

    /**
     * Repository IDs returned by _ids, which the ORB consults when checking whether this reference
     * supports a requested type. The first entry names ContactMethodGroup and the second names
     * EJBObject, matching the two interfaces whose operations the stub forwards.
     */
    private static final String _type_ids[] = {
        "RMI:com.dalmeto.tcrm.coreParty.datatable.ContactMethodGroup:0000000000000000",
        "RMI:javax.ejb.EJBObject:0000000000000000"
    };

    /**
     * Returns the shared static array itself rather than a copy, so callers must treat it as
     * read-only or every stub instance would see the change.
     */
    public String[] _ids(){ return _type_ids; }

    /**
     * Reads the attachAllowInd attribute. The remote and local branches below form the template
     * that every other operation in this class repeats with a different name, value type and
     * exception set.
     */
    public String getAttachAllowInd()
        throws RemoteException
    {
        // Util.isLocal is true when the stub's target is served by an ORB in this same process. In
        // that case the request skips marshalling and goes to the servant object in the else
        // branch.
        if (!Util.isLocal(this)) {
            try {
                InputStream in = null;
                try {
                    // Starts a two-way request for the "_get_attachAllowInd" attribute; the true
                    // flag asks for a reply, which a getter needs in order to obtain its value.
                    OutputStream _out = _request("_get_attachAllowInd", true);
                    in = (InputStream)_invoke(_out);
                    // The String comes back as a CORBA valuetype, so read_value is given String's
                    // Class. The first call anywhere loads that Class through loadClass and stores
                    // it in stringClass; later calls reuse the cached value.
                    String _return =
                        (String)in.read_value(_ContactMethodGroup_Stub.stringClass != null ? _ContactMethodGroup_Stub.stringClass : (_ContactMethodGroup_Stub.stringClass = _ContactMethodGroup_Stub.loadClass("java.lang.String")));
                    return _return;

                } catch (ApplicationException _exception) {
                    in = (InputStream)_exception.getInputStream();
                    // An ApplicationException means the server raised a user exception, whose
                    // repository ID is written first in the reply. This operation declares nothing
                    // beyond RemoteException, so any ID is reported as an UnexpectedException
                    // carrying that ID as its message.
                    String _exception_id = in.read_string();
                    throw new UnexpectedException(_exception_id);
                } catch (RemarshalException _exception) {
                    // RemarshalException is the ORB's signal that the request must be sent again,
                    // for example after a location forward. The method calls itself, which re-runs
                    // the whole decision including the isLocal check, and returns whatever that
                    // call returns.
                    return getAttachAllowInd();
                } finally {
                    // Runs on every exit from the inner try, including exceptions, so the reply
                    // stream goes back to the ORB. The variable is still null if _invoke threw
                    // before a reply stream was obtained.
                    _releaseReply(in);
                }
            } catch (SystemException _exception) {
                // CORBA system exceptions raised while sending or receiving are converted by
                // Util.mapSystemException into the matching RMI exception, so callers only see the
                // RemoteException family declared by the interface.
                throw Util.mapSystemException(_exception);
            }
        } else {
            // Asks the ORB for the co-located servant, passing the ContactMethodGroup Class so the
            // ORB can check that the servant supports the interface that declares this operation.
            ServantObject _so = _servant_preinvoke("_get_attachAllowInd", _ContactMethodGroup_Stub.contactMethodGroupClass != null ? _ContactMethodGroup_Stub.contactMethodGroupClass : (_ContactMethodGroup_Stub.contactMethodGroupClass = _ContactMethodGroup_Stub.loadClass("com.dalmeto.tcrm.coreParty.datatable.ContactMethodGroup")));
            // A null ServantObject means the servant can't be used locally for this call.
            // Recursing retries from the top, and the next pass takes the remote branch if isLocal
            // now reports false.
            if (_so == null) {
                return getAttachAllowInd();
            }
            try {
                // The servant's String is returned without Util.copyObject because Strings are
                // immutable, so sharing the instance with the caller cannot leak later changes.
                ContactMethodGroup _servant = (ContactMethodGroup)_so.servant;
                return _servant.getAttachAllowInd();
            } catch (Throwable _t) {
                // Any throwable from the servant, checked or not, is copied through the ORB before
                // it reaches the caller, so the caller never holds the servant's own exception
                // instance.
                Throwable _ex = _t;
                _ex = (Throwable) Util.copyObject(_ex, _orb());
                // Util.wrapException maps the copied throwable to the client-side exception a
                // remote call would have produced. The result is thrown because this operation
                // declares no checked exception other than RemoteException.
                throw Util.wrapException(_ex);
            } finally {
                // Pairs with the successful _servant_preinvoke so the ORB can release what it set
                // up for the local call. It is not reached on the null path above, because that
                // path returns before the try block.
                _servant_postinvoke(_so);
            }
        }
    }

    /**
     * Reads commentDesc; only the operation name differs from getAttachAllowInd, and the String
     * result is likewise returned uncopied on the local path.
     */
    public String getCommentDesc()
        throws RemoteException
    {
        if (!Util.isLocal(this)) {
            try {
                InputStream in = null;
                try {
                    // The operation name must match the attribute name the server's skeleton
                    // dispatches on; a mismatch would surface as a CORBA system exception mapped
                    // at the outer catch.
                    OutputStream _out = _request("_get_commentDesc", true);
                    in = (InputStream)_invoke(_out);
                    String _return =
                        (String)in.read_value(_ContactMethodGroup_Stub.stringClass != null ? _ContactMethodGroup_Stub.stringClass : (_ContactMethodGroup_Stub.stringClass = _ContactMethodGroup_Stub.loadClass("java.lang.String")));
                    return _return;

                } catch (ApplicationException _exception) {
                    in = (InputStream)_exception.getInputStream();
                    // The reply stream after an ApplicationException is positioned at the
                    // exception's repository ID, so read_string must be the first read from it.
                    String _exception_id = in.read_string();
                    throw new UnexpectedException(_exception_id);
                } catch (RemarshalException _exception) {
                    // No retry count is kept: each remarshal nests one more call to getCommentDesc
                    // until a reply or a different exception ends the chain.
                    return getCommentDesc();
                } finally {
                    _releaseReply(in);
                }
            } catch (SystemException _exception) {
                throw Util.mapSystemException(_exception);
            }
        } else {
            ServantObject _so = _servant_preinvoke("_get_commentDesc", _ContactMethodGroup_Stub.contactMethodGroupClass != null ? _ContactMethodGroup_Stub.contactMethodGroupClass : (_ContactMethodGroup_Stub.contactMethodGroupClass = _ContactMethodGroup_Stub.loadClass("com.dalmeto.tcrm.coreParty.datatable.ContactMethodGroup")));
            if (_so == null) {
                // Falls back to a fresh call rather than failing, so a servant that is temporarily
                // unavailable locally does not turn into an error for the caller.
                return getCommentDesc();
            }
            try {
                ContactMethodGroup _servant = (ContactMethodGroup)_so.servant;
                // The servant is invoked on the caller's thread, so its result is returned without
                // any marshalling cost.
                return _servant.getCommentDesc();
            } catch (Throwable _t) {
                Throwable _ex = _t;
                _ex = (Throwable) Util.copyObject(_ex, _orb());
                throw Util.wrapException(_ex);
            } finally {
                _servant_postinvoke(_so);
            }
        }
    }

    /**
     * Reads contMethTpCd as a Long; unlike the String getters, the local path copies the returned
     * object before handing it over.
     */
    public Long getContMethTpCd()
        throws RemoteException
    {
        if (!Util.isLocal(this)) {
            try {
                InputStream in = null;
                try {
                    // Two-way request for the "_get_contMethTpCd" attribute.
                    OutputStream _out = _request("_get_contMethTpCd", true);
                    in = (InputStream)_invoke(_out);
                    // The Long arrives as a boxed valuetype read with the Class cached in
                    // longClass, so a null on the server side can come back as null rather than as
                    // a primitive.
                    Long _return =
                        (Long)in.read_value(_ContactMethodGroup_Stub.longClass != null ? _ContactMethodGroup_Stub.longClass : (_ContactMethodGroup_Stub.longClass = _ContactMethodGroup_Stub.loadClass("java.lang.Long")));
                    return _return;

                } catch (ApplicationException _exception) {
                    in = (InputStream)_exception.getInputStream();
                    String _exception_id = in.read_string();
                    throw new UnexpectedException(_exception_id);
                } catch (RemarshalException _exception) {
                    // Retries after a remarshal; the retried call repeats the isLocal test as well
                    // as the request.
                    return getContMethTpCd();
                } finally {
                    _releaseReply(in);
                }
            } catch (SystemException _exception) {
                throw Util.mapSystemException(_exception);
            }
        } else {
            ServantObject _so = _servant_preinvoke("_get_contMethTpCd", _ContactMethodGroup_Stub.contactMethodGroupClass != null ? _ContactMethodGroup_Stub.contactMethodGroupClass : (_ContactMethodGroup_Stub.contactMethodGroupClass = _ContactMethodGroup_Stub.loadClass("com.dalmeto.tcrm.coreParty.datatable.ContactMethodGroup")));
            if (_so == null) {
                return getContMethTpCd();
            }
            try {
                ContactMethodGroup _servant = (ContactMethodGroup)_so.servant;
                // Util.copyObject, using this stub's ORB, gives the caller its own Long, the same
                // by-value result it would get over the wire.
                return (Long) Util.copyObject(_servant.getContMethTpCd(), _orb());
            } catch (Throwable _t) {
                Throwable _ex = _t;
                _ex = (Throwable) Util.copyObject(_ex, _orb());
                throw Util.wrapException(_ex);
            } finally {
                _servant_postinvoke(_so);
            }
        }
    }

    /**
     * Reads contactMethodId as a Long, following the same path as getContMethTpCd.
     */
    public Long getContactMethodId()
        throws RemoteException
    {
        if (!Util.isLocal(this)) {
            try {
                InputStream in = null;
                try {
                    // Two-way request for the "_get_contactMethodId" attribute.
                    OutputStream _out = _request("_get_contactMethodId", true);
                    in = (InputStream)_invoke(_out);
                    // Uses the same cached longClass as the other Long accessors; whichever of
                    // them runs first performs the one-time Class.forName lookup.
                    Long _return =
                        (Long)in.read_value(_ContactMethodGroup_Stub.longClass != null ? _ContactMethodGroup_Stub.longClass : (_ContactMethodGroup_Stub.longClass = _ContactMethodGroup_Stub.loadClass("java.lang.Long")));
                    return _return;

                } catch (ApplicationException _exception) {
                    in = (InputStream)_exception.getInputStream();
                    String _exception_id = in.read_string();
                    throw new UnexpectedException(_exception_id);
                } catch (RemarshalException _exception) {
                    return getContactMethodId();
                } finally {
                    _releaseReply(in);
                }
            } catch (SystemException _exception) {
                // Failures of the CORBA transport for this attribute read end here as the RMI
                // exception chosen by Util.mapSystemException.
                throw Util.mapSystemException(_exception);
            }
        } else {
            // The type check uses ContactMethodGroup because contactMethodId is declared on that
            // interface, not on EJBObject.
            ServantObject _so = _servant_preinvoke("_get_contactMethodId", _ContactMethodGroup_Stub.contactMethodGroupClass != null ? _ContactMethodGroup_Stub.contactMethodGroupClass : (_ContactMethodGroup_Stub.contactMethodGroupClass = _ContactMethodGroup_Stub.loadClass("com.dalmeto.tcrm.coreParty.datatable.ContactMethodGroup")));
            if (_so == null) {
                return getContactMethodId();
            }
            try {
                ContactMethodGroup _servant = (ContactMethodGroup)_so.servant;
                // Copies the servant's Long so that caller and servant hold separate objects, as
                // they would after a remote call.
                return (Long) Util.copyObject(_servant.getContactMethodId(), _orb());
            } catch (Throwable _t) {
                Throwable _ex = _t;
                _ex = (Throwable) Util.copyObject(_ex, _orb());
                throw Util.wrapException(_ex);
            } finally {
                _servant_postinvoke(_so);
            }
        }
    }

    /**
     * getEJBHome is inherited from EJBObject and returns the home interface of the bean behind
     * this reference.
     */
    public EJBHome getEJBHome()
        throws RemoteException
    {
        if (!Util.isLocal(this)) {
            try {
                // Uses the base CORBA InputStream type because the result is read with
                // read_Object, which needs no CORBA 2.3 valuetype support.
                org.omg.CORBA.portable.InputStream in = null;
                try {
                    org.omg.CORBA.portable.OutputStream _out = _request("_get_EJBHome", true);
                    in = _invoke(_out);
                    // read_Object reads an object reference, not a copy by value: the caller gets
                    // a proxy for the home, built for the EJBHome Class cached in ejbHomeClass.
                    EJBHome _return =
                        (EJBHome)in.read_Object(_ContactMethodGroup_Stub.ejbHomeClass != null ? _ContactMethodGroup_Stub.ejbHomeClass : (_ContactMethodGroup_Stub.ejbHomeClass = _ContactMethodGroup_Stub.loadClass("javax.ejb.EJBHome")));
                    return _return;

                } catch (ApplicationException _exception) {
                    in = _exception.getInputStream();
                    String _exception_id = in.read_string();
                    throw new UnexpectedException(_exception_id);
                } catch (RemarshalException _exception) {
                    // Remarshal retry for the home lookup; the retried call can end up on either
                    // branch.
                    return getEJBHome();
                } finally {
                    _releaseReply(in);
                }
            } catch (SystemException _exception) {
                throw Util.mapSystemException(_exception);
            }
        } else {
            // The type check uses EJBObject's Class because getEJBHome belongs to that interface;
            // the ContactMethodGroup-specific methods check against contactMethodGroupClass
            // instead.
            ServantObject _so = _servant_preinvoke("_get_EJBHome", _ContactMethodGroup_Stub.ejbObjectClass != null ? _ContactMethodGroup_Stub.ejbObjectClass : (_ContactMethodGroup_Stub.ejbObjectClass = _ContactMethodGroup_Stub.loadClass("javax.ejb.EJBObject")));
            if (_so == null) {
                return getEJBHome();
            }
            try {
                EJBObject _servant = (EJBObject)_so.servant;
                // The home returned by the local servant is still passed through Util.copyObject
                // so the caller gets what the ORB would hand back for a remote call.
                return (EJBHome) Util.copyObject(_servant.getEJBHome(), _orb());
            } catch (Throwable _t) {
                Throwable _ex = _t;
                _ex = (Throwable) Util.copyObject(_ex, _orb());
                throw Util.wrapException(_ex);
            } finally {
                _servant_postinvoke(_so);
            }
        }
    }

    /**
     * Returns the DWLEObjCommon held by the bean. Both branches deliver a separate copy, so
     * changes made by the caller only reach the server through setEObj or update.
     */
    public DWLEObjCommon getEObj()
        throws RemoteException
    {
        if (!Util.isLocal(this)) {
            try {
                InputStream in = null;
                try {
                    // Two-way request for the "_get_EObj" attribute.
                    OutputStream _out = _request("_get_EObj", true);
                    in = (InputStream)_invoke(_out);
                    // The object travels as a valuetype, so the whole serializable graph is
                    // rebuilt on this side using the Class cached in eObjCommonClass.
                    DWLEObjCommon _return =
                        (DWLEObjCommon)in.read_value(_ContactMethodGroup_Stub.eObjCommonClass != null ? _ContactMethodGroup_Stub.eObjCommonClass : (_ContactMethodGroup_Stub.eObjCommonClass = _ContactMethodGroup_Stub.loadClass("com.dalmeto.base.DWLEObjCommon")));
                    return _return;

                } catch (ApplicationException _exception) {
                    in = (InputStream)_exception.getInputStream();
                    String _exception_id = in.read_string();
                    throw new UnexpectedException(_exception_id);
                } catch (RemarshalException _exception) {
                    // Remarshal retry; a retried call requests the object again, so the caller
                    // receives the result of the last attempt.
                    return getEObj();
                } finally {
                    _releaseReply(in);
                }
            } catch (SystemException _exception) {
                throw Util.mapSystemException(_exception);
            }
        } else {
            ServantObject _so = _servant_preinvoke("_get_EObj", _ContactMethodGroup_Stub.contactMethodGroupClass != null ? _ContactMethodGroup_Stub.contactMethodGroupClass : (_ContactMethodGroup_Stub.contactMethodGroupClass = _ContactMethodGroup_Stub.loadClass("com.dalmeto.tcrm.coreParty.datatable.ContactMethodGroup")));
            if (_so == null) {
                return getEObj();
            }
            try {
                ContactMethodGroup _servant = (ContactMethodGroup)_so.servant;
                // Deep-copies the servant's object through the ORB; without this the caller could
                // modify the bean's state directly in the same process.
                return (DWLEObjCommon) Util.copyObject(_servant.getEObj(), _orb());
            } catch (Throwable _t) {
                Throwable _ex = _t;
                _ex = (Throwable) Util.copyObject(_ex, _orb());
                throw Util.wrapException(_ex);
            } finally {
                _servant_postinvoke(_so);
            }
        }
    }

    /**
     * getHandle is inherited from EJBObject and returns a Handle that can later be used to obtain
     * this bean reference again.
     */
    public Handle getHandle()
        throws RemoteException
    {
        if (!Util.isLocal(this)) {
            try {
                InputStream in = null;
                try {
                    // Two-way request for the "_get_handle" attribute, named in lower case like
                    // the other attribute operations.
                    OutputStream _out = _request("_get_handle", true);
                    in = (InputStream)_invoke(_out);
                    // Handle maps to an IDL abstract interface, so the reply may hold either an
                    // object reference or a value; read_abstract_interface accepts both and uses
                    // the Class cached in handleClass.
                    Handle _return =
                        (Handle)in.read_abstract_interface(_ContactMethodGroup_Stub.handleClass != null ? _ContactMethodGroup_Stub.handleClass : (_ContactMethodGroup_Stub.handleClass = _ContactMethodGroup_Stub.loadClass("javax.ejb.Handle")));
                    return _return;

                } catch (ApplicationException _exception) {
                    in = (InputStream)_exception.getInputStream();
                    String _exception_id = in.read_string();
                    throw new UnexpectedException(_exception_id);
                } catch (RemarshalException _exception) {
                    return getHandle();
                } finally {
                    _releaseReply(in);
                }
            } catch (SystemException _exception) {
                throw Util.mapSystemException(_exception);
            }
        } else {
            // Preinvoke is typed with EJBObject, because getHandle is declared on EJBObject rather
            // than on ContactMethodGroup.
            ServantObject _so = _servant_preinvoke("_get_handle", _ContactMethodGroup_Stub.ejbObjectClass != null ? _ContactMethodGroup_Stub.ejbObjectClass : (_ContactMethodGroup_Stub.ejbObjectClass = _ContactMethodGroup_Stub.loadClass("javax.ejb.EJBObject")));
            if (_so == null) {
                return getHandle();
            }
            try {
                EJBObject _servant = (EJBObject)_so.servant;
                // The servant's Handle is copied so the caller does not share the instance held
                // inside the container.
                return (Handle) Util.copyObject(_servant.getHandle(), _orb());
            } catch (Throwable _t) {
                Throwable _ex = _t;
                _ex = (Throwable) Util.copyObject(_ex, _orb());
                throw Util.wrapException(_ex);
            } finally {
                _servant_postinvoke(_so);
            }
        }
    }

    /**
     * Reads lastUpdateDt. Timestamp is mutable, so unlike the String results it is copied on the
     * local path.
     */
    public Timestamp getLastUpdateDt()
        throws RemoteException
    {
        if (!Util.isLocal(this)) {
            try {
                InputStream in = null;
                try {
                    // Two-way request for the "_get_lastUpdateDt" attribute.
                    OutputStream _out = _request("_get_lastUpdateDt", true);
                    in = (InputStream)_invoke(_out);
                    // read_value uses the Timestamp Class cached in timestampClass; the same cache
                    // also serves setLastUpdateDt and the result of update.
                    Timestamp _return =
                        (Timestamp)in.read_value(_ContactMethodGroup_Stub.timestampClass != null ? _ContactMethodGroup_Stub.timestampClass : (_ContactMethodGroup_Stub.timestampClass = _ContactMethodGroup_Stub.loadClass("java.sql.Timestamp")));
                    return _return;

                } catch (ApplicationException _exception) {
                    in = (InputStream)_exception.getInputStream();
                    String _exception_id = in.read_string();
                    throw new UnexpectedException(_exception_id);
                } catch (RemarshalException _exception) {
                    // Remarshal retry for the timestamp read.
                    return getLastUpdateDt();
                } finally {
                    _releaseReply(in);
                }
            } catch (SystemException _exception) {
                throw Util.mapSystemException(_exception);
            }
        } else {
            ServantObject _so = _servant_preinvoke("_get_lastUpdateDt", _ContactMethodGroup_Stub.contactMethodGroupClass != null ? _ContactMethodGroup_Stub.contactMethodGroupClass : (_ContactMethodGroup_Stub.contactMethodGroupClass = _ContactMethodGroup_Stub.loadClass("com.dalmeto.tcrm.coreParty.datatable.ContactMethodGroup")));
            if (_so == null) {
                return getLastUpdateDt();
            }
            try {
                ContactMethodGroup _servant = (ContactMethodGroup)_so.servant;
                // Without this copy a caller that changes the returned Timestamp would also change
                // the servant's field.
                return (Timestamp) Util.copyObject(_servant.getLastUpdateDt(), _orb());
            } catch (Throwable _t) {
                Throwable _ex = _t;
                _ex = (Throwable) Util.copyObject(_ex, _orb());
                throw Util.wrapException(_ex);
            } finally {
                _servant_postinvoke(_so);
            }
        }
    }

    /**
     * Reads lastUpdateTxId as a Long, with the same marshalling as the other Long accessors.
     */
    public Long getLastUpdateTxId()
        throws RemoteException
    {
        if (!Util.isLocal(this)) {
            try {
                InputStream in = null;
                try {
                    // Two-way request for the "_get_lastUpdateTxId" attribute.
                    OutputStream _out = _request("_get_lastUpdateTxId", true);
                    in = (InputStream)_invoke(_out);
                    // Boxed Long read as a valuetype through the cached longClass.
                    Long _return =
                        (Long)in.read_value(_ContactMethodGroup_Stub.longClass != null ? _ContactMethodGroup_Stub.longClass : (_ContactMethodGroup_Stub.longClass = _ContactMethodGroup_Stub.loadClass("java.lang.Long")));
                    return _return;

                } catch (ApplicationException _exception) {
                    in = (InputStream)_exception.getInputStream();
                    String _exception_id = in.read_string();
                    throw new UnexpectedException(_exception_id);
                } catch (RemarshalException _exception) {
                    // Remarshal retry for the transaction id read.
                    return getLastUpdateTxId();
                } finally {
                    _releaseReply(in);
                }
            } catch (SystemException _exception) {
                throw Util.mapSystemException(_exception);
            }
        } else {
            ServantObject _so = _servant_preinvoke("_get_lastUpdateTxId", _ContactMethodGroup_Stub.contactMethodGroupClass != null ? _ContactMethodGroup_Stub.contactMethodGroupClass : (_ContactMethodGroup_Stub.contactMethodGroupClass = _ContactMethodGroup_Stub.loadClass("com.dalmeto.tcrm.coreParty.datatable.ContactMethodGroup")));
            if (_so == null) {
                return getLastUpdateTxId();
            }
            try {
                ContactMethodGroup _servant = (ContactMethodGroup)_so.servant;
                // Copies the servant's Long before returning it.
                return (Long) Util.copyObject(_servant.getLastUpdateTxId(), _orb());
            } catch (Throwable _t) {
                Throwable _ex = _t;
                _ex = (Throwable) Util.copyObject(_ex, _orb());
                throw Util.wrapException(_ex);
            } finally {
                _servant_postinvoke(_so);
            }
        }
    }

    /**
     * Reads lastUpdateUser, a String, so the local branch returns the servant's value without
     * copying.
     */
    public String getLastUpdateUser()
        throws RemoteException
    {
        if (!Util.isLocal(this)) {
            try {
                InputStream in = null;
                try {
                    // Two-way request for the "_get_lastUpdateUser" attribute.
                    OutputStream _out = _request("_get_lastUpdateUser", true);
                    in = (InputStream)_invoke(_out);
                    // String valuetype read through the cached stringClass.
                    String _return =
                        (String)in.read_value(_ContactMethodGroup_Stub.stringClass != null ? _ContactMethodGroup_Stub.stringClass : (_ContactMethodGroup_Stub.stringClass = _ContactMethodGroup_Stub.loadClass("java.lang.String")));
                    return _return;

                } catch (ApplicationException _exception) {
                    in = (InputStream)_exception.getInputStream();
                    String _exception_id = in.read_string();
                    throw new UnexpectedException(_exception_id);
                } catch (RemarshalException _exception) {
                    // Remarshal retry for the user read.
                    return getLastUpdateUser();
                } finally {
                    _releaseReply(in);
                }
            } catch (SystemException _exception) {
                throw Util.mapSystemException(_exception);
            }
        } else {
            ServantObject _so = _servant_preinvoke("_get_lastUpdateUser", _ContactMethodGroup_Stub.contactMethodGroupClass != null ? _ContactMethodGroup_Stub.contactMethodGroupClass : (_ContactMethodGroup_Stub.contactMethodGroupClass = _ContactMethodGroup_Stub.loadClass("com.dalmeto.tcrm.coreParty.datatable.ContactMethodGroup")));
            if (_so == null) {
                return getLastUpdateUser();
            }
            try {
                ContactMethodGroup _servant = (ContactMethodGroup)_so.servant;
                // Returned as-is because the String is immutable.
                return _servant.getLastUpdateUser();
            } catch (Throwable _t) {
                Throwable _ex = _t;
                _ex = (Throwable) Util.copyObject(_ex, _orb());
                throw Util.wrapException(_ex);
            } finally {
                _servant_postinvoke(_so);
            }
        }
    }

    /**
     * Reads locationGroupIdPK as a Long through the same path as the other Long getters.
     */
    public Long getLocationGroupIdPK()
        throws RemoteException
    {
        if (!Util.isLocal(this)) {
            try {
                InputStream in = null;
                try {
                    // Two-way request for the "_get_locationGroupIdPK" attribute.
                    OutputStream _out = _request("_get_locationGroupIdPK", true);
                    in = (InputStream)_invoke(_out);
                    // Boxed Long read through the cached longClass.
                    Long _return =
                        (Long)in.read_value(_ContactMethodGroup_Stub.longClass != null ? _ContactMethodGroup_Stub.longClass : (_ContactMethodGroup_Stub.longClass = _ContactMethodGroup_Stub.loadClass("java.lang.Long")));
                    return _return;

                } catch (ApplicationException _exception) {
                    in = (InputStream)_exception.getInputStream();
                    String _exception_id = in.read_string();
                    throw new UnexpectedException(_exception_id);
                } catch (RemarshalException _exception) {
                    // Remarshal retry for the key read.
                    return getLocationGroupIdPK();
                } finally {
                    _releaseReply(in);
                }
            } catch (SystemException _exception) {
                throw Util.mapSystemException(_exception);
            }
        } else {
            ServantObject _so = _servant_preinvoke("_get_locationGroupIdPK", _ContactMethodGroup_Stub.contactMethodGroupClass != null ? _ContactMethodGroup_Stub.contactMethodGroupClass : (_ContactMethodGroup_Stub.contactMethodGroupClass = _ContactMethodGroup_Stub.loadClass("com.dalmeto.tcrm.coreParty.datatable.ContactMethodGroup")));
            if (_so == null) {
                return getLocationGroupIdPK();
            }
            try {
                ContactMethodGroup _servant = (ContactMethodGroup)_so.servant;
                // Copies the servant's Long before returning it.
                return (Long) Util.copyObject(_servant.getLocationGroupIdPK(), _orb());
            } catch (Throwable _t) {
                Throwable _ex = _t;
                _ex = (Throwable) Util.copyObject(_ex, _orb());
                throw Util.wrapException(_ex);
            } finally {
                _servant_postinvoke(_so);
            }
        }
    }

    /**
     * Reads messageSize, which this interface types as a String, so it is marshalled as a String
     * valuetype rather than as a number.
     */
    public String getMessageSize()
        throws RemoteException
    {
        if (!Util.isLocal(this)) {
            try {
                InputStream in = null;
                try {
                    // Two-way request for the "_get_messageSize" attribute.
                    OutputStream _out = _request("_get_messageSize", true);
                    in = (InputStream)_invoke(_out);
                    // String valuetype read through the cached stringClass.
                    String _return =
                        (String)in.read_value(_ContactMethodGroup_Stub.stringClass != null ? _ContactMethodGroup_Stub.stringClass : (_ContactMethodGroup_Stub.stringClass = _ContactMethodGroup_Stub.loadClass("java.lang.String")));
                    return _return;

                } catch (ApplicationException _exception) {
                    in = (InputStream)_exception.getInputStream();
                    String _exception_id = in.read_string();
                    throw new UnexpectedException(_exception_id);
                } catch (RemarshalException _exception) {
                    // Remarshal retry for the size read.
                    return getMessageSize();
                } finally {
                    _releaseReply(in);
                }
            } catch (SystemException _exception) {
                throw Util.mapSystemException(_exception);
            }
        } else {
            ServantObject _so = _servant_preinvoke("_get_messageSize", _ContactMethodGroup_Stub.contactMethodGroupClass != null ? _ContactMethodGroup_Stub.contactMethodGroupClass : (_ContactMethodGroup_Stub.contactMethodGroupClass = _ContactMethodGroup_Stub.loadClass("com.dalmeto.tcrm.coreParty.datatable.ContactMethodGroup")));
            if (_so == null) {
                return getMessageSize();
            }
            try {
                ContactMethodGroup _servant = (ContactMethodGroup)_so.servant;
                // Returned without a copy, like the other String getters.
                return _servant.getMessageSize();
            } catch (Throwable _t) {
                Throwable _ex = _t;
                _ex = (Throwable) Util.copyObject(_ex, _orb());
                throw Util.wrapException(_ex);
            } finally {
                _servant_postinvoke(_so);
            }
        }
    }

    /**
     * Reads methodStTpCd as a Long using the same path as getContMethTpCd.
     */
    public Long getMethodStTpCd()
        throws RemoteException
    {
        if (!Util.isLocal(this)) {
            try {
                InputStream in = null;
                try {
                    // Two-way request for the "_get_methodStTpCd" attribute.
                    OutputStream _out = _request("_get_methodStTpCd", true);
                    in = (InputStream)_invoke(_out);
                    // Boxed Long read through the cached longClass.
                    Long _return =
                        (Long)in.read_value(_ContactMethodGroup_Stub.longClass != null ? _ContactMethodGroup_Stub.longClass : (_ContactMethodGroup_Stub.longClass = _ContactMethodGroup_Stub.loadClass("java.lang.Long")));
                    return _return;

                } catch (ApplicationException _exception) {
                    in = (InputStream)_exception.getInputStream();
                    String _exception_id = in.read_string();
                    throw new UnexpectedException(_exception_id);
                } catch (RemarshalException _exception) {
                    // Remarshal retry for this read.
                    return getMethodStTpCd();
                } finally {
                    _releaseReply(in);
                }
            } catch (SystemException _exception) {
                throw Util.mapSystemException(_exception);
            }
        } else {
            ServantObject _so = _servant_preinvoke("_get_methodStTpCd", _ContactMethodGroup_Stub.contactMethodGroupClass != null ? _ContactMethodGroup_Stub.contactMethodGroupClass : (_ContactMethodGroup_Stub.contactMethodGroupClass = _ContactMethodGroup_Stub.loadClass("com.dalmeto.tcrm.coreParty.datatable.ContactMethodGroup")));
            if (_so == null) {
                return getMethodStTpCd();
            }
            try {
                ContactMethodGroup _servant = (ContactMethodGroup)_so.servant;
                // Copies the servant's Long before returning it.
                return (Long) Util.copyObject(_servant.getMethodStTpCd(), _orb());
            } catch (Throwable _t) {
                Throwable _ex = _t;
                _ex = (Throwable) Util.copyObject(_ex, _orb());
                throw Util.wrapException(_ex);
            } finally {
                _servant_postinvoke(_so);
            }
        }
    }

    /**
     * getPrimaryKey is inherited from EJBObject and returns the key as a plain Object, because its
     * concrete type is not fixed by the interface.
     */
    public Object getPrimaryKey()
        throws RemoteException
    {
        if (!Util.isLocal(this)) {
            try {
                org.omg.CORBA.portable.InputStream in = null;
                try {
                    // Two-way request for the "_get_primaryKey" attribute on the base CORBA
                    // streams, since the reply is read as a CORBA any.
                    org.omg.CORBA.portable.OutputStream _out = _request("_get_primaryKey", true);
                    in = _invoke(_out);
                    // Util.readAny reads a CORBA any, which carries its own type code, and
                    // converts it back to a Java object, so no Class has to be supplied for the
                    // key.
                    Object _return = Util.readAny(in);
                    return _return;

                } catch (ApplicationException _exception) {
                    in = _exception.getInputStream();
                    String _exception_id = in.read_string();
                    throw new UnexpectedException(_exception_id);
                } catch (RemarshalException _exception) {
                    return getPrimaryKey();
                } finally {
                    _releaseReply(in);
                }
            } catch (SystemException _exception) {
                throw Util.mapSystemException(_exception);
            }
        } else {
            // Typed against EJBObject because getPrimaryKey belongs to that interface.
            ServantObject _so = _servant_preinvoke("_get_primaryKey", _ContactMethodGroup_Stub.ejbObjectClass != null ? _ContactMethodGroup_Stub.ejbObjectClass : (_ContactMethodGroup_Stub.ejbObjectClass = _ContactMethodGroup_Stub.loadClass("javax.ejb.EJBObject")));
            if (_so == null) {
                return getPrimaryKey();
            }
            try {
                EJBObject _servant = (EJBObject)_so.servant;
                // The key is copied with no cast, since the method's return type is Object.
                return Util.copyObject(_servant.getPrimaryKey(), _orb());
            } catch (Throwable _t) {
                Throwable _ex = _t;
                _ex = (Throwable) Util.copyObject(_ex, _orb());
                throw Util.wrapException(_ex);
            } finally {
                _servant_postinvoke(_so);
            }
        }
    }

    /**
     * Reads textOnlyInd, a String attribute, in the same way as getAttachAllowInd.
     */
    public String getTextOnlyInd()
        throws RemoteException
    {
        if (!Util.isLocal(this)) {
            try {
                InputStream in = null;
                try {
                    // Two-way request for the "_get_textOnlyInd" attribute.
                    OutputStream _out = _request("_get_textOnlyInd", true);
                    in = (InputStream)_invoke(_out);
                    // String valuetype read through the cached stringClass.
                    String _return =
                        (String)in.read_value(_ContactMethodGroup_Stub.stringClass != null ? _ContactMethodGroup_Stub.stringClass : (_ContactMethodGroup_Stub.stringClass = _ContactMethodGroup_Stub.loadClass("java.lang.String")));
                    return _return;

                } catch (ApplicationException _exception) {
                    in = (InputStream)_exception.getInputStream();
                    String _exception_id = in.read_string();
                    throw new UnexpectedException(_exception_id);
                } catch (RemarshalException _exception) {
                    // Remarshal retry for this read.
                    return getTextOnlyInd();
                } finally {
                    _releaseReply(in);
                }
            } catch (SystemException _exception) {
                throw Util.mapSystemException(_exception);
            }
        } else {
            ServantObject _so = _servant_preinvoke("_get_textOnlyInd", _ContactMethodGroup_Stub.contactMethodGroupClass != null ? _ContactMethodGroup_Stub.contactMethodGroupClass : (_ContactMethodGroup_Stub.contactMethodGroupClass = _ContactMethodGroup_Stub.loadClass("com.dalmeto.tcrm.coreParty.datatable.ContactMethodGroup")));
            if (_so == null) {
                return getTextOnlyInd();
            }
            try {
                ContactMethodGroup _servant = (ContactMethodGroup)_so.servant;
                // Returned without a copy because it is a String.
                return _servant.getTextOnlyInd();
            } catch (Throwable _t) {
                Throwable _ex = _t;
                _ex = (Throwable) Util.copyObject(_ex, _orb());
                throw Util.wrapException(_ex);
            } finally {
                _servant_postinvoke(_so);
            }
        }
    }

    /**
     * Inherited from EJBObject; asks the server whether ejbobject refers to the same bean as this
     * reference.
     */
    public boolean isIdentical(EJBObject ejbobject)
        throws RemoteException
    {
        if (!Util.isLocal(this)) {
            try {
                org.omg.CORBA.portable.InputStream in = null;
                try {
                    // isIdentical is a regular operation, not an attribute, so the request uses
                    // the method name itself.
                    org.omg.CORBA.portable.OutputStream _out = _request("isIdentical", true);
                    // The argument is written as a remote object reference through
                    // Util.writeRemoteObject, so the server compares references instead of
                    // receiving a serialized copy.
                    Util.writeRemoteObject(_out, ejbobject);
                    in = _invoke(_out);
                    // The answer is a CORBA primitive boolean read directly, with no Class lookup.
                    boolean _return = in.read_boolean();
                    return _return;

                } catch (ApplicationException _exception) {
                    in = _exception.getInputStream();
                    String _exception_id = in.read_string();
                    throw new UnexpectedException(_exception_id);
                } catch (RemarshalException _exception) {
                    // A remarshal retry re-sends the same ejbobject argument.
                    return isIdentical(ejbobject);
                } finally {
                    _releaseReply(in);
                }
            } catch (SystemException _exception) {
                throw Util.mapSystemException(_exception);
            }
        } else {
            // Typed against EJBObject because isIdentical is declared there.
            ServantObject _so = _servant_preinvoke("isIdentical", _ContactMethodGroup_Stub.ejbObjectClass != null ? _ContactMethodGroup_Stub.ejbObjectClass : (_ContactMethodGroup_Stub.ejbObjectClass = _ContactMethodGroup_Stub.loadClass("javax.ejb.EJBObject")));
            if (_so == null) {
                return isIdentical(ejbobject);
            }
            try {
                EJBObject _servant = (EJBObject)_so.servant;
                // The argument is copied through the ORB before the servant sees it, as the remote
                // path would have delivered a reference unmarshalled on the server side.
                ejbobject
                    = (EJBObject)Util.copyObject(ejbobject, _orb());
                // The servant's boolean is returned directly; primitives need no copy.
                return _servant.isIdentical(ejbobject);
            } catch (Throwable _t) {
                Throwable _ex = _t;
                _ex = (Throwable) Util.copyObject(_ex, _orb());
                throw Util.wrapException(_ex);
            } finally {
                _servant_postinvoke(_so);
            }
        }
    }

    /**
     * Inherited from EJBObject; asks the server to remove the bean and can fail with the checked
     * RemoveException, unlike every accessor in this class.
     */
    public void remove()
        throws RemoteException, RemoveException
    {
        if (!Util.isLocal(this)) {
            try {
                InputStream in = null;
                try {
                    // Still a two-way request even though nothing is returned, so a
                    // RemoveException or system error can come back to the caller.
                    OutputStream _out = _request("remove", true);
                    // The reply stream is not kept, because a successful remove carries no data to
                    // read.
                    _invoke(_out);
                    return;

                } catch (ApplicationException _exception) {
                    in = (InputStream)_exception.getInputStream();
                    // Reads the repository ID of the user exception raised by the server.
                    String _exception_id = in.read_string();
                    // Only the RemoveException ID is recognised: its value follows in the stream,
                    // is read with the cached removeExceptionClass and thrown as the declared
                    // checked exception; every other ID becomes an UnexpectedException.
                    if (_exception_id.equals("IDL:javax/ejb/RemoveEx:1.0"))
                        throw (RemoveException)in.read_value(_ContactMethodGroup_Stub.removeExceptionClass != null ? _ContactMethodGroup_Stub.removeExceptionClass : (_ContactMethodGroup_Stub.removeExceptionClass = _ContactMethodGroup_Stub.loadClass("javax.ejb.RemoveException")));
                    else
                        throw new UnexpectedException(_exception_id);
                } catch (RemarshalException _exception) {
                    // After the retried call returns, control leaves the catch and the method
                    // returns normally through the finally block.
                    remove();
                } finally {
                    _releaseReply(in);
                }
            } catch (SystemException _exception) {
                throw Util.mapSystemException(_exception);
            }
        } else {
            // Typed against EJBObject because remove is declared there.
            ServantObject _so = _servant_preinvoke("remove", _ContactMethodGroup_Stub.ejbObjectClass != null ? _ContactMethodGroup_Stub.ejbObjectClass : (_ContactMethodGroup_Stub.ejbObjectClass = _ContactMethodGroup_Stub.loadClass("javax.ejb.EJBObject")));
            if (_so == null) {
                // Local servant unavailable; retry and then return so the code below does not run
                // with a null ServantObject.
                remove();
                return;
            }
            try {
                EJBObject _servant = (EJBObject)_so.servant;
                // The servant performs the removal on the caller's thread.
                _servant.remove();
            } catch (Throwable _t) {
                Throwable _ex = _t;
                _ex = (Throwable) Util.copyObject(_ex, _orb());
                // A copied RemoveException is thrown as-is so the caller can catch the declared
                // type; any other throwable goes through Util.wrapException.
                if (_ex instanceof RemoveException) throw (RemoveException)_ex;
                throw Util.wrapException(_ex);
            } finally {
                _servant_postinvoke(_so);
            }
        }
    }

    /**
     * Sets attachAllowInd on the bean; the remote branch sends the String and the local branch
     * hands it straight to the servant.
     */
    public void setAttachAllowInd(String s)
        throws RemoteException
    {
        if (!Util.isLocal(this)) {
            try {
                org.omg.CORBA.portable.InputStream in = null;
                try {
                    // The request stream is cast to the CORBA 2.3 OutputStream because
                    // write_value, needed to send a valuetype, is only defined on that version.
                    org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)_request("_set_attachAllowInd", true);
                    // The String is sent as a valuetype using the cached stringClass, matching how
                    // the getter reads it back.
                    _out.write_value(s, _ContactMethodGroup_Stub.stringClass != null ? _ContactMethodGroup_Stub.stringClass : (_ContactMethodGroup_Stub.stringClass = _ContactMethodGroup_Stub.loadClass("java.lang.String")));
                    // The reply is not read: for a setter only success or an exception matters.
                    _invoke(_out);
                    return;

                } catch (ApplicationException _exception) {
                    in = (InputStream)_exception.getInputStream();
                    String _exception_id = in.read_string();
                    throw new UnexpectedException(_exception_id);
                } catch (RemarshalException _exception) {
                    // After the retried call returns, control falls out of the catch and the
                    // method ends normally.
                    setAttachAllowInd(s);
                } finally {
                    _releaseReply(in);
                }
            } catch (SystemException _exception) {
                throw Util.mapSystemException(_exception);
            }
        } else {
            ServantObject _so = _servant_preinvoke("_set_attachAllowInd", _ContactMethodGroup_Stub.contactMethodGroupClass != null ? _ContactMethodGroup_Stub.contactMethodGroupClass : (_ContactMethodGroup_Stub.contactMethodGroupClass = _ContactMethodGroup_Stub.loadClass("com.dalmeto.tcrm.coreParty.datatable.ContactMethodGroup")));
            if (_so == null) {
                // Local servant unavailable, so retry and stop here instead of running the servant
                // call with a null ServantObject.
                setAttachAllowInd(s);
                return;
            }
            try {
                ContactMethodGroup _servant = (ContactMethodGroup)_so.servant;
                // The String argument is passed uncopied; immutability keeps caller and servant
                // from affecting each other.
                _servant.setAttachAllowInd(s);
            } catch (Throwable _t) {
                Throwable _ex = _t;
                _ex = (Throwable) Util.copyObject(_ex, _orb());
                throw Util.wrapException(_ex);
            } finally {
                _servant_postinvoke(_so);
            }
        }
    }

    /**
     * Sets commentDesc, following the same path as setAttachAllowInd.
     */
    public void setCommentDesc(String s)
        throws RemoteException
    {
        if (!Util.isLocal(this)) {
            try {
                org.omg.CORBA.portable.InputStream in = null;
                try {
                    // Opens the "_set_commentDesc" request on a CORBA 2.3 stream so the argument
                    // can be written as a valuetype.
                    org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)_request("_set_commentDesc", true);
                    _out.write_value(s, _ContactMethodGroup_Stub.stringClass != null ? _ContactMethodGroup_Stub.stringClass : (_ContactMethodGroup_Stub.stringClass = _ContactMethodGroup_Stub.loadClass("java.lang.String")));
                    _invoke(_out);
                    return;

                } catch (ApplicationException _exception) {
                    in = (InputStream)_exception.getInputStream();
                    String _exception_id = in.read_string();
                    throw new UnexpectedException(_exception_id);
                } catch (RemarshalException _exception) {
                    // Remarshal retry that re-sends the same String.
                    setCommentDesc(s);
                } finally {
                    _releaseReply(in);
                }
            } catch (SystemException _exception) {
                throw Util.mapSystemException(_exception);
            }
        } else {
            ServantObject _so = _servant_preinvoke("_set_commentDesc", _ContactMethodGroup_Stub.contactMethodGroupClass != null ? _ContactMethodGroup_Stub.contactMethodGroupClass : (_ContactMethodGroup_Stub.contactMethodGroupClass = _ContactMethodGroup_Stub.loadClass("com.dalmeto.tcrm.coreParty.datatable.ContactMethodGroup")));
            if (_so == null) {
                setCommentDesc(s);
                return;
            }
            try {
                ContactMethodGroup _servant = (ContactMethodGroup)_so.servant;
                // Passes the caller's String directly to the servant.
                _servant.setCommentDesc(s);
            } catch (Throwable _t) {
                Throwable _ex = _t;
                _ex = (Throwable) Util.copyObject(_ex, _orb());
                throw Util.wrapException(_ex);
            } finally {
                _servant_postinvoke(_so);
            }
        }
    }

    /**
     * Sets contMethTpCd; on the local path the Long argument is copied before it reaches the
     * servant.
     */
    public void setContMethTpCd(Long long1)
        throws RemoteException
    {
        if (!Util.isLocal(this)) {
            try {
                org.omg.CORBA.portable.InputStream in = null;
                try {
                    // Opens the "_set_contMethTpCd" request on a CORBA 2.3 stream.
                    org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)_request("_set_contMethTpCd", true);
                    // Writes the boxed Long through the cached longClass, so null is passed as a
                    // value and not turned into a primitive.
                    _out.write_value(long1, _ContactMethodGroup_Stub.longClass != null ? _ContactMethodGroup_Stub.longClass : (_ContactMethodGroup_Stub.longClass = _ContactMethodGroup_Stub.loadClass("java.lang.Long")));
                    _invoke(_out);
                    return;

                } catch (ApplicationException _exception) {
                    in = (InputStream)_exception.getInputStream();
                    String _exception_id = in.read_string();
                    throw new UnexpectedException(_exception_id);
                } catch (RemarshalException _exception) {
                    // Remarshal retry with the same argument.
                    setContMethTpCd(long1);
                } finally {
                    _releaseReply(in);
                }
            } catch (SystemException _exception) {
                throw Util.mapSystemException(_exception);
            }
        } else {
            ServantObject _so = _servant_preinvoke("_set_contMethTpCd", _ContactMethodGroup_Stub.contactMethodGroupClass != null ? _ContactMethodGroup_Stub.contactMethodGroupClass : (_ContactMethodGroup_Stub.contactMethodGroupClass = _ContactMethodGroup_Stub.loadClass("com.dalmeto.tcrm.coreParty.datatable.ContactMethodGroup")));
            if (_so == null) {
                setContMethTpCd(long1);
                return;
            }
            try {
                ContactMethodGroup _servant = (ContactMethodGroup)_so.servant;
                // The servant receives a copy made through the ORB, so it never holds the caller's
                // own Long instance.
                long1 = (Long)Util.copyObject(long1, _orb());
                _servant.setContMethTpCd(long1);
            } catch (Throwable _t) {
                Throwable _ex = _t;
                _ex = (Throwable) Util.copyObject(_ex, _orb());
                throw Util.wrapException(_ex);
            } finally {
                _servant_postinvoke(_so);
            }
        }
    }

    /**
     * Sets contactMethodId through the same path as setContMethTpCd.
     */
    public void setContactMethodId(Long long1)
        throws RemoteException
    {
        if (!Util.isLocal(this)) {
            try {
                org.omg.CORBA.portable.InputStream in = null;
                try {
                    // Opens the "_set_contactMethodId" request on a CORBA 2.3 stream.
                    org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)_request("_set_contactMethodId", true);
                    _out.write_value(long1, _ContactMethodGroup_Stub.longClass != null ? _ContactMethodGroup_Stub.longClass : (_ContactMethodGroup_Stub.longClass = _ContactMethodGroup_Stub.loadClass("java.lang.Long")));
                    _invoke(_out);
                    return;

                } catch (ApplicationException _exception) {
                    in = (InputStream)_exception.getInputStream();
                    String _exception_id = in.read_string();
                    throw new UnexpectedException(_exception_id);
                } catch (RemarshalException _exception) {
                    // Remarshal retry with the same argument.
                    setContactMethodId(long1);
                } finally {
                    _releaseReply(in);
                }
            } catch (SystemException _exception) {
                throw Util.mapSystemException(_exception);
            }
        } else {
            ServantObject _so = _servant_preinvoke("_set_contactMethodId", _ContactMethodGroup_Stub.contactMethodGroupClass != null ? _ContactMethodGroup_Stub.contactMethodGroupClass : (_ContactMethodGroup_Stub.contactMethodGroupClass = _ContactMethodGroup_Stub.loadClass("com.dalmeto.tcrm.coreParty.datatable.ContactMethodGroup")));
            if (_so == null) {
                setContactMethodId(long1);
                return;
            }
            try {
                ContactMethodGroup _servant = (ContactMethodGroup)_so.servant;
                // Copies the argument before passing it to the servant.
                long1 = (Long)Util.copyObject(long1, _orb());
                _servant.setContactMethodId(long1);
            } catch (Throwable _t) {
                Throwable _ex = _t;
                _ex = (Throwable) Util.copyObject(_ex, _orb());
                throw Util.wrapException(_ex);
            } finally {
                _servant_postinvoke(_so);
            }
        }
    }

    /**
     * Replaces the bean's DWLEObjCommon with a copy of the given object.
     */
    public void setEObj(DWLEObjCommon dwleobjcommon)
        throws RemoteException
    {
        if (!Util.isLocal(this)) {
            try {
                org.omg.CORBA.portable.InputStream in = null;
                try {
                    // Opens the "_set_EObj" request on a CORBA 2.3 stream for valuetype output.
                    org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)_request("_set_EObj", true);
                    // The whole object graph is serialized with the cached eObjCommonClass, so
                    // later changes by the caller do not reach the server.
                    _out.write_value(dwleobjcommon, _ContactMethodGroup_Stub.eObjCommonClass != null ? _ContactMethodGroup_Stub.eObjCommonClass : (_ContactMethodGroup_Stub.eObjCommonClass = _ContactMethodGroup_Stub.loadClass("com.dalmeto.base.DWLEObjCommon")));
                    _invoke(_out);
                    return;

                } catch (ApplicationException _exception) {
                    in = (InputStream)_exception.getInputStream();
                    String _exception_id = in.read_string();
                    throw new UnexpectedException(_exception_id);
                } catch (RemarshalException _exception) {
                    // Remarshal retry that serializes the object again.
                    setEObj(dwleobjcommon);
                } finally {
                    _releaseReply(in);
                }
            } catch (SystemException _exception) {
                throw Util.mapSystemException(_exception);
            }
        } else {
            ServantObject _so = _servant_preinvoke("_set_EObj", _ContactMethodGroup_Stub.contactMethodGroupClass != null ? _ContactMethodGroup_Stub.contactMethodGroupClass : (_ContactMethodGroup_Stub.contactMethodGroupClass = _ContactMethodGroup_Stub.loadClass("com.dalmeto.tcrm.coreParty.datatable.ContactMethodGroup")));
            if (_so == null) {
                setEObj(dwleobjcommon);
                return;
            }
            try {
                ContactMethodGroup _servant = (ContactMethodGroup)_so.servant;
                // The local copy keeps the same rule as the wire: the servant's object and the
                // caller's object stay independent after the call.
                dwleobjcommon = (DWLEObjCommon)Util.copyObject(dwleobjcommon, _orb());
                _servant.setEObj(dwleobjcommon);
            } catch (Throwable _t) {
                Throwable _ex = _t;
                _ex = (Throwable) Util.copyObject(_ex, _orb());
                throw Util.wrapException(_ex);
            } finally {
                _servant_postinvoke(_so);
            }
        }
    }

    /**
     * Sets lastUpdateDt; the Timestamp is mutable and is therefore copied on the local path.
     */
    public void setLastUpdateDt(Timestamp timestamp)
        throws RemoteException
    {
        if (!Util.isLocal(this)) {
            try {
                org.omg.CORBA.portable.InputStream in = null;
                try {
                    // Opens the "_set_lastUpdateDt" request on a CORBA 2.3 stream.
                    org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)_request("_set_lastUpdateDt", true);
                    // Writes the Timestamp as a valuetype through the cached timestampClass.
                    _out.write_value(timestamp, _ContactMethodGroup_Stub.timestampClass != null ? _ContactMethodGroup_Stub.timestampClass : (_ContactMethodGroup_Stub.timestampClass = _ContactMethodGroup_Stub.loadClass("java.sql.Timestamp")));
                    _invoke(_out);
                    return;

                } catch (ApplicationException _exception) {
                    in = (InputStream)_exception.getInputStream();
                    String _exception_id = in.read_string();
                    throw new UnexpectedException(_exception_id);
                } catch (RemarshalException _exception) {
                    // Remarshal retry with the same Timestamp.
                    setLastUpdateDt(timestamp);
                } finally {
                    _releaseReply(in);
                }
            } catch (SystemException _exception) {
                throw Util.mapSystemException(_exception);
            }
        } else {
            ServantObject _so = _servant_preinvoke("_set_lastUpdateDt", _ContactMethodGroup_Stub.contactMethodGroupClass != null ? _ContactMethodGroup_Stub.contactMethodGroupClass : (_ContactMethodGroup_Stub.contactMethodGroupClass = _ContactMethodGroup_Stub.loadClass("com.dalmeto.tcrm.coreParty.datatable.ContactMethodGroup")));
            if (_so == null) {
                setLastUpdateDt(timestamp);
                return;
            }
            try {
                ContactMethodGroup _servant = (ContactMethodGroup)_so.servant;
                // Without this copy, a caller that changed its Timestamp after the call would also
                // change the value stored by the servant.
                timestamp = (Timestamp)Util.copyObject(timestamp, _orb());
                _servant.setLastUpdateDt(timestamp);
            } catch (Throwable _t) {
                Throwable _ex = _t;
                _ex = (Throwable) Util.copyObject(_ex, _orb());
                throw Util.wrapException(_ex);
            } finally {
                _servant_postinvoke(_so);
            }
        }
    }

    /**
     * Sets lastUpdateTxId through the same path as the other Long setters.
     */
    public void setLastUpdateTxId(Long long1)
        throws RemoteException
    {
        if (!Util.isLocal(this)) {
            try {
                org.omg.CORBA.portable.InputStream in = null;
                try {
                    // Opens the "_set_lastUpdateTxId" request on a CORBA 2.3 stream.
                    org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)_request("_set_lastUpdateTxId", true);
                    _out.write_value(long1, _ContactMethodGroup_Stub.longClass != null ? _ContactMethodGroup_Stub.longClass : (_ContactMethodGroup_Stub.longClass = _ContactMethodGroup_Stub.loadClass("java.lang.Long")));
                    _invoke(_out);
                    return;

                } catch (ApplicationException _exception) {
                    in = (InputStream)_exception.getInputStream();
                    String _exception_id = in.read_string();
                    throw new UnexpectedException(_exception_id);
                } catch (RemarshalException _exception) {
                    // Remarshal retry with the same argument.
                    setLastUpdateTxId(long1);
                } finally {
                    _releaseReply(in);
                }
            } catch (SystemException _exception) {
                throw Util.mapSystemException(_exception);
            }
        } else {
            ServantObject _so = _servant_preinvoke("_set_lastUpdateTxId", _ContactMethodGroup_Stub.contactMethodGroupClass != null ? _ContactMethodGroup_Stub.contactMethodGroupClass : (_ContactMethodGroup_Stub.contactMethodGroupClass = _ContactMethodGroup_Stub.loadClass("com.dalmeto.tcrm.coreParty.datatable.ContactMethodGroup")));
            if (_so == null) {
                setLastUpdateTxId(long1);
                return;
            }
            try {
                ContactMethodGroup _servant = (ContactMethodGroup)_so.servant;
                // Copies the argument before the servant receives it.
                long1 = (Long)Util.copyObject(long1, _orb());
                _servant.setLastUpdateTxId(long1);
            } catch (Throwable _t) {
                Throwable _ex = _t;
                _ex = (Throwable) Util.copyObject(_ex, _orb());
                throw Util.wrapException(_ex);
            } finally {
                _servant_postinvoke(_so);
            }
        }
    }

    /**
     * Sets lastUpdateUser; as a String it is passed uncopied on the local path.
     */
    public void setLastUpdateUser(String s)
        throws RemoteException
    {
        if (!Util.isLocal(this)) {
            try {
                org.omg.CORBA.portable.InputStream in = null;
                try {
                    // Opens the "_set_lastUpdateUser" request on a CORBA 2.3 stream.
                    org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)_request("_set_lastUpdateUser", true);
                    _out.write_value(s, _ContactMethodGroup_Stub.stringClass != null ? _ContactMethodGroup_Stub.stringClass : (_ContactMethodGroup_Stub.stringClass = _ContactMethodGroup_Stub.loadClass("java.lang.String")));
                    _invoke(_out);
                    return;

                } catch (ApplicationException _exception) {
                    in = (InputStream)_exception.getInputStream();
                    String _exception_id = in.read_string();
                    throw new UnexpectedException(_exception_id);
                } catch (RemarshalException _exception) {
                    // Remarshal retry with the same String.
                    setLastUpdateUser(s);
                } finally {
                    _releaseReply(in);
                }
            } catch (SystemException _exception) {
                throw Util.mapSystemException(_exception);
            }
        } else {
            ServantObject _so = _servant_preinvoke("_set_lastUpdateUser", _ContactMethodGroup_Stub.contactMethodGroupClass != null ? _ContactMethodGroup_Stub.contactMethodGroupClass : (_ContactMethodGroup_Stub.contactMethodGroupClass = _ContactMethodGroup_Stub.loadClass("com.dalmeto.tcrm.coreParty.datatable.ContactMethodGroup")));
            if (_so == null) {
                setLastUpdateUser(s);
                return;
            }
            try {
                ContactMethodGroup _servant = (ContactMethodGroup)_so.servant;
                // Passes the caller's String directly to the servant.
                _servant.setLastUpdateUser(s);
            } catch (Throwable _t) {
                Throwable _ex = _t;
                _ex = (Throwable) Util.copyObject(_ex, _orb());
                throw Util.wrapException(_ex);
            } finally {
                _servant_postinvoke(_so);
            }
        }
    }

    /**
     * Sets locationGroupIdPK through the same path as the other Long setters.
     */
    public void setLocationGroupIdPK(Long long1)
        throws RemoteException
    {
        if (!Util.isLocal(this)) {
            try {
                org.omg.CORBA.portable.InputStream in = null;
                try {
                    // Opens the "_set_locationGroupIdPK" request on a CORBA 2.3 stream.
                    org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)_request("_set_locationGroupIdPK", true);
                    _out.write_value(long1, _ContactMethodGroup_Stub.longClass != null ? _ContactMethodGroup_Stub.longClass : (_ContactMethodGroup_Stub.longClass = _ContactMethodGroup_Stub.loadClass("java.lang.Long")));
                    _invoke(_out);
                    return;

                } catch (ApplicationException _exception) {
                    in = (InputStream)_exception.getInputStream();
                    String _exception_id = in.read_string();
                    throw new UnexpectedException(_exception_id);
                } catch (RemarshalException _exception) {
                    // Remarshal retry with the same argument.
                    setLocationGroupIdPK(long1);
                } finally {
                    _releaseReply(in);
                }
            } catch (SystemException _exception) {
                throw Util.mapSystemException(_exception);
            }
        } else {
            ServantObject _so = _servant_preinvoke("_set_locationGroupIdPK", _ContactMethodGroup_Stub.contactMethodGroupClass != null ? _ContactMethodGroup_Stub.contactMethodGroupClass : (_ContactMethodGroup_Stub.contactMethodGroupClass = _ContactMethodGroup_Stub.loadClass("com.dalmeto.tcrm.coreParty.datatable.ContactMethodGroup")));
            if (_so == null) {
                setLocationGroupIdPK(long1);
                return;
            }
            try {
                ContactMethodGroup _servant = (ContactMethodGroup)_so.servant;
                // Copies the argument before the servant receives it.
                long1 = (Long)Util.copyObject(long1, _orb());
                _servant.setLocationGroupIdPK(long1);
            } catch (Throwable _t) {
                Throwable _ex = _t;
                _ex = (Throwable) Util.copyObject(_ex, _orb());
                throw Util.wrapException(_ex);
            } finally {
                _servant_postinvoke(_so);
            }
        }
    }

    /**
     * Sets messageSize; the interface types it as a String, so it is written with stringClass and
     * is not copied locally.
     */
    public void setMessageSize(String s)
        throws RemoteException
    {
        if (!Util.isLocal(this)) {
            try {
                org.omg.CORBA.portable.InputStream in = null;
                try {
                    // Opens the "_set_messageSize" request on a CORBA 2.3 stream.
                    org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)_request("_set_messageSize", true);
                    _out.write_value(s, _ContactMethodGroup_Stub.stringClass != null ? _ContactMethodGroup_Stub.stringClass : (_ContactMethodGroup_Stub.stringClass = _ContactMethodGroup_Stub.loadClass("java.lang.String")));
                    _invoke(_out);
                    return;

                } catch (ApplicationException _exception) {
                    in = (InputStream)_exception.getInputStream();
                    String _exception_id = in.read_string();
                    throw new UnexpectedException(_exception_id);
                } catch (RemarshalException _exception) {
                    // Remarshal retry with the same String.
                    setMessageSize(s);
                } finally {
                    _releaseReply(in);
                }
            } catch (SystemException _exception) {
                throw Util.mapSystemException(_exception);
            }
        } else {
            ServantObject _so = _servant_preinvoke("_set_messageSize", _ContactMethodGroup_Stub.contactMethodGroupClass != null ? _ContactMethodGroup_Stub.contactMethodGroupClass : (_ContactMethodGroup_Stub.contactMethodGroupClass = _ContactMethodGroup_Stub.loadClass("com.dalmeto.tcrm.coreParty.datatable.ContactMethodGroup")));
            if (_so == null) {
                setMessageSize(s);
                return;
            }
            try {
                ContactMethodGroup _servant = (ContactMethodGroup)_so.servant;
                // Passes the caller's String directly to the servant.
                _servant.setMessageSize(s);
            } catch (Throwable _t) {
                Throwable _ex = _t;
                _ex = (Throwable) Util.copyObject(_ex, _orb());
                throw Util.wrapException(_ex);
            } finally {
                _servant_postinvoke(_so);
            }
        }
    }

    /**
     * Sets methodStTpCd through the same path as the other Long setters.
     */
    public void setMethodStTpCd(Long long1)
        throws RemoteException
    {
        if (!Util.isLocal(this)) {
            try {
                org.omg.CORBA.portable.InputStream in = null;
                try {
                    // Opens the "_set_methodStTpCd" request on a CORBA 2.3 stream.
                    org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)_request("_set_methodStTpCd", true);
                    _out.write_value(long1, _ContactMethodGroup_Stub.longClass != null ? _ContactMethodGroup_Stub.longClass : (_ContactMethodGroup_Stub.longClass = _ContactMethodGroup_Stub.loadClass("java.lang.Long")));
                    _invoke(_out);
                    return;

                } catch (ApplicationException _exception) {
                    in = (InputStream)_exception.getInputStream();
                    String _exception_id = in.read_string();
                    throw new UnexpectedException(_exception_id);
                } catch (RemarshalException _exception) {
                    // Remarshal retry with the same argument.
                    setMethodStTpCd(long1);
                } finally {
                    _releaseReply(in);
                }
            } catch (SystemException _exception) {
                throw Util.mapSystemException(_exception);
            }
        } else {
            ServantObject _so = _servant_preinvoke("_set_methodStTpCd", _ContactMethodGroup_Stub.contactMethodGroupClass != null ? _ContactMethodGroup_Stub.contactMethodGroupClass : (_ContactMethodGroup_Stub.contactMethodGroupClass = _ContactMethodGroup_Stub.loadClass("com.dalmeto.tcrm.coreParty.datatable.ContactMethodGroup")));
            if (_so == null) {
                setMethodStTpCd(long1);
                return;
            }
            try {
                ContactMethodGroup _servant = (ContactMethodGroup)_so.servant;
                // Copies the argument before the servant receives it.
                long1 = (Long)Util.copyObject(long1, _orb());
                _servant.setMethodStTpCd(long1);
            } catch (Throwable _t) {
                Throwable _ex = _t;
                _ex = (Throwable) Util.copyObject(_ex, _orb());
                throw Util.wrapException(_ex);
            } finally {
                _servant_postinvoke(_so);
            }
        }
    }

    /**
     * Sets textOnlyInd, following the same path as setAttachAllowInd.
     */
    public void setTextOnlyInd(String s)
        throws RemoteException
    {
        if (!Util.isLocal(this)) {
            try {
                org.omg.CORBA.portable.InputStream in = null;
                try {
                    // Opens the "_set_textOnlyInd" request on a CORBA 2.3 stream.
                    org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)_request("_set_textOnlyInd", true);
                    _out.write_value(s, _ContactMethodGroup_Stub.stringClass != null ? _ContactMethodGroup_Stub.stringClass : (_ContactMethodGroup_Stub.stringClass = _ContactMethodGroup_Stub.loadClass("java.lang.String")));
                    _invoke(_out);
                    return;

                } catch (ApplicationException _exception) {
                    in = (InputStream)_exception.getInputStream();
                    String _exception_id = in.read_string();
                    throw new UnexpectedException(_exception_id);
                } catch (RemarshalException _exception) {
                    // Remarshal retry with the same String.
                    setTextOnlyInd(s);
                } finally {
                    _releaseReply(in);
                }
            } catch (SystemException _exception) {
                throw Util.mapSystemException(_exception);
            }
        } else {
            ServantObject _so = _servant_preinvoke("_set_textOnlyInd", _ContactMethodGroup_Stub.contactMethodGroupClass != null ? _ContactMethodGroup_Stub.contactMethodGroupClass : (_ContactMethodGroup_Stub.contactMethodGroupClass = _ContactMethodGroup_Stub.loadClass("com.dalmeto.tcrm.coreParty.datatable.ContactMethodGroup")));
            if (_so == null) {
                setTextOnlyInd(s);
                return;
            }
            try {
                ContactMethodGroup _servant = (ContactMethodGroup)_so.servant;
                // Passes the caller's String directly to the servant.
                _servant.setTextOnlyInd(s);
            } catch (Throwable _t) {
                Throwable _ex = _t;
                _ex = (Throwable) Util.copyObject(_ex, _orb());
                throw Util.wrapException(_ex);
            } finally {
                _servant_postinvoke(_so);
            }
        }
    }

    /**
     * Sends a DWLEObjCommon to the bean's update operation and returns the Timestamp in the reply.
     * It is the only method here that both takes and returns a value, and it can fail with the
     * checked DWLUpdateException.
     */
    public Timestamp update(DWLEObjCommon dwleobjcommon)
        throws RemoteException, DWLUpdateException
    {
        if (!Util.isLocal(this)) {
            try {
                // Declared as the CORBA 2.3 InputStream so read_value can rebuild the returned
                // Timestamp and, on failure, the DWLUpdateException value.
                InputStream in = null;
                try {
                    // A regular operation named "update", opened on a CORBA 2.3 stream so the
                    // argument can be written as a valuetype.
                    org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)_request("update", true);
                    // Serializes the whole argument with the cached eObjCommonClass before the
                    // request is sent.
                    _out.write_value(dwleobjcommon, _ContactMethodGroup_Stub.eObjCommonClass != null ? _ContactMethodGroup_Stub.eObjCommonClass : (_ContactMethodGroup_Stub.eObjCommonClass = _ContactMethodGroup_Stub.loadClass("com.dalmeto.base.DWLEObjCommon")));
                    in = (InputStream)_invoke(_out);
                    // Reads the returned Timestamp through the cached timestampClass.
                    Timestamp _return =
                        (Timestamp)in.read_value(_ContactMethodGroup_Stub.timestampClass != null ? _ContactMethodGroup_Stub.timestampClass : (_ContactMethodGroup_Stub.timestampClass = _ContactMethodGroup_Stub.loadClass("java.sql.Timestamp")));
                    return _return;

                } catch (ApplicationException _exception) {
                    in = (InputStream)_exception.getInputStream();
                    // Reads the repository ID that starts the user exception in the reply.
                    String _exception_id = in.read_string();
                    // Only the DWLUpdateException ID is recognised: its value is read with the
                    // cached updateExceptionClass and thrown as the declared type; every other ID
                    // becomes an UnexpectedException.
                    if (_exception_id.equals("IDL:com/dalmeto/base/_exception/DWLUpdateEx:1.0"))
                        throw (DWLUpdateException)in.read_value(_ContactMethodGroup_Stub.updateExceptionClass != null ? _ContactMethodGroup_Stub.updateExceptionClass : (_ContactMethodGroup_Stub.updateExceptionClass = _ContactMethodGroup_Stub.loadClass("com.dalmeto.base.exception.DWLUpdateException")));
                    else
                        throw new UnexpectedException(_exception_id);
                } catch (RemarshalException _exception) {
                    // Remarshal retry that serializes the argument again and returns the new
                    // result.
                    return update(dwleobjcommon);
                } finally {
                    _releaseReply(in);
                }
            } catch (SystemException _exception) {
                throw Util.mapSystemException(_exception);
            }
        } else {
            // Typed against ContactMethodGroup because update is declared on that interface.
            ServantObject _so = _servant_preinvoke("update", _ContactMethodGroup_Stub.contactMethodGroupClass != null ? _ContactMethodGroup_Stub.contactMethodGroupClass : (_ContactMethodGroup_Stub.contactMethodGroupClass = _ContactMethodGroup_Stub.loadClass("com.dalmeto.tcrm.coreParty.datatable.ContactMethodGroup")));
            if (_so == null) {
                // Local servant unavailable, so a fresh call decides again between the local and
                // remote branches.
                return update(dwleobjcommon);
            }
            try {
                ContactMethodGroup _servant = (ContactMethodGroup)_so.servant;
                // The argument is copied first, so the servant may change its copy without
                // affecting the caller's object.
                dwleobjcommon = (DWLEObjCommon)Util.copyObject(dwleobjcommon, _orb());
                // The returned Timestamp is copied too, so both directions keep by-value
                // behaviour.
                return (Timestamp) Util.copyObject(_servant.update(dwleobjcommon), _orb());
            } catch (Throwable _t) {
                Throwable _ex = _t;
                _ex = (Throwable) Util.copyObject(_ex, _orb());
                // A copied DWLUpdateException is rethrown as the declared checked type; any other
                // throwable is wrapped by Util.wrapException.
                if (_ex instanceof DWLUpdateException) throw (DWLUpdateException)_ex;
                throw Util.wrapException(_ex);
            } finally {
                _servant_postinvoke(_so);
            }
        }
    }

    /**
     * Loads a class by name for the lazy caches used throughout the stub. Class.forName with one
     * argument resolves the name through the class loader that defined this stub.
     */
    static Class loadClass(String s)
    {
        try
        {
            return Class.forName(s);
        }
        catch(ClassNotFoundException classnotfoundexception)
        {
            // Turns the checked ClassNotFoundException into an Error, so the lazy-cache
            // expressions can sit inside methods whose throws clauses don't list it; the original
            // message is kept.
            throw new NoClassDefFoundError(classnotfoundexception.getMessage());
        }
    }

    /**
     * Cache for the EJBHome Class, filled on first use and used only by getEJBHome to read the
     * home reference.
     */
    static Class ejbHomeClass;

    /**
     * Cache for the EJBObject Class, used as the preinvoke type for getEJBHome, getHandle,
     * getPrimaryKey, isIdentical and remove.
     */
    static Class ejbObjectClass;

    /**
     * Cache for the RemoveException Class, used only by remove to read the exception value from
     * the reply.
     */
    static Class removeExceptionClass;

    /**
     * Cache for the Handle Class, used only by getHandle for read_abstract_interface.
     */
    static Class handleClass;

    /**
     * Cache for the String Class, shared by every String getter and setter when reading or writing
     * valuetypes.
     */
    static Class stringClass;

    /**
     * Cache for the ContactMethodGroup Class, used as the preinvoke type for every operation
     * declared on ContactMethodGroup itself.
     */
    static Class contactMethodGroupClass;

    /**
     * Cache for the Long Class, shared by every Long getter and setter.
     */
    static Class longClass;

    /**
     * Cache for the DWLEObjCommon Class, used by getEObj, setEObj and the argument of update.
     */
    static Class eObjCommonClass;

    /**
     * Cache for the Timestamp Class, used by getLastUpdateDt, setLastUpdateDt and the result of
     * update.
     */
    static Class timestampClass;

    /**
     * Cache for the DWLUpdateException Class, used only by update to read the exception value from
     * the reply.
     */
    static Class updateExceptionClass;


}
