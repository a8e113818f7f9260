/*
 * Emits the Java source of a two-constant enum, ContextScope, that stores and reads values in a
 * Context under a key at task or user scope. generate writes the fixed license header and package
 * line, runs a java:merge tag, then writes the imports and the enum body chunk by chunk, each
 * followed by NL. The layout of the output follows only the order of these write calls, so
 * reordering them reorders the generated file. Apart from the merge tag, every chunk is a fixed
 * string.
 */
package org.eclipse.jet.compiled;

import org.eclipse.jet.JET2Context;
import org.eclipse.jet.JET2Template;
import org.eclipse.jet.JET2Writer;
import org.eclipse.jet.taglib.RuntimeTagElement;
import org.eclipse.jet.taglib.TagInfo;

public class _jet_generateContextScope implements JET2Template {
	public static final String _jetns_java = "org.eclipse.jet.javaTags"; //$NON-NLS-1$
	public static final String _jetns_c = "org.eclipse.jet.controlTags"; //$NON-NLS-1$
	public static final String _jetns_f = "org.eclipse.jet.formatTags"; //$NON-NLS-1$
	private static final String NL = "\n"; //$NON-NLS-1$
	
	public _jet_generateContextScope() {
		super();
	}

	public void generate(JET2Context context, JET2Writer __out)
	{
		// Metadata for the java:merge tag holds its source position and empty attribute arrays,
		// since the tag is given no attributes.
		TagInfo java_merge_3_1 = new TagInfo("java:merge", //$NON-NLS-1$
			17,
			1,
			new String[] {
		    },  
			new String[] {
			});

		 
__out.write("/*"); //$NON-NLS-1$
__out.write(NL);
__out.write(" * The following source code (\"Code\") may only be used in accordance with the terms"); //$NON-NLS-1$
__out.write(NL);
__out.write(" * and conditions of the license agreement you have with Example Vendor. The Code "); //$NON-NLS-1$
__out.write(NL);
__out.write(" * is provided to you on an \"AS IS\" basis, without warranty of any kind.  "); //$NON-NLS-1$
__out.write(NL);
__out.write(" * SUBJECT TO ANY STATUTORY WARRANTIES WHICH CAN NOT BE EXCLUDED, EXAMPLE VENDOR MAKES NO "); //$NON-NLS-1$
__out.write(NL);
__out.write(" * WARRANTIES OR CONDITIONS EITHER EXPRESS OR IMPLIED, INCLUDING BUT NOT LIMITED "); //$NON-NLS-1$
__out.write(NL);
__out.write(" * TO, THE IMPLIED WARRANTIES OR CONDITIONS OF MERCHANTABILITY, FITNESS FOR A "); //$NON-NLS-1$
__out.write(NL);
__out.write(" * PARTICULAR PURPOSE, AND NON-INFRINGEMENT, REGARDING THE CODE. IN NO EVENT WILL "); //$NON-NLS-1$
__out.write(NL);
__out.write(" * EXAMPLE VENDOR BE LIABLE TO YOU OR ANY PARTY FOR ANY DIRECT, INDIRECT, SPECIAL OR OTHER "); //$NON-NLS-1$
__out.write(NL);
__out.write(" * CONSEQUENTIAL DAMAGES FOR ANY USE OF THE CODE, INCLUDING, WITHOUT LIMITATION, "); //$NON-NLS-1$
__out.write(NL);
__out.write(" * LOSS OF, OR DAMAGE TO, DATA, OR LOST PROFITS, BUSINESS, REVENUE, GOODWILL, OR "); //$NON-NLS-1$
__out.write(NL);
__out.write(" * ANTICIPATED SAVINGS, EVEN IF EXAMPLE VENDOR HAS BEEN ADVISED OF THE POSSIBILITY OF SUCH "); //$NON-NLS-1$
__out.write(NL);
__out.write(" * DAMAGES. SOME JURISDICTIONS DO NOT ALLOW THE EXCLUSION OR LIMITATION OF "); //$NON-NLS-1$
__out.write(NL);
__out.write(" * INCIDENTAL OR CONSEQUENTIAL DAMAGES, SO THE ABOVE LIMITATION OR EXCLUSION MAY "); //$NON-NLS-1$
__out.write(NL);
__out.write(" * NOT APPLY TO YOU."); //$NON-NLS-1$
__out.write(NL);
// The header's closing marker and the package declaration are written as one string, so the
// generated file has them on the same line.
__out.write(" */package com.ibm.mdm.parsimony.commands;"); //$NON-NLS-1$
__out.write(NL);
  
		{
			// java:merge
			RuntimeTagElement jettag = context.getTagFactory().createRuntimeTag(_jetns_java, "merge", "java:merge", java_merge_3_1); //$NON-NLS-1$  //$NON-NLS-2$
			// The tag is top level, so it has no runtime parent. Its tag info is set, then doStart
			// and doEnd are called in that order with no body in between.
			jettag.setRuntimeParent(null);
			jettag.setTagInfo(java_merge_3_1);
			jettag.doStart(context, __out);
			jettag.doEnd();
		}
// The newline after the merge tag starts the import block on its own line.
__out.write(NL);
__out.write("import java.util.List;"); //$NON-NLS-1$
__out.write(NL);
__out.write("import com.ibm.mdm.parsimony.patrimony.Context;"); //$NON-NLS-1$
__out.write(NL);
__out.write(NL);
__out.write("public enum ContextScope {"); //$NON-NLS-1$
__out.write(NL);
__out.write("    TASK() {"); //$NON-NLS-1$
__out.write(NL);
// TASK stores and reads directly through the context's task attributes.
__out.write("        public void setObjectToContext(Context context, String key, Object value) {"); //$NON-NLS-1$
__out.write(NL);
__out.write("            context.setTaskAttribute(key, value);"); //$NON-NLS-1$
__out.write(NL);
__out.write("        }"); //$NON-NLS-1$
__out.write(NL);
__out.write(NL);
__out.write("        public Object getObjectFromContext(Context context, String key) {"); //$NON-NLS-1$
__out.write(NL);
__out.write("            return context.getTaskAttribute(key);"); //$NON-NLS-1$
__out.write(NL);
__out.write("        }"); //$NON-NLS-1$
__out.write(NL);
__out.write("    },"); //$NON-NLS-1$
__out.write(NL);
__out.write("    USER() {"); //$NON-NLS-1$
__out.write(NL);
__out.write("        public void setObjectToContext(Context context, String key, Object value) {"); //$NON-NLS-1$
__out.write(NL);
__out.write("            context.setUserAttribute(key, value);"); //$NON-NLS-1$
__out.write(NL);
// USER writes the value twice: first as a user attribute, then through TASK so the same key also
// becomes a task attribute. For example, setting key k to v under USER leaves k readable from both
// scopes.
__out.write("            ContextScope.TASK.setObjectToContext(context, key, value);"); //$NON-NLS-1$
__out.write(NL);
__out.write("        }"); //$NON-NLS-1$
__out.write(NL);
__out.write(NL);
__out.write("        public Object getObjectFromContext(Context context, String key) {"); //$NON-NLS-1$
__out.write(NL);
// This reads only the user attribute, so a value set under TASK alone is not seen here.
__out.write("            return context.getUserAttribute(key);"); //$NON-NLS-1$
__out.write(NL);
__out.write("        }"); //$NON-NLS-1$
__out.write(NL);
__out.write("    };"); //$NON-NLS-1$
__out.write(NL);
__out.write(NL);
// Each constant must override these two abstract methods, so adding a constant means emitting both
// bodies for it.
__out.write("    public abstract void setObjectToContext(Context context, String key,"); //$NON-NLS-1$
__out.write(NL);
__out.write("            Object value);"); //$NON-NLS-1$
__out.write(NL);
__out.write(NL);
__out.write("    public abstract Object getObjectFromContext(Context context, String key);"); //$NON-NLS-1$
__out.write(NL);
__out.write("    "); //$NON-NLS-1$
__out.write(NL);
__out.write("}"); //$NON-NLS-1$
__out.write(NL);
  
	}
}
