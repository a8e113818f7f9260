package com.ibm.mdm.tools.models.core.template.component;

import com.ibm.mdm.tools.models.core.MDMEntityExtension;
import com.ibm.mdm.tools.models.jet.utils.Comments;
import com.ibm.mdm.tools.models.jet.utils.EntityHelper;
import com.ibm.mdm.tools.models.jet.utils.PackageHelper;

import org.eclipse.jet.JET2Context;
import org.eclipse.jet.JET2Template;
import org.eclipse.jet.JET2Writer;
import org.eclipse.jet.taglib.RuntimeTagElement;
import org.eclipse.jet.taglib.TagInfo;

public class XEntityResultSetProcessorJavaTemplate implements JET2Template {

	public static final String _jetns_ws = "org.eclipse.jet.workspaceTags";
	public static final String _jetns_java = "org.eclipse.jet.javaTags";
	public static final String _jetns_c = "org.eclipse.jet.controlTags";
	public static final String _jetns_f = "org.eclipse.jet.formatTags";

	public XEntityResultSetProcessorJavaTemplate() {
		super();
	}

	public void generate(final JET2Context context, final JET2Writer __out)
{
final TagInfo[] __tagInfos = new TagInfo[] {
new TagInfo("c:setVariable",9,1,new String[] {"var","select"},new String[] {"mdmFileType","'java'",}),
new TagInfo("c:include",10,1,new String[] {"template"},new String[] {"templates/copyright.jet",}),
new TagInfo("java:importsLocation",18,1,new String[] {"package"},new String[] {"{$mdmPackage/@implPackageName}",}),
new TagInfo("java:merge",76,1,new String[] {},new String[] {}),
};
  	MDMEntityExtension ext  = (MDMEntityExtension) context.getVariable("ext"); 
final EntityHelper helper = new EntityHelper(__out);
final PackageHelper packageHelper = new PackageHelper(__out);
		
		final RuntimeTagElement c_setVariable_1 = context.getTagFactory().createRuntimeTag(_jetns_c, "setVariable", "c:setVariable", __tagInfos[0]);
		c_setVariable_1.setRuntimeParent(null);
		c_setVariable_1.setTagInfo(__tagInfos[0]);
		c_setVariable_1.doStart(context, __out);
		c_setVariable_1.doEnd();
		
		final RuntimeTagElement c_include_2 = context.getTagFactory().createRuntimeTag(_jetns_c, "include", "c:include", __tagInfos[1]);
		c_include_2.setRuntimeParent(null);
		c_include_2.setTagInfo(__tagInfos[1]);
		c_include_2.doStart(context, __out);
		c_include_2.doEnd();
		
		__out.write("\n");
		__out.write("package ");
		__out.write(packageHelper.getBasePackageName(ext));
		__out.write(".component;\n");
		__out.write("\n");
		__out.write("import java.sql.ResultSet;\n");
		__out.write("import java.util.Vector;\n");
		__out.write("import java.util.Queue;\n");
		__out.write("\n");

		
		final RuntimeTagElement java_importsLocation_3 = context.getTagFactory().createRuntimeTag(_jetns_java, "importsLocation", "java:importsLocation", __tagInfos[2]);
		java_importsLocation_3.setRuntimeParent(null);
		java_importsLocation_3.setTagInfo(__tagInfos[2]);
		java_importsLocation_3.doStart(context, __out);
		java_importsLocation_3.doEnd();
		
		
		__out.write("\n");
		__out.write("\n");
		__out.write("\n");
		__out.write("/**\n");
		__out.write(" * <!-- begin-user-doc -->\n");
		__out.write(" * <!-- end-user-doc -->\n");
		__out.write(" *\n");
		__out.write(Comments.javaDoc(Comments.EntityResultsSetProcessor_Class1, 80));
		__out.write("\n");
		__out.write(" *\n");
		__out.write(" * @see ");
		__out.write(packageHelper.getBasePackageName(ext) + ".bobj.query." + helper.getBObj(ext,false));
		__out.write("Query\n");
		__out.write(" *\n");
		__out.write(" * @generated\n");
		__out.write(" */\n");
		__out.write("\n");
		__out.write("public class ");
		__out.write(helper.getQueryResultSetProcessor(ext,false));
		__out.write(" extends ");
		__out.write(helper.getQueryResultSetProcessor(ext.getExtends(),true));
		__out.write(" {\n");
		__out.write("\n");
		__out.write("    /**\n");
		__out.write("     * <!-- begin-user-doc -->\n");
		__out.write("     * <!-- end-user-doc -->\n");
		__out.write("     *\n");
		__out.write(Comments.javaDoc(Comments.EntityResultsSetProcessor_Constructor, 4, 80, new Object[]{ }));
		__out.write("\n");
		__out.write("     *\n");
		__out.write("     * @generated\n");
		__out.write("     */\n");
		__out.write("    public ");
		__out.write(helper.getQueryResultSetProcessor(ext,false));
		__out.write("() {\n");
		__out.write("        super();\n");
		__out.write("    }\n");
		__out.write("\n");
		__out.write("    /**\n");
		__out.write("     * <!-- begin-user-doc -->\n");
		__out.write("     * <!-- end-user-doc -->\n");
		__out.write("     *\n");
		__out.write(Comments.javaDoc(Comments.EntityResultsSetProcessor_getObjectFromResultSet_Method, 4, 80, new Object[]{ }));
		__out.write("\n");
		__out.write("     *\n");
		__out.write("     * @generated\n");
		__out.write("     */\n");
		__out.write("    public Vector getObjectFromResultSet(ResultSet rs) throws Exception {\n");
		__out.write("        return super.getObjectFromResultSet(rs);\n");
		__out.write("    }\n");
		__out.write("\n");
		__out.write("    /**\n");
		__out.write("     * <!-- begin-user-doc -->\n");
		__out.write("     * <!-- end-user-doc -->\n");
		__out.write("     *\n");
		__out.write("     * @generated\n");
		__out.write("     **/\n");
		__out.write("    public Object createObject(Object eObjs) throws Exception {\n");
		__out.write("        ");
		__out.write(helper.getBObj(ext,true));
		__out.write(" theBObj = (");
		__out.write(helper.getBObj(ext,false));
		__out.write(") super.createObject(eObjs);\n");
		__out.write("        Queue eobjQueue = (Queue) eObjs;\n");
		__out.write("        if( !eobjQueue.isEmpty() )\n");
		__out.write("        {\n");
		__out.write("            ");
		__out.write(helper.getEObj(ext,true));
		__out.write(" theEObj = (");
		__out.write(helper.getEObj(ext,false));
		__out.write(")  eobjQueue.remove();\n");
		__out.write("            theBObj.set");
		__out.write(helper.getEObj(ext,false));
		__out.write("( theEObj );\n");
		__out.write("        }\n");
		__out.write("        return theBObj;\n");
		__out.write("    }\n");
		__out.write("\n");
		__out.write("}\n");

		
		final RuntimeTagElement java_merge_4 = context.getTagFactory().createRuntimeTag(_jetns_java, "merge", "java:merge", __tagInfos[3]);
		java_merge_4.setRuntimeParent(null);
		java_merge_4.setTagInfo(__tagInfos[3]);
		java_merge_4.doStart(context, __out);
		java_merge_4.doEnd();
		
		__out.write("\n");
}
}
