/*
 * Provides the query-only implementation of the product module's factory: each method checks that
 * the query name is neither null nor blank after trim(), then returns a new query object of the
 * matching class built with the name and the caller's DWLControl. Invalid names throw
 * IllegalArgumentException, mostly with a fixed English message. The class keeps no instance
 * state, so it can be called in any order, and every call yields a new query object.
 */
package com.ibm.mdm.product.bobj.query;

import com.dalmeto.base.DWLControl;
import com.dalmeto.bobj.query.BObjQuery;
import com.dalmeto.common.globalization.util.ResourceBundleHelper;

/**
 * Implements only the query interface. Persistence objects are not produced here.
 */
public class ProductModuleQueryFactoryImpl implements ProductModuleQueryFactory {
    public static final String copyright = "Licensed Materials -- Property of IBM\n"
	    + "(c) Copyright IBM Corp. 2007, 2014\n"
	    + "US Government Users Restricted Rights - Use, duplication or disclosure "
	    + "restricted by GSA ADP Schedule Contract with IBM Corp.";

    /**
     * A no-argument constructor that only calls Object's constructor. No setup is needed because
     * there are no fields to initialise.
     */
    public ProductModuleQueryFactoryImpl() {
	super();
    }

    /**
     * @see com.ibm.mdm.product.bobj.query.ProductModuleQueryFactory#createProductBObjQuery(java.lang.String,
     *      com.dalmeto.base.DWLControl)
     */
    public BObjQuery createProductBObjQuery(java.lang.String queryName,
	    DWLControl control) {

	// For example, null fails immediately, "" and "  " fail after trim(), and "getAll" produces a
	// ProductBObjQuery. The null test runs first so trim() is never called on null.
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
    	
    	// Goods-product query: same validation, and the control is forwarded unchanged.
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
    public BObjQuery createProductRelationshipBObjQuery(java.lang.String queryName,
    		DWLControl control) {
    	
        // The trimmed string is used only for the test, so the relationship query gets the name
        // with any surrounding spaces.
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
    public BObjQuery createProductAdminSysKeyBObjQuery(java.lang.String queryName,
    		DWLControl control) {
    	
        // An admin-system-key query is built only for a non-blank name. Otherwise the fixed
        // English message is thrown.
        if (queryName != null && !queryName.trim().equals("")) {
        	return new ProductAdminSysKeyBObjQuery(queryName, control);
        } else {
        	throw new IllegalArgumentException(
        			"Query Name cannot be empty or null.");
        }
        
    }

    public BObjQuery createProductCategoryAssociationBObjQuery(
    		String queryName, DWLControl control){
    	 // Category-association query, with the same guard as its neighbours despite having no
    	 // @see javadoc.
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

	// Identifier query: a tab-only name trims to "" and is rejected.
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

        // Spec-value query: the name is validated before construction, and a new instance is made
        // on every call.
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

        // Financial product query, following the same accept-or-throw rule.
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

        // Service-product query: null or blank names throw before the constructor runs.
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

        // Insurance product query: same guard, and the control is passed through as given.
        if (queryName != null && !queryName.trim().equals("")) {
            return new InsuranceProductBObjQuery(queryName, control);
        } else {
            throw new IllegalArgumentException(
                "Query Name cannot be empty or null.");
        }

    }

	@Override
	public BObjQuery createProductSearchBObjQuery(String queryName, DWLControl control) {
		// Search uses the same null-then-trim test, but its exception message goes through
		// ResourceBundleHelper rather than being thrown as plain text.
		if (queryName != null && !queryName.trim().equals("")) {
			return new ProductSearchBObjQuery(queryName, control);
		} else {
			throw new IllegalArgumentException(
					ResourceBundleHelper.resolve("com.mdm.nl.ProductStrings",
							"Query Name cannot be empty or null."));
		}
	}

	@Override
	public BObjQuery createProductNLSBObjQuery(String queryName,
			DWLControl control) {
		// The NLS product query keeps the plain English message on failure.
		if (queryName != null && !queryName.trim().equals("")) {
			return new ProductNLSBObjQuery(queryName, control);
		} else {
			throw new IllegalArgumentException(
					"Query Name cannot be empty or null.");
		}
	}

	@Override
	public BObjQuery createGoodsProductNLSBObjQuery(String queryName,
			DWLControl control) {
		// Goods NLS query: same validation as the non-NLS goods query.
		if (queryName != null && !queryName.trim().equals("")) {
			return new GoodsProductNLSBObjQuery(queryName, control);
		} else {
			throw new IllegalArgumentException(
					"Query Name cannot be empty or null.");
		}
	}

	@Override
	public BObjQuery createProductSpecValueNLSBObjQuery(String queryName,
			DWLControl control) {
		// Spec-value NLS query: the name must have non-whitespace content.
		if (queryName != null && !queryName.trim().equals("")) {
			return new ProductSpecValueNLSBObjQuery(queryName, control);
		} else {
			throw new IllegalArgumentException(
					"Query Name cannot be empty or null.");
		}
	}

	@Override
	public BObjQuery createFinancialProductNLSBObjQuery(String queryName,
			DWLControl control) {
		// Financial NLS query: rejects null before trimming, then rejects blank.
		if (queryName != null && !queryName.trim().equals("")) {
			return new FinancialProductNLSBObjQuery(queryName, control);
		} else {
			throw new IllegalArgumentException(
					"Query Name cannot be empty or null.");
		}
	}

	@Override
	public BObjQuery createInsuranceProductNLSBObjQuery(String queryName,
			DWLControl control) {
		// Insurance NLS query, built with the untrimmed name once it passes the test.
		if (queryName != null && !queryName.trim().equals("")) {
			return new InsuranceProductNLSBObjQuery(queryName, control);
		} else {
			throw new IllegalArgumentException(
					"Query Name cannot be empty or null.");
		}
	}

	@Override
	public BObjQuery createServiceProductNLSBObjQuery(String queryName,
			DWLControl control) {
		// Service NLS query, the last of the guarded factory methods. It throws the fixed message
		// on a blank name.
		if (queryName != null && !queryName.trim().equals("")) {
			return new ServiceProductNLSBObjQuery(queryName, control);
		} else {
			throw new IllegalArgumentException(
					"Query Name cannot be empty or null.");
		}
	}
}
