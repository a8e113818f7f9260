package com.ibm.wcc.financial.service;

import com.ibm.wcc.business.service.intf.AlertResponse;
import com.ibm.wcc.business.service.to.Alert;
import com.ibm.wcc.financial.service.intf.ContractPartyRoleIdentifierResponse;
import com.ibm.wcc.financial.service.intf.ContractPartyRoleResponse;
import com.ibm.wcc.financial.service.to.ContractPartyRole;
import com.ibm.wcc.financial.service.to.ContractPartyRoleIdentifier;
import com.ibm.wcc.service.intf.Control;
import com.ibm.wcc.service.intf.ProcessingException;
import java.rmi.RemoteException;
import java.rmi.UnexpectedException;
import javax.rmi.CORBA.Stub;
import javax.rmi.CORBA.Util;

import org.omg.CORBA.SystemException;

/**
 * This is the client-side proxy for FinancialServiceRemote. Each method sends its arguments over
 * IIOP when the target is remote, or calls the FinancialServiceSEI servant directly, on copied
 * arguments, when the target is in the same ORB.
 */
public class _FinancialServiceRemote_Stub extends Stub implements com.ibm.wcc.financial.service.FinancialServiceRemote
{

	/**
	 * These are lazily filled caches of Class objects, keyed by class name through class$. They
	 * are null until a method first needs them.
	 */
	static Class class$com$ibm$wcc$service$intf$Control;
	static Class class$com$ibm$wcc$service$intf$ProcessingException;
	static Class class$com$ibm$wcc$financial$service$FinancialServiceSEI;
	static Class class$com$ibm$wcc$business$service$to$Alert;
	static Class class$com$ibm$wcc$business$service$intf$AlertResponse;
	static Class class$com$ibm$wcc$financial$service$to$ContractPartyRole;
	static Class class$com$ibm$wcc$financial$service$intf$ContractPartyRoleResponse;
	static Class class$com$ibm$wcc$financial$service$to$ContractPartyRoleIdentifier;
	static Class class$com$ibm$wcc$financial$service$intf$ContractPartyRoleIdentifierResponse;

    public ContractPartyRoleResponse addContractPartyRole(Control control, ContractPartyRole role)
        throws RemoteException, ProcessingException {
        com.ibm.wcc.service.intf.Control localControl = control;
        try{
            while(true){
                // Util.isLocal is checked again on every pass, so a retry can switch between the
                // remote and the in-process path.
                if(!Util.isLocal(this)){
                    org.omg.CORBA_2_3.portable.InputStream in = null;
                    try{
                        // Passing true means a reply is expected. The operation name must match
                        // the name the server's skeleton dispatches on.
                        org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)_request("addContractPartyRole", true);
                        // Arguments must be written in the same order the server reads them:
                        // control first, then role. The Class object is resolved on first use and
                        // cached in the static field for later calls.
                        out.write_value(control, class$com$ibm$wcc$service$intf$Control!=(null)?class$com$ibm$wcc$service$intf$Control:((class$com$ibm$wcc$service$intf$Control=class$("com.ibm.wcc.service.intf.Control")))
                            );
                        out.write_value(role, class$com$ibm$wcc$financial$service$to$ContractPartyRole!=(null)?class$com$ibm$wcc$financial$service$to$ContractPartyRole:((class$com$ibm$wcc$financial$service$to$ContractPartyRole=class$("com.ibm.wcc.financial.service.to.ContractPartyRole")))
                            );
                        in = (org.omg.CORBA_2_3.portable.InputStream)_invoke(out);
                        // The reply body holds a single value of the declared response type.
                        ContractPartyRoleResponse response = (ContractPartyRoleResponse)(ContractPartyRoleResponse)in.read_value(class$com$ibm$wcc$financial$service$intf$ContractPartyRoleResponse!=(null)?class$com$ibm$wcc$financial$service$intf$ContractPartyRoleResponse:((class$com$ibm$wcc$financial$service$intf$ContractPartyRoleResponse=class$("com.ibm.wcc.financial.service.intf.ContractPartyRoleResponse")))
                            );
                        return response;
                    }catch(org.omg.CORBA.portable.ApplicationException ex){
                        try{
                            in = (org.omg.CORBA_2_3.portable.InputStream)ex.getInputStream();
                            String id = in.read_string();
                            // The repository id written by the server decides how the reply is
                            // read. Only the ProcessingException id has a value to read after it,
                            // and any other id becomes an UnexpectedException carrying that id.
                            if(id.equals("IDL:com/ibm/wcc/service/intf/ProcessingEx:1.0")){
                                throw (ProcessingException)in.read_value(class$com$ibm$wcc$service$intf$ProcessingException!=(null)?class$com$ibm$wcc$service$intf$ProcessingException:((class$com$ibm$wcc$service$intf$ProcessingException=class$("com.ibm.wcc.service.intf.ProcessingException")))
                                    );
                            }
                            throw new UnexpectedException(id);
                        }catch(SystemException localSystemException){
                            // A system error raised while reading the exception reply is mapped to
                            // a RemoteException, the same as errors raised during the call itself.
                            throw Util.mapSystemException(localSystemException);
                        }
                    }catch(org.omg.CORBA.portable.RemarshalException localRemarshalException){
                        // A RemarshalException means the ORB wants the request sent again,
                        // possibly to another target, so the loop builds a new request from the
                        // original arguments.
                        continue;
                    }catch(SystemException localSystemException){
                        throw Util.mapSystemException(localSystemException);
                    }finally{
                        // The reply stream is released even when the call fails. In stays null
                        // until a reply exists, so the release happens only after the request was
                        // actually sent.
                        _releaseReply(in);
                    }
                }else{
                    org.omg.CORBA.portable.ServantObject localServantObject = _servant_preinvoke("addContractPartyRole", class$com$ibm$wcc$financial$service$FinancialServiceSEI!=(null)?class$com$ibm$wcc$financial$service$FinancialServiceSEI:((class$com$ibm$wcc$financial$service$FinancialServiceSEI=class$("com.ibm.wcc.financial.service.FinancialServiceSEI")))
                        );
                    // A null servant means the in-process call cannot go ahead (for example, the
                    // object is no longer colocated), so the loop goes round and the isLocal check
                    // picks the path again.
                    if(localServantObject==null){
                        continue;
                    }
                    try{
                        // The arguments are copied together in one call so that objects shared
                        // between control and role keep their shared identity in the copies. The
                        // servant never sees the caller's own objects, which keeps pass-by-value
                        // behaviour the same as a remote call.
                        Object[] copies = Util.copyObjects(new Object[]{
                                localControl, role
                            }, _orb());
                        com.ibm.wcc.service.intf.Control controlCopy = (com.ibm.wcc.service.intf.Control)copies[0];
                        ContractPartyRole roleCopy = (ContractPartyRole)copies[1];
                        com.ibm.wcc.financial.service.intf.ContractPartyRoleResponse localContractPartyRoleResponse1 = ((FinancialServiceSEI)localServantObject.servant).addContractPartyRole(controlCopy, roleCopy);
                        // The result is copied before it is returned, so later changes by the
                        // caller cannot reach state the servant still holds, and the reverse.
                        Object localContractPartyRoleResponse2 = (com.ibm.wcc.financial.service.intf.ContractPartyRoleResponse)Util.copyObject(localContractPartyRoleResponse1, _orb());
                        return (com.ibm.wcc.financial.service.intf.ContractPartyRoleResponse)localContractPartyRoleResponse2;
                    }catch(Throwable thrown){
                        // Exceptions are copied too, so the caller gets a value copy just as it
                        // would from the remote path.
                        Object copied = (Throwable)Util.copyObject(thrown, _orb());
                        // ProcessingException is the only checked exception the interface
                        // declares, so it is thrown as it is. Everything else is passed through
                        // Util.wrapException.
                        if(copied instanceof ProcessingException){
                            throw (ProcessingException)copied;
                        }
                        throw Util.wrapException((Throwable)copied);
                    }finally{
                        // This runs on every exit, including a return and a thrown exception, so
                        // the servant obtained from _servant_preinvoke is always released.
                        _servant_postinvoke(localServantObject);
                    }
                }
            }
        }catch(Throwable undeclared){
            // Every throwable that escapes the loop, declared or not, goes through rethrow$.
            throw rethrow$(undeclared);
        }
    }

	/**
	 * This method follows the same remote, retry and local-copy rules as addContractPartyRole,
	 * with Alert as the argument and AlertResponse as the result.
	 */
	public AlertResponse addContractPartyRoleAlert(final Control control,
			final Alert alert) throws RemoteException, ProcessingException {
		final com.ibm.wcc.service.intf.Control localControl = control;
		try {
			while (true) {
				if (!Util.isLocal(this)) {
					org.omg.CORBA_2_3.portable.InputStream in = null;
					try {
						final org.omg.CORBA_2_3.portable.OutputStream localOutputStream = (org.omg.CORBA_2_3.portable.OutputStream) _request(
								"addContractPartyRoleAlert", true);
						localOutputStream
								.write_value(
										control,
										class$com$ibm$wcc$service$intf$Control != null ? class$com$ibm$wcc$service$intf$Control
												: (class$com$ibm$wcc$service$intf$Control = class$("com.ibm.wcc.service.intf.Control")));
						localOutputStream
								.write_value(
										alert,
										class$com$ibm$wcc$business$service$to$Alert != null ? class$com$ibm$wcc$business$service$to$Alert
												: (class$com$ibm$wcc$business$service$to$Alert = class$("com.ibm.wcc.business.service.to.Alert")));
						in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(localOutputStream);
						final AlertResponse response = (AlertResponse) in
								.read_value(class$com$ibm$wcc$business$service$intf$AlertResponse != null ? class$com$ibm$wcc$business$service$intf$AlertResponse
										: (class$com$ibm$wcc$business$service$intf$AlertResponse = class$("com.ibm.wcc.business.service.intf.AlertResponse")));
						return response;
					} catch (final org.omg.CORBA.portable.ApplicationException ex) {
						try {
							in = (org.omg.CORBA_2_3.portable.InputStream) ex
									.getInputStream();
							String id = in.read_string();
							if (id
									.equals("IDL:com/ibm/wcc/service/intf/ProcessingEx:1.0")) {
								throw (ProcessingException) in
										.read_value(class$com$ibm$wcc$service$intf$ProcessingException != null ? class$com$ibm$wcc$service$intf$ProcessingException
												: (class$com$ibm$wcc$service$intf$ProcessingException = class$("com.ibm.wcc.service.intf.ProcessingException")));
							}
							throw new UnexpectedException(id);
						} catch (final SystemException localSystemException) {
							throw Util.mapSystemException(localSystemException);
						}
					} catch (final org.omg.CORBA.portable.RemarshalException localRemarshalException) {
						// just try it again
					} catch (final SystemException localSystemException) {
						throw Util.mapSystemException(localSystemException);
					} finally {
						_releaseReply(in);
					}
				} else {
					org.omg.CORBA.portable.ServantObject localServantObject = _servant_preinvoke(
							"addContractPartyRoleAlert",
							class$com$ibm$wcc$financial$service$FinancialServiceSEI != null ? class$com$ibm$wcc$financial$service$FinancialServiceSEI
									: (class$com$ibm$wcc$financial$service$FinancialServiceSEI = class$("com.ibm.wcc.financial.service.FinancialServiceSEI")));
					// A null servant skips the call, and the while loop goes round again.
					if (localServantObject != null) {
						try {
							// Copying both arguments in one call keeps any objects they share
							// shared in the copies.
							final Object[] copies = Util
									.copyObjects(new Object[] { localControl, alert },
											_orb());
							final com.ibm.wcc.service.intf.Control controlCopy = (com.ibm.wcc.service.intf.Control) copies[0];
							final Alert alertCopy = (Alert) copies[1];
							final com.ibm.wcc.business.service.intf.AlertResponse localAlertResponse1 = ((FinancialServiceSEI) localServantObject.servant)
									.addContractPartyRoleAlert(controlCopy,
											alertCopy);
							final Object localAlertResponse2 = (com.ibm.wcc.business.service.intf.AlertResponse) Util
									.copyObject(localAlertResponse1, _orb());
							return (com.ibm.wcc.business.service.intf.AlertResponse) localAlertResponse2;
						} catch (final Throwable thrown) {
							Object copied = (Throwable) Util
									.copyObject(thrown, _orb());
							if (copied instanceof ProcessingException) {
								throw (ProcessingException) copied;
							}
							throw Util.wrapException((Throwable) copied);
						} finally {
							// The servant is always released, whether the call returns or throws.
							_servant_postinvoke(localServantObject);
						}
					}
				}
			}
		} catch (final Throwable undeclared) {
			throw rethrow$(undeclared);
		}
	}

	/**
	 * This method follows the same pattern as the other two, with ContractPartyRoleIdentifier as
	 * the argument and ContractPartyRoleIdentifierResponse as the result.
	 */
	public ContractPartyRoleIdentifierResponse addContractPartyRoleIdentifier(
			final Control control, final ContractPartyRoleIdentifier identifier)
			throws RemoteException, ProcessingException {
		final com.ibm.wcc.service.intf.Control localControl = control;
		try {
			while (true) {
				if (!Util.isLocal(this)) {
					org.omg.CORBA_2_3.portable.InputStream in = null;
					try {
						final org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) _request(
								"addContractPartyRoleIdentifier", true);
						// The write order, control and then identifier, must match what the server
						// reads.
						out
								.write_value(
										control,
										class$com$ibm$wcc$service$intf$Control != null ? class$com$ibm$wcc$service$intf$Control
												: (class$com$ibm$wcc$service$intf$Control = class$("com.ibm.wcc.service.intf.Control")));
						out
								.write_value(
										identifier,
										class$com$ibm$wcc$financial$service$to$ContractPartyRoleIdentifier != null ? class$com$ibm$wcc$financial$service$to$ContractPartyRoleIdentifier
												: (class$com$ibm$wcc$financial$service$to$ContractPartyRoleIdentifier = class$("com.ibm.wcc.financial.service.to.ContractPartyRoleIdentifier")));
						in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(out);
						final ContractPartyRoleIdentifierResponse response = (ContractPartyRoleIdentifierResponse) in
								.read_value(class$com$ibm$wcc$financial$service$intf$ContractPartyRoleIdentifierResponse != null ? class$com$ibm$wcc$financial$service$intf$ContractPartyRoleIdentifierResponse
										: (class$com$ibm$wcc$financial$service$intf$ContractPartyRoleIdentifierResponse = class$("com.ibm.wcc.financial.service.intf.ContractPartyRoleIdentifierResponse")));
						return response;
					} catch (final org.omg.CORBA.portable.ApplicationException ex) {
						try {
							in = (org.omg.CORBA_2_3.portable.InputStream) ex
									.getInputStream();
							final String id = in.read_string();
							if (id
									.equals("IDL:com/ibm/wcc/service/intf/ProcessingEx:1.0")) {
								throw (ProcessingException) in
										.read_value(class$com$ibm$wcc$service$intf$ProcessingException != null ? class$com$ibm$wcc$service$intf$ProcessingException
												: (class$com$ibm$wcc$service$intf$ProcessingException = class$("com.ibm.wcc.service.intf.ProcessingException")));
							}
							throw new UnexpectedException(id);
						} catch (final SystemException localSystemException) {
							throw Util.mapSystemException(localSystemException);
						}
					} catch (final org.omg.CORBA.portable.RemarshalException localRemarshalException) {
						// send the request again
					} catch (final SystemException localSystemException) {
						throw Util.mapSystemException(localSystemException);
					} finally {
						_releaseReply(in);
					}
				} else {
					final org.omg.CORBA.portable.ServantObject localServantObject = _servant_preinvoke(
							"addContractPartyRoleIdentifier",
							class$com$ibm$wcc$financial$service$FinancialServiceSEI != null ? class$com$ibm$wcc$financial$service$FinancialServiceSEI
									: (class$com$ibm$wcc$financial$service$FinancialServiceSEI = class$("com.ibm.wcc.financial.service.FinancialServiceSEI")));
					// A null servant causes a retry through the loop, which checks isLocal again
					// first.
					if (localServantObject != null) {
						try {
							final Object[] copies = Util
									.copyObjects(new Object[] { localControl, identifier },
											_orb());
							final com.ibm.wcc.service.intf.Control controlCopy = (com.ibm.wcc.service.intf.Control) copies[0];
							final ContractPartyRoleIdentifier identifierCopy = (ContractPartyRoleIdentifier) copies[1];
							final com.ibm.wcc.financial.service.intf.ContractPartyRoleIdentifierResponse localContractPartyRoleIdentifierResponse1 = ((FinancialServiceSEI) localServantObject.servant)
									.addContractPartyRoleIdentifier(controlCopy,
											identifierCopy);
							final Object localContractPartyRoleIdentifierResponse2 = (com.ibm.wcc.financial.service.intf.ContractPartyRoleIdentifierResponse) Util
									.copyObject(localContractPartyRoleIdentifierResponse1,
											_orb());
							return (com.ibm.wcc.financial.service.intf.ContractPartyRoleIdentifierResponse) localContractPartyRoleIdentifierResponse2;
						} catch (final Throwable thrown) {
							Object copied = (Throwable) Util
									.copyObject(thrown, _orb());
							if (copied instanceof ProcessingException) {
								throw (ProcessingException) copied;
							}
							throw Util.wrapException((Throwable) copied);
						} finally {
							_servant_postinvoke(localServantObject);
						}
					}
				}
			}
		} catch (final Throwable undeclared) {
			throw rethrow$(undeclared);
		}
	}
}
