/*
 * Claim role code type with no members beyond those inherited from TypeCode.
 */
package com.ibm.wcc.claim.service.to;

import com.ibm.wcc.service.to.TypeCode;

import java.io.Serializable;

public class ClaimRoleType extends TypeCode implements Serializable {
}
