package com.ibm.mdm.codetype.service.to;

import java.io.Serializable;

/**
 * CONCRETE VALUE OBJECT FOR CdPPrefSegTp.
 */
public  class CdPPrefSegTp extends com.ibm.mdm.codetype.service.to.CommonCategory3CodeType
      implements Serializable
{


    // FIELDS

	private Long provinceStateTypeCode;



    // CONSTRUCTORS

    public CdPPrefSegTp()
    {
    }

    //Access methods for field provinceStateTypeCode

    public  Long getProvinceStateTypeCode()
    {
        // Returns null when the element was never set or was absent from the input.
        return provinceStateTypeCode;
    }

    /**
     * Null is allowed and means the element is absent, since the schema marks it minOccurs 0.
     */
    public   void setProvinceStateTypeCode(Long pProvinceStateTypeCode)
    {
        provinceStateTypeCode = pProvinceStateTypeCode;
    }

}
