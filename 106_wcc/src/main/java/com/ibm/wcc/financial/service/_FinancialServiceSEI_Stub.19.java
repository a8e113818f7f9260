package com.ibm.wcc.financial.service;

import com.ibm.wcc.financial.service.intf.ContractAdminSysKeyResponse;
import com.ibm.wcc.financial.service.intf.ContractResponse;
import com.ibm.wcc.financial.service.to.Contract;
import com.ibm.wcc.financial.service.to.ContractAdminSysKey;
import com.ibm.wcc.party.service.intf.PartySearchResultsResponse;
import com.ibm.wcc.party.service.to.PartySearch;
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

public class _FinancialServiceSEI_Stub extends Stub implements FinancialServiceSEI {
    // Cached java.lang.Class objects used for value marshalling; resolved on
    // first use via class$().
    static Class class$com$ibm$wcc$service$intf$Control;
    static Class class$com$ibm$wcc$financial$service$to$Contract;
    static Class class$com$ibm$wcc$financial$service$intf$ContractResponse;
    static Class class$com$ibm$wcc$service$intf$ProcessingException;
    static Class class$com$ibm$wcc$financial$service$FinancialServiceSEI;
    static Class class$com$ibm$wcc$financial$service$to$ContractAdminSysKey;
    static Class class$com$ibm$wcc$financial$service$intf$ContractAdminSysKeyResponse;
    static Class class$com$ibm$wcc$party$service$to$PartySearch;
    static Class class$com$ibm$wcc$party$service$intf$PartySearchResultsResponse;
    public PartySearchResultsResponse searchFSParty(Control control, PartySearch partySearch) throws RemoteException, ProcessingException {
        try {
            while (true) {
                // The remote path is used whenever the target is not in this process. Otherwise
                // the call goes straight to the servant.
                if (!Util.isLocal(this)) {
                    InputStream _in = null;
                    try {
                        // The boolean asks for a reply, which the response value and any
                        // ProcessingException need.
                        OutputStream _out = (OutputStream) _request("searchFSParty", true);
                        // Values are written in declaration order, control first, and the
                        // receiving side reads them back in that order.
                        _out.write_value(control, class$com$ibm$wcc$service$intf$Control != null ? class$com$ibm$wcc$service$intf$Control : (class$com$ibm$wcc$service$intf$Control = class$("com.ibm.wcc.service.intf.Control")));
                        _out.write_value(partySearch, class$com$ibm$wcc$party$service$to$PartySearch != null ? class$com$ibm$wcc$party$service$to$PartySearch : (class$com$ibm$wcc$party$service$to$PartySearch = class$("com.ibm.wcc.party.service.to.PartySearch")));
                        _in = (InputStream) _invoke(_out);
                        return (PartySearchResultsResponse) _in.read_value(class$com$ibm$wcc$party$service$intf$PartySearchResultsResponse != null ? class$com$ibm$wcc$party$service$intf$PartySearchResultsResponse : (class$com$ibm$wcc$party$service$intf$PartySearchResultsResponse = class$("com.ibm.wcc.party.service.intf.PartySearchResultsResponse")));
                    } catch (ApplicationException applicationException) {
                        try {
                            _in = (InputStream) applicationException.getInputStream();
                            String _id = _in.read_string();
                            // The reply starts with the repository id of the thrown exception.
                            // Only the ProcessingException id is turned back into that type. Any
                            // other id becomes an UnexpectedException that carries the id.
                            if (_id.equals("IDL:com/ibm/wcc/service/intf/ProcessingEx:1.0"))
                                throw (ProcessingException) _in.read_value(class$com$ibm$wcc$service$intf$ProcessingException != null ? class$com$ibm$wcc$service$intf$ProcessingException : (class$com$ibm$wcc$service$intf$ProcessingException = class$("com.ibm.wcc.service.intf.ProcessingException")));
                            else
                                throw new UnexpectedException(_id);
                        } catch (SystemException systemException) {
                            // A system failure while reading the exception reply is mapped to a
                            // RemoteException like any other ORB failure.
                            throw Util.mapSystemException(systemException);
                        }
                    } catch (RemarshalException remarshalException) {
                        // A RemarshalException means the ORB asks for the request to be sent
                        // again, so the loop starts over with a fresh request instead of failing
                        // the call.
                        continue;
                    } catch (SystemException systemException) {
                        throw Util.mapSystemException(systemException);
                    } finally {
                        // Runs on every exit from the remote branch, including return, retry and
                        // exceptions. _in is still null if the request failed before a reply
                        // stream was obtained.
                        _releaseReply(_in);
                    }
                }
                // The servant obtained here must be released by _servant_postinvoke in the finally
                // block, whether the call returns or throws.
                ServantObject servantObject = _servant_preinvoke("searchFSParty", class$com$ibm$wcc$financial$service$FinancialServiceSEI != null ? class$com$ibm$wcc$financial$service$FinancialServiceSEI : (class$com$ibm$wcc$financial$service$FinancialServiceSEI = class$("com.ibm.wcc.financial.service.FinancialServiceSEI")));
                // A null servant means the local object cannot be called in-process right now, so
                // the loop goes round again and re-checks Util.isLocal, which may now send the
                // call remotely.
                if (servantObject != null) {
                    try {
                        // Arguments are copied before the local call so the servant never sees the
                        // caller's own objects, keeping the same by-value behaviour a remote call
                        // would have. Both arguments are copied in one call so that sharing
                        // between them is kept in the copies.
                        Object[] argsCopy = Util.copyObjects(new Object[] { control, partySearch }, _orb());
                        Control control0 = (Control) argsCopy[0];
                        PartySearch partySearch0 = (PartySearch) argsCopy[1];
                        // The result is copied for the same reason, so the caller cannot change
                        // state the servant still holds.
                        return (PartySearchResultsResponse) Util.copyObject(((FinancialServiceSEI) servantObject.servant).searchFSParty(control0, partySearch0), _orb());
                    } catch (Throwable e) {
                        // Exceptions from the servant are copied too before being rethrown. Only
                        // ProcessingException passes through as itself; anything else is wrapped
                        // by Util.wrapException.
                        Throwable ex = (Throwable) Util.copyObject(e, _orb());
                        if (ex instanceof ProcessingException)
                            throw (ProcessingException) ex;
                        else
                            throw Util.wrapException(ex);
                    } finally {
                        _servant_postinvoke(servantObject);
                    }
                }
            }
        } catch (Throwable thrown) {
            // Every throwable from either path goes through rethrow$, so what reaches the caller
            // fits the RemoteException and ProcessingException in the throws clause.
            throw rethrow$(thrown);
        }
    }
    public ContractResponse updateContract(Control control, Contract contract) throws RemoteException, ProcessingException {
        try {
            while (true) {
                if (!Util.isLocal(this)) {
                    InputStream _in = null;
                    try {
                        OutputStream _out = (OutputStream) _request("updateContract", true);
                        _out.write_value(control, class$com$ibm$wcc$service$intf$Control != null ? class$com$ibm$wcc$service$intf$Control : (class$com$ibm$wcc$service$intf$Control = class$("com.ibm.wcc.service.intf.Control")));
                        _out.write_value(contract, class$com$ibm$wcc$financial$service$to$Contract != null ? class$com$ibm$wcc$financial$service$to$Contract : (class$com$ibm$wcc$financial$service$to$Contract = class$("com.ibm.wcc.financial.service.to.Contract")));
                        _in = (InputStream) _invoke(_out);
                        return (ContractResponse) _in.read_value(class$com$ibm$wcc$financial$service$intf$ContractResponse != null ? class$com$ibm$wcc$financial$service$intf$ContractResponse : (class$com$ibm$wcc$financial$service$intf$ContractResponse = class$("com.ibm.wcc.financial.service.intf.ContractResponse")));
                    } catch (ApplicationException applicationException) {
                        try {
                            _in = (InputStream) applicationException.getInputStream();
                            String _id = _in.read_string();
                            // This uses the same repository id check as the other methods, and
                            // ProcessingException is the only declared application exception.
                            if (_id.equals("IDL:com/ibm/wcc/service/intf/ProcessingEx:1.0"))
                                throw (ProcessingException) _in.read_value(class$com$ibm$wcc$service$intf$ProcessingException != null ? class$com$ibm$wcc$service$intf$ProcessingException : (class$com$ibm$wcc$service$intf$ProcessingException = class$("com.ibm.wcc.service.intf.ProcessingException")));
                            else
                                throw new UnexpectedException(_id);
                        } catch (SystemException systemException) {
                            throw Util.mapSystemException(systemException);
                        }
                    } catch (RemarshalException remarshalException) {
                        // This retry behaves the same way as in searchFSParty. The request is
                        // rebuilt and both arguments are marshalled again.
                        continue;
                    } catch (SystemException systemException) {
                        throw Util.mapSystemException(systemException);
                    } finally {
                        _releaseReply(_in);
                    }
                }
                ServantObject servantObject = _servant_preinvoke("updateContract", class$com$ibm$wcc$financial$service$FinancialServiceSEI != null ? class$com$ibm$wcc$financial$service$FinancialServiceSEI : (class$com$ibm$wcc$financial$service$FinancialServiceSEI = class$("com.ibm.wcc.financial.service.FinancialServiceSEI")));
                // A null servant sends control back to the top of the loop so the call can go by
                // the remote path.
                if (servantObject != null) {
                    try {
                        // The copy keeps by-value behaviour for the in-process call, so
                        // updateContract on the servant cannot change the caller's Contract.
                        Object[] argsCopy = Util.copyObjects(new Object[] { control, contract }, _orb());
                        Control control0 = (Control) argsCopy[0];
                        Contract contract0 = (Contract) argsCopy[1];
                        return (ContractResponse) Util.copyObject(((FinancialServiceSEI) servantObject.servant).updateContract(control0, contract0), _orb());
                    } catch (Throwable e) {
                        // The servant's exception is copied before it is checked, so the
                        // ProcessingException rethrown is never the servant's own instance.
                        Throwable ex = (Throwable) Util.copyObject(e, _orb());
                        if (ex instanceof ProcessingException)
                            throw (ProcessingException) ex;
                        else
                            throw Util.wrapException(ex);
                    } finally {
                        _servant_postinvoke(servantObject);
                    }
                }
            }
        } catch (Throwable thrown) {
            // All three methods end here the same way, so any change to exception mapping has to
            // be made in each of them.
            throw rethrow$(thrown);
        }
    }
    public ContractAdminSysKeyResponse updateContractAdminSysKey(Control control, ContractAdminSysKey contractAdminSysKey) throws RemoteException, ProcessingException {
        try {
            while (true) {
                if (!Util.isLocal(this)) {
                    InputStream _in = null;
                    try {
                        OutputStream _out = (OutputStream) _request("updateContractAdminSysKey", true);
                        _out.write_value(control, class$com$ibm$wcc$service$intf$Control != null ? class$com$ibm$wcc$service$intf$Control : (class$com$ibm$wcc$service$intf$Control = class$("com.ibm.wcc.service.intf.Control")));
                        _out.write_value(contractAdminSysKey, class$com$ibm$wcc$financial$service$to$ContractAdminSysKey != null ? class$com$ibm$wcc$financial$service$to$ContractAdminSysKey : (class$com$ibm$wcc$financial$service$to$ContractAdminSysKey = class$("com.ibm.wcc.financial.service.to.ContractAdminSysKey")));
                        _in = (InputStream) _invoke(_out);
                        return (ContractAdminSysKeyResponse) _in.read_value(class$com$ibm$wcc$financial$service$intf$ContractAdminSysKeyResponse != null ? class$com$ibm$wcc$financial$service$intf$ContractAdminSysKeyResponse : (class$com$ibm$wcc$financial$service$intf$ContractAdminSysKeyResponse = class$("com.ibm.wcc.financial.service.intf.ContractAdminSysKeyResponse")));
                    } catch (ApplicationException applicationException) {
                        try {
                            _in = (InputStream) applicationException.getInputStream();
                            String _id = _in.read_string();
                            if (_id.equals("IDL:com/ibm/wcc/service/intf/ProcessingEx:1.0"))
                                throw (ProcessingException) _in.read_value(class$com$ibm$wcc$service$intf$ProcessingException != null ? class$com$ibm$wcc$service$intf$ProcessingException : (class$com$ibm$wcc$service$intf$ProcessingException = class$("com.ibm.wcc.service.intf.ProcessingException")));
                            else
                                throw new UnexpectedException(_id);
                        } catch (SystemException systemException) {
                            throw Util.mapSystemException(systemException);
                        }
                    } catch (RemarshalException remarshalException) {
                        // The request is sent again when the ORB asks for remarshalling.
                        continue;
                    } catch (SystemException systemException) {
                        throw Util.mapSystemException(systemException);
                    } finally {
                        _releaseReply(_in);
                    }
                }
                ServantObject servantObject = _servant_preinvoke("updateContractAdminSysKey", class$com$ibm$wcc$financial$service$FinancialServiceSEI != null ? class$com$ibm$wcc$financial$service$FinancialServiceSEI : (class$com$ibm$wcc$financial$service$FinancialServiceSEI = class$("com.ibm.wcc.financial.service.FinancialServiceSEI")));
                // If this is null, the local path is skipped and the loop tries again.
                if (servantObject != null) {
                    try {
                        // Both arguments are copied together before the servant sees them.
                        Object[] argsCopy = Util.copyObjects(new Object[] { control, contractAdminSysKey }, _orb());
                        Control control0 = (Control) argsCopy[0];
                        ContractAdminSysKey contractAdminSysKey0 = (ContractAdminSysKey) argsCopy[1];
                        // The result is copied so the caller and the servant do not share the
                        // returned ContractAdminSysKeyResponse.
                        return (ContractAdminSysKeyResponse) Util.copyObject(((FinancialServiceSEI) servantObject.servant).updateContractAdminSysKey(control0, contractAdminSysKey0), _orb());
                    } catch (Throwable e) {
                        // The exception is copied first, then a ProcessingException is passed
                        // through and anything else is wrapped.
                        Throwable ex = (Throwable) Util.copyObject(e, _orb());
                        if (ex instanceof ProcessingException)
                            throw (ProcessingException) ex;
                        else
                            throw Util.wrapException(ex);
                    } finally {
                        // This releases the servant taken by _servant_preinvoke on every exit.
                        _servant_postinvoke(servantObject);
                    }
                }
            }
        } catch (Throwable thrown) {
            // Every throwable is normalised to the declared exceptions before reaching the caller.
            throw rethrow$(thrown);
        }
    }
}
