package com.ibm.wcc.business.service.to;

/**
 * Type code for priorities; all its data is inherited from TypeCode.
 */
public class PriorityType extends com.ibm.wcc.service.to.TypeCode implements java.io.Serializable
{

}
