/*
 * Declares the person operations added on top of IParty: adding, reading, updating and deleting
 * persons, their names and alerts, plus searches by general criteria, birth date or name. Reads
 * take identifiers and a DWLControl, while writes take and return the business object itself.
 * Every method declares TCRMException.
 */
package com.dalmeto.tcrm.coreParty.interfaces;

import com.dalmeto.base.DWLControl;
import com.dalmeto.base.externalrule.ExternalRuleException;
import com.dalmeto.tcrm.businessServices.component.TCRMAlertBObj;
import com.dalmeto.tcrm.coreParty.component.TCRMPersonBObj;
import com.dalmeto.tcrm.coreParty.component.TCRMPersonNameBObj;
import com.dalmeto.tcrm.coreParty.component.TCRMPersonSearchBObj;
import com.dalmeto.tcrm.exception.TCRMException;

import java.util.Vector;

/**
 * Interface for processing Person objects.  
 */
public interface IPerson extends IParty{
	
	/**
	 * Fields in an interface are implicitly static and final, so every implementing class inherits
	 * this constant.
	 */
	public static final String copyright = "Licensed Materials -- Property of Example Vendor\n"
			+ "(c) Copyright Example Vendor 2007, 2008\n"
			+ "US Government Users Restricted Rights - Use, duplication or disclosure restricted by "
			+ "GSA ADP Schedule Contract with Example Vendor";

	public TCRMPersonBObj addPerson(TCRMPersonBObj person) throws TCRMException;

	public TCRMAlertBObj addPersonAlert(TCRMAlertBObj alert) throws TCRMException;

	public TCRMPersonNameBObj addPersonName(TCRMPersonNameBObj personName) throws TCRMException;

	/**
	 * The raw Vector declares no element type; what it holds is set only by the implementation.
	 */
	public Vector getAllPersonAlerts(String partyId, String alertType, DWLControl control) throws TCRMException;

	public Vector getAllPersonNames(String partyId, String nameType, DWLControl control) throws TCRMException;

	public TCRMPersonBObj getPerson(String partyId, String personId, DWLControl control) throws TCRMException;

	public TCRMAlertBObj getPersonAlert(String partyId, String alertId, DWLControl control) throws TCRMException;

	/**
	 * Unlike getPersonNameByIdPK, which returns a single name object, this lookup by name id
	 * returns a Vector.
	 */
	public Vector getPersonName(String partyId, String nameId, DWLControl control) throws TCRMException;

	public TCRMPersonNameBObj getPersonNameByIdPK(String personNameId, DWLControl control) throws TCRMException;

	/**
	 * Only this search also declares the checked ExternalRuleException, so callers must handle or
	 * rethrow both exceptions.
	 */
	public Vector searchPerson(TCRMPersonSearchBObj search) throws TCRMException, ExternalRuleException;

	public Vector searchPersonByBirthDate(TCRMPersonSearchBObj search, boolean searchAll) throws TCRMException;

    public Vector searchPersonByName(TCRMPersonSearchBObj search, boolean searchAll) throws TCRMException;

	public TCRMPersonBObj updatePerson(TCRMPersonBObj person) throws TCRMException;

	public TCRMAlertBObj updatePersonAlert(TCRMAlertBObj alert) throws TCRMException;

	public TCRMPersonNameBObj updatePersonName(TCRMPersonNameBObj personName) throws TCRMException;
	
	/**
	 * Deletes the person
	 * @param dwlPersonBObj
	 * @throws TCRMException
	 */
	public TCRMPersonBObj deletePerson(TCRMPersonBObj dwlPersonBObj) throws TCRMException;

	/**
	 * Deletes the person name
	 * @param tcrmPersonNameBObj
	 * @throws TCRMException
	 */

	public TCRMPersonNameBObj deletePersonName(TCRMPersonNameBObj tcrmPersonNameBObj) throws TCRMException;
	
	
	/**
	 * Tells whether a party of the given id exists.
	 */
	public boolean checkPartyExistence(String partyId, DWLControl control) throws TCRMException;

}
