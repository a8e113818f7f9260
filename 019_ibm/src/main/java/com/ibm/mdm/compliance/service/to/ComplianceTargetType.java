package com.ibm.mdm.compliance.service.to;

/**
 * Type code of compliance targets; all its data is inherited from TypeCode.
 */
public class ComplianceTargetType extends com.ibm.wcc.service.to.TypeCode implements java.io.Serializable {

}
