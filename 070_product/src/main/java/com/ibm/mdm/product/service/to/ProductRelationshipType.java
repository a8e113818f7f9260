/*
 * Product relationship type code that adds nothing to the inherited TypeCode.
 */
package com.ibm.mdm.product.service.to;

import com.ibm.wcc.service.to.TypeCode;

import java.io.Serializable;

public class ProductRelationshipType extends TypeCode implements Serializable {
    
}
