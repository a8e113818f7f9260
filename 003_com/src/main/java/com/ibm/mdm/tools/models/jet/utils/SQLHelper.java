/*
 * Produces SQL text for generated code: quoted literals, comma-separated column lists, entity
 * insert and update statements, DB2 trigger names and per-database column types. The insert and
 * update builders share getDatabaseFieldNames and the entity's persistent field order. Each column
 * binds to a named parameter, or, for an extension, to a field of ?1 (the parent object) or ?2
 * (the extension object). Column types come from TYPE, indexed by one of the DB2, ZOS or ORACLE
 * constants and a persistent type number from 0 to 4.
 */
package com.ibm.mdm.tools.models.jet.utils;

import com.ibm.mdm.tools.models.core.MDMEntityExtension;
import com.ibm.mdm.tools.models.core.MDMProperty;
import com.ibm.mdm.tools.models.core.PersistentMDMEntity;

import java.sql.Timestamp;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;

import org.eclipse.jet.JET2Writer;

public class SQLHelper extends CoreHelper {

	public static final String copyright = "Licensed Materials -- Property of Sample Vendor\n" + //$NON-NLS-1$
			"(c) Copyright Sample Vendor 2007, 2008\nUS Government Users Restricted Rights - Use, duplication " + //$NON-NLS-1$
			"or disclosure restricted by GSA ADP Schedule Contract with Sample Vendor."; //$NON-NLS-1$

	/**
	 * Row indexes into TYPE. getFieldType uses dbType directly as the index, so any other value
	 * throws ArrayIndexOutOfBoundsException.
	 */
	public final static int DB2 = 0;
	public final static int ZOS = 1;
	public final static int ORACLE = 2;
	
	// Column types per database (row) and persistent type (column)
	private final static String[][] TYPE = {
		{"VARCHAR(%1$d)", "BIGINT", "TIMESTAMP", "DECIMAL(16, 2)", "SMALLINT"},  //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$ //$NON-NLS-5$
		{"VARCHAR(%1$d)", "DECIMAL(19)", "TIMESTAMP", "DECIMAL(16, 2)", "SMALLINT"},  //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$ //$NON-NLS-5$
		{"VARCHAR2(%1$d)", "NUMBER(19, 0)", "TIMESTAMP", "NUMBER(16, 2)", "SMALLINT"} //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$ //$NON-NLS-5$
	};
	
	public SQLHelper(JET2Writer writer) {
		super(writer);
	}

	/**
	 * Turns free text into a quoted SQL literal. Runs of whitespace collapse to one space, the
	 * ends are trimmed, apostrophes become double quotes so they cannot end the literal, and the
	 * content is cut to maxLength before the quotes are added. For example "  it's   here " with
	 * maxLength 5 gives 'it"s '. Null or blank text yields null or '' depending on isNullible.
	 */
	public static String formatTextField(String text, int maxLength, boolean isNullible) {
		
		/* Perform constant replacements */
		if (text != null) {
			String constantReplacements = text.replaceAll("\\s+", " "); //$NON-NLS-1$ //$NON-NLS-2$
			constantReplacements = constantReplacements.trim();
			
			/* If anything is left output it */
			if (constantReplacements.length() > 0) {
				// replace apostrophes with double quotes
				constantReplacements = constantReplacements.replace('\'', '"');
				StringBuffer string = new StringBuffer("'"); //$NON-NLS-1$

				if (constantReplacements.length() > maxLength) {
					constantReplacements = constantReplacements.substring(0, maxLength);
				}

				string.append(constantReplacements);
				string.append("'"); //$NON-NLS-1$
				
				return string.toString();
			}
		}

		// There was no text so return null or an empty string literal
		return isNullible ? "null" : "''";
	}
	
	public static String getDatabaseFieldNames(PersistentMDMEntity entity) {
		StringBuffer fieldsString = new StringBuffer();
		// The separator is added only while more fields follow, so two columns A and B give A, B
		// with no trailing comma.
		for(Iterator<MDMProperty> i = entity.getPersistentFields().iterator(); i.hasNext(); ) {
			MDMProperty field = i.next();
			fieldsString.append(field.getDatabaseFieldName());
			if (i.hasNext()) {
				fieldsString.append(", "); //$NON-NLS-1$
			}
		}
		return fieldsString.toString();
	}

	/**
	 * With isExtension set, the entity must be an MDMEntityExtension or the cast throws
	 * ClassCastException. Parent columns come first, then the extension's own, and the three audit
	 * values are taken from ?1.
	 */
	public static String getDataZeroCreateSql(PersistentMDMEntity entity, boolean isExtension) {
		if (!isExtension) {
			return getDataZeroCreateSql(entity);
		}
		PersistentMDMEntity parentEntity = ((MDMEntityExtension)entity).getExtends();
		StringBuffer sqlStatement = new StringBuffer();
		sqlStatement.append("insert into "); //$NON-NLS-1$
		sqlStatement.append(entity.getDatabaseTableName());
		sqlStatement.append(" ("); //$NON-NLS-1$
		sqlStatement.append(SQLHelper.getDatabaseFieldNames(parentEntity));
		sqlStatement.append(", "); //$NON-NLS-1$
		sqlStatement.append(SQLHelper.getDatabaseFieldNames(entity));
		sqlStatement.append(", LAST_UPDATE_DT, LAST_UPDATE_USER, LAST_UPDATE_TX_ID) values( "); //$NON-NLS-1$
		
		for (MDMProperty field : parentEntity.getPersistentFields()) {
			sqlStatement.append("?1."); //$NON-NLS-1$
			sqlStatement.append(field.getEntityFieldName());
			sqlStatement.append(", "); //$NON-NLS-1$
		}
		
		for (MDMProperty field : entity.getPersistentFields()) {
			sqlStatement.append("?2."); //$NON-NLS-1$
			sqlStatement.append(field.getEntityFieldName());
			sqlStatement.append(", "); //$NON-NLS-1$
		}

		sqlStatement.append("?1.lastUpdateDt, ?1.lastUpdateUser, ?1.lastUpdateTxId)"); //$NON-NLS-1$
		return sqlStatement.toString();
	}


	/**
	 * For fields a and b stored as COL_A and COL_B in table T, this gives insert into T (COL_A,
	 * COL_B, LAST_UPDATE_DT, LAST_UPDATE_USER, LAST_UPDATE_TX_ID) values( :a, :b, :lastUpdateDt,
	 * :lastUpdateUser, :lastUpdateTxId).
	 */
	public static String getDataZeroCreateSql(PersistentMDMEntity entity) {
		StringBuffer sqlStatement = new StringBuffer();
		sqlStatement.append("insert into "); //$NON-NLS-1$
		sqlStatement.append(entity.getDatabaseTableName());
		sqlStatement.append(" ("); //$NON-NLS-1$
		sqlStatement.append(SQLHelper.getDatabaseFieldNames(entity));
		sqlStatement.append(", LAST_UPDATE_DT, LAST_UPDATE_USER, LAST_UPDATE_TX_ID) values( "); //$NON-NLS-1$
		for (MDMProperty field : entity.getPersistentFields()) {
			sqlStatement.append(":"); //$NON-NLS-1$
			sqlStatement.append(field.getEntityFieldName());
			sqlStatement.append(", "); //$NON-NLS-1$
		}

		sqlStatement.append(":lastUpdateDt, :lastUpdateUser, :lastUpdateTxId)"); //$NON-NLS-1$
		return sqlStatement.toString();
	}

	/**
	 * Same shape as the plain update, but parent columns bind to ?1 and extension columns to ?2.
	 * The key and both timestamps come from ?1, and the cast requires an MDMEntityExtension when
	 * isExtension is set.
	 */
	public static String getDataZeroUpdateSql(PersistentMDMEntity entity, boolean isExtension) {
		if (!isExtension) {
			return getDataZeroUpdateSql(entity);
		}
		PersistentMDMEntity parentEntity = ((MDMEntityExtension)entity).getExtends();

		StringBuffer sqlStatement = new StringBuffer();
		sqlStatement.append("update "); //$NON-NLS-1$
		sqlStatement.append(entity.getDatabaseTableName());
		sqlStatement.append(" set "); //$NON-NLS-1$
		
		for (MDMProperty field : parentEntity.getPersistentFields()) {
			sqlStatement.append(field.getDatabaseFieldName());
			sqlStatement.append(" = ?1."); //$NON-NLS-1$
			sqlStatement.append(field.getEntityFieldName());
			sqlStatement.append(", "); //$NON-NLS-1$
		}
		
		for (MDMProperty field : entity.getPersistentFields()) {
			sqlStatement.append(field.getDatabaseFieldName());
			sqlStatement.append(" = ?2."); //$NON-NLS-1$
			sqlStatement.append(field.getEntityFieldName());
			sqlStatement.append(", "); //$NON-NLS-1$
		}
		
		sqlStatement.append("LAST_UPDATE_DT = ?1.lastUpdateDt, LAST_UPDATE_USER = ?1.lastUpdateUser, LAST_UPDATE_TX_ID = ?1.lastUpdateTxId where "); //$NON-NLS-1$
		MDMProperty field = entity.getPrimaryKey();
		sqlStatement.append(field.getDatabaseFieldName());
		sqlStatement.append("= ?1."); //$NON-NLS-1$
		sqlStatement.append(field.getEntityFieldName());
		// Matching the old LAST_UPDATE_DT as well as the key means the update touches no row if
		// the record was changed after it was read.
		sqlStatement.append(" and LAST_UPDATE_DT = ?1.oldLastUpdateDt"); //$NON-NLS-1$
		return sqlStatement.toString();
	}

	public static String getDataZeroUpdateSql(PersistentMDMEntity entity) {
		StringBuffer sqlStatement = new StringBuffer();
		sqlStatement.append("update "); //$NON-NLS-1$
		sqlStatement.append(entity.getDatabaseTableName());
		sqlStatement.append(" set "); //$NON-NLS-1$
		for (MDMProperty field : entity.getPersistentFields()) {
			sqlStatement.append(field.getDatabaseFieldName());
			sqlStatement.append(" = :"); //$NON-NLS-1$
			sqlStatement.append(field.getEntityFieldName());
			sqlStatement.append(", "); //$NON-NLS-1$
		}
		sqlStatement.append("LAST_UPDATE_DT = :lastUpdateDt, LAST_UPDATE_USER = :lastUpdateUser, LAST_UPDATE_TX_ID = :lastUpdateTxId where "); //$NON-NLS-1$
		MDMProperty field = entity.getPrimaryKey();
		sqlStatement.append(field.getDatabaseFieldName());
		sqlStatement.append("= :"); //$NON-NLS-1$
		sqlStatement.append(field.getEntityFieldName());
		sqlStatement.append(" and LAST_UPDATE_DT = :oldLastUpdateDt"); //$NON-NLS-1$
		return sqlStatement.toString();
	}

	public static String getDB2TriggerName(char tpAction, String triggerName) {

		/*
		 * Builds a trigger name of at most 18 characters: the action character and '_',
		 * followed by the name. If the name does not fit, it is truncated and the hex
		 * hash code of the full name is placed at the end.
		 */
		
		char[] buf = new char[18];
		char[] tpAct = new char[]{tpAction, '_'};

		// Fill with blanks
		Arrays.fill(buf, ' ');

		// Move in the tpString
		buf[0] = tpAct[0];
		buf[1] = tpAct[1];

		int hashLength = 0;
		// hashLength stays 0 when the name fits, so the whole name is copied below. It is capped
		// at 16 so the hash never overwrites the two-character action prefix.
		if (tpAct.length + triggerName.length() > buf.length) {
			String triggerHash = Integer.toHexString(triggerName.hashCode());
			hashLength = triggerHash.length() < buf.length - tpAct.length ? triggerHash.length() : buf.length - tpAct.length;
		
			// Put the hash at the end of the buffer
			triggerHash.getChars(0, hashLength, buf, buf.length - hashLength);
		}

		// Copy as much of the name as fits before the hash
		if (tpAct.length + hashLength < buf.length) {
			int length = triggerName.length() < buf.length - (tpAct.length + hashLength) ? triggerName.length() : buf.length - (tpAct.length + hashLength);
			triggerName.getChars(0, length, buf, tpAct.length);
		}
		
		return String.valueOf(buf).trim();
	}

	public String getFieldType(MDMProperty property, int dbType) {
		// The property's type value is used directly as the TYPE column, so it must be 0 to 4, and
		// its persistence length fills the VARCHAR size.
		return getFieldType(property.getType().getValue(), property.getMDMPersistenceDetails().getLength(), dbType);
	}

	/**
	 * Maps a code table column's Java type to a persistent type number. Strings with designation
	 * 30 to 39 get length 120 and other strings 254; Long, Timestamp, Double and Short map to 1 to
	 * 4; any other type falls back to a 254-character string.
	 */
	public String getFieldType(CodeTableColumn column, int dbType) {
		if (column.getDataType() == String.class) {
			if (column.getDesignation() >= 30 && column.getDesignation() <= 39) {
				return getFieldType(0, 120, dbType);
			}
			return getFieldType(0, 254, dbType);
		}
		if (column.getDataType() == Long.class) {
			return getFieldType(1, 19, dbType);
		}
		if (column.getDataType() == Timestamp.class) {
			return getFieldType(2, 0, dbType);
		}
		if (column.getDataType() == Double.class) {
			return getFieldType(3, 0, dbType);
		}
		if (column.getDataType() == Short.class) {
			return getFieldType(4, 0, dbType);
		}
		return getFieldType(0, 254, dbType);
	}

	public static String getFieldType(int persistentType, int length, int dbType) {
		// Types without a %1$d placeholder ignore the length, so getFieldType(1, 19, DB2) gives
		// BIGINT while getFieldType(0, 254, ORACLE) gives VARCHAR2(254).
		return String.format(TYPE[dbType][persistentType], Integer.valueOf(length));
	}
}
