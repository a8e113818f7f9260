/*
 * Declares factory methods that build BObjQuery inquiries by query name, one for product types and
 * one for product type NLS records.
 */
package com.ibm.mdm.product.type.bobj.query;

import com.dalmeto.base.DWLControl;
import com.dalmeto.bobj.query.BObjQuery;

public interface ProductTypeModuleQueryFactory {

	public static final String copyright = "Licensed Materials -- Property of Northwind Labs\n"
		+ "(c) Copyright Northwind Labs 2007, 2008\n"
		+ "US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Northwind Labs.";

    public static final String BOBJ_QUERY_FACTORY = "ProductType.BObjQueryFactory";

    /**
     * The implementation in ProductTypeModuleQueryFactoryImpl rejects a null or blank queryName
     * with IllegalArgumentException.
     */
    BObjQuery createProductTypeBObjQuery(String queryName, DWLControl dwlControl);

    BObjQuery createProductTypeNLSBObjQuery(String queryName, DWLControl dwlControl);
}
