package com.ibm.mdm.product.service;

import com.ibm.mdm.product.service.intf.FinancialProductResponse;
import com.ibm.mdm.product.service.intf.GoodsProductResponse;
import com.ibm.mdm.product.service.intf.InsuranceProductResponse;
import com.ibm.mdm.product.service.to.ProductRequest;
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
 * RMI-IIOP client stub for ProductServiceSEI. Each method sends a remote request when the target
 * is in another ORB process, and calls the servant directly when it is co-located. Both paths give
 * the caller the same copy semantics and the same exceptions.
 */
public class _ProductServiceSEI_Stub extends Stub implements ProductServiceSEI {

    // Method getInsuranceProduct from com.ibm.mdm.product.service.ProductServiceSEI

    public InsuranceProductResponse getInsuranceProduct(Control ctrl, ProductRequest productRequest) throws RemoteException, ProcessingException {
        // Util.isLocal decides between full marshalling over IIOP and a direct call on the
        // co-located servant.
        if (!Util.isLocal(this)) {
            InputStream _in = null;

            try {
                // The second argument, true, asks for a reply. A reply is needed here because the
                // call returns a value or an exception.
                OutputStream _out = (OutputStream) this._request("getInsuranceProduct", true);
                // Arguments must be written in the order the skeleton reads them: ctrl first, then
                // productRequest. Swapping them would corrupt the request on the server side.
                _out.write_value(ctrl, class$com$ibm$wcc$service$intf$Control != null ? class$com$ibm$wcc$service$intf$Control : (class$com$ibm$wcc$service$intf$Control = class$("com.ibm.wcc.service.intf.Control")));
                _out.write_value(productRequest, class$com$ibm$mdm$product$service$to$ProductRequest != null ? class$com$ibm$mdm$product$service$to$ProductRequest : (class$com$ibm$mdm$product$service$to$ProductRequest = class$("com.ibm.mdm.product.service.to.ProductRequest")));
                // _in is assigned only after the invoke returns. If sending fails, the finally
                // block releases a null reply.
                _in = (InputStream) this._invoke(_out);
                return (InsuranceProductResponse) _in.read_value(class$com$ibm$mdm$product$service$intf$InsuranceProductResponse != null ? class$com$ibm$mdm$product$service$intf$InsuranceProductResponse : (class$com$ibm$mdm$product$service$intf$InsuranceProductResponse = class$("com.ibm.mdm.product.service.intf.InsuranceProductResponse")));
            } catch (ApplicationException _ex) {
                try {
                    // The exception's input stream replaces _in, so the finally block releases
                    // this reply stream instead of the normal one.
                    _in = (InputStream) _ex.getInputStream();
                    // The stream begins with the repository ID of the user exception. Only
                    // ProcessingException's ID is declared on this operation, so any other ID is
                    // reported as UnexpectedException with that ID as its message.
                    String _id = _in.read_string();
                    if (_id.equals("IDL:com/ibm/wcc/service/intf/ProcessingEx:1.0")) {
                        // The throw happens inside the inner try. It is not a SystemException, so
                        // it propagates past the inner catch to the caller.
                        throw (ProcessingException) _in.read_value(class$com$ibm$wcc$service$intf$ProcessingException != null ? class$com$ibm$wcc$service$intf$ProcessingException : (class$com$ibm$wcc$service$intf$ProcessingException = class$("com.ibm.wcc.service.intf.ProcessingException")));
                    }
                    throw new UnexpectedException(_id);
                } catch (SystemException ex) {
                    // A SystemException raised while unmarshalling the exception body is mapped to
                    // a RemoteException the same way as on the normal path.
                    throw Util.mapSystemException(ex);
                }
            } catch (RemarshalException _rm) {
                // A RemarshalException means the ORB wants the request sent again, for example
                // after a location forward. The method retries by calling itself. There is no
                // bound on retries, so a target that keeps forwarding keeps recursing.
                return getInsuranceProduct(ctrl, productRequest);
            } catch (SystemException ex) {
                throw Util.mapSystemException(ex);
            } finally {
                this._releaseReply(_in);
            }
        } else {
            // The local path pins the servant for the length of the call. It must be paired with
            // _servant_postinvoke in the finally block below.
            ServantObject _so = _servant_preinvoke("getInsuranceProduct", class$com$ibm$mdm$product$service$ProductServiceSEI != null ? class$com$ibm$mdm$product$service$ProductServiceSEI : (class$com$ibm$mdm$product$service$ProductServiceSEI = class$("com.ibm.mdm.product.service.ProductServiceSEI")));
            // A null servant means the local call cannot be made now. The method calls itself
            // again, and Util.isLocal is re-evaluated; it may now pick the remote path.
            if (_so == null) {
                return getInsuranceProduct(ctrl, productRequest);
            }
            try {
                // Both arguments are copied together in one call, so if ctrl and productRequest
                // share objects, the copies keep that sharing. Copying preserves pass-by-value:
                // the servant cannot change the caller's objects.
                Object[] _args = Util.copyObjects(new Object[] { ctrl, productRequest }, _orb());
                Control ctrl_copy = (Control) _args[0];
                ProductRequest productRequest_copy = (ProductRequest) _args[1];
                InsuranceProductResponse _grt = ((ProductServiceSEI) _so.servant).getInsuranceProduct(ctrl_copy, productRequest_copy);
                // The result is copied before it is returned, so the caller and the servant never
                // share mutable state. This matches what a remote call would give.
                return (InsuranceProductResponse) Util.copyObject(_grt, _orb());
            } catch (Throwable ex) {
                // The exception is copied for the same reason. Only ProcessingException is
                // rethrown as is. Anything else is wrapped by Util.wrapException, which matches
                // how the remote path reports undeclared failures.
                Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
                if (exCopy instanceof ProcessingException) {
                    throw (ProcessingException) exCopy;
                }
                throw Util.wrapException(exCopy);
            } finally {
                // This runs on every exit, including exceptions, so the servant is always released
                // after a successful preinvoke.
                _servant_postinvoke(_so);
            }
        }
    } // end getInsuranceProduct

    // Method getFinancialProduct from com.ibm.mdm.product.service.ProductServiceSEI

    public FinancialProductResponse getFinancialProduct(Control ctrl, ProductRequest productRequest) throws RemoteException, ProcessingException {
        if (!Util.isLocal(this)) {
            InputStream _in = null;

            try {
                // Same protocol as getInsuranceProduct. Only the operation name and the response
                // type differ, and the operation name must match what the skeleton dispatches on.
                OutputStream _out = (OutputStream) this._request("getFinancialProduct", true);
                _out.write_value(ctrl, class$com$ibm$wcc$service$intf$Control != null ? class$com$ibm$wcc$service$intf$Control : (class$com$ibm$wcc$service$intf$Control = class$("com.ibm.wcc.service.intf.Control")));
                _out.write_value(productRequest, class$com$ibm$mdm$product$service$to$ProductRequest != null ? class$com$ibm$mdm$product$service$to$ProductRequest : (class$com$ibm$mdm$product$service$to$ProductRequest = class$("com.ibm.mdm.product.service.to.ProductRequest")));
                _in = (InputStream) this._invoke(_out);
                return (FinancialProductResponse) _in.read_value(class$com$ibm$mdm$product$service$intf$FinancialProductResponse != null ? class$com$ibm$mdm$product$service$intf$FinancialProductResponse : (class$com$ibm$mdm$product$service$intf$FinancialProductResponse = class$("com.ibm.mdm.product.service.intf.FinancialProductResponse")));
            } catch (ApplicationException _ex) {
                try {
                    _in = (InputStream) _ex.getInputStream();
                    String _id = _in.read_string();
                    if (_id.equals("IDL:com/ibm/wcc/service/intf/ProcessingEx:1.0")) {
                        throw (ProcessingException) _in.read_value(class$com$ibm$wcc$service$intf$ProcessingException != null ? class$com$ibm$wcc$service$intf$ProcessingException : (class$com$ibm$wcc$service$intf$ProcessingException = class$("com.ibm.wcc.service.intf.ProcessingException")));
                    }
                    throw new UnexpectedException(_id);
                } catch (SystemException ex) {
                    throw Util.mapSystemException(ex);
                }
            } catch (RemarshalException _rm) {
                // Retry after remarshal. This recurses without a limit, as in getInsuranceProduct.
                return getFinancialProduct(ctrl, productRequest);
            } catch (SystemException ex) {
                throw Util.mapSystemException(ex);
            } finally {
                this._releaseReply(_in);
            }
        } else {
            ServantObject _so = _servant_preinvoke("getFinancialProduct", class$com$ibm$mdm$product$service$ProductServiceSEI != null ? class$com$ibm$mdm$product$service$ProductServiceSEI : (class$com$ibm$mdm$product$service$ProductServiceSEI = class$("com.ibm.mdm.product.service.ProductServiceSEI")));
            if (_so == null) {
                // No servant was available, so the method calls itself again to redo the local or
                // remote choice.
                return getFinancialProduct(ctrl, productRequest);
            }
            try {
                Object[] _args = Util.copyObjects(new Object[] { ctrl, productRequest }, _orb());
                Control ctrl_copy = (Control) _args[0];
                ProductRequest productRequest_copy = (ProductRequest) _args[1];
                FinancialProductResponse _grt = ((ProductServiceSEI) _so.servant).getFinancialProduct(ctrl_copy, productRequest_copy);
                return (FinancialProductResponse) Util.copyObject(_grt, _orb());
            } catch (Throwable ex) {
                Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
                if (exCopy instanceof ProcessingException) {
                    throw (ProcessingException) exCopy;
                }
                throw Util.wrapException(exCopy);
            } finally {
                _servant_postinvoke(_so);
            }
        }
    } // end getFinancialProduct

    // Method getGoodsProduct from com.ibm.mdm.product.service.ProductServiceSEI

    public GoodsProductResponse getGoodsProduct(Control ctrl, ProductRequest productRequest) throws RemoteException, ProcessingException {
        if (!Util.isLocal(this)) {
            InputStream _in = null;

            try {
                // Same protocol as getInsuranceProduct. Only the operation name and the response
                // type differ.
                OutputStream _out = (OutputStream) this._request("getGoodsProduct", true);
                _out.write_value(ctrl, class$com$ibm$wcc$service$intf$Control != null ? class$com$ibm$wcc$service$intf$Control : (class$com$ibm$wcc$service$intf$Control = class$("com.ibm.wcc.service.intf.Control")));
                _out.write_value(productRequest, class$com$ibm$mdm$product$service$to$ProductRequest != null ? class$com$ibm$mdm$product$service$to$ProductRequest : (class$com$ibm$mdm$product$service$to$ProductRequest = class$("com.ibm.mdm.product.service.to.ProductRequest")));
                _in = (InputStream) this._invoke(_out);
                return (GoodsProductResponse) _in.read_value(class$com$ibm$mdm$product$service$intf$GoodsProductResponse != null ? class$com$ibm$mdm$product$service$intf$GoodsProductResponse : (class$com$ibm$mdm$product$service$intf$GoodsProductResponse = class$("com.ibm.mdm.product.service.intf.GoodsProductResponse")));
            } catch (ApplicationException _ex) {
                try {
                    _in = (InputStream) _ex.getInputStream();
                    String _id = _in.read_string();
                    if (_id.equals("IDL:com/ibm/wcc/service/intf/ProcessingEx:1.0")) {
                        throw (ProcessingException) _in.read_value(class$com$ibm$wcc$service$intf$ProcessingException != null ? class$com$ibm$wcc$service$intf$ProcessingException : (class$com$ibm$wcc$service$intf$ProcessingException = class$("com.ibm.wcc.service.intf.ProcessingException")));
                    }
                    throw new UnexpectedException(_id);
                } catch (SystemException ex) {
                    throw Util.mapSystemException(ex);
                }
            } catch (RemarshalException _rm) {
                // Retry after remarshal. This recurses without a limit, as in getInsuranceProduct.
                return getGoodsProduct(ctrl, productRequest);
            } catch (SystemException ex) {
                throw Util.mapSystemException(ex);
            } finally {
                this._releaseReply(_in);
            }
        } else {
            ServantObject _so = _servant_preinvoke("getGoodsProduct", class$com$ibm$mdm$product$service$ProductServiceSEI != null ? class$com$ibm$mdm$product$service$ProductServiceSEI : (class$com$ibm$mdm$product$service$ProductServiceSEI = class$("com.ibm.mdm.product.service.ProductServiceSEI")));
            if (_so == null) {
                // No servant was available, so the method calls itself again to redo the local or
                // remote choice.
                return getGoodsProduct(ctrl, productRequest);
            }
            try {
                Object[] _args = Util.copyObjects(new Object[] { ctrl, productRequest }, _orb());
                Control ctrl_copy = (Control) _args[0];
                ProductRequest productRequest_copy = (ProductRequest) _args[1];
                GoodsProductResponse _grt = ((ProductServiceSEI) _so.servant).getGoodsProduct(ctrl_copy, productRequest_copy);
                return (GoodsProductResponse) Util.copyObject(_grt, _orb());
            } catch (Throwable ex) {
                Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
                if (exCopy instanceof ProcessingException) {
                    throw (ProcessingException) exCopy;
                }
                throw Util.wrapException(exCopy);
            } finally {
                _servant_postinvoke(_so);
            }
        }
    } // end getGoodsProduct

    /**
     * These fields cache Class objects. They start null and are filled the first time a method
     * needs them. Two threads may both do the lookup, but each stores an equal Class, so the race
     * does no harm.
     */
    static Class class$com$ibm$wcc$service$intf$Control;
    static Class class$com$ibm$wcc$service$intf$ProcessingException;
    static Class class$com$ibm$mdm$product$service$ProductServiceSEI;
    static Class class$com$ibm$mdm$product$service$to$ProductRequest;
    static Class class$com$ibm$mdm$product$service$intf$InsuranceProductResponse;
    static Class class$com$ibm$mdm$product$service$intf$FinancialProductResponse;
    static Class class$com$ibm$mdm$product$service$intf$GoodsProductResponse;
}
