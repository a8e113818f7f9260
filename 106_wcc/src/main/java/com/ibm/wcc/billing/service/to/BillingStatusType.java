/*
 * Marker subtype of TypeCode that adds no members of its own.
 */
package com.ibm.wcc.billing.service.to;

public class BillingStatusType
    extends com.ibm.wcc.service.to.TypeCode
    implements java.io.Serializable {

}
