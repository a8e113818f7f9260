/*
 * Local EJB business interface through which callers in the same container add or update groupings
 * and grouping associations. It offers four operations, with no read or delete.
 */
package com.dalmeto.base.grouping.controller;

import com.dalmeto.base.DWLResponse;
import com.dalmeto.base.exception.DWLBaseException;
import com.dalmeto.base.grouping.component.DWLGroupingAssociationBObj;
import com.dalmeto.base.grouping.component.DWLGroupingBObj;

import javax.ejb.EJBLocalObject;

public interface DWLGroupingTxnLocal extends EJBLocalObject {
	public static final String copyright = "Licensed Materials -- Property of Example Corp\n(c) Copyright Example Corp. 2005, 2014\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Corp.";
	
	/**
	 * Each call takes one business object and returns the outcome wrapped in a DWLResponse;
	 * failures surface as DWLBaseException.
	 */
	DWLResponse addGrouping(DWLGroupingBObj grouping) throws DWLBaseException;
	DWLResponse addGroupingAssociation(DWLGroupingAssociationBObj groupingAssoc) throws DWLBaseException;
	DWLResponse updateGrouping(DWLGroupingBObj grouping) throws DWLBaseException;
	DWLResponse updateGroupingAssociation(DWLGroupingAssociationBObj groupingAssoc) throws DWLBaseException;

}
