/*
 * Type-code bean that declares no fields of its own, so all its data comes from TypeCode.
 */
package com.ibm.wcc.service.to;

public class ProcessingStatus extends TypeCode implements java.io.Serializable {
	
}
