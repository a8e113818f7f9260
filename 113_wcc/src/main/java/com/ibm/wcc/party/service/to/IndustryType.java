/*
 * Serializable TypeCode subclass with no members beyond a no-argument constructor.
 */
package com.ibm.wcc.party.service.to;

import com.ibm.wcc.service.to.TypeCode;

import java.io.Serializable;

public class IndustryType extends TypeCode implements Serializable {
    public IndustryType() {
        super();
    }
}
