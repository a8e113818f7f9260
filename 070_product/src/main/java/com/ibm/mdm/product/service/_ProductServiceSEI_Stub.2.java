package com.ibm.mdm.product.service;
import java.rmi.UnexpectedException;

import javax.rmi.CORBA.Util;

import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;
import org.omg.CORBA_2_3.portable.InputStream;
import org.omg.CORBA_2_3.portable.OutputStream;

/**
 * Client-side RMI-IIOP stub for ProductServiceSEI. Every operation runs remotely through the ORB,
 * or in-process with copy semantics when the target servant is colocated.
 */
public class _ProductServiceSEI_Stub extends javax.rmi.CORBA.Stub
	implements com.ibm.mdm.product.service.ProductServiceSEI
{
  /**
   * Sends control and insuranceProduct to addInsuranceProduct. Throws ProcessingException for
   * server-side business errors and RemoteException for transport or system failures.
   */
  public com.ibm.mdm.product.service.intf.InsuranceProductResponse addInsuranceProduct(com.ibm.wcc.service.intf.Control control, com.ibm.mdm.product.service.to.InsuranceProduct insuranceProduct) throws java.rmi.RemoteException, com.ibm.wcc.service.intf.ProcessingException {
    // Chooses the wire path unless the ORB reports the servant as colocated in this process.
    if(!Util.isLocal(this)) {
      InputStream in = null;
      try {
        // The true flag means a reply is expected; the call is two-way. Arguments are written in
        // declaration order, control first, and the server reads them in that same order.
        OutputStream out = (OutputStream)this._request("addInsuranceProduct",true);
        // The Class objects are looked up by name on first use and kept in static fields. If two
        // threads race, both store the same Class, so the result does not change.
        out.write_value(control,(class$com$ibm$wcc$service$intf$Control != null) ? class$com$ibm$wcc$service$intf$Control : (class$com$ibm$wcc$service$intf$Control = _ProductServiceSEI_Stub.class$("com.ibm.wcc.service.intf.Control")));
        out.write_value(insuranceProduct,(class$com$ibm$mdm$product$service$to$InsuranceProduct != null) ? class$com$ibm$mdm$product$service$to$InsuranceProduct : (class$com$ibm$mdm$product$service$to$InsuranceProduct = _ProductServiceSEI_Stub.class$("com.ibm.mdm.product.service.to.InsuranceProduct")));
        in = (InputStream)this._invoke(out);
        return (com.ibm.mdm.product.service.intf.InsuranceProductResponse)in.read_value((class$com$ibm$mdm$product$service$intf$InsuranceProductResponse != null) ? class$com$ibm$mdm$product$service$intf$InsuranceProductResponse : (class$com$ibm$mdm$product$service$intf$InsuranceProductResponse = _ProductServiceSEI_Stub.class$("com.ibm.mdm.product.service.intf.InsuranceProductResponse")));
      }
      catch(ApplicationException ex) {
        try {
          in = (InputStream)ex.getInputStream();
          // The reply for a user exception starts with its repository id, so the id has to be read
          // before the exception body.
          String id = in.read_string();
          // Only this id maps to a declared checked exception. Any other id becomes
          // UnexpectedException carrying the id.
          if(id.equals("IDL:com/ibm/wcc/service/intf/ProcessingEx:1.0"))
            throw (com.ibm.wcc.service.intf.ProcessingException)in.read_value((class$com$ibm$wcc$service$intf$ProcessingException != null) ? class$com$ibm$wcc$service$intf$ProcessingException : (class$com$ibm$wcc$service$intf$ProcessingException = _ProductServiceSEI_Stub.class$("com.ibm.wcc.service.intf.ProcessingException")));
          else
            throw new UnexpectedException(id);
        }
        catch(SystemException ex2) {
          // A system failure while decoding the exception reply is turned into the matching
          // RemoteException, like the outer handler does.
          throw Util.mapSystemException(ex2);
        }
      }
      catch(RemarshalException ex) {
        // The ORB asks for the request to be rebuilt and sent again. The whole call is repeated
        // with the same arguments.
        return this.addInsuranceProduct(control,insuranceProduct);
      }
      catch(SystemException ex) {
        throw Util.mapSystemException(ex);
      }
      finally {
        // Releases the reply stream whether the call returned, threw or is being retried. in may
        // still be null when the failure came before any reply.
        this._releaseReply(in);
      }
    }
    else {
      // Asks the ORB for the local servant, checked against the ProductServiceSEI type.
      ServantObject so = _servant_preinvoke("addInsuranceProduct",(class$com$ibm$mdm$product$service$ProductServiceSEI != null) ? class$com$ibm$mdm$product$service$ProductServiceSEI : (class$com$ibm$mdm$product$service$ProductServiceSEI = _ProductServiceSEI_Stub.class$("com.ibm.mdm.product.service.ProductServiceSEI")));
      if(so == null) {
        // No servant was handed out, so the call starts over from the top. The isLocal check is
        // made again and the request may go remote this time.
        return addInsuranceProduct(control,insuranceProduct);
      }
      try {
        // The arguments are copied through the ORB so that the local servant gets its own graph,
        // as a remote call would. Changes the servant makes do not reach the caller's objects, and
        // shared references between control and the payload stay shared in the copy.
        Object[] args = Util.copyObjects(new Object[] { control ,  insuranceProduct },_orb());
        com.ibm.wcc.service.intf.Control control_copy = (com.ibm.wcc.service.intf.Control)args[0];
        com.ibm.mdm.product.service.to.InsuranceProduct insuranceProduct_copy = (com.ibm.mdm.product.service.to.InsuranceProduct)args[1];
        com.ibm.mdm.product.service.intf.InsuranceProductResponse result = ((com.ibm.mdm.product.service.ProductServiceSEI)so.servant).addInsuranceProduct(control_copy,insuranceProduct_copy);
        // The result is copied back for the same reason, so the caller never holds an object the
        // servant may still change.
        return (com.ibm.mdm.product.service.intf.InsuranceProductResponse)Util.copyObject(result,_orb());
      }
      catch(Throwable ex) {
        // Exceptions are copied as well, so local callers see the same isolation as remote ones.
        // Only ProcessingException passes through typed; anything else is wrapped as a
        // RemoteException.
        java.lang.Throwable exCopy = (Throwable)Util.copyObject(ex,_orb());
        if(exCopy instanceof com.ibm.wcc.service.intf.ProcessingException)
          throw (com.ibm.wcc.service.intf.ProcessingException)exCopy;
        else 
          throw Util.wrapException(exCopy);
      }
      finally {
        // This must run on every exit, including throws, to release what _servant_preinvoke
        // reserved.
        _servant_postinvoke(so);
      }
    }
  }
  /**
   * Same protocol as addInsuranceProduct, for a ProductAdminSysKey. Errors are mapped the same
   * way.
   */
  public com.ibm.mdm.product.service.intf.ProductAdminSysKeyResponse addProductAdminSysKey(com.ibm.wcc.service.intf.Control control, com.ibm.mdm.product.service.to.ProductAdminSysKey productAdminSysKey) throws java.rmi.RemoteException, com.ibm.wcc.service.intf.ProcessingException {
    if(!Util.isLocal(this)) {
      InputStream in = null;
      try {
        OutputStream out = (OutputStream)this._request("addProductAdminSysKey",true);
        out.write_value(control,(class$com$ibm$wcc$service$intf$Control != null) ? class$com$ibm$wcc$service$intf$Control : (class$com$ibm$wcc$service$intf$Control = _ProductServiceSEI_Stub.class$("com.ibm.wcc.service.intf.Control")));
        out.write_value(productAdminSysKey,(class$com$ibm$mdm$product$service$to$ProductAdminSysKey != null) ? class$com$ibm$mdm$product$service$to$ProductAdminSysKey : (class$com$ibm$mdm$product$service$to$ProductAdminSysKey = _ProductServiceSEI_Stub.class$("com.ibm.mdm.product.service.to.ProductAdminSysKey")));
        in = (InputStream)this._invoke(out);
        return (com.ibm.mdm.product.service.intf.ProductAdminSysKeyResponse)in.read_value((class$com$ibm$mdm$product$service$intf$ProductAdminSysKeyResponse != null) ? class$com$ibm$mdm$product$service$intf$ProductAdminSysKeyResponse : (class$com$ibm$mdm$product$service$intf$ProductAdminSysKeyResponse = _ProductServiceSEI_Stub.class$("com.ibm.mdm.product.service.intf.ProductAdminSysKeyResponse")));
      }
      catch(ApplicationException ex) {
        try {
          in = (InputStream)ex.getInputStream();
          String id = in.read_string();
          if(id.equals("IDL:com/ibm/wcc/service/intf/ProcessingEx:1.0"))
            throw (com.ibm.wcc.service.intf.ProcessingException)in.read_value((class$com$ibm$wcc$service$intf$ProcessingException != null) ? class$com$ibm$wcc$service$intf$ProcessingException : (class$com$ibm$wcc$service$intf$ProcessingException = _ProductServiceSEI_Stub.class$("com.ibm.wcc.service.intf.ProcessingException")));
          else
            throw new UnexpectedException(id);
        }
        catch(SystemException ex2) {
          throw Util.mapSystemException(ex2);
        }
      }
      catch(RemarshalException ex) {
        return this.addProductAdminSysKey(control,productAdminSysKey);
      }
      catch(SystemException ex) {
        throw Util.mapSystemException(ex);
      }
      finally {
        this._releaseReply(in);
      }
    }
    else {
      // The local servant lookup uses the operation name, which must match the remote one.
      ServantObject so = _servant_preinvoke("addProductAdminSysKey",(class$com$ibm$mdm$product$service$ProductServiceSEI != null) ? class$com$ibm$mdm$product$service$ProductServiceSEI : (class$com$ibm$mdm$product$service$ProductServiceSEI = _ProductServiceSEI_Stub.class$("com.ibm.mdm.product.service.ProductServiceSEI")));
      if(so == null) {
        return addProductAdminSysKey(control,productAdminSysKey);
      }
      try {
        Object[] args = Util.copyObjects(new Object[] { control ,  productAdminSysKey },_orb());
        com.ibm.wcc.service.intf.Control control_copy = (com.ibm.wcc.service.intf.Control)args[0];
        com.ibm.mdm.product.service.to.ProductAdminSysKey productAdminSysKey_copy = (com.ibm.mdm.product.service.to.ProductAdminSysKey)args[1];
        com.ibm.mdm.product.service.intf.ProductAdminSysKeyResponse result = ((com.ibm.mdm.product.service.ProductServiceSEI)so.servant).addProductAdminSysKey(control_copy,productAdminSysKey_copy);
        return (com.ibm.mdm.product.service.intf.ProductAdminSysKeyResponse)Util.copyObject(result,_orb());
      }
      catch(Throwable ex) {
        java.lang.Throwable exCopy = (Throwable)Util.copyObject(ex,_orb());
        if(exCopy instanceof com.ibm.wcc.service.intf.ProcessingException)
          throw (com.ibm.wcc.service.intf.ProcessingException)exCopy;
        else 
          throw Util.wrapException(exCopy);
      }
      finally {
        _servant_postinvoke(so);
      }
    }
  }
  /**
   * Same protocol as addInsuranceProduct, for a ProductIdentifier. Errors are mapped the same way.
   */
  public com.ibm.mdm.product.service.intf.ProductIdentifierResponse addProductIdentifier(com.ibm.wcc.service.intf.Control control, com.ibm.mdm.product.service.to.ProductIdentifier productIdentifier) throws java.rmi.RemoteException, com.ibm.wcc.service.intf.ProcessingException {
    if(!Util.isLocal(this)) {
      InputStream in = null;
      try {
        OutputStream out = (OutputStream)this._request("addProductIdentifier",true);
        out.write_value(control,(class$com$ibm$wcc$service$intf$Control != null) ? class$com$ibm$wcc$service$intf$Control : (class$com$ibm$wcc$service$intf$Control = _ProductServiceSEI_Stub.class$("com.ibm.wcc.service.intf.Control")));
        out.write_value(productIdentifier,(class$com$ibm$mdm$product$service$to$ProductIdentifier != null) ? class$com$ibm$mdm$product$service$to$ProductIdentifier : (class$com$ibm$mdm$product$service$to$ProductIdentifier = _ProductServiceSEI_Stub.class$("com.ibm.mdm.product.service.to.ProductIdentifier")));
        in = (InputStream)this._invoke(out);
        return (com.ibm.mdm.product.service.intf.ProductIdentifierResponse)in.read_value((class$com$ibm$mdm$product$service$intf$ProductIdentifierResponse != null) ? class$com$ibm$mdm$product$service$intf$ProductIdentifierResponse : (class$com$ibm$mdm$product$service$intf$ProductIdentifierResponse = _ProductServiceSEI_Stub.class$("com.ibm.mdm.product.service.intf.ProductIdentifierResponse")));
      }
      catch(ApplicationException ex) {
        try {
          in = (InputStream)ex.getInputStream();
          String id = in.read_string();
          if(id.equals("IDL:com/ibm/wcc/service/intf/ProcessingEx:1.0"))
            throw (com.ibm.wcc.service.intf.ProcessingException)in.read_value((class$com$ibm$wcc$service$intf$ProcessingException != null) ? class$com$ibm$wcc$service$intf$ProcessingException : (class$com$ibm$wcc$service$intf$ProcessingException = _ProductServiceSEI_Stub.class$("com.ibm.wcc.service.intf.ProcessingException")));
          else
            throw new UnexpectedException(id);
        }
        catch(SystemException ex2) {
          throw Util.mapSystemException(ex2);
        }
      }
      catch(RemarshalException ex) {
        return this.addProductIdentifier(control,productIdentifier);
      }
      catch(SystemException ex) {
        throw Util.mapSystemException(ex);
      }
      finally {
        this._releaseReply(in);
      }
    }
    else {
      ServantObject so = _servant_preinvoke("addProductIdentifier",(class$com$ibm$mdm$product$service$ProductServiceSEI != null) ? class$com$ibm$mdm$product$service$ProductServiceSEI : (class$com$ibm$mdm$product$service$ProductServiceSEI = _ProductServiceSEI_Stub.class$("com.ibm.mdm.product.service.ProductServiceSEI")));
      if(so == null) {
        return addProductIdentifier(control,productIdentifier);
      }
      try {
        Object[] args = Util.copyObjects(new Object[] { control ,  productIdentifier },_orb());
        com.ibm.wcc.service.intf.Control control_copy = (com.ibm.wcc.service.intf.Control)args[0];
        com.ibm.mdm.product.service.to.ProductIdentifier productIdentifier_copy = (com.ibm.mdm.product.service.to.ProductIdentifier)args[1];
        com.ibm.mdm.product.service.intf.ProductIdentifierResponse result = ((com.ibm.mdm.product.service.ProductServiceSEI)so.servant).addProductIdentifier(control_copy,productIdentifier_copy);
        return (com.ibm.mdm.product.service.intf.ProductIdentifierResponse)Util.copyObject(result,_orb());
      }
      catch(Throwable ex) {
        java.lang.Throwable exCopy = (Throwable)Util.copyObject(ex,_orb());
        if(exCopy instanceof com.ibm.wcc.service.intf.ProcessingException)
          throw (com.ibm.wcc.service.intf.ProcessingException)exCopy;
        else 
          throw Util.wrapException(exCopy);
      }
      finally {
        _servant_postinvoke(so);
      }
    }
  }
  /**
   * Per-class cache of Class objects used for value marshalling. Each field is null until the
   * first call that needs it.
   */
  static java.lang.Class class$com$ibm$wcc$service$intf$Control;
  static java.lang.Class class$com$ibm$wcc$service$intf$ProcessingException;
  static java.lang.Class class$com$ibm$mdm$product$service$ProductServiceSEI;
  static java.lang.Class class$com$ibm$mdm$product$service$to$InsuranceProduct;
  static java.lang.Class class$com$ibm$mdm$product$service$intf$InsuranceProductResponse;
  static java.lang.Class class$com$ibm$mdm$product$service$to$ProductAdminSysKey;
  static java.lang.Class class$com$ibm$mdm$product$service$intf$ProductAdminSysKeyResponse;
  static java.lang.Class class$com$ibm$mdm$product$service$to$ProductIdentifier;
  static java.lang.Class class$com$ibm$mdm$product$service$intf$ProductIdentifierResponse;
}
