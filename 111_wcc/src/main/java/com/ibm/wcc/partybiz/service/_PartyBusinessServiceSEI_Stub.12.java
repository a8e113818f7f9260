package com.ibm.wcc.partybiz.service;
import com.ibm.wcc.partybiz.service.intf.PartyHierarchyDetailsResultResponse;
import com.ibm.wcc.partybiz.service.intf.PartyMacroRoleAssociationResponse;
import com.ibm.wcc.partybiz.service.intf.PartyMacroRoleResponse;
import com.ibm.wcc.partybiz.service.to.PartyHierarchyDetailsRequest;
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
 * RMI-IIOP client stub for PartyBusinessServiceSEI. Each method either marshals the call over the
 * ORB or, when the target is colocated, invokes the servant directly with copied arguments.
 */
public class _PartyBusinessServiceSEI_Stub extends Stub implements PartyBusinessServiceSEI {
	/**
	 * These fields cache Class objects resolved lazily by name. A null field means the class has
	 * not been looked up yet, and the first use fills it in.
	 */
	static Class class$com$ibm$wcc$service$intf$Control;
	static Class class$com$ibm$wcc$service$intf$ProcessingException;
	static Class class$com$ibm$wcc$partybiz$service$PartyBusinessServiceSEI;
	static Class class$com$ibm$wcc$partybiz$service$intf$PartyMacroRoleResponse;
	static Class class$com$ibm$wcc$partybiz$service$intf$PartyMacroRoleAssociationResponse;
	static Class class$com$ibm$wcc$partybiz$service$to$PartyHierarchyDetailsRequest;
	static Class class$com$ibm$wcc$partybiz$service$intf$PartyHierarchyDetailsResultResponse;

	public PartyHierarchyDetailsResultResponse getPartyHierarchyDetails(Control control, PartyHierarchyDetailsRequest partyHierarchyDetailsRequest) throws RemoteException, ProcessingException {
		try {
			// The loop only repeats after a RemarshalException, or when a local servant cannot be
			// obtained. Every other path returns or throws.
			while (true) {
				// When the target is not local, the call goes over the wire. When it is local, the
				// servant is invoked in the same process.
				if (!Util.isLocal(this)) {
					org.omg.CORBA_2_3.portable.InputStream _is = null;
					try {
						// The second argument of true requests a reply. Without it the call would
						// be oneway, and no result or exception could be read.
						org.omg.CORBA_2_3.portable.OutputStream _os = (org.omg.CORBA_2_3.portable.OutputStream)_request("getPartyHierarchyDetails", true);
						// The write order here must match the order in which the skeleton reads.
						// Changing the order corrupts the request.
						_os.write_value(control, (class$com$ibm$wcc$service$intf$Control != null) ?
										class$com$ibm$wcc$service$intf$Control : (class$com$ibm$wcc$service$intf$Control = class$("com.ibm.wcc.service.intf.Control")));
						_os.write_value(partyHierarchyDetailsRequest, (class$com$ibm$wcc$partybiz$service$to$PartyHierarchyDetailsRequest != null) ?
										class$com$ibm$wcc$partybiz$service$to$PartyHierarchyDetailsRequest : (class$com$ibm$wcc$partybiz$service$to$PartyHierarchyDetailsRequest = class$("com.ibm.wcc.partybiz.service.to.PartyHierarchyDetailsRequest")));
						// _is is kept so the finally block can release the reply stream on every
						// path, including exceptions.
						_is = (org.omg.CORBA_2_3.portable.InputStream)_invoke(_os);
						PartyHierarchyDetailsResultResponse _result =
								(PartyHierarchyDetailsResultResponse)_is.read_value((class$com$ibm$wcc$partybiz$service$intf$PartyHierarchyDetailsResultResponse != null) ?
										class$com$ibm$wcc$partybiz$service$intf$PartyHierarchyDetailsResultResponse : (class$com$ibm$wcc$partybiz$service$intf$PartyHierarchyDetailsResultResponse = class$("com.ibm.wcc.partybiz.service.intf.PartyHierarchyDetailsResultResponse")));
						return _result;

					} catch (ApplicationException _ax) {
						// The reply stream is reassigned to the exception's stream, so the finally
						// block releases that stream instead.
						_is = (org.omg.CORBA_2_3.portable.InputStream)_ax.getInputStream();
						// The repository id comes first in the stream, and the exception's value
						// follows it. The id must be read before the value.
						String _id = _is.read_string();
						// Only this id maps to the declared ProcessingException. Any other id
						// surfaces as an UnexpectedException carrying that id.
						if (_id.equals("IDL:com/ibm/wcc/service/intf/ProcessingEx:1.0")) {
							throw (ProcessingException)_is.read_value((class$com$ibm$wcc$service$intf$ProcessingException != null) ?
									class$com$ibm$wcc$service$intf$ProcessingException : (class$com$ibm$wcc$service$intf$ProcessingException = class$("com.ibm.wcc.service.intf.ProcessingException")));
						} else {
							throw new UnexpectedException(_id);
						}
					} catch (RemarshalException _rx) {
						// retried on the next pass of the loop
					} catch (SystemException ex) {
						// CORBA system exceptions are converted into RemoteException subtypes for
						// RMI callers.
						throw Util.mapSystemException(ex);
					} finally {
						_releaseReply(_is);
					}
				} else {
					org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("getPartyHierarchyDetails", (class$com$ibm$wcc$partybiz$service$PartyBusinessServiceSEI != null) ? class$com$ibm$wcc$partybiz$service$PartyBusinessServiceSEI : (class$com$ibm$wcc$partybiz$service$PartyBusinessServiceSEI = class$("com.ibm.wcc.partybiz.service.PartyBusinessServiceSEI")));
					// A null servant means local dispatch is unavailable right now, so the loop
					// tries again and may take the remote path.
					if (_so == null) {
						continue;
					}
					try {
						// Both arguments are copied in one call, so objects shared between them
						// keep their shared identity in the copies. This preserves call-by-value
						// semantics for the servant.
						Object[] _ia = Util.copyObjects(new Object[]{control, partyHierarchyDetailsRequest}, _orb());
						Control _ic = (Control)_ia[0];
						PartyHierarchyDetailsRequest _if = (PartyHierarchyDetailsRequest)_ia[1];
						// The result is copied too, so the caller and the servant never share a
						// mutable object.
						PartyHierarchyDetailsResultResponse _result = (PartyHierarchyDetailsResultResponse)
								Util.copyObject(((PartyBusinessServiceSEI)_so.servant).getPartyHierarchyDetails(_ic, _if), _orb());
						return _result;
					} catch (Throwable _exValue) {
						// The thrown exception is copied as well. ProcessingException is rethrown
						// as declared, and any other exception is wrapped by Util.wrapException.
						Throwable _ex = (Throwable)Util.copyObject(_exValue, _orb());
						if (_ex instanceof ProcessingException)
							throw (ProcessingException)_ex;
						throw Util.wrapException(_ex);
					} finally {
						// This must run on every path to release the servant obtained by
						// preinvoke.
						_servant_postinvoke(_so);
					}
				}
			}
		} catch (Throwable undeclared$) {
			// rethrows unchanged, whatever its type
			throw rethrow$(undeclared$);
		}
	}

	public PartyMacroRoleResponse getPartyMacroRole(Control control, long partyId, long partyMacroRoleId) throws RemoteException, ProcessingException {
		try {
			while (true) {
				if (!Util.isLocal(this)) {
					org.omg.CORBA_2_3.portable.InputStream _is = null;
					try {
						org.omg.CORBA_2_3.portable.OutputStream _os = (org.omg.CORBA_2_3.portable.OutputStream)_request("getPartyMacroRole", true);
						_os.write_value(control, (class$com$ibm$wcc$service$intf$Control != null) ?
										class$com$ibm$wcc$service$intf$Control : (class$com$ibm$wcc$service$intf$Control = class$("com.ibm.wcc.service.intf.Control")));
						// The longs are written as CORBA longlong values in parameter order, after
						// the Control value.
						_os.write_longlong(partyId);
						_os.write_longlong(partyMacroRoleId);
						_is = (org.omg.CORBA_2_3.portable.InputStream)_invoke(_os);
						PartyMacroRoleResponse _result =
								(PartyMacroRoleResponse)_is.read_value((class$com$ibm$wcc$partybiz$service$intf$PartyMacroRoleResponse != null) ?
										class$com$ibm$wcc$partybiz$service$intf$PartyMacroRoleResponse : (class$com$ibm$wcc$partybiz$service$intf$PartyMacroRoleResponse = class$("com.ibm.wcc.partybiz.service.intf.PartyMacroRoleResponse")));
						return _result;

					} catch (ApplicationException _ax) {
						_is = (org.omg.CORBA_2_3.portable.InputStream)_ax.getInputStream();
						String _id = _is.read_string();
						if (_id.equals("IDL:com/ibm/wcc/service/intf/ProcessingEx:1.0")) {
							throw (ProcessingException)_is.read_value((class$com$ibm$wcc$service$intf$ProcessingException != null) ?
									class$com$ibm$wcc$service$intf$ProcessingException : (class$com$ibm$wcc$service$intf$ProcessingException = class$("com.ibm.wcc.service.intf.ProcessingException")));
						} else {
							throw new UnexpectedException(_id);
						}
					} catch (RemarshalException _rx) {
						// retried on the next pass of the loop
					} catch (SystemException ex) {
						throw Util.mapSystemException(ex);
					} finally {
						_releaseReply(_is);
					}
				} else {
					org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("getPartyMacroRole", (class$com$ibm$wcc$partybiz$service$PartyBusinessServiceSEI != null) ? class$com$ibm$wcc$partybiz$service$PartyBusinessServiceSEI : (class$com$ibm$wcc$partybiz$service$PartyBusinessServiceSEI = class$("com.ibm.wcc.partybiz.service.PartyBusinessServiceSEI")));
					if (_so == null) {
						continue;
					}
					try {
						// Only Control needs copying here, because primitive longs are already
						// passed by value.
						Control _ic = (Control)Util.copyObject(control, _orb());
						PartyMacroRoleResponse _result = (PartyMacroRoleResponse)
								Util.copyObject(((PartyBusinessServiceSEI)_so.servant).getPartyMacroRole(_ic, partyId, partyMacroRoleId), _orb());
						return _result;
					} catch (Throwable _exValue) {
						Throwable _ex = (Throwable)Util.copyObject(_exValue, _orb());
						if (_ex instanceof ProcessingException)
							throw (ProcessingException)_ex;
						throw Util.wrapException(_ex);
					} finally {
						_servant_postinvoke(_so);
					}
				}
			}
		} catch (Throwable undeclared$) {
			// rethrows unchanged, whatever its type
			throw rethrow$(undeclared$);
		}
	}

	public PartyMacroRoleAssociationResponse getPartyMacroRoleAssociation(Control control, long partyMacroRoleId) throws RemoteException, ProcessingException {
		try {
			while (true) {
				if (!Util.isLocal(this)) {
					org.omg.CORBA_2_3.portable.InputStream _is = null;
					try {
						org.omg.CORBA_2_3.portable.OutputStream _os = (org.omg.CORBA_2_3.portable.OutputStream)_request("getPartyMacroRoleAssociation", true);
						_os.write_value(control, (class$com$ibm$wcc$service$intf$Control != null) ?
										class$com$ibm$wcc$service$intf$Control : (class$com$ibm$wcc$service$intf$Control = class$("com.ibm.wcc.service.intf.Control")));
						// The order is the same as in the skeleton: the Control value first, then
						// the longlong.
						_os.write_longlong(partyMacroRoleId);
						_is = (org.omg.CORBA_2_3.portable.InputStream)_invoke(_os);
						PartyMacroRoleAssociationResponse _result =
								(PartyMacroRoleAssociationResponse)_is.read_value((class$com$ibm$wcc$partybiz$service$intf$PartyMacroRoleAssociationResponse != null) ?
										class$com$ibm$wcc$partybiz$service$intf$PartyMacroRoleAssociationResponse : (class$com$ibm$wcc$partybiz$service$intf$PartyMacroRoleAssociationResponse = class$("com.ibm.wcc.partybiz.service.intf.PartyMacroRoleAssociationResponse")));
						return _result;

					} catch (ApplicationException _ax) {
						_is = (org.omg.CORBA_2_3.portable.InputStream)_ax.getInputStream();
						String _id = _is.read_string();
						if (_id.equals("IDL:com/ibm/wcc/service/intf/ProcessingEx:1.0")) {
							throw (ProcessingException)_is.read_value((class$com$ibm$wcc$service$intf$ProcessingException != null) ?
									class$com$ibm$wcc$service$intf$ProcessingException : (class$com$ibm$wcc$service$intf$ProcessingException = class$("com.ibm.wcc.service.intf.ProcessingException")));
						} else {
							throw new UnexpectedException(_id);
						}
					} catch (RemarshalException _rx) {
						// retried on the next pass of the loop
					} catch (SystemException ex) {
						throw Util.mapSystemException(ex);
					} finally {
						_releaseReply(_is);
					}
				} else {
					org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("getPartyMacroRoleAssociation", (class$com$ibm$wcc$partybiz$service$PartyBusinessServiceSEI != null) ? class$com$ibm$wcc$partybiz$service$PartyBusinessServiceSEI : (class$com$ibm$wcc$partybiz$service$PartyBusinessServiceSEI = class$("com.ibm.wcc.partybiz.service.PartyBusinessServiceSEI")));
					if (_so == null) {
						continue;
					}
					try {
						// As in getPartyMacroRole, only the object argument is copied, and the
						// long is passed as it is.
						Control _ic = (Control)Util.copyObject(control, _orb());
						PartyMacroRoleAssociationResponse _result = (PartyMacroRoleAssociationResponse)
								Util.copyObject(((PartyBusinessServiceSEI)_so.servant).getPartyMacroRoleAssociation(_ic, partyMacroRoleId), _orb());
						return _result;
					} catch (Throwable _exValue) {
						Throwable _ex = (Throwable)Util.copyObject(_exValue, _orb());
						if (_ex instanceof ProcessingException)
							throw (ProcessingException)_ex;
						throw Util.wrapException(_ex);
					} finally {
						_servant_postinvoke(_so);
					}
				}
			}
		} catch (Throwable undeclared$) {
			// rethrows unchanged, whatever its type
			throw rethrow$(undeclared$);
		}
	}

}
