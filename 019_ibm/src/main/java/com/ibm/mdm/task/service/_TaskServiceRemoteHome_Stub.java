/*
 * Acts as the client-side proxy for the task service home interface over RMI-IIOP. When
 * Util.isLocal reports the target is remote, each method marshals a request and unmarshals the
 * reply. Otherwise it calls the servant in the same ORB directly and copies values through
 * Util.copyObject. Every method loops until it returns or throws, and restarts on a
 * RemarshalException or a missing local servant. The static Class fields are shared by all methods
 * and filled lazily through classForName on first use.
 */
package com.ibm.mdm.task.service;

import java.rmi.UnexpectedException;

import javax.rmi.CORBA.Stub;
import javax.rmi.CORBA.Util;

import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;
import org.omg.CORBA_2_3.portable.InputStream;

public class _TaskServiceRemoteHome_Stub extends Stub implements TaskServiceRemoteHome {
    /**
     * Repository ids this proxy reports, the home interface first and then EJBHome, which it
     * extends.
     */
    private static final String[] _type_ids = {
        "RMI:com.ibm.mdm.task.service.TaskServiceRemoteHome:0000000000000000",
        "RMI:javax.ejb.EJBHome:0000000000000000"
    };
    
    /**
     * Hands back the shared static array itself, so a caller that writes into it changes what
     * every instance reports.
     */
    public String[] _ids () { 
        return _type_ids;
    }
    
        /**
         * Class objects cached per type, null until first needed. Each use site tests for null and
         * stores the result of classForName, so two threads using a type for the first time may
         * each do the lookup and store the same Class.
         */
        static Class class$javax$ejb$RemoveException;
        static Class class$javax$ejb$EJBHome;
        static Class class$javax$ejb$EJBMetaData;
        static Class class$javax$ejb$HomeHandle;
        static Class class$com$ibm$mdm$task$service$TaskServiceRemote;
        static Class class$javax$ejb$CreateException;
        static Class class$com$ibm$mdm$task$service$TaskServiceRemoteHome;
    
    /**
     * Turns the checked ClassNotFoundException into NoClassDefFoundError, so the lazy lookups
     * inline in each method need no try block. A class that cannot be found surfaces as an Error,
     * not as a RemoteException.
     */
    static Class classForName(String className) {
        try {
            return Class.forName(className);
        }
        catch (ClassNotFoundException ex) {
            throw new NoClassDefFoundError(ex.getMessage());
        }
    }
    
    /**
     * Asks the home for a new TaskServiceRemote; CreateException is the only declared application
     * exception it can pass through.
     */
    public TaskServiceRemote create()
                                             throws java.rmi.RemoteException, javax.ejb.CreateException
    {
            TaskServiceRemote result = null;
        
        // Each pass re-checks locality, so a retry after a remarshal or a missing servant may take
        // the other branch.
        while (true) {
            if (!Util.isLocal(this)) {
                InputStream in = null;
                try {
                    try {
                        // The true flag marks the request as expecting a reply; _invoke sends it
                        // and returns the reply stream, which is then read as an object reference.
                        OutputStream out =
                            _request("create", true);
                            in = (InputStream) this._invoke(out);
                            // Passing the expected interface lets read_Object return a reference
                            // that can be cast to TaskServiceRemote.
                            result = (TaskServiceRemote)
                                in.read_Object(class$com$ibm$mdm$task$service$TaskServiceRemote != null ? class$com$ibm$mdm$task$service$TaskServiceRemote : (class$com$ibm$mdm$task$service$TaskServiceRemote = classForName("com.ibm.mdm.task.service.TaskServiceRemote")));
                        return result;
                    }
                    catch (ApplicationException _ax) {
                        in = (InputStream) _ax.getInputStream();
                        // A user-exception reply begins with the exception's repository id, and
                        // the exception value follows it in the stream.
                        String _id = in.read_string();
                        // Only the CreateException id is decoded into a value. Any other id is
                        // thrown as UnexpectedException, with the id string as its message.
                        if (_id.equals("IDL:javax/ejb/CreateEx:1.0")) {
                            throw (javax.ejb.CreateException)
                                in.read_value(class$javax$ejb$CreateException != null ? class$javax$ejb$CreateException : (class$javax$ejb$CreateException = classForName("javax.ejb.CreateException")));
                        } else {
                            throw new UnexpectedException(_id);
                        }
                    }
                    catch (RemarshalException _rx) {
                        // Retry the request
                        continue;
                    }
                }
                catch (SystemException ex){
                    // CORBA system exceptions leave this method as the RemoteException that
                    // Util.mapSystemException returns, matching the declared throws clause.
                    throw Util.mapSystemException(ex);
                }
                finally {
                    // Runs on return, on throw and before a remarshal retry, so each reply stream
                    // is released before the next request.
                    this._releaseReply(in);
                }
            } else {
                // Asks the ORB for a local servant of the named type for this operation. A null
                // result sends control back to the top of the loop instead of into the try block.
                ServantObject _so = _servant_preinvoke("create", class$com$ibm$mdm$task$service$TaskServiceRemoteHome != null ? class$com$ibm$mdm$task$service$TaskServiceRemoteHome : (class$com$ibm$mdm$task$service$TaskServiceRemoteHome = classForName("com.ibm.mdm.task.service.TaskServiceRemoteHome")));
                if (_so == null) {
                    // No local servant available; try again
                    continue;
                }
                try {
                    result = ((TaskServiceRemoteHome)_so.servant).create();
                    // Copies the returned reference through the ORB, so the local call keeps the
                    // pass-by-value behaviour of a remote one.
                    result = (TaskServiceRemote)Util.copyObject(result, _orb());
                    return result;
                }
                catch (Throwable ex) {
                        // The exception is copied before its type is tested. CreateException is
                        // rethrown as is, and any other throwable is turned into a RemoteException
                        // by Util.wrapException.
                        ex = (Throwable) Util.copyObject(ex, _orb());
                        if (ex instanceof javax.ejb.CreateException) {
                            throw (javax.ejb.CreateException)ex;
                        } else {
                            throw Util.wrapException(ex);
                        }
                }
                finally {
                    // Pairs with the successful _servant_preinvoke. It is reached only when _so is
                    // non-null, because the null case continues before the try.
                    _servant_postinvoke(_so);
                }
            }
        }
    }

    /**
     * Fetches the bean's metadata. The operation name is the attribute-getter form, and the result
     * travels as a value, read with read_value.
     */
    public javax.ejb.EJBMetaData getEJBMetaData()
                                          throws java.rmi.RemoteException
    {
            javax.ejb.EJBMetaData result = null;
        
        while (true) {
            if (!Util.isLocal(this)) {
                InputStream in = null;
                try {
                    try {
                        OutputStream out =
                            _request("_get_EJBMetaData", true);
                            in = (InputStream) this._invoke(out);
                            result = (javax.ejb.EJBMetaData)
                                in.read_value(class$javax$ejb$EJBMetaData != null ? class$javax$ejb$EJBMetaData : (class$javax$ejb$EJBMetaData = classForName("javax.ejb.EJBMetaData")));
                        return result;
                    }
                    catch (ApplicationException _ax) {
                        in = (InputStream) _ax.getInputStream();
                        String _id = in.read_string();
                        // No application exception is declared here, so any repository id in an
                        // exception reply becomes UnexpectedException.
                        throw new UnexpectedException(_id);
                    }
                    catch (RemarshalException _rx) {
                        // Retry the request
                        continue;
                    }
                }
                catch (SystemException ex){
                    throw Util.mapSystemException(ex);
                }
                finally {
                    this._releaseReply(in);
                }
            } else {
                // Requests an EJBHome servant rather than the task home type, because this
                // operation is declared on EJBHome.
                ServantObject _so = _servant_preinvoke("_get_EJBMetaData", class$javax$ejb$EJBHome != null ? class$javax$ejb$EJBHome : (class$javax$ejb$EJBHome = classForName("javax.ejb.EJBHome")));
                if (_so == null) {
                    // No local servant available; try again
                    continue;
                }
                try {
                    result = ((javax.ejb.EJBHome)_so.servant).getEJBMetaData();
                    result = (javax.ejb.EJBMetaData)Util.copyObject(result, _orb());
                    return result;
                }
                catch (Throwable ex) {
                        ex = (Throwable) Util.copyObject(ex, _orb());
                        throw Util.wrapException(ex);
                }
                finally {
                    _servant_postinvoke(_so);
                }
            }
        }
    }

    /**
     * Fetches a handle to this home. The reply is read with read_abstract_interface, which lets it
     * arrive either as an object reference or as a value.
     */
    public javax.ejb.HomeHandle getHomeHandle()
                                       throws java.rmi.RemoteException
    {
            javax.ejb.HomeHandle result = null;
        
        while (true) {
            if (!Util.isLocal(this)) {
                InputStream in = null;
                try {
                    try {
                        OutputStream out =
                            _request("_get_homeHandle", true);
                            in = (InputStream) this._invoke(out);
                            result = (javax.ejb.HomeHandle)
                                in.read_abstract_interface(class$javax$ejb$HomeHandle != null ? class$javax$ejb$HomeHandle : (class$javax$ejb$HomeHandle = classForName("javax.ejb.HomeHandle")));
                        return result;
                    }
                    catch (ApplicationException _ax) {
                        in = (InputStream) _ax.getInputStream();
                        String _id = in.read_string();
                        throw new UnexpectedException(_id);
                    }
                    catch (RemarshalException _rx) {
                        // Retry the request
                        continue;
                    }
                }
                catch (SystemException ex){
                    throw Util.mapSystemException(ex);
                }
                finally {
                    this._releaseReply(in);
                }
            } else {
                ServantObject _so = _servant_preinvoke("_get_homeHandle", class$javax$ejb$EJBHome != null ? class$javax$ejb$EJBHome : (class$javax$ejb$EJBHome = classForName("javax.ejb.EJBHome")));
                if (_so == null) {
                    // No local servant available; try again
                    continue;
                }
                try {
                    result = ((javax.ejb.EJBHome)_so.servant).getHomeHandle();
                    result = (javax.ejb.HomeHandle)Util.copyObject(result, _orb());
                    return result;
                }
                catch (Throwable ex) {
                        ex = (Throwable) Util.copyObject(ex, _orb());
                        throw Util.wrapException(ex);
                }
                finally {
                    _servant_postinvoke(_so);
                }
            }
        }
    }

    /**
     * Removes a bean by primary key. The operation name carries the parameter type, so it stays
     * distinct from the Handle overload below.
     */
    public void remove(java.lang.Object _arg0)
                throws java.rmi.RemoteException, javax.ejb.RemoveException
    {
        
        while (true) {
            if (!Util.isLocal(this)) {
                InputStream in = null;
                try {
                    try {
                        OutputStream out =
                            _request("remove__java_lang_Object", true);
                        // The key can be any object, so it is written as a CORBA any that carries
                        // its own type.
                        Util.writeAny(out, _arg0);
                        // This operation returns void, so the reply is not read on success, and in
                        // stays null for the finally block.
                        _invoke(out);
                        return;
                    }
                    catch (ApplicationException _ax) {
                        in = (InputStream) _ax.getInputStream();
                        String _id = in.read_string();
                        // RemoveException is the only id decoded into a value; any other id
                        // becomes UnexpectedException.
                        if (_id.equals("IDL:javax/ejb/RemoveEx:1.0")) {
                            throw (javax.ejb.RemoveException)
                                in.read_value(class$javax$ejb$RemoveException != null ? class$javax$ejb$RemoveException : (class$javax$ejb$RemoveException = classForName("javax.ejb.RemoveException")));
                        } else {
                            throw new UnexpectedException(_id);
                        }
                    }
                    catch (RemarshalException _rx) {
                        // Retry the request
                        continue;
                    }
                }
                catch (SystemException ex){
                    throw Util.mapSystemException(ex);
                }
                finally {
                    this._releaseReply(in);
                }
            } else {
                ServantObject _so = _servant_preinvoke("remove__java_lang_Object", class$javax$ejb$EJBHome != null ? class$javax$ejb$EJBHome : (class$javax$ejb$EJBHome = classForName("javax.ejb.EJBHome")));
                if (_so == null) {
                    // No local servant available; try again
                    continue;
                }
                try {
                    // The key is copied before the servant sees it, so changes the servant makes
                    // do not reach the caller's object.
                    _arg0 = (java.lang.Object) Util.copyObject(_arg0, _orb());
                    ((javax.ejb.EJBHome)_so.servant).remove(_arg0);
                    return;
                }
                catch (Throwable ex) {
                        ex = (Throwable) Util.copyObject(ex, _orb());
                        if (ex instanceof javax.ejb.RemoveException) {
                            throw (javax.ejb.RemoveException)ex;
                        } else {
                            throw Util.wrapException(ex);
                        }
                }
                finally {
                    _servant_postinvoke(_so);
                }
            }
        }
    }

    /**
     * Removes a bean identified by its EJB handle. It follows the same remote and local paths as
     * the key-based overload.
     */
    public void remove(javax.ejb.Handle _arg0)
                throws java.rmi.RemoteException, javax.ejb.RemoveException
    {
        
        while (true) {
            if (!Util.isLocal(this)) {
                InputStream in = null;
                try {
                    try {
                        OutputStream out =
                            _request("remove__javax_ejb_Handle", true);
                        // The handle is written as an abstract interface, which sends either a
                        // reference or a value depending on the object.
                        Util.writeAbstractObject(out, _arg0);
                        _invoke(out);
                        return;
                    }
                    catch (ApplicationException _ax) {
                        in = (InputStream) _ax.getInputStream();
                        String _id = in.read_string();
                        if (_id.equals("IDL:javax/ejb/RemoveEx:1.0")) {
                            throw (javax.ejb.RemoveException)
                                in.read_value(class$javax$ejb$RemoveException != null ? class$javax$ejb$RemoveException : (class$javax$ejb$RemoveException = classForName("javax.ejb.RemoveException")));
                        } else {
                            throw new UnexpectedException(_id);
                        }
                    }
                    catch (RemarshalException _rx) {
                        // Retry the request
                        continue;
                    }
                }
                catch (SystemException ex){
                    throw Util.mapSystemException(ex);
                }
                finally {
                    this._releaseReply(in);
                }
            } else {
                ServantObject _so = _servant_preinvoke("remove__javax_ejb_Handle", class$javax$ejb$EJBHome != null ? class$javax$ejb$EJBHome : (class$javax$ejb$EJBHome = classForName("javax.ejb.EJBHome")));
                if (_so == null) {
                    // No local servant available; try again
                    continue;
                }
                try {
                    // Copies the handle through the ORB before the local call, just as the key
                    // overload copies its key.
                    _arg0 = (javax.ejb.Handle) Util.copyObject(_arg0, _orb());
                    ((javax.ejb.EJBHome)_so.servant).remove(_arg0);
                    return;
                }
                catch (Throwable ex) {
                        ex = (Throwable) Util.copyObject(ex, _orb());
                        // As in the other remove, only RemoveException passes through unchanged
                        // after the copy, and any other throwable is wrapped.
                        if (ex instanceof javax.ejb.RemoveException) {
                            throw (javax.ejb.RemoveException)ex;
                        } else {
                            throw Util.wrapException(ex);
                        }
                }
                finally {
                    _servant_postinvoke(_so);
                }
            }
        }
    }

}
