package com.dalmeto.tcrm.coreParty.bobj.query;

import com.dalmeto.base.DWLControl;
import com.dalmeto.base.interfaces.IGenericResultSetProcessor;
import com.dalmeto.bobj.query.BObjQueryException;
import com.dalmeto.bobj.query.GenericBObjQuery;
import com.dalmeto.tcrm.coreParty.component.TCRMOrganizationNameBObj;
import com.dalmeto.tcrm.coreParty.component.TCRMOrganizationNameResultSetProcessor;
import com.dalmeto.tcrm.coreParty.entityObject.OrganizationNameInquiryData;

/**
 * Queries of TCRMOrganizationNameBObj: the query name is the name of a statement of OrganizationNameInquiryData.
 */
public class OrganizationNameBObjQuery extends GenericBObjQuery {

	/**
	 * @param queryName - name of query being used.
	 * @param control - context and connection information.
	 */
	public OrganizationNameBObjQuery(String queryName, DWLControl control) {
		super(queryName, control);
	}

	/**
	 * Provides a result set processor tailored for this class of query statements.
	 */
	protected IGenericResultSetProcessor provideResultSetProcessor() throws BObjQueryException {
		// A new processor on every call; it builds TCRMOrganizationNameBObj objects from the rows.
		return new TCRMOrganizationNameResultSetProcessor();
	}

	/**
	 * Provides the business object class for which this class represents a query.
	 */
	protected Class provideBObjClass() {
		return TCRMOrganizationNameBObj.class;
	}

	/**
	 * Returns the query interface class for the business object.
	 */
	protected Class provideQueryInterfaceClass() throws BObjQueryException {
		// The query name must name a statement declared on OrganizationNameInquiryData, and its
		// rows must suit the processor above.
		return OrganizationNameInquiryData.class;
	}
}
