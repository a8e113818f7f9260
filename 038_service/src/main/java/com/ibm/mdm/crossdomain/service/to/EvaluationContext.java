package com.ibm.mdm.crossdomain.service.to;

import com.ibm.wcc.service.to.TypeCode;

import java.io.Serializable;

/**
 * EvaluationContext is the type code used as the context of a term condition evaluation.
 *
 */
public class EvaluationContext extends TypeCode implements Serializable
{

}
