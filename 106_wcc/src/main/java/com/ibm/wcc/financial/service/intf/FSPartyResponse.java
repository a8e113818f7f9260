package com.ibm.wcc.financial.service.intf;

import com.ibm.wcc.financial.service.to.FSParty;
import com.ibm.wcc.service.intf.Response;

import java.io.Serializable;

/** This bean class is a java representation for the FSPartyResponse structure
*/
public class FSPartyResponse extends Response implements Serializable
{
    /**
     * A single party, the counterpart of the fsParty array in FSPartiesResponse.
     */
    private FSParty fsParty;

    public FSPartyResponse(){
        super();
    }

    public FSParty getFsParty()
    {
        return fsParty;
    }

    public void setFsParty(FSParty fsParty)
    {
        this.fsParty = fsParty;
    }

}
