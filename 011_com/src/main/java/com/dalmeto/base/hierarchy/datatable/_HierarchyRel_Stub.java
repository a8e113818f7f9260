/*
 * Client-side proxy for a HierarchyRel bean that stores a parent node id, a child node id, a
 * description, start and end timestamps and last-update fields. Every business and EJBObject
 * method runs the same loop. On the remote route it writes its arguments into a request stream,
 * sends the request under a fixed operation name and decodes the reply. On the local route it
 * wraps the servant call between _servant_preinvoke and _servant_postinvoke. All methods share the
 * static Class fields, which are filled on first use and used both to decode streams and to look
 * up servants. Failures end as a rebuilt declared exception, an UnexpectedException carrying an
 * unknown repository ID, or a RemoteException mapped from a CORBA system exception.
 */
package com.dalmeto.base.hierarchy.datatable;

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

/**
 * RMI-IIOP client stub for {@link HierarchyRel}. Remote calls are marshalled
 * through the ORB; when the servant is colocated it is called directly with
 * copied arguments and results. A remarshal request or a missing local
 * servant makes a call start over.
 */
public class _HierarchyRel_Stub extends Stub
        implements HierarchyRel {
    /**
     * Repository IDs returned by _ids(), with the most derived interface first and the inherited
     * EJBObject interface second. Type checks made against this stub reference answer from this
     * list, so a string that differs from the server's declared type makes the stub stop matching
     * that type.
     */
    private static final String[] _type_ids = {
        "RMI:com.dalmeto.base.hierarchy.datatable.HierarchyRel:0000000000000000", 
        "RMI:javax.ejb.EJBObject:0000000000000000" };
    /**
     * Class cache shared by all methods. Each use site tests the field for null, loads the class
     * through class$ on first use and stores it there, so later calls skip the name lookup.
     * Nothing synchronizes the fields, so two threads arriving together may each call class$ once
     * before one of the stores lands.
     */
    static Class class$javax$ejb$EJBHome;
    static Class class$javax$ejb$EJBObject;
    static Class class$javax$ejb$RemoveException;
    static Class class$javax$ejb$Handle;
    static Class class$java$lang$Long;
    /**
     * Filled with the class loaded from the name
     * com.dalmeto.base.hierarchy.datatable.HierarchyRel. It is passed as the expected servant type
     * for every operation declared by HierarchyRel itself. The operations inherited from EJBObject
     * pass class$javax$ejb$EJBObject instead.
     */
    static Class class$com$dwl$base$hierarchy$datatable$HierarchyRel;
    static Class class$java$lang$String;
    static Class class$java$sql$Timestamp;
    /**
     * Holds the class loaded from com.dalmeto.base.DWLEObjCommon. update uses it to marshal its
     * argument as a value type, and getEObj uses it to unmarshal its result.
     */
    static Class class$com$dwl$base$DWLEObjCommon;
    /**
     * Holds the class loaded from com.dalmeto.base.exception.DWLUpdateException. It is read only
     * when a remote update reply reports a user exception whose repository ID matches the one
     * tested in update.
     */
    static Class class$com$dwl$base$exception$DWLUpdateException;

    /**
     * Answers the ORB's type queries for this reference from _type_ids. Every instance of the stub
     * returns the same static array.
     */
    public String[] _ids() {
        return _type_ids;
    }

    /**
     * Resolves a class name for the cache fields. A ClassNotFoundException becomes a
     * NoClassDefFoundError with the same message. Because that is an Error, the conditional
     * expressions that fill the fields need no try block. The failure also passes through the
     * remote methods, because their handlers catch only ApplicationException, RemarshalException
     * and SystemException.
     */
    static Class class$(String paramString) {
        try {
            return Class.forName(paramString);
        } catch (ClassNotFoundException localClassNotFoundException) {
            throw new NoClassDefFoundError(localClassNotFoundException.getMessage());
        }
    }

    /**
     * Stores a new primary key value on the bean through the attribute operation
     * _set_hierarchyRelIdPK. The loop ends only by return or by throw. Every continue goes back to
     * the Util.isLocal test, so each retry chooses its route again instead of reusing the previous
     * choice.
     */
    public void setHierarchyRelIdPK(Long paramLong)
            throws RemoteException {
        while (true) {
            // This test runs on every pass of the loop, and the colocated branch below it is
            // reached only when the test returns false.
            if (!Util.isLocal(this)) {
                try {
                    // Starts as null so the finally block always has a defined stream to hand to
                    // _releaseReply. On a successful void call it stays null, because the reply
                    // returned by _invoke is discarded.
                    InputStream localInputStream = null;
                    org.omg.CORBA_2_3.portable.OutputStream localOutputStream;
                    try {
                        // The true argument marks the request as expecting a response, so _invoke
                        // waits for the server's reply or exception. The cast to the CORBA_2_3
                        // stream type is needed because write_value is declared there.
                        localOutputStream = (org.omg.CORBA_2_3.portable.OutputStream) _request(
                                "_set_hierarchyRelIdPK", true);

                        // The Long is marshalled as a value type together with its class, so the
                        // server unmarshals a Long of the same value, and a null argument arrives
                        // as null.
                        localOutputStream.write_value(paramLong, 
                                class$java$lang$Long == null ? class$java$lang$Long = class$("java.lang.Long")
                                : class$java$lang$Long);
                        _invoke(localOutputStream);
                        return;
                    } catch (ApplicationException localApplicationException) {
                        // An ApplicationException means the server raised a user exception. The
                        // reply stream now starts with that exception's repository ID and is kept
                        // in localInputStream so the finally block releases it.
                        localInputStream = (InputStream) localApplicationException.getInputStream();

                        // This operation declares no application exception, so whatever ID the
                        // reply names is only used as the message of the UnexpectedException
                        // thrown next.
                        String str = localInputStream.read_string();
                        throw new UnexpectedException(str);
                    } catch (RemarshalException localRemarshalException) {
                        // A RemarshalException asks for the same request to be built and sent
                        // again. The finally block still runs before control returns to the top of
                        // the loop, so the failed attempt's stream is released first.
                        continue;
                    } finally {
                        // Runs on return, on throw and on continue alike, so no reply from any
                        // attempt is left held when the method leaves or retries.
                        _releaseReply(localInputStream);
                    }
                } catch (SystemException localSystemException) {
                    // Catches system exceptions raised by _request, write_value, _invoke or reply
                    // decoding. Util.mapSystemException returns the matching RemoteException,
                    // which is thrown. This handler sits outside the inner try, so the inner
                    // finally has already released the reply.
                    throw Util.mapSystemException(localSystemException);
                }
            }
            // Colocated route. The ORB is asked for the servant behind this reference for this
            // operation name and expected type.
            ServantObject localServantObject = _servant_preinvoke(
                    "_set_hierarchyRelIdPK", 
                    class$com$dwl$base$hierarchy$datatable$HierarchyRel == null ? class$com$dwl$base$hierarchy$datatable$HierarchyRel = class$("com.dalmeto.base.hierarchy.datatable.HierarchyRel")
                    : class$com$dwl$base$hierarchy$datatable$HierarchyRel);

            // A null servant means no local servant is available this time. The loop starts over,
            // and Util.isLocal decides the route again. _servant_postinvoke is not called because
            // nothing was acquired, which is why this check sits before the try.
            if (localServantObject == null) {
                continue;
            }
            try {
                // The caller's Long is copied through the ORB before the servant sees it, so the
                // servant receives a separate object, as it would after marshalling on the remote
                // route.
                Long localLong = (Long) Util.copyObject(paramLong, 
                        _orb());
                ((HierarchyRel) localServantObject.servant).setHierarchyRelIdPK(localLong);
                return;
            } catch (Throwable localThrowable) {
                // Any Throwable from the copy or the servant call is first copied, so the caller
                // never shares the servant's exception object. Util.wrapException then converts
                // the copy into the exception a remote caller would get for the same failure.
                throw Util.wrapException((Throwable) Util.copyObject(
                        localThrowable, _orb()));
            } finally {
                // Releases the servant obtained by _servant_preinvoke. It sits in finally so the
                // two calls stay paired on return and on every exception.
                _servant_postinvoke(localServantObject);
            }
        }
    }

    /**
     * Sends a DWLEObjCommon to the bean's update operation and returns the Timestamp the bean
     * reports. It is the only HierarchyRel operation here that declares an application exception.
     * Both routes therefore single out DWLUpdateException and rethrow it unwrapped, while every
     * other failure follows the same path as in the accessors.
     */
    public Timestamp update(DWLEObjCommon paramDWLEObjCommon)
            throws DWLUpdateException, RemoteException {
        while (true) {
            if (!Util.isLocal(this)) {
                try {
                    InputStream localInputStream = null;
                    try {
                        org.omg.CORBA_2_3.portable.OutputStream localOutputStream = (org.omg.CORBA_2_3.portable.OutputStream) _request(
                                "update", true);

                        // The argument is marshalled as a value type with its DWLEObjCommon class,
                        // so the server works on its own unmarshalled copy rather than on the
                        // caller's object.
                        localOutputStream.write_value(paramDWLEObjCommon, 
                                class$com$dwl$base$DWLEObjCommon == null ? class$com$dwl$base$DWLEObjCommon = class$("com.dalmeto.base.DWLEObjCommon")
                                : class$com$dwl$base$DWLEObjCommon);
                        // Unlike the void setters, the reply stream is kept because the result is
                        // read from it. The finally block releases it only after read_value has
                        // finished.
                        localInputStream = (InputStream) _invoke(
                                localOutputStream);

                        // The returned Timestamp is unmarshalled as a value type, so a null result
                        // on the server arrives as null here.
                        return (Timestamp) localInputStream.read_value(
                                class$java$sql$Timestamp == null ? class$java$sql$Timestamp = class$("java.sql.Timestamp")
                                : class$java$sql$Timestamp);
                    } catch (ApplicationException localApplicationException) {
                        localInputStream = (InputStream) localApplicationException.getInputStream();

                        String str = localInputStream.read_string();
                        // Only a reply tagged "IDL:com/dalmeto/base/_exception/DWLUpdateEx:1.0"
                        // has its exception body read and thrown as a DWLUpdateException. A reply
                        // tagged with any other ID, for example "IDL:javax/ejb/RemoveEx:1.0",
                        // skips this block and ends in an UnexpectedException whose message is
                        // that ID.
                        if (str.equals("IDL:com/dalmeto/base/_exception/DWLUpdateEx:1.0")) {
                            throw ((DWLUpdateException) localInputStream.read_value(
                                    class$com$dwl$base$exception$DWLUpdateException == null ? class$com$dwl$base$exception$DWLUpdateException = class$("com.dalmeto.base.exception.DWLUpdateException")
                                    : class$com$dwl$base$exception$DWLUpdateException));
                        }

                        throw new UnexpectedException(str);
                    } catch (RemarshalException localRemarshalException) {
                        // Retrying after a remarshal request marshals the same DWLEObjCommon again
                        // from the caller's object.
                        continue;
                    } finally {
                        _releaseReply(localInputStream);
                    }
                } catch (SystemException localSystemException) {
                    throw Util.mapSystemException(localSystemException);
                }
            }
            // Same servant lookup as the accessors, under the operation name update.
            ServantObject localServantObject = _servant_preinvoke(
                    "update", 
                    class$com$dwl$base$hierarchy$datatable$HierarchyRel == null ? class$com$dwl$base$hierarchy$datatable$HierarchyRel = class$("com.dalmeto.base.hierarchy.datatable.HierarchyRel")
                    : class$com$dwl$base$hierarchy$datatable$HierarchyRel);

            if (localServantObject == null) {
                continue;
            }
            try {
                // The argument is copied so the servant can change its copy without touching the
                // caller's object. The Timestamp result is copied on the way back because
                // Timestamp is mutable. Without that copy, a caller calling setTime on the
                // returned value would change the object the bean still refers to.
                DWLEObjCommon localDWLEObjCommon = (DWLEObjCommon) Util.copyObject(
                        paramDWLEObjCommon, _orb());
                return (Timestamp) Util.copyObject(
                        ((HierarchyRel) localServantObject.servant).update(localDWLEObjCommon), 
                        _orb());
            } catch (Throwable localThrowable) {
                // The exception is copied before the type test, so instanceof checks the
                // client-side copy. A copied DWLUpdateException is thrown as it is. Anything else,
                // including runtime exceptions and errors, goes through Util.wrapException.
                Throwable localThrowableCopy = (Throwable) Util.copyObject(
                        localThrowable, _orb());
                if (localThrowableCopy instanceof DWLUpdateException) {
                    throw (DWLUpdateException) localThrowableCopy;
                }
                throw Util.wrapException(localThrowableCopy);
            } finally {
                // Runs after either branch of the catch has thrown, so the servant is released
                // even when the update fails.
                _servant_postinvoke(localServantObject);
            }
        }
    }

    /**
     * Stores the parent node id on the bean through _set_parentNodeId. The server side dispatches
     * on that exact string on both routes, so renaming the Java method without changing the
     * operation name stops the call from matching the server.
     */
    public void setParentNodeId(Long paramLong)
            throws RemoteException {
        while (true) {
            if (!Util.isLocal(this)) {
                try {
                    InputStream localInputStream = null;
                    org.omg.CORBA_2_3.portable.OutputStream localOutputStream;
                    try {
                        localOutputStream = (org.omg.CORBA_2_3.portable.OutputStream) _request(
                                "_set_parentNodeId", true);

                        localOutputStream.write_value(paramLong, 
                                class$java$lang$Long == null ? class$java$lang$Long = class$("java.lang.Long")
                                : class$java$lang$Long);
                        _invoke(localOutputStream);
                        return;
                    } catch (ApplicationException localApplicationException) {
                        localInputStream = (InputStream) localApplicationException.getInputStream();

                        String str = localInputStream.read_string();
                        // As with the other setters, an unexpected user exception ends the call
                        // without a retry.
                        throw new UnexpectedException(str);
                    } catch (RemarshalException localRemarshalException) {
                        // Retrying rebuilds the request from paramLong, which this method never
                        // modifies.
                        continue;
                    } finally {
                        _releaseReply(localInputStream);
                    }
                } catch (SystemException localSystemException) {
                    // Whatever the ORB reports here becomes a RemoteException, the only checked
                    // exception this setter declares.
                    throw Util.mapSystemException(localSystemException);
                }
            }
            ServantObject localServantObject = _servant_preinvoke(
                    "_set_parentNodeId", 
                    class$com$dwl$base$hierarchy$datatable$HierarchyRel == null ? class$com$dwl$base$hierarchy$datatable$HierarchyRel = class$("com.dalmeto.base.hierarchy.datatable.HierarchyRel")
                    : class$com$dwl$base$hierarchy$datatable$HierarchyRel);

            if (localServantObject == null) {
                // A missing servant sends the call back through the route choice rather than
                // failing it.
                continue;
            }
            try {
                // The servant receives a copy, so the caller can keep using its own Long.
                Long localLong = (Long) Util.copyObject(paramLong, 
                        _orb());
                ((HierarchyRel) localServantObject.servant).setParentNodeId(localLong);
                return;
            } catch (Throwable localThrowable) {
                // The bean's own exceptions reach the caller only in the form that
                // Util.wrapException gives them.
                throw Util.wrapException((Throwable) Util.copyObject(
                        localThrowable, _orb()));
            } finally {
                _servant_postinvoke(localServantObject);
            }
        }
    }

    /**
     * Reads the parent node id. The request carries no arguments, so the plain
     * org.omg.CORBA.portable.OutputStream from _request is enough. Only the reply needs the
     * CORBA_2_3 InputStream, because read_value is declared there.
     */
    public Long getParentNodeId()
            throws RemoteException {
        while (true) {
            if (!Util.isLocal(this)) {
                try {
                    InputStream localInputStream = null;
                    try {
                        OutputStream localOutputStream = (OutputStream) _request(
                                "_get_parentNodeId", true);

                        // _invoke sends the empty request and returns the reply positioned at the
                        // result.
                        localInputStream = (InputStream) _invoke(
                                localOutputStream);

                        // The Long is read back as a value type with its class, which mirrors how
                        // the setter writes it.
                        return (Long) localInputStream.read_value(
                                class$java$lang$Long == null ? class$java$lang$Long = class$("java.lang.Long")
                                : class$java$lang$Long);
                    } catch (ApplicationException localApplicationException) {
                        localInputStream = (InputStream) localApplicationException.getInputStream();

                        String str = localInputStream.read_string();
                        throw new UnexpectedException(str);
                    } catch (RemarshalException localRemarshalException) {
                        continue;
                    } finally {
                        // Releases the reply after the Long has been read, or after the exception
                        // ID has been read in the handler above.
                        _releaseReply(localInputStream);
                    }
                } catch (SystemException localSystemException) {
                    throw Util.mapSystemException(localSystemException);
                }
            }
            // The getter looks up its servant under _get_parentNodeId, separately from the
            // setter's lookup.
            ServantObject localServantObject = _servant_preinvoke(
                    "_get_parentNodeId", 
                    class$com$dwl$base$hierarchy$datatable$HierarchyRel == null ? class$com$dwl$base$hierarchy$datatable$HierarchyRel = class$("com.dalmeto.base.hierarchy.datatable.HierarchyRel")
                    : class$com$dwl$base$hierarchy$datatable$HierarchyRel);

            if (localServantObject == null) {
                continue;
            }
            try {
                // The value the servant returns is copied, so the caller gets its own Long object,
                // as it would from an unmarshalled reply.
                return (Long) Util.copyObject(
                        ((HierarchyRel) localServantObject.servant).getParentNodeId(), 
                        _orb());
            } catch (Throwable localThrowable) {
                throw Util.wrapException((Throwable) Util.copyObject(
                        localThrowable, _orb()));
            } finally {
                _servant_postinvoke(localServantObject);
            }
        }
    }

    /**
     * Stores the child node id through _set_childNodeId. It keeps the same ordering as
     * setParentNodeId: route test, then marshal or look up the servant, then copy, call and
     * release.
     */
    public void setChildNodeId(Long paramLong)
            throws RemoteException {
        while (true) {
            if (!Util.isLocal(this)) {
                try {
                    InputStream localInputStream = null;
                    org.omg.CORBA_2_3.portable.OutputStream localOutputStream;
                    try {
                        localOutputStream = (org.omg.CORBA_2_3.portable.OutputStream) _request(
                                "_set_childNodeId", true);

                        localOutputStream.write_value(paramLong, 
                                class$java$lang$Long == null ? class$java$lang$Long = class$("java.lang.Long")
                                : class$java$lang$Long);
                        // The reply of a void operation carries nothing to read, so it is not
                        // kept.
                        _invoke(localOutputStream);
                        return;
                    } catch (ApplicationException localApplicationException) {
                        localInputStream = (InputStream) localApplicationException.getInputStream();

                        String str = localInputStream.read_string();
                        // The ID string becomes the exception message and is not matched against
                        // any declared type.
                        throw new UnexpectedException(str);
                    } catch (RemarshalException localRemarshalException) {
                        continue;
                    } finally {
                        _releaseReply(localInputStream);
                    }
                } catch (SystemException localSystemException) {
                    throw Util.mapSystemException(localSystemException);
                }
            }
            // The lookup again expects the HierarchyRel class, because this setter is declared by
            // HierarchyRel rather than EJBObject.
            ServantObject localServantObject = _servant_preinvoke(
                    "_set_childNodeId", 
                    class$com$dwl$base$hierarchy$datatable$HierarchyRel == null ? class$com$dwl$base$hierarchy$datatable$HierarchyRel = class$("com.dalmeto.base.hierarchy.datatable.HierarchyRel")
                    : class$com$dwl$base$hierarchy$datatable$HierarchyRel);

            if (localServantObject == null) {
                continue;
            }
            try {
                // The copy is made inside the try, so a failure while copying is reported through
                // the same wrapException path as a failure in the servant.
                Long localLong = (Long) Util.copyObject(paramLong, 
                        _orb());
                ((HierarchyRel) localServantObject.servant).setChildNodeId(localLong);
                return;
            } catch (Throwable localThrowable) {
                throw Util.wrapException((Throwable) Util.copyObject(
                        localThrowable, _orb()));
            } finally {
                _servant_postinvoke(localServantObject);
            }
        }
    }

    /**
     * Reads the child node id through _get_childNodeId. It is the remote and local counterpart of
     * setChildNodeId, with the same Long value marshalling.
     */
    public Long getChildNodeId()
            throws RemoteException {
        while (true) {
            if (!Util.isLocal(this)) {
                try {
                    InputStream localInputStream = null;
                    try {
                        OutputStream localOutputStream = (OutputStream) _request(
                                "_get_childNodeId", true);

                        localInputStream = (InputStream) _invoke(
                                localOutputStream);

                        // Casting to Long relies on the server writing a Long for this attribute.
                        // The class argument tells read_value the expected type.
                        return (Long) localInputStream.read_value(
                                class$java$lang$Long == null ? class$java$lang$Long = class$("java.lang.Long")
                                : class$java$lang$Long);
                    } catch (ApplicationException localApplicationException) {
                        localInputStream = (InputStream) localApplicationException.getInputStream();

                        String str = localInputStream.read_string();
                        throw new UnexpectedException(str);
                    } catch (RemarshalException localRemarshalException) {
                        continue;
                    } finally {
                        _releaseReply(localInputStream);
                    }
                } catch (SystemException localSystemException) {
                    throw Util.mapSystemException(localSystemException);
                }
            }
            ServantObject localServantObject = _servant_preinvoke(
                    "_get_childNodeId", 
                    class$com$dwl$base$hierarchy$datatable$HierarchyRel == null ? class$com$dwl$base$hierarchy$datatable$HierarchyRel = class$("com.dalmeto.base.hierarchy.datatable.HierarchyRel")
                    : class$com$dwl$base$hierarchy$datatable$HierarchyRel);

            if (localServantObject == null) {
                continue;
            }
            try {
                // The servant's result passes through Util.copyObject before it is returned,
                // keeping the caller's object separate from the bean's.
                return (Long) Util.copyObject(
                        ((HierarchyRel) localServantObject.servant).getChildNodeId(), 
                        _orb());
            } catch (Throwable localThrowable) {
                throw Util.wrapException((Throwable) Util.copyObject(
                        localThrowable, _orb()));
            } finally {
                _servant_postinvoke(localServantObject);
            }
        }
    }

    /**
     * Returns the user recorded for the last update. On the local route the servant's String is
     * returned without Util.copyObject, unlike the Long and Timestamp getters. A String cannot be
     * changed after creation, so sharing it gives neither side a way to alter the other's data.
     */
    public String getLastUpdateUser()
            throws RemoteException {
        while (true) {
            if (!Util.isLocal(this)) {
                try {
                    InputStream localInputStream = null;
                    try {
                        OutputStream localOutputStream = (OutputStream) _request(
                                "_get_lastUpdateUser", true);

                        localInputStream = (InputStream) _invoke(
                                localOutputStream);

                        // The String is read with read_value as a value type rather than with
                        // read_string, so it is taken from the reply with its class, matching how
                        // setLastUpdateUser writes it.
                        return (String) localInputStream.read_value(
                                class$java$lang$String == null ? class$java$lang$String = class$("java.lang.String")
                                : class$java$lang$String);
                    } catch (ApplicationException localApplicationException) {
                        localInputStream = (InputStream) localApplicationException.getInputStream();

                        String str = localInputStream.read_string();
                        throw new UnexpectedException(str);
                    } catch (RemarshalException localRemarshalException) {
                        continue;
                    } finally {
                        _releaseReply(localInputStream);
                    }
                } catch (SystemException localSystemException) {
                    throw Util.mapSystemException(localSystemException);
                }
            }
            ServantObject localServantObject = _servant_preinvoke(
                    "_get_lastUpdateUser", 
                    class$com$dwl$base$hierarchy$datatable$HierarchyRel == null ? class$com$dwl$base$hierarchy$datatable$HierarchyRel = class$("com.dalmeto.base.hierarchy.datatable.HierarchyRel")
                    : class$com$dwl$base$hierarchy$datatable$HierarchyRel);

            if (localServantObject == null) {
                continue;
            }
            try {
                // This is the uncopied return described above. An exception from the servant still
                // goes through the copy-and-wrap step.
                return ((HierarchyRel) localServantObject.servant).getLastUpdateUser();
            } catch (Throwable localThrowable) {
                throw Util.wrapException((Throwable) Util.copyObject(
                        localThrowable, _orb()));
            } finally {
                _servant_postinvoke(localServantObject);
            }
        }
    }

    /**
     * Records the user of the last update through _set_lastUpdateUser. On the local route the
     * String argument reaches the servant uncopied, because Strings are immutable.
     */
    public void setLastUpdateUser(String paramString)
            throws RemoteException {
        while (true) {
            if (!Util.isLocal(this)) {
                try {
                    InputStream localInputStream = null;
                    org.omg.CORBA_2_3.portable.OutputStream localOutputStream;
                    try {
                        localOutputStream = (org.omg.CORBA_2_3.portable.OutputStream) _request(
                                "_set_lastUpdateUser", true);

                        // Writing the String with write_value and the String class means the
                        // server receives it as a value.
                        localOutputStream.write_value(paramString, 
                                class$java$lang$String == null ? class$java$lang$String = class$("java.lang.String")
                                : class$java$lang$String);
                        _invoke(localOutputStream);
                        return;
                    } catch (ApplicationException localApplicationException) {
                        localInputStream = (InputStream) localApplicationException.getInputStream();

                        String str = localInputStream.read_string();
                        throw new UnexpectedException(str);
                    } catch (RemarshalException localRemarshalException) {
                        continue;
                    } finally {
                        _releaseReply(localInputStream);
                    }
                } catch (SystemException localSystemException) {
                    throw Util.mapSystemException(localSystemException);
                }
            }
            ServantObject localServantObject = _servant_preinvoke(
                    "_set_lastUpdateUser", 
                    class$com$dwl$base$hierarchy$datatable$HierarchyRel == null ? class$com$dwl$base$hierarchy$datatable$HierarchyRel = class$("com.dalmeto.base.hierarchy.datatable.HierarchyRel")
                    : class$com$dwl$base$hierarchy$datatable$HierarchyRel);

            if (localServantObject == null) {
                continue;
            }
            try {
                ((HierarchyRel) localServantObject.servant).setLastUpdateUser(paramString);
                return;
            } catch (Throwable localThrowable) {
                throw Util.wrapException((Throwable) Util.copyObject(
                        localThrowable, _orb()));
            } finally {
                _servant_postinvoke(localServantObject);
            }
        }
    }

    /**
     * Returns the end timestamp held by the bean. The remote route unmarshals a new Timestamp from
     * the reply. The local route copies the servant's Timestamp, so on either route the caller can
     * change the result freely.
     */
    public Timestamp getEndDt()
            throws RemoteException {
        while (true) {
            if (!Util.isLocal(this)) {
                try {
                    InputStream localInputStream = null;
                    try {
                        OutputStream localOutputStream = (OutputStream) _request(
                                "_get_endDt", true);

                        localInputStream = (InputStream) _invoke(
                                localOutputStream);

                        // Read as a value type, so the Timestamp's fields, including its
                        // nanoseconds, are rebuilt from the reply stream.
                        return (Timestamp) localInputStream.read_value(
                                class$java$sql$Timestamp == null ? class$java$sql$Timestamp = class$("java.sql.Timestamp")
                                : class$java$sql$Timestamp);
                    } catch (ApplicationException localApplicationException) {
                        localInputStream = (InputStream) localApplicationException.getInputStream();

                        String str = localInputStream.read_string();
                        throw new UnexpectedException(str);
                    } catch (RemarshalException localRemarshalException) {
                        continue;
                    } finally {
                        _releaseReply(localInputStream);
                    }
                } catch (SystemException localSystemException) {
                    throw Util.mapSystemException(localSystemException);
                }
            }
            ServantObject localServantObject = _servant_preinvoke(
                    "_get_endDt", 
                    class$com$dwl$base$hierarchy$datatable$HierarchyRel == null ? class$com$dwl$base$hierarchy$datatable$HierarchyRel = class$("com.dalmeto.base.hierarchy.datatable.HierarchyRel")
                    : class$com$dwl$base$hierarchy$datatable$HierarchyRel);

            if (localServantObject == null) {
                continue;
            }
            try {
                // Without this copy the caller would share the servant's mutable Timestamp.
                return (Timestamp) Util.copyObject(
                        ((HierarchyRel) localServantObject.servant).getEndDt(), 
                        _orb());
            } catch (Throwable localThrowable) {
                throw Util.wrapException((Throwable) Util.copyObject(
                        localThrowable, _orb()));
            } finally {
                _servant_postinvoke(localServantObject);
            }
        }
    }

    /**
     * Reads the bean's primary key attribute through _get_hierarchyRelIdPK as a typed Long. This
     * is a separate operation from getPrimaryKey, which goes through the EJBObject operation
     * _get_primaryKey and returns an untyped Object.
     */
    public Long getHierarchyRelIdPK()
            throws RemoteException {
        while (true) {
            if (!Util.isLocal(this)) {
                try {
                    InputStream localInputStream = null;
                    try {
                        OutputStream localOutputStream = (OutputStream) _request(
                                "_get_hierarchyRelIdPK", true);

                        localInputStream = (InputStream) _invoke(
                                localOutputStream);

                        // The Long is decoded with its class, as the matching setter writes it.
                        return (Long) localInputStream.read_value(
                                class$java$lang$Long == null ? class$java$lang$Long = class$("java.lang.Long")
                                : class$java$lang$Long);
                    } catch (ApplicationException localApplicationException) {
                        localInputStream = (InputStream) localApplicationException.getInputStream();

                        String str = localInputStream.read_string();
                        throw new UnexpectedException(str);
                    } catch (RemarshalException localRemarshalException) {
                        continue;
                    } finally {
                        _releaseReply(localInputStream);
                    }
                } catch (SystemException localSystemException) {
                    throw Util.mapSystemException(localSystemException);
                }
            }
            ServantObject localServantObject = _servant_preinvoke(
                    "_get_hierarchyRelIdPK", 
                    class$com$dwl$base$hierarchy$datatable$HierarchyRel == null ? class$com$dwl$base$hierarchy$datatable$HierarchyRel = class$("com.dalmeto.base.hierarchy.datatable.HierarchyRel")
                    : class$com$dwl$base$hierarchy$datatable$HierarchyRel);

            if (localServantObject == null) {
                continue;
            }
            try {
                // The copied Long is what the caller sees. The servant's own instance never leaves
                // this method.
                return (Long) Util.copyObject(
                        ((HierarchyRel) localServantObject.servant).getHierarchyRelIdPK(), 
                        _orb());
            } catch (Throwable localThrowable) {
                throw Util.wrapException((Throwable) Util.copyObject(
                        localThrowable, _orb()));
            } finally {
                _servant_postinvoke(localServantObject);
            }
        }
    }

    /**
     * Returns the bean's description. As in getLastUpdateUser, the String comes back as a value
     * from a remote reply and uncopied from a colocated servant.
     */
    public String getDescription()
            throws RemoteException {
        while (true) {
            if (!Util.isLocal(this)) {
                try {
                    InputStream localInputStream = null;
                    try {
                        OutputStream localOutputStream = (OutputStream) _request(
                                "_get_description", true);

                        localInputStream = (InputStream) _invoke(
                                localOutputStream);

                        // Decoded as a String value type, so the description is read in the form
                        // setDescription writes it.
                        return (String) localInputStream.read_value(
                                class$java$lang$String == null ? class$java$lang$String = class$("java.lang.String")
                                : class$java$lang$String);
                    } catch (ApplicationException localApplicationException) {
                        localInputStream = (InputStream) localApplicationException.getInputStream();

                        String str = localInputStream.read_string();
                        throw new UnexpectedException(str);
                    } catch (RemarshalException localRemarshalException) {
                        continue;
                    } finally {
                        _releaseReply(localInputStream);
                    }
                } catch (SystemException localSystemException) {
                    throw Util.mapSystemException(localSystemException);
                }
            }
            ServantObject localServantObject = _servant_preinvoke(
                    "_get_description", 
                    class$com$dwl$base$hierarchy$datatable$HierarchyRel == null ? class$com$dwl$base$hierarchy$datatable$HierarchyRel = class$("com.dalmeto.base.hierarchy.datatable.HierarchyRel")
                    : class$com$dwl$base$hierarchy$datatable$HierarchyRel);

            if (localServantObject == null) {
                continue;
            }
            try {
                // The String is returned directly. Only an exception object is copied on this
                // route.
                return ((HierarchyRel) localServantObject.servant).getDescription();
            } catch (Throwable localThrowable) {
                throw Util.wrapException((Throwable) Util.copyObject(
                        localThrowable, _orb()));
            } finally {
                _servant_postinvoke(localServantObject);
            }
        }
    }

    /**
     * Sends a new description through _set_description. The request and the error handling match
     * setLastUpdateUser, and only the operation and the servant method differ.
     */
    public void setDescription(String paramString)
            throws RemoteException {
        while (true) {
            if (!Util.isLocal(this)) {
                try {
                    InputStream localInputStream = null;
                    org.omg.CORBA_2_3.portable.OutputStream localOutputStream;
                    try {
                        localOutputStream = (org.omg.CORBA_2_3.portable.OutputStream) _request(
                                "_set_description", true);

                        // The argument travels as a String value, so the server receives the same
                        // characters.
                        localOutputStream.write_value(paramString, 
                                class$java$lang$String == null ? class$java$lang$String = class$("java.lang.String")
                                : class$java$lang$String);
                        _invoke(localOutputStream);
                        return;
                    } catch (ApplicationException localApplicationException) {
                        localInputStream = (InputStream) localApplicationException.getInputStream();

                        String str = localInputStream.read_string();
                        throw new UnexpectedException(str);
                    } catch (RemarshalException localRemarshalException) {
                        continue;
                    } finally {
                        _releaseReply(localInputStream);
                    }
                } catch (SystemException localSystemException) {
                    throw Util.mapSystemException(localSystemException);
                }
            }
            ServantObject localServantObject = _servant_preinvoke(
                    "_set_description", 
                    class$com$dwl$base$hierarchy$datatable$HierarchyRel == null ? class$com$dwl$base$hierarchy$datatable$HierarchyRel = class$("com.dalmeto.base.hierarchy.datatable.HierarchyRel")
                    : class$com$dwl$base$hierarchy$datatable$HierarchyRel);

            if (localServantObject == null) {
                continue;
            }
            try {
                ((HierarchyRel) localServantObject.servant).setDescription(paramString);
                return;
            } catch (Throwable localThrowable) {
                throw Util.wrapException((Throwable) Util.copyObject(
                        localThrowable, _orb()));
            } finally {
                _servant_postinvoke(localServantObject);
            }
        }
    }

    /**
     * Returns the bean's DWLEObjCommon. A remote reply is unmarshalled into a new object, and the
     * colocated result is copied with Util.copyObject. On either route, changes the caller makes
     * to the returned object are not made to the servant's object.
     */
    public DWLEObjCommon getEObj()
            throws RemoteException {
        while (true) {
            if (!Util.isLocal(this)) {
                try {
                    InputStream localInputStream = null;
                    try {
                        // The operation name here is _get_EObj. The same string is used for the
                        // servant lookup below, so the two routes address one attribute.
                        OutputStream localOutputStream = (OutputStream) _request(
                                "_get_EObj", true);

                        localInputStream = (InputStream) _invoke(
                                localOutputStream);

                        // Decoded as a value type using the cached DWLEObjCommon class, which is
                        // the same class update uses to encode its argument.
                        return (DWLEObjCommon) localInputStream.read_value(
                                class$com$dwl$base$DWLEObjCommon == null ? class$com$dwl$base$DWLEObjCommon = class$("com.dalmeto.base.DWLEObjCommon")
                                : class$com$dwl$base$DWLEObjCommon);
                    } catch (ApplicationException localApplicationException) {
                        localInputStream = (InputStream) localApplicationException.getInputStream();

                        String str = localInputStream.read_string();
                        throw new UnexpectedException(str);
                    } catch (RemarshalException localRemarshalException) {
                        continue;
                    } finally {
                        _releaseReply(localInputStream);
                    }
                } catch (SystemException localSystemException) {
                    throw Util.mapSystemException(localSystemException);
                }
            }
            ServantObject localServantObject = _servant_preinvoke(
                    "_get_EObj", 
                    class$com$dwl$base$hierarchy$datatable$HierarchyRel == null ? class$com$dwl$base$hierarchy$datatable$HierarchyRel = class$("com.dalmeto.base.hierarchy.datatable.HierarchyRel")
                    : class$com$dwl$base$hierarchy$datatable$HierarchyRel);

            if (localServantObject == null) {
                continue;
            }
            try {
                // Copying the returned object separates the caller from the servant, as
                // unmarshalling does on the remote route.
                return (DWLEObjCommon) Util.copyObject(
                        ((HierarchyRel) localServantObject.servant).getEObj(), 
                        _orb());
            } catch (Throwable localThrowable) {
                throw Util.wrapException((Throwable) Util.copyObject(
                        localThrowable, _orb()));
            } finally {
                _servant_postinvoke(localServantObject);
            }
        }
    }

    /**
     * Returns the last-update timestamp. Both routes give the caller a Timestamp object that the
     * bean does not hold.
     */
    public Timestamp getLastUpdateDt()
            throws RemoteException {
        while (true) {
            if (!Util.isLocal(this)) {
                try {
                    InputStream localInputStream = null;
                    try {
                        OutputStream localOutputStream = (OutputStream) _request(
                                "_get_lastUpdateDt", true);

                        localInputStream = (InputStream) _invoke(
                                localOutputStream);

                        // The cached Timestamp class is shared with the other Timestamp
                        // operations, so whichever runs first fills it.
                        return (Timestamp) localInputStream.read_value(
                                class$java$sql$Timestamp == null ? class$java$sql$Timestamp = class$("java.sql.Timestamp")
                                : class$java$sql$Timestamp);
                    } catch (ApplicationException localApplicationException) {
                        localInputStream = (InputStream) localApplicationException.getInputStream();

                        String str = localInputStream.read_string();
                        throw new UnexpectedException(str);
                    } catch (RemarshalException localRemarshalException) {
                        continue;
                    } finally {
                        _releaseReply(localInputStream);
                    }
                } catch (SystemException localSystemException) {
                    throw Util.mapSystemException(localSystemException);
                }
            }
            ServantObject localServantObject = _servant_preinvoke(
                    "_get_lastUpdateDt", 
                    class$com$dwl$base$hierarchy$datatable$HierarchyRel == null ? class$com$dwl$base$hierarchy$datatable$HierarchyRel = class$("com.dalmeto.base.hierarchy.datatable.HierarchyRel")
                    : class$com$dwl$base$hierarchy$datatable$HierarchyRel);

            if (localServantObject == null) {
                continue;
            }
            try {
                // Copy of the bean's Timestamp, so later setTime calls by the caller leave the
                // bean unchanged.
                return (Timestamp) Util.copyObject(
                        ((HierarchyRel) localServantObject.servant).getLastUpdateDt(), 
                        _orb());
            } catch (Throwable localThrowable) {
                throw Util.wrapException((Throwable) Util.copyObject(
                        localThrowable, _orb()));
            } finally {
                _servant_postinvoke(localServantObject);
            }
        }
    }

    /**
     * Returns the last-update transaction id as a Long read through _get_lastUpdateTxId.
     */
    public Long getLastUpdateTxId()
            throws RemoteException {
        while (true) {
            if (!Util.isLocal(this)) {
                try {
                    InputStream localInputStream = null;
                    try {
                        OutputStream localOutputStream = (OutputStream) _request(
                                "_get_lastUpdateTxId", true);

                        localInputStream = (InputStream) _invoke(
                                localOutputStream);

                        // The Long is decoded the same way as the node ids and the primary key.
                        return (Long) localInputStream.read_value(
                                class$java$lang$Long == null ? class$java$lang$Long = class$("java.lang.Long")
                                : class$java$lang$Long);
                    } catch (ApplicationException localApplicationException) {
                        localInputStream = (InputStream) localApplicationException.getInputStream();

                        String str = localInputStream.read_string();
                        throw new UnexpectedException(str);
                    } catch (RemarshalException localRemarshalException) {
                        continue;
                    } finally {
                        _releaseReply(localInputStream);
                    }
                } catch (SystemException localSystemException) {
                    throw Util.mapSystemException(localSystemException);
                }
            }
            ServantObject localServantObject = _servant_preinvoke(
                    "_get_lastUpdateTxId", 
                    class$com$dwl$base$hierarchy$datatable$HierarchyRel == null ? class$com$dwl$base$hierarchy$datatable$HierarchyRel = class$("com.dalmeto.base.hierarchy.datatable.HierarchyRel")
                    : class$com$dwl$base$hierarchy$datatable$HierarchyRel);

            if (localServantObject == null) {
                continue;
            }
            try {
                // The result is copied like the other Long getters.
                return (Long) Util.copyObject(
                        ((HierarchyRel) localServantObject.servant).getLastUpdateTxId(), 
                        _orb());
            } catch (Throwable localThrowable) {
                throw Util.wrapException((Throwable) Util.copyObject(
                        localThrowable, _orb()));
            } finally {
                _servant_postinvoke(localServantObject);
            }
        }
    }

    /**
     * Stores the last-update transaction id. The routing and exception mapping are the same as the
     * other Long setters.
     */
    public void setLastUpdateTxId(Long paramLong)
            throws RemoteException {
        while (true) {
            if (!Util.isLocal(this)) {
                try {
                    InputStream localInputStream = null;
                    org.omg.CORBA_2_3.portable.OutputStream localOutputStream;
                    try {
                        localOutputStream = (org.omg.CORBA_2_3.portable.OutputStream) _request(
                                "_set_lastUpdateTxId", true);

                        // The Long value is written with its class, so a null transaction id can
                        // still be sent.
                        localOutputStream.write_value(paramLong, 
                                class$java$lang$Long == null ? class$java$lang$Long = class$("java.lang.Long")
                                : class$java$lang$Long);
                        _invoke(localOutputStream);
                        return;
                    } catch (ApplicationException localApplicationException) {
                        localInputStream = (InputStream) localApplicationException.getInputStream();

                        String str = localInputStream.read_string();
                        throw new UnexpectedException(str);
                    } catch (RemarshalException localRemarshalException) {
                        continue;
                    } finally {
                        _releaseReply(localInputStream);
                    }
                } catch (SystemException localSystemException) {
                    throw Util.mapSystemException(localSystemException);
                }
            }
            ServantObject localServantObject = _servant_preinvoke(
                    "_set_lastUpdateTxId", 
                    class$com$dwl$base$hierarchy$datatable$HierarchyRel == null ? class$com$dwl$base$hierarchy$datatable$HierarchyRel = class$("com.dalmeto.base.hierarchy.datatable.HierarchyRel")
                    : class$com$dwl$base$hierarchy$datatable$HierarchyRel);

            if (localServantObject == null) {
                continue;
            }
            try {
                // The servant receives a copied Long, so the caller and the bean never share the
                // argument object.
                Long localLong = (Long) Util.copyObject(paramLong, 
                        _orb());
                ((HierarchyRel) localServantObject.servant).setLastUpdateTxId(localLong);
                return;
            } catch (Throwable localThrowable) {
                throw Util.wrapException((Throwable) Util.copyObject(
                        localThrowable, _orb()));
            } finally {
                _servant_postinvoke(localServantObject);
            }
        }
    }

    /**
     * Returns the start timestamp held by the bean. The copying rules match getEndDt.
     */
    public Timestamp getStartDt()
            throws RemoteException {
        while (true) {
            if (!Util.isLocal(this)) {
                try {
                    InputStream localInputStream = null;
                    try {
                        OutputStream localOutputStream = (OutputStream) _request(
                                "_get_startDt", true);

                        localInputStream = (InputStream) _invoke(
                                localOutputStream);

                        // Decoded as a value type from the reply, giving a new Timestamp for this
                        // caller.
                        return (Timestamp) localInputStream.read_value(
                                class$java$sql$Timestamp == null ? class$java$sql$Timestamp = class$("java.sql.Timestamp")
                                : class$java$sql$Timestamp);
                    } catch (ApplicationException localApplicationException) {
                        localInputStream = (InputStream) localApplicationException.getInputStream();

                        String str = localInputStream.read_string();
                        throw new UnexpectedException(str);
                    } catch (RemarshalException localRemarshalException) {
                        continue;
                    } finally {
                        _releaseReply(localInputStream);
                    }
                } catch (SystemException localSystemException) {
                    throw Util.mapSystemException(localSystemException);
                }
            }
            ServantObject localServantObject = _servant_preinvoke(
                    "_get_startDt", 
                    class$com$dwl$base$hierarchy$datatable$HierarchyRel == null ? class$com$dwl$base$hierarchy$datatable$HierarchyRel = class$("com.dalmeto.base.hierarchy.datatable.HierarchyRel")
                    : class$com$dwl$base$hierarchy$datatable$HierarchyRel);

            if (localServantObject == null) {
                continue;
            }
            try {
                // The copy keeps the servant's Timestamp out of the caller's hands.
                return (Timestamp) Util.copyObject(
                        ((HierarchyRel) localServantObject.servant).getStartDt(), 
                        _orb());
            } catch (Throwable localThrowable) {
                throw Util.wrapException((Throwable) Util.copyObject(
                        localThrowable, _orb()));
            } finally {
                _servant_postinvoke(localServantObject);
            }
        }
    }

    /**
     * Stores the end timestamp. The copy made before the servant call fixes the stored value: if
     * the caller later calls setTime on its own Timestamp, the bean keeps the value that was
     * passed in.
     */
    public void setEndDt(Timestamp paramTimestamp)
            throws RemoteException {
        while (true) {
            if (!Util.isLocal(this)) {
                try {
                    InputStream localInputStream = null;
                    org.omg.CORBA_2_3.portable.OutputStream localOutputStream;
                    try {
                        localOutputStream = (org.omg.CORBA_2_3.portable.OutputStream) _request(
                                "_set_endDt", true);

                        // The Timestamp is written as a value, so the server builds its own
                        // instance from the stream.
                        localOutputStream.write_value(paramTimestamp, 
                                class$java$sql$Timestamp == null ? class$java$sql$Timestamp = class$("java.sql.Timestamp")
                                : class$java$sql$Timestamp);
                        _invoke(localOutputStream);
                        return;
                    } catch (ApplicationException localApplicationException) {
                        localInputStream = (InputStream) localApplicationException.getInputStream();

                        String str = localInputStream.read_string();
                        throw new UnexpectedException(str);
                    } catch (RemarshalException localRemarshalException) {
                        continue;
                    } finally {
                        _releaseReply(localInputStream);
                    }
                } catch (SystemException localSystemException) {
                    throw Util.mapSystemException(localSystemException);
                }
            }
            ServantObject localServantObject = _servant_preinvoke(
                    "_set_endDt", 
                    class$com$dwl$base$hierarchy$datatable$HierarchyRel == null ? class$com$dwl$base$hierarchy$datatable$HierarchyRel = class$("com.dalmeto.base.hierarchy.datatable.HierarchyRel")
                    : class$com$dwl$base$hierarchy$datatable$HierarchyRel);

            if (localServantObject == null) {
                continue;
            }
            try {
                // Copying before the call is what makes later changes to paramTimestamp invisible
                // to the bean.
                Timestamp localTimestamp = (Timestamp) Util.copyObject(
                        paramTimestamp, _orb());
                ((HierarchyRel) localServantObject.servant).setEndDt(localTimestamp);
                return;
            } catch (Throwable localThrowable) {
                throw Util.wrapException((Throwable) Util.copyObject(
                        localThrowable, _orb()));
            } finally {
                _servant_postinvoke(localServantObject);
            }
        }
    }

    /**
     * Stores the last-update timestamp, with the same argument copying as setEndDt.
     */
    public void setLastUpdateDt(Timestamp paramTimestamp)
            throws RemoteException {
        while (true) {
            if (!Util.isLocal(this)) {
                try {
                    InputStream localInputStream = null;
                    org.omg.CORBA_2_3.portable.OutputStream localOutputStream;
                    try {
                        localOutputStream = (org.omg.CORBA_2_3.portable.OutputStream) _request(
                                "_set_lastUpdateDt", true);

                        // Marshalled with the cached Timestamp class, as in the other Timestamp
                        // setters.
                        localOutputStream.write_value(paramTimestamp, 
                                class$java$sql$Timestamp == null ? class$java$sql$Timestamp = class$("java.sql.Timestamp")
                                : class$java$sql$Timestamp);
                        _invoke(localOutputStream);
                        return;
                    } catch (ApplicationException localApplicationException) {
                        localInputStream = (InputStream) localApplicationException.getInputStream();

                        String str = localInputStream.read_string();
                        throw new UnexpectedException(str);
                    } catch (RemarshalException localRemarshalException) {
                        continue;
                    } finally {
                        _releaseReply(localInputStream);
                    }
                } catch (SystemException localSystemException) {
                    throw Util.mapSystemException(localSystemException);
                }
            }
            ServantObject localServantObject = _servant_preinvoke(
                    "_set_lastUpdateDt", 
                    class$com$dwl$base$hierarchy$datatable$HierarchyRel == null ? class$com$dwl$base$hierarchy$datatable$HierarchyRel = class$("com.dalmeto.base.hierarchy.datatable.HierarchyRel")
                    : class$com$dwl$base$hierarchy$datatable$HierarchyRel);

            if (localServantObject == null) {
                continue;
            }
            try {
                // The copied Timestamp goes to the servant, and the caller's object is not
                // retained.
                Timestamp localTimestamp = (Timestamp) Util.copyObject(
                        paramTimestamp, _orb());
                ((HierarchyRel) localServantObject.servant).setLastUpdateDt(localTimestamp);
                return;
            } catch (Throwable localThrowable) {
                throw Util.wrapException((Throwable) Util.copyObject(
                        localThrowable, _orb()));
            } finally {
                _servant_postinvoke(localServantObject);
            }
        }
    }

    /**
     * Stores the start timestamp. It follows the same order as the other setters: choose the
     * route, then marshal or copy, then call, then release.
     */
    public void setStartDt(Timestamp paramTimestamp)
            throws RemoteException {
        while (true) {
            if (!Util.isLocal(this)) {
                try {
                    InputStream localInputStream = null;
                    org.omg.CORBA_2_3.portable.OutputStream localOutputStream;
                    try {
                        localOutputStream = (org.omg.CORBA_2_3.portable.OutputStream) _request(
                                "_set_startDt", true);

                        // Written as a value type, so the server never refers to the caller's
                        // object.
                        localOutputStream.write_value(paramTimestamp, 
                                class$java$sql$Timestamp == null ? class$java$sql$Timestamp = class$("java.sql.Timestamp")
                                : class$java$sql$Timestamp);
                        _invoke(localOutputStream);
                        return;
                    } catch (ApplicationException localApplicationException) {
                        localInputStream = (InputStream) localApplicationException.getInputStream();

                        String str = localInputStream.read_string();
                        throw new UnexpectedException(str);
                    } catch (RemarshalException localRemarshalException) {
                        continue;
                    } finally {
                        _releaseReply(localInputStream);
                    }
                } catch (SystemException localSystemException) {
                    throw Util.mapSystemException(localSystemException);
                }
            }
            ServantObject localServantObject = _servant_preinvoke(
                    "_set_startDt", 
                    class$com$dwl$base$hierarchy$datatable$HierarchyRel == null ? class$com$dwl$base$hierarchy$datatable$HierarchyRel = class$("com.dalmeto.base.hierarchy.datatable.HierarchyRel")
                    : class$com$dwl$base$hierarchy$datatable$HierarchyRel);

            if (localServantObject == null) {
                continue;
            }
            try {
                // The argument is copied first, so a mutable Timestamp passed by the caller cannot
                // later change the start value.
                Timestamp localTimestamp = (Timestamp) Util.copyObject(
                        paramTimestamp, _orb());
                ((HierarchyRel) localServantObject.servant).setStartDt(localTimestamp);
                return;
            } catch (Throwable localThrowable) {
                throw Util.wrapException((Throwable) Util.copyObject(
                        localThrowable, _orb()));
            } finally {
                _servant_postinvoke(localServantObject);
            }
        }
    }

    /**
     * EJBObject operation returning the bean's home. The result is an object reference, not a
     * value, so the remote route reads it with read_Object and the EJBHome class, which asks the
     * ORB for a reference of that type. read_Object is declared on
     * org.omg.CORBA.portable.InputStream, so that plainer stream type is enough here.
     */
    public EJBHome getEJBHome()
            throws RemoteException {
        while (true) {
            if (!Util.isLocal(this)) {
                try {
                    org.omg.CORBA.portable.InputStream localInputStream = null;
                    try {
                        OutputStream localOutputStream = (OutputStream) _request(
                                "_get_EJBHome", true);

                        // No cast is needed, because _invoke already returns
                        // org.omg.CORBA.portable.InputStream.
                        localInputStream = _invoke(
                                localOutputStream);

                        return (EJBHome) localInputStream.read_Object(
                                class$javax$ejb$EJBHome == null ? class$javax$ejb$EJBHome = class$("javax.ejb.EJBHome")
                                : class$javax$ejb$EJBHome);
                    } catch (ApplicationException localApplicationException) {
                        localInputStream = localApplicationException.getInputStream();

                        String str = localInputStream.read_string();
                        throw new UnexpectedException(str);
                    } catch (RemarshalException localRemarshalException) {
                        continue;
                    } finally {
                        _releaseReply(localInputStream);
                    }
                } catch (SystemException localSystemException) {
                    throw Util.mapSystemException(localSystemException);
                }
            }
            // Inherited operations look up their servant against the EJBObject class, not the
            // HierarchyRel class.
            ServantObject localServantObject = _servant_preinvoke(
                    "_get_EJBHome", 
                    class$javax$ejb$EJBObject == null ? class$javax$ejb$EJBObject = class$("javax.ejb.EJBObject")
                    : class$javax$ejb$EJBObject);

            if (localServantObject == null) {
                continue;
            }
            try {
                // The home reference is passed through Util.copyObject like any other local result
                // before it reaches the caller.
                return (EJBHome) Util.copyObject(
                        ((EJBObject) localServantObject.servant).getEJBHome(), 
                        _orb());
            } catch (Throwable localThrowable) {
                throw Util.wrapException((Throwable) Util.copyObject(
                        localThrowable, _orb()));
            } finally {
                _servant_postinvoke(localServantObject);
            }
        }
    }

    /**
     * Returns the bean's primary key as an untyped Object. Because the static type is Object, the
     * remote reply is decoded with Util.readAny, which reads whatever type the server wrote into
     * the any. The local route copies the key, so the caller holds a separate object.
     */
    public Object getPrimaryKey()
            throws RemoteException {
        while (true) {
            if (!Util.isLocal(this)) {
                try {
                    org.omg.CORBA.portable.InputStream localInputStream = null;
                    try {
                        OutputStream localOutputStream = (OutputStream) _request(
                                "_get_primaryKey", true);

                        localInputStream = _invoke(
                                localOutputStream);

                        // No class argument is passed, because the type is taken from the reply
                        // stream itself.
                        return Util.readAny(localInputStream);
                    } catch (ApplicationException localApplicationException) {
                        localInputStream = localApplicationException.getInputStream();

                        String str = localInputStream.read_string();
                        throw new UnexpectedException(str);
                    } catch (RemarshalException localRemarshalException) {
                        continue;
                    } finally {
                        _releaseReply(localInputStream);
                    }
                } catch (SystemException localSystemException) {
                    throw Util.mapSystemException(localSystemException);
                }
            }
            ServantObject localServantObject = _servant_preinvoke(
                    "_get_primaryKey", 
                    class$javax$ejb$EJBObject == null ? class$javax$ejb$EJBObject = class$("javax.ejb.EJBObject")
                    : class$javax$ejb$EJBObject);

            if (localServantObject == null) {
                continue;
            }
            try {
                // The copy is returned as Object without a cast.
                return Util.copyObject(
                        ((EJBObject) localServantObject.servant).getPrimaryKey(), 
                        _orb());
            } catch (Throwable localThrowable) {
                throw Util.wrapException((Throwable) Util.copyObject(
                        localThrowable, _orb()));
            } finally {
                _servant_postinvoke(localServantObject);
            }
        }
    }

    /**
     * Asks the bean to remove itself. No arguments are written and no result is read.
     * RemoveException is the only declared application exception, and both routes rethrow it
     * unwrapped.
     */
    public void remove()
            throws RemoteException, RemoveException {
        while (true) {
            if (!Util.isLocal(this)) {
                try {
                    InputStream localInputStream = null;
                    try {
                        OutputStream localOutputStream = (OutputStream) _request(
                                "remove", true);

                        _invoke(localOutputStream);
                        return;
                    } catch (ApplicationException localApplicationException) {
                        localInputStream = (InputStream) localApplicationException.getInputStream();

                        String str = localInputStream.read_string();
                        // A reply tagged "IDL:javax/ejb/RemoveEx:1.0" has its body decoded into a
                        // RemoveException and thrown. A reply with any other tag, for instance the
                        // DWLUpdateException ID used by update, becomes an UnexpectedException
                        // instead.
                        if (str.equals("IDL:javax/ejb/RemoveEx:1.0")) {
                            throw ((RemoveException) localInputStream.read_value(
                                    class$javax$ejb$RemoveException == null ? class$javax$ejb$RemoveException = class$("javax.ejb.RemoveException")
                                    : class$javax$ejb$RemoveException));
                        }

                        throw new UnexpectedException(str);
                    } catch (RemarshalException localRemarshalException) {
                        continue;
                    } finally {
                        _releaseReply(localInputStream);
                    }
                } catch (SystemException localSystemException) {
                    throw Util.mapSystemException(localSystemException);
                }
            }
            // The lookup expects EJBObject, because remove is declared there.
            ServantObject localServantObject = _servant_preinvoke(
                    "remove", 
                    class$javax$ejb$EJBObject == null ? class$javax$ejb$EJBObject = class$("javax.ejb.EJBObject")
                    : class$javax$ejb$EJBObject);

            if (localServantObject == null) {
                continue;
            }
            try {
                ((EJBObject) localServantObject.servant).remove();
                return;
            } catch (Throwable localThrowable) {
                // As in update, the exception is copied before the type test, so a copied
                // RemoveException reaches the caller directly and every other failure is wrapped.
                Throwable localThrowableCopy = (Throwable) Util.copyObject(
                        localThrowable, _orb());
                if (localThrowableCopy instanceof RemoveException) {
                    throw (RemoveException) localThrowableCopy;
                }
                throw Util.wrapException(localThrowableCopy);
            } finally {
                _servant_postinvoke(localServantObject);
            }
        }
    }

    /**
     * Returns a Handle for the bean. The remote reply is read with read_abstract_interface,
     * because Handle is treated as an abstract interface whose marshalled form may be an object
     * reference or a value. That method is declared on the CORBA_2_3 InputStream, which is why the
     * cast to that type is kept here.
     */
    public Handle getHandle()
            throws RemoteException {
        while (true) {
            if (!Util.isLocal(this)) {
                try {
                    InputStream localInputStream = null;
                    try {
                        OutputStream localOutputStream = (OutputStream) _request(
                                "_get_handle", true);

                        localInputStream = (InputStream) _invoke(
                                localOutputStream);

                        // The cached Handle class tells the stream which type to expect, whichever
                        // form the reply uses.
                        return (Handle) localInputStream.read_abstract_interface(class$javax$ejb$Handle == null ? class$javax$ejb$Handle = class$("javax.ejb.Handle") : class$javax$ejb$Handle);
                    } catch (ApplicationException localApplicationException) {
                        localInputStream = (InputStream) localApplicationException.getInputStream();

                        String str = localInputStream.read_string();
                        throw new UnexpectedException(str);
                    } catch (RemarshalException localRemarshalException) {
                        continue;
                    } finally {
                        _releaseReply(localInputStream);
                    }
                } catch (SystemException localSystemException) {
                    throw Util.mapSystemException(localSystemException);
                }
            }
            ServantObject localServantObject = _servant_preinvoke(
                    "_get_handle", 
                    class$javax$ejb$EJBObject == null ? class$javax$ejb$EJBObject = class$("javax.ejb.EJBObject")
                    : class$javax$ejb$EJBObject);

            if (localServantObject == null) {
                continue;
            }
            try {
                // On the local route the servant's Handle is copied, so the caller does not share
                // it with the servant.
                return (Handle) Util.copyObject(
                        ((EJBObject) localServantObject.servant).getHandle(), 
                        _orb());
            } catch (Throwable localThrowable) {
                throw Util.wrapException((Throwable) Util.copyObject(
                        localThrowable, _orb()));
            } finally {
                _servant_postinvoke(localServantObject);
            }
        }
    }

    /**
     * Asks the bean whether the given EJBObject refers to the same bean. The argument is a remote
     * reference, so Util.writeRemoteObject writes it as an object reference rather than a value.
     * The boolean result is primitive, so neither route copies it.
     */
    public boolean isIdentical(EJBObject paramEJBObject)
            throws RemoteException {
        while (true) {
            if (!Util.isLocal(this)) {
                try {
                    org.omg.CORBA.portable.InputStream localInputStream = null;
                    try {
                        OutputStream localOutputStream = (OutputStream) _request(
                                "isIdentical", true);

                        // A reference written this way lets the server compare identities. Writing
                        // a serialized copy would not give it a reference to compare.
                        Util.writeRemoteObject(localOutputStream, 
                                paramEJBObject);

                        localInputStream = _invoke(
                                localOutputStream);

                        // read_boolean takes the primitive answer straight from the reply, with no
                        // value-type header.
                        return localInputStream.read_boolean();
                    } catch (ApplicationException localApplicationException) {
                        localInputStream = localApplicationException.getInputStream();

                        String str = localInputStream.read_string();
                        throw new UnexpectedException(str);
                    } catch (RemarshalException localRemarshalException) {
                        continue;
                    } finally {
                        _releaseReply(localInputStream);
                    }
                } catch (SystemException localSystemException) {
                    throw Util.mapSystemException(localSystemException);
                }
            }
            ServantObject localServantObject = _servant_preinvoke(
                    "isIdentical", 
                    class$javax$ejb$EJBObject == null ? class$javax$ejb$EJBObject = class$("javax.ejb.EJBObject")
                    : class$javax$ejb$EJBObject);

            if (localServantObject == null) {
                continue;
            }
            try {
                // The argument still goes through Util.copyObject before the servant compares it,
                // like every other local argument. The primitive boolean is then returned
                // directly.
                EJBObject localEJBObject = (EJBObject) Util.copyObject(
                        paramEJBObject, _orb());
                return ((EJBObject) localServantObject.servant).isIdentical(localEJBObject);
            } catch (Throwable localThrowable) {
                throw Util.wrapException((Throwable) Util.copyObject(
                        localThrowable, _orb()));
            } finally {
                _servant_postinvoke(localServantObject);
            }
        }
    }
}
