/*
 * Builds TCRMPersonSearchBObj objects that carry only a party id, one per row of a result set, or
 * hands back one already built from a queue. getObjectFromResultSet walks the rows and passes each
 * to getObject, which TCRMPersonSearchIdRowHandler also calls for single rows.
 */
package com.dalmeto.tcrm.coreParty.component;

import com.dalmeto.tcrm.common.GenericResultSetProcessor;

import java.sql.ResultSet;
import java.util.Queue;
import java.util.Vector;

public class TCRMPersonSearchIdResultSetProcessor
	extends GenericResultSetProcessor {

public static final String 	copyright = 
"Licensed Materials -- Property of Samplesoft\n" +
"(c) Copyright Samplesoft Ltd. 2005, 2008\n" +
"US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Samplesoft Ltd.";

	public TCRMPersonSearchIdResultSetProcessor() {
	}


	public Vector getObjectFromResultSet(ResultSet rs) throws Exception {
		Vector vector = new Vector();

		while (rs.next()) {
			vector.addElement(
				getObject(rs));
		}

		return vector;
	}

	/**
	 * Reads only the PERSONSEARCH_ID column of the current row and does not move the cursor, so
	 * the caller must position rs first.
	 */
	public TCRMPersonSearchBObj getObject(ResultSet rs) throws Exception {

		TCRMPersonSearchBObj personSearch = null;
		
		personSearch = (TCRMPersonSearchBObj) createBObj(TCRMPersonSearchBObj.class);		
		
		personSearch.setPartyId(rs.getString("PERSONSEARCH_ID"));
		
		return personSearch;
	}

	@Override
	public Object createObject(Object Eobjs) throws Exception {
		
		Queue eobjQueue = (Queue) Eobjs;

		return (TCRMPersonSearchBObj) eobjQueue.remove();
	}
}
