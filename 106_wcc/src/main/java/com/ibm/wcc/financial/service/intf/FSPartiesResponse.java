/*
 * A response bean holding an FSParty array on top of the inherited Response fields, with
 * whole-array and per-index accessors.
 */
package com.ibm.wcc.financial.service.intf;

import com.ibm.wcc.financial.service.to.FSParty;
import com.ibm.wcc.service.intf.Response;

import java.io.Serializable;

/** This bean class is a java representation for the FSPartiesResponse structure
*/
public class FSPartiesResponse extends Response implements Serializable
{
    private FSParty[] fsParty;

    public FSPartiesResponse(){
        super();
    }

    public FSParty[] getFsParty()
    {
        return fsParty;
    }

    public void setFsParty(FSParty[] fsParty)
    {
        this.fsParty = fsParty;
    }

    public FSParty getFsParty(int _i)
    {
        return fsParty[_i];
    }

    public void setFsParty(int _i, FSParty value)
    {
        // Writes into the existing array without resizing it. A null array throws
        // NullPointerException, and an out-of-range index throws ArrayIndexOutOfBoundsException.
        this.fsParty[_i] = value;
    }

}
