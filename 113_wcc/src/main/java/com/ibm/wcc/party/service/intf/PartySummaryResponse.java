/*
 * Response bean carrying a single party summary on top of the common Response content; the field
 * stays null until it is set.
 */
package com.ibm.wcc.party.service.intf;

import com.ibm.wcc.party.service.to.PartySummary;
import com.ibm.wcc.service.intf.Response;

import java.io.Serializable;

public class PartySummaryResponse extends Response implements Serializable {
    private PartySummary partySummary;
    
    public PartySummaryResponse() {
        super();
    }
    
    public PartySummary getPartySummary() {
        return partySummary;
    }
    
    public void setPartySummary(PartySummary value) {
        this.partySummary = value;
    }
}
