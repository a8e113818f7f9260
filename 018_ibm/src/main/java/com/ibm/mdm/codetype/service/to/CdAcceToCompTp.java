/*
 * Adds no fields; only its type differs from CommonCategory3CodeType.
 */
package com.ibm.mdm.codetype.service.to;

import java.io.Serializable;

public class CdAcceToCompTp extends CommonCategory3CodeType implements Serializable {

}
