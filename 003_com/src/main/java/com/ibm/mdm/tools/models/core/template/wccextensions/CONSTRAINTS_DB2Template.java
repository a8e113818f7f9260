package com.ibm.mdm.tools.models.core.template.wccextensions;

import com.ibm.mdm.tools.models.core.MDMModule;
import com.ibm.mdm.tools.models.core.MDMProperty;
import com.ibm.mdm.tools.models.core.MDMReference;
import com.ibm.mdm.tools.models.core.PersistentMDMEntity;
import com.ibm.mdm.tools.models.jet.utils.Comments;

import java.util.Iterator;

import org.eclipse.emf.common.util.TreeIterator;
import org.eclipse.jet.JET2Context;
import org.eclipse.jet.JET2Template;
import org.eclipse.jet.JET2Writer;
import org.eclipse.jet.taglib.RuntimeTagElement;
import org.eclipse.jet.taglib.TagInfo;

public class CONSTRAINTS_DB2Template implements JET2Template {

  public static final String _jetns_ws = "org.eclipse.jet.workspaceTags";
  public static final String _jetns_java = "org.eclipse.jet.javaTags";
  public static final String _jetns_c = "org.eclipse.jet.controlTags";
  public static final String _jetns_f = "org.eclipse.jet.formatTags";

  public void generate(final JET2Context context, final JET2Writer __out)
    {
      // <c:setVariable>
        TagInfo _td4=new TagInfo("c:setVariable",2,1,new String[]{"var","select"},new String[]{"mdmFileType","'sql'"});
        // Each tag is created by the context's tag factory with no parent and then run
        // start-then-end. The select value 'sql' is a quoted literal, so mdmFileType holds the
        // text sql.
        RuntimeTagElement _te4 = context.getTagFactory().createRuntimeTag( _jetns_c, "setVariable","c:setVariable",_td4  );
        _te4.setRuntimeParent( null);
        _te4.setTagInfo( _td4);
        _te4.doStart( context, __out);
        _te4.doEnd();
        // </c:setVariable>

        // <c:include>
        TagInfo _td6=new TagInfo("c:include",3,1,new String[]{"template"},new String[]{"templates/copyright.jet"});
        RuntimeTagElement _te6 = context.getTagFactory().createRuntimeTag( _jetns_c, "include","c:include",_td6  );
        _te6.setRuntimeParent( null);
        _te6.setTagInfo( _td6);
        _te6.doStart( context, __out);
        _te6.doEnd();
        // </c:include>

     // module for the destination MDM model
     MDMModule module =(MDMModule)context.getVariable("module"); 
     String schemaName = module.getMDMApplication().getDatabaseSchemaName();
     // alter table and constraints -------------------------------------------------------------
    if (schemaName == null || schemaName.trim().length() == 0) { 
    schemaName = "<SCHEMA>";
    }
      __out.write("\n");
      
      // The replace-schema documentation is written only while the placeholder is in use, which
      // also happens if the configured name is exactly <SCHEMA>.
      if (schemaName.equals("<SCHEMA>")) {
      
      __out.write("\n");
      __out.write( Comments.sqlDoc(Comments.ReplaceSchema_SQL, 200));
      
      __out.write("\n\n");
      
      }
      // The three dbtype tests are separate ifs on distinct values, so at most one notes file is
      // included. Any other value, such as lowercase db2, gets no notes.
      if (context.getVariable("dbtype").equals("DB2")) {
      
        // <c:include>
        TagInfo _td15=new TagInfo("c:include",17,5,new String[]{"template"},new String[]{"templates/wccextensions/sqlnotes_db2.inc.jet"});
        RuntimeTagElement _te15 = context.getTagFactory().createRuntimeTag( _jetns_c, "include","c:include",_td15  );
        _te15.setRuntimeParent( null);
        _te15.setTagInfo( _td15);
        _te15.doStart( context, __out);
        _te15.doEnd();
        // </c:include>

      
      }
      if (context.getVariable("dbtype").equals("ORACLE")) {
      
        // <c:include>
        TagInfo _td18=new TagInfo("c:include",20,5,new String[]{"template"},new String[]{"templates/wccextensions/sqlnotes_oracle.inc.jet"});
        RuntimeTagElement _te18 = context.getTagFactory().createRuntimeTag( _jetns_c, "include","c:include",_td18  );
        _te18.setRuntimeParent( null);
        _te18.setTagInfo( _td18);
        _te18.doStart( context, __out);
        _te18.doEnd();
        // </c:include>

      
      }
      if (context.getVariable("dbtype").equals("ZOS")) {
      
        // <c:include>
        TagInfo _td21=new TagInfo("c:include",23,5,new String[]{"template"},new String[]{"templates/wccextensions/sqlnotes_zos.inc.jet"});
        RuntimeTagElement _te21 = context.getTagFactory().createRuntimeTag( _jetns_c, "include","c:include",_td21  );
        _te21.setRuntimeParent( null);
        _te21.setTagInfo( _td21);
        _te21.doStart( context, __out);
        _te21.doEnd();
        // </c:include>

      
      }
      
      __out.write("\n\n");
      
      // create the FK constraints
      for (TreeIterator i = module.eAllContents(); i.hasNext(); ) {
      Object next = i.next();
      if (!(next instanceof PersistentMDMEntity)) {
      continue;
      }
      PersistentMDMEntity mdmEntity = (PersistentMDMEntity)next;
      for (Iterator pfields = mdmEntity.getPersistentFields().iterator(); pfields.hasNext();) {
      MDMProperty field = (MDMProperty)pfields.next();
      PersistentMDMEntity refEntity = null;
      // Only MDMReference fields can name another entity. Plain properties and references with a
      // null target leave refEntity null and produce no statement.
      if (field instanceof MDMReference) {
      refEntity = ((MDMReference)field).getReferenceType();
      }
      if (refEntity != null) {
      
      // Both tables are qualified with the same schema. Example: schema S, table XORDER, field
      // CUST_ID referencing XCUST with key column CUST_ID gives ALTER TABLE S.XORDER ADD FOREIGN
      // KEY (CUST_ID) REFERENCES S.XCUST(CUST_ID);
      __out.write("ALTER TABLE ");
      __out.write( schemaName);
      __out.write( ".");
      __out.write( mdmEntity.getDatabaseTableName());
      __out.write( " ADD FOREIGN KEY (");
      __out.write( field.getDatabaseFieldName());
      __out.write( ") REFERENCES ");
      __out.write( schemaName);
      __out.write( ".");
      __out.write( refEntity.getDatabaseTableName());
      __out.write( "(");
      // getPrimaryKey() is dereferenced without a check, so every referenced entity needs a
      // primary key.
      __out.write( refEntity.getPrimaryKey().getDatabaseFieldName());
      __out.write( ");");
      __out.write("\n");
      
      }
      }
      }
    }
}
