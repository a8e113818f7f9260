package com.dalmeto.tcrm.coreParty.entityObject;

import com.dalmeto.base.EObjCommon;
import com.ibm.pdq.annotation.Column;
import com.ibm.pdq.annotation.Id;
import com.ibm.pdq.annotation.Table;

/**
 * Entity for a PROPERTY row, keyed by HOLDING_ID. The last-update fields that the data classes
 * read and write come from EObjCommon.
 */
@Table(name = "PROPERTY")
public class EObjProperty
extends EObjCommon
{
	public static final String copyright = "Licensed Materials -- Property of IBM\n(c) Copyright IBM Corp. 2007, 2008\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp.";

    @Id
    @Column(name = "HOLDING_ID")
    public Long holdingIdPK;
    @Column(name = "ADDRESS_ID")
    public Long addressId;
 /*
  * Provides access method to addressId
  * @return Returns Long.
  */
    public Long getAddressId()
    {
        return addressId;
    }
 /*
  * Provides access method to holdingIdPK
  * @return Returns Long.
  */
    public Long getHoldingIdPK()
    {
        return holdingIdPK;
    }
 /*
  * Sets addressId field to incoming parameter
  * @param addressId  Long to set.
  */
    public void setAddressId(Long addressId)
    {
        this.addressId = addressId;
    }
 /*
  * Sets holdingIdPK field to incoming parameter
  * @param holdingIdPK  Long to set.
  */
    public void setHoldingIdPK(Long holdingIdPK)
    {
        this.holdingIdPK = holdingIdPK;
    }
/*
	 * returns the primary key for this entity object.
	 * @return the primary key for this entity object.
	 */
	@Override
	public Object getPrimaryKey() {
		return getHoldingIdPK();
	}
	/**
	 * Sets the primary key for this entity object.
	 *
	 */
	public void setPrimaryKey(Object aUniqueId) {
		// The cast throws ClassCastException for anything other than a Long. A null key is
		// accepted.
		setHoldingIdPK((Long)aUniqueId);
	}
}
