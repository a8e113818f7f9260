package com.ibm.wcc.party.service.to;

/**
 * 
 * <b>ClientPotentialType </b> 
 * 
 */


public class ClientPotentialType extends com.ibm.wcc.service.to.TypeCode implements java.io.Serializable { 
}
