package com.ibm.mdm.product.service;

import javax.rmi.CORBA.Stub;

import org.omg.CORBA_2_3.portable.InputStream;
import org.omg.CORBA_2_3.portable.OutputStream;

/**
 * IIOP client stub for {@link ProductServiceRemote}: remote calls are marshalled
 * through the ORB, local calls go straight to the co-located servant.
 */
public class _ProductServiceRemote_Stub extends Stub implements ProductServiceRemote
{

  public com.ibm.mdm.product.service.intf.ProductRelationshipResponse addProductInstanceRelationship(com.ibm.wcc.service.intf.Control control, com.ibm.mdm.product.service.to.ProductRelationship relationship) throws java.rmi.RemoteException, com.ibm.wcc.service.intf.ProcessingException
  {
    // Util.isLocal is true only when the target servant lives in this same ORB. Only then is the
    // marshalling skipped and the servant called directly.
    if (!javax.rmi.CORBA.Util.isLocal(this))
    {
     InputStream in = null;
     try {
      // The true argument asks for a reply, so _invoke blocks until the server answers or fails.
      OutputStream out = (OutputStream)this._request("addProductInstanceRelationship", true);
      // Arguments are written with write_value in the order the server reads them. Reordering
      // these lines breaks the wire contract with the server's tie.
      out.write_value(control,(Class)(class$com$ibm$wcc$service$intf$Control != null ? class$com$ibm$wcc$service$intf$Control : (class$com$ibm$wcc$service$intf$Control = class$("com.ibm.wcc.service.intf.Control"))));
      out.write_value(relationship,(Class)(class$com$ibm$mdm$product$service$to$ProductRelationship != null ? class$com$ibm$mdm$product$service$to$ProductRelationship : (class$com$ibm$mdm$product$service$to$ProductRelationship = class$("com.ibm.mdm.product.service.to.ProductRelationship"))));
      in = (InputStream)this._invoke(out);
      com.ibm.mdm.product.service.intf.ProductRelationshipResponse $result = (com.ibm.mdm.product.service.intf.ProductRelationshipResponse)in.read_value((Class)(class$com$ibm$mdm$product$service$intf$ProductRelationshipResponse != null ? class$com$ibm$mdm$product$service$intf$ProductRelationshipResponse : (class$com$ibm$mdm$product$service$intf$ProductRelationshipResponse = class$("com.ibm.mdm.product.service.intf.ProductRelationshipResponse"))));
      return $result;
     } catch (org.omg.CORBA.portable.ApplicationException ex) {
       try {
        in = (InputStream)ex.getInputStream();
        // The reply body of an application exception starts with the repository id of the
        // exception type. Only the ProcessingException id is decoded into a Java exception. Any
        // other id becomes an UnexpectedException that carries the id as its message.
        String id = in.read_string();
        if (id.equals("IDL:com/ibm/wcc/service/intf/ProcessingEx:1.0")) 
          throw (com.ibm.wcc.service.intf.ProcessingException)in.read_value((Class)(class$com$ibm$wcc$service$intf$ProcessingException != null ? class$com$ibm$wcc$service$intf$ProcessingException : (class$com$ibm$wcc$service$intf$ProcessingException = class$("com.ibm.wcc.service.intf.ProcessingException"))));
        else {
          throw new java.rmi.UnexpectedException(id);
        }
      }catch(org.omg.CORBA.SystemException anyex){
      // A system exception raised while reading the exception body is mapped to a RemoteException,
      // the same way as one raised by the call itself.
      throw javax.rmi.CORBA.Util.mapSystemException(anyex);}
    } catch (org.omg.CORBA.portable.RemarshalException ex) {
      // A RemarshalException means the ORB wants the request sent again, for example after a
      // location forward, so the whole call is retried from the top. The recursion has no bound of
      // its own; it ends only when the ORB stops raising this exception.
      return addProductInstanceRelationship(control, relationship);
    } catch (org.omg.CORBA.SystemException ex) {
      throw javax.rmi.CORBA.Util.mapSystemException(ex);
    } finally {
      // The reply stream goes back to the ORB on every path. in is still null if the call failed
      // before a reply arrived, and the ORB accepts that.
      _releaseReply(in);
    }
  } // remote
  else
  {
    // The servant is looked up through ProductServiceSEI, the interface the local implementation
    // is cast to below. A null result means no local servant can take the call now, and the method
    // is entered again, which may then take the remote path.
    org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("addProductInstanceRelationship", (Class)(class$com$ibm$mdm$product$service$ProductServiceSEI != null ? class$com$ibm$mdm$product$service$ProductServiceSEI : (class$com$ibm$mdm$product$service$ProductServiceSEI = class$("com.ibm.mdm.product.service.ProductServiceSEI"))));
    // no local servant available: start over
    if (_so == null)
       return addProductInstanceRelationship(control, relationship);
    try
    {
      Object[] args = null;
      // Arguments are copied through the ORB before the local servant sees them, so the servant
      // gets the same pass-by-value meaning as a remote call. Without the copy, changes the
      // servant makes would leak back into the caller's objects. Both arguments are copied in one
      // call so that shared references between them stay shared.
      args = javax.rmi.CORBA.Util.copyObjects(new Object[] {control,relationship} , _orb());
      control = (com.ibm.wcc.service.intf.Control)args[0];
      relationship = (com.ibm.mdm.product.service.to.ProductRelationship)args[1];
      ProductServiceSEI _servant = (ProductServiceSEI)_so.servant;
      // The result is copied too, so the caller never holds an object the servant can still
      // change.
      return (com.ibm.mdm.product.service.intf.ProductRelationshipResponse)javax.rmi.CORBA.Util.copyObject(_servant.addProductInstanceRelationship(control,relationship),_orb());
    }
    catch (Throwable ex)
    {
      // The exception is copied for the same reason as the result. Only ProcessingException is
      // rethrown as itself, since it is the one checked application exception the interface
      // declares. Anything else goes through wrapException, which turns it into a RemoteException
      // or rethrows it as unchecked.
      Throwable exCopy = (Throwable)javax.rmi.CORBA.Util.copyObject(ex, _orb());
      if (exCopy instanceof com.ibm.wcc.service.intf.ProcessingException)
        throw (com.ibm.wcc.service.intf.ProcessingException)exCopy;
      throw javax.rmi.CORBA.Util.wrapException(exCopy);
    }
    finally
    {
      // The servant must always be released once _servant_preinvoke has returned one, including
      // when the call throws. Without this, the ORB's per-call state for the local servant is
      // never cleared.
      _servant_postinvoke(_so);
    }
  } // local
  } // of method addProductInstanceRelationship


  public com.ibm.mdm.product.service.intf.ServiceProductResponse addServiceProduct(com.ibm.wcc.service.intf.Control control, com.ibm.mdm.product.service.to.ServiceProduct product) throws java.rmi.RemoteException, com.ibm.wcc.service.intf.ProcessingException
  {
    if (!javax.rmi.CORBA.Util.isLocal(this))
    {
     InputStream in = null;
     try {
      OutputStream out = (OutputStream)this._request("addServiceProduct", true);
      out.write_value(control,(Class)(class$com$ibm$wcc$service$intf$Control != null ? class$com$ibm$wcc$service$intf$Control : (class$com$ibm$wcc$service$intf$Control = class$("com.ibm.wcc.service.intf.Control"))));
      out.write_value(product,(Class)(class$com$ibm$mdm$product$service$to$ServiceProduct != null ? class$com$ibm$mdm$product$service$to$ServiceProduct : (class$com$ibm$mdm$product$service$to$ServiceProduct = class$("com.ibm.mdm.product.service.to.ServiceProduct"))));
      in = (InputStream)this._invoke(out);
      com.ibm.mdm.product.service.intf.ServiceProductResponse $result = (com.ibm.mdm.product.service.intf.ServiceProductResponse)in.read_value((Class)(class$com$ibm$mdm$product$service$intf$ServiceProductResponse != null ? class$com$ibm$mdm$product$service$intf$ServiceProductResponse : (class$com$ibm$mdm$product$service$intf$ServiceProductResponse = class$("com.ibm.mdm.product.service.intf.ServiceProductResponse"))));
      return $result;
     } catch (org.omg.CORBA.portable.ApplicationException ex) {
       try {
        in = (InputStream)ex.getInputStream();
        String id = in.read_string();
        if (id.equals("IDL:com/ibm/wcc/service/intf/ProcessingEx:1.0")) 
          throw (com.ibm.wcc.service.intf.ProcessingException)in.read_value((Class)(class$com$ibm$wcc$service$intf$ProcessingException != null ? class$com$ibm$wcc$service$intf$ProcessingException : (class$com$ibm$wcc$service$intf$ProcessingException = class$("com.ibm.wcc.service.intf.ProcessingException"))));
        else {
          throw new java.rmi.UnexpectedException(id);
        }
      }catch(org.omg.CORBA.SystemException anyex){
      throw javax.rmi.CORBA.Util.mapSystemException(anyex);}
    } catch (org.omg.CORBA.portable.RemarshalException ex) {
      return addServiceProduct(control, product);
    } catch (org.omg.CORBA.SystemException ex) {
      throw javax.rmi.CORBA.Util.mapSystemException(ex);
    } finally {
      _releaseReply(in);
    }
  } // remote
  else
  {
    org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("addServiceProduct", (Class)(class$com$ibm$mdm$product$service$ProductServiceSEI != null ? class$com$ibm$mdm$product$service$ProductServiceSEI : (class$com$ibm$mdm$product$service$ProductServiceSEI = class$("com.ibm.mdm.product.service.ProductServiceSEI"))));
    // no local servant available: start over
    if (_so == null)
       return addServiceProduct(control, product);
    try
    {
      Object[] args = null;
      args = javax.rmi.CORBA.Util.copyObjects(new Object[] {control,product} , _orb());
      control = (com.ibm.wcc.service.intf.Control)args[0];
      product = (com.ibm.mdm.product.service.to.ServiceProduct)args[1];
      ProductServiceSEI _servant = (ProductServiceSEI)_so.servant;
      return (com.ibm.mdm.product.service.intf.ServiceProductResponse)javax.rmi.CORBA.Util.copyObject(_servant.addServiceProduct(control,product),_orb());
    }
    catch (Throwable ex)
    {
      Throwable exCopy = (Throwable)javax.rmi.CORBA.Util.copyObject(ex, _orb());
      if (exCopy instanceof com.ibm.wcc.service.intf.ProcessingException)
        throw (com.ibm.wcc.service.intf.ProcessingException)exCopy;
      throw javax.rmi.CORBA.Util.wrapException(exCopy);
    }
    finally
    {
      _servant_postinvoke(_so);
    }
  } // local
  } // of method addServiceProduct


  /**
   * This resolves a class by name for the lazily filled class$ fields below. A missing class
   * becomes NoClassDefFoundError, an unchecked error, so callers need no checked-exception
   * handling.
   */
  static Class class$(String className) {
    try {
      return Class.forName(className);
    } catch (ClassNotFoundException e) {
      throw new NoClassDefFoundError(e.getMessage());
    }
  }

  public com.ibm.mdm.product.service.intf.ProductAdminSysKeysResponse getAllProductAdminSysKeys(com.ibm.wcc.service.intf.Control control, String sysKey) throws java.rmi.RemoteException, com.ibm.wcc.service.intf.ProcessingException
  {
    if (!javax.rmi.CORBA.Util.isLocal(this))
    {
     InputStream in = null;
     try {
      OutputStream out = (OutputStream)this._request("getAllProductAdminSysKeys", true);
      out.write_value(control,(Class)(class$com$ibm$wcc$service$intf$Control != null ? class$com$ibm$wcc$service$intf$Control : (class$com$ibm$wcc$service$intf$Control = class$("com.ibm.wcc.service.intf.Control"))));
      // The String key is written as a value type, so null can be sent.
      out.write_value(sysKey,(Class)(class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String"))));
      in = (InputStream)this._invoke(out);
      com.ibm.mdm.product.service.intf.ProductAdminSysKeysResponse $result = (com.ibm.mdm.product.service.intf.ProductAdminSysKeysResponse)in.read_value((Class)(class$com$ibm$mdm$product$service$intf$ProductAdminSysKeysResponse != null ? class$com$ibm$mdm$product$service$intf$ProductAdminSysKeysResponse : (class$com$ibm$mdm$product$service$intf$ProductAdminSysKeysResponse = class$("com.ibm.mdm.product.service.intf.ProductAdminSysKeysResponse"))));
      return $result;
     } catch (org.omg.CORBA.portable.ApplicationException ex) {
       try {
        in = (InputStream)ex.getInputStream();
        String id = in.read_string();
        if (id.equals("IDL:com/ibm/wcc/service/intf/ProcessingEx:1.0")) 
          throw (com.ibm.wcc.service.intf.ProcessingException)in.read_value((Class)(class$com$ibm$wcc$service$intf$ProcessingException != null ? class$com$ibm$wcc$service$intf$ProcessingException : (class$com$ibm$wcc$service$intf$ProcessingException = class$("com.ibm.wcc.service.intf.ProcessingException"))));
        else {
          throw new java.rmi.UnexpectedException(id);
        }
      }catch(org.omg.CORBA.SystemException anyex){
      throw javax.rmi.CORBA.Util.mapSystemException(anyex);}
    } catch (org.omg.CORBA.portable.RemarshalException ex) {
      return getAllProductAdminSysKeys(control, sysKey);
    } catch (org.omg.CORBA.SystemException ex) {
      throw javax.rmi.CORBA.Util.mapSystemException(ex);
    } finally {
      _releaseReply(in);
    }
  } // remote
  else
  {
    org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("getAllProductAdminSysKeys", (Class)(class$com$ibm$mdm$product$service$ProductServiceSEI != null ? class$com$ibm$mdm$product$service$ProductServiceSEI : (class$com$ibm$mdm$product$service$ProductServiceSEI = class$("com.ibm.mdm.product.service.ProductServiceSEI"))));
    // no local servant available: start over
    if (_so == null)
       return getAllProductAdminSysKeys(control, sysKey);
    try
    {
      Object[] args = null;
      args = javax.rmi.CORBA.Util.copyObjects(new Object[] {control,sysKey} , _orb());
      control = (com.ibm.wcc.service.intf.Control)args[0];
      sysKey = (String)args[1];
      ProductServiceSEI _servant = (ProductServiceSEI)_so.servant;
      return (com.ibm.mdm.product.service.intf.ProductAdminSysKeysResponse)javax.rmi.CORBA.Util.copyObject(_servant.getAllProductAdminSysKeys(control,sysKey),_orb());
    }
    catch (Throwable ex)
    {
      Throwable exCopy = (Throwable)javax.rmi.CORBA.Util.copyObject(ex, _orb());
      if (exCopy instanceof com.ibm.wcc.service.intf.ProcessingException)
        throw (com.ibm.wcc.service.intf.ProcessingException)exCopy;
      throw javax.rmi.CORBA.Util.wrapException(exCopy);
    }
    finally
    {
      _servant_postinvoke(_so);
    }
  } // local
  } // of method getAllProductAdminSysKeys


  /**
   * These fields cache Class objects on first use. They are not synchronized. A race only means
   * Class.forName runs more than once, and every run returns the same class.
   */
  static Class class$com$ibm$wcc$service$intf$Control;
  static Class class$com$ibm$wcc$service$intf$ProcessingException;
  static Class class$com$ibm$mdm$product$service$ProductServiceSEI;
  static Class class$java$lang$String;
  static Class class$com$ibm$mdm$product$service$intf$ProductAdminSysKeysResponse;
  static Class class$com$ibm$mdm$product$service$to$ProductRelationship;
  static Class class$com$ibm$mdm$product$service$intf$ProductRelationshipResponse;
  static Class class$com$ibm$mdm$product$service$to$ServiceProduct;
  static Class class$com$ibm$mdm$product$service$intf$ServiceProductResponse;

}
