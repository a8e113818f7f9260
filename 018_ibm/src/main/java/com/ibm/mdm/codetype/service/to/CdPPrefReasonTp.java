package com.ibm.mdm.codetype.service.to;

import java.io.Serializable;

/**
 * CONCRETE VALUE OBJECT FOR CdPPrefReasonTp.
 */
public  class CdPPrefReasonTp extends com.ibm.mdm.codetype.service.to.CommonCategory3CodeType
      implements Serializable
{

    // CONSTRUCTORS

    public CdPPrefReasonTp()
    {
    }

}
