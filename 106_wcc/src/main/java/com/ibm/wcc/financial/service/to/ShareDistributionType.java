package com.ibm.wcc.financial.service.to;

import com.ibm.wcc.service.to.TypeCode;

import java.io.Serializable;

/**
 * ShareDistributionType
 */

public class ShareDistributionType
 extends TypeCode
 implements Serializable {
}
