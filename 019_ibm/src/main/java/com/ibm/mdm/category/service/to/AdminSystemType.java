/*
 * Adds nothing to TypeCode; it only gives admin system codes a type of their own.
 */
package com.ibm.mdm.category.service.to;

import com.ibm.wcc.service.to.TypeCode;

import java.io.Serializable;

public class AdminSystemType
	extends TypeCode
	implements Serializable 
{
	
}
