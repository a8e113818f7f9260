/*
 * Lays out a workspace project for the model and fills it with help files. It binds $root to the
 * document's top element, then creates the project named by app/@projectName. Inside the project
 * it makes a .project file, a .settings folder with three settings files, a src folder that holds
 * META-INF, and an empty Help_Files folder. Each ws:file names the template that produces its
 * contents. Afterwards it loops over app/class and, for each class bound as $element, writes a
 * help XML file from templates/help.jet. Each workspace tag gets its enclosing tag as runtime
 * parent, mirroring the folder layout.
 */
package org.eclipse.jet.compiled;

import org.eclipse.jet.JET2Context;
import org.eclipse.jet.JET2Template;
import org.eclipse.jet.JET2Writer;
import org.eclipse.jet.taglib.RuntimeTagElement;
import org.eclipse.jet.taglib.TagInfo;

public class _jet_main implements JET2Template
{
    /**
     * ws is the workspace tag library used for the project, folder and file tags below; c supplies
     * setVariable and iterate.
     */
    public static final String _jetns_ws = "org.eclipse.jet.workspaceTags";
    public static final String _jetns_java = "org.eclipse.jet.javaTags";
    public static final String _jetns_c = "org.eclipse.jet.controlTags";
    public static final String _jetns_f = "org.eclipse.jet.formatTags";

    /**
     * Apart from whitespace, nothing meaningful is written to __out; the method's effect is the
     * workspace resources that its tags create.
     */
    public void generate(JET2Context context, JET2Writer __out)
    {
        final TagInfo _td_c_setVariable_7_5 = new TagInfo("c:setVariable", 7, 5, new String[] {"var", "select"}, new String[] {"root", "/*"});
        // Curly braces mark an expression inside an attribute value, so a model with
        // projectName=Foo yields a project named Foo.
        final TagInfo _td_ws_project_8_9 = new TagInfo("ws:project", 8, 9, new String[] {"name"}, new String[] {"{app/@projectName}"});
        // Each ws:file pairs a path, given relative to its enclosing tag, with the template that
        // writes its contents.
        final TagInfo _td_ws_file_9_9 = new TagInfo("ws:file", 9, 9, new String[] {"path", "template"}, new String[] {".project", "templates/generateProject.jet"});
        final TagInfo _td_ws_folder_10_9 = new TagInfo("ws:folder", 10, 9, new String[] {"path"}, new String[] {".settings"});
        final TagInfo _td_ws_file_11_13 = new TagInfo("ws:file", 11, 13, new String[] {"path", "template"}, new String[] {"org.eclipse.jdt.core.prefs", "templates/generateOrgEclipseJdtCorePrefs.jet"});
        final TagInfo _td_ws_file_12_13 = new TagInfo("ws:file", 12, 13, new String[] {"path", "template"}, new String[] {"org.eclipse.wst.common.project.facet.core.xml", "templates/generateOrgEclipseWstCommonProjectFacetCoreXml.jet"});
        final TagInfo _td_ws_file_13_13 = new TagInfo("ws:file", 13, 13, new String[] {"path", "template"}, new String[] {"org.eclipse.wst.common.component", "templates/generateOrgEclipseWstCommonComponent.jet"});
        final TagInfo _td_ws_folder_15_9 = new TagInfo("ws:folder", 15, 9, new String[] {"path"}, new String[] {"src"});
        final TagInfo _td_ws_folder_16_13 = new TagInfo("ws:folder", 16, 13, new String[] {"path"}, new String[] {"META-INF"});
        final TagInfo _td_ws_folder_22_9 = new TagInfo("ws:folder", 22, 9, new String[] {"path"}, new String[] {"Help_Files"});
        final TagInfo _td_c_iterate_28_1 = new TagInfo("c:iterate", 28, 1, new String[] {"var", "select"}, new String[] {"element", "app/class"});
        // The help path joins the project name, locale and the current class's helpId; for example
        // projectName=Foo, locale=en and helpId=h1 give Foo/Help_Files/en/help_h1.xml. The tag's
        // parent is the iterate rather than ws:project, so the path starts with the project name
        // itself. replace takes app/@overwrite, so the model decides whether an existing file is
        // overwritten.
        final TagInfo _td_ws_file_29_5 = new TagInfo("ws:file", 29, 5, new String[] {"path", "replace", "template"}, new String[] {"{app/@projectName}/Help_Files/{app/@locale}/help_{$element/@helpId}.xml", "{app/@overwrite}", "templates/help.jet"});
__out.write("\n");
        
        RuntimeTagElement _tag_c_setVariable_0 = context
                .getTagFactory()
                .createRuntimeTag(
                        "org.eclipse.jet.controlTags", "setVariable", "c:setVariable", _td_c_setVariable_7_5);
        _tag_c_setVariable_0.setRuntimeParent(null);
        _tag_c_setVariable_0.setTagInfo(_td_c_setVariable_7_5);
// setVariable runs first, so the binding exists before any later tag evaluates its expressions.
_tag_c_setVariable_0.doStart(context, __out);
_tag_c_setVariable_0.doEnd();
        
        RuntimeTagElement _tag_ws_project_1 = context
                .getTagFactory()
                .createRuntimeTag(
                        "org.eclipse.jet.workspaceTags", "project", "ws:project", _td_ws_project_8_9);
        _tag_ws_project_1.setRuntimeParent(null);
        _tag_ws_project_1.setTagInfo(_td_ws_project_8_9);
_tag_ws_project_1.doStart(context, __out);
// The nested folder and file tags run only while the project tag's okToProcessBody holds, and each
// pass is closed with handleBodyContent.
while (_tag_ws_project_1.okToProcessBody()) {
        __out.write("        ");
        
        RuntimeTagElement _tag_ws_file_2 = context
                .getTagFactory()
                .createRuntimeTag(
                        "org.eclipse.jet.workspaceTags", "file", "ws:file", _td_ws_file_9_9);
        // The parent is the project tag, which places .project directly in the project.
        _tag_ws_file_2.setRuntimeParent(_tag_ws_project_1);
        _tag_ws_file_2.setTagInfo(_td_ws_file_9_9);
_tag_ws_file_2.doStart(context, __out);
_tag_ws_file_2.doEnd();
__out.write(" \n");
        
        RuntimeTagElement _tag_ws_folder_3 = context
                .getTagFactory()
                .createRuntimeTag(
                        "org.eclipse.jet.workspaceTags", "folder", "ws:folder", _td_ws_folder_10_9);
        _tag_ws_folder_3.setRuntimeParent(_tag_ws_project_1);
        _tag_ws_folder_3.setTagInfo(_td_ws_folder_10_9);
_tag_ws_folder_3.doStart(context, __out);
// The .settings body writes three settings files, each from its own template.
while (_tag_ws_folder_3.okToProcessBody()) {
        __out.write("            ");
        
        RuntimeTagElement _tag_ws_file_4 = context
                .getTagFactory()
                .createRuntimeTag(
                        "org.eclipse.jet.workspaceTags", "file", "ws:file", _td_ws_file_11_13);
        _tag_ws_file_4.setRuntimeParent(_tag_ws_folder_3);
        _tag_ws_file_4.setTagInfo(_td_ws_file_11_13);
_tag_ws_file_4.doStart(context, __out);
_tag_ws_file_4.doEnd();
__out.write("\n");
        __out.write("            ");
        
        RuntimeTagElement _tag_ws_file_5 = context
                .getTagFactory()
                .createRuntimeTag(
                        "org.eclipse.jet.workspaceTags", "file", "ws:file", _td_ws_file_12_13);
        _tag_ws_file_5.setRuntimeParent(_tag_ws_folder_3);
        _tag_ws_file_5.setTagInfo(_td_ws_file_12_13);
_tag_ws_file_5.doStart(context, __out);
_tag_ws_file_5.doEnd();
__out.write("\n");
        __out.write("            ");
        
        RuntimeTagElement _tag_ws_file_6 = context
                .getTagFactory()
                .createRuntimeTag(
                        "org.eclipse.jet.workspaceTags", "file", "ws:file", _td_ws_file_13_13);
        _tag_ws_file_6.setRuntimeParent(_tag_ws_folder_3);
        _tag_ws_file_6.setTagInfo(_td_ws_file_13_13);
_tag_ws_file_6.doStart(context, __out);
_tag_ws_file_6.doEnd();
__out.write("\n");
        _tag_ws_folder_3.handleBodyContent(__out);
}
_tag_ws_folder_3.doEnd();
        
        RuntimeTagElement _tag_ws_folder_7 = context
                .getTagFactory()
                .createRuntimeTag(
                        "org.eclipse.jet.workspaceTags", "folder", "ws:folder", _td_ws_folder_15_9);
        _tag_ws_folder_7.setRuntimeParent(_tag_ws_project_1);
        _tag_ws_folder_7.setTagInfo(_td_ws_folder_15_9);
_tag_ws_folder_7.doStart(context, __out);
while (_tag_ws_folder_7.okToProcessBody()) {
        
        // META-INF takes the src folder tag as parent, so it is nested inside src; its body is
        // empty, so only the folder itself is made.
        RuntimeTagElement _tag_ws_folder_8 = context
                .getTagFactory()
                .createRuntimeTag(
                        "org.eclipse.jet.workspaceTags", "folder", "ws:folder", _td_ws_folder_16_13);
        _tag_ws_folder_8.setRuntimeParent(_tag_ws_folder_7);
        _tag_ws_folder_8.setTagInfo(_td_ws_folder_16_13);
_tag_ws_folder_8.doStart(context, __out);
while (_tag_ws_folder_8.okToProcessBody()) {
        
        _tag_ws_folder_8.handleBodyContent(__out);
}
_tag_ws_folder_8.doEnd();
        _tag_ws_folder_7.handleBodyContent(__out);
}
_tag_ws_folder_7.doEnd();
        
        RuntimeTagElement _tag_ws_folder_9 = context
                .getTagFactory()
                .createRuntimeTag(
                        "org.eclipse.jet.workspaceTags", "folder", "ws:folder", _td_ws_folder_22_9);
        _tag_ws_folder_9.setRuntimeParent(_tag_ws_project_1);
        _tag_ws_folder_9.setTagInfo(_td_ws_folder_22_9);
_tag_ws_folder_9.doStart(context, __out);
// Help_Files is made empty here; its files come from the class loop after the project tag ends.
while (_tag_ws_folder_9.okToProcessBody()) {
        
        _tag_ws_folder_9.handleBodyContent(__out);
}
_tag_ws_folder_9.doEnd();
        __out.write("        \n");
        _tag_ws_project_1.handleBodyContent(__out);
}
// The project tag is ended before the class loop, so the help files are not under its scope and
// depend on the full path built in their descriptor.
_tag_ws_project_1.doEnd();
__out.write("\n");
        
        RuntimeTagElement _tag_c_iterate_10 = context
                .getTagFactory()
                .createRuntimeTag(
                        "org.eclipse.jet.controlTags", "iterate", "c:iterate", _td_c_iterate_28_1);
        _tag_c_iterate_10.setRuntimeParent(null);
        _tag_c_iterate_10.setTagInfo(_td_c_iterate_28_1);
_tag_c_iterate_10.doStart(context, __out);
// Writes one help file per app/class node; with no classes, no help files are written.
while (_tag_c_iterate_10.okToProcessBody()) {
        __out.write("    ");
        
        RuntimeTagElement _tag_ws_file_11 = context
                .getTagFactory()
                .createRuntimeTag(
                        "org.eclipse.jet.workspaceTags", "file", "ws:file", _td_ws_file_29_5);
        _tag_ws_file_11.setRuntimeParent(_tag_c_iterate_10);
        _tag_ws_file_11.setTagInfo(_td_ws_file_29_5);
_tag_ws_file_11.doStart(context, __out);
_tag_ws_file_11.doEnd();
__out.write("\n");
        _tag_c_iterate_10.handleBodyContent(__out);
}
_tag_c_iterate_10.doEnd();
    }
}
