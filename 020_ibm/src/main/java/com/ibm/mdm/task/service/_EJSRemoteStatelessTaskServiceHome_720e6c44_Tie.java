/*
 * Receives CORBA requests for the task service's remote home and turns each one into a call on the
 * home object installed through setTarget. _invoke chooses a handler from the operation name. Each
 * handler reads its arguments from the input stream, calls the target, and writes either a normal
 * reply or an exception reply made of an IDL repository id followed by the serialized exception.
 * The orb field follows the delegate: it is filled when a delegate is attached and cleared when it
 * is removed, which is what lets deactivate disconnect only once. Class objects needed for value
 * marshalling are looked up on first use and cached in static fields.
 */
package com.ibm.mdm.task.service;

import java.io.Serializable;
import java.rmi.Remote;

import javax.ejb.CreateException;
import javax.ejb.EJBMetaData;
import javax.ejb.Handle;
import javax.ejb.HomeHandle;
import javax.ejb.RemoveException;
import javax.rmi.CORBA.Tie;
import javax.rmi.CORBA.Util;

import org.omg.CORBA.BAD_OPERATION;
import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.Delegate;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.ResponseHandler;
import org.omg.CORBA.portable.UnknownException;
import org.omg.CORBA_2_3.portable.InputStream;
import org.omg.CORBA_2_3.portable.ObjectImpl;

/**
 * Portable remote object implementation support.
 */
public class _EJSRemoteStatelessTaskServiceHome_720e6c44_Tie extends ObjectImpl implements Tie {

    /**
     * Stays null until setTarget is called. A request arriving before then dereferences null, and
     * _invoke reports that as UnknownException.
     */
    private EJSRemoteStatelessTaskServiceHome_720e6c44 target = null;
    /**
     * Returned directly by _ids, with the task service home interface listed first and the EJB and
     * container interfaces after it.
     */
    private static final String[] _type_ids = {
        "RMI:com.ibm.mdm.task.service.TaskServiceRemoteHome:0000000000000000",
        "RMI:javax.ejb.EJBHome:0000000000000000",
        "RMI:com.ibm.websphere.csi.CSIServant:0000000000000000",
        "RMI:com.ibm.websphere.csi.TransactionalObject:0000000000000000",
        "RMI:javax.ejb.EJBObject:0000000000000000",
    };

    public _EJSRemoteStatelessTaskServiceHome_720e6c44_Tie() {
        super();
    }

    /**
     * Each of these starts null and is filled by the handler that first needs it through
     * classForName, then reused by later requests.
     */
    static Class handleClass;
    static Class removeExceptionClass;
    static Class ejbMetaDataClass;
    static Class createExceptionClass;

    static Class classForName(String s) {
        try {
            return Class.forName(s);
        } catch (ClassNotFoundException _ex) {
            // Converting to an Error spares callers from declaring ClassNotFoundException. Inside
            // a request, _invoke then wraps that Error as UnknownException.
            throw new NoClassDefFoundError(_ex.getMessage());
        }
    }

    private OutputStream _get_EJBMetaData(InputStream in, ResponseHandler handler) throws Throwable {
        EJBMetaData result = target.getEJBMetaData();
        org.omg.CORBA_2_3.portable.OutputStream out2 = (org.omg.CORBA_2_3.portable.OutputStream) handler.createReply();
        // The metadata travels as a serialized value typed by the cached EJBMetaData class.
        out2.write_value((Serializable) result, ejbMetaDataClass != null ? ejbMetaDataClass : (ejbMetaDataClass = classForName("javax.ejb.EJBMetaData")));
        return out2;
    }
    
    private OutputStream _get_homeHandle(InputStream in, ResponseHandler handler) throws Throwable {
        HomeHandle result = target.getHomeHandle();
        OutputStream out2 = (OutputStream) handler.createReply();
        // writeAbstractObject sends the handle either as a remote reference or as a value,
        // depending on what the handle object is.
        Util.writeAbstractObject(out2, result);
        return out2;
    }
    
    public String[] _ids() {
        return _type_ids;
    }
    
    public OutputStream _invoke(String s, org.omg.CORBA.portable.InputStream in, ResponseHandler handler) throws SystemException {
      try {
        InputStream _in = (InputStream)in;
        // Dispatch first narrows by name length and then confirms with equals. For example,
        // "create" has length 6 and matches the first case, while another six-letter name such as
        // "delete" fails equals and falls through.
        switch (s.length()) {
        case 6: // create
            if (s.equals("create")) return create(_in, handler);
            break;
        case 15: // _get_homeHandle
            if (s.equals("_get_homeHandle")) return _get_homeHandle(_in, handler);
            break;
        case 16: // _get_EJBMetaData
            if (s.equals("_get_EJBMetaData")) return _get_EJBMetaData(_in, handler);
            break;
        // Both remove variants are 24 characters long, so this case has to test both names.
        case 24: // remove__java_lang_Object, remove__javax_ejb_Handle
            if (s.equals("remove__java_lang_Object")) return remove__java_lang_Object(_in, handler);
            if (s.equals("remove__javax_ejb_Handle")) return remove__javax_ejb_Handle(_in, handler);
            break;
        }
        // Reached for any name whose length or text matches no handler.
        throw new BAD_OPERATION();
       } catch (SystemException ex) {
            // CORBA system exceptions, including the BAD_OPERATION above, propagate unchanged.
            throw ex;
        } catch (Throwable ex) {
            // Any other failure, such as a NullPointerException from an unset target or a
            // NoClassDefFoundError from classForName, is wrapped so the ORB still receives a
            // system exception.
            throw new UnknownException(ex);
       }
    }


    public void _set_delegate(Delegate del) {
        super._set_delegate(del);
        // Keeps the cached orb in step with the delegate, so deactivate can use it as the marker
        // of whether this servant is connected.
        if (del != null) {
            orb = _orb();
        } else {
            orb = null;
        }
    }

    /**
     * Only CreateException becomes a user exception reply. Other failures escape to _invoke and
     * are wrapped there.
     */
    private OutputStream create(InputStream in, ResponseHandler handler) throws Throwable {
        TaskServiceRemote result = null;
	try{
        result = (TaskServiceRemote) target.create();
	} catch (CreateException ex) {
            String idlName = "IDL:javax/ejb/CreateEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out2 = (org.omg.CORBA_2_3.portable.OutputStream) handler.createExceptionReply();   
            out2.write_string(idlName);
            out2.write_value(ex, createExceptionClass != null ? createExceptionClass : (createExceptionClass = classForName("javax.ejb.CreateException")));        
            return out2;
        } 

        OutputStream out2 = (OutputStream) handler.createReply();
        // On success the reply carries a remote reference to the new service object, not a copy.
        Util.writeRemoteObject(out2, result);
        return out2;
    }

    public void deactivate() {
        // Clearing the delegate also sets orb to null through _set_delegate, so a second
        // deactivate finds null and does nothing.
        if (orb != null) {
            orb.disconnect(this);
            _set_delegate(null);
        }
    }

    public Remote getTarget() {
        return target;
    }

    private org.omg.CORBA.ORB orb = null;

    public org.omg.CORBA.ORB orb() {
        return _orb();
    }

    public void orb(org.omg.CORBA.ORB orb) {
        // The parameter shadows the orb field, so this method leaves the field untouched. The
        // field changes only in _set_delegate.
        orb.connect(this);
    }

    private OutputStream remove__java_lang_Object(InputStream in, ResponseHandler handler) throws Throwable {
        // The primary key arrives as a CORBA any, so any key type can be carried.
        Object arg0 = (Object)Util.readAny(in);
	try{
        target.remove(arg0);
	} catch (RemoveException ex) {
            String uName = "IDL:javax/ejb/RemoveEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out2 = (org.omg.CORBA_2_3.portable.OutputStream) handler.createExceptionReply();
            out2.write_string(uName);
            out2.write_value(ex, removeExceptionClass != null ? removeExceptionClass : (removeExceptionClass = classForName("javax.ejb.RemoveException")));
            return out2;
        }
        // remove returns nothing, so success is an empty normal reply.
        return handler.createReply();
    }

    private OutputStream remove__javax_ejb_Handle(InputStream in, ResponseHandler handler) throws Throwable {
        // The handle is read as an abstract interface, the counterpart of how handles are written
        // as abstract objects.
        Handle arg0 = (Handle) in.read_abstract_interface(handleClass != null ? handleClass : (handleClass = classForName("javax.ejb.Handle")));
	try{
        target.remove(arg0);
	} catch (RemoveException ex) {
            String uName = "IDL:javax/ejb/RemoveEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out2 = (org.omg.CORBA_2_3.portable.OutputStream) handler.createExceptionReply();
            out2.write_string(uName);
            out2.write_value(ex, removeExceptionClass != null ? removeExceptionClass : (removeExceptionClass = classForName("javax.ejb.RemoveException")));
            return out2;
        }
        return handler.createReply();
    }

    public void setTarget(Remote target) {
        // Passing any other Remote type fails here with ClassCastException.
        this.target = (EJSRemoteStatelessTaskServiceHome_720e6c44) target;
    }

    public org.omg.CORBA.Object thisObject() {
        return this;
    }

}
