package com.ibm.mdm.compliance.service.to;

/**
 * Type code of compliance cats; all its data is inherited from TypeCode.
 */
public class ComplianceCategory extends com.ibm.wcc.service.to.TypeCode implements java.io.Serializable {

}
