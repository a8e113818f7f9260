/*
 * Client-side proxy for a Vehicle entity reached over RMI-IIOP. Every interface method first asks
 * Util.isLocal whether the target shares this ORB. If it does not, the method marshals a GIOP
 * request with _request, sends it with _invoke, decodes the typed reply and releases the reply
 * stream in a finally block. If it does, the method brackets a direct servant call between
 * _servant_preinvoke and _servant_postinvoke, and copies every non-String object argument, result
 * and thrown exception with Util.copyObject. A RemarshalException or a null servant makes the
 * method call itself again, and the only shared state is the static, lazily filled Class cache at
 * the end.
 */
package com.dalmeto.tcrm.coreParty.datatable;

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
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;

/**
 * RMI-IIOP client stub for the Vehicle entity bean. Each call goes over the ORB
 * when the target is remote and straight to the servant when it is co-located.
 */
public class _Vehicle_Stub extends Stub implements Vehicle
{

  /**
   * Repository ids this reference answers for, most derived first. The Vehicle id comes first,
   * then EJBObject, whose inherited operations (getEJBHome, getHandle, getPrimaryKey, isIdentical,
   * remove) the stub also serves.
   */
  private static final String _type_ids[] = {
    "RMI:com.dalmeto.tcrm.coreParty.datatable.Vehicle:0000000000000000", "RMI:javax.ejb.EJBObject:0000000000000000"
};

    /**
     * ObjectImpl requires this method, and the ORB's type checks such as _is_a and narrowing rely
     * on it. It hands back the static array itself.
     */
    public String[] _ids()
    {
        return _type_ids;
    }

    /**
     * Resolves a class by name for the static Class caches. It turns the checked
     * ClassNotFoundException into NoClassDefFoundError so the lookup can sit inside a
     * field-filling expression that has no throws clause. A missing class therefore surfaces as an
     * Error at the first call that needs it, not when the stub loads.
     */
    static Class classForName(String s)
    {
        try
        {
            return Class.forName(s);
        }
        catch(ClassNotFoundException classnotfoundexception)
        {
            // Only the message of the ClassNotFoundException is carried into the Error. The
            // exception is not attached as a cause.
            throw new NoClassDefFoundError(classnotfoundexception.getMessage());
        }
    }

    /**
     * Reads the EJB home through the attribute operation "_get_EJBHome", which takes no arguments.
     * The home is itself a CORBA object reference rather than a serializable value, so the reply
     * is decoded with read_Object and not read_value.
     */
    public EJBHome getEJBHome()
        throws RemoteException
    {
        // Util.isLocal consults the stub's delegate. When the target lives in another ORB or
        // process, this branch sends a real request; otherwise control falls through to the
        // co-located path further down.
        if(!Util.isLocal(this))
        {
            // The stream starts as null so the finally block can release whichever stream was
            // actually taken, the normal reply or the exception reply, even when _invoke throws
            // before returning one.
            InputStream inputstream = null;
            EJBHome ejbhome;
            try
            {
                try
                {
                    // The true argument to _request marks the request as expecting a reply.
                    // _invoke then either returns the reply stream or ends by throwing
                    // ApplicationException, RemarshalException or a CORBA SystemException.
                    inputstream = (InputStream)_invoke(_request("_get_EJBHome", true));
                    // Shows the Class-cache pattern used throughout. On the first call the field
                    // is null, so classForName loads javax.ejb.EJBHome and stores it in the field.
                    // Every later call finds it non-null and reuses it without another lookup.
                    return (EJBHome)inputstream.read_Object(class$javax$ejb$EJBHome != null ? class$javax$ejb$EJBHome : (class$javax$ejb$EJBHome = classForName("javax.ejb.EJBHome")));
                }
                catch(RemarshalException _ex)
                {
                    // The ORB raises RemarshalException when the request must be sent again, for
                    // example after a location forward. The stub retries by calling the whole
                    // method again, so the request is rebuilt from scratch, and a retry can take
                    // the local path if the target has become co-located.
                    ejbhome = getEJBHome();

                    return ejbhome;
                }
                catch(ApplicationException applicationexception)
                {
                    // An ApplicationException carries a user-exception reply, and the first thing
                    // in that stream is the exception's repository id string. getEJBHome declares
                    // no application exception, so whatever id arrives is reported as
                    // UnexpectedException holding that id.
                    inputstream = applicationexception.getInputStream();
                    String s = inputstream.read_string();
                    throw new UnexpectedException(s);
                }
            }
            catch(SystemException systemexception)
            {
                // CORBA system exceptions such as COMM_FAILURE or OBJECT_NOT_EXIST are turned by
                // Util.mapSystemException into the matching java.rmi exceptions. The caller
                // therefore receives a RemoteException, as the interface declares, instead of an
                // org.omg type.
                throw Util.mapSystemException(systemexception);
            }
            finally
            {
                // Runs on every exit from the remote branch, whether it returns, retries or
                // throws, so the ORB gets back the reply buffer it lent out.
                _releaseReply(inputstream);
            }
        }
        // Co-located path. _servant_preinvoke asks the ORB for the servant that would handle
        // "_get_EJBHome" and checks it against EJBObject, because getEJBHome is an EJBObject
        // method rather than a Vehicle one.
        ServantObject servantobject = _servant_preinvoke("_get_EJBHome", class$javax$ejb$EJBObject != null ? class$javax$ejb$EJBObject : (class$javax$ejb$EJBObject = classForName("javax.ejb.EJBObject")));
        // A null ServantObject means the ORB will not allow a direct call for this operation right
        // now. The method starts over, which re-evaluates Util.isLocal and may then take the
        // remote path.
        if(servantobject == null)
            return getEJBHome();
        try
        {
            // The result is passed through Util.copyObject with this stub's ORB so the caller gets
            // the same pass-by-value treatment that a marshalled reply would give. Callers see the
            // same behaviour whether the bean is near or far.
            EJBHome ejbhome1 = (EJBHome)Util.copyObject(((EJBObject)servantobject.servant).getEJBHome(), _orb());

            return ejbhome1;
        }
        catch(Throwable throwable)
        {
            // Whatever the servant throws is copied first, so the caller never holds the servant's
            // own exception object. Util.wrapException then converts it into the form a remote
            // caller would see.
            throw Util.wrapException((Throwable)Util.copyObject(throwable, _orb()));
        }
        finally
        {
            // Must follow every non-null _servant_preinvoke, whether the servant call returned or
            // threw. That is why it sits in finally and not after the return.
            _servant_postinvoke(servantobject);
        }
    }

    /**
     * Reads the entity's business object through "_get_EObj". Over IIOP a DWLEObjCommon travels as
     * a valuetype, so the reply is decoded by read_value with the cached DWLEObjCommon class
     * naming the expected type.
     */
    public DWLEObjCommon getEObj()
        throws RemoteException
    {
        if(!Util.isLocal(this))
        {
            // The CORBA 2.3 stream subtype is used wherever values are read, because read_value
            // and read_abstract_interface exist only on that subtype and not on the base
            // InputStream.
            org.omg.CORBA_2_3.portable.InputStream inputstream = null;
            DWLEObjCommon dwleobjcommon;
            try
            {
                try
                {
                    // _invoke is declared to return the base InputStream. The cast relies on the
                    // RMI-IIOP ORB handing back a 2.3 stream, as it must for value types.
                    inputstream = (org.omg.CORBA_2_3.portable.InputStream)_invoke(_request("_get_EObj", true));
                    return (DWLEObjCommon)inputstream.read_value(class$com$dwl$base$DWLEObjCommon != null ? class$com$dwl$base$DWLEObjCommon : (class$com$dwl$base$DWLEObjCommon = classForName("com.dalmeto.base.DWLEObjCommon")));
                }
                catch(RemarshalException _ex)
                {
                    dwleobjcommon = getEObj();

                    return dwleobjcommon;
                }
                catch(ApplicationException applicationexception)
                {
                    // The exception reply is cast to the same 2.3 subtype so the variable's type
                    // still fits. Only the repository id string is read from it, because getEObj
                    // declares no application exception.
                    inputstream = (org.omg.CORBA_2_3.portable.InputStream)applicationexception.getInputStream();
                    String s = inputstream.read_string();
                    throw new UnexpectedException(s);
                }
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
        // The servant is checked against Vehicle rather than EJBObject because getEObj is declared
        // on the Vehicle interface. Each Vehicle-specific operation in this stub follows that
        // rule, and the inherited EJB methods use EJBObject.
        ServantObject servantobject = _servant_preinvoke("_get_EObj", class$com$dwl$tcrm$coreParty$datatable$Vehicle != null ? class$com$dwl$tcrm$coreParty$datatable$Vehicle : (class$com$dwl$tcrm$coreParty$datatable$Vehicle = classForName("com.dalmeto.tcrm.coreParty.datatable.Vehicle")));
        if(servantobject == null)
            return getEObj();
        try
        {
            // The DWLEObjCommon is copied before it reaches the caller. The caller and the servant
            // therefore do not end up sharing one object graph, which a serialized remote reply
            // would never allow.
            DWLEObjCommon dwleobjcommon1 = (DWLEObjCommon)Util.copyObject(((Vehicle)servantobject.servant).getEObj(), _orb());

            return dwleobjcommon1;
        }
        catch(Throwable throwable)
        {
            throw Util.wrapException((Throwable)Util.copyObject(throwable, _orb()));
        }
        finally
        {
            _servant_postinvoke(servantobject);
        }
    }

    /**
     * Reads the EJB handle through "_get_handle". A Handle is mapped as an abstract interface, so
     * the reply may encode either an object reference or a value. read_abstract_interface decides
     * which from the stream and builds the right kind of object.
     */
    public Handle getHandle()
        throws RemoteException
    {
        if(!Util.isLocal(this))
        {
            org.omg.CORBA_2_3.portable.InputStream inputstream = null;
            Handle handle;
            try
            {
                try
                {
                    inputstream = (org.omg.CORBA_2_3.portable.InputStream)_invoke(_request("_get_handle", true));
                    // Like the home and the primary key, the Handle class is looked up through the
                    // shared cache, here the javax.ejb.Handle field, and is used only by this
                    // method.
                    return (Handle)inputstream.read_abstract_interface(class$javax$ejb$Handle != null ? class$javax$ejb$Handle : (class$javax$ejb$Handle = classForName("javax.ejb.Handle")));
                }
                catch(RemarshalException _ex)
                {
                    handle = getHandle();

                    return handle;
                }
                catch(ApplicationException applicationexception)
                {
                    inputstream = (org.omg.CORBA_2_3.portable.InputStream)applicationexception.getInputStream();
                    String s = inputstream.read_string();
                    throw new UnexpectedException(s);
                }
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
        // Checked against EJBObject because getHandle is one of the inherited EJB operations.
        ServantObject servantobject = _servant_preinvoke("_get_handle", class$javax$ejb$EJBObject != null ? class$javax$ejb$EJBObject : (class$javax$ejb$EJBObject = classForName("javax.ejb.EJBObject")));
        if(servantobject == null)
            return getHandle();
        try
        {
            // The handle is copied so a co-located caller receives its own instance, as it would
            // after deserializing a remote reply.
            Handle handle1 = (Handle)Util.copyObject(((EJBObject)servantobject.servant).getHandle(), _orb());

            return handle1;
        }
        catch(Throwable throwable)
        {
            throw Util.wrapException((Throwable)Util.copyObject(throwable, _orb()));
        }
        finally
        {
            _servant_postinvoke(servantobject);
        }
    }

    /**
     * Reads the last-update time through "_get_lastUpdateDt". A Timestamp is serializable and
     * crosses the wire as a value, decoded by read_value with the cached Timestamp class.
     */
    public Timestamp getLastUpdateDt()
        throws RemoteException
    {
        if(!Util.isLocal(this))
        {
            org.omg.CORBA_2_3.portable.InputStream inputstream = null;
            Timestamp timestamp;
            try
            {
                try
                {
                    inputstream = (org.omg.CORBA_2_3.portable.InputStream)_invoke(_request("_get_lastUpdateDt", true));
                    return (Timestamp)inputstream.read_value(class$java$sql$Timestamp != null ? class$java$sql$Timestamp : (class$java$sql$Timestamp = classForName("java.sql.Timestamp")));
                }
                catch(RemarshalException _ex)
                {
                    timestamp = getLastUpdateDt();

                    return timestamp;
                }
                catch(ApplicationException applicationexception)
                {
                    inputstream = (org.omg.CORBA_2_3.portable.InputStream)applicationexception.getInputStream();
                    String s = inputstream.read_string();
                    throw new UnexpectedException(s);
                }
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
        // Vehicle is the expected servant type because this attribute belongs to the Vehicle
        // interface.
        ServantObject servantobject = _servant_preinvoke("_get_lastUpdateDt", class$com$dwl$tcrm$coreParty$datatable$Vehicle != null ? class$com$dwl$tcrm$coreParty$datatable$Vehicle : (class$com$dwl$tcrm$coreParty$datatable$Vehicle = classForName("com.dalmeto.tcrm.coreParty.datatable.Vehicle")));
        if(servantobject == null)
            return getLastUpdateDt();
        try
        {
            // Timestamp is mutable through setTime and setNanos, so the result is copied before it
            // leaves the co-located path. Without the copy, the caller and the servant could hold
            // the very same Timestamp instance.
            Timestamp timestamp1 = (Timestamp)Util.copyObject(((Vehicle)servantobject.servant).getLastUpdateDt(), _orb());

            return timestamp1;
        }
        catch(Throwable throwable)
        {
            throw Util.wrapException((Throwable)Util.copyObject(throwable, _orb()));
        }
        finally
        {
            _servant_postinvoke(servantobject);
        }
    }

    /**
     * Reads the last update transaction id through "_get_lastUpdateTxId". Because the type is
     * boxed Long rather than long, it is marshalled as a valuetype with read_value and not as a
     * primitive read_longlong, which lets the reply also represent a null id.
     */
    public Long getLastUpdateTxId()
        throws RemoteException
    {
        if(!Util.isLocal(this))
        {
            org.omg.CORBA_2_3.portable.InputStream inputstream = null;
            Long long1;
            try
            {
                try
                {
                    inputstream = (org.omg.CORBA_2_3.portable.InputStream)_invoke(_request("_get_lastUpdateTxId", true));
                    return (Long)inputstream.read_value(class$java$lang$Long != null ? class$java$lang$Long : (class$java$lang$Long = classForName("java.lang.Long")));
                }
                catch(RemarshalException _ex)
                {
                    long1 = getLastUpdateTxId();

                    return long1;
                }
                catch(ApplicationException applicationexception)
                {
                    inputstream = (org.omg.CORBA_2_3.portable.InputStream)applicationexception.getInputStream();
                    String s = inputstream.read_string();
                    throw new UnexpectedException(s);
                }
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
        ServantObject servantobject = _servant_preinvoke("_get_lastUpdateTxId", class$com$dwl$tcrm$coreParty$datatable$Vehicle != null ? class$com$dwl$tcrm$coreParty$datatable$Vehicle : (class$com$dwl$tcrm$coreParty$datatable$Vehicle = classForName("com.dalmeto.tcrm.coreParty.datatable.Vehicle")));
        if(servantobject == null)
            return getLastUpdateTxId();
        try
        {
            // The Long result is copied like the other non-String objects, even though Long cannot
            // be changed after creation.
            Long long2 = (Long)Util.copyObject(((Vehicle)servantobject.servant).getLastUpdateTxId(), _orb());

            return long2;
        }
        catch(Throwable throwable)
        {
            throw Util.wrapException((Throwable)Util.copyObject(throwable, _orb()));
        }
        finally
        {
            _servant_postinvoke(servantobject);
        }
    }

    /**
     * Reads the last update user through "_get_lastUpdateUser". The String comes back as a value
     * and is decoded by read_value with the cached String class.
     */
    public String getLastUpdateUser()
        throws RemoteException
    {
        if(!Util.isLocal(this))
        {
            org.omg.CORBA_2_3.portable.InputStream inputstream = null;
            String s;
            try
            {
                try
                {
                    inputstream = (org.omg.CORBA_2_3.portable.InputStream)_invoke(_request("_get_lastUpdateUser", true));
                    // The four String attribute getters (user, make, model, VIN) share this exact
                    // body and differ only in operation name and servant method. A change to how
                    // strings are read belongs in all four.
                    return (String)inputstream.read_value(class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = classForName("java.lang.String")));
                }
                catch(RemarshalException _ex)
                {
                    s = getLastUpdateUser();

                    return s;
                }
                catch(ApplicationException applicationexception)
                {
                    inputstream = (org.omg.CORBA_2_3.portable.InputStream)applicationexception.getInputStream();
                    String s1 = inputstream.read_string();
                    throw new UnexpectedException(s1);
                }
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
        ServantObject servantobject = _servant_preinvoke("_get_lastUpdateUser", class$com$dwl$tcrm$coreParty$datatable$Vehicle != null ? class$com$dwl$tcrm$coreParty$datatable$Vehicle : (class$com$dwl$tcrm$coreParty$datatable$Vehicle = classForName("com.dalmeto.tcrm.coreParty.datatable.Vehicle")));
        if(servantobject == null)
            return getLastUpdateUser();
        try
        {
            // Unlike the other object results, the String is returned without Util.copyObject.
            // Java strings are immutable, so sharing the instance with the servant cannot be told
            // apart from a copy.
            String s2 = ((Vehicle)servantobject.servant).getLastUpdateUser();

            return s2;
        }
        catch(Throwable throwable)
        {
            throw Util.wrapException((Throwable)Util.copyObject(throwable, _orb()));
        }
        finally
        {
            _servant_postinvoke(servantobject);
        }
    }

    /**
     * Reads the primary key through "_get_primaryKey". The key is declared as Object, so it is
     * marshalled as a CORBA any, and Util.readAny builds whichever Java type the any's type code
     * names. The plain InputStream is enough because no 2.3-only method is called.
     */
    public Object getPrimaryKey()
        throws RemoteException
    {
        if(!Util.isLocal(this))
        {
            InputStream inputstream = null;
            Object obj;
            try
            {
                try
                {
                    inputstream = _invoke(_request("_get_primaryKey", true));
                    return Util.readAny(inputstream);
                }
                catch(RemarshalException _ex)
                {
                    obj = getPrimaryKey();

                    return obj;
                }
                catch(ApplicationException applicationexception)
                {
                    inputstream = applicationexception.getInputStream();
                    String s = inputstream.read_string();
                    throw new UnexpectedException(s);
                }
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
        // Checked against EJBObject because getPrimaryKey is inherited from it.
        ServantObject servantobject = _servant_preinvoke("_get_primaryKey", class$javax$ejb$EJBObject != null ? class$javax$ejb$EJBObject : (class$javax$ejb$EJBObject = classForName("javax.ejb.EJBObject")));
        if(servantobject == null)
            return getPrimaryKey();
        try
        {
            // The key is copied so the caller cannot change the object the servant holds. Any
            // later lookup keyed on that object therefore still sees its original state.
            Object obj1 = Util.copyObject(((EJBObject)servantobject.servant).getPrimaryKey(), _orb());

            return obj1;
        }
        catch(Throwable throwable)
        {
            throw Util.wrapException((Throwable)Util.copyObject(throwable, _orb()));
        }
        finally
        {
            _servant_postinvoke(servantobject);
        }
    }

    /**
     * Reads the make through "_get_vehicleMake", using the same String-attribute shape described
     * for the last update user.
     */
    public String getVehicleMake()
        throws RemoteException
    {
        if(!Util.isLocal(this))
        {
            org.omg.CORBA_2_3.portable.InputStream inputstream = null;
            String s;
            try
            {
                try
                {
                    inputstream = (org.omg.CORBA_2_3.portable.InputStream)_invoke(_request("_get_vehicleMake", true));
                    return (String)inputstream.read_value(class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = classForName("java.lang.String")));
                }
                catch(RemarshalException _ex)
                {
                    s = getVehicleMake();

                    return s;
                }
                catch(ApplicationException applicationexception)
                {
                    inputstream = (org.omg.CORBA_2_3.portable.InputStream)applicationexception.getInputStream();
                    String s1 = inputstream.read_string();
                    throw new UnexpectedException(s1);
                }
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
        ServantObject servantobject = _servant_preinvoke("_get_vehicleMake", class$com$dwl$tcrm$coreParty$datatable$Vehicle != null ? class$com$dwl$tcrm$coreParty$datatable$Vehicle : (class$com$dwl$tcrm$coreParty$datatable$Vehicle = classForName("com.dalmeto.tcrm.coreParty.datatable.Vehicle")));
        if(servantobject == null)
            return getVehicleMake();
        try
        {
            // Returned without a copy, as with every String in this stub.
            String s2 = ((Vehicle)servantobject.servant).getVehicleMake();

            return s2;
        }
        catch(Throwable throwable)
        {
            throw Util.wrapException((Throwable)Util.copyObject(throwable, _orb()));
        }
        finally
        {
            _servant_postinvoke(servantobject);
        }
    }

    /**
     * Reads the model through "_get_vehicleModel", the same String-attribute pattern again.
     */
    public String getVehicleModel()
        throws RemoteException
    {
        if(!Util.isLocal(this))
        {
            org.omg.CORBA_2_3.portable.InputStream inputstream = null;
            String s;
            try
            {
                try
                {
                    inputstream = (org.omg.CORBA_2_3.portable.InputStream)_invoke(_request("_get_vehicleModel", true));
                    return (String)inputstream.read_value(class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = classForName("java.lang.String")));
                }
                catch(RemarshalException _ex)
                {
                    s = getVehicleModel();

                    return s;
                }
                catch(ApplicationException applicationexception)
                {
                    inputstream = (org.omg.CORBA_2_3.portable.InputStream)applicationexception.getInputStream();
                    String s1 = inputstream.read_string();
                    throw new UnexpectedException(s1);
                }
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
        ServantObject servantobject = _servant_preinvoke("_get_vehicleModel", class$com$dwl$tcrm$coreParty$datatable$Vehicle != null ? class$com$dwl$tcrm$coreParty$datatable$Vehicle : (class$com$dwl$tcrm$coreParty$datatable$Vehicle = classForName("com.dalmeto.tcrm.coreParty.datatable.Vehicle")));
        if(servantobject == null)
            return getVehicleModel();
        try
        {
            String s2 = ((Vehicle)servantobject.servant).getVehicleModel();

            return s2;
        }
        catch(Throwable throwable)
        {
            throw Util.wrapException((Throwable)Util.copyObject(throwable, _orb()));
        }
        finally
        {
            _servant_postinvoke(servantobject);
        }
    }

    /**
     * Reads the year through "_get_vehicleYear" as a boxed Long value, handled exactly like the
     * transaction id: read_value remotely, copied locally.
     */
    public Long getVehicleYear()
        throws RemoteException
    {
        if(!Util.isLocal(this))
        {
            org.omg.CORBA_2_3.portable.InputStream inputstream = null;
            Long long1;
            try
            {
                try
                {
                    inputstream = (org.omg.CORBA_2_3.portable.InputStream)_invoke(_request("_get_vehicleYear", true));
                    return (Long)inputstream.read_value(class$java$lang$Long != null ? class$java$lang$Long : (class$java$lang$Long = classForName("java.lang.Long")));
                }
                catch(RemarshalException _ex)
                {
                    long1 = getVehicleYear();

                    return long1;
                }
                catch(ApplicationException applicationexception)
                {
                    inputstream = (org.omg.CORBA_2_3.portable.InputStream)applicationexception.getInputStream();
                    String s = inputstream.read_string();
                    throw new UnexpectedException(s);
                }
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
        ServantObject servantobject = _servant_preinvoke("_get_vehicleYear", class$com$dwl$tcrm$coreParty$datatable$Vehicle != null ? class$com$dwl$tcrm$coreParty$datatable$Vehicle : (class$com$dwl$tcrm$coreParty$datatable$Vehicle = classForName("com.dalmeto.tcrm.coreParty.datatable.Vehicle")));
        if(servantobject == null)
            return getVehicleYear();
        try
        {
            // Copied with Util.copyObject before return, matching getLastUpdateTxId.
            Long long2 = (Long)Util.copyObject(((Vehicle)servantobject.servant).getVehicleYear(), _orb());

            return long2;
        }
        catch(Throwable throwable)
        {
            throw Util.wrapException((Throwable)Util.copyObject(throwable, _orb()));
        }
        finally
        {
            _servant_postinvoke(servantobject);
        }
    }

    /**
     * Reads the VIN through "_get_vinNum", the last of the four String attribute getters.
     */
    public String getVinNum()
        throws RemoteException
    {
        if(!Util.isLocal(this))
        {
            org.omg.CORBA_2_3.portable.InputStream inputstream = null;
            String s;
            try
            {
                try
                {
                    inputstream = (org.omg.CORBA_2_3.portable.InputStream)_invoke(_request("_get_vinNum", true));
                    return (String)inputstream.read_value(class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = classForName("java.lang.String")));
                }
                catch(RemarshalException _ex)
                {
                    s = getVinNum();

                    return s;
                }
                catch(ApplicationException applicationexception)
                {
                    inputstream = (org.omg.CORBA_2_3.portable.InputStream)applicationexception.getInputStream();
                    String s1 = inputstream.read_string();
                    throw new UnexpectedException(s1);
                }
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
        ServantObject servantobject = _servant_preinvoke("_get_vinNum", class$com$dwl$tcrm$coreParty$datatable$Vehicle != null ? class$com$dwl$tcrm$coreParty$datatable$Vehicle : (class$com$dwl$tcrm$coreParty$datatable$Vehicle = classForName("com.dalmeto.tcrm.coreParty.datatable.Vehicle")));
        if(servantobject == null)
            return getVinNum();
        try
        {
            String s2 = ((Vehicle)servantobject.servant).getVinNum();

            return s2;
        }
        catch(Throwable throwable)
        {
            throw Util.wrapException((Throwable)Util.copyObject(throwable, _orb()));
        }
        finally
        {
            _servant_postinvoke(servantobject);
        }
    }

    /**
     * Asks the target whether another EJBObject refers to the same bean. The argument goes out as
     * an object reference and the reply is a single boolean, so nothing on either side depends on
     * a value type.
     */
    public boolean isIdentical(EJBObject ejbobject)
        throws RemoteException
    {
        if(!Util.isLocal(this))
        {
            InputStream inputstream = null;
            boolean flag;
            try
            {
                try
                {
                    // isIdentical is an ordinary operation, not an attribute, so its request name
                    // has no _get_ or _set_ prefix.
                    OutputStream outputstream = _request("isIdentical", true);
                    // Util.writeRemoteObject writes the EJBObject as an object reference, not as
                    // serialized state. An exported implementation is written through the
                    // reference of its tie, so the server receives something it can compare.
                    Util.writeRemoteObject(outputstream, ejbobject);
                    inputstream = _invoke(outputstream);
                    return inputstream.read_boolean();
                }
                catch(RemarshalException _ex)
                {
                    // The retry passes the same argument, so the reference is written again into
                    // the fresh request.
                    flag = isIdentical(ejbobject);

                    return flag;
                }
                catch(ApplicationException applicationexception)
                {
                    inputstream = applicationexception.getInputStream();
                    String s = inputstream.read_string();
                    throw new UnexpectedException(s);
                }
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
        ServantObject servantobject = _servant_preinvoke("isIdentical", class$javax$ejb$EJBObject != null ? class$javax$ejb$EJBObject : (class$javax$ejb$EJBObject = classForName("javax.ejb.EJBObject")));
        if(servantobject == null)
            return isIdentical(ejbobject);
        try
        {
            // The argument is copied before the servant sees it, the same treatment the remote
            // path gives by marshalling it. The servant then never holds the caller's exact
            // instance.
            EJBObject ejbobject1 = (EJBObject)Util.copyObject(ejbobject, _orb());
            boolean flag1 = ((EJBObject)servantobject.servant).isIdentical(ejbobject1);

            return flag1;
        }
        catch(Throwable throwable)
        {
            throw Util.wrapException((Throwable)Util.copyObject(throwable, _orb()));
        }
        finally
        {
            _servant_postinvoke(servantobject);
        }
    }

    /**
     * Removes the bean through the inherited EJBObject operation. Along with update, it is one of
     * two methods that declares an application exception, and that exception must be recognised by
     * its repository id in the exception reply.
     */
    public void remove()
        throws RemoteException, RemoveException
    {
        if(!Util.isLocal(this))
        {
            org.omg.CORBA_2_3.portable.InputStream inputstream = null;
            try
            {
                try
                {
                    // A void operation returns no result to decode, so the reply is not read. The
                    // stream variable stays null unless an exception reply arrives.
                    _invoke(_request("remove", true));
                }
                catch(RemarshalException _ex)
                {
                    remove();
                }
                catch(ApplicationException applicationexception)
                {
                    inputstream = (org.omg.CORBA_2_3.portable.InputStream)applicationexception.getInputStream();
                    String s = inputstream.read_string();
                    // The reply's leading repository id tells which declared exception was raised.
                    // For a RemoveException, the exception's state follows as a value and is read
                    // and rethrown as the declared type. Any other id falls through to
                    // UnexpectedException.
                    if(s.equals("IDL:javax/ejb/RemoveEx:1.0"))
                        throw (RemoveException)inputstream.read_value(class$javax$ejb$RemoveException != null ? class$javax$ejb$RemoveException : (class$javax$ejb$RemoveException = classForName("javax.ejb.RemoveException")));
                    throw new UnexpectedException(s);
                }
            }
            catch(SystemException systemexception)
            {
                throw Util.mapSystemException(systemexception);
            }
            finally
            {
                _releaseReply(inputstream);
            }
            // Returning here stops a finished remote call from falling into the co-located code
            // below.
            return;
        }
        // Expected type EJBObject, because remove is inherited from it.
        ServantObject servantobject = _servant_preinvoke("remove", class$javax$ejb$EJBObject != null ? class$javax$ejb$EJBObject : (class$javax$ejb$EJBObject = classForName("javax.ejb.EJBObject")));
        if(servantobject == null)
        {
            // Same retry rule as the value-returning methods. The explicit return is needed
            // because the method is void, so the retry cannot be returned.
            remove();
            return;
        }
        try
        {
            ((EJBObject)servantobject.servant).remove();
        }
        catch(Throwable throwable)
        {
            // The thrown object is copied first. A RemoveException is rethrown as itself because
            // the interface declares it, and anything else goes through Util.wrapException like in
            // the other methods.
            Throwable throwable1 = (Throwable)Util.copyObject(throwable, _orb());
            if(throwable1 instanceof RemoveException)
                throw (RemoveException)throwable1;
            else
                throw Util.wrapException(throwable1);
        }
        finally
        {
            _servant_postinvoke(servantobject);
        }
    }

    /**
     * Writes the last-update time through "_set_lastUpdateDt". The Timestamp is sent as a value,
     * and the empty reply confirms the write. The stream variable is only ever the exception
     * reply, so the base InputStream type suffices.
     */
    public void setLastUpdateDt(Timestamp timestamp)
        throws RemoteException
    {
        if(!Util.isLocal(this))
        {
            InputStream inputstream = null;
            try
            {
                try
                {
                    // Setters cast the request stream to the 2.3 OutputStream because write_value,
                    // needed for value types, exists only there.
                    org.omg.CORBA_2_3.portable.OutputStream outputstream = (org.omg.CORBA_2_3.portable.OutputStream)_request("_set_lastUpdateDt", true);
                    // Passing the cached class lets the stream write the value with the Timestamp
                    // type as its declared type. Example: setLastUpdateTxId with Long 7 follows
                    // the same steps, writing one Long value, invoking, and reading nothing back.
                    outputstream.write_value(timestamp, class$java$sql$Timestamp != null ? class$java$sql$Timestamp : (class$java$sql$Timestamp = classForName("java.sql.Timestamp")));
                    _invoke(outputstream);
                }
                catch(RemarshalException _ex)
                {
                    // A retry resends the same Timestamp, because the whole request is rebuilt
                    // from the original argument.
                    setLastUpdateDt(timestamp);
                }
                catch(ApplicationException applicationexception)
                {
                    inputstream = (org.omg.CORBA_2_3.portable.InputStream)applicationexception.getInputStream();
                    String s = inputstream.read_string();
                    throw new UnexpectedException(s);
                }
            }
            catch(SystemException systemexception)
            {
                throw Util.mapSystemException(systemexception);
            }
            finally
            {
                _releaseReply(inputstream);
            }
            return;
        }
        // Vehicle is the expected servant type for every setter in this stub.
        ServantObject servantobject = _servant_preinvoke("_set_lastUpdateDt", class$com$dwl$tcrm$coreParty$datatable$Vehicle != null ? class$com$dwl$tcrm$coreParty$datatable$Vehicle : (class$com$dwl$tcrm$coreParty$datatable$Vehicle = classForName("com.dalmeto.tcrm.coreParty.datatable.Vehicle")));
        if(servantobject == null)
        {
            setLastUpdateDt(timestamp);
            return;
        }
        try
        {
            // The caller's Timestamp is copied before the servant gets it. Later changes the
            // caller makes through setTime therefore cannot reach the value the servant received.
            Timestamp timestamp1 = (Timestamp)Util.copyObject(timestamp, _orb());
            ((Vehicle)servantobject.servant).setLastUpdateDt(timestamp1);
        }
        catch(Throwable throwable)
        {
            throw Util.wrapException((Throwable)Util.copyObject(throwable, _orb()));
        }
        finally
        {
            _servant_postinvoke(servantobject);
        }
    }

    /**
     * Writes the transaction id through "_set_lastUpdateTxId", following the same value-write
     * pattern as setLastUpdateDt but with the Long class.
     */
    public void setLastUpdateTxId(Long long1)
        throws RemoteException
    {
        if(!Util.isLocal(this))
        {
            InputStream inputstream = null;
            try
            {
                try
                {
                    org.omg.CORBA_2_3.portable.OutputStream outputstream = (org.omg.CORBA_2_3.portable.OutputStream)_request("_set_lastUpdateTxId", true);
                    outputstream.write_value(long1, class$java$lang$Long != null ? class$java$lang$Long : (class$java$lang$Long = classForName("java.lang.Long")));
                    _invoke(outputstream);
                }
                catch(RemarshalException _ex)
                {
                    setLastUpdateTxId(long1);
                }
                catch(ApplicationException applicationexception)
                {
                    inputstream = (org.omg.CORBA_2_3.portable.InputStream)applicationexception.getInputStream();
                    String s = inputstream.read_string();
                    throw new UnexpectedException(s);
                }
            }
            catch(SystemException systemexception)
            {
                throw Util.mapSystemException(systemexception);
            }
            finally
            {
                _releaseReply(inputstream);
            }
            return;
        }
        ServantObject servantobject = _servant_preinvoke("_set_lastUpdateTxId", class$com$dwl$tcrm$coreParty$datatable$Vehicle != null ? class$com$dwl$tcrm$coreParty$datatable$Vehicle : (class$com$dwl$tcrm$coreParty$datatable$Vehicle = classForName("com.dalmeto.tcrm.coreParty.datatable.Vehicle")));
        if(servantobject == null)
        {
            setLastUpdateTxId(long1);
            return;
        }
        try
        {
            // The Long argument is copied for the servant, matching how Long results are copied on
            // the way back.
            Long long2 = (Long)Util.copyObject(long1, _orb());
            ((Vehicle)servantobject.servant).setLastUpdateTxId(long2);
        }
        catch(Throwable throwable)
        {
            throw Util.wrapException((Throwable)Util.copyObject(throwable, _orb()));
        }
        finally
        {
            _servant_postinvoke(servantobject);
        }
    }

    /**
     * Writes the last update user through "_set_lastUpdateUser", with the String sent as a value.
     */
    public void setLastUpdateUser(String s)
        throws RemoteException
    {
        if(!Util.isLocal(this))
        {
            InputStream inputstream = null;
            try
            {
                try
                {
                    org.omg.CORBA_2_3.portable.OutputStream outputstream = (org.omg.CORBA_2_3.portable.OutputStream)_request("_set_lastUpdateUser", true);
                    outputstream.write_value(s, class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = classForName("java.lang.String")));
                    _invoke(outputstream);
                }
                catch(RemarshalException _ex)
                {
                    setLastUpdateUser(s);
                }
                catch(ApplicationException applicationexception)
                {
                    inputstream = (org.omg.CORBA_2_3.portable.InputStream)applicationexception.getInputStream();
                    String s1 = inputstream.read_string();
                    throw new UnexpectedException(s1);
                }
            }
            catch(SystemException systemexception)
            {
                throw Util.mapSystemException(systemexception);
            }
            finally
            {
                _releaseReply(inputstream);
            }
            return;
        }
        ServantObject servantobject = _servant_preinvoke("_set_lastUpdateUser", class$com$dwl$tcrm$coreParty$datatable$Vehicle != null ? class$com$dwl$tcrm$coreParty$datatable$Vehicle : (class$com$dwl$tcrm$coreParty$datatable$Vehicle = classForName("com.dalmeto.tcrm.coreParty.datatable.Vehicle")));
        if(servantobject == null)
        {
            // For void setters, the null-servant retry calls the setter again and then returns
            // explicitly.
            setLastUpdateUser(s);
            return;
        }
        try
        {
            ((Vehicle)servantobject.servant).setLastUpdateUser(s);
        }
        catch(Throwable throwable)
        {
            throw Util.wrapException((Throwable)Util.copyObject(throwable, _orb()));
        }
        finally
        {
            _servant_postinvoke(servantobject);
        }
    }

    /**
     * Writes the make through "_set_vehicleMake", identical in shape to the other String setters.
     */
    public void setVehicleMake(String s)
        throws RemoteException
    {
        if(!Util.isLocal(this))
        {
            InputStream inputstream = null;
            try
            {
                try
                {
                    org.omg.CORBA_2_3.portable.OutputStream outputstream = (org.omg.CORBA_2_3.portable.OutputStream)_request("_set_vehicleMake", true);
                    outputstream.write_value(s, class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = classForName("java.lang.String")));
                    _invoke(outputstream);
                }
                catch(RemarshalException _ex)
                {
                    setVehicleMake(s);
                }
                catch(ApplicationException applicationexception)
                {
                    inputstream = (org.omg.CORBA_2_3.portable.InputStream)applicationexception.getInputStream();
                    String s1 = inputstream.read_string();
                    throw new UnexpectedException(s1);
                }
            }
            catch(SystemException systemexception)
            {
                throw Util.mapSystemException(systemexception);
            }
            finally
            {
                _releaseReply(inputstream);
            }
            return;
        }
        ServantObject servantobject = _servant_preinvoke("_set_vehicleMake", class$com$dwl$tcrm$coreParty$datatable$Vehicle != null ? class$com$dwl$tcrm$coreParty$datatable$Vehicle : (class$com$dwl$tcrm$coreParty$datatable$Vehicle = classForName("com.dalmeto.tcrm.coreParty.datatable.Vehicle")));
        if(servantobject == null)
        {
            setVehicleMake(s);
            return;
        }
        try
        {
            ((Vehicle)servantobject.servant).setVehicleMake(s);
        }
        catch(Throwable throwable)
        {
            throw Util.wrapException((Throwable)Util.copyObject(throwable, _orb()));
        }
        finally
        {
            _servant_postinvoke(servantobject);
        }
    }

    /**
     * Writes the model through "_set_vehicleModel", again the String-setter shape.
     */
    public void setVehicleModel(String s)
        throws RemoteException
    {
        if(!Util.isLocal(this))
        {
            InputStream inputstream = null;
            try
            {
                try
                {
                    org.omg.CORBA_2_3.portable.OutputStream outputstream = (org.omg.CORBA_2_3.portable.OutputStream)_request("_set_vehicleModel", true);
                    outputstream.write_value(s, class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = classForName("java.lang.String")));
                    _invoke(outputstream);
                }
                catch(RemarshalException _ex)
                {
                    setVehicleModel(s);
                }
                catch(ApplicationException applicationexception)
                {
                    inputstream = (org.omg.CORBA_2_3.portable.InputStream)applicationexception.getInputStream();
                    String s1 = inputstream.read_string();
                    throw new UnexpectedException(s1);
                }
            }
            catch(SystemException systemexception)
            {
                throw Util.mapSystemException(systemexception);
            }
            finally
            {
                _releaseReply(inputstream);
            }
            return;
        }
        ServantObject servantobject = _servant_preinvoke("_set_vehicleModel", class$com$dwl$tcrm$coreParty$datatable$Vehicle != null ? class$com$dwl$tcrm$coreParty$datatable$Vehicle : (class$com$dwl$tcrm$coreParty$datatable$Vehicle = classForName("com.dalmeto.tcrm.coreParty.datatable.Vehicle")));
        if(servantobject == null)
        {
            setVehicleModel(s);
            return;
        }
        try
        {
            ((Vehicle)servantobject.servant).setVehicleModel(s);
        }
        catch(Throwable throwable)
        {
            throw Util.wrapException((Throwable)Util.copyObject(throwable, _orb()));
        }
        finally
        {
            _servant_postinvoke(servantobject);
        }
    }

    /**
     * Writes the year through "_set_vehicleYear" as a Long value, copied on the local path like
     * the transaction id.
     */
    public void setVehicleYear(Long long1)
        throws RemoteException
    {
        if(!Util.isLocal(this))
        {
            InputStream inputstream = null;
            try
            {
                try
                {
                    org.omg.CORBA_2_3.portable.OutputStream outputstream = (org.omg.CORBA_2_3.portable.OutputStream)_request("_set_vehicleYear", true);
                    outputstream.write_value(long1, class$java$lang$Long != null ? class$java$lang$Long : (class$java$lang$Long = classForName("java.lang.Long")));
                    _invoke(outputstream);
                }
                catch(RemarshalException _ex)
                {
                    setVehicleYear(long1);
                }
                catch(ApplicationException applicationexception)
                {
                    inputstream = (org.omg.CORBA_2_3.portable.InputStream)applicationexception.getInputStream();
                    String s = inputstream.read_string();
                    throw new UnexpectedException(s);
                }
            }
            catch(SystemException systemexception)
            {
                throw Util.mapSystemException(systemexception);
            }
            finally
            {
                _releaseReply(inputstream);
            }
            return;
        }
        ServantObject servantobject = _servant_preinvoke("_set_vehicleYear", class$com$dwl$tcrm$coreParty$datatable$Vehicle != null ? class$com$dwl$tcrm$coreParty$datatable$Vehicle : (class$com$dwl$tcrm$coreParty$datatable$Vehicle = classForName("com.dalmeto.tcrm.coreParty.datatable.Vehicle")));
        if(servantobject == null)
        {
            setVehicleYear(long1);
            return;
        }
        try
        {
            Long long2 = (Long)Util.copyObject(long1, _orb());
            ((Vehicle)servantobject.servant).setVehicleYear(long2);
        }
        catch(Throwable throwable)
        {
            throw Util.wrapException((Throwable)Util.copyObject(throwable, _orb()));
        }
        finally
        {
            _servant_postinvoke(servantobject);
        }
    }

    /**
     * Writes the VIN through "_set_vinNum", the last String setter.
     */
    public void setVinNum(String s)
        throws RemoteException
    {
        if(!Util.isLocal(this))
        {
            InputStream inputstream = null;
            try
            {
                try
                {
                    org.omg.CORBA_2_3.portable.OutputStream outputstream = (org.omg.CORBA_2_3.portable.OutputStream)_request("_set_vinNum", true);
                    outputstream.write_value(s, class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = classForName("java.lang.String")));
                    _invoke(outputstream);
                }
                catch(RemarshalException _ex)
                {
                    setVinNum(s);
                }
                catch(ApplicationException applicationexception)
                {
                    inputstream = (org.omg.CORBA_2_3.portable.InputStream)applicationexception.getInputStream();
                    String s1 = inputstream.read_string();
                    throw new UnexpectedException(s1);
                }
            }
            catch(SystemException systemexception)
            {
                throw Util.mapSystemException(systemexception);
            }
            finally
            {
                _releaseReply(inputstream);
            }
            return;
        }
        ServantObject servantobject = _servant_preinvoke("_set_vinNum", class$com$dwl$tcrm$coreParty$datatable$Vehicle != null ? class$com$dwl$tcrm$coreParty$datatable$Vehicle : (class$com$dwl$tcrm$coreParty$datatable$Vehicle = classForName("com.dalmeto.tcrm.coreParty.datatable.Vehicle")));
        if(servantobject == null)
        {
            setVinNum(s);
            return;
        }
        try
        {
            ((Vehicle)servantobject.servant).setVinNum(s);
        }
        catch(Throwable throwable)
        {
            throw Util.wrapException((Throwable)Util.copyObject(throwable, _orb()));
        }
        finally
        {
            _servant_postinvoke(servantobject);
        }
    }

    /**
     * Sends a whole DWLEObjCommon to the bean and receives the resulting Timestamp. Both travel as
     * values, and DWLUpdateException is the declared application failure, recognised by repository
     * id as remove does for RemoveException.
     */
    public Timestamp update(DWLEObjCommon dwlecommon)
        throws DWLUpdateException, RemoteException
    {
        if(!Util.isLocal(this))
        {
            org.omg.CORBA_2_3.portable.InputStream inputstream = null;
            Timestamp timestamp;
            try
            {
                try
                {
                    org.omg.CORBA_2_3.portable.OutputStream outputstream = (org.omg.CORBA_2_3.portable.OutputStream)_request("update", true);
                    // The business object is serialized into the request as a value of the cached
                    // DWLEObjCommon type before _invoke sends it.
                    outputstream.write_value(dwlecommon, class$com$dwl$base$DWLEObjCommon != null ? class$com$dwl$base$DWLEObjCommon : (class$com$dwl$base$DWLEObjCommon = classForName("com.dalmeto.base.DWLEObjCommon")));
                    // Unlike the setters, update keeps the reply stream because it carries the
                    // Timestamp result, so finally releases either this reply or the exception
                    // reply.
                    inputstream = (org.omg.CORBA_2_3.portable.InputStream)_invoke(outputstream);
                    return (Timestamp)inputstream.read_value(class$java$sql$Timestamp != null ? class$java$sql$Timestamp : (class$java$sql$Timestamp = classForName("java.sql.Timestamp")));
                }
                catch(RemarshalException _ex)
                {
                    // A remarshal resends the full object graph, since the request is rebuilt from
                    // the argument.
                    timestamp = update(dwlecommon);

                    return timestamp;
                }
                catch(ApplicationException applicationexception)
                {
                    inputstream = (org.omg.CORBA_2_3.portable.InputStream)applicationexception.getInputStream();
                    String s = inputstream.read_string();
                    // A reply whose id is "IDL:com/dalmeto/base/_exception/DWLUpdateEx:1.0" carries a
                    // DWLUpdateException value after the id, so it is read out and rethrown. Any
                    // other id is reported as UnexpectedException holding that id.
                    if(s.equals("IDL:com/dalmeto/base/_exception/DWLUpdateEx:1.0"))
                        throw (DWLUpdateException)inputstream.read_value(class$com$dwl$base$exception$DWLUpdateException != null ? class$com$dwl$base$exception$DWLUpdateException : (class$com$dwl$base$exception$DWLUpdateException = classForName("com.dalmeto.base.exception.DWLUpdateException")));
                    throw new UnexpectedException(s);
                }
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
        // Expected servant type Vehicle, since update is declared on the Vehicle interface.
        ServantObject servantobject = _servant_preinvoke("update", class$com$dwl$tcrm$coreParty$datatable$Vehicle != null ? class$com$dwl$tcrm$coreParty$datatable$Vehicle : (class$com$dwl$tcrm$coreParty$datatable$Vehicle = classForName("com.dalmeto.tcrm.coreParty.datatable.Vehicle")));
        if(servantobject == null)
            return update(dwlecommon);
        try
        {
            // Both directions are copied, the argument before the servant call and the Timestamp
            // after it. After the call, neither side shares mutable objects with the other.
            DWLEObjCommon dwlecommon1 = (DWLEObjCommon)Util.copyObject(dwlecommon, _orb());
            Timestamp timestamp1 = (Timestamp)Util.copyObject(((Vehicle)servantobject.servant).update(dwlecommon1), _orb());

            return timestamp1;
        }
        catch(Throwable throwable)
        {
            // The thrown object is copied first. A DWLUpdateException passes through as declared,
            // and anything else is converted by Util.wrapException.
            Throwable throwable1 = (Throwable)Util.copyObject(throwable, _orb());
            if(throwable1 instanceof DWLUpdateException)
                throw (DWLUpdateException)throwable1;
            else
                throw Util.wrapException(throwable1);
        }
        finally
        {
            _servant_postinvoke(servantobject);
        }
    }

    /**
     * Lazily filled Class caches used as expected types for stream reads and writes and for
     * servant checks. Each starts null and is set by the first method that evaluates its
     * field-or-classForName expression. If two threads race on first use, both may run
     * classForName, which only repeats a lookup of the same name.
     */
    static Class class$com$dwl$base$DWLEObjCommon;
    /**
     * Expected servant type for every Vehicle-declared operation, such as the attribute getters
     * and setters and update.
     */
    static Class class$com$dwl$tcrm$coreParty$datatable$Vehicle;
    static Class class$java$lang$Long;
    static Class class$java$lang$String;
    static Class class$java$sql$Timestamp;
    static Class class$javax$ejb$EJBHome;
    /**
     * Expected servant type for the inherited EJB operations getEJBHome, getHandle, getPrimaryKey,
     * isIdentical and remove.
     */
    static Class class$javax$ejb$EJBObject;
    static Class class$javax$ejb$Handle;
    /**
     * Read only by remove, to decode a RemoveException from an exception reply.
     */
    static Class class$javax$ejb$RemoveException;
    /**
     * Read only by update, to decode a DWLUpdateException from an exception reply.
     */
    static Class class$com$dwl$base$exception$DWLUpdateException;
}
