/*
 * Type code for the kind of contact method, with all its state coming from TypeCode.
 */
package com.ibm.wcc.party.service.to;

import com.ibm.wcc.service.to.TypeCode;

import java.io.Serializable;

/**
 * Type of contact method
 */
public class ContactMethodType extends TypeCode implements Serializable {
    public ContactMethodType() { }

}
