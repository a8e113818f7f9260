/*
 * Response bean holding an array of PartyValue entries, which can be read and written whole or by
 * index.
 */
package com.ibm.wcc.party.service.intf;

import com.ibm.wcc.party.service.to.PartyValue;
import com.ibm.wcc.service.intf.Response;

import java.io.Serializable;

public class PartyValuesResponse extends Response implements Serializable {
    private PartyValue[] value;
    
    public PartyValuesResponse() {
        super();
    }
    
    public PartyValue[] getValue() {
        return value;
    }
    
    public void setValue(PartyValue[] value) {
        this.value = value;
    }
    
    public PartyValue getValue(int i) {
        // Indexed access needs the array to be set first and 0 <= i < length. Otherwise it throws
        // NullPointerException or ArrayIndexOutOfBoundsException; the indexed setter below behaves
        // the same.
        return value[i];
    }
    
    public void setValue(int i, PartyValue value) {
        this.value[i] = value;
    }
}
