/*
 * Client-side proxy for the FinancialServiceRemoteHome EJB home over RMI-IIOP, covering create
 * plus the four EJBHome operations. Every method loops: if the target is remote it marshals a
 * request, invokes it and unmarshals the reply or a declared exception; if the target is in the
 * same ORB it calls the servant directly through a preinvoke/postinvoke pair, copying arguments,
 * results and exceptions so that callers keep pass-by-value semantics. Remarshal requests and a
 * null local servant both restart the loop. The static Class fields are shared caches filled
 * lazily by loadClass on first use.
 */
package com.ibm.wcc.financial.service;

import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.ejb.RemoveException;

import org.omg.CORBA_2_3.portable.InputStream;

public class _FinancialServiceRemoteHome_Stub extends javax.rmi.CORBA.Stub 
    implements com.ibm.wcc.financial.service.FinancialServiceRemoteHome
{

    /**
     * Repository ids for the most-derived interface and its EJBHome parent, in that order. The ORB
     * reads them through _ids() to learn which types this reference supports.
     */
    private static final String _type_ids[] = {"RMI:com.ibm.wcc.financial.service.FinancialServiceRemoteHome:0000000000000000", "RMI:javax.ejb.EJBHome:0000000000000000"};

    /**
     * Returns the shared array itself, not a copy, so callers must not modify it.
     */
    public String[] _ids()
    {
        return _type_ids;
    }

    /**
     * No-argument constructor; the ORB attaches the delegate that connects this stub to a target
     * object later.
     */
    public _FinancialServiceRemoteHome_Stub() { }

    /**
     * Each of these caches holds one Class object used for unmarshalling or for servant type
     * checks. Each starts null and is set on first use by the ternary expressions in the methods,
     * so a race at worst calls loadClass twice.
     */
    static Class removeExceptionClass = null;
    static Class ejbHomeClass = null;
    static Class ejbMetaDataClass = null;
    static Class homeHandleClass = null;
    static Class financialServiceRemoteClass = null;
    static Class createExceptionClass = null;
    static Class financialServiceRemoteHomeClass = null;

    /**
     * Resolves a class by name through Class.forName, which uses this class's defining loader.
     */
    static private Class loadClass(String className)
    {
        try {
            return Class.forName(className);
        }
        catch (ClassNotFoundException e) {
            // Turns the checked exception into an unchecked Error, so the ternary cache
            // expressions need no try block of their own.
            throw new NoClassDefFoundError(e.getMessage());
        }
    }

    /**
     * Creates a bean instance and returns its remote interface. Only CreateException is passed
     * through as an application exception; any other user exception id becomes
     * UnexpectedException.
     */
    public com.ibm.wcc.financial.service.FinancialServiceRemote create()
        throws java.rmi.RemoteException,javax.ejb.CreateException
    {
        try {
            // retried on remarshal or when no local servant is available
            while(true) {
                // Util.isLocal is asked again on each pass through the loop, so a retry can switch
                // between the remote and the local path.
                if (!javax.rmi.CORBA.Util.isLocal(this)) {
                    InputStream $in = null;
                    org.omg.CORBA.portable.OutputStream $out = null;
                    try {
                        // The second argument requests a reply, which is needed because the call
                        // returns a value.
                        $out = _request("create", true);
                        $in = (InputStream)this._invoke($out);
                        // read_Object with the expected interface class narrows the incoming
                        // object reference to a FinancialServiceRemote stub.
                        com.ibm.wcc.financial.service.FinancialServiceRemote $result = (com.ibm.wcc.financial.service.FinancialServiceRemote)$in.read_Object(financialServiceRemoteClass == null ? (financialServiceRemoteClass = _FinancialServiceRemoteHome_Stub.loadClass("com.ibm.wcc.financial.service.FinancialServiceRemote")) : financialServiceRemoteClass);
                        return $result;
                    }
                    catch(org.omg.CORBA.portable.RemarshalException _exception) {
                        // The ORB asks for the request to be sent again, for example after a
                        // location forward, so the whole marshal step is repeated from the top of
                        // the loop.
                        continue;
                    }
                    catch(org.omg.CORBA.portable.ApplicationException $ex) {
                        // The exception reply begins with the repository id string, and that id
                        // selects which exception type is read next.
                        $in = (InputStream)$ex.getInputStream();
                        String _id = $in.read_string();
                        // The id is compared exactly, so an exception subclass with its own
                        // repository id falls through to UnexpectedException.
                        if (_id.equals("IDL:javax/ejb/CreateEx:1.0"))
                            throw (javax.ejb.CreateException)$in.read_value(createExceptionClass == null ? (createExceptionClass = _FinancialServiceRemoteHome_Stub.loadClass("javax.ejb.CreateException")) : createExceptionClass);
                        else
                            throw new java.rmi.UnexpectedException(_id);
                    }
                    catch(org.omg.CORBA.SystemException ex) {
                        // Converts CORBA system exceptions, such as COMM_FAILURE, into the
                        // matching RemoteException subtype.
                        throw javax.rmi.CORBA.Util.mapSystemException(ex);
                    }
                    finally {
                        // Runs on every exit, including the continue after a remarshal, so each
                        // reply stream is handed back to the ORB.
                        this._releaseReply($in);
                    }
                } else {
                    // Asks the ORB for the co-located servant, checked against
                    // FinancialServiceRemoteHome because create is declared there.
                    org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("create", financialServiceRemoteHomeClass == null ? (financialServiceRemoteHomeClass = _FinancialServiceRemoteHome_Stub.loadClass("com.ibm.wcc.financial.service.FinancialServiceRemoteHome")) : financialServiceRemoteHomeClass);
                    // A null servant means the local call cannot go ahead now, so the loop starts
                    // over and checks locality again.
                    if (_so == null)
                        continue;
                    try {
                        com.ibm.wcc.financial.service.FinancialServiceRemoteHome so = (com.ibm.wcc.financial.service.FinancialServiceRemoteHome)_so.servant;
                        // The returned reference is copied so that the caller gets the same kind
                        // of object a remote call would give.
                        com.ibm.wcc.financial.service.FinancialServiceRemote $result = (com.ibm.wcc.financial.service.FinancialServiceRemote)javax.rmi.CORBA.Util.copyObject(so.create(), (org.omg.CORBA.ORB)_orb());
                        return $result;
                    }
                    catch(Throwable ex) {
                        // The exception is copied before it is thrown so the caller cannot share
                        // state with the servant. CreateException passes through, while anything
                        // else is mapped by wrapException to its client-side form.
                        Throwable exCopy = (Throwable)javax.rmi.CORBA.Util.copyObject(ex, (org.omg.CORBA.ORB)_orb());
                        if (exCopy instanceof javax.ejb.CreateException)
                            throw (javax.ejb.CreateException)exCopy;
                        else
                            throw javax.rmi.CORBA.Util.wrapException(exCopy);
                    }
                    finally {
                        // Must pair with every successful _servant_preinvoke, so it sits in
                        // finally to cover both the return and the throw paths.
                        _servant_postinvoke(_so);
                    }
                }
            }
        } catch (RemoteException $ex) {
            // Rethrows the checked exception unchanged. No other exception types are caught here.
            throw $ex;
        } catch (CreateException $ex) {
            throw $ex;
        }
    }

    /**
     * Fetches the home's EJBMetaData. No application exceptions are declared, so every user
     * exception id becomes UnexpectedException.
     */
    public javax.ejb.EJBMetaData getEJBMetaData()
        throws java.rmi.RemoteException
    {
        try {
            // retried on remarshal or when no local servant is available
            while(true) {
                if (!javax.rmi.CORBA.Util.isLocal(this)) {
                    InputStream $in = null;
                    org.omg.CORBA.portable.OutputStream $out = null;
                    try {
                        // EJBMetaData is exposed as an IDL attribute, so its operation name
                        // carries the _get_ prefix.
                        $out = _request("_get_EJBMetaData", true);
                        $in = (InputStream)this._invoke($out);
                        // Metadata arrives as a value type and is unmarshalled by value with
                        // read_value, not as a remote reference.
                        javax.ejb.EJBMetaData $result = (javax.ejb.EJBMetaData)$in.read_value(ejbMetaDataClass == null ? (ejbMetaDataClass = _FinancialServiceRemoteHome_Stub.loadClass("javax.ejb.EJBMetaData")) : ejbMetaDataClass);
                        return $result;
                    }
                    catch(org.omg.CORBA.portable.RemarshalException _exception) {
                        continue;
                    }
                    catch(org.omg.CORBA.portable.ApplicationException $ex) {
                        $in = (InputStream)$ex.getInputStream();
                        String _id = $in.read_string();
                        // getEJBMetaData declares no checked application exceptions, so any user
                        // exception id is reported as unexpected.
                        throw new java.rmi.UnexpectedException(_id);
                    }
                    catch(org.omg.CORBA.SystemException ex) {
                        throw javax.rmi.CORBA.Util.mapSystemException(ex);
                    }
                    finally {
                        this._releaseReply($in);
                    }
                } else {
                    // The servant is checked against EJBHome, the interface that declares this
                    // method.
                    org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("_get_EJBMetaData", ejbHomeClass == null ? (ejbHomeClass = _FinancialServiceRemoteHome_Stub.loadClass("javax.ejb.EJBHome")) : ejbHomeClass);
                    if (_so == null)
                        continue;
                    try {
                        javax.ejb.EJBHome so = (javax.ejb.EJBHome)_so.servant;
                        // The metadata returned by the servant is copied before it is handed back.
                        javax.ejb.EJBMetaData $result = (javax.ejb.EJBMetaData)javax.rmi.CORBA.Util.copyObject(so.getEJBMetaData(), (org.omg.CORBA.ORB)_orb());
                        return $result;
                    }
                    catch(Throwable $ex) {
                        Throwable ex = (Throwable)javax.rmi.CORBA.Util.copyObject($ex, (org.omg.CORBA.ORB)_orb());
                        throw javax.rmi.CORBA.Util.wrapException(ex);
                    }
                    finally {
                        _servant_postinvoke(_so);
                    }
                }
            }
        } catch (RemoteException $ex) {
            throw $ex;
        }
    }

    /**
     * Returns a serializable handle that can later be used to get this home reference again.
     */
    public javax.ejb.HomeHandle getHomeHandle()
        throws java.rmi.RemoteException
    {
        try {
            // retried on remarshal or when no local servant is available
            while(true) {
                if (!javax.rmi.CORBA.Util.isLocal(this)) {
                    InputStream $in = null;
                    org.omg.CORBA.portable.OutputStream $out = null;
                    try {
                        $out = _request("_get_homeHandle", true);
                        $in = (InputStream)this._invoke($out);
                        // read_abstract_interface is used because a HomeHandle may arrive on the
                        // wire either as an object reference or as a value.
                        javax.ejb.HomeHandle $result = (javax.ejb.HomeHandle)$in.read_abstract_interface(homeHandleClass == null ? (homeHandleClass = _FinancialServiceRemoteHome_Stub.loadClass("javax.ejb.HomeHandle")) : homeHandleClass);
                        return $result;
                    }
                    catch(org.omg.CORBA.portable.RemarshalException _exception) {
                        continue;
                    }
                    catch(org.omg.CORBA.portable.ApplicationException $ex) {
                        $in = (InputStream)$ex.getInputStream();
                        String _id = $in.read_string();
                        throw new java.rmi.UnexpectedException(_id);
                    }
                    catch(org.omg.CORBA.SystemException ex) {
                        throw javax.rmi.CORBA.Util.mapSystemException(ex);
                    }
                    finally {
                        this._releaseReply($in);
                    }
                } else {
                    // As with the metadata call, the servant is checked against EJBHome because
                    // getHomeHandle is declared there.
                    org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("_get_homeHandle", ejbHomeClass == null ? (ejbHomeClass = _FinancialServiceRemoteHome_Stub.loadClass("javax.ejb.EJBHome")) : ejbHomeClass);
                    if (_so == null)
                        continue;
                    try {
                        javax.ejb.EJBHome so = (javax.ejb.EJBHome)_so.servant;
                        // The handle is copied, so the caller cannot change the handle object held
                        // by the servant.
                        javax.ejb.HomeHandle $result = (javax.ejb.HomeHandle)javax.rmi.CORBA.Util.copyObject(so.getHomeHandle(), (org.omg.CORBA.ORB)_orb());
                        return $result;
                    }
                    catch(Throwable $ex) {
                        Throwable ex = (Throwable)javax.rmi.CORBA.Util.copyObject($ex, (org.omg.CORBA.ORB)_orb());
                        throw javax.rmi.CORBA.Util.wrapException(ex);
                    }
                    finally {
                        _servant_postinvoke(_so);
                    }
                }
            }
        } catch (RemoteException $ex) {
            throw $ex;
        }
    }

    /**
     * Removes the bean whose primary key is given; RemoveException is the only application
     * exception passed through.
     */
    public void remove(Object primaryKey)
        throws java.rmi.RemoteException,javax.ejb.RemoveException
    {
        try {
            // retried on remarshal or when no local servant is available
            while(true) {
                if (!javax.rmi.CORBA.Util.isLocal(this)) {
                    InputStream $in = null;
                    org.omg.CORBA.portable.OutputStream $out = null;
                    try {
                        // The parameter type is added to the operation name so the two remove
                        // overloads map to different IDL operations.
                        $out = _request("remove__java_lang_Object", true);
                        // The key is declared as Object, so it is written as a CORBA any that
                        // carries its runtime type.
                        javax.rmi.CORBA.Util.writeAny($out, primaryKey);
                        this._invoke($out);
                        return;
                    }
                    catch(org.omg.CORBA.portable.RemarshalException _exception) {
                        continue;
                    }
                    catch(org.omg.CORBA.portable.ApplicationException $ex) {
                        $in = (InputStream)$ex.getInputStream();
                        String _id = $in.read_string();
                        // Same exact id test as in create, here for RemoveException.
                        if (_id.equals("IDL:javax/ejb/RemoveEx:1.0"))
                            throw (javax.ejb.RemoveException)$in.read_value(removeExceptionClass == null ? (removeExceptionClass = _FinancialServiceRemoteHome_Stub.loadClass("javax.ejb.RemoveException")) : removeExceptionClass);
                        else
                            throw new java.rmi.UnexpectedException(_id);
                    }
                    catch(org.omg.CORBA.SystemException ex) {
                        throw javax.rmi.CORBA.Util.mapSystemException(ex);
                    }
                    finally {
                        this._releaseReply($in);
                    }
                } else {
                    org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("remove__java_lang_Object", ejbHomeClass == null ? (ejbHomeClass = _FinancialServiceRemoteHome_Stub.loadClass("javax.ejb.EJBHome")) : ejbHomeClass);
                    if (_so == null)
                        continue;
                    try {
                        // The key is copied before the servant sees it, so changes the bean makes
                        // to its argument do not reach the caller's object.
                        Object primaryKeyCopy = (Object)javax.rmi.CORBA.Util.copyObject(primaryKey, (org.omg.CORBA.ORB)_orb());
                        javax.ejb.EJBHome so = (javax.ejb.EJBHome)_so.servant;
                        so.remove(primaryKeyCopy);
                        return;
                    }
                    catch(Throwable ex) {
                        Throwable exCopy = (Throwable)javax.rmi.CORBA.Util.copyObject(ex, (org.omg.CORBA.ORB)_orb());
                        // Only RemoveException keeps its declared type; anything else, including
                        // RemoteException, is rethrown in wrapped form.
                        if (exCopy instanceof javax.ejb.RemoveException)
                            throw (javax.ejb.RemoveException)exCopy;
                        else
                            throw javax.rmi.CORBA.Util.wrapException(exCopy);
                    }
                    finally {
                        _servant_postinvoke(_so);
                    }
                }
            }
        } catch (RemoteException $ex) {
            throw $ex;
        } catch (RemoveException $ex) {
            throw $ex;
        }
    }

    /**
     * Removes the bean named by an EJB handle, using the same remote and local paths as remove by
     * primary key.
     */
    public void remove(javax.ejb.Handle handle)
        throws java.rmi.RemoteException,javax.ejb.RemoveException
    {
        try {
            // retried on remarshal or when no local servant is available
            while(true) {
                if (!javax.rmi.CORBA.Util.isLocal(this)) {
                    InputStream $in = null;
                    org.omg.CORBA.portable.OutputStream $out = null;
                    try {
                        $out = _request("remove__javax_ejb_Handle", true);
                        // A Handle may be either a remote reference or a serializable value, so it
                        // is written as an abstract interface.
                        javax.rmi.CORBA.Util.writeAbstractObject($out, handle);
                        this._invoke($out);
                        return;
                    }
                    catch(org.omg.CORBA.portable.RemarshalException _exception) {
                        continue;
                    }
                    catch(org.omg.CORBA.portable.ApplicationException $ex) {
                        $in = (InputStream)$ex.getInputStream();
                        String _id = $in.read_string();
                        if (_id.equals("IDL:javax/ejb/RemoveEx:1.0"))
                            throw (javax.ejb.RemoveException)$in.read_value(removeExceptionClass == null ? (removeExceptionClass = _FinancialServiceRemoteHome_Stub.loadClass("javax.ejb.RemoveException")) : removeExceptionClass);
                        else
                            throw new java.rmi.UnexpectedException(_id);
                    }
                    catch(org.omg.CORBA.SystemException ex) {
                        throw javax.rmi.CORBA.Util.mapSystemException(ex);
                    }
                    finally {
                        this._releaseReply($in);
                    }
                } else {
                    org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("remove__javax_ejb_Handle", ejbHomeClass == null ? (ejbHomeClass = _FinancialServiceRemoteHome_Stub.loadClass("javax.ejb.EJBHome")) : ejbHomeClass);
                    if (_so == null)
                        continue;
                    try {
                        // The handle is copied before the local call, the same way as the primary
                        // key in the other overload.
                        javax.ejb.Handle handleCopy = (javax.ejb.Handle)javax.rmi.CORBA.Util.copyObject(handle, (org.omg.CORBA.ORB)_orb());
                        javax.ejb.EJBHome so = (javax.ejb.EJBHome)_so.servant;
                        so.remove(handleCopy);
                        return;
                    }
                    catch(Throwable ex) {
                        Throwable exCopy = (Throwable)javax.rmi.CORBA.Util.copyObject(ex, (org.omg.CORBA.ORB)_orb());
                        // RemoveException is passed through unchanged; all other throwables go
                        // through wrapException.
                        if (exCopy instanceof javax.ejb.RemoveException)
                            throw (javax.ejb.RemoveException)exCopy;
                        else
                            throw javax.rmi.CORBA.Util.wrapException(exCopy);
                    }
                    finally {
                        _servant_postinvoke(_so);
                    }
                }
            }
        } catch (RemoteException $ex) {
            throw $ex;
        } catch (RemoveException $ex) {
            throw $ex;
        }
    }
}
