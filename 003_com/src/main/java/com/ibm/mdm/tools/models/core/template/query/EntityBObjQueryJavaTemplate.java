package com.ibm.mdm.tools.models.core.template.query;

import com.ibm.mdm.tools.models.core.MDMEntity;
import com.ibm.mdm.tools.models.core.MDMModule;
import com.ibm.mdm.tools.models.core.MDMPackage;
import com.ibm.mdm.tools.models.core.PersistentMDMEntity;
import com.ibm.mdm.tools.models.jet.utils.AddRecordPersistenceHelper;
import com.ibm.mdm.tools.models.jet.utils.Comments;
import com.ibm.mdm.tools.models.jet.utils.ComponentHelper;
import com.ibm.mdm.tools.models.jet.utils.DeleteRecordPersistenceHelper;
import com.ibm.mdm.tools.models.jet.utils.EntityHelper;
import com.ibm.mdm.tools.models.jet.utils.PackageHelper;
import com.ibm.mdm.tools.models.jet.utils.PersistenceHelper;
import com.ibm.mdm.tools.models.jet.utils.QueryHelper;
import com.ibm.mdm.tools.models.jet.utils.UpdateRecordPersistenceHelper;

import java.util.List;

import org.eclipse.jet.JET2Context;
import org.eclipse.jet.JET2Template;
import org.eclipse.jet.JET2Writer;
import org.eclipse.jet.taglib.RuntimeTagElement;
import org.eclipse.jet.taglib.TagInfo;

@SuppressWarnings({"unchecked","unused","unqualified-field-access"})
public class EntityBObjQueryJavaTemplate implements JET2Template {
  /**
   * Create a new instance.
   */
  public EntityBObjQueryJavaTemplate() {
    super();
  }

  public static final String _jetns_ws = "org.eclipse.jet.workspaceTags";

  public static final String _jetns_java = "org.eclipse.jet.javaTags";

  public static final String _jetns_c = "org.eclipse.jet.controlTags";

  public static final String _jetns_f = "org.eclipse.jet.formatTags";

  public void generate(final JET2Context context, JET2Writer __out) {
    RuntimeTagElement __parent = null;
    TagInfo __c_setVariable_12_1_1 = new TagInfo(
      "c:setVariable", 12, 1,
      new String[] { "var", "select" },
      new String[] { "mdmFileType", "\'java\'" });
    TagInfo __c_include_13_1_2 = new TagInfo(
      "c:include", 13, 1,
      new String[] { "template" }, new String[] { "templates/copyright.jet" });
    TagInfo __c_get_15_9_3 = new TagInfo(
      "c:get", 15, 9,
      new String[] { "select" },
      new String[] { "$module/@implPackageName" });
    TagInfo __c_if_23_1_4 = new TagInfo(
      "c:if", 23, 1,
      new String[] { "test" }, new String[] { "$Persistence = \'DataZero\'" });
    TagInfo __java_importsLocation_30_1_5 = new TagInfo(
      "java:importsLocation", 30, 1,
      new String[] { "package" },
      new String[] { "{$aMDME/containingPackage/@implPackageName}" });
    TagInfo __java_import_154_9_6 = new TagInfo(
      "java:import", 154, 9,
      new String[] {}, new String[] {});
    TagInfo __java_import_156_86_7 = new TagInfo(
      "java:import", 156, 86,
      new String[] {}, new String[] {});
    TagInfo __java_import_170_9_8 = new TagInfo(
      "java:import", 170, 9,
      new String[] {}, new String[] {});
    TagInfo __java_import_172_86_9 = new TagInfo(
      "java:import", 172, 86,
      new String[] {}, new String[] {});
    TagInfo __java_import_204_9_10 = new TagInfo(
      "java:import", 204, 9,
      new String[] {}, new String[] {});
    TagInfo __java_import_205_17_11 = new TagInfo(
      "java:import", 205, 17,
      new String[] {}, new String[] {});
    TagInfo __java_import_207_13_12 = new TagInfo(
      "java:import", 207, 13,
      new String[] {}, new String[] {});
    TagInfo __java_import_209_13_13 = new TagInfo(
      "java:import", 209, 13,
      new String[] {}, new String[] {});
    TagInfo __java_import_212_13_14 = new TagInfo(
      "java:import", 212, 13,
      new String[] {}, new String[] {});
    TagInfo __java_import_230_15_15 = new TagInfo(
      "java:import", 230, 15,
      new String[] {}, new String[] {});
    TagInfo __c_choose_235_1_16 = new TagInfo(
      "c:choose", 235, 1,
      new String[] {}, new String[] {});
    TagInfo __c_when_236_1_17 = new TagInfo(
      "c:when", 236, 1,
      new String[] { "test" }, new String[] { "$Persistence = \'CMP\'" });
    TagInfo __c_otherwise_252_1_18 = new TagInfo(
      "c:otherwise", 252, 1,
      new String[] {}, new String[] {});
    TagInfo __java_merge_268_1_19 = new TagInfo(
      "java:merge", 268, 1,
      new String[] {}, new String[] {});
    TagInfo __currentTagInfo;
    MDMModule module = ((MDMModule) context.getVariable("module"));    MDMPackage mdmPackage = (MDMPackage) context.getVariable("mdmPackage");    ComponentHelper componentHelper = new ComponentHelper(__out);
    PersistentMDMEntity aMDME = (PersistentMDMEntity) context.getVariable("aMDME");
    EntityHelper entityHelper = new EntityHelper(__out);
    PackageHelper packageHelper = new PackageHelper(__out);
    String basePackage = aMDME.getContainingPackage().getImplPackageName();

    basePackage = packageHelper.getBasePackageName(aMDME.getContainingPackage());

    __out.write("\n");
    __currentTagInfo = __c_setVariable_12_1_1;
    __parent = context.getTagFactory().createRuntimeTag(_jetns_c, "setVariable", "c:setVariable", __currentTagInfo);
    __parent.setRuntimeParent(null);
    __parent.setTagInfo(__currentTagInfo);
    __parent.doStart(context, __out);
    __parent.doEnd();
    __currentTagInfo = __c_include_13_1_2;
    __parent = context.getTagFactory().createRuntimeTag(_jetns_c, "include", "c:include", __currentTagInfo);
    __parent.setRuntimeParent(null);
    __parent.setTagInfo(__currentTagInfo);
    __parent.doStart(context, __out);
    __parent.doEnd();
    __out.write("\npackage ");
    __currentTagInfo = __c_get_15_9_3;
    __parent = context.getTagFactory().createRuntimeTag(_jetns_c, "get", "c:get", __currentTagInfo);
    __parent.setRuntimeParent(null);
    __parent.setTagInfo(__currentTagInfo);
    __parent.doStart(context, __out);
    __parent.doEnd();
    __out.write(".bobj.query;\n\nimport java.util.HashMap;\nimport java.util.Map;\n\nimport com.dalmeto.base.DWLControl;\nimport com.dalmeto.bobj.query.BObjQueryException;\nimport com.dalmeto.base.DWLCommon;\n");
    __currentTagInfo = __c_if_23_1_4;
    __parent = context.getTagFactory().createRuntimeTag(_jetns_c, "if", "c:if", __currentTagInfo);
    __parent.setRuntimeParent(null);
    __parent.setTagInfo(__currentTagInfo);
    __parent.doStart(context, __out);
    while (__parent.okToProcessBody()) {
    __out.write("import com.ibm.pdq.runtime.handlers.RowHandler;\nimport com.dalmeto.base.db.ChainRowHandler;\nimport com.dalmeto.base.db.DataAccessFactory;\nimport com.dalmeto.base.exception.ServiceLocatorException;\nimport com.dalmeto.base.interfaces.IGenericResultSetProcessor;\n");

		__parent.handleBodyContent(__out);
    }
	__parent.doEnd();
    __currentTagInfo = __java_importsLocation_30_1_5;
    __parent = context.getTagFactory().createRuntimeTag(_jetns_java, "importsLocation", "java:importsLocation", __currentTagInfo);
    __parent.setRuntimeParent(null);
    __parent.setTagInfo(__currentTagInfo);
    __parent.doStart(context, __out);
    __parent.doEnd();
    __out.write("\n\n");
    String baseQueryName = "com.dalmeto.bobj.query.AbstractBObjQuery";
    if ("DataZero".equals(context.getVariable("Persistence"))) {
        baseQueryName = "com.dalmeto.bobj.query.GenericBObjQuery";
    }
    __out.write("\n/**\n * <!-- begin-user-doc -->\n * <!-- end-user-doc -->\n *\n");
    __out.write(Comments.javaDoc(Comments.EntityBObjQuery_Class, 80, new Object[] { entityHelper.getBObj(aMDME, false) }));
    __out.write("\n *\n * @generated\n */\npublic class ");
    __out.write(entityHelper.getBObjQuery(aMDME, false));
    __out.write(" extends ");
    __out.write(baseQueryName);
    __out.write(" {\n\n");
    for (QueryHelper queryHelper : entityHelper.getQueries((MDMEntity) aMDME)) {
    __out.write("     /**\n      * <!-- begin-user-doc -->\n      * <!-- end-user-doc -->\n      *\n      * @generated\n      */\n     public static final String ");
    __out.write(queryHelper.getKeyName());
    __out.write(" = \"");
    __out.write(queryHelper.getKeyValue());
    __out.write("\";\n\n");

    } // endfor queryHelper

    __out.write("\n");
    String add = "";
    String update = "";
    String delete = "";
    List<PersistenceHelper> persistenceHelpers = entityHelper.getPersistenceStrategies((MDMEntity) aMDME);
    for(PersistenceHelper persistenceHelper : persistenceHelpers) {
        if(persistenceHelper instanceof AddRecordPersistenceHelper) {
            add = persistenceHelper.getKeyName();
        } else if(persistenceHelper instanceof UpdateRecordPersistenceHelper) {
            update = persistenceHelper.getKeyName();
        } else if(persistenceHelper instanceof DeleteRecordPersistenceHelper) {
            delete = persistenceHelper.getKeyName();
        }
    
    __out.write("     /**\n      * <!-- begin-user-doc -->\n      * <!-- end-user-doc -->\n      *\n      * @generated\n      */\n     public static final String ");
    __out.write(persistenceHelper.getKeyName());
    __out.write(" = \"");
    __out.write(persistenceHelper.getKeyValue());
    __out.write("\";\n\n");

    } // endfor persistenceHelper

    __out.write("\n    /**\n     * <!-- begin-user-doc -->\n     * <!-- end-user-doc -->\n     *\n");
    __out.write(Comments.javaDoc(Comments.EntityBObjQuery_getBObj_Method, 4, 80, new Object[] {}));
    __out.write("\n     *\n     * @param queryName\n");
    __out.write(Comments.javaDoc(Comments.EntityBObjQuery_getBObj_Param1, 4, 80, new Object[] {}));
    __out.write("\n     * @param control\n");
    __out.write(Comments.javaDoc(Comments.EntityBObjQuery_getBObj_Param2, 4, 80, new Object[] {}));
    __out.write("\n     *\n     * @generated\n     */\n    public ");
    __out.write(entityHelper.getBObjQuery(aMDME, false));
    __out.write("(String queryName, DWLControl control) {\n        super(queryName, control);\n    }\n\n    /**\n     * <!-- begin-user-doc -->\n     * <!-- end-user-doc -->\n     *\n");
    __out.write(Comments.javaDoc(Comments.EntityBObjQuery_getBObj_Method, 4, 80, new Object[] {}));
    __out.write("\n     *\n     * @param persistenceStrategyName\n");
    __out.write(Comments.javaDoc(Comments.EntityBObjQuery_getBObj_Param3, 4, 80, new Object[] {}));
    __out.write("\n     * @param objectToPersist\n");
    __out.write(Comments.javaDoc(Comments.EntityBObjQuery_getBObj_Param4, 4, 80, new Object[] {}));
    __out.write("\n     *\n     * @generated\n     */\n    public ");
    __out.write(entityHelper.getBObjQuery(aMDME, false));
    __out.write("(String persistenceStrategyName, DWLCommon objectToPersist) {\n        super(persistenceStrategyName, objectToPersist);\n    }\n\n     \n    /**\n     * <!-- begin-user-doc -->\n     * <!-- end-user-doc -->\n     *\n     * @generated\n     */\n    protected void persist() throws Exception {\n        if (persistenceStrategyName.equals(");
    __out.write(add);
    __out.write(")) {\n            add");
    __out.write(aMDME.getBaseName());
    __out.write("();\n        }else if(persistenceStrategyName.equals(");
    __out.write(update);
    __out.write(")) {\n            update");
    __out.write(aMDME.getBaseName());
    __out.write("();\n        }else if(persistenceStrategyName.equals(");
    __out.write(delete);
    __out.write(")) {\n            delete");
    __out.write(aMDME.getBaseName());
    __out.write("();\n        }\n    }\n  \n    /**\n     * <!-- begin-user-doc -->\n     * <!-- end-user-doc -->\n     *\n");
    __out.write(Comments.javaDoc(Comments.EntityBObjQuery_add_Method, 5, 80, new Object[] { aMDME.getName().toLowerCase(), entityHelper.getEObjData(aMDME, false), aMDME.getName() }));
    __out.write("\n     *\n     * @throws Exception\n     *\n     * @generated\n     */\n    protected void add");
    __out.write(aMDME.getBaseName());
    __out.write("() throws Exception{\n        ");

    // Nested content writers collect the body of each java:import tag; the outer writer is restored afterwards.
    JET2Writer __current$out = __out;
    __currentTagInfo = __java_import_154_9_6;
    __parent = context.getTagFactory().createRuntimeTag(_jetns_java, "import", "java:import", __currentTagInfo);
    __parent.setRuntimeParent(null);
    __parent.setTagInfo(__currentTagInfo);
    __parent.doStart(context, __out);
    while (__parent.okToProcessBody()) {
    __out = __out.newNestedContentWriter();

		__out.write(basePackage);
		__out.write(".entityObject.");
		__out.write(entityHelper.getEObjData(aMDME, false));
		
    __parent.handleBodyContent(__out);
    }
	__out = __current$out;
	__parent.doEnd();
    __out.write(" the");
    __out.write(entityHelper.getEObjData(aMDME, false));
    __out.write(" = (");
    __out.write(entityHelper.getEObjData(aMDME, false));
    __out.write(") com.dalmeto.base.db.DataAccessFactory\n            .getQuery(");
    __out.write(entityHelper.getEObjData(aMDME, false));
    __out.write(".class, connection);\n        the");
    __out.write(entityHelper.getEObjData(aMDME, false));
    __out.write(".create");
    __out.write(entityHelper.getEObj(aMDME, false));
    __out.write("(((");
    __current$out = __out;
    __currentTagInfo = __java_import_156_86_7;
    __parent = context.getTagFactory().createRuntimeTag(_jetns_java, "import", "java:import", __currentTagInfo);
    __parent.setRuntimeParent(null);
    __parent.setTagInfo(__currentTagInfo);
    __parent.doStart(context, __out);
    while (__parent.okToProcessBody()) {
    __out = __out.newNestedContentWriter();

		__out.write(basePackage);
		__out.write(".component.");
		__out.write(entityHelper.getBObj(aMDME, false));
		
    __parent.handleBodyContent(__out);
    }
	__out = __current$out;
	__parent.doEnd();
    __out.write(") objectToPersist).get");
    __out.write(entityHelper.getEObj(aMDME, false));
    __out.write("());\n    }\n\n    /**\n     * <!-- begin-user-doc -->\n     * <!-- end-user-doc -->\n     *\n");
    __out.write(Comments.javaDoc(Comments.EntityBObjQuery_update_Method, 5, 80, new Object[] { aMDME.getName().toLowerCase(), entityHelper.getEObjData(aMDME, false), aMDME.getName() }));
    __out.write("\n     *\n     * @throws Exception\n     *\n     * @generated\n     */\n    protected void update");
    __out.write(aMDME.getBaseName());
    __out.write("() throws Exception{\n        ");
    __current$out = __out;
    __currentTagInfo = __java_import_170_9_8;
    __parent = context.getTagFactory().createRuntimeTag(_jetns_java, "import", "java:import", __currentTagInfo);
    __parent.setRuntimeParent(null);
    __parent.setTagInfo(__currentTagInfo);
    __parent.doStart(context, __out);
    while (__parent.okToProcessBody()) {
    __out = __out.newNestedContentWriter();

		__out.write(basePackage);
		__out.write(".entityObject.");
		__out.write(entityHelper.getEObjData(aMDME, false));
		
    __parent.handleBodyContent(__out);
    }
	__out = __current$out;
	__parent.doEnd();
    __out.write(" the");
    __out.write(entityHelper.getEObjData(aMDME, false));
    __out.write(" = (");
    __out.write(entityHelper.getEObjData(aMDME, false));
    __out.write(") com.dalmeto.base.db.DataAccessFactory\n            .getQuery(");
    __out.write(entityHelper.getEObjData(aMDME, false));
    __out.write(".class, connection);\n        the");
    __out.write(entityHelper.getEObjData(aMDME, false));
    __out.write(".update");
    __out.write(entityHelper.getEObj(aMDME, false));
    __out.write("(((");
    __current$out = __out;
    __currentTagInfo = __java_import_172_86_9;
    __parent = context.getTagFactory().createRuntimeTag(_jetns_java, "import", "java:import", __currentTagInfo);
    __parent.setRuntimeParent(null);
    __parent.setTagInfo(__currentTagInfo);
    __parent.doStart(context, __out);
    while (__parent.okToProcessBody()) {
    __out = __out.newNestedContentWriter();

		__out.write(basePackage);
		__out.write(".component.");
		__out.write(entityHelper.getBObj(aMDME, false));
		
    __parent.handleBodyContent(__out);
    }
	__out = __current$out;
	__parent.doEnd();
    __out.write(") objectToPersist).get");
    __out.write(entityHelper.getEObj(aMDME, false));
    __out.write("());\n    }\n\n    /**\n     * <!-- begin-user-doc -->\n     * <!-- end-user-doc -->\n     * \n");
    __out.write(Comments.javaDoc(Comments.EntityBObjQuery_delete_Method, 5, 80, new Object[] {}));
    __out.write("\n     *\n     * @throws Exception\n     *\n     * @generated\n     */\n\n    protected void delete");
    __out.write(aMDME.getBaseName());
    __out.write("(){\n        ");
    __out.write(Comments.javaLine(Comments.BXN_execute_TODO1, 5, 80, new Object[] {}));
    __out.write("\n    } \n  \n    /**\n     * <!-- begin-user-doc -->\n     * <!-- end-user-doc -->\n     *\n");
    __out.write(Comments.javaDoc(Comments.EntityBObjQuery_throwDupilicateKeyEx_Method, 5, 80, new Object[] { aMDME.getName() }));
    __out.write("\n     * \n     * @param errParams\n");
    __out.write(Comments.javaDoc(Comments.EntityBObjQuery_throwDupilicateKeyEx_Param, 4, 80, new Object[] {}));
    __out.write("\n     *\n     * @throws Exception\n     *\n     * @generated\n     */\n    protected void throwDuplicateKeyException(String[] errParams) throws Exception {\n        ");

    __current$out = __out;
    __currentTagInfo = __java_import_204_9_10;
    __parent = context.getTagFactory().createRuntimeTag(_jetns_java, "import", "java:import", __currentTagInfo);
    __parent.setRuntimeParent(null);
    __parent.setTagInfo(__currentTagInfo);
    __parent.doStart(context, __out);
    while (__parent.okToProcessBody()) {
    __out = __out.newNestedContentWriter();
    __out.write("com.dalmeto.base.util.DWLExceptionUtils");
    __parent.handleBodyContent(__out);
    }
	__out = __current$out;
	__parent.doEnd();
    __out.write(".throwDWLDuplicateKeyException(\n            new ");
    __current$out = __out;
    __currentTagInfo = __java_import_205_17_11;
    __parent = context.getTagFactory().createRuntimeTag(_jetns_java, "import", "java:import", __currentTagInfo);
    __parent.setRuntimeParent(null);
    __parent.setTagInfo(__currentTagInfo);
    __parent.doStart(context, __out);
    while (__parent.okToProcessBody()) {
    __out = __out.newNestedContentWriter();
    __out.write("com.dalmeto.base.exception.DWLDuplicateKeyException");
    __parent.handleBodyContent(__out);
    }
	__out = __current$out;
	__parent.doEnd();
    __out.write("(buildDupThrowableMessage(errParams)),\n            objectToPersist.getStatus(), \n            ");
    __current$out = __out;
    __currentTagInfo = __java_import_207_13_12;
    __parent = context.getTagFactory().createRuntimeTag(_jetns_java, "import", "java:import", __currentTagInfo);
    __parent.setRuntimeParent(null);
    __parent.setTagInfo(__currentTagInfo);
    __parent.doStart(context, __out);
    while (__parent.okToProcessBody()) {
    __out = __out.newNestedContentWriter();
    __out.write("com.dalmeto.base.error.DWLStatus");
    __parent.handleBodyContent(__out);
    }
	__out = __current$out;
	__parent.doEnd();
    __out.write(".FATAL,\n            ");
    __out.write(componentHelper.getComponentIDClass(mdmPackage.getMDMModule(), true));
    __out.write(".");
    __out.write(componentHelper.getComponentIDName(mdmPackage));
    __out.write(",\n            ");
    __current$out = __out;
    __currentTagInfo = __java_import_209_13_13;
    __parent = context.getTagFactory().createRuntimeTag(_jetns_java, "import", "java:import", __currentTagInfo);
    __parent.setRuntimeParent(null);
    __parent.setTagInfo(__currentTagInfo);
    __parent.doStart(context, __out);
    while (__parent.okToProcessBody()) {
    __out = __out.newNestedContentWriter();
    __out.write("com.dalmeto.base.error.DWLErrorCode");
    __parent.handleBodyContent(__out);
    }
	__out = __current$out;
	__parent.doEnd();
    __out.write(".DUPLICATE_KEY_ERROR, \n            ");
    __out.write(entityHelper.getErrorCodeClass(module, true));
    __out.write(".DUPLICATE_PRIMARY_KEY_ADD");
    __out.write(aMDME.getName().toUpperCase());
    __out.write(",\n            objectToPersist.getControl(), \n            ");
    __current$out = __out;
    __currentTagInfo = __java_import_212_13_14;
    __parent = context.getTagFactory().createRuntimeTag(_jetns_java, "import", "java:import", __currentTagInfo);
    __parent.setRuntimeParent(null);
    __parent.setTagInfo(__currentTagInfo);
    __parent.doStart(context, __out);
    while (__parent.okToProcessBody()) {
    __out = __out.newNestedContentWriter();
    __out.write("com.dalmeto.base.util.DWLClassFactory");
    __parent.handleBodyContent(__out);
    }
	__out = __current$out;
	__parent.doEnd();
    __out.write(".getErrorHandler()\n            );\n    }\n    \n    /**\n     * <!-- begin-user-doc -->\n     * <!-- end-user-doc -->\n     *\n");
    __out.write(Comments.javaDoc(Comments.EntityBObjQuery_provideResultSetProcessor_Method, 4, 80, new Object[] {}));
    __out.write("\n     *\n     * @return\n");
    __out.write(Comments.javaDoc(Comments.EntityBObjQuery_provideResultSetProcessor_Return, 4, 80, new Object[] { entityHelper.getQueryResultSetProcessor(aMDME, true) }));
    __out.write("\n     *\n     * @see com.dalmeto.bobj.query.AbstractBObjQuery#provideResultSetProcessor()\n     * @see ");
    __out.write(packageHelper.getBasePackageName(aMDME));
    __out.write(".component.");
    __out.write(entityHelper.getQueryResultSetProcessor(aMDME, false));
    __out.write("\n     *\n     * @generated\n     */\n    protected ");
    __current$out = __out;
    __currentTagInfo = __java_import_230_15_15;
    __parent = context.getTagFactory().createRuntimeTag(_jetns_java, "import", "java:import", __currentTagInfo);
    __parent.setRuntimeParent(null);
    __parent.setTagInfo(__currentTagInfo);
    __parent.doStart(context, __out);
    while (__parent.okToProcessBody()) {
    __out = __out.newNestedContentWriter();
    __out.write("com.dalmeto.base.interfaces.IGenericResultSetProcessor");
    __parent.handleBodyContent(__out);
    }
	__out = __current$out;
	__parent.doEnd();
    __out.write(" provideResultSetProcessor()\n            throws BObjQueryException {\n\n        return new ");
    __out.write(entityHelper.getQueryResultSetProcessor(aMDME, false));
    __out.write("();\n    }\n");
    __current$out = __out;
    __currentTagInfo = __c_choose_235_1_16;
    RuntimeTagElement __chooseTag = context.getTagFactory().createRuntimeTag(_jetns_c, "choose", "c:choose", __currentTagInfo);
    __chooseTag.setRuntimeParent(null);
    __chooseTag.setTagInfo(__currentTagInfo);
    __chooseTag.doStart(context, __out);
    while (__chooseTag.okToProcessBody()) {
    __out = __out.newNestedContentWriter();
    JET2Writer __choose$out = __out;
    __currentTagInfo = __c_when_236_1_17;
    __parent = context.getTagFactory().createRuntimeTag(_jetns_c, "when", "c:when", __currentTagInfo);
    __parent.setRuntimeParent(__chooseTag);
    __parent.setTagInfo(__currentTagInfo);
    __parent.doStart(context, __out);
    while (__parent.okToProcessBody()) {
    __out = __out.newNestedContentWriter();
    __out.write("\n    /**\n     * <!-- begin-user-doc -->\n     * <!-- end-user-doc -->\n     *\n");
    __out.write(Comments.javaDoc(Comments.EntityBObjQuery_provideSQLStatement_Method, 4, 80, new Object[] {}));
    __out.write("\n     *\n     * @see com.dalmeto.bobj.query.AbstractBObjQuery#provideSQLStatement()\n     *\n     * @generated\n     */\n    protected String provideSQLStatement() throws BObjQueryException {\n         return (String) sqls.get(queryName);\n    }\n");
    __parent.handleBodyContent(__out);
    }
	__out = __choose$out;
	__parent.doEnd();
    __currentTagInfo = __c_otherwise_252_1_18;
    __parent = context.getTagFactory().createRuntimeTag(_jetns_c, "otherwise", "c:otherwise", __currentTagInfo);
    __parent.setRuntimeParent(__chooseTag);
    __parent.setTagInfo(__currentTagInfo);
    __parent.doStart(context, __out);
    while (__parent.okToProcessBody()) {
    __out = __out.newNestedContentWriter();
    __out.write("\n    /**\n     * <!-- begin-user-doc -->\n     * <!-- end-user-doc -->\n     *\n     * @generated\n     */\n    @Override\n    protected Class provideQueryInterfaceClass() throws BObjQueryException {\n        return ");
    __out.write(entityHelper.getInquiryData(aMDME, true));
    __out.write(".class;\n    }\n\n");
    __parent.handleBodyContent(__out);
    }
	__out = __choose$out;
	__parent.doEnd();
    __chooseTag.handleBodyContent(__out);
    }
	__out = __current$out;
	__chooseTag.doEnd();
    __out.write("}\n");
    __currentTagInfo = __java_merge_268_1_19;
    __parent = context.getTagFactory().createRuntimeTag(_jetns_java, "merge", "java:merge", __currentTagInfo);
    __parent.setRuntimeParent(null);
    __parent.setTagInfo(__currentTagInfo);
    __parent.doStart(context, __out);
    __parent.doEnd();
    __out.write("\n");
  }
}
