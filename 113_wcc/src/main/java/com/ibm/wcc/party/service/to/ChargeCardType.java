package com.ibm.wcc.party.service.to;

/**
 * 
 * <b>ChargeCardType </b> 
 * 
 */


public class ChargeCardType extends com.ibm.wcc.service.to.TypeCode implements java.io.Serializable { 
}
