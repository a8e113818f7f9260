/*
 * Generates a DB2 SQL script of history triggers for one module by walking every element of its
 * model tree and writing text to the JET writer. Code tables, persistent entities, and entity
 * extensions whose fields live in the base entity's table each get an AFTER UPDATE trigger, plus
 * an AFTER DELETE trigger when the application's history-trigger setting enables deletes. Each
 * trigger body first closes the open 'U' history row for the same key, then inserts a copy of the
 * old row into the table of the same name prefixed with h_. The context variables "module" and
 * "schema" must be set before generate runs.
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
 * Stateless JET template: generate keeps nothing between calls, and all output goes through the
 * writer it is given.
 */
public class _jet_Simple_Triggers_DB2inc implements JET2Template
{
	
	/**
	 * Writes every trigger in the order of tree traversal, so the script lists code tables and
	 * entities in the order eAllContents reaches them.
	 */
	public void generate(JET2Context context, JET2Writer __out)
	{		
		// Both values are cast without checks; a missing "module" makes the later
		// getMDMApplication call throw NullPointerException.
		MDMModule module = (MDMModule)context.getVariable("module");
		String schema = (String)context.getVariable("schema");
		
		// The helper is bound to the same writer and supplies the column list, entity name and
		// type-code name for each code table.
		CodeTableHelper codeTable=new CodeTableHelper(__out);
		
		// Read once and unboxed with booleanValue() at each delete branch, so a null setting would
		// throw there instead of skipping delete triggers.
		Boolean onDelete=module.getMDMApplication().getMDMHistoryTriggers().isOnDelete();
		
		// eAllContents walks all descendants depth-first; it.prune() further down cuts the walk
		// below each persistent entity, but the children of code tables are still visited.
		for(TreeIterator it= module.eAllContents();it.hasNext();)
		{
			Object o=it.next();
			
			if (o instanceof MDMCodeTable)
			{
				final MDMCodeTable mdmCodeTable = (MDMCodeTable)o;
				
				// Fetched once and read by all four column loops below, so every column list and
				// VALUES list has the same order.
				List<CodeTableColumn> fields=codeTable.getColumns(mdmCodeTable);
				
				String table=mdmCodeTable.getDatabaseTableName();
				// Lowercased because these names become column identifiers in the generated WHERE
				// clauses and in the h_ history column names.
				String entityname=codeTable.getName(mdmCodeTable).toLowerCase();
				String codename=codeTable.getTypeCodeName(mdmCodeTable).toLowerCase();
				// Stays null for untranslated tables; every block that tests it then leaves out
				// the language column, so the history key is the code alone.
				String langParmameter=null;
				
				// For translated tables the key becomes the pair (lang_tp_cd, code), for example
				// WHERE lang_tp_cd=oldrow.lang_tp_cd AND <code>=oldrow.<code>.
				if (mdmCodeTable.isTranslated())
				{
					langParmameter="lang_tp_cd";
				}
	
			__out.write("CREATE TRIGGER ");
			__out.write(schema);
			__out.write(".");
			__out.write(SQLHelper.getDB2TriggerName('u',table));
			__out.write(" AFTER UPDATE ON ");
			__out.write(schema);
			__out.write(".");
			__out.write(table);
			__out.write("\n");
			// The WHEN guard makes the trigger fire only when last_update_dt changes, so an update
			// that leaves it untouched writes no history row.
			__out.write("    REFERENCING OLD AS oldrow NEW AS newrow FOR EACH ROW MODE DB2SQL WHEN (oldrow.last_update_dt <> newrow.last_update_dt)\n");
			__out.write("    BEGIN ATOMIC\n");
			__out.write("    UPDATE ");
			__out.write(schema);
			__out.write(".h_");
			__out.write(table);
			__out.write("\n");
			// Ends the open row one microsecond before the old row's timestamp, while the row
			// inserted below starts at that timestamp. For example, with oldrow.last_update_dt =
			// 10:00:00.000005 the closed row ends at 10:00:00.000004 and the new row starts at
			// 10:00:00.000005, so the periods never overlap.
			__out.write("        SET h_end_dt = oldrow.last_update_dt - 1 MICROSECOND\n");
			__out.write("        WHERE ");
			// Writes "lang_tp_cd=oldrow.lang_tp_cd AND" and then breaks the line, so the code
			// condition below follows either this text or WHERE directly.
			if(langParmameter!=null) {
				__out.write(langParmameter);
				__out.write("=oldrow.");
				__out.write(langParmameter);
				__out.write(" AND");
			}
			__out.write("\n            ");
			__out.write(codename);
			__out.write("=oldrow.");
			__out.write(codename);
			__out.write(" AND\n");
			// Only rows with action 'U' and a null end date are closed, which means 'D' rows are
			// never updated by this statement.
			__out.write("            h_action_code='U' AND\n");
			__out.write("            h_end_dt IS NULL;\n");
			__out.write("    INSERT INTO ");
			__out.write(schema);
			__out.write(".h_");
			__out.write(table);
			__out.write("\n");
			__out.write("    ( ");
			// The language column must come first in both the column list and the VALUES list; the
			// two blocks mirror each other, and changing one alone misaligns every value.
			if(langParmameter!=null) {
			__out.write("\n");
			__out.write("    h_");
			__out.write(langParmameter);
			__out.write("\n");
			__out.write("    , ");
			}
			__out.write("h_");
			__out.write(codename);
			__out.write("\n");
			__out.write("    , h_action_code\n");
			__out.write("    , h_created_by\n");
			__out.write("    , h_create_dt\n");
			__out.write("    , h_end_dt\n");
// Copies each code-table column by name; the matching VALUES loop below walks the same list in the
// same order.
ListIterator liter9 = fields.listIterator();
while(liter9.hasNext()) {
    final CodeTableColumn f = (CodeTableColumn)liter9.next();
    
			__out.write("    , ");
			__out.write(f.getDatabaseFieldName());
			__out.write("\n");
}
			__out.write("    ) VALUES\n");
			__out.write("    ( ");
			if(langParmameter!=null) {
			__out.write("\n");
			__out.write("    oldrow.");
			__out.write(langParmameter);
			__out.write("\n");
			__out.write("    , ");
			}
			__out.write("oldrow.");
			__out.write(codename);
			__out.write("\n");
			__out.write("    , 'U'\n");
			// USER is the DB2 special register for the current authorization ID, so code-table
			// history records the database user, not a stored column.
			__out.write("    , user\n");
			__out.write("    , oldrow.last_update_dt\n");
			// A null h_end_dt marks this row as the open version that the next trigger's UPDATE
			// will close.
			__out.write("    , NULL\n");
ListIterator liter19 = fields.listIterator();
while(liter19.hasNext()) {
    final CodeTableColumn f = (CodeTableColumn)liter19.next();
    
			__out.write("    , oldrow.");
			__out.write(f.getDatabaseFieldName());
			__out.write("\n");
}
			__out.write("    );\n");
			__out.write("    END@\n");
			__out.write("\n");
			
			// Delete triggers are generated only when the application's history-trigger setting is
			// on.
			if(onDelete.booleanValue())
			{
			__out.write("CREATE TRIGGER ");
			__out.write(schema);
			__out.write(".");
			__out.write(SQLHelper.getDB2TriggerName('d',table));
			__out.write(" AFTER DELETE ON ");
			__out.write(schema);
			__out.write(".");
			__out.write(table);
			__out.write("\n");
			__out.write("    REFERENCING OLD AS oldrow FOR EACH ROW MODE DB2SQL\n");
			__out.write("    BEGIN ATOMIC\n");
			__out.write("    UPDATE ");
			__out.write(schema);
			__out.write(".h_");
			__out.write(table);
			__out.write("\n");
			// The same closing step as the update trigger runs first, so the last open 'U' row
			// ends one microsecond before the deleted row's timestamp.
			__out.write("        SET h_end_dt = oldrow.last_update_dt - 1 MICROSECOND \n");
			__out.write("        WHERE ");
			if(langParmameter!=null) {
				__out.write(langParmameter);
				__out.write("=oldrow.");
				__out.write(langParmameter);
				__out.write(" AND");
			}
			__out.write("\n            ");
			__out.write(codename);
			__out.write("=oldrow.");
			__out.write(codename);
			__out.write(" AND\n");
			__out.write("            h_action_code='U' AND\n");
			__out.write("            h_end_dt IS NULL;\n");
			__out.write("    INSERT INTO ");
			__out.write(schema);
			__out.write(".h_");
			__out.write(table);
			__out.write("\n");
			__out.write("    (");
			if(langParmameter!=null) {
			__out.write("\n");
			__out.write("    h_");
			__out.write(langParmameter);
			__out.write("\n");
			__out.write("    , ");
			}
			__out.write("h_");
			__out.write(codename);
			__out.write("\n");
			__out.write("    , h_action_code\n");
			__out.write("    , h_created_by\n");
			__out.write("    , h_create_dt\n");
			__out.write("    , h_end_dt\n");
ListIterator liter28 = fields.listIterator();
while(liter28.hasNext()) {
    final CodeTableColumn f = (CodeTableColumn)liter28.next();
    
			__out.write("    , ");
			__out.write(f.getDatabaseFieldName());
			__out.write("\n");
}
			__out.write("    ) VALUES\n");
			__out.write("    ( ");
			if(langParmameter!=null) {
			__out.write("\n");
			__out.write("    oldrow.");
			__out.write(langParmameter);
			__out.write("\n");
			__out.write("    , ");
			}
			__out.write("oldrow.");
			__out.write(codename);
			__out.write("\n");
			// The 'D' row gets CURRENT TIMESTAMP as its end date, so it is inserted already closed
			// and the 'U'-only filter above never touches it.
			__out.write("    , 'D'\n");
			__out.write("    , user\n");
			__out.write("    , oldrow.last_update_dt\n");
			__out.write("    , CURRENT TIMESTAMP\n");
ListIterator liter38 = fields.listIterator();
while(liter38.hasNext()) {
    final CodeTableColumn f = (CodeTableColumn)liter38.next();
    
			__out.write("    , oldrow.");
			__out.write(f.getDatabaseFieldName());
			__out.write("\n");
}
			__out.write("    );\n");
			__out.write("  END@\n");
			__out.write(" \n");
			}
			}
			else
			if (o instanceof PersistentMDMEntity)
			{
				final PersistentMDMEntity pme = (PersistentMDMEntity)o;
				// Only extensions stored in the base entity's table take this branch; any other
				// extension falls to the else branch and gets triggers on its own table name.
				if ((pme instanceof MDMEntityExtension && ((MDMEntityExtension)pme).isFieldsAddedToEntityDBTable()))
				{
				final MDMEntityExtension entity = (MDMEntityExtension)pme;
			// The DROP is needed because the trigger name comes from the base table name, the same
			// name the base entity's trigger receives, so the replacement has to remove it before
			// CREATE.
			__out.write(Comments.sqlDoc(Comments.CheckTriggerName_SQL, 200));
			__out.write("\nDROP TRIGGER ");
			__out.write(schema);
			__out.write(".");
			// The output of Comments.sqlDoc is written ahead of each DROP.
			__out.write(SQLHelper.getDB2TriggerName('u',entity.getExtends().getDatabaseTableName()));
			__out.write("@\n");
			__out.write("\n");
			__out.write("CREATE TRIGGER ");
			__out.write(schema);
			__out.write(".");
			__out.write(SQLHelper.getDB2TriggerName('u',entity.getExtends().getDatabaseTableName()));
			__out.write(" AFTER UPDATE ON ");
			__out.write(schema);
			__out.write(".");
			__out.write(entity.getExtends().getDatabaseTableName());
			__out.write("\n");
			__out.write("  REFERENCING OLD AS oldrow NEW AS newrow FOR EACH ROW MODE DB2SQL WHEN (oldrow.last_update_dt <> newrow.last_update_dt)  \n");
			__out.write("  BEGIN ATOMIC\n");
			__out.write("    UPDATE ");
			__out.write(schema);
			__out.write(".h_");
			__out.write(entity.getExtends().getDatabaseTableName());
			__out.write("\n");
			__out.write("        SET h_end_dt = oldrow.last_update_dt - 1 MICROSECOND WHERE \n");
			__out.write("            ");
			// The history key is the base entity's primary key column; its history copy is named
			// h_ followed by that column name.
			__out.write(entity.getExtends().getPrimaryKey().getDatabaseFieldName());
			__out.write("=oldrow.");
			__out.write(entity.getExtends().getPrimaryKey().getDatabaseFieldName());
			__out.write(" AND \n");
			__out.write("            h_action_code='U' AND \n");
			__out.write("            h_end_dt IS NULL ;\n");
			__out.write("    INSERT INTO ");
			__out.write(schema);
			__out.write(".h_");
			__out.write(entity.getExtends().getDatabaseTableName());
			__out.write("\n");
			__out.write("    ( h_");
			__out.write(entity.getExtends().getPrimaryKey().getDatabaseFieldName());
			__out.write("\n");
			__out.write("    , h_action_code\n");
			__out.write("    , h_created_by\n");
			__out.write("    , h_create_dt\n");
			__out.write("    , h_end_dt\n");
// Base entity fields come first and the extension's own fields second; both lists must repeat this
// order so each column lines up with its oldrow value.
Iterator iter13 = entity.getExtends().getPersistentFields().iterator();

while(iter13.hasNext()) {
    final MDMProperty f = (MDMProperty)iter13.next();
    
			__out.write("    , ");
			__out.write(f.getDatabaseFieldName());
			__out.write("\n");
}
Iterator iter14 = ((PersistentMDMEntity)entity).getPersistentFields().iterator();

while(iter14.hasNext()) {
    final MDMProperty f = (MDMProperty)iter14.next();
    
			__out.write("    , ");
			__out.write(f.getDatabaseFieldName());
			__out.write("\n");
}
			// The three audit columns are written last, after all persistent fields, in the same
			// order in both the column list and the VALUES list.
			__out.write("    , last_update_dt\n");
			__out.write("    , last_update_tx_id\n");
			__out.write("    , last_update_user\n");
			__out.write("    ) VALUES\n");
			__out.write("    ( oldrow.");
			__out.write(entity.getExtends().getPrimaryKey().getDatabaseFieldName());
			__out.write("\n");
			__out.write("    , 'U'\n");
			// A null last_update_user becomes an empty string in h_created_by.
			__out.write("    , COALESCE(oldrow.last_update_user,'')\n");
			// Adds one microsecond for each history row that already has this key and the same
			// last_update_dt. For example, two such rows push h_create_dt to oldrow.last_update_dt
			// + 2 MICROSECOND, keeping start times distinct per key. Only this update trigger does
			// this; the delete triggers and the plain entity triggers use the timestamp unchanged.
			__out.write("    , oldrow.last_update_dt + (select count(*) from ");
			__out.write(schema);
			__out.write(".h_");
			__out.write(entity.getExtends().getDatabaseTableName());
			__out.write(" where h_");
			__out.write(entity.getExtends().getPrimaryKey().getDatabaseFieldName());
			__out.write(" = oldrow.");
			__out.write(entity.getExtends().getPrimaryKey().getDatabaseFieldName());
			__out.write(" and last_update_dt = oldrow.last_update_dt) MICROSECOND \n");
			__out.write("    , NULL\n");
Iterator iter30 = entity.getExtends().getPersistentFields().iterator();

while(iter30.hasNext()) {
    final MDMProperty f = (MDMProperty)iter30.next();
    
			__out.write("    , oldrow.");
			__out.write(f.getDatabaseFieldName());
			__out.write("\n");
}
Iterator iter31 = ((PersistentMDMEntity)entity).getPersistentFields().iterator();

while(iter31.hasNext()) {
    final MDMProperty f = (MDMProperty)iter31.next();
    
			__out.write("    , oldrow.");
			__out.write(f.getDatabaseFieldName());
			__out.write("\n");
}
			__out.write("    , oldrow.last_update_dt\n");
			__out.write("    , oldrow.last_update_tx_id\n");
			__out.write("    , oldrow.last_update_user\n");
			__out.write("    );\n");
			__out.write("  END@\n");
			__out.write("\n");

// The extension's delete trigger is dropped and recreated for the same reason as its update
// trigger, because it shares the base table's 'd' trigger name.
if(onDelete.booleanValue()) {

			__out.write(Comments.sqlDoc(Comments.CheckTriggerName_SQL, 200));
			__out.write("\nDROP TRIGGER ");
			__out.write(schema);
			__out.write(".");
			__out.write(SQLHelper.getDB2TriggerName('d',entity.getExtends().getDatabaseTableName()));
			__out.write("@\n");
			__out.write("\n");
			__out.write("CREATE TRIGGER ");
			__out.write(schema);
			__out.write(".");
			__out.write(SQLHelper.getDB2TriggerName('d',entity.getExtends().getDatabaseTableName()));
			__out.write(" AFTER DELETE ON ");
			__out.write(schema);
			__out.write(".");
			__out.write(entity.getExtends().getDatabaseTableName());
			__out.write("\n");
			__out.write("  REFERENCING OLD AS oldrow FOR EACH ROW MODE DB2SQL\n");
			__out.write("  BEGIN ATOMIC\n");
			__out.write("    UPDATE ");
			__out.write(schema);
			__out.write(".h_");
			__out.write(entity.getExtends().getDatabaseTableName());
			__out.write("\n");
			// Closes the open 'U' row exactly as the update path does before the 'D' row is
			// inserted.
			__out.write("        SET h_end_dt = oldrow.last_update_dt - 1 MICROSECOND WHERE \n");
			__out.write("            ");
			__out.write(entity.getExtends().getPrimaryKey().getDatabaseFieldName());
			__out.write("=oldrow.");
			__out.write(entity.getExtends().getPrimaryKey().getDatabaseFieldName());
			__out.write(" AND \n");
			__out.write("            h_action_code='U' AND \n");
			__out.write("            h_end_dt IS NULL ;\n");
			__out.write("    INSERT INTO ");
			__out.write(schema);
			__out.write(".h_");
			__out.write(entity.getExtends().getDatabaseTableName());
			__out.write("\n");
			__out.write("    ( h_");
			__out.write(entity.getExtends().getPrimaryKey().getDatabaseFieldName());
			__out.write("\n");
			__out.write("    , h_action_code\n");
			__out.write("    , h_created_by\n");
			__out.write("    , h_create_dt\n");
			__out.write("    , h_end_dt\n");
Iterator iter33 = entity.getExtends().getPersistentFields().iterator();

while(iter33.hasNext()) {
    final MDMProperty f = (MDMProperty)iter33.next();
    
			__out.write("    , ");
			__out.write(f.getDatabaseFieldName());
			__out.write("\n");
}
Iterator iter34 = ((PersistentMDMEntity)entity).getPersistentFields().iterator();

while(iter34.hasNext()) {
    final MDMProperty f = (MDMProperty)iter34.next();
    
			__out.write("    , ");
			__out.write(f.getDatabaseFieldName());
			__out.write("\n");
}
			__out.write("    , last_update_dt\n");
			__out.write("    , last_update_tx_id\n");
			__out.write("    , last_update_user\n");
			__out.write("    ) VALUES\n");
			__out.write("    ( oldrow.");
			__out.write(entity.getExtends().getPrimaryKey().getDatabaseFieldName());
			__out.write("\n");
			__out.write("    , 'D'\n");
			__out.write("    , COALESCE(oldrow.last_update_user,'')\n");
			// Unlike the extension update trigger, no count offset is added here, so h_create_dt
			// equals the old row's timestamp.
			__out.write("    , oldrow.last_update_dt\n");
			__out.write("    , CURRENT TIMESTAMP\n");
// Again base fields first, then extension fields, mirroring the column list written just above.
Iterator iter36 = entity.getExtends().getPersistentFields().iterator();

while(iter36.hasNext()) {
    final MDMProperty f = (MDMProperty)iter36.next();
    
			__out.write("    , oldrow.");
			__out.write(f.getDatabaseFieldName());
			__out.write("\n");
}
Iterator iter37 = ((PersistentMDMEntity)entity).getPersistentFields().iterator();

while(iter37.hasNext()) {
    final MDMProperty f = (MDMProperty)iter37.next();
    
			__out.write("    , oldrow.");
			__out.write(f.getDatabaseFieldName());
			__out.write("\n");
}
			__out.write("    , oldrow.last_update_dt\n");
			__out.write("    , oldrow.last_update_tx_id\n");
			__out.write("    , oldrow.last_update_user\n");
			__out.write("    );\n");
			__out.write("  END@\n");
			__out.write("\n");
}
				}
				else
				{
				// Covers plain persistent entities, and extensions that keep their own table. No
				// DROP is emitted before these CREATE statements.
				final PersistentMDMEntity entity = (PersistentMDMEntity)o;
			__out.write("CREATE TRIGGER ");
			__out.write(schema);
			__out.write(".");
			__out.write(SQLHelper.getDB2TriggerName('u',entity.getDatabaseTableName()));
			__out.write(" AFTER UPDATE ON ");
			__out.write(schema);
			__out.write(".");
			__out.write(entity.getDatabaseTableName());
			__out.write("\n");
			__out.write("  REFERENCING OLD AS oldrow NEW AS newrow FOR EACH ROW MODE DB2SQL WHEN (oldrow.last_update_dt <> newrow.last_update_dt)\n");
			__out.write("  BEGIN ATOMIC\n");
			__out.write("    UPDATE ");
			__out.write(schema);
			__out.write(".h_");
			__out.write(entity.getDatabaseTableName());
			__out.write("\n");
			__out.write("        SET h_end_dt = oldrow.last_update_dt - 1 MICROSECOND WHERE \n");
			__out.write("            ");
			// The primary key of this entity alone identifies the open history row to close.
			__out.write(entity.getPrimaryKey().getDatabaseFieldName());
			__out.write("=oldrow.");
			__out.write(entity.getPrimaryKey().getDatabaseFieldName());
			__out.write(" AND \n");
			__out.write("            h_action_code='U' AND \n");
			__out.write("            h_end_dt IS NULL ;\n");
			__out.write("    INSERT INTO ");
			__out.write(schema);
			__out.write(".h_");
			__out.write(entity.getDatabaseTableName());
			__out.write("\n");
			__out.write("    ( h_");
			__out.write(entity.getPrimaryKey().getDatabaseFieldName());
			__out.write("\n");
			__out.write("    , h_action_code\n");
			__out.write("    , h_created_by\n");
			__out.write("    , h_create_dt\n");
			__out.write("    , h_end_dt\n");
// Only this entity's persistent fields are copied; the audit columns follow explicitly after the
// loop.
Iterator iter12 = entity.getPersistentFields().iterator();

while(iter12.hasNext()) {
    final MDMProperty f = (MDMProperty)iter12.next();
    
			__out.write("    , ");
			__out.write(f.getDatabaseFieldName());
			__out.write("\n");
}
			__out.write("    , last_update_dt\n");
			__out.write("    , last_update_tx_id\n");
			__out.write("    , last_update_user\n");
			__out.write("    ) VALUES\n");
			__out.write("    ( oldrow.");
			__out.write(entity.getPrimaryKey().getDatabaseFieldName());
			__out.write("\n");
			__out.write("    , 'U'\n");
			// As in the extension path, a null updating user is stored as an empty string, not
			// NULL.
			__out.write("    , COALESCE(oldrow.last_update_user,'') \n");
			__out.write("    , oldrow.last_update_dt\n");
			__out.write("    , NULL\n");
Iterator iter21 = entity.getPersistentFields().iterator();

while(iter21.hasNext()) {
    final MDMProperty f = (MDMProperty)iter21.next();
    
			__out.write("    , oldrow.");
			__out.write(f.getDatabaseFieldName());
			__out.write("\n");
}
			__out.write("    , oldrow.last_update_dt\n");
			__out.write("    , oldrow.last_update_tx_id\n");
			__out.write("    , oldrow.last_update_user\n");
			__out.write("    );\n");
			__out.write("  END@\n");
			__out.write("\n");

// Written only when delete history is enabled; the trigger fires on every delete, with no WHEN
// guard.
if(onDelete.booleanValue()) {

			__out.write("CREATE TRIGGER ");
			__out.write(schema);
			__out.write(".");
			__out.write(SQLHelper.getDB2TriggerName('d',entity.getDatabaseTableName()));
			__out.write(" AFTER DELETE ON ");
			__out.write(schema);
			__out.write(".");
			__out.write(entity.getDatabaseTableName());
			__out.write("\n");
			__out.write("  REFERENCING OLD AS oldrow FOR EACH ROW MODE DB2SQL\n");
			__out.write("  BEGIN ATOMIC\n");
			__out.write("    UPDATE ");
			__out.write(schema);
			__out.write(".h_");
			__out.write(entity.getDatabaseTableName());
			__out.write("\n");
			__out.write("        SET h_end_dt = oldrow.last_update_dt - 1 MICROSECOND WHERE \n");
			__out.write("            ");
			__out.write(entity.getPrimaryKey().getDatabaseFieldName());
			__out.write("=oldrow.");
			__out.write(entity.getPrimaryKey().getDatabaseFieldName());
			__out.write(" AND \n");
			__out.write("            h_action_code='U' AND \n");
			__out.write("            h_end_dt IS NULL ;\n");
			__out.write("    INSERT INTO ");
			__out.write(schema);
			__out.write(".h_");
			__out.write(entity.getDatabaseTableName());
			__out.write("\n");
			__out.write("    ( h_");
			__out.write(entity.getPrimaryKey().getDatabaseFieldName());
			__out.write("\n");
			__out.write("    , h_action_code\n");
			__out.write("    , h_created_by\n");
			__out.write("    , h_create_dt\n");
			__out.write("    , h_end_dt\n");
Iterator iter23 = entity.getPersistentFields().iterator();

while(iter23.hasNext()) {
    final MDMProperty f = (MDMProperty)iter23.next();
    
			__out.write("    , ");
			__out.write(f.getDatabaseFieldName());
			__out.write("\n");
}
			__out.write("    , last_update_dt\n");
			__out.write("    , last_update_tx_id\n");
			__out.write("    , last_update_user\n");
			__out.write("    ) VALUES\n");
			__out.write("    ( oldrow.");
			__out.write(entity.getPrimaryKey().getDatabaseFieldName());
			__out.write("\n");
			// The delete row carries action 'D', the old row's timestamp as its start and CURRENT
			// TIMESTAMP as its end.
			__out.write("    , 'D'\n");
			__out.write("    , COALESCE(oldrow.last_update_user,'')\n");
			__out.write("    , oldrow.last_update_dt\n");
			__out.write("    , CURRENT TIMESTAMP\n");
// Walks the same persistent-field list as the column loop above, so the values line up one for
// one.
Iterator iter27 = entity.getPersistentFields().iterator();

while(iter27.hasNext()) {
    final MDMProperty f = (MDMProperty)iter27.next();
    
			__out.write("    , oldrow.");
			__out.write(f.getDatabaseFieldName());
			__out.write("\n");
}
			__out.write("    , oldrow.last_update_dt\n");
			__out.write("    , oldrow.last_update_tx_id\n");
			__out.write("    , oldrow.last_update_user\n");
			__out.write("    );\n");
			__out.write("  END@\n");
			__out.write("\n");
}
				}
				// Stops the walk from going into this entity's children; without it, nested
				// persistent elements would also be visited and get their own triggers.
				it.prune();
			}
		}
	}
}
