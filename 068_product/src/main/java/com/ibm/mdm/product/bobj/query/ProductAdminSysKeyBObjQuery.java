/*
 * Supplies the generic query framework with the business-object class, row processor and inquiry
 * interface for product admin system keys, and performs their inserts and updates. Reads go
 * through the inherited provideSQLStatement, since this class does not override it. Writes enter
 * through persist, which matches the strategy name against the three strategy constants. Add and
 * update then go to a data-access object on the current connection. Duplicate-key errors are
 * raised through throwDuplicateKeyException.
 */
package com.ibm.mdm.product.bobj.query;

import com.dalmeto.base.DWLCommon;
import com.dalmeto.base.DWLControl;
import com.dalmeto.base.db.DataAccessFactory;
import com.dalmeto.base.error.DWLStatus;
import com.dalmeto.base.interfaces.IGenericResultSetProcessor;
import com.dalmeto.bobj.query.BObjQueryException;
import com.dalmeto.bobj.query.GenericBObjQuery;
import com.dalmeto.tcrm.exception.TCRMDuplicateKeyException;
import com.dalmeto.tcrm.utilities.TCRMClassFactory;
import com.dalmeto.tcrm.utilities.TCRMExceptionUtils;
import com.ibm.mdm.product.component.ProductAdminSysKeyBObj;
import com.ibm.mdm.product.component.ProductAdminSysKeyResultSetProcessor;
import com.ibm.mdm.product.entityObject.EObjProductAdminSysKeyData;
import com.ibm.mdm.product.entityObject.ProductAdminSysKeyInquiryData;

import java.util.HashMap;
import java.util.Map;

/**
 * The custom query class for the product admin system key object
 *
 *
 */
public class ProductAdminSysKeyBObjQuery extends GenericBObjQuery
{
    public static final String copyright = "Licensed Materials -- Property of IBM\n(c) Copyright IBM Corp. 2007, 2014\n" +
    "US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp.";
    
    /**
     * These are the strategy names persist compares with equals. A caller using the persistence
     * constructor must pass one of these exact strings, or nothing is written.
     */
    public static final String PRODUCT_ADMIN_SYS_KEY_ADD = "PRODUCT_ADMIN_SYS_KEY_ADD";
    public static final String PRODUCT_ADMIN_SYS_KEY_UPDATE = "PRODUCT_ADMIN_SYS_KEY_UPDATE";
    public static final String PRODUCT_ADMIN_SYS_KEY_DELETE = "PRODUCT_ADMIN_SYS_KEY_DELETE";
    
    private static Map sqls;
    
    /**
     * Query names in the name(Object[]) form, covering current and history reads by key, by
     * primary key and by product id. This class adds no SQL for them, so they are resolved by the
     * superclass's provideSQLStatement.
     */
    public static final String PRODUCT_ADMIN_SYS_KEY_QUERY = "getProductAdminSysKey(Object[])";
    public static final String PRODUCT_ADMIN_SYS_KEY_HISTORY_QUERY = "getProductAdminSysKeyHistory(Object[])";
    public static final String PRODUCT_ADMIN_SYS_KEYS_QUERY = "getAllProductAdminSysKeys(Object[])";
    public static final String PRODUCT_ADMIN_SYS_KEYS_HISTORY_QUERY = "getAllProductAdminSysKeysHistory(Object[])";
    public static final String PRODUCT_ADMIN_SYS_KEY_PRODUCTKEYS_QUERY = "getProductAdminSysKey_ProductKeys(Object[])";
    public static final String PRODUCT_ADMIN_SYS_KEY_PRODUCTKEYS_HISTORY_QUERY = "getProductAdminSysKeyHistory_ProductKeys(Object[])";
    public static final String PRODUCT_ADMIN_SYS_KEY_BY_IDPK_QUERY = "getProductAdminSysKeyByIdPK(Object[])";
    public static final String PRODUCT_ADMIN_SYS_KEY_BY_IDPK_HISTORY_QUERY = "getProductAdminSysKeyHistoryByIdPK(Object[])";
    public static final String PRODUCT_ADMIN_SYS_KEY_BY_PRODUCTID_QUERY = "getProductAdminSysKeyByProductId(Object[])";
    public static final String PRODUCT_ADMIN_SYS_KEY_BY_PRODUCTID_HISTORY_QUERY = "getProductAdminSysKeyHistoryByProductId(Object[])";
    
    static
    {
        // The map starts empty, and nothing in this class adds entries.
        sqls = new HashMap();
    }
    
    /**
     * The constructor for persistence related operation
     *
     * @param persistenceStrategyName
     * 						the persistence operation name
     * @param objectToPersist
     * 						the object to persist
     */
    public ProductAdminSysKeyBObjQuery( String persistenceStrategyName, DWLCommon objectToPersist )
    {
        super( persistenceStrategyName, objectToPersist );
    }
    
    /**
     * The constructor for the query operation
     *
     * @param queryName
     * @param control
     */
    public ProductAdminSysKeyBObjQuery( String queryName, DWLControl control )
    {
        super( queryName, control );
    }
    
    /* (non-Javadoc)
     * @see com.dalmeto.bobj.query.GenericBObjQuery#provideBObjClass()
     */
    protected Class provideBObjClass()
    {
        return ProductAdminSysKeyBObj.class;
    }
    
    /* (non-Javadoc)
     * @see com.dalmeto.bobj.query.GenericBObjQuery#provideResultSetProcessor()
     */
    protected IGenericResultSetProcessor provideResultSetProcessor()
    throws BObjQueryException
    {
        return new ProductAdminSysKeyResultSetProcessor();
    }
    
    /*
     * (non-Javadoc)
     * @see com.dalmeto.bobj.query.GenericBObjQuery#provideQueryInterfaceClass()
     */
    protected Class provideQueryInterfaceClass()
    throws BObjQueryException
    {
        return ProductAdminSysKeyInquiryData.class;
    }

    
    /* (non-Javadoc)
     * @see com.dalmeto.bobj.query.GenericBObjQuery#persist()
     */
    protected void persist()
    throws Exception
    {
        
        // Any other name, including the query-name constants, matches no branch and leaves the
        // database untouched. A null strategy name throws NullPointerException at the first
        // equals.
        if ( this.persistenceStrategyName.equals( PRODUCT_ADMIN_SYS_KEY_ADD ) )
        {
            addProductAdminSysKey();
        }
        else if ( persistenceStrategyName.equals( PRODUCT_ADMIN_SYS_KEY_UPDATE ) )
        {
            updateProductAdminSysKey();
        }
        else if ( persistenceStrategyName.equals( PRODUCT_ADMIN_SYS_KEY_DELETE ) )
        {
            deleteProductAdminSysKey();
        }
        
    }
    
    /**
     * @throws Exception
     *
     */
    protected void addProductAdminSysKey() throws Exception {
        
        // Gets the data-access object bound to this.connection, then casts objectToPersist to
        // ProductAdminSysKeyBObj and inserts its wrapped entity object. Any other business-object
        // type fails with ClassCastException.
        EObjProductAdminSysKeyData productAdminSysKeyData = (EObjProductAdminSysKeyData) DataAccessFactory
        .getQuery(EObjProductAdminSysKeyData.class, this.connection );
        
        productAdminSysKeyData
        .createEObjProductAdminSysKey((
                (ProductAdminSysKeyBObj) this.objectToPersist)
                .getEObjProductAdminSysKey());
        
    }
    
    /**
     * @throws Exception
     *
     */
    protected void updateProductAdminSysKey() throws Exception {
        // Uses the same connection and cast as the add path, but issues an update of the wrapped
        // entity object.
        EObjProductAdminSysKeyData productAdminSysKeyData = (EObjProductAdminSysKeyData) DataAccessFactory
        .getQuery(EObjProductAdminSysKeyData.class, this.connection);
        productAdminSysKeyData
        .updateEObjProductAdminSysKey((
                (ProductAdminSysKeyBObj) this.objectToPersist )
                .getEObjProductAdminSysKey());
    }
    
    protected void deleteProductAdminSysKey() {
    }
    
    /**
     * @param errParams
     * @throws Exception
     */
    protected void throwDuplicateKeyException(String[] errParams)
    throws Exception {
        // Builds the message from errParams and passes the exception to the utility, together with
        // the object's status and control, FATAL severity, the fixed literal codes shown and the
        // framework error handler. The codes differ from the product-link query, so each class
        // reports its own duplicate-key error.
        TCRMExceptionUtils.throwTCRMDuplicateKeyException(
                new TCRMDuplicateKeyException(
                        buildDupThrowableMessage(errParams)),
                        this.objectToPersist.getStatus(), DWLStatus.FATAL, "4084", "DKERR",
                        "40641", this.objectToPersist.getControl(),
                        TCRMClassFactory.getErrorHandler());
    }

}
