/*
 * A CORBA tie that receives remote calls for the term-condition service home and forwards them to
 * the EJSRemoteStatelessTermConditionServiceHome_ef6fe105 target given to setTarget. _invoke maps
 * the operation name to one of five private handlers: create, two remove variants, and getters for
 * the EJBMetaData and the home handle. Each handler reads its arguments from the input stream,
 * calls the target, and writes either the result or a declared exception into a reply obtained
 * from the ResponseHandler. The ORB reference is cached whenever a delegate is set and cleared
 * when it is removed, so it always follows the delegate.
 */
package com.ibm.mdm.termcondition.service;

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
import org.omg.CORBA.ORB;
import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.Delegate;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.ResponseHandler;
import org.omg.CORBA.portable.UnknownException;
import org.omg.CORBA_2_3.portable.InputStream;
import org.omg.CORBA_2_3.portable.ObjectImpl;

public class _EJSRemoteStatelessTermConditionServiceHome_ef6fe105_Tie
  extends ObjectImpl
  implements Tie
{
  /**
   * The home that receives forwarded calls. It is null until setTarget runs, so a call dispatched
   * before then fails inside the handler.
   */
  private EJSRemoteStatelessTermConditionServiceHome_ef6fe105 target = null;
  private ORB orb = null;
  
  /**
   * Repository IDs returned by _ids, telling the ORB which remote interfaces this tie answers for.
   */
  private static final String[] _type_ids = { "RMI:com.ibm.mdm.termcondition.service.TermConditionServiceRemoteHome:0000000000000000", "RMI:javax.ejb.EJBHome:0000000000000000", "RMI:com.ibm.websphere.csi.CSIServant:0000000000000000", "RMI:com.ibm.websphere.csi.TransactionalObject:0000000000000000", "RMI:javax.ejb.EJBObject:0000000000000000" };
  
  /**
   * Class objects cached lazily by class$ on first use; later uses take the cached value without
   * another lookup by name.
   */
  static Class class$javax$ejb$Handle;
  
  static Class class$javax$ejb$RemoveException;
  
  static Class class$javax$ejb$EJBMetaData;
  
  static Class class$javax$ejb$CreateException;
  
  /**
   * Reads no arguments. The metadata is written as a value of type javax.ejb.EJBMetaData, and the
   * cast means the returned object must be Serializable.
   */
  private OutputStream _get_EJBMetaData(InputStream in, ResponseHandler handler)
    throws Throwable
  {
    EJBMetaData result = null;
    
    result = this.target.getEJBMetaData();
    
    org.omg.CORBA_2_3.portable.OutputStream out =  (org.omg.CORBA_2_3.portable.OutputStream)handler.createReply();
    
    out.write_value((Serializable)result, class$javax$ejb$EJBMetaData != null ? class$javax$ejb$EJBMetaData : (class$javax$ejb$EJBMetaData = class$("javax.ejb.EJBMetaData")));
    
    return out;
  }
  
  /**
   * The home handle is written with writeAbstractObject, so it is marshalled as an abstract
   * interface.
   */
  private OutputStream _get_homeHandle(InputStream in, ResponseHandler handler)
    throws Throwable
  {
    HomeHandle result = null;
    
    result = this.target.getHomeHandle();
    
    OutputStream out = (OutputStream)handler.createReply();
    
    Util.writeAbstractObject(out, result);
    
    return out;
  }
  
  public String[] _ids()
  {
    return _type_ids;
  }
  
  /**
   * For example, "create" has length 6, so case 6 compares the name and calls create. A name whose
   * length or text matches no case falls through to BAD_OPERATION.
   */
  public OutputStream _invoke(String method, org.omg.CORBA.portable.InputStream input, ResponseHandler handler)
    throws SystemException
  {
    try
    {
      InputStream in = (InputStream)input;
      
      // Dispatch on the operation name length first, then on the exact name
      switch (method.length())
      {
      case 6: 
        if (method.equals("create"))
        {
          return create(in, handler);
        }
        break;
      case 24: 
        // Both remove overloads have length 24, so the exact name decides between the Object
        // version and the Handle version.
        if (method.equals("remove__java_lang_Object"))
        {
          return remove__java_lang_Object(in, handler);
        }
        if (method.equals("remove__javax_ejb_Handle"))
        {
          return remove__javax_ejb_Handle(in, handler);
        }
        
        break;
      case 16: 
        if (method.equals("_get_EJBMetaData"))
        {
          return _get_EJBMetaData(in, handler);
        }
        break;
      
      case 15: 
        if (method.equals("_get_homeHandle"))
        {
          return _get_homeHandle(in, handler);
        }
        
        break;
      }
      
      BAD_OPERATION ex = new BAD_OPERATION();
      throw ex;
    }
    catch (SystemException ex) {
      throw ex;
    }
    catch (Throwable ex) {
      throw new UnknownException(ex);
    }
  }
  
  /**
   * Keeps orb in step with the delegate: it is taken from _orb when a delegate is given and
   * cleared when the delegate is removed.
   */
  public void _set_delegate(Delegate delegate)
  {
    super._set_delegate(delegate);
    
    if (delegate != null) {
      this.orb = _orb();
    } else
      this.orb = null;
  }
  
  /**
   * Looks a class up by name and reports a missing class as NoClassDefFoundError.
   */
  static Class class$(String className) {
    try {
      return Class.forName(className);
    }
    catch (ClassNotFoundException e) {
      throw new NoClassDefFoundError(e.getMessage());
    }
  }
  
  /**
   * A CreateException from the target is sent as an exception reply that holds its repository id
   * string followed by the exception value. Otherwise the new remote object is written as an
   * object reference.
   */
  private OutputStream create(InputStream in, ResponseHandler handler)
    throws Throwable
  {
    TermConditionServiceRemote result;
    try
    {
      result = this.target.create();
    }
    catch (CreateException ex)
    {
      String exId = "IDL:javax/ejb/CreateEx:1.0";
      
      org.omg.CORBA_2_3.portable.OutputStream out =  (org.omg.CORBA_2_3.portable.OutputStream)handler.createExceptionReply();
      out.write_string(exId);
      out.write_value(ex, class$javax$ejb$CreateException != null ? class$javax$ejb$CreateException : (class$javax$ejb$CreateException = class$("javax.ejb.CreateException")));
      
      return out;
    }
    
    OutputStream out = (OutputStream)handler.createReply();
    
    Util.writeRemoteObject(out, result);
    
    return out;
  }
  
  /**
   * Disconnects only when an ORB is cached, then clears the delegate. Clearing it also resets orb
   * to null through _set_delegate, so a second call does nothing.
   */
  public void deactivate()
  {
    if (this.orb != null) {
      this.orb.disconnect(this);
      _set_delegate(null);
    }
  }
  
  public Remote getTarget()
  {
    return this.target;
  }
  
  public org.omg.CORBA.ORB orb()
  {
    return _orb();
  }
  
  public void orb(org.omg.CORBA.ORB orb) {
    orb.connect(this);
  }
  
  private OutputStream remove__java_lang_Object(InputStream in, ResponseHandler handler)
    throws Throwable
  {
    Object primaryKey = null;
    // The primary key is read with readAny, so it can arrive as any type. A RemoveException
    // becomes an exception reply, and success sends an empty reply.
    primaryKey = Util.readAny(in);
    try
    {
      this.target.remove(primaryKey);
    }
    catch (RemoveException ex)
    {
      String exId = "IDL:javax/ejb/RemoveEx:1.0";
      
      org.omg.CORBA_2_3.portable.OutputStream out =  (org.omg.CORBA_2_3.portable.OutputStream)handler.createExceptionReply();
      out.write_string(exId);
      out.write_value(ex, class$javax$ejb$RemoveException != null ? class$javax$ejb$RemoveException : (class$javax$ejb$RemoveException = class$("javax.ejb.RemoveException")));
      
      return out;
    }
    
    OutputStream out = handler.createReply();
    return out;
  }
  
  private OutputStream remove__javax_ejb_Handle(InputStream in, ResponseHandler handler)
    throws Throwable
  {
    Handle handle = null;
    // Reads the handle as an abstract interface typed javax.ejb.Handle before removing through it;
    // failures are reported the same way as in the Object variant.
    handle = (Handle)in.read_abstract_interface(class$javax$ejb$Handle != null ? class$javax$ejb$Handle : (class$javax$ejb$Handle = class$("javax.ejb.Handle")));
    try
    {
      this.target.remove(handle);
    }
    catch (RemoveException ex)
    {
      String exId = "IDL:javax/ejb/RemoveEx:1.0";
      
      org.omg.CORBA_2_3.portable.OutputStream out =  (org.omg.CORBA_2_3.portable.OutputStream)handler.createExceptionReply();
      out.write_string(exId);
      out.write_value(ex, class$javax$ejb$RemoveException != null ? class$javax$ejb$RemoveException : (class$javax$ejb$RemoveException = class$("javax.ejb.RemoveException")));
      
      return out;
    }
    
    OutputStream out = handler.createReply();
    return out;
  }
  
  /**
   * Casts the given object to the home wrapper type, so any other Remote raises
   * ClassCastException.
   */
  public void setTarget(Remote target)
  {
    this.target = ((EJSRemoteStatelessTermConditionServiceHome_ef6fe105)target);
  }
  
  public org.omg.CORBA.Object thisObject()
  {
    return this;
  }
}
