package com.ibm.mdm.codetype.service.intf;

/**
 * This is the response wrapper for one code type element.
 * 
 */

public class CodeTypeResponse
        extends
            com.ibm.wcc.service.intf.Response
        implements
            java.io.Serializable {
    // CodeType
    private com.ibm.mdm.codetype.service.to.CodeType codeType;

    //----------------------
    // codeType
    //----------------------
    /**
     * This is the code type information.
     * 
     */
    public com.ibm.mdm.codetype.service.to.CodeType getCodeType() {
        return this.codeType;
    }

    /**
     * The setter stores the reference as given, with no copy and no null check. A null value is
     * serialized as an empty element, because the serializer passes it through unchanged.
     */
    public void setCodeType(
            com.ibm.mdm.codetype.service.to.CodeType codeType) {
        this.codeType = codeType;
    }

}
