/*
 * A type code that adds no fields to what TypeCode provides.
 */
package com.ibm.mdm.product.service.to;

import com.ibm.wcc.service.to.TypeCode;

import java.io.Serializable;

public class NodeType extends TypeCode  implements Serializable {
    public NodeType() {
    }

}
