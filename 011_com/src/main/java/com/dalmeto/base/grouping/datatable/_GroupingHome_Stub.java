/*
 * Sends each GroupingHome call either over IIOP to a remote object or straight to a servant in the
 * same ORB. Every method first asks Util.isLocal which path to take. On the remote path it opens a
 * request under a fixed operation name, marshals the arguments, invokes, unmarshals the reply and
 * maps exceptions. On the local path it brackets a direct servant call with _servant_preinvoke and
 * _servant_postinvoke, copying arguments, results and exceptions through Util.copyObject. The
 * static Class fields are shared by all methods and filled on first use through loadClass, and a
 * RemarshalException or a null servant makes a method call itself again.
 */
package com.dalmeto.base.grouping.datatable;

import com.dalmeto.base.DWLEObjCommon;

import javax.rmi.CORBA.Util;

import org.omg.CORBA.portable.ServantObject;
import org.omg.CORBA_2_3.portable.InputStream;
import org.omg.CORBA_2_3.portable.OutputStream;

/**
 * Instances have no fields of their own; the inherited delegate that the ORB sets carries the
 * connection used by _request, _invoke and _servant_preinvoke.
 */
public class _GroupingHome_Stub extends javax.rmi.CORBA.Stub implements com.dalmeto.base.grouping.datatable.GroupingHome
{

    // Constructors //

    public _GroupingHome_Stub()
    {
    }


    // Local constants //

    // Type/Repository ID String(s)
    private static final java.lang.String[] _type_ids = 
    {
        "RMI:com.dalmeto.base.grouping.datatable.GroupingHome:0000000000000000",
        "RMI:javax.ejb.EJBHome:0000000000000000"
    };



    /**
     * Returns the repository IDs this stub answers to, GroupingHome first and then EJBHome, so the
     * ORB can match it against either interface; the shared static array itself is returned, so a
     * caller that edits it changes the IDs seen for every instance.
     */
    public java.lang.String[] _ids()
    {
        return _type_ids;
    }


    /**
     * Resolves a class by name for the marshalling and servant calls below, turning the checked
     * ClassNotFoundException into NoClassDefFoundError so it can be called inside the
     * field-assigning expressions without a try block; the error keeps only the original message.
     */
    static java.lang.Class loadClass(String _className)
    {
        try {
            return java.lang.Class.forName(_className);
        } catch(java.lang.ClassNotFoundException e) {
            throw new java.lang.NoClassDefFoundError(e.getMessage());
        }
    }

    // Lazily loaded classes used for marshalling and servant lookup
    static Class removeExceptionClass = null;
    /**
     * Each field starts null and is set the first time a method needs it, by the conditional
     * expression at the point of use; ejbHomeClass serves the inherited EJBHome operations while
     * groupingHomeClass serves create and findByPrimaryKey.
     */
    static Class ejbHomeClass = null;
    static Class ejbMetaDataClass = null;
    static Class homeHandleClass = null;
    static Class longClass = null;
    static Class groupingClass = null;
    static Class createExceptionClass = null;
    static Class groupingHomeClass = null;
    static Class groupingKeyClass = null;
    static Class finderExceptionClass = null;
    static Class dwlEObjCommonClass = null;
    

    // create(com.dalmeto.base.DWLEObjCommon) method

    public com.dalmeto.base.grouping.datatable.Grouping create(com.dalmeto.base.DWLEObjCommon common) throws javax.ejb.CreateException, java.rmi.RemoteException
    {
        // Handle invocation to remote and local objects   
        if (!Util.isLocal(this)) {
            // Declared outside the inner try so the finally block can release whichever reply
            // stream was obtained, normal or from an ApplicationException; it stays null if the
            // call fails before any reply, and null is then passed to _releaseReply.
            InputStream _is = null;
            try {
                try {
                    OutputStream _os = null;
                    // The operation name carries the parameter type because create is overloaded,
                    // and the server tells the two create methods apart by this string alone, so
                    // it must match exactly; true asks for a reply.
                    _os = (OutputStream)_request("create__com_dalmeto_base_DWLEObjCommon",true);
                    // write_value sends the DWLEObjCommon by value with its class as the expected
                    // type, so the server receives a serialized copy rather than a reference.
                    _os.write_value(common, dwlEObjCommonClass != null ? 
                                        dwlEObjCommonClass : 
                                        (dwlEObjCommonClass = loadClass("com.dalmeto.base.DWLEObjCommon")));
                    // Waits for the reply; a declared user exception comes back as
                    // ApplicationException and an ORB failure as SystemException, both handled
                    // below.
                    _is = (InputStream)this._invoke(_os);
                    // Grouping is read with read_Object because it comes back as a remote object
                    // reference, not as a value.
                    return ((com.dalmeto.base.grouping.datatable.Grouping)_is.read_Object(groupingClass != null ? 
                                                                                          groupingClass : 
                                                                                          (groupingClass = loadClass("com.dalmeto.base.grouping.datatable.Grouping"))));
                } catch(org.omg.CORBA.portable.ApplicationException _ax) {
                    // The exception stream begins with the repository ID string, which has to be
                    // read before the exception body can be.
                    _is = (InputStream)_ax.getInputStream();
                    String _id = _is.read_string();
                    // Only the CreateException ID is expected for create; any other ID becomes an
                    // UnexpectedException holding that ID, which is a RemoteException and so fits
                    // the declared throws clause.
                    if( _id.equals( "IDL:javax/ejb/CreateEx:1.0" ) ) 
                        throw (javax.ejb.CreateException)_is.read_value(createExceptionClass != null ? 
                                                                            createExceptionClass : 
                                                                            (createExceptionClass = loadClass("javax.ejb.CreateException")));
                    else
                        throw new java.rmi.UnexpectedException(_id);
                }
            } catch(org.omg.CORBA.portable.RemarshalException _rx) {
                // The ORB asked for the request to be sent again; calling create anew rebuilds the
                // request from scratch and repeats the isLocal check, with no bound on the number
                // of retries.
                return create(common);
            } catch(org.omg.CORBA.SystemException _sx) {
                // CORBA system exceptions become the RemoteException subclasses chosen by
                // Util.mapSystemException, so callers only see the declared exception types.
                throw Util.mapSystemException(_sx);
            } finally {
                // Returns the reply stream to the ORB on every exit, including the retry and both
                // exception paths.
                this._releaseReply(_is);
            }
        } else {
            // Asks the ORB for the colocated servant of this operation, checked against
            // GroupingHome; a servant obtained here is paired with _servant_postinvoke in the
            // finally block below.
            ServantObject _so = _servant_preinvoke("create__com_dalmeto_base_DWLEObjCommon",groupingHomeClass != null ? 
                                                                                            groupingHomeClass : 
                                                                                            (groupingHomeClass = loadClass("com.dalmeto.base.grouping.datatable.GroupingHome")));
            // A null result means the servant cannot be called directly right now; the method
            // calls itself again so Util.isLocal decides the path once more.
            if( _so == null )  
                return create(common); 
            try {
                // The argument is copied first so the servant never holds the caller's object,
                // matching the by-value behaviour of the remote path.
                DWLEObjCommon _arg1 = (DWLEObjCommon)Util.copyObject(common,_orb());
                com.dalmeto.base.grouping.datatable.Grouping _result = ((GroupingHome)_so.servant).create(_arg1);
                // The result is copied back through the same ORB so the caller does not share the
                // servant's object.
                return (com.dalmeto.base.grouping.datatable.Grouping)Util.copyObject(_result,_orb());
            } catch(java.lang.Throwable ex) {
                // Any throwable is copied as well; a CreateException is rethrown as that type, and
                // everything else goes through Util.wrapException, whose result is thrown as the
                // client-side exception.
                java.lang.Throwable exCopy = (java.lang.Throwable)Util.copyObject(ex,_orb());
                if(exCopy instanceof javax.ejb.CreateException)
                    throw (javax.ejb.CreateException)exCopy;
                throw Util.wrapException(exCopy);
            } finally {
                // Runs whether the servant returned or threw, so every successful preinvoke is
                // released.
                _servant_postinvoke(_so);
            }
        }
    }


    // create(java.lang.Long) method

    public com.dalmeto.base.grouping.datatable.Grouping create(java.lang.Long id) throws javax.ejb.CreateException, java.rmi.RemoteException
    {
        // Handle invocation to remote and local objects   
        if (!Util.isLocal(this)) {
            InputStream _is = null;
            try {
                try {
                    OutputStream _os = null;
                    // Same flow as the DWLEObjCommon overload, but the name ends in java_lang_Long
                    // so the server selects this overload.
                    _os = (OutputStream)_request("create__java_lang_Long",true);
                    _os.write_value(id, longClass != null ? 
                                            longClass : 
                                            (longClass = loadClass("java.lang.Long")));
                    _is = (InputStream)this._invoke(_os);
                    return ((com.dalmeto.base.grouping.datatable.Grouping)_is.read_Object(groupingClass != null ? 
                                                                                          groupingClass : 
                                                                                          (groupingClass = loadClass("com.dalmeto.base.grouping.datatable.Grouping"))));
                } catch(org.omg.CORBA.portable.ApplicationException _ax) {
                    _is = (InputStream)_ax.getInputStream();
                    String _id = _is.read_string();
                    if( _id.equals( "IDL:javax/ejb/CreateEx:1.0" ) ) 
                        throw (javax.ejb.CreateException)_is.read_value(createExceptionClass != null ? 
                                                                            createExceptionClass : 
                                                                            (createExceptionClass = loadClass("javax.ejb.CreateException")));
                    else
                        throw new java.rmi.UnexpectedException(_id);
                }
            } catch(org.omg.CORBA.portable.RemarshalException _rx) {
                // Retries with the same id; the retry starts again from the local-or-remote check.
                return create(id);
            } catch(org.omg.CORBA.SystemException _sx) {
                throw Util.mapSystemException(_sx);
            } finally {
                this._releaseReply(_is);
            }
        } else {
            ServantObject _so = _servant_preinvoke("create__java_lang_Long",groupingHomeClass != null ? 
                                                                                groupingHomeClass : 
                                                                                (groupingHomeClass = loadClass("com.dalmeto.base.grouping.datatable.GroupingHome")));
            if( _so == null )  
                return create(id); 
            try {
                // Long is immutable, yet it still goes through Util.copyObject like every other
                // argument in this class.
                java.lang.Long _arg1 = (java.lang.Long)Util.copyObject(id,_orb());
                com.dalmeto.base.grouping.datatable.Grouping _result = ((GroupingHome)_so.servant).create(_arg1);
                return (com.dalmeto.base.grouping.datatable.Grouping)Util.copyObject(_result,_orb());
            } catch(java.lang.Throwable ex) {
                java.lang.Throwable exCopy = (java.lang.Throwable)Util.copyObject(ex,_orb());
                if(exCopy instanceof javax.ejb.CreateException)
                    throw (javax.ejb.CreateException)exCopy;
                throw Util.wrapException(exCopy);
            } finally {
                _servant_postinvoke(_so);
            }
        }
    }


    // findByPrimaryKey method

    public com.dalmeto.base.grouping.datatable.Grouping findByPrimaryKey(com.dalmeto.base.grouping.datatable.GroupingKey key) throws javax.ejb.FinderException, java.rmi.RemoteException
    {
        // Handle invocation to remote and local objects   
        if (!Util.isLocal(this)) { 
            InputStream _is = null;
            try {
                try {
                    OutputStream _os = null;
                    // Unlike create, the name carries no parameter type; it must still match the
                    // server's operation name exactly.
                    _os = (OutputStream)_request("findByPrimaryKey",true);
                    // The key is sent by value, so the server works on its own copy of the
                    // GroupingKey.
                    _os.write_value(key, groupingKeyClass != null ? 
                                            groupingKeyClass : 
                                            (groupingKeyClass = loadClass("com.dalmeto.base.grouping.datatable.GroupingKey")));
                    _is = (InputStream)this._invoke(_os);
                    return ((com.dalmeto.base.grouping.datatable.Grouping)_is.read_Object(groupingClass != null ? 
                                                                                          groupingClass : 
                                                                                          (groupingClass = loadClass("com.dalmeto.base.grouping.datatable.Grouping"))));
                } catch(org.omg.CORBA.portable.ApplicationException _ax) {
                    _is = (InputStream)_ax.getInputStream();
                    String _id = _is.read_string();
                    // Only the FinderException ID is turned back into its type; a server exception
                    // under any other ID arrives as UnexpectedException.
                    if( _id.equals( "IDL:javax/ejb/FinderEx:1.0" ) ) 
                        throw (javax.ejb.FinderException)_is.read_value(finderExceptionClass != null ? 
                                                                                                finderExceptionClass : 
                                                                                                (finderExceptionClass = loadClass("javax.ejb.FinderException")));
                    else
                        throw new java.rmi.UnexpectedException(_id);
                }
            } catch(org.omg.CORBA.portable.RemarshalException _rx) {
                return findByPrimaryKey(key);
            } catch(org.omg.CORBA.SystemException _sx) {
                throw Util.mapSystemException(_sx);
            } finally {
                this._releaseReply(_is);
            }
        } else {
            // The servant check uses GroupingHome, as for the create methods, not the EJBHome
            // class used by the inherited operations further down.
            ServantObject _so = _servant_preinvoke("findByPrimaryKey",groupingHomeClass != null ? 
                                                                          groupingHomeClass : 
                                                                          (groupingHomeClass = loadClass("com.dalmeto.base.grouping.datatable.GroupingHome")));
            if( _so == null )  
                return findByPrimaryKey(key); 
            try {
                // The key is copied before the lookup, so a servant that keeps or changes the key
                // leaves the caller's instance untouched.
                com.dalmeto.base.grouping.datatable.GroupingKey _arg1 = (com.dalmeto.base.grouping.datatable.GroupingKey)Util.copyObject(key,_orb());
                com.dalmeto.base.grouping.datatable.Grouping _result = ((com.dalmeto.base.grouping.datatable.GroupingHome)_so.servant).findByPrimaryKey(_arg1);
                return (com.dalmeto.base.grouping.datatable.Grouping)Util.copyObject(_result,_orb());
            } catch(java.lang.Throwable ex) {
                java.lang.Throwable exCopy = (java.lang.Throwable)Util.copyObject(ex,_orb());
                if(exCopy instanceof javax.ejb.FinderException)
                    throw (javax.ejb.FinderException)exCopy;
                throw Util.wrapException(exCopy);
            } finally {
                _servant_postinvoke(_so);
            }
        }
    }


    // getEJBMetaData method

    public javax.ejb.EJBMetaData getEJBMetaData() throws java.rmi.RemoteException
    {

        // Handle invocation to remote and local objects    
        if (!Util.isLocal(this)) {
            InputStream _is = null;
            try {
                try {
                    // No arguments are written, so the request is invoked as soon as it is
                    // created; the name follows the attribute-getter form used for EJBMetaData.
                    _is = (InputStream)this._invoke(this._request("_get_EJBMetaData",true));
                    // EJBMetaData arrives as a value, so read_value is used here rather than
                    // read_Object.
                    return ((javax.ejb.EJBMetaData)_is.read_value(ejbMetaDataClass != null ? 
                                                                      ejbMetaDataClass : 
                                                                      (ejbMetaDataClass = loadClass("javax.ejb.EJBMetaData"))));  
                } catch(org.omg.CORBA.portable.ApplicationException _ax) { 
                    _is = (InputStream)_ax.getInputStream();
                    String _id = _is.read_string();
                    // The method declares no user exception, so whatever ID is read here is
                    // reported as UnexpectedException.
                    throw new java.rmi.UnexpectedException(_id);
                }
            } catch(org.omg.CORBA.portable.RemarshalException _rx) { 
                return getEJBMetaData();
            } catch(org.omg.CORBA.SystemException _sx) {
                throw Util.mapSystemException(_sx);
            } finally{
                _releaseReply(_is);
            }
        } else {
            // Inherited EJBHome operations are checked against the EJBHome class rather than
            // GroupingHome, and share ejbHomeClass with getHomeHandle and both remove methods.
            ServantObject _so = _servant_preinvoke("_get_EJBMetaData",ejbHomeClass != null ? 
                                                                          ejbHomeClass : 
                                                                          (ejbHomeClass = loadClass("javax.ejb.EJBHome")));
            if(_so == null)
                return getEJBMetaData();
            try {
                javax.ejb.EJBMetaData result = (javax.ejb.EJBMetaData)((javax.ejb.EJBHome)_so.servant).getEJBMetaData();
                // Only the result needs copying, since there is no argument to protect.
                return (javax.ejb.EJBMetaData)Util.copyObject(result,_orb());
            }  catch(java.lang.Throwable ex) {
                java.lang.Throwable exCopy = (java.lang.Throwable)Util.copyObject(ex,_orb());
                throw Util.wrapException(exCopy);
            } finally {
                _servant_postinvoke(_so);
            }
        }
    }


    // getHomeHandle method

    public javax.ejb.HomeHandle getHomeHandle() throws java.rmi.RemoteException
    {
        // Handle invocation to remote and local objects   
        if (!Util.isLocal(this)) {
            InputStream _is = null;
            try {
                try {
                    _is = (InputStream)this._invoke(this._request("_get_homeHandle",true));
                    // HomeHandle is read as an abstract interface, so the reply may hold either a
                    // value or an object reference and read_abstract_interface accepts both.
                    return ((javax.ejb.HomeHandle)_is.read_abstract_interface(homeHandleClass != null ? 
                                                                                  homeHandleClass : 
                                                                                  (homeHandleClass = loadClass("javax.ejb.HomeHandle"))));  
                } catch(org.omg.CORBA.portable.ApplicationException _ax) { 
                    _is = (InputStream)_ax.getInputStream();
                    String _id = _is.read_string();
                    throw new java.rmi.UnexpectedException(_id);
                }
            } catch(org.omg.CORBA.portable.RemarshalException _rx) { 
                // Retries the whole call, including the isLocal check, as in getEJBMetaData.
                return getHomeHandle();
            } catch(org.omg.CORBA.SystemException _sx) {
                throw Util.mapSystemException(_sx);
            } finally{
                _releaseReply(_is);
            }
        } else {
            ServantObject _so = _servant_preinvoke("_get_homeHandle",ejbHomeClass != null ? 
                                                                         ejbHomeClass : 
                                                                         (ejbHomeClass = loadClass("javax.ejb.EJBHome")));
            if(_so == null)
                return getHomeHandle();
            try {
                // The servant is cast to EJBHome because getHomeHandle is an inherited EJBHome
                // operation.
                javax.ejb.HomeHandle result = (javax.ejb.HomeHandle)((javax.ejb.EJBHome)_so.servant).getHomeHandle();
                return (javax.ejb.HomeHandle)Util.copyObject(result,_orb());
            }  catch(java.lang.Throwable ex) {
                java.lang.Throwable exCopy = (java.lang.Throwable)Util.copyObject(ex,_orb());
                throw Util.wrapException(exCopy);
            } finally {
                _servant_postinvoke(_so);
            }
        }
    }


    // remove(java.lang.Object) method

    public void remove(java.lang.Object primaryKey) throws java.rmi.RemoteException, javax.ejb.RemoveException
    {
        // Handle invocation to remote and local objects   
        if (!Util.isLocal(this)) {
            InputStream _is = null;
            try {
                try {
                    org.omg.CORBA.portable.OutputStream _os = null;
                    // The key's static type is Object, so Util.writeAny writes it as a CORBA any
                    // tagged with its runtime type, letting the server read back whatever key
                    // class was passed.
                    _os = _request("remove__java_lang_Object",true);
                    Util.writeAny(_os,primaryKey);
                    // The reply carries no result, so _is stays null on success and the finally
                    // block releases null.
                    this._invoke(_os);
                    return;
                } catch(org.omg.CORBA.portable.ApplicationException _ax) {
                    _is = (InputStream)_ax.getInputStream();
                    String _id = _is.read_string();
                    if( _id.equals( "IDL:javax/ejb/RemoveEx:1.0" ) ) 
                        throw (javax.ejb.RemoveException)_is.read_value(removeExceptionClass != null ? 
                                                                            removeExceptionClass : 
                                                                            (removeExceptionClass = loadClass("javax.ejb.RemoveException")));
                    else
                        throw new java.rmi.UnexpectedException(_id);
                }
            } catch(org.omg.CORBA.portable.RemarshalException _rx) {
                // Unlike the methods that return a value, the retry's completion is not followed
                // by return; control falls through the finally block and the method then ends
                // normally.
                remove(primaryKey);
            } catch(org.omg.CORBA.SystemException _sx) {
                throw Util.mapSystemException(_sx);
            } finally {
                this._releaseReply(_is);
            }
        } else {
            ServantObject _so = _servant_preinvoke("remove__java_lang_Object",ejbHomeClass != null ? 
                                                                                  ejbHomeClass : 
                                                                                  (ejbHomeClass = loadClass("javax.ejb.EJBHome")));
            // With no servant the call is retried and the else block is skipped, so
            // _servant_postinvoke only runs for a servant actually obtained.
            if( _so == null )  
                remove(primaryKey); 
            else {
                try {
                    // The key is copied before the servant sees it, as with every other argument
                    // in this class.
                    java.lang.Object _arg1 = (java.lang.Object)Util.copyObject(primaryKey,_orb());
                    ((javax.ejb.EJBHome)_so.servant).remove(_arg1);
                } catch(java.lang.Throwable ex) {
                    java.lang.Throwable exCopy = (java.lang.Throwable)Util.copyObject(ex,_orb());
                    // RemoveException is the only declared checked type here, so it alone is
                    // rethrown unwrapped.
                    if(exCopy instanceof javax.ejb.RemoveException)
                        throw (javax.ejb.RemoveException)exCopy;
                    throw Util.wrapException(exCopy);
                } finally {
                    _servant_postinvoke(_so);
                }
            }
        }
    }


    // remove(javax.ejb.Handle) method

    public void remove(javax.ejb.Handle handle) throws java.rmi.RemoteException, javax.ejb.RemoveException
    {
        // Handle invocation to remote and local objects   
        if (!Util.isLocal(this)) {
            InputStream _is = null;
            try {
                try {
                    org.omg.CORBA.portable.OutputStream _os = null;
                    _os = _request("remove__javax_ejb_Handle",true);
                    // A Handle may be a value or a remote reference, so Util.writeAbstractObject
                    // writes it as an abstract interface, the write-side counterpart of
                    // read_abstract_interface in getHomeHandle.
                    Util.writeAbstractObject(_os,handle);
                    this._invoke(_os);
                    return;
                } catch(org.omg.CORBA.portable.ApplicationException _ax) {
                    _is = (InputStream)_ax.getInputStream();
                    String _id = _is.read_string();
                    // Both remove overloads recognise the same RemoveException ID and share
                    // removeExceptionClass.
                    if( _id.equals( "IDL:javax/ejb/RemoveEx:1.0" ) ) 
                        throw (javax.ejb.RemoveException)_is.read_value(removeExceptionClass != null ? 
                                                                            removeExceptionClass : 
                                                                            (removeExceptionClass = loadClass("javax.ejb.RemoveException")));
                    else
                        throw new java.rmi.UnexpectedException(_id);
                }
            } catch(org.omg.CORBA.portable.RemarshalException _rx) {
                // As in the other remove, the retry is not followed by return and the method ends
                // after the finally block.
                remove(handle);
            } catch(org.omg.CORBA.SystemException _sx) {
                throw Util.mapSystemException(_sx);
            } finally {
                this._releaseReply(_is);
            }
        } else {
            ServantObject _so = _servant_preinvoke("remove__javax_ejb_Handle",ejbHomeClass != null ? 
                                                                                  ejbHomeClass : 
                                                                                  (ejbHomeClass = loadClass("javax.ejb.EJBHome")));
            if( _so == null )  
                remove(handle); 
            else {
                try {
                    // The handle is copied so the servant cannot alter the caller's instance.
                    javax.ejb.Handle _arg1 = (javax.ejb.Handle)Util.copyObject(handle,_orb());
                    ((javax.ejb.EJBHome)_so.servant).remove(_arg1);
                } catch(java.lang.Throwable ex) {
                    java.lang.Throwable exCopy = (java.lang.Throwable)Util.copyObject(ex,_orb());
                    if(exCopy instanceof javax.ejb.RemoveException)
                        throw (javax.ejb.RemoveException)exCopy;
                    // Any exception other than RemoveException leaves through Util.wrapException,
                    // as in the other local paths.
                    throw Util.wrapException(exCopy);
                } finally {
                    _servant_postinvoke(_so);
                }
            }
        }
    }


}
