/*
 * Receives remote IIOP requests for the compliance service home and passes each one to the home
 * object installed through setTarget. _invoke chooses a handler first by the length of the
 * operation name and then by the exact name. Each handler reads its arguments from the request
 * stream, calls the target, and writes either a normal reply or an exception reply for
 * CreateException or RemoveException. Class objects needed for value marshalling are loaded on
 * first use and cached in static fields shared by every instance. The servant is bound to an ORB
 * by orb(ORB) and unbound by deactivate; in both cases _set_delegate keeps the orb field in step.
 */
package com.ibm.mdm.compliance.service;

import java.rmi.Remote;

import javax.ejb.CreateException;
import javax.ejb.EJBMetaData;
import javax.ejb.Handle;
import javax.ejb.HomeHandle;
import javax.ejb.RemoveException;
import javax.rmi.CORBA.Tie;
import javax.rmi.CORBA.Util;

import org.omg.CORBA.BAD_OPERATION;
import org.omg.CORBA.ORB;
import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.Delegate;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.ResponseHandler;
import org.omg.CORBA.portable.UnknownException;
import org.omg.CORBA_2_3.portable.InputStream;
import org.omg.CORBA_2_3.portable.ObjectImpl;

/**
 * The _EJSRemoteStatelessComplianceServiceHome_fd98d740_Tie is an RMI/IIOP portable
 * servant created for interface com.ibm.mdm.compliance.service.ComplianceServiceRemoteHome.
 **/
public class _EJSRemoteStatelessComplianceServiceHome_fd98d740_Tie extends ObjectImpl implements Tie {

    //---------------------------------------------------------------------
    // Member variables
    //---------------------------------------------------------------------

    private EJSRemoteStatelessComplianceServiceHome_fd98d740 target = null;
    /**
     * Holds the ORB of the current delegate. _set_delegate sets it, and it is null whenever no
     * delegate is set, so deactivate disconnects only a connected servant.
     */
    private ORB orb = null;

    /**
     * Repository ids reported through _ids, with the home interface listed first and then the
     * other interfaces this servant answers for.
     */
    private static final String[] _type_ids = {
        "RMI:com.ibm.mdm.compliance.service.ComplianceServiceRemoteHome:0000000000000000",
        "RMI:javax.ejb.EJBHome:0000000000000000",
        "RMI:com.ibm.websphere.csi.CSIServant:0000000000000000",
        "RMI:com.ibm.websphere.csi.TransactionalObject:0000000000000000",
        "RMI:javax.ejb.EJBObject:0000000000000000" };

    //---------------------------------------------------------------------
    // _ids method
    //---------------------------------------------------------------------

    public String[] _ids() {
        // Returns the same static array on every call, for every instance.
        return _type_ids;
    }

    //---------------------------------------------------------------------
    // _invoke method
    //---------------------------------------------------------------------

    public OutputStream _invoke(final String method,
                                final org.omg.CORBA.portable.InputStream _in,
                                final ResponseHandler reply) throws SystemException {
        OutputStream out = null;
        try {
            InputStream in = (InputStream) _in;
            // Switching on the name length means only names of that length are compared. A length
            // that has no case, or a name of a known length that matches none of the names tested,
            // ends in BAD_OPERATION. For example, "remove__java_lang_Object" and
            // "remove__javax_ejb_Handle" both have 24 characters, so case 24 tests both.
            switch(method.length()) {
                case 6:
                    if (method.equals("create")) {
                        out = this.create(in, reply);
                    }
                    else {
                        throw new BAD_OPERATION();
                    }
                    break;
                case 15:
                    if (method.equals("_get_homeHandle")) {
                        out = this._get_homeHandle(in, reply);
                    }
                    else {
                        throw new BAD_OPERATION();
                    }
                    break;
                case 16:
                    if (method.equals("_get_EJBMetaData")) {
                        out = this._get_EJBMetaData(in, reply);
                    }
                    else {
                        throw new BAD_OPERATION();
                    }
                    break;
                case 24:
                    // The two overloaded remove methods are told apart by the argument-type suffix
                    // in the operation name.
                    if (method.equals("remove__java_lang_Object")) {
                        out = this.remove__java_lang_Object(in, reply);
                    }
                    else if (method.equals("remove__javax_ejb_Handle")) {
                        out = this.remove__javax_ejb_Handle(in, reply);
                    }
                    else {
                        throw new BAD_OPERATION();
                    }
                    break;
                default:
                    throw new BAD_OPERATION();
            }
        }
        catch (SystemException ex) {
            // System exceptions are rethrown unchanged so the ORB reports them as they are.
            throw ex;
        }
        catch (Throwable _ex) {
            // Any other Throwable is wrapped in UnknownException. This covers checked exceptions
            // that no handler turned into an exception reply, and errors from loadClass.
            throw new UnknownException(_ex);
        }
        return out;
    }

    //---------------------------------------------------------------------
    // _get_EJBMetaData operation
    //---------------------------------------------------------------------

    private OutputStream _get_EJBMetaData(InputStream in, ResponseHandler reply) throws Throwable {
        // The read of the EJBMetaData attribute takes no arguments from the request stream.
        EJBMetaData _result = target.getEJBMetaData();
        org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
        // The EJBMetaData class is loaded on the first call and reused afterwards. The result must
        // be Serializable, or the cast throws and _invoke wraps the error.
        out.write_value((java.io.Serializable)_result, (ejbMetaDataClass != null) ? ejbMetaDataClass : (ejbMetaDataClass = loadClass("javax.ejb.EJBMetaData")));
        return out;
    }

    static Class ejbMetaDataClass;

    //---------------------------------------------------------------------
    // _get_homeHandle operation
    //---------------------------------------------------------------------

    private OutputStream _get_homeHandle(InputStream in, ResponseHandler reply) throws Throwable {
        HomeHandle _result = target.getHomeHandle();
        OutputStream out = (OutputStream) reply.createReply();
        // Writing the HomeHandle as an abstract interface sends it as an object reference if it is
        // a remote object, and otherwise as a serialized value.
        Util.writeAbstractObject(out, _result);
        return out;
    }

    //---------------------------------------------------------------------
    // create operation
    //---------------------------------------------------------------------

    private OutputStream create(InputStream in, ResponseHandler reply) throws Throwable {
        ComplianceServiceRemote _result = null;
        try {
            // _result stays null only if create throws, and that path returns early.
            _result = target.create();
        }
        catch(CreateException exception) {
            // The exception reply holds the repository id string followed by the exception value.
            // The client reads them back in that order, so the order must not change.
            String _id = "IDL:javax/ejb/CreateEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
            out.write_string(_id);
            out.write_value((java.io.Serializable)exception, (createExceptionClass != null) ? createExceptionClass : (createExceptionClass = loadClass("javax.ejb.CreateException")));
            return out;
        }
        OutputStream out = (OutputStream) reply.createReply();
        // The new bean is sent as a remote reference, not copied by value.
        Util.writeRemoteObject(out, _result);
        return out;
    }

    static Class createExceptionClass;

    //---------------------------------------------------------------------
    // remove__java_lang_Object operation
    //---------------------------------------------------------------------

    private OutputStream remove__java_lang_Object(InputStream in, ResponseHandler reply) throws Throwable {
        // The key is read as a CORBA any, so its runtime type is carried in the stream and passed
        // unchanged to remove(Object).
        Object key = Util.readAny(in);

        try {
            target.remove(key);
        }
        catch(RemoveException exception) {
            String _id = "IDL:javax/ejb/RemoveEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
            out.write_string(_id);
            out.write_value((java.io.Serializable)exception, (removeExceptionClass != null) ? removeExceptionClass : (removeExceptionClass = loadClass("javax.ejb.RemoveException")));
            return out;
        }
        // The success reply has no body because remove returns nothing.
        OutputStream out = (OutputStream) reply.createReply();
        return out;
    }

    static Class removeExceptionClass;

    //---------------------------------------------------------------------
    // remove__javax_ejb_Handle operation
    //---------------------------------------------------------------------

    private OutputStream remove__javax_ejb_Handle(InputStream in, ResponseHandler reply) throws Throwable {
        // The handle is read as an abstract interface, the counterpart of writeAbstractObject in
        // _get_homeHandle.
        Handle handle = (Handle) in.read_abstract_interface(handleClass != null ? handleClass : (handleClass = loadClass("javax.ejb.Handle")));

        try {
            target.remove(handle);
        }
        catch(RemoveException exception) {
            String _id = "IDL:javax/ejb/RemoveEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
            out.write_string(_id);
            out.write_value((java.io.Serializable)exception, (removeExceptionClass != null) ? removeExceptionClass : (removeExceptionClass = loadClass("javax.ejb.RemoveException")));
            return out;
        }
        OutputStream out = (OutputStream) reply.createReply();
        return out;
    }

    static Class handleClass;

    //---------------------------------------------------------------------
    // Methods for javax.rmi.CORBA.Tie
    //---------------------------------------------------------------------

    public void setTarget(Remote target) {
        // Only an instance of this concrete home class is accepted; any other Remote throws
        // ClassCastException. setTarget must run before the first request, because every handler
        // uses target.
        this.target = (EJSRemoteStatelessComplianceServiceHome_fd98d740) target;
    }

    public void deactivate() {
        // Clearing the delegate through _set_delegate also resets orb to null, so a second
        // deactivate does nothing.
        if (orb != null) {
            orb.disconnect(this);
            _set_delegate(null);
        }
    }

    public Remote getTarget() {
        return target;
    }

    public org.omg.CORBA.Object thisObject() {
        return this;
    }

    public ORB orb() {
        // Reads the ORB from the current delegate rather than from the cached field.
        return _orb();
    }

    public void orb(ORB orb) {
        // Connecting registers this servant with the ORB, which installs a delegate through
        // _set_delegate.
        orb.connect(this);
    }

    //---------------------------------------------------------------------
    // _set_delegate method
    //---------------------------------------------------------------------

    public void _set_delegate(Delegate _del) {
        // The superclass call comes first so that _orb() below reads from the new delegate.
        super._set_delegate(_del);
        if (_del != null) {
            orb = _orb();
        }
        else {
            orb = null;
        }
    }

    //---------------------------------------------------------------------
    // loadClass method
    //---------------------------------------------------------------------

    static Class loadClass(String className) {
        try {
            // Class.forName uses the class loader of this class. A missing class becomes
            // NoClassDefFoundError, which is an Error, so _invoke wraps it in UnknownException.
            return Class.forName(className);
        } catch(ClassNotFoundException ex) {
            throw new NoClassDefFoundError(ex.getMessage());
        }
    }

}
