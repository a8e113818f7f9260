package com.ibm.mdm.codetype.service.to;

import java.io.Serializable;

/**
 * CONCRETE VALUE OBJECT FOR CdPPrefCat.
 */
public  class CdPPrefCat extends com.ibm.mdm.codetype.service.to.CommonCategory3CodeType
      implements Serializable
{

    // CONSTRUCTORS

    public CdPPrefCat()
    {
    }

}
