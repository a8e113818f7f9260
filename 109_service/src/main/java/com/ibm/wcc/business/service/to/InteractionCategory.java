package com.ibm.wcc.business.service.to;

/**
 * Type code for interaction categories; all its data is inherited from TypeCode.
 */
public class InteractionCategory extends com.ibm.wcc.service.to.TypeCode implements java.io.Serializable
{

}
