package com.ibm.mdm.crossdomain.service.to;

import com.ibm.wcc.service.to.TypeCode;

import java.io.Serializable;

/**
 * EvaluationStatus is a representation of the valid types of evaluation status codes.
 *
 */
public class EvaluationStatus extends TypeCode implements Serializable
{
}
