package com.ibm.wcc.partybiz.service.to;

import com.ibm.wcc.service.to.TypeCode;

import java.io.Serializable;

/**
 * Transfer Object 
 */
public class PartyComplianceType extends TypeCode
    implements Serializable
{


}
