/*
 * Distinct Java type for another kind of type code; it adds no members to TypeCode.
 */
package com.ibm.mdm.category.service.to;

public class CategoryHierarchyType extends com.ibm.wcc.service.to.TypeCode
       implements java.io.Serializable {

    public CategoryHierarchyType() {
    }

}
