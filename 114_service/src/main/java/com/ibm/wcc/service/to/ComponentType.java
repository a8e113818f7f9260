/*
 * A TypeCode subtype that adds no fields or behavior of its own.
 */
package com.ibm.wcc.service.to;

public class ComponentType extends com.ibm.wcc.service.to.TypeCode implements java.io.Serializable {
        public ComponentType() {
        }

    }
