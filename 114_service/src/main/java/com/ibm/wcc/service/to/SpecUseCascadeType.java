/*
 * Adds nothing to TypeCode; only its own class sets it apart.
 */
package com.ibm.wcc.service.to;

import java.io.Serializable;


public class SpecUseCascadeType extends TypeCode implements Serializable {
    public SpecUseCascadeType() {
    }

}
