package com.ibm.mdm.tools.models.core.template.constant;

import java.util.List;

import com.ibm.mdm.tools.models.core.MDMModule;
import com.ibm.mdm.tools.models.core.util.HelperFunctions;
import com.ibm.mdm.tools.models.jet.utils.Comments;
import com.ibm.mdm.tools.models.jet.utils.ComponentHelper;
import com.ibm.mdm.tools.models.jet.utils.EntityHelper;
import com.ibm.mdm.tools.models.jet.utils.MetaDataHelper;
import com.ibm.mdm.tools.models.jet.utils.SourceComponent;

import org.eclipse.jet.JET2Context;
import org.eclipse.jet.JET2Template;
import org.eclipse.jet.JET2Writer;
import org.eclipse.jet.taglib.RuntimeTagElement;
import org.eclipse.jet.taglib.TagInfo;

public class EntityComponentIDJavaTemplate implements JET2Template {

	public static final String _jetns_ws = "org.eclipse.jet.workspaceTags";
	public static final String _jetns_java = "org.eclipse.jet.javaTags";
	public static final String _jetns_c = "org.eclipse.jet.controlTags";
	public static final String _jetns_f = "org.eclipse.jet.formatTags";

	public EntityComponentIDJavaTemplate() {
		super();
	}

	public void generate(final JET2Context context, final JET2Writer __out)
{
final TagInfo[] __tagInfos = new TagInfo[] {
new TagInfo("c:setVariable",8,1,new String[] {"var","select"},new String[] {"mdmFileType","'java'",}),
new TagInfo("c:include",9,1,new String[] {"template"},new String[] {"templates/copyright.jet",}),
new TagInfo("java:merge",42,1,new String[] {},new String[] {}),
};
  	MDMModule module  = (MDMModule) context.getVariable("module"); 
final ComponentHelper helper = new ComponentHelper(__out);
new EntityHelper(__out);
final MetaDataHelper metadataHelper = new MetaDataHelper(module, context);
		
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
		__out.write(module.getImplPackageName());
		__out.write(".constant;\n");
		__out.write("\n");
		__out.write("/**\n");
		__out.write(" * <!-- begin-user-doc -->\n");
		__out.write(" * <!-- end-user-doc -->\n");
		__out.write(" *\n");
		__out.write(Comments.javaDoc(Comments.EntityComponentID_Class, 80));
		__out.write("\n");
		__out.write(" *\n");
		__out.write(" * @generated\n");
		__out.write(" */\n");
		__out.write("public class ");
		__out.write(helper.getComponentIDClass(module, false));
		__out.write(" {\n");
		__out.write("\n");
java.util.Collection<SourceComponent> ct=metadataHelper.getComponents(); for (SourceComponent component: ct) {
		__out.write("    /**\n");
		__out.write("     * <!-- begin-user-doc -->\n");
		__out.write("     * <!-- end-user-doc -->\n");
		__out.write("     *\n");
		__out.write(Comments.javaDoc(Comments.EntityComponentID_getComponentClass_Single, 4, 80, new Object[]{ component.getName() }));
		__out.write("\n");
		__out.write("     *\n");
		__out.write("     * @generated\n");
		__out.write("     */\n");
		__out.write("    public final static String ");
		__out.write(HelperFunctions.convertMethodToConstant(component.getName()));
		__out.write(" = \"");
		__out.write(component.getId());
		__out.write("\";\n");
}
		__out.write("}\n");
		
		final RuntimeTagElement java_merge_3 = context.getTagFactory().createRuntimeTag(_jetns_java, "merge", "java:merge", __tagInfos[2]);
		java_merge_3.setRuntimeParent(null);
		java_merge_3.setTagInfo(__tagInfos[2]);
		java_merge_3.doStart(context, __out);
		java_merge_3.doEnd();
		
		__out.write("\n");
}
}
