package com.dalmeto.tcrm.coreParty.interfaces;

import java.rmi.Remote;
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
 * Client stub for ITCRMCorePartyTxn; every method follows the same pattern, and only the operation
 * name, argument type and declared exception differ.
 */
public class _ITCRMCorePartyTxn_Stub extends Stub implements ITCRMCorePartyTxn, Remote {
    static Class class$com$dwl$tcrm$coreParty$component$TCRMAddressBObj;
    static Class class$com$dwl$tcrm$common$TCRMResponse;
    static Class class$com$dwl$tcrm$exception$TCRMCreateException;
    static Class class$com$dwl$tcrm$coreParty$interfaces$ITCRMCorePartyTxn;
    static Class class$com$dwl$tcrm$coreParty$component$TCRMPartyBObj;
    static Class class$com$dwl$tcrm$exception$TCRMException;
    static Class class$com$dwl$base$externalrule$ExternalRuleException;

    /**
     * Sends the party object by value and returns the response; a TCRMException from the server is
     * rethrown as itself.
     */
    @Override
	public com.dalmeto.tcrm.common.TCRMResponse refreshPartySummary(com.dalmeto.tcrm.coreParty.component.TCRMPartyBObj obj) throws com.dalmeto.tcrm.exception.TCRMException,java.rmi.RemoteException {
        try {
            // The loop exists only for retries: every path returns, throws or continues, so it
            // never ends on its own.
            while (true) {
                // The choice between the wire call and the in-process call is made again on each
                // pass, not once per stub.
                if (!Util.isLocal(this)) {
                    InputStream in = null;
                    try {
                        try {
                            // The true flag asks for a reply, so _invoke blocks until the response
                            // or an exception arrives.
                            OutputStream out = (OutputStream)_request("refreshPartySummary", true);
                            // The class fields start null and are filled on first use, then reused
                            // by later calls; the check and store are not synchronized.
                            out.write_value(obj, (class$com$dwl$tcrm$coreParty$component$TCRMPartyBObj != null ? class$com$dwl$tcrm$coreParty$component$TCRMPartyBObj : (class$com$dwl$tcrm$coreParty$component$TCRMPartyBObj = class$("com.dalmeto.tcrm.coreParty.component.TCRMPartyBObj"))));
                            in = (InputStream)_invoke(out);
                            com.dalmeto.tcrm.common.TCRMResponse _result = (com.dalmeto.tcrm.common.TCRMResponse)in.read_value(class$com$dwl$tcrm$common$TCRMResponse != null ? class$com$dwl$tcrm$common$TCRMResponse : (class$com$dwl$tcrm$common$TCRMResponse = class$("com.dalmeto.tcrm.common.TCRMResponse")));
                            return _result;
                        } catch(ApplicationException _ex) {
                            in = (InputStream)_ex.getInputStream();
                            String id = in.read_string();
                            // The repository id read first from the reply selects the exception
                            // type; an id that does not match exactly becomes an
                            // UnexpectedException carrying that id.
                            if (id.equals("IDL:com/dalmeto/tcrm/_exception/TCRMEx:1.0"))
                                throw (com.dalmeto.tcrm.exception.TCRMException)in.read_value(class$com$dwl$tcrm$exception$TCRMException != null ? class$com$dwl$tcrm$exception$TCRMException : (class$com$dwl$tcrm$exception$TCRMException = class$("com.dalmeto.tcrm.exception.TCRMException")));
                             else
                                throw new UnexpectedException(id);
                        } catch(RemarshalException _ex) {
                            // the ORB asks for the request to be sent again
                            continue;
                        } finally {
                            // The reply stream is released on success, on a decoded exception and
                            // on a remarshal; it is still null if _invoke never returned.
                            _releaseReply(in);
                        }
                    } catch(SystemException _ex) {
                        // CORBA system exceptions are turned into RemoteException subclasses, so
                        // callers only see the interface's declared exceptions.
                        throw Util.mapSystemException(_ex);
                    }
                } else {
                    ServantObject _so = _servant_preinvoke("refreshPartySummary", class$com$dwl$tcrm$coreParty$interfaces$ITCRMCorePartyTxn != null ? class$com$dwl$tcrm$coreParty$interfaces$ITCRMCorePartyTxn : (class$com$dwl$tcrm$coreParty$interfaces$ITCRMCorePartyTxn = class$("com.dalmeto.tcrm.coreParty.interfaces.ITCRMCorePartyTxn")));
                    // A null servant means the local call cannot go ahead here, so the loop starts
                    // over and re-checks Util.isLocal, which may now send the request remotely.
                    if (_so == null)
                       continue;
                    try {
                        // The argument is copied through the ORB before the local call, so the
                        // servant never shares the caller's object, just as if it had been
                        // marshalled across the wire.
                        com.dalmeto.tcrm.coreParty.component.TCRMPartyBObj obj_copy = (com.dalmeto.tcrm.coreParty.component.TCRMPartyBObj)Util.copyObject(obj, _orb());
                        com.dalmeto.tcrm.common.TCRMResponse _ret;
                        _ret = ((ITCRMCorePartyTxn)_so.servant).refreshPartySummary(obj_copy) ;
                        // The result is copied back for the same reason: the caller must not get
                        // an object the servant still holds.
                        return (com.dalmeto.tcrm.common.TCRMResponse)Util.copyObject(_ret, _orb());
                    } catch(Throwable _ex) {
                        // The thrown value is copied too, so the caller sees exceptions with the
                        // same by-value rules as a remote reply.
                        Throwable _exice = (Throwable)Util.copyObject(_ex, _orb());
                        // Only the declared TCRMException passes through unchanged; any other
                        // throwable is wrapped by Util.wrapException.
                        if (_exice instanceof com.dalmeto.tcrm.exception.TCRMException)
                            throw (com.dalmeto.tcrm.exception.TCRMException)_exice;
                         else
                            throw Util.wrapException(_exice);
                    } finally {
                        // Runs on every exit path, including success, so each preinvoke is always
                        // paired with a postinvoke.
                        _servant_postinvoke(_so);
                    }
                }
            }
        } catch (Throwable undeclared$) {
            // Everything thrown inside the loop, checked or not, goes through rethrow$, which must
            // keep the declared exception types.
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Same flow as refreshPartySummary, but the exception that passes through unchanged is
     * TCRMCreateException.
     */
    @Override
	public com.dalmeto.tcrm.common.TCRMResponse splitParty(com.dalmeto.tcrm.coreParty.component.TCRMPartyBObj obj) throws com.dalmeto.tcrm.exception.TCRMCreateException,java.rmi.RemoteException {
        try {
            while (true) {
                if (!Util.isLocal(this)) {
                    InputStream in = null;
                    try {
                        try {
                            OutputStream out = (OutputStream)_request("splitParty", true);
                            out.write_value(obj, (class$com$dwl$tcrm$coreParty$component$TCRMPartyBObj != null ? class$com$dwl$tcrm$coreParty$component$TCRMPartyBObj : (class$com$dwl$tcrm$coreParty$component$TCRMPartyBObj = class$("com.dalmeto.tcrm.coreParty.component.TCRMPartyBObj"))));
                            in = (InputStream)_invoke(out);
                            com.dalmeto.tcrm.common.TCRMResponse _result = (com.dalmeto.tcrm.common.TCRMResponse)in.read_value(class$com$dwl$tcrm$common$TCRMResponse != null ? class$com$dwl$tcrm$common$TCRMResponse : (class$com$dwl$tcrm$common$TCRMResponse = class$("com.dalmeto.tcrm.common.TCRMResponse")));
                            return _result;
                        } catch(ApplicationException _ex) {
                            in = (InputStream)_ex.getInputStream();
                            String id = in.read_string();
                            // Only TCRMCreateException is decoded here, because it is the only
                            // application exception splitParty declares.
                            if (id.equals("IDL:com/dalmeto/tcrm/_exception/TCRMCreateEx:1.0"))
                                throw (com.dalmeto.tcrm.exception.TCRMCreateException)in.read_value(class$com$dwl$tcrm$exception$TCRMCreateException != null ? class$com$dwl$tcrm$exception$TCRMCreateException : (class$com$dwl$tcrm$exception$TCRMCreateException = class$("com.dalmeto.tcrm.exception.TCRMCreateException")));
                             else
                                throw new UnexpectedException(id);
                        } catch(RemarshalException _ex) {
                            // the ORB asks for the request to be sent again
                            continue;
                        } finally {
                            _releaseReply(in);
                        }
                    } catch(SystemException _ex) {
                        throw Util.mapSystemException(_ex);
                    }
                } else {
                    // The operation name given here must match the servant method that is called
                    // below, or pre- and post-invoke refer to different operations.
                    ServantObject _so = _servant_preinvoke("splitParty", class$com$dwl$tcrm$coreParty$interfaces$ITCRMCorePartyTxn != null ? class$com$dwl$tcrm$coreParty$interfaces$ITCRMCorePartyTxn : (class$com$dwl$tcrm$coreParty$interfaces$ITCRMCorePartyTxn = class$("com.dalmeto.tcrm.coreParty.interfaces.ITCRMCorePartyTxn")));
                    if (_so == null)
                       continue;
                    try {
                        com.dalmeto.tcrm.coreParty.component.TCRMPartyBObj obj_copy = (com.dalmeto.tcrm.coreParty.component.TCRMPartyBObj)Util.copyObject(obj, _orb());
                        com.dalmeto.tcrm.common.TCRMResponse _ret;
                        _ret = ((ITCRMCorePartyTxn)_so.servant).splitParty(obj_copy) ;
                        return (com.dalmeto.tcrm.common.TCRMResponse)Util.copyObject(_ret, _orb());
                    } catch(Throwable _ex) {
                        Throwable _exice = (Throwable)Util.copyObject(_ex, _orb());
                        if (_exice instanceof com.dalmeto.tcrm.exception.TCRMCreateException)
                            throw (com.dalmeto.tcrm.exception.TCRMCreateException)_exice;
                         else
                            throw Util.wrapException(_exice);
                    } finally {
                        _servant_postinvoke(_so);
                    }
                }
            }
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Takes an address object instead of a party; an ExternalRuleException from the server passes
     * through unchanged.
     */
    @Override
	public com.dalmeto.tcrm.common.TCRMResponse standardizeAddress(com.dalmeto.tcrm.coreParty.component.TCRMAddressBObj obj) throws com.dalmeto.base.externalrule.ExternalRuleException,java.rmi.RemoteException {
        try {
            while (true) {
                if (!Util.isLocal(this)) {
                    InputStream in = null;
                    try {
                        try {
                            OutputStream out = (OutputStream)_request("standardizeAddress", true);
                            out.write_value(obj, (class$com$dwl$tcrm$coreParty$component$TCRMAddressBObj != null ? class$com$dwl$tcrm$coreParty$component$TCRMAddressBObj : (class$com$dwl$tcrm$coreParty$component$TCRMAddressBObj = class$("com.dalmeto.tcrm.coreParty.component.TCRMAddressBObj"))));
                            in = (InputStream)_invoke(out);
                            com.dalmeto.tcrm.common.TCRMResponse _result = (com.dalmeto.tcrm.common.TCRMResponse)in.read_value(class$com$dwl$tcrm$common$TCRMResponse != null ? class$com$dwl$tcrm$common$TCRMResponse : (class$com$dwl$tcrm$common$TCRMResponse = class$("com.dalmeto.tcrm.common.TCRMResponse")));
                            return _result;
                        } catch(ApplicationException _ex) {
                            in = (InputStream)_ex.getInputStream();
                            String id = in.read_string();
                            // Only ExternalRuleException is decoded here, because it is the only
                            // application exception standardizeAddress declares.
                            if (id.equals("IDL:com/dalmeto/base/externalrule/ExternalRuleEx:1.0"))
                                throw (com.dalmeto.base.externalrule.ExternalRuleException)in.read_value(class$com$dwl$base$externalrule$ExternalRuleException != null ? class$com$dwl$base$externalrule$ExternalRuleException : (class$com$dwl$base$externalrule$ExternalRuleException = class$("com.dalmeto.base.externalrule.ExternalRuleException")));
                             else
                                throw new UnexpectedException(id);
                        } catch(RemarshalException _ex) {
                            // the ORB asks for the request to be sent again
                            continue;
                        } finally {
                            _releaseReply(in);
                        }
                    } catch(SystemException _ex) {
                        throw Util.mapSystemException(_ex);
                    }
                } else {
                    ServantObject _so = _servant_preinvoke("standardizeAddress", class$com$dwl$tcrm$coreParty$interfaces$ITCRMCorePartyTxn != null ? class$com$dwl$tcrm$coreParty$interfaces$ITCRMCorePartyTxn : (class$com$dwl$tcrm$coreParty$interfaces$ITCRMCorePartyTxn = class$("com.dalmeto.tcrm.coreParty.interfaces.ITCRMCorePartyTxn")));
                    if (_so == null)
                       continue;
                    try {
                        com.dalmeto.tcrm.coreParty.component.TCRMAddressBObj obj_copy = (com.dalmeto.tcrm.coreParty.component.TCRMAddressBObj)Util.copyObject(obj, _orb());
                        com.dalmeto.tcrm.common.TCRMResponse _ret;
                        _ret = ((ITCRMCorePartyTxn)_so.servant).standardizeAddress(obj_copy) ;
                        return (com.dalmeto.tcrm.common.TCRMResponse)Util.copyObject(_ret, _orb());
                    } catch(Throwable _ex) {
                        Throwable _exice = (Throwable)Util.copyObject(_ex, _orb());
                        if (_exice instanceof com.dalmeto.base.externalrule.ExternalRuleException)
                            throw (com.dalmeto.base.externalrule.ExternalRuleException)_exice;
                         else
                            throw Util.wrapException(_exice);
                    } finally {
                        _servant_postinvoke(_so);
                    }
                }
            }
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

}
