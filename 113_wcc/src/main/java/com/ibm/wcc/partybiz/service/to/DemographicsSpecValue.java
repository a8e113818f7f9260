package com.ibm.wcc.partybiz.service.to;

import com.ibm.wcc.service.to.TransferObject;

import java.io.Serializable;

/**
 * Data transfer object to record the AttributeValue for use on this demographic
 * Spec and its format.
 */

public class DemographicsSpecValue extends TransferObject implements Serializable
{

    /**
     * The value for the demographic item.
     */
    private AttributeValue attributeValue;

    /**
     * The spec demographic item part of the reference.
     */
    private Spec spec;

    /**
     * The format part of the reference.
     */
    private Long specFormatId;

    /**
     * Null when the attributeValue element was absent or empty in the request, because the
     * deserializer skips null objects.
     */
    public AttributeValue getAttributeValue()
    {
        return attributeValue;
    }

    public void setAttributeValue(AttributeValue attributeValue)
    {
        this.attributeValue = attributeValue;
    }

    public Spec getSpec()
    {
        return spec;
    }

    public void setSpec(Spec spec)
    {
        this.spec = spec;
    }

    /**
     * Boxed Long, so an absent specFormatId stays null instead of becoming zero.
     */
    public Long getSpecFormatId()
    {
        return specFormatId;
    }

    public void setSpecFormatId(Long specFormatId)
    {
        this.specFormatId = specFormatId;
    }
}
