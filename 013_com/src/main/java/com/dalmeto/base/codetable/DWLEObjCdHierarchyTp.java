package com.dalmeto.base.codetable;

import com.dalmeto.base.error.DWLStatus;
import com.dalmeto.base.util.DWLFunctionUtils;

/**
 * Hierarchy type code table entity that carries a reference to its Hierarchy Category Type through
 * hier_cat_tp_cd.
 */
public class DWLEObjCdHierarchyTp extends DWLEObjCodeTableCommon {

    private java.lang.Long hier_cat_tp_cd;

    private String hier_cat_value;

    /**
     * Sets the hier_cat_tp_cd reference field for the Hierarchy Category Type.
     * This field represents the identifier for the Hierarchy Category Type.
     * 
     * @param tmpHierCatTpCd
     */
    public void sethier_cat_tp_cd(Long tmpHierCatTpCd) {

        hier_cat_tp_cd = tmpHierCatTpCd;

    }

    /**
     * The Double is truncated toward zero by longValue, so 3.9 is stored as 3. A null argument
     * throws NullPointerException.
     */
    public void sethier_cat_tp_cd(Double tmpHierCatTpCd) {
        sethier_cat_tp_cd(new Long(tmpHierCatTpCd.longValue()));
    }

    public void sethier_cat_tp_cd(String tp_cd) {
        // Parsing is delegated to DWLFunctionUtils.getLongFromString, so blank or malformed input
        // is handled there rather than here.
        sethier_cat_tp_cd(DWLFunctionUtils.getLongFromString(tp_cd));

    }

    /**
     * Retrieve the hier_cat_tp_cd reference field for the Hierarchy Category
     * Type. This field represents the identifier for the Hierarchy Category
     * Type.
     * 
     * @return Long that represents the Hierarchy Category Type.
     */
    public java.lang.Long gethier_cat_tp_cd() {
        return hier_cat_tp_cd;
    }

	public void sethier_cat_value(String value) {
		this.hier_cat_value = value;
	}

	public String gethier_cat_value() {
		return this.hier_cat_value;
	}

	/**
	 * This function is used to marshall an object.
	 * 
	 * @return the sb.toString() which is entity object is marshalled into XML
	 *         format.
	 */
	public String marshallObject() {
		StringBuffer sb = new StringBuffer();
		sb.append(super.marshallObject());
		// Only hier_cat_tp_cd is added to the parent XML; hier_cat_value is never marshalled. A
		// null code is written as the text "null".
		sb.append("<hier_cat_tp_cd>"+hier_cat_tp_cd+"</hier_cat_tp_cd>");
		return sb.toString();
	}

	/**
	 * Add validation goes through the inherited getValidationStatus unchanged.
	 */
	public DWLStatus validateAdd(int fatalThreshold, DWLStatus status) throws Exception {

        status = getValidationStatus(fatalThreshold, status);

        return status;
    }

}
