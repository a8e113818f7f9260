/*
 * Type code for compliance that inherits all its data from TypeCode.
 */
package com.ibm.mdm.compliance.service.to;

import com.ibm.wcc.service.to.TypeCode;

import java.io.Serializable;

public class ComplianceType extends TypeCode implements Serializable {
	
}
