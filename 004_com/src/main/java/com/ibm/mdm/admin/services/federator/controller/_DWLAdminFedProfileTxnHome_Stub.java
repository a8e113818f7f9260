/*
 * Acts as the client-side proxy for the DWLAdminFedProfileTxnHome EJB home interface over
 * RMI-IIOP. Each method first asks Util.isLocal whether the target lives in this process. If not,
 * it marshals a request by operation name, invokes it and unmarshals either the result or a
 * declared exception from the reply. If so, it fetches the servant through _servant_preinvoke,
 * calls it directly and passes results and exceptions through Util.copyObject. The static Class
 * fields at the end are shared caches that fill lazily through loadClass, and every _request or
 * _servant_preinvoke is paired with _releaseReply or _servant_postinvoke in a finally block.
 */
package com.ibm.mdm.admin.services.federator.controller;

public class _DWLAdminFedProfileTxnHome_Stub extends javax.rmi.CORBA.Stub
                implements DWLAdminFedProfileTxnHome
{
	
    /**
     * Repository IDs the ORB uses to match this stub against the remote object's types; _ids hands
     * out this same array object, so callers share it rather than getting their own.
     */
    private static final String[] _type_ids = {
        "RMI:com.ibm.mdm.admin.services.federator.controller.DWLAdminFedProfileTxnHome:0000000000000000",
        "RMI:javax.ejb.EJBHome:0000000000000000"
    };
    
    public String[] _ids() { return _type_ids; }

    /**
     * Wraps Class.forName and turns the checked ClassNotFoundException into a
     * NoClassDefFoundError, which lets the cache ternaries below call it inline without a try
     * block.
     */
    static java.lang.Class loadClass(String className) {
        try {
            return java.lang.Class.forName(className);
        } catch (java.lang.ClassNotFoundException e) {
            throw new java.lang.NoClassDefFoundError(e.getMessage());
        }
    }


	
    /**
     * On the remote path this sends the argument-less "create" operation and reads back an object
     * reference that is cast to DWLAdminFedProfileTxn.
     */
    public com.ibm.mdm.admin.services.federator.controller.DWLAdminFedProfileTxn create()
        throws javax.ejb.CreateException, java.rmi.RemoteException
    {
            
if (!javax.rmi.CORBA.Util.isLocal(this)) {
        org.omg.CORBA_2_3.portable.InputStream _is = null;
        try {
            org.omg.CORBA.portable.OutputStream _os = 
            _request("create", true);
            _is = (org.omg.CORBA_2_3.portable.InputStream)_invoke(_os);
            com.ibm.mdm.admin.services.federator.controller.DWLAdminFedProfileTxn __result = null;
            // The ternary calls loadClass only while dwlTxnClass is still null and stores the
            // result, so later calls skip the class lookup.
            __result = (com.ibm.mdm.admin.services.federator.controller.DWLAdminFedProfileTxn)_is.read_Object(dwlTxnClass != null ? dwlTxnClass : (dwlTxnClass = loadClass("com.ibm.mdm.admin.services.federator.controller.DWLAdminFedProfileTxn")));
            return __result;
        } catch (org.omg.CORBA.portable.ApplicationException _ax) {
            // A user-exception reply begins with the exception's repository ID string, which must
            // be read before the exception body.
            _is = (org.omg.CORBA_2_3.portable.InputStream)_ax.getInputStream();
            String _id = _is.read_string();
            // Only the CreateException ID is decoded back into a CreateException; any other ID is
            // reported as UnexpectedException carrying that ID.
            if (_id.equals("IDL:javax/ejb/CreateEx:1.0")) {
                throw (javax.ejb.CreateException)_is.read_value(createExceptionClass != null ? createExceptionClass : (createExceptionClass = loadClass("javax.ejb.CreateException")));
            } else throw new java.rmi.UnexpectedException(_id);
        } catch (org.omg.CORBA.portable.RemarshalException _rax) {
            // RemarshalException tells the stub to marshal the request again, so the whole call is
            // repeated from the top, including the isLocal test.
            return create();
        } catch (org.omg.CORBA.SystemException _ex) {
            // Util.mapSystemException converts the CORBA system exception into a RemoteException
            // form that fits the throws clause.
            throw javax.rmi.CORBA.Util.mapSystemException(_ex);
        } finally {
            // Runs even when _is is still null, as when the invoke fails with a SystemException
            // before any reply stream exists.
            _releaseReply(_is);
        }
    } else {
        // Local path. _servant_preinvoke is given the expected servant class, and a null
        // ServantObject means the servant cannot be used directly here, so the method calls itself
        // again and re-runs the isLocal check.
        org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("create", dwlTxnHomeClass != null ? dwlTxnHomeClass : (dwlTxnHomeClass = loadClass("com.ibm.mdm.admin.services.federator.controller.DWLAdminFedProfileTxnHome")));
        if (_so == null) {
           return create();   
        }
        try {
            com.ibm.mdm.admin.services.federator.controller.DWLAdminFedProfileTxn __result = null;
            com.ibm.mdm.admin.services.federator.controller.DWLAdminFedProfileTxnHome _ob = (com.ibm.mdm.admin.services.federator.controller.DWLAdminFedProfileTxnHome)_so.servant;
            __result = _ob.create(
        );
            // The servant's result goes through copyObject with this stub's ORB, so the caller
            // gets the same pass-by-value behaviour a remote call would give.
            return (com.ibm.mdm.admin.services.federator.controller.DWLAdminFedProfileTxn)javax.rmi.CORBA.Util.copyObject(__result, _orb());
        } catch (java.lang.Throwable ex) {
            // Exceptions from the servant are copied the same way; a CreateException is rethrown
            // as declared, and anything else goes through Util.wrapException.
            java.lang.Throwable exCopy = (java.lang.Throwable)javax.rmi.CORBA.Util.copyObject(ex, _orb());
            if (exCopy instanceof javax.ejb.CreateException)
   throw (javax.ejb.CreateException)exCopy;

            throw javax.rmi.CORBA.Util.wrapException(exCopy);
        } finally {
            // Pairs with _servant_preinvoke and runs whether the servant call returned or threw.
            _servant_postinvoke(_so);
        }
    }
    
}
/**
 * "_get_EJBMetaData" is the attribute-getter operation name for this property; the metadata
 * arrives as a value type through read_value.
 */
public javax.ejb.EJBMetaData getEJBMetaData()
        throws java.rmi.RemoteException
    {
            
if (!javax.rmi.CORBA.Util.isLocal(this)) {
        org.omg.CORBA_2_3.portable.InputStream _is = null;
        try {
            org.omg.CORBA.portable.OutputStream _os = 
            _request("_get_EJBMetaData", true);
            _is = (org.omg.CORBA_2_3.portable.InputStream)_invoke(_os);
            javax.ejb.EJBMetaData __result = null;
            __result = (javax.ejb.EJBMetaData)_is.read_value(ejbMetaDataClass != null ? ejbMetaDataClass : (ejbMetaDataClass = loadClass("javax.ejb.EJBMetaData")));
            return __result;
        } catch (org.omg.CORBA.portable.ApplicationException _ax) {
            _is = (org.omg.CORBA_2_3.portable.InputStream)_ax.getInputStream();
            String _id = _is.read_string();
            // No application exceptions are declared for this call, so every ApplicationException
            // ID ends up as UnexpectedException.
            throw new java.rmi.UnexpectedException(_id);
        } catch (org.omg.CORBA.portable.RemarshalException _rax) {
            return getEJBMetaData();
        } catch (org.omg.CORBA.SystemException _ex) {
            throw javax.rmi.CORBA.Util.mapSystemException(_ex);
        } finally {
            _releaseReply(_is);
        }
    } else {
        // The servant is cast to EJBHome because getEJBMetaData is declared there; ejbHomeClass is
        // the same cache used by getHomeHandle and both remove overloads.
        org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("_get_EJBMetaData", ejbHomeClass != null ? ejbHomeClass : (ejbHomeClass = loadClass("javax.ejb.EJBHome")));
        if (_so == null) {
           return getEJBMetaData();   
        }
        try {
            javax.ejb.EJBMetaData __result = null;
            javax.ejb.EJBHome _ob = (javax.ejb.EJBHome)_so.servant;
            __result = _ob.getEJBMetaData(
        );
            return (javax.ejb.EJBMetaData)javax.rmi.CORBA.Util.copyObject(__result, _orb());
        } catch (java.lang.Throwable ex) {
            java.lang.Throwable exCopy = (java.lang.Throwable)javax.rmi.CORBA.Util.copyObject(ex, _orb());
            throw javax.rmi.CORBA.Util.wrapException(exCopy);
        } finally {
            _servant_postinvoke(_so);
        }
    }
    
}
public javax.ejb.HomeHandle getHomeHandle()
        throws java.rmi.RemoteException
    {
            
if (!javax.rmi.CORBA.Util.isLocal(this)) {
        org.omg.CORBA_2_3.portable.InputStream _is = null;
        try {
            org.omg.CORBA.portable.OutputStream _os = 
            _request("_get_homeHandle", true);
            _is = (org.omg.CORBA_2_3.portable.InputStream)_invoke(_os);
            javax.ejb.HomeHandle __result = null;
            // HomeHandle is read as an abstract interface, so the reply may carry either an object
            // reference or a serialized value.
            __result = (javax.ejb.HomeHandle)_is.read_abstract_interface(homeHandleClass != null ? homeHandleClass : (homeHandleClass = loadClass("javax.ejb.HomeHandle")));
            return __result;
        } catch (org.omg.CORBA.portable.ApplicationException _ax) {
            _is = (org.omg.CORBA_2_3.portable.InputStream)_ax.getInputStream();
            String _id = _is.read_string();
            throw new java.rmi.UnexpectedException(_id);
        } catch (org.omg.CORBA.portable.RemarshalException _rax) {
            return getHomeHandle();
        } catch (org.omg.CORBA.SystemException _ex) {
            throw javax.rmi.CORBA.Util.mapSystemException(_ex);
        } finally {
            _releaseReply(_is);
        }
    } else {
        org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("_get_homeHandle", ejbHomeClass != null ? ejbHomeClass : (ejbHomeClass = loadClass("javax.ejb.EJBHome")));
        if (_so == null) {
           return getHomeHandle();   
        }
        try {
            javax.ejb.HomeHandle __result = null;
            javax.ejb.EJBHome _ob = (javax.ejb.EJBHome)_so.servant;
            __result = _ob.getHomeHandle(
        );
            return (javax.ejb.HomeHandle)javax.rmi.CORBA.Util.copyObject(__result, _orb());
        } catch (java.lang.Throwable ex) {
            java.lang.Throwable exCopy = (java.lang.Throwable)javax.rmi.CORBA.Util.copyObject(ex, _orb());
            throw javax.rmi.CORBA.Util.wrapException(exCopy);
        } finally {
            _servant_postinvoke(_so);
        }
    }
    
}
/**
 * The operation name carries a parameter-type suffix so the two remove overloads are told apart on
 * the wire.
 */
public void remove(java.lang.Object arg0)
        throws java.rmi.RemoteException, javax.ejb.RemoveException
    {
            
if (!javax.rmi.CORBA.Util.isLocal(this)) {
        org.omg.CORBA_2_3.portable.InputStream _is = null;
        try {
            org.omg.CORBA.portable.OutputStream _os = 
            _request("remove__java_lang_Object", true);
            // writeAny is used because the parameter's static type is Object, so the concrete type
            // must travel with the value.
            javax.rmi.CORBA.Util.writeAny(_os, arg0);
            _invoke(_os);
            
        } catch (org.omg.CORBA.portable.ApplicationException _ax) {
            _is = (org.omg.CORBA_2_3.portable.InputStream)_ax.getInputStream();
            String _id = _is.read_string();
            if (_id.equals("IDL:javax/ejb/RemoveEx:1.0")) {
                throw (javax.ejb.RemoveException)_is.read_value(removeExceptionClass != null ? removeExceptionClass : (removeExceptionClass = loadClass("javax.ejb.RemoveException")));
            } else throw new java.rmi.UnexpectedException(_id);
        } catch (org.omg.CORBA.portable.RemarshalException _rax) {
            // The retry repeats the void call; nothing is returned, and the finally block still
            // releases the reply stream.
            remove(arg0);
        } catch (org.omg.CORBA.SystemException _ex) {
            throw javax.rmi.CORBA.Util.mapSystemException(_ex);
        } finally {
            _releaseReply(_is);
        }
    } else {
        org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("remove__java_lang_Object", ejbHomeClass != null ? ejbHomeClass : (ejbHomeClass = loadClass("javax.ejb.EJBHome")));
        if (_so == null) {
           // Because of the else, the try block runs only with a non-null ServantObject; this
           // retry path never reaches _servant_postinvoke.
           remove(arg0);   
        } else
        try {
            // The argument passes through copyObject before the servant sees it, matching the copy
            // a remote call would make.
            java.lang.Object arg0Copy = javax.rmi.CORBA.Util.copyObject(arg0, _orb());
            javax.ejb.EJBHome _ob = (javax.ejb.EJBHome)_so.servant;
            _ob.remove(
    arg0Copy
);
        } catch (java.lang.Throwable ex) {
            java.lang.Throwable exCopy = (java.lang.Throwable)javax.rmi.CORBA.Util.copyObject(ex, _orb());
            if (exCopy instanceof javax.ejb.RemoveException)
   throw (javax.ejb.RemoveException)exCopy;

            throw javax.rmi.CORBA.Util.wrapException(exCopy);
        } finally {
            _servant_postinvoke(_so);
        }
    }
    
}
/**
 * Same flow as the Object overload, except the Handle is written with writeAbstractObject, the
 * counterpart of read_abstract_interface.
 */
public void remove(javax.ejb.Handle arg0)
        throws java.rmi.RemoteException, javax.ejb.RemoveException
    {
            
if (!javax.rmi.CORBA.Util.isLocal(this)) {
        org.omg.CORBA_2_3.portable.InputStream _is = null;
        try {
            org.omg.CORBA.portable.OutputStream _os = 
            _request("remove__javax_ejb_Handle", true);
            // Abstract-object writing lets the Handle go out as either a reference or a value,
            // whichever it turns out to be at run time.
            javax.rmi.CORBA.Util.writeAbstractObject(_os, arg0);
            _invoke(_os);
            
        } catch (org.omg.CORBA.portable.ApplicationException _ax) {
            _is = (org.omg.CORBA_2_3.portable.InputStream)_ax.getInputStream();
            String _id = _is.read_string();
            if (_id.equals("IDL:javax/ejb/RemoveEx:1.0")) {
                throw (javax.ejb.RemoveException)_is.read_value(removeExceptionClass != null ? removeExceptionClass : (removeExceptionClass = loadClass("javax.ejb.RemoveException")));
            } else throw new java.rmi.UnexpectedException(_id);
        } catch (org.omg.CORBA.portable.RemarshalException _rax) {
            remove(arg0);
        } catch (org.omg.CORBA.SystemException _ex) {
            throw javax.rmi.CORBA.Util.mapSystemException(_ex);
        } finally {
            _releaseReply(_is);
        }
    } else {
        org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("remove__javax_ejb_Handle", ejbHomeClass != null ? ejbHomeClass : (ejbHomeClass = loadClass("javax.ejb.EJBHome")));
        if (_so == null) {
           remove(arg0);   
        } else
        try {
            // The copied Handle is cast back to Handle before being passed to the servant.
            javax.ejb.Handle arg0Copy = (javax.ejb.Handle)javax.rmi.CORBA.Util.copyObject(arg0, _orb());
            javax.ejb.EJBHome _ob = (javax.ejb.EJBHome)_so.servant;
            _ob.remove(
    arg0Copy
);
        } catch (java.lang.Throwable ex) {
            java.lang.Throwable exCopy = (java.lang.Throwable)javax.rmi.CORBA.Util.copyObject(ex, _orb());
            if (exCopy instanceof javax.ejb.RemoveException)
   throw (javax.ejb.RemoveException)exCopy;

            throw javax.rmi.CORBA.Util.wrapException(exCopy);
        } finally {
            _servant_postinvoke(_so);
        }
    }
    
}
    /**
     * Lazily filled Class caches read by the ternary expressions above; each stays null until its
     * first use and is shared by every instance of this stub.
     */
    static java.lang.Class removeExceptionClass;
    static java.lang.Class ejbHomeClass;
    static java.lang.Class ejbMetaDataClass;
    static java.lang.Class homeHandleClass;
    static java.lang.Class dwlTxnClass;
    static java.lang.Class createExceptionClass;
    static java.lang.Class dwlTxnHomeClass;
}
