package com.dalmeto.base.admin.services.rov.component;

import com.dalmeto.base.DWLControl;
import com.dalmeto.base.admin.services.rov.obj.DWLAccessorEntitlementBObj;
import com.dalmeto.base.admin.services.rov.obj.DWLAssociatedAttributeBObj;
import com.dalmeto.base.admin.services.rov.obj.DWLAssociatedObjectBObj;
import com.dalmeto.base.admin.services.rov.obj.DWLConstraintParameterBObj;
import com.dalmeto.base.admin.services.rov.obj.DWLDataAssociationBObj;
import com.dalmeto.base.admin.services.rov.obj.DWLEntitlementBObj;
import com.dalmeto.base.admin.services.rov.obj.DWLEntitlementConstraintBObj;
import com.dalmeto.base.admin.services.rov.obj.DWLEntitlementDataBObj;

import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.Vector;

/**
 * Result set Parser which parses the result of SQL queries. 
 */

public class DWLAdminRSParserROV {

	public static final String copyright = "Licensed Materials -- Property of Northwind\n"
			+ "(c) Copyright Northwind 2003, 2008\n"
			+ "US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Northwind.";

	/**
	 * Retrieve DWLEntitlementBObj objects from a result set. History
	 * columns are read when the first column is hist_id_pk.
	 *
	 * @param rs the result set containing the SQL query results
	 * @param control the control set on each object
	 * @return A Vector of DWLEntitlementBObj objects.
	 * @throws SQLException if an error is encountered in the result set processing
	 */
	public static Vector getDWLEntitlementBObj(ResultSet rs, DWLControl control) throws SQLException {
		// A new Vector per call, so the caller owns the result.
		Vector vec = new Vector();

		while (rs.next()) {
			DWLEntitlementBObj obj = new DWLEntitlementBObj();
			// getLong returns 0 for SQL NULL, so a null id arrives here as Long 0, not null.
			obj.setEntitlementId(new Long(rs.getLong("ENTITLEMENT_ID")));
			obj.setRuleName(rs.getString("ENTITLE_RULE_NAME"));
			obj.setRuleDescription(rs.getString("ENTITLE_RULE_DESC"));
			obj.setStartDate(rs.getTimestamp("START_DT"));
			obj.setEndDate(rs.getTimestamp("END_DT"));
			obj.setLastUpdateUser(rs.getString("LAST_UPDATE_USER"));
			obj.setLastUpdateDate(rs.getTimestamp("LAST_UPDATE_DT"));
			// History queries are recognised only by the name of their first column; a history
			// select that puts another column first loses its history fields without error. The
			// metadata is read again on every row.
			if (rs.getMetaData().getColumnName(1).equalsIgnoreCase("hist_id_pk")) {
				obj.setEntitlementHistoryIdPK(new Long(rs.getLong("hist_id_pk")));
				obj.setEntitlementHistActionCode(rs.getString("h_action_code"));
				obj.setEntitlementHistCreatedBy(rs.getString("h_created_by"));
				obj.setEntitlementHistCreateDate(rs.getTimestamp("h_create_dt"));
				obj.setEntitlementHistEndDate(rs.getTimestamp("h_end_dt"));
			}
			// Each object keeps a reference to the same control instance the caller passed in.
			obj.setControl(control);
			vec.add(obj);
		}
		return vec;
	}
	
	/**
	 * Retrieve DWLEntitlementConstraintBObj objects from a result set. History
	 * columns are read when the first column is hist_id_pk.
	 *
	 * @param rs the result set containing the SQL query results
	 * @param control the control set on each object
	 * @return A Vector of DWLEntitlementConstraintBObj objects.
	 * @throws SQLException if an error is encountered in the result set processing
	 */
	public static Vector getDWLEntitlementConstraintBObj(ResultSet rs, DWLControl control) throws SQLException {
		Vector vec = new Vector();

		while (rs.next()) {
			DWLEntitlementConstraintBObj obj = new DWLEntitlementConstraintBObj();
			obj.setConstraintId(new Long(rs.getLong("ENTITLE_CONSTR_ID")));
			obj.setEntitlementId(new Long(rs.getLong("ENTITLEMENT_ID")));
			obj.setConstraintName(rs.getString("CONSTRAINT_NAME"));
			obj.setConstraintDescription(rs.getString("DESCRIPTION"));
			obj.setOperatorType(new Long(rs.getLong("OPERATOR_TP_CD")));
			obj.setRHSOperandType(new Long(rs.getLong("RHS_OPERAND_TP_CD")));
			obj.setNegateResultIndicator(rs.getString("NEGATE_RESULT_IND"));
			// A zero or NULL code leaves the fail action type unset; for example, a stored 0 gives
			// null, while a stored 5 gives Long 5.
			if (rs.getLong("FAIL_ACTION_TP_CD") != 0) 
				obj.setFailActionType(new Long(rs.getLong("FAIL_ACTION_TP_CD")));
			obj.setErrorMessageId(rs.getString("ERR_MESSAGE_ID"));
			obj.setActiveIndicator(rs.getString("ACTIVE_IND"));
			obj.setApplication(rs.getString("APPLICATION"));
			obj.setGroupName(rs.getString("GROUP_NAME"));
			obj.setElementName(rs.getString("ELEMENT_NAME"));
			obj.setLastUpdateUser(rs.getString("LAST_UPDATE_USER"));
			obj.setLastUpdateDate(rs.getTimestamp("LAST_UPDATE_DT"));
			// wasNull must be called right after the getLong it refers to. Putting another column
			// read between them would test the wrong column.
			long extSetId = rs.getLong("EXTENSION_SET_ID");
			// This keeps a NULL extension set id as null, where the plain getLong pattern used
			// elsewhere would store 0.
			if (rs.wasNull()) {
				obj.setExtensionSetId((Long) null);
			} else {
				obj.setExtensionSetId(new Long(extSetId));
			}
			// Same NULL-preserving read as above, applied to the constraint type.
			long constraintType = rs.getLong("CONSTRAINT_TP_CD");
			if (rs.wasNull()) {
				obj.setConstraintType((Long) null);
			} else {
				obj.setConstraintType(new Long(constraintType));
			}

			// This history branch reads the h_ columns; a result set whose first column is
			// hist_id_pk must also include them, or getLong and getString throw SQLException.
			if (rs.getMetaData().getColumnName(1).equalsIgnoreCase("hist_id_pk")) {
				obj.setEntitlementConstraintHistoryIdPK(new Long(rs.getLong("hist_id_pk")));
				obj.setEntitlementConstraintHistActionCode(rs.getString("h_action_code"));
				obj.setEntitlementConstraintHistCreatedBy(rs.getString("h_created_by"));
				obj.setEntitlementConstraintHistCreateDate(rs.getTimestamp("h_create_dt"));
				obj.setEntitlementConstraintHistEndDate(rs.getTimestamp("h_end_dt"));
			}
			obj.setControl(control);
			vec.add(obj);
		}
		return vec;
	}

	/**
	 * Retrieve DWLEntitlementDataBObj objects from a result set. History
	 * columns are read when the first column is hist_id_pk.
	 *
	 * @param rs the result set containing the SQL query results
	 * @param control the control set on each object
	 * @return A Vector of DWLEntitlementDataBObj objects.
	 * @throws SQLException if an error is encountered in the result set processing
	 */
	public static Vector getDWLEntitlementDataBObj(ResultSet rs, DWLControl control) throws SQLException {
		Vector vec = new Vector();

		while (rs.next()) {
			DWLEntitlementDataBObj obj = new DWLEntitlementDataBObj();
			// The entitlement data id is read from the DATA_ACCESS_ID column, not from a column
			// named after the field.
			obj.setEntitlementDataId(new Long(rs.getLong("DATA_ACCESS_ID")));
			obj.setEntitlementId(new Long(rs.getLong("ENTITLEMENT_ID")));
			// ASSOC_DATA_IND is stored as a String type indicator; ASSOC_DATA_KEY below becomes 0
			// when NULL.
			obj.setAssociatedDataType(rs.getString("ASSOC_DATA_IND"));
			obj.setAssociatedDataKey(new Long(rs.getLong("ASSOC_DATA_KEY")));
			obj.setPermissionType(new Long(rs.getLong("PERMISSION_TP_CD")));
			obj.setDataActionType(new Long(rs.getLong("DATA_ACTION_TP_CD")));
			obj.setStartDate(rs.getTimestamp("START_DT"));
			obj.setEndDate(rs.getTimestamp("END_DT"));
			obj.setLastUpdateUser(rs.getString("LAST_UPDATE_USER"));
			obj.setLastUpdateDate(rs.getTimestamp("LAST_UPDATE_DT"));
			if (rs.getMetaData().getColumnName(1).equalsIgnoreCase("hist_id_pk")) {
				obj.setEntitlementDataHistoryIdPK(new Long(rs.getLong("hist_id_pk")));
				obj.setEntitlementDataHistActionCode(rs.getString("h_action_code"));
				obj.setEntitlementDataHistCreatedBy(rs.getString("h_created_by"));
				obj.setEntitlementDataHistCreateDate(rs.getTimestamp("h_create_dt"));
				obj.setEntitlementDataHistEndDate(rs.getTimestamp("h_end_dt"));
			}
			obj.setControl(control);
			vec.add(obj);
		}
		return vec;
	}
	
	/**
	 * Retrieve DWLConstraintParameterBObj objects from a result set. History
	 * columns are read when the first column is hist_id_pk.
	 *
	 * @param rs the result set containing the SQL query results
	 * @param control the control set on each object
	 * @return A Vector of DWLConstraintParameterBObj objects.
	 * @throws SQLException if an error is encountered in the result set processing
	 */
	public static Vector getDWLConstraintParameterBObj(ResultSet rs, DWLControl control) throws SQLException {
		Vector vec = new Vector();

		while (rs.next()) {
			DWLConstraintParameterBObj obj = new DWLConstraintParameterBObj();
			// The parent constraint id comes from ENTITLE_CONSTR_ID, the same column the
			// constraint parser reads as its own id, which is how parameters are joined to
			// constraints.
			obj.setConstraintParameterId(new Long(rs.getLong("CONSTR_PARAM_ID")));
			obj.setConstraintId(new Long(rs.getLong("ENTITLE_CONSTR_ID")));
			obj.setParameterType(new Long(rs.getLong("PARAM_TP_CD")));
			obj.setValue(rs.getString("PARAM_VALUE"));
			obj.setLastUpdateUser(rs.getString("LAST_UPDATE_USER"));
			obj.setLastUpdateDate(rs.getTimestamp("LAST_UPDATE_DT"));
			// EXPIRY_DT stays null when NULL, since getTimestamp returns null rather than a
			// default.
			obj.setExpiryDate(rs.getTimestamp("EXPIRY_DT"));
			if (rs.getMetaData().getColumnName(1).equalsIgnoreCase("hist_id_pk")) {
				obj.setConstraintParameterHistoryIdPK(new Long(rs.getLong("hist_id_pk")));
				obj.setConstraintParameterHistActionCode(rs.getString("h_action_code"));
				obj.setConstraintParameterHistCreatedBy(rs.getString("h_created_by"));
				obj.setConstraintParameterHistCreateDate(rs.getTimestamp("h_create_dt"));
				obj.setConstraintParameterHistEndDate(rs.getTimestamp("h_end_dt"));
			}
			obj.setControl(control);
			vec.add(obj);
		}
		return vec;
	}

	/**
	 * Retrieve DWLDataAssociationBObj objects from a result set. History
	 * columns are read when the first column is hist_id_pk.
	 *
	 * @param rs the result set containing the SQL query results
	 * @param control the control set on each object
	 * @return A Vector of DWLDataAssociationBObj objects.
	 * @throws SQLException if an error is encountered in the result set processing
	 */
	public static Vector getDWLDataAssociationBObj(ResultSet rs, DWLControl control) throws SQLException {
		Vector vec = new Vector();

		while (rs.next()) {
			DWLDataAssociationBObj obj = new DWLDataAssociationBObj();
			obj.setDataAssociationId(new Long(rs.getLong("DATA_ASSOC_ID")));
			// Unlike the other string columns, a non-null NAME is wrapped in a new String, so the object
			// holds a separate instance from the one the driver returned.
			String name = rs.getString("NAME");
			obj.setName(name == null ? null : new String(name));
			obj.setDescription(rs.getString("DESCRIPTION"));
			// No LAST_UPDATE_USER is read for data associations; the select only needs the columns
			// used here.
			obj.setLastUpdateDate(rs.getTimestamp("LAST_UPDATE_DT"));
			obj.setExpiryDate(rs.getTimestamp("EXPIRY_DT"));
			if (rs.getMetaData().getColumnName(1).equalsIgnoreCase("hist_id_pk")) {
				obj.setDataAssociationHistoryIdPK(new Long(rs.getLong("hist_id_pk")));
				obj.setDataAssociationHistActionCode(rs.getString("h_action_code"));
				obj.setDataAssociationHistCreatedBy(rs.getString("h_created_by"));
				obj.setDataAssociationHistCreateDate(rs.getTimestamp("h_create_dt"));
				obj.setDataAssociationHistEndDate(rs.getTimestamp("h_end_dt"));
			}
			obj.setControl(control);
			vec.add(obj);
		}
		return vec;
	}

	/**
	 * Retrieve DWLAssociatedObjectBObj objects from a result set. History
	 * columns are read when the first column is hist_id_pk.
	 *
	 * @param rs the result set containing the SQL query results
	 * @param control the control set on each object
	 * @return A Vector of DWLAssociatedObjectBObj objects.
	 * @throws SQLException if an error is encountered in the result set processing
	 */
	public static Vector getDWLAssociatedObjectBObj(ResultSet rs, DWLControl control) throws SQLException {
		Vector vec = new Vector();

		while (rs.next()) {
			DWLAssociatedObjectBObj obj = new DWLAssociatedObjectBObj();
			obj.setAssociatedObjectId(new Long(rs.getLong("ASSOC_OBJ_ID")));
			// DATA_ASSOC_ID links each associated object to its data association; a NULL link
			// becomes 0.
			obj.setDataAssociationId(new Long(rs.getLong("DATA_ASSOC_ID")));
			obj.setApplication(rs.getString("APPLICATION"));
			obj.setGroupName(rs.getString("GROUP_NAME"));
			obj.setLastUpdateUser(rs.getString("LAST_UPDATE_USER"));
			obj.setLastUpdateDate(rs.getTimestamp("LAST_UPDATE_DT"));
			obj.setExpiryDate(rs.getTimestamp("EXPIRY_DT"));
			if (rs.getMetaData().getColumnName(1).equalsIgnoreCase("hist_id_pk")) {
				obj.setAssociatedObjectHistoryIdPK(new Long(rs.getLong("hist_id_pk")));
				obj.setAssociatedObjectHistActionCode(rs.getString("h_action_code"));
				obj.setAssociatedObjectHistCreatedBy(rs.getString("h_created_by"));
				obj.setAssociatedObjectHistCreateDate(rs.getTimestamp("h_create_dt"));
				obj.setAssociatedObjectHistEndDate(rs.getTimestamp("h_end_dt"));
			}
			obj.setControl(control);
			vec.add(obj);
		}
		return vec;
	}

	/**
	 * Retrieve DWLAssociatedAttributeBObj objects from a result set. History
	 * columns are read when the first column is hist_id_pk.
	 *
	 * @param rs the result set containing the SQL query results
	 * @param control the control set on each object
	 * @return A Vector of DWLAssociatedAttributeBObj objects.
	 * @throws SQLException if an error is encountered in the result set processing
	 */
	public static Vector getDWLAssociatedAttributeBObj(ResultSet rs, DWLControl control) throws SQLException {
		Vector vec = new Vector();

		while (rs.next()) {
			DWLAssociatedAttributeBObj obj = new DWLAssociatedAttributeBObj();
			obj.setAssociatedAttributeId(new Long(rs.getLong("ASSOC_ATTRIB_ID")));
			// ASSOC_OBJ_ID links the attribute to its associated object; a NULL value becomes 0 as
			// well.
			obj.setAssociatedObjectId(new Long(rs.getLong("ASSOC_OBJ_ID")));
			obj.setInstanceValue(rs.getString("INSTANCE_VALUE"));
			obj.setApplication(rs.getString("APPLICATION"));
			obj.setGroupName(rs.getString("GROUP_NAME"));
			obj.setElementName(rs.getString("ELEMENT_NAME"));
			obj.setLastUpdateUser(rs.getString("LAST_UPDATE_USER"));
			obj.setLastUpdateDate(rs.getTimestamp("LAST_UPDATE_DT"));
			obj.setExpiryDate(rs.getTimestamp("EXPIRY_DT"));
			if (rs.getMetaData().getColumnName(1).equalsIgnoreCase("hist_id_pk")) {
				obj.setAssociatedAttributeHistoryIdPK(new Long(rs.getLong("hist_id_pk")));
				obj.setAssociatedAttributeHistActionCode(rs.getString("h_action_code"));
				obj.setAssociatedAttributeHistCreatedBy(rs.getString("h_created_by"));
				obj.setAssociatedAttributeHistCreateDate(rs.getTimestamp("h_create_dt"));
				obj.setAssociatedAttributeHistEndDate(rs.getTimestamp("h_end_dt"));
			}
			obj.setControl(control);
			vec.add(obj);
		}
		return vec;
	}

	/**
	 * Retrieve DWLAccessorEntitlementBObj objects from a result set. History
	 * columns are read when the first column is hist_id_pk.
	 *
	 * @param rs the result set containing the SQL query results
	 * @param control the control set on each object
	 * @return A Vector of DWLAccessorEntitlementBObj objects.
	 * @throws SQLException if an error is encountered in the result set processing
	 */
	public static Vector getDWLAccessorEntitleBObj(ResultSet rs, DWLControl control) throws SQLException {
		// Method name uses Entitle while the type is DWLAccessorEntitlementBObj; callers must use
		// this exact name.
		Vector vec = new Vector();

		while (rs.next()) {
			DWLAccessorEntitlementBObj obj = new DWLAccessorEntitlementBObj();
			obj.setAccessorEntitlementId(new Long(rs.getLong("ACCESSOR_ENT_ID")));
			obj.setAccessorType(new Long(rs.getLong("ACCESSOR_TP_CD")));
			obj.setEntitlementId(new Long(rs.getLong("ENTITLEMENT_ID")));
			// The accessor key type code is numeric, but ACCESSOR_KEY below is read as a String.
			obj.setAccessorKeyType(new Long(rs.getLong("ACCESSOR_KEY_TP_CD")));
			obj.setAccessorKey(rs.getString("ACCESSOR_KEY"));
			obj.setAccessorDescription(rs.getString("ACCESSOR_DESC"));
			obj.setExpiryDate(rs.getTimestamp("EXPIRY_DT"));
			obj.setLastUpdateUser(rs.getString("LAST_UPDATE_USER"));
			obj.setLastUpdateDate(rs.getTimestamp("LAST_UPDATE_DT"));
			if (rs.getMetaData().getColumnName(1).equalsIgnoreCase("hist_id_pk")) {
				obj.setAccessorEntitleHistoryIdPK(new Long(rs.getLong("hist_id_pk")));
				obj.setAccessorEntitleHistActionCode(rs.getString("h_action_code"));
				obj.setAccessorEntitleHistCreatedBy(rs.getString("h_created_by"));
				obj.setAccessorEntitleHistCreateDate(rs.getTimestamp("h_create_dt"));
				obj.setAccessorEntitleHistEndDate(rs.getTimestamp("h_end_dt"));
			}
			obj.setControl(control);
			vec.add(obj);

		}
		return vec;
	}

}
