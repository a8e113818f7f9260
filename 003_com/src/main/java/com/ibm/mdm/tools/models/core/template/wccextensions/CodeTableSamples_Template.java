package com.ibm.mdm.tools.models.core.template.wccextensions;

import com.ibm.mdm.tools.models.core.MDMCodeTable;
import com.ibm.mdm.tools.models.core.MDMModule;
import com.ibm.mdm.tools.models.core.util.DatabaseUtils;
import com.ibm.mdm.tools.models.jet.utils.CodeTableHelper;
import com.ibm.mdm.tools.models.jet.utils.Comments;
import com.ibm.mdm.tools.models.jet.utils.SQLHelper;

import org.eclipse.emf.common.util.TreeIterator;
import org.eclipse.jet.JET2Context;
import org.eclipse.jet.JET2Template;
import org.eclipse.jet.JET2Writer;
import org.eclipse.jet.taglib.RuntimeTagElement;
import org.eclipse.jet.taglib.TagInfo;

public class CodeTableSamples_Template implements JET2Template {

  public static final String _jetns_ws = "org.eclipse.jet.workspaceTags";
  public static final String _jetns_java = "org.eclipse.jet.javaTags";
  public static final String _jetns_c = "org.eclipse.jet.controlTags";
  public static final String _jetns_f = "org.eclipse.jet.formatTags";

  public void generate(final JET2Context context, final JET2Writer __out)
    {
        // <c:setVariable>
        TagInfo _td4=new TagInfo("c:setVariable",2,1,new String[]{"var","select"},new String[]{"mdmFileType","'sql'"});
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

      __out.write("\n");
      
     // module for the destination MDM model
     MDMModule module =(MDMModule)context.getVariable("module"); 
     // The helper shares the template's writer. Here it is only asked for getSampleData, whose
     // returned string is written into each VALUES list.
     CodeTableHelper codeTableHelper = new CodeTableHelper(__out); 
      
    String schemaName = module.getMDMApplication().getDatabaseSchemaName();
    if (schemaName == null || schemaName.trim().length() == 0) { 
    schemaName = "<SCHEMA>";
    }
   
    // toString is called on the default language code directly, so the application must have one.
    // Its text goes unquoted into the lang_tp_cd value.
    String defaultLanguageCode = module.getMDMApplication().getDefaultLanguageCode().toString(); 

     // The same timestamp expression is written as the last_update_dt value and also handed to
     // getSampleData for every row.
     String sysDate = DatabaseUtils.getCurrentTimestampSQL((String)context.getVariable("dbtype"));
    
    
      __out.write("\n");
     
      // With the placeholder in use, a single SQL comment line about setting the schema name is
      // written. A real schema name skips it.
      if (schemaName.equals("<SCHEMA>")) {
      
      __out.write("-- ");
      __out.write( Comments.TableSQL_SetSchemaName);
      __out.write("\n");
      
      }
      
      __out.write("\n\n");
      
      // These are separate ifs on distinct values, so at most one notes file is included. An
      // unmatched dbtype gets none.
      if (context.getVariable("dbtype").equals("DB2")) {
      
        // <c:include>
        TagInfo _td13=new TagInfo("c:include",22,5,new String[]{"template"},new String[]{"templates/wccextensions/sqlnotes_db2.inc.jet"});
        RuntimeTagElement _te13 = context.getTagFactory().createRuntimeTag( _jetns_c, "include","c:include",_td13  );
        _te13.setRuntimeParent( null);
        _te13.setTagInfo( _td13);
        _te13.doStart( context, __out);
        _te13.doEnd();
        // </c:include>

      
      }
      if (context.getVariable("dbtype").equals("ORACLE")) {
      
        // <c:include>
        TagInfo _td16=new TagInfo("c:include",25,5,new String[]{"template"},new String[]{"templates/wccextensions/sqlnotes_oracle.inc.jet"});
        RuntimeTagElement _te16 = context.getTagFactory().createRuntimeTag( _jetns_c, "include","c:include",_td16  );
        _te16.setRuntimeParent( null);
        _te16.setTagInfo( _td16);
        _te16.doStart( context, __out);
        _te16.doEnd();
        // </c:include>

      
      }
      if (context.getVariable("dbtype").equals("ZOS")) {
      
        // <c:include>
        TagInfo _td19=new TagInfo("c:include",28,5,new String[]{"template"},new String[]{"templates/wccextensions/sqlnotes_zos.inc.jet"});
        RuntimeTagElement _te19 = context.getTagFactory().createRuntimeTag( _jetns_c, "include","c:include",_td19  );
        _te19.setRuntimeParent( null);
        _te19.setTagInfo( _td19);
        _te19.doStart( context, __out);
        _te19.doEnd();
        // </c:include>

      
      }
      
      __out.write("\n\n");
      
      // Every MDMCodeTable anywhere under the module is visited in eAllContents' depth-first
      // order. All other objects are skipped.
      for (TreeIterator i = module.eAllContents(); i.hasNext(); ) {
      Object next = i.next();
      if (!(next instanceof MDMCodeTable)) {
      continue;
      }
      MDMCodeTable codeTable = (MDMCodeTable)next;
      
        // insert four sample records
      for (int k = 1; k < 5; k++) {
      
      __out.write("INSERT INTO ");
      __out.write( schemaName);
      __out.write( ".");
      __out.write( codeTable.getDatabaseTableName());
      // The column list and the VALUES list are built separately, so getDatabaseFieldNames and
      // getSampleData must give the same columns in the same order. The fixed lang_tp_cd first and
      // description, last_update_dt, last_update_user last match the fixed values around them.
      __out.write( " ( lang_tp_cd, ");
      __out.write( SQLHelper.getDatabaseFieldNames(codeTable));
      __out.write( " , description, last_update_dt, last_update_user ) ");
      __out.write("\n");
      // Example with schema S, table CDXTP, language code 100 and k = 1: INSERT INTO S.CDXTP (
      // lang_tp_cd, <fields> , description, last_update_dt, last_update_user ) VALUES ( 100,
      // <sample 1> , NULL, <timestamp>, 'cusadmin' ); followed by a blank line.
      __out.write("   VALUES ( ");
      __out.write( defaultLanguageCode);
      __out.write( ", ");
      __out.write( codeTableHelper.getSampleData(codeTable, k, sysDate));
      __out.write( " , NULL, ");
      __out.write( sysDate);
      __out.write( ", 'cusadmin' );");
      __out.write("\n\n");
      
      }
      }
    }
}
