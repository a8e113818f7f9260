package com.dalmeto.tcrm.coreParty.datatable;

import java.rmi.RemoteException;
import java.rmi.UnexpectedException;
import javax.rmi.CORBA.Stub;
import javax.rmi.CORBA.Util;

import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.ObjectImpl;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;

/**
 * Client-side RMI-IIOP stub for OrgName. Each setter either marshals the call to a remote object
 * or, when the target lives in this ORB, calls the servant directly. Every setter has the same
 * shape, so a change to one should be made to all five.
 */
public class _OrgName_Stub extends Stub
    implements OrgName
{

    /**
     * Sends the value as the "_set_nameSearchKey" operation. That string must match the name the
     * server side dispatches on exactly, or the call will not reach the servant.
     */
    public void setNameSearchKey(String nameSearchKey)
        throws RemoteException
    {
        try
        {
            // Retry until the call completes; a remarshal request or a missing local servant loops again.
            while(true)
            {
                if(!Util.isLocal(this))
                {
                    org.omg.CORBA_2_3.portable.InputStream in = null;
                    try
                    {
                        org.omg.CORBA_2_3.portable.OutputStream out;
                        // The true argument asks for a reply, so _invoke waits for the server to
                        // finish before this method returns.
                        out = (org.omg.CORBA_2_3.portable.OutputStream)_request("_set_nameSearchKey", true);
                        // The value is written as a java.lang.String valuetype, so null is carried
                        // through to the servant.
                        out.write_value(nameSearchKey, (class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = _OrgName_Stub.class$("java.lang.String"))));
                        ((ObjectImpl)this)._invoke(out);
                        return;
                    }
                    catch(ApplicationException ex)
                    {
                        in = (org.omg.CORBA_2_3.portable.InputStream)ex.getInputStream();
                        // The interface declares only RemoteException, so any application
                        // exception in the reply can only be reported by its repository id,
                        // wrapped as UnexpectedException.
                        String _id = in.read_string();
                        throw new UnexpectedException(_id);
                    }
                    catch(RemarshalException _ex)
                    {
                        // The ORB asked for the request to be marshalled again, for example after
                        // a location forward. The loop builds a fresh request.
                        continue;
                    }
                    catch(SystemException ex)
                    {
                        // CORBA system exceptions are turned into RemoteException subclasses, so
                        // callers never see CORBA types.
                        throw Util.mapSystemException(ex);
                    }
                    finally
                    {
                        // The reply stream is released on every path. It is still null unless an
                        // ApplicationException was read; the paired release call receives it as it
                        // stands.
                        _releaseReply(in);
                    }
                }
                // Local path. Preinvoke hands out the servant for this one operation and must be
                // paired with the postinvoke in the finally block below.
                ServantObject _so = _servant_preinvoke("_set_nameSearchKey", (class$com$dwl$tcrm$coreParty$datatable$OrgName != null ? class$com$dwl$tcrm$coreParty$datatable$OrgName : (class$com$dwl$tcrm$coreParty$datatable$OrgName = _OrgName_Stub.class$("com.dalmeto.tcrm.coreParty.datatable.OrgName"))));
                // No servant was granted, for example because the object is no longer local.
                // Looping re-checks isLocal and may take the remote path instead.
                if(_so == null)
                {
                    continue;
                }
                try
                {
                    OrgName _self = (OrgName)_so.servant;
                    _self.setNameSearchKey(nameSearchKey);
                    return;
                }
                catch(Throwable ex)
                {
                    // The thrown exception is copied through the ORB so the caller does not share
                    // an instance with the servant, just as when it crosses the wire.
                    // wrapException then maps it to the exception type this caller can receive.
                    throw Util.wrapException((Throwable)Util.copyObject(ex, _orb()));
                }
                finally
                {
                    // Always paired with the preinvoke above, including when the servant throws.
                    _servant_postinvoke(_so);
                }
            }
        }
        catch(Throwable undeclared$)
        {
            // Anything escaping the loop, including errors raised while mapping exceptions, is
            // passed to rethrow$ so it surfaces through the declared throws clause.
            throw rethrow$(undeclared$);
        }
    }

    public void setOrgName(String orgName)
        throws RemoteException
    {
        try
        {
            while(true)
            {
                if(!Util.isLocal(this))
                {
                    org.omg.CORBA_2_3.portable.InputStream in = null;
                    try
                    {
                        org.omg.CORBA_2_3.portable.OutputStream out;
                        // This operation name ends with an underscore, unlike the others. It must
                        // stay identical to the name the server side dispatches on.
                        out = (org.omg.CORBA_2_3.portable.OutputStream)_request("_set_orgName_", true);
                        out.write_value(orgName, (class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = _OrgName_Stub.class$("java.lang.String"))));
                        ((ObjectImpl)this)._invoke(out);
                        return;
                    }
                    catch(ApplicationException ex)
                    {
                        in = (org.omg.CORBA_2_3.portable.InputStream)ex.getInputStream();
                        String _id = in.read_string();
                        throw new UnexpectedException(_id);
                    }
                    catch(RemarshalException _ex)
                    {
                        continue;
                    }
                    catch(SystemException ex)
                    {
                        throw Util.mapSystemException(ex);
                    }
                    finally
                    {
                        _releaseReply(in);
                    }
                }
                ServantObject _so = _servant_preinvoke("_set_orgName_", (class$com$dwl$tcrm$coreParty$datatable$OrgName != null ? class$com$dwl$tcrm$coreParty$datatable$OrgName : (class$com$dwl$tcrm$coreParty$datatable$OrgName = _OrgName_Stub.class$("com.dalmeto.tcrm.coreParty.datatable.OrgName"))));
                if(_so == null)
                {
                    continue;
                }
                try
                {
                    OrgName _self = (OrgName)_so.servant;
                    _self.setOrgName(orgName);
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
        catch(Throwable undeclared$)
        {
            throw rethrow$(undeclared$);
        }
    }

    public void setOrgNameIdPK(Long orgNameIdPK)
        throws RemoteException
    {
        try
        {
            while(true)
            {
                if(!Util.isLocal(this))
                {
                    org.omg.CORBA_2_3.portable.InputStream in = null;
                    try
                    {
                        org.omg.CORBA_2_3.portable.OutputStream out;
                        out = (org.omg.CORBA_2_3.portable.OutputStream)_request("_set_orgNameIdPK", true);
                        // A Long is marshalled as a valuetype, so a null id reaches the servant as
                        // null.
                        out.write_value(orgNameIdPK, (class$java$lang$Long != null ? class$java$lang$Long : (class$java$lang$Long = _OrgName_Stub.class$("java.lang.Long"))));
                        ((ObjectImpl)this)._invoke(out);
                        return;
                    }
                    catch(ApplicationException ex)
                    {
                        in = (org.omg.CORBA_2_3.portable.InputStream)ex.getInputStream();
                        String _id = in.read_string();
                        throw new UnexpectedException(_id);
                    }
                    catch(RemarshalException _ex)
                    {
                        continue;
                    }
                    catch(SystemException ex)
                    {
                        throw Util.mapSystemException(ex);
                    }
                    finally
                    {
                        _releaseReply(in);
                    }
                }
                ServantObject _so = _servant_preinvoke("_set_orgNameIdPK", (class$com$dwl$tcrm$coreParty$datatable$OrgName != null ? class$com$dwl$tcrm$coreParty$datatable$OrgName : (class$com$dwl$tcrm$coreParty$datatable$OrgName = _OrgName_Stub.class$("com.dalmeto.tcrm.coreParty.datatable.OrgName"))));
                if(_so == null)
                {
                    continue;
                }
                try
                {
                    // The Long argument goes through copyObject so the local servant receives the
                    // value as remote marshalling would give it. The String setters pass their
                    // argument straight through instead.
                    Long orgNameIdPK_copy = (Long)Util.copyObject(orgNameIdPK, _orb());
                    OrgName _self = (OrgName)_so.servant;
                    _self.setOrgNameIdPK(orgNameIdPK_copy);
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
        catch(Throwable undeclared$)
        {
            throw rethrow$(undeclared$);
        }
    }

    public void setOrgNameTpCd(Long orgNameTpCd)
        throws RemoteException
    {
        try
        {
            while(true)
            {
                if(!Util.isLocal(this))
                {
                    org.omg.CORBA_2_3.portable.InputStream in = null;
                    try
                    {
                        org.omg.CORBA_2_3.portable.OutputStream out;
                        out = (org.omg.CORBA_2_3.portable.OutputStream)_request("_set_orgNameTpCd", true);
                        out.write_value(orgNameTpCd, (class$java$lang$Long != null ? class$java$lang$Long : (class$java$lang$Long = _OrgName_Stub.class$("java.lang.Long"))));
                        ((ObjectImpl)this)._invoke(out);
                        return;
                    }
                    catch(ApplicationException ex)
                    {
                        in = (org.omg.CORBA_2_3.portable.InputStream)ex.getInputStream();
                        String _id = in.read_string();
                        throw new UnexpectedException(_id);
                    }
                    catch(RemarshalException _ex)
                    {
                        continue;
                    }
                    catch(SystemException ex)
                    {
                        throw Util.mapSystemException(ex);
                    }
                    finally
                    {
                        _releaseReply(in);
                    }
                }
                ServantObject _so = _servant_preinvoke("_set_orgNameTpCd", (class$com$dwl$tcrm$coreParty$datatable$OrgName != null ? class$com$dwl$tcrm$coreParty$datatable$OrgName : (class$com$dwl$tcrm$coreParty$datatable$OrgName = _OrgName_Stub.class$("com.dalmeto.tcrm.coreParty.datatable.OrgName"))));
                if(_so == null)
                {
                    continue;
                }
                try
                {
                    // Same copy as in setOrgNameIdPK, so local and remote calls hand the servant
                    // equivalent values.
                    Long orgNameTpCd_copy = (Long)Util.copyObject(orgNameTpCd, _orb());
                    OrgName _self = (OrgName)_so.servant;
                    _self.setOrgNameTpCd(orgNameTpCd_copy);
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
        catch(Throwable undeclared$)
        {
            throw rethrow$(undeclared$);
        }
    }

    public void setPOrgName(String POrgName)
        throws RemoteException
    {
        try
        {
            while(true)
            {
                if(!Util.isLocal(this))
                {
                    org.omg.CORBA_2_3.portable.InputStream in = null;
                    try
                    {
                        org.omg.CORBA_2_3.portable.OutputStream out;
                        // The operation name keeps the capital P exactly as written, to match the
                        // server side.
                        out = (org.omg.CORBA_2_3.portable.OutputStream)_request("_set_POrgName", true);
                        out.write_value(POrgName, (class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = _OrgName_Stub.class$("java.lang.String"))));
                        ((ObjectImpl)this)._invoke(out);
                        return;
                    }
                    catch(ApplicationException ex)
                    {
                        in = (org.omg.CORBA_2_3.portable.InputStream)ex.getInputStream();
                        String _id = in.read_string();
                        throw new UnexpectedException(_id);
                    }
                    catch(RemarshalException _ex)
                    {
                        continue;
                    }
                    catch(SystemException ex)
                    {
                        throw Util.mapSystemException(ex);
                    }
                    finally
                    {
                        _releaseReply(in);
                    }
                }
                ServantObject _so = _servant_preinvoke("_set_POrgName", (class$com$dwl$tcrm$coreParty$datatable$OrgName != null ? class$com$dwl$tcrm$coreParty$datatable$OrgName : (class$com$dwl$tcrm$coreParty$datatable$OrgName = _OrgName_Stub.class$("com.dalmeto.tcrm.coreParty.datatable.OrgName"))));
                if(_so == null)
                {
                    continue;
                }
                try
                {
                    OrgName _self = (OrgName)_so.servant;
                    _self.setPOrgName(POrgName);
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
        catch(Throwable undeclared$)
        {
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Cached Class objects, filled in lazily on first use and reused afterwards. Two threads may
     * both fill a field at once, but both store the same Class, so the race does not change the
     * result.
     */
    static Class class$java$lang$Long;
    static Class class$com$dwl$tcrm$coreParty$datatable$OrgName;
    static Class class$java$lang$String;

}
