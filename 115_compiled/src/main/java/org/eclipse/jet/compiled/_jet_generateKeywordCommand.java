package org.eclipse.jet.compiled;

import org.eclipse.jet.JET2Context;
import org.eclipse.jet.JET2Template;
import org.eclipse.jet.JET2Writer;
import org.eclipse.jet.taglib.RuntimeTagElement;
import org.eclipse.jet.taglib.TagInfo;

public class _jet_generateKeywordCommand implements JET2Template {
	public static final String _jetns_java = "org.eclipse.jet.javaTags"; //$NON-NLS-1$
	public static final String _jetns_c = "org.eclipse.jet.controlTags"; //$NON-NLS-1$
	public static final String _jetns_f = "org.eclipse.jet.formatTags"; //$NON-NLS-1$
	private static final String NL = "\n"; //$NON-NLS-1$
	
	public _jet_generateKeywordCommand() {
		super();
	}

	public void generate(JET2Context context, JET2Writer __out)
	{
		TagInfo java_merge_3_1 = new TagInfo("java:merge", //$NON-NLS-1$
			18,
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
__out.write(" */"); //$NON-NLS-1$
__out.write(NL);
__out.write("package com.ibm.mdm.parsimony.commands;"); //$NON-NLS-1$
__out.write(NL);
  
		{
			// java:merge
			RuntimeTagElement jettag = context.getTagFactory().createRuntimeTag(_jetns_java, "merge", "java:merge", java_merge_3_1); //$NON-NLS-1$  //$NON-NLS-2$
			jettag.setRuntimeParent(null);
			jettag.setTagInfo(java_merge_3_1);
			jettag.doStart(context, __out);
			jettag.doEnd();
		}
__out.write(NL);
__out.write("import com.ibm.mdm.parsimony.patrimony.ContextScope;"); //$NON-NLS-1$
__out.write(NL);
__out.write("import com.ibm.mdm.parsimony.exceptions.UIGeneratorCommandException;"); //$NON-NLS-1$
__out.write(NL);
__out.write(NL);
__out.write("public abstract class KeywordCommand extends CommonCommand {"); //$NON-NLS-1$
__out.write(NL);
__out.write(NL);
__out.write("    /**"); //$NON-NLS-1$
__out.write(NL);
__out.write("    * The main execute() method used by all commands."); //$NON-NLS-1$
__out.write(NL);
__out.write("    * @generated"); //$NON-NLS-1$
__out.write(NL);
__out.write("    */"); //$NON-NLS-1$
__out.write(NL);
__out.write("    public String execute() throws UIGeneratorCommandException{"); //$NON-NLS-1$
__out.write(NL);
__out.write("        "); //$NON-NLS-1$
__out.write(NL);
__out.write("        doInitialize();"); //$NON-NLS-1$
__out.write(NL);
__out.write("        setGuard(doExecute());"); //$NON-NLS-1$
__out.write(NL);
__out.write("        doFinalize();"); //$NON-NLS-1$
__out.write(NL);
__out.write("        "); //$NON-NLS-1$
__out.write(NL);
__out.write("        return getGuard();"); //$NON-NLS-1$
__out.write(NL);
__out.write("    }"); //$NON-NLS-1$
__out.write(NL);
__out.write(NL);
__out.write("    /**"); //$NON-NLS-1$
__out.write(NL);
__out.write("    * @generated"); //$NON-NLS-1$
__out.write(NL);
__out.write("    */"); //$NON-NLS-1$
__out.write(NL);
__out.write("    protected abstract String getKey();"); //$NON-NLS-1$
__out.write(NL);
__out.write(NL);
__out.write("}"); //$NON-NLS-1$
__out.write(NL);
  
	}
}
