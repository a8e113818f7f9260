/*
 * Connects product type inquiries and writes to the generic business-object query framework. Its
 * protected provide overrides name the business object class, the result-set processor and the
 * query interface class that the inherited query machinery works with. One constructor serves
 * named inquiries under a DWLControl. The other serves writes, where persist() picks add, update
 * or delete by comparing the strategy name with the three strategy constants. Add and update both
 * fetch an EObjProductTypeData data-access object over the inherited connection and hand it the
 * entity held by the ProductTypeBObj.
 */
package com.ibm.mdm.product.type.bobj.query;

import com.dalmeto.base.DWLCommon;
import com.dalmeto.base.DWLControl;
import com.dalmeto.base.db.DataAccessFactory;
import com.dalmeto.base.interfaces.IGenericResultSetProcessor;
import com.dalmeto.bobj.query.BObjQueryException;
import com.dalmeto.bobj.query.GenericBObjQuery;
import com.ibm.mdm.product.type.component.ProductTypeBObj;
import com.ibm.mdm.product.type.component.ProductTypeResultSetProcessor;
import com.ibm.mdm.product.type.entityObject.EObjProductTypeData;
import com.ibm.mdm.product.type.entityObject.ProductTypeInquiryData;

import java.util.HashMap;
import java.util.Map;

public class ProductTypeBObjQuery extends GenericBObjQuery {

    public static final String copyright = "Licensed Materials -- Property of Northwind Labs\n" +
    "(c) Copyright Northwind Labs 2007, 2008\n" +
    "US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Northwind Labs.";

    /**
     * Strategy names matched by persist(). The match is exact and case-sensitive, so any other
     * name makes persist() return without writing anything.
     */
    public static final String PRODUCT_TYPE_ADD = "PRODUCT_TYPE_ADD";

    public static final String PRODUCT_TYPE_UPDATE = "PRODUCT_TYPE_UPDATE";

    public static final String PRODUCT_TYPE_DELETE = "PRODUCT_TYPE_DELETE";

    private static Map sqls = new HashMap();

    /**
     * Query names take the form of a method signature with an Object[] argument, and a caller
     * passes one of these strings as queryName to the inquiry constructor.
     */
    public static final String PRODUCT_TYPE_QUERY = "getProductType(Object[])";

    public static final String PRODUCT_TYPE_HISTORY_QUERY = "getProductTypeHistory(Object[])";

    public static final String PRODUCT_TYPES_HISTORY_QUERY = "getAllProductTypesHistory(Object[])";

    public static final String PRODUCT_TYPES_QUERY = "getAllProductTypes(Object[])";

    public static final String GET_CONCRETE_PRODUCT_TYPE_QUERY = "getConcreteProductType(Object[])";

    public static final String PRODUCT_TYPES_QUERY_ACTIVE = "getAllProductTypesActive(Object[])";

    public static final String PRODUCT_TYPES_QUERY_INACTIVE = "getAllProductTypesInactive(Object[])";

    public static final String PRODUCT_TYPES_BY_PARENT_PRODUCT_TYPE_QUERY = "getAllProductTypesByParentProductTypeId(Object[])";
    public static final String PRODUCT_TYPES_BY_PARENT_PRODUCT_TYPE_ACTIVE_QUERY = "getAllProductTypesByParentProductTypeIdActive(Object[])";
    public static final String PRODUCT_TYPES_BY_PARENT_PRODUCT_TYPE_INACTIVE_QUERY = "getAllProductTypesByParentProductTypeIdInactive(Object[])";

    public ProductTypeBObjQuery(String queryName, DWLControl control) {
        super(queryName, control);
    }

    /**
     * Used for writes. objectToPersist must be a ProductTypeBObj, because add and update cast it
     * and would otherwise throw ClassCastException.
     */
    public ProductTypeBObjQuery(String persistenceStrategyName, DWLCommon objectToPersist) {
        super(persistenceStrategyName, objectToPersist);
    }

    protected Class provideBObjClass() {
        return ProductTypeBObj.class;
    }

    protected IGenericResultSetProcessor provideResultSetProcessor()
            throws BObjQueryException {
        return new ProductTypeResultSetProcessor();
    }

    protected Class provideQueryInterfaceClass()
            throws BObjQueryException {
        return ProductTypeInquiryData.class;
    }
    
    /**
     * The first comparison calls equals on persistenceStrategyName, so a null name throws
     * NullPointerException here instead of falling through the chain.
     */
    protected void persist() throws Exception {
        if (persistenceStrategyName.equals(PRODUCT_TYPE_ADD)) {
            addProductType();
        } else if (persistenceStrategyName.equals(PRODUCT_TYPE_UPDATE)) {
            updateProductType();
        } else if (persistenceStrategyName.equals(PRODUCT_TYPE_DELETE)) {
            deleteProductType();
        }
    }

    private void addProductType()
            throws Exception {
        // Obtains the data-access object for the inherited connection and inserts the entity that
        // the business object holds, so the insert runs on whatever connection the caller set up.
        EObjProductTypeData productTypeData = (EObjProductTypeData) DataAccessFactory.getQuery(EObjProductTypeData.class, connection);
        productTypeData.createEObjProductType(((ProductTypeBObj) objectToPersist).getEObjProductType());
    }

    private void updateProductType()
            throws Exception {
        // Same lookup as the add path, but this call updates the existing entity row from the
        // business object's current entity data.
        EObjProductTypeData productTypeData = (EObjProductTypeData) DataAccessFactory.getQuery(EObjProductTypeData.class, connection);
        productTypeData.updateEObjProductType(((ProductTypeBObj) objectToPersist).getEObjProductType());
    }

    private void deleteProductType() {
        // deletion performs no persistence action
    }
    
}
