package com.ibm.mdm.tools.models.core.template.wccextensions;

import com.ibm.mdm.tools.models.core.MDMCodeTable;
import com.ibm.mdm.tools.models.core.MDMEntity;
import com.ibm.mdm.tools.models.core.MDMEntityExtension;
import com.ibm.mdm.tools.models.core.MDMModule;
import com.ibm.mdm.tools.models.core.PersistentMDMEntity;
import com.ibm.mdm.tools.models.jet.utils.BObj;
import com.ibm.mdm.tools.models.jet.utils.CodeTableHelper;
import com.ibm.mdm.tools.models.jet.utils.Column;
import com.ibm.mdm.tools.models.jet.utils.Comments;
import com.ibm.mdm.tools.models.jet.utils.MetaDataHelper;
import com.ibm.mdm.tools.models.jet.utils.SQLHelper;
import com.ibm.mdm.tools.models.jet.utils.Table;

import java.util.Iterator;
import java.util.List;

import org.eclipse.emf.common.util.TreeIterator;
import org.eclipse.jet.JET2Context;
import org.eclipse.jet.JET2Template;
import org.eclipse.jet.JET2Writer;
import org.eclipse.jet.taglib.RuntimeTagElement;
import org.eclipse.jet.taglib.TagInfo;

/**
 * Generates z/OS DDL for every persistent entity in the module: first the base tables, each with an
 * optional foreign key, then their history tables; every table gets a unique index.
 */
public class TABLE_ZOSTemplate implements JET2Template {

    /**
     * JET tag-library namespace ids; _jetns_c is the one passed to createRuntimeTag for the
     * control tags below.
     */
    public static final String _jetns_ws = "org.eclipse.jet.workspaceTags"; //$NON-NLS-1$ 
    public static final String _jetns_java = "org.eclipse.jet.javaTags"; //$NON-NLS-1$ 
    public static final String _jetns_c = "org.eclipse.jet.controlTags"; //$NON-NLS-1$ 
    public static final String _jetns_f = "org.eclipse.jet.formatTags"; //$NON-NLS-1$
	
	public TABLE_ZOSTemplate() {
        super();
    }

    /**
     * Writes everything straight to __out in document order, so the order of the write calls and
     * of the two passes is the order of the statements in the generated script.
     */
    public void generate(final JET2Context context, final JET2Writer __out)
    {
  		TagInfo ti;

        RuntimeTagElement _template_tag1 = null;
        // Sets the JET variable mdmFileType; the select value is quoted because it is evaluated as
        // an expression, so this yields the string sql rather than a path lookup.
        ti = new TagInfo("c:setVariable", //$NON-NLS-1$ 
            2,
            1,
            new String[] {
                "var", //$NON-NLS-1$ 
                "select" //$NON-NLS-1$ 
                },
            new String[] {
                "mdmFileType", //$NON-NLS-1$ 
                "'sql'"   //$NON-NLS-1$ 
                });
        _template_tag1 = context.getTagFactory().createRuntimeTag(_jetns_c, "setVariable", "c:setVariable", ti); //$NON-NLS-1$ //$NON-NLS-2$
        _template_tag1.setRuntimeParent(null);
        _template_tag1.setTagInfo(ti);
        _template_tag1.doStart(context, __out);
        _template_tag1.doEnd();
        
        
		RuntimeTagElement _template_tag2 = null;
		ti = new TagInfo("c:include", //$NON-NLS-1$
					3,
					1,
					new String[] {
						"template" //$NON-NLS-1$
						},
					new String[] {
						"templates/copyright.jet"   //$NON-NLS-1$
					});
		_template_tag2 = context.getTagFactory().createRuntimeTag(_jetns_c, "include", "c:include", ti); //$NON-NLS-1$ //$NON-NLS-2$
		_template_tag2.setRuntimeParent(null);
		_template_tag2.setTagInfo(ti);
		_template_tag2.doStart(context, __out);
		_template_tag2.doEnd();
		
		// The caller must have put an MDMModule under "module"; any other value fails this cast
		// with a ClassCastException.
		MDMModule m = (MDMModule)context.getVariable("module");
		String schemaName = m.getMDMApplication().getDatabaseSchemaName();
		
	    // A null, empty or whitespace-only schema becomes the literal placeholder <SCHEMA>, which
	    // is then written into every qualified name below.
	    if (schemaName == null || schemaName.trim().length() == 0){
	    	schemaName = "<SCHEMA>";
	    }
	    
	    SQLHelper helper= new SQLHelper(__out);
	    CodeTableHelper ctHelper = new CodeTableHelper(__out);
	    MetaDataHelper metaDataHelper= new MetaDataHelper(m,context);
	    
	    __out.write("\n");

		// The set-schema hint is written only when the placeholder is in use, which is why the
		// check runs against the exact string substituted above.
		if (schemaName.equals("<SCHEMA>")){
	    __out.write("-- ");
	    __out.write(Comments.TableSQL_SetSchemaName);
	    __out.write("\n");
		}
		// The database and tablespace hints are always written, because every CREATE TABLE below
		// ends with the <DBNAME>/<TABLESPACENAME> or <H_DBNAME>/<H_TABLESPACENAME> placeholders
		// whatever the model says.
		__out.write("-- ");
		__out.write(Comments.TableSQLZOS_SetDBName);
		__out.write("\n");
		__out.write("-- ");
		__out.write(Comments.TableSQLZOS_SetTableSpaceName);
		__out.write("\n");
		__out.write("-- ");
		__out.write(Comments.TableSQLZOS_SetHistDBName);
		__out.write("\n");
		__out.write("-- ");
		__out.write(Comments.TableSQLZOS_SetHistTableSpaceName);
	    __out.write("\n\n");

		RuntimeTagElement _template_tag3 = null;
		ti = new TagInfo("c:include", //$NON-NLS-1$
					22,
					1,
					new String[] {
						"template" //$NON-NLS-1$
						},
					new String[] {
						"templates/wccextensions/sqlnotes_zos.inc.jet"   //$NON-NLS-1$
					});
		_template_tag3 = context.getTagFactory().createRuntimeTag(_jetns_c, "include", "c:include", ti); //$NON-NLS-1$ //$NON-NLS-2$
		_template_tag3.setRuntimeParent(null);
		_template_tag3.setTagInfo(ti);
		_template_tag3.doStart(context, __out);
		_template_tag3.doEnd();

        __out.write("\n");

		// eAllContents walks the whole containment tree under the module, so entities nested at
		// any depth are visited; every element that is not a PersistentMDMEntity is skipped.
		TreeIterator iter = m.eAllContents();
		
		while (iter.hasNext()){
			Object obj = iter.next();
	        if (obj instanceof PersistentMDMEntity) {
	          // Reassigned for each column before it is read, so no value carries over from one
	          // column to the next.
	          boolean isColumnDefaultCurrentTimestamp = false;

	          PersistentMDMEntity E = (PersistentMDMEntity)obj;
	          // The BObj from metaDataHelper supplies both the table's name and its column list;
	          // the entity itself is used only for the foreign key and the index name.
	          BObj bobj = metaDataHelper.getBObj(E);
		      Table table = bobj.getTable();
	          // For a table that already exists, only new columns are added; a non-nullable column
	          // is written with NOT NULL DEFAULT so rows already in the table can take the added
	          // column.
	          if (table.isExistingTable()){
					for (Iterator i = table.getColumns().iterator(); i.hasNext(); ) {
						Column col = (Column)i.next();
						__out.write("ALTER TABLE ");
						__out.write(schemaName);
				        __out.write(".");
						__out.write(table.getName());
						__out.write("\n");
						__out.write("    ADD COLUMN ");
						__out.write(col.getName());
						__out.write(" ");
						__out.write(col.getFieldType(1));
						__out.write(" ");
						if (!col.isNullable())
							__out.write(" NOT NULL DEFAULT");
						__out.write(";\n");
					}
					// Existing tables only get new columns, no keys or indexes
					continue;
	          }else{
						__out.write("\n");
						__out.write("CREATE TABLE ");
						__out.write(schemaName);
						__out.write(".");
						__out.write(table.getName());
						__out.write(" (  "); 
						__out.write("\n");
						
						List cols = table.getColumns();
						for (int i=0;i<cols.size();i++){
							// lastCol drops the trailing comma only when nothing follows the
							// columns. For an MDMEntity or MDMCodeTable a CONSTRAINT clause
							// follows, so every column keeps its comma. For example, with three
							// columns an entity writes "a, b, c, " while another persistent type
							// writes "a, b, c".
							boolean lastCol = ((i == cols.size()-1));
							// No "," for the last column if this is an Entity or a code Table
							if (obj instanceof MDMEntity || obj instanceof MDMCodeTable)
								lastCol = false;
							Column col = (Column)cols.get(i);
							__out.write("    ");
							__out.write(col.getName());
							__out.write(" ");
							__out.write(col.getFieldType(1)); 
							__out.write(" ");
							if (col.isNullable() == false){
								__out.write(" NOT NULL");
							}
							__out.write("  ");
							isColumnDefaultCurrentTimestamp = col.isDefaultCurrentTimestamp();
							if (isColumnDefaultCurrentTimestamp){
								__out.write(" DEFAULT");
							}
							__out.write((lastCol) ? "" : ", ");
							__out.write("\n");
						}
						// Only entities and code tables get an inline primary key. The key columns
						// are comma-separated with none after the last, so keys ID and TYPE give
						// "ID, " then "TYPE".
						if (obj instanceof MDMEntity || obj instanceof MDMCodeTable){
							__out.write("    CONSTRAINT P_");
							__out.write(table.getName());
							__out.write(" PRIMARY KEY (");
							__out.write("\n");
							List ll = table.getPrimaryKeys();
							for (int i=0;i<ll.size();i++){
								boolean lastCol = ((i == ll.size()-1));
								Column col = (Column)ll.get(i);
								__out.write("     ");
								__out.write(col.getName());
								__out.write((lastCol) ? "" : ", ");
								__out.write("\n");
							}
							__out.write("     )"); 
							__out.write("\n");
						}
						// The table always lands in the placeholder database and tablespace, which
						// matches the hints written in the header.
						__out.write("  ) IN <DBNAME>.<TABLESPACENAME>;"); 
										__out.write("\n\n");
	          }
	          
				// Foreign key to the extended table if this is an Entity Extension.

				if (obj instanceof MDMEntityExtension){
					// Runs for extensions whether or not the CREATE TABLE branch ran. It ties the
					// extension's own primary key column to the primary key column of the extended
					// entity's table, both qualified with the same schema.
					__out.write("ALTER TABLE ");
					__out.write(schemaName);
			        __out.write(".");
					__out.write(table.getName());
					__out.write("\n");
					__out.write("  ADD FOREIGN KEY (");
					__out.write("\n");
					__out.write("    ");
					__out.write(E.getPrimaryKey().getDatabaseFieldName());
					__out.write("\n");
					__out.write("  )");
					__out.write("\n");
					__out.write("  REFERENCES ");
					__out.write(schemaName);
			        __out.write(".");
					__out.write(((MDMEntityExtension)E).getExtends().getDatabaseTableName());
					__out.write(" (");
					__out.write("\n");
					__out.write("    ");
					__out.write(((MDMEntityExtension)E).getExtends().getPrimaryKey().getDatabaseFieldName());
					__out.write("\n");
					__out.write("  );"); 
					__out.write("\n");
				}

		          // Unique index on the primary key
		          __out.write("CREATE UNIQUE INDEX  U1_");
		          // The index name is U1_ followed by the entity's database table name, and the
		          // index is built on that same table; for a table XCUST this gives U1_XCUST on
		          // schema.XCUST. Its columns come from the BObj table's primary keys, joined
		          // exactly as in the constraint above.
		          __out.write(E.getDatabaseTableName());
		          __out.write("\n");
		          __out.write("  ON ");
		          __out.write(schemaName);
		          __out.write(".");
		          __out.write(E.getDatabaseTableName());
		          __out.write(" (");
		          __out.write("\n");
		          List ll = table.getPrimaryKeys();
					for (int i=0;i<ll.size();i++){
						boolean lastCol = ((i == ll.size()-1));
						Column col = (Column)ll.get(i);
						__out.write("     ");
						__out.write(col.getName());
						__out.write((lastCol) ? "" : ", ");
						__out.write("\n");
					}

		          __out.write("  );"); 
				  __out.write("\n\n");
		    }
	    }
		
		// A fresh iterator is needed because the first one is exhausted; running a second full
		// pass puts every history table after all the base tables in the script.
		iter = m.eAllContents();
		while (iter.hasNext()){
			Object obj = iter.next();
		    if ( obj instanceof PersistentMDMEntity ) {
	    	PersistentMDMEntity E = (PersistentMDMEntity) obj;
	    	boolean isColumnDefaultCurrentTimestamp = false;
	        BObj bobj = metaDataHelper.getBObj(E);
		    Table table = bobj.getTable();
		    // htable supplies the history table's name, while the column and key lists below are
		    // still read from the base table.
		    Table htable = bobj.getHtable();
		    // For an existing table, the base table's column list is added to the history table,
		    // using the same NOT NULL DEFAULT rule as the first pass.
		    if (table.isExistingTable()){
				for (Iterator i = table.getColumns().iterator(); i.hasNext(); ) {
					Column col = (Column)i.next();
					__out.write("ALTER TABLE ");
						__out.write(schemaName);
				        __out.write(".");
					__out.write(htable.getName());
					__out.write("\n");
					__out.write("    ADD COLUMN ");
					__out.write(col.getName());
					__out.write(" ");
					__out.write(col.getFieldType(1));
					__out.write(" ");
					if (!col.isNullable())
						__out.write(" NOT NULL DEFAULT");
					__out.write(";\n");
				}
				// Existing history tables only get new columns, no keys or indexes
				continue;
		    }else{
		    	
		      __out.write("\n");
			  __out.write("CREATE TABLE ");
			  __out.write(schemaName);
		        __out.write(".");
			  __out.write(htable.getName());
			  __out.write(" (");
			  __out.write("\n");
		
		
			  // The history table starts with a copy of each base primary-key column prefixed h_.
			  // Each one always gets a comma, because the fixed audit columns always follow.
			  List ll = table.getPrimaryKeys();
			  for (int i=0;i<ll.size();i++){
				Column col = (Column)ll.get(i);
		    	__out.write("    h_");
		    	__out.write(col.getName());
		    	__out.write(" ");
		    	__out.write(col.getFieldType(1));
		    	__out.write(" ");
				if (col.isNullable() == false){
					__out.write(" NOT NULL");
				}
		    	__out.write("  ");
				isColumnDefaultCurrentTimestamp = col.isDefaultCurrentTimestamp();
				if (isColumnDefaultCurrentTimestamp){
					__out.write(" DEFAULT");
				}
				__out.write(",");
				__out.write("\n");
			  }
			  // Four fixed audit columns follow the key copies; h_create_dt is the column that the
			  // history key and index add to the copied keys.
			  __out.write("    h_action_code                                    CHAR(1)         NOT NULL,");
			  __out.write("\n");
			  __out.write("    h_created_by                                     VARCHAR(20)     NOT NULL,");
			  __out.write("\n");
			  __out.write("    h_create_dt                                      TIMESTAMP       NOT NULL   DEFAULT,");
			  __out.write("\n");
			  __out.write("    h_end_dt                                         TIMESTAMP,");
			  __out.write("\n");
			  // Then come all the base columns, with the same comma rule as the first pass, so
			  // entities and code tables leave a comma for the constraint that follows.
			  List cols = table.getColumns();
				for (int i=0;i<cols.size();i++){
					boolean lastCol = ((i == cols.size()-1));
					// No "," for the last column if this is an Entity or a code Table
					if (obj instanceof MDMEntity || obj instanceof MDMCodeTable)
						lastCol = false;
					Column col = (Column)cols.get(i);
					__out.write("    ");
					__out.write(col.getName());
					__out.write(" ");
					__out.write(col.getFieldType(1));
					__out.write(" ");
					if (col.isNullable() == false){
						__out.write(" NOT NULL");
					}
					__out.write("  ");
					isColumnDefaultCurrentTimestamp = col.isDefaultCurrentTimestamp();
					if (isColumnDefaultCurrentTimestamp){
						__out.write(" DEFAULT");
					}
					__out.write((lastCol) ? "" : ", ");
					__out.write("\n");
				}
			  // The history primary key is the h_ key copies plus h_create_dt; for a base key ID
			  // this gives "h_ID," then "h_create_dt", so each key copy keeps its comma.
			  if (obj instanceof MDMEntity || obj instanceof MDMCodeTable){
			    __out.write("    CONSTRAINT P_");
			    __out.write(htable.getName());
			    __out.write(" PRIMARY KEY (");
			    __out.write("\n");
			    List ll1 = table.getPrimaryKeys();
			    for (int i=0;i<ll1.size();i++){
			      Column col = (Column)ll1.get(i);
			      __out.write("     ");
			      __out.write("h_");
			      __out.write(col.getName());
			      __out.write(",");
			      __out.write("\n");
			    }
			    __out.write("     h_create_dt");
			    __out.write("\n");

			    __out.write("     )"); 
			    __out.write("\n");
			  }
			  // History tables go into their own placeholder database and tablespace, which are
			  // separate from the base table's.
			  __out.write("  ) IN <H_DBNAME>.<H_TABLESPACENAME>;"); 
			  __out.write("\n\n");
		    }
		    // Unique index on the history key
		    __out.write("CREATE UNIQUE INDEX  U1_H_");
		    // Index and table names are built as U1_H_ and H_ plus the entity's database table
		    // name, not from htable; the column list is the h_ key copies plus h_create_dt, which
		    // matches the history primary key.
		    __out.write(E.getDatabaseTableName());
		    __out.write("\n");
		    __out.write("  ON ");
		    __out.write(schemaName);
		    __out.write(".H_");
		    __out.write(E.getDatabaseTableName());
		    __out.write("\n");
		    __out.write("  (");
		    __out.write("\n");
		    List lll1 = table.getPrimaryKeys();
			for (int i=0;i<lll1.size();i++){
				Column col = (Column)lll1.get(i);
				__out.write("     ");
				__out.write("h_");
				__out.write(col.getName());
				__out.write(",");
				__out.write("\n");
			}
			__out.write("     h_create_dt");
		    __out.write("\n");

		    __out.write("  );"); 
		    __out.write("\n");
		    }
	    }

        // Two newlines end the script after the last history index.
        __out.write("\n");
        __out.write("\n");
    }
}
