/*
 * Receives CORBA requests for the TAIL service home and turns them into calls on the home wrapper.
 * _invoke matches the operation name to a private handler, which reads any arguments from the
 * input stream and calls target. The handler then writes either a normal reply or, for a declared
 * CreateException or RemoveException, an exception reply. setTarget must run before any request
 * arrives, since every handler uses target. The orb field follows the delegate and is used by
 * deactivate. Class objects needed for marshalling are looked up once and cached in static fields.
 */
package com.ibm.wcc.tail.service;

import java.io.Serializable;

import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.ResponseHandler;
import org.omg.CORBA_2_3.portable.InputStream;

public class _EJSRemoteStatelessTailServiceHome_e146774b_Tie extends org.omg.CORBA_2_3.portable.ObjectImpl implements javax.rmi.CORBA.Tie
{

  /**
   * Null until setTarget runs; a request handled before then fails with a NullPointerException,
   * which _invoke wraps in UnknownException.
   */
  private com.ibm.wcc.tail.service.EJSRemoteStatelessTailServiceHome_e146774b target = null;
  private org.omg.CORBA.ORB orb = null;

	/**
	 * Returned as is by _ids; the home interface's id comes first.
	 */
	private static final String[] _type_ids = { 
			"RMI:com.ibm.wcc.tail.service.TAILServiceRemoteHome:0000000000000000",
			"RMI:javax.ejb.EJBHome:0000000000000000",
			"RMI:com.ibm.websphere.csi.CSIServant:0000000000000000",
			"RMI:com.ibm.websphere.csi.TransactionalObject:0000000000000000",
			"RMI:javax.ejb.EJBObject:0000000000000000"};    
     

	private OutputStream _get_EJBMetaData(final InputStream in, final ResponseHandler reply) throws Throwable
  { 
		javax.ejb.EJBMetaData result = target.getEJBMetaData();
		// The reply is created only after target returns, so an exception from getEJBMetaData
		// reaches _invoke instead of this reply.
		org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createReply();
		((org.omg.CORBA_2_3.portable.OutputStream)out).write_value((Serializable) result,ejbMetaDataClass != null ? ejbMetaDataClass : (ejbMetaDataClass = classForName("javax.ejb.EJBMetaData")));
		return out;
}
	         
private OutputStream _get_homeHandle(final InputStream in, final ResponseHandler reply) throws Throwable
  { 
final javax.ejb.HomeHandle result = target.getHomeHandle();
		OutputStream out = reply.createReply();
		  // The handle is written as an abstract object, matching how remove__javax_ejb_Handle
		  // reads a handle back.
		  javax.rmi.CORBA.Util.writeAbstractObject(out, result);
		return out;
}
	         
public String[] _ids() {
  return _type_ids;
}
public OutputStream _invoke(String method, org.omg.CORBA.portable.InputStream _in, org.omg.CORBA.portable.ResponseHandler reply) throws org.omg.CORBA.SystemException  {
  try {
	  InputStream in = (InputStream) _in;
		// The name's length narrows the choices before equals confirms them: "create" has length
		// 6, while both remove names have length 24 and are told apart only by equals.
		switch (method.length()) {   
        case 6: // create
					{
					 if (method.equals("create"))
					 return create(in, reply);
   				}
		  case 15: // _get_homeHandle
					{
					 if (method.equals("_get_homeHandle"))
					 return _get_homeHandle(in, reply);
   				}
		  case 16: // _get_EJBMetaData
					{
					 if (method.equals("_get_EJBMetaData"))
					 return _get_EJBMetaData(in, reply);
   				}
		  case 24: // remove__java_lang_Object, remove__javax_ejb_Handle
					{
					 if (method.equals("remove__java_lang_Object"))
					 return remove__java_lang_Object(in, reply);
					 if (method.equals("remove__javax_ejb_Handle"))
					 return remove__javax_ejb_Handle(in, reply);
   				}
      }
      // Reached for any name that no case confirms.
      throw new org.omg.CORBA.BAD_OPERATION();
    }
		  catch (org.omg.CORBA.SystemException ex) {
			  // CORBA system exceptions, including BAD_OPERATION, pass through unchanged; every
			  // other Throwable is wrapped in UnknownException.
			  throw ex;
		  }
		    catch (Throwable ex) {      
			  throw new org.omg.CORBA.portable.UnknownException(ex);    
		}
}
public void _set_delegate(org.omg.CORBA.portable.Delegate delegate) {
  super._set_delegate(delegate);
  // The ORB is taken from the new delegate and cleared when the delegate is removed, so deactivate
  // only disconnects while a delegate is set.
  if (delegate != null)
  orb = _orb();
    else orb = null;
	  }

	 
      /**
       * A missing class becomes NoClassDefFoundError, which _invoke then wraps in
       * UnknownException.
       */
      static Class classForName(String className) {          try {     
	  return Class.forName(className);            
      }
	    catch (ClassNotFoundException use) {
		  throw new NoClassDefFoundError(use.getMessage());           
      }
	}
	 
private OutputStream create(final InputStream in,final ResponseHandler reply) throws Throwable
  { 
		com.ibm.wcc.tail.service.TAILServiceRemote result;
		try {
		result = target.create();
	}
		catch (javax.ejb.CreateException ex) {
		
		// The exception reply carries the repository id string first and then the exception value,
		// in that order.
		String exId = "IDL:javax/ejb/CreateEx:1.0";
		org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
		((org.omg.CORBA_2_3.portable.OutputStream)out).write_string(exId);
		((org.omg.CORBA_2_3.portable.OutputStream)out).write_value(ex,createExceptionClass != null ? createExceptionClass : (createExceptionClass = classForName("javax.ejb.CreateException")));
		return out;
	}
		OutputStream out = reply.createReply();
		// The new service object is written as a remote reference.
		javax.rmi.CORBA.Util.writeRemoteObject(out, result);
		return out;
}
	         
public void deactivate() {
  // Nothing is done when no ORB is set; otherwise the tie is disconnected and the delegate is
  // cleared, which also resets orb.
  if (orb != null) {
    orb.disconnect(this);
    _set_delegate(null);
  }
}
public java.rmi.Remote getTarget() {
  return target;
}
public org.omg.CORBA.ORB orb() {
  return _orb();
}
public void orb(org.omg.CORBA.ORB orb) {
	  orb.connect(this);
	  }

	   
private OutputStream remove__java_lang_Object(final InputStream in, final ResponseHandler reply) throws Throwable
  { 
// The argument is read as a CORBA any.
final Object object = javax.rmi.CORBA.Util.readAny(in);
		try {
		target.remove(object);
	}
		catch (javax.ejb.RemoveException ex) {
		
		String exId = "IDL:javax/ejb/RemoveEx:1.0";
		org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
		((org.omg.CORBA_2_3.portable.OutputStream)out).write_string(exId);
		((org.omg.CORBA_2_3.portable.OutputStream)out).write_value(ex,removeExceptionClass != null ? removeExceptionClass : (removeExceptionClass = classForName("javax.ejb.RemoveException")));
		return out;
	}
		// remove returns nothing, so a successful call gets an empty normal reply.
		OutputStream out = reply.createReply();
		return out;
}
	         
private OutputStream remove__javax_ejb_Handle(final InputStream in, final ResponseHandler reply) throws Throwable
  { 
// The handle is read as an abstract interface, with the Handle class looked up once and then
// cached.
final javax.ejb.Handle handle = (javax.ejb.Handle)in.read_abstract_interface(handleClass != null ? handleClass : (handleClass = classForName("javax.ejb.Handle")));
		try {
		target.remove(handle);
	}
		catch (javax.ejb.RemoveException ex) {
		
		String exId = "IDL:javax/ejb/RemoveEx:1.0";
		org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
		((org.omg.CORBA_2_3.portable.OutputStream)out).write_string(exId);
		((org.omg.CORBA_2_3.portable.OutputStream)out).write_value(ex,removeExceptionClass != null ? removeExceptionClass : (removeExceptionClass = classForName("javax.ejb.RemoveException")));
		return out;
	}
		OutputStream out = reply.createReply();
		return out;
}
	         
public void setTarget(java.rmi.Remote target) {
  // A Remote that is not the TAIL home wrapper fails here with ClassCastException.
  this.target = (com.ibm.wcc.tail.service.EJSRemoteStatelessTailServiceHome_e146774b)target;
	}
   
public org.omg.CORBA.Object thisObject() {
  return this;
}static Class handleClass;
   static Class removeExceptionClass;
   static Class ejbMetaDataClass;
   static Class createExceptionClass;
}
