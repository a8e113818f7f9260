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
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;
import org.omg.CORBA_2_3.portable.InputStream;
import org.omg.CORBA_2_3.portable.OutputStream;

// Remote stub that forwards the product update and search operations over the ORB,
// calling the servant directly when it is local.
public class _ProductServiceSEI_Stub extends Stub implements ProductServiceSEI {
    /**
     * Class objects are looked up lazily by name through class$ and cached in these fields on
     * first use, so each lookup happens only once per class.
     */
    static Class               class$com$ibm$wcc$service$intf$Control;
    static Class               class$com$ibm$wcc$service$intf$ProcessingException;
    static Class               class$com$ibm$mdm$product$service$ProductServiceSEI;
    static Class               class$com$ibm$mdm$product$service$to$FinancialProduct;
    static Class               class$com$ibm$mdm$product$service$intf$FinancialProductResponse;
    static Class               class$com$ibm$mdm$product$service$to$GoodsProduct;
    static Class               class$com$ibm$mdm$product$service$intf$GoodsProductResponse;
    static Class               class$com$ibm$mdm$product$service$to$ProductSearch;
    static Class               class$com$ibm$mdm$product$service$intf$ProductSearchResultResponse;

    /**
     * Runs the search either in-process or over the ORB. A ProcessingException from the service
     * reaches the caller as that type on both paths.
     */
    public ProductSearchResultResponse searchProductInstance(Control control, ProductSearch productSearch) throws RemoteException, ProcessingException {
        try {
            while (true) {
                if (Util.isLocal(this)) {
                    ServantObject _so = _servant_preinvoke("searchProductInstance", class$com$ibm$mdm$product$service$ProductServiceSEI != null ? class$com$ibm$mdm$product$service$ProductServiceSEI : (class$com$ibm$mdm$product$service$ProductServiceSEI = class$("com.ibm.mdm.product.service.ProductServiceSEI")));
                    // A null ServantObject means the local servant cannot be used for this call,
                    // so the loop goes round again and checks Util.isLocal afresh.
                    if (_so == null) {
                        continue;
                    }
                    try {
                        // Arguments are copied through the ORB before the local call, keeping RMI
                        // pass-by-value semantics, so the servant cannot mutate the caller's
                        // control or productSearch objects.
                        Object[] _args = Util.copyObjects(new Object[] { control, productSearch }, _orb());
                        control = (Control) _args[0];
                        productSearch = (ProductSearch) _args[1];
                        // The result is also copied through the ORB, so the caller and the servant
                        // never share the returned response object.
                        ProductSearchResultResponse _result = (ProductSearchResultResponse) Util.copyObject(((ProductServiceSEI) _so.servant).searchProductInstance(control, productSearch), _orb());
                        return _result;
                    } catch (Throwable ex) {
                        // The exception is copied through the ORB before it is rethrown, so the
                        // caller never holds the same exception object that the servant threw,
                        // matching the remote path where it would be unmarshalled.
                        Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
                        if (exCopy instanceof ProcessingException)
                            throw (ProcessingException) exCopy;
                        throw Util.wrapException(exCopy);
                    } finally {
                        // Every successful _servant_preinvoke is paired with this postinvoke,
                        // whether the call returns or throws.
                        _servant_postinvoke(_so);
                    }
                }
                InputStream _in = null;
                try {
                    // The true flag asks for a reply, so _invoke waits for the result or an
                    // exception.
                    OutputStream _out = (OutputStream) _request("searchProductInstance", true);
                    // Arguments are written in parameter order, control first. The server reads
                    // them in the same order, so the sequence must match the interface signature.
                    _out.write_value(control, class$com$ibm$wcc$service$intf$Control != null ? class$com$ibm$wcc$service$intf$Control : (class$com$ibm$wcc$service$intf$Control = class$("com.ibm.wcc.service.intf.Control")));
                    _out.write_value(productSearch, class$com$ibm$mdm$product$service$to$ProductSearch != null ? class$com$ibm$mdm$product$service$to$ProductSearch : (class$com$ibm$mdm$product$service$to$ProductSearch = class$("com.ibm.mdm.product.service.to.ProductSearch")));
                    _in = (InputStream) _invoke(_out);
                    ProductSearchResultResponse _result = (ProductSearchResultResponse) _in.read_value(class$com$ibm$mdm$product$service$intf$ProductSearchResultResponse != null ? class$com$ibm$mdm$product$service$intf$ProductSearchResultResponse : (class$com$ibm$mdm$product$service$intf$ProductSearchResultResponse = class$("com.ibm.mdm.product.service.intf.ProductSearchResultResponse")));
                    return _result;
                } catch (ApplicationException _ex) {
                    _in = (InputStream) _ex.getInputStream();
                    String _id = _in.read_string();
                    // Only the repository id for ProcessingException is turned back into a typed
                    // exception. Any other application exception id reaches the caller as an
                    // UnexpectedException carrying that id.
                    if (_id.equals("IDL:com/ibm/wcc/service/intf/ProcessingEx:1.0"))
                        throw (ProcessingException) _in.read_value(class$com$ibm$wcc$service$intf$ProcessingException != null ? class$com$ibm$wcc$service$intf$ProcessingException : (class$com$ibm$wcc$service$intf$ProcessingException = class$("com.ibm.wcc.service.intf.ProcessingException")));
                    throw new UnexpectedException(_id);
                } catch (RemarshalException _rm) {
                    continue;
                } catch (SystemException ex) {
                    // CORBA system exceptions are mapped to their RemoteException equivalents, so
                    // callers only see the types declared in the interface.
                    throw Util.mapSystemException(ex);
                } finally {
                    // The reply stream is released on every exit from the remote path. _in is
                    // still null if the failure came before a reply arrived.
                    _releaseReply(_in);
                }
            }
        } catch (Throwable undeclared$) {
            // Any Throwable that escapes the loop goes through rethrow$, which is not defined in
            // this class, so its handling of undeclared checked exceptions depends on that helper.
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Has the same local and remote dispatch as searchProductInstance. The operation name passed
     * to the request must match the server's operation name exactly.
     */
    public FinancialProductResponse updateFinancialProduct(Control control, FinancialProduct financialProduct) throws RemoteException, ProcessingException {
        try {
            while (true) {
                if (Util.isLocal(this)) {
                    ServantObject _so = _servant_preinvoke("updateFinancialProduct", class$com$ibm$mdm$product$service$ProductServiceSEI != null ? class$com$ibm$mdm$product$service$ProductServiceSEI : (class$com$ibm$mdm$product$service$ProductServiceSEI = class$("com.ibm.mdm.product.service.ProductServiceSEI")));
                    if (_so == null) {
                        continue;
                    }
                    try {
                        // The financial product is copied before the update, so changes the
                        // servant makes to its argument are not visible to the caller.
                        Object[] _args = Util.copyObjects(new Object[] { control, financialProduct }, _orb());
                        control = (Control) _args[0];
                        financialProduct = (FinancialProduct) _args[1];
                        FinancialProductResponse _result = (FinancialProductResponse) Util.copyObject(((ProductServiceSEI) _so.servant).updateFinancialProduct(control, financialProduct), _orb());
                        return _result;
                    } catch (Throwable ex) {
                        Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
                        if (exCopy instanceof ProcessingException)
                            throw (ProcessingException) exCopy;
                        throw Util.wrapException(exCopy);
                    } finally {
                        _servant_postinvoke(_so);
                    }
                }
                InputStream _in = null;
                try {
                    OutputStream _out = (OutputStream) _request("updateFinancialProduct", true);
                    _out.write_value(control, class$com$ibm$wcc$service$intf$Control != null ? class$com$ibm$wcc$service$intf$Control : (class$com$ibm$wcc$service$intf$Control = class$("com.ibm.wcc.service.intf.Control")));
                    _out.write_value(financialProduct, class$com$ibm$mdm$product$service$to$FinancialProduct != null ? class$com$ibm$mdm$product$service$to$FinancialProduct : (class$com$ibm$mdm$product$service$to$FinancialProduct = class$("com.ibm.mdm.product.service.to.FinancialProduct")));
                    _in = (InputStream) _invoke(_out);
                    FinancialProductResponse _result = (FinancialProductResponse) _in.read_value(class$com$ibm$mdm$product$service$intf$FinancialProductResponse != null ? class$com$ibm$mdm$product$service$intf$FinancialProductResponse : (class$com$ibm$mdm$product$service$intf$FinancialProductResponse = class$("com.ibm.mdm.product.service.intf.FinancialProductResponse")));
                    return _result;
                } catch (ApplicationException _ex) {
                    _in = (InputStream) _ex.getInputStream();
                    String _id = _in.read_string();
                    // The same exception id check as in the search method. Any new checked
                    // exception added to the interface needs its own branch here in each method.
                    if (_id.equals("IDL:com/ibm/wcc/service/intf/ProcessingEx:1.0"))
                        throw (ProcessingException) _in.read_value(class$com$ibm$wcc$service$intf$ProcessingException != null ? class$com$ibm$wcc$service$intf$ProcessingException : (class$com$ibm$wcc$service$intf$ProcessingException = class$("com.ibm.wcc.service.intf.ProcessingException")));
                    throw new UnexpectedException(_id);
                } catch (RemarshalException _rm) {
                    continue;
                } catch (SystemException ex) {
                    throw Util.mapSystemException(ex);
                } finally {
                    _releaseReply(_in);
                }
            }
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Has the same dispatch pattern as the other update, with GoodsProduct and
     * GoodsProductResponse as the marshalled types.
     */
    public GoodsProductResponse updateGoodsProduct(Control control, GoodsProduct goodsProduct) throws RemoteException, ProcessingException {
        try {
            while (true) {
                if (Util.isLocal(this)) {
                    ServantObject _so = _servant_preinvoke("updateGoodsProduct", class$com$ibm$mdm$product$service$ProductServiceSEI != null ? class$com$ibm$mdm$product$service$ProductServiceSEI : (class$com$ibm$mdm$product$service$ProductServiceSEI = class$("com.ibm.mdm.product.service.ProductServiceSEI")));
                    if (_so == null) {
                        continue;
                    }
                    try {
                        // The goods product is copied before the local update, for the same
                        // pass-by-value reason as the other methods.
                        Object[] _args = Util.copyObjects(new Object[] { control, goodsProduct }, _orb());
                        control = (Control) _args[0];
                        goodsProduct = (GoodsProduct) _args[1];
                        GoodsProductResponse _result = (GoodsProductResponse) Util.copyObject(((ProductServiceSEI) _so.servant).updateGoodsProduct(control, goodsProduct), _orb());
                        return _result;
                    } catch (Throwable ex) {
                        Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
                        if (exCopy instanceof ProcessingException)
                            throw (ProcessingException) exCopy;
                        throw Util.wrapException(exCopy);
                    } finally {
                        _servant_postinvoke(_so);
                    }
                }
                InputStream _in = null;
                try {
                    OutputStream _out = (OutputStream) _request("updateGoodsProduct", true);
                    _out.write_value(control, class$com$ibm$wcc$service$intf$Control != null ? class$com$ibm$wcc$service$intf$Control : (class$com$ibm$wcc$service$intf$Control = class$("com.ibm.wcc.service.intf.Control")));
                    _out.write_value(goodsProduct, class$com$ibm$mdm$product$service$to$GoodsProduct != null ? class$com$ibm$mdm$product$service$to$GoodsProduct : (class$com$ibm$mdm$product$service$to$GoodsProduct = class$("com.ibm.mdm.product.service.to.GoodsProduct")));
                    _in = (InputStream) _invoke(_out);
                    GoodsProductResponse _result = (GoodsProductResponse) _in.read_value(class$com$ibm$mdm$product$service$intf$GoodsProductResponse != null ? class$com$ibm$mdm$product$service$intf$GoodsProductResponse : (class$com$ibm$mdm$product$service$intf$GoodsProductResponse = class$("com.ibm.mdm.product.service.intf.GoodsProductResponse")));
                    return _result;
                } catch (ApplicationException _ex) {
                    _in = (InputStream) _ex.getInputStream();
                    String _id = _in.read_string();
                    // Only ProcessingException is recognised. Any other id becomes an
                    // UnexpectedException.
                    if (_id.equals("IDL:com/ibm/wcc/service/intf/ProcessingEx:1.0"))
                        throw (ProcessingException) _in.read_value(class$com$ibm$wcc$service$intf$ProcessingException != null ? class$com$ibm$wcc$service$intf$ProcessingException : (class$com$ibm$wcc$service$intf$ProcessingException = class$("com.ibm.wcc.service.intf.ProcessingException")));
                    throw new UnexpectedException(_id);
                } catch (RemarshalException _rm) {
                    continue;
                } catch (SystemException ex) {
                    throw Util.mapSystemException(ex);
                } finally {
                    _releaseReply(_in);
                }
            }
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }
}
