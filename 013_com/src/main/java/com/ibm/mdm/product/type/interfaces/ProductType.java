package com.ibm.mdm.product.type.interfaces;

import com.dalmeto.base.DWLControl;
import com.dalmeto.base.DWLResponse;
import com.dalmeto.base.IDWLComponent;
import com.dalmeto.base.exception.DWLBaseException;
import com.ibm.mdm.product.type.component.ProductTypeBObj;
import com.ibm.mdm.product.type.component.ProductTypeNLSBObj;

import java.util.Vector;

/**
 * ProductType is the generic interface for product type.
 * 
 */

public interface ProductType extends IDWLComponent {

    /**
     * Represents the copyright information
     */
    static final String copyright =
            "Licensed Materials -- Property of ExampleCo\n"
                    + "(c) Copyright ExampleCo Ltd. 2007, 2008\nUS Government Users Restricted Rights - "
                    + "Use, duplication or disclosure restricted by GSA ADP Schedule Contract with ExampleCo Ltd.";
    /**
     * Key under which the query factory for product type business objects is looked up. Callers
     * and configuration must use this exact string, so renaming it breaks every lookup that relies
     * on it.
     */
    public static final String BOBJ_QUERY_FACTORY = "ProductType.BObjQueryFactory";

    /**
     * This method is used to add product type .
     * 
     * @param aProductTypeBObj
     * @return DWLResponse of product type business object
     * @throws DWLBaseException
     */
    public DWLResponse addProductType(ProductTypeBObj aProductTypeBObj) throws DWLBaseException;

    /**
     * This method is used to update product type.
     * 
     * @param aProductTypeBObj
     * @return DWLResponse of product type business object
     * @throws DWLBaseException
     */
    public DWLResponse updateProductType(ProductTypeBObj aProductTypeBObj) throws DWLBaseException;

    /**
     * This method is used to fetch product type.
     * 
     * @param productTypeID
     * @param languageCode
     * @param effectiveDate
     * @param controlObject
     * @return DWLResponse of product type business object
     * @throws DWLBaseException
     */
    public DWLResponse getProductType(String productTypeID, String languageCode, String effectiveDate, DWLControl controlObject)
            throws DWLBaseException;

    /**
     * This method is used to fetch list of product type.
     * 
     * 
     * @param productTypeID
     * @param languageCode
     * @param effectiveDate
     * @param elementName
     * @param controlObject
     * @return DWLResponse of product type business object
     * @throws DWLBaseException
     */
    public DWLResponse getAllProductTypes(String productTypeID, String languageCode, String effectiveDate, String elementName, DWLControl controlObject)
            throws DWLBaseException;

    /**
     * This method is used to fetch concrete product type for given parent product type id.
     * 
     * @param productTypeID
     * @param controlObject
     * @return DWLResponse concrete type BO
     * @throws DWLBaseException
     */
    public DWLResponse getConcreteProductType(String productTypeID, DWLControl controlObject) throws DWLBaseException;

    /**
     * This method is used to add product type NLS.
     * 
     * @param productTypeNLSBO
     * @return DWLResponse of product NLS
     * @throws DWLBaseException
     */
    public DWLResponse addProductTypeNLS(ProductTypeNLSBObj productTypeNLSBO) throws DWLBaseException;

    /**
     * This method is used to update product type NLS.
     * 
     * @param productTypeNLSBO
     * @return DWLResponse of product type NLS
     * @throws DWLBaseException
     */
    public DWLResponse updateProductTypeNLS(ProductTypeNLSBObj productTypeNLSBO) throws DWLBaseException;

    /**
     * This method is used to fetch product type NLS for given product type id.
     * 
     * @param productTypeID
     * @param controlObject
     * @return DWLResponse of product type NLS
     * @throws DWLBaseException
     */
    public DWLResponse getProductTypeNLS(String productTypeID, DWLControl controlObject)
            throws DWLBaseException;

    /**
     * This method is used to fetch all product type NLS for given product type id.
     * 
     * @param productTypeID
     * @param controlObject
     * @return DWLResponse list of product type NLS
     * @throws DWLBaseException
     */
    public DWLResponse getAllProductTypesNLS(String productTypeID, DWLControl controlObject)
            throws DWLBaseException;

    /**
     * This method is used to fetch children for parent product type id.
     * 
     * @param productTypeID
     * @param languageCode
     * @param effectiveDate
     * @param childElementName
     * @param parentType
     * @param controlObject
     * @return DWLResponse containing child product types
     * @throws DWLBaseException
     */
    public DWLResponse getChildrenProductTypes(String productTypeID,
            String languageCode, String effectiveDate, String childElementName, Vector parentType,
            DWLControl controlObject) throws DWLBaseException;

}
