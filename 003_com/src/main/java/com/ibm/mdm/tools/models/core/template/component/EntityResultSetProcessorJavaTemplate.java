package com.ibm.mdm.tools.models.core.template.component;

import com.ibm.mdm.tools.models.core.PersistentMDMEntity;
import com.ibm.mdm.tools.models.jet.utils.Comments;
import com.ibm.mdm.tools.models.jet.utils.EntityHelper;
import com.ibm.mdm.tools.models.jet.utils.PackageHelper;

import org.eclipse.jet.JET2Context;
import org.eclipse.jet.JET2Template;
import org.eclipse.jet.JET2Writer;
import org.eclipse.jet.taglib.RuntimeTagElement;
import org.eclipse.jet.taglib.TagInfo;

public class EntityResultSetProcessorJavaTemplate
  implements JET2Template
{
  public static final String _jetns_ws = "org.eclipse.jet.workspaceTags";
  public static final String _jetns_java = "org.eclipse.jet.javaTags";
  public static final String _jetns_c = "org.eclipse.jet.controlTags";
  public static final String _jetns_f = "org.eclipse.jet.formatTags";

  public void generate(JET2Context context, JET2Writer __out)
  {
    TagInfo __ti_c_setVariable = new TagInfo("c:setVariable", 7, 1, new String[] { "var", "select" }, new String[] { "mdmFileType", "'java'" });
    TagInfo __ti_c_include = new TagInfo("c:include", 8, 1, new String[] { "template" }, new String[] { "templates/copyright.jet" });
    TagInfo __ti_java_importsLocation = new TagInfo("java:importsLocation", 16, 1, new String[] { "package" }, new String[] { "{$mdmPackage/@implPackageName}" });
    TagInfo __ti_java_import = new TagInfo("java:import", 30, 74, new String[0], new String[0]);
    TagInfo __ti_java_merge = new TagInfo("java:merge", 74, 1, new String[0], new String[0]);
    PersistentMDMEntity aMDME = (PersistentMDMEntity)context.getVariable("aMDME");
    EntityHelper entityHelper = new EntityHelper(__out);
    PackageHelper packageHelper = new PackageHelper(__out);

    RuntimeTagElement reusedSetVariable = context.getTagFactory().createRuntimeTag("org.eclipse.jet.controlTags", "setVariable", "c:setVariable", __ti_c_setVariable);
    reusedSetVariable.setRuntimeParent(null);
    reusedSetVariable.setTagInfo(__ti_c_setVariable);
    reusedSetVariable.doStart(context, __out);

    reusedSetVariable.doEnd();

    RuntimeTagElement reusedInclude = context.getTagFactory().createRuntimeTag("org.eclipse.jet.controlTags", "include", "c:include", __ti_c_include);
    reusedInclude.setRuntimeParent(null);
    reusedInclude.setTagInfo(__ti_c_include);
    reusedInclude.doStart(context, __out);

    reusedInclude.doEnd();
    __out.write("\n");
    __out.write("package ");
    __out.write(packageHelper.getBasePackageName(aMDME));
    __out.write(".component;\n\nimport java.sql.ResultSet;\nimport java.util.Vector;\nimport java.util.Queue;\n\n");

    RuntimeTagElement reusedImportsLocation = context.getTagFactory().createRuntimeTag("org.eclipse.jet.javaTags", "importsLocation", "java:importsLocation", __ti_java_importsLocation);
    reusedImportsLocation.setRuntimeParent(null);
    reusedImportsLocation.setTagInfo(__ti_java_importsLocation);
    reusedImportsLocation.doStart(context, __out);

    reusedImportsLocation.doEnd();
    __out.write("\n");
    __out.write("\n");
    __out.write("\n");
    __out.write("/**\n * <!-- begin-user-doc -->\n * <!-- end-user-doc -->\n *\n");
    __out.write(Comments.javaDoc(Comments.EntityResultsSetProcessor_Class1, 80));
    __out.write("\n");
    __out.write(" *\n * @see ");
    __out.write(new StringBuilder(String.valueOf(packageHelper.getBasePackageName(aMDME))).append(".bobj.query.").append(entityHelper.getBObj(aMDME, false)).toString());
    __out.write("Query\n *\n * @generated\n */\n\npublic class ");
    __out.write(entityHelper.getQueryResultSetProcessor(aMDME, false));
    __out.write(" extends ");

    RuntimeTagElement reusedImport = context.getTagFactory().createRuntimeTag("org.eclipse.jet.javaTags", "import", "java:import", __ti_java_import);
    reusedImport.setRuntimeParent(null);
    reusedImport.setTagInfo(__ti_java_import);
    reusedImport.doStart(context, __out);
    JET2Writer __out_saved = __out;
    while (reusedImport.okToProcessBody())
    {
      __out = __out.newNestedContentWriter();
      __out.write("com.dalmeto.base.GenericResultSetProcessor");

      reusedImport.handleBodyContent(__out);
    }
    __out = __out_saved;

    reusedImport.doEnd();
    __out.write(" {\n\n    /**\n     * <!-- begin-user-doc -->\n     * <!-- end-user-doc -->\n     *\n");
    __out.write(Comments.javaDoc(Comments.EntityResultsSetProcessor_Constructor, 4, 80, new Object[0]));
    __out.write("\n");
    __out.write("     *\n     * @generated\n     */\n    public ");
    __out.write(entityHelper.getQueryResultSetProcessor(aMDME, false));
    __out.write("() {\n        super();\n    }\n\n    /**\n     * <!-- begin-user-doc -->\n     * <!-- end-user-doc -->\n     *\n");
    __out.write(Comments.javaDoc(Comments.EntityResultsSetProcessor_getObjectFromResultSet_Method, 4, 80, new Object[0]));
    __out.write("\n");
    __out.write("     *\n     * @generated\n     */\n    public Vector getObjectFromResultSet(ResultSet rs) throws Exception {\n        return null;\n    }\n\n    /**\n     * <!-- begin-user-doc -->\n     * <!-- end-user-doc -->\n     *\n     * @generated\n     **/\n    public Object createObject(Object eObjs) throws Exception {\n        ");
    __out.write(entityHelper.getBObj(aMDME, true));
    __out.write(" theBObj = (");
    __out.write(entityHelper.getBObj(aMDME, false));
    __out.write(") super.createBObj(");
    __out.write(entityHelper.getBObj(aMDME, false));
    __out.write(".class);\n        Queue eobjQueue = (Queue) eObjs;\n        if( !eobjQueue.isEmpty() )\n        {\n            ");
    __out.write(entityHelper.getEObj(aMDME, true));
    __out.write(" theEObj = (");
    __out.write(entityHelper.getEObj(aMDME, false));
    __out.write(")  eobjQueue.remove();\n            theBObj.set");
    __out.write(entityHelper.getEObj(aMDME, false));
    __out.write("( theEObj );\n        }\n        return theBObj;\n    }\n\n}\n");

    RuntimeTagElement reusedMerge = context.getTagFactory().createRuntimeTag("org.eclipse.jet.javaTags", "merge", "java:merge", __ti_java_merge);
    reusedMerge.setRuntimeParent(null);
    reusedMerge.setTagInfo(__ti_java_merge);
    reusedMerge.doStart(context, __out);

    reusedMerge.doEnd();
    __out.write("\n");
  }
}
