package com.ibm.wcc.grouping.service.to;

import com.ibm.wcc.service.to.TypeCode;

import java.io.Serializable;

/**
 * java bean class for GroupingType.
 *
 */
public class GroupingType extends TypeCode implements Serializable
{
   
	/**
	 * Constructs an empty GroupingType.
	 */
    public GroupingType()
    {
        // All fields come from TypeCode; this class adds none.
        super();
    }
}
