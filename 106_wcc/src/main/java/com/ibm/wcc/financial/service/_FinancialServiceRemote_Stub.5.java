package com.ibm.wcc.financial.service;

import com.ibm.wcc.financial.service.intf.ContractRoleLocationPrivPrefResponse;
import com.ibm.wcc.financial.service.intf.ContractRoleLocationPurposeResponse;
import com.ibm.wcc.financial.service.intf.ContractRoleLocationResponse;
import com.ibm.wcc.financial.service.to.ContractRoleLocation;
import com.ibm.wcc.financial.service.to.ContractRoleLocationPrivPref;
import com.ibm.wcc.financial.service.to.ContractRoleLocationPurpose;
import com.ibm.wcc.service.intf.Control;
import com.ibm.wcc.service.intf.ProcessingException;
import java.rmi.RemoteException;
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
 * RMI-IIOP client stub for FinancialServiceRemote. Each method either calls a colocated servant
 * directly or marshals the call over IIOP, and both paths give the caller the same exceptions.
 */
public class _FinancialServiceRemote_Stub extends Stub implements FinancialServiceRemote {

//
// The following static members are used for caching results of Class.forName 
// for those classes that are used by the stub.
//

	static Class class$com$ibm$wcc$service$intf$Control;
	/**
	 * Each field caches a Class lookup lazily; it is filled on first use and reused afterwards.
	 * Concurrent first calls may resolve it twice, which is harmless because they store the same
	 * Class.
	 */
	static Class class$com$ibm$wcc$service$intf$ProcessingException;
	static Class class$com$ibm$wcc$financial$service$FinancialServiceSEI;
	static Class class$com$ibm$wcc$financial$service$to$ContractRoleLocation;
	static Class class$com$ibm$wcc$financial$service$intf$ContractRoleLocationResponse;
	static Class class$com$ibm$wcc$financial$service$to$ContractRoleLocationPrivPref;
	static Class class$com$ibm$wcc$financial$service$intf$ContractRoleLocationPrivPrefResponse;
	static Class class$com$ibm$wcc$financial$service$to$ContractRoleLocationPurpose;
	static Class class$com$ibm$wcc$financial$service$intf$ContractRoleLocationPurposeResponse;

	public ContractRoleLocationResponse addContractRoleLocation(
			Control control,
			ContractRoleLocation location)
        throws RemoteException, ProcessingException {
		try {
			// The loop exists for two retries: a null servant from _servant_preinvoke, which
			// re-checks locality, and a RemarshalException, which rebuilds and resends the
			// request.
			while (true) {
				if (Util.isLocal(this)) {
					// --- Local calls ----
					ServantObject so = _servant_preinvoke("addContractRoleLocation",
							(class$com$ibm$wcc$financial$service$FinancialServiceSEI != null)
									? class$com$ibm$wcc$financial$service$FinancialServiceSEI
									: (class$com$ibm$wcc$financial$service$FinancialServiceSEI = class$("com.ibm.wcc.financial.service.FinancialServiceSEI")));
					// no servant available: check locality again and retry
					if (so == null)
						continue;
					try {
						// Arguments are copied before reaching the colocated servant so it cannot
						// mutate the caller's objects, matching remote pass-by-value semantics.
						// Both values are copied in one call so that references shared between
						// them stay shared in the copies.
						Object copies[] = Util.copyObjects(new Object[] { control, location }, _orb());
						// The result is copied as well, so the caller never holds a reference into
						// the servant's state.
						return (ContractRoleLocationResponse) Util.copyObject(
								((FinancialServiceSEI) so.servant).addContractRoleLocation(
										(Control) copies[0],
										(ContractRoleLocation) copies[1]),
								_orb());
					} catch (Throwable ex) {
						// The servant's exception is copied through the ORB so the caller sees the
						// same pass-by-value semantics as a remote call; only ProcessingException
						// is rethrown as declared, everything else is wrapped.
						Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
						if (exCopy instanceof ProcessingException) {
							throw (ProcessingException) exCopy;
						}
						throw Util.wrapException(exCopy);
					} finally {
						// Runs on both return and throw, releasing the servant obtained by
						// _servant_preinvoke.
						_servant_postinvoke(so);
					}
				}

				// --- Remote calls ----
				try {
					InputStream _in = null;
					try {
						// The true argument marks the call as expecting a response, so _invoke
						// blocks for the reply.
						OutputStream _out = (OutputStream) _request("addContractRoleLocation", true);
						// Arguments are written in declaration order and must match the order the
						// skeleton reads them in; changing either side breaks the wire contract.
						_out.write_value(control, (class$com$ibm$wcc$service$intf$Control != null) ? class$com$ibm$wcc$service$intf$Control
								: (class$com$ibm$wcc$service$intf$Control = class$("com.ibm.wcc.service.intf.Control")));
						_out.write_value(location, (class$com$ibm$wcc$financial$service$to$ContractRoleLocation != null) ? class$com$ibm$wcc$financial$service$to$ContractRoleLocation : 
								(class$com$ibm$wcc$financial$service$to$ContractRoleLocation = class$("com.ibm.wcc.financial.service.to.ContractRoleLocation")));
						_in = (InputStream) _invoke(_out);
						ContractRoleLocationResponse _result = (ContractRoleLocationResponse)
								_in.read_value(
										(class$com$ibm$wcc$financial$service$intf$ContractRoleLocationResponse != null) ? class$com$ibm$wcc$financial$service$intf$ContractRoleLocationResponse : 
											(class$com$ibm$wcc$financial$service$intf$ContractRoleLocationResponse = class$("com.ibm.wcc.financial.service.intf.ContractRoleLocationResponse")));
						return _result;
					} catch (ApplicationException _ex) {
						_in = (InputStream) _ex.getInputStream();
						String _id = _in.read_string();
						// An ApplicationException reply carries the repository id first and the
						// exception value after it, so the id must be read before read_value; any
						// id other than ProcessingException's is reported as UnexpectedException.
						if (_id.equals("IDL:com/ibm/wcc/service/intf/ProcessingEx:1.0"))
							throw (ProcessingException)
							_in.read_value((class$com$ibm$wcc$service$intf$ProcessingException != null) ? class$com$ibm$wcc$service$intf$ProcessingException :
								(class$com$ibm$wcc$service$intf$ProcessingException = class$("com.ibm.wcc.service.intf.ProcessingException")));
						else
							throw new UnexpectedException(_id);
					} catch (RemarshalException _rm) {
						// The ORB asked for the request to be sent again, for example after a
						// location forward; the whole call is marshalled from scratch on the next
						// pass.
						continue;
					} finally {
						// _in stays null if the request failed before a reply arrived; the reply
						// stream is released on every path, including the exception path.
						_releaseReply(_in);
					}
				} catch (SystemException _sysEx) {
					// CORBA system exceptions are translated to RemoteException subclasses so
					// callers see only RMI exception types.
					throw Util.mapSystemException(_sysEx);
				}
			} // end while
		} catch (Throwable undeclared$) {
			// Catches anything that escaped the handlers above and passes it to rethrow$, which
			// decides how it is surfaced to the caller.
			throw rethrow$(undeclared$);
		}
	}

	/**
	 * Same local/remote protocol as addContractRoleLocation. The operation name is kept in
	 * methodName so that _servant_preinvoke and _request use an identical string.
	 */
	public ContractRoleLocationPrivPrefResponse addContractRoleLocationPrivacyPreference(Control control, ContractRoleLocationPrivPref contractRoleLocationPrivPref) throws RemoteException, ProcessingException {
		String methodName = "addContractRoleLocationPrivacyPreference";
		try {
			while (true) {
				if (Util.isLocal(this)) {
					ServantObject servantObject = _servant_preinvoke(methodName,
							(null != class$com$ibm$wcc$financial$service$FinancialServiceSEI)
									? class$com$ibm$wcc$financial$service$FinancialServiceSEI
									: (class$com$ibm$wcc$financial$service$FinancialServiceSEI = class$("com.ibm.wcc.financial.service.FinancialServiceSEI")));
					// no servant available: check locality again and retry
					if (null == servantObject)
						continue;
					try {
						Object[] copyObjects = Util.copyObjects(new Object[] { control, contractRoleLocationPrivPref }, _orb());
						return (ContractRoleLocationPrivPrefResponse) 
								Util.copyObject(((FinancialServiceSEI) servantObject.servant)
										.addContractRoleLocationPrivacyPreference((Control) copyObjects[0],
												(ContractRoleLocationPrivPref) copyObjects[1]), _orb());
					} catch (Throwable e) {
						Throwable exCopy = (Throwable) Util.copyObject(e, _orb());
						if (exCopy instanceof ProcessingException) {
							throw (ProcessingException) exCopy;
						}
						throw Util.wrapException(exCopy);
					} finally {
						_servant_postinvoke(servantObject);
					}
				}
				try {
					InputStream in = null;
					try {
						OutputStream out = (OutputStream) _request(methodName, true);
						out.write_value(control, (null != class$com$ibm$wcc$service$intf$Control) ? class$com$ibm$wcc$service$intf$Control
								: (class$com$ibm$wcc$service$intf$Control = class$("com.ibm.wcc.service.intf.Control")));
						out.write_value(contractRoleLocationPrivPref, (null != class$com$ibm$wcc$financial$service$to$ContractRoleLocationPrivPref) ? 
								class$com$ibm$wcc$financial$service$to$ContractRoleLocationPrivPref : 
									(class$com$ibm$wcc$financial$service$to$ContractRoleLocationPrivPref = class$("com.ibm.wcc.financial.service.to.ContractRoleLocationPrivPref")));
						in = (InputStream) _invoke(out);
						ContractRoleLocationPrivPrefResponse result = (ContractRoleLocationPrivPrefResponse) 
								in.read_value((null != class$com$ibm$wcc$financial$service$intf$ContractRoleLocationPrivPrefResponse) ? 
										class$com$ibm$wcc$financial$service$intf$ContractRoleLocationPrivPrefResponse : 
									(class$com$ibm$wcc$financial$service$intf$ContractRoleLocationPrivPrefResponse = class$("com.ibm.wcc.financial.service.intf.ContractRoleLocationPrivPrefResponse")));
						return result;
					} catch (ApplicationException aex) {
						in = (InputStream) aex.getInputStream();
						String message = in.read_string();
						// Only this repository id maps to a declared exception; the
						// ProcessingException value follows the id in the same stream.
						if (message.equals("IDL:com/ibm/wcc/service/intf/ProcessingEx:1.0")) {
							ProcessingException pe = (ProcessingException) in.read_value((null != class$com$ibm$wcc$service$intf$ProcessingException) ? class$com$ibm$wcc$service$intf$ProcessingException : 
									(class$com$ibm$wcc$service$intf$ProcessingException = class$("com.ibm.wcc.service.intf.ProcessingException")));
							throw pe;
						} else {
							throw new UnexpectedException(message);
						}
					} catch (RemarshalException rex) {
						// Resends the whole request from the top of the loop.
						continue;
					} finally {
						_releaseReply(in);
					}
				} catch (SystemException sex) {
					throw Util.mapSystemException(sex);
				}
			}
		} catch (Throwable undeclared$) {
			throw rethrow$(undeclared$);
		}
	}

	/**
	 * Same local/remote protocol as addContractRoleLocation, with a ContractRoleLocationPurpose
	 * argument and response.
	 */
	public ContractRoleLocationPurposeResponse addContractRoleLocationPurpose(Control control, ContractRoleLocationPurpose contractRoleLocationPurpose) throws RemoteException, ProcessingException {
		String methodName = "addContractRoleLocationPurpose";
		try {
			while (true) {
				if (Util.isLocal(this)) {
					ServantObject servantObject = _servant_preinvoke(methodName,
							(null != class$com$ibm$wcc$financial$service$FinancialServiceSEI)
									? class$com$ibm$wcc$financial$service$FinancialServiceSEI
									: (class$com$ibm$wcc$financial$service$FinancialServiceSEI = class$("com.ibm.wcc.financial.service.FinancialServiceSEI")));
					// no servant available: check locality again and retry
					if (null == servantObject)
						continue;
					try {
						Object[] copyObjects = Util.copyObjects(new Object[] { control, contractRoleLocationPurpose }, _orb());
						return (ContractRoleLocationPurposeResponse) 
								Util.copyObject(((FinancialServiceSEI) servantObject.servant)
										.addContractRoleLocationPurpose((Control) copyObjects[0],
												(ContractRoleLocationPurpose) copyObjects[1]), _orb());
					} catch (Throwable e) {
						Throwable exCopy = (Throwable) Util.copyObject(e, _orb());
						if (exCopy instanceof ProcessingException) {
							throw (ProcessingException) exCopy;
						}
						throw Util.wrapException(exCopy);
					} finally {
						_servant_postinvoke(servantObject);
					}
				}
				try {
					InputStream in = null;
					try {
						OutputStream out = (OutputStream) _request(methodName, true);
						out.write_value(control, (null != class$com$ibm$wcc$service$intf$Control) ? class$com$ibm$wcc$service$intf$Control
								: (class$com$ibm$wcc$service$intf$Control = class$("com.ibm.wcc.service.intf.Control")));
						out.write_value(contractRoleLocationPurpose, (null != class$com$ibm$wcc$financial$service$to$ContractRoleLocationPurpose) ? 
								class$com$ibm$wcc$financial$service$to$ContractRoleLocationPurpose : 
									(class$com$ibm$wcc$financial$service$to$ContractRoleLocationPurpose = class$("com.ibm.wcc.financial.service.to.ContractRoleLocationPurpose")));
						in = (InputStream) _invoke(out);
						ContractRoleLocationPurposeResponse result = (ContractRoleLocationPurposeResponse) in.read_value(
								(null != class$com$ibm$wcc$financial$service$intf$ContractRoleLocationPurposeResponse) ? class$com$ibm$wcc$financial$service$intf$ContractRoleLocationPurposeResponse : 
									(class$com$ibm$wcc$financial$service$intf$ContractRoleLocationPurposeResponse = class$("com.ibm.wcc.financial.service.intf.ContractRoleLocationPurposeResponse")));
						return result;
					} catch (ApplicationException aex) {
						in = (InputStream) aex.getInputStream();
						String message = in.read_string();
						// Only this repository id maps to ProcessingException; any other id
						// becomes an UnexpectedException carrying that id.
						if (message.equals("IDL:com/ibm/wcc/service/intf/ProcessingEx:1.0")) {
							ProcessingException pe = (ProcessingException) in.read_value((null != class$com$ibm$wcc$service$intf$ProcessingException) ? class$com$ibm$wcc$service$intf$ProcessingException : 
									(class$com$ibm$wcc$service$intf$ProcessingException = class$("com.ibm.wcc.service.intf.ProcessingException")));
							throw pe;
						} else {
							throw new UnexpectedException(message);
						}
					} catch (RemarshalException rex) {
						continue;
					} finally {
						_releaseReply(in);
					}
				} catch (SystemException sex) {
					throw Util.mapSystemException(sex);
				}
			}
		} catch (Throwable undeclared$) {
			throw rethrow$(undeclared$);
		}
	}
}
