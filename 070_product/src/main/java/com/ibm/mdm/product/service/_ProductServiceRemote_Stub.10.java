package com.ibm.mdm.product.service;

import com.ibm.mdm.product.service.intf.FinancialProductResponse;
import com.ibm.mdm.product.service.intf.GoodsProductResponse;
import com.ibm.mdm.product.service.intf.ProductSearchResultResponse;
import com.ibm.mdm.product.service.to.FinancialProduct;
import com.ibm.mdm.product.service.to.GoodsProduct;
import com.ibm.mdm.product.service.to.ProductSearch;
import com.ibm.wcc.service.intf.Control;
import com.ibm.wcc.service.intf.ProcessingException;

import java.rmi.RemoteException;
import java.rmi.UnexpectedException;
import javax.rmi.CORBA.Stub;
import javax.rmi.CORBA.Util;

import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.ObjectImpl;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;
import org.omg.CORBA_2_3.portable.InputStream;
import org.omg.CORBA_2_3.portable.OutputStream;

/**
 * This client-side stub serves the remote product service over RMI-IIOP. Each call either goes out
 * on the wire or, when the target lives in the same ORB, goes straight to the servant with copied
 * arguments.
 */
public class _ProductServiceRemote_Stub extends Stub implements ProductServiceRemote
{
    /**
     * These fields cache Class objects on first use, so repeated calls skip the class$ lookup.
     * Concurrent first calls can each fill a field, and both store the same class.
     */
    static Class class$com$ibm$wcc$service$intf$Control;
    static Class class$com$ibm$wcc$service$intf$ProcessingException;
    static Class class$com$ibm$mdm$product$service$ProductServiceSEI;
    static Class class$com$ibm$mdm$product$service$to$FinancialProduct;
    static Class class$com$ibm$mdm$product$service$intf$FinancialProductResponse;
    static Class class$com$ibm$mdm$product$service$to$GoodsProduct;
    static Class class$com$ibm$mdm$product$service$intf$GoodsProductResponse;
    static Class class$com$ibm$mdm$product$service$to$ProductSearch;
    static Class class$com$ibm$mdm$product$service$intf$ProductSearchResultResponse;

    /**
     * This runs a product search. Control and ProductSearch travel by value, and a remarshal or a
     * vanished local servant makes the loop try again.
     */
    public ProductSearchResultResponse searchProductInstance(final Control control, final ProductSearch productSearch) throws RemoteException, ProcessingException {
        try {
            while (true) {
                if (!Util.isLocal(this)) {
                    // Remote call; a remarshal request starts the whole call over
                    InputStream inputStream = null;
                    try {
                        // Passing true asks the ORB for a reply, because the method returns a
                        // value and may throw.
                        final OutputStream outputStream = (OutputStream)((ObjectImpl)this)._request("searchProductInstance", true);
                        // Arguments are written in the same order and with the same declared types
                        // that the receiving side reads them. Reordering these writes breaks
                        // unmarshalling.
                        outputStream.write_value(control, (class$com$ibm$wcc$service$intf$Control != null) ? class$com$ibm$wcc$service$intf$Control : (class$com$ibm$wcc$service$intf$Control = class$("com.ibm.wcc.service.intf.Control")));
                        outputStream.write_value(productSearch, (class$com$ibm$mdm$product$service$to$ProductSearch != null) ? class$com$ibm$mdm$product$service$to$ProductSearch : (class$com$ibm$mdm$product$service$to$ProductSearch = class$("com.ibm.mdm.product.service.to.ProductSearch")));
                        // This blocks until the reply arrives. A reply that carries a declared
                        // exception arrives as an ApplicationException, not as a normal return.
                        inputStream = (InputStream)((ObjectImpl)this)._invoke(outputStream);
                        final Object response = inputStream.read_value((class$com$ibm$mdm$product$service$intf$ProductSearchResultResponse != null) ? class$com$ibm$mdm$product$service$intf$ProductSearchResultResponse : (class$com$ibm$mdm$product$service$intf$ProductSearchResultResponse = class$("com.ibm.mdm.product.service.intf.ProductSearchResultResponse")));
                        return (ProductSearchResultResponse)response;
                    }
                    catch (ApplicationException applicationException) {
                        // From here on, inputStream refers to the exception reply, so the finally
                        // block releases that stream instead.
                        inputStream = (InputStream)applicationException.getInputStream();
                        final String exceptionId = inputStream.read_string();
                        // The reply names the exception by its repository id before the exception
                        // body. Only this id maps to a declared exception, so it must stay in step
                        // with the id the server writes for ProcessingException.
                        if (exceptionId.equals("IDL:com/ibm/wcc/service/intf/ProcessingEx:1.0")) {
                            throw (ProcessingException)inputStream.read_value((class$com$ibm$wcc$service$intf$ProcessingException != null) ? class$com$ibm$wcc$service$intf$ProcessingException : (class$com$ibm$wcc$service$intf$ProcessingException = class$("com.ibm.wcc.service.intf.ProcessingException")));
                        }
                        // Any other application exception id is not declared by this method. It is
                        // surfaced as a RemoteException subtype that carries the id.
                        throw new UnexpectedException(exceptionId);
                    }
                    catch (RemarshalException remarshalException) {
                        // The ORB asks for the request to be rebuilt, for example after a location
                        // forward. Because of this, every argument is written again from the
                        // start.
                        continue;
                    }
                    catch (SystemException systemException) {
                        // CORBA system exceptions are converted to their java.rmi equivalents, so
                        // callers only deal with RemoteException.
                        throw Util.mapSystemException(systemException);
                    }
                    finally {
                        ((ObjectImpl)this)._releaseReply(inputStream);
                    }
                }
                else {
                    // Co-located servant: arguments, result and exceptions are copied
                    final ServantObject servantObject = ((ObjectImpl)this)._servant_preinvoke("searchProductInstance", (class$com$ibm$mdm$product$service$ProductServiceSEI != null) ? class$com$ibm$mdm$product$service$ProductServiceSEI : (class$com$ibm$mdm$product$service$ProductServiceSEI = class$("com.ibm.mdm.product.service.ProductServiceSEI")));
                    // A null servant means the object can no longer be served in this process, so
                    // the loop starts over and the isLocal check routes the call remotely instead.
                    if (servantObject == null) {
                        continue;
                    }
                    try {
                        // Both arguments are copied in one call so that a reference shared between
                        // them stays shared in the copies. The servant then cannot change the
                        // caller's objects, which matches by-value remote semantics.
                        final Object[] copyObjects = Util.copyObjects(new Object[] { control, productSearch }, ((ObjectImpl)this)._orb());
                        final Control control2 = (Control)copyObjects[0];
                        final ProductSearch productSearch2 = (ProductSearch)copyObjects[1];
                        // The servant's result is copied before it is returned, so the caller and
                        // the servant never hold the same response object.
                        final Object result = Util.copyObject(((ProductServiceSEI)servantObject.servant).searchProductInstance(control2, productSearch2), ((ObjectImpl)this)._orb());
                        return (ProductSearchResultResponse)result;
                    }
                    catch (Throwable thrown) {
                        // The thrown exception is copied too, keeping the caller isolated from any
                        // state the servant attached to it.
                        final Throwable copied = (Throwable)Util.copyObject(thrown, ((ObjectImpl)this)._orb());
                        if (copied instanceof ProcessingException) {
                            throw (ProcessingException)copied;
                        }
                        // Anything other than the declared ProcessingException is turned into a
                        // RemoteException, or rethrown as-is if it is an Error or
                        // RuntimeException.
                        throw Util.wrapException(copied);
                    }
                    finally {
                        ((ObjectImpl)this)._servant_postinvoke(servantObject);
                    }
                }
            }
        }
        catch (Throwable undeclared$) {
            // This catch covers all paths of the loop. Checked throwables not declared by the
            // method pass through rethrow$ before leaving.
            throw rethrow$(undeclared$);
        }
    }
    
    /**
     * This updates a financial product. It follows the same protocol as searchProductInstance,
     * differing only in the operation name and the argument and result types.
     */
    public FinancialProductResponse updateFinancialProduct(final Control control, final FinancialProduct financialProduct) throws RemoteException, ProcessingException {
        try {
            while (true) {
                if (!Util.isLocal(this)) {
                    InputStream inputStream = null;
                    try {
                        // The operation name must match what the receiving side dispatches on.
                        final OutputStream outputStream = (OutputStream)((ObjectImpl)this)._request("updateFinancialProduct", true);
                        outputStream.write_value(control, (class$com$ibm$wcc$service$intf$Control != null) ? class$com$ibm$wcc$service$intf$Control : (class$com$ibm$wcc$service$intf$Control = class$("com.ibm.wcc.service.intf.Control")));
                        outputStream.write_value(financialProduct, (class$com$ibm$mdm$product$service$to$FinancialProduct != null) ? class$com$ibm$mdm$product$service$to$FinancialProduct : (class$com$ibm$mdm$product$service$to$FinancialProduct = class$("com.ibm.mdm.product.service.to.FinancialProduct")));
                        inputStream = (InputStream)((ObjectImpl)this)._invoke(outputStream);
                        final Object response = inputStream.read_value((class$com$ibm$mdm$product$service$intf$FinancialProductResponse != null) ? class$com$ibm$mdm$product$service$intf$FinancialProductResponse : (class$com$ibm$mdm$product$service$intf$FinancialProductResponse = class$("com.ibm.mdm.product.service.intf.FinancialProductResponse")));
                        return (FinancialProductResponse)response;
                    }
                    catch (ApplicationException applicationException) {
                        inputStream = (InputStream)applicationException.getInputStream();
                        final String exceptionId = inputStream.read_string();
                        // Only the ProcessingException id is declared here. Every other id becomes
                        // an UnexpectedException.
                        if (exceptionId.equals("IDL:com/ibm/wcc/service/intf/ProcessingEx:1.0")) {
                            throw (ProcessingException)inputStream.read_value((class$com$ibm$wcc$service$intf$ProcessingException != null) ? class$com$ibm$wcc$service$intf$ProcessingException : (class$com$ibm$wcc$service$intf$ProcessingException = class$("com.ibm.wcc.service.intf.ProcessingException")));
                        }
                        throw new UnexpectedException(exceptionId);
                    }
                    catch (RemarshalException remarshalException) {
                        // The whole request, including both argument writes, is rebuilt on
                        // remarshal.
                        continue;
                    }
                    catch (SystemException systemException) {
                        throw Util.mapSystemException(systemException);
                    }
                    finally {
                        ((ObjectImpl)this)._releaseReply(inputStream);
                    }
                }
                else {
                    final ServantObject servantObject = ((ObjectImpl)this)._servant_preinvoke("updateFinancialProduct", (class$com$ibm$mdm$product$service$ProductServiceSEI != null) ? class$com$ibm$mdm$product$service$ProductServiceSEI : (class$com$ibm$mdm$product$service$ProductServiceSEI = class$("com.ibm.mdm.product.service.ProductServiceSEI")));
                    // As in the search method, a vanished servant sends the call back around the
                    // loop.
                    if (servantObject == null) {
                        continue;
                    }
                    try {
                        // The copy keeps the servant from changing the caller's Control or
                        // FinancialProduct.
                        final Object[] copyObjects = Util.copyObjects(new Object[] { control, financialProduct }, ((ObjectImpl)this)._orb());
                        final Control control2 = (Control)copyObjects[0];
                        final FinancialProduct financialProduct2 = (FinancialProduct)copyObjects[1];
                        final Object result = Util.copyObject(((ProductServiceSEI)servantObject.servant).updateFinancialProduct(control2, financialProduct2), ((ObjectImpl)this)._orb());
                        return (FinancialProductResponse)result;
                    }
                    catch (Throwable thrown) {
                        final Throwable copied = (Throwable)Util.copyObject(thrown, ((ObjectImpl)this)._orb());
                        if (copied instanceof ProcessingException) {
                            throw (ProcessingException)copied;
                        }
                        throw Util.wrapException(copied);
                    }
                    finally {
                        ((ObjectImpl)this)._servant_postinvoke(servantObject);
                    }
                }
            }
        }
        catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }
    
    /**
     * This updates a goods product with the same remote and local handling as the other
     * operations.
     */
    public GoodsProductResponse updateGoodsProduct(final Control control, final GoodsProduct goodsProduct) throws RemoteException, ProcessingException {
        try {
            while (true) {
                if (!Util.isLocal(this)) {
                    InputStream inputStream = null;
                    try {
                        // The operation name must match what the receiving side dispatches on.
                        final OutputStream outputStream = (OutputStream)((ObjectImpl)this)._request("updateGoodsProduct", true);
                        outputStream.write_value(control, (class$com$ibm$wcc$service$intf$Control != null) ? class$com$ibm$wcc$service$intf$Control : (class$com$ibm$wcc$service$intf$Control = class$("com.ibm.wcc.service.intf.Control")));
                        outputStream.write_value(goodsProduct, (class$com$ibm$mdm$product$service$to$GoodsProduct != null) ? class$com$ibm$mdm$product$service$to$GoodsProduct : (class$com$ibm$mdm$product$service$to$GoodsProduct = class$("com.ibm.mdm.product.service.to.GoodsProduct")));
                        inputStream = (InputStream)((ObjectImpl)this)._invoke(outputStream);
                        final Object response = inputStream.read_value((class$com$ibm$mdm$product$service$intf$GoodsProductResponse != null) ? class$com$ibm$mdm$product$service$intf$GoodsProductResponse : (class$com$ibm$mdm$product$service$intf$GoodsProductResponse = class$("com.ibm.mdm.product.service.intf.GoodsProductResponse")));
                        return (GoodsProductResponse)response;
                    }
                    catch (ApplicationException applicationException) {
                        inputStream = (InputStream)applicationException.getInputStream();
                        final String exceptionId = inputStream.read_string();
                        // Only the ProcessingException id is declared here. Every other id becomes
                        // an UnexpectedException.
                        if (exceptionId.equals("IDL:com/ibm/wcc/service/intf/ProcessingEx:1.0")) {
                            throw (ProcessingException)inputStream.read_value((class$com$ibm$wcc$service$intf$ProcessingException != null) ? class$com$ibm$wcc$service$intf$ProcessingException : (class$com$ibm$wcc$service$intf$ProcessingException = class$("com.ibm.wcc.service.intf.ProcessingException")));
                        }
                        throw new UnexpectedException(exceptionId);
                    }
                    catch (RemarshalException remarshalException) {
                        // The whole request, including both argument writes, is rebuilt on
                        // remarshal.
                        continue;
                    }
                    catch (SystemException systemException) {
                        throw Util.mapSystemException(systemException);
                    }
                    finally {
                        ((ObjectImpl)this)._releaseReply(inputStream);
                    }
                }
                else {
                    final ServantObject servantObject = ((ObjectImpl)this)._servant_preinvoke("updateGoodsProduct", (class$com$ibm$mdm$product$service$ProductServiceSEI != null) ? class$com$ibm$mdm$product$service$ProductServiceSEI : (class$com$ibm$mdm$product$service$ProductServiceSEI = class$("com.ibm.mdm.product.service.ProductServiceSEI")));
                    if (servantObject == null) {
                        continue;
                    }
                    try {
                        // The copy keeps the servant from changing the caller's Control or
                        // GoodsProduct.
                        final Object[] copyObjects = Util.copyObjects(new Object[] { control, goodsProduct }, ((ObjectImpl)this)._orb());
                        final Control control2 = (Control)copyObjects[0];
                        final GoodsProduct goodsProduct2 = (GoodsProduct)copyObjects[1];
                        final Object result = Util.copyObject(((ProductServiceSEI)servantObject.servant).updateGoodsProduct(control2, goodsProduct2), ((ObjectImpl)this)._orb());
                        return (GoodsProductResponse)result;
                    }
                    catch (Throwable thrown) {
                        final Throwable copied = (Throwable)Util.copyObject(thrown, ((ObjectImpl)this)._orb());
                        if (copied instanceof ProcessingException) {
                            throw (ProcessingException)copied;
                        }
                        throw Util.wrapException(copied);
                    }
                    finally {
                        ((ObjectImpl)this)._servant_postinvoke(servantObject);
                    }
                }
            }
        }
        catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }
}
