package com.ibm.mdm.codetype.service.to;

import java.io.Serializable;

/**
 * Adds no fields; only its type differs from CommonCategory3CodeType.
 */
public class CdAddrUsageTp extends CommonCategory3CodeType implements Serializable {

}
