/*
 * Response bean carrying one PartyValue, named value in both the Java property and the XML
 * element; it is null until set.
 */
package com.ibm.wcc.party.service.intf;

import com.ibm.wcc.party.service.to.PartyValue;
import com.ibm.wcc.service.intf.Response;

import java.io.Serializable;

public class PartyValueResponse extends Response implements Serializable {
    private PartyValue value;
    
    public PartyValueResponse() {
        super();
    }
    
    public PartyValue getValue() {
        return value;
    }
    
    public void setValue(PartyValue value) {
        this.value = value;
    }
}
