/*
 * Turns a transaction name and the transfer objects made for it into the matching service
 * Response. A static map, filled once when the class loads, gives each known transaction a
 * response-kind code. createResponseInstance switches on that code, builds the response type and
 * loads it by casting the transfer objects. Mapped codes that no case handles go to
 * createExtensionResponseInstance, a protected hook that throws here. getInstance hands out one
 * shared instance.
 */
package com.ibm.mdm.product.category.service.to.convert;

import com.dalmeto.base.requestHandler.exception.ResponseConstructorException;
import com.ibm.mdm.product.category.service.intf.MultipleProductCategoriesResponse;
import com.ibm.mdm.product.category.service.intf.ProductCategoryAssociationResponse;
import com.ibm.mdm.product.category.service.intf.ProductCategoryAssociationsResponse;
import com.ibm.mdm.product.category.service.to.MultipleProductCategories;
import com.ibm.mdm.product.category.service.to.ProductCategoryAssociation;
import com.ibm.mdm.product.service.intf.ProductsResponse;
import com.ibm.mdm.product.service.to.Product;
import com.ibm.wcc.service.intf.Response;
import com.ibm.wcc.service.to.TransferObject;
import com.ibm.wcc.service.to.convert.ServiceResponseFactory;

import java.util.HashMap;
import java.util.Map;

public class ProductCategoryAssociationServiceResponseFactory implements ServiceResponseFactory {

	/** Describe the copyright of the related product. */
	public static final String copyright =
			"Licensed Materials -- Property of IBM\n" +
			"(c) Copyright IBM Corp. 2007, 2008\n" +
			"US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp.";

	private static ProductCategoryAssociationServiceResponseFactory theInstance = null;
	
	/**
	 * Keys are transaction names and values are Integer codes compared with the RESPONSE_
	 * constants; being protected and static, one table is shared with subclasses.
	 */
	protected  static Map responseMap = new HashMap();

	protected static final int RESPONSE_PRODUCTCATEGORYASSOCIATION = 0;
	protected static final int RESPONSE_PRODUCT = 1;
	protected static final int RESPONSE_PRODUCTCATEGORYASSOCIATIONS = 2;
	protected static final int RESPONSE_PRODUCTS = 3;
	protected static final int RESPONSE_MULTIPRODUCTCATEGORIES = 4;

	static {
		synchronized (responseMap) {
			// The literals equal the constants: 0 is RESPONSE_PRODUCTCATEGORYASSOCIATION, 4
			// RESPONSE_MULTIPRODUCTCATEGORIES, 2 RESPONSE_PRODUCTCATEGORYASSOCIATIONS and 3
			// RESPONSE_PRODUCTS.
			responseMap.put("addProductCategoryAssociation", new Integer(0));
			responseMap.put("updateProductCategoryAssociation", new Integer(0));
			responseMap.put("getProductCategoryAssociation", new Integer(0));
			responseMap.put("categorizeProduct", new Integer(4));
			responseMap.put("getAllProductCategoryAssociations", new Integer(2));
			responseMap.put("getAllProductsInCategory", new Integer(3));
		}
	}

	/**
	 * Constructor.
	 */
	protected ProductCategoryAssociationServiceResponseFactory() {
		super();
	}

	/**
	 * Return instance of this class.
	 * @return ServiceResponseFactory
	 */
	public static ServiceResponseFactory getInstance() {
		if (theInstance == null)
			theInstance = new ProductCategoryAssociationServiceResponseFactory();
		return theInstance;
	}


	public Response createResponseInstance(String transactionName,
				TransferObject[] tos) throws ResponseConstructorException {
	
		Response response = null;
	
		try {
			// For a name absent from the map, get returns null and unboxing throws
			// NullPointerException, which the catch wraps, so such names never reach the default
			// branch.
			int responseIndex = ((Integer) responseMap.get(transactionName)).intValue();
			switch (responseIndex) {
				case RESPONSE_PRODUCTCATEGORYASSOCIATION: 
					response = new ProductCategoryAssociationResponse();
		
					// Null or empty input leaves the association unset; otherwise the setter runs
					// once per element in order, the last element last. A wrongly typed element
					// throws ClassCastException, which is wrapped below.
					if (tos != null && tos.length > 0) {
						ProductCategoryAssociation[] array = new ProductCategoryAssociation[tos.length];
			
						for (int i=0; i<tos.length; i++) {
							array[i] = (ProductCategoryAssociation)tos[i];

							((ProductCategoryAssociationResponse)response).
							setProductCategoryAssociation(array[i]);
						}
					}
					break;
				case RESPONSE_PRODUCTCATEGORYASSOCIATIONS: 
					response = new ProductCategoryAssociationsResponse();
		
					// Only null skips the setter; an empty array is passed on as a zero-length
					// array.
					if (tos != null) {
						ProductCategoryAssociation[] productArray = new ProductCategoryAssociation[tos.length];
						for (int i=0; i<tos.length; i++) {
							productArray[i] = (ProductCategoryAssociation)tos[i];
						}
						((ProductCategoryAssociationsResponse)response).
							setProductCategoryAssociations(productArray);
					}
					break;
				case RESPONSE_PRODUCTS: 
					response = new ProductsResponse();	
					if (tos != null) {
						Product[] productArray = new Product[tos.length];
						for (int i=0; i<tos.length; i++) {
							productArray[i] = (Product)tos[i];
						}
						((ProductsResponse)response).
							setProduct(productArray);
					}
					break;
				case RESPONSE_MULTIPRODUCTCATEGORIES: {
					response = new MultipleProductCategoriesResponse();	
					// Only the first element is used, so a non-null empty array throws
					// ArrayIndexOutOfBoundsException, which the catch wraps.
					if (tos != null) {
						((MultipleProductCategoriesResponse)response).
							setMultipleProductCategories(((MultipleProductCategories)tos[0]));
					}
					break;				}
				default:
					response = createExtensionResponseInstance(transactionName, tos);
			}

		} catch (Exception e) {
			// A ResponseConstructorException, such as the one from the extension hook, is rethrown
			// as is so it is not wrapped twice; anything else is wrapped with its localized
			// message and kept as the cause.
			if (e instanceof ResponseConstructorException) {
				throw (ResponseConstructorException)e;
			} else {
				ResponseConstructorException ex = 
					new ResponseConstructorException(e.getLocalizedMessage());
				ex.setCauseObject(e);
				throw ex;
			}
		}

		return response;
	}

	protected Response createExtensionResponseInstance (
				String transactionName, TransferObject[] tos) throws 
				ResponseConstructorException{
		// Subclasses override this to serve extra codes; here every such code fails.
		throw new ResponseConstructorException("transaction not found!");
	}

}
