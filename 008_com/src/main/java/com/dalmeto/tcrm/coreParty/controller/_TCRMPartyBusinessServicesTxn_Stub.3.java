package com.dalmeto.tcrm.coreParty.controller;
import com.dalmeto.tcrm.common.TCRMResponse;
import com.dalmeto.tcrm.coreParty.component.TCRMPartyGroupingValueBObj;
import com.dalmeto.tcrm.coreParty.component.TCRMPartyMacroRoleAssociationBObj;
import com.dalmeto.tcrm.coreParty.component.TCRMPartyMacroRoleBObj;
import com.dalmeto.tcrm.exception.TCRMCreateException;

import java.rmi.RemoteException;
import java.rmi.UnexpectedException;
import javax.rmi.CORBA.Stub;
import javax.rmi.CORBA.Util;

import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.ObjectImpl;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;
import org.omg.CORBA_2_3.portable.InputStream;
import org.omg.CORBA_2_3.portable.OutputStream;

/*
 * RMI-IIOP client stub for TCRMPartyBusinessServicesTxn. Each call is either sent over
 * the wire or, when the servant lives in the same ORB, invoked on it directly with
 * copied arguments and results.
 */
public class _TCRMPartyBusinessServicesTxn_Stub
extends Stub
implements TCRMPartyBusinessServicesTxn {
    /**
     * Lazily filled Class caches shared by all methods; each stays null until its first use.
     */
    static Class class$com$dwl$tcrm$common$TCRMResponse;
    static Class class$com$dwl$tcrm$exception$TCRMCreateException;
    static Class class$com$dwl$tcrm$coreParty$controller$TCRMPartyBusinessServicesTxn;
    static Class class$com$dwl$tcrm$coreParty$component$TCRMPartyMacroRoleBObj;
    static Class class$com$dwl$tcrm$coreParty$component$TCRMPartyMacroRoleAssociationBObj;
    static Class class$com$dwl$tcrm$coreParty$component$TCRMPartyGroupingValueBObj;

    /**
     * Sends one grouping value to the party service and returns its response; the only declared
     * business failure is TCRMCreateException.
     */
    public TCRMResponse addPartyGroupingValue(TCRMPartyGroupingValueBObj tCRMPartyGroupingValue)
    throws TCRMCreateException, RemoteException {
        try {
            while (true) {
                // isLocal is checked on each pass of the loop, so a retry after remarshal or a
                // refused local call picks the path afresh.
                if (!Util.isLocal(this)) {
                    InputStream in = null;
                    try {
                        try {
                            // The second argument true means a reply is expected, so _invoke
                            // blocks until the servant answers or raises.
                            OutputStream out = (OutputStream)this._request("addPartyGroupingValue", true);
                            // The Class token is resolved once and cached in the static field;
                            // concurrent first calls may both resolve it, which only repeats the
                            // same lookup.
                            out.write_value(tCRMPartyGroupingValue, class$com$dwl$tcrm$coreParty$component$TCRMPartyGroupingValueBObj != null ? class$com$dwl$tcrm$coreParty$component$TCRMPartyGroupingValueBObj : (class$com$dwl$tcrm$coreParty$component$TCRMPartyGroupingValueBObj = _TCRMPartyBusinessServicesTxn_Stub.class$("com.dalmeto.tcrm.coreParty.component.TCRMPartyGroupingValueBObj")));
                            in = (InputStream)this._invoke(out);
                            TCRMResponse tCRMResponse = (TCRMResponse)in.read_value(class$com$dwl$tcrm$common$TCRMResponse != null ? class$com$dwl$tcrm$common$TCRMResponse : (class$com$dwl$tcrm$common$TCRMResponse = _TCRMPartyBusinessServicesTxn_Stub.class$("com.dalmeto.tcrm.common.TCRMResponse")));
                            return tCRMResponse;
                        }
                        catch (ApplicationException ex) {
                            in = (InputStream)ex.getInputStream();
                            String id = in.read_string();
                            // The repository id read first names the user exception; only this id
                            // is unmarshalled as TCRMCreateException, and any other id is reported
                            // as UnexpectedException carrying that id.
                            if (id.equals("IDL:com/dalmeto/tcrm/_exception/TCRMCreateEx:1.0")) {
                                throw (TCRMCreateException)in.read_value(class$com$dwl$tcrm$exception$TCRMCreateException != null ? class$com$dwl$tcrm$exception$TCRMCreateException : (class$com$dwl$tcrm$exception$TCRMCreateException = _TCRMPartyBusinessServicesTxn_Stub.class$("com.dalmeto.tcrm.exception.TCRMCreateException")));
                            }
                            throw new UnexpectedException(id);
                        }
                        catch (RemarshalException remarshalException) {
                            // RemarshalException asks for the request to be rebuilt and sent
                            // again, for example after a location forward; the finally block has
                            // already released any reply before the retry.
                            continue;
                        }
                    }
                    catch (SystemException ex) {
                        // CORBA system exceptions are mapped to RemoteException subtypes so the
                        // interface keeps RMI semantics.
                        throw Util.mapSystemException(ex);
                    }
                    finally {
                        // The reply stream is released on every path; in is still null when the
                        // request failed before a reply arrived.
                        this._releaseReply(in);
                    }
                }
                ServantObject so = this._servant_preinvoke("addPartyGroupingValue", class$com$dwl$tcrm$coreParty$controller$TCRMPartyBusinessServicesTxn != null ? class$com$dwl$tcrm$coreParty$controller$TCRMPartyBusinessServicesTxn : (class$com$dwl$tcrm$coreParty$controller$TCRMPartyBusinessServicesTxn = _TCRMPartyBusinessServicesTxn_Stub.class$("com.dalmeto.tcrm.coreParty.controller.TCRMPartyBusinessServicesTxn")));
                // A null ServantObject means the ORB declined a local call, and the loop goes
                // round again, which re-checks isLocal and can fall back to the remote path.
                if (so == null) continue;
                try {
                    // The argument is copied through the ORB before the servant sees it, so the
                    // local call keeps pass-by-value meaning and changes made by the servant never
                    // reach the caller's object.
                    TCRMPartyGroupingValueBObj copy = (TCRMPartyGroupingValueBObj)Util.copyObject(tCRMPartyGroupingValue, this._orb());
                    TCRMResponse tCRMResponse = ((TCRMPartyBusinessServicesTxn)so.servant).addPartyGroupingValue(copy);
                    // The result is copied too, so the caller and the servant never share one
                    // mutable response object.
                    return (TCRMResponse)Util.copyObject(tCRMResponse, this._orb());
                }
                catch (Throwable ex) {
                    // The thrown object is copied before it is tested, so the caller never holds a
                    // reference into the servant's object graph, and the instanceof check applies
                    // to the copy.
                    Throwable ex2 = (Throwable)Util.copyObject(ex, this._orb());
                    if (ex2 instanceof TCRMCreateException) {
                        throw (TCRMCreateException)ex2;
                    }
                    // Every other throwable, including unchecked ones from the servant, is turned
                    // by wrapException into the form the remote path would produce, so callers see
                    // the same exception types either way.
                    throw Util.wrapException(ex2);
                }
                finally {
                    // postinvoke must follow every successful preinvoke, whether the call returned
                    // or threw; it is never reached when preinvoke gave null.
                    this._servant_postinvoke(so);
                }
            }
        }
        catch (Throwable undeclared$) {
            // Anything escaping the loop, including the declared TCRMCreateException and
            // RemoteException, passes through rethrow$, so that helper must let declared checked
            // exceptions through unchanged.
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Same call pattern as addPartyGroupingValue, for a macro role: remote marshal with retry on
     * remarshal, or a local call on copied values.
     */
    public TCRMResponse addPartyMacroRole(TCRMPartyMacroRoleBObj tCRMPartyMacroRole)
    throws TCRMCreateException, RemoteException {
        try {
            while (true) {
                // Remote path: the argument is written as a value type, so the server works on its
                // own deserialized copy.
                if (!Util.isLocal(this)) {
                    InputStream in = null;
                    try {
                        try {
                            OutputStream out = (OutputStream)this._request("addPartyMacroRole", true);
                            out.write_value(tCRMPartyMacroRole, class$com$dwl$tcrm$coreParty$component$TCRMPartyMacroRoleBObj != null ? class$com$dwl$tcrm$coreParty$component$TCRMPartyMacroRoleBObj : (class$com$dwl$tcrm$coreParty$component$TCRMPartyMacroRoleBObj = _TCRMPartyBusinessServicesTxn_Stub.class$("com.dalmeto.tcrm.coreParty.component.TCRMPartyMacroRoleBObj")));
                            in = (InputStream)this._invoke(out);
                            TCRMResponse tCRMResponse = (TCRMResponse)in.read_value(class$com$dwl$tcrm$common$TCRMResponse != null ? class$com$dwl$tcrm$common$TCRMResponse : (class$com$dwl$tcrm$common$TCRMResponse = _TCRMPartyBusinessServicesTxn_Stub.class$("com.dalmeto.tcrm.common.TCRMResponse")));
                            return tCRMResponse;
                        }
                        catch (ApplicationException ex) {
                            in = (InputStream)ex.getInputStream();
                            String id = in.read_string();
                            if (id.equals("IDL:com/dalmeto/tcrm/_exception/TCRMCreateEx:1.0")) {
                                throw (TCRMCreateException)in.read_value(class$com$dwl$tcrm$exception$TCRMCreateException != null ? class$com$dwl$tcrm$exception$TCRMCreateException : (class$com$dwl$tcrm$exception$TCRMCreateException = _TCRMPartyBusinessServicesTxn_Stub.class$("com.dalmeto.tcrm.exception.TCRMCreateException")));
                            }
                            throw new UnexpectedException(id);
                        }
                        catch (RemarshalException remarshalException) {
                            continue;
                        }
                    }
                    catch (SystemException ex) {
                        throw Util.mapSystemException(ex);
                    }
                    finally {
                        this._releaseReply(in);
                    }
                }
                ServantObject so = this._servant_preinvoke("addPartyMacroRole", class$com$dwl$tcrm$coreParty$controller$TCRMPartyBusinessServicesTxn != null ? class$com$dwl$tcrm$coreParty$controller$TCRMPartyBusinessServicesTxn : (class$com$dwl$tcrm$coreParty$controller$TCRMPartyBusinessServicesTxn = _TCRMPartyBusinessServicesTxn_Stub.class$("com.dalmeto.tcrm.coreParty.controller.TCRMPartyBusinessServicesTxn")));
                // A refused local dispatch retries from the top rather than failing.
                if (so == null) continue;
                try {
                    // Copying keeps the caller's macro role unchanged whatever the servant does to
                    // it.
                    TCRMPartyMacroRoleBObj copy = (TCRMPartyMacroRoleBObj)Util.copyObject(tCRMPartyMacroRole, this._orb());
                    TCRMResponse tCRMResponse = ((TCRMPartyBusinessServicesTxn)so.servant).addPartyMacroRole(copy);
                    return (TCRMResponse)Util.copyObject(tCRMResponse, this._orb());
                }
                catch (Throwable ex) {
                    Throwable ex2 = (Throwable)Util.copyObject(ex, this._orb());
                    if (ex2 instanceof TCRMCreateException) {
                        throw (TCRMCreateException)ex2;
                    }
                    throw Util.wrapException(ex2);
                }
                finally {
                    this._servant_postinvoke(so);
                }
            }
        }
        catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Same call pattern again, for a macro role association; the declared exceptions and the
     * repository id checked match the other two methods.
     */
    public TCRMResponse addPartyMacroRoleAssociation(TCRMPartyMacroRoleAssociationBObj tCRMPartyMacroRoleAssociation)
    throws TCRMCreateException, RemoteException {
        try {
            while (true) {
                if (!Util.isLocal(this)) {
                    InputStream in = null;
                    try {
                        try {
                            OutputStream out = (OutputStream)this._request("addPartyMacroRoleAssociation", true);
                            out.write_value(tCRMPartyMacroRoleAssociation, class$com$dwl$tcrm$coreParty$component$TCRMPartyMacroRoleAssociationBObj != null ? class$com$dwl$tcrm$coreParty$component$TCRMPartyMacroRoleAssociationBObj : (class$com$dwl$tcrm$coreParty$component$TCRMPartyMacroRoleAssociationBObj = _TCRMPartyBusinessServicesTxn_Stub.class$("com.dalmeto.tcrm.coreParty.component.TCRMPartyMacroRoleAssociationBObj")));
                            in = (InputStream)this._invoke(out);
                            TCRMResponse tCRMResponse = (TCRMResponse)in.read_value(class$com$dwl$tcrm$common$TCRMResponse != null ? class$com$dwl$tcrm$common$TCRMResponse : (class$com$dwl$tcrm$common$TCRMResponse = _TCRMPartyBusinessServicesTxn_Stub.class$("com.dalmeto.tcrm.common.TCRMResponse")));
                            return tCRMResponse;
                        }
                        catch (ApplicationException ex) {
                            in = (InputStream)ex.getInputStream();
                            String id = in.read_string();
                            // This id must match the one the server writes for
                            // TCRMCreateException, or such failures arrive as UnexpectedException.
                            if (id.equals("IDL:com/dalmeto/tcrm/_exception/TCRMCreateEx:1.0")) {
                                throw (TCRMCreateException)in.read_value(class$com$dwl$tcrm$exception$TCRMCreateException != null ? class$com$dwl$tcrm$exception$TCRMCreateException : (class$com$dwl$tcrm$exception$TCRMCreateException = _TCRMPartyBusinessServicesTxn_Stub.class$("com.dalmeto.tcrm.exception.TCRMCreateException")));
                            }
                            throw new UnexpectedException(id);
                        }
                        catch (RemarshalException remarshalException) {
                            continue;
                        }
                    }
                    catch (SystemException ex) {
                        throw Util.mapSystemException(ex);
                    }
                    finally {
                        this._releaseReply(in);
                    }
                }
                ServantObject so = this._servant_preinvoke("addPartyMacroRoleAssociation", class$com$dwl$tcrm$coreParty$controller$TCRMPartyBusinessServicesTxn != null ? class$com$dwl$tcrm$coreParty$controller$TCRMPartyBusinessServicesTxn : (class$com$dwl$tcrm$coreParty$controller$TCRMPartyBusinessServicesTxn = _TCRMPartyBusinessServicesTxn_Stub.class$("com.dalmeto.tcrm.coreParty.controller.TCRMPartyBusinessServicesTxn")));
                if (so == null) continue;
                try {
                    // The local path gives the servant a copied association for the same
                    // pass-by-value reason as the other methods.
                    TCRMPartyMacroRoleAssociationBObj copy = (TCRMPartyMacroRoleAssociationBObj)Util.copyObject(tCRMPartyMacroRoleAssociation, this._orb());
                    TCRMResponse tCRMResponse = ((TCRMPartyBusinessServicesTxn)so.servant).addPartyMacroRoleAssociation(copy);
                    return (TCRMResponse)Util.copyObject(tCRMResponse, this._orb());
                }
                catch (Throwable ex) {
                    Throwable ex2 = (Throwable)Util.copyObject(ex, this._orb());
                    if (ex2 instanceof TCRMCreateException) {
                        throw (TCRMCreateException)ex2;
                    }
                    throw Util.wrapException(ex2);
                }
                finally {
                    this._servant_postinvoke(so);
                }
            }
        }
        catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }
}
