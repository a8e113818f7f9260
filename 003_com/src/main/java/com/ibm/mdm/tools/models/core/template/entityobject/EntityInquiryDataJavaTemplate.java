package com.ibm.mdm.tools.models.core.template.entityobject;

import com.ibm.mdm.tools.models.core.MDMEntity;
import com.ibm.mdm.tools.models.core.PersistentMDMEntity;
import com.ibm.mdm.tools.models.jet.utils.EntityHelper;
import com.ibm.mdm.tools.models.jet.utils.QueryHelper;

import java.util.Iterator;
import java.util.List;

import org.eclipse.jet.JET2Context;
import org.eclipse.jet.JET2Template;
import org.eclipse.jet.JET2Writer;
import org.eclipse.jet.taglib.RuntimeTagElement;
import org.eclipse.jet.taglib.TagInfo;

public class EntityInquiryDataJavaTemplate implements JET2Template {
  public static final String _jetns_ws = "org.eclipse.jet.workspaceTags";
  public static final String _jetns_java = "org.eclipse.jet.javaTags";
  public static final String _jetns_c = "org.eclipse.jet.controlTags";
  public static final String _jetns_f = "org.eclipse.jet.formatTags";

  public EntityInquiryDataJavaTemplate() {
    super();
  }

  public void generate(JET2Context context, final JET2Writer writer) {
    final TagInfo c_setVariable_1_1 = new TagInfo("c:setVariable", // $NON-NLS-1$
    7,
    1,
    new String[]{"var", "select"}, // $NON-NLS-1$ //$NON-NLS-2$
    new String[]{"mdmFileType", "'java'"}); // $NON-NLS-1$ //$NON-NLS-2$
    final TagInfo c_include_8_1 = new TagInfo("c:include", // $NON-NLS-1$
    8,
    1,
    new String[]{"template"}, // $NON-NLS-1$
    new String[]{"templates/copyright.jet"}); // $NON-NLS-1$
    final TagInfo c_get_10_9 = new TagInfo("c:get", // $NON-NLS-1$
    10,
    9,
    new String[]{"select"}, // $NON-NLS-1$
    new String[]{"$aMDME/containingPackage/@implPackageName"}); // $NON-NLS-1$
    final TagInfo java_merge_109_1 = new TagInfo("java:merge", // $NON-NLS-1$
    109,
    1,
    new String[]{},
    new String[]{});


    PersistentMDMEntity aMDME = (PersistentMDMEntity)context.getVariable("aMDME");
    EntityHelper eHelper = new EntityHelper(writer);
    String eName = eHelper.getEObj(aMDME,false);
    aMDME.getPrimaryKey().getName();


{
  // start of c:setVariable
  RuntimeTagElement c_setVariable_1_1_tag = context.getTagFactory()
		.createRuntimeTag(_jetns_c, "setVariable", "c:setVariable", c_setVariable_1_1); // $NON-NLS-1$ //$NON-NLS-2$
  c_setVariable_1_1_tag.setRuntimeParent(null);
  c_setVariable_1_1_tag.setTagInfo(c_setVariable_1_1);
  c_setVariable_1_1_tag.doStart(context, writer);
  c_setVariable_1_1_tag.doEnd();
  // end of c:setVariable
}
{
  // start of c:include
  RuntimeTagElement c_include_8_1_tag = context.getTagFactory()
		.createRuntimeTag(_jetns_c, "include", "c:include", c_include_8_1); // $NON-NLS-1$ //$NON-NLS-2$
  c_include_8_1_tag.setRuntimeParent(null);
  c_include_8_1_tag.setTagInfo(c_include_8_1);
  c_include_8_1_tag.doStart(context, writer);
  c_include_8_1_tag.doEnd();
  // end of c:include
}
writer.write("\npackage ");
{
  // start of c:get
  RuntimeTagElement c_get_10_9_tag = context.getTagFactory()
		.createRuntimeTag(_jetns_c, "get", "c:get", c_get_10_9); // $NON-NLS-1$ //$NON-NLS-2$
  c_get_10_9_tag.setRuntimeParent(null);
  c_get_10_9_tag.setTagInfo(c_get_10_9);
  c_get_10_9_tag.doStart(context, writer);
  c_get_10_9_tag.doEnd();
  // end of c:get
}
writer.write(".entityObject;\n\nimport java.util.Iterator;\n\nimport com.ibm.mdm.base.db.EntityMapping;\nimport com.ibm.mdm.base.db.ResultQueue1;\nimport com.ibm.pdq.annotation.Select;\n\n/**\n * <!-- begin-user-doc -->\n * <!-- end-user-doc -->\n *\n * @generated\n */\npublic interface ");
writer.write(eHelper.getInquiryData(aMDME,false));
writer.write(" {\n  \n");
writer.write("  /**\n   * <!-- begin-user-doc -->\n   * <!-- end-user-doc -->\n   *\n   * @generated\n   */\n  static final String tableAliasString = \"tableAlias (");
writer.write(aMDME.getDatabaseTableName());
writer.write(" => ");
writer.write(eHelper.getEntityObjectPackage(aMDME.getContainingPackage()));
writer.write(eHelper.getEObj(aMDME,false));
writer.write(", H_");
writer.write(aMDME.getDatabaseTableName());
writer.write(" => ");
writer.write(eHelper.getEntityObjectPackage(aMDME.getContainingPackage()));
writer.write(eHelper.getEObj(aMDME,false));
writer.write(")\";\n");
List<QueryHelper> baseQueries = eHelper.getQueries(aMDME);
  for(QueryHelper baseHelper : baseQueries)
  {
writer.write("  /**\n   * <!-- begin-user-doc -->\n   * <!-- end-user-doc -->\n   *\n   * @generated\n   */\n  static final String ");
writer.write(baseHelper.getKeyValue().replace("(Object[])", "Sql"));
writer.write(" = \"");
writer.write(baseHelper.getSQL());
writer.write("\";\n  /**\n   * <!-- begin-user-doc -->\n   * <!-- end-user-doc -->\n   *\n   * @generated\n   */\n  public static final String ");
writer.write(baseHelper.getKeyValue().replace("(Object[])", "Parameters"));
writer.write(" =\n");
Iterator it = baseHelper.queryParameters().iterator();
while(it.hasNext())
{
  String parmName = (String)it.next();
  if (it.hasNext()) {
writer.write("    \"");
writer.write(eName);
writer.write(".");
writer.write(parmName);
writer.write(",\" +\n");
  } else {   
writer.write("    \"");
writer.write(eName);
writer.write(".");
writer.write(parmName);
writer.write("\";\n");
}
}
writer.write("  /**\n   * <!-- begin-user-doc -->\n   * <!-- end-user-doc -->\n   *\n   * @generated\n   */\n  public static final String ");
writer.write(baseHelper.getKeyValue().replace("(Object[])", "Results"));
writer.write(" =\n");
Iterator it1 = baseHelper.queryResults().iterator();
while(it1.hasNext())
{
  String resName = (String)it1.next();
  if (it1.hasNext()) {
writer.write("    \"");
writer.write(eName);
writer.write(".");
writer.write(resName);
writer.write(",\" +\n");
  } else {   
writer.write("    \"");
writer.write(eName);
writer.write(".");
writer.write(resName);
writer.write("\";\n");
}
}
  }
writer.write("\n");
for(QueryHelper baseHelper : baseQueries)
  {
String myEntity;
if (aMDME instanceof MDMEntity) {
	myEntity = "ResultQueue1<"+eName+">";
}
else {
	myEntity = eName;
}
writer.write("  /**\n   * <!-- begin-user-doc -->\n   * <!-- end-user-doc -->\n   *\n   * @generated\n   */\n  @Select(sql=");
writer.write(baseHelper.getKeyValue().replace("(Object[])", "Sql"));
writer.write(", pattern=tableAliasString)\n  @EntityMapping(parameters=");
writer.write(baseHelper.getKeyValue().replace("(Object[])", "Parameters"));
writer.write(", results=");
writer.write(baseHelper.getKeyValue().replace("(Object[])", "Results"));
writer.write(")\n  Iterator<");
writer.write(myEntity);
writer.write("> ");
writer.write(baseHelper.getKeyValue().replace(")", " parameters)"));
writer.write(";  \n\n");
}
writer.write("}\n");
{
  // start of java:merge
  RuntimeTagElement java_merge_109_1_tag = context.getTagFactory()
		.createRuntimeTag(_jetns_java, "merge", "java:merge", java_merge_109_1); // $NON-NLS-1$ //$NON-NLS-2$
  java_merge_109_1_tag.setRuntimeParent(null);
  java_merge_109_1_tag.setTagInfo(java_merge_109_1);
  java_merge_109_1_tag.doStart(context, writer);
  java_merge_109_1_tag.doEnd();
  // end of java:merge
}
writer.write("\n");
  }
}
