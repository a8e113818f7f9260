/*
 * Declares factory methods that build Persistence objects for product types, entity spec uses and
 * product type NLS records, each from a strategy name and the object to persist;
 * ProductTypeModuleQueryFactoryImpl implements every one of them.
 */
package com.ibm.mdm.product.type.bobj.query;

import com.dalmeto.base.DWLCommon;
import com.dalmeto.bobj.query.Persistence;

public interface ProductTypeModuleBObjPersistenceFactory {
    
	public static final String copyright = "Licensed Materials -- Property of Northwind Labs\n"
		+ "(c) Copyright Northwind Labs 2007, 2008\n"
		+ "US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Northwind Labs.";

    Persistence createProductTypeBObjPersistence(String persistenceStrategyName,
            DWLCommon objectToPersist);

    Persistence createEntitySpecUseBObjPersistence(String persistenceStrategyName,
            DWLCommon objectToPersist);
    
    Persistence createProductTypeNLSBObjPersistence(String persistenceStrategyName,
            DWLCommon objectToPersist);
}
