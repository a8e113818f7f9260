/*
 * CORBA server tie for the remote cross domain service home. The ORB hands each incoming request
 * to _invoke, which decodes the operation name and reads any argument from the input stream. It
 * then calls the matching method on the home wrapper held in target and writes the result, or a
 * declared exception, into a reply created by the ResponseHandler. setTarget supplies that
 * wrapper, and the ORB reference follows the delegate set through _set_delegate, which deactivate
 * uses to disconnect. Class objects needed for marshalling are looked up by name once and cached
 * in static fields shared by every instance.
 */
package com.ibm.mdm.crossdomain.service;

import java.rmi.Remote;

import org.omg.CORBA.BAD_OPERATION;
import org.omg.CORBA.ORB;
import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.UnknownException;

public class _EJSRemoteStatelessCrossDomainServiceHome_4687a2cb_Tie extends
    org.omg.CORBA_2_3.portable.ObjectImpl implements javax.rmi.CORBA.Tie {

    /**
     * Set only by setTarget. A request handled while it is null fails with NullPointerException,
     * which _invoke turns into UnknownException.
     */
    private EJSRemoteStatelessCrossDomainServiceHome_4687a2cb target = null;

    /**
     * Follows the delegate: it is taken from _orb() when a delegate is attached and cleared when
     * the delegate is removed. deactivate checks it to decide whether there is anything to
     * disconnect.
     */
    private ORB orb = null;

    /**
     * Repository ids reported by _ids, which returns this array itself rather than a copy.
     */
    private static final String _type_ids[] = {
            "RMI:com.ibm.mdm.crossdomain.service.CrossDomainServiceRemoteHome:0000000000000000",
            "RMI:javax.ejb.EJBHome:0000000000000000",
            "RMI:com.ibm.websphere.csi.CSIServant:0000000000000000",
            "RMI:com.ibm.websphere.csi.TransactionalObject:0000000000000000",
            "RMI:javax.ejb.EJBObject:0000000000000000" };

    private org.omg.CORBA.portable.OutputStream _get_EJBMetaData(
        org.omg.CORBA_2_3.portable.InputStream is,
        org.omg.CORBA.portable.ResponseHandler rh) throws Throwable {

        javax.ejb.EJBMetaData target_return_value = target.getEJBMetaData();

        org.omg.CORBA_2_3.portable.OutputStream os = (org.omg.CORBA_2_3.portable.OutputStream) rh
            .createReply();

        // The metadata is written as a value typed by the EJBMetaData class, which is loaded on
        // first use and kept in ejbMetaDataClass.
        os
            .write_value((java.io.Serializable) target_return_value,
                (_EJSRemoteStatelessCrossDomainServiceHome_4687a2cb_Tie.ejbMetaDataClass != null ? _EJSRemoteStatelessCrossDomainServiceHome_4687a2cb_Tie.ejbMetaDataClass
                    : (_EJSRemoteStatelessCrossDomainServiceHome_4687a2cb_Tie.ejbMetaDataClass = _EJSRemoteStatelessCrossDomainServiceHome_4687a2cb_Tie
                        .classForName("javax.ejb.EJBMetaData"))));

        return (org.omg.CORBA.portable.OutputStream) os;
    }

    private org.omg.CORBA.portable.OutputStream _get_homeHandle(
        org.omg.CORBA_2_3.portable.InputStream is,
        org.omg.CORBA.portable.ResponseHandler rh) throws Throwable {

        javax.ejb.HomeHandle target_return_value = target.getHomeHandle();

        org.omg.CORBA.portable.OutputStream os = rh.createReply();

        // The home handle is written with writeAbstractObject rather than write_value, so it can
        // travel as whatever the abstract interface rules allow.
        javax.rmi.CORBA.Util.writeAbstractObject(os, target_return_value);

        return os;
    }

    public String[] _ids() {

        return _type_ids;
    }

    public org.omg.CORBA.portable.OutputStream _invoke(String method,
        org.omg.CORBA.portable.InputStream _in,
        org.omg.CORBA.portable.ResponseHandler reply) throws SystemException {

        try {
            org.omg.CORBA_2_3.portable.InputStream in = (org.omg.CORBA_2_3.portable.InputStream) _in;

            // Dispatch first switches on the name length and then compares strings. For example,
            // "create" has 6 characters and "_get_homeHandle" has 15, while both remove names have
            // 24 and are told apart only by equals.
            switch (method.length()) {
            case 15: // '\017'
                if (method.equals("_get_homeHandle")) {

                    return _get_homeHandle(in, reply);
                }
                break;

            case 16: // '\020'
                if (method.equals("_get_EJBMetaData")) {

                    return _get_EJBMetaData(in, reply);
                }
                break;

            case 6: // '\006'
                if (method.equals("create")) {

                    return create(in, reply);
                }
                break;

            case 24: // '\030'
                if (method.equals("remove__java_lang_Object")) {

                    return remove__java_lang_Object(in, reply);
                }
                if (method.equals("remove__javax_ejb_Handle")) {

                    return remove__javax_ejb_Handle(in, reply);
                }
                break;
            }
            // A name that matches no case, including one of a known length with different text,
            // ends here as BAD_OPERATION.
            throw new BAD_OPERATION();
        } catch (SystemException ex) {

            // CORBA system exceptions, including the BAD_OPERATION above, pass through unchanged.
            // Any other Throwable from a handler is wrapped in UnknownException.
            throw ex;
        } catch (Throwable ex) {

            throw new UnknownException(ex);
        }
    }

    public void _set_delegate(org.omg.CORBA.portable.Delegate delegate) {

        super._set_delegate(delegate);
        if (delegate != null) {
            orb = _orb();
        } else {
            orb = null;
        }
    }

    /**
     * Reports a missing class as NoClassDefFoundError carrying the original exception's message.
     */
    static Class classForName(String name) {

        try {
            return Class.forName(name);
        } catch (ClassNotFoundException cnfe) {
            throw new NoClassDefFoundError(cnfe.getMessage());
        }
    }

    private org.omg.CORBA.portable.OutputStream create(
        org.omg.CORBA_2_3.portable.InputStream is,
        org.omg.CORBA.portable.ResponseHandler rh) throws Throwable {

        CrossDomainServiceRemote target_return_value = null;
        try {
            target_return_value = target.create();
        } catch (javax.ejb.CreateException ex) {

            // A CreateException goes back as an exception reply holding this id string followed by
            // the exception as a value. The handler therefore returns normally and _invoke does
            // not see the exception.
            String id = "IDL:javax/ejb/CreateEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream eos = (org.omg.CORBA_2_3.portable.OutputStream) rh
                .createExceptionReply();
            eos.write_string(id);
            eos
                .write_value(
                    (java.io.Serializable) ex,
                    (_EJSRemoteStatelessCrossDomainServiceHome_4687a2cb_Tie.createExceptionClass != null ? _EJSRemoteStatelessCrossDomainServiceHome_4687a2cb_Tie.createExceptionClass
                        : (_EJSRemoteStatelessCrossDomainServiceHome_4687a2cb_Tie.createExceptionClass = _EJSRemoteStatelessCrossDomainServiceHome_4687a2cb_Tie
                            .classForName("javax.ejb.CreateException"))));

            return eos;
        }

        org.omg.CORBA.portable.OutputStream os = rh.createReply();

        // The new remote object is written as an object reference.
        javax.rmi.CORBA.Util.writeRemoteObject(os, target_return_value);

        return os;
    }

    public void deactivate() {

        // Only a tie with a recorded ORB is disconnected. Clearing the delegate also resets orb to
        // null, so a second call does nothing.
        if (orb != null) {
            orb.disconnect(this);
            _set_delegate(null);
        }
    }

    public Remote getTarget() {

        return target;
    }

    public ORB orb() {

        return _orb();
    }

    public void orb(ORB orb) {

        // The argument is not stored here; the orb field changes only in _set_delegate.
        orb.connect(this);
    }

    private org.omg.CORBA.portable.OutputStream remove__java_lang_Object(
        org.omg.CORBA_2_3.portable.InputStream is,
        org.omg.CORBA.portable.ResponseHandler rh) throws Throwable {

        // The argument arrives as a CORBA any and is read with Util.readAny before the call.
        Object object = (java.lang.Object) javax.rmi.CORBA.Util.readAny(is);

        try {
            target.remove(object);
        } catch (javax.ejb.RemoveException ex) {

            String id = "IDL:javax/ejb/RemoveEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream eos = (org.omg.CORBA_2_3.portable.OutputStream) rh
                .createExceptionReply();
            eos.write_string(id);
            eos
                .write_value(
                    (java.io.Serializable) ex,
                    (_EJSRemoteStatelessCrossDomainServiceHome_4687a2cb_Tie.removeExceptionClass != null ? _EJSRemoteStatelessCrossDomainServiceHome_4687a2cb_Tie.removeExceptionClass
                        : (_EJSRemoteStatelessCrossDomainServiceHome_4687a2cb_Tie.removeExceptionClass = _EJSRemoteStatelessCrossDomainServiceHome_4687a2cb_Tie
                            .classForName("javax.ejb.RemoveException"))));

            return eos;
        }

        // remove returns nothing, so a successful call answers with an empty normal reply.
        org.omg.CORBA.portable.OutputStream os = rh.createReply();

        return os;
    }

    private org.omg.CORBA.portable.OutputStream remove__javax_ejb_Handle(
        org.omg.CORBA_2_3.portable.InputStream is,
        org.omg.CORBA.portable.ResponseHandler rh) throws Throwable {

        // The handle is read as an abstract interface using the Handle class, which is looked up
        // once and cached in handleClass.
        javax.ejb.Handle handle = (javax.ejb.Handle) is
            .read_abstract_interface((_EJSRemoteStatelessCrossDomainServiceHome_4687a2cb_Tie.handleClass != null ? _EJSRemoteStatelessCrossDomainServiceHome_4687a2cb_Tie.handleClass
                : (_EJSRemoteStatelessCrossDomainServiceHome_4687a2cb_Tie.handleClass = _EJSRemoteStatelessCrossDomainServiceHome_4687a2cb_Tie
                    .classForName("javax.ejb.Handle"))));

        try {
            target.remove(handle);
        } catch (javax.ejb.RemoveException ex) {

            // Same exception reply as the object variant, and it shares the cached
            // removeExceptionClass.
            String id = "IDL:javax/ejb/RemoveEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream eos = (org.omg.CORBA_2_3.portable.OutputStream) rh
                .createExceptionReply();
            eos.write_string(id);
            eos
                .write_value(
                    (java.io.Serializable) ex,
                    (_EJSRemoteStatelessCrossDomainServiceHome_4687a2cb_Tie.removeExceptionClass != null ? _EJSRemoteStatelessCrossDomainServiceHome_4687a2cb_Tie.removeExceptionClass
                        : (_EJSRemoteStatelessCrossDomainServiceHome_4687a2cb_Tie.removeExceptionClass = _EJSRemoteStatelessCrossDomainServiceHome_4687a2cb_Tie
                            .classForName("javax.ejb.RemoveException"))));

            return eos;
        }

        org.omg.CORBA.portable.OutputStream os = rh.createReply();

        return os;
    }

    public void setTarget(Remote target) {

        // Any Remote other than the home wrapper makes this cast throw ClassCastException.
        this.target = (EJSRemoteStatelessCrossDomainServiceHome_4687a2cb) target;
    }

    public org.omg.CORBA.Object thisObject() {

        return this;
    }

    /**
     * These four cache fields start null and are filled by classForName the first time a handler
     * needs each class.
     */
    static Class handleClass = null;

    static Class removeExceptionClass = null;

    static Class ejbMetaDataClass = null;

    static Class createExceptionClass = null;

}
