/*
 * Party code tables are read in full with SELECT * on first use, mapped column by column onto new
 * instances of their entity class, and kept for the life of the class loader. The cache is static,
 * so every instance of this helper shares it. A load runs under the class lock, and nothing shown
 * here reloads or evicts a table. Lookups then go to the per-language maps, or to the plain maps
 * when no row carries a language. Any failure while loading or reading is reported as READERR 991
 * in a new fatal status.
 */
package com.dalmeto.tcrm.commonImpl;

import com.dalmeto.base.codetable.DWLEObjCodeTableCommon;
import com.dalmeto.base.codetable.helper.CodeTableCache;
import com.dalmeto.base.codetable.helper.DWLCodeTableHelper;
import com.dalmeto.base.db.DataManager;
import com.dalmeto.base.db.QueryConnection;
import com.dalmeto.base.error.DWLStatus;
import com.dalmeto.base.exception.DWLBaseException;
import com.dalmeto.base.exception.DWLInvalidCodeTableException;
import com.dalmeto.base.util.DWLClassFactory;
import com.dalmeto.base.util.DWLExceptionUtils;
import com.dalmeto.tcrm.common.ITCRMCodeTableHelper;

import com.dalmeto.tcrm.exception.TCRMException;
import com.dalmeto.tcrm.exception.TCRMReadException;

import java.lang.reflect.Method;
import java.math.BigDecimal;
import java.sql.ResultSet;
import java.sql.ResultSetMetaData;
import java.sql.Timestamp;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.Vector;

/**
 * Reads and checks the rows of the party domain's code tables. A code table of the party domain
 * is one with an entity object com.dalmeto.tcrm.codetable.EObj&lt;table name&gt;; its rows are read
 * once and cached by code and by name, per language. Every other code table is read by the code
 * tables of the common services.
 */
public class TCRMCodeTableHelper extends DWLCodeTableHelper implements ITCRMCodeTableHelper {

	private static final String PACKAGE_NAME = "com.dalmeto.tcrm.codetable";

	/**
	 * Lower-cased table name to its loaded CodeTableCache, so names differing only in case share
	 * one entry; read and written only inside the synchronized getPartyCache.
	 */
	private static final Map partyCodeTables = new HashMap();

	public TCRMCodeTableHelper() {
		super();
	}

	/**
	 * The entity class of a party code table, or null when the table is not one of the party
	 * domain.
	 */
	private static Class partyCodeTableClass(String codeTableName) {
		// Whether a table belongs to the party domain depends only on whether the class can be
		// loaded, so adding an EObj class to that package moves the table away from the parent
		// helper.
		try {
			return Class.forName(PACKAGE_NAME + ".EObj" + codeTableName);
		} catch (ClassNotFoundException e) {
			return null;
		}
	}

	/**
	 * The column of a code table's code: CdCountryTp has country_tp_cd, CdAlertCat has
	 * alert_cat_cd, CdCDCStTp has cdc_st_tp_cd.
	 */
	static String codeColumnName(String codeTableName) {
		// The first two characters are always dropped, so a name shorter than two characters
		// throws. For the rest, an upper-case letter starts a new word when it follows a
		// lower-case letter or comes before one. For example, CDCStTp gives c, d, c with no
		// breaks, an underscore before S because t follows it, and one before T because t precedes
		// it, ending as cdc_st_tp_cd.
		String name = codeTableName.substring(2);
		StringBuffer column = new StringBuffer();
		for (int i = 0; i < name.length(); i++) {
			char c = name.charAt(i);
			if (i > 0 && Character.isUpperCase(c)) {
				boolean afterLower = Character.isLowerCase(name.charAt(i - 1));
				boolean wordStart = i + 1 < name.length() && Character.isLowerCase(name.charAt(i + 1));
				if (afterLower || wordStart) {
					column.append('_');
				}
			}
			column.append(Character.toLowerCase(c));
		}
		return column.append("_cd").toString();
	}

	private static synchronized CodeTableCache getPartyCache(String codeTableName, Class eobjClass) throws Exception {
		String key = codeTableName.toLowerCase();
		// A failed load stores nothing and throws, so the next call tries the load again. While
		// one table loads, lookups of every other party table wait on the same lock.
		CodeTableCache ctc = (CodeTableCache) partyCodeTables.get(key);
		if (ctc == null) {
			ctc = loadCodeTable(codeTableName, eobjClass);
			partyCodeTables.put(key, ctc);
		}
		return ctc;
	}

	private static CodeTableCache loadCodeTable(String codeTableName, Class eobjClass) throws Exception {
		CodeTableCache ctc = new CodeTableCache();
		String codeColumn = codeColumnName(codeTableName);
		QueryConnection connection = DataManager.getInstance().getQueryConnection();
		try {
			// The connection is closed in the finally block even when the query or a setter fails
			// part-way, and then no partial cache is stored.
			ResultSet rs = connection.queryResults("SELECT * FROM " + codeTableName, null);
			ResultSetMetaData md = rs.getMetaData();
			codeColumn = codeColumnOf(md, codeColumn);
			while (rs.next()) {
				DWLEObjCodeTableCommon eobj = (DWLEObjCodeTableCommon) eobjClass.newInstance();
				for (int col = 1; col <= md.getColumnCount(); col++) {
					String column = md.getColumnName(col).toLowerCase();
					Object value = rs.getObject(col);
					// Null columns are skipped, so the matching property of the entity keeps its
					// default rather than being set to null.
					if (value == null) {
						continue;
					}
					if (column.equals(codeColumn)) {
						// Only the code column resolved by codeColumnOf fills tp_cd, and
						// lang_tp_cd is kept apart for the per-language maps.
						eobj.settp_cd(Long.valueOf(rs.getLong(col)));
					} else if (column.equals("lang_tp_cd")) {
						eobj.setlang_tp_cd(Long.valueOf(rs.getLong(col)));
					} else if (column.equals("name")) {
						eobj.setname(rs.getString(col));
					} else if (column.equals("description")) {
						eobj.setdescription(rs.getString(col));
					} else if (column.equals("expiry_dt")) {
						eobj.setexpiry_dt(rs.getTimestamp(col));
					} else if (column.equals("last_update_dt")) {
						eobj.setlast_update_dt(rs.getTimestamp(col));
					} else {
						setColumn(eobj, column, value);
					}
				}
				addToCache(ctc, eobj);
			}
		} finally {
			connection.close();
		}
		return ctc;
	}

	/**
	 * The code column of a table whose code column is named short (CdSuspectReasonTp has
	 * susp_reason_tp_cd, CdMatchEngineTp has match_eng_tp_cd): where the table has no column of the
	 * name that the table's name gives, its first code column other than the language's.
	 */
	private static String codeColumnOf(ResultSetMetaData md, String codeColumn) throws Exception {
		String firstCodeColumn = null;
		for (int col = 1; col <= md.getColumnCount(); col++) {
			String column = md.getColumnName(col).toLowerCase();
			// An exact match wins at once; otherwise the first column ending in _tp_cd other than
			// lang_tp_cd is used. With no such column, the derived name is returned unchanged.
			if (column.equals(codeColumn)) {
				return codeColumn;
			}
			if (firstCodeColumn == null && column.endsWith("_tp_cd") && !column.equals("lang_tp_cd")) {
				firstCodeColumn = column;
			}
		}
		return firstCodeColumn == null ? codeColumn : firstCodeColumn;
	}

	/**
	 * Sets a column of a code table's own (set&lt;column&gt;) by the type its setter takes.
	 */
	private static void setColumn(DWLEObjCodeTableCommon eobj, String column, Object value) throws Exception {
		Method[] methods = eobj.getClass().getMethods();
		for (int i = 0; i < methods.length; i++) {
			Method m = methods[i];
			// The setter name is matched without regard to case, so a column such as priority
			// finds setPriority. Overloads whose parameter type fits none of the branches below
			// are passed over. When nothing fits, the value is silently dropped.
			if (!m.getName().equalsIgnoreCase("set" + column) || m.getParameterTypes().length != 1) {
				continue;
			}
			Class type = m.getParameterTypes()[0];
			if (type == Long.class && value instanceof Number) {
				m.invoke(eobj, new Object[] { Long.valueOf(((Number) value).longValue()) });
				return;
			} else if (type == String.class) {
				m.invoke(eobj, new Object[] { value.toString() });
				return;
			} else if (type == BigDecimal.class && value instanceof Number) {
				m.invoke(eobj, new Object[] { new BigDecimal(value.toString()) });
				return;
			} else if (type == Timestamp.class && value instanceof Timestamp) {
				m.invoke(eobj, new Object[] { value });
				return;
			}
		}
	}

	private static void addToCache(CodeTableCache ctc, DWLEObjCodeTableCommon eobj) {
		Long lang = eobj.getlang_tp_cd();
		Map codeMap = ctc.getCodeMap();
		Map valueMap = ctc.getValueMap();
		// A single row with a language switches the whole table to language mode. From then on,
		// codesOf and the name lookups read only the per-language maps, so rows without a language
		// are no longer found.
		if (lang != null) {
			ctc.setLanguageExist(true);
			codeMap = (Map) ctc.getFallbackCodeMap().get(lang);
			if (codeMap == null) {
				codeMap = new HashMap();
				ctc.getFallbackCodeMap().put(lang, codeMap);
			}
			valueMap = (Map) ctc.getFallbackValueMap().get(lang);
			if (valueMap == null) {
				valueMap = new HashMap();
				ctc.getFallbackValueMap().put(lang, valueMap);
			}
		}
		// A second row with the same code in the same map replaces the first, while rows sharing a
		// name are all kept in that name's Vector.
		codeMap.put(eobj.gettp_cd(), eobj);
		if (eobj.getname() != null) {
			Vector named = (Vector) valueMap.get(eobj.getname());
			if (named == null) {
				named = new Vector();
				valueMap.put(eobj.getname(), named);
			}
			named.add(eobj);
		}
	}

	private DWLInvalidCodeTableException readError(Exception ex) {
		DWLStatus status = new DWLStatus();
		// The cause is recorded in a new fatal status under component 4, READERR 991, instead of
		// the caller's status.
		DWLExceptionUtils.addErrorToStatus(ex, status, DWLStatus.FATAL, "4", "READERR", "991", null, DWLClassFactory.getErrorHandler());
		DWLInvalidCodeTableException readEx = new DWLInvalidCodeTableException();
		readEx.setStatus(status);
		return readEx;
	}

	/** The rows of one language (or of a table without languages), keyed by code. */
	private static Map codesOf(CodeTableCache ctc, Long code_lang_id) {
		if (!ctc.isLanguageExist()) {
			return ctc.getCodeMap();
		}
		Map codes = (Map) ctc.getFallbackCodeMap().get(code_lang_id);
		// A language with no rows yields a fresh empty map, so lookups find nothing rather than
		// failing.
		return codes == null ? new HashMap() : codes;
	}

	private static boolean isActive(DWLEObjCodeTableCommon eobj) {
		// The expiry must lie strictly after the current time; a row whose expiry equals now
		// already counts as inactive.
		return eobj.getexpiry_dt() == null || eobj.getexpiry_dt().after(new Timestamp(System.currentTimeMillis()));
	}

	/**
	 * Throws TCRMException (a DWLBaseException), as the party code reads its failures.
	 */
	public DWLEObjCodeTableCommon getCodeTableRecord(Long code, String codetableName, Long code_lang_id,
			Long user_lang_id) throws TCRMException {
		Class eobjClass = partyCodeTableClass(codetableName);
		if (eobjClass == null) {
			try {
				return super.getCodeTableRecord(code, codetableName, code_lang_id, user_lang_id);
			} catch (TCRMException ex) {
				// A TCRMException from the parent passes through unchanged. Other
				// DWLBaseExceptions are rewrapped as TCRMReadException with the same status, so
				// callers need catch only TCRMException.
				throw ex;
			} catch (DWLBaseException ex) {
				TCRMReadException readEx = new TCRMReadException(ex.getLocalizedMessage());
				readEx.setStatus(ex.getStatus());
				throw readEx;
			}
		}
		// A null code returns before the cache is touched, so it never causes a table load.
		if (code == null) {
			return null;
		}
		try {
			return (DWLEObjCodeTableCommon) codesOf(getPartyCache(codetableName, eobjClass), code_lang_id).get(code);
		} catch (Exception ex) {
			DWLInvalidCodeTableException codeEx = readError(ex);
			TCRMReadException readEx = new TCRMReadException(codeEx.getLocalizedMessage());
			readEx.setStatus(codeEx.getStatus());
			throw readEx;
		}
	}

	public Vector getAllCodeTableRecordsByName(String name, String codetableName, Long code_lang_id,
			Long user_lang_id) throws DWLInvalidCodeTableException {
		Class eobjClass = partyCodeTableClass(codetableName);
		if (eobjClass == null) {
			return super.getAllCodeTableRecordsByName(name, codetableName, code_lang_id, user_lang_id);
		}
		Vector resVec = new Vector();
		// A blank name returns an empty result without loading the table.
		if (name == null || name.trim().length() == 0) {
			return resVec;
		}
		try {
			CodeTableCache ctc = getPartyCache(codetableName, eobjClass);
			Map values = ctc.isLanguageExist() ? (Map) ctc.getFallbackValueMap().get(code_lang_id) : ctc.getValueMap();
			if (values != null && values.get(name) != null) {
				// The rows are copied into a new Vector, so changes the caller makes to the result
				// leave the cached name list as it is.
				resVec.addAll((Vector) values.get(name));
			}
		} catch (Exception ex) {
			throw readError(ex);
		}
		return resVec;
	}

	public boolean isValidCode(Long code, String codeTableName, Long code_lang_id) throws DWLInvalidCodeTableException {
		Class eobjClass = partyCodeTableClass(codeTableName);
		if (eobjClass == null) {
			return super.isValidCode(code, codeTableName, code_lang_id);
		}
		try {
			CodeTableCache ctc = getPartyCache(codeTableName, eobjClass);
			// A table with languages cannot validate a code without one, so a null language is
			// treated as invalid rather than falling back to any language.
			if (ctc.isLanguageExist() && code_lang_id == null) {
				return false;
			}
			DWLEObjCodeTableCommon eobj = (DWLEObjCodeTableCommon) codesOf(ctc, code_lang_id).get(code);
			return eobj != null && isActive(eobj);
		} catch (Exception ex) {
			throw readError(ex);
		}
	}

	public Vector getAllCodeTableRecords(String codeTableName, Long user_lang_id) throws DWLInvalidCodeTableException {
		Class eobjClass = partyCodeTableClass(codeTableName);
		if (eobjClass == null) {
			return super.getAllCodeTableRecords(codeTableName, user_lang_id);
		}
		Vector resVec = new Vector();
		try {
			CodeTableCache ctc = getPartyCache(codeTableName, eobjClass);
			if (!ctc.isLanguageExist()) {
				resVec.addAll(ctc.getCodeMap().values());
			} else {
				// All languages are merged, so a code defined in three languages appears three
				// times in the result.
				Iterator langs = ctc.getFallbackCodeMap().values().iterator();
				while (langs.hasNext()) {
					resVec.addAll(((Map) langs.next()).values());
				}
			}
		} catch (Exception ex) {
			throw readError(ex);
		}
		return resVec;
	}

	public Vector getAllCodeTableRecords(String codeTableName, Long code_lang_id, Long user_lang_id)
			throws DWLBaseException {
		Class eobjClass = partyCodeTableClass(codeTableName);
		if (eobjClass == null) {
			return super.getAllCodeTableRecords(codeTableName, code_lang_id, user_lang_id);
		}
		Vector resVec = new Vector();
		try {
			// Only the rows of the given language are returned; for a table without languages,
			// code_lang_id is ignored and every row is returned.
			resVec.addAll(codesOf(getPartyCache(codeTableName, eobjClass), code_lang_id).values());
		} catch (Exception ex) {
			throw readError(ex);
		}
		return resVec;
	}
}
