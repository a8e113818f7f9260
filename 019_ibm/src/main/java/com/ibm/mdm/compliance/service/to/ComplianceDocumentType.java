package com.ibm.mdm.compliance.service.to;

/**
 * Type code of compliance documents; all its data is inherited from TypeCode.
 */
public class ComplianceDocumentType extends com.ibm.wcc.service.to.TypeCode implements java.io.Serializable {

}
