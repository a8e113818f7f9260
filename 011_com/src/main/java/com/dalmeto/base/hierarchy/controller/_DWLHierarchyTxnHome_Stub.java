/*
 * Client-side proxy for a remote home interface that creates hierarchy transaction objects and
 * also offers the standard EJB home operations. Each public method first asks Util.isLocal whether
 * the target lives in the same ORB. If it does not, the method marshals a named request, reads the
 * reply or decodes a declared application exception by its repository id, and maps CORBA system
 * exceptions to RMI exceptions. If it does, the method gets the servant through
 * _servant_preinvoke, calls it directly, copies arguments, results and exceptions through the ORB,
 * and releases the servant in a finally block. Class objects needed for unmarshalling are loaded
 * lazily into static fields, and a RemarshalException or a null servant makes a method retry by
 * calling itself.
 */
package com.dalmeto.base.hierarchy.controller;

import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA_2_3.portable.InputStream;

public class _DWLHierarchyTxnHome_Stub
  extends javax.rmi.CORBA.Stub
  implements com.dalmeto.base.hierarchy.controller.DWLHierarchyTxnHome
{
  /**
   * Repository ids this stub reports through _ids, with the most derived interface first, followed
   * by the EJBHome interface it extends.
   */
  private static final String _type_ids[] = {
      "RMI:com.dalmeto.base.hierarchy.controller.DWLHierarchyTxnHome:0000000000000000",
      "RMI:javax.ejb.EJBHome:0000000000000000"
  };

  public String[] _ids()
  {
      // Returns the static array itself, not a copy, so callers must not modify it.
      return _type_ids;
  }

  //--------------------------------------------------------
  // class loader
  //--------------------------------------------------------
  static java.lang.Class loadClass(final java.lang.String className)
  {
    // Resolves the class with Class.forName and turns a missing class into NoClassDefFoundError,
    // an Error, so the lazy lookups in the methods need no checked-exception handling.
    try
    {
      return java.lang.Class.forName(className);
    }
    catch (java.lang.ClassNotFoundException e)
    {
      throw new java.lang.NoClassDefFoundError(e.getMessage());
    }
  }
  /**
   * Class caches stay null until a method first needs them; each use site assigns the field from
   * loadClass on that first call and reuses it afterwards.
   */
  static java.lang.Class removeExceptionClass;
  static java.lang.Class ejbHomeClass;
  static java.lang.Class ejbMetaDataClass;
  static java.lang.Class homeHandleClass;
  static java.lang.Class dwlHierarchyTxnClass;
  static java.lang.Class createExceptionClass;
  static java.lang.Class dwlHierarchyTxnHomeClass;
  /**
   * Asks the home for a new DWLHierarchyTxn, either remotely or through a local servant;
   * CreateException is the only application exception passed through as itself.
   */
  public com.dalmeto.base.hierarchy.controller.DWLHierarchyTxn create()
    throws javax.ejb.CreateException, java.rmi.RemoteException
  {
    // isLocal is false when the servant is not in this ORB, so the call must be marshalled.
    if (!javax.rmi.CORBA.Util.isLocal(this))
    {
      InputStream $in = null;
      try
      {
        try
        {
          // The boolean true asks for a reply; create takes no arguments, so nothing is written
          // before the request is sent.
          OutputStream $out = _request("create",true);
          $in = (InputStream)_invoke($out);
          // read_Object is given the DWLHierarchyTxn class, so the reference comes back as that
          // interface type.
          return (com.dalmeto.base.hierarchy.controller.DWLHierarchyTxn)$in.read_Object((dwlHierarchyTxnClass != null ? dwlHierarchyTxnClass : (dwlHierarchyTxnClass = _DWLHierarchyTxnHome_Stub.loadClass("com.dalmeto.base.hierarchy.controller.DWLHierarchyTxn"))));
        }
        catch (org.omg.CORBA.portable.ApplicationException $ax)
        {
          // The reply stream starts with the exception's repository id string, which is read
          // before the exception body.
          $in = (org.omg.CORBA_2_3.portable.InputStream)$ax.getInputStream();
          String _id = $in.read_string();
          // Only the CreateException id is matched; any other id becomes UnexpectedException
          // carrying that id as its message.
          if (_id.equals("IDL:javax/ejb/CreateEx:1.0"))
            throw (javax.ejb.CreateException)$in.read_value(createExceptionClass != null ? createExceptionClass : (createExceptionClass = _DWLHierarchyTxnHome_Stub.loadClass("javax.ejb.CreateException")));
          throw new java.rmi.UnexpectedException(_id);
        }
        catch (org.omg.CORBA.portable.RemarshalException $rm)
        {
          // RemarshalException asks the client to send the request again, for example after a
          // location forward, so the whole call is retried.
          return create();
        }
        finally
        {
          _releaseReply($in);
        }
      }
      catch (org.omg.CORBA.SystemException ex)
      {
        // mapSystemException turns the CORBA system exception into a RemoteException subtype for
        // the caller.
        throw javax.rmi.CORBA.Util.mapSystemException(ex);
      }
    }
    else
    {
      // The servant is checked against the home interface class; a null result means it can't be
      // used locally, so the method restarts and tests isLocal again.
      org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("create",(dwlHierarchyTxnHomeClass != null ? dwlHierarchyTxnHomeClass : (dwlHierarchyTxnHomeClass = _DWLHierarchyTxnHome_Stub.loadClass("com.dalmeto.base.hierarchy.controller.DWLHierarchyTxnHome"))));
      if (_so == null)
         return create();
      try
      {
        // The result is copied through the ORB, so a local caller gets the same by-value behaviour
        // as a remote one.
        return (com.dalmeto.base.hierarchy.controller.DWLHierarchyTxn)javax.rmi.CORBA.Util.copyObject(((com.dalmeto.base.hierarchy.controller.DWLHierarchyTxnHome)_so.servant).create(),_orb());
      }
      catch (Throwable ex)
      {
        // The thrown exception is copied too; a CreateException is rethrown as declared, and
        // anything else goes to wrapException to become what the signature allows.
        Throwable exCopy = (Throwable)javax.rmi.CORBA.Util.copyObject(ex,_orb());
        if (exCopy instanceof javax.ejb.CreateException)
          throw (javax.ejb.CreateException)exCopy;
        else
        throw javax.rmi.CORBA.Util.wrapException(exCopy);
      }
      finally
      {
        // Must pair with every successful _servant_preinvoke, whether the call returned or threw.
        _servant_postinvoke(_so);
      }
    }
  }
  /**
   * Reads the home's metadata; the operation name uses the _get_ form of an attribute getter, and
   * since no application exception is declared, any such reply becomes UnexpectedException.
   */
  public javax.ejb.EJBMetaData getEJBMetaData()
    throws java.rmi.RemoteException
  {
    if (!javax.rmi.CORBA.Util.isLocal(this))
    {
      InputStream $in = null;
      try
      {
        try
        {
          OutputStream $out = _request("_get_EJBMetaData",true);
          $in = (InputStream)_invoke($out);
          // EJBMetaData travels by value, so read_value is used rather than read_Object.
          return (javax.ejb.EJBMetaData)$in.read_value((ejbMetaDataClass != null ? ejbMetaDataClass : (ejbMetaDataClass = _DWLHierarchyTxnHome_Stub.loadClass("javax.ejb.EJBMetaData"))));
        }
        catch (org.omg.CORBA.portable.ApplicationException $ax)
        {
          $in = (org.omg.CORBA_2_3.portable.InputStream)$ax.getInputStream();
          String _id = $in.read_string();
          throw new java.rmi.UnexpectedException(_id);
        }
        catch (org.omg.CORBA.portable.RemarshalException $rm)
        {
          return getEJBMetaData();
        }
        finally
        {
          _releaseReply($in);
        }
      }
      catch (org.omg.CORBA.SystemException ex)
      {
        throw javax.rmi.CORBA.Util.mapSystemException(ex);
      }
    }
    else
    {
      // This method belongs to EJBHome, so the servant is checked against that class rather than
      // the specific home interface.
      org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("_get_EJBMetaData",(ejbHomeClass != null ? ejbHomeClass : (ejbHomeClass = _DWLHierarchyTxnHome_Stub.loadClass("javax.ejb.EJBHome"))));
      if (_so == null)
         return getEJBMetaData();
      try
      {
        return (javax.ejb.EJBMetaData)javax.rmi.CORBA.Util.copyObject(((javax.ejb.EJBHome)_so.servant).getEJBMetaData(),_orb());
      }
      catch (Throwable ex)
      {
        Throwable exCopy = (Throwable)javax.rmi.CORBA.Util.copyObject(ex,_orb());
        throw javax.rmi.CORBA.Util.wrapException(exCopy);
      }
      finally
      {
        _servant_postinvoke(_so);
      }
    }
  }
  /**
   * Fetches a handle that can later re-locate this home, using the same remote and local paths as
   * getEJBMetaData.
   */
  public javax.ejb.HomeHandle getHomeHandle()
    throws java.rmi.RemoteException
  {
    if (!javax.rmi.CORBA.Util.isLocal(this))
    {
      InputStream $in = null;
      try
      {
        try
        {
          OutputStream $out = _request("_get_homeHandle",true);
          $in = (InputStream)_invoke($out);
          // read_abstract_interface is used because a HomeHandle may arrive either as an object
          // reference or as a value.
          return (javax.ejb.HomeHandle)$in.read_abstract_interface((homeHandleClass != null ? homeHandleClass : (homeHandleClass = _DWLHierarchyTxnHome_Stub.loadClass("javax.ejb.HomeHandle"))));
        }
        catch (org.omg.CORBA.portable.ApplicationException $ax)
        {
          $in = (org.omg.CORBA_2_3.portable.InputStream)$ax.getInputStream();
          String _id = $in.read_string();
          throw new java.rmi.UnexpectedException(_id);
        }
        catch (org.omg.CORBA.portable.RemarshalException $rm)
        {
          return getHomeHandle();
        }
        finally
        {
          _releaseReply($in);
        }
      }
      catch (org.omg.CORBA.SystemException ex)
      {
        throw javax.rmi.CORBA.Util.mapSystemException(ex);
      }
    }
    else
    {
      org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("_get_homeHandle",(ejbHomeClass != null ? ejbHomeClass : (ejbHomeClass = _DWLHierarchyTxnHome_Stub.loadClass("javax.ejb.EJBHome"))));
      if (_so == null)
         return getHomeHandle();
      try
      {
        return (javax.ejb.HomeHandle)javax.rmi.CORBA.Util.copyObject(((javax.ejb.EJBHome)_so.servant).getHomeHandle(),_orb());
      }
      catch (Throwable ex)
      {
        Throwable exCopy = (Throwable)javax.rmi.CORBA.Util.copyObject(ex,_orb());
        throw javax.rmi.CORBA.Util.wrapException(exCopy);
      }
      finally
      {
        _servant_postinvoke(_so);
      }
    }
  }
  /**
   * Removes an EJB object identified by its primary key; the parameter type in the operation name
   * tells this overload apart from remove(Handle).
   */
  public void remove(java.lang.Object arg0)
    throws java.rmi.RemoteException, javax.ejb.RemoveException
  {
    if (!javax.rmi.CORBA.Util.isLocal(this))
    {
      InputStream $in = null;
      try
      {
        try
        {
          OutputStream $out = _request("remove__java_lang_Object",true);
          // The parameter's static type is Object, so it is written as an any that carries its own
          // type information.
          javax.rmi.CORBA.Util.writeAny($out,arg0);
          // The method is void, so on success no reply is read and $in stays null for the finally
          // block.
          _invoke($out);
          return;
        }
        catch (org.omg.CORBA.portable.ApplicationException $ax)
        {
          $in = (org.omg.CORBA_2_3.portable.InputStream)$ax.getInputStream();
          String _id = $in.read_string();
          if (_id.equals("IDL:javax/ejb/RemoveEx:1.0"))
            throw (javax.ejb.RemoveException)$in.read_value(removeExceptionClass != null ? removeExceptionClass : (removeExceptionClass = _DWLHierarchyTxnHome_Stub.loadClass("javax.ejb.RemoveException")));
          throw new java.rmi.UnexpectedException(_id);
        }
        catch (org.omg.CORBA.portable.RemarshalException $rm)
        {
          // After the retried call returns, the finally block runs and the method ends normally.
          remove(arg0);
        }
        finally
        {
          _releaseReply($in);
        }
      }
      catch (org.omg.CORBA.SystemException ex)
      {
        throw javax.rmi.CORBA.Util.mapSystemException(ex);
      }
    }
    else
    {
      org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("remove__java_lang_Object",(ejbHomeClass != null ? ejbHomeClass : (ejbHomeClass = _DWLHierarchyTxnHome_Stub.loadClass("javax.ejb.EJBHome"))));
      // A null servant means the local call can't go ahead, so the method starts again from the
      // isLocal test.
      if (_so == null)
   {
         remove(arg0);
         return;
      }

      try
      {
        // The argument is copied before the servant sees it, so the servant cannot change the
        // caller's object.
        java.lang.Object copy0 = (java.lang.Object)javax.rmi.CORBA.Util.copyObject(arg0,_orb());
        ((javax.ejb.EJBHome)_so.servant).remove(copy0);
        return;
      }
      catch (Throwable ex)
      {
        Throwable exCopy = (Throwable)javax.rmi.CORBA.Util.copyObject(ex,_orb());
        if (exCopy instanceof javax.ejb.RemoveException)
          throw (javax.ejb.RemoveException)exCopy;
        else
        throw javax.rmi.CORBA.Util.wrapException(exCopy);
      }
      finally
      {
        _servant_postinvoke(_so);
      }
    }
  }
  /**
   * Removes an EJB object identified by its handle, with the same exception handling as the
   * primary-key overload.
   */
  public void remove(javax.ejb.Handle arg0)
    throws java.rmi.RemoteException, javax.ejb.RemoveException
  {
    if (!javax.rmi.CORBA.Util.isLocal(this))
    {
      InputStream $in = null;
      try
      {
        try
        {
          OutputStream $out = _request("remove__javax_ejb_Handle",true);
          // Handle is written as an abstract interface, so it is sent either as a reference or as
          // a value, whichever it is at run time.
          javax.rmi.CORBA.Util.writeAbstractObject($out,arg0);
          _invoke($out);
          return;
        }
        catch (org.omg.CORBA.portable.ApplicationException $ax)
        {
          $in = (org.omg.CORBA_2_3.portable.InputStream)$ax.getInputStream();
          String _id = $in.read_string();
          if (_id.equals("IDL:javax/ejb/RemoveEx:1.0"))
            throw (javax.ejb.RemoveException)$in.read_value(removeExceptionClass != null ? removeExceptionClass : (removeExceptionClass = _DWLHierarchyTxnHome_Stub.loadClass("javax.ejb.RemoveException")));
          throw new java.rmi.UnexpectedException(_id);
        }
        catch (org.omg.CORBA.portable.RemarshalException $rm)
        {
          remove(arg0);
        }
        finally
        {
          _releaseReply($in);
        }
      }
      catch (org.omg.CORBA.SystemException ex)
      {
        throw javax.rmi.CORBA.Util.mapSystemException(ex);
      }
    }
    else
    {
      org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("remove__javax_ejb_Handle",(ejbHomeClass != null ? ejbHomeClass : (ejbHomeClass = _DWLHierarchyTxnHome_Stub.loadClass("javax.ejb.EJBHome"))));
      if (_so == null)
   {
         remove(arg0);
         return;
      }

      try
      {
        // As in the other overload, the servant gets a copy of the handle, never the caller's
        // instance.
        javax.ejb.Handle copy0 = (javax.ejb.Handle)javax.rmi.CORBA.Util.copyObject(arg0,_orb());
        ((javax.ejb.EJBHome)_so.servant).remove(copy0);
        return;
      }
      catch (Throwable ex)
      {
        Throwable exCopy = (Throwable)javax.rmi.CORBA.Util.copyObject(ex,_orb());
        if (exCopy instanceof javax.ejb.RemoveException)
          throw (javax.ejb.RemoveException)exCopy;
        else
        throw javax.rmi.CORBA.Util.wrapException(exCopy);
      }
      finally
      {
        _servant_postinvoke(_so);
      }
    }
  }
}
