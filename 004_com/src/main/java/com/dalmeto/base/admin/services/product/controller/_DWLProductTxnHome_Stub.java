/*
 * Client-side RMI-IIOP stub for the DWLProductTxnHome EJB home: each method either marshals a
 * request to a remote ORB or, when the target is in the same process, calls the servant directly.
 * Every method runs inside a retry loop that goes round again when the ORB asks for remarshalling
 * or local dispatch is refused. Declared application exceptions are recognised by the repository
 * id at the head of the reply, and other failures are mapped to RemoteException forms. The static
 * Class fields are shared by all methods and filled on first use through loadClass.
 */
package com.dalmeto.base.admin.services.product.controller;

import javax.rmi.CORBA.Util;

import org.omg.CORBA.portable.ServantObject;

public class _DWLProductTxnHome_Stub extends javax.rmi.CORBA.Stub implements com.dalmeto.base.admin.services.product.controller.DWLProductTxnHome {

    /**
     * Hands the ORB the repository ids listed below, so this stub answers type checks for both
     * this home interface and javax.ejb.EJBHome.
     */
    public String[] _ids() {
        return _type_ids;
    } 

    /**
     * The order runs from most specific to most general: the home interface first, then the
     * EJBHome it extends.
     */
    private static final String[] _type_ids = {"RMI:com.dalmeto.base.admin.services.product.controller.DWLProductTxnHome:0000000000000000","RMI:javax.ejb.EJBHome:0000000000000000"};
        /**
         * These Class references are looked up lazily by the ternary expressions in each method
         * and then reused, so each loadClass lookup normally happens once per class.
         */
        static Class removeExceptionClass;
        static Class ejbHomeClass;
        static Class ejbMetaDataClass;
        static Class homeHandleClass;
        static Class dwlProductTxnClass;
        static Class createExceptionClass;
        static Class dwlProductTxnHomeClass;
        
        /**
         * Turns the checked ClassNotFoundException into a NoClassDefFoundError, so the field
         * initialisers inside the stub methods need no extra throws clause.
         */
        static Class loadClass(String className)
        {
            try{
                 return Class.forName(className);
            } catch(ClassNotFoundException ex) {
                 throw new NoClassDefFoundError(ex.getMessage());
            }
        }
    

    /**
     * Creates a DWLProductTxn through the home, remotely or locally, and declares CreateException
     * as its only application exception.
     */
    public com.dalmeto.base.admin.services.product.controller.DWLProductTxn create()
                    throws javax.ejb.CreateException, java.rmi.RemoteException {
        // The loop exits only by return or throw; continue is used when a remote call must be
        // remarshalled or local dispatch is not available.
        while (true) {
            // Util.isLocal is re-evaluated on each pass, so a retry may take the other branch.
            if (!Util.isLocal(this)) { 
                org.omg.CORBA_2_3.portable.InputStream in = null;
                try {

                    // The second argument true means a reply is expected; _invoke sends the
                    // request and gives back the reply stream.
                    org.omg.CORBA.portable.OutputStream out = _request("create", true);
                    in = (org.omg.CORBA_2_3.portable.InputStream)_invoke(out);

                    // The returned reference is read with read_Object and narrowed to the
                    // DWLProductTxn class, which is cached in dwlProductTxnClass.
                    com.dalmeto.base.admin.services.product.controller.DWLProductTxn result = (com.dalmeto.base.admin.services.product.controller.DWLProductTxn)in.read_Object(dwlProductTxnClass != null ? dwlProductTxnClass : (dwlProductTxnClass = loadClass("com.dalmeto.base.admin.services.product.controller.DWLProductTxn")));
                    return result;
                } catch (org.omg.CORBA.portable.ApplicationException ex) {
                    try {

                        in = (org.omg.CORBA_2_3.portable.InputStream)ex.getInputStream();
                        // An application exception reply begins with the repository id of the
                        // thrown exception, which tells the stub how to read the rest of the
                        // stream.
                        String id = in.read_string();
                        // Only CreateException's id is unmarshalled as a value and rethrown; any
                        // other id is reported as an UnexpectedException carrying that id.
                        if (id.equals("IDL:javax/ejb/CreateEx:1.0")) {
                            throw (javax.ejb.CreateException)in.read_value(createExceptionClass != null ? createExceptionClass : (createExceptionClass = loadClass("javax.ejb.CreateException")));
                        } else {
                            throw new java.rmi.UnexpectedException(id);
                        }
                    } catch(org.omg.CORBA.SystemException sysEx) {
                        // A system error raised while reading the exception body is mapped to a
                        // RemoteException in the same way as one raised by the call itself.
                        throw Util.mapSystemException(sysEx);
                    }
                } catch (org.omg.CORBA.portable.RemarshalException ex) {
                    // The ORB signals with RemarshalException that the request must be rebuilt,
                    // for example after a location forward, so the whole call is retried.
                    continue;
                } catch(org.omg.CORBA.SystemException sysEx) {
                    throw Util.mapSystemException(sysEx);
                } finally {
                    // Runs on every exit path; in holds either the normal reply or the exception
                    // stream reassigned above, so whichever stream was read gets released.
                    _releaseReply(in);
                }
            } else {
                com.dalmeto.base.admin.services.product.controller.DWLProductTxn result = null;
                // The servant is requested for the DWLProductTxnHome interface because create is
                // declared there, unlike the inherited EJBHome operations below.
                ServantObject so = _servant_preinvoke("create",dwlProductTxnHomeClass != null ? dwlProductTxnHomeClass : (dwlProductTxnHomeClass = loadClass("com.dalmeto.base.admin.services.product.controller.DWLProductTxnHome")));
                if(so == null){
                    // A null ServantObject means local dispatch cannot be used for this call, so
                    // the loop retries and may fall back to the remote path.
                    continue;
                }
                try{
                    com.dalmeto.base.admin.services.product.controller.DWLProductTxnHome target = (com.dalmeto.base.admin.services.product.controller.DWLProductTxnHome)so.servant;
                        // The result is copied through the ORB so the caller gets the same
                        // by-value semantics as a remote call and shares no state with the
                        // servant.
                        result =  (com.dalmeto.base.admin.services.product.controller.DWLProductTxn)Util.copyObject(target.create(), _orb());
                    return result;
                }catch (Throwable ex) {
                    // The thrown exception is copied too; a CreateException is rethrown as
                    // declared and anything else goes through Util.wrapException.
                    Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
                    if (exCopy instanceof javax.ejb.CreateException)
                    throw (javax.ejb.CreateException)exCopy;
                    throw  Util.wrapException(exCopy);
                } finally {
                    // Paired with _servant_preinvoke, so the ORB's local-dispatch bookkeeping is
                    // undone even when the servant throws.
                    _servant_postinvoke(so);
                }
            }
        }
    }

    /**
     * Fetches the bean's EJBMetaData; the operation name uses the IDL attribute-getter form.
     */
    public javax.ejb.EJBMetaData getEJBMetaData()
                    throws java.rmi.RemoteException {
        while (true) {
            if (!Util.isLocal(this)) { 
                org.omg.CORBA_2_3.portable.InputStream in = null;
                try {

                    org.omg.CORBA.portable.OutputStream out = _request("_get_EJBMetaData", true);
                    in = (org.omg.CORBA_2_3.portable.InputStream)_invoke(out);

                    // The metadata is read with read_value because it travels as a serialised
                    // value, not as an object reference.
                    javax.ejb.EJBMetaData result = (javax.ejb.EJBMetaData)in.read_value(ejbMetaDataClass != null ? ejbMetaDataClass : (ejbMetaDataClass = loadClass("javax.ejb.EJBMetaData")));
                    return result;
                } catch (org.omg.CORBA.portable.ApplicationException ex) {
                    try {

                        in = (org.omg.CORBA_2_3.portable.InputStream)ex.getInputStream();
                        // No application exceptions are declared here, so any id found in the
                        // reply leads to an UnexpectedException.
                        String id = in.read_string();
                        throw new java.rmi.UnexpectedException(id);
                    } catch(org.omg.CORBA.SystemException sysEx) {
                        throw Util.mapSystemException(sysEx);
                    }
                } catch (org.omg.CORBA.portable.RemarshalException ex) {
                    continue;
                } catch(org.omg.CORBA.SystemException sysEx) {
                    throw Util.mapSystemException(sysEx);
                } finally {
                    _releaseReply(in);
                }
            } else {
                javax.ejb.EJBMetaData result = null;
                // The inherited EJBHome operations look up the servant against javax.ejb.EJBHome,
                // whose Class is cached in ejbHomeClass.
                ServantObject so = _servant_preinvoke("_get_EJBMetaData",ejbHomeClass != null ? ejbHomeClass : (ejbHomeClass = loadClass("javax.ejb.EJBHome")));
                if(so == null){
                    continue;
                }
                try{
                        javax.ejb.EJBHome target = (javax.ejb.EJBHome)so.servant;
                        result =  (javax.ejb.EJBMetaData)Util.copyObject(target.getEJBMetaData(), _orb());
                    return result;
                }catch (Throwable ex) {
                    Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
                    throw  Util.wrapException(exCopy);
                } finally {
                    _servant_postinvoke(so);
                }
            }
        }
    }

    /**
     * Returns a HomeHandle for this home, using the same remote and local split as getEJBMetaData.
     */
    public javax.ejb.HomeHandle getHomeHandle()
                    throws java.rmi.RemoteException {
        while (true) {
            if (!Util.isLocal(this)) { 
                org.omg.CORBA_2_3.portable.InputStream in = null;
                try {

                    org.omg.CORBA.portable.OutputStream out = _request("_get_homeHandle", true);
                    in = (org.omg.CORBA_2_3.portable.InputStream)_invoke(out);

                    // read_abstract_interface is used because a HomeHandle may arrive either as an
                    // object reference or as a value.
                    javax.ejb.HomeHandle result = (javax.ejb.HomeHandle)in.read_abstract_interface(homeHandleClass != null ? homeHandleClass : (homeHandleClass = loadClass("javax.ejb.HomeHandle")));
                    return result;
                } catch (org.omg.CORBA.portable.ApplicationException ex) {
                    try {

                        in = (org.omg.CORBA_2_3.portable.InputStream)ex.getInputStream();
                        String id = in.read_string();
                        throw new java.rmi.UnexpectedException(id);
                    } catch(org.omg.CORBA.SystemException sysEx) {
                        throw Util.mapSystemException(sysEx);
                    }
                } catch (org.omg.CORBA.portable.RemarshalException ex) {
                    continue;
                } catch(org.omg.CORBA.SystemException sysEx) {
                    throw Util.mapSystemException(sysEx);
                } finally {
                    _releaseReply(in);
                }
            } else {
                javax.ejb.HomeHandle result = null;
                ServantObject so = _servant_preinvoke("_get_homeHandle",ejbHomeClass != null ? ejbHomeClass : (ejbHomeClass = loadClass("javax.ejb.EJBHome")));
                if(so == null){
                    continue;
                }
                try{
                        javax.ejb.EJBHome target = (javax.ejb.EJBHome)so.servant;
                        result =  (javax.ejb.HomeHandle)Util.copyObject(target.getHomeHandle(), _orb());
                    return result;
                }catch (Throwable ex) {
                    Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
                    throw  Util.wrapException(exCopy);
                } finally {
                    _servant_postinvoke(so);
                }
            }
        }
    }

    /**
     * Removes the bean identified by primaryKey; the mangled operation name tells this overload
     * apart from remove(Handle).
     */
    public void remove(java.lang.Object primaryKey)
                    throws java.rmi.RemoteException, javax.ejb.RemoveException {
        while (true) {
            if (!Util.isLocal(this)) { 
                org.omg.CORBA_2_3.portable.InputStream in = null;
                try {

                    org.omg.CORBA.portable.OutputStream out = _request("remove__java_lang_Object", true);
                    // The key is declared only as Object, so Util.writeAny writes it with its
                    // runtime type and the server can rebuild it.
                    Util.writeAny(out, primaryKey);
                    // The reply stream is discarded because the operation returns nothing; in
                    // stays null on success, so the finally block gets null.
                    _invoke(out);

                    return ;
                } catch (org.omg.CORBA.portable.ApplicationException ex) {
                    try {

                        in = (org.omg.CORBA_2_3.portable.InputStream)ex.getInputStream();
                        String id = in.read_string();
                        // A RemoveException reported by the server is rebuilt from the stream; any
                        // other id becomes an UnexpectedException.
                        if (id.equals("IDL:javax/ejb/RemoveEx:1.0")) {
                            throw (javax.ejb.RemoveException)in.read_value(removeExceptionClass != null ? removeExceptionClass : (removeExceptionClass = loadClass("javax.ejb.RemoveException")));
                        } else {
                            throw new java.rmi.UnexpectedException(id);
                        }
                    } catch(org.omg.CORBA.SystemException sysEx) {
                        throw Util.mapSystemException(sysEx);
                    }
                } catch (org.omg.CORBA.portable.RemarshalException ex) {
                    continue;
                } catch(org.omg.CORBA.SystemException sysEx) {
                    throw Util.mapSystemException(sysEx);
                } finally {
                    _releaseReply(in);
                }
            } else {
                ServantObject so = _servant_preinvoke("remove__java_lang_Object",ejbHomeClass != null ? ejbHomeClass : (ejbHomeClass = loadClass("javax.ejb.EJBHome")));
                if(so == null){
                    continue;
                }
                try{
                    // The key is copied before the servant sees it, so changes the servant makes
                    // cannot reach the caller's object.
                    java.lang.Object keyCopy = Util.copyObject(primaryKey, _orb());
                        javax.ejb.EJBHome target = (javax.ejb.EJBHome)so.servant;
                        target.remove(keyCopy);
                    return;
                }catch (Throwable ex) {
                    Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
                    // Only RemoveException passes through unchanged; other throwables, including
                    // runtime ones, are handled by Util.wrapException.
                    if (exCopy instanceof javax.ejb.RemoveException)
                    throw (javax.ejb.RemoveException)exCopy;
                    throw  Util.wrapException(exCopy);
                } finally {
                    _servant_postinvoke(so);
                }
            }
        }
    }

    /**
     * Removes the bean named by an EJB Handle, with the same exception rules as remove(Object).
     */
    public void remove(javax.ejb.Handle handle)
                    throws java.rmi.RemoteException, javax.ejb.RemoveException {
        while (true) {
            if (!Util.isLocal(this)) { 
                org.omg.CORBA_2_3.portable.InputStream in = null;
                try {

                    org.omg.CORBA.portable.OutputStream out = _request("remove__javax_ejb_Handle", true);
                    // A Handle is written as an abstract interface, matching how getHomeHandle
                    // reads its result, because it may be a reference or a value.
                    Util.writeAbstractObject(out, handle);
                    _invoke(out);

                    return ;
                } catch (org.omg.CORBA.portable.ApplicationException ex) {
                    try {

                        in = (org.omg.CORBA_2_3.portable.InputStream)ex.getInputStream();
                        String id = in.read_string();
                        if (id.equals("IDL:javax/ejb/RemoveEx:1.0")) {
                            throw (javax.ejb.RemoveException)in.read_value(removeExceptionClass != null ? removeExceptionClass : (removeExceptionClass = loadClass("javax.ejb.RemoveException")));
                        } else {
                            throw new java.rmi.UnexpectedException(id);
                        }
                    } catch(org.omg.CORBA.SystemException sysEx) {
                        throw Util.mapSystemException(sysEx);
                    }
                } catch (org.omg.CORBA.portable.RemarshalException ex) {
                    continue;
                } catch(org.omg.CORBA.SystemException sysEx) {
                    throw Util.mapSystemException(sysEx);
                } finally {
                    _releaseReply(in);
                }
            } else {
                ServantObject so = _servant_preinvoke("remove__javax_ejb_Handle",ejbHomeClass != null ? ejbHomeClass : (ejbHomeClass = loadClass("javax.ejb.EJBHome")));
                if(so == null){
                    continue;
                }
                try{
                    // The handle is copied before the local call for the same by-value reason as
                    // the primary key above.
                    javax.ejb.Handle handleCopy = (javax.ejb.Handle)Util.copyObject(handle, _orb());
                        javax.ejb.EJBHome target = (javax.ejb.EJBHome)so.servant;
                        target.remove(handleCopy);
                    return;
                }catch (Throwable ex) {
                    Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
                    if (exCopy instanceof javax.ejb.RemoveException)
                    throw (javax.ejb.RemoveException)exCopy;
                    throw  Util.wrapException(exCopy);
                } finally {
                    // Releases the servant obtained for this pass whether the remove succeeded or
                    // threw.
                    _servant_postinvoke(so);
                }
            }
        }
    }
        
}
