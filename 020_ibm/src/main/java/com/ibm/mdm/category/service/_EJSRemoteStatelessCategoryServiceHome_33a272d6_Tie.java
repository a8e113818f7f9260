/*
 * Serves remote calls for a home object over CORBA. _invoke picks a handler by operation name;
 * each handler reads its arguments from the request stream, calls the wrapped target, and writes
 * either a normal reply or an exception reply. setTarget must supply the target before any call
 * arrives, and orb(ORB) connects this servant so requests can reach it; deactivate later
 * disconnects it. Class objects needed for value marshalling are loaded on first use and cached in
 * static fields shared by all instances.
 */
package com.ibm.mdm.category.service;

import java.rmi.Remote;

import javax.rmi.CORBA.Util;

import org.omg.CORBA.BAD_OPERATION;
import org.omg.CORBA.ORB;
import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.Delegate;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.ResponseHandler;
import org.omg.CORBA.portable.UnknownException;
import org.omg.CORBA_2_3.portable.InputStream;

public class _EJSRemoteStatelessCategoryServiceHome_33a272d6_Tie extends org.omg.CORBA_2_3.portable.ObjectImpl implements javax.rmi.CORBA.Tie {
	/**
	 * Must be set through setTarget before dispatch, since every handler dereferences it.
	 */
	private EJSRemoteStatelessCategoryServiceHome_33a272d6 target = null;

	/**
	 * Follows whether a delegate is attached; deactivate disconnects only when this is non-null.
	 */
	private ORB orb = null;

	/**
	 * Repository ids returned by _ids, naming the remote interfaces this servant answers for.
	 */
	private final static String _type_ids[] = { "RMI:com.ibm.mdm.category.service.CategoryServiceRemoteHome:0000000000000000",
			"RMI:javax.ejb.EJBHome:0000000000000000", "RMI:com.ibm.websphere.csi.CSIServant:0000000000000000",
			"RMI:com.ibm.websphere.csi.TransactionalObject:0000000000000000", "RMI:javax.ejb.EJBObject:0000000000000000" };

	public _EJSRemoteStatelessCategoryServiceHome_33a272d6_Tie() {
	}

	private OutputStream _get_EJBMetaData(org.omg.CORBA_2_3.portable.InputStream in, ResponseHandler reply) throws Throwable {
		javax.ejb.EJBMetaData result = target.getEJBMetaData();
		org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
		// The EJBMetaData class is looked up once and then reused, and the result is written as a
		// serializable value type.
		out.write_value((java.io.Serializable) result, (ejbMetaDataClass != null ? ejbMetaDataClass : (ejbMetaDataClass = loadClass("javax.ejb.EJBMetaData"))));
		return out;
	}

	private OutputStream _get_homeHandle(org.omg.CORBA_2_3.portable.InputStream in, ResponseHandler reply) throws Throwable {
		javax.ejb.HomeHandle result = target.getHomeHandle();
		OutputStream out = reply.createReply();
		// The handle is written as an abstract interface, so the stream itself decides whether it
		// goes as an object reference or as a value.
		Util.writeAbstractObject(out, result);
		return out;
	}

	public String[] _ids() {
		return _type_ids;
	}

	public OutputStream _invoke(String opName, org.omg.CORBA.portable.InputStream _in, ResponseHandler reply) throws SystemException {

		try {
			InputStream in = (InputStream) _in;

			// Dispatch on the length of the operation name, then on the name itself
			switch (opName.length()) {
			// No case ends with a break, so a name of matching length but different text falls
			// into the later checks and ends at BAD_OPERATION. For example, "remove" has 6
			// letters: it fails the "create" test and every later test, since their lengths
			// differ.
			case 6:
				if (opName.equals("create"))
					return create(in, reply);
			case 15:
				if (opName.equals("_get_homeHandle"))
					return _get_homeHandle(in, reply);
			case 16:
				if (opName.equals("_get_EJBMetaData"))
					return _get_EJBMetaData(in, reply);
			case 24:
				if (opName.equals("remove__java_lang_Object"))
					return remove__java_lang_Object(in, reply);
				// Both remove operations are 24 characters long, so only the full name tells them
				// apart.
				if (opName.equals("remove__javax_ejb_Handle"))
					return remove__javax_ejb_Handle(in, reply);
			}

			// Any operation name not matched above reaches this point.
			throw new BAD_OPERATION();
		} catch (SystemException ex) {
			// CORBA system exceptions, including the BAD_OPERATION above, go back to the ORB
			// unchanged.
			throw ex;
		} catch (Throwable ex) {
			// Any other failure, including one from the target, is wrapped so the client sees an
			// UnknownException.
			throw new UnknownException(ex);
		}

	}

	public void _set_delegate(Delegate delegate) {
		super._set_delegate(delegate);
		// Keeps the orb field in step with the delegate: it is set when a delegate is attached and
		// cleared when the delegate is removed.
		if (delegate != null)
			orb = _orb();
		else
			orb = null;
	}

	static Class loadClass(String className) {
		try {
			return Class.forName(className);
		} catch (ClassNotFoundException ex) {
			// A missing class surfaces as an Error rather than a checked exception, so callers
			// need no throws clause for it.
			throw new NoClassDefFoundError(ex.getMessage());
		}
	}

	/**
	 * This call handles the create method.
	 */
	private OutputStream create(InputStream in, ResponseHandler reply) throws Throwable {
		com.ibm.mdm.category.service.CategoryServiceRemote result = null;

		try {
			result = target.create();
		} catch (javax.ejb.CreateException ex) {
			// The repository id is written before the exception value so the client knows which
			// exception type to read next.
			String repId = "IDL:javax/ejb/CreateEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
			out.write_string(repId);
			out.write_value((java.io.Serializable) ex, (createExceptionClass != null ? createExceptionClass : (createExceptionClass = loadClass("javax.ejb.CreateException"))));
			return out;
		}

		OutputStream out = reply.createReply();
		// The new remote object goes back to the client as an object reference, not as a copy.
		Util.writeRemoteObject(out, result);
		return out;
	}

	public void deactivate() {
		if (orb != null) {
			// Clearing the delegate after disconnecting also resets orb to null through
			// _set_delegate, so a second deactivate does nothing.
			orb.disconnect(this);
			_set_delegate(null);
		}
	}

	public Remote getTarget() {
		return target;
	}

	public ORB orb() {
		return _orb();
	}

	public void orb(ORB orb) {
		// Requests can reach this servant only after it is connected to an ORB.
		orb.connect(this);
	}

	/**
	 * This call handles the remove method.
	 */
	private OutputStream remove__java_lang_Object(InputStream in,
			ResponseHandler reply)
			throws Throwable {
		java.lang.Object primaryKey = null;
		// The primary key arrives as a CORBA any, so a key of any type can be passed.
		primaryKey = (java.lang.Object) Util.readAny(in);

		try {
			target.remove(primaryKey);
		} catch (javax.ejb.RemoveException ex) {
			String repId = "IDL:javax/ejb/RemoveEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
			out.write_string(repId);
			out.write_value((java.io.Serializable) ex, (removeExceptionClass != null ? removeExceptionClass : (removeExceptionClass = loadClass("javax.ejb.RemoveException"))));
			return out;
		}

		OutputStream out = reply.createReply();
		// A void call still needs an empty reply to signal success to the client.
		return out;
	}

	/**
	 * This call handles the remove method.
	 */
	private OutputStream remove__javax_ejb_Handle(InputStream in,
			ResponseHandler reply)
			throws Throwable {
		javax.ejb.Handle handle = null;
		// The handle is read as an abstract interface, matching the way handles are written in
		// _get_homeHandle.
		handle = (javax.ejb.Handle) in.read_abstract_interface((handleClass != null ? handleClass : (handleClass = loadClass("javax.ejb.Handle"))));

		try {
			target.remove(handle);
		} catch (javax.ejb.RemoveException ex) {
			String repId = "IDL:javax/ejb/RemoveEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
			out.write_string(repId);
			out.write_value((java.io.Serializable) ex, (removeExceptionClass != null ? removeExceptionClass : (removeExceptionClass = loadClass("javax.ejb.RemoveException"))));
			return out;
		}

		OutputStream out = reply.createReply();
		return out;
	}

	public void setTarget(Remote target) {
		// Throws ClassCastException if the given object is not the expected home wrapper type.
		this.target = (EJSRemoteStatelessCategoryServiceHome_33a272d6) target;
	}

	public org.omg.CORBA.Object thisObject() {
		return this;
	}

	/**
	 * These caches stay null until a handler first needs the class, and are then shared by all
	 * instances.
	 */
	static Class handleClass;
	static Class removeExceptionClass;
	static Class ejbMetaDataClass;
	static Class createExceptionClass;
}
