/*
 * Generates DB2 SQL script text that creates history triggers for every code table and persistent
 * entity found anywhere in the module's model tree. Each trigger copies the inserted, updated or
 * deleted row into the matching h_-prefixed history table in the same schema. Before inserting an
 * update or delete record, it closes the currently open history row by setting its h_end_dt. Code
 * tables, extensions that add fields to their base entity's table, and all other persistent
 * entities each get their own column layout. Delete triggers are written only when the
 * application's history-trigger settings enable them. Every statement is ended with '@' rather
 * than ';', because ';' is needed inside the BEGIN ATOMIC bodies.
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

import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;

import org.eclipse.emf.common.util.TreeIterator;
import org.eclipse.jet.JET2Context;
import org.eclipse.jet.JET2Template;
import org.eclipse.jet.JET2Writer;

/**
 * JET template class with no state of its own; everything it needs comes from the context passed
 * to generate.
 */
public class _jet_Compound_Triggers_DB2inc implements JET2Template {
  
  
  public _jet_Compound_Triggers_DB2inc() {
    super();
  }
  
  
  /**
   * Writes all trigger DDL to __out in one pass over the module. Code tables are handled first in
   * tree order, and entities are emitted as they are met. The output depends only on the model and
   * the two context variables, so calling it twice writes the same script twice.
   */
  public void generate( final JET2Context context, final JET2Writer __out )
  {

    // Both variables must be present in the context, because module is dereferenced at once. The
    // schema string is written verbatim in front of every trigger and table name, so an empty
    // schema yields names that begin with a bare '.'.
    final com.ibm.mdm.tools.models.core.MDMModule module = ((com.ibm.mdm.tools.models.core.MDMModule)context.getVariable("module"));
    final String schema = ((String)context.getVariable("schema"));
    
		// Read once and reused by both branches, so a single setting turns delete triggers on or
		// off for code tables and entities alike.
		Boolean bDlt = module.getMDMApplication().getMDMHistoryTriggers().isOnDelete();
		// The helper is bound to the same writer and is used here only to obtain column lists and
		// names for code tables.
		CodeTableHelper ctHelper = new CodeTableHelper(__out);

    // eAllContents walks the whole containment tree depth-first, so code tables and entities at
    // any depth are found. The prune call at the end of the entity branch stops the walk from
    // going below an entity.
    for (final TreeIterator it = module.eAllContents(); it.hasNext();) { 		final Object object = it.next();

      if (object instanceof MDMCodeTable)
      {
        final MDMCodeTable codeTable = (MDMCodeTable)object;
    
				// The same column list feeds each of the column and value loops below. This keeps
				// the column list and the VALUES list of every INSERT the same length and in the
				// same order.
				List lColumns = ctHelper.getColumns(codeTable);
    
				String tableName = codeTable.getDatabaseTableName();
				// Lower-cased so that the emitted history column (h_<name>) and the newrow/oldrow
				// references share one spelling.
				String shortName = ctHelper.getName(codeTable).toLowerCase();
				String codeName = ctHelper.getTypeCodeName(codeTable).toLowerCase();
				// Translated code tables carry an extra lang_tp_cd key column, which is added in
				// front of the code column in every column list, value list and WHERE clause
				// below. When langField stays null, those parts are skipped.
				String langField = null;
				if (codeTable.isTranslated())
					langField = "lang_tp_cd";

        // Insert trigger for the code table: it records each new row as an 'I' history row.
        __out.write( "CREATE TRIGGER " );
		__out.write( schema );
		__out.write( "."                          );
		__out.write( SQLHelper.getDB2TriggerName('i', tableName));
		__out.write( " AFTER INSERT ON "          );
		__out.write( schema );
		__out.write( "."                          );
		__out.write( tableName );
		// The newrow alias is the transition variable that the VALUES list reads from.
		__out.write( "\n    REFERENCING NEW AS newrow FOR EACH ROW MODE DB2SQL\n    BEGIN ATOMIC\n    INSERT INTO " );
		__out.write( schema );
		__out.write( ".h_"                        );
		__out.write( tableName );
		__out.write( "\n    ( "                   );
		// For a translated table this yields "( \n    h_lang_tp_cd\n    , h_<code>". Without
		// translation it is simply "( h_<code>".
		if (langField != null) {                               
		__out.write( "\n    h_"           );
		__out.write( langField );
		__out.write( "\n    , "                   );
		}              
		__out.write( "h_"               );
		__out.write( codeName );
		// These four fixed history columns must stay in step with the four fixed values written
		// after the code value below ('I', user, newrow.last_update_dt, NULL).
		__out.write( "\n    , h_action_code\n    , h_created_by\n    , h_create_dt\n    , h_end_dt\n" );
// One column line per code-table column. The loop at 90 must keep the same list and order.
for (ListIterator columnIt = lColumns.listIterator(); columnIt.hasNext();) { 				CodeTableColumn column = (CodeTableColumn)columnIt.next();
		__out.write( "    , "                   );
		__out.write( column.getDatabaseFieldName() );
		__out.write( "\n"                         );
}
		__out.write( "    )VALUES\n    ( "                   );
		if (langField != null) {                               
		__out.write( "\n    newrow."           );
		__out.write( langField );
		__out.write( "\n    , "                   );
		}              
		__out.write( "newrow."               );
		__out.write( codeName );
		// The special register user fills h_created_by. The row's own last_update_dt becomes
		// h_create_dt, and h_end_dt starts NULL to mark the row as open.
		__out.write( "\n    , 'I'\n    , user\n    , newrow.last_update_dt\n    , NULL\n" );
for (ListIterator columnIt = lColumns.listIterator(); columnIt.hasNext();) { 				CodeTableColumn column = (CodeTableColumn)columnIt.next();
		__out.write( "    , newrow."              );
		__out.write( column.getDatabaseFieldName() );
		__out.write( "\n"                         );
}
		// END@ closes the insert trigger body, and the update trigger for the same table starts
		// straight after it.
		__out.write( "    );\n    END@\n    \nCREATE TRIGGER " );
		__out.write( schema );
		__out.write( "."                          );
		__out.write( SQLHelper.getDB2TriggerName('u', tableName));
		__out.write( " AFTER UPDATE ON "          );
		__out.write( schema );
		__out.write( "."                          );
		__out.write( tableName );
		// The update trigger runs two statements atomically: it first closes the open history row,
		// then inserts a new 'U' row.
		__out.write( "\n    REFERENCING NEW AS newrow FOR EACH ROW MODE DB2SQL\n    BEGIN ATOMIC\n    UPDATE " );
		__out.write( schema );
		__out.write( ".h_"                        );
		__out.write( tableName );
		// The old row's end is set one microsecond before the new row's start, so the intervals do
		// not overlap. For example, last_update_dt 10:00:00.000005 gives the prior row h_end_dt
		// 10:00:00.000004.
		__out.write( "\n        SET h_end_dt = newrow.last_update_dt - 1 MICROSECOND\n        WHERE "  );
		// For translated tables the language key is matched as well, so only the history row for
		// the same code and language is closed.
		if (langField != null) {                               
		__out.write( langField );
		__out.write( "=newrow."           );
		__out.write( langField );
		__out.write( " AND"                            );
		}              
		__out.write( "\n            "                   );
		__out.write( codeName );
		__out.write( "=newrow."               );
		__out.write( codeName );
		// Only rows still open (h_end_dt IS NULL) whose action is 'I' or 'U' are closed. A 'D' row
		// is never ended by this statement.
		__out.write( " AND\n            (h_action_code='U' or h_action_code='I') AND\n            h_end_dt IS NULL;\n    INSERT INTO " );
		__out.write( schema );
		__out.write( ".h_"                        );
		__out.write( tableName );
		__out.write( "\n    ( "                   );
		if (langField != null) {                               
		__out.write( "\n    h_"           );
		__out.write( langField );
		__out.write( "\n    , "                   );
		}              
		__out.write( "h_"               );
		__out.write( codeName );
		__out.write( "\n    , h_action_code\n    , h_created_by\n    , h_create_dt\n    , h_end_dt\n" );
for (ListIterator columnIt = lColumns.listIterator(); columnIt.hasNext();) { 				CodeTableColumn column = (CodeTableColumn)columnIt.next();
		__out.write( "    , "                   );
		__out.write( column.getDatabaseFieldName() );
		__out.write( "\n"                         );
}
		// The VALUES list mirrors the insert trigger's list, except that the action code is 'U'.
		__out.write( "    ) VALUES\n    ( "                   );
		if (langField != null) {                               
		__out.write( "\n    newrow."           );
		__out.write( langField );
		__out.write( "\n    , "                   );
		}              
		__out.write( "newrow."               );
		__out.write( codeName );
		__out.write( "\n    , 'U'\n    , user\n    , newrow.last_update_dt\n    , NULL\n");
for (ListIterator columnIt = lColumns.listIterator(); columnIt.hasNext();) { 				CodeTableColumn column = (CodeTableColumn)columnIt.next();
		__out.write( "    , newrow."              );
		__out.write( column.getDatabaseFieldName() );
		__out.write( "\n"                         );
}
		__out.write( "    );\n    END@\n\n"                );

// Delete triggers for code tables are emitted only when bDlt is true.
if (bDlt) {
		__out.write( "CREATE TRIGGER "            );
		__out.write( schema );
		__out.write( "."                          );
		__out.write( SQLHelper.getDB2TriggerName('d', tableName));
		__out.write( " AFTER DELETE ON "          );
		__out.write( schema );
		__out.write( "."                          );
		__out.write( tableName );
		// A delete has no new row, so every value comes from the oldrow transition variable.
		__out.write( "\n    REFERENCING OLD AS oldrow FOR EACH ROW MODE DB2SQL\n    BEGIN ATOMIC\n    UPDATE " );
		__out.write( schema );
		__out.write( ".h_"                        );
		__out.write( tableName );
		// The end time is taken from CURRENT_TIMESTAMP instead of a row column, because the
		// deleted row carries no time for the delete itself.
		__out.write( "\n        SET h_end_dt = CURRENT_TIMESTAMP - 1 MICROSECOND \n        WHERE "  );
		if (langField != null) {                               
		__out.write( langField );
		__out.write( "=oldrow."           );
		__out.write( langField );
		__out.write( " AND"                            );
		}              
		__out.write( "\n            "                   );
		__out.write( codeName );
		__out.write( "=oldrow."               );
		__out.write( codeName );
		__out.write( " AND\n            (h_action_code='U' or h_action_code='I') AND\n            h_end_dt IS NULL;\n    INSERT INTO " );
		__out.write( schema );
		__out.write( ".h_"                        );
		__out.write( tableName );
		__out.write( "\n    ("                    );
		if (langField != null) {                               
		__out.write( "\n    h_"           );
		__out.write( langField );
		__out.write( "\n    , "                   );
		}              
		__out.write( "h_"               );
		__out.write( codeName );
		__out.write( "\n    , h_action_code\n    , h_created_by\n    , h_create_dt\n    , h_end_dt\n" );
for (ListIterator columnIt = lColumns.listIterator(); columnIt.hasNext();) { 				CodeTableColumn column = (CodeTableColumn)columnIt.next();
		__out.write( "    , "                   );
		__out.write( column.getDatabaseFieldName() );
		__out.write( "\n"                         );
}
		__out.write( "    ) VALUES\n    ( "                   );
		if (langField != null) {                               
		__out.write( "\n    oldrow."           );
		__out.write( langField );
		__out.write( "\n    , "                   );
		}              
		__out.write( "oldrow."               );
		__out.write( codeName );
		// The 'D' row's h_create_dt is the delete time, and its h_end_dt is NULL, so it becomes
		// the open row for that code.
		__out.write( "\n    , 'D'\n    , user\n    , CURRENT TIMESTAMP\n    , NULL\n");
for (ListIterator columnIt = lColumns.listIterator(); columnIt.hasNext();) { 				CodeTableColumn column = (CodeTableColumn)columnIt.next();
		__out.write( "    , oldrow."              );
		__out.write( column.getDatabaseFieldName() );
		__out.write( "\n"                         );
}
		__out.write( "    );\n  END@\n \n"           );
}} else if (object instanceof PersistentMDMEntity){

				// Every persistent entity goes through one of two layouts: an extension stored in
				// its base table, or a plain entity with its own table.
				PersistentMDMEntity entity = (PersistentMDMEntity)object;

				// Only extensions whose fields are added to the base entity's table take this
				// path. Any other extension falls to the plain-entity branch and gets triggers on
				// its own table.
				if ((entity instanceof MDMEntityExtension) && ((MDMEntityExtension)entity).isFieldsAddedToEntityDBTable()) {
					
					MDMEntityExtension ext = (MDMEntityExtension)entity;
					// All trigger names, table names and the primary key in this branch come from
					// the base entity, because that is the table that physically holds the
					// extension's columns.
					PersistentMDMEntity extendedEntity = ext.getExtends();

					// Each trigger in this branch is preceded by the sqlDoc text and a DROP. This
					// lets the script replace a trigger of the same name already on the base table
					// with one that also lists the extension's columns.
					__out.write( Comments.sqlDoc(Comments.CheckTriggerName_SQL, 200) );
					__out.write( "\nDROP TRIGGER " );
					__out.write( schema );
					__out.write( "."                          );
					__out.write( SQLHelper.getDB2TriggerName('i', extendedEntity.getDatabaseTableName()));
					__out.write( "@\n\nCREATE TRIGGER "            );
					__out.write( schema );
					__out.write( "."                          );
					__out.write( SQLHelper.getDB2TriggerName('i', extendedEntity.getDatabaseTableName()));
					__out.write( " AFTER INSERT ON "          );
					__out.write( schema );
					__out.write( "."                          );
					__out.write( extendedEntity.getDatabaseTableName() );
					__out.write( "\n  REFERENCING NEW AS newrow FOR EACH ROW MODE DB2SQL\n  BEGIN ATOMIC\n    INSERT INTO " 		      );
					__out.write(  schema );
					__out.write( ".h_"                        );
					__out.write( extendedEntity.getDatabaseTableName());
					__out.write( "\n    ( h_"                       );
					// The history table keys on the base entity's primary key, stored under an
					// h_-prefixed column name.
					__out.write( extendedEntity.getPrimaryKey().getDatabaseFieldName());
					__out.write( "\n    , h_action_code\n    , h_created_by\n    , h_create_dt\n    , h_end_dt\n" 		);
// Base fields come first, then the extension's own fields. The value loops at 251 and 256 repeat
// this order so that columns and values line up.
for (Iterator fieldIt = extendedEntity.getPersistentFields().iterator(); fieldIt.hasNext();) { 						MDMProperty prop = (MDMProperty)fieldIt.next();
		__out.write( "    , "                       );
		__out.write( prop.getDatabaseFieldName() );
		__out.write( "\n"                         );
}
for (Iterator fieldIt = entity.getPersistentFields().iterator(); fieldIt.hasNext();) { 						MDMProperty prop = (MDMProperty)fieldIt.next();
		__out.write( "    , "                       );
		__out.write( prop.getDatabaseFieldName() );
		__out.write( "\n"                         );
}
		// The three audit columns come last in both the column list and the VALUES list.
		__out.write( "    , last_update_dt\n    , last_update_tx_id\n    , last_update_user\n    ) VALUES\n    ( newrow." );
		__out.write( extendedEntity.getPrimaryKey().getDatabaseFieldName());
		// COALESCE turns a NULL last_update_user into an empty string, so h_created_by is never
		// NULL from this trigger.
		__out.write( "\n    , 'I'\n    , COALESCE(newrow.last_update_user,'')\n    , newrow.last_update_dt\n    , NULL\n" );
for (Iterator fieldIt = extendedEntity.getPersistentFields().iterator(); fieldIt.hasNext();) { 						MDMProperty prop = (MDMProperty)fieldIt.next();
		__out.write( "    , newrow."                );
		__out.write( prop.getDatabaseFieldName() );
		__out.write( "\n"                         );
}
for (Iterator fieldIt = entity.getPersistentFields().iterator(); fieldIt.hasNext();) { 						MDMProperty prop = (MDMProperty)fieldIt.next();
		__out.write( "    , newrow."                );
		__out.write( prop.getDatabaseFieldName() );
		__out.write( "\n"                         );
}
		__out.write( "    , newrow.last_update_dt\n    , newrow.last_update_tx_id\n    , newrow.last_update_user\n    );\n  END@\n\n" 		);
	
					
					
					// The update trigger for the base table, rewritten so that it includes the
					// extension's fields.
					__out.write( Comments.sqlDoc(Comments.CheckTriggerName_SQL, 200) );
					__out.write( "\nDROP TRIGGER " );
					__out.write( schema );
					__out.write( "."                          );
					__out.write( SQLHelper.getDB2TriggerName('u', extendedEntity.getDatabaseTableName()) );
					__out.write( "@\n\nCREATE TRIGGER "            );
					__out.write( schema );
					__out.write( "."                          );
					__out.write( SQLHelper.getDB2TriggerName('u', extendedEntity.getDatabaseTableName()));
					__out.write( " AFTER UPDATE ON "          );
					__out.write( schema );
					__out.write( "."                          );
					__out.write( extendedEntity.getDatabaseTableName() );
					__out.write( "\n  REFERENCING NEW AS newrow FOR EACH ROW MODE DB2SQL\n  BEGIN ATOMIC\n    UPDATE " 		      );
					__out.write(  schema );
					__out.write( ".h_"                        );
					__out.write( extendedEntity.getDatabaseTableName());
					// The open history row is matched on the base primary key alone and ended one
					// microsecond before the new update time.
					__out.write( "\n        SET h_end_dt = newrow.last_update_dt - 1 MICROSECOND WHERE \n            " 		);
					__out.write( extendedEntity.getPrimaryKey().getDatabaseFieldName());
					__out.write( "=newrow."                    );
					__out.write( extendedEntity.getPrimaryKey().getDatabaseFieldName());
					__out.write( " AND \n            (h_action_code='U' or h_action_code='I') AND \n            h_end_dt IS NULL ;\n    INSERT INTO " 							);
					__out.write(  schema );
					__out.write( ".h_"                        );
					__out.write( extendedEntity.getDatabaseTableName());
					__out.write( "\n    ( h_"                       );
					__out.write( extendedEntity.getPrimaryKey().getDatabaseFieldName());
					__out.write( "\n    , h_action_code\n    , h_created_by\n    , h_create_dt\n    , h_end_dt\n" 		);
for (Iterator fieldIt = extendedEntity.getPersistentFields().iterator(); fieldIt.hasNext();) { 						MDMProperty prop = (MDMProperty)fieldIt.next();
		__out.write( "    , "                       );
		__out.write( prop.getDatabaseFieldName() );
		__out.write( "\n"                         );
}
for (Iterator fieldIt = entity.getPersistentFields().iterator(); fieldIt.hasNext();) { 						MDMProperty prop = (MDMProperty)fieldIt.next();
		__out.write( "    , "                       );
		__out.write( prop.getDatabaseFieldName() );
		__out.write( "\n"                         );
}
		__out.write( "    , last_update_dt\n    , last_update_tx_id\n    , last_update_user\n    ) VALUES\n    ( newrow." );
		__out.write( extendedEntity.getPrimaryKey().getDatabaseFieldName());
		// offsets the history create date by the number of rows already sharing this timestamp
		__out.write( "\n    , 'U'\n    , COALESCE(newrow.last_update_user,'')\n    , newrow.last_update_dt + (select count(*) from " 			);
		// For example, if the history table already holds 2 rows for this key with last_update_dt
		// equal to the new row's, h_create_dt becomes last_update_dt + 2 MICROSECOND. This gives
		// each such history row a distinct create time.
		__out.write(  schema );
		__out.write( ".h_"                        );
		__out.write( extendedEntity.getDatabaseTableName());
		__out.write( " where h_"                   );
		__out.write( extendedEntity.getPrimaryKey().getDatabaseFieldName());
		__out.write( " = newrow."                  );
		__out.write( extendedEntity.getPrimaryKey().getDatabaseFieldName());
		__out.write( " and last_update_dt = newrow.last_update_dt) MICROSECOND\n    , NULL\n" 								);
for (Iterator fieldIt = extendedEntity.getPersistentFields().iterator(); fieldIt.hasNext();) { 						MDMProperty prop = (MDMProperty)fieldIt.next();
		__out.write( "    , newrow."                );
		__out.write( prop.getDatabaseFieldName() );
		__out.write( "\n"                         );
}
for (Iterator fieldIt = entity.getPersistentFields().iterator(); fieldIt.hasNext();) { 						MDMProperty prop = (MDMProperty)fieldIt.next();
		__out.write( "    , newrow."                );
		__out.write( prop.getDatabaseFieldName() );
		__out.write( "\n"                         );
}
		__out.write( "    , newrow.last_update_dt\n    , newrow.last_update_tx_id\n    , newrow.last_update_user\n    );\n  END@\n\n" 		);
					
				// The delete trigger for the base table is written only when delete history is
				// enabled.
				if (bDlt) {
					
					__out.write( Comments.sqlDoc(Comments.CheckTriggerName_SQL, 200) );
					__out.write( "\nDROP TRIGGER " );
					__out.write( schema );
					__out.write( "."                          );
					__out.write( SQLHelper.getDB2TriggerName('d', extendedEntity.getDatabaseTableName()) );
					__out.write( "@\n\nCREATE TRIGGER "            );
					__out.write( schema );
					__out.write( "."                          );
					__out.write( SQLHelper.getDB2TriggerName('d', extendedEntity.getDatabaseTableName()));
					__out.write( " AFTER DELETE ON "          );
					__out.write( schema );
					__out.write( "."                          );
					__out.write( extendedEntity.getDatabaseTableName() );
					__out.write( "\n  REFERENCING OLD AS oldrow FOR EACH ROW MODE DB2SQL\n  BEGIN ATOMIC\n    UPDATE " 		      );
					__out.write(  schema );
					__out.write( ".h_"                        );
					__out.write( extendedEntity.getDatabaseTableName());
					// The open row is closed relative to the current time, because a delete
					// supplies no new last_update_dt.
					__out.write( "\n        SET h_end_dt = CURRENT_TIMESTAMP - 1 MICROSECOND WHERE \n            " 		);
					__out.write( extendedEntity.getPrimaryKey().getDatabaseFieldName());
					__out.write( "=oldrow."                    );
					__out.write( extendedEntity.getPrimaryKey().getDatabaseFieldName());
					__out.write( " AND \n            (h_action_code='U' or h_action_code='I') AND \n            h_end_dt IS NULL ;\n    INSERT INTO " 							);
					__out.write(  schema );
					__out.write( ".h_"                        );
					__out.write( extendedEntity.getDatabaseTableName());
					__out.write( "\n    ( h_"                       );
					__out.write( extendedEntity.getPrimaryKey().getDatabaseFieldName());
					__out.write( "\n    , h_action_code\n    , h_created_by\n    , h_create_dt\n    , h_end_dt\n" 		);
for (Iterator fieldIt = extendedEntity.getPersistentFields().iterator(); fieldIt.hasNext();) { 						MDMProperty prop = (MDMProperty)fieldIt.next();
		__out.write( "    , "                       );
		__out.write( prop.getDatabaseFieldName() );
		__out.write( "\n"                         );
}
for (Iterator fieldIt = entity.getPersistentFields().iterator(); fieldIt.hasNext();) { 						MDMProperty prop = (MDMProperty)fieldIt.next();
		__out.write( "    , "                       );
		__out.write( prop.getDatabaseFieldName() );
		__out.write( "\n"                         );
}
		__out.write( "    , last_update_dt\n    , last_update_tx_id\n    , last_update_user\n    ) VALUES\n    ( oldrow." );
		__out.write( extendedEntity.getPrimaryKey().getDatabaseFieldName());
		// The created-by value falls back to an empty string, and h_create_dt is the current
		// timestamp of the delete.
		__out.write( "\n    , 'D'\n    , COALESCE(oldrow.last_update_user,'')\n    , CURRENT TIMESTAMP\n    , NULL\n" 							);
for (Iterator fieldIt = extendedEntity.getPersistentFields().iterator(); fieldIt.hasNext();) { 						MDMProperty prop = (MDMProperty)fieldIt.next();
		__out.write( "    , oldrow."                );
		__out.write( prop.getDatabaseFieldName() );
		__out.write( "\n"                         );
}
for (Iterator fieldIt = entity.getPersistentFields().iterator(); fieldIt.hasNext();) { 						MDMProperty prop = (MDMProperty)fieldIt.next();
		__out.write( "    , oldrow."                );
		__out.write( prop.getDatabaseFieldName() );
		__out.write( "\n"                         );
}
		// The audit last_update_dt is set to the delete time, while the transaction id and user
		// are copied unchanged from the deleted row.
		__out.write( "    , CURRENT_TIMESTAMP\n    , oldrow.last_update_tx_id\n    , oldrow.last_update_user\n    );\n  END@\n\n" 	);
					
				}
				} else {
				
					
					// This is the plain-entity layout: triggers go on the entity's own table, and
					// no DROP is written before them.
					__out.write( "CREATE TRIGGER "            );
					__out.write( schema );
					__out.write( "."                          );
					__out.write( SQLHelper.getDB2TriggerName('i', entity.getDatabaseTableName()));
					__out.write( " AFTER INSERT ON "          );
					__out.write( schema );
					__out.write( "."                          );
					__out.write( entity.getDatabaseTableName() );
					__out.write( "\n  REFERENCING NEW AS newrow FOR EACH ROW MODE DB2SQL\n  BEGIN ATOMIC\n    INSERT INTO " 		      );
					__out.write(  schema );
					__out.write( ".h_"                        );
					__out.write( entity.getDatabaseTableName());
					__out.write( "\n    ( h_"                       );
					// The history table is keyed by the entity's own primary key under an h_
					// prefix.
					__out.write( entity.getPrimaryKey().getDatabaseFieldName());
					__out.write( "\n    , h_action_code\n    , h_created_by\n    , h_create_dt\n    , h_end_dt\n" 		);
// Only the entity's own persistent fields are listed. The matching value loop at 409 uses the same
// iteration order.
for (Iterator fieldIt = entity.getPersistentFields().iterator(); fieldIt.hasNext();) { 						MDMProperty prop = (MDMProperty)fieldIt.next();
		__out.write( "    , "                       );
		__out.write( prop.getDatabaseFieldName() );
		__out.write( "\n"                         );
}
		__out.write( "    , last_update_dt\n    , last_update_tx_id\n    , last_update_user\n    ) VALUES\n    ( newrow." );
		__out.write( entity.getPrimaryKey().getDatabaseFieldName());
		__out.write( "\n    , 'I'\n    , COALESCE(newrow.last_update_user,'')\n    , newrow.last_update_dt\n    , NULL\n" );
for (Iterator fieldIt = entity.getPersistentFields().iterator(); fieldIt.hasNext();) { 						MDMProperty prop = (MDMProperty)fieldIt.next();
		__out.write( "    , newrow."                );
		__out.write( prop.getDatabaseFieldName() );
		__out.write( "\n"                         );
}
		__out.write( "    , newrow.last_update_dt\n    , newrow.last_update_tx_id\n    , newrow.last_update_user\n    );\n  END@\n\n" 		);
	
					
					
					// The update trigger closes the open history row and inserts a new 'U' row
					// within one atomic body.
					__out.write( "CREATE TRIGGER "            );
					__out.write( schema );
					__out.write( "."                          );
					__out.write( SQLHelper.getDB2TriggerName('u', entity.getDatabaseTableName()));
					__out.write( " AFTER UPDATE ON "          );
					__out.write( schema );
					__out.write( "."                          );
					__out.write( entity.getDatabaseTableName() );
					__out.write( "\n  REFERENCING NEW AS newrow FOR EACH ROW MODE DB2SQL\n  BEGIN ATOMIC\n    UPDATE " 		      );
					__out.write(  schema );
					__out.write( ".h_"                        );
					__out.write( entity.getDatabaseTableName());
					// The open row's end is one microsecond before newrow.last_update_dt, matched
					// by primary key.
					__out.write( "\n        SET h_end_dt = newrow.last_update_dt - 1 MICROSECOND WHERE \n            " 		);
					__out.write( entity.getPrimaryKey().getDatabaseFieldName());
					__out.write( "=newrow."                    );
					__out.write( entity.getPrimaryKey().getDatabaseFieldName());
					__out.write( " AND \n            (h_action_code='U' or h_action_code='I') AND \n            h_end_dt IS NULL ;\n    INSERT INTO " 							);
					__out.write(  schema );
					__out.write( ".h_"                        );
					__out.write( entity.getDatabaseTableName());
					__out.write( "\n    ( h_"                       );
					__out.write( entity.getPrimaryKey().getDatabaseFieldName());
					__out.write( "\n    , h_action_code\n    , h_created_by\n    , h_create_dt\n    , h_end_dt\n" 		);
for (Iterator fieldIt = entity.getPersistentFields().iterator(); fieldIt.hasNext();) { 						MDMProperty prop = (MDMProperty)fieldIt.next();
		__out.write( "    , "                       );
		__out.write( prop.getDatabaseFieldName() );
		__out.write( "\n"                         );
}
		__out.write( "    , last_update_dt\n    , last_update_tx_id\n    , last_update_user\n    ) VALUES\n    ( newrow." );
		__out.write( entity.getPrimaryKey().getDatabaseFieldName());
		// Here h_create_dt is newrow.last_update_dt as it stands, with no count-based microsecond
		// offset.
		__out.write( "\n    , 'U'\n    , COALESCE(newrow.last_update_user,'')\n    , newrow.last_update_dt\n    , NULL\n" );
for (Iterator fieldIt = entity.getPersistentFields().iterator(); fieldIt.hasNext();) { 						MDMProperty prop = (MDMProperty)fieldIt.next();
		__out.write( "    , newrow."                );
		__out.write( prop.getDatabaseFieldName() );
		__out.write( "\n"                         );
}
		__out.write( "    , newrow.last_update_dt\n    , newrow.last_update_tx_id\n    , newrow.last_update_user\n    );\n  END@\n\n" 		);
					
				// Delete history for plain entities depends on the same bDlt setting.
				if (bDlt) {
					
					__out.write( "CREATE TRIGGER "            );
					__out.write( schema );
					__out.write( "."                          );
					__out.write( SQLHelper.getDB2TriggerName('d', entity.getDatabaseTableName()));
					__out.write( " AFTER DELETE ON "          );
					__out.write( schema );
					__out.write( "."                          );
					__out.write( entity.getDatabaseTableName() );
					__out.write( "\n  REFERENCING OLD AS oldrow FOR EACH ROW MODE DB2SQL\n  BEGIN ATOMIC\n    UPDATE " 		      );
					__out.write(  schema );
					__out.write( ".h_"                        );
					__out.write( entity.getDatabaseTableName());
					// The open row is ended just before the current time, matched on the deleted
					// row's key.
					__out.write( "\n        SET h_end_dt = CURRENT_TIMESTAMP - 1 MICROSECOND WHERE \n            " 		);
					__out.write( entity.getPrimaryKey().getDatabaseFieldName());
					__out.write( "=oldrow."                    );
					__out.write( entity.getPrimaryKey().getDatabaseFieldName());
					__out.write( " AND \n            (h_action_code='U' or h_action_code='I') AND \n            h_end_dt IS NULL ;\n    INSERT INTO " 							);
					__out.write(  schema );
					__out.write( ".h_"                        );
					__out.write( entity.getDatabaseTableName());
					__out.write( "\n    ( h_"                       );
					__out.write( entity.getPrimaryKey().getDatabaseFieldName());
					__out.write( "\n    , h_action_code\n    , h_created_by\n    , h_create_dt\n    , h_end_dt\n" 		);
for (Iterator fieldIt = entity.getPersistentFields().iterator(); fieldIt.hasNext();) { 						MDMProperty prop = (MDMProperty)fieldIt.next();
		__out.write( "    , "                       );
		__out.write( prop.getDatabaseFieldName() );
		__out.write( "\n"                         );
}
		__out.write( "    , last_update_dt\n    , last_update_tx_id\n    , last_update_user\n    ) VALUES\n    ( oldrow." );
		__out.write( entity.getPrimaryKey().getDatabaseFieldName());
		// The 'D' row starts at the delete time and stays open with a NULL h_end_dt.
		__out.write( "\n    , 'D'\n    , COALESCE(oldrow.last_update_user,'')\n    , CURRENT TIMESTAMP\n    , NULL\n" 							);
for (Iterator fieldIt = entity.getPersistentFields().iterator(); fieldIt.hasNext();) { 						MDMProperty prop = (MDMProperty)fieldIt.next();
		__out.write( "    , oldrow."                );
		__out.write( prop.getDatabaseFieldName() );
		__out.write( "\n"                         );
}
		// last_update_dt in the history row records the delete time, and the other audit fields
		// come from oldrow.
		__out.write( "    , CURRENT_TIMESTAMP\n    , oldrow.last_update_tx_id\n    , oldrow.last_update_user\n    );\n  END@\n\n" 	);
					
				}
				}
				// do not descend into the entity's own contents
				it.prune();
				}}	  
    }
}
