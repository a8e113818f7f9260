package com.ibm.wcc.party.service.to;

import com.ibm.wcc.service.to.TypeCode;

import java.io.Serializable;

/**
 * A unique current address can have many usage types.
 */
public class AddressUsageType extends TypeCode implements Serializable {

}
