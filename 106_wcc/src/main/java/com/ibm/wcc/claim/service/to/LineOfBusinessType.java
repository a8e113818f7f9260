/*
 * Adds no members to TypeCode, so all of its state and behavior come from that parent class.
 */
package com.ibm.wcc.claim.service.to;

public class LineOfBusinessType extends com.ibm.wcc.service.to.TypeCode implements java.io.Serializable  {
	
    public LineOfBusinessType()
    {
    }

}
