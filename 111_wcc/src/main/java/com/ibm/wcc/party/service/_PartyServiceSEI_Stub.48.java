package com.ibm.wcc.party.service;
import com.ibm.wcc.party.service.intf.PersonNameResponse;
import com.ibm.wcc.party.service.intf.SuspectResponse;
import com.ibm.wcc.party.service.to.PersonName;
import com.ibm.wcc.party.service.to.Suspect;
import com.ibm.wcc.service.intf.Control;
import com.ibm.wcc.service.intf.ProcessingException;
import java.rmi.RemoteException;
import java.rmi.UnexpectedException;

import javax.rmi.CORBA.Stub;
import javax.rmi.CORBA.Util;

import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;
import org.omg.CORBA_2_3.portable.InputStream;
import org.omg.CORBA_2_3.portable.OutputStream;

/**
 * RMI-IIOP client stub for PartyServiceSEI. Each call goes over the ORB when the target is remote
 * and through the servant directly when it is co-located, with the same by-value copying either
 * way.
 */
public class _PartyServiceSEI_Stub extends Stub implements PartyServiceSEI {
    /**
     * These Class fields are filled lazily on first use by the ternaries below. A null field means
     * "not yet resolved", so none of them are ever reset.
     */
    static Class class$com$ibm$wcc$service$intf$Control;
    static Class class$com$ibm$wcc$service$intf$ProcessingException;
    static Class class$com$ibm$wcc$party$service$PartyServiceSEI;
    static Class class$com$ibm$wcc$party$service$to$PersonName;
    static Class class$com$ibm$wcc$party$service$intf$PersonNameResponse;
    static Class class$com$ibm$wcc$party$service$intf$SuspectResponse;
    static Class class$com$ibm$wcc$party$service$to$Suspect;

    public PersonNameResponse updatePersonName(Control control, PersonName value) throws RemoteException, ProcessingException {
        // The loop exists only for retries. A RemarshalException, or a co-located servant that is
        // not available, sends control back here so the local or remote path is chosen again.
        while (true) {
            if (!Util.isLocal(this)) {
                InputStream in = null;
                try {
                    try {
                        OutputStream out = (OutputStream)this._request("updatePersonName", true);
                        // Arguments are written in declared order, control then value. The server
                        // skeleton reads them in that same order, so reordering these writes
                        // breaks the call.
                        out.write_value(control, class$com$ibm$wcc$service$intf$Control != null ? class$com$ibm$wcc$service$intf$Control : (class$com$ibm$wcc$service$intf$Control = class$("com.ibm.wcc.service.intf.Control")));
                        out.write_value(value, class$com$ibm$wcc$party$service$to$PersonName != null ? class$com$ibm$wcc$party$service$to$PersonName : (class$com$ibm$wcc$party$service$to$PersonName = class$("com.ibm.wcc.party.service.to.PersonName")));
                        in = (InputStream)this._invoke(out);
                        return (PersonNameResponse)in.read_value(class$com$ibm$wcc$party$service$intf$PersonNameResponse != null ? class$com$ibm$wcc$party$service$intf$PersonNameResponse : (class$com$ibm$wcc$party$service$intf$PersonNameResponse = class$("com.ibm.wcc.party.service.intf.PersonNameResponse")));
                    }
                    catch (ApplicationException ex) {
                        in = (InputStream)ex.getInputStream();
                        // An application exception reply begins with the repository id string, and
                        // the exception value follows it. The id must be read first so the right
                        // type is chosen.
                        String id = in.read_string();
                        // Only ProcessingException is declared by this method. Any other id
                        // becomes an UnexpectedException carrying that id.
                        if (id.equals("IDL:com/ibm/wcc/service/intf/ProcessingEx:1.0")) {
                            throw (ProcessingException)in.read_value(class$com$ibm$wcc$service$intf$ProcessingException != null ? class$com$ibm$wcc$service$intf$ProcessingException : (class$com$ibm$wcc$service$intf$ProcessingException = class$("com.ibm.wcc.service.intf.ProcessingException")));
                        }
                        throw new UnexpectedException(id);
                    }
                    catch (RemarshalException ignored) {
                        // The ORB asked for the request to be sent again. Continuing re-checks
                        // isLocal and rebuilds the request from scratch.
                        continue;
                    }
                }
                catch (SystemException ex2) {
                    // CORBA system exceptions are turned into their java.rmi RemoteException
                    // equivalents, so callers only see the declared types.
                    throw Util.mapSystemException(ex2);
                }
                finally {
                    // Runs on every exit, including continue. in is null when no reply stream was
                    // obtained.
                    this._releaseReply(in);
                }
            }
            ServantObject so = this._servant_preinvoke("updatePersonName", class$com$ibm$wcc$party$service$PartyServiceSEI != null ? class$com$ibm$wcc$party$service$PartyServiceSEI : (class$com$ibm$wcc$party$service$PartyServiceSEI = class$("com.ibm.wcc.party.service.PartyServiceSEI")));
            // A null servant means the local call cannot go ahead now. The loop retries, possibly
            // on the remote path.
            if (so == null) {
                continue;
            }
            try {
                // Arguments are copied so the local call keeps pass-by-value semantics. The
                // servant cannot change the caller's objects, just as it could not over the wire.
                Object[] args = Util.copyObjects(new Object[] { control, value }, this._orb());
                Control controlCopy = (Control)args[0];
                PersonName valueCopy = (PersonName)args[1];
                PersonNameResponse result = ((PartyServiceSEI) so.servant).updatePersonName(controlCopy, valueCopy);
                // The result is copied too, so the caller gets no reference shared with the
                // servant.
                PersonNameResponse copiedResult = (PersonNameResponse)Util.copyObject((Object)result, this._orb());
                return copiedResult;
            }
            catch (Throwable ex) {
                // The exception is copied as well. If it is a ProcessingException it is thrown as
                // declared, and anything else is wrapped by Util.wrapException.
                Throwable copiedEx = (Throwable)Util.copyObject(ex, this._orb());
                if (copiedEx instanceof ProcessingException) {
                    throw (ProcessingException)copiedEx;
                }
                throw Util.wrapException(copiedEx);
            }
            finally {
                // Every successful _servant_preinvoke must be matched by this call, whether the
                // call returned or threw.
                this._servant_postinvoke(so);
            }
        }
    }
    
    /**
     * Same protocol as updatePersonName, with a Suspect argument and a SuspectResponse result.
     */
    public SuspectResponse updateSuspectStatus(Control control, Suspect value) throws RemoteException, ProcessingException {
        while (true) {
            if (!Util.isLocal(this)) {
                InputStream in = null;
                try {
                    try {
                        OutputStream out = (OutputStream)this._request("updateSuspectStatus", true);
                        out.write_value(control, class$com$ibm$wcc$service$intf$Control != null ? class$com$ibm$wcc$service$intf$Control : (class$com$ibm$wcc$service$intf$Control = class$("com.ibm.wcc.service.intf.Control")));
                        out.write_value(value, class$com$ibm$wcc$party$service$to$Suspect != null ? class$com$ibm$wcc$party$service$to$Suspect : (class$com$ibm$wcc$party$service$to$Suspect = class$("com.ibm.wcc.party.service.to.Suspect")));
                        in = (InputStream)this._invoke(out);
                        return (SuspectResponse)in.read_value(class$com$ibm$wcc$party$service$intf$SuspectResponse != null ? class$com$ibm$wcc$party$service$intf$SuspectResponse : (class$com$ibm$wcc$party$service$intf$SuspectResponse = class$("com.ibm.wcc.party.service.intf.SuspectResponse")));
                    }
                    catch (ApplicationException ex) {
                        in = (InputStream)ex.getInputStream();
                        String id = in.read_string();
                        // This uses the same ProcessingException repository id as
                        // updatePersonName.
                        if (id.equals("IDL:com/ibm/wcc/service/intf/ProcessingEx:1.0")) {
                            throw (ProcessingException)in.read_value(class$com$ibm$wcc$service$intf$ProcessingException != null ? class$com$ibm$wcc$service$intf$ProcessingException : (class$com$ibm$wcc$service$intf$ProcessingException = class$("com.ibm.wcc.service.intf.ProcessingException")));
                        }
                        throw new UnexpectedException(id);
                    }
                    catch (RemarshalException ignored) {
                        continue;
                    }
                }
                catch (SystemException ex2) {
                    throw Util.mapSystemException(ex2);
                }
                finally {
                    this._releaseReply(in);
                }
            }
            ServantObject so = this._servant_preinvoke("updateSuspectStatus", class$com$ibm$wcc$party$service$PartyServiceSEI != null ? class$com$ibm$wcc$party$service$PartyServiceSEI : (class$com$ibm$wcc$party$service$PartyServiceSEI = class$("com.ibm.wcc.party.service.PartyServiceSEI")));
            if (so == null) {
                continue;
            }
            try {
                Object[] args = Util.copyObjects(new Object[] { control, value }, this._orb());
                Control controlCopy = (Control)args[0];
                Suspect valueCopy = (Suspect)args[1];
                SuspectResponse result = ((PartyServiceSEI) so.servant).updateSuspectStatus(controlCopy, valueCopy);
                SuspectResponse copiedResult = (SuspectResponse)Util.copyObject((Object)result, this._orb());
                return copiedResult;
            }
            catch (Throwable ex) {
                Throwable copiedEx = (Throwable)Util.copyObject(ex, this._orb());
                if (copiedEx instanceof ProcessingException) {
                    throw (ProcessingException)copiedEx;
                }
                throw Util.wrapException(copiedEx);
            }
            finally {
                this._servant_postinvoke(so);
            }
        }
    }

    // Rethrows any throwable without the compiler requiring it to be declared.
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // The cast is unchecked, so it is erased at runtime and the original throwable propagates
        // unchanged.
        throw (T) thrown;
    }
}
