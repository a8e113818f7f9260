/*
 * A type code with no members of its own, so all of its state and behavior come from TypeCode.
 */
package com.ibm.wcc.financial.service.to;

public class ContractRoleType extends com.ibm.wcc.service.to.TypeCode
    implements java.io.Serializable
{
}
