package com.dalmeto.tcrm.coreParty.bobj.query;

import com.dalmeto.base.DWLControl;
import com.dalmeto.base.interfaces.IGenericResultSetProcessor;
import com.dalmeto.bobj.query.BObjQueryException;
import com.dalmeto.bobj.query.GenericBObjQuery;
import com.dalmeto.tcrm.coreParty.component.TCRMAdminContEquivBObj;
import com.dalmeto.tcrm.coreParty.component.TCRMAdminContEquivResultSetProcessor;
import com.dalmeto.tcrm.coreParty.entityObject.ContEquivInquiryData;

/**
 * Queries of TCRMAdminContEquivBObj: the query name is the name of a statement of ContEquivInquiryData.
 */
public class AdminContEquivBObjQuery extends GenericBObjQuery {

	/**
	 * @param queryName - name of query being used.
	 * @param control - context and connection information.
	 */
	public AdminContEquivBObjQuery(String queryName, DWLControl control) {
		super(queryName, control);
	}

	/**
	 * Provides a result set processor tailored for this class of query statements.
	 */
	protected IGenericResultSetProcessor provideResultSetProcessor() throws BObjQueryException {
		// A new processor on every call; it builds TCRMAdminContEquivBObj objects from the rows.
		return new TCRMAdminContEquivResultSetProcessor();
	}

	/**
	 * Provides the business object class for which this class represents a query.
	 */
	protected Class provideBObjClass() {
		return TCRMAdminContEquivBObj.class;
	}

	/**
	 * Returns the query interface class for the business object.
	 */
	protected Class provideQueryInterfaceClass() throws BObjQueryException {
		// The query name must name a statement declared on ContEquivInquiryData, and its rows must
		// suit the processor above.
		return ContEquivInquiryData.class;
	}
}
