package com.ibm.wcc.financial.service;

import com.ibm.wcc.financial.service.intf.ContractValueResponse;
import com.ibm.wcc.financial.service.intf.ContractsResponse;
import com.ibm.wcc.financial.service.to.Contract;
import com.ibm.wcc.financial.service.to.ContractValue;
import com.ibm.wcc.service.intf.Control;
import com.ibm.wcc.service.intf.ProcessingException;
import javax.rmi.CORBA.Util;

/**
 * RMI-IIOP client stub for FinancialServiceRemote. Each method either marshals the call over IIOP
 * or, when the target is in the same ORB, calls the servant directly with copied arguments.
 */
public class _FinancialServiceRemote_Stub
                extends javax.rmi.CORBA.Stub
                implements com.ibm.wcc.financial.service.FinancialServiceRemote
{

    /**
     * Class objects cached lazily for marshalling and servant lookup; each one stays null until
     * its first use in a call.
     */
    static Class class$com$ibm$wcc$service$intf$Control;
    static Class class$com$ibm$wcc$service$intf$ProcessingException;
    static Class class$com$ibm$wcc$financial$service$FinancialServiceSEI;
    static Class array$Lcom$ibm$wcc$financial$service$to$Contract;
    static Class class$com$ibm$wcc$financial$service$intf$ContractsResponse;
    static Class class$com$ibm$wcc$financial$service$to$ContractValue;
    static Class class$com$ibm$wcc$financial$service$intf$ContractValueResponse;

    /**
     * Sends a single ContractValue to updateContractValue; the caller sees a ProcessingException
     * from the service as itself and a transport failure as a RemoteException.
     */
    public com.ibm.wcc.financial.service.intf.ContractValueResponse updateContractValue(com.ibm.wcc.service.intf.Control callerControl,com.ibm.wcc.financial.service.to.ContractValue contractValue)
        throws java.rmi.RemoteException, com.ibm.wcc.service.intf.ProcessingException
    {
        // The loop exists only so that a remarshal request or a missing local servant can start
        // the call again; every other path returns or throws.
        while (true)
        {
            // isLocal is checked again on every pass, so one call can begin on the local path and
            // end up on the remote path.
            if (!Util.isLocal(this))
            {
                org.omg.CORBA_2_3.portable.InputStream in = null;
                try
                {
                    // The operation name has to match the name the skeleton dispatches on; true
                    // asks for a reply, so the call is two-way.
                    org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) _request("updateContractValue", true);
                    // Each Class field starts out null and is filled in on first use, so later
                    // calls reuse it. Parameters are written in declaration order, and the server
                    // reads them back in that same order.
                    out.write_value(callerControl,class$com$ibm$wcc$service$intf$Control != null? class$com$ibm$wcc$service$intf$Control: (class$com$ibm$wcc$service$intf$Control = class$("com.ibm.wcc.service.intf.Control")));
                    out.write_value(contractValue,class$com$ibm$wcc$financial$service$to$ContractValue != null? class$com$ibm$wcc$financial$service$to$ContractValue: (class$com$ibm$wcc$financial$service$to$ContractValue = class$("com.ibm.wcc.financial.service.to.ContractValue")));
                    in = (org.omg.CORBA_2_3.portable.InputStream)_invoke(out);
                    com.ibm.wcc.financial.service.intf.ContractValueResponse ret =(com.ibm.wcc.financial.service.intf.ContractValueResponse) in.read_value(class$com$ibm$wcc$financial$service$intf$ContractValueResponse != null? class$com$ibm$wcc$financial$service$intf$ContractValueResponse: (class$com$ibm$wcc$financial$service$intf$ContractValueResponse = class$("com.ibm.wcc.financial.service.intf.ContractValueResponse")));
                    return ret;
                }
                catch(org.omg.CORBA.portable.ApplicationException error)
                {
                    in = (org.omg.CORBA_2_3.portable.InputStream)error.getInputStream();
                    // An application exception reply starts with the repository id of the
                    // exception, which has to be read before the exception body.
                    String id = in.read_string();
                    // Only this repository id maps to a declared exception; any new checked
                    // exception on the interface needs its own id check here, or it arrives as
                    // UnexpectedException.
                    if (id.equals("IDL:com/ibm/wcc/service/intf/ProcessingEx:1.0"))
                    {
                        throw(com.ibm.wcc.service.intf.ProcessingException) in.read_value(class$com$ibm$wcc$service$intf$ProcessingException != null? class$com$ibm$wcc$service$intf$ProcessingException: (class$com$ibm$wcc$service$intf$ProcessingException = class$("com.ibm.wcc.service.intf.ProcessingException")));
                    }
                    // A reply with an unknown repository id cannot be unmarshalled to a declared
                    // type, so it is reported by its id alone.
                    throw new java.rmi.UnexpectedException(id);
                }
                catch(org.omg.CORBA.portable.RemarshalException error)
                {
                    // RemarshalException asks for the request to be sent again, for example after
                    // a location forward, so the loop restarts from the local-or-remote decision
                    // rather than returning.
                    continue;
                }
                catch(org.omg.CORBA.SystemException error)
                {
                    // CORBA system exceptions are converted to the matching
                    // java.rmi.RemoteException subclass, which keeps the exception contract of a
                    // remote interface.
                    throw Util.mapSystemException(error);
                }
                finally
                {
                    // The reply stream is released on every exit path; in is still null if the
                    // request failed before a reply arrived.
                    _releaseReply(in);
                }
            }

            // Local dispatch is checked against the FinancialServiceSEI type, so the servant has
            // to implement that interface for the cast below to succeed.
            org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("updateContractValue",class$com$ibm$wcc$financial$service$FinancialServiceSEI != null? class$com$ibm$wcc$financial$service$FinancialServiceSEI: (class$com$ibm$wcc$financial$service$FinancialServiceSEI = class$("com.ibm.wcc.financial.service.FinancialServiceSEI")));
            // A null servant means in-process dispatch is not available for this call, so the loop
            // retries and may take the remote path on the next pass.
            if (_so == null)
              continue;
            try
            {
                // Arguments are copied through the ORB before the local call so the servant sees
                // pass-by-value semantics, just as if they had been marshalled; changes the
                // servant makes to them do not reach the caller's objects.
                Object[] _copies = Util.copyObjects(new Object[]{callerControl,contractValue},_orb());
                Control callerControl_copy = (Control)_copies[0];
                ContractValue contractValue_copy = (ContractValue)_copies[1];
                FinancialServiceSEI _self = (FinancialServiceSEI) _so.servant;
                ContractValueResponse $result = _self.updateContractValue(callerControl_copy,contractValue_copy);
                // The result is copied back as well, so the caller and the servant never hold the
                // same response object.
                return (com.ibm.wcc.financial.service.intf.ContractValueResponse)Util.copyObject($result,_orb());
            }
            catch(Throwable t)
            {
                // A thrown object is copied too, so the caller never shares state with the
                // servant's exception; the copy, not the original, is what gets tested and thrown.
                Throwable error = (Throwable)Util.copyObject(t,_orb());
                if ( error instanceof ProcessingException){
                    throw (ProcessingException) error;
                }
                // Anything other than ProcessingException, whether unchecked or unexpected, is
                // wrapped by the RMI-IIOP utility into a form that fits this method's throws
                // clause.
                throw Util.wrapException(error);
            }
            finally
            {
                // Postinvoke has to be paired with every successful preinvoke, including when the
                // servant throws, so it stays in finally.
                _servant_postinvoke(_so);
            }
        }
    }

    /**
     * Same call pattern for an array of contracts; the whole array is copied or marshalled as one
     * value.
     */
    public com.ibm.wcc.financial.service.intf.ContractsResponse updateMultipleContracts(com.ibm.wcc.service.intf.Control callerControl,com.ibm.wcc.financial.service.to.Contract[] contracts)
        throws java.rmi.RemoteException, com.ibm.wcc.service.intf.ProcessingException
    {
        while (true)
        {
            if (!Util.isLocal(this))
            {
                org.omg.CORBA_2_3.portable.InputStream in = null;
                try
                {
                    org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) _request("updateMultipleContracts", true);
                    out.write_value(callerControl,class$com$ibm$wcc$service$intf$Control != null? class$com$ibm$wcc$service$intf$Control: (class$com$ibm$wcc$service$intf$Control = class$("com.ibm.wcc.service.intf.Control")));
                    // The array is written as a value of the Contract[] array class, so the
                    // receiver can rebuild it with its element type; a null array goes through the
                    // same write_value call.
                    out.write_value(cast_array(contracts),array$Lcom$ibm$wcc$financial$service$to$Contract != null? array$Lcom$ibm$wcc$financial$service$to$Contract: (array$Lcom$ibm$wcc$financial$service$to$Contract = class$("[Lcom.ibm.wcc.financial.service.to.Contract;")));
                    in = (org.omg.CORBA_2_3.portable.InputStream)_invoke(out);
                    com.ibm.wcc.financial.service.intf.ContractsResponse ret =(com.ibm.wcc.financial.service.intf.ContractsResponse) in.read_value(class$com$ibm$wcc$financial$service$intf$ContractsResponse != null? class$com$ibm$wcc$financial$service$intf$ContractsResponse: (class$com$ibm$wcc$financial$service$intf$ContractsResponse = class$("com.ibm.wcc.financial.service.intf.ContractsResponse")));
                    return ret;
                }
                catch(org.omg.CORBA.portable.ApplicationException error)
                {
                    in = (org.omg.CORBA_2_3.portable.InputStream)error.getInputStream();
                    String id = in.read_string();
                    if (id.equals("IDL:com/ibm/wcc/service/intf/ProcessingEx:1.0"))
                    {
                        throw(com.ibm.wcc.service.intf.ProcessingException) in.read_value(class$com$ibm$wcc$service$intf$ProcessingException != null? class$com$ibm$wcc$service$intf$ProcessingException: (class$com$ibm$wcc$service$intf$ProcessingException = class$("com.ibm.wcc.service.intf.ProcessingException")));
                    }
                    throw new java.rmi.UnexpectedException(id);
                }
                catch(org.omg.CORBA.portable.RemarshalException error)
                {
                    continue;
                }
                catch(org.omg.CORBA.SystemException error)
                {
                    throw Util.mapSystemException(error);
                }
                finally
                {
                    _releaseReply(in);
                }
            }

            org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("updateMultipleContracts",class$com$ibm$wcc$financial$service$FinancialServiceSEI != null? class$com$ibm$wcc$financial$service$FinancialServiceSEI: (class$com$ibm$wcc$financial$service$FinancialServiceSEI = class$("com.ibm.wcc.financial.service.FinancialServiceSEI")));
            if (_so == null)
              continue;
            try
            {
                Object[] _copies = Util.copyObjects(new Object[]{callerControl,contracts},_orb());
                Control callerControl_copy = (Control)_copies[0];
                Contract[] contracts_copy = (Contract[])_copies[1];
                FinancialServiceSEI _self = (FinancialServiceSEI) _so.servant;
                ContractsResponse $result = _self.updateMultipleContracts(callerControl_copy,contracts_copy);
                return (com.ibm.wcc.financial.service.intf.ContractsResponse)Util.copyObject($result,_orb());
            }
            catch(Throwable t)
            {
                Throwable error = (Throwable)Util.copyObject(t,_orb());
                if ( error instanceof ProcessingException){
                    throw (ProcessingException) error;
                }
                throw Util.wrapException(error);
            }
            finally
            {
                _servant_postinvoke(_so);
            }
        }
    }

    /**
     * Same as updateMultipleContracts but dispatched under the operation name
     * updateMultipleContractsWS.
     */
    public com.ibm.wcc.financial.service.intf.ContractsResponse updateMultipleContractsWS(com.ibm.wcc.service.intf.Control callerControl,com.ibm.wcc.financial.service.to.Contract[] contracts)
        throws java.rmi.RemoteException, com.ibm.wcc.service.intf.ProcessingException
    {
        while (true)
        {
            if (!Util.isLocal(this))
            {
                org.omg.CORBA_2_3.portable.InputStream in = null;
                try
                {
                    org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) _request("updateMultipleContractsWS", true);
                    out.write_value(callerControl,class$com$ibm$wcc$service$intf$Control != null? class$com$ibm$wcc$service$intf$Control: (class$com$ibm$wcc$service$intf$Control = class$("com.ibm.wcc.service.intf.Control")));
                    out.write_value(cast_array(contracts),array$Lcom$ibm$wcc$financial$service$to$Contract != null? array$Lcom$ibm$wcc$financial$service$to$Contract: (array$Lcom$ibm$wcc$financial$service$to$Contract = class$("[Lcom.ibm.wcc.financial.service.to.Contract;")));
                    in = (org.omg.CORBA_2_3.portable.InputStream)_invoke(out);
                    com.ibm.wcc.financial.service.intf.ContractsResponse ret =(com.ibm.wcc.financial.service.intf.ContractsResponse) in.read_value(class$com$ibm$wcc$financial$service$intf$ContractsResponse != null? class$com$ibm$wcc$financial$service$intf$ContractsResponse: (class$com$ibm$wcc$financial$service$intf$ContractsResponse = class$("com.ibm.wcc.financial.service.intf.ContractsResponse")));
                    return ret;
                }
                catch(org.omg.CORBA.portable.ApplicationException error)
                {
                    in = (org.omg.CORBA_2_3.portable.InputStream)error.getInputStream();
                    String id = in.read_string();
                    if (id.equals("IDL:com/ibm/wcc/service/intf/ProcessingEx:1.0"))
                    {
                        throw(com.ibm.wcc.service.intf.ProcessingException) in.read_value(class$com$ibm$wcc$service$intf$ProcessingException != null? class$com$ibm$wcc$service$intf$ProcessingException: (class$com$ibm$wcc$service$intf$ProcessingException = class$("com.ibm.wcc.service.intf.ProcessingException")));
                    }
                    throw new java.rmi.UnexpectedException(id);
                }
                catch(org.omg.CORBA.portable.RemarshalException error)
                {
                    continue;
                }
                catch(org.omg.CORBA.SystemException error)
                {
                    throw Util.mapSystemException(error);
                }
                finally
                {
                    _releaseReply(in);
                }
            }

            org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("updateMultipleContractsWS",class$com$ibm$wcc$financial$service$FinancialServiceSEI != null? class$com$ibm$wcc$financial$service$FinancialServiceSEI: (class$com$ibm$wcc$financial$service$FinancialServiceSEI = class$("com.ibm.wcc.financial.service.FinancialServiceSEI")));
            if (_so == null)
              continue;
            try
            {
                Object[] _copies = Util.copyObjects(new Object[]{callerControl,contracts},_orb());
                Control callerControl_copy = (Control)_copies[0];
                Contract[] contracts_copy = (Contract[])_copies[1];
                FinancialServiceSEI _self = (FinancialServiceSEI) _so.servant;
                ContractsResponse $result = _self.updateMultipleContractsWS(callerControl_copy,contracts_copy);
                return (com.ibm.wcc.financial.service.intf.ContractsResponse)Util.copyObject($result,_orb());
            }
            catch(Throwable t)
            {
                Throwable error = (Throwable)Util.copyObject(t,_orb());
                if ( error instanceof ProcessingException){
                    throw (ProcessingException) error;
                }
                throw Util.wrapException(error);
            }
            finally
            {
                _servant_postinvoke(_so);
            }
        }
    }

    // Rethrows any throwable unchanged, bypassing checked-exception declarations.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T
    {
        // The unchecked cast to T is erased at run time, so any throwable, checked or not, leaves
        // without being wrapped.
        throw (T) thrown;
    }

}
