package com.ibm.wcc.financial.service;

import org.omg.CORBA_2_3.portable.InputStream;
import org.omg.CORBA_2_3.portable.OutputStream;

/**
 * Client-side RMI-IIOP stub for FinancialServiceSEI. Each method either marshals the call over the
 * ORB or, when the target is co-located, calls the servant directly on copies, so callers see the
 * same pass-by-value semantics either way.
 */
public class _FinancialServiceSEI_Stub extends javax.rmi.CORBA.Stub implements com.ibm.wcc.financial.service.FinancialServiceSEI {

	/**
	 * Class handles are cached lazily. Each use site fills its field on first need and reuses it
	 * afterwards. Concurrent first calls may both resolve it, which only repeats the same lookup.
	 */
	static java.lang.Class class$com$ibm$wcc$service$intf$Control;
	static java.lang.Class class$com$ibm$wcc$service$intf$ProcessingException;
	static java.lang.Class class$com$ibm$wcc$financial$service$FinancialServiceSEI;
	static java.lang.Class class$com$ibm$wcc$financial$service$to$ContractComponent;
	static java.lang.Class class$com$ibm$wcc$financial$service$intf$ContractComponentResponse;
	static java.lang.Class class$com$ibm$wcc$financial$service$to$ContractComponentValue;
	static java.lang.Class class$com$ibm$wcc$financial$service$intf$ContractComponentValueResponse;
	static java.lang.Class class$com$ibm$wcc$financial$service$to$ContractPartyRole;
	static java.lang.Class class$com$ibm$wcc$financial$service$intf$ContractPartyRoleResponse;



	/**
	 * Sends a ContractComponent with its Control to the service and returns the response. It
	 * throws ProcessingException for service-level failures and RemoteException for transport or
	 * ORB failures.
	 */
	public com.ibm.wcc.financial.service.intf.ContractComponentResponse addContractComponent(com.ibm.wcc.service.intf.Control control, com.ibm.wcc.financial.service.to.ContractComponent contractComponent) throws java.rmi.RemoteException, com.ibm.wcc.service.intf.ProcessingException {
		try {
			while (true) {
				// Decided on every pass of the loop, because a remarshal or a failed preinvoke can
				// change which path applies.
				if (! javax.rmi.CORBA.Util.isLocal(this)) {
					InputStream in = null;
					try {
						// The second argument marks the request as expecting a response; the
						// operation name must match the name the server dispatches on.
						OutputStream out = (OutputStream)this._request("addContractComponent", true);
						// Write order must match the order in which the server reads: control
						// first, then the payload.
						out.write_value(control, class$com$ibm$wcc$service$intf$Control != null ? class$com$ibm$wcc$service$intf$Control : (class$com$ibm$wcc$service$intf$Control = class$("com.ibm.wcc.service.intf.Control")));
						out.write_value(contractComponent, class$com$ibm$wcc$financial$service$to$ContractComponent != null ? class$com$ibm$wcc$financial$service$to$ContractComponent : (class$com$ibm$wcc$financial$service$to$ContractComponent = class$("com.ibm.wcc.financial.service.to.ContractComponent")));
						in = (InputStream)_invoke(out);
						// Reply decoding must use the declared response type so the value is read
						// as that class.
						return (com.ibm.wcc.financial.service.intf.ContractComponentResponse)in.read_value(class$com$ibm$wcc$financial$service$intf$ContractComponentResponse != null ? class$com$ibm$wcc$financial$service$intf$ContractComponentResponse : (class$com$ibm$wcc$financial$service$intf$ContractComponentResponse = class$("com.ibm.wcc.financial.service.intf.ContractComponentResponse")));
					} catch (org.omg.CORBA.portable.ApplicationException ex) {
						// The reply stream is assigned to "in" so that the finally block releases
						// it after the exception value is read.
						try {
							in = (InputStream)ex.getInputStream();
							String id = in.read_string();
							// Only the repository id of ProcessingException is mapped back to its
							// declared type. Any other application exception id surfaces as
							// UnexpectedException carrying that id.
							if (id.equals("IDL:com/ibm/wcc/service/intf/ProcessingEx:1.0"))
								throw (com.ibm.wcc.service.intf.ProcessingException)in.read_value(class$com$ibm$wcc$service$intf$ProcessingException != null ? class$com$ibm$wcc$service$intf$ProcessingException : (class$com$ibm$wcc$service$intf$ProcessingException = class$("com.ibm.wcc.service.intf.ProcessingException")));
							else
								throw new java.rmi.UnexpectedException(id);
						} catch (org.omg.CORBA.SystemException _ex) {
							// A system failure while reading the exception body is mapped to the
							// matching RemoteException subtype, as for a failure during the call
							// itself.
							throw javax.rmi.CORBA.Util.mapSystemException(_ex);
						}
					} catch (org.omg.CORBA.portable.RemarshalException ex) {
						// The ORB asked for the request to be rebuilt, for example after a
						// location forward. The loop starts over, and it may re-check isLocal and
						// take the co-located path instead.
						continue;
					} catch (org.omg.CORBA.SystemException ex) {
						throw javax.rmi.CORBA.Util.mapSystemException(ex);
					} finally {
						// Runs on every exit from the remote path, including retries. "in" is
						// still null if the request failed before a reply arrived.
						_releaseReply(in);
					}
				} else {
					// co-located servant: call it directly on copies of the arguments
					org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("addContractComponent", class$com$ibm$wcc$financial$service$FinancialServiceSEI != null ? class$com$ibm$wcc$financial$service$FinancialServiceSEI : (class$com$ibm$wcc$financial$service$FinancialServiceSEI = class$("com.ibm.wcc.financial.service.FinancialServiceSEI")));
					// A null servant means a local call is not possible right now, so the loop
					// retries. If isLocal is now false, that retry goes over the wire.
					if (so == null)
						continue;
					try {
						// Arguments are copied through the ORB before the direct call. This keeps
						// the servant from changing the caller's objects and keeps remote copy
						// semantics; both are copied in one call so that shared references between
						// them survive.
						Object args[] = javax.rmi.CORBA.Util.copyObjects(new Object[] { control, contractComponent }, _orb());
						control = (com.ibm.wcc.service.intf.Control)args[0];
						contractComponent = (com.ibm.wcc.financial.service.to.ContractComponent)args[1];
						com.ibm.wcc.financial.service.intf.ContractComponentResponse result = ((com.ibm.wcc.financial.service.FinancialServiceSEI)so.servant).addContractComponent(control, contractComponent);
						// The result is copied too, so the caller never holds the servant's own
						// instance.
						return (com.ibm.wcc.financial.service.intf.ContractComponentResponse)javax.rmi.CORBA.Util.copyObject(result, _orb());
					} catch (Throwable ex) {
						// The thrown exception is copied before it is rethrown, for the same
						// isolation reason. Only ProcessingException keeps its declared type;
						// anything else is wrapped by wrapException.
						Throwable exx = (Throwable)javax.rmi.CORBA.Util.copyObject(ex, _orb());
						if (exx instanceof com.ibm.wcc.service.intf.ProcessingException)
							throw (com.ibm.wcc.service.intf.ProcessingException)exx;
						else
							throw javax.rmi.CORBA.Util.wrapException(exx);
					} finally {
						// Must pair with _servant_preinvoke on every path after a non-null servant
						// was obtained, including when the call throws.
						_servant_postinvoke(so);
					}
				}
			}
		} catch (Throwable undeclared$) {
			// Every throwable leaving the loop goes through rethrow$ before it reaches the caller.
			throw rethrow$(undeclared$);
		}
	}


	/**
	 * Same protocol as addContractComponent, for a ContractComponentValue. Only the operation name
	 * and the argument and response types differ.
	 */
	public com.ibm.wcc.financial.service.intf.ContractComponentValueResponse addContractComponentValue(com.ibm.wcc.service.intf.Control control, com.ibm.wcc.financial.service.to.ContractComponentValue contractComponentValue) throws java.rmi.RemoteException, com.ibm.wcc.service.intf.ProcessingException {
		try {
			while (true) {
				if (! javax.rmi.CORBA.Util.isLocal(this)) {
					InputStream in = null;
					try {
						// The operation name here must match the server's name for this method; a
						// mismatch surfaces as a system exception.
						OutputStream out = (OutputStream)this._request("addContractComponentValue", true);
						out.write_value(control, class$com$ibm$wcc$service$intf$Control != null ? class$com$ibm$wcc$service$intf$Control : (class$com$ibm$wcc$service$intf$Control = class$("com.ibm.wcc.service.intf.Control")));
						out.write_value(contractComponentValue, class$com$ibm$wcc$financial$service$to$ContractComponentValue != null ? class$com$ibm$wcc$financial$service$to$ContractComponentValue : (class$com$ibm$wcc$financial$service$to$ContractComponentValue = class$("com.ibm.wcc.financial.service.to.ContractComponentValue")));
						in = (InputStream)_invoke(out);
						return (com.ibm.wcc.financial.service.intf.ContractComponentValueResponse)in.read_value(class$com$ibm$wcc$financial$service$intf$ContractComponentValueResponse != null ? class$com$ibm$wcc$financial$service$intf$ContractComponentValueResponse : (class$com$ibm$wcc$financial$service$intf$ContractComponentValueResponse = class$("com.ibm.wcc.financial.service.intf.ContractComponentValueResponse")));
					} catch (org.omg.CORBA.portable.ApplicationException ex) {
						try {
							in = (InputStream)ex.getInputStream();
							String id = in.read_string();
							if (id.equals("IDL:com/ibm/wcc/service/intf/ProcessingEx:1.0"))
								throw (com.ibm.wcc.service.intf.ProcessingException)in.read_value(class$com$ibm$wcc$service$intf$ProcessingException != null ? class$com$ibm$wcc$service$intf$ProcessingException : (class$com$ibm$wcc$service$intf$ProcessingException = class$("com.ibm.wcc.service.intf.ProcessingException")));
							else
								throw new java.rmi.UnexpectedException(id);
						} catch (org.omg.CORBA.SystemException _ex) {
							throw javax.rmi.CORBA.Util.mapSystemException(_ex);
						}
					} catch (org.omg.CORBA.portable.RemarshalException ex) {
						continue;
					} catch (org.omg.CORBA.SystemException ex) {
						throw javax.rmi.CORBA.Util.mapSystemException(ex);
					} finally {
						_releaseReply(in);
					}
				} else {
					// co-located servant: call it directly on copies of the arguments
					org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("addContractComponentValue", class$com$ibm$wcc$financial$service$FinancialServiceSEI != null ? class$com$ibm$wcc$financial$service$FinancialServiceSEI : (class$com$ibm$wcc$financial$service$FinancialServiceSEI = class$("com.ibm.wcc.financial.service.FinancialServiceSEI")));
					if (so == null)
						continue;
					try {
						// Copying as one array keeps any aliasing between control and
						// contractComponentValue intact in the copies.
						Object args[] = javax.rmi.CORBA.Util.copyObjects(new Object[] { control, contractComponentValue }, _orb());
						control = (com.ibm.wcc.service.intf.Control)args[0];
						contractComponentValue = (com.ibm.wcc.financial.service.to.ContractComponentValue)args[1];
						com.ibm.wcc.financial.service.intf.ContractComponentValueResponse result = ((com.ibm.wcc.financial.service.FinancialServiceSEI)so.servant).addContractComponentValue(control, contractComponentValue);
						return (com.ibm.wcc.financial.service.intf.ContractComponentValueResponse)javax.rmi.CORBA.Util.copyObject(result, _orb());
					} catch (Throwable ex) {
						Throwable exx = (Throwable)javax.rmi.CORBA.Util.copyObject(ex, _orb());
						if (exx instanceof com.ibm.wcc.service.intf.ProcessingException)
							throw (com.ibm.wcc.service.intf.ProcessingException)exx;
						else
							throw javax.rmi.CORBA.Util.wrapException(exx);
					} finally {
						_servant_postinvoke(so);
					}
				}
			}
		} catch (Throwable undeclared$) {
			throw rethrow$(undeclared$);
		}
	}


	/**
	 * Same protocol as addContractComponent, for a ContractPartyRole. Only the operation name and
	 * the argument and response types differ.
	 */
	public com.ibm.wcc.financial.service.intf.ContractPartyRoleResponse addContractPartyRole(com.ibm.wcc.service.intf.Control control, com.ibm.wcc.financial.service.to.ContractPartyRole contractPartyRole) throws java.rmi.RemoteException, com.ibm.wcc.service.intf.ProcessingException {
		try {
			while (true) {
				if (! javax.rmi.CORBA.Util.isLocal(this)) {
					InputStream in = null;
					try {
						OutputStream out = (OutputStream)this._request("addContractPartyRole", true);
						out.write_value(control, class$com$ibm$wcc$service$intf$Control != null ? class$com$ibm$wcc$service$intf$Control : (class$com$ibm$wcc$service$intf$Control = class$("com.ibm.wcc.service.intf.Control")));
						// The payload goes second, after control, matching what the server reads.
						out.write_value(contractPartyRole, class$com$ibm$wcc$financial$service$to$ContractPartyRole != null ? class$com$ibm$wcc$financial$service$to$ContractPartyRole : (class$com$ibm$wcc$financial$service$to$ContractPartyRole = class$("com.ibm.wcc.financial.service.to.ContractPartyRole")));
						in = (InputStream)_invoke(out);
						return (com.ibm.wcc.financial.service.intf.ContractPartyRoleResponse)in.read_value(class$com$ibm$wcc$financial$service$intf$ContractPartyRoleResponse != null ? class$com$ibm$wcc$financial$service$intf$ContractPartyRoleResponse : (class$com$ibm$wcc$financial$service$intf$ContractPartyRoleResponse = class$("com.ibm.wcc.financial.service.intf.ContractPartyRoleResponse")));
					} catch (org.omg.CORBA.portable.ApplicationException ex) {
						try {
							in = (InputStream)ex.getInputStream();
							String id = in.read_string();
							if (id.equals("IDL:com/ibm/wcc/service/intf/ProcessingEx:1.0"))
								throw (com.ibm.wcc.service.intf.ProcessingException)in.read_value(class$com$ibm$wcc$service$intf$ProcessingException != null ? class$com$ibm$wcc$service$intf$ProcessingException : (class$com$ibm$wcc$service$intf$ProcessingException = class$("com.ibm.wcc.service.intf.ProcessingException")));
							else
								throw new java.rmi.UnexpectedException(id);
						} catch (org.omg.CORBA.SystemException _ex) {
							throw javax.rmi.CORBA.Util.mapSystemException(_ex);
						}
					} catch (org.omg.CORBA.portable.RemarshalException ex) {
						continue;
					} catch (org.omg.CORBA.SystemException ex) {
						throw javax.rmi.CORBA.Util.mapSystemException(ex);
					} finally {
						_releaseReply(in);
					}
				} else {
					// co-located servant: call it directly on copies of the arguments
					org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("addContractPartyRole", class$com$ibm$wcc$financial$service$FinancialServiceSEI != null ? class$com$ibm$wcc$financial$service$FinancialServiceSEI : (class$com$ibm$wcc$financial$service$FinancialServiceSEI = class$("com.ibm.wcc.financial.service.FinancialServiceSEI")));
					if (so == null)
						continue;
					try {
						Object args[] = javax.rmi.CORBA.Util.copyObjects(new Object[] { control, contractPartyRole }, _orb());
						control = (com.ibm.wcc.service.intf.Control)args[0];
						contractPartyRole = (com.ibm.wcc.financial.service.to.ContractPartyRole)args[1];
						// The servant is cast to the service interface obtained from preinvoke,
						// and it receives only the copied arguments.
						com.ibm.wcc.financial.service.intf.ContractPartyRoleResponse result = ((com.ibm.wcc.financial.service.FinancialServiceSEI)so.servant).addContractPartyRole(control, contractPartyRole);
						return (com.ibm.wcc.financial.service.intf.ContractPartyRoleResponse)javax.rmi.CORBA.Util.copyObject(result, _orb());
					} catch (Throwable ex) {
						Throwable exx = (Throwable)javax.rmi.CORBA.Util.copyObject(ex, _orb());
						if (exx instanceof com.ibm.wcc.service.intf.ProcessingException)
							throw (com.ibm.wcc.service.intf.ProcessingException)exx;
						else
							throw javax.rmi.CORBA.Util.wrapException(exx);
					} finally {
						_servant_postinvoke(so);
					}
				}
			}
		} catch (Throwable undeclared$) {
			throw rethrow$(undeclared$);
		}
	}

}
