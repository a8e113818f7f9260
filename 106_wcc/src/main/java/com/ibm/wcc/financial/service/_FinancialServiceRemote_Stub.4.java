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

// RMI-IIOP stub for the financial service: each call goes over the ORB when the target is remote,
// or straight to the co-located servant (with copied arguments and results) when it is local.
public class _FinancialServiceRemote_Stub extends Stub implements FinancialServiceRemote {
  
  /**
   * These cached Class objects are used as the type hints for write_value and read_value, and for
   * _servant_preinvoke. They start null and are filled on first use.
   */
  static Class class$com$ibm$wcc$service$intf$Control;
  static Class class$com$ibm$wcc$service$intf$ProcessingException;
  static Class class$com$ibm$wcc$financial$service$FinancialServiceSEI;
  static Class class$com$ibm$wcc$financial$service$to$ContractPartyRoleRelationship;
  static Class class$com$ibm$wcc$financial$service$intf$ContractPartyRoleRelationshipResponse;
  static Class class$com$ibm$wcc$financial$service$to$ContractPartyRoleSituation;
  static Class class$com$ibm$wcc$financial$service$intf$ContractPartyRoleSituationResponse;
  static Class class$com$ibm$wcc$financial$service$to$ContractRelationship;
  static Class class$com$ibm$wcc$financial$service$intf$ContractRelationshipResponse;
  
  /**
   * The declared exceptions are RemoteException and ProcessingException. Any other failure reaches
   * the caller as a RemoteException subtype or through rethrow$.
   */
  public com.ibm.wcc.financial.service.intf.ContractPartyRoleRelationshipResponse addContractPartyRoleRelationship(com.ibm.wcc.service.intf.Control arg0, com.ibm.wcc.financial.service.to.ContractPartyRoleRelationship arg1) throws java.rmi.RemoteException, com.ibm.wcc.service.intf.ProcessingException{
      try {
          while (true) {
              // Each pass of the loop picks a path: a remote target goes over the ORB, a local one
              // is called directly. Either path may loop back and pick again.
              if (!Util.isLocal(this)) {
                  InputStream in = null;
  
            try {
                // The second argument says a reply is expected, so _invoke blocks and returns the
                // reply stream.
                OutputStream out = (OutputStream) _request("addContractPartyRoleRelationship", true);
                            // Each class$ field is loaded on first use and cached after that. Two
                            // threads racing here may both call class$, but they store the same
                            // Class.
                            out.write_value(arg0, class$com$ibm$wcc$service$intf$Control != null ? class$com$ibm$wcc$service$intf$Control : (class$com$ibm$wcc$service$intf$Control = class$("com.ibm.wcc.service.intf.Control")));
            out.write_value(arg1, class$com$ibm$wcc$financial$service$to$ContractPartyRoleRelationship != null ? class$com$ibm$wcc$financial$service$to$ContractPartyRoleRelationship : (class$com$ibm$wcc$financial$service$to$ContractPartyRoleRelationship = class$("com.ibm.wcc.financial.service.to.ContractPartyRoleRelationship")));
            in = (InputStream) _invoke(out);
            
                            // Values are read back in the same order the server writes them. The
                            // result is a single value of the response type.
                            com.ibm.wcc.financial.service.intf.ContractPartyRoleRelationshipResponse ___result = (com.ibm.wcc.financial.service.intf.ContractPartyRoleRelationshipResponse) in.read_value(class$com$ibm$wcc$financial$service$intf$ContractPartyRoleRelationshipResponse != null ? class$com$ibm$wcc$financial$service$intf$ContractPartyRoleRelationshipResponse : (class$com$ibm$wcc$financial$service$intf$ContractPartyRoleRelationshipResponse = class$("com.ibm.wcc.financial.service.intf.ContractPartyRoleRelationshipResponse")));
                            return ___result;
            } catch (ApplicationException e) {
                try {
                    in = (InputStream) e.getInputStream();
                    String _id = in.read_string();
                    
                        // The repository id read at the start of the reply decides how the rest is
                        // unmarshalled. Only ProcessingException is declared, so any other id
                        // becomes an UnexpectedException carrying that id.
                        if (_id.equals("IDL:com/ibm/wcc/service/intf/ProcessingEx:1.0")) {
                            throw (com.ibm.wcc.service.intf.ProcessingException) in.read_value(class$com$ibm$wcc$service$intf$ProcessingException != null ? class$com$ibm$wcc$service$intf$ProcessingException : (class$com$ibm$wcc$service$intf$ProcessingException = class$("com.ibm.wcc.service.intf.ProcessingException")));
                        } else {
                            throw new UnexpectedException(_id);
                        }
                } catch (SystemException ex) {
                    // A CORBA SystemException raised while reading the exception body is mapped to
                    // the java.rmi exception that matches it, the same as for the main call.
                    throw Util.mapSystemException(ex);
                }
            } catch (RemarshalException e) {
                // A RemarshalException means the ORB wants the request sent again, often because
                // the target moved. The loop rebuilds the whole request from the original
                // arguments, so nothing from the failed attempt is reused.
                continue;
            } catch (SystemException e) {
                throw Util.mapSystemException(e);
            } finally {
                // The reply stream is released even when an exception or a remarshal happens. `in`
                // is still null if _invoke failed, and the release covers that case.
                _releaseReply(in);
            }
              }
              // The local path is checked against FinancialServiceSEI, and the servant is then
              // cast to that interface at the call.
              ServantObject so = _servant_preinvoke("addContractPartyRoleRelationship",class$com$ibm$wcc$financial$service$FinancialServiceSEI != null ? class$com$ibm$wcc$financial$service$FinancialServiceSEI : (class$com$ibm$wcc$financial$service$FinancialServiceSEI = class$("com.ibm.wcc.financial.service.FinancialServiceSEI")));
              // A null ServantObject means the local servant could not be used for this call. The
              // loop retries, and Util.isLocal may now send the call down the remote path.
              if (so == null)
                  continue;
              try {
                  // Arguments are copied as one array so both follow pass-by-value rules. If the
                  // same object is passed twice, both parameters still point to one shared copy,
                  // and the servant cannot change the caller's objects.
                  Object[] _arguments = Util.copyObjects(new Object[] {arg0,arg1}, _orb());
            com.ibm.wcc.service.intf.Control _arg0 = ( com.ibm.wcc.service.intf.Control )_arguments[0];
            com.ibm.wcc.financial.service.to.ContractPartyRoleRelationship _arg1 = ( com.ibm.wcc.financial.service.to.ContractPartyRoleRelationship )_arguments[1];
            com.ibm.wcc.financial.service.intf.ContractPartyRoleRelationshipResponse ___result = null;
            ___result = ((FinancialServiceSEI)so.servant).addContractPartyRoleRelationship(_arg0,_arg1);
            // The result is copied before it is returned so the caller never holds the servant's
            // own instance. This matches what a remote call gives back.
            return ( com.ibm.wcc.financial.service.intf.ContractPartyRoleRelationshipResponse ) Util.copyObject(___result, _orb());
              } catch (Throwable ex) {
                  // The exception is copied like any other return value. Only ProcessingException
                  // keeps its declared type; anything else is wrapped by Util.wrapException.
                  Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
                  if (exCopy instanceof com.ibm.wcc.service.intf.ProcessingException) {
                      throw (com.ibm.wcc.service.intf.ProcessingException) exCopy;
                  }
                  throw Util.wrapException(exCopy);
              } finally {
                  // The servant must be released on every exit, including returns and throws, or
                  // the preinvoke and postinvoke calls get out of balance.
                  _servant_postinvoke(so);
              }
          }
      } catch (Throwable undeclared$) {
          // The outer catch catches every Throwable, declared exceptions included, and passes it
          // to rethrow$. The exceptions thrown above all reach the caller through this point.
          throw rethrow$(undeclared$);
      }
  }
  
  /**
   * Same protocol as addContractPartyRoleRelationship: it retries on remarshal, copies local
   * arguments and results, and maps ProcessingException by its repository id.
   */
  public com.ibm.wcc.financial.service.intf.ContractPartyRoleSituationResponse addContractPartyRoleSituation(com.ibm.wcc.service.intf.Control arg0, com.ibm.wcc.financial.service.to.ContractPartyRoleSituation arg1) throws java.rmi.RemoteException, com.ibm.wcc.service.intf.ProcessingException{
      try {
          while (true) {
              if (!Util.isLocal(this)) {
                  InputStream in = null;
  
            try {
                OutputStream out = (OutputStream) _request("addContractPartyRoleSituation", true);
                            out.write_value(arg0, class$com$ibm$wcc$service$intf$Control != null ? class$com$ibm$wcc$service$intf$Control : (class$com$ibm$wcc$service$intf$Control = class$("com.ibm.wcc.service.intf.Control")));
            out.write_value(arg1, class$com$ibm$wcc$financial$service$to$ContractPartyRoleSituation != null ? class$com$ibm$wcc$financial$service$to$ContractPartyRoleSituation : (class$com$ibm$wcc$financial$service$to$ContractPartyRoleSituation = class$("com.ibm.wcc.financial.service.to.ContractPartyRoleSituation")));
            in = (InputStream) _invoke(out);
            
                            com.ibm.wcc.financial.service.intf.ContractPartyRoleSituationResponse ___result = (com.ibm.wcc.financial.service.intf.ContractPartyRoleSituationResponse) in.read_value(class$com$ibm$wcc$financial$service$intf$ContractPartyRoleSituationResponse != null ? class$com$ibm$wcc$financial$service$intf$ContractPartyRoleSituationResponse : (class$com$ibm$wcc$financial$service$intf$ContractPartyRoleSituationResponse = class$("com.ibm.wcc.financial.service.intf.ContractPartyRoleSituationResponse")));
                            return ___result;
            } catch (ApplicationException e) {
                try {
                    in = (InputStream) e.getInputStream();
                    String _id = in.read_string();
                    
                        if (_id.equals("IDL:com/ibm/wcc/service/intf/ProcessingEx:1.0")) {
                            throw (com.ibm.wcc.service.intf.ProcessingException) in.read_value(class$com$ibm$wcc$service$intf$ProcessingException != null ? class$com$ibm$wcc$service$intf$ProcessingException : (class$com$ibm$wcc$service$intf$ProcessingException = class$("com.ibm.wcc.service.intf.ProcessingException")));
                        } else {
                            throw new UnexpectedException(_id);
                        }
                } catch (SystemException ex) {
                    throw Util.mapSystemException(ex);
                }
            } catch (RemarshalException e) {
                // A remarshal restarts the loop, so the arguments are written to a fresh request.
                continue;
            } catch (SystemException e) {
                throw Util.mapSystemException(e);
            } finally {
                _releaseReply(in);
            }
              }
              ServantObject so = _servant_preinvoke("addContractPartyRoleSituation",class$com$ibm$wcc$financial$service$FinancialServiceSEI != null ? class$com$ibm$wcc$financial$service$FinancialServiceSEI : (class$com$ibm$wcc$financial$service$FinancialServiceSEI = class$("com.ibm.wcc.financial.service.FinancialServiceSEI")));
              // A null servant means the call retries from the top of the loop.
              if (so == null)
                  continue;
              try {
                  // Copying keeps the caller's objects apart from whatever the servant does to
                  // them.
                  Object[] _arguments = Util.copyObjects(new Object[] {arg0,arg1}, _orb());
            com.ibm.wcc.service.intf.Control _arg0 = ( com.ibm.wcc.service.intf.Control )_arguments[0];
            com.ibm.wcc.financial.service.to.ContractPartyRoleSituation _arg1 = ( com.ibm.wcc.financial.service.to.ContractPartyRoleSituation )_arguments[1];
            com.ibm.wcc.financial.service.intf.ContractPartyRoleSituationResponse ___result = null;
            ___result = ((FinancialServiceSEI)so.servant).addContractPartyRoleSituation(_arg0,_arg1);
            return ( com.ibm.wcc.financial.service.intf.ContractPartyRoleSituationResponse ) Util.copyObject(___result, _orb());
              } catch (Throwable ex) {
                  Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
                  if (exCopy instanceof com.ibm.wcc.service.intf.ProcessingException) {
                      throw (com.ibm.wcc.service.intf.ProcessingException) exCopy;
                  }
                  throw Util.wrapException(exCopy);
              } finally {
                  _servant_postinvoke(so);
              }
          }
      } catch (Throwable undeclared$) {
          throw rethrow$(undeclared$);
      }
  }
  
  /**
   * Same protocol as the other operations. Only the operation name and the argument and result
   * types differ.
   */
  public com.ibm.wcc.financial.service.intf.ContractRelationshipResponse addContractRelationship(com.ibm.wcc.service.intf.Control arg0, com.ibm.wcc.financial.service.to.ContractRelationship arg1) throws java.rmi.RemoteException, com.ibm.wcc.service.intf.ProcessingException{
      try {
          while (true) {
              if (!Util.isLocal(this)) {
                  InputStream in = null;
  
            try {
                OutputStream out = (OutputStream) _request("addContractRelationship", true);
                            out.write_value(arg0, class$com$ibm$wcc$service$intf$Control != null ? class$com$ibm$wcc$service$intf$Control : (class$com$ibm$wcc$service$intf$Control = class$("com.ibm.wcc.service.intf.Control")));
            out.write_value(arg1, class$com$ibm$wcc$financial$service$to$ContractRelationship != null ? class$com$ibm$wcc$financial$service$to$ContractRelationship : (class$com$ibm$wcc$financial$service$to$ContractRelationship = class$("com.ibm.wcc.financial.service.to.ContractRelationship")));
            in = (InputStream) _invoke(out);
            
                            com.ibm.wcc.financial.service.intf.ContractRelationshipResponse ___result = (com.ibm.wcc.financial.service.intf.ContractRelationshipResponse) in.read_value(class$com$ibm$wcc$financial$service$intf$ContractRelationshipResponse != null ? class$com$ibm$wcc$financial$service$intf$ContractRelationshipResponse : (class$com$ibm$wcc$financial$service$intf$ContractRelationshipResponse = class$("com.ibm.wcc.financial.service.intf.ContractRelationshipResponse")));
                            return ___result;
            } catch (ApplicationException e) {
                try {
                    in = (InputStream) e.getInputStream();
                    String _id = in.read_string();
                    
                        if (_id.equals("IDL:com/ibm/wcc/service/intf/ProcessingEx:1.0")) {
                            throw (com.ibm.wcc.service.intf.ProcessingException) in.read_value(class$com$ibm$wcc$service$intf$ProcessingException != null ? class$com$ibm$wcc$service$intf$ProcessingException : (class$com$ibm$wcc$service$intf$ProcessingException = class$("com.ibm.wcc.service.intf.ProcessingException")));
                        } else {
                            throw new UnexpectedException(_id);
                        }
                } catch (SystemException ex) {
                    throw Util.mapSystemException(ex);
                }
            } catch (RemarshalException e) {
                // A remarshal re-sends the request with the original arguments.
                continue;
            } catch (SystemException e) {
                throw Util.mapSystemException(e);
            } finally {
                _releaseReply(in);
            }
              }
              ServantObject so = _servant_preinvoke("addContractRelationship",class$com$ibm$wcc$financial$service$FinancialServiceSEI != null ? class$com$ibm$wcc$financial$service$FinancialServiceSEI : (class$com$ibm$wcc$financial$service$FinancialServiceSEI = class$("com.ibm.wcc.financial.service.FinancialServiceSEI")));
              // A null servant sends the loop back to check again whether the target is local.
              if (so == null)
                  continue;
              try {
                  Object[] _arguments = Util.copyObjects(new Object[] {arg0,arg1}, _orb());
            com.ibm.wcc.service.intf.Control _arg0 = ( com.ibm.wcc.service.intf.Control )_arguments[0];
            com.ibm.wcc.financial.service.to.ContractRelationship _arg1 = ( com.ibm.wcc.financial.service.to.ContractRelationship )_arguments[1];
            com.ibm.wcc.financial.service.intf.ContractRelationshipResponse ___result = null;
            ___result = ((FinancialServiceSEI)so.servant).addContractRelationship(_arg0,_arg1);
            // The copied result keeps pass-by-value behaviour for co-located callers.
            return ( com.ibm.wcc.financial.service.intf.ContractRelationshipResponse ) Util.copyObject(___result, _orb());
              } catch (Throwable ex) {
                  Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
                  if (exCopy instanceof com.ibm.wcc.service.intf.ProcessingException) {
                      throw (com.ibm.wcc.service.intf.ProcessingException) exCopy;
                  }
                  throw Util.wrapException(exCopy);
              } finally {
                  _servant_postinvoke(so);
              }
          }
      } catch (Throwable undeclared$) {
          throw rethrow$(undeclared$);
      }
  }
}
