package com.dalmeto.tcrm.coreParty.datatable;

import com.dalmeto.base.DWLEObjCommon;
import com.dalmeto.base.exception.DWLUpdateException;

import java.rmi.RemoteException;
import java.rmi.UnexpectedException;
import java.sql.Timestamp;
import javax.rmi.CORBA.Util;

import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;
import org.omg.CORBA_2_3.portable.InputStream;
import org.omg.CORBA_2_3.portable.OutputStream;

/**
 * Client-side stub for Person. Each call either runs on a servant in the same process or is sent
 * through the ORB, and it retries until one of the two paths completes or throws.
 */
public class _Person_Stub extends javax.rmi.CORBA.Stub implements com.dalmeto.tcrm.coreParty.datatable.Person {
    static Class class$java$lang$Long;
    static Class class$com$dwl$tcrm$coreParty$datatable$Person;
    static Class class$java$sql$Timestamp;
    static Class class$com$dwl$base$DWLEObjCommon;
    static Class class$java$lang$String;
    static Class class$com$dwl$base$exception$DWLUpdateException;

    public void setLastUpdateUser(String lastUpdateUser) throws RemoteException {
        while (true) {
            // Util.isLocal is checked again on every pass, so a retry can switch from the local
            // path to the remote path.
            if (Util.isLocal(this)) {
                // A null ServantObject means the servant cannot be used locally right now, so the
                // loop goes round and checks again.
                ServantObject servantObject = _servant_preinvoke("_set_lastUpdateUser", class$com$dwl$tcrm$coreParty$datatable$Person != null ? class$com$dwl$tcrm$coreParty$datatable$Person : (class$com$dwl$tcrm$coreParty$datatable$Person = _Person_Stub.class$("com.dalmeto.tcrm.coreParty.datatable.Person")));
                if (servantObject != null) {
                    try {
                        ((Person) servantObject.servant).setLastUpdateUser(lastUpdateUser);
                    } catch (Throwable throwable) {
                        // The exception is copied before it is wrapped, so the caller never holds
                        // the servant's own instance. Every exception here reaches the caller as a
                        // wrapped exception, because this method declares only RemoteException.
                        throw Util.wrapException((Throwable) Util.copyObject(throwable, _orb()));
                    } finally {
                        // Always runs, whether the servant call returns or throws, so every
                        // preinvoke is paired with a postinvoke.
                        _servant_postinvoke(servantObject);
                    }
                    break;
                }
                continue;
            }

            InputStream inputStream = null;
            try {
                // The operation name must match what the server expects for this setter. The
                // "_set_" prefix follows the IDL attribute-setter naming. Passing true means a
                // reply is expected.
                OutputStream outputStream = (OutputStream) this._request("_set_lastUpdateUser", true);
                outputStream.write_value(lastUpdateUser, class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = _Person_Stub.class$("java.lang.String")));
                this._invoke(outputStream);
                break;
            } catch (ApplicationException applicationException) {
                try {
                    inputStream = (InputStream) applicationException.getInputStream();
                    // The reply holds the repository id of the server's exception. This operation
                    // declares no application exceptions, so every id becomes an
                    // UnexpectedException.
                    String string = inputStream.read_string();
                    throw new UnexpectedException(string);
                } catch (SystemException systemException) {
                    throw Util.mapSystemException(systemException);
                }
            } catch (RemarshalException remarshalException) {
                // the ORB asked for the request to be sent again
                continue;
            } catch (SystemException systemException) {
                // ORB system exceptions are turned into RemoteException subclasses for the caller.
                throw Util.mapSystemException(systemException);
            } finally {
                // Releases the reply stream even when it is still null, that is, when no exception
                // reply was read.
                this._releaseReply(inputStream);
            }
        }
    }

    public void setMaritalStTpCd(Long maritalStTpCd) throws RemoteException {
        while (true) {
            if (Util.isLocal(this)) {
                ServantObject servantObject = _servant_preinvoke("_set_maritalStTpCd", class$com$dwl$tcrm$coreParty$datatable$Person != null ? class$com$dwl$tcrm$coreParty$datatable$Person : (class$com$dwl$tcrm$coreParty$datatable$Person = _Person_Stub.class$("com.dalmeto.tcrm.coreParty.datatable.Person")));
                if (servantObject != null) {
                    try {
                        // The Long is copied before the servant sees it, so local calls keep the
                        // same by-value rules as remote ones. The String setters pass their
                        // argument uncopied.
                        Long long1 = (Long) Util.copyObject(maritalStTpCd, _orb());
                        ((Person) servantObject.servant).setMaritalStTpCd(long1);
                    } catch (Throwable throwable) {
                        throw Util.wrapException((Throwable) Util.copyObject(throwable, _orb()));
                    } finally {
                        _servant_postinvoke(servantObject);
                    }
                    break;
                }
                continue;
            }

            InputStream inputStream = null;
            try {
                OutputStream outputStream = (OutputStream) this._request("_set_maritalStTpCd", true);
                outputStream.write_value(maritalStTpCd, class$java$lang$Long != null ? class$java$lang$Long : (class$java$lang$Long = _Person_Stub.class$("java.lang.Long")));
                this._invoke(outputStream);
                break;
            } catch (ApplicationException applicationException) {
                try {
                    inputStream = (InputStream) applicationException.getInputStream();
                    String string = inputStream.read_string();
                    throw new UnexpectedException(string);
                } catch (SystemException systemException) {
                    throw Util.mapSystemException(systemException);
                }
            } catch (RemarshalException remarshalException) {
                // The ORB asked for the request to be sent again, so the loop rebuilds and resends
                // it.
                continue;
            } catch (SystemException systemException) {
                throw Util.mapSystemException(systemException);
            } finally {
                this._releaseReply(inputStream);
            }
        }
    }

    public void setUserInd(String userInd) throws RemoteException {
        while (true) {
            if (Util.isLocal(this)) {
                ServantObject servantObject = _servant_preinvoke("_set_userInd", class$com$dwl$tcrm$coreParty$datatable$Person != null ? class$com$dwl$tcrm$coreParty$datatable$Person : (class$com$dwl$tcrm$coreParty$datatable$Person = _Person_Stub.class$("com.dalmeto.tcrm.coreParty.datatable.Person")));
                if (servantObject != null) {
                    try {
                        ((Person) servantObject.servant).setUserInd(userInd);
                    } catch (Throwable throwable) {
                        throw Util.wrapException((Throwable) Util.copyObject(throwable, _orb()));
                    } finally {
                        _servant_postinvoke(servantObject);
                    }
                    break;
                }
                continue;
            }

            InputStream inputStream = null;
            try {
                OutputStream outputStream = (OutputStream) this._request("_set_userInd", true);
                outputStream.write_value(userInd, class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = _Person_Stub.class$("java.lang.String")));
                this._invoke(outputStream);
                break;
            } catch (ApplicationException applicationException) {
                try {
                    inputStream = (InputStream) applicationException.getInputStream();
                    String string = inputStream.read_string();
                    throw new UnexpectedException(string);
                } catch (SystemException systemException) {
                    throw Util.mapSystemException(systemException);
                }
            } catch (RemarshalException remarshalException) {
                continue;
            } catch (SystemException systemException) {
                throw Util.mapSystemException(systemException);
            } finally {
                this._releaseReply(inputStream);
            }
        }
    }

    public Timestamp update(DWLEObjCommon dwlEObjCommon) throws DWLUpdateException, RemoteException {
        while (true) {
            if (Util.isLocal(this)) {
                ServantObject servantObject = _servant_preinvoke("update", class$com$dwl$tcrm$coreParty$datatable$Person != null ? class$com$dwl$tcrm$coreParty$datatable$Person : (class$com$dwl$tcrm$coreParty$datatable$Person = _Person_Stub.class$("com.dalmeto.tcrm.coreParty.datatable.Person")));
                if (servantObject != null) {
                    try {
                        // The argument is copied on the way in, and the returned Timestamp is
                        // copied on the way out. Neither side can then change an object the other
                        // still holds.
                        DWLEObjCommon dwlEObjCommon2 = (DWLEObjCommon) Util.copyObject(dwlEObjCommon, _orb());
                        return (Timestamp) Util.copyObject(((Person) servantObject.servant).update(dwlEObjCommon2), _orb());
                    } catch (Throwable throwable) {
                        Throwable throwable2 = (Throwable) Util.copyObject(throwable, _orb());
                        // DWLUpdateException is declared by update, so it is thrown as it is. Any
                        // other Throwable is wrapped.
                        if (throwable2 instanceof DWLUpdateException) {
                            throw (DWLUpdateException) throwable2;
                        }
                        throw Util.wrapException(throwable2);
                    } finally {
                        _servant_postinvoke(servantObject);
                    }
                }
                // This point is reached only when no servant was available, because every
                // completed servant call either returns or throws.
                continue;
            }

            InputStream inputStream = null;
            try {
                OutputStream outputStream = (OutputStream) this._request("update", true);
                outputStream.write_value(dwlEObjCommon, class$com$dwl$base$DWLEObjCommon != null ? class$com$dwl$base$DWLEObjCommon : (class$com$dwl$base$DWLEObjCommon = _Person_Stub.class$("com.dalmeto.base.DWLEObjCommon")));
                // The reply stream is kept in inputStream so that the finally block releases it
                // after the Timestamp is read.
                inputStream = (InputStream) _invoke(outputStream);
                return (Timestamp) inputStream.read_value(class$java$sql$Timestamp != null ? class$java$sql$Timestamp : (class$java$sql$Timestamp = _Person_Stub.class$("java.sql.Timestamp")));
            } catch (ApplicationException applicationException) {
                try {
                    inputStream = (InputStream) applicationException.getInputStream();
                    String string = inputStream.read_string();
                    // the repository id tells which declared exception the server raised
                    if (string.equals("IDL:com/dalmeto/base/_exception/DWLUpdateEx:1.0")) {
                        // The exception value follows the repository id in the same stream, so it
                        // must be read from there after the id.
                        throw (DWLUpdateException) inputStream.read_value(class$com$dwl$base$exception$DWLUpdateException != null ? class$com$dwl$base$exception$DWLUpdateException : (class$com$dwl$base$exception$DWLUpdateException = _Person_Stub.class$("com.dalmeto.base.exception.DWLUpdateException")));
                    }
                    // An id other than the declared one is reported as an UnexpectedException that
                    // carries that id.
                    throw new UnexpectedException(string);
                } catch (SystemException systemException) {
                    throw Util.mapSystemException(systemException);
                }
            } catch (RemarshalException remarshalException) {
                continue;
            } catch (SystemException systemException) {
                throw Util.mapSystemException(systemException);
            } finally {
                this._releaseReply(inputStream);
            }
        }
    }

    // throws any Throwable without it having to be declared
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
