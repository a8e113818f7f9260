package com.ibm.wcc.financial.service.to;

import java.io.Serializable;

/**
 *  <p>Organization search criteria for financial services related searches.</p>
 *
 */
 
public class FSOrganizationSearch extends com.ibm.wcc.party.service.to.OrganizationSearch implements Serializable {

	/**
	 * Optional criterion; stays null unless a caller or the deserializer sets it, and the
	 * serializer writes it under the element name contractSearch.
	 */
	private ContractSearch contractSearch;


	/**
	 * Default constructor.
	 */
	public FSOrganizationSearch() {
		super();
	}

	/**
	 * The contractSearch property is used to retrieve a collection of Contracts as part the search criteria.  
	 * @return ContractSearch object
	 */
	public ContractSearch getContractSearch() {
		// Returns the stored reference itself, so changes made through it show up in this search.
		return contractSearch;
	}
	
	/**
	 *Sets the contractSearch property for this object.
	 * @param argContractSearch the ContractSearch
	 * @return void
	 */
	public void setContractSearch(ContractSearch argContractSearch) {
	
		this.contractSearch = argContractSearch;
	}
	

}
