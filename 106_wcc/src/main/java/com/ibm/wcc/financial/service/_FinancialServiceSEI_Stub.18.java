package com.ibm.wcc.financial.service;
import com.ibm.wcc.financial.service.intf.ContractsResponse;
import com.ibm.wcc.financial.service.intf.FSPartyResponse;
import com.ibm.wcc.financial.service.to.ContractSearch;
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
 *  stub class for FinancialServiceSEI
 */
public class _FinancialServiceSEI_Stub extends Stub implements FinancialServiceSEI {
    /**
     * Lazily filled Class caches. Each is set on first use in the ternaries below and reused
     * afterwards.
     */
    static Class class$com$ibm$wcc$service$intf$Control;
    static Class class$com$ibm$wcc$service$intf$ProcessingException;
    static Class class$com$ibm$wcc$financial$service$FinancialServiceSEI;
    static Class class$com$ibm$wcc$financial$service$intf$ContractsResponse;
    static Class class$com$ibm$wcc$financial$service$intf$FSPartyResponse;
    static Class class$com$ibm$wcc$financial$service$to$ContractSearch;

    /**
     * Sends control, partyId and id to the remote getFSParty and returns the unmarshalled
     * FSPartyResponse. ProcessingException passes through unchanged. Other failures arrive as
     * RemoteException.
     */
    public FSPartyResponse getFSParty(Control control, long partyId, long id) throws RemoteException, ProcessingException {
        try {
            // Util.isLocal decides between a full IIOP request and a direct in-process call on the
            // servant. Both paths must give the caller the same copy and exception behaviour.
            if (!Util.isLocal(this)) {
                InputStream _in = null;
                try {
                    // The true flag asks for a reply, so _invoke blocks and returns the reply
                    // stream.
                    OutputStream _out = (OutputStream) _request("getFSParty", true);
                    // Arguments are written in declaration order: control as a value type, then
                    // each long as a CORBA longlong. The servant side reads them in this exact
                    // order, so reordering these writes breaks the call.
                    _out.write_value(control, (class$com$ibm$wcc$service$intf$Control != null) ? class$com$ibm$wcc$service$intf$Control : (class$com$ibm$wcc$service$intf$Control = class$("com.ibm.wcc.service.intf.Control")));
                    _out.write_longlong(partyId);
                    _out.write_longlong(id);
                    _in = (InputStream) _invoke(_out);
                    FSPartyResponse _result= (FSPartyResponse) _in.read_value((class$com$ibm$wcc$financial$service$intf$FSPartyResponse != null) ? class$com$ibm$wcc$financial$service$intf$FSPartyResponse : (class$com$ibm$wcc$financial$service$intf$FSPartyResponse = class$("com.ibm.wcc.financial.service.intf.FSPartyResponse")));
                    return _result;
                } catch (ApplicationException _ex) {
                    try {
                        _in = (InputStream) _ex.getInputStream();
                        // A user exception reply starts with its repository id string. The value
                        // follows it, so the id must be read first.
                        String _id = _in.read_string();
                        // Only the declared ProcessingException id is unmarshalled. Any other id
                        // becomes an UnexpectedException carrying that id.
                        if (_id.equals("IDL:com/ibm/wcc/service/intf/ProcessingEx:1.0")) throw (ProcessingException) _in.read_value((class$com$ibm$wcc$service$intf$ProcessingException != null) ? class$com$ibm$wcc$service$intf$ProcessingException : (class$com$ibm$wcc$service$intf$ProcessingException = class$("com.ibm.wcc.service.intf.ProcessingException")));
                        else throw new UnexpectedException(_id);
                    } catch (SystemException _sysEx) {
                        // A system exception raised while reading the exception body is mapped to
                        // a RemoteException, the same as one raised during the call.
                        throw Util.mapSystemException(_sysEx);
                    }
                } catch (RemarshalException _rm) {
                    // A RemarshalException means the ORB wants the request sent again, for example
                    // after a location forward. The call simply restarts with the same arguments,
                    // so a fresh request stream is built rather than reusing the partly written
                    // one.
                    return getFSParty(control,partyId,id);
                } catch (SystemException _sysEx) {
                    throw Util.mapSystemException(_sysEx);
                } finally {
                    // The reply stream is released even on failure. _in may still be null here if
                    // the request never reached _invoke.
                    _releaseReply(_in);
                }
            } else {
                ServantObject _so = _servant_preinvoke("getFSParty", (class$com$ibm$wcc$financial$service$FinancialServiceSEI != null) ? class$com$ibm$wcc$financial$service$FinancialServiceSEI : (class$com$ibm$wcc$financial$service$FinancialServiceSEI = class$("com.ibm.wcc.financial.service.FinancialServiceSEI")));
                // A null ServantObject means the servant cannot be called in-process after all.
                // Falling back to a fresh call lets the isLocal check run again and, if needed, go
                // through the remote path.
                if (_so == null) return getFSParty(control,partyId,id);
                try {
                    // Local calls still copy the arguments through the ORB so the servant gets
                    // pass-by-value semantics like a remote caller. Passing control directly would
                    // let the servant change the caller's object.
                    Control control_copy = (Control) Util.copyObject(control, _orb());
                    FSPartyResponse _result = ((FinancialServiceSEI)_so.servant).getFSParty(control_copy,partyId,id);
                    // The result is copied for the same reason, so the caller never shares state
                    // with the servant's object.
                    return (FSPartyResponse) Util.copyObject(_result, _orb());
                } catch (Throwable ex) {
                    // The thrown object is copied too, so exceptions keep by-value semantics. Only
                    // ProcessingException is rethrown as itself. Everything else goes through
                    // wrapException so callers see the same exception types as on the remote path.
                    Throwable _exCopy = (Throwable) Util.copyObject(ex, _orb());
                    if (_exCopy instanceof ProcessingException) throw (ProcessingException) _exCopy;
                    throw Util.wrapException(_exCopy);
                } finally {
                    // This must run on every exit, including exceptions, to balance
                    // _servant_preinvoke.
                    _servant_postinvoke(_so);
                }
            }
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Same pattern as getFSParty. Four longs follow control: partyId, macroRoleId, microRoleId and
     * then id, in that order.
     */
    public FSPartyResponse getFSPartyByPartyMacroRole(Control control, long partyId, long macroRoleId, long microRoleId, long id) throws RemoteException, ProcessingException {
        try {
            if (!Util.isLocal(this)) {
                InputStream _in = null;
                try {
                    OutputStream _out = (OutputStream) _request("getFSPartyByPartyMacroRole", true);
                    _out.write_value(control, (class$com$ibm$wcc$service$intf$Control != null) ? class$com$ibm$wcc$service$intf$Control : (class$com$ibm$wcc$service$intf$Control = class$("com.ibm.wcc.service.intf.Control")));
                    _out.write_longlong(partyId);
                    _out.write_longlong(macroRoleId);
                    _out.write_longlong(microRoleId);
                    // id is written last. The receiver reads by position, so it must stay after
                    // microRoleId.
                    _out.write_longlong(id);
                    _in = (InputStream) _invoke(_out);
                    FSPartyResponse _result= (FSPartyResponse) _in.read_value((class$com$ibm$wcc$financial$service$intf$FSPartyResponse != null) ? class$com$ibm$wcc$financial$service$intf$FSPartyResponse : (class$com$ibm$wcc$financial$service$intf$FSPartyResponse = class$("com.ibm.wcc.financial.service.intf.FSPartyResponse")));
                    return _result;
                } catch (ApplicationException _ex) {
                    try {
                        _in = (InputStream) _ex.getInputStream();
                        String _id = _in.read_string();
                        if (_id.equals("IDL:com/ibm/wcc/service/intf/ProcessingEx:1.0")) throw (ProcessingException) _in.read_value((class$com$ibm$wcc$service$intf$ProcessingException != null) ? class$com$ibm$wcc$service$intf$ProcessingException : (class$com$ibm$wcc$service$intf$ProcessingException = class$("com.ibm.wcc.service.intf.ProcessingException")));
                        else throw new UnexpectedException(_id);
                    } catch (SystemException _sysEx) {
                        throw Util.mapSystemException(_sysEx);
                    }
                } catch (RemarshalException _rm) {
                    return getFSPartyByPartyMacroRole(control,partyId,macroRoleId,microRoleId,id);
                } catch (SystemException _sysEx) {
                    throw Util.mapSystemException(_sysEx);
                } finally {
                    _releaseReply(_in);
                }
            } else {
                ServantObject _so = _servant_preinvoke("getFSPartyByPartyMacroRole", (class$com$ibm$wcc$financial$service$FinancialServiceSEI != null) ? class$com$ibm$wcc$financial$service$FinancialServiceSEI : (class$com$ibm$wcc$financial$service$FinancialServiceSEI = class$("com.ibm.wcc.financial.service.FinancialServiceSEI")));
                if (_so == null) return getFSPartyByPartyMacroRole(control,partyId,macroRoleId,microRoleId,id);
                try {
                    Control control_copy = (Control) Util.copyObject(control, _orb());
                    FSPartyResponse _result = ((FinancialServiceSEI)_so.servant).getFSPartyByPartyMacroRole(control_copy,partyId,macroRoleId,microRoleId,id);
                    return (FSPartyResponse) Util.copyObject(_result, _orb());
                } catch (Throwable ex) {
                    Throwable _exCopy = (Throwable) Util.copyObject(ex, _orb());
                    if (_exCopy instanceof ProcessingException) throw (ProcessingException) _exCopy;
                    throw Util.wrapException(_exCopy);
                } finally {
                    _servant_postinvoke(_so);
                }
            }
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Same pattern with three unnamed longs. The order firstValue, secondValue, thirdValue on the
     * wire must match the servant's parameter order.
     */
    public FSPartyResponse getPartyWithContracts(Control control, long firstValue, long secondValue, long thirdValue) throws RemoteException, ProcessingException {
        try {
            if (!Util.isLocal(this)) {
                InputStream _in = null;
                try {
                    OutputStream _out =
                            (OutputStream)_request("getPartyWithContracts", true);
                    _out.write_value(control, (class$com$ibm$wcc$service$intf$Control != null) ? class$com$ibm$wcc$service$intf$Control : (class$com$ibm$wcc$service$intf$Control = class$("com.ibm.wcc.service.intf.Control")));
                    _out.write_longlong(firstValue);
                    _out.write_longlong(secondValue);
                    _out.write_longlong(thirdValue);
                    _in = (InputStream)_invoke(_out);
                    FSPartyResponse _result = (FSPartyResponse)_in.read_value((class$com$ibm$wcc$financial$service$intf$FSPartyResponse != null) ? class$com$ibm$wcc$financial$service$intf$FSPartyResponse : (class$com$ibm$wcc$financial$service$intf$FSPartyResponse = class$("com.ibm.wcc.financial.service.intf.FSPartyResponse")));
                    return _result;
                } catch (ApplicationException _ex) {
                    try {
                        _in = (InputStream)_ex.getInputStream();
                        String _id = _in.read_string();
                        if(_id.equals("IDL:com/ibm/wcc/service/intf/ProcessingEx:1.0"))
                            throw (ProcessingException)_in.read_value((class$com$ibm$wcc$service$intf$ProcessingException != null) ? class$com$ibm$wcc$service$intf$ProcessingException : (class$com$ibm$wcc$service$intf$ProcessingException = class$("com.ibm.wcc.service.intf.ProcessingException")));
                        else
                            throw new UnexpectedException(_id);
                    } catch (SystemException _sysEx) {
                        throw Util.mapSystemException(_sysEx);
                    }
                } catch (RemarshalException _rm) {
                    return getPartyWithContracts(control,firstValue,secondValue,thirdValue);
                } catch (SystemException _sysEx) {
                    throw Util.mapSystemException(_sysEx);
                } finally {
                    _releaseReply(_in);
                }
            } else {
                ServantObject _so = _servant_preinvoke("getPartyWithContracts", (class$com$ibm$wcc$financial$service$FinancialServiceSEI != null) ? class$com$ibm$wcc$financial$service$FinancialServiceSEI : (class$com$ibm$wcc$financial$service$FinancialServiceSEI = class$("com.ibm.wcc.financial.service.FinancialServiceSEI")));
                if (_so == null)
                    return getPartyWithContracts(control,firstValue,secondValue,thirdValue);
                try {
                    Control control_copy = (Control) Util.copyObject(control, _orb());
                    FSPartyResponse _result = ((FinancialServiceSEI)_so.servant).getPartyWithContracts(control_copy,firstValue,secondValue,thirdValue);
                    return (FSPartyResponse) Util.copyObject(_result, _orb());
                } catch (Throwable ex) {
                    Throwable _exCopy = (Throwable) Util.copyObject(ex, _orb());
                    if (_exCopy instanceof ProcessingException) throw (ProcessingException) _exCopy;
                    throw Util.wrapException(_exCopy);
                } finally {
                    _servant_postinvoke(_so);
                }
            }
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }
    
    /**
     * Both arguments are objects here, so both are marshalled as value types, and the local path
     * copies them together.
     */
    public ContractsResponse searchContract(Control control, ContractSearch search) throws RemoteException, ProcessingException {
        try {
            if (!Util.isLocal(this)) {
                InputStream _in = null;
                try {
                    OutputStream _out =
                            (OutputStream)_request("searchContract", true);
                    _out.write_value(control, (class$com$ibm$wcc$service$intf$Control != null) ? class$com$ibm$wcc$service$intf$Control : (class$com$ibm$wcc$service$intf$Control = class$("com.ibm.wcc.service.intf.Control")));
                    _out.write_value(search, (class$com$ibm$wcc$financial$service$to$ContractSearch != null) ? class$com$ibm$wcc$financial$service$to$ContractSearch : (class$com$ibm$wcc$financial$service$to$ContractSearch = class$("com.ibm.wcc.financial.service.to.ContractSearch")));
                    _in = (InputStream)_invoke(_out);
                    // The reply is read as a ContractsResponse value. It must match the type the
                    // servant writes.
                    ContractsResponse _result = (ContractsResponse)_in.read_value((class$com$ibm$wcc$financial$service$intf$ContractsResponse != null) ? class$com$ibm$wcc$financial$service$intf$ContractsResponse : (class$com$ibm$wcc$financial$service$intf$ContractsResponse = class$("com.ibm.wcc.financial.service.intf.ContractsResponse")));
                    return _result;
                } catch (ApplicationException _ex) {
                    try {
                        _in = (InputStream)_ex.getInputStream();
                        String _id = _in.read_string();
                        if(_id.equals("IDL:com/ibm/wcc/service/intf/ProcessingEx:1.0"))
                            throw (ProcessingException)_in.read_value((class$com$ibm$wcc$service$intf$ProcessingException != null) ? class$com$ibm$wcc$service$intf$ProcessingException : (class$com$ibm$wcc$service$intf$ProcessingException = class$("com.ibm.wcc.service.intf.ProcessingException")));
                        else
                            throw new UnexpectedException(_id);
                    } catch (SystemException _sysEx) {
                        throw Util.mapSystemException(_sysEx);
                    }
                } catch (RemarshalException _rm) {
                    return searchContract(control,search);
                } catch (SystemException _sysEx) {
                    throw Util.mapSystemException(_sysEx);
                } finally {
                    _releaseReply(_in);
                }
            } else {
                ServantObject _so = _servant_preinvoke("searchContract", (class$com$ibm$wcc$financial$service$FinancialServiceSEI != null) ? class$com$ibm$wcc$financial$service$FinancialServiceSEI : (class$com$ibm$wcc$financial$service$FinancialServiceSEI = class$("com.ibm.wcc.financial.service.FinancialServiceSEI")));
                if (_so == null)
                    return searchContract(control,search);
                try {
                    // copyObjects copies both arguments in one call, which can keep shared
                    // references shared between the two copies. Results come back in argument
                    // order, so index 0 is control and index 1 is search.
                    Object[] _args = Util.copyObjects(new Object[] { control, search }, _orb());
                    Control control_copy = (Control) _args[0];
                    ContractSearch search_copy = (ContractSearch) _args[1];
                    ContractsResponse _result= ((FinancialServiceSEI)_so.servant).searchContract(control_copy,search_copy);
                    return (ContractsResponse) Util.copyObject(_result, _orb());
                } catch (Throwable ex) {
                    Throwable _exCopy = (Throwable) Util.copyObject(ex, _orb());
                    if (_exCopy instanceof ProcessingException) throw (ProcessingException) _exCopy;
                    throw Util.wrapException(_exCopy);
                } finally {
                    _servant_postinvoke(_so);
                }
            }
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

}
