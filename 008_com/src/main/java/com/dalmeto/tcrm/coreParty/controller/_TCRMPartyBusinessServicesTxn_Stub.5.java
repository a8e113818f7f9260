package com.dalmeto.tcrm.coreParty.controller;

import com.dalmeto.base.DWLResponse;
import com.dalmeto.tcrm.coreParty.component.TCRMPartyComplianceBObj;

import java.rmi.UnexpectedException;
import javax.ejb.EJBObject;
import javax.rmi.CORBA.Stub;
import javax.rmi.CORBA.Util;

import org.omg.CORBA.portable.ServantObject;
import org.omg.CORBA_2_3.portable.InputStream;
import org.omg.CORBA_2_3.portable.OutputStream;

/**
 * Client side of the remote TCRMPartyBusinessServicesTxn interface. Each method either marshals
 * the call over IIOP or, when the servant shares this JVM, calls it directly with copied arguments
 * and results.
 */
public class _TCRMPartyBusinessServicesTxn_Stub extends Stub
        implements TCRMPartyBusinessServicesTxn {

    /**
     * Class objects cached lazily on first use by the pattern field != null ? field : (field =
     * class$(name)). A race between threads only repeats the lookup.
     */
    static Class class$javax$ejb$EJBObject;
    static Class class$javax$ejb$RemoveException;
    static Class class$com$dwl$tcrm$coreParty$controller$TCRMPartyBusinessServicesTxn;
    static Class class$com$dwl$tcrm$coreParty$component$TCRMPartyComplianceBObj;
    static Class class$com$dwl$base$DWLResponse;
    static Class class$com$dwl$base$exception$DWLBaseException;

    public java.lang.Object getPrimaryKey() throws java.rmi.RemoteException {
        // Any throwable is passed on unchanged, checked or not.
        try {
            // Util.isLocal decides between the stream path below and the in-process servant path.
            if (!Util.isLocal(this)) {
                org.omg.CORBA.portable.InputStream _in = null;

                try {
                    org.omg.CORBA.portable.OutputStream _out =
                            _request("_get_primaryKey", true);

                    _in = _invoke(_out);

                    java.lang.Object _result = Util.readAny(_in);
                    return _result;
                } catch (org.omg.CORBA.portable.ApplicationException _exception) {
                    _in = _exception.getInputStream();

                    String id = _in.read_string();

                    throw new UnexpectedException(id);
                } catch (org.omg.CORBA.portable.RemarshalException _exception) {
                    // A RemarshalException asks for the whole request to be sent again, so the
                    // method calls itself. There is no retry limit here.
                    return getPrimaryKey();
                } catch (org.omg.CORBA.SystemException _exception) {
                    throw Util.mapSystemException(_exception);
                } finally {
                    // Releases the reply stream even when _in is still null, as it is when _invoke
                    // threw before a reply arrived.
                    _releaseReply(_in);
                }
            } else {
                // A null ServantObject means the local servant cannot take the call now, so the
                // call starts over and Util.isLocal is checked again.
                ServantObject _so = _servant_preinvoke("_get_primaryKey", (class$javax$ejb$EJBObject != null ? class$javax$ejb$EJBObject : (class$javax$ejb$EJBObject = class$("javax.ejb.EJBObject"))));

                if (_so == null) {
                    return getPrimaryKey();
                }

                try {
                    // The result is copied through the ORB so the caller never shares an object
                    // with the servant, which keeps pass-by-value semantics inside one JVM.
                    java.lang.Object _result =
                            Util.copyObject(((EJBObject) _so.servant).getPrimaryKey(),
                            _orb());
                    return _result;
                } catch (Throwable ex) {
                    // The servant's exception is copied too, then turned into a RemoteException or
                    // rethrown if unchecked.
                    throw Util.wrapException((Throwable) Util.copyObject(ex, _orb()));
                } finally {
                    _servant_postinvoke(_so);
                }
            }
        } catch (Throwable undeclared$) {
            // Declared exceptions pass through unchanged. Anything else goes through rethrow$.
            throw rethrow$(undeclared$);
        }
    }

    public boolean isIdentical(javax.ejb.EJBObject param0)
            throws java.rmi.RemoteException {
        try {
            if (!Util.isLocal(this)) {
                org.omg.CORBA.portable.InputStream _in = null;

                try {
                    org.omg.CORBA.portable.OutputStream _out =
                            _request("isIdentical", true);

                    // The argument is written as a remote reference, not by value, because an
                    // EJBObject is itself remote.
                    Util.writeRemoteObject(_out, param0);

                    _in = _invoke(_out);

                    boolean _result = _in.read_boolean();
                    return _result;
                } catch (org.omg.CORBA.portable.ApplicationException _exception) {
                    _in = _exception.getInputStream();

                    String id = _in.read_string();

                    throw new UnexpectedException(id);
                } catch (org.omg.CORBA.portable.RemarshalException _exception) {
                    return isIdentical(param0);
                } catch (org.omg.CORBA.SystemException _exception) {
                    throw Util.mapSystemException(_exception);
                } finally {
                    _releaseReply(_in);
                }
            } else {
                ServantObject _so = _servant_preinvoke("isIdentical", (class$javax$ejb$EJBObject != null ? class$javax$ejb$EJBObject : (class$javax$ejb$EJBObject = class$("javax.ejb.EJBObject"))));

                if (_so == null) {
                    return isIdentical(param0);
                }

                try {
                    // The argument is copied before the servant sees it, so the servant cannot
                    // change the caller's object.
                    javax.ejb.EJBObject _copy_param0 = (javax.ejb.EJBObject) Util.copyObject(param0, _orb());
                    boolean _result = ((EJBObject) _so.servant).isIdentical(_copy_param0);
                    return _result;
                } catch (Throwable ex) {
                    throw Util.wrapException((Throwable) Util.copyObject(ex, _orb()));
                } finally {
                    _servant_postinvoke(_so);
                }
            }
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    public void remove() throws java.rmi.RemoteException, javax.ejb.RemoveException {
        try {
            if (!Util.isLocal(this)) {
                InputStream _in = null;

                try {
                    org.omg.CORBA.portable.OutputStream _out = _request("remove", true);

                    _invoke(_out);

                } catch (org.omg.CORBA.portable.ApplicationException _exception) {
                    _in = (InputStream) _exception.getInputStream();

                    String id = _in.read_string();

                    // Only this repository id maps back to RemoveException. Any other id becomes
                    // UnexpectedException, which carries only the id.
                    if (id.equals("IDL:javax/ejb/RemoveEx:1.0")) {
                        throw (javax.ejb.RemoveException) _in.read_value((class$javax$ejb$RemoveException != null ? class$javax$ejb$RemoveException : (class$javax$ejb$RemoveException = class$("javax.ejb.RemoveException"))));
                    } else {
                        throw new UnexpectedException(id);
                    }
                } catch (org.omg.CORBA.portable.RemarshalException _exception) {
                    // The void methods have no result to return, so after the repeated call
                    // control falls through to the end of the method.
                    remove();
                } catch (org.omg.CORBA.SystemException _exception) {
                    throw Util.mapSystemException(_exception);
                } finally {
                    _releaseReply(_in);
                }
            } else {
                ServantObject _so = _servant_preinvoke("remove", (class$javax$ejb$EJBObject != null ? class$javax$ejb$EJBObject : (class$javax$ejb$EJBObject = class$("javax.ejb.EJBObject"))));

                if (_so == null) {
                    remove();
                } else {
                    try {
                        ((EJBObject) _so.servant).remove();
                        return;
                    } catch (Throwable ex) {
                        Throwable ex2 = (Throwable) Util.copyObject(ex, _orb());

                        // The checked RemoveException that remove() declares is rethrown as
                        // itself. Any other throwable is wrapped.
                        if (ex2 instanceof javax.ejb.RemoveException) {
                            throw (javax.ejb.RemoveException) ex2;
                        }

                        throw Util.wrapException(ex2);
                    } finally {
                        _servant_postinvoke(_so);
                    }
                }
            }
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    public com.dalmeto.base.DWLResponse updatePartyCompliance(
            com.dalmeto.tcrm.coreParty.component.TCRMPartyComplianceBObj param0)
            throws com.dalmeto.base.exception.DWLBaseException, java.rmi.RemoteException {
        try {
            if (!Util.isLocal(this)) {
                InputStream _in = null;

                try {
                    OutputStream _out =
                            (OutputStream) _request("updatePartyCompliance", true);

                    // The compliance object goes by value, so the server gets a copy and changes
                    // made on the server do not reach this caller.
                    _out.write_value(param0,
                            (class$com$dwl$tcrm$coreParty$component$TCRMPartyComplianceBObj != null ? class$com$dwl$tcrm$coreParty$component$TCRMPartyComplianceBObj : (class$com$dwl$tcrm$coreParty$component$TCRMPartyComplianceBObj = class$("com.dalmeto.tcrm.coreParty.component.TCRMPartyComplianceBObj"))));

                    _in = (InputStream) _invoke(_out);

                    com.dalmeto.base.DWLResponse _result =
                            (DWLResponse) _in.read_value((class$com$dwl$base$DWLResponse != null ? class$com$dwl$base$DWLResponse : (class$com$dwl$base$DWLResponse = class$("com.dalmeto.base.DWLResponse"))));
                    return _result;
                } catch (org.omg.CORBA.portable.ApplicationException _exception) {
                    _in = (InputStream) _exception.getInputStream();

                    String id = _in.read_string();

                    // The id must match exactly what the server writes for DWLBaseException.
                    // Otherwise the business exception reaches the caller only as an
                    // UnexpectedException.
                    if (id.equals("IDL:com/dalmeto/base/_exception/DWLBaseEx:1.0")) {
                        throw (com.dalmeto.base.exception.DWLBaseException) _in.read_value((class$com$dwl$base$exception$DWLBaseException != null ? class$com$dwl$base$exception$DWLBaseException : (class$com$dwl$base$exception$DWLBaseException = class$("com.dalmeto.base.exception.DWLBaseException"))));
                    } else {
                        throw new UnexpectedException(id);
                    }
                } catch (org.omg.CORBA.portable.RemarshalException _exception) {
                    return updatePartyCompliance(param0);
                } catch (org.omg.CORBA.SystemException _exception) {
                    throw Util.mapSystemException(_exception);
                } finally {
                    _releaseReply(_in);
                }
            } else {
                // The local path checks against the business interface, while the EJBObject
                // methods above check against javax.ejb.EJBObject.
                ServantObject _so = _servant_preinvoke("updatePartyCompliance", (class$com$dwl$tcrm$coreParty$controller$TCRMPartyBusinessServicesTxn != null ? class$com$dwl$tcrm$coreParty$controller$TCRMPartyBusinessServicesTxn : (class$com$dwl$tcrm$coreParty$controller$TCRMPartyBusinessServicesTxn = class$("com.dalmeto.tcrm.coreParty.controller.TCRMPartyBusinessServicesTxn"))));

                if (_so == null) {
                    return updatePartyCompliance(param0);
                }

                try {
                    com.dalmeto.tcrm.coreParty.component.TCRMPartyComplianceBObj _copy_param0 = (TCRMPartyComplianceBObj) Util.copyObject(param0, _orb());
                    // Both the argument and the returned DWLResponse are copied, so neither side
                    // keeps a reference into the other's objects.
                    com.dalmeto.base.DWLResponse _result = (com.dalmeto.base.DWLResponse) Util.copyObject(((com.dalmeto.tcrm.coreParty.controller.TCRMPartyBusinessServicesTxn) _so.servant).updatePartyCompliance(_copy_param0), _orb());

                    return _result;
                } catch (Throwable ex) {
                    Throwable ex2 = (Throwable) Util.copyObject(ex, _orb());

                    // DWLBaseException is declared, so the copy is thrown as is and is not wrapped
                    // in a RemoteException.
                    if (ex2 instanceof com.dalmeto.base.exception.DWLBaseException) {
                        throw (com.dalmeto.base.exception.DWLBaseException) ex2;
                    }

                    throw Util.wrapException(ex2);
                } finally {
                    _servant_postinvoke(_so);
                }
            }
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }
}
