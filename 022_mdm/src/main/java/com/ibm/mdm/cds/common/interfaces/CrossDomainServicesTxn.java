/*
 * Declares the write side of the cross-domain services as a controller interface extending
 * ITCRMController: adding and updating a party or a product along with its domain relationships.
 * The four signatures repeat those on CrossDomainServices, while the reads sit on
 * CrossDomainServicesFinder and loadBeforeImage has no counterpart here.
 */
package com.ibm.mdm.cds.common.interfaces;

import com.dalmeto.base.DWLResponse;
import com.dalmeto.base.exception.DWLBaseException;
import com.dalmeto.tcrm.common.ITCRMController;
import com.ibm.mdm.cds.common.component.CrossDomainPartyBObj;
import com.ibm.mdm.cds.common.component.CrossDomainProductBObj;

/**
 * Functionality provided by the 'CrossDomainServices' component's Transaction
 * part should be defined here.
 * <p>
 * 
 * 
 */

public interface CrossDomainServicesTxn extends ITCRMController {
	public static final String copyright = "Licensed Materials -- Property of Examplesoft\n"
			+ "(c) Copyright Examplesoft 2010, 2014\n"
			+ "US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Examplesoft.";
	
	/**
	 * Add and update share one parameter type per domain, so the same business object class
	 * carries both new and changed data.
	 */
	public DWLResponse addPartyWithDomainRelationships(CrossDomainPartyBObj pPartyBObj) throws DWLBaseException;
	public DWLResponse addProductWithDomainRelationships(CrossDomainProductBObj pProductBObj) throws DWLBaseException;
	public DWLResponse updatePartyWithDomainRelationships(CrossDomainPartyBObj pPartyBObj) throws DWLBaseException;
	public DWLResponse updateProductWithDomainRelationships(CrossDomainProductBObj pProductBObj) throws DWLBaseException;
}
