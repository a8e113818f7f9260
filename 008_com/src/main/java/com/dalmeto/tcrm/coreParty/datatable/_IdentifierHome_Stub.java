/*
 * Client-side RMI-IIOP stub for the IdentifierHome remote home interface: each method either
 * marshals its arguments into a CORBA request and unmarshals the reply, or, when the target
 * servant is in the same ORB, calls that servant directly on copied values. Every method runs the
 * same retry loop: when Util.isLocal is false it goes through _request and _invoke and turns
 * ApplicationException replies into declared EJB exceptions by their repository id; otherwise it
 * brackets a direct call with _servant_preinvoke and _servant_postinvoke. A RemarshalException or
 * a null servant restarts the loop, so the choice between remote and local is made again on each
 * pass. CORBA SystemExceptions are turned into RemoteExceptions by Util.mapSystemException, and
 * the only state kept is the static type-id array that _ids returns.
 */
package com.dalmeto.tcrm.coreParty.datatable;

import com.dalmeto.base.DWLEObjCommon;

import java.rmi.RemoteException;
import java.rmi.UnexpectedException;

import javax.ejb.CreateException;
import javax.ejb.EJBHome;
import javax.ejb.EJBMetaData;
import javax.ejb.FinderException;
import javax.ejb.Handle;
import javax.ejb.HomeHandle;
import javax.ejb.RemoveException;
import javax.rmi.CORBA.Stub;
import javax.rmi.CORBA.Util;

import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.ObjectImpl;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;
import org.omg.CORBA_2_3.portable.InputStream;
import org.omg.CORBA_2_3.portable.OutputStream;

/**
 * As an ObjectImpl, the stub can only make calls after the ORB has given it a delegate, because
 * _request, _invoke, _orb and Util.isLocal all go through that delegate.
 */
public class _IdentifierHome_Stub extends Stub
        implements IdentifierHome {

    /**
     * Does no setup; everything the methods use comes from the delegate attached to this object.
     */
    public _IdentifierHome_Stub() {
    }

    /**
     * Returns a reference to a newly created Identifier built from the given object, trying again
     * whenever the ORB asks for a remarshal or refuses a local call.
     */
    public Identifier create(DWLEObjCommon dwleobjcommon)
            throws CreateException, RemoteException {
        do
        {
            // Util.isLocal is true only when the servant lives in this ORB; any other case takes
            // the marshalling path.
            if(!Util.isLocal(this))
            {
                // Starts as null so the finally block can release the reply even when _invoke
                // throws before any reply exists.
                InputStream inputstream = null;
                try
                {
                    // The operation name carries the parameter type because create is overloaded;
                    // true asks for a reply, which the returned reference needs.
                    OutputStream outputstream = (OutputStream)_request("create__com_dalmeto_base_DWLEObjCommon", true);
                    // Written as a value type, so the server gets its own copy of the object's
                    // state, not a reference.
                    outputstream.write_value(dwleobjcommon, DWLEObjCommon.class);
                    inputstream = (InputStream)_invoke(outputstream);
                    // read_Object with the class narrows the returned reference to the Identifier
                    // interface, so the caller receives a stub.
                    Identifier identifier = (Identifier)inputstream.read_Object(Identifier.class);
                    return identifier;
                }
                catch(ApplicationException applicationexception)
                {
                    try
                    {
                        // The exception stream starts with the repository id of the exception the
                        // server raised.
                        inputstream = (InputStream)applicationexception.getInputStream();
                        String s = inputstream.read_string();
                        // Only the id that this code matches to CreateException gets its body
                        // unmarshalled and rethrown; any other id becomes an UnexpectedException
                        // that carries that id string.
                        if(s.equals("IDL:javax/ejb/CreateEx:1.0"))
                            throw (CreateException)inputstream.read_value(CreateException.class);
                        throw new UnexpectedException(s);
                    }
                    catch(SystemException systemexception)
                    {
                        // A CORBA failure while reading the exception body is reported the same
                        // way as one raised during the call.
                        throw Util.mapSystemException(systemexception);
                    }
                }
                catch(RemarshalException remarshalexception)
                {
                    // the ORB asked for the request to be sent again
                    continue;
                }
                catch(SystemException systemexception)
                {
                    // Converts the CORBA system exception into the RemoteException that this
                    // method declares.
                    throw Util.mapSystemException(systemexception);
                }
                finally
                {
                    // Runs on every exit, including the continue after a remarshal, so the ORB can
                    // free the reply buffer.
                    _releaseReply(inputstream);
                }
            }
            // co-located servant: call it directly on copies of the arguments
            ServantObject servantobject = _servant_preinvoke("create__com_dalmeto_base_DWLEObjCommon", IdentifierHome.class);
            // A null result means the ORB will not allow a local call at this moment; the loop
            // starts over and checks Util.isLocal again.
            if(servantobject == null)
                continue;
            try
            {
                // Copying the argument gives the servant the same by-value view a remote call
                // would, so changes it makes never reach the caller's object.
                DWLEObjCommon dwleobjcommonCopy = (DWLEObjCommon)Util.copyObject(dwleobjcommon, _orb());
                // The result is copied as well, so the caller never shares an object with the
                // servant.
                Identifier identifier = (Identifier)Util.copyObject(((IdentifierHome)servantobject.servant).create(dwleobjcommonCopy), _orb());
                return identifier;
            }
            catch(Throwable throwable)
            {
                // The thrown object is copied before it is tested, and a CreateException is
                // rethrown as is; anything else is passed to Util.wrapException, which turns it
                // into the exception this method throws.
                Throwable throwableCopy = (Throwable)Util.copyObject(throwable, _orb());
                if(throwableCopy instanceof CreateException)
                    throw (CreateException)throwableCopy;
                throw Util.wrapException(throwableCopy);
            }
            finally
            {
                // Must follow every successful _servant_preinvoke, which is why it sits in finally
                // and not after the return.
                _servant_postinvoke(servantobject);
            }
        } while(true);
    }

    /**
     * Same flow as the other create, but the new Identifier is built from a Long value.
     */
    public Identifier create(Long value)
            throws CreateException, RemoteException {
        do
        {
            if(!Util.isLocal(this))
            {
                InputStream inputstream = null;
                try
                {
                    // This name must stay distinct from "create__com_dalmeto_base_DWLEObjCommon", or
                    // the two overloads would collide on the wire.
                    OutputStream outputstream = (OutputStream)_request("create__java_lang_Long", true);
                    // The Long is sent as a value type, so a boxed object, not a bare primitive,
                    // goes on the wire.
                    outputstream.write_value(value, Long.class);
                    inputstream = (InputStream)_invoke(outputstream);
                    Identifier identifier = (Identifier)inputstream.read_Object(Identifier.class);
                    return identifier;
                }
                catch(ApplicationException applicationexception)
                {
                    try
                    {
                        inputstream = (InputStream)applicationexception.getInputStream();
                        String s = inputstream.read_string();
                        if(s.equals("IDL:javax/ejb/CreateEx:1.0"))
                            throw (CreateException)inputstream.read_value(CreateException.class);
                        throw new UnexpectedException(s);
                    }
                    catch(SystemException systemexception)
                    {
                        throw Util.mapSystemException(systemexception);
                    }
                }
                catch(RemarshalException remarshalexception)
                {
                    // The ORB asked for the request to be sent again, so the loop rebuilds the
                    // request from the start.
                    continue;
                }
                catch(SystemException systemexception)
                {
                    throw Util.mapSystemException(systemexception);
                }
                finally
                {
                    _releaseReply(inputstream);
                }
            }
            // The local lookup uses the same operation name as the remote request, so both paths
            // resolve to the same overload.
            ServantObject servantobject = _servant_preinvoke("create__java_lang_Long", IdentifierHome.class);
            if(servantobject == null)
                continue;
            try
            {
                // The Long is copied like any other argument so both paths pass it by value in the
                // same way.
                Long valueCopy = (Long)Util.copyObject(value, _orb());
                Identifier identifier = (Identifier)Util.copyObject(((IdentifierHome)servantobject.servant).create(valueCopy), _orb());
                return identifier;
            }
            catch(Throwable throwable)
            {
                Throwable throwableCopy = (Throwable)Util.copyObject(throwable, _orb());
                if(throwableCopy instanceof CreateException)
                    throw (CreateException)throwableCopy;
                throw Util.wrapException(throwableCopy);
            }
            finally
            {
                _servant_postinvoke(servantobject);
            }
        } while(true);
    }

    /**
     * Looks up an existing Identifier by its key, using the same remote-or-local loop as create;
     * FinderException is the only application exception it rethrows.
     */
    public Identifier findByPrimaryKey(IdentifierKey identifierkey)
            throws RemoteException, FinderException {
        do
        {
            if(!Util.isLocal(this))
            {
                InputStream inputstream = null;
                try
                {
                    OutputStream outputstream = (OutputStream)_request("findByPrimaryKey", true);
                    // The key travels as a value type, so the server works on its own copy of the
                    // key.
                    outputstream.write_value(identifierkey, IdentifierKey.class);
                    inputstream = (InputStream)_invoke(outputstream);
                    Identifier identifier = (Identifier)inputstream.read_Object(Identifier.class);
                    return identifier;
                }
                catch(ApplicationException applicationexception)
                {
                    try
                    {
                        inputstream = (InputStream)applicationexception.getInputStream();
                        String s = inputstream.read_string();
                        // Only the id that this code matches to FinderException is unmarshalled;
                        // every other id yields an UnexpectedException.
                        if(s.equals("IDL:javax/ejb/FinderEx:1.0"))
                            throw (FinderException)inputstream.read_value(FinderException.class);
                        throw new UnexpectedException(s);
                    }
                    catch(SystemException systemexception)
                    {
                        throw Util.mapSystemException(systemexception);
                    }
                }
                catch(RemarshalException remarshalexception)
                {
                    continue;
                }
                catch(SystemException systemexception)
                {
                    throw Util.mapSystemException(systemexception);
                }
                finally
                {
                    _releaseReply(inputstream);
                }
            }
            ServantObject servantobject = _servant_preinvoke("findByPrimaryKey", IdentifierHome.class);
            if(servantobject == null)
                continue;
            try
            {
                // The key is copied before the servant sees it, keeping the caller's key unchanged
                // whatever the finder does.
                IdentifierKey identifierkeyCopy = (IdentifierKey)Util.copyObject(identifierkey, _orb());
                Identifier identifier = (Identifier)Util.copyObject(((IdentifierHome)servantobject.servant).findByPrimaryKey(identifierkeyCopy), _orb());
                return identifier;
            }
            catch(Throwable throwable)
            {
                Throwable throwableCopy = (Throwable)Util.copyObject(throwable, _orb());
                if(throwableCopy instanceof FinderException)
                    throw (FinderException)throwableCopy;
                throw Util.wrapException(throwableCopy);
            }
            finally
            {
                _servant_postinvoke(servantobject);
            }
        } while(true);
    }

    /**
     * Fetches the home's EJBMetaData; the method has no arguments, so the request goes straight to
     * _invoke without writing anything.
     */
    public EJBMetaData getEJBMetaData()
            throws RemoteException {
        do
        {
            if(!Util.isLocal(this))
            {
                InputStream inputstream = null;
                try
                {
                    // A getter that takes no arguments travels as an attribute read, which is why
                    // the operation name has the _get_ form.
                    inputstream = (InputStream)_invoke(_request("_get_EJBMetaData", true));
                    // EJBMetaData comes back as a value type, so the caller receives a copy, not a
                    // remote reference.
                    EJBMetaData ejbmetadata = (EJBMetaData)inputstream.read_value(EJBMetaData.class);
                    return ejbmetadata;
                }
                catch(ApplicationException applicationexception)
                {
                    try
                    {
                        inputstream = (InputStream)applicationexception.getInputStream();
                        String s = inputstream.read_string();
                        // This method declares no application exceptions, so every user exception
                        // from the server becomes an UnexpectedException.
                        throw new UnexpectedException(s);
                    }
                    catch(SystemException systemexception)
                    {
                        throw Util.mapSystemException(systemexception);
                    }
                }
                catch(RemarshalException remarshalexception)
                {
                    continue;
                }
                catch(SystemException systemexception)
                {
                    throw Util.mapSystemException(systemexception);
                }
                finally
                {
                    _releaseReply(inputstream);
                }
            }
            // The expected type is EJBHome, not IdentifierHome, because this operation is
            // inherited from EJBHome.
            ServantObject servantobject = _servant_preinvoke("_get_EJBMetaData", EJBHome.class);
            if(servantobject == null)
                continue;
            try
            {
                // The metadata is copied so the caller cannot change the instance the servant
                // returned.
                EJBMetaData ejbmetadata = (EJBMetaData)Util.copyObject(((EJBHome)servantobject.servant).getEJBMetaData(), _orb());
                return ejbmetadata;
            }
            catch(Throwable throwable)
            {
                Throwable throwableCopy = (Throwable)Util.copyObject(throwable, _orb());
                // With no declared application exception, everything thrown locally goes through
                // Util.wrapException.
                throw Util.wrapException(throwableCopy);
            }
            finally
            {
                _servant_postinvoke(servantobject);
            }
        } while(true);
    }

    /**
     * Returns a handle that can later be used to reach this home again, through the same
     * remote-or-local loop.
     */
    public HomeHandle getHomeHandle()
            throws RemoteException {
        do
        {
            if(!Util.isLocal(this))
            {
                InputStream inputstream = null;
                try
                {
                    // The attribute name starts with a lowercase letter because the getter name is
                    // changed into an attribute name before the _get_ prefix is added.
                    inputstream = (InputStream)_invoke(_request("_get_homeHandle", true));
                    // Read as an abstract interface because the handle may arrive either as an
                    // object reference or as a value.
                    HomeHandle homehandle = (HomeHandle)inputstream.read_abstract_interface(HomeHandle.class);
                    return homehandle;
                }
                catch(ApplicationException applicationexception)
                {
                    try
                    {
                        inputstream = (InputStream)applicationexception.getInputStream();
                        String s = inputstream.read_string();
                        throw new UnexpectedException(s);
                    }
                    catch(SystemException systemexception)
                    {
                        throw Util.mapSystemException(systemexception);
                    }
                }
                catch(RemarshalException remarshalexception)
                {
                    continue;
                }
                catch(SystemException systemexception)
                {
                    throw Util.mapSystemException(systemexception);
                }
                finally
                {
                    _releaseReply(inputstream);
                }
            }
            ServantObject servantobject = _servant_preinvoke("_get_homeHandle", EJBHome.class);
            if(servantobject == null)
                continue;
            try
            {
                HomeHandle homehandle = (HomeHandle)Util.copyObject(((EJBHome)servantobject.servant).getHomeHandle(), _orb());
                return homehandle;
            }
            catch(Throwable throwable)
            {
                Throwable throwableCopy = (Throwable)Util.copyObject(throwable, _orb());
                throw Util.wrapException(throwableCopy);
            }
            finally
            {
                _servant_postinvoke(servantobject);
            }
        } while(true);
    }

    /**
     * Removes the bean that the given handle refers to; no result is read, so success is just a
     * normal return from _invoke.
     */
    public void remove(Handle handle)
            throws RemoteException, RemoveException {
        do
        {
            if(!Util.isLocal(this))
            {
                InputStream inputstream = null;
                try
                {
                    org.omg.CORBA.portable.OutputStream outputstream = _request("remove__javax_ejb_Handle", true);
                    // writeAbstractObject sends the handle as a reference if it is a remote object
                    // and as a value otherwise.
                    Util.writeAbstractObject(outputstream, handle);
                    _invoke(outputstream);
                    return;
                }
                catch(ApplicationException applicationexception)
                {
                    try
                    {
                        inputstream = (InputStream)applicationexception.getInputStream();
                        String s = inputstream.read_string();
                        // Only the id that this code matches to RemoveException is unmarshalled;
                        // other ids become UnexpectedException.
                        if(s.equals("IDL:javax/ejb/RemoveEx:1.0"))
                            throw (RemoveException)inputstream.read_value(RemoveException.class);
                        throw new UnexpectedException(s);
                    }
                    catch(SystemException systemexception)
                    {
                        throw Util.mapSystemException(systemexception);
                    }
                }
                catch(RemarshalException remarshalexception)
                {
                    continue;
                }
                catch(SystemException systemexception)
                {
                    throw Util.mapSystemException(systemexception);
                }
                finally
                {
                    _releaseReply(inputstream);
                }
            }
            ServantObject servantobject = _servant_preinvoke("remove__javax_ejb_Handle", EJBHome.class);
            if(servantobject == null)
                continue;
            try
            {
                // The handle is copied so the servant never holds the caller's own instance.
                Handle handleCopy = (Handle)Util.copyObject(handle, _orb());
                ((EJBHome)servantobject.servant).remove(handleCopy);
                return;
            }
            catch(Throwable throwable)
            {
                Throwable throwableCopy = (Throwable)Util.copyObject(throwable, _orb());
                // A RemoveException passes through unchanged; every other throwable is wrapped.
                if(throwableCopy instanceof RemoveException)
                    throw (RemoveException)throwableCopy;
                throw Util.wrapException(throwableCopy);
            }
            finally
            {
                _servant_postinvoke(servantobject);
            }
        } while(true);
    }

    /**
     * Removes the bean with the given primary key; the key's type is not fixed, so it is sent in
     * the most general form.
     */
    public void remove(Object obj)
            throws RemoteException, RemoveException {
        do
        {
            if(!Util.isLocal(this))
            {
                InputStream inputstream = null;
                try
                {
                    org.omg.CORBA.portable.OutputStream outputstream = _request("remove__java_lang_Object", true);
                    // writeAny puts the key into a CORBA any, which carries its own type
                    // information, so a key of any type can be sent.
                    Util.writeAny(outputstream, obj);
                    _invoke(outputstream);
                    return;
                }
                catch(ApplicationException applicationexception)
                {
                    try
                    {
                        inputstream = (InputStream)applicationexception.getInputStream();
                        String s = inputstream.read_string();
                        if(s.equals("IDL:javax/ejb/RemoveEx:1.0"))
                            throw (RemoveException)inputstream.read_value(RemoveException.class);
                        throw new UnexpectedException(s);
                    }
                    catch(SystemException systemexception)
                    {
                        throw Util.mapSystemException(systemexception);
                    }
                }
                catch(RemarshalException remarshalexception)
                {
                    continue;
                }
                catch(SystemException systemexception)
                {
                    throw Util.mapSystemException(systemexception);
                }
                finally
                {
                    _releaseReply(inputstream);
                }
            }
            // The local lookup uses the same name as the wire request, which keeps this overload
            // apart from remove(Handle).
            ServantObject servantobject = _servant_preinvoke("remove__java_lang_Object", EJBHome.class);
            if(servantobject == null)
                continue;
            try
            {
                // The key is copied like the other arguments, so the servant works on its own
                // copy.
                Object objCopy = Util.copyObject(obj, _orb());
                ((EJBHome)servantobject.servant).remove(objCopy);
                return;
            }
            catch(Throwable throwable)
            {
                Throwable throwableCopy = (Throwable)Util.copyObject(throwable, _orb());
                if(throwableCopy instanceof RemoveException)
                    throw (RemoveException)throwableCopy;
                throw Util.wrapException(throwableCopy);
            }
            finally
            {
                _servant_postinvoke(servantobject);
            }
        } while(true);
    }

    /**
     * Gives the ORB the repository ids this stub supports, which it uses for type checks such as
     * narrowing.
     */
    public String[] _ids()
    {
        return _type_ids;
    }

    /**
     * The first id is the home interface itself and the second is EJBHome, the interface it
     * extends.
     */
    private static final String _type_ids[] = {
        "RMI:com.dalmeto.tcrm.coreParty.datatable.IdentifierHome:0000000000000000", "RMI:javax.ejb.EJBHome:0000000000000000"
    };

}
