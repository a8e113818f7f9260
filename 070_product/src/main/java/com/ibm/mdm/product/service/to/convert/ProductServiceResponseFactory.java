/*
 * Builds the service Response for a named transaction from the transfer objects that transaction
 * produced. A static map, filled once when the class loads, ties each transaction name to an int
 * response code. createResponseInstance looks the name up, switches on the code, creates the
 * matching response type and gives it the transfer objects, either one at a time through a
 * singular setter or all at once as a typed array. Codes with no case in the switch go to
 * createExtensionResponseInstance, which a subclass can override and which throws in this class.
 * Any exception raised during lookup or conversion leaves the method as a
 * ResponseConstructorException, and callers reach the shared instance through getInstance.
 */
package com.ibm.mdm.product.service.to.convert;

import com.dalmeto.base.requestHandler.exception.ResponseConstructorException;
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
import com.ibm.mdm.product.service.to.ProductIdentifier;
import com.ibm.mdm.product.service.to.ProductRelationship;
import com.ibm.mdm.product.service.to.ProductSearchResult;
import com.ibm.mdm.product.service.to.ServiceProduct;
import com.ibm.wcc.service.intf.Response;
import com.ibm.wcc.service.to.TransferObject;
import com.ibm.wcc.service.to.convert.ServiceResponseFactory;

import java.util.HashMap;
import java.util.Map;

/**
 * Implements ServiceResponseFactory for product transactions. The protected constructor, map and
 * codes are reachable from a subclass, which can add transactions of its own.
 */
public class ProductServiceResponseFactory implements ServiceResponseFactory{

    public final static String copyright = "Licensed Materials -- Property of IBM\n" +
                                           "(c) Copyright IBM Corp. 2007, 2008\n" +
                                           "US Government Users Restricted Rights - " +
                                           "Use, duplication or disclosure restricted by " +
                                           "GSA ADP Schedule Contract with IBM Corp.";
    /**
     * Stays null until the first getInstance call, and from then on holds the instance that every
     * later call returns.
     */
    private static ProductServiceResponseFactory theInstance = null;

    /**
     * A raw map from transaction name (String) to response code (Integer). It is filled in the
     * static block below, and createResponseInstance reads it without a lock. A second put for the
     * same name would replace the first, so each name maps to exactly one code.
     */
    protected static Map responseMap = new HashMap();

    // Response elements

    protected static final int RESPONSE_INSURANCEPRODUCTNLS = 0;
    /**
     * The codes 0 to 19 are all distinct, as the switch needs unique case labels, and the map
     * stores them boxed as Integer. The NLS codes (0, 1, 5, 9, 12, 14), the spec value code 15 and
     * the product search code 4 have no case in the switch.
     */
    protected static final int RESPONSE_SERVICEPRODUCTNLS = 1;
    protected static final int RESPONSE_PRODUCT = 2;
    protected static final int RESPONSE_GOODSPRODUCT = 3;
    protected static final int RESPONSE_PRODUCTSEARCH = 4;
    protected static final int RESPONSE_GOODSPRODUCTNLS = 5;
    protected static final int RESPONSE_FINANCIALPRODUCT = 6;
    protected static final int RESPONSE_SERVICEPRODUCT = 7;
    protected static final int RESPONSE_PRODUCTIDENTIFIER = 8;
    protected static final int RESPONSE_FINANCIALPRODUCTNLS = 9;
    protected static final int RESPONSE_INSURANCEPRODUCT = 10;
    protected static final int RESPONSE_PRODUCTRELATIONSHIP = 11;
    protected static final int RESPONSE_PRODUCTSPECVALUENLS = 12;
    protected static final int RESPONSE_PRODUCTSEARCHRESULT = 13;
    protected static final int RESPONSE_PRODUCTNLS = 14;
    protected static final int RESPONSE_PRODUCTSPECVALUE = 15;
    protected static final int RESPONSE_PRODUCTADMINSYSKEY = 16;
    protected static final int RESPONSE_PRODUCTADMINSYSKEYS = 17;
    protected static final int RESPONSE_PRODUCTRELATIONSHIPS = 18;
    protected static final int RESPONSE_PRODUCTIDENTIFIERS = 19;

    // For each transaction, list here the associated response to be constructed

    static {
	// Runs once while the class initializes, so every put is done before any method of the class
	// can read the map.
	synchronized (responseMap) {

	    // response maps for products
		    responseMap.put("addProduct", new Integer(RESPONSE_PRODUCT));
		    responseMap.put("updateProduct", new Integer(RESPONSE_PRODUCT));
		    responseMap.put("getProduct", new Integer(RESPONSE_PRODUCT));
		    // Product instance transactions reuse the plain product code 2, so they are answered
		    // with a ProductResponse.
		    responseMap.put("addProductInstance", new Integer(RESPONSE_PRODUCT));
		    responseMap.put("updateProductInstance", new Integer(RESPONSE_PRODUCT));
		    responseMap.put("getProductInstance", new Integer(RESPONSE_PRODUCT));
	
		    responseMap.put("addInsuranceProduct", new Integer(RESPONSE_INSURANCEPRODUCT));
		    responseMap.put("updateInsuranceProduct", new Integer(RESPONSE_INSURANCEPRODUCT));
		    responseMap.put("getInsuranceProduct", new Integer(RESPONSE_INSURANCEPRODUCT));
	
		    responseMap.put("addFinancialProduct", new Integer(RESPONSE_FINANCIALPRODUCT));
		    responseMap.put("updateFinancialProduct", new Integer(RESPONSE_FINANCIALPRODUCT));
		    responseMap.put("getFinancialProduct", new Integer(RESPONSE_FINANCIALPRODUCT));
	
		    responseMap.put("addGoodsProduct", new Integer(RESPONSE_GOODSPRODUCT));
		    responseMap.put("updateGoodsProduct", new Integer(RESPONSE_GOODSPRODUCT));
		    responseMap.put("getGoodsProduct", new Integer(RESPONSE_GOODSPRODUCT));
		
		    responseMap.put("addProductAdminSysKey", new Integer(RESPONSE_PRODUCTADMINSYSKEY));
		    responseMap.put("updateProductAdminSysKey", new Integer(RESPONSE_PRODUCTADMINSYSKEY));
		    responseMap.put("getProductAdminSysKey", new Integer(RESPONSE_PRODUCTADMINSYSKEY));
		    // A multi-result lookup is mapped to the plural response, so every returned key is kept.
		    responseMap.put("getProductAdminKeys", new Integer(RESPONSE_PRODUCTADMINSYSKEYS));
		    // Lookups by id, by parts or by product id use the singular code, so their transfer
		    // objects go one at a time to setProductAdminSysKey.
		    responseMap.put("getProductAdminSysKeyByIdPK", new Integer(RESPONSE_PRODUCTADMINSYSKEY));
		    responseMap.put("getProductAdminSysKeyByParts", new Integer(RESPONSE_PRODUCTADMINSYSKEY));
		    responseMap.put("getProductAdminSysKeyByProductId", new Integer(RESPONSE_PRODUCTADMINSYSKEY));
			// Like getProductAdminKeys, this name takes the plural code 17, so the whole array of
			// keys is set on one ProductAdminSysKeysResponse.
			responseMap.put("getAllProductAdminSysKeys", new Integer(RESPONSE_PRODUCTADMINSYSKEYS));
	    // response maps for product spec values
		    
		    responseMap.put("addProductSpecValue", new Integer(RESPONSE_PRODUCTSPECVALUE));
		    responseMap.put("updateProductSpecValue", new Integer(RESPONSE_PRODUCTSPECVALUE));
		    responseMap.put("getProductSpecValue", new Integer(RESPONSE_PRODUCTSPECVALUE));
		    // getProdSpecValues shares code 15 with the single spec value operations. Because code
		    // 15 has no case in the switch, all four names here reach
		    // createExtensionResponseInstance.
		    responseMap.put("getProdSpecValues", new Integer(RESPONSE_PRODUCTSPECVALUE));
		
		    // response maps for products relationships
		    
		    responseMap.put("addProductRelationship", new Integer(RESPONSE_PRODUCTRELATIONSHIP));
		    responseMap.put("updateProductRelationship", new Integer(RESPONSE_PRODUCTRELATIONSHIP));
		    responseMap.put("getProductRelationship", new Integer(RESPONSE_PRODUCTRELATIONSHIP));
		    // The lookup is an exact, case-sensitive key match, so a caller must pass this name as
		    // it stands. Unlike getAllProductInstanceRelationships, it maps to the singular code
		    // 11.
		    responseMap.put("getProducRels", new Integer(RESPONSE_PRODUCTRELATIONSHIP));
		    responseMap.put("addProductInstanceRelationship", new Integer(RESPONSE_PRODUCTRELATIONSHIP));
		    responseMap.put("updateProductInstanceRelationship", new Integer(RESPONSE_PRODUCTRELATIONSHIP));
		    responseMap.put("getProductInstanceRelationship", new Integer(RESPONSE_PRODUCTRELATIONSHIP));
		    // This is the only name mapped to the plural code 18, whose case sets the whole array
		    // of relationships at once.
		    responseMap.put("getAllProductInstanceRelationships", new Integer(RESPONSE_PRODUCTRELATIONSHIPS));		    
		    
		    // response maps for products identifiers
		    
		    responseMap.put("addProductIdentifier", new Integer(RESPONSE_PRODUCTIDENTIFIER));
		    responseMap.put("updateProductIdentifier", new Integer(RESPONSE_PRODUCTIDENTIFIER));
		    responseMap.put("getProductIdentifier", new Integer(RESPONSE_PRODUCTIDENTIFIER));
		    responseMap.put("getProdIdentifiers", new Integer(RESPONSE_PRODUCTIDENTIFIER));
		    // This is the only name mapped to code 19. getProdIdentifiers, above, takes the
		    // singular code 8 instead.
		    responseMap.put("getAllProductIdentifiers", new Integer(RESPONSE_PRODUCTIDENTIFIERS));
		    
		    // response maps for service products
		    
		    responseMap.put("addServiceProduct", new Integer(RESPONSE_SERVICEPRODUCT));
		    responseMap.put("updateServiceProduct", new Integer(RESPONSE_SERVICEPRODUCT));
		    responseMap.put("getServiceProduct", new Integer(RESPONSE_SERVICEPRODUCT));
		    
		    // response maps for product lookup by admin system key
		    
		    responseMap.put("getProductByAdminSysKey", new Integer(RESPONSE_PRODUCT));
		    responseMap.put("getProductByAdminSysKeyParts", new Integer(RESPONSE_PRODUCT));
		    
	    // response maps for product search
		    
		    responseMap.put("addProductSearch", new Integer(RESPONSE_PRODUCTSEARCH));
		    responseMap.put("updateProductSearch", new Integer(RESPONSE_PRODUCTSEARCH));
		    responseMap.put("getProductSearch", new Integer(RESPONSE_PRODUCTSEARCH));
		
	    // response maps for product search result
		    
		    responseMap.put("addProductSearchResult", new Integer(RESPONSE_PRODUCTSEARCHRESULT));
		    responseMap.put("updateProductSearchResult", new Integer(RESPONSE_PRODUCTSEARCHRESULT));
		    // searchProductInstance, further down, also maps to code 13, so its results come back
		    // as one ProductSearchResultResponse holding the full array.
		    responseMap.put("getProductSearchResult", new Integer(RESPONSE_PRODUCTSEARCHRESULT));
			
		// response maps for NLS services
		
			responseMap.put("addInsuranceProductNLS", new Integer(RESPONSE_INSURANCEPRODUCTNLS));
			responseMap.put("updateInsuranceProductNLS", new Integer(RESPONSE_INSURANCEPRODUCTNLS));
			responseMap.put("getInsuranceProductNLS", new Integer(RESPONSE_INSURANCEPRODUCTNLS));
	
			responseMap.put("addFinancialProductNLS", new Integer(RESPONSE_FINANCIALPRODUCTNLS));
			responseMap.put("updateFinancialProductNLS", new Integer(RESPONSE_FINANCIALPRODUCTNLS));
			responseMap.put("getFinancialProductNLS", new Integer(RESPONSE_FINANCIALPRODUCTNLS));
			
			responseMap.put("addServiceProductNLS", new Integer(RESPONSE_SERVICEPRODUCTNLS));
			responseMap.put("updateServiceProductNLS", new Integer(RESPONSE_SERVICEPRODUCTNLS));
			responseMap.put("getServiceProductNLS", new Integer(RESPONSE_SERVICEPRODUCTNLS));
	
			responseMap.put("addProductNLS", new Integer(RESPONSE_PRODUCTNLS));
			responseMap.put("updateProductNLS", new Integer(RESPONSE_PRODUCTNLS));
			responseMap.put("getProductNLS", new Integer(RESPONSE_PRODUCTNLS));
			
			responseMap.put("addGoodsProductNLS", new Integer(RESPONSE_GOODSPRODUCTNLS));
			responseMap.put("updateGoodsProductNLS", new Integer(RESPONSE_GOODSPRODUCTNLS));
			responseMap.put("getGoodsProductNLS", new Integer(RESPONSE_GOODSPRODUCTNLS));
			
			responseMap.put("addProductSpecValueNLS", new Integer(RESPONSE_PRODUCTSPECVALUENLS));
			responseMap.put("updateProductSpecValueNLS", new Integer(RESPONSE_PRODUCTSPECVALUENLS));
			responseMap.put("getProductSpecValueNLS", new Integer(RESPONSE_PRODUCTSPECVALUENLS));
			
		// Search
			responseMap.put("searchProductInstance", new Integer(RESPONSE_PRODUCTSEARCHRESULT));
			
	}
    }

    /**
     * Protected so that a subclass can extend the factory. Other callers obtain the instance
     * through getInstance.
     */
    protected ProductServiceResponseFactory() {
    }

    /**
     * Returns the one shared instance and creates it on the first call. It always constructs this
     * class, so a subclass instance is never returned from here.
     */
    public static ServiceResponseFactory getInstance(){
        if (theInstance == null){
            theInstance = new ProductServiceResponseFactory();
        }
        return theInstance;
    }
	
    /**
     * Use the map to decide which response action is to be taken
     */
    public Response createResponseInstance(String transactionName, TransferObject[] tos) throws ResponseConstructorException {

	Response response = null;

	try {
	    // For an unknown name, get returns null and intValue throws NullPointerException, which
	    // the catch below wraps in a ResponseConstructorException. For example,
	    // "getAllProductIdentifiers" gives 19, which selects the ProductIdentifiersResponse case.
	    int responseIndex = ((Integer) responseMap.get(transactionName)).intValue();

	    switch (responseIndex) {
	    	    
	    // In the single-object pattern, the setter is called once per element in array order. For
	    // two transfer objects, setProduct gets tos[0] and then tos[1]. A null or empty array
	    // leaves the response with no product set.
	    case RESPONSE_PRODUCT:
	    	    response = new ProductResponse();
	    	    if (tos != null && tos.length > 0){
	    	    	Product product[] = new Product[tos.length];
	    	    	for (int i = 0; i < tos.length; i++){
		    	    	// An element of another type makes this cast throw ClassCastException,
		    	    	// which is wrapped into a ResponseConstructorException below.
		    	    	product[i] = (Product) tos[i];
		    	    	((ProductResponse)response).setProduct(product[i]);
	    	    	}
	    	    }
	    	    
	    	    break;
	    	    
	    // Follows the same per-element pattern as the product case, with each element cast to
	    // GoodsProduct.
	    case RESPONSE_GOODSPRODUCT:
	    	    response = new GoodsProductResponse();
	    	    if (tos != null && tos.length > 0){
	    	    	GoodsProduct goodsProduct[] = new GoodsProduct[tos.length];
	    	    	for (int i = 0; i < tos.length; i++){
		    	    	goodsProduct[i] = (GoodsProduct) tos[i];
		    	    	((GoodsProductResponse)response).setGoodsProduct(goodsProduct[i]);
	    	    	}
	    	    }
	    	    
	    	    break;
	    	    
	    // Follows the same per-element pattern, with each element cast to FinancialProduct.
	    case RESPONSE_FINANCIALPRODUCT:
	    	    response = new FinancialProductResponse();
	    	    if (tos != null && tos.length > 0){
	    	    	FinancialProduct financialProduct[] = new FinancialProduct[tos.length];
	    	    	for (int i = 0; i < tos.length; i++){
		    	    	financialProduct[i] = (FinancialProduct) tos[i];
		    	    	((FinancialProductResponse)response).setFinancialProduct(financialProduct[i]);
	    	    	}
	    	    }
	    	    
	    	    break;
	    	    
	    // Follows the same per-element pattern, with each element cast to InsuranceProduct.
	    case RESPONSE_INSURANCEPRODUCT:
	    	    response = new InsuranceProductResponse();
	    	    if (tos != null && tos.length > 0){
	    	    	InsuranceProduct insuranceProduct[] = new InsuranceProduct[tos.length];
	    	    	for (int i = 0; i < tos.length; i++){
		    	    	insuranceProduct[i] = (InsuranceProduct) tos[i];
		    	    	((InsuranceProductResponse)response).setInsuranceProduct(insuranceProduct[i]);
	    	    	}
	    	    }
	    	    
	    	    break;
	    	    
	    // Follows the same per-element pattern, with each element cast to ServiceProduct.
	    case RESPONSE_SERVICEPRODUCT:
	    	    response = new ServiceProductResponse();
	    	    if (tos != null && tos.length > 0){
	    	    	ServiceProduct serviceProduct[] = new ServiceProduct[tos.length];
	    	    	for (int i = 0; i < tos.length; i++){
		    	    	serviceProduct[i] = (ServiceProduct) tos[i];
		    	    	((ServiceProductResponse)response).setServiceProduct(serviceProduct[i]);
	    	    	}
	    	    }
	    	    
	    	    break;
	    	    
	    // Follows the same per-element pattern, with each element cast to ProductRelationship.
	    case RESPONSE_PRODUCTRELATIONSHIP:
	    	    response = new ProductRelationshipResponse();
	    	    if (tos != null && tos.length > 0){
	    	    	ProductRelationship productRelationship[] = new ProductRelationship[tos.length];
	    	    	for (int i = 0; i < tos.length; i++){
		    	    	productRelationship[i] = (ProductRelationship) tos[i];
		    	    	((ProductRelationshipResponse)response).setProductRelationship(productRelationship[i]);
	    	    	}
	    	    }
	    	    
	    	    break;
	    	            	           
		// Every element is cast first and the whole array is set afterwards in a single call. A
		// wrong element type therefore fails before the response is given anything, and an empty
		// array skips the setter.
		case RESPONSE_PRODUCTSEARCHRESULT:
			response = new ProductSearchResultResponse();
			
			if ((tos != null) && (tos.length > 0))
			{
				ProductSearchResult productSearchResult[] = new ProductSearchResult[tos.length];
				
				for (int i = 0; i < tos.length; i++)
				{
					productSearchResult[i] = (ProductSearchResult) tos[i];
				}
				
				((ProductSearchResultResponse) response).setProductSearchResult(productSearchResult);
			}
			
			break;
		// Used for single-key lookups. The setter is called once per element, as in the product
		// case.
		case RESPONSE_PRODUCTADMINSYSKEY:
			response = new ProductAdminSysKeyResponse();
			if (tos != null && tos.length > 0){
		    	ProductAdminSysKey productAdminSysKey[] = new ProductAdminSysKey[tos.length];
		    	for (int i = 0; i < tos.length; i++){
		    		productAdminSysKey[i] = (ProductAdminSysKey) tos[i];
			    	((ProductAdminSysKeyResponse)response).setProductAdminSysKey(productAdminSysKey[i]);
		    	}
		    }
			break;
		case RESPONSE_PRODUCTADMINSYSKEYS:
			response = new ProductAdminSysKeysResponse();
			// The plural cases check only for null, so an empty array still yields a response
			// holding a zero-length array. The singular cases set nothing on empty input.
			if (tos != null) {
				ProductAdminSysKey productAdminSysKey[] = new ProductAdminSysKey[tos.length];

				for (int i = 0; i < tos.length; i++) {
					productAdminSysKey[i] = (ProductAdminSysKey) tos[i];
				}
				((ProductAdminSysKeysResponse) response).setProductAdminSysKeys(productAdminSysKey);
			}
			break;
		// Follows the same whole-array pattern as the admin key list, cast to ProductRelationship.
		case RESPONSE_PRODUCTRELATIONSHIPS:
			response = new ProductRelationshipsResponse();
			if (tos != null) {
				ProductRelationship productRelationship[] = new ProductRelationship[tos.length];

				for (int i = 0; i < tos.length; i++) {
					productRelationship[i] = (ProductRelationship) tos[i];
				}
				((ProductRelationshipsResponse) response).setProductRelationships(productRelationship);
			}
			
			break;
		// Follows the same per-element pattern as the product case, cast to ProductIdentifier.
		case RESPONSE_PRODUCTIDENTIFIER:
			response = new ProductIdentifierResponse();
	    	    if (tos != null && tos.length > 0){
	    	    	ProductIdentifier productIdentifier[] = new ProductIdentifier[tos.length];
	    	    	for (int i = 0; i < tos.length; i++){
		    	    	productIdentifier[i] = (ProductIdentifier) tos[i];
		    	    	((ProductIdentifierResponse)response).setProductIdentifier(productIdentifier[i]);
	    	    	}
	    	    }
	    	    
	    	    break;
		// Follows the same whole-array pattern as the admin key list, cast to ProductIdentifier.
		case RESPONSE_PRODUCTIDENTIFIERS:
			response = new ProductIdentifiersResponse();
			if (tos != null) {
				ProductIdentifier productIdentifier[] = new ProductIdentifier[tos.length];

				for (int i = 0; i < tos.length; i++) {
					productIdentifier[i] = (ProductIdentifier) tos[i];
				}
				((ProductIdentifiersResponse) response).setProductIdentifiers(productIdentifier);
			}
			
			break;
		default:
		    // Reached by every mapped code that has no case above, including the spec value, NLS
		    // and product search codes.
		    response = createExtensionResponseInstance(transactionName, tos);
		}
	} catch (Exception e) {
	    // A ResponseConstructorException, such as the one thrown by
	    // createExtensionResponseInstance, passes through unchanged so that its own message is
	    // kept.
	    if (e instanceof ResponseConstructorException) {
		throw (ResponseConstructorException) e;
	    } else {
		// Any other exception, such as the NullPointerException from an unknown name or a failed
		// cast, is wrapped with its localized message and kept as the cause object.
		ResponseConstructorException libException = new ResponseConstructorException(e.getLocalizedMessage());
		libException.setCauseObject(e);
		throw libException;
	    }
	}
	// Reached only when no branch has thrown.
	return response;
    }

    /**
     * This method can be used to create an extension response, i.e. response not
     * defined by default in the Product Service library.
     * @param transactionName
     * @param tos
     * @return
     * @throws ResponseConstructorException
     */
    protected Response createExtensionResponseInstance(String transactionName, TransferObject tos[])
	throws ResponseConstructorException {
	// In this class, every name that reaches the default branch fails here. A subclass can
	// override this method to build responses for its own codes.
	throw new ResponseConstructorException("transaction not found!");
    }
  
}
