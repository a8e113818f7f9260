package com.dalmeto.tcrm.coreParty.controller;

import javax.rmi.CORBA.Stub;
import javax.rmi.CORBA.Util;

import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;
import org.omg.CORBA_2_3.portable.InputStream;
import org.omg.CORBA_2_3.portable.OutputStream;

/**
 * Client-side RMI-IIOP stub for TCRMCorePartyTxn. Each method uses one of two paths. Remote calls
 * marshal the argument over the ORB. Local calls go straight to a servant in the same ORB, copying
 * the argument and result so both paths pass by value.
 */
public class _TCRMCorePartyTxn_Stub
    extends Stub
    implements TCRMCorePartyTxn
{
    /**
     * Class objects are cached on first use by the ternaries below. If two threads fill the same
     * field at once, both store the same Class, so the unsynchronized writes give the same result.
     */
    static Class class$com$dwl$tcrm$common$TCRMResponse;
    static Class class$com$dwl$tcrm$exception$TCRMCreateException;
    static Class class$com$dwl$tcrm$coreParty$controller$TCRMCorePartyTxn;
    static Class class$com$dwl$tcrm$coreParty$component$TCRMPartyPrivPrefBObj;
    static Class class$com$dwl$tcrm$coreParty$component$TCRMPartyRelationshipBObj;
    static Class class$com$dwl$tcrm$coreParty$component$TCRMPartyValueBObj;
    
    /**
     * Sends one TCRMPartyPrivPrefBObj and returns the server's TCRMResponse. Only
     * TCRMCreateException comes back as itself. Other server exceptions become
     * UnexpectedException, and CORBA system exceptions are mapped to RemoteException.
     */
    public com.dalmeto.tcrm.common.TCRMResponse addPartyPrivacyPreference(com.dalmeto.tcrm.coreParty.component.TCRMPartyPrivPrefBObj addPartyPrivacyPreferenceComponent) throws com.dalmeto.tcrm.exception.TCRMCreateException, java.rmi.RemoteException {
        try {
        if (!Util.isLocal(this)) {
            try {
                InputStream _in = null;
                try {
            
                // The true flag marks this as a two-way request that waits for a reply.
                OutputStream _out = (OutputStream)_request("addPartyPrivacyPreference", true);
                // The argument is written as a value type of exactly this class. The server must
                // read it with a matching type.
                _out.write_value((java.io.Serializable) addPartyPrivacyPreferenceComponent, 
                                (Class)
                                ((class$com$dwl$tcrm$coreParty$component$TCRMPartyPrivPrefBObj != null)
                                 ? class$com$dwl$tcrm$coreParty$component$TCRMPartyPrivPrefBObj
                                 : (class$com$dwl$tcrm$coreParty$component$TCRMPartyPrivPrefBObj = class$("com.dalmeto.tcrm.coreParty.component.TCRMPartyPrivPrefBObj"))));
                _in = (InputStream)_invoke(_out);
                return (com.dalmeto.tcrm.common.TCRMResponse)_in.read_value(
                                         (Class)
                                         ((class$com$dwl$tcrm$common$TCRMResponse != null)
                                          ? class$com$dwl$tcrm$common$TCRMResponse
                                          : (class$com$dwl$tcrm$common$TCRMResponse = class$("com.dalmeto.tcrm.common.TCRMResponse"))));
           
                } catch ( ApplicationException _ex ) {
                // The reply stream is opened here so that _releaseReply in finally frees it too.
                _in = (InputStream) _ex.getInputStream();
                String _id = _in.read_string();
                // This repository id must match, character for character, the one the server
                // writes for TCRMCreateException. Any other id ends up as UnexpectedException
                // carrying that id.
                if (_id.equals("IDL:com/dalmeto/tcrm/_exception/TCRMCreateEx:1.0")) {
                    throw (com.dalmeto.tcrm.exception.TCRMCreateException)_in.read_value(
                                     (Class)
                                     ((class$com$dwl$tcrm$exception$TCRMCreateException != null)
                                      ? class$com$dwl$tcrm$exception$TCRMCreateException
                                      : (class$com$dwl$tcrm$exception$TCRMCreateException = class$("com.dalmeto.tcrm.exception.TCRMCreateException"))));
                } else {
                    throw new java.rmi.UnexpectedException(_id);
                }
                } catch ( RemarshalException _ex ) {
                // the request has to be sent again
                return(this.addPartyPrivacyPreference(addPartyPrivacyPreferenceComponent));
                } finally {
                    // _in is still null if _request or _invoke threw before a reply arrived, so
                    // this release must accept null.
                    _releaseReply(_in);
                }
            } catch (SystemException _ex) {
                // CORBA system failures such as transport errors are turned into the
                // RemoteException family here, so callers never see org.omg.CORBA.SystemException.
                throw Util.mapSystemException(_ex);
            }
            } else {
                ServantObject _so = _servant_preinvoke("addPartyPrivacyPreference",
                        (Class)
                        ((class$com$dwl$tcrm$coreParty$controller$TCRMCorePartyTxn != null)
                         ? class$com$dwl$tcrm$coreParty$controller$TCRMCorePartyTxn
                         : (class$com$dwl$tcrm$coreParty$controller$TCRMCorePartyTxn = class$("com.dalmeto.tcrm.coreParty.controller.TCRMCorePartyTxn")))); 
                // A null ServantObject means the local call could not be dispatched. The method
                // calls itself again so that isLocal is checked afresh.
                if (_so == null) {
                    return(this.addPartyPrivacyPreference(addPartyPrivacyPreferenceComponent));
                }
                com.dalmeto.tcrm.coreParty.controller.TCRMCorePartyTxn _localServant = (com.dalmeto.tcrm.coreParty.controller.TCRMCorePartyTxn)_so.servant;
                try {
                    // The argument is copied before the local servant sees it, so the servant
                    // cannot change the caller's object. This matches the by-value behaviour of
                    // the remote path.
                    com.dalmeto.tcrm.coreParty.component.TCRMPartyPrivPrefBObj $addPartyPrivacyPreferenceComponent = (com.dalmeto.tcrm.coreParty.component.TCRMPartyPrivPrefBObj)Util.copyObject(addPartyPrivacyPreferenceComponent, _orb());
                    // The result is also copied, so the caller and the servant never share one
                    // response instance.
                    return (com.dalmeto.tcrm.common.TCRMResponse)Util.copyObject(_localServant.addPartyPrivacyPreference($addPartyPrivacyPreferenceComponent), _orb());
                } catch (Throwable ex__) {
                    // The exception is copied before its type is tested, so the instance thrown to
                    // the caller is not the one the servant holds.
                    Throwable ex = (Throwable)Util.copyObject(ex__, _orb());
                    if (ex instanceof com.dalmeto.tcrm.exception.TCRMCreateException) {
                        throw (com.dalmeto.tcrm.exception.TCRMCreateException)ex;
                    }
                    throw Util.wrapException(ex);
                } finally {
                    // Every successful _servant_preinvoke must be matched by this call. Keep it in
                    // finally so it runs on return and on exception.
                    _servant_postinvoke(_so);
                }
            
            }
        } catch (Throwable undeclared$) {
            // Every Throwable reaches this handler, including the declared TCRMCreateException and
            // RemoteException. Any change to rethrow$ therefore affects the declared exceptions as
            // well as undeclared ones.
            throw rethrow$(undeclared$);
        }
        }
    
    /**
     * Same remote and local paths as addPartyPrivacyPreference, for a TCRMPartyRelationshipBObj.
     * The exception id and the copy rules are identical.
     */
    public com.dalmeto.tcrm.common.TCRMResponse addPartyRelationship(com.dalmeto.tcrm.coreParty.component.TCRMPartyRelationshipBObj partyRelationshipComponent) throws com.dalmeto.tcrm.exception.TCRMCreateException, java.rmi.RemoteException {
        try {
        if (!Util.isLocal(this)) {
            try {
                InputStream _in = null;
                try {
            
                OutputStream _out = (OutputStream)_request("addPartyRelationship", true);
                _out.write_value((java.io.Serializable) partyRelationshipComponent, 
                                (Class)
                                ((class$com$dwl$tcrm$coreParty$component$TCRMPartyRelationshipBObj != null)
                                 ? class$com$dwl$tcrm$coreParty$component$TCRMPartyRelationshipBObj
                                 : (class$com$dwl$tcrm$coreParty$component$TCRMPartyRelationshipBObj = class$("com.dalmeto.tcrm.coreParty.component.TCRMPartyRelationshipBObj"))));
                _in = (InputStream)_invoke(_out);
                return (com.dalmeto.tcrm.common.TCRMResponse)_in.read_value(
                                         (Class)
                                         ((class$com$dwl$tcrm$common$TCRMResponse != null)
                                          ? class$com$dwl$tcrm$common$TCRMResponse
                                          : (class$com$dwl$tcrm$common$TCRMResponse = class$("com.dalmeto.tcrm.common.TCRMResponse"))));
           
                } catch ( ApplicationException _ex ) {
                _in = (InputStream) _ex.getInputStream();
                String _id = _in.read_string();
                // This id must match the server's TCRMCreateException id, the same one as in the
                // other methods.
                if (_id.equals("IDL:com/dalmeto/tcrm/_exception/TCRMCreateEx:1.0")) {
                    throw (com.dalmeto.tcrm.exception.TCRMCreateException)_in.read_value(
                                     (Class)
                                     ((class$com$dwl$tcrm$exception$TCRMCreateException != null)
                                      ? class$com$dwl$tcrm$exception$TCRMCreateException
                                      : (class$com$dwl$tcrm$exception$TCRMCreateException = class$("com.dalmeto.tcrm.exception.TCRMCreateException"))));
                } else {
                    throw new java.rmi.UnexpectedException(_id);
                }
                } catch ( RemarshalException _ex ) {
                // the request has to be sent again
                return(this.addPartyRelationship(partyRelationshipComponent));
                } finally {
                    // _in may be null here if the request failed before a reply.
                    _releaseReply(_in);
                }
            } catch (SystemException _ex) {
                throw Util.mapSystemException(_ex);
            }
            } else {
                ServantObject _so = _servant_preinvoke("addPartyRelationship",
                        (Class)
                        ((class$com$dwl$tcrm$coreParty$controller$TCRMCorePartyTxn != null)
                         ? class$com$dwl$tcrm$coreParty$controller$TCRMCorePartyTxn
                         : (class$com$dwl$tcrm$coreParty$controller$TCRMCorePartyTxn = class$("com.dalmeto.tcrm.coreParty.controller.TCRMCorePartyTxn")))); 
                if (_so == null) {
                    // No local servant was available, so the call is retried through the full
                    // dispatch.
                    return(this.addPartyRelationship(partyRelationshipComponent));
                }
                com.dalmeto.tcrm.coreParty.controller.TCRMCorePartyTxn _localServant = (com.dalmeto.tcrm.coreParty.controller.TCRMCorePartyTxn)_so.servant;
                try {
                    // Copies keep the caller's relationship object apart from the servant's.
                    com.dalmeto.tcrm.coreParty.component.TCRMPartyRelationshipBObj $partyRelationshipComponent = (com.dalmeto.tcrm.coreParty.component.TCRMPartyRelationshipBObj)Util.copyObject(partyRelationshipComponent, _orb());
                    return (com.dalmeto.tcrm.common.TCRMResponse)Util.copyObject(_localServant.addPartyRelationship($partyRelationshipComponent), _orb());
                } catch (Throwable ex__) {
                    Throwable ex = (Throwable)Util.copyObject(ex__, _orb());
                    if (ex instanceof com.dalmeto.tcrm.exception.TCRMCreateException) {
                        throw (com.dalmeto.tcrm.exception.TCRMCreateException)ex;
                    }
                    throw Util.wrapException(ex);
                } finally {
                    // Pairs with _servant_preinvoke above. It must run even when the servant
                    // throws.
                    _servant_postinvoke(_so);
                }
            
            }
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
        }
    
    /**
     * Same remote and local paths for a TCRMPartyValueBObj, returning TCRMResponse. Only
     * TCRMCreateException is passed through unchanged.
     */
    public com.dalmeto.tcrm.common.TCRMResponse addPartyValue(com.dalmeto.tcrm.coreParty.component.TCRMPartyValueBObj partyValueComponent) throws com.dalmeto.tcrm.exception.TCRMCreateException, java.rmi.RemoteException {
        try {
        if (!Util.isLocal(this)) {
            try {
                InputStream _in = null;
                try {
            
                OutputStream _out = (OutputStream)_request("addPartyValue", true);
                _out.write_value((java.io.Serializable) partyValueComponent, 
                                (Class)
                                ((class$com$dwl$tcrm$coreParty$component$TCRMPartyValueBObj != null)
                                 ? class$com$dwl$tcrm$coreParty$component$TCRMPartyValueBObj
                                 : (class$com$dwl$tcrm$coreParty$component$TCRMPartyValueBObj = class$("com.dalmeto.tcrm.coreParty.component.TCRMPartyValueBObj"))));
                _in = (InputStream)_invoke(_out);
                return (com.dalmeto.tcrm.common.TCRMResponse)_in.read_value(
                                         (Class)
                                         ((class$com$dwl$tcrm$common$TCRMResponse != null)
                                          ? class$com$dwl$tcrm$common$TCRMResponse
                                          : (class$com$dwl$tcrm$common$TCRMResponse = class$("com.dalmeto.tcrm.common.TCRMResponse"))));
           
                } catch ( ApplicationException _ex ) {
                _in = (InputStream) _ex.getInputStream();
                String _id = _in.read_string();
                // This id must match the server's TCRMCreateException id, as in the methods above.
                if (_id.equals("IDL:com/dalmeto/tcrm/_exception/TCRMCreateEx:1.0")) {
                    throw (com.dalmeto.tcrm.exception.TCRMCreateException)_in.read_value(
                                     (Class)
                                     ((class$com$dwl$tcrm$exception$TCRMCreateException != null)
                                      ? class$com$dwl$tcrm$exception$TCRMCreateException
                                      : (class$com$dwl$tcrm$exception$TCRMCreateException = class$("com.dalmeto.tcrm.exception.TCRMCreateException"))));
                } else {
                    throw new java.rmi.UnexpectedException(_id);
                }
                } catch ( RemarshalException _ex ) {
                // the request has to be sent again
                return(this.addPartyValue(partyValueComponent));
                } finally {
                    // _in may be null if _request or _invoke threw before a reply.
                    _releaseReply(_in);
                }
            } catch (SystemException _ex) {
                throw Util.mapSystemException(_ex);
            }
            } else {
                ServantObject _so = _servant_preinvoke("addPartyValue",
                        (Class)
                        ((class$com$dwl$tcrm$coreParty$controller$TCRMCorePartyTxn != null)
                         ? class$com$dwl$tcrm$coreParty$controller$TCRMCorePartyTxn
                         : (class$com$dwl$tcrm$coreParty$controller$TCRMCorePartyTxn = class$("com.dalmeto.tcrm.coreParty.controller.TCRMCorePartyTxn")))); 
                if (_so == null) {
                    // With no servant object the call is retried, so isLocal is evaluated again.
                    return(this.addPartyValue(partyValueComponent));
                }
                com.dalmeto.tcrm.coreParty.controller.TCRMCorePartyTxn _localServant = (com.dalmeto.tcrm.coreParty.controller.TCRMCorePartyTxn)_so.servant;
                try {
                    // The argument and the result are copied so that local calls keep by-value
                    // behaviour.
                    com.dalmeto.tcrm.coreParty.component.TCRMPartyValueBObj $partyValueComponent = (com.dalmeto.tcrm.coreParty.component.TCRMPartyValueBObj)Util.copyObject(partyValueComponent, _orb());
                    return (com.dalmeto.tcrm.common.TCRMResponse)Util.copyObject(_localServant.addPartyValue($partyValueComponent), _orb());
                } catch (Throwable ex__) {
                    Throwable ex = (Throwable)Util.copyObject(ex__, _orb());
                    if (ex instanceof com.dalmeto.tcrm.exception.TCRMCreateException) {
                        throw (com.dalmeto.tcrm.exception.TCRMCreateException)ex;
                    }
                    throw Util.wrapException(ex);
                } finally {
                    // Pairs with _servant_preinvoke. It runs in finally on every exit.
                    _servant_postinvoke(_so);
                }
            
            }
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
        }
    
}
