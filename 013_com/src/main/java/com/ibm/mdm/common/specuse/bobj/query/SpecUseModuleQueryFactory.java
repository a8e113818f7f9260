package com.ibm.mdm.common.specuse.bobj.query;

import com.dalmeto.base.DWLControl;
import com.dalmeto.bobj.query.BObjQuery;

/**
 * Makes the queries of the spec use module; the class is named by the property
 * {@value #BOBJ_QUERY_FACTORY}.
 */
public interface SpecUseModuleQueryFactory {

	public static final String BOBJ_QUERY_FACTORY = "SpecUse.BObjQueryFactory";

	/**
	 * queryName must be non-blank; the implementation throws IllegalArgumentException otherwise.
	 */
	public BObjQuery createEntitySpecUseBObjQuery(String queryName, DWLControl dwlControl);
}
