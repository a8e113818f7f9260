package com.ibm.wcc.party.service;
import com.ibm.wcc.party.service.intf.PartiesResponse;
import com.ibm.wcc.party.service.intf.SuspectsResponse;
import com.ibm.wcc.party.service.to.Party;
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
 * Client stub for PartyServiceSEI over RMI-IIOP. Each method tries an in-process call on a local
 * servant first and otherwise sends a remote request. The operation names and argument order must
 * match what the server side reads.
 */
public class _PartyServiceSEI_Stub extends Stub implements PartyServiceSEI {
    /**
     * These fields cache Class objects. Each one is filled the first time it is used and reused on
     * later calls.
     */
    static Class class$com$ibm$wcc$service$intf$Control;
    static Class class$com$ibm$wcc$service$intf$ProcessingException;
    static Class class$com$ibm$wcc$party$service$PartyServiceSEI;
    static Class array$Lcom$ibm$wcc$party$service$to$Party;
    static Class class$com$ibm$wcc$party$service$intf$PartiesResponse;
    static Class class$com$ibm$wcc$party$service$intf$SuspectsResponse;

    public PartiesResponse markPartiesAsSuspect(Control control, Party[] partys)
            throws RemoteException, ProcessingException {
        while(true) {
            if(Util.isLocal(this)) {
                ServantObject so = _servant_preinvoke("markPartiesAsSuspect", class$com$ibm$wcc$party$service$PartyServiceSEI != null?class$com$ibm$wcc$party$service$PartyServiceSEI:(class$com$ibm$wcc$party$service$PartyServiceSEI = class$("com.ibm.wcc.party.service.PartyServiceSEI")));
                // A null servant means the local call cannot be used right now. The loop starts
                // over and checks isLocal again, so it can fall through to the remote path.
                if(so == null) {
                    continue;
                }

                Object[] copies;
                try {
                    // Both arguments are copied in a single call so the servant cannot change the
                    // caller's objects, keeping the pass-by-value rule of a remote call. Copying
                    // them together also keeps any references shared between control and partys
                    // shared in the copies.
                    copies = Util.copyObjects(new Object[]{control, partys}, this._orb());
                    control = (Control)copies[0];
                    partys = (Party[])copies[1];
                    // The result is copied too, so the caller holds no reference into the
                    // servant's state.
                    PartiesResponse response = (PartiesResponse)Util.copyObject(((PartyServiceSEI)so.servant).markPartiesAsSuspect(control, partys), this._orb());
                    return response;
                } catch (Throwable thrown) {
                    // The exception is copied for the same isolation reason. Only
                    // ProcessingException is thrown as declared. Every other throwable goes
                    // through wrapException.
                    Throwable ex = (Throwable)Util.copyObject(thrown, this._orb());
                    if(ex instanceof ProcessingException) {
                        throw (ProcessingException)ex;
                    }

                    throw Util.wrapException(ex);
                } finally {
                    // This pairs with _servant_preinvoke and must run on every exit, including
                    // return and throw.
                    this._servant_postinvoke(so);
                }
            }

            InputStream in = null;

            try {
                try {
                    // Passing true means a reply is expected, so _invoke waits for the response
                    // stream.
                    OutputStream out = (OutputStream)this._request("markPartiesAsSuspect", true);
                    out.write_value(control, class$com$ibm$wcc$service$intf$Control != null?class$com$ibm$wcc$service$intf$Control:(class$com$ibm$wcc$service$intf$Control = class$("com.ibm.wcc.service.intf.Control")));
                    // Values are written in parameter order, control first and then partys. The
                    // receiving side reads them in that same order.
                    out.write_value(this.cast_array(partys), array$Lcom$ibm$wcc$party$service$to$Party != null?array$Lcom$ibm$wcc$party$service$to$Party:(array$Lcom$ibm$wcc$party$service$to$Party = class$("[Lcom.ibm.wcc.party.service.to.Party;")));
                    in = (InputStream)this._invoke(out);
                    PartiesResponse response = (PartiesResponse)in.read_value(class$com$ibm$wcc$party$service$intf$PartiesResponse != null?class$com$ibm$wcc$party$service$intf$PartiesResponse:(class$com$ibm$wcc$party$service$intf$PartiesResponse = class$("com.ibm.wcc.party.service.intf.PartiesResponse")));
                    return response;
                } catch (ApplicationException appEx) {
                    in = (InputStream)appEx.getInputStream();
                    String id = in.read_string();
                    // The repository id at the head of the reply identifies the user exception.
                    // Only this id becomes a ProcessingException. Any other id is reported as an
                    // UnexpectedException that carries the id.
                    if(id.equals("IDL:com/ibm/wcc/service/intf/ProcessingEx:1.0")) {
                        throw (ProcessingException)in.read_value(class$com$ibm$wcc$service$intf$ProcessingException != null?class$com$ibm$wcc$service$intf$ProcessingException:(class$com$ibm$wcc$service$intf$ProcessingException = class$("com.ibm.wcc.service.intf.ProcessingException")));
                    }

                    throw new UnexpectedException(id);
                } catch (RemarshalException remarshal) {
                    // the request is sent again on the next pass of the loop
                }
            } catch (SystemException sysEx) {
                // CORBA system exceptions are turned into RemoteException types, so callers only
                // see the exceptions this interface declares.
                throw Util.mapSystemException(sysEx);
            } finally {
                // in is still null if the request failed before any reply arrived. It is released
                // on every path so the reply stream is not held.
                this._releaseReply(in);
            }
        }
    }

    /**
     * Same flow as markPartiesAsSuspect, under the operation name markPartiesAsSuspectWS. Only the
     * name sent and the servant method called differ.
     */
    public PartiesResponse markPartiesAsSuspectWS(Control control, Party[] partys)
            throws RemoteException, ProcessingException {
        while(true) {
            if(Util.isLocal(this)) {
                ServantObject so = _servant_preinvoke("markPartiesAsSuspectWS", class$com$ibm$wcc$party$service$PartyServiceSEI != null?class$com$ibm$wcc$party$service$PartyServiceSEI:(class$com$ibm$wcc$party$service$PartyServiceSEI = class$("com.ibm.wcc.party.service.PartyServiceSEI")));
                if(so == null) {
                    continue;
                }

                Object[] copies;
                try {
                    copies = Util.copyObjects(new Object[]{control, partys}, this._orb());
                    control = (Control)copies[0];
                    partys = (Party[])copies[1];
                    PartiesResponse response = (PartiesResponse)Util.copyObject(((PartyServiceSEI)so.servant).markPartiesAsSuspectWS(control, partys), this._orb());
                    return response;
                } catch (Throwable thrown) {
                    Throwable ex = (Throwable)Util.copyObject(thrown, this._orb());
                    if(ex instanceof ProcessingException) {
                        throw (ProcessingException)ex;
                    }

                    throw Util.wrapException(ex);
                } finally {
                    this._servant_postinvoke(so);
                }
            }

            InputStream in = null;

            try {
                try {
                    OutputStream out = (OutputStream)this._request("markPartiesAsSuspectWS", true);
                    out.write_value(control, class$com$ibm$wcc$service$intf$Control != null?class$com$ibm$wcc$service$intf$Control:(class$com$ibm$wcc$service$intf$Control = class$("com.ibm.wcc.service.intf.Control")));
                    out.write_value(this.cast_array(partys), array$Lcom$ibm$wcc$party$service$to$Party != null?array$Lcom$ibm$wcc$party$service$to$Party:(array$Lcom$ibm$wcc$party$service$to$Party = class$("[Lcom.ibm.wcc.party.service.to.Party;")));
                    in = (InputStream)this._invoke(out);
                    PartiesResponse response = (PartiesResponse)in.read_value(class$com$ibm$wcc$party$service$intf$PartiesResponse != null?class$com$ibm$wcc$party$service$intf$PartiesResponse:(class$com$ibm$wcc$party$service$intf$PartiesResponse = class$("com.ibm.wcc.party.service.intf.PartiesResponse")));
                    return response;
                } catch (ApplicationException appEx) {
                    in = (InputStream)appEx.getInputStream();
                    String id = in.read_string();
                    if(id.equals("IDL:com/ibm/wcc/service/intf/ProcessingEx:1.0")) {
                        throw (ProcessingException)in.read_value(class$com$ibm$wcc$service$intf$ProcessingException != null?class$com$ibm$wcc$service$intf$ProcessingException:(class$com$ibm$wcc$service$intf$ProcessingException = class$("com.ibm.wcc.service.intf.ProcessingException")));
                    }

                    throw new UnexpectedException(id);
                } catch (RemarshalException remarshal) {
                    // the request is sent again on the next pass of the loop
                }
            } catch (SystemException sysEx) {
                throw Util.mapSystemException(sysEx);
            } finally {
                this._releaseReply(in);
            }
        }
    }

    /**
     * Same flow as the other operations, but the reply is read as a SuspectsResponse instead of a
     * PartiesResponse.
     */
    public SuspectsResponse matchParties(Control control, Party[] partys)
            throws RemoteException, ProcessingException {
        while(true) {
            if(Util.isLocal(this)) {
                ServantObject so = _servant_preinvoke("matchParties", class$com$ibm$wcc$party$service$PartyServiceSEI != null?class$com$ibm$wcc$party$service$PartyServiceSEI:(class$com$ibm$wcc$party$service$PartyServiceSEI = class$("com.ibm.wcc.party.service.PartyServiceSEI")));
                if(so == null) {
                    continue;
                }

                Object[] copies;
                try {
                    copies = Util.copyObjects(new Object[]{control, partys}, this._orb());
                    control = (Control)copies[0];
                    partys = (Party[])copies[1];
                    SuspectsResponse response = (SuspectsResponse)Util.copyObject(((PartyServiceSEI)so.servant).matchParties(control, partys), this._orb());
                    return response;
                } catch (Throwable thrown) {
                    Throwable ex = (Throwable)Util.copyObject(thrown, this._orb());
                    if(ex instanceof ProcessingException) {
                        throw (ProcessingException)ex;
                    }

                    throw Util.wrapException(ex);
                } finally {
                    this._servant_postinvoke(so);
                }
            }

            InputStream in = null;

            try {
                try {
                    OutputStream out = (OutputStream)this._request("matchParties", true);
                    out.write_value(control, class$com$ibm$wcc$service$intf$Control != null?class$com$ibm$wcc$service$intf$Control:(class$com$ibm$wcc$service$intf$Control = class$("com.ibm.wcc.service.intf.Control")));
                    out.write_value(this.cast_array(partys), array$Lcom$ibm$wcc$party$service$to$Party != null?array$Lcom$ibm$wcc$party$service$to$Party:(array$Lcom$ibm$wcc$party$service$to$Party = class$("[Lcom.ibm.wcc.party.service.to.Party;")));
                    in = (InputStream)this._invoke(out);
                    SuspectsResponse response = (SuspectsResponse)in.read_value(class$com$ibm$wcc$party$service$intf$SuspectsResponse != null?class$com$ibm$wcc$party$service$intf$SuspectsResponse:(class$com$ibm$wcc$party$service$intf$SuspectsResponse = class$("com.ibm.wcc.party.service.intf.SuspectsResponse")));
                    return response;
                } catch (ApplicationException appEx) {
                    in = (InputStream)appEx.getInputStream();
                    String id = in.read_string();
                    // This is the same repository id check as in the other operations. A
                    // ProcessingException is the only user exception this operation maps.
                    if(id.equals("IDL:com/ibm/wcc/service/intf/ProcessingEx:1.0")) {
                        throw (ProcessingException)in.read_value(class$com$ibm$wcc$service$intf$ProcessingException != null?class$com$ibm$wcc$service$intf$ProcessingException:(class$com$ibm$wcc$service$intf$ProcessingException = class$("com.ibm.wcc.service.intf.ProcessingException")));
                    }

                    throw new UnexpectedException(id);
                } catch (RemarshalException remarshal) {
                    // the request is sent again on the next pass of the loop
                }
            } catch (SystemException sysEx) {
                throw Util.mapSystemException(sysEx);
            } finally {
                this._releaseReply(in);
            }
        }
    }
}
