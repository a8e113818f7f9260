/*
 * Receives CORBA requests for a remote EJB home and forwards each one to a target home object set
 * through setTarget. _invoke chooses the operation by the length of its name and then by the exact
 * name. It reads the arguments from the request stream, calls the target, and writes either a
 * normal reply or an exception reply. The orb field is kept in step with the delegate so that
 * deactivate knows whether the tie is connected. CreateException and RemoveException go back as
 * user exceptions, SystemExceptions pass through unchanged, and any other Throwable is wrapped in
 * UnknownException.
 */
package com.ibm.wcc.partybiz.service;

import javax.ejb.CreateException;
import javax.ejb.EJBMetaData;
import javax.ejb.Handle;
import javax.ejb.HomeHandle;
import javax.ejb.RemoveException;
import javax.rmi.CORBA.Tie;
import javax.rmi.CORBA.Util;

import org.omg.CORBA.ORB;
import org.omg.CORBA.portable.Delegate;
import org.omg.CORBA_2_3.portable.InputStream;
import org.omg.CORBA_2_3.portable.ObjectImpl;

public class _EJSRemoteStatelessPartyBusinessServiceHome_16922546_Tie
extends ObjectImpl
implements Tie
{
    /**
     * Null until setTarget is called, so setTarget must come before any request is dispatched;
     * setTarget's cast throws ClassCastException for any other Remote type.
     */
    private EJSRemoteStatelessPartyBusinessServiceHome_16922546 target = null;

    /**
     * Non-null only while a delegate is attached, because _set_delegate is the one place that
     * assigns it.
     */
    private ORB orb = null;

    /**
     * Repository ids returned by _ids, which the CORBA runtime uses to answer a client's type
     * checks on this object.
     */
    private static final String _type_ids[] = {
            "RMI:com.ibm.wcc.partybiz.service.PartyBusinessServiceRemoteHome:0000000000000000",
            "RMI:javax.ejb.EJBHome:0000000000000000",
            "RMI:com.ibm.websphere.csi.CSIServant:0000000000000000",
            "RMI:com.ibm.websphere.csi.TransactionalObject:0000000000000000",
            "RMI:javax.ejb.EJBObject:0000000000000000"
    };

    public void setTarget(java.rmi.Remote target) {
        this.target = (EJSRemoteStatelessPartyBusinessServiceHome_16922546) target;
    }

    public java.rmi.Remote getTarget() {
        return target;
    }

    public org.omg.CORBA.Object thisObject() {
        return this;
    }

    /**
     * Does nothing unless connected; clearing the delegate also resets orb to null, so a second
     * call is a no-op.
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
     * Connecting to the ORB attaches a delegate through _set_delegate, and that call is what fills
     * the orb field.
     */
    public void orb(ORB orb) {
        orb.connect(this);
    }

    /**
     * The parent's delegate is set first so that _orb() can read the ORB from it on the next line.
     */
    public void _set_delegate(Delegate delegate) {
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
            // Comparing lengths first leaves at most two string comparisons, e.g. "create" has 6
            // characters. Both remove overloads have 24 characters and are told apart by the full
            // name, and any name with no match ends in BAD_OPERATION.
            switch (method.length()) {
            case 6: {
                if (method.equals("create"))
                    return create((InputStream) _in, reply);
                else
                    throw new org.omg.CORBA.BAD_OPERATION();
            }
            case 15: {
                if (method.equals("_get_homeHandle"))
                    return _get_homeHandle((InputStream) _in, reply);
                else
                    throw new org.omg.CORBA.BAD_OPERATION();
            }
            case 16: {
                if (method.equals("_get_EJBMetaData"))
                    return _get_EJBMetaData((InputStream) _in, reply);
                else
                    throw new org.omg.CORBA.BAD_OPERATION();
            }
            case 24: {
                if (method.equals("remove__java_lang_Object"))
                    return remove__java_lang_Object((InputStream) _in, reply);
                else if (method.equals("remove__javax_ejb_Handle"))
                    return remove__javax_ejb_Handle((InputStream) _in, reply);
                else
                    throw new org.omg.CORBA.BAD_OPERATION();
            }
            default:
                throw new org.omg.CORBA.BAD_OPERATION();
            }
        }
        catch (org.omg.CORBA.SystemException ex) {
            // Rethrown as is so that the ORB reports system exceptions, including the
            // BAD_OPERATION raised above, with their own type.
            throw ex;
        }
        catch (Throwable ex) {

            // Checked exceptions the target does not declare, runtime exceptions and errors all
            // reach the client as UnknownException.
            throw new org.omg.CORBA.portable.UnknownException(ex);
        }
    }

    private org.omg.CORBA.portable.OutputStream _get_homeHandle(
            InputStream in, org.omg.CORBA.portable.ResponseHandler reply)
            throws Throwable {
        // The home handle is written as an abstract interface, so it is sent either as an object
        // reference or as a value.
        HomeHandle result = target.getHomeHandle();
        org.omg.CORBA.portable.OutputStream _out = reply.createReply();
        Util.writeAbstractObject(_out, result);
        return _out;
    }

    private org.omg.CORBA.portable.OutputStream _get_EJBMetaData(
            InputStream in, org.omg.CORBA.portable.ResponseHandler reply)
            throws Throwable {
        EJBMetaData result = target.getEJBMetaData();
        org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
        // The class is looked up once and then cached in ejbMetaDataClass for later calls.
        _out.write_value((java.io.Serializable) result,
                (ejbMetaDataClass != null) ? ejbMetaDataClass : (ejbMetaDataClass = loadClass("javax.ejb.EJBMetaData")));
        return _out;
    }

    /**
     * Turns a missing class into NoClassDefFoundError; _invoke then wraps that error in
     * UnknownException.
     */
    static Class loadClass(String className) {
        try {
            return Class.forName(className);
        }
        catch (ClassNotFoundException ex) {
            throw new NoClassDefFoundError(ex.getMessage());
        }
    }

    /**
     * Each class is filled in the first time it is needed and reused after that.
     */
    static Class handleClass;
    static Class removeExceptionClass;
    static Class ejbMetaDataClass;
    static Class createExceptionClass;

    private org.omg.CORBA.portable.OutputStream remove__java_lang_Object(
            InputStream in, org.omg.CORBA.portable.ResponseHandler reply)
            throws Throwable {
        // The remove argument arrives as a CORBA any, so it can be an object of any type.
        Object arg0 = Util.readAny(in);
        try {
            target.remove(arg0);
        }
        catch (RemoveException ex) {
            // The exception reply carries the repository id string followed by the exception
            // value, in that order, which lets the client pick the exception type before it reads
            // the value.
            String exName = "IDL:javax/ejb/RemoveEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
            _out.write_string(exName);
            _out.write_value(ex,
                    (removeExceptionClass != null) ? removeExceptionClass : (removeExceptionClass = loadClass("javax.ejb.RemoveException")));
            return _out;
        }
        // remove returns void, so the normal reply has an empty body.
        return reply.createReply();
    }

    private org.omg.CORBA.portable.OutputStream remove__javax_ejb_Handle(
            InputStream in, org.omg.CORBA.portable.ResponseHandler reply)
            throws Throwable {
        // The handle is read as an abstract interface typed by the Handle class, which is cached
        // on first use.
        Handle arg0 = (javax.ejb.Handle) in.read_abstract_interface((handleClass != null) ? handleClass : (handleClass = loadClass("javax.ejb.Handle")));
        try {
            target.remove(arg0);
        }
        catch (RemoveException ex) {
            String exName = "IDL:javax/ejb/RemoveEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
            _out.write_string(exName);
            _out.write_value(ex,
                    (removeExceptionClass != null) ? removeExceptionClass : (removeExceptionClass = loadClass("javax.ejb.RemoveException")));
            return _out;
        }
        return reply.createReply();
    }

    private org.omg.CORBA.portable.OutputStream create(InputStream in,
            org.omg.CORBA.portable.ResponseHandler reply)
            throws Throwable {
        PartyBusinessServiceRemote result;
        try {
            result = target.create();
        }
        catch (CreateException ex) {
            // Same layout as the remove exception replies: the id string first, then the
            // CreateException value.
            String exName = "IDL:javax/ejb/CreateEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
            _out.write_string(exName);
            _out.write_value(ex,
                    (createExceptionClass != null) ? createExceptionClass : (createExceptionClass = loadClass("javax.ejb.CreateException")));
            return _out;
        }
        org.omg.CORBA.portable.OutputStream _out = reply.createReply();
        // Written as a remote object reference, so the client gets a stub for the new bean, not a
        // copy of it.
        Util.writeRemoteObject(_out, result);
        return _out;
    }

}
