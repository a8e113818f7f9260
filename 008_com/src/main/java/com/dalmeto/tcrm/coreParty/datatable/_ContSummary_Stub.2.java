package com.dalmeto.tcrm.coreParty.datatable;

import javax.rmi.CORBA.Stub;
import javax.rmi.CORBA.Util;

import org.omg.CORBA.SystemException;

/**
 * Remote stub for ContSummary. Each getter reads its value either over the
 * wire or directly from a co-located servant.
 */
public class _ContSummary_Stub extends Stub
        implements com.dalmeto.tcrm.coreParty.datatable.ContSummary {

    /**
     * Class objects used for unmarshalling and local dispatch. Each starts null and is filled on
     * first use by the conditional in a getter, then reused.
     */
    static Class class$javax$ejb$EJBHome;
    static Class class$javax$ejb$EJBObject;
    static Class class$com$dwl$tcrm$coreParty$datatable$ContSummary;
    static Class class$com$dwl$base$DWLEObjCommon;
    static Class class$java$lang$Short;

    /**
     * Reads contEquivInd by value. The remote and co-located paths both hand back a Short that the
     * caller does not share with the servant.
     */
    public java.lang.Short getContEquivInd() throws java.rmi.RemoteException {
        try {
            // retried after a remarshal or when no local servant is available
            while (true) {
                // Checked again on every pass of the loop, so a retry can switch between the
                // remote and co-located paths.
                if (!Util.isLocal(this)) {
                    org.omg.CORBA_2_3.portable.InputStream _in_st = null;
                    try {
                        try {
                            // The operation name has to match what the server side expects for
                            // this property. The `_get_` prefix marks a property read, not a
                            // method call.
                            org.omg.CORBA.portable.OutputStream _out_st =
                                _request("_get_contEquivInd", true);
                            // The cast is needed because read_value(Class) is only declared on the
                            // CORBA_2_3 input stream.
                            _in_st = (org.omg.CORBA_2_3.portable.InputStream) _invoke(_out_st);
                            java.lang.Short __result =
                                (java.lang.Short) _in_st.read_value(class$java$lang$Short
                                        != null ? class$java$lang$Short : (class$java$lang$Short =
                                                class$("java.lang.Short")));
                            return __result;
                        } catch (org.omg.CORBA.portable.ApplicationException ex) {
                            // The reply stream is reassigned so the finally block releases the
                            // exception's stream instead of the normal reply. Its first item is
                            // the repository id string.
                            _in_st = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream();
                            java.lang.String _id = _in_st.read_string();
                            // This getter declares no application exceptions, so any one that
                            // arrives is reported only by its id.
                            throw new java.rmi.UnexpectedException(_id);
                        } catch (org.omg.CORBA.portable.RemarshalException ex) {
                            // The ORB asked for the request to be sent again. The finally block
                            // still releases the reply before the loop restarts.
                            continue;
                        }
                    } catch (SystemException ex) {
                        // CORBA system exceptions are turned into the RMI exception form that
                        // callers of this interface expect.
                        throw Util.mapSystemException(ex);
                    } finally {
                        // Runs on every exit, including continue. _in_st is still null if _invoke
                        // failed before returning a stream.
                        _releaseReply(_in_st);
                    }
                } else {
                    // The interface class passed here lets the ORB check that the servant can be
                    // called as a ContSummary.
                    org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("_get_contEquivInd",
                            class$com$dwl$tcrm$coreParty$datatable$ContSummary != null
                                    ? class$com$dwl$tcrm$coreParty$datatable$ContSummary
                                    : (class$com$dwl$tcrm$coreParty$datatable$ContSummary =
                                            class$("com.dalmeto.tcrm.coreParty.datatable.ContSummary")));
                    // A null result means no local servant can be used for this call. The loop
                    // retries, and isLocal may then send it down the remote path.
                    if (_so == null)
                        continue;
                    try {
                        // The result is copied so a local caller gets the same pass-by-value
                        // behaviour as a remote one.
                        java.lang.Short __result = (java.lang.Short) Util.copyObject(((com.dalmeto.tcrm.coreParty.datatable.ContSummary) _so.servant).getContEquivInd(),
                                _orb());
                        return __result;
                    } catch (java.lang.Throwable ex) {
                        // Exceptions are copied for the same reason, then wrapped into the
                        // client-side form.
                        java.lang.Throwable exCopy = (java.lang.Throwable) Util.copyObject(ex,
                                _orb());
                        throw Util.wrapException(exCopy);
                    } finally {
                        // Pairs with the successful _servant_preinvoke above and runs whether the
                        // call returns or throws.
                        _servant_postinvoke(_so);
                    }
                }
            }
        } catch (Throwable t) {
            // Every Throwable from either path, checked or not, leaves the method through
            // rethrow$.
            throw rethrow$(t);
        }
    }

    /**
     * Same protocol as getContEquivInd, for the contMethGroupInd property.
     */
    public java.lang.Short getContMethGroupInd() throws java.rmi.RemoteException {
        try {
            // retried after a remarshal or when no local servant is available
            while (true) {
                if (!Util.isLocal(this)) {
                    org.omg.CORBA_2_3.portable.InputStream _in_st = null;
                    try {
                        try {
                            org.omg.CORBA.portable.OutputStream _out_st =
                                _request("_get_contMethGroupInd", true);
                            _in_st = (org.omg.CORBA_2_3.portable.InputStream) _invoke(_out_st);
                            java.lang.Short __result =
                                (java.lang.Short) _in_st.read_value(class$java$lang$Short
                                        != null ? class$java$lang$Short : (class$java$lang$Short =
                                                class$("java.lang.Short")));
                            return __result;
                        } catch (org.omg.CORBA.portable.ApplicationException ex) {
                            _in_st = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream();
                            java.lang.String _id = _in_st.read_string();
                            throw new java.rmi.UnexpectedException(_id);
                        } catch (org.omg.CORBA.portable.RemarshalException ex) {
                            continue;
                        }
                    } catch (SystemException ex) {
                        throw Util.mapSystemException(ex);
                    } finally {
                        _releaseReply(_in_st);
                    }
                } else {
                    org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("_get_contMethGroupInd",
                            class$com$dwl$tcrm$coreParty$datatable$ContSummary != null
                                    ? class$com$dwl$tcrm$coreParty$datatable$ContSummary
                                    : (class$com$dwl$tcrm$coreParty$datatable$ContSummary =
                                            class$("com.dalmeto.tcrm.coreParty.datatable.ContSummary")));
                    if (_so == null)
                        continue;
                    try {
                        java.lang.Short __result = (java.lang.Short) Util.copyObject(((com.dalmeto.tcrm.coreParty.datatable.ContSummary) _so.servant).getContMethGroupInd(),
                                _orb());
                        return __result;
                    } catch (java.lang.Throwable ex) {
                        java.lang.Throwable exCopy = (java.lang.Throwable) Util.copyObject(ex,
                                _orb());
                        throw Util.wrapException(exCopy);
                    } finally {
                        _servant_postinvoke(_so);
                    }
                }
            }
        } catch (Throwable t) {
            throw rethrow$(t);
        }
    }

    /**
     * Same protocol as getContEquivInd, for the contactRelInd property.
     */
    public java.lang.Short getContactRelInd() throws java.rmi.RemoteException {
        try {
            // retried after a remarshal or when no local servant is available
            while (true) {
                if (!Util.isLocal(this)) {
                    org.omg.CORBA_2_3.portable.InputStream _in_st = null;
                    try {
                        try {
                            org.omg.CORBA.portable.OutputStream _out_st =
                                _request("_get_contactRelInd", true);
                            _in_st = (org.omg.CORBA_2_3.portable.InputStream) _invoke(_out_st);
                            java.lang.Short __result =
                                (java.lang.Short) _in_st.read_value(class$java$lang$Short
                                        != null ? class$java$lang$Short : (class$java$lang$Short =
                                                class$("java.lang.Short")));
                            return __result;
                        } catch (org.omg.CORBA.portable.ApplicationException ex) {
                            _in_st = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream();
                            java.lang.String _id = _in_st.read_string();
                            throw new java.rmi.UnexpectedException(_id);
                        } catch (org.omg.CORBA.portable.RemarshalException ex) {
                            continue;
                        }
                    } catch (SystemException ex) {
                        throw Util.mapSystemException(ex);
                    } finally {
                        _releaseReply(_in_st);
                    }
                } else {
                    org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("_get_contactRelInd",
                            class$com$dwl$tcrm$coreParty$datatable$ContSummary != null
                                    ? class$com$dwl$tcrm$coreParty$datatable$ContSummary
                                    : (class$com$dwl$tcrm$coreParty$datatable$ContSummary =
                                            class$("com.dalmeto.tcrm.coreParty.datatable.ContSummary")));
                    if (_so == null)
                        continue;
                    try {
                        java.lang.Short __result = (java.lang.Short) Util.copyObject(((com.dalmeto.tcrm.coreParty.datatable.ContSummary) _so.servant).getContactRelInd(),
                                _orb());
                        return __result;
                    } catch (java.lang.Throwable ex) {
                        java.lang.Throwable exCopy = (java.lang.Throwable) Util.copyObject(ex,
                                _orb());
                        throw Util.wrapException(exCopy);
                    } finally {
                        _servant_postinvoke(_so);
                    }
                }
            }
        } catch (Throwable t) {
            throw rethrow$(t);
        }
    }

    /**
     * Unlike the Short getters, the home is a remote reference, not a value.
     */
    public javax.ejb.EJBHome getEJBHome() throws java.rmi.RemoteException {
        try {
            // retried after a remarshal or when no local servant is available
            while (true) {
                if (!Util.isLocal(this)) {
                    // The plain CORBA stream is enough here because read_Object(Class) is declared
                    // on it and read_value is not used.
                    org.omg.CORBA.portable.InputStream _in_st = null;
                    try {
                        try {
                            org.omg.CORBA.portable.OutputStream _out_st =
                                _request("_get_EJBHome", true);
                            _in_st = _invoke(_out_st);
                            javax.ejb.EJBHome __result =
                                (javax.ejb.EJBHome) _in_st.read_Object(class$javax$ejb$EJBHome
                                        != null ? class$javax$ejb$EJBHome : (class$javax$ejb$EJBHome =
                                                class$("javax.ejb.EJBHome")));
                            return __result;
                        } catch (org.omg.CORBA.portable.ApplicationException ex) {
                            _in_st = ex.getInputStream();
                            java.lang.String _id = _in_st.read_string();
                            throw new java.rmi.UnexpectedException(_id);
                        } catch (org.omg.CORBA.portable.RemarshalException ex) {
                            continue;
                        }
                    } catch (SystemException ex) {
                        throw Util.mapSystemException(ex);
                    } finally {
                        _releaseReply(_in_st);
                    }
                } else {
                    // getEJBHome belongs to EJBObject, so the servant is checked and cast against
                    // EJBObject rather than ContSummary.
                    org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("_get_EJBHome",
                            class$javax$ejb$EJBObject != null ? class$javax$ejb$EJBObject
                                    : (class$javax$ejb$EJBObject =
                                            class$("javax.ejb.EJBObject")));
                    if (_so == null)
                        continue;
                    try {
                        // The home reference is passed through copyObject as well, so local and
                        // remote callers follow the same rules.
                        javax.ejb.EJBHome __result = (javax.ejb.EJBHome) Util.copyObject(((javax.ejb.EJBObject) _so.servant).getEJBHome(),
                                _orb());
                        return __result;
                    } catch (java.lang.Throwable ex) {
                        java.lang.Throwable exCopy = (java.lang.Throwable) Util.copyObject(ex,
                                _orb());
                        throw Util.wrapException(exCopy);
                    } finally {
                        _servant_postinvoke(_so);
                    }
                }
            }
        } catch (Throwable t) {
            throw rethrow$(t);
        }
    }

    /**
     * Same protocol as getContEquivInd, but the reply is read by value as a DWLEObjCommon.
     */
    public com.dalmeto.base.DWLEObjCommon getEObj() throws java.rmi.RemoteException {
        try {
            // retried after a remarshal or when no local servant is available
            while (true) {
                if (!Util.isLocal(this)) {
                    org.omg.CORBA_2_3.portable.InputStream _in_st = null;
                    try {
                        try {
                            org.omg.CORBA.portable.OutputStream _out_st =
                                _request("_get_EObj", true);
                            _in_st = (org.omg.CORBA_2_3.portable.InputStream) _invoke(_out_st);
                            com.dalmeto.base.DWLEObjCommon __result =
                                (com.dalmeto.base.DWLEObjCommon) _in_st.read_value(class$com$dwl$base$DWLEObjCommon
                                        != null ? class$com$dwl$base$DWLEObjCommon : (class$com$dwl$base$DWLEObjCommon =
                                                class$("com.dalmeto.base.DWLEObjCommon")));
                            return __result;
                        } catch (org.omg.CORBA.portable.ApplicationException ex) {
                            _in_st = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream();
                            java.lang.String _id = _in_st.read_string();
                            throw new java.rmi.UnexpectedException(_id);
                        } catch (org.omg.CORBA.portable.RemarshalException ex) {
                            continue;
                        }
                    } catch (SystemException ex) {
                        throw Util.mapSystemException(ex);
                    } finally {
                        _releaseReply(_in_st);
                    }
                } else {
                    org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("_get_EObj",
                            class$com$dwl$tcrm$coreParty$datatable$ContSummary != null
                                    ? class$com$dwl$tcrm$coreParty$datatable$ContSummary
                                    : (class$com$dwl$tcrm$coreParty$datatable$ContSummary =
                                            class$("com.dalmeto.tcrm.coreParty.datatable.ContSummary")));
                    if (_so == null)
                        continue;
                    try {
                        com.dalmeto.base.DWLEObjCommon __result = (com.dalmeto.base.DWLEObjCommon) Util.copyObject(((com.dalmeto.tcrm.coreParty.datatable.ContSummary) _so.servant).getEObj(),
                                _orb());
                        return __result;
                    } catch (java.lang.Throwable ex) {
                        java.lang.Throwable exCopy = (java.lang.Throwable) Util.copyObject(ex,
                                _orb());
                        throw Util.wrapException(exCopy);
                    } finally {
                        _servant_postinvoke(_so);
                    }
                }
            }
        } catch (Throwable t) {
            throw rethrow$(t);
        }
    }
}
