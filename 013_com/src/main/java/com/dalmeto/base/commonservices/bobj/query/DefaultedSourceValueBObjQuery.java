/*
 * Binds a named query to the defaulted-source-value inquiry interface and result set processor by
 * overriding the two provider hooks of the generic query base class; the constructor only passes
 * the query name and control through.
 */
package com.dalmeto.base.commonservices.bobj.query;

import com.dalmeto.base.DWLControl;
import com.dalmeto.base.defaultSourceValue.component.DefaultedSourceValueResultSetProcessor;
import com.dalmeto.base.defaultSourceValue.entityObject.DefaultedSourceValueInquiryData;
import com.dalmeto.base.interfaces.IGenericResultSetProcessor;
import com.dalmeto.bobj.query.BObjQueryException;
import com.dalmeto.bobj.query.GenericBObjQuery;

public class DefaultedSourceValueBObjQuery extends GenericBObjQuery{
	
	public DefaultedSourceValueBObjQuery(String queryName, DWLControl control) {
		super(queryName, control);
	}

	public static final String copyright = "Licensed Materials -- Property of Example Vendor\n(c) Copyright Example Vendor "
			+ "2007, 2008\nUS Government Users Restricted Rights - Use, duplication or disclosure"
			+ " restricted by GSA ADP Schedule Contract with Example Vendor.";
	
	/**
	 * Query-name keys written in method-signature form; this class returns the same processor
	 * whichever of the two is used.
	 */
	public static final String GET_ALL_DEFAULTED_SOURCE_VALUE_HISTORY_BY_ENTITYNAME_INSTANCEPK_QUERY = "getAllDefaultedSourceValueHistoryByEntityNameInstancePK(Object[])";
	public static final String GET_ALL_DEFAULTED_SOURCE_VALUE_BY_ENTITYNAME_INSTANCEPK_QUERY = "getAllDefaultedSourceValueByEntityNameInstancePK(Object[])";

	
	/* (non-Javadoc)
	 * @see com.dalmeto.bobj.query.GenericBObjQuery#provideQueryInterfaceClass()
	 */
	protected Class provideQueryInterfaceClass() throws BObjQueryException {
		return DefaultedSourceValueInquiryData.class;
	}

	/* (non-Javadoc)
	 * @see com.dalmeto.bobj.query.GenericBObjQuery#provideResultSetProcessor()
	 */
	protected IGenericResultSetProcessor provideResultSetProcessor() throws BObjQueryException {
		// A new processor is built on each call rather than shared between calls.
		return new DefaultedSourceValueResultSetProcessor();
	}

}
