/*
 * Declares the query side of the product module's factory, one method per business-object kind,
 * each taking a query name and a DWLControl and returning a BObjQuery. Two classes shown implement
 * it and reject null or blank names, and it also carries a shared lookup-name constant.
 */
package com.ibm.mdm.product.bobj.query;

import com.dalmeto.base.DWLControl;
import com.dalmeto.bobj.query.BObjQuery;

public interface ProductModuleQueryFactory {
	public static final String copyright = "Licensed Materials -- Property of IBM\n"
		    + "(c) Copyright IBM Corp. 2007, 2014\n"
		    + "US Government Users Restricted Rights - Use, duplication or disclosure "
		    + "restricted by GSA ADP Schedule Contract with IBM Corp.";

    /**
     * Fixed name string available to any implementer or caller through the interface.
     */
    public static final String BOBJ_QUERY_FACTORY = "Product.BObjQueryFactory";

    /**
     * Implementations shown throw IllegalArgumentException when queryName is null or blank after
     * trim().
     */
    public BObjQuery createProductBObjQuery(java.lang.String queryName,
            DWLControl control);

    public BObjQuery createGoodsProductBObjQuery(java.lang.String queryName,
            DWLControl control);
    
    public BObjQuery createProductRelationshipBObjQuery(java.lang.String queryName,
            DWLControl control);
    
    public BObjQuery createProductAdminSysKeyBObjQuery(java.lang.String queryName,
            DWLControl control);
    
    public BObjQuery createProductCategoryAssociationBObjQuery(String queryName,
            DWLControl control);

    public BObjQuery createProductIdentifierBObjQuery(java.lang.String queryName,
            DWLControl control);

    public BObjQuery createProductSpecValueBObjQuery(java.lang.String queryName,
            DWLControl control);
    
    public BObjQuery createFinancialProductBObjQuery(java.lang.String queryName,
            DWLControl control);
    
    
    public BObjQuery createServiceProductBObjQuery(java.lang.String queryName,
            DWLControl control);
    
    public BObjQuery createInsuranceProductBObjQuery(java.lang.String queryName,
            DWLControl control);
    
    /**
     * The search query is the only one declared on a single line, and implementers shown build its
     * error message through ResourceBundleHelper.
     */
    public BObjQuery createProductSearchBObjQuery(java.lang.String queryName, DWLControl control);
    
	/**
	 * The NLS variants follow, and they have the same name-plus-control signature as the base
	 * queries.
	 */
	public BObjQuery createGoodsProductNLSBObjQuery(String queryName,
			DWLControl control);

	public BObjQuery createProductNLSBObjQuery(String queryName,
			DWLControl control);

	public BObjQuery createProductSpecValueNLSBObjQuery(String queryName,
			DWLControl control);

	public BObjQuery createFinancialProductNLSBObjQuery(String queryName,
			DWLControl control);

	public BObjQuery createInsuranceProductNLSBObjQuery(String queryName,
			DWLControl control);

	public BObjQuery createServiceProductNLSBObjQuery(String queryName,
			DWLControl control);
}
