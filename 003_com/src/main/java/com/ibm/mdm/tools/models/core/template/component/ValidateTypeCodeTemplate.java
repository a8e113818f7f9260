package com.ibm.mdm.tools.models.core.template.component;

import com.ibm.mdm.tools.models.core.AbstractMDMEntity;
import com.ibm.mdm.tools.models.core.MDMCodeTable;
import com.ibm.mdm.tools.models.core.MDMEntity;
import com.ibm.mdm.tools.models.core.MDMErrorReason;
import com.ibm.mdm.tools.models.core.MDMProperty;
import com.ibm.mdm.tools.models.core.MDMTypeCodeValue;
import com.ibm.mdm.tools.models.jet.utils.Comments;
import com.ibm.mdm.tools.models.jet.utils.ComponentHelper;
import com.ibm.mdm.tools.models.jet.utils.EntityHelper;
import com.ibm.mdm.tools.models.jet.utils.PackageHelper;
import com.ibm.mdm.tools.models.jet.utils.PropertyHelper;

import org.eclipse.jet.JET2Context;
import org.eclipse.jet.JET2Template;
import org.eclipse.jet.JET2Writer;
import org.eclipse.jet.taglib.RuntimeTagElement;
import org.eclipse.jet.taglib.TagInfo;

public class ValidateTypeCodeTemplate
  implements JET2Template
{
  public static final String _jetns_ws = "org.eclipse.jet.workspaceTags";
  public static final String _jetns_java = "org.eclipse.jet.javaTags";
  public static final String _jetns_c = "org.eclipse.jet.controlTags";
  public static final String _jetns_f = "org.eclipse.jet.formatTags";

  public void generate(JET2Context context, JET2Writer __out)
  {
    TagInfo __ti_java_import = new TagInfo("java:import", 35, 64, new String[0], new String[0]);
    TagInfo __ti_java_import_2 = new TagInfo("java:import", 36, 9, new String[0], new String[0]);
    TagInfo __ti_java_import_3 = new TagInfo("java:import", 36, 95, new String[0], new String[0]);
    TagInfo __ti_java_import_4 = new TagInfo("java:import", 40, 56, new String[0], new String[0]);
    TagInfo __ti_java_import_5 = new TagInfo("java:import", 41, 9, new String[0], new String[0]);
    TagInfo __ti_java_import_6 = new TagInfo("java:import", 41, 120, new String[0], new String[0]);
    TagInfo __ti_java_import_7 = new TagInfo("java:import", 51, 18, new String[0], new String[0]);
    TagInfo __ti_java_import_8 = new TagInfo("java:import", 61, 18, new String[0], new String[0]);
    TagInfo __ti_java_import_9 = new TagInfo("java:import", 78, 13, new String[0], new String[0]);
    AbstractMDMEntity aMDME = (AbstractMDMEntity)context.getVariable("aMDME");
    MDMProperty property = (MDMProperty)context.getVariable("property");
    String entityObjField = (String)context.getVariable("entityObjField");

    aMDME.getContainingPackage();
    MDMEntity entityObject = null;
    if ((aMDME instanceof MDMEntity)) {
      entityObject = (MDMEntity)aMDME;
    }
    PropertyHelper propertyHelper = new PropertyHelper(__out);
    ComponentHelper component = new ComponentHelper(__out);
    PackageHelper packageHelper = new PackageHelper(__out);
    EntityHelper entityHelper = new EntityHelper(__out);

    MDMErrorReason mdmError = property.getMDMErrorReason("CoreUtils_InvalidErr");
    MDMCodeTable linkedCodeTable = ((MDMTypeCodeValue)property).getMDMCodeTable();
    boolean codeTableMessageKeyIsMdm = (linkedCodeTable.getMessageKey() == null) || (linkedCodeTable.getMessageKey().equalsIgnoreCase("mdm"));
    boolean codeTableMessageKeyIsTcrm = (linkedCodeTable.getMessageKey() != null) && (linkedCodeTable.getMessageKey().equalsIgnoreCase("tcrm"));

    __out.write("    /**\n     * <!-- begin-user-doc -->\n     * <!-- end-user-doc -->\n     *\n");
    __out.write(Comments.javaDoc(Comments.EntityBObj_customValidation_Method, 4, 80, new Object[] { property.getName(), mdmError.getName() }));
    __out.write("\n");
    __out.write("     *\n     * @generated\n    **/\n    private boolean checkFor");
    __out.write(EntityHelper.constantToCamelCase(mdmError.getName()));
    __out.write("() throws Exception {\n        boolean notValid = false;\n");
    if ((!codeTableMessageKeyIsTcrm) && (!codeTableMessageKeyIsMdm)) {
      __out.write(Comments.javaLine(Comments.EntityBObj_customValidation, 8, 80, new Object[] { property.getName() }));
      __out.write("\n");
    } else {
      if (codeTableMessageKeyIsTcrm) {
        __out.write("        Long langId = new Long( (String) this.getControl().get(");

        RuntimeTagElement reusedImport = context.getTagFactory().createRuntimeTag("org.eclipse.jet.javaTags", "import", "java:import", __ti_java_import);
        reusedImport.setRuntimeParent(null);
        reusedImport.setTagInfo(__ti_java_import);
        reusedImport.doStart(context, __out);
        JET2Writer __out_saved = __out;
        while (reusedImport.okToProcessBody())
        {
          __out = __out.newNestedContentWriter();
          __out.write("com.dalmeto.base.constant.DWLControlKeys");

          reusedImport.handleBodyContent(__out);
        }
        __out = __out_saved;

        reusedImport.doEnd();
        __out.write(".LANG_ID));");
        __out.write("\n");
        __out.write("        ");

        RuntimeTagElement reusedImport_2 = context.getTagFactory().createRuntimeTag("org.eclipse.jet.javaTags", "import", "java:import", __ti_java_import_2);
        reusedImport_2.setRuntimeParent(null);
        reusedImport_2.setTagInfo(__ti_java_import_2);
        reusedImport_2.doStart(context, __out);
        JET2Writer __out_savedb = __out;
        while (reusedImport_2.okToProcessBody())
        {
          __out = __out.newNestedContentWriter();
          __out.write("com.dalmeto.tcrm.common.ITCRMCodeTableHelper");

          reusedImport_2.handleBodyContent(__out);
        }
        __out = __out_savedb;

        reusedImport_2.doEnd();
        __out.write(" codeTableHelper = ");

        RuntimeTagElement reusedImport_3 = context.getTagFactory().createRuntimeTag("org.eclipse.jet.javaTags", "import", "java:import", __ti_java_import_3);
        reusedImport_3.setRuntimeParent(null);
        reusedImport_3.setTagInfo(__ti_java_import_3);
        reusedImport_3.doStart(context, __out);
        JET2Writer __out_saved_2 = __out;
        while (reusedImport_3.okToProcessBody())
        {
          __out = __out.newNestedContentWriter();
          __out.write("com.dalmeto.tcrm.utilities.TCRMClassFactory");

          reusedImport_3.handleBodyContent(__out);
        }
        __out = __out_saved_2;

        reusedImport_3.doEnd();
        __out.write(".getCodeTableHelper();");
        __out.write("\n");
      } else {
        __out.write("        String langId = (String) this.getControl().get(");

        RuntimeTagElement reusedImport_7 = context.getTagFactory().createRuntimeTag("org.eclipse.jet.javaTags", "import", "java:import", __ti_java_import_4);
        reusedImport_7.setRuntimeParent(null);
        reusedImport_7.setTagInfo(__ti_java_import_4);
        reusedImport_7.doStart(context, __out);
        JET2Writer __out_saved_5 = __out;
        while (reusedImport_7.okToProcessBody())
        {
          __out = __out.newNestedContentWriter();
          __out.write("com.dalmeto.base.constant.DWLControlKeys");

          reusedImport_7.handleBodyContent(__out);
        }
        __out = __out_saved_5;

        reusedImport_7.doEnd();
        __out.write(".LANG_ID);");
        __out.write("\n");
        __out.write("        ");

        RuntimeTagElement reusedImport_8 = context.getTagFactory().createRuntimeTag("org.eclipse.jet.javaTags", "import", "java:import", __ti_java_import_5);
        reusedImport_8.setRuntimeParent(null);
        reusedImport_8.setTagInfo(__ti_java_import_5);
        reusedImport_8.doStart(context, __out);
        JET2Writer __out_saved_6 = __out;
        while (reusedImport_8.okToProcessBody())
        {
          __out = __out.newNestedContentWriter();
          __out.write("com.ibm.mdm.common.codetype.interfaces.CodeTypeComponentHelper");

          reusedImport_8.handleBodyContent(__out);
        }
        __out = __out_saved_6;

        reusedImport_8.doEnd();
        __out.write(" codeTypeCompHelper = ");

        RuntimeTagElement reusedImport_9 = context.getTagFactory().createRuntimeTag("org.eclipse.jet.javaTags", "import", "java:import", __ti_java_import_6);
        reusedImport_9.setRuntimeParent(null);
        reusedImport_9.setTagInfo(__ti_java_import_6);
        reusedImport_9.doStart(context, __out);
        JET2Writer __out_saved_7 = __out;
        while (reusedImport_9.okToProcessBody())
        {
          __out = __out.newNestedContentWriter();
          __out.write("com.dalmeto.base.util.DWLClassFactory");

          reusedImport_9.handleBodyContent(__out);
        }
        __out = __out_saved_7;

        reusedImport_9.doEnd();
        __out.write(".getCodeTypeComponentHelper();");
        __out.write("\n");
      }
      __out.write("\n");
      __out.write("        if ((");
      __out.write(entityObjField);
      __out.write(".");
      __out.write(propertyHelper.getEntityFieldGetter(property));
      __out.write("() != null)");
      __out.write("\n");
      __out.write("             && ((");
      __out.write(propertyHelper.getFieldGetter(property));
      __out.write("Value() == null) || ");
      __out.write(propertyHelper.getFieldGetter(property));
      __out.write("Value().trim().equals(\"\"))){");
      __out.write("\n");
      __out.write("\n");
      if (codeTableMessageKeyIsTcrm) {
        __out.write("             if( codeTableHelper.isValidCode(");
        __out.write(entityObjField);
        __out.write(".");
        __out.write(propertyHelper.getEntityFieldGetter(property));
        __out.write("(), \"");
        __out.write(linkedCodeTable.getDatabaseTableName());
        __out.write("\", langId)) {");
        __out.write("\n");
        __out.write("                 ");

        RuntimeTagElement reusedImport_4 = context.getTagFactory().createRuntimeTag("org.eclipse.jet.javaTags", "import", "java:import", __ti_java_import_7);
        reusedImport_4.setRuntimeParent(null);
        reusedImport_4.setTagInfo(__ti_java_import_7);
        reusedImport_4.doStart(context, __out);
        JET2Writer __out_savedc = __out;
        while (reusedImport_4.okToProcessBody())
        {
          __out = __out.newNestedContentWriter();
          __out.write("com.dalmeto.tcrm.common.EObjCodeTableCommon");

          reusedImport_4.handleBodyContent(__out);
        }
        __out = __out_savedc;

        reusedImport_4.doEnd();
        __out.write(" ct = codeTableHelper");
        __out.write("\n");
        __out.write("                                    .getCodeTableRecord(");
        __out.write(entityObjField);
        __out.write(".");
        __out.write(propertyHelper.getEntityFieldGetter(property));
        __out.write("(), \"");
        __out.write(linkedCodeTable.getDatabaseTableName());
        __out.write("\", langId, langId);");
        __out.write("\n");
        __out.write("                if (ct != null) {");
        __out.write("\n");
        __out.write("                    ");
        __out.write(propertyHelper.getFieldSetter(property));
        __out.write("Value( ct.getname() );");
        __out.write("\n");
        __out.write("                }");
        __out.write("\n");
      } else {
        __out.write("             if( codeTypeCompHelper.isCodeValid(\"");
        __out.write(linkedCodeTable.getDatabaseTableName().toLowerCase());
        __out.write("\", langId, ");
        __out.write(propertyHelper.getFieldGetter(property));
        __out.write("Type(),");
        __out.write("\n");
        __out.write("                 CodeTypeComponentHelper.ACTIVE, getControl())) {");
        __out.write("\n");
        __out.write("                 ");

        RuntimeTagElement reusedImport_5 = context.getTagFactory().createRuntimeTag("org.eclipse.jet.javaTags", "import", "java:import", __ti_java_import_8);
        reusedImport_5.setRuntimeParent(null);
        reusedImport_5.setTagInfo(__ti_java_import_8);
        reusedImport_5.doStart(context, __out);
        JET2Writer __out_saved_3 = __out;
        while (reusedImport_5.okToProcessBody())
        {
          __out = __out.newNestedContentWriter();
          __out.write("com.ibm.mdm.common.codetype.obj.CodeTypeBObj");

          reusedImport_5.handleBodyContent(__out);
        }
        __out = __out_saved_3;

        reusedImport_5.doEnd();
        __out.write(" ctBObj = codeTypeCompHelper");
        __out.write("\n");
        __out.write("                                    .getCodeTypeByCode(\"");
        __out.write(linkedCodeTable.getDatabaseTableName().toLowerCase());
        __out.write("\", langId, ");
        __out.write(propertyHelper.getFieldGetter(property));
        __out.write("Type(),");
        __out.write("\n");
        __out.write("                                                        getControl());");
        __out.write("\n");
        __out.write("                if (ctBObj != null) {");
        __out.write("\n");
        __out.write("                    ");
        __out.write(propertyHelper.getFieldSetter(property));
        __out.write("Value( ctBObj.getvalue() );");
        __out.write("\n");
        __out.write("                }");
        __out.write("\n");
      }
      __out.write("             }");
      __out.write("\n");
      __out.write("             else{");
      __out.write("\n");
      __out.write("                 notValid = true;");
      __out.write("\n");
      __out.write("             }");
      __out.write("\n");
      __out.write("        }");
      __out.write("\n");
      __out.write("        else if (");
      __out.write(entityObjField);
      __out.write(".");
      __out.write(propertyHelper.getEntityFieldGetter(property));
      __out.write("() == null");
      __out.write("\n");
      __out.write("               && ");
      __out.write(propertyHelper.getFieldGetter(property));
      __out.write("Value() != null ){");
      __out.write("\n");
      if (codeTableMessageKeyIsTcrm) {
        __out.write("            ");

        RuntimeTagElement reusedImport_6 = context.getTagFactory().createRuntimeTag("org.eclipse.jet.javaTags", "import", "java:import", __ti_java_import_9);
        reusedImport_6.setRuntimeParent(null);
        reusedImport_6.setTagInfo(__ti_java_import_9);
        reusedImport_6.doStart(context, __out);
        JET2Writer __out_saved_4 = __out;
        while (reusedImport_6.okToProcessBody())
        {
          __out = __out.newNestedContentWriter();
          __out.write("com.dalmeto.tcrm.common.EObjCodeTableCommon");

          reusedImport_6.handleBodyContent(__out);
        }
        __out = __out_saved_4;

        reusedImport_6.doEnd();
        __out.write(" ct = codeTableHelper");
        __out.write("\n");
        __out.write("                        .getCodeTableRecord(");
        __out.write(propertyHelper.getFieldGetter(property));
        __out.write("Value(), \"");
        __out.write(linkedCodeTable.getDatabaseTableName());
        __out.write("\", langId, langId);");
        __out.write("\n");
        __out.write("             if (ct != null) {");
        __out.write("\n");
        __out.write("                 ");
        __out.write(entityObjField);
        __out.write(".");
        __out.write(propertyHelper.getEntityFieldSetter(property));
        __out.write("(ct.gettp_cd());");
        __out.write("\n");
        __out.write("             } ");
        __out.write("\n");
      } else {
        __out.write("                    ");
        __out.write("\n");
        __out.write("             CodeTypeBObj ctBObj = codeTypeCompHelper");
        __out.write("\n");
        __out.write("                      .getCodeTypeByValue(\"");
        __out.write(linkedCodeTable.getDatabaseTableName().toLowerCase());
        __out.write("\", langId, ");
        __out.write(propertyHelper.getFieldGetter(property));
        __out.write("Value(),");
        __out.write("\n");
        __out.write("                                 getControl());");
        __out.write("\n");
        __out.write("\n");
        __out.write("             if (ctBObj != null) {");
        __out.write("\n");
        __out.write("                 ");
        __out.write(propertyHelper.getFieldSetter(property));
        __out.write("Type(ctBObj.gettp_cd());");
        __out.write("\n");
        __out.write("             } ");
        __out.write("\n");
      }
      __out.write("             else {");
      __out.write("\n");
      __out.write("                  notValid = true;");
      __out.write("\n");
      __out.write("             }");
      __out.write("\n");
      __out.write("        }");
      __out.write("\n");
      __out.write("        else if ((");
      __out.write(entityObjField);
      __out.write(".");
      __out.write(propertyHelper.getEntityFieldGetter(property));
      __out.write("() != null)");
      __out.write("\n");
      __out.write("             && (");
      __out.write(propertyHelper.getFieldGetter(property));
      __out.write("Value() != null)");
      __out.write("\n");
      if (codeTableMessageKeyIsTcrm) {
        __out.write("             && !codeTableHelper.isMatchingCodeIDandName(");
        __out.write(entityObjField);
        __out.write(".");
        __out.write(propertyHelper.getEntityFieldGetter(property));
        __out.write("(), ");
        __out.write("\n");
        __out.write("                        ");
        __out.write(propertyHelper.getFieldGetter(property));
        __out.write("Value(),");
        __out.write("\n");
        __out.write("                        \"");
        __out.write(linkedCodeTable.getDatabaseTableName());
        __out.write("\", langId, langId) ){");
        __out.write("\n");
      } else {
        __out.write("             && !codeTypeCompHelper.isCodeValuePairValid(\"");
        __out.write(linkedCodeTable.getDatabaseTableName().toLowerCase());
        __out.write("\", langId, ");
        __out.write(propertyHelper.getFieldGetter(property));
        __out.write("Type(), ");
        __out.write("\n");
        __out.write("                     new String[] { ");
        __out.write(propertyHelper.getFieldGetter(property));
        __out.write("Value() }, CodeTypeComponentHelper.ACTIVE, getControl())) {    ");
        __out.write("\n");
      }
      __out.write("             notValid = true;");
      __out.write("\n");
      __out.write("        }");
      __out.write("\n");
    }
    __out.write("        return notValid;");
    __out.write("\n");
    __out.write("     } \n                 ");
    __out.write("\n");
  }
}
