/*
 * Acts as the client-side RMI-IIOP stub for the ContactHome home interface, carrying its create,
 * find and remove calls and the inherited EJBHome calls to the bean. Each method loops: when the
 * target is not local it marshals the arguments into a named request, invokes it, and unmarshals
 * the result or a declared exception. When the target is local it reaches the servant through
 * _servant_preinvoke, copies arguments, results and exceptions with Util.copyObject, and ends with
 * _servant_postinvoke. The static Class fields are shared by every instance and filled on first
 * use through class$.
 */
package com.dalmeto.tcrm.coreParty.datatable;

import java.rmi.RemoteException;
import java.rmi.UnexpectedException;

import javax.ejb.EJBHome;
import javax.ejb.EJBMetaData;
import javax.ejb.Handle;
import javax.ejb.HomeHandle;
import javax.ejb.RemoveException;
import javax.rmi.CORBA.Stub;
import javax.rmi.CORBA.Util;

import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;
import org.omg.CORBA_2_3.portable.InputStream;
import org.omg.CORBA_2_3.portable.OutputStream;

/**
 * Stub supplies the request, invoke, reply-release, servant and ORB helpers used below, and
 * ContactHome fixes the method set, so a caller holding a ContactHome reaches a remote or
 * co-located bean through the same calls.
 */
public class _ContactHome_Stub
    extends Stub
    implements ContactHome
{

    /**
     * Returns the shared static array rather than a copy, with the ContactHome repository ID first
     * and the EJBHome one second; the ORB uses these IDs to check what type the reference
     * supports.
     */
    public String[] _ids()
    {
        return _type_ids;
    }

    /**
     * Resolves a class by name for the lazily cached Class fields, and turns
     * ClassNotFoundException into NoClassDefFoundError carrying only the message, so a missing
     * class surfaces as an Error instead of a checked exception.
     */
    static Class class$(String s)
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
     * Sets no delegate; _request, _invoke and the other inherited helpers forward to the delegate
     * the ORB attaches to the stub.
     */
    public _ContactHome_Stub()
    {
    }

    /**
     * Returns a reference to a new Contact built from the given object; a CreateException from the
     * bean reaches the caller unchanged on both paths, and other failures arrive as
     * RemoteException or as what Util.wrapException produces.
     */
    public com.dalmeto.tcrm.coreParty.datatable.Contact create(com.dalmeto.base.DWLEObjCommon common)
        throws javax.ejb.CreateException, RemoteException
    {
        // The loop exists only for retries: a RemarshalException or a null servant starts a new
        // attempt, and every other path returns or throws.
        while(true)
        {
            // Util.isLocal asks the delegate whether the servant lives in this process; if it
            // does, the marshalled path is skipped for the direct call further down.
            if(!Util.isLocal(this))
            {
                // Stays null when the request fails before any reply, and that null is what the
                // finally block then passes to _releaseReply.
                InputStream _input = null;
                try
                {
                    try
                    {
                        // The operation name carries the parameter type because create is
                        // overloaded, and the server side dispatches on this exact string; the
                        // true flag asks for a reply.
                        OutputStream _output = (OutputStream)_request("create__com_dalmeto_base_DWLEObjCommon", true);
                        // The argument is sent as a value type, so the server receives its state,
                        // not a reference to the caller's object.
                        _output.write_value(common, dwlObjCommonClass != null ? dwlObjCommonClass : (dwlObjCommonClass = class$("com.dalmeto.base.DWLEObjCommon")));
                        _input = (InputStream)_invoke(_output);
                        // read_Object yields an object reference typed as Contact, through which
                        // later calls on the new bean travel.
                        return (com.dalmeto.tcrm.coreParty.datatable.Contact)_input.read_Object(contactClass != null ? contactClass : (contactClass = class$("com.dalmeto.tcrm.coreParty.datatable.Contact")));
                    }
                    catch(ApplicationException _aex)
                    {
                        // The exception's stream is positioned at the repository ID of the
                        // exception the server raised.
                        _input = (InputStream)_aex.getInputStream();
                        String _id = _input.read_string();
                        // Only the CreateException ID is turned back into that type; any other ID,
                        // for example one for an exception the interface does not declare, becomes
                        // an UnexpectedException whose message is that ID.
                        if(_id.equals("IDL:javax/ejb/CreateEx:1.0"))
                            throw (javax.ejb.CreateException)_input.read_value(createExceptionClass != null ? createExceptionClass : (createExceptionClass = class$("javax.ejb.CreateException")));
                        throw new UnexpectedException(_id);
                    }
                    catch(RemarshalException remarshalException)
                    {
                        // the ORB asks for the request to be sent again
                        continue;
                    }
                }
                catch(SystemException systemexception)
                {
                    // Converts the CORBA system exception into the matching RemoteException form,
                    // such as OBJECT_NOT_EXIST becoming NoSuchObjectException, and throws it
                    // because the method declares RemoteException.
                    throw Util.mapSystemException(systemexception);
                }
                finally
                {
                    // Runs on return, throw and continue alike, so each attempt releases its reply
                    // before the next one starts.
                    _releaseReply(_input);
                }
            }
            // Asks the delegate for the local servant of this operation, expecting it to implement
            // ContactHome.
            ServantObject _so = _servant_preinvoke("create__com_dalmeto_base_DWLEObjCommon", contactHomeClass != null ? contactHomeClass : (contactHomeClass = class$("com.dalmeto.tcrm.coreParty.datatable.ContactHome")));
            // no local servant available: try again
            if(_so == null)
                continue;
            try
            {
                // Copying through the ORB gives the servant its own argument, keeping the
                // pass-by-value behaviour a remote call would have; without it the bean could
                // change the caller's object.
                com.dalmeto.base.DWLEObjCommon commonCopy = (com.dalmeto.base.DWLEObjCommon)Util.copyObject(common, _orb());
                com.dalmeto.tcrm.coreParty.datatable.Contact __result = ((ContactHome)_so.servant).create(commonCopy);
                // The result is copied for the same reason, so the caller never shares the
                // servant's instance.
                return (com.dalmeto.tcrm.coreParty.datatable.Contact)Util.copyObject(__result, _orb());
            }
            catch(Throwable __ex)
            {
                // The exception is copied like any other value; a declared CreateException is
                // rethrown as is, and anything else goes through Util.wrapException to reach its
                // client-side form.
                Throwable __exCopy = (Throwable)Util.copyObject(__ex, _orb());
                if(__exCopy instanceof javax.ejb.CreateException)
                    throw (javax.ejb.CreateException)__exCopy;
                throw Util.wrapException(__exCopy);
            }
            finally
            {
                // Pairs with the successful preinvoke on every exit, including exceptions, so the
                // servant is handed back even when the call fails.
                _servant_postinvoke(_so);
            }
        }
    }

    /**
     * Same pattern as the other create, keyed by a Long; a null contactId is written as a null
     * value, and what the bean then does with it is up to the servant.
     */
    public com.dalmeto.tcrm.coreParty.datatable.Contact create(Long contactId)
        throws javax.ejb.CreateException, RemoteException
    {
        while(true)
        {
            if(!Util.isLocal(this))
            {
                InputStream _input = null;
                try
                {
                    try
                    {
                        // The java_lang_Long suffix separates this overload from the other create
                        // on the server side.
                        OutputStream _output = (OutputStream)_request("create__java_lang_Long", true);
                        // The Long goes out as a boxed value type, not as a primitive.
                        _output.write_value(contactId, longClass != null ? longClass : (longClass = class$("java.lang.Long")));
                        _input = (InputStream)_invoke(_output);
                        return (com.dalmeto.tcrm.coreParty.datatable.Contact)_input.read_Object(contactClass != null ? contactClass : (contactClass = class$("com.dalmeto.tcrm.coreParty.datatable.Contact")));
                    }
                    catch(ApplicationException _aex)
                    {
                        _input = (InputStream)_aex.getInputStream();
                        String _id = _input.read_string();
                        if(_id.equals("IDL:javax/ejb/CreateEx:1.0"))
                            throw (javax.ejb.CreateException)_input.read_value(createExceptionClass != null ? createExceptionClass : (createExceptionClass = class$("javax.ejb.CreateException")));
                        throw new UnexpectedException(_id);
                    }
                    catch(RemarshalException remarshalException)
                    {
                        // the ORB asks for the request to be sent again
                        continue;
                    }
                }
                catch(SystemException systemexception)
                {
                    throw Util.mapSystemException(systemexception);
                }
                finally
                {
                    _releaseReply(_input);
                }
            }
            ServantObject _so = _servant_preinvoke("create__java_lang_Long", contactHomeClass != null ? contactHomeClass : (contactHomeClass = class$("com.dalmeto.tcrm.coreParty.datatable.ContactHome")));
            // no local servant available: try again
            if(_so == null)
                continue;
            try
            {
                // Copying keeps the local call's argument separate from the caller's, as a remote
                // call would.
                Long contactIdCopy = (Long)Util.copyObject(contactId, _orb());
                com.dalmeto.tcrm.coreParty.datatable.Contact __result = ((ContactHome)_so.servant).create(contactIdCopy);
                return (com.dalmeto.tcrm.coreParty.datatable.Contact)Util.copyObject(__result, _orb());
            }
            catch(Throwable __ex)
            {
                Throwable __exCopy = (Throwable)Util.copyObject(__ex, _orb());
                if(__exCopy instanceof javax.ejb.CreateException)
                    throw (javax.ejb.CreateException)__exCopy;
                throw Util.wrapException(__exCopy);
            }
            finally
            {
                _servant_postinvoke(_so);
            }
        }
    }

    /**
     * findByPrimaryKey is not overloaded, so its operation name needs no type suffix;
     * FinderException plays the part CreateException plays in create.
     */
    public com.dalmeto.tcrm.coreParty.datatable.Contact findByPrimaryKey(com.dalmeto.tcrm.coreParty.datatable.ContactKey key)
        throws RemoteException, javax.ejb.FinderException
    {
        while(true)
        {
            if(!Util.isLocal(this))
            {
                InputStream _input = null;
                try
                {
                    try
                    {
                        OutputStream _output = (OutputStream)_request("findByPrimaryKey", true);
                        _output.write_value(key, contactKeyClass != null ? contactKeyClass : (contactKeyClass = class$("com.dalmeto.tcrm.coreParty.datatable.ContactKey")));
                        _input = (InputStream)_invoke(_output);
                        return (com.dalmeto.tcrm.coreParty.datatable.Contact)_input.read_Object(contactClass != null ? contactClass : (contactClass = class$("com.dalmeto.tcrm.coreParty.datatable.Contact")));
                    }
                    catch(ApplicationException _aex)
                    {
                        _input = (InputStream)_aex.getInputStream();
                        String _id = _input.read_string();
                        // Only the FinderException ID is decoded; for example a missing contact
                        // reported as FinderException keeps its type, while any other ID becomes
                        // UnexpectedException.
                        if(_id.equals("IDL:javax/ejb/FinderEx:1.0"))
                            throw (javax.ejb.FinderException)_input.read_value(finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = class$("javax.ejb.FinderException")));
                        throw new UnexpectedException(_id);
                    }
                    catch(RemarshalException remarshalException)
                    {
                        // the ORB asks for the request to be sent again
                        continue;
                    }
                }
                catch(SystemException systemexception)
                {
                    throw Util.mapSystemException(systemexception);
                }
                finally
                {
                    _releaseReply(_input);
                }
            }
            ServantObject _so = _servant_preinvoke("findByPrimaryKey", contactHomeClass != null ? contactHomeClass : (contactHomeClass = class$("com.dalmeto.tcrm.coreParty.datatable.ContactHome")));
            // no local servant available: try again
            if(_so == null)
                continue;
            try
            {
                // The key is copied before the lookup so the servant cannot change the caller's
                // key object.
                com.dalmeto.tcrm.coreParty.datatable.ContactKey keyCopy = (com.dalmeto.tcrm.coreParty.datatable.ContactKey)Util.copyObject(key, _orb());
                com.dalmeto.tcrm.coreParty.datatable.Contact __result = ((ContactHome)_so.servant).findByPrimaryKey(keyCopy);
                return (com.dalmeto.tcrm.coreParty.datatable.Contact)Util.copyObject(__result, _orb());
            }
            catch(Throwable __ex)
            {
                Throwable __exCopy = (Throwable)Util.copyObject(__ex, _orb());
                if(__exCopy instanceof javax.ejb.FinderException)
                    throw (javax.ejb.FinderException)__exCopy;
                throw Util.wrapException(__exCopy);
            }
            finally
            {
                _servant_postinvoke(_so);
            }
        }
    }

    /**
     * Fetches the bean's metadata through the EJBHome operation exposed as the attribute read
     * _get_EJBMetaData; it sends no arguments.
     */
    public EJBMetaData getEJBMetaData()
        throws RemoteException
    {
        while(true)
        {
            if(!Util.isLocal(this))
            {
                InputStream _input = null;
                try
                {
                    try
                    {
                        org.omg.CORBA.portable.OutputStream _output = _request("_get_EJBMetaData", true);
                        _input = (InputStream)_invoke(_output);
                        // The metadata comes back as a value, so the caller gets a local copy
                        // rather than a remote reference.
                        return (EJBMetaData)_input.read_value(ejbMetaDataClass != null ? ejbMetaDataClass : (ejbMetaDataClass = class$("javax.ejb.EJBMetaData")));
                    }
                    catch(ApplicationException _aex)
                    {
                        _input = (InputStream)_aex.getInputStream();
                        // No checked exception besides RemoteException is declared here, so every
                        // application exception ID ends as UnexpectedException.
                        String _id = _input.read_string();
                        throw new UnexpectedException(_id);
                    }
                    catch(RemarshalException remarshalException)
                    {
                        // the ORB asks for the request to be sent again
                        continue;
                    }
                }
                catch(SystemException systemexception)
                {
                    throw Util.mapSystemException(systemexception);
                }
                finally
                {
                    _releaseReply(_input);
                }
            }
            // The method belongs to EJBHome, so the servant is looked up with that type rather
            // than ContactHome.
            ServantObject _so = _servant_preinvoke("_get_EJBMetaData", ejbHomeClass != null ? ejbHomeClass : (ejbHomeClass = class$("javax.ejb.EJBHome")));
            // no local servant available: try again
            if(_so == null)
                continue;
            try
            {
                // There is no argument to copy; only the returned metadata and any exception pass
                // through Util.copyObject.
                EJBMetaData __result = ((EJBHome)_so.servant).getEJBMetaData();
                return (EJBMetaData)Util.copyObject(__result, _orb());
            }
            catch(Throwable __ex)
            {
                throw Util.wrapException((Throwable)Util.copyObject(__ex, _orb()));
            }
            finally
            {
                _servant_postinvoke(_so);
            }
        }
    }

    /**
     * Returns the home handle, which a client can keep to reach this home again later.
     */
    public HomeHandle getHomeHandle()
        throws RemoteException
    {
        while(true)
        {
            if(!Util.isLocal(this))
            {
                InputStream _input = null;
                try
                {
                    try
                    {
                        org.omg.CORBA.portable.OutputStream _output = _request("_get_homeHandle", true);
                        _input = (InputStream)_invoke(_output);
                        // HomeHandle is read as an abstract interface, so the reply may hold
                        // either an object reference or a value and the stream decides which.
                        return (HomeHandle)_input.read_abstract_interface(homeHandleClass != null ? homeHandleClass : (homeHandleClass = class$("javax.ejb.HomeHandle")));
                    }
                    catch(ApplicationException _aex)
                    {
                        _input = (InputStream)_aex.getInputStream();
                        String _id = _input.read_string();
                        throw new UnexpectedException(_id);
                    }
                    catch(RemarshalException remarshalException)
                    {
                        // the ORB asks for the request to be sent again
                        continue;
                    }
                }
                catch(SystemException systemexception)
                {
                    throw Util.mapSystemException(systemexception);
                }
                finally
                {
                    _releaseReply(_input);
                }
            }
            ServantObject _so = _servant_preinvoke("_get_homeHandle", ejbHomeClass != null ? ejbHomeClass : (ejbHomeClass = class$("javax.ejb.EJBHome")));
            // no local servant available: try again
            if(_so == null)
                continue;
            try
            {
                // The handle is taken from the servant as EJBHome and copied before it is
                // returned.
                HomeHandle __result = ((EJBHome)_so.servant).getHomeHandle();
                return (HomeHandle)Util.copyObject(__result, _orb());
            }
            catch(Throwable __ex)
            {
                throw Util.wrapException((Throwable)Util.copyObject(__ex, _orb()));
            }
            finally
            {
                _servant_postinvoke(_so);
            }
        }
    }

    /**
     * Removes a bean identified by its primary key; RemoveException is the one checked exception
     * carried back on both paths.
     */
    public void remove(Object obj)
        throws RemoteException, RemoveException
    {
        while(true)
        {
            if(!Util.isLocal(this))
            {
                InputStream _input = null;
                try
                {
                    try
                    {
                        org.omg.CORBA.portable.OutputStream _output = _request("remove__java_lang_Object", true);
                        // The parameter is declared as Object, so it travels as a CORBA any
                        // carrying its runtime type, not as a value type of a fixed class.
                        Util.writeAny(_output, obj);
                        // The reply body is not read because the method returns nothing, so _input
                        // stays null unless an application exception arrives.
                        _invoke(_output);
                        return;
                    }
                    catch(ApplicationException _aex)
                    {
                        _input = (InputStream)_aex.getInputStream();
                        String _id = _input.read_string();
                        // Only the RemoveException ID keeps its type; any other ID becomes
                        // UnexpectedException.
                        if(_id.equals("IDL:javax/ejb/RemoveEx:1.0"))
                            throw (RemoveException)_input.read_value(removeExceptionClass != null ? removeExceptionClass : (removeExceptionClass = class$("javax.ejb.RemoveException")));
                        throw new UnexpectedException(_id);
                    }
                    catch(RemarshalException remarshalException)
                    {
                        // the ORB asks for the request to be sent again
                        continue;
                    }
                }
                catch(SystemException systemexception)
                {
                    throw Util.mapSystemException(systemexception);
                }
                finally
                {
                    _releaseReply(_input);
                }
            }
            ServantObject _so = _servant_preinvoke("remove__java_lang_Object", ejbHomeClass != null ? ejbHomeClass : (ejbHomeClass = class$("javax.ejb.EJBHome")));
            // no local servant available: try again
            if(_so == null)
                continue;
            try
            {
                // The key is copied before the servant sees it, as in the other local paths.
                Object objCopy = Util.copyObject(obj, _orb());
                ((EJBHome)_so.servant).remove(objCopy);
                return;
            }
            catch(Throwable __ex)
            {
                Throwable __exCopy = (Throwable)Util.copyObject(__ex, _orb());
                if(__exCopy instanceof RemoveException)
                    throw (RemoveException)__exCopy;
                throw Util.wrapException(__exCopy);
            }
            finally
            {
                _servant_postinvoke(_so);
            }
        }
    }

    /**
     * Removes the bean that the handle refers to, with the same exception handling as the
     * key-based remove.
     */
    public void remove(Handle handle)
        throws RemoteException, RemoveException
    {
        while(true)
        {
            if(!Util.isLocal(this))
            {
                InputStream _input = null;
                try
                {
                    try
                    {
                        org.omg.CORBA.portable.OutputStream _output = _request("remove__javax_ejb_Handle", true);
                        // Handle is written as an abstract object, so either a reference or a
                        // value can be sent, whichever the handle is.
                        Util.writeAbstractObject(_output, handle);
                        _invoke(_output);
                        return;
                    }
                    catch(ApplicationException _aex)
                    {
                        _input = (InputStream)_aex.getInputStream();
                        String _id = _input.read_string();
                        if(_id.equals("IDL:javax/ejb/RemoveEx:1.0"))
                            throw (RemoveException)_input.read_value(removeExceptionClass != null ? removeExceptionClass : (removeExceptionClass = class$("javax.ejb.RemoveException")));
                        throw new UnexpectedException(_id);
                    }
                    catch(RemarshalException remarshalException)
                    {
                        // the ORB asks for the request to be sent again
                        continue;
                    }
                }
                catch(SystemException systemexception)
                {
                    throw Util.mapSystemException(systemexception);
                }
                finally
                {
                    _releaseReply(_input);
                }
            }
            ServantObject _so = _servant_preinvoke("remove__javax_ejb_Handle", ejbHomeClass != null ? ejbHomeClass : (ejbHomeClass = class$("javax.ejb.EJBHome")));
            // no local servant available: try again
            if(_so == null)
                continue;
            try
            {
                // The handle is copied so the servant works on its own instance.
                Handle handleCopy = (Handle)Util.copyObject(handle, _orb());
                ((EJBHome)_so.servant).remove(handleCopy);
                return;
            }
            catch(Throwable __ex)
            {
                Throwable __exCopy = (Throwable)Util.copyObject(__ex, _orb());
                if(__exCopy instanceof RemoveException)
                    throw (RemoveException)__exCopy;
                throw Util.wrapException(__exCopy);
            }
            finally
            {
                _servant_postinvoke(_so);
            }
        }
    }

    /**
     * Must match the repository IDs the server side reports, since the ORB compares them when
     * checking the type of a reference.
     */
    private static final String _type_ids[] = {
        "RMI:com.dalmeto.tcrm.coreParty.datatable.ContactHome:0000000000000000", "RMI:javax.ejb.EJBHome:0000000000000000"
    };
    /**
     * These cached classes start null and are filled on first use through the conditional
     * expressions in the methods; there is no locking, so threads that race on first use each run
     * the lookup and store the result.
     */
    static Class removeExceptionClass;
    static Class ejbHomeClass;
    static Class ejbMetaDataClass;
    static Class homeHandleClass;
    static Class dwlObjCommonClass;
    static Class contactClass;
    static Class createExceptionClass;
    static Class contactHomeClass;
    static Class contactKeyClass;
    static Class finderExceptionClass;
    static Class longClass;

}
