package com.ibm.wcc.financial.service;

import com.ibm.wcc.financial.service.intf.ContractValuesResponse;
import com.ibm.wcc.financial.service.intf.ContractsResponse;
import com.ibm.wcc.service.intf.Control;
import com.ibm.wcc.service.intf.ProcessingException;
import java.rmi.RemoteException;
import java.rmi.UnexpectedException;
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
 * Client-side RMI-IIOP stub for FinancialServiceRemote. Every method tries an in-process call on a
 * colocated servant first, else marshals the call over IIOP. The class$ fields cache Class lookups
 * lazily; a race only repeats the lookup.
 */
public class _FinancialServiceRemote_Stub extends Stub implements FinancialServiceRemote {
	static Class class$com$ibm$wcc$service$intf$Control;

	static Class class$com$ibm$wcc$service$intf$ProcessingException;

	static Class class$com$ibm$wcc$financial$service$FinancialServiceSEI;

	static Class class$com$ibm$wcc$financial$service$intf$ContractsResponse;

	static Class class$java$lang$String;

	static Class class$com$ibm$wcc$financial$service$intf$ContractValuesResponse;

	public ContractValuesResponse getAllContractValues(Control control, long id, String text) throws RemoteException,
			ProcessingException {
		try {
			while (true) {
				if (Util.isLocal(this)) {
					ServantObject servantObject = ((ObjectImpl) this)._servant_preinvoke("getAllContractValues",
							(class$com$ibm$wcc$financial$service$FinancialServiceSEI != null ? class$com$ibm$wcc$financial$service$FinancialServiceSEI
									: (class$com$ibm$wcc$financial$service$FinancialServiceSEI = class$("com.ibm.wcc.financial.service.FinancialServiceSEI"))));
					// A null servant means the local object could not be used for this call;
					// looping again re-checks isLocal and may fall through to the remote path.
					if (servantObject == null)
						continue;
					try {
						// Arguments are copied through the ORB before a local call so the servant
						// never shares mutable objects with the caller, matching pass-by-value
						// semantics of a remote call. The long id is a primitive and needs no
						// copy.
						Object args[] = Util.copyObjects(new Object[] { control, text }, ((ObjectImpl) this)._orb());
						control = (com.ibm.wcc.service.intf.Control) args[0];
						text = (java.lang.String) args[1];
						return (ContractValuesResponse) Util.copyObject(((FinancialServiceSEI) servantObject.servant)
								.getAllContractValues(control, id, text), ((ObjectImpl) this)._orb());
					} catch (Throwable ex) {
						// The exception is copied too, so the caller cannot reach the servant's
						// own exception object; only ProcessingException passes through as
						// declared, everything else is wrapped.
						ex = (Throwable) Util.copyObject(ex, ((ObjectImpl) this)._orb());
						if (ex instanceof ProcessingException)
							throw (ProcessingException) ex;
						else
							throw Util.wrapException(ex);
					} finally {
						((ObjectImpl) this)._servant_postinvoke(servantObject);
					}
				} else {
					InputStream in = null;
					try {
						try {
							// The second argument true means a reply is expected; this is a
							// two-way request.
							OutputStream out = (OutputStream) ((ObjectImpl) this)._request("getAllContractValues", true);
							out.write_value(control, (class$com$ibm$wcc$service$intf$Control != null ? class$com$ibm$wcc$service$intf$Control
									: (class$com$ibm$wcc$service$intf$Control = class$("com.ibm.wcc.service.intf.Control"))));
							// Write order must match what the server reads: control, id, then
							// text. Reordering or changing a type here breaks every call without a
							// compile error.
							out.write_longlong(id);
							out.write_value(text, (class$java$lang$String != null ? class$java$lang$String
									: (class$java$lang$String = class$("java.lang.String"))));
							in = (InputStream) ((ObjectImpl) this)._invoke(out);
							return (ContractValuesResponse) in
									.read_value((class$com$ibm$wcc$financial$service$intf$ContractValuesResponse != null ? class$com$ibm$wcc$financial$service$intf$ContractValuesResponse
											: (class$com$ibm$wcc$financial$service$intf$ContractValuesResponse = class$("com.ibm.wcc.financial.service.intf.ContractValuesResponse"))));
						} catch (ApplicationException ex) {
							in = (InputStream) ex.getInputStream();
							// The reply for a user exception starts with its repository id; only
							// the ProcessingException id is mapped back to its Java type, any
							// other id becomes an UnexpectedException carrying that id.
							String exceptionId = in.read_string();
							if (exceptionId.equals("IDL:com/ibm/wcc/service/intf/ProcessingEx:1.0"))
								throw (ProcessingException) in
										.read_value((class$com$ibm$wcc$service$intf$ProcessingException != null ? class$com$ibm$wcc$service$intf$ProcessingException
												: (class$com$ibm$wcc$service$intf$ProcessingException = class$("com.ibm.wcc.service.intf.ProcessingException"))));
							else
								throw new UnexpectedException(exceptionId);
						} catch (RemarshalException remarshal) {
							// RemarshalException asks for the whole request to be rebuilt and sent
							// again, so the loop restarts from the isLocal check with fresh
							// streams.
							continue;
						} finally {
							((ObjectImpl) this)._releaseReply(in);
						}
					} catch (SystemException ex) {
						// CORBA system exceptions such as communication failures are mapped to
						// RemoteException subclasses for the RMI caller.
						throw Util.mapSystemException(ex);
					}
				}
			}
		} catch (Throwable undeclared$) {
			// Anything not already a RemoteException or ProcessingException is turned into an
			// unchecked or declared form by rethrow$, so the method's throws clause holds for
			// every path out of the loop.
			throw rethrow$(undeclared$);
		}
	}

	public ContractValuesResponse getAllContractValuesByCategory(Control control, long id, String firstText, String secondText)
			throws RemoteException, ProcessingException {
		try {
			while (true) {
				if (Util.isLocal(this)) {
					ServantObject servantObject = ((ObjectImpl) this)._servant_preinvoke("getAllContractValuesByCategory",
							(class$com$ibm$wcc$financial$service$FinancialServiceSEI != null ? class$com$ibm$wcc$financial$service$FinancialServiceSEI
									: (class$com$ibm$wcc$financial$service$FinancialServiceSEI = class$("com.ibm.wcc.financial.service.FinancialServiceSEI"))));
					if (servantObject == null)
						continue;
					try {
						// Both strings are copied with control in one copyObjects call so shared
						// references among them stay shared in the copies.
						Object args[] = Util.copyObjects(new Object[] { control, firstText, secondText }, ((ObjectImpl) this)._orb());
						control = (com.ibm.wcc.service.intf.Control) args[0];
						firstText = (java.lang.String) args[1];
						secondText = (java.lang.String) args[2];
						return (ContractValuesResponse) Util.copyObject(((FinancialServiceSEI) servantObject.servant)
								.getAllContractValuesByCategory(control, id, firstText, secondText), ((ObjectImpl) this)._orb());
					} catch (Throwable ex) {
						ex = (Throwable) Util.copyObject(ex, ((ObjectImpl) this)._orb());
						if (ex instanceof ProcessingException)
							throw (ProcessingException) ex;
						else
							throw Util.wrapException(ex);
					} finally {
						((ObjectImpl) this)._servant_postinvoke(servantObject);
					}
				} else {
					InputStream in = null;
					try {
						try {
							OutputStream out = (OutputStream) ((ObjectImpl) this)._request("getAllContractValuesByCategory", true);
							out.write_value(control, (class$com$ibm$wcc$service$intf$Control != null ? class$com$ibm$wcc$service$intf$Control
									: (class$com$ibm$wcc$service$intf$Control = class$("com.ibm.wcc.service.intf.Control"))));
							// Marshal order is control, id, firstText, secondText and must stay
							// aligned with the server skeleton.
							out.write_longlong(id);
							out.write_value(firstText, (class$java$lang$String != null ? class$java$lang$String
									: (class$java$lang$String = class$("java.lang.String"))));
							out.write_value(secondText, (class$java$lang$String != null ? class$java$lang$String
									: (class$java$lang$String = class$("java.lang.String"))));
							in = (InputStream) ((ObjectImpl) this)._invoke(out);
							return (ContractValuesResponse) in
									.read_value((class$com$ibm$wcc$financial$service$intf$ContractValuesResponse != null ? class$com$ibm$wcc$financial$service$intf$ContractValuesResponse
											: (class$com$ibm$wcc$financial$service$intf$ContractValuesResponse = class$("com.ibm.wcc.financial.service.intf.ContractValuesResponse"))));
						} catch (ApplicationException ex) {
							in = (InputStream) ex.getInputStream();
							String exceptionId = in.read_string();
							// Same repository id check as getAllContractValues; no other
							// application exception is declared for this operation.
							if (exceptionId.equals("IDL:com/ibm/wcc/service/intf/ProcessingEx:1.0"))
								throw (ProcessingException) in
										.read_value((class$com$ibm$wcc$service$intf$ProcessingException != null ? class$com$ibm$wcc$service$intf$ProcessingException
												: (class$com$ibm$wcc$service$intf$ProcessingException = class$("com.ibm.wcc.service.intf.ProcessingException"))));
							else
								throw new UnexpectedException(exceptionId);
						} catch (RemarshalException remarshal) {
							// Restart after remarshal; the finally block still releases any reply
							// stream before the retry.
							continue;
						} finally {
							((ObjectImpl) this)._releaseReply(in);
						}
					} catch (SystemException ex) {
						throw Util.mapSystemException(ex);
					}
				}
			}
		} catch (Throwable undeclared$) {
			throw rethrow$(undeclared$);
		}
	}

	public ContractsResponse getAllContractsByAddressId(Control control, long addressId, String firstText, String secondText,
			long firstNumber, long secondNumber) throws RemoteException, ProcessingException {
		try {
			while (true) {
				if (Util.isLocal(this)) {
					ServantObject servantObject = ((ObjectImpl) this)._servant_preinvoke("getAllContractsByAddressId",
							(class$com$ibm$wcc$financial$service$FinancialServiceSEI != null ? class$com$ibm$wcc$financial$service$FinancialServiceSEI
									: (class$com$ibm$wcc$financial$service$FinancialServiceSEI = class$("com.ibm.wcc.financial.service.FinancialServiceSEI"))));
					if (servantObject == null)
						continue;
					try {
						// Only object arguments go through copyObjects; addressId, firstNumber and
						// secondNumber are primitives passed as they are.
						Object args[] = Util.copyObjects(new Object[] { control, firstText, secondText }, ((ObjectImpl) this)._orb());
						control = (com.ibm.wcc.service.intf.Control) args[0];
						firstText = (java.lang.String) args[1];
						secondText = (java.lang.String) args[2];
						return (ContractsResponse) Util.copyObject(((FinancialServiceSEI) servantObject.servant)
								.getAllContractsByAddressId(control, addressId, firstText, secondText, firstNumber, secondNumber),
								((ObjectImpl) this)._orb());
					} catch (Throwable ex) {
						ex = (Throwable) Util.copyObject(ex, ((ObjectImpl) this)._orb());
						if (ex instanceof ProcessingException)
							throw (ProcessingException) ex;
						else
							throw Util.wrapException(ex);
					} finally {
						((ObjectImpl) this)._servant_postinvoke(servantObject);
					}
				} else {
					InputStream in = null;
					try {
						try {
							OutputStream out = (OutputStream) ((ObjectImpl) this)._request("getAllContractsByAddressId", true);
							out.write_value(control, (class$com$ibm$wcc$service$intf$Control != null ? class$com$ibm$wcc$service$intf$Control
									: (class$com$ibm$wcc$service$intf$Control = class$("com.ibm.wcc.service.intf.Control"))));
							// Wire order is control, addressId, firstText, secondText,
							// firstNumber, secondNumber, each long as a 64-bit longlong.
							out.write_longlong(addressId);
							out.write_value(firstText, (class$java$lang$String != null ? class$java$lang$String
									: (class$java$lang$String = class$("java.lang.String"))));
							out.write_value(secondText, (class$java$lang$String != null ? class$java$lang$String
									: (class$java$lang$String = class$("java.lang.String"))));
							out.write_longlong(firstNumber);
							out.write_longlong(secondNumber);
							in = (InputStream) ((ObjectImpl) this)._invoke(out);
							return (ContractsResponse) in
									.read_value((class$com$ibm$wcc$financial$service$intf$ContractsResponse != null ? class$com$ibm$wcc$financial$service$intf$ContractsResponse
											: (class$com$ibm$wcc$financial$service$intf$ContractsResponse = class$("com.ibm.wcc.financial.service.intf.ContractsResponse"))));
						} catch (ApplicationException ex) {
							in = (InputStream) ex.getInputStream();
							String exceptionId = in.read_string();
							if (exceptionId.equals("IDL:com/ibm/wcc/service/intf/ProcessingEx:1.0"))
								throw (ProcessingException) in
										.read_value((class$com$ibm$wcc$service$intf$ProcessingException != null ? class$com$ibm$wcc$service$intf$ProcessingException
												: (class$com$ibm$wcc$service$intf$ProcessingException = class$("com.ibm.wcc.service.intf.ProcessingException"))));
							else
								throw new UnexpectedException(exceptionId);
						} catch (RemarshalException remarshal) {
							// Restart after remarshal; in is still null here unless a reply was
							// read, and _releaseReply runs first.
							continue;
						} finally {
							((ObjectImpl) this)._releaseReply(in);
						}
					} catch (SystemException ex) {
						throw Util.mapSystemException(ex);
					}
				}
			}
		} catch (Throwable undeclared$) {
			throw rethrow$(undeclared$);
		}
	}
}
