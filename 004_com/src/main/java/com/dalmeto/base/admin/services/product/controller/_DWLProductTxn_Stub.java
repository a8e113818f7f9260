/*
 * Client-side proxy for the DWLProductTxn remote interface over RMI-IIOP. Each business method
 * either marshals its argument into a CORBA request, sends it and unmarshals the DWLResponse, or,
 * when the target is colocated in the same ORB, calls the servant directly on ORB-made copies of
 * argument and result. Both paths share the static Class fields, which are filled lazily through
 * class$ on first use. Remote failures arrive as ApplicationException for declared exceptions, as
 * RemarshalException when the request must be resent, or as SystemException mapped to
 * RemoteException. The inherited EJBObject operations follow the same two-path pattern, with
 * RemoveException as the only declared exception beyond RemoteException.
 */
package com.dalmeto.base.admin.services.product.controller;

import com.dalmeto.base.DWLResponse;
import com.dalmeto.base.admin.services.product.component.DWLMultipleProductBObj;
import com.dalmeto.base.admin.services.product.component.DWLProductBObj;
import com.dalmeto.base.admin.services.product.component.DWLProductRelationshipBObj;

import java.rmi.RemoteException;
import java.rmi.UnexpectedException;

import javax.ejb.EJBHome;
import javax.ejb.EJBObject;
import javax.ejb.Handle;
import javax.ejb.RemoveException;
import javax.rmi.CORBA.Stub;
import javax.rmi.CORBA.Util;

import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;
import org.omg.CORBA_2_3.portable.InputStream;
import org.omg.CORBA_2_3.portable.OutputStream;

/**
 * Extends javax.rmi.CORBA.Stub so the ORB supplies _request, _invoke, _releaseReply, _orb and the
 * servant pre/post invoke hooks that every method here relies on.
 */
public class _DWLProductTxn_Stub extends Stub implements DWLProductTxn {
  /**
   * Repository ids this reference claims to support, covering DWLProductTxn, IDWLProductTxn and
   * EJBObject, so the ORB can check the remote object's type against them.
   */
  private static final String[] _type_ids = {
    "RMI:com.dalmeto.base.admin.services.product.controller.DWLProductTxn:0000000000000000",
    "RMI:com.dalmeto.base.admin.services.product.interfaces.IDWLProductTxn:0000000000000000",
    "RMI:javax.ejb.EJBObject:0000000000000000"
  };

  /**
   * Returns the shared static array itself rather than a copy, so callers must not modify it or
   * the ids seen by every stub instance change.
   */
  public String[] _ids() {
    return _type_ids;
  }

  /**
   * Class objects used as marshalling keys, each null until first needed and then set through
   * class$ by the ternary at its use site. Access is unsynchronized, so two threads may both call
   * class$ and each store the same loaded class.
   */
  static Class class$com$dwl$base$admin$services$product$component$DWLMultipleProductBObj;
  static Class class$com$dwl$base$DWLResponse;
  static Class class$java$lang$Exception;
  static Class class$com$dwl$base$admin$services$product$controller$DWLProductTxn;
  static Class class$com$dwl$base$admin$services$product$component$DWLProductBObj;
  static Class class$com$dwl$base$admin$services$product$component$DWLProductRelationshipBObj;
  static Class class$javax$ejb$EJBHome;
  static Class class$javax$ejb$EJBObject;
  static Class class$javax$ejb$RemoveException;
  static Class class$javax$ejb$Handle;

  /**
   * Sends a DWLProductBObj to the product transaction and returns its DWLResponse; Util.isLocal
   * picks between the IIOP path and the in-process servant path.
   */
  public DWLResponse updateProduct(DWLProductBObj dWLProductBObj) throws Exception, RemoteException {
    if (!Util.isLocal(this)) {
      InputStream in = null;
      try {
        try {      
          // The operation name must equal the remote method name because the server dispatches on
          // this string; true asks for a reply, since the caller waits for the response value.
          OutputStream _out = (OutputStream) _request("updateProduct",true);
          // Writes the argument as a value type keyed by its Class so the receiver can rebuild a
          // DWLProductBObj from the stream.
          _out.write_value(dWLProductBObj,class$com$dwl$base$admin$services$product$component$DWLProductBObj == null ? (class$com$dwl$base$admin$services$product$component$DWLProductBObj = class$("com.dalmeto.base.admin.services.product.component.DWLProductBObj")) : class$com$dwl$base$admin$services$product$component$DWLProductBObj);
          in = (InputStream) _invoke(_out);        
          // Reads the reply body as a DWLResponse value; in is kept in the outer variable so the
          // finally block can release the reply buffer.
          return (DWLResponse) in.read_value(class$com$dwl$base$DWLResponse == null ? (class$com$dwl$base$DWLResponse = class$("com.dalmeto.base.DWLResponse")) : class$com$dwl$base$DWLResponse);
        } catch (ApplicationException _exception) {
          in = (InputStream) _exception.getInputStream();
          // A user-exception reply begins with its repository id string, which decides how the
          // rest of the stream is decoded.
          String _exception_id = in.read_string();
          // Only this exact id is unmarshalled as the declared Exception and rethrown; any other
          // id becomes an UnexpectedException carrying the id text.
          if (_exception_id.equals("IDL:java/lang/Ex:1.0")) 
            throw (Exception) in.read_value(class$java$lang$Exception == null ? (class$java$lang$Exception = class$("java.lang.Exception")) : class$java$lang$Exception);          
          else
            throw new UnexpectedException(_exception_id);
        } catch (RemarshalException _exception) {
          // The ORB asked for the request to be sent again, for example after a location forward,
          // so the method re-enters itself with the same argument and returns that result.
          return updateProduct(dWLProductBObj);        
        }
      } catch (SystemException ex) {
        // CORBA system exceptions are translated by Util into the matching RemoteException
        // subtype, so callers see RMI semantics instead of ORB types.
        throw Util.mapSystemException(ex);
      } finally {
        // Runs on every exit from the remote path, including exceptions; in may still be null if
        // the request failed before any reply or exception stream was obtained.
        _releaseReply(in);
      }      
    } else {
        // Asks the ORB for the colocated servant, checked against DWLProductTxn; a null result
        // means local dispatch is not possible right now.
        ServantObject _so = _servant_preinvoke("updateProduct",class$com$dwl$base$admin$services$product$controller$DWLProductTxn == null ? (class$com$dwl$base$admin$services$product$controller$DWLProductTxn = class$("com.dalmeto.base.admin.services.product.controller.DWLProductTxn")) : class$com$dwl$base$admin$services$product$controller$DWLProductTxn);
      // Falling back re-enters the method, which tests isLocal again and may then take the remote
      // path.
      if (_so == null)
        return updateProduct(dWLProductBObj);
      try {
        // The argument is copied through the ORB so the servant gets pass-by-value semantics, as
        // it would over the wire, and changes it makes do not reach the caller's object.
        DWLProductBObj dWLProductBObjCopy = (DWLProductBObj) Util.copyObject(dWLProductBObj,_orb());
        DWLResponse _result = ((DWLProductTxn)_so.servant).updateProduct(dWLProductBObjCopy);
        // The result is copied back for the same pass-by-value reason before returning to the
        // caller.
        return (DWLResponse) Util.copyObject(_result,_orb());        
      } catch (Throwable ex) {
        // Whatever the servant throws is copied too; any Exception, checked or runtime, is
        // rethrown as is, while Errors and other Throwables are wrapped by Util.wrapException into
        // a RemoteException.
        Throwable exCopy = (Throwable) Util.copyObject(ex,_orb());        
        if (exCopy instanceof Exception)
          throw (Exception)exCopy;
        throw Util.wrapException(exCopy);
      } finally {
        // Pairs with the successful _servant_preinvoke so the ORB can release the servant even
        // when the call threw.
        _servant_postinvoke(_so);
      }      
    }
  }

  /**
   * Same two-path dispatch as updateProduct, but the payload is a DWLMultipleProductBObj and the
   * operation name sent is addMultipleProducts.
   */
  public DWLResponse addMultipleProducts(DWLMultipleProductBObj dWLMultipleProductBObj) throws Exception, RemoteException {
    if (!Util.isLocal(this)) {
      InputStream in = null;
      try {
        try {      
          OutputStream _out = (OutputStream) _request("addMultipleProducts",true);
          // Keyed by the multiple-product Class, not DWLProductBObj, so the value type on the wire
          // matches the parameter type.
          _out.write_value(dWLMultipleProductBObj,class$com$dwl$base$admin$services$product$component$DWLMultipleProductBObj == null ? (class$com$dwl$base$admin$services$product$component$DWLMultipleProductBObj = class$("com.dalmeto.base.admin.services.product.component.DWLMultipleProductBObj")) : class$com$dwl$base$admin$services$product$component$DWLMultipleProductBObj);
          in = (InputStream) _invoke(_out);        
          return (DWLResponse) in.read_value(class$com$dwl$base$DWLResponse == null ? (class$com$dwl$base$DWLResponse = class$("com.dalmeto.base.DWLResponse")) : class$com$dwl$base$DWLResponse);
        } catch (ApplicationException _exception) {
          in = (InputStream) _exception.getInputStream();
          // Decoding of the user exception mirrors updateProduct: the id read first selects
          // between the declared Exception and UnexpectedException.
          String _exception_id = in.read_string();
          if (_exception_id.equals("IDL:java/lang/Ex:1.0")) 
            throw (Exception) in.read_value(class$java$lang$Exception == null ? (class$java$lang$Exception = class$("java.lang.Exception")) : class$java$lang$Exception);          
          else
            throw new UnexpectedException(_exception_id);
        } catch (RemarshalException _exception) {
          // Resend on RemarshalException by calling this method again with the unchanged argument.
          return addMultipleProducts(dWLMultipleProductBObj);        
        }
      } catch (SystemException ex) {
        throw Util.mapSystemException(ex);
      } finally {
        _releaseReply(in);
      }      
    } else {
        // The expected type passed here is DWLProductTxn, the interface that declares
        // addMultipleProducts.
        ServantObject _so = _servant_preinvoke("addMultipleProducts",class$com$dwl$base$admin$services$product$controller$DWLProductTxn == null ? (class$com$dwl$base$admin$services$product$controller$DWLProductTxn = class$("com.dalmeto.base.admin.services.product.controller.DWLProductTxn")) : class$com$dwl$base$admin$services$product$controller$DWLProductTxn);
      if (_so == null)
        return addMultipleProducts(dWLMultipleProductBObj);
      try {
        // Copying the whole multiple-product object keeps the servant from sharing any nested
        // state with the caller.
        DWLMultipleProductBObj dWLMultipleProductBObjCopy = (DWLMultipleProductBObj) Util.copyObject(dWLMultipleProductBObj,_orb());
        DWLResponse _result = ((DWLProductTxn)_so.servant).addMultipleProducts(dWLMultipleProductBObjCopy);
        return (DWLResponse) Util.copyObject(_result,_orb());        
      } catch (Throwable ex) {
        Throwable exCopy = (Throwable) Util.copyObject(ex,_orb());        
        if (exCopy instanceof Exception)
          throw (Exception)exCopy;
        throw Util.wrapException(exCopy);
      } finally {
        _servant_postinvoke(_so);
      }      
    }
  }

  /**
   * Adds one product; the body mirrors updateProduct and differs only in the operation name sent
   * and the servant method invoked.
   */
  public DWLResponse addProduct(DWLProductBObj dWLProductBObj) throws Exception, RemoteException {
    if (!Util.isLocal(this)) {
      InputStream in = null;
      try {
        try {      
          OutputStream _out = (OutputStream) _request("addProduct",true);
          // Same value type as updateProduct, since both operations take a DWLProductBObj.
          _out.write_value(dWLProductBObj,class$com$dwl$base$admin$services$product$component$DWLProductBObj == null ? (class$com$dwl$base$admin$services$product$component$DWLProductBObj = class$("com.dalmeto.base.admin.services.product.component.DWLProductBObj")) : class$com$dwl$base$admin$services$product$component$DWLProductBObj);
          in = (InputStream) _invoke(_out);        
          return (DWLResponse) in.read_value(class$com$dwl$base$DWLResponse == null ? (class$com$dwl$base$DWLResponse = class$("com.dalmeto.base.DWLResponse")) : class$com$dwl$base$DWLResponse);
        } catch (ApplicationException _exception) {
          in = (InputStream) _exception.getInputStream();
          String _exception_id = in.read_string();
          // Only the declared Exception id is read back as a value; other ids are surfaced without
          // decoding the remaining stream.
          if (_exception_id.equals("IDL:java/lang/Ex:1.0")) 
            throw (Exception) in.read_value(class$java$lang$Exception == null ? (class$java$lang$Exception = class$("java.lang.Exception")) : class$java$lang$Exception);          
          else
            throw new UnexpectedException(_exception_id);
        } catch (RemarshalException _exception) {
          return addProduct(dWLProductBObj);        
        }
      } catch (SystemException ex) {
        throw Util.mapSystemException(ex);
      } finally {
        _releaseReply(in);
      }      
    } else {
        // A null servant here can occur even when isLocal was true, so the recursive call below
        // re-evaluates the path.
        ServantObject _so = _servant_preinvoke("addProduct",class$com$dwl$base$admin$services$product$controller$DWLProductTxn == null ? (class$com$dwl$base$admin$services$product$controller$DWLProductTxn = class$("com.dalmeto.base.admin.services.product.controller.DWLProductTxn")) : class$com$dwl$base$admin$services$product$controller$DWLProductTxn);
      if (_so == null)
        return addProduct(dWLProductBObj);
      try {
        DWLProductBObj dWLProductBObjCopy = (DWLProductBObj) Util.copyObject(dWLProductBObj,_orb());
        DWLResponse _result = ((DWLProductTxn)_so.servant).addProduct(dWLProductBObjCopy);
        // Result copied so the caller owns its DWLResponse independently of the servant.
        return (DWLResponse) Util.copyObject(_result,_orb());        
      } catch (Throwable ex) {
        Throwable exCopy = (Throwable) Util.copyObject(ex,_orb());        
        if (exCopy instanceof Exception)
          throw (Exception)exCopy;
        // Reached only for Throwables that are not Exceptions, which the interface cannot declare
        // directly.
        throw Util.wrapException(exCopy);
      } finally {
        _servant_postinvoke(_so);
      }      
    }
  }

  /**
   * Updates a product relationship, sending a DWLProductRelationshipBObj; structure matches the
   * other business methods.
   */
  public DWLResponse updateProductRelationship(DWLProductRelationshipBObj dWLProductRelationshipBObj) throws Exception, RemoteException {
    if (!Util.isLocal(this)) {
      InputStream in = null;
      try {
        try {      
          OutputStream _out = (OutputStream) _request("updateProductRelationship",true);
          // Marshals the relationship object with its own Class key so the server reconstructs the
          // right value type.
          _out.write_value(dWLProductRelationshipBObj,class$com$dwl$base$admin$services$product$component$DWLProductRelationshipBObj == null ? (class$com$dwl$base$admin$services$product$component$DWLProductRelationshipBObj = class$("com.dalmeto.base.admin.services.product.component.DWLProductRelationshipBObj")) : class$com$dwl$base$admin$services$product$component$DWLProductRelationshipBObj);
          in = (InputStream) _invoke(_out);        
          return (DWLResponse) in.read_value(class$com$dwl$base$DWLResponse == null ? (class$com$dwl$base$DWLResponse = class$("com.dalmeto.base.DWLResponse")) : class$com$dwl$base$DWLResponse);
        } catch (ApplicationException _exception) {
          in = (InputStream) _exception.getInputStream();
          String _exception_id = in.read_string();
          if (_exception_id.equals("IDL:java/lang/Ex:1.0")) 
            throw (Exception) in.read_value(class$java$lang$Exception == null ? (class$java$lang$Exception = class$("java.lang.Exception")) : class$java$lang$Exception);          
          else
            throw new UnexpectedException(_exception_id);
        } catch (RemarshalException _exception) {
          // Resent by re-entering with the same relationship argument.
          return updateProductRelationship(dWLProductRelationshipBObj);        
        }
      } catch (SystemException ex) {
        throw Util.mapSystemException(ex);
      } finally {
        _releaseReply(in);
      }      
    } else {
        ServantObject _so = _servant_preinvoke("updateProductRelationship",class$com$dwl$base$admin$services$product$controller$DWLProductTxn == null ? (class$com$dwl$base$admin$services$product$controller$DWLProductTxn = class$("com.dalmeto.base.admin.services.product.controller.DWLProductTxn")) : class$com$dwl$base$admin$services$product$controller$DWLProductTxn);
      if (_so == null)
        return updateProductRelationship(dWLProductRelationshipBObj);
      try {
        // The servant receives a copy, so any changes it makes to the relationship object are
        // invisible to the caller.
        DWLProductRelationshipBObj dWLProductRelationshipBObjCopy = (DWLProductRelationshipBObj) Util.copyObject(dWLProductRelationshipBObj,_orb());
        DWLResponse _result = ((DWLProductTxn)_so.servant).updateProductRelationship(dWLProductRelationshipBObjCopy);
        return (DWLResponse) Util.copyObject(_result,_orb());        
      } catch (Throwable ex) {
        Throwable exCopy = (Throwable) Util.copyObject(ex,_orb());        
        if (exCopy instanceof Exception)
          throw (Exception)exCopy;
        throw Util.wrapException(exCopy);
      } finally {
        _servant_postinvoke(_so);
      }      
    }
  }

  /**
   * Adds a product relationship; identical in shape to updateProductRelationship apart from the
   * operation name and servant method.
   */
  public DWLResponse addProductRelationship(DWLProductRelationshipBObj dWLProductRelationshipBObj) throws Exception, RemoteException {
    if (!Util.isLocal(this)) {
      InputStream in = null;
      try {
        try {      
          OutputStream _out = (OutputStream) _request("addProductRelationship",true);
          _out.write_value(dWLProductRelationshipBObj,class$com$dwl$base$admin$services$product$component$DWLProductRelationshipBObj == null ? (class$com$dwl$base$admin$services$product$component$DWLProductRelationshipBObj = class$("com.dalmeto.base.admin.services.product.component.DWLProductRelationshipBObj")) : class$com$dwl$base$admin$services$product$component$DWLProductRelationshipBObj);
          in = (InputStream) _invoke(_out);        
          return (DWLResponse) in.read_value(class$com$dwl$base$DWLResponse == null ? (class$com$dwl$base$DWLResponse = class$("com.dalmeto.base.DWLResponse")) : class$com$dwl$base$DWLResponse);
        } catch (ApplicationException _exception) {
          in = (InputStream) _exception.getInputStream();
          String _exception_id = in.read_string();
          if (_exception_id.equals("IDL:java/lang/Ex:1.0")) 
            throw (Exception) in.read_value(class$java$lang$Exception == null ? (class$java$lang$Exception = class$("java.lang.Exception")) : class$java$lang$Exception);          
          else
            throw new UnexpectedException(_exception_id);
        } catch (RemarshalException _exception) {
          // RemarshalException triggers a fresh request rather than reusing the old output stream.
          return addProductRelationship(dWLProductRelationshipBObj);        
        }
      } catch (SystemException ex) {
        throw Util.mapSystemException(ex);
      } finally {
        _releaseReply(in);
      }      
    } else {
        ServantObject _so = _servant_preinvoke("addProductRelationship",class$com$dwl$base$admin$services$product$controller$DWLProductTxn == null ? (class$com$dwl$base$admin$services$product$controller$DWLProductTxn = class$("com.dalmeto.base.admin.services.product.controller.DWLProductTxn")) : class$com$dwl$base$admin$services$product$controller$DWLProductTxn);
      if (_so == null)
        return addProductRelationship(dWLProductRelationshipBObj);
      try {
        // Argument copied before the servant call for pass-by-value semantics.
        DWLProductRelationshipBObj dWLProductRelationshipBObjCopy = (DWLProductRelationshipBObj) Util.copyObject(dWLProductRelationshipBObj,_orb());
        DWLResponse _result = ((DWLProductTxn)_so.servant).addProductRelationship(dWLProductRelationshipBObjCopy);
        return (DWLResponse) Util.copyObject(_result,_orb());        
      } catch (Throwable ex) {
        Throwable exCopy = (Throwable) Util.copyObject(ex,_orb());        
        if (exCopy instanceof Exception)
          throw (Exception)exCopy;
        throw Util.wrapException(exCopy);
      } finally {
        _servant_postinvoke(_so);
      }      
    }
  }

  /**
   * Updates several products in one call using a DWLMultipleProductBObj; structure mirrors
   * addMultipleProducts.
   */
  public DWLResponse updateMultipleProducts(DWLMultipleProductBObj dWLMultipleProductBObj) throws Exception, RemoteException {
    if (!Util.isLocal(this)) {
      InputStream in = null;
      try {
        try {      
          OutputStream _out = (OutputStream) _request("updateMultipleProducts",true);
          _out.write_value(dWLMultipleProductBObj,class$com$dwl$base$admin$services$product$component$DWLMultipleProductBObj == null ? (class$com$dwl$base$admin$services$product$component$DWLMultipleProductBObj = class$("com.dalmeto.base.admin.services.product.component.DWLMultipleProductBObj")) : class$com$dwl$base$admin$services$product$component$DWLMultipleProductBObj);
          in = (InputStream) _invoke(_out);        
          return (DWLResponse) in.read_value(class$com$dwl$base$DWLResponse == null ? (class$com$dwl$base$DWLResponse = class$("com.dalmeto.base.DWLResponse")) : class$com$dwl$base$DWLResponse);
        } catch (ApplicationException _exception) {
          in = (InputStream) _exception.getInputStream();
          String _exception_id = in.read_string();
          if (_exception_id.equals("IDL:java/lang/Ex:1.0")) 
            throw (Exception) in.read_value(class$java$lang$Exception == null ? (class$java$lang$Exception = class$("java.lang.Exception")) : class$java$lang$Exception);          
          else
            throw new UnexpectedException(_exception_id);
        } catch (RemarshalException _exception) {
          // Retry by recursion with the same multiple-product argument.
          return updateMultipleProducts(dWLMultipleProductBObj);        
        }
      } catch (SystemException ex) {
        throw Util.mapSystemException(ex);
      } finally {
        _releaseReply(in);
      }      
    } else {
        ServantObject _so = _servant_preinvoke("updateMultipleProducts",class$com$dwl$base$admin$services$product$controller$DWLProductTxn == null ? (class$com$dwl$base$admin$services$product$controller$DWLProductTxn = class$("com.dalmeto.base.admin.services.product.controller.DWLProductTxn")) : class$com$dwl$base$admin$services$product$controller$DWLProductTxn);
      if (_so == null)
        return updateMultipleProducts(dWLMultipleProductBObj);
      try {
        DWLMultipleProductBObj dWLMultipleProductBObjCopy = (DWLMultipleProductBObj) Util.copyObject(dWLMultipleProductBObj,_orb());
        // The servant is cast to DWLProductTxn, the type _servant_preinvoke was asked to check.
        DWLResponse _result = ((DWLProductTxn)_so.servant).updateMultipleProducts(dWLMultipleProductBObjCopy);
        return (DWLResponse) Util.copyObject(_result,_orb());        
      } catch (Throwable ex) {
        Throwable exCopy = (Throwable) Util.copyObject(ex,_orb());        
        if (exCopy instanceof Exception)
          throw (Exception)exCopy;
        throw Util.wrapException(exCopy);
      } finally {
        _servant_postinvoke(_so);
      }      
    }
  }

  /**
   * Fetches the EJB home through the attribute accessor operation _get_EJBHome, which takes no
   * arguments.
   */
  public EJBHome getEJBHome() throws RemoteException {
    if (!Util.isLocal(this)) {
      org.omg.CORBA.portable.InputStream in = null;
      try {
        try {      
          org.omg.CORBA.portable.OutputStream out = _request("_get_EJBHome",true);
          in = _invoke(out);        
          // The home is read as an object reference with read_Object rather than as a value,
          // because the home is itself a remote object.
          return (EJBHome) in.read_Object(class$javax$ejb$EJBHome == null ? (class$javax$ejb$EJBHome = class$("javax.ejb.EJBHome")) : class$javax$ejb$EJBHome);
        } catch (ApplicationException _exception) {
          in = _exception.getInputStream();
          // No user exception is declared for this operation, so every application exception id
          // becomes UnexpectedException.
          String _exception_id = in.read_string();
          throw new UnexpectedException(_exception_id);
        } catch (RemarshalException _exception) {
          return getEJBHome();        
        }
      } catch (SystemException ex) {
        throw Util.mapSystemException(ex);
      } finally {
        _releaseReply(in);
      }      
    } else {
        // The servant is checked against EJBObject rather than DWLProductTxn, since this operation
        // belongs to that interface.
        ServantObject _so = _servant_preinvoke("_get_EJBHome",class$javax$ejb$EJBObject == null ? (class$javax$ejb$EJBObject = class$("javax.ejb.EJBObject")) : class$javax$ejb$EJBObject);
      if (_so == null)
        return getEJBHome();
      try {
        // There is no argument to copy here; only the returned home is copied.
        EJBHome _result = ((EJBObject)_so.servant).getEJBHome();
        return (EJBHome) Util.copyObject(_result,_orb());        
      } catch (Throwable ex) {
        Throwable exCopy = (Throwable) Util.copyObject(ex,_orb());        
        // Every throwable is wrapped because RemoteException is the only exception this method
        // declares.
        throw Util.wrapException(exCopy);
      } finally {
        _servant_postinvoke(_so);
      }      
    }
  }

  /**
   * Fetches the primary key through the _get_primaryKey accessor.
   */
  public Object getPrimaryKey() throws RemoteException {
    if (!Util.isLocal(this)) {
      org.omg.CORBA.portable.InputStream in = null;
      try {
        try {      
          org.omg.CORBA.portable.OutputStream out = _request("_get_primaryKey",true);
          in = _invoke(out);        
          // Util.readAny is used because the key's type is not known statically and arrives as a
          // CORBA any.
          return Util.readAny(in);
        } catch (ApplicationException _exception) {
          in = _exception.getInputStream();
          String _exception_id = in.read_string();
          throw new UnexpectedException(_exception_id);
        } catch (RemarshalException _exception) {
          return getPrimaryKey();        
        }
      } catch (SystemException ex) {
        throw Util.mapSystemException(ex);
      } finally {
        _releaseReply(in);
      }      
    } else {
        ServantObject _so = _servant_preinvoke("_get_primaryKey",class$javax$ejb$EJBObject == null ? (class$javax$ejb$EJBObject = class$("javax.ejb.EJBObject")) : class$javax$ejb$EJBObject);
      if (_so == null)
        return getPrimaryKey();
      try {
        Object _result = ((EJBObject)_so.servant).getPrimaryKey();
        // The key is copied so the caller cannot alter the servant's own key object.
        return (Object) Util.copyObject(_result,_orb());        
      } catch (Throwable ex) {
        Throwable exCopy = (Throwable) Util.copyObject(ex,_orb());        
        throw Util.wrapException(exCopy);
      } finally {
        _servant_postinvoke(_so);
      }      
    }
  }

  /**
   * Asks the bean whether obj refers to the same EJB object and returns the server's answer.
   */
  public boolean isIdentical(EJBObject obj) throws RemoteException {
    if (!Util.isLocal(this)) {
      org.omg.CORBA.portable.InputStream in = null;
      try {
        try {      
          org.omg.CORBA.portable.OutputStream out = _request("isIdentical",true);
          // Writes obj as a remote object reference, so the server compares references rather than
          // receiving a serialized copy.
          Util.writeRemoteObject(out,obj);
          in = _invoke(out);        
          // The reply body is a single boolean.
          return in.read_boolean();
        } catch (ApplicationException _exception) {
          in = _exception.getInputStream();
          String _exception_id = in.read_string();
          throw new UnexpectedException(_exception_id);
        } catch (RemarshalException _exception) {
          return isIdentical(obj);        
        }
      } catch (SystemException ex) {
        throw Util.mapSystemException(ex);
      } finally {
        _releaseReply(in);
      }      
    } else {
        ServantObject _so = _servant_preinvoke("isIdentical",class$javax$ejb$EJBObject == null ? (class$javax$ejb$EJBObject = class$("javax.ejb.EJBObject")) : class$javax$ejb$EJBObject);
      if (_so == null)
        return isIdentical(obj);
      try {
        // In the local path the reference is copied through the ORB before comparison, matching
        // what the remote path would deliver.
        EJBObject objCopy = (EJBObject) Util.copyObject(obj,_orb());
        boolean _result = ((EJBObject)_so.servant).isIdentical(objCopy);
        // A primitive result needs no copy.
        return (boolean) _result;        
      } catch (Throwable ex) {
        Throwable exCopy = (Throwable) Util.copyObject(ex,_orb());        
        throw Util.wrapException(exCopy);
      } finally {
        _servant_postinvoke(_so);
      }      
    }
  }

  /**
   * Obtains a serializable handle to this bean via the _get_handle accessor.
   */
  public Handle getHandle() throws RemoteException {
    if (!Util.isLocal(this)) {
      InputStream in = null;
      try {
        try {      
          org.omg.CORBA.portable.OutputStream _out = _request("_get_handle",true);
          in = (InputStream) _invoke(_out);        
          // Handle is read as an abstract interface, which the stream can carry either as an
          // object reference or as a value.
          return (Handle) in.read_abstract_interface(class$javax$ejb$Handle == null ? (class$javax$ejb$Handle = class$("javax.ejb.Handle")) : class$javax$ejb$Handle);
        } catch (ApplicationException _exception) {
          in = (InputStream) _exception.getInputStream();
          String _exception_id = in.read_string();
          throw new UnexpectedException(_exception_id);
        } catch (RemarshalException _exception) {
          return getHandle();        
        }
      } catch (SystemException ex) {
        throw Util.mapSystemException(ex);
      } finally {
        _releaseReply(in);
      }      
    } else {
        ServantObject _so = _servant_preinvoke("_get_handle",class$javax$ejb$EJBObject == null ? (class$javax$ejb$EJBObject = class$("javax.ejb.EJBObject")) : class$javax$ejb$EJBObject);
      if (_so == null)
        return getHandle();
      try {
        Handle _result = ((EJBObject)_so.servant).getHandle();
        return (Handle) Util.copyObject(_result,_orb());        
      } catch (Throwable ex) {
        Throwable exCopy = (Throwable) Util.copyObject(ex,_orb());        
        throw Util.wrapException(exCopy);
      } finally {
        _servant_postinvoke(_so);
      }      
    }
  }

  /**
   * Removes the bean; the reply carries no result, so the stream returned by _invoke is not kept
   * and in is only set on the exception path.
   */
  public void remove() throws RemoteException, RemoveException {
    if (!Util.isLocal(this)) {
      InputStream in = null;
      try {
        try {      
          org.omg.CORBA.portable.OutputStream _out = _request("remove",true);
          // Completing _invoke without an exception means the removal succeeded and control falls
          // through to the finally block.
          _invoke(_out);        
        } catch (ApplicationException _exception) {
          in = (InputStream) _exception.getInputStream();
          String _exception_id = in.read_string();
          // Only this id is decoded as the declared RemoveException; any other becomes
          // UnexpectedException.
          if (_exception_id.equals("IDL:javax/ejb/RemoveEx:1.0")) 
            throw (RemoveException) in.read_value(class$javax$ejb$RemoveException == null ? (class$javax$ejb$RemoveException = class$("javax.ejb.RemoveException")) : class$javax$ejb$RemoveException);          
          else
            throw new UnexpectedException(_exception_id);
        } catch (RemarshalException _exception) {
          // After the resend completes, the method returns normally through the finally block,
          // which releases whatever in holds.
          remove();        
        }
      } catch (SystemException ex) {
        throw Util.mapSystemException(ex);
      } finally {
        _releaseReply(in);
      }      
    } else {
        // Checked against EJBObject, the interface that declares remove.
        ServantObject _so = _servant_preinvoke("remove",class$javax$ejb$EJBObject == null ? (class$javax$ejb$EJBObject = class$("javax.ejb.EJBObject")) : class$javax$ejb$EJBObject);
      // With no servant available, fall back to a fresh call and return at once so the try block
      // below is skipped.
      if (_so == null) {
        remove();
        return;
      }
      try {
        ((EJBObject)_so.servant).remove();
        // Nothing to copy on success because remove returns no value.
        return;        
      } catch (Throwable ex) {
        Throwable exCopy = (Throwable) Util.copyObject(ex,_orb());        
        // RemoveException passes through unwrapped since it is declared; anything else, including
        // other checked exceptions, is wrapped into a RemoteException.
        if (exCopy instanceof RemoveException)
          throw (RemoveException)exCopy;
        throw Util.wrapException(exCopy);
      } finally {
        _servant_postinvoke(_so);
      }      
    }
  }

  /**
   * Loads a class by name for the marshalling fields; a missing class surfaces as
   * NoClassDefFoundError, an Error, so the methods above need not declare ClassNotFoundException.
   */
  static Class class$(String s) {
    try {
      return Class.forName(s);
    } catch (ClassNotFoundException ex) {
      throw new NoClassDefFoundError(ex.getMessage());
    }
  }

}
