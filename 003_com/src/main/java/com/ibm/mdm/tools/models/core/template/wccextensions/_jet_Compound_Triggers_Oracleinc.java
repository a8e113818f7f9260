/*
 * Generates the text of an Oracle SQL script that creates history triggers for every code table
 * and persistent entity found under the module's model tree. generate reads the module and the
 * schema from the JET context, walks the model depth-first and picks one of three layouts: code
 * tables, entity extensions whose fields were added to the base entity's table, and all other
 * persistent entities. Each layout writes an AFTER INSERT trigger and an AFTER UPDATE trigger,
 * plus an AFTER DELETE trigger when the application's history settings enable it. Each trigger
 * copies the row into a table named h_ plus the source table name. The update and delete triggers
 * first close the open history row by setting its end date, then insert a new row with action code
 * U or D. Text goes straight to the writer in call order, so statements come out in the order the
 * tree walk meets the elements.
 */
package com.ibm.mdm.tools.models.core.template.wccextensions;

import com.ibm.mdm.tools.models.core.MDMCodeTable;
import com.ibm.mdm.tools.models.core.MDMEntityExtension;
import com.ibm.mdm.tools.models.core.MDMModule;
import com.ibm.mdm.tools.models.core.MDMProperty;
import com.ibm.mdm.tools.models.core.PersistentMDMEntity;
import com.ibm.mdm.tools.models.jet.utils.CodeTableColumn;
import com.ibm.mdm.tools.models.jet.utils.CodeTableHelper;
import com.ibm.mdm.tools.models.jet.utils.Comments;
import com.ibm.mdm.tools.models.jet.utils.SQLHelper;

import java.util.Collection;
import java.util.List;
import java.util.ListIterator;

import org.eclipse.emf.common.util.TreeIterator;
import org.eclipse.jet.JET2Context;
import org.eclipse.jet.JET2Template;
import org.eclipse.jet.JET2Writer;

/**
 * Has no fields; all working state lives in locals of generate, so nothing carries over between
 * calls.
 */
public class _jet_Compound_Triggers_Oracleinc implements JET2Template {
	
	/**
	 * Expects the context variables "module" and "schema" to be set. The module is dereferenced at
	 * once. The schema string prefixes every trigger name and every table name written below.
	 */
	public void generate(JET2Context _context, JET2Writer _v) {
	    MDMModule module = (MDMModule) _context.getVariable("module");
	    String schema = (String) _context.getVariable("schema");
	    
	    // Wraps the same writer; here it is used only to get the column list, the name and the
	    // type code name of each code table.
	    CodeTableHelper ctHelper = new CodeTableHelper(_v);
	    
	    // Read once before the walk; this one value decides, for every element, whether a delete
	    // trigger is written after the insert and update triggers.
	    Boolean deleteTriggers = module.getMDMApplication().getMDMHistoryTriggers().isOnDelete();

	    
	    // eAllContents visits every descendant of the module. The prune at the end of the entity
	    // branch skips that entity's children. Code tables are not pruned, so anything beneath
	    // them is still visited.
	    for (TreeIterator it = module.eAllContents(); it.hasNext();) {
            Object element = it.next();
            // Reset for each element. It becomes non-null only for a translated code table, where
            // it adds the language column to every column list, VALUES list and WHERE clause
            // written for that table.
            String lclTradingPartner = null;
	        if (element instanceof MDMCodeTable) {
	            MDMCodeTable mdmCodeTable = (MDMCodeTable) element;
	            // Fetched once and reused by every column loop of this code table. This keeps the
	            // column list and the VALUES list of each INSERT in the same order, so values land
	            // in the right columns.
	            List<CodeTableColumn> columns = ctHelper.getColumns(mdmCodeTable);
	            
	            String ctDBTableName = mdmCodeTable.getDatabaseTableName();
	            
	            @SuppressWarnings("unused")
                String ctName = ctHelper.getName(mdmCodeTable).toLowerCase();
	            // Lowercased type code column used as the row key. If the helper returned
	            // "Addr_Tp_Cd", the trigger would write addr_tp_cd for the source and h_addr_tp_cd
	            // for the history column list.
	            String ctTypeCodeField = ctHelper.getTypeCodeName(mdmCodeTable).toLowerCase();
	            
	            // A translated code table has one row per language, so lang_tp_cd joins the type
	            // code in the history key.
	            if (mdmCodeTable.isTranslated()) {
	                lclTradingPartner = "lang_tp_cd";
	            }
	            
	            // Insert trigger for the code table: each inserted row gives one history row with
	            // action I, a start time taken from the row's own last_update_dt, and no end date.
	            _v.write("CREATE OR REPLACE TRIGGER ");
	            _v.write(schema);
	            _v.write(".");
	            // Trigger names come from SQLHelper with one letter per event, 'i', 'u' or 'd',
	            // applied to the same table name.
	            _v.write(SQLHelper.getDB2TriggerName('i', ctDBTableName));
	            _v.write(" AFTER INSERT ON ");
	            _v.write(schema);
	            _v.write(".");
	            _v.write(ctDBTableName);
	            // Opens the history column list. The optional language column and the type code go
	            // first, in the same order the VALUES list uses below.
	            _v.write("\n    REFERENCING NEW AS NEW OLD AS OLD\n    FOR EACH ROW BEGIN\n    INSERT INTO ");
	            _v.write(schema);
	            _v.write(".h_");
	            _v.write(ctDBTableName);
	            _v.write("\n    ( ");
	            // The trailing comma written after the language column lets the type code follow
	            // without its own leading comma. Only the first entry has no leading comma; every
	            // later entry starts with ", ".
	            if (lclTradingPartner != null) {
	                _v.write("\n    h_");
	                _v.write(lclTradingPartner);
	                _v.write("\n    , ");
	            }
	            _v.write("\n      h_");
	            _v.write(ctTypeCodeField);
	            // Fixed history columns for action code, creator, start time and end date. They
	            // always come before the table's own columns, which is why each column loop writes
	            // a leading comma.
	            _v.write("\n    , h_action_code\n    , h_created_by\n    , h_create_dt\n    , h_end_dt\n");
	            
	            for (ListIterator jLI = columns.listIterator();  jLI.hasNext(); ) {
	                CodeTableColumn column = (CodeTableColumn) jLI.next();
	                String fieldName = column.getDatabaseFieldName();
	                
	                _v.write("    , ");
	                _v.write(fieldName);
	                _v.write("\n");
	            }
	            
	            _v.write("    )VALUES\n    ( ");
	            if (lclTradingPartner != null) {
	                _v.write("\n    :NEW.");
	                _v.write(lclTradingPartner);
	                _v.write("\n    , ");
	            }
	            _v.write("\n    :NEW.");
	            _v.write(ctTypeCodeField);
	            // user is Oracle's session user. h_create_dt takes the new row's last_update_dt.
	            // The NULL end date marks this history row as the open one that the update and
	            // delete triggers later close.
	            _v.write("\n    , 'I'\n    , user\n    , :NEW.last_update_dt\n    , NULL\n");
	            
	            for (ListIterator jLI = columns.listIterator();  jLI.hasNext(); ) {
	                CodeTableColumn column = (CodeTableColumn) jLI.next();
	                String fieldName = column.getDatabaseFieldName();
	                
	                _v.write("    , :NEW.");
	                _v.write(fieldName);
	                _v.write("\n");
	            }
	            
	            // The slash ends the PL/SQL block for script runners that need it; the update
	            // trigger for the same table follows.
	            _v.write("    );\n    END;\n/\n    \nCREATE OR REPLACE TRIGGER ");
	            _v.write(schema);
	            _v.write(".");
	            _v.write(SQLHelper.getDB2TriggerName('u', ctDBTableName));
	            _v.write(" AFTER UPDATE ON ");
	            _v.write(schema);
	            _v.write(".");
	            _v.write(ctDBTableName);
	            // The update trigger subtracts one microsecond from the new timestamp to get the
	            // end time of the old row. If :NEW.last_update_dt is 10:00:00.500000, the open row
	            // is closed at 10:00:00.499999 and the new U row starts at 10:00:00.500000, so the
	            // two periods do not overlap.
	            _v.write("\n    REFERENCING NEW AS NEW OLD AS OLD\n    FOR EACH ROW\n    DECLARE new_last_update_dt timestamp;\n    BEGIN\n    \n    select :NEW.last_update_dt - interval '00:00.000001' minute to second into new_last_update_dt from dual;                                                                                                                                        \n    \n    UPDATE ");
	            _v.write(schema);
	            _v.write(".h_");
	            _v.write(ctDBTableName);
	            // Closes only the open row for the same key (h_end_dt IS NULL) whose action was U
	            // or I; a D row is never touched here.
	            _v.write("\n        SET h_end_dt = new_last_update_dt\n        WHERE ");
	            // The language condition ends with " AND" and the type code condition goes on the
	            // next line, so the clause reads lang_tp_cd=:NEW.lang_tp_cd AND followed by the
	            // type code test.
	            if (lclTradingPartner != null) {
	                _v.write(lclTradingPartner);
	                _v.write("=:NEW.");
	                _v.write(lclTradingPartner);
	                _v.write(" AND");
	            }
	            _v.write("\n            ");
	            _v.write(ctTypeCodeField);
	            _v.write("=:NEW.");
	            _v.write(ctTypeCodeField);
	            // After the close, the new state goes in as an open row with action U. Its column
	            // layout repeats the insert trigger's layout exactly.
	            _v.write(" AND\n            (h_action_code='U' or h_action_code='I') AND\n            h_end_dt IS NULL;\n            \n    INSERT INTO ");
	            _v.write(schema);
	            _v.write(".h_");
	            _v.write(ctDBTableName);
	            _v.write("\n    ( ");
	            if (lclTradingPartner != null) {
	                _v.write("\n    h_");
	                _v.write(lclTradingPartner);
	                _v.write("\n    , ");
	            }
	            _v.write("\n    h_");
	            _v.write(ctTypeCodeField);
	            _v.write("\n    , h_action_code\n    , h_created_by\n    , h_create_dt\n    , h_end_dt\n");

	            for (ListIterator jLI = columns.listIterator();  jLI.hasNext(); ) {
	                CodeTableColumn column = (CodeTableColumn) jLI.next();
	                String fieldName = column.getDatabaseFieldName();
	                
	                _v.write("    , ");
	                _v.write(fieldName);
	                _v.write("\n");
	            }
	            
	            _v.write("    ) VALUES\n    ( ");
	            if (lclTradingPartner != null) {
	                _v.write("\n    :NEW.");
	                _v.write(lclTradingPartner);
	                _v.write("\n    , ");
	            }
	            _v.write("\n    :NEW.");
	            _v.write(ctTypeCodeField);
	            // Same values as the insert trigger apart from the action code, so the U row
	            // starts at the instant the closed row ended plus one microsecond.
	            _v.write("\n    , 'U'\n    , user\n    , :NEW.last_update_dt\n    , NULL\n");
	            
	            for (ListIterator jLI = columns.listIterator();  jLI.hasNext(); ) {
	                CodeTableColumn column = (CodeTableColumn) jLI.next();
	                
	                String fieldName = column.getDatabaseFieldName();
	                
	                _v.write("    , :NEW.");
	                _v.write(fieldName);
	                _v.write("\n");
	            }
	            _v.write("    );\n    END;\n/\n\n");
	                
	            // Delete triggers are written only when on-delete history is enabled; otherwise no
	            // trigger fires on delete and no D row is recorded.
	            if(deleteTriggers.booleanValue()){
	                _v.write("CREATE OR REPLACE TRIGGER ");
	                _v.write(schema);
	                _v.write(".");
	                _v.write(SQLHelper.getDB2TriggerName('d', ctDBTableName));
	                _v.write(" AFTER DELETE ON ");
	                _v.write(schema);
	                _v.write(".");
	                _v.write(ctDBTableName);
	                // A delete has no new row, so the end time comes from SYSTIMESTAMP minus one
	                // microsecond, and the D row below starts at SYSTIMESTAMP.
	                _v.write("\n    REFERENCING NEW AS NEW OLD AS OLD\n    FOR EACH ROW\n    DECLARE new_last_update_dt timestamp;\n    BEGIN\n    \n    select SYSTIMESTAMP - interval '00:00.000001' minute to second into new_last_update_dt from dual;\n\n    UPDATE ");
	                _v.write(schema);
	                _v.write(".h_");
	                _v.write(ctDBTableName);
	                _v.write("\n        SET h_end_dt = new_last_update_dt  \n        WHERE ");
	                if (lclTradingPartner != null) {
	                    _v.write(lclTradingPartner);
	                    _v.write("=:OLD.");
	                    _v.write(lclTradingPartner);
	                    _v.write(" AND");
	                }
	                _v.write("\n            ");
	                _v.write(ctTypeCodeField);
	                // The key comes from :OLD because only the deleted row's values exist at this
	                // point.
	                _v.write("=:OLD.");
	                _v.write(ctTypeCodeField);
	                _v.write(" AND\n            (h_action_code='U' or h_action_code='I') AND\n            h_end_dt IS NULL;\n            \n    INSERT INTO ");
	                _v.write(schema);
	                _v.write(".h_");
	                _v.write(ctDBTableName);
	                _v.write("\n    (");
	                if (lclTradingPartner != null) {
	                    _v.write("\n    h_");
	                    _v.write(lclTradingPartner);
	                    _v.write("\n    , ");
	                }
	                _v.write("\n    h_");
	                _v.write(ctTypeCodeField);
	                _v.write("\n    , h_action_code\n    , h_created_by\n    , h_create_dt\n    , h_end_dt\n");

	                for (ListIterator jLI = columns.listIterator();  jLI.hasNext(); ) {
	                    CodeTableColumn column = (CodeTableColumn) jLI.next();
	                    String fieldName = column.getDatabaseFieldName();
	                    _v.write("    , ");
	                    _v.write(fieldName);
	                    _v.write("\n");
	                }
	                
	                _v.write("    ) VALUES\n    ( ");
	                if (lclTradingPartner != null) {
	                    _v.write("\n    :OLD.");
	                    _v.write(lclTradingPartner);
	                    _v.write("\n    , ");
	                }
	                _v.write("\n    :OLD.");
	                _v.write(ctTypeCodeField);
	                // The D row copies the deleted values from :OLD, is created at SYSTIMESTAMP
	                // and has no end date, so it stays the open row for that key.
	                _v.write("\n    , 'D'\n    , user\n    , SYSTIMESTAMP\n    , NULL\n");

	                for (ListIterator jLI = columns.listIterator();  jLI.hasNext(); ) {
	                    CodeTableColumn column = (CodeTableColumn) jLI.next();
	                    String fieldName = column.getDatabaseFieldName();
	                    _v.write("    , :OLD.");
	                    _v.write(fieldName);
	                    _v.write("\n");
	                }
	                
	                _v.write("    );\n  END;\n/\n \n");
	            }                       
	                
	        } else if (element instanceof PersistentMDMEntity) {
	            // Entity branch: the trigger bodies write the primary key, the persistent fields
	            // and three audit columns, last_update_dt, last_update_tx_id and last_update_user,
	            // into the history table.
	            PersistentMDMEntity e = (PersistentMDMEntity) element;
	            
	            // An extension whose fields were added to its base entity's table gets triggers on
	            // the base table. Its history rows hold the base entity's fields followed by the
	            // extension's own fields. Extensions without that flag fall to the else branch
	            // like any plain entity.
	            if (e instanceof MDMEntityExtension && ((MDMEntityExtension) e).isFieldsAddedToEntityDBTable()) {
		            MDMEntityExtension ext = (MDMEntityExtension) e;

	                // Comments.sqlDoc text is written before each trigger in this branch; the
	                // other two layouts write none.
	                _v.write(Comments.sqlDoc(Comments.CheckOracleTriggerName_SQL, 200));
	                _v.write("\n\nCREATE OR REPLACE TRIGGER ");
	                _v.write(schema);
	                _v.write(".");
	                _v.write(SQLHelper.getDB2TriggerName('i', ext.getExtends().getDatabaseTableName()));
	                _v.write(" AFTER INSERT ON ");
	                _v.write(schema);
	                _v.write(".");
	                _v.write(ext.getExtends().getDatabaseTableName());
	                _v.write("\n  REFERENCING NEW AS NEW OLD AS OLD\n  FOR EACH ROW BEGIN\n    INSERT INTO ");
	                _v.write(schema);
	                _v.write(".h_");
	                _v.write(ext.getExtends().getDatabaseTableName());
	                _v.write("\n    ( h_");
	                // The history key is the base entity's primary key with an h_ prefix. The
	                // extension has no key column of its own in these statements.
	                _v.write(ext.getExtends().getPrimaryKey().getDatabaseFieldName());
	                _v.write("\n    , h_action_code\n    , h_created_by\n    , h_create_dt\n    , h_end_dt\n");

		            // The double cast turns the untyped field list into Collection<MDMProperty>.
		            // An element of another type would fail with ClassCastException only when the
		            // loop reads it.
		            for (MDMProperty property : (Collection<MDMProperty>) (Collection) ext.getExtends().getPersistentFields()) {
		                _v.write("    , ");
		                _v.write(property.getDatabaseFieldName());
		                _v.write("\n");
		            }
		            
		            // The extension's fields follow the base fields here and in the VALUES list,
		            // keeping both lists in the same order.
		            for (MDMProperty property : (Collection<MDMProperty>) (Collection) e.getPersistentFields()) {
		                _v.write("    , ");
		                _v.write(property.getDatabaseFieldName());
		                _v.write("\n");
		            }
		            
		            // The audit columns are copied after all the fields. The VALUES list then
		            // opens with the primary key, matching h_ plus the key at the head of the
		            // column list.
		            _v.write("    , last_update_dt\n    , last_update_tx_id\n    , last_update_user\n    ) VALUES\n    ( :NEW.");
		            
		            _v.write(ext.getExtends().getPrimaryKey().getDatabaseFieldName());
		            
		            // NVL writes '-' as the creator when the new row has no last_update_user, so
		            // h_created_by is never null from this trigger.
		            _v.write("\n    , 'I'\n    , NVL(:NEW.last_update_user,'-')\n    , :NEW.last_update_dt   \n    , NULL\n");
		            for (MDMProperty property : (Collection<MDMProperty>) (Collection) ext.getExtends().getPersistentFields()) {
		                _v.write("    , :NEW.");
		                _v.write(property.getDatabaseFieldName());
		                _v.write("\n");
		            }
		            for (MDMProperty property : (Collection<MDMProperty>) (Collection) e.getPersistentFields()) {
		               _v.write("    , :NEW.");
		               _v.write(property.getDatabaseFieldName());
		               _v.write("\n");
		            }
		            
		            _v.write("    , :NEW.last_update_dt\n    , :NEW.last_update_tx_id\n    , :NEW.last_update_user\n    );\n  END;\n/\n\n");
		            
		            _v.write(Comments.sqlDoc(Comments.CheckOracleTriggerName_SQL, 200));
		            _v.write("\n\nCREATE OR REPLACE TRIGGER ");
		            _v.write(schema);
		            _v.write(".");
		            _v.write(SQLHelper.getDB2TriggerName('u', ext.getExtends().getDatabaseTableName()));
		            _v.write(" AFTER UPDATE ON ");
		            _v.write(schema);
		            _v.write(".");
		            _v.write(ext.getExtends().getDatabaseTableName());
		            _v.write("\n  REFERENCING NEW AS NEW OLD AS OLD\n  FOR EACH ROW\n  DECLARE new_last_update_dt timestamp;\n  BEGIN\n  \n  select :NEW.last_update_dt - interval '00:00.000001' minute to second into new_last_update_dt from dual;\n  \n    UPDATE ");
		            _v.write(schema);
		            _v.write(".h_");
		            _v.write(ext.getExtends().getDatabaseTableName());
		            _v.write("\n        SET h_end_dt = new_last_update_dt WHERE\n            ");
		            _v.write(ext.getExtends().getPrimaryKey().getDatabaseFieldName());
		            _v.write("=:NEW.");
		            _v.write(ext.getExtends().getPrimaryKey().getDatabaseFieldName());
		            _v.write(" AND \n            (h_action_code='U' or h_action_code='I') AND \n            h_end_dt IS NULL ;\n            \n    INSERT INTO ");
		            _v.write(schema);
		            _v.write(".h_");
		            _v.write(ext.getExtends().getDatabaseTableName());
		            _v.write("\n    ( h_");
		            _v.write(ext.getExtends().getPrimaryKey().getDatabaseFieldName());
		            _v.write("\n    , h_action_code\n    , h_created_by\n    , h_create_dt\n    , h_end_dt\n");
		            for (MDMProperty property : (Collection<MDMProperty>) (Collection) ext.getExtends().getPersistentFields()) {
		                _v.write("    , ");
		                _v.write(property.getDatabaseFieldName());
		                _v.write("\n");
		            }
		            for (MDMProperty property : (Collection<MDMProperty>) (Collection) e.getPersistentFields()) {
		                _v.write("    , ");
		                _v.write(property.getDatabaseFieldName());
		                _v.write("\n");
		            }
		            _v.write("    , last_update_dt\n    , last_update_tx_id\n    , last_update_user\n    ) VALUES\n    ( :NEW.");
		            _v.write(ext.getExtends().getPrimaryKey().getDatabaseFieldName());
		            // Only in this branch, the U row's start time is last_update_dt plus one
		            // microsecond for each history row that already has the same key and the same
		            // last_update_dt. The count is turned into seconds by NUMTODSINTERVAL and then
		            // divided by 1000000. If two such rows exist, the new row starts 2
		            // microseconds after last_update_dt.
		            _v.write("\n    , 'U'\n    , NVL(:NEW.last_update_user,'-') \n    , :NEW.last_update_dt + NUMTODSINTERVAL((select count(*) from ");
		            _v.write(schema);
		            _v.write(".h_");
		            _v.write(ext.getExtends().getDatabaseTableName());
		            _v.write(" where h_");
		            _v.write(ext.getExtends().getPrimaryKey().getDatabaseFieldName());
		            _v.write(" = :NEW.");
		            _v.write(ext.getExtends().getPrimaryKey().getDatabaseFieldName());
		            _v.write(" and last_update_dt = :NEW.last_update_dt), 'second')/1000000\n    , NULL\n");
		            for (MDMProperty property : (Collection<MDMProperty>) (Collection) ext.getExtends().getPersistentFields()) {
		                _v.write("    , :NEW.");
		                _v.write(property.getDatabaseFieldName());
		                _v.write("\n");
		            }
		            for (MDMProperty property : (Collection<MDMProperty>) (Collection) e.getPersistentFields()) {
		                _v.write("    , :NEW.");
		                _v.write(property.getDatabaseFieldName());
		                _v.write("\n");
		            }
		            // The audit columns copy the new row's values, so last_update_dt keeps the
		            // unshifted time even when h_create_dt was shifted.
		            _v.write("    , :NEW.last_update_dt\n    , :NEW.last_update_tx_id\n    , :NEW.last_update_user\n    );\n  END;\n/\n\n");
		            
		            if(deleteTriggers.booleanValue()){
		                _v.write(Comments.sqlDoc(Comments.CheckOracleTriggerName_SQL, 200));
		                _v.write("\n\nCREATE OR REPLACE TRIGGER ");
		                _v.write(schema);
		                _v.write(".");
		                // The delete trigger for an extension is named and placed on the base
		                // entity's table, like its insert and update triggers.
		                _v.write(SQLHelper.getDB2TriggerName('d', ext.getExtends().getDatabaseTableName()));
		                _v.write(" AFTER DELETE ON ");
		                _v.write(schema);
		                _v.write(".");
		                _v.write(ext.getExtends().getDatabaseTableName());
		                // With no new row, the close time is SYSTIMESTAMP minus one microsecond,
		                // and the D row below starts at SYSTIMESTAMP.
		                _v.write("\n  REFERENCING NEW AS NEW OLD AS OLD\n  FOR EACH ROW\n  DECLARE new_last_update_dt timestamp;\n  BEGIN\n \n  select SYSTIMESTAMP - interval '00:00.000001' minute to second into new_last_update_dt from dual;\n\n    UPDATE ");
		                _v.write(schema);
		                _v.write(".h_");
		                _v.write(ext.getExtends().getDatabaseTableName());
		                _v.write("\n        SET h_end_dt = new_last_update_dt WHERE \n            ");
		                _v.write(ext.getExtends().getPrimaryKey().getDatabaseFieldName());
		                _v.write("=:OLD.");
		                _v.write(ext.getExtends().getPrimaryKey().getDatabaseFieldName());
		                _v.write(" AND \n            (h_action_code='U' or h_action_code='I') AND \n            h_end_dt IS NULL ;\n    \n    INSERT INTO ");
		                _v.write(schema);
		                _v.write(".h_");
		                _v.write(ext.getExtends().getDatabaseTableName());
		                _v.write("\n    ( h_");
		                _v.write(ext.getExtends().getPrimaryKey().getDatabaseFieldName());
		                _v.write("\n    , h_action_code\n    , h_created_by\n    , h_create_dt\n    , h_end_dt\n");
		                for (MDMProperty property : (Collection<MDMProperty>) (Collection) ext.getExtends().getPersistentFields()) {
		                    _v.write("    , ");
		                    _v.write(property.getDatabaseFieldName());
		                    _v.write("\n");
		                }
		                for (MDMProperty property : (Collection<MDMProperty>) (Collection) e.getPersistentFields()) {
		                    _v.write("    , ");
		                    _v.write(property.getDatabaseFieldName());
		                    _v.write("\n");
		                }
		                _v.write("    , last_update_dt\n    , last_update_tx_id\n    , last_update_user\n    ) VALUES\n    ( :OLD.");
		                _v.write(ext.getExtends().getPrimaryKey().getDatabaseFieldName());
		                // The creator falls back to '-' when the deleted row has no
		                // last_update_user.
		                _v.write("\n    , 'D'\n    , NVL(:OLD.last_update_user,'-')\n    , SYSTIMESTAMP\n    , NULL\n");
		                for (MDMProperty property : (Collection<MDMProperty>) (Collection) ext.getExtends().getPersistentFields()) {
		                    _v.write("    , :OLD.");
		                    _v.write(property.getDatabaseFieldName());
		                    _v.write("\n");
		                }
		                for (MDMProperty property : (Collection<MDMProperty>) (Collection) e.getPersistentFields()) {
		                    _v.write("    , :OLD.");
		                    _v.write(property.getDatabaseFieldName());
		                    _v.write("\n");
		                }
		                // In the D row, last_update_dt is SYSTIMESTAMP rather than the old row's
		                // value, while the transaction id and user still come from the deleted
		                // row.
		                _v.write("    , SYSTIMESTAMP \n    , :OLD.last_update_tx_id\n    , :OLD.last_update_user\n    );\n  END;\n/\n\n");
		            }
	            } else {
	                // Plain entity: triggers go on the entity's own table and are keyed on its own
	                // primary key. The column lists are its persistent fields plus the three audit
	                // columns.
	                _v.write("CREATE OR REPLACE TRIGGER ");
	                _v.write(schema);
	                _v.write(".");
	                _v.write(SQLHelper.getDB2TriggerName('i', e.getDatabaseTableName()));
	                _v.write(" AFTER INSERT ON ");
	                _v.write(schema);
	                _v.write(".");
	                _v.write(e.getDatabaseTableName());
	                _v.write("\n  REFERENCING NEW AS NEW OLD AS OLD\n  FOR EACH ROW BEGIN\n    INSERT INTO ");
	                _v.write(schema);
	                _v.write(".h_");
	                _v.write(e.getDatabaseTableName());
	                _v.write("\n    ( h_");
	                _v.write(e.getPrimaryKey().getDatabaseFieldName());
	                _v.write("\n    , h_action_code\n    , h_created_by\n    , h_create_dt\n    , h_end_dt\n");
	
	                for (MDMProperty property : (Collection<MDMProperty>) (Collection) e.getPersistentFields()) {
	                    _v.write("    , ");
	                    _v.write(property.getDatabaseFieldName());
	                    _v.write("\n");
	                }
	                // The audit columns follow the fields, and the VALUES list opens with the
	                // primary key to match h_ plus the key heading the column list.
	                _v.write("    , last_update_dt\n    , last_update_tx_id\n    , last_update_user\n    ) VALUES\n    ( :NEW.");
	                _v.write(e.getPrimaryKey().getDatabaseFieldName());
	                _v.write("\n    , 'I'\n    , NVL(:NEW.last_update_user,'-')\n    , :NEW.last_update_dt\n    , NULL\n");
	                for (MDMProperty property : (Collection<MDMProperty>) (Collection) e.getPersistentFields()) {
	                    _v.write("    , :NEW.");
	                    _v.write(property.getDatabaseFieldName());
	                   _v.write("\n");
	                }
	                _v.write("    , :NEW.last_update_dt\n    , :NEW.last_update_tx_id\n    , :NEW.last_update_user\n    );\n  END;\n/\n\n");
	                _v.write("CREATE OR REPLACE TRIGGER ");
	                _v.write(schema);
	                _v.write(".");
	                _v.write(SQLHelper.getDB2TriggerName('u', e.getDatabaseTableName()));
	                _v.write(" AFTER UPDATE ON ");
	                _v.write(schema);
	                _v.write(".");
	                _v.write(e.getDatabaseTableName());
	                _v.write("\n  REFERENCING NEW AS NEW OLD AS OLD\n  FOR EACH ROW\n  DECLARE new_last_update_dt timestamp;\n  BEGIN\n  \n  select :NEW.last_update_dt - interval '00:00.000001' minute to second into new_last_update_dt from dual;                                                                                                                                        \n\n    UPDATE ");
	                _v.write(schema);
	                _v.write(".h_");
	                _v.write(e.getDatabaseTableName());
	                _v.write("\n        SET h_end_dt = new_last_update_dt WHERE \n            ");
	                _v.write(e.getPrimaryKey().getDatabaseFieldName());
	                _v.write("=:NEW.");
	                _v.write(e.getPrimaryKey().getDatabaseFieldName());
	                _v.write(" AND \n            (h_action_code='U' or h_action_code='I') AND \n            h_end_dt IS NULL ;\n            \n    INSERT INTO ");
	                _v.write(schema);
	                _v.write(".h_");
	                _v.write(e.getDatabaseTableName());
	                _v.write("\n    ( h_");
	                _v.write(e.getPrimaryKey().getDatabaseFieldName());
	                _v.write("\n    , h_action_code\n    , h_created_by\n    , h_create_dt\n    , h_end_dt\n");
	
	                for (MDMProperty property : (Collection<MDMProperty>) (Collection) e.getPersistentFields()) {
	                    _v.write("    , ");
	                    _v.write(property.getDatabaseFieldName());
	                    _v.write("\n");
	                }
	                
	                _v.write("    , last_update_dt\n    , last_update_tx_id\n    , last_update_user\n    ) VALUES\n    ( :NEW.");
	                _v.write(e.getPrimaryKey().getDatabaseFieldName());
	                // Unlike the extension layout, h_create_dt here is plainly :NEW.last_update_dt
	                // with no count-based offset.
	                _v.write("\n    , 'U'\n    , NVL(:NEW.last_update_user,'-')\n    , :NEW.last_update_dt \n    , NULL\n");
	                
	                for (MDMProperty property : (Collection<MDMProperty>) (Collection) e.getPersistentFields()) {
	                    _v.write("    , :NEW.");
	                    _v.write(property.getDatabaseFieldName());
	                    _v.write("\n");
	                }
	                
	                _v.write("    , :NEW.last_update_dt\n    , :NEW.last_update_tx_id\n    , :NEW.last_update_user\n    );\n  END;\n/\n\n");
	                
	                if(deleteTriggers.booleanValue()){
	                    _v.write("CREATE OR REPLACE TRIGGER ");
	                    _v.write(schema);
	                    _v.write(".");
	                    // Gated by the same on-delete setting as the other layouts' delete
	                    // triggers.
	                    _v.write(SQLHelper.getDB2TriggerName('d', e.getDatabaseTableName()));
	                    _v.write(" AFTER DELETE ON ");
	                    _v.write(schema);
	                    _v.write(".");
	                    _v.write(e.getDatabaseTableName());
	                    _v.write("\n  REFERENCING NEW AS NEW OLD AS OLD\n  FOR EACH ROW\n  DECLARE new_last_update_dt timestamp;\n  BEGIN\n  \n  select SYSTIMESTAMP - interval '00:00.000001' minute to second into new_last_update_dt from dual;\n\n    UPDATE ");
	                    _v.write(schema);
	                    _v.write(".h_");
	                    _v.write(e.getDatabaseTableName());
	                    _v.write("\n        SET h_end_dt = new_last_update_dt  WHERE \n            ");
	                    _v.write(e.getPrimaryKey().getDatabaseFieldName());
	                    _v.write("=:OLD.");
	                    _v.write(e.getPrimaryKey().getDatabaseFieldName());
	                    _v.write(" AND \n            (h_action_code='U' or h_action_code='I') AND \n            h_end_dt IS NULL ;\n            \n    INSERT INTO ");
	                    _v.write(schema);
	                    _v.write(".h_");
	                    _v.write(e.getDatabaseTableName());
	                    _v.write("\n    ( h_");
	                    _v.write(e.getPrimaryKey().getDatabaseFieldName());
	                    _v.write("\n    , h_action_code\n    , h_created_by\n    , h_create_dt\n    , h_end_dt\n");
	    
	                    for (MDMProperty property : (Collection<MDMProperty>) (Collection) e.getPersistentFields()) {
	                        _v.write("    , ");
	                        _v.write(property.getDatabaseFieldName());
	                        _v.write("\n");
	                    }
	                    
	                    _v.write("    , last_update_dt\n    , last_update_tx_id\n    , last_update_user\n    ) VALUES\n    ( :OLD.");
	                    _v.write(e.getPrimaryKey().getDatabaseFieldName());
	                    // The key and field values come from :OLD, and the D row starts at
	                    // SYSTIMESTAMP.
	                    _v.write("\n    , 'D'\n    , NVL(:OLD.last_update_user,'-')\n    , SYSTIMESTAMP\n    , NULL\n");
	                    
	                    for (MDMProperty property : (Collection<MDMProperty>) (Collection) e.getPersistentFields()) {
	                        _v.write("    , :OLD.");
	                        _v.write(property.getDatabaseFieldName());
	                        _v.write("\n");
	                    }
	                    
	                    // As in the extension layout, last_update_dt in the D row is the delete
	                    // time while the transaction id and user are the deleted row's.
	                    _v.write("    , SYSTIMESTAMP\n    , :OLD.last_update_tx_id\n    , :OLD.last_update_user\n    );\n  END;\n/\n\n");
	                }                       
	            }

	            // Skips this entity's descendants for the rest of the walk. Without it, nested
	            // persistent elements under an entity would also get triggers.
	            it.prune();
	        }
        }
	}
}
