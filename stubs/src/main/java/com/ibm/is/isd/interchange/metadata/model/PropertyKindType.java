// Stand-in for the services metadata interchange model of the information services tooling
// (com.ibm.is.isd.interchange.metadata.model): the kind of a property's value.
package com.ibm.is.isd.interchange.metadata.model;

import org.eclipse.emf.common.util.Enumerator;

public enum PropertyKindType implements Enumerator {
    STRING_LITERAL(0, "string");

    private final int value;
    private final String literal;

    PropertyKindType(int value, String literal) {
        this.value = value;
        this.literal = literal;
    }

    public int getValue() {
        return value;
    }

    public String getName() {
        return literal;
    }

    public String getLiteral() {
        return literal;
    }

    @Override
    public String toString() {
        return literal;
    }
}
