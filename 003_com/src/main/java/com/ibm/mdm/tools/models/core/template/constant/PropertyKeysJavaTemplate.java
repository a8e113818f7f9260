package com.ibm.mdm.tools.models.core.template.constant;

import com.ibm.mdm.tools.models.core.MDMModule;
import com.ibm.mdm.tools.models.core.MDMPackage;
import com.ibm.mdm.tools.models.jet.utils.Comments;
import com.ibm.mdm.tools.models.jet.utils.ComponentHelper;

import org.eclipse.jet.JET2Context;
import org.eclipse.jet.JET2Template;
import org.eclipse.jet.JET2Writer;
import org.eclipse.jet.taglib.RuntimeTagElement;
import org.eclipse.jet.taglib.TagInfo;

public class PropertyKeysJavaTemplate implements JET2Template {

	public static final String _jetns_ws = "org.eclipse.jet.workspaceTags";
	public static final String _jetns_java = "org.eclipse.jet.javaTags";
	public static final String _jetns_c = "org.eclipse.jet.controlTags";
	public static final String _jetns_f = "org.eclipse.jet.formatTags";

	public PropertyKeysJavaTemplate() {
		super();
	}

	public void generate(final JET2Context context, final JET2Writer __out)
{
final TagInfo[] __tagInfos = new TagInfo[] {
new TagInfo("c:setVariable",5,1,new String[] {"var","select"},new String[] {"mdmFileType","'java'",}),
new TagInfo("c:include",6,1,new String[] {"template"},new String[] {"templates/copyright.jet",}),
new TagInfo("c:get",8,9,new String[] {"select"},new String[] {"$module/@implPackageName",}),
new TagInfo("c:iterate",20,5,new String[] {"var","select"},new String[] {"mdmPackage","$module//MDMPackage",}),
new TagInfo("c:if",22,7,new String[] {"test"},new String[] {"$mdmPackage/MDMEntity|$mdmPackage/MDMTxn|$mdmPackage/MDMInquiry",}),
new TagInfo("java:merge",39,1,new String[] {},new String[] {}),
};
  	MDMModule module  = (MDMModule) context.getVariable("module"); 
final ComponentHelper helper = new ComponentHelper(__out);
		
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
		
		final RuntimeTagElement c_get_3 = context.getTagFactory().createRuntimeTag(_jetns_c, "get", "c:get", __tagInfos[2]);
		c_get_3.setRuntimeParent(null);
		c_get_3.setTagInfo(__tagInfos[2]);
		c_get_3.doStart(context, __out);
		c_get_3.doEnd();
		
		__out.write(".constant;\n");
		__out.write("\n");
		__out.write("/**\n");
		__out.write(" * <!-- begin-user-doc -->\n");
		__out.write(" * <!-- end-user-doc -->\n");
		__out.write(" *\n");
		__out.write(Comments.javaDoc(Comments.PropertyKeys_Class, 80));
		__out.write("\n");
		__out.write(" *\n");
		__out.write(" * @generated\n");
		__out.write(" */\n");
		__out.write("public class ");
		__out.write(helper.getPropertyKeysClass(module,false));
		__out.write(" {\n");
		__out.write("\n");

		
		final RuntimeTagElement c_iterate_4 = context.getTagFactory().createRuntimeTag(_jetns_c, "iterate", "c:iterate", __tagInfos[3]);
		c_iterate_4.setRuntimeParent(null);
		c_iterate_4.setTagInfo(__tagInfos[3]);
		c_iterate_4.doStart(context, __out);
		while (c_iterate_4.okToProcessBody()) { 
		
		final RuntimeTagElement c_if_5 = context.getTagFactory().createRuntimeTag(_jetns_c, "if", "c:if", __tagInfos[4]);
		c_if_5.setRuntimeParent(c_iterate_4);
		c_if_5.setTagInfo(__tagInfos[4]);
		c_if_5.doStart(context, __out);
		while (c_if_5.okToProcessBody()) { 
		__out.write("    ");
		MDMPackage mdmPackage  = (MDMPackage) context.getVariable("mdmPackage"); 
		__out.write("/**\n");
		__out.write("     * <!-- begin-user-doc -->\n");
		__out.write("     * <!-- end-user-doc -->\n");
		__out.write("     *\n");
		__out.write(Comments.javaDoc(Comments.PropertyKeys_getPropertyKey_Single, 4, 80, new Object[]{ mdmPackage.getName() }));
		__out.write("\n");
		__out.write("     *\n");
		__out.write("     * @generated\n");
		__out.write("     */\n");
		__out.write("    public static final String ");
		__out.write(helper.getComponentPropertyKey(mdmPackage));
		__out.write(" = \"");
		__out.write(mdmPackage.getName().toLowerCase());
		__out.write("_component\";\n");
		__out.write("\n");
c_if_5.handleBodyContent(__out); }
 c_if_5.doEnd();
c_iterate_4.handleBodyContent(__out); }
 c_iterate_4.doEnd();
		__out.write("\n");
		__out.write("}\n");
		
		final RuntimeTagElement java_merge_6 = context.getTagFactory().createRuntimeTag(_jetns_java, "merge", "java:merge", __tagInfos[5]);
		java_merge_6.setRuntimeParent(null);
		java_merge_6.setTagInfo(__tagInfos[5]);
		java_merge_6.doStart(context, __out);
		java_merge_6.doEnd();
		
		__out.write("\n");
}
}
