package com.dalmeto.base.admin.services.ev.component;

import com.dalmeto.base.DWLCommon;
import com.dalmeto.base.DWLControl;

import java.sql.ResultSet;
import java.util.Vector;

/**
 * Turns the rows of the group and element validation inquiries into business objects that carry
 * the caller's control.
 */
public class DWLAdminEVResultSetProcessor {

	/**
	 * Returns one DWLVGroupValidationBObj per V_GROUP_VAL row.
	 */
	public static Vector getDWLVGroupValBObj(ResultSet rs, DWLControl control) throws Exception {
		return withControl(new DWLVGroupValidationResultSetProcessor().getObjectFromResultSet(rs), control);
	}

	/**
	 * Returns one DWLVElementValidationBObj per V_ELEMENT_VAL row.
	 */
	public static Vector getDWLVElementValBObj(ResultSet rs, DWLControl control) throws Exception {
		return withControl(new DWLVElementValidationResultSetProcessor().getObjectFromResultSet(rs), control);
	}

	/**
	 * Sets the same control on each element in place and returns the same vector. An empty vector
	 * comes back unchanged, and an element that is not a DWLCommon throws ClassCastException.
	 */
	private static Vector withControl(Vector vec, DWLControl control) {
		for (int i = 0; i < vec.size(); i++) {
			((DWLCommon) vec.elementAt(i)).setControl(control);
		}
		return vec;
	}
}
