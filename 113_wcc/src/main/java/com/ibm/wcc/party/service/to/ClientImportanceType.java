package com.ibm.wcc.party.service.to;

/**
 * 
 * <b>ClientImportanceType </b> 
 * 
 */


public class ClientImportanceType extends com.ibm.wcc.service.to.TypeCode implements java.io.Serializable { 
}
