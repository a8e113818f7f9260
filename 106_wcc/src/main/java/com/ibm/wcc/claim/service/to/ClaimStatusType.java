/*
 * Claim status code type with nothing beyond the inherited TypeCode.
 */
package com.ibm.wcc.claim.service.to;

import com.ibm.wcc.service.to.TypeCode;

import java.io.Serializable;

public class ClaimStatusType extends TypeCode implements Serializable {

}
