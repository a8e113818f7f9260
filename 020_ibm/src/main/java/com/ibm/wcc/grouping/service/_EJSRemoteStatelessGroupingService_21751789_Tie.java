/*
 * Receives remote calls for the grouping service bean over RMI-IIOP. It decodes each call's
 * arguments from the request stream, calls the matching method on the target, and writes the
 * result or a declared exception into a reply stream. _invoke picks the handler by operation name,
 * and each business handler reads a Control value and then its own arguments in a fixed order that
 * must match the order the caller wrote them. ProcessingException and RemoveException become
 * exception replies holding a repository id and then the exception value; other failures reach the
 * client as CORBA system exceptions. setTarget must run before any request, and _set_delegate
 * tracks the ORB so that deactivate can disconnect.
 */
package com.ibm.wcc.grouping.service;

import com.ibm.ejs.container.EJSWrapper;
import com.ibm.wcc.grouping.service.intf.GroupingAssociationResponse;
import com.ibm.wcc.grouping.service.intf.GroupingResponse;
import com.ibm.wcc.grouping.service.intf.GroupingsResponse;
import com.ibm.wcc.grouping.service.to.Grouping;
import com.ibm.wcc.grouping.service.to.GroupingAssociation;
import com.ibm.wcc.grouping.service.to.GroupingRequest;
import com.ibm.wcc.service.intf.Control;

import java.rmi.Remote;

import javax.ejb.EJBHome;
import javax.ejb.EJBObject;
import javax.ejb.Handle;
import javax.rmi.CORBA.Tie;
import javax.rmi.CORBA.Util;

import org.omg.CORBA.BAD_OPERATION;
import org.omg.CORBA.ORB;
import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.Delegate;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.ResponseHandler;
import org.omg.CORBA.portable.UnknownException;
import org.omg.CORBA_2_3.portable.InputStream;
import org.omg.CORBA_2_3.portable.ObjectImpl;

public class _EJSRemoteStatelessGroupingService_21751789_Tie extends ObjectImpl implements Tie {

	/**
	 * Set only by setTarget, and every handler calls through it. The EJBObject handlers also cast
	 * it to EJSWrapper, so a target that is not one fails with ClassCastException, which _invoke
	 * wraps in UnknownException.
	 */
	private EJSRemoteStatelessGroupingService_21751789 target = null;

	/**
	 * Mirrors the delegate's ORB: _set_delegate sets it when a delegate is attached and clears it
	 * when one is removed. deactivate treats a non-null value as meaning this tie is still
	 * connected.
	 */
	private ORB orb = null;

	/**
	 * Repository ids returned by _ids; they name the remote interfaces this object answers to,
	 * including the grouping service interface and javax.ejb.EJBObject.
	 */
	private static final String _type_ids[] = {
		"RMI:com.ibm.wcc.grouping.service.GroupingServiceRemote:0000000000000000", 
		"RMI:javax.ejb.EJBObject:0000000000000000", 
		"RMI:com.ibm.wcc.grouping.service.GroupingServiceSEI:0000000000000000", 
		"RMI:com.ibm.websphere.csi.CSIServant:0000000000000000", 
		"RMI:com.ibm.websphere.csi.TransactionalObject:0000000000000000"	
	};

	/**
	 * Serves EJBObject.getEJBHome, which takes no arguments, so the input stream is not read. The
	 * home is written as a remote object reference, so the client receives a stub.
	 */
	private OutputStream _get_EJBHome(InputStream in,
			ResponseHandler handler) throws Throwable {
				
		EJSWrapper wrapper = (EJSWrapper) target;		

		EJBHome result = wrapper.getEJBHome();

		OutputStream out = handler.createReply();		

		Util.writeRemoteObject(out, result);
		
		return out;
	}

	/**
	 * The Handle is written with writeAbstractObject, which sends a reference if the handle is a
	 * remote object and a value otherwise.
	 */
	private OutputStream _get_handle(InputStream in,
			ResponseHandler handler) throws Throwable {
				
		EJSWrapper wrapper = (EJSWrapper) target;		

		Handle result = wrapper.getHandle();

		OutputStream out = handler.createReply();		

		Util.writeAbstractObject(out, result);
		
		return out;
	}

	/**
	 * The primary key's type is not fixed, so it is written as a CORBA any, which carries its own
	 * type code.
	 */
	private OutputStream _get_primaryKey(InputStream in,
			ResponseHandler handler) throws Throwable {
				
		EJSWrapper wrapper = (EJSWrapper) target;		

		Object result = wrapper.getPrimaryKey();

		OutputStream out = handler.createReply();		

		Util.writeAny(out, result);
		
		return out;
	}

	public String[] _ids() {

		return _type_ids;

	}

	/**
	 * Returns the reply stream made by the chosen handler. For example, "addGrouping" has 11
	 * characters, so the switch enters case 11; the checks for "_get_handle" and "isIdentical"
	 * fail, and then addGrouping matches.
	 */
	public OutputStream _invoke(String method, org.omg.CORBA.portable.InputStream _in,
			ResponseHandler reply) throws SystemException {

		try {
			// read_value needs a CORBA 2.3 stream. A stream of another kind fails this cast, and
			// the resulting ClassCastException is reported as UnknownException.
			InputStream in = (InputStream) _in;

			// dispatch on name length first; unmatched names fall through to BAD_OPERATION
			switch (method.length()) {

			// The cases have no break, so a failed match here runs on into the checks of later
			// cases. None of those can match a name of a different length, so control reaches the
			// break in case 25 and then BAD_OPERATION.
			case 6:
				if (method.equals("remove")) {
					return remove(in, reply);
				}
			case 11:
				if (method.equals("_get_handle")) {
					return _get_handle(in, reply);
				}
				if (method.equals("isIdentical")) {
					return isIdentical(in, reply);
				}
				if (method.equals("addGrouping")) {
					return addGrouping(in, reply);
				}
			case 12:
				if (method.equals("_get_EJBHome")) {
					return _get_EJBHome(in, reply);
				}
			case 14:
				if (method.equals("updateGrouping")) {
					return updateGrouping(in, reply);
				}
			case 15:
				if (method.equals("_get_primaryKey")) {
					return _get_primaryKey(in, reply);
				}
			case 20:
				if (method.equals("getGroupingByGroupId")) {
					return getGroupingByGroupId(in, reply);
				}
			case 22:
				if (method.equals("addGroupingAssociation")) {
					return addGroupingAssociation(in, reply);
				}
				if (method.equals("getGroupingAssociation")) {
					return getGroupingAssociation(in, reply);
				}
			case 25:
				if (method.equals("updateGroupingAssociation")) {
					return updateGroupingAssociation(in, reply);
				}
				if (method.equals("getAllGroupingsByEntityId")) {
					return getAllGroupingsByEntityId(in, reply);
				}
				break;
			default:
				break;
			}
			// Reached for every name not matched above, including names whose length has no case.
			throw new BAD_OPERATION();
		} catch (SystemException ex) {
			throw ex;
		} catch (Throwable ex) {
			throw new UnknownException(ex);
		}

	}

	/**
	 * _orb() reads the ORB from the delegate, so it is called only when a delegate is present. A
	 * null delegate clears the field, which turns a later deactivate into a no-op.
	 */
	public void _set_delegate(Delegate delegate) {

		super._set_delegate(delegate);

		if (delegate != null)
			orb = _orb();
		else
			orb = null;

	}

	/**
	 * Reads a Control and then a Grouping, calls target.addGrouping, and replies with the
	 * GroupingResponse. Errors while reading arguments are not caught here and go to _invoke.
	 */
	private OutputStream addGrouping(InputStream in, ResponseHandler handler)
			throws Throwable {
				
		org.omg.CORBA_2_3.portable.InputStream _in = (org.omg.CORBA_2_3.portable.InputStream) in;
		org.omg.CORBA_2_3.portable.OutputStream out = null;

		Control control;
		
		// Each Class object is cached in a static field and loaded by loadClass only the first
		// time it is needed.
		control = (Control) _in.read_value(controlClass != null ? controlClass
						: (controlClass = loadClass("com.ibm.wcc.service.intf.Control")));
		Grouping grouping;
		
		grouping = (Grouping) _in.read_value(groupingClass != null ? groupingClass
						: (groupingClass = loadClass("com.ibm.wcc.grouping.service.to.Grouping")));
		GroupingResponse result;
		try {
			
			// Only ProcessingException is turned into an exception reply; any other exception from
			// the target propagates to _invoke.
			result = target.addGrouping(control, grouping);

		} catch (com.ibm.wcc.service.intf.ProcessingException _exception) {

			// The exception reply writes the repository id string first and the exception value
			// after it, so the client can choose the exception type before reading the body.
			String id = "IDL:com/ibm/wcc/service/intf/ProcessingEx:1.0";
			out = (org.omg.CORBA_2_3.portable.OutputStream) handler.createExceptionReply();
			org.omg.CORBA_2_3.portable.OutputStream _out = out;
			_out.write_string(id);
			_out.write_value(_exception, processingExceptionClass != null ? processingExceptionClass
							: (processingExceptionClass = loadClass("com.ibm.wcc.service.intf.ProcessingException")));
			return (OutputStream) out;
		}

		// The normal reply is created only after the target has returned, so a call never creates
		// both an exception reply and a normal reply.
		out = (org.omg.CORBA_2_3.portable.OutputStream) handler.createReply();
		
		out.write_value(result, groupingResponseClass != null ? groupingResponseClass
						: (groupingResponseClass = loadClass("com.ibm.wcc.grouping.service.intf.GroupingResponse")));
		return (OutputStream) out;
	}

	/**
	 * Same shape as addGrouping, but reads a GroupingAssociation after the Control and replies
	 * with a GroupingAssociationResponse.
	 */
	private OutputStream addGroupingAssociation(InputStream in, ResponseHandler handler)
			throws Throwable {
				
		org.omg.CORBA_2_3.portable.InputStream _in = (org.omg.CORBA_2_3.portable.InputStream) in;
		org.omg.CORBA_2_3.portable.OutputStream out = null;

		Control control;
		
		control = (Control) _in.read_value(controlClass != null ? controlClass
						: (controlClass = loadClass("com.ibm.wcc.service.intf.Control")));
		GroupingAssociation groupingAsc;
		
		groupingAsc = (GroupingAssociation) _in.read_value(groupingAssociationClass != null ? groupingAssociationClass
						: (groupingAssociationClass = loadClass("com.ibm.wcc.grouping.service.to.GroupingAssociation")));
		GroupingAssociationResponse result;
		try {
			
			result = target.addGroupingAssociation(control, groupingAsc);

		} catch (com.ibm.wcc.service.intf.ProcessingException _exception) {

			String id = "IDL:com/ibm/wcc/service/intf/ProcessingEx:1.0";
			out = (org.omg.CORBA_2_3.portable.OutputStream) handler.createExceptionReply();
			org.omg.CORBA_2_3.portable.OutputStream _out = out;
			_out.write_string(id);
			_out.write_value(_exception, processingExceptionClass != null ? processingExceptionClass
							: (processingExceptionClass = loadClass("com.ibm.wcc.service.intf.ProcessingException")));
			return (OutputStream) out;
		}

		out = (org.omg.CORBA_2_3.portable.OutputStream) handler.createReply();
		
		out.write_value(result, groupingAssociationResponseClass != null ? groupingAssociationResponseClass
						: (groupingAssociationResponseClass = loadClass("com.ibm.wcc.grouping.service.intf.GroupingAssociationResponse")));
		return (OutputStream) out;
	}

	/**
	 * Each field stays null until the first request that needs it, then holds the class loaded by
	 * the handler's inline null check. removeExceptionClass is used only by remove, ejbObjectClass
	 * only by isIdentical, and stringClass only by getGroupingByGroupId.
	 */
	static java.lang.Class removeExceptionClass;
	static java.lang.Class ejbObjectClass;
	static java.lang.Class controlClass;
	static java.lang.Class groupingClass;
	static java.lang.Class processingExceptionClass;
	static java.lang.Class groupingResponseClass;
	static java.lang.Class groupingAssociationClass;
	static java.lang.Class groupingAssociationResponseClass;
	static java.lang.Class stringClass;
	static java.lang.Class groupingRequestClass;
	static java.lang.Class groupingsResponseClass;

	/**
	 * Resolves the class by name with Class.forName, which uses this class's loader. A missing
	 * class is rethrown as NoClassDefFoundError.
	 */
	static java.lang.Class loadClass(String clazz) {
		try {
			return java.lang.Class.forName(clazz);
		} catch (ClassNotFoundException e) {
			throw new NoClassDefFoundError(e.getMessage());
		}
	}

	/**
	 * Disconnects from the ORB and then clears the delegate, which also sets orb to null through
	 * _set_delegate. A second call therefore finds orb null and does nothing.
	 */
	public void deactivate() {

		if (orb != null) {

			orb.disconnect(this);
			_set_delegate(null);
		}

	}

	/**
	 * Reads a Control and then a GroupingRequest, and replies with a GroupingsResponse;
	 * ProcessingException is handled as in the other business handlers.
	 */
	private OutputStream getAllGroupingsByEntityId(InputStream in, ResponseHandler handler)
			throws Throwable {
				
		org.omg.CORBA_2_3.portable.InputStream _in = (org.omg.CORBA_2_3.portable.InputStream) in;
		org.omg.CORBA_2_3.portable.OutputStream out = null;

		Control control;
		
		control = (Control) _in.read_value(controlClass != null ? controlClass
						: (controlClass = loadClass("com.ibm.wcc.service.intf.Control")));
		GroupingRequest request;
		
		request = (GroupingRequest) _in.read_value(groupingRequestClass != null ? groupingRequestClass
						: (groupingRequestClass = loadClass("com.ibm.wcc.grouping.service.to.GroupingRequest")));
		GroupingsResponse result;
		try {
			
			result = target.getAllGroupingsByEntityId(control, request);

		} catch (com.ibm.wcc.service.intf.ProcessingException _exception) {

			String id = "IDL:com/ibm/wcc/service/intf/ProcessingEx:1.0";
			out = (org.omg.CORBA_2_3.portable.OutputStream) handler.createExceptionReply();
			org.omg.CORBA_2_3.portable.OutputStream _out = out;
			_out.write_string(id);
			_out.write_value(_exception, processingExceptionClass != null ? processingExceptionClass
							: (processingExceptionClass = loadClass("com.ibm.wcc.service.intf.ProcessingException")));
			return (OutputStream) out;
		}

		out = (org.omg.CORBA_2_3.portable.OutputStream) handler.createReply();
		
		out.write_value(result, groupingsResponseClass != null ? groupingsResponseClass
						: (groupingsResponseClass = loadClass("com.ibm.wcc.grouping.service.intf.GroupingsResponse")));
		return (OutputStream) out;
	}

	/**
	 * Reads a Control and then the association id, and replies with a GroupingAssociationResponse.
	 */
	private OutputStream getGroupingAssociation(InputStream in, ResponseHandler handler)
			throws Throwable {
				
		org.omg.CORBA_2_3.portable.InputStream _in = (org.omg.CORBA_2_3.portable.InputStream) in;
		org.omg.CORBA_2_3.portable.OutputStream out = null;

		Control control;
		
		control = (Control) _in.read_value(controlClass != null ? controlClass
						: (controlClass = loadClass("com.ibm.wcc.service.intf.Control")));
		long groupingAsscId;
		
		// The id travels as a CORBA longlong, the 64-bit primitive that matches Java long, so it
		// is read directly rather than as a value.
		groupingAsscId = (long) _in.read_longlong();
		GroupingAssociationResponse result;
		try {
			
			result = target.getGroupingAssociation(control, groupingAsscId);

		} catch (com.ibm.wcc.service.intf.ProcessingException _exception) {

			String id = "IDL:com/ibm/wcc/service/intf/ProcessingEx:1.0";
			out = (org.omg.CORBA_2_3.portable.OutputStream) handler.createExceptionReply();
			org.omg.CORBA_2_3.portable.OutputStream _out = out;
			_out.write_string(id);
			_out.write_value(_exception, processingExceptionClass != null ? processingExceptionClass
							: (processingExceptionClass = loadClass("com.ibm.wcc.service.intf.ProcessingException")));
			return (OutputStream) out;
		}

		out = (org.omg.CORBA_2_3.portable.OutputStream) handler.createReply();
		
		out.write_value(result, groupingAssociationResponseClass != null ? groupingAssociationResponseClass
						: (groupingAssociationResponseClass = loadClass("com.ibm.wcc.grouping.service.intf.GroupingAssociationResponse")));
		return (OutputStream) out;
	}

	/**
	 * Argument order on the wire is Control, schemeId, groupId, dateTimeString. Reordering these
	 * reads would misalign every later argument.
	 */
	private OutputStream getGroupingByGroupId(InputStream in, ResponseHandler handler)
			throws Throwable {
				
		org.omg.CORBA_2_3.portable.InputStream _in = (org.omg.CORBA_2_3.portable.InputStream) in;
		org.omg.CORBA_2_3.portable.OutputStream out = null;

		Control control;
		
		control = (Control) _in.read_value(controlClass != null ? controlClass
						: (controlClass = loadClass("com.ibm.wcc.service.intf.Control")));
		long schemeId;
		
		schemeId = (long) _in.read_longlong();
		long groupId;
		
		groupId = (long) _in.read_longlong();
		String dateTimeString;
		
		// RMI-IIOP sends java.lang.String as a value type, so the string is read with read_value,
		// and a null string can arrive and be passed on to the target.
		dateTimeString = (String) _in.read_value(stringClass != null ? stringClass
						: (stringClass = loadClass("java.lang.String")));
		GroupingResponse result;
		try {
			
			result = target.getGroupingByGroupId(control, schemeId, groupId, dateTimeString);

		} catch (com.ibm.wcc.service.intf.ProcessingException _exception) {

			String id = "IDL:com/ibm/wcc/service/intf/ProcessingEx:1.0";
			out = (org.omg.CORBA_2_3.portable.OutputStream) handler.createExceptionReply();
			org.omg.CORBA_2_3.portable.OutputStream _out = out;
			_out.write_string(id);
			_out.write_value(_exception, processingExceptionClass != null ? processingExceptionClass
							: (processingExceptionClass = loadClass("com.ibm.wcc.service.intf.ProcessingException")));
			return (OutputStream) out;
		}

		out = (org.omg.CORBA_2_3.portable.OutputStream) handler.createReply();
		
		out.write_value(result, groupingResponseClass != null ? groupingResponseClass
						: (groupingResponseClass = loadClass("com.ibm.wcc.grouping.service.intf.GroupingResponse")));
		return (OutputStream) out;
	}

	public java.rmi.Remote getTarget() {

		return target;

	}

	/**
	 * Reads the other bean's reference with read_Object, narrowed to the EJBObject class, and
	 * replies with a single boolean. It has no exception reply of its own, so failures go to
	 * _invoke.
	 */
	private OutputStream isIdentical(InputStream in, ResponseHandler handler)
			throws Throwable {
				
		org.omg.CORBA_2_3.portable.InputStream _in = (org.omg.CORBA_2_3.portable.InputStream) in;

		EJBObject other;
		
		other = (EJBObject) _in.read_Object(ejbObjectClass != null ? ejbObjectClass
						: (ejbObjectClass = loadClass("javax.ejb.EJBObject")));
		EJSWrapper wrapper = (EJSWrapper) target;		

		boolean result = wrapper.isIdentical(other);

		OutputStream out = handler.createReply();		

		out.write_boolean(result);
		
		return out;
	}

	/**
	 * Asks the delegate each time instead of returning the cached orb field.
	 */
	public ORB orb() {

		return _orb();

	}

	/**
	 * Registers this tie with the given ORB. The orb field changes only when a delegate arrives
	 * through _set_delegate.
	 */
	public void orb(ORB orb) {

		orb.connect(this);

	}

	/**
	 * Reads no arguments, and a successful reply carries no body. RemoveException becomes an
	 * exception reply with its own repository id, written in the same id-then-value order as
	 * ProcessingException.
	 */
	private OutputStream remove(InputStream in, ResponseHandler handler)
			throws Throwable {
				
		org.omg.CORBA_2_3.portable.OutputStream _out = null;

		try {
			EJSWrapper wrapper = (EJSWrapper) target;		
			wrapper.remove();
		}
		catch (javax.ejb.RemoveException _exception) {

			String id = "IDL:javax/ejb/RemoveEx:1.0";			
			_out = (org.omg.CORBA_2_3.portable.OutputStream) handler.createExceptionReply();
			_out.write_string(id);

			_out.write_value(_exception, removeExceptionClass != null ? removeExceptionClass
							: (removeExceptionClass = loadClass("javax.ejb.RemoveException")));
			return (OutputStream) _out;
		}
		return handler.createReply();
	}

	/**
	 * Because of this cast, only EJSRemoteStatelessGroupingService_21751789 is accepted; any other
	 * Remote fails here with ClassCastException rather than later during a call.
	 */
	public void setTarget(Remote target) {

		this.target = (EJSRemoteStatelessGroupingService_21751789) target;

	}

	/**
	 * The tie extends ObjectImpl, so it serves as its own CORBA object.
	 */
	public org.omg.CORBA.Object thisObject() {

		return this;
	}

	/**
	 * Same wire shape as addGrouping, Control then Grouping, replying with a GroupingResponse, but
	 * it calls target.updateGrouping.
	 */
	private OutputStream updateGrouping(InputStream in, ResponseHandler handler)
			throws Throwable {
				
		org.omg.CORBA_2_3.portable.InputStream _in = (org.omg.CORBA_2_3.portable.InputStream) in;
		org.omg.CORBA_2_3.portable.OutputStream out = null;

		Control control;
		
		control = (Control) _in.read_value(controlClass != null ? controlClass
						: (controlClass = loadClass("com.ibm.wcc.service.intf.Control")));
		Grouping grouping;
		
		grouping = (Grouping) _in.read_value(groupingClass != null ? groupingClass
						: (groupingClass = loadClass("com.ibm.wcc.grouping.service.to.Grouping")));
		GroupingResponse result;
		try {
			
			result = target.updateGrouping(control, grouping);

		} catch (com.ibm.wcc.service.intf.ProcessingException _exception) {

			String id = "IDL:com/ibm/wcc/service/intf/ProcessingEx:1.0";
			out = (org.omg.CORBA_2_3.portable.OutputStream) handler.createExceptionReply();
			org.omg.CORBA_2_3.portable.OutputStream _out = out;
			_out.write_string(id);
			_out.write_value(_exception, processingExceptionClass != null ? processingExceptionClass
							: (processingExceptionClass = loadClass("com.ibm.wcc.service.intf.ProcessingException")));
			return (OutputStream) out;
		}

		out = (org.omg.CORBA_2_3.portable.OutputStream) handler.createReply();
		
		out.write_value(result, groupingResponseClass != null ? groupingResponseClass
						: (groupingResponseClass = loadClass("com.ibm.wcc.grouping.service.intf.GroupingResponse")));
		return (OutputStream) out;
	}

	/**
	 * Same wire shape as addGroupingAssociation, Control then GroupingAssociation, replying with a
	 * GroupingAssociationResponse, but it calls target.updateGroupingAssociation.
	 */
	private OutputStream updateGroupingAssociation(InputStream in, ResponseHandler handler)
			throws Throwable {
				
		org.omg.CORBA_2_3.portable.InputStream _in = (org.omg.CORBA_2_3.portable.InputStream) in;
		org.omg.CORBA_2_3.portable.OutputStream out = null;

		Control control;
		
		control = (Control) _in.read_value(controlClass != null ? controlClass
						: (controlClass = loadClass("com.ibm.wcc.service.intf.Control")));
		GroupingAssociation groupingAsc;
		
		groupingAsc = (GroupingAssociation) _in.read_value(groupingAssociationClass != null ? groupingAssociationClass
						: (groupingAssociationClass = loadClass("com.ibm.wcc.grouping.service.to.GroupingAssociation")));
		GroupingAssociationResponse result;
		try {
			
			result = target.updateGroupingAssociation(control, groupingAsc);

		} catch (com.ibm.wcc.service.intf.ProcessingException _exception) {

			String id = "IDL:com/ibm/wcc/service/intf/ProcessingEx:1.0";
			out = (org.omg.CORBA_2_3.portable.OutputStream) handler.createExceptionReply();
			org.omg.CORBA_2_3.portable.OutputStream _out = out;
			_out.write_string(id);
			_out.write_value(_exception, processingExceptionClass != null ? processingExceptionClass
							: (processingExceptionClass = loadClass("com.ibm.wcc.service.intf.ProcessingException")));
			return (OutputStream) out;
		}

		out = (org.omg.CORBA_2_3.portable.OutputStream) handler.createReply();
		
		out.write_value(result, groupingAssociationResponseClass != null ? groupingAssociationResponseClass
						: (groupingAssociationResponseClass = loadClass("com.ibm.wcc.grouping.service.intf.GroupingAssociationResponse")));
		return (OutputStream) out;
	}

}
