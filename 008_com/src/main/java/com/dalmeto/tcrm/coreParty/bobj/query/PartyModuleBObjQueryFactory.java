/*
 * Declares the factory contract for party-module query objects. Each abstract method takes a query
 * name and a DWLControl and returns a BObjQuery for one kind of party data, such as persons,
 * organizations, addresses, holdings, payment sources, suspects or macro roles. Callers depend on
 * this interface rather than on concrete classes such as PartyMacroRoleBObjQuery, so an
 * implementation decides which class answers each request. The interface holds two string
 * constants and no other state.
 */
package com.dalmeto.tcrm.coreParty.bobj.query;

import com.dalmeto.base.DWLControl;
import com.dalmeto.bobj.query.BObjQuery;

/**
 * Every method here has the same two-parameter shape. Adding a query kind means adding one method
 * and implementing it in every class that implements this interface.
 */
public interface PartyModuleBObjQueryFactory {

	public static final String copyright = "Licensed Materials -- Property of IBM\n"
		+ "(c) Copyright IBM Corp. 2005, 2008\n"
		+ "US Government Users Restricted Rights - Use, duplication or "
		+ "disclosure restricted by GSA ADP Schedule Contract with "
		+ "IBM Corp.";
	
	/**
	 * A dotted name kept as a shared constant for code that refers to this factory by name;
	 * nothing inside the interface reads it.
	 */
	public static final String BOBJ_QUERY_FACTORY =
		"Party.BObjQueryFactory";

	/**
	 * The queryName selects which of the target query class's named SQL statements the returned
	 * object will run.
	 */
	public abstract BObjQuery createPartyBObjQuery(String queryName, DWLControl control);

	public abstract BObjQuery createPartyLinkBObjQuery(String queryName, DWLControl control);

	public abstract BObjQuery createPersonBObjQuery(String queryName, DWLControl control);

	public abstract BObjQuery createOrganizationBObjQuery(String queryName, DWLControl control);
	
	public abstract BObjQuery createPartySearchBObjQuery(String queryName, DWLControl control);

	public abstract BObjQuery createPartyAddressBObjQuery(String queryName, DWLControl control);

	public abstract BObjQuery createPartyContactMethodBObjQuery(String queryName, DWLControl control);

	public abstract BObjQuery createAddressBObjQuery(String queryName, DWLControl control);

	public abstract BObjQuery createContactMethodBObjQuery(String queryName, DWLControl control);

	public abstract BObjQuery createOrganizationNameBObjQuery(String queryName, DWLControl control);

	public abstract BObjQuery createPersonNameBObjQuery(String queryName, DWLControl control);

	public abstract BObjQuery createPartyIdentificationBObjQuery(String queryName, DWLControl control);

	public abstract BObjQuery createPartyRelationshipBObjQuery(String queryName, DWLControl control);
	
	public abstract BObjQuery createSuspectBObjQuery(String queryName, DWLControl control);
	
	public abstract BObjQuery createSuspectOrganizationBObjQuery(String queryName, DWLControl control);
	
	public abstract BObjQuery createSuspectPersonBObjQuery(String queryName, DWLControl control);
	
	public abstract BObjQuery createAdminContEquivBObjQuery(String queryName, DWLControl control);
	
	public abstract BObjQuery createHoldingBObjQuery(String queryName, DWLControl control);

	public abstract BObjQuery createPropertyHoldingBObjQuery(String queryName, DWLControl control);

	public abstract BObjQuery createVehicleHoldingBObjQuery(String queryName, DWLControl control);

	public abstract BObjQuery createInactivatedPartyBObjQuery(String queryName, DWLControl control);
	
	public abstract BObjQuery createIncomeSourceBObjQuery(String queryName, DWLControl control);

	public abstract BObjQuery createPartyBankAccountBObjQuery(String queryName, DWLControl control);

	public abstract BObjQuery createPartyChargeCardBObjQuery(String queryName, DWLControl control);

	public abstract BObjQuery createPartyPayrollDeductionBObjQuery(String queryName, DWLControl control);

	public abstract BObjQuery createPaymentSourceBObjQuery(String queryName, DWLControl control);

	public abstract BObjQuery createAddressNoteBObjQuery(String queryName, DWLControl control);

	public abstract BObjQuery createPartySummaryBObjQuery(String queryName, DWLControl control);
    
	/**
     * Create the PersonSuspectProcessingAction BObjQuery
     */
    public abstract BObjQuery createPersonSuspectProcessingActionBObjQuery(String queryName, DWLControl control);

	/**
	 * Its two arguments match the PartyMacroRoleBObjQuery constructor, whose valid query names are
	 * the eight constants declared in that class.
	 */
	public abstract BObjQuery createPartyMacroRoleBObjQuery(String queryName, DWLControl control);

	public abstract BObjQuery createPartyMacroRoleAssociationBObjQuery(
			String queryName, DWLControl control);

	public abstract BObjQuery createSuspectAugmentationBObjQuery(
			String queryName, DWLControl control);

	public abstract BObjQuery createPartyCDCBObjQuery(String queryName, DWLControl control);

	public abstract BObjQuery createPhoneNumberBObjQuery(String queryName,
			DWLControl control);


}
