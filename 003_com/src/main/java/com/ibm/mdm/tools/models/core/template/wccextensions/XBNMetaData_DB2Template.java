/*
 * Writes a SQL script of metadata INSERT statements for one model module. The sections come in a
 * fixed order: component types, error messages and reasons, then per-entity table, column, group
 * and element rows, then business transactions with their request and response rows, internal
 * transaction links, and finally behavior extension sets with their condition values. All state is
 * local to generate. The module and the dbtype come from the JET context, and the schema name,
 * language code and timestamp expression are computed once and reused in every row. Later sections
 * refer back to keys written earlier, and fresh link-row keys are drawn from helper.nextId() as
 * rows are written, so the sections and their id calls keep a fixed order.
 */
package com.ibm.mdm.tools.models.core.template.wccextensions;

import com.ibm.mdm.tools.models.core.AbstractMDMEntity;
import com.ibm.mdm.tools.models.core.AbstractMDMTransaction;
import com.ibm.mdm.tools.models.core.MDMBehaviorExtension;
import com.ibm.mdm.tools.models.core.MDMCodeTable;
import com.ibm.mdm.tools.models.core.MDMErrorReason;
import com.ibm.mdm.tools.models.core.MDMGetRecord;
import com.ibm.mdm.tools.models.core.MDMModule;
import com.ibm.mdm.tools.models.core.MDMTransactionEvent;
import com.ibm.mdm.tools.models.core.MDMTriggerEvent;
import com.ibm.mdm.tools.models.core.MDMTypeCodeName;
import com.ibm.mdm.tools.models.core.codegen.TemplateHelper;
import com.ibm.mdm.tools.models.core.util.DatabaseUtils;
import com.ibm.mdm.tools.models.jet.utils.BObj;
import com.ibm.mdm.tools.models.jet.utils.BObjField;
import com.ibm.mdm.tools.models.jet.utils.BehaviorExtnHelper;
import com.ibm.mdm.tools.models.jet.utils.CodeTableHelper;
import com.ibm.mdm.tools.models.jet.utils.Column;
import com.ibm.mdm.tools.models.jet.utils.Comments;
import com.ibm.mdm.tools.models.jet.utils.ComponentHelper;
import com.ibm.mdm.tools.models.jet.utils.EntityHelper;
import com.ibm.mdm.tools.models.jet.utils.MetaDataHelper;
import com.ibm.mdm.tools.models.jet.utils.PackageHelper;
import com.ibm.mdm.tools.models.jet.utils.SQLHelper;
import com.ibm.mdm.tools.models.jet.utils.SourceComponent;
import com.ibm.mdm.tools.models.jet.utils.Table;
import com.ibm.mdm.tools.models.jet.utils.TransactionHelper;

import java.util.Collection;
import java.util.Iterator;

import org.eclipse.emf.common.util.TreeIterator;
import org.eclipse.jet.JET2Context;
import org.eclipse.jet.JET2Template;
import org.eclipse.jet.JET2Writer;
import org.eclipse.jet.taglib.RuntimeTagElement;
import org.eclipse.jet.taglib.TagInfo;

/**
 * Implements JET2Template through one generate method and holds no instance state, so everything
 * generate needs comes from its context and writer arguments.
 */
public class XBNMetaData_DB2Template implements JET2Template {

	public XBNMetaData_DB2Template() {
		super();
	}
	public static final String _jetns_ws = "org.eclipse.jet.workspaceTags"; //$NON-NLS-1$

	public static final String _jetns_java = "org.eclipse.jet.javaTags"; //$NON-NLS-1$

	/**
	 * Tag namespace handed to the tag factory when generate creates its setVariable and include
	 * tags.
	 */
	public static final String _jetns_c = "org.eclipse.jet.controlTags"; //$NON-NLS-1$

	public static final String _jetns_f = "org.eclipse.jet.formatTags"; //$NON-NLS-1$

	/**
	 * Writes the whole script to __out in one pass. The context must hold the module under
	 * "module" and the database kind under "dbtype", because both are dereferenced without null
	 * checks. Most of the body walks the module tree several times with eAllContents, once per
	 * section, and each walk turns matching model objects into INSERT statements.
	 */
	public void generate(JET2Context context, JET2Writer __out)
	{
		// Each TagInfo carries a tag name, its line and column, and parallel arrays of attribute
		// names and values. All five are built up front and handed to the runtime tags created
		// below.
		TagInfo
				__ti10000 = new TagInfo("c:setVariable", //$NON-NLS-1$
				2,
				1,
				new String[] { "var", "select" }, new String[] { "mdmFileType", "'sql'" });  //$NON-NLS-1$//$NON-NLS-2$//$NON-NLS-3$
		TagInfo
				__ti10001 = new TagInfo("c:include", //$NON-NLS-1$
				3,
				1,
				new String[] { "template" }, new String[] { "templates/copyright.jet" });  //$NON-NLS-1$//$NON-NLS-2$
		// The three include descriptors differ only in the notes file. At most one of them is
		// used, and dbtype chooses which one further down.
		TagInfo
				__ti10002 = new TagInfo("c:include", //$NON-NLS-1$
				29,
				5,
				new String[] { "template" }, new String[] { "templates/wccextensions/sqlnotes_db2.inc.jet" });  //$NON-NLS-1$//$NON-NLS-2$
		TagInfo
				__ti10003 = new TagInfo("c:include", //$NON-NLS-1$
				32,
				5,
				new String[] { "template" }, new String[] { "templates/wccextensions/sqlnotes_oracle.inc.jet" });  //$NON-NLS-1$//$NON-NLS-2$
		TagInfo
				__ti10004 = new TagInfo("c:include", //$NON-NLS-1$
				35,
				5,
				new String[] { "template" }, new String[] { "templates/wccextensions/sqlnotes_zos.inc.jet" });  //$NON-NLS-1$//$NON-NLS-2$
		// Top-level tags have no enclosing tag, so their runtime parent is null.
		RuntimeTagElement
				__parent0 = null;
		org.eclipse.jet.taglib.RuntimeTagElement
				__c10000 = context.getTagFactory().createRuntimeTag(_jetns_c,
				"setVariable", "c:setVariable", __ti10000); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
		// Parent and tag info are set before doStart, and doEnd closes the tag. The tags write
		// through the same __out, so their text lands ahead of everything written below.
		__c10000.setRuntimeParent(__parent0);
		__c10000.setTagInfo(__ti10000);
		__c10000.doStart(context, __out);
		__c10000.doEnd();
		org.eclipse.jet.taglib.RuntimeTagElement
				__c10001 = context.getTagFactory().createRuntimeTag(_jetns_c,
				"include", "c:include", __ti10001); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
		__c10001.setRuntimeParent(__parent0);
		__c10001.setTagInfo(__ti10001);
		__c10001.doStart(context, __out);
		__c10001.doEnd();
		// Separates the included header text from the script body that follows.
		__out.write("\n"); //$NON-NLS-1$
	{
		// The cast throws ClassCastException if "module" holds another type. A missing variable
		// gives null, and then the getMDMApplication call below throws.
		MDMModule module = (MDMModule)context.getVariable("module");
		// helper maps model objects to the BObj, table and component wrappers and hands out the
		// numeric ids that the rows use, including fresh keys from nextId.
		MetaDataHelper helper = new MetaDataHelper(module, context);
		// eHelper resolves request and response BObj names for transaction rows. tHelper resolves
		// inquiry parameter names and type codes.
		EntityHelper eHelper = new EntityHelper(__out);
		PackageHelper pHelper = new PackageHelper(__out);
		ComponentHelper cHelper = new ComponentHelper(__out);
		TransactionHelper tHelper = new TransactionHelper(__out);
		CodeTableHelper ctHelper = new CodeTableHelper(__out);

		// An unset or blank schema name becomes the "<SCHEMA>" placeholder, which every INSERT
		// below then carries as its table qualifier.
		String schemaName = module.getMDMApplication().getDatabaseSchemaName();
		if (schemaName == null || schemaName.trim().length() == 0) {
		      schemaName = "<SCHEMA>";
		}
		// The language code goes into each error-message row unquoted, as its plain string form.
		String lang = module.getMDMApplication().getDefaultLanguageCode().toString();
		// Built once from dbtype and pasted in as the LAST_UPDATE_DT value of every row. The cast
		// throws if dbtype is not a String.
		String currentTimestampSQL = DatabaseUtils.getCurrentTimestampSQL((String)context.getVariable("dbtype"));
	__out.write("\n"); //$NON-NLS-1$
		// Compares against the placeholder rather than the raw setting, so the reminder comment is
		// also written when the schema is literally named "<SCHEMA>".
		if (schemaName.equals("<SCHEMA>")) {
	__out.write("-- "); //$NON-NLS-1$
	__out.write(Comments.TableSQL_SetSchemaName);
	__out.write("\n"); //$NON-NLS-1$
		}
	// Both review reminders are written as SQL comment lines, so the script still runs with them
	// in place.
	__out.write("-- "); //$NON-NLS-1$
	__out.write(Comments.MetaDataSQL_ReviewLocaleSensitive);
	__out.write("\n-- "); //$NON-NLS-1$
	__out.write(Comments.MetaDataSQL_ReviewInternalTxnKey);
	__out.write("\n\n\n"); //$NON-NLS-1$
	// dbtype must be non-null here, because equals is called on it. The three checks use distinct
	// literals, so at most one notes include runs, and any other value gets no notes at all.
	if (context.getVariable("dbtype").equals("DB2")) {
			RuntimeTagElement
				__parent1 = null;
			org.eclipse.jet.taglib.RuntimeTagElement
				__c10002 = context.getTagFactory().createRuntimeTag(_jetns_c,
				"include", "c:include", __ti10002); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
			__c10002.setRuntimeParent(__parent1);
			__c10002.setTagInfo(__ti10002);
			__c10002.doStart(context, __out);
			__c10002.doEnd();
	}
	if (context.getVariable("dbtype").equals("ORACLE")) {
			RuntimeTagElement
				__parent1 = null;
			org.eclipse.jet.taglib.RuntimeTagElement
				__c10003 = context.getTagFactory().createRuntimeTag(_jetns_c,
				"include", "c:include", __ti10003); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
			__c10003.setRuntimeParent(__parent1);
			__c10003.setTagInfo(__ti10003);
			__c10003.doStart(context, __out);
			__c10003.doEnd();
	}
	if (context.getVariable("dbtype").equals("ZOS")) {
			RuntimeTagElement
				__parent1 = null;
			org.eclipse.jet.taglib.RuntimeTagElement
				__c10004 = context.getTagFactory().createRuntimeTag(_jetns_c,
				"include", "c:include", __ti10004); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
			__c10004.setRuntimeParent(__parent1);
			__c10004.setTagInfo(__ti10004);
			__c10004.doStart(context, __out);
			__c10004.doEnd();
	}
	// Each section header is a block of SQL comment lines, so it does not affect execution.
	__out.write("\n\n"); //$NON-NLS-1$
	__out.write("----------------------------------------------\n"); //$NON-NLS-1$
	__out.write("-- Component type\n"); //$NON-NLS-1$
	__out.write("----------------------------------------------\n\n"); //$NON-NLS-1$

// components is reused by the error-reason loop below, so both sections see the same list in the
// same order. The name is quoted as is, while the description passes through
// SQLHelper.formatTextField with a limit of 255.
Collection components = helper.getComponents();  for(Iterator itr = components.iterator(); itr.hasNext(); ){
	SourceComponent sourceComponent = (SourceComponent)itr.next();
	__out.write("INSERT INTO "); //$NON-NLS-1$
	__out.write(schemaName);
	__out.write(".COMPONENTTYPE (COMPONENT_TYPE_ID, DWL_PROD_TP_CD, COMPON_TYPE_VALUE, COMPON_LONG_DESC, LAST_UPDATE_DT) \n   VALUES ( "); //$NON-NLS-1$
	// This id is the COMPONENT_TYPE_ID that each ERRREASON row for this component refers to.
	// DWL_PROD_TP_CD is fixed at 1.
	__out.write(sourceComponent.getId());
	__out.write(", 1, '"); //$NON-NLS-1$
	__out.write(sourceComponent.getName());
	__out.write("', "); //$NON-NLS-1$
	__out.write(SQLHelper.formatTextField(sourceComponent.getDescription(), 255, true));
	__out.write(", "); //$NON-NLS-1$
	__out.write(currentTimestampSQL);
	__out.write(");\n"); //$NON-NLS-1$
}
	__out.write("\n----------------------------------------------\n-- Error messages\n----------------------------------------------\n\n"); //$NON-NLS-1$
	// eAllContents walks the module's whole containment tree depth-first, so error reasons nested
	// at any level are found, in tree order.
	TreeIterator t0 = module.eAllContents();
	while(t0.hasNext()) {
		Object next = t0.next();
		if (next instanceof MDMErrorReason) {
			MDMErrorReason err = (MDMErrorReason)next;
	__out.write("INSERT INTO "); //$NON-NLS-1$
	__out.write(schemaName);
	__out.write(".CDERRMESSAGETP (LANG_TP_CD, ERR_MESSAGE_TP_CD, ERR_MESSAGE, COMMENTS, LAST_UPDATE_DT) \n   VALUES ("); //$NON-NLS-1$
	__out.write(lang);
	__out.write(", "); //$NON-NLS-1$
	// The message id comes from helper. ERRREASON rows below take their ERR_MESSAGE_TP_CD from
	// errorReason.getErrMessageId() instead, so the two sources must agree for the rows to line
	// up.
	__out.write(helper.getErrorMessageId(err));
	__out.write(", "); //$NON-NLS-1$
	// The message and the documentation are both passed through formatTextField with limit 255,
	// which returns the SQL text for each column.
	__out.write(SQLHelper.formatTextField(err.getMessage(), 255, true));
	__out.write(", "); //$NON-NLS-1$
	__out.write(SQLHelper.formatTextField(err.getDocumentation(), 255, true));
	__out.write(", "); //$NON-NLS-1$
	__out.write(currentTimestampSQL);
	__out.write(");\n"); //$NON-NLS-1$
		}
	}
	__out.write("\n"); //$NON-NLS-1$
// Nested loop: one ERRREASON row for each error reason of each component, using the component's
// id. A component with no reasons writes nothing.
for(Iterator itr = components.iterator(); itr.hasNext(); ){
	SourceComponent sourceComponent = (SourceComponent)itr.next();  for(Iterator errItr = sourceComponent.getErrReasons().iterator(); errItr.hasNext(); ) {
	SourceComponent.ErrReason errorReason = (SourceComponent.ErrReason)errItr.next();
	__out.write("   \nINSERT INTO "); //$NON-NLS-1$
	__out.write(schemaName);
	__out.write(".ERRREASON (ERR_REASON_TP_CD, COMPONENT_TYPE_ID, ERR_TYPE_CD, ERR_MESSAGE_TP_CD, LAST_UPDATE_DT) \n   VALUES ("); //$NON-NLS-1$
	__out.write(errorReason.getId());
	__out.write(", "); //$NON-NLS-1$
	__out.write(sourceComponent.getId());
	__out.write(", '"); //$NON-NLS-1$
	// The error type name is quoted, while the ids around it are written bare.
	__out.write(errorReason.getErrTypeName());
	__out.write("', "); //$NON-NLS-1$
	__out.write(errorReason.getErrMessageId());
	__out.write(", "); //$NON-NLS-1$
	__out.write(currentTimestampSQL);
	__out.write(");\n"); //$NON-NLS-1$
}
}
	__out.write("\n"); //$NON-NLS-1$
	__out.write("---------------------------------------------\n-- Metadata setup\n"); //$NON-NLS-1$
	__out.write("---------------------------------------------\n\n"); //$NON-NLS-1$
	// Second tree walk. Every AbstractMDMEntity, code tables included, gets group and element
	// rows. Table and column rows depend on whether its BObj has a table.
	TreeIterator t1 = module.eAllContents();
	while(t1.hasNext()) {
		Object next = t1.next();
		if (next instanceof AbstractMDMEntity) {
			AbstractMDMEntity entity = (AbstractMDMEntity)next;
			BObj bobj = helper.getBObj(entity);
			Table table = bobj.getTable();
			Table htable = bobj.getHtable();
			// existingTable is false when there is no table. The three cases are: table null
			// writes no table, column or table-link rows; a new table writes all of them; an
			// existing table writes only the column rows.
			boolean existingTable = (table == null ? false : table.isExistingTable());
		// Writes the main and history table rows only for tables that do not yet exist. htable is
		// dereferenced here, so it must be non-null whenever table is.
		if (table != null && !existingTable) {
	__out.write("----------------------------------------------\n-- Add record for the database table for "); //$NON-NLS-1$
	__out.write(entity.getName());
	__out.write("\n----------------------------------------------\n\n"); //$NON-NLS-1$
	__out.write("INSERT INTO "); //$NON-NLS-1$
	__out.write(schemaName);
	__out.write(".CDDWLTABLETP (DWLTABLE_TP_CD, TABLE_NAME, DESCRIPTION, LAST_UPDATE_DT, EXPIRY_DT, CODE_TYPE_IND, DWL_PROD_TP_CD)\nVALUES ("); //$NON-NLS-1$
	__out.write(table.getId());
	__out.write(", '"); //$NON-NLS-1$
	__out.write(table.getName());
	__out.write("', "); //$NON-NLS-1$
	__out.write(SQLHelper.formatTextField(entity.getDocumentation(), 255, true));
	__out.write(", "); //$NON-NLS-1$
	__out.write(currentTimestampSQL);
	// EXPIRY_DT null, CODE_TYPE_IND 'Y' and DWL_PROD_TP_CD 1 are fixed values for both table rows.
	__out.write(", null, 'Y', 1);\n\n"); //$NON-NLS-1$
	__out.write("INSERT INTO "); //$NON-NLS-1$
	__out.write(schemaName);
	__out.write(".CDDWLTABLETP (DWLTABLE_TP_CD, TABLE_NAME, DESCRIPTION, LAST_UPDATE_DT, EXPIRY_DT, CODE_TYPE_IND, DWL_PROD_TP_CD)\nVALUES ("); //$NON-NLS-1$
	__out.write(htable.getId());
	__out.write(", '"); //$NON-NLS-1$
	__out.write(htable.getName());
	__out.write("', "); //$NON-NLS-1$
	__out.write(SQLHelper.formatTextField(entity.getDocumentation(), 255, true));
	__out.write(", "); //$NON-NLS-1$
	__out.write(currentTimestampSQL);
	__out.write(", null, 'Y', 1);\n\n"); //$NON-NLS-1$
		}
		// Column rows are written for existing tables too. In that case DWLTABLE_TP_CD holds the
		// sqlDoc text instead of a table id.
		if (table != null) {
	__out.write("----------------------------------------------\n-- Add records for the table columns for "); //$NON-NLS-1$
	__out.write(entity.getName());
	__out.write("\n----------------------------------------------\n\n"); //$NON-NLS-1$
	Collection columns = table.getColumns();
	for(Iterator itr = columns.iterator(); itr.hasNext(); ){
		Column col = (Column)itr.next();
	__out.write("\nINSERT INTO "); //$NON-NLS-1$
	__out.write(schemaName);
	__out.write(".CDDWLCOLUMNTP (DWLCOLUMN_TP_CD, DWLTABLE_TP_CD, COLUMN_NAME, EXPIRY_DT, LAST_UPDATE_DT, DESCRIPTION, LOCALE_SENSITIVE)\nVALUES ("); //$NON-NLS-1$
	__out.write(col.getId());
	__out.write(", "); //$NON-NLS-1$
	// For a new table this is table.getId(), the same key written into CDDWLTABLETP above.
	__out.write(existingTable ? Comments.sqlDoc(Comments.ReplaceDWLTABLE_SQL,200) : table.getId());
	__out.write(", '"); //$NON-NLS-1$
	__out.write(col.getName());
	__out.write("', null, "); //$NON-NLS-1$
	__out.write(currentTimestampSQL);
	__out.write(", "); //$NON-NLS-1$
	__out.write(SQLHelper.formatTextField(col.getDescription(), 255, true));
	__out.write(", \'"); //$NON-NLS-1$
	// The locale-sensitive flag is written between escaped single quotes, so the SQL receives it
	// as a string literal.
	__out.write(col.getLocalSensitive());
	__out.write("\');\n"); //$NON-NLS-1$
}
	Collection hcolumns = htable.getColumns();
	for(Iterator itr = hcolumns.iterator(); itr.hasNext(); ){
		Column col = (Column)itr.next();
	__out.write("\nINSERT INTO "); //$NON-NLS-1$
	__out.write(schemaName);
	__out.write(".CDDWLCOLUMNTP (DWLCOLUMN_TP_CD, DWLTABLE_TP_CD, COLUMN_NAME, EXPIRY_DT, LAST_UPDATE_DT, DESCRIPTION, LOCALE_SENSITIVE)\nVALUES ("); //$NON-NLS-1$
	__out.write(col.getId());
	__out.write(", "); //$NON-NLS-1$
	// History columns test htable's own existing flag, read separately from table's, so the two
	// tables can take different branches.
	__out.write(htable.isExistingTable() ? Comments.sqlDoc(Comments.ReplaceDWLTABLE_History_SQL,200) : htable.getId());
	__out.write(", '"); //$NON-NLS-1$
	__out.write(col.getName());
	__out.write("', null, "); //$NON-NLS-1$
	__out.write(currentTimestampSQL);
	__out.write(", "); //$NON-NLS-1$
	__out.write(SQLHelper.formatTextField(col.getDescription(), 255, true));
	__out.write(", \'"); //$NON-NLS-1$
	__out.write(col.getLocalSensitive());
	__out.write("\');\n"); //$NON-NLS-1$
}
		}
	// A V_GROUP row is written for every entity, even one without a table. The group name is the
	// BObj name, and OBJECT_NAME is its qualified name.
	__out.write("\n----------------------------------------------\n-- Add "); //$NON-NLS-1$
	__out.write(entity.getName());
	__out.write(" object to V_GROUP table\n----------------------------------------------\n\n"); //$NON-NLS-1$
	__out.write("INSERT INTO "); //$NON-NLS-1$
	__out.write(schemaName);
	// APPLICATION is fixed to 'TCRM' for this group, and SORTBY names LAST_UPDATE_DT.
	__out.write(".V_GROUP (GROUP_NAME, APPLICATION, OBJECT_NAME, LAST_UPDATE_DT, SORTBY) \n  VALUES ('"); //$NON-NLS-1$
	__out.write(bobj.getName());
	__out.write("', 'TCRM', '"); //$NON-NLS-1$
	__out.write(bobj.getQualifiedName());
	__out.write("', "); //$NON-NLS-1$
	__out.write(currentTimestampSQL);
	__out.write(", 'LAST_UPDATE_DT');\n\n"); //$NON-NLS-1$
		// Same guard as the table rows. The link to CDDWLTABLETP is written only when that row was
		// just inserted with table.getId().
		if (table != null && !existingTable) {
	__out.write("----------------------------------------------\n-- Connect V_GROUP record with CDDWLTABLETP\n----------------------------------------------\n\n"); //$NON-NLS-1$
	__out.write("INSERT INTO "); //$NON-NLS-1$
	__out.write(schemaName);
	__out.write(".GROUPDWLTABLE (GROUP_DWLTABLE_ID, APPLICATION, GROUP_NAME, DWLTABLE_TP_CD, LAST_UPDATE_USER, LAST_UPDATE_DT)\nVALUES ("); //$NON-NLS-1$
	// The link row gets its own fresh key from nextId. LAST_UPDATE_USER is a fixed literal.
	__out.write(helper.nextId());
	__out.write(", 'TCRM', '"); //$NON-NLS-1$
	__out.write(bobj.getName());
	__out.write("', "); //$NON-NLS-1$
	__out.write(table.getId());
	__out.write(", 'cusadmin', "); //$NON-NLS-1$
	__out.write(currentTimestampSQL);
	__out.write(");\n\n"); //$NON-NLS-1$
		}
	__out.write("----------------------------------------------\n-- Add "); //$NON-NLS-1$
	__out.write(entity.getName());
	__out.write(" attributes to V_ELEMENT table\n----------------------------------------------\n\n"); //$NON-NLS-1$
	// RESPONSE_ORDER steps by 10 per field. n goes 10, 20, 30 for three fields and starts afresh
	// for each entity.
	int n = 0;
	// Ordinary entities point a field to its nested BObj when it has one. Code tables take fixed
	// values instead.
	if ( !(next instanceof MDMCodeTable)) {
	for(Iterator itr = bobj.getFields().iterator(); itr.hasNext(); ){
		BObjField bField = (BObjField)itr.next();
	__out.write("INSERT INTO "); //$NON-NLS-1$
	__out.write(schemaName);
	__out.write(".V_ELEMENT (ELEMENT_NAME, GROUP_NAME, APPLICATION, ATTRIBUTE_NAME, LAST_UPDATE_DT, RESPONSE_ORDER, ELEMENTAPPNAME, ELEMENTGROUPNAME, DWLCOLUMN_TP_CD, CARDINALITY_TP_CD) \n   VALUES (\'"); //$NON-NLS-1$
	__out.write(bField.getName());
	__out.write("', \'"); //$NON-NLS-1$
	__out.write(bobj.getName());
	__out.write("', 'TCRM', '"); //$NON-NLS-1$
	__out.write(bField.getName());
	__out.write("', "); //$NON-NLS-1$
	__out.write(currentTimestampSQL);
	__out.write(", "); //$NON-NLS-1$
	__out.write((n=n+10));
	__out.write(", "); //$NON-NLS-1$
	// ELEMENTAPPNAME and ELEMENTGROUPNAME are both null for a plain field. For a field whose
	// nested BObj name is X, they become 'TCRM' and 'X'.
	__out.write((bField.getNestedBObjName() == null? "null" : "'TCRM'"));
	__out.write(",  "); //$NON-NLS-1$
	__out.write((bField.getNestedBObjName() == null? "null" : "'" + bField.getNestedBObjName() + "'"));
	__out.write(", "); //$NON-NLS-1$
	// DWLCOLUMN_TP_CD is the id of the field's mapped column, or null for a field with no column.
	// The cardinality is written as the field reports it.
	__out.write((bField.getColumn() == null? "null" : "" + bField.getColumn().getId() + ""));
	__out.write(", "); //$NON-NLS-1$
	__out.write(bField.getCardinalityKind());
	__out.write(");\n"); //$NON-NLS-1$
}
	} else {
	// Code-table fields always get 'TCRM' with a null element group and cardinality 1.
	for(Iterator itr = bobj.getFields().iterator(); itr.hasNext(); ){
		BObjField bField = (BObjField)itr.next();
	__out.write("INSERT INTO "); //$NON-NLS-1$
	__out.write(schemaName);
	__out.write(".V_ELEMENT (ELEMENT_NAME, GROUP_NAME, APPLICATION, ATTRIBUTE_NAME, LAST_UPDATE_DT, RESPONSE_ORDER, ELEMENTAPPNAME, ELEMENTGROUPNAME, DWLCOLUMN_TP_CD, CARDINALITY_TP_CD) \n   VALUES (\'"); //$NON-NLS-1$
	__out.write(bField.getName());
	__out.write("', \'"); //$NON-NLS-1$
	__out.write(bobj.getName());
	__out.write("', 'TCRM', '"); //$NON-NLS-1$
	__out.write(bField.getName());
	__out.write("', "); //$NON-NLS-1$
	__out.write(currentTimestampSQL);
	__out.write(", "); //$NON-NLS-1$
	__out.write((n=n+10));
	__out.write(", "); //$NON-NLS-1$
	__out.write(("'TCRM'"));
	__out.write(",  "); //$NON-NLS-1$
	__out.write(("null"));
	__out.write(", "); //$NON-NLS-1$
	__out.write((bField.getColumn() == null? "null" : "" + bField.getColumn().getId() + ""));
	__out.write(", "); //$NON-NLS-1$
	__out.write(1);
	__out.write(");\n"); //$NON-NLS-1$
}
	}
	// This header is written for every entity, but only code tables add rows under it.
	__out.write("\n----------------------------------------------\n-- Set ROV data for "); //$NON-NLS-1$
	__out.write(entity.getName());
	__out.write("\n----------------------------------------------\n\n"); //$NON-NLS-1$
	__out.write("\n"); //$NON-NLS-1$
		// Code tables get a second group under 'DWLADMINSERVICE' plus their own link row.
		// table.getId() is called here without a null check, so a code table must have a table.
		// This link is written even when the table already exists.
		if (next instanceof MDMCodeTable) {
	__out.write("-------------------------------------------------------------------------------------------\n-- DWLADMINSERVICE: Add "); //$NON-NLS-1$
	__out.write(entity.getName());
	__out.write(" object to V_GROUP table\n---------------------------------------------------------------------------------------------\n\n"); //$NON-NLS-1$
	__out.write("INSERT INTO "); //$NON-NLS-1$
	__out.write(schemaName);
	__out.write(".V_GROUP (GROUP_NAME, APPLICATION, OBJECT_NAME, LAST_UPDATE_DT, SORTBY) \n  VALUES ('"); //$NON-NLS-1$
	__out.write(bobj.getName());
	__out.write("', 'DWLADMINSERVICE', '"); //$NON-NLS-1$
	__out.write(bobj.getQualifiedName());
	__out.write("', "); //$NON-NLS-1$
	__out.write(currentTimestampSQL);
	__out.write(", 'LAST_UPDATE_DT');\n\n----------------------------------------------\n-- Connect V_GROUP record with CDDWLTABLETP\n----------------------------------------------\n\n"); //$NON-NLS-1$
	__out.write("INSERT INTO "); //$NON-NLS-1$
	__out.write(schemaName);
	__out.write(".GROUPDWLTABLE (GROUP_DWLTABLE_ID, APPLICATION, GROUP_NAME, DWLTABLE_TP_CD, LAST_UPDATE_USER, LAST_UPDATE_DT)\nVALUES ("); //$NON-NLS-1$
	__out.write(helper.nextId());
	__out.write(", 'DWLADMINSERVICE', '"); //$NON-NLS-1$
	__out.write(bobj.getName());
	__out.write("', "); //$NON-NLS-1$
	__out.write(table.getId());
	__out.write(", 'cusadmin', "); //$NON-NLS-1$
	__out.write(currentTimestampSQL);
	__out.write(");\n\n\n----------------------------------------------\n-- DWLADMINSERVICE: Add "); //$NON-NLS-1$
	__out.write(entity.getName());
	__out.write(" attributes to V_ELEMENT table\n----------------------------------------------\n\n"); //$NON-NLS-1$
	// n1 restarts at 0, so this group's RESPONSE_ORDER values again run 10, 20, and so on,
	// whatever the first group's count was.
	int n1 = 0;
	for(Iterator itr = bobj.getFields().iterator(); itr.hasNext(); ){
		BObjField bField = (BObjField)itr.next();
	__out.write("INSERT INTO "); //$NON-NLS-1$
	__out.write(schemaName);
	__out.write(".V_ELEMENT (ELEMENT_NAME, GROUP_NAME, APPLICATION, ATTRIBUTE_NAME, LAST_UPDATE_DT, RESPONSE_ORDER, ELEMENTAPPNAME, ELEMENTGROUPNAME, DWLCOLUMN_TP_CD, CARDINALITY_TP_CD) \n   VALUES (\'"); //$NON-NLS-1$
	__out.write(bField.getName());
	__out.write("', \'"); //$NON-NLS-1$
	__out.write(bobj.getName());
	__out.write("', 'DWLADMINSERVICE', '"); //$NON-NLS-1$
	__out.write(bField.getName());
	__out.write("', "); //$NON-NLS-1$
	__out.write(currentTimestampSQL);
	__out.write(", "); //$NON-NLS-1$
	__out.write((n1=n1+10));
	__out.write(", "); //$NON-NLS-1$
	__out.write(("'DWLADMINSERVICE'"));
	__out.write(",  "); //$NON-NLS-1$
	__out.write(("null"));
	__out.write(", "); //$NON-NLS-1$
	__out.write((bField.getColumn() == null? "null" : "" + bField.getColumn().getId() + ""));
	__out.write(", "); //$NON-NLS-1$
	__out.write(1);
	__out.write(");\n"); //$NON-NLS-1$
}
	__out.write("\n\n-----------------------------------------------------\n-- Define business key for code type: "); //$NON-NLS-1$
	__out.write(bobj.getName());
	__out.write("\n-----------------------------------------------------\n"); //$NON-NLS-1$
		// Business-key rows: a translated code table gets one attribute row for lang_tp_cd with
		// ATTRIBUTE_TP_CD 4. Then each MDMTypeCodeName property adds a row with ATTRIBUTE_TP_CD 1,
		// and other property kinds are skipped.
		if (((MDMCodeTable)next).isTranslated() ) {
	__out.write("INSERT INTO "); //$NON-NLS-1$
	__out.write(schemaName);
	__out.write(".V_ELEMENTATTRIBUTE (V_ELEMENT_ATTRB_ID, ATTRIBUTE_TP_CD, APPLICATION, GROUP_NAME, ELEMENT_NAME, EXPIRY_DT, LAST_UPDATE_DT) \n   VALUES ("); //$NON-NLS-1$
	__out.write(helper.nextId());
	__out.write(", 4, 'DWLADMINSERVICE', '"); //$NON-NLS-1$
	__out.write(bobj.getName());
	__out.write("', 'lang_tp_cd', null, "); //$NON-NLS-1$
	__out.write(currentTimestampSQL);
	__out.write(");\n"); //$NON-NLS-1$
		}
		for(Iterator itr0 = entity.getMDMProperty().iterator(); itr0.hasNext();){
		Object curObj0 = itr0.next();
		if (curObj0 instanceof MDMTypeCodeName) {
			MDMTypeCodeName mdmTCName = (MDMTypeCodeName)curObj0;
	__out.write("INSERT INTO "); //$NON-NLS-1$
	__out.write(schemaName);
	__out.write(".V_ELEMENTATTRIBUTE (V_ELEMENT_ATTRB_ID, ATTRIBUTE_TP_CD, APPLICATION, GROUP_NAME, ELEMENT_NAME, EXPIRY_DT, LAST_UPDATE_DT) \n   VALUES ("); //$NON-NLS-1$
	__out.write(helper.nextId());
	__out.write(", 1, 'DWLADMINSERVICE', '"); //$NON-NLS-1$
	__out.write(bobj.getName());
	__out.write("', '"); //$NON-NLS-1$
	__out.write(mdmTCName.getName());
	__out.write("', null, "); //$NON-NLS-1$
	__out.write(currentTimestampSQL);
	__out.write(");\n        \n"); //$NON-NLS-1$
		}
	}
	}
		}
	}
	__out.write("\n----------------------------------------------\n-- Transactions\n----------------------------------------------\n\n"); //$NON-NLS-1$
	// Third tree walk. Each AbstractMDMTransaction becomes one CDBUSINESSTXTP row, with
	// TX_OBJECT_TP 'I' when isInquiry is true and 'P' otherwise, followed by its request and
	// response rows.
	TreeIterator t3 = module.eAllContents();
	while(t3.hasNext()) {
		Object next = t3.next();
		if (next instanceof AbstractMDMTransaction) {
			AbstractMDMTransaction tx = (AbstractMDMTransaction)next;
			// The TAIL section calls getTransactionId again for the same transaction. Its
			// BUSINTERNALTXN rows point at this CDBUSINESSTXTP row only if both calls return the
			// same id.
			long txId = helper.getTransactionId(tx);
		// n tracks the next free PARAM_ORDER after the declared parameters. It stays 1 when there
		// are no parameters and otherwise ends as the parameter count plus 1.
		int n = 1;
		if (tx.isInquiry()) {
	__out.write("INSERT INTO "); //$NON-NLS-1$
	__out.write(schemaName);
	__out.write(".CDBUSINESSTXTP (BUSINESS_TX_TP_CD, NAME, DESCRIPTION, EXPIRY_DT, LAST_UPDATE_DT, TX_LOG_IND, TX_OBJECT_TP, DEPRECATED_SINCE, DWL_PROD_TP_CD) \n   VALUES ("); //$NON-NLS-1$
	__out.write(txId);
	__out.write(", '"); //$NON-NLS-1$
	__out.write(tx.getName());
	__out.write("', "); //$NON-NLS-1$
	__out.write(SQLHelper.formatTextField(tx.getDocumentation(), 255, true));
	__out.write(", null, "); //$NON-NLS-1$
	__out.write(currentTimestampSQL);
	__out.write(", 'Y', 'I', null, 1);\n\n"); //$NON-NLS-1$
	// Parameters are numbered from 1. The same i goes to tHelper for the type code and name, and
	// into PARAM_ORDER.
	for (int i=1; i <= tx.getParameterCount(); i++) {
			long pId  = helper.nextId();
	__out.write("INSERT INTO "); //$NON-NLS-1$
	__out.write(schemaName);
	__out.write(".BUSINESSTXREQRESP (BUSTX_REQRESP_ID, BUSINESS_TX_TP_CD, APPLICATION, GROUP_NAME, REQ_RESP_IND, TX_PARAM_TP_CD, PARAM_NAME, PARAM_ORDER, LAST_UPDATE_USER, LAST_UPDATE_DT, COLLECTION_IND)\nvalues ("); //$NON-NLS-1$
	__out.write(pId);
	__out.write(", "); //$NON-NLS-1$
	__out.write(txId);
	__out.write(", null, null, 'I', "); //$NON-NLS-1$
	__out.write(tHelper.getParameterTypeCode(tx,i));
	__out.write(", '"); //$NON-NLS-1$
	__out.write(tHelper.getParameterName(tx,i));
	__out.write("', "); //$NON-NLS-1$
	__out.write(i);
	__out.write(", 'cusadmin', "); //$NON-NLS-1$
	__out.write(currentTimestampSQL);
	__out.write(", null);\n\n"); //$NON-NLS-1$
			n=i+1;
		}
		// Optional extras for get-record inquiries take the next orders in turn. For example, two
		// parameters with both flags set give inquiryLevel order 3, filter 4 and aDWLControl 5.
		// With neither flag set, aDWLControl gets 3.
		if (tx instanceof MDMGetRecord) {
			MDMGetRecord getRecord = (MDMGetRecord) tx;
			if (getRecord.isSupportInquiryLevel()) {
	__out.write("INSERT INTO "); //$NON-NLS-1$
	__out.write(schemaName);
	__out.write(".BUSINESSTXREQRESP (BUSTX_REQRESP_ID, BUSINESS_TX_TP_CD, APPLICATION, GROUP_NAME, REQ_RESP_IND, TX_PARAM_TP_CD, PARAM_NAME, PARAM_ORDER, LAST_UPDATE_USER, LAST_UPDATE_DT, COLLECTION_IND)\nvalues ("); //$NON-NLS-1$
	__out.write(helper.nextId());
	__out.write(", "); //$NON-NLS-1$
	__out.write(txId);
	__out.write(", null, null, 'I', 7, 'inquiryLevel', "); //$NON-NLS-1$
	// Post-increment writes the current n and leaves the next free order for the following row.
	__out.write(n++);
	__out.write(", 'cusadmin', "); //$NON-NLS-1$
	__out.write(currentTimestampSQL);
	__out.write(", null);\n\n"); //$NON-NLS-1$
		}
		if (getRecord.isSupportFilter()) {
	__out.write("INSERT INTO "); //$NON-NLS-1$
	__out.write(schemaName);
	__out.write(".BUSINESSTXREQRESP (BUSTX_REQRESP_ID, BUSINESS_TX_TP_CD, APPLICATION, GROUP_NAME, REQ_RESP_IND, TX_PARAM_TP_CD, PARAM_NAME, PARAM_ORDER, LAST_UPDATE_USER, LAST_UPDATE_DT, COLLECTION_IND)\nvalues ("); //$NON-NLS-1$
	__out.write(helper.nextId());
	__out.write(", "); //$NON-NLS-1$
	__out.write(txId);
	__out.write(", null, null, 'I', 6, 'filter', "); //$NON-NLS-1$
	__out.write(n++);
	__out.write(", 'cusadmin', "); //$NON-NLS-1$
	__out.write(currentTimestampSQL);
	__out.write(", null);\n\n"); //$NON-NLS-1$
		}
		}
	// The control row reads n without incrementing it, and it is the last input row written for an
	// inquiry.
	__out.write("INSERT INTO "); //$NON-NLS-1$
	__out.write(schemaName);
	__out.write(".BUSINESSTXREQRESP (BUSTX_REQRESP_ID, BUSINESS_TX_TP_CD, APPLICATION, GROUP_NAME, REQ_RESP_IND, TX_PARAM_TP_CD, PARAM_NAME, PARAM_ORDER, LAST_UPDATE_USER, LAST_UPDATE_DT, COLLECTION_IND)\nvalues ("); //$NON-NLS-1$
	__out.write(helper.nextId());
	__out.write(", "); //$NON-NLS-1$
	__out.write(txId);
	__out.write(", null, null, 'I', 5, 'aDWLControl', "); //$NON-NLS-1$
	__out.write(n);
	__out.write(", 'cusadmin', "); //$NON-NLS-1$
	__out.write(currentTimestampSQL);
	__out.write(", null);\n\nINSERT INTO "); //$NON-NLS-1$
	__out.write(schemaName);
	__out.write(".BUSINESSTXREQRESP (BUSTX_REQRESP_ID, BUSINESS_TX_TP_CD, APPLICATION, GROUP_NAME, REQ_RESP_IND, TX_PARAM_TP_CD, PARAM_NAME, PARAM_ORDER, LAST_UPDATE_USER, LAST_UPDATE_DT, COLLECTION_IND)\nvalues ("); //$NON-NLS-1$
	__out.write(helper.nextId());
	__out.write(", "); //$NON-NLS-1$
	__out.write(txId);
	__out.write(", 'TCRM', '"); //$NON-NLS-1$
	// Output row: the group is the response type's BObj name, order and type code are null, and
	// COLLECTION_IND is 'Y' only when the response is many.
	__out.write(eHelper.getBObj(tx.getResponseType(),false));
	__out.write("', 'O', null, null, null, 'cusadmin', "); //$NON-NLS-1$
	__out.write(currentTimestampSQL);
	__out.write(", '"); //$NON-NLS-1$
	__out.write(tx.isResponseMany() ? "Y" : "N");
	__out.write("');\n\n"); //$NON-NLS-1$
		} else {
	__out.write("INSERT INTO "); //$NON-NLS-1$
	__out.write(schemaName);
	__out.write(".CDBUSINESSTXTP (BUSINESS_TX_TP_CD, NAME, DESCRIPTION, EXPIRY_DT, LAST_UPDATE_DT, TX_LOG_IND, TX_OBJECT_TP, DEPRECATED_SINCE, DWL_PROD_TP_CD) \n   VALUES ("); //$NON-NLS-1$
	__out.write(txId);
	__out.write(", '"); //$NON-NLS-1$
	__out.write(tx.getName());
	__out.write("',  "); //$NON-NLS-1$
	__out.write(SQLHelper.formatTextField(tx.getDocumentation(), 255, true));
	__out.write(", null, "); //$NON-NLS-1$
	__out.write(currentTimestampSQL);
	__out.write(", 'Y', 'P', null, 1);\n   \nINSERT INTO "); //$NON-NLS-1$
	__out.write(schemaName);
	__out.write(".BUSINESSTXREQRESP (BUSTX_REQRESP_ID, BUSINESS_TX_TP_CD, APPLICATION, GROUP_NAME, REQ_RESP_IND, TX_PARAM_TP_CD, PARAM_NAME, PARAM_ORDER, LAST_UPDATE_USER, LAST_UPDATE_DT, COLLECTION_IND)\nvalues ("); //$NON-NLS-1$
	__out.write(helper.nextId());
	__out.write(", "); //$NON-NLS-1$
	__out.write(txId);
	__out.write(", 'TCRM', '"); //$NON-NLS-1$
	__out.write(eHelper.getBObj(tx.getRequestType(),false));
	__out.write("', 'I', null, null, 1, 'cusadmin', "); //$NON-NLS-1$
	__out.write(currentTimestampSQL);
	__out.write(", null);\n\nINSERT INTO "); //$NON-NLS-1$
	__out.write(schemaName);
	__out.write(".BUSINESSTXREQRESP (BUSTX_REQRESP_ID, BUSINESS_TX_TP_CD, APPLICATION, GROUP_NAME, REQ_RESP_IND, TX_PARAM_TP_CD, PARAM_NAME, PARAM_ORDER, LAST_UPDATE_USER, LAST_UPDATE_DT, COLLECTION_IND)\nvalues ("); //$NON-NLS-1$
	__out.write(helper.nextId());
	__out.write(", "); //$NON-NLS-1$
	__out.write(txId);
	__out.write(", 'TCRM', '"); //$NON-NLS-1$
	__out.write(eHelper.getBObj(tx.getResponseType(),false));
	__out.write("', 'O', null, null, null, 'cusadmin', "); //$NON-NLS-1$
	__out.write(currentTimestampSQL);
	__out.write(", '"); //$NON-NLS-1$
	__out.write(tx.isResponseMany() ? "Y" : "N");
	__out.write("');\n        \n"); //$NON-NLS-1$
	}
		}
	}
	__out.write("\n----------------------------------------------\n-- TAIL setup\n----------------------------------------------\n\n"); //$NON-NLS-1$
	// Fourth walk over the same transactions, in the same tree order as the Transactions section.
	TreeIterator t4 = module.eAllContents();
	while(t4.hasNext()) {
		Object next = t4.next();
		if (next instanceof AbstractMDMTransaction) {
			AbstractMDMTransaction tx = (AbstractMDMTransaction)next;
			long txId = helper.getTransactionId(tx);
			// Both keys are drawn before any row is written. tail1Id is used twice: as the
			// CDINTERNALTXNTP key and as the INTERNAL_BUS_TX_TP reference in the BUSINTERNALTXN
			// row, which also points to txId.
			long tail1Id = helper.nextId();
			long tail2Id = helper.nextId();
	__out.write("INSERT INTO "); //$NON-NLS-1$
	__out.write(schemaName);
	__out.write(".CDINTERNALTXNTP (INTERNAL_BUS_TX_TP, NAME, DESCRIPTION, EXPIRY_DT, LAST_UPDATE_DT) \n   VALUES ("); //$NON-NLS-1$
	__out.write(tail1Id);
	__out.write(", '"); //$NON-NLS-1$
	__out.write(tx.getName());
	__out.write("', "); //$NON-NLS-1$
	__out.write(SQLHelper.formatTextField(tx.getDocumentation(), 255, true));
	__out.write(", null, "); //$NON-NLS-1$
	__out.write(currentTimestampSQL);
	__out.write(");\n   \nINSERT INTO "); //$NON-NLS-1$
	__out.write(schemaName);
	__out.write(".BUSINTERNALTXN (BUS_INTERN_TXN_ID, BUSINESS_TX_TP_CD, INTERNAL_BUS_TX_TP, INT_TX_LOG_IND, LAST_UPDATE_DT) \n   VALUES ("); //$NON-NLS-1$
	__out.write(tail2Id);
	__out.write(", "); //$NON-NLS-1$
	__out.write(txId);
	__out.write(", "); //$NON-NLS-1$
	__out.write(tail1Id);
	__out.write(", 'Y', "); //$NON-NLS-1$
	__out.write(currentTimestampSQL);
	__out.write(");\n \n"); //$NON-NLS-1$
		}
	}
	__out.write("\n"); //$NON-NLS-1$

		// beHelper turns trigger events into the assert-rule, transaction, category and trigger
		// condition codes written below.
		BehaviorExtnHelper beHelper = new BehaviorExtnHelper(__out);
		
		// Fifth tree walk. Each MDMTriggerEvent yields an extension set and its condition links,
		// all keyed by helper.getId(trEvent).
		TreeIterator t5 = module.eAllContents();
		while(t5.hasNext()) {
			Object next = t5.next();
			if (next instanceof MDMTriggerEvent) {
		MDMTriggerEvent trEvent = (MDMTriggerEvent)next;
		// The behavior extension is dereferenced without a check, so every trigger event must have
		// one.
		MDMBehaviorExtension bhvnExt = trEvent.getMDMBehaviorExtension();
	__out.write("----------------------------------------------\n-- Behavior extension: "); //$NON-NLS-1$
	__out.write(trEvent.getName());
	__out.write("\n----------------------------------------------\n"); //$NON-NLS-1$
		// The implementation value decides whether the row names a class or a rule set. For any
		// value other than 0 or 1, only the condition rows below are written.
		if (bhvnExt.getImplementation().getValue() == 0) {  //java
	__out.write("INSERT INTO "); //$NON-NLS-1$
	__out.write(schemaName);
	__out.write(".EXTENSIONSET (EXTENSION_SET_ID, EXT_SET_NAME, EXT_SET_DESC, JAVA_CLASS_NAME, DWL_PROD_TP_CD, DWL_EXTENSION_IND, ASSERT_RULE_TP_CD, INACTIVE_IND, PRIORITY, LAST_UPDATE_DT) \n   VALUES ("); //$NON-NLS-1$
	__out.write(helper.getId(trEvent));
	__out.write(", '"); //$NON-NLS-1$
	__out.write(trEvent.getName());
	__out.write("', "); //$NON-NLS-1$
	__out.write(SQLHelper.formatTextField(trEvent.getDocumentation(), 255, true));
	__out.write(", '"); //$NON-NLS-1$
	// JAVA_CLASS_NAME is built as the implementation package, then ".behaviour.", then the
	// extension name passed through TemplateHelper.capitalize.
	__out.write(bhvnExt.getContainingPackage().getImplPackageName());
	__out.write(".behaviour."); //$NON-NLS-1$
	__out.write(TemplateHelper.capitalize(bhvnExt.getName()));
	__out.write("', 1, 'Y', "); //$NON-NLS-1$
	__out.write(beHelper.getAssertRuleTypeCode(trEvent));
	__out.write(", 'N', "); //$NON-NLS-1$
	__out.write(trEvent.getPriority());
	__out.write(", "); //$NON-NLS-1$
	__out.write(currentTimestampSQL);
	__out.write(");\n"); //$NON-NLS-1$
	} else if (bhvnExt.getImplementation().getValue() == 1) { // ILR
	__out.write("-- "); //$NON-NLS-1$
	__out.write(Comments.MetaDataSQL_ILRPath);
	__out.write("\nINSERT INTO "); //$NON-NLS-1$
	__out.write(schemaName);
	__out.write(".EXTENSIONSET (EXTENSION_SET_ID, EXT_SET_NAME, EXT_SET_DESC, RULE_SET_NAME, DWL_PROD_TP_CD, DWL_EXTENSION_IND, ASSERT_RULE_TP_CD, INACTIVE_IND, PRIORITY, LAST_UPDATE_DT) \n   VALUES ("); //$NON-NLS-1$
	__out.write(helper.getId(trEvent));
	__out.write(", '"); //$NON-NLS-1$
	__out.write(trEvent.getName());
	__out.write("', "); //$NON-NLS-1$
	__out.write(SQLHelper.formatTextField(trEvent.getDocumentation(), 255, true));
	// RULE_SET_NAME is '<PATH>' followed by the event name and '.ilr'. For example, an event named
	// OnAdd gives '<PATH>OnAdd.ilr'.
	__out.write(", '<PATH>"); //$NON-NLS-1$
	__out.write(trEvent.getName());
	__out.write(".ilr', 1, 'Y', "); //$NON-NLS-1$
	__out.write(beHelper.getAssertRuleTypeCode(trEvent));
	__out.write(", 'N', "); //$NON-NLS-1$
	__out.write(trEvent.getPriority());
	__out.write(", "); //$NON-NLS-1$
	__out.write(currentTimestampSQL);
	__out.write(");\n"); //$NON-NLS-1$
	}
		// A transaction event first creates its own CDCONDITIONVALTP row, named after its
		// transaction and typed by getTransactionTypeCondCode, then links to it. Other events link
		// straight to the code from getCategoryTypeCondCode without a new value row.
		if (trEvent instanceof MDMTransactionEvent) {
			MDMTransactionEvent trxEvent = (MDMTransactionEvent)trEvent;
				// cTypeId is drawn before either row, so the value row and its link share the same
				// key.
				long cTypeId = helper.nextId();
	__out.write("INSERT INTO "); //$NON-NLS-1$
	__out.write(schemaName);
	__out.write(".CDCONDITIONVALTP (COND_VAL_TP_CD, CONDITION_TP_CD, NAME, LAST_UPDATE_DT) \n  VALUES ("); //$NON-NLS-1$
	__out.write(cTypeId);
	__out.write(", "); //$NON-NLS-1$
	__out.write(beHelper.getTransactionTypeCondCode(trEvent));
	__out.write(", '"); //$NON-NLS-1$
	__out.write(trxEvent.getAbstractMDMTransaction().getName());
	__out.write("', "); //$NON-NLS-1$
	__out.write(currentTimestampSQL);
	__out.write(");\n  \nINSERT INTO "); //$NON-NLS-1$
	__out.write(schemaName);
	__out.write(".EXTSETCONDVAL (EXTSET_CONDVAL_ID, COND_VAL_TP_CD, EXTENSION_SET_ID, LAST_UPDATE_DT) \n   VALUES ("); //$NON-NLS-1$
	__out.write(helper.nextId());
	__out.write(", "); //$NON-NLS-1$
	__out.write(cTypeId);
	__out.write(", "); //$NON-NLS-1$
	__out.write(helper.getId(trEvent));
	__out.write(", "); //$NON-NLS-1$
	__out.write(currentTimestampSQL);
	__out.write(");\n\n\n"); //$NON-NLS-1$
	} else {
	__out.write("INSERT INTO "); //$NON-NLS-1$
	__out.write(schemaName);
	__out.write(".EXTSETCONDVAL (EXTSET_CONDVAL_ID, COND_VAL_TP_CD, EXTENSION_SET_ID, LAST_UPDATE_DT) \n   VALUES ("); //$NON-NLS-1$
	__out.write(helper.nextId());
	__out.write(", "); //$NON-NLS-1$
	__out.write(beHelper.getCategoryTypeCondCode(trEvent));
	__out.write(", "); //$NON-NLS-1$
	__out.write(helper.getId(trEvent));
	__out.write(", "); //$NON-NLS-1$
	__out.write(currentTimestampSQL);
	__out.write(");\n"); //$NON-NLS-1$
	}
	// Every trigger event also gets a link to its trigger type code, whichever branch ran above.
	__out.write("\nINSERT INTO "); //$NON-NLS-1$
	__out.write(schemaName);
	__out.write(".EXTSETCONDVAL (EXTSET_CONDVAL_ID, COND_VAL_TP_CD, EXTENSION_SET_ID, LAST_UPDATE_DT) \n   VALUES ("); //$NON-NLS-1$
	__out.write(helper.nextId());
	__out.write(", "); //$NON-NLS-1$
	__out.write(beHelper.getTriggerTypeCode(trEvent));
	__out.write(", "); //$NON-NLS-1$
	__out.write(helper.getId(trEvent));
	__out.write(", "); //$NON-NLS-1$
	__out.write(currentTimestampSQL);
	__out.write(");\n\n"); //$NON-NLS-1$
	// Optional conditions: each non-null line of business, geographical region or company adds a
	// value row with CONDITION_TP_CD 6, 7 or 8 respectively, named by that string, plus a link to
	// the extension set. A null skips both rows.
	if (trEvent.getLineOfBusiness() != null) {
			long cTypeId = helper.nextId();
	__out.write("INSERT INTO "); //$NON-NLS-1$
	__out.write(schemaName);
	__out.write(".CDCONDITIONVALTP (COND_VAL_TP_CD, CONDITION_TP_CD, NAME, LAST_UPDATE_DT) \nVALUES ("); //$NON-NLS-1$
	__out.write(cTypeId);
	__out.write(", 6, '"); //$NON-NLS-1$
	__out.write(trEvent.getLineOfBusiness());
	__out.write("', "); //$NON-NLS-1$
	__out.write(currentTimestampSQL);
	__out.write(");\n\nINSERT INTO "); //$NON-NLS-1$
	__out.write(schemaName);
	__out.write(".EXTSETCONDVAL (EXTSET_CONDVAL_ID, COND_VAL_TP_CD, EXTENSION_SET_ID, LAST_UPDATE_DT) \n   VALUES ("); //$NON-NLS-1$
	__out.write(helper.nextId());
	__out.write(", "); //$NON-NLS-1$
	__out.write(cTypeId);
	__out.write(", "); //$NON-NLS-1$
	__out.write(helper.getId(trEvent));
	__out.write(", "); //$NON-NLS-1$
	__out.write(currentTimestampSQL);
	__out.write(");\n"); //$NON-NLS-1$
	}
	if (trEvent.getGeographicalRegion() != null) {
			// Each optional block declares its own cTypeId from nextId, drawn before its two rows,
			// so the keys of separate conditions do not mix.
			long cTypeId = helper.nextId();
	__out.write("INSERT INTO "); //$NON-NLS-1$
	__out.write(schemaName);
	__out.write(".CDCONDITIONVALTP (COND_VAL_TP_CD, CONDITION_TP_CD, NAME, LAST_UPDATE_DT) \nVALUES ("); //$NON-NLS-1$
	__out.write(cTypeId);
	__out.write(", 7, '"); //$NON-NLS-1$
	__out.write(trEvent.getGeographicalRegion());
	__out.write("', "); //$NON-NLS-1$
	__out.write(currentTimestampSQL);
	__out.write(");\n\nINSERT INTO "); //$NON-NLS-1$
	__out.write(schemaName);
	__out.write(".EXTSETCONDVAL (EXTSET_CONDVAL_ID, COND_VAL_TP_CD, EXTENSION_SET_ID, LAST_UPDATE_DT) \n   VALUES ("); //$NON-NLS-1$
	__out.write(helper.nextId());
	__out.write(", "); //$NON-NLS-1$
	__out.write(cTypeId);
	__out.write(", "); //$NON-NLS-1$
	__out.write(helper.getId(trEvent));
	__out.write(", "); //$NON-NLS-1$
	__out.write(currentTimestampSQL);
	__out.write(");\n"); //$NON-NLS-1$
	}
	if (trEvent.getCompany() != null) {
			// Same pattern as the two blocks above, with condition type 8 and the company string
			// as the name.
			long cTypeId = helper.nextId();
	__out.write("INSERT INTO "); //$NON-NLS-1$
	__out.write(schemaName);
	__out.write(".CDCONDITIONVALTP (COND_VAL_TP_CD, CONDITION_TP_CD, NAME, LAST_UPDATE_DT) \nVALUES ("); //$NON-NLS-1$
	__out.write(cTypeId);
	__out.write(", 8, '"); //$NON-NLS-1$
	__out.write(trEvent.getCompany());
	__out.write("', "); //$NON-NLS-1$
	__out.write(currentTimestampSQL);
	__out.write(");\n\nINSERT INTO "); //$NON-NLS-1$
	__out.write(schemaName);
	__out.write(".EXTSETCONDVAL (EXTSET_CONDVAL_ID, COND_VAL_TP_CD, EXTENSION_SET_ID, LAST_UPDATE_DT) \n   VALUES ("); //$NON-NLS-1$
	__out.write(helper.nextId());
	__out.write(", "); //$NON-NLS-1$
	__out.write(cTypeId);
	__out.write(", "); //$NON-NLS-1$
	__out.write(helper.getId(trEvent));
	__out.write(", "); //$NON-NLS-1$
	__out.write(currentTimestampSQL);
	__out.write(");\n"); //$NON-NLS-1$
	}
		}
	}
	
	}
	}
}
