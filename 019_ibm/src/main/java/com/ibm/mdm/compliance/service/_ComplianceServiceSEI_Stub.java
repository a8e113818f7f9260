/*
 * Client-side RMI-IIOP proxy for ComplianceServiceSEI that forwards each of four operations either
 * over the ORB or straight to a servant in the same ORB, as Util.isLocal decides. On the remote
 * path each method writes its arguments in parameter order, invokes, and reads the typed reply. A
 * ProcessingEx reply is turned back into ProcessingException, and any other exception id becomes
 * UnexpectedException. On the local path arguments, results and exceptions pass through
 * Util.copyObject(s) so the caller keeps pass-by-value semantics. A RemarshalException or a
 * missing local servant restarts the loop, and static Class fields cache the lookups every method
 * shares.
 */
package com.ibm.mdm.compliance.service;

import com.ibm.mdm.compliance.service.intf.ComplianceRequirementResponse;
import com.ibm.mdm.compliance.service.intf.ComplianceRequirementsResponse;
import com.ibm.mdm.compliance.service.to.ComplianceRequirement;
import com.ibm.wcc.service.intf.Control;
import com.ibm.wcc.service.intf.ProcessingException;

import java.rmi.RemoteException;
import java.rmi.UnexpectedException;

import javax.rmi.CORBA.Stub;
import javax.rmi.CORBA.Util;

import org.omg.CORBA_2_3.portable.InputStream;

public class _ComplianceServiceSEI_Stub extends Stub implements ComplianceServiceSEI {

	/**
	 * Repository id handed to the ORB through _ids() to name the remote interface this stub speaks
	 * for.
	 */
	private static final String[] _type_ids = { "RMI:com.ibm.mdm.compliance.service.ComplianceServiceSEI:0000000000000000" };

	public String[] _ids() {
		return _type_ids;
	}

	/**
	 * Sends control and complianceRequirement and returns the servant's response, retrying the
	 * whole call from the top on remarshal or when no local servant is handed out.
	 */
	public ComplianceRequirementResponse addComplianceRequirement(
			com.ibm.wcc.service.intf.Control control,
			ComplianceRequirement complianceRequirement) throws RemoteException,
			ProcessingException {
		// Only a continue re-enters the loop; every other path returns a result or throws, so a
		// call ends after one successful attempt.
		while (true) {
			// Chooses the wire path when the target lives in another ORB and the in-process
			// servant path otherwise.
			if (!Util.isLocal(this)) {
				InputStream _in = null;
				try {
					try {
						// The true argument asks for a response, so _invoke below waits for a
						// reply stream instead of sending one-way.
						org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) _request(
								"addComplianceRequirement", true);
						// Arguments must be written in the same order and with the same types the
						// server reads them; the Class is looked up once and then reused from the
						// static cache.
						_out.write_value(control,
								(controlClass != null) ? controlClass : (controlClass = classForName("com.ibm.wcc.service.intf.Control")));
						_out.write_value(
								complianceRequirement,
								(requirementClass != null) ? requirementClass : (requirementClass = classForName("com.ibm.mdm.compliance.service.to.ComplianceRequirement")));
						// Sends the request and blocks for the reply; a user exception arrives as
						// ApplicationException and a redirect as RemarshalException.
						_in = (InputStream) _invoke(_out);
						com.ibm.mdm.compliance.service.intf.ComplianceRequirementResponse _result = (com.ibm.mdm.compliance.service.intf.ComplianceRequirementResponse) _in
								.read_value((requirementResponseClass != null) ? requirementResponseClass : (requirementResponseClass = classForName("com.ibm.mdm.compliance.service.intf.ComplianceRequirementResponse")));
						return _result;
					} catch (org.omg.CORBA.portable.ApplicationException _ax) {
						_in = (org.omg.CORBA_2_3.portable.InputStream) _ax
								.getInputStream();
						// The reply stream of a user exception starts with its repository id,
						// which must be read before the exception value itself.
						String _id = _in.read_string();
						if (_id.equals("IDL:com/ibm/wcc/service/intf/ProcessingEx:1.0")) {
							throw (ProcessingException) _in.read_value((processingExceptionClass != null) ? processingExceptionClass : (processingExceptionClass = classForName("com.ibm.wcc.service.intf.ProcessingException")));
						} else {
							// An exception id this interface does not declare is reported with the
							// id as its message.
							throw new UnexpectedException(_id);
						}
					} catch (org.omg.CORBA.portable.RemarshalException _rx) {
						// the request has to be sent again
						continue;
					} finally {
						// Runs on return, throw and continue alike, so each attempt gives back its
						// reply stream before the next one starts; _in is still null if the
						// failure came before any reply.
						_releaseReply(_in);
					}
				} catch (org.omg.CORBA.SystemException _sx) {
					// ORB system exceptions are converted to the matching RemoteException so
					// callers see only the declared exception types.
					throw Util.mapSystemException(_sx);
				}
			} else {
				// Asks the ORB for the local servant for this operation, checked against the SEI
				// type; null means none can be used now.
				org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke(
						"addComplianceRequirement", (serviceSeiClass != null) ? serviceSeiClass : (serviceSeiClass = classForName("com.ibm.mdm.compliance.service.ComplianceServiceSEI")));
				if (_so == null) {
					// no local servant available, try again
					continue;
				} else {
					try {
						// Both arguments are copied in one call so any object shared between them
						// stays shared in the copies, as RMI semantics require.
						java.lang.Object _arg_copies[] = Util
								.copyObjects(
										new java.lang.Object[] { control,
												complianceRequirement }, _orb());
						control = ((Control) _arg_copies[0]);
						complianceRequirement = ((ComplianceRequirement) _arg_copies[1]);
						com.ibm.mdm.compliance.service.intf.ComplianceRequirementResponse _result = ((com.ibm.mdm.compliance.service.ComplianceServiceSEI) _so.servant)
								.addComplianceRequirement(control,
										complianceRequirement);
						// The result is copied too, so the caller cannot change objects the
						// servant still holds.
						return (com.ibm.mdm.compliance.service.intf.ComplianceRequirementResponse) Util
								.copyObject(_result, _orb());
					} catch (java.lang.Throwable ex) {
						// The thrown object is copied before it crosses back, then a declared
						// ProcessingException is rethrown as is and anything else goes through
						// Util.wrapException.
						java.lang.Throwable exCopy = (java.lang.Throwable) Util
								.copyObject(ex, _orb());
						if (exCopy instanceof ProcessingException) {
							throw (ProcessingException) exCopy;
						}
						throw Util.wrapException(exCopy);
					} finally {
						// Pairs with _servant_preinvoke above and runs whether the servant call
						// returned or threw.
						_servant_postinvoke(_so);
					}
				}
			}
		}
	}

	/**
	 * Resolves a class by name for the caches, turning ClassNotFoundException into
	 * NoClassDefFoundError so a missing class surfaces as an unchecked error at first use.
	 */
	static Class classForName(String className) {
		try {
			return Class.forName(className);
		} catch (ClassNotFoundException e) {
			throw new NoClassDefFoundError(e.getMessage());
		}
	}

	/**
	 * Same flow as addComplianceRequirement, but with a party name as the second argument and a
	 * ComplianceRequirementsResponse as the result.
	 */
	public ComplianceRequirementsResponse getAllComplianceRequirements(
			com.ibm.wcc.service.intf.Control control, String partyName)
			throws RemoteException, ProcessingException {
		while (true) {
			if (!Util.isLocal(this)) {
				InputStream _in = null;
				try {
					try {
						org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) _request(
								"getAllComplianceRequirements", true);
						_out.write_value(control,
								(controlClass != null) ? controlClass : (controlClass = classForName("com.ibm.wcc.service.intf.Control")));
						// The party name is written as a value type of class String, so a null
						// name can be sent as well.
						_out.write_value(partyName, (stringClass != null) ? stringClass : (stringClass = classForName("java.lang.String")));
						_in = (InputStream) _invoke(_out);
						com.ibm.mdm.compliance.service.intf.ComplianceRequirementsResponse _result = (com.ibm.mdm.compliance.service.intf.ComplianceRequirementsResponse) _in
								.read_value((requirementsResponseClass != null) ? requirementsResponseClass : (requirementsResponseClass = classForName("com.ibm.mdm.compliance.service.intf.ComplianceRequirementsResponse")));
						return _result;
					} catch (org.omg.CORBA.portable.ApplicationException _ax) {
						_in = (org.omg.CORBA_2_3.portable.InputStream) _ax
								.getInputStream();
						String _id = _in.read_string();
						if (_id.equals("IDL:com/ibm/wcc/service/intf/ProcessingEx:1.0")) {
							throw (ProcessingException) _in.read_value((processingExceptionClass != null) ? processingExceptionClass : (processingExceptionClass = classForName("com.ibm.wcc.service.intf.ProcessingException")));
						} else {
							throw new UnexpectedException(_id);
						}
					} catch (org.omg.CORBA.portable.RemarshalException _rx) {
						// the request has to be sent again
						continue;
					} finally {
						_releaseReply(_in);
					}
				} catch (org.omg.CORBA.SystemException _sx) {
					throw Util.mapSystemException(_sx);
				}
			} else {
				org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke(
						"getAllComplianceRequirements", (serviceSeiClass != null) ? serviceSeiClass : (serviceSeiClass = classForName("com.ibm.mdm.compliance.service.ComplianceServiceSEI")));
				if (_so == null) {
					// no local servant available, try again
					continue;
				} else {
					try {
						java.lang.Object _arg_copies[] = Util
								.copyObjects(
										new java.lang.Object[] { control, partyName },
										_orb());
						control = ((Control) _arg_copies[0]);
						partyName = ((String) _arg_copies[1]);
						com.ibm.mdm.compliance.service.intf.ComplianceRequirementsResponse _result = ((com.ibm.mdm.compliance.service.ComplianceServiceSEI) _so.servant)
								.getAllComplianceRequirements(control, partyName);
						return (com.ibm.mdm.compliance.service.intf.ComplianceRequirementsResponse) Util
								.copyObject(_result, _orb());
					} catch (java.lang.Throwable ex) {
						java.lang.Throwable exCopy = (java.lang.Throwable) Util
								.copyObject(ex, _orb());
						if (exCopy instanceof ProcessingException) {
							throw (ProcessingException) exCopy;
						}
						throw Util.wrapException(exCopy);
					} finally {
						_servant_postinvoke(_so);
					}
				}
			}
		}
	}

	/**
	 * Fetches one requirement by id; the id is a primitive, so on the local path only control
	 * needs copying.
	 */
	public ComplianceRequirementResponse getComplianceRequirement(
			com.ibm.wcc.service.intf.Control control, long requirementId)
			throws RemoteException, ProcessingException {
		while (true) {
			if (!Util.isLocal(this)) {
				InputStream _in = null;
				try {
					try {
						org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) _request(
								"getComplianceRequirement", true);
						_out.write_value(control,
								(controlClass != null) ? controlClass : (controlClass = classForName("com.ibm.wcc.service.intf.Control")));
						// The 64-bit Java long maps to a CORBA long long, written without any
						// value-type header.
						_out.write_longlong(requirementId);
						_in = (InputStream) _invoke(_out);
						com.ibm.mdm.compliance.service.intf.ComplianceRequirementResponse _result = (com.ibm.mdm.compliance.service.intf.ComplianceRequirementResponse) _in
								.read_value((requirementResponseClass != null) ? requirementResponseClass : (requirementResponseClass = classForName("com.ibm.mdm.compliance.service.intf.ComplianceRequirementResponse")));
						return _result;
					} catch (org.omg.CORBA.portable.ApplicationException _ax) {
						_in = (org.omg.CORBA_2_3.portable.InputStream) _ax
								.getInputStream();
						String _id = _in.read_string();
						if (_id.equals("IDL:com/ibm/wcc/service/intf/ProcessingEx:1.0")) {
							throw (ProcessingException) _in.read_value((processingExceptionClass != null) ? processingExceptionClass : (processingExceptionClass = classForName("com.ibm.wcc.service.intf.ProcessingException")));
						} else {
							throw new UnexpectedException(_id);
						}
					} catch (org.omg.CORBA.portable.RemarshalException _rx) {
						// the request has to be sent again
						continue;
					} finally {
						_releaseReply(_in);
					}
				} catch (org.omg.CORBA.SystemException _sx) {
					throw Util.mapSystemException(_sx);
				}
			} else {
				org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke(
						"getComplianceRequirement", (serviceSeiClass != null) ? serviceSeiClass : (serviceSeiClass = classForName("com.ibm.mdm.compliance.service.ComplianceServiceSEI")));
				if (_so == null) {
					// no local servant available, try again
					continue;
				} else {
					try {
						// requirementId is passed by value already, so copying control alone keeps
						// the caller's object isolated from the servant.
						control = (Control) Util.copyObject(control, _orb());
						com.ibm.mdm.compliance.service.intf.ComplianceRequirementResponse _result = ((com.ibm.mdm.compliance.service.ComplianceServiceSEI) _so.servant)
								.getComplianceRequirement(control, requirementId);
						return (com.ibm.mdm.compliance.service.intf.ComplianceRequirementResponse) Util
								.copyObject(_result, _orb());
					} catch (java.lang.Throwable ex) {
						java.lang.Throwable exCopy = (java.lang.Throwable) Util
								.copyObject(ex, _orb());
						if (exCopy instanceof ProcessingException) {
							throw (ProcessingException) exCopy;
						}
						throw Util.wrapException(exCopy);
					} finally {
						_servant_postinvoke(_so);
					}
				}
			}
		}
	}

	/**
	 * Same flow and argument order as addComplianceRequirement, differing only in the operation
	 * name sent and the servant method called.
	 */
	public ComplianceRequirementResponse updateComplianceRequirement(
			com.ibm.wcc.service.intf.Control control,
			ComplianceRequirement complianceRequirement) throws RemoteException,
			ProcessingException {
		while (true) {
			if (!Util.isLocal(this)) {
				InputStream _in = null;
				try {
					try {
						org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) _request(
								"updateComplianceRequirement", true);
						_out.write_value(control,
								(controlClass != null) ? controlClass : (controlClass = classForName("com.ibm.wcc.service.intf.Control")));
						_out.write_value(
								complianceRequirement,
								(requirementClass != null) ? requirementClass : (requirementClass = classForName("com.ibm.mdm.compliance.service.to.ComplianceRequirement")));
						_in = (InputStream) _invoke(_out);
						com.ibm.mdm.compliance.service.intf.ComplianceRequirementResponse _result = (com.ibm.mdm.compliance.service.intf.ComplianceRequirementResponse) _in
								.read_value((requirementResponseClass != null) ? requirementResponseClass : (requirementResponseClass = classForName("com.ibm.mdm.compliance.service.intf.ComplianceRequirementResponse")));
						return _result;
					} catch (org.omg.CORBA.portable.ApplicationException _ax) {
						_in = (org.omg.CORBA_2_3.portable.InputStream) _ax
								.getInputStream();
						String _id = _in.read_string();
						if (_id.equals("IDL:com/ibm/wcc/service/intf/ProcessingEx:1.0")) {
							throw (ProcessingException) _in.read_value((processingExceptionClass != null) ? processingExceptionClass : (processingExceptionClass = classForName("com.ibm.wcc.service.intf.ProcessingException")));
						} else {
							throw new UnexpectedException(_id);
						}
					} catch (org.omg.CORBA.portable.RemarshalException _rx) {
						// the request has to be sent again
						continue;
					} finally {
						_releaseReply(_in);
					}
				} catch (org.omg.CORBA.SystemException _sx) {
					throw Util.mapSystemException(_sx);
				}
			} else {
				org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke(
						"updateComplianceRequirement", (serviceSeiClass != null) ? serviceSeiClass : (serviceSeiClass = classForName("com.ibm.mdm.compliance.service.ComplianceServiceSEI")));
				if (_so == null) {
					// no local servant available, try again
					continue;
				} else {
					try {
						java.lang.Object _arg_copies[] = Util
								.copyObjects(
										new java.lang.Object[] { control,
												complianceRequirement }, _orb());
						control = ((Control) _arg_copies[0]);
						complianceRequirement = ((ComplianceRequirement) _arg_copies[1]);
						com.ibm.mdm.compliance.service.intf.ComplianceRequirementResponse _result = ((com.ibm.mdm.compliance.service.ComplianceServiceSEI) _so.servant)
								.updateComplianceRequirement(control,
										complianceRequirement);
						return (com.ibm.mdm.compliance.service.intf.ComplianceRequirementResponse) Util
								.copyObject(_result, _orb());
					} catch (java.lang.Throwable ex) {
						java.lang.Throwable exCopy = (java.lang.Throwable) Util
								.copyObject(ex, _orb());
						if (exCopy instanceof ProcessingException) {
							throw (ProcessingException) exCopy;
						}
						throw Util.wrapException(exCopy);
					} finally {
						_servant_postinvoke(_so);
					}
				}
			}
		}
	}

	/**
	 * Lazily filled Class caches shared by every instance and method of this stub; each starts
	 * null and is set by the first call that needs it.
	 */
	static Class controlClass;
	static Class requirementClass;
	static Class requirementResponseClass;
	static Class processingExceptionClass;
	static Class serviceSeiClass;
	static Class stringClass;
	static Class requirementsResponseClass;
}
