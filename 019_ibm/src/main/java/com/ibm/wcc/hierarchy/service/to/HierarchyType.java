package com.ibm.wcc.hierarchy.service.to;

/**
 * Type code of hierarchys; all its data is inherited from TypeCode.
 */
public class HierarchyType extends com.ibm.wcc.service.to.TypeCode implements java.io.Serializable {

}
