/*
 * Serializable TypeCode subtype declaring no members of its own.
 */
package com.ibm.wcc.party.service.to;

public class PartyType extends com.ibm.wcc.service.to.TypeCode implements java.io.Serializable {
}
