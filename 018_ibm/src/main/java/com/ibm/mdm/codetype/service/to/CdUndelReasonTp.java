/*
 * A code type value with only the fields inherited from CommonCategory3CodeType.
 */
package com.ibm.mdm.codetype.service.to;

import java.io.Serializable;

public class CdUndelReasonTp extends CommonCategory3CodeType implements Serializable {
}
