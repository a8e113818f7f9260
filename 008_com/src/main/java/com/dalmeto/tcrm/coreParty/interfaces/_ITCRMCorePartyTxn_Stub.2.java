package com.dalmeto.tcrm.coreParty.interfaces;
import com.dalmeto.tcrm.common.TCRMResponse;
import com.dalmeto.tcrm.coreParty.component.TCRMAddressValueBObj;
import com.dalmeto.tcrm.coreParty.component.TCRMFinancialProfileBObj;
import com.dalmeto.tcrm.coreParty.component.TCRMIncomeSourceBObj;

import java.rmi.Remote;
import java.rmi.UnexpectedException;

import javax.rmi.CORBA.Stub;
import javax.rmi.CORBA.Util;

/**
 * RMI-IIOP client stub for ITCRMCorePartyTxn. Each method sends the call over CORBA when the
 * target is remote, or calls the servant directly when it is co-located. In both cases arguments
 * and results are copied, so callers see value semantics either way.
 */
public class _ITCRMCorePartyTxn_Stub extends Stub implements ITCRMCorePartyTxn, Remote {

    // Lazily resolved class references used for value marshalling
    static Class class$com$dwl$tcrm$common$TCRMResponse;
    static Class class$com$dwl$tcrm$exception$TCRMCreateException;
    static Class class$com$dwl$tcrm$coreParty$interfaces$ITCRMCorePartyTxn;
    static Class class$com$dwl$tcrm$coreParty$component$TCRMAddressValueBObj;
    static Class class$com$dwl$tcrm$coreParty$component$TCRMFinancialProfileBObj;
    static Class class$com$dwl$tcrm$coreParty$component$TCRMIncomeSourceBObj;

    public TCRMResponse addIncomeSource(TCRMIncomeSourceBObj p0) throws com.dalmeto.tcrm.exception.TCRMCreateException, java.rmi.RemoteException {
        if (!Util.isLocal(this)) {
            try {
                org.omg.CORBA_2_3.portable.InputStream in = null;
                try {
                    // The true flag asks for a reply, so this is a two-way call that waits for the
                    // TCRMResponse.
                    org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)_request("addIncomeSource", true);
                    // The class reference is resolved on first use and cached in the static field.
                    // Resolving it again under a race only stores the same Class.
                    out.write_value(p0, class$com$dwl$tcrm$coreParty$component$TCRMIncomeSourceBObj != null ? class$com$dwl$tcrm$coreParty$component$TCRMIncomeSourceBObj : (class$com$dwl$tcrm$coreParty$component$TCRMIncomeSourceBObj = class$("com.dalmeto.tcrm.coreParty.component.TCRMIncomeSourceBObj")));
                    in = (org.omg.CORBA_2_3.portable.InputStream)_invoke(out);
                    return (TCRMResponse)in.read_value(class$com$dwl$tcrm$common$TCRMResponse != null ? class$com$dwl$tcrm$common$TCRMResponse : (class$com$dwl$tcrm$common$TCRMResponse = class$("com.dalmeto.tcrm.common.TCRMResponse")));
                } catch (org.omg.CORBA.portable.ApplicationException ex) {
                    in = (org.omg.CORBA_2_3.portable.InputStream)ex.getInputStream();
                    String _id = in.read_string();
                    // The repository id read from the reply picks the exception type. Only this id
                    // is turned back into TCRMCreateException. Any other id becomes
                    // UnexpectedException carrying that id.
                    if (_id.equals("IDL:com/dalmeto/tcrm/_exception/TCRMCreateEx:1.0")) {
                        throw (com.dalmeto.tcrm.exception.TCRMCreateException)in.read_value(class$com$dwl$tcrm$exception$TCRMCreateException != null ? class$com$dwl$tcrm$exception$TCRMCreateException : (class$com$dwl$tcrm$exception$TCRMCreateException = class$("com.dalmeto.tcrm.exception.TCRMCreateException")));
                    } else {
                        throw new UnexpectedException(_id);
                    }
                } catch (org.omg.CORBA.portable.RemarshalException ex) {
                    // The ORB asked for the request to be sent again, for example after a location
                    // forward. The whole call is redone from the start with the same argument.
                    return addIncomeSource(p0);
                } finally {
                    // The reply stream is released whether the call returned, threw or retried. It
                    // is still null when the request failed before a reply arrived.
                    _releaseReply(in);
                }
            } catch (org.omg.CORBA.SystemException ex) {
                // CORBA system exceptions are turned into their java.rmi RemoteException
                // equivalents here, so callers only see the declared exception types.
                throw Util.mapSystemException(ex);
            }
        } else {
            // The interface class is passed so the ORB can check that the co-located servant
            // implements ITCRMCorePartyTxn before direct dispatch.
            org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("addIncomeSource", class$com$dwl$tcrm$coreParty$interfaces$ITCRMCorePartyTxn != null ? class$com$dwl$tcrm$coreParty$interfaces$ITCRMCorePartyTxn : (class$com$dwl$tcrm$coreParty$interfaces$ITCRMCorePartyTxn = class$("com.dalmeto.tcrm.coreParty.interfaces.ITCRMCorePartyTxn")));
            // A null ServantObject means the local dispatch could not be used. The method then
            // calls itself again and re-checks Util.isLocal, which may now take the remote path.
            if (so == null) {
                return addIncomeSource(p0);
            }
            try {
                // The argument is copied before the local servant sees it, so the servant cannot
                // change the caller's object. This matches what marshalling does on the remote
                // path.
                com.dalmeto.tcrm.coreParty.component.TCRMIncomeSourceBObj p0_copy = (com.dalmeto.tcrm.coreParty.component.TCRMIncomeSourceBObj)Util.copyObject(p0, _orb());
                TCRMResponse _result;
                _result = ((ITCRMCorePartyTxn)so.servant).addIncomeSource(p0_copy);
                // The result is copied too, so the caller gets no reference into the servant's
                // state.
                return (TCRMResponse)Util.copyObject(_result, _orb());
            } catch (Throwable ex) {
                // The exception is copied before it is inspected, for the same isolation reason.
                // Only TCRMCreateException is rethrown as itself. Any other Throwable is wrapped
                // by Util.wrapException.
                Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
                if (exCopy instanceof com.dalmeto.tcrm.exception.TCRMCreateException) {
                    throw (com.dalmeto.tcrm.exception.TCRMCreateException)exCopy;
                }
                throw Util.wrapException(exCopy);
            } finally {
                // This must run on every exit from the local call, including a throw, to close the
                // preinvoke started above.
                _servant_postinvoke(so);
            }
        }
    }

    /**
     * Same remote and local dispatch as addIncomeSource, sending a TCRMAddressValueBObj.
     */
    public TCRMResponse addAddressValue(TCRMAddressValueBObj p0) throws com.dalmeto.tcrm.exception.TCRMCreateException, java.rmi.RemoteException {
        if (!Util.isLocal(this)) {
            try {
                org.omg.CORBA_2_3.portable.InputStream in = null;
                try {
                    org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)_request("addAddressValue", true);
                    out.write_value(p0, class$com$dwl$tcrm$coreParty$component$TCRMAddressValueBObj != null ? class$com$dwl$tcrm$coreParty$component$TCRMAddressValueBObj : (class$com$dwl$tcrm$coreParty$component$TCRMAddressValueBObj = class$("com.dalmeto.tcrm.coreParty.component.TCRMAddressValueBObj")));
                    in = (org.omg.CORBA_2_3.portable.InputStream)_invoke(out);
                    return (TCRMResponse)in.read_value(class$com$dwl$tcrm$common$TCRMResponse != null ? class$com$dwl$tcrm$common$TCRMResponse : (class$com$dwl$tcrm$common$TCRMResponse = class$("com.dalmeto.tcrm.common.TCRMResponse")));
                } catch (org.omg.CORBA.portable.ApplicationException ex) {
                    in = (org.omg.CORBA_2_3.portable.InputStream)ex.getInputStream();
                    String _id = in.read_string();
                    if (_id.equals("IDL:com/dalmeto/tcrm/_exception/TCRMCreateEx:1.0")) {
                        throw (com.dalmeto.tcrm.exception.TCRMCreateException)in.read_value(class$com$dwl$tcrm$exception$TCRMCreateException != null ? class$com$dwl$tcrm$exception$TCRMCreateException : (class$com$dwl$tcrm$exception$TCRMCreateException = class$("com.dalmeto.tcrm.exception.TCRMCreateException")));
                    } else {
                        throw new UnexpectedException(_id);
                    }
                } catch (org.omg.CORBA.portable.RemarshalException ex) {
                    // The request is sent again as the ORB asked, with the same argument.
                    return addAddressValue(p0);
                } finally {
                    _releaseReply(in);
                }
            } catch (org.omg.CORBA.SystemException ex) {
                throw Util.mapSystemException(ex);
            }
        } else {
            org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("addAddressValue", class$com$dwl$tcrm$coreParty$interfaces$ITCRMCorePartyTxn != null ? class$com$dwl$tcrm$coreParty$interfaces$ITCRMCorePartyTxn : (class$com$dwl$tcrm$coreParty$interfaces$ITCRMCorePartyTxn = class$("com.dalmeto.tcrm.coreParty.interfaces.ITCRMCorePartyTxn")));
            // With no servant object available, the call starts over through the dispatch check.
            if (so == null) {
                return addAddressValue(p0);
            }
            try {
                // The argument is copied so the local servant cannot change the caller's object.
                com.dalmeto.tcrm.coreParty.component.TCRMAddressValueBObj p0_copy = (com.dalmeto.tcrm.coreParty.component.TCRMAddressValueBObj)Util.copyObject(p0, _orb());
                TCRMResponse _result;
                _result = ((ITCRMCorePartyTxn)so.servant).addAddressValue(p0_copy);
                return (TCRMResponse)Util.copyObject(_result, _orb());
            } catch (Throwable ex) {
                // The exception is copied before it is checked. Only TCRMCreateException passes
                // through unwrapped.
                Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
                if (exCopy instanceof com.dalmeto.tcrm.exception.TCRMCreateException) {
                    throw (com.dalmeto.tcrm.exception.TCRMCreateException)exCopy;
                }
                throw Util.wrapException(exCopy);
            } finally {
                _servant_postinvoke(so);
            }
        }
    }

    /**
     * Same remote and local dispatch as addIncomeSource, sending a TCRMFinancialProfileBObj.
     */
    public TCRMResponse addFinancialProfile(TCRMFinancialProfileBObj p0) throws com.dalmeto.tcrm.exception.TCRMCreateException, java.rmi.RemoteException {
        if (!Util.isLocal(this)) {
            try {
                org.omg.CORBA_2_3.portable.InputStream in = null;
                try {
                    org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)_request("addFinancialProfile", true);
                    out.write_value(p0, class$com$dwl$tcrm$coreParty$component$TCRMFinancialProfileBObj != null ? class$com$dwl$tcrm$coreParty$component$TCRMFinancialProfileBObj : (class$com$dwl$tcrm$coreParty$component$TCRMFinancialProfileBObj = class$("com.dalmeto.tcrm.coreParty.component.TCRMFinancialProfileBObj")));
                    in = (org.omg.CORBA_2_3.portable.InputStream)_invoke(out);
                    return (TCRMResponse)in.read_value(class$com$dwl$tcrm$common$TCRMResponse != null ? class$com$dwl$tcrm$common$TCRMResponse : (class$com$dwl$tcrm$common$TCRMResponse = class$("com.dalmeto.tcrm.common.TCRMResponse")));
                } catch (org.omg.CORBA.portable.ApplicationException ex) {
                    in = (org.omg.CORBA_2_3.portable.InputStream)ex.getInputStream();
                    String _id = in.read_string();
                    if (_id.equals("IDL:com/dalmeto/tcrm/_exception/TCRMCreateEx:1.0")) {
                        throw (com.dalmeto.tcrm.exception.TCRMCreateException)in.read_value(class$com$dwl$tcrm$exception$TCRMCreateException != null ? class$com$dwl$tcrm$exception$TCRMCreateException : (class$com$dwl$tcrm$exception$TCRMCreateException = class$("com.dalmeto.tcrm.exception.TCRMCreateException")));
                    } else {
                        throw new UnexpectedException(_id);
                    }
                } catch (org.omg.CORBA.portable.RemarshalException ex) {
                    // The request is sent again as the ORB asked, with the same argument.
                    return addFinancialProfile(p0);
                } finally {
                    _releaseReply(in);
                }
            } catch (org.omg.CORBA.SystemException ex) {
                throw Util.mapSystemException(ex);
            }
        } else {
            org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("addFinancialProfile", class$com$dwl$tcrm$coreParty$interfaces$ITCRMCorePartyTxn != null ? class$com$dwl$tcrm$coreParty$interfaces$ITCRMCorePartyTxn : (class$com$dwl$tcrm$coreParty$interfaces$ITCRMCorePartyTxn = class$("com.dalmeto.tcrm.coreParty.interfaces.ITCRMCorePartyTxn")));
            // With no servant object available, the call starts over through the dispatch check.
            if (so == null) {
                return addFinancialProfile(p0);
            }
            try {
                // The argument is copied so the local servant cannot change the caller's object.
                com.dalmeto.tcrm.coreParty.component.TCRMFinancialProfileBObj p0_copy = (com.dalmeto.tcrm.coreParty.component.TCRMFinancialProfileBObj)Util.copyObject(p0, _orb());
                TCRMResponse _result;
                _result = ((ITCRMCorePartyTxn)so.servant).addFinancialProfile(p0_copy);
                return (TCRMResponse)Util.copyObject(_result, _orb());
            } catch (Throwable ex) {
                // The exception is copied before it is checked. Only TCRMCreateException passes
                // through unwrapped.
                Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
                if (exCopy instanceof com.dalmeto.tcrm.exception.TCRMCreateException) {
                    throw (com.dalmeto.tcrm.exception.TCRMCreateException)exCopy;
                }
                throw Util.wrapException(exCopy);
            } finally {
                _servant_postinvoke(so);
            }
        }
    }

}
