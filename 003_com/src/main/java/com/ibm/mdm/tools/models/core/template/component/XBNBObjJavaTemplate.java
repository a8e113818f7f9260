package com.ibm.mdm.tools.models.core.template.component;

import com.ibm.mdm.tools.models.core.AbstractMDMEntity;
import com.ibm.mdm.tools.models.core.EntityFieldDataType;
import com.ibm.mdm.tools.models.core.MDMContainment;
import com.ibm.mdm.tools.models.core.MDMEntity;
import com.ibm.mdm.tools.models.core.MDMEntityExtension;
import com.ibm.mdm.tools.models.core.MDMErrorReason;
import com.ibm.mdm.tools.models.core.MDMMessage;
import com.ibm.mdm.tools.models.core.MDMPackage;
import com.ibm.mdm.tools.models.core.MDMProperty;
import com.ibm.mdm.tools.models.core.MDMQueryExtension;
import com.ibm.mdm.tools.models.core.MDMTypeCodeValue;
import com.ibm.mdm.tools.models.core.PersistentMDMEntity;
import com.ibm.mdm.tools.models.core.codegen.TemplateHelper;
import com.ibm.mdm.tools.models.jet.utils.BObjFieldHelper;
import com.ibm.mdm.tools.models.jet.utils.Comments;
import com.ibm.mdm.tools.models.jet.utils.ComponentHelper;
import com.ibm.mdm.tools.models.jet.utils.Domain;
import com.ibm.mdm.tools.models.jet.utils.EntityHelper;
import com.ibm.mdm.tools.models.jet.utils.ExtensionHelper;
import com.ibm.mdm.tools.models.jet.utils.PackageHelper;
import com.ibm.mdm.tools.models.jet.utils.PropertyHelper;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.eclipse.jet.JET2Context;
import org.eclipse.jet.JET2Template;
import org.eclipse.jet.JET2Writer;
import org.eclipse.jet.taglib.RuntimeTagElement;
import org.eclipse.jet.taglib.TagInfo;

public class XBNBObjJavaTemplate
  implements JET2Template
{
  public static final String _jetns_ws = "org.eclipse.jet.workspaceTags";
  public static final String _jetns_java = "org.eclipse.jet.javaTags";
  public static final String _jetns_c = "org.eclipse.jet.controlTags";
  public static final String _jetns_f = "org.eclipse.jet.formatTags";

  public XBNBObjJavaTemplate()
  {
  }

  public void generate(JET2Context context, JET2Writer __out)
  {
    TagInfo TagInfo_1 = new TagInfo("c:setVariable", 24, 1, new String[]{"var", "select"}, new String[]{"mdmFileType", "'java'"});
    TagInfo TagInfo_2 = new TagInfo("c:include", 25, 1, new String[]{"template"}, new String[]{"templates/copyright.jet"});
    TagInfo TagInfo_3 = new TagInfo("java:importsLocation", 67, 1, new String[]{"package"}, new String[]{"{$aMDME/containingPackage/@implPackageName}"});
    TagInfo TagInfo_4 = new TagInfo("c:include", 498, 1, new String[]{"template"}, new String[]{"templates/abstractMDMEntity/component/EntityBObjHistory.inc.jet"});
    TagInfo TagInfo_5 = new TagInfo("c:include", 766, 1, new String[]{"template"}, new String[]{"templates/abstractMDMEntity/component/TypecodeValidationBObj.inc.jet"});
    TagInfo TagInfo_6 = new TagInfo("c:include", 791, 1, new String[]{"template"}, new String[]{"templates/abstractMDMEntity/component/XBNBObjExtension.inc.jet"});
    TagInfo TagInfo_7 = new TagInfo("java:merge", 793, 1, new String[0], new String[0]);
    AbstractMDMEntity aMDME = (AbstractMDMEntity)context.getVariable("aMDME");
    boolean isExtension = context.getVariable("isExtension").equals("true");
    MDMPackage aContainingPackage = aMDME.getContainingPackage();

    MDMPackage aMDMPackage=(aMDME instanceof MDMEntity)?aContainingPackage:null;
    PropertyHelper propertyHelper = new PropertyHelper(__out);
    ComponentHelper componentHelper = new ComponentHelper(__out);
    PackageHelper packageHelper=new PackageHelper(__out);
    EntityHelper eHelper=new EntityHelper(__out);
    MDMProperty primaryKey=null;

    String EO=null;
    if (aMDME instanceof PersistentMDMEntity){
      primaryKey=((PersistentMDMEntity)aMDME).getPrimaryKey();
      context.setVariable("pkField",primaryKey);
      EO=TemplateHelper.typeToFieldName(eHelper.getEObj((PersistentMDMEntity)aMDME, false));
      context.setVariable("entityObjField",EO);
    }
    __out.write("\n");
    {
      // c:setVariable
      RuntimeTagElement c_setVariable_1 = context.getTagFactory().createRuntimeTag(_jetns_c, "setVariable", "c:setVariable", TagInfo_1);
      c_setVariable_1.setRuntimeParent(null);
      c_setVariable_1.setTagInfo(TagInfo_1);
      c_setVariable_1.doStart(context, __out);
      c_setVariable_1.doEnd();
    // /c:setVariable
    }
    {
      // c:include
      RuntimeTagElement c_include_2 = context.getTagFactory().createRuntimeTag(_jetns_c, "include", "c:include", TagInfo_2);
      c_include_2.setRuntimeParent(null);
      c_include_2.setTagInfo(TagInfo_2);
      c_include_2.doStart(context, __out);
      c_include_2.doEnd();
    // /c:include
    }
    __out.write("\n");
    __out.write("package ");
    __out.write(packageHelper.getBasePackageName(aMDME.getContainingPackage()));
    __out.write(".component;\n");
    __out.write("\n");
    __out.write("import java.math.BigDecimal;\n");
    __out.write("import java.sql.Timestamp;\n");
    __out.write("import java.util.Vector;\n");
    __out.write("\n");
    __out.write("import com.dalmeto.base.constant.DWLUtilErrorReasonCode;\n");
    __out.write("import com.dalmeto.base.DWLResponse;\n");
    __out.write("import com.dalmeto.base.error.DWLError;\n");
    __out.write("import com.dalmeto.base.error.DWLErrorCode;\n");
    __out.write("import com.dalmeto.base.error.DWLStatus;\n");
    __out.write("import com.dalmeto.base.exception.DWLBaseException;\n");
    __out.write("import com.dalmeto.base.util.DWLFunctionUtils;\n");
    __out.write("import com.dalmeto.tcrm.common.ITCRMValidation;\n");
    __out.write("import com.dalmeto.tcrm.common.TCRMCommon;\n");
    __out.write("import com.dalmeto.tcrm.common.TCRMErrorCode;\n");
    __out.write("\n");
    __out.write("import com.dalmeto.tcrm.utilities.DateValidator;\n");
    __out.write("import com.dalmeto.tcrm.utilities.DateFormatter;\n");
    __out.write("import com.dalmeto.management.config.client.Configuration;\n");
    __out.write("\n");
    __out.write("import com.dalmeto.base.IDWLErrorMessage;\n");
    __out.write("import com.dalmeto.base.DWLControl;\n");
    __out.write("import com.dalmeto.base.exception.DWLUpdateException;\n");
    __out.write("import com.dalmeto.base.util.DWLExceptionUtils;\n");
    __out.write("import com.dalmeto.tcrm.utilities.TCRMClassFactory;\n");
    if (aMDME instanceof MDMEntityExtension){
      __out.write("import java.sql.ResultSet;\n");
      __out.write("import java.sql.SQLException;\n");
      __out.write("import java.util.ArrayList;\n");
      __out.write("import java.util.List;\n");
      __out.write("import com.dalmeto.base.db.SQLParam;\n");
      __out.write("import com.dalmeto.base.db.SQLQuery;\n");
      __out.write("import com.dalmeto.base.util.DWLClassFactory;\n");
      __out.write("import com.dalmeto.base.util.ServiceLocator;\n");
      __out.write("import com.dalmeto.tcrm.commonImpl.TCRMCodeTableHelper;\n");
      __out.write("import com.dalmeto.tcrm.exception.TCRMDeleteException;\n");
      __out.write("import com.dalmeto.tcrm.exception.TCRMReadException;\n");    
    }
    __out.write("\n");
    {
      // java:importsLocation
      RuntimeTagElement java_importsLocation_3 = context.getTagFactory().createRuntimeTag(_jetns_java, "importsLocation", "java:importsLocation", TagInfo_3);
      java_importsLocation_3.setRuntimeParent(null);
      java_importsLocation_3.setTagInfo(TagInfo_3);
      java_importsLocation_3.doStart(context, __out);
      java_importsLocation_3.doEnd();
    // /java:importsLocation
    }
    __out.write("\n");
    __out.write("\n");
    //Get primary domain for MDM module the entity belongs to
    String primaryDomain = null;
    if (aMDME instanceof MDMQueryExtension){
      primaryDomain = ((MDMQueryExtension) aMDME).getExtends().getMDMModule().getDomain() ;
    }else
      primaryDomain = aMDME.getMDMModule().getDomain() ;
      if ((primaryDomain==null)||(primaryDomain.equals(""))){
      primaryDomain="TCRM";
    }
    Domain domain = new Domain(primaryDomain,context, __out); 
    
    // -----------------------------------------
    // SUMMARY
    // Holds the summary BObjField definitons to be included in the this main entity
    // -----------------------------------------
    __out.write("\n");
    List bObjFieldList = eHelper.getBObjFields(aMDME, true);
    __out.write("/**\n");
    __out.write(" * <!-- begin-user-doc -->\n");
    __out.write(" * <!-- end-user-doc -->\n");
    __out.write(" *\n");
    __out.write(Comments.javaDoc(Comments.EntityBObj_Class1, 80, new Object[]{eHelper.getBObj(aMDME, false)}));
    __out.write("\n");
    __out.write(TemplateHelper.wrapText(aMDME.getDocumentation(), 80, " * "));
    __out.write("\n");
    __out.write(" * @see com.dalmeto.tcrm.common.TCRMCommon\n");
    __out.write(" * @generated\n");
    __out.write(" */\n");
    __out.write("public class ");
    __out.write(eHelper.getBObj(aMDME, false));
    __out.write(" extends ");
    __out.write((aMDME instanceof MDMEntityExtension)?eHelper.getBObj(((MDMEntityExtension)aMDME).getExtends(),true):"TCRMCommon");
    __out.write(" ");
    if (isExtension){
    __out.write("implements ");  // Extension Class, implement domain specific IExtension
    __out.write(domain.getClassName("IExtension",true));
    }
    __out.write(" {\n");
    __out.write("\n");
    if (EO!=null){
    __out.write("    /**\n");
    __out.write("     * <!-- begin-user-doc -->\n");
    __out.write("     * <!-- end-user-doc -->\n");
    __out.write("     *\n");
    __out.write("     * @generated\n");
    __out.write("     */\n");
    __out.write("    protected ");
    __out.write(eHelper.getEObj((PersistentMDMEntity)aMDME,true));
    __out.write(" ");
    __out.write(EO);
    __out.write(";\n");
    }  
    __out.write(" \n");
    for (Iterator it = bObjFieldList.iterator(); it.hasNext(); ) {
      BObjFieldHelper bObjFieldHelper = (BObjFieldHelper)it.next();    
      if (!bObjFieldHelper.isPersistent()){
        __out.write("    /**\n");
        __out.write("     * <!-- begin-user-doc -->\n");
        __out.write("     * <!-- end-user-doc -->\n");
        __out.write("     *\n");
        __out.write("     * @generated\n");
        __out.write("     */\n");
        __out.write("    protected ");
        __out.write(bObjFieldHelper.getFieldType());
        __out.write(" ");
        __out.write(bObjFieldHelper.getFieldName());
        __out.write(";\n");
      }  
      // entity field type 2 is a date-typed field
      if (bObjFieldHelper.getEntityFieldType() == 2){
        __out.write("    protected boolean isValid");
        __out.write(TemplateHelper.capitalize(bObjFieldHelper.getName()));
        __out.write(" = true;\n");
      }
    }
    __out.write("\n");
    __out.write("\n");
    __out.write("    /**\n");
    __out.write("     * <!-- begin-user-doc -->\n");
    __out.write("     * <!-- end-user-doc -->\n");
    __out.write("     *\n");
    __out.write("     * @generated\n");
    __out.write("     */\n");
    __out.write("    public ");
    __out.write(eHelper.getBObj(aMDME, false));
    __out.write("() {\n");
    __out.write("        super();\n");      
    __out.write("        init();\n");
    if (EO!=null){
    __out.write("        ");
    __out.write(EO);
    __out.write(" = new ");
    __out.write(eHelper.getEObj((PersistentMDMEntity)aMDME,false));
    __out.write("();\n");
    }
    for (Iterator iterator = bObjFieldList.iterator(); iterator.hasNext();) {
      BObjFieldHelper bObjFieldHelper = (BObjFieldHelper)iterator.next();
      if (bObjFieldHelper.isMany()){
    __out.write("        ");
    __out.write(bObjFieldHelper.getFieldName());
    __out.write(" = new Vector();\n");
      }
    }
    __out.write("        setComponentID(");
    __out.write(eHelper.getComponentIDClass(aContainingPackage.getMDMModule(), true));
    __out.write(".");
    __out.write(eHelper.getComponentIDName(aMDME));
    __out.write(");\n");
    __out.write("    }\n");
    __out.write("\n");
    __out.write("\n");
    __out.write("    /**\n");
    __out.write("     * <!-- begin-user-doc -->\n");
    __out.write("     * <!-- end-user-doc -->\n");
    __out.write("     *\n");
    __out.write(Comments.javaDoc(Comments.EntityBObj_init_Method,4,80,new Object[0]));
    __out.write("\n");
    __out.write("     *\n");
    __out.write("     * @generated\n");
    __out.write("     */\n");
    __out.write("    private void init() {\n");
    // -----------------------------------------
    // SUMMARY
    // Add each of the properties...
    // -----------------------------------------
    
    for (Iterator it = bObjFieldList.iterator(); it.hasNext(); ) {
      BObjFieldHelper bObjFieldHelper = (BObjFieldHelper)it.next();    
      if (bObjFieldHelper.getFieldType().equals("String")){
        __out.write("        metaDataMap.put(\"");
        __out.write(TemplateHelper.capitalize(bObjFieldHelper.getName()));
        __out.write("\", null);\n");
      }    
    }
    __out.write("        metaDataMap.put(\"");
    __out.write(aMDME.getName());
    __out.write("HistActionCode\", null);\n");
    __out.write("        metaDataMap.put(\"");
    __out.write(aMDME.getName());
    __out.write("HistCreateDate\", null);\n");
    __out.write("        metaDataMap.put(\"");
    __out.write(aMDME.getName());
    __out.write("HistCreatedBy\", null);\n");
    __out.write("        metaDataMap.put(\"");
    __out.write(aMDME.getName());
    __out.write("HistEndDate\", null);\n");
    __out.write("        metaDataMap.put(\"");
    __out.write(aMDME.getName());
    __out.write("HistoryIdPK\", null);\n");
    __out.write("        metaDataMap.put(\"");
    __out.write(aMDME.getName());
    __out.write("LastUpdateDate\", null);\n");
    __out.write("        metaDataMap.put(\"");
    __out.write(aMDME.getName());
    __out.write("LastUpdateTxId\", null);\n");
    __out.write("        metaDataMap.put(\"");
    __out.write(aMDME.getName());
    __out.write("LastUpdateUser\", null);\n");
    __out.write("    }\n");
    __out.write("\n");
    __out.write("    /**\n");
    __out.write("     * <!-- begin-user-doc -->\n");
    __out.write("     * <!-- end-user-doc -->\n");
    __out.write("     *\n");
    __out.write(Comments.javaDoc(Comments.EntityBObj_refreshMap_Method,4,80,new Object[0]));
    __out.write("\n");
    __out.write("     *\n");
    __out.write("     * @see com.dalmeto.base.DWLCommon#refreshMap()\n");
    __out.write("     * @generated\n");
    __out.write("     */\n");
    __out.write("    public void refreshMap() {\n");
    __out.write("\n");
    __out.write("        if (bRequireMapRefresh) {\n");
    __out.write("            super.refreshMap();\n");
    
    // -----------------------------------------
    // SUMMARY
    // Add only the simple properties.
    // -----------------------------------------
    
    for (Iterator iterator = bObjFieldList.iterator(); iterator.hasNext();) {
      BObjFieldHelper bObjFieldHelper = (BObjFieldHelper)iterator.next();
      if (bObjFieldHelper.isSimple()){
    __out.write("            metaDataMap.put(\"");
    __out.write(TemplateHelper.capitalize(bObjFieldHelper.getName()));
    __out.write("\", ");
    __out.write(bObjFieldHelper.getFieldGetter());
    __out.write("());\n");
      }
    }
    __out.write("            metaDataMap.put(\"");
    __out.write(aMDME.getName());
    __out.write("HistActionCode\", get");
    __out.write(aMDME.getName());
    __out.write("HistActionCode());\n");
    __out.write("            metaDataMap.put(\"");
    __out.write(aMDME.getName());
    __out.write("HistCreateDate\", get");
    __out.write(aMDME.getName());
    __out.write("HistCreateDate());\n");
    __out.write("            metaDataMap.put(\"");
    __out.write(aMDME.getName());
    __out.write("HistCreatedBy\", get");
    __out.write(aMDME.getName());
    __out.write("HistCreatedBy());\n");
    __out.write("            metaDataMap.put(\"");
    __out.write(aMDME.getName());
    __out.write("HistEndDate\", get");
    __out.write(aMDME.getName());
    __out.write("HistEndDate());\n");
    __out.write("            metaDataMap.put(\"");
    __out.write(aMDME.getName());
    __out.write("HistoryIdPK\", get");
    __out.write(aMDME.getName());
    __out.write("HistoryIdPK());\n");
    __out.write("            metaDataMap.put(\"");
    __out.write(aMDME.getName());
    __out.write("LastUpdateDate\", get");
    __out.write(aMDME.getName());
    __out.write("LastUpdateDate());\n");
    __out.write("            metaDataMap.put(\"");
    __out.write(aMDME.getName());
    __out.write("LastUpdateTxId\", get");
    __out.write(aMDME.getName());
    __out.write("LastUpdateTxId());\n");
    __out.write("            metaDataMap.put(\"");
    __out.write(aMDME.getName());
    __out.write("LastUpdateUser\", get");
    __out.write(aMDME.getName());
    __out.write("LastUpdateUser());\n");
    __out.write("            bRequireMapRefresh = false;\n");
    __out.write("        }\n");
    __out.write("    }\n");
    __out.write("\n");
    __out.write("    /**\n");
    __out.write("     * <!-- begin-user-doc -->\n");
    __out.write("     * <!-- end-user-doc -->\n");
    __out.write("     *\n");
    __out.write(Comments.javaDoc(Comments.EntityBObj_setControl_Method,4,80,new Object[0]));
    __out.write("\n");
    __out.write("     *\n");
    __out.write("     * @see com.dalmeto.base.DWLCommon#setControl(DWLControl)\n");
    __out.write("     * @generated\n");
    __out.write("     */\n");
    __out.write("    public void setControl(DWLControl newDWLControl) {\n");
    __out.write("        super.setControl(newDWLControl);\n");
    __out.write("\n");
    if (EO!=null){
    __out.write("        if (");
    __out.write(EO);
    __out.write(" != null) {\n");
    __out.write("            ");
    __out.write(EO);
    __out.write(".setControl(newDWLControl);\n");
    __out.write("        }\n");
    }
    __out.write("    }\n");
    __out.write("\n");
    if (EO!=null){
    __out.write("    /**\n");
    __out.write("     * <!-- begin-user-doc -->\n");
    __out.write("     * <!-- end-user-doc -->\n");
    __out.write("     *\n");
    __out.write(Comments.javaDoc(Comments.EntityBObj_getBObj_Method,4,80,new Object[0]));
    __out.write("\n");
    __out.write("     *\n");
    __out.write("     * @generated\n");
    __out.write("     */\n");
    __out.write("    public ");
    __out.write(eHelper.getEObj((PersistentMDMEntity)aMDME,false));
    __out.write(" get");
    __out.write(eHelper.getEObj((PersistentMDMEntity)aMDME,false));
    __out.write("() {\n");
    __out.write("        bRequireMapRefresh = true;\n");
    __out.write("        return ");
    __out.write(EO);
    __out.write(";\n");
    __out.write("    }\n");
    __out.write("\n");
    __out.write("    /**\n");
    __out.write("     * <!-- begin-user-doc -->\n");
    __out.write("     * <!-- end-user-doc -->\n");
    __out.write("     *\n");
    __out.write(Comments.javaDoc(Comments.EntityBObj_setBObj_Method,4,80,new Object[0]));
    __out.write("\n");
    __out.write("     *\n");
    __out.write("     * @param ");
    __out.write(EO);
    __out.write("\n");
    __out.write("     *            The ");
    __out.write(EO);
    __out.write(" to set.\n");
    __out.write("     * @generated\n");
    __out.write("     */\n");
    __out.write("    public void set");
    __out.write(eHelper.getEObj((PersistentMDMEntity)aMDME,false));
    __out.write("(");
    __out.write(eHelper.getEObj((PersistentMDMEntity)aMDME,false));
    __out.write(" ");
    __out.write(EO);
    __out.write(") {\n");
    __out.write("        bRequireMapRefresh = true;\n");
    __out.write("        this.");
    __out.write(EO);
    __out.write(" = ");
    __out.write(EO);
    __out.write(";\n");
    __out.write("    }\n");
    }
    __out.write("\n");
    // -----------------------------------------
    // SUMMARY
    // Write all of the getters and setters...
    // -----------------------------------------
    
    for (Iterator iterator = bObjFieldList.iterator(); iterator.hasNext();) {
      BObjFieldHelper bObjFieldHelper = (BObjFieldHelper)iterator.next();
    __out.write("    /**\n");
    __out.write("     * <!-- begin-user-doc -->\n");
    __out.write("     * <!-- end-user-doc -->\n");
    __out.write("     *\n");
    __out.write(Comments.javaDoc(Comments.EntityBObj_getField_Method,4,80,new Object[]{bObjFieldHelper.getName()}));
    __out.write("\n");

    __out.write(TemplateHelper.wrapText(bObjFieldHelper.getDocumentation(), 80, "     * "));
    __out.write("\n");
    __out.write("     * @generated\n");
    __out.write("     */\n");
    __out.write("    public ");
    __out.write(bObjFieldHelper.getFieldType());
    __out.write(" ");
    __out.write(bObjFieldHelper.getFieldGetter());
    __out.write(" (){\n");
    if (!bObjFieldHelper.isPersistent()){
    __out.write("      return ");
    __out.write(bObjFieldHelper.getFieldName());
    __out.write(";\n");
    }else if (aMDME instanceof MDMEntityExtension && bObjFieldHelper.isPrimaryKey()){
        MDMEntity extends1 = ((MDMEntityExtension)aMDME).getExtends();
        ExtensionHelper extensionHelper = new ExtensionHelper(context,__out);        
        String expandEObjMethodName = "";
        expandEObjMethodName = extensionHelper.getEObjMethodName(extends1)+"()";
        new BObjFieldHelper(extends1.getPrimaryKey(),__out);
    __out.write("        return ");
    bObjFieldHelper.convertToString("(Long)",expandEObjMethodName,".getPrimaryKey()");
    __out.write(";\n");
    }else{
    __out.write("        return ");
    bObjFieldHelper.convertToString(EO,".",bObjFieldHelper.getEntityFieldGetter(),"()");
    __out.write(";\n");
    }
    __out.write("    }\n");
    __out.write("    \n");
    if (bObjFieldHelper.isSimple()){
    __out.write("\n");
    __out.write("    /**\n");
    __out.write("     * <!-- begin-user-doc -->\n");
    __out.write("     * <!-- end-user-doc -->\n");
    __out.write("     *\n");
    __out.write(Comments.javaDoc(Comments.EntityBObj_setField_Method,4,80,new Object[]{bObjFieldHelper.getName()}));
    __out.write("\n");
    __out.write(TemplateHelper.wrapText(bObjFieldHelper.getDocumentation(), 80, "     * "));
    __out.write("\n");
    __out.write("     * @param new");
    __out.write(TemplateHelper.capitalize(bObjFieldHelper.getName()));
    __out.write("\n");
    __out.write(Comments.javaDocParam(Comments.EntityBObj_setField_Param,4,80,new Object[]{bObjFieldHelper.getName()}));
    __out.write("\n");
    __out.write("     * @generated\n");
    __out.write("     */\n");
    __out.write("    public void ");
    __out.write(bObjFieldHelper.getFieldSetter());
    __out.write("( String new");
    __out.write(TemplateHelper.capitalize(bObjFieldHelper.getName()));
    __out.write(" ) throws Exception {\n");
    __out.write("        metaDataMap.put(\"");
    __out.write(TemplateHelper.capitalize(bObjFieldHelper.getName()));
    __out.write("\", new");
    __out.write(TemplateHelper.capitalize(bObjFieldHelper.getName()));
    __out.write(");\n");
    __out.write("\n");
    if (bObjFieldHelper.getEntityFieldType() == 2){
    __out.write("        isValid");
    __out.write(TemplateHelper.capitalize(bObjFieldHelper.getName()));
    __out.write(" = true;\n");
    }
    __out.write("        if ((new");
    __out.write(TemplateHelper.capitalize(bObjFieldHelper.getName()));
    __out.write(" == null) || new");
    __out.write(TemplateHelper.capitalize(bObjFieldHelper.getName()));
    __out.write(".equals(\"\")) {\n");
    __out.write("            new");
    __out.write(TemplateHelper.capitalize(bObjFieldHelper.getName()));
    __out.write(" = null;\n");
         if(bObjFieldHelper.isPersistent() && bObjFieldHelper.getEntityFieldType() == 2){
    __out.write("            ");
    __out.write(EO);
    __out.write(".");
    __out.write(bObjFieldHelper.getEntityFieldSetter());
    __out.write("(null);\n");
         }
    __out.write("        }\n");
         if (!bObjFieldHelper.isPersistent()){
    __out.write("        ");
    __out.write(bObjFieldHelper.getFieldName());
    __out.write(" = new");
    __out.write(TemplateHelper.capitalize(bObjFieldHelper.getName()));
    __out.write(";\n");
         }else if(bObjFieldHelper.getEntityFieldType() == 2){
    __out.write("        else {\n");
    __out.write("            if (DateValidator.validates(new");
    __out.write(TemplateHelper.capitalize(bObjFieldHelper.getName()));
    __out.write(")) {\n");
    __out.write("                ");
    __out.write(EO);
    __out.write(".");
    __out.write(bObjFieldHelper.getEntityFieldSetter());
    __out.write("(DateFormatter.getStartDateTimestamp(new");
    __out.write(TemplateHelper.capitalize(bObjFieldHelper.getName()));
    __out.write("));\n");
    __out.write("                metaDataMap.put(\"");
    __out.write(TemplateHelper.capitalize(bObjFieldHelper.getName()));
    __out.write("\", ");
    __out.write(bObjFieldHelper.getFieldGetter());
    __out.write("());\n");
    __out.write("            } else {\n");
    __out.write("                if (Configuration.getConfiguration().getConfigItem(\n");
    __out.write("                            \"/IBM/DWLCommonServices/InternalValidation/enabled\").getBooleanValue()) {\n");
    __out.write("                    if (metaDataMap.get(\"");
    __out.write(TemplateHelper.capitalize(bObjFieldHelper.getName()));
    __out.write("\") != null) {\n");
    __out.write("                        metaDataMap.put(\"");
    __out.write(TemplateHelper.capitalize(bObjFieldHelper.getName()));
    __out.write("\", \"\");\n");
    __out.write("                    }\n");
    __out.write("                    isValid");
    __out.write(TemplateHelper.capitalize(bObjFieldHelper.getName()));
    __out.write(" = false;\n");
    __out.write("                    ");
    __out.write(EO);
    __out.write(".");
    __out.write(bObjFieldHelper.getEntityFieldSetter());
    __out.write("(null);\n");
    __out.write("                }\n");
    __out.write("            }\n");
    __out.write("        }\n");
         } else if (aMDME instanceof MDMEntityExtension && bObjFieldHelper.isPrimaryKey()) {
            MDMEntity extends1 = ((MDMEntityExtension)aMDME).getExtends();
            ExtensionHelper extensionHelper = new ExtensionHelper(context,__out);        
            String expandEObjMethodName = "";
            expandEObjMethodName = extensionHelper.getEObjMethodName(extends1)+"()";
            new BObjFieldHelper(extends1.getPrimaryKey(),__out);
    __out.write("\n");
    __out.write("        ");
    __out.write(EO);
    __out.write(".");
    __out.write(bObjFieldHelper.getEntityFieldSetter());
    __out.write("( ");
    bObjFieldHelper.convertFromString("new",TemplateHelper.capitalize(bObjFieldHelper.getName()));
    __out.write(" );\n");
    __out.write("        ");
    __out.write(expandEObjMethodName);
    __out.write(".setPrimaryKey( ");
    bObjFieldHelper.convertFromString("new",TemplateHelper.capitalize(bObjFieldHelper.getName()));
    __out.write(" );\n");
         }else{
    __out.write("        ");
    __out.write(EO);
    __out.write(".");
    __out.write(bObjFieldHelper.getEntityFieldSetter());
    __out.write("( ");
    bObjFieldHelper.convertFromString("new",TemplateHelper.capitalize(bObjFieldHelper.getName()));
    __out.write(" );\n");
      }
    __out.write("     }\n");
    }else{
    __out.write("    /**\n");
    __out.write("     * <!-- begin-user-doc -->\n");
    __out.write("     * <!-- end-user-doc -->\n");
    __out.write("     *\n");
    __out.write("     * @generated\n");
    __out.write("     */\n");
    __out.write("    public void ");
    __out.write(bObjFieldHelper.getFieldSetter());
    __out.write("(");
    __out.write(bObjFieldHelper.getJavaType());
    __out.write(" newBObj ) {\n");
    if (bObjFieldHelper.isMany()){
    __out.write("        ");
    __out.write(bObjFieldHelper.getFieldName());
    __out.write(".addElement( newBObj );\n");
    }else{
    __out.write("        ");
    __out.write(bObjFieldHelper.getFieldName());
    __out.write(" = newBObj;\n");
    }
    __out.write("    }\n");
    __out.write("\n");
    }
    }
    __out.write("    /**\n");
    __out.write("     * <!-- begin-user-doc -->\n");
    __out.write("     * <!-- end-user-doc -->\n");
    __out.write("     *\n");
    __out.write(Comments.javaDoc(Comments.EntityBObj_getLastUpdateTxId_Method,4,80,new Object[0]));
    __out.write("\n");
    __out.write("     *\n");
    __out.write("     * @generated\n");
    __out.write("     */\n");
    __out.write("    public String get");
    __out.write(aMDME.getName());
    __out.write("LastUpdateTxId() {\n");
    __out.write("        return DWLFunctionUtils.getStringFromLong(");
    __out.write(EO);
    __out.write(".getLastUpdateTxId());\n");
    __out.write("    }\n");
    __out.write("\n");
    __out.write("    /**\n");
    __out.write("     * <!-- begin-user-doc -->\n");
    __out.write("     * <!-- end-user-doc -->\n");
    __out.write("     *\n");
    __out.write(Comments.javaDoc(Comments.EntityBObj_getLastUpdateUser_Method,4,80,new Object[0]));
    __out.write("\n");
    __out.write("     *\n");
    __out.write("     * @generated\n");
    __out.write("     */\n");
    __out.write("    public String get");
    __out.write(aMDME.getName());
    __out.write("LastUpdateUser() {\n");
    __out.write("        return ");
    __out.write(EO);
    __out.write(".getLastUpdateUser();\n");
    __out.write("    }\n");
    __out.write("\n");
    __out.write("    /**\n");
    __out.write("     * <!-- begin-user-doc -->\n");
    __out.write("     * <!-- end-user-doc -->\n");
    __out.write("     *\n");
    __out.write(Comments.javaDoc(Comments.EntityBObj_getLastUpdateDate_Method,4,80,new Object[0]));
    __out.write("\n");
    __out.write("     *\n");
    __out.write("     * @generated\n");
    __out.write("     */\n");
    __out.write("    public String get");
    __out.write(aMDME.getName());
    __out.write("LastUpdateDate() {\n");
    __out.write("        return DWLFunctionUtils.getStringFromTimestamp(");
    __out.write(EO);
    __out.write(".getLastUpdateDt());\n");
    __out.write("    }\n");
    __out.write("\n");
    __out.write("    /**\n");
    __out.write("     * <!-- begin-user-doc -->\n");
    __out.write("     * <!-- end-user-doc -->\n");
    __out.write("     *\n");
    __out.write(Comments.javaDoc(Comments.EntityBObj_setLastUpdateTxId_Method,4,80,new Object[0]));
    __out.write("\n");
    __out.write("     *\n");
    __out.write("     * @param newLastUpdateTxId\n");
    __out.write(Comments.javaDocParam(Comments.EntityBObj_setLastUpdateTxId_Param,4,80,new Object[0]));
    __out.write("\n");
    __out.write("     * @generated\n");
    __out.write("     */\n");
    __out.write("    public void set");
    __out.write(aMDME.getName());
    __out.write("LastUpdateTxId(String newLastUpdateTxId) {\n");
    __out.write("        metaDataMap.put(\"");
    __out.write(aMDME.getName());
    __out.write("LastUpdateTxId\", newLastUpdateTxId);\n");
    __out.write("\n");
    __out.write("        if ((newLastUpdateTxId == null) || newLastUpdateTxId.equals(\"\")) {\n");
    __out.write("            newLastUpdateTxId = null;\n");
    __out.write("        }\n");
    __out.write("        ");
    __out.write(EO);
    __out.write(".setLastUpdateTxId(DWLFunctionUtils.getLongFromString(newLastUpdateTxId));\n");
    __out.write("    }\n");
    __out.write("\n");
    __out.write("    /**\n");
    __out.write("     * <!-- begin-user-doc -->\n");
    __out.write("     * <!-- end-user-doc -->\n");
    __out.write("     *\n");
    __out.write(Comments.javaDoc(Comments.EntityBObj_setLastUpdateUser_Method,4,80,new Object[0]));
    __out.write("\n");
    __out.write("     *\n");
    __out.write("     * @param newLastUpdateUser\n");
    __out.write(Comments.javaDocParam(Comments.EntityBObj_setLastUpdateUser_Param,4,80,new Object[0]));
    __out.write("\n");
    __out.write("     * @generated\n");
    __out.write("     */\n");
    __out.write("    public void set");
    __out.write(aMDME.getName());
    __out.write("LastUpdateUser(String newLastUpdateUser) {\n");
    __out.write("        metaDataMap.put(\"");
    __out.write(aMDME.getName());
    __out.write("LastUpdateUser\", newLastUpdateUser);\n");
    __out.write("\n");
    __out.write("        if ((newLastUpdateUser == null) || newLastUpdateUser.equals(\"\")) {\n");
    __out.write("            newLastUpdateUser = null;\n");
    __out.write("        }\n");
    __out.write("        ");
    __out.write(EO);
    __out.write(".setLastUpdateUser(newLastUpdateUser);\n");
    __out.write("    }\n");
    __out.write("\n");
    __out.write("    /**\n");
    __out.write("     * <!-- begin-user-doc -->\n");
    __out.write("     * <!-- end-user-doc -->\n");
    __out.write("     *\n");
    __out.write(Comments.javaDoc(Comments.EntityBObj_setLastUpdateDate_Method,4,80,new Object[0]));
    __out.write("\n");
    __out.write("     *\n");
    __out.write("     * @param newLastUpdateDt\n");
    __out.write(Comments.javaDocParam(Comments.EntityBObj_setLastUpdateDate_Param,4,80,new Object[0]));
    __out.write("\n");
    __out.write("     * @throws Exception\n");
    __out.write("     * @generated\n");
    __out.write("     */\n");
    __out.write("    public void set");
    __out.write(aMDME.getName());
    __out.write("LastUpdateDate(String newLastUpdateDt) throws Exception {\n");
    __out.write("        metaDataMap.put(\"");
    __out.write(aMDME.getName());
    __out.write("LastUpdateDate\", newLastUpdateDt);\n");
    __out.write("\n");
    __out.write("        if ((newLastUpdateDt == null) || newLastUpdateDt.equals(\"\")) {\n");
    __out.write("            newLastUpdateDt = null;\n");
    __out.write("        }\n");
    __out.write("\n");
    __out.write("        ");
    __out.write(EO);
    __out.write(".setLastUpdateDt(DWLFunctionUtils.getTimestampFromTimestampString(newLastUpdateDt));\n");
    __out.write("    }\n");
    __out.write("\n");
    {
      // c:include
      RuntimeTagElement c_include_4 = context.getTagFactory().createRuntimeTag(_jetns_c, "include", "c:include", TagInfo_4);
      c_include_4.setRuntimeParent(null);
      c_include_4.setTagInfo(TagInfo_4);
      c_include_4.doStart(context, __out);
      c_include_4.doEnd();
    // /c:include
    }
    __out.write("\n");
    __out.write("    /**\n");
    __out.write("     * <!-- begin-user-doc -->\n");
    __out.write("     * <!-- end-user-doc -->\n");
    __out.write("     *\n");
    __out.write(Comments.javaDoc(Comments.EntityBObj_validateAdd_Method,4,80,new Object[0]));
    __out.write("\n");
    __out.write("     *\n");
    __out.write("     * @generated\n");
    __out.write("     */\n");
    __out.write("    public DWLStatus validateAdd(int level, DWLStatus status) throws Exception {\n");
    __out.write("\n");
    __out.write("        status = super.validateAdd(level, status);\n");

    // -----------------------------------------
    // SUMMARY
    // Write out main entity validation
    // -----------------------------------------
    
    __out.write("        if (level == ITCRMValidation.CONTROLLER_LEVEL_VALIDATION) {\n");
    __out.write(Comments.javaLine(Comments.EntityBObj_validateAdd_Single1,12,80,new Object[0]));
    __out.write("\n");
    __out.write("\n");

    if (aMDME instanceof MDMEntity && !((MDMEntity)aMDME).getMDMContainment().isEmpty()) {    
      for (Iterator iterator = ((MDMEntity)aMDME).getMDMContainment().iterator(); iterator.hasNext();) {
        MDMContainment aMDMContain = (MDMContainment) iterator.next();
        if (!aMDMContain.isMany()) {
          continue;
        }
        String theBObj = eHelper.getBObj(aMDMContain.getContainedEntity(),true);
        String theName = TemplateHelper.decapitalize(aMDMContain.getContainedEntity().getName());

    __out.write("\n");
    __out.write("            for (int i = 0; i < ");
    __out.write(propertyHelper.getFieldGetter(aMDMContain));
    __out.write("().size(); i++) {\n");
    __out.write("                ");
    __out.write(theBObj);
    __out.write(" ");
    __out.write(theName);
    __out.write(" = (");
    __out.write(theBObj);
    __out.write(") ");
    __out.write(propertyHelper.getFieldGetter(aMDMContain));
    __out.write("().elementAt(i);\n");
    __out.write("                status = ");
    __out.write(theName);
    __out.write(".validateAdd(level, status);\n");
    __out.write("            }\n");
      } // end of containment loop
    }
    __out.write("        }\n");
    __out.write("\n");

    // -----------------------------------------
    // SUMMARY
    // Write component-level validation
    // -----------------------------------------

    __out.write("        if (level == ITCRMValidation.COMPONENT_LEVEL_VALIDATION){\n");
    __out.write(Comments.javaLine(Comments.EntityBObj_validateAdd_Single2,12,80,new Object[0]));
    __out.write("\n");
    __out.write("        }\n");
    __out.write("        status = getValidationStatus(level, status);\n");
    __out.write("        return status;\n");
    __out.write("    }\n");
    __out.write("\n");
    __out.write("    /**\n");
    __out.write("     * <!-- begin-user-doc -->\n");
    __out.write("     * <!-- end-user-doc -->\n");
    __out.write("     *\n");
    __out.write(Comments.javaDoc(Comments.EntityBObj_validateUpdate_Method,4,80,new Object[0]));
    __out.write("\n");
    __out.write("     *\n");
    __out.write("     * @generated\n");
    __out.write("     */\n");
    __out.write("    public DWLStatus validateUpdate(int level, DWLStatus status) throws Exception {\n");
    __out.write("\n");
    __out.write("        status = super.validateUpdate(level, status);\n");

    // -----------------------------------------
    // SUMMARY
    // Write out main entity validation
    // -----------------------------------------
    
    __out.write("        if (level == ITCRMValidation.CONTROLLER_LEVEL_VALIDATION) {\n");
    __out.write(Comments.javaLine(Comments.EntityBObj_validateUpdate_Single1,12,80,new Object[0]));
    __out.write("\n");
    __out.write("\n");

    if (primaryKey!=null&&primaryKey.getAbstractMDMEntity()==aMDME){
    __out.write("            if (");
    __out.write(EO);
    __out.write(".");
    __out.write(propertyHelper.getEntityFieldGetter(primaryKey));
    __out.write("() == null) {\n");
    __out.write("                DWLError err = new DWLError();\n");
    __out.write("                err.setComponentType(new Long(");
    __out.write(componentHelper.getComponentIDClass(aContainingPackage.getMDMModule(), true));
    __out.write(".");
    __out.write(eHelper.getComponentIDName(aMDME));
    __out.write(").longValue());\n");
    __out.write("                err.setReasonCode(new Long(");
    __out.write(eHelper.getErrorCodeClass(aContainingPackage.getMDMModule(),true));
    __out.write(".");
    __out.write(aMDME.getName().toUpperCase());
    __out.write("_");
    __out.write(primaryKey.getName().toUpperCase());
    __out.write("_NULL).longValue());\n");
    __out.write("                err.setErrorType(DWLErrorCode.FIELD_VALIDATION_ERROR);\n");
    __out.write("                status.addError(err);\n");
    __out.write("            }\n");
    }
    if (aMDME instanceof PersistentMDMEntity){
    __out.write("            if (");
    __out.write(EO);
    __out.write(".getLastUpdateDt() == null) {\n");
    __out.write("                DWLError err = new DWLError();\n");
    __out.write("                err.setComponentType(new Long(");
    __out.write(componentHelper.getComponentIDClass(aContainingPackage.getMDMModule(), true));
    __out.write(".");
    __out.write(eHelper.getComponentIDName(aMDME));
    __out.write(").longValue());\n");
    __out.write("                err.setReasonCode(new Long(DWLUtilErrorReasonCode.LAST_UPDATED_DATE_NULL).longValue());\n");
    __out.write("                err.setErrorType(DWLErrorCode.FIELD_VALIDATION_ERROR);\n");
    __out.write("                status.addError(err);\n");
    __out.write("            }\n");    
    }
    
    if (aMDME instanceof MDMMessage && !((MDMMessage)aMDME).getMDMContainment().isEmpty()) {    
      for (Iterator iterator = ((MDMMessage)aMDME).getMDMContainment().iterator(); iterator.hasNext();) {
        MDMContainment aMDMContain = (MDMContainment) iterator.next();
        if (!((aMDMContain.getContainedEntity()instanceof MDMEntity)&&aMDMContain.isMany())) {
          continue;
        }
      
        String theBObj = eHelper.getBObj(aMDMContain.getContainedEntity(),true);
        String theName = TemplateHelper.decapitalize(aMDMContain.getContainedEntity().getName());
        MDMProperty _primaryKey = ((MDMEntity)aMDMContain.getContainedEntity()).getPrimaryKey();
    __out.write("\n");
    __out.write("            for (int i = 0; i < ");
    __out.write(propertyHelper.getFieldGetter(aMDMContain));
    __out.write("().size(); i++) {\n");
    __out.write("                ");
    __out.write(theBObj);
    __out.write(" ");
    __out.write(theName);
    __out.write(" = (");
    __out.write(theBObj);
    __out.write(") ");
    __out.write(propertyHelper.getFieldGetter(aMDMContain));
    __out.write("().elementAt(i);\n");
    __out.write("                if (");
    __out.write(theName);
    __out.write(".");
    __out.write(propertyHelper.getEntityFieldGetter(_primaryKey));
    __out.write("() == null) {\n");
    __out.write("                    status = ");
    __out.write(theName);
    __out.write(".validateAdd(level, status);\n");
    __out.write("                } else  {\n");
    __out.write("                    status = ");
    __out.write(theName);
    __out.write(".validateUpdate(level, status);\n");
    __out.write("                }\n");
    __out.write("            }\n");
      } // end of containment loop
    }  
    __out.write("        }\n");
    __out.write("\n");

    // -----------------------------------------
    // SUMMARY
    // Write component-level validation
    // -----------------------------------------

    __out.write("        if (level == ITCRMValidation.COMPONENT_LEVEL_VALIDATION){\n");
    __out.write("            assignBeforeImageValues(metaDataMap);\n");
    __out.write(Comments.javaLine(Comments.EntityBObj_validateUpdate_Single2,12,80,new Object[0]));
    __out.write("\n");
    __out.write("        }\n");
    __out.write("        status = getValidationStatus(level, status);\n");
    __out.write("        return status;\n");
    __out.write("    }\n");
    __out.write("\n");

    if (aMDME instanceof MDMEntity){
    __out.write("    /**\n");
    __out.write("     * <!-- begin-user-doc -->\n");
    __out.write("     * <!-- end-user-doc -->\n");
    __out.write("     *\n");
    __out.write(Comments.javaDoc(Comments.EntityBObj_populateBeforeImage_Method,4,80,new Object[0]));
    __out.write("\n");
    __out.write("     *\n");
    __out.write("     * @see com.dalmeto.base.DWLCommon#populateBeforeImage()\n");
    __out.write("     * @generated\n");
    __out.write("     */\n");
    __out.write("    public void populateBeforeImage() throws DWLBaseException {\n");
    __out.write("\n");
    __out.write("        ");
    __out.write(componentHelper.getComponentInterface(aMDMPackage, true));
    __out.write(" comp = null;\n");
    __out.write("        try {\n");
    __out.write("        \n");
    __out.write("            comp = (");
    __out.write(componentHelper.getComponentInterface(aMDMPackage, true));
    __out.write(")TCRMClassFactory.getTCRMComponent(");
    __out.write(componentHelper.getPropertyKeysClass(aMDMPackage, true));
    __out.write(".");
    __out.write(componentHelper.getComponentPropertyKey(aMDMPackage));
    __out.write(");\n");
    __out.write("            \n");
    __out.write("        } catch (Exception e) {\n");
    __out.write("\n");
    __out.write("            DWLExceptionUtils.throwDWLBaseException(e, \n");
    __out.write("                                                new DWLUpdateException(e.getMessage()), \n");
    __out.write("                                                this.getStatus(), DWLStatus.FATAL,\n");
    __out.write("                                                ");
    __out.write(componentHelper.getComponentIDClass(aContainingPackage.getMDMModule(), true));
    __out.write(".");
    __out.write(eHelper.getComponentIDName(aMDME));
    __out.write(", \n");
    __out.write("                                                TCRMErrorCode.UPDATE_RECORD_ERROR,\n");
    __out.write("                                                ");
    __out.write(eHelper.getErrorCodeClass(aContainingPackage.getMDMModule(),true));
    __out.write(".");
    __out.write(aMDME.getName().toUpperCase());
    __out.write("_BEFORE_IMAGE_NOT_POPULATED, \n");
    __out.write("                                                this.getControl());\n");
    __out.write("        }\n");
    __out.write("        \n");
    __out.write("        comp.loadBeforeImage(this);\n");
    __out.write("    }\n");
    }
    __out.write("\n");

    // -----------------------------------------
    // SUMMARY
    // Write out main entity validation for all Pers.. properties
    // -----------------------------------------
    
    __out.write("    /**\n");
    __out.write("     * <!-- begin-user-doc -->\n");
    __out.write("     * <!-- end-user-doc -->\n");
    __out.write("     *\n");
    __out.write(Comments.javaDoc(Comments.EntityBObj_getValidationStatus_Method,4,80,new Object[0]));
    __out.write("\n");
    __out.write("     *\n");
    __out.write("     * @generated\n");
    __out.write("     */\n");
    __out.write("    private DWLStatus getValidationStatus(int level, DWLStatus status) throws Exception {\n");
    __out.write("\n");
    __out.write("        if (level == ITCRMValidation.CONTROLLER_LEVEL_VALIDATION) {\n");
    __out.write(Comments.javaLine(Comments.EntityBObj_getValidationStatus_Single1,12,80,new Object[0]));
    __out.write("\n");
    __out.write("\n");

    Iterator itMDMProperty = aMDME.getMDMProperty().iterator();
    while (itMDMProperty.hasNext()){
      MDMProperty mdmProperty = (MDMProperty)itMDMProperty.next();
      List mdmErrorReason = new ArrayList(mdmProperty.getMDMErrorReason());
      if (mdmErrorReason.isEmpty()){
        continue;
      }else if (mdmProperty.getType() == EntityFieldDataType.STRING_LITERAL){
    __out.write("            boolean is");
    __out.write(TemplateHelper.capitalize(mdmProperty.getName()));
    __out.write("Null = false;\n");
    __out.write("            if (");
    __out.write(EO);
    __out.write(".");
    __out.write(propertyHelper.getEntityFieldGetter(mdmProperty));
    __out.write("() == null || ");
    __out.write(EO);
    __out.write(".");
    __out.write(propertyHelper.getEntityFieldGetter(mdmProperty));
    __out.write("().trim().equals(\"\")) {\n");
    __out.write("                is");
    __out.write(TemplateHelper.capitalize(mdmProperty.getName()));
    __out.write("Null = true;\n");
    __out.write("            }\n");
    }else if(mdmProperty instanceof MDMTypeCodeValue){
    __out.write("            boolean is");
    __out.write(TemplateHelper.capitalize(mdmProperty.getName()));
    __out.write("Null = false;\n");
    __out.write("            if ((");
    __out.write(EO);
    __out.write(".");
    __out.write(propertyHelper.getEntityFieldGetter(mdmProperty));
    __out.write("() == null)\n");
    __out.write("                 && ((");
    __out.write(propertyHelper.getFieldGetter(mdmProperty));
    __out.write("Value() == null) || ");
    __out.write(propertyHelper.getFieldGetter(mdmProperty));
    __out.write("Value()\n");
    __out.write("                     .trim().equals(\"\"))) {\n");
    __out.write("                is");
    __out.write(TemplateHelper.capitalize(mdmProperty.getName()));
    __out.write("Null = true;\n");
    __out.write("            }\n");
    }else{
    __out.write("            boolean is");
    __out.write(TemplateHelper.capitalize(mdmProperty.getName()));
    __out.write("Null = (");
    __out.write(EO);
    __out.write(".");
    __out.write(propertyHelper.getEntityFieldGetter(mdmProperty));
    __out.write("() == null);\n");
    }
    // Validate Invalid MDMErrorReasons for this MDMProperty
      MDMErrorReason aMDMErrorReasonInv = mdmProperty.getMDMErrorReason("CoreUtils_InvalidErr");
      if (aMDMErrorReasonInv != null && mdmProperty.getType() == EntityFieldDataType.TIME_STAMP_LITERAL){
        mdmErrorReason.remove(aMDMErrorReasonInv);
    __out.write("            if (!isValid");
    __out.write(TemplateHelper.capitalize(mdmProperty.getName()));
    __out.write(") {\n");
    __out.write("                DWLError err = new DWLError();\n");
    __out.write("                err.setComponentType(new Long(");
    __out.write(componentHelper.getComponentIDClass(aContainingPackage.getMDMModule(), true));
    __out.write(".");
    __out.write(eHelper.getComponentIDName(aMDME));
    __out.write(").longValue());\n");
    __out.write("                err.setReasonCode(new Long(");
    __out.write(eHelper.getErrorCodeClass(aContainingPackage.getMDMModule(),true));
    __out.write(".");
    __out.write(aMDMErrorReasonInv.getName());
    __out.write(").longValue());\n");
    __out.write("                err.setErrorType(DWLErrorCode.DATA_INVALID_ERROR);\n");
    __out.write("                status.addError(err);\n");
    __out.write("            } \n");
      }
      // Validate Null MDMErrorReasons for this MDMProperty
      MDMErrorReason aMDMErrorReasonNull = mdmProperty.getMDMErrorReason("CoreUtils_PropertyNullErr");
      if (aMDMErrorReasonNull!=null){
        if (mdmProperty != primaryKey){
    __out.write("            if( is");
    __out.write(TemplateHelper.capitalize(mdmProperty.getName()));
    __out.write("Null ){\n");
    __out.write("                DWLError err = new DWLError();\n");
    __out.write("                err.setComponentType(new Long(");
    __out.write(componentHelper.getComponentIDClass(aContainingPackage.getMDMModule(), true));
    __out.write(".");
    __out.write(eHelper.getComponentIDName(aMDME));
    __out.write(").longValue());\n");
    __out.write("                err.setReasonCode(new Long(");
    __out.write(eHelper.getErrorCodeClass(aContainingPackage.getMDMModule(),true));
    __out.write(".");
    __out.write(aMDMErrorReasonNull.getName());
    __out.write(").longValue());\n");
    __out.write("                err.setErrorType(DWLErrorCode.FIELD_VALIDATION_ERROR);\n");
    __out.write("                status.addError(err);\n");
    __out.write("            }\n");
         }
         mdmErrorReason.remove(aMDMErrorReasonNull);
      }
      if (mdmErrorReason.isEmpty()){
        continue;
      }
    __out.write("            if( !is");
    __out.write(TemplateHelper.capitalize(mdmProperty.getName()));
    __out.write("Null ){\n");

      for (Iterator iterator = mdmErrorReason.iterator(); iterator.hasNext();) {
        MDMErrorReason mdmErrorReason2 = (MDMErrorReason) iterator.next();
    __out.write("                if( checkFor");
    __out.write(EntityHelper.constantToCamelCase(mdmErrorReason2.getName()));
    __out.write("()){\n");
    __out.write("                    DWLError err = new DWLError();\n");
    __out.write("                    err.setComponentType(new Long(");
    __out.write(componentHelper.getComponentIDClass(aContainingPackage.getMDMModule(), true));
    __out.write(".");
    __out.write(eHelper.getComponentIDName(aMDME));
    __out.write(").longValue());\n");
    __out.write("                    err.setReasonCode(new Long(");
    __out.write(eHelper.getErrorCodeClass(aContainingPackage.getMDMModule(),true));
    __out.write(".");
    __out.write(mdmErrorReason2.getName());
    __out.write(").longValue());\n");
    __out.write("                    err.setErrorType(DWLErrorCode.FIELD_VALIDATION_ERROR);\n");
    __out.write("                    status.addError(err);\n");
    __out.write("                }\n");
        }
    __out.write("            }\n");
    }
    __out.write("        }\n");
    __out.write("\n");
    __out.write("        if (level == ITCRMValidation.COMPONENT_LEVEL_VALIDATION){\n");
    __out.write(Comments.javaLine(Comments.EntityBObj_getValidationStatus_Single2,12,80,new Object[0]));
    __out.write("\n");
    __out.write("        }\n");
    __out.write("\n");
    __out.write("        return status;\n");
    __out.write("    }\n");
    __out.write("    \n");

    // -----------------------------------------
    // SUMMARY
    // Write out custom validation areas
    // -----------------------------------------

    Iterator numItMDMProperty = aMDME.getMDMProperty().iterator();
    while (numItMDMProperty.hasNext()){
      MDMProperty aMDMProperty = (MDMProperty)numItMDMProperty.next();
      Iterator numItMDMErrorReason = aMDMProperty.getMDMErrorReason().iterator();
      while (numItMDMErrorReason.hasNext()){
        MDMErrorReason aMDMErrorReason = (MDMErrorReason)numItMDMErrorReason.next();
        if((aMDMProperty instanceof MDMTypeCodeValue) && (aMDMErrorReason.getMessageKey() != null) && (aMDMErrorReason.getMessageKey().equals("CoreUtils_InvalidErr"))) {
          context.setVariable("property", aMDMProperty);
          {
            // c:include
            RuntimeTagElement c_include_5 = context.getTagFactory().createRuntimeTag(_jetns_c, "include", "c:include", TagInfo_5);
            c_include_5.setRuntimeParent(null);
            c_include_5.setTagInfo(TagInfo_5);
            c_include_5.doStart(context, __out);
            c_include_5.doEnd();
          // /c:include
          }
        }
        if (aMDMErrorReason.getMessageKey() == null){
    __out.write("    /**\n");
    __out.write("     * <!-- begin-user-doc -->\n");
    __out.write("     * <!-- end-user-doc -->\n");
    __out.write("     *\n");
    __out.write(Comments.javaDoc(Comments.EntityBObj_customValidation_Method,4,80,new Object[]{aMDMProperty.getName(),aMDMErrorReason.getName()}));
    __out.write("\n");
    __out.write("     *\n");
    __out.write("     * @generated\n");
    __out.write("    **/\n");
    __out.write("    private boolean checkFor");
    __out.write(EntityHelper.constantToCamelCase(aMDMErrorReason.getName()));
    __out.write("(){\n");
    __out.write(Comments.javaLine(Comments.EntityBObj_customValidation,12,80,new Object[]{aMDMProperty.getName()}));
    __out.write("\n");
    __out.write("        return false;\n");
    __out.write("    }\n");
        }
      }
    }
    __out.write("\n");
    {
      // c:include
      RuntimeTagElement c_include_6 = context.getTagFactory().createRuntimeTag(_jetns_c, "include", "c:include", TagInfo_6);
      c_include_6.setRuntimeParent(null);
      c_include_6.setTagInfo(TagInfo_6);
      c_include_6.doStart(context, __out);
      c_include_6.doEnd();
    // /c:include
    }
    __out.write("}\n");
    {
      // java:merge
      RuntimeTagElement java_merge_7 = context.getTagFactory().createRuntimeTag(_jetns_java, "merge", "java:merge", TagInfo_7);
      java_merge_7.setRuntimeParent(null);
      java_merge_7.setTagInfo(TagInfo_7);
      java_merge_7.doStart(context, __out);
      java_merge_7.doEnd();
    // /java:merge
    }
    __out.write("\n");
  }
}
