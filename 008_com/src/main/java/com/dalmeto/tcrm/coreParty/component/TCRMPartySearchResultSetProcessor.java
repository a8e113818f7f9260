/*
 * Builds party search result objects from a search query whose columns follow the order of the
 * configured SearchField array. For each row a new TCRMPartySearchResultBObj is created, and every
 * field is handed, with its column position, to the common processor. The array must be given
 * through the constructor or setSearchFields before getObjectFromResultSet runs.
 */
package com.dalmeto.tcrm.coreParty.component;

import com.dalmeto.base.search.SearchField;
import com.dalmeto.base.search.interfaces.GenericSearchResultSetProcessor;

import java.sql.ResultSet;
import java.util.Vector;

public class TCRMPartySearchResultSetProcessor implements GenericSearchResultSetProcessor
{
	public static final String copyright = "Licensed Materials -- Property of IBM\n"
		+ "(c) Copyright IBM Corp. 2007, 2008\n"
		+ "US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp.";
		
	private SearchField[] searchFields;
	
	public TCRMPartySearchResultSetProcessor(){}

	public TCRMPartySearchResultSetProcessor(SearchField[] aSearchFields)
	{
		setSearchFields(aSearchFields);
	}

	public Vector getObjectFromResultSet(ResultSet rs) throws Exception {
		TCRMPartySearchResultBObj theTCRMPartySearchResultBObj = null;
		Vector theTCRMPartySearchResultBObjVector = new Vector();
		while (rs.next())
		{
			// Ok, now create the specific Party search result business object and populate it.
			theTCRMPartySearchResultBObj = new TCRMPartySearchResultBObj();
			int field = 0;
			// With fields [PARTY_CITYNAME, PARTY_ZIPPOSTALCODE], column 1 fills the city name and
			// column 2 the postal code of each result.
			for (field = 0; field < getSearchFields().length; field++)
			{
				// JDBC column indexes start at 1, so the index passed is the array position plus one.
				TCRMPartySearchResultSetCommonProcessor.handlePartySearchField(rs, theTCRMPartySearchResultBObj, getSearchFields()[field], field + 1);
			}
			theTCRMPartySearchResultBObjVector.add(theTCRMPartySearchResultBObj);
		}
		return theTCRMPartySearchResultBObjVector;
	}
	
	// Utility methods.
	public void setSearchFields(SearchField[] searchFields)
	{
		this.searchFields = searchFields;
	}

	private SearchField[] getSearchFields() {
		return searchFields;
	}

	public String provideBObjClass()
	{
		// Reports the name of TCRMPartySearchBObj, the supertype of the result objects built here.
		return TCRMPartySearchBObj.class.getName();
	}	
}
