/*
 * Client stub that lets callers reach the CodeTypeServiceRemoteHome home interface over RMI-IIOP,
 * either remotely through the ORB or in-process on a local servant. Each business method runs the
 * same retry loop. When the delegate is not local, it opens a request, marshals its arguments,
 * invokes, unmarshals the reply and then releases the reply stream. When the delegate is local, it
 * calls the servant directly between preinvoke and postinvoke, copying arguments, results and
 * exceptions through the ORB. The static Class fields are a shared lazy cache filled by loadClass
 * and read by every method.
 */
package com.ibm.mdm.codetype.service;

import java.rmi.RemoteException;
import java.rmi.UnexpectedException;

import javax.ejb.CreateException;
import javax.ejb.EJBHome;
import javax.ejb.EJBMetaData;
import javax.ejb.Handle;
import javax.ejb.HomeHandle;
import javax.ejb.RemoveException;
import javax.rmi.CORBA.Stub;
import javax.rmi.CORBA.Util;

import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;
import org.omg.CORBA_2_3.portable.InputStream;

/**
 * Each interface method is a do/while(true) loop that leaves only by returning or throwing. A
 * remarshal request or a missing local servant sends control back to the top, where the
 * remote-versus-local choice is made again.
 */
public class _CodeTypeServiceRemoteHome_Stub extends Stub
    implements CodeTypeServiceRemoteHome
{

    /**
     * Cached Class objects, null until first needed; each use site loads the class by name once
     * and stores it here for later calls.
     */
    static java.lang.Class removeExceptionClass;
    static java.lang.Class ejbHomeClass;
    static java.lang.Class ejbMetaDataClass;
    static java.lang.Class homeHandleClass;
    static java.lang.Class codeTypeServiceRemoteClass;
    static java.lang.Class createExceptionClass;
    static java.lang.Class codeTypeServiceRemoteHomeClass;

    /**
     * Repository ids this stub answers for, most derived first: the service home, then the base
     * EJBHome interface it extends.
     */
    private static final String _type_ids[] = {
        "RMI:com.ibm.mdm.codetype.service.CodeTypeServiceRemoteHome:0000000000000000",
        "RMI:javax.ejb.EJBHome:0000000000000000"
    };

    /**
     * The ORB installs the delegate on a stub after construction, so no state is set up here.
     */
    public _CodeTypeServiceRemoteHome_Stub()
    {
    }

    /**
     * The ORB uses these ids to tell which remote interfaces the object reference supports.
     */
    public String[] _ids()
    {
        return _type_ids;
    }

    /**
     * Turns a lookup failure into an Error, so the cache-filling expressions at the call sites
     * need no checked-exception handling.
     */
    static java.lang.Class loadClass(String s)
    {
        try
        {
            return java.lang.Class.forName(s);
        }
        catch(ClassNotFoundException classnotfoundexception)
        {
            throw new NoClassDefFoundError(classnotfoundexception.getMessage());
        }
    }

    /**
     * Asks the home for a bean reference. A remote CreateException is read back from the reply and
     * rethrown, and any other application exception becomes UnexpectedException carrying its
     * repository id.
     */
    public com.ibm.mdm.codetype.service.CodeTypeServiceRemote create()
        throws RemoteException, CreateException
    {
      // Util.isLocal is checked again on every pass, so a retry after a failed local preinvoke can
      // take the remote path.
      do
        if(!Util.isLocal(this))
        {
            InputStream inputstream = null;
            try
            {
                try
                {
                    // The true flag marks a two-way call whose reply is awaited and read below.
                    OutputStream outputstream = _request("create", true);
                    inputstream = (InputStream)_invoke(outputstream);
                    // The result comes back as an object reference, so read_Object with the
                    // expected interface yields a stub narrowed to CodeTypeServiceRemote.
                    CodeTypeServiceRemote codetypeserviceremote = (CodeTypeServiceRemote)inputstream.read_Object((codeTypeServiceRemoteClass != null ? codeTypeServiceRemoteClass : (codeTypeServiceRemoteClass = loadClass("com.ibm.mdm.codetype.service.CodeTypeServiceRemote"))));
                    Object result = codetypeserviceremote;
                    return ((com.ibm.mdm.codetype.service.CodeTypeServiceRemote) (result));
                }
                catch(ApplicationException applicationexception)
                {
                    // For a user exception, the reply stream starts with the exception's
                    // repository id, followed by the marshalled exception value.
                    inputstream = (InputStream)applicationexception.getInputStream();
                    String s = inputstream.read_string();
                    // Only this id maps to the declared checked exception; any other id cannot be
                    // rethrown with its real type here.
                    if(s.equals("IDL:javax/ejb/CreateEx:1.0"))
                        throw (CreateException)inputstream.read_value((createExceptionClass != null ? createExceptionClass : (createExceptionClass = loadClass("javax.ejb.CreateException"))));
                    else
                        throw new UnexpectedException(s);
                }
                catch(RemarshalException remarshalexception)
                {
                    // retry the request
                    continue;
                }
                finally
                {
                    // inputstream is still null if _invoke threw before producing a reply; in that
                    // case null is what gets released.
                    _releaseReply(inputstream);
                }
            }
            catch(SystemException systemexception)
            {
                // CORBA system exceptions are converted to the java.rmi exception type that Util
                // maps them to, so callers only see RemoteException subclasses.
                throw Util.mapSystemException(systemexception);
            }
        } else
        {
            // The class passed is the interface that declares create, so the local servant is
            // checked against that interface.
            ServantObject servantobject = _servant_preinvoke("create", (codeTypeServiceRemoteHomeClass != null ? codeTypeServiceRemoteHomeClass : (codeTypeServiceRemoteHomeClass = loadClass("com.ibm.mdm.codetype.service.CodeTypeServiceRemoteHome"))));
            // A null servant means the call cannot be made in-process this time, so the loop
            // retries and re-decides the path.
            if(servantobject == null)
                continue;
            try
            {
                // The returned reference is copied through the ORB so the caller gets a value the
                // same way as from a remote call.
                CodeTypeServiceRemote codetypeserviceremote = (CodeTypeServiceRemote)Util.copyObject(((CodeTypeServiceRemoteHome)servantobject.servant).create(), _orb());
                Object result = codetypeserviceremote;
                return ((com.ibm.mdm.codetype.service.CodeTypeServiceRemote) (result));
            }
            catch(Throwable thrown)
            {
                // The thrown exception is copied before it is inspected, so the caller receives
                // the copy rather than the servant's instance.
                Throwable copied = (Throwable)Util.copyObject(thrown, _orb());
                // A CreateException is declared by create and is passed through as is; anything
                // else is converted by Util.wrapException into the client-side exception.
                if(copied instanceof CreateException)
                    throw (CreateException)copied;
                else
                    throw Util.wrapException(copied);
            }
            finally
            {
                // Runs on return and on throw alike, pairing every successful preinvoke with a
                // postinvoke.
                _servant_postinvoke(servantobject);
            }
        }
      while(true);
    }

    /**
     * Inherited EJBHome getter; on the wire it is the attribute accessor _get_EJBMetaData. It
     * declares no application exception, so every user exception becomes UnexpectedException.
     */
    public EJBMetaData getEJBMetaData()
        throws RemoteException
    {
      do
        if(!Util.isLocal(this))
        {
            InputStream inputstream = null;
            try
            {
                try
                {
                    OutputStream outputstream = _request("_get_EJBMetaData", true);
                    inputstream = (InputStream)_invoke(outputstream);
                    // Metadata travels as a value type, so read_value is used here, not
                    // read_Object.
                    EJBMetaData ejbmetadata = (EJBMetaData)inputstream.read_value((ejbMetaDataClass != null ? ejbMetaDataClass : (ejbMetaDataClass = loadClass("javax.ejb.EJBMetaData"))));
                    Object result = ejbmetadata;
                    return ((EJBMetaData) (result));
                }
                catch(ApplicationException applicationexception)
                {
                    inputstream = (InputStream)applicationexception.getInputStream();
                    String s = inputstream.read_string();
                    throw new UnexpectedException(s);
                }
                catch(RemarshalException remarshalexception)
                {
                    // retry the request
                    continue;
                }
                finally
                {
                    _releaseReply(inputstream);
                }
            }
            catch(SystemException systemexception)
            {
                throw Util.mapSystemException(systemexception);
            }
        } else
        {
            // This call and the other inherited EJBHome methods check the servant against EJBHome,
            // the interface that declares them, not the service home.
            ServantObject servantobject = _servant_preinvoke("_get_EJBMetaData", (ejbHomeClass != null ? ejbHomeClass : (ejbHomeClass = loadClass("javax.ejb.EJBHome"))));
            if(servantobject == null)
                continue;
            try
            {
                EJBMetaData ejbmetadata = (EJBMetaData)Util.copyObject(((EJBHome)servantobject.servant).getEJBMetaData(), _orb());
                Object result = ejbmetadata;
                return ((EJBMetaData) (result));
            }
            catch(Throwable thrown)
            {
                Throwable copied = (Throwable)Util.copyObject(thrown, _orb());
                throw Util.wrapException(copied);
            }
            finally
            {
                _servant_postinvoke(servantobject);
            }
        }
      while(true);
    }

    /**
     * Same pattern as getEJBMetaData, for the home handle attribute.
     */
    public HomeHandle getHomeHandle()
        throws RemoteException
    {
      do
        if(!Util.isLocal(this))
        {
            InputStream inputstream = null;
            try
            {
                try
                {
                    OutputStream outputstream = _request("_get_homeHandle", true);
                    inputstream = (InputStream)_invoke(outputstream);
                    // HomeHandle is an abstract interface, so the reply may hold either a
                    // reference or a value; read_abstract_interface handles both forms.
                    HomeHandle homehandle = (HomeHandle)inputstream.read_abstract_interface((homeHandleClass != null ? homeHandleClass : (homeHandleClass = loadClass("javax.ejb.HomeHandle"))));
                    Object result = homehandle;
                    return ((HomeHandle) (result));
                }
                catch(ApplicationException applicationexception)
                {
                    inputstream = (InputStream)applicationexception.getInputStream();
                    String s = inputstream.read_string();
                    throw new UnexpectedException(s);
                }
                catch(RemarshalException remarshalexception)
                {
                    // retry the request
                    continue;
                }
                finally
                {
                    _releaseReply(inputstream);
                }
            }
            catch(SystemException systemexception)
            {
                throw Util.mapSystemException(systemexception);
            }
        } else
        {
            // As for getEJBMetaData, a null servant sends control back to the loop.
            ServantObject servantobject = _servant_preinvoke("_get_homeHandle", (ejbHomeClass != null ? ejbHomeClass : (ejbHomeClass = loadClass("javax.ejb.EJBHome"))));
            if(servantobject == null)
                continue;
            try
            {
                HomeHandle homehandle = (HomeHandle)Util.copyObject(((EJBHome)servantobject.servant).getHomeHandle(), _orb());
                Object result = homehandle;
                return ((HomeHandle) (result));
            }
            catch(Throwable thrown)
            {
                Throwable copied = (Throwable)Util.copyObject(thrown, _orb());
                throw Util.wrapException(copied);
            }
            finally
            {
                _servant_postinvoke(servantobject);
            }
        }
      while(true);
    }

    /**
     * Removes a bean by primary key. The operation name carries the parameter type because remove
     * is overloaded, which keeps it distinct from the Handle variant below.
     */
    public void remove(Object obj)
        throws RemoteException, RemoveException
    {
      do
        if(!Util.isLocal(this))
        {
            InputStream inputstream = null;
            try
            {
                try
                {
                    OutputStream outputstream = _request("remove__java_lang_Object", true);
                    // The key's runtime type is not fixed, so it is written as a CORBA any that
                    // carries its own type code.
                    Util.writeAny(outputstream, obj);
                    _invoke(outputstream);
                    return;
                }
                catch(ApplicationException applicationexception)
                {
                    inputstream = (InputStream)applicationexception.getInputStream();
                    String s = inputstream.read_string();
                    // Matches the repository id for RemoveException, the only application
                    // exception this operation declares.
                    if(s.equals("IDL:javax/ejb/RemoveEx:1.0"))
                        throw (RemoveException)inputstream.read_value((removeExceptionClass != null ? removeExceptionClass : (removeExceptionClass = loadClass("javax.ejb.RemoveException"))));
                    else
                        throw new UnexpectedException(s);
                }
                catch(RemarshalException remarshalexception)
                {
                    // retry the request
                    continue;
                }
                finally
                {
                    _releaseReply(inputstream);
                }
            }
            catch(SystemException systemexception)
            {
                throw Util.mapSystemException(systemexception);
            }
        } else
        {
            ServantObject servantobject = _servant_preinvoke("remove__java_lang_Object", (ejbHomeClass != null ? ejbHomeClass : (ejbHomeClass = loadClass("javax.ejb.EJBHome"))));
            if(servantobject == null)
                continue;
            try
            {
                // The key is copied before the servant sees it, so the servant works on its own
                // copy, as it would for a remote call.
                Object copiedObject = Util.copyObject(obj, _orb());
                ((EJBHome)servantobject.servant).remove(copiedObject);
                return;
            }
            catch(Throwable thrown)
            {
                Throwable copied = (Throwable)Util.copyObject(thrown, _orb());
                if(copied instanceof RemoveException)
                    throw (RemoveException)copied;
                else
                    throw Util.wrapException(copied);
            }
            finally
            {
                _servant_postinvoke(servantobject);
            }
        }
      while(true);
    }

    /**
     * Removes a bean through its handle; the flow mirrors remove(Object), differing only in how
     * the argument is marshalled.
     */
    public void remove(Handle handle)
        throws RemoteException, RemoveException
    {
      do
        if(!Util.isLocal(this))
        {
            InputStream inputstream = null;
            try
            {
                try
                {
                    OutputStream outputstream = _request("remove__javax_ejb_Handle", true);
                    // Handle is an abstract interface, so it is written as either a reference or a
                    // value, whichever it is at run time.
                    Util.writeAbstractObject(outputstream, handle);
                    _invoke(outputstream);
                    return;
                }
                catch(ApplicationException applicationexception)
                {
                    inputstream = (InputStream)applicationexception.getInputStream();
                    String s = inputstream.read_string();
                    if(s.equals("IDL:javax/ejb/RemoveEx:1.0"))
                        throw (RemoveException)inputstream.read_value((removeExceptionClass != null ? removeExceptionClass : (removeExceptionClass = loadClass("javax.ejb.RemoveException"))));
                    else
                        throw new UnexpectedException(s);
                }
                catch(RemarshalException remarshalexception)
                {
                    // retry the request
                    continue;
                }
                finally
                {
                    _releaseReply(inputstream);
                }
            }
            catch(SystemException systemexception)
            {
                throw Util.mapSystemException(systemexception);
            }
        } else
        {
            ServantObject servantobject = _servant_preinvoke("remove__javax_ejb_Handle", (ejbHomeClass != null ? ejbHomeClass : (ejbHomeClass = loadClass("javax.ejb.EJBHome"))));
            if(servantobject == null)
                continue;
            try
            {
                // As with the key in remove(Object), the handle is copied so the servant works on
                // its own copy.
                Handle copiedHandle = (Handle)Util.copyObject(handle, _orb());
                ((EJBHome)servantobject.servant).remove(copiedHandle);
                return;
            }
            catch(Throwable thrown)
            {
                Throwable copied = (Throwable)Util.copyObject(thrown, _orb());
                if(copied instanceof RemoveException)
                    throw (RemoveException)copied;
                else
                    throw Util.wrapException(copied);
            }
            finally
            {
                _servant_postinvoke(servantobject);
            }
        }
      while(true);
    }
}
