package com.ibm.wcc.business.service.to;

/**
 * Type code for interaction points; all its data is inherited from TypeCode.
 */
public class InteractionPointType extends com.ibm.wcc.service.to.TypeCode implements java.io.Serializable
{

}
