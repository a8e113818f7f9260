package com.ibm.wcc.party.service.to.convert;

import com.dalmeto.tcrm.utilities.TCRMProperties;
import com.ibm.wcc.service.to.convert.SimpleBObjConverter;

/**
 * Base of the converters of party search results (persons, organizations): each converts its
 * matched fields and additional details with the converters named in the TCRM properties.
 */
public abstract class PartySearchResultBObjConverter extends SimpleBObjConverter {

	public PartySearchResultBObjConverter() {
		super();
		// This is assigned after super() returns, so this TCRMProperties instance replaces
		// whatever the superclass constructor may have put in properties.
		properties = new TCRMProperties();
	}
}
