/*
 * Serializable TypeCode subclass with no fields or methods of its own.
 */
package com.ibm.wcc.financial.service.to;

public class DomainType
    extends com.ibm.wcc.service.to.TypeCode
    implements java.io.Serializable   
{

}
