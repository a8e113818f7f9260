/*
 * Gives a client a proxy for a remote PersonSearchHome, so that creating, finding and removing
 * PersonSearch beans looks like plain Java calls. Each method first asks the ORB whether the
 * target lives in this process. If it does not, the method marshals its arguments into a request,
 * invokes it and unmarshals the reply or a declared exception. If it does, the method calls the
 * servant directly, copying arguments, results and thrown exceptions so callers still get
 * pass-by-value behaviour. All methods share the lazily filled static Class fields at the bottom,
 * which classForName loads on first use.
 */
package com.dalmeto.tcrm.coreParty.datatable;

import java.rmi.UnexpectedException;

import javax.ejb.EJBHome;
import javax.ejb.EJBMetaData;
import javax.ejb.Handle;
import javax.ejb.HomeHandle;
import javax.rmi.CORBA.Util;

import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;
import org.omg.CORBA_2_3.portable.InputStream;
import org.omg.CORBA_2_3.portable.OutputStream;

/**
 * The proxy extends the CORBA Stub base class, so the ORB delegate behind _request, _invoke,
 * _servant_preinvoke and _orb comes from that base class and is set when the ORB attaches this
 * stub to a remote reference.
 */
public class _PersonSearchHome_Stub
        extends javax.rmi.CORBA.Stub
        implements com.dalmeto.tcrm.coreParty.datatable.PersonSearchHome
{

    /**
     * The ORB reads these repository ids through _ids() to learn which interfaces this reference
     * supports: the home interface first, then its EJBHome parent.
     */
    private static final String _type_ids[] = {
        "RMI:com.dalmeto.tcrm.coreParty.datatable.PersonSearchHome:0000000000000000", 
        "RMI:javax.ejb.EJBHome:0000000000000000"
    };

    /**
     * Instances are built empty by the ORB or by narrowing, and the delegate that routes calls is
     * set on them afterwards.
     */
    public _PersonSearchHome_Stub()
    {
    }

    public String[] _ids()
    {
        // The shared static array is returned as is, so a caller that changes an element changes
        // it for every instance.
        return _type_ids;
    }



    /**
     * Each create overload carries a distinct wire name with its parameter type appended, so the
     * server can tell it apart from create(Long).
     */
    public com.dalmeto.tcrm.coreParty.datatable.PersonSearch create(com.dalmeto.base.DWLEObjCommon dwlObjectCommon)
        throws javax.ejb.CreateException, java.rmi.RemoteException
    {
        // The reply stream stays null until a reply or an application exception arrives, so the
        // finally block can release whatever was obtained.
        InputStream in = null;
        // This decides between the two paths: an out-of-process target goes through IIOP
        // marshalling, and a colocated target goes to the servant branch further down.
        if(!Util.isLocal(this))
        {
            try
            {
                // The true flag asks for a response, which is needed because both the return value
                // and any CreateException come back in the reply.
                OutputStream out = (OutputStream)_request("create__com_dalmeto_base_DWLEObjCommon", true);
                // The argument is sent as a valuetype, meaning its state is serialized. The Class
                // is looked up once and then cached in dwlCommonClass for later calls.
                out.write_value(dwlObjectCommon, dwlCommonClass != null ? dwlCommonClass : (dwlCommonClass = classForName("com.dalmeto.base.DWLEObjCommon")));
                in = (InputStream)_invoke(out);
                // The result is read as an object reference, not a value, and narrowed to a
                // PersonSearch stub that points at the new bean.
                com.dalmeto.tcrm.coreParty.datatable.PersonSearch personSearch = (com.dalmeto.tcrm.coreParty.datatable.PersonSearch)in.read_Object(personSearchClass != null ? personSearchClass : (personSearchClass = classForName("com.dalmeto.tcrm.coreParty.datatable.PersonSearch")));
                return personSearch;
            }
            catch(ApplicationException ex)
            {
                in = (InputStream)ex.getInputStream();
                // A user exception reply starts with its repository id string, and this string
                // selects which exception type to decode from the rest of the stream.
                String _id = in.read_string();
                // Only the declared CreateException id is decoded and rethrown as itself. Any
                // other id, for example one for an undeclared checked exception, turns into an
                // UnexpectedException whose message is that id.
                if(_id.equals("IDL:javax/ejb/CreateEx:1.0"))
                    throw (javax.ejb.CreateException)in.read_value(createExceptionClass != null ? createExceptionClass : (createExceptionClass = classForName("javax.ejb.CreateException")));
                else
                    throw new UnexpectedException(_id);
            }
            catch(RemarshalException remarshalexception)
            {
                // A RemarshalException means the ORB wants the request sent again, often after a
                // location forward, so the whole call is repeated by calling this method again
                // with the same argument.
                com.dalmeto.tcrm.coreParty.datatable.PersonSearch personSearch = create(dwlObjectCommon);
                return personSearch;
            }
            catch(SystemException systemexception)
            {
                // CORBA system exceptions are turned into the matching RemoteException subtype so
                // callers only ever see the throws clause declared on the interface.
                throw Util.mapSystemException(systemexception);
            }
            finally
            {
                // This returns the reply stream to the ORB on every exit, including the return
                // inside the try block.
                _releaseReply(in);
            }
        }
        // This asks the ORB for the local servant, checked against the home interface type, for
        // this operation name.
        ServantObject servant = _servant_preinvoke("create__com_dalmeto_base_DWLEObjCommon", personSearchHomeClass != null ? personSearchHomeClass : (personSearchHomeClass = classForName("com.dalmeto.tcrm.coreParty.datatable.PersonSearchHome")));
        // A null servant means local dispatch is not possible right now, so the call is repeated
        // and isLocal is evaluated again, which can send it down the remote path.
        if(servant == null)
            return create(dwlObjectCommon);
        try
        {
            // The argument is copied through the ORB first, so the bean cannot change the caller's
            // object and the semantics match the remote path.
            dwlObjectCommon = (com.dalmeto.base.DWLEObjCommon)Util.copyObject(dwlObjectCommon, _orb());
            Object obj = ((PersonSearchHome)servant.servant).create(dwlObjectCommon);
            // The result is copied as well, so the caller gets the same kind of independent
            // reference it would get from a remote reply.
            obj = Util.copyObject(obj, _orb());
            com.dalmeto.tcrm.coreParty.datatable.PersonSearch personSearch = (com.dalmeto.tcrm.coreParty.datatable.PersonSearch)obj;
            return personSearch;
        }
        catch(Throwable throwable)
        {
            // Exceptions are copied before they are inspected, so the caller never shares an
            // exception object with the servant.
            Throwable throwable2 = (Throwable)Util.copyObject(throwable, _orb());
            // The declared CreateException passes through unchanged, and everything else goes
            // through wrapException, which converts it into the client-side form such as a
            // RemoteException.
            if(throwable2 instanceof javax.ejb.CreateException)
                throw (javax.ejb.CreateException)throwable2;
            else
                throw Util.wrapException(throwable2);
        }
        finally
        {
            // This is paired with _servant_preinvoke and runs on success and on failure, so the
            // ORB can end the local dispatch it started.
            _servant_postinvoke(servant);
        }
    }

    /**
     * This overload follows the same remote and local steps as create(DWLEObjCommon), but its wire
     * name ends in java_lang_Long and the Long is sent as a boxed valuetype.
     */
    public com.dalmeto.tcrm.coreParty.datatable.PersonSearch create(Long entityID)
        throws javax.ejb.CreateException, java.rmi.RemoteException
    {
        InputStream in = null;
        if(!Util.isLocal(this))
        {
            try
            {
                OutputStream out = (OutputStream)_request("create__java_lang_Long", true);
                out.write_value(entityID, longClass != null ? longClass : (longClass = classForName("java.lang.Long")));
                in = (InputStream)_invoke(out);
                com.dalmeto.tcrm.coreParty.datatable.PersonSearch personSearch = (com.dalmeto.tcrm.coreParty.datatable.PersonSearch)in.read_Object(personSearchClass != null ? personSearchClass : (personSearchClass = classForName("com.dalmeto.tcrm.coreParty.datatable.PersonSearch")));
                return personSearch;
            }
            catch(ApplicationException ex)
            {
                in = (InputStream)ex.getInputStream();
                String _id = in.read_string();
                if(_id.equals("IDL:javax/ejb/CreateEx:1.0"))
                    throw (javax.ejb.CreateException)in.read_value(createExceptionClass != null ? createExceptionClass : (createExceptionClass = classForName("javax.ejb.CreateException")));
                else
                    throw new UnexpectedException(_id);
            }
            catch(RemarshalException remarshalexception)
            {
                com.dalmeto.tcrm.coreParty.datatable.PersonSearch personSearch = create(entityID);
                return personSearch;
            }
            catch(SystemException systemexception)
            {
                throw Util.mapSystemException(systemexception);
            }
            finally
            {
                _releaseReply(in);
            }
        }
        ServantObject servant = _servant_preinvoke("create__java_lang_Long", personSearchHomeClass != null ? personSearchHomeClass : (personSearchHomeClass = classForName("com.dalmeto.tcrm.coreParty.datatable.PersonSearchHome")));
        if(servant == null)
            return create(entityID);
        try
        {
            entityID = (Long)Util.copyObject(entityID, _orb());
            Object obj = ((PersonSearchHome)servant.servant).create(entityID);
            obj = Util.copyObject(obj, _orb());
            com.dalmeto.tcrm.coreParty.datatable.PersonSearch personSearch = (com.dalmeto.tcrm.coreParty.datatable.PersonSearch)obj;
            return personSearch;
        }
        catch(Throwable throwable)
        {
            Throwable throwable2 = (Throwable)Util.copyObject(throwable, _orb());
            if(throwable2 instanceof javax.ejb.CreateException)
                throw (javax.ejb.CreateException)throwable2;
            else
                throw Util.wrapException(throwable2);
        }
        finally
        {
            _servant_postinvoke(servant);
        }
    }

    /**
     * Like the create methods, this runs remotely or colocated, except that it declares and
     * decodes FinderException instead of CreateException. Its wire name carries no type suffix
     * because it is not overloaded.
     */
    public com.dalmeto.tcrm.coreParty.datatable.PersonSearch findByPrimaryKey(com.dalmeto.tcrm.coreParty.datatable.PersonSearchKey key)
        throws java.rmi.RemoteException, javax.ejb.FinderException
    {
        InputStream in = null;
        if(!Util.isLocal(this))
        {
            try
            {
                OutputStream out = (OutputStream)_request("findByPrimaryKey", true);
                out.write_value(key, personSearchKeyClass != null ? personSearchKeyClass : (personSearchKeyClass = classForName("com.dalmeto.tcrm.coreParty.datatable.PersonSearchKey")));
                in = (InputStream)_invoke(out);
                com.dalmeto.tcrm.coreParty.datatable.PersonSearch personSearch = (com.dalmeto.tcrm.coreParty.datatable.PersonSearch)in.read_Object(personSearchClass != null ? personSearchClass : (personSearchClass = classForName("com.dalmeto.tcrm.coreParty.datatable.PersonSearch")));
                return personSearch;
            }
            catch(ApplicationException ex)
            {
                in = (InputStream)ex.getInputStream();
                String _id = in.read_string();
                // The FinderException id is matched here in the same way as the CreateException id
                // in create. Any other id still becomes an UnexpectedException.
                if(_id.equals("IDL:javax/ejb/FinderEx:1.0"))
                    throw (javax.ejb.FinderException)in.read_value(finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = classForName("javax.ejb.FinderException")));
                else
                    throw new UnexpectedException(_id);
            }
            catch(RemarshalException remarshalexception)
            {
                com.dalmeto.tcrm.coreParty.datatable.PersonSearch personSearch = findByPrimaryKey(key);
                return personSearch;
            }
            catch(SystemException systemexception)
            {
                throw Util.mapSystemException(systemexception);
            }
            finally
            {
                _releaseReply(in);
            }
        }
        ServantObject servant = _servant_preinvoke("findByPrimaryKey", personSearchHomeClass != null ? personSearchHomeClass : (personSearchHomeClass = classForName("com.dalmeto.tcrm.coreParty.datatable.PersonSearchHome")));
        if(servant == null)
            return findByPrimaryKey(key);
        try
        {
            key = (com.dalmeto.tcrm.coreParty.datatable.PersonSearchKey)Util.copyObject(key, _orb());
            Object obj = ((PersonSearchHome)servant.servant).findByPrimaryKey(key);
            obj = Util.copyObject(obj, _orb());
            com.dalmeto.tcrm.coreParty.datatable.PersonSearch personSearch = (com.dalmeto.tcrm.coreParty.datatable.PersonSearch)obj;
            return personSearch;
        }
        catch(Throwable throwable)
        {
            Throwable throwable2 = (Throwable)Util.copyObject(throwable, _orb());
            if(throwable2 instanceof javax.ejb.FinderException)
                throw (javax.ejb.FinderException)throwable2;
            else
                throw Util.wrapException(throwable2);
        }
        finally
        {
            _servant_postinvoke(servant);
        }
    }

    /**
     * EJBMetaData is the EJBHome attribute, so the wire name is the attribute getter form
     * _get_EJBMetaData, and no arguments are written.
     */
    public EJBMetaData getEJBMetaData()
        throws java.rmi.RemoteException
    {
        InputStream in = null;
        if(!Util.isLocal(this))
        {
            try
            {
                in = (InputStream)_invoke(_request("_get_EJBMetaData", true));
                // The metadata comes back as a serialized value, not as a reference.
                EJBMetaData ejbMetaData = (EJBMetaData)in.read_value(ejbMetaDataClass != null ? ejbMetaDataClass : (ejbMetaDataClass = classForName("javax.ejb.EJBMetaData")));
                return ejbMetaData;
            }
            catch(ApplicationException ex)
            {
                in = (InputStream)ex.getInputStream();
                // No user exception is declared for this getter, so every application exception id
                // becomes an UnexpectedException.
                String _id = in.read_string();
                throw new UnexpectedException(_id);
            }
            catch(RemarshalException remarshalexception)
            {
                EJBMetaData ejbMetaData = getEJBMetaData();
                return ejbMetaData;
            }
            catch(SystemException systemexception)
            {
                throw Util.mapSystemException(systemexception);
            }
            finally
            {
                _releaseReply(in);
            }
        }
        // The servant is checked against EJBHome, not PersonSearchHome, because this operation
        // belongs to the parent interface.
        ServantObject servant = _servant_preinvoke("_get_EJBMetaData", ejbHomeClass != null ? ejbHomeClass : (ejbHomeClass = classForName("javax.ejb.EJBHome")));
        if(servant == null)
            return getEJBMetaData();
        try
        {
            // There are no arguments to copy, so only the returned metadata is copied below.
            Object obj = ((EJBHome)servant.servant).getEJBMetaData();
            obj = Util.copyObject(obj, _orb());
            EJBMetaData ejbMetaData = (EJBMetaData)obj;
            return ejbMetaData;
        }
        catch(Throwable throwable)
        {
            Throwable throwable1 = (Throwable)Util.copyObject(throwable, _orb());
            throw Util.wrapException(throwable1);
        }
        finally
        {
            _servant_postinvoke(servant);
        }
    }

    /**
     * This follows the same steps as getEJBMetaData but reads the homeHandle attribute.
     */
    public HomeHandle getHomeHandle()
        throws java.rmi.RemoteException
    {
        InputStream in = null;
        if(!Util.isLocal(this))
        {
            try
            {
                in = (InputStream)_invoke(_request("_get_homeHandle", true));
                // HomeHandle is read as an abstract interface, so the stream can hold either an
                // object reference or a value, and the reader accepts whichever one the server
                // sent.
                HomeHandle homeHandle = (HomeHandle)in.read_abstract_interface(homeHandleClass != null ? homeHandleClass : (homeHandleClass = classForName("javax.ejb.HomeHandle")));
                return homeHandle;
            }
            catch(ApplicationException ex)
            {
                in = (InputStream)ex.getInputStream();
                String _id = in.read_string();
                throw new UnexpectedException(_id);
            }
            catch(RemarshalException remarshalexception)
            {
                HomeHandle homeHandle = getHomeHandle();
                return homeHandle;
            }
            catch(SystemException systemexception)
            {
                throw Util.mapSystemException(systemexception);
            }
            finally
            {
                _releaseReply(in);
            }
        }
        // As with the other EJBHome members, the local servant is checked against EJBHome.
        ServantObject servant = _servant_preinvoke("_get_homeHandle", ejbHomeClass != null ? ejbHomeClass : (ejbHomeClass = classForName("javax.ejb.EJBHome")));
        if(servant == null)
            return getHomeHandle();
        try
        {
            Object obj = ((EJBHome)servant.servant).getHomeHandle();
            obj = Util.copyObject(obj, _orb());
            HomeHandle homeHandle = (HomeHandle)obj;
            return homeHandle;
        }
        catch(Throwable throwable)
        {
            Throwable throwable1 = (Throwable)Util.copyObject(throwable, _orb());
            throw Util.wrapException(throwable1);
        }
        finally
        {
            _servant_postinvoke(servant);
        }
    }

    /**
     * This removes a bean by its primary key. Because the parameter type is Object, the key
     * travels as a CORBA any.
     */
    public void remove(Object obj)
        throws java.rmi.RemoteException, javax.ejb.RemoveException
    {
        InputStream in = null;
        if(!Util.isLocal(this))
        {
            try
            {
                org.omg.CORBA.portable.OutputStream out = _request("remove__java_lang_Object", true);
                // writeAny wraps the argument in an any with its runtime type, so the server can
                // rebuild whatever key class was passed.
                Util.writeAny(out, obj);
                // The void operation ignores the reply, so the reply stream is left null on
                // success and the finally block has nothing to release.
                _invoke(out);
            }
            catch(ApplicationException ex)
            {
                in = (InputStream)ex.getInputStream();
                String _id = in.read_string();
                if(_id.equals("IDL:javax/ejb/RemoveEx:1.0"))
                    throw (javax.ejb.RemoveException)in.read_value(removeExceptionClass != null ? removeExceptionClass : (removeExceptionClass = classForName("javax.ejb.RemoveException")));
                else
                    throw new UnexpectedException(_id);
            }
            catch(RemarshalException remarshalexception)
            {
                // The call is retried after a remarshal request. Because this method returns
                // nothing, the code then falls through to the return after the finally block.
                remove(obj);
            }
            catch(SystemException systemexception)
            {
                throw Util.mapSystemException(systemexception);
            }
            finally
            {
                _releaseReply(in);
            }
            // This return stops the remote path from also running the local dispatch code below.
            return;
        }
        ServantObject servant = _servant_preinvoke("remove__java_lang_Object", ejbHomeClass != null ? ejbHomeClass : (ejbHomeClass = classForName("javax.ejb.EJBHome")));
        if(servant == null)
        {
            // The return after the retry stops execution from reaching the servant calls with a
            // null servant.
            remove(obj);
            return;
        }
        try
        {
            // The key is copied before the servant uses it, so the bean cannot change the caller's
            // key object.
            obj = Util.copyObject(obj, _orb());
            ((EJBHome)servant.servant).remove(obj);
        }
        catch(Throwable throwable)
        {
            Throwable throwable1 = (Throwable)Util.copyObject(throwable, _orb());
            if(throwable1 instanceof javax.ejb.RemoveException)
                throw (javax.ejb.RemoveException)throwable1;
            else
                throw Util.wrapException(throwable1);
        }
        finally
        {
            _servant_postinvoke(servant);
        }
    }

    /**
     * This removes a bean by its Handle and mirrors remove(Object), except for how the argument is
     * written.
     */
    public void remove(Handle handle)
        throws java.rmi.RemoteException, javax.ejb.RemoveException
    {
        InputStream in = null;
        if(!Util.isLocal(this))
        {
            try
            {
                org.omg.CORBA.portable.OutputStream out = _request("remove__javax_ejb_Handle", true);
                // A Handle is written as an abstract interface, so it can travel either as a
                // reference or as a serialized value.
                Util.writeAbstractObject(out, handle);
                _invoke(out);
            }
            catch(ApplicationException ex)
            {
                in = (InputStream)ex.getInputStream();
                String _id = in.read_string();
                if(_id.equals("IDL:javax/ejb/RemoveEx:1.0"))
                    throw (javax.ejb.RemoveException)in.read_value(removeExceptionClass != null ? removeExceptionClass : (removeExceptionClass = classForName("javax.ejb.RemoveException")));
                else
                    throw new UnexpectedException(_id);
            }
            catch(RemarshalException remarshalexception)
            {
                remove(handle);
            }
            catch(SystemException systemexception)
            {
                throw Util.mapSystemException(systemexception);
            }
            finally
            {
                _releaseReply(in);
            }
            return;
        }
        ServantObject servant = _servant_preinvoke("remove__javax_ejb_Handle", ejbHomeClass != null ? ejbHomeClass : (ejbHomeClass = classForName("javax.ejb.EJBHome")));
        if(servant == null)
        {
            remove(handle);
            return;
        }
        try
        {
            // As with the key in remove(Object), the handle is copied before local dispatch.
            handle = (Handle)Util.copyObject(handle, _orb());
            ((EJBHome)servant.servant).remove(handle);
        }
        catch(Throwable throwable)
        {
            Throwable throwable1 = (Throwable)Util.copyObject(throwable, _orb());
            if(throwable1 instanceof javax.ejb.RemoveException)
                throw (javax.ejb.RemoveException)throwable1;
            else
                throw Util.wrapException(throwable1);
        }
        finally
        {
            _servant_postinvoke(servant);
        }
    }

    /**
     * The stub methods call this to fill their cached Class fields on first use.
     */
    static Class classForName(String className)
    {
        try
        {
            return Class.forName(className);
        }
        catch(ClassNotFoundException ex)
        {
            // A class that is missing at run time is reported as NoClassDefFoundError, an Error.
            // The stub methods therefore need no checked exception for it, and it does not pass
            // through mapSystemException.
            throw new NoClassDefFoundError(ex.getMessage());
        }
    }

    /**
     * This field and the ten after it cache Class objects for marshalling and servant checks. Each
     * starts null and is filled the first time a method needs it.
     */
    static Class removeExceptionClass;
    static Class ejbHomeClass;
    static Class ejbMetaDataClass;
    static Class homeHandleClass;
    static Class dwlCommonClass;
    static Class personSearchClass;
    static Class createExceptionClass;
    static Class personSearchHomeClass;
    static Class personSearchKeyClass;
    static Class finderExceptionClass;
    static Class longClass;
}
