package com.ibm.mdm.product.service;
import com.ibm.mdm.product.service.intf.ProductRelationshipResponse;
import com.ibm.mdm.product.service.intf.ProductResponse;
import com.ibm.mdm.product.service.intf.ServiceProductResponse;
import com.ibm.mdm.product.service.to.Product;
import com.ibm.mdm.product.service.to.ProductRelationship;
import com.ibm.mdm.product.service.to.ServiceProduct;
import com.ibm.wcc.service.intf.Control;
import com.ibm.wcc.service.intf.ProcessingException;

import java.rmi.RemoteException;
import java.rmi.UnexpectedException;

import javax.rmi.CORBA.Stub;
import javax.rmi.CORBA.Util;

import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;
import org.omg.CORBA_2_3.portable.InputStream;
import org.omg.CORBA_2_3.portable.OutputStream;

/**
 * Client-side RMI-IIOP stub for ProductServiceSEI. Each method either marshals the call to a
 * remote servant or, when the target lives in the same ORB, invokes the servant directly on copies
 * of the arguments. In both cases the caller gets pass-by-value behaviour and only
 * ProcessingException escapes as a checked application error.
 */
public class _ProductServiceSEI_Stub extends Stub implements ProductServiceSEI {
    /**
     * These Class fields are filled lazily on first use through class$. If two threads race, both
     * resolve the same class and store the same Class object, so the later write changes nothing.
     */
    static Class class$com$ibm$wcc$service$intf$Control;
    static Class class$com$ibm$mdm$product$service$to$Product;
    static Class class$com$ibm$mdm$product$service$intf$ProductResponse;
    static Class class$com$ibm$wcc$service$intf$ProcessingException;
    static Class class$com$ibm$mdm$product$service$ProductServiceSEI;
    static Class class$com$ibm$mdm$product$service$to$ProductRelationship;
    static Class class$com$ibm$mdm$product$service$intf$ProductRelationshipResponse;
    static Class class$com$ibm$mdm$product$service$to$ServiceProduct;
    static Class class$com$ibm$mdm$product$service$intf$ServiceProductResponse;

    /**
     * Both paths keep the same contract. Arguments and results are copied, ProcessingException
     * reaches the caller as itself, and every other failure surfaces as a RemoteException or an
     * unchecked error.
     */
    public ProductResponse addProductInstance(Control controlInfo, Product product) throws RemoteException, ProcessingException {
        try {
            // The remote path is taken only when the ORB reports the target as not colocated.
            // Otherwise the servant is called in-process below.
            if (!Util.isLocal(this)) {
                InputStream istream = null;
                try {
                    try {
                        // The operation name must match the name the server side dispatches on.
                        // The true flag means a reply is expected and read.
                        OutputStream ostream = (org.omg.CORBA_2_3.portable.OutputStream) this._request("addProductInstance", true);
                        // Values must be written in the same order as the parameter list, because
                        // the receiver reads them back positionally.
                        ostream.write_value(controlInfo, class$com$ibm$wcc$service$intf$Control != null ? class$com$ibm$wcc$service$intf$Control : (class$com$ibm$wcc$service$intf$Control = class$("com.ibm.wcc.service.intf.Control")));
                        ostream.write_value(product, class$com$ibm$mdm$product$service$to$Product != null ? class$com$ibm$mdm$product$service$to$Product : (class$com$ibm$mdm$product$service$to$Product = class$("com.ibm.mdm.product.service.to.Product")));
                        istream = (InputStream)this._invoke(ostream);
                        ProductResponse productresponse = (ProductResponse)istream.read_value(class$com$ibm$mdm$product$service$intf$ProductResponse != null ? class$com$ibm$mdm$product$service$intf$ProductResponse : (class$com$ibm$mdm$product$service$intf$ProductResponse = class$("com.ibm.mdm.product.service.intf.ProductResponse")));
                        return productresponse;
                    } catch (ApplicationException applicationexception) {
                        istream = (InputStream)applicationexception.getInputStream();
                        String s = istream.read_string();
                        // The repository id comes first in the reply body. Only the
                        // ProcessingException id is decoded into a typed exception; any other id
                        // becomes an UnexpectedException whose message is that id.
                        if(s.equals("IDL:com/ibm/wcc/service/intf/ProcessingEx:1.0")) {
                            throw (ProcessingException)istream.read_value(class$com$ibm$wcc$service$intf$ProcessingException != null ? class$com$ibm$wcc$service$intf$ProcessingException : (class$com$ibm$wcc$service$intf$ProcessingException = class$("com.ibm.wcc.service.intf.ProcessingException")));
                        } else {
                            throw new UnexpectedException(s);
                        }
                    } catch (RemarshalException _ex) {
                        // the ORB asked for the request to be sent again
                        return addProductInstance(controlInfo, product);
                    }
                } catch (SystemException systemexception) {
                    // ORB system exceptions are turned into RemoteException, the only transport
                    // failure the interface declares.
                    throw Util.mapSystemException(systemexception);
                } finally {
                    // This runs on success and failure alike. istream is still null if the failure
                    // came before any reply was received.
                    this._releaseReply(istream);
                }
            } else {
                // preinvoke returns null when the servant cannot be used in-process for this call,
                // for example if it has moved or is not the expected type.
                ServantObject servantobject = _servant_preinvoke("addProductInstance", class$com$ibm$mdm$product$service$ProductServiceSEI != null ? class$com$ibm$mdm$product$service$ProductServiceSEI : (class$com$ibm$mdm$product$service$ProductServiceSEI = class$("com.ibm.mdm.product.service.ProductServiceSEI")));
                if(servantobject == null) {
                    // With no usable servant, the call restarts from the top, where isLocal is
                    // checked again.
                    return addProductInstance(controlInfo, product);
                } else {
                    try {
                        // Copying both arguments in one call keeps any references they share
                        // pointing at a single copy. The servant can then change its inputs
                        // without affecting the caller's objects, as a remote call would.
                        Object aobj[] = Util.copyObjects(new Object[] {
                            controlInfo, product
                        }, _orb());
                        Control control1 = (Control)aobj[0];
                        Product product1 = (Product)aobj[1];
                        ProductResponse productresponse1 = ((ProductServiceSEI)servantobject.servant).addProductInstance(control1, product1);
                        // The result is copied too, so the caller and the servant never hold the
                        // same response object.
                        ProductResponse productresponse2 = (ProductResponse)Util.copyObject(productresponse1, _orb());
                        return productresponse2;
                    } catch (Throwable throwable) {
                        // The thrown object is also copied before the type check, so a
                        // ProcessingException the caller receives is not the instance the servant
                        // still references.
                        Throwable throwable1 = (Throwable)Util.copyObject(throwable, _orb());
                        if (throwable1 instanceof ProcessingException) {
                            throw (ProcessingException)throwable1;
                        } else {
                            // Any throwable other than ProcessingException is wrapped rather than
                            // passed through, matching how an undeclared remote failure would
                            // arrive.
                            throw Util.wrapException(throwable1);
                        }
                    } finally {
                        // This must pair with every successful preinvoke, including when the
                        // servant throws.
                        _servant_postinvoke(servantobject);
                    }
                }
            }
        } catch (Throwable thrown) {
            // passes any throwable on unchanged
            throw rethrow$(thrown);
        }
    }


    public ProductRelationshipResponse addProductInstanceRelationship(Control controlInfo, ProductRelationship productRelationship) throws RemoteException, ProcessingException {
        try {
            if (!Util.isLocal(this)) {
                InputStream istream = null;
                try {
                    try {
                        // The same name-matching rule as addProductInstance applies here.
                        OutputStream ostream = (org.omg.CORBA_2_3.portable.OutputStream) this._request("addProductInstanceRelationship", true);
                        // The parameter order here must match the receiver's read order.
                        ostream.write_value(controlInfo, class$com$ibm$wcc$service$intf$Control != null ? class$com$ibm$wcc$service$intf$Control : (class$com$ibm$wcc$service$intf$Control = class$("com.ibm.wcc.service.intf.Control")));
                        ostream.write_value(productRelationship, class$com$ibm$mdm$product$service$to$ProductRelationship != null ? class$com$ibm$mdm$product$service$to$ProductRelationship : (class$com$ibm$mdm$product$service$to$ProductRelationship = class$("com.ibm.mdm.product.service.to.ProductRelationship")));
                        istream = (InputStream)this._invoke(ostream);
                        ProductRelationshipResponse productrelationshipresponse = (ProductRelationshipResponse)istream.read_value(class$com$ibm$mdm$product$service$intf$ProductRelationshipResponse != null ? class$com$ibm$mdm$product$service$intf$ProductRelationshipResponse : (class$com$ibm$mdm$product$service$intf$ProductRelationshipResponse = class$("com.ibm.mdm.product.service.intf.ProductRelationshipResponse")));
                        return productrelationshipresponse;
                    } catch (ApplicationException applicationexception) {
                        istream = (InputStream)applicationexception.getInputStream();
                        String s = istream.read_string();
                        // Only the ProcessingException id is mapped to a typed exception; any
                        // other id turns into an UnexpectedException.
                        if(s.equals("IDL:com/ibm/wcc/service/intf/ProcessingEx:1.0")) {
                            throw (ProcessingException)istream.read_value(class$com$ibm$wcc$service$intf$ProcessingException != null ? class$com$ibm$wcc$service$intf$ProcessingException : (class$com$ibm$wcc$service$intf$ProcessingException = class$("com.ibm.wcc.service.intf.ProcessingException")));
                        } else {
                            throw new UnexpectedException(s);
                        }
                    } catch (RemarshalException _ex) {
                        // the ORB asked for the request to be sent again
                        return addProductInstanceRelationship(controlInfo, productRelationship);
                    }
                } catch (SystemException systemexception) {
                    throw Util.mapSystemException(systemexception);
                } finally {
                    this._releaseReply(istream);
                }
            } else {
                ServantObject servantobject = _servant_preinvoke("addProductInstanceRelationship", class$com$ibm$mdm$product$service$ProductServiceSEI != null ? class$com$ibm$mdm$product$service$ProductServiceSEI : (class$com$ibm$mdm$product$service$ProductServiceSEI = class$("com.ibm.mdm.product.service.ProductServiceSEI")));
                if(servantobject == null) {
                    // A null servant sends the call back through the local or remote decision.
                    return addProductInstanceRelationship(controlInfo, productRelationship);
                } else {
                    try {
                        // The joint copy preserves references shared between the control and the
                        // relationship.
                        Object aobj[] = Util.copyObjects(new Object[] {
                            controlInfo, productRelationship
                        }, _orb());
                        Control control1 = (Control)aobj[0];
                        ProductRelationship productrelationship1 = (ProductRelationship)aobj[1];
                        ProductRelationshipResponse productrelationshipresponse1 = ((ProductServiceSEI)servantobject.servant).addProductInstanceRelationship(control1, productrelationship1);
                        // The response is copied so the servant's instance is not handed out.
                        ProductRelationshipResponse productrelationshipresponse2 = (ProductRelationshipResponse)Util.copyObject(productrelationshipresponse1, _orb());
                        return productrelationshipresponse2;
                    } catch (Throwable throwable) {
                        // The exception copy keeps the servant's throwable separate from the
                        // caller's.
                        Throwable throwable1 = (Throwable)Util.copyObject(throwable, _orb());
                        if (throwable1 instanceof ProcessingException) {
                            throw (ProcessingException)throwable1;
                        } else {
                            throw Util.wrapException(throwable1);
                        }
                    } finally {
                        // This releases what preinvoke acquired, whatever the outcome of the call.
                        _servant_postinvoke(servantobject);
                    }
                }
            }
        } catch (Throwable thrown) {
            // passes any throwable on unchanged
            throw rethrow$(thrown);
        }
    }

    public ServiceProductResponse addServiceProduct(Control controlInfo, ServiceProduct product) throws RemoteException, ProcessingException {
        try {
            if (!Util.isLocal(this)) {
                InputStream istream = null;
                try {
                    try {
                        // Here the service product is sent as a ServiceProduct value.
                        OutputStream ostream = (org.omg.CORBA_2_3.portable.OutputStream) this._request("addServiceProduct", true);
                        ostream.write_value(controlInfo, class$com$ibm$wcc$service$intf$Control != null ? class$com$ibm$wcc$service$intf$Control : (class$com$ibm$wcc$service$intf$Control = class$("com.ibm.wcc.service.intf.Control")));
                        // The declared type given here must match the one the receiver reads, or
                        // unmarshalling fails.
                        ostream.write_value(product, class$com$ibm$mdm$product$service$to$ServiceProduct != null ? class$com$ibm$mdm$product$service$to$ServiceProduct : (class$com$ibm$mdm$product$service$to$ServiceProduct = class$("com.ibm.mdm.product.service.to.ServiceProduct")));
                        istream = (InputStream)this._invoke(ostream);
                        ServiceProductResponse serviceproductresponse = (ServiceProductResponse)istream.read_value(class$com$ibm$mdm$product$service$intf$ServiceProductResponse != null ? class$com$ibm$mdm$product$service$intf$ServiceProductResponse : (class$com$ibm$mdm$product$service$intf$ServiceProductResponse = class$("com.ibm.mdm.product.service.intf.ServiceProductResponse")));
                        return serviceproductresponse;
                    } catch (ApplicationException applicationexception) {
                        istream = (InputStream)applicationexception.getInputStream();
                        String s = istream.read_string();
                        // Exception mapping here is the same as in the other operations.
                        if(s.equals("IDL:com/ibm/wcc/service/intf/ProcessingEx:1.0")) {
                            throw (ProcessingException)istream.read_value(class$com$ibm$wcc$service$intf$ProcessingException != null ? class$com$ibm$wcc$service$intf$ProcessingException : (class$com$ibm$wcc$service$intf$ProcessingException = class$("com.ibm.wcc.service.intf.ProcessingException")));
                        } else {
                            throw new UnexpectedException(s);
                        }
                    } catch (RemarshalException _ex) {
                        // the ORB asked for the request to be sent again
                        return addServiceProduct(controlInfo, product);
                    }
                } catch (SystemException systemexception) {
                    throw Util.mapSystemException(systemexception);
                } finally {
                    this._releaseReply(istream);
                }
            } else {
                ServantObject servantobject = _servant_preinvoke("addServiceProduct", class$com$ibm$mdm$product$service$ProductServiceSEI != null ? class$com$ibm$mdm$product$service$ProductServiceSEI : (class$com$ibm$mdm$product$service$ProductServiceSEI = class$("com.ibm.mdm.product.service.ProductServiceSEI")));
                if(servantobject == null) {
                    // A null servant makes the call start again from the isLocal check.
                    return addServiceProduct(controlInfo, product);
                } else {
                    try {
                        // Both values are copied together, as in the other operations.
                        Object aobj[] = Util.copyObjects(new Object[] {
                            controlInfo, product
                        }, _orb());
                        Control control1 = (Control)aobj[0];
                        ServiceProduct product1 = (ServiceProduct)aobj[1];
                        ServiceProductResponse serviceproductresponse1 = ((ProductServiceSEI)servantobject.servant).addServiceProduct(control1, product1);
                        // The result is returned as a copy so caller and servant do not share it.
                        ServiceProductResponse serviceproductresponse2 = (ServiceProductResponse)Util.copyObject(serviceproductresponse1, _orb());
                        return serviceproductresponse2;
                    } catch (Throwable throwable) {
                        // The thrown value is copied before it is classified.
                        Throwable throwable1 = (Throwable)Util.copyObject(throwable, _orb());
                        if (throwable1 instanceof ProcessingException) {
                            throw (ProcessingException)throwable1;
                        } else {
                            throw Util.wrapException(throwable1);
                        }
                    } finally {
                        // This is always paired with the preinvoke above.
                        _servant_postinvoke(servantobject);
                    }
                }
            }
        } catch (Throwable thrown) {
            // passes any throwable on unchanged
            throw rethrow$(thrown);
        }
    }

    /**
     * This resolves a class by name for the cached fields above.
     */
    static Class class$(String s) {
        try {
            return Class.forName(s);
        } catch (ClassNotFoundException classnotfoundexception) {
            // A missing class is reported as an unchecked linkage error, so no method has to
            // declare ClassNotFoundException.
            throw new NoClassDefFoundError(classnotfoundexception.getMessage());
        }
    }

}
