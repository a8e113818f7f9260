/*
 * Code-type bean with no fields beyond those inherited from CommonCategory3CodeType.
 */
package com.ibm.mdm.codetype.service.to;

import java.io.Serializable;

public class CdLobRelTp extends com.ibm.mdm.codetype.service.to.CommonCategory3CodeType   implements Serializable {

    public CdLobRelTp() {
    }

}
