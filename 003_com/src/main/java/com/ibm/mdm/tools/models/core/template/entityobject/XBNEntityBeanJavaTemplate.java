package com.ibm.mdm.tools.models.core.template.entityobject;

import com.ibm.mdm.tools.models.codegen.wcc.WCC70;
import com.ibm.mdm.tools.models.core.MDMEntityExtension;
import com.ibm.mdm.tools.models.core.MDMProperty;

import java.util.Iterator;

import org.eclipse.jet.JET2Context;
import org.eclipse.jet.JET2Template;
import org.eclipse.jet.JET2Writer;
import org.eclipse.jet.taglib.RuntimeTagElement;
import org.eclipse.jet.taglib.TagInfo;

public class XBNEntityBeanJavaTemplate implements JET2Template {
  public static final String _jetns_ws = "org.eclipse.jet.workspaceTags"; //$NON-NLS-1$
  public static final String _jetns_java = "org.eclipse.jet.javaTags"; //$NON-NLS-1$
  public static final String _jetns_c = "org.eclipse.jet.controlTags"; //$NON-NLS-1$
  public static final String _jetns_f = "org.eclipse.jet.formatTags"; //$NON-NLS-1$

  
  public XBNEntityBeanJavaTemplate() {
    super();
  }

  
  public void generate(final JET2Context context, final JET2Writer __out)
  {
    final TagInfo 
      _td_c_setVariable_1 = new TagInfo("c:setVariable", 6, 1, new String[] { "var", "select" }, new String[] { "mdmFileType", "'java'" })
    ,_td_c_include_1 = new TagInfo("c:include", 7, 1, new String[] { "template" }, new String[] { "templates/copyright.jet" })
      ;
    final TagInfo 
      _td_java_merge_1 = new TagInfo("java:merge", 507, 1, new String[] {  }, new String[] {  })
      ;
    
    com.ibm.mdm.tools.models.core.PersistentMDMEntity entity = (com.ibm.mdm.tools.models.core.PersistentMDMEntity) context.getVariable("mdmEntity");
    com.ibm.mdm.tools.models.jet.utils.PropertyHelper propertyHelper = new com.ibm.mdm.tools.models.jet.utils.PropertyHelper(__out);
    com.ibm.mdm.tools.models.jet.utils.PackageHelper packageHelper = new com.ibm.mdm.tools.models.jet.utils.PackageHelper(__out);

    RuntimeTagElement _ctte_c_setVariable_1 = context.getTagFactory().createRuntimeTag(_jetns_c, "setVariable", "c:setVariable", _td_c_setVariable_1);
    _ctte_c_setVariable_1.setRuntimeParent(null);
    _ctte_c_setVariable_1.setTagInfo(_td_c_setVariable_1);
                                
    _ctte_c_setVariable_1.doStart(context, __out);
    _ctte_c_setVariable_1.doEnd();
    
    RuntimeTagElement _ctte_c_include_1 = context.getTagFactory().createRuntimeTag(_jetns_c, "include", "c:include", _td_c_include_1);
    _ctte_c_include_1.setRuntimeParent(null);
    _ctte_c_include_1.setTagInfo(_td_c_include_1);

    _ctte_c_include_1.doStart(context, __out);
    _ctte_c_include_1.doEnd();

    __out.write("\npackage ");
    __out.write(packageHelper.getBasePackageName(entity.getContainingPackage()));
    __out.write(".datatable;\n\nimport java.math.BigDecimal;\nimport java.sql.Timestamp;\nimport javax.ejb.EntityBean;\nimport javax.ejb.EntityContext;\nimport javax.ejb.RemoveException;\nimport javax.ejb.CreateException;\nimport com.dalmeto.base.DWLEObjCommon;\nimport com.dalmeto.base.DWLEntityBeanCommon;\nimport com.dalmeto.base.exception.DWLUpdateException;\nimport com.dalmeto.base.DWLEntityBeanCommonImpl;\nimport ");
    __out.write(packageHelper.getBasePackageName(entity.getContainingPackage()));
    __out.write(".datatable.");
    __out.write(WCC70.getEntityKeyClass(entity));
    __out.write(";\nimport ");
    __out.write(packageHelper.getBasePackageName(entity.getContainingPackage()));
    __out.write(".entityObject.");
    __out.write(WCC70.getEntityObjectClass(entity));
    __out.write(";\n\n/**\n");
    __out.write(com.ibm.mdm.tools.models.jet.utils.Comments.javaDoc(com.ibm.mdm.tools.models.jet.utils.Comments.XBNBean_Class, 80,  new Object[]{ entity.getBaseName()}));
    __out.write("\n * <!-- begin-user-doc -->\n * <!-- end-user-doc -->\n * \n * @ejb.bean\n *  name=\"");
    __out.write(entity.getBaseName());
    __out.write("\"\n *  type=\"CMP\"\n *  local-jndi-name=\"");
    __out.write(WCC70.getEntityJNDIName(entity));
    __out.write("\"\n *  view-type=\"local\"\n *  cmp-version=\"2.x\"\n * \n * @ejb.home\n *      local-class=\"");
    __out.write(packageHelper.getBasePackageName(entity.getContainingPackage()));
    __out.write(".datatable.");
    __out.write(WCC70.getEntityLocalHomeClass(entity));
    __out.write("\"\n *      generate=\"false\"\n *\n * @ejb.interface\n *      local-class=\"");
    __out.write(packageHelper.getBasePackageName(entity.getContainingPackage()));
    __out.write(".datatable.");
    __out.write(WCC70.getEntityLocalClass(entity));
    __out.write("\"\n *      generate=\"false\"\n * \n * @ejb.persistence\n *   table-name=\"");
    __out.write(entity.getDatabaseTableName());
    __out.write("\"\n *\n * @ejb.pk\n *    class=\"");
    __out.write(packageHelper.getBasePackageName(entity.getContainingPackage()));
    __out.write(".datatable.");
    __out.write(WCC70.getEntityKeyClass(entity));
    __out.write("\"\n *    generate=\"false\"\n * \n * @ejb.transaction\n *    type=\"Required\"\n *\n * @generated\n **/\npublic abstract class ");
    __out.write(entity.getBaseName());
    __out.write("Bean implements EntityBean, DWLEntityBeanCommon {\n\n    private EntityContext myEntityCtx;\n    private DWLEntityBeanCommonImpl aCommonImplement;\n\n    /**\n     * <!-- begin-user-doc -->\n     * <!-- end-user-doc -->\n     *\n");
    __out.write(com.ibm.mdm.tools.models.jet.utils.Comments.javaDoc(com.ibm.mdm.tools.models.jet.utils.Comments.XBNBean_Constructor_Method, 4, 80,  new Object[]{}));
    __out.write("\n     * @generated\n     */\n    public ");
    __out.write(entity.getBaseName());
    __out.write("Bean() {\n        aCommonImplement = new DWLEntityBeanCommonImpl(this);\n    }\n\n");
    
    // an extension without its own key uses the key of the entity it extends
    MDMProperty primaryKey = entity.getPrimaryKey();
    if (primaryKey == null && entity instanceof MDMEntityExtension) {
        primaryKey = ((MDMEntityExtension)entity).getExtends().getPrimaryKey();
    }

    __out.write("    /**\n     * <!-- begin-user-doc -->\n     * <!-- end-user-doc -->\n     *\n");
    __out.write(com.ibm.mdm.tools.models.jet.utils.Comments.javaDoc(com.ibm.mdm.tools.models.jet.utils.Comments.XBNBean_getPrimaryKey_Method, 4, 80,  new Object[]{}));
    __out.write("\n     * @generated\n     */\n    public String getPrimaryKey() {\n        //return Primary Key in string format\n        return (this.");
    __out.write(propertyHelper.getEntityFieldGetter(primaryKey));
    __out.write("().toString());\n    }\n\n    /**\n     * <!-- begin-user-doc -->\n     * <!-- end-user-doc -->\n     *\n");
    __out.write(com.ibm.mdm.tools.models.jet.utils.Comments.javaDoc(com.ibm.mdm.tools.models.jet.utils.Comments.XBNBean_setPrimaryPK_Method, 4, 80,  new Object[]{}));
    __out.write("\n     *\n     * @param anEObj \n     *      com.dalmeto.base.DWLEObjCommon\n     * @param aUniqueId \n     *      java.lang.Long\n     * @generated\n     */\n    public void setPrimaryPK(DWLEObjCommon anEObj, Long aUniqueId) {\n       ");
    __out.write(propertyHelper.getEntityFieldSetter(primaryKey));
    __out.write("(aUniqueId);\n    }\n\n");
    
    if (entity instanceof MDMEntityExtension && ((MDMEntityExtension)entity).isFieldsAddedToEntityDBTable()) {

    __out.write("    /**\n");
    __out.write(com.ibm.mdm.tools.models.jet.utils.Comments.javaDoc(com.ibm.mdm.tools.models.jet.utils.Comments.XBNBean_getPkField_Method, 4, 80,  new Object[]{primaryKey.getName()}));
    __out.write("\n     * <!-- begin-user-doc -->\n     * <!-- end-user-doc -->\n     * \n     * @ejb.persistence\n     *    column-name=\"");
    __out.write(primaryKey.getDatabaseFieldName());
    __out.write("\"\n     *    jdbc-type=\"");
    __out.write(WCC70.getJDBCFieldType(primaryKey));
    __out.write("\"\n     * @ejb.interface-method\n     *    view-type=\"local\"\n     * @ejb.pk-field\n     * @generated\n     */\n    public abstract ");
    __out.write(WCC70.getFieldType(primaryKey));
    __out.write(" ");
    __out.write(propertyHelper.getEntityFieldGetter(primaryKey));
    __out.write(" ();\n    \n    /**\n");
    __out.write(com.ibm.mdm.tools.models.jet.utils.Comments.javaDoc(com.ibm.mdm.tools.models.jet.utils.Comments.XBNBean_setPkField_Method, 4, 80,  new Object[]{primaryKey}));
    __out.write("\n     * <!-- begin-user-doc -->\n     * <!-- end-user-doc -->\n     *\n     * @param new");
    __out.write(primaryKey.getName());
    __out.write("\n");
    __out.write(com.ibm.mdm.tools.models.jet.utils.Comments.javaDocParam(com.ibm.mdm.tools.models.jet.utils.Comments.XBNBean_setPkField_Param1, 4, 80,  new Object[]{WCC70.getFieldType(primaryKey)}));
    __out.write("\n     * @ejb.persistence\n     *    column-name=\"");
    __out.write(primaryKey.getDatabaseFieldName());
    __out.write("\"\n     *    jdbc-type=\"");
    __out.write(WCC70.getJDBCFieldType(primaryKey));
    __out.write("\"\n     * @ejb.interface-method\n     *    view-type=\"local\"\n     * @generated\n     */\n    public abstract void ");
    __out.write(propertyHelper.getEntityFieldSetter(primaryKey));
    __out.write("(");
    __out.write(WCC70.getFieldType(primaryKey));
    __out.write(" new");
    __out.write(primaryKey.getName());
    __out.write(");\n\n");
    
    }

    __out.write("\n");
    
    Iterator props = entity.getPersistentFields().iterator();
    while (props.hasNext()) {
        MDMProperty property = (MDMProperty) props.next();

    __out.write("    /**\n");
    __out.write(com.ibm.mdm.tools.models.jet.utils.Comments.javaDoc(com.ibm.mdm.tools.models.jet.utils.Comments.XBNBean_getProperty_Method, 4, 80,  new Object[]{property.getEntityFieldName()}));
    __out.write("\n     * <!-- begin-user-doc -->\n     * <!-- end-user-doc -->\n     * \n     * @ejb.persistence\n     *    column-name=\"");
    __out.write(property.getDatabaseFieldName());
    __out.write("\"\n     *    jdbc-type=\"");
    __out.write(WCC70.getJDBCFieldType(property));
    __out.write("\"\n     * @ejb.interface-method\n     *    view-type=\"local\"\n     * ");
    __out.write(property.isPrimaryKey() ? "@ejb.pk-field" : ""); // $NON-NLS-2$ //$NON-NLS-1$
    __out.write("\n     * @generated\n     */\n    public abstract ");
    __out.write(WCC70.getFieldType(property));
    __out.write(" ");
    __out.write(propertyHelper.getEntityFieldGetter(property));
    __out.write(" ();\n\n    /**\n");
    __out.write(com.ibm.mdm.tools.models.jet.utils.Comments.javaDoc(com.ibm.mdm.tools.models.jet.utils.Comments.XBNBean_setProperty_Method, 4, 80,  new Object[]{property.getEntityFieldName()}));
    __out.write("\n     * <!-- begin-user-doc -->\n     * <!-- end-user-doc -->\n     *\n     * @param new");
    __out.write(property.getEntityFieldName());
    __out.write("\n");
    __out.write(com.ibm.mdm.tools.models.jet.utils.Comments.javaDocParam(com.ibm.mdm.tools.models.jet.utils.Comments.XBNBean_setProperty_Param1, 4, 80,  new Object[]{WCC70.getFieldType(property)}));
    __out.write("\n     * @ejb.persistence\n     *    column-name=\"");
    __out.write(property.getDatabaseFieldName());
    __out.write("\"\n     *    jdbc-type=\"");
    __out.write(WCC70.getJDBCFieldType(property));
    __out.write("\"\n     * @ejb.interface-method\n     *    view-type=\"local\"\n");
    __out.write("     * @generated\n     */\n    public abstract void ");
    __out.write(propertyHelper.getEntityFieldSetter(property));
    __out.write("(");
    __out.write(WCC70.getFieldType(property));
    __out.write(" new");
    __out.write(property.getEntityFieldName());
    __out.write(");\n\n");
    
    }

    __out.write("    \n    \n    /**\n");
    __out.write(com.ibm.mdm.tools.models.jet.utils.Comments.javaDoc(com.ibm.mdm.tools.models.jet.utils.Comments.XBNBean_getLastUpdateDt_Method, 4, 80,  new Object[]{}));
    __out.write("\n     * <!-- begin-user-doc -->\n     * <!-- end-user-doc -->\n     * \n     * @ejb.persistence\n     *    column-name=\"LAST_UPDATE_DT\"\n     *    jdbc-type=\"TIMESTAMP\"\n     * @ejb.interface-method\n     *    view-type=\"local\"\n     * @generated\n     */\n    public abstract Timestamp getLastUpdateDt();\n\n    /**\n");
    __out.write(com.ibm.mdm.tools.models.jet.utils.Comments.javaDoc(com.ibm.mdm.tools.models.jet.utils.Comments.XBNBean_getLastUpdateTxId_Method, 4, 80,  new Object[]{}));
    __out.write("\n     * <!-- begin-user-doc -->\n     * <!-- end-user-doc -->\n     * \n     * @ejb.persistence\n     *    column-name=\"LAST_UPDATE_TX_ID\"\n     *    jdbc-type=\"BIGINT\"\n     * @ejb.interface-method\n     *    view-type=\"local\"\n     * @generated\n     */\n    public abstract Long getLastUpdateTxId();\n\n    /**\n");
    __out.write(com.ibm.mdm.tools.models.jet.utils.Comments.javaDoc(com.ibm.mdm.tools.models.jet.utils.Comments.XBNBean_getLastUpdateUser_Method, 4, 80,  new Object[]{}));
    __out.write("\n     * <!-- begin-user-doc -->\n     * <!-- end-user-doc -->\n     *\n     * @ejb.persistence\n     *    column-name=\"LAST_UPDATE_USER\"\n     *    jdbc-type=\"VARCHAR\"\n     * @ejb.interface-method\n     *    view-type=\"local\"\n     * @generated\n     */\n    public abstract String getLastUpdateUser();\n\n    /**\n");
    __out.write(com.ibm.mdm.tools.models.jet.utils.Comments.javaDoc(com.ibm.mdm.tools.models.jet.utils.Comments.XBNBean_setLastUpdateDt_Method, 4, 80,  new Object[]{}));
    __out.write("\n     * <!-- begin-user-doc -->\n     * <!-- end-user-doc -->\n     *\n     * @param newLastUpdateDt\n     *            java.sql.Timestamp\n     * @ejb.persistence\n     *    column-name=\"LAST_UPDATE_DT\"\n     *    jdbc-type=\"TIMESTAMP\"\n     * @ejb.interface-method\n     *    view-type=\"local\"\n     * @generated\n     */\n    public abstract void setLastUpdateDt(Timestamp newLastUpdateDt);\n\n    /**\n");
    __out.write(com.ibm.mdm.tools.models.jet.utils.Comments.javaDoc(com.ibm.mdm.tools.models.jet.utils.Comments.XBNBean_setLastUpdateTxId_Method, 4, 80,  new Object[]{}));
    __out.write("\n     * <!-- begin-user-doc -->\n     * <!-- end-user-doc -->\n     *\n     * @param newLastUpdateTxId\n     *            java.lang.Long\n     * @ejb.persistence\n     *    column-name=\"LAST_UPDATE_TX_ID\"\n     *    jdbc-type=\"BIGINT\"\n     * @ejb.interface-method\n     *    view-type=\"local\"\n     * @generated\n     */\n    public abstract void setLastUpdateTxId(Long newLastUpdateTxId);\n\n    /**\n");
    __out.write(com.ibm.mdm.tools.models.jet.utils.Comments.javaDoc(com.ibm.mdm.tools.models.jet.utils.Comments.XBNBean_setLastUpdateUser_Method, 4, 80,  new Object[]{}));
    __out.write("\n     * <!-- begin-user-doc -->\n     * <!-- end-user-doc -->\n     *\n     * @param newLastUpdateUser\n     *            java.lang.String\n     * @ejb.persistence\n     *    column-name=\"LAST_UPDATE_USER\"\n     *    jdbc-type=\"VARCHAR\"\n     * @ejb.interface-method\n     *    view-type=\"local\"\n     * @generated\n     */\n    public abstract void setLastUpdateUser(String newLastUpdateUser);\n\n    /**\n");
    __out.write(com.ibm.mdm.tools.models.jet.utils.Comments.javaDoc(com.ibm.mdm.tools.models.jet.utils.Comments.XBNBean_createEObj_Method, 4, 80,  new Object[]{WCC70.getEntityObjectClass(entity)}));
    __out.write("\n     * <!-- begin-user-doc -->\n     * <!-- end-user-doc -->\n     *\n     * @return com.dalmeto.DWLEObjCommon\n     * @generated\n     */\n    public DWLEObjCommon createEObj() {\n        return new ");
    __out.write(WCC70.getEntityObjectClass(entity));
    __out.write("();\n    }\n\n    /**\n");
    __out.write(com.ibm.mdm.tools.models.jet.utils.Comments.javaDoc(com.ibm.mdm.tools.models.jet.utils.Comments.XBNBean_ejbCreate_Method, 4, 80,  new Object[]{WCC70.getEntityKeyClass(entity)}));
    __out.write("\n     * <!-- begin-user-doc -->\n     * <!-- end-user-doc -->\n     *\n     * @return ");
    __out.write(packageHelper.getBasePackageName(entity.getContainingPackage()));
    __out.write(".datatable.");
    __out.write(WCC70.getEntityKeyClass(entity));
    __out.write("\n     * @ejb.create-method\n     *      view-type=\"local\"\n     * @generated\n     */\n    public ");
    __out.write(WCC70.getEntityKeyClass(entity));
    __out.write(" ejbCreate(DWLEObjCommon anEObj) throws CreateException {\n        aCommonImplement.ejbCreate(anEObj);\n        return null;\n    }\n\n    /**\n");
    __out.write(com.ibm.mdm.tools.models.jet.utils.Comments.javaDoc(com.ibm.mdm.tools.models.jet.utils.Comments.XBNBean_getEObj_Method, 4, 80,  new Object[]{}));
    __out.write("\n     * <!-- begin-user-doc -->\n     * <!-- end-user-doc -->\n     *\n     * @return com.dalmeto.base.DWLEObjCommon\n     * @ejb.interface-method\n     *    view-type=\"local\"\n     * @generated\n     */\n    public DWLEObjCommon getEObj() {\n        ");
    __out.write(WCC70.getEntityObjectClass(entity));
    __out.write(" anEObj = (");
    __out.write(WCC70.getEntityObjectClass(entity));
    __out.write(") aCommonImplement.getEObj();\n        \n");
    
    props = entity.getPersistentFields().iterator();
    while (props.hasNext()) {
        MDMProperty property = (MDMProperty) props.next();

    __out.write("        \n        anEObj.");
    __out.write(propertyHelper.getEntityFieldSetter(property));
    __out.write("(this.");
    __out.write(propertyHelper.getEntityFieldGetter(property));
    __out.write("());\n        \n");
    
    }

    __out.write("        anEObj.setLastUpdateTxId(this.getLastUpdateTxId());\n        \n        \n        // See DWLEntityBeanCommon for implementation for LastUpdateDt and LastUpdateUser\n        return anEObj;\n    }\n\n    /**\n     * <!-- begin-user-doc -->\n     * <!-- end-user-doc -->\n     *\n");
    __out.write(com.ibm.mdm.tools.models.jet.utils.Comments.javaDoc(com.ibm.mdm.tools.models.jet.utils.Comments.XBNBean_setEObj_Method, 4, 80,  new Object[]{}));
    __out.write("\n     *\n     * @param aEObj\n     *       com.dalmeto.base.DWLEObjCommon\n     * @generated\n     */\n    public void setEObj(DWLEObjCommon aEObj) {\n        aCommonImplement.setEObj(aEObj);\n        ");
    __out.write(WCC70.getEntityObjectClass(entity));
    __out.write(" anEObj = (");
    __out.write(WCC70.getEntityObjectClass(entity));
    __out.write(") aEObj;\n        \n");
    
    props = entity.getPersistentFields().iterator();
    while (props.hasNext()) {
        MDMProperty property = (MDMProperty) props.next();

    __out.write("        this.");
    __out.write(propertyHelper.getEntityFieldSetter(property));
    __out.write("(anEObj.");
    __out.write(propertyHelper.getEntityFieldGetter(property));
    __out.write("());\n");
    
    }

    __out.write("        \n        \n        this.setLastUpdateTxId(anEObj.getLastUpdateTxId());\n        // See DWLEntityBeanCommon for implementation for LastUpdateDt and LastUpdateUser\n    }\n\n    /**\n     * <!-- begin-user-doc -->\n     * <!-- end-user-doc -->\n     *\n     * Retrieves the error message and returns the message.\n     *\n     * @return java.lang.String\n     * @generated\n     */\n    public String getErrorInfo() {\n        //delegate retrieval to the implementation class (com.dalmeto.base.DWLEntityBeanCommonImpl)\n        return aCommonImplement.getErrorInfo();\n    }\n\n    /**\n");
    __out.write(com.ibm.mdm.tools.models.jet.utils.Comments.javaDoc(com.ibm.mdm.tools.models.jet.utils.Comments.XBNBean_updateEJB_Method, 4, 80,  new Object[]{}));
    __out.write("\n     * <!-- begin-user-doc -->\n     * <!-- end-user-doc -->\n     *\n     * @param anEObj\n     *            com.dalmeto.base.DWLEObjCommon\n     * @return java.sql.Timestamp\n     * @ejb.interface-method\n     *      view-type=\"both\"\n     * @generated\n     */\n    public Timestamp update(DWLEObjCommon anEObj) throws DWLUpdateException {\n        //delegate the update of the attributes to the implementation class (com.dalmeto.base.DWLEntityBeanCommonImpl)\n        return aCommonImplement.update(anEObj);\n    }\n\n   /**\n     * <!-- begin-user-doc -->\n     * <!-- end-user-doc -->\n     *\n");
    __out.write(com.ibm.mdm.tools.models.jet.utils.Comments.javaDoc(com.ibm.mdm.tools.models.jet.utils.Comments.XBNBean_setEntityContext_Method, 4, 80,  new Object[]{}));
    __out.write("\n     *\n     * @param ctx \n     *      javax.ejb.EntityContext\n     * @generated\n     */\n    public void setEntityContext(EntityContext ctx) {\n        myEntityCtx = ctx;\n    }\n\n    /**\n     * <!-- begin-user-doc -->\n     * <!-- end-user-doc -->\n     *\n");
    __out.write(com.ibm.mdm.tools.models.jet.utils.Comments.javaDoc(com.ibm.mdm.tools.models.jet.utils.Comments.XBNBean_getEntityContext_Method, 4, 80,  new Object[]{}));
    __out.write("\n     * @generated\n     */\n    public EntityContext getEntityContext() {\n        return myEntityCtx;\n    }\n\n    /**\n     * <!-- begin-user-doc -->\n     * <!-- end-user-doc -->\n     *\n");
    __out.write(com.ibm.mdm.tools.models.jet.utils.Comments.javaDoc(com.ibm.mdm.tools.models.jet.utils.Comments.XBNBean_unsetEntityContext_Method, 4, 80,  new Object[]{}));
    __out.write("\n     * @generated\n     */\n    public void unsetEntityContext() {\n        myEntityCtx = null;\n    }\n\n    /**\n");
    __out.write(com.ibm.mdm.tools.models.jet.utils.Comments.javaDoc(com.ibm.mdm.tools.models.jet.utils.Comments.XBNBean_ejbCreate2_Method, 4, 80,  new Object[]{}));
    __out.write("\n     * <!-- begin-user-doc -->\n     * <!-- end-user-doc -->\n     * @param aNewId\n     *      java.lang.Long\n     * @return ");
    __out.write(packageHelper.getBasePackageName(entity.getContainingPackage()));
    __out.write(".datatable.");
    __out.write(WCC70.getEntityKeyClass(entity));
    __out.write("\n     * @throws javax.ejb.CreateException\n     *\n     * @ejb.create-method\n     *     view-type=\"local\"\n     * @generated\n     */\n    public ");
    __out.write(WCC70.getEntityKeyClass(entity));
    __out.write(" ejbCreate(Long aNewId ) throws CreateException {\n        ");
    __out.write(propertyHelper.getEntityFieldSetter(primaryKey));
    __out.write("(aNewId);\n        return null;\n    }\n\n    /**\n     * <!-- begin-user-doc -->\n     * <!-- end-user-doc -->\n     *\n");
    __out.write(com.ibm.mdm.tools.models.jet.utils.Comments.javaDoc(com.ibm.mdm.tools.models.jet.utils.Comments.XBNBean_ejbPostCreate_Method, 4, 80,  new Object[]{}));
    __out.write("\n     * @param aNewId \n     *      java.lang.Long\n     * @throws javax.ejb.CreateException\n     * @generated\n     */\n    public void ejbPostCreate(Long aNewId ) throws CreateException {\n    }\n\n    /**\n     * <!-- begin-user-doc -->\n     * <!-- end-user-doc -->\n     *\n");
    __out.write(com.ibm.mdm.tools.models.jet.utils.Comments.javaDoc(com.ibm.mdm.tools.models.jet.utils.Comments.XBNBean_ejbPostCreate2_Method, 4, 80,  new Object[]{}));
    __out.write("\n     * @param anEObj \n     *      com.dalmeto.base.DWLEObjCommon\n     * @generated\n     */\n    public void ejbPostCreate(DWLEObjCommon anEObj) throws CreateException {\n    }\n\n    /**\n     * <!-- begin-user-doc -->\n     * <!-- end-user-doc -->\n     *\n");
    __out.write(com.ibm.mdm.tools.models.jet.utils.Comments.javaDoc(com.ibm.mdm.tools.models.jet.utils.Comments.XBNBean_ejbActivate_Method, 4, 80,  new Object[]{}));
    __out.write("\n     * @generated\n     */\n    public void ejbActivate() {\n    }\n\n    /**\n     * <!-- begin-user-doc -->\n     * <!-- end-user-doc -->\n     *\n");
    __out.write(com.ibm.mdm.tools.models.jet.utils.Comments.javaDoc(com.ibm.mdm.tools.models.jet.utils.Comments.XBNBean_ejbLoad_Method, 4, 80,  new Object[]{}));
    __out.write("\n     * @generated\n     */\n    public void ejbLoad() {\n    }\n\n    /**\n     * <!-- begin-user-doc -->\n     * <!-- end-user-doc -->\n     *\n");
    __out.write(com.ibm.mdm.tools.models.jet.utils.Comments.javaDoc(com.ibm.mdm.tools.models.jet.utils.Comments.XBNBean_ejbPassivate_Method, 4, 80,  new Object[]{}));
    __out.write("\n     * @generated\n     */\n    public void ejbPassivate() {\n    }\n\n    /**\n     * <!-- begin-user-doc -->\n     * <!-- end-user-doc -->\n     *\n");
    __out.write(com.ibm.mdm.tools.models.jet.utils.Comments.javaDoc(com.ibm.mdm.tools.models.jet.utils.Comments.XBNBean_ejbRemove_Method, 4, 80,  new Object[]{}));
    __out.write("\n     * @throws javax.ejb.RemoveException\n     * @generated\n     */\n    public void ejbRemove() throws RemoveException {\n    }\n\n    /**\n     * <!-- begin-user-doc -->\n     * <!-- end-user-doc -->\n     *\n");
    __out.write(com.ibm.mdm.tools.models.jet.utils.Comments.javaDoc(com.ibm.mdm.tools.models.jet.utils.Comments.XBNBean_ejbStore_Method, 4, 80,  new Object[]{}));
    __out.write("\n     * @generated\n     */\n    public void ejbStore() {\n    }\n}\n");
    RuntimeTagElement _ctte_java_merge_1 = context.getTagFactory().createRuntimeTag(_jetns_java, "merge", "java:merge", _td_java_merge_1);
    _ctte_java_merge_1.setRuntimeParent(null);
    _ctte_java_merge_1.setTagInfo(_td_java_merge_1);
                                    
    _ctte_java_merge_1.doStart(context, __out);
    _ctte_java_merge_1.doEnd();
    
    __out.write("\n");
  }
}
