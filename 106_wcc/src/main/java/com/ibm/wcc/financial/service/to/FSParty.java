package com.ibm.wcc.financial.service.to;

import com.ibm.wcc.party.service.to.Party;

/**
 * <p>Represents a Party along with any financial services related information for that Party such as Contracts</p>
 *
 */
public class FSParty extends com.ibm.wcc.service.to.TransferObject implements java.io.Serializable {

	/**
	 * Can be null; the indexed accessors below then throw NullPointerException.
	 */
	private Contract[] contract;
	private Party party;

	
	/**
	 * Default Constructor
	 */
	public FSParty() {
		super();
	}

	/**
	 *The contrct property is used to retrieve or set a collection of Contract objects.  
	 * @return Contract[] object
	 */
	public Contract[] getContract() {
			
	
			return contract;
	}
	
	/**
	 *Sets the contract property for this object.
	 * @param argContract the Contract
	 * @return void
	 */ 
	public void setContract(Contract[] argContract) {
	
		this.contract =  argContract;
	}
	
    /**
	 *Retrieves a Contract object from the collection.
	 * @param i the index
	 * @return Contract 
	 */		
		
	public Contract getContract(int i) {
	
			// Throws ArrayIndexOutOfBoundsException outside 0 to length-1; this accessor never
			// grows the array.
			return contract[i];
	}
	
	/**
	 *Sets a Contract object on the collection
	 * @param i the index
	 * @param argContract teh Contract
	 * @return void
	 */ 
	
	public void setContract(int i, Contract argContract) {
	
		// Replaces an existing slot only; the array must already exist and be long enough.
		this.contract[i] = argContract;
		
	}

/**
 * The party property is used to retrieve or set a single Party object.
 * @return Party object
 */
	public Party getParty() {

        return party;
   	}

 /**
  *Sets the party property for this object 
  * @param party Party
  * @return void
  */
   	public void setParty(Party party) {

	    this.party = party;
   	}

}
