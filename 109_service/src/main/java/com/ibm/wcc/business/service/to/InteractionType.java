package com.ibm.wcc.business.service.to;

/**
 * Type code for interaction types; all its data is inherited from TypeCode.
 */
public class InteractionType extends com.ibm.wcc.service.to.TypeCode implements java.io.Serializable
{

}
