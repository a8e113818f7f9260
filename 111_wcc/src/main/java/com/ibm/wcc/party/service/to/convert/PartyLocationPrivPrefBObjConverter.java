package com.ibm.wcc.party.service.to.convert;

import com.ibm.wcc.business.service.to.convert.EntityPrivPrefBObjConverter;

/**
 * Base of the converters of the privacy preferences of a party's locations (addresses, contact
 * methods): the entity privacy preference's properties, converted by the superclass.
 */
public abstract class PartyLocationPrivPrefBObjConverter extends EntityPrivPrefBObjConverter {
}
