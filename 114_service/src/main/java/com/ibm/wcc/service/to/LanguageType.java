package com.ibm.wcc.service.to;

import java.io.Serializable;

/**
 *  Type code for a language in WCC
 */

public class LanguageType extends TypeCode implements Serializable {
    /**
     * Adds no fields; the distinct class lets the helper map its own XML type to it.
     */
    public LanguageType() {
    }

}
