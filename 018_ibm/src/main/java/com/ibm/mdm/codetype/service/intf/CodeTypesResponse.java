package com.ibm.mdm.codetype.service.intf;

/**
 * This is the response wrapper for a list of code type elements.
 * 
 */

public class CodeTypesResponse
        extends
            com.ibm.wcc.service.intf.Response
        implements
            java.io.Serializable {
    // CodeType []
    private com.ibm.mdm.codetype.service.to.CodeType[] codeType;

    //----------------------
    // codeType
    //----------------------
    /**
     * This is the code type list information.
     * 
     */
    public com.ibm.mdm.codetype.service.to.CodeType[] getCodeType() {
        return this.codeType;
    }

    public void setCodeType(
            com.ibm.mdm.codetype.service.to.CodeType[] codeType) {
        this.codeType = codeType;
    }

    /**
     * Index bounds are not checked here, and a null array throws NullPointerException. The indexed
     * setter writes into the existing array and cannot grow it.
     */
    public com.ibm.mdm.codetype.service.to.CodeType getCodeType(int i) {
        return this.codeType[i];
    }

    public void setCodeType(int i,
            com.ibm.mdm.codetype.service.to.CodeType codeType) {
        this.codeType[i] = codeType;
    }

}
