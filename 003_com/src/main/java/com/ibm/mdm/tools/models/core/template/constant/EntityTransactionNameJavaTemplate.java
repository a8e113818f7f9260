package com.ibm.mdm.tools.models.core.template.constant;

import com.ibm.mdm.tools.models.codegen.wcc.WCC70;
import com.ibm.mdm.tools.models.core.AbstractMDMTransaction;
import com.ibm.mdm.tools.models.core.MDMEntity;
import com.ibm.mdm.tools.models.core.MDMModule;
import com.ibm.mdm.tools.models.core.MDMTransaction;
import com.ibm.mdm.tools.models.jet.utils.Comments;
import com.ibm.mdm.tools.models.jet.utils.PackageHelper;

import org.eclipse.emf.common.util.TreeIterator;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.jet.JET2Context;
import org.eclipse.jet.JET2Template;
import org.eclipse.jet.JET2Writer;
import org.eclipse.jet.taglib.RuntimeTagElement;
import org.eclipse.jet.taglib.TagInfo;

public class EntityTransactionNameJavaTemplate implements JET2Template {

	public static final String _jetns_ws = "org.eclipse.jet.workspaceTags";
	public static final String _jetns_java = "org.eclipse.jet.javaTags";
	public static final String _jetns_c = "org.eclipse.jet.controlTags";
	public static final String _jetns_f = "org.eclipse.jet.formatTags";

	public EntityTransactionNameJavaTemplate() {
		super();
	}

	public void generate(final JET2Context context, final JET2Writer __out)
{
final TagInfo[] __tagInfos = new TagInfo[] {
new TagInfo("c:setVariable",5,1,new String[] {"var","select"},new String[] {"mdmFileType","'java'",}),
new TagInfo("c:include",6,1,new String[] {"template"},new String[] {"templates/copyright.jet",}),
new TagInfo("java:merge",46,1,new String[] {},new String[] {}),
};
  	MDMModule module  = (MDMModule) context.getVariable("module"); 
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
		__out.write(packageHelper.getBasePackageName(module));
		__out.write(".constant;\n");
		__out.write("\n");
		__out.write("/**\n");
		__out.write(" * <!-- begin-user-doc -->\n");
		__out.write(" * <!-- end-user-doc -->\n");
		__out.write(" *\n");
		__out.write(Comments.javaDoc(Comments.EntityTransactionName_Class, 80));
		__out.write("\n");
		__out.write(" *\n");
		__out.write(" * @generated\n");
		__out.write(" */\n");
		__out.write("public class ");
		__out.write(packageHelper.getTransactionNameClass(module));
		__out.write(" {\n");
for (TreeIterator<EObject> ii = module.eAllContents(); ii.hasNext();)
{ EObject element = ii.next();
 if ((element instanceof AbstractMDMTransaction)) { AbstractMDMTransaction transaction = (AbstractMDMTransaction) element; 
if ((transaction instanceof MDMTransaction || transaction.eContainer() instanceof MDMEntity)) {
		__out.write("    /**\n");
		__out.write("     * <!-- begin-user-doc -->\n");
		__out.write("     * <!-- end-user-doc -->\n");
		__out.write("     * @generated\n");
		__out.write("     */\n");
		__out.write("    public static final String ");
		__out.write(WCC70.convertMethodToConstant(transaction.getName())); 
		__out.write("_COMPONENT = \"");
		__out.write(transaction.getName()); 
		__out.write("_COMPONENT\";\n");
		__out.write("    /**\n");
		__out.write("     * <!-- begin-user-doc -->\n");
		__out.write("     * <!-- end-user-doc -->\n");
		__out.write("     * @generated\n");
		__out.write("     */\n");
		__out.write("    public static final String ");
		__out.write(WCC70.convertMethodToConstant(transaction.getName())); 
		__out.write("_CONTROLLER = \"");
		__out.write(transaction.getName()); 
		__out.write("_CONTROLLER\";\n");
		__out.write("\n");
}
  // transactions are not searched for nested transactions
  ii.prune();
}
}
		__out.write("\n");
		__out.write("}\n");
		
		final RuntimeTagElement java_merge_3 = context.getTagFactory().createRuntimeTag(_jetns_java, "merge", "java:merge", __tagInfos[2]);
		java_merge_3.setRuntimeParent(null);
		java_merge_3.setTagInfo(__tagInfos[2]);
		java_merge_3.doStart(context, __out);
		java_merge_3.doEnd();
		
		__out.write("\n");
}
}
