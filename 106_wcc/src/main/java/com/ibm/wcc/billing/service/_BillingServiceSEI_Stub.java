/*
 * Client-side RMI-IIOP proxy for BillingServiceSEI: each of the eight service methods either
 * marshals its arguments into an IIOP request to a remote object or, when the ORB reports the
 * target is in the same process, calls the servant directly. The remote path writes Control first
 * and then the method's other arguments, invokes, and reads back one response value. Server
 * ProcessingException replies are recognised by repository id and rethrown, other application
 * errors become UnexpectedException, and CORBA system errors become RemoteException. The local
 * path wraps the servant call in _servant_preinvoke and _servant_postinvoke and passes ORB copies
 * of the objects. All methods share static Class fields that loadClass fills on first use.
 */
package com.ibm.wcc.billing.service;

import com.ibm.wcc.billing.service.intf.BillingSummariesResponse;
import com.ibm.wcc.billing.service.intf.BillingSummaryMiscValueResponse;
import com.ibm.wcc.billing.service.intf.BillingSummaryResponse;
import com.ibm.wcc.billing.service.to.BillingSummary;
import com.ibm.wcc.billing.service.to.BillingSummaryRequest;
import com.ibm.wcc.billing.service.to.BillingSummaryValue;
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
 * Every operation has the same two-branch shape, so a change to the error or retry handling in one
 * method normally has to be repeated in all eight.
 */
public class _BillingServiceSEI_Stub extends Stub implements BillingServiceSEI {
	/**
	 * The single repository id this stub reports through _ids(); the ORB uses it to check that the
	 * stub's remote object supports BillingServiceSEI.
	 */
	private static final String[] _type_ids = { "RMI:com.ibm.wcc.billing.service.BillingServiceSEI:0000000000000000" };

	/**
	 * Returns the shared static array itself rather than a copy, so a caller that changed its
	 * contents would change it for every instance of this stub.
	 */
	public String[] _ids() {
		return _type_ids;
	}

	/**
	 * Sends Control and a BillingSummary and returns the service's BillingSummaryResponse, or
	 * rethrows the service's ProcessingException; the remaining methods follow the same steps with
	 * other argument and result types.
	 */
	public BillingSummaryResponse addBillingSummary(Control control, BillingSummary summary) throws RemoteException, ProcessingException {
		// Util.isLocal is true only when the ORB allows a direct call to a servant in this
		// process; otherwise the request goes over IIOP.
		if (!Util.isLocal(this)) {
			// Declared before the try and started at null so the finally block can release
			// whichever reply stream was obtained, whether from a normal reply or from an
			// ApplicationException.
			InputStream $in = null;
			
			BillingSummaryResponse result;
			
			try {
				try {
					
					// The operation name must match the server's dispatch name exactly, and true
					// asks for a reply, which this method needs because it reads a result.
					OutputStream $out = (OutputStream)this._request("addBillingSummary", true);
					// The ternary loads the Class only when the static cache is still null and
					// stores it for later calls; write order (Control first, then summary) must
					// match the order the server reads.
					$out.write_value(control, (controlClass != null) ? controlClass : (controlClass = loadClass("com.ibm.wcc.service.intf.Control")));
					$out.write_value(summary, (billingSummaryClass != null) ? billingSummaryClass : (billingSummaryClass = loadClass("com.ibm.wcc.billing.service.to.BillingSummary")));
					
					// _invoke sends the request and waits; a normal reply comes back as the
					// stream, a user exception arrives as ApplicationException, and a request the
					// ORB wants resent arrives as RemarshalException.
					$in = (InputStream)this._invoke($out);
					// The reply holds one value, read against the declared response class and cast
					// to it.
					result = (BillingSummaryResponse)$in.read_value((billingSummaryResponseClass != null) ? billingSummaryResponseClass : (billingSummaryResponseClass = loadClass("com.ibm.wcc.billing.service.intf.BillingSummaryResponse")));
					
					return result;
					
				} catch(ApplicationException application) {
					
					// An exception reply begins with the exception's repository id string, so
					// read_string must run before the exception body is read.
					$in = (InputStream)application.getInputStream();
					
					String repositoryId = $in.read_string();
					// Only this id maps to the declared checked ProcessingException; any other id,
					// such as an exception type this client does not know, is thrown as
					// UnexpectedException carrying the id as its message.
					if (repositoryId.equals("IDL:com/ibm/wcc/service/intf/ProcessingEx:1.0"))
						throw (ProcessingException)$in.read_value((processingExceptionClass != null) ? processingExceptionClass : (processingExceptionClass = loadClass("com.ibm.wcc.service.intf.ProcessingException")));
					else
						throw new UnexpectedException(repositoryId);
					
				} catch(RemarshalException remarshal) {
					// The ORB asks for the request to be sent again, so the method calls itself
					// with the same arguments and rebuilds the request from the start; there is no
					// retry counter here.
					return addBillingSummary(control, summary);
				}
			} catch(SystemException systemException) {
				// mapSystemException converts the CORBA system exception into a
				// java.rmi.RemoteException and returns it, so throwing its result keeps the
				// checked exception list to RemoteException and ProcessingException.
				throw Util.mapSystemException(systemException);
			} finally {
				// Runs on every exit from the remote branch, so the reply stream is handed back to
				// the ORB even when an exception is thrown or the call is retried.
				this._releaseReply($in);
			}
		} else {
			// Asks the ORB for a local servant that may run this operation with BillingServiceSEI
			// as the expected type; a null result means the direct call cannot go ahead.
			ServantObject $so = _servant_preinvoke("addBillingSummary", (billingServiceSEIClass != null) ? billingServiceSEIClass : (billingServiceSEIClass = loadClass("com.ibm.wcc.billing.service.BillingServiceSEI")));
			
			if ($so != null) {
				try {
					// Both arguments are copied in one copyObjects call so that objects shared
					// between control and summary stay shared in the copies, giving the servant
					// the same by-value view a remote caller would give it.
					Object[] $args = { control, summary };
					Object[] $arguments = Util.copyObjects($args, this._orb());
					Control control2 = (Control)$arguments[0];
					BillingSummary summary2 = (BillingSummary)$arguments[1];
					// The servant's result is copied through the ORB before it is returned, so the
					// caller and the servant do not hold the same response object.
					BillingSummaryResponse result2 = (BillingSummaryResponse)Util.copyObject(((BillingServiceSEI)$so.servant).addBillingSummary(control2, summary2), this._orb());
					return result2;
					
				} catch(Throwable throwable) {
					// The thrown object is copied in the same way; a ProcessingException is
					// rethrown as declared, and Util.wrapException maps anything else to the
					// client-side exception a remote call would raise.
					throwable = (Throwable)Util.copyObject(throwable, this._orb());
					if (throwable instanceof ProcessingException)
						throw (ProcessingException)throwable;
					else
						throw Util.wrapException(throwable);
				} finally {
					// Every _servant_preinvoke that returned a servant is matched by
					// _servant_postinvoke, whatever path leaves the try.
					_servant_postinvoke($so);
				}
			}
			
			// Reached only when _servant_preinvoke returned null; the method calls itself,
			// Util.isLocal is tested again, and the call may then take the remote branch.
			return addBillingSummary(control, summary);
		}
	}

	/**
	 * Same steps as addBillingSummary, but the second argument is a BillingSummaryValue and the
	 * result is a BillingSummaryMiscValueResponse.
	 */
	public BillingSummaryMiscValueResponse addBillingSummaryMiscValue(Control control, BillingSummaryValue value) throws RemoteException, ProcessingException {
		if (!Util.isLocal(this)) {
			InputStream $in = null;
			
			BillingSummaryMiscValueResponse result;
			
			try {
				try {
					
					// The server tells this operation apart from updateBillingSummaryMiscValue,
					// which marshals the same types, only by this name string.
					OutputStream $out = (OutputStream)this._request("addBillingSummaryMiscValue", true);
					$out.write_value(control, (controlClass != null) ? controlClass : (controlClass = loadClass("com.ibm.wcc.service.intf.Control")));
					// Marshalled against BillingSummaryValue, cached in its own static field
					// separate from billingSummaryClass.
					$out.write_value(value, (billingSummaryValueClass != null) ? billingSummaryValueClass : (billingSummaryValueClass = loadClass("com.ibm.wcc.billing.service.to.BillingSummaryValue")));
					
					$in = (InputStream)this._invoke($out);
					// The reply value is read against BillingSummaryMiscValueResponse, the type
					// shared with the other two misc-value operations.
					result = (BillingSummaryMiscValueResponse)$in.read_value((billingSummaryMiscValueResponseClass != null) ? billingSummaryMiscValueResponseClass : (billingSummaryMiscValueResponseClass = loadClass("com.ibm.wcc.billing.service.intf.BillingSummaryMiscValueResponse")));
					
					return result;
					
				} catch(ApplicationException application) {
					
					$in = (InputStream)application.getInputStream();
					
					String repositoryId = $in.read_string();
					// Same repository id check as every other method, because ProcessingException
					// is the only application exception this interface declares.
					if (repositoryId.equals("IDL:com/ibm/wcc/service/intf/ProcessingEx:1.0"))
						throw (ProcessingException)$in.read_value((processingExceptionClass != null) ? processingExceptionClass : (processingExceptionClass = loadClass("com.ibm.wcc.service.intf.ProcessingException")));
					else
						throw new UnexpectedException(repositoryId);
					
				} catch(RemarshalException remarshal) {
					// Resends by calling itself with the same control and value, exactly as the
					// other methods do on RemarshalException.
					return addBillingSummaryMiscValue(control, value);
				}
			} catch(SystemException systemException) {
				throw Util.mapSystemException(systemException);
			} finally {
				this._releaseReply($in);
			}
		} else {
			// The expected type passed here is the service interface, not the value type, so all
			// eight methods share billingServiceSEIClass.
			ServantObject $so = _servant_preinvoke("addBillingSummaryMiscValue", (billingServiceSEIClass != null) ? billingServiceSEIClass : (billingServiceSEIClass = loadClass("com.ibm.wcc.billing.service.BillingServiceSEI")));
			
			if ($so != null) {
				try {
					Object[] $args = { control, value };
					// Copies control and value together before the servant sees them, so changes
					// the servant makes do not reach the caller's objects.
					Object[] $arguments = Util.copyObjects($args, this._orb());
					Control control2 = (Control)$arguments[0];
					BillingSummaryValue value2 = (BillingSummaryValue)$arguments[1];
					BillingSummaryMiscValueResponse result2 = (BillingSummaryMiscValueResponse)Util.copyObject(((BillingServiceSEI)$so.servant).addBillingSummaryMiscValue(control2, value2), this._orb());
					return result2;
					
				} catch(Throwable throwable) {
					throwable = (Throwable)Util.copyObject(throwable, this._orb());
					if (throwable instanceof ProcessingException)
						throw (ProcessingException)throwable;
					else
						throw Util.wrapException(throwable);
				} finally {
					_servant_postinvoke($so);
				}
			}
			
			// Fallback when no local servant was handed out; the recursive call re-runs the
			// isLocal test.
			return addBillingSummaryMiscValue(control, value);
		}
	}

	// Lazily resolved classes used for value marshalling
	static Class controlClass;
	static Class billingSummaryClass;
	static Class billingSummaryResponseClass;
	static Class processingExceptionClass;
	static Class billingServiceSEIClass;
	static Class billingSummaryValueClass;
	static Class billingSummaryMiscValueResponseClass;
	/**
	 * Class.forName resolves through the loader of this class; a ClassNotFoundException is turned
	 * into NoClassDefFoundError, an unchecked Error, so a missing transfer class fails the call
	 * without adding a checked exception to the interface.
	 */
	static Class loadClass(String className) {
		try {
			return Class.forName(className);
		} catch(ClassNotFoundException classNotFound) {
			throw new NoClassDefFoundError(classNotFound.getMessage());
		}
	}

	/**
	 * Sends Control and a BillingSummaryRequest and returns a BillingSummariesResponse; the two
	 * contract variants below marshal exactly the same types.
	 */
	public BillingSummariesResponse getAllBillingSummaries(Control control, BillingSummaryRequest request) throws RemoteException, ProcessingException {
		if (!Util.isLocal(this)) {
			InputStream $in = null;
			
			BillingSummariesResponse result;
			
			try {
				try {
					
					OutputStream $out = (OutputStream)this._request("getAllBillingSummaries", true);
					$out.write_value(control, (controlClass != null) ? controlClass : (controlClass = loadClass("com.ibm.wcc.service.intf.Control")));
					// The request object is marshalled as a value of BillingSummaryRequest, using
					// the cache field declared after this method.
					$out.write_value(request, (billingSummaryRequestClass != null) ? billingSummaryRequestClass : (billingSummaryRequestClass = loadClass("com.ibm.wcc.billing.service.to.BillingSummaryRequest")));
					
					$in = (InputStream)this._invoke($out);
					result = (BillingSummariesResponse)$in.read_value((billingSummariesResponseClass != null) ? billingSummariesResponseClass : (billingSummariesResponseClass = loadClass("com.ibm.wcc.billing.service.intf.BillingSummariesResponse")));
					
					return result;
					
				} catch(ApplicationException application) {
					
					$in = (InputStream)application.getInputStream();
					
					String repositoryId = $in.read_string();
					if (repositoryId.equals("IDL:com/ibm/wcc/service/intf/ProcessingEx:1.0"))
						throw (ProcessingException)$in.read_value((processingExceptionClass != null) ? processingExceptionClass : (processingExceptionClass = loadClass("com.ibm.wcc.service.intf.ProcessingException")));
					else
						throw new UnexpectedException(repositoryId);
					
				} catch(RemarshalException remarshal) {
					// Retries with the same control and request after a RemarshalException,
					// rebuilding the whole request.
					return getAllBillingSummaries(control, request);
				}
			} catch(SystemException systemException) {
				throw Util.mapSystemException(systemException);
			} finally {
				this._releaseReply($in);
			}
		} else {
			// Local branch uses the operation name "getAllBillingSummaries" so the ORB can decide
			// whether this operation may run directly.
			ServantObject $so = _servant_preinvoke("getAllBillingSummaries", (billingServiceSEIClass != null) ? billingServiceSEIClass : (billingServiceSEIClass = loadClass("com.ibm.wcc.billing.service.BillingServiceSEI")));
			
			if ($so != null) {
				try {
					Object[] $args = { control, request };
					Object[] $arguments = Util.copyObjects($args, this._orb());
					Control control2 = (Control)$arguments[0];
					BillingSummaryRequest request2 = (BillingSummaryRequest)$arguments[1];
					// The servant receives the copies request2 and control2, and its
					// BillingSummariesResponse is copied again before being returned.
					BillingSummariesResponse result2 = (BillingSummariesResponse)Util.copyObject(((BillingServiceSEI)$so.servant).getAllBillingSummaries(control2, request2), this._orb());
					return result2;
					
				} catch(Throwable throwable) {
					throwable = (Throwable)Util.copyObject(throwable, this._orb());
					if (throwable instanceof ProcessingException)
						throw (ProcessingException)throwable;
					else
						throw Util.wrapException(throwable);
				} finally {
					_servant_postinvoke($so);
				}
			}
			
			return getAllBillingSummaries(control, request);
		}
	}

	/**
	 * Declared after getAllBillingSummaries but used by it too; static fields are visible
	 * throughout the class regardless of position.
	 */
	static Class billingSummaryRequestClass;
	static Class billingSummariesResponseClass;
	/**
	 * Same wire shape as getAllBillingSummaries; only the operation name differs, and that string
	 * is what selects the server method.
	 */
	public BillingSummariesResponse getAllContractBillingSummaries(Control control, BillingSummaryRequest request) throws RemoteException, ProcessingException {
		if (!Util.isLocal(this)) {
			InputStream $in = null;
			
			BillingSummariesResponse result;
			
			try {
				try {
					
					// Changing this name without the matching server operation would send the
					// request to a different or missing operation.
					OutputStream $out = (OutputStream)this._request("getAllContractBillingSummaries", true);
					$out.write_value(control, (controlClass != null) ? controlClass : (controlClass = loadClass("com.ibm.wcc.service.intf.Control")));
					$out.write_value(request, (billingSummaryRequestClass != null) ? billingSummaryRequestClass : (billingSummaryRequestClass = loadClass("com.ibm.wcc.billing.service.to.BillingSummaryRequest")));
					
					$in = (InputStream)this._invoke($out);
					result = (BillingSummariesResponse)$in.read_value((billingSummariesResponseClass != null) ? billingSummariesResponseClass : (billingSummariesResponseClass = loadClass("com.ibm.wcc.billing.service.intf.BillingSummariesResponse")));
					
					return result;
					
				} catch(ApplicationException application) {
					
					$in = (InputStream)application.getInputStream();
					
					String repositoryId = $in.read_string();
					if (repositoryId.equals("IDL:com/ibm/wcc/service/intf/ProcessingEx:1.0"))
						throw (ProcessingException)$in.read_value((processingExceptionClass != null) ? processingExceptionClass : (processingExceptionClass = loadClass("com.ibm.wcc.service.intf.ProcessingException")));
					else
						throw new UnexpectedException(repositoryId);
					
				} catch(RemarshalException remarshal) {
					// Retry recursion targets this method, not getAllBillingSummaries, so a resend
					// keeps the contract-level operation.
					return getAllContractBillingSummaries(control, request);
				}
			} catch(SystemException systemException) {
				throw Util.mapSystemException(systemException);
			} finally {
				this._releaseReply($in);
			}
		} else {
			ServantObject $so = _servant_preinvoke("getAllContractBillingSummaries", (billingServiceSEIClass != null) ? billingServiceSEIClass : (billingServiceSEIClass = loadClass("com.ibm.wcc.billing.service.BillingServiceSEI")));
			
			if ($so != null) {
				try {
					Object[] $args = { control, request };
					Object[] $arguments = Util.copyObjects($args, this._orb());
					Control control2 = (Control)$arguments[0];
					BillingSummaryRequest request2 = (BillingSummaryRequest)$arguments[1];
					// The local call goes to getAllContractBillingSummaries on the servant,
					// matching the remote operation name.
					BillingSummariesResponse result2 = (BillingSummariesResponse)Util.copyObject(((BillingServiceSEI)$so.servant).getAllContractBillingSummaries(control2, request2), this._orb());
					return result2;
					
				} catch(Throwable throwable) {
					throwable = (Throwable)Util.copyObject(throwable, this._orb());
					if (throwable instanceof ProcessingException)
						throw (ProcessingException)throwable;
					else
						throw Util.wrapException(throwable);
				} finally {
					_servant_postinvoke($so);
				}
			}
			
			return getAllContractBillingSummaries(control, request);
		}
	}

	/**
	 * Third operation with the Control plus BillingSummaryRequest signature; the operation name is
	 * the only difference from the two above.
	 */
	public BillingSummariesResponse getAllContractComponentBillingSummaries(Control control, BillingSummaryRequest request) throws RemoteException, ProcessingException {
		if (!Util.isLocal(this)) {
			InputStream $in = null;
			
			BillingSummariesResponse result;
			
			try {
				try {
					
					// Name must stay in step with the servant method called at the local branch
					// below.
					OutputStream $out = (OutputStream)this._request("getAllContractComponentBillingSummaries", true);
					$out.write_value(control, (controlClass != null) ? controlClass : (controlClass = loadClass("com.ibm.wcc.service.intf.Control")));
					$out.write_value(request, (billingSummaryRequestClass != null) ? billingSummaryRequestClass : (billingSummaryRequestClass = loadClass("com.ibm.wcc.billing.service.to.BillingSummaryRequest")));
					
					$in = (InputStream)this._invoke($out);
					result = (BillingSummariesResponse)$in.read_value((billingSummariesResponseClass != null) ? billingSummariesResponseClass : (billingSummariesResponseClass = loadClass("com.ibm.wcc.billing.service.intf.BillingSummariesResponse")));
					
					return result;
					
				} catch(ApplicationException application) {
					
					$in = (InputStream)application.getInputStream();
					
					String repositoryId = $in.read_string();
					if (repositoryId.equals("IDL:com/ibm/wcc/service/intf/ProcessingEx:1.0"))
						throw (ProcessingException)$in.read_value((processingExceptionClass != null) ? processingExceptionClass : (processingExceptionClass = loadClass("com.ibm.wcc.service.intf.ProcessingException")));
					else
						throw new UnexpectedException(repositoryId);
					
				} catch(RemarshalException remarshal) {
					// Resends the same arguments under this same operation name.
					return getAllContractComponentBillingSummaries(control, request);
				}
			} catch(SystemException systemException) {
				throw Util.mapSystemException(systemException);
			} finally {
				this._releaseReply($in);
			}
		} else {
			ServantObject $so = _servant_preinvoke("getAllContractComponentBillingSummaries", (billingServiceSEIClass != null) ? billingServiceSEIClass : (billingServiceSEIClass = loadClass("com.ibm.wcc.billing.service.BillingServiceSEI")));
			
			if ($so != null) {
				try {
					Object[] $args = { control, request };
					Object[] $arguments = Util.copyObjects($args, this._orb());
					Control control2 = (Control)$arguments[0];
					BillingSummaryRequest request2 = (BillingSummaryRequest)$arguments[1];
					// Direct servant call with copied arguments; the result copy keeps caller and
					// servant objects apart.
					BillingSummariesResponse result2 = (BillingSummariesResponse)Util.copyObject(((BillingServiceSEI)$so.servant).getAllContractComponentBillingSummaries(control2, request2), this._orb());
					return result2;
					
				} catch(Throwable throwable) {
					throwable = (Throwable)Util.copyObject(throwable, this._orb());
					if (throwable instanceof ProcessingException)
						throw (ProcessingException)throwable;
					else
						throw Util.wrapException(throwable);
				} finally {
					_servant_postinvoke($so);
				}
			}
			
			return getAllContractComponentBillingSummaries(control, request);
		}
	}

	/**
	 * Takes two primitive ids instead of a value object, so the marshalling and the local-copy
	 * steps differ from the object-argument methods.
	 */
	public BillingSummaryResponse getBillingSummary(Control control, long billingSummaryId, long segmentId) throws RemoteException, ProcessingException {
		if (!Util.isLocal(this)) {
			InputStream $in = null;
			
			BillingSummaryResponse result;
			
			try {
				try {
					
					OutputStream $out = (OutputStream)this._request("getBillingSummary", true);
					$out.write_value(control, (controlClass != null) ? controlClass : (controlClass = loadClass("com.ibm.wcc.service.intf.Control")));
					// Each id is written as a CORBA long long, a 64-bit integer, so a Java long
					// passes unchanged; billingSummaryId must precede segmentId to match the
					// server's read order.
					$out.write_longlong(billingSummaryId);
					$out.write_longlong(segmentId);
					
					$in = (InputStream)this._invoke($out);
					// Reads the same BillingSummaryResponse type that addBillingSummary and
					// updateBillingSummary return.
					result = (BillingSummaryResponse)$in.read_value((billingSummaryResponseClass != null) ? billingSummaryResponseClass : (billingSummaryResponseClass = loadClass("com.ibm.wcc.billing.service.intf.BillingSummaryResponse")));
					
					return result;
					
				} catch(ApplicationException application) {
					
					$in = (InputStream)application.getInputStream();
					
					String repositoryId = $in.read_string();
					if (repositoryId.equals("IDL:com/ibm/wcc/service/intf/ProcessingEx:1.0"))
						throw (ProcessingException)$in.read_value((processingExceptionClass != null) ? processingExceptionClass : (processingExceptionClass = loadClass("com.ibm.wcc.service.intf.ProcessingException")));
					else
						throw new UnexpectedException(repositoryId);
					
				} catch(RemarshalException remarshal) {
					// Resends with the same two ids after a RemarshalException.
					return getBillingSummary(control, billingSummaryId, segmentId);
				}
			} catch(SystemException systemException) {
				throw Util.mapSystemException(systemException);
			} finally {
				this._releaseReply($in);
			}
		} else {
			ServantObject $so = _servant_preinvoke("getBillingSummary", (billingServiceSEIClass != null) ? billingServiceSEIClass : (billingServiceSEIClass = loadClass("com.ibm.wcc.billing.service.BillingServiceSEI")));
			
			if ($so != null) {
				try {
					// Only Control needs copying; the two long ids are primitives and are already
					// passed by value.
					Control control2 = (Control)Util.copyObject(control, this._orb());
					BillingSummaryResponse result2 = (BillingSummaryResponse)Util.copyObject(((BillingServiceSEI)$so.servant).getBillingSummary(control2, billingSummaryId, segmentId), this._orb());
					return result2;
					
				} catch(Throwable throwable) {
					throwable = (Throwable)Util.copyObject(throwable, this._orb());
					if (throwable instanceof ProcessingException)
						throw (ProcessingException)throwable;
					else
						throw Util.wrapException(throwable);
				} finally {
					_servant_postinvoke($so);
				}
			}
			
			return getBillingSummary(control, billingSummaryId, segmentId);
		}
	}

	/**
	 * Fetches by one numeric id; otherwise mirrors getBillingSummary with the misc-value response
	 * type.
	 */
	public BillingSummaryMiscValueResponse getBillingSummaryMiscValue(Control control, long id) throws RemoteException, ProcessingException {
		if (!Util.isLocal(this)) {
			InputStream $in = null;
			
			BillingSummaryMiscValueResponse result;
			
			try {
				try {
					
					OutputStream $out = (OutputStream)this._request("getBillingSummaryMiscValue", true);
					$out.write_value(control, (controlClass != null) ? controlClass : (controlClass = loadClass("com.ibm.wcc.service.intf.Control")));
					// The single id is written after Control as a 64-bit long long.
					$out.write_longlong(id);
					
					$in = (InputStream)this._invoke($out);
					result = (BillingSummaryMiscValueResponse)$in.read_value((billingSummaryMiscValueResponseClass != null) ? billingSummaryMiscValueResponseClass : (billingSummaryMiscValueResponseClass = loadClass("com.ibm.wcc.billing.service.intf.BillingSummaryMiscValueResponse")));
					
					return result;
					
				} catch(ApplicationException application) {
					
					$in = (InputStream)application.getInputStream();
					
					String repositoryId = $in.read_string();
					if (repositoryId.equals("IDL:com/ibm/wcc/service/intf/ProcessingEx:1.0"))
						throw (ProcessingException)$in.read_value((processingExceptionClass != null) ? processingExceptionClass : (processingExceptionClass = loadClass("com.ibm.wcc.service.intf.ProcessingException")));
					else
						throw new UnexpectedException(repositoryId);
					
				} catch(RemarshalException remarshal) {
					// Retry path for this operation, passing control and id unchanged.
					return getBillingSummaryMiscValue(control, id);
				}
			} catch(SystemException systemException) {
				throw Util.mapSystemException(systemException);
			} finally {
				this._releaseReply($in);
			}
		} else {
			ServantObject $so = _servant_preinvoke("getBillingSummaryMiscValue", (billingServiceSEIClass != null) ? billingServiceSEIClass : (billingServiceSEIClass = loadClass("com.ibm.wcc.billing.service.BillingServiceSEI")));
			
			if ($so != null) {
				try {
					// Control is the only object argument, so copyObject is used instead of
					// copyObjects.
					Control control2 = (Control)Util.copyObject(control, this._orb());
					// The servant's result is copied before return so the caller cannot change the
					// servant's object.
					BillingSummaryMiscValueResponse result2 = (BillingSummaryMiscValueResponse)Util.copyObject(((BillingServiceSEI)$so.servant).getBillingSummaryMiscValue(control2, id), this._orb());
					return result2;
					
				} catch(Throwable throwable) {
					throwable = (Throwable)Util.copyObject(throwable, this._orb());
					if (throwable instanceof ProcessingException)
						throw (ProcessingException)throwable;
					else
						throw Util.wrapException(throwable);
				} finally {
					_servant_postinvoke($so);
				}
			}
			
			return getBillingSummaryMiscValue(control, id);
		}
	}

	/**
	 * Same marshalled types as addBillingSummary; only the operation name "updateBillingSummary"
	 * tells the server which action to take.
	 */
	public BillingSummaryResponse updateBillingSummary(Control control, BillingSummary summary) throws RemoteException, ProcessingException {
		if (!Util.isLocal(this)) {
			InputStream $in = null;
			
			BillingSummaryResponse result;
			
			try {
				try {
					
					// Selects the update operation on the server; the Control and BillingSummary
					// values follow in the same order as for add.
					OutputStream $out = (OutputStream)this._request("updateBillingSummary", true);
					$out.write_value(control, (controlClass != null) ? controlClass : (controlClass = loadClass("com.ibm.wcc.service.intf.Control")));
					$out.write_value(summary, (billingSummaryClass != null) ? billingSummaryClass : (billingSummaryClass = loadClass("com.ibm.wcc.billing.service.to.BillingSummary")));
					
					$in = (InputStream)this._invoke($out);
					result = (BillingSummaryResponse)$in.read_value((billingSummaryResponseClass != null) ? billingSummaryResponseClass : (billingSummaryResponseClass = loadClass("com.ibm.wcc.billing.service.intf.BillingSummaryResponse")));
					
					return result;
					
				} catch(ApplicationException application) {
					
					$in = (InputStream)application.getInputStream();
					
					String repositoryId = $in.read_string();
					if (repositoryId.equals("IDL:com/ibm/wcc/service/intf/ProcessingEx:1.0"))
						throw (ProcessingException)$in.read_value((processingExceptionClass != null) ? processingExceptionClass : (processingExceptionClass = loadClass("com.ibm.wcc.service.intf.ProcessingException")));
					else
						throw new UnexpectedException(repositoryId);
					
				} catch(RemarshalException remarshal) {
					// Retry keeps the update operation and its original arguments.
					return updateBillingSummary(control, summary);
				}
			} catch(SystemException systemException) {
				throw Util.mapSystemException(systemException);
			} finally {
				this._releaseReply($in);
			}
		} else {
			ServantObject $so = _servant_preinvoke("updateBillingSummary", (billingServiceSEIClass != null) ? billingServiceSEIClass : (billingServiceSEIClass = loadClass("com.ibm.wcc.billing.service.BillingServiceSEI")));
			
			if ($so != null) {
				try {
					Object[] $args = { control, summary };
					// Copies control and summary together before the servant sees them, as in
					// addBillingSummary.
					Object[] $arguments = Util.copyObjects($args, this._orb());
					Control control2 = (Control)$arguments[0];
					BillingSummary summary2 = (BillingSummary)$arguments[1];
					BillingSummaryResponse result2 = (BillingSummaryResponse)Util.copyObject(((BillingServiceSEI)$so.servant).updateBillingSummary(control2, summary2), this._orb());
					return result2;
					
				} catch(Throwable throwable) {
					throwable = (Throwable)Util.copyObject(throwable, this._orb());
					if (throwable instanceof ProcessingException)
						throw (ProcessingException)throwable;
					else
						throw Util.wrapException(throwable);
				} finally {
					// Releases the local servant slot obtained by _servant_preinvoke even when the
					// servant throws.
					_servant_postinvoke($so);
				}
			}
			
			return updateBillingSummary(control, summary);
		}
	}

	/**
	 * Update counterpart of addBillingSummaryMiscValue, with identical argument and result types.
	 */
	public BillingSummaryMiscValueResponse updateBillingSummaryMiscValue(Control control, BillingSummaryValue value) throws RemoteException, ProcessingException {
		if (!Util.isLocal(this)) {
			InputStream $in = null;
			
			BillingSummaryMiscValueResponse result;
			
			try {
				try {
					
					// The operation name is the only thing that separates this request from an add
					// of the same BillingSummaryValue.
					OutputStream $out = (OutputStream)this._request("updateBillingSummaryMiscValue", true);
					$out.write_value(control, (controlClass != null) ? controlClass : (controlClass = loadClass("com.ibm.wcc.service.intf.Control")));
					$out.write_value(value, (billingSummaryValueClass != null) ? billingSummaryValueClass : (billingSummaryValueClass = loadClass("com.ibm.wcc.billing.service.to.BillingSummaryValue")));
					
					$in = (InputStream)this._invoke($out);
					result = (BillingSummaryMiscValueResponse)$in.read_value((billingSummaryMiscValueResponseClass != null) ? billingSummaryMiscValueResponseClass : (billingSummaryMiscValueResponseClass = loadClass("com.ibm.wcc.billing.service.intf.BillingSummaryMiscValueResponse")));
					
					return result;
					
				} catch(ApplicationException application) {
					
					$in = (InputStream)application.getInputStream();
					
					String repositoryId = $in.read_string();
					if (repositoryId.equals("IDL:com/ibm/wcc/service/intf/ProcessingEx:1.0"))
						throw (ProcessingException)$in.read_value((processingExceptionClass != null) ? processingExceptionClass : (processingExceptionClass = loadClass("com.ibm.wcc.service.intf.ProcessingException")));
					else
						throw new UnexpectedException(repositoryId);
					
				} catch(RemarshalException remarshal) {
					// Resends the update with the same control and value after a
					// RemarshalException.
					return updateBillingSummaryMiscValue(control, value);
				}
			} catch(SystemException systemException) {
				throw Util.mapSystemException(systemException);
			} finally {
				this._releaseReply($in);
			}
		} else {
			ServantObject $so = _servant_preinvoke("updateBillingSummaryMiscValue", (billingServiceSEIClass != null) ? billingServiceSEIClass : (billingServiceSEIClass = loadClass("com.ibm.wcc.billing.service.BillingServiceSEI")));
			
			if ($so != null) {
				try {
					Object[] $args = { control, value };
					// Arguments are copied in one pass so the servant's update works on copies,
					// not on the caller's objects.
					Object[] $arguments = Util.copyObjects($args, this._orb());
					Control control2 = (Control)$arguments[0];
					BillingSummaryValue value2 = (BillingSummaryValue)$arguments[1];
					BillingSummaryMiscValueResponse result2 = (BillingSummaryMiscValueResponse)Util.copyObject(((BillingServiceSEI)$so.servant).updateBillingSummaryMiscValue(control2, value2), this._orb());
					return result2;
					
				} catch(Throwable throwable) {
					throwable = (Throwable)Util.copyObject(throwable, this._orb());
					if (throwable instanceof ProcessingException)
						throw (ProcessingException)throwable;
					else
						throw Util.wrapException(throwable);
				} finally {
					// Pairs with the _servant_preinvoke for this operation on every exit from the
					// try.
					_servant_postinvoke($so);
				}
			}
			
			// No servant was available, so the method calls itself and Util.isLocal decides the
			// path again.
			return updateBillingSummaryMiscValue(control, value);
		}
	}
}
