/*
 * Type code that a PrivPref holds as its action.
 */
package com.ibm.wcc.business.service.to;

import com.ibm.wcc.service.to.TypeCode;

import java.io.Serializable;

public class PrivPrefActionType extends TypeCode implements Serializable
{
}
