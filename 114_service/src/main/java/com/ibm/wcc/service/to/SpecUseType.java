/*
 * A TypeCode subclass with an empty constructor and nothing else added.
 */
package com.ibm.wcc.service.to;

import java.io.Serializable;


public class SpecUseType extends TypeCode implements Serializable {
    public SpecUseType() {
    }

}
