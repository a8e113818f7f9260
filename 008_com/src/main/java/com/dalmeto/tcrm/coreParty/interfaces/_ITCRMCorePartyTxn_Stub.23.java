package com.dalmeto.tcrm.coreParty.interfaces;
import com.dalmeto.tcrm.common.TCRMResponse;
import com.dalmeto.tcrm.coreParty.component.TCRMPartyPrivPrefBObj;
import com.dalmeto.tcrm.coreParty.component.TCRMPartyRelationshipBObj;
import com.dalmeto.tcrm.coreParty.component.TCRMPartyValueBObj;
import com.dalmeto.tcrm.exception.TCRMCreateException;
import com.dalmeto.tcrm.exception.TCRMUpdateException;

import java.rmi.Remote;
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
 * RMI-IIOP client stub for ITCRMCorePartyTxn. Every method takes one of two paths. If the target
 * is remote, it marshals the argument and sends a GIOP request. If the target is colocated, it
 * calls the servant directly on copies of the values. Both paths repeat until they return or
 * throw.
 */
public class _ITCRMCorePartyTxn_Stub extends Stub implements ITCRMCorePartyTxn, Remote {
    /**
     * Lazily filled Class caches, resolved by name on first use through class$. A null field only
     * means the class has not been looked up yet.
     */
    static Class class$com$dwl$tcrm$coreParty$interfaces$ITCRMCorePartyTxn;
    static Class class$com$dwl$tcrm$common$TCRMResponse;
    static Class class$com$dwl$tcrm$coreParty$component$TCRMPartyValueBObj;
    static Class class$com$dwl$tcrm$exception$TCRMCreateException;
    static Class class$com$dwl$tcrm$coreParty$component$TCRMPartyPrivPrefBObj;
    static Class class$com$dwl$tcrm$coreParty$component$TCRMPartyRelationshipBObj;
    static Class class$com$dwl$tcrm$exception$TCRMUpdateException;

    @Override
    public TCRMResponse updatePartyPrivacyPreference(TCRMPartyPrivPrefBObj partyPrivPrefBObj) throws TCRMUpdateException, RemoteException {
        try {
            // The loop exists so that a RemarshalException or a null ServantObject can restart the
            // call. Either event may also switch it between the remote and local paths.
            while (true) {
                if (!Util.isLocal(this)) {
                    InputStream _in = null;
                    try {
                        try {
                            // The true flag asks for a reply. Without it _invoke would return no
                            // stream to read the TCRMResponse from.
                            OutputStream _out = (OutputStream)this._request("updatePartyPrivacyPreference", true);
                            Class clazz = class$com$dwl$tcrm$coreParty$component$TCRMPartyPrivPrefBObj != null ? class$com$dwl$tcrm$coreParty$component$TCRMPartyPrivPrefBObj : (class$com$dwl$tcrm$coreParty$component$TCRMPartyPrivPrefBObj = _ITCRMCorePartyTxn_Stub.class$("com.dalmeto.tcrm.coreParty.component.TCRMPartyPrivPrefBObj"));
                            // write_value needs the declared type so the value is marshalled under
                            // that type's repository id. The argument may be null.
                            _out.write_value(partyPrivPrefBObj, clazz);
                            _in = (InputStream)this._invoke(_out);
                            clazz = class$com$dwl$tcrm$common$TCRMResponse != null ? class$com$dwl$tcrm$common$TCRMResponse : (class$com$dwl$tcrm$common$TCRMResponse = _ITCRMCorePartyTxn_Stub.class$("com.dalmeto.tcrm.common.TCRMResponse"));
                            TCRMResponse result = (TCRMResponse)_in.read_value(clazz);
                            return result;
                        }
                        catch (ApplicationException _ex) {
                            // A user exception reply starts with the exception's repository id, so
                            // the id must be read before the value that follows it.
                            _in = (InputStream)_ex.getInputStream();
                            String _id = _in.read_string();
                            // Only the exception declared by the interface is unmarshalled. Any
                            // other id becomes UnexpectedException carrying that id, so the caller
                            // never receives an unknown value type.
                            if (!_id.equals("IDL:com/dalmeto/tcrm/_exception/TCRMUpdateEx:1.0")) throw new UnexpectedException(_id);
                            Class clazz = class$com$dwl$tcrm$exception$TCRMUpdateException != null ? class$com$dwl$tcrm$exception$TCRMUpdateException : (class$com$dwl$tcrm$exception$TCRMUpdateException = _ITCRMCorePartyTxn_Stub.class$("com.dalmeto.tcrm.exception.TCRMUpdateException"));
                            throw (TCRMUpdateException)_in.read_value(clazz);
                        }
                        catch (RemarshalException _rm) {
                            // A RemarshalException means the ORB wants the request sent again, for
                            // example after a location forward. The loop starts over with a fresh
                            // request instead of failing.
                            continue;
                        }
                    }
                    catch (SystemException _ex) {
                        // CORBA system exceptions are turned into the matching java.rmi
                        // RemoteException subclass, as the interface's throws clause expects.
                        throw Util.mapSystemException(_ex);
                    }
                    finally {
                        // This runs on every exit, including a retry, so the ORB gets the reply
                        // stream back. A null _in, which happens when _invoke itself threw, is
                        // allowed here.
                        this._releaseReply(_in);
                    }
                }
                // The colocated path is reached only when Util.isLocal is true, because the remote
                // branch always returns, throws or continues.
                ServantObject _so = this._servant_preinvoke("updatePartyPrivacyPreference", class$com$dwl$tcrm$coreParty$interfaces$ITCRMCorePartyTxn != null ? class$com$dwl$tcrm$coreParty$interfaces$ITCRMCorePartyTxn : (class$com$dwl$tcrm$coreParty$interfaces$ITCRMCorePartyTxn = _ITCRMCorePartyTxn_Stub.class$("com.dalmeto.tcrm.coreParty.interfaces.ITCRMCorePartyTxn")));
                // A null ServantObject means the servant cannot be used locally right now. Looping
                // again re-checks isLocal and may take the remote path instead.
                if (_so == null) continue;
                try {
                    // The argument is copied before the call so that changes the servant makes
                    // cannot reach the caller's object. This keeps the pass-by-value meaning of a
                    // remote call.
                    TCRMPartyPrivPrefBObj _arg0_copy = (TCRMPartyPrivPrefBObj)Util.copyObject(partyPrivPrefBObj, this._orb());
                    TCRMResponse _result = ((ITCRMCorePartyTxn)_so.servant).updatePartyPrivacyPreference(_arg0_copy);
                    // The result is copied as well, so the caller and the servant never share the
                    // returned object.
                    TCRMResponse response = (TCRMResponse)Util.copyObject(_result, this._orb());
                    return response;
                }
                catch (Throwable _ex) {
                    // The thrown exception is also copied before it leaves the servant's context.
                    // The declared exception is rethrown as-is, and anything else is wrapped by
                    // Util.wrapException.
                    Throwable _exCopy = (Throwable)Util.copyObject(_ex, this._orb());
                    if (_exCopy instanceof TCRMUpdateException) {
                        throw (TCRMUpdateException)_exCopy;
                    }
                    throw Util.wrapException(_exCopy);
                }
                finally {
                    // This must run after every colocated attempt, whether it returned or threw,
                    // so that each _servant_preinvoke is paired with a release.
                    this._servant_postinvoke(_so);
                }
            }
        } catch (Throwable thrown) {
            // passes any throwable on unchanged
            throw rethrow$(thrown);
        }
    }

    @Override
    public TCRMResponse updatePartyRelationship(TCRMPartyRelationshipBObj partyRelBObj) throws TCRMUpdateException, RemoteException {
        try {
            while (true) {
                if (!Util.isLocal(this)) {
                    InputStream _in = null;
                    try {
                        try {
                            OutputStream _out = (OutputStream)this._request("updatePartyRelationship", true);
                            Class clazz = class$com$dwl$tcrm$coreParty$component$TCRMPartyRelationshipBObj != null ? class$com$dwl$tcrm$coreParty$component$TCRMPartyRelationshipBObj : (class$com$dwl$tcrm$coreParty$component$TCRMPartyRelationshipBObj = _ITCRMCorePartyTxn_Stub.class$("com.dalmeto.tcrm.coreParty.component.TCRMPartyRelationshipBObj"));
                            _out.write_value(partyRelBObj, clazz);
                            _in = (InputStream)this._invoke(_out);
                            clazz = class$com$dwl$tcrm$common$TCRMResponse != null ? class$com$dwl$tcrm$common$TCRMResponse : (class$com$dwl$tcrm$common$TCRMResponse = _ITCRMCorePartyTxn_Stub.class$("com.dalmeto.tcrm.common.TCRMResponse"));
                            TCRMResponse result = (TCRMResponse)_in.read_value(clazz);
                            return result;
                        }
                        catch (ApplicationException _ex) {
                            _in = (InputStream)_ex.getInputStream();
                            String _id = _in.read_string();
                            // The id is compared as an exact string. A server that sends a
                            // different repository id for this exception will make the stub throw
                            // UnexpectedException.
                            if (!_id.equals("IDL:com/dalmeto/tcrm/_exception/TCRMUpdateEx:1.0")) throw new UnexpectedException(_id);
                            Class clazz = class$com$dwl$tcrm$exception$TCRMUpdateException != null ? class$com$dwl$tcrm$exception$TCRMUpdateException : (class$com$dwl$tcrm$exception$TCRMUpdateException = _ITCRMCorePartyTxn_Stub.class$("com.dalmeto.tcrm.exception.TCRMUpdateException"));
                            throw (TCRMUpdateException)_in.read_value(clazz);
                        }
                        catch (RemarshalException _rm) {
                            continue;
                        }
                    }
                    catch (SystemException _ex) {
                        throw Util.mapSystemException(_ex);
                    }
                    finally {
                        this._releaseReply(_in);
                    }
                }
                ServantObject _so = this._servant_preinvoke("updatePartyRelationship", class$com$dwl$tcrm$coreParty$interfaces$ITCRMCorePartyTxn != null ? class$com$dwl$tcrm$coreParty$interfaces$ITCRMCorePartyTxn : (class$com$dwl$tcrm$coreParty$interfaces$ITCRMCorePartyTxn = _ITCRMCorePartyTxn_Stub.class$("com.dalmeto.tcrm.coreParty.interfaces.ITCRMCorePartyTxn")));
                if (_so == null) continue;
                try {
                    TCRMPartyRelationshipBObj _arg0_copy = (TCRMPartyRelationshipBObj)Util.copyObject(partyRelBObj, this._orb());
                    TCRMResponse _result = ((ITCRMCorePartyTxn)_so.servant).updatePartyRelationship(_arg0_copy);
                    TCRMResponse response = (TCRMResponse)Util.copyObject(_result, this._orb());
                    return response;
                }
                catch (Throwable _ex) {
                    Throwable _exCopy = (Throwable)Util.copyObject(_ex, this._orb());
                    if (_exCopy instanceof TCRMUpdateException) {
                        throw (TCRMUpdateException)_exCopy;
                    }
                    throw Util.wrapException(_exCopy);
                }
                finally {
                    this._servant_postinvoke(_so);
                }
            }
        } catch (Throwable thrown) {
            // passes any throwable on unchanged
            throw rethrow$(thrown);
        }
    }

    @Override
    public TCRMResponse updatePartyValue(TCRMPartyValueBObj componentToAdd) throws TCRMCreateException, RemoteException {
        try {
            while (true) {
                if (!Util.isLocal(this)) {
                    InputStream _in = null;
                    try {
                        try {
                            OutputStream _out = (OutputStream)this._request("updatePartyValue", true);
                            Class clazz = class$com$dwl$tcrm$coreParty$component$TCRMPartyValueBObj != null ? class$com$dwl$tcrm$coreParty$component$TCRMPartyValueBObj : (class$com$dwl$tcrm$coreParty$component$TCRMPartyValueBObj = _ITCRMCorePartyTxn_Stub.class$("com.dalmeto.tcrm.coreParty.component.TCRMPartyValueBObj"));
                            _out.write_value(componentToAdd, clazz);
                            _in = (InputStream)this._invoke(_out);
                            clazz = class$com$dwl$tcrm$common$TCRMResponse != null ? class$com$dwl$tcrm$common$TCRMResponse : (class$com$dwl$tcrm$common$TCRMResponse = _ITCRMCorePartyTxn_Stub.class$("com.dalmeto.tcrm.common.TCRMResponse"));
                            TCRMResponse result = (TCRMResponse)_in.read_value(clazz);
                            return result;
                        }
                        catch (ApplicationException _ex) {
                            _in = (InputStream)_ex.getInputStream();
                            String _id = _in.read_string();
                            // A TCRMUpdateEx id arriving here is treated as unexpected, because
                            // only the create exception is declared for this operation.
                            if (!_id.equals("IDL:com/dalmeto/tcrm/_exception/TCRMCreateEx:1.0")) throw new UnexpectedException(_id);
                            Class clazz = class$com$dwl$tcrm$exception$TCRMCreateException != null ? class$com$dwl$tcrm$exception$TCRMCreateException : (class$com$dwl$tcrm$exception$TCRMCreateException = _ITCRMCorePartyTxn_Stub.class$("com.dalmeto.tcrm.exception.TCRMCreateException"));
                            throw (TCRMCreateException)_in.read_value(clazz);
                        }
                        catch (RemarshalException _rm) {
                            continue;
                        }
                    }
                    catch (SystemException _ex) {
                        throw Util.mapSystemException(_ex);
                    }
                    finally {
                        this._releaseReply(_in);
                    }
                }
                ServantObject _so = this._servant_preinvoke("updatePartyValue", class$com$dwl$tcrm$coreParty$interfaces$ITCRMCorePartyTxn != null ? class$com$dwl$tcrm$coreParty$interfaces$ITCRMCorePartyTxn : (class$com$dwl$tcrm$coreParty$interfaces$ITCRMCorePartyTxn = _ITCRMCorePartyTxn_Stub.class$("com.dalmeto.tcrm.coreParty.interfaces.ITCRMCorePartyTxn")));
                if (_so == null) continue;
                try {
                    TCRMPartyValueBObj _arg0_copy = (TCRMPartyValueBObj)Util.copyObject(componentToAdd, this._orb());
                    TCRMResponse _result = ((ITCRMCorePartyTxn)_so.servant).updatePartyValue(_arg0_copy);
                    TCRMResponse response = (TCRMResponse)Util.copyObject(_result, this._orb());
                    return response;
                }
                catch (Throwable _ex) {
                    Throwable _exCopy = (Throwable)Util.copyObject(_ex, this._orb());
                    // Any other Throwable from the servant, including a copied
                    // TCRMUpdateException, goes to Util.wrapException and is not rethrown
                    // directly.
                    if (_exCopy instanceof TCRMCreateException) {
                        throw (TCRMCreateException)_exCopy;
                    }
                    throw Util.wrapException(_exCopy);
                }
                finally {
                    this._servant_postinvoke(_so);
                }
            }
        } catch (Throwable thrown) {
            // passes any throwable on unchanged
            throw rethrow$(thrown);
        }
    }

}
