package com.dalmeto.tcrm.coreParty.datatable;

import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.RemarshalException;

/**
 * RMI-IIOP client stub for Suspect: every setter either marshals the call over IIOP or, when the
 * target is in the same process, calls the servant directly, so callers see one interface either
 * way.
 */
public class _Suspect_Stub extends javax.rmi.CORBA.Stub implements com.dalmeto.tcrm.coreParty.datatable.Suspect {

    /**
     * Class objects are resolved lazily by name on first use and cached here; unsynchronized, so
     * two threads may both resolve, which only repeats the same lookup.
     */
    static java.lang.Class class$java$lang$String;
    static java.lang.Class class$com$dwl$tcrm$coreParty$datatable$Suspect;
    static java.lang.Class class$java$lang$Long;

    public void setMatchRelevTpCd(java.lang.Long $lValue) throws java.rmi.RemoteException{
        if (!javax.rmi.CORBA.Util.isLocal(this)) {
            try {
                org.omg.CORBA.portable.InputStream in = null;
                try {
                    org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) this._request("_set_matchRelevTpCd", true);
                    // Written as a value type tagged with Long's class, so a null argument is sent
                    // as a null value rather than failing.
                    out.write_value($lValue, class$java$lang$Long != null ? class$java$lang$Long
                            : (class$java$lang$Long = class$("java.lang.Long")));
                    _invoke(out);
                    return;
                } catch (ApplicationException ex) {
                    in = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream();
                    // The reply carries only a repository id for a checked exception; none is
                    // declared besides RemoteException, so any such id surfaces as
                    // UnexpectedException.
                    java.lang.String _id = in.read_string();
                    throw new java.rmi.UnexpectedException(_id);
                } catch (RemarshalException ex) {
                    // RemarshalException means the ORB wants the request resent, for example after
                    // a location forward; the call is simply repeated from the top, including the
                    // local check.
                    setMatchRelevTpCd($lValue);
                    return;
                } finally {
                    // Runs on every path, including the success path where in is still null, so
                    // the reply stream is released whether or not one was read.
                    this._releaseReply(in);
                }
            } catch (SystemException ex) {
                // ORB system exceptions become the matching RemoteException subclass, keeping the
                // RMI contract of the interface.
                throw javax.rmi.CORBA.Util.mapSystemException(ex);
            }
        } else {
            // Null from preinvoke means the servant can't be used locally right now, for example
            // because it is of a different type or a policy forbids it.
            org.omg.CORBA.portable.ServantObject $so = _servant_preinvoke("_set_matchRelevTpCd",
                    class$com$dwl$tcrm$coreParty$datatable$Suspect != null ? class$com$dwl$tcrm$coreParty$datatable$Suspect
                    : (class$com$dwl$tcrm$coreParty$datatable$Suspect = class$("com.dalmeto.tcrm.coreParty.datatable.Suspect")));
            if ($so != null) {
                try {
                    // The argument is copied through the ORB so the local call keeps pass-by-value
                    // meaning; the servant must not share the caller's object.
                    java.lang.Long $localValue = (java.lang.Long) javax.rmi.CORBA.Util.copyObject($lValue, _orb());
                    Suspect servant = (Suspect) $so.servant;
                    servant.setMatchRelevTpCd($localValue);
                    return;
                } catch (java.lang.Throwable ex) {
                    // Exceptions are copied for the same reason before being wrapped, so the
                    // caller never holds a servant-side instance.
                    java.lang.Throwable exCopy = (java.lang.Throwable) javax.rmi.CORBA.Util.copyObject(ex, _orb());
                    throw javax.rmi.CORBA.Util.wrapException(exCopy);
                } finally {
                    // Must pair with every non-null preinvoke, even when the servant throws.
                    _servant_postinvoke($so);
                }
            }
            // no local servant available: try again
            setMatchRelevTpCd($lValue);
        }
    }

    public void setMatchEngineTpCd(java.lang.Long $lValue) throws java.rmi.RemoteException{
        if (!javax.rmi.CORBA.Util.isLocal(this)) {
            try {
                org.omg.CORBA.portable.InputStream in = null;
                try {
                    org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) this._request("_set_matchEngineTpCd", true);
                    out.write_value($lValue, class$java$lang$Long != null ? class$java$lang$Long
                            : (class$java$lang$Long = class$("java.lang.Long")));
                    _invoke(out);
                    return;
                } catch (ApplicationException ex) {
                    in = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream();
                    java.lang.String _id = in.read_string();
                    throw new java.rmi.UnexpectedException(_id);
                } catch (RemarshalException ex) {
                    setMatchEngineTpCd($lValue);
                    return;
                } finally {
                    this._releaseReply(in);
                }
            } catch (SystemException ex) {
                throw javax.rmi.CORBA.Util.mapSystemException(ex);
            }
        } else {
            // Same local-dispatch path as setMatchRelevTpCd, keyed by the operation name that the
            // remote branch sends.
            org.omg.CORBA.portable.ServantObject $so = _servant_preinvoke("_set_matchEngineTpCd",
                    class$com$dwl$tcrm$coreParty$datatable$Suspect != null ? class$com$dwl$tcrm$coreParty$datatable$Suspect
                    : (class$com$dwl$tcrm$coreParty$datatable$Suspect = class$("com.dalmeto.tcrm.coreParty.datatable.Suspect")));
            if ($so != null) {
                try {
                    java.lang.Long $localValue = (java.lang.Long) javax.rmi.CORBA.Util.copyObject($lValue, _orb());
                    Suspect servant = (Suspect) $so.servant;
                    servant.setMatchEngineTpCd($localValue);
                    return;
                } catch (java.lang.Throwable ex) {
                    java.lang.Throwable exCopy = (java.lang.Throwable) javax.rmi.CORBA.Util.copyObject(ex, _orb());
                    throw javax.rmi.CORBA.Util.wrapException(exCopy);
                } finally {
                    _servant_postinvoke($so);
                }
            }
            // no local servant available: try again
            setMatchEngineTpCd($lValue);
        }
    }

    public void setLastUpdateTxId(java.lang.Long $lValue) throws java.rmi.RemoteException{
        if (!javax.rmi.CORBA.Util.isLocal(this)) {
            try {
                org.omg.CORBA.portable.InputStream in = null;
                try {
                    org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) this._request("_set_lastUpdateTxId", true);
                    out.write_value($lValue, class$java$lang$Long != null ? class$java$lang$Long
                            : (class$java$lang$Long = class$("java.lang.Long")));
                    _invoke(out);
                    return;
                } catch (ApplicationException ex) {
                    in = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream();
                    java.lang.String _id = in.read_string();
                    throw new java.rmi.UnexpectedException(_id);
                } catch (RemarshalException ex) {
                    setLastUpdateTxId($lValue);
                    return;
                } finally {
                    this._releaseReply(in);
                }
            } catch (SystemException ex) {
                throw javax.rmi.CORBA.Util.mapSystemException(ex);
            }
        } else {
            // Same local-dispatch path as setMatchRelevTpCd, keyed by the operation name that the
            // remote branch sends.
            org.omg.CORBA.portable.ServantObject $so = _servant_preinvoke("_set_lastUpdateTxId",
                    class$com$dwl$tcrm$coreParty$datatable$Suspect != null ? class$com$dwl$tcrm$coreParty$datatable$Suspect
                    : (class$com$dwl$tcrm$coreParty$datatable$Suspect = class$("com.dalmeto.tcrm.coreParty.datatable.Suspect")));
            if ($so != null) {
                try {
                    java.lang.Long $localValue = (java.lang.Long) javax.rmi.CORBA.Util.copyObject($lValue, _orb());
                    Suspect servant = (Suspect) $so.servant;
                    servant.setLastUpdateTxId($localValue);
                    return;
                } catch (java.lang.Throwable ex) {
                    java.lang.Throwable exCopy = (java.lang.Throwable) javax.rmi.CORBA.Util.copyObject(ex, _orb());
                    throw javax.rmi.CORBA.Util.wrapException(exCopy);
                } finally {
                    _servant_postinvoke($so);
                }
            }
            // no local servant available: try again
            setLastUpdateTxId($lValue);
        }
    }
    public void setLastUpdateUser(java.lang.String $lValue) throws java.rmi.RemoteException{
        if (!javax.rmi.CORBA.Util.isLocal(this)) {
            try {
                org.omg.CORBA.portable.InputStream in = null;
                try {
                    org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) this._request("_set_lastUpdateUser", true);
                    // String argument is marshalled as a value type tagged with String's class, so
                    // null is allowed here too.
                    out.write_value($lValue, class$java$lang$String != null ? class$java$lang$String
                            : (class$java$lang$String = class$("java.lang.String")));
                    _invoke(out);
                    return;
                } catch (ApplicationException ex) {
                    in = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream();
                    java.lang.String _id = in.read_string();
                    throw new java.rmi.UnexpectedException(_id);
                } catch (RemarshalException ex) {
                    setLastUpdateUser($lValue);
                    return;
                } finally {
                    this._releaseReply(in);
                }
            } catch (SystemException ex) {
                throw javax.rmi.CORBA.Util.mapSystemException(ex);
            }
        } else {
            org.omg.CORBA.portable.ServantObject $so = _servant_preinvoke("_set_lastUpdateUser",
                    class$com$dwl$tcrm$coreParty$datatable$Suspect != null ? class$com$dwl$tcrm$coreParty$datatable$Suspect
                    : (class$com$dwl$tcrm$coreParty$datatable$Suspect = class$("com.dalmeto.tcrm.coreParty.datatable.Suspect")));
            if ($so != null) {
                try {
                    // No copyObject on the argument here: unlike the Long setters, the caller's
                    // String reference is passed to the servant as is.
                    Suspect servant = (Suspect) $so.servant;
                    servant.setLastUpdateUser($lValue);
                    return;
                } catch (java.lang.Throwable ex) {
                    java.lang.Throwable exCopy = (java.lang.Throwable) javax.rmi.CORBA.Util.copyObject(ex, this._orb());
                    throw javax.rmi.CORBA.Util.wrapException(exCopy);
                } finally {
                    this._servant_postinvoke($so);
                }
            }
            // no local servant available: try again
            setLastUpdateUser($lValue);
        }
    }

}
