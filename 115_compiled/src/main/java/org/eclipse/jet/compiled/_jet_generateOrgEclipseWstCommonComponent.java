/*
 * Writes an XML module descriptor for a project. generate emits the declaration and the
 * project-modules element, opens a wb-module element whose deploy-name comes from the model, maps
 * the deploy root to /src, and closes both elements. The only model-dependent text is the c:get
 * output, placed between the opening and closing quotes of that attribute.
 */
package org.eclipse.jet.compiled;

import org.eclipse.jet.JET2Context;
import org.eclipse.jet.JET2Template;
import org.eclipse.jet.JET2Writer;
import org.eclipse.jet.taglib.RuntimeTagElement;
import org.eclipse.jet.taglib.TagInfo;

public class _jet_generateOrgEclipseWstCommonComponent implements JET2Template {
	public static final String _jetns_java = "org.eclipse.jet.javaTags"; //$NON-NLS-1$
	public static final String _jetns_c = "org.eclipse.jet.controlTags"; //$NON-NLS-1$
	public static final String _jetns_f = "org.eclipse.jet.formatTags"; //$NON-NLS-1$
	private static final String NL = "\n"; //$NON-NLS-1$
	
	public _jet_generateOrgEclipseWstCommonComponent() {
		super();
	}

	public void generate(JET2Context context, JET2Writer __out)
	{
		// Selects the targetProject attribute of the model root; the tag's output becomes the
		// deploy-name value.
		TagInfo c_get_3_29 = new TagInfo("c:get", //$NON-NLS-1$
			3,
			29,
			new String[] {
				"select" //$NON-NLS-1$
			},  
			new String[] {
				"$root/@targetProject" //$NON-NLS-1$
			});

		 
__out.write("<?xml version=\"1.0\" encoding=\"UTF-8\"?>"); //$NON-NLS-1$
__out.write(NL);
__out.write("<project-modules id=\"moduleCoreId\" project-version=\"1.5.0\">"); //$NON-NLS-1$
__out.write(NL);
__out.write("    <wb-module deploy-name=\""); //$NON-NLS-1$
  
		{
			// c:get
			RuntimeTagElement jettag = context.getTagFactory().createRuntimeTag(_jetns_c, "get", "c:get", c_get_3_29); //$NON-NLS-1$  //$NON-NLS-2$
			jettag.setRuntimeParent(null);
			jettag.setTagInfo(c_get_3_29);
			jettag.doStart(context, __out);
			jettag.doEnd();
		}
// Closes the quoted deploy-name value opened before the tag and ends the start tag.
__out.write("\">"); //$NON-NLS-1$
__out.write(NL);
__out.write("        <wb-resource deploy-path=\"/\" source-path=\"/src\"/>"); //$NON-NLS-1$
__out.write(NL);
__out.write("    </wb-module>"); //$NON-NLS-1$
__out.write(NL);
__out.write("</project-modules>"); //$NON-NLS-1$
__out.write(NL);
  
	}
}
