/*
 * A response bean holding one PartyHierarchyDetailsResult. The getter and setter read and write a
 * single private field with no checks, so null is stored and returned as given.
 */
package com.ibm.wcc.partybiz.service.intf;

import com.ibm.wcc.partybiz.service.to.PartyHierarchyDetailsResult;
import com.ibm.wcc.service.intf.Response;

import java.io.Serializable;

public class PartyHierarchyDetailsResultResponse
    extends Response
    implements Serializable
{

    public PartyHierarchyDetailsResultResponse()
    {
    }

    public PartyHierarchyDetailsResult getPartyHierarchyDetailsResult()
    {
        return partyHierarchyDetailsResult;
    }

    public void setPartyHierarchyDetailsResult(PartyHierarchyDetailsResult partyHierarchyDetailsResult)
    {
        this.partyHierarchyDetailsResult = partyHierarchyDetailsResult;
    }

    private PartyHierarchyDetailsResult partyHierarchyDetailsResult;
}
