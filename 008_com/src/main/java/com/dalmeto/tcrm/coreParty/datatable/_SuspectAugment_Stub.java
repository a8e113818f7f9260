/*
 * Implements the SuspectAugment remote interface on the client side, so each getter, setter,
 * update, remove and EJBObject call runs either as a direct call on an in-process servant or as an
 * IIOP request. Every method uses the same loop. Util.isLocal picks the path. The local path wraps
 * the servant call in _servant_preinvoke and _servant_postinvoke, and copies arguments, results
 * and exceptions with Util.copyObject. The remote path writes arguments to a request stream,
 * invokes it, reads the reply and releases it. The only shared state is the static Class caches
 * that loadClass fills lazily and the fixed repository id array that _ids returns.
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
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;
import org.omg.CORBA_2_3.portable.InputStream;

/**
 * RMI-IIOP client stub for the SuspectAugment entity bean. Each call either goes
 * straight to a co-located servant or is marshalled to the remote object; a
 * remarshal request from the ORB repeats the call.
 */
public class _SuspectAugment_Stub extends Stub
    implements SuspectAugment
{

    /**
     * Creates an empty stub with no state of its own. Both Util.isLocal and _request act through
     * the ORB delegate held by the Stub base class, so that delegate has to be attached before any
     * method below is called.
     */
    public _SuspectAugment_Stub()
    {
    }

    /**
     * Returns the servant's adjActionTpCd value. This is the first of the property getters, and
     * every other method below has the same structure with a different operation name, expected
     * servant type and marshalled type.
     */
    public Long getAdjActionTpCd()
        throws RemoteException
    {
        // The loop ends only by return or throw. A continue restarts the whole dispatch, including
        // the Util.isLocal test. A servant that stops being local between the test and preinvoke,
        // or an ORB request to remarshal, therefore leads to a fresh attempt, which may take the
        // other path.
        for(;;)
            if(Util.isLocal(this))
            {
                // _servant_preinvoke gets the operation name and the class the servant must
                // implement. When it returns an object, its servant field already has that type.
                // The name matches the one the remote branch sends, so both paths identify the
                // call the same way.
                ServantObject servantobject = _servant_preinvoke("_get_adjActionTpCd", (class$com$dwl$tcrm$coreParty$datatable$SuspectAugment != null) ? class$com$dwl$tcrm$coreParty$datatable$SuspectAugment : (class$com$dwl$tcrm$coreParty$datatable$SuspectAugment = _SuspectAugment_Stub.loadClass("com.dalmeto.tcrm.coreParty.datatable.SuspectAugment")));
                // A null result means no suitable local servant is available. Continuing re-runs
                // the isLocal check instead of dereferencing a missing servant.
                if(servantobject == null)
                    continue;
                // Everything from the servant call to the result copy sits inside this try, so the
                // finally block below runs however the local call ends.
                try
                {
                    // The cast to SuspectAugment matches the class passed to preinvoke, which is
                    // why it cannot fail for a servant the ORB handed back.
                    Long value = ((SuspectAugment)servantobject.servant).getAdjActionTpCd();
                    // Util.copyObject gives the caller its own copy of the result, which keeps the
                    // by-value behaviour a remote call would have. The cast is needed because
                    // copyObject returns Object.
                    return (Long)Util.copyObject(value, _orb());
                }
                catch(Throwable t)
                {
                    // The servant's exception is copied too, so the caller never holds the
                    // servant's own exception object. Util.wrapException then converts it into the
                    // client-side exception that the throw statement raises. This getter declares
                    // only RemoteException, so no checked exception passes through unchanged.
                    Throwable throwable = (Throwable)Util.copyObject(t, _orb());
                    throw Util.wrapException(throwable);
                }
                finally
                {
                    // The finally block gives the servant back to the ORB after every successful
                    // preinvoke, whether the call returned, threw, or failed while copying.
                    // Dropping it would leave the servant obtained from preinvoke unreleased.
                    _servant_postinvoke(servantobject);
                }
            }
            else
            {
                // The outer try covers request creation, invocation and reply reading. A CORBA
                // SystemException raised at any of these steps, including by _request itself,
                // therefore reaches mapSystemException below.
                try
                {
                    // Declared outside the inner try so that the finally block can release
                    // whichever stream was assigned: the normal reply or the stream taken from an
                    // ApplicationException.
                    InputStream inputstream = null;
                    // In the inner try, a RemarshalException from the ORB, for instance after a
                    // location forward, is caught and continues the outer loop. The request is
                    // then rebuilt from scratch, and the finally block releases any reply first.
                    try
                    {
                        // _request starts an outgoing request for the named operation, and true
                        // asks for a response, which a getter needs for its result. Getters write
                        // no arguments, so the stream goes straight to _invoke.
                        OutputStream outputstream = _request("_get_adjActionTpCd", true);
                        // _invoke sends the request and waits for the reply. The cast to the
                        // CORBA_2_3 InputStream is required because read_value taking a Class
                        // exists only on that subclass.
                        inputstream = (InputStream)_invoke(outputstream);
                        // The result is read as a serialized value of class java.lang.Long. The
                        // static field holding that class is filled by loadClass on first use and
                        // reused by every later Long read or write in the stub.
                        return (Long)inputstream.read_value((class$java$lang$Long != null) ? class$java$lang$Long : (class$java$lang$Long = _SuspectAugment_Stub.loadClass("java.lang.Long")));
                    }
                    catch(ApplicationException applicationexception)
                    {
                        // An ApplicationException means the server raised an exception. The stream
                        // it carries starts with that exception's repository id string, which is
                        // read before anything else.
                        inputstream = (InputStream)applicationexception.getInputStream();
                        String id = inputstream.read_string();
                        // Nothing beyond RemoteException is declared here, so any id is reported
                        // as an UnexpectedException whose message is the id. The rest of the
                        // exception body is left unread.
                        throw new UnexpectedException(id);
                    }
                    catch(RemarshalException remarshalexception) { continue; }
                    finally
                    {
                        // _releaseReply returns the reply buffer to the ORB once unmarshalling is
                        // over. It runs on a normal return, on UnexpectedException, and before a
                        // remarshal retry.
                        _releaseReply(inputstream);
                    }
                }
                catch(SystemException systemexception)
                {
                    // mapSystemException converts the CORBA SystemException into a
                    // RemoteException, so callers of this RMI interface get the exception type its
                    // methods declare instead of a raw CORBA one.
                    throw Util.mapSystemException(systemexception);
                }
            }

    }

    /**
     * Returns the home of this bean. The method comes from javax.ejb.EJBObject, so its local path
     * checks the servant against that interface rather than SuspectAugment.
     */
    public EJBHome getEJBHome()
        throws RemoteException
    {
        for(;;)
            if(Util.isLocal(this))
            {
                // The expected type here is EJBObject, because getEJBHome is inherited from it. A
                // servant is only accepted if it implements that class.
                ServantObject servantobject = _servant_preinvoke("_get_EJBHome", (class$javax$ejb$EJBObject != null) ? class$javax$ejb$EJBObject : (class$javax$ejb$EJBObject = _SuspectAugment_Stub.loadClass("javax.ejb.EJBObject")));
                if(servantobject == null)
                    continue;
                try
                {
                    // The servant is cast to EJBObject to match the type checked by preinvoke.
                    EJBHome ejbhome = ((EJBObject)servantobject.servant).getEJBHome();
                    // Util.copyObject copies or connects the home depending on its kind. A remote
                    // home is handed back as a connected reference rather than a deep copy.
                    return (EJBHome)Util.copyObject(ejbhome, _orb());
                }
                catch(Throwable t)
                {
                    Throwable throwable = (Throwable)Util.copyObject(t, _orb());
                    throw Util.wrapException(throwable);
                }
                finally
                {
                    _servant_postinvoke(servantobject);
                }
            }
            else
            {
                try
                {
                    // The base org.omg.CORBA InputStream is enough here, because read_Object
                    // taking a Class is defined on it. No CORBA_2_3 cast is needed.
                    org.omg.CORBA.portable.InputStream inputstream = null;
                    try
                    {
                        OutputStream outputstream = _request("_get_EJBHome", true);
                        inputstream = _invoke(outputstream);
                        // The home is a remote object, so it is read as an object reference with
                        // read_Object and returned as the EJBHome class instead of being
                        // unmarshalled as a value.
                        return (EJBHome)inputstream.read_Object((class$javax$ejb$EJBHome != null) ? class$javax$ejb$EJBHome : (class$javax$ejb$EJBHome = _SuspectAugment_Stub.loadClass("javax.ejb.EJBHome")));
                    }
                    catch(ApplicationException applicationexception)
                    {
                        inputstream = applicationexception.getInputStream();
                        String id = inputstream.read_string();
                        throw new UnexpectedException(id);
                    }
                    catch(RemarshalException remarshalexception) { continue; }
                    finally
                    {
                        _releaseReply(inputstream);
                    }
                }
                catch(SystemException systemexception)
                {
                    throw Util.mapSystemException(systemexception);
                }
            }

    }

    /**
     * Returns the servant's DWLEObjCommon. On both paths it reaches the caller by copy, so changes
     * the caller makes to the returned object do not reach the bean.
     */
    public DWLEObjCommon getEObj()
        throws RemoteException
    {
        for(;;)
            if(Util.isLocal(this))
            {
                // The operation is named _get_EObj. Getter names here are _get_ followed by the
                // property name as the interface spells it.
                ServantObject servantobject = _servant_preinvoke("_get_EObj", (class$com$dwl$tcrm$coreParty$datatable$SuspectAugment != null) ? class$com$dwl$tcrm$coreParty$datatable$SuspectAugment : (class$com$dwl$tcrm$coreParty$datatable$SuspectAugment = _SuspectAugment_Stub.loadClass("com.dalmeto.tcrm.coreParty.datatable.SuspectAugment")));
                if(servantobject == null)
                    continue;
                try
                {
                    DWLEObjCommon dwleobjcommon = ((SuspectAugment)servantobject.servant).getEObj();
                    // The copy is what isolates the servant: without it, a local caller would hold
                    // the very object the bean keeps.
                    return (DWLEObjCommon)Util.copyObject(dwleobjcommon, _orb());
                }
                catch(Throwable t)
                {
                    Throwable throwable = (Throwable)Util.copyObject(t, _orb());
                    throw Util.wrapException(throwable);
                }
                finally
                {
                    _servant_postinvoke(servantobject);
                }
            }
            else
            {
                try
                {
                    InputStream inputstream = null;
                    try
                    {
                        OutputStream outputstream = _request("_get_EObj", true);
                        inputstream = (InputStream)_invoke(outputstream);
                        // DWLEObjCommon crosses the wire as a serialized value, read with the
                        // class cached in its own static field.
                        return (DWLEObjCommon)inputstream.read_value((class$com$dwl$base$DWLEObjCommon != null) ? class$com$dwl$base$DWLEObjCommon : (class$com$dwl$base$DWLEObjCommon = _SuspectAugment_Stub.loadClass("com.dalmeto.base.DWLEObjCommon")));
                    }
                    catch(ApplicationException applicationexception)
                    {
                        inputstream = (InputStream)applicationexception.getInputStream();
                        String id = inputstream.read_string();
                        throw new UnexpectedException(id);
                    }
                    catch(RemarshalException remarshalexception) { continue; }
                    finally
                    {
                        _releaseReply(inputstream);
                    }
                }
                catch(SystemException systemexception)
                {
                    throw Util.mapSystemException(systemexception);
                }
            }

    }

    /**
     * Returns a Handle for this bean. It is another EJBObject method, so the local path checks the
     * servant against EJBObject.
     */
    public Handle getHandle()
        throws RemoteException
    {
        for(;;)
            if(Util.isLocal(this))
            {
                // _get_handle uses a lower-case property name, unlike _get_EJBHome above. Each
                // operation string must be kept exactly as written on both paths.
                ServantObject servantobject = _servant_preinvoke("_get_handle", (class$javax$ejb$EJBObject != null) ? class$javax$ejb$EJBObject : (class$javax$ejb$EJBObject = _SuspectAugment_Stub.loadClass("javax.ejb.EJBObject")));
                if(servantobject == null)
                    continue;
                try
                {
                    Handle handle = ((EJBObject)servantobject.servant).getHandle();
                    // The handle is copied like any other result before the caller sees it.
                    return (Handle)Util.copyObject(handle, _orb());
                }
                catch(Throwable t)
                {
                    Throwable throwable = (Throwable)Util.copyObject(t, _orb());
                    throw Util.wrapException(throwable);
                }
                finally
                {
                    _servant_postinvoke(servantobject);
                }
            }
            else
            {
                try
                {
                    InputStream inputstream = null;
                    try
                    {
                        OutputStream outputstream = _request("_get_handle", true);
                        inputstream = (InputStream)_invoke(outputstream);
                        // The Handle is read with read_abstract_interface, which accepts either an
                        // object reference or a serialized value, whichever way the server sent
                        // it.
                        return (Handle)inputstream.read_abstract_interface((class$javax$ejb$Handle != null) ? class$javax$ejb$Handle : (class$javax$ejb$Handle = _SuspectAugment_Stub.loadClass("javax.ejb.Handle")));
                    }
                    catch(ApplicationException applicationexception)
                    {
                        inputstream = (InputStream)applicationexception.getInputStream();
                        String id = inputstream.read_string();
                        throw new UnexpectedException(id);
                    }
                    catch(RemarshalException remarshalexception) { continue; }
                    finally
                    {
                        _releaseReply(inputstream);
                    }
                }
                catch(SystemException systemexception)
                {
                    throw Util.mapSystemException(systemexception);
                }
            }

    }

    /**
     * Returns the servant's lastUpdateDt timestamp.
     */
    public Timestamp getLastUpdateDt()
        throws RemoteException
    {
        for(;;)
            if(Util.isLocal(this))
            {
                ServantObject servantobject = _servant_preinvoke("_get_lastUpdateDt", (class$com$dwl$tcrm$coreParty$datatable$SuspectAugment != null) ? class$com$dwl$tcrm$coreParty$datatable$SuspectAugment : (class$com$dwl$tcrm$coreParty$datatable$SuspectAugment = _SuspectAugment_Stub.loadClass("com.dalmeto.tcrm.coreParty.datatable.SuspectAugment")));
                if(servantobject == null)
                    continue;
                try
                {
                    Timestamp timestamp = ((SuspectAugment)servantobject.servant).getLastUpdateDt();
                    // Timestamp is mutable, so the copy matters. If the servant's own instance
                    // were returned and the caller then ran setNanos(0) on it, the value stored in
                    // the bean would change too.
                    return (Timestamp)Util.copyObject(timestamp, _orb());
                }
                catch(Throwable t)
                {
                    Throwable throwable = (Throwable)Util.copyObject(t, _orb());
                    throw Util.wrapException(throwable);
                }
                finally
                {
                    _servant_postinvoke(servantobject);
                }
            }
            else
            {
                try
                {
                    InputStream inputstream = null;
                    try
                    {
                        OutputStream outputstream = _request("_get_lastUpdateDt", true);
                        inputstream = (InputStream)_invoke(outputstream);
                        // On the remote path the timestamp is unmarshalled into a new instance,
                        // which gives the same isolation as the local copy.
                        return (Timestamp)inputstream.read_value((class$java$sql$Timestamp != null) ? class$java$sql$Timestamp : (class$java$sql$Timestamp = _SuspectAugment_Stub.loadClass("java.sql.Timestamp")));
                    }
                    catch(ApplicationException applicationexception)
                    {
                        inputstream = (InputStream)applicationexception.getInputStream();
                        String id = inputstream.read_string();
                        throw new UnexpectedException(id);
                    }
                    catch(RemarshalException remarshalexception) { continue; }
                    finally
                    {
                        _releaseReply(inputstream);
                    }
                }
                catch(SystemException systemexception)
                {
                    throw Util.mapSystemException(systemexception);
                }
            }

    }

    /**
     * Returns the servant's lastUpdateTxId. It follows the same pattern as getAdjActionTpCd with
     * only the operation name changed.
     */
    public Long getLastUpdateTxId()
        throws RemoteException
    {
        for(;;)
            if(Util.isLocal(this))
            {
                ServantObject servantobject = _servant_preinvoke("_get_lastUpdateTxId", (class$com$dwl$tcrm$coreParty$datatable$SuspectAugment != null) ? class$com$dwl$tcrm$coreParty$datatable$SuspectAugment : (class$com$dwl$tcrm$coreParty$datatable$SuspectAugment = _SuspectAugment_Stub.loadClass("com.dalmeto.tcrm.coreParty.datatable.SuspectAugment")));
                if(servantobject == null)
                    continue;
                try
                {
                    Long value = ((SuspectAugment)servantobject.servant).getLastUpdateTxId();
                    // Long is copied through the ORB like every other non-String result, so this
                    // getter treats it exactly as it treats the Timestamp above.
                    return (Long)Util.copyObject(value, _orb());
                }
                catch(Throwable t)
                {
                    Throwable throwable = (Throwable)Util.copyObject(t, _orb());
                    throw Util.wrapException(throwable);
                }
                finally
                {
                    _servant_postinvoke(servantobject);
                }
            }
            else
            {
                try
                {
                    InputStream inputstream = null;
                    try
                    {
                        OutputStream outputstream = _request("_get_lastUpdateTxId", true);
                        inputstream = (InputStream)_invoke(outputstream);
                        // Reuses the cached java.lang.Long class shared by every Long getter and
                        // setter in this stub.
                        return (Long)inputstream.read_value((class$java$lang$Long != null) ? class$java$lang$Long : (class$java$lang$Long = _SuspectAugment_Stub.loadClass("java.lang.Long")));
                    }
                    catch(ApplicationException applicationexception)
                    {
                        inputstream = (InputStream)applicationexception.getInputStream();
                        String id = inputstream.read_string();
                        throw new UnexpectedException(id);
                    }
                    catch(RemarshalException remarshalexception) { continue; }
                    finally
                    {
                        _releaseReply(inputstream);
                    }
                }
                catch(SystemException systemexception)
                {
                    throw Util.mapSystemException(systemexception);
                }
            }

    }

    /**
     * Returns the servant's lastUpdateUser String.
     */
    public String getLastUpdateUser()
        throws RemoteException
    {
        for(;;)
            if(Util.isLocal(this))
            {
                ServantObject servantobject = _servant_preinvoke("_get_lastUpdateUser", (class$com$dwl$tcrm$coreParty$datatable$SuspectAugment != null) ? class$com$dwl$tcrm$coreParty$datatable$SuspectAugment : (class$com$dwl$tcrm$coreParty$datatable$SuspectAugment = _SuspectAugment_Stub.loadClass("com.dalmeto.tcrm.coreParty.datatable.SuspectAugment")));
                if(servantobject == null)
                    continue;
                try
                {
                    // strings are immutable, so no copy is made
                    String lastUpdateUser = ((SuspectAugment)servantobject.servant).getLastUpdateUser();
                    // The servant's String goes back directly, but the finally block still
                    // releases the servant before the caller continues.
                    return lastUpdateUser;
                }
                catch(Throwable t)
                {
                    Throwable throwable = (Throwable)Util.copyObject(t, _orb());
                    throw Util.wrapException(throwable);
                }
                finally
                {
                    _servant_postinvoke(servantobject);
                }
            }
            else
            {
                try
                {
                    InputStream inputstream = null;
                    try
                    {
                        OutputStream outputstream = _request("_get_lastUpdateUser", true);
                        inputstream = (InputStream)_invoke(outputstream);
                        // Remotely the String is read as a value of class java.lang.String with
                        // read_value, like the other value types, so the caller gets a freshly
                        // unmarshalled instance.
                        return (String)inputstream.read_value((class$java$lang$String != null) ? class$java$lang$String : (class$java$lang$String = _SuspectAugment_Stub.loadClass("java.lang.String")));
                    }
                    catch(ApplicationException applicationexception)
                    {
                        inputstream = (InputStream)applicationexception.getInputStream();
                        String id = inputstream.read_string();
                        throw new UnexpectedException(id);
                    }
                    catch(RemarshalException remarshalexception) { continue; }
                    finally
                    {
                        _releaseReply(inputstream);
                    }
                }
                catch(SystemException systemexception)
                {
                    throw Util.mapSystemException(systemexception);
                }
            }

    }

    /**
     * Returns the servant's matchEngineTpCd.
     */
    public Long getMatchEngineTpCd()
        throws RemoteException
    {
        for(;;)
            if(Util.isLocal(this))
            {
                // The operation name _get_matchEngineTpCd follows the same getter naming, and it
                // must agree with the string sent on the remote branch.
                ServantObject servantobject = _servant_preinvoke("_get_matchEngineTpCd", (class$com$dwl$tcrm$coreParty$datatable$SuspectAugment != null) ? class$com$dwl$tcrm$coreParty$datatable$SuspectAugment : (class$com$dwl$tcrm$coreParty$datatable$SuspectAugment = _SuspectAugment_Stub.loadClass("com.dalmeto.tcrm.coreParty.datatable.SuspectAugment")));
                if(servantobject == null)
                    continue;
                try
                {
                    Long value = ((SuspectAugment)servantobject.servant).getMatchEngineTpCd();
                    return (Long)Util.copyObject(value, _orb());
                }
                catch(Throwable t)
                {
                    Throwable throwable = (Throwable)Util.copyObject(t, _orb());
                    throw Util.wrapException(throwable);
                }
                finally
                {
                    _servant_postinvoke(servantobject);
                }
            }
            else
            {
                try
                {
                    InputStream inputstream = null;
                    try
                    {
                        OutputStream outputstream = _request("_get_matchEngineTpCd", true);
                        inputstream = (InputStream)_invoke(outputstream);
                        // The result is a Long, read with the shared Long class.
                        return (Long)inputstream.read_value((class$java$lang$Long != null) ? class$java$lang$Long : (class$java$lang$Long = _SuspectAugment_Stub.loadClass("java.lang.Long")));
                    }
                    catch(ApplicationException applicationexception)
                    {
                        inputstream = (InputStream)applicationexception.getInputStream();
                        String id = inputstream.read_string();
                        throw new UnexpectedException(id);
                    }
                    catch(RemarshalException remarshalexception) { continue; }
                    finally
                    {
                        _releaseReply(inputstream);
                    }
                }
                catch(SystemException systemexception)
                {
                    throw Util.mapSystemException(systemexception);
                }
            }

    }

    /**
     * Returns the bean's primary key, which is typed only as Object, so neither path casts the
     * result.
     */
    public Object getPrimaryKey()
        throws RemoteException
    {
        for(;;)
            if(Util.isLocal(this))
            {
                // getPrimaryKey is an EJBObject method, so the servant is checked against
                // EJBObject.
                ServantObject servantobject = _servant_preinvoke("_get_primaryKey", (class$javax$ejb$EJBObject != null) ? class$javax$ejb$EJBObject : (class$javax$ejb$EJBObject = _SuspectAugment_Stub.loadClass("javax.ejb.EJBObject")));
                if(servantobject == null)
                    continue;
                try
                {
                    Object key = ((EJBObject)servantobject.servant).getPrimaryKey();
                    // The copied key is returned as Object, and its runtime type is whatever the
                    // servant supplied.
                    return Util.copyObject(key, _orb());
                }
                catch(Throwable t)
                {
                    Throwable throwable = (Throwable)Util.copyObject(t, _orb());
                    throw Util.wrapException(throwable);
                }
                finally
                {
                    _servant_postinvoke(servantobject);
                }
            }
            else
            {
                try
                {
                    // The base InputStream type suffices, because Util.readAny works on it.
                    org.omg.CORBA.portable.InputStream inputstream = null;
                    try
                    {
                        OutputStream outputstream = _request("_get_primaryKey", true);
                        inputstream = _invoke(outputstream);
                        // A value declared as Object is read with Util.readAny, and the type code
                        // inside the reply decides which Java object is produced. Getters with a
                        // known type use read_value instead.
                        return Util.readAny(inputstream);
                    }
                    catch(ApplicationException applicationexception)
                    {
                        inputstream = applicationexception.getInputStream();
                        String id = inputstream.read_string();
                        throw new UnexpectedException(id);
                    }
                    catch(RemarshalException remarshalexception) { continue; }
                    finally
                    {
                        _releaseReply(inputstream);
                    }
                }
                catch(SystemException systemexception)
                {
                    throw Util.mapSystemException(systemexception);
                }
            }

    }

    /**
     * Returns the servant's suspectAugmentIdPK, a Long read and copied the same way as the other
     * Long getters.
     */
    public Long getSuspectAugmentIdPK()
        throws RemoteException
    {
        for(;;)
            if(Util.isLocal(this))
            {
                ServantObject servantobject = _servant_preinvoke("_get_suspectAugmentIdPK", (class$com$dwl$tcrm$coreParty$datatable$SuspectAugment != null) ? class$com$dwl$tcrm$coreParty$datatable$SuspectAugment : (class$com$dwl$tcrm$coreParty$datatable$SuspectAugment = _SuspectAugment_Stub.loadClass("com.dalmeto.tcrm.coreParty.datatable.SuspectAugment")));
                if(servantobject == null)
                    continue;
                try
                {
                    Long value = ((SuspectAugment)servantobject.servant).getSuspectAugmentIdPK();
                    // The copy keeps the local path by-value, matching what read_value yields on
                    // the remote path.
                    return (Long)Util.copyObject(value, _orb());
                }
                catch(Throwable t)
                {
                    Throwable throwable = (Throwable)Util.copyObject(t, _orb());
                    throw Util.wrapException(throwable);
                }
                finally
                {
                    _servant_postinvoke(servantobject);
                }
            }
            else
            {
                try
                {
                    InputStream inputstream = null;
                    try
                    {
                        OutputStream outputstream = _request("_get_suspectAugmentIdPK", true);
                        inputstream = (InputStream)_invoke(outputstream);
                        return (Long)inputstream.read_value((class$java$lang$Long != null) ? class$java$lang$Long : (class$java$lang$Long = _SuspectAugment_Stub.loadClass("java.lang.Long")));
                    }
                    catch(ApplicationException applicationexception)
                    {
                        inputstream = (InputStream)applicationexception.getInputStream();
                        String id = inputstream.read_string();
                        throw new UnexpectedException(id);
                    }
                    catch(RemarshalException remarshalexception) { continue; }
                    finally
                    {
                        _releaseReply(inputstream);
                    }
                }
                catch(SystemException systemexception)
                {
                    throw Util.mapSystemException(systemexception);
                }
            }

    }

    /**
     * Returns the servant's suspectId.
     */
    public Long getSuspectId()
        throws RemoteException
    {
        for(;;)
            if(Util.isLocal(this))
            {
                ServantObject servantobject = _servant_preinvoke("_get_suspectId", (class$com$dwl$tcrm$coreParty$datatable$SuspectAugment != null) ? class$com$dwl$tcrm$coreParty$datatable$SuspectAugment : (class$com$dwl$tcrm$coreParty$datatable$SuspectAugment = _SuspectAugment_Stub.loadClass("com.dalmeto.tcrm.coreParty.datatable.SuspectAugment")));
                if(servantobject == null)
                    continue;
                try
                {
                    Long value = ((SuspectAugment)servantobject.servant).getSuspectId();
                    // As with the other Long getters, the copied value is what reaches the caller,
                    // never the servant's own reference.
                    return (Long)Util.copyObject(value, _orb());
                }
                catch(Throwable t)
                {
                    Throwable throwable = (Throwable)Util.copyObject(t, _orb());
                    throw Util.wrapException(throwable);
                }
                finally
                {
                    _servant_postinvoke(servantobject);
                }
            }
            else
            {
                try
                {
                    InputStream inputstream = null;
                    try
                    {
                        OutputStream outputstream = _request("_get_suspectId", true);
                        inputstream = (InputStream)_invoke(outputstream);
                        return (Long)inputstream.read_value((class$java$lang$Long != null) ? class$java$lang$Long : (class$java$lang$Long = _SuspectAugment_Stub.loadClass("java.lang.Long")));
                    }
                    catch(ApplicationException applicationexception)
                    {
                        inputstream = (InputStream)applicationexception.getInputStream();
                        String id = inputstream.read_string();
                        throw new UnexpectedException(id);
                    }
                    catch(RemarshalException remarshalexception) { continue; }
                    finally
                    {
                        _releaseReply(inputstream);
                    }
                }
                catch(SystemException systemexception)
                {
                    throw Util.mapSystemException(systemexception);
                }
            }

    }

    /**
     * Returns the servant's suspectTpCd.
     */
    public Long getSuspectTpCd()
        throws RemoteException
    {
        for(;;)
            if(Util.isLocal(this))
            {
                ServantObject servantobject = _servant_preinvoke("_get_suspectTpCd", (class$com$dwl$tcrm$coreParty$datatable$SuspectAugment != null) ? class$com$dwl$tcrm$coreParty$datatable$SuspectAugment : (class$com$dwl$tcrm$coreParty$datatable$SuspectAugment = _SuspectAugment_Stub.loadClass("com.dalmeto.tcrm.coreParty.datatable.SuspectAugment")));
                if(servantobject == null)
                    continue;
                try
                {
                    Long value = ((SuspectAugment)servantobject.servant).getSuspectTpCd();
                    // The result is copied before postinvoke runs in the finally block.
                    return (Long)Util.copyObject(value, _orb());
                }
                catch(Throwable t)
                {
                    Throwable throwable = (Throwable)Util.copyObject(t, _orb());
                    throw Util.wrapException(throwable);
                }
                finally
                {
                    _servant_postinvoke(servantobject);
                }
            }
            else
            {
                try
                {
                    InputStream inputstream = null;
                    try
                    {
                        OutputStream outputstream = _request("_get_suspectTpCd", true);
                        inputstream = (InputStream)_invoke(outputstream);
                        return (Long)inputstream.read_value((class$java$lang$Long != null) ? class$java$lang$Long : (class$java$lang$Long = _SuspectAugment_Stub.loadClass("java.lang.Long")));
                    }
                    catch(ApplicationException applicationexception)
                    {
                        inputstream = (InputStream)applicationexception.getInputStream();
                        String id = inputstream.read_string();
                        throw new UnexpectedException(id);
                    }
                    catch(RemarshalException remarshalexception) { continue; }
                    finally
                    {
                        _releaseReply(inputstream);
                    }
                }
                catch(SystemException systemexception)
                {
                    throw Util.mapSystemException(systemexception);
                }
            }

    }

    /**
     * Returns the servant's weight as a Double.
     */
    public Double getWeight()
        throws RemoteException
    {
        for(;;)
            if(Util.isLocal(this))
            {
                ServantObject servantobject = _servant_preinvoke("_get_weight", (class$com$dwl$tcrm$coreParty$datatable$SuspectAugment != null) ? class$com$dwl$tcrm$coreParty$datatable$SuspectAugment : (class$com$dwl$tcrm$coreParty$datatable$SuspectAugment = _SuspectAugment_Stub.loadClass("com.dalmeto.tcrm.coreParty.datatable.SuspectAugment")));
                if(servantobject == null)
                    continue;
                try
                {
                    Double value = ((SuspectAugment)servantobject.servant).getWeight();
                    // Double results are copied through Util.copyObject exactly like Long results.
                    return (Double)Util.copyObject(value, _orb());
                }
                catch(Throwable t)
                {
                    Throwable throwable = (Throwable)Util.copyObject(t, _orb());
                    throw Util.wrapException(throwable);
                }
                finally
                {
                    _servant_postinvoke(servantobject);
                }
            }
            else
            {
                try
                {
                    InputStream inputstream = null;
                    try
                    {
                        OutputStream outputstream = _request("_get_weight", true);
                        inputstream = (InputStream)_invoke(outputstream);
                        // Read with the cached java.lang.Double class, which is shared with
                        // setWeight.
                        return (Double)inputstream.read_value((class$java$lang$Double != null) ? class$java$lang$Double : (class$java$lang$Double = _SuspectAugment_Stub.loadClass("java.lang.Double")));
                    }
                    catch(ApplicationException applicationexception)
                    {
                        inputstream = (InputStream)applicationexception.getInputStream();
                        String id = inputstream.read_string();
                        throw new UnexpectedException(id);
                    }
                    catch(RemarshalException remarshalexception) { continue; }
                    finally
                    {
                        _releaseReply(inputstream);
                    }
                }
                catch(SystemException systemexception)
                {
                    throw Util.mapSystemException(systemexception);
                }
            }

    }

    /**
     * Asks the bean whether it is the same object as another EJBObject. It is the only method
     * whose argument is itself a remote object.
     */
    public boolean isIdentical(EJBObject ejbobject)
        throws RemoteException
    {
        for(;;)
            if(Util.isLocal(this))
            {
                ServantObject servantobject = _servant_preinvoke("isIdentical", (class$javax$ejb$EJBObject != null) ? class$javax$ejb$EJBObject : (class$javax$ejb$EJBObject = _SuspectAugment_Stub.loadClass("javax.ejb.EJBObject")));
                if(servantobject == null)
                    continue;
                try
                {
                    // The argument is copied before the servant sees it, so the local call
                    // isolates it as a remote call would. The copy runs inside try, so a failing
                    // copy is also wrapped and postinvoke still runs.
                    EJBObject ejbobjectCopy = (EJBObject)Util.copyObject(ejbobject, _orb());
                    boolean identical = ((EJBObject)servantobject.servant).isIdentical(ejbobjectCopy);
                    // The boolean is a primitive, so it is returned without a copy step.
                    return identical;
                }
                catch(Throwable t)
                {
                    Throwable throwable = (Throwable)Util.copyObject(t, _orb());
                    throw Util.wrapException(throwable);
                }
                finally
                {
                    _servant_postinvoke(servantobject);
                }
            }
            else
            {
                try
                {
                    // The base InputStream type is enough, because only read_boolean and
                    // read_string are used on the reply.
                    org.omg.CORBA.portable.InputStream inputstream = null;
                    try
                    {
                        OutputStream outputstream = _request("isIdentical", true);
                        // The argument is written as an object reference with
                        // Util.writeRemoteObject, not as a value. Arguments have to be written
                        // after _request and before _invoke, which sends whatever the stream
                        // holds.
                        Util.writeRemoteObject(outputstream, ejbobject);
                        inputstream = _invoke(outputstream);
                        // The whole reply body is one boolean.
                        boolean flag = inputstream.read_boolean();
                        return flag;
                    }
                    catch(ApplicationException applicationexception)
                    {
                        inputstream = applicationexception.getInputStream();
                        String id = inputstream.read_string();
                        throw new UnexpectedException(id);
                    }
                    catch(RemarshalException remarshalexception) { continue; }
                    finally
                    {
                        _releaseReply(inputstream);
                    }
                }
                catch(SystemException systemexception)
                {
                    throw Util.mapSystemException(systemexception);
                }
            }

    }

    /**
     * Removes the bean. Besides RemoteException it declares RemoveException, which both paths pass
     * on with its own type.
     */
    public void remove()
        throws RemoteException, RemoveException
    {
        for(;;)
            if(Util.isLocal(this))
            {
                // remove is an EJBObject method, so the servant is checked against EJBObject.
                ServantObject servantobject = _servant_preinvoke("remove", (class$javax$ejb$EJBObject != null) ? class$javax$ejb$EJBObject : (class$javax$ejb$EJBObject = _SuspectAugment_Stub.loadClass("javax.ejb.EJBObject")));
                if(servantobject == null)
                    continue;
                try
                {
                    ((EJBObject)servantobject.servant).remove();
                }
                catch(Throwable t)
                {
                    Throwable throwable = (Throwable)Util.copyObject(t, _orb());
                    // After copying, a RemoveException is rethrown unchanged so callers can catch
                    // it by type. Any other throwable goes through wrapException.
                    if(throwable instanceof RemoveException)
                        throw (RemoveException)throwable;
                    else
                        throw Util.wrapException(throwable);
                }
                finally
                {
                    _servant_postinvoke(servantobject);
                }
                // Reached only when the servant call and the finally block both completed
                // normally. The return ends the loop, because a void method has nothing to copy
                // back.
                return;
            }
            else
            {
                try
                {
                    // inputstream stays null on success, because a void call reads nothing from
                    // the reply. It is only assigned from an ApplicationException.
                    InputStream inputstream = null;
                    try
                    {
                        OutputStream outputstream = _request("remove", true);
                        // The reply stream from _invoke is discarded, because remove has no
                        // result. Waiting for it still lets server-side failures surface as
                        // exceptions.
                        _invoke(outputstream);
                        return;
                    }
                    catch(ApplicationException applicationexception)
                    {
                        inputstream = (InputStream)applicationexception.getInputStream();
                        String id = inputstream.read_string();
                        // The repository id decides how the exception is handled. The id compared
                        // here leads to unmarshalling the body as a RemoveException value and
                        // throwing it. Any other id becomes UnexpectedException.
                        if(id.equals("IDL:javax/ejb/RemoveEx:1.0"))
                            throw (RemoveException)inputstream.read_value((class$javax$ejb$RemoveException != null) ? class$javax$ejb$RemoveException : (class$javax$ejb$RemoveException = _SuspectAugment_Stub.loadClass("javax.ejb.RemoveException")));
                        else
                            throw new UnexpectedException(id);
                    }
                    catch(RemarshalException remarshalexception) { continue; }
                    finally
                    {
                        _releaseReply(inputstream);
                    }
                }
                catch(SystemException systemexception)
                {
                    throw Util.mapSystemException(systemexception);
                }
            }

    }

    /**
     * Sets the servant's adjActionTpCd. This is the first of the setters, which copy the argument
     * on the local path and write it as a value on the remote path.
     */
    public void setAdjActionTpCd(Long value)
        throws RemoteException
    {
        for(;;)
            if(Util.isLocal(this))
            {
                ServantObject servantobject = _servant_preinvoke("_set_adjActionTpCd", (class$com$dwl$tcrm$coreParty$datatable$SuspectAugment != null) ? class$com$dwl$tcrm$coreParty$datatable$SuspectAugment : (class$com$dwl$tcrm$coreParty$datatable$SuspectAugment = _SuspectAugment_Stub.loadClass("com.dalmeto.tcrm.coreParty.datatable.SuspectAugment")));
                if(servantobject == null)
                    continue;
                try
                {
                    // The argument is copied before the servant stores it, so the bean never keeps
                    // the caller's own object. Copying inside try routes a copy failure through
                    // wrapException, and postinvoke still runs.
                    Long valueCopy = (Long)Util.copyObject(value, _orb());
                    ((SuspectAugment)servantobject.servant).setAdjActionTpCd(valueCopy);
                }
                catch(Throwable t)
                {
                    Throwable throwable = (Throwable)Util.copyObject(t, _orb());
                    throw Util.wrapException(throwable);
                }
                finally
                {
                    _servant_postinvoke(servantobject);
                }
                // A setter returns nothing, so it returns right after the finally block has
                // released the servant.
                return;
            }
            else
            {
                try
                {
                    org.omg.CORBA.portable.InputStream inputstream = null;
                    try
                    {
                        // The request stream is cast to the CORBA_2_3 OutputStream, because
                        // write_value taking a Class exists only there. true still asks for a
                        // reply, so the call waits until the server has applied the value.
                        org.omg.CORBA_2_3.portable.OutputStream outputstream = (org.omg.CORBA_2_3.portable.OutputStream)_request("_set_adjActionTpCd", true);
                        // Writing the argument has to come before _invoke. Omitting it would send
                        // a request with no argument body for the server to read.
                        outputstream.write_value(value, (class$java$lang$Long != null) ? class$java$lang$Long : (class$java$lang$Long = _SuspectAugment_Stub.loadClass("java.lang.Long")));
                        // The returned reply stream is ignored, because a setter has no result.
                        // inputstream is only set if an ApplicationException arrives.
                        _invoke(outputstream);
                        return;
                    }
                    catch(ApplicationException applicationexception)
                    {
                        inputstream = (InputStream)applicationexception.getInputStream();
                        String id = inputstream.read_string();
                        throw new UnexpectedException(id);
                    }
                    catch(RemarshalException remarshalexception) { continue; }
                    finally
                    {
                        _releaseReply(inputstream);
                    }
                }
                catch(SystemException systemexception)
                {
                    throw Util.mapSystemException(systemexception);
                }
            }

    }

    /**
     * Sets the servant's lastUpdateDt timestamp.
     */
    public void setLastUpdateDt(Timestamp timestamp)
        throws RemoteException
    {
        for(;;)
            if(Util.isLocal(this))
            {
                ServantObject servantobject = _servant_preinvoke("_set_lastUpdateDt", (class$com$dwl$tcrm$coreParty$datatable$SuspectAugment != null) ? class$com$dwl$tcrm$coreParty$datatable$SuspectAugment : (class$com$dwl$tcrm$coreParty$datatable$SuspectAugment = _SuspectAugment_Stub.loadClass("com.dalmeto.tcrm.coreParty.datatable.SuspectAugment")));
                if(servantobject == null)
                    continue;
                try
                {
                    // Timestamp is mutable, so the copy matters here. A caller that keeps the
                    // Timestamp and later calls setTime(0) on it leaves the value stored in the
                    // bean unchanged.
                    Timestamp timestampCopy = (Timestamp)Util.copyObject(timestamp, _orb());
                    ((SuspectAugment)servantobject.servant).setLastUpdateDt(timestampCopy);
                }
                catch(Throwable t)
                {
                    Throwable throwable = (Throwable)Util.copyObject(t, _orb());
                    throw Util.wrapException(throwable);
                }
                finally
                {
                    _servant_postinvoke(servantobject);
                }
                return;
            }
            else
            {
                try
                {
                    org.omg.CORBA.portable.InputStream inputstream = null;
                    try
                    {
                        org.omg.CORBA_2_3.portable.OutputStream outputstream = (org.omg.CORBA_2_3.portable.OutputStream)_request("_set_lastUpdateDt", true);
                        // Written as a value of class java.sql.Timestamp.
                        outputstream.write_value(timestamp, (class$java$sql$Timestamp != null) ? class$java$sql$Timestamp : (class$java$sql$Timestamp = _SuspectAugment_Stub.loadClass("java.sql.Timestamp")));
                        _invoke(outputstream);
                        return;
                    }
                    catch(ApplicationException applicationexception)
                    {
                        inputstream = (InputStream)applicationexception.getInputStream();
                        String id = inputstream.read_string();
                        throw new UnexpectedException(id);
                    }
                    catch(RemarshalException remarshalexception) { continue; }
                    finally
                    {
                        _releaseReply(inputstream);
                    }
                }
                catch(SystemException systemexception)
                {
                    throw Util.mapSystemException(systemexception);
                }
            }

    }

    /**
     * Sets the servant's lastUpdateTxId, passing a copy locally and a Long value remotely.
     */
    public void setLastUpdateTxId(Long value)
        throws RemoteException
    {
        for(;;)
            if(Util.isLocal(this))
            {
                ServantObject servantobject = _servant_preinvoke("_set_lastUpdateTxId", (class$com$dwl$tcrm$coreParty$datatable$SuspectAugment != null) ? class$com$dwl$tcrm$coreParty$datatable$SuspectAugment : (class$com$dwl$tcrm$coreParty$datatable$SuspectAugment = _SuspectAugment_Stub.loadClass("com.dalmeto.tcrm.coreParty.datatable.SuspectAugment")));
                if(servantobject == null)
                    continue;
                try
                {
                    // The copy protects the bean from the caller's reference in the same way as in
                    // setAdjActionTpCd.
                    Long valueCopy = (Long)Util.copyObject(value, _orb());
                    ((SuspectAugment)servantobject.servant).setLastUpdateTxId(valueCopy);
                }
                catch(Throwable t)
                {
                    Throwable throwable = (Throwable)Util.copyObject(t, _orb());
                    throw Util.wrapException(throwable);
                }
                finally
                {
                    _servant_postinvoke(servantobject);
                }
                return;
            }
            else
            {
                try
                {
                    org.omg.CORBA.portable.InputStream inputstream = null;
                    try
                    {
                        org.omg.CORBA_2_3.portable.OutputStream outputstream = (org.omg.CORBA_2_3.portable.OutputStream)_request("_set_lastUpdateTxId", true);
                        // The argument is written with the shared Long class before _invoke sends
                        // the request.
                        outputstream.write_value(value, (class$java$lang$Long != null) ? class$java$lang$Long : (class$java$lang$Long = _SuspectAugment_Stub.loadClass("java.lang.Long")));
                        _invoke(outputstream);
                        return;
                    }
                    catch(ApplicationException applicationexception)
                    {
                        inputstream = (InputStream)applicationexception.getInputStream();
                        String id = inputstream.read_string();
                        throw new UnexpectedException(id);
                    }
                    catch(RemarshalException remarshalexception) { continue; }
                    finally
                    {
                        _releaseReply(inputstream);
                    }
                }
                catch(SystemException systemexception)
                {
                    throw Util.mapSystemException(systemexception);
                }
            }

    }

    /**
     * Sets the servant's lastUpdateUser String.
     */
    public void setLastUpdateUser(String value)
        throws RemoteException
    {
        for(;;)
            if(Util.isLocal(this))
            {
                ServantObject servantobject = _servant_preinvoke("_set_lastUpdateUser", (class$com$dwl$tcrm$coreParty$datatable$SuspectAugment != null) ? class$com$dwl$tcrm$coreParty$datatable$SuspectAugment : (class$com$dwl$tcrm$coreParty$datatable$SuspectAugment = _SuspectAugment_Stub.loadClass("com.dalmeto.tcrm.coreParty.datatable.SuspectAugment")));
                if(servantobject == null)
                    continue;
                // Unlike the other setters, this one has no copy step: the caller's String
                // reference is passed straight to the servant.
                try
                {
                    ((SuspectAugment)servantobject.servant).setLastUpdateUser(value);
                }
                catch(Throwable t)
                {
                    Throwable throwable = (Throwable)Util.copyObject(t, _orb());
                    throw Util.wrapException(throwable);
                }
                finally
                {
                    _servant_postinvoke(servantobject);
                }
                return;
            }
            else
            {
                try
                {
                    org.omg.CORBA.portable.InputStream inputstream = null;
                    try
                    {
                        org.omg.CORBA_2_3.portable.OutputStream outputstream = (org.omg.CORBA_2_3.portable.OutputStream)_request("_set_lastUpdateUser", true);
                        // Written as a value of class java.lang.String, so the remote side
                        // receives an unmarshalled instance.
                        outputstream.write_value(value, (class$java$lang$String != null) ? class$java$lang$String : (class$java$lang$String = _SuspectAugment_Stub.loadClass("java.lang.String")));
                        _invoke(outputstream);
                        return;
                    }
                    catch(ApplicationException applicationexception)
                    {
                        inputstream = (InputStream)applicationexception.getInputStream();
                        String id = inputstream.read_string();
                        throw new UnexpectedException(id);
                    }
                    catch(RemarshalException remarshalexception) { continue; }
                    finally
                    {
                        _releaseReply(inputstream);
                    }
                }
                catch(SystemException systemexception)
                {
                    throw Util.mapSystemException(systemexception);
                }
            }

    }

    /**
     * Sets the servant's matchEngineTpCd.
     */
    public void setMatchEngineTpCd(Long value)
        throws RemoteException
    {
        for(;;)
            if(Util.isLocal(this))
            {
                ServantObject servantobject = _servant_preinvoke("_set_matchEngineTpCd", (class$com$dwl$tcrm$coreParty$datatable$SuspectAugment != null) ? class$com$dwl$tcrm$coreParty$datatable$SuspectAugment : (class$com$dwl$tcrm$coreParty$datatable$SuspectAugment = _SuspectAugment_Stub.loadClass("com.dalmeto.tcrm.coreParty.datatable.SuspectAugment")));
                if(servantobject == null)
                    continue;
                try
                {
                    // The copy is made inside try, before the servant call, so the servant only
                    // ever sees the copy.
                    Long valueCopy = (Long)Util.copyObject(value, _orb());
                    ((SuspectAugment)servantobject.servant).setMatchEngineTpCd(valueCopy);
                }
                catch(Throwable t)
                {
                    Throwable throwable = (Throwable)Util.copyObject(t, _orb());
                    throw Util.wrapException(throwable);
                }
                finally
                {
                    _servant_postinvoke(servantobject);
                }
                return;
            }
            else
            {
                try
                {
                    org.omg.CORBA.portable.InputStream inputstream = null;
                    try
                    {
                        // The operation is named _set_matchEngineTpCd. Setter names are _set_
                        // followed by the property name, paired with the matching _get_ name.
                        org.omg.CORBA_2_3.portable.OutputStream outputstream = (org.omg.CORBA_2_3.portable.OutputStream)_request("_set_matchEngineTpCd", true);
                        outputstream.write_value(value, (class$java$lang$Long != null) ? class$java$lang$Long : (class$java$lang$Long = _SuspectAugment_Stub.loadClass("java.lang.Long")));
                        _invoke(outputstream);
                        return;
                    }
                    catch(ApplicationException applicationexception)
                    {
                        inputstream = (InputStream)applicationexception.getInputStream();
                        String id = inputstream.read_string();
                        throw new UnexpectedException(id);
                    }
                    catch(RemarshalException remarshalexception) { continue; }
                    finally
                    {
                        _releaseReply(inputstream);
                    }
                }
                catch(SystemException systemexception)
                {
                    throw Util.mapSystemException(systemexception);
                }
            }

    }

    /**
     * Sets the servant's suspectAugmentIdPK.
     */
    public void setSuspectAugmentIdPK(Long value)
        throws RemoteException
    {
        for(;;)
            if(Util.isLocal(this))
            {
                ServantObject servantobject = _servant_preinvoke("_set_suspectAugmentIdPK", (class$com$dwl$tcrm$coreParty$datatable$SuspectAugment != null) ? class$com$dwl$tcrm$coreParty$datatable$SuspectAugment : (class$com$dwl$tcrm$coreParty$datatable$SuspectAugment = _SuspectAugment_Stub.loadClass("com.dalmeto.tcrm.coreParty.datatable.SuspectAugment")));
                if(servantobject == null)
                    continue;
                try
                {
                    // The argument is copied before the servant's setter runs.
                    Long valueCopy = (Long)Util.copyObject(value, _orb());
                    ((SuspectAugment)servantobject.servant).setSuspectAugmentIdPK(valueCopy);
                }
                catch(Throwable t)
                {
                    Throwable throwable = (Throwable)Util.copyObject(t, _orb());
                    throw Util.wrapException(throwable);
                }
                finally
                {
                    _servant_postinvoke(servantobject);
                }
                return;
            }
            else
            {
                try
                {
                    org.omg.CORBA.portable.InputStream inputstream = null;
                    try
                    {
                        org.omg.CORBA_2_3.portable.OutputStream outputstream = (org.omg.CORBA_2_3.portable.OutputStream)_request("_set_suspectAugmentIdPK", true);
                        // Written as a Long value with the shared cached class.
                        outputstream.write_value(value, (class$java$lang$Long != null) ? class$java$lang$Long : (class$java$lang$Long = _SuspectAugment_Stub.loadClass("java.lang.Long")));
                        _invoke(outputstream);
                        return;
                    }
                    catch(ApplicationException applicationexception)
                    {
                        inputstream = (InputStream)applicationexception.getInputStream();
                        String id = inputstream.read_string();
                        throw new UnexpectedException(id);
                    }
                    catch(RemarshalException remarshalexception) { continue; }
                    finally
                    {
                        _releaseReply(inputstream);
                    }
                }
                catch(SystemException systemexception)
                {
                    throw Util.mapSystemException(systemexception);
                }
            }

    }

    /**
     * Sets the servant's suspectId.
     */
    public void setSuspectId(Long value)
        throws RemoteException
    {
        for(;;)
            if(Util.isLocal(this))
            {
                ServantObject servantobject = _servant_preinvoke("_set_suspectId", (class$com$dwl$tcrm$coreParty$datatable$SuspectAugment != null) ? class$com$dwl$tcrm$coreParty$datatable$SuspectAugment : (class$com$dwl$tcrm$coreParty$datatable$SuspectAugment = _SuspectAugment_Stub.loadClass("com.dalmeto.tcrm.coreParty.datatable.SuspectAugment")));
                if(servantobject == null)
                    continue;
                try
                {
                    // The local path copies the argument before handing it over.
                    Long valueCopy = (Long)Util.copyObject(value, _orb());
                    ((SuspectAugment)servantobject.servant).setSuspectId(valueCopy);
                }
                catch(Throwable t)
                {
                    Throwable throwable = (Throwable)Util.copyObject(t, _orb());
                    throw Util.wrapException(throwable);
                }
                finally
                {
                    _servant_postinvoke(servantobject);
                }
                return;
            }
            else
            {
                try
                {
                    org.omg.CORBA.portable.InputStream inputstream = null;
                    try
                    {
                        org.omg.CORBA_2_3.portable.OutputStream outputstream = (org.omg.CORBA_2_3.portable.OutputStream)_request("_set_suspectId", true);
                        // The argument goes into the request body before _invoke.
                        outputstream.write_value(value, (class$java$lang$Long != null) ? class$java$lang$Long : (class$java$lang$Long = _SuspectAugment_Stub.loadClass("java.lang.Long")));
                        _invoke(outputstream);
                        return;
                    }
                    catch(ApplicationException applicationexception)
                    {
                        inputstream = (InputStream)applicationexception.getInputStream();
                        String id = inputstream.read_string();
                        throw new UnexpectedException(id);
                    }
                    catch(RemarshalException remarshalexception) { continue; }
                    finally
                    {
                        _releaseReply(inputstream);
                    }
                }
                catch(SystemException systemexception)
                {
                    throw Util.mapSystemException(systemexception);
                }
            }

    }

    /**
     * Sets the servant's suspectTpCd.
     */
    public void setSuspectTpCd(Long value)
        throws RemoteException
    {
        for(;;)
            if(Util.isLocal(this))
            {
                ServantObject servantobject = _servant_preinvoke("_set_suspectTpCd", (class$com$dwl$tcrm$coreParty$datatable$SuspectAugment != null) ? class$com$dwl$tcrm$coreParty$datatable$SuspectAugment : (class$com$dwl$tcrm$coreParty$datatable$SuspectAugment = _SuspectAugment_Stub.loadClass("com.dalmeto.tcrm.coreParty.datatable.SuspectAugment")));
                if(servantobject == null)
                    continue;
                try
                {
                    // The argument is copied locally, exactly as in the other Long setters.
                    Long valueCopy = (Long)Util.copyObject(value, _orb());
                    ((SuspectAugment)servantobject.servant).setSuspectTpCd(valueCopy);
                }
                catch(Throwable t)
                {
                    Throwable throwable = (Throwable)Util.copyObject(t, _orb());
                    throw Util.wrapException(throwable);
                }
                finally
                {
                    _servant_postinvoke(servantobject);
                }
                return;
            }
            else
            {
                try
                {
                    org.omg.CORBA.portable.InputStream inputstream = null;
                    try
                    {
                        org.omg.CORBA_2_3.portable.OutputStream outputstream = (org.omg.CORBA_2_3.portable.OutputStream)_request("_set_suspectTpCd", true);
                        outputstream.write_value(value, (class$java$lang$Long != null) ? class$java$lang$Long : (class$java$lang$Long = _SuspectAugment_Stub.loadClass("java.lang.Long")));
                        _invoke(outputstream);
                        return;
                    }
                    catch(ApplicationException applicationexception)
                    {
                        inputstream = (InputStream)applicationexception.getInputStream();
                        String id = inputstream.read_string();
                        throw new UnexpectedException(id);
                    }
                    catch(RemarshalException remarshalexception) { continue; }
                    finally
                    {
                        _releaseReply(inputstream);
                    }
                }
                catch(SystemException systemexception)
                {
                    throw Util.mapSystemException(systemexception);
                }
            }

    }

    /**
     * Sets the servant's weight as a Double.
     */
    public void setWeight(Double value)
        throws RemoteException
    {
        for(;;)
            if(Util.isLocal(this))
            {
                ServantObject servantobject = _servant_preinvoke("_set_weight", (class$com$dwl$tcrm$coreParty$datatable$SuspectAugment != null) ? class$com$dwl$tcrm$coreParty$datatable$SuspectAugment : (class$com$dwl$tcrm$coreParty$datatable$SuspectAugment = _SuspectAugment_Stub.loadClass("com.dalmeto.tcrm.coreParty.datatable.SuspectAugment")));
                if(servantobject == null)
                    continue;
                try
                {
                    // Double arguments are copied like Long arguments before the servant sees
                    // them.
                    Double valueCopy = (Double)Util.copyObject(value, _orb());
                    ((SuspectAugment)servantobject.servant).setWeight(valueCopy);
                }
                catch(Throwable t)
                {
                    Throwable throwable = (Throwable)Util.copyObject(t, _orb());
                    throw Util.wrapException(throwable);
                }
                finally
                {
                    _servant_postinvoke(servantobject);
                }
                return;
            }
            else
            {
                try
                {
                    org.omg.CORBA.portable.InputStream inputstream = null;
                    try
                    {
                        org.omg.CORBA_2_3.portable.OutputStream outputstream = (org.omg.CORBA_2_3.portable.OutputStream)_request("_set_weight", true);
                        // Written with the cached java.lang.Double class, which is shared with
                        // getWeight.
                        outputstream.write_value(value, (class$java$lang$Double != null) ? class$java$lang$Double : (class$java$lang$Double = _SuspectAugment_Stub.loadClass("java.lang.Double")));
                        _invoke(outputstream);
                        return;
                    }
                    catch(ApplicationException applicationexception)
                    {
                        inputstream = (InputStream)applicationexception.getInputStream();
                        String id = inputstream.read_string();
                        throw new UnexpectedException(id);
                    }
                    catch(RemarshalException remarshalexception) { continue; }
                    finally
                    {
                        _releaseReply(inputstream);
                    }
                }
                catch(SystemException systemexception)
                {
                    throw Util.mapSystemException(systemexception);
                }
            }

    }

    /**
     * Passes a DWLEObjCommon to the bean's update and returns the Timestamp it produces. It is the
     * only method here that both sends an argument and reads a result, and it declares
     * DWLUpdateException.
     */
    public Timestamp update(DWLEObjCommon dwleobjcommon)
        throws RemoteException, DWLUpdateException
    {
        for(;;)
            if(Util.isLocal(this))
            {
                ServantObject servantobject = _servant_preinvoke("update", (class$com$dwl$tcrm$coreParty$datatable$SuspectAugment != null) ? class$com$dwl$tcrm$coreParty$datatable$SuspectAugment : (class$com$dwl$tcrm$coreParty$datatable$SuspectAugment = _SuspectAugment_Stub.loadClass("com.dalmeto.tcrm.coreParty.datatable.SuspectAugment")));
                if(servantobject == null)
                    continue;
                try
                {
                    // The argument is copied before the call and the result after it, so neither
                    // the caller's object nor the returned Timestamp is shared with the servant.
                    DWLEObjCommon dwleobjcommonCopy = (DWLEObjCommon)Util.copyObject(dwleobjcommon, _orb());
                    Timestamp timestamp = ((SuspectAugment)servantobject.servant).update(dwleobjcommonCopy);
                    return (Timestamp)Util.copyObject(timestamp, _orb());
                }
                catch(Throwable t)
                {
                    Throwable throwable = (Throwable)Util.copyObject(t, _orb());
                    // A DWLUpdateException keeps its type after copying so callers can catch it.
                    // Anything else is converted by wrapException.
                    if(throwable instanceof DWLUpdateException)
                        throw (DWLUpdateException)throwable;
                    else
                        throw Util.wrapException(throwable);
                }
                finally
                {
                    _servant_postinvoke(servantobject);
                }
            }
            else
            {
                try
                {
                    // Declared as the CORBA_2_3 InputStream, because both the Timestamp result and
                    // the exception body are read with read_value.
                    InputStream inputstream = null;
                    try
                    {
                        org.omg.CORBA_2_3.portable.OutputStream outputstream = (org.omg.CORBA_2_3.portable.OutputStream)_request("update", true);
                        // The argument is written as a DWLEObjCommon value. The reply is read only
                        // after _invoke has sent it.
                        outputstream.write_value(dwleobjcommon, (class$com$dwl$base$DWLEObjCommon != null) ? class$com$dwl$base$DWLEObjCommon : (class$com$dwl$base$DWLEObjCommon = _SuspectAugment_Stub.loadClass("com.dalmeto.base.DWLEObjCommon")));
                        inputstream = (InputStream)_invoke(outputstream);
                        // The Timestamp result is read as a value of class java.sql.Timestamp.
                        return (Timestamp)inputstream.read_value((class$java$sql$Timestamp != null) ? class$java$sql$Timestamp : (class$java$sql$Timestamp = _SuspectAugment_Stub.loadClass("java.sql.Timestamp")));
                    }
                    catch(ApplicationException applicationexception)
                    {
                        inputstream = (InputStream)applicationexception.getInputStream();
                        String id = inputstream.read_string();
                        // Only the id compared here is recognised. On a match, the exception's
                        // state is read from the same stream and thrown as DWLUpdateException. Any
                        // other id becomes UnexpectedException.
                        if(id.equals("IDL:com/dalmeto/base/_exception/DWLUpdateEx:1.0"))
                            throw (DWLUpdateException)inputstream.read_value((class$com$dwl$base$exception$DWLUpdateException != null) ? class$com$dwl$base$exception$DWLUpdateException : (class$com$dwl$base$exception$DWLUpdateException = _SuspectAugment_Stub.loadClass("com.dalmeto.base.exception.DWLUpdateException")));
                        else
                            throw new UnexpectedException(id);
                    }
                    catch(RemarshalException remarshalexception) { continue; }
                    finally
                    {
                        _releaseReply(inputstream);
                    }
                }
                catch(SystemException systemexception)
                {
                    throw Util.mapSystemException(systemexception);
                }
            }

    }

    /**
     * Returns the repository ids this stub claims, which the ORB consults for type checks such as
     * is_a. The bean interface comes first, then EJBObject.
     */
    public String[] _ids()
    {
        // Returns the static array itself, the same one for every stub instance.
        return _type_ids;
    }

    /**
     * Set once in the static initializer and never reassigned.
     */
    private static final String _type_ids[];
    /**
     * Each of these fields caches one Class object used for marshalling or servant type checks. It
     * stays null until the first call that needs it stores the result of loadClass, and later
     * calls reuse that value.
     */
    static Class class$javax$ejb$EJBHome;
    static Class class$javax$ejb$EJBObject;
    static Class class$javax$ejb$RemoveException;
    static Class class$javax$ejb$Handle;
    static Class class$java$lang$Long;
    static Class class$com$dwl$tcrm$coreParty$datatable$SuspectAugment;
    static Class class$java$lang$Double;
    static Class class$java$sql$Timestamp;
    static Class class$java$lang$String;
    static Class class$com$dwl$base$DWLEObjCommon;
    static Class class$com$dwl$base$exception$DWLUpdateException;

    static 
    {
        // Both ids use the RMI: repository id form: the prefix, the Java interface name, then a
        // hash field after the colon.
        _type_ids = (new String[] {
            "RMI:com.dalmeto.tcrm.coreParty.datatable.SuspectAugment:0000000000000000", "RMI:javax.ejb.EJBObject:0000000000000000"
        });
    }

    // Looks up a class by name; the callers cache the result in the static class fields above
    static Class loadClass(String s)
    {
        try
        {
            // Class.forName with one argument resolves the name through the class loader that
            // defined this stub class.
            return Class.forName(s);
        }
        catch(ClassNotFoundException classnotfoundexception)
        {
            // A missing class becomes NoClassDefFoundError, an Error, so the stub methods need not
            // declare ClassNotFoundException. Only the message is kept; the original exception is
            // not attached as the cause.
            throw new NoClassDefFoundError(classnotfoundexception.getMessage());
        }
    }
}
