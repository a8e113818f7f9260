/*
 * Writes the module-core XML for a project: a fixed project-modules wrapper, one wb-module whose
 * deploy-name is filled at run time from app/@projectName, and two wb-resource entries that map
 * Help_Files and src to the deployment root.
 */
package org.eclipse.jet.compiled;

import org.eclipse.jet.JET2Context;
import org.eclipse.jet.JET2Template;
import org.eclipse.jet.JET2Writer;
import org.eclipse.jet.taglib.RuntimeTagElement;
import org.eclipse.jet.taglib.TagInfo;

public class _jet_generateOrgEclipseWstCommonComponent implements JET2Template
{
    public static final String _jetns_java = "org.eclipse.jet.javaTags";
    public static final String _jetns_c = "org.eclipse.jet.controlTags";
    public static final String _jetns_f = "org.eclipse.jet.formatTags";

    public void generate(JET2Context context, JET2Writer __out)
    {
        // One descriptor for the single c:get tag; it is passed both to the factory and to
        // setTagInfo, so the tag gets its select expression from either path.
        final TagInfo _td_c_get_1_29 = new TagInfo("c:get", 3, 29, new String[] {"select"}, new String[] {"app/@projectName"});
        __out.write("<?xml version=\"1.0\" encoding=\"UTF-8\"?>\n");
        __out.write("<project-modules id=\"moduleCoreId\" project-version=\"1.5.0\">\n");
        __out.write("    <wb-module deploy-name=\"");
        
        RuntimeTagElement _tag_c_get_0 = context
                .getTagFactory()
                .createRuntimeTag(
                        "org.eclipse.jet.controlTags", "get", "c:get", _td_c_get_1_29);
        // Null parent because the tag is at top level, not inside a loop or condition.
        _tag_c_get_0.setRuntimeParent(null);
        _tag_c_get_0.setTagInfo(_td_c_get_1_29);
// The attribute was opened by the previous write and is closed by the next, so the selected
// project name ends up between the quotes.
_tag_c_get_0.doStart(context, __out);
_tag_c_get_0.doEnd();
__out.write("\">\n");
        __out.write("        <wb-resource deploy-path=\"/\" source-path=\"/Help_Files\"/>\n");
        __out.write("        <wb-resource deploy-path=\"/\" source-path=\"/src\"/>\n");
        __out.write("    </wb-module>\n");
        __out.write("</project-modules>\n");
    }
}
