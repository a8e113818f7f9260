/*
 * Client-side RMI-IIOP stub that sends every HierarchyNode and EJBObject call either over the ORB
 * or straight to a servant in the same process. Each method runs the same retry loop. If
 * Util.isLocal reports a remote target, the method marshals its arguments into a request, invokes
 * it, unmarshals the reply and releases it. Otherwise it asks _servant_preinvoke for the local
 * servant, calls it directly with ORB-copied values, and calls _servant_postinvoke once the
 * servant was obtained. A RemarshalException or a null servant restarts the loop, and the static
 * Class fields are filled lazily through loadClass and shared by all methods.
 */
package com.dalmeto.base.hierarchy.datatable;

import com.dalmeto.base.DWLEObjCommon;
import com.dalmeto.base.exception.DWLUpdateException;

import java.rmi.RemoteException;
import java.rmi.UnexpectedException;
import java.sql.Timestamp;

import javax.ejb.EJBHome;
import javax.ejb.EJBObject;
import javax.ejb.Handle;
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
 * Extends javax.rmi.CORBA.Stub, which supplies the _request, _invoke, _releaseReply,
 * _servant_preinvoke, _servant_postinvoke and _orb calls that every method below relies on.
 * Implementing HierarchyNode lets callers use this object wherever the remote interface is
 * expected, while _ids reports the repository ids it answers to.
 */
public class _HierarchyNode_Stub extends Stub implements HierarchyNode
{

    /**
     * Sets no state of its own, so the stub needs a delegate from its ORB connection before any
     * method can reach _request or _servant_preinvoke; all per-call data lives in locals and the
     * shared Class fields.
     */
    public _HierarchyNode_Stub()
    {
    }

    public String getDescription() throws RemoteException
    {
        // The loop exists only to retry: a RemarshalException on the remote path or a null
        // ServantObject on the local path leads to continue. Either one re-evaluates Util.isLocal,
        // so a single call can switch between the remote and local paths between attempts.
        while(true)
        {
            // Util.isLocal is false when the target lives outside this process, so the ORB request
            // path is taken. When it is true, control falls through to the servant path below the
            // if.
            if(!Util.isLocal(this))
            {
                try
                {
                    InputStream _is = null;
                    try
                    {
                        // "_get_description" is the Java-to-IDL operation name for the description
                        // property, and the receiving side dispatches on this exact string. The
                        // true argument asks for a reply. The reply stream is cast to the CORBA
                        // 2.3 InputStream because read_value(Class) exists only on that type.
                        _is = (InputStream)_invoke(_request("_get_description", true));
                        // Reads the string as a value type. On the first call stringClass is null,
                        // so loadClass("java.lang.String") runs and its result is stored; later
                        // calls in any String getter or setter reuse the cached Class without
                        // another lookup.
                        return (String)_is.read_value(stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")));
                    }
                    catch(ApplicationException ex)
                    {
                        // An ApplicationException means the server raised a user exception, and
                        // its stream begins with that exception's repository id. getDescription
                        // declares no checked exception besides RemoteException, so any id ends up
                        // in an UnexpectedException carrying the id as its message.
                        _is = (InputStream)ex.getInputStream();
                        String _id = _is.read_string();
                        throw new UnexpectedException(_id);
                    }
                    catch(RemarshalException ex)
                    {
                        // Retries the call with a freshly built request. The finally block below
                        // still runs first, so the old reply is released before the loop starts
                        // over.
                        continue;
                    }
                    finally
                    {
                        // Runs on return, on a thrown exception and on continue, so the reply
                        // stream is handed back to the ORB whichever way the attempt ends.
                        _releaseReply(_is);
                    }
                }
                catch(SystemException ex)
                {
                    // A CORBA SystemException from marshalling, invoking or reading is mapped to
                    // the matching RemoteException subtype, so callers see only the exception
                    // types the interface declares. This catch sits outside the inner try, so the
                    // reply has already been released by the time it runs.
                    throw Util.mapSystemException(ex);
                }
            }
            // Local path: preinvoke is given the interface class that declares this method and
            // returns the servant wrapped in a ServantObject. A null result means no usable local
            // servant for this call, and the loop then starts over.
            ServantObject _so = _servant_preinvoke("_get_description", hierarchyNodeClass != null ? hierarchyNodeClass : (hierarchyNodeClass = loadClass("com.dalmeto.base.hierarchy.datatable.HierarchyNode")));
            if(_so == null)
                continue;
            try
            {
                // The String from the servant is returned as is, with no Util.copyObject, unlike
                // the Long and Timestamp getters in this class.
                return ((HierarchyNode)_so.servant).getDescription();
            }
            catch(Throwable ex)
            {
                // Any Throwable from the servant is first copied through the ORB, so the caller
                // never holds the servant-side instance. wrapException then turns the copy into
                // the RemoteException a remote caller would have seen.
                throw Util.wrapException((Throwable)Util.copyObject(ex, _orb()));
            }
            finally
            {
                // Pairs with _servant_preinvoke; it sits in finally so the servant is released on
                // both return and throw.
                _servant_postinvoke(_so);
            }
        }
    }

    public EJBHome getEJBHome() throws RemoteException
    {
        while(true)
        {
            if(!Util.isLocal(this))
            {
                try
                {
                    org.omg.CORBA.portable.InputStream _is = null;
                    try
                    {
                        // The EJBHome accessor keeps the capitals of the property name in its
                        // operation name, "_get_EJBHome", which must match what the receiving side
                        // dispatches on.
                        _is = _invoke(_request("_get_EJBHome", true));
                        // The home comes back as a CORBA object reference through read_Object,
                        // narrowed against javax.ejb.EJBHome. Because no value type is read, the
                        // base CORBA InputStream returned by _invoke is used without a cast.
                        return (EJBHome)_is.read_Object(ejbHomeClass != null ? ejbHomeClass : (ejbHomeClass = loadClass("javax.ejb.EJBHome")));
                    }
                    catch(ApplicationException ex)
                    {
                        _is = ex.getInputStream();
                        String _id = _is.read_string();
                        throw new UnexpectedException(_id);
                    }
                    catch(RemarshalException ex)
                    {
                        continue;
                    }
                    finally
                    {
                        _releaseReply(_is);
                    }
                }
                catch(SystemException ex)
                {
                    throw Util.mapSystemException(ex);
                }
            }
            // getEJBHome is declared on EJBObject rather than HierarchyNode, so preinvoke is asked
            // for an EJBObject servant, and the cast below matches that class.
            ServantObject _so = _servant_preinvoke("_get_EJBHome", ejbObjectClass != null ? ejbObjectClass : (ejbObjectClass = loadClass("javax.ejb.EJBObject")));
            if(_so == null)
                continue;
            try
            {
                // The home from the servant passes through Util.copyObject, which gives a local
                // caller the same argument semantics a remote call would.
                return (EJBHome)Util.copyObject(((EJBObject)_so.servant).getEJBHome(), _orb());
            }
            catch(Throwable ex)
            {
                throw Util.wrapException((Throwable)Util.copyObject(ex, _orb()));
            }
            finally
            {
                _servant_postinvoke(_so);
            }
        }
    }

    public DWLEObjCommon getEObj() throws RemoteException
    {
        while(true)
        {
            if(!Util.isLocal(this))
            {
                try
                {
                    InputStream _is = null;
                    try
                    {
                        // Uses the same request pattern as the other getters, but the payload is
                        // the DWLEObjCommon behind this node.
                        _is = (InputStream)_invoke(_request("_get_EObj", true));
                        // The object is unmarshalled as a value type, so each remote call yields a
                        // new instance. Changes the caller makes to it do not reach the server
                        // until they are sent back, for example through update.
                        return (DWLEObjCommon)_is.read_value(dwlEObjCommonClass != null ? dwlEObjCommonClass : (dwlEObjCommonClass = loadClass("com.dalmeto.base.DWLEObjCommon")));
                    }
                    catch(ApplicationException ex)
                    {
                        _is = (InputStream)ex.getInputStream();
                        String _id = _is.read_string();
                        throw new UnexpectedException(_id);
                    }
                    catch(RemarshalException ex)
                    {
                        continue;
                    }
                    finally
                    {
                        _releaseReply(_is);
                    }
                }
                catch(SystemException ex)
                {
                    throw Util.mapSystemException(ex);
                }
            }
            // hierarchyNodeClass is shared by every HierarchyNode-specific accessor and setter, so
            // whichever of them runs first performs the single loadClass for it.
            ServantObject _so = _servant_preinvoke("_get_EObj", hierarchyNodeClass != null ? hierarchyNodeClass : (hierarchyNodeClass = loadClass("com.dalmeto.base.hierarchy.datatable.HierarchyNode")));
            if(_so == null)
                continue;
            try
            {
                // Copying the servant's object keeps the local path equivalent to the remote one.
                // Changing a field on the returned DWLEObjCommon does not alter the instance the
                // servant holds.
                return (DWLEObjCommon)Util.copyObject(((HierarchyNode)_so.servant).getEObj(), _orb());
            }
            catch(Throwable ex)
            {
                throw Util.wrapException((Throwable)Util.copyObject(ex, _orb()));
            }
            finally
            {
                _servant_postinvoke(_so);
            }
        }
    }

    public Timestamp getEndDt() throws RemoteException
    {
        while(true)
        {
            if(!Util.isLocal(this))
            {
                try
                {
                    InputStream _is = null;
                    try
                    {
                        // Requests the end date property. The reply body is a single Timestamp
                        // value.
                        _is = (InputStream)_invoke(_request("_get_endDt", true));
                        // timestampClass is cached the same way as stringClass. It serves the
                        // three Timestamp getters, the three Timestamp setters and the return
                        // value of update.
                        return (Timestamp)_is.read_value(timestampClass != null ? timestampClass : (timestampClass = loadClass("java.sql.Timestamp")));
                    }
                    catch(ApplicationException ex)
                    {
                        _is = (InputStream)ex.getInputStream();
                        String _id = _is.read_string();
                        throw new UnexpectedException(_id);
                    }
                    catch(RemarshalException ex)
                    {
                        continue;
                    }
                    finally
                    {
                        _releaseReply(_is);
                    }
                }
                catch(SystemException ex)
                {
                    throw Util.mapSystemException(ex);
                }
            }
            ServantObject _so = _servant_preinvoke("_get_endDt", hierarchyNodeClass != null ? hierarchyNodeClass : (hierarchyNodeClass = loadClass("com.dalmeto.base.hierarchy.datatable.HierarchyNode")));
            if(_so == null)
                continue;
            try
            {
                // Timestamp is mutable, so the copy matters. If a caller runs setTime on the
                // returned object, the servant's end date stays unchanged, just as it would after
                // a remote call.
                return (Timestamp)Util.copyObject(((HierarchyNode)_so.servant).getEndDt(), _orb());
            }
            catch(Throwable ex)
            {
                throw Util.wrapException((Throwable)Util.copyObject(ex, _orb()));
            }
            finally
            {
                _servant_postinvoke(_so);
            }
        }
    }

    public String getEntityName() throws RemoteException
    {
        while(true)
        {
            if(!Util.isLocal(this))
            {
                try
                {
                    InputStream _is = null;
                    try
                    {
                        // Fetches the entityName property. The receiving side has to accept the
                        // "_get_entityName" operation name exactly as spelled here.
                        _is = (InputStream)_invoke(_request("_get_entityName", true));
                        return (String)_is.read_value(stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")));
                    }
                    catch(ApplicationException ex)
                    {
                        _is = (InputStream)ex.getInputStream();
                        String _id = _is.read_string();
                        throw new UnexpectedException(_id);
                    }
                    catch(RemarshalException ex)
                    {
                        continue;
                    }
                    finally
                    {
                        _releaseReply(_is);
                    }
                }
                catch(SystemException ex)
                {
                    throw Util.mapSystemException(ex);
                }
            }
            ServantObject _so = _servant_preinvoke("_get_entityName", hierarchyNodeClass != null ? hierarchyNodeClass : (hierarchyNodeClass = loadClass("com.dalmeto.base.hierarchy.datatable.HierarchyNode")));
            if(_so == null)
                continue;
            try
            {
                // As with getDescription, the servant's String is handed back without copying.
                return ((HierarchyNode)_so.servant).getEntityName();
            }
            catch(Throwable ex)
            {
                throw Util.wrapException((Throwable)Util.copyObject(ex, _orb()));
            }
            finally
            {
                _servant_postinvoke(_so);
            }
        }
    }

    public Handle getHandle() throws RemoteException
    {
        while(true)
        {
            if(!Util.isLocal(this))
            {
                try
                {
                    InputStream _is = null;
                    try
                    {
                        // The handle request uses the standard property operation name for the
                        // EJBObject handle.
                        _is = (InputStream)_invoke(_request("_get_handle", true));
                        // read_abstract_interface is used because javax.ejb.Handle is read as an
                        // abstract interface. The reply may carry either an object reference or a
                        // value, and this call resolves either form against the Handle class,
                        // which is cached in handleClass.
                        return (Handle)_is.read_abstract_interface(handleClass != null ? handleClass : (handleClass = loadClass("javax.ejb.Handle")));
                    }
                    catch(ApplicationException ex)
                    {
                        _is = (InputStream)ex.getInputStream();
                        String _id = _is.read_string();
                        throw new UnexpectedException(_id);
                    }
                    catch(RemarshalException ex)
                    {
                        continue;
                    }
                    finally
                    {
                        _releaseReply(_is);
                    }
                }
                catch(SystemException ex)
                {
                    throw Util.mapSystemException(ex);
                }
            }
            // The handle belongs to the EJBObject contract, so the preinvoke type is
            // ejbObjectClass, the same one used by getEJBHome, getPrimaryKey, isIdentical and
            // remove.
            ServantObject _so = _servant_preinvoke("_get_handle", ejbObjectClass != null ? ejbObjectClass : (ejbObjectClass = loadClass("javax.ejb.EJBObject")));
            if(_so == null)
                continue;
            try
            {
                // The handle is copied before return, so a local caller gets a copy of the handle
                // rather than the servant's own object.
                return (Handle)Util.copyObject(((EJBObject)_so.servant).getHandle(), _orb());
            }
            catch(Throwable ex)
            {
                throw Util.wrapException((Throwable)Util.copyObject(ex, _orb()));
            }
            finally
            {
                _servant_postinvoke(_so);
            }
        }
    }

    public Long getHierarchyId() throws RemoteException
    {
        while(true)
        {
            if(!Util.isLocal(this))
            {
                try
                {
                    InputStream _is = null;
                    try
                    {
                        // Retrieves the hierarchy id as a boxed Long.
                        _is = (InputStream)_invoke(_request("_get_hierarchyId", true));
                        // The Long is read as a value type rather than a primitive long, so a null
                        // hierarchy id can come back. longClass is shared by all Long getters and
                        // setters here.
                        return (Long)_is.read_value(longClass != null ? longClass : (longClass = loadClass("java.lang.Long")));
                    }
                    catch(ApplicationException ex)
                    {
                        _is = (InputStream)ex.getInputStream();
                        String _id = _is.read_string();
                        throw new UnexpectedException(_id);
                    }
                    catch(RemarshalException ex)
                    {
                        continue;
                    }
                    finally
                    {
                        _releaseReply(_is);
                    }
                }
                catch(SystemException ex)
                {
                    throw Util.mapSystemException(ex);
                }
            }
            ServantObject _so = _servant_preinvoke("_get_hierarchyId", hierarchyNodeClass != null ? hierarchyNodeClass : (hierarchyNodeClass = loadClass("com.dalmeto.base.hierarchy.datatable.HierarchyNode")));
            if(_so == null)
                continue;
            try
            {
                // The servant's Long is copied through the ORB before it is returned.
                return (Long)Util.copyObject(((HierarchyNode)_so.servant).getHierarchyId(), _orb());
            }
            catch(Throwable ex)
            {
                throw Util.wrapException((Throwable)Util.copyObject(ex, _orb()));
            }
            finally
            {
                _servant_postinvoke(_so);
            }
        }
    }

    public Long getHierarchyNodeIdPK() throws RemoteException
    {
        while(true)
        {
            if(!Util.isLocal(this))
            {
                try
                {
                    InputStream _is = null;
                    try
                    {
                        // Same flow as getHierarchyId, but with the "_get_hierarchyNodeIdPK"
                        // operation name. A typo here would reach a different or nonexistent
                        // operation on the receiving side.
                        _is = (InputStream)_invoke(_request("_get_hierarchyNodeIdPK", true));
                        return (Long)_is.read_value(longClass != null ? longClass : (longClass = loadClass("java.lang.Long")));
                    }
                    catch(ApplicationException ex)
                    {
                        _is = (InputStream)ex.getInputStream();
                        String _id = _is.read_string();
                        throw new UnexpectedException(_id);
                    }
                    catch(RemarshalException ex)
                    {
                        continue;
                    }
                    finally
                    {
                        _releaseReply(_is);
                    }
                }
                catch(SystemException ex)
                {
                    throw Util.mapSystemException(ex);
                }
            }
            ServantObject _so = _servant_preinvoke("_get_hierarchyNodeIdPK", hierarchyNodeClass != null ? hierarchyNodeClass : (hierarchyNodeClass = loadClass("com.dalmeto.base.hierarchy.datatable.HierarchyNode")));
            if(_so == null)
                continue;
            try
            {
                // The local result is copied exactly as in the other Long getters.
                return (Long)Util.copyObject(((HierarchyNode)_so.servant).getHierarchyNodeIdPK(), _orb());
            }
            catch(Throwable ex)
            {
                throw Util.wrapException((Throwable)Util.copyObject(ex, _orb()));
            }
            finally
            {
                _servant_postinvoke(_so);
            }
        }
    }

    public Long getInstancePK() throws RemoteException
    {
        while(true)
        {
            if(!Util.isLocal(this))
            {
                try
                {
                    InputStream _is = null;
                    try
                    {
                        // Requests the instancePK property.
                        _is = (InputStream)_invoke(_request("_get_instancePK", true));
                        return (Long)_is.read_value(longClass != null ? longClass : (longClass = loadClass("java.lang.Long")));
                    }
                    catch(ApplicationException ex)
                    {
                        _is = (InputStream)ex.getInputStream();
                        String _id = _is.read_string();
                        throw new UnexpectedException(_id);
                    }
                    catch(RemarshalException ex)
                    {
                        continue;
                    }
                    finally
                    {
                        _releaseReply(_is);
                    }
                }
                catch(SystemException ex)
                {
                    throw Util.mapSystemException(ex);
                }
            }
            ServantObject _so = _servant_preinvoke("_get_instancePK", hierarchyNodeClass != null ? hierarchyNodeClass : (hierarchyNodeClass = loadClass("com.dalmeto.base.hierarchy.datatable.HierarchyNode")));
            if(_so == null)
                continue;
            try
            {
                // The Long returned by the servant goes through copyObject before the caller sees
                // it.
                return (Long)Util.copyObject(((HierarchyNode)_so.servant).getInstancePK(), _orb());
            }
            catch(Throwable ex)
            {
                throw Util.wrapException((Throwable)Util.copyObject(ex, _orb()));
            }
            finally
            {
                _servant_postinvoke(_so);
            }
        }
    }

    public Timestamp getLastUpdateDt() throws RemoteException
    {
        while(true)
        {
            if(!Util.isLocal(this))
            {
                try
                {
                    InputStream _is = null;
                    try
                    {
                        // Requests the last update date.
                        _is = (InputStream)_invoke(_request("_get_lastUpdateDt", true));
                        // The Timestamp is read as a value, so each remote call returns a separate
                        // instance owned by the caller.
                        return (Timestamp)_is.read_value(timestampClass != null ? timestampClass : (timestampClass = loadClass("java.sql.Timestamp")));
                    }
                    catch(ApplicationException ex)
                    {
                        _is = (InputStream)ex.getInputStream();
                        String _id = _is.read_string();
                        throw new UnexpectedException(_id);
                    }
                    catch(RemarshalException ex)
                    {
                        continue;
                    }
                    finally
                    {
                        _releaseReply(_is);
                    }
                }
                catch(SystemException ex)
                {
                    throw Util.mapSystemException(ex);
                }
            }
            ServantObject _so = _servant_preinvoke("_get_lastUpdateDt", hierarchyNodeClass != null ? hierarchyNodeClass : (hierarchyNodeClass = loadClass("com.dalmeto.base.hierarchy.datatable.HierarchyNode")));
            if(_so == null)
                continue;
            try
            {
                // Copying the mutable Timestamp keeps callers from changing the servant's last
                // update date through the returned object.
                return (Timestamp)Util.copyObject(((HierarchyNode)_so.servant).getLastUpdateDt(), _orb());
            }
            catch(Throwable ex)
            {
                throw Util.wrapException((Throwable)Util.copyObject(ex, _orb()));
            }
            finally
            {
                _servant_postinvoke(_so);
            }
        }
    }

    public Long getLastUpdateTxId() throws RemoteException
    {
        while(true)
        {
            if(!Util.isLocal(this))
            {
                try
                {
                    InputStream _is = null;
                    try
                    {
                        // Requests the transaction id of the last update.
                        _is = (InputStream)_invoke(_request("_get_lastUpdateTxId", true));
                        return (Long)_is.read_value(longClass != null ? longClass : (longClass = loadClass("java.lang.Long")));
                    }
                    catch(ApplicationException ex)
                    {
                        _is = (InputStream)ex.getInputStream();
                        String _id = _is.read_string();
                        throw new UnexpectedException(_id);
                    }
                    catch(RemarshalException ex)
                    {
                        continue;
                    }
                    finally
                    {
                        _releaseReply(_is);
                    }
                }
                catch(SystemException ex)
                {
                    throw Util.mapSystemException(ex);
                }
            }
            ServantObject _so = _servant_preinvoke("_get_lastUpdateTxId", hierarchyNodeClass != null ? hierarchyNodeClass : (hierarchyNodeClass = loadClass("com.dalmeto.base.hierarchy.datatable.HierarchyNode")));
            if(_so == null)
                continue;
            try
            {
                // Copied like the other Long results.
                return (Long)Util.copyObject(((HierarchyNode)_so.servant).getLastUpdateTxId(), _orb());
            }
            catch(Throwable ex)
            {
                throw Util.wrapException((Throwable)Util.copyObject(ex, _orb()));
            }
            finally
            {
                _servant_postinvoke(_so);
            }
        }
    }

    public String getLastUpdateUser() throws RemoteException
    {
        while(true)
        {
            if(!Util.isLocal(this))
            {
                try
                {
                    InputStream _is = null;
                    try
                    {
                        // Requests the name stored as the last update user.
                        _is = (InputStream)_invoke(_request("_get_lastUpdateUser", true));
                        return (String)_is.read_value(stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")));
                    }
                    catch(ApplicationException ex)
                    {
                        _is = (InputStream)ex.getInputStream();
                        String _id = _is.read_string();
                        throw new UnexpectedException(_id);
                    }
                    catch(RemarshalException ex)
                    {
                        continue;
                    }
                    finally
                    {
                        _releaseReply(_is);
                    }
                }
                catch(SystemException ex)
                {
                    throw Util.mapSystemException(ex);
                }
            }
            ServantObject _so = _servant_preinvoke("_get_lastUpdateUser", hierarchyNodeClass != null ? hierarchyNodeClass : (hierarchyNodeClass = loadClass("com.dalmeto.base.hierarchy.datatable.HierarchyNode")));
            if(_so == null)
                continue;
            try
            {
                // The servant's String is returned uncopied, like the other String getters.
                return ((HierarchyNode)_so.servant).getLastUpdateUser();
            }
            catch(Throwable ex)
            {
                throw Util.wrapException((Throwable)Util.copyObject(ex, _orb()));
            }
            finally
            {
                _servant_postinvoke(_so);
            }
        }
    }

    public String getLocaledescription() throws RemoteException
    {
        while(true)
        {
            if(!Util.isLocal(this))
            {
                try
                {
                    InputStream _is = null;
                    try
                    {
                        // The operation name keeps the all-lowercase "localedescription" spelling
                        // of the method name. Changing the method's case without changing this
                        // string would break the match.
                        _is = (InputStream)_invoke(_request("_get_localedescription", true));
                        return (String)_is.read_value(stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")));
                    }
                    catch(ApplicationException ex)
                    {
                        _is = (InputStream)ex.getInputStream();
                        String _id = _is.read_string();
                        throw new UnexpectedException(_id);
                    }
                    catch(RemarshalException ex)
                    {
                        continue;
                    }
                    finally
                    {
                        _releaseReply(_is);
                    }
                }
                catch(SystemException ex)
                {
                    throw Util.mapSystemException(ex);
                }
            }
            ServantObject _so = _servant_preinvoke("_get_localedescription", hierarchyNodeClass != null ? hierarchyNodeClass : (hierarchyNodeClass = loadClass("com.dalmeto.base.hierarchy.datatable.HierarchyNode")));
            if(_so == null)
                continue;
            try
            {
                // The local call returns the servant's String directly.
                return ((HierarchyNode)_so.servant).getLocaledescription();
            }
            catch(Throwable ex)
            {
                throw Util.wrapException((Throwable)Util.copyObject(ex, _orb()));
            }
            finally
            {
                _servant_postinvoke(_so);
            }
        }
    }

    public Long getNodedesignationtype() throws RemoteException
    {
        while(true)
        {
            if(!Util.isLocal(this))
            {
                try
                {
                    InputStream _is = null;
                    try
                    {
                        // Requests the nodedesignationtype value as a Long.
                        _is = (InputStream)_invoke(_request("_get_nodedesignationtype", true));
                        return (Long)_is.read_value(longClass != null ? longClass : (longClass = loadClass("java.lang.Long")));
                    }
                    catch(ApplicationException ex)
                    {
                        _is = (InputStream)ex.getInputStream();
                        String _id = _is.read_string();
                        throw new UnexpectedException(_id);
                    }
                    catch(RemarshalException ex)
                    {
                        continue;
                    }
                    finally
                    {
                        _releaseReply(_is);
                    }
                }
                catch(SystemException ex)
                {
                    throw Util.mapSystemException(ex);
                }
            }
            ServantObject _so = _servant_preinvoke("_get_nodedesignationtype", hierarchyNodeClass != null ? hierarchyNodeClass : (hierarchyNodeClass = loadClass("com.dalmeto.base.hierarchy.datatable.HierarchyNode")));
            if(_so == null)
                continue;
            try
            {
                // The servant's Long is copied through the ORB before return.
                return (Long)Util.copyObject(((HierarchyNode)_so.servant).getNodedesignationtype(), _orb());
            }
            catch(Throwable ex)
            {
                throw Util.wrapException((Throwable)Util.copyObject(ex, _orb()));
            }
            finally
            {
                _servant_postinvoke(_so);
            }
        }
    }

    public Object getPrimaryKey() throws RemoteException
    {
        while(true)
        {
            if(!Util.isLocal(this))
            {
                try
                {
                    org.omg.CORBA.portable.InputStream _is = null;
                    try
                    {
                        // Requests the EJB primary key, which is declared only as Object.
                        _is = _invoke(_request("_get_primaryKey", true));
                        // Util.readAny reads a CORBA any, whose type code decides the Java type of
                        // the returned object, because the declared return type says nothing more
                        // specific than Object.
                        return Util.readAny(_is);
                    }
                    catch(ApplicationException ex)
                    {
                        _is = ex.getInputStream();
                        String _id = _is.read_string();
                        throw new UnexpectedException(_id);
                    }
                    catch(RemarshalException ex)
                    {
                        continue;
                    }
                    finally
                    {
                        _releaseReply(_is);
                    }
                }
                catch(SystemException ex)
                {
                    throw Util.mapSystemException(ex);
                }
            }
            // getPrimaryKey comes from EJBObject, so the servant is looked up with ejbObjectClass.
            ServantObject _so = _servant_preinvoke("_get_primaryKey", ejbObjectClass != null ? ejbObjectClass : (ejbObjectClass = loadClass("javax.ejb.EJBObject")));
            if(_so == null)
                continue;
            try
            {
                // The key is copied through the ORB, so a mutable key object held by the servant
                // is not shared with a local caller.
                return Util.copyObject(((EJBObject)_so.servant).getPrimaryKey(), _orb());
            }
            catch(Throwable ex)
            {
                throw Util.wrapException((Throwable)Util.copyObject(ex, _orb()));
            }
            finally
            {
                _servant_postinvoke(_so);
            }
        }
    }

    public Timestamp getStartDt() throws RemoteException
    {
        while(true)
        {
            if(!Util.isLocal(this))
            {
                try
                {
                    InputStream _is = null;
                    try
                    {
                        _is = (InputStream)_invoke(_request("_get_startDt", true));
                        return (Timestamp)_is.read_value(timestampClass != null ? timestampClass : (timestampClass = loadClass("java.sql.Timestamp")));
                    }
                    catch(ApplicationException ex)
                    {
                        _is = (InputStream)ex.getInputStream();
                        String _id = _is.read_string();
                        throw new UnexpectedException(_id);
                    }
                    catch(RemarshalException ex)
                    {
                        continue;
                    }
                    finally
                    {
                        _releaseReply(_is);
                    }
                }
                catch(SystemException ex)
                {
                    throw Util.mapSystemException(ex);
                }
            }
            ServantObject _so = _servant_preinvoke("_get_startDt", hierarchyNodeClass != null ? hierarchyNodeClass : (hierarchyNodeClass = loadClass("com.dalmeto.base.hierarchy.datatable.HierarchyNode")));
            if(_so == null)
                continue;
            try
            {
                return (Timestamp)Util.copyObject(((HierarchyNode)_so.servant).getStartDt(), _orb());
            }
            catch(Throwable ex)
            {
                throw Util.wrapException((Throwable)Util.copyObject(ex, _orb()));
            }
            finally
            {
                _servant_postinvoke(_so);
            }
        }
    }

    public boolean isIdentical(EJBObject other) throws RemoteException
    {
        while(true)
        {
            if(!Util.isLocal(this))
            {
                try
                {
                    org.omg.CORBA.portable.InputStream _is = null;
                    try
                    {
                        // The request stream must be opened before arguments are written, and all
                        // arguments must be written before _invoke sends it. This method writes
                        // only the one argument.
                        OutputStream _os = _request("isIdentical", true);
                        // other is written as a CORBA remote object reference, not as a serialized
                        // value, so the server compares against a reference to the same remote
                        // object.
                        Util.writeRemoteObject(_os, other);
                        _is = _invoke(_os);
                        // The reply body is a plain CORBA boolean, which the base InputStream
                        // reads without any cast.
                        return _is.read_boolean();
                    }
                    catch(ApplicationException ex)
                    {
                        _is = ex.getInputStream();
                        String _id = _is.read_string();
                        throw new UnexpectedException(_id);
                    }
                    catch(RemarshalException ex)
                    {
                        continue;
                    }
                    finally
                    {
                        _releaseReply(_is);
                    }
                }
                catch(SystemException ex)
                {
                    throw Util.mapSystemException(ex);
                }
            }
            ServantObject _so = _servant_preinvoke("isIdentical", ejbObjectClass != null ? ejbObjectClass : (ejbObjectClass = loadClass("javax.ejb.EJBObject")));
            if(_so == null)
                continue;
            try
            {
                // other is copied through the ORB before the servant sees it, mirroring the
                // marshalling the remote branch performs, and then compared with the servant's
                // isIdentical.
                EJBObject otherCopy = (EJBObject)Util.copyObject(other, _orb());
                return ((EJBObject)_so.servant).isIdentical(otherCopy);
            }
            catch(Throwable ex)
            {
                throw Util.wrapException((Throwable)Util.copyObject(ex, _orb()));
            }
            finally
            {
                _servant_postinvoke(_so);
            }
        }
    }

    public void remove() throws RemoteException, RemoveException
    {
        while(true)
        {
            if(!Util.isLocal(this))
            {
                try
                {
                    InputStream _is = null;
                    try
                    {
                        // remove has no result, so the reply stream is neither read nor stored.
                        // _is stays null unless an ApplicationException supplies one.
                        _invoke(_request("remove", true));
                        return;
                    }
                    catch(ApplicationException ex)
                    {
                        _is = (InputStream)ex.getInputStream();
                        String _id = _is.read_string();
                        // Only this repository id is recognised; the RemoveException then in the
                        // stream is unmarshalled and thrown as the declared checked exception. Any
                        // other id becomes an UnexpectedException.
                        if(_id.equals("IDL:javax/ejb/RemoveEx:1.0"))
                            throw (RemoveException)_is.read_value(removeExceptionClass != null ? removeExceptionClass : (removeExceptionClass = loadClass("javax.ejb.RemoveException")));
                        else
                            throw new UnexpectedException(_id);
                    }
                    catch(RemarshalException ex)
                    {
                        continue;
                    }
                    finally
                    {
                        _releaseReply(_is);
                    }
                }
                catch(SystemException ex)
                {
                    throw Util.mapSystemException(ex);
                }
            }
            // remove is part of the EJBObject contract, so preinvoke uses ejbObjectClass.
            ServantObject _so = _servant_preinvoke("remove", ejbObjectClass != null ? ejbObjectClass : (ejbObjectClass = loadClass("javax.ejb.EJBObject")));
            if(_so == null)
                continue;
            try
            {
                ((EJBObject)_so.servant).remove();
                return;
            }
            catch(Throwable ex)
            {
                // The exception is copied first, so the checks below inspect the caller-side copy
                // and never rethrow the servant's own instance.
                Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
                // A RemoveException is declared by remove, so it is rethrown directly instead of
                // being wrapped. For example, a servant refusing removal reaches the caller as
                // that RemoveException, not as a RemoteException.
                if(exCopy instanceof RemoveException)
                    throw (RemoveException)exCopy;
                // Every other Throwable becomes a RemoteException through wrapException.
                throw Util.wrapException(exCopy);
            }
            finally
            {
                _servant_postinvoke(_so);
            }
        }
    }

    public void setDescription(String description) throws RemoteException
    {
        while(true)
        {
            if(!Util.isLocal(this))
            {
                try
                {
                    org.omg.CORBA.portable.InputStream _is = null;
                    try
                    {
                        // Setters need the CORBA 2.3 OutputStream, because write_value(Object,
                        // Class) exists only on that type.
                        org.omg.CORBA_2_3.portable.OutputStream _os = (org.omg.CORBA_2_3.portable.OutputStream)_request("_set_description", true);
                        // The new description is written as a String value type, the same form
                        // getDescription reads back.
                        _os.write_value(description, stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")));
                        // The reply carries no value, so it is not read. Only the exception paths
                        // use the stream.
                        _invoke(_os);
                        return;
                    }
                    catch(ApplicationException ex)
                    {
                        _is = (InputStream)ex.getInputStream();
                        String _id = _is.read_string();
                        throw new UnexpectedException(_id);
                    }
                    catch(RemarshalException ex)
                    {
                        continue;
                    }
                    finally
                    {
                        _releaseReply(_is);
                    }
                }
                catch(SystemException ex)
                {
                    throw Util.mapSystemException(ex);
                }
            }
            // The local setter hands the String argument to the servant as is. Only the Long,
            // Timestamp and DWLEObjCommon arguments in this class are copied first.
            ServantObject _so = _servant_preinvoke("_set_description", hierarchyNodeClass != null ? hierarchyNodeClass : (hierarchyNodeClass = loadClass("com.dalmeto.base.hierarchy.datatable.HierarchyNode")));
            if(_so == null)
                continue;
            try
            {
                ((HierarchyNode)_so.servant).setDescription(description);
                return;
            }
            catch(Throwable ex)
            {
                // The copy-then-wrap step matches the getters: the servant's exception is copied
                // through the ORB and returned as a RemoteException.
                throw Util.wrapException((Throwable)Util.copyObject(ex, _orb()));
            }
            finally
            {
                _servant_postinvoke(_so);
            }
        }
    }

    public void setEndDt(Timestamp endDt) throws RemoteException
    {
        while(true)
        {
            if(!Util.isLocal(this))
            {
                try
                {
                    org.omg.CORBA.portable.InputStream _is = null;
                    try
                    {
                        org.omg.CORBA_2_3.portable.OutputStream _os = (org.omg.CORBA_2_3.portable.OutputStream)_request("_set_endDt", true);
                        // The end date is marshalled as a Timestamp value, using the cached
                        // timestampClass.
                        _os.write_value(endDt, timestampClass != null ? timestampClass : (timestampClass = loadClass("java.sql.Timestamp")));
                        _invoke(_os);
                        return;
                    }
                    catch(ApplicationException ex)
                    {
                        _is = (InputStream)ex.getInputStream();
                        String _id = _is.read_string();
                        throw new UnexpectedException(_id);
                    }
                    catch(RemarshalException ex)
                    {
                        continue;
                    }
                    finally
                    {
                        _releaseReply(_is);
                    }
                }
                catch(SystemException ex)
                {
                    throw Util.mapSystemException(ex);
                }
            }
            ServantObject _so = _servant_preinvoke("_set_endDt", hierarchyNodeClass != null ? hierarchyNodeClass : (hierarchyNodeClass = loadClass("com.dalmeto.base.hierarchy.datatable.HierarchyNode")));
            if(_so == null)
                continue;
            try
            {
                // The caller's Timestamp is copied before the servant receives it. If the caller
                // later runs setTime on its own instance, the servant's end date does not change.
                Timestamp endDtCopy = (Timestamp)Util.copyObject(endDt, _orb());
                ((HierarchyNode)_so.servant).setEndDt(endDtCopy);
                return;
            }
            catch(Throwable ex)
            {
                throw Util.wrapException((Throwable)Util.copyObject(ex, _orb()));
            }
            finally
            {
                _servant_postinvoke(_so);
            }
        }
    }

    public void setEntityName(String entityName) throws RemoteException
    {
        while(true)
        {
            if(!Util.isLocal(this))
            {
                try
                {
                    org.omg.CORBA.portable.InputStream _is = null;
                    try
                    {
                        org.omg.CORBA_2_3.portable.OutputStream _os = (org.omg.CORBA_2_3.portable.OutputStream)_request("_set_entityName", true);
                        // Sends the entity name as a String value. The "_set_entityName" operation
                        // name must match the receiving side.
                        _os.write_value(entityName, stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")));
                        _invoke(_os);
                        return;
                    }
                    catch(ApplicationException ex)
                    {
                        _is = (InputStream)ex.getInputStream();
                        String _id = _is.read_string();
                        throw new UnexpectedException(_id);
                    }
                    catch(RemarshalException ex)
                    {
                        continue;
                    }
                    finally
                    {
                        _releaseReply(_is);
                    }
                }
                catch(SystemException ex)
                {
                    throw Util.mapSystemException(ex);
                }
            }
            ServantObject _so = _servant_preinvoke("_set_entityName", hierarchyNodeClass != null ? hierarchyNodeClass : (hierarchyNodeClass = loadClass("com.dalmeto.base.hierarchy.datatable.HierarchyNode")));
            if(_so == null)
                continue;
            try
            {
                ((HierarchyNode)_so.servant).setEntityName(entityName);
                return;
            }
            catch(Throwable ex)
            {
                throw Util.wrapException((Throwable)Util.copyObject(ex, _orb()));
            }
            finally
            {
                _servant_postinvoke(_so);
            }
        }
    }

    public void setHierarchyId(Long hierarchyId) throws RemoteException
    {
        while(true)
        {
            if(!Util.isLocal(this))
            {
                try
                {
                    org.omg.CORBA.portable.InputStream _is = null;
                    try
                    {
                        org.omg.CORBA_2_3.portable.OutputStream _os = (org.omg.CORBA_2_3.portable.OutputStream)_request("_set_hierarchyId", true);
                        // The boxed Long is written as a value type, so null is passed through to
                        // the server unchanged.
                        _os.write_value(hierarchyId, longClass != null ? longClass : (longClass = loadClass("java.lang.Long")));
                        _invoke(_os);
                        return;
                    }
                    catch(ApplicationException ex)
                    {
                        _is = (InputStream)ex.getInputStream();
                        String _id = _is.read_string();
                        throw new UnexpectedException(_id);
                    }
                    catch(RemarshalException ex)
                    {
                        continue;
                    }
                    finally
                    {
                        _releaseReply(_is);
                    }
                }
                catch(SystemException ex)
                {
                    throw Util.mapSystemException(ex);
                }
            }
            ServantObject _so = _servant_preinvoke("_set_hierarchyId", hierarchyNodeClass != null ? hierarchyNodeClass : (hierarchyNodeClass = loadClass("com.dalmeto.base.hierarchy.datatable.HierarchyNode")));
            if(_so == null)
                continue;
            try
            {
                // The argument is copied through the ORB before the servant's setter runs,
                // matching the by-value passing of the remote branch.
                Long hierarchyIdCopy = (Long)Util.copyObject(hierarchyId, _orb());
                ((HierarchyNode)_so.servant).setHierarchyId(hierarchyIdCopy);
                return;
            }
            catch(Throwable ex)
            {
                throw Util.wrapException((Throwable)Util.copyObject(ex, _orb()));
            }
            finally
            {
                _servant_postinvoke(_so);
            }
        }
    }

    public void setHierarchyNodeIdPK(Long hierarchyNodeIdPK) throws RemoteException
    {
        while(true)
        {
            if(!Util.isLocal(this))
            {
                try
                {
                    org.omg.CORBA.portable.InputStream _is = null;
                    try
                    {
                        org.omg.CORBA_2_3.portable.OutputStream _os = (org.omg.CORBA_2_3.portable.OutputStream)_request("_set_hierarchyNodeIdPK", true);
                        // Marshals the node primary key with the shared longClass.
                        _os.write_value(hierarchyNodeIdPK, longClass != null ? longClass : (longClass = loadClass("java.lang.Long")));
                        _invoke(_os);
                        return;
                    }
                    catch(ApplicationException ex)
                    {
                        _is = (InputStream)ex.getInputStream();
                        String _id = _is.read_string();
                        throw new UnexpectedException(_id);
                    }
                    catch(RemarshalException ex)
                    {
                        continue;
                    }
                    finally
                    {
                        _releaseReply(_is);
                    }
                }
                catch(SystemException ex)
                {
                    throw Util.mapSystemException(ex);
                }
            }
            ServantObject _so = _servant_preinvoke("_set_hierarchyNodeIdPK", hierarchyNodeClass != null ? hierarchyNodeClass : (hierarchyNodeClass = loadClass("com.dalmeto.base.hierarchy.datatable.HierarchyNode")));
            if(_so == null)
                continue;
            try
            {
                // The caller's Long is copied before it reaches the servant, as in setHierarchyId.
                Long hierarchyNodeIdPKCopy = (Long)Util.copyObject(hierarchyNodeIdPK, _orb());
                ((HierarchyNode)_so.servant).setHierarchyNodeIdPK(hierarchyNodeIdPKCopy);
                return;
            }
            catch(Throwable ex)
            {
                throw Util.wrapException((Throwable)Util.copyObject(ex, _orb()));
            }
            finally
            {
                _servant_postinvoke(_so);
            }
        }
    }

    public void setInstancePK(Long instancePK) throws RemoteException
    {
        while(true)
        {
            if(!Util.isLocal(this))
            {
                try
                {
                    org.omg.CORBA.portable.InputStream _is = null;
                    try
                    {
                        org.omg.CORBA_2_3.portable.OutputStream _os = (org.omg.CORBA_2_3.portable.OutputStream)_request("_set_instancePK", true);
                        // Sends the instance key as a Long value.
                        _os.write_value(instancePK, longClass != null ? longClass : (longClass = loadClass("java.lang.Long")));
                        _invoke(_os);
                        return;
                    }
                    catch(ApplicationException ex)
                    {
                        _is = (InputStream)ex.getInputStream();
                        String _id = _is.read_string();
                        throw new UnexpectedException(_id);
                    }
                    catch(RemarshalException ex)
                    {
                        continue;
                    }
                    finally
                    {
                        _releaseReply(_is);
                    }
                }
                catch(SystemException ex)
                {
                    throw Util.mapSystemException(ex);
                }
            }
            ServantObject _so = _servant_preinvoke("_set_instancePK", hierarchyNodeClass != null ? hierarchyNodeClass : (hierarchyNodeClass = loadClass("com.dalmeto.base.hierarchy.datatable.HierarchyNode")));
            if(_so == null)
                continue;
            try
            {
                // The argument is copied through the ORB before the local call.
                Long instancePKCopy = (Long)Util.copyObject(instancePK, _orb());
                ((HierarchyNode)_so.servant).setInstancePK(instancePKCopy);
                return;
            }
            catch(Throwable ex)
            {
                throw Util.wrapException((Throwable)Util.copyObject(ex, _orb()));
            }
            finally
            {
                _servant_postinvoke(_so);
            }
        }
    }

    public void setLastUpdateDt(Timestamp lastUpdateDt) throws RemoteException
    {
        while(true)
        {
            if(!Util.isLocal(this))
            {
                try
                {
                    org.omg.CORBA.portable.InputStream _is = null;
                    try
                    {
                        org.omg.CORBA_2_3.portable.OutputStream _os = (org.omg.CORBA_2_3.portable.OutputStream)_request("_set_lastUpdateDt", true);
                        // Marshals the last update date as a Timestamp value.
                        _os.write_value(lastUpdateDt, timestampClass != null ? timestampClass : (timestampClass = loadClass("java.sql.Timestamp")));
                        _invoke(_os);
                        return;
                    }
                    catch(ApplicationException ex)
                    {
                        _is = (InputStream)ex.getInputStream();
                        String _id = _is.read_string();
                        throw new UnexpectedException(_id);
                    }
                    catch(RemarshalException ex)
                    {
                        continue;
                    }
                    finally
                    {
                        _releaseReply(_is);
                    }
                }
                catch(SystemException ex)
                {
                    throw Util.mapSystemException(ex);
                }
            }
            ServantObject _so = _servant_preinvoke("_set_lastUpdateDt", hierarchyNodeClass != null ? hierarchyNodeClass : (hierarchyNodeClass = loadClass("com.dalmeto.base.hierarchy.datatable.HierarchyNode")));
            if(_so == null)
                continue;
            try
            {
                // The copy keeps the servant from sharing the caller's mutable Timestamp, so later
                // changes on either side stay separate.
                Timestamp lastUpdateDtCopy = (Timestamp)Util.copyObject(lastUpdateDt, _orb());
                ((HierarchyNode)_so.servant).setLastUpdateDt(lastUpdateDtCopy);
                return;
            }
            catch(Throwable ex)
            {
                throw Util.wrapException((Throwable)Util.copyObject(ex, _orb()));
            }
            finally
            {
                _servant_postinvoke(_so);
            }
        }
    }

    public void setLastUpdateTxId(Long lastUpdateTxId) throws RemoteException
    {
        while(true)
        {
            if(!Util.isLocal(this))
            {
                try
                {
                    org.omg.CORBA.portable.InputStream _is = null;
                    try
                    {
                        org.omg.CORBA_2_3.portable.OutputStream _os = (org.omg.CORBA_2_3.portable.OutputStream)_request("_set_lastUpdateTxId", true);
                        // Sends the last update transaction id as a Long value.
                        _os.write_value(lastUpdateTxId, longClass != null ? longClass : (longClass = loadClass("java.lang.Long")));
                        _invoke(_os);
                        return;
                    }
                    catch(ApplicationException ex)
                    {
                        _is = (InputStream)ex.getInputStream();
                        String _id = _is.read_string();
                        throw new UnexpectedException(_id);
                    }
                    catch(RemarshalException ex)
                    {
                        continue;
                    }
                    finally
                    {
                        _releaseReply(_is);
                    }
                }
                catch(SystemException ex)
                {
                    throw Util.mapSystemException(ex);
                }
            }
            ServantObject _so = _servant_preinvoke("_set_lastUpdateTxId", hierarchyNodeClass != null ? hierarchyNodeClass : (hierarchyNodeClass = loadClass("com.dalmeto.base.hierarchy.datatable.HierarchyNode")));
            if(_so == null)
                continue;
            try
            {
                // The Long argument is copied before the servant sees it.
                Long lastUpdateTxIdCopy = (Long)Util.copyObject(lastUpdateTxId, _orb());
                ((HierarchyNode)_so.servant).setLastUpdateTxId(lastUpdateTxIdCopy);
                return;
            }
            catch(Throwable ex)
            {
                throw Util.wrapException((Throwable)Util.copyObject(ex, _orb()));
            }
            finally
            {
                _servant_postinvoke(_so);
            }
        }
    }

    public void setLastUpdateUser(String lastUpdateUser) throws RemoteException
    {
        while(true)
        {
            if(!Util.isLocal(this))
            {
                try
                {
                    org.omg.CORBA.portable.InputStream _is = null;
                    try
                    {
                        org.omg.CORBA_2_3.portable.OutputStream _os = (org.omg.CORBA_2_3.portable.OutputStream)_request("_set_lastUpdateUser", true);
                        // Sends the last update user name as a String value.
                        _os.write_value(lastUpdateUser, stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")));
                        _invoke(_os);
                        return;
                    }
                    catch(ApplicationException ex)
                    {
                        _is = (InputStream)ex.getInputStream();
                        String _id = _is.read_string();
                        throw new UnexpectedException(_id);
                    }
                    catch(RemarshalException ex)
                    {
                        continue;
                    }
                    finally
                    {
                        _releaseReply(_is);
                    }
                }
                catch(SystemException ex)
                {
                    throw Util.mapSystemException(ex);
                }
            }
            ServantObject _so = _servant_preinvoke("_set_lastUpdateUser", hierarchyNodeClass != null ? hierarchyNodeClass : (hierarchyNodeClass = loadClass("com.dalmeto.base.hierarchy.datatable.HierarchyNode")));
            if(_so == null)
                continue;
            try
            {
                ((HierarchyNode)_so.servant).setLastUpdateUser(lastUpdateUser);
                return;
            }
            catch(Throwable ex)
            {
                throw Util.wrapException((Throwable)Util.copyObject(ex, _orb()));
            }
            finally
            {
                _servant_postinvoke(_so);
            }
        }
    }

    public void setLocaledescription(String localedescription) throws RemoteException
    {
        while(true)
        {
            if(!Util.isLocal(this))
            {
                try
                {
                    org.omg.CORBA.portable.InputStream _is = null;
                    try
                    {
                        org.omg.CORBA_2_3.portable.OutputStream _os = (org.omg.CORBA_2_3.portable.OutputStream)_request("_set_localedescription", true);
                        // Uses the lowercase "_set_localedescription" operation name, which
                        // matches the getter's spelling.
                        _os.write_value(localedescription, stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")));
                        _invoke(_os);
                        return;
                    }
                    catch(ApplicationException ex)
                    {
                        _is = (InputStream)ex.getInputStream();
                        String _id = _is.read_string();
                        throw new UnexpectedException(_id);
                    }
                    catch(RemarshalException ex)
                    {
                        continue;
                    }
                    finally
                    {
                        _releaseReply(_is);
                    }
                }
                catch(SystemException ex)
                {
                    throw Util.mapSystemException(ex);
                }
            }
            ServantObject _so = _servant_preinvoke("_set_localedescription", hierarchyNodeClass != null ? hierarchyNodeClass : (hierarchyNodeClass = loadClass("com.dalmeto.base.hierarchy.datatable.HierarchyNode")));
            if(_so == null)
                continue;
            try
            {
                ((HierarchyNode)_so.servant).setLocaledescription(localedescription);
                return;
            }
            catch(Throwable ex)
            {
                throw Util.wrapException((Throwable)Util.copyObject(ex, _orb()));
            }
            finally
            {
                _servant_postinvoke(_so);
            }
        }
    }

    public void setNodedesignationtype(Long nodedesignationtype) throws RemoteException
    {
        while(true)
        {
            if(!Util.isLocal(this))
            {
                try
                {
                    org.omg.CORBA.portable.InputStream _is = null;
                    try
                    {
                        org.omg.CORBA_2_3.portable.OutputStream _os = (org.omg.CORBA_2_3.portable.OutputStream)_request("_set_nodedesignationtype", true);
                        // Marshals the nodedesignationtype as a Long value.
                        _os.write_value(nodedesignationtype, longClass != null ? longClass : (longClass = loadClass("java.lang.Long")));
                        _invoke(_os);
                        return;
                    }
                    catch(ApplicationException ex)
                    {
                        _is = (InputStream)ex.getInputStream();
                        String _id = _is.read_string();
                        throw new UnexpectedException(_id);
                    }
                    catch(RemarshalException ex)
                    {
                        continue;
                    }
                    finally
                    {
                        _releaseReply(_is);
                    }
                }
                catch(SystemException ex)
                {
                    throw Util.mapSystemException(ex);
                }
            }
            ServantObject _so = _servant_preinvoke("_set_nodedesignationtype", hierarchyNodeClass != null ? hierarchyNodeClass : (hierarchyNodeClass = loadClass("com.dalmeto.base.hierarchy.datatable.HierarchyNode")));
            if(_so == null)
                continue;
            try
            {
                // The Long is copied through the ORB before the servant's setter is called.
                Long nodedesignationtypeCopy = (Long)Util.copyObject(nodedesignationtype, _orb());
                ((HierarchyNode)_so.servant).setNodedesignationtype(nodedesignationtypeCopy);
                return;
            }
            catch(Throwable ex)
            {
                throw Util.wrapException((Throwable)Util.copyObject(ex, _orb()));
            }
            finally
            {
                _servant_postinvoke(_so);
            }
        }
    }

    public void setStartDt(Timestamp startDt) throws RemoteException
    {
        while(true)
        {
            if(!Util.isLocal(this))
            {
                try
                {
                    org.omg.CORBA.portable.InputStream _is = null;
                    try
                    {
                        org.omg.CORBA_2_3.portable.OutputStream _os = (org.omg.CORBA_2_3.portable.OutputStream)_request("_set_startDt", true);
                        // Sends the start date as a Timestamp value.
                        _os.write_value(startDt, timestampClass != null ? timestampClass : (timestampClass = loadClass("java.sql.Timestamp")));
                        _invoke(_os);
                        return;
                    }
                    catch(ApplicationException ex)
                    {
                        _is = (InputStream)ex.getInputStream();
                        String _id = _is.read_string();
                        throw new UnexpectedException(_id);
                    }
                    catch(RemarshalException ex)
                    {
                        continue;
                    }
                    finally
                    {
                        _releaseReply(_is);
                    }
                }
                catch(SystemException ex)
                {
                    throw Util.mapSystemException(ex);
                }
            }
            ServantObject _so = _servant_preinvoke("_set_startDt", hierarchyNodeClass != null ? hierarchyNodeClass : (hierarchyNodeClass = loadClass("com.dalmeto.base.hierarchy.datatable.HierarchyNode")));
            if(_so == null)
                continue;
            try
            {
                // Copies the caller's Timestamp so the servant keeps its own start date instance.
                Timestamp startDtCopy = (Timestamp)Util.copyObject(startDt, _orb());
                ((HierarchyNode)_so.servant).setStartDt(startDtCopy);
                return;
            }
            catch(Throwable ex)
            {
                throw Util.wrapException((Throwable)Util.copyObject(ex, _orb()));
            }
            finally
            {
                _servant_postinvoke(_so);
            }
        }
    }

    public Timestamp update(DWLEObjCommon eObj) throws DWLUpdateException, RemoteException
    {
        while(true)
        {
            if(!Util.isLocal(this))
            {
                try
                {
                    InputStream _is = null;
                    try
                    {
                        // update is the one method here with both an argument and a result. The
                        // request is opened, eObj is written, and then the reply is read, in that
                        // order.
                        org.omg.CORBA_2_3.portable.OutputStream _os = (org.omg.CORBA_2_3.portable.OutputStream)_request("update", true);
                        // eObj is marshalled as a DWLEObjCommon value type, so the server works on
                        // its own deserialized copy.
                        _os.write_value(eObj, dwlEObjCommonClass != null ? dwlEObjCommonClass : (dwlEObjCommonClass = loadClass("com.dalmeto.base.DWLEObjCommon")));
                        _is = (InputStream)_invoke(_os);
                        // The Timestamp returned by the server is read back as a value.
                        return (Timestamp)_is.read_value(timestampClass != null ? timestampClass : (timestampClass = loadClass("java.sql.Timestamp")));
                    }
                    catch(ApplicationException ex)
                    {
                        _is = (InputStream)ex.getInputStream();
                        String _id = _is.read_string();
                        // DWLUpdateException is the only checked exception update declares, so
                        // only its repository id leads to unmarshalling the exception from the
                        // stream. Any other id becomes UnexpectedException.
                        if(_id.equals("IDL:com/dalmeto/base/_exception/DWLUpdateEx:1.0"))
                            throw (DWLUpdateException)_is.read_value(dwlUpdateExceptionClass != null ? dwlUpdateExceptionClass : (dwlUpdateExceptionClass = loadClass("com.dalmeto.base.exception.DWLUpdateException")));
                        else
                            throw new UnexpectedException(_id);
                    }
                    catch(RemarshalException ex)
                    {
                        continue;
                    }
                    finally
                    {
                        _releaseReply(_is);
                    }
                }
                catch(SystemException ex)
                {
                    throw Util.mapSystemException(ex);
                }
            }
            ServantObject _so = _servant_preinvoke("update", hierarchyNodeClass != null ? hierarchyNodeClass : (hierarchyNodeClass = loadClass("com.dalmeto.base.hierarchy.datatable.HierarchyNode")));
            if(_so == null)
                continue;
            try
            {
                // The DWLEObjCommon is copied before the servant's update runs, so anything the
                // servant does to its argument leaves the caller's object unchanged, as on the
                // remote path.
                DWLEObjCommon eObjCopy = (DWLEObjCommon)Util.copyObject(eObj, _orb());
                // The resulting Timestamp is copied too, giving the caller an instance independent
                // of the servant.
                return (Timestamp)Util.copyObject(((HierarchyNode)_so.servant).update(eObjCopy), _orb());
            }
            catch(Throwable ex)
            {
                // The exception is copied first, and the instanceof check then applies to that
                // copy.
                Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
                // A copied DWLUpdateException is rethrown as is, because update declares it.
                // Anything else falls through to wrapException.
                if(exCopy instanceof DWLUpdateException)
                    throw (DWLUpdateException)exCopy;
                throw Util.wrapException(exCopy);
            }
            finally
            {
                _servant_postinvoke(_so);
            }
        }
    }

    // Resolves a class by name for the cached class fields below.
    static Class loadClass(String className)
    {
        // Class.forName resolves the name through the loader of this class, and each cached field
        // calls this at most once per successful lookup.
        try
        {
            return Class.forName(className);
        }
        catch(ClassNotFoundException ex)
        {
            // The checked ClassNotFoundException is turned into NoClassDefFoundError, an Error.
            // None of the catch clauses in the stub methods handle it, so it reaches the caller
            // unchanged.
            throw new NoClassDefFoundError(ex.getMessage());
        }
    }

    /**
     * Returns the repository ids this stub reports to the ORB when it checks which types the
     * reference supports.
     */
    public String[] _ids()
    {
        // Returns the shared static array itself rather than a copy.
        return _type_ids;
    }

    /**
     * The first entry names the HierarchyNode interface and the second javax.ejb.EJBObject,
     * matching the two interface classes the stub passes to _servant_preinvoke.
     */
    private static final String _type_ids[] = {
        "RMI:com.dalmeto.base.hierarchy.datatable.HierarchyNode:0000000000000000", "RMI:javax.ejb.EJBObject:0000000000000000"
    };
    /**
     * Lazily filled Class caches. Each starts null and is set by the first method that needs it
     * through the inline null check and loadClass.
     */
    static Class ejbHomeClass;
    static Class ejbObjectClass;
    /**
     * Used only by remove when unmarshalling a RemoveException from an ApplicationException reply.
     */
    static Class removeExceptionClass;
    /**
     * Used only by getHandle for read_abstract_interface.
     */
    static Class handleClass;
    static Class longClass;
    /**
     * Passed to _servant_preinvoke by every method declared on HierarchyNode, including update.
     */
    static Class hierarchyNodeClass;
    static Class stringClass;
    static Class timestampClass;
    /**
     * Used only by update to unmarshal a DWLUpdateException from an ApplicationException reply.
     */
    static Class dwlEObjCommonClass;
    static Class dwlUpdateExceptionClass;

}
