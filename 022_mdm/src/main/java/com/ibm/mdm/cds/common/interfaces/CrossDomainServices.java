/*
 * Declares the contract of a component that adds, updates and reads parties and products together
 * with their cross-domain relationships. It also loads before images for both kinds of object and
 * fetches comparative entities, and it extends ITCRMComponent. CrossDomainServicesFinder repeats
 * the read operations and getComparativeEntities, and CrossDomainServicesTxn repeats the add and
 * update operations. loadBeforeImage is declared only here.
 */
package com.ibm.mdm.cds.common.interfaces;

import com.dalmeto.base.DWLResponse;
import com.dalmeto.base.exception.DWLBaseException;
import com.dalmeto.tcrm.common.ITCRMComponent;
import com.ibm.mdm.cds.common.component.ComparativeEntityListBObj;
import com.ibm.mdm.cds.common.component.CrossDomainPartyBObj;
import com.ibm.mdm.cds.common.component.CrossDomainPartyRequestBObj;
import com.ibm.mdm.cds.common.component.CrossDomainProductBObj;
import com.ibm.mdm.cds.common.component.CrossDomainProductRequestBObj;

/**
 * 
 * This interface dictates all the functions of the CrossDomainServices component.
 * 
 * These functions include Cross Domain API functions.
 * 
 * 
 */

public interface CrossDomainServices extends ITCRMComponent {
	public static final String copyright = "Licensed Materials -- Property of Examplesoft\n"
			+ "(c) Copyright Examplesoft 2010, 2014\n"
			+ "US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Examplesoft.";

	/**
	 * Each operation below reports its outcome inside the returned DWLResponse or by throwing
	 * DWLBaseException.
	 */
	public DWLResponse addPartyWithDomainRelationships(CrossDomainPartyBObj pPartyBObj) throws DWLBaseException;
	public DWLResponse addProductWithDomainRelationships(CrossDomainProductBObj pProductBObj) throws DWLBaseException;
	public DWLResponse updatePartyWithDomainRelationships(CrossDomainPartyBObj pPartyBObj) throws DWLBaseException;
	public DWLResponse updateProductWithDomainRelationships(CrossDomainProductBObj pProductBObj) throws DWLBaseException;
	public DWLResponse getPartyWithDomainRelationships(CrossDomainPartyRequestBObj pPartyRequestBObj) throws DWLBaseException;
	public DWLResponse getProductWithDomainRelationships(CrossDomainProductRequestBObj pProductRequestBObj) throws DWLBaseException;
	/**
	 * Returns nothing, so a caller learns only of failure, through DWLBaseException; the overload
	 * on the next line takes a party instead of a product.
	 */
	public void loadBeforeImage(CrossDomainProductBObj  pProductBObj)throws DWLBaseException;
	public void loadBeforeImage(CrossDomainPartyBObj pPartyBObj) throws DWLBaseException;
	public DWLResponse getComparativeEntities(ComparativeEntityListBObj pEntityObj) throws DWLBaseException ;

}
