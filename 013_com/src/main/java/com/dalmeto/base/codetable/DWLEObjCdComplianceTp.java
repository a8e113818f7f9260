package com.dalmeto.base.codetable;

import com.dalmeto.base.error.DWLStatus;

/**
 *
 * The	codetable/DWLEObjCdComplianceTp class is the ObjectCdComplianceType type code table.
 *
 */

public class DWLEObjCdComplianceTp extends DWLEObjCodeTableCommon {
	public static final String copyright = "Licensed Materials -- Property of IBM\n(c) Copyright IBM Corp. 2007, 2008\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp.";


	// CdComplCatTp fields
    private String compl_cat_cd;
    private String compl_cat_cd_name;

    /**
     * The getcompl_cat_cd method returns the compl_cat_cd field
     *
     * @return String is the compl_cat_cd
     */
	public String getcompl_cat_cd() {
		return compl_cat_cd;
	}

	/**
	 * The setcompl_cat_cd method updates the compl_cat_cd field
	 *
	 * @param compl_cat_cd
	 */
	public void setcompl_cat_cd(String compl_cat_cd) {
		// An empty string is stored as null, so callers never see "" from the getter.
		if (compl_cat_cd == null || compl_cat_cd.equals(""))
		    this.compl_cat_cd = null;
        else
		    this.compl_cat_cd = compl_cat_cd;
	}

    /**
     * The getcompl_cat_cd_name method returns the compl_cat_cd_name field
     *
     * @return String is the compl_cat_cd_name
     */
	public String getcompl_cat_cd_name() {
		return compl_cat_cd_name;
	}

	/**
	 * The setcompl_cat_cd_name method updates the compl_cat_cd_name field
	 *
	 * @param compl_cat_cd_name
	 */
	public void setcompl_cat_cd_name(String compl_cat_cd_name) {
		// Stored as given, with no empty-to-null conversion as the code setter does.
		this.compl_cat_cd_name = compl_cat_cd_name;
	}

	/**
     * The marshallObject method returns an XML fragment that represents the codetable
     *
     * @return String representing the object
     */
	@Override
	public String marshallObject(){

		StringBuffer sb = new StringBuffer();
        sb.append(super.marshallObject());
        // Only the category code is written; the category name is not part of the XML, and a null
        // code appears as "null".
        sb.append("<compl_cat_cd>" + compl_cat_cd + "</compl_cat_cd>");

        return sb.toString();

	}

	/**
	 * The validateAdd method validates the code data in the code table.
	 * @param level
	 * @param status
	 *
	 * @return DWLStatus object storing the validation status
	 *
	 * @exception Exception if a validation failure occurs.
	 *
	 */
	@Override
	public DWLStatus validateAdd(int level, DWLStatus status) throws Exception {
		// Add validation runs only the shared code table checks from the parent class.
		status = getValidationStatus(level, status);

		return status;
	}
}
