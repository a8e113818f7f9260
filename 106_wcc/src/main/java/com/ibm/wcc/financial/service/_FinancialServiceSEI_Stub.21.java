package com.ibm.wcc.financial.service;

import java.rmi.UnexpectedException;

import javax.rmi.CORBA.Stub;
import javax.rmi.CORBA.Util;

import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.ServantObject;

/**
 * RMI-IIOP client stub for FinancialServiceSEI. Each method sends a remote CORBA request when the
 * target is in another process, or calls the servant directly when it is colocated, copying
 * arguments and results so the caller sees the same by-value behavior in both cases.
 */
public class _FinancialServiceSEI_Stub extends Stub implements com.ibm.wcc.financial.service.FinancialServiceSEI{

/**
 * Class objects are cached lazily in these fields on first use through class$, so each lookup by
 * name happens at most once per field.
 */
static java.lang.Class class$com$ibm$wcc$service$intf$Control;
static java.lang.Class class$com$ibm$wcc$service$intf$ProcessingException;
static java.lang.Class class$com$ibm$wcc$financial$service$FinancialServiceSEI;

static java.lang.Class class$com$ibm$wcc$business$service$to$Alert;
static java.lang.Class class$com$ibm$wcc$business$service$intf$AlertResponse;

static java.lang.Class class$com$ibm$wcc$financial$service$to$ContractPartyRole;
static java.lang.Class class$com$ibm$wcc$financial$service$intf$ContractPartyRoleResponse;

static java.lang.Class class$com$ibm$wcc$financial$service$to$ContractPartyRoleIdentifier;
static java.lang.Class class$com$ibm$wcc$financial$service$intf$ContractPartyRoleIdentifierResponse;






    /***
        Update the specified ContractPartyRole
    @param   control
    @param   role
    @return  ContractPartyRoleResponse
    @exception   ProcessingException 
    */
        public com.ibm.wcc.financial.service.intf.ContractPartyRoleResponse updateContractPartyRole(com.ibm.wcc.service.intf.Control control,com.ibm.wcc.financial.service.to.ContractPartyRole role) throws java.rmi.RemoteException, com.ibm.wcc.service.intf.ProcessingException{
        try {
            // The loop repeats the whole call when the ORB asks for a remarshal or when the local
            // servant is no longer available, switching between the remote and local paths as
            // needed.
            while(true) {
                // Util.isLocal is checked again on every pass, so a retry can take the other path.
                if(!Util.isLocal(this)) {


                    org.omg.CORBA_2_3.portable.OutputStream out = null;
                    org.omg.CORBA_2_3.portable.InputStream in = null;
                try {
                    try{
                        // The second argument true marks the request as expecting a reply.
                        out = (org.omg.CORBA_2_3.portable.OutputStream)_request("updateContractPartyRole",true);
                        // Arguments must be written in the same order the server reads them:
                        // control first, then the transfer object.
                        out.write_value(control,(class$com$ibm$wcc$service$intf$Control != null ? class$com$ibm$wcc$service$intf$Control: (class$com$ibm$wcc$service$intf$Control=class$("com.ibm.wcc.service.intf.Control"))));
                out.write_value(role,(class$com$ibm$wcc$financial$service$to$ContractPartyRole != null ? class$com$ibm$wcc$financial$service$to$ContractPartyRole: (class$com$ibm$wcc$financial$service$to$ContractPartyRole=class$("com.ibm.wcc.financial.service.to.ContractPartyRole"))));
                        in =(org.omg.CORBA_2_3.portable.InputStream)_invoke(out);

                        return (com.ibm.wcc.financial.service.intf.ContractPartyRoleResponse)in.read_value((class$com$ibm$wcc$financial$service$intf$ContractPartyRoleResponse != null ? class$com$ibm$wcc$financial$service$intf$ContractPartyRoleResponse: (class$com$ibm$wcc$financial$service$intf$ContractPartyRoleResponse=class$("com.ibm.wcc.financial.service.intf.ContractPartyRoleResponse"))));
                    }  catch (org.omg.CORBA.portable.ApplicationException ex) {
                        in = (org.omg.CORBA_2_3.portable.InputStream)ex.getInputStream();
                        // The first item in an application exception reply is its repository id
                        // string, and it selects which declared exception to unmarshal.
                        String id = in.read_string();

                        // Only ProcessingException is declared by this operation; any other id
                        // becomes an UnexpectedException carrying that id.
                        if (id.equals("IDL:com/ibm/wcc/service/intf/ProcessingEx:1.0"))
                            throw (com.ibm.wcc.service.intf.ProcessingException)in.read_value((class$com$ibm$wcc$service$intf$ProcessingException != null ? class$com$ibm$wcc$service$intf$ProcessingException: (class$com$ibm$wcc$service$intf$ProcessingException=class$("com.ibm.wcc.service.intf.ProcessingException"))));

                        throw new UnexpectedException(id);

                    } catch (org.omg.CORBA.portable.RemarshalException ex){
                      // send the request again
                      continue;
                    }
                     } catch(SystemException ex) {
                        // CORBA system exceptions are turned into the matching
                        // java.rmi.RemoteException subtype for the caller.
                        throw Util.mapSystemException(ex);
                     } finally {
                     // The reply stream is released on every exit path, including when in is still
                     // null because the request failed before a reply arrived.
                     _releaseReply(in);
                     }

                }
                // Returns null when the colocated servant can't be used for this call, and the
                // loop then retries, possibly through the remote path.
                ServantObject servantObj = _servant_preinvoke("updateContractPartyRole",(class$com$ibm$wcc$financial$service$FinancialServiceSEI != null ? class$com$ibm$wcc$financial$service$FinancialServiceSEI: (class$com$ibm$wcc$financial$service$FinancialServiceSEI=class$("com.ibm.wcc.financial.service.FinancialServiceSEI"))));

                if (servantObj == null)
                    continue;

                try {
                    // Arguments are copied as a group so that objects shared between control and
                    // role stay shared in the copies, and the servant can't change the caller's
                    // objects.
                    Object arguments[]=Util.copyObjects(new Object[] {control,role},_orb());
                com.ibm.wcc.service.intf.Control controlCopy=(com.ibm.wcc.service.intf.Control)arguments[0];
                com.ibm.wcc.financial.service.to.ContractPartyRole roleCopy=(com.ibm.wcc.financial.service.to.ContractPartyRole)arguments[1];
                    // The result is copied too, so the caller never holds a reference that the
                    // servant still owns.
                    return (com.ibm.wcc.financial.service.intf.ContractPartyRoleResponse)Util.copyObject(((FinancialServiceSEI)servantObj.servant).updateContractPartyRole(controlCopy,roleCopy),_orb());
                } catch (Throwable ex) {
                    // The exception is copied first so the local path throws the same kind of
                    // detached object the remote path would unmarshal.
                    Throwable exCopy = (Throwable)Util.copyObject(ex,_orb());
                    if(exCopy instanceof com.ibm.wcc.service.intf.ProcessingException){
                    throw (com.ibm.wcc.service.intf.ProcessingException)exCopy;
                }

            // Any exception other than ProcessingException is wrapped by Util.wrapException into a
            // form the signature allows.
            throw Util.wrapException(exCopy);
        } finally {
            // Every successful _servant_preinvoke must be paired with _servant_postinvoke, whether
            // the call returns or throws.
            _servant_postinvoke(servantObj);
        }
    }
        } catch (Throwable undeclared) {
            // rethrows the caught throwable unchanged
            throw rethrow$(undeclared);
        }

}


    /***
        Update the specified ContractPartyRole Alert
    @param   control
    @param   alert
    @return  AlertResponse
    @exception   ProcessingException 
    */
        public com.ibm.wcc.business.service.intf.AlertResponse updateContractPartyRoleAlert(com.ibm.wcc.service.intf.Control control,com.ibm.wcc.business.service.to.Alert alert) throws java.rmi.RemoteException, com.ibm.wcc.service.intf.ProcessingException{
        // This method follows the same protocol as updateContractPartyRole, with an Alert argument
        // and an AlertResponse result.
        try {
            while(true) {
                if(!Util.isLocal(this)) {


                    org.omg.CORBA_2_3.portable.OutputStream out = null;
                    org.omg.CORBA_2_3.portable.InputStream in = null;
                try {
                    try{
                        out = (org.omg.CORBA_2_3.portable.OutputStream)_request("updateContractPartyRoleAlert",true);
                        out.write_value(control,(class$com$ibm$wcc$service$intf$Control != null ? class$com$ibm$wcc$service$intf$Control: (class$com$ibm$wcc$service$intf$Control=class$("com.ibm.wcc.service.intf.Control"))));
                // The Alert and AlertResponse types come from the business service package, not
                // the financial one.
                out.write_value(alert,(class$com$ibm$wcc$business$service$to$Alert != null ? class$com$ibm$wcc$business$service$to$Alert: (class$com$ibm$wcc$business$service$to$Alert=class$("com.ibm.wcc.business.service.to.Alert"))));
                        in =(org.omg.CORBA_2_3.portable.InputStream)_invoke(out);

                        return (com.ibm.wcc.business.service.intf.AlertResponse)in.read_value((class$com$ibm$wcc$business$service$intf$AlertResponse != null ? class$com$ibm$wcc$business$service$intf$AlertResponse: (class$com$ibm$wcc$business$service$intf$AlertResponse=class$("com.ibm.wcc.business.service.intf.AlertResponse"))));
                    }  catch (org.omg.CORBA.portable.ApplicationException ex) {
                        in = (org.omg.CORBA_2_3.portable.InputStream)ex.getInputStream();
                        String id = in.read_string();

                        // Only ProcessingException is mapped back to a declared type here; any
                        // other id becomes an UnexpectedException.
                        if (id.equals("IDL:com/ibm/wcc/service/intf/ProcessingEx:1.0"))
                            throw (com.ibm.wcc.service.intf.ProcessingException)in.read_value((class$com$ibm$wcc$service$intf$ProcessingException != null ? class$com$ibm$wcc$service$intf$ProcessingException: (class$com$ibm$wcc$service$intf$ProcessingException=class$("com.ibm.wcc.service.intf.ProcessingException"))));

                        throw new UnexpectedException(id);

                    } catch (org.omg.CORBA.portable.RemarshalException ex){
                      // send the request again
                      continue;
                    }
                     } catch(SystemException ex) {
                        throw Util.mapSystemException(ex);
                     } finally {
                     _releaseReply(in);
                     }

                }
                ServantObject servantObj = _servant_preinvoke("updateContractPartyRoleAlert",(class$com$ibm$wcc$financial$service$FinancialServiceSEI != null ? class$com$ibm$wcc$financial$service$FinancialServiceSEI: (class$com$ibm$wcc$financial$service$FinancialServiceSEI=class$("com.ibm.wcc.financial.service.FinancialServiceSEI"))));

                if (servantObj == null)
                    continue;

                try {
                    Object arguments[]=Util.copyObjects(new Object[] {control,alert},_orb());
                com.ibm.wcc.service.intf.Control controlCopy=(com.ibm.wcc.service.intf.Control)arguments[0];
                com.ibm.wcc.business.service.to.Alert alertCopy=(com.ibm.wcc.business.service.to.Alert)arguments[1];
                    // The result is copied before it returns so the caller and the servant don't
                    // share the response object.
                    return (com.ibm.wcc.business.service.intf.AlertResponse)Util.copyObject(((FinancialServiceSEI)servantObj.servant).updateContractPartyRoleAlert(controlCopy,alertCopy),_orb());
                } catch (Throwable ex) {
                    Throwable exCopy = (Throwable)Util.copyObject(ex,_orb());
                    if(exCopy instanceof com.ibm.wcc.service.intf.ProcessingException){
                    throw (com.ibm.wcc.service.intf.ProcessingException)exCopy;
                }

            throw Util.wrapException(exCopy);
        } finally {
            _servant_postinvoke(servantObj);
        }
    }
        } catch (Throwable undeclared) {
            // rethrows the caught throwable unchanged
            throw rethrow$(undeclared);
        }

}


    /***
        Update ContractPartyRoleIdentifier Data 
    @param   control
    @param   identifier
    @return  ContractPartyRoleIdentifierResponse
    @exception   com.ibm.wcc.service.intf.ProcessingException
    */
        public com.ibm.wcc.financial.service.intf.ContractPartyRoleIdentifierResponse updateContractPartyRoleIdentifier(com.ibm.wcc.service.intf.Control control,com.ibm.wcc.financial.service.to.ContractPartyRoleIdentifier identifier) throws java.rmi.RemoteException, com.ibm.wcc.service.intf.ProcessingException{
        // This method follows the same protocol as updateContractPartyRole, carrying a
        // ContractPartyRoleIdentifier.
        try {
            while(true) {
                if(!Util.isLocal(this)) {


                    org.omg.CORBA_2_3.portable.OutputStream out = null;
                    org.omg.CORBA_2_3.portable.InputStream in = null;
                try {
                    try{
                        out = (org.omg.CORBA_2_3.portable.OutputStream)_request("updateContractPartyRoleIdentifier",true);
                        out.write_value(control,(class$com$ibm$wcc$service$intf$Control != null ? class$com$ibm$wcc$service$intf$Control: (class$com$ibm$wcc$service$intf$Control=class$("com.ibm.wcc.service.intf.Control"))));
                // The identifier is written after control so it matches the parameter order the
                // server reads.
                out.write_value(identifier,(class$com$ibm$wcc$financial$service$to$ContractPartyRoleIdentifier != null ? class$com$ibm$wcc$financial$service$to$ContractPartyRoleIdentifier: (class$com$ibm$wcc$financial$service$to$ContractPartyRoleIdentifier=class$("com.ibm.wcc.financial.service.to.ContractPartyRoleIdentifier"))));
                        in =(org.omg.CORBA_2_3.portable.InputStream)_invoke(out);

                        return (com.ibm.wcc.financial.service.intf.ContractPartyRoleIdentifierResponse)in.read_value((class$com$ibm$wcc$financial$service$intf$ContractPartyRoleIdentifierResponse != null ? class$com$ibm$wcc$financial$service$intf$ContractPartyRoleIdentifierResponse: (class$com$ibm$wcc$financial$service$intf$ContractPartyRoleIdentifierResponse=class$("com.ibm.wcc.financial.service.intf.ContractPartyRoleIdentifierResponse"))));
                    }  catch (org.omg.CORBA.portable.ApplicationException ex) {
                        in = (org.omg.CORBA_2_3.portable.InputStream)ex.getInputStream();
                        String id = in.read_string();

                        if (id.equals("IDL:com/ibm/wcc/service/intf/ProcessingEx:1.0"))
                            throw (com.ibm.wcc.service.intf.ProcessingException)in.read_value((class$com$ibm$wcc$service$intf$ProcessingException != null ? class$com$ibm$wcc$service$intf$ProcessingException: (class$com$ibm$wcc$service$intf$ProcessingException=class$("com.ibm.wcc.service.intf.ProcessingException"))));

                        throw new UnexpectedException(id);

                    } catch (org.omg.CORBA.portable.RemarshalException ex){
                      // send the request again
                      continue;
                    }
                     } catch(SystemException ex) {
                        throw Util.mapSystemException(ex);
                     } finally {
                     _releaseReply(in);
                     }

                }
                // The operation name given here must match the name used in _request for this
                // method.
                ServantObject servantObj = _servant_preinvoke("updateContractPartyRoleIdentifier",(class$com$ibm$wcc$financial$service$FinancialServiceSEI != null ? class$com$ibm$wcc$financial$service$FinancialServiceSEI: (class$com$ibm$wcc$financial$service$FinancialServiceSEI=class$("com.ibm.wcc.financial.service.FinancialServiceSEI"))));

                if (servantObj == null)
                    continue;

                try {
                    // Copying control and identifier together keeps references between them intact
                    // in the copies.
                    Object arguments[]=Util.copyObjects(new Object[] {control,identifier},_orb());
                com.ibm.wcc.service.intf.Control controlCopy=(com.ibm.wcc.service.intf.Control)arguments[0];
                com.ibm.wcc.financial.service.to.ContractPartyRoleIdentifier identifierCopy=(com.ibm.wcc.financial.service.to.ContractPartyRoleIdentifier)arguments[1];
                    return (com.ibm.wcc.financial.service.intf.ContractPartyRoleIdentifierResponse)Util.copyObject(((FinancialServiceSEI)servantObj.servant).updateContractPartyRoleIdentifier(controlCopy,identifierCopy),_orb());
                } catch (Throwable ex) {
                    Throwable exCopy = (Throwable)Util.copyObject(ex,_orb());
                    if(exCopy instanceof com.ibm.wcc.service.intf.ProcessingException){
                    throw (com.ibm.wcc.service.intf.ProcessingException)exCopy;
                }

            // Only ProcessingException passes through unwrapped; other throwables go through
            // Util.wrapException.
            throw Util.wrapException(exCopy);
        } finally {
            _servant_postinvoke(servantObj);
        }
    }
        } catch (Throwable undeclared) {
            // rethrows the caught throwable unchanged
            throw rethrow$(undeclared);
        }

}


}
