package com.ibm.wcc.financial.service;
import com.ibm.wcc.financial.service.intf.ContractResponse;
import com.ibm.wcc.financial.service.intf.ContractsResponse;
import com.ibm.wcc.service.intf.Control;
import com.ibm.wcc.service.intf.ProcessingException;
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
 * RMI-IIOP stub for the financial service endpoints.
 */
public class _FinancialServiceRemote_Stub extends Stub implements FinancialServiceRemote
{
    /**
     * Lazily resolved Class objects passed to write_value and read_value; null until first needed.
     */
    static Class class$com$ibm$wcc$service$intf$Control;
    static Class class$com$ibm$wcc$financial$service$intf$ContractResponse;
    static Class class$com$ibm$wcc$service$intf$ProcessingException;
    static Class class$com$ibm$wcc$financial$service$FinancialServiceSEI;
    static Class class$com$ibm$wcc$financial$service$intf$ContractsResponse;
    static Class class$java$lang$String;
    
    /**
     * Each call loops until it returns or throws: a remote RemarshalException, or a null servant
     * on the local path, sends control back to the top so the local-or-remote choice is made
     * again.
     */
    public ContractsResponse getAllContractsByContactMethodId(com.ibm.wcc.service.intf.Control arg0, long arg1, java.lang.String arg2, java.lang.String arg3, long arg4, long arg5)
        throws java.rmi.RemoteException, com.ibm.wcc.service.intf.ProcessingException        
    {    
        try {
        while(true) {
        if(!Util.isLocal(this)) {
            InputStream in = null;
            try {
            try {
                // The argument write order must match the order the server-side tie reads them in:
                // Control, long, String, String, long, long.
                OutputStream out = (OutputStream)this._request("getAllContractsByContactMethodId", true);
                // Each class$ field is filled on first use and reused afterwards, so the name
                // lookup happens once per type.
                out.write_value(arg0, (class$com$ibm$wcc$service$intf$Control != null ? class$com$ibm$wcc$service$intf$Control : (class$com$ibm$wcc$service$intf$Control = _FinancialServiceRemote_Stub.class$("com.ibm.wcc.service.intf.Control"))));
                out.write_longlong(arg1);
                out.write_value(arg2, (class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = _FinancialServiceRemote_Stub.class$("java.lang.String"))));
                out.write_value(arg3, (class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = _FinancialServiceRemote_Stub.class$("java.lang.String"))));
                out.write_longlong(arg4);
                out.write_longlong(arg5);
                in = (InputStream)this._invoke(out);
                ContractsResponse contractsresponse = (ContractsResponse)in.read_value((class$com$ibm$wcc$financial$service$intf$ContractsResponse != null ? class$com$ibm$wcc$financial$service$intf$ContractsResponse : (class$com$ibm$wcc$financial$service$intf$ContractsResponse = _FinancialServiceRemote_Stub.class$("com.ibm.wcc.financial.service.intf.ContractsResponse"))));
                ContractsResponse contractsresponse1 = contractsresponse;
                return contractsresponse1;
            }
            catch(ApplicationException applicationexception)
            {
                in = (InputStream)applicationexception.getInputStream();
                String s = in.read_string();
                // Only this repository id maps to the declared ProcessingException; any other id
                // becomes an UnexpectedException carrying the id text.
                if(s.equals("IDL:com/ibm/wcc/service/intf/ProcessingEx:1.0"))
                    throw (ProcessingException)in.read_value((class$com$ibm$wcc$service$intf$ProcessingException != null ? class$com$ibm$wcc$service$intf$ProcessingException : (class$com$ibm$wcc$service$intf$ProcessingException = _FinancialServiceRemote_Stub.class$("com.ibm.wcc.service.intf.ProcessingException"))));
                else
                    throw new UnexpectedException(s);
            }
            catch(RemarshalException _rx)
            {
                // The ORB asked for the request to be sent again, so the whole request is rebuilt
                // and marshalled from scratch.
                continue;
            }
            } catch (SystemException _sx) {
				// CORBA system exceptions are turned into the matching java.rmi.RemoteException
				// subtypes for RMI callers.
				throw Util.mapSystemException(_sx);			
            } finally {
                // Releases the reply stream on every exit; in is still null if the request failed
                // before a reply arrived.
                this._releaseReply(in);
            }
        } else {
            ServantObject _so = _servant_preinvoke("getAllContractsByContactMethodId", (class$com$ibm$wcc$financial$service$FinancialServiceSEI != null ? class$com$ibm$wcc$financial$service$FinancialServiceSEI : (class$com$ibm$wcc$financial$service$FinancialServiceSEI = _FinancialServiceRemote_Stub.class$("com.ibm.wcc.financial.service.FinancialServiceSEI"))));
            // A null servant means the local call cannot be made now; retrying lets Util.isLocal
            // pick the remote path instead.
            if(_so == null) {
                  continue;
            } else {
                try {
					// On the local path the object arguments are copied through the ORB so the
					// servant cannot see or change the caller's instances, matching remote
					// by-value semantics; the long arguments are primitives and go through
					// uncopied.
					Object [] arguments = Util.copyObjects(new Object [] { arg0, arg2, arg3 }, this._orb());
				    arg0 = (Control) arguments[0];
					arg2 = (String) arguments[1];
					arg3 = (String) arguments[2];
					ContractsResponse ret =  (ContractsResponse)((FinancialServiceSEI) _so.servant).getAllContractsByContactMethodId(arg0, arg1, arg2, arg3, arg4, arg5);					
			        return (ContractsResponse) Util.copyObject(ret, this._orb());
                } catch(Throwable ex) {
        // The thrown exception is copied too, so the caller never holds an object the servant can
        // still reach; only ProcessingException passes through as declared, anything else is
        // wrapped by Util.wrapException.
        Throwable ex2 = (Throwable)Util.copyObject(ex, this._orb());
		if (ex2 instanceof ProcessingException) {
			throw (ProcessingException)ex2;
		} else {
        	throw Util.wrapException(ex2);
		}
                }
                finally {
                    // Runs on every exit from the servant call, including a throw, so each
                    // successful _servant_preinvoke is paired with exactly one postinvoke.
                    this._servant_postinvoke(_so);
                }
            }
        } // of isLocal()
        } // end while	
        } catch (Throwable undeclared) {
            // Anything escaping the loop is passed to rethrow$, which decides how undeclared
            // throwables reach the caller.
            throw rethrow$(undeclared);
        }
		
    }
    
    public ContractsResponse getAllContractsByParty(com.ibm.wcc.service.intf.Control arg0, long arg1, long arg2, long arg3, java.lang.String arg4)
        throws java.rmi.RemoteException, com.ibm.wcc.service.intf.ProcessingException
    {    
        try {
        while(true) {
        if(!Util.isLocal(this)) {
            InputStream in = null;
            try {
            try {
                // Wire order for this operation: Control, three longs, then the String.
                OutputStream out = (OutputStream)this._request("getAllContractsByParty", true);
                out.write_value(arg0, (class$com$ibm$wcc$service$intf$Control != null ? class$com$ibm$wcc$service$intf$Control : (class$com$ibm$wcc$service$intf$Control = _FinancialServiceRemote_Stub.class$("com.ibm.wcc.service.intf.Control"))));
                out.write_longlong(arg1);
                out.write_longlong(arg2);
                out.write_longlong(arg3);
                out.write_value(arg4, (class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = _FinancialServiceRemote_Stub.class$("java.lang.String"))));
                in = (InputStream)this._invoke(out);
                ContractsResponse contractsresponse = (ContractsResponse)in.read_value((class$com$ibm$wcc$financial$service$intf$ContractsResponse != null ? class$com$ibm$wcc$financial$service$intf$ContractsResponse : (class$com$ibm$wcc$financial$service$intf$ContractsResponse = _FinancialServiceRemote_Stub.class$("com.ibm.wcc.financial.service.intf.ContractsResponse"))));
                ContractsResponse contractsresponse1 = contractsresponse;
                return contractsresponse1;
            }
            catch(ApplicationException applicationexception)
            {
                in = (InputStream)applicationexception.getInputStream();
                String s = in.read_string();
                if(s.equals("IDL:com/ibm/wcc/service/intf/ProcessingEx:1.0"))
                    throw (ProcessingException)in.read_value((class$com$ibm$wcc$service$intf$ProcessingException != null ? class$com$ibm$wcc$service$intf$ProcessingException : (class$com$ibm$wcc$service$intf$ProcessingException = _FinancialServiceRemote_Stub.class$("com.ibm.wcc.service.intf.ProcessingException"))));
                else
                    throw new UnexpectedException(s);
            }
            catch(RemarshalException _rx)
            {
                continue;
            }
            } catch (SystemException _sx) {
				throw Util.mapSystemException(_sx);			
            } finally {
                this._releaseReply(in);
            }
        } else {
            ServantObject _so = _servant_preinvoke("getAllContractsByParty", (class$com$ibm$wcc$financial$service$FinancialServiceSEI != null ? class$com$ibm$wcc$financial$service$FinancialServiceSEI : (class$com$ibm$wcc$financial$service$FinancialServiceSEI = _FinancialServiceRemote_Stub.class$("com.ibm.wcc.financial.service.FinancialServiceSEI"))));
            if(_so == null) {
                  continue;
            } else {
                try {
					// Only the Control and String arguments are copied; positions 0 and 1 in the
					// copied array correspond to arg0 and arg4.
					Object [] arguments = Util.copyObjects(new Object [] { arg0, arg4 }, this._orb());
				    arg0 = (Control) arguments[0];
					arg4 = (String) arguments[1];
					ContractsResponse ret =  (ContractsResponse)((FinancialServiceSEI) _so.servant).getAllContractsByParty(arg0, arg1, arg2, arg3, arg4);					
			        // The result is copied before being returned so caller and servant never share
			        // one response object.
			        return (ContractsResponse) Util.copyObject(ret, this._orb());
                } catch(Throwable ex) {
        Throwable ex2 = (Throwable)Util.copyObject(ex, this._orb());
		if (ex2 instanceof ProcessingException) {
			throw (ProcessingException)ex2;
		} else {
        	throw Util.wrapException(ex2);
		}
                }
                finally {
                    this._servant_postinvoke(_so);
                }
            }
        } // of isLocal()
        } // end while	
        } catch (Throwable undeclared) {
            throw rethrow$(undeclared);
        }
		
    }
    
    public ContractResponse getContract(com.ibm.wcc.service.intf.Control arg0, long arg1, long arg2, long arg3)
        throws java.rmi.RemoteException, com.ibm.wcc.service.intf.ProcessingException
    {    
        try {
        while(true) {
        if(!Util.isLocal(this)) {
            InputStream in = null;
            try {
            try {
                // Wire order for this operation: Control followed by three longs.
                OutputStream out = (OutputStream)this._request("getContract", true);
                out.write_value(arg0, (class$com$ibm$wcc$service$intf$Control != null ? class$com$ibm$wcc$service$intf$Control : (class$com$ibm$wcc$service$intf$Control = _FinancialServiceRemote_Stub.class$("com.ibm.wcc.service.intf.Control"))));
                out.write_longlong(arg1);
                out.write_longlong(arg2);
                out.write_longlong(arg3);
                in = (InputStream)this._invoke(out);
                ContractResponse contractresponse = (ContractResponse)in.read_value((class$com$ibm$wcc$financial$service$intf$ContractResponse != null ? class$com$ibm$wcc$financial$service$intf$ContractResponse : (class$com$ibm$wcc$financial$service$intf$ContractResponse = _FinancialServiceRemote_Stub.class$("com.ibm.wcc.financial.service.intf.ContractResponse"))));
                ContractResponse contractresponse1 = contractresponse;
                return contractresponse1;
            }
            catch(ApplicationException applicationexception)
            {
                in = (InputStream)applicationexception.getInputStream();
                String s = in.read_string();
                if(s.equals("IDL:com/ibm/wcc/service/intf/ProcessingEx:1.0"))
                    throw (ProcessingException)in.read_value((class$com$ibm$wcc$service$intf$ProcessingException != null ? class$com$ibm$wcc$service$intf$ProcessingException : (class$com$ibm$wcc$service$intf$ProcessingException = _FinancialServiceRemote_Stub.class$("com.ibm.wcc.service.intf.ProcessingException"))));
                else
                    throw new UnexpectedException(s);
            }
            catch(RemarshalException _rx)
            {
                continue;
            }
            } catch (SystemException _sx) {
				throw Util.mapSystemException(_sx);			
            } finally {
                this._releaseReply(in);
            }
        } else {
            ServantObject _so = _servant_preinvoke("getContract", (class$com$ibm$wcc$financial$service$FinancialServiceSEI != null ? class$com$ibm$wcc$financial$service$FinancialServiceSEI : (class$com$ibm$wcc$financial$service$FinancialServiceSEI = _FinancialServiceRemote_Stub.class$("com.ibm.wcc.financial.service.FinancialServiceSEI"))));
            if(_so == null) {
                  continue;
            } else {
                try {
					// A single object argument, so copyObject is used here instead of copyObjects.
					Control control = (Control) Util.copyObject(arg0, this._orb());
					ContractResponse ret =  (ContractResponse)((FinancialServiceSEI) _so.servant).getContract(control, arg1, arg2, arg3);					
			        return (ContractResponse) Util.copyObject(ret, this._orb());
                } catch(Throwable ex) {
        Throwable ex2 = (Throwable)Util.copyObject(ex, this._orb());
		if (ex2 instanceof ProcessingException) {
			throw (ProcessingException)ex2;
		} else {
        	throw Util.wrapException(ex2);
		}
                }
                finally {
                    this._servant_postinvoke(_so);
                }
            }
        } // of isLocal()
        } // end while	
        } catch (Throwable undeclared) {
            throw rethrow$(undeclared);
        }
		
    }
   
}
