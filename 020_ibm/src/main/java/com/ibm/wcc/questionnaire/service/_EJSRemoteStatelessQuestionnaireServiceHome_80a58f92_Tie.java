/*
 * Server-side RMI-IIOP tie for the questionnaire service's remote home. The ORB hands each
 * incoming request to _invoke, which picks a handler by operation name. Each handler unmarshals
 * arguments from the CORBA input stream, calls the same method on the target wrapper, and marshals
 * the result or a declared exception into a reply. The target must be set through setTarget before
 * requests arrive, and the orb field tracks whether a delegate is installed so deactivate can
 * disconnect the servant. Class objects needed for marshalling are looked up on first use and kept
 * in static fields shared by all ties.
 */
package com.ibm.wcc.questionnaire.service;

import javax.ejb.CreateException;
import javax.ejb.EJBMetaData;
import javax.ejb.Handle;
import javax.ejb.HomeHandle;
import javax.ejb.RemoveException;
import javax.rmi.CORBA.Util;

import org.omg.CORBA.BAD_OPERATION;
import org.omg.CORBA.ORB;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.ResponseHandler;
import org.omg.CORBA_2_3.portable.InputStream;

public class _EJSRemoteStatelessQuestionnaireServiceHome_80a58f92_Tie
        extends org.omg.CORBA_2_3.portable.ObjectImpl
        implements javax.rmi.CORBA.Tie {

    /**
     * The wrapper every handler forwards to; null until setTarget is called.
     */
    private EJSRemoteStatelessQuestionnaireServiceHome_80a58f92 target = null;

    /**
     * Cached from the delegate in _set_delegate; non-null exactly while a delegate is installed.
     */
    private ORB orb = null;

    /**
     * Repository IDs reported by _ids, with the home interface first.
     */
    private static final String _type_ids[] = {
        "RMI:com.ibm.wcc.questionnaire.service.QuestionnaireServiceRemoteHome:0000000000000000", 
        "RMI:javax.ejb.EJBHome:0000000000000000", 
        "RMI:com.ibm.websphere.csi.CSIServant:0000000000000000", 
        "RMI:com.ibm.websphere.csi.TransactionalObject:0000000000000000", 
        "RMI:javax.ejb.EJBObject:0000000000000000"
    };

    /**
     * Keeps orb in step with the delegate: installing one caches its ORB, and clearing one sets
     * orb to null.
     */
    public void _set_delegate(org.omg.CORBA.portable.Delegate delegate) {

        super._set_delegate(delegate);

        if (delegate != null)
            orb = _orb();
        else
            orb = null;
    }

    public String[] _ids() {
        return _type_ids;
    }

    public org.omg.CORBA.portable.OutputStream _invoke(String method,
                                                       org.omg.CORBA.portable.InputStream _in,
                                                       org.omg.CORBA.portable.ResponseHandler reply)
            throws org.omg.CORBA.SystemException {

        try {

            InputStream in = (InputStream) _in;

            // Switching on the name length narrows the string comparisons; for example "create"
            // has length 6 and is compared only in that case, while both remove operation names
            // have length 24 and are tried in turn.
            switch (method.length()) {

            case 6:
                if (method.equals("create")) {
                    return create(in, reply);
                }
                break;
            case 15:
                if (method.equals("_get_homeHandle")) {
                    return _get_homeHandle(in, reply);
                }
                break;
            case 16:
                if (method.equals("_get_EJBMetaData")) {
                    return _get_EJBMetaData(in, reply);
                }
                break;
            case 24:
                if (method.equals("remove__java_lang_Object")) {
                    return remove__java_lang_Object(in, reply);
                }
                if (method.equals("remove__javax_ejb_Handle")) {
                    return remove__javax_ejb_Handle(in, reply);
                }
                break;
            }

            // A name that matched no case falls through to BAD_OPERATION.
            throw new BAD_OPERATION();

        } catch (org.omg.CORBA.SystemException ex) {
            // System exceptions, including that BAD_OPERATION, go back to the ORB unchanged; any
            // other Throwable from a handler is wrapped in UnknownException.
            throw ex;
        } catch (Throwable ex) {
            throw new org.omg.CORBA.portable.UnknownException(ex);
        }
    }

    private OutputStream _get_EJBMetaData(InputStream in, ResponseHandler reply)
            throws Throwable {

        EJBMetaData ret = target.getEJBMetaData();

        org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
        // EJBMetaData is sent as a value type, using the class resolved once and cached in
        // ejbMetaDataClass.
        out.write_value((java.io.Serializable) ret,
                        ((ejbMetaDataClass != null) 
                         ? ejbMetaDataClass 
                         : (ejbMetaDataClass = classForName("javax.ejb.EJBMetaData"))));
        return out;
    }

    private OutputStream _get_homeHandle(InputStream in,
                                         ResponseHandler reply) throws Throwable {

        HomeHandle ret = target.getHomeHandle();

        OutputStream out = reply.createReply();
        // The home handle is marshalled as an abstract interface rather than as a plain value.
        Util.writeAbstractObject(out, ret);
        return out;
    }

    private OutputStream create(InputStream in, ResponseHandler reply)
            throws Throwable {

        QuestionnaireServiceRemote ret = null;
        try {
            ret = (QuestionnaireServiceRemote) target.create();
        } catch (CreateException ex) {
            // A CreateException goes back as an exception reply holding the IDL exception ID
            // string first and then the exception itself as a value.
            String userEx = "IDL:javax/ejb/CreateEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
            out.write_string(userEx);
            out.write_value(ex, ((createExceptionClass != null) 
                                 ? createExceptionClass 
                                 : (createExceptionClass = classForName("javax.ejb.CreateException"))));
            return out;
        }

        OutputStream out = reply.createReply();
        // On success the new remote object is written as an object reference.
        Util.writeRemoteObject(out, ret);
        return out;
    }

    private OutputStream remove__java_lang_Object(InputStream in,
                                                  ResponseHandler reply) throws Throwable {

        // The key arrives as a CORBA any and is unmarshalled by Util.readAny.
        java.lang.Object arg0 = (java.lang.Object) Util.readAny(in);
        try {
            target.remove(arg0);
        } catch (RemoveException ex) {
            String userEx = "IDL:javax/ejb/RemoveEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
            out.write_string(userEx);
            out.write_value(ex, ((removeExceptionClass != null) 
                                 ? removeExceptionClass
                                 : (removeExceptionClass = classForName("javax.ejb.RemoveException"))));
            return out;
        }

        // remove has no result, so a successful call returns an empty normal reply.
        OutputStream out = reply.createReply();
        return out;
    }

    private OutputStream remove__javax_ejb_Handle(InputStream in,
                                                  ResponseHandler reply) throws Throwable {

        // The Handle is read as an abstract interface with the cached javax.ejb.Handle class.
        Handle arg0 = (Handle) in.read_abstract_interface(((handleClass != null) 
                                                            ? handleClass 
                                                            : (handleClass = classForName("javax.ejb.Handle"))));
        try {
            target.remove(arg0);
        } catch (RemoveException ex) {
            String userEx = "IDL:javax/ejb/RemoveEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
            out.write_string(userEx);
            out.write_value(ex, ((removeExceptionClass != null) 
                                 ? removeExceptionClass 
                                 : (removeExceptionClass = classForName("javax.ejb.RemoveException"))));
            return out;
        }

        OutputStream out = reply.createReply();
        return out;
    }

    public org.omg.CORBA.Object thisObject() {
        return this;
    }

    /**
     * Acts only when a delegate is installed; clearing the delegate also resets orb to null, so a
     * second call does nothing.
     */
    public void deactivate() {
        if (orb != null) {
            orb.disconnect(this);
            _set_delegate(null);
        }
    }

    public ORB orb() {
        return _orb();
    }

    /**
     * Connecting registers this servant with the given ORB; the orb field itself changes only
     * through _set_delegate.
     */
    public void orb(ORB orb) {
        orb.connect(this);
    }

    /**
     * Any Remote that is not the questionnaire home wrapper fails here with ClassCastException.
     */
    public void setTarget(java.rmi.Remote target) {
        this.target = (EJSRemoteStatelessQuestionnaireServiceHome_80a58f92) target;
    }

    public java.rmi.Remote getTarget() {
        return target;
    }

    /**
     * Resolves a class by name, turning ClassNotFoundException into NoClassDefFoundError so
     * callers get an Error instead of a checked exception.
     */
    static Class classForName(String name) {
        try {
            return Class.forName(name);
        } catch (ClassNotFoundException ex) {
            throw new NoClassDefFoundError(ex.getMessage());
        }
    }

    /**
     * Each of these fields starts null and is filled by classForName the first time a handler
     * needs that class.
     */
    static Class handleClass = null;

    static Class removeExceptionClass = null;

    static Class ejbMetaDataClass = null;

    static Class createExceptionClass = null;

}
