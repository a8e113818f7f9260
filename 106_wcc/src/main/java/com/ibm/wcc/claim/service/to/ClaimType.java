/*
 * Claim type code: a TypeCode subclass that adds no members and is declared Serializable.
 */
package com.ibm.wcc.claim.service.to;

import com.ibm.wcc.service.to.TypeCode;

import java.io.Serializable;

public class ClaimType extends TypeCode implements Serializable {

}
