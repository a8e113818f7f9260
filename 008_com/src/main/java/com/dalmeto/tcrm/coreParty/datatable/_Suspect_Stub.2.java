package com.dalmeto.tcrm.coreParty.datatable;

import java.rmi.RemoteException;
import java.rmi.UnexpectedException;
import javax.rmi.CORBA.Stub;
import javax.rmi.CORBA.Util;

import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.ServantObject;

/**
 * RMI-IIOP client stub for Suspect: every getter either sends a CORBA request to a remote object
 * or, when the target is in the same ORB, calls the servant directly and copies the result so the
 * caller never shares state with it.
 */
public class _Suspect_Stub extends Stub implements Suspect {

    public Long getSourceTpCd()
        throws RemoteException {
        try {
            {
                for (;;) {
                    if (!Util.isLocal(this)) {
                        org.omg.CORBA_2_3.portable.InputStream __in = null;
                        try {
                            Long __result = null;
                            {
                                // The operation name follows the IDL attribute-accessor form
                                // "_get_" plus the property name and must match the name the
                                // server-side tie dispatches on; true asks for a reply.
                                org.omg.CORBA.portable.OutputStream __out = this._request("_get_sourceTpCd", true);
                                __in = (org.omg.CORBA_2_3.portable.InputStream)this._invoke(__out);
                                // read_value needs the Long class to unmarshal the valuetype; the
                                // class is looked up once and cached in a static field, and the
                                // result may be null if the server returned null.
                                __result = (Long)__in.read_value((class$java$lang$Long!=null)?class$java$lang$Long:(class$java$lang$Long = class$("java.lang.Long")));
                            }
                            return __result;
                        } catch(org.omg.CORBA.portable.ApplicationException __ex) {
                            try {
                                // The interface declares no application exceptions, so any
                                // ApplicationException from the server is reported by its
                                // repository id read from the reply stream, wrapped in
                                // UnexpectedException.
                                __in = (org.omg.CORBA_2_3.portable.InputStream)__ex.getInputStream();
                                String __exName = __in.read_string();
                                throw new UnexpectedException(__exName);
                            } catch(SystemException __sysEx) {
                                // A SystemException thrown while reading the exception reply is
                                // mapped to a RemoteException like any other ORB failure.
                                throw Util.mapSystemException(__sysEx);
                            }
                        } catch(org.omg.CORBA.portable.RemarshalException __rm) {
                            // A RemarshalException means the ORB wants the request sent again, for
                            // example after a location forward, so the loop restarts and rebuilds
                            // the request from scratch instead of failing the call.
                            continue;
                        } catch(SystemException __ex) {
                            // ORB failures such as communication or object-not-exist errors become
                            // java.rmi RemoteExceptions, which is what callers of the Suspect
                            // interface expect.
                            throw Util.mapSystemException(__ex);
                        } finally {
                            // The reply stream is released on every path, even when __in is still
                            // null because _invoke failed before a reply arrived.
                            this._releaseReply(__in);
                        }
                    }
                    // The operation name passed here has to match the remote one above, and the
                    // class tells the ORB which interface the servant must implement.
                    ServantObject __so = _servant_preinvoke("_get_sourceTpCd",(class$com$dwl$tcrm$coreParty$datatable$Suspect!=null)?class$com$dwl$tcrm$coreParty$datatable$Suspect:(class$com$dwl$tcrm$coreParty$datatable$Suspect = class$("com.dalmeto.tcrm.coreParty.datatable.Suspect")));
                    // A null ServantObject means the local servant cannot be used for this call,
                    // so the loop goes back and re-checks Util.isLocal, which may now send the
                    // call remotely; the loop has no retry limit.
                    if (__so == null)
                        continue;
                    try {
                        Long __result = null;
                        Suspect servantCopy = (Suspect)__so.servant;
                        Long tobeCopied = servantCopy.getSourceTpCd();
                        // The value is copied through the ORB so the local call keeps
                        // pass-by-value semantics, the same as a remote call; returning the
                        // servant's own object would let caller and servant share it.
                        __result = (Long) Util.copyObject(tobeCopied,_orb());
                        return __result;
                    } catch(Throwable __ex) {
                        // The exception is copied for the same reason as the result, then wrapped
                        // so it reaches the caller in the form a remote call would produce.
                        throw Util.wrapException((Throwable) Util.copyObject(__ex,_orb()));
                    } finally {
                        // postinvoke must run on every path after a non-null preinvoke, including
                        // when the servant throws, so it sits in finally.
                        _servant_postinvoke(__so);
                    }
                }
            }
        } catch (Throwable ex) {
            // rethrow$ is not declared in this class; every Throwable from the try block,
            // including RemoteException subclasses built above, passes through it before leaving
            // the method.
            throw rethrow$(ex);
        }
    }

    /**
     * Same remote-or-local dispatch as getSourceTpCd, for the "_get_suspReasonTpCd" operation.
     */
    public Long getSuspReasonTpCd()
        throws RemoteException {
        try {
            {
                for (;;) {
                    if (!Util.isLocal(this)) {
                        org.omg.CORBA_2_3.portable.InputStream __in = null;
                        try {
                            Long __result = null;
                            {
                                org.omg.CORBA.portable.OutputStream __out = this._request("_get_suspReasonTpCd", true);
                                __in = (org.omg.CORBA_2_3.portable.InputStream)this._invoke(__out);
                                __result = (Long)__in.read_value((class$java$lang$Long!=null)?class$java$lang$Long:(class$java$lang$Long = class$("java.lang.Long")));
                            }
                            return __result;
                        } catch(org.omg.CORBA.portable.ApplicationException __ex) {
                            try {
                                __in = (org.omg.CORBA_2_3.portable.InputStream)__ex.getInputStream();
                                String __exName = __in.read_string();
                                throw new UnexpectedException(__exName);
                            } catch(SystemException __sysEx) {
                                throw Util.mapSystemException(__sysEx);
                            }
                        } catch(org.omg.CORBA.portable.RemarshalException __rm) {
                            continue;
                        } catch(SystemException __ex) {
                            throw Util.mapSystemException(__ex);
                        } finally {
                            this._releaseReply(__in);
                        }
                    }
                    ServantObject __so = _servant_preinvoke("_get_suspReasonTpCd",(class$com$dwl$tcrm$coreParty$datatable$Suspect!=null)?class$com$dwl$tcrm$coreParty$datatable$Suspect:(class$com$dwl$tcrm$coreParty$datatable$Suspect = class$("com.dalmeto.tcrm.coreParty.datatable.Suspect")));
                    if (__so == null)
                        continue;
                    try {
                        Long __result = null;
                        Suspect servantCopy = (Suspect)__so.servant;
                        Long tobeCopied = servantCopy.getSuspReasonTpCd();
                        __result = (Long) Util.copyObject(tobeCopied,_orb());
                        return __result;
                    } catch(Throwable __ex) {
                        throw Util.wrapException((Throwable) Util.copyObject(__ex,_orb()));
                    } finally {
                        _servant_postinvoke(__so);
                    }
                }
            }
        } catch (Throwable ex) {
            throw rethrow$(ex);
        }
    }

    /**
     * Same remote-or-local dispatch as getSourceTpCd, for the "_get_suspStTpCd" operation.
     */
    public Long getSuspStTpCd()
        throws RemoteException {
        try {
            {
                for (;;) {
                    if (!Util.isLocal(this)) {
                        org.omg.CORBA_2_3.portable.InputStream __in = null;
                        try {
                            Long __result = null;
                            {
                                org.omg.CORBA.portable.OutputStream __out = this._request("_get_suspStTpCd", true);
                                __in = (org.omg.CORBA_2_3.portable.InputStream)this._invoke(__out);
                                __result = (Long)__in.read_value((class$java$lang$Long!=null)?class$java$lang$Long:(class$java$lang$Long = class$("java.lang.Long")));
                            }
                            return __result;
                        } catch(org.omg.CORBA.portable.ApplicationException __ex) {
                            try {
                                __in = (org.omg.CORBA_2_3.portable.InputStream)__ex.getInputStream();
                                String __exName = __in.read_string();
                                throw new UnexpectedException(__exName);
                            } catch(SystemException __sysEx) {
                                throw Util.mapSystemException(__sysEx);
                            }
                        } catch(org.omg.CORBA.portable.RemarshalException __rm) {
                            continue;
                        } catch(SystemException __ex) {
                            throw Util.mapSystemException(__ex);
                        } finally {
                            this._releaseReply(__in);
                        }
                    }
                    ServantObject __so = _servant_preinvoke("_get_suspStTpCd",(class$com$dwl$tcrm$coreParty$datatable$Suspect!=null)?class$com$dwl$tcrm$coreParty$datatable$Suspect:(class$com$dwl$tcrm$coreParty$datatable$Suspect = class$("com.dalmeto.tcrm.coreParty.datatable.Suspect")));
                    if (__so == null)
                        continue;
                    try {
                        Long __result = null;
                        Suspect servantCopy = (Suspect)__so.servant;
                        Long tobeCopied = servantCopy.getSuspStTpCd();
                        __result = (Long) Util.copyObject(tobeCopied,_orb());
                        return __result;
                    } catch(Throwable __ex) {
                        throw Util.wrapException((Throwable) Util.copyObject(__ex,_orb()));
                    } finally {
                        _servant_postinvoke(__so);
                    }
                }
            }
        } catch (Throwable ex) {
            throw rethrow$(ex);
        }
    }

    /**
     * Same remote-or-local dispatch as getSourceTpCd, for the "_get_suspectContId" operation.
     */
    public Long getSuspectContId()
        throws RemoteException {
        try {
            {
                for (;;) {
                    if (!Util.isLocal(this)) {
                        org.omg.CORBA_2_3.portable.InputStream __in = null;
                        try {
                            Long __result = null;
                            {
                                org.omg.CORBA.portable.OutputStream __out = this._request("_get_suspectContId", true);
                                __in = (org.omg.CORBA_2_3.portable.InputStream)this._invoke(__out);
                                __result = (Long)__in.read_value((class$java$lang$Long!=null)?class$java$lang$Long:(class$java$lang$Long = class$("java.lang.Long")));
                            }
                            return __result;
                        } catch(org.omg.CORBA.portable.ApplicationException __ex) {
                            try {
                                __in = (org.omg.CORBA_2_3.portable.InputStream)__ex.getInputStream();
                                String __exName = __in.read_string();
                                throw new UnexpectedException(__exName);
                            } catch(SystemException __sysEx) {
                                throw Util.mapSystemException(__sysEx);
                            }
                        } catch(org.omg.CORBA.portable.RemarshalException __rm) {
                            continue;
                        } catch(SystemException __ex) {
                            throw Util.mapSystemException(__ex);
                        } finally {
                            this._releaseReply(__in);
                        }
                    }
                    ServantObject __so = _servant_preinvoke("_get_suspectContId",(class$com$dwl$tcrm$coreParty$datatable$Suspect!=null)?class$com$dwl$tcrm$coreParty$datatable$Suspect:(class$com$dwl$tcrm$coreParty$datatable$Suspect = class$("com.dalmeto.tcrm.coreParty.datatable.Suspect")));
                    if (__so == null)
                        continue;
                    try {
                        Long __result = null;
                        Suspect servantCopy = (Suspect)__so.servant;
                        Long tobeCopied = servantCopy.getSuspectContId();
                        __result = (Long) Util.copyObject(tobeCopied,_orb());
                        return __result;
                    } catch(Throwable __ex) {
                        throw Util.wrapException((Throwable) Util.copyObject(__ex,_orb()));
                    } finally {
                        _servant_postinvoke(__so);
                    }
                }
            }
        } catch (Throwable ex) {
            throw rethrow$(ex);
        }
    }

    /**
     * Same remote-or-local dispatch as getSourceTpCd, for the "_get_suspectIdPK" operation.
     */
    public Long getSuspectIdPK()
        throws RemoteException {
        try {
            {
                for (;;) {
                    if (!Util.isLocal(this)) {
                        org.omg.CORBA_2_3.portable.InputStream __in = null;
                        try {
                            Long __result = null;
                            {
                                org.omg.CORBA.portable.OutputStream __out = this._request("_get_suspectIdPK", true);
                                __in = (org.omg.CORBA_2_3.portable.InputStream)this._invoke(__out);
                                __result = (Long)__in.read_value((class$java$lang$Long!=null)?class$java$lang$Long:(class$java$lang$Long = class$("java.lang.Long")));
                            }
                            return __result;
                        } catch(org.omg.CORBA.portable.ApplicationException __ex) {
                            try {
                                __in = (org.omg.CORBA_2_3.portable.InputStream)__ex.getInputStream();
                                String __exName = __in.read_string();
                                throw new UnexpectedException(__exName);
                            } catch(SystemException __sysEx) {
                                throw Util.mapSystemException(__sysEx);
                            }
                        } catch(org.omg.CORBA.portable.RemarshalException __rm) {
                            continue;
                        } catch(SystemException __ex) {
                            throw Util.mapSystemException(__ex);
                        } finally {
                            this._releaseReply(__in);
                        }
                    }
                    ServantObject __so = _servant_preinvoke("_get_suspectIdPK",(class$com$dwl$tcrm$coreParty$datatable$Suspect!=null)?class$com$dwl$tcrm$coreParty$datatable$Suspect:(class$com$dwl$tcrm$coreParty$datatable$Suspect = class$("com.dalmeto.tcrm.coreParty.datatable.Suspect")));
                    if (__so == null)
                        continue;
                    try {
                        Long __result = null;
                        Suspect servantCopy = (Suspect)__so.servant;
                        Long tobeCopied = servantCopy.getSuspectIdPK();
                        __result = (Long) Util.copyObject(tobeCopied,_orb());
                        return __result;
                    } catch(Throwable __ex) {
                        throw Util.wrapException((Throwable) Util.copyObject(__ex,_orb()));
                    } finally {
                        _servant_postinvoke(__so);
                    }
                }
            }
        } catch (Throwable ex) {
            throw rethrow$(ex);
        }
    }

    /**
     * These static fields are filled the first time each class is needed and then reused;
     * concurrent first calls may each fill them, which only repeats the same lookup.
     */
    static Class class$com$dwl$tcrm$coreParty$datatable$Suspect;
    static Class class$java$lang$Long;
}
