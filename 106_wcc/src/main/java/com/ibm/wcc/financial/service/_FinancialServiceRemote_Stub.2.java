package com.ibm.wcc.financial.service;

import com.ibm.wcc.business.service.intf.AlertResponse;
import com.ibm.wcc.business.service.to.Alert;
import com.ibm.wcc.financial.service.intf.ContractComponentResponse;
import com.ibm.wcc.financial.service.intf.ContractComponentValueResponse;
import com.ibm.wcc.financial.service.to.ContractComponent;
import com.ibm.wcc.financial.service.to.ContractComponentValue;
import java.rmi.UnexpectedException;
import javax.rmi.CORBA.Stub;
import javax.rmi.CORBA.Util;

import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.ServantObject;

/**
 * RMI-IIOP client stub for FinancialServiceRemote. Every method follows the same pattern: marshal
 * a remote request, or call a co-located servant with copied arguments.
 */
public class _FinancialServiceRemote_Stub extends Stub implements FinancialServiceRemote
{
    /**
     * Lazily filled Class caches used when marshalling values; a null field means not yet loaded,
     * and a racing thread loads the same Class again, which does no harm.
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

    /**
     * Adds the ContractComponent, remotely or through the local servant.
     */
    public ContractComponentResponse addContractComponent (com.ibm.wcc.service.intf.Control control, ContractComponent contractComponent) throws java.rmi.RemoteException, com.ibm.wcc.service.intf.ProcessingException
    {
        // Chooses the remote IIOP path when the servant lives in another ORB or process, and the
        // in-process servant path otherwise.
        if (!Util.isLocal(this))
        {
            org.omg.CORBA_2_3.portable.InputStream _in = null;
            try
            {
                try
                {
                    // The true argument asks for a reply; the operation name must match the one
                    // the skeleton dispatches on.
                    org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)this._request ("addContractComponent", true);
                    // Values are written in the order the skeleton reads them, control first;
                    // swapping them breaks unmarshalling. The Class field is looked up once and
                    // cached.
                    _out.write_value (control, (class$com$ibm$wcc$service$intf$Control != null) ? class$com$ibm$wcc$service$intf$Control : (class$com$ibm$wcc$service$intf$Control = class$("com.ibm.wcc.service.intf.Control")));
                    _out.write_value (contractComponent, (class$com$ibm$wcc$financial$service$to$ContractComponent != null) ? class$com$ibm$wcc$financial$service$to$ContractComponent : (class$com$ibm$wcc$financial$service$to$ContractComponent = class$("com.ibm.wcc.financial.service.to.ContractComponent")));
                    _in = (org.omg.CORBA_2_3.portable.InputStream)this._invoke(_out);
                    ContractComponentResponse _result;
                    _result = (ContractComponentResponse)_in.read_value((class$com$ibm$wcc$financial$service$intf$ContractComponentResponse != null) ? class$com$ibm$wcc$financial$service$intf$ContractComponentResponse : (class$com$ibm$wcc$financial$service$intf$ContractComponentResponse = class$("com.ibm.wcc.financial.service.intf.ContractComponentResponse")));
                    return _result;
                }
                catch (org.omg.CORBA.portable.ApplicationException _ex)
                {
                    _in = (org.omg.CORBA_2_3.portable.InputStream)_ex.getInputStream();
                    String _id = _in.read_string();
                    // The repository id read from the reply selects the exception type; only
                    // ProcessingException is declared, so any other id becomes an
                    // UnexpectedException carrying that id.
                    if (_id.equals ("IDL:com/ibm/wcc/service/intf/ProcessingEx:1.0"))
                        throw (com.ibm.wcc.service.intf.ProcessingException)_in.read_value((class$com$ibm$wcc$service$intf$ProcessingException != null) ? class$com$ibm$wcc$service$intf$ProcessingException : (class$com$ibm$wcc$service$intf$ProcessingException = class$("com.ibm.wcc.service.intf.ProcessingException")));
                    else
                        throw new UnexpectedException(_id);
                }
                catch (org.omg.CORBA.portable.RemarshalException _rm)
                {
                    // A RemarshalException means the ORB asks for the request to be rebuilt, so
                    // the whole call is repeated with the same arguments; there is no retry limit
                    // here.
                    return addContractComponent (control, contractComponent);
                }
            }
            catch (SystemException _sysEx)
            {
                // CORBA system exceptions, such as communication failures, are turned into
                // java.rmi.RemoteException subtypes so callers only deal with RMI exceptions.
                throw Util.mapSystemException(_sysEx);
            }
            finally
            {
                // Runs whether the call returned, threw or retried, so the reply stream is always
                // handed back to the ORB; on the local path _in stays null.
                this._releaseReply (_in);
            }
        }
        else
        {
            ServantObject _so = _servant_preinvoke ("addContractComponent", (class$com$ibm$wcc$financial$service$FinancialServiceSEI != null) ? class$com$ibm$wcc$financial$service$FinancialServiceSEI : (class$com$ibm$wcc$financial$service$FinancialServiceSEI = class$("com.ibm.wcc.financial.service.FinancialServiceSEI")));
            // A null ServantObject means the local servant cannot be used for this call, so the
            // method recurses and runs the isLocal check again, which may then pick the remote
            // path.
            if (_so == null)
               return addContractComponent (control, contractComponent);
            try
            {
                Object _arguments[] = new Object[2];
                _arguments[0] = control;
                _arguments[1] = contractComponent;
                // Arguments are copied before the local servant sees them, so the servant cannot
                // change the caller's objects, just as if they had been marshalled to another
                // process.
                _arguments = Util.copyObjects (_arguments, _orb());
                control = (com.ibm.wcc.service.intf.Control)_arguments[0];
                contractComponent = (ContractComponent)_arguments[1];
                ContractComponentResponse _result = ((FinancialServiceSEI)_so.servant).addContractComponent (control, contractComponent);
                // The result is copied too, so the caller never shares state with the servant's
                // own object.
                return (ContractComponentResponse)Util.copyObject(_result, _orb());
            }
            catch (Throwable _ex)
            {
                // The thrown exception is copied as well, so local and remote calls give the
                // caller an equivalent, unshared exception.
                _ex = (Throwable)Util.copyObject(_ex, _orb());
                if (_ex instanceof com.ibm.wcc.service.intf.ProcessingException)
                    throw (com.ibm.wcc.service.intf.ProcessingException)_ex;
                else
                    throw Util.wrapException(_ex);
            }
            finally
            {
                // Must pair with every successful _servant_preinvoke, even when the servant
                // throws.
                _servant_postinvoke (_so);
            }
        }
    }

    /**
     * Adds the ContractComponentValue, remotely or through the local servant.
     */
    public ContractComponentValueResponse addContractComponentValue (com.ibm.wcc.service.intf.Control control, ContractComponentValue contractComponentValue) throws java.rmi.RemoteException, com.ibm.wcc.service.intf.ProcessingException
    {
        // Same remote and local dispatch as addContractComponent, this time for a
        // ContractComponentValue.
        if (!Util.isLocal(this))
        {
            org.omg.CORBA_2_3.portable.InputStream _in = null;
            try
            {
                try
                {
                    org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)this._request ("addContractComponentValue", true);
                    _out.write_value (control, (class$com$ibm$wcc$service$intf$Control != null) ? class$com$ibm$wcc$service$intf$Control : (class$com$ibm$wcc$service$intf$Control = class$("com.ibm.wcc.service.intf.Control")));
                    _out.write_value (contractComponentValue, (class$com$ibm$wcc$financial$service$to$ContractComponentValue != null) ? class$com$ibm$wcc$financial$service$to$ContractComponentValue : (class$com$ibm$wcc$financial$service$to$ContractComponentValue = class$("com.ibm.wcc.financial.service.to.ContractComponentValue")));
                    _in = (org.omg.CORBA_2_3.portable.InputStream)this._invoke(_out);
                    ContractComponentValueResponse _result;
                    _result = (ContractComponentValueResponse)_in.read_value((class$com$ibm$wcc$financial$service$intf$ContractComponentValueResponse != null) ? class$com$ibm$wcc$financial$service$intf$ContractComponentValueResponse : (class$com$ibm$wcc$financial$service$intf$ContractComponentValueResponse = class$("com.ibm.wcc.financial.service.intf.ContractComponentValueResponse")));
                    return _result;
                }
                catch (org.omg.CORBA.portable.ApplicationException _ex)
                {
                    _in = (org.omg.CORBA_2_3.portable.InputStream)_ex.getInputStream();
                    String _id = _in.read_string();
                    if (_id.equals ("IDL:com/ibm/wcc/service/intf/ProcessingEx:1.0"))
                        throw (com.ibm.wcc.service.intf.ProcessingException)_in.read_value((class$com$ibm$wcc$service$intf$ProcessingException != null) ? class$com$ibm$wcc$service$intf$ProcessingException : (class$com$ibm$wcc$service$intf$ProcessingException = class$("com.ibm.wcc.service.intf.ProcessingException")));
                    else
                        throw new UnexpectedException(_id);
                }
                catch (org.omg.CORBA.portable.RemarshalException _rm)
                {
                    // The request is rebuilt and the call repeated, as in addContractComponent.
                    return addContractComponentValue (control, contractComponentValue);
                }
            }
            catch (SystemException _sysEx)
            {
                throw Util.mapSystemException(_sysEx);
            }
            finally
            {
                this._releaseReply (_in);
            }
        }
        else
        {
            ServantObject _so = _servant_preinvoke ("addContractComponentValue", (class$com$ibm$wcc$financial$service$FinancialServiceSEI != null) ? class$com$ibm$wcc$financial$service$FinancialServiceSEI : (class$com$ibm$wcc$financial$service$FinancialServiceSEI = class$("com.ibm.wcc.financial.service.FinancialServiceSEI")));
            // With no usable servant the call recurses and takes the dispatch choice again.
            if (_so == null)
               return addContractComponentValue (control, contractComponentValue);
            try
            {
                Object _arguments[] = new Object[2];
                _arguments[0] = control;
                _arguments[1] = contractComponentValue;
                // Copying keeps pass-by-value semantics for the co-located call.
                _arguments = Util.copyObjects (_arguments, _orb());
                control = (com.ibm.wcc.service.intf.Control)_arguments[0];
                contractComponentValue = (ContractComponentValue)_arguments[1];
                ContractComponentValueResponse _result = ((FinancialServiceSEI)_so.servant).addContractComponentValue (control, contractComponentValue);
                return (ContractComponentValueResponse)Util.copyObject(_result, _orb());
            }
            catch (Throwable _ex)
            {
                _ex = (Throwable)Util.copyObject(_ex, _orb());
                if (_ex instanceof com.ibm.wcc.service.intf.ProcessingException)
                    throw (com.ibm.wcc.service.intf.ProcessingException)_ex;
                else
                    throw Util.wrapException(_ex);
            }
            finally
            {
                _servant_postinvoke (_so);
            }
        }
    }

    /**
     * Adds the contract Alert, remotely or through the local servant.
     */
    public AlertResponse addContractAlert (com.ibm.wcc.service.intf.Control control, Alert alert) throws java.rmi.RemoteException, com.ibm.wcc.service.intf.ProcessingException
    {
        // Same dispatch pattern; the Alert type and its response come from the business service
        // package.
        if (!Util.isLocal(this))
        {
            org.omg.CORBA_2_3.portable.InputStream _in = null;
            try
            {
                try
                {
                    org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)this._request ("addContractAlert", true);
                    _out.write_value (control, (class$com$ibm$wcc$service$intf$Control != null) ? class$com$ibm$wcc$service$intf$Control : (class$com$ibm$wcc$service$intf$Control = class$("com.ibm.wcc.service.intf.Control")));
                    _out.write_value (alert, (class$com$ibm$wcc$business$service$to$Alert != null) ? class$com$ibm$wcc$business$service$to$Alert : (class$com$ibm$wcc$business$service$to$Alert = class$("com.ibm.wcc.business.service.to.Alert")));
                    _in = (org.omg.CORBA_2_3.portable.InputStream)this._invoke(_out);
                    AlertResponse _result;
                    _result = (AlertResponse)_in.read_value((class$com$ibm$wcc$business$service$intf$AlertResponse != null) ? class$com$ibm$wcc$business$service$intf$AlertResponse : (class$com$ibm$wcc$business$service$intf$AlertResponse = class$("com.ibm.wcc.business.service.intf.AlertResponse")));
                    return _result;
                }
                catch (org.omg.CORBA.portable.ApplicationException _ex)
                {
                    _in = (org.omg.CORBA_2_3.portable.InputStream)_ex.getInputStream();
                    String _id = _in.read_string();
                    // Only the ProcessingException id is mapped to its class; any other id is
                    // reported as unexpected.
                    if (_id.equals ("IDL:com/ibm/wcc/service/intf/ProcessingEx:1.0"))
                        throw (com.ibm.wcc.service.intf.ProcessingException)_in.read_value((class$com$ibm$wcc$service$intf$ProcessingException != null) ? class$com$ibm$wcc$service$intf$ProcessingException : (class$com$ibm$wcc$service$intf$ProcessingException = class$("com.ibm.wcc.service.intf.ProcessingException")));
                    else
                        throw new UnexpectedException(_id);
                }
                catch (org.omg.CORBA.portable.RemarshalException _rm)
                {
                    return addContractAlert (control, alert);
                }
            }
            catch (SystemException _sysEx)
            {
                throw Util.mapSystemException(_sysEx);
            }
            finally
            {
                this._releaseReply (_in);
            }
        }
        else
        {
            ServantObject _so = _servant_preinvoke ("addContractAlert", (class$com$ibm$wcc$financial$service$FinancialServiceSEI != null) ? class$com$ibm$wcc$financial$service$FinancialServiceSEI : (class$com$ibm$wcc$financial$service$FinancialServiceSEI = class$("com.ibm.wcc.financial.service.FinancialServiceSEI")));
            // A null servant makes the call recurse and choose between local and remote again.
            if (_so == null)
               return addContractAlert (control, alert);
            try
            {
                Object _arguments[] = new Object[2];
                _arguments[0] = control;
                _arguments[1] = alert;
                // Arguments are copied so the servant cannot change the caller's Control or Alert.
                _arguments = Util.copyObjects (_arguments, _orb());
                control = (com.ibm.wcc.service.intf.Control)_arguments[0];
                alert = (Alert)_arguments[1];
                AlertResponse _result = ((FinancialServiceSEI)_so.servant).addContractAlert (control, alert);
                return (AlertResponse)Util.copyObject(_result, _orb());
            }
            catch (Throwable _ex)
            {
                _ex = (Throwable)Util.copyObject(_ex, _orb());
                if (_ex instanceof com.ibm.wcc.service.intf.ProcessingException)
                    throw (com.ibm.wcc.service.intf.ProcessingException)_ex;
                else
                    throw Util.wrapException(_ex);
            }
            finally
            {
                _servant_postinvoke (_so);
            }
        }
    }

}
