/*
 * Subclass of TypeCode that adds no fields or methods of its own.
 */
package com.ibm.wcc.tail.service.to;

public class BusinessTransactionType  extends com.ibm.wcc.service.to.TypeCode  implements java.io.Serializable {
}
