/*
 * Declares the read side of the cross-domain services as a controller interface extending
 * ITCRMController. It fetches a party or a product with its domain relationships from a request
 * object, and it fetches comparative entities. CrossDomainServices declares the same three
 * signatures, so one class can satisfy both contracts with the same methods.
 */
package com.ibm.mdm.cds.common.interfaces;

import com.dalmeto.base.DWLResponse;
import com.dalmeto.base.exception.DWLBaseException;
import com.dalmeto.tcrm.common.ITCRMController;
import com.ibm.mdm.cds.common.component.ComparativeEntityListBObj;
import com.ibm.mdm.cds.common.component.CrossDomainPartyRequestBObj;
import com.ibm.mdm.cds.common.component.CrossDomainProductRequestBObj;

/**
 * Functionality provided by the 'CrossDomainServices' component's Finder part
 * should be defined here.
 * <p>
 * 
 * 
 */
public interface CrossDomainServicesFinder extends ITCRMController {
	public static final String copyright = "Licensed Materials -- Property of Examplesoft\n"
			+ "(c) Copyright Examplesoft 2010, 2014\n"
			+ "US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Examplesoft.";
	
	/**
	 * Takes a request object rather than the party business object itself, unlike the add and
	 * update operations.
	 */
	public DWLResponse getPartyWithDomainRelationships(CrossDomainPartyRequestBObj pPartyRequestBObj) throws DWLBaseException;
	public DWLResponse getProductWithDomainRelationships(CrossDomainProductRequestBObj pProductRequestBObj) throws DWLBaseException;
	public DWLResponse getComparativeEntities(ComparativeEntityListBObj pEntityObj) throws DWLBaseException ;

}
