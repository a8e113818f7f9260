/*
 * A client-side RMI-IIOP stub for a remote TAIL service bean: each method runs either a direct
 * call on a servant in this ORB or a marshalled CORBA request. Every method loops. If Util.isLocal
 * is true, it fetches the servant with _servant_preinvoke, copies arguments, results and
 * exceptions through Util so the caller keeps pass-by-value semantics, then releases the servant
 * in finally. Otherwise it writes a request, calls _invoke and reads the reply. It maps
 * application exceptions by their repository id and system exceptions to RemoteException, and
 * retries on RemarshalException. The static Class fields are shared lazy caches filled through
 * loadClass on first use.
 */
package com.ibm.wcc.tail.service;

import com.ibm.wcc.service.intf.Control;
import com.ibm.wcc.tail.service.intf.TAILEntriesResponse;
import com.ibm.wcc.tail.service.to.TAILInquiryCriteria;

import java.rmi.RemoteException;
import java.rmi.UnexpectedException;

import javax.ejb.EJBHome;
import javax.ejb.EJBObject;
import javax.ejb.Handle;
import javax.ejb.RemoveException;
import javax.rmi.CORBA.Stub;
import javax.rmi.CORBA.Util;

import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.ObjectImpl;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;
import org.omg.CORBA_2_3.portable.OutputStream;

/**
 * Extends the javax.rmi.CORBA Stub, whose ORB delegate backs the _request, _invoke, _releaseReply,
 * _servant_preinvoke, _servant_postinvoke and _orb calls used by every method below.
 */
public class _TAILServiceRemote_Stub extends Stub implements TAILServiceRemote {

    /**
     * Repository ids returned by _ids, most derived interface first and then EJBObject and
     * TAILServiceSEI, so this stub can be narrowed to any of the three interfaces.
     */
    private static final String[] _type_ids = { "RMI:com.ibm.wcc.tail.service.TAILServiceRemote:0000000000000000",
            "RMI:javax.ejb.EJBObject:0000000000000000", "RMI:com.ibm.wcc.tail.service.TAILServiceSEI:0000000000000000" };

    /**
     * Each Class cache stays null until the first call that needs it, where an inline ternary
     * loads it through loadClass and stores it; later calls reuse the stored value.
     */
    static Class ejbHomeClass;
    static Class ejbObjectClass;
    static Class removeExceptionClass;
    static Class handleClass;
    static Class controlClass;
    static Class inquiryCriteriaClass;
    static Class entriesResponseClass;
    static Class processingExceptionClass;
    static Class serviceSeiClass;

    /**
     * Returns the shared static array itself rather than a copy, so callers must not modify its
     * entries.
     */
    public String[] _ids() {
        return _type_ids;
    }

    /**
     * Turns the checked ClassNotFoundException into NoClassDefFoundError so the lazy lookups can
     * sit inside expressions without a try block; only the message is kept, not the cause.
     */
    static Class loadClass(String className) {
        try {
            return Class.forName(className);
        } catch (ClassNotFoundException e) {
            throw new NoClassDefFoundError(e.getMessage());
        }
    }

    /**
     * Fetches the home through the EJBObject attribute getter, whose operation name on the wire is
     * "_get_EJBHome".
     */
    public EJBHome getEJBHome() throws RemoteException {

        // The loop repeats only through a continue, either when preinvoke declines a local call or
        // on RemarshalException; every other path returns or throws.
        do {
            // A target in this ORB is called directly, skipping marshalling but still copying
            // values below.
            if (true == Util.isLocal(this)) {
                // EJBObject is passed as the expected servant type because the servant is cast to
                // EJBObject right after.
                ServantObject servantObj = this._servant_preinvoke("_get_EJBHome", ejbObjectClass != null ? ejbObjectClass
                        : (ejbObjectClass = loadClass("javax.ejb.EJBObject")));

                // Falls back to the next loop pass, where the same locality check decides again.
                if (servantObj == null) {
                    // The preinvoke call will return null only when the POA wants the stub to
                    // make a remote invocation.
                    continue;
                }

                try {
                    EJBObject servant = (EJBObject) servantObj.servant;

                    // Copying the returned home through the ORB gives the caller what a real
                    // remote call would give, not the servant's own reference.
                    return (EJBHome) Util.copyObject(servant.getEJBHome(), _orb());
                } catch (Throwable t) {
                    // The thrown object is copied too, then Util.wrapException turns it into the
                    // RemoteException the caller sees, since no other checked exception is
                    // declared.
                    throw Util.wrapException((Throwable) Util.copyObject(t, _orb()));
                } finally {
                    // Runs whether the call returns or throws, so each successful preinvoke is
                    // always paired with a postinvoke.
                    this._servant_postinvoke(servantObj);
                }
            } else {
                InputStream _in = null;
                try {
                    // The second argument true asks for a reply, which is needed here to read the
                    // home back.
                    org.omg.CORBA.portable.OutputStream _os = _request("_get_EJBHome", true);

                    _in = (org.omg.CORBA.portable.InputStream) _invoke(_os);

                    // The home comes back as an object reference, read against the EJBHome class.
                    EJBHome __result = (EJBHome) _in.read_Object(ejbHomeClass != null ? ejbHomeClass
                            : (ejbHomeClass = loadClass("javax.ejb.EJBHome")));

                    return __result;

                } catch (ApplicationException _exception) {
                    try {
                        // No user exception is declared for this call, so the repository id read
                        // first from the exception stream only names the failure in an
                        // UnexpectedException.
                        _in = _exception.getInputStream();
                        String _exception_id = _in.read_string();
                        throw new UnexpectedException(_exception_id);
                    } catch (SystemException ex) {
                        throw Util.mapSystemException(ex);
                    }
                } catch (RemarshalException _exception) {
                    // The ORB wants the request sent again, for example after a location forward;
                    // the loop restarts from the locality check.
                    continue;
                } catch (SystemException ex) {
                    // CORBA system exceptions become the matching RemoteException subclass from
                    // Util.mapSystemException.
                    throw Util.mapSystemException(ex);
                } finally {
                    // _in is still null if _invoke failed before any reply; after an application
                    // exception it holds that exception's stream.
                    this._releaseReply(_in);
                }
            } // end local/remote
        } while (true);
    }

    /**
     * Follows the same local and remote pattern as getEJBHome, for the "_get_handle" attribute.
     */
    public Handle getHandle() throws RemoteException {

        do {
            if (true == Util.isLocal(this)) {
                ServantObject servantObj = this._servant_preinvoke("_get_handle", ejbObjectClass != null ? ejbObjectClass
                        : (ejbObjectClass = loadClass("javax.ejb.EJBObject")));

                if (servantObj == null) {
                    // The preinvoke call will return null only when the POA wants the stub to
                    // make a remote invocation.
                    continue;
                }

                try {
                    EJBObject servant = (EJBObject) servantObj.servant;

                    return (Handle) Util.copyObject(servant.getHandle(), _orb());
                } catch (Throwable t) {
                    throw Util.wrapException((Throwable) Util.copyObject(t, _orb()));
                } finally {
                    this._servant_postinvoke(servantObj);
                }
            } else {
                // A CORBA_2_3 input stream is needed because read_abstract_interface is only on
                // that stream type.
                org.omg.CORBA_2_3.portable.InputStream _in = null;
                try {
                    org.omg.CORBA.portable.OutputStream _os = _request("_get_handle", true);

                    _in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(_os);

                    // Handle is read as an abstract interface, so the reply may carry either an
                    // object reference or a value and both decode to the Handle.
                    Handle __result = (Handle) _in
                            .read_abstract_interface(handleClass != null ? handleClass
                                    : (handleClass = loadClass("javax.ejb.Handle")));

                    return __result;

                } catch (ApplicationException _exception) {
                    try {
                        _in = (org.omg.CORBA_2_3.portable.InputStream) _exception.getInputStream();
                        String _exception_id = _in.read_string();
                        throw new UnexpectedException(_exception_id);
                    } catch (SystemException ex) {
                        throw Util.mapSystemException(ex);
                    }
                } catch (RemarshalException _exception) {
                    continue;
                } catch (SystemException ex) {
                    throw Util.mapSystemException(ex);
                } finally {
                    this._releaseReply(_in);
                }
            } // end local/remote
        } while (true);
    }

    /**
     * Same pattern for the "_get_primaryKey" attribute, whose declared type is plain Object.
     */
    public Object getPrimaryKey() throws RemoteException {

        do {
            if (true == Util.isLocal(this)) {
                ServantObject servantObj = this._servant_preinvoke("_get_primaryKey", ejbObjectClass != null ? ejbObjectClass
                        : (ejbObjectClass = loadClass("javax.ejb.EJBObject")));

                if (servantObj == null) {
                    // The preinvoke call will return null only when the POA wants the stub to
                    // make a remote invocation.
                    continue;
                }

                try {
                    EJBObject servant = (EJBObject) servantObj.servant;

                    return Util.copyObject(servant.getPrimaryKey(), _orb());
                } catch (Throwable t) {
                    throw Util.wrapException((Throwable) Util.copyObject(t, _orb()));
                } finally {
                    this._servant_postinvoke(servantObj);
                }
            } else {
                InputStream _in = null;
                try {
                    org.omg.CORBA.portable.OutputStream _os = _request("_get_primaryKey", true);

                    _in = (org.omg.CORBA.portable.InputStream) _invoke(_os);

                    // Util.readAny reads an any whose own type code tells how to decode the key,
                    // since no fixed class is known ahead of time.
                    Object __result = (Object) Util.readAny(_in);

                    return __result;

                } catch (ApplicationException _exception) {
                    try {
                        _in = _exception.getInputStream();
                        String _exception_id = _in.read_string();
                        throw new UnexpectedException(_exception_id);
                    } catch (SystemException ex) {
                        throw Util.mapSystemException(ex);
                    }
                } catch (RemarshalException _exception) {
                    continue;
                } catch (SystemException ex) {
                    throw Util.mapSystemException(ex);
                } finally {
                    this._releaseReply(_in);
                }
            } // end local/remote
        } while (true);
    }

    /**
     * Sends the control and inquiry criteria to the TAIL service and returns its log entries;
     * unlike the EJBObject methods, ProcessingException is a declared outcome on both paths.
     */
    public TAILEntriesResponse getTransactionLog(Control control, TAILInquiryCriteria criteria) throws RemoteException,
            com.ibm.wcc.service.intf.ProcessingException {

        do {
            if (true == Util.isLocal(this)) {
                // The servant is expected as TAILServiceSEI here, not EJBObject, because
                // getTransactionLog is declared on that interface.
                ServantObject servantObj = this._servant_preinvoke("getTransactionLog",
                        serviceSeiClass != null ? serviceSeiClass : (serviceSeiClass = loadClass("com.ibm.wcc.tail.service.TAILServiceSEI")));

                if (servantObj == null) {
                    // The preinvoke call will return null only when the POA wants the stub to
                    // make a remote invocation.
                    continue;
                }

                try {
                    TAILServiceSEI servant = (TAILServiceSEI) servantObj.servant;

                    // Both arguments are copied in one call so the servant cannot change the
                    // caller's objects and any object shared between the two arguments stays
                    // shared in the copies.
                    Object[] copies = Util.copyObjects(new java.lang.Object[] { control, criteria }, _orb());
                    control = (Control) copies[0];
                    criteria = (TAILInquiryCriteria) copies[1];

                    return (TAILEntriesResponse) Util.copyObject(servant.getTransactionLog(control, criteria), _orb());
                } catch (Throwable t) {

                    // The exception is copied before testing its type so the caller never holds
                    // the servant's own instance.
                    Throwable local = (Throwable) Util.copyObject(t, _orb());

                    // ProcessingException is declared, so its copy is rethrown unchanged; anything
                    // else is wrapped into a RemoteException.
                    if (local instanceof com.ibm.wcc.service.intf.ProcessingException) {
                        throw (com.ibm.wcc.service.intf.ProcessingException) local;
                    } else {
                        throw Util.wrapException(local);
                    }
                } finally {
                    this._servant_postinvoke(servantObj);
                }
            } else {
                org.omg.CORBA_2_3.portable.InputStream _in = null;
                try {
                    // The cast to the CORBA_2_3 stream gives write_value; control is written
                    // before criteria, and the receiving side must read them in that same order.
                    OutputStream _os = (OutputStream) _request("getTransactionLog", true);
                    _os.write_value(control, controlClass != null ? controlClass : (controlClass = loadClass("com.ibm.wcc.service.intf.Control")));
                    _os.write_value(criteria, inquiryCriteriaClass != null ? inquiryCriteriaClass
                            : (inquiryCriteriaClass = loadClass("com.ibm.wcc.tail.service.to.TAILInquiryCriteria")));

                    _in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(_os);

                    // The response is read back as a value type of the TAILEntriesResponse class.
                    TAILEntriesResponse __result = (TAILEntriesResponse) _in.read_value(entriesResponseClass != null ? entriesResponseClass
                            : (entriesResponseClass = loadClass("com.ibm.wcc.tail.service.intf.TAILEntriesResponse")));

                    return __result;

                } catch (ApplicationException _exception) {
                    try {
                        _in = (org.omg.CORBA_2_3.portable.InputStream) _exception.getInputStream();
                        String _exception_id = _in.read_string();
                        // A matching repository id means a ProcessingException value follows in
                        // the stream and is rethrown as the declared type; any other id becomes an
                        // UnexpectedException.
                        if (_exception_id.equals("IDL:com/ibm/wcc/service/intf/ProcessingEx:1.0")) {
                            throw (com.ibm.wcc.service.intf.ProcessingException) _in
                                    .read_value(processingExceptionClass != null ? processingExceptionClass
                                            : (processingExceptionClass = loadClass("com.ibm.wcc.service.intf.ProcessingException")));
                        } else
                            throw new UnexpectedException(_exception_id);
                    } catch (SystemException ex) {
                        throw Util.mapSystemException(ex);
                    }
                } catch (RemarshalException _exception) {
                    continue;
                } catch (SystemException ex) {
                    throw Util.mapSystemException(ex);
                } finally {
                    this._releaseReply(_in);
                }
            } // end local/remote
        } while (true);
    }

    /**
     * Asks the server whether the given EJB reference denotes the same bean as this stub.
     */
    public boolean isIdentical(EJBObject ejbObject) throws RemoteException {

        do {
            if (true == Util.isLocal(this)) {
                ServantObject servantObj = this._servant_preinvoke("isIdentical", ejbObjectClass != null ? ejbObjectClass
                        : (ejbObjectClass = loadClass("javax.ejb.EJBObject")));

                if (servantObj == null) {
                    // The preinvoke call will return null only when the POA wants the stub to
                    // make a remote invocation.
                    continue;
                }

                try {
                    EJBObject servant = (EJBObject) servantObj.servant;

                    // The argument is copied before the servant sees it, matching the by-value
                    // rule of the remote path.
                    ejbObject = (EJBObject) Util.copyObject(ejbObject, _orb());

                    return servant.isIdentical(ejbObject);
                } catch (Throwable t) {
                    throw Util.wrapException((Throwable) Util.copyObject(t, _orb()));
                } finally {
                    this._servant_postinvoke(servantObj);
                }
            } else {
                InputStream _in = null;
                try {
                    org.omg.CORBA.portable.OutputStream _os = _request("isIdentical", true);
                    // The argument goes on the wire as a remote object reference written by
                    // Util.writeRemoteObject.
                    Util.writeRemoteObject(_os, ejbObject);

                    _in = (org.omg.CORBA.portable.InputStream) _invoke(_os);

                    // A primitive boolean needs no copy on either path.
                    boolean __result = (boolean) _in.read_boolean();

                    return __result;

                } catch (ApplicationException _exception) {
                    try {
                        _in = _exception.getInputStream();
                        String _exception_id = _in.read_string();
                        throw new UnexpectedException(_exception_id);
                    } catch (SystemException ex) {
                        throw Util.mapSystemException(ex);
                    }
                } catch (RemarshalException _exception) {
                    continue;
                } catch (SystemException ex) {
                    throw Util.mapSystemException(ex);
                } finally {
                    this._releaseReply(_in);
                }
            } // end local/remote
        } while (true);
    }

    /**
     * Removes the bean; returns nothing, so success needs no reply data on either path.
     */
    public void remove() throws RemoteException, RemoveException {

        do {
            if (true == Util.isLocal(this)) {
                ServantObject servantObj = this._servant_preinvoke("remove", ejbObjectClass != null ? ejbObjectClass
                        : (ejbObjectClass = loadClass("javax.ejb.EJBObject")));

                if (servantObj == null) {
                    // The preinvoke call will return null only when the POA wants the stub to
                    // make a remote invocation.
                    continue;
                }

                try {
                    EJBObject servant = (EJBObject) servantObj.servant;

                    // A local call has no result to copy; only a thrown exception is copied below.
                    servant.remove();
                } catch (Throwable t) {
                    Throwable local = (Throwable) Util.copyObject(t, _orb());

                    // RemoveException is declared, so its copy is rethrown as is; other throwables
                    // are wrapped into a RemoteException.
                    if (local instanceof RemoveException) {
                        throw (RemoveException) local;
                    } else {
                        throw Util.wrapException(local);
                    }
                } finally {
                    this._servant_postinvoke(servantObj);
                }
                // Reached only when servant.remove returned normally, after postinvoke has run.
                return;
            } else {
                org.omg.CORBA_2_3.portable.InputStream _in = null;
                try {
                    org.omg.CORBA.portable.OutputStream _os = _request("remove", true);

                    // The reply stream is not kept because there is nothing to read; _in stays
                    // null unless an application exception arrives.
                    _invoke(_os);

                    return;

                } catch (ApplicationException _exception) {
                    try {
                        _in = (org.omg.CORBA_2_3.portable.InputStream) _exception.getInputStream();
                        String _exception_id = _in.read_string();
                        // The RemoveException id means the exception value follows and is
                        // rethrown; any other id becomes an UnexpectedException.
                        if (_exception_id.equals("IDL:javax/ejb/RemoveEx:1.0"))
                            throw (RemoveException) _in.read_value(removeExceptionClass != null ? removeExceptionClass
                                    : (removeExceptionClass = loadClass("javax.ejb.RemoveException")));
                        else
                            throw new UnexpectedException(_exception_id);
                    } catch (SystemException ex) {
                        throw Util.mapSystemException(ex);
                    }
                } catch (RemarshalException _exception) {
                    continue;
                } catch (SystemException ex) {
                    throw Util.mapSystemException(ex);
                } finally {
                    this._releaseReply(_in);
                }
            } // end local/remote
        } while (true);
    }

}
