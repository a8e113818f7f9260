/*
 * Response bean that carries one content reference. The matching _Ser and _Deser classes read and
 * write it through the getter and setter, and the field stays null until the setter is called.
 */
package com.ibm.mdm.contentreference.service.intf;

public class ContentReferenceResponse extends com.ibm.wcc.service.intf.Response
    implements java.io.Serializable {

    /**
     * Left null when the parsed XML had no contentReference child or that child was null, since
     * the deserializer then never calls the setter.
     */
    private com.ibm.mdm.contentreference.service.to.ContentReference contentReference;


    public ContentReferenceResponse()
    {
    }

    /**
     * Returns the content reference.
     */
    public com.ibm.mdm.contentreference.service.to.ContentReference getContentReference(
    ) {
        return this.contentReference;
    }

    /**
     * Sets the content reference.
     */
    public void setContentReference(
        com.ibm.mdm.contentreference.service.to.ContentReference contentReference)
    {
        this.contentReference = contentReference;
    }



}
