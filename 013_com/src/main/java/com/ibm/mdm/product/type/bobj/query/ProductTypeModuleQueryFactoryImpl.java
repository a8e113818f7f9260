/*
 * One class serves both factory interfaces, creating query or persistence objects for product
 * types, entity spec uses and product type NLS records. Every create method checks its name
 * argument first: a null name, or one that is empty after trimming, throws
 * IllegalArgumentException, so no query object is ever built with a blank name. The query-side
 * methods use a fixed English message, while the persistence-side methods resolve
 * EXCEPTION_EMPTY_QUERYNAME from a resource bundle. createEntitySpecUseBObjQuery is on neither
 * interface, so callers can reach it only through this class type.
 */
package com.ibm.mdm.product.type.bobj.query;

import com.dalmeto.base.DWLCommon;
import com.dalmeto.base.DWLControl;
import com.dalmeto.bobj.query.BObjQuery;
import com.dalmeto.bobj.query.Persistence;
import com.dalmeto.common.globalization.util.ResourceBundleHelper;
import com.ibm.mdm.common.specuse.bobj.query.EntitySpecUseBObjQuery;

public class ProductTypeModuleQueryFactoryImpl implements
        ProductTypeModuleQueryFactory,
        ProductTypeModuleBObjPersistenceFactory {

    public static final String copyright = "Licensed Materials -- Property of Northwind Labs\n"
            + "(c) Copyright Northwind Labs 2007, 2008\n"
            + "US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Northwind Labs.";

    /**
     * Message key looked up in the CommonServicesStrings bundle, so the error text from the
     * persistence methods can be localized.
     */
    private static final String EXCEPTION_EMPTY_QUERYNAME = "Exception_ModuleQueryFactoryImpl_EmptyQueryName";

    public BObjQuery createProductTypeBObjQuery(String queryName, DWLControl dwlControl) {
        // Example: "  " trims to "" and is rejected just like null, while " q " passes and the
        // untrimmed string is handed to the query.
        if (queryName != null && !queryName.trim().equals("")) {
            return new ProductTypeBObjQuery(queryName, dwlControl);
        } else {
            throw new IllegalArgumentException("Query Name cannot be empty or null.");
        }
    }

    public BObjQuery createEntitySpecUseBObjQuery(String queryName, DWLControl dwlControl) {
        if (queryName != null && !queryName.trim().equals("")) {
            return new EntitySpecUseBObjQuery(queryName, dwlControl);
        } else {
            throw new IllegalArgumentException("Query Name cannot be empty or null.");
        }
    }
    
    public Persistence createProductTypeBObjPersistence(String persistenceStrategyName,
            DWLCommon objectToPersist) {

        // ProductTypeBObjQuery.persist later matches this name exactly. So " PRODUCT_TYPE_ADD "
        // passes this trim check but matches no strategy, and nothing is written.
        if (persistenceStrategyName != null && !persistenceStrategyName.trim().equals("")) {
            return new ProductTypeBObjQuery(persistenceStrategyName, objectToPersist);
        } else {
            throw new IllegalArgumentException(ResourceBundleHelper.resolve(
                    "com.dalmeto.base.nl.CommonServicesStrings",
                    EXCEPTION_EMPTY_QUERYNAME));
        }
    }

    public Persistence createEntitySpecUseBObjPersistence(String persistenceStrategyName,
            DWLCommon objectToPersist) {

        if (persistenceStrategyName != null && !persistenceStrategyName.trim().equals("")) {
            return new EntitySpecUseBObjQuery(persistenceStrategyName, objectToPersist);
        } else {
            throw new IllegalArgumentException(ResourceBundleHelper.resolve(
                    "com.dalmeto.base.nl.CommonServicesStrings",
                    EXCEPTION_EMPTY_QUERYNAME));
        }
    }

    public Persistence createProductTypeNLSBObjPersistence(String persistenceStrategyName, DWLCommon objectToPersist) {
    	  if (persistenceStrategyName != null && !persistenceStrategyName.trim().equals("")) {
              return new ProductTypeNLSBObjQuery(persistenceStrategyName, objectToPersist);
          } else {
              throw new IllegalArgumentException(ResourceBundleHelper.resolve(
                      "com.dalmeto.base.nl.CommonServicesStrings",
                      EXCEPTION_EMPTY_QUERYNAME));
          }
    }
    
    /**
     * Pairs with createProductTypeNLSBObjPersistence: both build ProductTypeNLSBObjQuery, one
     * through the query-name constructor and the other through the persistence constructor.
     */
    public BObjQuery createProductTypeNLSBObjQuery(String queryName, DWLControl dwlControl) {
        if (queryName != null && !queryName.trim().equals("")) {
            return new ProductTypeNLSBObjQuery(queryName, dwlControl);
        } else {
            throw new IllegalArgumentException("Query Name cannot be empty or null.");
        }
    }
}
