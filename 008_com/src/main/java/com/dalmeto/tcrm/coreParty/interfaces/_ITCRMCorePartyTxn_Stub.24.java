package com.dalmeto.tcrm.coreParty.interfaces;
import com.dalmeto.tcrm.common.TCRMResponse;
import com.dalmeto.tcrm.coreParty.component.TCRMPersonBObj;
import com.dalmeto.tcrm.coreParty.component.TCRMPersonNameBObj;
import com.dalmeto.tcrm.coreParty.component.TCRMSuspectBObj;
import com.dalmeto.tcrm.exception.TCRMUpdateException;

import java.rmi.Remote;
import java.rmi.RemoteException;
import java.rmi.UnexpectedException;

import javax.rmi.CORBA.Stub;
import javax.rmi.CORBA.Util;

import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.ObjectImpl;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;
import org.omg.CORBA_2_3.portable.InputStream;
import org.omg.CORBA_2_3.portable.OutputStream;

public class _ITCRMCorePartyTxn_Stub
    extends Stub
    implements ITCRMCorePartyTxn, Remote
{

    static Class class$com$dwl$tcrm$common$TCRMResponse;
    static Class class$com$dwl$tcrm$coreParty$interfaces$ITCRMCorePartyTxn;
    static Class class$com$dwl$tcrm$coreParty$component$TCRMPersonBObj;
    static Class class$com$dwl$tcrm$coreParty$component$TCRMPersonNameBObj;
    static Class class$com$dwl$tcrm$exception$TCRMUpdateException;
    static Class class$com$dwl$tcrm$coreParty$component$TCRMSuspectBObj;
    
    
    /**
     * Sends a person update either over IIOP or straight to a servant in the same process. Both
     * paths give the same copy semantics and the same exception types.
     */
    public TCRMResponse updatePerson(TCRMPersonBObj tcrmPersonBObj)
        throws TCRMUpdateException,
            RemoteException
    {
        // retried after a remarshal request or when no local servant could be obtained
        while(true)
        {
            // Remote path: the argument is marshalled by value under its declared type, and the
            // reply is read as a TCRMResponse value.
            if(!Util.isLocal(this))
            {
                // in stays null until a reply or exception stream exists, and the finally block
                // releases it whichever way the call ends, including the remarshal retry.
                InputStream in = null;
                try
                {
                    try
                    {
                        OutputStream out = (OutputStream)((ObjectImpl)this)._request("updatePerson", true);
                        // The Class object is looked up once and kept in the static field for
                        // later calls. A race between threads only repeats the lookup.
                        Class clazz1 = (class$com$dwl$tcrm$coreParty$component$TCRMPersonBObj != null) ? class$com$dwl$tcrm$coreParty$component$TCRMPersonBObj : (class$com$dwl$tcrm$coreParty$component$TCRMPersonBObj = class$("com.dalmeto.tcrm.coreParty.component.TCRMPersonBObj"));
                        out.write_value(tcrmPersonBObj, clazz1);
                        in = (InputStream)((ObjectImpl)this)._invoke(out);
                        Class clazz2 = (class$com$dwl$tcrm$common$TCRMResponse != null) ? class$com$dwl$tcrm$common$TCRMResponse : (class$com$dwl$tcrm$common$TCRMResponse = class$("com.dalmeto.tcrm.common.TCRMResponse"));
                        return (TCRMResponse)in.read_value(clazz2);
                    }
                    catch(ApplicationException e)
                    {
                        in = (InputStream)e.getInputStream();
                        // The reply stream of an application exception starts with the repository
                        // id, which must be read before the exception value. The id string has to
                        // match the one the server writes for TCRMUpdateException exactly. Any
                        // other id becomes an UnexpectedException carrying that id.
                        String id = in.read_string();
                        if(id.equals("IDL:com/dalmeto/tcrm/_exception/TCRMUpdateEx:1.0"))
                        {
                            Class clazz = (class$com$dwl$tcrm$exception$TCRMUpdateException != null) ? class$com$dwl$tcrm$exception$TCRMUpdateException : (class$com$dwl$tcrm$exception$TCRMUpdateException = class$("com.dalmeto.tcrm.exception.TCRMUpdateException"));
                            TCRMUpdateException tmp = (TCRMUpdateException)in.read_value(clazz);
                            throw tmp;
                        } else
                        {
                            throw new UnexpectedException(id);
                        }
                    }
                    catch(RemarshalException e)
                    {
                        // A remarshal request means the ORB wants the whole call sent again, for
                        // example after forwarding to another target. Continuing rebuilds the
                        // request from the start, so the argument is written again.
                        continue;
                    }
                }
                catch(SystemException ex)
                {
                    // CORBA system exceptions are turned into RemoteException subclasses so
                    // callers only see the RMI exception types the interface declares.
                    throw Util.mapSystemException(ex);
                }
                finally
                {
                    ((ObjectImpl)this)._releaseReply(in);
                }
            }
            // The local path is reached only when Util.isLocal is true. A null servant means the
            // in-process object is not available right now, so the loop starts over and isLocal is
            // checked again, possibly switching to the remote path.
            ServantObject so = ((ObjectImpl)this)._servant_preinvoke("updatePerson", class$com$dwl$tcrm$coreParty$interfaces$ITCRMCorePartyTxn != null ? class$com$dwl$tcrm$coreParty$interfaces$ITCRMCorePartyTxn : (class$com$dwl$tcrm$coreParty$interfaces$ITCRMCorePartyTxn = class$("com.dalmeto.tcrm.coreParty.interfaces.ITCRMCorePartyTxn")));
            if(so == null)
                continue;
            try
            {
                TCRMPersonBObj tcrmPersonBObj_copy;
                // The argument is copied through the ORB before the local call so the servant
                // never shares state with the caller, keeping the same pass-by-value behavior a
                // remote call would have. Removing the copy would let the servant's changes show
                // up in the caller's object.
                tcrmPersonBObj_copy = (TCRMPersonBObj)Util.copyObject(tcrmPersonBObj, ((ObjectImpl)this)._orb());
                TCRMResponse tcrmresponse;
                tcrmresponse = ((ITCRMCorePartyTxn)so.servant).updatePerson(tcrmPersonBObj_copy);
                // The result is copied back for the same reason, so the caller cannot alter
                // objects the servant still holds.
                TCRMResponse tcrmresponse1 = (TCRMResponse)Util.copyObject(tcrmresponse, ((ObjectImpl)this)._orb());
                return tcrmresponse1;
            }
            catch(Throwable ex)
            {
                // The thrown object is copied too, so a local exception reaches the caller in the
                // same detached form a remote one would. Only TCRMUpdateException passes through
                // as itself; anything else is wrapped, which keeps the method within its declared
                // throws clause.
                Throwable exCopy = (Throwable)Util.copyObject(ex, ((ObjectImpl)this)._orb());
                if(exCopy instanceof TCRMUpdateException)
                    throw (TCRMUpdateException)exCopy;
                else
                    throw Util.wrapException(exCopy);
            }
            finally
            {
                ((ObjectImpl)this)._servant_postinvoke(so);
            }
        }
    }

    /**
     * Same flow as updatePerson, for a person name. The operation name sent must match the
     * server-side name exactly.
     */
    public TCRMResponse updatePersonName(TCRMPersonNameBObj tcrmPersonNameBObj)
        throws TCRMUpdateException,
            RemoteException
    {
        // retried after a remarshal request or when no local servant could be obtained
        while(true)
        {
            if(!Util.isLocal(this))
            {
                InputStream in = null;
                try
                {
                    try
                    {
                        OutputStream out = (OutputStream)((ObjectImpl)this)._request("updatePersonName", true);
                        Class clazz1 = (class$com$dwl$tcrm$coreParty$component$TCRMPersonNameBObj != null) ? class$com$dwl$tcrm$coreParty$component$TCRMPersonNameBObj : (class$com$dwl$tcrm$coreParty$component$TCRMPersonNameBObj = class$("com.dalmeto.tcrm.coreParty.component.TCRMPersonNameBObj"));
                        out.write_value(tcrmPersonNameBObj, clazz1);
                        in = (InputStream)((ObjectImpl)this)._invoke(out);
                        Class clazz2 = (class$com$dwl$tcrm$common$TCRMResponse != null) ? class$com$dwl$tcrm$common$TCRMResponse : (class$com$dwl$tcrm$common$TCRMResponse = class$("com.dalmeto.tcrm.common.TCRMResponse"));
                        return (TCRMResponse)in.read_value(clazz2);
                    }
                    catch(ApplicationException e)
                    {
                        in = (InputStream)e.getInputStream();
                        String id = in.read_string();
                        // The id must match the one written by the server, or the update exception
                        // arrives as an UnexpectedException.
                        if(id.equals("IDL:com/dalmeto/tcrm/_exception/TCRMUpdateEx:1.0"))
                        {
                            Class clazz = (class$com$dwl$tcrm$exception$TCRMUpdateException != null) ? class$com$dwl$tcrm$exception$TCRMUpdateException : (class$com$dwl$tcrm$exception$TCRMUpdateException = class$("com.dalmeto.tcrm.exception.TCRMUpdateException"));
                            TCRMUpdateException tmp = (TCRMUpdateException)in.read_value(clazz);
                            throw tmp;
                        } else
                        {
                            throw new UnexpectedException(id);
                        }
                    }
                    catch(RemarshalException e)
                    {
                        continue;
                    }
                }
                catch(SystemException ex)
                {
                    throw Util.mapSystemException(ex);
                }
                finally
                {
                    ((ObjectImpl)this)._releaseReply(in);
                }
            }
            ServantObject so = ((ObjectImpl)this)._servant_preinvoke("updatePersonName", class$com$dwl$tcrm$coreParty$interfaces$ITCRMCorePartyTxn != null ? class$com$dwl$tcrm$coreParty$interfaces$ITCRMCorePartyTxn : (class$com$dwl$tcrm$coreParty$interfaces$ITCRMCorePartyTxn = class$("com.dalmeto.tcrm.coreParty.interfaces.ITCRMCorePartyTxn")));
            if(so == null)
                continue;
            try
            {
                TCRMPersonNameBObj tcrmPersonNameBObj_copy;
                // Copying the argument keeps pass-by-value behavior on the local path.
                tcrmPersonNameBObj_copy = (TCRMPersonNameBObj)Util.copyObject(tcrmPersonNameBObj, ((ObjectImpl)this)._orb());
                TCRMResponse tcrmresponse;
                tcrmresponse = ((ITCRMCorePartyTxn)so.servant).updatePersonName(tcrmPersonNameBObj_copy);
                TCRMResponse tcrmresponse1 = (TCRMResponse)Util.copyObject(tcrmresponse, ((ObjectImpl)this)._orb());
                return tcrmresponse1;
            }
            catch(Throwable ex)
            {
                // Only TCRMUpdateException is rethrown as itself; every other throwable is
                // wrapped.
                Throwable exCopy = (Throwable)Util.copyObject(ex, ((ObjectImpl)this)._orb());
                if(exCopy instanceof TCRMUpdateException)
                    throw (TCRMUpdateException)exCopy;
                else
                    throw Util.wrapException(exCopy);
            }
            finally
            {
                ((ObjectImpl)this)._servant_postinvoke(so);
            }
        }
    }

    /**
     * Same flow as updatePerson, for a suspect status update. The operation name sent must match
     * the server-side name exactly.
     */
    public TCRMResponse updateSuspectStatus(TCRMSuspectBObj tcrmSuspectBObj)
        throws TCRMUpdateException,
            RemoteException
    {
        // retried after a remarshal request or when no local servant could be obtained
        while(true)
        {
            if(!Util.isLocal(this))
            {
                InputStream in = null;
                try
                {
                    try
                    {
                        OutputStream out = (OutputStream)((ObjectImpl)this)._request("updateSuspectStatus", true);
                        Class clazz1 = (class$com$dwl$tcrm$coreParty$component$TCRMSuspectBObj != null) ? class$com$dwl$tcrm$coreParty$component$TCRMSuspectBObj : (class$com$dwl$tcrm$coreParty$component$TCRMSuspectBObj = class$("com.dalmeto.tcrm.coreParty.component.TCRMSuspectBObj"));
                        out.write_value(tcrmSuspectBObj, clazz1);
                        in = (InputStream)((ObjectImpl)this)._invoke(out);
                        Class clazz2 = (class$com$dwl$tcrm$common$TCRMResponse != null) ? class$com$dwl$tcrm$common$TCRMResponse : (class$com$dwl$tcrm$common$TCRMResponse = class$("com.dalmeto.tcrm.common.TCRMResponse"));
                        return (TCRMResponse)in.read_value(clazz2);
                    }
                    catch(ApplicationException e)
                    {
                        in = (InputStream)e.getInputStream();
                        String id = in.read_string();
                        // The id must match the one written by the server, or the update exception
                        // arrives as an UnexpectedException.
                        if(id.equals("IDL:com/dalmeto/tcrm/_exception/TCRMUpdateEx:1.0"))
                        {
                            Class clazz = (class$com$dwl$tcrm$exception$TCRMUpdateException != null) ? class$com$dwl$tcrm$exception$TCRMUpdateException : (class$com$dwl$tcrm$exception$TCRMUpdateException = class$("com.dalmeto.tcrm.exception.TCRMUpdateException"));
                            TCRMUpdateException tmp = (TCRMUpdateException)in.read_value(clazz);
                            throw tmp;
                        } else
                        {
                            throw new UnexpectedException(id);
                        }
                    }
                    catch(RemarshalException e)
                    {
                        continue;
                    }
                }
                catch(SystemException ex)
                {
                    throw Util.mapSystemException(ex);
                }
                finally
                {
                    ((ObjectImpl)this)._releaseReply(in);
                }
            }
            ServantObject so = ((ObjectImpl)this)._servant_preinvoke("updateSuspectStatus", class$com$dwl$tcrm$coreParty$interfaces$ITCRMCorePartyTxn != null ? class$com$dwl$tcrm$coreParty$interfaces$ITCRMCorePartyTxn : (class$com$dwl$tcrm$coreParty$interfaces$ITCRMCorePartyTxn = class$("com.dalmeto.tcrm.coreParty.interfaces.ITCRMCorePartyTxn")));
            if(so == null)
                continue;
            try
            {
                TCRMSuspectBObj tcrmSuspectBObj_copy;
                // Copying the argument keeps pass-by-value behavior on the local path.
                tcrmSuspectBObj_copy = (TCRMSuspectBObj)Util.copyObject(tcrmSuspectBObj, ((ObjectImpl)this)._orb());
                TCRMResponse tcrmresponse;
                tcrmresponse = ((ITCRMCorePartyTxn)so.servant).updateSuspectStatus(tcrmSuspectBObj_copy);
                TCRMResponse tcrmresponse1 = (TCRMResponse)Util.copyObject(tcrmresponse, ((ObjectImpl)this)._orb());
                return tcrmresponse1;
            }
            catch(Throwable ex)
            {
                // Only TCRMUpdateException is rethrown as itself; every other throwable is
                // wrapped.
                Throwable exCopy = (Throwable)Util.copyObject(ex, ((ObjectImpl)this)._orb());
                if(exCopy instanceof TCRMUpdateException)
                    throw (TCRMUpdateException)exCopy;
                else
                    throw Util.wrapException(exCopy);
            }
            finally
            {
                ((ObjectImpl)this)._servant_postinvoke(so);
            }
        }
    }

    // rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T
    {
        // The cast to T is unchecked and is removed at runtime, so a checked throwable leaves this
        // method even though no caller is forced to declare it.
        throw (T) thrown;
    }

}
