/*
 * A serializable TypeCode subtype that adds no fields or methods of its own.
 */
package com.ibm.wcc.business.service.to;

public class AlertSeverityType extends com.ibm.wcc.service.to.TypeCode implements java.io.Serializable
{

}
