/*
 * Serializable TypeCode subclass with no members, a distinct class for last-payment currency
 * codes.
 */
package com.ibm.wcc.billing.service.to;

public class LastPaymentAmountCurrencyType
  extends com.ibm.wcc.service.to.TypeCode
  implements java.io.Serializable
{
}
