package com.ibm.wcc.party.service;
import com.ibm.wcc.party.service.intf.FinancialProfileResponse;
import com.ibm.wcc.party.service.intf.HouseholdResponse;
import com.ibm.wcc.party.service.intf.IncomeSourceResponse;
import com.ibm.wcc.party.service.intf.PartiesResponse;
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
 * Client stub for PartyServiceSEI over RMI-IIOP. Each call goes over the wire when the target is
 * remote, or straight to the servant when it is in the same process.
 */
public class _PartyServiceSEI_Stub extends Stub implements PartyServiceSEI {

    /**
     * Class objects are looked up on first use and cached in these fields; a null field only means
     * the lookup has not run yet, so a second lookup is harmless.
     */
    static Class class$com$ibm$wcc$service$intf$Control;
    static Class class$com$ibm$wcc$service$intf$ProcessingException;
    static Class class$com$ibm$wcc$party$service$PartyServiceSEI;
    static Class class$com$ibm$wcc$party$service$intf$FinancialProfileResponse;
    static Class class$com$ibm$wcc$party$service$intf$IncomeSourceResponse;
    static Class class$java$lang$String;
    static Class class$com$ibm$wcc$party$service$intf$PartiesResponse;
    static Class class$com$ibm$wcc$party$service$intf$HouseholdResponse;

    /**
     * Every method here follows one shape: a loop that picks the remote or the local path on each
     * pass and only repeats after a remarshal or a missing servant.
     */
    public FinancialProfileResponse getFinancialProfile(Control control, long id, String param) throws RemoteException, ProcessingException {
        while (true) {
            if (!Util.isLocal(this)) {
                InputStream in = null;
                try {
                    try {
                        // The true flag marks a call that waits for a reply; the method name given
                        // here has to match the operation name the server side dispatches on.
                        OutputStream out = (OutputStream)_request("getFinancialProfile",true);
                        // Arguments must be written in the order the skeleton reads them: control,
                        // then id, then param.
                        out.write_value(control, class$com$ibm$wcc$service$intf$Control != null ? class$com$ibm$wcc$service$intf$Control : (class$com$ibm$wcc$service$intf$Control = class$("com.ibm.wcc.service.intf.Control")));
                        // The id goes on the stream as a CORBA long long, which holds every Java
                        // long value, so no id is ever cut down.
                        out.write_longlong(id);
                        out.write_value(param, class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String")));
                        in = (InputStream)_invoke(out);
                        return (FinancialProfileResponse)in.read_value(class$com$ibm$wcc$party$service$intf$FinancialProfileResponse != null ? class$com$ibm$wcc$party$service$intf$FinancialProfileResponse : (class$com$ibm$wcc$party$service$intf$FinancialProfileResponse = class$("com.ibm.wcc.party.service.intf.FinancialProfileResponse")));
                    } catch(ApplicationException _exception) {
                        in = (InputStream)_exception.getInputStream();
                        // The reply stream of an application exception starts with the exception's
                        // repository ID, so the string has to be read before the exception value.
                        String _exception_id = in.read_string();
                        // Only this repository ID is decoded as a ProcessingException; any other
                        // application exception ID reaches the caller as an UnexpectedException
                        // that carries the ID.
                        if(_exception_id.equals("IDL:com/ibm/wcc/service/intf/ProcessingEx:1.0"))
                            throw (ProcessingException)in.read_value(class$com$ibm$wcc$service$intf$ProcessingException != null ? class$com$ibm$wcc$service$intf$ProcessingException : (class$com$ibm$wcc$service$intf$ProcessingException = class$("com.ibm.wcc.service.intf.ProcessingException")));
                        else
                            throw new UnexpectedException(_exception_id);
                    } catch(RemarshalException _exception) {
                        // A RemarshalException asks for the whole request to be sent again, so the
                        // loop restarts and all arguments are written afresh from the start.
                        continue;
                    }
                } catch(SystemException ex) {
                    // CORBA system exceptions are mapped to the RemoteException forms that callers
                    // of this interface expect.
                    throw Util.mapSystemException(ex);
                }
                finally {
                    // Runs on every way out of the remote path, including return, throw and
                    // continue; in is still null when the request failed before a reply came.
                    _releaseReply(in);
                }
            } else {
                ServantObject _so = _servant_preinvoke("getFinancialProfile", class$com$ibm$wcc$party$service$PartyServiceSEI != null ? class$com$ibm$wcc$party$service$PartyServiceSEI : (class$com$ibm$wcc$party$service$PartyServiceSEI = class$("com.ibm.wcc.party.service.PartyServiceSEI")));
                // A null ServantObject means the local servant cannot take this call, so the loop
                // repeats and Util.isLocal is checked again, which can send the call down the
                // remote path.
                if(_so == null)
                    continue;
                try {
                    // Both arguments are copied together so that shared references stay shared
                    Object[] _copies = Util.copyObjects(new Object[]{control, param}, _orb());
                    Control controlCopy = (Control)_copies[0];
                    String paramCopy = (String)_copies[1];
                    // id is a primitive, so it is passed as it is; only object arguments need
                    // copying.
                    FinancialProfileResponse _result = ((PartyServiceSEI)_so.servant).getFinancialProfile(controlCopy, id, paramCopy);
                    // The result is copied before it is returned, so the caller never holds the
                    // servant's own object and changes on either side cannot reach the other, just
                    // as over the wire.
                    return (FinancialProfileResponse)Util.copyObject(_result, _orb());
                } catch(Throwable ex) {
                    // The thrown exception is copied like a result, so a ProcessingException
                    // reaches the caller as its own instance; any other Throwable is turned into a
                    // RemoteException by wrapException.
                    Throwable _exception = (Throwable)Util.copyObject(ex, _orb());
                    if(_exception instanceof ProcessingException)
                        throw (ProcessingException)_exception;
                    throw Util.wrapException(_exception);
                }
                finally {
                    // Pairs with _servant_preinvoke and runs even when the servant throws, so
                    // every granted servant is handed back.
                    _servant_postinvoke(_so);
                }

            }
        }
    }

    /**
     * Same flow as getFinancialProfile, but without the String argument, so only control and id
     * are written.
     */
    public HouseholdResponse getHousehold(Control control, long id) throws RemoteException, ProcessingException {
        while (true) {
            if (!Util.isLocal(this)) {
                InputStream in = null;
                try {
                    try {
                        OutputStream out = (OutputStream)_request("getHousehold",true);
                        out.write_value(control, class$com$ibm$wcc$service$intf$Control != null ? class$com$ibm$wcc$service$intf$Control : (class$com$ibm$wcc$service$intf$Control = class$("com.ibm.wcc.service.intf.Control")));
                        out.write_longlong(id);
                        in = (InputStream)_invoke(out);
                        return (HouseholdResponse)in.read_value(class$com$ibm$wcc$party$service$intf$HouseholdResponse != null ? class$com$ibm$wcc$party$service$intf$HouseholdResponse : (class$com$ibm$wcc$party$service$intf$HouseholdResponse = class$("com.ibm.wcc.party.service.intf.HouseholdResponse")));
                    } catch(ApplicationException _exception) {
                        in = (InputStream)_exception.getInputStream();
                        String _exception_id = in.read_string();
                        if(_exception_id.equals("IDL:com/ibm/wcc/service/intf/ProcessingEx:1.0"))
                            throw (ProcessingException)in.read_value(class$com$ibm$wcc$service$intf$ProcessingException != null ? class$com$ibm$wcc$service$intf$ProcessingException : (class$com$ibm$wcc$service$intf$ProcessingException = class$("com.ibm.wcc.service.intf.ProcessingException")));
                        else
                            throw new UnexpectedException(_exception_id);
                    } catch(RemarshalException _exception) {
                        continue;
                    }
                } catch(SystemException ex) {
                    throw Util.mapSystemException(ex);
                }
                finally {
                    _releaseReply(in);
                }
            } else {
                ServantObject _so = _servant_preinvoke("getHousehold", class$com$ibm$wcc$party$service$PartyServiceSEI != null ? class$com$ibm$wcc$party$service$PartyServiceSEI : (class$com$ibm$wcc$party$service$PartyServiceSEI = class$("com.ibm.wcc.party.service.PartyServiceSEI")));
                if(_so == null)
                    continue;
                try {
                    // Only control is an object argument here, so a single copyObject keeps the
                    // servant from sharing the caller's Control.
                    Object controlCopy = (Control)Util.copyObject(control, _orb());
                    HouseholdResponse _result = ((PartyServiceSEI)_so.servant).getHousehold((Control)controlCopy, id);
                    return (HouseholdResponse)Util.copyObject(_result, _orb());
                } catch(Throwable ex) {
                    Throwable _exception = (Throwable)Util.copyObject(ex, _orb());
                    if(_exception instanceof ProcessingException)
                        throw (ProcessingException)_exception;
                    throw Util.wrapException(_exception);
                }
                finally {
                    _servant_postinvoke(_so);
                }

            }
        }
    }

    /**
     * Same flow as getHousehold, for the getIncomeSource operation.
     */
    public IncomeSourceResponse getIncomeSource(Control control, long id) throws RemoteException, ProcessingException {
        while (true) {
            if (!Util.isLocal(this)) {
                InputStream in = null;
                try {
                    try {
                        OutputStream out = (OutputStream)_request("getIncomeSource",true);
                        out.write_value(control, class$com$ibm$wcc$service$intf$Control != null ? class$com$ibm$wcc$service$intf$Control : (class$com$ibm$wcc$service$intf$Control = class$("com.ibm.wcc.service.intf.Control")));
                        out.write_longlong(id);
                        in = (InputStream)_invoke(out);
                        return (IncomeSourceResponse)in.read_value(class$com$ibm$wcc$party$service$intf$IncomeSourceResponse != null ? class$com$ibm$wcc$party$service$intf$IncomeSourceResponse : (class$com$ibm$wcc$party$service$intf$IncomeSourceResponse = class$("com.ibm.wcc.party.service.intf.IncomeSourceResponse")));
                    } catch(ApplicationException _exception) {
                        in = (InputStream)_exception.getInputStream();
                        String _exception_id = in.read_string();
                        if(_exception_id.equals("IDL:com/ibm/wcc/service/intf/ProcessingEx:1.0"))
                            throw (ProcessingException)in.read_value(class$com$ibm$wcc$service$intf$ProcessingException != null ? class$com$ibm$wcc$service$intf$ProcessingException : (class$com$ibm$wcc$service$intf$ProcessingException = class$("com.ibm.wcc.service.intf.ProcessingException")));
                        else
                            throw new UnexpectedException(_exception_id);
                    } catch(RemarshalException _exception) {
                        continue;
                    }
                } catch(SystemException ex) {
                    throw Util.mapSystemException(ex);
                }
                finally {
                    _releaseReply(in);
                }
            } else {
                ServantObject _so = _servant_preinvoke("getIncomeSource", class$com$ibm$wcc$party$service$PartyServiceSEI != null ? class$com$ibm$wcc$party$service$PartyServiceSEI : (class$com$ibm$wcc$party$service$PartyServiceSEI = class$("com.ibm.wcc.party.service.PartyServiceSEI")));
                if(_so == null)
                    continue;
                try {
                    Object controlCopy = (Control)Util.copyObject(control, _orb());
                    IncomeSourceResponse _result = ((PartyServiceSEI)_so.servant).getIncomeSource((Control)controlCopy, id);
                    return (IncomeSourceResponse)Util.copyObject(_result, _orb());
                } catch(Throwable ex) {
                    Throwable _exception = (Throwable)Util.copyObject(ex, _orb());
                    if(_exception instanceof ProcessingException)
                        throw (ProcessingException)_exception;
                    throw Util.wrapException(_exception);
                }
                finally {
                    _servant_postinvoke(_so);
                }

            }
        }
    }

    /**
     * Same flow as getHousehold, for the getLinkedParties operation.
     */
    public PartiesResponse getLinkedParties(Control control, long id) throws RemoteException, ProcessingException {
        while (true) {
            if (!Util.isLocal(this)) {
                InputStream in = null;
                try {
                    try {
                        OutputStream out = (OutputStream)_request("getLinkedParties",true);
                        out.write_value(control, class$com$ibm$wcc$service$intf$Control != null ? class$com$ibm$wcc$service$intf$Control : (class$com$ibm$wcc$service$intf$Control = class$("com.ibm.wcc.service.intf.Control")));
                        out.write_longlong(id);
                        in = (InputStream)_invoke(out);
                        return (PartiesResponse)in.read_value(class$com$ibm$wcc$party$service$intf$PartiesResponse != null ? class$com$ibm$wcc$party$service$intf$PartiesResponse : (class$com$ibm$wcc$party$service$intf$PartiesResponse = class$("com.ibm.wcc.party.service.intf.PartiesResponse")));
                    } catch(ApplicationException _exception) {
                        in = (InputStream)_exception.getInputStream();
                        String _exception_id = in.read_string();
                        if(_exception_id.equals("IDL:com/ibm/wcc/service/intf/ProcessingEx:1.0"))
                            throw (ProcessingException)in.read_value(class$com$ibm$wcc$service$intf$ProcessingException != null ? class$com$ibm$wcc$service$intf$ProcessingException : (class$com$ibm$wcc$service$intf$ProcessingException = class$("com.ibm.wcc.service.intf.ProcessingException")));
                        else
                            throw new UnexpectedException(_exception_id);
                    } catch(RemarshalException _exception) {
                        continue;
                    }
                } catch(SystemException ex) {
                    throw Util.mapSystemException(ex);
                }
                finally {
                    _releaseReply(in);
                }
            } else {
                ServantObject _so = _servant_preinvoke("getLinkedParties", class$com$ibm$wcc$party$service$PartyServiceSEI != null ? class$com$ibm$wcc$party$service$PartyServiceSEI : (class$com$ibm$wcc$party$service$PartyServiceSEI = class$("com.ibm.wcc.party.service.PartyServiceSEI")));
                if(_so == null)
                    continue;
                try {
                    Object controlCopy = (Control)Util.copyObject(control, _orb());
                    PartiesResponse _result = ((PartyServiceSEI)_so.servant).getLinkedParties((Control)controlCopy, id);
                    return (PartiesResponse)Util.copyObject(_result, _orb());
                } catch(Throwable ex) {
                    Throwable _exception = (Throwable)Util.copyObject(ex, _orb());
                    if(_exception instanceof ProcessingException)
                        throw (ProcessingException)_exception;
                    throw Util.wrapException(_exception);
                }
                finally {
                    _servant_postinvoke(_so);
                }

            }
        }
    }


}
