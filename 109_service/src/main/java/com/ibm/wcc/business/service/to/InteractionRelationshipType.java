package com.ibm.wcc.business.service.to;

/**
 * Type code for interaction relationship types; all its data is inherited from TypeCode.
 */
public class InteractionRelationshipType extends com.ibm.wcc.service.to.TypeCode implements java.io.Serializable
{

}
