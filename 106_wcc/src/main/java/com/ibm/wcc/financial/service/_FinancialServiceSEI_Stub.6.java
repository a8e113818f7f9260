package com.ibm.wcc.financial.service;
import com.ibm.wcc.financial.service.intf.ContractAdminSysKeysResponse;
import com.ibm.wcc.financial.service.intf.ContractsResponse;
import com.ibm.wcc.financial.service.to.Contract;
import com.ibm.wcc.service.intf.Control;
import com.ibm.wcc.service.intf.ProcessingException;

import java.io.Serializable;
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

// Methods are implemented by using RMI-IIOP.
// See the JavaRMI specification for documentation regarding APIs used in these methods

public class _FinancialServiceSEI_Stub extends Stub implements FinancialServiceSEI {

    /**
     * These fields cache Class objects resolved lazily through class$. Each one is filled the
     * first time it is needed; a race only repeats the lookup and stores the same Class.
     */
    static Class class$com$ibm$wcc$service$intf$Control;
    static Class class$com$ibm$wcc$service$intf$ProcessingException;
    static Class class$com$ibm$wcc$financial$service$FinancialServiceSEI;
    /**
     * This holds the Class for Contract[] and is filled with the JVM array descriptor form of the
     * name, not the source form.
     */
    static Class array$Lcom$ibm$wcc$financial$service$to$Contract;
    static Class class$com$ibm$wcc$financial$service$intf$ContractsResponse;
    static Class class$com$ibm$wcc$financial$service$intf$ContractAdminSysKeysResponse;

    /**
     * Arguments are marshalled by value. A null array is written as a null value, and the server
     * then sees null.
     */
    public ContractsResponse addMultipleContracts(Control contractBOCalcParm, Contract[] arrayOfContracts) throws RemoteException, ProcessingException {

        try {
            while (true) {

                if (!Util.isLocal(this)) {
                    InputStream _in = null;
                    try {
                        try {
                            // The second argument true asks for a reply. Arguments must be written
                            // in the same order, and with the same types, that the server skeleton
                            // reads them.
                            OutputStream _out = (OutputStream) _request("addMultipleContracts", true);
                            ((org.omg.CORBA_2_3.portable.OutputStream) _out).write_value(contractBOCalcParm, class$com$ibm$wcc$service$intf$Control != null ? class$com$ibm$wcc$service$intf$Control : (class$com$ibm$wcc$service$intf$Control = class$("com.ibm.wcc.service.intf.Control")));
                            ((org.omg.CORBA_2_3.portable.OutputStream) _out).write_value(cast_array(arrayOfContracts), array$Lcom$ibm$wcc$financial$service$to$Contract != null ? array$Lcom$ibm$wcc$financial$service$to$Contract : (array$Lcom$ibm$wcc$financial$service$to$Contract = class$("[Lcom.ibm.wcc.financial.service.to.Contract;")));
                            _in = (InputStream) _invoke(_out);
                            ContractsResponse _result = (ContractsResponse) ((org.omg.CORBA_2_3.portable.InputStream) _in).read_value(class$com$ibm$wcc$financial$service$intf$ContractsResponse != null ? class$com$ibm$wcc$financial$service$intf$ContractsResponse : (class$com$ibm$wcc$financial$service$intf$ContractsResponse = class$("com.ibm.wcc.financial.service.intf.ContractsResponse")));
                            return _result;
                        } catch (ApplicationException _ex) {
                            _in = (InputStream) _ex.getInputStream();
                            // The reply body of an application exception starts with its
                            // repository id. That string alone decides which type is read next, so
                            // the string must match the id the server writes for
                            // ProcessingException.
                            String _id = _in.read_string();
                            // Any other repository id has no matching declared exception here and
                            // ends up as an UnexpectedException carrying the id.
                            if (_id.equals("IDL:com/ibm/wcc/service/intf/ProcessingEx:1.0"))
                                throw (ProcessingException) ((org.omg.CORBA_2_3.portable.InputStream) _in).read_value(class$com$ibm$wcc$service$intf$ProcessingException != null ? class$com$ibm$wcc$service$intf$ProcessingException : (class$com$ibm$wcc$service$intf$ProcessingException = class$("com.ibm.wcc.service.intf.ProcessingException")));
                            else
                                throw new UnexpectedException(_id);
                        } catch (RemarshalException _rm) {
                            // A RemarshalException means the ORB wants the request sent again, for
                            // example after a location forward, so the loop restarts and builds a
                            // fresh request with the same arguments.
                            continue;
                        } finally {
                            // _in is still null if the failure came before _invoke returned, so
                            // _releaseReply must accept null. The error path sets _in to the
                            // exception's stream so that it gets released as well.
                            _releaseReply(_in);
                        }
                    } catch (SystemException _sysEx) {
                        // CORBA system exceptions are turned into RemoteException subclasses so
                        // callers only see the exceptions declared by the RMI interface.
                        throw Util.mapSystemException(_sysEx);
                    }
                } else {
                    ServantObject _so = _servant_preinvoke("addMultipleContracts", class$com$ibm$wcc$financial$service$FinancialServiceSEI != null ? class$com$ibm$wcc$financial$service$FinancialServiceSEI : (class$com$ibm$wcc$financial$service$FinancialServiceSEI = class$("com.ibm.wcc.financial.service.FinancialServiceSEI")));
                    // A null servant means the local call cannot go ahead in-process, so the loop
                    // repeats and Util.isLocal decides again which path to take.
                    if (_so == null)
                        continue;
                    try {
                        // Arguments are copied through the ORB so the local servant gets the same
                        // by-value semantics as a remote call. Copying both in one copyObjects
                        // call keeps any sharing between the two arguments intact.
                        Object[] _args = Util.copyObjects(new Object[] {contractBOCalcParm, arrayOfContracts }, _orb());
                        Control _contractBOCalcParm = (Control) _args[0];
                        Contract[] _arrayOfContracts = (Contract[]) _args[1];

                        ContractsResponse _result = ((FinancialServiceSEI) _so.servant).addMultipleContracts(_contractBOCalcParm, _arrayOfContracts);
                        return (ContractsResponse) Util.copyObject(_result, _orb());

                    } catch (Throwable _ex) {
                        // The thrown object is copied too, so the caller never holds a reference
                        // into the servant's state. Only ProcessingException passes through as
                        // itself. Anything else is wrapped by Util.wrapException.
                        _ex = (Throwable) Util.copyObject(_ex, _orb());
                        if (_ex instanceof com.ibm.wcc.service.intf.ProcessingException)
                            throw (com.ibm.wcc.service.intf.ProcessingException) _ex;
                        else
                            throw Util.wrapException(_ex);
                    } finally {
                        // Every successful _servant_preinvoke must be paired with
                        // _servant_postinvoke, whether the call returns or throws, which is why it
                        // sits in finally.
                        _servant_postinvoke(_so);
                    }
                }
            }
        } catch (Throwable undeclared$) {
            // rethrow$ is called here but is not defined in this class, so every Throwable leaving
            // the loop, including declared RemoteException and ProcessingException, passes through
            // it before reaching the caller.
            throw rethrow$(undeclared$);
        }

    }

    /**
     * This follows exactly the same remote and local protocol as addMultipleContracts, differing
     * only in the operation name sent to the server.
     */
    public ContractsResponse addMultipleContractsWS(Control contractBOCalcParm, Contract[] arrayOfContracts) throws RemoteException, ProcessingException {

        try {
            while (true) {

                if (!Util.isLocal(this)) {
                    InputStream _in = null;
                    try {
                        try {
                            OutputStream _out = (OutputStream) _request("addMultipleContractsWS", true);
                            ((org.omg.CORBA_2_3.portable.OutputStream) _out).write_value(contractBOCalcParm, class$com$ibm$wcc$service$intf$Control != null ? class$com$ibm$wcc$service$intf$Control : (class$com$ibm$wcc$service$intf$Control = class$("com.ibm.wcc.service.intf.Control")));
                            ((org.omg.CORBA_2_3.portable.OutputStream) _out).write_value(cast_array(arrayOfContracts), array$Lcom$ibm$wcc$financial$service$to$Contract != null ? array$Lcom$ibm$wcc$financial$service$to$Contract : (array$Lcom$ibm$wcc$financial$service$to$Contract = class$("[Lcom.ibm.wcc.financial.service.to.Contract;")));
                            _in = (InputStream) _invoke(_out);
                            ContractsResponse _result = (ContractsResponse) ((org.omg.CORBA_2_3.portable.InputStream) _in).read_value(class$com$ibm$wcc$financial$service$intf$ContractsResponse != null ? class$com$ibm$wcc$financial$service$intf$ContractsResponse : (class$com$ibm$wcc$financial$service$intf$ContractsResponse = class$("com.ibm.wcc.financial.service.intf.ContractsResponse")));
                            return _result;
                        } catch (ApplicationException _ex) {
                            _in = (InputStream) _ex.getInputStream();
                            String _id = _in.read_string();
                            // The repository id here is the same one checked in
                            // addMultipleContracts.
                            if (_id.equals("IDL:com/ibm/wcc/service/intf/ProcessingEx:1.0"))
                                throw (ProcessingException) ((org.omg.CORBA_2_3.portable.InputStream) _in).read_value(class$com$ibm$wcc$service$intf$ProcessingException != null ? class$com$ibm$wcc$service$intf$ProcessingException : (class$com$ibm$wcc$service$intf$ProcessingException = class$("com.ibm.wcc.service.intf.ProcessingException")));
                            else
                                throw new UnexpectedException(_id);
                        } catch (RemarshalException _rm) {
                            continue;
                        } finally {
                            _releaseReply(_in);
                        }
                    } catch (SystemException _sysEx) {
                        throw Util.mapSystemException(_sysEx);
                    }
                } else {
                    ServantObject _so = _servant_preinvoke("addMultipleContractsWS", class$com$ibm$wcc$financial$service$FinancialServiceSEI != null ? class$com$ibm$wcc$financial$service$FinancialServiceSEI : (class$com$ibm$wcc$financial$service$FinancialServiceSEI = class$("com.ibm.wcc.financial.service.FinancialServiceSEI")));
                    if (_so == null)
                        continue;
                    try {
                        Object[] _args = Util.copyObjects(new Object[] {contractBOCalcParm, arrayOfContracts }, _orb());
                        Control _contractBOCalcParm = (Control) _args[0];
                        Contract[] _arrayOfContracts = (Contract[]) _args[1];

                        ContractsResponse _result = ((FinancialServiceSEI) _so.servant).addMultipleContractsWS(_contractBOCalcParm, _arrayOfContracts);
                        return (ContractsResponse) Util.copyObject(_result, _orb());

                    } catch (Throwable _ex) {
                        _ex = (Throwable) Util.copyObject(_ex, _orb());
                        if (_ex instanceof com.ibm.wcc.service.intf.ProcessingException)
                            throw (com.ibm.wcc.service.intf.ProcessingException) _ex;
                        else
                            throw Util.wrapException(_ex);
                    } finally {
                        _servant_postinvoke(_so);
                    }
                }
            }
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }

    }

    /**
     * write_value takes a Serializable, and an array object is Serializable, so this cast only
     * satisfies the compiler.
     */
    private java.io.Serializable cast_array(java.lang.Object obj) {
        return (java.io.Serializable) obj;
    }

    /**
     * A missing class is reported as NoClassDefFoundError, an Error, so lookup failures are not
     * mistaken for remote failures.
     */
    static Class class$(String className) {
        try {
            return Class.forName(className);
        } catch (ClassNotFoundException e) {
            throw new NoClassDefFoundError(e.getMessage());
        }
    }

    public ContractAdminSysKeysResponse getAllContractAdminSysKeys(Control control, long maxReturned) throws RemoteException, ProcessingException {

        try {
            while (true) {

                if (!Util.isLocal(this)) {
                    InputStream _in = null;
                    try {
                        try {
                            OutputStream _out = (OutputStream) _request("getAllContractAdminSysKeys", true);
                            ((org.omg.CORBA_2_3.portable.OutputStream) _out).write_value(control, class$com$ibm$wcc$service$intf$Control != null ? class$com$ibm$wcc$service$intf$Control : (class$com$ibm$wcc$service$intf$Control = class$("com.ibm.wcc.service.intf.Control")));
                            ((org.omg.CORBA_2_3.portable.OutputStream) _out).write_longlong(maxReturned);
                            _in = (InputStream) _invoke(_out);
                            ContractAdminSysKeysResponse _result = (ContractAdminSysKeysResponse) ((org.omg.CORBA_2_3.portable.InputStream) _in).read_value(class$com$ibm$wcc$financial$service$intf$ContractAdminSysKeysResponse != null ? class$com$ibm$wcc$financial$service$intf$ContractAdminSysKeysResponse : (class$com$ibm$wcc$financial$service$intf$ContractAdminSysKeysResponse = class$("com.ibm.wcc.financial.service.intf.ContractAdminSysKeysResponse")));
                            return _result;
                        } catch (ApplicationException _ex) {
                            _in = (InputStream) _ex.getInputStream();
                            String _id = _in.read_string();
                            if (_id.equals("IDL:com/ibm/wcc/service/intf/ProcessingEx:1.0"))
                                throw (ProcessingException) ((org.omg.CORBA_2_3.portable.InputStream) _in).read_value(class$com$ibm$wcc$service$intf$ProcessingException != null ? class$com$ibm$wcc$service$intf$ProcessingException : (class$com$ibm$wcc$service$intf$ProcessingException = class$("com.ibm.wcc.service.intf.ProcessingException")));
                            else
                                throw new UnexpectedException(_id);
                        } catch (RemarshalException _rm) {
                            continue;
                        } finally {
                            _releaseReply(_in);
                        }
                    } catch (SystemException _sysEx) {
                        throw Util.mapSystemException(_sysEx);
                    }
                } else {
                    ServantObject _so = _servant_preinvoke("getAllContractAdminSysKeys", class$com$ibm$wcc$financial$service$FinancialServiceSEI != null ? class$com$ibm$wcc$financial$service$FinancialServiceSEI : (class$com$ibm$wcc$financial$service$FinancialServiceSEI = class$("com.ibm.wcc.financial.service.FinancialServiceSEI")));
                    if (_so == null)
                        continue;
                    try {
                        // Only the Control needs copying, because maxReturned is a primitive and
                        // already passed by value.
                        Control _control = (Control) Util.copyObject(control, _orb());
                        ContractAdminSysKeysResponse _result = ((FinancialServiceSEI) _so.servant).getAllContractAdminSysKeys(_control, maxReturned);
                        return (ContractAdminSysKeysResponse) Util.copyObject(_result, _orb());

                    } catch (Throwable _ex) {
                        _ex = (Throwable) Util.copyObject(_ex, _orb());
                        if (_ex instanceof com.ibm.wcc.service.intf.ProcessingException)
                            throw (com.ibm.wcc.service.intf.ProcessingException) _ex;
                        else
                            throw Util.wrapException(_ex);
                    } finally {
                        _servant_postinvoke(_so);
                    }
                }
            }
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }

    }

}
