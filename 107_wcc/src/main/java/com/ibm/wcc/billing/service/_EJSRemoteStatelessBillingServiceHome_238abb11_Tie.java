/*
 * Serves CORBA requests for a remote billing-service home. The ORB calls _invoke with an operation
 * name and an argument stream, and _invoke picks a private handler. The handler reads any
 * argument, calls the home held in target, and writes either the result or a declared exception
 * into a reply built by the ResponseHandler. setTarget must supply that home before any request
 * arrives, because every handler dereferences target. orb(ORB) connects the servant, _set_delegate
 * keeps the ORB in step with the delegate, and deactivate disconnects. The static Class fields are
 * shared by all instances and are filled the first time each is needed.
 */
package com.ibm.wcc.billing.service;

import java.io.Serializable;
import java.rmi.Remote;

import javax.ejb.CreateException;
import javax.ejb.EJBMetaData;
import javax.ejb.Handle;
import javax.ejb.HomeHandle;
import javax.ejb.RemoveException;
import javax.rmi.CORBA.Tie;
import javax.rmi.CORBA.Util;

import org.omg.CORBA.BAD_OPERATION;
import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.Delegate;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.ResponseHandler;
import org.omg.CORBA.portable.UnknownException;

public class _EJSRemoteStatelessBillingServiceHome_238abb11_Tie extends org.omg.CORBA_2_3.portable.ObjectImpl implements Tie {

	/**
	 * Null until setTarget runs, so an earlier request fails with a NullPointerException, which
	 * _invoke turns into an UnknownException.
	 */
	private EJSRemoteStatelessBillingServiceHome_238abb11
	target = null;

	static Class handleClass;
	static Class removeExceptionClass;
	static Class ejbMetaDataClass;
	static Class createExceptionClass;
	private org.omg.CORBA.ORB orb = null;

	private static final String _type_ids[] = {
		"RMI:com.ibm.wcc.billing.service.BillingServiceRemoteHome:0000000000000000",
		"RMI:javax.ejb.EJBHome:0000000000000000",
		"RMI:com.ibm.websphere.csi.CSIServant:0000000000000000",
		"RMI:com.ibm.websphere.csi.TransactionalObject:0000000000000000",
		"RMI:javax.ejb.EJBObject:0000000000000000"};

	private OutputStream _get_EJBMetaData(
		org.omg.CORBA_2_3.portable.InputStream in,
		ResponseHandler handler)
		throws Throwable {
		EJBMetaData result =
			target.getEJBMetaData();
		org.omg.CORBA_2_3.portable.OutputStream out =
			(org.omg.CORBA_2_3
				.portable
				.OutputStream)handler.createReply();
		// The Class is looked up once and then reused, and write_value takes it as the declared
		// type of the value it encodes.
		if (ejbMetaDataClass != null)
			out.write_value((Serializable) result, ejbMetaDataClass);
		else {
			out.write_value(
				(Serializable) result,
				(ejbMetaDataClass =
					classForName("javax.ejb.EJBMetaData")));
		}
		return (OutputStream) out;
	} 

	private OutputStream _get_homeHandle(
		org.omg.CORBA_2_3.portable.InputStream in,
		ResponseHandler handler)
		throws Throwable {
		HomeHandle result =
			target.getHomeHandle();
		OutputStream out =
			(OutputStream) handler.createReply();
		// The handle is written as an abstract interface, so the stream can carry either an object
		// reference or a value.
		Util.writeAbstractObject(out, (Object) result);
		return (OutputStream) out;
	} 

	public String[] _ids() {
		return _type_ids;
	} 

	public OutputStream _invoke(
		String method,
		org.omg.CORBA.portable.InputStream input,
		ResponseHandler handler)
		throws SystemException {
		try {
			org.omg.CORBA_2_3.portable.InputStream in =
				(org.omg.CORBA_2_3.portable.InputStream)input;
			// Switching on the name length narrows the choice before the string compare. For
			// example, "create" has 6 characters, while both remove variants have 24, so that case
			// tests each name in turn.
			switch (method.length()) {
				case 6 : //create
									if (method.equals("create"))
										return create(in, handler);
									break;

				case 15 : //_get_homeHandle

									if (method.equals("_get_homeHandle"))
										return _get_homeHandle(in, handler);
									break;

				case 16 : //_get_EJBMetaData

									if (method.equals("_get_EJBMetaData"))
										return _get_EJBMetaData(in, handler);
									break;

				case 24 : //remove__java_lang_Object
									//remove__javax_ejb_Handle
									if (method.equals("remove__java_lang_Object"))
										return remove__java_lang_Object(in, handler);
									if (method.equals("remove__javax_ejb_Handle"))
										return remove__javax_ejb_Handle(in, handler);
									break;
			}
			// Reached by any unmatched name, or by a matching length with a different name.
			// BAD_OPERATION is a SystemException, so the first catch rethrows it unchanged.
			throw new BAD_OPERATION();
		} catch (SystemException ex) {
			throw ex;
		} catch (Throwable ex) {
			// Any other failure from a handler, including an unchecked exception from target,
			// reaches the client as an UnknownException that wraps the cause.
			throw new UnknownException(ex);
		} 
	} 

	public void _set_delegate(Delegate delegate) {
		super._set_delegate(delegate);
		if (delegate != null) {
			orb = _orb();
		} else {
			orb = null;
		} 
	} 

	static
	Class classForName(String className) {
		try {
			return Class.forName(className);
		} catch (ClassNotFoundException ex) {

			// A missing standard EJB class is reported as an Error, so the handlers need not
			// declare a checked exception for it.
			throw new NoClassDefFoundError(ex.getMessage());
		} 
	} 

	private OutputStream create(
		org.omg.CORBA_2_3.portable.InputStream in,
		ResponseHandler handler)
		throws Throwable {
		try {
			BillingServiceRemote result =
				target.create();
			OutputStream out =
				handler.createReply();
			Util.writeRemoteObject(out, result);
			return (OutputStream) out;
		} catch (CreateException exc) {
			String exclName = "IDL:javax/ejb/CreateEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream out =
				(org.omg.CORBA_2_3
					.portable
					.OutputStream)handler.createExceptionReply();
			out.write_string(exclName);
			if (createExceptionClass != null)
				out.write_value((Serializable) exc, createExceptionClass);
			else {
				out.write_value(
					(Serializable)exc,
					(createExceptionClass =
						classForName("javax.ejb.CreateException")));
			}
			return (OutputStream) out;
		} 
	} 

	/**
	 * Acts only while connected. _set_delegate(null) also clears orb, so a second call does
	 * nothing.
	 */
	public void deactivate() {
		if (orb != null) {
			orb.disconnect(this);
			_set_delegate(null);
		}
	} 

	public Remote getTarget() {
		return (Remote) target;
	} 

	public org.omg.CORBA.ORB orb() {
		return _orb();
	} 

	public void orb(org.omg.CORBA.ORB orb) {
		orb.connect(this);
	} 

	private OutputStream remove__java_lang_Object(
		org.omg.CORBA_2_3.portable.InputStream in,
		ResponseHandler handler)
		throws Throwable {
		java.lang.Object primaryKey =
			(java.lang.Object) Util.readAny(in);
		try {
			target.remove(primaryKey);
			return handler.createReply();
		} catch (RemoveException exc) {
			String exclName = "IDL:javax/ejb/RemoveEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream out =
				(org.omg.CORBA_2_3
					.portable
					.OutputStream)handler.createExceptionReply();
			out.write_string(exclName);
			if (removeExceptionClass != null)
				out.write_value((Serializable) exc, removeExceptionClass);
			else {
				out.write_value(
					(Serializable)exc,
					(removeExceptionClass =
						classForName("javax.ejb.RemoveException")));
			}
			return (OutputStream) out;
		} 
	} 

	private OutputStream remove__javax_ejb_Handle(
		org.omg.CORBA_2_3.portable.InputStream in,
		ResponseHandler handler)
		throws Throwable {
		// The handle is read as an abstract interface through the cached Class, mirroring how
		// _get_homeHandle writes the home handle.
		Handle handle =
			(Handle) in.read_abstract_interface(
				(handleClass != null)
					? handleClass
					: (handleClass = classForName("javax.ejb.Handle")));
		try {
			target.remove(handle);
			return handler.createReply();
		} catch (RemoveException exc) {
			String exclName = "IDL:javax/ejb/RemoveEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream out =
				(org.omg.CORBA_2_3
					.portable
					.OutputStream)handler.createExceptionReply();
			out.write_string(exclName);
			if (removeExceptionClass != null)
				out.write_value((Serializable) exc, removeExceptionClass);
			else {
				out.write_value(
					(Serializable)exc,
					(removeExceptionClass =
						classForName("javax.ejb.RemoveException")));
			}
			return (OutputStream) out;
		} 
	} 

	public void setTarget(Remote target) {
		// Throws ClassCastException unless the object is an
		// EJSRemoteStatelessBillingServiceHome_238abb11.
		this.target = (EJSRemoteStatelessBillingServiceHome_238abb11) target;
	} 

	public org.omg.CORBA.Object thisObject() {
		return (org.omg.CORBA.Object) this;
	} 

}
