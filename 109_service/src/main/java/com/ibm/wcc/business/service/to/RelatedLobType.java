package com.ibm.wcc.business.service.to;

/**
 * Type code for related lines of business; all its data is inherited from TypeCode.
 */
public class RelatedLobType extends com.ibm.wcc.service.to.TypeCode implements java.io.Serializable
{

}
