/*
 * Acts as the client-side RMI-IIOP proxy for HierarchyRelHome and its inherited EJBHome
 * operations. Every method loops and checks on each pass whether the target servant lives in this
 * process. If it does, the method calls the servant directly, copying arguments, results and
 * exceptions with Util.copyObject so the call keeps the by-value behaviour of a remote call. If
 * not, it writes the arguments to a CORBA request, invokes it, reads the reply, and maps
 * application exceptions, system exceptions and remarshal requests. Class objects needed for
 * marshalling are looked up lazily and cached in static fields shared by all methods and
 * instances.
 */
package com.dalmeto.base.hierarchy.datatable;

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
 * Implements the remote home interface by extending the javax.rmi.CORBA Stub base, whose
 * ObjectImpl methods (_request, _invoke, _servant_preinvoke, _orb) delegate to the ORB this stub
 * is connected to.
 */
public class _HierarchyRelHome_Stub extends Stub
    implements HierarchyRelHome
{

    public _HierarchyRelHome_Stub()
    {
    } /* _HierarchyRelHome_Stub() */

    /**
     * Repository ids the ORB uses for type checks such as is_a: the most derived interface first,
     * then its base EJBHome.
     */
    private static final String _type_ids[] = {
        "RMI:com.dalmeto.base.hierarchy.datatable.HierarchyRelHome:0000000000000000", 
        "RMI:javax.ejb.EJBHome:0000000000000000"
    };

    public String[] _ids()
    {
        return _type_ids;
    } /* _ids() */

    /**
     * Turns the checked ClassNotFoundException into an unchecked error so the lazy cache
     * expressions can call this inline inside ternaries without a try block.
     */
    static Class classForName(String s)
    {
        try
        {
            return Class.forName(s);
        }
        catch(ClassNotFoundException ex)
        {
            throw new NoClassDefFoundError(ex.getMessage());
        }
    } /* classForName() */

    public HierarchyRel create()
        throws CreateException, RemoteException
    {
        // The loop only repeats after a RemarshalException or when a local servant could not be
        // obtained; every other path returns or throws.
        while(true)
        {
            // Locality is checked again on each pass, so a retry may take the remote path even if
            // the previous pass took the local one.
            boolean useLocal = Util.isLocal(this);
            if(useLocal)
            {
                ServantObject servObj = null;
                // "create__" is the Java-to-IDL mangled name of the no-argument overload; the
                // class names the interface the local servant must implement, cached in a static
                // field after its first lookup.
                servObj = _servant_preinvoke("create__", hierarchyRelHomeClass != null ? hierarchyRelHomeClass : (hierarchyRelHomeClass = classForName("com.dalmeto.base.hierarchy.datatable.HierarchyRelHome")));
                // A null servant means direct dispatch was refused; control falls to the end of
                // the loop body and the whole call is retried.
                if(servObj != null)
                {
                    try
                    {
                        // The result is copied with the ORB so the caller gets the same kind of
                        // object a remote reply would yield, not the servant's own instance.
                        return (HierarchyRel)Util.copyObject(((HierarchyRelHome)servObj.servant).create(), _orb());
                    }
                    catch(Throwable ex)
                    {
                        // The exception is copied first so the caller never holds the servant's
                        // instance; only the declared CreateException is rethrown as is, and
                        // Util.wrapException maps anything else to its client-side form.
                        Throwable copied = (Throwable)Util.copyObject(ex, _orb());
                        if(copied instanceof CreateException)
                            throw (CreateException)copied;
                        else
                            throw Util.wrapException(copied);
                    }
                    finally
                    {
                    // Runs on return and on throw so each successful _servant_preinvoke is paired
                    // with exactly one postinvoke.
                    _servant_postinvoke(servObj);
                    }
                }
            } else
            {
                InputStream in = null;
                try
                {
                    // The true flag asks the ORB to expect a reply, which is needed because the
                    // result is read from it.
                    org.omg.CORBA.portable.OutputStream out = _request("create__", true);
                    in = (InputStream)_invoke(out);
                    // read_Object with the interface class returns a reference usable as a
                    // HierarchyRel stub, not a local object.
                    HierarchyRel rel = (HierarchyRel)in.read_Object(hierarchyRelClass != null ? hierarchyRelClass : (hierarchyRelClass = classForName("com.dalmeto.base.hierarchy.datatable.HierarchyRel")));
                    return rel;
                }
                catch(ApplicationException ex)
                {
                    in = (InputStream)ex.getInputStream();
                    // The reply of an application exception begins with the repository id of the
                    // thrown type; only the CreateException id is decoded into its value, any
                    // other id is reported as an UnexpectedException carrying that id.
                    String s = in.read_string();
                    if(s.equals("IDL:javax/ejb/CreateEx:1.0"))
                        throw (CreateException)in.read_value(createExceptionClass != null ? createExceptionClass : (createExceptionClass = classForName("javax.ejb.CreateException")));
                    else
                        throw new UnexpectedException(s);
                }
                catch(RemarshalException remarshalEx) {
                    // The ORB signalled that the request must be sent again, so the loop builds a
                    // fresh request from the start.
                    continue;
                } 
					catch(SystemException sysEx)
                {
                    // mapSystemException returns the RemoteException that corresponds to the CORBA
                    // system exception; the throw here raises it.
                    throw Util.mapSystemException(sysEx);
                }
                finally
                {
                    // Hands the reply stream back to the ORB on every exit, including after an
                    // exception body was read from it.
                    _releaseReply(in);
                }
            }
        } /* while(true) */
    } /* create() */

    /**
     * Same local-or-remote pattern as the no-argument create, with one argument marshalled by
     * value.
     */
    public HierarchyRel create(DWLEObjCommon common)
        throws CreateException, RemoteException
    {
        while(true)
        {
            boolean useLocal = Util.isLocal(this);
            if(useLocal)
            {
                ServantObject servObj = null;
                // The operation name carries the mangled parameter type so the server can tell
                // this overload from "create__".
                servObj = _servant_preinvoke("create__com_dalmeto_base_DWLEObjCommon", hierarchyRelHomeClass != null ? hierarchyRelHomeClass : (hierarchyRelHomeClass = classForName("com.dalmeto.base.hierarchy.datatable.HierarchyRelHome")));
                if(servObj != null)
                {
                    try
                    {
                        // The argument is copied before the servant sees it, so changes the
                        // servant makes to it never reach the caller's object.
                        common = (DWLEObjCommon)Util.copyObject(common, _orb());
                        return (HierarchyRel)Util.copyObject(((HierarchyRelHome)servObj.servant).create(common), _orb());
                    }
                    catch(Throwable ex)
                    {
                        Throwable copied = (Throwable)Util.copyObject(ex, _orb());
                        if(copied instanceof CreateException)
                            throw (CreateException)copied;
                        else
                            throw Util.wrapException(copied);
                    }
                    finally
                    {
                    _servant_postinvoke(servObj);
                    }
                }
            } else
            {
                InputStream in = null;
                try
                {
                    OutputStream out = (OutputStream)_request("create__com_dalmeto_base_DWLEObjCommon", true);
                    // write_value sends the argument as a serialized value type, so the server
                    // receives its own copy.
                    out.write_value(common, dwlEObjCommonClass != null ? dwlEObjCommonClass : (dwlEObjCommonClass = classForName("com.dalmeto.base.DWLEObjCommon")));
                    in = (InputStream)_invoke(out);
                    HierarchyRel rel = (HierarchyRel)in.read_Object(hierarchyRelClass != null ? hierarchyRelClass : (hierarchyRelClass = classForName("com.dalmeto.base.hierarchy.datatable.HierarchyRel")));
                    return rel;
                }
                catch(ApplicationException ex)
                {
                    in = (InputStream)ex.getInputStream();
                    String s = in.read_string();
                    if(s.equals("IDL:javax/ejb/CreateEx:1.0"))
                        throw (CreateException)in.read_value(createExceptionClass != null ? createExceptionClass : (createExceptionClass = classForName("javax.ejb.CreateException")));
                    else
                        throw new UnexpectedException(s);
                }
                catch(RemarshalException remarshalEx) {
                    continue;
                } 
					catch(SystemException sysEx)
                {
                    throw Util.mapSystemException(sysEx);
                }
                finally
                {
                    _releaseReply(in);
                }
            }
        } /* while(true) */
    } /* create() */

    /**
     * Looks up a bean by key, following the same local-or-remote pattern; FinderException is the
     * only checked application exception it passes through.
     */
    public HierarchyRel findByPrimaryKey(HierarchyRelKey key)
        throws FinderException, RemoteException
    {
        while(true)
        {
            boolean useLocal = Util.isLocal(this);
            if(useLocal)
            {
                ServantObject servObj = null;
                servObj = _servant_preinvoke("findByPrimaryKey", hierarchyRelHomeClass != null ? hierarchyRelHomeClass : (hierarchyRelHomeClass = classForName("com.dalmeto.base.hierarchy.datatable.HierarchyRelHome")));
                if(servObj != null)
                {
                    try
                    {
                        // The key is copied for the same by-value reason as other local arguments.
                        key = (HierarchyRelKey)Util.copyObject(key, _orb());
                        return (HierarchyRel)Util.copyObject(((HierarchyRelHome)servObj.servant).findByPrimaryKey(key), _orb());
                    }
                    catch(Throwable ex)
                    {
                        Throwable copied = (Throwable)Util.copyObject(ex, _orb());
                        if(copied instanceof FinderException)
                            throw (FinderException)copied;
                        else
                            throw Util.wrapException(copied);
                    }
                    finally
                    {
                    _servant_postinvoke(servObj);
                    }
                }
            } else
            {
                InputStream in = null;
                try
                {
                    OutputStream out = (OutputStream)_request("findByPrimaryKey", true);
                    // The key travels as a value type, declared with its class so the receiver can
                    // unmarshal it.
                    out.write_value(key, hierarchyRelKeyClass != null ? hierarchyRelKeyClass : (hierarchyRelKeyClass = classForName("com.dalmeto.base.hierarchy.datatable.HierarchyRelKey")));
                    in = (InputStream)_invoke(out);
                    HierarchyRel rel = (HierarchyRel)in.read_Object(hierarchyRelClass != null ? hierarchyRelClass : (hierarchyRelClass = classForName("com.dalmeto.base.hierarchy.datatable.HierarchyRel")));
                    return rel;
                }
                catch(ApplicationException ex)
                {
                    in = (InputStream)ex.getInputStream();
                    String s = in.read_string();
                    // Only the FinderException repository id is decoded; any other id becomes an
                    // UnexpectedException.
                    if(s.equals("IDL:javax/ejb/FinderEx:1.0"))
                        throw (FinderException)in.read_value(finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = classForName("javax.ejb.FinderException")));
                    else
                        throw new UnexpectedException(s);
                }
                catch(RemarshalException remarshalEx) {
                    continue;
                } 
					catch(SystemException sysEx)
                {
                    throw Util.mapSystemException(sysEx);
                }
                finally
                {
                    _releaseReply(in);
                }
            }
        } /* while(true) */
    } /* findByPrimaryKey() */

    /**
     * Dispatches against EJBHome rather than HierarchyRelHome because this operation belongs to
     * the base interface; the name follows the IDL attribute-getter form.
     */
    public EJBMetaData getEJBMetaData()
        throws RemoteException
    {
        while(true)
        {
            boolean useLocal = Util.isLocal(this);
            if(useLocal)
            {
                ServantObject servObj = null;
                servObj = _servant_preinvoke("_get_EJBMetaData", ejbHomeClass != null ? ejbHomeClass : (ejbHomeClass = classForName("javax.ejb.EJBHome")));
                if(servObj != null)
                {
                    try
                    {
                        return (EJBMetaData)Util.copyObject(((EJBHome)servObj.servant).getEJBMetaData(), _orb());
                    }
                    catch(Throwable ex)
                    {
                        Throwable copied = (Throwable)Util.copyObject(ex, _orb());
                        // No checked exception besides RemoteException is declared, so every
                        // servant failure is passed through Util.wrapException.
                        throw Util.wrapException(copied);
                    }
                    finally
                    {
                    _servant_postinvoke(servObj);
                    }
                }
            } else
            {
                InputStream in = null;
                try
                {
                    org.omg.CORBA.portable.OutputStream out = _request("_get_EJBMetaData", true);
                    in = (InputStream)_invoke(out);
                    // Metadata comes back as a value type, read by class, not as an object
                    // reference.
                    EJBMetaData metaData = (EJBMetaData)in.read_value(ejbMetaDataClass != null ? ejbMetaDataClass : (ejbMetaDataClass = classForName("javax.ejb.EJBMetaData")));
                    return metaData;
                }
                catch(ApplicationException ex)
                {
                    in = (InputStream)ex.getInputStream();
                    String s = in.read_string();
                    // With no application exception declared, any exception id in the reply
                    // becomes an UnexpectedException.
                    throw new UnexpectedException(s);
                }
                catch(RemarshalException remarshalEx) {
                    continue;
                } 
					catch(SystemException sysEx)
                {
                    throw Util.mapSystemException(sysEx);
                }
                finally
                {
                    _releaseReply(in);
                }
            }
        } /* while(true) */
    } /* getEJBMetaData() */

    /**
     * Returns the home handle using the same pattern as getEJBMetaData, with no checked
     * application exception.
     */
    public HomeHandle getHomeHandle()
        throws RemoteException
    {
        while(true)
        {
            boolean useLocal = Util.isLocal(this);
            if(useLocal)
            {
                ServantObject servObj = null;
                servObj = _servant_preinvoke("_get_homeHandle", ejbHomeClass != null ? ejbHomeClass : (ejbHomeClass = classForName("javax.ejb.EJBHome")));
                if(servObj != null)
                {
                    try
                    {
                        return (HomeHandle)Util.copyObject(((EJBHome)servObj.servant).getHomeHandle(), _orb());
                    }
                    catch(Throwable ex)
                    {
                        Throwable copied = (Throwable)Util.copyObject(ex, _orb());
                        throw Util.wrapException(copied);
                    }
                    finally
                    {
                    _servant_postinvoke(servObj);
                    }
                }
            } else
            {
                InputStream in = null;
                try
                {
                    org.omg.CORBA.portable.OutputStream out = _request("_get_homeHandle", true);
                    in = (InputStream)_invoke(out);
                    // HomeHandle maps to an IDL abstract interface, so the reply may hold either a
                    // reference or a value and is read with read_abstract_interface.
                    HomeHandle homeHandle = (HomeHandle)in.read_abstract_interface(homeHandleClass != null ? homeHandleClass : (homeHandleClass = classForName("javax.ejb.HomeHandle")));
                    return homeHandle;
                }
                catch(ApplicationException ex)
                {
                    in = (InputStream)ex.getInputStream();
                    String s = in.read_string();
                    throw new UnexpectedException(s);
                }
                catch(RemarshalException remarshalEx) {
                    continue;
                } 
					catch(SystemException sysEx)
                {
                    throw Util.mapSystemException(sysEx);
                }
                finally
                {
                    _releaseReply(in);
                }
            }
        } /* while(true) */
    } /* getHomeHandle() */

    /**
     * Removes by primary key; the parameter is a plain Object, which shapes how it is marshalled
     * below.
     */
    public void remove(Object obj)
        throws RemoteException, RemoveException
    {
        while(true)
        {
            boolean useLocal = Util.isLocal(this);
            if(useLocal)
            {
                ServantObject servObj = null;
                servObj = _servant_preinvoke("remove__java_lang_Object", ejbHomeClass != null ? ejbHomeClass : (ejbHomeClass = classForName("javax.ejb.EJBHome")));
                if(servObj != null)
                {
                    try
                    {
                        // The key object is copied before the local servant receives it.
                        obj = Util.copyObject(obj, _orb());
                        ((EJBHome)servObj.servant).remove(obj);
                        return;
                    }
                    catch(Throwable ex)
                    {
                        Throwable copied = (Throwable)Util.copyObject(ex, _orb());
                        if(copied instanceof RemoveException)
                            throw (RemoveException)copied;
                        else
                            throw Util.wrapException(copied);
                    }
                    finally
                    {
                    _servant_postinvoke(servObj);
                    }
                }
            } else
            {
                InputStream in = null;
                try
                {
                    org.omg.CORBA.portable.OutputStream out = _request("remove__java_lang_Object", true);
                    // Because the static type is Object, the argument is written as a CORBA any
                    // carrying its own type description.
                    Util.writeAny(out, obj);
                    // The call returns nothing, so the reply stream is not kept and in stays null
                    // unless an application exception supplies one.
                    _invoke(out);
                    return;
                }
                catch(ApplicationException ex)
                {
                    in = (InputStream)ex.getInputStream();
                    String s = in.read_string();
                    if(s.equals("IDL:javax/ejb/RemoveEx:1.0"))
                        throw (RemoveException)in.read_value(removeExceptionClass != null ? removeExceptionClass : (removeExceptionClass = classForName("javax.ejb.RemoveException")));
                    else
                        throw new UnexpectedException(s);
                }
                catch(RemarshalException remarshalEx) {
                    continue;
                } 
					catch(SystemException sysEx)
                {
                    throw Util.mapSystemException(sysEx);
                }
                finally
                {
                    _releaseReply(in);
                }
            }
        } /* while(true) */
    } /* remove() */

    /**
     * Removes by Handle, following the same flow as the Object overload apart from how the
     * argument is marshalled.
     */
    public void remove(Handle handle)
        throws RemoteException, RemoveException
    {
        while(true)
        {
            boolean useLocal = Util.isLocal(this);
            if(useLocal)
            {
                ServantObject servObj = null;
                servObj = _servant_preinvoke("remove__javax_ejb_Handle", ejbHomeClass != null ? ejbHomeClass : (ejbHomeClass = classForName("javax.ejb.EJBHome")));
                if(servObj != null)
                {
                    try
                    {
                        // The handle is copied so the servant cannot alter the caller's instance.
                        handle = (Handle)Util.copyObject(handle, _orb());
                        ((EJBHome)servObj.servant).remove(handle);
                        return;
                    }
                    catch(Throwable ex)
                    {
                        Throwable copied = (Throwable)Util.copyObject(ex, _orb());
                        if(copied instanceof RemoveException)
                            throw (RemoveException)copied;
                        else
                            throw Util.wrapException(copied);
                    }
                    finally
                    {
                    _servant_postinvoke(servObj);
                    }
                }
            } else
            {
                InputStream in = null;
                try
                {
                    org.omg.CORBA.portable.OutputStream out = _request("remove__javax_ejb_Handle", true);
                    // Handle maps to an abstract interface, so it is written with
                    // writeAbstractObject, which sends either a reference or a value depending on
                    // the runtime object.
                    Util.writeAbstractObject(out, handle);
                    _invoke(out);
                    return;
                }
                catch(ApplicationException ex)
                {
                    in = (InputStream)ex.getInputStream();
                    String s = in.read_string();
                    // Only the RemoveException id is decoded; other ids become an
                    // UnexpectedException.
                    if(s.equals("IDL:javax/ejb/RemoveEx:1.0"))
                        throw (RemoveException)in.read_value(removeExceptionClass != null ? removeExceptionClass : (removeExceptionClass = classForName("javax.ejb.RemoveException")));
                    else
                        throw new UnexpectedException(s);
                }
                catch(RemarshalException remarshalEx) {
                    continue;
                } 
					catch(SystemException sysEx)
                {
                    throw Util.mapSystemException(sysEx);
                }
                finally
                {
                    _releaseReply(in);
                }
            }
        } /* while(true) */
    } /* remove() */

    /**
     * Lazily filled Class caches shared by all instances and methods; each stays null until the
     * first call that needs it, and the classForName lookup runs again for any caller that still
     * sees null.
     */
    static Class removeExceptionClass;
    static Class ejbHomeClass;
    static Class ejbMetaDataClass;
    static Class homeHandleClass;
    static Class hierarchyRelClass;
    static Class createExceptionClass;
    static Class hierarchyRelHomeClass;
    static Class hierarchyRelKeyClass;
    static Class finderExceptionClass;
    static Class dwlEObjCommonClass;
}
