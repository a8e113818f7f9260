package com.dalmeto.tcrm.coreParty.datatable;

import java.rmi.RemoteException;
import java.rmi.UnexpectedException;
import java.sql.Timestamp;
import javax.rmi.CORBA.Stub;
import javax.rmi.CORBA.Util;

import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;
import org.omg.CORBA_2_3.portable.InputStream;
import org.omg.CORBA_2_3.portable.OutputStream;

/**
 * Client stub for the Person interface: each setter either marshals its argument to a remote
 * object or, when the target lives in this process, calls the servant directly with copied
 * arguments. All five setters follow the same shape, so a change to one usually belongs in all of
 * them.
 */
public class _Person_Stub extends Stub implements Person {
    static Class class$java$lang$Long;
    static Class class$com$dwl$tcrm$coreParty$datatable$Person;
    static Class class$java$sql$Timestamp;
    static Class class$java$lang$String;

    /**
     * Sends one Timestamp under the operation name "_set_disabStartDt"; a null argument is written
     * as is by write_value.
     */
    public void setDisabStartDt(Timestamp arg0) throws RemoteException {
        try {
            while (true) {
                if (!Util.isLocal(this)) {
                    OutputStream out = null;
                    InputStream in = null;
                    try {
                        try {
                            // The second argument asks for a reply, so _invoke waits for the
                            // server even though the setter returns nothing.
                            out = (OutputStream) super._request("_set_disabStartDt", true);
                            // The Class is looked up once and cached in the static field; later
                            // calls reuse it instead of loading the class by name again.
                            out.write_value(arg0, class$java$sql$Timestamp != null ? class$java$sql$Timestamp : (class$java$sql$Timestamp = class$("java.sql.Timestamp")));
                            super._invoke(out);
                            return;
                        } catch (ApplicationException appException) {
                            in = (InputStream) appException.getInputStream();
                            // The reply body starts with the repository id of the exception; none
                            // is declared for this setter, so it is surfaced as
                            // UnexpectedException carrying that id.
                            String id = in.read_string();
                            throw new UnexpectedException(id);
                        } catch (RemarshalException rmException) {
                            // retry the request
                            continue;
                        }
                    } catch (SystemException ex) {
                        // CORBA system errors become RemoteException subclasses, matching the
                        // throws clause of the Person interface.
                        throw Util.mapSystemException(ex);
                    } finally {
                        // Runs on success, on retry and on throws; in stays null unless an
                        // ApplicationException was caught, so the reply is only read when there is
                        // one.
                        super._releaseReply(in);
                    }
                } else {
                    // A null result means the servant cannot be used locally right now; the loop
                    // then starts over and checks isLocal again, so a call may go remote on the
                    // next pass.
                    ServantObject so = super._servant_preinvoke("_set_disabStartDt", class$com$dwl$tcrm$coreParty$datatable$Person != null ? class$com$dwl$tcrm$coreParty$datatable$Person : (class$com$dwl$tcrm$coreParty$datatable$Person = class$("com.dalmeto.tcrm.coreParty.datatable.Person")));
                    // no local servant: try again from the start
                    if (so != null) {
                        try {
                            // The argument is copied through the ORB before the local call so the
                            // servant gets its own Timestamp, as it would over the wire; changes
                            // made to it by the servant do not reach the caller's object.
                            Timestamp arg0Copy = (Timestamp) Util.copyObject(arg0, super._orb());
                            ((Person) so.servant).setDisabStartDt(arg0Copy);
                            return;
                        } catch (Throwable ex) {
                            // The exception is copied before rethrowing so the caller never shares
                            // an object with the servant, keeping local calls in line with remote
                            // ones.
                            Throwable exCopy = (Throwable) Util.copyObject(ex, super._orb());
                            throw Util.wrapException(exCopy);
                        } finally {
                            // Runs on every exit from the local call, including throws, so each
                            // preinvoke is paired with exactly one postinvoke.
                            super._servant_postinvoke(so);
                        }
                    }
                }
            }
        } catch (Throwable undeclared) {
            // The remote and local paths both return or throw, so anything reaching here is a
            // Throwable not yet declared; rethrow$ lets it leave a method that only declares
            // RemoteException.
            throw rethrow$(undeclared);
        }
    }

    /**
     * Same pattern as setDisabStartDt with a String argument under "_set_genderTpCd".
     */
    public void setGenderTpCd(String arg0) throws RemoteException {
        try {
            while (true) {
                if (!Util.isLocal(this)) {
                    OutputStream out = null;
                    InputStream in = null;
                    try {
                        try {
                            out = (OutputStream) super._request("_set_genderTpCd", true);
                            out.write_value(arg0, class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String")));
                            super._invoke(out);
                            return;
                        } catch (ApplicationException appException) {
                            in = (InputStream) appException.getInputStream();
                            String id = in.read_string();
                            throw new UnexpectedException(id);
                        } catch (RemarshalException rmException) {
                            // retry the request
                            continue;
                        }
                    } catch (SystemException ex) {
                        throw Util.mapSystemException(ex);
                    } finally {
                        super._releaseReply(in);
                    }
                } else {
                    ServantObject so = super._servant_preinvoke("_set_genderTpCd", class$com$dwl$tcrm$coreParty$datatable$Person != null ? class$com$dwl$tcrm$coreParty$datatable$Person : (class$com$dwl$tcrm$coreParty$datatable$Person = class$("com.dalmeto.tcrm.coreParty.datatable.Person")));
                    // no local servant: try again from the start
                    if (so != null) {
                        try {
                            ((Person) so.servant).setGenderTpCd(arg0);
                            return;
                        } catch (Throwable ex) {
                            Throwable exCopy = (Throwable) Util.copyObject(ex, super._orb());
                            throw Util.wrapException(exCopy);
                        } finally {
                            super._servant_postinvoke(so);
                        }
                    }
                }
            }
        } catch (Throwable undeclared) {
            throw rethrow$(undeclared);
        }
    }

    /**
     * Same pattern with a Long argument under "_set_highestEduTpCd"; the local path copies the
     * Long before the call.
     */
    public void setHighestEduTpCd(Long arg0) throws RemoteException {
        try {
            while (true) {
                if (!Util.isLocal(this)) {
                    OutputStream out = null;
                    InputStream in = null;
                    try {
                        try {
                            out = (OutputStream) super._request("_set_highestEduTpCd", true);
                            out.write_value(arg0, class$java$lang$Long != null ? class$java$lang$Long : (class$java$lang$Long = class$("java.lang.Long")));
                            super._invoke(out);
                            return;
                        } catch (ApplicationException appException) {
                            in = (InputStream) appException.getInputStream();
                            String id = in.read_string();
                            throw new UnexpectedException(id);
                        } catch (RemarshalException rmException) {
                            // retry the request
                            continue;
                        }
                    } catch (SystemException ex) {
                        throw Util.mapSystemException(ex);
                    } finally {
                        super._releaseReply(in);
                    }
                } else {
                    ServantObject so = super._servant_preinvoke("_set_highestEduTpCd", class$com$dwl$tcrm$coreParty$datatable$Person != null ? class$com$dwl$tcrm$coreParty$datatable$Person : (class$com$dwl$tcrm$coreParty$datatable$Person = class$("com.dalmeto.tcrm.coreParty.datatable.Person")));
                    // no local servant: try again from the start
                    if (so != null) {
                        try {
                            Long arg0Copy = (Long) Util.copyObject(arg0, super._orb());
                            ((Person) so.servant).setHighestEduTpCd(arg0Copy);
                            return;
                        } catch (Throwable ex) {
                            Throwable exCopy = (Throwable) Util.copyObject(ex, super._orb());
                            throw Util.wrapException(exCopy);
                        } finally {
                            super._servant_postinvoke(so);
                        }
                    }
                }
            }
        } catch (Throwable undeclared) {
            throw rethrow$(undeclared);
        }
    }

    /**
     * Same pattern as setDisabStartDt under "_set_lastUpdateDt".
     */
    public void setLastUpdateDt(Timestamp arg0) throws RemoteException {
        try {
            while (true) {
                if (!Util.isLocal(this)) {
                    OutputStream out = null;
                    InputStream in = null;
                    try {
                        try {
                            out = (OutputStream) super._request("_set_lastUpdateDt", true);
                            out.write_value(arg0, class$java$sql$Timestamp != null ? class$java$sql$Timestamp : (class$java$sql$Timestamp = class$("java.sql.Timestamp")));
                            super._invoke(out);
                            return;
                        } catch (ApplicationException appException) {
                            in = (InputStream) appException.getInputStream();
                            String id = in.read_string();
                            throw new UnexpectedException(id);
                        } catch (RemarshalException rmException) {
                            // retry the request
                            continue;
                        }
                    } catch (SystemException ex) {
                        throw Util.mapSystemException(ex);
                    } finally {
                        super._releaseReply(in);
                    }
                } else {
                    ServantObject so = super._servant_preinvoke("_set_lastUpdateDt", class$com$dwl$tcrm$coreParty$datatable$Person != null ? class$com$dwl$tcrm$coreParty$datatable$Person : (class$com$dwl$tcrm$coreParty$datatable$Person = class$("com.dalmeto.tcrm.coreParty.datatable.Person")));
                    // no local servant: try again from the start
                    if (so != null) {
                        try {
                            Timestamp arg0Copy = (Timestamp) Util.copyObject(arg0, super._orb());
                            ((Person) so.servant).setLastUpdateDt(arg0Copy);
                            return;
                        } catch (Throwable ex) {
                            Throwable exCopy = (Throwable) Util.copyObject(ex, super._orb());
                            throw Util.wrapException(exCopy);
                        } finally {
                            super._servant_postinvoke(so);
                        }
                    }
                }
            }
        } catch (Throwable undeclared) {
            throw rethrow$(undeclared);
        }
    }

    /**
     * Same pattern as setHighestEduTpCd under "_set_lastUpdateTxId".
     */
    public void setLastUpdateTxId(Long arg0) throws RemoteException {
        try {
            while (true) {
                if (!Util.isLocal(this)) {
                    OutputStream out = null;
                    InputStream in = null;
                    try {
                        try {
                            out = (OutputStream) super._request("_set_lastUpdateTxId", true);
                            out.write_value(arg0, class$java$lang$Long != null ? class$java$lang$Long : (class$java$lang$Long = class$("java.lang.Long")));
                            super._invoke(out);
                            return;
                        } catch (ApplicationException appException) {
                            in = (InputStream) appException.getInputStream();
                            String id = in.read_string();
                            throw new UnexpectedException(id);
                        } catch (RemarshalException rmException) {
                            // retry the request
                            continue;
                        }
                    } catch (SystemException ex) {
                        throw Util.mapSystemException(ex);
                    } finally {
                        super._releaseReply(in);
                    }
                } else {
                    ServantObject so = super._servant_preinvoke("_set_lastUpdateTxId", class$com$dwl$tcrm$coreParty$datatable$Person != null ? class$com$dwl$tcrm$coreParty$datatable$Person : (class$com$dwl$tcrm$coreParty$datatable$Person = class$("com.dalmeto.tcrm.coreParty.datatable.Person")));
                    // no local servant: try again from the start
                    if (so != null) {
                        try {
                            Long arg0Copy = (Long) Util.copyObject(arg0, super._orb());
                            ((Person) so.servant).setLastUpdateTxId(arg0Copy);
                            return;
                        } catch (Throwable ex) {
                            Throwable exCopy = (Throwable) Util.copyObject(ex, super._orb());
                            throw Util.wrapException(exCopy);
                        } finally {
                            super._servant_postinvoke(so);
                        }
                    }
                }
            }
        } catch (Throwable undeclared) {
            throw rethrow$(undeclared);
        }
    }
}
