package com.ibm.wcc.financial.service;
import com.ibm.wcc.financial.service.intf.ContractPartyRoleRelationshipResponse;
import com.ibm.wcc.financial.service.intf.ContractPartyRoleSituationResponse;
import com.ibm.wcc.financial.service.intf.ContractRelationshipResponse;
import com.ibm.wcc.service.intf.Control;
import javax.rmi.CORBA.Util;

import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;
import org.omg.CORBA_2_3.portable.InputStream;
import org.omg.CORBA_2_3.portable.OutputStream;

/**
 * RMI-IIOP client stub for FinancialServiceRemote. All three operations follow the same pattern
 * and differ only in the operation name and the value types, so a change to one should be made to
 * all.
 */
public class _FinancialServiceRemote_Stub extends javax.rmi.CORBA.Stub implements FinancialServiceRemote {

    /**
     * Class objects cached for value marshalling. Each is filled on first use by class$ and stays
     * set; two threads racing only repeat the same lookup.
     */
    static java.lang.Class class$com$ibm$wcc$service$intf$Control;
    static java.lang.Class class$com$ibm$wcc$service$intf$ProcessingException;
    static java.lang.Class class$com$ibm$wcc$financial$service$FinancialServiceSEI;
    static java.lang.Class class$com$ibm$wcc$financial$service$to$ContractPartyRoleRelationship;
    static java.lang.Class class$com$ibm$wcc$financial$service$intf$ContractPartyRoleRelationshipResponse;
    static java.lang.Class class$com$ibm$wcc$financial$service$to$ContractPartyRoleSituation;
    static java.lang.Class class$com$ibm$wcc$financial$service$intf$ContractPartyRoleSituationResponse;
    static java.lang.Class class$com$ibm$wcc$financial$service$to$ContractRelationship;
    static java.lang.Class class$com$ibm$wcc$financial$service$intf$ContractRelationshipResponse;

    // Each operation retries on remarshal or a missing servant, and calls the servant directly when it is co-located.
    public com.ibm.wcc.financial.service.intf.ContractPartyRoleRelationshipResponse updateContractPartyRoleRelationship(com.ibm.wcc.service.intf.Control x0, com.ibm.wcc.financial.service.to.ContractPartyRoleRelationship x1) throws java.rmi.RemoteException, com.ibm.wcc.service.intf.ProcessingException  {
        
        // Each pass picks the remote or the co-located path afresh, so a retry can switch paths.
        while (true) {
        if (!javax.rmi.CORBA.Util.isLocal(this)) {
            InputStream in = null;
            try {
                // True means a reply is expected. The arguments must be written in the order the
                // server reads them: Control first, then the transfer object.
                OutputStream out = (OutputStream)_request("updateContractPartyRoleRelationship", true);
                out.write_value(x0, (class$com$ibm$wcc$service$intf$Control != null ? class$com$ibm$wcc$service$intf$Control:(class$com$ibm$wcc$service$intf$Control = class$("com.ibm.wcc.service.intf.Control"))));
                out.write_value(x1, (class$com$ibm$wcc$financial$service$to$ContractPartyRoleRelationship != null ? class$com$ibm$wcc$financial$service$to$ContractPartyRoleRelationship:(class$com$ibm$wcc$financial$service$to$ContractPartyRoleRelationship = class$("com.ibm.wcc.financial.service.to.ContractPartyRoleRelationship"))));
                in = (InputStream)_invoke(out);
                // The reply holds a single value of the response type. An unexpected type on the
                // wire fails at the cast.
                com.ibm.wcc.financial.service.intf.ContractPartyRoleRelationshipResponse _result = (com.ibm.wcc.financial.service.intf.ContractPartyRoleRelationshipResponse)in.read_value((class$com$ibm$wcc$financial$service$intf$ContractPartyRoleRelationshipResponse != null ? class$com$ibm$wcc$financial$service$intf$ContractPartyRoleRelationshipResponse:(class$com$ibm$wcc$financial$service$intf$ContractPartyRoleRelationshipResponse = class$("com.ibm.wcc.financial.service.intf.ContractPartyRoleRelationshipResponse"))));
                return _result;
            } catch (ApplicationException _aex) {
                in = (InputStream)_aex.getInputStream();
                // The repository id comes first in the reply body and picks the exception type.
                // Any id other than the ProcessingException one becomes an UnexpectedException
                // carrying that id.
                String _markId = in.read_string();
                // The id string must match the one the server writes for ProcessingException
                // exactly, or every business error here turns into an UnexpectedException.
                if (_markId.equals("IDL:com/ibm/wcc/service/intf/ProcessingEx:1.0")) {
                    throw (com.ibm.wcc.service.intf.ProcessingException)in.read_value((class$com$ibm$wcc$service$intf$ProcessingException != null ? class$com$ibm$wcc$service$intf$ProcessingException:(class$com$ibm$wcc$service$intf$ProcessingException = class$("com.ibm.wcc.service.intf.ProcessingException"))));
                } else {
                    throw new java.rmi.UnexpectedException(_markId);
                }
            } catch (RemarshalException _rm) {                
                // RemarshalException asks for the request to be sent again, for example after a
                // forward. The loop has no limit, so the stub keeps retrying as long as the ORB
                // keeps asking.
                continue;
            } catch (SystemException _sex) {
                // CORBA system exceptions are turned into their RMI RemoteException form, so
                // callers only see the declared exception types.
                throw Util.mapSystemException(_sex);
            } finally {
                // The reply stream is released on every exit. It is still null if sending failed
                // before a reply arrived; on the application-exception path it is the stream taken
                // from the exception.
                _releaseReply(in);
            }
        } else {
            // The servant is looked up against FinancialServiceSEI, and the cast below requires
            // the servant to implement it.
            ServantObject _so = _servant_preinvoke("updateContractPartyRoleRelationship", (class$com$ibm$wcc$financial$service$FinancialServiceSEI != null ? class$com$ibm$wcc$financial$service$FinancialServiceSEI:(class$com$ibm$wcc$financial$service$FinancialServiceSEI = class$("com.ibm.wcc.financial.service.FinancialServiceSEI"))));
            // A null servant means the local call cannot go ahead now, so the loop starts over and
            // checks isLocal again, which may send the call through the remote path.
            if (_so == null) {
                continue;
            }
            try {
                // Arguments are copied through the ORB before the co-located call, so the servant
                // never works on the caller's own objects and keeps the same pass-by-value rules
                // as a remote call. Both are copied in one call so that shared references between
                // them survive the copy.
                java.lang.Object[] _args = javax.rmi.CORBA.Util.copyObjects(new java.lang.Object[] {x0, x1}, _orb());
                x0 = (Control) _args[0];
                x1 = (com.ibm.wcc.financial.service.to.ContractPartyRoleRelationship)_args[1];
                ContractPartyRoleRelationshipResponse x = (((FinancialServiceSEI)_so.servant).updateContractPartyRoleRelationship(x0,x1));
                // The result is copied too, so the caller cannot change state that the servant
                // still holds.
                Object __result = (javax.rmi.CORBA.Util.copyObject(x, _orb()));
                return(ContractPartyRoleRelationshipResponse)__result;
            } catch (Throwable ex) {
                // The thrown exception is copied for the same reason before it is rethrown. Only
                // ProcessingException keeps its type; everything else, including runtime errors,
                // is wrapped into a RemoteException.
                Throwable exCopy = (Throwable)javax.rmi.CORBA.Util.copyObject(ex, _orb());
                if( exCopy instanceof com.ibm.wcc.service.intf.ProcessingException) {
                    throw (com.ibm.wcc.service.intf.ProcessingException) exCopy;
                } else {
                    throw javax.rmi.CORBA.Util.wrapException(exCopy);
                }
            } finally {
                // This must run on every exit, including a thrown exception, to pair with the
                // preinvoke; the null case has already continued before the try, so a null servant
                // is never released here.
                _servant_postinvoke(_so);
            }
        }
        }
        
    }

    public com.ibm.wcc.financial.service.intf.ContractPartyRoleSituationResponse updateContractPartyRoleSituation(com.ibm.wcc.service.intf.Control x0, com.ibm.wcc.financial.service.to.ContractPartyRoleSituation x1) throws java.rmi.RemoteException, com.ibm.wcc.service.intf.ProcessingException  {
        
        // Same protocol as updateContractPartyRoleRelationship, using the situation types.
        while (true) {
        if (!javax.rmi.CORBA.Util.isLocal(this)) {
            InputStream in = null;
            try {
                OutputStream out = (OutputStream)_request("updateContractPartyRoleSituation", true);
                out.write_value(x0, (class$com$ibm$wcc$service$intf$Control != null ? class$com$ibm$wcc$service$intf$Control:(class$com$ibm$wcc$service$intf$Control = class$("com.ibm.wcc.service.intf.Control"))));
                out.write_value(x1, (class$com$ibm$wcc$financial$service$to$ContractPartyRoleSituation != null ? class$com$ibm$wcc$financial$service$to$ContractPartyRoleSituation:(class$com$ibm$wcc$financial$service$to$ContractPartyRoleSituation = class$("com.ibm.wcc.financial.service.to.ContractPartyRoleSituation"))));
                in = (InputStream)_invoke(out);
                com.ibm.wcc.financial.service.intf.ContractPartyRoleSituationResponse _result = (com.ibm.wcc.financial.service.intf.ContractPartyRoleSituationResponse)in.read_value((class$com$ibm$wcc$financial$service$intf$ContractPartyRoleSituationResponse != null ? class$com$ibm$wcc$financial$service$intf$ContractPartyRoleSituationResponse:(class$com$ibm$wcc$financial$service$intf$ContractPartyRoleSituationResponse = class$("com.ibm.wcc.financial.service.intf.ContractPartyRoleSituationResponse"))));
                return _result;
            } catch (ApplicationException _aex) {
                in = (InputStream)_aex.getInputStream();
                String _markId = in.read_string();
                // The id must match the server's ProcessingException id, as in the first
                // operation.
                if (_markId.equals("IDL:com/ibm/wcc/service/intf/ProcessingEx:1.0")) {
                    throw (com.ibm.wcc.service.intf.ProcessingException)in.read_value((class$com$ibm$wcc$service$intf$ProcessingException != null ? class$com$ibm$wcc$service$intf$ProcessingException:(class$com$ibm$wcc$service$intf$ProcessingException = class$("com.ibm.wcc.service.intf.ProcessingException"))));
                } else {
                    throw new java.rmi.UnexpectedException(_markId);
                }
            } catch (RemarshalException _rm) {                
                continue;
            } catch (SystemException _sex) {
                throw Util.mapSystemException(_sex);
            } finally {
                _releaseReply(in);
            }
        } else {
            ServantObject _so = _servant_preinvoke("updateContractPartyRoleSituation", (class$com$ibm$wcc$financial$service$FinancialServiceSEI != null ? class$com$ibm$wcc$financial$service$FinancialServiceSEI:(class$com$ibm$wcc$financial$service$FinancialServiceSEI = class$("com.ibm.wcc.financial.service.FinancialServiceSEI"))));
            if (_so == null) {
                continue;
            }
            try {
                // Arguments, result and exception are copied as in the first operation, so the
                // local call behaves like a remote one.
                java.lang.Object[] _args = javax.rmi.CORBA.Util.copyObjects(new java.lang.Object[] {x0, x1}, _orb());
                x0 = (Control) _args[0];
                x1 = (com.ibm.wcc.financial.service.to.ContractPartyRoleSituation)_args[1];
                ContractPartyRoleSituationResponse x = (((FinancialServiceSEI)_so.servant).updateContractPartyRoleSituation(x0,x1));
                Object __result = (javax.rmi.CORBA.Util.copyObject(x, _orb()));
                return(ContractPartyRoleSituationResponse)__result;
            } catch (Throwable ex) {
                Throwable exCopy = (Throwable)javax.rmi.CORBA.Util.copyObject(ex, _orb());
                if( exCopy instanceof com.ibm.wcc.service.intf.ProcessingException) {
                    throw (com.ibm.wcc.service.intf.ProcessingException) exCopy; 
                } else {
                    throw javax.rmi.CORBA.Util.wrapException(exCopy);
                }
            } finally {
                _servant_postinvoke(_so);
            }
        }
        }
        
    }

    public com.ibm.wcc.financial.service.intf.ContractRelationshipResponse updateContractRelationship(com.ibm.wcc.service.intf.Control x0, com.ibm.wcc.financial.service.to.ContractRelationship x1) throws java.rmi.RemoteException, com.ibm.wcc.service.intf.ProcessingException  {
        
        // Same protocol as updateContractPartyRoleRelationship, using the contract relationship
        // types.
        while (true) {
        if (!javax.rmi.CORBA.Util.isLocal(this)) {
            InputStream in = null;
            try {
                OutputStream out = (OutputStream)_request("updateContractRelationship", true);
                out.write_value(x0, (class$com$ibm$wcc$service$intf$Control != null ? class$com$ibm$wcc$service$intf$Control:(class$com$ibm$wcc$service$intf$Control = class$("com.ibm.wcc.service.intf.Control"))));
                out.write_value(x1, (class$com$ibm$wcc$financial$service$to$ContractRelationship != null ? class$com$ibm$wcc$financial$service$to$ContractRelationship:(class$com$ibm$wcc$financial$service$to$ContractRelationship = class$("com.ibm.wcc.financial.service.to.ContractRelationship"))));
                in = (InputStream)_invoke(out);
                com.ibm.wcc.financial.service.intf.ContractRelationshipResponse _result = (com.ibm.wcc.financial.service.intf.ContractRelationshipResponse)in.read_value((class$com$ibm$wcc$financial$service$intf$ContractRelationshipResponse != null ? class$com$ibm$wcc$financial$service$intf$ContractRelationshipResponse:(class$com$ibm$wcc$financial$service$intf$ContractRelationshipResponse = class$("com.ibm.wcc.financial.service.intf.ContractRelationshipResponse"))));
                return _result;
            } catch (ApplicationException _aex) {
                in = (InputStream)_aex.getInputStream();
                String _markId = in.read_string();
                // The id must match the server's ProcessingException id, as in the first
                // operation.
                if (_markId.equals("IDL:com/ibm/wcc/service/intf/ProcessingEx:1.0")) {
                    throw (com.ibm.wcc.service.intf.ProcessingException)in.read_value((class$com$ibm$wcc$service$intf$ProcessingException != null ? class$com$ibm$wcc$service$intf$ProcessingException:(class$com$ibm$wcc$service$intf$ProcessingException = class$("com.ibm.wcc.service.intf.ProcessingException"))));
                } else {
                    throw new java.rmi.UnexpectedException(_markId);
                }
            } catch (RemarshalException _rm) {                
                continue;
            } catch (SystemException _sex) {
                throw Util.mapSystemException(_sex);
            } finally {
                _releaseReply(in);
            }
        } else {
            ServantObject _so = _servant_preinvoke("updateContractRelationship", (class$com$ibm$wcc$financial$service$FinancialServiceSEI != null ? class$com$ibm$wcc$financial$service$FinancialServiceSEI:(class$com$ibm$wcc$financial$service$FinancialServiceSEI = class$("com.ibm.wcc.financial.service.FinancialServiceSEI"))));
            if (_so == null) {
                continue;
            }
            try {
                // Copies isolate the caller from the servant, as in the first operation.
                Object[] _args = javax.rmi.CORBA.Util.copyObjects(new Object[] {x0, x1}, _orb());
                x0 = (Control) _args[0];
                x1 = (com.ibm.wcc.financial.service.to.ContractRelationship)_args[1];
                ContractRelationshipResponse x = (((FinancialServiceSEI)_so.servant).updateContractRelationship(x0,x1));
                Object __result = (javax.rmi.CORBA.Util.copyObject(x, _orb()));
                return(ContractRelationshipResponse)__result;
            } catch (Throwable ex) {
                Throwable exCopy = (Throwable)javax.rmi.CORBA.Util.copyObject(ex, _orb());
                if( exCopy instanceof com.ibm.wcc.service.intf.ProcessingException) {
                    throw (com.ibm.wcc.service.intf.ProcessingException) exCopy;
                } else {
                    throw javax.rmi.CORBA.Util.wrapException(exCopy);
                }
            } finally {
                _servant_postinvoke(_so);
            }
        }
        }
        
    }

}
