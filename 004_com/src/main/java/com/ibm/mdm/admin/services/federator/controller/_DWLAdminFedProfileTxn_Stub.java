/*
 * Client-side proxy that carries calls on the DWLAdminFedProfileTxn bean interface over RMI-IIOP.
 * Every business and EJBObject method runs the same retry loop. When Util.isLocal reports a
 * servant in this ORB, the method makes a direct call between _servant_preinvoke and
 * _servant_postinvoke, passing arguments, results and exceptions through Util.copyObject.
 * Otherwise it writes the arguments to a request stream, calls _invoke, reads the reply and maps
 * CORBA failures to Java RMI exceptions. All methods share the static Class fields, a cache that
 * loadClass fills on first use, and _type_ids tells the ORB which repository ids this object
 * answers to.
 */
package com.ibm.mdm.admin.services.federator.controller;

import com.dalmeto.base.DWLResponse;

import java.rmi.UnexpectedException;

import javax.ejb.EJBHome;
import javax.ejb.EJBObject;
import javax.ejb.Handle;
import javax.ejb.RemoveException;
import javax.rmi.CORBA.Util;

import org.omg.CORBA.portable.ServantObject;

/**
 * Extends the portable javax.rmi.CORBA.Stub, which supplies the _request, _invoke, _releaseReply,
 * _orb and servant pre/post-invoke hooks that every method below relies on.
 */
public class _DWLAdminFedProfileTxn_Stub extends javax.rmi.CORBA.Stub
    implements com.ibm.mdm.admin.services.federator.controller.DWLAdminFedProfileTxn
{

    /**
     * Reports the repository ids this stub supports, which the ORB reads when it checks or narrows
     * the reference; the list runs from the bean interface, through the IDWLAdminFedProfileTxn id,
     * to EJBObject.
     */
    public String[] _ids()
    {
        return _type_ids;
    }

    /**
     * Sends a DWLFederatedInstanceBObj to the bean and returns its DWLResponse; a DWLBaseException
     * raised by the bean reaches the caller as itself on both the local and the remote path.
     */
    public DWLResponse addFederatedInstance(com.ibm.mdm.admin.services.federator.obj.DWLFederatedInstanceBObj federatedInstanceBObj)
        throws com.dalmeto.base.exception.DWLBaseException, java.rmi.RemoteException
    {
        // The loop repeats only through its two retry exits: a null from _servant_preinvoke on the
        // local path, and a RemarshalException on the remote path. Every other outcome returns or
        // throws on the first pass.
        do
        {
            // Util.isLocal is asked again on each pass, so a reference whose servant stops being
            // local between retries switches to the remote path.
            if(Util.isLocal(this))
            {
                // The operation name and expected interface let the ORB hand back the servant only
                // if it can serve that interface; the ServantObject obtained here must be handed
                // back through _servant_postinvoke, which the finally block does.
                ServantObject servantobject = _servant_preinvoke("addFederatedInstance", com.ibm.mdm.admin.services.federator.controller.DWLAdminFedProfileTxn.class);
                // A null means there is no usable local servant; continue jumps to the always-true
                // loop test, so the next pass rechecks isLocal instead of calling through a null
                // servant.
                if(servantobject == null)
                    continue;
                try
                {
                    // The argument goes through Util.copyObject with this stub's ORB, so the local
                    // call gets the same by-value argument handling that marshalling gives the
                    // remote path.
                    com.ibm.mdm.admin.services.federator.obj.DWLFederatedInstanceBObj federatedinstancebobj = (com.ibm.mdm.admin.services.federator.obj.DWLFederatedInstanceBObj)Util.copyObject(federatedInstanceBObj, _orb());
                    // The servant's DWLResponse also goes through copyObject before it is
                    // returned, matching the value semantics of a reply read off the wire.
                    com.dalmeto.base.DWLResponse dwlresponse = (com.dalmeto.base.DWLResponse)Util.copyObject(((com.ibm.mdm.admin.services.federator.controller.DWLAdminFedProfileTxn)servantobject.servant).addFederatedInstance(federatedinstancebobj), _orb());
                    com.dalmeto.base.DWLResponse dwlresponse1 = dwlresponse;
                    return dwlresponse1;
                }
                catch(Throwable throwable1)
                {
                    // The caught throwable is copied before it is inspected, so the instanceof
                    // test and the rethrow act on the value the caller will receive.
                    Throwable throwable = (Throwable)Util.copyObject(throwable1, _orb());
                    // Only the declared DWLBaseException is rethrown unchanged; any other
                    // throwable goes to Util.wrapException, since the servant may throw types that
                    // this method's throws clause does not name.
                    if(throwable instanceof com.dalmeto.base.exception.DWLBaseException)
                        throw (com.dalmeto.base.exception.DWLBaseException)throwable;
                    else
                        throw Util.wrapException(throwable);
                }
                finally
                {
                    // Runs on return, on throw and on a failed copy, pairing every successful
                    // _servant_preinvoke with its release as the ORB requires.
                    _servant_postinvoke(servantobject);
                }
            }
            // Declared outside the try so the finally can release whichever reply stream was set,
            // either the normal reply or the exception reply; it stays null when _invoke fails
            // before returning.
            org.omg.CORBA_2_3.portable.InputStream inputstream = null;
            try
            {
                // Passing true asks for a reply, so _invoke returns the result stream. The cast to
                // the CORBA 2.3 stream type is needed because write_value for value types exists
                // only there.
                org.omg.CORBA_2_3.portable.OutputStream outputstream = (org.omg.CORBA_2_3.portable.OutputStream)_request("addFederatedInstance", true);
                // The argument is written as a value type using the Class in
                // federatedInstanceBObjClass, which is loaded on the first remote call and reused
                // afterwards; updateFederatedInstance shares this cache.
                outputstream.write_value(federatedInstanceBObj, federatedInstanceBObjClass != null ? federatedInstanceBObjClass : (federatedInstanceBObjClass = loadClass("com.ibm.mdm.admin.services.federator.obj.DWLFederatedInstanceBObj")));
                // _invoke sends the request. A user exception from the server comes back as
                // ApplicationException, a request that must be marshalled again as
                // RemarshalException, and other ORB failures as SystemException, each handled by a
                // catch below.
                inputstream = (org.omg.CORBA_2_3.portable.InputStream)_invoke(outputstream);
                // The reply is read as a DWLResponse value through the dwlResponseClass cache,
                // which all four business methods share.
                com.dalmeto.base.DWLResponse dwlresponse2 = (com.dalmeto.base.DWLResponse)inputstream.read_value(dwlResponseClass != null ? dwlResponseClass : (dwlResponseClass = loadClass("com.dalmeto.base.DWLResponse")));
                com.dalmeto.base.DWLResponse dwlresponse4 = dwlresponse2;
                return dwlresponse4;
            }
            catch(org.omg.CORBA.portable.ApplicationException applicationexception2)
            {
                try
                {
                    // The exception reply's stream is stored in inputstream so that the finally
                    // hands it to _releaseReply.
                    inputstream = (org.omg.CORBA_2_3.portable.InputStream)applicationexception2.getInputStream();
                    // The first item in an exception reply is the repository id string, and it
                    // decides which exception type to read from the rest of the stream.
                    String s = inputstream.read_string();
                    // Only this id is unmarshalled into a real exception. For example, a
                    // server-side DWLBaseException arrives carrying exactly this id and is thrown
                    // as itself, while a reply with any other id raises an UnexpectedException
                    // whose message is that id. These throws escape the nested try, which catches
                    // only SystemException, and the outer finally still runs.
                    if(s.equals("IDL:com/dalmeto/base/_exception/DWLBaseEx:1.0"))
                        throw (com.dalmeto.base.exception.DWLBaseException)inputstream.read_value(dwlBaseExceptionClass != null ? dwlBaseExceptionClass : (dwlBaseExceptionClass = loadClass("com.dalmeto.base.exception.DWLBaseException")));
                    else
                        throw new UnexpectedException(s);
                }
                catch(org.omg.CORBA.SystemException systemexception3)
                {
                    // A CORBA failure while the exception reply is being read is converted by
                    // Util.mapSystemException into the corresponding RemoteException, the same way
                    // a failure of the main call is handled below.
                    throw Util.mapSystemException(systemexception3);
                }
            }
            // the request has to be sent again
            catch(org.omg.CORBA.portable.RemarshalException remarshalexception2) { }
            catch(org.omg.CORBA.SystemException systemexception2)
            {
                // A CORBA system failure of the request itself is mapped to a java.rmi exception,
                // so callers see an exception allowed by the RemoteException clause rather than a
                // CORBA type.
                throw Util.mapSystemException(systemexception2);
            }
            finally
            {
                // Frees the reply stream on every exit, including the retry. For example, if the
                // first _invoke throws RemarshalException, the empty catch swallows it, this
                // releases the still-null stream, and the next pass calls _request again with the
                // same argument.
                _releaseReply(inputstream);
            }
        } while(true);
    }

    /**
     * Follows the same local/remote scheme as addFederatedInstance but carries a
     * DWLFederatedProfileBObj; the operation name here must match the one the server dispatches
     * on.
     */
    public DWLResponse addFederatedProfile(com.ibm.mdm.admin.services.federator.obj.DWLFederatedProfileBObj federatedProfileBObj)
        throws com.dalmeto.base.exception.DWLBaseException, java.rmi.RemoteException
    {
        do
        {
            if(Util.isLocal(this))
            {
                ServantObject servantobject = _servant_preinvoke("addFederatedProfile", com.ibm.mdm.admin.services.federator.controller.DWLAdminFedProfileTxn.class);
                // A null servant sends control back to the loop test, just as in
                // addFederatedInstance.
                if(servantobject == null)
                    continue;
                try
                {
                    com.ibm.mdm.admin.services.federator.obj.DWLFederatedProfileBObj federatedprofilebobj = (com.ibm.mdm.admin.services.federator.obj.DWLFederatedProfileBObj)Util.copyObject(federatedProfileBObj, _orb());
                    com.dalmeto.base.DWLResponse dwlresponse = (com.dalmeto.base.DWLResponse)Util.copyObject(((com.ibm.mdm.admin.services.federator.controller.DWLAdminFedProfileTxn)servantobject.servant).addFederatedProfile(federatedprofilebobj), _orb());
                    com.dalmeto.base.DWLResponse dwlresponse1 = dwlresponse;
                    return dwlresponse1;
                }
                catch(Throwable throwable1)
                {
                    Throwable throwable = (Throwable)Util.copyObject(throwable1, _orb());
                    if(throwable instanceof com.dalmeto.base.exception.DWLBaseException)
                        throw (com.dalmeto.base.exception.DWLBaseException)throwable;
                    else
                        throw Util.wrapException(throwable);
                }
                finally
                {
                    _servant_postinvoke(servantobject);
                }
            }
            org.omg.CORBA_2_3.portable.InputStream inputstream = null;
            try
            {
                org.omg.CORBA_2_3.portable.OutputStream outputstream = (org.omg.CORBA_2_3.portable.OutputStream)_request("addFederatedProfile", true);
                // Fills the federatedProfileBObjClass cache on first use; updateFederatedProfile
                // reads the same field.
                outputstream.write_value(federatedProfileBObj, federatedProfileBObjClass != null ? federatedProfileBObjClass : (federatedProfileBObjClass = loadClass("com.ibm.mdm.admin.services.federator.obj.DWLFederatedProfileBObj")));
                inputstream = (org.omg.CORBA_2_3.portable.InputStream)_invoke(outputstream);
                com.dalmeto.base.DWLResponse dwlresponse2 = (com.dalmeto.base.DWLResponse)inputstream.read_value(dwlResponseClass != null ? dwlResponseClass : (dwlResponseClass = loadClass("com.dalmeto.base.DWLResponse")));
                com.dalmeto.base.DWLResponse dwlresponse4 = dwlresponse2;
                return dwlresponse4;
            }
            catch(org.omg.CORBA.portable.ApplicationException applicationexception2)
            {
                try
                {
                    inputstream = (org.omg.CORBA_2_3.portable.InputStream)applicationexception2.getInputStream();
                    String s = inputstream.read_string();
                    // The same DWLBaseException repository id is checked here, so profile and
                    // instance operations report bean failures identically.
                    if(s.equals("IDL:com/dalmeto/base/_exception/DWLBaseEx:1.0"))
                        throw (com.dalmeto.base.exception.DWLBaseException)inputstream.read_value(dwlBaseExceptionClass != null ? dwlBaseExceptionClass : (dwlBaseExceptionClass = loadClass("com.dalmeto.base.exception.DWLBaseException")));
                    else
                        throw new UnexpectedException(s);
                }
                catch(org.omg.CORBA.SystemException systemexception3)
                {
                    throw Util.mapSystemException(systemexception3);
                }
            }
            // the request has to be sent again
            catch(org.omg.CORBA.portable.RemarshalException remarshalexception2) { }
            catch(org.omg.CORBA.SystemException systemexception2)
            {
                throw Util.mapSystemException(systemexception2);
            }
            finally
            {
                _releaseReply(inputstream);
            }
        } while(true);
    }

    /**
     * Resolves a class by name for the Class caches. The checked ClassNotFoundException becomes
     * NoClassDefFoundError so the conditional expressions that call this need no try block. A
     * missing class therefore fails a remote call with an Error, which none of the catch clauses
     * intercept.
     */
    static Class loadClass(String s)
    {
        try
        {
            return Class.forName(s);
        }
        catch(ClassNotFoundException classnotfoundexception)
        {
            throw new NoClassDefFoundError(classnotfoundexception.getMessage());
        }
    }

    /**
     * Fetches the bean's home interface. The wire name "_get_EJBHome" follows the RMI-IIOP naming
     * for getter properties, and the local path dispatches against javax.ejb.EJBObject because
     * that interface declares the method.
     */
    public EJBHome getEJBHome()
        throws java.rmi.RemoteException
    {
        do
        {
            if(Util.isLocal(this))
            {
                ServantObject servantobject = _servant_preinvoke("_get_EJBHome", javax.ejb.EJBObject.class);
                if(servantobject == null)
                    continue;
                try
                {
                    // No checked exception besides RemoteException is declared, so on this path
                    // every throwable from the servant, after copying, goes through
                    // Util.wrapException.
                    final EJBHome ejbhome1 = (EJBHome)Util.copyObject(((EJBObject)servantobject.servant).getEJBHome(), _orb());
                    javax.ejb.EJBHome ejbhome = ejbhome1;
                    return ejbhome;
                }
                catch(Throwable throwable2)
                {
                    Throwable throwable = (Throwable)Util.copyObject(throwable2, _orb());
                    throw Util.wrapException(throwable);
                }
                finally
                {
                    _servant_postinvoke(servantobject);
                }
            }
            org.omg.CORBA.portable.InputStream inputstream = null;
            try
            {
                // The call carries no arguments, so the plain CORBA stream types are enough here.
                org.omg.CORBA.portable.OutputStream outputstream = _request("_get_EJBHome", true);
                inputstream = _invoke(outputstream);
                // The home comes back as an object reference, read with read_Object against the
                // ejbHomeClass cache, not as a value type.
                EJBHome ejbhome3 = (EJBHome)inputstream.read_Object(ejbHomeClass != null ? ejbHomeClass : (ejbHomeClass = loadClass("javax.ejb.EJBHome")));
                EJBHome ejbhome5 = ejbhome3;
                return ejbhome5;
            }
            catch(org.omg.CORBA.portable.ApplicationException applicationexception2)
            {
                try
                {
                    inputstream = applicationexception2.getInputStream();
                    // With no checked exception declared beyond RemoteException, every application
                    // exception id ends as an UnexpectedException.
                    String s = inputstream.read_string();
                    throw new UnexpectedException(s);
                }
                catch(org.omg.CORBA.SystemException systemexception3)
                {
                    throw Util.mapSystemException(systemexception3);
                }
            }
            // the request has to be sent again
            catch(org.omg.CORBA.portable.RemarshalException remarshalexception2) { }
            catch(org.omg.CORBA.SystemException systemexception2)
            {
                throw Util.mapSystemException(systemexception2);
            }
            finally
            {
                _releaseReply(inputstream);
            }
        } while(true);
    }

    /**
     * Returns a Handle for the bean; like getEJBHome, it dispatches locally against EJBObject and
     * declares no exception of its own.
     */
    public Handle getHandle()
        throws java.rmi.RemoteException
    {
        do
        {
            if(Util.isLocal(this))
            {
                ServantObject servantobject = _servant_preinvoke("_get_handle", javax.ejb.EJBObject.class);
                if(servantobject == null)
                    continue;
                try
                {
                    final Handle handle1 = (Handle)Util.copyObject(((EJBObject)servantobject.servant).getHandle(), _orb());
                    javax.ejb.Handle handle = handle1;
                    return handle;
                }
                catch(Throwable throwable2)
                {
                    Throwable throwable = (Throwable)Util.copyObject(throwable2, _orb());
                    throw Util.wrapException(throwable);
                }
                finally
                {
                    _servant_postinvoke(servantobject);
                }
            }
            // The CORBA 2.3 stream type is needed because read_abstract_interface is defined only
            // there.
            org.omg.CORBA_2_3.portable.InputStream inputstream = null;
            try
            {
                org.omg.CORBA.portable.OutputStream outputstream = _request("_get_handle", true);
                inputstream = (org.omg.CORBA_2_3.portable.InputStream)_invoke(outputstream);
                // A Handle is read as an abstract interface, which the stream decodes as either an
                // object reference or a value, resolved through the handleClass cache.
                Handle handle3 = (Handle)inputstream.read_abstract_interface(handleClass != null ? handleClass : (handleClass = loadClass("javax.ejb.Handle")));
                Handle handle5 = handle3;
                return handle5;
            }
            catch(org.omg.CORBA.portable.ApplicationException applicationexception2)
            {
                try
                {
                    inputstream = (org.omg.CORBA_2_3.portable.InputStream)applicationexception2.getInputStream();
                    String s = inputstream.read_string();
                    throw new UnexpectedException(s);
                }
                catch(org.omg.CORBA.SystemException systemexception3)
                {
                    throw Util.mapSystemException(systemexception3);
                }
            }
            // the request has to be sent again
            catch(org.omg.CORBA.portable.RemarshalException remarshalexception2) { }
            catch(org.omg.CORBA.SystemException systemexception2)
            {
                throw Util.mapSystemException(systemexception2);
            }
            finally
            {
                _releaseReply(inputstream);
            }
        } while(true);
    }

    /**
     * Returns the bean's primary key as a plain Object, because the interface does not fix the
     * key's type.
     */
    public Object getPrimaryKey()
        throws java.rmi.RemoteException
    {
        do
        {
            if(Util.isLocal(this))
            {
                ServantObject servantobject = _servant_preinvoke("_get_primaryKey", javax.ejb.EJBObject.class);
                if(servantobject == null)
                    continue;
                try
                {
                    Object obj1 = Util.copyObject(((EJBObject)servantobject.servant).getPrimaryKey(), _orb());
                    Object obj = obj1;
                    return obj;
                }
                catch(Throwable throwable2)
                {
                    Throwable throwable = (Throwable)Util.copyObject(throwable2, _orb());
                    throw Util.wrapException(throwable);
                }
                finally
                {
                    _servant_postinvoke(servantobject);
                }
            }
            org.omg.CORBA.portable.InputStream inputstream = null;
            try
            {
                org.omg.CORBA.portable.OutputStream outputstream = _request("_get_primaryKey", true);
                inputstream = _invoke(outputstream);
                // Util.readAny reads a CORBA any and unwraps it into a Java object, which fits the
                // Object return type whatever class the key has.
                Object obj4 = Util.readAny(inputstream);
                Object obj3 = obj4;
                return obj3;
            }
            catch(org.omg.CORBA.portable.ApplicationException applicationexception2)
            {
                try
                {
                    inputstream = applicationexception2.getInputStream();
                    String s = inputstream.read_string();
                    throw new UnexpectedException(s);
                }
                catch(org.omg.CORBA.SystemException systemexception3)
                {
                    throw Util.mapSystemException(systemexception3);
                }
            }
            // the request has to be sent again
            catch(org.omg.CORBA.portable.RemarshalException remarshalexception2) { }
            catch(org.omg.CORBA.SystemException systemexception2)
            {
                throw Util.mapSystemException(systemexception2);
            }
            finally
            {
                _releaseReply(inputstream);
            }
        } while(true);
    }

    /**
     * Asks the bean whether the given reference denotes the same bean; since the argument is
     * itself a remote object, the two paths hand it over differently.
     */
    public boolean isIdentical(EJBObject ejbobject)
        throws java.rmi.RemoteException
    {
        do
        {
            if(Util.isLocal(this))
            {
                ServantObject servantobject = _servant_preinvoke("isIdentical", javax.ejb.EJBObject.class);
                if(servantobject == null)
                    continue;
                try
                {
                    // On the local path the reference is passed through copyObject before the
                    // servant compares it.
                    javax.ejb.EJBObject ejbobject1 = (EJBObject)Util.copyObject(ejbobject, _orb());
                    boolean flag1 = ((EJBObject)servantobject.servant).isIdentical(ejbobject1);
                    boolean flag = flag1;
                    return flag;
                }
                catch(Throwable throwable2)
                {
                    Throwable throwable = (Throwable)Util.copyObject(throwable2, _orb());
                    throw Util.wrapException(throwable);
                }
                finally
                {
                    _servant_postinvoke(servantobject);
                }
            }
            org.omg.CORBA.portable.InputStream inputstream = null;
            try
            {
                org.omg.CORBA.portable.OutputStream outputstream = _request("isIdentical", true);
                // On the remote path Util.writeRemoteObject writes the argument as an object
                // reference rather than a value; the reply is a bare boolean, so no Class cache is
                // needed.
                Util.writeRemoteObject(outputstream, ejbobject);
                inputstream = _invoke(outputstream);
                boolean flag3 = inputstream.read_boolean();
                boolean flag5 = flag3;
                return flag5;
            }
            catch(org.omg.CORBA.portable.ApplicationException applicationexception2)
            {
                try
                {
                    inputstream = applicationexception2.getInputStream();
                    String s = inputstream.read_string();
                    throw new UnexpectedException(s);
                }
                catch(org.omg.CORBA.SystemException systemexception3)
                {
                    throw Util.mapSystemException(systemexception3);
                }
            }
            // the request has to be sent again
            catch(org.omg.CORBA.portable.RemarshalException remarshalexception2) { }
            catch(org.omg.CORBA.SystemException systemexception2)
            {
                throw Util.mapSystemException(systemexception2);
            }
            finally
            {
                _releaseReply(inputstream);
            }
        } while(true);
    }

    /**
     * Removes the bean and returns nothing; RemoveException is the one checked exception passed
     * through unchanged on both paths.
     */
    public void remove()
        throws java.rmi.RemoteException, RemoveException
    {
        do
        {
            if(Util.isLocal(this))
            {
                ServantObject servantobject = _servant_preinvoke("remove", javax.ejb.EJBObject.class);
                if(servantobject == null)
                    continue;
                try
                {
                    ((EJBObject)servantobject.servant).remove();
                }
                catch(Throwable throwable2)
                {
                    Throwable throwable = (Throwable)Util.copyObject(throwable2, _orb());
                    // A RemoveException from the servant is rethrown as itself once copied; any
                    // other throwable is wrapped.
                    if(throwable instanceof RemoveException)
                        throw (RemoveException)throwable;
                    else
                        throw Util.wrapException(throwable);
                }
                finally
                {
                    _servant_postinvoke(servantobject);
                }
                // Reached only after the servant's remove has returned normally and the finally
                // has run; without this return, control would fall into the remote code below and
                // issue the remove a second time.
                return;
            }
            org.omg.CORBA_2_3.portable.InputStream inputstream = null;
            try
            {
                org.omg.CORBA.portable.OutputStream outputstream = _request("remove", true);
                // The reply carries no result, so the stream returned by _invoke is not read.
                _invoke(outputstream);
                return;
            }
            catch(org.omg.CORBA.portable.ApplicationException applicationexception2)
            {
                try
                {
                    inputstream = (org.omg.CORBA_2_3.portable.InputStream)applicationexception2.getInputStream();
                    String s = inputstream.read_string();
                    // Matches the repository id for javax.ejb.RemoveException and reads the value
                    // through the removeExceptionClass cache; any other id becomes an
                    // UnexpectedException.
                    if(s.equals("IDL:javax/ejb/RemoveEx:1.0"))
                        throw (RemoveException)inputstream.read_value(removeExceptionClass != null ? removeExceptionClass : (removeExceptionClass = loadClass("javax.ejb.RemoveException")));
                    else
                        throw new UnexpectedException(s);
                }
                catch(org.omg.CORBA.SystemException systemexception3)
                {
                    throw Util.mapSystemException(systemexception3);
                }
            }
            // the request has to be sent again
            catch(org.omg.CORBA.portable.RemarshalException remarshalexception2) { }
            catch(org.omg.CORBA.SystemException systemexception2)
            {
                throw Util.mapSystemException(systemexception2);
            }
            finally
            {
                _releaseReply(inputstream);
            }
        } while(true);
    }

    /**
     * Mirrors addFederatedInstance under the operation name "updateFederatedInstance" and reuses
     * the federatedInstanceBObjClass and dwlResponseClass caches.
     */
    public DWLResponse updateFederatedInstance(com.ibm.mdm.admin.services.federator.obj.DWLFederatedInstanceBObj federatedInstanceBObj)
        throws com.dalmeto.base.exception.DWLBaseException, java.rmi.RemoteException
    {
        do
        {
            if(Util.isLocal(this))
            {
                ServantObject servantobject = _servant_preinvoke("updateFederatedInstance", com.ibm.mdm.admin.services.federator.controller.DWLAdminFedProfileTxn.class);
                if(servantobject == null)
                    continue;
                try
                {
                    com.ibm.mdm.admin.services.federator.obj.DWLFederatedInstanceBObj federatedinstancebobj = (com.ibm.mdm.admin.services.federator.obj.DWLFederatedInstanceBObj)Util.copyObject(federatedInstanceBObj, _orb());
                    com.dalmeto.base.DWLResponse dwlresponse = (com.dalmeto.base.DWLResponse)Util.copyObject(((com.ibm.mdm.admin.services.federator.controller.DWLAdminFedProfileTxn)servantobject.servant).updateFederatedInstance(federatedinstancebobj), _orb());
                    com.dalmeto.base.DWLResponse dwlresponse1 = dwlresponse;
                    return dwlresponse1;
                }
                catch(Throwable throwable1)
                {
                    Throwable throwable = (Throwable)Util.copyObject(throwable1, _orb());
                    if(throwable instanceof com.dalmeto.base.exception.DWLBaseException)
                        throw (com.dalmeto.base.exception.DWLBaseException)throwable;
                    else
                        throw Util.wrapException(throwable);
                }
                finally
                {
                    _servant_postinvoke(servantobject);
                }
            }
            org.omg.CORBA_2_3.portable.InputStream inputstream = null;
            try
            {
                org.omg.CORBA_2_3.portable.OutputStream outputstream = (org.omg.CORBA_2_3.portable.OutputStream)_request("updateFederatedInstance", true);
                // The same Class cache as addFederatedInstance is used, so whichever of the two
                // methods runs first loads the class for both.
                outputstream.write_value(federatedInstanceBObj, federatedInstanceBObjClass != null ? federatedInstanceBObjClass : (federatedInstanceBObjClass = loadClass("com.ibm.mdm.admin.services.federator.obj.DWLFederatedInstanceBObj")));
                inputstream = (org.omg.CORBA_2_3.portable.InputStream)_invoke(outputstream);
                com.dalmeto.base.DWLResponse dwlresponse2 = (com.dalmeto.base.DWLResponse)inputstream.read_value(dwlResponseClass != null ? dwlResponseClass : (dwlResponseClass = loadClass("com.dalmeto.base.DWLResponse")));
                com.dalmeto.base.DWLResponse dwlresponse4 = dwlresponse2;
                return dwlresponse4;
            }
            catch(org.omg.CORBA.portable.ApplicationException applicationexception2)
            {
                try
                {
                    inputstream = (org.omg.CORBA_2_3.portable.InputStream)applicationexception2.getInputStream();
                    String s = inputstream.read_string();
                    if(s.equals("IDL:com/dalmeto/base/_exception/DWLBaseEx:1.0"))
                        throw (com.dalmeto.base.exception.DWLBaseException)inputstream.read_value(dwlBaseExceptionClass != null ? dwlBaseExceptionClass : (dwlBaseExceptionClass = loadClass("com.dalmeto.base.exception.DWLBaseException")));
                    else
                        throw new UnexpectedException(s);
                }
                catch(org.omg.CORBA.SystemException systemexception3)
                {
                    throw Util.mapSystemException(systemexception3);
                }
            }
            // the request has to be sent again
            catch(org.omg.CORBA.portable.RemarshalException remarshalexception2) { }
            catch(org.omg.CORBA.SystemException systemexception2)
            {
                throw Util.mapSystemException(systemexception2);
            }
            finally
            {
                _releaseReply(inputstream);
            }
        } while(true);
    }

    /**
     * Mirrors addFederatedProfile under the operation name "updateFederatedProfile"; it is the
     * fourth method that shares the DWLResponse and DWLBaseException caches.
     */
    public DWLResponse updateFederatedProfile(com.ibm.mdm.admin.services.federator.obj.DWLFederatedProfileBObj federatedProfileBObj)
        throws com.dalmeto.base.exception.DWLBaseException, java.rmi.RemoteException
    {
        do
        {
            if(Util.isLocal(this))
            {
                ServantObject servantobject = _servant_preinvoke("updateFederatedProfile", com.ibm.mdm.admin.services.federator.controller.DWLAdminFedProfileTxn.class);
                if(servantobject == null)
                    continue;
                try
                {
                    com.ibm.mdm.admin.services.federator.obj.DWLFederatedProfileBObj federatedprofilebobj = (com.ibm.mdm.admin.services.federator.obj.DWLFederatedProfileBObj)Util.copyObject(federatedProfileBObj, _orb());
                    com.dalmeto.base.DWLResponse dwlresponse = (com.dalmeto.base.DWLResponse)Util.copyObject(((com.ibm.mdm.admin.services.federator.controller.DWLAdminFedProfileTxn)servantobject.servant).updateFederatedProfile(federatedprofilebobj), _orb());
                    com.dalmeto.base.DWLResponse dwlresponse1 = dwlresponse;
                    return dwlresponse1;
                }
                catch(Throwable throwable1)
                {
                    Throwable throwable = (Throwable)Util.copyObject(throwable1, _orb());
                    if(throwable instanceof com.dalmeto.base.exception.DWLBaseException)
                        throw (com.dalmeto.base.exception.DWLBaseException)throwable;
                    else
                        throw Util.wrapException(throwable);
                }
                finally
                {
                    _servant_postinvoke(servantobject);
                }
            }
            org.omg.CORBA_2_3.portable.InputStream inputstream = null;
            try
            {
                org.omg.CORBA_2_3.portable.OutputStream outputstream = (org.omg.CORBA_2_3.portable.OutputStream)_request("updateFederatedProfile", true);
                // Reads or fills federatedProfileBObjClass, the cache that addFederatedProfile
                // also uses.
                outputstream.write_value(federatedProfileBObj, federatedProfileBObjClass != null ? federatedProfileBObjClass : (federatedProfileBObjClass = loadClass("com.ibm.mdm.admin.services.federator.obj.DWLFederatedProfileBObj")));
                inputstream = (org.omg.CORBA_2_3.portable.InputStream)_invoke(outputstream);
                com.dalmeto.base.DWLResponse dwlresponse2 = (com.dalmeto.base.DWLResponse)inputstream.read_value(dwlResponseClass != null ? dwlResponseClass : (dwlResponseClass = loadClass("com.dalmeto.base.DWLResponse")));
                com.dalmeto.base.DWLResponse dwlresponse4 = dwlresponse2;
                return dwlresponse4;
            }
            catch(org.omg.CORBA.portable.ApplicationException applicationexception2)
            {
                try
                {
                    inputstream = (org.omg.CORBA_2_3.portable.InputStream)applicationexception2.getInputStream();
                    String s = inputstream.read_string();
                    // Declared bean failures are recognised by the same repository id as in the
                    // other three business methods.
                    if(s.equals("IDL:com/dalmeto/base/_exception/DWLBaseEx:1.0"))
                        throw (com.dalmeto.base.exception.DWLBaseException)inputstream.read_value(dwlBaseExceptionClass != null ? dwlBaseExceptionClass : (dwlBaseExceptionClass = loadClass("com.dalmeto.base.exception.DWLBaseException")));
                    else
                        throw new UnexpectedException(s);
                }
                catch(org.omg.CORBA.SystemException systemexception3)
                {
                    throw Util.mapSystemException(systemexception3);
                }
            }
            // the request has to be sent again
            catch(org.omg.CORBA.portable.RemarshalException remarshalexception2) { }
            catch(org.omg.CORBA.SystemException systemexception2)
            {
                throw Util.mapSystemException(systemexception2);
            }
            finally
            {
                _releaseReply(inputstream);
            }
        } while(true);
    }

    /**
     * Class caches for marshalled types. Each field stays null until the first remote call that
     * needs it calls loadClass, and is then reused by every later call; the local path never reads
     * these fields.
     */
    static Class federatedInstanceBObjClass;
    /**
     * Shared by all four business methods to read their DWLResponse replies.
     */
    static Class dwlResponseClass;
    /**
     * Shared by the four business methods to read a DWLBaseException out of an exception reply.
     */
    static Class dwlBaseExceptionClass;
    static Class federatedProfileBObjClass;
    static Class ejbHomeClass;
    /**
     * Used only by remove when an exception reply carries the RemoveException id.
     */
    static Class removeExceptionClass;
    static Class handleClass;
    /**
     * Repository ids returned by _ids, in RMI id form, one each for DWLAdminFedProfileTxn,
     * IDWLAdminFedProfileTxn and javax.ejb.EJBObject.
     */
    private static final String _type_ids[] = {
        "RMI:com.ibm.mdm.admin.services.federator.controller.DWLAdminFedProfileTxn:0000000000000000", "RMI:com.ibm.mdm.admin.services.federator.interfaces.IDWLAdminFedProfileTxn:0000000000000000", "RMI:javax.ejb.EJBObject:0000000000000000"
    };
}
