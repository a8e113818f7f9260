package com.ibm.wcc.financial.service;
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
 * Client stub for FinancialServiceRemote over RMI-IIOP. Each method calls the servant directly
 * when it lives in the same ORB, and otherwise marshals a request, so both paths must keep the
 * same argument order and exception mapping.
 */
public class _FinancialServiceRemote_Stub extends Stub implements FinancialServiceRemote {

    /**
     * Lazily filled Class caches for marshalling. Two threads may both resolve the same class, but
     * they store the same value, so the race does no harm.
     */
    static Class class$com$ibm$wcc$service$intf$Control;
    static Class class$com$ibm$wcc$service$intf$ProcessingException;
    static Class class$com$ibm$wcc$financial$service$FinancialServiceSEI;
    static Class class$java$lang$String;
    static Class class$com$ibm$wcc$financial$service$intf$ContractPartyRolesResponse;
    static Class class$com$ibm$wcc$financial$service$intf$ContractRelationshipsResponse;

    public com.ibm.wcc.financial.service.intf.ContractPartyRolesResponse getAllContractPartyRoles(com.ibm.wcc.service.intf.Control control, long contractKey, java.lang.String filter) throws java.rmi.RemoteException, com.ibm.wcc.service.intf.ProcessingException {
        while(true) { 
               if (Util.isLocal(this)) {
                   // co-located servant: call it directly with copied arguments
                   ServantObject _so = _servant_preinvoke("getAllContractPartyRoles", class$com$ibm$wcc$financial$service$FinancialServiceSEI != null ? class$com$ibm$wcc$financial$service$FinancialServiceSEI : (class$com$ibm$wcc$financial$service$FinancialServiceSEI = class$("com.ibm.wcc.financial.service.FinancialServiceSEI")));
                   // A null ServantObject means the local servant cannot be used for this call.
                   // The loop retries, and because Util.isLocal is evaluated again, the retry may
                   // take the remote path. No postinvoke is owed here, since the try block was
                   // never entered.
                   if (_so == null) 
                      continue;

                   try {
                        // Only the object arguments are copied, and they are copied in one call so
                        // any reference shared between them stays shared. contractKey is a
                        // primitive and is already passed by value.
                        Object[] _args = Util.copyObjects(new Object[] {control,filter}, _orb());
                        com.ibm.wcc.service.intf.Control _arg0_copy = (com.ibm.wcc.service.intf.Control) _args[0];
                        java.lang.String _arg2_copy = (java.lang.String) _args[1];
                        com.ibm.wcc.financial.service.intf.ContractPartyRolesResponse _result;
                        _result = ((FinancialServiceSEI)_so.servant).getAllContractPartyRoles(_arg0_copy,contractKey,_arg2_copy);
                        // The result is copied too, so the caller never holds the servant's own
                        // object. This keeps the by-value semantics of a remote call.
                        return (com.ibm.wcc.financial.service.intf.ContractPartyRolesResponse) Util.copyObject(_result, _orb());                       
                   } catch (java.lang.Throwable ex) {
                        // The thrown exception is copied like any other value. Only
                        // ProcessingException is rethrown as itself; everything else goes through
                        // Util.wrapException to become a RemoteException or an unchecked
                        // exception.
                        java.lang.Throwable exCopy = (java.lang.Throwable) Util.copyObject(ex, _orb());
                        if (exCopy instanceof com.ibm.wcc.service.intf.ProcessingException)
                            throw (com.ibm.wcc.service.intf.ProcessingException)exCopy;                       
                        throw Util.wrapException(exCopy);
                   } finally {
                        // This runs on both return and throw, so every successful preinvoke is
                        // paired with a postinvoke.
                        _servant_postinvoke(_so);
                   }
               }else{
                   InputStream in = null;
                   try {
                        // The true flag asks for a reply. The write order that follows must match
                        // the order in which the server reads.
                        OutputStream out = (OutputStream) _request("getAllContractPartyRoles", true);
                        // Order on the wire is Control, then contractKey, then filter. Reordering
                        // or retyping any of these corrupts the request for the receiving side.
                        out.write_value(control,class$com$ibm$wcc$service$intf$Control != null ? class$com$ibm$wcc$service$intf$Control: (class$com$ibm$wcc$service$intf$Control = class$("com.ibm.wcc.service.intf.Control")));
                        // write_longlong carries the full 64 bits of a Java long.
                        out.write_longlong(contractKey);
                        out.write_value(filter,class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String")));
                        in = (InputStream) _invoke(out);  
                        com.ibm.wcc.financial.service.intf.ContractPartyRolesResponse __ret = (com.ibm.wcc.financial.service.intf.ContractPartyRolesResponse) in.read_value(class$com$ibm$wcc$financial$service$intf$ContractPartyRolesResponse != null ? class$com$ibm$wcc$financial$service$intf$ContractPartyRolesResponse : (class$com$ibm$wcc$financial$service$intf$ContractPartyRolesResponse = class$("com.ibm.wcc.financial.service.intf.ContractPartyRolesResponse")));
                        return __ret;
                        
                    } catch(ApplicationException _ex) {
                        try {
                             in = (InputStream) _ex.getInputStream();
                             // the reply starts with the repository id of the thrown exception
                             final String _id = in.read_string();
                             // Only the ProcessingException repository id is recognised. Any other
                             // id surfaces as UnexpectedException carrying that id, so a new
                             // checked exception on the server needs its own branch here.
                             if (_id.equals("IDL:com/ibm/wcc/service/intf/ProcessingEx:1.0")) throw (com.ibm.wcc.service.intf.ProcessingException) in.read_value(class$com$ibm$wcc$service$intf$ProcessingException != null ? class$com$ibm$wcc$service$intf$ProcessingException :(class$com$ibm$wcc$service$intf$ProcessingException = class$("com.ibm.wcc.service.intf.ProcessingException")));
                             else throw new UnexpectedException(_id);
                        } catch(SystemException _sysEx) {
                             // A system failure while decoding the exception body is mapped like
                             // any other system exception.
                             throw Util.mapSystemException(_sysEx);
                        }
                    } catch(RemarshalException _ex) {                      
                        // A RemarshalException means the request must be built and sent again, for
                        // example after a location forward. The finally block releases the reply
                        // before the loop repeats.
                        continue;
                    } catch(SystemException _ex) {
                        // CORBA system exceptions are turned into their RemoteException
                        // equivalents for RMI callers.
                        throw Util.mapSystemException(_ex);
                    }
                   finally 
                   {
                        // This runs on return, throw and continue alike. in stays null when no
                        // reply stream was obtained.
                        _releaseReply(in);
                   }              
               }
        }
    }

    public com.ibm.wcc.financial.service.intf.ContractRelationshipsResponse getAllContractRelationships(com.ibm.wcc.service.intf.Control control, long contractKey, java.lang.String filter) throws java.rmi.RemoteException, com.ibm.wcc.service.intf.ProcessingException 
    {
        // Same retry loop as getAllContractPartyRoles, differing only in the operation name and
        // the response type.
        while(true) { 
               if (Util.isLocal(this)) {
                   ServantObject _so = _servant_preinvoke("getAllContractRelationships", class$com$ibm$wcc$financial$service$FinancialServiceSEI != null ? class$com$ibm$wcc$financial$service$FinancialServiceSEI : (class$com$ibm$wcc$financial$service$FinancialServiceSEI = class$("com.ibm.wcc.financial.service.FinancialServiceSEI")));
                   // A null ServantObject means the local servant cannot be used for this call.
                   // The loop re-evaluates locality and may go remote.
                   if (_so == null) 
                      continue;

                   try {
                        Object[] _args = Util.copyObjects(new Object[] {control,filter}, _orb());
                        com.ibm.wcc.service.intf.Control _arg0_copy = (com.ibm.wcc.service.intf.Control) _args[0];
                        java.lang.String _arg2_copy = (java.lang.String) _args[1];
                        com.ibm.wcc.financial.service.intf.ContractRelationshipsResponse _result;
                        // The copied Control and filter are passed, while contractKey is passed as
                        // is.
                        _result = ((FinancialServiceSEI)_so.servant).getAllContractRelationships(_arg0_copy,contractKey,_arg2_copy);
                        return (com.ibm.wcc.financial.service.intf.ContractRelationshipsResponse) Util.copyObject(_result, _orb());                       
                   } catch (java.lang.Throwable ex) { 
                        java.lang.Throwable exCopy = (java.lang.Throwable) Util.copyObject(ex, _orb());
                        if (exCopy instanceof com.ibm.wcc.service.intf.ProcessingException)
                            throw (com.ibm.wcc.service.intf.ProcessingException)exCopy;                       
                        throw Util.wrapException(exCopy);
                   } finally {
                        _servant_postinvoke(_so);
                   }
                   
               }else{
  
                   InputStream in = null;
                   try {
                        OutputStream out = (OutputStream) _request("getAllContractRelationships", true);
                        // Wire order is Control, then contractKey, then filter, and it must match
                        // the server side.
                        out.write_value(control,class$com$ibm$wcc$service$intf$Control != null ? class$com$ibm$wcc$service$intf$Control: (class$com$ibm$wcc$service$intf$Control = class$("com.ibm.wcc.service.intf.Control")));
                        out.write_longlong(contractKey);
                        out.write_value(filter,class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String")));                                      
                        in = (InputStream) _invoke(out);
                        com.ibm.wcc.financial.service.intf.ContractRelationshipsResponse __ret = (com.ibm.wcc.financial.service.intf.ContractRelationshipsResponse) in.read_value(class$com$ibm$wcc$financial$service$intf$ContractRelationshipsResponse != null ? class$com$ibm$wcc$financial$service$intf$ContractRelationshipsResponse : (class$com$ibm$wcc$financial$service$intf$ContractRelationshipsResponse = class$("com.ibm.wcc.financial.service.intf.ContractRelationshipsResponse")));
                        return __ret;
                        
                   } catch(ApplicationException _ex) {
                        try {
                             in = (InputStream) _ex.getInputStream();
                             final String _id = in.read_string();
                             // Only ProcessingException is mapped. Any other repository id becomes
                             // UnexpectedException.
                             if (_id.equals("IDL:com/ibm/wcc/service/intf/ProcessingEx:1.0")) throw (com.ibm.wcc.service.intf.ProcessingException) in.read_value(class$com$ibm$wcc$service$intf$ProcessingException != null ? class$com$ibm$wcc$service$intf$ProcessingException :(class$com$ibm$wcc$service$intf$ProcessingException = class$("com.ibm.wcc.service.intf.ProcessingException")));
                             else throw new UnexpectedException(_id);
                        } catch(SystemException _sysEx) {
                             throw Util.mapSystemException(_sysEx);
                        }
                   } catch(RemarshalException _ex) {                      
                        // Resend the whole request after a remarshal request.
                        continue;
                   } catch(SystemException _ex) {
                        throw Util.mapSystemException(_ex);
                   }
                   finally 
                   {
                        _releaseReply(in);
                   }              
               }
        }
    }

    /**
     * Takes two 64-bit keys, and they travel in the order contractKey, then contractPartyKey.
     */
    public com.ibm.wcc.financial.service.intf.ContractPartyRolesResponse getAllContractPartyRolesByParty(com.ibm.wcc.service.intf.Control control, long contractKey, long contractPartyKey, java.lang.String filter) throws java.rmi.RemoteException, com.ibm.wcc.service.intf.ProcessingException {
        while(true) { 
               if (Util.isLocal(this)) {
                   ServantObject _so = _servant_preinvoke("getAllContractPartyRolesByParty", class$com$ibm$wcc$financial$service$FinancialServiceSEI != null ? class$com$ibm$wcc$financial$service$FinancialServiceSEI : (class$com$ibm$wcc$financial$service$FinancialServiceSEI = class$("com.ibm.wcc.financial.service.FinancialServiceSEI")));
                   // A null ServantObject means the local servant cannot be used. The retry
                   // re-checks locality.
                   if (_so == null) 
                      continue;
                   
                   try {
                        Object[] _args = Util.copyObjects(new Object[] {control,filter}, _orb());
                        com.ibm.wcc.service.intf.Control _arg0_copy = (com.ibm.wcc.service.intf.Control) _args[0];
                        // The name follows the parameter position, where filter is the fourth
                        // argument, but the value sits at array index 1 because only the two
                        // object arguments were copied.
                        java.lang.String _arg3_copy = (java.lang.String) _args[1];
                        com.ibm.wcc.financial.service.intf.ContractPartyRolesResponse _result;
                        // The argument order must match the parameter order on
                        // FinancialServiceSEI. The two long keys have the same type, so swapping
                        // them would still compile.
                        _result = ((FinancialServiceSEI)_so.servant).getAllContractPartyRolesByParty(_arg0_copy,contractKey,contractPartyKey,_arg3_copy);
                        return (com.ibm.wcc.financial.service.intf.ContractPartyRolesResponse) Util.copyObject(_result, _orb());                       
                   } catch (java.lang.Throwable ex) { 
                        java.lang.Throwable exCopy = (java.lang.Throwable) Util.copyObject(ex, _orb());
                        if (exCopy instanceof com.ibm.wcc.service.intf.ProcessingException)
                            throw (com.ibm.wcc.service.intf.ProcessingException)exCopy;                       
                        throw Util.wrapException(exCopy);
                   } finally {
                        _servant_postinvoke(_so);
                   }

               }else{              

                   InputStream in = null;
                   try {
                        OutputStream out = (OutputStream) _request("getAllContractPartyRolesByParty", true);
                        out.write_value(control,class$com$ibm$wcc$service$intf$Control != null ? class$com$ibm$wcc$service$intf$Control: (class$com$ibm$wcc$service$intf$Control = class$("com.ibm.wcc.service.intf.Control")));
                        // The two longs are written in this fixed order, and swapping them would
                        // silently exchange the keys on the server.
                        out.write_longlong(contractKey);
                        out.write_longlong(contractPartyKey);
                        out.write_value(filter,class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String")));
                        in = (InputStream) _invoke(out);   
                        com.ibm.wcc.financial.service.intf.ContractPartyRolesResponse __ret = (com.ibm.wcc.financial.service.intf.ContractPartyRolesResponse) in.read_value(class$com$ibm$wcc$financial$service$intf$ContractPartyRolesResponse != null ? class$com$ibm$wcc$financial$service$intf$ContractPartyRolesResponse : (class$com$ibm$wcc$financial$service$intf$ContractPartyRolesResponse = class$("com.ibm.wcc.financial.service.intf.ContractPartyRolesResponse")));
                        return __ret;                        
                   } catch(ApplicationException _ex) {
                        try {
                             in = (InputStream) _ex.getInputStream();
                             final String _id = in.read_string();
                             // Only ProcessingException is mapped. Any other repository id becomes
                             // UnexpectedException.
                             if (_id.equals("IDL:com/ibm/wcc/service/intf/ProcessingEx:1.0")) throw (com.ibm.wcc.service.intf.ProcessingException) in.read_value(class$com$ibm$wcc$service$intf$ProcessingException != null ? class$com$ibm$wcc$service$intf$ProcessingException :(class$com$ibm$wcc$service$intf$ProcessingException = class$("com.ibm.wcc.service.intf.ProcessingException")));
                             else throw new UnexpectedException(_id);
                        } catch(SystemException _sysEx) {
                             throw Util.mapSystemException(_sysEx);
                        }
                   } catch(RemarshalException _ex) {                      
                        // Resend the whole request after a remarshal request.
                        continue;
                   } catch(SystemException _ex) {
                        throw Util.mapSystemException(_ex);
                   }
                   finally 
                   {
                        _releaseReply(in);
                   }              
               }
        }
    }
}
