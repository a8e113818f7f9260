package com.ibm.mdm.admin.services.spec.controller;

import com.dalmeto.base.DWLResponse;
import com.dalmeto.base.exception.DWLBaseException;
import com.ibm.mdm.common.spec.component.SpecBObj;
import com.ibm.mdm.common.spec.component.SpecFormatBObj;
import com.ibm.mdm.common.spec.component.SpecFormatTranslationBObj;

import javax.ejb.EJBLocalObject;

/**
 * <p>
 * Description: Local interface for spec deployment transactions.
 */

public interface SpecDeploymentTxnLocal extends EJBLocalObject {

	// Class identifier
	String copyright = 
		"Licensed Materials -- Property of IBM\n" +
		"(c) Copyright IBM Corp. 2007, 2008\n" +
		"US Government Users Restricted Rights - Use, duplication or disclosure "+
		"restricted by GSA ADP Schedule Contract with IBM Corp.";

	/**
	 * Method to add a specification, spec must be of type SpecBObj
	 * 
	 * @param specBObj
	 * @return
	 * @throws DWLBaseException
	 */
	public DWLResponse addSpec(SpecBObj specBObj) throws DWLBaseException;

	/**
	 * Method to update a specification, spec must be of type SpecBObj
	 * 
	 * @param specBObj
	 * @return
	 * @throws DWLBaseException
	 */
	public DWLResponse updateSpec(SpecBObj specBObj)
			throws DWLBaseException;

	/**
	 * Method to add a specification format, spec must be of type SpecFormatBObj
	 * 
	 * @param specFormatBObj
	 * @return
	 * @throws DWLBaseException
	 */
	public DWLResponse addSpecFormat(SpecFormatBObj specFormatBObj)
			throws DWLBaseException;

	/**
	 * Method to update a specification format, spec must be of type
	 * SpecFormatBObj
	 * 
	 * @param specFormatBObj
	 * @return
	 * @throws DWLBaseException
	 */
	public DWLResponse updateSpecFormat(SpecFormatBObj specFormatBObj)
			throws DWLBaseException;

	/**
	 * Method to add a specification format translation, spec must be of type
	 * SpecFormatTranslationBObj
	 * 
	 * @param specFormatTransBObj
	 * @return
	 * @throws DWLBaseException
	 */
	public DWLResponse addSpecFormatTranslation(
			SpecFormatTranslationBObj specFormatTransBObj)
			throws DWLBaseException;

	/**
	 * Method to update a specification format translation, spec must be of type
	 * SpecFormatTranslationBObj
	 * 
	 * @param specFormatTransBObj
	 * @return
	 * @throws DWLBaseException
	 */
	public DWLResponse updateSpecFormatTranslation(
			SpecFormatTranslationBObj specFormatTransBObj)
			throws DWLBaseException;
}
