package com.ibm.mdm.tools.models.core.template.behaviour;

import com.ibm.mdm.tools.models.core.MDMBehaviorExtension;
import com.ibm.mdm.tools.models.core.codegen.TemplateHelper;
import com.ibm.mdm.tools.models.jet.utils.Comments;
import com.ibm.mdm.tools.models.jet.utils.EntityHelper;

import org.eclipse.jet.JET2Context;
import org.eclipse.jet.JET2Writer;
import org.eclipse.jet.taglib.TagInfo;

public class BXNJavaTemplate implements org.eclipse.jet.JET2Template {

	public static final String _jetns_ws = "org.eclipse.jet.workspaceTags";
	public static final String _jetns_java = "org.eclipse.jet.javaTags";
	public static final String _jetns_c = "org.eclipse.jet.controlTags";
	public static final String _jetns_f = "org.eclipse.jet.formatTags";    

	public void generate(JET2Context jet2Context, JET2Writer __out) {

		TagInfo tagInfo1 = new TagInfo("c:setVariable",
				6,
				1,
				new String[] {
					"var", 
					"select"
				},
				new String[] {
					"mdmFileType", 
					"'java'"
				});

		TagInfo tagInfo2 = new TagInfo("c:include",
				7,
				1,
				new String[] {
					"template"
				},
				new String[] {
					"templates/copyright.jet"
				});

		TagInfo tagInfo3 = new TagInfo("java:merge",
				35,
				1,
				new String[] {
				},
				new String[] {
				});

		MDMBehaviorExtension mdmBehaviourExtension = (MDMBehaviorExtension)jet2Context.getVariable("mdmBehaviourExtension");
		new EntityHelper (__out);


		org.eclipse.jet.taglib.RuntimeTagElement c_setVariable_c_setVariable_runtime;
		c_setVariable_c_setVariable_runtime = jet2Context.getTagFactory().createRuntimeTag(
				_jetns_c, "setVariable", "c:setVariable", tagInfo1);
		c_setVariable_c_setVariable_runtime.setRuntimeParent(null);
		c_setVariable_c_setVariable_runtime.setTagInfo(tagInfo1);
		c_setVariable_c_setVariable_runtime.doStart(jet2Context, __out);
		c_setVariable_c_setVariable_runtime.doEnd();

		org.eclipse.jet.taglib.RuntimeTagElement c_include_c_include_runtime;
		c_include_c_include_runtime = jet2Context.getTagFactory().createRuntimeTag(
				_jetns_c, "include", "c:include", tagInfo2);
		c_include_c_include_runtime.setRuntimeParent(null);
		c_include_c_include_runtime.setTagInfo(tagInfo2);
		c_include_c_include_runtime.doStart(jet2Context, __out);
		c_include_c_include_runtime.doEnd();

		__out.write("\n");
		__out.write("package ");
		__out.write(mdmBehaviourExtension.getContainingPackage().getImplPackageName());
		__out.write(".behaviour;\n");
		__out.write("\n");
		__out.write("import com.dalmeto.base.extensionFramework.ClientJavaExtensionSet;\n");
		__out.write("import com.dalmeto.base.extensionFramework.ExtensionParameters;\n");
		__out.write("\n");
		__out.write("/**\n");
		__out.write(" * <!-- begin-user-doc -->\n");
		__out.write(" * <!-- end-user-doc -->\n");
		__out.write(" *\n");
		__out.write(Comments.javaDoc(Comments.BXN_Class, 80));
		__out.write("\n");
		__out.write(TemplateHelper.wrapText(mdmBehaviourExtension.getDocumentation(), 80, " * "));
		__out.write("\n");
		__out.write(" * @generated\n");
		__out.write(" */\n");
		__out.write("public class ");
		__out.write(EntityHelper.uppercaseFirst(mdmBehaviourExtension.getName()));
		__out.write(" extends ClientJavaExtensionSet {\n");
		__out.write("    /**\n");
		__out.write("     * <!-- begin-user-doc -->\n");
		__out.write("     * <!-- end-user-doc -->\n");
		__out.write("     *\n");
		__out.write(Comments.javaDoc(Comments.BXN_execute_Method, 4, 80, new Object[0]));
		__out.write("\n");
		__out.write("     *\n");
		__out.write("     * @generated\n");
		__out.write("     */\n");
		__out.write("    public void execute(ExtensionParameters params) {\n");
		__out.write(Comments.javaLine(Comments.BXN_execute_TODO1, 200));
		__out.write("\n");
		__out.write("    }\n");
		__out.write("}\n");

		org.eclipse.jet.taglib.RuntimeTagElement java_merge_java_merge_runtime;
		java_merge_java_merge_runtime = jet2Context.getTagFactory().createRuntimeTag(
				_jetns_java, "merge", "java:merge", tagInfo3);
		java_merge_java_merge_runtime.setRuntimeParent(null);
		java_merge_java_merge_runtime.setTagInfo(tagInfo3);
		java_merge_java_merge_runtime.doStart(jet2Context, __out);
		java_merge_java_merge_runtime.doEnd();

		__out.write("\n");
	}
}
