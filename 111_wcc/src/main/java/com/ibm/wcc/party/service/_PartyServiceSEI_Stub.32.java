package com.ibm.wcc.party.service;
import com.ibm.wcc.party.service.intf.InactivatedPartyResponse;
import com.ibm.wcc.party.service.intf.PersonNameResponse;
import com.ibm.wcc.party.service.intf.SuspectResponse;
import com.ibm.wcc.party.service.intf.SuspectsResponse;
import com.ibm.wcc.party.service.to.InactivatedParty;
import com.ibm.wcc.service.intf.Control;
import com.ibm.wcc.service.intf.ProcessingException;
import java.rmi.RemoteException;
import java.rmi.UnexpectedException;

import javax.rmi.CORBA.Stub;
import javax.rmi.CORBA.Util;

import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;
import org.omg.CORBA_2_3.portable.InputStream;
import org.omg.CORBA_2_3.portable.OutputStream;

/**
 * This is an RMI-IIOP client stub for PartyServiceSEI. Each method either marshals the call to a
 * remote object or, when the target is in the same ORB, calls the servant directly while copying
 * arguments and results to keep remote semantics.
 */
public class _PartyServiceSEI_Stub extends Stub 
    implements PartyServiceSEI
{

    public PersonNameResponse getPersonNameByIdPK(Control control, long l)
        throws RemoteException, ProcessingException
    {
        // The loop exists only so the call can be retried. A RemarshalException, or a null local
        // servant, starts a fresh attempt. Every other path leaves through return or throw.
        while(true)
        {
            if(!Util.isLocal(this))
            {
                InputStream inputstream = null;
                try
                {
                    try
                    {
                        // The request is created with a response expected (true), so _invoke
                        // blocks until a reply or an exception arrives.
                        OutputStream outputstream = (OutputStream)_request("getPersonNameByIdPK", true);
                        // Arguments are written in the order of the operation's signature: Control
                        // first, then the long. The server reads them in this same order, so
                        // reordering these writes breaks the call.
                        outputstream.write_value(control, class$com$ibm$wcc$service$intf$Control == null ? (class$com$ibm$wcc$service$intf$Control = class$("com.ibm.wcc.service.intf.Control")) : class$com$ibm$wcc$service$intf$Control);
                        outputstream.write_longlong(l);
                        inputstream = (InputStream)_invoke(outputstream);
                        // The reply value is read as the declared response type. The Class passed
                        // here is cached in a static field the first time it is used.
                        PersonNameResponse rval = (PersonNameResponse)inputstream.read_value(class$com$ibm$wcc$party$service$intf$PersonNameResponse != null ? class$com$ibm$wcc$party$service$intf$PersonNameResponse : (class$com$ibm$wcc$party$service$intf$PersonNameResponse = class$("com.ibm.wcc.party.service.intf.PersonNameResponse")));
                        return rval;
                    }
                    catch(ApplicationException applicationexception)
                    {
                        inputstream = (InputStream)applicationexception.getInputStream();
                        // The reply stream of an ApplicationException starts with the exception's
                        // repository id. That id must be consumed before the exception value can
                        // be read.
                        String id = inputstream.read_string();
                        // Only this repository id is a declared application exception of the
                        // operation. Its body is read from the same reply stream that the id was
                        // read from, so it must be read after read_string.
                        if(id.equals("IDL:com/ibm/wcc/service/intf/ProcessingEx:1.0"))
                            throw (ProcessingException)inputstream.read_value(class$com$ibm$wcc$service$intf$ProcessingException != null ? class$com$ibm$wcc$service$intf$ProcessingException : (class$com$ibm$wcc$service$intf$ProcessingException = class$("com.ibm.wcc.service.intf.ProcessingException")));
                        // Any other id means the server raised an exception this operation does
                        // not declare. It reaches the caller as UnexpectedException carrying that
                        // id.
                        throw new UnexpectedException(id);
                    }
                    catch(RemarshalException remarshalexception)
                    {
                        // send the request again
                        continue;
                    }
                }
                catch(SystemException e)
                {
                    // CORBA system exceptions are converted to the RemoteException family so
                    // callers see only the declared checked exceptions.
                    throw Util.mapSystemException(e);
                }
                finally
                {
                    // This runs on every exit from the remote branch, including return, throw and
                    // the remarshal continue. That way each reply stream is released exactly once.
                    // inputstream may still be null if the failure happened before any reply
                    // arrived.
                    _releaseReply(inputstream);
                }
            }
            else
            {
                ServantObject servantobject = _servant_preinvoke("getPersonNameByIdPK", class$com$ibm$wcc$party$service$PartyServiceSEI != null ? class$com$ibm$wcc$party$service$PartyServiceSEI : (class$com$ibm$wcc$party$service$PartyServiceSEI = class$("com.ibm.wcc.party.service.PartyServiceSEI")));
                // A null servant means the local path is not usable for this call right now. The
                // loop starts over and asks Util.isLocal again, which may send the call down the
                // remote branch instead.
                if(servantobject == null)
                    continue;
                try
                {
                    PersonNameResponse rval = null;
                    // Local calls still copy the Control argument through the ORB, so the servant
                    // never shares the caller's object. This keeps pass-by-value semantics the
                    // same as the remote branch, and changes the servant makes to control2 are not
                    // seen by the caller.
                    Control control2 = (Control)Util.copyObject(control, _orb());
                    rval = ((PartyServiceSEI)servantobject.servant).getPersonNameByIdPK(control2, l);
                    // The result is copied back for the same reason, so the caller and servant
                    // never share a response object.
                    rval = (PersonNameResponse)Util.copyObject(rval, _orb());
                    PersonNameResponse personnameresponse = rval;
                    return personnameresponse;
                }
                catch(Throwable throwable)
                {
                    // The caught throwable is copied through the ORB like the return value, so
                    // local callers get a copy with the same semantics a remote call would give.
                    // It is then sorted: only ProcessingException is rethrown as declared, and
                    // anything else goes to Util.wrapException.
                    throwable = (Throwable)Util.copyObject(throwable, _orb());

                    if(throwable instanceof ProcessingException)
                        throw (ProcessingException)throwable;
                    throw Util.wrapException(throwable);
                }
                finally
                {
                    // This always pairs with the successful _servant_preinvoke above, whether the
                    // servant returned or threw. It is never reached when preinvoke returned null,
                    // because that case continues before the try.
                    _servant_postinvoke(servantobject);
                }
            }
        }
    }

    public SuspectResponse getSuspect(Control control, long l, long l1, long l2)
        throws RemoteException, ProcessingException
    {
        while(true)
        {
            if(!Util.isLocal(this))
            {
                InputStream inputstream = null;
                try
                {
                    try
                    {
                        // The three longs are written after Control in signature order (l, l1,
                        // l2). The server unmarshals them positionally.
                        OutputStream outputstream = (OutputStream)_request("getSuspect", true);
                        outputstream.write_value(control, class$com$ibm$wcc$service$intf$Control == null ? (class$com$ibm$wcc$service$intf$Control = class$("com.ibm.wcc.service.intf.Control")) : class$com$ibm$wcc$service$intf$Control);
                        outputstream.write_longlong(l);
                        outputstream.write_longlong(l1);
                        outputstream.write_longlong(l2);
                        inputstream = (InputStream)_invoke(outputstream);
                        SuspectResponse rval =  (SuspectResponse)inputstream.read_value(class$com$ibm$wcc$party$service$intf$SuspectResponse != null ? class$com$ibm$wcc$party$service$intf$SuspectResponse : (class$com$ibm$wcc$party$service$intf$SuspectResponse = class$("com.ibm.wcc.party.service.intf.SuspectResponse")));
                        return rval;
                    }
                    catch(ApplicationException applicationexception)
                    {
                        inputstream = (InputStream)applicationexception.getInputStream();
                        String id = inputstream.read_string();
                        if(id.equals("IDL:com/ibm/wcc/service/intf/ProcessingEx:1.0"))
                            throw (ProcessingException)inputstream.read_value(class$com$ibm$wcc$service$intf$ProcessingException != null ? class$com$ibm$wcc$service$intf$ProcessingException : (class$com$ibm$wcc$service$intf$ProcessingException = class$("com.ibm.wcc.service.intf.ProcessingException")));
                        throw new UnexpectedException(id);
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
            // This point is reached only when the stub is local, because the remote branch above
            // always returns, throws or continues. It therefore needs no else, unlike the sibling
            // methods.
            ServantObject servantobject = _servant_preinvoke("getSuspect", class$com$ibm$wcc$party$service$PartyServiceSEI != null ? class$com$ibm$wcc$party$service$PartyServiceSEI : (class$com$ibm$wcc$party$service$PartyServiceSEI = class$("com.ibm.wcc.party.service.PartyServiceSEI")));
            if(servantobject == null)
                continue;

            try
            {
                SuspectResponse rval = null;
                Control control2 = (Control)Util.copyObject(control, _orb());
                rval = ((PartyServiceSEI)servantobject.servant).getSuspect(control2, l, l1, l2);
                rval = ( SuspectResponse )Util.copyObject(rval, _orb());
                SuspectResponse suspectresponse =  rval;
                return suspectresponse;
            }
            catch(Throwable throwable)
            {
                throwable = (Throwable)Util.copyObject(throwable, _orb());

                if(throwable instanceof ProcessingException)
                    throw (ProcessingException)throwable;
                throw Util.wrapException(throwable);
            }
            finally
            {
                _servant_postinvoke(servantobject);
            }
        }

    }

    public SuspectsResponse getSuspectBySuspectId(Control control, long l, long l1)
        throws RemoteException, ProcessingException
    {
        while(true)
        {
            if(!Util.isLocal(this))
            {
                InputStream inputstream = null;
                try
                {
                    try
                    {
                        // The operation name passed here must match the name the server dispatches
                        // on. It is the same string used in _servant_preinvoke below.
                        OutputStream outputstream = (OutputStream)_request("getSuspectBySuspectId", true);
                        outputstream.write_value(control, class$com$ibm$wcc$service$intf$Control == null ? (class$com$ibm$wcc$service$intf$Control = class$("com.ibm.wcc.service.intf.Control")) : class$com$ibm$wcc$service$intf$Control);
                        outputstream.write_longlong(l);
                        outputstream.write_longlong(l1);
                        inputstream = (InputStream)_invoke(outputstream);
                        SuspectsResponse rval =  (SuspectsResponse)inputstream.read_value(class$com$ibm$wcc$party$service$intf$SuspectsResponse != null ? class$com$ibm$wcc$party$service$intf$SuspectsResponse : (class$com$ibm$wcc$party$service$intf$SuspectsResponse = class$("com.ibm.wcc.party.service.intf.SuspectsResponse")));
                        return rval;
                    }
                    catch(ApplicationException applicationexception)
                    {
                        inputstream = (InputStream)applicationexception.getInputStream();
                        String id = inputstream.read_string();
                        if(id.equals("IDL:com/ibm/wcc/service/intf/ProcessingEx:1.0"))
                        {
                            ProcessingException e = (ProcessingException)inputstream.read_value(class$com$ibm$wcc$service$intf$ProcessingException != null ? class$com$ibm$wcc$service$intf$ProcessingException : (class$com$ibm$wcc$service$intf$ProcessingException = class$("com.ibm.wcc.service.intf.ProcessingException")));
                            throw e;
                        }
                        throw new UnexpectedException(id);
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
            else
            {
                ServantObject servantobject = _servant_preinvoke("getSuspectBySuspectId", class$com$ibm$wcc$party$service$PartyServiceSEI != null ? class$com$ibm$wcc$party$service$PartyServiceSEI : (class$com$ibm$wcc$party$service$PartyServiceSEI = class$("com.ibm.wcc.party.service.PartyServiceSEI")));
                if(servantobject == null)
                    continue;
                try
                {
                    SuspectsResponse rval = null;
                    Control control2 = (Control)Util.copyObject(control, _orb());
                    rval = ((PartyServiceSEI)servantobject.servant).getSuspectBySuspectId(control2, l, l1);
                    rval = ( SuspectsResponse )Util.copyObject(rval, _orb());
                    SuspectsResponse suspectsresponse = rval;
                    return suspectsresponse;
                }
                catch(Throwable throwable)
                {
                    throwable = (Throwable)Util.copyObject(throwable, _orb());

                    if(throwable instanceof ProcessingException)
                        throw (ProcessingException)throwable;
                    throw Util.wrapException(throwable);
                }
                finally
                {
                    _servant_postinvoke(servantobject);
                }
            }
        }

    }

    public InactivatedPartyResponse inactivateParty(Control control, InactivatedParty inactivatedparty)
        throws RemoteException, ProcessingException
    {
        while(true)
        {
            if(!Util.isLocal(this))
            {
                InputStream inputstream = null;
                try
                {
                    try
                    {
                        OutputStream outputstream = (OutputStream)_request("inactivateParty", true);
                        outputstream.write_value(control, class$com$ibm$wcc$service$intf$Control == null ? (class$com$ibm$wcc$service$intf$Control = class$("com.ibm.wcc.service.intf.Control")) : class$com$ibm$wcc$service$intf$Control);
                        // Both values are marshalled with write_value in signature order, Control
                        // first and then InactivatedParty.
                        outputstream.write_value(inactivatedparty, class$com$ibm$wcc$party$service$to$InactivatedParty != null ? class$com$ibm$wcc$party$service$to$InactivatedParty : (class$com$ibm$wcc$party$service$to$InactivatedParty = class$("com.ibm.wcc.party.service.to.InactivatedParty")));
                        inputstream = (InputStream)_invoke(outputstream);
                        InactivatedPartyResponse rval =  (InactivatedPartyResponse)inputstream.read_value(class$com$ibm$wcc$party$service$intf$InactivatedPartyResponse != null ? class$com$ibm$wcc$party$service$intf$InactivatedPartyResponse : (class$com$ibm$wcc$party$service$intf$InactivatedPartyResponse = class$("com.ibm.wcc.party.service.intf.InactivatedPartyResponse")));
                        return rval;
                    }
                    catch(ApplicationException applicationexception)
                    {
                        inputstream = (InputStream)applicationexception.getInputStream();
                        String id = inputstream.read_string();
                        if(id.equals("IDL:com/ibm/wcc/service/intf/ProcessingEx:1.0"))
                        {
                            ProcessingException e = (ProcessingException)inputstream.read_value(class$com$ibm$wcc$service$intf$ProcessingException != null ? class$com$ibm$wcc$service$intf$ProcessingException : (class$com$ibm$wcc$service$intf$ProcessingException = class$("com.ibm.wcc.service.intf.ProcessingException")));

                            throw e;
                        }
                        throw new UnexpectedException(id);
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
            else
            {
                ServantObject servantobject = _servant_preinvoke("inactivateParty", class$com$ibm$wcc$party$service$PartyServiceSEI != null ? class$com$ibm$wcc$party$service$PartyServiceSEI : (class$com$ibm$wcc$party$service$PartyServiceSEI = class$("com.ibm.wcc.party.service.PartyServiceSEI")));
                if(servantobject == null)
                    continue;
                try
                {
                    InactivatedPartyResponse rval = null;
                    Object aobj[] = {
                        control, inactivatedparty
                    };
                    // Both arguments are copied in one copyObjects call rather than two copyObject
                    // calls. If control and inactivatedparty reference shared objects, that
                    // sharing is kept in the copies, just as a single remote marshal would keep
                    // it. The array order fixes the indexes read below: 0 is the Control and 1 is
                    // the InactivatedParty.
                    aobj = Util.copyObjects(aobj, _orb());
                    Control control2 = (Control)aobj[0];
                    InactivatedParty inactivatedparty2 = (InactivatedParty)aobj[1];
                    rval = ((PartyServiceSEI)servantobject.servant).inactivateParty(control2, inactivatedparty2);
                    rval = ( InactivatedPartyResponse )Util.copyObject(rval, _orb());
                    InactivatedPartyResponse inactivatedpartyresponse = rval;
                    return inactivatedpartyresponse;
                }
                catch(Throwable throwable)
                {
                    throwable = (Throwable)Util.copyObject(throwable, _orb());

                    if(throwable instanceof ProcessingException)
                        throw (ProcessingException)throwable;
                    throw Util.wrapException(throwable);
                }
                finally
                {
                    _servant_postinvoke(servantobject);
                }
            }
        }
    }

    /**
     * These static fields are lazily filled Class caches used by the read_value, write_value and
     * preinvoke calls. Each one stays null until the first call that needs it assigns it.
     * Concurrent first calls may both assign it, and they store the same class.
     */
    static Class class$com$ibm$wcc$service$intf$Control;
    static Class class$com$ibm$wcc$service$intf$ProcessingException;
    static Class class$com$ibm$wcc$party$service$PartyServiceSEI;
    static Class class$com$ibm$wcc$party$service$intf$PersonNameResponse;
    static Class class$com$ibm$wcc$party$service$intf$SuspectsResponse;
    static Class class$com$ibm$wcc$party$service$intf$SuspectResponse;
    static Class class$com$ibm$wcc$party$service$to$InactivatedParty;
    static Class class$com$ibm$wcc$party$service$intf$InactivatedPartyResponse;
}
