/*
 * Receives CORBA requests for the history service home and dispatches them to a tied
 * EJSRemoteStatelessHistoryServiceHome_2a3dc011 target. _invoke routes each operation name to a
 * private handler, which reads arguments from the input stream, calls the target, and writes
 * either a normal reply or an exception reply. setTarget must be called before requests arrive,
 * because every handler uses the target field. The orb field is kept in step with the delegate
 * through _set_delegate, and deactivate uses it to disconnect the tie.
 */
package com.ibm.wcc.history.service;

import javax.rmi.CORBA.Util;

import org.omg.CORBA.ORB;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.ResponseHandler;
import org.omg.CORBA_2_3.portable.InputStream;

public class _EJSRemoteStatelessHistoryServiceHome_2a3dc011_Tie extends org.omg.CORBA_2_3.portable.ObjectImpl implements javax.rmi.CORBA.Tie
{

	/** Constructor
	 */
	public _EJSRemoteStatelessHistoryServiceHome_2a3dc011_Tie() 
	{
		super();
	}

	/** getOrb method
	 */
	public org.omg.CORBA.ORB orb() {
		return _orb();
	}

	/** connect this tie to the given ORB
	 */
	public void orb(org.omg.CORBA.ORB orb) {
		// This method does not assign the orb field; that happens only in _set_delegate.
		orb.connect(this);
	}

	/** _ids method
	 */
	public String[] _ids() {
		// _type_ids lists the repository ids this object claims, with the home interface first.
		return _type_ids;
	}

	/** _invoke method
	 */
	public org.omg.CORBA.portable.OutputStream _invoke(String opName, org.omg.CORBA.portable.InputStream in, org.omg.CORBA.portable.ResponseHandler reply)
		throws org.omg.CORBA.SystemException
	{
		try {
			InputStream _in = (InputStream) in;
			org.omg.CORBA.portable.OutputStream _out = null; // result output stream

			// Switching on the name length first narrows the string comparisons. For example,
			// "create" has length 6 and "_get_homeHandle" length 15, while both remove variants
			// share length 24 and are told apart by equals.
			switch (opName.length()) {
			case 15:
				{
					if (opName.equals("_get_homeHandle")) {
						_out = _get_homeHandle(_in,reply);
						return _out;
					}
				}
				break;
			case 24:
				{
					if (opName.equals("remove__java_lang_Object")) {
						_out = remove__java_lang_Object(_in,reply);
						return _out;
					}
					if (opName.equals("remove__javax_ejb_Handle")) {
						_out = remove__javax_ejb_Handle(_in,reply);
						return _out;
					}
				}
				break;
			case 16:
				{
					if (opName.equals("_get_EJBMetaData")) {
						_out = _get_EJBMetaData(_in,reply);
						return _out;
					}
				}
				break;
			case 6:
				{
					if (opName.equals("create")) {
						_out = create(_in,reply);
						return _out;
					}
				}
				break;
			}
			// Names that match no case, including a name of the right length but different text,
			// fall through to BAD_OPERATION.
			throw new org.omg.CORBA.BAD_OPERATION();
		} 
		catch (org.omg.CORBA.SystemException e) {
			// BAD_OPERATION and other CORBA system exceptions are rethrown as they are; any other
			// Throwable from a handler or the target is wrapped in UnknownException.
			throw e;
		}
		catch (Throwable e) {
			throw new org.omg.CORBA.portable.UnknownException(e);
		}
	}

	/** set the target being tied
	 */
	public void setTarget(java.rmi.Remote target) {
		this.target = (EJSRemoteStatelessHistoryServiceHome_2a3dc011) target;
	}

	/** get the target being tied
	 */
	public java.rmi.Remote getTarget() {
		return target;
	}

	/** get this object
	 */
	public org.omg.CORBA.Object thisObject() {
		return this;
	}

	/** deactivate this servant
	 */
	public void deactivate() {
		// orb is null when no delegate is set, so deactivating an unconnected tie does nothing.
		// Clearing the delegate also resets orb to null, which makes a second call a no-op.
		if (orb != null) {
			orb.disconnect((org.omg.CORBA.Object) this);
			_set_delegate(null);
		}                           
	}

    /**
     * Keeps the ORB reference in step with the delegate.
     */
    public void _set_delegate(org.omg.CORBA.portable.Delegate d) {
    	super._set_delegate(d);
    	if (d != null) {
    		orb = _orb();
    	} else {
    		orb = null;
    	}
    }

	/** _get_EJBMetaData method
	 */
	private OutputStream _get_EJBMetaData(InputStream in,ResponseHandler reply) throws Throwable {
		// call servant
		javax.ejb.EJBMetaData	result = target.getEJBMetaData(); 
		// serialize result
		org.omg.CORBA_2_3.portable.OutputStream out =
		(org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
		// EJBMetaData is written as a value of that declared type; the Class object is loaded once
		// through class$ and cached in the static field.
		out.write_value((java.io.Serializable)result,class$javax$ejb$EJBMetaData != null ? class$javax$ejb$EJBMetaData : (class$javax$ejb$EJBMetaData = class$("javax.ejb.EJBMetaData")));
		return out;
	}

	/** _get_homeHandle method
	 */
	private OutputStream _get_homeHandle(InputStream in,ResponseHandler reply) throws Throwable {
		// call servant
		javax.ejb.HomeHandle	result = target.getHomeHandle(); 
		// serialize result
		OutputStream out = (OutputStream) reply.createReply();
		// The home handle is written as an abstract object, so the stream can carry it either as a
		// reference or as a value.
		Util.writeAbstractObject(out, result);
			return out;
	}

	/** remove method
	 */
	private OutputStream remove__java_lang_Object(InputStream in,ResponseHandler reply) throws Throwable {
		// deserialize arguments
		java.lang.Object	arg0 = (java.lang.Object)Util.readAny(in); 
		// call servant
		try {
			target.remove(arg0); 
		} 
		catch(javax.ejb.RemoveException ex) {
			// A RemoveException becomes an exception reply: the repository id string first, then
			// the exception as a value.
			String exName = "IDL:javax/ejb/RemoveEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream out =
			(org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
			out.write_string(exName);
			out.write_value((java.io.Serializable)ex,class$javax$ejb$RemoveException != null ? class$javax$ejb$RemoveException : (class$javax$ejb$RemoveException = class$("javax.ejb.RemoveException")));
			return out;
		}
		// A successful remove returns an empty normal reply because the operation has no result.
		OutputStream out = reply.createReply();

		return out;
	}

	/** remove method
	 */
	private OutputStream remove__javax_ejb_Handle(InputStream in,ResponseHandler reply) throws Throwable {
		// deserialize arguments
		javax.ejb.Handle	arg0 = (javax.ejb.Handle)in.read_abstract_interface(class$javax$ejb$Handle != null ? class$javax$ejb$Handle : (class$javax$ejb$Handle = class$("javax.ejb.Handle"))); 
		// call servant
		try {
			target.remove(arg0); 
		} 
		catch(javax.ejb.RemoveException ex) {
			String exName = "IDL:javax/ejb/RemoveEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream out =
			(org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
			out.write_string(exName);
			out.write_value((java.io.Serializable)ex,class$javax$ejb$RemoveException != null ? class$javax$ejb$RemoveException : (class$javax$ejb$RemoveException = class$("javax.ejb.RemoveException")));
			return out;
		}
		OutputStream out = reply.createReply();

		return out;
	}

	/** create method
	 */
	private OutputStream create(InputStream in,ResponseHandler reply) throws Throwable {
		// call servant
		com.ibm.wcc.history.service.HistoryServiceRemote	result;
		try {
			result = target.create(); 
		}
		catch(javax.ejb.CreateException ex) {
			String exName = "IDL:javax/ejb/CreateEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream out =
			(org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
			out.write_string(exName);
			out.write_value((java.io.Serializable)ex,class$javax$ejb$CreateException != null ? class$javax$ejb$CreateException : (class$javax$ejb$CreateException = class$("javax.ejb.CreateException")));
			return out;
		}
		// serialize result
		OutputStream out = (OutputStream) reply.createReply();
		// The created session object is written as a remote reference, not copied by value.
		Util.writeRemoteObject(out, result);
			return out;
	}

	static Class class$(String className)
	{
		Class clas;
		try{
			// A class that cannot be found is reported as NoClassDefFoundError, an Error, so the
			// handler methods need not declare ClassNotFoundException.
			clas = Class.forName(className);
		}catch(ClassNotFoundException exc){throw new NoClassDefFoundError(exc.getMessage());}
		return (clas);
	}// end of "static Class class$(String className) {"



	// instance variables
	private EJSRemoteStatelessHistoryServiceHome_2a3dc011 target = null;
	/**
	 * Mirrors the ORB of the current delegate; apart from its initializer, only _set_delegate
	 * assigns it.
	 */
	private ORB orb = null;

	// cached class references

	static Class class$javax$ejb$Handle;
	static Class class$javax$ejb$RemoveException;
	static Class class$javax$ejb$EJBMetaData;
	static Class class$javax$ejb$CreateException;

	private static final String[] _type_ids = {
		"RMI:com.ibm.wcc.history.service.HistoryServiceRemoteHome:0000000000000000", 
		"RMI:javax.ejb.EJBHome:0000000000000000", 
		"RMI:com.ibm.websphere.csi.CSIServant:0000000000000000", 
		"RMI:com.ibm.websphere.csi.TransactionalObject:0000000000000000", 
		"RMI:javax.ejb.EJBObject:0000000000000000"
	};
}
