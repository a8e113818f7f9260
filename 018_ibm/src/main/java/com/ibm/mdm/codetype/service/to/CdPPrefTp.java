package com.ibm.mdm.codetype.service.to;

import java.io.Serializable;

/**
 * CONCRETE VALUE OBJECT FOR CdPPrefTp.
 */
public  class CdPPrefTp extends com.ibm.mdm.codetype.service.to.CommonCategory3CodeType
      implements Serializable
{


    // FIELDS

	private Long preferenceCategoryCode;



    // CONSTRUCTORS

    public CdPPrefTp()
    {
    }

    //Access methods for field preferenceCategoryCode

    public  Long getPreferenceCategoryCode()
    {
        // Returns null when the element was never set or was absent from the input.
        return preferenceCategoryCode;
    }

    /**
     * Null is allowed; the Long stays unset until an element supplies a parsed value.
     */
    public   void setPreferenceCategoryCode(Long pPreferenceCategoryCode)
    {
        preferenceCategoryCode = pPreferenceCategoryCode;
    }

}
