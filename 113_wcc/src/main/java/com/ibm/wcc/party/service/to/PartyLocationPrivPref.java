package com.ibm.wcc.party.service.to;

import com.ibm.wcc.business.service.to.EntityPrivPref;

import java.io.Serializable;

/**
 * Abstract superclass for all party location privacy preference classes.
 */
public abstract class PartyLocationPrivPref extends EntityPrivPref implements Serializable {

	/**
	 * Abstract marker type; holds no fields of its own beyond EntityPrivPref.
	 */
	public PartyLocationPrivPref() {
	}

}
