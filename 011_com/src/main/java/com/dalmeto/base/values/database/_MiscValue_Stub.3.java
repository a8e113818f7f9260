package com.dalmeto.base.values.database;

import java.rmi.RemoteException;
import java.rmi.UnexpectedException;
import java.sql.Timestamp;
import javax.ejb.EJBObject;
import javax.ejb.Handle;
import javax.rmi.CORBA.Stub;
import javax.rmi.CORBA.Util;

import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;
import org.omg.CORBA_2_3.portable.InputStream;

/**
 * RMI-IIOP stub for MiscValue. Each getter is either invoked remotely or run
 * directly on a local servant.
 */
public class _MiscValue_Stub extends Stub implements MiscValue
{
    /**
     * Class objects are resolved by name on first use and cached in these fields, so later calls
     * skip the lookup; a null field only means it has not been resolved yet.
     */
    static Class class$javax$ejb$EJBObject;
    static Class class$javax$ejb$Handle;
    static Class class$java$lang$Long;
    static Class class$com$dwl$base$values$database$MiscValue;
    static Class class$java$lang$String;
    static Class class$java$sql$Timestamp;

    public Handle getHandle()
            throws RemoteException {
        try {
            // Retries after a remarshal request or when the local servant is unavailable
            while (true) {
                if (!Util.isLocal(this)) {
                    InputStream localInputStream = null;
                    try {
                        try {
                            localInputStream = (InputStream) _invoke(_request("_get_handle", true));
                            return (Handle) localInputStream.read_abstract_interface(class$javax$ejb$Handle != null
                                    ? class$javax$ejb$Handle
                                    : (class$javax$ejb$Handle = class$("javax.ejb.Handle")));
                        }
                        catch (ApplicationException localApplicationException) {
                            // Any application exception that reaches here is not one of the
                            // checked exceptions this getter declares, so only its repository id
                            // is read and reported as unexpected.
                            localInputStream = (InputStream) localApplicationException.getInputStream();
                            String exceptionId = localInputStream.read_string();
                            throw new UnexpectedException(exceptionId);
                        }
                        catch (RemarshalException localRemarshalException) {
                            // A remarshal request means the ORB wants the same request sent again,
                            // so the loop rebuilds it from scratch instead of reusing the old
                            // stream.
                            continue;
                        }
                    }
                    catch (SystemException localSystemException) {
                        throw Util.mapSystemException(localSystemException);
                    }
                    finally {
                        // The reply stream is released on every remote exit, including return,
                        // remarshal and error; the stream may still be null if _invoke threw
                        // before assigning it.
                        _releaseReply(localInputStream);
                    }
                }
                // The local path is guarded by EJBObject rather than MiscValue because getHandle
                // is declared there, and the servant must be checked against the type that
                // declares the method.
                ServantObject servantObject = _servant_preinvoke("_get_handle",
                        class$javax$ejb$EJBObject != null
                        ? class$javax$ejb$EJBObject
                        : (class$javax$ejb$EJBObject = class$("javax.ejb.EJBObject")));
                // A null servant means the local object cannot be used for this call, so the loop
                // starts again and Util.isLocal may then send the call remotely.
                if (servantObject == null)
                    continue;
                try {
                    // The handle is copied through the ORB so the local caller gets the same
                    // by-value result as a remote call, and cannot share state with the servant.
                    return (Handle) Util.copyObject(((EJBObject) servantObject.servant).getHandle(), _orb());
                }
                catch (Throwable localThrowable) {
                    // The throwable is copied for the same reason as results, so the caller cannot
                    // change the servant's exception object; wrapException then turns it into
                    // something this method may throw.
                    Throwable copiedThrowable = (Throwable) Util.copyObject(localThrowable, _orb());
                    throw Util.wrapException(copiedThrowable);
                }
                finally {
                    // Postinvoke must always follow a successful preinvoke, whether the servant
                    // call returned or threw, so it lives in finally.
                    _servant_postinvoke(servantObject);
                }
            }
        }
        catch (Throwable undeclared$) {
            // Anything still escaping, including undeclared checked exceptions, goes through
            // rethrow$ so that only RemoteException or unchecked throwables leave the stub.
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Reads the primary key; a remote reply is read as a value type, and a local reply is copied,
     * so both paths hand back an object independent of the servant.
     */
    public Long getInstancePK()
            throws RemoteException {
        try {
            while (true) {
                if (!Util.isLocal(this)) {
                    InputStream localInputStream = null;
                    try {
                        try {
                            localInputStream = (InputStream) _invoke(_request("_get_instancePK", true));
                            // Long is read as a value type, so a null key sent by the server
                            // arrives as null rather than failing.
                            return (Long) localInputStream.read_value(class$java$lang$Long != null
                                    ? class$java$lang$Long
                                    : (class$java$lang$Long = class$("java.lang.Long")));
                        }
                        catch (ApplicationException localApplicationException) {
                            localInputStream = (InputStream) localApplicationException.getInputStream();
                            String exceptionId = localInputStream.read_string();
                            throw new UnexpectedException(exceptionId);
                        }
                        catch (RemarshalException localRemarshalException) {
                            continue;
                        }
                    }
                    catch (SystemException localSystemException) {
                        throw Util.mapSystemException(localSystemException);
                    }
                    finally {
                        _releaseReply(localInputStream);
                    }
                }
                // Unlike getHandle, this getter is declared by MiscValue, so the servant is
                // checked against that interface.
                ServantObject servantObject = _servant_preinvoke("_get_instancePK",
                        class$com$dwl$base$values$database$MiscValue != null
                        ? class$com$dwl$base$values$database$MiscValue
                        : (class$com$dwl$base$values$database$MiscValue = class$("com.dalmeto.base.values.database.MiscValue")));
                if (servantObject == null)
                    continue;
                try {
                    // The boxed Long is copied even though it is immutable, keeping the local path
                    // identical in shape to the other by-value getters.
                    return (Long) Util.copyObject(((MiscValue) servantObject.servant).getInstancePK(), _orb());
                }
                catch (Throwable localThrowable) {
                    Throwable copiedThrowable = (Throwable) Util.copyObject(localThrowable, _orb());
                    throw Util.wrapException(copiedThrowable);
                }
                finally {
                    _servant_postinvoke(servantObject);
                }
            }
        }
        catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Returns the last update time, either over IIOP or from a local servant.
     */
    public Timestamp getLastUpdateDt()
            throws RemoteException {
        try {
            while (true) {
                if (!Util.isLocal(this)) {
                    InputStream localInputStream = null;
                    try {
                        try {
                            localInputStream = (InputStream) _invoke(_request("_get_lastUpdateDt", true));
                            return (Timestamp) localInputStream.read_value(class$java$sql$Timestamp != null
                                    ? class$java$sql$Timestamp
                                    : (class$java$sql$Timestamp = class$("java.sql.Timestamp")));
                        }
                        catch (ApplicationException localApplicationException) {
                            localInputStream = (InputStream) localApplicationException.getInputStream();
                            String exceptionId = localInputStream.read_string();
                            throw new UnexpectedException(exceptionId);
                        }
                        catch (RemarshalException localRemarshalException) {
                            continue;
                        }
                    }
                    catch (SystemException localSystemException) {
                        throw Util.mapSystemException(localSystemException);
                    }
                    finally {
                        _releaseReply(localInputStream);
                    }
                }
                ServantObject servantObject = _servant_preinvoke("_get_lastUpdateDt",
                        class$com$dwl$base$values$database$MiscValue != null
                        ? class$com$dwl$base$values$database$MiscValue
                        : (class$com$dwl$base$values$database$MiscValue = class$("com.dalmeto.base.values.database.MiscValue")));
                if (servantObject == null)
                    continue;
                try {
                    // Timestamp is mutable, so the copy keeps a caller's changes from reaching the
                    // servant's own field.
                    return (Timestamp) Util.copyObject(((MiscValue) servantObject.servant).getLastUpdateDt(), _orb());
                }
                catch (Throwable localThrowable) {
                    Throwable copiedThrowable = (Throwable) Util.copyObject(localThrowable, _orb());
                    throw Util.wrapException(copiedThrowable);
                }
                finally {
                    _servant_postinvoke(servantObject);
                }
            }
        }
        catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Returns the last update transaction id, following the same remote, local and retry rules as
     * getInstancePK.
     */
    public Long getLastUpdateTxId()
            throws RemoteException {
        try {
            while (true) {
                if (!Util.isLocal(this)) {
                    InputStream localInputStream = null;
                    try {
                        try {
                            localInputStream = (InputStream) _invoke(_request("_get_lastUpdateTxId", true));
                            return (Long) localInputStream.read_value(class$java$lang$Long != null
                                    ? class$java$lang$Long
                                    : (class$java$lang$Long = class$("java.lang.Long")));
                        }
                        catch (ApplicationException localApplicationException) {
                            localInputStream = (InputStream) localApplicationException.getInputStream();
                            String exceptionId = localInputStream.read_string();
                            throw new UnexpectedException(exceptionId);
                        }
                        catch (RemarshalException localRemarshalException) {
                            continue;
                        }
                    }
                    catch (SystemException localSystemException) {
                        throw Util.mapSystemException(localSystemException);
                    }
                    finally {
                        _releaseReply(localInputStream);
                    }
                }
                ServantObject servantObject = _servant_preinvoke("_get_lastUpdateTxId",
                        class$com$dwl$base$values$database$MiscValue != null
                        ? class$com$dwl$base$values$database$MiscValue
                        : (class$com$dwl$base$values$database$MiscValue = class$("com.dalmeto.base.values.database.MiscValue")));
                if (servantObject == null)
                    continue;
                try {
                    return (Long) Util.copyObject(((MiscValue) servantObject.servant).getLastUpdateTxId(), _orb());
                }
                catch (Throwable localThrowable) {
                    Throwable copiedThrowable = (Throwable) Util.copyObject(localThrowable, _orb());
                    throw Util.wrapException(copiedThrowable);
                }
                finally {
                    _servant_postinvoke(servantObject);
                }
            }
        }
        catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Returns the last update user, following the same remote, local and retry rules as the other
     * getters.
     */
    public String getLastUpdateUser()
            throws RemoteException {
        try {
            while (true) {
                if (!Util.isLocal(this)) {
                    InputStream localInputStream = null;
                    try {
                        try {
                            localInputStream = (InputStream) _invoke(_request("_get_lastUpdateUser", true));
                            // The name is read as a value, so a null string sent by the server
                            // comes back as null.
                            return (String) localInputStream.read_value(class$java$lang$String != null
                                    ? class$java$lang$String
                                    : (class$java$lang$String = class$("java.lang.String")));
                        }
                        catch (ApplicationException localApplicationException) {
                            localInputStream = (InputStream) localApplicationException.getInputStream();
                            String exceptionId = localInputStream.read_string();
                            throw new UnexpectedException(exceptionId);
                        }
                        catch (RemarshalException localRemarshalException) {
                            continue;
                        }
                    }
                    catch (SystemException localSystemException) {
                        throw Util.mapSystemException(localSystemException);
                    }
                    finally {
                        _releaseReply(localInputStream);
                    }
                }
                ServantObject servantObject = _servant_preinvoke("_get_lastUpdateUser",
                        class$com$dwl$base$values$database$MiscValue != null
                        ? class$com$dwl$base$values$database$MiscValue
                        : (class$com$dwl$base$values$database$MiscValue = class$("com.dalmeto.base.values.database.MiscValue")));
                if (servantObject == null)
                    continue;
                try {
                    // Strings are immutable, so the local result is returned without copying
                    return ((MiscValue) servantObject.servant).getLastUpdateUser();
                }
                catch (Throwable localThrowable) {
                    // The result needs no copy, but exceptions thrown locally are still copied
                    // before wrapping, as in the other getters.
                    Throwable copiedThrowable = (Throwable) Util.copyObject(localThrowable, _orb());
                    throw Util.wrapException(copiedThrowable);
                }
                finally {
                    _servant_postinvoke(servantObject);
                }
            }
        }
        catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }
}
