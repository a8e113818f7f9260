package com.ibm.wcc.party.service;
import com.ibm.wcc.party.service.intf.PartyLocationPrivPrefResponse;
import com.ibm.wcc.party.service.intf.PartyPayrollDeductionResponse;
import com.ibm.wcc.party.service.intf.PartyPrivPrefResponse;
import com.ibm.wcc.party.service.intf.PartyRelationshipsResponse;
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
 * Client stub for PartyServiceSEI. Every method follows the same shape: a local call through the
 * servant with copied arguments, or a remote request that marshals arguments in declaration order.
 * The loop retries on remarshal or when no servant is available.
 */
public class _PartyServiceSEI_Stub extends Stub implements PartyServiceSEI
{
    /**
     * Each class reference is looked up by name on first use and cached here. Later calls reuse
     * it, so every stub method shares these fields.
     */
    static Class class$com$ibm$wcc$service$intf$Control;
    static Class class$com$ibm$wcc$service$intf$ProcessingException;
    static Class class$com$ibm$wcc$party$service$PartyServiceSEI;
    static Class class$com$ibm$wcc$party$service$intf$PartyLocationPrivPrefResponse;
    static Class class$com$ibm$wcc$party$service$intf$PartyPayrollDeductionResponse;
    static Class class$com$ibm$wcc$party$service$intf$PartyPrivPrefResponse;
    static Class class$java$lang$String;
    static Class class$com$ibm$wcc$party$service$intf$PartyRelationshipsResponse;

    public PartyLocationPrivPrefResponse getPartyLocationPrivacyPreference(Control control, String organizationUnitName, long partyIdentifier) throws RemoteException, ProcessingException
    {
        try
        {
            do
            {
                // Each pass of the loop first tries an in-process call when the target is
                // co-located, and falls back to the remote request path otherwise.
                if (Util.isLocal(this))
                {
                    ServantObject _so = _servant_preinvoke("getPartyLocationPrivacyPreference", class$com$ibm$wcc$party$service$PartyServiceSEI == null ? (class$com$ibm$wcc$party$service$PartyServiceSEI = class$("com.ibm.wcc.party.service.PartyServiceSEI")) : class$com$ibm$wcc$party$service$PartyServiceSEI);
                    // no servant available: check again whether the object is local
                    if (_so == null)
                        continue;
                    try
                    {
                        // On the local path, both object arguments are copied in one call so they
                        // share one copy pass through the ORB. The servant then never sees the
                        // caller's instances, matching remote pass-by-value.
                        Object _arguments[] = Util.copyObjects(new Object[] {
                            control, organizationUnitName
                        }, _orb());
                        control = (Control)_arguments[0];
                        organizationUnitName = (String)_arguments[1];
                        // The result is copied back before returning so the caller gets its own
                        // instance, as it would from a remote reply. partyIdentifier is a
                        // primitive and needs no copy.
                        return (PartyLocationPrivPrefResponse)Util.copyObject(((PartyServiceSEI)_so.servant).getPartyLocationPrivacyPreference(control, organizationUnitName, partyIdentifier), _orb());
                    }
                    catch (Throwable throwable)
                    {
                        // Exceptions from the local servant are copied like any other value. Only
                        // ProcessingException passes through as declared; everything else goes
                        // through Util.wrapException.
                        Throwable throwable1 = (Throwable)Util.copyObject(throwable, _orb());
                        if (throwable1 instanceof ProcessingException)
                            throw (ProcessingException)throwable1;
                        else
                            throw Util.wrapException(throwable1);
                    }
                    finally
                    {
                        // Must run on every exit from the local call, including exceptions, to
                        // pair with the _servant_preinvoke above.
                        _servant_postinvoke(_so);
                    }
                }
                InputStream _is = null;
                try
                {
                    try
                    {
                        OutputStream _os = (OutputStream)_request("getPartyLocationPrivacyPreference", true);
                        // Arguments are marshalled in declaration order (control,
                        // organizationUnitName, partyIdentifier). The remote side reads them in
                        // the same order, so reordering these writes corrupts the call.
                        _os.write_value(control, class$com$ibm$wcc$service$intf$Control == null ? (class$com$ibm$wcc$service$intf$Control = class$("com.ibm.wcc.service.intf.Control")) : class$com$ibm$wcc$service$intf$Control);
                        _os.write_value(organizationUnitName, class$java$lang$String == null ? (class$java$lang$String = class$("java.lang.String")) : class$java$lang$String);
                        _os.write_longlong(partyIdentifier);
                        // The reply is read only after the whole request has been written; on this
                        // path it is later handed to _releaseReply, which the remote-path finally
                        // block always calls.
                        _is = (InputStream)_invoke(_os);
                        PartyLocationPrivPrefResponse _result = (PartyLocationPrivPrefResponse)_is.read_value(class$com$ibm$wcc$party$service$intf$PartyLocationPrivPrefResponse == null ? (class$com$ibm$wcc$party$service$intf$PartyLocationPrivPrefResponse = class$("com.ibm.wcc.party.service.intf.PartyLocationPrivPrefResponse")) : class$com$ibm$wcc$party$service$intf$PartyLocationPrivPrefResponse);
                        return _result;
                    }
                    catch (ApplicationException _ax)
                    {
                        _is = (InputStream)_ax.getInputStream();
                        String __id = _is.read_string();
                        // Only this repository id maps to a declared checked exception. Any other
                        // id becomes an UnexpectedException carrying that id. The id must match
                        // the one the server writes for ProcessingException, or those errors
                        // surface as UnexpectedException.
                        if (__id.equals("IDL:com/ibm/wcc/service/intf/ProcessingEx:1.0"))
                            throw (ProcessingException)_is.read_value(class$com$ibm$wcc$service$intf$ProcessingException == null ? (class$com$ibm$wcc$service$intf$ProcessingException = class$("com.ibm.wcc.service.intf.ProcessingException")) : class$com$ibm$wcc$service$intf$ProcessingException);
                        else
                            throw new UnexpectedException(__id);
                    }
                }
                catch (RemarshalException _rx)
                {
                    // A RemarshalException means the request must be sent again. The loop restarts
                    // from the top, re-checking whether the object is local and re-marshalling all
                    // arguments.
                    continue;
                }
                catch (SystemException _ex)
                {
                    // CORBA system exceptions are converted to their RemoteException equivalents
                    // so callers only deal with the declared RMI types.
                    throw Util.mapSystemException(_ex);
                }
                finally
                {
                    // Runs after both a normal reply and an ApplicationException. _is stays null
                    // if _invoke failed before producing a reply.
                    _releaseReply(_is);
                }
            } while (true);
        }
        catch (Throwable undeclared$)
        {
            // Anything that reaches here bypassed the declared handling above; rethrow$ decides
            // how it leaves the method.
            throw rethrow$(undeclared$);
        }
    }

    public PartyPayrollDeductionResponse getPartyPayrollDeduction(Control control, long partyIdentifier) throws RemoteException, ProcessingException
    {
        try
        {
            do
            {
                if (Util.isLocal(this))
                {
                    ServantObject _so = _servant_preinvoke("getPartyPayrollDeduction", class$com$ibm$wcc$party$service$PartyServiceSEI == null ? (class$com$ibm$wcc$party$service$PartyServiceSEI = class$("com.ibm.wcc.party.service.PartyServiceSEI")) : class$com$ibm$wcc$party$service$PartyServiceSEI);
                    // no servant available: check again whether the object is local
                    if (_so == null)
                        continue;
                    try
                    {
                        // Only control is an object argument here. The long identifier is passed
                        // by value and needs no copying.
                        Control _arg0 = (Control)Util.copyObject(control, _orb());
                        return (PartyPayrollDeductionResponse)Util.copyObject(((PartyServiceSEI)_so.servant).getPartyPayrollDeduction(_arg0, partyIdentifier), _orb());
                    }
                    catch (Throwable throwable)
                    {
                        Throwable throwable1 = (Throwable)Util.copyObject(throwable, _orb());
                        if (throwable1 instanceof ProcessingException)
                            throw (ProcessingException)throwable1;
                        else
                            throw Util.wrapException(throwable1);
                    }
                    finally
                    {
                        _servant_postinvoke(_so);
                    }
                }
                InputStream _is = null;
                try
                {
                    try
                    {
                        OutputStream _os = (OutputStream)_request("getPartyPayrollDeduction", true);
                        // Writes control, then partyIdentifier, in the order the remote method
                        // reads them.
                        _os.write_value(control, class$com$ibm$wcc$service$intf$Control == null ? (class$com$ibm$wcc$service$intf$Control = class$("com.ibm.wcc.service.intf.Control")) : class$com$ibm$wcc$service$intf$Control);
                        _os.write_longlong(partyIdentifier);
                        _is = (InputStream)_invoke(_os);
                        PartyPayrollDeductionResponse _result = (PartyPayrollDeductionResponse)_is.read_value(class$com$ibm$wcc$party$service$intf$PartyPayrollDeductionResponse == null ? (class$com$ibm$wcc$party$service$intf$PartyPayrollDeductionResponse = class$("com.ibm.wcc.party.service.intf.PartyPayrollDeductionResponse")) : class$com$ibm$wcc$party$service$intf$PartyPayrollDeductionResponse);
                        return _result;
                    }
                    catch (ApplicationException _ax)
                    {
                        _is = (InputStream)_ax.getInputStream();
                        String __id = _is.read_string();
                        // Same mapping as the other methods. Only the ProcessingException id is
                        // rethrown as that type.
                        if (__id.equals("IDL:com/ibm/wcc/service/intf/ProcessingEx:1.0"))
                            throw (ProcessingException)_is.read_value(class$com$ibm$wcc$service$intf$ProcessingException == null ? (class$com$ibm$wcc$service$intf$ProcessingException = class$("com.ibm.wcc.service.intf.ProcessingException")) : class$com$ibm$wcc$service$intf$ProcessingException);
                        else
                            throw new UnexpectedException(__id);
                    }
                }
                catch (RemarshalException _rx)
                {
                    // Retries the whole call, local check included.
                    continue;
                }
                catch (SystemException _ex)
                {
                    throw Util.mapSystemException(_ex);
                }
                finally
                {
                    _releaseReply(_is);
                }
            } while (true);
        }
        catch (Throwable undeclared$)
        {
            throw rethrow$(undeclared$);
        }
    }

    public PartyPrivPrefResponse getPartyPrivacyPreference(Control control, long partyIdentifier, long businessProfileIdentifier) throws RemoteException, ProcessingException
    {
        try
        {
            do
            {
                if (Util.isLocal(this))
                {
                    ServantObject _so = _servant_preinvoke("getPartyPrivacyPreference", class$com$ibm$wcc$party$service$PartyServiceSEI == null ? (class$com$ibm$wcc$party$service$PartyServiceSEI = class$("com.ibm.wcc.party.service.PartyServiceSEI")) : class$com$ibm$wcc$party$service$PartyServiceSEI);
                    // no servant available: check again whether the object is local
                    if (_so == null)
                        continue;
                    try
                    {
                        Control _arg0 = (Control)Util.copyObject(control, _orb());
                        // Both identifiers are primitives and go to the servant as-is. Only
                        // control and the response are copied.
                        return (PartyPrivPrefResponse)Util.copyObject(((PartyServiceSEI)_so.servant).getPartyPrivacyPreference(_arg0, partyIdentifier, businessProfileIdentifier), _orb());
                    }
                    catch (Throwable throwable)
                    {
                        Throwable throwable1 = (Throwable)Util.copyObject(throwable, _orb());
                        if (throwable1 instanceof ProcessingException)
                            throw (ProcessingException)throwable1;
                        else
                            throw Util.wrapException(throwable1);
                    }
                    finally
                    {
                        _servant_postinvoke(_so);
                    }
                }
                InputStream _is = null;
                try
                {
                    try
                    {
                        OutputStream _os = (OutputStream)_request("getPartyPrivacyPreference", true);
                        // Wire order is control, partyIdentifier, businessProfileIdentifier.
                        // Swapping the two long writes would silently exchange the identifiers,
                        // because both are 64-bit values.
                        _os.write_value(control, class$com$ibm$wcc$service$intf$Control == null ? (class$com$ibm$wcc$service$intf$Control = class$("com.ibm.wcc.service.intf.Control")) : class$com$ibm$wcc$service$intf$Control);
                        _os.write_longlong(partyIdentifier);
                        _os.write_longlong(businessProfileIdentifier);
                        _is = (InputStream)_invoke(_os);
                        PartyPrivPrefResponse _result = (PartyPrivPrefResponse)_is.read_value(class$com$ibm$wcc$party$service$intf$PartyPrivPrefResponse == null ? (class$com$ibm$wcc$party$service$intf$PartyPrivPrefResponse = class$("com.ibm.wcc.party.service.intf.PartyPrivPrefResponse")) : class$com$ibm$wcc$party$service$intf$PartyPrivPrefResponse);
                        return _result;
                    }
                    catch (ApplicationException _ax)
                    {
                        _is = (InputStream)_ax.getInputStream();
                        String __id = _is.read_string();
                        if (__id.equals("IDL:com/ibm/wcc/service/intf/ProcessingEx:1.0"))
                            throw (ProcessingException)_is.read_value(class$com$ibm$wcc$service$intf$ProcessingException == null ? (class$com$ibm$wcc$service$intf$ProcessingException = class$("com.ibm.wcc.service.intf.ProcessingException")) : class$com$ibm$wcc$service$intf$ProcessingException);
                        else
                            throw new UnexpectedException(__id);
                    }
                }
                catch (RemarshalException _rx)
                {
                    // Retries the whole call, local check included.
                    continue;
                }
                catch (SystemException _ex)
                {
                    throw Util.mapSystemException(_ex);
                }
                finally
                {
                    _releaseReply(_is);
                }
            } while (true);
        }
        catch (Throwable undeclared$)
        {
            throw rethrow$(undeclared$);
        }
    }

    public PartyRelationshipsResponse getPartyRelationship(Control control, long partyIdentifierOne, long partyIdentifierTwo) throws RemoteException, ProcessingException
    {
        try
        {
            do
            {
                if (Util.isLocal(this))
                {
                    ServantObject _so = _servant_preinvoke("getPartyRelationship", class$com$ibm$wcc$party$service$PartyServiceSEI == null ? (class$com$ibm$wcc$party$service$PartyServiceSEI = class$("com.ibm.wcc.party.service.PartyServiceSEI")) : class$com$ibm$wcc$party$service$PartyServiceSEI);
                    // no servant available: check again whether the object is local
                    if (_so == null)
                        continue;
                    try
                    {
                        Control _arg0 = (Control)Util.copyObject(control, _orb());
                        // The result is copied so the caller does not share the servant's
                        // instance.
                        return (PartyRelationshipsResponse)Util.copyObject(((PartyServiceSEI)_so.servant).getPartyRelationship(_arg0, partyIdentifierOne, partyIdentifierTwo), _orb());
                    }
                    catch (Throwable throwable)
                    {
                        Throwable throwable1 = (Throwable)Util.copyObject(throwable, _orb());
                        if (throwable1 instanceof ProcessingException)
                            throw (ProcessingException)throwable1;
                        else
                            throw Util.wrapException(throwable1);
                    }
                    finally
                    {
                        _servant_postinvoke(_so);
                    }
                }
                InputStream _is = null;
                try
                {
                    try
                    {
                        OutputStream _os = (OutputStream)_request("getPartyRelationship", true);
                        // Wire order is control, partyIdentifierOne, partyIdentifierTwo. The two
                        // ids have the same type, so a swapped order would not fail; it would
                        // query the relationship with the parties reversed.
                        _os.write_value(control, class$com$ibm$wcc$service$intf$Control == null ? (class$com$ibm$wcc$service$intf$Control = class$("com.ibm.wcc.service.intf.Control")) : class$com$ibm$wcc$service$intf$Control);
                        _os.write_longlong(partyIdentifierOne);
                        _os.write_longlong(partyIdentifierTwo);
                        _is = (InputStream)_invoke(_os);
                        PartyRelationshipsResponse _result = (PartyRelationshipsResponse)_is.read_value(class$com$ibm$wcc$party$service$intf$PartyRelationshipsResponse == null ? (class$com$ibm$wcc$party$service$intf$PartyRelationshipsResponse = class$("com.ibm.wcc.party.service.intf.PartyRelationshipsResponse")) : class$com$ibm$wcc$party$service$intf$PartyRelationshipsResponse);
                        return _result;
                    }
                    catch (ApplicationException _ax)
                    {
                        _is = (InputStream)_ax.getInputStream();
                        String __id = _is.read_string();
                        if (__id.equals("IDL:com/ibm/wcc/service/intf/ProcessingEx:1.0"))
                            throw (ProcessingException)_is.read_value(class$com$ibm$wcc$service$intf$ProcessingException == null ? (class$com$ibm$wcc$service$intf$ProcessingException = class$("com.ibm.wcc.service.intf.ProcessingException")) : class$com$ibm$wcc$service$intf$ProcessingException);
                        else
                            throw new UnexpectedException(__id);
                    }
                }
                catch (RemarshalException _rx)
                {
                    // Retries the whole call, local check included.
                    continue;
                }
                catch (SystemException _ex)
                {
                    throw Util.mapSystemException(_ex);
                }
                finally
                {
                    _releaseReply(_is);
                }
            } while (true);
        }
        catch (Throwable undeclared$)
        {
            // Same final rethrow path as the other methods.
            throw rethrow$(undeclared$);
        }
    }

}
