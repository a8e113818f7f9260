/*
 * Type code that a PrivPref holds as its type.
 */
package com.ibm.wcc.business.service.to;

import com.ibm.wcc.service.to.TypeCode;

import java.io.Serializable;

public class PrivPrefType extends TypeCode implements Serializable
{
}
