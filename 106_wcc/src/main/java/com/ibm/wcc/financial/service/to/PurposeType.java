package com.ibm.wcc.financial.service.to;

import com.ibm.wcc.service.to.TypeCode;

import java.io.Serializable;

/**
 * PurposeType
 */

public class PurposeType
 extends TypeCode
 implements Serializable {
}
