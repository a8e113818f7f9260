package com.ibm.wcc.party.service.to;

/**
 * 
 * <b>ClientStatusType </b> 
 * 
 */


public class ClientStatusType extends com.ibm.wcc.service.to.TypeCode implements java.io.Serializable { 
}
