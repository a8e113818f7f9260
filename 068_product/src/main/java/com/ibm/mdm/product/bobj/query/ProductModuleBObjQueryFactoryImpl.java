/*
 * Builds product-module query and persistence objects, one factory method per business-object
 * kind. Every method takes a name and either a DWLControl (query side) or a DWLCommon object to
 * persist (persistence side), and returns a freshly constructed object of the matching query
 * class. Each BObjQuery-returning method, and each non-NLS Persistence-returning method, rejects a
 * null or blank name with IllegalArgumentException before constructing anything. The NLS
 * persistence methods at the end skip that check. The factory holds no state apart from constants,
 * so calls can come in any order and each call yields a new object.
 */
package com.ibm.mdm.product.bobj.query;

import com.dalmeto.base.DWLCommon;
import com.dalmeto.base.DWLControl;
import com.dalmeto.bobj.query.BObjQuery;
import com.dalmeto.bobj.query.Persistence;
import com.dalmeto.common.globalization.util.ResourceBundleHelper;

/**
 * Serves both factory roles with one class, because each query class shown here is built by both
 * BObjQuery-returning and Persistence-returning methods, so each must be a subtype of both types.
 */
public class ProductModuleBObjQueryFactoryImpl implements
		ProductModuleQueryFactory, ProductModuleBObjPersistenceFactory {
	
	public static final String copyright = "Licensed Materials -- Property of IBM\n"
		+ "(c) Copyright IBM Corp. 2007, 2014\n"
		+ "US Government Users Restricted Rights - Use, duplication or disclosure "
		+ "restricted by GSA ADP Schedule Contract with IBM Corp.";

	/**
	 * Resource key resolved through ResourceBundleHelper against the bundle
	 * "com.mdm.nl.ProductStrings" when a name is empty. The persistence methods and
	 * createProductSearchBObjQuery use it, while the other query methods throw a fixed English
	 * message instead.
	 */
	private static final String EXCEPTION_EMPTY_QUERYNAME = "Exception_DWLBusinessServicesModuleBObjQueryFactoryImpl_EmptyQueryName";

	/**
	 * @see com.ibm.mdm.product.bobj.query.ProductModuleQueryFactory#createProductBObjQuery(java.lang.String,
	 *      com.dalmeto.base.DWLControl)
	 */
	public BObjQuery createProductBObjQuery(java.lang.String queryName,
			DWLControl control) {

		// A name is accepted only if it still has characters after trim(). For example,
		// "getProduct" passes, while null fails the first test and "   " trims to "" and fails the
		// second. The null test must come first, or trim() would throw NullPointerException
		// instead of the intended IllegalArgumentException.
		if (queryName != null && !queryName.trim().equals("")) {
			return new ProductBObjQuery(queryName, control);
		} else {
			throw new IllegalArgumentException(
					"Query Name cannot be empty or null.");
		}

	}

	
	/**
	 * @see com.ibm.mdm.product.bobj.query.ProductModuleQueryFactory#createGoodsProductBObjQuery(java.lang.String,
	 *      com.dalmeto.base.DWLControl)
	 */
	public BObjQuery createGoodsProductBObjQuery(java.lang.String queryName,
			DWLControl control) {

		// Same blank-name guard as the product query. The DWLControl is passed through unchanged
		// to the goods-product query.
		if (queryName != null && !queryName.trim().equals("")) {
			return new GoodsProductBObjQuery(queryName, control);
		} else {
			throw new IllegalArgumentException(
					"Query Name cannot be empty or null.");
		}

	}

	/**
	 * @see com.ibm.mdm.product.bobj.query.ProductModuleQueryFactory#createProductRelationshipBObjQuery(java.lang.String,
	 *      com.dalmeto.base.DWLControl)
	 */
	public BObjQuery createProductRelationshipBObjQuery(
			java.lang.String queryName, DWLControl control) {

		// Relationship queries use the same rule. A name of "\t" counts as blank because trim()
		// strips tabs and other characters at or below U+0020.
		if (queryName != null && !queryName.trim().equals("")) {
			return new ProductRelationshipBObjQuery(queryName, control);
		} else {
			throw new IllegalArgumentException(
					"Query Name cannot be empty or null.");
		}

	}

	/**
	 * @see com.ibm.mdm.product.bobj.query.ProductModuleQueryFactory#createProductAdminSysKeyBObjQuery(java.lang.String,
	 *      com.dalmeto.base.DWLControl)
	 */
	public BObjQuery createProductAdminSysKeyBObjQuery(
			java.lang.String queryName, DWLControl control) {

		// Rejects a blank name before the admin-system-key query is constructed, so the
		// constructor never sees an invalid name.
		if (queryName != null && !queryName.trim().equals("")) {
			return new ProductAdminSysKeyBObjQuery(queryName, control);
		} else {
			throw new IllegalArgumentException(
					"Query Name cannot be empty or null.");
		}

	}

	public BObjQuery createProductCategoryAssociationBObjQuery(
			String queryName, DWLControl control) {
		// An empty or whitespace-only name throws. Otherwise the category-association query is
		// built with the name as given, surrounding spaces included, since the trimmed copy is
		// used only for the test.
		if (queryName != null && !queryName.trim().equals("")) {
			return new ProductCategoryAssociationBObjQuery(queryName, control);
		} else {
			throw new IllegalArgumentException(
					"Query Name cannot be empty or null.");
		}

	}

	/**
	 * @see com.ibm.mdm.product.bobj.query.ProductModuleQueryFactory#createProductIdentifierBObjQuery(java.lang.String,
	 *      com.dalmeto.base.DWLControl)
	 */
	public BObjQuery createProductIdentifierBObjQuery(java.lang.String queryName,
			DWLControl control) {

		// The trimmed value is discarded, so a name of " x " reaches the identifier query with its
		// spaces intact.
		if (queryName != null && !queryName.trim().equals("")) {
			return new ProductIdentifierBObjQuery(queryName, control);
		} else {
			throw new IllegalArgumentException(
					"Query Name cannot be empty or null.");
		}
	}

	/**
	 * @see com.ibm.mdm.product.bobj.query.ProductModuleQueryFactory#createProductSpecValueBObjQuery(java.lang.String,
	 *      com.dalmeto.base.DWLControl)
	 */
	public BObjQuery createProductSpecValueBObjQuery(java.lang.String queryName,
			DWLControl control) {

		// Spec-value query: same guard, and the name and control are forwarded unchanged.
		if (queryName != null && !queryName.trim().equals("")) {
			return new ProductSpecValueBObjQuery(queryName, control);
		} else {
			throw new IllegalArgumentException(
					"Query Name cannot be empty or null.");
		}
	}

	/**
	 * @see com.ibm.mdm.product.bobj.query.ProductModuleQueryFactory#createFinancialProductBObjQuery(java.lang.String,
	 *      com.dalmeto.base.DWLControl)
	 */
	public BObjQuery createFinancialProductBObjQuery(java.lang.String queryName,
			DWLControl control) {

		// Financial product query. The same class is also returned later as a Persistence by
		// createFinancialProductBObjPersistence.
		if (queryName != null && !queryName.trim().equals("")) {
			return new FinancialProductBObjQuery(queryName, control);
		} else {
			throw new IllegalArgumentException(
					"Query Name cannot be empty or null.");
		}

	}

	/**
	 * @see com.ibm.mdm.product.bobj.query.ProductModuleQueryFactory#createServiceProductBObjQuery(java.lang.String,
	 *      com.dalmeto.base.DWLControl)
	 */
	public BObjQuery createServiceProductBObjQuery(java.lang.String queryName,
			DWLControl control) {

		// Validates the name, then constructs the service-product query around the caller's
		// control.
		if (queryName != null && !queryName.trim().equals("")) {
			return new ServiceProductBObjQuery(queryName, control);
		} else {
			throw new IllegalArgumentException(
					"Query Name cannot be empty or null.");
		}

	}

	/**
	 * @see com.ibm.mdm.product.bobj.query.ProductModuleQueryFactory#createInsuranceProductBObjQuery(java.lang.String,
	 *      com.dalmeto.base.DWLControl)
	 */
	public BObjQuery createInsuranceProductBObjQuery(java.lang.String queryName,
			DWLControl control) {

		// Insurance product query follows the same accept-or-throw rule. Nothing is cached, so
		// each call returns a distinct instance.
		if (queryName != null && !queryName.trim().equals("")) {
			return new InsuranceProductBObjQuery(queryName, control);
		} else {
			throw new IllegalArgumentException(
					"Query Name cannot be empty or null.");
		}

	}

	/**
	 * @see com.ibm.mdm.product.bobj.query.ProductModuleBObjPersistenceFactory#createFinancialProductBObjPersistence(java.lang.String,
	 *      com.dalmeto.base.DWLCommon)
	 */
	public Persistence createFinancialProductBObjPersistence(
			String persistenceStrategyName, DWLCommon objectToPersist) {
		// Persistence side of the factory. The strategy name gets the same null-then-trim check as
		// query names, but a failure here throws a localized message.
		if (persistenceStrategyName != null
				&& !persistenceStrategyName.trim().equals("")) {
			// Built through the constructor that takes the object to persist rather than a
			// DWLControl. The result is handed back typed as Persistence.
			return new FinancialProductBObjQuery(persistenceStrategyName,
					objectToPersist);
		} else {
			// The message text is looked up only on this failing path, so the bundle is not
			// consulted when the name is valid.
			throw new IllegalArgumentException(ResourceBundleHelper.resolve(
					"com.mdm.nl.ProductStrings", EXCEPTION_EMPTY_QUERYNAME));
		}
	}

	/**
	 * @see com.ibm.mdm.product.bobj.query.ProductModuleBObjPersistenceFactory#createGoodsProductBObjPersistence(java.lang.String,
	 *      com.dalmeto.base.DWLCommon)
	 */
	public Persistence createGoodsProductBObjPersistence(
			String persistenceStrategyName, DWLCommon objectToPersist) {
		// Goods-product persistence: rejects a blank strategy name, otherwise wraps
		// objectToPersist in a GoodsProductBObjQuery.
		if (persistenceStrategyName != null
				&& !persistenceStrategyName.trim().equals("")) {
			return new GoodsProductBObjQuery(persistenceStrategyName,
					objectToPersist);
		} else {
			throw new IllegalArgumentException(ResourceBundleHelper.resolve(
					"com.mdm.nl.ProductStrings", EXCEPTION_EMPTY_QUERYNAME));
		}
	}

	/**
	 * @see com.ibm.mdm.product.bobj.query.ProductModuleBObjPersistenceFactory#createInsuranceProductBObjPersistence(java.lang.String,
	 *      com.dalmeto.base.DWLCommon)
	 */
	public Persistence createInsuranceProductBObjPersistence(
			String persistenceStrategyName, DWLCommon objectToPersist) {
		// A name of "  " trims to "" and takes the localized exception branch, and no
		// InsuranceProductBObjQuery is created.
		if (persistenceStrategyName != null
				&& !persistenceStrategyName.trim().equals("")) {
			return new InsuranceProductBObjQuery(persistenceStrategyName,
					objectToPersist);
		} else {
			throw new IllegalArgumentException(ResourceBundleHelper.resolve(
					"com.mdm.nl.ProductStrings", EXCEPTION_EMPTY_QUERYNAME));
		}
	}

	/**
	 * @see com.ibm.mdm.product.bobj.query.ProductModuleBObjPersistenceFactory#createProductAdminSysKeyBObjPersistence(java.lang.String,
	 *      com.dalmeto.base.DWLCommon)
	 */
	public Persistence createProductAdminSysKeyBObjPersistence(
			String persistenceStrategyName, DWLCommon objectToPersist) {
		// The admin-system-key persistence is created with the caller's DWLCommon object and the
		// untrimmed strategy name.
		if (persistenceStrategyName != null
				&& !persistenceStrategyName.trim().equals("")) {
			return new ProductAdminSysKeyBObjQuery(persistenceStrategyName,
					objectToPersist);
		} else {
			throw new IllegalArgumentException(ResourceBundleHelper.resolve(
					"com.mdm.nl.ProductStrings", EXCEPTION_EMPTY_QUERYNAME));
		}
	}

	/**
	 * @see com.ibm.mdm.product.bobj.query.ProductModuleBObjPersistenceFactory#createProductBObjPersistence(java.lang.String,
	 *      com.dalmeto.base.DWLCommon)
	 */
	public Persistence createProductBObjPersistence(
			String persistenceStrategyName, DWLCommon objectToPersist) {
		// The base product persistence uses the same class as createProductBObjQuery, built from
		// the persistence-side constructor.
		if (persistenceStrategyName != null
				&& !persistenceStrategyName.trim().equals("")) {
			return new ProductBObjQuery(persistenceStrategyName, objectToPersist);
		} else {
			throw new IllegalArgumentException(ResourceBundleHelper.resolve(
					"com.mdm.nl.ProductStrings", EXCEPTION_EMPTY_QUERYNAME));
		}
	}

	/**
	 * @see com.ibm.mdm.product.bobj.query.ProductModuleBObjPersistenceFactory#createProductIdentifierBObjPersistence(java.lang.String,
	 *      com.dalmeto.base.DWLCommon)
	 */
	public Persistence createProductIdentifierBObjPersistence(
			String persistenceStrategyName, DWLCommon objectToPersist) {
		// Identifier persistence: same guard and the same localized exception key as the other
		// non-NLS persistence methods.
		if (persistenceStrategyName != null
				&& !persistenceStrategyName.trim().equals("")) {
			return new ProductIdentifierBObjQuery(persistenceStrategyName, objectToPersist);
		} else {
			throw new IllegalArgumentException(ResourceBundleHelper.resolve(
					"com.mdm.nl.ProductStrings", EXCEPTION_EMPTY_QUERYNAME));
		}
	}

	/**
	 * @see com.ibm.mdm.product.bobj.query.ProductModuleBObjPersistenceFactory#createProductRelationshipBObjPersistence(java.lang.String,
	 *      com.dalmeto.base.DWLCommon)
	 */
	public Persistence createProductRelationshipBObjPersistence(
			String persistenceStrategyName, DWLCommon objectToPersist) {
		// Relationship persistence. objectToPersist is passed on as given; only the strategy name
		// is checked.
		if (persistenceStrategyName != null
				&& !persistenceStrategyName.trim().equals("")) {
			return new ProductRelationshipBObjQuery(persistenceStrategyName, objectToPersist);
		} else {
			throw new IllegalArgumentException(ResourceBundleHelper.resolve(
					"com.mdm.nl.ProductStrings", EXCEPTION_EMPTY_QUERYNAME));
		}
	}

	/**
	 * @see com.ibm.mdm.product.bobj.query.ProductModuleBObjPersistenceFactory#createServiceProductBObjPersistence(java.lang.String,
	 *      com.dalmeto.base.DWLCommon)
	 */
	public Persistence createServiceProductBObjPersistence(
			String persistenceStrategyName, DWLCommon objectToPersist) {
		// Service-product persistence follows the same accept-or-throw rule with the localized
		// message.
		if (persistenceStrategyName != null
				&& !persistenceStrategyName.trim().equals("")) {
			return new ServiceProductBObjQuery(persistenceStrategyName, objectToPersist);
		} else {
			throw new IllegalArgumentException(ResourceBundleHelper.resolve(
					"com.mdm.nl.ProductStrings", EXCEPTION_EMPTY_QUERYNAME));
		}
	}

	/**
	 * @see com.ibm.mdm.product.bobj.query.ProductModuleBObjPersistenceFactory#createProductSpecValueBObjPersistence(java.lang.String,
	 *      com.dalmeto.base.DWLCommon)
	 */
	public Persistence createProductSpecValueBObjPersistence(
			String persistenceStrategyName, DWLCommon objectToPersist) {
		// Spec-value persistence: a blank strategy name throws, and a valid one yields a
		// ProductSpecValueBObjQuery over the supplied object.
		if (persistenceStrategyName != null
				&& !persistenceStrategyName.trim().equals("")) {
			return new ProductSpecValueBObjQuery(persistenceStrategyName, objectToPersist);
		} else {
			throw new IllegalArgumentException(ResourceBundleHelper.resolve(
					"com.mdm.nl.ProductStrings",
					EXCEPTION_EMPTY_QUERYNAME));
		}
	}

	/**
	 * @see com.ibm.mdm.product.bobj.query.ProductModuleBObjPersistenceFactory#createProductCategoryAssociationBObjPersistence(java.lang.String,
	 *      com.dalmeto.base.DWLCommon)
	 */
	public Persistence createProductCategoryAssociationBObjPersistence(
			String persistenceStrategyName, DWLCommon objectToPersist) {
		// Category-association persistence, guarded like the other non-NLS persistence methods.
		if (persistenceStrategyName != null
				&& !persistenceStrategyName.trim().equals("")) {
			return new ProductCategoryAssociationBObjQuery(persistenceStrategyName, objectToPersist);
		} else {
			throw new IllegalArgumentException(ResourceBundleHelper.resolve(
					"com.mdm.nl.ProductStrings",
					EXCEPTION_EMPTY_QUERYNAME));
		}
	}

	/**
	 * @see com.ibm.mdm.product.bobj.query.ProductModuleQueryFactory#createProductSpecValueNLSBObjQuery(java.lang.String,
	 *      com.dalmeto.base.DWLControl)
	 */
	public BObjQuery createProductSpecValueNLSBObjQuery(String queryName,
			DWLControl control) {

		// The NLS spec-value query keeps the fixed English message, unlike the persistence methods
		// above.
		if (queryName != null && !queryName.trim().equals("")) {
			return new ProductSpecValueNLSBObjQuery(queryName, control);
		} else {
			throw new IllegalArgumentException(
					"Query Name cannot be empty or null.");
		}
	}

	/**
	 * @see com.ibm.mdm.product.bobj.query.ProductModuleQueryFactory#createProductNLSBObjQuery(java.lang.String,
	 *      com.dalmeto.base.DWLControl)
	 */
	public BObjQuery createProductNLSBObjQuery(String queryName,
			DWLControl control) {
		// Validates the name for the product NLS query before construction.
		if (queryName != null && !queryName.trim().equals("")) {
			return new ProductNLSBObjQuery(queryName, control);
		} else {
			throw new IllegalArgumentException(
					"Query Name cannot be empty or null.");
		}

	}

	/**
	 * @see com.ibm.mdm.product.bobj.query.ProductModuleQueryFactory#createGoodsProductNLSBObjQuery(java.lang.String,
	 *      com.dalmeto.base.DWLControl)
	 */
	public BObjQuery createGoodsProductNLSBObjQuery(String queryName,
			DWLControl control) {
		// Goods-product NLS query: the same blank-name rule applies to the query side.
		if (queryName != null && !queryName.trim().equals("")) {
			return new GoodsProductNLSBObjQuery(queryName, control);
		} else {
			throw new IllegalArgumentException(
					"Query Name cannot be empty or null.");
		}
	}

	/**
	 * Product search is the only query method here whose empty-name error is the localized bundle
	 * message rather than the fixed English text.
	 */
	public BObjQuery createProductSearchBObjQuery(String queryName,
			DWLControl control) {
		if (queryName != null && !queryName.trim().equals("")) {
			return new ProductSearchBObjQuery(queryName, control);
		} else {
			throw new IllegalArgumentException(
					ResourceBundleHelper.resolve("com.mdm.nl.ProductStrings", EXCEPTION_EMPTY_QUERYNAME));
		}
	}
	/**
	 * @see com.ibm.mdm.product.bobj.query.ProductModuleQueryFactory#createFinancialProductNLSBObjQuery(java.lang.String,
	 *      com.dalmeto.base.DWLControl)
	 */
	public BObjQuery createFinancialProductNLSBObjQuery(String queryName,
			DWLControl control) {
		// The financial NLS query rejects null or whitespace-only names.
		if (queryName != null && !queryName.trim().equals("")) {
			return new FinancialProductNLSBObjQuery(queryName, control);
		} else {
			throw new IllegalArgumentException(
					"Query Name cannot be empty or null.");
		}
	}

	/**
	 * @see com.ibm.mdm.product.bobj.query.ProductModuleQueryFactory#createInsuranceProductNLSBObjQuery(java.lang.String,
	 *      com.dalmeto.base.DWLControl)
	 */
	public BObjQuery createInsuranceProductNLSBObjQuery(String queryName,
			DWLControl control) {
		// The insurance NLS query is built only after the name passes the trim test.
		if (queryName != null && !queryName.trim().equals("")) {
			return new InsuranceProductNLSBObjQuery(queryName, control);
		} else {
			throw new IllegalArgumentException(
					"Query Name cannot be empty or null.");
		}
	}

	/**
	 * @see com.ibm.mdm.product.bobj.query.ProductModuleQueryFactory#createServiceProductNLSBObjQuery(java.lang.String,
	 *      com.dalmeto.base.DWLControl)
	 */
	public BObjQuery createServiceProductNLSBObjQuery(String queryName,
			DWLControl control) {

		// The service NLS query uses the same guard, and the control is passed through untouched.
		if (queryName != null && !queryName.trim().equals("")) {
			return new ServiceProductNLSBObjQuery(queryName, control);
		} else {
			throw new IllegalArgumentException(
					"Query Name cannot be empty or null.");
		}
	}

	/**
	 * The NLS persistence methods from here on construct directly with no name check, so a null or
	 * blank strategy name reaches the constructor as given.
	 */
	public Persistence createFinancialProductNLSBObjPersistence(
			String persistenceStrategyName, DWLCommon objectToPersist) {
		return new FinancialProductNLSBObjQuery(persistenceStrategyName,
				objectToPersist);
	}

	/**
	 * Goods NLS persistence: objectToPersist and the strategy name are forwarded with no
	 * validation.
	 */
	public Persistence createGoodsProductNLSBObjPersistence(
			String persistenceStrategyName, DWLCommon objectToPersist) {
		return new GoodsProductNLSBObjQuery(persistenceStrategyName,
				objectToPersist);
	}

	/**
	 * Insurance NLS persistence: the constructor receives both arguments unchanged.
	 */
	public Persistence createInsuranceProductNLSBObjPersistence(
			String persistenceStrategyName, DWLCommon objectToPersist) {
		return new InsuranceProductNLSBObjQuery(persistenceStrategyName,
				objectToPersist);
	}

	/**
	 * Product NLS persistence returns a new ProductNLSBObjQuery typed as Persistence.
	 */
	public Persistence createProductNLSBObjPersistence(
			String persistenceStrategyName, DWLCommon objectToPersist) {
		return new ProductNLSBObjQuery(persistenceStrategyName,
				objectToPersist);
	}

	/**
	 * Spec-value NLS persistence, built directly without validation.
	 */
	public Persistence createProductSpecValueNLSBObjPersistence(
			String persistenceStrategyName, DWLCommon objectToPersist) {
		return new ProductSpecValueNLSBObjQuery(persistenceStrategyName,
				objectToPersist);
	}

	/**
	 * Service NLS persistence: the last of the unvalidated NLS persistence constructors.
	 */
	public Persistence createServiceProductNLSBObjPersistence(
			String persistenceStrategyName, DWLCommon objectToPersist) {
		return new ServiceProductNLSBObjQuery(persistenceStrategyName,
				objectToPersist);
	}
}
