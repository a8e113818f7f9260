/*
 * Client-side RMI-IIOP proxy for the PhoneNumber remote interface: each getter, setter, update and
 * EJBObject method either sends a CORBA request or calls a servant that lives in the same ORB.
 * Each method first asks Util.isLocal. On the remote path it opens a request named after the IDL
 * operation, writes any argument, invokes, reads the typed reply and releases the reply stream in
 * a finally block. On the local path it brackets a direct servant call with _servant_preinvoke and
 * _servant_postinvoke, running every non-String object argument, result and thrown exception
 * through Util.copyObject so both paths keep by-value semantics. Both paths retry by calling the
 * same method again, and the class objects used for marshalling are static fields filled lazily
 * through loadClass.
 */
package com.dalmeto.tcrm.coreParty.datatable;

import com.dalmeto.base.DWLEObjCommon;

import javax.rmi.CORBA.Stub;

/**
 * Extends the RMI-IIOP Stub base, so the request, invoke, reply-release, servant pre/post-invoke
 * and ORB accessors used throughout come from the CORBA ObjectImpl delegate model; implementing
 * PhoneNumber lets callers hold this proxy wherever the remote interface is expected.
 */
public class _PhoneNumber_Stub extends Stub implements PhoneNumber {

    /**
     * Reads the contact method key; the remote reply decodes a boxed Long as a value type, so a
     * null sent by the server stays null instead of turning into zero.
     */
    public Long getContactMethodIdPK() throws java.rmi.RemoteException {
        // Util.isLocal is true only when this stub is connected to a servant in the caller's own
        // ORB; otherwise the call is marshalled onto the wire.
        if (!javax.rmi.CORBA.Util.isLocal(this)) {
            // Declared outside the try so the finally block can release whichever reply stream was
            // obtained, normal or exceptional; it stays null if _invoke fails before any reply
            // exists.
            org.omg.CORBA_2_3.portable.InputStream $in = null;
            try {
                // The true flag asks for a response, so _invoke blocks until a reply or an
                // exception arrives.
                org.omg.CORBA.portable.OutputStream $out =
                        _request("_get_contactMethodIdPK", true);
                $in = (org.omg.CORBA_2_3.portable.InputStream) _invoke($out);
                // longClass is looked up once and then reused; read_value needs the class to
                // choose the value-type reader for the reply body.
                Long $result = (Long) $in.read_value(longClass != null ? longClass : (longClass = _PhoneNumber_Stub.loadClass("java.lang.Long")));
                return $result;
            } catch (org.omg.CORBA.portable.ApplicationException $ex) {
                // An ApplicationException carries a user exception whose stream starts with its
                // repository id; this getter declares nothing beyond RemoteException, so every id
                // ends as an UnexpectedException.
                try {
                    $in = (org.omg.CORBA_2_3.portable.InputStream) $ex.getInputStream();
                    // The repository id is used as the exception message, which is the only clue a
                    // caller gets about which server-side exception occurred.
                    String _id = $in.read_string();
                    throw new java.rmi.UnexpectedException(_id);
                } catch (org.omg.CORBA.SystemException $sysEx) {
                    // A SystemException raised while reading the exception stream is mapped like
                    // any other ORB failure rather than escaping as a CORBA type.
                    throw javax.rmi.CORBA.Util.mapSystemException($sysEx);
                }
            } catch (org.omg.CORBA.portable.RemarshalException $rm) {
                // RemarshalException is the ORB asking for the request to be sent again; calling
                // the method anew also re-runs the isLocal check, so the retry may go local.
                return getContactMethodIdPK();
            } catch (org.omg.CORBA.SystemException $ex) {
                // mapSystemException converts CORBA system exceptions into java.rmi exceptions so
                // callers only ever see RemoteException subclasses.
                throw javax.rmi.CORBA.Util.mapSystemException($ex);
            } finally {
                // Runs on success and on every exception so the ORB gets back the reply buffer.
                _releaseReply($in);
            }
        } else {
            // The servant is handed out only if it is an instance of the PhoneNumber class given
            // here; otherwise preinvoke returns null.
            org.omg.CORBA.portable.ServantObject $so =
                    _servant_preinvoke("_get_contactMethodIdPK", phoneNumberClass != null ? phoneNumberClass : (phoneNumberClass = _PhoneNumber_Stub.loadClass("com.dalmeto.tcrm.coreParty.datatable.PhoneNumber")));
            // A null ServantObject means the local shortcut cannot be used right now; recursing
            // re-evaluates isLocal and may fall back to the remote path.
            if ($so == null) {
                return getContactMethodIdPK();
            }
            try {
                Long $result =
                        ((com.dalmeto.tcrm.coreParty.datatable.PhoneNumber) $so.servant).getContactMethodIdPK();
                // The result is copied against this stub's ORB so the caller and the servant never
                // share the returned object, matching what a remote reply would give.
                return (Long) javax.rmi.CORBA.Util.copyObject($result, _orb());
            } catch (Throwable $ex) {
                // Any Throwable from the servant, runtime exceptions and errors included, is
                // caught here so it can be copied before leaving the servant context.
                Throwable $readEx = $ex;
                // Copying the exception detaches it from any servant-side objects it refers to, as
                // remote unmarshalling would.
                $readEx = (Throwable) javax.rmi.CORBA.Util.copyObject($readEx, _orb());
                // wrapException returns the client-side form of the throwable; it is thrown
                // because this method declares only RemoteException.
                throw javax.rmi.CORBA.Util.wrapException($readEx);
            } finally {
                // Every successful preinvoke must be paired with postinvoke, so it sits in
                // finally; skipping it would leave the ORB's servant bookkeeping open.
                _servant_postinvoke($so);
            }
        }
    }

    /**
     * Returns the home of this EJB; the remote reply is an object reference, since EJBHome is
     * itself a remote interface, and the local path expects an EJBObject servant because this
     * operation belongs to EJBObject, not PhoneNumber.
     */
    public javax.ejb.EJBHome getEJBHome() throws java.rmi.RemoteException {
        if (!javax.rmi.CORBA.Util.isLocal(this)) {
            // A plain CORBA InputStream is enough here because read_Object exists on the base
            // stream class, so no CORBA 2.3 cast is made.
            org.omg.CORBA.portable.InputStream $in = null;
            try {
                org.omg.CORBA.portable.OutputStream $out =
                        _request("_get_EJBHome", true);
                $in = _invoke($out);
                // read_Object with the EJBHome class yields a reference narrowed to that
                // interface, ready to cast.
                javax.ejb.EJBHome $result = (javax.ejb.EJBHome) $in.read_Object(ejbHomeClass != null ? ejbHomeClass : (ejbHomeClass = _PhoneNumber_Stub.loadClass("javax.ejb.EJBHome")));
                return $result;
            } catch (org.omg.CORBA.portable.ApplicationException $ex) {
                try {
                    // The base stream from the exception suffices, since only read_string is
                    // needed to get the repository id.
                    $in = $ex.getInputStream();
                    String _id = $in.read_string();
                    throw new java.rmi.UnexpectedException(_id);
                } catch (org.omg.CORBA.SystemException $sysEx) {
                    throw javax.rmi.CORBA.Util.mapSystemException($sysEx);
                }
            } catch (org.omg.CORBA.portable.RemarshalException $rm) {
                // Same retry as the other methods: the request is rebuilt from scratch rather than
                // resent from the old stream.
                return getEJBHome();
            } catch (org.omg.CORBA.SystemException $ex) {
                throw javax.rmi.CORBA.Util.mapSystemException($ex);
            } finally {
                _releaseReply($in);
            }
        } else {
            org.omg.CORBA.portable.ServantObject $so =
                    _servant_preinvoke("_get_EJBHome", ejbObjectClass != null ? ejbObjectClass : (ejbObjectClass = _PhoneNumber_Stub.loadClass("javax.ejb.EJBObject")));
            if ($so == null) {
                return getEJBHome();
            }
            try {
                javax.ejb.EJBHome $result =
                        ((javax.ejb.EJBObject) $so.servant).getEJBHome();
                // The home reference also passes through copyObject, as every non-String result in
                // this class does.
                return (javax.ejb.EJBHome) javax.rmi.CORBA.Util.copyObject($result, _orb());
            } catch (Throwable $ex) {
                Throwable $readEx = $ex;
                $readEx = (Throwable) javax.rmi.CORBA.Util.copyObject($readEx, _orb());
                throw javax.rmi.CORBA.Util.wrapException($readEx);
            } finally {
                _servant_postinvoke($so);
            }
        }
    }

    /**
     * Fetches the entity's data as a DWLEObjCommon value; the caller receives its own copy on both
     * paths, and the same type is what update takes back as its argument.
     */
    public com.dalmeto.base.DWLEObjCommon getEObj() throws java.rmi.RemoteException {
        if (!javax.rmi.CORBA.Util.isLocal(this)) {
            org.omg.CORBA_2_3.portable.InputStream $in = null;
            try {
                org.omg.CORBA.portable.OutputStream $out =
                        _request("_get_EObj", true);
                // The cast to the CORBA 2.3 stream is needed because read_value, used for value
                // types, is defined only there.
                $in = (org.omg.CORBA_2_3.portable.InputStream) _invoke($out);
                // eObjCommonClass is shared with update, which writes the same type as its
                // argument.
                com.dalmeto.base.DWLEObjCommon $result = (com.dalmeto.base.DWLEObjCommon) $in.read_value(eObjCommonClass != null ? eObjCommonClass : (eObjCommonClass = _PhoneNumber_Stub.loadClass("com.dalmeto.base.DWLEObjCommon")));
                return $result;
            } catch (org.omg.CORBA.portable.ApplicationException $ex) {
                try {
                    $in = (org.omg.CORBA_2_3.portable.InputStream) $ex.getInputStream();
                    String _id = $in.read_string();
                    throw new java.rmi.UnexpectedException(_id);
                } catch (org.omg.CORBA.SystemException $sysEx) {
                    throw javax.rmi.CORBA.Util.mapSystemException($sysEx);
                }
            } catch (org.omg.CORBA.portable.RemarshalException $rm) {
                return getEObj();
            } catch (org.omg.CORBA.SystemException $ex) {
                throw javax.rmi.CORBA.Util.mapSystemException($ex);
            } finally {
                _releaseReply($in);
            }
        } else {
            org.omg.CORBA.portable.ServantObject $so =
                    _servant_preinvoke("_get_EObj", phoneNumberClass != null ? phoneNumberClass : (phoneNumberClass = _PhoneNumber_Stub.loadClass("com.dalmeto.tcrm.coreParty.datatable.PhoneNumber")));
            if ($so == null) {
                return getEObj();
            }
            try {
                com.dalmeto.base.DWLEObjCommon $result =
                        ((com.dalmeto.tcrm.coreParty.datatable.PhoneNumber) $so.servant).getEObj();
                // Copying the data object means edits the caller makes to it do not touch the
                // servant's instance.
                return (com.dalmeto.base.DWLEObjCommon) javax.rmi.CORBA.Util.copyObject($result, _orb());
            } catch (Throwable $ex) {
                Throwable $readEx = $ex;
                $readEx = (Throwable) javax.rmi.CORBA.Util.copyObject($readEx, _orb());
                throw javax.rmi.CORBA.Util.wrapException($readEx);
            } finally {
                _servant_postinvoke($so);
            }
        }
    }

    /**
     * Returns a handle for this EJB; the reply is read with read_abstract_interface because Handle
     * is an abstract interface that may arrive either as a value or as an object reference.
     */
    public javax.ejb.Handle getHandle() throws java.rmi.RemoteException {
        if (!javax.rmi.CORBA.Util.isLocal(this)) {
            org.omg.CORBA_2_3.portable.InputStream $in = null;
            try {
                org.omg.CORBA.portable.OutputStream $out =
                        _request("_get_handle", true);
                $in = (org.omg.CORBA_2_3.portable.InputStream) _invoke($out);
                // handleClass is used only here; it tells the reader which interface to resolve
                // the abstract value or reference to.
                javax.ejb.Handle $result = (javax.ejb.Handle) $in.read_abstract_interface(handleClass != null ? handleClass : (handleClass = _PhoneNumber_Stub.loadClass("javax.ejb.Handle")));
                return $result;
            } catch (org.omg.CORBA.portable.ApplicationException $ex) {
                try {
                    $in = (org.omg.CORBA_2_3.portable.InputStream) $ex.getInputStream();
                    String _id = $in.read_string();
                    throw new java.rmi.UnexpectedException(_id);
                } catch (org.omg.CORBA.SystemException $sysEx) {
                    throw javax.rmi.CORBA.Util.mapSystemException($sysEx);
                }
            } catch (org.omg.CORBA.portable.RemarshalException $rm) {
                return getHandle();
            } catch (org.omg.CORBA.SystemException $ex) {
                throw javax.rmi.CORBA.Util.mapSystemException($ex);
            } finally {
                _releaseReply($in);
            }
        } else {
            org.omg.CORBA.portable.ServantObject $so =
                    _servant_preinvoke("_get_handle", ejbObjectClass != null ? ejbObjectClass : (ejbObjectClass = _PhoneNumber_Stub.loadClass("javax.ejb.EJBObject")));
            if ($so == null) {
                return getHandle();
            }
            try {
                javax.ejb.Handle $result =
                        ((javax.ejb.EJBObject) $so.servant).getHandle();
                // The handle is copied so the caller gets its own instance, as on the remote path.
                return (javax.ejb.Handle) javax.rmi.CORBA.Util.copyObject($result, _orb());
            } catch (Throwable $ex) {
                Throwable $readEx = $ex;
                $readEx = (Throwable) javax.rmi.CORBA.Util.copyObject($readEx, _orb());
                throw javax.rmi.CORBA.Util.wrapException($readEx);
            } finally {
                _servant_postinvoke($so);
            }
        }
    }

    /**
     * Reads the last update timestamp; Timestamp is mutable, so the local path copies the result
     * and the caller never holds the servant's own instance.
     */
    public java.sql.Timestamp getLastUpdateDt() throws java.rmi.RemoteException {
        if (!javax.rmi.CORBA.Util.isLocal(this)) {
            org.omg.CORBA_2_3.portable.InputStream $in = null;
            try {
                org.omg.CORBA.portable.OutputStream $out =
                        _request("_get_lastUpdateDt", true);
                $in = (org.omg.CORBA_2_3.portable.InputStream) _invoke($out);
                // timestampClass is shared with setLastUpdateDt and with update's result.
                java.sql.Timestamp $result = (java.sql.Timestamp) $in.read_value(timestampClass != null ? timestampClass : (timestampClass = _PhoneNumber_Stub.loadClass("java.sql.Timestamp")));
                return $result;
            } catch (org.omg.CORBA.portable.ApplicationException $ex) {
                try {
                    $in = (org.omg.CORBA_2_3.portable.InputStream) $ex.getInputStream();
                    String _id = $in.read_string();
                    throw new java.rmi.UnexpectedException(_id);
                } catch (org.omg.CORBA.SystemException $sysEx) {
                    throw javax.rmi.CORBA.Util.mapSystemException($sysEx);
                }
            } catch (org.omg.CORBA.portable.RemarshalException $rm) {
                return getLastUpdateDt();
            } catch (org.omg.CORBA.SystemException $ex) {
                throw javax.rmi.CORBA.Util.mapSystemException($ex);
            } finally {
                _releaseReply($in);
            }
        } else {
            org.omg.CORBA.portable.ServantObject $so =
                    _servant_preinvoke("_get_lastUpdateDt", phoneNumberClass != null ? phoneNumberClass : (phoneNumberClass = _PhoneNumber_Stub.loadClass("com.dalmeto.tcrm.coreParty.datatable.PhoneNumber")));
            if ($so == null) {
                return getLastUpdateDt();
            }
            try {
                java.sql.Timestamp $result =
                        ((com.dalmeto.tcrm.coreParty.datatable.PhoneNumber) $so.servant).getLastUpdateDt();
                // Without this copy, changing the returned Timestamp would change the object the
                // servant returned.
                return (java.sql.Timestamp) javax.rmi.CORBA.Util.copyObject($result, _orb());
            } catch (Throwable $ex) {
                Throwable $readEx = $ex;
                $readEx = (Throwable) javax.rmi.CORBA.Util.copyObject($readEx, _orb());
                throw javax.rmi.CORBA.Util.wrapException($readEx);
            } finally {
                _servant_postinvoke($so);
            }
        }
    }

    /**
     * Reads the last update transaction id as a Long, using the same cached longClass as the two
     * primary key accessors and their setters.
     */
    public Long getLastUpdateTxId() throws java.rmi.RemoteException {
        if (!javax.rmi.CORBA.Util.isLocal(this)) {
            org.omg.CORBA_2_3.portable.InputStream $in = null;
            try {
                org.omg.CORBA.portable.OutputStream $out =
                        _request("_get_lastUpdateTxId", true);
                $in = (org.omg.CORBA_2_3.portable.InputStream) _invoke($out);
                // A null Long is carried as a null value, so callers must treat a missing id as
                // null, not as zero.
                Long $result = (Long) $in.read_value(longClass != null ? longClass : (longClass = _PhoneNumber_Stub.loadClass("java.lang.Long")));
                return $result;
            } catch (org.omg.CORBA.portable.ApplicationException $ex) {
                try {
                    $in = (org.omg.CORBA_2_3.portable.InputStream) $ex.getInputStream();
                    String _id = $in.read_string();
                    throw new java.rmi.UnexpectedException(_id);
                } catch (org.omg.CORBA.SystemException $sysEx) {
                    throw javax.rmi.CORBA.Util.mapSystemException($sysEx);
                }
            } catch (org.omg.CORBA.portable.RemarshalException $rm) {
                return getLastUpdateTxId();
            } catch (org.omg.CORBA.SystemException $ex) {
                throw javax.rmi.CORBA.Util.mapSystemException($ex);
            } finally {
                _releaseReply($in);
            }
        } else {
            org.omg.CORBA.portable.ServantObject $so =
                    _servant_preinvoke("_get_lastUpdateTxId", phoneNumberClass != null ? phoneNumberClass : (phoneNumberClass = _PhoneNumber_Stub.loadClass("com.dalmeto.tcrm.coreParty.datatable.PhoneNumber")));
            if ($so == null) {
                return getLastUpdateTxId();
            }
            try {
                Long $result =
                        ((com.dalmeto.tcrm.coreParty.datatable.PhoneNumber) $so.servant).getLastUpdateTxId();
                // The Long is copied like every non-String result, keeping both paths alike.
                return (Long) javax.rmi.CORBA.Util.copyObject($result, _orb());
            } catch (Throwable $ex) {
                Throwable $readEx = $ex;
                $readEx = (Throwable) javax.rmi.CORBA.Util.copyObject($readEx, _orb());
                throw javax.rmi.CORBA.Util.wrapException($readEx);
            } finally {
                _servant_postinvoke($so);
            }
        }
    }

    /**
     * Reads the last update user; like every String getter here, the local path returns the
     * servant's String without copyObject, since an immutable String cannot be changed through the
     * shared instance.
     */
    public String getLastUpdateUser() throws java.rmi.RemoteException {
        if (!javax.rmi.CORBA.Util.isLocal(this)) {
            org.omg.CORBA_2_3.portable.InputStream $in = null;
            try {
                org.omg.CORBA.portable.OutputStream $out =
                        _request("_get_lastUpdateUser", true);
                $in = (org.omg.CORBA_2_3.portable.InputStream) _invoke($out);
                // Strings travel as value types through read_value, which lets a null String cross
                // the wire.
                String $result = (String) $in.read_value(stringClass != null ? stringClass : (stringClass = _PhoneNumber_Stub.loadClass("java.lang.String")));
                return $result;
            } catch (org.omg.CORBA.portable.ApplicationException $ex) {
                try {
                    $in = (org.omg.CORBA_2_3.portable.InputStream) $ex.getInputStream();
                    String _id = $in.read_string();
                    throw new java.rmi.UnexpectedException(_id);
                } catch (org.omg.CORBA.SystemException $sysEx) {
                    throw javax.rmi.CORBA.Util.mapSystemException($sysEx);
                }
            } catch (org.omg.CORBA.portable.RemarshalException $rm) {
                return getLastUpdateUser();
            } catch (org.omg.CORBA.SystemException $ex) {
                throw javax.rmi.CORBA.Util.mapSystemException($ex);
            } finally {
                _releaseReply($in);
            }
        } else {
            org.omg.CORBA.portable.ServantObject $so =
                    _servant_preinvoke("_get_lastUpdateUser", phoneNumberClass != null ? phoneNumberClass : (phoneNumberClass = _PhoneNumber_Stub.loadClass("com.dalmeto.tcrm.coreParty.datatable.PhoneNumber")));
            if ($so == null) {
                return getLastUpdateUser();
            }
            try {
                String $result =
                        ((com.dalmeto.tcrm.coreParty.datatable.PhoneNumber) $so.servant).getLastUpdateUser();
                // Returned directly; only the exception path below still runs through copyObject.
                return $result;
            } catch (Throwable $ex) {
                Throwable $readEx = $ex;
                $readEx = (Throwable) javax.rmi.CORBA.Util.copyObject($readEx, _orb());
                throw javax.rmi.CORBA.Util.wrapException($readEx);
            } finally {
                _servant_postinvoke($so);
            }
        }
    }

    /**
     * Same shape as getLastUpdateUser: request _get_phoneAreaCode, a String value reply, and an
     * uncopied String on the local path.
     */
    public String getPhoneAreaCode() throws java.rmi.RemoteException {
        if (!javax.rmi.CORBA.Util.isLocal(this)) {
            org.omg.CORBA_2_3.portable.InputStream $in = null;
            try {
                // The operation string must match the server's dispatch name exactly; a mismatch
                // would surface as a CORBA system exception mapped to RemoteException.
                org.omg.CORBA.portable.OutputStream $out =
                        _request("_get_phoneAreaCode", true);
                $in = (org.omg.CORBA_2_3.portable.InputStream) _invoke($out);
                String $result = (String) $in.read_value(stringClass != null ? stringClass : (stringClass = _PhoneNumber_Stub.loadClass("java.lang.String")));
                return $result;
            } catch (org.omg.CORBA.portable.ApplicationException $ex) {
                try {
                    $in = (org.omg.CORBA_2_3.portable.InputStream) $ex.getInputStream();
                    String _id = $in.read_string();
                    throw new java.rmi.UnexpectedException(_id);
                } catch (org.omg.CORBA.SystemException $sysEx) {
                    throw javax.rmi.CORBA.Util.mapSystemException($sysEx);
                }
            } catch (org.omg.CORBA.portable.RemarshalException $rm) {
                return getPhoneAreaCode();
            } catch (org.omg.CORBA.SystemException $ex) {
                throw javax.rmi.CORBA.Util.mapSystemException($ex);
            } finally {
                _releaseReply($in);
            }
        } else {
            org.omg.CORBA.portable.ServantObject $so =
                    _servant_preinvoke("_get_phoneAreaCode", phoneNumberClass != null ? phoneNumberClass : (phoneNumberClass = _PhoneNumber_Stub.loadClass("com.dalmeto.tcrm.coreParty.datatable.PhoneNumber")));
            if ($so == null) {
                return getPhoneAreaCode();
            }
            try {
                String $result =
                        ((com.dalmeto.tcrm.coreParty.datatable.PhoneNumber) $so.servant).getPhoneAreaCode();
                // No copy on the local path; see getLastUpdateUser.
                return $result;
            } catch (Throwable $ex) {
                Throwable $readEx = $ex;
                $readEx = (Throwable) javax.rmi.CORBA.Util.copyObject($readEx, _orb());
                throw javax.rmi.CORBA.Util.wrapException($readEx);
            } finally {
                _servant_postinvoke($so);
            }
        }
    }

    /**
     * Reads the country code part of the number, with the same remote and local handling as the
     * other String attributes.
     */
    public String getPhoneCountryCode() throws java.rmi.RemoteException {
        if (!javax.rmi.CORBA.Util.isLocal(this)) {
            org.omg.CORBA_2_3.portable.InputStream $in = null;
            try {
                org.omg.CORBA.portable.OutputStream $out =
                        _request("_get_phoneCountryCode", true);
                $in = (org.omg.CORBA_2_3.portable.InputStream) _invoke($out);
                String $result = (String) $in.read_value(stringClass != null ? stringClass : (stringClass = _PhoneNumber_Stub.loadClass("java.lang.String")));
                return $result;
            } catch (org.omg.CORBA.portable.ApplicationException $ex) {
                try {
                    $in = (org.omg.CORBA_2_3.portable.InputStream) $ex.getInputStream();
                    String _id = $in.read_string();
                    throw new java.rmi.UnexpectedException(_id);
                } catch (org.omg.CORBA.SystemException $sysEx) {
                    throw javax.rmi.CORBA.Util.mapSystemException($sysEx);
                }
            } catch (org.omg.CORBA.portable.RemarshalException $rm) {
                return getPhoneCountryCode();
            } catch (org.omg.CORBA.SystemException $ex) {
                throw javax.rmi.CORBA.Util.mapSystemException($ex);
            } finally {
                _releaseReply($in);
            }
        } else {
            org.omg.CORBA.portable.ServantObject $so =
                    _servant_preinvoke("_get_phoneCountryCode", phoneNumberClass != null ? phoneNumberClass : (phoneNumberClass = _PhoneNumber_Stub.loadClass("com.dalmeto.tcrm.coreParty.datatable.PhoneNumber")));
            if ($so == null) {
                return getPhoneCountryCode();
            }
            try {
                String $result =
                        ((com.dalmeto.tcrm.coreParty.datatable.PhoneNumber) $so.servant).getPhoneCountryCode();
                return $result;
            } catch (Throwable $ex) {
                Throwable $readEx = $ex;
                $readEx = (Throwable) javax.rmi.CORBA.Util.copyObject($readEx, _orb());
                throw javax.rmi.CORBA.Util.wrapException($readEx);
            } finally {
                _servant_postinvoke($so);
            }
        }
    }

    /**
     * Reads the exchange part; String reply, uncopied locally, retried on remarshal or when no
     * local servant is available.
     */
    public String getPhoneExchange() throws java.rmi.RemoteException {
        if (!javax.rmi.CORBA.Util.isLocal(this)) {
            org.omg.CORBA_2_3.portable.InputStream $in = null;
            try {
                org.omg.CORBA.portable.OutputStream $out =
                        _request("_get_phoneExchange", true);
                $in = (org.omg.CORBA_2_3.portable.InputStream) _invoke($out);
                String $result = (String) $in.read_value(stringClass != null ? stringClass : (stringClass = _PhoneNumber_Stub.loadClass("java.lang.String")));
                return $result;
            } catch (org.omg.CORBA.portable.ApplicationException $ex) {
                try {
                    $in = (org.omg.CORBA_2_3.portable.InputStream) $ex.getInputStream();
                    String _id = $in.read_string();
                    throw new java.rmi.UnexpectedException(_id);
                } catch (org.omg.CORBA.SystemException $sysEx) {
                    throw javax.rmi.CORBA.Util.mapSystemException($sysEx);
                }
            } catch (org.omg.CORBA.portable.RemarshalException $rm) {
                // Retry after remarshal; a fresh request is built and sent.
                return getPhoneExchange();
            } catch (org.omg.CORBA.SystemException $ex) {
                throw javax.rmi.CORBA.Util.mapSystemException($ex);
            } finally {
                _releaseReply($in);
            }
        } else {
            org.omg.CORBA.portable.ServantObject $so =
                    _servant_preinvoke("_get_phoneExchange", phoneNumberClass != null ? phoneNumberClass : (phoneNumberClass = _PhoneNumber_Stub.loadClass("com.dalmeto.tcrm.coreParty.datatable.PhoneNumber")));
            if ($so == null) {
                return getPhoneExchange();
            }
            try {
                String $result =
                        ((com.dalmeto.tcrm.coreParty.datatable.PhoneNumber) $so.servant).getPhoneExchange();
                return $result;
            } catch (Throwable $ex) {
                Throwable $readEx = $ex;
                $readEx = (Throwable) javax.rmi.CORBA.Util.copyObject($readEx, _orb());
                throw javax.rmi.CORBA.Util.wrapException($readEx);
            } finally {
                _servant_postinvoke($so);
            }
        }
    }

    /**
     * Reads the extension; handled exactly like the other String attribute getters.
     */
    public String getPhoneExtension() throws java.rmi.RemoteException {
        if (!javax.rmi.CORBA.Util.isLocal(this)) {
            org.omg.CORBA_2_3.portable.InputStream $in = null;
            try {
                org.omg.CORBA.portable.OutputStream $out =
                        _request("_get_phoneExtension", true);
                $in = (org.omg.CORBA_2_3.portable.InputStream) _invoke($out);
                String $result = (String) $in.read_value(stringClass != null ? stringClass : (stringClass = _PhoneNumber_Stub.loadClass("java.lang.String")));
                return $result;
            } catch (org.omg.CORBA.portable.ApplicationException $ex) {
                try {
                    $in = (org.omg.CORBA_2_3.portable.InputStream) $ex.getInputStream();
                    String _id = $in.read_string();
                    throw new java.rmi.UnexpectedException(_id);
                } catch (org.omg.CORBA.SystemException $sysEx) {
                    throw javax.rmi.CORBA.Util.mapSystemException($sysEx);
                }
            } catch (org.omg.CORBA.portable.RemarshalException $rm) {
                return getPhoneExtension();
            } catch (org.omg.CORBA.SystemException $ex) {
                throw javax.rmi.CORBA.Util.mapSystemException($ex);
            } finally {
                _releaseReply($in);
            }
        } else {
            org.omg.CORBA.portable.ServantObject $so =
                    _servant_preinvoke("_get_phoneExtension", phoneNumberClass != null ? phoneNumberClass : (phoneNumberClass = _PhoneNumber_Stub.loadClass("com.dalmeto.tcrm.coreParty.datatable.PhoneNumber")));
            if ($so == null) {
                // When no local servant is handed out, the recursion re-checks isLocal before
                // choosing a path.
                return getPhoneExtension();
            }
            try {
                String $result =
                        ((com.dalmeto.tcrm.coreParty.datatable.PhoneNumber) $so.servant).getPhoneExtension();
                return $result;
            } catch (Throwable $ex) {
                Throwable $readEx = $ex;
                $readEx = (Throwable) javax.rmi.CORBA.Util.copyObject($readEx, _orb());
                throw javax.rmi.CORBA.Util.wrapException($readEx);
            } finally {
                _servant_postinvoke($so);
            }
        }
    }

    /**
     * Reads the number itself; both paths use the operation name _get_phoneNumber_ with a trailing
     * underscore, unlike the other attribute getters.
     */
    public String getPhoneNumber() throws java.rmi.RemoteException {
        if (!javax.rmi.CORBA.Util.isLocal(this)) {
            org.omg.CORBA_2_3.portable.InputStream $in = null;
            try {
                org.omg.CORBA.portable.OutputStream $out =
                        _request("_get_phoneNumber_", true);
                $in = (org.omg.CORBA_2_3.portable.InputStream) _invoke($out);
                String $result = (String) $in.read_value(stringClass != null ? stringClass : (stringClass = _PhoneNumber_Stub.loadClass("java.lang.String")));
                return $result;
            } catch (org.omg.CORBA.portable.ApplicationException $ex) {
                try {
                    $in = (org.omg.CORBA_2_3.portable.InputStream) $ex.getInputStream();
                    String _id = $in.read_string();
                    throw new java.rmi.UnexpectedException(_id);
                } catch (org.omg.CORBA.SystemException $sysEx) {
                    throw javax.rmi.CORBA.Util.mapSystemException($sysEx);
                }
            } catch (org.omg.CORBA.portable.RemarshalException $rm) {
                return getPhoneNumber();
            } catch (org.omg.CORBA.SystemException $ex) {
                throw javax.rmi.CORBA.Util.mapSystemException($ex);
            } finally {
                _releaseReply($in);
            }
        } else {
            org.omg.CORBA.portable.ServantObject $so =
                    _servant_preinvoke("_get_phoneNumber_", phoneNumberClass != null ? phoneNumberClass : (phoneNumberClass = _PhoneNumber_Stub.loadClass("com.dalmeto.tcrm.coreParty.datatable.PhoneNumber")));
            if ($so == null) {
                return getPhoneNumber();
            }
            try {
                String $result =
                        ((com.dalmeto.tcrm.coreParty.datatable.PhoneNumber) $so.servant).getPhoneNumber();
                return $result;
            } catch (Throwable $ex) {
                Throwable $readEx = $ex;
                $readEx = (Throwable) javax.rmi.CORBA.Util.copyObject($readEx, _orb());
                throw javax.rmi.CORBA.Util.wrapException($readEx);
            } finally {
                _servant_postinvoke($so);
            }
        }
    }

    /**
     * Reads this entity's own key as a Long value; shares longClass with getContactMethodIdPK and
     * getLastUpdateTxId.
     */
    public Long getPhoneNumberIdPK() throws java.rmi.RemoteException {
        if (!javax.rmi.CORBA.Util.isLocal(this)) {
            org.omg.CORBA_2_3.portable.InputStream $in = null;
            try {
                org.omg.CORBA.portable.OutputStream $out =
                        _request("_get_phoneNumberIdPK", true);
                $in = (org.omg.CORBA_2_3.portable.InputStream) _invoke($out);
                Long $result = (Long) $in.read_value(longClass != null ? longClass : (longClass = _PhoneNumber_Stub.loadClass("java.lang.Long")));
                return $result;
            } catch (org.omg.CORBA.portable.ApplicationException $ex) {
                try {
                    $in = (org.omg.CORBA_2_3.portable.InputStream) $ex.getInputStream();
                    String _id = $in.read_string();
                    throw new java.rmi.UnexpectedException(_id);
                } catch (org.omg.CORBA.SystemException $sysEx) {
                    throw javax.rmi.CORBA.Util.mapSystemException($sysEx);
                }
            } catch (org.omg.CORBA.portable.RemarshalException $rm) {
                return getPhoneNumberIdPK();
            } catch (org.omg.CORBA.SystemException $ex) {
                throw javax.rmi.CORBA.Util.mapSystemException($ex);
            } finally {
                _releaseReply($in);
            }
        } else {
            org.omg.CORBA.portable.ServantObject $so =
                    _servant_preinvoke("_get_phoneNumberIdPK", phoneNumberClass != null ? phoneNumberClass : (phoneNumberClass = _PhoneNumber_Stub.loadClass("com.dalmeto.tcrm.coreParty.datatable.PhoneNumber")));
            if ($so == null) {
                return getPhoneNumberIdPK();
            }
            try {
                Long $result =
                        ((com.dalmeto.tcrm.coreParty.datatable.PhoneNumber) $so.servant).getPhoneNumberIdPK();
                // Copied like the other Long results before reaching the caller.
                return (Long) javax.rmi.CORBA.Util.copyObject($result, _orb());
            } catch (Throwable $ex) {
                Throwable $readEx = $ex;
                $readEx = (Throwable) javax.rmi.CORBA.Util.copyObject($readEx, _orb());
                throw javax.rmi.CORBA.Util.wrapException($readEx);
            } finally {
                _servant_postinvoke($so);
            }
        }
    }

    /**
     * Returns the primary key as a plain Object; because its runtime type is not fixed, the remote
     * reply is decoded with Util.readAny, which reads a CORBA any carrying both type and value.
     */
    public java.lang.Object getPrimaryKey() throws java.rmi.RemoteException {
        if (!javax.rmi.CORBA.Util.isLocal(this)) {
            // Plain InputStream, since readAny takes the base stream type.
            org.omg.CORBA.portable.InputStream $in = null;
            try {
                org.omg.CORBA.portable.OutputStream $out =
                        _request("_get_primaryKey", true);
                $in = _invoke($out);
                // No class object is needed here; the any's own type code tells readAny what to
                // build.
                java.lang.Object $result = (java.lang.Object) javax.rmi.CORBA.Util.readAny($in);
                return $result;
            } catch (org.omg.CORBA.portable.ApplicationException $ex) {
                try {
                    $in = $ex.getInputStream();
                    String _id = $in.read_string();
                    throw new java.rmi.UnexpectedException(_id);
                } catch (org.omg.CORBA.SystemException $sysEx) {
                    throw javax.rmi.CORBA.Util.mapSystemException($sysEx);
                }
            } catch (org.omg.CORBA.portable.RemarshalException $rm) {
                return getPrimaryKey();
            } catch (org.omg.CORBA.SystemException $ex) {
                throw javax.rmi.CORBA.Util.mapSystemException($ex);
            } finally {
                _releaseReply($in);
            }
        } else {
            org.omg.CORBA.portable.ServantObject $so =
                    _servant_preinvoke("_get_primaryKey", ejbObjectClass != null ? ejbObjectClass : (ejbObjectClass = _PhoneNumber_Stub.loadClass("javax.ejb.EJBObject")));
            if ($so == null) {
                return getPrimaryKey();
            }
            try {
                java.lang.Object $result =
                        ((javax.ejb.EJBObject) $so.servant).getPrimaryKey();
                // The key object is copied so the caller cannot alter the servant's key instance.
                return (java.lang.Object) javax.rmi.CORBA.Util.copyObject($result, _orb());
            } catch (Throwable $ex) {
                Throwable $readEx = $ex;
                $readEx = (Throwable) javax.rmi.CORBA.Util.copyObject($readEx, _orb());
                throw javax.rmi.CORBA.Util.wrapException($readEx);
            } finally {
                _servant_postinvoke($so);
            }
        }
    }

    /**
     * Asks whether the given EJBObject refers to the same bean; the reply is a primitive boolean,
     * so no class object or result copy is involved.
     */
    public boolean isIdentical(javax.ejb.EJBObject $param_EJBObject_1)
            throws java.rmi.RemoteException {
        if (!javax.rmi.CORBA.Util.isLocal(this)) {
            org.omg.CORBA.portable.InputStream $in = null;
            try {
                org.omg.CORBA.portable.OutputStream $out =
                        _request("isIdentical", true);
                // The argument is written as a remote object reference before _invoke; writing
                // after the invoke would send a request without its argument.
                javax.rmi.CORBA.Util.writeRemoteObject($out, $param_EJBObject_1);
                $in = _invoke($out);
                // read_boolean reads the primitive directly from the reply body.
                boolean $result = $in.read_boolean();
                return $result;
            } catch (org.omg.CORBA.portable.ApplicationException $ex) {
                try {
                    $in = $ex.getInputStream();
                    String _id = $in.read_string();
                    throw new java.rmi.UnexpectedException(_id);
                } catch (org.omg.CORBA.SystemException $sysEx) {
                    throw javax.rmi.CORBA.Util.mapSystemException($sysEx);
                }
            } catch (org.omg.CORBA.portable.RemarshalException $rm) {
                // The retry passes the same argument object, so a remarshal does not lose it.
                return isIdentical($param_EJBObject_1);
            } catch (org.omg.CORBA.SystemException $ex) {
                throw javax.rmi.CORBA.Util.mapSystemException($ex);
            } finally {
                _releaseReply($in);
            }
        } else {
            org.omg.CORBA.portable.ServantObject $so =
                    _servant_preinvoke("isIdentical", ejbObjectClass != null ? ejbObjectClass : (ejbObjectClass = _PhoneNumber_Stub.loadClass("javax.ejb.EJBObject")));
            if ($so == null) {
                return isIdentical($param_EJBObject_1);
            }
            try {
                // The argument is copied before the servant sees it, giving the same by-value view
                // it would get from a remote call.
                javax.ejb.EJBObject $paramCopy_EJBObject_1 = (javax.ejb.EJBObject) javax.rmi.CORBA.Util.copyObject($param_EJBObject_1, _orb());
                boolean $result =
                        ((javax.ejb.EJBObject) $so.servant).isIdentical($paramCopy_EJBObject_1);
                // A primitive boolean needs no copying.
                return $result;
            } catch (Throwable $ex) {
                Throwable $readEx = $ex;
                $readEx = (Throwable) javax.rmi.CORBA.Util.copyObject($readEx, _orb());
                throw javax.rmi.CORBA.Util.wrapException($readEx);
            } finally {
                _servant_postinvoke($so);
            }
        }
    }

    /**
     * Removes the bean; with update, one of two methods here that carry a declared checked
     * exception across both paths instead of folding it into a RemoteException.
     */
    public void remove()
            throws java.rmi.RemoteException, javax.ejb.RemoveException {
        if (!javax.rmi.CORBA.Util.isLocal(this)) {
            org.omg.CORBA_2_3.portable.InputStream $in = null;
            try {
                org.omg.CORBA.portable.OutputStream $out =
                        _request("remove", true);
                // A void operation has no reply body, so the returned stream is ignored and $in
                // stays null unless an exception stream is opened below.
                _invoke($out);
                return;
            } catch (org.omg.CORBA.portable.ApplicationException $ex) {
                try {
                    $in = (org.omg.CORBA_2_3.portable.InputStream) $ex.getInputStream();
                    String _id = $in.read_string();
                    // The repository id is compared exactly; only this id leads to decoding an
                    // exception body, and any other id still becomes an UnexpectedException.
                    if (_id.equals("IDL:javax/ejb/RemoveEx:1.0")) {
                        // The inner try catches only SystemException, so this decoded
                        // RemoveException reaches the caller under its own type while finally
                        // still releases $in.
                        throw (javax.ejb.RemoveException) $in.read_value(removeExceptionClass != null ? removeExceptionClass : (removeExceptionClass = _PhoneNumber_Stub.loadClass("javax.ejb.RemoveException")));
                    }
                    throw new java.rmi.UnexpectedException(_id);
                } catch (org.omg.CORBA.SystemException $sysEx) {
                    throw javax.rmi.CORBA.Util.mapSystemException($sysEx);
                }
            } catch (org.omg.CORBA.portable.RemarshalException $rm) {
                // On remarshal the whole removal is re-sent; the explicit return follows because
                // nothing is left to read.
                remove();
                return;
            } catch (org.omg.CORBA.SystemException $ex) {
                throw javax.rmi.CORBA.Util.mapSystemException($ex);
            } finally {
                _releaseReply($in);
            }
        } else {
            org.omg.CORBA.portable.ServantObject $so =
                    _servant_preinvoke("remove", ejbObjectClass != null ? ejbObjectClass : (ejbObjectClass = _PhoneNumber_Stub.loadClass("javax.ejb.EJBObject")));
            if ($so == null) {
                remove();
                return;
            }
            try {
                ((javax.ejb.EJBObject) $so.servant).remove();
                return;
            } catch (Throwable $ex) {
                Throwable $readEx = $ex;
                $readEx = (Throwable) javax.rmi.CORBA.Util.copyObject($readEx, _orb());
                // After copying, a RemoveException is rethrown as is so callers can catch its
                // declared type; anything else goes through wrapException.
                if ($readEx instanceof javax.ejb.RemoveException) {
                    throw (javax.ejb.RemoveException) $readEx;
                }
                throw javax.rmi.CORBA.Util.wrapException($readEx);
            } finally {
                _servant_postinvoke($so);
            }
        }
    }

    /**
     * Sets the contact method key; the Long is written as a value, so null is transmitted as null.
     */
    public void setContactMethodIdPK(Long $param_Long_1)
            throws java.rmi.RemoteException {
        if (!javax.rmi.CORBA.Util.isLocal(this)) {
            org.omg.CORBA_2_3.portable.InputStream $in = null;
            try {
                // The request stream is cast to the CORBA 2.3 OutputStream because write_value is
                // defined only there.
                org.omg.CORBA_2_3.portable.OutputStream $out =
                        (org.omg.CORBA_2_3.portable.OutputStream) _request("_set_contactMethodIdPK", true);
                // The argument must be written before _invoke sends the request.
                $out.write_value($param_Long_1, longClass != null ? longClass : (longClass = _PhoneNumber_Stub.loadClass("java.lang.Long")));
                // A setter's reply carries no data, so the stream _invoke returns is dropped and
                // $in remains null for the finally.
                _invoke($out);
                return;
            } catch (org.omg.CORBA.portable.ApplicationException $ex) {
                try {
                    $in = (org.omg.CORBA_2_3.portable.InputStream) $ex.getInputStream();
                    String _id = $in.read_string();
                    throw new java.rmi.UnexpectedException(_id);
                } catch (org.omg.CORBA.SystemException $sysEx) {
                    throw javax.rmi.CORBA.Util.mapSystemException($sysEx);
                }
            } catch (org.omg.CORBA.portable.RemarshalException $rm) {
                // The retry is the last statement of this catch, so after it completes and finally
                // runs, control falls through to the end of the method.
                setContactMethodIdPK($param_Long_1);
            } catch (org.omg.CORBA.SystemException $ex) {
                throw javax.rmi.CORBA.Util.mapSystemException($ex);
            } finally {
                _releaseReply($in);
            }
        } else {
            org.omg.CORBA.portable.ServantObject $so =
                    _servant_preinvoke("_set_contactMethodIdPK", phoneNumberClass != null ? phoneNumberClass : (phoneNumberClass = _PhoneNumber_Stub.loadClass("com.dalmeto.tcrm.coreParty.datatable.PhoneNumber")));
            if ($so == null) {
                // Falls back to a fresh call when no local servant is handed out; the return stops
                // this frame from continuing into the try.
                setContactMethodIdPK($param_Long_1);
                return;
            }
            try {
                // The Long is copied before the servant receives it, so the servant never holds
                // the caller's own object.
                Long $paramCopy_Long_1 = (Long) javax.rmi.CORBA.Util.copyObject($param_Long_1, _orb());
                ((com.dalmeto.tcrm.coreParty.datatable.PhoneNumber) $so.servant).setContactMethodIdPK($paramCopy_Long_1);
                return;
            } catch (Throwable $ex) {
                Throwable $readEx = $ex;
                $readEx = (Throwable) javax.rmi.CORBA.Util.copyObject($readEx, _orb());
                throw javax.rmi.CORBA.Util.wrapException($readEx);
            } finally {
                _servant_postinvoke($so);
            }
        }
    }

    /**
     * Sets the last update timestamp; because Timestamp is mutable, the local path copies it, so
     * later changes to the caller's object do not reach the servant.
     */
    public void setLastUpdateDt(java.sql.Timestamp $param_Timestamp_1)
            throws java.rmi.RemoteException {
        if (!javax.rmi.CORBA.Util.isLocal(this)) {
            org.omg.CORBA_2_3.portable.InputStream $in = null;
            try {
                org.omg.CORBA_2_3.portable.OutputStream $out =
                        (org.omg.CORBA_2_3.portable.OutputStream) _request("_set_lastUpdateDt", true);
                // timestampClass selects the value-type writer for the argument; a null Timestamp
                // is sent as null.
                $out.write_value($param_Timestamp_1, timestampClass != null ? timestampClass : (timestampClass = _PhoneNumber_Stub.loadClass("java.sql.Timestamp")));
                _invoke($out);
                return;
            } catch (org.omg.CORBA.portable.ApplicationException $ex) {
                try {
                    $in = (org.omg.CORBA_2_3.portable.InputStream) $ex.getInputStream();
                    String _id = $in.read_string();
                    throw new java.rmi.UnexpectedException(_id);
                } catch (org.omg.CORBA.SystemException $sysEx) {
                    throw javax.rmi.CORBA.Util.mapSystemException($sysEx);
                }
            } catch (org.omg.CORBA.portable.RemarshalException $rm) {
                setLastUpdateDt($param_Timestamp_1);
            } catch (org.omg.CORBA.SystemException $ex) {
                throw javax.rmi.CORBA.Util.mapSystemException($ex);
            } finally {
                _releaseReply($in);
            }
        } else {
            org.omg.CORBA.portable.ServantObject $so =
                    _servant_preinvoke("_set_lastUpdateDt", phoneNumberClass != null ? phoneNumberClass : (phoneNumberClass = _PhoneNumber_Stub.loadClass("com.dalmeto.tcrm.coreParty.datatable.PhoneNumber")));
            if ($so == null) {
                setLastUpdateDt($param_Timestamp_1);
                return;
            }
            try {
                // This copy gives the servant its own Timestamp, as it would get from an
                // unmarshalled remote request.
                java.sql.Timestamp $paramCopy_Timestamp_1 = (java.sql.Timestamp) javax.rmi.CORBA.Util.copyObject($param_Timestamp_1, _orb());
                ((com.dalmeto.tcrm.coreParty.datatable.PhoneNumber) $so.servant).setLastUpdateDt($paramCopy_Timestamp_1);
                return;
            } catch (Throwable $ex) {
                Throwable $readEx = $ex;
                $readEx = (Throwable) javax.rmi.CORBA.Util.copyObject($readEx, _orb());
                throw javax.rmi.CORBA.Util.wrapException($readEx);
            } finally {
                _servant_postinvoke($so);
            }
        }
    }

    /**
     * Sets the last update transaction id; written as a Long value remotely and copied locally,
     * like the other Long setters.
     */
    public void setLastUpdateTxId(Long $param_Long_1)
            throws java.rmi.RemoteException {
        if (!javax.rmi.CORBA.Util.isLocal(this)) {
            org.omg.CORBA_2_3.portable.InputStream $in = null;
            try {
                org.omg.CORBA_2_3.portable.OutputStream $out =
                        (org.omg.CORBA_2_3.portable.OutputStream) _request("_set_lastUpdateTxId", true);
                $out.write_value($param_Long_1, longClass != null ? longClass : (longClass = _PhoneNumber_Stub.loadClass("java.lang.Long")));
                _invoke($out);
                return;
            } catch (org.omg.CORBA.portable.ApplicationException $ex) {
                try {
                    $in = (org.omg.CORBA_2_3.portable.InputStream) $ex.getInputStream();
                    String _id = $in.read_string();
                    throw new java.rmi.UnexpectedException(_id);
                } catch (org.omg.CORBA.SystemException $sysEx) {
                    throw javax.rmi.CORBA.Util.mapSystemException($sysEx);
                }
            } catch (org.omg.CORBA.portable.RemarshalException $rm) {
                // Re-sends the same argument after remarshal; the method then ends with no further
                // work.
                setLastUpdateTxId($param_Long_1);
            } catch (org.omg.CORBA.SystemException $ex) {
                throw javax.rmi.CORBA.Util.mapSystemException($ex);
            } finally {
                _releaseReply($in);
            }
        } else {
            org.omg.CORBA.portable.ServantObject $so =
                    _servant_preinvoke("_set_lastUpdateTxId", phoneNumberClass != null ? phoneNumberClass : (phoneNumberClass = _PhoneNumber_Stub.loadClass("com.dalmeto.tcrm.coreParty.datatable.PhoneNumber")));
            if ($so == null) {
                setLastUpdateTxId($param_Long_1);
                return;
            }
            try {
                // Same by-value copy of the Long argument as in the other Long setters.
                Long $paramCopy_Long_1 = (Long) javax.rmi.CORBA.Util.copyObject($param_Long_1, _orb());
                ((com.dalmeto.tcrm.coreParty.datatable.PhoneNumber) $so.servant).setLastUpdateTxId($paramCopy_Long_1);
                return;
            } catch (Throwable $ex) {
                Throwable $readEx = $ex;
                $readEx = (Throwable) javax.rmi.CORBA.Util.copyObject($readEx, _orb());
                throw javax.rmi.CORBA.Util.wrapException($readEx);
            } finally {
                _servant_postinvoke($so);
            }
        }
    }

    /**
     * Sets the last update user; the String setters hand the argument to the servant without
     * copyObject, relying on String being immutable.
     */
    public void setLastUpdateUser(String $param_String_1)
            throws java.rmi.RemoteException {
        if (!javax.rmi.CORBA.Util.isLocal(this)) {
            org.omg.CORBA_2_3.portable.InputStream $in = null;
            try {
                org.omg.CORBA_2_3.portable.OutputStream $out =
                        (org.omg.CORBA_2_3.portable.OutputStream) _request("_set_lastUpdateUser", true);
                // stringClass is shared by all six String getters and setters.
                $out.write_value($param_String_1, stringClass != null ? stringClass : (stringClass = _PhoneNumber_Stub.loadClass("java.lang.String")));
                _invoke($out);
                return;
            } catch (org.omg.CORBA.portable.ApplicationException $ex) {
                try {
                    $in = (org.omg.CORBA_2_3.portable.InputStream) $ex.getInputStream();
                    String _id = $in.read_string();
                    throw new java.rmi.UnexpectedException(_id);
                } catch (org.omg.CORBA.SystemException $sysEx) {
                    throw javax.rmi.CORBA.Util.mapSystemException($sysEx);
                }
            } catch (org.omg.CORBA.portable.RemarshalException $rm) {
                setLastUpdateUser($param_String_1);
            } catch (org.omg.CORBA.SystemException $ex) {
                throw javax.rmi.CORBA.Util.mapSystemException($ex);
            } finally {
                _releaseReply($in);
            }
        } else {
            org.omg.CORBA.portable.ServantObject $so =
                    _servant_preinvoke("_set_lastUpdateUser", phoneNumberClass != null ? phoneNumberClass : (phoneNumberClass = _PhoneNumber_Stub.loadClass("com.dalmeto.tcrm.coreParty.datatable.PhoneNumber")));
            if ($so == null) {
                setLastUpdateUser($param_String_1);
                return;
            }
            try {
                ((com.dalmeto.tcrm.coreParty.datatable.PhoneNumber) $so.servant).setLastUpdateUser($param_String_1);
                return;
            } catch (Throwable $ex) {
                Throwable $readEx = $ex;
                $readEx = (Throwable) javax.rmi.CORBA.Util.copyObject($readEx, _orb());
                throw javax.rmi.CORBA.Util.wrapException($readEx);
            } finally {
                _servant_postinvoke($so);
            }
        }
    }

    /**
     * Sets the area code; written as a String value remotely and passed uncopied locally.
     */
    public void setPhoneAreaCode(String $param_String_1)
            throws java.rmi.RemoteException {
        if (!javax.rmi.CORBA.Util.isLocal(this)) {
            org.omg.CORBA_2_3.portable.InputStream $in = null;
            try {
                org.omg.CORBA_2_3.portable.OutputStream $out =
                        (org.omg.CORBA_2_3.portable.OutputStream) _request("_set_phoneAreaCode", true);
                $out.write_value($param_String_1, stringClass != null ? stringClass : (stringClass = _PhoneNumber_Stub.loadClass("java.lang.String")));
                _invoke($out);
                return;
            } catch (org.omg.CORBA.portable.ApplicationException $ex) {
                try {
                    $in = (org.omg.CORBA_2_3.portable.InputStream) $ex.getInputStream();
                    String _id = $in.read_string();
                    throw new java.rmi.UnexpectedException(_id);
                } catch (org.omg.CORBA.SystemException $sysEx) {
                    throw javax.rmi.CORBA.Util.mapSystemException($sysEx);
                }
            } catch (org.omg.CORBA.portable.RemarshalException $rm) {
                // Retry after remarshal with the same String.
                setPhoneAreaCode($param_String_1);
            } catch (org.omg.CORBA.SystemException $ex) {
                throw javax.rmi.CORBA.Util.mapSystemException($ex);
            } finally {
                _releaseReply($in);
            }
        } else {
            org.omg.CORBA.portable.ServantObject $so =
                    _servant_preinvoke("_set_phoneAreaCode", phoneNumberClass != null ? phoneNumberClass : (phoneNumberClass = _PhoneNumber_Stub.loadClass("com.dalmeto.tcrm.coreParty.datatable.PhoneNumber")));
            if ($so == null) {
                setPhoneAreaCode($param_String_1);
                return;
            }
            try {
                ((com.dalmeto.tcrm.coreParty.datatable.PhoneNumber) $so.servant).setPhoneAreaCode($param_String_1);
                return;
            } catch (Throwable $ex) {
                Throwable $readEx = $ex;
                $readEx = (Throwable) javax.rmi.CORBA.Util.copyObject($readEx, _orb());
                throw javax.rmi.CORBA.Util.wrapException($readEx);
            } finally {
                _servant_postinvoke($so);
            }
        }
    }

    /**
     * Sets the country code; same handling as the other String setters.
     */
    public void setPhoneCountryCode(String $param_String_1)
            throws java.rmi.RemoteException {
        if (!javax.rmi.CORBA.Util.isLocal(this)) {
            org.omg.CORBA_2_3.portable.InputStream $in = null;
            try {
                org.omg.CORBA_2_3.portable.OutputStream $out =
                        (org.omg.CORBA_2_3.portable.OutputStream) _request("_set_phoneCountryCode", true);
                $out.write_value($param_String_1, stringClass != null ? stringClass : (stringClass = _PhoneNumber_Stub.loadClass("java.lang.String")));
                _invoke($out);
                return;
            } catch (org.omg.CORBA.portable.ApplicationException $ex) {
                try {
                    $in = (org.omg.CORBA_2_3.portable.InputStream) $ex.getInputStream();
                    String _id = $in.read_string();
                    throw new java.rmi.UnexpectedException(_id);
                } catch (org.omg.CORBA.SystemException $sysEx) {
                    throw javax.rmi.CORBA.Util.mapSystemException($sysEx);
                }
            } catch (org.omg.CORBA.portable.RemarshalException $rm) {
                setPhoneCountryCode($param_String_1);
            } catch (org.omg.CORBA.SystemException $ex) {
                throw javax.rmi.CORBA.Util.mapSystemException($ex);
            } finally {
                _releaseReply($in);
            }
        } else {
            org.omg.CORBA.portable.ServantObject $so =
                    _servant_preinvoke("_set_phoneCountryCode", phoneNumberClass != null ? phoneNumberClass : (phoneNumberClass = _PhoneNumber_Stub.loadClass("com.dalmeto.tcrm.coreParty.datatable.PhoneNumber")));
            if ($so == null) {
                setPhoneCountryCode($param_String_1);
                return;
            }
            try {
                ((com.dalmeto.tcrm.coreParty.datatable.PhoneNumber) $so.servant).setPhoneCountryCode($param_String_1);
                return;
            } catch (Throwable $ex) {
                Throwable $readEx = $ex;
                $readEx = (Throwable) javax.rmi.CORBA.Util.copyObject($readEx, _orb());
                throw javax.rmi.CORBA.Util.wrapException($readEx);
            } finally {
                _servant_postinvoke($so);
            }
        }
    }

    /**
     * Sets the exchange part; String value on the wire, uncopied on the local path.
     */
    public void setPhoneExchange(String $param_String_1)
            throws java.rmi.RemoteException {
        if (!javax.rmi.CORBA.Util.isLocal(this)) {
            org.omg.CORBA_2_3.portable.InputStream $in = null;
            try {
                org.omg.CORBA_2_3.portable.OutputStream $out =
                        (org.omg.CORBA_2_3.portable.OutputStream) _request("_set_phoneExchange", true);
                $out.write_value($param_String_1, stringClass != null ? stringClass : (stringClass = _PhoneNumber_Stub.loadClass("java.lang.String")));
                _invoke($out);
                return;
            } catch (org.omg.CORBA.portable.ApplicationException $ex) {
                try {
                    $in = (org.omg.CORBA_2_3.portable.InputStream) $ex.getInputStream();
                    String _id = $in.read_string();
                    throw new java.rmi.UnexpectedException(_id);
                } catch (org.omg.CORBA.SystemException $sysEx) {
                    throw javax.rmi.CORBA.Util.mapSystemException($sysEx);
                }
            } catch (org.omg.CORBA.portable.RemarshalException $rm) {
                // Re-sends the request with the same argument when the ORB asks for remarshalling.
                setPhoneExchange($param_String_1);
            } catch (org.omg.CORBA.SystemException $ex) {
                throw javax.rmi.CORBA.Util.mapSystemException($ex);
            } finally {
                _releaseReply($in);
            }
        } else {
            org.omg.CORBA.portable.ServantObject $so =
                    _servant_preinvoke("_set_phoneExchange", phoneNumberClass != null ? phoneNumberClass : (phoneNumberClass = _PhoneNumber_Stub.loadClass("com.dalmeto.tcrm.coreParty.datatable.PhoneNumber")));
            if ($so == null) {
                setPhoneExchange($param_String_1);
                return;
            }
            try {
                ((com.dalmeto.tcrm.coreParty.datatable.PhoneNumber) $so.servant).setPhoneExchange($param_String_1);
                return;
            } catch (Throwable $ex) {
                Throwable $readEx = $ex;
                $readEx = (Throwable) javax.rmi.CORBA.Util.copyObject($readEx, _orb());
                throw javax.rmi.CORBA.Util.wrapException($readEx);
            } finally {
                _servant_postinvoke($so);
            }
        }
    }

    /**
     * Sets the extension; handled exactly like the other String setters.
     */
    public void setPhoneExtension(String $param_String_1)
            throws java.rmi.RemoteException {
        if (!javax.rmi.CORBA.Util.isLocal(this)) {
            org.omg.CORBA_2_3.portable.InputStream $in = null;
            try {
                org.omg.CORBA_2_3.portable.OutputStream $out =
                        (org.omg.CORBA_2_3.portable.OutputStream) _request("_set_phoneExtension", true);
                $out.write_value($param_String_1, stringClass != null ? stringClass : (stringClass = _PhoneNumber_Stub.loadClass("java.lang.String")));
                _invoke($out);
                return;
            } catch (org.omg.CORBA.portable.ApplicationException $ex) {
                try {
                    $in = (org.omg.CORBA_2_3.portable.InputStream) $ex.getInputStream();
                    String _id = $in.read_string();
                    throw new java.rmi.UnexpectedException(_id);
                } catch (org.omg.CORBA.SystemException $sysEx) {
                    throw javax.rmi.CORBA.Util.mapSystemException($sysEx);
                }
            } catch (org.omg.CORBA.portable.RemarshalException $rm) {
                setPhoneExtension($param_String_1);
            } catch (org.omg.CORBA.SystemException $ex) {
                throw javax.rmi.CORBA.Util.mapSystemException($ex);
            } finally {
                _releaseReply($in);
            }
        } else {
            org.omg.CORBA.portable.ServantObject $so =
                    _servant_preinvoke("_set_phoneExtension", phoneNumberClass != null ? phoneNumberClass : (phoneNumberClass = _PhoneNumber_Stub.loadClass("com.dalmeto.tcrm.coreParty.datatable.PhoneNumber")));
            if ($so == null) {
                // Recursing re-checks isLocal, so this call may be sent remotely if the servant is
                // no longer available locally.
                setPhoneExtension($param_String_1);
                return;
            }
            try {
                ((com.dalmeto.tcrm.coreParty.datatable.PhoneNumber) $so.servant).setPhoneExtension($param_String_1);
                return;
            } catch (Throwable $ex) {
                Throwable $readEx = $ex;
                $readEx = (Throwable) javax.rmi.CORBA.Util.copyObject($readEx, _orb());
                throw javax.rmi.CORBA.Util.wrapException($readEx);
            } finally {
                _servant_postinvoke($so);
            }
        }
    }

    /**
     * Sets the number itself through the operation name _set_phoneNumber_, which keeps the same
     * trailing underscore as its getter.
     */
    public void setPhoneNumber(String $param_String_1)
            throws java.rmi.RemoteException {
        if (!javax.rmi.CORBA.Util.isLocal(this)) {
            org.omg.CORBA_2_3.portable.InputStream $in = null;
            try {
                org.omg.CORBA_2_3.portable.OutputStream $out =
                        (org.omg.CORBA_2_3.portable.OutputStream) _request("_set_phoneNumber_", true);
                $out.write_value($param_String_1, stringClass != null ? stringClass : (stringClass = _PhoneNumber_Stub.loadClass("java.lang.String")));
                _invoke($out);
                return;
            } catch (org.omg.CORBA.portable.ApplicationException $ex) {
                try {
                    $in = (org.omg.CORBA_2_3.portable.InputStream) $ex.getInputStream();
                    String _id = $in.read_string();
                    throw new java.rmi.UnexpectedException(_id);
                } catch (org.omg.CORBA.SystemException $sysEx) {
                    throw javax.rmi.CORBA.Util.mapSystemException($sysEx);
                }
            } catch (org.omg.CORBA.portable.RemarshalException $rm) {
                setPhoneNumber($param_String_1);
            } catch (org.omg.CORBA.SystemException $ex) {
                throw javax.rmi.CORBA.Util.mapSystemException($ex);
            } finally {
                _releaseReply($in);
            }
        } else {
            org.omg.CORBA.portable.ServantObject $so =
                    _servant_preinvoke("_set_phoneNumber_", phoneNumberClass != null ? phoneNumberClass : (phoneNumberClass = _PhoneNumber_Stub.loadClass("com.dalmeto.tcrm.coreParty.datatable.PhoneNumber")));
            if ($so == null) {
                setPhoneNumber($param_String_1);
                return;
            }
            try {
                ((com.dalmeto.tcrm.coreParty.datatable.PhoneNumber) $so.servant).setPhoneNumber($param_String_1);
                return;
            } catch (Throwable $ex) {
                Throwable $readEx = $ex;
                $readEx = (Throwable) javax.rmi.CORBA.Util.copyObject($readEx, _orb());
                throw javax.rmi.CORBA.Util.wrapException($readEx);
            } finally {
                _servant_postinvoke($so);
            }
        }
    }

    /**
     * Sets this entity's own key; written as a Long value remotely and copied before the servant
     * gets it locally.
     */
    public void setPhoneNumberIdPK(Long $param_Long_1)
            throws java.rmi.RemoteException {
        if (!javax.rmi.CORBA.Util.isLocal(this)) {
            org.omg.CORBA_2_3.portable.InputStream $in = null;
            try {
                org.omg.CORBA_2_3.portable.OutputStream $out =
                        (org.omg.CORBA_2_3.portable.OutputStream) _request("_set_phoneNumberIdPK", true);
                $out.write_value($param_Long_1, longClass != null ? longClass : (longClass = _PhoneNumber_Stub.loadClass("java.lang.Long")));
                _invoke($out);
                return;
            } catch (org.omg.CORBA.portable.ApplicationException $ex) {
                try {
                    $in = (org.omg.CORBA_2_3.portable.InputStream) $ex.getInputStream();
                    String _id = $in.read_string();
                    throw new java.rmi.UnexpectedException(_id);
                } catch (org.omg.CORBA.SystemException $sysEx) {
                    throw javax.rmi.CORBA.Util.mapSystemException($sysEx);
                }
            } catch (org.omg.CORBA.portable.RemarshalException $rm) {
                setPhoneNumberIdPK($param_Long_1);
            } catch (org.omg.CORBA.SystemException $ex) {
                throw javax.rmi.CORBA.Util.mapSystemException($ex);
            } finally {
                _releaseReply($in);
            }
        } else {
            org.omg.CORBA.portable.ServantObject $so =
                    _servant_preinvoke("_set_phoneNumberIdPK", phoneNumberClass != null ? phoneNumberClass : (phoneNumberClass = _PhoneNumber_Stub.loadClass("com.dalmeto.tcrm.coreParty.datatable.PhoneNumber")));
            if ($so == null) {
                setPhoneNumberIdPK($param_Long_1);
                return;
            }
            try {
                // Copying keeps the servant from holding the caller's Long instance.
                Long $paramCopy_Long_1 = (Long) javax.rmi.CORBA.Util.copyObject($param_Long_1, _orb());
                ((com.dalmeto.tcrm.coreParty.datatable.PhoneNumber) $so.servant).setPhoneNumberIdPK($paramCopy_Long_1);
                return;
            } catch (Throwable $ex) {
                Throwable $readEx = $ex;
                $readEx = (Throwable) javax.rmi.CORBA.Util.copyObject($readEx, _orb());
                throw javax.rmi.CORBA.Util.wrapException($readEx);
            } finally {
                _servant_postinvoke($so);
            }
        }
    }

    /**
     * Sends a DWLEObjCommon to the entity and returns the Timestamp the server produces; the
     * declared DWLUpdateException reaches the caller under its own type on both paths, and other
     * failures become RemoteException.
     */
    public java.sql.Timestamp update(DWLEObjCommon eObj)
            throws com.dalmeto.base.exception.DWLUpdateException, java.rmi.RemoteException {
        if (!javax.rmi.CORBA.Util.isLocal(this)) {
            org.omg.CORBA_2_3.portable.InputStream $in = null;
            try {
                org.omg.CORBA_2_3.portable.OutputStream $out =
                        (org.omg.CORBA_2_3.portable.OutputStream) _request("update", true);
                // The data object is written as a value before _invoke, so the server receives a
                // serialized copy.
                $out.write_value(eObj, eObjCommonClass != null ? eObjCommonClass : (eObjCommonClass = _PhoneNumber_Stub.loadClass("com.dalmeto.base.DWLEObjCommon")));
                $in = (org.omg.CORBA_2_3.portable.InputStream) _invoke($out);
                // The returned Timestamp is read as a value with the shared timestampClass.
                java.sql.Timestamp $result = (java.sql.Timestamp) $in.read_value(timestampClass != null ? timestampClass : (timestampClass = _PhoneNumber_Stub.loadClass("java.sql.Timestamp")));
                return $result;
            } catch (org.omg.CORBA.portable.ApplicationException $ex) {
                try {
                    $in = (org.omg.CORBA_2_3.portable.InputStream) $ex.getInputStream();
                    String _id = $in.read_string();
                    // Only this exact repository id is decoded as DWLUpdateException; any other id
                    // becomes an UnexpectedException below.
                    if (_id.equals("IDL:com/dalmeto/base/_exception/DWLUpdateEx:1.0")) {
                        // Escapes the inner try, which catches only SystemException, so the caller
                        // sees the checked type; finally still releases the stream.
                        throw (com.dalmeto.base.exception.DWLUpdateException) $in.read_value(updateExceptionClass != null ? updateExceptionClass : (updateExceptionClass = _PhoneNumber_Stub.loadClass("com.dalmeto.base.exception.DWLUpdateException")));
                    }
                    throw new java.rmi.UnexpectedException(_id);
                } catch (org.omg.CORBA.SystemException $sysEx) {
                    throw javax.rmi.CORBA.Util.mapSystemException($sysEx);
                }
            } catch (org.omg.CORBA.portable.RemarshalException $rm) {
                // The retry sends the same eObj again and returns whatever Timestamp that call
                // yields.
                return update(eObj);
            } catch (org.omg.CORBA.SystemException $ex) {
                throw javax.rmi.CORBA.Util.mapSystemException($ex);
            } finally {
                _releaseReply($in);
            }
        } else {
            org.omg.CORBA.portable.ServantObject $so =
                    _servant_preinvoke("update", phoneNumberClass != null ? phoneNumberClass : (phoneNumberClass = _PhoneNumber_Stub.loadClass("com.dalmeto.tcrm.coreParty.datatable.PhoneNumber")));
            if ($so == null) {
                return update(eObj);
            }
            try {
                // The argument is copied first so changes the servant makes during the update do
                // not alter the caller's object.
                DWLEObjCommon $paramCopy_com_dalmeto_base_DWLEObjCommon_1 = (DWLEObjCommon) javax.rmi.CORBA.Util.copyObject(eObj, _orb());
                java.sql.Timestamp $result =
                        ((com.dalmeto.tcrm.coreParty.datatable.PhoneNumber) $so.servant).update($paramCopy_com_dalmeto_base_DWLEObjCommon_1);
                // The result is copied as well, so the caller gets its own Timestamp.
                return (java.sql.Timestamp) javax.rmi.CORBA.Util.copyObject($result, _orb());
            } catch (Throwable $ex) {
                Throwable $readEx = $ex;
                $readEx = (Throwable) javax.rmi.CORBA.Util.copyObject($readEx, _orb());
                // A copied DWLUpdateException is rethrown as its declared type; any other
                // throwable is wrapped.
                if ($readEx instanceof com.dalmeto.base.exception.DWLUpdateException) {
                    throw (com.dalmeto.base.exception.DWLUpdateException) $readEx;
                }
                throw javax.rmi.CORBA.Util.wrapException($readEx);
            } finally {
                _servant_postinvoke($so);
            }
        }
    }

    /**
     * Repository ids this stub reports through _ids, the PhoneNumber interface first and EJBObject
     * second; the ORB checks this list when asked whether the reference supports a type.
     */
    private static final String[] _type_ids = {
        "RMI:com.dalmeto.tcrm.coreParty.datatable.PhoneNumber:0000000000000000",
        "RMI:javax.ejb.EJBObject:0000000000000000"
    };

    // Classes used for marshalling, resolved on first use.
    static Class ejbHomeClass;
    /**
     * Expected servant type for the EJBObject operations on the local path.
     */
    static Class ejbObjectClass;
    /**
     * Used only by remove to decode a RemoveException body.
     */
    static Class removeExceptionClass;
    /**
     * Used only by getHandle's abstract interface read.
     */
    static Class handleClass;
    /**
     * Used by getEObj to read its result and by update to write its argument.
     */
    static Class eObjCommonClass;
    /**
     * Used by getLastUpdateDt, setLastUpdateDt and update's result.
     */
    static Class timestampClass;
    /**
     * Used only by update to decode a DWLUpdateException body.
     */
    static Class updateExceptionClass;
    /**
     * Expected servant type for all PhoneNumber-specific operations on the local path.
     */
    static Class phoneNumberClass;
    /**
     * Used by the getters and setters of the three Long attributes.
     */
    static Class longClass;
    /**
     * Used by the getters and setters of the six String attributes.
     */
    static Class stringClass;

    /**
     * The ORB calls this to learn which remote types this reference supports.
     */
    public String[] _ids() {
        return _type_ids;
    }

    /**
     * Resolves a class by name with Class.forName, which uses this class's defining loader; all
     * the lazy lookups above go through here.
     */
    static Class loadClass(String className) {
        try {
            return Class.forName(className);
        } catch (ClassNotFoundException ex) {
            // A missing class becomes NoClassDefFoundError, an unchecked Error, so the many inline
            // lookup expressions need no try blocks or extra throws clauses.
            throw new NoClassDefFoundError(ex.getMessage());
        }
    }
}
