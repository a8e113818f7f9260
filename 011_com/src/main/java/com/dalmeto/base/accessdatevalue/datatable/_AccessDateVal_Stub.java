/*
 * Serves as the client-side RMI-IIOP proxy for AccessDateVal remote objects, covering its own
 * getters, setters and update as well as the EJBObject methods it inherits. Each method first asks
 * Util.isLocal whether the target lives in this ORB; if so it calls the servant directly between
 * _servant_preinvoke and _servant_postinvoke, copying mutable arguments, results and exceptions
 * through Util.copyObject so both sides keep pass-by-value semantics. Otherwise it builds a
 * request with _request, marshals arguments, calls _invoke, unmarshals the reply and frees it with
 * _releaseReply. The static Class fields are shared, lazily filled caches used both as marshalling
 * types and as the expected servant type. Application exceptions are decoded by repository id and
 * system exceptions are mapped to RemoteException.
 */
package com.dalmeto.base.accessdatevalue.datatable;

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

// Every call loops: a remarshal request or a missing local servant retries the invocation.
public class _AccessDateVal_Stub 
  extends Stub 
  implements AccessDateVal
 {
  
    /**
     * Repository ids this stub claims, most derived type first and then the EJBObject base; the
     * ORB compares these with the ids of the target object when it narrows or checks type
     * compatibility.
     */
    private static final String _type_ids[] = { 
        "RMI:com.dalmeto.base.accessdatevalue.datatable.AccessDateVal:0000000000000000", 
        "RMI:javax.ejb.EJBObject:0000000000000000" 
    }; 
    
    /**
     * Returns the shared static array itself rather than a copy, so the same two ids are reported
     * for every instance of this stub.
     */
    public String[] _ids()
    {
	return _type_ids;
    }
    /**
     * Lazily loaded Class objects, one per type this stub marshals or hands to _servant_preinvoke;
     * each stays null until the first method that needs it runs its ternary check, which loads it
     * through class$ and stores it for later calls.
     */
    static Class ejbHomeClass;
    static Class ejbObjectClass;
    static Class removeExceptionClass;
    static Class handleClass;
    static Class longClass;
    static Class accessDateValClass;
    static Class stringClass;
    static Class timestampClass;
    static Class dwlEObjCommonClass;
    static Class dwlUpdateExceptionClass;
    
    /**
     * Loads a class by its fully qualified name with Class.forName; a ClassNotFoundException is
     * turned into a NoClassDefFoundError carrying the same message, so callers need no
     * checked-exception handling and a missing class surfaces as a linkage error.
     */
    static Class class$(String s) {
        try {
            return Class.forName(s);
        } catch(ClassNotFoundException classnotfoundexception) {
            throw new NoClassDefFoundError(classnotfoundexception.getMessage());
        }
    }
    
    /**
     * Reads the colName attribute; the local path returns the servant's String as is, because a
     * String cannot be changed after creation and needs no defensive copy, while the remote path
     * unmarshals it as a value type.
     */
    public String getColName()
        throws RemoteException
    {
        // Only a return or a throw leaves this loop; the continue statements below send control
        // back here to decide afresh between the local and remote path.
        while(true)
        {
            // True when the target object is served inside this ORB, which lets the call skip
            // marshalling and go straight to the servant object.
            if(Util.isLocal(this))
            {
                // The operation name and the expected servant class are handed to the ORB;
                // AccessDateVal is used because colName is declared there rather than on
                // EJBObject.
                ServantObject so = _servant_preinvoke("_get_colName", accessDateValClass  != null ? accessDateValClass : (accessDateValClass  = class$("com.dalmeto.base.accessdatevalue.datatable.AccessDateVal")));
                // A null ServantObject means the servant could not be used locally this time; the
                // retry re-evaluates Util.isLocal, so the next pass may take the remote path
                // instead.
                if(so == null)
                    continue;
                try
                {
                    // Returning from inside the try still runs the finally block, so
                    // _servant_postinvoke is called whether the servant returns normally or
                    // throws.
                    return ((AccessDateVal) so.servant).getColName();
                }
                catch(Throwable throwable)
                {
                    // The throwable is copied before wrapping so the caller never holds the
                    // servant's own exception object; wrapException then returns the client-side
                    // form that is thrown here.
                    throw Util.wrapException((Throwable)Util.copyObject(throwable, _orb()));
                }
                finally
                {
                    // Each successful _servant_preinvoke must be matched by this call to release
                    // the servant; skipping it would leave the ORB's preinvoke state open.
                    _servant_postinvoke(so);
                }
            }
            // Starts as null so the finally block below has a defined value even when _request or
            // _invoke throws before any reply stream exists.
            InputStream in = null;
            try
            {
                try
                {
                    // The boolean argument asks for a reply; the getter sends no arguments, so the
                    // request is invoked straight after it is created.
                    OutputStream out = _request("_get_colName", true);
                    in = (InputStream)_invoke(out);
                    // read_value with the String class unmarshals the reply as a value type, which
                    // is why the reply stream is cast to the CORBA_2_3 InputStream that offers
                    // this overload.
                    return (String)in.read_value(stringClass  != null ? stringClass  : (stringClass  = class$("java.lang.String")));
                }
                catch(ApplicationException applicationexception)
                {
                    in = (InputStream)applicationexception.getInputStream();
                    // An application exception reply begins with the repository id of the thrown
                    // exception, so that id is read before anything else in the stream.
                    String s = in.read_string();
                    // getColName declares no checked exception besides RemoteException, so every
                    // application exception id ends here, wrapped with the id as its message.
                    throw new UnexpectedException(s);
                }
                catch(RemarshalException remarshalexception)
                {
                    // A RemarshalException means the ORB wants the request sent again, for example
                    // after a location forward; looping rebuilds the whole request from scratch.
                    continue;
                }
            }
            catch(SystemException systemexception)
            {
                // Util.mapSystemException returns the RemoteException counterpart of the CORBA
                // system exception, so callers only ever deal with the RMI exception types
                // declared on the interface.
                throw Util.mapSystemException(systemexception);
            }
            finally
            {
                // Runs on every exit from the remote path, including the ApplicationException case
                // where in is the exception's own stream, so reply buffers are handed back to the
                // ORB.
                _releaseReply(in);
            }
        }
    }
    
    /**
     * Reads the description attribute through the same local-or-remote sequence as getColName,
     * returning the String without copying on the local path.
     */
    public String getDescription()
        throws RemoteException
    {
        while(true)
        {
            if(Util.isLocal(this))
            {
                // The operation name follows the _get_ plus attribute-name form used by every
                // getter in this stub, and the same string is used for both the local preinvoke
                // and the remote request.
                ServantObject so = _servant_preinvoke("_get_description", accessDateValClass  != null ? accessDateValClass : (accessDateValClass  = class$("com.dalmeto.base.accessdatevalue.datatable.AccessDateVal")));
                if(so == null)
                    continue;
                try
                {
                    return ((AccessDateVal) so.servant).getDescription();
                }
                catch(Throwable throwable)
                {
                    throw Util.wrapException((Throwable)Util.copyObject(throwable, _orb()));
                }
                finally
                {
                    _servant_postinvoke(so);
                }
            }
            InputStream in = null;
            try
            {
                try
                {
                    OutputStream out = _request("_get_description", true);
                    in = (InputStream)_invoke(out);
                    // Unmarshals the returned description as a String value type; a failure while
                    // reading is a SystemException and is mapped below.
                    return (String)in.read_value(stringClass  != null ? stringClass  : (stringClass  = class$("java.lang.String")));
                }
                catch(ApplicationException applicationexception)
                {
                    in = (InputStream)applicationexception.getInputStream();
                    String s = in.read_string();
                    throw new UnexpectedException(s);
                }
                catch(RemarshalException remarshalexception)
                {
                    continue;
                }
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
    }
    
    /**
     * Returns the home object of this bean; because the method comes from EJBObject, the servant
     * is looked up and cast as EJBObject instead of AccessDateVal.
     */
    public EJBHome getEJBHome()
        throws RemoteException
    {
        while(true)
        {
            if(Util.isLocal(this))
            {
                // ejbObjectClass is the expected servant type here, loaded on first use just like
                // the AccessDateVal class in the other methods.
                ServantObject so = _servant_preinvoke("_get_EJBHome", ejbObjectClass  != null ? ejbObjectClass : (ejbObjectClass  = class$("javax.ejb.EJBObject")));
                if(so == null)
                    continue;
                try
                {
                    EJBHome home = ((EJBObject) so.servant).getEJBHome();
                    // The home reference is passed through Util.copyObject before it reaches the
                    // caller, keeping the same copy rule that applies to remote results.
                    return (EJBHome)Util.copyObject(home, _orb());
                }
                catch(Throwable throwable)
                {
                    throw Util.wrapException((Throwable)Util.copyObject(throwable, _orb()));
                }
                finally
                {
                    _servant_postinvoke(so);
                }
            }
            // Declared as the base portable InputStream because the read_Object overload used
            // below exists there, so no CORBA_2_3 cast is needed in this method.
            org.omg.CORBA.portable.InputStream in = null;
            try
            {
                try
                {
                    OutputStream out = _request("_get_EJBHome", true);
                    in = _invoke(out);
                    // read_Object with the EJBHome class reads an object reference from the reply
                    // and returns it as an instance usable through the EJBHome interface.
                    return (EJBHome)in.read_Object(ejbHomeClass  != null ? ejbHomeClass : (ejbHomeClass  = class$("javax.ejb.EJBHome")));
                }
                catch(ApplicationException applicationexception)
                {
                    in = applicationexception.getInputStream();
                    String s = in.read_string();
                    throw new UnexpectedException(s);
                }
                catch(RemarshalException remarshalexception)
                {
                    continue;
                }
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
    }
    
    /**
     * Returns the DWLEObjCommon held by the target; on the local path the result is copied so the
     * caller cannot change the servant's object through the returned reference.
     */
    public DWLEObjCommon getEObj()
        throws RemoteException
    {
        while(true)
        {
            if(Util.isLocal(this))
            {
                ServantObject so = _servant_preinvoke("_get_EObj", accessDateValClass  != null ? accessDateValClass  : (accessDateValClass  = class$("com.dalmeto.base.accessdatevalue.datatable.AccessDateVal")));
                if(so == null)
                    continue;
                try
                {
                    DWLEObjCommon dwleobjcommon = ((AccessDateVal) so.servant).getEObj();
                    // Util.copyObject is given this ORB so the copy follows the same serialization
                    // rules that marshalling would apply on the remote path.
                    return (DWLEObjCommon)Util.copyObject(dwleobjcommon, _orb());
                }
                catch(Throwable throwable)
                {
                    throw Util.wrapException((Throwable)Util.copyObject(throwable, _orb()));
                }
                finally
                {
                    _servant_postinvoke(so);
                }
            }
            InputStream in = null;
            try
            {
                try
                {
                    OutputStream out = _request("_get_EObj", true);
                    in = (InputStream)_invoke(out);
                    // Reads the value with the DWLEObjCommon class as the expected type, filling
                    // the dwlEObjCommonClass cache on first use.
                    return (DWLEObjCommon)in.read_value(dwlEObjCommonClass  != null ? dwlEObjCommonClass  : (dwlEObjCommonClass  = class$("com.dalmeto.base.DWLEObjCommon")));
                }
                catch(ApplicationException applicationexception)
                {
                    in = (InputStream)applicationexception.getInputStream();
                    String s = in.read_string();
                    throw new UnexpectedException(s);
                }
                catch(RemarshalException remarshalexception)
                {
                    continue;
                }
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
    }
    
    /**
     * Reads entityName; like the other String getters it skips the copy on the local path and
     * unmarshals a String value remotely.
     */
    public String getEntityName()
        throws RemoteException
    {
        while(true)
        {
            if(Util.isLocal(this))
            {
                ServantObject so = _servant_preinvoke("_get_entityName", accessDateValClass  != null ? accessDateValClass : (accessDateValClass  = class$("com.dalmeto.base.accessdatevalue.datatable.AccessDateVal")));
                if(so == null)
                    continue;
                try
                {
                    // The String is held in a local and returned inside the try, so
                    // _servant_postinvoke still runs in the finally block before control leaves.
                    String s = ((AccessDateVal) so.servant).getEntityName();
                    return s;
                }
                catch(Throwable throwable)
                {
                    throw Util.wrapException((Throwable)Util.copyObject(throwable, _orb()));
                }
                finally
                {
                    _servant_postinvoke(so);
                }
            }
            InputStream in = null;
            try
            {
                try
                {
                    OutputStream out = _request("_get_entityName", true);
                    in = (InputStream)_invoke(out);
                    return (String)in.read_value(stringClass  != null ? stringClass  : (stringClass  = class$("java.lang.String")));
                }
                catch(ApplicationException applicationexception)
                {
                    in = (InputStream)applicationexception.getInputStream();
                    // The exception repository id is turned straight into an UnexpectedException
                    // because getEntityName declares no application exception.
                    String s1 = in.read_string();
                    throw new UnexpectedException(s1);
                }
                catch(RemarshalException remarshalexception)
                {
                    continue;
                }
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
    }
    
    /**
     * Returns an EJB Handle for this object; like getEJBHome it is dispatched against the
     * EJBObject servant type.
     */
    public Handle getHandle()
        throws RemoteException
    {
        while(true)
        {
            if(Util.isLocal(this))
            {
                ServantObject so = _servant_preinvoke("_get_handle", ejbObjectClass  != null ? ejbObjectClass : (ejbObjectClass  = class$("javax.ejb.EJBObject")));
                if(so == null)
                    continue;
                try
                {
                    Handle handle = ((EJBObject) so.servant).getHandle();
                    // The handle is copied before it is returned so the caller and the servant
                    // never share one Handle instance.
                    return (Handle)Util.copyObject(handle, _orb());
                }
                catch(Throwable throwable)
                {
                    throw Util.wrapException((Throwable)Util.copyObject(throwable, _orb()));
                }
                finally
                {
                    _servant_postinvoke(so);
                }
            }
            InputStream in = null;
            try
            {
                try
                {
                    OutputStream out = _request("_get_handle", true);
                    in = (InputStream)_invoke(out);
                    // read_abstract_interface unmarshals a value that may arrive either as an
                    // object reference or as a value type, using the Handle class as the expected
                    // type.
                    return (Handle)in.read_abstract_interface(handleClass  != null ? handleClass : (handleClass  = class$("javax.ejb.Handle")));
                }
                catch(ApplicationException applicationexception)
                {
                    in = (InputStream)applicationexception.getInputStream();
                    String s = in.read_string();
                    throw new UnexpectedException(s);
                }
                catch(RemarshalException remarshalexception)
                {
                    continue;
                }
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
    }
    
    /**
     * Returns the instancePk attribute as a Long; the local path copies it and the remote path
     * reads it as a Long value type.
     */
    public Long getInstancePk()
        throws RemoteException
    {
        while(true)
        {
            if(Util.isLocal(this))
            {
                ServantObject so = _servant_preinvoke("_get_instancePk", accessDateValClass  != null ? accessDateValClass : (accessDateValClass  = class$("com.dalmeto.base.accessdatevalue.datatable.AccessDateVal")));
                if(so == null)
                    continue;
                try
                {
                    Long long1 = ((AccessDateVal) so.servant).getInstancePk();
                    // Copying the Long keeps the local result equivalent to what a remote caller
                    // would receive through marshalling.
                    return (Long)Util.copyObject(long1, _orb());
                }
                catch(Throwable throwable)
                {
                    throw Util.wrapException((Throwable)Util.copyObject(throwable, _orb()));
                }
                finally
                {
                    _servant_postinvoke(so);
                }
            }
            InputStream in = null;
            try
            {
                try
                {
                    OutputStream out = _request("_get_instancePk", true);
                    in = (InputStream)_invoke(out);
                    // Shares the longClass cache with getLastUpdateTxId and the two Long setters,
                    // so whichever runs first performs the class load.
                    return (Long)in.read_value(longClass  != null ? longClass  : (longClass  = class$("java.lang.Long")));
                }
                catch(ApplicationException applicationexception)
                {
                    in = (InputStream)applicationexception.getInputStream();
                    String s = in.read_string();
                    throw new UnexpectedException(s);
                }
                catch(RemarshalException remarshalexception)
                {
                    continue;
                }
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
    }
    
    /**
     * Returns lastUpdateDt; Timestamp is mutable, so the local path copies it and the caller
     * cannot change the servant's stored value through the result.
     */
    public Timestamp getLastUpdateDt()
        throws RemoteException
    {
        while(true)
        {
            if(Util.isLocal(this))
            {
                ServantObject so = _servant_preinvoke("_get_lastUpdateDt", accessDateValClass  != null ? accessDateValClass : (accessDateValClass  = class$("com.dalmeto.base.accessdatevalue.datatable.AccessDateVal")));
                if(so == null)
                    continue;
                try
                {
                    Timestamp timestamp = ((AccessDateVal) so.servant).getLastUpdateDt();
                    // Without this copy, calling setTime or setNanos on the returned Timestamp
                    // would change the servant's own instance while the servant runs locally.
                    return (Timestamp)Util.copyObject(timestamp, _orb());
                }
                catch(Throwable throwable)
                {
                    throw Util.wrapException((Throwable)Util.copyObject(throwable, _orb()));
                }
                finally
                {
                    _servant_postinvoke(so);
                }
            }
            InputStream in = null;
            try
            {
                try
                {
                    OutputStream out = _request("_get_lastUpdateDt", true);
                    in = (InputStream)_invoke(out);
                    // Unmarshals a Timestamp value type, loading the timestampClass cache on first
                    // use; the same cache serves every Timestamp getter and setter here.
                    return (Timestamp)in.read_value(timestampClass  != null ? timestampClass  : (timestampClass  = class$("java.sql.Timestamp")));
                }
                catch(ApplicationException applicationexception)
                {
                    in = (InputStream)applicationexception.getInputStream();
                    String s = in.read_string();
                    throw new UnexpectedException(s);
                }
                catch(RemarshalException remarshalexception)
                {
                    continue;
                }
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
    }
    
    /**
     * Returns lastUpdateTxId using the same Long handling as getInstancePk, with a copy on the
     * local path.
     */
    public Long getLastUpdateTxId()
        throws RemoteException
    {
        while(true)
        {
            if(Util.isLocal(this))
            {
                ServantObject so = _servant_preinvoke("_get_lastUpdateTxId", accessDateValClass  != null ? accessDateValClass : (accessDateValClass  = class$("com.dalmeto.base.accessdatevalue.datatable.AccessDateVal")));
                if(so == null)
                    continue;
                try
                {
                    Long long3 = ((AccessDateVal) so.servant).getLastUpdateTxId();
                    return (Long)Util.copyObject(long3, _orb());
                }
                catch(Throwable throwable)
                {
                    throw Util.wrapException((Throwable)Util.copyObject(throwable, _orb()));
                }
                finally
                {
                    _servant_postinvoke(so);
                }
            }
            InputStream in = null;
            try
            {
                try
                {
                    OutputStream out = _request("_get_lastUpdateTxId", true);
                    in = (InputStream)_invoke(out);
                    // Reads the transaction id as a Long value type; the remote reply carries no
                    // type check beyond the read_value class.
                    return (Long)in.read_value(longClass  != null ? longClass  : (longClass  = class$("java.lang.Long")));
                }
                catch(ApplicationException applicationexception)
                {
                    in = (InputStream)applicationexception.getInputStream();
                    String s = in.read_string();
                    throw new UnexpectedException(s);
                }
                catch(RemarshalException remarshalexception)
                {
                    continue;
                }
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
    }
    
    /**
     * Returns lastUpdateUser; as a String it is returned from the servant without a copy on the
     * local path.
     */
    public String getLastUpdateUser()
        throws RemoteException
    {
        while(true)
        {
            if(Util.isLocal(this))
            {
                ServantObject so = _servant_preinvoke("_get_lastUpdateUser", accessDateValClass  != null ? accessDateValClass : (accessDateValClass  = class$("com.dalmeto.base.accessdatevalue.datatable.AccessDateVal")));
                if(so == null)
                    continue;
                try
                {
                    String s1 = ((AccessDateVal) so.servant).getLastUpdateUser();
                    return s1;
                }
                catch(Throwable throwable)
                {
                    throw Util.wrapException((Throwable)Util.copyObject(throwable, _orb()));
                }
                finally
                {
                    _servant_postinvoke(so);
                }
            }
            InputStream in = null;
            try
            {
                try
                {
                    OutputStream out = _request("_get_lastUpdateUser", true);
                    in = (InputStream)_invoke(out);
                    // The remote path reads the user name as a String value type, just like the
                    // other three String attributes.
                    return (String)in.read_value(stringClass  != null ? stringClass  : (stringClass  = class$("java.lang.String")));
                }
                catch(ApplicationException applicationexception)
                {
                    in = (InputStream)applicationexception.getInputStream();
                    String s2 = in.read_string();
                    throw new UnexpectedException(s2);
                }
                catch(RemarshalException remarshalexception)
                {
                    continue;
                }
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
    }
    
    /**
     * Returns lastUsedDt, copying the Timestamp on the local path for the same reason as
     * getLastUpdateDt.
     */
    public Timestamp getLastUsedDt()
        throws RemoteException
    {
        while(true)
        {
            if(Util.isLocal(this))
            {
                ServantObject so = _servant_preinvoke("_get_lastUsedDt", accessDateValClass  != null ? accessDateValClass : (accessDateValClass  = class$("com.dalmeto.base.accessdatevalue.datatable.AccessDateVal")));
                if(so == null)
                    continue;
                try
                {
                    Timestamp timestamp1 = ((AccessDateVal) so.servant).getLastUsedDt();
                    return (Timestamp)Util.copyObject(timestamp1, _orb());
                }
                catch(Throwable throwable)
                {
                    throw Util.wrapException((Throwable)Util.copyObject(throwable, _orb()));
                }
                finally
                {
                    _servant_postinvoke(so);
                }
            }
            InputStream in = null;
            try
            {
                try
                {
                    OutputStream out = _request("_get_lastUsedDt", true);
                    in = (InputStream)_invoke(out);
                    // Reads the Timestamp returned by the _get_lastUsedDt request from the reply
                    // stream.
                    return (Timestamp)in.read_value(timestampClass  != null ? timestampClass  : (timestampClass  = class$("java.sql.Timestamp")));
                }
                catch(ApplicationException applicationexception)
                {
                    in = (InputStream)applicationexception.getInputStream();
                    String s3 = in.read_string();
                    throw new UnexpectedException(s3);
                }
                catch(RemarshalException remarshalexception)
                {
                    continue;
                }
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
    }
    
    /**
     * Returns lastVerifiedDt through the same Timestamp handling as the other date getters.
     */
    public Timestamp getLastVerifiedDt()
        throws RemoteException
    {
        while(true)
        {
            if(Util.isLocal(this))
            {
                ServantObject so = _servant_preinvoke("_get_lastVerifiedDt", accessDateValClass  != null ? accessDateValClass : (accessDateValClass  = class$("com.dalmeto.base.accessdatevalue.datatable.AccessDateVal")));
                if(so == null)
                    continue;
                try
                {
                    Timestamp timestamp2 = ((AccessDateVal) so.servant).getLastVerifiedDt();
                    return (Timestamp)Util.copyObject(timestamp2, _orb());
                }
                catch(Throwable throwable)
                {
                    throw Util.wrapException((Throwable)Util.copyObject(throwable, _orb()));
                }
                finally
                {
                    _servant_postinvoke(so);
                }
            }
            InputStream in = null;
            try
            {
                try
                {
                    OutputStream out = _request("_get_lastVerifiedDt", true);
                    in = (InputStream)_invoke(out);
                    // Reads the Timestamp returned by the _get_lastVerifiedDt request from the
                    // reply stream.
                    return (Timestamp)in.read_value(timestampClass  != null ? timestampClass  : (timestampClass  = class$("java.sql.Timestamp")));
                }
                catch(ApplicationException applicationexception)
                {
                    in = (InputStream)applicationexception.getInputStream();
                    String s4 = in.read_string();
                    throw new UnexpectedException(s4);
                }
                catch(RemarshalException remarshalexception)
                {
                    continue;
                }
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
    }
    
    /**
     * Returns the bean's primary key as a plain Object, since EJBObject fixes no key type; both
     * paths therefore use untyped marshalling.
     */
    public Object getPrimaryKey()
        throws RemoteException
    {
        while(true)
        {
            if(Util.isLocal(this))
            {
                // Dispatched against EJBObject because getPrimaryKey is inherited from it rather
                // than declared on AccessDateVal.
                ServantObject so = _servant_preinvoke("_get_primaryKey", ejbObjectClass  != null ? ejbObjectClass : (ejbObjectClass  = class$("javax.ejb.EJBObject")));
                if(so == null)
                    continue;
                try
                {
                    Object obj = ((EJBObject) so.servant).getPrimaryKey();
                    // copyObject returns Object, so no cast is needed here, while the typed
                    // getters cast the copy back to their return type.
                    return Util.copyObject(obj, _orb());
                }
                catch(Throwable throwable)
                {
                    throw Util.wrapException((Throwable)Util.copyObject(throwable, _orb()));
                }
                finally
                {
                    _servant_postinvoke(so);
                }
            }
            org.omg.CORBA.portable.InputStream in = null;
            try
            {
                try
                {
                    OutputStream out = _request("_get_primaryKey", true);
                    in = _invoke(out);
                    // Util.readAny reads a CORBA any from the reply and converts it to a Java
                    // object, which lets the key come back with whatever runtime type the server
                    // sent.
                    return Util.readAny(in);
                }
                catch(ApplicationException applicationexception)
                {
                    in = applicationexception.getInputStream();
                    String s = in.read_string();
                    throw new UnexpectedException(s);
                }
                catch(RemarshalException remarshalexception)
                {
                    continue;
                }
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
    }
    
    /**
     * Asks the target whether it is the same EJB object as the argument; the argument goes into
     * the servant call or the request, and the boolean answer comes back.
     */
    public boolean isIdentical(EJBObject ejbobject)
        throws RemoteException
    {
        while(true)
        {
            if(Util.isLocal(this))
            {
                // The operation name is the plain method name, with no _get_ or _set_ prefix,
                // because isIdentical is an ordinary method rather than an attribute accessor.
                ServantObject so = _servant_preinvoke("isIdentical", ejbObjectClass  != null ? ejbObjectClass : (ejbObjectClass  = class$("javax.ejb.EJBObject")));
                if(so == null)
                    continue;
                try
                {
                    // The argument is copied before the servant sees it, so a local call receives
                    // the same kind of independent reference a remote call would get after
                    // unmarshalling.
                    EJBObject ejbobject1 = (EJBObject)Util.copyObject(ejbobject, _orb());
                    return ((EJBObject) so.servant).isIdentical(ejbobject1);
                }
                catch(Throwable throwable)
                {
                    throw Util.wrapException((Throwable)Util.copyObject(throwable, _orb()));
                }
                finally
                {
                    _servant_postinvoke(so);
                }
            }
            org.omg.CORBA.portable.InputStream in = null;
            try
            {
                try
                {
                    OutputStream out = _request("isIdentical", true);
                    // writeRemoteObject marshals the argument as a remote object reference rather
                    // than as a serialized value, which matches the EJBObject parameter type.
                    Util.writeRemoteObject(out, ejbobject);
                    in = _invoke(out);
                    // The reply holds a single CORBA boolean, which read_boolean turns into the
                    // Java result.
                    return in.read_boolean();
                }
                catch(ApplicationException applicationexception)
                {
                    in = applicationexception.getInputStream();
                    String s = in.read_string();
                    throw new UnexpectedException(s);
                }
                catch(RemarshalException remarshalexception)
                {
                    continue;
                }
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
    }
    
    /**
     * Removes the target bean; unlike the other EJBObject methods it declares RemoveException, so
     * both paths let that exception through with its own type.
     */
    public void remove()
        throws RemoteException, RemoveException
    {
        while(true)
        {
            if(Util.isLocal(this))
            {
                ServantObject so = _servant_preinvoke("remove", ejbObjectClass  != null ? ejbObjectClass : (ejbObjectClass  = class$("javax.ejb.EJBObject")));
                if(so == null)
                    continue;
                try
                {
                    ((EJBObject) so.servant).remove();
                }
                catch(Throwable throwable)
                {
                    // The copy is made first so the instanceof test below inspects the caller-side
                    // object that will actually be thrown.
                    Throwable throwable1 = (Throwable)Util.copyObject(throwable, _orb());
                    // A RemoveException is rethrown unchanged because the method declares it; any
                    // other throwable falls through to wrapException.
                    if(throwable1 instanceof RemoveException)
                        throw (RemoveException)throwable1;
                    throw Util.wrapException(throwable1);
                }
                finally
                {
                    _servant_postinvoke(so);
                }
                // Reached only after the servant returned normally and the finally block has
                // released it; the void method then leaves the loop.
                return;
            }
            InputStream in = null;
            try
            {
                try
                {
                    OutputStream out = _request("remove", true);
                    // remove returns nothing, so the reply stream from _invoke is not kept and in
                    // stays null unless an application exception arrives.
                    _invoke(out);
                    return;
                }
                catch(ApplicationException applicationexception)
                {
                    in = (InputStream)applicationexception.getInputStream();
                    String s = in.read_string();
                    // Compares the repository id with the RemoveException id; only on a match is
                    // the exception body unmarshalled with the RemoveException class and thrown.
                    if(s.equals("IDL:javax/ejb/RemoveEx:1.0"))
                        throw (RemoveException)in.read_value(removeExceptionClass  != null ? removeExceptionClass  : (removeExceptionClass  = class$("javax.ejb.RemoveException")));
                    // Any other repository id is not declared by remove and becomes an
                    // UnexpectedException carrying that id as its message.
                    throw new UnexpectedException(s);
                }
                catch(RemarshalException remarshalexception)
                {
                    continue;
                }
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
    }
    
    /**
     * Sets colName on the target; the String is handed to a local servant as is and sent as a
     * value type otherwise.
     */
    public void setColName(String colName)
        throws RemoteException
    {
        while(true)
        {
            if(Util.isLocal(this))
            {
                ServantObject so = _servant_preinvoke("_set_colName", accessDateValClass  != null ? accessDateValClass : (accessDateValClass  = class$("com.dalmeto.base.accessdatevalue.datatable.AccessDateVal")));
                if(so == null)
                    continue;
                // The setter call sits in a try so that a servant exception is copied and wrapped
                // below and the servant is always released in finally.
                try
                {
                    ((AccessDateVal) so.servant).setColName(colName);
                }
                catch(Throwable throwable)
                {
                    throw Util.wrapException((Throwable)Util.copyObject(throwable, _orb()));
                }
                finally
                {
                    _servant_postinvoke(so);
                }
                // Returns only after the finally block has run, which ends the loop for a
                // successful local call.
                return;
            }
            org.omg.CORBA.portable.InputStream in = null;
            try
            {
                try
                {
                    // The request stream is cast to the CORBA_2_3 OutputStream because write_value
                    // with a Class argument exists only on that type.
                    org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)_request("_set_colName", true);
                    // The argument is written with String as the declared type so the receiver can
                    // unmarshal it through the matching read_value.
                    out.write_value(colName, stringClass  != null ? stringClass  : (stringClass  = class$("java.lang.String")));
                    // The reply carries no result for a setter; the stream from _invoke is not
                    // stored, so the finally block releases in, which is null here.
                    _invoke(out);
                    return;
                }
                catch(ApplicationException applicationexception)
                {
                    in = (InputStream)applicationexception.getInputStream();
                    String s = in.read_string();
                    // The id of an unexpected application exception becomes the message of the
                    // UnexpectedException, since setColName declares none.
                    throw new UnexpectedException(s);
                }
                catch(RemarshalException remarshalexception)
                {
                    continue;
                }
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
    }
    
    /**
     * Sets description through the same pattern as setColName, passing the String uncopied on the
     * local path.
     */
    public void setDescription(String description)
        throws RemoteException
    {
        while(true)
        {
            if(Util.isLocal(this))
            {
                ServantObject so = _servant_preinvoke("_set_description", accessDateValClass  != null ? accessDateValClass : (accessDateValClass  = class$("com.dalmeto.base.accessdatevalue.datatable.AccessDateVal")));
                if(so == null)
                    continue;
                try
                {
                    ((AccessDateVal) so.servant).setDescription(description);
                }
                catch(Throwable throwable)
                {
                    throw Util.wrapException((Throwable)Util.copyObject(throwable, _orb()));
                }
                finally
                {
                    _servant_postinvoke(so);
                }
                return;
            }
            org.omg.CORBA.portable.InputStream in = null;
            try
            {
                try
                {
                    org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)_request("_set_description", true);
                    // The new description is marshalled as a String value type before the request
                    // is invoked.
                    out.write_value(description, stringClass  != null ? stringClass  : (stringClass  = class$("java.lang.String")));
                    _invoke(out);
                    return;
                }
                catch(ApplicationException applicationexception)
                {
                    in = (InputStream)applicationexception.getInputStream();
                    String s = in.read_string();
                    throw new UnexpectedException(s);
                }
                catch(RemarshalException remarshalexception)
                {
                    continue;
                }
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
    }
    
    /**
     * Sets entityName with the same String handling as setColName and setDescription.
     */
    public void setEntityName(String entityName)
        throws RemoteException
    {
        while(true)
        {
            if(Util.isLocal(this))
            {
                ServantObject so = _servant_preinvoke("_set_entityName", accessDateValClass  != null ? accessDateValClass : (accessDateValClass  = class$("com.dalmeto.base.accessdatevalue.datatable.AccessDateVal")));
                if(so == null)
                    continue;
                try
                {
                    ((AccessDateVal) so.servant).setEntityName(entityName);
                }
                catch(Throwable throwable)
                {
                    throw Util.wrapException((Throwable)Util.copyObject(throwable, _orb()));
                }
                finally
                {
                    _servant_postinvoke(so);
                }
                return;
            }
            org.omg.CORBA.portable.InputStream in = null;
            try
            {
                try
                {
                    org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)_request("_set_entityName", true);
                    // Marshals entityName as a String value type and then invokes the request with
                    // no result expected in return.
                    out.write_value(entityName, stringClass  != null ? stringClass  : (stringClass  = class$("java.lang.String")));
                    _invoke(out);
                    return;
                }
                catch(ApplicationException applicationexception)
                {
                    in = (InputStream)applicationexception.getInputStream();
                    String s = in.read_string();
                    throw new UnexpectedException(s);
                }
                catch(RemarshalException remarshalexception)
                {
                    continue;
                }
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
    }
    
    /**
     * Sets instancePk; unlike the String setters, the Long is copied before a local servant
     * receives it.
     */
    public void setInstancePk(Long instancePk)
        throws RemoteException
    {
        while(true)
        {
            if(Util.isLocal(this))
            {
                ServantObject so = _servant_preinvoke("_set_instancePk", accessDateValClass  != null ? accessDateValClass : (accessDateValClass  = class$("com.dalmeto.base.accessdatevalue.datatable.AccessDateVal")));
                if(so == null)
                    continue;
                try
                {
                    // The copy means the servant stores its own Long, mirroring what it would
                    // receive after unmarshalling a remote request.
                    Long long2 = (Long)Util.copyObject(instancePk, _orb());
                    ((AccessDateVal) so.servant).setInstancePk(long2);
                }
                catch(Throwable throwable)
                {
                    throw Util.wrapException((Throwable)Util.copyObject(throwable, _orb()));
                }
                finally
                {
                    _servant_postinvoke(so);
                }
                return;
            }
            org.omg.CORBA.portable.InputStream in = null;
            try
            {
                try
                {
                    org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)_request("_set_instancePk", true);
                    // Writes the Long as a value type with longClass as the declared type, loading
                    // that cache on first use.
                    out.write_value(instancePk, longClass  != null ? longClass  : (longClass  = class$("java.lang.Long")));
                    _invoke(out);
                    return;
                }
                catch(ApplicationException applicationexception)
                {
                    in = (InputStream)applicationexception.getInputStream();
                    String s = in.read_string();
                    throw new UnexpectedException(s);
                }
                catch(RemarshalException remarshalexception)
                {
                    continue;
                }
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
    }
    
    /**
     * Sets lastUpdateDt; the Timestamp is copied before a local servant sees it so later changes
     * by the caller to their Timestamp do not reach the servant.
     */
    public void setLastUpdateDt(Timestamp lastUpdateDt)
        throws RemoteException
    {
        while(true)
        {
            if(Util.isLocal(this))
            {
                ServantObject so = _servant_preinvoke("_set_lastUpdateDt", accessDateValClass  != null ? accessDateValClass : (accessDateValClass  = class$("com.dalmeto.base.accessdatevalue.datatable.AccessDateVal")));
                if(so == null)
                    continue;
                try
                {
                    // Without this copy the caller and the servant would share one mutable
                    // Timestamp, which a remote call can never do.
                    Timestamp timestamp3 = (Timestamp)Util.copyObject(lastUpdateDt, _orb());
                    ((AccessDateVal) so.servant).setLastUpdateDt(timestamp3);
                }
                catch(Throwable throwable)
                {
                    throw Util.wrapException((Throwable)Util.copyObject(throwable, _orb()));
                }
                finally
                {
                    _servant_postinvoke(so);
                }
                return;
            }
            org.omg.CORBA.portable.InputStream in = null;
            try
            {
                try
                {
                    org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)_request("_set_lastUpdateDt", true);
                    // The Timestamp is marshalled as a value type, so the server receives a fresh
                    // instance deserialized from the stream.
                    out.write_value(lastUpdateDt, timestampClass  != null ? timestampClass  : (timestampClass  = class$("java.sql.Timestamp")));
                    _invoke(out);
                    return;
                }
                catch(ApplicationException applicationexception)
                {
                    in = (InputStream)applicationexception.getInputStream();
                    String s = in.read_string();
                    throw new UnexpectedException(s);
                }
                catch(RemarshalException remarshalexception)
                {
                    continue;
                }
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
    }
    
    /**
     * Sets lastUpdateTxId with the same Long copying and marshalling as setInstancePk.
     */
    public void setLastUpdateTxId(Long lastUpdateTxId)
        throws RemoteException
    {
        while(true)
        {
            if(Util.isLocal(this))
            {
                ServantObject so = _servant_preinvoke("_set_lastUpdateTxId", accessDateValClass  != null ? accessDateValClass : (accessDateValClass  = class$("com.dalmeto.base.accessdatevalue.datatable.AccessDateVal")));
                if(so == null)
                    continue;
                try
                {
                    // Copies the transaction id before the servant receives it, keeping local
                    // calls equivalent to remote ones.
                    Long long4 = (Long)Util.copyObject(lastUpdateTxId, _orb());
                    ((AccessDateVal) so.servant).setLastUpdateTxId(long4);
                }
                catch(Throwable throwable)
                {
                    throw Util.wrapException((Throwable)Util.copyObject(throwable, _orb()));
                }
                finally
                {
                    _servant_postinvoke(so);
                }
                return;
            }
            org.omg.CORBA.portable.InputStream in = null;
            try
            {
                try
                {
                    org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)_request("_set_lastUpdateTxId", true);
                    out.write_value(lastUpdateTxId, longClass  != null ? longClass  : (longClass  = class$("java.lang.Long")));
                    _invoke(out);
                    return;
                }
                catch(ApplicationException applicationexception)
                {
                    in = (InputStream)applicationexception.getInputStream();
                    String s = in.read_string();
                    throw new UnexpectedException(s);
                }
                catch(RemarshalException remarshalexception)
                {
                    continue;
                }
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
    }
    
    /**
     * Sets lastUpdateUser; as with the other String setters, no copy is made on the local path.
     */
    public void setLastUpdateUser(String lastUpdateUser)
        throws RemoteException
    {
        while(true)
        {
            if(Util.isLocal(this))
            {
                ServantObject so = _servant_preinvoke("_set_lastUpdateUser", accessDateValClass  != null ? accessDateValClass : (accessDateValClass  = class$("com.dalmeto.base.accessdatevalue.datatable.AccessDateVal")));
                if(so == null)
                    continue;
                try
                {
                    ((AccessDateVal) so.servant).setLastUpdateUser(lastUpdateUser);
                }
                catch(Throwable throwable)
                {
                    throw Util.wrapException((Throwable)Util.copyObject(throwable, _orb()));
                }
                finally
                {
                    _servant_postinvoke(so);
                }
                return;
            }
            org.omg.CORBA.portable.InputStream in = null;
            try
            {
                try
                {
                    org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)_request("_set_lastUpdateUser", true);
                    // Writes the user name as a String value type before invoking the request.
                    out.write_value(lastUpdateUser, stringClass  != null ? stringClass  : (stringClass  = class$("java.lang.String")));
                    _invoke(out);
                    return;
                }
                catch(ApplicationException applicationexception)
                {
                    in = (InputStream)applicationexception.getInputStream();
                    String s = in.read_string();
                    throw new UnexpectedException(s);
                }
                catch(RemarshalException remarshalexception)
                {
                    continue;
                }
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
    }
    
    /**
     * Sets lastUsedDt, copying the Timestamp for a local servant and marshalling it as a value
     * type remotely.
     */
    public void setLastUsedDt(Timestamp lastUsedDt)
        throws RemoteException
    {
        while(true)
        {
            if(Util.isLocal(this))
            {
                ServantObject so = _servant_preinvoke("_set_lastUsedDt", accessDateValClass  != null ? accessDateValClass : (accessDateValClass  = class$("com.dalmeto.base.accessdatevalue.datatable.AccessDateVal")));
                if(so == null)
                    continue;
                try
                {
                    // Gives the servant its own Timestamp instance rather than the caller's
                    // reference.
                    Timestamp timestamp6 = (Timestamp)Util.copyObject(lastUsedDt, _orb());
                    ((AccessDateVal) so.servant).setLastUsedDt(timestamp6);
                }
                catch(Throwable throwable)
                {
                    throw Util.wrapException((Throwable)Util.copyObject(throwable, _orb()));
                }
                finally
                {
                    _servant_postinvoke(so);
                }
                return;
            }
            org.omg.CORBA.portable.InputStream in = null;
            try
            {
                try
                {
                    org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)_request("_set_lastUsedDt", true);
                    out.write_value(lastUsedDt, timestampClass  != null ? timestampClass  : (timestampClass  = class$("java.sql.Timestamp")));
                    _invoke(out);
                    return;
                }
                catch(ApplicationException applicationexception)
                {
                    in = (InputStream)applicationexception.getInputStream();
                    String s = in.read_string();
                    throw new UnexpectedException(s);
                }
                catch(RemarshalException remarshalexception)
                {
                    continue;
                }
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
    }
    
    /**
     * Sets lastVerifiedDt through the same Timestamp handling as setLastUsedDt and
     * setLastUpdateDt.
     */
    public void setLastVerifiedDt(Timestamp lastVerifiedDt)
        throws RemoteException
    {
        while(true)
        {
            if(Util.isLocal(this))
            {
                ServantObject so = _servant_preinvoke("_set_lastVerifiedDt", accessDateValClass  != null ? accessDateValClass : (accessDateValClass  = class$("com.dalmeto.base.accessdatevalue.datatable.AccessDateVal")));
                if(so == null)
                    continue;
                try
                {
                    // Copies the Timestamp before the servant sees it, keeping the caller and
                    // servant instances apart.
                    Timestamp timestamp7 = (Timestamp)Util.copyObject(lastVerifiedDt, _orb());
                    ((AccessDateVal) so.servant).setLastVerifiedDt(timestamp7);
                }
                catch(Throwable throwable)
                {
                    throw Util.wrapException((Throwable)Util.copyObject(throwable, _orb()));
                }
                finally
                {
                    _servant_postinvoke(so);
                }
                return;
            }
            org.omg.CORBA.portable.InputStream in = null;
            try
            {
                try
                {
                    org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)_request("_set_lastVerifiedDt", true);
                    out.write_value(lastVerifiedDt, timestampClass  != null ? timestampClass  : (timestampClass  = class$("java.sql.Timestamp")));
                    _invoke(out);
                    return;
                }
                catch(ApplicationException applicationexception)
                {
                    in = (InputStream)applicationexception.getInputStream();
                    String s = in.read_string();
                    throw new UnexpectedException(s);
                }
                catch(RemarshalException remarshalexception)
                {
                    continue;
                }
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
    }
    
    /**
     * Sends a DWLEObjCommon to the target and returns the Timestamp it produces; it is the one
     * AccessDateVal method here that declares an application exception, DWLUpdateException.
     */
    public Timestamp update(DWLEObjCommon dwleobjcommon)
        throws DWLUpdateException, RemoteException
    {
        while(true)
        {
            if(Util.isLocal(this))
            {
                ServantObject so = _servant_preinvoke("update", accessDateValClass  != null ? accessDateValClass : (accessDateValClass  = class$("com.dalmeto.base.accessdatevalue.datatable.AccessDateVal")));
                if(so == null)
                    continue;
                try
                {
                    // The argument is copied before the servant sees it, so the servant cannot
                    // change the caller's object through the reference it receives.
                    DWLEObjCommon dwleobjcommon1 = (DWLEObjCommon)Util.copyObject(dwleobjcommon, _orb());
                    // The servant works on the copy; whatever it does to its argument stays
                    // invisible to the caller, just as with a remote call.
                    Timestamp timestamp4 = ((AccessDateVal) so.servant).update(dwleobjcommon1);
                    // The returned Timestamp is copied as well, so neither side can change the
                    // other's instance afterwards.
                    return (Timestamp)Util.copyObject(timestamp4, _orb());
                }
                catch(Throwable throwable)
                {
                    // The copy is made before the type test so the exception that is thrown is
                    // always the caller-side copy.
                    Throwable throwable1 = (Throwable)Util.copyObject(throwable, _orb());
                    // A DWLUpdateException is rethrown with its own type because update declares
                    // it; every other throwable goes through wrapException.
                    if(throwable1 instanceof DWLUpdateException)
                        throw (DWLUpdateException)throwable1;
                    throw Util.wrapException(throwable1);
                }
                finally
                {
                    _servant_postinvoke(so);
                }
            }
            InputStream in = null;
            try
            {
                try
                {
                    org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)_request("update", true);
                    // The argument is marshalled as a DWLEObjCommon value type, so the server
                    // receives a deserialized copy of it.
                    out.write_value(dwleobjcommon, dwlEObjCommonClass  != null ? dwlEObjCommonClass  : (dwlEObjCommonClass  = class$("com.dalmeto.base.DWLEObjCommon")));
                    in = (InputStream)_invoke(out);
                    // The reply holds the Timestamp result, read back as a value type.
                    return (Timestamp)in.read_value(timestampClass  != null ? timestampClass  : (timestampClass  = class$("java.sql.Timestamp")));
                }
                catch(ApplicationException applicationexception)
                {
                    in = (InputStream)applicationexception.getInputStream();
                    String s = in.read_string();
                    // Only this repository id is unmarshalled as a DWLUpdateException and thrown;
                    // the id must match the one the server writes for that exception.
                    if(s.equals("IDL:com/dalmeto/base/_exception/DWLUpdateEx:1.0"))
                        throw (DWLUpdateException)in.read_value(dwlUpdateExceptionClass  != null ? dwlUpdateExceptionClass  : (dwlUpdateExceptionClass  = class$("com.dalmeto.base.exception.DWLUpdateException")));
                    // Any other repository id is not declared by update and is reported as an
                    // UnexpectedException carrying that id.
                    throw new UnexpectedException(s);
                }
                catch(RemarshalException remarshalexception)
                {
                    // Retrying rebuilds the request and marshals the argument again, since the old
                    // output stream cannot be reused.
                    continue;
                }
            }
            catch(SystemException systemexception)
            {
                throw Util.mapSystemException(systemexception);
            }
            finally
            {
                // Releases the reply or exception stream after the result or exception has been
                // read, on both normal and exceptional exits.
                _releaseReply(in);
            }
        }
    }
    
}
