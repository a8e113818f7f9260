package com.dalmeto.tcrm.coreParty.controller;
import com.dalmeto.tcrm.common.TCRMResponse;
import com.dalmeto.tcrm.coreParty.component.TCRMPartyGroupingAssociationBObj;
import com.dalmeto.tcrm.coreParty.component.TCRMPartyGroupingRoleBObj;
import com.dalmeto.tcrm.coreParty.component.TCRMPartyGroupingValueBObj;
import com.dalmeto.tcrm.exception.TCRMUpdateException;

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

/**
 * Client-side RMI-IIOP stub for TCRMPartyBusinessServicesTxn. Each method uses the same pattern:
 * marshal the argument, invoke, read a TCRMResponse, and translate exceptions, or call a colocated
 * servant with copied arguments.
 */
public class _TCRMPartyBusinessServicesTxn_Stub extends Stub implements TCRMPartyBusinessServicesTxn {
    /**
     * Cached class objects, filled in lazily on first use by each method.
     */
    static Class class$com$dwl$tcrm$common$TCRMResponse;
    static Class class$com$dwl$tcrm$coreParty$controller$TCRMPartyBusinessServicesTxn;
    static Class class$com$dwl$tcrm$exception$TCRMUpdateException;
    static Class class$com$dwl$tcrm$coreParty$component$TCRMPartyGroupingRoleBObj;
    static Class class$com$dwl$tcrm$coreParty$component$TCRMPartyGroupingValueBObj;
    static Class class$com$dwl$tcrm$coreParty$component$TCRMPartyGroupingAssociationBObj;
    /**
     * Updates a party grouping association, remotely or through a local servant.
     * @param partyGroupingAssociationBObj
     */
    public TCRMResponse updatePartyGroupingAssociation(TCRMPartyGroupingAssociationBObj partyGroupingAssociationBObj)
        throws com.dalmeto.tcrm.exception.TCRMUpdateException, java.rmi.RemoteException
    {
        // Util.isLocal decides between marshalling the call to a remote ORB and calling a servant
        // in the same process.
        if (!Util.isLocal(this)) {
            InputStream in = null;
            try {
                try {
                    // The second argument true asks for a reply, so the call waits for a response
                    // rather than being one-way.
                    OutputStream out = (OutputStream)this._request("updatePartyGroupingAssociation", true);
                    // The class literal is looked up once and cached in a static field; the field
                    // stays null until the first call that needs it.
                    out.write_value(partyGroupingAssociationBObj, class$com$dwl$tcrm$coreParty$component$TCRMPartyGroupingAssociationBObj != null ? class$com$dwl$tcrm$coreParty$component$TCRMPartyGroupingAssociationBObj : (class$com$dwl$tcrm$coreParty$component$TCRMPartyGroupingAssociationBObj = class$("com.dalmeto.tcrm.coreParty.component.TCRMPartyGroupingAssociationBObj")));
                    in = (InputStream)this._invoke(out);
                    TCRMResponse result = (TCRMResponse)in.read_value(class$com$dwl$tcrm$common$TCRMResponse != null ? class$com$dwl$tcrm$common$TCRMResponse : (class$com$dwl$tcrm$common$TCRMResponse = class$("com.dalmeto.tcrm.common.TCRMResponse")));
                    return result;
                } catch (ApplicationException ex) {
                    in = (InputStream)ex.getInputStream();
                    // The reply of a user exception starts with its repository id, which must be
                    // read before the exception body.
                    String id = in.read_string();
                    // This id is the only user exception the operation declares; any other id
                    // becomes an UnexpectedException carrying that id.
                    if (id.equals("IDL:com/dalmeto/tcrm/_exception/TCRMUpdateEx:1.0")) {
                        throw (com.dalmeto.tcrm.exception.TCRMUpdateException)in.read_value(class$com$dwl$tcrm$exception$TCRMUpdateException != null ? class$com$dwl$tcrm$exception$TCRMUpdateException : (class$com$dwl$tcrm$exception$TCRMUpdateException = class$("com.dalmeto.tcrm.exception.TCRMUpdateException")));
                    } else throw new UnexpectedException(id);
                } catch (RemarshalException ex) {
                    // A RemarshalException means the ORB asks for the request to be sent again, so
                    // the same call is repeated from the start; there is no retry limit here, so
                    // repeated remarshals recurse without bound.
                    return this.updatePartyGroupingAssociation(partyGroupingAssociationBObj );
                } finally {
                    // The reply stream is released on every path; in is still null when the
                    // request failed before a reply, and it is the exception's stream when an
                    // ApplicationException was read.
                    this._releaseReply(in);
                }
            } catch (SystemException ex) {
                // CORBA system exceptions are turned into their java.rmi RemoteException
                // counterparts, as the remote interface declares.
                throw Util.mapSystemException(ex);
            }
        } else {
            // _servant_preinvoke can return null when the servant cannot be used in-process; the
            // code then falls through and repeats the whole call, which re-checks Util.isLocal and
            // may take the remote path.
            ServantObject so = this._servant_preinvoke("updatePartyGroupingAssociation", class$com$dwl$tcrm$coreParty$controller$TCRMPartyBusinessServicesTxn != null ? class$com$dwl$tcrm$coreParty$controller$TCRMPartyBusinessServicesTxn : (class$com$dwl$tcrm$coreParty$controller$TCRMPartyBusinessServicesTxn = class$("com.dalmeto.tcrm.coreParty.controller.TCRMPartyBusinessServicesTxn")));
            if (so != null) {
                Throwable throwable;
                try {
                    // The argument is copied through the ORB so the servant sees pass-by-value
                    // semantics, as it would over the wire; changes the servant makes to its copy
                    // never reach the caller's object.
                    TCRMPartyGroupingAssociationBObj arg1 = (TCRMPartyGroupingAssociationBObj)Util.copyObject(partyGroupingAssociationBObj, this._orb());
                    TCRMResponse result = ((TCRMPartyBusinessServicesTxn)so.servant).updatePartyGroupingAssociation(arg1);
                    // The result is copied as well, so the caller gets no object the servant still
                    // holds a reference to.
                    return (TCRMResponse)Util.copyObject(result, this._orb());
                } catch (Throwable ex) {
                    // The caught exception is copied before leaving the try block, so it is
                    // detached from the servant in the same way as a normal result.
                    throwable = (Throwable)Util.copyObject(ex, this._orb());
                } finally {
                    // _servant_postinvoke runs on every path, success or failure, pairing with the
                    // earlier _servant_preinvoke.
                    this._servant_postinvoke(so);
                }
                // Only the declared TCRMUpdateException is rethrown as is; anything else,
                // including runtime errors, goes through Util.wrapException.
                if (throwable instanceof com.dalmeto.tcrm.exception.TCRMUpdateException) throw (com.dalmeto.tcrm.exception.TCRMUpdateException)throwable;
                else throw Util.wrapException(throwable);
            }
            // No local servant available: try the call again.
            return this.updatePartyGroupingAssociation(partyGroupingAssociationBObj);
        }
    }
    /**
     * Updates a party grouping role, remotely or through a local servant.
     * @param partyGroupingRoleBObj
     */
    public TCRMResponse updatePartyGroupingRole(TCRMPartyGroupingRoleBObj partyGroupingRoleBObj)
        throws com.dalmeto.tcrm.exception.TCRMUpdateException, java.rmi.RemoteException
    {
        // Same remote-or-local split as updatePartyGroupingAssociation, applied to a party
        // grouping role.
        if (!Util.isLocal(this)) {
            InputStream in = null;
            try {
                try {
                    OutputStream out = (OutputStream)this._request("updatePartyGroupingRole", true);
                    out.write_value(partyGroupingRoleBObj, class$com$dwl$tcrm$coreParty$component$TCRMPartyGroupingRoleBObj != null ? class$com$dwl$tcrm$coreParty$component$TCRMPartyGroupingRoleBObj : (class$com$dwl$tcrm$coreParty$component$TCRMPartyGroupingRoleBObj = class$("com.dalmeto.tcrm.coreParty.component.TCRMPartyGroupingRoleBObj")));
                    in = (InputStream)this._invoke(out);
                    TCRMResponse result = (TCRMResponse)in.read_value(class$com$dwl$tcrm$common$TCRMResponse != null ? class$com$dwl$tcrm$common$TCRMResponse : (class$com$dwl$tcrm$common$TCRMResponse = class$("com.dalmeto.tcrm.common.TCRMResponse")));
                    return result;
                } catch (ApplicationException ex) {
                    in = (InputStream)ex.getInputStream();
                    String id = in.read_string();
                    if (id.equals("IDL:com/dalmeto/tcrm/_exception/TCRMUpdateEx:1.0")) {
                        throw (com.dalmeto.tcrm.exception.TCRMUpdateException)in.read_value(class$com$dwl$tcrm$exception$TCRMUpdateException != null ? class$com$dwl$tcrm$exception$TCRMUpdateException : (class$com$dwl$tcrm$exception$TCRMUpdateException = class$("com.dalmeto.tcrm.exception.TCRMUpdateException")));
                    } else throw new UnexpectedException(id);
                } catch (RemarshalException ex) {
                    // Repeats the call when the ORB asks for the request to be remarshalled, with
                    // no limit on retries.
                    return this.updatePartyGroupingRole(partyGroupingRoleBObj );
                } finally {
                    this._releaseReply(in);
                }
            } catch (SystemException ex) {
                throw Util.mapSystemException(ex);
            }
        } else {
            // A null ServantObject makes the method call itself again after the local block.
            ServantObject so = this._servant_preinvoke("updatePartyGroupingRole", class$com$dwl$tcrm$coreParty$controller$TCRMPartyBusinessServicesTxn != null ? class$com$dwl$tcrm$coreParty$controller$TCRMPartyBusinessServicesTxn : (class$com$dwl$tcrm$coreParty$controller$TCRMPartyBusinessServicesTxn = class$("com.dalmeto.tcrm.coreParty.controller.TCRMPartyBusinessServicesTxn")));
            if (so != null) {
                Throwable throwable;
                try {
                    // The role object is copied so the servant cannot change the caller's
                    // instance.
                    TCRMPartyGroupingRoleBObj arg1 = (TCRMPartyGroupingRoleBObj)Util.copyObject(partyGroupingRoleBObj, this._orb());
                    TCRMResponse result = ((TCRMPartyBusinessServicesTxn)so.servant).updatePartyGroupingRole(arg1);
                    return (TCRMResponse)Util.copyObject(result, this._orb());
                } catch (Throwable ex) {
                    throwable = (Throwable)Util.copyObject(ex, this._orb());
                } finally {
                    this._servant_postinvoke(so);
                }
                if (throwable instanceof com.dalmeto.tcrm.exception.TCRMUpdateException) throw (com.dalmeto.tcrm.exception.TCRMUpdateException)throwable;
                else throw Util.wrapException(throwable);
            }
            // No local servant available: try the call again.
            return this.updatePartyGroupingRole(partyGroupingRoleBObj);
        }
    }
    /**
     * Updates a party grouping value, remotely or through a local servant.
     * @param partyGroupingValueBObj
     */
    public TCRMResponse updatePartyGroupingValue(TCRMPartyGroupingValueBObj partyGroupingValueBObj)
        throws com.dalmeto.tcrm.exception.TCRMUpdateException, java.rmi.RemoteException
    {
        // Same remote-or-local split as the other methods, applied to a party grouping value.
        if (!Util.isLocal(this)) {
            InputStream in = null;
            try {
                try {
                    OutputStream out = (OutputStream)this._request("updatePartyGroupingValue", true);
                    out.write_value(partyGroupingValueBObj, class$com$dwl$tcrm$coreParty$component$TCRMPartyGroupingValueBObj != null ? class$com$dwl$tcrm$coreParty$component$TCRMPartyGroupingValueBObj : (class$com$dwl$tcrm$coreParty$component$TCRMPartyGroupingValueBObj = class$("com.dalmeto.tcrm.coreParty.component.TCRMPartyGroupingValueBObj")));
                    in = (InputStream)this._invoke(out);
                    TCRMResponse result = (TCRMResponse)in.read_value(class$com$dwl$tcrm$common$TCRMResponse != null ? class$com$dwl$tcrm$common$TCRMResponse : (class$com$dwl$tcrm$common$TCRMResponse = class$("com.dalmeto.tcrm.common.TCRMResponse")));
                    return result;
                } catch (ApplicationException ex) {
                    in = (InputStream)ex.getInputStream();
                    String id = in.read_string();
                    if (id.equals("IDL:com/dalmeto/tcrm/_exception/TCRMUpdateEx:1.0")) {
                        throw (com.dalmeto.tcrm.exception.TCRMUpdateException)in.read_value(class$com$dwl$tcrm$exception$TCRMUpdateException != null ? class$com$dwl$tcrm$exception$TCRMUpdateException : (class$com$dwl$tcrm$exception$TCRMUpdateException = class$("com.dalmeto.tcrm.exception.TCRMUpdateException")));
                    } else throw new UnexpectedException(id);
                } catch (RemarshalException ex) {
                    // Repeats the call when the ORB asks for the request to be remarshalled, with
                    // no limit on retries.
                    return this.updatePartyGroupingValue(partyGroupingValueBObj );
                } finally {
                    this._releaseReply(in);
                }
            } catch (SystemException ex) {
                throw Util.mapSystemException(ex);
            }
        } else {
            ServantObject so = this._servant_preinvoke("updatePartyGroupingValue", class$com$dwl$tcrm$coreParty$controller$TCRMPartyBusinessServicesTxn != null ? class$com$dwl$tcrm$coreParty$controller$TCRMPartyBusinessServicesTxn : (class$com$dwl$tcrm$coreParty$controller$TCRMPartyBusinessServicesTxn = class$("com.dalmeto.tcrm.coreParty.controller.TCRMPartyBusinessServicesTxn")));
            if (so != null) {
                Throwable throwable;
                try {
                    // The value object is copied so the servant cannot change the caller's
                    // instance.
                    TCRMPartyGroupingValueBObj arg1 = (TCRMPartyGroupingValueBObj)Util.copyObject(partyGroupingValueBObj, this._orb());
                    TCRMResponse result = ((TCRMPartyBusinessServicesTxn)so.servant).updatePartyGroupingValue(arg1);
                    return (TCRMResponse)Util.copyObject(result, this._orb());
                } catch (Throwable ex) {
                    throwable = (Throwable)Util.copyObject(ex, this._orb());
                } finally {
                    this._servant_postinvoke(so);
                }
                if (throwable instanceof com.dalmeto.tcrm.exception.TCRMUpdateException) throw (com.dalmeto.tcrm.exception.TCRMUpdateException)throwable;
                else throw Util.wrapException(throwable);
            }
            // No local servant available: try the call again.
            return this.updatePartyGroupingValue(partyGroupingValueBObj);
        }
    }
}
