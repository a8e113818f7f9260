/*
 * A serializable type code class that adds no members to the inherited TypeCode.
 */
package com.ibm.mdm.product.service.to;

public class StatusReasonType extends com.ibm.wcc.service.to.TypeCode
        implements java.io.Serializable {
}
