/*
 * Client-side RMI-IIOP proxy for the hierarchy node home. Each public method either marshals a
 * CORBA request to a remote home, or calls the servant directly when the ORB reports that the
 * target lives in this process. Every method runs the same loop. The remote branch builds a
 * request under an operation name, sends it, unmarshals the reply and turns declared application
 * exceptions back into Java exceptions by repository id. The local branch borrows the servant
 * between _servant_preinvoke and _servant_postinvoke and copies arguments, results and exceptions
 * through the ORB, so callers keep pass-by-value semantics. A remarshal or a null servant sends
 * control back round the loop, and the class objects needed for unmarshalling are cached in static
 * fields shared by all methods.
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

public class _HierarchyNodeHome_Stub extends Stub implements HierarchyNodeHome {

    /**
     * Repository ids this stub answers to, most derived first: the node home interface, then the
     * EJB home it extends.
     */
    private static final String _type_ids[] = {
        "RMI:com.dalmeto.base.hierarchy.datatable.HierarchyNodeHome:0000000000000000", 
        "RMI:javax.ejb.EJBHome:0000000000000000"
    };
    /**
     * Lazily filled class caches. Each stays null until the first method that needs it calls
     * loadClass, and later calls reuse the cached value.
     */
    @SuppressWarnings({"unchecked","rawtypes"})
    static Class removeExceptionClass;
    @SuppressWarnings({"unchecked","rawtypes"})
    static Class ejbHomeClass;
    @SuppressWarnings({"unchecked","rawtypes"})
    static Class ejbMetaDataClass;
    @SuppressWarnings({"unchecked","rawtypes"})
    static Class homeHandleClass;
    @SuppressWarnings({"unchecked","rawtypes"})
    static Class hierarchyNodeClass;
    @SuppressWarnings({"unchecked","rawtypes"})
    static Class createExceptionClass;
    @SuppressWarnings({"unchecked","rawtypes"})
    static Class hierarchyNodeHomeClass;
    @SuppressWarnings({"unchecked","rawtypes"})
    static Class hierarchyNodeKeyClass;
    @SuppressWarnings({"unchecked","rawtypes"})
    static Class finderExceptionClass;
    @SuppressWarnings({"unchecked","rawtypes"})
    static Class dwlEObjCommonClass;

    /**
     * Hands the ORB the repository ids above for type checks. The shared static array itself is
     * returned, so any change a caller makes to it would be seen by every instance.
     */
    public String[] _ids()
    {
        return _type_ids;
    }

    // Resolves a class by name, turning a missing class into a linkage error.
    @SuppressWarnings({"unchecked","rawtypes"})
    static Class loadClass(final String className) {
    	try {
    		return Class.forName(className);
    	} catch (final ClassNotFoundException e) {
    		// The checked exception becomes an Error, so the inline caching expressions can call
    		// this without a throws clause. Only the message is kept, not the cause.
    		throw new NoClassDefFoundError(e.getMessage());
    	}
    }

    /**
     * Creates a node through the no-argument overload. The loop ends only by returning or
     * throwing.
     */
    public HierarchyNode create()
        throws CreateException, RemoteException
    {
        do {
            // False means the delegate found no servant in this ORB, so the call has to go over
            // the wire.
            if(!Util.isLocal(this))
            {
                InputStream in = null;
                try {
                    try
                    {
                        // "create__" is the mangled operation name that sets this overload apart
                        // from create(DWLEObjCommon). True asks the ORB to expect a reply.
                        org.omg.CORBA.portable.OutputStream out = _request("create__", true);
                        in = (InputStream)_invoke(out);
                        // The reply holds an object reference, so the node is read as a remote
                        // reference of the HierarchyNode type, not copied by value.
                        HierarchyNode hierarchynode = (HierarchyNode)in.read_Object(((hierarchyNodeClass != null) ? hierarchyNodeClass : (hierarchyNodeClass = loadClass("com.dalmeto.base.hierarchy.datatable.HierarchyNode"))));
                        return hierarchynode;
                    }
                    catch(ApplicationException applicationexception)
                    {
                        in = (InputStream)applicationexception.getInputStream();
                        // A declared exception arrives as its repository id followed by the
                        // exception value, and the id decides which Java type to unmarshal.
                        String id = in.read_string();
                        if(id.equals("IDL:javax/ejb/CreateEx:1.0"))
                            throw (CreateException)in.read_value(((createExceptionClass != null) ? createExceptionClass : (createExceptionClass = loadClass("javax.ejb.CreateException"))));
                        // Any id other than the create exception's is not declared by this method,
                        // so it surfaces as an UnexpectedException carrying that id.
                        throw new UnexpectedException(id);
                    }
                    catch(RemarshalException remarshalexception) { }
                    finally {
                        // Returns the reply stream to the ORB on every exit. in can still be null
                        // here when _invoke threw before producing a reply.
                        _releaseReply(in);
                    }
                }
                catch(SystemException systemexception) {
                    // ORB system exceptions are mapped to RemoteException subtypes, so callers
                    // only see the declared throws.
                    throw Util.mapSystemException(systemexception);
                }
                // Reached only after a RemarshalException was swallowed above, since every other
                // path has returned or thrown. The loop then rebuilds and resends the request from
                // scratch.
                continue;
            }
            // Asks for the in-process servant, naming the interface that declares create so the
            // ORB can check the servant's type.
            ServantObject servantobject = _servant_preinvoke("create__", ((hierarchyNodeHomeClass != null) ? hierarchyNodeHomeClass : (hierarchyNodeHomeClass = loadClass("com.dalmeto.base.hierarchy.datatable.HierarchyNodeHome"))));
            // Null means the servant cannot serve this call locally, and the next pass re-checks
            // isLocal before choosing a branch again.
            if(servantobject == null)
                continue;
            try
            {
                // The result is copied through the ORB, so the caller does not share state with
                // the servant, just as it would not over the wire.
                HierarchyNode hierarchynode1 = (HierarchyNode)Util.copyObject(((HierarchyNodeHome)servantobject.servant).create(), _orb());
                return hierarchynode1;
            }
            catch(Throwable throwable)
            {
                // The exception is copied for the same reason. A CreateException keeps its type,
                // and anything else is wrapped into its client-side form by Util.wrapException.
                throwable = (Throwable)Util.copyObject(throwable, _orb());
                if(throwable instanceof CreateException)
                    throw (CreateException)throwable;
                throw Util.wrapException(throwable);
            }
            finally {
                // Has to pair with the successful _servant_preinvoke, including when the servant
                // call throws.
                _servant_postinvoke(servantobject);
            }
        } while(true);
    }

    /**
     * Same flow as create() plus one argument. On the remote path the argument is marshalled as a
     * value, and on the local path it is copied before the call.
     */
    public HierarchyNode create(com.dalmeto.base.DWLEObjCommon common)
        throws CreateException, RemoteException
    {
        do {
            if(!Util.isLocal(this))
            {
                InputStream in = null;
                try {
                    try
                    {
                        // The suffix encodes the parameter type, which gives this overload an
                        // operation name distinct from "create__". The argument is written right
                        // after the header and before _invoke.
                        org.omg.CORBA.portable.OutputStream out = _request("create__com_dalmeto_base_DWLEObjCommon", true);
                        ((OutputStream) out).write_value(common, ((dwlEObjCommonClass != null) ? dwlEObjCommonClass : (dwlEObjCommonClass = loadClass("com.dalmeto.base.DWLEObjCommon"))));
                        in = (InputStream)_invoke(out);
                        // As in the no-argument overload, the new node comes back as a remote
                        // reference.
                        HierarchyNode hierarchynode = (HierarchyNode)in.read_Object(((hierarchyNodeClass != null) ? hierarchyNodeClass : (hierarchyNodeClass = loadClass("com.dalmeto.base.hierarchy.datatable.HierarchyNode"))));
                        return hierarchynode;
                    }
                    catch(ApplicationException applicationexception)
                    {
                        in = (InputStream)applicationexception.getInputStream();
                        String id = in.read_string();
                        // Only the create exception is declared, so only its id is rebuilt as a
                        // typed exception.
                        if(id.equals("IDL:javax/ejb/CreateEx:1.0"))
                            throw (CreateException)in.read_value(((createExceptionClass != null) ? createExceptionClass : (createExceptionClass = loadClass("javax.ejb.CreateException"))));
                        throw new UnexpectedException(id);
                    }
                    catch(RemarshalException remarshalexception) { }
                    finally {
                        _releaseReply(in);
                    }
                }
                catch(SystemException systemexception) {
                    throw Util.mapSystemException(systemexception);
                }
                continue;
            }
            // The operation name passed here has to match the one the remote branch uses for this
            // overload.
            ServantObject servantobject = _servant_preinvoke("create__com_dalmeto_base_DWLEObjCommon", ((hierarchyNodeHomeClass != null) ? hierarchyNodeHomeClass : (hierarchyNodeHomeClass = loadClass("com.dalmeto.base.hierarchy.datatable.HierarchyNodeHome"))));
            if(servantobject == null)
                continue;
            try
            {
                // The argument is copied before the servant sees it, so changes the servant makes
                // do not reach the caller's object.
                com.dalmeto.base.DWLEObjCommon commonCopy = (com.dalmeto.base.DWLEObjCommon)Util.copyObject(common, _orb());
                HierarchyNode hierarchynode1 = (HierarchyNode)Util.copyObject(((HierarchyNodeHome)servantobject.servant).create(commonCopy), _orb());
                return hierarchynode1;
            }
            catch(Throwable throwable)
            {
                throwable = (Throwable)Util.copyObject(throwable, _orb());
                // A CreateException from the servant keeps its type, and other failures are
                // wrapped as in the no-argument create.
                if(throwable instanceof CreateException)
                    throw (CreateException)throwable;
                throw Util.wrapException(throwable);
            }
            finally {
                _servant_postinvoke(servantobject);
            }
        } while(true);
    }

    /**
     * Looks up a node by key. The key travels as a value, and the found node returns as a remote
     * reference.
     */
    public HierarchyNode findByPrimaryKey(HierarchyNodeKey key)
        throws FinderException, RemoteException
    {
        do {
            if(!Util.isLocal(this))
            {
                InputStream in = null;
                try {
                    try
                    {
                        // The key is marshalled as a value of the key class, directly after the
                        // request header.
                        org.omg.CORBA.portable.OutputStream out = _request("findByPrimaryKey", true);
                        ((OutputStream) out).write_value(key, ((hierarchyNodeKeyClass != null) ? hierarchyNodeKeyClass : (hierarchyNodeKeyClass = loadClass("com.dalmeto.base.hierarchy.datatable.HierarchyNodeKey"))));
                        in = (InputStream)_invoke(out);
                        HierarchyNode hierarchynode = (HierarchyNode)in.read_Object(((hierarchyNodeClass != null) ? hierarchyNodeClass : (hierarchyNodeClass = loadClass("com.dalmeto.base.hierarchy.datatable.HierarchyNode"))));
                        return hierarchynode;
                    }
                    catch(ApplicationException applicationexception)
                    {
                        in = (InputStream)applicationexception.getInputStream();
                        String id = in.read_string();
                        // The finder exception is the only declared exception here, so it alone
                        // comes back as a typed exception.
                        if(id.equals("IDL:javax/ejb/FinderEx:1.0"))
                            throw (FinderException)in.read_value(((finderExceptionClass != null) ? finderExceptionClass : (finderExceptionClass = loadClass("javax.ejb.FinderException"))));
                        throw new UnexpectedException(id);
                    }
                    catch(RemarshalException remarshalexception) { }
                    finally {
                        _releaseReply(in);
                    }
                }
                catch(SystemException systemexception) {
                    throw Util.mapSystemException(systemexception);
                }
                continue;
            }
            // The servant is checked against the node home interface, which declares this finder.
            ServantObject servantobject = _servant_preinvoke("findByPrimaryKey", ((hierarchyNodeHomeClass != null) ? hierarchyNodeHomeClass : (hierarchyNodeHomeClass = loadClass("com.dalmeto.base.hierarchy.datatable.HierarchyNodeHome"))));
            if(servantobject == null)
                continue;
            try
            {
                // The key is copied before the lookup, so the servant works on its own instance.
                com.dalmeto.base.hierarchy.datatable.HierarchyNodeKey keyCopy = (com.dalmeto.base.hierarchy.datatable.HierarchyNodeKey)Util.copyObject(key, _orb());
                HierarchyNode hierarchynode1 = (HierarchyNode)Util.copyObject(((HierarchyNodeHome)servantobject.servant).findByPrimaryKey(keyCopy), _orb());
                return hierarchynode1;
            }
            catch(Throwable throwable)
            {
                throwable = (Throwable)Util.copyObject(throwable, _orb());
                // A FinderException passes through with its type, and everything else is wrapped
                // into a remote exception.
                if(throwable instanceof FinderException)
                    throw (FinderException)throwable;
                throw Util.wrapException(throwable);
            }
            finally {
                _servant_postinvoke(servantobject);
            }
        } while(true);
    }

    /**
     * Fetches the home's metadata. The getter maps to an IDL attribute read, hence the "_get_"
     * prefix on the operation name.
     */
    public EJBMetaData getEJBMetaData()
        throws RemoteException
    {
        do {
            if(!Util.isLocal(this))
            {
                InputStream in = null;
                try {
                    try
                    {
                        org.omg.CORBA.portable.OutputStream out = _request("_get_EJBMetaData", true);
                        in = (InputStream)_invoke(out);
                        // Metadata comes back as a value type, so it is read with read_value
                        // rather than as an object reference.
                        EJBMetaData ejbmetadata = (EJBMetaData)in.read_value(((ejbMetaDataClass != null) ? ejbMetaDataClass : (ejbMetaDataClass = loadClass("javax.ejb.EJBMetaData"))));
                        return ejbmetadata;
                    }
                    catch(ApplicationException applicationexception)
                    {
                        in = (InputStream)applicationexception.getInputStream();
                        String id = in.read_string();
                        // This method declares no application exceptions, so every repository id
                        // that arrives is reported as unexpected.
                        throw new UnexpectedException(id);
                    }
                    catch(RemarshalException remarshalexception) { }
                    finally {
                        _releaseReply(in);
                    }
                }
                catch(SystemException systemexception) {
                    throw Util.mapSystemException(systemexception);
                }
                continue;
            }
            // The expected servant type here is EJBHome, the interface that declares this method,
            // not the node home.
            ServantObject servantobject = _servant_preinvoke("_get_EJBMetaData", ((ejbHomeClass != null) ? ejbHomeClass : (ejbHomeClass = loadClass("javax.ejb.EJBHome"))));
            if(servantobject == null)
                continue;
            try
            {
                EJBMetaData ejbmetadata1 = (EJBMetaData)Util.copyObject(((EJBHome)servantobject.servant).getEJBMetaData(), _orb());
                return ejbmetadata1;
            }
            catch(Throwable throwable) {
                // With no declared checked exception, every failure is copied and then wrapped.
                throw Util.wrapException((Throwable)Util.copyObject(throwable, _orb()));
            }
            finally {
                _servant_postinvoke(servantobject);
            }
        } while(true);
    }

    /**
     * Returns a handle to this home. Like the metadata getter, it is an attribute read named with
     * the "_get_" prefix.
     */
    public HomeHandle getHomeHandle()
        throws RemoteException
    {
        do {
            if(!Util.isLocal(this))
            {
                InputStream in = null;
                try {
                    try
                    {
                        org.omg.CORBA.portable.OutputStream out = _request("_get_homeHandle", true);
                        in = (InputStream)_invoke(out);
                        // A home handle is an abstract interface, which may arrive as either a
                        // reference or a value, so read_abstract_interface decides which at read
                        // time.
                        HomeHandle homehandle = (HomeHandle)in.read_abstract_interface(((homeHandleClass != null) ? homeHandleClass : (homeHandleClass = loadClass("javax.ejb.HomeHandle"))));
                        return homehandle;
                    }
                    catch(ApplicationException applicationexception)
                    {
                        in = (InputStream)applicationexception.getInputStream();
                        String id = in.read_string();
                        throw new UnexpectedException(id);
                    }
                    catch(RemarshalException remarshalexception) { }
                    finally {
                        _releaseReply(in);
                    }
                }
                catch(SystemException systemexception) {
                    throw Util.mapSystemException(systemexception);
                }
                continue;
            }
            // As with the metadata getter, the servant is checked against EJBHome.
            ServantObject servantobject = _servant_preinvoke("_get_homeHandle", ((ejbHomeClass != null) ? ejbHomeClass : (ejbHomeClass = loadClass("javax.ejb.EJBHome"))));
            if(servantobject == null)
                continue;
            try
            {
                HomeHandle homehandle1 = (HomeHandle)Util.copyObject(((EJBHome)servantobject.servant).getHomeHandle(), _orb());
                return homehandle1;
            }
            catch(Throwable throwable) {
                // Any failure is copied out of the servant and then wrapped, because no checked
                // exception is declared.
                throw Util.wrapException((Throwable)Util.copyObject(throwable, _orb()));
            }
            finally {
                _servant_postinvoke(servantobject);
            }
        } while(true);
    }

    /**
     * Removes an entity by its primary key object. Nothing is returned, so a normal return from
     * _invoke means success.
     */
    public void remove(Object obj)
        throws RemoteException, RemoveException
    {
        do {
            if(!Util.isLocal(this))
            {
                InputStream in = null;
                try {
                    try
                    {
                        org.omg.CORBA.portable.OutputStream out = _request("remove__java_lang_Object", true);
                        // The key's static type is Object, so it is written as a CORBA any that
                        // carries its own type information.
                        Util.writeAny(out, obj);
                        // The reply has no result to read, so in stays null on this path when the
                        // finally block runs.
                        _invoke(out);
                        return;
                    }
                    catch(ApplicationException applicationexception)
                    {
                        in = (InputStream)applicationexception.getInputStream();
                        String id = in.read_string();
                        // Only the remove exception's id is rebuilt as a typed exception. Every
                        // other id becomes unexpected.
                        if(id.equals("IDL:javax/ejb/RemoveEx:1.0"))
                            throw (RemoveException)in.read_value(((removeExceptionClass != null) ? removeExceptionClass : (removeExceptionClass = loadClass("javax.ejb.RemoveException"))));
                        throw new UnexpectedException(id);
                    }
                    catch(RemarshalException remarshalexception) { }
                    finally {
                        _releaseReply(in);
                    }
                }
                catch(SystemException systemexception) {
                    throw Util.mapSystemException(systemexception);
                }
                continue;
            }
            // Checked against EJBHome, which declares both remove overloads.
            ServantObject servantobject = _servant_preinvoke("remove__java_lang_Object", ((ejbHomeClass != null) ? ejbHomeClass : (ejbHomeClass = loadClass("javax.ejb.EJBHome"))));
            if(servantobject == null)
                continue;
            try
            {
                // The key is copied before it reaches the servant, keeping pass-by-value semantics
                // in-process.
                Object obj_copy = Util.copyObject(obj, _orb());
                ((EJBHome)servantobject.servant).remove(obj_copy);
                return;
            }
            catch(Throwable throwable)
            {
                throwable = (Throwable)Util.copyObject(throwable, _orb());
                // A RemoveException keeps its type, and other failures are wrapped.
                if(throwable instanceof RemoveException)
                    throw (RemoveException)throwable;
                throw Util.wrapException(throwable);
            }
            finally {
                _servant_postinvoke(servantobject);
            }
        } while(true);
    }

    /**
     * Removes the entity a handle refers to. This uses the same flow as remove(Object) under a
     * different mangled operation name.
     */
    public void remove(Handle handle)
        throws RemoteException, RemoveException
    {
        do {
            if(!Util.isLocal(this))
            {
                InputStream in = null;
                try {
                    try
                    {
                        org.omg.CORBA.portable.OutputStream out = _request("remove__javax_ejb_Handle", true);
                        // Handle is an abstract interface, so writeAbstractObject chooses
                        // reference or value form from the runtime object.
                        Util.writeAbstractObject(out, handle);
                        _invoke(out);
                        return;
                    }
                    catch(ApplicationException applicationexception)
                    {
                        in = (InputStream)applicationexception.getInputStream();
                        String id = in.read_string();
                        // As in the other remove overload, only the remove exception's id is
                        // unmarshalled into a typed exception.
                        if(id.equals("IDL:javax/ejb/RemoveEx:1.0"))
                            throw (RemoveException)in.read_value(((removeExceptionClass != null) ? removeExceptionClass : (removeExceptionClass = loadClass("javax.ejb.RemoveException"))));
                        throw new UnexpectedException(id);
                    }
                    catch(RemarshalException remarshalexception) { }
                    finally {
                        _releaseReply(in);
                    }
                }
                catch(SystemException systemexception) {
                    throw Util.mapSystemException(systemexception);
                }
                continue;
            }
            ServantObject servantobject = _servant_preinvoke("remove__javax_ejb_Handle", ((ejbHomeClass != null) ? ejbHomeClass : (ejbHomeClass = loadClass("javax.ejb.EJBHome"))));
            if(servantobject == null)
                continue;
            try
            {
                // The handle is copied before the local call, so the servant cannot alter the
                // caller's instance.
                javax.ejb.Handle handle_copy = (javax.ejb.Handle)Util.copyObject(handle, _orb());
                ((EJBHome)servantobject.servant).remove(handle_copy);
                return;
            }
            catch(Throwable throwable)
            {
                throwable = (Throwable)Util.copyObject(throwable, _orb());
                if(throwable instanceof RemoveException)
                    throw (RemoveException)throwable;
                throw Util.wrapException(throwable);
            }
            finally {
                // Releases the servant borrowed by _servant_preinvoke on both the normal and the
                // exceptional exit.
                _servant_postinvoke(servantobject);
            }
        } while(true);
    }
}
