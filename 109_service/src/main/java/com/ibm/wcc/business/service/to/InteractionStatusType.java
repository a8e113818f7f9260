package com.ibm.wcc.business.service.to;

/**
 * Type code for interaction statuses; all its data is inherited from TypeCode.
 */
public class InteractionStatusType extends com.ibm.wcc.service.to.TypeCode implements java.io.Serializable
{

}
