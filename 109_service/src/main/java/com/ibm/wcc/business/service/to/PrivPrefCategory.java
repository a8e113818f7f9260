/*
 * Type code that a PrivPref holds as its category.
 */
package com.ibm.wcc.business.service.to;

import com.ibm.wcc.service.to.TypeCode;

import java.io.Serializable;

public class PrivPrefCategory extends TypeCode implements Serializable
{
}
