package com.ibm.wcc.party.service.to;

/**
 * 
 * <b>ComputerAccessType </b> 
 * 
 */


public class ComputerAccessType extends com.ibm.wcc.service.to.TypeCode implements java.io.Serializable { 
}
