/*
 * Exposes read-only product inquiries and searches as framework transactions, and pairs each one
 * with a handler that fetches a component and checks what it returns. Each public entry method
 * packs its arguments into a DWLTransactionInquiry or DWLTransactionSearch named after itself,
 * then passes that to the inherited executeTx. The arguments are either the request business
 * object or a Vector of strings in the handler's parameter order. Each handle method looks up a
 * component by key ("product_component", "product_datasteward_component" or
 * "productsuspect_component"), forwards the same arguments and returns that component's
 * DWLResponse. When the result has no data, or an empty Vector for list queries, every handler
 * except the undo-collapse preview appends a FATAL READERR error to the response status rather
 * than raising an exception itself. The only state the methods share is the error-message handler
 * field.
 */
package com.ibm.mdm.product.controller;

import com.dalmeto.base.DWLControl;
import com.dalmeto.base.DWLResponse;
import com.dalmeto.base.IDWLErrorMessage;
import com.dalmeto.base.error.DWLStatus;
import com.dalmeto.base.exception.DWLBaseException;
import com.dalmeto.base.requestHandler.DWLTransaction;
import com.dalmeto.base.requestHandler.DWLTransactionInquiry;
import com.dalmeto.base.requestHandler.DWLTransactionSearch;
import com.dalmeto.base.util.DWLClassFactory;
import com.dalmeto.base.util.DWLExceptionUtils;
import com.dalmeto.tcrm.common.TCRMCommonComponent;
import com.dalmeto.tcrm.utilities.TCRMClassFactory;
import com.ibm.mdm.annotations.Controller;
import com.ibm.mdm.annotations.TxMetadata;
import com.ibm.mdm.product.component.ClonedProductBObj;
import com.ibm.mdm.product.component.ConsolidatedProductBObj;
import com.ibm.mdm.product.component.LinkedProductsRequestBObj;
import com.ibm.mdm.product.component.ProductAdminSysKeyRequestBObj;
import com.ibm.mdm.product.component.ProductComponent;
import com.ibm.mdm.product.component.ProductListBObj;
import com.ibm.mdm.product.component.ProductRequestBObj;
import com.ibm.mdm.product.component.ProductSearchBObj;
import com.ibm.mdm.product.component.ProductSpecRequestBObj;
import com.ibm.mdm.product.interfaces.Product;
import com.ibm.mdm.product.interfaces.ProductFinder;
import com.ibm.mdm.product.suspect.component.ProductSuspectRequestBObj;
import com.ibm.mdm.product.suspect.component.ProductSuspectSearchBObj;
import com.ibm.mdm.suspect.interfaces.IDataSteward;
import com.ibm.mdm.suspect.interfaces.IEntitySuspect;

import java.util.Vector;

@Controller(errorComponentID = "4084")
public class ProductFinderImpl
    extends TCRMCommonComponent implements ProductFinder
{
    public final static String copyright = "Licensed Materials -- Property of Example Corp\n(c) Copyright Example Corp. 2007, 2014\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Corp.";

    /**
     * Obtained once per instance from TCRMClassFactory and passed as the last argument of every
     * addErrorToStatus call below, so all not-found errors in this class go through the same
     * handler.
     */
    private IDWLErrorMessage errHandler = TCRMClassFactory.getErrorHandler();

    /**
     * Calls transaction to get information for all the linked products of given id.
     *
     * @param theBObj LinkedProductsRequestBObj
     * @return Response
     * @throws DWLBaseException A business-logic-based exception
     */
    @TxMetadata(actionCategory="view", txErrorCode="READERR", txErrorReasonCode="46123", validationFlag="true")
    public DWLResponse getLinkedProducts(LinkedProductsRequestBObj theBObj)
    throws DWLBaseException {
        // The request object itself is the transaction payload, and its own control is reused as
        // the transaction control, so the caller must have set a DWLControl on it before calling.
        // The response from executeTx is returned unchanged.
        DWLTransaction txObj;
        DWLResponse retObj = null;

        txObj = new DWLTransactionInquiry("getLinkedProducts", theBObj, theBObj.getControl());
        retObj = executeTx(txObj);
        return retObj;
    }

    /**
     * Delegates to the data steward component's getLinkedEntities. The empty DWLResponse created
     * first is replaced at once by the component's response, so only the object the component
     * returns reaches the caller.
     */
    public DWLResponse handleGetLinkedProducts(LinkedProductsRequestBObj linkedProductsRequestBObj)
    throws Exception {
        DWLResponse response = new DWLResponse();

        IDataSteward comp = (IDataSteward) TCRMClassFactory.getTCRMComponent("product_datasteward_component");
        response = comp.getLinkedEntities(linkedProductsRequestBObj);

        // Only a null payload counts as not found here; an empty collection passes through without
        // an error. The entity id becomes the single message parameter, with reason code "2" under
        // component "4084".
        if (response.getData() == null) {
            String[] params = {linkedProductsRequestBObj.getEntityId()};
            DWLExceptionUtils.addErrorToStatus(response.getStatus(), DWLStatus.FATAL,
                            "4084", "READERR",
                            "2", linkedProductsRequestBObj.getControl(), params, errHandler);
        }

        return response;
    }

    /**
     * Validation is switched on for this transaction (validationFlag "true"), unlike the goods,
     * financial, service and insurance lookups further down, which set it to "false".
     */
    @TxMetadata(actionCategory="view", txErrorCode="READERR", txErrorReasonCode="40609", txName="getProductInstance_CONTROLLER", validationFlag="true")
    public DWLResponse getProductInstance(ProductRequestBObj productRequest) throws
    DWLBaseException {
        DWLTransaction txObj;
                DWLResponse retObj = null;

        txObj = new DWLTransactionInquiry("getProductInstance", productRequest, productRequest.getControl());
        retObj = executeTx(txObj);
        return retObj;
    }





    /**
     * Looks up the product component by the key "product_component", casts it to Product, and
     * returns its getProductInstance response after the not-found check below.
     */
    public DWLResponse handleGetProductInstance(ProductRequestBObj productRequest) throws Exception {
        DWLResponse response = null;
        Product aProductComponent = (Product) TCRMClassFactory.getTCRMComponent("product_component");
        response = aProductComponent.getProductInstance(productRequest);

        // The component may hand back a response with no status. One is added first because the
        // error below is written into response.getStatus(), which would otherwise be null and give
        // the error nowhere to go.
        if(response.getStatus() == null) {
            response.addStatus(new DWLStatus());
        }

        // Not found is reported as a FATAL error on the status rather than an exception. For
        // example, product id "1001" yields params {"1001"}, and the response is still returned
        // normally to executeTx.
        if (response.getData() == null) {
            String[] params = {productRequest.getProductId()};
            DWLExceptionUtils.addErrorToStatus(response.getStatus(), DWLStatus.FATAL,
                    "4084", "READERR", "40634",
                    productRequest.getControl(), params, errHandler);
        }
        return response;
    }

    /**
     * The arguments travel as a two-element Vector: index 0 is the relationship id and index 1 the
     * inquiry level, the same order in which the matching handle method declares its String
     * parameters. Keep the two orders aligned when changing either side.
     */
    @TxMetadata(actionCategory="view", txErrorCode="READERR", txErrorReasonCode="40611", txName="getProductInstanceRelationship_COMPONENT", validationFlag = "false")
    public DWLResponse getProductInstanceRelationship(String aProductRelationshipId, String inquiryLevel, DWLControl theControl)
    throws DWLBaseException {
        DWLTransaction txObj;
        DWLResponse retObj = null;
        Vector<String> params = new Vector<String>();
        params.add(aProductRelationshipId);
        params.add(inquiryLevel);

        txObj = new DWLTransactionInquiry("getProductInstanceRelationship", params, theControl);
        retObj = executeTx(txObj);
        return retObj;
    }

    /**
     * Unlike the product instance handler, this one does not add a status when the component
     * returns none. Its not-found error uses component id "4090" rather than the "4084" in the
     * class annotation.
     */
    public DWLResponse handleGetProductInstanceRelationship(String aProductRelationshipId, String inquiryLevel, DWLControl theControl)
    throws Exception {
        DWLResponse response = null;
        Product aProductComponent = (Product) TCRMClassFactory.getTCRMComponent("product_component");
        response = aProductComponent.getProductInstanceRelationship(aProductRelationshipId, inquiryLevel, theControl);

        if (response.getData() == null) {
            String[] params = {aProductRelationshipId};
            DWLExceptionUtils.addErrorToStatus(response.getStatus(), DWLStatus.FATAL,
                    "4090", "READERR", "41212",
                    theControl, params, errHandler);
        }

        return response;
    }

    /**
     * Builds a two-element Vector with the admin system type first and the concatenated key
     * second, matching the handler's parameter order.
     */
    @TxMetadata(actionCategory="view", txErrorCode="READERR", txErrorReasonCode="40613", txName="getProductAdminSysKey_CONTROLLER", validationFlag = "false")
    public DWLResponse getProductAdminSysKey(String productAdminSystemType, String productAdminSysKeyConcatenated, DWLControl theControl)
    throws DWLBaseException {
        DWLTransaction txObj;
        Vector<String> params = new Vector<String>();
        DWLResponse retObj = null;
        params.add(productAdminSystemType);
        params.add(productAdminSysKeyConcatenated);

        txObj = new DWLTransactionInquiry("getProductAdminSysKey", params, theControl);
        retObj = executeTx(txObj);
        return retObj;
    }

    /**
     * Forwards both strings to the product component unchanged; the concatenated key is not split
     * here.
     */
    public DWLResponse handleGetProductAdminSysKey(String productAdminSystemType, String productAdminSysKeyConcatenated, DWLControl theControl)
    throws Exception {
        DWLResponse response = null;
        Product aProductComponent = (Product) TCRMClassFactory.getTCRMComponent("product_component");
        response = aProductComponent.getProductAdminSysKey(productAdminSystemType, productAdminSysKeyConcatenated, theControl);

        // Both lookup values go into the error parameters, so a message can name the system type
        // and the key that found nothing.
        if (response.getData() == null) {
            String[] params = {productAdminSystemType, productAdminSysKeyConcatenated};
            DWLExceptionUtils.addErrorToStatus(response.getStatus(), DWLStatus.FATAL,
                    "4084", "READERR" , "40639",
                    theControl, params, errHandler);
        }

        return response;
    }

    /**
     * Wraps the single primary key in a one-element Vector. The same annotation reason code
     * "40613" as the other admin-key lookups is used.
     */
    @TxMetadata(actionCategory="view", txErrorCode="READERR", txErrorReasonCode="40613", txName="getProductAdminSysKeyByIdPK_COMPONENT",validationFlag = "false")
    public DWLResponse getProductAdminSysKeyByIdPK(String theProductAdminSysKeyIdPK, DWLControl theControl)
    throws DWLBaseException {
        DWLTransaction txObj;
        Vector<String> params = new Vector<String>();
        DWLResponse retObj = null;
        params.add(theProductAdminSysKeyIdPK);

        txObj = new DWLTransactionInquiry("getProductAdminSysKeyByIdPK", params, theControl);
        retObj = executeTx(txObj);
        return retObj;
    }

    /**
     * A null payload from the component adds the shared admin-key not-found reason "40639", with
     * the primary key as the only parameter.
     */
    public DWLResponse handleGetProductAdminSysKeyByIdPK(String theProductAdminSysKeyIdPK, DWLControl theControl)
    throws Exception {
        DWLResponse response = null;
        Product aProductComponent = (Product) TCRMClassFactory.getTCRMComponent("product_component");
        response = aProductComponent.getProductAdminSysKeyByIdPK(theProductAdminSysKeyIdPK, theControl);

        if (response.getData() == null) {
            String[] params = {theProductAdminSysKeyIdPK};
            DWLExceptionUtils.addErrorToStatus(response.getStatus(), DWLStatus.FATAL,
                    "4084", "READERR", "40639",
                    theControl, params, errHandler);
        }

        return response;
    }

    /**
     * Always builds a six-element Vector in a fixed order: system type, then key parts one to
     * five. Vector.add accepts null, so an unused part is still stored as a null element and later
     * positions never shift. For example, a two-part key gives [type, p1, p2, null, null, null].
     */
    @TxMetadata(actionCategory="view", txErrorCode="READERR", txErrorReasonCode="40613", txName="getProductAdminSysKeyByParts_CONTROLLER",validationFlag = "false")
    public DWLResponse getProductAdminSysKeyByParts(String productAdminSystemType, String productAdminSysKeyPartOne,
                                                    String productAdminSysKeyPartTwo, String productAdminSysKeyPartThree,
                                                    String productAdminSysKeyPartFour, String productAdminSysKeyPartFive,
                                                    DWLControl theControl)
    throws DWLBaseException {
        DWLTransaction txObj;
        Vector<String> params = new Vector<String>();
        DWLResponse retObj = null;
        params.add(productAdminSystemType);
        params.add(productAdminSysKeyPartOne);
        params.add(productAdminSysKeyPartTwo);
        params.add(productAdminSysKeyPartThree);
        params.add(productAdminSysKeyPartFour);
        params.add(productAdminSysKeyPartFive);

        txObj = new DWLTransactionInquiry("getProductAdminSysKeyByParts", params, theControl);
        retObj = executeTx(txObj);
        return retObj;
    }

    /**
     * Takes the same seven arguments as the entry method and passes the type and all five parts,
     * null or not, straight to the component.
     */
    public DWLResponse handleGetProductAdminSysKeyByParts(String productAdminSystemType, String productAdminSysKeyPartOne,
                                                          String productAdminSysKeyPartTwo, String productAdminSysKeyPartThree,
                                                          String productAdminSysKeyPartFour, String productAdminSysKeyPartFive,
                                                          DWLControl theControl)
    throws Exception {
        DWLResponse response = null;
        Product aProductComponent = (Product) TCRMClassFactory.getTCRMComponent("product_component");
        response = aProductComponent.getProductAdminSysKeyByParts(productAdminSystemType, productAdminSysKeyPartOne,
                productAdminSysKeyPartTwo, productAdminSysKeyPartThree,
                productAdminSysKeyPartFour, productAdminSysKeyPartFive,
                theControl);

        if (response.getData() == null) {
            // The parameter array mirrors the six lookup values in the same order, so any error
            // message can show every part that was searched.
            String[] params = {productAdminSystemType, productAdminSysKeyPartOne,
                               productAdminSysKeyPartTwo, productAdminSysKeyPartThree,
                               productAdminSysKeyPartFour, productAdminSysKeyPartFive};
            DWLExceptionUtils.addErrorToStatus(response.getStatus(), DWLStatus.FATAL,
                    "4084", "READERR", "40639",
                    theControl, params, errHandler);
        }

        return response;
    }

    /**
     * Packs the system type and the product id, in that order, into a two-element Vector.
     */
    @TxMetadata(actionCategory="view", txErrorCode="READERR", txErrorReasonCode="40613", txName="getProductAdminSysKeyByProductId_CONTROLLER",validationFlag = "false")
    public DWLResponse getProductAdminSysKeyByProductId(String productAdminSystemType, String productId, DWLControl theControl)
    throws DWLBaseException {
        DWLTransaction txObj;
        Vector<String> params = new Vector<String>();
        DWLResponse retObj = null;
        params.add(productAdminSystemType);
        params.add(productId);

        txObj = new DWLTransactionInquiry("getProductAdminSysKeyByProductId", params, theControl);
        retObj = executeTx(txObj);
        return retObj;
    }

    /**
     * Asks the component for the admin system key of one product under one system type. If nothing
     * comes back, both inputs are reported with reason "40639".
     */
    public DWLResponse handleGetProductAdminSysKeyByProductId(String productAdminSystemType, String productId, DWLControl theControl)
    throws Exception {
        DWLResponse response = null;
        Product aProductComponent = (Product) TCRMClassFactory.getTCRMComponent("product_component");
        response = aProductComponent.getProductAdminSysKeyByProductId(productAdminSystemType, productId, theControl);

        if (response.getData() == null) {
            String[] params = {productAdminSystemType, productId};
            DWLExceptionUtils.addErrorToStatus(response.getStatus(), DWLStatus.FATAL,
                    "4084", "READERR", "40639",
                    theControl, params, errHandler);
        }

        return response;
    }

    /**
     * Shares the transaction name "getAllProductInstanceRelationships" with the three-argument
     * overload below. The two differ only in Vector length: four here (product id, inquiry level,
     * filter, relationship type) versus three there. These lengths match the String parameter
     * counts of the two handle overloads.
     */
    @TxMetadata(actionCategory="view", txErrorCode="READERR", txErrorReasonCode="40621")
    public DWLResponse getAllProductInstanceRelationships(String productId, String inquiryLevel, String filter, String productRelationshipType, DWLControl control)
    throws DWLBaseException {
        DWLTransaction txObj;
        DWLResponse retObj = null;
        Vector<String> params = new Vector<String>();
        params.add(productId);
        params.add(inquiryLevel);
        params.add(filter);
        params.add(productRelationshipType);
        txObj = new DWLTransactionInquiry("getAllProductInstanceRelationships", params, control);
        retObj = executeTx(txObj);
        return retObj;
    }

    /**
     * Calls the component's four-argument method with all values as given.
     */
    public DWLResponse handleGetAllProductInstanceRelationships(String productId, String inquiryLevel, String filter, String productRelationshipType, DWLControl control)
    throws Exception {
        DWLResponse response = new DWLResponse();
        ProductComponent aProductComponent = (ProductComponent) TCRMClassFactory.getTCRMComponent("product_component");

        response = aProductComponent.getAllProductInstanceRelationships(productId, inquiryLevel, filter, productRelationshipType, control);

        //Error must be generated only if there is no data.
        if (((Vector) response.getData()).size() == 0) {
            String[] params = {productId};
            DWLExceptionUtils.addErrorToStatus(response.getStatus(), DWLStatus.FATAL,
                    "4090", "READERR", "41212",
                    control, params, errHandler);
        }

        return response;
    }

    /**
     * Three-element Vector (product id, inquiry level, filter) with no relationship type,
     * otherwise identical to the overload above.
     */
    @TxMetadata(actionCategory="view", txErrorCode="READERR", txErrorReasonCode="40621")
    public DWLResponse getAllProductInstanceRelationships(String productId, String inquiryLevel, String filter, DWLControl control)
    throws DWLBaseException {
        DWLTransaction txObj;
        DWLResponse retObj = null;
        Vector<String> params = new Vector<String>();
        params.add(productId);
        params.add(inquiryLevel);
        params.add(filter);
        txObj = new DWLTransactionInquiry("getAllProductInstanceRelationships", params, control);
        retObj = executeTx(txObj);
        return retObj;
    }

    /**
     * Reaches the same component method as the four-argument handler.
     */
    public DWLResponse handleGetAllProductInstanceRelationships(String productId, String inquiryLevel, String filter, DWLControl control)
    throws Exception {
        DWLResponse response = new DWLResponse();
        ProductComponent aProductComponent = (ProductComponent) TCRMClassFactory.getTCRMComponent("product_component");

        // Passes null for the relationship type, so both overloads end up in one component method.
        response = aProductComponent.getAllProductInstanceRelationships(productId, inquiryLevel, filter, null,control);

        //Error must be generated only if there is no data.
        if (((Vector) response.getData()).size() == 0) {
            String[] params = {productId};
            DWLExceptionUtils.addErrorToStatus(response.getStatus(), DWLStatus.FATAL,
                    "4090", "READERR" , "41212",
                    control, params, errHandler);
        }

        return response;
    }

    /**
     * Wraps the product id in a one-element Vector for the handler's single String parameter.
     */
    @TxMetadata(actionCategory="view", txErrorCode="READERR", txErrorReasonCode="40619")
    public DWLResponse getAllProductAdminSysKeys(String productId, DWLControl control)
    throws DWLBaseException {
        DWLTransaction txObj;
        DWLResponse retObj = null;
        Vector<String> params = new Vector<String>();
        params.add(productId);
        txObj = new DWLTransactionInquiry("getAllProductAdminSysKeys", params, control);
        retObj = executeTx(txObj);
        return retObj;
    }

    /**
     * Returns every admin system key of a product.
     */
    public DWLResponse handleGetAllProductAdminSysKeys(String productId, DWLControl control)
    throws Exception {
        DWLResponse response = new DWLResponse();
        ProductComponent aProductComponent = (ProductComponent) TCRMClassFactory.getTCRMComponent("product_component");

        response = aProductComponent.getAllProductAdminSysKeys(productId, control);

        //Error must be generated only if there is no data.
        if (((Vector) response.getData()).size() == 0) {
            String[] params = {productId};
            DWLExceptionUtils.addErrorToStatus(response.getStatus(), DWLStatus.FATAL,
                    "4084", "READERR", "40639",
                    control, params, errHandler);
        }

        return response;
    }

    /**
     * Vector order is product id, then identifier type, as the handler declares them.
     */
    @TxMetadata(actionCategory="view", txErrorCode="READERR", txErrorReasonCode="40646", validationFlag = "false")
    public DWLResponse getProductIdentifier(String productId, String productIdentifierType, DWLControl control)
    throws DWLBaseException {
        DWLTransaction txObj;
        DWLResponse retObj = null;
        Vector<String> params = new Vector<String>();
        params.add(productId);
        params.add(productIdentifierType);
        txObj = new DWLTransactionInquiry("getProductIdentifier", params, control);
        retObj = executeTx(txObj);
        return retObj;
    }

    /**
     * Returns the identifier of the given type for the product.
     */
    public DWLResponse handleGetProductIdentifier(String productId, String productIdentifierType, DWLControl control)
    throws Exception {
        DWLResponse response = new DWLResponse();
        ProductComponent aProductComponent = (ProductComponent) TCRMClassFactory.getTCRMComponent("product_component");

        response = aProductComponent.getProductIdentifier(productId, productIdentifierType, control);

        // A null payload records reason "41702" with both the product id and the identifier type,
        // so a message can say which type was missing.
        if (response.getData() == null) {
            String[] params = {productId, productIdentifierType};
            DWLExceptionUtils.addErrorToStatus(response.getStatus(), DWLStatus.FATAL,
                    "4084", "READERR", "41702",
                    control, params, errHandler);
        }

        return response;
    }

    /**
     * Vector order is product id, then filter.
     */
    @TxMetadata(actionCategory="view", txErrorCode="READERR", txErrorReasonCode="40648")
    public DWLResponse getAllProductIdentifiers(String productId, String filter, DWLControl control)
    throws DWLBaseException {
        DWLTransaction txObj;
        DWLResponse retObj = null;
        Vector<String> params = new Vector<String>();
        params.add(productId);
        params.add(filter);
        txObj = new DWLTransactionInquiry("getAllProductIdentifiers", params, control);
        retObj = executeTx(txObj);
        return retObj;
    }

    /**
     * Returns all identifiers of a product, narrowed by the filter value given.
     */
    public DWLResponse handleGetAllProductIdentifiers(String productId, String filter, DWLControl control)
    throws Exception {
        DWLResponse response = new DWLResponse();
        ProductComponent aProductComponent = (ProductComponent) TCRMClassFactory.getTCRMComponent("product_component");
        response = aProductComponent.getAllProductIdentifiers(productId, filter, control);

        // An empty Vector triggers the same "41702" reason as the single-identifier lookup. The
        // filter is included as a parameter even when it is null.
        if (((Vector) response.getData()).size() == 0) {
            String[] params = {productId, filter};
            DWLExceptionUtils.addErrorToStatus(response.getStatus(), DWLStatus.FATAL,
                    "4084", "READERR" , "41702",
                    control, params, errHandler);
        }

        return response;
    }

    /**
     * @param productAdimSysKeyReqBobj - holds the admin system type and key of the product.
     * @return - DWLResponse object
     * @throws DWLBaseException
     */
    @TxMetadata(actionCategory="view", txErrorCode="READERR", txErrorReasonCode="40609", txName="getProductByAdminSysKey_CONTROLLER", validationFlag = "false")
    public DWLResponse getProductByAdminSysKey(ProductAdminSysKeyRequestBObj productAdimSysKeyReqBobj) throws DWLBaseException {

        // Passes the request object as payload, with its own control as the transaction control.
        // The caller therefore has to set the control on the request first.
        DWLResponse retObj = null;

        DWLTransaction txObj = new DWLTransactionInquiry("getProductByAdminSysKey", productAdimSysKeyReqBobj, productAdimSysKeyReqBobj.getControl());
        retObj = executeTx(txObj);

        return retObj;
    }

    /**
     * Finds a product from its admin system key rather than its id.
     */
    public DWLResponse handleGetProductByAdminSysKey(ProductAdminSysKeyRequestBObj productAdminSysKeyReqBObj)
    throws Exception {
        DWLResponse response = null;
        Product aProductComponent = (Product) TCRMClassFactory.getTCRMComponent("product_component");
        response = aProductComponent.getProductByAdminSysKey(productAdminSysKeyReqBObj);

        // A status is created when missing so that the error call below has a status object to
        // write to.
        if(response.getStatus() == null) {
            response.addStatus(new DWLStatus());
        }

        // The error parameters come from the request's own getters: the admin system type and the
        // concatenated key, in that order.
        if (response.getData() == null) {
            String[] params = {productAdminSysKeyReqBObj.getProductAdminSysType(), productAdminSysKeyReqBObj.getProductAdminSysKeyConcatenated()};
            DWLExceptionUtils.addErrorToStatus(response.getStatus(), DWLStatus.FATAL,
                    "4084", "READERR", "40634",
                    productAdminSysKeyReqBObj.getControl(), params, errHandler);
        }
        return response;
    }

    /**
     * The goods, financial, service and insurance lookups share one shape: a ProductRequestBObj in
     * and a typed component method out. Each reports not found with reason "40634" and the product
     * id. Only the transaction name, the component method and the annotation reason code differ
     * between them.
     */
    @TxMetadata(actionCategory = "view", txErrorCode = "READERR", txErrorReasonCode = "40612", txName = "getProductInstance_CONTROLLER", validationFlag = "false")
    public DWLResponse getGoodsProduct(ProductRequestBObj productRequest) throws DWLBaseException {
        DWLTransaction txObj;
        DWLResponse retObj = null;

        txObj = new DWLTransactionInquiry("getGoodsProduct", productRequest, productRequest.getControl());
        retObj = executeTx(txObj);
        return retObj;
    }

    /**
     * Calls getGoodsProduct on the product component, then applies the same status and not-found
     * handling as handleGetProductInstance.
     */
    public DWLResponse handleGetGoodsProduct(ProductRequestBObj productRequest) throws Exception {
        DWLResponse response = null;
        Product aProductComponent = (Product) TCRMClassFactory.getTCRMComponent("product_component");
        response = aProductComponent.getGoodsProduct(productRequest);

        if(response.getStatus() == null) {
            response.addStatus(new DWLStatus());
        }

        // The product id from the request is the only error parameter.
        if (response.getData() == null) {
            String[] params = {productRequest.getProductId()};
            DWLExceptionUtils.addErrorToStatus(response.getStatus(), DWLStatus.FATAL,
                    "4084", "READERR", "40634",
                    productRequest.getControl(), params, errHandler);
        }
        return response;
    }

    /**
     * Transaction "getFinancialProduct"; the annotation reason code "40670" differs from the goods
     * lookup's "40612".
     */
    @TxMetadata(actionCategory="view", txErrorCode="READERR", txErrorReasonCode="40670", txName="getProductInstance_CONTROLLER", validationFlag = "false")
    public DWLResponse getFinancialProduct(ProductRequestBObj productRequest) throws DWLBaseException {
        DWLTransaction txObj;
        DWLResponse retObj = null;

        txObj = new DWLTransactionInquiry("getFinancialProduct", productRequest, productRequest.getControl());
        retObj = executeTx(txObj);
        return retObj;
    }

    /**
     * Calls getFinancialProduct on the product component. A missing status is created before the
     * not-found check writes into it.
     */
    public DWLResponse handleGetFinancialProduct(ProductRequestBObj productRequest) throws Exception {
        DWLResponse response = null;
        Product aProductComponent = (Product) TCRMClassFactory.getTCRMComponent("product_component");
        response = aProductComponent.getFinancialProduct(productRequest);

        if(response.getStatus() == null) {
            response.addStatus(new DWLStatus());
        }

        // Not found uses the shared reason "40634" rather than the annotation's "40670".
        if (response.getData() == null) {
            String[] params = {productRequest.getProductId()};
            DWLExceptionUtils.addErrorToStatus(response.getStatus(), DWLStatus.FATAL,
                    "4084", "READERR", "40634",
                    productRequest.getControl(), params, errHandler);
        }
        return response;
    }

    /**
     * Transaction "getServiceProduct", carrying the request and its control like the other typed
     * lookups.
     */
    @TxMetadata(actionCategory="view", txErrorCode="READERR", txErrorReasonCode="40674", txName="getProductInstance_CONTROLLER", validationFlag = "false")
    public DWLResponse getServiceProduct(ProductRequestBObj productRequest) throws DWLBaseException {
        DWLTransaction txObj;
        DWLResponse retObj = null;

        txObj = new DWLTransactionInquiry("getServiceProduct", productRequest, productRequest.getControl());
        retObj = executeTx(txObj);
        return retObj;
    }

    /**
     * Calls getServiceProduct, then ensures a status exists before any error is added to it.
     */
    public DWLResponse handleGetServiceProduct(ProductRequestBObj productRequest) throws Exception {
        DWLResponse response = null;
        Product aProductComponent = (Product) TCRMClassFactory.getTCRMComponent("product_component");
        response = aProductComponent.getServiceProduct(productRequest);

        if(response.getStatus() == null) {
            response.addStatus(new DWLStatus());
        }

        // The same not-found error as the other typed lookups, parameterised by product id.
        if (response.getData() == null) {
            String[] params = {productRequest.getProductId()};
            DWLExceptionUtils.addErrorToStatus(response.getStatus(), DWLStatus.FATAL,
                    "4084", "READERR", "40634",
                    productRequest.getControl(), params, errHandler);
        }
        return response;
    }

    /**
     * Transaction "getInsuranceProduct"; its annotation reason code is "40666".
     */
    @TxMetadata(actionCategory="view", txErrorCode="READERR", txErrorReasonCode="40666", txName="getProductInstance_CONTROLLER", validationFlag = "false")
    public DWLResponse getInsuranceProduct(ProductRequestBObj productRequest) throws DWLBaseException {
        DWLTransaction txObj;
        DWLResponse retObj = null;

        txObj = new DWLTransactionInquiry("getInsuranceProduct", productRequest, productRequest.getControl());
        retObj = executeTx(txObj);
        return retObj;
    }

    /**
     * Calls getInsuranceProduct on the product component and applies the same status guard.
     */
    public DWLResponse handleGetInsuranceProduct(ProductRequestBObj productRequest) throws Exception {
        DWLResponse response = null;
        Product aProductComponent = (Product) TCRMClassFactory.getTCRMComponent("product_component");
        response = aProductComponent.getInsuranceProduct(productRequest);

        if(response.getStatus() == null) {
            response.addStatus(new DWLStatus());
        }

        // A null payload adds reason "40634" with the requested product id.
        if (response.getData() == null) {
            String[] params = {productRequest.getProductId()};
            DWLExceptionUtils.addErrorToStatus(response.getStatus(), DWLStatus.FATAL,
                    "4084", "READERR", "40634",
                    productRequest.getControl(), params, errHandler);
        }
        return response;
    }

	/**
	 * Built as a DWLTransactionSearch rather than an inquiry. The response from executeTx is
	 * returned directly without a local variable.
	 */
	@TxMetadata(actionCategory = "view", txErrorCode = "READERR", txErrorReasonCode = "41714", txName = "searchProductInstance_CONTROLLER", validationFlag = "true")
	public DWLResponse searchProductInstance(ProductSearchBObj prodSearchBObj) throws DWLBaseException {

        DWLTransaction txObj = new DWLTransactionSearch("searchProductInstance", prodSearchBObj, prodSearchBObj.getControl());
        return executeTx(txObj);
	}

	public DWLResponse handleSearchProductInstance(ProductSearchBObj prodSearchBObj) throws Exception {
        // Obtains the component through DWLClassFactory.getDWLComponent, while the other product
        // handlers use TCRMClassFactory.getTCRMComponent with the same "product_component" key.
        Product productComp = (Product) DWLClassFactory.getDWLComponent("product_component");
        DWLResponse response = productComp.searchProductInstance(prodSearchBObj);

        // Both a null payload and an empty result Vector count as no match. The null test comes
        // first, so the short-circuit || never calls size() on null. The error gets an empty
        // parameter array, since a search has no single identifying key.
        if (response.getData() == null || ((Vector) response.getData()).size() == 0) {
        	String[] params = {};
            DWLExceptionUtils.addErrorToStatus(response.getStatus(), DWLStatus.FATAL, "4084",
                                               "READERR", "40634", prodSearchBObj.getControl(),params, errHandler);
        }

        return response;
	}

	/**
	 * Passes the spec request object as payload with its own control; retObj is only the holder
	 * for executeTx's result.
	 */
	@TxMetadata(actionCategory = "view", txErrorCode = "READERR", txErrorReasonCode = "41741")
	public DWLResponse getAllEntitySpecUsesByProduct(ProductSpecRequestBObj theProductSpecRequestBObj) throws DWLBaseException {

        DWLTransaction txObj = new DWLTransactionInquiry("getAllEntitySpecUsesByProduct", theProductSpecRequestBObj, theProductSpecRequestBObj.getControl());
        DWLResponse retObj = null;
        retObj = executeTx(txObj);
        return retObj;

    }
	/**
	 * Returns the entity spec uses recorded for one product.
	 */
	public DWLResponse handleGetAllEntitySpecUsesByProduct(ProductSpecRequestBObj theProductSpecRequestBObj) throws Exception {
        DWLResponse response = null;

        Product aProductComponent = (Product) TCRMClassFactory.getTCRMComponent("product_component");
        response = aProductComponent.getAllEntitySpecUsesByProduct(theProductSpecRequestBObj);

        // Adds a status if the component returned none, so the error below has somewhere to go.
        if(response.getStatus() == null) {
            response.addStatus(new DWLStatus());
        }

        // A null payload adds reason "999999902" with the product id from the request as its
        // parameter.
        if (response.getData() == null) {
            String[] params = {theProductSpecRequestBObj.getProductId()};
            DWLExceptionUtils.addErrorToStatus(response.getStatus(), DWLStatus.FATAL,
                    "4084", "READERR", "999999902",
                    theProductSpecRequestBObj.getControl(), params, errHandler);
        }
        return response;
	}

	/**
     * Calls transaction to get  information for the specified product which has been added to the suspect duplicate table.
     * @param productSuspectRequestBObj ProductSuspectRequestBObj
     * @return Response
     * @throws DWLBaseException A business-logic-based exception
     */
	@TxMetadata(actionCategory="view", txErrorCode="READERR", txErrorReasonCode="46118", validationFlag="true")
    public DWLResponse getProductSuspect(ProductSuspectRequestBObj productSuspectRequestBObj)
    throws DWLBaseException {
        // The suspect request travels as payload with its own control, so the request must carry a
        // DWLControl.
        DWLTransaction txObj;
        DWLResponse retObj = null;

        txObj = new DWLTransactionInquiry("getProductSuspect", productSuspectRequestBObj, productSuspectRequestBObj.getControl());
        retObj = executeTx(txObj);
        return retObj;
    }

    /**
     * Uses the product suspect component, through the IEntitySuspect interface, rather than the
     * product component.
     */
    public DWLResponse handleGetProductSuspect(ProductSuspectRequestBObj productSuspectRequestBObj)
    throws Exception {
        DWLResponse response = new DWLResponse();

        IEntitySuspect comp = (IEntitySuspect) TCRMClassFactory.getTCRMComponent("productsuspect_component");
        response = comp.getEntitySuspect(productSuspectRequestBObj);
        // Only a null payload is treated as not found. The suspect id is the parameter, with
        // reason "2" as in the linked products handler.
        if (response.getData() == null ){
            String[] params = {productSuspectRequestBObj.getSuspectId()};
            DWLExceptionUtils.addErrorToStatus(response.getStatus(), DWLStatus.FATAL,
                            "4084", "READERR",
                            "2", productSuspectRequestBObj.getControl(), params, errHandler);
        }
        return response;
    }

    /**
     * The suspect request object is the payload, carrying the source entity whose suspects are
     * wanted.
     */
    @TxMetadata(actionCategory="view", txErrorCode="READERR", txErrorReasonCode="46119", validationFlag="true")
    public DWLResponse getAllProductSuspects(ProductSuspectRequestBObj productSuspectRequestBObj)throws DWLBaseException{
        DWLTransaction txObj;
        DWLResponse retObj = null;
        Vector<String> params = new Vector<String>();
        txObj = new DWLTransactionInquiry("getAllProductSuspects", productSuspectRequestBObj, productSuspectRequestBObj.getControl());
        retObj = executeTx(txObj);
        return retObj;
     }


    /**
     * Returns every suspect recorded for the source entity.
     */
    public DWLResponse handleGetAllProductSuspects(ProductSuspectRequestBObj prodSuspectRequestBObj) throws Exception {
        DWLResponse response = new DWLResponse();

        IEntitySuspect comp = (IEntitySuspect) TCRMClassFactory.getTCRMComponent("productsuspect_component");
        response = comp.getAllEntitySuspects(prodSuspectRequestBObj);
        // Null and empty both count as no suspects. The || short-circuits, so isEmpty() runs only
        // on a non-null payload. The source entity id is reported as the parameter.
        if ((response.getData() == null) || ((Vector) response.getData()).isEmpty() ){
            String[] params = {prodSuspectRequestBObj.getSourceEntityId()};
            DWLExceptionUtils.addErrorToStatus(response.getStatus(), DWLStatus.FATAL,
                            "4084", "READERR",
                            "2", prodSuspectRequestBObj.getControl(), params, errHandler);
        }
        return response;
	}

    /**
     * A search transaction whose annotation reason code "794" is the same code the handler adds
     * when nothing matches.
     */
    @TxMetadata(actionCategory="view", txErrorCode="READERR", txErrorReasonCode="794")
    public DWLResponse searchProductSuspect(ProductSuspectSearchBObj prodSuspectSearchBObj)throws DWLBaseException{
        DWLTransaction txObj;
        DWLResponse 	retObj = null;

        txObj = new DWLTransactionSearch("searchProductSuspect", prodSuspectSearchBObj, prodSuspectSearchBObj.getControl());
        retObj = executeTx(txObj);
        return retObj;

    }

    /**
     * Forwards the search object to the suspect component's searchEntitySuspect.
     */
    public DWLResponse handleSearchProductSuspect(ProductSuspectSearchBObj prodSuspectSearchBObj) throws Exception {
    	DWLResponse response = new DWLResponse();
    	IEntitySuspect comp = (IEntitySuspect) TCRMClassFactory.getTCRMComponent("productsuspect_component");
        response = comp.searchEntitySuspect(prodSuspectSearchBObj);
    	// When the search finds nothing, the searched product name becomes the single error
    	// parameter, e.g. {"Widget"}.
    	if ((response.getData() == null) || ((Vector) response.getData()).isEmpty() ){
            String[] params = {prodSuspectSearchBObj.getProductName()};
        	DWLExceptionUtils.addErrorToStatus(response.getStatus(), DWLStatus.FATAL,
             "4084", "READERR",
             "794" , prodSuspectSearchBObj.getControl(), params, errHandler);
        }

    	return response;
    }

    /**
     * Calls transaction to get pojected product instances that would be created based on a particular collapse.
     *
     * @param theBObj ConsolidatedProductBObj
     * @return Response
     * @throws DWLBaseException A business-logic-based exception
     */
    @TxMetadata(actionCategory="view", txErrorCode="READERR", txErrorReasonCode="99999901", validationFlag="true")

    public DWLResponse comparativePreviewCollapseMultipleProducts(ConsolidatedProductBObj theBObj)
    throws DWLBaseException {
        // Sent as a DWLTransactionSearch, with the consolidated product object as payload and its
        // control as transaction control.
        DWLTransaction txObj;
        DWLResponse retObj = null;

        txObj = new DWLTransactionSearch("comparativePreviewCollapseMultipleProducts", theBObj, theBObj.getControl());
        retObj = executeTx(txObj);
        return retObj;
    }

    /**
     * The data steward component computes the preview.
     */
    public DWLResponse handleComparativePreviewCollapseMultipleProducts(ConsolidatedProductBObj theBObj) throws Exception {
        DWLResponse response = new DWLResponse();

        IDataSteward suspectComponent = (IDataSteward) TCRMClassFactory.getTCRMComponent("product_datasteward_component");
        response = suspectComponent.comparativePreviewCollapseMultipleEntities(theBObj);

        // A null payload adds reason "99999901", the same value as the annotation, with an empty
        // parameter array because no single id identifies the collapse.
        if (response.getData() == null) {
            String[] params = {};
            DWLExceptionUtils.addErrorToStatus(response.getStatus(), DWLStatus.FATAL,
                    "4084", "READERR", "99999901",
                    theBObj.getControl(), params, errHandler);
        }

        return response;
    }

    /**
     * Calls transaction to generate a preview UndoCollapseMultipleEntities object
     *
     * @param theClonedProductBObj ClonedProductBObj
     * @return Response
     * @throws DWLBaseException A business-logic-based exception
     */
    @TxMetadata(actionCategory="view", txErrorCode="READERR", txErrorReasonCode="999901", validationFlag="true")
    public DWLResponse previewUndoCollapseMultipleProducts(ClonedProductBObj theClonedProductBObj)
    throws DWLBaseException {
        // The control is copied onto the nested entity list before executeTx runs, so the list
        // carries the same control as its owner. getEntityListBObj must return a ProductListBObj,
        // or the cast throws ClassCastException before any transaction starts.
        DWLTransaction txObj;
        DWLResponse retObj = null;

        txObj = new DWLTransactionSearch("previewUndoCollapseMultipleProducts", theClonedProductBObj, theClonedProductBObj.getControl());
        ((ProductListBObj)theClonedProductBObj.getEntityListBObj()).setControl(theClonedProductBObj.getControl());
        retObj = executeTx(txObj);
        return retObj;
    }

    /**
     * Returns the data steward component's preview unchanged. There is no not-found check here, so
     * an empty preview reaches the caller without an added error.
     */
    public DWLResponse handlePreviewUndoCollapseMultipleProducts(ClonedProductBObj theClonedProductBObj) throws Exception {
        IDataSteward productDataStewardComponent = (IDataSteward) TCRMClassFactory.getTCRMComponent("product_datasteward_component");
        return productDataStewardComponent.previewUndoCollapseMultipleEntities(theClonedProductBObj);
    }
}
