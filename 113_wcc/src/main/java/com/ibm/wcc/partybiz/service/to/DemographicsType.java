package com.ibm.wcc.partybiz.service.to;

import com.ibm.wcc.service.to.TypeCode;

import java.io.Serializable;

/**
 * Data value for business party demographics types.
 */

public class DemographicsType extends TypeCode implements Serializable
{}
