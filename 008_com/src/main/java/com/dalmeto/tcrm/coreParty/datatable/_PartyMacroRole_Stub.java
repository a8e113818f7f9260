/*
 * Acts as the client-side RMI-IIOP proxy for a PartyMacroRole bean: its attribute getters and
 * setters, its update operation, and the javax.ejb.EJBObject methods it also supports. Each
 * operation runs in a loop that asks Util.isLocal which path to take. On the remote path it builds
 * a request with _request, marshals arguments, calls _invoke, reads the reply, and maps user and
 * system exceptions to Java exceptions. On the local path it fetches the in-process servant with
 * _servant_preinvoke, calls it directly, and passes arguments, results and exceptions through
 * Util.copyObject so callers see by-value behaviour either way. Class objects needed for
 * marshalling are loaded on first use by loadClass and cached in static fields that every instance
 * shares.
 */
package com.dalmeto.tcrm.coreParty.datatable;

/**
 * Extends javax.rmi.CORBA.Stub, whose ObjectImpl base supplies _request, _invoke, _releaseReply,
 * _servant_preinvoke, _servant_postinvoke and _orb, so every method works through the delegate the
 * stub is connected to. Callers hold it as PartyMacroRole; the EJBObject methods below are reached
 * the same way as the attribute accessors.
 */
public class _PartyMacroRole_Stub
        extends javax.rmi.CORBA.Stub
        implements PartyMacroRole {

    /**
     * Repository IDs reported for the target, most-derived interface first and javax.ejb.EJBObject
     * second; the ORB consults this list when checking whether the reference supports a type. IDs
     * are compared as whole strings, so each one must stay exactly as written.
     */
    private final static String _type_ids[] = {
            "RMI:com.dalmeto.tcrm.coreParty.datatable.PartyMacroRole:0000000000000000",
            "RMI:javax.ejb.EJBObject:0000000000000000"
    };

    /**
     * Returns the shared static array itself, not a copy, so every stub instance hands out the
     * same array object.
     */
    public String[] _ids() {
        return _type_ids;
    }


    /**
     * Reads the contId attribute. The remote path sends the operation "_get_contId", the wire name
     * for a property getter, with no arguments and reads a Long back; the local path calls
     * getContId on the servant and copies the Long before returning it. Every accessor below
     * repeats this structure, changing only the operation name, the types and the marshalling
     * call.
     */
    public java.lang.Long getContId()
            throws java.rmi.RemoteException {
        // Loops until a value is returned or an exception escapes. Two cases restart it: a
        // RemarshalException from the remote call, and a null ServantObject from the local lookup.
        // Neither case has a retry limit.
        while (true) {
            // The path is chosen again on every pass: when the delegate says the target is not
            // local, the call is marshalled over IIOP; otherwise the servant is called in-process.
            if (!javax.rmi.CORBA.Util.isLocal(this)) {
                // Starts as null so the finally block can release it whether or not a stream was
                // obtained. After a successful _invoke it holds the reply; after an
                // ApplicationException it holds the exception's stream.
                org.omg.CORBA_2_3.portable.InputStream _is = null;
                try {
                    try {
                        // The true argument asks for a response. A getter writes no arguments, so
                        // the stream is sent as it is returned.
                        org.omg.CORBA.portable.OutputStream _os =
                                (org.omg.CORBA.portable.OutputStream)
                                        _request("_get_contId", true);
                        // Sends the request and blocks for the reply. The cast to the CORBA 2.3
                        // InputStream is needed because read_value(Class) exists only on that
                        // subclass. A user exception in the reply surfaces here as
                        // ApplicationException, a request that must be resent as
                        // RemarshalException, and an ORB or transport failure as a
                        // SystemException.
                        _is = (org.omg.CORBA_2_3.portable.InputStream) _invoke(_os);
                        java.lang.Long _result;
                        // Unmarshals a value of the given class; a null attribute comes back as
                        // null. The class is loaded on first use: while longClass is null,
                        // loadClass("java.lang.Long") runs and its result is stored, and every
                        // later call from any Long accessor reuses it.
                        _result = (java.lang.Long) _is.read_value
                                (longClass != null ?
                                        longClass :
                                        (longClass = loadClass("java.lang.Long")));
                        return _result;
                    } catch (org.omg.CORBA.portable.ApplicationException _ax) {
                        // The exception stream begins with the repository ID of the user
                        // exception, so read_string consumes the ID and leaves the stream at the
                        // exception body.
                        _is = (org.omg.CORBA_2_3.portable.InputStream) _ax.getInputStream();
                        String id = _is.read_string();
                        // getContId declares only RemoteException, so any user exception ID ends
                        // here as an UnexpectedException whose message is that ID.
                        throw new java.rmi.UnexpectedException(id);
                    } catch (org.omg.CORBA.portable.RemarshalException _rx) {
                        // the request has to be sent again
                    } finally {
                        // Hands the reply stream back to the ORB on every exit from the inner try:
                        // the return above, the UnexpectedException, and the silent retry after a
                        // RemarshalException. _is may still be null if _request or _invoke threw
                        // before it was assigned.
                        _releaseReply(_is);
                    }
                } catch (org.omg.CORBA.SystemException _sx) {
                    // Catches system exceptions raised while building, sending or reading the
                    // request, including while reading the ApplicationException stream, and throws
                    // the RemoteException form the method declares; for example OBJECT_NOT_EXIST
                    // becomes java.rmi.NoSuchObjectException.
                    throw javax.rmi.CORBA.Util.mapSystemException(_sx);
                }
            } else {
                // Asks the ORB for the in-process servant of "_get_contId", passing the type the
                // servant must implement. PartyMacroRole is passed because getContId belongs to
                // that interface and not to EJBObject; the class is cached in partyMacroRoleClass
                // the same way as the marshalling classes.
                org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("_get_contId",
                        (partyMacroRoleClass != null ?
                                partyMacroRoleClass :
                                (partyMacroRoleClass = loadClass("com.dalmeto.tcrm.coreParty.datatable.PartyMacroRole"))));
                // A null ServantObject means the local call cannot be made right now, so the loop
                // starts over and asks isLocal again instead of failing.
                if (_so == null) {
                    // no local servant available; try again
                    continue;
                }
                try {
                    // The cast relies on the type handed to _servant_preinvoke; from here the
                    // servant is called directly, with nothing marshalled.
                    PartyMacroRole _self = (PartyMacroRole) _so.servant;
                    // The result is passed through copyObject with this stub's ORB, so a local
                    // call gives the caller the same pass-by-value result as a remote one.
                    java.lang.Long _result = (java.lang.Long) javax.rmi.CORBA.Util.copyObject(_self.getContId(), _orb());
                    return _result;
                } catch (Throwable ex) {
                    // Any Throwable from the servant, checked or not, is copied with the ORB and
                    // then turned by wrapException into the RemoteException a remote caller would
                    // see, because getContId declares no other checked exception.
                    throw javax.rmi.CORBA.Util.wrapException((Throwable)
                            javax.rmi.CORBA.Util.copyObject(ex, _orb()));
                } finally {
                    // Runs after every successful _servant_preinvoke, whether the servant returned
                    // or threw. It is never reached with a null _so because the continue above
                    // comes before this try.
                    _servant_postinvoke(_so);
                }
            }
        }
    }

    /**
     * Reads the description attribute through "_get_description", following getContId with String
     * in place of Long.
     */
    public java.lang.String getDescription()
            throws java.rmi.RemoteException {
        while (true) {
            if (!javax.rmi.CORBA.Util.isLocal(this)) {
                org.omg.CORBA_2_3.portable.InputStream _is = null;
                try {
                    try {
                        org.omg.CORBA.portable.OutputStream _os =
                                (org.omg.CORBA.portable.OutputStream)
                                        _request("_get_description", true);
                        _is = (org.omg.CORBA_2_3.portable.InputStream) _invoke(_os);
                        java.lang.String _result;
                        // Strings are read as values of the cached stringClass, so a null
                        // description comes back as null rather than as an empty string.
                        _result = (java.lang.String) _is.read_value
                                (stringClass != null ?
                                        stringClass :
                                        (stringClass = loadClass("java.lang.String")));
                        return _result;
                    } catch (org.omg.CORBA.portable.ApplicationException _ax) {
                        _is = (org.omg.CORBA_2_3.portable.InputStream) _ax.getInputStream();
                        String id = _is.read_string();
                        throw new java.rmi.UnexpectedException(id);
                    } catch (org.omg.CORBA.portable.RemarshalException _rx) {
                        // the request has to be sent again
                    } finally {
                        _releaseReply(_is);
                    }
                } catch (org.omg.CORBA.SystemException _sx) {
                    throw javax.rmi.CORBA.Util.mapSystemException(_sx);
                }
            } else {
                org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("_get_description",
                        (partyMacroRoleClass != null ?
                                partyMacroRoleClass :
                                (partyMacroRoleClass = loadClass("com.dalmeto.tcrm.coreParty.datatable.PartyMacroRole"))));
                if (_so == null) {
                    // no local servant available; try again
                    continue;
                }
                try {
                    PartyMacroRole _self = (PartyMacroRole) _so.servant;
                    // Unlike the Long and Timestamp getters, the result is returned without
                    // copyObject. A String cannot be changed, so sharing the servant's instance
                    // looks the same to the caller as a copy would.
                    java.lang.String _result = _self.getDescription();
                    return _result;
                } catch (Throwable ex) {
                    throw javax.rmi.CORBA.Util.wrapException((Throwable)
                            javax.rmi.CORBA.Util.copyObject(ex, _orb()));
                } finally {
                    _servant_postinvoke(_so);
                }
            }
        }
    }

    /**
     * Returns this bean's home, an EJBObject method reached through the property name
     * "_get_EJBHome". The home is an object reference rather than a value, which changes both the
     * read call and the expected servant type.
     */
    public javax.ejb.EJBHome getEJBHome()
            throws java.rmi.RemoteException {
        while (true) {
            if (!javax.rmi.CORBA.Util.isLocal(this)) {
                // Declared with the base InputStream type because read_Object(Class) is available
                // there and no CORBA 2.3 call is needed on the success path.
                org.omg.CORBA.portable.InputStream _is = null;
                try {
                    try {
                        org.omg.CORBA.portable.OutputStream _os =
                                (org.omg.CORBA.portable.OutputStream)
                                        _request("_get_EJBHome", true);
                        _is = (org.omg.CORBA.portable.InputStream) _invoke(_os);
                        javax.ejb.EJBHome _result;
                        // read_Object reads an object reference and yields a stub of the given
                        // class, so the caller gets a proxy for the home. ejbHomeClass is loaded
                        // the first time this line runs.
                        _result = (javax.ejb.EJBHome) _is.read_Object
                                (ejbHomeClass != null ?
                                        ejbHomeClass :
                                        (ejbHomeClass = loadClass("javax.ejb.EJBHome")));
                        return _result;
                    } catch (org.omg.CORBA.portable.ApplicationException _ax) {
                        // No cast is needed because _is has the base type here and read_string is
                        // defined on it.
                        _is = _ax.getInputStream();
                        String id = _is.read_string();
                        throw new java.rmi.UnexpectedException(id);
                    } catch (org.omg.CORBA.portable.RemarshalException _rx) {
                        // the request has to be sent again
                    } finally {
                        _releaseReply(_is);
                    }
                } catch (org.omg.CORBA.SystemException _sx) {
                    throw javax.rmi.CORBA.Util.mapSystemException(_sx);
                }
            } else {
                // The servant must implement javax.ejb.EJBObject rather than PartyMacroRole,
                // because getEJBHome is declared there; ejbObjectClass is cached separately for
                // that reason.
                org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("_get_EJBHome",
                        (ejbObjectClass != null ?
                                ejbObjectClass :
                                (ejbObjectClass = loadClass("javax.ejb.EJBObject"))));
                if (_so == null) {
                    // no local servant available; try again
                    continue;
                }
                try {
                    javax.ejb.EJBObject _self = (javax.ejb.EJBObject) _so.servant;
                    // The home is passed through copyObject with the stub's ORB, like every other
                    // local result.
                    javax.ejb.EJBHome _result = (javax.ejb.EJBHome) javax.rmi.CORBA.Util.copyObject(_self.getEJBHome(), _orb());
                    return _result;
                } catch (Throwable ex) {
                    throw javax.rmi.CORBA.Util.wrapException((Throwable)
                            javax.rmi.CORBA.Util.copyObject(ex, _orb()));
                } finally {
                    _servant_postinvoke(_so);
                }
            }
        }
    }

    /**
     * Reads the end date through "_get_endDate" as a Timestamp value, otherwise following
     * getContId.
     */
    public java.sql.Timestamp getEndDate()
            throws java.rmi.RemoteException {
        while (true) {
            if (!javax.rmi.CORBA.Util.isLocal(this)) {
                org.omg.CORBA_2_3.portable.InputStream _is = null;
                try {
                    try {
                        org.omg.CORBA.portable.OutputStream _os =
                                (org.omg.CORBA.portable.OutputStream)
                                        _request("_get_endDate", true);
                        _is = (org.omg.CORBA_2_3.portable.InputStream) _invoke(_os);
                        java.sql.Timestamp _result;
                        // Uses the cached timestampClass, the same class object shared by all the
                        // date accessors and by update.
                        _result = (java.sql.Timestamp) _is.read_value
                                (timestampClass != null ?
                                        timestampClass :
                                        (timestampClass = loadClass("java.sql.Timestamp")));
                        return _result;
                    } catch (org.omg.CORBA.portable.ApplicationException _ax) {
                        _is = (org.omg.CORBA_2_3.portable.InputStream) _ax.getInputStream();
                        String id = _is.read_string();
                        throw new java.rmi.UnexpectedException(id);
                    } catch (org.omg.CORBA.portable.RemarshalException _rx) {
                        // the request has to be sent again
                    } finally {
                        _releaseReply(_is);
                    }
                } catch (org.omg.CORBA.SystemException _sx) {
                    throw javax.rmi.CORBA.Util.mapSystemException(_sx);
                }
            } else {
                org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("_get_endDate",
                        (partyMacroRoleClass != null ?
                                partyMacroRoleClass :
                                (partyMacroRoleClass = loadClass("com.dalmeto.tcrm.coreParty.datatable.PartyMacroRole"))));
                if (_so == null) {
                    // no local servant available; try again
                    continue;
                }
                try {
                    PartyMacroRole _self = (PartyMacroRole) _so.servant;
                    // java.sql.Timestamp is mutable through setTime and setNanos, so the copy
                    // keeps the caller from changing the servant's end date in place.
                    java.sql.Timestamp _result = (java.sql.Timestamp) javax.rmi.CORBA.Util.copyObject(_self.getEndDate(), _orb());
                    return _result;
                } catch (Throwable ex) {
                    throw javax.rmi.CORBA.Util.wrapException((Throwable)
                            javax.rmi.CORBA.Util.copyObject(ex, _orb()));
                } finally {
                    _servant_postinvoke(_so);
                }
            }
        }
    }

    /**
     * Reads the end-reason type through "_get_endReasonType" as a Long; apart from the operation
     * name and servant method, it matches getContId.
     */
    public java.lang.Long getEndReasonType()
            throws java.rmi.RemoteException {
        while (true) {
            if (!javax.rmi.CORBA.Util.isLocal(this)) {
                org.omg.CORBA_2_3.portable.InputStream _is = null;
                try {
                    try {
                        org.omg.CORBA.portable.OutputStream _os =
                                (org.omg.CORBA.portable.OutputStream)
                                        _request("_get_endReasonType", true);
                        _is = (org.omg.CORBA_2_3.portable.InputStream) _invoke(_os);
                        java.lang.Long _result;
                        _result = (java.lang.Long) _is.read_value
                                (longClass != null ?
                                        longClass :
                                        (longClass = loadClass("java.lang.Long")));
                        return _result;
                    } catch (org.omg.CORBA.portable.ApplicationException _ax) {
                        _is = (org.omg.CORBA_2_3.portable.InputStream) _ax.getInputStream();
                        String id = _is.read_string();
                        throw new java.rmi.UnexpectedException(id);
                    } catch (org.omg.CORBA.portable.RemarshalException _rx) {
                        // the request has to be sent again
                    } finally {
                        _releaseReply(_is);
                    }
                } catch (org.omg.CORBA.SystemException _sx) {
                    throw javax.rmi.CORBA.Util.mapSystemException(_sx);
                }
            } else {
                org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("_get_endReasonType",
                        (partyMacroRoleClass != null ?
                                partyMacroRoleClass :
                                (partyMacroRoleClass = loadClass("com.dalmeto.tcrm.coreParty.datatable.PartyMacroRole"))));
                if (_so == null) {
                    // no local servant available; try again
                    continue;
                }
                try {
                    PartyMacroRole _self = (PartyMacroRole) _so.servant;
                    // The Long result is copied with the ORB before it is returned, just as in
                    // getContId.
                    java.lang.Long _result = (java.lang.Long) javax.rmi.CORBA.Util.copyObject(_self.getEndReasonType(), _orb());
                    return _result;
                } catch (Throwable ex) {
                    throw javax.rmi.CORBA.Util.wrapException((Throwable)
                            javax.rmi.CORBA.Util.copyObject(ex, _orb()));
                } finally {
                    _servant_postinvoke(_so);
                }
            }
        }
    }

    /**
     * Returns a Handle for this bean, an EJBObject method named "_get_handle" on the wire.
     */
    public javax.ejb.Handle getHandle()
            throws java.rmi.RemoteException {
        while (true) {
            if (!javax.rmi.CORBA.Util.isLocal(this)) {
                org.omg.CORBA.portable.InputStream _is = null;
                try {
                    try {
                        org.omg.CORBA.portable.OutputStream _os =
                                (org.omg.CORBA.portable.OutputStream)
                                        _request("_get_handle", true);
                        _is = (org.omg.CORBA.portable.InputStream) _invoke(_os);
                        javax.ejb.Handle _result;
                        // Handle is marshalled as an abstract interface, which can arrive either
                        // as an object reference or as a value, so read_abstract_interface is
                        // used. That call exists only on the CORBA 2.3 stream, which is why the
                        // variable, declared with the base type, is cast inline.
                        _result = (javax.ejb.Handle)
                                ((org.omg.CORBA_2_3.portable.InputStream) _is).read_abstract_interface
                                        (handleClass != null ?
                                                handleClass :
                                                (handleClass = loadClass("javax.ejb.Handle")));
                        return _result;
                    } catch (org.omg.CORBA.portable.ApplicationException _ax) {
                        _is = (org.omg.CORBA_2_3.portable.InputStream) _ax.getInputStream();
                        String id = _is.read_string();
                        throw new java.rmi.UnexpectedException(id);
                    } catch (org.omg.CORBA.portable.RemarshalException _rx) {
                        // the request has to be sent again
                    } finally {
                        _releaseReply(_is);
                    }
                } catch (org.omg.CORBA.SystemException _sx) {
                    throw javax.rmi.CORBA.Util.mapSystemException(_sx);
                }
            } else {
                // As with getEJBHome, the local servant must implement EJBObject, the interface
                // that declares getHandle.
                org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("_get_handle",
                        (ejbObjectClass != null ?
                                ejbObjectClass :
                                (ejbObjectClass = loadClass("javax.ejb.EJBObject"))));
                if (_so == null) {
                    // no local servant available; try again
                    continue;
                }
                try {
                    javax.ejb.EJBObject _self = (javax.ejb.EJBObject) _so.servant;
                    // The Handle from the servant is copied with the ORB before it reaches the
                    // caller.
                    javax.ejb.Handle _result = (javax.ejb.Handle) javax.rmi.CORBA.Util.copyObject(_self.getHandle(), _orb());
                    return _result;
                } catch (Throwable ex) {
                    throw javax.rmi.CORBA.Util.wrapException((Throwable)
                            javax.rmi.CORBA.Util.copyObject(ex, _orb()));
                } finally {
                    _servant_postinvoke(_so);
                }
            }
        }
    }

    /**
     * Reads the last-update timestamp through "_get_lastUpdateDt", with the same Timestamp
     * handling as getEndDate, including the copy on the local path.
     */
    public java.sql.Timestamp getLastUpdateDt()
            throws java.rmi.RemoteException {
        while (true) {
            if (!javax.rmi.CORBA.Util.isLocal(this)) {
                org.omg.CORBA_2_3.portable.InputStream _is = null;
                try {
                    try {
                        org.omg.CORBA.portable.OutputStream _os =
                                (org.omg.CORBA.portable.OutputStream)
                                        _request("_get_lastUpdateDt", true);
                        _is = (org.omg.CORBA_2_3.portable.InputStream) _invoke(_os);
                        java.sql.Timestamp _result;
                        _result = (java.sql.Timestamp) _is.read_value
                                (timestampClass != null ?
                                        timestampClass :
                                        (timestampClass = loadClass("java.sql.Timestamp")));
                        return _result;
                    } catch (org.omg.CORBA.portable.ApplicationException _ax) {
                        _is = (org.omg.CORBA_2_3.portable.InputStream) _ax.getInputStream();
                        String id = _is.read_string();
                        throw new java.rmi.UnexpectedException(id);
                    } catch (org.omg.CORBA.portable.RemarshalException _rx) {
                        // the request has to be sent again
                    } finally {
                        _releaseReply(_is);
                    }
                } catch (org.omg.CORBA.SystemException _sx) {
                    throw javax.rmi.CORBA.Util.mapSystemException(_sx);
                }
            } else {
                org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("_get_lastUpdateDt",
                        (partyMacroRoleClass != null ?
                                partyMacroRoleClass :
                                (partyMacroRoleClass = loadClass("com.dalmeto.tcrm.coreParty.datatable.PartyMacroRole"))));
                if (_so == null) {
                    // no local servant available; try again
                    continue;
                }
                try {
                    PartyMacroRole _self = (PartyMacroRole) _so.servant;
                    // The servant's Timestamp is copied, so later changes on either side stay
                    // apart.
                    java.sql.Timestamp _result = (java.sql.Timestamp) javax.rmi.CORBA.Util.copyObject(_self.getLastUpdateDt(), _orb());
                    return _result;
                } catch (Throwable ex) {
                    throw javax.rmi.CORBA.Util.wrapException((Throwable)
                            javax.rmi.CORBA.Util.copyObject(ex, _orb()));
                } finally {
                    _servant_postinvoke(_so);
                }
            }
        }
    }

    /**
     * Reads the last-update transaction ID through "_get_lastUpdateTxId" as a Long, in the same
     * way as getContId.
     */
    public java.lang.Long getLastUpdateTxId()
            throws java.rmi.RemoteException {
        while (true) {
            if (!javax.rmi.CORBA.Util.isLocal(this)) {
                org.omg.CORBA_2_3.portable.InputStream _is = null;
                try {
                    try {
                        org.omg.CORBA.portable.OutputStream _os =
                                (org.omg.CORBA.portable.OutputStream)
                                        _request("_get_lastUpdateTxId", true);
                        _is = (org.omg.CORBA_2_3.portable.InputStream) _invoke(_os);
                        java.lang.Long _result;
                        _result = (java.lang.Long) _is.read_value
                                (longClass != null ?
                                        longClass :
                                        (longClass = loadClass("java.lang.Long")));
                        return _result;
                    } catch (org.omg.CORBA.portable.ApplicationException _ax) {
                        _is = (org.omg.CORBA_2_3.portable.InputStream) _ax.getInputStream();
                        String id = _is.read_string();
                        throw new java.rmi.UnexpectedException(id);
                    } catch (org.omg.CORBA.portable.RemarshalException _rx) {
                        // the request has to be sent again
                    } finally {
                        _releaseReply(_is);
                    }
                } catch (org.omg.CORBA.SystemException _sx) {
                    throw javax.rmi.CORBA.Util.mapSystemException(_sx);
                }
            } else {
                org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("_get_lastUpdateTxId",
                        (partyMacroRoleClass != null ?
                                partyMacroRoleClass :
                                (partyMacroRoleClass = loadClass("com.dalmeto.tcrm.coreParty.datatable.PartyMacroRole"))));
                if (_so == null) {
                    // no local servant available; try again
                    continue;
                }
                try {
                    PartyMacroRole _self = (PartyMacroRole) _so.servant;
                    java.lang.Long _result = (java.lang.Long) javax.rmi.CORBA.Util.copyObject(_self.getLastUpdateTxId(), _orb());
                    return _result;
                } catch (Throwable ex) {
                    throw javax.rmi.CORBA.Util.wrapException((Throwable)
                            javax.rmi.CORBA.Util.copyObject(ex, _orb()));
                } finally {
                    _servant_postinvoke(_so);
                }
            }
        }
    }

    /**
     * Reads the last-update user through "_get_lastUpdateUser". As in getDescription, the local
     * path returns the servant's String without copying it.
     */
    public java.lang.String getLastUpdateUser()
            throws java.rmi.RemoteException {
        while (true) {
            if (!javax.rmi.CORBA.Util.isLocal(this)) {
                org.omg.CORBA_2_3.portable.InputStream _is = null;
                try {
                    try {
                        org.omg.CORBA.portable.OutputStream _os =
                                (org.omg.CORBA.portable.OutputStream)
                                        _request("_get_lastUpdateUser", true);
                        _is = (org.omg.CORBA_2_3.portable.InputStream) _invoke(_os);
                        java.lang.String _result;
                        _result = (java.lang.String) _is.read_value
                                (stringClass != null ?
                                        stringClass :
                                        (stringClass = loadClass("java.lang.String")));
                        return _result;
                    } catch (org.omg.CORBA.portable.ApplicationException _ax) {
                        _is = (org.omg.CORBA_2_3.portable.InputStream) _ax.getInputStream();
                        String id = _is.read_string();
                        throw new java.rmi.UnexpectedException(id);
                    } catch (org.omg.CORBA.portable.RemarshalException _rx) {
                        // the request has to be sent again
                    } finally {
                        _releaseReply(_is);
                    }
                } catch (org.omg.CORBA.SystemException _sx) {
                    throw javax.rmi.CORBA.Util.mapSystemException(_sx);
                }
            } else {
                org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("_get_lastUpdateUser",
                        (partyMacroRoleClass != null ?
                                partyMacroRoleClass :
                                (partyMacroRoleClass = loadClass("com.dalmeto.tcrm.coreParty.datatable.PartyMacroRole"))));
                if (_so == null) {
                    // no local servant available; try again
                    continue;
                }
                try {
                    PartyMacroRole _self = (PartyMacroRole) _so.servant;
                    // No copyObject here: the String is returned as the servant gave it.
                    java.lang.String _result = _self.getLastUpdateUser();
                    return _result;
                } catch (Throwable ex) {
                    throw javax.rmi.CORBA.Util.wrapException((Throwable)
                            javax.rmi.CORBA.Util.copyObject(ex, _orb()));
                } finally {
                    _servant_postinvoke(_so);
                }
            }
        }
    }

    /**
     * Returns the bean's primary key through "_get_primaryKey". The declared type is Object, so
     * the reply cannot be read with one fixed class the way the typed getters read theirs.
     */
    public java.lang.Object getPrimaryKey()
            throws java.rmi.RemoteException {
        while (true) {
            if (!javax.rmi.CORBA.Util.isLocal(this)) {
                org.omg.CORBA.portable.InputStream _is = null;
                try {
                    try {
                        org.omg.CORBA.portable.OutputStream _os =
                                (org.omg.CORBA.portable.OutputStream)
                                        _request("_get_primaryKey", true);
                        _is = (org.omg.CORBA.portable.InputStream) _invoke(_os);
                        java.lang.Object _result;
                        // readAny reads a CORBA any and turns it back into a Java object, so the
                        // key can be whatever type the server sends; no class cache field is
                        // involved.
                        _result = (java.lang.Object) javax.rmi.CORBA.Util.readAny(_is);
                        return _result;
                    } catch (org.omg.CORBA.portable.ApplicationException _ax) {
                        _is = _ax.getInputStream();
                        String id = _is.read_string();
                        throw new java.rmi.UnexpectedException(id);
                    } catch (org.omg.CORBA.portable.RemarshalException _rx) {
                        // the request has to be sent again
                    } finally {
                        _releaseReply(_is);
                    }
                } catch (org.omg.CORBA.SystemException _sx) {
                    throw javax.rmi.CORBA.Util.mapSystemException(_sx);
                }
            } else {
                // Expects an EJBObject servant, because getPrimaryKey is declared there.
                org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("_get_primaryKey",
                        (ejbObjectClass != null ?
                                ejbObjectClass :
                                (ejbObjectClass = loadClass("javax.ejb.EJBObject"))));
                if (_so == null) {
                    // no local servant available; try again
                    continue;
                }
                try {
                    javax.ejb.EJBObject _self = (javax.ejb.EJBObject) _so.servant;
                    // The key is copied like any other local result, so a mutable key object held
                    // by the servant is not shared with the caller.
                    java.lang.Object _result = (java.lang.Object) javax.rmi.CORBA.Util.copyObject(_self.getPrimaryKey(), _orb());
                    return _result;
                } catch (Throwable ex) {
                    throw javax.rmi.CORBA.Util.wrapException((Throwable)
                            javax.rmi.CORBA.Util.copyObject(ex, _orb()));
                } finally {
                    _servant_postinvoke(_so);
                }
            }
        }
    }

    /**
     * Reads the role type through "_get_roleType" as a Long, following getContId.
     */
    public java.lang.Long getRoleType()
            throws java.rmi.RemoteException {
        while (true) {
            if (!javax.rmi.CORBA.Util.isLocal(this)) {
                org.omg.CORBA_2_3.portable.InputStream _is = null;
                try {
                    try {
                        org.omg.CORBA.portable.OutputStream _os =
                                (org.omg.CORBA.portable.OutputStream)
                                        _request("_get_roleType", true);
                        _is = (org.omg.CORBA_2_3.portable.InputStream) _invoke(_os);
                        java.lang.Long _result;
                        _result = (java.lang.Long) _is.read_value
                                (longClass != null ?
                                        longClass :
                                        (longClass = loadClass("java.lang.Long")));
                        return _result;
                    } catch (org.omg.CORBA.portable.ApplicationException _ax) {
                        _is = (org.omg.CORBA_2_3.portable.InputStream) _ax.getInputStream();
                        String id = _is.read_string();
                        throw new java.rmi.UnexpectedException(id);
                    } catch (org.omg.CORBA.portable.RemarshalException _rx) {
                        // the request has to be sent again
                    } finally {
                        _releaseReply(_is);
                    }
                } catch (org.omg.CORBA.SystemException _sx) {
                    throw javax.rmi.CORBA.Util.mapSystemException(_sx);
                }
            } else {
                org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("_get_roleType",
                        (partyMacroRoleClass != null ?
                                partyMacroRoleClass :
                                (partyMacroRoleClass = loadClass("com.dalmeto.tcrm.coreParty.datatable.PartyMacroRole"))));
                if (_so == null) {
                    // no local servant available; try again
                    continue;
                }
                try {
                    PartyMacroRole _self = (PartyMacroRole) _so.servant;
                    java.lang.Long _result = (java.lang.Long) javax.rmi.CORBA.Util.copyObject(_self.getRoleType(), _orb());
                    return _result;
                } catch (Throwable ex) {
                    throw javax.rmi.CORBA.Util.wrapException((Throwable)
                            javax.rmi.CORBA.Util.copyObject(ex, _orb()));
                } finally {
                    _servant_postinvoke(_so);
                }
            }
        }
    }

    /**
     * Reads the start date through "_get_startDate" as a Timestamp, following getEndDate.
     */
    public java.sql.Timestamp getStartDate()
            throws java.rmi.RemoteException {
        while (true) {
            if (!javax.rmi.CORBA.Util.isLocal(this)) {
                org.omg.CORBA_2_3.portable.InputStream _is = null;
                try {
                    try {
                        org.omg.CORBA.portable.OutputStream _os =
                                (org.omg.CORBA.portable.OutputStream)
                                        _request("_get_startDate", true);
                        _is = (org.omg.CORBA_2_3.portable.InputStream) _invoke(_os);
                        java.sql.Timestamp _result;
                        _result = (java.sql.Timestamp) _is.read_value
                                (timestampClass != null ?
                                        timestampClass :
                                        (timestampClass = loadClass("java.sql.Timestamp")));
                        return _result;
                    } catch (org.omg.CORBA.portable.ApplicationException _ax) {
                        _is = (org.omg.CORBA_2_3.portable.InputStream) _ax.getInputStream();
                        String id = _is.read_string();
                        throw new java.rmi.UnexpectedException(id);
                    } catch (org.omg.CORBA.portable.RemarshalException _rx) {
                        // the request has to be sent again
                    } finally {
                        _releaseReply(_is);
                    }
                } catch (org.omg.CORBA.SystemException _sx) {
                    throw javax.rmi.CORBA.Util.mapSystemException(_sx);
                }
            } else {
                org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("_get_startDate",
                        (partyMacroRoleClass != null ?
                                partyMacroRoleClass :
                                (partyMacroRoleClass = loadClass("com.dalmeto.tcrm.coreParty.datatable.PartyMacroRole"))));
                if (_so == null) {
                    // no local servant available; try again
                    continue;
                }
                try {
                    PartyMacroRole _self = (PartyMacroRole) _so.servant;
                    java.sql.Timestamp _result = (java.sql.Timestamp) javax.rmi.CORBA.Util.copyObject(_self.getStartDate(), _orb());
                    return _result;
                } catch (Throwable ex) {
                    throw javax.rmi.CORBA.Util.wrapException((Throwable)
                            javax.rmi.CORBA.Util.copyObject(ex, _orb()));
                } finally {
                    _servant_postinvoke(_so);
                }
            }
        }
    }

    /**
     * Asks whether the given EJBObject refers to the same bean. As an ordinary method it travels
     * as "isIdentical" with no _get_ prefix, and it is the only method here whose remote path
     * sends an object reference and reads a primitive back.
     */
    public boolean isIdentical(javax.ejb.EJBObject object)
            throws java.rmi.RemoteException {
        while (true) {
            if (!javax.rmi.CORBA.Util.isLocal(this)) {
                org.omg.CORBA.portable.InputStream _is = null;
                try {
                    try {
                        org.omg.CORBA.portable.OutputStream _os =
                                (org.omg.CORBA.portable.OutputStream)
                                        _request("isIdentical", true);
                        // writeRemoteObject writes the argument as an object reference, so the
                        // server receives a reference to the other bean rather than its state.
                        javax.rmi.CORBA.Util.writeRemoteObject(_os, object);
                        // No cast: read_boolean is defined on the base InputStream, which is also
                        // the declared type of _is here.
                        _is = _invoke(_os);
                        boolean _result;
                        // A boolean is read as a primitive, so no class object or cache field is
                        // needed.
                        _result = _is.read_boolean();
                        return _result;
                    } catch (org.omg.CORBA.portable.ApplicationException _ax) {
                        _is = _ax.getInputStream();
                        String id = _is.read_string();
                        throw new java.rmi.UnexpectedException(id);
                    } catch (org.omg.CORBA.portable.RemarshalException _rx) {
                        // the request has to be sent again
                    } finally {
                        _releaseReply(_is);
                    }
                } catch (org.omg.CORBA.SystemException _sx) {
                    throw javax.rmi.CORBA.Util.mapSystemException(_sx);
                }
            } else {
                // The servant type is EJBObject, since isIdentical is declared there.
                org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("isIdentical",
                        (ejbObjectClass != null ?
                                ejbObjectClass :
                                (ejbObjectClass = loadClass("javax.ejb.EJBObject"))));
                if (_so == null) {
                    // no local servant available; try again
                    continue;
                }
                try {
                    javax.ejb.EJBObject _self = (javax.ejb.EJBObject) _so.servant;
                    // The argument is copied with the ORB before the servant sees it, giving the
                    // same separation as a remote call.
                    javax.ejb.EJBObject objectCopy = (javax.ejb.EJBObject) javax.rmi.CORBA.Util.copyObject(object, _orb());
                    boolean _result = _self.isIdentical(objectCopy);
                    return _result;
                } catch (Throwable ex) {
                    throw javax.rmi.CORBA.Util.wrapException((Throwable)
                            javax.rmi.CORBA.Util.copyObject(ex, _orb()));
                } finally {
                    _servant_postinvoke(_so);
                }
            }
        }
    }

    /**
     * Removes the bean through the "remove" operation. It is the only EJBObject method here that
     * declares a checked exception besides RemoteException, namely RemoveException, and both paths
     * rethrow that exception as itself instead of wrapping it.
     */
    public void remove()
            throws java.rmi.RemoteException, javax.ejb.RemoveException {
        while (true) {
            if (!javax.rmi.CORBA.Util.isLocal(this)) {
                org.omg.CORBA_2_3.portable.InputStream _is = null;
                try {
                    try {
                        org.omg.CORBA.portable.OutputStream _os =
                                (org.omg.CORBA.portable.OutputStream)
                                        _request("remove", true);
                        // The reply is not kept because remove returns nothing; on success _is
                        // stays null, and the finally block passes null to _releaseReply.
                        _invoke(_os);
                        return;
                    } catch (org.omg.CORBA.portable.ApplicationException _ax) {
                        _is = (org.omg.CORBA_2_3.portable.InputStream) _ax.getInputStream();
                        String id = _is.read_string();
                        // Chooses by repository ID: an ID equal to "IDL:javax/ejb/RemoveEx:1.0" is
                        // read and thrown as a RemoveException, and any other ID goes to the
                        // UnexpectedException branch.
                        if (id.equals("IDL:javax/ejb/RemoveEx:1.0")) {
                            // read_string has already moved the stream past the ID, so read_value
                            // reads the exception body as a RemoveException value;
                            // removeExceptionClass is loaded the first time this branch runs.
                            throw (javax.ejb.RemoveException) _is.read_value
                                    (removeExceptionClass != null ?
                                            removeExceptionClass :
                                            (removeExceptionClass = loadClass("javax.ejb.RemoveException")));
                        } else {
                            // IDs that don't match are not interpreted further; the caller gets an
                            // UnexpectedException whose message is the ID.
                            throw new java.rmi.UnexpectedException(id);
                        }
                    } catch (org.omg.CORBA.portable.RemarshalException _rx) {
                        // the request has to be sent again
                    } finally {
                        _releaseReply(_is);
                    }
                } catch (org.omg.CORBA.SystemException _sx) {
                    throw javax.rmi.CORBA.Util.mapSystemException(_sx);
                }
            } else {
                org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("remove",
                        (ejbObjectClass != null ?
                                ejbObjectClass :
                                (ejbObjectClass = loadClass("javax.ejb.EJBObject"))));
                if (_so == null) {
                    // no local servant available; try again
                    continue;
                }
                try {
                    javax.ejb.EJBObject _self = (javax.ejb.EJBObject) _so.servant;
                    // The servant's remove runs directly, and the loop ends with the return that
                    // follows.
                    _self.remove();
                    return;
                } catch (Throwable ex) {
                    // The exception is copied before it is examined, so the object thrown to the
                    // caller is never the servant's own instance.
                    Throwable exCopy = (Throwable) javax.rmi.CORBA.Util.copyObject(ex, _orb());
                    // A copied RemoveException is rethrown unchanged because remove declares it; a
                    // RuntimeException from the servant, for example, takes the wrapException path
                    // below instead.
                    if (exCopy instanceof javax.ejb.RemoveException) {
                        throw (javax.ejb.RemoveException) exCopy;
                    }
                    // Everything else becomes a RemoteException, the only other exception remove
                    // declares.
                    throw javax.rmi.CORBA.Util.wrapException(exCopy);
                } finally {
                    _servant_postinvoke(_so);
                }
            }
        }
    }

    /**
     * Sets the contId attribute through "_set_contId". A setter writes its one argument and reads
     * nothing back; apart from that, the remote and local paths match the getters.
     */
    public void setContId(java.lang.Long contId)
            throws java.rmi.RemoteException {
        while (true) {
            if (!javax.rmi.CORBA.Util.isLocal(this)) {
                // _is is assigned only when an ApplicationException arrives, because a successful
                // setter never reads the reply.
                org.omg.CORBA.portable.InputStream _is = null;
                try {
                    try {
                        // Cast to the CORBA 2.3 OutputStream because write_value(Serializable,
                        // Class) exists only on that subclass.
                        org.omg.CORBA_2_3.portable.OutputStream _os =
                                (org.omg.CORBA_2_3.portable.OutputStream)
                                        _request("_set_contId", true);
                        // Writes contId as a value of the cached longClass, the same class object
                        // the Long getters read with; it is loaded here if no earlier call has
                        // loaded it.
                        _os.write_value
                                (contId, longClass != null ?
                                        longClass :
                                        (longClass = loadClass("java.lang.Long")));
                        // The returned reply stream is discarded; only the exceptions _invoke may
                        // throw matter here.
                        _invoke(_os);
                        return;
                    } catch (org.omg.CORBA.portable.ApplicationException _ax) {
                        _is = (org.omg.CORBA_2_3.portable.InputStream) _ax.getInputStream();
                        String id = _is.read_string();
                        throw new java.rmi.UnexpectedException(id);
                    } catch (org.omg.CORBA.portable.RemarshalException _rx) {
                        // the request has to be sent again
                    } finally {
                        _releaseReply(_is);
                    }
                } catch (org.omg.CORBA.SystemException _sx) {
                    throw javax.rmi.CORBA.Util.mapSystemException(_sx);
                }
            } else {
                org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("_set_contId",
                        (partyMacroRoleClass != null ?
                                partyMacroRoleClass :
                                (partyMacroRoleClass = loadClass("com.dalmeto.tcrm.coreParty.datatable.PartyMacroRole"))));
                if (_so == null) {
                    // no local servant available; try again
                    continue;
                }
                try {
                    PartyMacroRole _self = (PartyMacroRole) _so.servant;
                    // The argument is copied before the servant receives it, so the servant never
                    // holds the caller's own Long instance.
                    java.lang.Long contIdCopy = (java.lang.Long) javax.rmi.CORBA.Util.copyObject(contId, _orb());
                    _self.setContId(contIdCopy);
                    return;
                } catch (Throwable ex) {
                    throw javax.rmi.CORBA.Util.wrapException((Throwable)
                            javax.rmi.CORBA.Util.copyObject(ex, _orb()));
                } finally {
                    _servant_postinvoke(_so);
                }
            }
        }
    }

    /**
     * Sets the description through "_set_description", writing the String as a value of the cached
     * stringClass.
     */
    public void setDescription(java.lang.String description)
            throws java.rmi.RemoteException {
        while (true) {
            if (!javax.rmi.CORBA.Util.isLocal(this)) {
                org.omg.CORBA.portable.InputStream _is = null;
                try {
                    try {
                        org.omg.CORBA_2_3.portable.OutputStream _os =
                                (org.omg.CORBA_2_3.portable.OutputStream)
                                        _request("_set_description", true);
                        _os.write_value
                                (description, stringClass != null ?
                                        stringClass :
                                        (stringClass = loadClass("java.lang.String")));
                        _invoke(_os);
                        return;
                    } catch (org.omg.CORBA.portable.ApplicationException _ax) {
                        _is = (org.omg.CORBA_2_3.portable.InputStream) _ax.getInputStream();
                        String id = _is.read_string();
                        throw new java.rmi.UnexpectedException(id);
                    } catch (org.omg.CORBA.portable.RemarshalException _rx) {
                        // the request has to be sent again
                    } finally {
                        _releaseReply(_is);
                    }
                } catch (org.omg.CORBA.SystemException _sx) {
                    throw javax.rmi.CORBA.Util.mapSystemException(_sx);
                }
            } else {
                org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("_set_description",
                        (partyMacroRoleClass != null ?
                                partyMacroRoleClass :
                                (partyMacroRoleClass = loadClass("com.dalmeto.tcrm.coreParty.datatable.PartyMacroRole"))));
                if (_so == null) {
                    // no local servant available; try again
                    continue;
                }
                try {
                    PartyMacroRole _self = (PartyMacroRole) _so.servant;
                    // The description is passed to the servant without copyObject, as in the
                    // String getters, since neither side can change a String.
                    _self.setDescription(description);
                    return;
                } catch (Throwable ex) {
                    throw javax.rmi.CORBA.Util.wrapException((Throwable)
                            javax.rmi.CORBA.Util.copyObject(ex, _orb()));
                } finally {
                    _servant_postinvoke(_so);
                }
            }
        }
    }

    /**
     * Sets the end date through "_set_endDate", writing a Timestamp value.
     */
    public void setEndDate(java.sql.Timestamp endDate)
            throws java.rmi.RemoteException {
        while (true) {
            if (!javax.rmi.CORBA.Util.isLocal(this)) {
                org.omg.CORBA.portable.InputStream _is = null;
                try {
                    try {
                        org.omg.CORBA_2_3.portable.OutputStream _os =
                                (org.omg.CORBA_2_3.portable.OutputStream)
                                        _request("_set_endDate", true);
                        _os.write_value
                                (endDate, timestampClass != null ?
                                        timestampClass :
                                        (timestampClass = loadClass("java.sql.Timestamp")));
                        _invoke(_os);
                        return;
                    } catch (org.omg.CORBA.portable.ApplicationException _ax) {
                        _is = (org.omg.CORBA_2_3.portable.InputStream) _ax.getInputStream();
                        String id = _is.read_string();
                        throw new java.rmi.UnexpectedException(id);
                    } catch (org.omg.CORBA.portable.RemarshalException _rx) {
                        // the request has to be sent again
                    } finally {
                        _releaseReply(_is);
                    }
                } catch (org.omg.CORBA.SystemException _sx) {
                    throw javax.rmi.CORBA.Util.mapSystemException(_sx);
                }
            } else {
                org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("_set_endDate",
                        (partyMacroRoleClass != null ?
                                partyMacroRoleClass :
                                (partyMacroRoleClass = loadClass("com.dalmeto.tcrm.coreParty.datatable.PartyMacroRole"))));
                if (_so == null) {
                    // no local servant available; try again
                    continue;
                }
                try {
                    PartyMacroRole _self = (PartyMacroRole) _so.servant;
                    // The Timestamp is copied first. Without the copy, a later setTime on the
                    // caller's object could change the date the servant received.
                    java.sql.Timestamp endDateCopy = (java.sql.Timestamp) javax.rmi.CORBA.Util.copyObject(endDate, _orb());
                    _self.setEndDate(endDateCopy);
                    return;
                } catch (Throwable ex) {
                    throw javax.rmi.CORBA.Util.wrapException((Throwable)
                            javax.rmi.CORBA.Util.copyObject(ex, _orb()));
                } finally {
                    _servant_postinvoke(_so);
                }
            }
        }
    }

    /**
     * Sets the end-reason type through "_set_endReasonType", following setContId.
     */
    public void setEndReasonType(java.lang.Long endReasonType)
            throws java.rmi.RemoteException {
        while (true) {
            if (!javax.rmi.CORBA.Util.isLocal(this)) {
                org.omg.CORBA.portable.InputStream _is = null;
                try {
                    try {
                        org.omg.CORBA_2_3.portable.OutputStream _os =
                                (org.omg.CORBA_2_3.portable.OutputStream)
                                        _request("_set_endReasonType", true);
                        _os.write_value
                                (endReasonType, longClass != null ?
                                        longClass :
                                        (longClass = loadClass("java.lang.Long")));
                        _invoke(_os);
                        return;
                    } catch (org.omg.CORBA.portable.ApplicationException _ax) {
                        _is = (org.omg.CORBA_2_3.portable.InputStream) _ax.getInputStream();
                        String id = _is.read_string();
                        throw new java.rmi.UnexpectedException(id);
                    } catch (org.omg.CORBA.portable.RemarshalException _rx) {
                        // the request has to be sent again
                    } finally {
                        _releaseReply(_is);
                    }
                } catch (org.omg.CORBA.SystemException _sx) {
                    throw javax.rmi.CORBA.Util.mapSystemException(_sx);
                }
            } else {
                org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("_set_endReasonType",
                        (partyMacroRoleClass != null ?
                                partyMacroRoleClass :
                                (partyMacroRoleClass = loadClass("com.dalmeto.tcrm.coreParty.datatable.PartyMacroRole"))));
                if (_so == null) {
                    // no local servant available; try again
                    continue;
                }
                try {
                    PartyMacroRole _self = (PartyMacroRole) _so.servant;
                    // The Long argument is copied before the call, as in setContId.
                    java.lang.Long endReasonTypeCopy = (java.lang.Long) javax.rmi.CORBA.Util.copyObject(endReasonType, _orb());
                    _self.setEndReasonType(endReasonTypeCopy);
                    return;
                } catch (Throwable ex) {
                    throw javax.rmi.CORBA.Util.wrapException((Throwable)
                            javax.rmi.CORBA.Util.copyObject(ex, _orb()));
                } finally {
                    _servant_postinvoke(_so);
                }
            }
        }
    }

    /**
     * Sets the last-update timestamp through "_set_lastUpdateDt", following setEndDate, including
     * the copy of the mutable argument.
     */
    public void setLastUpdateDt(java.sql.Timestamp lastUpdateDt)
            throws java.rmi.RemoteException {
        while (true) {
            if (!javax.rmi.CORBA.Util.isLocal(this)) {
                org.omg.CORBA.portable.InputStream _is = null;
                try {
                    try {
                        org.omg.CORBA_2_3.portable.OutputStream _os =
                                (org.omg.CORBA_2_3.portable.OutputStream)
                                        _request("_set_lastUpdateDt", true);
                        _os.write_value
                                (lastUpdateDt, timestampClass != null ?
                                        timestampClass :
                                        (timestampClass = loadClass("java.sql.Timestamp")));
                        _invoke(_os);
                        return;
                    } catch (org.omg.CORBA.portable.ApplicationException _ax) {
                        _is = (org.omg.CORBA_2_3.portable.InputStream) _ax.getInputStream();
                        String id = _is.read_string();
                        throw new java.rmi.UnexpectedException(id);
                    } catch (org.omg.CORBA.portable.RemarshalException _rx) {
                        // the request has to be sent again
                    } finally {
                        _releaseReply(_is);
                    }
                } catch (org.omg.CORBA.SystemException _sx) {
                    throw javax.rmi.CORBA.Util.mapSystemException(_sx);
                }
            } else {
                org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("_set_lastUpdateDt",
                        (partyMacroRoleClass != null ?
                                partyMacroRoleClass :
                                (partyMacroRoleClass = loadClass("com.dalmeto.tcrm.coreParty.datatable.PartyMacroRole"))));
                if (_so == null) {
                    // no local servant available; try again
                    continue;
                }
                try {
                    PartyMacroRole _self = (PartyMacroRole) _so.servant;
                    // The caller's Timestamp is copied so the servant works on its own instance.
                    java.sql.Timestamp lastUpdateDtCopy = (java.sql.Timestamp) javax.rmi.CORBA.Util.copyObject(lastUpdateDt, _orb());
                    _self.setLastUpdateDt(lastUpdateDtCopy);
                    return;
                } catch (Throwable ex) {
                    throw javax.rmi.CORBA.Util.wrapException((Throwable)
                            javax.rmi.CORBA.Util.copyObject(ex, _orb()));
                } finally {
                    _servant_postinvoke(_so);
                }
            }
        }
    }

    /**
     * Sets the last-update transaction ID through "_set_lastUpdateTxId", following setContId.
     */
    public void setLastUpdateTxId(java.lang.Long lastUpdateTxId)
            throws java.rmi.RemoteException {
        while (true) {
            if (!javax.rmi.CORBA.Util.isLocal(this)) {
                org.omg.CORBA.portable.InputStream _is = null;
                try {
                    try {
                        org.omg.CORBA_2_3.portable.OutputStream _os =
                                (org.omg.CORBA_2_3.portable.OutputStream)
                                        _request("_set_lastUpdateTxId", true);
                        _os.write_value
                                (lastUpdateTxId, longClass != null ?
                                        longClass :
                                        (longClass = loadClass("java.lang.Long")));
                        _invoke(_os);
                        return;
                    } catch (org.omg.CORBA.portable.ApplicationException _ax) {
                        _is = (org.omg.CORBA_2_3.portable.InputStream) _ax.getInputStream();
                        String id = _is.read_string();
                        throw new java.rmi.UnexpectedException(id);
                    } catch (org.omg.CORBA.portable.RemarshalException _rx) {
                        // the request has to be sent again
                    } finally {
                        _releaseReply(_is);
                    }
                } catch (org.omg.CORBA.SystemException _sx) {
                    throw javax.rmi.CORBA.Util.mapSystemException(_sx);
                }
            } else {
                org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("_set_lastUpdateTxId",
                        (partyMacroRoleClass != null ?
                                partyMacroRoleClass :
                                (partyMacroRoleClass = loadClass("com.dalmeto.tcrm.coreParty.datatable.PartyMacroRole"))));
                if (_so == null) {
                    // no local servant available; try again
                    continue;
                }
                try {
                    PartyMacroRole _self = (PartyMacroRole) _so.servant;
                    // The Long is copied before the servant receives it, as in the other Long
                    // setters.
                    java.lang.Long lastUpdateTxIdCopy = (java.lang.Long) javax.rmi.CORBA.Util.copyObject(lastUpdateTxId, _orb());
                    _self.setLastUpdateTxId(lastUpdateTxIdCopy);
                    return;
                } catch (Throwable ex) {
                    throw javax.rmi.CORBA.Util.wrapException((Throwable)
                            javax.rmi.CORBA.Util.copyObject(ex, _orb()));
                } finally {
                    _servant_postinvoke(_so);
                }
            }
        }
    }

    /**
     * Sets the last-update user through "_set_lastUpdateUser". As with setDescription, the local
     * path hands the String over uncopied.
     */
    public void setLastUpdateUser(java.lang.String lastUpdateUser)
            throws java.rmi.RemoteException {
        while (true) {
            if (!javax.rmi.CORBA.Util.isLocal(this)) {
                org.omg.CORBA.portable.InputStream _is = null;
                try {
                    try {
                        org.omg.CORBA_2_3.portable.OutputStream _os =
                                (org.omg.CORBA_2_3.portable.OutputStream)
                                        _request("_set_lastUpdateUser", true);
                        _os.write_value
                                (lastUpdateUser, stringClass != null ?
                                        stringClass :
                                        (stringClass = loadClass("java.lang.String")));
                        _invoke(_os);
                        return;
                    } catch (org.omg.CORBA.portable.ApplicationException _ax) {
                        _is = (org.omg.CORBA_2_3.portable.InputStream) _ax.getInputStream();
                        String id = _is.read_string();
                        throw new java.rmi.UnexpectedException(id);
                    } catch (org.omg.CORBA.portable.RemarshalException _rx) {
                        // the request has to be sent again
                    } finally {
                        _releaseReply(_is);
                    }
                } catch (org.omg.CORBA.SystemException _sx) {
                    throw javax.rmi.CORBA.Util.mapSystemException(_sx);
                }
            } else {
                org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("_set_lastUpdateUser",
                        (partyMacroRoleClass != null ?
                                partyMacroRoleClass :
                                (partyMacroRoleClass = loadClass("com.dalmeto.tcrm.coreParty.datatable.PartyMacroRole"))));
                if (_so == null) {
                    // no local servant available; try again
                    continue;
                }
                try {
                    PartyMacroRole _self = (PartyMacroRole) _so.servant;
                    _self.setLastUpdateUser(lastUpdateUser);
                    return;
                } catch (Throwable ex) {
                    throw javax.rmi.CORBA.Util.wrapException((Throwable)
                            javax.rmi.CORBA.Util.copyObject(ex, _orb()));
                } finally {
                    _servant_postinvoke(_so);
                }
            }
        }
    }

    /**
     * Sets the role type through "_set_roleType", following setContId.
     */
    public void setRoleType(java.lang.Long roleType)
            throws java.rmi.RemoteException {
        while (true) {
            if (!javax.rmi.CORBA.Util.isLocal(this)) {
                org.omg.CORBA.portable.InputStream _is = null;
                try {
                    try {
                        org.omg.CORBA_2_3.portable.OutputStream _os =
                                (org.omg.CORBA_2_3.portable.OutputStream)
                                        _request("_set_roleType", true);
                        _os.write_value
                                (roleType, longClass != null ?
                                        longClass :
                                        (longClass = loadClass("java.lang.Long")));
                        _invoke(_os);
                        return;
                    } catch (org.omg.CORBA.portable.ApplicationException _ax) {
                        _is = (org.omg.CORBA_2_3.portable.InputStream) _ax.getInputStream();
                        String id = _is.read_string();
                        throw new java.rmi.UnexpectedException(id);
                    } catch (org.omg.CORBA.portable.RemarshalException _rx) {
                        // the request has to be sent again
                    } finally {
                        _releaseReply(_is);
                    }
                } catch (org.omg.CORBA.SystemException _sx) {
                    throw javax.rmi.CORBA.Util.mapSystemException(_sx);
                }
            } else {
                org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("_set_roleType",
                        (partyMacroRoleClass != null ?
                                partyMacroRoleClass :
                                (partyMacroRoleClass = loadClass("com.dalmeto.tcrm.coreParty.datatable.PartyMacroRole"))));
                if (_so == null) {
                    // no local servant available; try again
                    continue;
                }
                try {
                    PartyMacroRole _self = (PartyMacroRole) _so.servant;
                    // The Long is copied before the call, so the servant receives its own
                    // instance.
                    java.lang.Long roleTypeCopy = (java.lang.Long) javax.rmi.CORBA.Util.copyObject(roleType, _orb());
                    _self.setRoleType(roleTypeCopy);
                    return;
                } catch (Throwable ex) {
                    throw javax.rmi.CORBA.Util.wrapException((Throwable)
                            javax.rmi.CORBA.Util.copyObject(ex, _orb()));
                } finally {
                    _servant_postinvoke(_so);
                }
            }
        }
    }

    /**
     * Sets the start date through "_set_startDate", following setEndDate.
     */
    public void setStartDate(java.sql.Timestamp startDate)
            throws java.rmi.RemoteException {
        while (true) {
            if (!javax.rmi.CORBA.Util.isLocal(this)) {
                org.omg.CORBA.portable.InputStream _is = null;
                try {
                    try {
                        org.omg.CORBA_2_3.portable.OutputStream _os =
                                (org.omg.CORBA_2_3.portable.OutputStream)
                                        _request("_set_startDate", true);
                        _os.write_value
                                (startDate, timestampClass != null ?
                                        timestampClass :
                                        (timestampClass = loadClass("java.sql.Timestamp")));
                        _invoke(_os);
                        return;
                    } catch (org.omg.CORBA.portable.ApplicationException _ax) {
                        _is = (org.omg.CORBA_2_3.portable.InputStream) _ax.getInputStream();
                        String id = _is.read_string();
                        throw new java.rmi.UnexpectedException(id);
                    } catch (org.omg.CORBA.portable.RemarshalException _rx) {
                        // the request has to be sent again
                    } finally {
                        _releaseReply(_is);
                    }
                } catch (org.omg.CORBA.SystemException _sx) {
                    throw javax.rmi.CORBA.Util.mapSystemException(_sx);
                }
            } else {
                org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("_set_startDate",
                        (partyMacroRoleClass != null ?
                                partyMacroRoleClass :
                                (partyMacroRoleClass = loadClass("com.dalmeto.tcrm.coreParty.datatable.PartyMacroRole"))));
                if (_so == null) {
                    // no local servant available; try again
                    continue;
                }
                try {
                    PartyMacroRole _self = (PartyMacroRole) _so.servant;
                    // The Timestamp is copied before the servant sees it, just as in setEndDate.
                    java.sql.Timestamp startDateCopy = (java.sql.Timestamp) javax.rmi.CORBA.Util.copyObject(startDate, _orb());
                    _self.setStartDate(startDateCopy);
                    return;
                } catch (Throwable ex) {
                    throw javax.rmi.CORBA.Util.wrapException((Throwable)
                            javax.rmi.CORBA.Util.copyObject(ex, _orb()));
                } finally {
                    _servant_postinvoke(_so);
                }
            }
        }
    }

    /**
     * Sends a DWLEObjCommon to the "update" operation and returns the Timestamp the target answers
     * with. It is the only method here that both writes an argument value and reads a value back.
     * Besides RemoteException it declares DWLUpdateException, which reaches the caller as itself
     * on both paths.
     */
    public java.sql.Timestamp update(com.dalmeto.base.DWLEObjCommon common)
            throws com.dalmeto.base.exception.DWLUpdateException, java.rmi.RemoteException {
        while (true) {
            if (!javax.rmi.CORBA.Util.isLocal(this)) {
                org.omg.CORBA_2_3.portable.InputStream _is = null;
                try {
                    try {
                        // Cast to the CORBA 2.3 OutputStream for write_value, as in the setters.
                        org.omg.CORBA_2_3.portable.OutputStream _os =
                                (org.omg.CORBA_2_3.portable.OutputStream)
                                        _request("update", true);
                        // common is written as a value of class DWLEObjCommon, loaded and cached
                        // in dwlEObjCommonClass the first time update is called remotely.
                        _os.write_value
                                (common, dwlEObjCommonClass != null ?
                                        dwlEObjCommonClass :
                                        (dwlEObjCommonClass = loadClass("com.dalmeto.base.DWLEObjCommon")));
                        // Unlike the setters, the reply is kept, because it carries the Timestamp
                        // result.
                        _is = (org.omg.CORBA_2_3.portable.InputStream) _invoke(_os);
                        java.sql.Timestamp _result;
                        // The result is read as a Timestamp value, using the same cached class as
                        // the date accessors.
                        _result = (java.sql.Timestamp) _is.read_value
                                (timestampClass != null ?
                                        timestampClass :
                                        (timestampClass = loadClass("java.sql.Timestamp")));
                        return _result;
                    } catch (org.omg.CORBA.portable.ApplicationException _ax) {
                        _is = (org.omg.CORBA_2_3.portable.InputStream) _ax.getInputStream();
                        String id = _is.read_string();
                        // Compares the ID with the repository ID of DWLUpdateException. A match is
                        // unmarshalled and thrown as that type; any other ID becomes an
                        // UnexpectedException.
                        if (id.equals("IDL:com/dalmeto/base/_exception/DWLUpdateEx:1.0")) {
                            // read_value reads the exception body that follows the ID, as in
                            // remove; dwlUpdateExceptionClass is loaded the first time this branch
                            // runs.
                            throw (com.dalmeto.base.exception.DWLUpdateException) _is.read_value
                                    (dwlUpdateExceptionClass != null ?
                                            dwlUpdateExceptionClass :
                                            (dwlUpdateExceptionClass = loadClass("com.dalmeto.base.exception.DWLUpdateException")));
                        } else {
                            throw new java.rmi.UnexpectedException(id);
                        }
                    } catch (org.omg.CORBA.portable.RemarshalException _rx) {
                        // the request has to be sent again
                    } finally {
                        _releaseReply(_is);
                    }
                } catch (org.omg.CORBA.SystemException _sx) {
                    throw javax.rmi.CORBA.Util.mapSystemException(_sx);
                }
            } else {
                // Expects a PartyMacroRole servant, since update is called through that interface
                // rather than EJBObject.
                org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("update",
                        (partyMacroRoleClass != null ?
                                partyMacroRoleClass :
                                (partyMacroRoleClass = loadClass("com.dalmeto.tcrm.coreParty.datatable.PartyMacroRole"))));
                if (_so == null) {
                    // no local servant available; try again
                    continue;
                }
                try {
                    PartyMacroRole _self = (PartyMacroRole) _so.servant;
                    // The argument is copied before the servant sees it, so the servant works on
                    // its own DWLEObjCommon.
                    com.dalmeto.base.DWLEObjCommon commonCopy = (com.dalmeto.base.DWLEObjCommon) javax.rmi.CORBA.Util.copyObject(common, _orb());
                    // The servant's update runs first and its Timestamp result is copied
                    // afterwards, so the two copyObject calls bracket the direct call.
                    java.sql.Timestamp _result = (java.sql.Timestamp) javax.rmi.CORBA.Util.copyObject(_self.update(commonCopy), _orb());
                    return _result;
                } catch (Throwable ex) {
                    // Copied before the type check, as in remove, so the object thrown is never
                    // the servant's own instance.
                    Throwable exCopy = (Throwable) javax.rmi.CORBA.Util.copyObject(ex, _orb());
                    // A DWLUpdateException is rethrown as the declared checked type; anything
                    // else, such as a RuntimeException, is wrapped into a RemoteException on the
                    // next line.
                    if (exCopy instanceof com.dalmeto.base.exception.DWLUpdateException) {
                        throw (com.dalmeto.base.exception.DWLUpdateException) exCopy;
                    }
                    throw javax.rmi.CORBA.Util.wrapException(exCopy);
                } finally {
                    _servant_postinvoke(_so);
                }
            }
        }
    }

    /**
     * Static, package-private and not volatile, like the cache fields that follow; each starts
     * null and is filled by the first method that needs it, then shared by every stub instance.
     * This one holds javax.ejb.EJBHome, used only by getEJBHome.
     */
    static Class ejbHomeClass;

    /**
     * Holds javax.ejb.EJBObject, the servant type expected by getEJBHome, getHandle,
     * getPrimaryKey, isIdentical and remove.
     */
    static Class ejbObjectClass;

    /**
     * Holds javax.ejb.RemoveException, needed only when a remote remove reports that exception.
     */
    static Class removeExceptionClass;

    /**
     * Holds javax.ejb.Handle, read only by getHandle.
     */
    static Class handleClass;

    /**
     * Holds java.lang.Long, shared by the contId, endReasonType, lastUpdateTxId and roleType
     * getters and setters.
     */
    static Class longClass;

    /**
     * Holds the PartyMacroRole interface, the servant type expected by the attribute accessors and
     * update.
     */
    static Class partyMacroRoleClass;

    /**
     * Holds java.sql.Timestamp, shared by the startDate, endDate and lastUpdateDt accessors and by
     * the result of update.
     */
    static Class timestampClass;

    /**
     * Holds java.lang.String, shared by the description and lastUpdateUser accessors.
     */
    static Class stringClass;

    /**
     * Holds DWLEObjCommon, the argument class of update.
     */
    static Class dwlEObjCommonClass;

    /**
     * Holds DWLUpdateException, read only when a remote update reports that exception.
     */
    static Class dwlUpdateExceptionClass;

    /**
     * Loads a class by name for the lazy caches above. Class.forName with one argument uses the
     * class loader that loaded this stub class.
     */
    static Class loadClass(String className) {
        try {
            return (Class.forName(className));
        } catch (ClassNotFoundException ex) {
            // ClassNotFoundException is checked, so it is rethrown as the unchecked
            // NoClassDefFoundError carrying the same message. That lets loadClass appear inside
            // the conditional expressions of every method without a throws clause or a try block.
            throw new NoClassDefFoundError(ex.getMessage());
        }
    }

}
