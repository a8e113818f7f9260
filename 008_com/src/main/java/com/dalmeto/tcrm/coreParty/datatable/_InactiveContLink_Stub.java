/*
 * Proxy that carries each InactiveContLink and EJBObject call either straight to a servant in the
 * same ORB or across RMI-IIOP as a CORBA request. Each public method first asks Util.isLocal
 * whether a co-located servant exists. If one does, the method brackets the direct call with
 * _servant_preinvoke and _servant_postinvoke. It copies arguments, results and exceptions through
 * Util, so the caller sees the same by-value behaviour as a remote call. Otherwise it opens a
 * request named after the operation, writes the arguments in declaration order, invokes it and
 * reads the result with the reader that matches the declared type. User exceptions in the reply
 * become declared checked exceptions when their repository id is recognised, or
 * UnexpectedException when it is not; CORBA system exceptions are mapped to RemoteException.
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
import org.omg.CORBA.portable.ObjectImpl;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;

/**
 * Implements the bean's remote interface, so callers can use it anywhere an InactiveContLink is
 * expected. The inherited ObjectImpl methods (_request, _invoke, _servant_preinvoke and others)
 * all work through the delegate the ORB attaches to this stub.
 */
public class _InactiveContLink_Stub extends Stub
        implements InactiveContLink
{

    /**
     * Returns the repository ids this stub claims to support. The ORB uses them to check type
     * compatibility when the stub is narrowed or connected.
     */
    public String[] _ids()
    {
        return _type_ids;
    }

    /**
     * The first id names the bean interface and the second javax.ejb.EJBObject; the first entry is
     * treated as the most derived type, so the order matters.
     */
    private static final String _type_ids[] = {
        "RMI:com.dalmeto.tcrm.coreParty.datatable.InactiveContLink:0000000000000000", "RMI:javax.ejb.EJBObject:0000000000000000"
    };

    /**
     * Does nothing itself: the stub cannot make calls until a delegate is attached, for example by
     * PortableRemoteObject.narrow or connect.
     */
    public _InactiveContLink_Stub()
    {
    }

    /**
     * Returns the bean's home. The remote path reads it as an object reference with read_Object,
     * narrowed to EJBHome, rather than as a value, because a home is itself a remote object.
     */
    public EJBHome getEJBHome()
        throws RemoteException
    {
        // Each method loops until it gets an answer: a RemarshalException or a missing local servant means another try.
        while(true)
        {
            // Asked again on every pass of the loop, so a retry can take the remote path even if
            // the previous pass tried the local one.
            if(Util.isLocal(this)) {
                // The expected type is EJBObject because getEJBHome is declared there. The ternary
                // loads the Class once through loadClass and keeps it in a shared static field for
                // later calls.
                ServantObject so = _servant_preinvoke("_get_EJBHome", (ejbObjectClass != null ? ejbObjectClass : (ejbObjectClass = _InactiveContLink_Stub.loadClass("javax.ejb.EJBObject"))));
                // A null ServantObject means the servant cannot be used in-process right now, and
                // the call must not touch so.servant.
                if(so == null)
                    continue;
                try {
                    // The home is passed through Util.copyObject, which hands a remote object back
                    // as a stub connected to this ORB rather than as the servant's own reference.
                    EJBHome ejbhome = (EJBHome)Util.copyObject(((EJBObject)so.servant).getEJBHome(), _orb());
                    return ejbhome;
                }
                catch (Throwable throwable) {
                    // The servant's exception is copied before it is rethrown, so the caller never
                    // shares that object with the servant. Util.wrapException then turns it into
                    // the client-side exception the caller receives.
                    Throwable throwable1 = (Throwable)Util.copyObject(throwable, _orb());
                    throw Util.wrapException(throwable1);
                }
                finally {
                    // Runs whether the servant call returned or threw, releasing what
                    // _servant_preinvoke reserved; skipping it would leave the servant held.
                    _servant_postinvoke(so);
                }
            }
            // Stays null until a reply or exception stream is obtained; _releaseReply accepts null
            // as a no-op.
            InputStream inputstream = null;
            try
            {
                try
                {
                    // The true flag asks for a reply. The operation name must match the name the
                    // server side dispatches on exactly; here it is the attribute-getter form with
                    // a _get_ prefix.
                    OutputStream outputstream = (OutputStream)_request("_get_EJBHome", true);
                    // Sends the request and blocks for the reply. A user exception arrives as
                    // ApplicationException, and a request the ORB wants sent again arrives as
                    // RemarshalException.
                    inputstream = (InputStream)_invoke(outputstream);
                    // The lazily cached EJBHome class tells read_Object which stub type to build
                    // for the returned reference.
                    EJBHome ejbhome1 = (EJBHome)inputstream.read_Object((ejbHomeClass != null ? ejbHomeClass : (ejbHomeClass = _InactiveContLink_Stub.loadClass("javax.ejb.EJBHome"))));
                    return ejbhome1;
                }
                catch(ApplicationException applicationexception)
                {
                    // Reusing inputstream here lets the finally block release the exception stream
                    // as well.
                    inputstream = (InputStream)applicationexception.getInputStream();
                    // The exception stream begins with the exception's repository id; getEJBHome
                    // declares no user exception, so every id ends up in an UnexpectedException
                    // whose message is that id.
                    String s = inputstream.read_string();
                    throw new UnexpectedException(s);
                }
                catch(RemarshalException remarshalexception)
                {
                    // Returns to the top of the loop; the finally block still releases whatever
                    // reply stream was obtained before the retry.
                    continue;
                }
            }
            catch(SystemException systemexception)
            {
                // Util.mapSystemException turns the CORBA system exception into the RMI exception
                // form the caller receives.
                throw Util.mapSystemException(systemexception);
            }
            finally
            {
                // Runs on return, on throw and on continue alike, handing the reply stream back to
                // the ORB once unmarshalling has finished.
                _releaseReply(inputstream);
            }
        }
    }

    /**
     * Returns the DWLEObjCommon the bean holds. On the remote path it travels as an RMI value
     * type, so it is read with read_value from a CORBA 2.3 stream.
     */
    public DWLEObjCommon getEObj()
        throws RemoteException
    {
        while(true)
        {
            if(Util.isLocal(this))
            {
                // getEObj belongs to InactiveContLink and not to EJBObject, so the servant is
                // requested as that interface type.
                ServantObject so = _servant_preinvoke("_get_EObj", (inactiveContLinkClass != null ? inactiveContLinkClass : (inactiveContLinkClass = _InactiveContLink_Stub.loadClass("com.dalmeto.tcrm.coreParty.datatable.InactiveContLink"))));
                if(so == null)
                    continue;
                try
                {
                    // The copy means changes the caller makes to the returned object do not reach
                    // the servant's instance.
                    DWLEObjCommon dwleobjcommon = (DWLEObjCommon)Util.copyObject(((InactiveContLink)so.servant).getEObj(), _orb());
                    return dwleobjcommon;
                }
                catch(Throwable throwable1)
                {
                    Throwable throwable6 = (Throwable)Util.copyObject(throwable1, _orb());
                    throw Util.wrapException(throwable6);
                }
                finally
                {
                    _servant_postinvoke(so);
                }
            }
            // Declared as the CORBA 2.3 stream type because read_value exists only there; the
            // casts below rely on the ORB returning such a stream.
            org.omg.CORBA_2_3.portable.InputStream inputstream = null;
            try
            {
                try
                {
                    OutputStream outputstream = _request("_get_EObj", true);
                    inputstream = (org.omg.CORBA_2_3.portable.InputStream)_invoke(outputstream);
                    // read_value is given the DWLEObjCommon class so the ORB can unmarshal the
                    // valuetype into that type; a null return from the bean arrives as null.
                    DWLEObjCommon dwleobjcommon1 = (DWLEObjCommon)inputstream.read_value((dwlEObjCommonClass != null ? dwlEObjCommonClass : (dwlEObjCommonClass = _InactiveContLink_Stub.loadClass("com.dalmeto.base.DWLEObjCommon"))));
                    return dwleobjcommon1;
                }
                catch(ApplicationException applicationexception)
                {
                    inputstream = (org.omg.CORBA_2_3.portable.InputStream)applicationexception.getInputStream();
                    String s = inputstream.read_string();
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
                _releaseReply(inputstream);
            }
        }
    }

    /**
     * Returns the bean's handle. The remote path reads it as an abstract interface, which on the
     * wire can be either a value or an object reference.
     */
    public Handle getHandle()
        throws RemoteException
    {
        while(true)
        {
            if(Util.isLocal(this))
            {
                // getHandle is declared on EJBObject, so the servant is requested as EJBObject;
                // the operation name uses the lower-case _get_handle spelling the server
                // dispatches on.
                ServantObject so = _servant_preinvoke("_get_handle", (ejbObjectClass != null ? ejbObjectClass : (ejbObjectClass = _InactiveContLink_Stub.loadClass("javax.ejb.EJBObject"))));
                if(so == null)
                    continue;
                try
                {
                    // The handle is copied like any other result, so the caller gets its own
                    // instance.
                    Handle handle = (Handle)Util.copyObject(((EJBObject)so.servant).getHandle(), _orb());
                    return handle;
                }
                catch(Throwable throwable1)
                {
                    Throwable throwable7 = (Throwable)Util.copyObject(throwable1, _orb());
                    throw Util.wrapException(throwable7);
                }
                finally
                {
                    _servant_postinvoke(so);
                }
            }
            org.omg.CORBA_2_3.portable.InputStream inputstream = null;
            try
            {
                try
                {
                    OutputStream outputstream = _request("_get_handle", true);
                    inputstream = (org.omg.CORBA_2_3.portable.InputStream)_invoke(outputstream);
                    // read_abstract_interface first reads a flag that says whether a reference or
                    // a value follows, and then reads the matching form.
                    Handle handle1 = (Handle)inputstream.read_abstract_interface((handleClass != null ? handleClass : (handleClass = _InactiveContLink_Stub.loadClass("javax.ejb.Handle"))));
                    return handle1;
                }
                catch(ApplicationException applicationexception)
                {
                    inputstream = (org.omg.CORBA_2_3.portable.InputStream)applicationexception.getInputStream();
                    String s = inputstream.read_string();
                    // No user exception is declared for getHandle, so any id in the reply ends up
                    // in an UnexpectedException.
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
                _releaseReply(inputstream);
            }
        }
    }

    /**
     * Returns the bean's primary-key id as a Long, read as a boxed value on the remote path; a
     * null value passes through unchanged.
     */
    public Long getInactContLinkIdPK()
        throws RemoteException
    {
        while(true)
        {
            if(Util.isLocal(this))
            {
                // Attribute getters of InactiveContLink use the interface class as the expected
                // servant type and a _get_ operation name.
                ServantObject so = _servant_preinvoke("_get_inactContLinkIdPK", (inactiveContLinkClass != null ? inactiveContLinkClass : (inactiveContLinkClass = _InactiveContLink_Stub.loadClass("com.dalmeto.tcrm.coreParty.datatable.InactiveContLink"))));
                if(so == null)
                    continue;
                try
                {
                    // The local result goes through copyObject like any other value, so a null id
                    // is returned as null.
                    Long long1 = (Long)Util.copyObject(((InactiveContLink)so.servant).getInactContLinkIdPK(), _orb());
                    return long1;
                }
                catch(Throwable throwable1)
                {
                    Throwable throwable8 = (Throwable)Util.copyObject(throwable1, _orb());
                    throw Util.wrapException(throwable8);
                }
                finally
                {
                    _servant_postinvoke(so);
                }
            }
            org.omg.CORBA_2_3.portable.InputStream inputstream = null;
            try
            {
                try
                {
                    OutputStream outputstream = _request("_get_inactContLinkIdPK", true);
                    inputstream = (org.omg.CORBA_2_3.portable.InputStream)_invoke(outputstream);
                    // The Long is a boxed value type, so it is read with read_value and the Long
                    // class, not as a primitive long.
                    Long long2 = (Long)inputstream.read_value((longClass != null ? longClass : (longClass = _InactiveContLink_Stub.loadClass("java.lang.Long"))));
                    return long2;
                }
                catch(ApplicationException applicationexception)
                {
                    inputstream = (org.omg.CORBA_2_3.portable.InputStream)applicationexception.getInputStream();
                    String s = inputstream.read_string();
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
                _releaseReply(inputstream);
            }
        }
    }

    /**
     * Returns the bean's last-update timestamp. Timestamp is mutable, which is why both paths hand
     * the caller its own instance.
     */
    public Timestamp getLastUpdateDt()
        throws RemoteException
    {
        while(true)
        {
            if(Util.isLocal(this))
            {
                ServantObject so = _servant_preinvoke("_get_lastUpdateDt", (inactiveContLinkClass != null ? inactiveContLinkClass : (inactiveContLinkClass = _InactiveContLink_Stub.loadClass("com.dalmeto.tcrm.coreParty.datatable.InactiveContLink"))));
                if(so == null)
                    continue;
                try
                {
                    // Copying the servant's Timestamp keeps the caller's changes to the returned
                    // object from altering the servant's stored value.
                    Timestamp timestamp = (Timestamp)Util.copyObject(((InactiveContLink)so.servant).getLastUpdateDt(), _orb());
                    return timestamp;
                }
                catch(Throwable throwable1)
                {
                    Throwable throwable9 = (Throwable)Util.copyObject(throwable1, _orb());
                    throw Util.wrapException(throwable9);
                }
                finally
                {
                    _servant_postinvoke(so);
                }
            }
            org.omg.CORBA_2_3.portable.InputStream inputstream = null;
            try
            {
                try
                {
                    OutputStream outputstream = _request("_get_lastUpdateDt", true);
                    inputstream = (org.omg.CORBA_2_3.portable.InputStream)_invoke(outputstream);
                    // Read as a serializable value with the Timestamp class; the matching setter
                    // writes it the same way.
                    Timestamp timestamp1 = (Timestamp)inputstream.read_value((timestampClass != null ? timestampClass : (timestampClass = _InactiveContLink_Stub.loadClass("java.sql.Timestamp"))));
                    return timestamp1;
                }
                catch(ApplicationException applicationexception)
                {
                    inputstream = (org.omg.CORBA_2_3.portable.InputStream)applicationexception.getInputStream();
                    String s = inputstream.read_string();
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
                _releaseReply(inputstream);
            }
        }
    }

    /**
     * Returns the last-update transaction id, following the same local-or-remote steps as the
     * other Long getters.
     */
    public Long getLastUpdateTxId()
        throws RemoteException
    {
        while(true)
        {
            if(Util.isLocal(this))
            {
                ServantObject so = _servant_preinvoke("_get_lastUpdateTxId", (inactiveContLinkClass != null ? inactiveContLinkClass : (inactiveContLinkClass = _InactiveContLink_Stub.loadClass("com.dalmeto.tcrm.coreParty.datatable.InactiveContLink"))));
                if(so == null)
                    continue;
                try
                {
                    // The Long result is copied through the ORB just as for the other Long
                    // getters.
                    Long long1 = (Long)Util.copyObject(((InactiveContLink)so.servant).getLastUpdateTxId(), _orb());
                    return long1;
                }
                catch(Throwable throwable1)
                {
                    Throwable throwable10 = (Throwable)Util.copyObject(throwable1, _orb());
                    throw Util.wrapException(throwable10);
                }
                finally
                {
                    _servant_postinvoke(so);
                }
            }
            org.omg.CORBA_2_3.portable.InputStream inputstream = null;
            try
            {
                try
                {
                    OutputStream outputstream = _request("_get_lastUpdateTxId", true);
                    inputstream = (org.omg.CORBA_2_3.portable.InputStream)_invoke(outputstream);
                    // Read as a boxed Long value; a null written by the server arrives as null.
                    Long long2 = (Long)inputstream.read_value((longClass != null ? longClass : (longClass = _InactiveContLink_Stub.loadClass("java.lang.Long"))));
                    return long2;
                }
                catch(ApplicationException applicationexception)
                {
                    inputstream = (org.omg.CORBA_2_3.portable.InputStream)applicationexception.getInputStream();
                    String s = inputstream.read_string();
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
                _releaseReply(inputstream);
            }
        }
    }

    /**
     * Returns the last-update user name as a String.
     */
    public String getLastUpdateUser()
        throws RemoteException
    {
        while(true)
        {
            if(Util.isLocal(this))
            {
                ServantObject so = _servant_preinvoke("_get_lastUpdateUser", (inactiveContLinkClass != null ? inactiveContLinkClass : (inactiveContLinkClass = _InactiveContLink_Stub.loadClass("com.dalmeto.tcrm.coreParty.datatable.InactiveContLink"))));
                if(so == null)
                    continue;
                try
                {
                    // No copy is taken: String is immutable, so sharing the servant's reference
                    // cannot let either side change the other's value.
                    String s = ((InactiveContLink)so.servant).getLastUpdateUser();
                    return s;
                }
                catch(Throwable throwable1)
                {
                    Throwable throwable11 = (Throwable)Util.copyObject(throwable1, _orb());
                    throw Util.wrapException(throwable11);
                }
                finally
                {
                    _servant_postinvoke(so);
                }
            }
            org.omg.CORBA_2_3.portable.InputStream inputstream = null;
            try
            {
                try
                {
                    OutputStream outputstream = _request("_get_lastUpdateUser", true);
                    inputstream = (org.omg.CORBA_2_3.portable.InputStream)_invoke(outputstream);
                    // On the remote path the String is read as a value with read_value rather than
                    // read_string, which matches how setLastUpdateUser writes it and lets it carry
                    // null.
                    String s1 = (String)inputstream.read_value((stringClass != null ? stringClass : (stringClass = _InactiveContLink_Stub.loadClass("java.lang.String"))));
                    return s1;
                }
                catch(ApplicationException applicationexception)
                {
                    inputstream = (org.omg.CORBA_2_3.portable.InputStream)applicationexception.getInputStream();
                    String s2 = inputstream.read_string();
                    // The exception id goes into a separate variable, s2, because s1 already holds
                    // the getter's result name.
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
                _releaseReply(inputstream);
            }
        }
    }

    /**
     * Returns the link reason type code as a Long, read and copied the same way as the other Long
     * getters.
     */
    public Long getLinkReasonTpCd()
        throws RemoteException
    {
        while(true)
        {
            if(Util.isLocal(this))
            {
                ServantObject so = _servant_preinvoke("_get_linkReasonTpCd", (inactiveContLinkClass != null ? inactiveContLinkClass : (inactiveContLinkClass = _InactiveContLink_Stub.loadClass("com.dalmeto.tcrm.coreParty.datatable.InactiveContLink"))));
                if(so == null)
                    continue;
                try
                {
                    // The copy gives the caller its own Long.
                    Long long1 = (Long)Util.copyObject(((InactiveContLink)so.servant).getLinkReasonTpCd(), _orb());
                    return long1;
                }
                catch(Throwable throwable1)
                {
                    Throwable throwable12 = (Throwable)Util.copyObject(throwable1, _orb());
                    throw Util.wrapException(throwable12);
                }
                finally
                {
                    _servant_postinvoke(so);
                }
            }
            org.omg.CORBA_2_3.portable.InputStream inputstream = null;
            try
            {
                try
                {
                    OutputStream outputstream = _request("_get_linkReasonTpCd", true);
                    inputstream = (org.omg.CORBA_2_3.portable.InputStream)_invoke(outputstream);
                    // Read as a boxed Long value with the cached Long class.
                    Long long2 = (Long)inputstream.read_value((longClass != null ? longClass : (longClass = _InactiveContLink_Stub.loadClass("java.lang.Long"))));
                    return long2;
                }
                catch(ApplicationException applicationexception)
                {
                    inputstream = (org.omg.CORBA_2_3.portable.InputStream)applicationexception.getInputStream();
                    String s = inputstream.read_string();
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
                _releaseReply(inputstream);
            }
        }
    }

    /**
     * Returns the primary key, declared as Object. The remote path therefore reads a CORBA any,
     * which carries its own type code, instead of a value of a fixed class.
     */
    public Object getPrimaryKey()
        throws RemoteException
    {
        while(true)
        {
            if (Util.isLocal(this)) {
                // getPrimaryKey is declared on EJBObject, so the servant is requested as
                // EJBObject.
                ServantObject so = _servant_preinvoke("_get_primaryKey", (ejbObjectClass != null ? ejbObjectClass : (ejbObjectClass = _InactiveContLink_Stub.loadClass("javax.ejb.EJBObject"))));
                if(so == null)
                    continue;
                try {
                    // The key is copied so the caller cannot change the key object the servant
                    // holds.
                    Object obj = (Object)Util.copyObject(((EJBObject)so.servant).getPrimaryKey(), _orb());
                    return obj;
                }
                catch (Throwable throwable) {
                    Throwable throwable2 = (Throwable)Util.copyObject(throwable, _orb());
                    throw Util.wrapException(throwable2);
                }
                finally {
                    _servant_postinvoke(so);
                }
            }
            InputStream inputstream = null;
            try
            {
                try
                {
                    OutputStream outputstream = (OutputStream)_request("_get_primaryKey", true);
                    inputstream = (InputStream)_invoke(outputstream);
                    // Util.readAny reads the any's type code first and returns the contained value
                    // as the matching Java object, whatever its class.
                    Object obj1 = (Object)Util.readAny(inputstream);
                    return obj1;
                }
                catch(ApplicationException applicationexception)
                {
                    // No cast is needed here because this method keeps the plain portable
                    // InputStream type, which is all read_string requires.
                    inputstream = applicationexception.getInputStream();
                    String s = inputstream.read_string();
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
                _releaseReply(inputstream);
            }
        }
    }

    /**
     * Returns the source contact id as a Long, through the same local or remote steps as the other
     * Long getters.
     */
    public Long getSourceContId()
        throws RemoteException
    {
        while(true)
        {
            if(Util.isLocal(this))
            {
                ServantObject so = _servant_preinvoke("_get_sourceContId", (inactiveContLinkClass != null ? inactiveContLinkClass : (inactiveContLinkClass = _InactiveContLink_Stub.loadClass("com.dalmeto.tcrm.coreParty.datatable.InactiveContLink"))));
                if(so == null)
                    continue;
                try
                {
                    // The Long returned by the servant is copied before it goes back to the
                    // caller.
                    Long long1 = (Long)Util.copyObject(((InactiveContLink)so.servant).getSourceContId(), _orb());
                    return long1;
                }
                catch(Throwable throwable1)
                {
                    Throwable throwable13 = (Throwable)Util.copyObject(throwable1, _orb());
                    throw Util.wrapException(throwable13);
                }
                finally
                {
                    _servant_postinvoke(so);
                }
            }
            org.omg.CORBA_2_3.portable.InputStream inputstream = null;
            try
            {
                try
                {
                    OutputStream outputstream = _request("_get_sourceContId", true);
                    inputstream = (org.omg.CORBA_2_3.portable.InputStream)_invoke(outputstream);
                    // Read as a boxed Long value, so a null id survives the round trip.
                    Long long2 = (Long)inputstream.read_value((longClass != null ? longClass : (longClass = _InactiveContLink_Stub.loadClass("java.lang.Long"))));
                    return long2;
                }
                catch(ApplicationException applicationexception)
                {
                    inputstream = (org.omg.CORBA_2_3.portable.InputStream)applicationexception.getInputStream();
                    String s = inputstream.read_string();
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
                _releaseReply(inputstream);
            }
        }
    }

    /**
     * Returns the target contact id as a Long, handled exactly like getSourceContId but under its
     * own operation name.
     */
    public Long getTargetContId()
        throws RemoteException
    {
        while(true)
        {
            if(Util.isLocal(this))
            {
                ServantObject so = _servant_preinvoke("_get_targetContId", (inactiveContLinkClass != null ? inactiveContLinkClass : (inactiveContLinkClass = _InactiveContLink_Stub.loadClass("com.dalmeto.tcrm.coreParty.datatable.InactiveContLink"))));
                if(so == null)
                    continue;
                try
                {
                    // The servant's Long is copied before it is returned.
                    Long long1 = (Long)Util.copyObject(((InactiveContLink)so.servant).getTargetContId(), _orb());
                    return long1;
                }
                catch(Throwable throwable1)
                {
                    Throwable throwable14 = (Throwable)Util.copyObject(throwable1, _orb());
                    throw Util.wrapException(throwable14);
                }
                finally
                {
                    _servant_postinvoke(so);
                }
            }
            org.omg.CORBA_2_3.portable.InputStream inputstream = null;
            try
            {
                try
                {
                    OutputStream outputstream = _request("_get_targetContId", true);
                    inputstream = (org.omg.CORBA_2_3.portable.InputStream)_invoke(outputstream);
                    // Read as a boxed Long value with the cached Long class.
                    Long long2 = (Long)inputstream.read_value((longClass != null ? longClass : (longClass = _InactiveContLink_Stub.loadClass("java.lang.Long"))));
                    return long2;
                }
                catch(ApplicationException applicationexception)
                {
                    inputstream = (org.omg.CORBA_2_3.portable.InputStream)applicationexception.getInputStream();
                    String s = inputstream.read_string();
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
                _releaseReply(inputstream);
            }
        }
    }

    /**
     * Asks the bean whether the given EJBObject refers to the same bean. The argument is sent as
     * an object reference, and the answer comes back as a primitive boolean.
     */
    public boolean isIdentical(EJBObject ejbobject)
        throws RemoteException
    {
        while(true)
        {
            if (Util.isLocal(this)) {
                // isIdentical is an EJBObject method, and the operation name has no _get_ prefix
                // because it is an ordinary method rather than an attribute.
                ServantObject so = _servant_preinvoke("isIdentical", (ejbObjectClass != null ? ejbObjectClass : (ejbObjectClass = _InactiveContLink_Stub.loadClass("javax.ejb.EJBObject"))));
                if(so == null)
                    continue;
                try {
                    // The argument is copied before the servant sees it; a remote object comes
                    // back as a stub connected to this ORB.
                    EJBObject ejbobject1 = (EJBObject)Util.copyObject(ejbobject, _orb());
                    // The servant compares against the copy, not against the caller's reference.
                    boolean flag = ((EJBObject)so.servant).isIdentical(ejbobject1);
                    return flag;
                }
                catch (Throwable throwable1) {
                    Throwable throwable17 = (Throwable)Util.copyObject(throwable1, _orb());
                    throw Util.wrapException(throwable17);
                }
                finally {
                    _servant_postinvoke(so);
                }
            }
            InputStream inputstream = null;
            try
            {
                try
                {
                    OutputStream outputstream = (OutputStream)_request("isIdentical", true);
                    // Util.writeRemoteObject writes the argument as a CORBA object reference; for
                    // an exported server object it writes the object's tie instead.
                    Util.writeRemoteObject(outputstream, ejbobject);
                    inputstream = _invoke(outputstream);
                    // The reply body is a single boolean, read directly from the stream.
                    boolean flag1 = inputstream.read_boolean();
                    return flag1;
                }
                catch(ApplicationException applicationexception)
                {
                    inputstream = applicationexception.getInputStream();
                    String s = inputstream.read_string();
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
                _releaseReply(inputstream);
            }
        }
    }

    /**
     * Removes the bean. RemoveException is the only user exception declared, so both paths rethrow
     * it as it is and treat every other failure as a remote error.
     */
    public void remove()
        throws RemoteException, RemoveException
    {
        while(true)
        {
            if (Util.isLocal(this)) {
                // remove is declared on EJBObject, so the servant is requested as EJBObject.
                ServantObject so = _servant_preinvoke("remove", (ejbObjectClass != null ? ejbObjectClass : (ejbObjectClass = _InactiveContLink_Stub.loadClass("javax.ejb.EJBObject"))));
                if(so == null)
                    continue;
                try {
                    ((EJBObject)so.servant).remove();
                    return;
                }
                catch (Throwable throwable1) {
                    Throwable throwable20 = (Throwable)Util.copyObject(throwable1, _orb());
                    // The copied exception is checked for RemoveException after the copy, so the
                    // caller receives the copy and not the servant's instance.
                    if(throwable20 instanceof RemoveException)
                        throw (RemoveException)throwable20;
                    else
                        throw Util.wrapException(throwable20);
                }
                finally {
                    _servant_postinvoke(so);
                }
            }
            org.omg.CORBA_2_3.portable.InputStream inputstream = null;
            try
            {
                try
                {
                    OutputStream outputstream = _request("remove", true);
                    // The reply carries no result, so it is not kept and inputstream stays null on
                    // success.
                    _invoke(outputstream);
                    return;
                }
                catch(ApplicationException applicationexception)
                {
                    inputstream = (org.omg.CORBA_2_3.portable.InputStream)applicationexception.getInputStream();
                    String s = inputstream.read_string();
                    // The reply's repository id is compared with the id expected for
                    // RemoveException; only an exact match reads the exception value, and any
                    // other id falls through to UnexpectedException.
                    if(s.equals("IDL:javax/ejb/RemoveEx:1.0"))
                    {
                        // The RemoveException value follows its id on the same stream, so it is
                        // read with read_value and the cached RemoveException class.
                        RemoveException removeexception = (RemoveException)inputstream.read_value((removeExceptionClass != null ? removeExceptionClass : (removeExceptionClass = _InactiveContLink_Stub.loadClass("javax.ejb.RemoveException"))));
                        throw removeexception;
                    }
                    else
                    {
                        // Any id other than the RemoveException one yields an UnexpectedException
                        // that carries the id as its message.
                        throw new UnexpectedException(s);
                    }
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
                _releaseReply(inputstream);
            }
        }
    }

    /**
     * Sets the primary-key id. The Long is sent as a boxed value, and no result is read back.
     */
    public void setInactContLinkIdPK(Long long1)
        throws RemoteException
    {
        while(true)
        {
            if(Util.isLocal(this))
            {
                ServantObject so = _servant_preinvoke("_set_inactContLinkIdPK", (inactiveContLinkClass != null ? inactiveContLinkClass : (inactiveContLinkClass = _InactiveContLink_Stub.loadClass("com.dalmeto.tcrm.coreParty.datatable.InactiveContLink"))));
                if(so == null)
                    continue;
                try
                {
                    // The argument is copied before the servant receives it, just as it would be
                    // when marshalled for a remote call.
                    Long long2 = (Long)Util.copyObject(long1, _orb());
                    ((InactiveContLink)so.servant).setInactContLinkIdPK(long2);
                    return;
                }
                catch(Throwable throwable1)
                {
                    Throwable throwable23 = (Throwable)Util.copyObject(throwable1, _orb());
                    throw Util.wrapException(throwable23);
                }
                finally
                {
                    _servant_postinvoke(so);
                }
            }
            // Typed as the plain stream because it is used only to read the exception id on the
            // error path.
            InputStream inputstream = null;
            try
            {
                try
                {
                    // The request stream is cast to the CORBA 2.3 output type because write_value
                    // is defined only there.
                    org.omg.CORBA_2_3.portable.OutputStream outputstream = (org.omg.CORBA_2_3.portable.OutputStream)_request("_set_inactContLinkIdPK", true);
                    // write_value with the Long class writes the boxed value; a null argument is
                    // encoded as null.
                    outputstream.write_value(long1, (longClass != null ? longClass : (longClass = _InactiveContLink_Stub.loadClass("java.lang.Long"))));
                    _invoke(outputstream);
                    // No result is read for a setter, so inputstream stays null and the finally
                    // block releases nothing.
                    return;
                }
                catch(ApplicationException applicationexception)
                {
                    inputstream = (org.omg.CORBA_2_3.portable.InputStream)applicationexception.getInputStream();
                    String s = inputstream.read_string();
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
                _releaseReply(inputstream);
            }
        }
    }

    /**
     * Sets the last-update timestamp, sending it as a serializable value.
     */
    public void setLastUpdateDt(Timestamp timestamp)
        throws RemoteException
    {
        while(true)
        {
            if(Util.isLocal(this))
            {
                ServantObject so = _servant_preinvoke("_set_lastUpdateDt", (inactiveContLinkClass != null ? inactiveContLinkClass : (inactiveContLinkClass = _InactiveContLink_Stub.loadClass("com.dalmeto.tcrm.coreParty.datatable.InactiveContLink"))));
                if(so == null)
                    continue;
                try
                {
                    // Timestamp is mutable, so the copy keeps later changes the caller makes to
                    // its own Timestamp out of the servant's state.
                    Timestamp timestamp1 = (Timestamp)Util.copyObject(timestamp, _orb());
                    ((InactiveContLink)so.servant).setLastUpdateDt(timestamp1);
                    return;
                }
                catch(Throwable throwable1)
                {
                    Throwable throwable24 = (Throwable)Util.copyObject(throwable1, _orb());
                    throw Util.wrapException(throwable24);
                }
                finally
                {
                    _servant_postinvoke(so);
                }
            }
            InputStream inputstream = null;
            try
            {
                try
                {
                    org.omg.CORBA_2_3.portable.OutputStream outputstream = (org.omg.CORBA_2_3.portable.OutputStream)_request("_set_lastUpdateDt", true);
                    // Written with the Timestamp class, the same way getLastUpdateDt reads it.
                    outputstream.write_value(timestamp, (timestampClass != null ? timestampClass : (timestampClass = _InactiveContLink_Stub.loadClass("java.sql.Timestamp"))));
                    _invoke(outputstream);
                    return;
                }
                catch(ApplicationException applicationexception)
                {
                    inputstream = (org.omg.CORBA_2_3.portable.InputStream)applicationexception.getInputStream();
                    String s = inputstream.read_string();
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
                _releaseReply(inputstream);
            }
        }
    }

    /**
     * Sets the last-update transaction id, with the same steps as the other Long setters.
     */
    public void setLastUpdateTxId(Long long1)
        throws RemoteException
    {
        while(true)
        {
            if(Util.isLocal(this))
            {
                ServantObject so = _servant_preinvoke("_set_lastUpdateTxId", (inactiveContLinkClass != null ? inactiveContLinkClass : (inactiveContLinkClass = _InactiveContLink_Stub.loadClass("com.dalmeto.tcrm.coreParty.datatable.InactiveContLink"))));
                if(so == null)
                    continue;
                try
                {
                    // The copied Long is what the servant receives.
                    Long long2 = (Long)Util.copyObject(long1, _orb());
                    ((InactiveContLink)so.servant).setLastUpdateTxId(long2);
                    return;
                }
                catch(Throwable throwable1)
                {
                    Throwable throwable25 = (Throwable)Util.copyObject(throwable1, _orb());
                    throw Util.wrapException(throwable25);
                }
                finally
                {
                    _servant_postinvoke(so);
                }
            }
            InputStream inputstream = null;
            try
            {
                try
                {
                    org.omg.CORBA_2_3.portable.OutputStream outputstream = (org.omg.CORBA_2_3.portable.OutputStream)_request("_set_lastUpdateTxId", true);
                    // Written as a boxed Long value.
                    outputstream.write_value(long1, (longClass != null ? longClass : (longClass = _InactiveContLink_Stub.loadClass("java.lang.Long"))));
                    _invoke(outputstream);
                    return;
                }
                catch(ApplicationException applicationexception)
                {
                    inputstream = (org.omg.CORBA_2_3.portable.InputStream)applicationexception.getInputStream();
                    String s = inputstream.read_string();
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
                _releaseReply(inputstream);
            }
        }
    }

    /**
     * Sets the last-update user name.
     */
    public void setLastUpdateUser(String s)
        throws RemoteException
    {
        while(true)
        {
            if(Util.isLocal(this))
            {
                ServantObject so = _servant_preinvoke("_set_lastUpdateUser", (inactiveContLinkClass != null ? inactiveContLinkClass : (inactiveContLinkClass = _InactiveContLink_Stub.loadClass("com.dalmeto.tcrm.coreParty.datatable.InactiveContLink"))));
                if(so == null)
                    continue;
                // The String is passed to the servant without a copy, because its value cannot
                // change.
                try
                {
                    ((InactiveContLink)so.servant).setLastUpdateUser(s);
                    return;
                }
                catch(Throwable throwable1)
                {
                    Throwable throwable26 = (Throwable)Util.copyObject(throwable1, _orb());
                    throw Util.wrapException(throwable26);
                }
                finally
                {
                    _servant_postinvoke(so);
                }
            }
            InputStream inputstream = null;
            try
            {
                try
                {
                    org.omg.CORBA_2_3.portable.OutputStream outputstream = (org.omg.CORBA_2_3.portable.OutputStream)_request("_set_lastUpdateUser", true);
                    // Written with write_value rather than write_string, so a null name can be
                    // sent and the getter's read_value matches it.
                    outputstream.write_value(s, (stringClass != null ? stringClass : (stringClass = _InactiveContLink_Stub.loadClass("java.lang.String"))));
                    _invoke(outputstream);
                    return;
                }
                catch(ApplicationException applicationexception)
                {
                    inputstream = (org.omg.CORBA_2_3.portable.InputStream)applicationexception.getInputStream();
                    String s1 = inputstream.read_string();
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
                _releaseReply(inputstream);
            }
        }
    }

    /**
     * Sets the link reason type code, sent as a boxed Long.
     */
    public void setLinkReasonTpCd(Long long1)
        throws RemoteException
    {
        while(true)
        {
            if(Util.isLocal(this))
            {
                ServantObject so = _servant_preinvoke("_set_linkReasonTpCd", (inactiveContLinkClass != null ? inactiveContLinkClass : (inactiveContLinkClass = _InactiveContLink_Stub.loadClass("com.dalmeto.tcrm.coreParty.datatable.InactiveContLink"))));
                if(so == null)
                    continue;
                try
                {
                    // The argument is copied before the servant receives it.
                    Long long2 = (Long)Util.copyObject(long1, _orb());
                    ((InactiveContLink)so.servant).setLinkReasonTpCd(long2);
                    return;
                }
                catch(Throwable throwable1)
                {
                    Throwable throwable27 = (Throwable)Util.copyObject(throwable1, _orb());
                    throw Util.wrapException(throwable27);
                }
                finally
                {
                    _servant_postinvoke(so);
                }
            }
            InputStream inputstream = null;
            try
            {
                try
                {
                    org.omg.CORBA_2_3.portable.OutputStream outputstream = (org.omg.CORBA_2_3.portable.OutputStream)_request("_set_linkReasonTpCd", true);
                    // Written as a boxed Long value with the cached Long class.
                    outputstream.write_value(long1, (longClass != null ? longClass : (longClass = _InactiveContLink_Stub.loadClass("java.lang.Long"))));
                    _invoke(outputstream);
                    return;
                }
                catch(ApplicationException applicationexception)
                {
                    inputstream = (org.omg.CORBA_2_3.portable.InputStream)applicationexception.getInputStream();
                    String s = inputstream.read_string();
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
                _releaseReply(inputstream);
            }
        }
    }

    /**
     * Passes a DWLEObjCommon and a Long to the bean's setPrimaryPK operation. It is the only
     * method here with two arguments, and both are sent as values in parameter order.
     */
    public void setPrimaryPK(DWLEObjCommon dwleobjcommon, Long long1)
        throws RemoteException
    {
        while(true)
        {
            if(Util.isLocal(this))
            {
                ServantObject so = _servant_preinvoke("setPrimaryPK", (inactiveContLinkClass != null ? inactiveContLinkClass : (inactiveContLinkClass = _InactiveContLink_Stub.loadClass("com.dalmeto.tcrm.coreParty.datatable.InactiveContLink"))));
                if(so == null)
                    continue;
                try
                {
                    // Util.copyObjects copies both arguments in one call, so any references they
                    // share stay shared in the copies.
                    Object aobj[] = Util.copyObjects(new Object[] {
                        dwleobjcommon, long1
                    }, _orb());
                    // The copies come back in the same order as the input array: index 0 is the
                    // DWLEObjCommon and index 1 is the Long.
                    DWLEObjCommon dwleobjcommon1 = (DWLEObjCommon)aobj[0];
                    Long long2 = (Long)aobj[1];
                    ((InactiveContLink)so.servant).setPrimaryPK(dwleobjcommon1, long2);
                    return;
                }
                catch(Throwable throwable1)
                {
                    Throwable throwable30 = (Throwable)Util.copyObject(throwable1, _orb());
                    throw Util.wrapException(throwable30);
                }
                finally
                {
                    _servant_postinvoke(so);
                }
            }
            InputStream inputstream = null;
            try
            {
                try
                {
                    org.omg.CORBA_2_3.portable.OutputStream outputstream = (org.omg.CORBA_2_3.portable.OutputStream)_request("setPrimaryPK", true);
                    // Arguments are written in declaration order, which the receiving side must
                    // read in the same order; swapping these two writes would break unmarshalling.
                    outputstream.write_value(dwleobjcommon, (dwlEObjCommonClass != null ? dwlEObjCommonClass : (dwlEObjCommonClass = _InactiveContLink_Stub.loadClass("com.dalmeto.base.DWLEObjCommon"))));
                    // Written second; a null Long is encoded as a null value.
                    outputstream.write_value(long1, (longClass != null ? longClass : (longClass = _InactiveContLink_Stub.loadClass("java.lang.Long"))));
                    _invoke(outputstream);
                    return;
                }
                catch(ApplicationException applicationexception)
                {
                    inputstream = (org.omg.CORBA_2_3.portable.InputStream)applicationexception.getInputStream();
                    String s = inputstream.read_string();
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
                _releaseReply(inputstream);
            }
        }
    }

    /**
     * Sets the source contact id, sent as a boxed Long.
     */
    public void setSourceContId(Long long1)
        throws RemoteException
    {
        while(true)
        {
            if(Util.isLocal(this))
            {
                ServantObject so = _servant_preinvoke("_set_sourceContId", (inactiveContLinkClass != null ? inactiveContLinkClass : (inactiveContLinkClass = _InactiveContLink_Stub.loadClass("com.dalmeto.tcrm.coreParty.datatable.InactiveContLink"))));
                if(so == null)
                    continue;
                try
                {
                    // The copy means the servant never holds the caller's Long object.
                    Long long2 = (Long)Util.copyObject(long1, _orb());
                    ((InactiveContLink)so.servant).setSourceContId(long2);
                    return;
                }
                catch(Throwable throwable1)
                {
                    Throwable throwable31 = (Throwable)Util.copyObject(throwable1, _orb());
                    throw Util.wrapException(throwable31);
                }
                finally
                {
                    _servant_postinvoke(so);
                }
            }
            InputStream inputstream = null;
            try
            {
                try
                {
                    org.omg.CORBA_2_3.portable.OutputStream outputstream = (org.omg.CORBA_2_3.portable.OutputStream)_request("_set_sourceContId", true);
                    // Written as a boxed Long value.
                    outputstream.write_value(long1, (longClass != null ? longClass : (longClass = _InactiveContLink_Stub.loadClass("java.lang.Long"))));
                    _invoke(outputstream);
                    return;
                }
                catch(ApplicationException applicationexception)
                {
                    inputstream = (org.omg.CORBA_2_3.portable.InputStream)applicationexception.getInputStream();
                    String s = inputstream.read_string();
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
                _releaseReply(inputstream);
            }
        }
    }

    /**
     * Sets the target contact id, mirroring setSourceContId under its own operation name.
     */
    public void setTargetContId(Long long1)
        throws RemoteException
    {
        while(true)
        {
            if(Util.isLocal(this))
            {
                ServantObject so = _servant_preinvoke("_set_targetContId", (inactiveContLinkClass != null ? inactiveContLinkClass : (inactiveContLinkClass = _InactiveContLink_Stub.loadClass("com.dalmeto.tcrm.coreParty.datatable.InactiveContLink"))));
                if(so == null)
                    continue;
                try
                {
                    // The argument is copied before the servant sees it.
                    Long long2 = (Long)Util.copyObject(long1, _orb());
                    ((InactiveContLink)so.servant).setTargetContId(long2);
                    return;
                }
                catch(Throwable throwable1)
                {
                    Throwable throwable32 = (Throwable)Util.copyObject(throwable1, _orb());
                    throw Util.wrapException(throwable32);
                }
                finally
                {
                    _servant_postinvoke(so);
                }
            }
            InputStream inputstream = null;
            try
            {
                try
                {
                    org.omg.CORBA_2_3.portable.OutputStream outputstream = (org.omg.CORBA_2_3.portable.OutputStream)_request("_set_targetContId", true);
                    // Written as a boxed Long value.
                    outputstream.write_value(long1, (longClass != null ? longClass : (longClass = _InactiveContLink_Stub.loadClass("java.lang.Long"))));
                    _invoke(outputstream);
                    return;
                }
                catch(ApplicationException applicationexception)
                {
                    inputstream = (org.omg.CORBA_2_3.portable.InputStream)applicationexception.getInputStream();
                    String s = inputstream.read_string();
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
                _releaseReply(inputstream);
            }
        }
    }

    /**
     * Sends a DWLEObjCommon to the bean's update operation and returns the Timestamp it produces.
     * DWLUpdateException is declared, so both paths pass that exception through unwrapped.
     */
    public Timestamp update(DWLEObjCommon dwleobjcommon)
        throws RemoteException, DWLUpdateException
    {
        while(true)
        {
            if(Util.isLocal(this))
            {
                ServantObject so = _servant_preinvoke("update", (inactiveContLinkClass != null ? inactiveContLinkClass : (inactiveContLinkClass = _InactiveContLink_Stub.loadClass("com.dalmeto.tcrm.coreParty.datatable.InactiveContLink"))));
                if(so == null)
                    continue;
                try
                {
                    // The argument is copied before the servant sees it, so changes the servant
                    // makes do not reach the caller's object.
                    DWLEObjCommon dwleobjcommon1 = (DWLEObjCommon)Util.copyObject(dwleobjcommon, _orb());
                    // The returned Timestamp is copied as well, so the caller and the servant do
                    // not share the mutable object.
                    Timestamp timestamp1 = (Timestamp)Util.copyObject(((InactiveContLink)so.servant).update(dwleobjcommon1), _orb());
                    return timestamp1;
                }
                catch(Throwable throwable1)
                {
                    Throwable throwable33 = (Throwable)Util.copyObject(throwable1, _orb());
                    // Only a DWLUpdateException is rethrown as it is; anything else goes through
                    // Util.wrapException.
                    if(throwable33 instanceof DWLUpdateException)
                        throw (DWLUpdateException)throwable33;
                    else
                        throw Util.wrapException(throwable33);
                }
                finally
                {
                    _servant_postinvoke(so);
                }
            }
            org.omg.CORBA_2_3.portable.InputStream inputstream = null;
            try
            {
                try
                {
                    org.omg.CORBA_2_3.portable.OutputStream outputstream = (org.omg.CORBA_2_3.portable.OutputStream)_request("update", true);
                    // The argument is written as a value with the DWLEObjCommon class.
                    outputstream.write_value(dwleobjcommon, (dwlEObjCommonClass != null ? dwlEObjCommonClass : (dwlEObjCommonClass = _InactiveContLink_Stub.loadClass("com.dalmeto.base.DWLEObjCommon"))));
                    // Unlike the setters, update keeps the reply stream, because a Timestamp
                    // follows in the body.
                    inputstream = (org.omg.CORBA_2_3.portable.InputStream)_invoke(outputstream);
                    // The result is read as a Timestamp value; a null return arrives as null.
                    Timestamp timestamp2 = (Timestamp)inputstream.read_value((timestampClass != null ? timestampClass : (timestampClass = _InactiveContLink_Stub.loadClass("java.sql.Timestamp"))));
                    return timestamp2;
                }
                catch(ApplicationException applicationexception)
                {
                    inputstream = (org.omg.CORBA_2_3.portable.InputStream)applicationexception.getInputStream();
                    String s = inputstream.read_string();
                    // The id must match exactly the string the server writes for
                    // DWLUpdateException; any difference turns a declared update failure into an
                    // UnexpectedException.
                    if(s.equals("IDL:com/dalmeto/base/_exception/DWLUpdateEx:1.0"))
                    {
                        // The exception value follows its id on the same stream and is read with
                        // the cached DWLUpdateException class.
                        DWLUpdateException dwlupdateexception = (DWLUpdateException)inputstream.read_value((dwlUpdateExceptionClass != null ? dwlUpdateExceptionClass : (dwlUpdateExceptionClass = _InactiveContLink_Stub.loadClass("com.dalmeto.base.exception.DWLUpdateException"))));
                        throw dwlupdateexception;
                    }
                    else
                    {
                        // Any other user exception id is reported as an UnexpectedException
                        // carrying that id.
                        throw new UnexpectedException(s);
                    }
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
                _releaseReply(inputstream);
            }
        }
    }

    // Cache for EJBHome...
    static Class ejbHomeClass;

    // Cache for EJBObject...
    static Class ejbObjectClass;

    // Cache for RemoveException...
    static Class removeExceptionClass;

    // Cache for Handle...
    static Class handleClass;

    // Cache for DWLEObjCommon...
    static Class dwlEObjCommonClass;

    // Cache for InactiveContLink...
    static Class inactiveContLinkClass;

    // Cache for Long...
    static Class longClass;

    // Cache for Timestamp...
    static Class timestampClass;

    // Cache for String...
    static Class stringClass;

    // Cache for DWLUpdateException...
    static Class dwlUpdateExceptionClass;

    // Class loading utility methods...
    
    static Class loadClass(String className) {
        // Loads the class by name through this class's own loader. Each caller stores the result
        // in one of the static Class fields above, so each name is normally loaded once.
        try { 
            return Class.forName(className); 
        } catch (ClassNotFoundException ex) {
            // A missing class becomes NoClassDefFoundError, an Error, so callers need not declare
            // ClassNotFoundException. On the remote paths it passes through their catch blocks,
            // which catch only ApplicationException, RemarshalException and SystemException.
            throw new NoClassDefFoundError(ex.getMessage());
        }
    }
}
