/*
 * Walks the module's model tree and writes Oracle PL/SQL that creates row-level AFTER UPDATE
 * triggers, plus AFTER DELETE triggers when the application's history-trigger setting asks for
 * them; each trigger copies the old row into the matching h_ history table. Code tables are keyed
 * by their type code column, plus lang_tp_cd when translated. Entity extensions whose fields sit
 * in the base table get triggers on that base table that list both base and extension fields, and
 * other persistent entities use their own table, primary key and fields. Every trigger first
 * closes the open 'U' history row for the key, then inserts the old image.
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
 * Holds no fields; every value the template uses comes from the context and writer passed to
 * generate.
 */
public class _jet_Simple_Triggers_Oracleinc implements JET2Template {
	
  public _jet_Simple_Triggers_Oracleinc() {
    super();
  }

  /**
   * Reads the module and schema variables from the context and writes straight to __out in
   * model-tree order; the schema is pasted as-is before every trigger and table name, so both
   * variables must be set before this runs.
   */
  public void generate(final JET2Context context, final JET2Writer __out) {
     MDMModule module = (MDMModule)context.getVariable("module");
     String schema = (String)context.getVariable("schema");
     
     // The helper is used here only for the code table's custom column list and its type-code
     // column name.
     CodeTableHelper ctHelper = new CodeTableHelper(__out);
     // whether history triggers are also generated for deletes
		
	Boolean historyOnDelete = module.getMDMApplication().getMDMHistoryTriggers().isOnDelete();
	
    // eAllContents visits nested model objects depth first; the entity branch prunes below each
    // entity, while code tables are not pruned, so their children are still visited and only
    // produce output if they are themselves code tables or persistent entities.
    for (TreeIterator iter = module.eAllContents(); iter.hasNext();) {  
      Object obj = iter.next();      
     
      if (obj instanceof MDMCodeTable) {
    	  
    	  MDMCodeTable codeTable = (MDMCodeTable) obj;  
    	  
    	  // Code table columns
   		List<CodeTableColumn> customColumns = ctHelper.getColumns(codeTable);
   			
   		// code table name
   		String ctName = codeTable.getDatabaseTableName();
   			
   		ctHelper.getName(codeTable).toLowerCase();
   		
   		// type code column name
   		String tpCdColName = ctHelper.getTypeCodeName(codeTable).toLowerCase();
   		
   		// language type code column name
   		String lang_tp_cd = null;
   		// For translated code tables lang_tp_cd becomes part of the key in every WHERE clause,
   		// column list and VALUES list below; when it stays null all those parts are left out and
   		// the type code alone is the key.
   		if (codeTable.isTranslated()) {
   			lang_tp_cd = "lang_tp_cd";	
   		}
   		
	
    	
    	// update trigger
      __out.write("CREATE OR REPLACE TRIGGER ");
      __out.write(schema);
      __out.write(".");
      __out.write(SQLHelper.getDB2TriggerName('u', ctName));
      __out.write(" AFTER UPDATE ON ");
      __out.write(schema);
      __out.write(".");
      __out.write(ctName);
      // The declared variable gets :OLD.last_update_dt minus one microsecond (the interval literal
      // is 00 minutes 00.000001 seconds); for example an old value of 10:00:00.000000 gives
      // 09:59:59.999999, so the closed history row ends just before the inserted row's
      // h_create_dt.
      __out.write("\n    REFERENCING NEW AS NEW OLD AS OLD\n    FOR EACH ROW\n    DECLARE new_last_update_dt timestamp;\n    BEGIN\n    \n    select :OLD.last_update_dt - interval '00:00.000001' minute to second into new_last_update_dt from dual; \n\n    UPDATE ");
      __out.write(schema);
      __out.write(".h_");
      __out.write(ctName);
      // Closes the currently open 'U' history row for this key: only rows with a NULL h_end_dt are
      // touched, so older closed rows keep their end dates, and if no open row exists the UPDATE
      // changes nothing and the insert still runs.
      __out.write(" SET h_end_dt = new_last_update_dt \n        WHERE ");
      
      // Writes 'lang_tp_cd=:OLD.lang_tp_cd AND' so the type-code condition on the next line
      // completes the clause; without the trailing AND the WHERE would not parse.
      if (lang_tp_cd != null) {
        __out.write(lang_tp_cd);
        __out.write("=:OLD.");
        __out.write(lang_tp_cd);
        __out.write(" AND");
      } 
      
      __out.write("\n            ");
      __out.write(tpCdColName);
      __out.write("=:OLD.");
      __out.write(tpCdColName);
      __out.write(" AND \n                h_action_code='U'  AND \n                h_end_dt IS NULL ;                                                                 \n\n            \n    INSERT INTO ");
      __out.write(schema);
      __out.write(".h_");
      __out.write(ctName);
      // The column list and the VALUES list are built in the same order (language code, type code,
      // four history columns, then customColumns), so each custom column lines up with its :OLD
      // value; changing one list without the other misaligns them.
      __out.write("\n    ( ");
      
      if (lang_tp_cd != null) {      	
        __out.write("\n    h_");
        __out.write(lang_tp_cd);
        __out.write("\n    , ");
      } 
      
      __out.write("\n    h_");
      __out.write(tpCdColName);
      __out.write("\n    , h_action_code\n    , h_created_by\n    , h_create_dt\n    , h_end_dt\n");
      {     	  
        // customColumns is walked twice, once for names and once for :OLD values; an empty list
        // just leaves the four history columns after the key.
        for (ListIterator iter2 = customColumns.listIterator(); iter2.hasNext(); ) {
          	CodeTableColumn column = (CodeTableColumn) iter2.next();
          
          __out.write("    , ");
          __out.write(column.getDatabaseFieldName());
          __out.write("\n");
        }
      }
      __out.write("    ) VALUES\n    ( ");
      
      if (lang_tp_cd != null) {      	
        __out.write("\n    :OLD.");
        __out.write(lang_tp_cd);
        __out.write("\n    , ");
      } 
      
      __out.write("\n    :OLD.");
      __out.write(tpCdColName);
      // The new row records action 'U', the Oracle USER pseudo-column as creator, the old
      // last_update_dt as start and a NULL end date, making it the open row that the next update
      // or delete will close.
      __out.write("\n    , 'U'\n    , user\n    , :OLD.last_update_dt\n    , NULL\n");
      {
        for (ListIterator iter2 = customColumns.listIterator(); iter2.hasNext(); ) {
          	CodeTableColumn column = (CodeTableColumn) iter2.next();
         
          __out.write("    , :OLD.");
          __out.write(column.getDatabaseFieldName());
          __out.write("\n");
        }
      }
      // Each trigger ends with END; and a lone '/' line, which SQL*Plus needs to run a PL/SQL
      // block before reading the next statement.
      __out.write("    );\n    END;\n/\n\n");
     
      // on delete
      if (historyOnDelete) {  
    	     
        __out.write("CREATE OR REPLACE TRIGGER ");
        __out.write(schema);
        __out.write(".");
        __out.write(SQLHelper.getDB2TriggerName('d', ctName));
        __out.write(" AFTER DELETE ON ");
        __out.write(schema);
        __out.write(".");
        __out.write(ctName);
        __out.write("\n    REFERENCING NEW AS NEW OLD AS OLD\n    FOR EACH ROW\n    DECLARE new_last_update_dt timestamp;\n    BEGIN\n    \n    select :OLD.last_update_dt - interval '00:00.000001' minute to second into new_last_update_dt from dual;\n\n    UPDATE ");
        __out.write(schema);
        __out.write(".h_");
        __out.write(ctName);
        __out.write(" SET h_end_dt = new_last_update_dt WHERE\n            ");
        
        if (lang_tp_cd != null) {
          __out.write(lang_tp_cd);
          __out.write("=:OLD.");
          __out.write(lang_tp_cd);
          __out.write(" AND");
        } 
        
        __out.write("\n            ");
        __out.write(tpCdColName);
        __out.write("=:OLD.");
        __out.write(tpCdColName);
        __out.write(" AND\n            h_action_code='U' AND\n            h_end_dt IS NULL;\n            \n    INSERT INTO ");
        __out.write(schema);
        __out.write(".h_");
        __out.write(ctName);
        __out.write("\n    (");
        
        if (lang_tp_cd != null) {      	
          __out.write("\n    h_");
          __out.write(lang_tp_cd);
          __out.write("\n    , ");
        } 
        
        __out.write("\n    h_");
        __out.write(tpCdColName);
        __out.write("\n    , h_action_code\n    , h_created_by\n    , h_create_dt\n    , h_end_dt\n");
        {     	  
          for (ListIterator iter2 = customColumns.listIterator(); iter2.hasNext(); ) {
           	CodeTableColumn column = (CodeTableColumn) iter2.next();
           
          __out.write("    , ");
          __out.write(column.getDatabaseFieldName());
          __out.write("\n");          
          }
        }
        __out.write("    ) VALUES\n    ( ");
        
        if (lang_tp_cd != null) {      	
          __out.write("\n    :OLD.");
          __out.write(lang_tp_cd);
          __out.write("\n    , ");
        } 
        
        __out.write("\n    :OLD.");
        __out.write(tpCdColName);
        // A deleted row's history entry is written already closed, with h_end_dt set to
        // SYSTIMESTAMP, so no open row remains for that key after the delete.
        __out.write("\n    , 'D'\n    , user\n    , :OLD.last_update_dt \n    , SYSTIMESTAMP\n");
        {
          for (ListIterator iter2 = customColumns.listIterator(); iter2.hasNext(); ) {
            CodeTableColumn column = (CodeTableColumn) iter2.next();
           
          __out.write("    , :OLD.");
          __out.write(column.getDatabaseFieldName());
          __out.write("\n");
          }
        }
        __out.write("    );\n  END;\n/\n \n");
      }
      }
      else if (obj instanceof PersistentMDMEntity) {
      	
        PersistentMDMEntity entity = (PersistentMDMEntity) obj;
        // Extensions whose fields are stored in the base entity's table get triggers on that base
        // table, named and keyed from getExtends(); any other persistent entity, including an
        // extension stored in its own table, takes the else branch and gets triggers on its own
        // table.
        if(entity instanceof MDMEntityExtension && ((MDMEntityExtension)entity).isFieldsAddedToEntityDBTable()){
          MDMEntityExtension extender = (MDMEntityExtension)entity;
          
          // Only the extension triggers are preceded by the sqlDoc block for
          // CheckOracleTriggerName_SQL; code-table and plain-entity triggers are written without
          // it.
          __out.write(Comments.sqlDoc(Comments.CheckOracleTriggerName_SQL, 200));
          __out.write("\n\nCREATE OR REPLACE TRIGGER ");
          __out.write(schema);
          __out.write(".");
          __out.write(SQLHelper.getDB2TriggerName('u', extender.getExtends().getDatabaseTableName()));
          __out.write(" AFTER UPDATE ON ");
          __out.write(schema);
          __out.write(".");
          __out.write(extender.getExtends().getDatabaseTableName());
          __out.write("\n  REFERENCING NEW AS NEW OLD AS OLD\n  FOR EACH ROW\n  DECLARE new_last_update_dt timestamp;\n  BEGIN\n  \n  select :OLD.last_update_dt - interval '00:00.000001' minute to second into new_last_update_dt from dual; \n  \n    UPDATE ");
          __out.write(schema);
          __out.write(".h_");
          __out.write(extender.getExtends().getDatabaseTableName());
          __out.write(" SET h_end_dt = new_last_update_dt WHERE ");
          // The close step keys on the base entity's primary key column, and the history table's
          // copy of that column is written as h_ plus the same name.
          __out.write(extender.getExtends().getPrimaryKey().getDatabaseFieldName());
          __out.write("=:OLD.");
          __out.write(extender.getExtends().getPrimaryKey().getDatabaseFieldName());
          __out.write(" AND h_action_code='U'  AND h_end_dt IS NULL ;                                                                 \n  \n    INSERT INTO ");
          __out.write(schema);
          __out.write(".h_");
          __out.write(extender.getExtends().getDatabaseTableName());
          __out.write("\n    ( h_");
          __out.write(extender.getExtends().getPrimaryKey().getDatabaseFieldName());
          __out.write("\n    , h_action_code\n    , h_created_by\n    , h_create_dt\n    , h_end_dt\n");
          {
            // The column list holds base-entity fields first, then the extension's own fields,
            // then the three last_update columns; the VALUES loops below walk the same two
            // collections in the same order so positions match.
            for (MDMProperty prop : (Collection<MDMProperty>) (Collection) extender.getExtends().getPersistentFields()) {
          
          
          __out.write("    , ");
          __out.write(prop.getDatabaseFieldName());
          __out.write("\n");
          }
        }
        {
          for (MDMProperty prop : (Collection<MDMProperty>) (Collection) entity.getPersistentFields()) {
          
          
          __out.write("    , ");
          __out.write(prop.getDatabaseFieldName());
          __out.write("\n");
          }
        }
        __out.write("    , last_update_dt\n    , last_update_tx_id\n    , last_update_user\n    ) VALUES\n    ( :OLD.");
        __out.write(extender.getExtends().getPrimaryKey().getDatabaseFieldName());
        // h_created_by falls back to '-' when the old last_update_user is NULL.
        __out.write("\n    , 'U'\n    , NVL(:OLD.last_update_user,'-') \n    , :OLD.last_update_dt + NUMTODSINTERVAL((select count(*) from ");
        __out.write(schema);
        __out.write(".h_");
        __out.write(extender.getExtends().getDatabaseTableName());
        __out.write(" where h_");
        __out.write(extender.getExtends().getPrimaryKey().getDatabaseFieldName());
        __out.write(" = :OLD.");
        __out.write(extender.getExtends().getPrimaryKey().getDatabaseFieldName());
        // h_create_dt is the old last_update_dt plus one microsecond per history row already
        // stored for this key with that same last_update_dt: the count becomes seconds and
        // /1000000 scales it, so with 2 such rows the start is last_update_dt + 0.000002 s, giving
        // repeated rows distinct start times.
        __out.write(" and last_update_dt = :OLD.last_update_dt), 'second')/1000000  \n    , NULL\n");
        {
          for (MDMProperty prop : (Collection<MDMProperty>) (Collection) extender.getExtends().getPersistentFields()) {
          
          
          __out.write("    , :OLD.");
          __out.write(prop.getDatabaseFieldName());
          __out.write("\n");
          }
        }
        {
          for (MDMProperty prop : (Collection<MDMProperty>) (Collection) entity.getPersistentFields()) {
          
          
          __out.write("    , :OLD.");
          __out.write(prop.getDatabaseFieldName());
          __out.write("\n");
          }
        }
        // The old audit columns are copied as plain columns too, so the history row keeps the
        // unshifted last_update_dt beside the possibly offset h_create_dt.
        __out.write("    , :OLD.last_update_dt\n    , :OLD.last_update_tx_id\n    , :OLD.last_update_user\n    );\n  END;\n/\n\n");

          // on delete
          if (historyOnDelete) {
        	  
            __out.write(Comments.sqlDoc(Comments.CheckOracleTriggerName_SQL, 200));
            __out.write("\n\nCREATE OR REPLACE TRIGGER ");
            __out.write(schema);
            __out.write(".");
            __out.write(SQLHelper.getDB2TriggerName('d', extender.getExtends().getDatabaseTableName()));
            __out.write(" AFTER DELETE ON ");
            __out.write(schema);
            __out.write(".");
            __out.write(extender.getExtends().getDatabaseTableName());
            __out.write("\n  REFERENCING NEW AS NEW OLD AS OLD\n  FOR EACH ROW\n  DECLARE new_last_update_dt timestamp;\n  BEGIN\n  \n  select :OLD.last_update_dt - interval '00:00.000001' minute to second into new_last_update_dt from dual;\n  \n    UPDATE ");
            __out.write(schema);
            __out.write(".h_");
            __out.write(extender.getExtends().getDatabaseTableName());
            __out.write("\n        SET h_end_dt = new_last_update_dt WHERE \n            ");
            __out.write(extender.getExtends().getPrimaryKey().getDatabaseFieldName());
            __out.write("=:OLD.");
            __out.write(extender.getExtends().getPrimaryKey().getDatabaseFieldName());
            __out.write(" AND \n            h_action_code='U' AND \n            h_end_dt IS NULL ;\n            \n    INSERT INTO ");
            __out.write(schema);
            __out.write(".h_");
            __out.write(extender.getExtends().getDatabaseTableName());
            __out.write("\n    ( h_");
            __out.write(extender.getExtends().getPrimaryKey().getDatabaseFieldName());
            __out.write("\n    , h_action_code\n    , h_created_by\n    , h_create_dt\n    , h_end_dt\n");
            {
              for (MDMProperty prop : (Collection<MDMProperty>) (Collection) extender.getExtends().getPersistentFields()) {
                
                
                __out.write("    , ");
                __out.write(prop.getDatabaseFieldName());
                __out.write("\n");
              }
            }
            {
              for (MDMProperty prop : (Collection<MDMProperty>) (Collection) entity.getPersistentFields()) {
                
                
                __out.write("    , ");
                __out.write(prop.getDatabaseFieldName());
                __out.write("\n");
              }
            }
            __out.write("    , last_update_dt\n    , last_update_tx_id\n    , last_update_user\n    ) VALUES\n    ( :OLD.");
            __out.write(extender.getExtends().getPrimaryKey().getDatabaseFieldName());
            __out.write("\n    , 'D'\n    , NVL(:OLD.last_update_user,'-')\n    , :OLD.last_update_dt \n    , SYSTIMESTAMP\n");
            {
              for (MDMProperty prop : (Collection<MDMProperty>) (Collection) extender.getExtends().getPersistentFields()) {
                  
                  
                  __out.write("    , :OLD.");
                  __out.write(prop.getDatabaseFieldName());
                  __out.write("\n");
              }
            }
            {
              for (MDMProperty prop : (Collection<MDMProperty>) (Collection) entity.getPersistentFields()) {
                  
                  
                  __out.write("    , :OLD.");
                  __out.write(prop.getDatabaseFieldName());
                  __out.write("\n");
              }
            }
            __out.write("    , :OLD.last_update_dt\n    , :OLD.last_update_tx_id\n    , :OLD.last_update_user\n    );\n  END;\n/\n\n");
          } // end of delete trigger body

        } else {

          // Plain persistent entity: the triggers sit on the entity's own table, key on its own
          // primary key and copy only its own persistent fields.
          __out.write("CREATE OR REPLACE TRIGGER ");
          __out.write(schema);
          __out.write(".");
          __out.write(SQLHelper.getDB2TriggerName('u', entity.getDatabaseTableName()));
          __out.write(" AFTER UPDATE ON ");
          __out.write(schema);
          __out.write(".");
          __out.write(entity.getDatabaseTableName());
          __out.write("\n  REFERENCING NEW AS NEW OLD AS OLD\n  FOR EACH ROW\n  DECLARE new_last_update_dt timestamp;\n  BEGIN\n\n  select :OLD.last_update_dt - interval '00:00.000001' minute to second into new_last_update_dt from dual; \n  \n    UPDATE ");
          __out.write(schema);
          __out.write(".h_");
          __out.write(entity.getDatabaseTableName());
          __out.write("\n        SET h_end_dt = new_last_update_dt WHERE \n            ");
          __out.write(entity.getPrimaryKey().getDatabaseFieldName());
          __out.write("=:OLD.");
          __out.write(entity.getPrimaryKey().getDatabaseFieldName());
          __out.write(" AND \n            h_action_code='U' AND \n            h_end_dt IS NULL ;\n            \n    INSERT INTO ");
          __out.write(schema);
          __out.write(".h_");
          __out.write(entity.getDatabaseTableName());
          __out.write("\n    ( h_");
          __out.write(entity.getPrimaryKey().getDatabaseFieldName());
          __out.write("\n    , h_action_code\n    , h_created_by\n    , h_create_dt\n    , h_end_dt\n");
          {
            for (MDMProperty prop : (Collection<MDMProperty>) (Collection) entity.getPersistentFields()) {
              
              
              __out.write("    , ");
              __out.write(prop.getDatabaseFieldName());
              __out.write("\n");
            }
          }
          __out.write("    , last_update_dt\n    , last_update_tx_id\n    , last_update_user\n    ) VALUES\n    ( :OLD.");
          __out.write(entity.getPrimaryKey().getDatabaseFieldName());
          // Unlike the extension branch, h_create_dt here is the old last_update_dt with no
          // count-based offset.
          __out.write("\n    , 'U'\n    , NVL(:OLD.last_update_user,'-')\n    , :OLD.last_update_dt\n    , NULL\n");
          {
            for (MDMProperty prop : (Collection<MDMProperty>) (Collection) entity.getPersistentFields()) {
                
                
                __out.write("    , :OLD.");
                __out.write(prop.getDatabaseFieldName());
                __out.write("\n");
            }
          }
          __out.write("    , :OLD.last_update_dt\n    , :OLD.last_update_tx_id\n    , :OLD.last_update_user\n    );\n  END;\n/\n\n");

          // on delete
          if (historyOnDelete) {          
            __out.write("CREATE OR REPLACE TRIGGER ");
            __out.write(schema);
            __out.write(".");
            __out.write(SQLHelper.getDB2TriggerName('d', entity.getDatabaseTableName()));
            __out.write(" AFTER DELETE ON ");
            __out.write(schema);
            __out.write(".");
            __out.write(entity.getDatabaseTableName());
            __out.write("\n  REFERENCING NEW AS NEW OLD AS OLD\n  FOR EACH ROW\n  DECLARE new_last_update_dt timestamp;\n  BEGIN\n  \n  select :OLD.last_update_dt - interval '00:00.000001' minute to second into new_last_update_dt from dual;\n\n    UPDATE ");
            __out.write(schema);
            __out.write(".h_");
            __out.write(entity.getDatabaseTableName());
            __out.write("\n        SET h_end_dt = new_last_update_dt WHERE \n            ");
            __out.write(entity.getPrimaryKey().getDatabaseFieldName());
            __out.write("=:OLD.");
            __out.write(entity.getPrimaryKey().getDatabaseFieldName());
            __out.write(" AND \n            h_action_code='U' AND \n            h_end_dt IS NULL ;\n            \n    INSERT INTO ");
            __out.write(schema);
            __out.write(".h_");
            __out.write(entity.getDatabaseTableName());
            __out.write("\n    ( h_");
            __out.write(entity.getPrimaryKey().getDatabaseFieldName());
            __out.write("\n    , h_action_code\n    , h_created_by\n    , h_create_dt\n    , h_end_dt\n");
            {
              for (MDMProperty prop : (Collection<MDMProperty>) (Collection) entity.getPersistentFields()) {
                
                
                __out.write("    , ");
                __out.write(prop.getDatabaseFieldName());
                __out.write("\n");
              }
            }
            __out.write("    , last_update_dt\n    , last_update_tx_id\n    , last_update_user\n    ) VALUES\n    ( :OLD.");
            __out.write(entity.getPrimaryKey().getDatabaseFieldName());
            __out.write("\n    , 'D'\n    , NVL(:OLD.last_update_user,'-')\n    , :OLD.last_update_dt\n    , SYSTIMESTAMP\n");
            {
              for (MDMProperty prop : (Collection<MDMProperty>) (Collection) entity.getPersistentFields()) {
                  
                  
                  __out.write("    , :OLD.");
                  __out.write(prop.getDatabaseFieldName());
                  __out.write("\n");
              }
            }
            __out.write("    , :OLD.last_update_dt\n    , :OLD.last_update_tx_id\n    , :OLD.last_update_user\n    );\n  END;\n/\n\n");
          }
        } 
        // Pruning stops eAllContents from descending into this entity's contents, so objects
        // nested under a persistent entity never produce triggers of their own.
        iter.prune();
      }
    }
  }
}
