package com.dalmeto.tcrm.coreParty.datatable;

import java.rmi.RemoteException;
import java.rmi.UnexpectedException;
import java.sql.Timestamp;
import javax.ejb.EJBObject;
import javax.ejb.RemoveException;
import javax.rmi.CORBA.Stub;
import javax.rmi.CORBA.Util;

import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;
import org.omg.CORBA_2_3.portable.InputStream;

/**
 * Client-side RMI-IIOP stub for Person. Each method chooses per call between a remote request
 * through the ORB and a direct call on a servant in the same JVM.
 */
public class _Person_Stub extends Stub implements Person {

    /**
     * Class objects are looked up by name on first use and cached in these fields. Several threads
     * may race to fill a field, but each stores the same class.
     */
    static Class class$javax$ejb$EJBObject;
    static Class class$javax$ejb$RemoveException;
    static Class class$java$lang$Long;
    static Class class$com$dwl$tcrm$coreParty$datatable$Person;
    static Class class$java$sql$Timestamp;

    /**
     * Remote path: the argument is written as a remote reference and the boolean reply is read
     * back. Any application exception is reported as an UnexpectedException with its repository
     * id.
     */
    public boolean isIdentical(EJBObject paramEJBObject)
            throws RemoteException {
        try {
            while (true) {
                // Each call first asks whether the target lives in this JVM, and the answer can
                // change between loop passes.
                if (!Util.isLocal(this)) {
                    org.omg.CORBA.portable.InputStream localInputStream = null;
                    try {
                        try {
                            OutputStream localOutputStream = _request("isIdentical", true);

                            Util.writeRemoteObject(localOutputStream, paramEJBObject);
                            localInputStream = _invoke(localOutputStream);
                            return localInputStream.read_boolean();
                        } catch (ApplicationException localApplicationException) {
                            localInputStream = localApplicationException.getInputStream();
                            String str = localInputStream.read_string();
                            throw new UnexpectedException(str);
                        } catch (RemarshalException localRemarshalException) {
                            // A RemarshalException means the ORB asks for the request to be sent
                            // again, so the loop starts over and rechecks whether the target is
                            // now local.
                            continue;
                        }
                    } catch (SystemException localSystemException) {
                        // CORBA system exceptions are mapped to the matching RemoteException
                        // subtypes before they leave the stub.
                        throw Util.mapSystemException(localSystemException);
                    } finally {
                        // The reply stream is released on every exit, including return and throw;
                        // it may still be null when the request failed before a reply arrived.
                        _releaseReply(localInputStream);
                    }
                }
                // The class passed here is the interface that declares the operation: EJBObject
                // for the inherited isIdentical and remove, Person for the setters.
                ServantObject localServantObject = _servant_preinvoke("isIdentical", class$javax$ejb$EJBObject != null ? class$javax$ejb$EJBObject : (class$javax$ejb$EJBObject = class$("javax.ejb.EJBObject")));

                // A null servant means the local shortcut is not available for this call, so the
                // loop goes round again and may take the remote path instead.
                if (localServantObject == null) {
                    continue;
                }
                try {
                    // Local calls pass the argument through copyObject so the servant never shares
                    // a mutable instance with the caller, keeping the by-value semantics a remote
                    // call would have.
                    EJBObject localEJBObject = (EJBObject) Util.copyObject(paramEJBObject, _orb());
                    return ((EJBObject) localServantObject.servant).isIdentical(localEJBObject);
                } catch (Throwable localThrowable1) {
                    // The throwable is copied for the same reason, so the caller gets a copy and
                    // not the object the servant raised.
                    Throwable localThrowable2 = (Throwable) Util.copyObject(localThrowable1, _orb());
                    throw Util.wrapException(localThrowable2);
                } finally {
                    // postinvoke is paired with every preinvoke that returned a servant, whether
                    // the call returns or throws.
                    _servant_postinvoke(localServantObject);
                }
            }
        } catch (Throwable undeclaredThrowable) {
            // Every throwable that escapes the loop is handed to rethrow$, which gives the method
            // a single exit for errors.
            throw rethrow$(undeclaredThrowable);
        }
    }

    /**
     * Removes the bean. The remote request has no arguments and its reply carries no value.
     * RemoveException is the only application exception kept as its own type.
     */
    public void remove()
            throws RemoteException, RemoveException {
        try {
            while (true) {
                if (!Util.isLocal(this)) {
                    InputStream localInputStream = null;
                    try {
                        try {
                            OutputStream localOutputStream = _request("remove", true);
                            // The reply is ignored; a normal return from _invoke means the removal
                            // succeeded.
                            _invoke(localOutputStream);
                            return;
                        } catch (ApplicationException localApplicationException) {
                            localInputStream = (InputStream) localApplicationException.getInputStream();
                            String str = localInputStream.read_string();

                            // Only this repository id is turned back into a RemoveException; any
                            // other declared exception id becomes an UnexpectedException carrying
                            // that id.
                            if (str.equals("IDL:javax/ejb/RemoveEx:1.0")) {
                                throw ((RemoveException) localInputStream.read_value(class$javax$ejb$RemoveException != null ? class$javax$ejb$RemoveException : (class$javax$ejb$RemoveException = class$("javax.ejb.RemoveException"))));
                            }
                            throw new UnexpectedException(str);
                        } catch (RemarshalException localRemarshalException) {
                            continue;
                        }
                    } catch (SystemException localSystemException) {
                        throw Util.mapSystemException(localSystemException);
                    } finally {
                        _releaseReply(localInputStream);
                    }
                }
                // The local path calls remove on the servant directly, with nothing to copy
                // because there are no arguments.
                ServantObject localServantObject = _servant_preinvoke("remove", class$javax$ejb$EJBObject != null ? class$javax$ejb$EJBObject : (class$javax$ejb$EJBObject = class$("javax.ejb.EJBObject")));

                if (localServantObject == null) {
                    continue;
                }
                try {
                    ((EJBObject) localServantObject.servant).remove();
                    return;
                } catch (Throwable localThrowable1) {
                    Throwable localThrowable2 = (Throwable) Util.copyObject(localThrowable1, _orb());
                    // RemoveException is declared by remove, so it is rethrown as is; every other
                    // throwable goes through wrapException.
                    if ((localThrowable2 instanceof RemoveException)) {
                        throw ((RemoveException) localThrowable2);
                    }

                    throw Util.wrapException(localThrowable2);
                } finally {
                    _servant_postinvoke(localServantObject);
                }
            }
        } catch (Throwable undeclaredThrowable) {
            throw rethrow$(undeclaredThrowable);
        }
    }

    /**
     * Sets ageVerDocTpCd through the same remote or local dispatch. No application exceptions are
     * expected, so any that arrive become UnexpectedException.
     */
    public void setAgeVerDocTpCd(Long paramLong)
            throws RemoteException {
        try {
            while (true) {
                if (!Util.isLocal(this)) {
                    InputStream localInputStream = null;
                    try {
                        try {
                            // Setters travel under the attribute-style operation name "_set_" plus
                            // the property name, and the local path uses the same name so both
                            // routes agree.
                            org.omg.CORBA_2_3.portable.OutputStream localOutputStream = (org.omg.CORBA_2_3.portable.OutputStream) _request("_set_ageVerDocTpCd", true);

                            // write_value sends the Long as a value type, so a null argument can
                            // be marshalled as well.
                            localOutputStream.write_value(paramLong, class$java$lang$Long != null ? class$java$lang$Long : (class$java$lang$Long = class$("java.lang.Long")));
                            _invoke(localOutputStream);
                            return;
                        } catch (ApplicationException localApplicationException) {
                            localInputStream = (InputStream) localApplicationException.getInputStream();
                            String str = localInputStream.read_string();
                            throw new UnexpectedException(str);
                        } catch (RemarshalException localRemarshalException) {
                            continue;
                        }
                    } catch (SystemException localSystemException) {
                        throw Util.mapSystemException(localSystemException);
                    } finally {
                        _releaseReply(localInputStream);
                    }
                }
                ServantObject localServantObject = _servant_preinvoke("_set_ageVerDocTpCd", class$com$dwl$tcrm$coreParty$datatable$Person != null ? class$com$dwl$tcrm$coreParty$datatable$Person : (class$com$dwl$tcrm$coreParty$datatable$Person = class$("com.dalmeto.tcrm.coreParty.datatable.Person")));

                if (localServantObject == null) {
                    continue;
                }
                try {
                    // The Long is copied before the local servant sees it, the same way as on the
                    // remote path.
                    Long localLong = (Long) Util.copyObject(paramLong, _orb());
                    ((Person) localServantObject.servant).setAgeVerDocTpCd(localLong);
                    return;
                } catch (Throwable localThrowable1) {
                    Throwable localThrowable2 = (Throwable) Util.copyObject(localThrowable1, _orb());
                    throw Util.wrapException(localThrowable2);
                } finally {
                    _servant_postinvoke(localServantObject);
                }
            }
        } catch (Throwable undeclaredThrowable) {
            throw rethrow$(undeclaredThrowable);
        }
    }

    /**
     * Sets birthDt. The Timestamp is marshalled as a value, and on the local path it is copied so
     * later changes by the caller do not reach the servant.
     */
    public void setBirthDt(Timestamp paramTimestamp)
            throws RemoteException {
        try {
            while (true) {
                if (!Util.isLocal(this)) {
                    InputStream localInputStream = null;
                    try {
                        try {
                            org.omg.CORBA_2_3.portable.OutputStream localOutputStream = (org.omg.CORBA_2_3.portable.OutputStream) _request("_set_birthDt", true);

                            localOutputStream.write_value(paramTimestamp, class$java$sql$Timestamp != null ? class$java$sql$Timestamp : (class$java$sql$Timestamp = class$("java.sql.Timestamp")));
                            _invoke(localOutputStream);
                            return;
                        } catch (ApplicationException localApplicationException) {
                            localInputStream = (InputStream) localApplicationException.getInputStream();
                            String str = localInputStream.read_string();
                            throw new UnexpectedException(str);
                        } catch (RemarshalException localRemarshalException) {
                            continue;
                        }
                    } catch (SystemException localSystemException) {
                        throw Util.mapSystemException(localSystemException);
                    } finally {
                        _releaseReply(localInputStream);
                    }
                }
                ServantObject localServantObject = _servant_preinvoke("_set_birthDt", class$com$dwl$tcrm$coreParty$datatable$Person != null ? class$com$dwl$tcrm$coreParty$datatable$Person : (class$com$dwl$tcrm$coreParty$datatable$Person = class$("com.dalmeto.tcrm.coreParty.datatable.Person")));

                if (localServantObject == null) {
                    continue;
                }
                try {
                    // Timestamp is mutable, so this copy is what keeps the caller and the servant
                    // from sharing one instance.
                    Timestamp localTimestamp = (Timestamp) Util.copyObject(paramTimestamp, _orb());
                    ((Person) localServantObject.servant).setBirthDt(localTimestamp);
                    return;
                } catch (Throwable localThrowable1) {
                    Throwable localThrowable2 = (Throwable) Util.copyObject(localThrowable1, _orb());
                    throw Util.wrapException(localThrowable2);
                } finally {
                    _servant_postinvoke(localServantObject);
                }
            }
        } catch (Throwable undeclaredThrowable) {
            throw rethrow$(undeclaredThrowable);
        }
    }

    /**
     * Sets birthPlaceTpCd in the same way as setAgeVerDocTpCd, with only the operation name and
     * the servant method differing.
     */
    public void setBirthPlaceTpCd(Long paramLong)
            throws RemoteException {
        try {
            while (true) {
                if (!Util.isLocal(this)) {
                    InputStream localInputStream = null;
                    try {
                        try {
                            org.omg.CORBA_2_3.portable.OutputStream localOutputStream = (org.omg.CORBA_2_3.portable.OutputStream) _request("_set_birthPlaceTpCd", true);

                            localOutputStream.write_value(paramLong, class$java$lang$Long != null ? class$java$lang$Long : (class$java$lang$Long = class$("java.lang.Long")));
                            _invoke(localOutputStream);
                            return;
                        } catch (ApplicationException localApplicationException) {
                            localInputStream = (InputStream) localApplicationException.getInputStream();

                            String str = localInputStream.read_string();
                            throw new UnexpectedException(str);
                        } catch (RemarshalException localRemarshalException) {
                            continue;
                        }
                    } catch (SystemException localSystemException) {
                        throw Util.mapSystemException(localSystemException);
                    } finally {
                        _releaseReply(localInputStream);
                    }
                }
                ServantObject localServantObject = _servant_preinvoke("_set_birthPlaceTpCd", class$com$dwl$tcrm$coreParty$datatable$Person != null ? class$com$dwl$tcrm$coreParty$datatable$Person : (class$com$dwl$tcrm$coreParty$datatable$Person = class$("com.dalmeto.tcrm.coreParty.datatable.Person")));

                if (localServantObject == null) {
                    continue;
                }
                try {
                    Long localLong = (Long) Util.copyObject(paramLong, _orb());
                    ((Person) localServantObject.servant).setBirthPlaceTpCd(localLong);
                    return;
                } catch (Throwable localThrowable1) {
                    Throwable localThrowable2 = (Throwable) Util.copyObject(localThrowable1, _orb());
                    throw Util.wrapException(localThrowable2);
                } finally {
                    _servant_postinvoke(localServantObject);
                }
            }
        } catch (Throwable undeclaredThrowable) {
            throw rethrow$(undeclaredThrowable);
        }
    }

}
