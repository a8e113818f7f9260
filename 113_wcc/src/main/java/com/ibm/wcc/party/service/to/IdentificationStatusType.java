/*
 * Type code for identification status with no members beyond those inherited from TypeCode.
 */
package com.ibm.wcc.party.service.to;

import com.ibm.wcc.service.to.TypeCode;

import java.io.Serializable;

public class IdentificationStatusType
    extends TypeCode
    implements Serializable
{
}
