package com.dalmeto.base.admin.services.accessToken.controller;

import java.rmi.UnexpectedException;

import javax.ejb.Handle;
import javax.rmi.CORBA.Stub;
import javax.rmi.CORBA.Util;

import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;

/**
 *  RMI-IIOP client stub for AdminAccessTokenTxnHome.
 */
public class _AdminAccessTokenTxnHome_Stub extends Stub  implements com.dalmeto.base.admin.services.accessToken.controller.AdminAccessTokenTxnHome
{
    /**
     * Repository ids reported by _ids(), most specific first: the home interface, then the EJBHome
     * interface it extends; the ORB compares a target's type against this list.
     */
    private static final String[] _type_ids = {
		"RMI:com.dalmeto.base.admin.services.accessToken.controller.AdminAccessTokenTxnHome:0000000000000000",
		"RMI:javax.ejb.EJBHome:0000000000000000"
	};
    
    /**
     * Class objects cached lazily by the ternaries in each method: null until first needed, then
     * filled through loadClass; assignment is unsynchronized, so concurrent first calls may each
     * load and store it.
     */
    static Class removeExceptionClass;
    static Class ejbHomeClass;
    static Class ejbMetaDataClass;
    static Class homeHandleClass;
    static Class adminAccessTokenTxnClass;
    static Class createExceptionClass;
    static Class adminAccessTokenTxnHomeClass;
	
	/**
	 * Returns the shared static array itself, so callers must not modify it.
	 */
	public String[] _ids ()
    {
        return _type_ids;
    } // _ids

	/**
	 * Turns the checked ClassNotFoundException into NoClassDefFoundError so the cache ternaries
	 * can call this inline without a throws clause; only the message is carried over.
	 */
	static Class loadClass(String className) {
		try {
			return Class.forName(className);
		} catch (ClassNotFoundException err) {
			throw new NoClassDefFoundError(err.getMessage());
		}
	}

    public com.dalmeto.base.admin.services.accessToken.controller.AdminAccessTokenTxn create ()
	throws javax.ejb.CreateException, java.rmi.RemoteException
    {
        // Util.isLocal decides between two paths: when false, the call is marshalled into a
        // request sent through the ORB; when true, the servant in the same ORB is called directly.
        if (!Util.isLocal(this)){
			org.omg.CORBA_2_3.portable.InputStream $in = null;
			try {
                // The second argument true asks for a reply; the operation name is what the server
                // side dispatches on.
                org.omg.CORBA.portable.OutputStream $out = _request ("create", true);
				$in = (org.omg.CORBA_2_3.portable.InputStream) _invoke ($out);
				// The returned remote object arrives as a reference and is narrowed by the class
				// argument to AdminAccessTokenTxn.
				return (com.dalmeto.base.admin.services.accessToken.controller.AdminAccessTokenTxn)$in.read_Object(adminAccessTokenTxnClass != null?adminAccessTokenTxnClass:(adminAccessTokenTxnClass = loadClass("com.dalmeto.base.admin.services.accessToken.controller.AdminAccessTokenTxn")));
            } catch(ApplicationException $ex) {
				// An ApplicationException carries a checked exception raised on the server; its
				// stream begins with the exception's repository id.
				$in = (org.omg.CORBA_2_3.portable.InputStream) $ex.getInputStream();
                String id = $in.read_string ();
                // CreateException is the only declared checked exception, so only its id is
                // decoded into an exception; any other id becomes UnexpectedException.
                if (id.equals("IDL:javax/ejb/CreateEx:1.0"))
                  throw (javax.ejb.CreateException)$in.read_value(createExceptionClass != null?createExceptionClass:(createExceptionClass = loadClass("javax.ejb.CreateException")));
                else
                   throw new UnexpectedException(id);
            } catch(RemarshalException $rm) {
                // RemarshalException means the ORB wants the request sent again, for example to a
                // forwarded location; re-entering the method repeats the isLocal check.
                return create( );
            } catch(org.omg.CORBA.SystemException sysEx) {
				// CORBA system exceptions are mapped to the RemoteException family declared by the
				// method.
				throw Util.mapSystemException(sysEx);
            } finally {
				// Runs on every outcome; $in is still null when _invoke failed before any reply
				// stream was obtained.
				_releaseReply($in);
            }
        } else {
			// Colocated path: asks the ORB for the servant, passing the interface that declares
			// the operation.
			ServantObject so = _servant_preinvoke("create", adminAccessTokenTxnHomeClass != null?adminAccessTokenTxnHomeClass:(adminAccessTokenTxnHomeClass = loadClass("com.dalmeto.base.admin.services.accessToken.controller.AdminAccessTokenTxnHome")));           
            // A null servant means the local call cannot be made now, so the whole method is
            // retried from the top, which may take the remote path instead.
            if(so == null)
                return create( );
            try {
                // The result is copied with Util.copyObject so the caller gets the same by-value
                // behaviour as a remote call.
                return (com.dalmeto.base.admin.services.accessToken.controller.AdminAccessTokenTxn)Util.copyObject(((com.dalmeto.base.admin.services.accessToken.controller.AdminAccessTokenTxnHome)so.servant).create(), _orb());
            } catch(Throwable ex) {
				// The thrown exception is copied too; the declared CreateException is rethrown as
				// is, and anything else goes through Util.wrapException to the client-side
				// exception.
				Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
                if (exCopy instanceof javax.ejb.CreateException)
					throw (javax.ejb.CreateException)exCopy;
				throw Util.wrapException(exCopy);
            } finally {
                // Pairs with _servant_preinvoke and runs even when the servant throws.
                _servant_postinvoke(so);
            }
        }
    } // create

    public javax.ejb.EJBMetaData getEJBMetaData ()
	throws java.rmi.RemoteException
    {
        if (!Util.isLocal(this)){
			org.omg.CORBA_2_3.portable.InputStream $in = null;
			try {
                // The operation is sent as the attribute getter _get_EJBMetaData.
                org.omg.CORBA.portable.OutputStream $out = _request ("_get_EJBMetaData", true);
				$in = (org.omg.CORBA_2_3.portable.InputStream) _invoke ($out);
				// EJBMetaData is read with read_value, as a serialized value rather than a remote
				// reference.
				return (javax.ejb.EJBMetaData)$in.read_value(ejbMetaDataClass != null?ejbMetaDataClass:(ejbMetaDataClass = loadClass("javax.ejb.EJBMetaData")));
            } catch(ApplicationException $ex) {
				$in = (org.omg.CORBA_2_3.portable.InputStream) $ex.getInputStream();
                String id = $in.read_string ();
            
                // No checked exception is declared here, so any application exception id becomes
                // UnexpectedException.
                throw new UnexpectedException(id);
            } catch(RemarshalException $rm) {
                return getEJBMetaData( );
            } catch(org.omg.CORBA.SystemException sysEx) {
				throw Util.mapSystemException(sysEx);
            } finally {
				_releaseReply($in);
            }
        } else {
			// Uses the EJBHome class because this operation is declared on EJBHome, not on the
			// home subinterface.
			ServantObject so = _servant_preinvoke("_get_EJBMetaData", ejbHomeClass != null?ejbHomeClass:(ejbHomeClass = loadClass("javax.ejb.EJBHome")));           
            if(so == null)
                return getEJBMetaData( );
            try {
                return (javax.ejb.EJBMetaData)Util.copyObject(((javax.ejb.EJBHome)so.servant).getEJBMetaData(), _orb());
            } catch(Throwable ex) {
				throw Util.wrapException((Throwable)Util.copyObject(ex, _orb()));
            } finally {
                _servant_postinvoke(so);
            }
        }
    } // getEJBMetaData

    public javax.ejb.HomeHandle getHomeHandle ()
	throws java.rmi.RemoteException
    {
        if (!Util.isLocal(this)){
			org.omg.CORBA_2_3.portable.InputStream $in = null;
			try {
                org.omg.CORBA.portable.OutputStream $out = _request ("_get_homeHandle", true);
				$in = (org.omg.CORBA_2_3.portable.InputStream) _invoke ($out);
				// read_abstract_interface is used because a HomeHandle may arrive either as an
				// object reference or as a value.
				return (javax.ejb.HomeHandle)$in.read_abstract_interface(homeHandleClass != null?homeHandleClass:(homeHandleClass = loadClass("javax.ejb.HomeHandle")));
            } catch(ApplicationException $ex) {
				$in = (org.omg.CORBA_2_3.portable.InputStream) $ex.getInputStream();
                String id = $in.read_string ();
            
                throw new UnexpectedException(id);
            } catch(RemarshalException $rm) {
                return getHomeHandle( );
            } catch(org.omg.CORBA.SystemException sysEx) {
				throw Util.mapSystemException(sysEx);
            } finally {
				_releaseReply($in);
            }
        } else {
			ServantObject so = _servant_preinvoke("_get_homeHandle", ejbHomeClass != null?ejbHomeClass:(ejbHomeClass = loadClass("javax.ejb.EJBHome")));           
            if(so == null)
                return getHomeHandle( );
            try {
                return (javax.ejb.HomeHandle)Util.copyObject(((javax.ejb.EJBHome)so.servant).getHomeHandle(), _orb());
            } catch(Throwable ex) {
				throw Util.wrapException((Throwable)Util.copyObject(ex, _orb()));
            } finally {
                _servant_postinvoke(so);
            }
        }
    } // getHomeHandle

public void remove(Object $arg_primaryKey)
	throws java.rmi.RemoteException, javax.ejb.RemoveException
    {
        if (!Util.isLocal(this)){
			org.omg.CORBA_2_3.portable.InputStream $in = null;
			try {
                // The two overloads of remove are told apart on the wire by operation names that
                // include the parameter type.
                org.omg.CORBA.portable.OutputStream $out = _request ("remove__java_lang_Object", true);
                // The key's declared type is Object, so writeAny sends it together with its
                // runtime type information.
                Util.writeAny($out, $arg_primaryKey);
				_invoke ($out);
            } catch(ApplicationException $ex) {
				$in = (org.omg.CORBA_2_3.portable.InputStream) $ex.getInputStream();
                String id = $in.read_string ();
                // Only RemoveException is declared, so only its id is decoded; other ids become
                // UnexpectedException.
                if (id.equals("IDL:javax/ejb/RemoveEx:1.0"))
                  throw (javax.ejb.RemoveException)$in.read_value(removeExceptionClass != null?removeExceptionClass:(removeExceptionClass = loadClass("javax.ejb.RemoveException")));
                else
                   throw new UnexpectedException(id);
            } catch(RemarshalException $rm) {
                // As a void method, returning normally after the retry completes the call.
                remove( $arg_primaryKey);
            } catch(org.omg.CORBA.SystemException sysEx) {
				throw Util.mapSystemException(sysEx);
            } finally {
				_releaseReply($in);
            }
        } else {
			// Same colocated pattern as create, dispatched against the EJBHome interface.
			ServantObject so = _servant_preinvoke("remove__java_lang_Object", ejbHomeClass != null?ejbHomeClass:(ejbHomeClass = loadClass("javax.ejb.EJBHome")));           
            if(so == null) {
                // The retry already did the work, so the explicit return keeps this call from also
                // using the null servant.
                remove( $arg_primaryKey);
                return;
            }
            // The primary key is copied before the servant sees it, so the caller's object is not
            // shared with the server side.
            try {
                ((javax.ejb.EJBHome)so.servant).remove((java.lang.Object)Util.copyObject($arg_primaryKey, _orb()));
            } catch(Throwable ex) {
				// Copied exceptions keep a declared RemoveException as is and wrap anything else.
				Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
                if (exCopy instanceof javax.ejb.RemoveException)
					throw (javax.ejb.RemoveException)exCopy;
				throw Util.wrapException(exCopy);
            } finally {
                _servant_postinvoke(so);
            }
        }
    } // remove

public void remove(Handle $arg_handle)
	throws java.rmi.RemoteException, javax.ejb.RemoveException
    {
        if (!Util.isLocal(this)){
			org.omg.CORBA_2_3.portable.InputStream $in = null;
			try {
                org.omg.CORBA.portable.OutputStream $out = _request ("remove__javax_ejb_Handle", true);
                // Handle is sent as an abstract interface, so it is written either as a reference
                // or as a value depending on its runtime form.
                Util.writeAbstractObject($out, $arg_handle);
				_invoke ($out);
            } catch(ApplicationException $ex) {
				$in = (org.omg.CORBA_2_3.portable.InputStream) $ex.getInputStream();
                String id = $in.read_string ();
                if (id.equals("IDL:javax/ejb/RemoveEx:1.0"))
                  throw (javax.ejb.RemoveException)$in.read_value(removeExceptionClass != null?removeExceptionClass:(removeExceptionClass = loadClass("javax.ejb.RemoveException")));
                else
                   throw new UnexpectedException(id);
            } catch(RemarshalException $rm) {
                // Retries the same overload after a remarshal request, repeating the isLocal
                // check.
                remove( $arg_handle);
            } catch(org.omg.CORBA.SystemException sysEx) {
				throw Util.mapSystemException(sysEx);
            } finally {
				_releaseReply($in);
            }
        } else {
			// Dispatched against EJBHome because remove by handle is declared there.
			ServantObject so = _servant_preinvoke("remove__javax_ejb_Handle", ejbHomeClass != null?ejbHomeClass:(ejbHomeClass = loadClass("javax.ejb.EJBHome")));           
            if(so == null) {
                remove( $arg_handle);
                return;
            }
            // The handle is copied before the local call, matching by-value semantics of a remote
            // invocation.
            try {
                ((javax.ejb.EJBHome)so.servant).remove((javax.ejb.Handle)Util.copyObject($arg_handle, _orb()));
            } catch(Throwable ex) {
				// Declared RemoveException passes through; other throwables are wrapped for the
				// client.
				Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
                if (exCopy instanceof javax.ejb.RemoveException)
					throw (javax.ejb.RemoveException)exCopy;
				throw Util.wrapException(exCopy);
            } finally {
                // Always releases the servant obtained above.
                _servant_postinvoke(so);
            }
        }
    } // remove
} // class _AdminAccessTokenTxnHome_Stub
