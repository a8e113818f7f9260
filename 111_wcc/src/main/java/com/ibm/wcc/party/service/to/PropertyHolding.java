/*
 * Adds two properties to Holding: an address id and the holding's own last-update record. Both are
 * nullable and are reached through plain getters and setters, and both are serialized along with
 * the rest of the bean.
 */
package com.ibm.wcc.party.service.to;

import com.ibm.wcc.service.to.LastUpdate;

import java.io.Serializable;

public class PropertyHolding extends Holding implements Serializable  {
    private Long addressId;
    private LastUpdate propertyHoldingLastUpdate;

    public Long getAddressId() {
        return addressId;
    }

    public void setAddressId(Long addressId) {
        this.addressId = addressId;
    }

    public LastUpdate getPropertyHoldingLastUpdate() {
        return propertyHoldingLastUpdate;
    }

    public void setPropertyHoldingLastUpdate(LastUpdate propertyHoldingLastUpdate) {
        this.propertyHoldingLastUpdate = propertyHoldingLastUpdate;
    }
}
