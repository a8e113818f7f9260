/*
 * A type code value for education, with no members beyond TypeCode.
 */
package com.ibm.wcc.party.service.to;

import com.ibm.wcc.service.to.TypeCode;

import java.io.Serializable;

public class EducationType extends TypeCode implements Serializable {

}
