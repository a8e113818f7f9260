/*
 * Implements every PersonSearch and EJBObject operation as a stub method that picks one of two
 * paths on each call. On the remote path it marshals the arguments into a request, sends it
 * through the ORB and unmarshals the reply value or exception. On the local path it borrows the
 * servant from the ORB and calls it directly, copying mutable arguments, results and exceptions.
 * The static Class fields are shared by all methods and filled lazily by classForName. Each method
 * loops until it either returns or throws, so ORB requests to remarshal and refused local dispatch
 * both lead to a fresh attempt.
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
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;
import org.omg.CORBA_2_3.portable.InputStream;

// RMI-IIOP client stub for PersonSearch: calls go through the ORB unless the servant is co-located.
public class _PersonSearch_Stub extends Stub implements PersonSearch {

    /**
     * Repository IDs reported by _ids(), with the PersonSearch interface first and EJBObject
     * second; the ORB matches these against the target's type when narrowing or checking types.
     */
    private static final String[] _type_ids = {
            "RMI:com.dalmeto.tcrm.coreParty.datatable.PersonSearch:0000000000000000",
            "RMI:javax.ejb.EJBObject:0000000000000000"
    };

    /**
     * Returns the shared static array itself rather than a copy, so callers must not change its
     * elements.
     */
    public String[] _ids() {
        return _type_ids;
    }

    /**
     * Used by every lazily filled Class field below, so a class that cannot be loaded surfaces at
     * the first call needing it rather than when the stub is loaded.
     */
    static Class classForName(String className) {
        try {
            return Class.forName(className);
        } catch (ClassNotFoundException e) {
            // The checked ClassNotFoundException becomes an unchecked Error, because the stub
            // methods declare only RemoteException and their own application exceptions.
            throw new NoClassDefFoundError(e.getMessage());
        }
    }

    /**
     * Each Class field starts null and is set by the first method that needs it, through the
     * expression "field != null ? field : (field = classForName(...))"; later calls reuse the
     * stored value. This one is read only by getEJBHome to unmarshal the home reference.
     */
    static Class ejbHomeClass;

    /**
     * Expected servant type passed to _servant_preinvoke by the methods inherited from EJBObject:
     * getEJBHome, getHandle, getPrimaryKey, isIdentical and remove.
     */
    static Class ejbObjectClass;

    /**
     * Used only by remove, to unmarshal a RemoveException from an application exception reply.
     */
    static Class removeExceptionClass;

    /**
     * Used only by getHandle when it reads the handle as an abstract interface.
     */
    static Class handleClass;

    /**
     * Marshalling class for every Long property: contId, lastUpdateTxId, personNameId and
     * personSearchIdPK, in both getters and setters.
     */
    static Class longClass;

    /**
     * Expected servant type for the local path of the methods declared by PersonSearch itself, as
     * opposed to those inherited from EJBObject.
     */
    static Class personSearchClass;

    /**
     * Marshalling class for the endDt and lastUpdateDt properties and for the value returned by
     * update.
     */
    static Class timestampClass;

    /**
     * Used by getEObj to read the result and by update to write its argument.
     */
    static Class dwlEObjCommonClass;

    /**
     * Shared by all String properties: the four given names, lastName and lastUpdateUser.
     */
    static Class stringClass;

    /**
     * Used only by update, to unmarshal a DWLUpdateException from an application exception reply.
     */
    static Class dwlUpdateExceptionClass;

    /**
     * Remote calls send the property read as operation "_get_contId" and unmarshal a Long value,
     * which may be null; local calls ask the servant and return a copy of its Long.
     */
    public Long getContId() throws RemoteException {
        // Only a return or a throw leaves this loop; continue starts a new attempt after the ORB
        // asks for remarshalling or refuses local dispatch.
        while (true) {
            // Checked on each pass, so a retry can switch between the remote and local paths if
            // the object's location changes.
            if (!Util.isLocal(this)) {
                // Declared outside the inner try so the finally block can release whatever reply
                // stream was obtained, whether from a normal reply or from an application
                // exception.
                InputStream _in = null;
                try {
                    try {
                        OutputStream _out = null;

                        // The second argument true tells the ORB a reply is expected; the cast to
                        // the CORBA 2.3 stream type is needed for read_value(Class) below.
                        _out = (OutputStream) _request("_get_contId", true);
                        // Sends the request and blocks for the reply; a user exception reply
                        // arrives as ApplicationException and a forward request as
                        // RemarshalException.
                        _in = (InputStream) _invoke(_out);

                        // Reads a value type of class Long; on the first call to any Long method
                        // this also resolves and stores longClass.
                        Long __result = (Long) _in.read_value((longClass != null) ? longClass : (longClass = classForName("java.lang.Long")));

                        return __result;
                    } catch (ApplicationException _exception) {
                        // The exception stream is positioned at the exception's repository id,
                        // which read_string consumes next.
                        _in = (InputStream) _exception.getInputStream();
                        String _exception_id = _in.read_string();

                        // getContId declares no application exception, so any id that comes back
                        // is reported as UnexpectedException carrying that id as its message.
                        throw new UnexpectedException(_exception_id);
                    } catch (RemarshalException _exception) {
                        // RemarshalException means the ORB wants the request sent again, for
                        // example after a location forward; continue builds a new request from
                        // scratch.
                        continue;
                    }
                } catch (SystemException _exception) {
                    // CORBA system exceptions such as communication failures are translated into
                    // the matching java.rmi RemoteException subclass before reaching the caller.
                    throw Util.mapSystemException(_exception);
                } finally {
                    // Runs on every exit from the remote branch, including the continue after a
                    // RemarshalException, so no reply stream is left held across retries.
                    _releaseReply(_in);
                }

            } else {
                // Asks the ORB for the co-located servant for this operation, checked against the
                // PersonSearch type.
                ServantObject _so = _servant_preinvoke("_get_contId",
                        (personSearchClass != null) ? personSearchClass : (personSearchClass = classForName("com.dalmeto.tcrm.coreParty.datatable.PersonSearch")));

                // A null ServantObject means the request must not be dispatched locally; the loop
                // starts over and checks isLocal again.
                if (_so == null)
                    continue;

                try {
                    // The cast holds because _servant_preinvoke returns a servant of the expected
                    // class it was given.
                    PersonSearch _self = (PersonSearch) _so.servant;
                    Long _result = _self.getContId();

                    // Copies the result through the ORB so the caller ends up with its own value,
                    // as it would after a remote call.
                    return (Long) Util.copyObject(_result, _orb());
                } catch (Throwable _ex) {
                    // The exception is copied first so the caller gets its own instance rather
                    // than the servant's object.
                    Throwable _exception = (Throwable) Util.copyObject(_ex, _orb());
                    // Util.wrapException returns the client-side exception to throw for what the
                    // servant raised; the throw statement is needed because the method only builds
                    // it.
                    throw Util.wrapException(_exception);
                } finally {
                    // Pairs with the earlier _servant_preinvoke and runs whether the servant call
                    // returned or threw.
                    _servant_postinvoke(_so);
                }
            }
        }
    }

    /**
     * Inherited from EJBObject, so this method uses the plain portable streams: read_Object(Class)
     * exists there and no CORBA 2.3 cast is needed.
     */
    public EJBHome getEJBHome() throws RemoteException {
        while (true) {
            if (!Util.isLocal(this)) {
                org.omg.CORBA.portable.InputStream _in = null;
                try {
                    try {
                        org.omg.CORBA.portable.OutputStream _out = null;

                        // Operation name for the EJBHome property read, sent with a reply
                        // expected.
                        _out = _request("_get_EJBHome", true);
                        _in = _invoke(_out);

                        // read_Object unmarshals an object reference rather than a value, so the
                        // result refers to the remote home instead of holding a copy of its state.
                        EJBHome __result = (EJBHome) _in.read_Object((ejbHomeClass != null) ? ejbHomeClass : (ejbHomeClass = classForName("javax.ejb.EJBHome")));

                        return __result;
                    } catch (org.omg.CORBA.portable.ApplicationException _exception) {
                        _in = _exception.getInputStream();
                        // Only the repository id is read; this method has no declared application
                        // exceptions to unmarshal.
                        String _exception_id = _in.read_string();

                        // Any application exception id is reported to the caller as
                        // UnexpectedException.
                        throw new UnexpectedException(_exception_id);
                    } catch (org.omg.CORBA.portable.RemarshalException _exception) {
                        // Retry after a forward: a new request is built on the next pass.
                        continue;
                    }
                } catch (org.omg.CORBA.SystemException _exception) {
                    // System exceptions become RemoteException subclasses.
                    throw Util.mapSystemException(_exception);
                } finally {
                    _releaseReply(_in);
                }

            } else {
                // Uses ejbObjectClass as the expected servant type because getEJBHome is declared
                // by EJBObject, not by PersonSearch.
                ServantObject _so = _servant_preinvoke("_get_EJBHome",
                        (ejbObjectClass != null) ? ejbObjectClass : (ejbObjectClass = classForName("javax.ejb.EJBObject")));

                // Null means local dispatch is refused; loop again.
                if (_so == null)
                    continue;

                try {
                    EJBObject _self = (EJBObject) _so.servant;
                    EJBHome _result = _self.getEJBHome();

                    // The home returned by the servant is passed through Util.copyObject before it
                    // reaches the caller, as on the other non-String paths.
                    return (EJBHome) Util.copyObject(_result, _orb());
                } catch (Throwable _ex) {
                    Throwable _exception = (Throwable) Util.copyObject(_ex, _orb());
                    // Converts the copied servant exception to the client-side form.
                    throw Util.wrapException(_exception);
                } finally {
                    _servant_postinvoke(_so);
                }
            }
        }
    }

    /**
     * Returns the DWLEObjCommon value read as property "EObj"; remote callers receive a
     * deserialized value, local callers a copy.
     */
    public DWLEObjCommon getEObj() throws RemoteException {
        while (true) {
            if (!Util.isLocal(this)) {
                InputStream _in = null;
                try {
                    try {
                        OutputStream _out = null;

                        _out = (OutputStream) _request("_get_EObj", true);
                        _in = (InputStream) _invoke(_out);

                        // Read as a value type of class DWLEObjCommon, so the caller gets a
                        // separate object graph; changing it does not change the bean's own state.
                        DWLEObjCommon __result = (DWLEObjCommon) _in.read_value((dwlEObjCommonClass != null) ? dwlEObjCommonClass : (dwlEObjCommonClass = classForName("com.dalmeto.base.DWLEObjCommon")));

                        return __result;
                    } catch (ApplicationException _exception) {
                        _in = (InputStream) _exception.getInputStream();
                        String _exception_id = _in.read_string();

                        // No application exception is declared for this getter, so any id becomes
                        // UnexpectedException.
                        throw new UnexpectedException(_exception_id);
                    } catch (RemarshalException _exception) {
                        // Remarshal request: try again with a new request.
                        continue;
                    }
                } catch (SystemException _exception) {
                    throw Util.mapSystemException(_exception);
                } finally {
                    _releaseReply(_in);
                }

            } else {
                // Local dispatch for the EObj property against the PersonSearch servant type.
                ServantObject _so = _servant_preinvoke("_get_EObj",
                        (personSearchClass != null) ? personSearchClass : (personSearchClass = classForName("com.dalmeto.tcrm.coreParty.datatable.PersonSearch")));

                // Null means the servant is not usable locally right now; retry.
                if (_so == null)
                    continue;

                try {
                    PersonSearch _self = (PersonSearch) _so.servant;
                    DWLEObjCommon _result = _self.getEObj();

                    // Without this copy the caller would share the servant's DWLEObjCommon, and
                    // its changes would reach the bean directly, unlike a remote call.
                    return (DWLEObjCommon) Util.copyObject(_result, _orb());
                } catch (Throwable _ex) {
                    Throwable _exception = (Throwable) Util.copyObject(_ex, _orb());
                    // Copied servant exception converted for the caller.
                    throw Util.wrapException(_exception);
                } finally {
                    _servant_postinvoke(_so);
                }
            }
        }
    }

    /**
     * Reads the endDt Timestamp; a null timestamp comes back as null through read_value.
     */
    public Timestamp getEndDt() throws RemoteException {
        while (true) {
            if (!Util.isLocal(this)) {
                InputStream _in = null;
                try {
                    try {
                        OutputStream _out = null;

                        _out = (OutputStream) _request("_get_endDt", true);
                        _in = (InputStream) _invoke(_out);

                        // Timestamp travels as a value type; the first Timestamp method called
                        // fills timestampClass.
                        Timestamp __result = (Timestamp) _in.read_value((timestampClass != null) ? timestampClass : (timestampClass = classForName("java.sql.Timestamp")));

                        return __result;
                    } catch (ApplicationException _exception) {
                        _in = (InputStream) _exception.getInputStream();
                        String _exception_id = _in.read_string();

                        // Any application exception id becomes UnexpectedException; none is
                        // declared.
                        throw new UnexpectedException(_exception_id);
                    } catch (RemarshalException _exception) {
                        continue;
                    }
                } catch (SystemException _exception) {
                    throw Util.mapSystemException(_exception);
                } finally {
                    _releaseReply(_in);
                }

            } else {
                // Local dispatch for "_get_endDt".
                ServantObject _so = _servant_preinvoke("_get_endDt",
                        (personSearchClass != null) ? personSearchClass : (personSearchClass = classForName("com.dalmeto.tcrm.coreParty.datatable.PersonSearch")));

                if (_so == null)
                    continue;

                try {
                    PersonSearch _self = (PersonSearch) _so.servant;
                    Timestamp _result = _self.getEndDt();

                    // Timestamp is mutable, so the copy keeps the caller from changing the
                    // servant's date through the returned reference.
                    return (Timestamp) Util.copyObject(_result, _orb());
                } catch (Throwable _ex) {
                    Throwable _exception = (Throwable) Util.copyObject(_ex, _orb());
                    throw Util.wrapException(_exception);
                } finally {
                    _servant_postinvoke(_so);
                }
            }
        }
    }

    /**
     * String getter for givenNameFour; remote path reads a String value, local path returns the
     * servant's String directly.
     */
    public String getGivenNameFour() throws RemoteException {
        while (true) {
            if (!Util.isLocal(this)) {
                InputStream _in = null;
                try {
                    try {
                        OutputStream _out = null;

                        _out = (OutputStream) _request("_get_givenNameFour", true);
                        _in = (InputStream) _invoke(_out);

                        // read_value with String's class reads a possibly null String value.
                        String __result = (String) _in.read_value((stringClass != null) ? stringClass : (stringClass = classForName("java.lang.String")));

                        return __result;
                    } catch (ApplicationException _exception) {
                        _in = (InputStream) _exception.getInputStream();
                        String _exception_id = _in.read_string();

                        // No declared application exception: any id becomes UnexpectedException.
                        throw new UnexpectedException(_exception_id);
                    } catch (RemarshalException _exception) {
                        continue;
                    }
                } catch (SystemException _exception) {
                    throw Util.mapSystemException(_exception);
                } finally {
                    _releaseReply(_in);
                }

            } else {
                // Local dispatch for "_get_givenNameFour" against the PersonSearch servant type.
                ServantObject _so = _servant_preinvoke("_get_givenNameFour",
                        (personSearchClass != null) ? personSearchClass : (personSearchClass = classForName("com.dalmeto.tcrm.coreParty.datatable.PersonSearch")));

                if (_so == null)
                    continue;

                try {
                    PersonSearch _self = (PersonSearch) _so.servant;
                    String _result = _self.getGivenNameFour();

                    // Unlike the Long and Timestamp getters, no copyObject here: String is
                    // immutable, so sharing the servant's instance cannot expose later changes.
                    return _result;
                } catch (Throwable _ex) {
                    // Exceptions are still copied even though the String result is not.
                    Throwable _exception = (Throwable) Util.copyObject(_ex, _orb());
                    throw Util.wrapException(_exception);
                } finally {
                    _servant_postinvoke(_so);
                }
            }
        }
    }

    /**
     * Same pattern as getGivenNameFour for the givenNameOne property.
     */
    public String getGivenNameOne() throws RemoteException {
        while (true) {
            if (!Util.isLocal(this)) {
                InputStream _in = null;
                try {
                    try {
                        OutputStream _out = null;

                        // Operation name for the givenNameOne read; the name is what the remote
                        // side dispatches on.
                        _out = (OutputStream) _request("_get_givenNameOne", true);
                        _in = (InputStream) _invoke(_out);

                        // Reuses stringClass once any String method has filled it.
                        String __result = (String) _in.read_value((stringClass != null) ? stringClass : (stringClass = classForName("java.lang.String")));

                        return __result;
                    } catch (ApplicationException _exception) {
                        _in = (InputStream) _exception.getInputStream();
                        String _exception_id = _in.read_string();

                        // Any application exception reply becomes UnexpectedException.
                        throw new UnexpectedException(_exception_id);
                    } catch (RemarshalException _exception) {
                        continue;
                    }
                } catch (SystemException _exception) {
                    throw Util.mapSystemException(_exception);
                } finally {
                    _releaseReply(_in);
                }

            } else {
                // Local dispatch for "_get_givenNameOne".
                ServantObject _so = _servant_preinvoke("_get_givenNameOne",
                        (personSearchClass != null) ? personSearchClass : (personSearchClass = classForName("com.dalmeto.tcrm.coreParty.datatable.PersonSearch")));

                if (_so == null)
                    continue;

                try {
                    PersonSearch _self = (PersonSearch) _so.servant;
                    String _result = _self.getGivenNameOne();

                    // Immutable String returned without copying.
                    return _result;
                } catch (Throwable _ex) {
                    Throwable _exception = (Throwable) Util.copyObject(_ex, _orb());
                    throw Util.wrapException(_exception);
                } finally {
                    _servant_postinvoke(_so);
                }
            }
        }
    }

    /**
     * String getter for givenNameThree, shaped like the other name getters.
     */
    public String getGivenNameThree() throws RemoteException {
        while (true) {
            if (!Util.isLocal(this)) {
                InputStream _in = null;
                try {
                    try {
                        OutputStream _out = null;

                        // Operation "_get_givenNameThree" with a reply expected.
                        _out = (OutputStream) _request("_get_givenNameThree", true);
                        _in = (InputStream) _invoke(_out);

                        String __result = (String) _in.read_value((stringClass != null) ? stringClass : (stringClass = classForName("java.lang.String")));

                        return __result;
                    } catch (ApplicationException _exception) {
                        _in = (InputStream) _exception.getInputStream();
                        String _exception_id = _in.read_string();

                        throw new UnexpectedException(_exception_id);
                    } catch (RemarshalException _exception) {
                        // Forward or remarshal request: build and send a new request.
                        continue;
                    }
                } catch (SystemException _exception) {
                    throw Util.mapSystemException(_exception);
                } finally {
                    _releaseReply(_in);
                }

            } else {
                // Local dispatch for "_get_givenNameThree".
                ServantObject _so = _servant_preinvoke("_get_givenNameThree",
                        (personSearchClass != null) ? personSearchClass : (personSearchClass = classForName("com.dalmeto.tcrm.coreParty.datatable.PersonSearch")));

                if (_so == null)
                    continue;

                try {
                    PersonSearch _self = (PersonSearch) _so.servant;
                    String _result = _self.getGivenNameThree();

                    // Returned as is, since String cannot be changed through the reference.
                    return _result;
                } catch (Throwable _ex) {
                    Throwable _exception = (Throwable) Util.copyObject(_ex, _orb());
                    throw Util.wrapException(_exception);
                } finally {
                    _servant_postinvoke(_so);
                }
            }
        }
    }

    /**
     * String getter for givenNameTwo.
     */
    public String getGivenNameTwo() throws RemoteException {
        while (true) {
            if (!Util.isLocal(this)) {
                InputStream _in = null;
                try {
                    try {
                        OutputStream _out = null;

                        // Operation "_get_givenNameTwo" with a reply expected.
                        _out = (OutputStream) _request("_get_givenNameTwo", true);
                        _in = (InputStream) _invoke(_out);

                        String __result = (String) _in.read_value((stringClass != null) ? stringClass : (stringClass = classForName("java.lang.String")));

                        return __result;
                    } catch (ApplicationException _exception) {
                        _in = (InputStream) _exception.getInputStream();
                        String _exception_id = _in.read_string();

                        throw new UnexpectedException(_exception_id);
                    } catch (RemarshalException _exception) {
                        continue;
                    }
                } catch (SystemException _exception) {
                    // Communication and other system failures become RemoteException subclasses.
                    throw Util.mapSystemException(_exception);
                } finally {
                    _releaseReply(_in);
                }

            } else {
                // Local dispatch for "_get_givenNameTwo".
                ServantObject _so = _servant_preinvoke("_get_givenNameTwo",
                        (personSearchClass != null) ? personSearchClass : (personSearchClass = classForName("com.dalmeto.tcrm.coreParty.datatable.PersonSearch")));

                if (_so == null)
                    continue;

                try {
                    PersonSearch _self = (PersonSearch) _so.servant;
                    String _result = _self.getGivenNameTwo();

                    // No copy needed for an immutable String.
                    return _result;
                } catch (Throwable _ex) {
                    Throwable _exception = (Throwable) Util.copyObject(_ex, _orb());
                    throw Util.wrapException(_exception);
                } finally {
                    _servant_postinvoke(_so);
                }
            }
        }
    }

    /**
     * EJBObject method; the handle is unmarshalled as an abstract interface because Handle is
     * declared that way in the RMI-IIOP mapping.
     */
    public Handle getHandle() throws RemoteException {
        while (true) {
            if (!Util.isLocal(this)) {
                InputStream _in = null;
                try {
                    try {
                        OutputStream _out = null;

                        _out = (OutputStream) _request("_get_handle", true);
                        _in = (InputStream) _invoke(_out);

                        // read_abstract_interface accepts either an object reference or a value on
                        // the wire, whichever the server sent, and resolves handleClass on first
                        // use.
                        Handle __result = (Handle) _in.read_abstract_interface((handleClass != null) ? handleClass : (handleClass = classForName("javax.ejb.Handle")));

                        return __result;
                    } catch (ApplicationException _exception) {
                        _in = (InputStream) _exception.getInputStream();
                        String _exception_id = _in.read_string();

                        // No application exception is declared, so any id becomes
                        // UnexpectedException.
                        throw new UnexpectedException(_exception_id);
                    } catch (RemarshalException _exception) {
                        continue;
                    }
                } catch (SystemException _exception) {
                    throw Util.mapSystemException(_exception);
                } finally {
                    _releaseReply(_in);
                }

            } else {
                // EJBObject method, so ejbObjectClass is the expected servant type.
                ServantObject _so = _servant_preinvoke("_get_handle",
                        (ejbObjectClass != null) ? ejbObjectClass : (ejbObjectClass = classForName("javax.ejb.EJBObject")));

                if (_so == null)
                    continue;

                try {
                    EJBObject _self = (EJBObject) _so.servant;
                    Handle _result = _self.getHandle();

                    // The handle is copied so the caller does not hold the servant's instance.
                    return (Handle) Util.copyObject(_result, _orb());
                } catch (Throwable _ex) {
                    Throwable _exception = (Throwable) Util.copyObject(_ex, _orb());
                    throw Util.wrapException(_exception);
                } finally {
                    _servant_postinvoke(_so);
                }
            }
        }
    }

    /**
     * String getter for lastName.
     */
    public String getLastName() throws RemoteException {
        while (true) {
            if (!Util.isLocal(this)) {
                InputStream _in = null;
                try {
                    try {
                        OutputStream _out = null;

                        // Operation "_get_lastName" with a reply expected.
                        _out = (OutputStream) _request("_get_lastName", true);
                        _in = (InputStream) _invoke(_out);

                        // String value read; null comes back as null.
                        String __result = (String) _in.read_value((stringClass != null) ? stringClass : (stringClass = classForName("java.lang.String")));

                        return __result;
                    } catch (ApplicationException _exception) {
                        _in = (InputStream) _exception.getInputStream();
                        String _exception_id = _in.read_string();

                        throw new UnexpectedException(_exception_id);
                    } catch (RemarshalException _exception) {
                        continue;
                    }
                } catch (SystemException _exception) {
                    throw Util.mapSystemException(_exception);
                } finally {
                    _releaseReply(_in);
                }

            } else {
                // Local dispatch for "_get_lastName".
                ServantObject _so = _servant_preinvoke("_get_lastName",
                        (personSearchClass != null) ? personSearchClass : (personSearchClass = classForName("com.dalmeto.tcrm.coreParty.datatable.PersonSearch")));

                if (_so == null)
                    continue;

                try {
                    PersonSearch _self = (PersonSearch) _so.servant;
                    String _result = _self.getLastName();

                    // Immutable String returned directly.
                    return _result;
                } catch (Throwable _ex) {
                    Throwable _exception = (Throwable) Util.copyObject(_ex, _orb());
                    throw Util.wrapException(_exception);
                } finally {
                    _servant_postinvoke(_so);
                }
            }
        }
    }

    /**
     * Timestamp getter for lastUpdateDt, copied on the local path like getEndDt.
     */
    public Timestamp getLastUpdateDt() throws RemoteException {
        while (true) {
            if (!Util.isLocal(this)) {
                InputStream _in = null;
                try {
                    try {
                        OutputStream _out = null;

                        _out = (OutputStream) _request("_get_lastUpdateDt", true);
                        _in = (InputStream) _invoke(_out);

                        // Timestamp unmarshalled as a value, giving the caller its own instance.
                        Timestamp __result = (Timestamp) _in.read_value((timestampClass != null) ? timestampClass : (timestampClass = classForName("java.sql.Timestamp")));

                        return __result;
                    } catch (ApplicationException _exception) {
                        _in = (InputStream) _exception.getInputStream();
                        String _exception_id = _in.read_string();

                        throw new UnexpectedException(_exception_id);
                    } catch (RemarshalException _exception) {
                        continue;
                    }
                } catch (SystemException _exception) {
                    throw Util.mapSystemException(_exception);
                } finally {
                    _releaseReply(_in);
                }

            } else {
                // Local dispatch for "_get_lastUpdateDt".
                ServantObject _so = _servant_preinvoke("_get_lastUpdateDt",
                        (personSearchClass != null) ? personSearchClass : (personSearchClass = classForName("com.dalmeto.tcrm.coreParty.datatable.PersonSearch")));

                if (_so == null)
                    continue;

                try {
                    PersonSearch _self = (PersonSearch) _so.servant;
                    Timestamp _result = _self.getLastUpdateDt();

                    // Timestamp is mutable, so it is copied before the caller gets it.
                    return (Timestamp) Util.copyObject(_result, _orb());
                } catch (Throwable _ex) {
                    Throwable _exception = (Throwable) Util.copyObject(_ex, _orb());
                    throw Util.wrapException(_exception);
                } finally {
                    _servant_postinvoke(_so);
                }
            }
        }
    }

    /**
     * Long getter for lastUpdateTxId.
     */
    public Long getLastUpdateTxId() throws RemoteException {
        while (true) {
            if (!Util.isLocal(this)) {
                InputStream _in = null;
                try {
                    try {
                        OutputStream _out = null;

                        _out = (OutputStream) _request("_get_lastUpdateTxId", true);
                        _in = (InputStream) _invoke(_out);

                        // Reads a Long value, which may be null.
                        Long __result = (Long) _in.read_value((longClass != null) ? longClass : (longClass = classForName("java.lang.Long")));

                        return __result;
                    } catch (ApplicationException _exception) {
                        _in = (InputStream) _exception.getInputStream();
                        String _exception_id = _in.read_string();

                        throw new UnexpectedException(_exception_id);
                    } catch (RemarshalException _exception) {
                        continue;
                    }
                } catch (SystemException _exception) {
                    throw Util.mapSystemException(_exception);
                } finally {
                    _releaseReply(_in);
                }

            } else {
                // Local dispatch for "_get_lastUpdateTxId".
                ServantObject _so = _servant_preinvoke("_get_lastUpdateTxId",
                        (personSearchClass != null) ? personSearchClass : (personSearchClass = classForName("com.dalmeto.tcrm.coreParty.datatable.PersonSearch")));

                if (_so == null)
                    continue;

                try {
                    PersonSearch _self = (PersonSearch) _so.servant;
                    Long _result = _self.getLastUpdateTxId();

                    // Long result copied through the ORB like every non-String result here.
                    return (Long) Util.copyObject(_result, _orb());
                } catch (Throwable _ex) {
                    Throwable _exception = (Throwable) Util.copyObject(_ex, _orb());
                    throw Util.wrapException(_exception);
                } finally {
                    _servant_postinvoke(_so);
                }
            }
        }
    }

    /**
     * String getter for lastUpdateUser.
     */
    public String getLastUpdateUser() throws RemoteException {
        while (true) {
            if (!Util.isLocal(this)) {
                InputStream _in = null;
                try {
                    try {
                        OutputStream _out = null;

                        _out = (OutputStream) _request("_get_lastUpdateUser", true);
                        _in = (InputStream) _invoke(_out);

                        // String value; shares the cached stringClass.
                        String __result = (String) _in.read_value((stringClass != null) ? stringClass : (stringClass = classForName("java.lang.String")));

                        return __result;
                    } catch (ApplicationException _exception) {
                        _in = (InputStream) _exception.getInputStream();
                        String _exception_id = _in.read_string();

                        throw new UnexpectedException(_exception_id);
                    } catch (RemarshalException _exception) {
                        continue;
                    }
                } catch (SystemException _exception) {
                    throw Util.mapSystemException(_exception);
                } finally {
                    _releaseReply(_in);
                }

            } else {
                // Local dispatch for "_get_lastUpdateUser".
                ServantObject _so = _servant_preinvoke("_get_lastUpdateUser",
                        (personSearchClass != null) ? personSearchClass : (personSearchClass = classForName("com.dalmeto.tcrm.coreParty.datatable.PersonSearch")));

                if (_so == null)
                    continue;

                try {
                    PersonSearch _self = (PersonSearch) _so.servant;
                    String _result = _self.getLastUpdateUser();

                    // Immutable String returned without copy.
                    return _result;
                } catch (Throwable _ex) {
                    Throwable _exception = (Throwable) Util.copyObject(_ex, _orb());
                    throw Util.wrapException(_exception);
                } finally {
                    _servant_postinvoke(_so);
                }
            }
        }
    }

    /**
     * Long getter for personNameId.
     */
    public Long getPersonNameId() throws RemoteException {
        while (true) {
            if (!Util.isLocal(this)) {
                InputStream _in = null;
                try {
                    try {
                        OutputStream _out = null;

                        _out = (OutputStream) _request("_get_personNameId", true);
                        _in = (InputStream) _invoke(_out);

                        // Long value read with the cached longClass.
                        Long __result = (Long) _in.read_value((longClass != null) ? longClass : (longClass = classForName("java.lang.Long")));

                        return __result;
                    } catch (ApplicationException _exception) {
                        _in = (InputStream) _exception.getInputStream();
                        String _exception_id = _in.read_string();

                        throw new UnexpectedException(_exception_id);
                    } catch (RemarshalException _exception) {
                        continue;
                    }
                } catch (SystemException _exception) {
                    throw Util.mapSystemException(_exception);
                } finally {
                    _releaseReply(_in);
                }

            } else {
                // Local dispatch for "_get_personNameId".
                ServantObject _so = _servant_preinvoke("_get_personNameId",
                        (personSearchClass != null) ? personSearchClass : (personSearchClass = classForName("com.dalmeto.tcrm.coreParty.datatable.PersonSearch")));

                if (_so == null)
                    continue;

                try {
                    PersonSearch _self = (PersonSearch) _so.servant;
                    Long _result = _self.getPersonNameId();

                    // Result copied before return.
                    return (Long) Util.copyObject(_result, _orb());
                } catch (Throwable _ex) {
                    Throwable _exception = (Throwable) Util.copyObject(_ex, _orb());
                    throw Util.wrapException(_exception);
                } finally {
                    _servant_postinvoke(_so);
                }
            }
        }
    }

    /**
     * Long getter for personSearchIdPK.
     */
    public Long getPersonSearchIdPK() throws RemoteException {
        while (true) {
            if (!Util.isLocal(this)) {
                InputStream _in = null;
                try {
                    try {
                        OutputStream _out = null;

                        _out = (OutputStream) _request("_get_personSearchIdPK", true);
                        _in = (InputStream) _invoke(_out);

                        // Long value; null is preserved.
                        Long __result = (Long) _in.read_value((longClass != null) ? longClass : (longClass = classForName("java.lang.Long")));

                        return __result;
                    } catch (ApplicationException _exception) {
                        _in = (InputStream) _exception.getInputStream();
                        String _exception_id = _in.read_string();

                        throw new UnexpectedException(_exception_id);
                    } catch (RemarshalException _exception) {
                        continue;
                    }
                } catch (SystemException _exception) {
                    throw Util.mapSystemException(_exception);
                } finally {
                    _releaseReply(_in);
                }

            } else {
                // Local dispatch for "_get_personSearchIdPK".
                ServantObject _so = _servant_preinvoke("_get_personSearchIdPK",
                        (personSearchClass != null) ? personSearchClass : (personSearchClass = classForName("com.dalmeto.tcrm.coreParty.datatable.PersonSearch")));

                if (_so == null)
                    continue;

                try {
                    PersonSearch _self = (PersonSearch) _so.servant;
                    Long _result = _self.getPersonSearchIdPK();

                    // Result copied before return.
                    return (Long) Util.copyObject(_result, _orb());
                } catch (Throwable _ex) {
                    Throwable _exception = (Throwable) Util.copyObject(_ex, _orb());
                    throw Util.wrapException(_exception);
                } finally {
                    _servant_postinvoke(_so);
                }
            }
        }
    }

    /**
     * EJBObject method returning a key of any type, so it cannot name a concrete class for
     * unmarshalling.
     */
    public Object getPrimaryKey() throws RemoteException {
        while (true) {
            if (!Util.isLocal(this)) {
                org.omg.CORBA.portable.InputStream _in = null;
                try {
                    try {
                        org.omg.CORBA.portable.OutputStream _out = null;

                        _out = _request("_get_primaryKey", true);
                        _in = _invoke(_out);

                        // Because the declared type is Object, the reply carries a CORBA any that
                        // records its own type, and Util.readAny rebuilds the Java object from it.
                        Object __result = Util.readAny(_in);

                        return __result;
                    } catch (org.omg.CORBA.portable.ApplicationException _exception) {
                        _in = _exception.getInputStream();
                        String _exception_id = _in.read_string();

                        throw new UnexpectedException(_exception_id);
                    } catch (org.omg.CORBA.portable.RemarshalException _exception) {
                        continue;
                    }
                } catch (org.omg.CORBA.SystemException _exception) {
                    throw Util.mapSystemException(_exception);
                } finally {
                    _releaseReply(_in);
                }

            } else {
                // EJBObject method: ejbObjectClass is the expected servant type.
                ServantObject _so = _servant_preinvoke("_get_primaryKey",
                        (ejbObjectClass != null) ? ejbObjectClass : (ejbObjectClass = classForName("javax.ejb.EJBObject")));

                if (_so == null)
                    continue;

                try {
                    EJBObject _self = (EJBObject) _so.servant;
                    Object _result = _self.getPrimaryKey();

                    // Key copied so the caller cannot change the servant's key object.
                    return (Object) Util.copyObject(_result, _orb());
                } catch (Throwable _ex) {
                    Throwable _exception = (Throwable) Util.copyObject(_ex, _orb());
                    throw Util.wrapException(_exception);
                } finally {
                    _servant_postinvoke(_so);
                }
            }
        }
    }

    /**
     * Sends obj as an argument and receives a primitive boolean; the argument is marshalled before
     * the request is sent.
     */
    public boolean isIdentical(EJBObject obj) throws RemoteException {
        while (true) {
            if (!Util.isLocal(this)) {
                org.omg.CORBA.portable.InputStream _in = null;
                try {
                    try {
                        org.omg.CORBA.portable.OutputStream _out = null;

                        _out = _request("isIdentical", true);
                        // Writes obj as a remote object reference; it must be written after
                        // _request and before _invoke, since _invoke sends whatever the stream
                        // holds.
                        Util.writeRemoteObject(_out, obj);
                        _in = _invoke(_out);

                        // A primitive boolean is read directly with no class lookup.
                        boolean __result = _in.read_boolean();

                        return __result;
                    } catch (org.omg.CORBA.portable.ApplicationException _exception) {
                        _in = _exception.getInputStream();
                        String _exception_id = _in.read_string();

                        // No application exception is declared, so any id becomes
                        // UnexpectedException.
                        throw new UnexpectedException(_exception_id);
                    } catch (org.omg.CORBA.portable.RemarshalException _exception) {
                        continue;
                    }
                } catch (org.omg.CORBA.SystemException _exception) {
                    throw Util.mapSystemException(_exception);
                } finally {
                    _releaseReply(_in);
                }

            } else {
                // Local dispatch of "isIdentical" against the EJBObject type.
                ServantObject _so = _servant_preinvoke("isIdentical",
                        (ejbObjectClass != null) ? ejbObjectClass : (ejbObjectClass = classForName("javax.ejb.EJBObject")));

                if (_so == null)
                    continue;

                try {
                    EJBObject _self = (EJBObject) _so.servant;
                    // The argument is copied before the servant sees it, matching what it would
                    // receive if called remotely.
                    EJBObject _obj = (EJBObject) Util.copyObject(obj, _orb());
                    boolean _result = _self.isIdentical(_obj);

                    // A primitive boolean needs no copying.
                    return _result;
                } catch (Throwable _ex) {
                    Throwable _exception = (Throwable) Util.copyObject(_ex, _orb());
                    throw Util.wrapException(_exception);
                } finally {
                    _servant_postinvoke(_so);
                }
            }
        }
    }

    /**
     * The only EJBObject method here with a declared application exception; the remote path maps
     * the RemoveException repository id back to a RemoveException and the local path rethrows it
     * directly.
     */
    public void remove() throws RemoteException, RemoveException {
        while (true) {
            if (!Util.isLocal(this)) {
                InputStream _in = null;
                try {
                    try {
                        OutputStream _out = null;

                        _out = (OutputStream) _request("remove", true);
                        // The reply of a void operation has nothing to read, so it is not kept;
                        // _in stays null unless an application exception arrives.
                        _invoke(_out);

                        return;
                    } catch (ApplicationException _exception) {
                        _in = (InputStream) _exception.getInputStream();
                        String _exception_id = _in.read_string();

                        // Example: a reply id of "IDL:javax/ejb/RemoveEx:1.0" makes read_value
                        // rebuild the RemoveException from the rest of the stream and throw it;
                        // any other id falls through.
                        if (_exception_id.equals("IDL:javax/ejb/RemoveEx:1.0"))
                            throw (RemoveException) _in.read_value((removeExceptionClass != null) ? removeExceptionClass : (removeExceptionClass = classForName("javax.ejb.RemoveException")));

                        // Ids other than RemoveException's are reported as UnexpectedException
                        // with the id as message.
                        throw new UnexpectedException(_exception_id);
                    } catch (RemarshalException _exception) {
                        // Remarshal: try again; a removal the server never completed is requested
                        // again.
                        continue;
                    }
                } catch (SystemException _exception) {
                    throw Util.mapSystemException(_exception);
                } finally {
                    _releaseReply(_in);
                }

            } else {
                // Local dispatch of "remove" against the EJBObject type.
                ServantObject _so = _servant_preinvoke("remove",
                        (ejbObjectClass != null) ? ejbObjectClass : (ejbObjectClass = classForName("javax.ejb.EJBObject")));

                if (_so == null)
                    continue;

                try {
                    EJBObject _self = (EJBObject) _so.servant;
                    // No return value, so nothing is copied on success.
                    _self.remove();

                    return;
                } catch (Throwable _ex) {
                    Throwable _exception = (Throwable) Util.copyObject(_ex, _orb());

                    // The copied RemoveException is thrown as is because the method declares it;
                    // every other throwable goes through wrapException.
                    if (_exception instanceof RemoveException)
                        throw (RemoveException) _exception;

                    throw Util.wrapException(_exception);
                } finally {
                    _servant_postinvoke(_so);
                }
            }
        }
    }

    /**
     * Writes the new contId as a Long value into the request and ignores the empty reply; locally
     * it passes a copy to the servant.
     */
    public void setContId(Long contId) throws RemoteException {
        while (true) {
            if (!Util.isLocal(this)) {
                InputStream _in = null;
                try {
                    try {
                        // Setters need the CORBA 2.3 output stream for write_value(Serializable,
                        // Class).
                        org.omg.CORBA_2_3.portable.OutputStream _out = null;

                        _out = (org.omg.CORBA_2_3.portable.OutputStream) _request("_set_contId", true);
                        // Writes the argument as a Long value; null is written as a null value.
                        _out.write_value(contId, (longClass != null) ? longClass : (longClass = classForName("java.lang.Long")));
                        // The reply holds nothing to read for a setter, so _invoke's result is
                        // dropped.
                        _invoke(_out);

                        return;
                    } catch (ApplicationException _exception) {
                        _in = (InputStream) _exception.getInputStream();
                        String _exception_id = _in.read_string();

                        // No application exception is declared, so any id becomes
                        // UnexpectedException.
                        throw new UnexpectedException(_exception_id);
                    } catch (RemarshalException _exception) {
                        continue;
                    }
                } catch (SystemException _exception) {
                    throw Util.mapSystemException(_exception);
                } finally {
                    _releaseReply(_in);
                }

            } else {
                // Local dispatch of "_set_contId" against the PersonSearch type.
                ServantObject _so = _servant_preinvoke("_set_contId",
                        (personSearchClass != null) ? personSearchClass : (personSearchClass = classForName("com.dalmeto.tcrm.coreParty.datatable.PersonSearch")));

                if (_so == null)
                    continue;

                try {
                    PersonSearch _self = (PersonSearch) _so.servant;
                    // The servant receives the result of copyObject rather than the caller's
                    // reference as passed.
                    Long _contId = (Long) Util.copyObject(contId, _orb());
                    _self.setContId(_contId);

                    return;
                } catch (Throwable _ex) {
                    Throwable _exception = (Throwable) Util.copyObject(_ex, _orb());
                    throw Util.wrapException(_exception);
                } finally {
                    _servant_postinvoke(_so);
                }
            }
        }
    }

    /**
     * Sets endDt; the Timestamp is marshalled as a value remotely and copied locally.
     */
    public void setEndDt(Timestamp endDt) throws RemoteException {
        while (true) {
            if (!Util.isLocal(this)) {
                InputStream _in = null;
                try {
                    try {
                        org.omg.CORBA_2_3.portable.OutputStream _out = null;

                        _out = (org.omg.CORBA_2_3.portable.OutputStream) _request("_set_endDt", true);
                        // Writes the Timestamp value, filling timestampClass if no Timestamp
                        // method has run yet.
                        _out.write_value(endDt, (timestampClass != null) ? timestampClass : (timestampClass = classForName("java.sql.Timestamp")));
                        _invoke(_out);

                        return;
                    } catch (ApplicationException _exception) {
                        _in = (InputStream) _exception.getInputStream();
                        String _exception_id = _in.read_string();

                        throw new UnexpectedException(_exception_id);
                    } catch (RemarshalException _exception) {
                        continue;
                    }
                } catch (SystemException _exception) {
                    throw Util.mapSystemException(_exception);
                } finally {
                    _releaseReply(_in);
                }

            } else {
                // Local dispatch of "_set_endDt".
                ServantObject _so = _servant_preinvoke("_set_endDt",
                        (personSearchClass != null) ? personSearchClass : (personSearchClass = classForName("com.dalmeto.tcrm.coreParty.datatable.PersonSearch")));

                if (_so == null)
                    continue;

                try {
                    PersonSearch _self = (PersonSearch) _so.servant;
                    // Timestamp is mutable, so the copy keeps later changes the caller makes to
                    // its own Timestamp from reaching the servant.
                    Timestamp _endDt = (Timestamp) Util.copyObject(endDt, _orb());
                    _self.setEndDt(_endDt);

                    return;
                } catch (Throwable _ex) {
                    Throwable _exception = (Throwable) Util.copyObject(_ex, _orb());
                    throw Util.wrapException(_exception);
                } finally {
                    _servant_postinvoke(_so);
                }
            }
        }
    }

    /**
     * Sets givenNameFour; Strings go remote as values and are handed to a local servant without
     * copying.
     */
    public void setGivenNameFour(String givenNameFour) throws RemoteException {
        while (true) {
            if (!Util.isLocal(this)) {
                InputStream _in = null;
                try {
                    try {
                        org.omg.CORBA_2_3.portable.OutputStream _out = null;

                        _out = (org.omg.CORBA_2_3.portable.OutputStream) _request("_set_givenNameFour", true);
                        // Writes the String value, which may be null.
                        _out.write_value(givenNameFour, (stringClass != null) ? stringClass : (stringClass = classForName("java.lang.String")));
                        _invoke(_out);

                        return;
                    } catch (ApplicationException _exception) {
                        _in = (InputStream) _exception.getInputStream();
                        String _exception_id = _in.read_string();

                        throw new UnexpectedException(_exception_id);
                    } catch (RemarshalException _exception) {
                        continue;
                    }
                } catch (SystemException _exception) {
                    throw Util.mapSystemException(_exception);
                } finally {
                    _releaseReply(_in);
                }

            } else {
                // Local dispatch of "_set_givenNameFour".
                ServantObject _so = _servant_preinvoke("_set_givenNameFour",
                        (personSearchClass != null) ? personSearchClass : (personSearchClass = classForName("com.dalmeto.tcrm.coreParty.datatable.PersonSearch")));

                if (_so == null)
                    continue;

                try {
                    PersonSearch _self = (PersonSearch) _so.servant;
                    // The String is passed uncopied because it is immutable, unlike the Long and
                    // Timestamp setters.
                    _self.setGivenNameFour(givenNameFour);

                    return;
                } catch (Throwable _ex) {
                    Throwable _exception = (Throwable) Util.copyObject(_ex, _orb());
                    throw Util.wrapException(_exception);
                } finally {
                    _servant_postinvoke(_so);
                }
            }
        }
    }

    /**
     * Sets givenNameOne in the same way as the other String setters.
     */
    public void setGivenNameOne(String givenNameOne) throws RemoteException {
        while (true) {
            if (!Util.isLocal(this)) {
                InputStream _in = null;
                try {
                    try {
                        org.omg.CORBA_2_3.portable.OutputStream _out = null;

                        _out = (org.omg.CORBA_2_3.portable.OutputStream) _request("_set_givenNameOne", true);
                        // String value written with the cached stringClass.
                        _out.write_value(givenNameOne, (stringClass != null) ? stringClass : (stringClass = classForName("java.lang.String")));
                        _invoke(_out);

                        return;
                    } catch (ApplicationException _exception) {
                        _in = (InputStream) _exception.getInputStream();
                        String _exception_id = _in.read_string();

                        throw new UnexpectedException(_exception_id);
                    } catch (RemarshalException _exception) {
                        continue;
                    }
                } catch (SystemException _exception) {
                    throw Util.mapSystemException(_exception);
                } finally {
                    _releaseReply(_in);
                }

            } else {
                // Local dispatch of "_set_givenNameOne".
                ServantObject _so = _servant_preinvoke("_set_givenNameOne",
                        (personSearchClass != null) ? personSearchClass : (personSearchClass = classForName("com.dalmeto.tcrm.coreParty.datatable.PersonSearch")));

                if (_so == null)
                    continue;

                try {
                    PersonSearch _self = (PersonSearch) _so.servant;
                    // Immutable argument passed directly.
                    _self.setGivenNameOne(givenNameOne);

                    return;
                } catch (Throwable _ex) {
                    Throwable _exception = (Throwable) Util.copyObject(_ex, _orb());
                    throw Util.wrapException(_exception);
                } finally {
                    _servant_postinvoke(_so);
                }
            }
        }
    }

    /**
     * Sets givenNameThree.
     */
    public void setGivenNameThree(String givenNameThree) throws RemoteException {
        while (true) {
            if (!Util.isLocal(this)) {
                InputStream _in = null;
                try {
                    try {
                        org.omg.CORBA_2_3.portable.OutputStream _out = null;

                        _out = (org.omg.CORBA_2_3.portable.OutputStream) _request("_set_givenNameThree", true);
                        // String value written into the request before it is sent.
                        _out.write_value(givenNameThree, (stringClass != null) ? stringClass : (stringClass = classForName("java.lang.String")));
                        _invoke(_out);

                        return;
                    } catch (ApplicationException _exception) {
                        _in = (InputStream) _exception.getInputStream();
                        String _exception_id = _in.read_string();

                        throw new UnexpectedException(_exception_id);
                    } catch (RemarshalException _exception) {
                        continue;
                    }
                } catch (SystemException _exception) {
                    throw Util.mapSystemException(_exception);
                } finally {
                    _releaseReply(_in);
                }

            } else {
                // Local dispatch of "_set_givenNameThree".
                ServantObject _so = _servant_preinvoke("_set_givenNameThree",
                        (personSearchClass != null) ? personSearchClass : (personSearchClass = classForName("com.dalmeto.tcrm.coreParty.datatable.PersonSearch")));

                if (_so == null)
                    continue;

                try {
                    PersonSearch _self = (PersonSearch) _so.servant;
                    // Immutable argument passed directly.
                    _self.setGivenNameThree(givenNameThree);

                    return;
                } catch (Throwable _ex) {
                    Throwable _exception = (Throwable) Util.copyObject(_ex, _orb());
                    throw Util.wrapException(_exception);
                } finally {
                    _servant_postinvoke(_so);
                }
            }
        }
    }

    /**
     * Sets givenNameTwo.
     */
    public void setGivenNameTwo(String givenNameTwo) throws RemoteException {
        while (true) {
            if (!Util.isLocal(this)) {
                InputStream _in = null;
                try {
                    try {
                        org.omg.CORBA_2_3.portable.OutputStream _out = null;

                        _out = (org.omg.CORBA_2_3.portable.OutputStream) _request("_set_givenNameTwo", true);
                        // String value written into the request before it is sent.
                        _out.write_value(givenNameTwo, (stringClass != null) ? stringClass : (stringClass = classForName("java.lang.String")));
                        _invoke(_out);

                        return;
                    } catch (ApplicationException _exception) {
                        _in = (InputStream) _exception.getInputStream();
                        String _exception_id = _in.read_string();

                        throw new UnexpectedException(_exception_id);
                    } catch (RemarshalException _exception) {
                        continue;
                    }
                } catch (SystemException _exception) {
                    throw Util.mapSystemException(_exception);
                } finally {
                    _releaseReply(_in);
                }

            } else {
                // Local dispatch of "_set_givenNameTwo".
                ServantObject _so = _servant_preinvoke("_set_givenNameTwo",
                        (personSearchClass != null) ? personSearchClass : (personSearchClass = classForName("com.dalmeto.tcrm.coreParty.datatable.PersonSearch")));

                if (_so == null)
                    continue;

                try {
                    PersonSearch _self = (PersonSearch) _so.servant;
                    // Immutable argument passed directly.
                    _self.setGivenNameTwo(givenNameTwo);

                    return;
                } catch (Throwable _ex) {
                    Throwable _exception = (Throwable) Util.copyObject(_ex, _orb());
                    throw Util.wrapException(_exception);
                } finally {
                    _servant_postinvoke(_so);
                }
            }
        }
    }

    /**
     * Sets lastName.
     */
    public void setLastName(String lastName) throws RemoteException {
        while (true) {
            if (!Util.isLocal(this)) {
                InputStream _in = null;
                try {
                    try {
                        org.omg.CORBA_2_3.portable.OutputStream _out = null;

                        _out = (org.omg.CORBA_2_3.portable.OutputStream) _request("_set_lastName", true);
                        // String value written; null passes through as null.
                        _out.write_value(lastName, (stringClass != null) ? stringClass : (stringClass = classForName("java.lang.String")));
                        _invoke(_out);

                        return;
                    } catch (ApplicationException _exception) {
                        _in = (InputStream) _exception.getInputStream();
                        String _exception_id = _in.read_string();

                        throw new UnexpectedException(_exception_id);
                    } catch (RemarshalException _exception) {
                        continue;
                    }
                } catch (SystemException _exception) {
                    throw Util.mapSystemException(_exception);
                } finally {
                    _releaseReply(_in);
                }

            } else {
                // Local dispatch of "_set_lastName".
                ServantObject _so = _servant_preinvoke("_set_lastName",
                        (personSearchClass != null) ? personSearchClass : (personSearchClass = classForName("com.dalmeto.tcrm.coreParty.datatable.PersonSearch")));

                if (_so == null)
                    continue;

                try {
                    PersonSearch _self = (PersonSearch) _so.servant;
                    // Immutable argument passed directly.
                    _self.setLastName(lastName);

                    return;
                } catch (Throwable _ex) {
                    Throwable _exception = (Throwable) Util.copyObject(_ex, _orb());
                    throw Util.wrapException(_exception);
                } finally {
                    _servant_postinvoke(_so);
                }
            }
        }
    }

    /**
     * Sets lastUpdateDt; like setEndDt, it copies the mutable Timestamp on the local path.
     */
    public void setLastUpdateDt(Timestamp lastUpdateDt) throws RemoteException {
        while (true) {
            if (!Util.isLocal(this)) {
                InputStream _in = null;
                try {
                    try {
                        org.omg.CORBA_2_3.portable.OutputStream _out = null;

                        _out = (org.omg.CORBA_2_3.portable.OutputStream) _request("_set_lastUpdateDt", true);
                        // Timestamp written as a value type.
                        _out.write_value(lastUpdateDt, (timestampClass != null) ? timestampClass : (timestampClass = classForName("java.sql.Timestamp")));
                        _invoke(_out);

                        return;
                    } catch (ApplicationException _exception) {
                        _in = (InputStream) _exception.getInputStream();
                        String _exception_id = _in.read_string();

                        throw new UnexpectedException(_exception_id);
                    } catch (RemarshalException _exception) {
                        continue;
                    }
                } catch (SystemException _exception) {
                    throw Util.mapSystemException(_exception);
                } finally {
                    _releaseReply(_in);
                }

            } else {
                // Local dispatch of "_set_lastUpdateDt".
                ServantObject _so = _servant_preinvoke("_set_lastUpdateDt",
                        (personSearchClass != null) ? personSearchClass : (personSearchClass = classForName("com.dalmeto.tcrm.coreParty.datatable.PersonSearch")));

                if (_so == null)
                    continue;

                try {
                    PersonSearch _self = (PersonSearch) _so.servant;
                    // Copy keeps the servant's timestamp independent of the caller's object.
                    Timestamp _lastUpdateDt = (Timestamp) Util.copyObject(lastUpdateDt, _orb());
                    _self.setLastUpdateDt(_lastUpdateDt);

                    return;
                } catch (Throwable _ex) {
                    Throwable _exception = (Throwable) Util.copyObject(_ex, _orb());
                    throw Util.wrapException(_exception);
                } finally {
                    _servant_postinvoke(_so);
                }
            }
        }
    }

    /**
     * Sets lastUpdateTxId.
     */
    public void setLastUpdateTxId(Long lastUpdateTxId) throws RemoteException {
        while (true) {
            if (!Util.isLocal(this)) {
                InputStream _in = null;
                try {
                    try {
                        org.omg.CORBA_2_3.portable.OutputStream _out = null;

                        _out = (org.omg.CORBA_2_3.portable.OutputStream) _request("_set_lastUpdateTxId", true);
                        // Long written as a value with the cached longClass.
                        _out.write_value(lastUpdateTxId, (longClass != null) ? longClass : (longClass = classForName("java.lang.Long")));
                        _invoke(_out);

                        return;
                    } catch (ApplicationException _exception) {
                        _in = (InputStream) _exception.getInputStream();
                        String _exception_id = _in.read_string();

                        throw new UnexpectedException(_exception_id);
                    } catch (RemarshalException _exception) {
                        continue;
                    }
                } catch (SystemException _exception) {
                    throw Util.mapSystemException(_exception);
                } finally {
                    _releaseReply(_in);
                }

            } else {
                // Local dispatch of "_set_lastUpdateTxId".
                ServantObject _so = _servant_preinvoke("_set_lastUpdateTxId",
                        (personSearchClass != null) ? personSearchClass : (personSearchClass = classForName("com.dalmeto.tcrm.coreParty.datatable.PersonSearch")));

                if (_so == null)
                    continue;

                try {
                    PersonSearch _self = (PersonSearch) _so.servant;
                    // The servant gets the copied Long, not the caller's reference.
                    Long _lastUpdateTxId = (Long) Util.copyObject(lastUpdateTxId, _orb());
                    _self.setLastUpdateTxId(_lastUpdateTxId);

                    return;
                } catch (Throwable _ex) {
                    Throwable _exception = (Throwable) Util.copyObject(_ex, _orb());
                    throw Util.wrapException(_exception);
                } finally {
                    _servant_postinvoke(_so);
                }
            }
        }
    }

    /**
     * Sets lastUpdateUser.
     */
    public void setLastUpdateUser(String lastUpdateUser) throws RemoteException {
        while (true) {
            if (!Util.isLocal(this)) {
                InputStream _in = null;
                try {
                    try {
                        org.omg.CORBA_2_3.portable.OutputStream _out = null;

                        _out = (org.omg.CORBA_2_3.portable.OutputStream) _request("_set_lastUpdateUser", true);
                        // String value written into the request.
                        _out.write_value(lastUpdateUser, (stringClass != null) ? stringClass : (stringClass = classForName("java.lang.String")));
                        _invoke(_out);

                        return;
                    } catch (ApplicationException _exception) {
                        _in = (InputStream) _exception.getInputStream();
                        String _exception_id = _in.read_string();

                        throw new UnexpectedException(_exception_id);
                    } catch (RemarshalException _exception) {
                        continue;
                    }
                } catch (SystemException _exception) {
                    throw Util.mapSystemException(_exception);
                } finally {
                    _releaseReply(_in);
                }

            } else {
                // Local dispatch of "_set_lastUpdateUser".
                ServantObject _so = _servant_preinvoke("_set_lastUpdateUser",
                        (personSearchClass != null) ? personSearchClass : (personSearchClass = classForName("com.dalmeto.tcrm.coreParty.datatable.PersonSearch")));

                if (_so == null)
                    continue;

                try {
                    PersonSearch _self = (PersonSearch) _so.servant;
                    // Immutable argument passed directly.
                    _self.setLastUpdateUser(lastUpdateUser);

                    return;
                } catch (Throwable _ex) {
                    Throwable _exception = (Throwable) Util.copyObject(_ex, _orb());
                    throw Util.wrapException(_exception);
                } finally {
                    _servant_postinvoke(_so);
                }
            }
        }
    }

    /**
     * Sets personNameId.
     */
    public void setPersonNameId(Long personNameId) throws RemoteException {
        while (true) {
            if (!Util.isLocal(this)) {
                InputStream _in = null;
                try {
                    try {
                        org.omg.CORBA_2_3.portable.OutputStream _out = null;

                        _out = (org.omg.CORBA_2_3.portable.OutputStream) _request("_set_personNameId", true);
                        // Long value written; null is allowed by the value encoding.
                        _out.write_value(personNameId, (longClass != null) ? longClass : (longClass = classForName("java.lang.Long")));
                        _invoke(_out);

                        return;
                    } catch (ApplicationException _exception) {
                        _in = (InputStream) _exception.getInputStream();
                        String _exception_id = _in.read_string();

                        throw new UnexpectedException(_exception_id);
                    } catch (RemarshalException _exception) {
                        continue;
                    }
                } catch (SystemException _exception) {
                    throw Util.mapSystemException(_exception);
                } finally {
                    _releaseReply(_in);
                }

            } else {
                // Local dispatch of "_set_personNameId".
                ServantObject _so = _servant_preinvoke("_set_personNameId",
                        (personSearchClass != null) ? personSearchClass : (personSearchClass = classForName("com.dalmeto.tcrm.coreParty.datatable.PersonSearch")));

                if (_so == null)
                    continue;

                try {
                    PersonSearch _self = (PersonSearch) _so.servant;
                    // The argument is copied before the servant sees it.
                    Long _personNameId = (Long) Util.copyObject(personNameId, _orb());
                    _self.setPersonNameId(_personNameId);

                    return;
                } catch (Throwable _ex) {
                    Throwable _exception = (Throwable) Util.copyObject(_ex, _orb());
                    throw Util.wrapException(_exception);
                } finally {
                    _servant_postinvoke(_so);
                }
            }
        }
    }

    /**
     * Sets personSearchIdPK.
     */
    public void setPersonSearchIdPK(Long personSearchIdPK) throws RemoteException {
        while (true) {
            if (!Util.isLocal(this)) {
                InputStream _in = null;
                try {
                    try {
                        org.omg.CORBA_2_3.portable.OutputStream _out = null;

                        _out = (org.omg.CORBA_2_3.portable.OutputStream) _request("_set_personSearchIdPK", true);
                        // Long value written into the request.
                        _out.write_value(personSearchIdPK, (longClass != null) ? longClass : (longClass = classForName("java.lang.Long")));
                        _invoke(_out);

                        return;
                    } catch (ApplicationException _exception) {
                        _in = (InputStream) _exception.getInputStream();
                        String _exception_id = _in.read_string();

                        throw new UnexpectedException(_exception_id);
                    } catch (RemarshalException _exception) {
                        continue;
                    }
                } catch (SystemException _exception) {
                    throw Util.mapSystemException(_exception);
                } finally {
                    _releaseReply(_in);
                }

            } else {
                // Local dispatch of "_set_personSearchIdPK".
                ServantObject _so = _servant_preinvoke("_set_personSearchIdPK",
                        (personSearchClass != null) ? personSearchClass : (personSearchClass = classForName("com.dalmeto.tcrm.coreParty.datatable.PersonSearch")));

                if (_so == null)
                    continue;

                try {
                    PersonSearch _self = (PersonSearch) _so.servant;
                    // The argument is copied before the servant sees it.
                    Long _personSearchIdPK = (Long) Util.copyObject(personSearchIdPK, _orb());
                    _self.setPersonSearchIdPK(_personSearchIdPK);

                    return;
                } catch (Throwable _ex) {
                    Throwable _exception = (Throwable) Util.copyObject(_ex, _orb());
                    throw Util.wrapException(_exception);
                } finally {
                    _servant_postinvoke(_so);
                }
            }
        }
    }

    /**
     * The only PersonSearch method with both an argument and a result plus a declared application
     * exception: it sends updObj, returns a Timestamp, and maps DWLUpdateException back from
     * either path.
     */
    public Timestamp update(DWLEObjCommon updObj) throws RemoteException, DWLUpdateException {
        while (true) {
            if (!Util.isLocal(this)) {
                InputStream _in = null;
                try {
                    try {
                        org.omg.CORBA_2_3.portable.OutputStream _out = null;

                        _out = (org.omg.CORBA_2_3.portable.OutputStream) _request("update", true);
                        // updObj is written as a DWLEObjCommon value, so the server works on its
                        // own deserialized copy and changes made there do not flow back into the
                        // caller's object.
                        _out.write_value(updObj, (dwlEObjCommonClass != null) ? dwlEObjCommonClass : (dwlEObjCommonClass = classForName("com.dalmeto.base.DWLEObjCommon")));
                        // Unlike the setters, the reply is kept because it carries the Timestamp
                        // result.
                        _in = (InputStream) _invoke(_out);

                        // The Timestamp result is read from the reply; it may be null.
                        Timestamp __result = (Timestamp) _in.read_value((timestampClass != null) ? timestampClass : (timestampClass = classForName("java.sql.Timestamp")));

                        return __result;
                    } catch (ApplicationException _exception) {
                        _in = (InputStream) _exception.getInputStream();
                        String _exception_id = _in.read_string();

                        // Example: a reply whose id equals the DWLUpdateException repository id
                        // string here is rebuilt with read_value and thrown; any other id reaches
                        // the UnexpectedException below.
                        if (_exception_id.equals("IDL:com/dalmeto/base/_exception/DWLUpdateEx:1.0"))
                            throw (DWLUpdateException) _in.read_value((dwlUpdateExceptionClass != null) ? dwlUpdateExceptionClass : (dwlUpdateExceptionClass = classForName("com.dalmeto.base.exception.DWLUpdateException")));

                        // Application exception ids other than DWLUpdateException's are reported
                        // as UnexpectedException.
                        throw new UnexpectedException(_exception_id);
                    } catch (RemarshalException _exception) {
                        // Remarshal: the whole request, including updObj, is written again on the
                        // next pass.
                        continue;
                    }
                } catch (SystemException _exception) {
                    throw Util.mapSystemException(_exception);
                } finally {
                    _releaseReply(_in);
                }

            } else {
                // Local dispatch of "update" against the PersonSearch type.
                ServantObject _so = _servant_preinvoke("update",
                        (personSearchClass != null) ? personSearchClass : (personSearchClass = classForName("com.dalmeto.tcrm.coreParty.datatable.PersonSearch")));

                if (_so == null)
                    continue;

                try {
                    PersonSearch _self = (PersonSearch) _so.servant;
                    // The copy gives the servant its own DWLEObjCommon, so its changes do not show
                    // up in the caller's object, matching the remote path.
                    DWLEObjCommon _updObj = (DWLEObjCommon) Util.copyObject(updObj, _orb());
                    Timestamp _result = _self.update(_updObj);

                    // The returned Timestamp is copied too, since it is mutable.
                    return (Timestamp) Util.copyObject(_result, _orb());
                } catch (Throwable _ex) {
                    Throwable _exception = (Throwable) Util.copyObject(_ex, _orb());

                    // The copied DWLUpdateException is rethrown as is because update declares it;
                    // anything else is wrapped.
                    if (_exception instanceof DWLUpdateException)
                        throw (DWLUpdateException) _exception;

                    throw Util.wrapException(_exception);
                } finally {
                    // Always releases the servant obtained by _servant_preinvoke, even when update
                    // threw.
                    _servant_postinvoke(_so);
                }
            }
        }
    }

}
