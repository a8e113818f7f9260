/*
 * Provides product operations as a stateless session bean whose public methods all delegate the
 * same way. Each method wraps an operation name, the caller's Control and a payload in a Request.
 * It passes that Request to performServiceOperation inherited from BaseServiceBean and casts the
 * result to the response type for that operation. Payloads are transfer objects, or String arrays
 * for lookups by identifiers. instantiateWccTransactionContext supplies a fixed map of context
 * entries naming the parser, constructor and request settings for this service.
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
import com.ibm.mdm.product.service.to.ProductSpecRequest;
import com.ibm.mdm.product.service.to.ServiceProduct;
import com.ibm.wcc.service.BaseServiceBean;
import com.ibm.wcc.service.Request;
import com.ibm.wcc.service.intf.Control;
import com.ibm.wcc.service.intf.EntitySpecUseResponse;
import com.ibm.wcc.service.intf.ProcessingException;

import java.rmi.RemoteException;
import java.util.HashMap;

import javax.ejb.SessionBean;

/**
 * Holds no instance fields, so each call depends only on its arguments and on the inherited base
 * bean.
 */
public class ProductServiceBean extends BaseServiceBean
  implements SessionBean
{
  /**
   * Holds a notice text as a public constant; no method in this class reads it.
   */
  public static final String copyright = "Licensed Materials -- Property of Acme Software\n(c) Copyright Acme Software 2007, 2008\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Acme Software.";

  /**
   * The operation name string is the only thing that sets this call apart from the update and get
   * variants; the cast throws ClassCastException if the returned object is not a ProductResponse.
   */
  public ProductResponse addProductInstance(Control wccControl, Product product)
    throws ProcessingException
  {
    return (ProductResponse)performServiceOperation(new Request("addProductInstance", wccControl, product));
  }

  public ProductResponse updateProductInstance(Control wccControl, Product product)
    throws ProcessingException
  {
    return (ProductResponse)performServiceOperation(new Request("updateProductInstance", wccControl, product));
  }

  /**
   * Lookups take a ProductRequest object rather than separate strings, unlike the admin system key
   * and relationship lookups further down.
   */
  public ProductResponse getProductInstance(Control wccControl, ProductRequest productRequest)
    throws ProcessingException
  {
    return (ProductResponse)performServiceOperation(new Request("getProductInstance", wccControl, productRequest));
  }

  /**
   * Insurance, financial, goods and service products each have an add, update and get trio that
   * differ only in operation name, payload type and response type.
   */
  public InsuranceProductResponse addInsuranceProduct(Control wccControl, InsuranceProduct insuranceProduct)
    throws ProcessingException
  {
    return (InsuranceProductResponse)performServiceOperation(new Request("addInsuranceProduct", wccControl, insuranceProduct));
  }

  public InsuranceProductResponse updateInsuranceProduct(Control wccControl, InsuranceProduct insuranceProduct)
    throws ProcessingException
  {
    return (InsuranceProductResponse)performServiceOperation(new Request("updateInsuranceProduct", wccControl, insuranceProduct));
  }

  /**
   * Every typed get shares the ProductRequest payload, so only the operation name decides which
   * kind of product comes back.
   */
  public InsuranceProductResponse getInsuranceProduct(Control wccControl, ProductRequest productRequest)
    throws ProcessingException
  {
    return (InsuranceProductResponse)performServiceOperation(new Request("getInsuranceProduct", wccControl, productRequest));
  }

  /**
   * Same pattern as the insurance trio, with FinancialProduct as payload.
   */
  public FinancialProductResponse addFinancialProduct(Control wccControl, FinancialProduct financialProduct)
    throws ProcessingException
  {
    return (FinancialProductResponse)performServiceOperation(new Request("addFinancialProduct", wccControl, financialProduct));
  }

  public FinancialProductResponse updateFinancialProduct(Control wccControl, FinancialProduct financialProduct)
    throws ProcessingException
  {
    return (FinancialProductResponse)performServiceOperation(new Request("updateFinancialProduct", wccControl, financialProduct));
  }

  public FinancialProductResponse getFinancialProduct(Control wccControl, ProductRequest productRequest)
    throws ProcessingException
  {
    return (FinancialProductResponse)performServiceOperation(new Request("getFinancialProduct", wccControl, productRequest));
  }

  /**
   * Same pattern again for GoodsProduct.
   */
  public GoodsProductResponse addGoodsProduct(Control wccControl, GoodsProduct goodsProduct)
    throws ProcessingException
  {
    return (GoodsProductResponse)performServiceOperation(new Request("addGoodsProduct", wccControl, goodsProduct));
  }

  public GoodsProductResponse updateGoodsProduct(Control wccControl, GoodsProduct goodsProduct)
    throws ProcessingException
  {
    return (GoodsProductResponse)performServiceOperation(new Request("updateGoodsProduct", wccControl, goodsProduct));
  }

  public GoodsProductResponse getGoodsProduct(Control wccControl, ProductRequest productRequest)
    throws ProcessingException
  {
    return (GoodsProductResponse)performServiceOperation(new Request("getGoodsProduct", wccControl, productRequest));
  }

  /**
   * Admin system key add and update pass the transfer object; the get variants pass a String array
   * whose order is part of the contract.
   */
  public ProductAdminSysKeyResponse addProductAdminSysKey(Control wccControl, ProductAdminSysKey prodAdminSysKey)
    throws ProcessingException
  {
    return (ProductAdminSysKeyResponse)performServiceOperation(new Request("addProductAdminSysKey", wccControl, prodAdminSysKey));
  }

  public ProductAdminSysKeyResponse updateProductAdminSysKey(Control wccControl, ProductAdminSysKey prodAdminSysKey)
    throws ProcessingException
  {
    return (ProductAdminSysKeyResponse)performServiceOperation(new Request("updateProductAdminSysKey", wccControl, prodAdminSysKey));
  }

  public ProductAdminSysKeyResponse getProductAdminSysKey(Control wccControl, String prodAdminSysKeyIdPKType, String prodAdminSysKeyValueConcatenated)
    throws ProcessingException
  {
    // String.valueOf turns a null into the text "null", so with a null type the array becomes
    // {"null", value} rather than holding a null element.
    return (ProductAdminSysKeyResponse)performServiceOperation(new Request("getProductAdminSysKey", wccControl, new String[] { String.valueOf(prodAdminSysKeyIdPKType), String.valueOf(prodAdminSysKeyValueConcatenated) }));
  }

  public ProductAdminSysKeyResponse getProductAdminSysKeyByIdPK(Control wccControl, String prodAdminSysKeyIdPKValue)
    throws ProcessingException
  {
    // Here the value goes in as is, so a null reaches the operation as a null element.
    return (ProductAdminSysKeyResponse)performServiceOperation(new Request("getProductAdminSysKeyByIdPK", wccControl, new String[] { prodAdminSysKeyIdPKValue }));
  }

  public ProductAdminSysKeyResponse getProductAdminSysKeyByParts(Control wccControl, String prodAdminSysKeyIdPKType, String prodAdminSysKeyValuePart1, String prodAdminSysKeyValuePart2, String prodAdminSysKeyValuePart3, String prodAdminSysKeyValuePart4, String prodAdminSysKeyValuePart5)
    throws ProcessingException
  {
    // Order is type, then parts 1 to 5; for example, a call with only part 1 set yields {type,
    // part1, "null", "null", "null", "null"}.
    return (ProductAdminSysKeyResponse)performServiceOperation(new Request("getProductAdminSysKeyByParts", wccControl, new String[] { String.valueOf(prodAdminSysKeyIdPKType), String.valueOf(prodAdminSysKeyValuePart1), String.valueOf(prodAdminSysKeyValuePart2), String.valueOf(prodAdminSysKeyValuePart3), String.valueOf(prodAdminSysKeyValuePart4), String.valueOf(prodAdminSysKeyValuePart5) }));
  }

  public ProductAdminSysKeyResponse getProductAdminSysKeyByProductId(Control wccControl, String prodAdminSysKeyIdPKType, String prodId)
    throws ProcessingException
  {
    // Unlike getProductAdminSysKey, both strings are passed without String.valueOf, so nulls stay
    // null.
    return (ProductAdminSysKeyResponse)performServiceOperation(new Request("getProductAdminSysKeyByProductId", wccControl, new String[] { prodAdminSysKeyIdPKType, prodId }));
  }

  public ProductAdminSysKeysResponse getAllProductAdminSysKeys(Control wccControl, String prodId)
    throws ProcessingException
  {
    // Sends a one-element array holding the product id.
    return (ProductAdminSysKeysResponse)performServiceOperation(new Request("getAllProductAdminSysKeys", wccControl, new String[] { prodId }));
  }

  public EntitySpecUseResponse getAllEntitySpecUsesByProduct(Control wccControl, ProductSpecRequest productRequest)
    throws ProcessingException
  {
    // Returns the shared EntitySpecUseResponse type from the wcc interface package instead of a
    // product-specific response.
    return (EntitySpecUseResponse)performServiceOperation(new Request("getAllEntitySpecUsesByProduct", wccControl, productRequest));
  }

  /**
   * Relationship add and update pass the ProductRelationship object directly.
   */
  public ProductRelationshipResponse addProductInstanceRelationship(Control wccControl, ProductRelationship prodInstanceRelationship)
    throws ProcessingException
  {
    return (ProductRelationshipResponse)performServiceOperation(new Request("addProductInstanceRelationship", wccControl, prodInstanceRelationship));
  }

  public ProductRelationshipResponse updateProductInstanceRelationship(Control wccControl, ProductRelationship prodInstanceRelationship)
    throws ProcessingException
  {
    return (ProductRelationshipResponse)performServiceOperation(new Request("updateProductInstanceRelationship", wccControl, prodInstanceRelationship));
  }

  public ProductRelationshipResponse getProductInstanceRelationship(Control wccControl, String productInstanceRelationshipId, String inquiryLevel)
    throws ProcessingException
  {
    // Order is relationship id, then inquiry level; nulls are kept as nulls.
    return (ProductRelationshipResponse)performServiceOperation(new Request("getProductInstanceRelationship", wccControl, new String[] { productInstanceRelationshipId, inquiryLevel }));
  }

  public ProductRelationshipsResponse getAllProductInstanceRelationships(Control wccControl, String productId, String inquiryLevel, String fromOrTo, String prodInstanceRelationshipType)
    throws ProcessingException
  {
    // Order is product id, inquiry level, direction and relationship type, each passed through
    // String.valueOf, so an absent filter arrives as "null".
    return (ProductRelationshipsResponse)performServiceOperation(new Request("getAllProductInstanceRelationships", wccControl, new String[] { String.valueOf(productId), String.valueOf(inquiryLevel), String.valueOf(fromOrTo), String.valueOf(prodInstanceRelationshipType) }));
  }

  /**
   * Identifier add and update follow the same object-payload pattern.
   */
  public ProductIdentifierResponse addProductIdentifier(Control wccControl, ProductIdentifier productIdentifier)
    throws ProcessingException
  {
    return (ProductIdentifierResponse)performServiceOperation(new Request("addProductIdentifier", wccControl, productIdentifier));
  }

  public ProductIdentifierResponse updateProductIdentifier(Control wccControl, ProductIdentifier productIdentifier)
    throws ProcessingException
  {
    return (ProductIdentifierResponse)performServiceOperation(new Request("updateProductIdentifier", wccControl, productIdentifier));
  }

  public ProductIdentifierResponse getProductIdentifier(Control wccControl, String productId, String productIdentifierType)
    throws ProcessingException
  {
    // Order is product id, then identifier type, both passed raw.
    return (ProductIdentifierResponse)performServiceOperation(new Request("getProductIdentifier", wccControl, new String[] { productId, productIdentifierType }));
  }

  public ProductIdentifiersResponse getAllProductIdentifiers(Control wccControl, String productId, String productIdentifierUse)
    throws ProcessingException
  {
    // Both strings go through String.valueOf, so a null use becomes the text "null".
    return (ProductIdentifiersResponse)performServiceOperation(new Request("getAllProductIdentifiers", wccControl, new String[] { String.valueOf(productId), String.valueOf(productIdentifierUse) }));
  }

  /**
   * Same add, update and get pattern as the other product kinds, with ServiceProduct as payload.
   */
  public ServiceProductResponse addServiceProduct(Control wccControl, ServiceProduct serviceProduct)
    throws ProcessingException
  {
    return (ServiceProductResponse)performServiceOperation(new Request("addServiceProduct", wccControl, serviceProduct));
  }

  public ServiceProductResponse updateServiceProduct(Control wccControl, ServiceProduct serviceProduct)
    throws ProcessingException
  {
    return (ServiceProductResponse)performServiceOperation(new Request("updateServiceProduct", wccControl, serviceProduct));
  }

  public ServiceProductResponse getServiceProduct(Control wccControl, ProductRequest productRequest)
    throws ProcessingException
  {
    return (ServiceProductResponse)performServiceOperation(new Request("getServiceProduct", wccControl, productRequest));
  }

  public ProductResponse getProductByAdminSysKey(Control wccControl, ProductAdminSysKeyRequest productAdminSysKeyRequest)
    throws ProcessingException
  {
    // Looks up a whole product by its admin system key request and returns the generic
    // ProductResponse.
    return (ProductResponse)performServiceOperation(new Request("getProductByAdminSysKey", wccControl, productAdminSysKeyRequest));
  }

  /**
   * It is the only operation that also declares RemoteException alongside ProcessingException.
   */
  public ProductSearchResultResponse searchProductInstance(Control wccControl, ProductSearch productSearch)
    throws RemoteException, ProcessingException
  {
    return (ProductSearchResultResponse)performServiceOperation(new Request("searchProductInstance", wccControl, productSearch));
  }

  protected HashMap instantiateWccTransactionContext(Control control, String serviceName)
  {
    // A new map is built on every call, so changes a caller makes to one context never carry over
    // to the next; the entries are the same six whatever control and serviceName are passed.
    HashMap context = new HashMap();

    context.put("Parser", "ProductService");
    context.put("Constructor", "ProductService");
    context.put("RequestType", "standard");
    context.put("ResponseType", "standard");
    context.put("OperationType", "All");
    context.put("TargetApplication", "tcrm");

    return context;
  }
}
