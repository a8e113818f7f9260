package com.dalmeto.tcrm.coreParty.controller;

import com.dalmeto.base.externalrule.ExternalRuleException;
import com.dalmeto.tcrm.exception.TCRMException;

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
 * RMI-IIOP client stub for TCRMCorePartyTxn. Each method sends the call over IIOP when the target
 * is remote, or calls the servant directly when it is in the same ORB, copying values so both
 * paths behave as pass-by-value.
 */
public class _TCRMCorePartyTxn_Stub extends Stub implements TCRMCorePartyTxn {

    /**
     * Class objects are resolved lazily by name on first use and then cached in these fields. Two
     * threads may both resolve the same class, which only repeats the lookup.
     */
    static Class class$com$dwl$tcrm$common$TCRMResponse;
    static Class class$com$dwl$tcrm$coreParty$controller$TCRMCorePartyTxn;
    static Class class$com$dwl$tcrm$coreParty$component$TCRMPartyBObj;
    static Class class$com$dwl$tcrm$coreParty$component$TCRMPartyListBObj;
    static Class class$com$dwl$tcrm$exception$TCRMException;
    static Class class$com$dwl$base$externalrule$ExternalRuleException;
    static Class class$com$dwl$tcrm$coreParty$component$TCRMPartyExtIdentificationRequestBObj;

    public com.dalmeto.tcrm.common.TCRMResponse matchParties(com.dalmeto.tcrm.coreParty.component.TCRMPartyListBObj in0) throws ExternalRuleException, java.rmi.RemoteException {
        if (!Util.isLocal(this)) {
            try {
                InputStream _in = null;
                try {
                    OutputStream _out = (OutputStream) _request("matchParties", true);
                    _out.write_value(in0, (class$com$dwl$tcrm$coreParty$component$TCRMPartyListBObj != null ? class$com$dwl$tcrm$coreParty$component$TCRMPartyListBObj : (class$com$dwl$tcrm$coreParty$component$TCRMPartyListBObj = class$("com.dalmeto.tcrm.coreParty.component.TCRMPartyListBObj"))));
                    _in = (InputStream) _invoke(_out);
                    com.dalmeto.tcrm.common.TCRMResponse _result = (com.dalmeto.tcrm.common.TCRMResponse) _in.read_value((class$com$dwl$tcrm$common$TCRMResponse != null ? class$com$dwl$tcrm$common$TCRMResponse : (class$com$dwl$tcrm$common$TCRMResponse = class$("com.dalmeto.tcrm.common.TCRMResponse"))));
                    return _result;
                } catch (ApplicationException _ax) {
                    _in = (InputStream) _ax.getInputStream();
                    String _id = _in.read_string();
                    // The repository id on the reply decides the exception type. Only
                    // ExternalRuleException is declared here, so any other id becomes an
                    // UnexpectedException that carries that id.
                    if (_id.equals("IDL:com/dalmeto/base/externalrule/ExternalRuleEx:1.0"))
                        throw (ExternalRuleException) _in.read_value((class$com$dwl$base$externalrule$ExternalRuleException != null ? class$com$dwl$base$externalrule$ExternalRuleException : (class$com$dwl$base$externalrule$ExternalRuleException = class$("com.dalmeto.base.externalrule.ExternalRuleException"))));
                    else
                        throw new UnexpectedException(_id);
                } catch (RemarshalException _rx) {
                    // The ORB asked for the request to be sent again, for example after a forward
                    // to another location. Retrying by recursion means a server that keeps
                    // forwarding keeps deepening the stack.
                    return matchParties(in0);
                } finally {
                    // The reply stream is released on every exit, including a normal return. It is
                    // still null if the request failed before any reply arrived.
                    _releaseReply(_in);
                }
            } catch (SystemException _sx) {
                // CORBA system exceptions are turned into their RemoteException equivalents so
                // callers only see the declared RMI exceptions.
                throw Util.mapSystemException(_sx);
            }
        } else {
            // The servant may be unavailable or refuse a local call for this operation and
            // interface. A null result then means the call must go through the remote path.
            ServantObject _so = _servant_preinvoke("matchParties", (class$com$dwl$tcrm$coreParty$controller$TCRMCorePartyTxn != null ? class$com$dwl$tcrm$coreParty$controller$TCRMCorePartyTxn : (class$com$dwl$tcrm$coreParty$controller$TCRMCorePartyTxn = class$("com.dalmeto.tcrm.coreParty.controller.TCRMCorePartyTxn"))));
            if (_so == null)
                return matchParties(in0);
            try {
                // The argument is copied before the local call so the servant cannot change the
                // caller's object. This keeps local calls pass-by-value like remote ones.
                com.dalmeto.tcrm.coreParty.component.TCRMPartyListBObj in0Copy = (com.dalmeto.tcrm.coreParty.component.TCRMPartyListBObj) Util.copyObject(in0, ((ObjectImpl) this)._orb());
                com.dalmeto.tcrm.common.TCRMResponse _result = ((TCRMCorePartyTxn) _so.servant).matchParties(in0Copy);
                // The result is copied too, so the caller and the servant never share one object
                // graph.
                return (com.dalmeto.tcrm.common.TCRMResponse) Util.copyObject(_result, ((ObjectImpl) this)._orb());
            } catch (Throwable ex) {
                // The exception is copied for the same isolation. A declared ExternalRuleException
                // is rethrown as is, and anything else is wrapped by Util.wrapException into a
                // RemoteException or a runtime error.
                Throwable exCopy = (Throwable)Util.copyObject(ex, ((ObjectImpl) this)._orb());
                if (exCopy instanceof ExternalRuleException)
                    throw (ExternalRuleException)exCopy;
                else
                    throw Util.wrapException(exCopy);
            } finally {
                // Every successful preinvoke must be paired with postinvoke, even when the servant
                // throws.
                _servant_postinvoke(_so);
            }
        }
    }

    public com.dalmeto.tcrm.common.TCRMResponse refreshPartyExtIdentification(com.dalmeto.tcrm.coreParty.component.TCRMPartyExtIdentificationRequestBObj in0) throws com.dalmeto.tcrm.exception.TCRMException, java.rmi.RemoteException {
        if (!Util.isLocal(this)) {
            try {
                InputStream _in = null;
                try {
                    OutputStream _out = (OutputStream) _request("refreshPartyExtIdentification", true);
                    _out.write_value(in0, (class$com$dwl$tcrm$coreParty$component$TCRMPartyExtIdentificationRequestBObj != null ? class$com$dwl$tcrm$coreParty$component$TCRMPartyExtIdentificationRequestBObj : (class$com$dwl$tcrm$coreParty$component$TCRMPartyExtIdentificationRequestBObj = class$("com.dalmeto.tcrm.coreParty.component.TCRMPartyExtIdentificationRequestBObj"))));
                    _in = (InputStream) _invoke(_out);
                    com.dalmeto.tcrm.common.TCRMResponse _result = (com.dalmeto.tcrm.common.TCRMResponse) _in.read_value((class$com$dwl$tcrm$common$TCRMResponse != null ? class$com$dwl$tcrm$common$TCRMResponse : (class$com$dwl$tcrm$common$TCRMResponse = class$("com.dalmeto.tcrm.common.TCRMResponse"))));
                    return _result;
                } catch (ApplicationException _ax) {
                    _in = (InputStream) _ax.getInputStream();
                    String _id = _in.read_string();
                    // This id has a different form from the Java package name of TCRMException.
                    // The match must stay exactly equal to the id the server writes, or every
                    // TCRMException arrives as UnexpectedException.
                    if (_id.equals("IDL:com/dalmeto/tcrm/_exception/TCRMEx:1.0"))
                        throw (com.dalmeto.tcrm.exception.TCRMException) _in.read_value((class$com$dwl$tcrm$exception$TCRMException != null ? class$com$dwl$tcrm$exception$TCRMException : (class$com$dwl$tcrm$exception$TCRMException = class$("com.dalmeto.tcrm.exception.TCRMException"))));
                    else
                        throw new UnexpectedException(_id);
                } catch (RemarshalException _rx) {
                    // Retry after a remarshal request, with the same unbounded recursion as in
                    // matchParties.
                    return refreshPartyExtIdentification(in0);
                } finally {
                    _releaseReply(_in);
                }
            } catch (SystemException _sx) {
                throw Util.mapSystemException(_sx);
            }
        } else {
            ServantObject _so = _servant_preinvoke("refreshPartyExtIdentification", (class$com$dwl$tcrm$coreParty$controller$TCRMCorePartyTxn != null ? class$com$dwl$tcrm$coreParty$controller$TCRMCorePartyTxn : (class$com$dwl$tcrm$coreParty$controller$TCRMCorePartyTxn = class$("com.dalmeto.tcrm.coreParty.controller.TCRMCorePartyTxn"))));
            // A null servant sends the call back through isLocal, where it can take the remote
            // path.
            if (_so == null)
                return refreshPartyExtIdentification(in0);
            try {
                // The argument is copied so the servant works on its own instance, keeping
                // pass-by-value behaviour.
                com.dalmeto.tcrm.coreParty.component.TCRMPartyExtIdentificationRequestBObj in0Copy = (com.dalmeto.tcrm.coreParty.component.TCRMPartyExtIdentificationRequestBObj) Util.copyObject(in0, ((ObjectImpl) this)._orb());
                com.dalmeto.tcrm.common.TCRMResponse _result = ((TCRMCorePartyTxn) _so.servant).refreshPartyExtIdentification(in0Copy);
                return (com.dalmeto.tcrm.common.TCRMResponse) Util.copyObject(_result, ((ObjectImpl) this)._orb());
            } catch (Throwable ex) {
                Throwable exCopy = (Throwable)Util.copyObject(ex, ((ObjectImpl) this)._orb());
                // Only TCRMException is declared by this operation, so only that type is passed
                // through unwrapped.
                if (exCopy instanceof TCRMException)
                    throw (TCRMException)exCopy;
                else
                    throw Util.wrapException(exCopy);
            } finally {
                _servant_postinvoke(_so);
            }
        }
    }

    public com.dalmeto.tcrm.common.TCRMResponse refreshPartySummary(com.dalmeto.tcrm.coreParty.component.TCRMPartyBObj in0) throws com.dalmeto.tcrm.exception.TCRMException, java.rmi.RemoteException {
        if (!Util.isLocal(this)) {
            try {
                InputStream _in = null;
                try {
                    OutputStream _out = (OutputStream) _request("refreshPartySummary", true);
                    _out.write_value(in0, (class$com$dwl$tcrm$coreParty$component$TCRMPartyBObj != null ? class$com$dwl$tcrm$coreParty$component$TCRMPartyBObj : (class$com$dwl$tcrm$coreParty$component$TCRMPartyBObj = class$("com.dalmeto.tcrm.coreParty.component.TCRMPartyBObj"))));
                    _in = (InputStream) _invoke(_out);
                    com.dalmeto.tcrm.common.TCRMResponse _result = (com.dalmeto.tcrm.common.TCRMResponse) _in.read_value((class$com$dwl$tcrm$common$TCRMResponse != null ? class$com$dwl$tcrm$common$TCRMResponse : (class$com$dwl$tcrm$common$TCRMResponse = class$("com.dalmeto.tcrm.common.TCRMResponse"))));
                    return _result;
                } catch (ApplicationException _ax) {
                    _in = (InputStream) _ax.getInputStream();
                    String _id = _in.read_string();
                    // This must match the repository id the server uses for TCRMException exactly.
                    // It is the same id checked in refreshPartyExtIdentification.
                    if (_id.equals("IDL:com/dalmeto/tcrm/_exception/TCRMEx:1.0"))
                        throw (com.dalmeto.tcrm.exception.TCRMException) _in.read_value((class$com$dwl$tcrm$exception$TCRMException != null ? class$com$dwl$tcrm$exception$TCRMException : (class$com$dwl$tcrm$exception$TCRMException = class$("com.dalmeto.tcrm.exception.TCRMException"))));
                    else
                        throw new UnexpectedException(_id);
                } catch (RemarshalException _rx) {
                    // Retry after a remarshal request.
                    return refreshPartySummary(in0);
                } finally {
                    _releaseReply(_in);
                }
            } catch (SystemException _sx) {
                throw Util.mapSystemException(_sx);
            }
        } else {
            ServantObject _so = _servant_preinvoke("refreshPartySummary", (class$com$dwl$tcrm$coreParty$controller$TCRMCorePartyTxn != null ? class$com$dwl$tcrm$coreParty$controller$TCRMCorePartyTxn : (class$com$dwl$tcrm$coreParty$controller$TCRMCorePartyTxn = class$("com.dalmeto.tcrm.coreParty.controller.TCRMCorePartyTxn"))));
            if (_so == null)
                return refreshPartySummary(in0);
            try {
                // The argument is copied before the local call so the caller's TCRMPartyBObj is
                // isolated from the servant.
                com.dalmeto.tcrm.coreParty.component.TCRMPartyBObj in0Copy = (com.dalmeto.tcrm.coreParty.component.TCRMPartyBObj) Util.copyObject(in0, ((ObjectImpl) this)._orb());
                com.dalmeto.tcrm.common.TCRMResponse _result = ((TCRMCorePartyTxn) _so.servant).refreshPartySummary(in0Copy);
                return (com.dalmeto.tcrm.common.TCRMResponse) Util.copyObject(_result, ((ObjectImpl) this)._orb());
            } catch (Throwable ex) {
                Throwable exCopy = (Throwable)Util.copyObject(ex, ((ObjectImpl) this)._orb());
                // A declared TCRMException is rethrown directly. Any other throwable is wrapped.
                if (exCopy instanceof TCRMException)
                    throw (TCRMException)exCopy;
                else
                    throw Util.wrapException(exCopy);
            } finally {
                _servant_postinvoke(_so);
            }
        }
    }

}
