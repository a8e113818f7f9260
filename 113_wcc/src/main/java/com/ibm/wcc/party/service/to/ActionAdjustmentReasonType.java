package com.ibm.wcc.party.service.to;

import com.ibm.wcc.service.to.TypeCode;

import java.io.Serializable;

/**
 * Reason Type defined for Action Adjustment.
 */
public class ActionAdjustmentReasonType extends TypeCode implements Serializable {

}
