package com.ibm.wcc.party.service.to;

import java.io.Serializable;

/**
 * Type code for the source of suspect information.
 */
public class SuspectSourceType extends com.ibm.wcc.service.to.TypeCode implements Serializable {

}
