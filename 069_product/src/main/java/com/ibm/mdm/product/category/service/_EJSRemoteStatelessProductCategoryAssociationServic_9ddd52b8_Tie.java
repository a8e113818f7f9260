/*
 * Receives remote calls over IIOP for a product category association service and forwards each one
 * to a target object. The ORB hands _invoke an operation name and an input stream. _invoke picks a
 * private handler, which reads the arguments in wire order, calls the same-named method on target
 * and writes the result into a reply made by the ResponseHandler. A ProcessingException or
 * RemoveException goes back as an exception reply, and other failures reach the ORB as
 * UnknownException. setTarget must run before any request, since every handler dereferences
 * target.
 */
package com.ibm.mdm.product.category.service;

import com.ibm.ejs.container.EJSWrapper;
import com.ibm.mdm.product.category.service.intf.MultipleProductCategoriesResponse;
import com.ibm.mdm.product.category.service.intf.ProductCategoryAssociationResponse;
import com.ibm.mdm.product.category.service.intf.ProductCategoryAssociationsResponse;
import com.ibm.mdm.product.category.service.intf.RecategorizeProductResponse;
import com.ibm.mdm.product.category.service.to.MultipleProductCategories;
import com.ibm.mdm.product.category.service.to.ProductCategoryAssociation;
import com.ibm.mdm.product.category.service.to.RecategorizeProduct;
import com.ibm.mdm.product.service.intf.ProductsResponse;
import com.ibm.wcc.service.intf.Control;
import com.ibm.wcc.service.intf.ProcessingException;

import java.rmi.Remote;

import javax.ejb.EJBHome;
import javax.ejb.EJBObject;
import javax.ejb.Handle;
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

/**
 * Acts both as the CORBA object seen by the ORB and as the RMI-IIOP Tie that binds it to a
 * servant.
 */
public class _EJSRemoteStatelessProductCategoryAssociationServic_9ddd52b8_Tie extends ObjectImpl
  implements Tie
{
  /**
   * The servant every request is forwarded to; it stays null until setTarget is called, and any
   * request before then fails inside its handler.
   */
  private EJSRemoteStatelessProductCategoryAssociationServic_9ddd52b8 target = null;
  /**
   * Cached copy of the ORB from the current delegate, kept in step by _set_delegate; deactivate
   * disconnects only when it is non-null.
   */
  private ORB orb = null;
  /**
   * Repository ids this object reports through _ids, so a client can check or narrow the reference
   * to any of these interfaces.
   */
  private static final String[] _type_ids = { "RMI:com.ibm.mdm.product.category.service.ProductCategoryAssociationServiceRemote:0000000000000000", "RMI:javax.ejb.EJBObject:0000000000000000", "RMI:com.ibm.mdm.product.category.service.ProductCategoryAssociationServiceSEI:0000000000000000", "RMI:com.ibm.websphere.csi.CSIServant:0000000000000000", "RMI:com.ibm.websphere.csi.TransactionalObject:0000000000000000" };

  /**
   * The cast fails with ClassCastException if the Remote passed is not the expected servant type,
   * and target is then left unchanged.
   */
  public void setTarget(Remote remote)
  {
    this.target = ((EJSRemoteStatelessProductCategoryAssociationServic_9ddd52b8)remote);
  }

  public Remote getTarget()
  {
    return this.target;
  }

  /**
   * Reads the ORB from the delegate rather than the cached field, so it throws if no delegate is
   * set yet.
   */
  public ORB orb()
  {
    return _orb();
  }

  /**
   * Connecting is expected to install a delegate through _set_delegate, and that is what fills the
   * cached orb field.
   */
  public void orb(ORB orb)
  {
    orb.connect(this);
  }

  /**
   * Calling this twice, or before connecting, does nothing, because orb is null in both cases.
   */
  public void deactivate()
  {
    if (this.orb != null)
    {
      this.orb.disconnect(this);
      // Clearing the delegate also nulls the cached orb through _set_delegate, so a later
      // deactivate is a no-op.
      _set_delegate(null);
    }
  }

  public org.omg.CORBA.Object thisObject()
  {
    return this;
  }

  public String[] _ids()
  {
    return _type_ids;
  }

  /**
   * Keeps the cached orb in step with the delegate, since deactivate depends on that field rather
   * than on _orb().
   */
  public void _set_delegate(Delegate delegate) {
    super._set_delegate(delegate);

    if (delegate != null) {
      this.orb = _orb();
    }
    else
      this.orb = null;
  }

  /**
   * Every reply or exception reply comes from the handler passed in, and the stream returned is
   * what the ORB sends back. Names that match no case fall through to BAD_OPERATION.
   */
  public OutputStream _invoke(String method, org.omg.CORBA.portable.InputStream stream, ResponseHandler handler)
    throws SystemException
  {
    try
    {
      // The cast to the CORBA 2.3 stream is needed for the read_value calls in the handlers;
      // another stream type throws ClassCastException, which the ORB receives as UnknownException.
      InputStream input = (InputStream)stream;

      // Dispatch on the operation name, narrowed first by its length
      switch (method.length())
      {
      case 6:
        if (method.equals("remove"))
        {
          return remove(input, handler);
        }

        break;
      case 12:
        if (method.equals("_get_EJBHome"))
        {
          return _get_EJBHome(input, handler);
        }

        break;
      // Two operations share length 11, so both names are tried in turn; for example,
      // "isIdentical" fails the "_get_handle" check and then matches.
      case 11:
        if (method.equals("_get_handle"))
        {
          return _get_handle(input, handler);
        }

        if (method.equals("isIdentical"))
        {
          return isIdentical(input, handler);
        }

        break;
      case 15:
        if (method.equals("_get_primaryKey"))
        {
          return _get_primaryKey(input, handler);
        }

        break;
      case 17:
        if (method.equals("categorizeProduct"))
        {
          return categorizeProduct(input, handler);
        }

        break;
      case 19:
        if (method.equals("recategorizeProduct"))
        {
          return recategorizeProduct(input, handler);
        }

        break;
      case 24:
        if (method.equals("getAllProductsInCategory"))
        {
          return getAllProductsInCategory(input, handler);
        }

        break;
      case 29:
        if (method.equals("getProductCategoryAssociation"))
        {
          return getProductCategoryAssociation(input, handler);
        }

        break;
      case 32:
        if (method.equals("updateProductCategoryAssociation"))
        {
          return updateProductCategoryAssociation(input, handler);
        }

        break;
      // The last case has no break because control falls out of the switch into the BAD_OPERATION
      // throw anyway.
      case 33:
        if (method.equals("getAllProductCategoryAssociations"))
        {
          return getAllProductCategoryAssociations(input, handler);
        }

      }

      // BAD_OPERATION is itself a SystemException, so the first catch below rethrows it unwrapped.
      throw new BAD_OPERATION();
    }
    catch (SystemException e) {
      // CORBA system exceptions, including BAD_OPERATION and any raised by the servant, pass to
      // the ORB as they are.
      throw e;
    } catch (Throwable t) {
      // Anything else is wrapped, such as a runtime exception from target or a
      // NoClassDefFoundError from loadClass, for example a name that matches no case never reaches
      // here but a missing class does.
      throw new UnknownException(t);
    }
  }

  /**
   * Arguments are read in the same order the caller wrote them: the Control, then two strings.
   * Reading them in another order would misparse the stream.
   */
  private OutputStream getAllProductsInCategory(InputStream stream, ResponseHandler handler)
    throws Throwable
  {
    // Each ternary loads the class only on the first call and then reuses the static field for
    // every later request.
    Control control = (Control)stream.read_value(CLASS_Control != null ? CLASS_Control : (CLASS_Control = loadClass("com.ibm.wcc.service.intf.Control")));

    String value1 = (String)stream.read_value(CLASS_String != null ? CLASS_String : (CLASS_String = loadClass("java.lang.String")));

    String value2 = (String)stream.read_value(CLASS_String != null ? CLASS_String : (CLASS_String = loadClass("java.lang.String")));

    ProductsResponse response = null;
    try
    {
      // Only ProcessingException is turned into a reply here; any other exception from the servant
      // propagates up to _invoke.
      response = this.target.getAllProductsInCategory(control, value1, value2);
    }
    catch (ProcessingException exception) {
      // The reply carries this repository id first and then the exception value, so the caller can
      // map it back to ProcessingException.
      String repositoryId = "IDL:com/ibm/wcc/service/intf/ProcessingEx:1.0";
      org.omg.CORBA_2_3.portable.OutputStream exceptionReply = (org.omg.CORBA_2_3.portable.OutputStream)handler.createExceptionReply();
      exceptionReply.write_string(repositoryId);
      exceptionReply.write_value(exception, CLASS_ProcessingException != null ? CLASS_ProcessingException : (CLASS_ProcessingException = loadClass("com.ibm.wcc.service.intf.ProcessingException")));
      return exceptionReply;
    }

    // Reached only on success; a null response is still written as a null value.
    org.omg.CORBA_2_3.portable.OutputStream reply = (org.omg.CORBA_2_3.portable.OutputStream)handler.createReply();
    reply.write_value(response, CLASS_ProductsResponse != null ? CLASS_ProductsResponse : (CLASS_ProductsResponse = loadClass("com.ibm.mdm.product.service.intf.ProductsResponse")));
    return reply;
  }

  /**
   * Same flow as getAllProductsInCategory but with three strings after the Control, passed to
   * target in that order.
   */
  private OutputStream getAllProductCategoryAssociations(InputStream stream, ResponseHandler handler)
    throws Throwable
  {
    Control control = (Control)stream.read_value(CLASS_Control != null ? CLASS_Control : (CLASS_Control = loadClass("com.ibm.wcc.service.intf.Control")));

    String value1 = (String)stream.read_value(CLASS_String != null ? CLASS_String : (CLASS_String = loadClass("java.lang.String")));

    String value2 = (String)stream.read_value(CLASS_String != null ? CLASS_String : (CLASS_String = loadClass("java.lang.String")));

    String value3 = (String)stream.read_value(CLASS_String != null ? CLASS_String : (CLASS_String = loadClass("java.lang.String")));

    ProductCategoryAssociationsResponse response = null;
    try
    {
      response = this.target.getAllProductCategoryAssociations(control, value1, value2, value3);
    }
    catch (ProcessingException exception) {
      String repositoryId = "IDL:com/ibm/wcc/service/intf/ProcessingEx:1.0";
      org.omg.CORBA_2_3.portable.OutputStream exceptionReply = (org.omg.CORBA_2_3.portable.OutputStream)handler.createExceptionReply();
      exceptionReply.write_string(repositoryId);
      exceptionReply.write_value(exception, CLASS_ProcessingException != null ? CLASS_ProcessingException : (CLASS_ProcessingException = loadClass("com.ibm.wcc.service.intf.ProcessingException")));
      return exceptionReply;
    }

    org.omg.CORBA_2_3.portable.OutputStream reply = (org.omg.CORBA_2_3.portable.OutputStream)handler.createReply();
    reply.write_value(response, CLASS_ProductCategoryAssociationsResponse != null ? CLASS_ProductCategoryAssociationsResponse : (CLASS_ProductCategoryAssociationsResponse = loadClass("com.ibm.mdm.product.category.service.intf.ProductCategoryAssociationsResponse")));
    return reply;
  }

  /**
   * Reads the Control and one string, and replies with a single association response or a
   * ProcessingException reply.
   */
  private OutputStream getProductCategoryAssociation(InputStream stream, ResponseHandler handler)
    throws Throwable
  {
    Control control = (Control)stream.read_value(CLASS_Control != null ? CLASS_Control : (CLASS_Control = loadClass("com.ibm.wcc.service.intf.Control")));

    String value1 = (String)stream.read_value(CLASS_String != null ? CLASS_String : (CLASS_String = loadClass("java.lang.String")));

    ProductCategoryAssociationResponse response = null;
    try
    {
      response = this.target.getProductCategoryAssociation(control, value1);
    }
    catch (ProcessingException exception) {
      String repositoryId = "IDL:com/ibm/wcc/service/intf/ProcessingEx:1.0";
      org.omg.CORBA_2_3.portable.OutputStream exceptionReply = (org.omg.CORBA_2_3.portable.OutputStream)handler.createExceptionReply();
      exceptionReply.write_string(repositoryId);
      exceptionReply.write_value(exception, CLASS_ProcessingException != null ? CLASS_ProcessingException : (CLASS_ProcessingException = loadClass("com.ibm.wcc.service.intf.ProcessingException")));
      return exceptionReply;
    }

    org.omg.CORBA_2_3.portable.OutputStream reply = (org.omg.CORBA_2_3.portable.OutputStream)handler.createReply();
    reply.write_value(response, CLASS_ProductCategoryAssociationResponse != null ? CLASS_ProductCategoryAssociationResponse : (CLASS_ProductCategoryAssociationResponse = loadClass("com.ibm.mdm.product.category.service.intf.ProductCategoryAssociationResponse")));
    return reply;
  }

  /**
   * Handles the EJBObject identity check; unlike the business methods, it reads its argument as an
   * object reference and catches nothing itself.
   */
  private OutputStream isIdentical(InputStream stream, ResponseHandler handler)
    throws Throwable
  {
    // read_Object is used because the argument travels as a remote reference, not as a value type.
    EJBObject object = (EJBObject)stream.read_Object(CLASS_EJBObject != null ? CLASS_EJBObject : (CLASS_EJBObject = loadClass("javax.ejb.EJBObject")));

    // The servant is cast to EJSWrapper, which supplies the EJBObject operations this handler and
    // the next four call.
    boolean identical = ((EJSWrapper)this.target).isIdentical(object);

    OutputStream reply = null;
    reply = handler.createReply();
    // The answer is written as a plain boolean with no value-type marshalling.
    reply.write_boolean(identical);
    return reply;
  }

  /**
   * Takes no arguments, so the input stream is never read.
   */
  private OutputStream _get_handle(InputStream stream, ResponseHandler handler)
    throws Throwable
  {
    Handle handle = ((EJSWrapper)this.target).getHandle();

    OutputStream reply = null;
    reply = handler.createReply();
    // The handle is written as an abstract interface, so either an object reference or a
    // serializable value can be sent.
    Util.writeAbstractObject(reply, handle);
    return reply;
  }

  private OutputStream _get_EJBHome(InputStream stream, ResponseHandler handler)
    throws Throwable
  {
    EJBHome home = ((EJSWrapper)this.target).getEJBHome();

    OutputStream reply = null;
    reply = handler.createReply();
    // The home is written as a remote reference, so the caller gets a stub for it.
    Util.writeRemoteObject(reply, home);
    return reply;
  }

  private OutputStream _get_primaryKey(InputStream stream, ResponseHandler handler)
    throws Throwable
  {
    Object primaryKey = ((EJSWrapper)this.target).getPrimaryKey();

    OutputStream reply = null;
    reply = handler.createReply();
    // Written as a CORBA any, because the key's type is not fixed here.
    Util.writeAny(reply, primaryKey);
    return reply;
  }

  /**
   * A successful remove sends an empty reply; only RemoveException becomes an exception reply, and
   * anything else goes to _invoke.
   */
  private OutputStream remove(InputStream stream, ResponseHandler handler)
    throws Throwable
  {
    try
    {
      ((EJSWrapper)this.target).remove();
    }
    catch (RemoveException exception) {
      // Repository id the caller uses to rebuild the exception as javax.ejb.RemoveException.
      String repositoryId = "IDL:javax/ejb/RemoveEx:1.0";
      org.omg.CORBA_2_3.portable.OutputStream exceptionReply = (org.omg.CORBA_2_3.portable.OutputStream)handler.createExceptionReply();
      exceptionReply.write_string(repositoryId);
      exceptionReply.write_value(exception, CLASS_RemoveException != null ? CLASS_RemoveException : (CLASS_RemoveException = loadClass("javax.ejb.RemoveException")));
      return exceptionReply;
    }

    OutputStream reply = null;
    reply = handler.createReply();
    return reply;
  }

  /**
   * Reads the Control and then a MultipleProductCategories value, in that order, before calling
   * categorizeProduct.
   */
  private OutputStream categorizeProduct(InputStream stream, ResponseHandler handler)
    throws Throwable
  {
    Control control = (Control)stream.read_value(CLASS_Control != null ? CLASS_Control : (CLASS_Control = loadClass("com.ibm.wcc.service.intf.Control")));

    MultipleProductCategories categories = (MultipleProductCategories)stream.read_value(CLASS_MultipleProductCategories != null ? CLASS_MultipleProductCategories : (CLASS_MultipleProductCategories = loadClass("com.ibm.mdm.product.category.service.to.MultipleProductCategories")));

    MultipleProductCategoriesResponse response = null;
    try
    {
      response = this.target.categorizeProduct(control, categories);
    }
    catch (ProcessingException exception) {
      String repositoryId = "IDL:com/ibm/wcc/service/intf/ProcessingEx:1.0";
      org.omg.CORBA_2_3.portable.OutputStream exceptionReply = (org.omg.CORBA_2_3.portable.OutputStream)handler.createExceptionReply();
      exceptionReply.write_string(repositoryId);
      exceptionReply.write_value(exception, CLASS_ProcessingException != null ? CLASS_ProcessingException : (CLASS_ProcessingException = loadClass("com.ibm.wcc.service.intf.ProcessingException")));
      return exceptionReply;
    }

    org.omg.CORBA_2_3.portable.OutputStream reply = (org.omg.CORBA_2_3.portable.OutputStream)handler.createReply();
    reply.write_value(response, CLASS_MultipleProductCategoriesResponse != null ? CLASS_MultipleProductCategoriesResponse : (CLASS_MultipleProductCategoriesResponse = loadClass("com.ibm.mdm.product.category.service.intf.MultipleProductCategoriesResponse")));
    return reply;
  }

  /**
   * Same pattern as categorizeProduct, with a RecategorizeProduct argument and response type.
   */
  private OutputStream recategorizeProduct(InputStream stream, ResponseHandler handler)
    throws Throwable
  {
    Control control = (Control)stream.read_value(CLASS_Control != null ? CLASS_Control : (CLASS_Control = loadClass("com.ibm.wcc.service.intf.Control")));

    RecategorizeProduct product = (RecategorizeProduct)stream.read_value(CLASS_RecategorizeProduct != null ? CLASS_RecategorizeProduct : (CLASS_RecategorizeProduct = loadClass("com.ibm.mdm.product.category.service.to.RecategorizeProduct")));

    RecategorizeProductResponse response = null;
    try
    {
      response = this.target.recategorizeProduct(control, product);
    }
    catch (ProcessingException exception) {
      String repositoryId = "IDL:com/ibm/wcc/service/intf/ProcessingEx:1.0";
      org.omg.CORBA_2_3.portable.OutputStream exceptionReply = (org.omg.CORBA_2_3.portable.OutputStream)handler.createExceptionReply();
      exceptionReply.write_string(repositoryId);
      exceptionReply.write_value(exception, CLASS_ProcessingException != null ? CLASS_ProcessingException : (CLASS_ProcessingException = loadClass("com.ibm.wcc.service.intf.ProcessingException")));
      return exceptionReply;
    }

    org.omg.CORBA_2_3.portable.OutputStream reply = (org.omg.CORBA_2_3.portable.OutputStream)handler.createReply();
    reply.write_value(response, CLASS_RecategorizeProductResponse != null ? CLASS_RecategorizeProductResponse : (CLASS_RecategorizeProductResponse = loadClass("com.ibm.mdm.product.category.service.intf.RecategorizeProductResponse")));
    return reply;
  }

  /**
   * Reads the Control and the association to update, then returns the updated association
   * response.
   */
  private OutputStream updateProductCategoryAssociation(InputStream stream, ResponseHandler handler)
    throws Throwable
  {
    Control control = (Control)stream.read_value(CLASS_Control != null ? CLASS_Control : (CLASS_Control = loadClass("com.ibm.wcc.service.intf.Control")));

    ProductCategoryAssociation association = (ProductCategoryAssociation)stream.read_value(CLASS_ProductCategoryAssociation != null ? CLASS_ProductCategoryAssociation : (CLASS_ProductCategoryAssociation = loadClass("com.ibm.mdm.product.category.service.to.ProductCategoryAssociation")));

    ProductCategoryAssociationResponse response = null;
    try
    {
      response = this.target.updateProductCategoryAssociation(control, association);
    }
    catch (ProcessingException exception) {
      String repositoryId = "IDL:com/ibm/wcc/service/intf/ProcessingEx:1.0";
      org.omg.CORBA_2_3.portable.OutputStream exceptionReply = (org.omg.CORBA_2_3.portable.OutputStream)handler.createExceptionReply();
      exceptionReply.write_string(repositoryId);
      exceptionReply.write_value(exception, CLASS_ProcessingException != null ? CLASS_ProcessingException : (CLASS_ProcessingException = loadClass("com.ibm.wcc.service.intf.ProcessingException")));
      return exceptionReply;
    }

    org.omg.CORBA_2_3.portable.OutputStream reply = (org.omg.CORBA_2_3.portable.OutputStream)handler.createReply();
    reply.write_value(response, CLASS_ProductCategoryAssociationResponse != null ? CLASS_ProductCategoryAssociationResponse : (CLASS_ProductCategoryAssociationResponse = loadClass("com.ibm.mdm.product.category.service.intf.ProductCategoryAssociationResponse")));
    return reply;
  }

  // Lazily resolved classes used when marshalling values
  static Class CLASS_RemoveException;
  static Class CLASS_EJBObject;
  static Class CLASS_Control;
  static Class CLASS_ProductCategoryAssociation;
  static Class CLASS_ProcessingException;
  static Class CLASS_ProductCategoryAssociationResponse;
  static Class CLASS_String;
  static Class CLASS_MultipleProductCategories;
  static Class CLASS_MultipleProductCategoriesResponse;
  static Class CLASS_RecategorizeProduct;
  static Class CLASS_RecategorizeProductResponse;
  static Class CLASS_ProductCategoryAssociationsResponse;
  static Class CLASS_ProductsResponse;

  /**
   * Resolves a class for the lazy fields above, using the loader that Class.forName picks for this
   * class.
   */
  static Class loadClass(String className)
  {
    try
    {
      return Class.forName(className);
    } catch (ClassNotFoundException e) {
      // The checked ClassNotFoundException is turned into an Error with the same message, so the
      // handlers need no throws clause for it; _invoke then wraps it as UnknownException.
      throw new NoClassDefFoundError(e.getMessage());
    }
  }
}
