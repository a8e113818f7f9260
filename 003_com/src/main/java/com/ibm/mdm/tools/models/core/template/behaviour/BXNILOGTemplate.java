package com.ibm.mdm.tools.models.core.template.behaviour;

import com.ibm.mdm.tools.models.jet.utils.Comments;

import org.eclipse.jet.JET2Context;
import org.eclipse.jet.JET2Writer;
import org.eclipse.jet.taglib.TagInfo;

public class BXNILOGTemplate implements org.eclipse.jet.JET2Template {

    /**
     * Tag library namespaces passed to createRuntimeTag; only _jetns_c is used in generate.
     */
    public static final String _jetns_ws = "org.eclipse.jet.workspaceTags";
    public static final String _jetns_java = "org.eclipse.jet.javaTags";
    public static final String _jetns_c = "org.eclipse.jet.controlTags";
    public static final String _jetns_f = "org.eclipse.jet.formatTags";    

    public void generate(JET2Context jet2Context, JET2Writer __out) {
       
		TagInfo tagInfo1 = new TagInfo("c:include",
				2,
				1,
				new String[] {
					"template"
				},
				new String[] {
					"templates/copyright.jet"
				});
		
		TagInfo tagInfo2 = new TagInfo("c:get",
				7,
				9,
				new String[] {
					"select"
				},
				new String[] {
					"$mdmBehaviourExtension/@name"
				});
		
		TagInfo tagInfo3 = new TagInfo("c:get",
				12,
				13,
				new String[] {
					"select"
				},
				new String[] {
					"$mdmBehaviourExtension/@name"
				});
		
		org.eclipse.jet.taglib.RuntimeTagElement c_include_c_include_runtime;
		c_include_c_include_runtime = jet2Context.getTagFactory().createRuntimeTag(
		_jetns_c, "include", "c:include", tagInfo1);
		c_include_c_include_runtime.setRuntimeParent(null);
		c_include_c_include_runtime.setTagInfo(tagInfo1);
		c_include_c_include_runtime.doStart(jet2Context, __out);
		c_include_c_include_runtime.doEnd();
		
		__out.write("\nimport ilog.rules.engine.IlrContext;\n\n");
		__out.write("\nruleset ");
		org.eclipse.jet.taglib.RuntimeTagElement c_get_c_get_runtime;
		c_get_c_get_runtime = jet2Context.getTagFactory().createRuntimeTag(
		_jetns_c, "get", "c:get", tagInfo2);
		c_get_c_get_runtime.setRuntimeParent(null);
		c_get_c_get_runtime.setTagInfo(tagInfo2);
		// Writes the extension name straight after "ruleset ", with no separator or quoting.
		c_get_c_get_runtime.doStart(jet2Context, __out);
		c_get_c_get_runtime.doEnd();
		
		__out.write("\n{\n");
		__out.write("    property context.class = ilog.rules.engine.IlrContext;\n");
		__out.write("};\n\n");
		__out.write("rule Execute");
		org.eclipse.jet.taglib.RuntimeTagElement c_get_c_get1_runtime;
		c_get_c_get1_runtime = jet2Context.getTagFactory().createRuntimeTag(
		_jetns_c, "get", "c:get", tagInfo3);
		c_get_c_get1_runtime.setRuntimeParent(null);
		c_get_c_get1_runtime.setTagInfo(tagInfo3);
		// The name is appended directly to "Execute", so a name Foo yields rule ExecuteFoo.
		c_get_c_get1_runtime.doStart(jet2Context, __out);
		c_get_c_get1_runtime.doEnd();
		
		__out.write("\n{\n");
		__out.write("    //");
		__out.write(Comments.BXN_execute_TODO1);
		__out.write("\n");
		__out.write("}\n");
		__out.write("};\n\n");
    }
}
