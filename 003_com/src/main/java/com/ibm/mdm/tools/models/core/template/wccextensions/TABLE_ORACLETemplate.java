package com.ibm.mdm.tools.models.core.template.wccextensions;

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

import java.util.List;

import org.eclipse.emf.common.util.TreeIterator;
import org.eclipse.jet.JET2Context;
import org.eclipse.jet.JET2Template;
import org.eclipse.jet.JET2Writer;
import org.eclipse.jet.taglib.RuntimeTagElement;
import org.eclipse.jet.taglib.TagInfo;

/**
 * Holds no state besides the tag-library namespace constants; generate writes everything through
 * the writer it is given.
 */
public class TABLE_ORACLETemplate implements JET2Template
{
    
    /* Use tag library from JET project. */
    public static final String _jetns_ws = "org.eclipse.jet.workspaceTags";

    public static final String _jetns_java = "org.eclipse.jet.javaTags";

    /**
     * The setVariable and include tags below both come from this control-tag namespace.
     */
    public static final String _jetns_c = "org.eclipse.jet.controlTags";

    public static final String _jetns_f = "org.eclipse.jet.formatTags";



    /**
     * Generate the content for this JET2Template
     * 
     * @param context
     *            The <code>JET2Context</code> that can be used by the
     *            generated code.
     * @param writer
     *            A <code>JET2Writer</code> to collect the body text of
     *            this compilation unit.
     */
    public void generate(JET2Context context, JET2Writer writer)
    {
        
        TagInfo tagInfo = null;
        TagInfo tagInfo2 = null;
        
        // Sets mdmFileType to the string literal 'sql', which the inner quotes mark as a literal,
        // before any output is written.
        tagInfo = new TagInfo("c:setVariable", 2, 1, new String[] {"var", "select", }, new String[] {"mdmFileType", "\'sql\'", });
        
        RuntimeTagElement tag = context.getTagFactory().createRuntimeTag(_jetns_c, "setVariable", "c:setVariable", tagInfo);
        tag.setRuntimeParent( null );
        tag.setTagInfo( tagInfo );
        // As with every tag in this method, doStart is followed at once by doEnd, and the tag has
        // no parent.
        tag.doStart( context, writer );
        
        tag.doEnd();
        
        tagInfo2 = new TagInfo("c:include", 3, 1, new String[] {"template", }, new String[] {"templates/copyright.jet", });
        
        tag = context.getTagFactory().createRuntimeTag(_jetns_c, "include", "c:include", tagInfo2);
        tag.setRuntimeParent( null );
        tag.setTagInfo( tagInfo2 );
        tag.doStart( context, writer );
        
        tag.doEnd();
        
		// The module provides both the schema name and the entities walked in the two passes
		// below.
		MDMModule module = (MDMModule)context.getVariable("module");
        String databaseSchemaName = module.getMDMApplication().getDatabaseSchemaName();
        
        // A null or blank schema name becomes the literal placeholder <SCHEMA>, so the script
        // still qualifies each table name, e.g. <SCHEMA>.MYTABLE.
        if (databaseSchemaName == null || databaseSchemaName.trim().length() == 0)
        {
            databaseSchemaName = "<SCHEMA>";
        }

        new SQLHelper(writer);
        new CodeTableHelper(writer);
        // One helper serves both passes; getBObj maps each entity to its base and history Table.
        MetaDataHelper metaDataHelper = new MetaDataHelper(module, context);
        
        writer.write("\n");

        // The match is by string value, so a schema actually named <SCHEMA> also triggers this SQL
        // line-comment note.
        if (databaseSchemaName.equals("<SCHEMA>"))
        {
            writer.write("-- ");
            writer.write(Comments.TableSQL_SetSchemaName);
            writer.write("\n\n");
        }

        // The Oracle notes template replaces the DB2 one; it comes after the optional schema note
        // and before the DDL.
        tagInfo2 = new TagInfo("c:include", 18, 1, new String[] {"template", }, new String[] {"templates/wccextensions/sqlnotes_oracle.inc.jet", });
        
        tag = context.getTagFactory().createRuntimeTag(_jetns_c, "include", "c:include", tagInfo2);
        tag.setRuntimeParent( null );
        tag.setTagInfo( tagInfo2 );
        tag.doStart( context, writer );
        
        tag.doEnd();
        
        writer.write("\n");
        
        // The walk covers every descendant of the module, nested ones included; elements that are
        // not PersistentMDMEntity are skipped.
        TreeIterator tree = module.eAllContents();
        while (tree.hasNext())
        {
            Object nextElement = tree.next();

            if (nextElement instanceof PersistentMDMEntity)
            {
                PersistentMDMEntity mdmEntity = (PersistentMDMEntity)nextElement;
            	Table table = metaDataHelper.getBObj(mdmEntity).getTable();
                  
                // A table flagged as existing is never created or keyed again; each column gets
                // its own ALTER TABLE ... ADD ( name type ) statement.
                if(table.isExistingTable()) {
                	for ( Column col : table.getColumns()) {
                       	writer .write("ALTER TABLE ");
                       	writer .write(databaseSchemaName);
                       	writer .write(".");
                       	writer .write(table.getName());
                       	writer .write("\n    ADD ( ");
                       	writer .write(col.getName());
                       	writer .write(" ");
                       	writer .write(col.getFieldType(2));
                       	writer .write(" ");
                       	// A non-nullable column also gets DEFAULT followed by the value from
                       	// getDefault(2), placed before NOT NULL as Oracle column syntax expects; a
                       	// nullable column gets neither.
                       	if( ! col.isNullable() ) {
                       	        writer .write(" DEFAULT ");
                       	        writer .write(col.getDefault(2));
                       		writer .write(" NOT NULL");
                       	}
                       	writer .write(" );\n");    
                       	
                	}
                }
                else {
            		
               	// A new table is built from all of its columns, each with the type from
               	// getFieldType(2), an optional timestamp default and an optional NOT NULL.
               	writer .write("  \nCREATE TABLE ");
               	writer .write(databaseSchemaName);
               	writer .write(".");
               	writer .write(table.getName());
               	writer .write(" (\n");

               	List cols = table.getColumns( );
               	for( int i = 0; i < cols .size( ); i ++ ) {
               		// The comma separator is skipped only for the final column; a two-column table
               		// gives one comma, after the first line.
               		boolean last = (i == (cols .size( ) - 1));
               		
                  	Column col = (Column)cols .get(i);
               	 	writer .write("    ");
               	 	writer .write(col.getName());
               	 	writer .write(" ");
               	 	writer .write(col.getFieldType(2));
               	 	writer .write(" ");
               	 	// DEFAULT LOCALTIMESTAMP is written before NOT NULL, keeping Oracle's order of
               	 	// default clause and constraint.
               	 	if( col.isDefaultCurrentTimestamp() )
				 writer .write(" DEFAULT LOCALTIMESTAMP");
               	 	writer .write(" ");
		            if( ! col.isNullable() )
		              	writer .write(" NOT NULL");
               	 	writer .write("  ");
               	 	writer .write(last ? "" : ", " );
               	 	writer .write("\n");
               	}
               	
               	// Ends the CREATE statement and starts the ALTER TABLE statement that receives the
               	// key constraint below.
               	writer .write("  );\n\nALTER TABLE ");
               	writer .write(databaseSchemaName);
               	writer .write(".");
               	writer .write(table.getName());
               	writer .write("\n");
               	
               	// For an extension entity, its primary key field becomes a foreign key to the
               	// primary key field of the extended entity's table, and no primary key is added.
               	if (mdmEntity instanceof MDMEntityExtension)
               	{
               		writer .write("  ADD FOREIGN KEY (\n    ");
               		writer .write(mdmEntity .getPrimaryKey( ).getDatabaseFieldName( ));
               		writer .write("\n  )\n  REFERENCES ");
               		writer .write(databaseSchemaName);
               		writer .write(".");
               		writer .write(((MDMEntityExtension)mdmEntity).getExtends( ).getDatabaseTableName( ));
               		writer .write(" (\n    ");
               		writer .write(((MDMEntityExtension)mdmEntity).getExtends( ).getPrimaryKey( ).getDatabaseFieldName( ));
               		writer .write("\n  );\n");
               	} else {
                   	// Any other entity gets a primary key over the table's key columns, joined
                   	// with commas except after the last one.
                   	writer .write("  ADD PRIMARY KEY (\n");
               
                   	List pk = table.getPrimaryKeys( );
               	   	for( int i = 0; i < pk .size( ); i ++ ) {
               	   		boolean last = (i == (pk .size( ) - 1));
                      	Column col = (Column)pk .get(i);
               	   		writer .write("    ");
               	   		writer .write(col.getName());
               	   		writer .write(last ? "" : ", " );
               	   		writer .write("\n");
               	   	}
                	       
                   	writer .write("  );\n\n");
               	}
                } /* else is existing table */
             }
        }
        // The walk restarts with a new iterator because the first one is exhausted; entities come
        // in the same order, now for their history tables.
        tree = module.eAllContents();
        while (tree.hasNext())
        {
            Object nextElement = tree.next();

            if (nextElement instanceof PersistentMDMEntity)
            {
                PersistentMDMEntity mdmEntity = (PersistentMDMEntity)nextElement;
                BObj bo = metaDataHelper.getBObj(mdmEntity);
            	Table table = bo.getTable();
            	// htable is used only for its name; the columns of the history table all come from
            	// the base table.
            	Table htable = bo.getHtable();
                // When the base table is marked existing, its columns are added to the history
                // table with the same ADD ( ... ) and DEFAULT rules, and no CREATE is emitted.
                if(table.isExistingTable()) {
                	for ( Column col : table.getColumns()) {
                       	writer .write("ALTER TABLE ");
                       	writer .write(databaseSchemaName);
                       	writer .write(".");
                       	writer .write(htable.getName());
                       	writer .write("\n    ADD ( ");
                       	writer .write(col.getName());
                       	writer .write(" ");
                       	writer .write(col.getFieldType(2));
                       	writer .write(" ");
                       	if( ! col.isNullable() )  {
				writer .write(" DEFAULT ");
                       	        writer .write(col.getDefault(2));
                       		writer .write(" NOT NULL");
                       	}
                       	writer .write(" );\n");    
                	}
                }
                else {
            		
               	// A new history table begins with the base key columns renamed with an h_ prefix,
               	// e.g. key ID becomes h_ID.
               	writer .write("  \nCREATE TABLE ");
               	writer .write(databaseSchemaName);
               	writer .write(".");
               	writer .write(htable.getName());
               	writer .write(" (\n");

	            // Each key line ends in a comma, since the audit columns always follow.
	            List pkeys = table.getPrimaryKeys();
               	for( int i = 0; i < pkeys .size( ); i ++ ) {
               		Column col = (Column)pkeys .get(i);
               	 	writer .write("    h_");
               	 	writer .write(col.getName());
               	 	writer .write(" ");
               	 	writer .write(col.getFieldType(2));
               	 	writer .write(" ");
               	 	if( col.isDefaultCurrentTimestamp() )
			 writer .write(" DEFAULT LOCALTIMESTAMP");
               	 	writer .write(" ");
		            if( ! col.isNullable() )
		              	writer .write(" NOT NULL");
               	 	writer .write(",\n");
               	}
            	
	        	// Four fixed audit columns follow the keys; h_create_dt is filled with
	        	// LOCALTIMESTAMP by default, and h_created_by uses VARCHAR2.
	        	writer .write("    h_action_code                                    CHAR(1)         NOT NULL,\n" +
            		"    h_created_by                                     VARCHAR2(20)    NOT NULL,\n" +
            		"    h_create_dt                                      TIMESTAMP       DEFAULT LOCALTIMESTAMP NOT NULL,\n" +
            		"    h_end_dt                                         TIMESTAMP,\n" );
            	
            	// Then all base columns are copied unprefixed, key columns included; with columns
            	// ID and NAME and key ID, the table holds h_ID, the four audit columns, ID and
            	// NAME.
            	List cols = table.getColumns( );
               	for( int i = 0; i < cols .size( ); i ++ ) {
               		boolean last = (i == (cols .size( ) - 1));
               		
                  	Column col = (Column)cols .get(i);
               	 	writer .write("    ");
               	 	writer .write(col.getName());
               	 	writer .write(" ");
               	 	writer .write(col.getFieldType(2));
               	 	writer .write(" ");
               	 	if( col.isDefaultCurrentTimestamp() )
				 writer .write(" DEFAULT LOCALTIMESTAMP");
               	 	writer .write(" ");
		            if( ! col.isNullable() )
		              	writer .write(" NOT NULL");
               	 	writer .write(" ");
               	 	writer .write(last ? "" : ", " );
               	 	writer .write("\n");
               	}

               	// Closes the history CREATE statement and starts an ALTER TABLE statement for its
               	// key.
               	writer .write("  );\n\nALTER TABLE ");
               	writer .write(databaseSchemaName);
               	writer .write(".");
               	writer .write(htable.getName());
               	writer .write("\n");
               	
               	{
                   	// The history key combines the prefixed base keys with h_create_dt, so rows
                   	// for the same base key differ by creation time.
                   	writer .write("  ADD PRIMARY KEY (\n");
               
               	   	// Every prefixed key line gets a trailing comma because h_create_dt always
               	   	// ends the list.
               	   	for( Column col : table.getPrimaryKeys()) 
               	   		writer .write("    h_"+col.getName()+",\n");
               	   		
               	   	writer.write("    h_create_dt    \n );\n\n");
               	}
                } /* else is existing table */
                
             }
        }

	
      }

}
