package com.ibm.wcc.grouping.service.to;

import com.ibm.wcc.service.to.TypeCode;

import java.io.Serializable;

/**
 * Type code classifying a grouping.
 */
@SuppressWarnings("serial")
public class GroupingCategory extends TypeCode implements Serializable {
}
