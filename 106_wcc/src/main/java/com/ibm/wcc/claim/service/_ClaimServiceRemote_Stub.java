/*
 * Lets a client call the claim service, and the standard EJB object operations, through one object
 * that picks a transport on every call. Each service and EJB method loops. When Util.isLocal says
 * the target lives in another process, the method marshals its arguments into a CORBA request,
 * sends it with _invoke and unmarshals the reply. Otherwise it obtains the in-process servant with
 * _servant_preinvoke and calls it on copies of the arguments. A RemarshalException or a null
 * servant sends control round the loop again, so the choice of transport is made afresh on each
 * pass. All methods share the static Class fields, which loadClass fills on first use and which
 * serve as marshalling and preinvoke type hints; each request ends with _releaseReply and each
 * obtained servant with _servant_postinvoke, both in finally blocks.
 */
package com.ibm.wcc.claim.service;

import com.ibm.wcc.claim.service.intf.ClaimContractResponse;
import com.ibm.wcc.claim.service.intf.ClaimContractsResponse;
import com.ibm.wcc.claim.service.intf.ClaimPartyRoleResponse;
import com.ibm.wcc.claim.service.intf.ClaimPartyRolesResponse;
import com.ibm.wcc.claim.service.intf.ClaimResponse;
import com.ibm.wcc.claim.service.intf.ContractClaimSummaryResponse;
import com.ibm.wcc.claim.service.intf.PartyClaimSummaryResponse;
import com.ibm.wcc.claim.service.to.Claim;
import com.ibm.wcc.claim.service.to.ClaimContract;
import com.ibm.wcc.claim.service.to.ClaimPartyRole;
import com.ibm.wcc.service.intf.Control;
import com.ibm.wcc.service.intf.ProcessingException;

import java.rmi.RemoteException;
import java.rmi.UnexpectedException;

import javax.ejb.EJBHome;
import javax.ejb.EJBObject;
import javax.ejb.Handle;
import javax.ejb.RemoveException;
import javax.rmi.CORBA.Stub;
import javax.rmi.CORBA.Util;

import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.ObjectImpl;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;
import org.omg.CORBA_2_3.portable.InputStream;
import org.omg.CORBA_2_3.portable.OutputStream;

/**
 * RMI-IIOP client stub for ClaimServiceRemote. Each call goes over the ORB when the target is remote,
 * otherwise it is dispatched to the local servant; both paths are retried until one of them completes.
 */
public class _ClaimServiceRemote_Stub extends Stub implements ClaimServiceRemote {
   /**
    * Repository ids returned by _ids, which the ORB uses for type checks such as _is_a. The first
    * entry names the claim service remote interface; the other two name the EJB object interface
    * and the service endpoint interface that this stub also answers for.
    */
   private static final String[] _type_ids = {"RMI:com.ibm.wcc.claim.service.ClaimServiceRemote:0000000000000000", "RMI:javax.ejb.EJBObject:0000000000000000", "RMI:com.ibm.wcc.claim.service.ClaimServiceSEI:0000000000000000"};
   /**
    * Lazily resolved Class objects, one per marshalled or dispatched type, shared by every method
    * and every instance. Each starts null and is filled the first time an expression of the form x
    * != null ? x : (x = loadClass(...)) reaches it. Two threads that both see null both store the
    * result of the same Class.forName lookup.
    */
   static Class ejbHomeClass;
   static Class ejbObjectClass;
   static Class removeExceptionClass;
   static Class handleClass;
   static Class controlClass;
   static Class claimClass;
   static Class claimResponseClass;
   static Class processingExceptionClass;
   static Class claimServiceSEIClass;
   static Class claimContractClass;
   static Class claimContractResponseClass;
   static Class claimPartyRoleClass;
   static Class claimPartyRoleResponseClass;
   /**
    * Class for the boxed java.lang.Long parameters. These go through write_value and may be null,
    * unlike primitive long parameters, which go through write_longlong and carry no class hint.
    */
   static Class longClass;
   static Class partyClaimSummaryResponseClass;
   static Class contractClaimSummaryResponseClass;
   /**
    * Class passed to write_value for String parameters, so strings travel as values rather than
    * through write_string.
    */
   static Class stringClass;
   static Class claimContractsResponseClass;
   static Class claimPartyRolesResponseClass;

   /**
    * Returns the shared static _type_ids array itself, not a copy, so changing an element would
    * change it for every stub of this class.
    */
   public String[] _ids() {
      return _type_ids;
   }

   /**
    * Sends control and claim to the service's addClaim operation and returns the ClaimResponse. A
    * ProcessingException raised by the service reaches the caller as a ProcessingException, any
    * other application error becomes an UnexpectedException, and ORB failures become the
    * RemoteException produced by Util.mapSystemException.
    */
   public ClaimResponse addClaim(Control control, Claim claim) throws RemoteException, ProcessingException {
      // The loop repeats only when a remote request must be remarshalled or no local servant was
      // handed out; every other path returns or throws from inside it.
      while (true) {
         // Checked on each pass, so a retry can switch between the remote branch and the local
         // branch.
         if (!Util.isLocal(this)) {
            // Declared outside the try so the finally block can release whichever reply stream was
            // obtained, including the one carried by an ApplicationException. It stays null if
            // _invoke never returned.
            InputStream in = null;

            try {
               try {
                  // The true argument asks the ORB for a reply. The operation name must match the
                  // name the server dispatches on, and the local branch below passes the same
                  // name.
                  OutputStream out = (OutputStream)this._request("addClaim", true);
                  // Arguments are written in declaration order, control first and claim second,
                  // and the server reads them in that order. Giving write_value the declared class
                  // lets the ORB encode the object as a value of that type.
                  out.write_value(control, controlClass != null ? controlClass : (controlClass = loadClass("com.ibm.wcc.service.intf.Control")));
                  out.write_value(claim, claimClass != null ? claimClass : (claimClass = loadClass("com.ibm.wcc.claim.service.to.Claim")));
                  in = (InputStream)this._invoke(out);
                  // A normal reply body holds only the ClaimResponse value, read with the same
                  // declared type the server wrote.
                  ClaimResponse result = (ClaimResponse)in.read_value(claimResponseClass != null ? claimResponseClass : (claimResponseClass = loadClass("com.ibm.wcc.claim.service.intf.ClaimResponse")));
                  return result;
               } catch (ApplicationException ex) {
                  in = (InputStream)ex.getInputStream();
                  // An error reply starts with the repository id of the exception, and that id
                  // decides how the rest of the stream is read.
                  String id = in.read_string();
                  // Only the ProcessingException id declared by this operation gets a typed
                  // unmarshal; the exception value follows the id in the stream.
                  if (id.equals("IDL:com/ibm/wcc/service/intf/ProcessingEx:1.0")) {
                     throw (ProcessingException)in.read_value(processingExceptionClass != null ? processingExceptionClass : (processingExceptionClass = loadClass("com.ibm.wcc.service.intf.ProcessingException")));
                  }

                  // Any other id has no matching declared exception, so it surfaces as an
                  // UnexpectedException whose message is the id string.
                  throw new UnexpectedException(id);
               }
            } catch (RemarshalException ex) {
               // the request is sent again on the next pass
            } catch (SystemException ex) {
               // ORB-level failures, such as communication errors, are turned into the matching
               // RemoteException subclass. mapSystemException returns that exception so it can be
               // thrown here.
               throw Util.mapSystemException(ex);
            } finally {
               // Runs on return, on throw and on remarshal alike, handing the reply stream back to
               // the ORB before the method leaves or the loop retries.
               this._releaseReply(in);
            }
         } else {
            // Asks the ORB for the in-process servant, naming the operation and the interface the
            // servant must implement; ClaimServiceSEI is also the type the servant is cast to
            // below.
            ServantObject servant = this._servant_preinvoke("addClaim", claimServiceSEIClass != null ? claimServiceSEIClass : (claimServiceSEIClass = loadClass("com.ibm.wcc.claim.service.ClaimServiceSEI")));
            // With a null servant the local call cannot proceed on this pass, so the loop goes
            // round and checks isLocal again instead of failing.
            if (servant != null) {
               try {
                  // Both arguments are copied in one copyObjects call, which keeps any sharing
                  // between them intact in the copies. The servant therefore works on its own
                  // objects and cannot change the caller's, just as on the remote path.
                  Object[] copies = Util.copyObjects(new Object[]{control, claim}, this._orb());
                  // Copies come back in the order they were passed: index 0 is control and index 1
                  // is claim.
                  Control controlCopy = (Control)copies[0];
                  Claim claimCopy = (Claim)copies[1];
                  // The servant's result is copied as well, so the caller never holds an object
                  // that the servant may still reference.
                  ClaimResponse result = (ClaimResponse)Util.copyObject(((ClaimServiceSEI)servant.servant).addClaim(controlCopy, claimCopy), this._orb());
                  return result;
               } catch (Throwable thrown) {
                  // Exceptions are copied too, so the caller sees a detached instance, as it would
                  // after a remote error reply.
                  Throwable copied = (Throwable)Util.copyObject(thrown, this._orb());
                  // The declared ProcessingException is rethrown with its own type.
                  if (copied instanceof ProcessingException) {
                     throw (ProcessingException)copied;
                  }

                  // Anything else goes through Util.wrapException, which converts it into the
                  // client-side exception form, and that result is thrown.
                  throw Util.wrapException(copied);
               } finally {
                  // Pairs with the successful _servant_preinvoke. Placing it in finally releases
                  // the ORB's hold on the servant even when the servant throws.
                  this._servant_postinvoke(servant);
               }
            }
         }
      }
   }

   /**
    * Sends control and a ClaimContract to addClaimContract and returns a ClaimContractResponse,
    * with the same remote and local sequence and exception mapping as addClaim.
    */
   public ClaimContractResponse addClaimContract(Control control, ClaimContract contract) throws RemoteException, ProcessingException {
      while (true) {
         if (!Util.isLocal(this)) {
            InputStream in = null;

            try {
               try {
                  // Starts a reply-expecting request for addClaimContract; the local branch later
                  // names the same operation.
                  OutputStream out = (OutputStream)this._request("addClaimContract", true);
                  out.write_value(control, controlClass != null ? controlClass : (controlClass = loadClass("com.ibm.wcc.service.intf.Control")));
                  // The contract is encoded with the ClaimContract class hint, which must match
                  // the type the server reads for this parameter.
                  out.write_value(contract, claimContractClass != null ? claimContractClass : (claimContractClass = loadClass("com.ibm.wcc.claim.service.to.ClaimContract")));
                  in = (InputStream)this._invoke(out);
                  // The reply value is read as a ClaimContractResponse and cast to it.
                  ClaimContractResponse result = (ClaimContractResponse)in.read_value(claimContractResponseClass != null ? claimContractResponseClass : (claimContractResponseClass = loadClass("com.ibm.wcc.claim.service.intf.ClaimContractResponse")));
                  return result;
               } catch (ApplicationException ex) {
                  in = (InputStream)ex.getInputStream();
                  String id = in.read_string();
                  // Only the ProcessingException id is unmarshalled as a typed exception for this
                  // operation.
                  if (id.equals("IDL:com/ibm/wcc/service/intf/ProcessingEx:1.0")) {
                     throw (ProcessingException)in.read_value(processingExceptionClass != null ? processingExceptionClass : (processingExceptionClass = loadClass("com.ibm.wcc.service.intf.ProcessingException")));
                  }

                  throw new UnexpectedException(id);
               }
            } catch (RemarshalException ex) {
               // the request is sent again on the next pass
            } catch (SystemException ex) {
               throw Util.mapSystemException(ex);
            } finally {
               this._releaseReply(in);
            }
         } else {
            // The local branch requests a servant implementing ClaimServiceSEI under the same
            // operation name the remote branch sends.
            ServantObject servant = this._servant_preinvoke("addClaimContract", claimServiceSEIClass != null ? claimServiceSEIClass : (claimServiceSEIClass = loadClass("com.ibm.wcc.claim.service.ClaimServiceSEI")));
            if (servant != null) {
               try {
                  // Index 0 of the copied array is control and index 1 is contract.
                  Object[] copies = Util.copyObjects(new Object[]{control, contract}, this._orb());
                  Control controlCopy = (Control)copies[0];
                  ClaimContract contractCopy = (ClaimContract)copies[1];
                  // The response from the servant is copied before it is returned to the caller.
                  ClaimContractResponse result = (ClaimContractResponse)Util.copyObject(((ClaimServiceSEI)servant.servant).addClaimContract(controlCopy, contractCopy), this._orb());
                  return result;
               } catch (Throwable thrown) {
                  Throwable copied = (Throwable)Util.copyObject(thrown, this._orb());
                  if (copied instanceof ProcessingException) {
                     throw (ProcessingException)copied;
                  }

                  throw Util.wrapException(copied);
               } finally {
                  // Releases the servant obtained by the preinvoke above on every exit from the
                  // try.
                  this._servant_postinvoke(servant);
               }
            }
         }
      }
   }

   /**
    * Sends control and a ClaimPartyRole to addClaimPartyRole and returns a ClaimPartyRoleResponse;
    * the error handling matches the other add operations.
    */
   public ClaimPartyRoleResponse addClaimPartyRole(Control control, ClaimPartyRole role) throws RemoteException, ProcessingException {
      while (true) {
         if (!Util.isLocal(this)) {
            InputStream in = null;

            try {
               try {
                  OutputStream out = (OutputStream)this._request("addClaimPartyRole", true);
                  out.write_value(control, controlClass != null ? controlClass : (controlClass = loadClass("com.ibm.wcc.service.intf.Control")));
                  // The role is written after control with the ClaimPartyRole class hint.
                  out.write_value(role, claimPartyRoleClass != null ? claimPartyRoleClass : (claimPartyRoleClass = loadClass("com.ibm.wcc.claim.service.to.ClaimPartyRole")));
                  in = (InputStream)this._invoke(out);
                  // The reply is read as a ClaimPartyRoleResponse value.
                  ClaimPartyRoleResponse result = (ClaimPartyRoleResponse)in.read_value(claimPartyRoleResponseClass != null ? claimPartyRoleResponseClass : (claimPartyRoleResponseClass = loadClass("com.ibm.wcc.claim.service.intf.ClaimPartyRoleResponse")));
                  return result;
               } catch (ApplicationException ex) {
                  in = (InputStream)ex.getInputStream();
                  String id = in.read_string();
                  // A ProcessingException sent by the server is read back as a value and thrown to
                  // the caller.
                  if (id.equals("IDL:com/ibm/wcc/service/intf/ProcessingEx:1.0")) {
                     throw (ProcessingException)in.read_value(processingExceptionClass != null ? processingExceptionClass : (processingExceptionClass = loadClass("com.ibm.wcc.service.intf.ProcessingException")));
                  }

                  throw new UnexpectedException(id);
               }
            } catch (RemarshalException ex) {
               // the request is sent again on the next pass
            } catch (SystemException ex) {
               throw Util.mapSystemException(ex);
            } finally {
               this._releaseReply(in);
            }
         } else {
            ServantObject servant = this._servant_preinvoke("addClaimPartyRole", claimServiceSEIClass != null ? claimServiceSEIClass : (claimServiceSEIClass = loadClass("com.ibm.wcc.claim.service.ClaimServiceSEI")));
            if (servant != null) {
               try {
                  // control and role are copied together, landing at index 0 and index 1.
                  Object[] copies = Util.copyObjects(new Object[]{control, role}, this._orb());
                  Control controlCopy = (Control)copies[0];
                  ClaimPartyRole roleCopy = (ClaimPartyRole)copies[1];
                  // The servant's ClaimPartyRoleResponse is copied before it is returned.
                  ClaimPartyRoleResponse result = (ClaimPartyRoleResponse)Util.copyObject(((ClaimServiceSEI)servant.servant).addClaimPartyRole(controlCopy, roleCopy), this._orb());
                  return result;
               } catch (Throwable thrown) {
                  Throwable copied = (Throwable)Util.copyObject(thrown, this._orb());
                  if (copied instanceof ProcessingException) {
                     throw (ProcessingException)copied;
                  }

                  throw Util.wrapException(copied);
               } finally {
                  this._servant_postinvoke(servant);
               }
            }
         }
      }
   }

   // Resolves and caches the Class objects used for marshalling.
   static Class loadClass(String name) {
      // Uses Class.forName(String), which resolves through the class loader of this stub's class.
      // A missing class becomes NoClassDefFoundError, an Error, so the inline field initialisers
      // in every method need no checked-exception handling.
      try {
         return Class.forName(name);
      } catch (ClassNotFoundException e) {
         // Only the message of the ClassNotFoundException is carried into the error; its cause is
         // not attached.
         throw new NoClassDefFoundError(e.getMessage());
      }
   }

   /**
    * Sends control, a primitive long and a String to getAllClaimContracts and returns a
    * ClaimContractsResponse.
    */
   public ClaimContractsResponse getAllClaimContracts(Control control, long value1, String value2) throws RemoteException, ProcessingException {
      while (true) {
         if (!Util.isLocal(this)) {
            InputStream in = null;

            try {
               try {
                  OutputStream out = (OutputStream)this._request("getAllClaimContracts", true);
                  out.write_value(control, controlClass != null ? controlClass : (controlClass = loadClass("com.ibm.wcc.service.intf.Control")));
                  // The primitive long goes on the wire as an IDL long long, 8 bytes, and needs no
                  // class hint.
                  out.write_longlong(value1);
                  // The String follows as a value and is written after value1, matching parameter
                  // order.
                  out.write_value(value2, stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")));
                  in = (InputStream)this._invoke(out);
                  // The whole result set comes back as a single ClaimContractsResponse value.
                  ClaimContractsResponse result = (ClaimContractsResponse)in.read_value(claimContractsResponseClass != null ? claimContractsResponseClass : (claimContractsResponseClass = loadClass("com.ibm.wcc.claim.service.intf.ClaimContractsResponse")));
                  return result;
               } catch (ApplicationException ex) {
                  in = (InputStream)ex.getInputStream();
                  String id = in.read_string();
                  if (id.equals("IDL:com/ibm/wcc/service/intf/ProcessingEx:1.0")) {
                     throw (ProcessingException)in.read_value(processingExceptionClass != null ? processingExceptionClass : (processingExceptionClass = loadClass("com.ibm.wcc.service.intf.ProcessingException")));
                  }

                  throw new UnexpectedException(id);
               }
            } catch (RemarshalException ex) {
               // the request is sent again on the next pass
            } catch (SystemException ex) {
               throw Util.mapSystemException(ex);
            } finally {
               this._releaseReply(in);
            }
         } else {
            ServantObject servant = this._servant_preinvoke("getAllClaimContracts", claimServiceSEIClass != null ? claimServiceSEIClass : (claimServiceSEIClass = loadClass("com.ibm.wcc.claim.service.ClaimServiceSEI")));
            if (servant != null) {
               try {
                  // Only the object arguments are copied: the array holds control at 0 and value2
                  // at 1. value1 is a primitive, so it goes to the servant unchanged.
                  Object[] copies = Util.copyObjects(new Object[]{control, value2}, this._orb());
                  Control controlCopy = (Control)copies[0];
                  String value2Copy = (String)copies[1];
                  // The primitive value1 is passed straight through, between the two copied
                  // objects, in the servant's parameter order.
                  ClaimContractsResponse result = (ClaimContractsResponse)Util.copyObject(((ClaimServiceSEI)servant.servant).getAllClaimContracts(controlCopy, value1, value2Copy), this._orb());
                  return result;
               } catch (Throwable thrown) {
                  Throwable copied = (Throwable)Util.copyObject(thrown, this._orb());
                  if (copied instanceof ProcessingException) {
                     throw (ProcessingException)copied;
                  }

                  throw Util.wrapException(copied);
               } finally {
                  this._servant_postinvoke(servant);
               }
            }
         }
      }
   }

   /**
    * Sends five arguments to getAllClaimPartyRoles in order: control, value1 as long long, value2
    * as a String value, value3 as long long and value4 as a Long value.
    */
   public ClaimPartyRolesResponse getAllClaimPartyRoles(Control control, long value1, String value2, long value3, Long value4) throws RemoteException, ProcessingException {
      while (true) {
         if (!Util.isLocal(this)) {
            InputStream in = null;

            try {
               try {
                  OutputStream out = (OutputStream)this._request("getAllClaimPartyRoles", true);
                  out.write_value(control, controlClass != null ? controlClass : (controlClass = loadClass("com.ibm.wcc.service.intf.Control")));
                  // Primitive longs and value-typed arguments are interleaved exactly as in the
                  // signature, because the server reads them positionally.
                  out.write_longlong(value1);
                  out.write_value(value2, stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")));
                  out.write_longlong(value3);
                  // value4 is a boxed Long, so it uses write_value with longClass and may be null,
                  // unlike value1 and value3.
                  out.write_value(value4, longClass != null ? longClass : (longClass = loadClass("java.lang.Long")));
                  in = (InputStream)this._invoke(out);
                  // The reply is read as a ClaimPartyRolesResponse value.
                  ClaimPartyRolesResponse result = (ClaimPartyRolesResponse)in.read_value(claimPartyRolesResponseClass != null ? claimPartyRolesResponseClass : (claimPartyRolesResponseClass = loadClass("com.ibm.wcc.claim.service.intf.ClaimPartyRolesResponse")));
                  return result;
               } catch (ApplicationException ex) {
                  in = (InputStream)ex.getInputStream();
                  String id = in.read_string();
                  if (id.equals("IDL:com/ibm/wcc/service/intf/ProcessingEx:1.0")) {
                     throw (ProcessingException)in.read_value(processingExceptionClass != null ? processingExceptionClass : (processingExceptionClass = loadClass("com.ibm.wcc.service.intf.ProcessingException")));
                  }

                  throw new UnexpectedException(id);
               }
            } catch (RemarshalException ex) {
               // the request is sent again on the next pass
            } catch (SystemException ex) {
               throw Util.mapSystemException(ex);
            } finally {
               this._releaseReply(in);
            }
         } else {
            ServantObject servant = this._servant_preinvoke("getAllClaimPartyRoles", claimServiceSEIClass != null ? claimServiceSEIClass : (claimServiceSEIClass = loadClass("com.ibm.wcc.claim.service.ClaimServiceSEI")));
            if (servant != null) {
               try {
                  // Three object arguments are copied together: copies[0] is control, copies[1] is
                  // value2 and copies[2] is value4, while the primitives value1 and value3 skip
                  // copying.
                  Object[] copies = Util.copyObjects(new Object[]{control, value2, value4}, this._orb());
                  Control controlCopy = (Control)copies[0];
                  String value2Copy = (String)copies[1];
                  Long value4Copy = (Long)copies[2];
                  // The servant receives the copies and the primitives in the original parameter
                  // positions: controlCopy, value1, value2Copy, value3, value4Copy.
                  ClaimPartyRolesResponse result = (ClaimPartyRolesResponse)Util.copyObject(((ClaimServiceSEI)servant.servant).getAllClaimPartyRoles(controlCopy, value1, value2Copy, value3, value4Copy), this._orb());
                  return result;
               } catch (Throwable thrown) {
                  Throwable copied = (Throwable)Util.copyObject(thrown, this._orb());
                  if (copied instanceof ProcessingException) {
                     throw (ProcessingException)copied;
                  }

                  throw Util.wrapException(copied);
               } finally {
                  this._servant_postinvoke(servant);
               }
            }
         }
      }
   }

   /**
    * Sends control, two primitive longs and a nullable Long to getClaim and returns a
    * ClaimResponse.
    */
   public ClaimResponse getClaim(Control control, long value1, long value2, Long value3) throws RemoteException, ProcessingException {
      while (true) {
         if (!Util.isLocal(this)) {
            InputStream in = null;

            try {
               try {
                  OutputStream out = (OutputStream)this._request("getClaim", true);
                  out.write_value(control, controlClass != null ? controlClass : (controlClass = loadClass("com.ibm.wcc.service.intf.Control")));
                  // value1 and value2 are written as two consecutive long long values, in that
                  // order.
                  out.write_longlong(value1);
                  out.write_longlong(value2);
                  // value3 is a boxed Long written as a value, so a null value3 can be marshalled.
                  out.write_value(value3, longClass != null ? longClass : (longClass = loadClass("java.lang.Long")));
                  in = (InputStream)this._invoke(out);
                  // The reply is read with the ClaimResponse class, the same response type that
                  // addClaim and updateClaim use.
                  ClaimResponse result = (ClaimResponse)in.read_value(claimResponseClass != null ? claimResponseClass : (claimResponseClass = loadClass("com.ibm.wcc.claim.service.intf.ClaimResponse")));
                  return result;
               } catch (ApplicationException ex) {
                  in = (InputStream)ex.getInputStream();
                  String id = in.read_string();
                  if (id.equals("IDL:com/ibm/wcc/service/intf/ProcessingEx:1.0")) {
                     throw (ProcessingException)in.read_value(processingExceptionClass != null ? processingExceptionClass : (processingExceptionClass = loadClass("com.ibm.wcc.service.intf.ProcessingException")));
                  }

                  throw new UnexpectedException(id);
               }
            } catch (RemarshalException ex) {
               // the request is sent again on the next pass
            } catch (SystemException ex) {
               throw Util.mapSystemException(ex);
            } finally {
               this._releaseReply(in);
            }
         } else {
            ServantObject servant = this._servant_preinvoke("getClaim", claimServiceSEIClass != null ? claimServiceSEIClass : (claimServiceSEIClass = loadClass("com.ibm.wcc.claim.service.ClaimServiceSEI")));
            if (servant != null) {
               try {
                  // control and value3 are the only objects here: index 0 is control and index 1
                  // is value3.
                  Object[] copies = Util.copyObjects(new Object[]{control, value3}, this._orb());
                  Control controlCopy = (Control)copies[0];
                  Long value3Copy = (Long)copies[1];
                  // value1 and value2 go to the servant as primitives, and the result is copied
                  // back.
                  ClaimResponse result = (ClaimResponse)Util.copyObject(((ClaimServiceSEI)servant.servant).getClaim(controlCopy, value1, value2, value3Copy), this._orb());
                  return result;
               } catch (Throwable thrown) {
                  Throwable copied = (Throwable)Util.copyObject(thrown, this._orb());
                  if (copied instanceof ProcessingException) {
                     throw (ProcessingException)copied;
                  }

                  throw Util.wrapException(copied);
               } finally {
                  this._servant_postinvoke(servant);
               }
            }
         }
      }
   }

   /**
    * Sends control and one primitive long to getClaimContract and returns a ClaimContractResponse.
    */
   public ClaimContractResponse getClaimContract(Control control, long value1) throws RemoteException, ProcessingException {
      while (true) {
         if (!Util.isLocal(this)) {
            InputStream in = null;

            try {
               try {
                  OutputStream out = (OutputStream)this._request("getClaimContract", true);
                  out.write_value(control, controlClass != null ? controlClass : (controlClass = loadClass("com.ibm.wcc.service.intf.Control")));
                  // The single long follows control as a long long.
                  out.write_longlong(value1);
                  in = (InputStream)this._invoke(out);
                  ClaimContractResponse result = (ClaimContractResponse)in.read_value(claimContractResponseClass != null ? claimContractResponseClass : (claimContractResponseClass = loadClass("com.ibm.wcc.claim.service.intf.ClaimContractResponse")));
                  return result;
               } catch (ApplicationException ex) {
                  in = (InputStream)ex.getInputStream();
                  String id = in.read_string();
                  if (id.equals("IDL:com/ibm/wcc/service/intf/ProcessingEx:1.0")) {
                     throw (ProcessingException)in.read_value(processingExceptionClass != null ? processingExceptionClass : (processingExceptionClass = loadClass("com.ibm.wcc.service.intf.ProcessingException")));
                  }

                  throw new UnexpectedException(id);
               }
            } catch (RemarshalException ex) {
               // the request is sent again on the next pass
            } catch (SystemException ex) {
               throw Util.mapSystemException(ex);
            } finally {
               this._releaseReply(in);
            }
         } else {
            ServantObject servant = this._servant_preinvoke("getClaimContract", claimServiceSEIClass != null ? claimServiceSEIClass : (claimServiceSEIClass = loadClass("com.ibm.wcc.claim.service.ClaimServiceSEI")));
            if (servant != null) {
               try {
                  // With only one object argument, Util.copyObject is applied to control alone
                  // instead of copyObjects; value1 is a primitive and needs no copy.
                  Control controlCopy = (Control)Util.copyObject(control, this._orb());
                  // The ClaimContractResponse from the servant is copied before it is returned.
                  ClaimContractResponse result = (ClaimContractResponse)Util.copyObject(((ClaimServiceSEI)servant.servant).getClaimContract(controlCopy, value1), this._orb());
                  return result;
               } catch (Throwable thrown) {
                  Throwable copied = (Throwable)Util.copyObject(thrown, this._orb());
                  if (copied instanceof ProcessingException) {
                     throw (ProcessingException)copied;
                  }

                  throw Util.wrapException(copied);
               } finally {
                  this._servant_postinvoke(servant);
               }
            }
         }
      }
   }

   /**
    * Sends control, two primitive longs and a nullable Long to getClaimPartyRole and returns a
    * ClaimPartyRoleResponse.
    */
   public ClaimPartyRoleResponse getClaimPartyRole(Control control, long value1, long value2, Long value3) throws RemoteException, ProcessingException {
      while (true) {
         if (!Util.isLocal(this)) {
            InputStream in = null;

            try {
               try {
                  OutputStream out = (OutputStream)this._request("getClaimPartyRole", true);
                  out.write_value(control, controlClass != null ? controlClass : (controlClass = loadClass("com.ibm.wcc.service.intf.Control")));
                  // value1 and value2 are written as long long in parameter order, ahead of the
                  // boxed value3.
                  out.write_longlong(value1);
                  out.write_longlong(value2);
                  // value3 goes through write_value with longClass because it is a Long object,
                  // not a primitive.
                  out.write_value(value3, longClass != null ? longClass : (longClass = loadClass("java.lang.Long")));
                  in = (InputStream)this._invoke(out);
                  ClaimPartyRoleResponse result = (ClaimPartyRoleResponse)in.read_value(claimPartyRoleResponseClass != null ? claimPartyRoleResponseClass : (claimPartyRoleResponseClass = loadClass("com.ibm.wcc.claim.service.intf.ClaimPartyRoleResponse")));
                  return result;
               } catch (ApplicationException ex) {
                  in = (InputStream)ex.getInputStream();
                  String id = in.read_string();
                  if (id.equals("IDL:com/ibm/wcc/service/intf/ProcessingEx:1.0")) {
                     throw (ProcessingException)in.read_value(processingExceptionClass != null ? processingExceptionClass : (processingExceptionClass = loadClass("com.ibm.wcc.service.intf.ProcessingException")));
                  }

                  throw new UnexpectedException(id);
               }
            } catch (RemarshalException ex) {
               // the request is sent again on the next pass
            } catch (SystemException ex) {
               throw Util.mapSystemException(ex);
            } finally {
               this._releaseReply(in);
            }
         } else {
            ServantObject servant = this._servant_preinvoke("getClaimPartyRole", claimServiceSEIClass != null ? claimServiceSEIClass : (claimServiceSEIClass = loadClass("com.ibm.wcc.claim.service.ClaimServiceSEI")));
            if (servant != null) {
               try {
                  // The two object arguments are copied together: index 0 is control and index 1
                  // is value3.
                  Object[] copies = Util.copyObjects(new Object[]{control, value3}, this._orb());
                  Control controlCopy = (Control)copies[0];
                  Long value3Copy = (Long)copies[1];
                  // Primitives value1 and value2 are passed unchanged between the copied
                  // arguments.
                  ClaimPartyRoleResponse result = (ClaimPartyRoleResponse)Util.copyObject(((ClaimServiceSEI)servant.servant).getClaimPartyRole(controlCopy, value1, value2, value3Copy), this._orb());
                  return result;
               } catch (Throwable thrown) {
                  Throwable copied = (Throwable)Util.copyObject(thrown, this._orb());
                  if (copied instanceof ProcessingException) {
                     throw (ProcessingException)copied;
                  }

                  throw Util.wrapException(copied);
               } finally {
                  this._servant_postinvoke(servant);
               }
            }
         }
      }
   }

   /**
    * Sends control and five primitive longs to getContractClaimSummary and returns a
    * ContractClaimSummaryResponse.
    */
   public ContractClaimSummaryResponse getContractClaimSummary(Control control, long value1, long value2, long value3, long value4, long value5) throws RemoteException, ProcessingException {
      while (true) {
         if (!Util.isLocal(this)) {
            InputStream in = null;

            try {
               try {
                  OutputStream out = (OutputStream)this._request("getContractClaimSummary", true);
                  out.write_value(control, controlClass != null ? controlClass : (controlClass = loadClass("com.ibm.wcc.service.intf.Control")));
                  // The five longs follow control as 8-byte long long values, from value1 to
                  // value5, and the server must read them in that same order.
                  out.write_longlong(value1);
                  out.write_longlong(value2);
                  out.write_longlong(value3);
                  out.write_longlong(value4);
                  out.write_longlong(value5);
                  in = (InputStream)this._invoke(out);
                  // The summary comes back as one ContractClaimSummaryResponse value.
                  ContractClaimSummaryResponse result = (ContractClaimSummaryResponse)in.read_value(contractClaimSummaryResponseClass != null ? contractClaimSummaryResponseClass : (contractClaimSummaryResponseClass = loadClass("com.ibm.wcc.claim.service.intf.ContractClaimSummaryResponse")));
                  return result;
               } catch (ApplicationException ex) {
                  in = (InputStream)ex.getInputStream();
                  String id = in.read_string();
                  if (id.equals("IDL:com/ibm/wcc/service/intf/ProcessingEx:1.0")) {
                     throw (ProcessingException)in.read_value(processingExceptionClass != null ? processingExceptionClass : (processingExceptionClass = loadClass("com.ibm.wcc.service.intf.ProcessingException")));
                  }

                  throw new UnexpectedException(id);
               }
            } catch (RemarshalException ex) {
               // the request is sent again on the next pass
            } catch (SystemException ex) {
               throw Util.mapSystemException(ex);
            } finally {
               this._releaseReply(in);
            }
         } else {
            ServantObject servant = this._servant_preinvoke("getContractClaimSummary", claimServiceSEIClass != null ? claimServiceSEIClass : (claimServiceSEIClass = loadClass("com.ibm.wcc.claim.service.ClaimServiceSEI")));
            if (servant != null) {
               try {
                  // Only control is an object, so it alone is copied; the five longs are passed as
                  // they are.
                  Control controlCopy = (Control)Util.copyObject(control, this._orb());
                  // The servant's summary is copied before it reaches the caller.
                  ContractClaimSummaryResponse result = (ContractClaimSummaryResponse)Util.copyObject(((ClaimServiceSEI)servant.servant).getContractClaimSummary(controlCopy, value1, value2, value3, value4, value5), this._orb());
                  return result;
               } catch (Throwable thrown) {
                  Throwable copied = (Throwable)Util.copyObject(thrown, this._orb());
                  if (copied instanceof ProcessingException) {
                     throw (ProcessingException)copied;
                  }

                  throw Util.wrapException(copied);
               } finally {
                  this._servant_postinvoke(servant);
               }
            }
         }
      }
   }

   /**
    * Returns the EJB home of the target bean. The request carries no arguments, and the operation
    * is named _get_EJBHome, the RMI-IIOP accessor form, rather than the Java method name.
    */
   public EJBHome getEJBHome() throws RemoteException {
      while (true) {
         if (!Util.isLocal(this)) {
            // The base CORBA stream type is enough here, since only an object reference is read.
            org.omg.CORBA.portable.InputStream in = null;

            try {
               try {
                  in = this._invoke(this._request("_get_EJBHome", true));
                  // The home arrives as an object reference and is read with read_Object and the
                  // EJBHome class, so the ORB hands back a reference of that type.
                  EJBHome result = (EJBHome)in.read_Object(ejbHomeClass != null ? ejbHomeClass : (ejbHomeClass = loadClass("javax.ejb.EJBHome")));
                  return result;
               } catch (ApplicationException ex) {
                  in = ex.getInputStream();
                  // No checked exception other than RemoteException is declared, so any
                  // application error id is turned into an UnexpectedException.
                  String id = in.read_string();
                  throw new UnexpectedException(id);
               }
            } catch (RemarshalException ex) {
               // the request is sent again on the next pass
            } catch (SystemException ex) {
               throw Util.mapSystemException(ex);
            } finally {
               this._releaseReply(in);
            }
         } else {
            // For EJB object methods the local branch asks for a servant implementing EJBObject,
            // not the service interface.
            ServantObject servant = this._servant_preinvoke("_get_EJBHome", ejbObjectClass != null ? ejbObjectClass : (ejbObjectClass = loadClass("javax.ejb.EJBObject")));
            if (servant != null) {
               try {
                  // The home returned by the servant is copied before it is returned.
                  EJBHome result = (EJBHome)Util.copyObject(((EJBObject)servant.servant).getEJBHome(), this._orb());
                  return result;
               } catch (Throwable thrown) {
                  Throwable copied = (Throwable)Util.copyObject(thrown, this._orb());
                  // Without a declared application exception, every error from the servant goes
                  // through wrapException after copying.
                  throw Util.wrapException(copied);
               } finally {
                  this._servant_postinvoke(servant);
               }
            }
         }
      }
   }

   /**
    * Returns the EJB handle of the target bean through the _get_handle accessor.
    */
   public Handle getHandle() throws RemoteException {
      while (true) {
         if (!Util.isLocal(this)) {
            InputStream in = null;

            try {
               try {
                  in = (InputStream)this._invoke(this._request("_get_handle", true));
                  // The Handle is read as an abstract interface, which can arrive either as an
                  // object reference or as a value.
                  Handle result = (Handle)in.read_abstract_interface(handleClass != null ? handleClass : (handleClass = loadClass("javax.ejb.Handle")));
                  return result;
               } catch (ApplicationException ex) {
                  in = (InputStream)ex.getInputStream();
                  String id = in.read_string();
                  throw new UnexpectedException(id);
               }
            } catch (RemarshalException ex) {
               // the request is sent again on the next pass
            } catch (SystemException ex) {
               throw Util.mapSystemException(ex);
            } finally {
               this._releaseReply(in);
            }
         } else {
            ServantObject servant = this._servant_preinvoke("_get_handle", ejbObjectClass != null ? ejbObjectClass : (ejbObjectClass = loadClass("javax.ejb.EJBObject")));
            if (servant != null) {
               try {
                  // The servant's handle is copied, so the caller gets its own instance.
                  Handle result = (Handle)Util.copyObject(((EJBObject)servant.servant).getHandle(), this._orb());
                  return result;
               } catch (Throwable thrown) {
                  Throwable copied = (Throwable)Util.copyObject(thrown, this._orb());
                  throw Util.wrapException(copied);
               } finally {
                  this._servant_postinvoke(servant);
               }
            }
         }
      }
   }

   /**
    * Sends control and three primitive longs to getPartyClaimSummary and returns a
    * PartyClaimSummaryResponse.
    */
   public PartyClaimSummaryResponse getPartyClaimSummary(Control control, long value1, long value2, long value3) throws RemoteException, ProcessingException {
      while (true) {
         if (!Util.isLocal(this)) {
            InputStream in = null;

            try {
               try {
                  OutputStream out = (OutputStream)this._request("getPartyClaimSummary", true);
                  out.write_value(control, controlClass != null ? controlClass : (controlClass = loadClass("com.ibm.wcc.service.intf.Control")));
                  // value1, value2 and value3 are written as long long values in that order after
                  // control.
                  out.write_longlong(value1);
                  out.write_longlong(value2);
                  out.write_longlong(value3);
                  in = (InputStream)this._invoke(out);
                  // The reply is read as a PartyClaimSummaryResponse value.
                  PartyClaimSummaryResponse result = (PartyClaimSummaryResponse)in.read_value(partyClaimSummaryResponseClass != null ? partyClaimSummaryResponseClass : (partyClaimSummaryResponseClass = loadClass("com.ibm.wcc.claim.service.intf.PartyClaimSummaryResponse")));
                  return result;
               } catch (ApplicationException ex) {
                  in = (InputStream)ex.getInputStream();
                  String id = in.read_string();
                  if (id.equals("IDL:com/ibm/wcc/service/intf/ProcessingEx:1.0")) {
                     throw (ProcessingException)in.read_value(processingExceptionClass != null ? processingExceptionClass : (processingExceptionClass = loadClass("com.ibm.wcc.service.intf.ProcessingException")));
                  }

                  throw new UnexpectedException(id);
               }
            } catch (RemarshalException ex) {
               // the request is sent again on the next pass
            } catch (SystemException ex) {
               throw Util.mapSystemException(ex);
            } finally {
               this._releaseReply(in);
            }
         } else {
            ServantObject servant = this._servant_preinvoke("getPartyClaimSummary", claimServiceSEIClass != null ? claimServiceSEIClass : (claimServiceSEIClass = loadClass("com.ibm.wcc.claim.service.ClaimServiceSEI")));
            if (servant != null) {
               try {
                  // control is the only object argument and the only one copied before the servant
                  // call.
                  Control controlCopy = (Control)Util.copyObject(control, this._orb());
                  // The three longs are passed as they are, and the result is copied before it is
                  // returned.
                  PartyClaimSummaryResponse result = (PartyClaimSummaryResponse)Util.copyObject(((ClaimServiceSEI)servant.servant).getPartyClaimSummary(controlCopy, value1, value2, value3), this._orb());
                  return result;
               } catch (Throwable thrown) {
                  Throwable copied = (Throwable)Util.copyObject(thrown, this._orb());
                  if (copied instanceof ProcessingException) {
                     throw (ProcessingException)copied;
                  }

                  throw Util.wrapException(copied);
               } finally {
                  this._servant_postinvoke(servant);
               }
            }
         }
      }
   }

   /**
    * Returns the primary key of the target bean through the _get_primaryKey accessor.
    */
   public Object getPrimaryKey() throws RemoteException {
      while (true) {
         if (!Util.isLocal(this)) {
            org.omg.CORBA.portable.InputStream in = null;

            try {
               try {
                  in = this._invoke(this._request("_get_primaryKey", true));
                  // The key can be of any type, so it is read as a CORBA any through Util.readAny,
                  // which yields the Java object it carries.
                  Object result = Util.readAny(in);
                  return result;
               } catch (ApplicationException ex) {
                  in = ex.getInputStream();
                  String id = in.read_string();
                  throw new UnexpectedException(id);
               }
            } catch (RemarshalException ex) {
               // the request is sent again on the next pass
            } catch (SystemException ex) {
               throw Util.mapSystemException(ex);
            } finally {
               this._releaseReply(in);
            }
         } else {
            ServantObject servant = this._servant_preinvoke("_get_primaryKey", ejbObjectClass != null ? ejbObjectClass : (ejbObjectClass = loadClass("javax.ejb.EJBObject")));
            if (servant != null) {
               try {
                  // The key from the servant is copied, so the caller cannot alter the servant's
                  // key object.
                  Object result = Util.copyObject(((EJBObject)servant.servant).getPrimaryKey(), this._orb());
                  return result;
               } catch (Throwable thrown) {
                  Throwable copied = (Throwable)Util.copyObject(thrown, this._orb());
                  throw Util.wrapException(copied);
               } finally {
                  this._servant_postinvoke(servant);
               }
            }
         }
      }
   }

   /**
    * Asks whether the given EJB object refers to the same bean as this one.
    */
   public boolean isIdentical(EJBObject object) throws RemoteException {
      while (true) {
         if (!Util.isLocal(this)) {
            org.omg.CORBA.portable.InputStream in = null;

            try {
               try {
                  org.omg.CORBA.portable.OutputStream out = this._request("isIdentical", true);
                  // The other EJB object is written as a remote object reference with
                  // Util.writeRemoteObject, not as a value.
                  Util.writeRemoteObject(out, object);
                  in = this._invoke(out);
                  // The answer is a single boolean in the reply body.
                  boolean result = in.read_boolean();
                  return result;
               } catch (ApplicationException ex) {
                  in = ex.getInputStream();
                  String id = in.read_string();
                  throw new UnexpectedException(id);
               }
            } catch (RemarshalException ex) {
               // the request is sent again on the next pass
            } catch (SystemException ex) {
               throw Util.mapSystemException(ex);
            } finally {
               this._releaseReply(in);
            }
         } else {
            ServantObject servant = this._servant_preinvoke("isIdentical", ejbObjectClass != null ? ejbObjectClass : (ejbObjectClass = loadClass("javax.ejb.EJBObject")));
            if (servant != null) {
               try {
                  // The argument is copied before the comparison, as the business methods do; the
                  // boolean result is a primitive and needs no copy.
                  EJBObject objectCopy = (EJBObject)Util.copyObject(object, this._orb());
                  boolean result = ((EJBObject)servant.servant).isIdentical(objectCopy);
                  return result;
               } catch (Throwable thrown) {
                  Throwable copied = (Throwable)Util.copyObject(thrown, this._orb());
                  throw Util.wrapException(copied);
               } finally {
                  this._servant_postinvoke(servant);
               }
            }
         }
      }
   }

   /**
    * Removes the target bean. A RemoveException from the server is passed to the caller as a
    * RemoveException, and other failures map as in the other methods.
    */
   public void remove() throws RemoteException, RemoveException {
      while (true) {
         if (!Util.isLocal(this)) {
            InputStream in = null;

            try {
               try {
                  // A normal reply has no body to read, so its stream is not kept; only an error
                  // reply's stream is assigned to in for release.
                  this._invoke(this._request("remove", true));
                  return;
               } catch (ApplicationException ex) {
                  in = (InputStream)ex.getInputStream();
                  String id = in.read_string();
                  // remove declares RemoveException, so its repository id is checked here instead
                  // of the ProcessingException id.
                  if (id.equals("IDL:javax/ejb/RemoveEx:1.0")) {
                     throw (RemoveException)in.read_value(removeExceptionClass != null ? removeExceptionClass : (removeExceptionClass = loadClass("javax.ejb.RemoveException")));
                  }

                  throw new UnexpectedException(id);
               }
            } catch (RemarshalException ex) {
               // the request is sent again on the next pass
            } catch (SystemException ex) {
               throw Util.mapSystemException(ex);
            } finally {
               this._releaseReply(in);
            }
         } else {
            ServantObject servant = this._servant_preinvoke("remove", ejbObjectClass != null ? ejbObjectClass : (ejbObjectClass = loadClass("javax.ejb.EJBObject")));
            if (servant != null) {
               try {
                  ((EJBObject)servant.servant).remove();
                  return;
               } catch (Throwable thrown) {
                  Throwable copied = (Throwable)Util.copyObject(thrown, this._orb());
                  // Only a RemoveException keeps its own type; other exceptions go through
                  // wrapException.
                  if (copied instanceof RemoveException) {
                     throw (RemoveException)copied;
                  }

                  throw Util.wrapException(copied);
               } finally {
                  this._servant_postinvoke(servant);
               }
            }
         }
      }
   }

   /**
    * Sends control and a changed Claim to updateClaim and returns a ClaimResponse, in the same
    * wire layout as addClaim.
    */
   public ClaimResponse updateClaim(Control control, Claim claim) throws RemoteException, ProcessingException {
      while (true) {
         if (!Util.isLocal(this)) {
            InputStream in = null;

            try {
               try {
                  // The operation name updateClaim is the only wire difference from addClaim; the
                  // argument types and the response type are the same.
                  OutputStream out = (OutputStream)this._request("updateClaim", true);
                  out.write_value(control, controlClass != null ? controlClass : (controlClass = loadClass("com.ibm.wcc.service.intf.Control")));
                  out.write_value(claim, claimClass != null ? claimClass : (claimClass = loadClass("com.ibm.wcc.claim.service.to.Claim")));
                  in = (InputStream)this._invoke(out);
                  // The updated claim result is read as a ClaimResponse value.
                  ClaimResponse result = (ClaimResponse)in.read_value(claimResponseClass != null ? claimResponseClass : (claimResponseClass = loadClass("com.ibm.wcc.claim.service.intf.ClaimResponse")));
                  return result;
               } catch (ApplicationException ex) {
                  in = (InputStream)ex.getInputStream();
                  String id = in.read_string();
                  if (id.equals("IDL:com/ibm/wcc/service/intf/ProcessingEx:1.0")) {
                     throw (ProcessingException)in.read_value(processingExceptionClass != null ? processingExceptionClass : (processingExceptionClass = loadClass("com.ibm.wcc.service.intf.ProcessingException")));
                  }

                  throw new UnexpectedException(id);
               }
            } catch (RemarshalException ex) {
               // the request is sent again on the next pass
            } catch (SystemException ex) {
               throw Util.mapSystemException(ex);
            } finally {
               this._releaseReply(in);
            }
         } else {
            ServantObject servant = this._servant_preinvoke("updateClaim", claimServiceSEIClass != null ? claimServiceSEIClass : (claimServiceSEIClass = loadClass("com.ibm.wcc.claim.service.ClaimServiceSEI")));
            if (servant != null) {
               try {
                  // control and claim are copied together, so the servant's changes to them are
                  // not seen by the caller.
                  Object[] copies = Util.copyObjects(new Object[]{control, claim}, this._orb());
                  Control controlCopy = (Control)copies[0];
                  Claim claimCopy = (Claim)copies[1];
                  // The response is copied again before it is returned.
                  ClaimResponse result = (ClaimResponse)Util.copyObject(((ClaimServiceSEI)servant.servant).updateClaim(controlCopy, claimCopy), this._orb());
                  return result;
               } catch (Throwable thrown) {
                  Throwable copied = (Throwable)Util.copyObject(thrown, this._orb());
                  if (copied instanceof ProcessingException) {
                     throw (ProcessingException)copied;
                  }

                  throw Util.wrapException(copied);
               } finally {
                  this._servant_postinvoke(servant);
               }
            }
         }
      }
   }

   /**
    * Sends control and a changed ClaimContract to updateClaimContract and returns a
    * ClaimContractResponse.
    */
   public ClaimContractResponse updateClaimContract(Control control, ClaimContract contract) throws RemoteException, ProcessingException {
      while (true) {
         if (!Util.isLocal(this)) {
            InputStream in = null;

            try {
               try {
                  OutputStream out = (OutputStream)this._request("updateClaimContract", true);
                  out.write_value(control, controlClass != null ? controlClass : (controlClass = loadClass("com.ibm.wcc.service.intf.Control")));
                  // The contract is written with the ClaimContract class hint after control.
                  out.write_value(contract, claimContractClass != null ? claimContractClass : (claimContractClass = loadClass("com.ibm.wcc.claim.service.to.ClaimContract")));
                  in = (InputStream)this._invoke(out);
                  // The reply uses the same ClaimContractResponse type as addClaimContract and
                  // getClaimContract.
                  ClaimContractResponse result = (ClaimContractResponse)in.read_value(claimContractResponseClass != null ? claimContractResponseClass : (claimContractResponseClass = loadClass("com.ibm.wcc.claim.service.intf.ClaimContractResponse")));
                  return result;
               } catch (ApplicationException ex) {
                  in = (InputStream)ex.getInputStream();
                  String id = in.read_string();
                  if (id.equals("IDL:com/ibm/wcc/service/intf/ProcessingEx:1.0")) {
                     throw (ProcessingException)in.read_value(processingExceptionClass != null ? processingExceptionClass : (processingExceptionClass = loadClass("com.ibm.wcc.service.intf.ProcessingException")));
                  }

                  throw new UnexpectedException(id);
               }
            } catch (RemarshalException ex) {
               // the request is sent again on the next pass
            } catch (SystemException ex) {
               throw Util.mapSystemException(ex);
            } finally {
               this._releaseReply(in);
            }
         } else {
            ServantObject servant = this._servant_preinvoke("updateClaimContract", claimServiceSEIClass != null ? claimServiceSEIClass : (claimServiceSEIClass = loadClass("com.ibm.wcc.claim.service.ClaimServiceSEI")));
            if (servant != null) {
               try {
                  // Index 0 of the copies is control and index 1 is contract.
                  Object[] copies = Util.copyObjects(new Object[]{control, contract}, this._orb());
                  Control controlCopy = (Control)copies[0];
                  ClaimContract contractCopy = (ClaimContract)copies[1];
                  // The servant's response is copied so the caller and the servant do not share
                  // it.
                  ClaimContractResponse result = (ClaimContractResponse)Util.copyObject(((ClaimServiceSEI)servant.servant).updateClaimContract(controlCopy, contractCopy), this._orb());
                  return result;
               } catch (Throwable thrown) {
                  Throwable copied = (Throwable)Util.copyObject(thrown, this._orb());
                  if (copied instanceof ProcessingException) {
                     throw (ProcessingException)copied;
                  }

                  throw Util.wrapException(copied);
               } finally {
                  this._servant_postinvoke(servant);
               }
            }
         }
      }
   }

   /**
    * Sends control and a changed ClaimPartyRole to updateClaimPartyRole and returns a
    * ClaimPartyRoleResponse.
    */
   public ClaimPartyRoleResponse updateClaimPartyRole(Control control, ClaimPartyRole role) throws RemoteException, ProcessingException {
      while (true) {
         if (!Util.isLocal(this)) {
            InputStream in = null;

            try {
               try {
                  OutputStream out = (OutputStream)this._request("updateClaimPartyRole", true);
                  out.write_value(control, controlClass != null ? controlClass : (controlClass = loadClass("com.ibm.wcc.service.intf.Control")));
                  // The role follows control as a ClaimPartyRole value.
                  out.write_value(role, claimPartyRoleClass != null ? claimPartyRoleClass : (claimPartyRoleClass = loadClass("com.ibm.wcc.claim.service.to.ClaimPartyRole")));
                  in = (InputStream)this._invoke(out);
                  // The reply is read as a ClaimPartyRoleResponse value, as in the add and get
                  // operations for party roles.
                  ClaimPartyRoleResponse result = (ClaimPartyRoleResponse)in.read_value(claimPartyRoleResponseClass != null ? claimPartyRoleResponseClass : (claimPartyRoleResponseClass = loadClass("com.ibm.wcc.claim.service.intf.ClaimPartyRoleResponse")));
                  return result;
               } catch (ApplicationException ex) {
                  in = (InputStream)ex.getInputStream();
                  String id = in.read_string();
                  if (id.equals("IDL:com/ibm/wcc/service/intf/ProcessingEx:1.0")) {
                     throw (ProcessingException)in.read_value(processingExceptionClass != null ? processingExceptionClass : (processingExceptionClass = loadClass("com.ibm.wcc.service.intf.ProcessingException")));
                  }

                  throw new UnexpectedException(id);
               }
            } catch (RemarshalException ex) {
               // the request is sent again on the next pass
            } catch (SystemException ex) {
               throw Util.mapSystemException(ex);
            } finally {
               this._releaseReply(in);
            }
         } else {
            ServantObject servant = this._servant_preinvoke("updateClaimPartyRole", claimServiceSEIClass != null ? claimServiceSEIClass : (claimServiceSEIClass = loadClass("com.ibm.wcc.claim.service.ClaimServiceSEI")));
            if (servant != null) {
               try {
                  // control and role are copied in one call, at index 0 and index 1.
                  Object[] copies = Util.copyObjects(new Object[]{control, role}, this._orb());
                  Control controlCopy = (Control)copies[0];
                  ClaimPartyRole roleCopy = (ClaimPartyRole)copies[1];
                  // The servant's response is copied before it is returned to the caller.
                  ClaimPartyRoleResponse result = (ClaimPartyRoleResponse)Util.copyObject(((ClaimServiceSEI)servant.servant).updateClaimPartyRole(controlCopy, roleCopy), this._orb());
                  return result;
               } catch (Throwable thrown) {
                  Throwable copied = (Throwable)Util.copyObject(thrown, this._orb());
                  if (copied instanceof ProcessingException) {
                     throw (ProcessingException)copied;
                  }

                  throw Util.wrapException(copied);
               } finally {
                  this._servant_postinvoke(servant);
               }
            }
         }
      }
   }
}
