/*
 * Maps a code-table name to the SQL text used to insert an entry, read one entry, read all entries
 * or update an entry in that table, and to the name of the table's code column. Each of the four
 * SQL getters walks a chain of case-insensitive name comparisons, returns the matching static
 * string, and throws DWLInvalidCodeTableException when no name matches. The column lookup goes
 * through one synchronized static method that builds a shared Hashtable on first use and then
 * reads it with case-sensitive keys. The class runs no SQL itself: callers bind the ? placeholders
 * in the order each statement lists them, and that order differs from table to table.
 */
package com.dalmeto.base.codetable.helper;

import com.dalmeto.base.exception.DWLInvalidCodeTableException;
import com.dalmeto.base.logging.DWLLoggerManager;
import com.dalmeto.base.logging.IDWLLogger;

import java.util.Hashtable;

/**
 * This is utility class that contains all of the property-specific information about each code table.
 * 
 * 
 */
public class DWLCodeTableProperties implements IDWLCodeTableProperties {

	/**
	 * Column Name
	 */
	protected String columnName;
	
	/**
	 * Column List
	 */
    private static Hashtable columnList;
    
	/**
	 * Update statements here set the code column itself as well as the data columns, so the caller
	 * binds the new code first and the current code again in the WHERE clause. For this table that
	 * is eight placeholders: seven SET values, then the existing business_tx_tp_cd. Binding the
	 * same value in both places leaves the code unchanged. getUpdateSQL returns this for
	 * CdBusinessTxTp.
	 */
	private static final String BUSINESS_TX_TYPE_UPDATE_SQL =
		"update cdbusinesstxtp set business_tx_tp_cd = ?, name = ?, description = ?, expiry_dt = ?, last_update_dt = ?, tx_log_ind = ?, tx_object_tp = ? where business_tx_tp_cd = ?";

	/**
	 * Same shape as the business transaction update but without tx_log_ind and tx_object_tp. That
	 * gives five SET placeholders followed by the current internal_bus_tx_tp, six in all. The
	 * table has no lang_tp_cd, so one key value picks the row.
	 */
	private static final String INTERNAL_TXN_TYPE_UPDATE_SQL =
		"update cdinternaltxntp set internal_bus_tx_tp = ?, name = ?, description = ?, expiry_dt = ?, last_update_dt = ? where internal_bus_tx_tp = ?";
		
	/**
	 * The language table carries locale and code_table_translation after last_update_dt. The
	 * caller binds seven SET values and then the existing lang_tp_cd as the eighth.
	 */
	private static final String LANGUAGE_TYPE_UPDATE_SQL =
		"update cdLangTp set lang_tp_cd=?, name=?, description=?, expiry_dt=?, last_update_dt=?, locale=?, code_table_translation=? where lang_tp_cd=?";
		
	/**
	 * Tables keyed by code and language end their update with two WHERE placeholders. Here nine
	 * values are bound: prod_tp_cd, lang_tp_cd, name, description, expiry_dt, last_update_dt and
	 * prod_source, then the current prod_tp_cd and lang_tp_cd. Because lang_tp_cd is also in SET,
	 * an update can move an entry to another language.
	 */
	private static final String PRODUCT_TYPE_UPDATE_SQL =
		"update cdProdTp set prod_tp_cd=?, lang_tp_cd=?, name=?, description=?, expiry_dt=?, last_update_dt=?, prod_source=? where prod_tp_cd=? and lang_tp_cd=?";
			
	/**
	 * Product relation types store two direction labels, from_to_name and to_from_name, in place
	 * of a single name. The key pair is bound last as prodrel_tp_cd then lang_tp_cd, for nine
	 * placeholders.
	 */
	private static final String PRODUCT_REL_TYPE_UPDATE_SQL =
		"update cdProdRelTp set prodrel_tp_cd=?, lang_tp_cd=?, from_to_name=?, to_from_name=?, description=?, expiry_dt=?, last_update_dt=? where prodrel_tp_cd=? and lang_tp_cd=?";
		
	/**
	 * Six SET values are followed by the current source_ident_tp_cd and lang_tp_cd. The WHERE
	 * order is code before language, matching the SET order.
	 */
	private static final String SOURCE_IDENTITY_TYPE_UPDATE_SQL =
		"update cdsourceidenttp set source_ident_tp_cd = ?, lang_tp_cd=?, name = ?, description = ?, expiry_dt = ?, last_update_dt = ? where source_ident_tp_cd = ? and lang_tp_cd = ?";
		
	/**
	 * Same eight-placeholder layout as the source identity update, with val_freq_tp_cd as the code
	 * column.
	 */
	private static final String VALIDATE_FREQUENCE_TYPE_UPDATE_SQL =
		"update cdvalfreqtp set val_freq_tp_cd = ?, lang_tp_cd=?, name = ?, description = ?, expiry_dt = ?, last_update_dt = ? where val_freq_tp_cd = ? and lang_tp_cd = ?";
		
	/**
	 * Single-row reads for this table bind only the code, because cdbusinesstxtp has no language
	 * column. The key column is selected without an alias, while every other column gets an alias
	 * equal to its own name.
	 */
	private static final String BUSINESS_TXN_TYPE_SELECT_SQL =
		"select a.business_tx_tp_cd, a.name as name, a.description as description, a.expiry_dt as expiry_dt, a.last_update_dt as last_update_dt, a.tx_log_ind as tx_log_ind, a.tx_object_tp as tx_object_tp from cdbusinesstxtp a where business_tx_tp_cd = ?";

	/**
	 * Reads the same five columns that the matching insert writes, filtered by the single
	 * internal_bus_tx_tp placeholder.
	 */
	private static final String INTERNAL_TXN_TYPE_SELECT_SQL =
		"select a.internal_bus_tx_tp, a.name as name, a.description as description, a.expiry_dt as expiry_dt, a.last_update_dt as last_update_dt from cdinternaltxntp a where internal_bus_tx_tp = ?";
		
	/**
	 * Reads columns straight from cdLangTp without aliases. Unlike most language-dependent
	 * selects, it does not join back to cdLangTp for a lang_type name.
	 */
	private static final String LANGUAGE_TYPE_SELECT_SQL =
		"select lang_tp_cd, name, description, expiry_dt, last_update_dt, locale, code_table_translation from cdLangTp where lang_tp_cd=?";
		
	/**
	 * Takes two placeholders in the order prod_tp_cd, lang_tp_cd. It returns the stored columns
	 * without a joined language name, unlike the product select-all, which adds lang_type.
	 */
	private static final String PRODUCT_TYPE_SELECT_SQL =
		"select prod_tp_cd, lang_tp_cd, name, description, expiry_dt, last_update_dt, prod_source from cdProdTp where prod_tp_cd=? and lang_tp_cd=?";
			
	/**
	 * Binds only prodrel_tp_cd, so it returns one row for every language in which that relation
	 * type is stored. Each row is joined to cdLangTp to add the language name as lang_type. A row
	 * whose lang_tp_cd has no match in cdLangTp is dropped by the join condition.
	 */
	private static final String PRODUCT_REL_TYPE_SELECT_SQL =
		"select a.prodrel_tp_cd, a.lang_tp_cd as lang_tp_cd, a.from_to_name as from_to_name, a.to_from_name as to_from_name, a.description as description, a.expiry_dt as expiry_dt, a.last_update_dt as last_update_dt, l.name as lang_type from cdProdRelTp a, cdLangTp l  where a.prodrel_tp_cd=? and a.lang_tp_cd = l.lang_tp_cd";
		
	/**
	 * Like the product relation read, this binds only the code and yields every language row
	 * stored for it, each with the language name as lang_type.
	 */
	private static final String SOURCE_IDENTITY_TYPE_SELECT_SQL =
		"select a.source_ident_tp_cd, a.lang_tp_cd as lang_tp_cd, a.name as name, a.description as description, a.expiry_dt as expiry_dt, a.last_update_dt as last_update_dt, l.name as lang_type from cdsourceidenttp a, cdlangtp l where source_ident_tp_cd = ? and a.lang_tp_cd = l.lang_tp_cd";
		
	/**
	 * Binds only val_freq_tp_cd. The result holds one row per stored language, each with lang_type
	 * taken from cdlangtp.
	 */
	private static final String VALIDATE_FREQUENCE_TYPE_SELECT_SQL =
		"select a.val_freq_tp_cd, a.lang_tp_cd as lang_tp_cd, a.name as name, a.description as description, a.expiry_dt as expiry_dt, a.last_update_dt as last_update_dt, l.name as lang_type from cdvalfreqtp a, cdlangtp l where val_freq_tp_cd = ? and a.lang_tp_cd = l.lang_tp_cd";

	/**
	 * Select-all statements feed getSelectAllSQL and take no placeholders. This one is sorted by
	 * business_tx_tp_cd, so callers receive entries in code order.
	 */
	private static final String BUSINESS_TXN_TYPE_SELECT_ALL_SQL =
		"select a.business_tx_tp_cd, a.name as name, a.description as description, a.expiry_dt as expiry_dt, a.last_update_dt as last_update_dt,a.tx_log_ind as tx_log_ind, a.tx_object_tp as tx_object_tp from cdbusinesstxtp a order by a.business_tx_tp_cd";
		
	/**
	 * Returns every internal transaction type ordered by internal_bus_tx_tp. There is no language
	 * column to add to the sort.
	 */
	private static final String INTERNAL_TXN_TYPE_SELECT_ALL_SQL =
		"select a.internal_bus_tx_tp, a.name as name, a.description as description, a.expiry_dt as expiry_dt, a.last_update_dt as last_update_dt from cdinternaltxntp a order by a.internal_bus_tx_tp";
		
	/**
	 * Lists all languages in lang_tp_cd order with their locale and code_table_translation values,
	 * again without a join for a language name.
	 */
	private static final String LANGUAGE_TYPE_SELECT_ALL_SQL =
		"select lang_tp_cd, name, description, expiry_dt, last_update_dt, locale, code_table_translation from cdLangTp order by lang_tp_cd";
		
	/**
	 * Sorted by code and then language, so all translations of one product type are adjacent. For
	 * example, codes 1 and 2, each in languages 100 and 200, come back as (1,100), (1,200),
	 * (2,100), (2,200). Rows whose language is missing from cdlangtp are dropped by the join
	 * condition.
	 */
	private static final String PRODUCT_TYPE_SELECT_ALL_SQL =
		"select a.prod_tp_cd as prod_tp_cd, a.lang_tp_cd as lang_tp_cd, a.name as name, a.description as description, a.expiry_dt as expiry_dt, a.last_update_dt as last_update_dt, a.prod_source as prod_source, l.name as lang_type from cdProdTp a, cdlangtp l where a.lang_tp_cd = l.lang_tp_cd order by a.prod_tp_cd, a.lang_tp_cd";
		
	/**
	 * In this list the joined language name is labelled name rather than lang_type. A caller that
	 * reads columns by label therefore finds the language name under name, while this table's own
	 * label text lives in from_to_name and to_from_name.
	 */
	private static final String PRODUCT_REL_TYPE_SELECT_ALL_SQL =
		"select a.prodrel_tp_cd, a.lang_tp_cd as lang_tp_cd, a.from_to_name as from_to_name, a.to_from_name as to_from_name, a.description as description, a.expiry_dt as expiry_dt, a.last_update_dt as last_update_dt, l.name as name from cdProdRelTp a, cdLangTp l  where  a.lang_tp_cd = l.lang_tp_cd order by prodrel_tp_cd, lang_tp_cd";
			
	/**
	 * Has no ORDER BY clause, so the row order is whatever the database returns. Callers that need
	 * a stable order have to sort the result themselves.
	 */
	private static final String SOURCE_IDENTITY_TYPE_SELECT_ALL_SQL =
		"select a.source_ident_tp_cd, a.lang_tp_cd as lang_tp_cd, a.name as name, a.description as description, a.expiry_dt as expiry_dt, a.last_update_dt as last_update_dt, l.name as lang_type from cdsourceidenttp a, cdlangtp l where a.lang_tp_cd = l.lang_tp_cd";
		
	/**
	 * Also has no ORDER BY, so the row order is not fixed by the query. Each row carries the
	 * language name as lang_type.
	 */
	private static final String VALIDATE_FREQUENCE_TYPE_SELECT_ALL_SQL =
		"select a.val_freq_tp_cd, a.lang_tp_cd as lang_tp_cd, a.name as name, a.description as description, a.expiry_dt as expiry_dt, a.last_update_dt as last_update_dt, l.name as lang_type from cdvalfreqtp a, cdlangtp l where a.lang_tp_cd = l.lang_tp_cd";

	/**
	 * Insert statements name their columns explicitly, so placeholders bind in the listed column
	 * order and not in table order. Here there are seven values: code, name, description,
	 * expiry_dt, last_update_dt, tx_log_ind and tx_object_tp.
	 */
	private static final String BUSINESS_TXN_TYPE_INSERT_SQL =
		"insert into cdbusinesstxtp (business_tx_tp_cd, name, description, expiry_dt, last_update_dt, tx_log_ind, tx_object_tp ) values(?, ?, ?, ?, ?,?, ?)";

	/**
	 * Five placeholders for a table without a language column: internal_bus_tx_tp, name,
	 * description, expiry_dt and last_update_dt.
	 */
	private static final String INTERNAL_TXN_TYPE_INSERT_SQL =
		"insert into cdinternaltxntp(internal_bus_tx_tp,name, description, expiry_dt, last_update_dt) values (?, ?, ?, ?, ?)";
		
	/**
	 * Seven placeholders, the last two being locale and code_table_translation.
	 */
	private static final String LANGUAGE_TYPE_INSERT_SQL =
		"insert into cdLangTp(lang_tp_cd, name, description, expiry_dt, last_update_dt,locale,code_table_translation) values(?, ?, ?, ?, ?, ?, ? )";
		
	/**
	 * The code comes first and the language second, followed by the descriptive columns and then
	 * prod_source as the seventh value.
	 */
	private static final String PRODUCT_TYPE_INSERT_SQL =
		"insert into cdProdTp(prod_tp_cd, lang_tp_cd, name, description, expiry_dt, last_update_dt, prod_source) values (?, ?, ?, ?, ?, ?, ?)";
			
	/**
	 * Binds the two direction labels in the third and fourth positions, after prodrel_tp_cd and
	 * lang_tp_cd.
	 */
	private static final String PRODUCT_REL_TYPE_INSERT_SQL =
		"insert into cdProdRelTp(prodrel_tp_cd, lang_tp_cd, from_to_name, to_from_name, description, expiry_dt, last_update_dt) values (?, ?, ?, ?, ?, ?, ?)";
		
	/**
	 * Six placeholders in the common order: code, language, name, description, expiry_dt,
	 * last_update_dt.
	 */
	private static final String SOURCE_IDENTITY_TYPE_INSERT_SQL =
		"insert into cdsourceidenttp (source_ident_tp_cd, lang_tp_cd, name, description, expiry_dt, last_update_dt) values (?, ?, ?, ?, ?, ?)";
		
	/**
	 * Same six-column order as the source identity insert.
	 */
	private static final String VALIDATE_FREQUENCE_TYPE_INSERT_SQL =
		"insert into cdvalfreqtp (val_freq_tp_cd, lang_tp_cd, name, description, expiry_dt, last_update_dt) values (?, ?, ?, ?, ?, ?)";

	/**
	 * group_cat_tp_cd is the last SET column, after last_update_dt, so it is the seventh bound
	 * value. The current grouping_tp_cd and lang_tp_cd follow as the eighth and ninth.
	 */
	private static final String GROUPING_TYPE_UPDATE_SQL =
		"update cdGroupingTp set grouping_tp_cd=?, lang_tp_cd=?, name=?, description=?, expiry_dt=?, last_update_dt=?, group_cat_tp_cd=? where grouping_tp_cd=? and lang_tp_cd=?";
	
	/**
	 * Takes grouping_tp_cd then lang_tp_cd. The LEFT OUTER JOIN keeps a grouping type whose
	 * category has no row in the same language and returns null for group_cat_value. The inner
	 * JOIN on cdlangtp drops rows whose language is absent from that table.
	 */
	private static final String GROUPING_TYPE_SELECT_SQL =
		"select a.grouping_tp_cd as grouping_tp_cd, a.lang_tp_cd as lang_tp_cd, a.name as name, a.description as description, a.expiry_dt as expiry_dt, a.last_update_dt as last_update_dt, l.name as lang_type, a.group_cat_tp_cd as group_cat_tp_cd, b.name as group_cat_value from cdGroupingTp a LEFT OUTER JOIN cdGroupingCatTp b On a.group_cat_tp_cd = b.group_cat_tp_cd and a.lang_tp_cd = b.lang_tp_cd JOIN cdlangtp l On a.lang_tp_cd = l.lang_tp_cd where a.grouping_tp_cd = ? and a.lang_tp_cd = ? order by a.group_cat_tp_cd, a.lang_tp_cd";
		
	/**
	 * Sorted by category and then language, not by grouping code, so types in the same category
	 * appear together. The category name is matched in the entry's own language. A grouping type
	 * with no category, or whose category lacks that language, still appears, with a null
	 * group_cat_value.
	 */
	private static final String GROUPING_TYPE_SELECT_ALL_SQL =
		"select a.grouping_tp_cd as grouping_tp_cd, a.lang_tp_cd as lang_tp_cd, a.name as name, a.description as description, a.expiry_dt as expiry_dt, a.last_update_dt as last_update_dt, l.name as lang_type, a.group_cat_tp_cd as group_cat_tp_cd, b.name as group_cat_value from cdGroupingTp a LEFT OUTER JOIN cdGroupingCatTp b On a.group_cat_tp_cd = b.group_cat_tp_cd and a.lang_tp_cd = b.lang_tp_cd JOIN cdlangtp l On a.lang_tp_cd = l.lang_tp_cd order by a.group_cat_tp_cd, a.lang_tp_cd";

	/**
	 * Seven values, with group_cat_tp_cd last, in the same position the update uses.
	 */
	private static final String GROUPING_TYPE_INSERT_SQL =
		"insert into cdGroupingTp(grouping_tp_cd, lang_tp_cd, name, description, expiry_dt, last_update_dt, group_cat_tp_cd) values (?, ?, ?, ?, ?, ?,?)";

	/**
	 * Eight placeholders: six SET values, then the current group_cat_tp_cd and lang_tp_cd.
	 */
	private static final String GROUPING_CAT_TYPE_UPDATE_SQL =
		"update cdGroupingCatTp set group_cat_tp_cd=?, lang_tp_cd=?, name=?, description=?, expiry_dt=?, last_update_dt=? where group_cat_tp_cd=? and lang_tp_cd=?";
		
	/**
	 * Reads one category by code then language, with no language-name join. The select-all form
	 * adds lang_type.
	 */
	private static final String GROUPING_CAT_TYPE_SELECT_SQL =
		"select group_cat_tp_cd, lang_tp_cd, name, description, expiry_dt, last_update_dt from cdGroupingCatTp where group_cat_tp_cd=? and lang_tp_cd=?";
		
	/**
	 * Lists categories in code-then-language order, each joined to cdlangtp for lang_type.
	 */
	private static final String GROUPING_CAT_TYPE_SELECT_ALL_SQL =
		"select a.group_cat_tp_cd as group_cat_tp_cd, a.lang_tp_cd as lang_tp_cd, a.name as name, a.description as description, a.expiry_dt as expiry_dt, a.last_update_dt as last_update_dt, l.name as lang_type from cdGroupingCatTp a, cdlangtp l where a.lang_tp_cd = l.lang_tp_cd order by a.group_cat_tp_cd, a.lang_tp_cd";

	private static final String GROUPING_CAT_TYPE_INSERT_SQL =
		"insert into cdGroupingCatTp(group_cat_tp_cd, lang_tp_cd, name, description, expiry_dt, last_update_dt) values (?, ?, ?, ?, ?, ?)";

	/**
	 * Compliance types carry compl_cat_cd in the third position, between lang_tp_cd and name.
	 * Grouping and priority types instead put their category value last.
	 */
	private static final String COMPLIANCE_TYPE_INSERT_SQL =
		"insert into cdcompliancetp (compl_tp_cd, lang_tp_cd, compl_cat_cd, name, description, expiry_dt, last_update_dt) values (?, ?, ?, ?, ?, ?, ?)";

	/**
	 * Nine placeholders: seven SET values with the category third, then the current compl_tp_cd
	 * and lang_tp_cd.
	 */
	private static final String COMPLIANCE_TYPE_UPDATE_SQL =
		"update cdcompliancetp set compl_tp_cd = ?, lang_tp_cd = ?, compl_cat_cd = ?, name = ?, description = ?, expiry_dt = ?, last_update_dt = ? where compl_tp_cd = ? and lang_tp_cd = ?";
	
	/**
	 * The key order here is the reverse of the update's key order: lang_tp_cd is bound first and
	 * compl_tp_cd second. Many of the single-row selects below that join cdlangtp use the same
	 * language-then-code order, so bind by each statement's own WHERE clause.
	 */
	private static final String COMPLIANCE_TYPE_SELECT_SQL =
		"select a.compl_tp_cd, a.lang_tp_cd as lang_tp_cd, a.compl_cat_cd as compl_cat_cd, a.name as name, a.description as description, a.expiry_dt as expiry_dt, a.last_update_dt as last_update_dt, l.name as lang_type  from cdcompliancetp a, cdlangtp l where a.lang_tp_cd = ? and a.compl_tp_cd = ? and a.lang_tp_cd = l.lang_tp_cd";

	/**
	 * Joins the category table with a LEFT OUTER JOIN on both code and language. A compliance type
	 * therefore keeps its row even without a matching category and gets a null category_name. The
	 * rows are sorted by compl_tp_cd, then lang_tp_cd.
	 */
	private static final String COMPLIANCE_TYPE_SELECT_ALL_SQL =
		"select a.compl_tp_cd as compl_tp_cd, a.lang_tp_cd as lang_tp_cd, a.compl_cat_cd as compl_cat_cd, a.name as name, a.description as description, a.expiry_dt as expiry_dt, a.last_update_dt as last_update_dt, l.name as lang_type, b.name as category_name from cdcompliancetp a LEFT OUTER JOIN cdcomplcattp b On a.compl_cat_cd = b.compl_cat_cd and a.lang_tp_cd = b.lang_tp_cd JOIN cdlangtp l On a.lang_tp_cd = l.lang_tp_cd order by a.compl_tp_cd, a.lang_tp_cd";
 
	/**
	 * Six values in code, language, name, description, expiry_dt, last_update_dt order.
	 */
	private static final String COMPLIANCE_CAT_INSERT_SQL =
		"insert into cdcomplcattp (compl_cat_cd, lang_tp_cd, name, description, expiry_dt, last_update_dt) values (?, ?, ?, ?, ?, ?)";

	/**
	 * Eight placeholders, ending with the current compl_cat_cd and lang_tp_cd.
	 */
	private static final String COMPLIANCE_CAT_UPDATE_SQL =
		"update cdcomplcattp set compl_cat_cd = ?, lang_tp_cd = ?, name = ?, description = ?, expiry_dt = ?, last_update_dt = ? where compl_cat_cd = ? and lang_tp_cd = ?";
        
	/**
	 * Binds lang_tp_cd first, then compl_cat_cd.
	 */
	private static final String COMPLIANCE_CAT_SELECT_SQL =
		"select a.compl_cat_cd, a.lang_tp_cd as lang_tp_cd, a.name as name, a.description as description, a.expiry_dt as expiry_dt, a.last_update_dt as last_update_dt, l.name as lang_type  from cdcomplcattp a, cdlangtp l where a.lang_tp_cd = ? and a.compl_cat_cd = ? and a.lang_tp_cd = l.lang_tp_cd";

	/**
	 * Sorted by compl_cat_cd only, so the query does not fix the order among languages of the same
	 * category.
	 */
	private static final String COMPLIANCE_CAT_SELECT_ALL_SQL =
		"select a.compl_cat_cd, a.lang_tp_cd as lang_tp_cd, a.name as name, a.description as description, a.expiry_dt as expiry_dt, a.last_update_dt as last_update_dt, l.name as lang_type from cdcomplcattp a, cdlangtp l where a.lang_tp_cd = l.lang_tp_cd order by a.compl_cat_cd";
	
	/**
	 * Six values; the code column is compl_target_tp_cd.
	 */
	private static final String COMPLIANCE_TARGET_TYPE_INSERT_SQL =
		"insert into CdComplTargetTp (compl_target_tp_cd, lang_tp_cd, name, description, expiry_dt, last_update_dt) values (?, ?, ?, ? , ?, ?)";

	private static final String COMPLIANCE_TARGET_TYPE_UPDATE_SQL =
		"update CdComplTargetTp set compl_target_tp_cd = ?, lang_tp_cd = ?, name=?, description = ?, expiry_dt = ?, last_update_dt = ? where compl_target_tp_cd = ? and lang_tp_cd = ?";
        
	/**
	 * Binds lang_tp_cd first, then compl_target_tp_cd, and adds the language name as lang_type.
	 */
	private static final String COMPLIANCE_TARGET_TYPE_SELECT_SQL =
		"select a.compl_target_tp_cd, a.lang_tp_cd as lang_tp_cd, a.name as name, a.description as description, a.expiry_dt as expiry_dt, a.last_update_dt as last_update_dt, l.name as lang_type  from CdComplTargetTp a, cdlangtp l where a.lang_tp_cd = ? and a.compl_target_tp_cd = ? and a.lang_tp_cd = l.lang_tp_cd";
 
	/**
	 * Sorted by the target code only, with no secondary sort on language.
	 */
	private static final String COMPLIANCE_TARGET_TYPE_SELECT_ALL_SQL =
		"select a.compl_target_tp_cd, a.lang_tp_cd as lang_tp_cd, a.name as name, a.description as description, a.expiry_dt as expiry_dt, a.last_update_dt as last_update_dt, l.name as lang_type  from CdComplTargetTp a, cdlangtp l where a.lang_tp_cd = l.lang_tp_cd order by a.compl_target_tp_cd";

	private static final String COMPLIANCE_DOC_TYPE_INSERT_SQL =
		"insert into cdComplDocTp (compl_doc_tp_cd, lang_tp_cd, name, description, expiry_dt, last_update_dt) values (?, ?, ?, ? , ?, ?)";
                
	/**
	 * Eight placeholders, ending with the current compl_doc_tp_cd and lang_tp_cd.
	 */
	private static final String COMPLIANCE_DOC_TYPE_UPDATE_SQL =
		"update cdComplDocTp set compl_doc_tp_cd = ?, lang_tp_cd = ?, name = ?, description = ?, expiry_dt = ?, last_update_dt = ? where compl_doc_tp_cd = ? and lang_tp_cd = ?";
        
	/**
	 * Binds lang_tp_cd first, then compl_doc_tp_cd.
	 */
	private static final String COMPLIANCE_DOC_TYPE_SELECT_SQL =
		"select a.compl_doc_tp_cd, a.lang_tp_cd as lang_tp_cd, a.name as name, a.description as description, a.expiry_dt as expiry_dt, a.last_update_dt as last_update_dt, l.name as lang_type  from cdComplDocTp a, cdlangtp l where a.lang_tp_cd = ? and a.compl_doc_tp_cd = ? and a.lang_tp_cd = l.lang_tp_cd";
        
	/**
	 * Sorted by compl_doc_tp_cd only.
	 */
	private static final String COMPLIANCE_DOC_TYPE_SELECT_ALL_SQL =
		"select a.compl_doc_tp_cd, a.lang_tp_cd as lang_tp_cd, a.name as name, a.description as description, a.expiry_dt as expiry_dt, a.last_update_dt as last_update_dt, l.name as lang_type  from cdComplDocTp a, cdlangtp l where a.lang_tp_cd = l.lang_tp_cd order by a.compl_doc_tp_cd";

	/**
	 * Misc value types, like compliance types, place their category code third, after the type
	 * code and language.
	 */
	private static final String MISCVALUE_TYPE_INSERT_SQL =
		"insert into cdmiscvaluetp (miscvalue_tp_cd, lang_tp_cd, miscvalue_cat_cd, name, description, expiry_dt, last_update_dt) values (?, ?, ?, ?, ?, ?, ?)";

	/**
	 * Nine placeholders. The category is the third SET value, and the key pair is bound last as
	 * miscvalue_tp_cd, lang_tp_cd.
	 */
	private static final String MISCVALUE_TYPE_UPDATE_SQL =
		"update cdmiscvaluetp set miscvalue_tp_cd = ?, lang_tp_cd = ?, miscvalue_cat_cd = ?, name = ?, description = ?, expiry_dt = ?, last_update_dt = ? where miscvalue_tp_cd = ? and lang_tp_cd = ?";
        
	/**
	 * Binds lang_tp_cd then miscvalue_tp_cd. It returns the category code but not the category
	 * name, which only the select-all joins in.
	 */
	private static final String MISCVALUE_TYPE_SELECT_SQL =
		"select a.miscvalue_tp_cd, a.lang_tp_cd as lang_tp_cd, a.miscvalue_cat_cd as miscvalue_cat_cd, a.name as name, a.description as description, a.expiry_dt as expiry_dt, a.last_update_dt as last_update_dt, l.name as lang_type  from cdmiscvaluetp a, cdlangtp l where a.lang_tp_cd = ? and a.miscvalue_tp_cd = ? and a.lang_tp_cd = l.lang_tp_cd";

	/**
	 * The LEFT OUTER JOIN on cdmiscvaluecat by code and language keeps types without a category,
	 * with a null category_name. Rows are sorted by type code, then language.
	 */
	private static final String MISCVALUE_TYPE_SELECT_ALL_SQL =
		"select a.miscvalue_tp_cd as miscvalue_tp_cd, a.lang_tp_cd as lang_tp_cd, a.miscvalue_cat_cd as miscvalue_cat_cd, a.name as name, a.description as description, a.expiry_dt as expiry_dt, a.last_update_dt as last_update_dt, l.name as lang_type, b.name as category_name from cdmiscvaluetp a LEFT OUTER JOIN cdmiscvaluecat b On a.miscvalue_cat_cd = b.miscvalue_cat_cd and a.lang_tp_cd = b.lang_tp_cd JOIN cdlangtp l On a.lang_tp_cd = l.lang_tp_cd order by a.miscvalue_tp_cd, a.lang_tp_cd";

	/**
	 * Six values for a misc value category in the common code-then-language order.
	 */
	private static final String MISCVALUE_CAT_INSERT_SQL =
		"insert into cdmiscvaluecat (miscvalue_cat_cd, lang_tp_cd, name, description, expiry_dt, last_update_dt) values (?, ?, ?, ?, ?, ?)";
                 
	/**
	 * Eight placeholders, ending with the current miscvalue_cat_cd and lang_tp_cd.
	 */
	private static final String MISCVALUE_CAT_UPDATE_SQL =
		"update cdmiscvaluecat set miscvalue_cat_cd = ?, lang_tp_cd = ?, name = ?, description = ?, expiry_dt = ?, last_update_dt = ? where miscvalue_cat_cd = ? and lang_tp_cd = ?";
        
	/**
	 * Binds lang_tp_cd then miscvalue_cat_cd.
	 */
	private static final String MISCVALUE_CAT_SELECT_SQL =
		"select a.miscvalue_cat_cd, a.lang_tp_cd as lang_tp_cd, a.name as name, a.description as description, a.expiry_dt as expiry_dt, a.last_update_dt as last_update_dt, l.name as lang_type from cdmiscvaluecat a, cdlangtp l where a.lang_tp_cd = ? and a.miscvalue_cat_cd = ? and a.lang_tp_cd = l.lang_tp_cd";

	private static final String MISCVALUE_CAT_SELECT_ALL_SQL =
		"select a.miscvalue_cat_cd, a.lang_tp_cd as lang_tp_cd, a.name as name, a.description as description, a.expiry_dt as expiry_dt, a.last_update_dt as last_update_dt, l.name as lang_type from cdmiscvaluecat a, cdlangtp l where a.lang_tp_cd = l.lang_tp_cd order by a.miscvalue_cat_cd";

	/**
	 * The attribute table's code column is valueattr_tp_cd, bound first, then the language.
	 */
	private static final String MISCVALUE_ATTRTP_INSERT_SQL =
		"insert into cdmiscvalueattrtp (valueattr_tp_cd, lang_tp_cd, name, description, expiry_dt, last_update_dt) values (?, ?, ?, ?, ?, ?)";
        
	/**
	 * Eight placeholders, ending with the current valueattr_tp_cd and lang_tp_cd.
	 */
	private static final String MISCVALUE_ATTRTP_UPDATE_SQL =
		"update cdmiscvalueattrtp set valueattr_tp_cd = ?, lang_tp_cd = ?, name = ?, description = ?, expiry_dt = ?, last_update_dt = ? where valueattr_tp_cd = ? and lang_tp_cd = ?";
        
	/**
	 * Binds lang_tp_cd then valueattr_tp_cd.
	 */
	private static final String MISCVALUE_ATTRTP_SELECT_SQL =
		"select a.valueattr_tp_cd, a.lang_tp_cd as lang_tp_cd, a.name as name, a.description as description, a.expiry_dt as expiry_dt, a.last_update_dt as last_update_dt, l.name as lang_type  from cdmiscvalueattrtp a, cdlangtp l where a.lang_tp_cd = ? and a.valueattr_tp_cd = ? and a.lang_tp_cd = l.lang_tp_cd";
        
  	private static final String MISCVALUE_ATTRTP_SELECT_ALL_SQL =
		"select a.valueattr_tp_cd, a.lang_tp_cd as lang_tp_cd, a.name as name, a.description as description, a.expiry_dt as expiry_dt, a.last_update_dt as last_update_dt, l.name as lang_type from cdmiscvalueattrtp a, cdlangtp l where a.lang_tp_cd = l.lang_tp_cd order by a.valueattr_tp_cd";

 	/**
 	 * From here through the parameter query, the accessor, accessor key, data action, constraint,
 	 * fail action, permission, operator, operand and parameter tables have only a select-all
 	 * statement. getInsertSQL, getSelectSQL and getUpdateSQL throw for their names. Each lists
 	 * rows in code order and has no language column.
 	 */
 	private static final String ACCESSOR_TYPE_SELECT_ALL_SQL =
		"select a.accessor_tp_cd, a.name as name, a.description as description, a.expiry_dt as expiry_dt, a.last_update_dt as last_update_dt from cdaccessortp a order by a.accessor_tp_cd";

 	/**
 	 * Same five-column shape as the accessor list, keyed and sorted by accessor_key_tp_cd.
 	 */
 	private static final String ACCESSOR_KEY_TYPE_SELECT_ALL_SQL =
		"select a.accessor_key_tp_cd, a.name as name, a.description as description, a.expiry_dt as expiry_dt, a.last_update_dt as last_update_dt from cdaccessorkeytp a order by a.accessor_key_tp_cd";

 	/**
 	 * Lists data action types in data_action_tp_cd order.
 	 */
 	private static final String DATA_ACTION_TYPE_SELECT_ALL_SQL =
		"select a.data_action_tp_cd, a.name as name, a.description as description, a.expiry_dt as expiry_dt, a.last_update_dt as last_update_dt from cddataactiontp a order by a.data_action_tp_cd";

 	/**
 	 * Lists constraint types in constraint_tp_cd order.
 	 */
 	private static final String CONSTRAINT_TYPE_SELECT_ALL_SQL =
		"select a.constraint_tp_cd, a.name as name, a.description as description, a.expiry_dt as expiry_dt, a.last_update_dt as last_update_dt from cdconstrainttp a order by a.constraint_tp_cd";

 	/**
 	 * Lists fail action types in fail_action_tp_cd order.
 	 */
 	private static final String FAIL_ACTION_TYPE_SELECT_ALL_SQL =
		"select a.fail_action_tp_cd, a.name as name, a.description as description, a.expiry_dt as expiry_dt, a.last_update_dt as last_update_dt from cdfailactiontp a order by a.fail_action_tp_cd";

 	/**
 	 * Lists permission types in permission_tp_cd order.
 	 */
 	private static final String PERMISSION_TYPE_SELECT_ALL_SQL =
		"select a.permission_tp_cd, a.name as name, a.description as description, a.expiry_dt as expiry_dt, a.last_update_dt as last_update_dt from cdpermissiontp a order by a.permission_tp_cd";
             
 	/**
 	 * Besides name and description, operator types return implem_tp_code and java_class_path.
 	 */
 	private static final String OPERATOR_TYPE_SELECT_ALL_SQL =
		"select a.operator_tp_cd, a.name as name, a.description as description, a.implem_tp_code as implem_tp_code,a.java_class_path as java_class_path,a.expiry_dt as expiry_dt, a.last_update_dt as last_update_dt from cdoperatortp a order by a.operator_tp_cd";
		
  	private static final String OPERAND_TYPE_SELECT_ALL_SQL =
		"select a.operand_tp_cd, a.name as name, a.description as description, a.expiry_dt as expiry_dt, a.last_update_dt as last_update_dt from cdoperandtp a order by a.operand_tp_cd";
                
  	/**
  	 * Reads from param_type rather than a cd-prefixed table and is reached through the name
  	 * ParamTp. max_params is selected without an alias, and the query returns no expiry_dt column,
  	 * so code expecting the usual column set will not find it here.
  	 */
  	private static final String PARAMETER_TYPE_SELECT_ALL_SQL =
		"select a.parameter_tp_cd, a.operand_tp_cd as operand_tp_cd,a.name as name, a.description as description, a.min_params as min_params,a.max_params, a.last_update_dt as last_update_dt from param_type a order by a.parameter_tp_cd";
               
	/**
	 * The priority category code is the seventh and last inserted value.
	 */
	private static final String PRIORITY_TYPE_INSERT_SQL =
		"insert into cdPriorityTp (priority_tp_cd, lang_tp_cd, name, description, expiry_dt, last_update_dt, priority_cat_tp_cd) values (?, ?, ?, ?, ?, ?, ?)";

	/**
	 * Nine placeholders: seven SET values ending with priority_cat_tp_cd, then the current
	 * priority_tp_cd and lang_tp_cd.
	 */
	private static final String PRIORITY_TYPE_UPDATE_SQL =
		"update cdPriorityTp set priority_tp_cd = ?, lang_tp_cd = ?, name = ?, description = ?, expiry_dt = ?, last_update_dt = ?, priority_cat_tp_cd = ? where priority_tp_cd = ? and lang_tp_cd = ?";
        
	/**
	 * Binds lang_tp_cd then priority_tp_cd. It returns the category code but not the category
	 * name.
	 */
	private static final String PRIORITY_TYPE_SELECT_SQL =
		"select a.priority_tp_cd, a.lang_tp_cd as lang_tp_cd, a.name as name, a.description as description, a.expiry_dt as expiry_dt, a.last_update_dt as last_update_dt, a.priority_cat_tp_cd as priority_cat_tp_cd, l.name as lang_type  from cdprioritytp a, cdlangtp l where a.lang_tp_cd = ? and a.priority_tp_cd = ? and a.lang_tp_cd = l.lang_tp_cd";

 	/**
 	 * Sorted by priority_tp_cd only, so the query does not fix the language order within a code.
 	 */
 	private static final String PRIORITY_TYPE_SELECT_ALL_SQL =
		"select a.priority_tp_cd, a.lang_tp_cd as lang_tp_cd, a.name as name, a.description as description, a.expiry_dt as expiry_dt, a.last_update_dt as last_update_dt, a.priority_cat_tp_cd as priority_cat_tp_cd, l.name as lang_type from cdprioritytp a, cdlangtp l where a.lang_tp_cd = l.lang_tp_cd order by a.priority_tp_cd";
                
	/**
	 * Six values for a priority category in code-then-language order.
	 */
	private static final String PRIORITY_CAT_TYPE_INSERT_SQL =
		"insert into cdPriorityCatTp(priority_cat_tp_cd, lang_tp_cd, name, description, expiry_dt, last_update_dt) values (?, ?, ?, ?, ?, ?)";
                
	/**
	 * Eight placeholders, ending with the current priority_cat_tp_cd and lang_tp_cd.
	 */
	private static final String PRIORITY_CAT_TYPE_UPDATE_SQL =
		"update cdPriorityCatTp set priority_cat_tp_cd=?, lang_tp_cd=?, name=?, description=?, expiry_dt=?, last_update_dt=? where priority_cat_tp_cd=? and lang_tp_cd=?";
        
	/**
	 * Binds priority_cat_tp_cd then lang_tp_cd, without a language-name join.
	 */
	private static final String PRIORITY_CAT_TYPE_SELECT_SQL =
		"select priority_cat_tp_cd, lang_tp_cd, name, description, expiry_dt, last_update_dt from cdPriorityCatTp where priority_cat_tp_cd=? and lang_tp_cd=?";
                
 	/**
 	 * Sorted by category code and then language, with lang_type from cdlangtp.
 	 */
 	private static final String PRIORITY_CAT_TYPE_SELECT_ALL_SQL =
		"select a.priority_cat_tp_cd as priority_cat_tp_cd, a.lang_tp_cd as lang_tp_cd, a.name as name, a.description as description, a.expiry_dt as expiry_dt, a.last_update_dt as last_update_dt, l.name as lang_type from cdPriorityCatTp a, cdlangtp l where a.lang_tp_cd = l.lang_tp_cd order by a.priority_cat_tp_cd, a.lang_tp_cd";


	/**
	 * The hierarchy category code hier_cat_tp_cd is the seventh and last inserted value.
	 */
	private static final String HIERARCHY_TYPE_INSERT_SQL =
		"insert into cdhierarchytp (hierarchy_tp_cd, lang_tp_cd, name, description, expiry_dt, last_update_dt, hier_cat_tp_cd) values (?, ?, ?, ?, ?, ?, ?)";

	/**
	 * Nine placeholders: seven SET values ending with hier_cat_tp_cd, then the current
	 * hierarchy_tp_cd and lang_tp_cd.
	 */
	private static final String HIERARCHY_TYPE_UPDATE_SQL =
		"update cdhierarchytp set hierarchy_tp_cd = ?, lang_tp_cd = ?, name = ?, description = ?, expiry_dt = ?, last_update_dt = ?, hier_cat_tp_cd  = ? where hierarchy_tp_cd = ? and lang_tp_cd = ?";
	
	/**
	 * Binds lang_tp_cd then hierarchy_tp_cd. Unlike the select-all form, it returns neither
	 * hier_cat_tp_cd nor a category name.
	 */
	private static final String HIERARCHY_TYPE_SELECT_SQL =
		"select a.hierarchy_tp_cd hierarchy_tp_cd, a.lang_tp_cd as lang_tp_cd, a.name as name, a.description as description, a.expiry_dt as expiry_dt, a.last_update_dt as last_update_dt, l.name as lang_type  from cdhierarchytp a, cdlangtp l where a.lang_tp_cd = ? and a.hierarchy_tp_cd = ? and a.lang_tp_cd = l.lang_tp_cd";

	/**
	 * Aliases are written without AS, which produces the same labels. The LEFT OUTER JOIN on
	 * cdHierarchyCatTp gives types without a category a null hier_cat_value. Sorting is by
	 * category then language, so rows with the same hierarchy code need not be adjacent.
	 */
	private static final String HIERARCHY_TYPE_SELECT_ALL_SQL =
		"select a.hierarchy_tp_cd hierarchy_tp_cd, a.lang_tp_cd lang_tp_cd, a.name name, a.description description, a.expiry_dt expiry_dt, a.last_update_dt last_update_dt, l.name lang_type, a.hier_cat_tp_cd hier_cat_tp_cd, b.name hier_cat_value from cdHierarchyTp a LEFT OUTER JOIN cdHierarchyCatTp b On a.hier_cat_tp_cd = b.hier_cat_tp_cd and a.lang_tp_cd = b.lang_tp_cd JOIN cdlangtp l On a.lang_tp_cd = l.lang_tp_cd order by a.hier_cat_tp_cd, a.lang_tp_cd";

	/**
	 * Six values for a hierarchy category in code-then-language order.
	 */
	private static final String HIERARCHY_CAT_TYPE_INSERT_SQL =
		"insert into cdHierarchyCatTp (hier_cat_tp_cd, lang_tp_cd, name, description, expiry_dt, last_update_dt) values (?, ?, ?, ?, ?, ?)";
 
 	/**
 	 * Eight placeholders, ending with the current hier_cat_tp_cd and lang_tp_cd.
 	 */
 	private static final String HIERARCHY_CAT_TYPE_UPDATE_SQL =
		"update cdHierarchyCatTp set hier_cat_tp_cd = ?, lang_tp_cd = ?, name = ?, description = ?, expiry_dt = ?, last_update_dt = ? where hier_cat_tp_cd = ? and lang_tp_cd = ?";
                
	/**
	 * Binds lang_tp_cd then hier_cat_tp_cd and adds the language name as lang_type.
	 */
	private static final String HIERARCHY_CAT_TYPE_SELECT_SQL =
		"select a.hier_cat_tp_cd, a.lang_tp_cd, a.name, a.description, a.expiry_dt, a.last_update_dt, l.name as lang_type from cdHierarchyCatTp a, cdlangtp l where a.lang_tp_cd = ? and a.hier_cat_tp_cd = ? and a.lang_tp_cd = l.lang_tp_cd";

 	/**
 	 * Sorted by category code and then language.
 	 */
 	private static final String HIERARCHY_CAT_TYPE_SELECT_ALL_SQL =
		"select a.hier_cat_tp_cd, a.lang_tp_cd, a.name, a.description, a.expiry_dt, a.last_update_dt, l.name as lang_type from cdHierarchyCatTp a, cdlangtp l where a.lang_tp_cd = l.lang_tp_cd order by a.hier_cat_tp_cd, a.lang_tp_cd";

	/**
	 * Six values; the code column nodeDesig_tp_cd is written in mixed case in every node
	 * designation statement.
	 */
	private static final String NODE_DESIG_TYPE_INSERT_SQL =
		"insert into CdNodeDesigTp (nodeDesig_tp_cd, lang_tp_cd, name, description, expiry_dt, last_update_dt) values (?, ?, ?, ?, ?, ?)";

	/**
	 * Eight placeholders, ending with the current nodeDesig_tp_cd and lang_tp_cd.
	 */
	private static final String NODE_DESIG_TYPE_UPDATE_SQL =
		"update CdNodeDesigTp set nodeDesig_tp_cd = ?, lang_tp_cd = ?, name = ?, description = ?, expiry_dt = ?, last_update_dt = ? where nodeDesig_tp_cd = ? and lang_tp_cd = ?";

	/**
	 * Binds lang_tp_cd then nodeDesig_tp_cd.
	 */
	private static final String NODE_DESIG_TYPE_SELECT_SQL =
		"select a.nodeDesig_tp_cd, a.lang_tp_cd, a.name, a.description, a.expiry_dt, a.last_update_dt, l.name as lang_type from CdNodeDesigTp a, cdlangtp l where a.lang_tp_cd = ? and a.nodeDesig_tp_cd = ? and a.lang_tp_cd = l.lang_tp_cd";

	private static final String NODE_DESIG_TYPE_SELECT_ALL_SQL =
		"select a.nodeDesig_tp_cd, a.lang_tp_cd, a.name, a.description, a.expiry_dt, a.last_update_dt, l.name as lang_type from CdNodeDesigTp a, cdlangtp l where a.lang_tp_cd = l.lang_tp_cd order by a.nodeDesig_tp_cd, a.lang_tp_cd";
 
 	/**
 	 * Binds lang_tp_cd then role_tp_cd. This single-row form inner-joins cdrolecattp, so a role
 	 * type with no category row in the same language returns no row here. The select-all form uses
 	 * a LEFT OUTER JOIN and lists such a role with a null role_cat_cd_name.
 	 */
 	private static final String PARTY_MACRO_ROLE_TYPE_SELECT_SQL =
		"select a.role_tp_cd, a.lang_tp_cd as lang_tp_cd, a.role_cat_tp_cd as role_cat_tp_cd, a.name as name, a.description as description, a.expiry_dt as expiry_dt, a.last_update_dt as last_update_dt, l.name as lang_type, b.name role_cat_cd_name  from cdroletp a, cdlangtp l, cdrolecattp b where a.lang_tp_cd = b.lang_tp_cd and a.role_cat_tp_cd = b.role_cat_tp_cd and a.lang_tp_cd = ? and a.role_tp_cd = ? and a.lang_tp_cd = l.lang_tp_cd";

 	/**
 	 * Ordered by role category and then language, so role types are grouped by category rather
 	 * than by role code.
 	 */
 	private static final String PARTY_MACRO_ROLE_TYPE_SELECT_ALL_SQL =
		"select a.role_tp_cd, a.lang_tp_cd as lang_tp_cd, a.role_cat_tp_cd as role_cat_tp_cd, a.name as name, a.description as description, a.expiry_dt as expiry_dt, a.last_update_dt as last_update_dt, l.name as lang_type, b.name role_cat_cd_name from cdroletp a LEFT OUTER JOIN cdrolecattp b On a.role_cat_tp_cd = b.role_cat_tp_cd and a.lang_tp_cd = b.lang_tp_cd JOIN cdlangtp l On a.lang_tp_cd = l.lang_tp_cd order by a.role_cat_tp_cd, a.lang_tp_cd";
                
 	/**
 	 * Language comes first and the role type code second in this insert, the reverse of the
 	 * code-first order used by the grouping, compliance and priority inserts. The category is
 	 * third.
 	 */
 	private static final String PARTY_MACRO_ROLE_TYPE_INSERT_SQL =
		"insert into cdroletp (lang_tp_cd, role_tp_cd, role_cat_tp_cd, name, description, expiry_dt, last_update_dt) values (?, ?, ?, ?, ?, ?, ?)";
        
	/**
	 * Both SET and WHERE begin with lang_tp_cd. Bind language, role code, category, name,
	 * description, expiry_dt and last_update_dt, then the current language and current role code.
	 */
	private static final String PARTY_MACRO_ROLE_TYPE_UPDATE_SQL =
		"update cdroletp set lang_tp_cd = ?, role_tp_cd = ?, role_cat_tp_cd = ?, name = ?, description = ?, expiry_dt = ?, last_update_dt = ? where lang_tp_cd = ? and  role_tp_cd = ?";
                
 	/**
 	 * Binds lang_tp_cd then role_cat_tp_cd.
 	 */
 	private static final String ROLE_CATEGORY_TYPE_SELECT_SQL =
		"select a.role_cat_tp_cd, a.lang_tp_cd as lang_tp_cd, a.name as name, a.description as description, a.expiry_dt as expiry_dt, a.last_update_dt as last_update_dt, l.name as lang_type  from cdrolecattp a, cdlangtp l where a.lang_tp_cd = ? and a.role_cat_tp_cd = ? and a.lang_tp_cd = l.lang_tp_cd";

 	/**
 	 * Sorted by category code and then language.
 	 */
 	private static final String ROLE_CATEGORY_TYPE_SELECT_ALL_SQL =
		"select a.role_cat_tp_cd, a.lang_tp_cd as lang_tp_cd, a.name as name, a.description as description, a.expiry_dt as expiry_dt, a.last_update_dt as last_update_dt, l.name as lang_type  from cdrolecattp a, cdlangtp l where a.lang_tp_cd = l.lang_tp_cd order by a.role_cat_tp_cd, a.lang_tp_cd";
                
 	/**
 	 * Unlike the role type insert, the category insert puts the code first and the language
 	 * second.
 	 */
 	private static final String ROLE_CATEGORY_TYPE_INSERT_SQL =
		"insert into cdrolecattp (role_cat_tp_cd, lang_tp_cd, name, description, expiry_dt, last_update_dt) values (?, ?, ?, ?, ?, ?)";
                
	/**
	 * Eight placeholders, ending with the current role_cat_tp_cd and lang_tp_cd.
	 */
	private static final String ROLE_CATEGORY_TYPE_UPDATE_SQL =
		"update cdrolecattp set role_cat_tp_cd = ?, lang_tp_cd = ?, name = ?, description = ?, expiry_dt = ?, last_update_dt = ? where role_cat_tp_cd = ? and lang_tp_cd = ?";
        
 	/**
 	 * Language first, then end_reason_tp_cd, then the descriptive columns.
 	 */
 	private static final String END_REASON_TYPE_INSERT_SQL =
		"insert into cdendreasontp (lang_tp_cd, end_reason_tp_cd, name, description, expiry_dt, last_update_dt) values (?, ?, ?, ?, ?, ?)";
        
	/**
	 * The WHERE clause binds lang_tp_cd before end_reason_tp_cd, mirroring the SET order.
	 */
	private static final String END_REASON_TYPE_UPDATE_SQL =
		"update cdendreasontp set lang_tp_cd = ?, end_reason_tp_cd = ?, name = ?, description = ?, expiry_dt = ?, last_update_dt = ? where lang_tp_cd = ? and end_reason_tp_cd = ?";
                
 	/**
 	 * Binds lang_tp_cd then end_reason_tp_cd.
 	 */
 	private static final String END_REASON_TYPE_SELECT_SQL =
		"select a.end_reason_tp_cd, a.lang_tp_cd as lang_tp_cd, a.name as name, a.description as description, a.expiry_dt as expiry_dt, a.last_update_dt as last_update_dt, l.name as lang_type  from cdendreasontp a, cdlangtp l where a.lang_tp_cd = ? and a.end_reason_tp_cd = ? and a.lang_tp_cd = l.lang_tp_cd";

 	/**
 	 * Sorted by end reason code and then language.
 	 */
 	private static final String END_REASON_TYPE_SELECT_ALL_SQL =
		"select a.end_reason_tp_cd, a.lang_tp_cd as lang_tp_cd, a.name as name, a.description as description, a.expiry_dt as expiry_dt, a.last_update_dt as last_update_dt, l.name as lang_type  from cdendreasontp a, cdlangtp l where a.lang_tp_cd = l.lang_tp_cd order by a.end_reason_tp_cd, a.lang_tp_cd";

 	/**
 	 * The question category code is the seventh and last inserted value.
 	 */
 	private static final String QUESTION_TYPE_INSERT_SQL =
		"insert into cdquestiontp (question_tp_cd, lang_tp_cd, name, description, expiry_dt, last_update_dt, question_cat_tp_cd) values (?, ?, ?, ?, ?, ?, ?)";

	/**
	 * Nine placeholders: seven SET values ending with question_cat_tp_cd, then the current
	 * question_tp_cd and lang_tp_cd.
	 */
	private static final String QUESTION_TYPE_UPDATE_SQL =
		"update cdquestiontp set question_tp_cd = ?, lang_tp_cd = ?, name = ?, description = ?, expiry_dt = ?, last_update_dt = ?, question_cat_tp_cd  = ? where question_tp_cd = ? and lang_tp_cd = ?";
	
	/**
	 * Unlike the compliance and role lookups, this one binds question_tp_cd first and lang_tp_cd
	 * second. It left-joins cdquestionCatTp to return the category name as question_cat_value,
	 * which is null when no category row in that language exists.
	 */
	private static final String QUESTION_TYPE_SELECT_SQL =
		"select a.question_tp_cd as question_tp_cd, a.lang_tp_cd as lang_tp_cd, a.name as name, a.description as description, a.expiry_dt as expiry_dt, a.last_update_dt as last_update_dt, l.name as lang_type, a.question_cat_tp_cd as question_cat_tp_cd, b.name as question_cat_value from cdquestiontp a LEFT OUTER JOIN cdquestionCatTp b On a.question_cat_tp_cd = b.question_cat_tp_cd and a.lang_tp_cd = b.lang_tp_cd JOIN cdlangtp l On a.lang_tp_cd = l.lang_tp_cd where a.question_tp_cd = ? and a.lang_tp_cd = ? order by a.question_cat_tp_cd, a.lang_tp_cd";

 	/**
 	 * Sorted by question category and then language, so questions are grouped by category.
 	 */
 	private static final String QUESTION_TYPE_SELECT_ALL_SQL =
		"select a.question_tp_cd question_tp_cd, a.lang_tp_cd lang_tp_cd, a.name name, a.description description, a.expiry_dt expiry_dt, a.last_update_dt last_update_dt, l.name lang_type, a.question_cat_tp_cd question_cat_tp_cd, b.name as question_cat_value from cdquestiontp a LEFT OUTER JOIN cdquestionCatTp b On a.question_cat_tp_cd = b.question_cat_tp_cd and a.lang_tp_cd = b.lang_tp_cd JOIN cdlangtp l On a.lang_tp_cd = l.lang_tp_cd order by a.question_cat_tp_cd, a.lang_tp_cd";

	/**
	 * Six values for a question category in code-then-language order.
	 */
	private static final String QUESTION_CAT_TYPE_INSERT_SQL =
		"insert into cdQuestionCatTp (question_cat_tp_cd, lang_tp_cd, name, description, expiry_dt, last_update_dt) values (?, ?, ?, ?, ?, ?)";
                
	/**
	 * Eight placeholders, ending with the current question_cat_tp_cd and lang_tp_cd.
	 */
	private static final String QUESTION_CAT_TYPE_UPDATE_SQL =
		"update cdQuestionCatTp set question_cat_tp_cd = ?, lang_tp_cd = ?, name = ?, description = ?, expiry_dt = ?, last_update_dt = ? where question_cat_tp_cd = ? and lang_tp_cd = ?";
        
	/**
	 * Binds lang_tp_cd then question_cat_tp_cd.
	 */
	private static final String QUESTION_CAT_TYPE_SELECT_SQL =
		"select a.question_cat_tp_cd, a.lang_tp_cd, a.name, a.description, a.expiry_dt, a.last_update_dt, l.name as lang_type from cdQuestionCatTp a, cdlangtp l where a.lang_tp_cd = ? and a.question_cat_tp_cd = ? and a.lang_tp_cd = l.lang_tp_cd";

 	private static final String QUESTION_CAT_TYPE_SELECT_ALL_SQL =
		"select a.question_cat_tp_cd, a.lang_tp_cd, a.name, a.description, a.expiry_dt, a.last_update_dt, l.name as lang_type from cdQuestionCatTp a, cdlangtp l where a.lang_tp_cd = l.lang_tp_cd order by a.question_cat_tp_cd, a.lang_tp_cd";

	/**
	 * Six values; the questionnaire code column is quesnr_tp_cd.
	 */
	private static final String QUESTIONNAIRE_TYPE_INSERT_SQL =
		"insert into cdQuestionnaireTp (quesnr_tp_cd, lang_tp_cd, name, description, expiry_dt, last_update_dt) values (?, ?, ?, ?, ?, ?)";
                
	/**
	 * Eight placeholders, ending with the current quesnr_tp_cd and lang_tp_cd.
	 */
	private static final String QUESTIONNAIRE_TYPE_UPDATE_SQL =
		"update cdQuestionnaireTp set quesnr_tp_cd = ?, lang_tp_cd = ?, name = ?, description = ?, expiry_dt = ?, last_update_dt = ? where quesnr_tp_cd = ? and lang_tp_cd = ?";
        
	/**
	 * Binds lang_tp_cd then quesnr_tp_cd.
	 */
	private static final String QUESTIONNAIRE_TYPE_SELECT_SQL =
		"select a.quesnr_tp_cd, a.lang_tp_cd, a.name, a.description, a.expiry_dt, a.last_update_dt, l.name as lang_type from cdQuestionnaireTp a, cdlangtp l where a.lang_tp_cd = ? and a.quesnr_tp_cd = ? and a.lang_tp_cd = l.lang_tp_cd";

 	private static final String QUESTIONNAIRE_TYPE_SELECT_ALL_SQL =
		"select a.quesnr_tp_cd, a.lang_tp_cd, a.name, a.description, a.expiry_dt, a.last_update_dt, l.name as lang_type from cdQuestionnaireTp a, cdlangtp l where a.lang_tp_cd = l.lang_tp_cd order by a.quesnr_tp_cd, a.lang_tp_cd";

	/**
	 * Six values for an enumerated answer category in code-then-language order.
	 */
	private static final String ENUM_ANSWER_CAT_TYPE_INSERT_SQL =
		"insert into cdEnumAnswerCatTp (enum_ans_cat_tp_cd, lang_tp_cd, name, description, expiry_dt, last_update_dt) values (?, ?, ?, ?, ?, ?)";
                
	/**
	 * Eight placeholders, ending with the current enum_ans_cat_tp_cd and lang_tp_cd.
	 */
	private static final String ENUM_ANSWER_CAT_TYPE_UPDATE_SQL =
		"update cdEnumAnswerCatTp set enum_ans_cat_tp_cd = ?, lang_tp_cd = ?, name = ?, description = ?, expiry_dt = ?, last_update_dt = ? where enum_ans_cat_tp_cd = ? and lang_tp_cd = ?";
        
	/**
	 * Binds lang_tp_cd then enum_ans_cat_tp_cd.
	 */
	private static final String ENUM_ANSWER_CAT_TYPE_SELECT_SQL =
		"select a.enum_ans_cat_tp_cd, a.lang_tp_cd, a.name, a.description, a.expiry_dt, a.last_update_dt, l.name as lang_type from cdEnumAnswerCatTp a, cdlangtp l where a.lang_tp_cd = ? and a.enum_ans_cat_tp_cd = ? and a.lang_tp_cd = l.lang_tp_cd";

 	private static final String ENUM_ANSWER_CAT_TYPE_SELECT_ALL_SQL =
		"select a.enum_ans_cat_tp_cd, a.lang_tp_cd, a.name, a.description, a.expiry_dt, a.last_update_dt, l.name as lang_type from cdEnumAnswerCatTp a, cdlangtp l where a.lang_tp_cd = l.lang_tp_cd order by a.enum_ans_cat_tp_cd, a.lang_tp_cd";
                
	/**
	 * The answer category code is the seventh and last inserted value.
	 */
	private static final String ENUM_ANSWER_TYPE_INSERT_SQL =
		"insert into cdEnumAnswerTp (enum_ans_tp_cd, lang_tp_cd, name, description, expiry_dt, last_update_dt, enum_ans_cat_tp_cd) values (?, ?, ?, ?, ?, ?, ?)";
                
	/**
	 * Nine placeholders: seven SET values ending with enum_ans_cat_tp_cd, then the current
	 * enum_ans_tp_cd and lang_tp_cd.
	 */
	private static final String ENUM_ANSWER_TYPE_UPDATE_SQL =
		"update cdEnumAnswerTp set enum_ans_tp_cd = ?, lang_tp_cd = ?, name = ?, description = ?, expiry_dt = ?, last_update_dt = ?, enum_ans_cat_tp_cd  = ? where enum_ans_tp_cd = ? and lang_tp_cd = ?";
	
	/**
	 * Binds enum_ans_tp_cd first and lang_tp_cd second. The LEFT OUTER JOIN returns a null
	 * enum_ans_cat_value when the category has no row in that language.
	 */
	private static final String ENUM_ANSWER_TYPE_SELECT_SQL =
		"select a.enum_ans_tp_cd as enum_ans_tp_cd, a.lang_tp_cd as lang_tp_cd, a.name as name, a.description as description, a.expiry_dt as expiry_dt, a.last_update_dt as last_update_dt, l.name as lang_type, a.enum_ans_cat_tp_cd as enum_ans_cat_tp_cd, b.name as enum_ans_cat_value from cdEnumAnswerTp a LEFT OUTER JOIN cdEnumAnswerCatTp b On a.enum_ans_cat_tp_cd = b.enum_ans_cat_tp_cd and a.lang_tp_cd = b.lang_tp_cd JOIN cdlangtp l On a.lang_tp_cd = l.lang_tp_cd where a.enum_ans_tp_cd = ? and a.lang_tp_cd = ? order by a.enum_ans_cat_tp_cd, a.lang_tp_cd";

 	/**
 	 * Sorted by answer category and then language, so answers are grouped by category.
 	 */
 	private static final String ENUM_ANSWER_TYPE_SELECT_ALL_SQL =
		"select a.enum_ans_tp_cd enum_ans_tp_cd, a.lang_tp_cd lang_tp_cd, a.name name, a.description description, a.expiry_dt expiry_dt, a.last_update_dt last_update_dt, l.name lang_type, a.enum_ans_cat_tp_cd enum_ans_cat_tp_cd, b.name as enum_ans_cat_value from cdEnumAnswerTp a LEFT OUTER JOIN cdEnumAnswerCatTp b On a.enum_ans_cat_tp_cd = b.enum_ans_cat_tp_cd and a.lang_tp_cd = b.lang_tp_cd JOIN cdlangtp l On a.lang_tp_cd = l.lang_tp_cd order by a.enum_ans_cat_tp_cd, a.lang_tp_cd";
 
 	/**
 	 * Element types have no description or expiry columns, and element_tp_name is relabelled name.
 	 * Only select statements exist for this table, so getInsertSQL and getUpdateSQL throw for
 	 * CdElementTp.
 	 */
 	private static final String ELEMENT_TYPE_SELECT_SQL =
		"select element_tp_cd, element_tp_name as name,  last_update_dt from cdelementtp where element_tp_cd = ?";

 	/**
 	 * Lists element types in element_tp_cd order, with the same three columns as the single-row
 	 * form.
 	 */
 	private static final String ELEMENT_TYPE_SELECT_ALL_SQL =
		"select a.element_tp_cd , a.element_tp_name as name, a.last_update_dt as last_update_dt from cdelementtp a order by a.element_tp_cd";

	/**
	 * Language first, then task_action_tp_cd, then the descriptive columns.
	 */
	private static final String TASK_ACTION_TYPE_INSERT_SQL =
		"insert into cdtaskactiontp (lang_tp_cd, task_action_tp_cd, name, description, expiry_dt, last_update_dt) values (?, ?, ?, ?, ?, ?)";
	
	/**
	 * The WHERE clause binds lang_tp_cd before task_action_tp_cd.
	 */
	private static final String TASK_ACTION_TYPE_UPDATE_SQL =
		"update cdtaskactiontp set lang_tp_cd = ?, task_action_tp_cd = ?, name = ?, description = ?, expiry_dt = ?, last_update_dt = ? where lang_tp_cd = ? and  task_action_tp_cd = ?";
	
	/**
	 * Binds lang_tp_cd then task_action_tp_cd.
	 */
	private static final String TASK_ACTION_TYPE_SELECT_SQL =
		"select a.task_action_tp_cd, a.lang_tp_cd as lang_tp_cd, a.name as name, a.description as description, a.expiry_dt as expiry_dt, a.last_update_dt as last_update_dt, l.name as lang_type  from cdtaskactiontp a, cdlangtp l where a.lang_tp_cd = ? and a.task_action_tp_cd = ? and a.lang_tp_cd = l.lang_tp_cd";

	private static final String TASK_ACTION_TYPE_SELECT_ALL_SQL =
		"select a.task_action_tp_cd, a.lang_tp_cd as lang_tp_cd, a.name as name, a.description as description, a.expiry_dt as expiry_dt, a.last_update_dt as last_update_dt, l.name as lang_type  from cdtaskactiontp a, cdlangtp l where a.lang_tp_cd = l.lang_tp_cd order by a.task_action_tp_cd, a.lang_tp_cd";

	/**
	 * Task status rows have an is_active value bound fifth, between description and expiry_dt.
	 */
	private static final String TASK_STATUS_TYPE_INSERT_SQL =
		"insert into cdtaskstatustp (lang_tp_cd, task_status_tp_cd, name, description, is_active, expiry_dt, last_update_dt) values (?, ?, ?, ?, ?, ?, ?)";
	
	/**
	 * Nine placeholders with is_active fifth in SET. The WHERE clause binds lang_tp_cd before
	 * task_status_tp_cd.
	 */
	private static final String TASK_STATUS_TYPE_UPDATE_SQL =
		"update cdtaskstatustp set lang_tp_cd = ?, task_status_tp_cd = ?, name = ?, description = ?, is_active = ?, expiry_dt = ?, last_update_dt = ? where lang_tp_cd = ? and  task_status_tp_cd = ?";
	
	/**
	 * Binds lang_tp_cd then task_status_tp_cd and returns is_active alongside the usual columns.
	 */
	private static final String TASK_STATUS_TYPE_SELECT_SQL =
		"select a.task_status_tp_cd, a.lang_tp_cd as lang_tp_cd, a.name as name, a.description as description, a.is_active as is_active, a.expiry_dt as expiry_dt, a.last_update_dt as last_update_dt, l.name as lang_type  from cdtaskstatustp a, cdlangtp l where a.lang_tp_cd = ? and a.task_status_tp_cd = ? and a.lang_tp_cd = l.lang_tp_cd";

	private static final String TASK_STATUS_TYPE_SELECT_ALL_SQL =
		"select a.task_status_tp_cd, a.lang_tp_cd as lang_tp_cd, a.name as name, a.description as description, a.is_active as is_active, a.expiry_dt as expiry_dt, a.last_update_dt as last_update_dt, l.name as lang_type  from cdtaskstatustp a, cdlangtp l where a.lang_tp_cd = l.lang_tp_cd order by a.task_status_tp_cd, a.lang_tp_cd";

	/**
	 * Language first, then task_cat_tp_cd.
	 */
	private static final String TASK_CAT_TYPE_INSERT_SQL =
		"insert into cdtaskcattp (lang_tp_cd, task_cat_tp_cd, name, description, expiry_dt, last_update_dt) values (?, ?, ?, ?, ?, ?)";
	
	/**
	 * Although SET starts with lang_tp_cd, the WHERE clause binds task_cat_tp_cd before
	 * lang_tp_cd. The last two values are therefore the current code and then the current
	 * language, the opposite of the task action and task name updates.
	 */
	private static final String TASK_CAT_TYPE_UPDATE_SQL =
		"update cdtaskcattp set lang_tp_cd = ?, task_cat_tp_cd = ?, name = ?, description = ?, expiry_dt = ?, last_update_dt = ? where task_cat_tp_cd = ? and lang_tp_cd = ?";
	
	/**
	 * Binds lang_tp_cd then task_cat_tp_cd.
	 */
	private static final String TASK_CAT_TYPE_SELECT_SQL =
		"select a.task_cat_tp_cd, a.lang_tp_cd as lang_tp_cd, a.name as name, a.description as description, a.expiry_dt as expiry_dt, a.last_update_dt as last_update_dt, l.name as lang_type  from cdtaskcattp a, cdlangtp l where a.lang_tp_cd = ? and a.task_cat_tp_cd = ? and a.lang_tp_cd = l.lang_tp_cd";

	private static final String TASK_CAT_TYPE_SELECT_ALL_SQL =
		"select a.task_cat_tp_cd, a.lang_tp_cd as lang_tp_cd, a.name as name, a.description as description, a.expiry_dt as expiry_dt, a.last_update_dt as last_update_dt, l.name as lang_type  from cdtaskcattp a, cdlangtp l where a.lang_tp_cd = l.lang_tp_cd order by a.task_cat_tp_cd, a.lang_tp_cd";

	/**
	 * Language first, then task_name_tp_cd.
	 */
	private static final String TASK_NAME_TYPE_INSERT_SQL =
		"insert into cdtasknametp (lang_tp_cd, task_name_tp_cd, name, description, expiry_dt, last_update_dt) values (?, ?, ?, ?, ?, ?)";
	
	/**
	 * The WHERE clause binds lang_tp_cd before task_name_tp_cd.
	 */
	private static final String TASK_NAME_TYPE_UPDATE_SQL =
		"update cdtasknametp set lang_tp_cd = ?, task_name_tp_cd = ?, name = ?, description = ?, expiry_dt = ?, last_update_dt = ? where lang_tp_cd = ? and  task_name_tp_cd = ?";
	
	/**
	 * Binds lang_tp_cd then task_name_tp_cd.
	 */
	private static final String TASK_NAME_TYPE_SELECT_SQL =
		"select a.task_name_tp_cd, a.lang_tp_cd as lang_tp_cd, a.name as name, a.description as description, a.expiry_dt as expiry_dt, a.last_update_dt as last_update_dt, l.name as lang_type  from cdtasknametp a, cdlangtp l where a.lang_tp_cd = ? and a.task_name_tp_cd = ? and a.lang_tp_cd = l.lang_tp_cd";

	private static final String TASK_NAME_TYPE_SELECT_ALL_SQL =
		"select a.task_name_tp_cd, a.lang_tp_cd as lang_tp_cd, a.name as name, a.description as description, a.expiry_dt as expiry_dt, a.last_update_dt as last_update_dt, l.name as lang_type  from cdtasknametp a, cdlangtp l where a.lang_tp_cd = l.lang_tp_cd order by a.task_name_tp_cd, a.lang_tp_cd";

	/**
	 * Task launch actions have no language column: five values, code first.
	 */
	private static final String TASK_LAUNCH_ACTION_TYPE_INSERT_SQL =
		"insert into cdtasklaunchactiontp (task_launch_action_tp_cd, name, description, expiry_dt, last_update_dt) values (?, ?, ?, ?, ?)";
	
	/**
	 * Six placeholders: five SET values, then the current task_launch_action_tp_cd.
	 */
	private static final String TASK_LAUNCH_ACTION_TYPE_UPDATE_SQL =
		"update cdtasklaunchactiontp set task_launch_action_tp_cd = ?, name = ?, description = ?, expiry_dt = ?, last_update_dt = ? where task_launch_action_tp_cd = ?";
	
	/**
	 * Reads one launch action by its single code placeholder.
	 */
	private static final String TASK_LAUNCH_ACTION_TYPE_SELECT_SQL =
		"select task_launch_action_tp_cd, name, description, expiry_dt, last_update_dt from cdtasklaunchactiontp where task_launch_action_tp_cd = ?";

	private static final String TASK_LAUNCH_ACTION_TYPE_SELECT_ALL_SQL =
		"select task_launch_action_tp_cd, name, description, expiry_dt, last_update_dt from cdtasklaunchactiontp order by task_launch_action_tp_cd";

	/**
	 * Metadata info rows hold metadata_key and metadata_package_tp_cd instead of name and
	 * description. There are five values and no language column.
	 */
	private static final String METADATA_INFO_TYPE_INSERT_SQL =
		"insert into cdmetadatainfotp (metadata_info_tp_cd, metadata_key, metadata_package_tp_cd, expiry_dt, last_update_dt) values (?, ?, ?, ?, ?)";
	
	/**
	 * Six placeholders: five SET values, then the current metadata_info_tp_cd.
	 */
	private static final String METADATA_INFO_TYPE_UPDATE_SQL =
		"update cdmetadatainfotp set metadata_info_tp_cd = ?, metadata_key = ?, metadata_package_tp_cd = ?, expiry_dt = ?, last_update_dt = ? where metadata_info_tp_cd = ?";
	
	private static final String METADATA_INFO_TYPE_SELECT_SQL =
		"select metadata_info_tp_cd, metadata_key, metadata_package_tp_cd, expiry_dt, last_update_dt from cdmetadatainfotp where metadata_info_tp_cd = ?";

	private static final String METADATA_INFO_TYPE_SELECT_ALL_SQL =
		"select metadata_info_tp_cd, metadata_key, metadata_package_tp_cd, expiry_dt, last_update_dt from cdmetadatainfotp order by metadata_info_tp_cd";

	/**
	 * Four values: package code, package name, expiry_dt, last_update_dt.
	 */
	private static final String METADATA_PACKAGE_TYPE_INSERT_SQL =
		"insert into cdmetadatapackagetp (metadata_package_tp_cd, metadata_package_name, expiry_dt, last_update_dt) values (?, ?, ?, ?)";
	
	/**
	 * Five placeholders: four SET values, then the current metadata_package_tp_cd.
	 */
	private static final String METADATA_PACKAGE_TYPE_UPDATE_SQL =
		"update cdmetadatapackagetp set metadata_package_tp_cd = ?, metadata_package_name = ?, expiry_dt = ?, last_update_dt = ? where metadata_package_tp_cd = ?";
	
	private static final String METADATA_PACKAGE_TYPE_SELECT_SQL =
		"select metadata_package_tp_cd, metadata_package_name, expiry_dt, last_update_dt from cdmetadatapackagetp where metadata_package_tp_cd = ?";

	private static final String METADATA_PACKAGE_TYPE_SELECT_ALL_SQL =
		"select metadata_package_tp_cd, metadata_package_name, expiry_dt, last_update_dt from cdmetadatapackagetp order by metadata_package_tp_cd";

	/**
	 * Admin system types include native_key_tot. Only select forms exist, so getInsertSQL and
	 * getUpdateSQL throw for CdAdminSysTp. This statement binds lang_tp_cd then admin_sys_tp_cd.
	 */
	private static final String ADMIN_SYS_TYPE_SELECT_SQL =
		"select a.admin_sys_tp_cd, a.lang_tp_cd as lang_tp_cd, a.name as name, a.description as description, a.expiry_dt as expiry_dt, a.last_update_dt as last_update_dt, a.native_key_tot as native_key_tot, l.name as lang_type  from cdadminsystp a, cdlangtp l where a.lang_tp_cd = ? and a.admin_sys_tp_cd = ? and a.lang_tp_cd = l.lang_tp_cd";
                
	private static final String ADMIN_SYS_TYPE_SELECT_ALL_SQL =
		"select a.admin_sys_tp_cd, a.lang_tp_cd as lang_tp_cd, a.name as name, a.description as description, a.expiry_dt as expiry_dt, a.last_update_dt as last_update_dt, a.native_key_tot as native_key_tot, l.name as lang_type  from cdadminsystp a, cdlangtp l where a.lang_tp_cd = l.lang_tp_cd order by a.admin_sys_tp_cd, a.lang_tp_cd";

	/**
	 * Language first, then node_tp_cd.
	 */
	private static final String NODE_TYPE_INSERT_SQL =
		"insert into cdnodetp (lang_tp_cd, node_tp_cd, name, description, expiry_dt, last_update_dt) values (?, ?, ?, ?, ?, ?)";
                
	/**
	 * SET starts with lang_tp_cd, but the WHERE clause binds node_tp_cd then lang_tp_cd.
	 */
	private static final String NODE_TYPE_UPDATE_SQL =
		"update cdnodetp set  lang_tp_cd = ?, node_tp_cd = ?, name = ?, description = ?, expiry_dt = ?, last_update_dt = ? where node_tp_cd = ? and lang_tp_cd = ?";
        
	/**
	 * Binds lang_tp_cd then node_tp_cd, and the language column also comes first in the result.
	 */
	private static final String NODE_TYPE_SELECT_SQL =
		"select a.lang_tp_cd as lang_tp_cd, a.node_tp_cd as node_tp_cd, a.name as name, a.description as description, a.expiry_dt as expiry_dt, a.last_update_dt as last_update_dt, l.name as lang_type  from cdnodetp a, cdlangtp l where a.lang_tp_cd = ? and a.node_tp_cd = ? and a.lang_tp_cd = l.lang_tp_cd";

	private static final String NODE_TYPE_SELECT_ALL_SQL =
		"select  a.lang_tp_cd as lang_tp_cd, a.node_tp_cd as node_tp_cd, a.name as name, a.description as description, a.expiry_dt as expiry_dt, a.last_update_dt as last_update_dt, l.name as lang_type from cdnodetp a, cdlangtp l where a.lang_tp_cd = l.lang_tp_cd order by a.node_tp_cd, a.lang_tp_cd";

    /**
     * Alert types, categories and severities have only select-all statements. This one inner-joins
     * cdalertcat on category and language, so an alert type whose category has no row in the same
     * language is left out of the list, and category_name is never null through a missing match.
     */
    private static final String ALERT_TYPE_SELECT_ALL_SQL =
        "select a.lang_tp_cd as lang_tp_cd, a.alert_tp_cd as alert_tp_cd, a.alert_cat_cd as alert_cat_cd, a.name as name, a.description as description, a.expiry_dt as expiry_dt, a.last_update_dt as last_update_dt, b.name as category_name, l.name as lang_type from cdalerttp a, cdalertcat b, cdlangtp l where a.alert_cat_cd = b.alert_cat_cd and a.lang_tp_cd = b.lang_tp_cd and a.lang_tp_cd = l.lang_tp_cd order by a.alert_tp_cd, a.lang_tp_cd";
    
    /**
     * Lists alert categories by alert_cat_cd and then language.
     */
    private static final String ALERT_CATEGORY_SELECT_ALL_SQL =
       "select a.alert_cat_cd, a.lang_tp_cd as lang_tp_cd, a.name as name, a.description as description, a.expiry_dt as expiry_dt, a.last_update_dt as last_update_dt, l.name as lang_type  from cdalertcat a, cdlangtp l where a.lang_tp_cd = l.lang_tp_cd order by a.alert_cat_cd, a.lang_tp_cd";
    
    /**
     * Lists alert severities by alert_sev_tp_cd and then language.
     */
    private static final String ALERT_SEV_TYPE_SELECT_ALL_SQL =
        "select a.alert_sev_tp_cd, a.lang_tp_cd as lang_tp_cd, a.name as name, a.description as description, a.expiry_dt as expiry_dt, a.last_update_dt as last_update_dt, l.name as lang_type  from cdalertsevtp a, cdlangtp l where a.lang_tp_cd = l.lang_tp_cd order by a.alert_sev_tp_cd, a.lang_tp_cd";
    
    /**
     * condition_usage_tp_cd is the seventh and last inserted value.
     */
    private static final String CONDITION_ATTRIBUTE_TYPE_INSERT_SQL =
        "insert into cdConditionAttributeTp(condition_attr_tp_cd, lang_tp_cd, name, description, expiry_dt, last_update_dt,condition_usage_tp_cd ) values (?, ?, ?, ?, ?, ?,?)";
    
    /**
     * Nine placeholders: seven SET values ending with condition_usage_tp_cd, then the current
     * condition_attr_tp_cd and lang_tp_cd.
     */
    private static final String CONDITION_ATTRIBUTE_TYPE_UPDATE_SQL =
        "update cdConditionAttributeTp set condition_attr_tp_cd=?, lang_tp_cd=?, name=?, description=?, expiry_dt=?, last_update_dt=?, condition_usage_tp_cd=?  where condition_attr_tp_cd=? and lang_tp_cd=?";
     
    /**
     * Binds condition_attr_tp_cd then lang_tp_cd, without a language-name join.
     */
    private static final String CONDITION_ATTRIBUTE_TYPE_SELECT_SQL =
        "select condition_attr_tp_cd, lang_tp_cd, name, description, expiry_dt, last_update_dt, condition_usage_tp_cd  from cdConditionAttributeTp where condition_attr_tp_cd=? and lang_tp_cd=?";
     
    /**
     * Sorted by attribute code and then language, with lang_type from cdlangtp.
     */
    private static final String CONDITION_ATTRIBUTE_TYPE_SELECT_ALL_SQL =
        "select a.condition_attr_tp_cd as condition_attr_tp_cd, a.lang_tp_cd as lang_tp_cd, a.name as name, a.description as description, a.expiry_dt as expiry_dt, a.last_update_dt as last_update_dt, a.condition_usage_tp_cd as condition_usage_tp_cd, l.name as lang_type from cdConditionAttributeTp a, cdlangtp l where a.lang_tp_cd = l.lang_tp_cd order by a.condition_attr_tp_cd, a.lang_tp_cd";

    /**
     * Six values for a condition owner in code-then-language order.
     */
    private static final String CONDITION_OWNER_TYPE_INSERT_SQL =
        "insert into CdConditionOwnerTp(condition_owner_tp_cd, lang_tp_cd, name, description, expiry_dt, last_update_dt) values (?, ?, ?, ?, ?, ?)";
    
    /**
     * Eight placeholders, ending with the current condition_owner_tp_cd and lang_tp_cd.
     */
    private static final String CONDITION_OWNER_TYPE_UPDATE_SQL =
        "update CdConditionOwnerTp set condition_owner_tp_cd=?, lang_tp_cd=?, name=?, description=?, expiry_dt=?, last_update_dt=?  where condition_owner_tp_cd=? and lang_tp_cd=?";
     
    /**
     * Binds condition_owner_tp_cd then lang_tp_cd.
     */
    private static final String CONDITION_OWNER_TYPE_SELECT_SQL =
        "select condition_owner_tp_cd, lang_tp_cd, name, description, expiry_dt, last_update_dt from CdConditionOwnerTp where condition_owner_tp_cd=? and lang_tp_cd=?";
     
    private static final String CONDITION_OWNER_TYPE_SELECT_ALL_SQL =
        "select a.condition_owner_tp_cd as condition_owner_tp_cd, a.lang_tp_cd as lang_tp_cd, a.name as name, a.description as description, a.expiry_dt as expiry_dt, a.last_update_dt as last_update_dt, l.name as lang_type from CdConditionOwnerTp a, cdlangtp l where a.lang_tp_cd = l.lang_tp_cd order by a.condition_owner_tp_cd, a.lang_tp_cd";
    
    /**
     * Six values for a condition usage in code-then-language order.
     */
    private static final String CONDITION_USAGE_TYPE_INSERT_SQL =
        "insert into cdConditionUsageTp (condition_usage_tp_cd, lang_tp_cd, name, description, expiry_dt, last_update_dt) values (?, ?, ?, ?, ?, ?)";
                
    /**
     * Eight placeholders, ending with the current condition_usage_tp_cd and lang_tp_cd.
     */
    private static final String CONDITION_USAGE_TYPE_UPDATE_SQL =
        "update cdConditionUsageTp set condition_usage_tp_cd = ?, lang_tp_cd = ?, name = ?, description = ?, expiry_dt = ?, last_update_dt = ? where condition_usage_tp_cd = ? and lang_tp_cd = ?";
                
    /**
     * Binds condition_usage_tp_cd then lang_tp_cd.
     */
    private static final String CONDITION_USAGE_TYPE_SELECT_SQL =
        "select condition_usage_tp_cd, lang_tp_cd, name, description, expiry_dt, last_update_dt from cdConditionUsageTp where condition_usage_tp_cd=? and lang_tp_cd=?";
                
    private static final String CONDITION_USAGE_TYPE_SELECT_ALL_SQL =
        "select a.condition_usage_tp_cd as condition_usage_tp_cd, a.lang_tp_cd as lang_tp_cd, a.name as name, a.description as description, a.expiry_dt as expiry_dt, a.last_update_dt as last_update_dt, l.name as lang_type from cdConditionUsageTp a, cdlangtp l where a.lang_tp_cd = l.lang_tp_cd order by a.condition_usage_tp_cd, a.lang_tp_cd";

	/**
	 * Language first, then spec_use_tp_cd.
	 */
	private static final String SPEC_USE_TYPE_INSERT_SQL =
		"insert into cdspecusetp (lang_tp_cd, spec_use_tp_cd, name, description, expiry_dt, last_update_dt) values (?, ?, ?, ?, ?, ?)";
                
	/**
	 * SET starts with lang_tp_cd, but the WHERE clause binds spec_use_tp_cd then lang_tp_cd.
	 */
	private static final String SPEC_USE_TYPE_UPDATE_SQL =
		"update cdspecusetp set  lang_tp_cd = ?, spec_use_tp_cd = ?, name = ?, description = ?, expiry_dt = ?, last_update_dt = ? where spec_use_tp_cd = ? and lang_tp_cd = ?";
        
	/**
	 * Binds lang_tp_cd then spec_use_tp_cd.
	 */
	private static final String SPEC_USE_TYPE_SELECT_SQL =
		"select a.lang_tp_cd as lang_tp_cd, a.spec_use_tp_cd as spec_use_tp_cd, a.name as name, a.description as description, a.expiry_dt as expiry_dt, a.last_update_dt as last_update_dt, l.name as lang_type  from cdspecusetp a, cdlangtp l where a.lang_tp_cd = ? and a.spec_use_tp_cd = ? and a.lang_tp_cd = l.lang_tp_cd";

	private static final String SPEC_USE_TYPE_SELECT_ALL_SQL =
		"select  a.lang_tp_cd as lang_tp_cd, a.spec_use_tp_cd as spec_use_tp_cd, a.name as name, a.description as description, a.expiry_dt as expiry_dt, a.last_update_dt as last_update_dt, l.name as lang_type from cdspecusetp a, cdlangtp l where a.lang_tp_cd = l.lang_tp_cd order by a.spec_use_tp_cd, a.lang_tp_cd";

	/**
	 * Language first, then spec_cascade_tp_cd.
	 */
	private static final String SPEC_CASCADE_TYPE_INSERT_SQL =
		"insert into cdspeccascadetp (lang_tp_cd, spec_cascade_tp_cd, name, description, expiry_dt, last_update_dt) values (?, ?, ?, ?, ?, ?)";
                
	/**
	 * SET starts with lang_tp_cd, but the WHERE clause binds spec_cascade_tp_cd then lang_tp_cd.
	 */
	private static final String SPEC_CASCADE_TYPE_UPDATE_SQL =
		"update cdspeccascadetp set  lang_tp_cd = ?, spec_cascade_tp_cd = ?, name = ?, description = ?, expiry_dt = ?, last_update_dt = ? where spec_cascade_tp_cd = ? and lang_tp_cd = ?";
        
	/**
	 * Binds lang_tp_cd then spec_cascade_tp_cd.
	 */
	private static final String SPEC_CASCADE_TYPE_SELECT_SQL =
		"select a.lang_tp_cd as lang_tp_cd, a.spec_cascade_tp_cd as spec_cascade_tp_cd, a.name as name, a.description as description, a.expiry_dt as expiry_dt, a.last_update_dt as last_update_dt, l.name as lang_type  from cdspeccascadetp a, cdlangtp l where a.lang_tp_cd = ? and a.spec_cascade_tp_cd = ? and a.lang_tp_cd = l.lang_tp_cd";

	private static final String SPEC_CASCADE_TYPE_SELECT_ALL_SQL =
		"select  a.lang_tp_cd as lang_tp_cd, a.spec_cascade_tp_cd as spec_cascade_tp_cd, a.name as name, a.description as description, a.expiry_dt as expiry_dt, a.last_update_dt as last_update_dt, l.name as lang_type from cdspeccascadetp a, cdlangtp l where a.lang_tp_cd = l.lang_tp_cd order by a.spec_cascade_tp_cd, a.lang_tp_cd";

	/**
	 * Shared by all instances and used only for fine-level tracing in the column lookup. Each call
	 * is guarded by isFineEnabled, so the message string is built only when it will be logged.
	 */
	private static final IDWLLogger logger = DWLLoggerManager.getLogger(DWLCodeTableProperties.class);
 	
	/**
	 * The constructor
	 */
	public DWLCodeTableProperties() {
 		
	}

	/**
	 * @see com.dalmeto.base.codetable.helper.IDWLCodeTableProperties#getColumnName(String)
	 */
  	public String getColumnName(String ctName) {
        // Delegates to the shared static table. The instance field keeps the last result, so every
        // call overwrites it, and a lookup of an unknown name leaves it null.
        columnName = getColumnNameFromHashtable(ctName);
		return columnName;
	}

	/**
	 * When the columnList is null, this method populates it.
	 * When you get the hashtable and the ctName exists in it, this method returns the coulumn name.
	 *
	 * @param String
	 * 				ctName
	 *  @return String
	 *  			columnName
	 */
    public static synchronized String getColumnNameFromHashtable(String ctName) {
    
        // The initial value is always overwritten by the Hashtable result on both branches, so a
        // name without an entry returns null.
        String colName = "";
        
        // Lazy initialisation on the first call. The method is synchronized on the class, so two
        // first callers cannot both build the table, and each later caller sees the filled table.
        if (columnList == null) {
            if(logger.isFineEnabled()){
                logger.fine("ColumnList hashtable is null, initialize...");
            }
            // The table is assigned before it is filled. No caller sees it half filled, because
            // columnList is private and every access to it happens inside this synchronized
            // method.
            columnList = new Hashtable();
            populateColumnList();
            // Hashtable keys are case-sensitive, unlike the equalsIgnoreCase checks in the SQL
            // getters. "CdProdTp" yields prod_tp_cd, but "cdprodtp" yields null. A null ctName
            // makes Hashtable.get throw NullPointerException.
            colName = (String)columnList.get(ctName);
        } else {
            colName = (String)columnList.get(ctName);
            if(logger.isFineEnabled()){
                // When fine logging is on, each lookup after the first logs the requested name and
                // the resolved column. The first call logs only the initialisation message.
                logger.fine("Column List exists..." + ctName + " - " + colName);
            }
        } 
  
        return colName;
    }

    /**
	 * @see com.dalmeto.base.codetable.helper.IDWLCodeTableProperties#getInsertSQL(String)
	 */
	public String getInsertSQL(String ctName) throws DWLInvalidCodeTableException {
        
		// Names are compared with equalsIgnoreCase, so "cdprodtp" and "CDPRODTP" both return
		// PRODUCT_TYPE_INSERT_SQL. A null ctName throws NullPointerException on this first
		// comparison rather than DWLInvalidCodeTableException. The chain is checked from top to
		// bottom, and the first match returns.
		if (ctName.equalsIgnoreCase("CdBusinessTxTp"))
			return BUSINESS_TXN_TYPE_INSERT_SQL;
		else if (ctName.equalsIgnoreCase("CdInternalTxnTp"))
			return INTERNAL_TXN_TYPE_INSERT_SQL;
		else if (ctName.equalsIgnoreCase("CdLangTp"))
			return LANGUAGE_TYPE_INSERT_SQL;
		else if (ctName.equalsIgnoreCase("CdProdTp"))
			return PRODUCT_TYPE_INSERT_SQL;
		else if (ctName.equalsIgnoreCase("CdProdRelTp"))
			return PRODUCT_REL_TYPE_INSERT_SQL;
		else if (ctName.equalsIgnoreCase("CdSourceIdentTp"))
			return SOURCE_IDENTITY_TYPE_INSERT_SQL;
		else if (ctName.equalsIgnoreCase("CdValFreqTp"))
			return VALIDATE_FREQUENCE_TYPE_INSERT_SQL;
		else if (ctName.equalsIgnoreCase("CdComplianceTp"))
			return COMPLIANCE_TYPE_INSERT_SQL;
		else if (ctName.equalsIgnoreCase("CdComplCatTp"))
			return COMPLIANCE_CAT_INSERT_SQL;
		else if (ctName.equalsIgnoreCase("CdComplTargetTp"))
			return COMPLIANCE_TARGET_TYPE_INSERT_SQL;
		else if (ctName.equalsIgnoreCase("CdComplDocTp"))
			return COMPLIANCE_DOC_TYPE_INSERT_SQL;
		else if (ctName.equalsIgnoreCase("CdGroupingTp"))
			return GROUPING_TYPE_INSERT_SQL;
		else if (ctName.equalsIgnoreCase("CdGroupingCatTp"))
			return GROUPING_CAT_TYPE_INSERT_SQL;
		else if (ctName.equalsIgnoreCase("CdMiscValueTp"))
			return MISCVALUE_TYPE_INSERT_SQL;
		else if (ctName.equalsIgnoreCase("CdMiscValueCat"))
			return MISCVALUE_CAT_INSERT_SQL;
        else if (ctName.equalsIgnoreCase("CdMiscValueAttrTp"))
            return MISCVALUE_ATTRTP_INSERT_SQL;
		else if (ctName.equalsIgnoreCase("CdPriorityTp"))
			return PRIORITY_TYPE_INSERT_SQL;
		else if (ctName.equalsIgnoreCase("CdPriorityCatTp"))
			return PRIORITY_CAT_TYPE_INSERT_SQL;
		else if (ctName.equalsIgnoreCase("CdHierarchyTp"))
			return HIERARCHY_TYPE_INSERT_SQL;
		else if (ctName.equalsIgnoreCase("CdHierarchyCatTp"))
			return HIERARCHY_CAT_TYPE_INSERT_SQL;
		else if (ctName.equalsIgnoreCase("CdNodeDesigTp"))
			return NODE_DESIG_TYPE_INSERT_SQL;
		else if (ctName.equalsIgnoreCase("CdRoleTp"))
			return PARTY_MACRO_ROLE_TYPE_INSERT_SQL;
		else if (ctName.equalsIgnoreCase("CdRoleCatTp"))
			return ROLE_CATEGORY_TYPE_INSERT_SQL;
		else if (ctName.equalsIgnoreCase("CdEndReasonTp"))
			return END_REASON_TYPE_INSERT_SQL;
		else if (ctName.equalsIgnoreCase("CdQuestionCatTp"))
			return QUESTION_CAT_TYPE_INSERT_SQL;
		else if (ctName.equalsIgnoreCase("CdQuestionTp"))
			return QUESTION_TYPE_INSERT_SQL;
		else if (ctName.equalsIgnoreCase("CdQuestionnaireTp"))
			return QUESTIONNAIRE_TYPE_INSERT_SQL;
		else if (ctName.equalsIgnoreCase("CdEnumAnswerCatTp"))
			return ENUM_ANSWER_CAT_TYPE_INSERT_SQL;
		else if (ctName.equalsIgnoreCase("CdEnumAnswerTp"))
			return ENUM_ANSWER_TYPE_INSERT_SQL;
		else if (ctName.equalsIgnoreCase("CdTaskActionTp"))
			return TASK_ACTION_TYPE_INSERT_SQL;
		else if (ctName.equalsIgnoreCase("CdTaskStatusTp"))
			return TASK_STATUS_TYPE_INSERT_SQL;
		else if (ctName.equalsIgnoreCase("CdTaskCatTp"))
			return TASK_CAT_TYPE_INSERT_SQL;
		else if (ctName.equalsIgnoreCase("CdTaskNameTp"))
			return TASK_NAME_TYPE_INSERT_SQL;
		else if (ctName.equalsIgnoreCase("CdTaskLaunchActionTp"))
			return TASK_LAUNCH_ACTION_TYPE_INSERT_SQL;
		else if (ctName.equalsIgnoreCase("CdMetadataInfoTp"))
			return METADATA_INFO_TYPE_INSERT_SQL;
		else if (ctName.equalsIgnoreCase("CdMetadataPackageTp"))
			return METADATA_PACKAGE_TYPE_INSERT_SQL;
		else if (ctName.equalsIgnoreCase("CdNodeTp"))
			return NODE_TYPE_INSERT_SQL;
        else if (ctName.equalsIgnoreCase("CdConditionAttributeTp"))
            return CONDITION_ATTRIBUTE_TYPE_INSERT_SQL;
        else if (ctName.equalsIgnoreCase("CdConditionOwnerTp"))
            return CONDITION_OWNER_TYPE_INSERT_SQL;
        else if (ctName.equalsIgnoreCase("CdConditionUsageTp"))
            return CONDITION_USAGE_TYPE_INSERT_SQL;
		else if (ctName.equalsIgnoreCase("CdSpecUseTp"))
			return SPEC_USE_TYPE_INSERT_SQL;
		else if (ctName.equalsIgnoreCase("CdSpecCascadeTp"))
			return SPEC_CASCADE_TYPE_INSERT_SQL;
  		else {
			// Reached for any name without an insert statement, including names that do have
			// select statements, such as CdElementTp, CdAdminSysTp, CdAccessorTp and the alert
			// tables. The exception is created with no arguments, so it carries no table name.
			throw new DWLInvalidCodeTableException();
		}
	}

	/**
	 * @see com.dalmeto.base.codetable.helper.IDWLCodeTableProperties#getSelectAllSQL(String)
	 */
	public String getSelectAllSQL(String ctName)
		throws DWLInvalidCodeTableException {
         
		// Accepts every name present in the column list, including the select-only tables such as
		// ParamTp, CdAlertTp and CdAccessorTp that the other three getters reject. Matching is
		// case-insensitive, and a null name throws NullPointerException.
		if (ctName.equalsIgnoreCase("CdBusinessTxTp"))
			return BUSINESS_TXN_TYPE_SELECT_ALL_SQL;
		else if (ctName.equalsIgnoreCase("CdInternalTxnTp"))
			return INTERNAL_TXN_TYPE_SELECT_ALL_SQL;
		else if (ctName.equalsIgnoreCase("CdLangTp"))
			return LANGUAGE_TYPE_SELECT_ALL_SQL;
		else if (ctName.equalsIgnoreCase("CdProdTp"))
			return PRODUCT_TYPE_SELECT_ALL_SQL;
		else if (ctName.equalsIgnoreCase("CdProdRelTp"))
			return PRODUCT_REL_TYPE_SELECT_ALL_SQL;
		else if (ctName.equalsIgnoreCase("CdSourceIdentTp"))
			return SOURCE_IDENTITY_TYPE_SELECT_ALL_SQL;
		else if (ctName.equalsIgnoreCase("CdValFreqTp"))
			return VALIDATE_FREQUENCE_TYPE_SELECT_ALL_SQL;
		else if (ctName.equalsIgnoreCase("CdComplianceTp"))
			return COMPLIANCE_TYPE_SELECT_ALL_SQL;
		else if (ctName.equalsIgnoreCase("CdComplCatTp"))
			return COMPLIANCE_CAT_SELECT_ALL_SQL;
		else if (ctName.equalsIgnoreCase("CdComplTargetTp"))
			return COMPLIANCE_TARGET_TYPE_SELECT_ALL_SQL;
		else if (ctName.equalsIgnoreCase("CdComplDocTp"))
			return COMPLIANCE_DOC_TYPE_SELECT_ALL_SQL;
		else if (ctName.equalsIgnoreCase("CdGroupingTp"))
			return GROUPING_TYPE_SELECT_ALL_SQL;
		else if (ctName.equalsIgnoreCase("CdGroupingCatTp"))
			return GROUPING_CAT_TYPE_SELECT_ALL_SQL;
		else if (ctName.equalsIgnoreCase("CdAccessorTp"))
			return ACCESSOR_TYPE_SELECT_ALL_SQL;
		else if (ctName.equalsIgnoreCase("CdAccessorKeyTp"))
			return ACCESSOR_KEY_TYPE_SELECT_ALL_SQL;
		else if (ctName.equalsIgnoreCase("CdDataActionTp"))
			return DATA_ACTION_TYPE_SELECT_ALL_SQL;
		else if (ctName.equalsIgnoreCase("CdConstraintTp"))
			return CONSTRAINT_TYPE_SELECT_ALL_SQL;
		else if (ctName.equalsIgnoreCase("CdFailActionTp"))
			return FAIL_ACTION_TYPE_SELECT_ALL_SQL;
		else if (ctName.equalsIgnoreCase("CdPermissionTp"))
			return PERMISSION_TYPE_SELECT_ALL_SQL;
		else if (ctName.equalsIgnoreCase("CdOperatorTp"))
			return OPERATOR_TYPE_SELECT_ALL_SQL;
		else if (ctName.equalsIgnoreCase("CdOperandTp"))
			return OPERAND_TYPE_SELECT_ALL_SQL;
		else if (ctName.equalsIgnoreCase("ParamTp"))
			return PARAMETER_TYPE_SELECT_ALL_SQL;
		else if (ctName.equalsIgnoreCase("CdPriorityTp"))
			return PRIORITY_TYPE_SELECT_ALL_SQL;
		else if (ctName.equalsIgnoreCase("CdPriorityCatTp"))
			return PRIORITY_CAT_TYPE_SELECT_ALL_SQL;
		else if (ctName.equalsIgnoreCase("CdMiscValueTp"))
			return MISCVALUE_TYPE_SELECT_ALL_SQL;
		else if (ctName.equalsIgnoreCase("CdMiscValueCat"))
			return MISCVALUE_CAT_SELECT_ALL_SQL;
        else if (ctName.equalsIgnoreCase("CdMiscValueAttrTp"))
            return MISCVALUE_ATTRTP_SELECT_ALL_SQL;
		else if (ctName.equalsIgnoreCase("CdHierarchyTp"))
			return HIERARCHY_TYPE_SELECT_ALL_SQL;
		else if (ctName.equalsIgnoreCase("CdHierarchyCatTp"))
			return HIERARCHY_CAT_TYPE_SELECT_ALL_SQL;
		else if (ctName.equalsIgnoreCase("CdNodeDesigTp"))
			return NODE_DESIG_TYPE_SELECT_ALL_SQL;
		else if (ctName.equalsIgnoreCase("CdRoleTp"))
			return PARTY_MACRO_ROLE_TYPE_SELECT_ALL_SQL;
		else if (ctName.equalsIgnoreCase("CdRoleCatTp"))
			return ROLE_CATEGORY_TYPE_SELECT_ALL_SQL;
		else if (ctName.equalsIgnoreCase("CdEndReasonTp"))
			return END_REASON_TYPE_SELECT_ALL_SQL;
		else if (ctName.equalsIgnoreCase("CdQuestionCatTp"))
			return QUESTION_CAT_TYPE_SELECT_ALL_SQL;
		else if (ctName.equalsIgnoreCase("CdQuestionTp"))
			return QUESTION_TYPE_SELECT_ALL_SQL;
		else if (ctName.equalsIgnoreCase("CdQuestionnaireTp"))
			return QUESTIONNAIRE_TYPE_SELECT_ALL_SQL;
		else if (ctName.equalsIgnoreCase("CdEnumAnswerCatTp"))
			return ENUM_ANSWER_CAT_TYPE_SELECT_ALL_SQL;
		else if (ctName.equalsIgnoreCase("CdEnumAnswerTp"))
			return ENUM_ANSWER_TYPE_SELECT_ALL_SQL;
		else if (ctName.equalsIgnoreCase("CdElementTp"))
			return ELEMENT_TYPE_SELECT_ALL_SQL;
		else if (ctName.equalsIgnoreCase("CdTaskActionTp"))
			return TASK_ACTION_TYPE_SELECT_ALL_SQL;
		else if (ctName.equalsIgnoreCase("CdTaskStatusTp"))
			return TASK_STATUS_TYPE_SELECT_ALL_SQL;
		else if (ctName.equalsIgnoreCase("CdTaskCatTp"))
			return TASK_CAT_TYPE_SELECT_ALL_SQL;
		else if (ctName.equalsIgnoreCase("CdTaskNameTp"))
			return TASK_NAME_TYPE_SELECT_ALL_SQL;
		else if (ctName.equalsIgnoreCase("CdTaskLaunchActionTp"))
			return TASK_LAUNCH_ACTION_TYPE_SELECT_ALL_SQL;
		else if (ctName.equalsIgnoreCase("CdMetadataInfoTp"))
			return METADATA_INFO_TYPE_SELECT_ALL_SQL;
		else if (ctName.equalsIgnoreCase("CdMetadataPackageTp"))
			return METADATA_PACKAGE_TYPE_SELECT_ALL_SQL;
		else if (ctName.equalsIgnoreCase("CdAdminSysTp"))
			return ADMIN_SYS_TYPE_SELECT_ALL_SQL;
		else if (ctName.equalsIgnoreCase("CdNodeTp"))
			return NODE_TYPE_SELECT_ALL_SQL;
        else if (ctName.equalsIgnoreCase("CdAlertTp"))
            return ALERT_TYPE_SELECT_ALL_SQL;
        else if (ctName.equalsIgnoreCase("CdAlertCat"))
            return ALERT_CATEGORY_SELECT_ALL_SQL;
        else if (ctName.equalsIgnoreCase("CdAlertSevTp"))
            return ALERT_SEV_TYPE_SELECT_ALL_SQL;
        else if (ctName.equalsIgnoreCase("CdConditionAttributeTp"))
            return CONDITION_ATTRIBUTE_TYPE_SELECT_ALL_SQL;
        else if (ctName.equalsIgnoreCase("CdConditionOwnerTp"))
            return CONDITION_OWNER_TYPE_SELECT_ALL_SQL;
        else if (ctName.equalsIgnoreCase("CdConditionUsageTp"))
            return CONDITION_USAGE_TYPE_SELECT_ALL_SQL;
		else if (ctName.equalsIgnoreCase("CdSpecUseTp"))
			return SPEC_USE_TYPE_SELECT_ALL_SQL;
		else if (ctName.equalsIgnoreCase("CdSpecCascadeTp"))
			return SPEC_CASCADE_TYPE_SELECT_ALL_SQL;
 		else
			throw new DWLInvalidCodeTableException();
	}

	/**
	 * @see com.dalmeto.base.codetable.helper.IDWLCodeTableProperties#getSelectSQL(String)
	 */
	public String getSelectSQL(String ctName)
		throws DWLInvalidCodeTableException {
 		
		// Accepts the same names as getSelectAllSQL except the accessor, accessor key, data
		// action, constraint, fail action, permission, operator, operand, parameter and alert
		// tables, which throw here. Placeholder order follows each statement's WHERE clause:
		// CdComplianceTp takes language then code, CdProdTp code then language, and CdProdRelTp
		// only the code.
		if (ctName.equalsIgnoreCase("CdBusinessTxTp"))
			return BUSINESS_TXN_TYPE_SELECT_SQL;
		else if (ctName.equalsIgnoreCase("CdInternalTxnTp"))
			return INTERNAL_TXN_TYPE_SELECT_SQL;
		else if (ctName.equalsIgnoreCase("CdLangTp"))
			return LANGUAGE_TYPE_SELECT_SQL;
		else if (ctName.equalsIgnoreCase("CdProdTp"))
			return PRODUCT_TYPE_SELECT_SQL;
		else if (ctName.equalsIgnoreCase("CdProdRelTp"))
			return PRODUCT_REL_TYPE_SELECT_SQL;
		else if (ctName.equalsIgnoreCase("CdSourceIdentTp"))
			return SOURCE_IDENTITY_TYPE_SELECT_SQL;
		else if (ctName.equalsIgnoreCase("CdValFreqTp"))
			return VALIDATE_FREQUENCE_TYPE_SELECT_SQL;
		else if (ctName.equalsIgnoreCase("CdComplianceTp"))
			return COMPLIANCE_TYPE_SELECT_SQL;
		else if (ctName.equalsIgnoreCase("CdComplCatTp"))
			return COMPLIANCE_CAT_SELECT_SQL;
		else if (ctName.equalsIgnoreCase("CdComplTargetTp"))
			return COMPLIANCE_TARGET_TYPE_SELECT_SQL;
		else if (ctName.equalsIgnoreCase("CdComplDocTp"))
			return COMPLIANCE_DOC_TYPE_SELECT_SQL;
		else if (ctName.equalsIgnoreCase("CdGroupingTp"))
			return GROUPING_TYPE_SELECT_SQL;
		else if (ctName.equalsIgnoreCase("CdGroupingCatTp"))
			return GROUPING_CAT_TYPE_SELECT_SQL;
		else if (ctName.equalsIgnoreCase("CdMiscValueTp"))
			return MISCVALUE_TYPE_SELECT_SQL;
		else if (ctName.equalsIgnoreCase("CdMiscValueCat"))
			return MISCVALUE_CAT_SELECT_SQL;
        else if (ctName.equalsIgnoreCase("CdMiscValueAttrTp"))
            return MISCVALUE_ATTRTP_SELECT_SQL;
		else if (ctName.equalsIgnoreCase("CdPriorityTp"))
			return PRIORITY_TYPE_SELECT_SQL;
		else if (ctName.equalsIgnoreCase("CdPriorityCatTp"))
			return PRIORITY_CAT_TYPE_SELECT_SQL;
		else if (ctName.equalsIgnoreCase("CdHierarchyTp"))
			return HIERARCHY_TYPE_SELECT_SQL;
		else if (ctName.equalsIgnoreCase("CdHierarchyCatTp"))
			return HIERARCHY_CAT_TYPE_SELECT_SQL;
		else if (ctName.equalsIgnoreCase("CdNodeDesigTp"))
			return NODE_DESIG_TYPE_SELECT_SQL;
		else if (ctName.equalsIgnoreCase("CdRoleTp"))
			return PARTY_MACRO_ROLE_TYPE_SELECT_SQL;
		else if (ctName.equalsIgnoreCase("CdRoleCatTp"))
			return ROLE_CATEGORY_TYPE_SELECT_SQL;
		else if (ctName.equalsIgnoreCase("CdEndReasonTp"))
			return END_REASON_TYPE_SELECT_SQL;
		else if (ctName.equalsIgnoreCase("CdQuestionCatTp"))
			return QUESTION_CAT_TYPE_SELECT_SQL;
		else if (ctName.equalsIgnoreCase("CdQuestionTp"))
			return QUESTION_TYPE_SELECT_SQL;
		else if (ctName.equalsIgnoreCase("CdQuestionnaireTp"))
			return QUESTIONNAIRE_TYPE_SELECT_SQL;
		else if (ctName.equalsIgnoreCase("CdEnumAnswerCatTp"))
			return ENUM_ANSWER_CAT_TYPE_SELECT_SQL;
		else if (ctName.equalsIgnoreCase("CdEnumAnswerTp"))
			return ENUM_ANSWER_TYPE_SELECT_SQL;
		else if (ctName.equalsIgnoreCase("CdElementTp"))
			return ELEMENT_TYPE_SELECT_SQL;
		else if (ctName.equalsIgnoreCase("CdTaskActionTp"))
			return TASK_ACTION_TYPE_SELECT_SQL;
		else if (ctName.equalsIgnoreCase("CdTaskStatusTp"))
			return TASK_STATUS_TYPE_SELECT_SQL;
		else if (ctName.equalsIgnoreCase("CdTaskCatTp"))
			return TASK_CAT_TYPE_SELECT_SQL;
		else if (ctName.equalsIgnoreCase("CdTaskNameTp"))
			return TASK_NAME_TYPE_SELECT_SQL;
		else if (ctName.equalsIgnoreCase("CdTaskLaunchActionTp"))
			return TASK_LAUNCH_ACTION_TYPE_SELECT_SQL;
		else if (ctName.equalsIgnoreCase("CdMetadataInfoTp"))
			return METADATA_INFO_TYPE_SELECT_SQL;
		else if (ctName.equalsIgnoreCase("CdMetadataPackageTp"))
			return METADATA_PACKAGE_TYPE_SELECT_SQL;
		else if (ctName.equalsIgnoreCase("CdAdminSysTp"))
			return ADMIN_SYS_TYPE_SELECT_SQL;
		else if (ctName.equalsIgnoreCase("CdNodeTp"))
			return NODE_TYPE_SELECT_SQL;
        else if (ctName.equalsIgnoreCase("CdConditionAttributeTp"))
            return CONDITION_ATTRIBUTE_TYPE_SELECT_SQL;
        else if (ctName.equalsIgnoreCase("CdConditionOwnerTp"))
            return CONDITION_OWNER_TYPE_SELECT_SQL;
        else if (ctName.equalsIgnoreCase("CdConditionUsageTp"))
            return CONDITION_USAGE_TYPE_SELECT_SQL;
		else if (ctName.equalsIgnoreCase("CdSpecUseTp"))
			return SPEC_USE_TYPE_SELECT_SQL;
		else if (ctName.equalsIgnoreCase("CdSpecCascadeTp"))
			return SPEC_CASCADE_TYPE_SELECT_SQL;
 		else
			throw new DWLInvalidCodeTableException();

	}
 	/**
	 * @see com.dalmeto.base.codetable.helper.IDWLCodeTableProperties#getUpdateSQL(String)
	 */
      public String getUpdateSQL(String ctName)
		throws DWLInvalidCodeTableException {
 		
		// Accepts the same names as getInsertSQL, so CdElementTp, CdAdminSysTp and the select-only
		// tables throw. CdComplCatTp is tested before CdComplianceTp here, which has no effect
		// because the names differ. Every returned statement ends with WHERE placeholders for the
		// current key, after the SET values.
		if (ctName.equalsIgnoreCase("CdBusinessTxTp"))
			return BUSINESS_TX_TYPE_UPDATE_SQL;
		else if (ctName.equalsIgnoreCase("CdInternalTxnTp"))
			return INTERNAL_TXN_TYPE_UPDATE_SQL;
		else if (ctName.equalsIgnoreCase("CdLangTp"))
			return LANGUAGE_TYPE_UPDATE_SQL;
		else if (ctName.equalsIgnoreCase("CdProdTp"))
			return PRODUCT_TYPE_UPDATE_SQL;
		else if (ctName.equalsIgnoreCase("CdProdRelTp"))
			return PRODUCT_REL_TYPE_UPDATE_SQL;
		else if (ctName.equalsIgnoreCase("CdSourceIdentTp"))
			return SOURCE_IDENTITY_TYPE_UPDATE_SQL;
		else if (ctName.equalsIgnoreCase("CdValFreqTp"))
			return VALIDATE_FREQUENCE_TYPE_UPDATE_SQL;
		else if (ctName.equalsIgnoreCase("CdComplCatTp"))
			return COMPLIANCE_CAT_UPDATE_SQL;
		else if (ctName.equalsIgnoreCase("CdComplianceTp"))
			return COMPLIANCE_TYPE_UPDATE_SQL;
		else if (ctName.equalsIgnoreCase("CdComplTargetTp"))
			return COMPLIANCE_TARGET_TYPE_UPDATE_SQL;
		else if (ctName.equalsIgnoreCase("CdComplDocTp"))
			return COMPLIANCE_DOC_TYPE_UPDATE_SQL;
		else if (ctName.equalsIgnoreCase("CdGroupingTp"))
			return GROUPING_TYPE_UPDATE_SQL;
		else if (ctName.equalsIgnoreCase("CdGroupingCatTp"))
			return GROUPING_CAT_TYPE_UPDATE_SQL;
		else if (ctName.equalsIgnoreCase("CdMiscValueTp"))
			return MISCVALUE_TYPE_UPDATE_SQL; 
		else if (ctName.equalsIgnoreCase("CdMiscValueCat"))
			return MISCVALUE_CAT_UPDATE_SQL;
        else if (ctName.equalsIgnoreCase("CdMiscValueAttrTp"))
            return MISCVALUE_ATTRTP_UPDATE_SQL;
		else if (ctName.equalsIgnoreCase("CdPriorityTp"))
			return PRIORITY_TYPE_UPDATE_SQL;
		else if (ctName.equalsIgnoreCase("CdPriorityCatTp"))
			return PRIORITY_CAT_TYPE_UPDATE_SQL;
		else if (ctName.equalsIgnoreCase("CdHierarchyTp"))
			return HIERARCHY_TYPE_UPDATE_SQL;
		else if (ctName.equalsIgnoreCase("CdHierarchyCatTp"))
			return HIERARCHY_CAT_TYPE_UPDATE_SQL;
		else if (ctName.equalsIgnoreCase("CdNodeDesigTp"))
			return NODE_DESIG_TYPE_UPDATE_SQL;
		else if (ctName.equalsIgnoreCase("CdRoleTp"))
			return PARTY_MACRO_ROLE_TYPE_UPDATE_SQL;
		else if (ctName.equalsIgnoreCase("CdRoleCatTp"))
			return ROLE_CATEGORY_TYPE_UPDATE_SQL;
		else if (ctName.equalsIgnoreCase("CdEndReasonTp"))
			return END_REASON_TYPE_UPDATE_SQL;
		else if (ctName.equalsIgnoreCase("CdQuestionCatTp"))
			return QUESTION_CAT_TYPE_UPDATE_SQL;
		else if (ctName.equalsIgnoreCase("CdQuestionTp"))
			return QUESTION_TYPE_UPDATE_SQL;
		else if (ctName.equalsIgnoreCase("CdQuestionnaireTp"))
			return QUESTIONNAIRE_TYPE_UPDATE_SQL;
		else if (ctName.equalsIgnoreCase("CdEnumAnswerCatTp"))
			return ENUM_ANSWER_CAT_TYPE_UPDATE_SQL;
		else if (ctName.equalsIgnoreCase("CdEnumAnswerTp"))
			return ENUM_ANSWER_TYPE_UPDATE_SQL;
		else if (ctName.equalsIgnoreCase("CdTaskActionTp"))
			return TASK_ACTION_TYPE_UPDATE_SQL;
		else if (ctName.equalsIgnoreCase("CdTaskStatusTp"))
			return TASK_STATUS_TYPE_UPDATE_SQL;
		else if (ctName.equalsIgnoreCase("CdTaskCatTp"))
			return TASK_CAT_TYPE_UPDATE_SQL;
		else if (ctName.equalsIgnoreCase("CdTaskNameTp"))
			return TASK_NAME_TYPE_UPDATE_SQL;
		else if (ctName.equalsIgnoreCase("CdTaskLaunchActionTp"))
			return TASK_LAUNCH_ACTION_TYPE_UPDATE_SQL;
		else if (ctName.equalsIgnoreCase("CdMetadataInfoTp"))
			return METADATA_INFO_TYPE_UPDATE_SQL;
		else if (ctName.equalsIgnoreCase("CdMetadataPackageTp"))
			return METADATA_PACKAGE_TYPE_UPDATE_SQL;
		else if (ctName.equalsIgnoreCase("CdNodeTp"))
			return NODE_TYPE_UPDATE_SQL;
        else if (ctName.equalsIgnoreCase("CdConditionAttributeTp"))
            return CONDITION_ATTRIBUTE_TYPE_UPDATE_SQL;
        else if (ctName.equalsIgnoreCase("CdConditionOwnerTp"))
            return CONDITION_OWNER_TYPE_UPDATE_SQL;
        else if (ctName.equalsIgnoreCase("CdConditionUsageTp"))
            return CONDITION_USAGE_TYPE_UPDATE_SQL;
		else if (ctName.equalsIgnoreCase("CdSpecUseTp"))
			return SPEC_USE_TYPE_UPDATE_SQL;
		else if (ctName.equalsIgnoreCase("CdSpecCascadeTp"))
			return SPEC_CASCADE_TYPE_UPDATE_SQL;
 		else
			throw new DWLInvalidCodeTableException();
	}

	/**
	 * Populates the hashtable.
	 */
    private static void populateColumnList() {
 		// Keys are stored with the capitalisation shown and looked up case-sensitively. Each value
 		// is the code column that the matching statements filter or sort on; for example,
 		// CdProdRelTp maps to prodrel_tp_cd. The key set matches the names accepted by
 		// getSelectAllSQL, so any name it accepts also resolves here when spelled the same way.
 		columnList.put("CdBusinessTxTp", "business_tx_tp_cd");
		// The internal transaction table's code column is internal_bus_tx_tp, without the _cd
		// suffix that most entries carry.
		columnList.put("CdInternalTxnTp", "internal_bus_tx_tp");
		columnList.put("CdLangTp", "lang_tp_cd");
		columnList.put("CdProdTp", "prod_tp_cd");
		columnList.put("CdProdRelTp", "prodrel_tp_cd");
		columnList.put("CdSourceIdentTp", "source_ident_tp_cd");
		columnList.put("CdValFreqTp", "val_freq_tp_cd");
		columnList.put("CdComplianceTp", "compl_tp_cd");
		// The compliance, misc value and alert category tables use a _cat_cd column rather than
		// _cat_tp_cd.
		columnList.put("CdComplCatTp", "compl_cat_cd");
		columnList.put("CdComplTargetTp", "compl_target_tp_cd");
		columnList.put("CdComplDocTp", "compl_doc_tp_cd");
		columnList.put("CdGroupingTp", "grouping_tp_cd");
		columnList.put("CdGroupingCatTp", "group_cat_tp_cd");
		columnList.put("CdMiscValueTp", "miscvalue_tp_cd");
		columnList.put("CdMiscValueCat", "miscvalue_cat_cd");
        // The misc value attribute table is keyed by valueattr_tp_cd, which does not repeat the
        // miscvalue prefix.
        columnList.put("CdMiscValueAttrTp", "valueattr_tp_cd");
		columnList.put("CdPriorityTp", "priority_tp_cd");
		columnList.put("CdPriorityCatTp", "priority_cat_tp_cd");
		columnList.put("CdAccessorTp", "accessor_tp_cd");
		columnList.put("CdAccessorKeyTp", "accessor_key_tp_cd");
		columnList.put("CdDataActionTp", "data_action_tp_cd");
		columnList.put("CdFailActionTp", "fail_action_tp_cd");
		columnList.put("CdPermissionTp", "Permission_tp_cd");
		columnList.put("CdConstraintTp", "constraint_tp_cd");
		columnList.put("CdOperandTp", "operand_tp_cd");
		columnList.put("CdOperatorTp", "operator_tp_cd");
		// ParamTp maps to parameter_tp_cd, the key and sort column of the param_type query.
		columnList.put("ParamTp", "parameter_tp_cd");
		columnList.put("CdHierarchyTp", "hierarchy_tp_cd");
		columnList.put("CdHierarchyCatTp", "hier_cat_tp_cd");
		// nodeDesig_tp_cd keeps the mixed case used in the node designation SQL.
		columnList.put("CdNodeDesigTp", "nodeDesig_tp_cd");
		columnList.put("CdRoleTp", "role_tp_cd");
		columnList.put("CdRoleCatTp", "role_cat_tp_cd");
		columnList.put("CdEndReasonTp", "end_reason_tp_cd");
		columnList.put("CdQuestionTp", "question_tp_cd");
		columnList.put("CdQuestionCatTp", "question_cat_tp_cd");
		columnList.put("CdEnumAnswerTp", "enum_ans_tp_cd");
		columnList.put("CdEnumAnswerCatTp", "enum_ans_cat_tp_cd");
		// quesnr_tp_cd is the questionnaire key column used by all four questionnaire statements.
		columnList.put("CdQuestionnaireTp", "quesnr_tp_cd");
		// CdElementTp resolves here even though only select statements exist for it.
		columnList.put("CdElementTp", "element_tp_cd");
		columnList.put("CdTaskActionTp", "task_action_tp_cd");
		columnList.put("CdTaskStatusTp", "task_status_tp_cd");
		columnList.put("CdTaskCatTp", "task_cat_tp_cd");
		columnList.put("CdTaskNameTp", "task_name_tp_cd");
		columnList.put("CdTaskLaunchActionTp", "task_launch_action_tp_cd");
		columnList.put("CdMetadataInfoTp", "metadata_info_tp_cd");
		columnList.put("CdMetadataPackageTp", "metadata_package_tp_cd");
		// CdAdminSysTp also resolves here while having only select statements.
		columnList.put("CdAdminSysTp", "admin_sys_tp_cd");
		columnList.put("CdNodeTp", "node_tp_cd");
        // The alert entries exist here and in getSelectAllSQL only; getSelectSQL, getInsertSQL and
        // getUpdateSQL reject these names.
        columnList.put("CdAlertTp", "alert_tp_cd");
        columnList.put("CdAlertSevTp", "alert_sev_tp_cd");
        columnList.put("CdAlertCat", "alert_cat_cd");
        columnList.put("CdConditionAttributeTp", "condition_attr_tp_cd");
        columnList.put("CdConditionOwnerTp", "condition_owner_tp_cd");
        columnList.put("CdConditionUsageTp", "condition_usage_tp_cd");
		columnList.put("CdSpecUseTp", "spec_use_tp_cd");
		// A new code table needs an entry here as well as a branch in each getter that should
		// accept it. The lookups are separate lists with no shared registry, so nothing checks
		// that they stay aligned.
		columnList.put("CdSpecCascadeTp", "spec_cascade_tp_cd");
    }
}
