/*
 * Remote wrapper for the product category association business methods. Each of its six methods
 * gets a support object from the container and calls preInvoke with its own index, casting the
 * result to ProductCategoryAssociationServiceBean. It then forwards the call to that bean and
 * always finishes with postInvoke and then putEJSDeployedSupport. The bean turns each call into a
 * Request named after the operation, passes it to performServiceOperation, and casts the result to
 * the declared response type. ProcessingException is rethrown unchanged; other failures reach the
 * client wrapped in a RemoteException.
 */
package com.ibm.mdm.product.category.service;

import com.ibm.ejs.container.EJSDeployedSupport;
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

import java.rmi.RemoteException;

/**
 * The wrapper keeps no state of its own. Per-call state lives in the EJSDeployedSupport that each
 * method borrows from the container and returns in its finally block.
 */
public class EJSRemoteStatelessProductCategoryAssociationServic_9ddd52b8 extends EJSWrapper
        implements ProductCategoryAssociationServiceRemote {

    public EJSRemoteStatelessProductCategoryAssociationServic_9ddd52b8()
            throws RemoteException {
        super();
    }

    public com.ibm.mdm.product.category.service.intf.MultipleProductCategoriesResponse categorizeProduct(
            com.ibm.wcc.service.intf.Control control,
            com.ibm.mdm.product.category.service.to.MultipleProductCategories multipleProductCategories)
            throws RemoteException, com.ibm.wcc.service.intf.ProcessingException {
        // Index 0 identifies categorizeProduct to both preInvoke and postInvoke. The six methods
        // here use 0 through 5 in the order they appear.
        int method = 0;
        EJSDeployedSupport s = container.getEJSDeployedSupport(this);
        Object[] args = null;
        com.ibm.mdm.product.category.service.intf.MultipleProductCategoriesResponse _EJS_result = null;
        try {
            // The control and the categories object are packed in parameter order only when the
            // container asks for arguments; otherwise preInvoke receives null.
            if (container.doesJaccNeedsEJBArguments(this)) {
                args = new Object[2];
                args[0] = control;
                args[1] = multipleProductCategories;
            }
            ProductCategoryAssociationServiceBean beanRef = (ProductCategoryAssociationServiceBean) container
                .preInvoke(this, method, s, args);
            // The bean wraps multipleProductCategories in a Request named categorizeProduct and
            // casts the service result to MultipleProductCategoriesResponse. A result of another
            // type therefore fails in the bean and is rethrown here as a RemoteException.
            _EJS_result = beanRef.categorizeProduct(control, multipleProductCategories);
        } catch (RemoteException ex) {
            s.setUncheckedException(ex);
        } catch (com.ibm.wcc.service.intf.ProcessingException ex) {
            // ProcessingException is the checked exception every business method declares, so it
            // is marked checked on s and passed through to the caller without wrapping.
            s.setCheckedException(ex);
            throw ex;
        } catch (Throwable ex) {
            // Runtime failures, including ClassCastException from the bean's response cast, are
            // marked unchecked and become a RemoteException with the original as cause.
            s.setUncheckedException(ex);
            throw new RemoteException("bean method raised unchecked exception", ex);
        } finally {
            // postInvoke runs on success and on every exception path, and the inner finally
            // returns s to the container even if postInvoke throws.
            try {
                container.postInvoke(this, method, s);
            } finally {
                container.putEJSDeployedSupport(s);
            }
        }
        return _EJS_result;
    }

    public com.ibm.mdm.product.category.service.intf.ProductCategoryAssociationResponse getProductCategoryAssociation(
            com.ibm.wcc.service.intf.Control control,
            java.lang.String productCategoryAssociationId)
            throws RemoteException, com.ibm.wcc.service.intf.ProcessingException {
        int method = 1;
        EJSDeployedSupport s = container.getEJSDeployedSupport(this);
        Object[] args = null;
        com.ibm.mdm.product.category.service.intf.ProductCategoryAssociationResponse _EJS_result = null;
        try {
            if (container.doesJaccNeedsEJBArguments(this)) {
                args = new Object[2];
                args[0] = control;
                args[1] = productCategoryAssociationId;
            }
            ProductCategoryAssociationServiceBean beanRef = (ProductCategoryAssociationServiceBean) container
                .preInvoke(this, method, s, args);
            // The bean sends the id as a one-element String array under the operation name
            // getProductCategoryAssociation. An id of "123" therefore reaches the service as
            // {"123"}.
            _EJS_result = beanRef.getProductCategoryAssociation(control, productCategoryAssociationId);
        } catch (RemoteException ex) {
            s.setUncheckedException(ex);
        } catch (com.ibm.wcc.service.intf.ProcessingException ex) {
            s.setCheckedException(ex);
            throw ex;
        } catch (Throwable ex) {
            s.setUncheckedException(ex);
            throw new RemoteException("bean method raised unchecked exception", ex);
        } finally {
            try {
                container.postInvoke(this, method, s);
            } finally {
                container.putEJSDeployedSupport(s);
            }
        }
        return _EJS_result;
    }

    public com.ibm.mdm.product.category.service.intf.ProductCategoryAssociationResponse updateProductCategoryAssociation(
            com.ibm.wcc.service.intf.Control control,
            com.ibm.mdm.product.category.service.to.ProductCategoryAssociation productCategoryAssociation)
            throws RemoteException, com.ibm.wcc.service.intf.ProcessingException {
        int method = 2;
        EJSDeployedSupport s = container.getEJSDeployedSupport(this);
        Object[] args = null;
        com.ibm.mdm.product.category.service.intf.ProductCategoryAssociationResponse _EJS_result = null;
        try {
            if (container.doesJaccNeedsEJBArguments(this)) {
                args = new Object[2];
                args[0] = control;
                args[1] = productCategoryAssociation;
            }
            ProductCategoryAssociationServiceBean beanRef = (ProductCategoryAssociationServiceBean) container
                .preInvoke(this, method, s, args);
            // The bean passes the association object itself as the request payload, not a String
            // array, under the name updateProductCategoryAssociation.
            _EJS_result = beanRef.updateProductCategoryAssociation(control, productCategoryAssociation);
        } catch (RemoteException ex) {
            s.setUncheckedException(ex);
        } catch (com.ibm.wcc.service.intf.ProcessingException ex) {
            s.setCheckedException(ex);
            throw ex;
        } catch (Throwable ex) {
            s.setUncheckedException(ex);
            throw new RemoteException("bean method raised unchecked exception", ex);
        } finally {
            try {
                container.postInvoke(this, method, s);
            } finally {
                container.putEJSDeployedSupport(s);
            }
        }
        return _EJS_result;
    }

    public com.ibm.mdm.product.category.service.intf.ProductCategoryAssociationsResponse getAllProductCategoryAssociations(
            com.ibm.wcc.service.intf.Control control, java.lang.String productId,
            java.lang.String hierarchyId, java.lang.String filter)
            throws RemoteException, com.ibm.wcc.service.intf.ProcessingException {
        int method = 3;
        EJSDeployedSupport s = container.getEJSDeployedSupport(this);
        Object[] args = null;
        com.ibm.mdm.product.category.service.intf.ProductCategoryAssociationsResponse _EJS_result = null;
        try {
            // This is the only method with four parameters, so the array has four slots in the
            // order control, productId, hierarchyId, filter.
            if (container.doesJaccNeedsEJBArguments(this)) {
                args = new Object[4];
                args[0] = control;
                args[1] = productId;
                args[2] = hierarchyId;
                args[3] = filter;
            }
            ProductCategoryAssociationServiceBean beanRef = (ProductCategoryAssociationServiceBean) container
                .preInvoke(this, method, s, args);
            // The bean passes productId and filter through String.valueOf but leaves hierarchyId
            // as given. A null productId therefore reaches the service as the text "null", while a
            // null hierarchyId stays null.
            _EJS_result = beanRef.getAllProductCategoryAssociations(control, productId, hierarchyId,
                filter);
        } catch (RemoteException ex) {
            s.setUncheckedException(ex);
        } catch (com.ibm.wcc.service.intf.ProcessingException ex) {
            s.setCheckedException(ex);
            throw ex;
        } catch (Throwable ex) {
            s.setUncheckedException(ex);
            throw new RemoteException("bean method raised unchecked exception", ex);
        } finally {
            try {
                container.postInvoke(this, method, s);
            } finally {
                container.putEJSDeployedSupport(s);
            }
        }
        return _EJS_result;
    }

    public com.ibm.mdm.product.category.service.intf.RecategorizeProductResponse recategorizeProduct(
            com.ibm.wcc.service.intf.Control control,
            com.ibm.mdm.product.category.service.to.RecategorizeProduct productCategory)
            throws RemoteException, com.ibm.wcc.service.intf.ProcessingException {
        int method = 4;
        EJSDeployedSupport s = container.getEJSDeployedSupport(this);
        Object[] args = null;
        com.ibm.mdm.product.category.service.intf.RecategorizeProductResponse _EJS_result = null;
        try {
            if (container.doesJaccNeedsEJBArguments(this)) {
                args = new Object[2];
                args[0] = control;
                args[1] = productCategory;
            }
            ProductCategoryAssociationServiceBean beanRef = (ProductCategoryAssociationServiceBean) container
                .preInvoke(this, method, s, args);
            // The recategorization payload goes to the bean as is, and the bean sends it in a
            // Request named recategorizeProduct.
            _EJS_result = beanRef.recategorizeProduct(control, productCategory);
        } catch (RemoteException ex) {
            s.setUncheckedException(ex);
        } catch (com.ibm.wcc.service.intf.ProcessingException ex) {
            s.setCheckedException(ex);
            throw ex;
        } catch (Throwable ex) {
            s.setUncheckedException(ex);
            throw new RemoteException("bean method raised unchecked exception", ex);
        } finally {
            try {
                container.postInvoke(this, method, s);
            } finally {
                container.putEJSDeployedSupport(s);
            }
        }
        return _EJS_result;
    }

    public com.ibm.mdm.product.service.intf.ProductsResponse getAllProductsInCategory(
            com.ibm.wcc.service.intf.Control control, java.lang.String categoryId,
            java.lang.String filter)
            throws RemoteException, com.ibm.wcc.service.intf.ProcessingException {
        int method = 5;
        EJSDeployedSupport s = container.getEJSDeployedSupport(this);
        Object[] args = null;
        com.ibm.mdm.product.service.intf.ProductsResponse _EJS_result = null;
        try {
            // Three arguments are packed here because this method takes a category id and a filter
            // besides the control.
            if (container.doesJaccNeedsEJBArguments(this)) {
                args = new Object[3];
                args[0] = control;
                args[1] = categoryId;
                args[2] = filter;
            }
            ProductCategoryAssociationServiceBean beanRef = (ProductCategoryAssociationServiceBean) container
                .preInvoke(this, method, s, args);
            // The bean sends categoryId and filter as a two-element String array without
            // conversion, so nulls stay null. The result is cast to ProductsResponse from the
            // product service package rather than a category response type.
            _EJS_result = beanRef.getAllProductsInCategory(control, categoryId, filter);
        } catch (RemoteException ex) {
            s.setUncheckedException(ex);
        } catch (com.ibm.wcc.service.intf.ProcessingException ex) {
            s.setCheckedException(ex);
            throw ex;
        } catch (Throwable ex) {
            s.setUncheckedException(ex);
            throw new RemoteException("bean method raised unchecked exception", ex);
        } finally {
            try {
                container.postInvoke(this, method, s);
            } finally {
                container.putEJSDeployedSupport(s);
            }
        }
        return _EJS_result;
    }

} // EJSRemoteStatelessProductCategoryAssociationServic_9ddd52b8
