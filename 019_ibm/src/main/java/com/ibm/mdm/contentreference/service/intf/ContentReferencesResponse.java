/*
 * Response bean that holds an array of content references. ContentReferencesResponse_Deser fills
 * the array, and ContentReferencesResponse_Ser reads it item by item; the indexed accessors work
 * on that same array.
 */
package com.ibm.mdm.contentreference.service.intf;

public class ContentReferencesResponse extends com.ibm.wcc.service.intf.Response
    implements java.io.Serializable {

    private com.ibm.mdm.contentreference.service.to.ContentReference[] contentReferences;


    public ContentReferencesResponse()
    {
    }

    /**
     * Returns the content references.
     */
    public com.ibm.mdm.contentreference.service.to.ContentReference[] getContentReferences(
    ) {
        return this.contentReferences;
    }

    /**
     * Sets the content references.
     */
    public void setContentReferences(
        com.ibm.mdm.contentreference.service.to.ContentReference[] contentReferences)
    {
        // Stores the caller's array itself, so later changes to that array are visible through
        // this bean.
        this.contentReferences = contentReferences;
    }

	/**
	 * Requires the array to be set and 0 <= i < length; otherwise it throws NullPointerException
	 * or ArrayIndexOutOfBoundsException.
	 */
	public com.ibm.mdm.contentreference.service.to.ContentReference getContentReferences(int i) {
        return this.contentReferences[i];
    }

	/**
	 * Replaces one slot and never grows the array, so the same precondition on i and the array
	 * applies.
	 */
	public void setContentReferences(int i, com.ibm.mdm.contentreference.service.to.ContentReference _value) {
        this.contentReferences[i] = _value;
    }


}
