package com.ibm.wcc.business.service;

import com.ibm.wcc.business.service.intf.AlertResponse;
import com.ibm.wcc.business.service.to.Alert;
import com.ibm.wcc.service.intf.Control;
import com.ibm.wcc.service.intf.ProcessingException;

import java.rmi.RemoteException;
import java.rmi.UnexpectedException;
import javax.ejb.EJBObject;
import javax.rmi.CORBA.Stub;
import javax.rmi.CORBA.Util;

import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;
import org.omg.CORBA_2_3.portable.InputStream;
import org.omg.CORBA_2_3.portable.OutputStream;

//  _BusinessServiceRemote_Stub is  an rmi-iiop remote stub
//
public class _BusinessServiceRemote_Stub extends Stub implements BusinessServiceRemote {

	/**
	 * These fields cache Class objects on first use. Each use site fills its field lazily by name,
	 * so a field stays null until that path runs.
	 */
	static Class class$javax$ejb$EJBObject;
	static Class class$javax$ejb$RemoveException;
	static Class class$com$ibm$wcc$service$intf$Control;
	static Class class$com$ibm$wcc$service$intf$ProcessingException;
	static Class class$com$ibm$wcc$business$service$BusinessServiceSEI;
	static Class class$com$ibm$wcc$business$service$intf$AlertResponse;
	static Class class$com$ibm$wcc$business$service$to$Alert;

    /**
     * Each method below follows the same pattern. A remote target is reached by marshalling a
     * request over IIOP. A co-located target is called directly on the servant, with arguments,
     * results and exceptions copied to keep remote semantics.
     */
    public Object getPrimaryKey() throws RemoteException {
        while (true) {
            if (!Util.isLocal(this)) {
                org.omg.CORBA.portable.InputStream in = null;
                try {
                    try {
                        org.omg.CORBA.portable.OutputStream out = _request("_get_primaryKey", true);
                        in = _invoke(out);
                        // The primary key is typed Object, so it is unmarshalled as a CORBA any
                        // rather than a fixed value type.
                        java.lang.Object result = Util.readAny(in);
                        return result;
                    } catch (ApplicationException ex) {
                        in = ex.getInputStream();
                        // getPrimaryKey declares no application exceptions, so any user exception
                        // id is reported as an UnexpectedException.
                        String id = in.read_string();
                        throw new UnexpectedException(id);
                    } catch (RemarshalException ex) {
                        // A RemarshalException asks for the request to be sent again, so the loop
                        // repeats the whole call from the isLocal check.
                        continue;
                    } finally {
                        // The reply stream is released in finally on every exit path, including
                        // after an exception has been read from it.
                        _releaseReply(in);
                    }
                } catch (SystemException ex) {
                    // CORBA system exceptions are mapped to java.rmi.RemoteException subclasses so
                    // callers only see the RMI exception model.
                    throw Util.mapSystemException(ex);
                }
            } else {
                ServantObject so = _servant_preinvoke(
                    "_get_primaryKey", class$javax$ejb$EJBObject != null ? class$javax$ejb$EJBObject : (class$javax$ejb$EJBObject = class$("javax.ejb.EJBObject")));
                // A null servant means the in-process call cannot go ahead; the loop retries and
                // may take the remote path instead.
                if (so == null)
                    continue;
                try {
                    return Util.copyObject(((javax.ejb.EJBObject)so.servant).getPrimaryKey(), _orb());
                } catch (Throwable ex) {
                    Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
                    throw Util.wrapException(exCopy);
                } finally {
                    // Every successful _servant_preinvoke must be paired with _servant_postinvoke,
                    // so it sits in finally and runs even when the servant throws.
                    _servant_postinvoke(so);
                }
            }
        }
    }

    public boolean isIdentical(javax.ejb.EJBObject obj) throws java.rmi.RemoteException {
        while (true) {
            if (!Util.isLocal(this)) {
                org.omg.CORBA.portable.InputStream _in = null;
                try {
                    try {
                        org.omg.CORBA.portable.OutputStream _out = _request("isIdentical", true);
                        // The argument is an EJB remote reference, so it is written as an object
                        // reference rather than copied by value.
                        Util.writeRemoteObject(_out, obj);
                        _in = _invoke(_out);
                        boolean _result = _in.read_boolean();
                        return _result;
                    } catch (ApplicationException _ex) {
                        _in = _ex.getInputStream();
                        String _id = _in.read_string();
                        throw new UnexpectedException(_id);
                    } catch (RemarshalException _rm) {
                        continue;
                    } finally {
                        _releaseReply(_in);
                    }
                } catch (SystemException _sysEx) {
                    throw Util.mapSystemException(_sysEx);
                }
            } else {
                ServantObject _so = _servant_preinvoke("isIdentical", (class$javax$ejb$EJBObject != null ? class$javax$ejb$EJBObject : (class$javax$ejb$EJBObject = class$("javax.ejb.EJBObject"))));
                if (_so == null) {
                    continue;
                }
                try {
                    // The argument is copied before the local call, so the servant cannot affect
                    // the caller's reference.
                    javax.ejb.EJBObject obj_copy = (javax.ejb.EJBObject)javax.rmi.CORBA.Util.copyObject(obj, _orb());
                    boolean _result = ((javax.ejb.EJBObject)_so.servant).isIdentical(obj_copy);
                    return _result;
                } catch (Throwable _ex) {
                    java.lang.Throwable _exCopy = (java.lang.Throwable)javax.rmi.CORBA.Util.copyObject(_ex, _orb());
                    throw Util.wrapException(_exCopy);
                } finally {
                    _servant_postinvoke(_so);
                }
             }
        }
    }

    public void remove() 
        throws java.rmi.RemoteException, javax.ejb.RemoveException {
        while(true) {
            if(!Util.isLocal(this)){
                InputStream in = null;
                try {
                    try {
                        org.omg.CORBA.portable.OutputStream out = _request("remove",true);
                        _invoke(out);
                        return;
                    } catch(ApplicationException ex) {
                        in = (InputStream)ex.getInputStream();
                        String id = in.read_string();
                        // Only RemoveException is declared for remove, so only its repository id
                        // is unmarshalled; every other id is reported as unexpected.
                        if (id.equals("IDL:javax/ejb/RemoveEx:1.0"))
                            throw (javax.ejb.RemoveException)in.read_value(class$javax$ejb$RemoveException != null ? class$javax$ejb$RemoveException : (class$javax$ejb$RemoveException = class$("javax.ejb.RemoveException")));
                        else
                            throw new UnexpectedException(id);
                    } catch(RemarshalException ex) {
                        continue;
                    } finally {
                        _releaseReply(in);
                    }
                } catch(SystemException ex) {
                    throw Util.mapSystemException(ex);
                }
            }
            // Local case
            else {
                ServantObject so = _servant_preinvoke("remove", class$javax$ejb$EJBObject != null ? class$javax$ejb$EJBObject : (class$javax$ejb$EJBObject = class$("javax.ejb.EJBObject")));
                if (so == null)
                    continue;
                try {
                    ((EJBObject)so.servant).remove();
                    return;
                } catch(Throwable ex) {
                    Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
                    if (exCopy instanceof javax.ejb.RemoveException)
                        throw (javax.ejb.RemoveException)exCopy;
                    else
                        throw Util.wrapException(exCopy);
                } finally {
                    _servant_postinvoke(so);
                }
            }
        }
    }
    
    /**
     * Sends the control and alert to updateAlert and returns the resulting AlertResponse. A
     * ProcessingException raised by the service reaches the caller unchanged; other failures
     * surface as RemoteException.
     */
    public AlertResponse updateAlert(Control control, Alert alert) 
        throws java.rmi.RemoteException, ProcessingException{
        while(true){
            if (!Util.isLocal(this)){                
                InputStream in = null;
                try{
                    try{
                        OutputStream out = (OutputStream)_request("updateAlert",true);
                        // The arguments are written in declared order, control then alert, and the
                        // receiving side reads them in that same order; reordering these writes
                        // would mis-assign them.
                        out.write_value(control, class$com$ibm$wcc$service$intf$Control != null ? class$com$ibm$wcc$service$intf$Control : (class$com$ibm$wcc$service$intf$Control = class$("com.ibm.wcc.service.intf.Control")));
                        out.write_value(alert, class$com$ibm$wcc$business$service$to$Alert != null ? class$com$ibm$wcc$business$service$to$Alert : (class$com$ibm$wcc$business$service$to$Alert = class$("com.ibm.wcc.business.service.to.Alert")));
                        in = (InputStream)_invoke(out);
                        AlertResponse alertResponse = (AlertResponse)in.read_value(class$com$ibm$wcc$business$service$intf$AlertResponse != null ? class$com$ibm$wcc$business$service$intf$AlertResponse : (class$com$ibm$wcc$business$service$intf$AlertResponse = class$("com.ibm.wcc.business.service.intf.AlertResponse")));
                        return alertResponse;
                    } catch(org.omg.CORBA.portable.ApplicationException ex){
                        in = (InputStream)ex.getInputStream();
                        String id = in.read_string();
                        // The repository id names the exception the server threw. Only this id is
                        // unmarshalled as the declared ProcessingException; any other id becomes
                        // an UnexpectedException.
                        if(id.equals("IDL:com/ibm/wcc/service/intf/ProcessingEx:1.0"))
                            throw (com.ibm.wcc.service.intf.ProcessingException)in.read_value(class$com$ibm$wcc$service$intf$ProcessingException != null ? class$com$ibm$wcc$service$intf$ProcessingException : (class$com$ibm$wcc$service$intf$ProcessingException = class$("com.ibm.wcc.service.intf.ProcessingException")));
                        else
                            throw new UnexpectedException(id);
                    } catch(org.omg.CORBA.portable.RemarshalException ex) {
                        continue;
                    } finally{
                        _releaseReply(in);
                    }
                } catch(org.omg.CORBA.SystemException ex){
                    throw Util.mapSystemException(ex);
                }
            } else {
                //local case
                org.omg.CORBA.portable.ServantObject __so = _servant_preinvoke("updateAlert",class$com$ibm$wcc$business$service$BusinessServiceSEI != null ? class$com$ibm$wcc$business$service$BusinessServiceSEI : (class$com$ibm$wcc$business$service$BusinessServiceSEI = class$("com.ibm.wcc.business.service.BusinessServiceSEI")));
                if (__so == null)
                    continue;
                try{                 
                    // Both arguments are copied in one call, so a reference shared between them
                    // stays shared in the copies. The servant never sees the caller's own objects,
                    // which keeps pass-by-value semantics even in-process.
                    Object[] args = Util.copyObjects(new Object[]{control,alert},_orb());
                    Control control0 = (Control)args[0];
                    Alert alert1 = (Alert)args[1];
                    // The result is copied too, so the caller cannot alter state the servant still
                    // holds.
                    return (AlertResponse)Util.copyObject(((BusinessServiceSEI)__so.servant).updateAlert(control0,alert1),_orb());
                }catch(Throwable ex) {
                    // The exception is copied before it is rethrown so the caller never shares the
                    // servant's instance. Only the declared ProcessingException passes through as
                    // is; anything else is wrapped.
                    Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
                    if(exCopy instanceof com.ibm.wcc.service.intf.ProcessingException)
                        throw (com.ibm.wcc.service.intf.ProcessingException)exCopy;
                    else
                        throw Util.wrapException(exCopy);
                }finally{
                    _servant_postinvoke(__so);
                }
            }
        }
    }
    
}
