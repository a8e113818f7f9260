/*
 * Forwards each remote call on the product service interface to a ProductServiceBean instance
 * obtained from the EJB container, wrapping every call in the same bracket. Each of the 33 public
 * methods borrows an EJSDeployedSupport from the container and packs its arguments into an Object
 * array only when JACC needs them. It then calls preInvoke with a fixed method index to get the
 * bean, delegates with unchanged arguments, and in a finally block calls postInvoke with that same
 * index and hands the support object back. ProcessingException is recorded as checked and rethrown
 * as is, RemoteException is recorded as unchecked, and any other throwable is recorded as
 * unchecked and rethrown wrapped in a RemoteException. The only state shared between calls is the
 * container field inherited from EJSWrapper.
 */
package com.ibm.mdm.product.service;

import com.ibm.ejs.container.EJSDeployedSupport;
import com.ibm.ejs.container.EJSWrapper;
import com.ibm.mdm.product.service.intf.FinancialProductResponse;
import com.ibm.mdm.product.service.intf.GoodsProductResponse;
import com.ibm.mdm.product.service.intf.InsuranceProductResponse;
import com.ibm.mdm.product.service.intf.ProductAdminSysKeyResponse;
import com.ibm.mdm.product.service.intf.ProductAdminSysKeysResponse;
import com.ibm.mdm.product.service.intf.ProductIdentifierResponse;
import com.ibm.mdm.product.service.intf.ProductIdentifiersResponse;
import com.ibm.mdm.product.service.intf.ProductRelationshipResponse;
import com.ibm.mdm.product.service.intf.ProductRelationshipsResponse;
import com.ibm.mdm.product.service.intf.ProductResponse;
import com.ibm.mdm.product.service.intf.ProductSearchResultResponse;
import com.ibm.mdm.product.service.intf.ServiceProductResponse;
import com.ibm.mdm.product.service.to.FinancialProduct;
import com.ibm.mdm.product.service.to.GoodsProduct;
import com.ibm.mdm.product.service.to.InsuranceProduct;
import com.ibm.mdm.product.service.to.Product;
import com.ibm.mdm.product.service.to.ProductAdminSysKey;
import com.ibm.mdm.product.service.to.ProductAdminSysKeyRequest;
import com.ibm.mdm.product.service.to.ProductIdentifier;
import com.ibm.mdm.product.service.to.ProductRelationship;
import com.ibm.mdm.product.service.to.ProductRequest;
import com.ibm.mdm.product.service.to.ProductSearch;
import com.ibm.mdm.product.service.to.ProductSpecRequest;
import com.ibm.mdm.product.service.to.ServiceProduct;
import com.ibm.wcc.service.intf.Control;
import com.ibm.wcc.service.intf.EntitySpecUseResponse;
import com.ibm.wcc.service.intf.ProcessingException;

import java.rmi.RemoteException;

/**
 * Remote wrapper whose public methods all follow one template; the container field used throughout
 * is inherited from EJSWrapper, and the indices 0 to 32 passed to preInvoke and postInvoke run in
 * the order the methods appear here, one distinct index per method.
 */
public class EJSRemoteStatelessProductService_83032b1c extends
        EJSWrapper implements ProductServiceRemote {

    /**
     * Runs only the EJSWrapper constructor; because it declares RemoteException, any code creating
     * the wrapper must catch or pass on that checked exception.
     */
    public EJSRemoteStatelessProductService_83032b1c() throws RemoteException {
        super();
    }

    /**
     * Index 0 in this wrapper's table; passes control and the FinancialProduct unchanged to the
     * bean's addFinancialProduct and returns whatever response the bean produces.
     */
    public FinancialProductResponse addFinancialProduct(Control control,
            FinancialProduct product) throws RemoteException,
            ProcessingException {

        // Borrowed from the container for this one call and handed back in the innermost finally
        // below, so every exit path returns it, including one where postInvoke itself throws.
        EJSDeployedSupport __EJS_DS = container.getEJSDeployedSupport(this);
        // Stays null unless the container asks for the arguments, in which case preInvoke receives
        // null instead of an array.
        Object[] __EJS_ARGS = null;
        // Starts null and is assigned only by a successful bean call, so the returned value is
        // exactly the bean's response, null included.
        FinancialProductResponse __EJS_result = null;

        try {
            // The argument array is built only when the container reports that JACC authorization
            // needs the EJB arguments; slots follow parameter order, so control is element 0 and
            // product is element 1.
            if (container.doesJaccNeedsEJBArguments(this)) {
                __EJS_ARGS = new Object[2];
                __EJS_ARGS[0] = control;
                __EJS_ARGS[1] = product;
            }

            // preInvoke with index 0 yields the bean instance to call, and the cast ties this
            // wrapper to ProductServiceBean. If preInvoke throws, the finally block still runs
            // postInvoke for index 0 and releases the support object.
            ProductServiceBean __EJS_beanRef = (ProductServiceBean) container
                    .preInvoke(this, 0, __EJS_DS,
                            __EJS_ARGS);
            // The bean method runs only after preInvoke has returned normally, and its result is
            // stored rather than returned here so that the finally block completes first.
            __EJS_result = __EJS_beanRef.addFinancialProduct(control, product);
        } catch (RemoteException ex) {
            // A RemoteException raised by the bean or container call is recorded on the support
            // object as unchecked.
            __EJS_DS.setUncheckedException(ex);
        } catch (ProcessingException ex) {
            // ProcessingException is the service's declared business failure. It is recorded as
            // checked and rethrown as the same object, so the caller sees the original type,
            // message and any details it carries.
            __EJS_DS.setCheckedException(ex);
            throw ex;
        } catch (Throwable ex) {
            __EJS_DS.setUncheckedException(ex);
            throw new RemoteException("bean method raised unchecked exception",
                    ex);
        } finally {
            // Nested try/finally: postInvoke runs for every outcome, and putEJSDeployedSupport
            // runs even if postInvoke throws, so the support object borrowed at the start is
            // always given back.
            try {
                // Uses the same index 0 as preInvoke above, so the container closes the call it
                // opened; keep the two numbers equal if methods are added or moved.
                container.postInvoke(this, 0, __EJS_DS);
            } finally {
                container.putEJSDeployedSupport(__EJS_DS);
            }
        }
        // Reached only after the finally block has completed without throwing.
        return __EJS_result;
    }

    /**
     * Index 1; the read counterpart of addFinancialProduct, taking a ProductRequest instead of a
     * FinancialProduct, with the same bracket of container calls around the bean's
     * getFinancialProduct.
     */
    public FinancialProductResponse getFinancialProduct(Control control,
            ProductRequest request) throws RemoteException,
            ProcessingException {

        EJSDeployedSupport __EJS_DS = container.getEJSDeployedSupport(this);
        Object[] __EJS_ARGS = null;
        FinancialProductResponse __EJS_result = null;

        try {
            // Two-slot array with control at 0 and the ProductRequest at 1; when JACC does not
            // need the arguments, preInvoke is given null instead.
            if (container.doesJaccNeedsEJBArguments(this)) {
                __EJS_ARGS = new Object[2];
                __EJS_ARGS[0] = control;
                __EJS_ARGS[1] = request;
            }

            ProductServiceBean __EJS_beanRef = (ProductServiceBean) container
                    .preInvoke(this, 1, __EJS_DS,
                            __EJS_ARGS);
            __EJS_result = __EJS_beanRef.getFinancialProduct(control, request);
        } catch (RemoteException ex) {
            __EJS_DS.setUncheckedException(ex);
        } catch (ProcessingException ex) {
            // Recording happens before the rethrow, so the support object already carries the
            // ProcessingException when postInvoke for index 1 receives it in the finally block.
            __EJS_DS.setCheckedException(ex);
            throw ex;
        } catch (Throwable ex) {
            __EJS_DS.setUncheckedException(ex);
            throw new RemoteException("bean method raised unchecked exception",
                    ex);
        } finally {
            try {
                // Index 1 again, matching the preInvoke call in this method.
                container.postInvoke(this, 1, __EJS_DS);
            } finally {
                container.putEJSDeployedSupport(__EJS_DS);
            }
        }
        return __EJS_result;
    }

    /**
     * Index 2; forwards the changed FinancialProduct to the bean's update method. A
     * ProcessingException from the bean reaches the caller unchanged, while an unchecked failure
     * arrives as a RemoteException.
     */
    public FinancialProductResponse updateFinancialProduct(Control control,
            FinancialProduct product) throws RemoteException,
            ProcessingException {

        EJSDeployedSupport __EJS_DS = container.getEJSDeployedSupport(this);
        Object[] __EJS_ARGS = null;
        FinancialProductResponse __EJS_result = null;

        try {
            // Same layout as in addFinancialProduct because both take control and a
            // FinancialProduct: control at slot 0, product at slot 1.
            if (container.doesJaccNeedsEJBArguments(this)) {
                __EJS_ARGS = new Object[2];
                __EJS_ARGS[0] = control;
                __EJS_ARGS[1] = product;
            }

            ProductServiceBean __EJS_beanRef = (ProductServiceBean) container
                    .preInvoke(this, 2, __EJS_DS,
                            __EJS_ARGS);
            // The bean receives the caller's objects themselves, not copies made here, and the
            // response it builds is what this method returns.
            __EJS_result = __EJS_beanRef.updateFinancialProduct(control,
                    product);
        } catch (RemoteException ex) {
            __EJS_DS.setUncheckedException(ex);
        } catch (ProcessingException ex) {
            __EJS_DS.setCheckedException(ex);
            throw ex;
        } catch (Throwable ex) {
            __EJS_DS.setUncheckedException(ex);
            throw new RemoteException("bean method raised unchecked exception",
                    ex);
        } finally {
            try {
                // Index 2 closes the call opened by preInvoke with the same number, before the
                // support object is released.
                container.postInvoke(this, 2,
                        __EJS_DS);
            } finally {
                container.putEJSDeployedSupport(__EJS_DS);
            }
        }
        return __EJS_result;
    }

    /**
     * Index 3; the first of the goods-product methods, which repeat the financial-product
     * structure with GoodsProduct and GoodsProductResponse.
     */
    public GoodsProductResponse addGoodsProduct(Control control,
            GoodsProduct product) throws RemoteException, ProcessingException {

        EJSDeployedSupport __EJS_DS = container.getEJSDeployedSupport(this);
        Object[] __EJS_ARGS = null;
        GoodsProductResponse __EJS_result = null;

        try {
            if (container.doesJaccNeedsEJBArguments(this)) {
                __EJS_ARGS = new Object[2];
                __EJS_ARGS[0] = control;
                __EJS_ARGS[1] = product;
            }

            // preInvoke with index 3 supplies the bean; the array passed is either the one just
            // built or null, depending on the JACC check.
            ProductServiceBean __EJS_beanRef = (ProductServiceBean) container
                    .preInvoke(this, 3, __EJS_DS, __EJS_ARGS);
            __EJS_result = __EJS_beanRef.addGoodsProduct(control, product);
        } catch (RemoteException ex) {
            __EJS_DS.setUncheckedException(ex);
        } catch (ProcessingException ex) {
            __EJS_DS.setCheckedException(ex);
            throw ex;
        } catch (Throwable ex) {
            // Worked case: if the bean throws IllegalArgumentException, this branch records it,
            // postInvoke still runs for index 3 in the finally block, and the caller then receives
            // a RemoteException whose cause is that IllegalArgumentException.
            __EJS_DS.setUncheckedException(ex);
            throw new RemoteException("bean method raised unchecked exception",
                    ex);
        } finally {
            try {
                container.postInvoke(this, 3, __EJS_DS);
            } finally {
                container.putEJSDeployedSupport(__EJS_DS);
            }
        }
        return __EJS_result;
    }

    /**
     * Index 4; fetches a goods product described by a ProductRequest and returns the bean's
     * GoodsProductResponse.
     */
    public GoodsProductResponse getGoodsProduct(Control control,
            ProductRequest request) throws RemoteException,
            ProcessingException {

        EJSDeployedSupport __EJS_DS = container.getEJSDeployedSupport(this);
        Object[] __EJS_ARGS = null;
        GoodsProductResponse __EJS_result = null;

        try {
            // Control goes to slot 0 and the request to slot 1, mirroring the bean call below.
            if (container.doesJaccNeedsEJBArguments(this)) {
                __EJS_ARGS = new Object[2];
                __EJS_ARGS[0] = control;
                __EJS_ARGS[1] = request;
            }

            ProductServiceBean __EJS_beanRef = (ProductServiceBean) container
                    .preInvoke(this, 4, __EJS_DS, __EJS_ARGS);
            __EJS_result = __EJS_beanRef.getGoodsProduct(control, request);
        } catch (RemoteException ex) {
            __EJS_DS.setUncheckedException(ex);
        } catch (ProcessingException ex) {
            __EJS_DS.setCheckedException(ex);
            throw ex;
        } catch (Throwable ex) {
            __EJS_DS.setUncheckedException(ex);
            throw new RemoteException("bean method raised unchecked exception",
                    ex);
        } finally {
            try {
                // postInvoke for index 4 and then the release of the support object happen whether
                // the fetch succeeded or threw.
                container.postInvoke(this, 4, __EJS_DS);
            } finally {
                container.putEJSDeployedSupport(__EJS_DS);
            }
        }
        return __EJS_result;
    }

    /**
     * Index 5; delegates to the bean's updateGoodsProduct with the same two arguments and the same
     * container bracket as the other goods methods.
     */
    public GoodsProductResponse updateGoodsProduct(Control control,
            GoodsProduct product) throws RemoteException, ProcessingException {

        EJSDeployedSupport __EJS_DS = container.getEJSDeployedSupport(this);
        Object[] __EJS_ARGS = null;
        GoodsProductResponse __EJS_result = null;

        try {
            if (container.doesJaccNeedsEJBArguments(this)) {
                __EJS_ARGS = new Object[2];
                __EJS_ARGS[0] = control;
                __EJS_ARGS[1] = product;
            }

            ProductServiceBean __EJS_beanRef = (ProductServiceBean) container
                    .preInvoke(this, 5, __EJS_DS,
                            __EJS_ARGS);
            __EJS_result = __EJS_beanRef.updateGoodsProduct(control, product);
        } catch (RemoteException ex) {
            __EJS_DS.setUncheckedException(ex);
        } catch (ProcessingException ex) {
            // Checked-exception path: the support object is marked with the ProcessingException
            // before it is rethrown, so postInvoke for index 5 sees that failure.
            __EJS_DS.setCheckedException(ex);
            throw ex;
        } catch (Throwable ex) {
            __EJS_DS.setUncheckedException(ex);
            throw new RemoteException("bean method raised unchecked exception",
                    ex);
        } finally {
            try {
                // Index 5 must stay paired with the preInvoke index used earlier in this method.
                container.postInvoke(this, 5, __EJS_DS);
            } finally {
                container.putEJSDeployedSupport(__EJS_DS);
            }
        }
        return __EJS_result;
    }

    /**
     * Index 6; starts the insurance-product methods, the same pattern with InsuranceProduct and
     * InsuranceProductResponse.
     */
    public InsuranceProductResponse addInsuranceProduct(Control control,
            InsuranceProduct product) throws RemoteException,
            ProcessingException {

        EJSDeployedSupport __EJS_DS = container.getEJSDeployedSupport(this);
        Object[] __EJS_ARGS = null;
        InsuranceProductResponse __EJS_result = null;

        try {
            // The product lands in slot 1 after control in slot 0; no array exists at all when
            // JACC does not ask for arguments.
            if (container.doesJaccNeedsEJBArguments(this)) {
                __EJS_ARGS = new Object[2];
                __EJS_ARGS[0] = control;
                __EJS_ARGS[1] = product;
            }

            ProductServiceBean __EJS_beanRef = (ProductServiceBean) container
                    .preInvoke(this, 6, __EJS_DS,
                            __EJS_ARGS);
            __EJS_result = __EJS_beanRef.addInsuranceProduct(control, product);
        } catch (RemoteException ex) {
            __EJS_DS.setUncheckedException(ex);
        } catch (ProcessingException ex) {
            __EJS_DS.setCheckedException(ex);
            throw ex;
        } catch (Throwable ex) {
            // For anything other than RemoteException or ProcessingException, the caller sees only
            // a RemoteException with the fixed message, and the bean's exception is reachable as
            // its cause.
            __EJS_DS.setUncheckedException(ex);
            throw new RemoteException("bean method raised unchecked exception",
                    ex);
        } finally {
            try {
                // Closes index 6 before the support object goes back to the container.
                container.postInvoke(this, 6, __EJS_DS);
            } finally {
                container.putEJSDeployedSupport(__EJS_DS);
            }
        }
        return __EJS_result;
    }

    /**
     * Index 7; reads an insurance product by ProductRequest and returns the bean's
     * InsuranceProductResponse unchanged.
     */
    public InsuranceProductResponse getInsuranceProduct(Control control,
            ProductRequest request) throws RemoteException,
            ProcessingException {

        EJSDeployedSupport __EJS_DS = container.getEJSDeployedSupport(this);
        Object[] __EJS_ARGS = null;
        InsuranceProductResponse __EJS_result = null;

        try {
            if (container.doesJaccNeedsEJBArguments(this)) {
                __EJS_ARGS = new Object[2];
                __EJS_ARGS[0] = control;
                __EJS_ARGS[1] = request;
            }

            // The bean reference comes from preInvoke for index 7 and is used only for this one
            // call, never stored on the wrapper.
            ProductServiceBean __EJS_beanRef = (ProductServiceBean) container
                    .preInvoke(this, 7, __EJS_DS,
                            __EJS_ARGS);
            __EJS_result = __EJS_beanRef.getInsuranceProduct(control, request);
        } catch (RemoteException ex) {
            __EJS_DS.setUncheckedException(ex);
        } catch (ProcessingException ex) {
            __EJS_DS.setCheckedException(ex);
            throw ex;
        } catch (Throwable ex) {
            __EJS_DS.setUncheckedException(ex);
            throw new RemoteException("bean method raised unchecked exception",
                    ex);
        } finally {
            try {
                // postInvoke for index 7 runs after the bean call or after any failure in
                // preInvoke or the call itself.
                container.postInvoke(this, 7, __EJS_DS);
            } finally {
                container.putEJSDeployedSupport(__EJS_DS);
            }
        }
        return __EJS_result;
    }

    /**
     * Index 8; forwards an InsuranceProduct to the bean's updateInsuranceProduct under the
     * standard bracket.
     */
    public InsuranceProductResponse updateInsuranceProduct(Control control,
            InsuranceProduct product) throws RemoteException,
            ProcessingException {

        EJSDeployedSupport __EJS_DS = container.getEJSDeployedSupport(this);
        Object[] __EJS_ARGS = null;
        InsuranceProductResponse __EJS_result = null;

        try {
            if (container.doesJaccNeedsEJBArguments(this)) {
                __EJS_ARGS = new Object[2];
                __EJS_ARGS[0] = control;
                __EJS_ARGS[1] = product;
            }

            ProductServiceBean __EJS_beanRef = (ProductServiceBean) container
                    .preInvoke(this, 8, __EJS_DS,
                            __EJS_ARGS);
            // Assignment happens only if the bean returns normally; on any exception the result
            // stays null and control moves to a catch block.
            __EJS_result = __EJS_beanRef
                    .updateInsuranceProduct(control, product);
        } catch (RemoteException ex) {
            __EJS_DS.setUncheckedException(ex);
        } catch (ProcessingException ex) {
            __EJS_DS.setCheckedException(ex);
            throw ex;
        } catch (Throwable ex) {
            __EJS_DS.setUncheckedException(ex);
            throw new RemoteException("bean method raised unchecked exception",
                    ex);
        } finally {
            try {
                // Index 8 matches preInvoke in this method.
                container.postInvoke(this, 8,
                        __EJS_DS);
            } finally {
                container.putEJSDeployedSupport(__EJS_DS);
            }
        }
        return __EJS_result;
    }

    /**
     * Index 9; the first admin-system-key method, passing control and a ProductAdminSysKey through
     * to the bean's addProductAdminSysKey.
     */
    public ProductAdminSysKeyResponse addProductAdminSysKey(Control control,
            ProductAdminSysKey productAdminSysKey) throws RemoteException,
            ProcessingException {

        EJSDeployedSupport __EJS_DS = container.getEJSDeployedSupport(this);
        Object[] __EJS_ARGS = null;
        ProductAdminSysKeyResponse __EJS_result = null;

        try {
            // Two slots: control, then the ProductAdminSysKey, in parameter order.
            if (container.doesJaccNeedsEJBArguments(this)) {
                __EJS_ARGS = new Object[2];
                __EJS_ARGS[0] = control;
                __EJS_ARGS[1] = productAdminSysKey;
            }

            ProductServiceBean __EJS_beanRef = (ProductServiceBean) container
                    .preInvoke(this, 9, __EJS_DS,
                            __EJS_ARGS);
            __EJS_result = __EJS_beanRef.addProductAdminSysKey(control,
                    productAdminSysKey);
        } catch (RemoteException ex) {
            __EJS_DS.setUncheckedException(ex);
        } catch (ProcessingException ex) {
            __EJS_DS.setCheckedException(ex);
            throw ex;
        } catch (Throwable ex) {
            __EJS_DS.setUncheckedException(ex);
            throw new RemoteException("bean method raised unchecked exception",
                    ex);
        } finally {
            try {
                // The support object still holds any recorded exception when this index 9
                // post-call runs, and it is released right after.
                container.postInvoke(this, 9,
                        __EJS_DS);
            } finally {
                container.putEJSDeployedSupport(__EJS_DS);
            }
        }
        return __EJS_result;
    }

    /**
     * Index 10; looks up a key by productId and adminSysKeyType, both passed as plain Strings that
     * this wrapper does not check.
     */
    public ProductAdminSysKeyResponse getProductAdminSysKey(Control control,
            String productId, String adminSysKeyType) throws RemoteException,
            ProcessingException {

        EJSDeployedSupport __EJS_DS = container.getEJSDeployedSupport(this);
        Object[] __EJS_ARGS = null;
        ProductAdminSysKeyResponse __EJS_result = null;

        try {
            // Three-element array: control at 0, productId at 1 and adminSysKeyType at 2, the same
            // order as the parameters and the bean call.
            if (container.doesJaccNeedsEJBArguments(this)) {
                __EJS_ARGS = new Object[3];
                __EJS_ARGS[0] = control;
                __EJS_ARGS[1] = productId;
                __EJS_ARGS[2] = adminSysKeyType;
            }

            ProductServiceBean __EJS_beanRef = (ProductServiceBean) container
                    .preInvoke(this, 10, __EJS_DS,
                            __EJS_ARGS);
            __EJS_result = __EJS_beanRef.getProductAdminSysKey(control,
                    productId, adminSysKeyType);
        } catch (RemoteException ex) {
            __EJS_DS.setUncheckedException(ex);
        } catch (ProcessingException ex) {
            __EJS_DS.setCheckedException(ex);
            throw ex;
        } catch (Throwable ex) {
            __EJS_DS.setUncheckedException(ex);
            throw new RemoteException("bean method raised unchecked exception",
                    ex);
        } finally {
            try {
                // Index 10 closes this lookup's container call.
                container.postInvoke(this, 10,
                        __EJS_DS);
            } finally {
                container.putEJSDeployedSupport(__EJS_DS);
            }
        }
        return __EJS_result;
    }

    /**
     * Index 11; looks up a single admin system key by productAdminSysKeyIdPK and returns the
     * bean's response.
     */
    public ProductAdminSysKeyResponse getProductAdminSysKeyByIdPK(
            Control control, String productAdminSysKeyIdPK)
            throws RemoteException, ProcessingException {

        EJSDeployedSupport __EJS_DS = container.getEJSDeployedSupport(this);
        Object[] __EJS_ARGS = null;
        ProductAdminSysKeyResponse __EJS_result = null;

        try {
            // With only one key parameter besides control, the array has two slots, like the add
            // and update methods.
            if (container.doesJaccNeedsEJBArguments(this)) {
                __EJS_ARGS = new Object[2];
                __EJS_ARGS[0] = control;
                __EJS_ARGS[1] = productAdminSysKeyIdPK;
            }

            ProductServiceBean __EJS_beanRef = (ProductServiceBean) container
                    .preInvoke(this, 11,
                            __EJS_DS, __EJS_ARGS);
            __EJS_result = __EJS_beanRef.getProductAdminSysKeyByIdPK(control,
                    productAdminSysKeyIdPK);
        } catch (RemoteException ex) {
            __EJS_DS.setUncheckedException(ex);
        } catch (ProcessingException ex) {
            __EJS_DS.setCheckedException(ex);
            throw ex;
        } catch (Throwable ex) {
            __EJS_DS.setUncheckedException(ex);
            throw new RemoteException("bean method raised unchecked exception",
                    ex);
        } finally {
            try {
                // Index 11, matching the preInvoke above.
                container.postInvoke(this, 11,
                        __EJS_DS);
            } finally {
                container.putEJSDeployedSupport(__EJS_DS);
            }
        }
        return __EJS_result;
    }

    /**
     * Index 12; the widest signature in this wrapper, forwarding sysKey and five further String
     * codes that the bean uses to find one admin system key.
     */
    public ProductAdminSysKeyResponse getProductAdminSysKeyByParts(
            Control control, String sysKey, String partyIdentificationTypeCode,
            String partyIdentification, String roleTypeCode,
            String tpTxTpPartyIdentCd, String tpTxTpPartyRoleCd)
            throws RemoteException, ProcessingException {

        EJSDeployedSupport __EJS_DS = container.getEJSDeployedSupport(this);
        Object[] __EJS_ARGS = null;
        ProductAdminSysKeyResponse __EJS_result = null;

        try {
            // Seven-element array: control at 0, then sysKey, partyIdentificationTypeCode,
            // partyIdentification, roleTypeCode, tpTxTpPartyIdentCd and tpTxTpPartyRoleCd at slots
            // 1 through 6, matching the parameter list.
            if (container.doesJaccNeedsEJBArguments(this)) {
                __EJS_ARGS = new Object[7];
                __EJS_ARGS[0] = control;
                __EJS_ARGS[1] = sysKey;
                __EJS_ARGS[2] = partyIdentificationTypeCode;
                __EJS_ARGS[3] = partyIdentification;
                __EJS_ARGS[4] = roleTypeCode;
                __EJS_ARGS[5] = tpTxTpPartyIdentCd;
                __EJS_ARGS[6] = tpTxTpPartyRoleCd;
            }

            ProductServiceBean __EJS_beanRef = (ProductServiceBean) container
                    .preInvoke(this, 12,
                            __EJS_DS, __EJS_ARGS);
            // All six String parts are passed through in the same order, nulls included; this
            // wrapper checks none of them.
            __EJS_result = __EJS_beanRef.getProductAdminSysKeyByParts(control,
                    sysKey, partyIdentificationTypeCode, partyIdentification,
                    roleTypeCode, tpTxTpPartyIdentCd, tpTxTpPartyRoleCd);
        } catch (RemoteException ex) {
            __EJS_DS.setUncheckedException(ex);
        } catch (ProcessingException ex) {
            __EJS_DS.setCheckedException(ex);
            throw ex;
        } catch (Throwable ex) {
            __EJS_DS.setUncheckedException(ex);
            throw new RemoteException("bean method raised unchecked exception",
                    ex);
        } finally {
            try {
                // postInvoke for index 12 runs whatever the outcome of the seven-argument call.
                container.postInvoke(this, 12,
                        __EJS_DS);
            } finally {
                container.putEJSDeployedSupport(__EJS_DS);
            }
        }
        return __EJS_result;
    }

    /**
     * Index 13; same parameter shape as getProductAdminSysKey, but routed to the bean's
     * getProductAdminSysKeyByProductId under its own index.
     */
    public ProductAdminSysKeyResponse getProductAdminSysKeyByProductId(
            Control control, String productId, String adminSysKeyType)
            throws RemoteException, ProcessingException {

        EJSDeployedSupport __EJS_DS = container.getEJSDeployedSupport(this);
        Object[] __EJS_ARGS = null;
        ProductAdminSysKeyResponse __EJS_result = null;

        try {
            // Three slots: control, productId and adminSysKeyType.
            if (container.doesJaccNeedsEJBArguments(this)) {
                __EJS_ARGS = new Object[3];
                __EJS_ARGS[0] = control;
                __EJS_ARGS[1] = productId;
                __EJS_ARGS[2] = adminSysKeyType;
            }

            ProductServiceBean __EJS_beanRef = (ProductServiceBean) container
                    .preInvoke(this, 13,
                            __EJS_DS, __EJS_ARGS);
            __EJS_result = __EJS_beanRef.getProductAdminSysKeyByProductId(
                    control, productId, adminSysKeyType);
        } catch (RemoteException ex) {
            __EJS_DS.setUncheckedException(ex);
        } catch (ProcessingException ex) {
            __EJS_DS.setCheckedException(ex);
            throw ex;
        } catch (Throwable ex) {
            __EJS_DS.setUncheckedException(ex);
            throw new RemoteException("bean method raised unchecked exception",
                    ex);
        } finally {
            try {
                // Index 13 pairs this post-call with the preInvoke of the same method, not with
                // index 10, even though the signatures match.
                container.postInvoke(this, 13,
                        __EJS_DS);
            } finally {
                container.putEJSDeployedSupport(__EJS_DS);
            }
        }
        return __EJS_result;
    }

    /**
     * Index 14; forwards a changed ProductAdminSysKey to the bean's update method.
     */
    public ProductAdminSysKeyResponse updateProductAdminSysKey(
            Control control, ProductAdminSysKey productAdminSysKey)
            throws RemoteException, ProcessingException {

        EJSDeployedSupport __EJS_DS = container.getEJSDeployedSupport(this);
        Object[] __EJS_ARGS = null;
        ProductAdminSysKeyResponse __EJS_result = null;

        try {
            if (container.doesJaccNeedsEJBArguments(this)) {
                __EJS_ARGS = new Object[2];
                __EJS_ARGS[0] = control;
                __EJS_ARGS[1] = productAdminSysKey;
            }

            ProductServiceBean __EJS_beanRef = (ProductServiceBean) container
                    .preInvoke(this, 14, __EJS_DS,
                            __EJS_ARGS);
            // Whatever ProductAdminSysKeyResponse the bean builds is stored and returned after the
            // finally block completes.
            __EJS_result = __EJS_beanRef.updateProductAdminSysKey(control,
                    productAdminSysKey);
        } catch (RemoteException ex) {
            __EJS_DS.setUncheckedException(ex);
        } catch (ProcessingException ex) {
            __EJS_DS.setCheckedException(ex);
            throw ex;
        } catch (Throwable ex) {
            __EJS_DS.setUncheckedException(ex);
            throw new RemoteException("bean method raised unchecked exception",
                    ex);
        } finally {
            try {
                // Closes index 14 before the support object is returned to the container.
                container.postInvoke(this, 14,
                        __EJS_DS);
            } finally {
                container.putEJSDeployedSupport(__EJS_DS);
            }
        }
        return __EJS_result;
    }

    /**
     * Index 15; returns the plural ProductAdminSysKeysResponse for every key the bean finds for
     * the given productId.
     */
    public ProductAdminSysKeysResponse getAllProductAdminSysKeys(
            Control control, String productId) throws RemoteException,
            ProcessingException {

        EJSDeployedSupport __EJS_DS = container.getEJSDeployedSupport(this);
        Object[] __EJS_ARGS = null;
        ProductAdminSysKeysResponse __EJS_result = null;

        try {
            // Two slots: control and productId.
            if (container.doesJaccNeedsEJBArguments(this)) {
                __EJS_ARGS = new Object[2];
                __EJS_ARGS[0] = control;
                __EJS_ARGS[1] = productId;
            }

            ProductServiceBean __EJS_beanRef = (ProductServiceBean) container
                    .preInvoke(this, 15, __EJS_DS,
                            __EJS_ARGS);
            __EJS_result = __EJS_beanRef.getAllProductAdminSysKeys(control,
                    productId);
        } catch (RemoteException ex) {
            __EJS_DS.setUncheckedException(ex);
        } catch (ProcessingException ex) {
            __EJS_DS.setCheckedException(ex);
            throw ex;
        } catch (Throwable ex) {
            __EJS_DS.setUncheckedException(ex);
            throw new RemoteException("bean method raised unchecked exception",
                    ex);
        } finally {
            try {
                // Index 15, matching this method's preInvoke.
                container.postInvoke(this, 15,
                        __EJS_DS);
            } finally {
                container.putEJSDeployedSupport(__EJS_DS);
            }
        }
        return __EJS_result;
    }

    /**
     * Index 16; starts the product-identifier methods, passing a ProductIdentifier through to the
     * bean's addProductIdentifier.
     */
    public ProductIdentifierResponse addProductIdentifier(Control control,
            ProductIdentifier productIdentifier) throws RemoteException,
            ProcessingException {

        EJSDeployedSupport __EJS_DS = container.getEJSDeployedSupport(this);
        Object[] __EJS_ARGS = null;
        ProductIdentifierResponse __EJS_result = null;

        try {
            if (container.doesJaccNeedsEJBArguments(this)) {
                __EJS_ARGS = new Object[2];
                __EJS_ARGS[0] = control;
                __EJS_ARGS[1] = productIdentifier;
            }

            // The bean for index 16 is obtained fresh from preInvoke on each call.
            ProductServiceBean __EJS_beanRef = (ProductServiceBean) container
                    .preInvoke(this, 16, __EJS_DS,
                            __EJS_ARGS);
            __EJS_result = __EJS_beanRef.addProductIdentifier(control,
                    productIdentifier);
        } catch (RemoteException ex) {
            __EJS_DS.setUncheckedException(ex);
        } catch (ProcessingException ex) {
            __EJS_DS.setCheckedException(ex);
            throw ex;
        } catch (Throwable ex) {
            __EJS_DS.setUncheckedException(ex);
            throw new RemoteException("bean method raised unchecked exception",
                    ex);
        } finally {
            try {
                // postInvoke for index 16 runs before the support object is released, in that
                // order, even when the add failed.
                container
                        .postInvoke(this, 16, __EJS_DS);
            } finally {
                container.putEJSDeployedSupport(__EJS_DS);
            }
        }
        return __EJS_result;
    }

    /**
     * Index 17; looks up one identifier by productId and identifierType, both Strings forwarded
     * unchanged.
     */
    public ProductIdentifierResponse getProductIdentifier(Control control,
            String productId, String identifierType) throws RemoteException,
            ProcessingException {

        EJSDeployedSupport __EJS_DS = container.getEJSDeployedSupport(this);
        Object[] __EJS_ARGS = null;
        ProductIdentifierResponse __EJS_result = null;

        try {
            // Three slots: control at 0, productId at 1 and identifierType at 2.
            if (container.doesJaccNeedsEJBArguments(this)) {
                __EJS_ARGS = new Object[3];
                __EJS_ARGS[0] = control;
                __EJS_ARGS[1] = productId;
                __EJS_ARGS[2] = identifierType;
            }

            ProductServiceBean __EJS_beanRef = (ProductServiceBean) container
                    .preInvoke(this, 17, __EJS_DS,
                            __EJS_ARGS);
            __EJS_result = __EJS_beanRef.getProductIdentifier(control,
                    productId, identifierType);
        } catch (RemoteException ex) {
            __EJS_DS.setUncheckedException(ex);
        } catch (ProcessingException ex) {
            __EJS_DS.setCheckedException(ex);
            throw ex;
        } catch (Throwable ex) {
            __EJS_DS.setUncheckedException(ex);
            throw new RemoteException("bean method raised unchecked exception",
                    ex);
        } finally {
            try {
                // Index 17 closes this lookup.
                container
                        .postInvoke(this, 17, __EJS_DS);
            } finally {
                container.putEJSDeployedSupport(__EJS_DS);
            }
        }
        return __EJS_result;
    }

    /**
     * Index 18; forwards a changed ProductIdentifier to the bean's updateProductIdentifier.
     */
    public ProductIdentifierResponse updateProductIdentifier(Control control,
            ProductIdentifier productIdentifier) throws RemoteException,
            ProcessingException {

        EJSDeployedSupport __EJS_DS = container.getEJSDeployedSupport(this);
        Object[] __EJS_ARGS = null;
        ProductIdentifierResponse __EJS_result = null;

        try {
            if (container.doesJaccNeedsEJBArguments(this)) {
                __EJS_ARGS = new Object[2];
                __EJS_ARGS[0] = control;
                __EJS_ARGS[1] = productIdentifier;
            }

            ProductServiceBean __EJS_beanRef = (ProductServiceBean) container
                    .preInvoke(this, 18, __EJS_DS,
                            __EJS_ARGS);
            __EJS_result = __EJS_beanRef.updateProductIdentifier(control,
                    productIdentifier);
        } catch (RemoteException ex) {
            __EJS_DS.setUncheckedException(ex);
        } catch (ProcessingException ex) {
            // A ProcessingException from the update is marked as checked and rethrown unchanged
            // after postInvoke for index 18 has run.
            __EJS_DS.setCheckedException(ex);
            throw ex;
        } catch (Throwable ex) {
            __EJS_DS.setUncheckedException(ex);
            throw new RemoteException("bean method raised unchecked exception",
                    ex);
        } finally {
            try {
                // Index 18, matching preInvoke above.
                container.postInvoke(this, 18,
                        __EJS_DS);
            } finally {
                container.putEJSDeployedSupport(__EJS_DS);
            }
        }
        return __EJS_result;
    }

    /**
     * Index 19; same parameters as getProductIdentifier but returns the plural
     * ProductIdentifiersResponse from the bean's getAllProductIdentifiers.
     */
    public ProductIdentifiersResponse getAllProductIdentifiers(Control control,
            String productId, String identifierType) throws RemoteException,
            ProcessingException {

        EJSDeployedSupport __EJS_DS = container.getEJSDeployedSupport(this);
        Object[] __EJS_ARGS = null;
        ProductIdentifiersResponse __EJS_result = null;

        try {
            // Three slots in parameter order: control, productId, identifierType.
            if (container.doesJaccNeedsEJBArguments(this)) {
                __EJS_ARGS = new Object[3];
                __EJS_ARGS[0] = control;
                __EJS_ARGS[1] = productId;
                __EJS_ARGS[2] = identifierType;
            }

            ProductServiceBean __EJS_beanRef = (ProductServiceBean) container
                    .preInvoke(this, 19, __EJS_DS,
                            __EJS_ARGS);
            __EJS_result = __EJS_beanRef.getAllProductIdentifiers(control,
                    productId, identifierType);
        } catch (RemoteException ex) {
            __EJS_DS.setUncheckedException(ex);
        } catch (ProcessingException ex) {
            __EJS_DS.setCheckedException(ex);
            throw ex;
        } catch (Throwable ex) {
            __EJS_DS.setUncheckedException(ex);
            throw new RemoteException("bean method raised unchecked exception",
                    ex);
        } finally {
            try {
                // Index 19 closes this call, which is distinct from index 17 despite the shared
                // signature.
                container.postInvoke(this, 19,
                        __EJS_DS);
            } finally {
                container.putEJSDeployedSupport(__EJS_DS);
            }
        }
        return __EJS_result;
    }

    /**
     * Index 20; starts the product-relationship methods, forwarding a ProductRelationship to the
     * bean's addProductInstanceRelationship.
     */
    public ProductRelationshipResponse addProductInstanceRelationship(
            Control control, ProductRelationship productRelationship)
            throws RemoteException, ProcessingException {

        EJSDeployedSupport __EJS_DS = container.getEJSDeployedSupport(this);
        Object[] __EJS_ARGS = null;
        ProductRelationshipResponse __EJS_result = null;

        try {
            if (container.doesJaccNeedsEJBArguments(this)) {
                __EJS_ARGS = new Object[2];
                __EJS_ARGS[0] = control;
                __EJS_ARGS[1] = productRelationship;
            }

            ProductServiceBean __EJS_beanRef = (ProductServiceBean) container
                    .preInvoke(this, 20,
                            __EJS_DS, __EJS_ARGS);
            // The relationship object is handed to the bean as received; the response it returns
            // becomes this method's result.
            __EJS_result = __EJS_beanRef.addProductInstanceRelationship(
                    control, productRelationship);
        } catch (RemoteException ex) {
            __EJS_DS.setUncheckedException(ex);
        } catch (ProcessingException ex) {
            __EJS_DS.setCheckedException(ex);
            throw ex;
        } catch (Throwable ex) {
            __EJS_DS.setUncheckedException(ex);
            throw new RemoteException("bean method raised unchecked exception",
                    ex);
        } finally {
            try {
                // postInvoke for index 20 and the release of the support object always run.
                container.postInvoke(this, 20,
                        __EJS_DS);
            } finally {
                container.putEJSDeployedSupport(__EJS_DS);
            }
        }
        return __EJS_result;
    }

    /**
     * Index 21; fetches the relationship between productId and relatedProductId, passed in that
     * order.
     */
    public ProductRelationshipResponse getProductInstanceRelationship(
            Control control, String productId, String relatedProductId)
            throws RemoteException, ProcessingException {

        EJSDeployedSupport __EJS_DS = container.getEJSDeployedSupport(this);
        Object[] __EJS_ARGS = null;
        ProductRelationshipResponse __EJS_result = null;

        try {
            // Three slots: control at 0, productId at 1 and relatedProductId at 2; swapping the
            // two product ids would change which pair the bean is asked about.
            if (container.doesJaccNeedsEJBArguments(this)) {
                __EJS_ARGS = new Object[3];
                __EJS_ARGS[0] = control;
                __EJS_ARGS[1] = productId;
                __EJS_ARGS[2] = relatedProductId;
            }

            ProductServiceBean __EJS_beanRef = (ProductServiceBean) container
                    .preInvoke(this, 21,
                            __EJS_DS, __EJS_ARGS);
            __EJS_result = __EJS_beanRef.getProductInstanceRelationship(
                    control, productId, relatedProductId);
        } catch (RemoteException ex) {
            __EJS_DS.setUncheckedException(ex);
        } catch (ProcessingException ex) {
            __EJS_DS.setCheckedException(ex);
            throw ex;
        } catch (Throwable ex) {
            __EJS_DS.setUncheckedException(ex);
            throw new RemoteException("bean method raised unchecked exception",
                    ex);
        } finally {
            try {
                // Index 21, matching this method's preInvoke.
                container.postInvoke(this, 21,
                        __EJS_DS);
            } finally {
                container.putEJSDeployedSupport(__EJS_DS);
            }
        }
        return __EJS_result;
    }

    /**
     * Index 22; forwards a changed ProductRelationship to the bean's update method.
     */
    public ProductRelationshipResponse updateProductInstanceRelationship(
            Control control, ProductRelationship productRelationship)
            throws RemoteException, ProcessingException {

        EJSDeployedSupport __EJS_DS = container.getEJSDeployedSupport(this);
        Object[] __EJS_ARGS = null;
        ProductRelationshipResponse __EJS_result = null;

        try {
            if (container.doesJaccNeedsEJBArguments(this)) {
                __EJS_ARGS = new Object[2];
                __EJS_ARGS[0] = control;
                __EJS_ARGS[1] = productRelationship;
            }

            ProductServiceBean __EJS_beanRef = (ProductServiceBean) container
                    .preInvoke(this, 22,
                            __EJS_DS, __EJS_ARGS);
            __EJS_result = __EJS_beanRef.updateProductInstanceRelationship(
                    control, productRelationship);
        } catch (RemoteException ex) {
            __EJS_DS.setUncheckedException(ex);
        } catch (ProcessingException ex) {
            // The checked failure is recorded and then rethrown as the same ProcessingException
            // the bean raised.
            __EJS_DS.setCheckedException(ex);
            throw ex;
        } catch (Throwable ex) {
            __EJS_DS.setUncheckedException(ex);
            throw new RemoteException("bean method raised unchecked exception",
                    ex);
        } finally {
            try {
                // Index 22 closes the update call.
                container.postInvoke(this, 22,
                        __EJS_DS);
            } finally {
                container.putEJSDeployedSupport(__EJS_DS);
            }
        }
        return __EJS_result;
    }

    /**
     * Index 23; lists relationships for productId filtered by relationshipType, relatedProductId
     * and status, all forwarded as Strings.
     */
    public ProductRelationshipsResponse getAllProductInstanceRelationships(
            Control control, String productId, String relationshipType,
            String relatedProductId, String status) throws RemoteException,
            ProcessingException {

        EJSDeployedSupport __EJS_DS = container.getEJSDeployedSupport(this);
        Object[] __EJS_ARGS = null;
        ProductRelationshipsResponse __EJS_result = null;

        try {
            // Five-element array: control at 0, then productId, relationshipType, relatedProductId
            // and status at slots 1 to 4.
            if (container.doesJaccNeedsEJBArguments(this)) {
                __EJS_ARGS = new Object[5];
                __EJS_ARGS[0] = control;
                __EJS_ARGS[1] = productId;
                __EJS_ARGS[2] = relationshipType;
                __EJS_ARGS[3] = relatedProductId;
                __EJS_ARGS[4] = status;
            }

            ProductServiceBean __EJS_beanRef = (ProductServiceBean) container
                    .preInvoke(this, 23,
                            __EJS_DS, __EJS_ARGS);
            // The four filter Strings reach the bean in the order they were received, nulls
            // included; no filtering happens in this wrapper.
            __EJS_result = __EJS_beanRef.getAllProductInstanceRelationships(
                    control, productId, relationshipType, relatedProductId,
                    status);
        } catch (RemoteException ex) {
            __EJS_DS.setUncheckedException(ex);
        } catch (ProcessingException ex) {
            __EJS_DS.setCheckedException(ex);
            throw ex;
        } catch (Throwable ex) {
            __EJS_DS.setUncheckedException(ex);
            throw new RemoteException("bean method raised unchecked exception",
                    ex);
        } finally {
            try {
                // postInvoke for index 23 runs after the list call, whether it returned or threw.
                container.postInvoke(this, 23,
                        __EJS_DS);
            } finally {
                container.putEJSDeployedSupport(__EJS_DS);
            }
        }
        return __EJS_result;
    }

    /**
     * Index 24; adds a generic Product, as opposed to the typed financial, goods, insurance or
     * service variants, through the bean's addProductInstance.
     */
    public ProductResponse addProductInstance(Control control, Product product)
            throws RemoteException, ProcessingException {

        EJSDeployedSupport __EJS_DS = container.getEJSDeployedSupport(this);
        Object[] __EJS_ARGS = null;
        ProductResponse __EJS_result = null;

        try {
            // Two slots: control and the Product.
            if (container.doesJaccNeedsEJBArguments(this)) {
                __EJS_ARGS = new Object[2];
                __EJS_ARGS[0] = control;
                __EJS_ARGS[1] = product;
            }

            ProductServiceBean __EJS_beanRef = (ProductServiceBean) container
                    .preInvoke(this, 24, __EJS_DS,
                            __EJS_ARGS);
            __EJS_result = __EJS_beanRef.addProductInstance(control, product);
        } catch (RemoteException ex) {
            __EJS_DS.setUncheckedException(ex);
        } catch (ProcessingException ex) {
            __EJS_DS.setCheckedException(ex);
            throw ex;
        } catch (Throwable ex) {
            __EJS_DS.setUncheckedException(ex);
            throw new RemoteException("bean method raised unchecked exception",
                    ex);
        } finally {
            try {
                // Index 24 closes the add call.
                container.postInvoke(this, 24, __EJS_DS);
            } finally {
                container.putEJSDeployedSupport(__EJS_DS);
            }
        }
        return __EJS_result;
    }

    /**
     * Index 25; finds a product through a ProductAdminSysKeyRequest and returns a generic
     * ProductResponse.
     */
    public ProductResponse getProductByAdminSysKey(Control control,
            ProductAdminSysKeyRequest productAdminSysKeyRequest)
            throws RemoteException, ProcessingException {

        EJSDeployedSupport __EJS_DS = container.getEJSDeployedSupport(this);
        Object[] __EJS_ARGS = null;
        ProductResponse __EJS_result = null;

        try {
            // Control goes to slot 0 and the request object to slot 1.
            if (container.doesJaccNeedsEJBArguments(this)) {
                __EJS_ARGS = new Object[2];
                __EJS_ARGS[0] = control;
                __EJS_ARGS[1] = productAdminSysKeyRequest;
            }

            ProductServiceBean __EJS_beanRef = (ProductServiceBean) container
                    .preInvoke(this, 25,
                            __EJS_DS, __EJS_ARGS);
            __EJS_result = __EJS_beanRef.getProductByAdminSysKey(control,
                    productAdminSysKeyRequest);
        } catch (RemoteException ex) {
            __EJS_DS.setUncheckedException(ex);
        } catch (ProcessingException ex) {
            __EJS_DS.setCheckedException(ex);
            throw ex;
        } catch (Throwable ex) {
            __EJS_DS.setUncheckedException(ex);
            throw new RemoteException("bean method raised unchecked exception",
                    ex);
        } finally {
            try {
                // Index 25, matching the preInvoke in this method.
                container.postInvoke(this, 25,
                        __EJS_DS);
            } finally {
                container.putEJSDeployedSupport(__EJS_DS);
            }
        }
        return __EJS_result;
    }

    /**
     * Index 26; fetches a generic product by ProductRequest, the same request type the typed get
     * methods take.
     */
    public ProductResponse getProductInstance(Control control,
            ProductRequest request) throws RemoteException,
            ProcessingException {

        EJSDeployedSupport __EJS_DS = container.getEJSDeployedSupport(this);
        Object[] __EJS_ARGS = null;
        ProductResponse __EJS_result = null;

        try {
            if (container.doesJaccNeedsEJBArguments(this)) {
                __EJS_ARGS = new Object[2];
                __EJS_ARGS[0] = control;
                __EJS_ARGS[1] = request;
            }

            // preInvoke for index 26 provides the bean whose getProductInstance is called next.
            ProductServiceBean __EJS_beanRef = (ProductServiceBean) container
                    .preInvoke(this, 26, __EJS_DS,
                            __EJS_ARGS);
            __EJS_result = __EJS_beanRef.getProductInstance(control, request);
        } catch (RemoteException ex) {
            __EJS_DS.setUncheckedException(ex);
        } catch (ProcessingException ex) {
            __EJS_DS.setCheckedException(ex);
            throw ex;
        } catch (Throwable ex) {
            __EJS_DS.setUncheckedException(ex);
            throw new RemoteException("bean method raised unchecked exception",
                    ex);
        } finally {
            try {
                // Closes index 26 before the support object is released.
                container.postInvoke(this, 26, __EJS_DS);
            } finally {
                container.putEJSDeployedSupport(__EJS_DS);
            }
        }
        return __EJS_result;
    }

    /**
     * Index 27; forwards a changed generic Product to the bean's updateProductInstance.
     */
    public ProductResponse updateProductInstance(Control control,
            Product product) throws RemoteException, ProcessingException {

        EJSDeployedSupport __EJS_DS = container.getEJSDeployedSupport(this);
        Object[] __EJS_ARGS = null;
        ProductResponse __EJS_result = null;

        try {
            if (container.doesJaccNeedsEJBArguments(this)) {
                __EJS_ARGS = new Object[2];
                __EJS_ARGS[0] = control;
                __EJS_ARGS[1] = product;
            }

            ProductServiceBean __EJS_beanRef = (ProductServiceBean) container
                    .preInvoke(this, 27, __EJS_DS,
                            __EJS_ARGS);
            __EJS_result = __EJS_beanRef.updateProductInstance(control, product);
        } catch (RemoteException ex) {
            __EJS_DS.setUncheckedException(ex);
        } catch (ProcessingException ex) {
            __EJS_DS.setCheckedException(ex);
            throw ex;
        } catch (Throwable ex) {
            // An unchecked failure in the update reaches the caller only as a RemoteException,
            // with the original attached as its cause.
            __EJS_DS.setUncheckedException(ex);
            throw new RemoteException("bean method raised unchecked exception",
                    ex);
        } finally {
            try {
                // Index 27, paired with this method's preInvoke.
                container.postInvoke(this, 27, __EJS_DS);
            } finally {
                container.putEJSDeployedSupport(__EJS_DS);
            }
        }
        return __EJS_result;
    }

    /**
     * Index 28; passes a ProductSearch to the bean's searchProductInstance and returns the
     * ProductSearchResultResponse it builds.
     */
    public ProductSearchResultResponse searchProductInstance(Control control,
            ProductSearch productSearch) throws RemoteException,
            ProcessingException {

        EJSDeployedSupport __EJS_DS = container.getEJSDeployedSupport(this);
        Object[] __EJS_ARGS = null;
        ProductSearchResultResponse __EJS_result = null;

        try {
            // Two slots: control and the search criteria object.
            if (container.doesJaccNeedsEJBArguments(this)) {
                __EJS_ARGS = new Object[2];
                __EJS_ARGS[0] = control;
                __EJS_ARGS[1] = productSearch;
            }

            ProductServiceBean __EJS_beanRef = (ProductServiceBean) container
                    .preInvoke(this, 28, __EJS_DS,
                            __EJS_ARGS);
            __EJS_result = __EJS_beanRef.searchProductInstance(control,
                    productSearch);
        } catch (RemoteException ex) {
            __EJS_DS.setUncheckedException(ex);
        } catch (ProcessingException ex) {
            __EJS_DS.setCheckedException(ex);
            throw ex;
        } catch (Throwable ex) {
            __EJS_DS.setUncheckedException(ex);
            throw new RemoteException("bean method raised unchecked exception",
                    ex);
        } finally {
            try {
                // postInvoke for index 28 runs even when the search throws, and the support object
                // is released after it.
                container
                        .postInvoke(this, 28, __EJS_DS);
            } finally {
                container.putEJSDeployedSupport(__EJS_DS);
            }
        }
        return __EJS_result;
    }

    /**
     * Index 29; starts the service-product methods, the same pattern with ServiceProduct and
     * ServiceProductResponse.
     */
    public ServiceProductResponse addServiceProduct(Control control,
            ServiceProduct product) throws RemoteException,
            ProcessingException {

        EJSDeployedSupport __EJS_DS = container.getEJSDeployedSupport(this);
        Object[] __EJS_ARGS = null;
        ServiceProductResponse __EJS_result = null;

        try {
            // Control at slot 0, the ServiceProduct at slot 1.
            if (container.doesJaccNeedsEJBArguments(this)) {
                __EJS_ARGS = new Object[2];
                __EJS_ARGS[0] = control;
                __EJS_ARGS[1] = product;
            }

            ProductServiceBean __EJS_beanRef = (ProductServiceBean) container
                    .preInvoke(this, 29, __EJS_DS,
                            __EJS_ARGS);
            __EJS_result = __EJS_beanRef.addServiceProduct(control, product);
        } catch (RemoteException ex) {
            __EJS_DS.setUncheckedException(ex);
        } catch (ProcessingException ex) {
            __EJS_DS.setCheckedException(ex);
            throw ex;
        } catch (Throwable ex) {
            __EJS_DS.setUncheckedException(ex);
            throw new RemoteException("bean method raised unchecked exception",
                    ex);
        } finally {
            try {
                // Index 29 closes the add call.
                container.postInvoke(this, 29, __EJS_DS);
            } finally {
                container.putEJSDeployedSupport(__EJS_DS);
            }
        }
        return __EJS_result;
    }

    /**
     * Index 30; fetches a service product by ProductRequest.
     */
    public ServiceProductResponse getServiceProduct(Control control,
            ProductRequest request) throws RemoteException,
            ProcessingException {

        EJSDeployedSupport __EJS_DS = container.getEJSDeployedSupport(this);
        Object[] __EJS_ARGS = null;
        ServiceProductResponse __EJS_result = null;

        try {
            if (container.doesJaccNeedsEJBArguments(this)) {
                __EJS_ARGS = new Object[2];
                __EJS_ARGS[0] = control;
                __EJS_ARGS[1] = request;
            }

            // Bean obtained from preInvoke with index 30 and the optional argument array.
            ProductServiceBean __EJS_beanRef = (ProductServiceBean) container
                    .preInvoke(this, 30, __EJS_DS, __EJS_ARGS);
            __EJS_result = __EJS_beanRef.getServiceProduct(control, request);
        } catch (RemoteException ex) {
            __EJS_DS.setUncheckedException(ex);
        } catch (ProcessingException ex) {
            __EJS_DS.setCheckedException(ex);
            throw ex;
        } catch (Throwable ex) {
            __EJS_DS.setUncheckedException(ex);
            throw new RemoteException("bean method raised unchecked exception",
                    ex);
        } finally {
            try {
                // Index 30, matching the preInvoke above.
                container.postInvoke(this, 30, __EJS_DS);
            } finally {
                container.putEJSDeployedSupport(__EJS_DS);
            }
        }
        return __EJS_result;
    }

    /**
     * Index 31; forwards a changed ServiceProduct to the bean's updateServiceProduct.
     */
    public ServiceProductResponse updateServiceProduct(Control control,
            ServiceProduct product) throws RemoteException, ProcessingException {

        EJSDeployedSupport __EJS_DS = container.getEJSDeployedSupport(this);
        Object[] __EJS_ARGS = null;
        ServiceProductResponse __EJS_result = null;

        try {
            if (container.doesJaccNeedsEJBArguments(this)) {
                __EJS_ARGS = new Object[2];
                __EJS_ARGS[0] = control;
                __EJS_ARGS[1] = product;
            }

            ProductServiceBean __EJS_beanRef = (ProductServiceBean) container
                    .preInvoke(this, 31, __EJS_DS,
                            __EJS_ARGS);
            __EJS_result = __EJS_beanRef.updateServiceProduct(control, product);
        } catch (RemoteException ex) {
            __EJS_DS.setUncheckedException(ex);
        } catch (ProcessingException ex) {
            // The ProcessingException is recorded on the support object before postInvoke for
            // index 31 runs, then rethrown unchanged.
            __EJS_DS.setCheckedException(ex);
            throw ex;
        } catch (Throwable ex) {
            __EJS_DS.setUncheckedException(ex);
            throw new RemoteException("bean method raised unchecked exception",
                    ex);
        } finally {
            try {
                // Closes index 31 before releasing the support object.
                container.postInvoke(this, 31, __EJS_DS);
            } finally {
                container.putEJSDeployedSupport(__EJS_DS);
            }
        }
        return __EJS_result;
    }

    /**
     * Index 32, the highest in this wrapper; forwards a ProductSpecRequest and returns the
     * EntitySpecUseResponse from the bean's getAllEntitySpecUsesByProduct.
     */
    public EntitySpecUseResponse getAllEntitySpecUsesByProduct(Control control,
            ProductSpecRequest productSpecRequest) throws RemoteException,
            ProcessingException {

        EJSDeployedSupport __EJS_DS = container.getEJSDeployedSupport(this);
        Object[] __EJS_ARGS = null;
        EntitySpecUseResponse __EJS_result = null;

        try {
            // Two slots: control at 0 and the ProductSpecRequest at 1.
            if (container.doesJaccNeedsEJBArguments(this)) {
                __EJS_ARGS = new Object[2];
                __EJS_ARGS[0] = control;
                __EJS_ARGS[1] = productSpecRequest;
            }

            ProductServiceBean __EJS_beanRef = (ProductServiceBean) container
                    .preInvoke(this, 32,
                            __EJS_DS, __EJS_ARGS);
            __EJS_result = __EJS_beanRef.getAllEntitySpecUsesByProduct(control,
                    productSpecRequest);
        } catch (RemoteException ex) {
            __EJS_DS.setUncheckedException(ex);
        } catch (ProcessingException ex) {
            __EJS_DS.setCheckedException(ex);
            throw ex;
        } catch (Throwable ex) {
            __EJS_DS.setUncheckedException(ex);
            throw new RemoteException("bean method raised unchecked exception",
                    ex);
        } finally {
            try {
                // postInvoke for index 32 ends this method's container bracket, and the nested
                // finally then returns the support object to the container.
                container.postInvoke(this, 32,
                        __EJS_DS);
            } finally {
                container.putEJSDeployedSupport(__EJS_DS);
            }
        }
        return __EJS_result;
    }
}
