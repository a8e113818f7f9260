/*
 * Type code for condition attributes; all state and behavior come from TypeCode.
 */
package com.ibm.mdm.termcondition.service.to;

public class ConditionAttributeType  extends com.ibm.wcc.service.to.TypeCode implements java.io.Serializable {

   

}
