/*
 * Serializable TypeCode subclass with no members beyond its no-argument constructor.
 */
package com.ibm.wcc.party.service.to;

import com.ibm.wcc.service.to.TypeCode;

import java.io.Serializable;

public class MatchEngineType extends TypeCode implements Serializable {
    public MatchEngineType() {
        super();
    }
}
