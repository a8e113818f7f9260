package com.ibm.mdm.tools.models.core.template.entityobject;

import com.ibm.mdm.tools.models.codegen.wcc.WCC70;
import com.ibm.mdm.tools.models.core.MDMEntityExtension;
import com.ibm.mdm.tools.models.core.MDMProperty;
import com.ibm.mdm.tools.models.core.PersistentMDMEntity;
import com.ibm.mdm.tools.models.jet.utils.EntityHelper;
import com.ibm.mdm.tools.models.jet.utils.PropertyHelper;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import org.eclipse.jet.JET2Context;
import org.eclipse.jet.JET2Template;
import org.eclipse.jet.JET2Writer;
import org.eclipse.jet.taglib.RuntimeTagElement;
import org.eclipse.jet.taglib.TagInfo;

public class EObjEntityJavaTemplate implements JET2Template{
  public static final String _jetns_ws = "org.eclipse.jet.workspaceTags";
  public static final String _jetns_java = "org.eclipse.jet.javaTags";
  public static final String _jetns_c = "org.eclipse.jet.controlTags";
  public static final String _jetns_f = "org.eclipse.jet.formatTags";

  public void generate(JET2Context c, JET2Writer w) {
    TagInfo ti0 = new TagInfo("c:setVariable",20,1,new String[] { "var","select" },new String[] { "mdmFileType","'java'" });
    TagInfo ti1 = new TagInfo("c:include",21,1,new String[] { "template" },new String[] { "templates/copyright.jet" });
    TagInfo ti2 = new TagInfo("c:get",23,9,new String[] { "select" },new String[] { "$aMDME/containingPackage/@implPackageName" });
    TagInfo ti3 = new TagInfo("java:merge",230,1,new String[] {  },new String[] {  });

    PersistentMDMEntity mdme =
    (PersistentMDMEntity) c.getVariable("aMDME");
    boolean isMDMEntityExtension = mdme instanceof MDMEntityExtension;
    MDMProperty primaryKey = mdme.getPrimaryKey();
    boolean isExtensionFieldsAddedToDBTable=false;
    if(isMDMEntityExtension && ((MDMEntityExtension)mdme).isFieldsAddedToEntityDBTable()){
    	isExtensionFieldsAddedToDBTable=true;
    }
    PropertyHelper helper =  new PropertyHelper( w );
    EntityHelper entityHelper =  new EntityHelper( w );
    List<MDMProperty> allEntityFields = new ArrayList<MDMProperty>(); 
    if(isExtensionFieldsAddedToDBTable){
    	allEntityFields.add(((MDMEntityExtension)mdme).getExtends().getPrimaryKey());
    }
    for ( MDMProperty field : (Collection<MDMProperty>) (Collection) mdme.getPersistentFields() ){
    	allEntityFields.add(field);
    }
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
    RuntimeTagElement c_get2 = c.getTagFactory().createRuntimeTag(_jetns_c,"get","c:get",ti2);
    c_get2.setRuntimeParent(null);
    c_get2.setTagInfo(ti2);
    c_get2.doStart(c, w);
    c_get2.doEnd();
    w.write(".entityObject;\n");
    w.write("\n");
    w.write("import com.dalmeto.base.EObjCommon;\n");
    w.write("\n");
    w.write("import com.ibm.mdm.base.db.DataType;\n");
    w.write("import com.ibm.pdq.annotation.Column;\n");
    w.write("import com.ibm.pdq.annotation.Id;\n");
    w.write("import com.ibm.pdq.annotation.Table;\n");
    w.write("\n");
    w.write("import java.sql.Timestamp;\n");
    w.write("import java.math.BigDecimal;\n");
    w.write("\n");
    w.write("\n");
    w.write("/**\n");
    w.write(" * <!-- begin-user-doc -->\n");
    w.write(" * <!-- end-user-doc -->\n");
    w.write(" *\n");
    w.write(com.ibm.mdm.tools.models.jet.utils.Comments.javaDoc( com.ibm.mdm.tools.models.jet.utils.Comments.EObjEntity_Class,80, new Object[] { mdme.getName() }));
    w.write("\n");
    w.write(com.ibm.mdm.tools.models.core.codegen.TemplateHelper.wrapText(mdme.getDocumentation(),80, " * "));
    w.write("\n");
    w.write(" * @generated\n");
    w.write(" */\n");
    w.write("@Table(name=");
    w.write(entityHelper.getEObj(mdme,false));
    w.write(".tableName)\n");
    w.write("public class ");
    w.write(entityHelper.getEObj(mdme,false));
    w.write(" extends EObjCommon {\n");
    w.write("\n");
    w.write("    /**\n");
    w.write("     * <!-- begin-user-doc -->\n");
    w.write("     * <!-- end-user-doc -->\n");
    w.write("     *\n");
    w.write("     * @generated\n");
    w.write("     */\n");
    w.write("    private static final String tableName = \"");
    w.write(mdme.getDatabaseTableName().toUpperCase());
    w.write("\";\n");
    for ( int i = 0; i < allEntityFields.size(); i++ ) {
    	MDMProperty property = (MDMProperty)allEntityFields.get(i);
    w.write("    /**\n");
    w.write("     * <!-- begin-user-doc -->\n");
    w.write("     * <!-- end-user-doc -->\n");
    w.write("     *\n");
    w.write("     * @generated\n");
    w.write("     */\n");
    w.write("    private static final String ");
    w.write(helper.getColumnLiteralName( property ));
    w.write(" = \"");
    w.write(helper.getColumn(property));
    w.write("\";\n");
    w.write("  \n");
    w.write("    /**\n");
    w.write("     * <!-- begin-user-doc -->\n");
    w.write("     * <!-- end-user-doc -->\n");
    w.write("     *\n");
    w.write("     * @generated\n");
    w.write("     */\n");
    w.write("    private static final String ");
    w.write(helper.getJdbcTypeLiteralName( property ));
    w.write(" = \"");
    w.write(helper.getDataType((property)));
    w.write("\";\n");

        if(helper.getPrecision(property)!=-1){
    w.write("    /**\n");
    w.write("     * <!-- begin-user-doc -->\n");
    w.write("     * <!-- end-user-doc -->\n");
    w.write("     *\n");
    w.write("     * @generated\n");
    w.write("     */\n");
    w.write("    private static final int    ");
    w.write(helper.getPrecisionLiteralName( property ));
    w.write(" = ");
    w.write(helper.getPrecision(property));
    w.write(";\n");

        }
        if(helper.getScale(property) != -1){
    w.write("    /**\n");
    w.write("     * <!-- begin-user-doc -->\n");
    w.write("     * <!-- end-user-doc -->\n");
    w.write("     *\n");
    w.write("     * @generated\n");
    w.write("     */\n");
    w.write("    private static final int    ");
    w.write(helper.getScaleLiteralName( property ));
    w.write(" = ");
    w.write(helper.getScale(property));
    w.write(";\n");

        }
}
    w.write("\n");

    for ( int i = 0; i < allEntityFields.size(); i++ ) {
    	MDMProperty property = (MDMProperty)allEntityFields.get(i);
    w.write("    /**\n");
    w.write("     * <!-- begin-user-doc -->\n");
    w.write("     * <!-- end-user-doc -->\n");
    w.write(com.ibm.mdm.tools.models.core.codegen.TemplateHelper.wrapText(property.getDocumentation(),80, "     * "));
    w.write("\n");
    w.write("     * @generated\n");
    w.write("     */\n");

        if (property.isPrimaryKey()){
    w.write("    @Id\n");

        }
        String datatypePrecisionLiteralName = "";
        String datatypeScaleLiteralName = "";

        if(helper.getPrecision(property) != -1){
            datatypePrecisionLiteralName = ", precision="+helper.getPrecisionLiteralName(property);
        }
        if(helper.getScale(property) != -1){
            datatypeScaleLiteralName = ", scale="+helper.getScaleLiteralName(property);
        }
    w.write("    @Column(name=");
    w.write(helper.getColumnLiteralName(property));
    w.write(")\n");
    w.write("    @DataType(jdbcType=");
    w.write(helper.getJdbcTypeLiteralName(property));
    w.write(datatypePrecisionLiteralName);
    w.write(datatypeScaleLiteralName);
    w.write(")\n");
    w.write("    public ");
    w.write(WCC70.getFieldType(property));
    w.write(" ");
    w.write(property.getEntityFieldName());
    w.write(";\n");
    w.write("     \n");

}

    w.write("    /**\n");
    w.write("     * <!-- begin-user-doc -->\n");
    w.write("     * <!-- end-user-doc -->\n");
    w.write("     *\n");
    w.write(com.ibm.mdm.tools.models.jet.utils.Comments.javaDoc( com.ibm.mdm.tools.models.jet.utils.Comments.EObjEntity_Constructor,4, 80, new Object[0] ));
    w.write("     \n");
    w.write("     *\n");
    w.write("     * @generated\n");
    w.write("     */\n");
    w.write("    public ");
    w.write(entityHelper.getEObj(mdme,false));
    w.write("() {\n");
    w.write("        super();\n");
    w.write("    }\n");
    w.write("\n");

	if(isExtensionFieldsAddedToDBTable){
		MDMProperty extPrimaryKey = ((MDMEntityExtension)mdme).getExtends().getPrimaryKey();

    w.write("    /**\n");
    w.write("     * <!-- begin-user-doc -->\n");
    w.write("     * <!-- end-user-doc -->\n");
    w.write("     *\n");
    w.write(com.ibm.mdm.tools.models.jet.utils.Comments.javaDoc( com.ibm.mdm.tools.models.jet.utils.Comments.EObjEntity_getEntityFieldName_Method,4, 80, new Object[] {extPrimaryKey.getEntityFieldName() }));
    w.write(" \n");
    w.write("     *\n");
    w.write("     * @generated\n");
    w.write("     **/\n");
    w.write("    public ");
    w.write(WCC70.getFieldType(extPrimaryKey));
    w.write(" ");
    w.write(helper.getEntityFieldGetter(extPrimaryKey));
    w.write(" (){\n");
    w.write("        return ");
    w.write(extPrimaryKey.getEntityFieldName());
    w.write(";\n");
    w.write("    }\n");
    w.write("     \n");
    w.write("    /**\n");
    w.write("     * <!-- begin-user-doc -->\n");
    w.write("     * <!-- end-user-doc -->\n");
    w.write("     *\n");
    w.write(com.ibm.mdm.tools.models.jet.utils.Comments.javaDoc( com.ibm.mdm.tools.models.jet.utils.Comments.EObjEntity_setEntityFieldName_Method,4, 80, new Object[] {extPrimaryKey.getEntityFieldName() }));
    w.write(" \n");
    w.write("     *\n");
    w.write("     * @param ");
    w.write(extPrimaryKey.getEntityFieldName());
    w.write("\n");
    w.write(com.ibm.mdm.tools.models.jet.utils.Comments.javaDocParam( com.ibm.mdm.tools.models.jet.utils.Comments.EObjEntity_setEntityFieldName_Param,4, 80, new Object[] {extPrimaryKey.getEntityFieldName() }));
    w.write(" \n");
    w.write("     * @generated\n");
    w.write("     */\n");
    w.write("    public void ");
    w.write(helper.getEntityFieldSetter(extPrimaryKey));
    w.write("( ");
    w.write(WCC70.getFieldType(extPrimaryKey));
    w.write(" ");
    w.write(extPrimaryKey.getEntityFieldName());
    w.write(" ){\n");
    w.write("        this.");
    w.write(extPrimaryKey.getEntityFieldName());
    w.write(" = ");
    w.write(extPrimaryKey.getEntityFieldName());
    w.write(";\n");
    w.write("    }\n");

	}

    w.write("\n");

    for ( MDMProperty field : (Collection<MDMProperty>) (Collection) mdme.getPersistentFields() ){

    w.write("     \n");
    w.write("    /**\n");
    w.write("     * <!-- begin-user-doc -->\n");
    w.write("     * <!-- end-user-doc -->\n");
    w.write("     *\n");
    w.write(com.ibm.mdm.tools.models.jet.utils.Comments.javaDoc( com.ibm.mdm.tools.models.jet.utils.Comments.EObjEntity_getEntityFieldName_Method,4, 80, new Object[] {field.getEntityFieldName() }));
    w.write(" \n");
    w.write("     *\n");
    w.write("     * @generated\n");
    w.write("     */\n");
    w.write("    public ");
    w.write(WCC70.getFieldType(field));
    w.write(" ");
    w.write(helper.getEntityFieldGetter(field));
    w.write(" (){\n");
    w.write("        return ");
    w.write(field.getEntityFieldName());
    w.write(";\n");
    w.write("    }\n");
    w.write("     \n");
    w.write("    /**\n");
    w.write("     * <!-- begin-user-doc -->\n");
    w.write("     * <!-- end-user-doc -->\n");
    w.write("     *\n");
    w.write(com.ibm.mdm.tools.models.jet.utils.Comments.javaDoc( com.ibm.mdm.tools.models.jet.utils.Comments.EObjEntity_setEntityFieldName_Method,4, 80, new Object[] {field.getEntityFieldName() }));
    w.write(" \n");
    w.write("     *\n");
    w.write("     * @param ");
    w.write(field.getEntityFieldName());
    w.write("\n");
    w.write(com.ibm.mdm.tools.models.jet.utils.Comments.javaDocParam( com.ibm.mdm.tools.models.jet.utils.Comments.EObjEntity_setEntityFieldName_Param,4, 80, new Object[] {field.getEntityFieldName() }));
    w.write(" \n");
    w.write("     * @generated\n");
    w.write("     */\n");
    w.write("    public void ");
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
    w.write("        \n");

        if(field.isPrimaryKey()){
    w.write("        super.setIdPK(");
    w.write(field.getEntityFieldName());
    w.write(");\n");

        }
    w.write("    }\n");
    w.write("     \n");

}

    w.write("    /**\n");
    w.write("     * <!-- begin-user-doc -->\n");
    w.write("     * <!-- end-user-doc -->\n");
    w.write("     *\n");
    w.write(com.ibm.mdm.tools.models.jet.utils.Comments.javaDoc( com.ibm.mdm.tools.models.jet.utils.Comments.EObjEntity_setPrimaryKey_Method,4, 80, new Object[0] ));
    w.write(" \n");
    w.write("     *\n");
    w.write("     * @param aUniqueId\n");
    w.write(com.ibm.mdm.tools.models.jet.utils.Comments.javaDocParam( com.ibm.mdm.tools.models.jet.utils.Comments.EObjEntity_setPrimaryKey_Param,4, 80, new Object[0] ));
    w.write(" \n");
    w.write("     * @generated\n");
    w.write("     */\n");
    w.write("    public void setPrimaryKey(Object aUniqueId) {\n");
    w.write("        this.");
    w.write(helper.getEntityFieldSetter(primaryKey));
    w.write("((Long)aUniqueId);\n");
    w.write("    }\n");
    w.write("\n");
    w.write("    /**\n");
    w.write("     * <!-- begin-user-doc -->\n");
    w.write("     * <!-- end-user-doc -->\n");
    w.write("     *\n");
    w.write(com.ibm.mdm.tools.models.jet.utils.Comments.javaDoc( com.ibm.mdm.tools.models.jet.utils.Comments.EObjEntity_getPrimaryKey_Method,4, 80, new Object[0] ));
    w.write("\n");
    w.write("     *\n");
    w.write("     * @generated\n");
    w.write("     */\n");
    w.write("    public Object getPrimaryKey() {\n");
    w.write("        return this.");
    w.write(helper.getEntityFieldGetter(primaryKey));
    w.write("();\n");
    w.write("    }\n");
    w.write("}\n");
    RuntimeTagElement java_merge4 = c.getTagFactory().createRuntimeTag(_jetns_java,"merge","java:merge",ti3);
    java_merge4.setRuntimeParent(null);
    java_merge4.setTagInfo(ti3);
    java_merge4.doStart(c, w);
    java_merge4.doEnd();
    w.write("\n");
  }
}
