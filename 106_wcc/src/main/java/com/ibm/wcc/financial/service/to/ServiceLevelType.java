package com.ibm.wcc.financial.service.to;

import com.ibm.wcc.service.to.TypeCode;

import java.io.Serializable;

/**
 * ServiceLevelType
 */

public class ServiceLevelType
 extends TypeCode
 implements Serializable {
}
