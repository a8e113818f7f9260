package com.ibm.mdm.product.service;
import com.ibm.mdm.product.service.intf.ProductRelationshipResponse;
import com.ibm.mdm.product.service.intf.ProductResponse;
import com.ibm.mdm.product.service.intf.ServiceProductResponse;
import com.ibm.mdm.product.service.to.Product;
import com.ibm.mdm.product.service.to.ProductRelationship;
import com.ibm.mdm.product.service.to.ServiceProduct;
import com.ibm.wcc.service.intf.Control;
import com.ibm.wcc.service.intf.ProcessingException;

import java.rmi.UnexpectedException;
import javax.rmi.CORBA.Stub;
import javax.rmi.CORBA.Util;

import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;

public class _ProductServiceRemote_Stub
  extends Stub
  implements
    ProductServiceRemote {
      
  /**
   * Class objects are cached lazily per type. Each use fills the field the first time it finds it
   * null and reuses it afterwards.
   */
  static Class class$com$ibm$wcc$service$intf$Control;
  static Class class$com$ibm$mdm$product$service$to$Product;
  static Class class$com$ibm$mdm$product$service$to$ProductRelationship;
  static Class class$com$ibm$mdm$product$service$ProductServiceSEI;
  static Class class$com$ibm$mdm$product$service$intf$ProductResponse;
  static Class class$com$ibm$wcc$service$intf$ProcessingException;
  static Class class$com$ibm$mdm$product$service$intf$ProductRelationshipResponse;
  static Class class$com$ibm$mdm$product$service$to$ServiceProduct;
  static Class class$com$ibm$mdm$product$service$intf$ServiceProductResponse;

  /**
   * Sends the update for a Product under the given Control and returns the decoded
   * ProductResponse. Throws ProcessingException for business errors raised by the service, and
   * RemoteException for transport failures.
   */
  public ProductResponse updateProductInstance(Control control, Product product) throws java.rmi.RemoteException,
      com.ibm.wcc.service.intf.ProcessingException {
    // Two call paths. When the target lives in another process, arguments are marshalled onto a
    // request stream. When it lives in this ORB, the servant is called directly, but only on
    // copies of the arguments.
    if (!Util.isLocal(this)) {
      org.omg.CORBA_2_3.portable.InputStream inputstream = null;
      try {
        org.omg.CORBA_2_3.portable.OutputStream outputstream = (org.omg.CORBA_2_3.portable.OutputStream) _request(
            "updateProductInstance", true);
        // Each argument is written as a value type together with its declared class, so the
        // receiver reads it in the same order and with the same types. Control must be written
        // before the product argument.
        outputstream.write_value(control, class$com$ibm$wcc$service$intf$Control != null ? class$com$ibm$wcc$service$intf$Control
            : (class$com$ibm$wcc$service$intf$Control = class$("com.ibm.wcc.service.intf.Control")));
        outputstream
            .write_value(product, class$com$ibm$mdm$product$service$to$Product != null ? class$com$ibm$mdm$product$service$to$Product
                : (class$com$ibm$mdm$product$service$to$Product = class$("com.ibm.mdm.product.service.to.Product")));

        inputstream = (org.omg.CORBA_2_3.portable.InputStream) this._invoke(outputstream);
        return (ProductResponse) inputstream
            .read_value(class$com$ibm$mdm$product$service$intf$ProductResponse != null ? class$com$ibm$mdm$product$service$intf$ProductResponse
                : (class$com$ibm$mdm$product$service$intf$ProductResponse = class$("com.ibm.mdm.product.service.intf.ProductResponse")));
      } catch (ApplicationException _ax) {
        try {
          inputstream = (org.omg.CORBA_2_3.portable.InputStream) _ax.getInputStream();
          // A user exception reply starts with its repository id string. Only the id for
          // ProcessingException is decoded back into that type. Any other id is reported as an
          // UnexpectedException carrying the id.
          String _id = inputstream.read_string();
          if (_id.equals("IDL:com/ibm/wcc/service/intf/ProcessingEx:1.0"))
            throw (ProcessingException) inputstream.read_value(class$com$ibm$wcc$service$intf$ProcessingException != null ? class$com$ibm$wcc$service$intf$ProcessingException
                : (class$com$ibm$wcc$service$intf$ProcessingException = class$("com.ibm.wcc.service.intf.ProcessingException")));
          else
            throw new UnexpectedException(_id);
        } catch (SystemException ex) {
          // Failures while reading the exception reply are CORBA system exceptions. They are
          // mapped to RemoteException like any other transport failure.
          throw Util.mapSystemException(ex);
        }
      } catch (RemarshalException _rx) {
        // A RemarshalException asks for the whole request to be sent again. The retry recurses
        // with the original arguments, so it starts with a fresh output stream.
        return updateProductInstance(control, product);
      } catch (SystemException ex) {
        throw Util.mapSystemException(ex);
      } finally {
        // The reply stream is released on every exit path. This includes exceptions thrown while
        // decoding an application exception, after inputstream has been reassigned to the
        // exception's stream. It is still null if the request failed before a reply arrived.
        this._releaseReply(inputstream);
      }
    } else {
      // The servant is requested against ProductServiceSEI, and the operation name is passed so
      // the ORB can apply per-operation policy.
      ServantObject so = _servant_preinvoke("updateProductInstance",
          class$com$ibm$mdm$product$service$ProductServiceSEI != null ? class$com$ibm$mdm$product$service$ProductServiceSEI
              : (class$com$ibm$mdm$product$service$ProductServiceSEI = class$("com.ibm.mdm.product.service.ProductServiceSEI")));
      // If the servant cannot be obtained locally, the method calls itself again. Util.isLocal is
      // then checked afresh, so the call may go down the remote path instead.
      if (so == null)
        return updateProductInstance(control, product);

      try {
        // Copying the arguments keeps by-value semantics for local calls. The servant may change
        // what it receives without the caller's Control or Product changing, the same as a remote
        // call.
        Object _args[] = Util
            .copyObjects(new java.lang.Object[] { control, product }, _orb());
        Control control_copy = (Control) _args[0];
        Product product_copy = (Product) _args[1];

        ProductResponse _result = ((ProductServiceSEI) so.servant).updateProductInstance(
            control_copy, product_copy);
        // The result is copied back for the same reason, so the caller and the servant never share
        // a response object.
        return (ProductResponse) Util.copyObject(_result, _orb());
      } catch (Throwable ex) {
        // The exception is copied before it is rethrown, because the servant could otherwise hand
        // the caller an object it still holds. Only ProcessingException, which the method
        // declares, passes through as itself. Every other throwable is wrapped by the ORB
        // utilities.
        Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
        if (exCopy instanceof ProcessingException)
          throw (ProcessingException) exCopy;
        throw Util.wrapException(exCopy);
      } finally {
        // The servant obtained in preinvoke is always handed back, whether the local call returned
        // or threw.
        this._servant_postinvoke(so);
      }
    }
  }

  /**
   * Same protocol as updateProductInstance, for a ProductRelationship. The operation name string
   * must match the server side exactly.
   */
  public ProductRelationshipResponse updateProductInstanceRelationship(Control control,
      ProductRelationship productRelationship) throws java.rmi.RemoteException,
      com.ibm.wcc.service.intf.ProcessingException {
    if (!Util.isLocal(this)) {
      org.omg.CORBA_2_3.portable.InputStream inputstream = null;
      try {
        org.omg.CORBA_2_3.portable.OutputStream outputstream = (org.omg.CORBA_2_3.portable.OutputStream) _request(
            "updateProductInstanceRelationship", true);
        outputstream.write_value(control, class$com$ibm$wcc$service$intf$Control != null ? class$com$ibm$wcc$service$intf$Control
            : (class$com$ibm$wcc$service$intf$Control = class$("com.ibm.wcc.service.intf.Control")));
        outputstream
            .write_value(
                productRelationship,
                class$com$ibm$mdm$product$service$to$ProductRelationship != null ? class$com$ibm$mdm$product$service$to$ProductRelationship
                    : (class$com$ibm$mdm$product$service$to$ProductRelationship = class$("com.ibm.mdm.product.service.to.ProductRelationship")));

        inputstream = (org.omg.CORBA_2_3.portable.InputStream) this._invoke(outputstream);
        return (ProductRelationshipResponse) inputstream
            .read_value(class$com$ibm$mdm$product$service$intf$ProductRelationshipResponse != null ? class$com$ibm$mdm$product$service$intf$ProductRelationshipResponse
                : (class$com$ibm$mdm$product$service$intf$ProductRelationshipResponse = class$("com.ibm.mdm.product.service.intf.ProductRelationshipResponse")));
      } catch (ApplicationException _ax) {
        try {
          inputstream = (org.omg.CORBA_2_3.portable.InputStream) _ax.getInputStream();
          String _id = inputstream.read_string();
          if (_id.equals("IDL:com/ibm/wcc/service/intf/ProcessingEx:1.0"))
            throw (ProcessingException) inputstream.read_value(class$com$ibm$wcc$service$intf$ProcessingException != null ? class$com$ibm$wcc$service$intf$ProcessingException
                : (class$com$ibm$wcc$service$intf$ProcessingException = class$("com.ibm.wcc.service.intf.ProcessingException")));
          else
            throw new UnexpectedException(_id);
        } catch (SystemException ex) {
          throw Util.mapSystemException(ex);
        }
      } catch (RemarshalException _rx) {
        // The resend after remarshalling repeats the full request.
        return updateProductInstanceRelationship(control, productRelationship);
      } catch (SystemException ex) {
        throw Util.mapSystemException(ex);
      } finally {
        this._releaseReply(inputstream);
      }
    } else {
      ServantObject so = _servant_preinvoke("updateProductInstanceRelationship",
          class$com$ibm$mdm$product$service$ProductServiceSEI != null ? class$com$ibm$mdm$product$service$ProductServiceSEI
              : (class$com$ibm$mdm$product$service$ProductServiceSEI = class$("com.ibm.mdm.product.service.ProductServiceSEI")));
      // Falls back by recursion, as in updateProductInstance, when no local servant is available.
      if (so == null)
        return updateProductInstanceRelationship(control, productRelationship);

      try {
        Object _args[] = Util.copyObjects(new java.lang.Object[] { control, productRelationship },
            _orb());
        Control control_copy = (Control) _args[0];
        ProductRelationship productRelationship_copy = (ProductRelationship) _args[1];

        ProductRelationshipResponse _result = ((ProductServiceSEI) so.servant)
            .updateProductInstanceRelationship(control_copy, productRelationship_copy);
        return (ProductRelationshipResponse) Util.copyObject(_result, _orb());
      } catch (Throwable ex) {
        Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
        if (exCopy instanceof ProcessingException)
          throw (ProcessingException) exCopy;
        throw Util.wrapException(exCopy);
      } finally {
        this._servant_postinvoke(so);
      }
    }
  }

  /**
   * Same protocol as updateProductInstance, for a ServiceProduct, returning a
   * ServiceProductResponse.
   */
  public ServiceProductResponse updateServiceProduct(Control control, ServiceProduct serviceProduct)
      throws java.rmi.RemoteException, com.ibm.wcc.service.intf.ProcessingException {
    if (!Util.isLocal(this)) {
      org.omg.CORBA_2_3.portable.InputStream inputstream = null;
      try {
        org.omg.CORBA_2_3.portable.OutputStream outputstream = (org.omg.CORBA_2_3.portable.OutputStream) _request(
            "updateServiceProduct", true);
        outputstream.write_value(control, class$com$ibm$wcc$service$intf$Control != null ? class$com$ibm$wcc$service$intf$Control
            : (class$com$ibm$wcc$service$intf$Control = class$("com.ibm.wcc.service.intf.Control")));
        outputstream
            .write_value(
                serviceProduct,
                class$com$ibm$mdm$product$service$to$ServiceProduct != null ? class$com$ibm$mdm$product$service$to$ServiceProduct
                    : (class$com$ibm$mdm$product$service$to$ServiceProduct = class$("com.ibm.mdm.product.service.to.ServiceProduct")));

        inputstream = (org.omg.CORBA_2_3.portable.InputStream) this._invoke(outputstream);
        return (ServiceProductResponse) inputstream
            .read_value(class$com$ibm$mdm$product$service$intf$ServiceProductResponse != null ? class$com$ibm$mdm$product$service$intf$ServiceProductResponse
                : (class$com$ibm$mdm$product$service$intf$ServiceProductResponse = class$("com.ibm.mdm.product.service.intf.ServiceProductResponse")));
      } catch (ApplicationException _ax) {
        try {
          inputstream = (org.omg.CORBA_2_3.portable.InputStream) _ax.getInputStream();
          String _id = inputstream.read_string();
          if (_id.equals("IDL:com/ibm/wcc/service/intf/ProcessingEx:1.0"))
            throw (ProcessingException) inputstream.read_value(class$com$ibm$wcc$service$intf$ProcessingException != null ? class$com$ibm$wcc$service$intf$ProcessingException
                : (class$com$ibm$wcc$service$intf$ProcessingException = class$("com.ibm.wcc.service.intf.ProcessingException")));
          else
            throw new UnexpectedException(_id);
        } catch (SystemException ex) {
          throw Util.mapSystemException(ex);
        }
      } catch (RemarshalException _rx) {
        // The resend after remarshalling repeats the full request.
        return updateServiceProduct(control, serviceProduct);
      } catch (SystemException ex) {
        throw Util.mapSystemException(ex);
      } finally {
        this._releaseReply(inputstream);
      }
    } else {
      ServantObject so = _servant_preinvoke("updateServiceProduct",
          class$com$ibm$mdm$product$service$ProductServiceSEI != null ? class$com$ibm$mdm$product$service$ProductServiceSEI
              : (class$com$ibm$mdm$product$service$ProductServiceSEI = class$("com.ibm.mdm.product.service.ProductServiceSEI")));
      // Falls back by recursion when no local servant is available.
      if (so == null)
        return updateServiceProduct(control, serviceProduct);

      try {
        Object _args[] = Util.copyObjects(new java.lang.Object[] { control, serviceProduct },
            _orb());
        Control control_copy = (Control) _args[0];
        ServiceProduct serviceProduct_copy = (ServiceProduct) _args[1];

        ServiceProductResponse _result = ((ProductServiceSEI) so.servant).updateServiceProduct(
            control_copy, serviceProduct_copy);
        return (ServiceProductResponse) Util.copyObject(_result, _orb());
      } catch (Throwable ex) {
        Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
        if (exCopy instanceof ProcessingException)
          throw (ProcessingException) exCopy;
        throw Util.wrapException(exCopy);
      } finally {
        this._servant_postinvoke(so);
      }
    }
  }

  // Rethrows any throwable without the compiler requiring it to be declared.
  private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
