/*
 * Client-side RMI-IIOP stub for the AccessDateValueServiceRemoteHome EJB home, offering create,
 * metadata, home-handle and two remove operations. Each method first asks Util.isLocal whether the
 * target servant shares this ORB. If not, it marshals a named request through _request and _invoke
 * and unmarshals the reply. If so, it calls the servant directly between _servant_preinvoke and
 * _servant_postinvoke, copying values through Util.copyObject. Both paths turn CORBA failures into
 * RMI or EJB exceptions, and every method shares the static Class caches at the bottom.
 */
package com.ibm.wcc.adv.service;

import java.rmi.UnexpectedException;

import javax.rmi.CORBA.Stub;
import javax.rmi.CORBA.Util;

import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.ServantObject;
import org.omg.CORBA_2_3.portable.InputStream;

public class _AccessDateValueServiceRemoteHome_Stub extends Stub implements AccessDateValueServiceRemoteHome {
	
	/**
	 * Returns the shared static array itself, not a copy, so callers must not modify it; the ORB
	 * uses these repository ids for type checks on this reference.
	 */
	@Override
    public String[] _ids()
    {
        return __ids;
    }

    /**
     * Lists the specific home interface first, followed by EJBHome, which the home interface
     * extends and whose operations this stub also serves.
     */
    private static final String[] __ids = {
        "RMI:com.ibm.wcc.adv.service.AccessDateValueServiceRemoteHome:0000000000000000",
        "RMI:javax.ejb.EJBHome:0000000000000000"
    };

    /**
     * Creates an unconnected stub; _request, _invoke and _orb all work through the delegate the
     * ORB later attaches to it.
     */
    public _AccessDateValueServiceRemoteHome_Stub()
    {
    }


	/**
	 * The remote path sends "create" with no arguments and reads back an object reference; the
	 * local path calls create on the servant and copies the result.
	 */
	public com.ibm.wcc.adv.service.AccessDateValueServiceRemote create() throws java.rmi.RemoteException, javax.ejb.CreateException {
        if(!Util.isLocal(this))
        {
            InputStream in = null;
            try
            {
                // The true flag asks for a reply, which _invoke waits for and returns as the
                // stream read below.
                OutputStream out = _request("create", true);
                in = (InputStream)_invoke(out);

                // Passing the interface class lets the ORB return a reference typed as
                // AccessDateValueServiceRemote rather than a bare CORBA object.
                return ((com.ibm.wcc.adv.service.AccessDateValueServiceRemote)in.read_Object(class$com$ibm$wcc$adv$service$AccessDateValueServiceRemote != null ? class$com$ibm$wcc$adv$service$AccessDateValueServiceRemote : (class$com$ibm$wcc$adv$service$AccessDateValueServiceRemote = (class$("com.ibm.wcc.adv.service.AccessDateValueServiceRemote")))));
            }
            catch(org.omg.CORBA.portable.ApplicationException _exception)
            {
                try
                {
                    in = (InputStream)_exception.getInputStream();
                    // A user-exception reply starts with the exception's repository id string,
                    // which decides how the rest of the stream is read.
                    String _exception_id = in.read_string();
                    // Only the id matching CreateException is unmarshalled as a value; any other
                    // id becomes an UnexpectedException carrying that id as its message.
                    if(_exception_id.equals("IDL:javax/ejb/CreateEx:1.0"))
                        throw (javax.ejb.CreateException)in.read_value(class$javax$ejb$CreateException != null ? class$javax$ejb$CreateException : (class$javax$ejb$CreateException = (class$("javax.ejb.CreateException"))));
                    else
                        throw new UnexpectedException(_exception_id);
                }
                catch(org.omg.CORBA.SystemException _systemException)
                {
                    // A CORBA failure while reading the exception body is mapped to a
                    // RemoteException like any other system error.
                    throw Util.mapSystemException(_systemException);
                }
            }
            catch(org.omg.CORBA.portable.RemarshalException _exception)
            {
                // RemarshalException means the ORB wants the request sent again, so the method
                // calls itself; there is no limit on how often this repeats.
                return create();
            }
            catch(org.omg.CORBA.SystemException _exception)
            {
                throw Util.mapSystemException(_exception);
            }
            finally
            {
                // Runs on every exit from the remote path so the reply stream goes back to the
                // ORB; in is reassigned to the exception stream when one was read.
                _releaseReply(in);
            }
        } else
        {
            // The operation name and expected servant type let the ORB hand back the in-process
            // servant for a direct call.
            ServantObject _so = _servant_preinvoke("create", class$com$ibm$wcc$adv$service$AccessDateValueServiceRemoteHome != null ? class$com$ibm$wcc$adv$service$AccessDateValueServiceRemoteHome : (class$com$ibm$wcc$adv$service$AccessDateValueServiceRemoteHome = (class$("com.ibm.wcc.adv.service.AccessDateValueServiceRemoteHome"))));
            
            if(_so == null)
            {
                // A null ServantObject means the servant cannot be used locally for this call;
                // calling create again re-checks isLocal and may take the remote path.
                return create();
            }
            try
            {
                com.ibm.wcc.adv.service.AccessDateValueServiceRemote accessDateValueServiceRemote = (com.ibm.wcc.adv.service.AccessDateValueServiceRemote)((com.ibm.wcc.adv.service.AccessDateValueServiceRemoteHome)_so.servant).create();

                // The result is copied with the ORB so the caller does not share an object with
                // the servant, matching the by-value behaviour of the remote path.
                return (com.ibm.wcc.adv.service.AccessDateValueServiceRemote)Util.copyObject(accessDateValueServiceRemote, _orb());
            }
            catch(Throwable _exception)
            {
                // The thrown object is copied too; a CreateException is rethrown as declared, and
                // anything else is passed to Util.wrapException to become an exception this method
                // can throw.
                Throwable e = (Throwable)Util.copyObject(_exception, _orb());
                if(e instanceof javax.ejb.CreateException)
                    throw (javax.ejb.CreateException)e;
                else
                    throw Util.wrapException(e);
            }
            finally
            {
                // Always pairs with the earlier _servant_preinvoke, even when the servant call
                // throws.
                _servant_postinvoke(_so);
            }
        }
    }


	/**
	 * Fetches the home's metadata; this operation declares no application exceptions, so every
	 * user-exception id becomes an UnexpectedException.
	 */
	public javax.ejb.EJBMetaData getEJBMetaData() throws java.rmi.RemoteException {
        if(!Util.isLocal(this))
        {
            InputStream in = null;
            try
            {
                // The "_get_" prefix is the IIOP attribute-getter form for the EJBMetaData
                // property of EJBHome.
                OutputStream out = _request("_get_EJBMetaData", true);
                in = (InputStream)_invoke(out);

                // EJBMetaData travels as a value type, so it is read with read_value rather than
                // read_Object.
                return ((javax.ejb.EJBMetaData)in.read_value(class$javax$ejb$EJBMetaData != null ? class$javax$ejb$EJBMetaData : (class$javax$ejb$EJBMetaData = (class$("javax.ejb.EJBMetaData")))));
            }
            catch(org.omg.CORBA.portable.ApplicationException _exception)
            {
                try
                {
                    in = (InputStream)_exception.getInputStream();
                    String _exception_id = in.read_string();
                    throw new UnexpectedException(_exception_id);
                }
                catch(org.omg.CORBA.SystemException _systemException)
                {
                    throw Util.mapSystemException(_systemException);
                }
            }
            catch(org.omg.CORBA.portable.RemarshalException _exception)
            {
                return getEJBMetaData();
            }
            catch(org.omg.CORBA.SystemException _exception)
            {
                throw Util.mapSystemException(_exception);
            }
            finally
            {
                _releaseReply(in);
            }
        } else
        {
            // The expected type is EJBHome, the interface that declares this operation.
            ServantObject _so = _servant_preinvoke("_get_EJBMetaData", class$javax$ejb$EJBHome != null ? class$javax$ejb$EJBHome : (class$javax$ejb$EJBHome = (class$("javax.ejb.EJBHome"))));
            
            if(_so == null)
            {
                return getEJBMetaData();
            }
            try
            {
                javax.ejb.EJBMetaData ejbMetaData = ((javax.ejb.EJBHome)_so.servant).getEJBMetaData();

                return (javax.ejb.EJBMetaData)Util.copyObject(ejbMetaData, _orb());
            }
            catch(Throwable _exception)
            {
                Throwable e = (Throwable)Util.copyObject(_exception, _orb());
                throw Util.wrapException(e);
            }
            finally
            {
                _servant_postinvoke(_so);
            }
        }
    }


	/**
	 * Fetches a handle from which the home can be obtained again later; error handling mirrors
	 * getEJBMetaData.
	 */
	public javax.ejb.HomeHandle getHomeHandle() throws java.rmi.RemoteException {
        if(!Util.isLocal(this))
        {
            InputStream in = null;
            try
            {
                OutputStream out = _request("_get_homeHandle", true);
                in = (InputStream)_invoke(out);

                // HomeHandle is read as an abstract interface, so the reply may carry either an
                // object reference or a value.
                return ((javax.ejb.HomeHandle)in.read_abstract_interface(class$javax$ejb$HomeHandle != null ? class$javax$ejb$HomeHandle : (class$javax$ejb$HomeHandle = (class$("javax.ejb.HomeHandle")))));
            }
            catch(org.omg.CORBA.portable.ApplicationException _exception)
            {
                try
                {
                    in = (InputStream)_exception.getInputStream();
                    String _exception_id = in.read_string();
                    throw new UnexpectedException(_exception_id);
                }
                catch(org.omg.CORBA.SystemException _systemException)
                {
                    throw Util.mapSystemException(_systemException);
                }
            }
            catch(org.omg.CORBA.portable.RemarshalException _exception)
            {
                return getHomeHandle();
            }
            catch(org.omg.CORBA.SystemException _exception)
            {
                throw Util.mapSystemException(_exception);
            }
            finally
            {
                _releaseReply(in);
            }
        } else
        {
            ServantObject _so = _servant_preinvoke("_get_homeHandle", class$javax$ejb$EJBHome != null ? class$javax$ejb$EJBHome : (class$javax$ejb$EJBHome = (class$("javax.ejb.EJBHome"))));
            
            if(_so == null)
            {
                return getHomeHandle();
            }
            try
            {
                javax.ejb.HomeHandle homeHandle = ((javax.ejb.EJBHome)_so.servant).getHomeHandle();

                return (javax.ejb.HomeHandle)Util.copyObject(homeHandle, _orb());
            }
            catch(Throwable _exception)
            {
                Throwable e = (Throwable)Util.copyObject(_exception, _orb());
                throw Util.wrapException(e);
            }
            finally
            {
                _servant_postinvoke(_so);
            }
        }
    }


	/**
	 * Removes a bean by primary key; the type suffix in the operation name tells the server this
	 * overload apart from remove(Handle).
	 */
	public void remove(java.lang.Object object) throws java.rmi.RemoteException, javax.ejb.RemoveException {
        if(!Util.isLocal(this))
        {
            InputStream in = null;
            try
            {
                OutputStream out = _request("remove__java_lang_Object", true);
                // The key's static type is Object, so it is written as a CORBA any that carries
                // its own type information.
                Util.writeAny(out, object);
                // The operation returns void, so the reply is not read and in stays null unless an
                // exception is unpacked.
                _invoke(out);

                return;
            }
            catch(org.omg.CORBA.portable.ApplicationException _exception)
            {
                try
                {
                    in = (InputStream)_exception.getInputStream();
                    String _exception_id = in.read_string();
                    // A RemoveException is recognised by its repository id; any other id becomes
                    // an UnexpectedException.
                    if(_exception_id.equals("IDL:javax/ejb/RemoveEx:1.0"))
                        throw (javax.ejb.RemoveException)in.read_value(class$javax$ejb$RemoveException != null ? class$javax$ejb$RemoveException : (class$javax$ejb$RemoveException = (class$("javax.ejb.RemoveException"))));
                    else
                        throw new UnexpectedException(_exception_id);
                }
                catch(org.omg.CORBA.SystemException _systemException)
                {
                    throw Util.mapSystemException(_systemException);
                }
            }
            catch(org.omg.CORBA.portable.RemarshalException _exception)
            {
                // After the retried call returns normally, control runs the finally block and
                // leaves the method with no value.
                remove(object);
            }
            catch(org.omg.CORBA.SystemException _exception)
            {
                throw Util.mapSystemException(_exception);
            }
            finally
            {
                _releaseReply(in);
            }
        } else
        {
            ServantObject _so = _servant_preinvoke("remove__java_lang_Object", class$javax$ejb$EJBHome != null ? class$javax$ejb$EJBHome : (class$javax$ejb$EJBHome = (class$("javax.ejb.EJBHome"))));
            
            if(_so == null)
            {
                // Retrying through the public method re-checks isLocal; the following return keeps
                // the null ServantObject from being used.
                remove(object);
                return;
            }
            try
            {
                // The key is copied before the servant sees it, so the servant cannot change the
                // caller's object.
                java.lang.Object obj = (java.lang.Object)Util.copyObject(object, _orb());

                ((javax.ejb.EJBHome)_so.servant).remove(obj);

                return;
            }
            catch(Throwable _exception)
            {
                Throwable e = (Throwable)Util.copyObject(_exception, _orb());
                if(e instanceof javax.ejb.RemoveException)
                    throw (javax.ejb.RemoveException)e;
                else
                    throw Util.wrapException(e);
            }
            finally
            {
                _servant_postinvoke(_so);
            }
        }
    }


	/**
	 * Removes a bean through its handle, following the same remote and local paths as remove by
	 * primary key.
	 */
	public void remove(javax.ejb.Handle handle) throws java.rmi.RemoteException, javax.ejb.RemoveException {
        if(!Util.isLocal(this))
        {
            InputStream in = null;
            try
            {
                OutputStream out = _request("remove__javax_ejb_Handle", true);
                // Handle is an abstract interface, so writeAbstractObject sends it either as a
                // reference or as a value, depending on the object.
                Util.writeAbstractObject(out, handle);
                _invoke(out);

                return;
            }
            catch(org.omg.CORBA.portable.ApplicationException _exception)
            {
                try
                {
                    in = (InputStream)_exception.getInputStream();
                    String _exception_id = in.read_string();
                    if(_exception_id.equals("IDL:javax/ejb/RemoveEx:1.0"))
                        throw (javax.ejb.RemoveException)in.read_value(class$javax$ejb$RemoveException != null ? class$javax$ejb$RemoveException : (class$javax$ejb$RemoveException = (class$("javax.ejb.RemoveException"))));
                    else
                        throw new UnexpectedException(_exception_id);
                }
                catch(org.omg.CORBA.SystemException _systemException)
                {
                    throw Util.mapSystemException(_systemException);
                }
            }
            catch(org.omg.CORBA.portable.RemarshalException _exception)
            {
                remove(handle);
            }
            catch(org.omg.CORBA.SystemException _exception)
            {
                throw Util.mapSystemException(_exception);
            }
            finally
            {
                _releaseReply(in);
            }
        } else
        {
            ServantObject _so = _servant_preinvoke("remove__javax_ejb_Handle", class$javax$ejb$EJBHome != null ? class$javax$ejb$EJBHome : (class$javax$ejb$EJBHome = (class$("javax.ejb.EJBHome"))));
            
            if(_so == null)
            {
                remove(handle);
                return;
            }
            try
            {
                // The handle is copied before the servant call, as the primary key is in the other
                // overload.
                javax.ejb.Handle handle1 = (javax.ejb.Handle)Util.copyObject(handle, _orb());

                ((javax.ejb.EJBHome)_so.servant).remove(handle1);

                return;
            }
            catch(Throwable _exception)
            {
                Throwable e = (Throwable)Util.copyObject(_exception, _orb());
                if(e instanceof javax.ejb.RemoveException)
                    throw (javax.ejb.RemoveException)e;
                else
                    throw Util.wrapException(e);
            }
            finally
            {
                _servant_postinvoke(_so);
            }
        }
    }


	/**
	 * Loads a class by name for the cache fields below and turns ClassNotFoundException into
	 * NoClassDefFoundError, so callers need no checked-exception handling.
	 */
	static java.lang.Class class$(java.lang.String s)
    {
        try
        {
            return java.lang.Class.forName(s);
        }
        catch (ClassNotFoundException cnfe)
        {
            throw new NoClassDefFoundError(cnfe.getMessage());
        }
    }

    /**
     * These caches stay null until the first call that needs them fills them; they are
     * unsynchronized, so concurrent first uses may each call class$ before one value is kept.
     */
    static java.lang.Class class$javax$ejb$RemoveException;
    static java.lang.Class class$javax$ejb$EJBHome;
    static java.lang.Class class$javax$ejb$EJBMetaData;
    static java.lang.Class class$javax$ejb$HomeHandle;
    static java.lang.Class class$com$ibm$wcc$adv$service$AccessDateValueServiceRemote;
    static java.lang.Class class$javax$ejb$CreateException;
    static java.lang.Class class$com$ibm$wcc$adv$service$AccessDateValueServiceRemoteHome;
}
