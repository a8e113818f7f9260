package com.dalmeto.base.values.database;

import java.rmi.UnexpectedException;

/**
 * Client-side RMI-IIOP stub for MiscValue: each getter either sends a remote GIOP request or, when
 * the target lives in this JVM, calls the servant directly. Both paths must stay in step; a getter
 * added to one path only would behave differently by deployment.
 */
public class _MiscValue_Stub
    extends javax.rmi.CORBA.Stub
    implements com.dalmeto.base.values.database.MiscValue
{

    /**
     * Lazily resolved Class handles, filled on first use by class$ and then reused. A race only
     * resolves the same class twice, so no locking is needed.
     */
    static java.lang.Class class$com$dwl$base$values$database$MiscValue = null;
    static java.lang.Class class$java$lang$Long = null;

    /**
     * Remote path: request, read a Long value back, release the reply. Local path: call the
     * servant and copy the result so the caller never shares the servant's object.
     */
    public java.lang.Long getValueAttrTpCd5()
        throws java.rmi.RemoteException
    {

        try {
            // isLocal is true only when the target is in this JVM and local optimisation is
            // allowed; otherwise the call must be marshalled.
            if (!javax.rmi.CORBA.Util.isLocal(this)) {
                java.lang.Long $result;
                org.omg.CORBA_2_3.portable.InputStream in = null;

                try {
                    // No name and type mangling.
                    org.omg.CORBA.portable.OutputStream var$out = _request("_get_valueAttrTpCd5", true);

                    in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(var$out);
                    // read_value needs the expected class to unmarshal the valuetype; a null Long
                    // on the wire comes back as null, not as an error.
                    $result =
                        (java.lang.Long)in.read_value(class$java$lang$Long != null ? class$java$lang$Long : (class$java$lang$Long = class$("java.lang.Long")));
                    return $result;
                } catch (org.omg.CORBA.portable.ApplicationException $ex) {
                    try {
                        in = (org.omg.CORBA_2_3.portable.InputStream) $ex.getInputStream();
                        String _id = in.read_string();
                        throw new UnexpectedException(_id);
                    } catch (org.omg.CORBA.SystemException $sysEx) {
                        throw javax.rmi.CORBA.Util.mapSystemException($sysEx);
                    }
                } catch (org.omg.CORBA.portable.RemarshalException $remarshal) {
                    return getValueAttrTpCd5();
                } catch (org.omg.CORBA.SystemException $ex) {
                    throw javax.rmi.CORBA.Util.mapSystemException($ex);
                } finally {
                    _releaseReply(in);
                }
            } else {
                // The operation name must match the remote one, "_get_valueAttrTpCd5", so the
                // servant sees the same operation on both paths.
                org.omg.CORBA.portable.ServantObject servobj = _servant_preinvoke("_get_valueAttrTpCd5", class$com$dwl$base$values$database$MiscValue != null ? class$com$dwl$base$values$database$MiscValue : (class$com$dwl$base$values$database$MiscValue = class$("com.dalmeto.base.values.database.MiscValue")));
                // A null servant means local dispatch is refused, for example for a servant of a
                // different type; the method then retries, and isLocal decides the path again.
                if (servobj != null) {
                    try {
                        MiscValue servImpl
                            = (MiscValue) servobj.servant;
                        // copyObject keeps pass-by-value semantics locally: the caller gets a
                        // copy, as it would over the wire, so changes on either side stay
                        // separate.
                        return (java.lang.Long)javax.rmi.CORBA.Util.copyObject(servImpl.getValueAttrTpCd5(), _orb());
                    } catch (Throwable ex) {
                        throw javax.rmi.CORBA.Util.wrapException((Throwable)javax.rmi.CORBA.Util.copyObject(ex, _orb()));
                    } finally {
                        _servant_postinvoke(servobj);
                    }
                } else {
                    return getValueAttrTpCd5();
                }
            }
        } catch (Throwable ex) {
            throw rethrow$(ex);
        }

    }

    /**
     * Same protocol as getValueAttrTpCd5, for the "_get_valueAttrTpCd6" operation.
     */
    public java.lang.Long getValueAttrTpCd6()
        throws java.rmi.RemoteException
    {

        try {
            if (!javax.rmi.CORBA.Util.isLocal(this)) {
                java.lang.Long $result;
                org.omg.CORBA_2_3.portable.InputStream in = null;

                try {
                    // No name and type mangling.
                    org.omg.CORBA.portable.OutputStream var$out = _request("_get_valueAttrTpCd6", true);

                    in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(var$out);
                    $result =
                        (java.lang.Long)in.read_value(class$java$lang$Long != null ? class$java$lang$Long : (class$java$lang$Long = class$("java.lang.Long")));
                    return $result;
                } catch (org.omg.CORBA.portable.ApplicationException $ex) {
                    try {
                        in = (org.omg.CORBA_2_3.portable.InputStream) $ex.getInputStream();
                        String _id = in.read_string();
                        throw new UnexpectedException(_id);
                    } catch (org.omg.CORBA.SystemException $sysEx) {
                        throw javax.rmi.CORBA.Util.mapSystemException($sysEx);
                    }
                } catch (org.omg.CORBA.portable.RemarshalException $remarshal) {
                    // Same unbounded retry on remarshal as the other getters.
                    return getValueAttrTpCd6();
                } catch (org.omg.CORBA.SystemException $ex) {
                    throw javax.rmi.CORBA.Util.mapSystemException($ex);
                } finally {
                    _releaseReply(in);
                }
            } else {
                org.omg.CORBA.portable.ServantObject servobj = _servant_preinvoke("_get_valueAttrTpCd6", class$com$dwl$base$values$database$MiscValue != null ? class$com$dwl$base$values$database$MiscValue : (class$com$dwl$base$values$database$MiscValue = class$("com.dalmeto.base.values.database.MiscValue")));
                if (servobj != null) {
                    try {
                        MiscValue servImpl
                            = (MiscValue) servobj.servant;
                        return (java.lang.Long)javax.rmi.CORBA.Util.copyObject(servImpl.getValueAttrTpCd6(), _orb());
                    } catch (Throwable ex) {
                        throw javax.rmi.CORBA.Util.wrapException((Throwable)javax.rmi.CORBA.Util.copyObject(ex, _orb()));
                    } finally {
                        _servant_postinvoke(servobj);
                    }
                } else {
                    return getValueAttrTpCd6();
                }
            }
        } catch (Throwable ex) {
            throw rethrow$(ex);
        }

    }

    /**
     * Same protocol as getValueAttrTpCd5, for "_get_valueAttrTpCd7".
     */
    public java.lang.Long getValueAttrTpCd7()
        throws java.rmi.RemoteException
    {

        try {
            if (!javax.rmi.CORBA.Util.isLocal(this)) {
                java.lang.Long $result;
                org.omg.CORBA_2_3.portable.InputStream in = null;

                try {
                    // No name and type mangling.
                    org.omg.CORBA.portable.OutputStream var$out = _request("_get_valueAttrTpCd7", true);

                    in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(var$out);
                    $result =
                        (java.lang.Long)in.read_value(class$java$lang$Long != null ? class$java$lang$Long : (class$java$lang$Long = class$("java.lang.Long")));
                    return $result;
                } catch (org.omg.CORBA.portable.ApplicationException $ex) {
                    try {
                        in = (org.omg.CORBA_2_3.portable.InputStream) $ex.getInputStream();
                        String _id = in.read_string();
                        throw new UnexpectedException(_id);
                    } catch (org.omg.CORBA.SystemException $sysEx) {
                        throw javax.rmi.CORBA.Util.mapSystemException($sysEx);
                    }
                } catch (org.omg.CORBA.portable.RemarshalException $remarshal) {
                    return getValueAttrTpCd7();
                } catch (org.omg.CORBA.SystemException $ex) {
                    throw javax.rmi.CORBA.Util.mapSystemException($ex);
                } finally {
                    _releaseReply(in);
                }
            } else {
                org.omg.CORBA.portable.ServantObject servobj = _servant_preinvoke("_get_valueAttrTpCd7", class$com$dwl$base$values$database$MiscValue != null ? class$com$dwl$base$values$database$MiscValue : (class$com$dwl$base$values$database$MiscValue = class$("com.dalmeto.base.values.database.MiscValue")));
                if (servobj != null) {
                    try {
                        MiscValue servImpl
                            = (MiscValue) servobj.servant;
                        return (java.lang.Long)javax.rmi.CORBA.Util.copyObject(servImpl.getValueAttrTpCd7(), _orb());
                    } catch (Throwable ex) {
                        throw javax.rmi.CORBA.Util.wrapException((Throwable)javax.rmi.CORBA.Util.copyObject(ex, _orb()));
                    } finally {
                        _servant_postinvoke(servobj);
                    }
                } else {
                    return getValueAttrTpCd7();
                }
            }
        } catch (Throwable ex) {
            throw rethrow$(ex);
        }

    }

    /**
     * Same protocol as getValueAttrTpCd5, for "_get_valueAttrTpCd8".
     */
    public java.lang.Long getValueAttrTpCd8()
        throws java.rmi.RemoteException
    {

        try {
            if (!javax.rmi.CORBA.Util.isLocal(this)) {
                java.lang.Long $result;
                org.omg.CORBA_2_3.portable.InputStream in = null;

                try {
                    // No name and type mangling.
                    org.omg.CORBA.portable.OutputStream var$out = _request("_get_valueAttrTpCd8", true);

                    in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(var$out);
                    $result =
                        (java.lang.Long)in.read_value(class$java$lang$Long != null ? class$java$lang$Long : (class$java$lang$Long = class$("java.lang.Long")));
                    return $result;
                } catch (org.omg.CORBA.portable.ApplicationException $ex) {
                    try {
                        in = (org.omg.CORBA_2_3.portable.InputStream) $ex.getInputStream();
                        String _id = in.read_string();
                        throw new UnexpectedException(_id);
                    } catch (org.omg.CORBA.SystemException $sysEx) {
                        throw javax.rmi.CORBA.Util.mapSystemException($sysEx);
                    }
                } catch (org.omg.CORBA.portable.RemarshalException $remarshal) {
                    return getValueAttrTpCd8();
                } catch (org.omg.CORBA.SystemException $ex) {
                    throw javax.rmi.CORBA.Util.mapSystemException($ex);
                } finally {
                    _releaseReply(in);
                }
            } else {
                org.omg.CORBA.portable.ServantObject servobj = _servant_preinvoke("_get_valueAttrTpCd8", class$com$dwl$base$values$database$MiscValue != null ? class$com$dwl$base$values$database$MiscValue : (class$com$dwl$base$values$database$MiscValue = class$("com.dalmeto.base.values.database.MiscValue")));
                if (servobj != null) {
                    try {
                        MiscValue servImpl
                            = (MiscValue) servobj.servant;
                        return (java.lang.Long)javax.rmi.CORBA.Util.copyObject(servImpl.getValueAttrTpCd8(), _orb());
                    } catch (Throwable ex) {
                        throw javax.rmi.CORBA.Util.wrapException((Throwable)javax.rmi.CORBA.Util.copyObject(ex, _orb()));
                    } finally {
                        _servant_postinvoke(servobj);
                    }
                } else {
                    return getValueAttrTpCd8();
                }
            }
        } catch (Throwable ex) {
            throw rethrow$(ex);
        }

    }

    /**
     * Same protocol as getValueAttrTpCd5, for "_get_valueAttrTpCd9". The name passed to _request
     * and _servant_preinvoke must change along with the getter.
     */
    public java.lang.Long getValueAttrTpCd9()
        throws java.rmi.RemoteException
    {

        try {
            if (!javax.rmi.CORBA.Util.isLocal(this)) {
                java.lang.Long $result;
                org.omg.CORBA_2_3.portable.InputStream in = null;

                try {
                    // No name and type mangling.
                    org.omg.CORBA.portable.OutputStream var$out = _request("_get_valueAttrTpCd9", true);

                    in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(var$out);
                    $result =
                        (java.lang.Long)in.read_value(class$java$lang$Long != null ? class$java$lang$Long : (class$java$lang$Long = class$("java.lang.Long")));
                    return $result;
                } catch (org.omg.CORBA.portable.ApplicationException $ex) {
                    try {
                        in = (org.omg.CORBA_2_3.portable.InputStream) $ex.getInputStream();
                        String _id = in.read_string();
                        throw new UnexpectedException(_id);
                    } catch (org.omg.CORBA.SystemException $sysEx) {
                        throw javax.rmi.CORBA.Util.mapSystemException($sysEx);
                    }
                } catch (org.omg.CORBA.portable.RemarshalException $remarshal) {
                    return getValueAttrTpCd9();
                } catch (org.omg.CORBA.SystemException $ex) {
                    throw javax.rmi.CORBA.Util.mapSystemException($ex);
                } finally {
                    _releaseReply(in);
                }
            } else {
                org.omg.CORBA.portable.ServantObject servobj = _servant_preinvoke("_get_valueAttrTpCd9", class$com$dwl$base$values$database$MiscValue != null ? class$com$dwl$base$values$database$MiscValue : (class$com$dwl$base$values$database$MiscValue = class$("com.dalmeto.base.values.database.MiscValue")));
                if (servobj != null) {
                    try {
                        MiscValue servImpl
                            = (MiscValue) servobj.servant;
                        return (java.lang.Long)javax.rmi.CORBA.Util.copyObject(servImpl.getValueAttrTpCd9(), _orb());
                    } catch (Throwable ex) {
                        throw javax.rmi.CORBA.Util.wrapException((Throwable)javax.rmi.CORBA.Util.copyObject(ex, _orb()));
                    } finally {
                        _servant_postinvoke(servobj);
                    }
                } else {
                    return getValueAttrTpCd9();
                }
            }
        } catch (Throwable ex) {
            throw rethrow$(ex);
        }

    }

}
