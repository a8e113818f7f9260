/*
 * A TypeCode subtype with no members of its own, marked Serializable.
 */
package com.ibm.wcc.hierarchy.service.to;

import com.ibm.wcc.service.to.TypeCode;

public class HierarchyCategory extends TypeCode implements java.io.Serializable {

}
