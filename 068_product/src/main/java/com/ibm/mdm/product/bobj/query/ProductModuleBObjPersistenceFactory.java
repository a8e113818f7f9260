/*
 * Declares creation methods that each return a Persistence for a strategy name and a business
 * object to persist. There is one method for each kind of product-module business object,
 * including the product, category association and identifier objects handled by the query classes
 * above. Every method takes the same pair of arguments as the write constructors of those query
 * classes.
 */
package com.ibm.mdm.product.bobj.query;

import com.dalmeto.base.DWLCommon;
import com.dalmeto.bobj.query.Persistence;

public interface ProductModuleBObjPersistenceFactory {
	public static final String copyright = "Licensed Materials -- Property of Northwind Systems\n" + "(c) Copyright Northwind Systems 2007, 2014\n" + "US Government Users Restricted Rights - Use, duplication or disclosure "
			+ "restricted by GSA ADP Schedule Contract with Northwind Systems.";

	/**
	 * Fixed string constant available to any code that refers to this factory.
	 */
	public static final String BOBJ_PERSISTENCE_FACTORY = "Product.BObjPersistenceFactory";

	/**
	 * Receives a strategy name and the object to persist. Which strategy names have any effect
	 * depends on the query class doing the work, such as PRODUCT_ADD, PRODUCT_UPDATE and
	 * PRODUCT_DELETE for products.
	 */
	public Persistence createProductBObjPersistence(String persistenceStrategyName, DWLCommon objectToPersist);

	public Persistence createGoodsProductBObjPersistence(String persistenceStrategyName, DWLCommon objectToPersist);

	public Persistence createProductRelationshipBObjPersistence(String persistenceStrategyName, DWLCommon objectToPersist);

	public Persistence createProductAdminSysKeyBObjPersistence(String persistenceStrategyName, DWLCommon objectToPersist);

	public Persistence createProductIdentifierBObjPersistence(String persistenceStrategyName, DWLCommon objectToPersist);

	public Persistence createServiceProductBObjPersistence(String persistenceStrategyName, DWLCommon objectToPersist);

	public Persistence createFinancialProductBObjPersistence(String persistenceStrategyName, DWLCommon objectToPersist);

	public Persistence createInsuranceProductBObjPersistence(String persistenceStrategyName, DWLCommon objectToPersist);

	public Persistence createProductSpecValueBObjPersistence(String persistenceStrategyName, DWLCommon objectToPersist);

	public Persistence createProductCategoryAssociationBObjPersistence(String persistenceStrategyName, DWLCommon objectToPersist);

	/**
	 * The NLS creation methods from here on have the same signature as the base methods above.
	 */
	public Persistence createFinancialProductNLSBObjPersistence(String persistenceStrategyName, DWLCommon objectToPersist);

	public Persistence createGoodsProductNLSBObjPersistence(String persistenceStrategyName, DWLCommon objectToPersist);

	public Persistence createInsuranceProductNLSBObjPersistence(String persistenceStrategyName, DWLCommon objectToPersist);

	public Persistence createProductNLSBObjPersistence(String persistenceStrategyName, DWLCommon objectToPersist);

	public Persistence createProductSpecValueNLSBObjPersistence(String persistenceStrategyName, DWLCommon objectToPersist);

	public Persistence createServiceProductNLSBObjPersistence(String persistenceStrategyName, DWLCommon objectToPersist);
}
