/*
 * Receives CORBA requests for the code-type service home and answers them. _invoke picks a handler
 * by operation name, and each handler reads any argument from the input stream and calls the
 * target home wrapper. It then writes either a normal reply or an exception reply carrying an id
 * string and the exception value. The target must be set through setTarget before requests arrive.
 * The orb field follows the delegate, so deactivate can disconnect. Class objects used for
 * marshalling are looked up once through classForName and kept in static fields.
 */
package com.ibm.mdm.codetype.service;

import java.io.Serializable;

import javax.ejb.Handle;

import org.omg.CORBA.ORB;
import org.omg.CORBA_2_3.portable.InputStream;

public class _EJSRemoteStatelessCodeTypeServiceHome_9aa91997_Tie extends
		org.omg.CORBA_2_3.portable.ObjectImpl implements javax.rmi.CORBA.Tie {

	/**
	 * Repository ids this servant reports through _ids.
	 */
	private static final String[] _type_ids = { "RMI:com.ibm.mdm.codetype.service.CodeTypeServiceRemoteHome:0000000000000000",
			"RMI:javax.ejb.EJBHome:0000000000000000",
			"RMI:com.ibm.websphere.csi.CSIServant:0000000000000000",
			"RMI:com.ibm.websphere.csi.TransactionalObject:0000000000000000",
			"RMI:javax.ejb.EJBObject:0000000000000000" };

	/**
	 * Set through setTarget; every handler calls it, so it must be set before any request is
	 * dispatched.
	 */
	private EJSRemoteStatelessCodeTypeServiceHome_9aa91997 target = null;
	private ORB orb = null;


	public void setTarget(java.rmi.Remote target) {
		// The cast throws ClassCastException if the Remote passed in is not this home wrapper
		// type.
		this.target = (EJSRemoteStatelessCodeTypeServiceHome_9aa91997) target;
	}

	public java.rmi.Remote getTarget() {
		return target;
	}

	public org.omg.CORBA.Object thisObject() {
		return this;
	}

	/**
	 * orb is non-null only after a non-null delegate was set, so deactivate does nothing on a tie
	 * that was never connected; clearing the delegate also resets orb to null.
	 */
	public void deactivate() {
		if (orb != null) {
			orb.disconnect(this);
			_set_delegate(null);
		}
		return;
	}

	public ORB orb() {
		return this._orb();
	}

	public void orb(ORB orb) {
		orb.connect(this);
	}
	/**
	 * Keeps the orb field in step with the delegate: it is set from _orb() on connect and cleared
	 * when the delegate is removed.
	 */
	public void _set_delegate(org.omg.CORBA.portable.Delegate delegate) {
		super._set_delegate(delegate);
		if (delegate != null)
			orb = _orb();
		else
			orb = null;
	}

	public String[] _ids() {
		return _type_ids;
	}

	public org.omg.CORBA.portable.OutputStream _invoke(String method,
			org.omg.CORBA.portable.InputStream input,
			org.omg.CORBA.portable.ResponseHandler handler)
			throws org.omg.CORBA.SystemException {
		try {
			org.omg.CORBA_2_3.portable.InputStream in = (org.omg.CORBA_2_3.portable.InputStream) input;
			// Switching on the name length narrows the candidates before the string compare:
			// "create" has 6 characters, while both remove forms have 24 and are compared one
			// after the other.
			switch (method.length()) {
			case 6:
				if (method.equals("create")) {
					return create(in, handler);
				}
				break;
			case 15:
				if (method.equals("_get_homeHandle")) {
					return _get_homeHandle(in, handler);
				}
				break;
			case 16:
				if (method.equals("_get_EJBMetaData")) {
					return _get_EJBMetaData(in, handler);
				}
				break;
			case 24:
				if (method.equals("remove__java_lang_Object")) {
					return remove__java_lang_Object(in, handler);
				} else if (method.equals("remove__javax_ejb_Handle")) {
					return remove__javax_ejb_Handle(in, handler);
				}
				break;
			}
			// Reached when no name matches, including a matching length with a different name.
			throw new org.omg.CORBA.BAD_OPERATION();
		} catch (org.omg.CORBA.SystemException ex) {
			throw ex;
		} catch (Throwable ex) {
			throw new org.omg.CORBA.portable.UnknownException(ex);
		}
	}
	private org.omg.CORBA.portable.OutputStream _get_EJBMetaData(InputStream in,
			org.omg.CORBA.portable.ResponseHandler handler) throws Throwable {
		// The call takes no arguments, so nothing is read from in.
		javax.ejb.EJBMetaData result = target.getEJBMetaData();

		org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) handler
				.createReply();
		// The metadata is written as a value type; the EJBMetaData Class is looked up on first use
		// and kept in ejbMetaDataClass.
		out.write_value((Serializable) result,
				(ejbMetaDataClass != null ? ejbMetaDataClass
						: (ejbMetaDataClass = classForName("javax.ejb.EJBMetaData"))));
		return out;
	}

	private org.omg.CORBA.portable.OutputStream _get_homeHandle(InputStream in,
			org.omg.CORBA.portable.ResponseHandler handler) throws Throwable {

		javax.ejb.HomeHandle result = target.getHomeHandle();

		org.omg.CORBA.portable.OutputStream out = handler.createReply();
		// The home handle is written as an abstract interface, so it can be sent either as an
		// object reference or as a value.
		javax.rmi.CORBA.Util.writeAbstractObject(out, result);
		return out;
	}

	private org.omg.CORBA.portable.OutputStream create(InputStream in,
			org.omg.CORBA.portable.ResponseHandler handler) throws Throwable {

		CodeTypeServiceRemote result;
		try {

			// Only CreateException becomes an exception reply here; any other failure propagates
			// to _invoke and is converted there.
			result = target.create();
		} catch (javax.ejb.CreateException ex) {
			// The exception reply carries this id string first, then the exception as a value of
			// type CreateException.
			String _id = "IDL:javax/ejb/CreateEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) handler
					.createExceptionReply();
			out.write_string(_id);
			out
					.write_value(
							ex,
							(createExceptionClass != null ? createExceptionClass
									: (createExceptionClass = classForName("javax.ejb.CreateException"))));
			return out;
		}

		org.omg.CORBA.portable.OutputStream out = handler.createReply();
		// The created remote object is sent as an object reference.
		javax.rmi.CORBA.Util.writeRemoteObject(out, result);
		return out;
	}

	private org.omg.CORBA.portable.OutputStream remove__javax_ejb_Handle(
			InputStream in, org.omg.CORBA.portable.ResponseHandler handler)
			throws Throwable {
		// The handle argument is read as an abstract interface, matching the way handles are
		// written in _get_homeHandle.
		Handle p1 = (javax.ejb.Handle) in
				.read_abstract_interface((handleClass != null ? handleClass
						: (handleClass = classForName("javax.ejb.Handle"))));
		try {
			target.remove(p1);
		} catch (javax.ejb.RemoveException ex) {
			String _id = "IDL:javax/ejb/RemoveEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) handler
					.createExceptionReply();
			out.write_string(_id);
			out
					.write_value(
							ex,
							(removeExceptionClass != null ? removeExceptionClass
									: (removeExceptionClass = classForName("javax.ejb.RemoveException"))));
			return out;
		}

		// remove returns nothing, so the normal reply has an empty body.
		org.omg.CORBA.portable.OutputStream out = handler.createReply();
		return out;
	}

	private org.omg.CORBA.portable.OutputStream remove__java_lang_Object(
			InputStream in, org.omg.CORBA.portable.ResponseHandler handler)
			throws Throwable {
		// A parameter declared as Object arrives as a CORBA any and is unpacked with readAny.
		Object p1 = (java.lang.Object) javax.rmi.CORBA.Util.readAny(in);
		try {
			target.remove(p1);
		} catch (javax.ejb.RemoveException ex) {
			String _id = "IDL:javax/ejb/RemoveEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) handler
					.createExceptionReply();
			out.write_string(_id);
			out
					.write_value(
							ex,
							(removeExceptionClass != null ? removeExceptionClass
									: (removeExceptionClass = classForName("javax.ejb.RemoveException"))));
			return out;
		}

		org.omg.CORBA.portable.OutputStream out = handler.createReply();
		return out;
	}

	/**
	 * The handlers fill these caches lazily with an assignment inside the conditional expression,
	 * so classForName runs only while a field is still null.
	 */
	static Class ejbMetaDataClass;

	static Class removeExceptionClass;

	static Class handleClass;

	static Class createExceptionClass;

	/**
	 * A missing class becomes NoClassDefFoundError with the same message. Being an Error, it
	 * reaches _invoke's Throwable catch and leaves as UnknownException.
	 */
	static Class classForName(String type) {
		try {
			return Class.forName(type);
		} catch (final ClassNotFoundException cnfe) {
			throw new NoClassDefFoundError(cnfe.getMessage());
		}
	}

}
