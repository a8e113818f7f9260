package com.ibm.mdm.tools.models.core.template.entityobject;

import com.ibm.mdm.tools.models.codegen.wcc.WCC70;
import com.ibm.mdm.tools.models.core.MDMEntityExtension;
import com.ibm.mdm.tools.models.core.MDMProperty;
import com.ibm.mdm.tools.models.core.PersistentMDMEntity;
import com.ibm.mdm.tools.models.jet.utils.PackageHelper;
import com.ibm.mdm.tools.models.jet.utils.PropertyHelper;

import java.util.Collection;

import org.eclipse.jet.JET2Context;
import org.eclipse.jet.JET2Template;
import org.eclipse.jet.JET2Writer;
import org.eclipse.jet.taglib.RuntimeTagElement;
import org.eclipse.jet.taglib.TagInfo;

public class EObjXBNJavaTemplate implements JET2Template{
  public static final String _jetns_ws = "org.eclipse.jet.workspaceTags";
  public static final String _jetns_java = "org.eclipse.jet.javaTags";
  public static final String _jetns_c = "org.eclipse.jet.controlTags";
  public static final String _jetns_f = "org.eclipse.jet.formatTags";

  public void generate(JET2Context c, JET2Writer w) {
    TagInfo ti0 = new TagInfo("c:setVariable",14,1,new String[] { "var","select" },new String[] { "mdmFileType","'java'" });
    TagInfo ti1 = new TagInfo("c:include",15,1,new String[] { "template" },new String[] { "templates/copyright.jet" });
    TagInfo ti2 = new TagInfo("java:importsLocation",22,1,new String[] { "package" },new String[] { "{$aMDME/containingPackage/@implPackageName}.entityObject" });
    TagInfo ti3 = new TagInfo("java:import",32,62,new String[] {  },new String[] {  });
    TagInfo ti4 = new TagInfo("java:merge",139,1,new String[] {  },new String[] {  });

    PersistentMDMEntity mdme = (PersistentMDMEntity) c.getVariable("aMDME");

	boolean isMDMEntityExtension = mdme instanceof MDMEntityExtension;
    MDMProperty primaryKey = mdme.getPrimaryKey();

	if(primaryKey == null && isMDMEntityExtension){
		primaryKey = ((MDMEntityExtension)mdme).getExtends().getPrimaryKey();
	}
   PropertyHelper helper =  new PropertyHelper( w );
   PackageHelper packageHelper =  new PackageHelper( w );
   RuntimeTagElement c_setVariable0 = c.getTagFactory().createRuntimeTag(_jetns_c,"setVariable","c:setVariable",ti0);
   c_setVariable0.setRuntimeParent(null);
   c_setVariable0.setTagInfo(ti0);
   c_setVariable0.doStart(c, w);
   c_setVariable0.doEnd();
   RuntimeTagElement c_include1 = c.getTagFactory().createRuntimeTag(_jetns_c,"include","c:include",ti1);
   c_include1.setRuntimeParent(null);
   c_include1.setTagInfo(ti1);
   c_include1.doStart(c, w);
   c_include1.doEnd();
   w.write("\n");
   w.write("package ");
   w.write(packageHelper.getBasePackageName(mdme.getContainingPackage()));
   w.write(".entityObject;\n");
   w.write("\n");
   w.write("import java.sql.Timestamp;\n");
   w.write("import java.math.BigDecimal;\n");
   w.write("\n");
   RuntimeTagElement java_importsLocation2 = c.getTagFactory().createRuntimeTag(_jetns_java,"importsLocation","java:importsLocation",ti2);
   java_importsLocation2.setRuntimeParent(null);
   java_importsLocation2.setTagInfo(ti2);
   java_importsLocation2.doStart(c, w);
   java_importsLocation2.doEnd();
   w.write("\n");
   w.write("\n");
   w.write("/**\n");
   w.write(" * <!-- begin-user-doc -->\n");
   w.write(" * <!-- end-user-doc -->\n");
   w.write(" *\n");
   w.write(com.ibm.mdm.tools.models.jet.utils.Comments.javaDoc( com.ibm.mdm.tools.models.jet.utils.Comments.EObjXBN_Class,80, new Object[] { mdme.getName() }));
   w.write("\n");
   w.write(com.ibm.mdm.tools.models.core.codegen.TemplateHelper.wrapText(mdme.getDocumentation(),80, " * "));
   w.write("\n");
   w.write(" * @generated\n");
   w.write(" */\n");
   w.write("public class ");
   w.write(WCC70.getEntityObjectClass(mdme));
   w.write(" extends ");

   RuntimeTagElement java_import3 = c.getTagFactory().createRuntimeTag(_jetns_java,"import","java:import",ti3);
   java_import3.setRuntimeParent(null);
   java_import3.setTagInfo(ti3);
   java_import3.doStart(c, w);

   JET2Writer savedWriter = w;
   while (java_import3.okToProcessBody()) {
   w = w.newNestedContentWriter();
   w.write("com.dalmeto.base.EObjCommon");
   java_import3.handleBodyContent(w);
   }

   w = savedWriter;
   java_import3.doEnd();

   w.write(" {\n");
   w.write("\n");

	if(primaryKey.eContainer() != mdme){

   w.write("    /**\n");
   w.write("     * <!-- begin-user-doc -->\n");
   w.write("     * <!-- end-user-doc -->\n");

   w.write(com.ibm.mdm.tools.models.core.codegen.TemplateHelper.wrapText(primaryKey.getDocumentation(),80, "     * "));
   w.write("\n");
   w.write("     * @generated\n");
   w.write("     */\n");
   w.write("    private ");
   w.write(WCC70.getFieldType(primaryKey));
   w.write(" ");
   w.write(primaryKey.getEntityFieldName());
   w.write(";\n");

	}

   w.write("\n");

    for ( MDMProperty field : (Collection<MDMProperty>) (Collection) mdme.getPersistentFields() ){

   w.write("    /**\n");
   w.write("     * <!-- begin-user-doc -->\n");
   w.write("     * <!-- end-user-doc -->\n");

   w.write(com.ibm.mdm.tools.models.core.codegen.TemplateHelper.wrapText(field.getDocumentation(),80, "     * "));
   w.write("\n");
   w.write("     * @generated\n");
   w.write("     */\n");
   w.write("    private ");
   w.write(WCC70.getFieldType(field));
   w.write(" ");
   w.write(field.getEntityFieldName());
   w.write(";\n");
   w.write(" \n");

}

   w.write("\n");
   w.write("    /**\n");
   w.write("     * <!-- begin-user-doc -->\n");
   w.write("     * <!-- end-user-doc -->\n");
   w.write("     *\n");
   w.write(com.ibm.mdm.tools.models.jet.utils.Comments.javaDoc( com.ibm.mdm.tools.models.jet.utils.Comments.EObjXBN_Constructor,5, 80, new Object[0] ));
   w.write("\n");
   w.write("     * @generated\n");
   w.write("     */\n");
   w.write("    public ");
   w.write(WCC70.getEntityObjectClass(mdme));
   w.write("() {\n");
   w.write("        super();\n");
   w.write("    }\n");
   w.write("\n");

   if(mdme instanceof MDMEntityExtension){
   MDMEntityExtension mdmEntityExtension = (MDMEntityExtension)mdme;
   	if(mdmEntityExtension.isFieldsAddedToEntityDBTable()){
   w.write("    /**\n");
   w.write("     * <!-- begin-user-doc -->\n");
   w.write("     * <!-- end-user-doc -->\n");
   w.write("     *\n");
   w.write(com.ibm.mdm.tools.models.jet.utils.Comments.javaDoc( com.ibm.mdm.tools.models.jet.utils.Comments.EObjXBN_getEntityFieldName_Method1,5, 80, new Object[] {primaryKey.getEntityFieldName() }));
   w.write(" \n");
   w.write("     * \n");
   w.write("     * @generated\n");
   w.write("     */\n");
   w.write("     public ");
   w.write(WCC70.getFieldType(primaryKey));
   w.write(" ");
   w.write(helper.getEntityFieldGetter(primaryKey));
   w.write(" (){\n");
   w.write("        return ");
   w.write(primaryKey.getEntityFieldName());
   w.write(";\n");
   w.write("     }\n");
   w.write("     \n");
   w.write("    /**\n");
   w.write("     * <!-- begin-user-doc -->\n");
   w.write("     * <!-- end-user-doc -->\n");
   w.write("     *\n");
   w.write(com.ibm.mdm.tools.models.jet.utils.Comments.javaDoc( com.ibm.mdm.tools.models.jet.utils.Comments.EObjXBN_setEntityFieldName_Method1,5, 80, new Object[] {primaryKey.getEntityFieldName() }));
   w.write(" \n");
   w.write("     *\n");
   w.write("     * @param ");
   w.write(primaryKey.getEntityFieldName());
   w.write("\n");
   w.write(com.ibm.mdm.tools.models.jet.utils.Comments.javaDocParam( com.ibm.mdm.tools.models.jet.utils.Comments.EObjXBN_setEntityFieldName_Param1,5, 80, new Object[] {primaryKey.getEntityFieldName() }));
   w.write(" \n");
   w.write("     *\n");
   w.write("     * @generated\n");
   w.write("     */\n");
   w.write("     public void ");
   w.write(helper.getEntityFieldSetter(primaryKey));
   w.write("( ");
   w.write(WCC70.getFieldType(primaryKey));
   w.write(" ");
   w.write(primaryKey.getEntityFieldName());
   w.write(" ){\n");
   w.write("        this.");
   w.write(primaryKey.getEntityFieldName());
   w.write(" = ");
   w.write(primaryKey.getEntityFieldName());
   w.write(";\n");
   w.write("        setIdPK(");
   w.write(primaryKey.getEntityFieldName());
   w.write(" );\n");
   w.write("     }\n");
	}
	}


   w.write("\n");
   w.write("\n");

	for ( MDMProperty field : (Collection<MDMProperty>) (Collection) mdme.getPersistentFields() ){

   w.write("     \n");
   w.write("    /**\n");
   w.write("     * <!-- begin-user-doc -->\n");
   w.write("     * <!-- end-user-doc -->\n");
   w.write("     *\n");
   w.write(com.ibm.mdm.tools.models.jet.utils.Comments.javaDoc( com.ibm.mdm.tools.models.jet.utils.Comments.EObjXBN_getEntityFieldName_Method2,5, 80, new Object[] {field.getEntityFieldName() }));
   w.write(" \n");
   w.write("     *\n");
   w.write("     * @generated\n");
   w.write("     */\n");
   w.write("     public ");
   w.write(WCC70.getFieldType(field));
   w.write(" ");
   w.write(helper.getEntityFieldGetter(field));
   w.write(" (){\n");
   w.write("        return ");
   w.write(field.getEntityFieldName());
   w.write(";\n");
   w.write("     }\n");
   w.write("     \n");
   w.write("    /**\n");
   w.write("     * <!-- begin-user-doc -->\n");
   w.write("     * <!-- end-user-doc -->\n");
   w.write("     *\n");
   w.write(com.ibm.mdm.tools.models.jet.utils.Comments.javaDoc( com.ibm.mdm.tools.models.jet.utils.Comments.EObjXBN_setEntityFieldName_Method2,5, 80, new Object[] {field.getEntityFieldName() }));
   w.write(" \n");
   w.write("     *\n");
   w.write("     * @param ");
   w.write(field.getEntityFieldName());
   w.write("\n");
   w.write(com.ibm.mdm.tools.models.jet.utils.Comments.javaDocParam( com.ibm.mdm.tools.models.jet.utils.Comments.EObjXBN_setEntityFieldName_Param2,5, 80, new Object[] {field.getEntityFieldName() }));
   w.write(" \n");
   w.write("     *\n");
   w.write("     * @generated\n");
   w.write("     */\n");
   w.write("     public void ");
   w.write(helper.getEntityFieldSetter(field));
   w.write("( ");
   w.write(WCC70.getFieldType(field));
   w.write(" ");
   w.write(field.getEntityFieldName());
   w.write(" ){\n");
   w.write("        this.");
   w.write(field.getEntityFieldName());
   w.write(" = ");
   w.write(field.getEntityFieldName());
   w.write(";\n");

if(field.isPrimaryKey()){
   w.write("        setIdPK(");
   w.write(field.getEntityFieldName());
   w.write(" );\n");
}
   w.write("     }\n");

}
   w.write("\n");
   w.write("}\n");
   RuntimeTagElement java_merge4 = c.getTagFactory().createRuntimeTag(_jetns_java,"merge","java:merge",ti4);
   java_merge4.setRuntimeParent(null);
   java_merge4.setTagInfo(ti4);
   java_merge4.doStart(c, w);
   java_merge4.doEnd();
   w.write("\n");
  }
}
