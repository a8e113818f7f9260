package com.ibm.wcc.financial.service.to;

import com.ibm.wcc.service.to.TypeCode;

import java.io.Serializable;

/**
 * TerminationReasonType
 */

public class TerminationReasonType
 extends TypeCode
 implements Serializable {
}
