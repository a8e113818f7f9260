package com.ibm.wcc.partybiz.service.to;

import com.ibm.wcc.service.to.SurrogateKey;
import com.ibm.wcc.service.to.TransferObject;

import java.io.Serializable;

/**
 * Data object to represent the business party grouping request to be used by a
 * forming composition service.
 */

public class FormPartyGroupingRequest extends TransferObject implements Serializable
{

    /**
     * Unique identifier.
     */
    private SurrogateKey idPK;

    /**
     * Name of the group.
     */
    private String name;

    /**
     * Type of the group associated with this grouping.
     */
    private PartyGroupingType type;

    /**
     * A description of what the group represents.
     */
    private String description;

    /**
     * The association request for the group being created. The party groupings
     * may be made up of participants in the following roles: business, business
     * interaction or business party role. Can be made up of 1 to n number of
     * roles of any type.
     */
    private FormPartyGroupingAssociationRequest[] associationRequest;

    public SurrogateKey getIdPK()
    {
        return idPK;
    }

    public void setIdPK(SurrogateKey idPK)
    {
        this.idPK = idPK;
    }

    public String getName()
    {
        return name;
    }

    public void setName(String name)
    {
        this.name = name;
    }

    public PartyGroupingType getType()
    {
        return type;
    }

    public void setType(PartyGroupingType type)
    {
        this.type = type;
    }

    public String getDescription()
    {
        return description;
    }

    public void setDescription(String description)
    {
        this.description = description;
    }

    public FormPartyGroupingAssociationRequest[] getAssociationRequest()
    {
        return associationRequest;
    }

    /**
     * The array reference is stored as given, so later changes to the caller's array show through
     * here.
     */
    public void setAssociationRequest(FormPartyGroupingAssociationRequest[] associationRequest)
    {
        this.associationRequest = associationRequest;
    }

    /**
     * Throws NullPointerException if the array was never set, and ArrayIndexOutOfBoundsException
     * when i is outside its bounds.
     */
    public FormPartyGroupingAssociationRequest getAssociationRequest(int i)
    {
        return associationRequest[i];
    }

    /**
     * This does not grow the array; the array must already be set and long enough to hold index i.
     */
    public void setAssociationRequest(int i, FormPartyGroupingAssociationRequest value)
    {
        this.associationRequest[i] = value;
    }

}
