/*
 * Currency type code; all fields and behaviour come from TypeCode.
 */
package com.ibm.wcc.party.service.to;

import com.ibm.wcc.service.to.TypeCode;

import java.io.Serializable;

public class CurrencyType extends TypeCode implements Serializable {

}
