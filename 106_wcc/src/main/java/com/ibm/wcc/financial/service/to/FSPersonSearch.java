package com.ibm.wcc.financial.service.to;

import java.io.Serializable;

/**
 *  <p>Person search criteria for financial services related search.</p>
 *
 */

public class FSPersonSearch extends com.ibm.wcc.party.service.to.PersonSearch	implements Serializable {

	/**
	 * Optional criterion, null unless it is set; it is written under the element name
	 * contractSearch.
	 */
	private ContractSearch contractSearch;

	/**
	 * Default constructor.
	 */
	public FSPersonSearch() {
		super();
	}

	/**
	 * The contractSearch property is used to retrieve a collection of Contracts as part the search criteria.  
	 * @return ContractSearch object
	 */
	public ContractSearch getContractSearch() {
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
