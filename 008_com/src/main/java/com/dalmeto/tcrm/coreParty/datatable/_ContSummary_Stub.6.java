package com.dalmeto.tcrm.coreParty.datatable;

import java.rmi.RemoteException;
import java.rmi.UnexpectedException;
import javax.rmi.CORBA.Stub;
import javax.rmi.CORBA.Util;

import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;

/**
 * Client-side RMI-IIOP stub for ContSummary. Each setter either sends a remote request or calls a
 * servant in the same ORB directly, looping until one of those paths completes.
 */
public class _ContSummary_Stub extends Stub implements ContSummary
{
    /**
     * Class objects are cached here on first use and resolved by name only while the field is
     * still null; both setter paths read them through the same null check.
     */
    static Class class$com$dwl$tcrm$coreParty$datatable$ContSummary;
    static Class class$java$lang$Short;

    /**
     * Sends the value as the "_set_alertInd" operation, the Java-to-IDL name for the alertInd
     * property setter. A remote call ends with return, a local call with break, and every other
     * outcome either throws or goes round the loop again.
     */
    public void setAlertInd(Short short1)
        throws RemoteException
    {
        // Retries when a request must be remarshalled or no local servant is handed out. Each pass
        // re-checks isLocal, so a retry can switch between the remote and local paths.
        do
        {
            if(!Util.isLocal(this))
            {
                org.omg.CORBA.portable.InputStream inputstream = null;
                try
                {
                    try
                    {
                        try
                        {
                            // Passing true asks for a reply, so _invoke waits for the server
                            // before the method returns.
                            org.omg.CORBA_2_3.portable.OutputStream outputstream = (org.omg.CORBA_2_3.portable.OutputStream)_request("_set_alertInd", true);
                            // The Short is written as a value type with its declared class, so the
                            // receiving side reads it back as java.lang.Short.
                            outputstream.write_value(short1, class$java$lang$Short != null ? class$java$lang$Short : (class$java$lang$Short = class$("java.lang.Short")));
                            _invoke(outputstream);
                            return;
                        }
                        catch(ApplicationException applicationexception)
                        {
                            // This method declares no application exceptions, so any one the
                            // server returns has no matching Java type. Only its id string is
                            // read, and it is raised as UnexpectedException.
                            inputstream = (org.omg.CORBA_2_3.portable.InputStream)applicationexception.getInputStream();
                            String s = inputstream.read_string();
                            throw new UnexpectedException(s);
                        }
                        catch(RemarshalException remarshalexception) { }
                    }
                    catch(SystemException systemexception)
                    {
                        // CORBA system exceptions reach the caller as RemoteException subclasses,
                        // matching the throws clause.
                        throw Util.mapSystemException(systemexception);
                    }
                }
                finally
                {
                    // This runs on every exit, including the plain return, where inputstream is
                    // still null. It is only set when an application exception reply was read.
                    _releaseReply(inputstream);
                }
                // Reached only when RemarshalException was swallowed above. The whole request is
                // built and sent again.
                continue;
            }
            // A null result means the servant cannot be called in-process this time, so the loop
            // starts over.
            ServantObject servantobject = _servant_preinvoke("_set_alertInd", class$com$dwl$tcrm$coreParty$datatable$ContSummary != null ? class$com$dwl$tcrm$coreParty$datatable$ContSummary : (class$com$dwl$tcrm$coreParty$datatable$ContSummary = class$("com.dalmeto.tcrm.coreParty.datatable.ContSummary")));
            if(servantobject == null)
                continue;
            try
            {
                // The argument is copied before the servant sees it, so a local call keeps the
                // same pass-by-value behaviour as a remote one.
                Object obj = Util.copyObject(short1, _orb());
                Short short2 = (Short)obj;
                ContSummary contsummary1 = (ContSummary)servantobject.servant;
                contsummary1.setAlertInd(short2);
                // Success on the local path. The finally block still runs _servant_postinvoke
                // before the loop is left.
                break;
            }
            catch(Throwable throwable1)
            {
                // The servant's exception is copied for the same by-value reason before
                // wrapException turns it into what this method may throw.
                Throwable throwable = (Throwable)Util.copyObject(throwable1, _orb());
                throw Util.wrapException(throwable);
            }
            finally
            {
                // Must pair with every non-null _servant_preinvoke, whether the servant call
                // returned or threw.
                _servant_postinvoke(servantobject);
            }
        } while(true);
    }

    /**
     * Same remote/local retry loop as setAlertInd, with the operation "_set_bankAccountInd".
     */
    public void setBankAccountInd(Short short1)
        throws RemoteException
    {
        do
        {
            if(!Util.isLocal(this))
            {
                org.omg.CORBA.portable.InputStream inputstream = null;
                try
                {
                    try
                    {
                        try
                        {
                            org.omg.CORBA_2_3.portable.OutputStream outputstream = (org.omg.CORBA_2_3.portable.OutputStream)_request("_set_bankAccountInd", true);
                            outputstream.write_value(short1, class$java$lang$Short != null ? class$java$lang$Short : (class$java$lang$Short = class$("java.lang.Short")));
                            _invoke(outputstream);
                            return;
                        }
                        catch(ApplicationException applicationexception)
                        {
                            inputstream = (org.omg.CORBA_2_3.portable.InputStream)applicationexception.getInputStream();
                            String s = inputstream.read_string();
                            throw new UnexpectedException(s);
                        }
                        catch(RemarshalException remarshalexception) { }
                    }
                    catch(SystemException systemexception)
                    {
                        throw Util.mapSystemException(systemexception);
                    }
                }
                finally
                {
                    _releaseReply(inputstream);
                }
                continue;
            }
            ServantObject servantobject = _servant_preinvoke("_set_bankAccountInd", class$com$dwl$tcrm$coreParty$datatable$ContSummary != null ? class$com$dwl$tcrm$coreParty$datatable$ContSummary : (class$com$dwl$tcrm$coreParty$datatable$ContSummary = class$("com.dalmeto.tcrm.coreParty.datatable.ContSummary")));
            if(servantobject == null)
                continue;
            try
            {
                Object obj = Util.copyObject(short1, _orb());
                Short short2 = (Short)obj;
                ContSummary contsummary1 = (ContSummary)servantobject.servant;
                contsummary1.setBankAccountInd(short2);
                break;
            }
            catch(Throwable throwable1)
            {
                Throwable throwable = (Throwable)Util.copyObject(throwable1, _orb());
                throw Util.wrapException(throwable);
            }
            finally
            {
                _servant_postinvoke(servantobject);
            }
        } while(true);
    }

    /**
     * Same remote/local retry loop as setAlertInd, with the operation "_set_chargeCardInd".
     */
    public void setChargeCardInd(Short short1)
        throws RemoteException
    {
        do
        {
            if(!Util.isLocal(this))
            {
                org.omg.CORBA.portable.InputStream inputstream = null;
                try
                {
                    try
                    {
                        try
                        {
                            org.omg.CORBA_2_3.portable.OutputStream outputstream = (org.omg.CORBA_2_3.portable.OutputStream)_request("_set_chargeCardInd", true);
                            outputstream.write_value(short1, class$java$lang$Short != null ? class$java$lang$Short : (class$java$lang$Short = class$("java.lang.Short")));
                            _invoke(outputstream);
                            return;
                        }
                        catch(ApplicationException applicationexception)
                        {
                            inputstream = (org.omg.CORBA_2_3.portable.InputStream)applicationexception.getInputStream();
                            String s = inputstream.read_string();
                            throw new UnexpectedException(s);
                        }
                        catch(RemarshalException remarshalexception) { }
                    }
                    catch(SystemException systemexception)
                    {
                        throw Util.mapSystemException(systemexception);
                    }
                }
                finally
                {
                    _releaseReply(inputstream);
                }
                continue;
            }
            ServantObject servantobject = _servant_preinvoke("_set_chargeCardInd", class$com$dwl$tcrm$coreParty$datatable$ContSummary != null ? class$com$dwl$tcrm$coreParty$datatable$ContSummary : (class$com$dwl$tcrm$coreParty$datatable$ContSummary = class$("com.dalmeto.tcrm.coreParty.datatable.ContSummary")));
            if(servantobject == null)
                continue;
            try
            {
                Object obj = Util.copyObject(short1, _orb());
                Short short2 = (Short)obj;
                ContSummary contsummary1 = (ContSummary)servantobject.servant;
                contsummary1.setChargeCardInd(short2);
                break;
            }
            catch(Throwable throwable1)
            {
                Throwable throwable = (Throwable)Util.copyObject(throwable1, _orb());
                throw Util.wrapException(throwable);
            }
            finally
            {
                _servant_postinvoke(servantobject);
            }
        } while(true);
    }

    /**
     * Same remote/local retry loop as setAlertInd, with the operation "_set_contEquivInd".
     */
    public void setContEquivInd(Short short1)
        throws RemoteException
    {
        do
        {
            if(!Util.isLocal(this))
            {
                org.omg.CORBA.portable.InputStream inputstream = null;
                try
                {
                    try
                    {
                        try
                        {
                            org.omg.CORBA_2_3.portable.OutputStream outputstream = (org.omg.CORBA_2_3.portable.OutputStream)_request("_set_contEquivInd", true);
                            outputstream.write_value(short1, class$java$lang$Short != null ? class$java$lang$Short : (class$java$lang$Short = class$("java.lang.Short")));
                            _invoke(outputstream);
                            return;
                        }
                        catch(ApplicationException applicationexception)
                        {
                            inputstream = (org.omg.CORBA_2_3.portable.InputStream)applicationexception.getInputStream();
                            String s = inputstream.read_string();
                            throw new UnexpectedException(s);
                        }
                        catch(RemarshalException remarshalexception) { }
                    }
                    catch(SystemException systemexception)
                    {
                        throw Util.mapSystemException(systemexception);
                    }
                }
                finally
                {
                    _releaseReply(inputstream);
                }
                continue;
            }
            ServantObject servantobject = _servant_preinvoke("_set_contEquivInd", class$com$dwl$tcrm$coreParty$datatable$ContSummary != null ? class$com$dwl$tcrm$coreParty$datatable$ContSummary : (class$com$dwl$tcrm$coreParty$datatable$ContSummary = class$("com.dalmeto.tcrm.coreParty.datatable.ContSummary")));
            if(servantobject == null)
                continue;
            try
            {
                Object obj = Util.copyObject(short1, _orb());
                Short short2 = (Short)obj;
                ContSummary contsummary1 = (ContSummary)servantobject.servant;
                contsummary1.setContEquivInd(short2);
                break;
            }
            catch(Throwable throwable1)
            {
                Throwable throwable = (Throwable)Util.copyObject(throwable1, _orb());
                throw Util.wrapException(throwable);
            }
            finally
            {
                _servant_postinvoke(servantobject);
            }
        } while(true);
    }

    /**
     * Same remote/local retry loop as setAlertInd, with the operation "_set_contMethGroupInd".
     */
    public void setContMethGroupInd(Short short1)
        throws RemoteException
    {
        do
        {
            if(!Util.isLocal(this))
            {
                org.omg.CORBA.portable.InputStream inputstream = null;
                try
                {
                    try
                    {
                        try
                        {
                            org.omg.CORBA_2_3.portable.OutputStream outputstream = (org.omg.CORBA_2_3.portable.OutputStream)_request("_set_contMethGroupInd", true);
                            outputstream.write_value(short1, class$java$lang$Short != null ? class$java$lang$Short : (class$java$lang$Short = class$("java.lang.Short")));
                            _invoke(outputstream);
                            return;
                        }
                        catch(ApplicationException applicationexception)
                        {
                            inputstream = (org.omg.CORBA_2_3.portable.InputStream)applicationexception.getInputStream();
                            String s = inputstream.read_string();
                            throw new UnexpectedException(s);
                        }
                        catch(RemarshalException remarshalexception) { }
                    }
                    catch(SystemException systemexception)
                    {
                        throw Util.mapSystemException(systemexception);
                    }
                }
                finally
                {
                    _releaseReply(inputstream);
                }
                continue;
            }
            ServantObject servantobject = _servant_preinvoke("_set_contMethGroupInd", class$com$dwl$tcrm$coreParty$datatable$ContSummary != null ? class$com$dwl$tcrm$coreParty$datatable$ContSummary : (class$com$dwl$tcrm$coreParty$datatable$ContSummary = class$("com.dalmeto.tcrm.coreParty.datatable.ContSummary")));
            if(servantobject == null)
                continue;
            try
            {
                Object obj = Util.copyObject(short1, _orb());
                Short short2 = (Short)obj;
                ContSummary contsummary1 = (ContSummary)servantobject.servant;
                contsummary1.setContMethGroupInd(short2);
                break;
            }
            catch(Throwable throwable1)
            {
                Throwable throwable = (Throwable)Util.copyObject(throwable1, _orb());
                throw Util.wrapException(throwable);
            }
            finally
            {
                _servant_postinvoke(servantobject);
            }
        } while(true);
    }
}
