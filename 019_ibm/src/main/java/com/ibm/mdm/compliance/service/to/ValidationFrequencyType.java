/*
 * Type code for validation frequency that inherits all its data from TypeCode.
 */
package com.ibm.mdm.compliance.service.to;

import com.ibm.wcc.service.to.TypeCode;

import java.io.Serializable;

public class ValidationFrequencyType extends TypeCode implements Serializable {
}
