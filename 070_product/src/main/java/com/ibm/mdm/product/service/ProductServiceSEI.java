/*
 * Declares the remote operations of the product service: add, update and get for generic,
 * insurance, financial, goods and service products, and for admin system keys, instance
 * relationships and identifiers, plus a lookup by admin system key and a search. Every operation
 * takes a Control as its first argument and returns a response type named for the object it
 * handles. Extending java.rmi.Remote obliges each method to declare RemoteException, alongside
 * ProcessingException. ProductServiceRemote inherits all of these methods for its EJB view.
 */
package com.ibm.mdm.product.service;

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
import com.ibm.mdm.product.service.to.ServiceProduct;
import com.ibm.wcc.service.intf.Control;
import com.ibm.wcc.service.intf.ProcessingException;

import java.rmi.Remote;
import java.rmi.RemoteException;

public interface ProductServiceSEI extends Remote {

    public static final String copyright =
        "Licensed Materials -- Property of IBM\n" +
        "(c) Copyright IBM Corp. 2007, 2008\n" +
        "US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp.";

    //Product object

    public ProductResponse addProductInstance(Control control, Product product) 
        throws RemoteException, ProcessingException;

    /**
     * Takes the same Control-plus-Product arguments as addProductInstance and answers with the
     * same ProductResponse type.
     */
    public ProductResponse updateProductInstance(Control control, Product product) 
        throws RemoteException, ProcessingException;

    /**
     * Reads take a ProductRequest rather than a Product; the same request type also serves
     * getInsuranceProduct, getFinancialProduct, getGoodsProduct and getServiceProduct.
     */
    public ProductResponse getProductInstance(Control control, ProductRequest request) 
        throws RemoteException, ProcessingException;


    //Insurance Product

    public InsuranceProductResponse addInsuranceProduct(Control control, InsuranceProduct product) 
        throws RemoteException, ProcessingException;

    /**
     * Typed to InsuranceProduct in the argument and InsuranceProductResponse in the result,
     * mirroring updateProductInstance.
     */
    public InsuranceProductResponse updateInsuranceProduct(Control control, InsuranceProduct product) 
        throws RemoteException, ProcessingException;

    /**
     * Uses the shared ProductRequest, but the result is typed as InsuranceProductResponse rather
     * than ProductResponse.
     */
    public InsuranceProductResponse getInsuranceProduct(Control control, ProductRequest request) 
        throws RemoteException, ProcessingException;


    //Financial Product

    public FinancialProductResponse addFinancialProduct(Control control, FinancialProduct product) 
        throws RemoteException, ProcessingException;

    /**
     * Same shape as the insurance update, typed to FinancialProduct and FinancialProductResponse.
     */
    public FinancialProductResponse updateFinancialProduct(Control control, FinancialProduct product) 
        throws RemoteException, ProcessingException;

    /**
     * Shared ProductRequest in, FinancialProductResponse out.
     */
    public FinancialProductResponse getFinancialProduct(Control control, ProductRequest request) 
        throws RemoteException, ProcessingException;


    //Goods Product

    public GoodsProductResponse addGoodsProduct(Control control, GoodsProduct product) 
        throws RemoteException, ProcessingException;

    /**
     * Same shape as the other updates, typed to GoodsProduct and GoodsProductResponse.
     */
    public GoodsProductResponse updateGoodsProduct(Control control, GoodsProduct product) 
        throws RemoteException, ProcessingException;

    /**
     * Shared ProductRequest in, GoodsProductResponse out.
     */
    public GoodsProductResponse getGoodsProduct(Control control, ProductRequest request) 
        throws RemoteException, ProcessingException;


    //ProductAdminSysKey object

    /*
     * Creates a ProductAdminSysKey object
     */
    public ProductAdminSysKeyResponse addProductAdminSysKey(Control control, ProductAdminSysKey sysKey) 
        throws RemoteException, ProcessingException;

    /*
     * Updates a ProductAdminSysKey object
     */
    public ProductAdminSysKeyResponse updateProductAdminSysKey(Control control, ProductAdminSysKey sysKey) 
        throws RemoteException, ProcessingException;

    /**
     * Reads one admin system key from two strings, idPK then keyPK; unlike the add and update
     * calls above, no transfer object is passed.
     */
    public ProductAdminSysKeyResponse getProductAdminSysKey(Control control, String idPK, String keyPK) 
        throws RemoteException, ProcessingException;

    /**
     * Narrower form taking only idPK, returning the same single-key response type.
     */
    public ProductAdminSysKeyResponse getProductAdminSysKeyByIdPK(Control control, String idPK) 
        throws RemoteException, ProcessingException;

    /**
     * Takes adminSysValue and five more strings, Part2 to part6, matched by position; since all
     * are String, swapped arguments still compile, so callers must follow the declared order.
     */
    public ProductAdminSysKeyResponse getProductAdminSysKeyByParts (Control control, String adminSysValue, String Part2, String Part3, String part4, String part5, String part6) 
        throws RemoteException, ProcessingException;

    /**
     * adminType comes before productId; both are strings, so their order is not checked by the
     * compiler.
     */
    public ProductAdminSysKeyResponse getProductAdminSysKeyByProductId(Control control, String adminType, String productId) 
        throws RemoteException, ProcessingException;

    /**
     * Plural form, filtered by the single part1 string and answered with
     * ProductAdminSysKeysResponse.
     */
    public ProductAdminSysKeysResponse getAllProductAdminSysKeys(Control control, String part1) 
        throws RemoteException, ProcessingException;

    //ProductInstanceRelationship object

    /*
     * Creates a ProductInstanceRelationship object
     */
    public ProductRelationshipResponse addProductInstanceRelationship(Control control, ProductRelationship relationship) 
        throws RemoteException, ProcessingException;

    /*
     * Updates a ProductInstanceRelationship object
     */
    public ProductRelationshipResponse updateProductInstanceRelationship(Control control, ProductRelationship relationship) 
        throws RemoteException, ProcessingException;

    /**
     * Same two-string idPK and keyPK shape as getProductAdminSysKey, returning a single
     * ProductRelationshipResponse.
     */
    public ProductRelationshipResponse getProductInstanceRelationship(Control control, String idPK, String keyPK) 
        throws RemoteException, ProcessingException;

    /**
     * Four positional strings, part1 to part4, answered with the plural
     * ProductRelationshipsResponse.
     */
    public ProductRelationshipsResponse getAllProductInstanceRelationships(Control control, String part1, String part2, String part3, String part4) 
        throws RemoteException, ProcessingException;
    


    //Product Identifier object
    
    /**
     * Creates a Product Identifier.
     * 
     * @param control
     *            Control object. 
     * @param productIdentifier
     *            ProductIdentifier object to be created. 
     * @return ProductIdentifierResponse 
     * 			  ProductIdentifierResponse object that wraps the ProductIdentifier.
     */
    public ProductIdentifierResponse addProductIdentifier(Control control, ProductIdentifier productIdentifier) 
    		throws RemoteException, ProcessingException;
    
    /**
     * Updates a Product Identifier.
     * 
     * @param control
     *            Control object. 
     * @param productIdentifier
     *            ProductIdentifier object to be updated. 
     * @return ProductIdentifierResponse 
     * 			  ProductIdentifierResponse object that wraps the ProductIdentifier.
     */
    public ProductIdentifierResponse updateProductIdentifier(Control control, ProductIdentifier productIdentifier) 
    		throws RemoteException, ProcessingException;
    
    /**
     * Gets a Product Identifier.
     * 
     * @param control
     *            Control object. 
     * @param identifierIdPK
     *            String representing the identifierIdPK field of ProductIdentifier object.
     * @param identifier
     *            String representing the identifier field of ProductIdentifier object. 
     * @return ProductIdentifierResponse 
     * 			  ProductIdentifierResponse object that wraps the ProductIdentifier.
     */
    public ProductIdentifierResponse getProductIdentifier(Control control, String identifierIdPK, String identifier) 
    		throws RemoteException, ProcessingException;
    
    /**
     * Gets all Product Identifiers.
     * 
     * @param control
     *            Control object. 
     * @param productIdPK
     *            String representing the Product Id PK.
     * @param identifierType 
     *            String representing the ProductIdentifierType CodeType 
     * @return ProductIdentifiersResponse 
     * 			  ProductIdentifiersResponse object that wraps an array of ProductIdentifiers  
     */
    public ProductIdentifiersResponse getAllProductIdentifiers(Control control,String productIdPK,String identifierType) 
    		throws RemoteException, ProcessingException;


    //ServiceProduct object

    public ServiceProductResponse addServiceProduct(Control control, ServiceProduct product) 
        throws RemoteException, ProcessingException;

    /**
     * Same Control-plus-object shape as addServiceProduct, answered with ServiceProductResponse.
     */
    public ServiceProductResponse updateServiceProduct(Control control, ServiceProduct product) 
        throws RemoteException, ProcessingException;

    /**
     * Shared ProductRequest in, ServiceProductResponse out.
     */
    public ServiceProductResponse getServiceProduct(Control control, ProductRequest request) 
        throws RemoteException, ProcessingException;

    /**
     * Selects the product with a ProductAdminSysKeyRequest instead of a ProductRequest, yet
     * returns the generic ProductResponse, as getProductInstance does.
     */
    public ProductResponse getProductByAdminSysKey(Control control, ProductAdminSysKeyRequest request)
        throws RemoteException, ProcessingException;

    //search
    
    public ProductSearchResultResponse searchProductInstance(Control control, ProductSearch criteria) 
        throws RemoteException, ProcessingException;

}
