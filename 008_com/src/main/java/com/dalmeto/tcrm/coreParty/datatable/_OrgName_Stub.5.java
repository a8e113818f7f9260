package com.dalmeto.tcrm.coreParty.datatable;

import com.dalmeto.base.DWLEObjCommon;
import com.dalmeto.base.exception.DWLUpdateException;

import java.rmi.RemoteException;
import java.rmi.UnexpectedException;
import java.sql.Timestamp;
import javax.rmi.CORBA.Stub;
import javax.rmi.CORBA.Util;

import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.ObjectImpl;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;
import org.omg.CORBA_2_3.portable.InputStream;

public class _OrgName_Stub extends Stub implements OrgName {
    /**
     * These static fields hold lazily resolved Class objects that the write_value, read_value and
     * _servant_preinvoke calls pass as type hints.
     */
    static Class class$java$lang$Long;

    static Class class$com$dwl$tcrm$coreParty$datatable$OrgName;

    static Class class$java$sql$Timestamp;

    static Class class$com$dwl$base$DWLEObjCommon;

    static Class class$java$lang$String;

    static Class class$com$dwl$base$exception$DWLUpdateException;

    public void setSOrgName(String sOrgName) throws RemoteException {
        while (true) {
            if (!Util.isLocal(this)) {
                org.omg.CORBA.portable.InputStream in = null;
                try {
                    try {
                        // The operation name passed to _request is the wire contract with the
                        // server skeleton and must match it exactly; true means a reply is
                        // expected.
                        org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) ((ObjectImpl) this)._request("_set_SOrgName", true);
                        // Class literals are cached lazily in the static fields; the first call
                        // fills the field, and a race at worst looks the class up twice.
                        out.write_value(sOrgName, (class$java$lang$String != null) ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String")));
                        ((ObjectImpl) this)._invoke(out);
                        return;
                    } catch (ApplicationException exception) {
                        in = (InputStream) exception.getInputStream();
                        // This setter declares no application exceptions, so every
                        // ApplicationException id becomes an UnexpectedException.
                        String id = in.read_string();
                        throw new UnexpectedException(id);
                    } catch (RemarshalException exception) {
                        // RemarshalException asks for the request to be sent again; continue
                        // rebuilds the request from scratch.
                        continue;
                    } finally {
                        ((ObjectImpl) this)._releaseReply(in);
                    }
                } catch (SystemException exception) {
                    // CORBA system exceptions are turned into RemoteException subtypes so callers
                    // only deal with the declared throws clause.
                    throw Util.mapSystemException(exception);
                }
            } else {
                ServantObject servantObject = ((ObjectImpl) this)._servant_preinvoke("_set_SOrgName", (class$com$dwl$tcrm$coreParty$datatable$OrgName != null) ? class$com$dwl$tcrm$coreParty$datatable$OrgName : (class$com$dwl$tcrm$coreParty$datatable$OrgName = class$("com.dalmeto.tcrm.coreParty.datatable.OrgName")));
                // A null servant means the co-located call cannot go ahead on this attempt, so the
                // loop goes back and checks Util.isLocal again.
                if (servantObject == null) continue;
                try {
                    ((OrgName) servantObject.servant).setSOrgName(sOrgName);
                    return;
                } catch (Throwable throwable) {
                    // The throwable is copied through the ORB so the caller gets its own exception
                    // object, as it would from a remote call.
                    Throwable copyThrowable = (Throwable) Util.copyObject(throwable, ((ObjectImpl) this)._orb());
                    throw Util.wrapException(copyThrowable);
                } finally {
                    ((ObjectImpl) this)._servant_postinvoke(servantObject);
                }
            }
        }
    }

    public void setSourceIdentTpCd(Long sourceIdentTpCd) throws RemoteException {
        while (true) {
            if (!Util.isLocal(this)) {
                org.omg.CORBA.portable.InputStream in = null;
                try {
                    try {
                        org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) ((ObjectImpl) this)._request("_set_sourceIdentTpCd", true);
                        out.write_value(sourceIdentTpCd, (class$java$lang$Long != null) ? class$java$lang$Long : (class$java$lang$Long = class$("java.lang.Long")));
                        ((ObjectImpl) this)._invoke(out);
                        return;
                    } catch (ApplicationException exception) {
                        in = (InputStream) exception.getInputStream();
                        String id = in.read_string();
                        throw new UnexpectedException(id);
                    } catch (RemarshalException exception) {
                        continue;
                    } finally {
                        ((ObjectImpl) this)._releaseReply(in);
                    }
                } catch (SystemException exception) {
                    throw Util.mapSystemException(exception);
                }
            } else {
                ServantObject servantObject = ((ObjectImpl) this)._servant_preinvoke("_set_sourceIdentTpCd", (class$com$dwl$tcrm$coreParty$datatable$OrgName != null) ? class$com$dwl$tcrm$coreParty$datatable$OrgName : (class$com$dwl$tcrm$coreParty$datatable$OrgName = class$("com.dalmeto.tcrm.coreParty.datatable.OrgName")));
                if (servantObject == null) continue;
                try {
                    // The Long is copied before it reaches the servant, keeping by-value semantics
                    // for the co-located call.
                    Long sourceIdentTpCdCopy = (Long) Util.copyObject(sourceIdentTpCd, ((ObjectImpl) this)._orb());
                    ((OrgName) servantObject.servant).setSourceIdentTpCd(sourceIdentTpCdCopy);
                    return;
                } catch (Throwable throwable) {
                    Throwable copyThrowable = (Throwable) Util.copyObject(throwable, ((ObjectImpl) this)._orb());
                    throw Util.wrapException(copyThrowable);
                } finally {
                    ((ObjectImpl) this)._servant_postinvoke(servantObject);
                }
            }
        }
    }

    public void setStartDt(Timestamp startDt) throws RemoteException {
        while (true) {
            if (!Util.isLocal(this)) {
                org.omg.CORBA.portable.InputStream in = null;
                try {
                    try {
                        org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) ((ObjectImpl) this)._request("_set_startDt", true);
                        out.write_value(startDt, (class$java$sql$Timestamp != null) ? class$java$sql$Timestamp : (class$java$sql$Timestamp = class$("java.sql.Timestamp")));
                        ((ObjectImpl) this)._invoke(out);
                        return;
                    } catch (ApplicationException exception) {
                        in = (InputStream) exception.getInputStream();
                        String id = in.read_string();
                        throw new UnexpectedException(id);
                    } catch (RemarshalException exception) {
                        continue;
                    } finally {
                        ((ObjectImpl) this)._releaseReply(in);
                    }
                } catch (SystemException exception) {
                    throw Util.mapSystemException(exception);
                }
            } else {
                ServantObject servantObject = ((ObjectImpl) this)._servant_preinvoke("_set_startDt", (class$com$dwl$tcrm$coreParty$datatable$OrgName != null) ? class$com$dwl$tcrm$coreParty$datatable$OrgName : (class$com$dwl$tcrm$coreParty$datatable$OrgName = class$("com.dalmeto.tcrm.coreParty.datatable.OrgName")));
                if (servantObject == null) continue;
                try {
                    // Timestamp is mutable, so the servant gets a copy rather than the caller's
                    // object.
                    Timestamp startDtCopy = (Timestamp) Util.copyObject(startDt, ((ObjectImpl) this)._orb());
                    ((OrgName) servantObject.servant).setStartDt(startDtCopy);
                    return;
                } catch (Throwable throwable) {
                    Throwable copyThrowable = (Throwable) Util.copyObject(throwable, ((ObjectImpl) this)._orb());
                    throw Util.wrapException(copyThrowable);
                } finally {
                    ((ObjectImpl) this)._servant_postinvoke(servantObject);
                }
            }
        }
    }

    /**
     * Remote and co-located calls both loop until one path completes; a RemarshalException or a
     * null servant restarts the attempt from the top, so there is no retry limit here.
     */
    public Timestamp update(DWLEObjCommon objCommon) throws DWLUpdateException, RemoteException {
        Timestamp timestamp;
        while (true) {
            if (!Util.isLocal(this)) {
                InputStream in = null;
                try {
                    try {
                        org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) ((ObjectImpl) this)._request("update", true);
                        out.write_value(objCommon, (class$com$dwl$base$DWLEObjCommon != null) ? class$com$dwl$base$DWLEObjCommon : (class$com$dwl$base$DWLEObjCommon = class$("com.dalmeto.base.DWLEObjCommon")));
                        in = (InputStream) ((ObjectImpl) this)._invoke(out);
                        // The reply stream stays assigned to in, so the finally block releases it
                        // once the Timestamp has been read.
                        timestamp = (Timestamp) in.read_value((class$java$sql$Timestamp != null) ? class$java$sql$Timestamp : (class$java$sql$Timestamp = class$("java.sql.Timestamp")));
                        // break leaves the retry loop with timestamp set; both paths reach the
                        // return only this way.
                        break;
                    } catch (ApplicationException exception) {
                        in = (InputStream) exception.getInputStream();
                        String id = in.read_string();
                        // The repository id is the only thing that tells a declared
                        // DWLUpdateException apart from other application errors; if this string
                        // stops matching what the server writes, that exception arrives as an
                        // UnexpectedException instead.
                        if (id.equals("IDL:com/dalmeto/base/_exception/DWLUpdateEx:1.0"))
                            throw (DWLUpdateException) in.read_value((class$com$dwl$base$exception$DWLUpdateException != null) ? class$com$dwl$base$exception$DWLUpdateException : (class$com$dwl$base$exception$DWLUpdateException = class$("com.dalmeto.base.exception.DWLUpdateException")));
                        // Any application exception id other than the one above is not declared by
                        // update, so it is reported as UnexpectedException carrying that id.
                        throw new UnexpectedException(id);
                    } catch (RemarshalException exception) {
                        continue;
                    } finally {
                        ((ObjectImpl) this)._releaseReply(in);
                    }
                } catch (SystemException exception) {
                    throw Util.mapSystemException(exception);
                }
            } else {
                ServantObject servantObject = ((ObjectImpl) this)._servant_preinvoke("update", (class$com$dwl$tcrm$coreParty$datatable$OrgName != null) ? class$com$dwl$tcrm$coreParty$datatable$OrgName : (class$com$dwl$tcrm$coreParty$datatable$OrgName = class$("com.dalmeto.tcrm.coreParty.datatable.OrgName")));
                if (servantObject == null)
                    continue;
                try {
                    // The argument is copied before the co-located call so the servant cannot
                    // alter the caller's DWLEObjCommon, giving it the same by-value behaviour a
                    // remote call has.
                    DWLEObjCommon objCommonCopy = (DWLEObjCommon) Util.copyObject(objCommon, ((ObjectImpl) this)._orb());
                    Timestamp result = ((OrgName) servantObject.servant).update(objCommonCopy);
                    // The result is copied too, so the caller and the servant never share one
                    // Timestamp instance.
                    timestamp = (Timestamp) Util.copyObject(result, ((ObjectImpl) this)._orb());
                    break;
                } catch (Throwable throwable) {
                    // The servant's throwable is copied through the ORB before it is rethrown, so
                    // the caller never holds the same exception object the servant created.
                    Throwable copyThrowable = (Throwable) Util.copyObject(throwable, ((ObjectImpl) this)._orb());
                    // Only DWLUpdateException passes through unwrapped, matching the throws
                    // clause; any other throwable is handed to Util.wrapException.
                    if (copyThrowable instanceof com.dalmeto.base.exception.DWLUpdateException)
                        throw (com.dalmeto.base.exception.DWLUpdateException) copyThrowable;
                    throw Util.wrapException(copyThrowable);
                } finally {
                    ((ObjectImpl) this)._servant_postinvoke(servantObject);
                }
            }
        }
        return timestamp;
    }

    // Rethrows any throwable without the compiler requiring it to be declared.
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
