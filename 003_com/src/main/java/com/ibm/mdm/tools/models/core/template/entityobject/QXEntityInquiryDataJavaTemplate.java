package com.ibm.mdm.tools.models.core.template.entityobject;

import com.ibm.mdm.tools.models.core.MDMQueryExtension;
import com.ibm.mdm.tools.models.core.codegen.TemplateHelper;
import com.ibm.mdm.tools.models.jet.utils.Comments;
import com.ibm.mdm.tools.models.jet.utils.EntityHelper;
import com.ibm.mdm.tools.models.jet.utils.PackageHelper;
import com.ibm.mdm.tools.models.jet.utils.QueryExtensionHelper;
import com.ibm.mdm.tools.models.jet.utils.QueryHelper;

import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import org.eclipse.jet.JET2Context;
import org.eclipse.jet.JET2Template;
import org.eclipse.jet.JET2Writer;
import org.eclipse.jet.taglib.RuntimeTagElement;
import org.eclipse.jet.taglib.TagInfo;

public class QXEntityInquiryDataJavaTemplate implements JET2Template {
  public static final String _jetns_ws = "org.eclipse.jet.workspaceTags";
  public static final String _jetns_java = "org.eclipse.jet.javaTags";
  public static final String _jetns_c = "org.eclipse.jet.controlTags";
  public static final String _jetns_f = "org.eclipse.jet.formatTags";

  public QXEntityInquiryDataJavaTemplate() {
    super();
  }

  public void generate(JET2Context context, JET2Writer writer) {
    final TagInfo c_setVariable_1_1 = new TagInfo("c:setVariable", // $NON-NLS-1$
    13,
    1,
    new String[]{"var", "select"}, // $NON-NLS-1$ //$NON-NLS-2$
    new String[]{"mdmFileType", "'java'"}); // $NON-NLS-1$ //$NON-NLS-2$
    final TagInfo c_include_14_1 = new TagInfo("c:include", // $NON-NLS-1$
    14,
    1,
    new String[]{"template"}, // $NON-NLS-1$
    new String[]{"templates/copyright.jet"}); // $NON-NLS-1$
    final TagInfo java_importsLocation_21_1 = new TagInfo("java:importsLocation", // $NON-NLS-1$
    21,
    1,
    new String[]{"package"}, // $NON-NLS-1$
    new String[]{"{$ext/containingPackage/@implPackageName}.entityObject"}); // $NON-NLS-1$
    final TagInfo c_if_45_1 = new TagInfo("c:if", // $NON-NLS-1$
    45,
    1,
    new String[]{"test"}, // $NON-NLS-1$
    new String[]{"$isRSM"}); // $NON-NLS-1$
    final TagInfo c_choose_58_1 = new TagInfo("c:choose", // $NON-NLS-1$
    58,
    1,
    new String[]{},
    new String[]{});
    final TagInfo c_when_59_4 = new TagInfo("c:when", // $NON-NLS-1$
    59,
    4,
    new String[]{"test"}, // $NON-NLS-1$
    new String[]{"$isEntityExtension"}); // $NON-NLS-1$
    final TagInfo c_otherwise_62_4 = new TagInfo("c:otherwise", // $NON-NLS-1$
    62,
    4,
    new String[]{},
    new String[]{});
    final TagInfo java_merge_117_1 = new TagInfo("java:merge", // $NON-NLS-1$
    117,
    1,
    new String[]{},
    new String[]{});


    MDMQueryExtension ext = (MDMQueryExtension)context.getVariable("ext");

    EntityHelper eHelper = new EntityHelper(writer);
    PackageHelper packHelper = new PackageHelper(writer);
    QueryExtensionHelper qxHelper = new QueryExtensionHelper(context, writer);
    String entityImplPkg = ext.getContainingPackage().getImplPackageName();
    com.ibm.mdm.tools.models.core.MDMEntity baseClass = ext.getExtends();

    context.setVariable("isEntityExtension", eHelper.isExtension(ext));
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
  RuntimeTagElement c_include_14_1_tag = context.getTagFactory()
		.createRuntimeTag(_jetns_c, "include", "c:include", c_include_14_1); // $NON-NLS-1$ //$NON-NLS-2$
  c_include_14_1_tag.setRuntimeParent(null);
  c_include_14_1_tag.setTagInfo(c_include_14_1);
  c_include_14_1_tag.doStart(context, writer);
  c_include_14_1_tag.doEnd();
  // end of c:include
}
writer.write("package ");
writer.write(entityImplPkg);
writer.write(".entityObject;\n\nimport java.util.Iterator;\nimport com.ibm.mdm.base.db.EntityMapping;\nimport com.ibm.pdq.annotation.Select;\n\n");
{
  // start of java:importsLocation
  RuntimeTagElement java_importsLocation_21_1_tag = context.getTagFactory()
		.createRuntimeTag(_jetns_java, "importsLocation", "java:importsLocation", java_importsLocation_21_1); // $NON-NLS-1$ //$NON-NLS-2$
  java_importsLocation_21_1_tag.setRuntimeParent(null);
  java_importsLocation_21_1_tag.setTagInfo(java_importsLocation_21_1);
  java_importsLocation_21_1_tag.doStart(context, writer);
  java_importsLocation_21_1_tag.doEnd();
  // end of java:importsLocation
}
writer.write("\n\n/**\n * <!-- begin-user-doc -->\n * <!-- end-user-doc -->\n");
writer.write(TemplateHelper.wrapText(ext.getDocumentation(), 80, " * "));
writer.write("\n * @generated\n */\npublic interface ");
writer.write(qxHelper.getQueryInquiryData(ext, false));
writer.write(" {\n \n");
try {
List<QueryHelper> baseQueries = qxHelper.getBaseQueries(ext);
java.util.Set<String> distPatterns = new HashSet<String>();
for(QueryHelper baseHelper : baseQueries)
  {
	if (baseHelper.getPatternName() != null && distPatterns.add(baseHelper.getPatternName()))
	{
		context.setVariable("isRSM", QueryExtensionHelper.isResultSetMappingPattern(baseHelper.getPatternName()));
writer.write("  /**\n   * <!-- begin-user-doc -->\n   * <!-- end-user-doc -->\n   *\n");
{
  // start of c:if
  RuntimeTagElement c_if_45_1_tag = context.getTagFactory()
		.createRuntimeTag(_jetns_c, "if", "c:if", c_if_45_1); // $NON-NLS-1$ //$NON-NLS-2$
  c_if_45_1_tag.setRuntimeParent(null);
  c_if_45_1_tag.setTagInfo(c_if_45_1);
  c_if_45_1_tag.doStart(context, writer);
  while (c_if_45_1_tag.okToProcessBody()) {
writer.write(Comments.javaDoc(Comments.QXEntityInquiryData_TODO3, 2, 80, new Object[0]));
writer.write("\n");
    c_if_45_1_tag.handleBodyContent(writer);
  }
  c_if_45_1_tag.doEnd();
  // end of c:if
}
writer.write("   * @generated\n   **/ \n   public final static String ");
writer.write(baseHelper.getPatternName());
writer.write(" = \"");
writer.write(baseHelper.getPatternString());
writer.write("\";\n");
    }
writer.write("  /**\n   * <!-- begin-user-doc -->\n   * <!-- end-user-doc -->\n   *\n");
{
  // start of c:choose
  RuntimeTagElement c_choose_58_1_tag = context.getTagFactory()
		.createRuntimeTag(_jetns_c, "choose", "c:choose", c_choose_58_1); // $NON-NLS-1$ //$NON-NLS-2$
  c_choose_58_1_tag.setRuntimeParent(null);
  c_choose_58_1_tag.setTagInfo(c_choose_58_1);
  c_choose_58_1_tag.doStart(context, writer);
  JET2Writer savedChooseWriter = writer;
  while (c_choose_58_1_tag.okToProcessBody()) {
  writer = writer.newNestedContentWriter();
{
  // start of c:when
  RuntimeTagElement c_when_59_4_tag = context.getTagFactory()
		.createRuntimeTag(_jetns_c, "when", "c:when", c_when_59_4); // $NON-NLS-1$ //$NON-NLS-2$
  c_when_59_4_tag.setRuntimeParent(c_choose_58_1_tag);
  c_when_59_4_tag.setTagInfo(c_when_59_4);
  c_when_59_4_tag.doStart(context, writer);
  JET2Writer savedWhenWriter = writer;
  while (c_when_59_4_tag.okToProcessBody()) {
writer = writer.newNestedContentWriter();
writer.write(Comments.javaDoc(Comments.QXEntityInquiryData_TODO1, 2, 80, new Object[0]));
writer.write("\n");
    c_when_59_4_tag.handleBodyContent(writer);
  }
    writer = savedWhenWriter; 
  c_when_59_4_tag.doEnd();
  // end of c:when
}
{
  // start of c:otherwise
  RuntimeTagElement c_otherwise_62_4_tag = context.getTagFactory()
		.createRuntimeTag(_jetns_c, "otherwise", "c:otherwise", c_otherwise_62_4); // $NON-NLS-1$ //$NON-NLS-2$
  c_otherwise_62_4_tag.setRuntimeParent(c_choose_58_1_tag);
  c_otherwise_62_4_tag.setTagInfo(c_otherwise_62_4);
  c_otherwise_62_4_tag.doStart(context, writer);
  JET2Writer savedOtherwiseWriter = writer;
  while (c_otherwise_62_4_tag.okToProcessBody()) {
writer = writer.newNestedContentWriter();
writer.write(Comments.javaDoc(Comments.QXEntityInquiryData_TODO2, 2, 80, new Object[0]));
writer.write("\n");
    c_otherwise_62_4_tag.handleBodyContent(writer);
  }
    writer = savedOtherwiseWriter; 
  c_otherwise_62_4_tag.doEnd();
  // end of c:otherwise
}
  c_choose_58_1_tag.handleBodyContent(writer);
  }
  writer = savedChooseWriter;
  c_choose_58_1_tag.doEnd();
  // end of c:choose
}
writer.write("   * @generated\n   **/ \n   public final static String ");
writer.write(baseHelper.getSQLName());
writer.write(" = \"");
writer.write(baseHelper.getSQL());
writer.write("\";\n  /**\n   * <!-- begin-user-doc -->\n   * <!-- end-user-doc -->\n   *\n");
writer.write(Comments.javaDoc(Comments.QXEntityInquiryData_TODO4, 2, 80, new Object[0]));
writer.write("\n   * @generated\n   */\n  public static final String ");
writer.write(baseHelper.getKeyValue().replace("(Object[])", "Parameters"));
writer.write(" = \"\";\n  /**\n   * <!-- begin-user-doc -->\n   * <!-- end-user-doc -->\n   *\n");
writer.write(Comments.javaDoc(Comments.QXEntityInquiryData_TODO5, 2, 80, new Object[0]));
writer.write("\n   * @generated\n   */\n  public static final String ");
writer.write(baseHelper.getKeyValue().replace("(Object[])", "Results"));
writer.write(" =\n");
Iterator it = baseHelper.queryResults().iterator();
while(it.hasNext())
{
  String resName = (String)it.next();
  if (it.hasNext()) {
writer.write("    \"");
writer.write(resName);
writer.write(",\" +\n");
  } else {   
writer.write("    \"");
writer.write(resName);
writer.write("\";\n");
}
}
}
writer.write("\n");
for(QueryHelper baseHelper : baseQueries)
  {
writer.write("  /**\n   * <!-- begin-user-doc -->\n   * <!-- end-user-doc -->\n   *\n   * @generated\n   **/ \n  @Select(sql=");
writer.write(baseHelper.getSQLName());
if (baseHelper.getPatternName() != null) {
writer.write(" , pattern=");
writer.write(baseHelper.getPatternName());
}
writer.write(")\n  @EntityMapping(parameters=");
writer.write(baseHelper.getKeyValue().replace("(Object[])", "Parameters"));
writer.write(", results=");
writer.write(baseHelper.getKeyValue().replace("(Object[])", "Results"));
writer.write(")\n  ");
writer.write(baseHelper.getReturnType(true));
writer.write(" ");
writer.write(baseHelper.getKeyValue().replace(")", " parameters)"));
writer.write(";\n \n");
}
  } catch (Exception e) {
context.logError(e);
  }
writer.write("}\n");
{
  // start of java:merge
  RuntimeTagElement java_merge_117_1_tag = context.getTagFactory()
		.createRuntimeTag(_jetns_java, "merge", "java:merge", java_merge_117_1); // $NON-NLS-1$ //$NON-NLS-2$
  java_merge_117_1_tag.setRuntimeParent(null);
  java_merge_117_1_tag.setTagInfo(java_merge_117_1);
  java_merge_117_1_tag.doStart(context, writer);
  java_merge_117_1_tag.doEnd();
  // end of java:merge
}
writer.write("\n");
  }
}
