package com.ibm.wcc.financial.service;

import com.ibm.wcc.business.service.intf.AlertResponse;
import com.ibm.wcc.business.service.to.Alert;
import com.ibm.wcc.financial.service.intf.ContractComponentResponse;
import com.ibm.wcc.financial.service.intf.ContractComponentValueResponse;
import com.ibm.wcc.financial.service.to.ContractComponent;
import com.ibm.wcc.financial.service.to.ContractComponentValue;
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
 * RMI-IIOP client stub for FinancialServiceSEI. Each method sends the call over IIOP when the
 * target object is remote, and calls the servant directly when it lives in the same ORB. Both
 * paths report application failures only as ProcessingException.
 */
public class _FinancialServiceSEI_Stub extends Stub implements FinancialServiceSEI   {

    /**
     * These Class fields are filled lazily on first use through class$. A null field only means
     * the lookup has not happened yet, so a race between threads costs at most a repeated lookup.
     */
    static Class class$com$ibm$wcc$service$intf$Control;
    static Class class$com$ibm$wcc$service$intf$ProcessingException;
    static Class class$com$ibm$wcc$financial$service$FinancialServiceSEI;
    static Class class$com$ibm$wcc$business$service$to$Alert;
    static Class class$com$ibm$wcc$business$service$intf$AlertResponse;
    static Class class$com$ibm$wcc$financial$service$to$ContractComponent;
    static Class class$com$ibm$wcc$financial$service$intf$ContractComponentResponse;
    static Class class$com$ibm$wcc$financial$service$to$ContractComponentValue;
    static Class class$com$ibm$wcc$financial$service$intf$ContractComponentValueResponse;
    
    public AlertResponse updateContractAlert(Control control, Alert alert) throws RemoteException, ProcessingException {
        try {
        if (!Util.isLocal(this)) {
            InputStream _in = null;
            try {
                // The true argument asks for a reply. Arguments must be written in the order the
                // skeleton reads them, control first and then the second argument.
                OutputStream _out = (OutputStream) _request("updateContractAlert", true);
                _out.write_value(control, class$com$ibm$wcc$service$intf$Control != null
                        ? class$com$ibm$wcc$service$intf$Control
                        : (class$com$ibm$wcc$service$intf$Control = class$("com.ibm.wcc.service.intf.Control")));
                _out.write_value(alert, class$com$ibm$wcc$business$service$to$Alert != null
                        ? class$com$ibm$wcc$business$service$to$Alert
                        : (class$com$ibm$wcc$business$service$to$Alert = class$("com.ibm.wcc.business.service.to.Alert")));
                // The reply stream is kept in _in so the finally block can release it whether the
                // call returns or throws.
                _in = (InputStream) _invoke(_out);
                return  (AlertResponse) _in.read_value(class$com$ibm$wcc$business$service$intf$AlertResponse != null
                        ? class$com$ibm$wcc$business$service$intf$AlertResponse
                        : (class$com$ibm$wcc$business$service$intf$AlertResponse = class$("com.ibm.wcc.business.service.intf.AlertResponse"))) ;
            } catch (ApplicationException _x) {
                try {
                    // A user exception arrives as its repository id followed by its value. The id
                    // has to be read first to choose the type of the value.
                    _in = (InputStream) _x.getInputStream();
                    String _id = _in.read_string();
                    // Only the ProcessingException repository id is mapped back to its Java type.
                    // Any other id becomes an UnexpectedException carrying that id, because the
                    // method may throw no other checked application exception.
                    if (_id.equals("IDL:com/ibm/wcc/service/intf/ProcessingEx:1.0"))
                        throw (ProcessingException) _in.read_value(class$com$ibm$wcc$service$intf$ProcessingException != null
                                ? class$com$ibm$wcc$service$intf$ProcessingException
                                : (class$com$ibm$wcc$service$intf$ProcessingException = class$("com.ibm.wcc.service.intf.ProcessingException")));
                    else
                        throw new UnexpectedException(_id);
                } catch (SystemException _sx) {
                    // CORBA system exceptions raised while decoding the exception body are mapped
                    // to their RMI equivalents, the same as those from the call itself.
                    throw Util.mapSystemException(_sx);
                }
            } catch (RemarshalException _rx) {
                // the request has to be sent again; retried below
            } catch (SystemException _sx) {
                throw Util.mapSystemException(_sx);
            } finally {
                // The reply is released on every path, including after a remarshal. When _in is
                // still null, the request failed before any reply arrived.
                _releaseReply(_in);
            }
            // This point is reached only after a RemarshalException. The whole call is repeated
            // from the start, which can select the local or remote path again. It recurses once
            // for each remarshal the ORB asks for.
            return  updateContractAlert(control, alert);
        } else {
            // Local path: the stub asks the ORB for the servant in this process, checked against
            // the FinancialServiceSEI interface.
            ServantObject _so = _servant_preinvoke("updateContractAlert",
                    class$com$ibm$wcc$financial$service$FinancialServiceSEI != null
                    ? class$com$ibm$wcc$financial$service$FinancialServiceSEI
                    : (class$com$ibm$wcc$financial$service$FinancialServiceSEI = class$("com.ibm.wcc.financial.service.FinancialServiceSEI")));
            // A null servant means a local call is not possible right now. Calling the method
            // again goes back through Util.isLocal.
            if (_so == null)
               return  updateContractAlert(control, alert);
            try {
                // The arguments are copied together in one call so that shared references and
                // aliasing between them survive the copy. This keeps pass-by-value semantics, so
                // the servant cannot change the caller's objects.
                Object[] _args = Util.copyObjects(new java.lang.Object[] {control, alert}, _orb());
                java.lang.Object controlCopy = (java.lang.Object)_args[0];
                java.lang.Object alertCopy = (java.lang.Object)_args[1];
                java.lang.Object _result = ((FinancialServiceSEI)_so.servant).updateContractAlert( (Control) controlCopy,  (Alert) alertCopy);
                // The result is copied back for the same reason, so the caller never holds the
                // servant's own instance.
                return  (AlertResponse) Util.copyObject(_result, _orb());
            } catch (Throwable _ex) {
                // The thrown exception is copied as well before it is rethrown.
                // ProcessingException is rethrown as it is, and anything else goes through
                // Util.wrapException.
                Throwable _exCopy = (Throwable)Util.copyObject(_ex, _orb());
                if (_exCopy instanceof ProcessingException)
                    throw (ProcessingException)_exCopy;
                throw Util.wrapException(_exCopy);
            } finally {
                // Every successful _servant_preinvoke must be matched by postinvoke, even when the
                // servant throws.
                _servant_postinvoke(_so);
            }
        }
        } catch (Throwable undeclared$) {
            // Anything thrown in the method body is passed through rethrow$, including anything
            // not covered by the throws clause.
            throw rethrow$(undeclared$);
        }
    }
    
    /**
     * This uses the same remote and local protocol as updateContractAlert, with a
     * ContractComponent argument and a ContractComponentResponse result.
     */
    public ContractComponentResponse updateContractComponent(Control control, ContractComponent component) throws RemoteException, ProcessingException {
        try {
        if (!Util.isLocal(this)) {
            InputStream _in = null;
            try {
                OutputStream _out = (OutputStream) _request("updateContractComponent", true);
                _out.write_value(control, class$com$ibm$wcc$service$intf$Control != null
                        ? class$com$ibm$wcc$service$intf$Control
                        : (class$com$ibm$wcc$service$intf$Control = class$("com.ibm.wcc.service.intf.Control")));
                _out.write_value(component, class$com$ibm$wcc$financial$service$to$ContractComponent != null
                        ? class$com$ibm$wcc$financial$service$to$ContractComponent
                        : (class$com$ibm$wcc$financial$service$to$ContractComponent = class$("com.ibm.wcc.financial.service.to.ContractComponent")));
                _in = (InputStream) _invoke(_out);
                return  (ContractComponentResponse) _in.read_value(class$com$ibm$wcc$financial$service$intf$ContractComponentResponse != null
                        ? class$com$ibm$wcc$financial$service$intf$ContractComponentResponse
                        : (class$com$ibm$wcc$financial$service$intf$ContractComponentResponse = class$("com.ibm.wcc.financial.service.intf.ContractComponentResponse"))) ;
            } catch (ApplicationException _x) {
                try {
                    _in = (InputStream) _x.getInputStream();
                    String _id = _in.read_string();
                    if (_id.equals("IDL:com/ibm/wcc/service/intf/ProcessingEx:1.0"))
                        throw (ProcessingException) _in.read_value(class$com$ibm$wcc$service$intf$ProcessingException != null
                                ? class$com$ibm$wcc$service$intf$ProcessingException
                                : (class$com$ibm$wcc$service$intf$ProcessingException = class$("com.ibm.wcc.service.intf.ProcessingException")));
                    else
                        throw new UnexpectedException(_id);
                } catch (SystemException _sx) {
                    throw Util.mapSystemException(_sx);
                }
            } catch (RemarshalException _rx) {
                // the request has to be sent again; retried below
            } catch (SystemException _sx) {
                throw Util.mapSystemException(_sx);
            } finally {
                _releaseReply(_in);
            }
            // This point is reached only after a remarshal. The call is re-sent by recursing.
            return  updateContractComponent(control, component);
        } else {
            ServantObject _so = _servant_preinvoke("updateContractComponent",
                    class$com$ibm$wcc$financial$service$FinancialServiceSEI != null
                    ? class$com$ibm$wcc$financial$service$FinancialServiceSEI
                    : (class$com$ibm$wcc$financial$service$FinancialServiceSEI = class$("com.ibm.wcc.financial.service.FinancialServiceSEI")));
            // No local servant is available, so the call is retried through the isLocal check.
            if (_so == null)
               return  updateContractComponent(control, component);
            try {
                // Both arguments are copied together so that aliasing between them is preserved.
                Object[] _args = Util.copyObjects(new java.lang.Object[] {control, component}, _orb());
                java.lang.Object controlCopy = (java.lang.Object)_args[0];
                java.lang.Object componentCopy = (java.lang.Object)_args[1];
                java.lang.Object _result = ((FinancialServiceSEI)_so.servant).updateContractComponent( (Control) controlCopy,  (ContractComponent) componentCopy);
                return  (ContractComponentResponse) Util.copyObject(_result, _orb());
            } catch (Throwable _ex) {
                Throwable _exCopy = (Throwable)Util.copyObject(_ex, _orb());
                if (_exCopy instanceof ProcessingException)
                    throw (ProcessingException)_exCopy;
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
     * This uses the same remote and local protocol as updateContractAlert, with a
     * ContractComponentValue argument and a ContractComponentValueResponse result.
     */
    public ContractComponentValueResponse updateContractComponentValue(Control control, ContractComponentValue value) throws RemoteException, ProcessingException {
        try {
        if (!Util.isLocal(this)) {
            InputStream _in = null;
            try {
                OutputStream _out = (OutputStream) _request("updateContractComponentValue", true);
                _out.write_value(control, class$com$ibm$wcc$service$intf$Control != null
                        ? class$com$ibm$wcc$service$intf$Control
                        : (class$com$ibm$wcc$service$intf$Control = class$("com.ibm.wcc.service.intf.Control")));
                _out.write_value(value, class$com$ibm$wcc$financial$service$to$ContractComponentValue != null
                        ? class$com$ibm$wcc$financial$service$to$ContractComponentValue
                        : (class$com$ibm$wcc$financial$service$to$ContractComponentValue = class$("com.ibm.wcc.financial.service.to.ContractComponentValue")));
                _in = (InputStream) _invoke(_out);
                return  (ContractComponentValueResponse) _in.read_value(class$com$ibm$wcc$financial$service$intf$ContractComponentValueResponse != null
                        ? class$com$ibm$wcc$financial$service$intf$ContractComponentValueResponse
                        : (class$com$ibm$wcc$financial$service$intf$ContractComponentValueResponse = class$("com.ibm.wcc.financial.service.intf.ContractComponentValueResponse"))) ;
            } catch (ApplicationException _x) {
                try {
                    _in = (InputStream) _x.getInputStream();
                    String _id = _in.read_string();
                    if (_id.equals("IDL:com/ibm/wcc/service/intf/ProcessingEx:1.0"))
                        throw (ProcessingException) _in.read_value(class$com$ibm$wcc$service$intf$ProcessingException != null
                                ? class$com$ibm$wcc$service$intf$ProcessingException
                                : (class$com$ibm$wcc$service$intf$ProcessingException = class$("com.ibm.wcc.service.intf.ProcessingException")));
                    else
                        throw new UnexpectedException(_id);
                } catch (SystemException _sx) {
                    throw Util.mapSystemException(_sx);
                }
            } catch (RemarshalException _rx) {
                // the request has to be sent again; retried below
            } catch (SystemException _sx) {
                throw Util.mapSystemException(_sx);
            } finally {
                _releaseReply(_in);
            }
            // This point is reached only after a remarshal. The call is re-sent by recursing.
            return  updateContractComponentValue(control, value);
        } else {
            ServantObject _so = _servant_preinvoke("updateContractComponentValue",
                    class$com$ibm$wcc$financial$service$FinancialServiceSEI != null
                    ? class$com$ibm$wcc$financial$service$FinancialServiceSEI
                    : (class$com$ibm$wcc$financial$service$FinancialServiceSEI = class$("com.ibm.wcc.financial.service.FinancialServiceSEI")));
            // No local servant is available, so the call is retried through the isLocal check.
            if (_so == null)
               return  updateContractComponentValue(control, value);
            try {
                // Both arguments are copied together so that aliasing between them is preserved.
                Object[] _args = Util.copyObjects(new java.lang.Object[] {control, value}, _orb());
                java.lang.Object controlCopy = (java.lang.Object)_args[0];
                java.lang.Object valueCopy = (java.lang.Object)_args[1];
                java.lang.Object _result = ((FinancialServiceSEI)_so.servant).updateContractComponentValue( (Control) controlCopy,  (ContractComponentValue) valueCopy);
                return  (ContractComponentValueResponse) Util.copyObject(_result, _orb());
            } catch (Throwable _ex) {
                Throwable _exCopy = (Throwable)Util.copyObject(_ex, _orb());
                if (_exCopy instanceof ProcessingException)
                    throw (ProcessingException)_exCopy;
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
