/*
 * A TypeCode with no fields or behaviour of its own.
 */
package com.ibm.wcc.service.to;

import java.io.Serializable;


public class MetadataInfoType extends TypeCode implements Serializable {
    public MetadataInfoType() {
    }

}
