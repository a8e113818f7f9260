package com.dalmeto.tcrm.coreParty.controller;
import java.rmi.UnexpectedException;

import javax.rmi.CORBA.Stub;
import javax.rmi.CORBA.Util;

/**
 * RMI-IIOP client stub for the core party transaction remote interface.
 */
public class _TCRMCorePartyTxn_Stub extends Stub implements TCRMCorePartyTxn {
    /**
     * These fields cache the Class objects that the marshalling calls need, and each one is filled
     * the first time it is used.
     */
    static Class class$com$dwl$tcrm$common$TCRMResponse;
    static Class class$com$dwl$tcrm$coreParty$controller$TCRMCorePartyTxn;
    static Class class$com$dwl$tcrm$coreParty$component$TCRMPartyBObj;
    static Class class$com$dwl$tcrm$exception$TCRMException;
    static Class class$javax$ejb$EJBHome;
    static Class class$javax$ejb$EJBObject;
    static Class class$javax$ejb$Handle;

    /**
     * Invokes deletePartyHistory on the remote object, or on the local servant when colocated.
     */
    public com.dalmeto.tcrm.common.TCRMResponse deletePartyHistory(com.dalmeto.tcrm.coreParty.component.TCRMPartyBObj p1) throws com.dalmeto.tcrm.exception.TCRMException, java.rmi.RemoteException {
        try {
            // When Util.isLocal is false the call is marshalled over IIOP; otherwise the call goes
            // to the servant in the same process.
            if (!Util.isLocal(this)) {
                org.omg.CORBA_2_3.portable.InputStream _in = null;
                try {
                    org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)_request("deletePartyHistory", true);
                    // The Class is looked up by name the first time and then cached in a static
                    // field; more than one thread may run this lookup, but each one stores the
                    // same class.
                    _out.write_value(p1, (class$com$dwl$tcrm$coreParty$component$TCRMPartyBObj != null) ? class$com$dwl$tcrm$coreParty$component$TCRMPartyBObj : (class$com$dwl$tcrm$coreParty$component$TCRMPartyBObj = class$("com.dalmeto.tcrm.coreParty.component.TCRMPartyBObj")));
                    _in = (org.omg.CORBA_2_3.portable.InputStream)_invoke(_out);
                    com.dalmeto.tcrm.common.TCRMResponse _result = (com.dalmeto.tcrm.common.TCRMResponse)_in.read_value((class$com$dwl$tcrm$common$TCRMResponse != null) ? class$com$dwl$tcrm$common$TCRMResponse : (class$com$dwl$tcrm$common$TCRMResponse = class$("com.dalmeto.tcrm.common.TCRMResponse")));
                    return _result;
                } catch(org.omg.CORBA.portable.ApplicationException _exception) {
                    _in = (org.omg.CORBA_2_3.portable.InputStream)_exception.getInputStream();
                    String _exception_id = _in.read_string();
                    // The repository ID sent ahead of the exception body chooses how that body is
                    // read; any ID other than the one for TCRMException is turned into
                    // UnexpectedException without reading the body.
                    if (_exception_id.equals("IDL:com/dalmeto/tcrm/_exception/TCRMEx:1.0"))
                        throw (com.dalmeto.tcrm.exception.TCRMException)_in.read_value((class$com$dwl$tcrm$exception$TCRMException != null) ? class$com$dwl$tcrm$exception$TCRMException : (class$com$dwl$tcrm$exception$TCRMException = class$("com.dalmeto.tcrm.exception.TCRMException")));
                    else throw new UnexpectedException(_exception_id);
                } catch(org.omg.CORBA.portable.RemarshalException _exception) {
                    // A RemarshalException means the ORB wants the request sent again, for example
                    // after a forward, so the whole call is retried from the start; each retry
                    // builds a fresh request.
                    return this.deletePartyHistory(p1);
                } catch(org.omg.CORBA.SystemException _exception) {
                    // CORBA system exceptions are mapped to their java.rmi equivalents here, so
                    // callers only see RemoteException subtypes and never ORB types.
                    throw Util.mapSystemException(_exception);
                } finally {
                    // The reply stream is released on every exit path, and this includes the
                    // exception paths where _in was set from the ApplicationException stream; _in
                    // stays null when the request failed before any reply came back.
                    this._releaseReply(_in);
                }
            } else {
                org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("deletePartyHistory", (class$com$dwl$tcrm$coreParty$controller$TCRMCorePartyTxn != null) ? class$com$dwl$tcrm$coreParty$controller$TCRMCorePartyTxn : (class$com$dwl$tcrm$coreParty$controller$TCRMCorePartyTxn = class$("com.dalmeto.tcrm.coreParty.controller.TCRMCorePartyTxn")));
                // A null ServantObject means the local servant cannot take this call in-process,
                // so the method is re-entered and goes down the remote path or is offered again.
                if (_so == null) return this.deletePartyHistory(p1); 
                // Colocated call: argument, result and any thrown exception are copied through the ORB
                try {
                    // The argument is copied before it reaches the servant so that the servant
                    // cannot change the caller's object, which keeps the same by-value behaviour
                    // as a remote call.
                    com.dalmeto.tcrm.coreParty.component.TCRMPartyBObj p1Copy = (com.dalmeto.tcrm.coreParty.component.TCRMPartyBObj)Util.copyObject(p1, _orb());
                    com.dalmeto.tcrm.common.TCRMResponse _result = ((TCRMCorePartyTxn)_so.servant).deletePartyHistory(p1Copy);
                    return (com.dalmeto.tcrm.common.TCRMResponse)Util.copyObject(_result, _orb());
                } catch(Throwable _ex) {
                    // The thrown object is copied as well, so the caller never holds an exception
                    // instance that the servant still refers to.
                    Throwable _exception = (Throwable)Util.copyObject(_ex, _orb());
                    // Only the declared TCRMException is passed on as it is; anything else is
                    // wrapped by Util.wrapException into the RMI exception form that a remote call
                    // would also produce.
                    if (_exception instanceof com.dalmeto.tcrm.exception.TCRMException)
                        throw (com.dalmeto.tcrm.exception.TCRMException)_exception;
                    else throw Util.wrapException(_exception);
                } finally {
                    _servant_postinvoke(_so);
                }
            }
        } catch (Throwable undeclared$) {
            // Every Throwable that escapes, including the checked exceptions declared above, goes
            // through rethrow$, which is not shown in this file.
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Invokes deletePartyWithHistory on the remote object, or on the local servant when colocated.
     */
    public com.dalmeto.tcrm.common.TCRMResponse deletePartyWithHistory(com.dalmeto.tcrm.coreParty.component.TCRMPartyBObj p1) throws com.dalmeto.tcrm.exception.TCRMException, java.rmi.RemoteException {
        try {
            if (!Util.isLocal(this)) {
                org.omg.CORBA_2_3.portable.InputStream _in = null;
                try {
                    org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)_request("deletePartyWithHistory", true);
                    _out.write_value(p1, (class$com$dwl$tcrm$coreParty$component$TCRMPartyBObj != null) ? class$com$dwl$tcrm$coreParty$component$TCRMPartyBObj : (class$com$dwl$tcrm$coreParty$component$TCRMPartyBObj = class$("com.dalmeto.tcrm.coreParty.component.TCRMPartyBObj")));
                    _in = (org.omg.CORBA_2_3.portable.InputStream)_invoke(_out);
                    com.dalmeto.tcrm.common.TCRMResponse _result = (com.dalmeto.tcrm.common.TCRMResponse)_in.read_value((class$com$dwl$tcrm$common$TCRMResponse != null) ? class$com$dwl$tcrm$common$TCRMResponse : (class$com$dwl$tcrm$common$TCRMResponse = class$("com.dalmeto.tcrm.common.TCRMResponse")));
                    return _result;
                } catch(org.omg.CORBA.portable.ApplicationException _exception) {
                    _in = (org.omg.CORBA_2_3.portable.InputStream)_exception.getInputStream();
                    String _exception_id = _in.read_string();
                    if (_exception_id.equals("IDL:com/dalmeto/tcrm/_exception/TCRMEx:1.0"))
                        throw (com.dalmeto.tcrm.exception.TCRMException)_in.read_value((class$com$dwl$tcrm$exception$TCRMException != null) ? class$com$dwl$tcrm$exception$TCRMException : (class$com$dwl$tcrm$exception$TCRMException = class$("com.dalmeto.tcrm.exception.TCRMException")));
                    else throw new UnexpectedException(_exception_id);
                } catch(org.omg.CORBA.portable.RemarshalException _exception) {
                    return this.deletePartyWithHistory(p1);
                } catch(org.omg.CORBA.SystemException _exception) {
                    throw Util.mapSystemException(_exception);
                } finally {
                    this._releaseReply(_in);
                }
            } else {
                org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("deletePartyWithHistory", (class$com$dwl$tcrm$coreParty$controller$TCRMCorePartyTxn != null) ? class$com$dwl$tcrm$coreParty$controller$TCRMCorePartyTxn : (class$com$dwl$tcrm$coreParty$controller$TCRMCorePartyTxn = class$("com.dalmeto.tcrm.coreParty.controller.TCRMCorePartyTxn")));
                if (_so == null) return this.deletePartyWithHistory(p1); 
                // Colocated call: argument, result and any thrown exception are copied through the ORB
                try {
                    com.dalmeto.tcrm.coreParty.component.TCRMPartyBObj p1Copy = (com.dalmeto.tcrm.coreParty.component.TCRMPartyBObj)Util.copyObject(p1, _orb());
                    com.dalmeto.tcrm.common.TCRMResponse _result = ((TCRMCorePartyTxn)_so.servant).deletePartyWithHistory(p1Copy);
                    return (com.dalmeto.tcrm.common.TCRMResponse)Util.copyObject(_result, _orb());
                } catch(Throwable _ex) {
                    Throwable _exception = (Throwable)Util.copyObject(_ex, _orb());
                    if (_exception instanceof com.dalmeto.tcrm.exception.TCRMException)
                        throw (com.dalmeto.tcrm.exception.TCRMException)_exception;
                    else throw Util.wrapException(_exception);
                } finally {
                    _servant_postinvoke(_so);
                }
            }
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    public javax.ejb.EJBHome getEJBHome() throws java.rmi.RemoteException {
        try {
            if (!Util.isLocal(this)) {
                org.omg.CORBA.portable.InputStream _in = null;
                try {
                    // No arguments are sent, so the request is invoked as soon as it is created;
                    // "_get_EJBHome" is the operation name for the EJBHome attribute.
                    _in = _invoke(_request("_get_EJBHome", true));
                    // The home is read as an object reference and not as a value, so the caller
                    // receives a stub and not a copy.
                    return (javax.ejb.EJBHome)_in.read_Object((class$javax$ejb$EJBHome != null) ? class$javax$ejb$EJBHome : (class$javax$ejb$EJBHome = class$("javax.ejb.EJBHome")));
                } catch(org.omg.CORBA.portable.ApplicationException _exception) {
                    _in = _exception.getInputStream();
                    String _exception_id = _in.read_string();
                    throw new java.rmi.UnexpectedException(_exception_id);
                } catch(org.omg.CORBA.portable.RemarshalException _exception) {
                    return this.getEJBHome();
                } catch(org.omg.CORBA.SystemException _exception) {
                    throw Util.mapSystemException(_exception);
                } finally {
                    this._releaseReply(_in);
                }
            } else {
                // The colocated check uses EJBObject and not TCRMCorePartyTxn, because getEJBHome
                // and getHandle are declared on EJBObject.
                org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("_get_EJBHome", (class$javax$ejb$EJBObject != null) ? class$javax$ejb$EJBObject : (class$javax$ejb$EJBObject = class$("javax.ejb.EJBObject")));
                if (_so == null) return this.getEJBHome(); 
                try {
                    // No argument needs copying here; only the returned home is copied back to the
                    // caller.
                    javax.ejb.EJBHome _result = ((javax.ejb.EJBObject)_so.servant).getEJBHome();
                    return (javax.ejb.EJBHome)Util.copyObject(_result, _orb());
                } catch(Throwable _ex) {
                    Throwable _exception = (Throwable)Util.copyObject(_ex, _orb());
                    // EJBObject getters declare no application exception, so every Throwable that
                    // the servant throws is wrapped.
                    throw Util.wrapException(_exception);
                } finally {
                    _servant_postinvoke(_so);
                }
            }
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    public javax.ejb.Handle getHandle() throws java.rmi.RemoteException {
        try {
            if (!Util.isLocal(this)) {
                org.omg.CORBA_2_3.portable.InputStream _in = null;
                try {
                    _in = (org.omg.CORBA_2_3.portable.InputStream)_invoke(_request("_get_handle", true));
                    // The handle is read as an abstract interface, which means the sender can
                    // marshal it as either a reference or a value.
                    return (javax.ejb.Handle)_in.read_abstract_interface((class$javax$ejb$Handle != null) ? class$javax$ejb$Handle : (class$javax$ejb$Handle = class$("javax.ejb.Handle")));
                } catch(org.omg.CORBA.portable.ApplicationException _exception) {
                    _in = (org.omg.CORBA_2_3.portable.InputStream)_exception.getInputStream();
                    String _exception_id = _in.read_string();
                    // No application exceptions are expected for this getter, so any exception ID
                    // that comes back is reported as UnexpectedException.
                    throw new java.rmi.UnexpectedException(_exception_id);
                } catch(org.omg.CORBA.portable.RemarshalException _exception) {
                    return this.getHandle();
                } catch(org.omg.CORBA.SystemException _exception) {
                    throw Util.mapSystemException(_exception);
                } finally {
                    this._releaseReply(_in);
                }
            } else {
                org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("_get_handle", (class$javax$ejb$EJBObject != null) ? class$javax$ejb$EJBObject : (class$javax$ejb$EJBObject = class$("javax.ejb.EJBObject")));
                if (_so == null) return this.getHandle(); 
                try {
                    javax.ejb.Handle _result = ((javax.ejb.EJBObject)_so.servant).getHandle();
                    return (javax.ejb.Handle)Util.copyObject(_result, _orb());
                } catch(Throwable _ex) {
                    Throwable _exception = (Throwable)Util.copyObject(_ex, _orb());
                    throw Util.wrapException(_exception);
                } finally {
                    _servant_postinvoke(_so);
                }
            }
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

}
