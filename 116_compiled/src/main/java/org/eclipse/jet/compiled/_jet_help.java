/*
 * Builds one XML help document from the model node bound to the variable $element, which must be
 * set in the context before generate runs. Literal text goes straight to the writer, and each
 * model value comes from a control tag that is made through the context's tag factory, given its
 * descriptor, then started and ended in place. Loops and conditions share one protocol: doStart,
 * then repeat the body while okToProcessBody is true and call handleBodyContent at the end of each
 * pass, then doEnd. Each nested tag gets its enclosing loop or condition as runtime parent.
 */
package org.eclipse.jet.compiled;

import org.eclipse.jet.JET2Context;
import org.eclipse.jet.JET2Template;
import org.eclipse.jet.JET2Writer;
import org.eclipse.jet.taglib.RuntimeTagElement;
import org.eclipse.jet.taglib.TagInfo;

/**
 * Writes a help content file for a model element.
 * 
 */
public class _jet_help implements JET2Template
{
    /**
     * Tag library ids keyed by the prefixes the template declares (java, c, f); generate passes
     * the control library id as a literal string.
     */
    public static final String _jetns_java = "org.eclipse.jet.javaTags";
    public static final String _jetns_c = "org.eclipse.jet.controlTags";
    public static final String _jetns_f = "org.eclipse.jet.formatTags";

    /**
     * Writes the document in a fixed order: header values, an empty diagnostic skeleton, related
     * links, fields, then the optional labels block. Every select expression starts from $element
     * or from a loop variable taken from it, so an unbound $element leaves nothing for them to
     * select.
     */
    public void generate(JET2Context context, JET2Writer __out)
    {
        // Descriptors for every tag, built before any output. Each one holds the tag name plus
        // attribute names and values in matching order; for example the outer link loop has
        // var=link and select=$element/relatedLink.
        final TagInfo _td_c_get_2_20 = new TagInfo("c:get", 2, 20, new String[] {"select"}, new String[] {"$element/@helpId"});
        final TagInfo _td_c_get_4_21 = new TagInfo("c:get", 4, 21, new String[] {"select"}, new String[] {"$element/type/@name"});
        // Free-text values such as the name, short description and documentation pass through
        // xmlEncode, so a < or & in the model cannot break the XML. helpId and the type name are
        // written without encoding.
        final TagInfo _td_c_get_5_16 = new TagInfo("c:get", 5, 16, new String[] {"select"}, new String[] {"xmlEncode($element/@name)"});
        final TagInfo _td_c_get_6_21 = new TagInfo("c:get", 6, 21, new String[] {"select"}, new String[] {"xmlEncode($element/@shortDescription)"});
        final TagInfo _td_c_get_8_13 = new TagInfo("c:get", 8, 13, new String[] {"select"}, new String[] {"xmlEncode($element/@documentation)"});
        // Each iterate binds a var name (link, stereo, currentField, currentLabel) that later
        // select expressions use with a $ prefix.
        final TagInfo _td_c_iterate_22_9 = new TagInfo("c:iterate", 22, 9, new String[] {"var", "select"}, new String[] {"link", "$element/relatedLink"});
        final TagInfo _td_c_get_23_21 = new TagInfo("c:get", 23, 21, new String[] {"select"}, new String[] {"xmlEncode($link/@name)"});
        final TagInfo _td_c_get_23_71 = new TagInfo("c:get", 23, 71, new String[] {"select"}, new String[] {"$link/@helpId"});
        final TagInfo _td_c_iterate_24_13 = new TagInfo("c:iterate", 24, 13, new String[] {"var", "select"}, new String[] {"stereo", "$link/type"});
        final TagInfo _td_c_get_25_25 = new TagInfo("c:get", 25, 25, new String[] {"select"}, new String[] {"$stereo/@name"});
        final TagInfo _td_c_iterate_31_9 = new TagInfo("c:iterate", 31, 9, new String[] {"var", "select"}, new String[] {"currentField", "$element/field"});
        final TagInfo _td_c_get_32_24 = new TagInfo("c:get", 32, 24, new String[] {"select"}, new String[] {"xmlEncode($currentField/@id)"});
        final TagInfo _td_c_get_33_23 = new TagInfo("c:get", 33, 23, new String[] {"select"}, new String[] {"xmlEncode($currentField/name)"});
        // The c:if tests are node selections: the body runs when $currentField has a createLabel
        // child and is skipped when that selection is empty.
        final TagInfo _td_c_if_34_17 = new TagInfo("c:if", 34, 17, new String[] {"test"}, new String[] {"$currentField/createLabel"});
        final TagInfo _td_c_get_35_30 = new TagInfo("c:get", 35, 30, new String[] {"select"}, new String[] {"xmlEncode($currentField/createLabel)"});
        final TagInfo _td_c_if_37_17 = new TagInfo("c:if", 37, 17, new String[] {"test"}, new String[] {"$currentField/deleteLabel"});
        final TagInfo _td_c_get_38_30 = new TagInfo("c:get", 38, 30, new String[] {"select"}, new String[] {"xmlEncode($currentField/deleteLabel)"});
        // Guards the labels block, so the <labels> wrapper is written only when $element has at
        // least one labels node.
        final TagInfo _td_c_if_44_5 = new TagInfo("c:if", 44, 5, new String[] {"test"}, new String[] {"$element/labels"});
        final TagInfo _td_c_iterate_46_9 = new TagInfo("c:iterate", 46, 9, new String[] {"var", "select"}, new String[] {"currentLabel", "$element/labels"});
        final TagInfo _td_c_get_47_20 = new TagInfo("c:get", 47, 20, new String[] {"select"}, new String[] {"xmlEncode($currentLabel/@id)"});
        final TagInfo _td_c_get_47_69 = new TagInfo("c:get", 47, 69, new String[] {"select"}, new String[] {"xmlEncode($currentLabel/@label)"});
        __out.write("<help>\n");
        // The attribute is opened here and closed after the tag runs, so the c:get output lands
        // between the quotes.
        __out.write("    <helpId value=\"");
        
        RuntimeTagElement _tag_c_get_0 = context
                .getTagFactory()
                .createRuntimeTag(
                        "org.eclipse.jet.controlTags", "get", "c:get", _td_c_get_2_20);
        // Top-level tags have no runtime parent.
        _tag_c_get_0.setRuntimeParent(null);
        _tag_c_get_0.setTagInfo(_td_c_get_2_20);
// c:get writes the selected value to __out during doStart; doEnd closes the tag before the next
// literal text.
_tag_c_get_0.doStart(context, __out);
_tag_c_get_0.doEnd();
__out.write("\">\n");
        // The element kind is always the literal Class; only the stereotype, title, definition and
        // body come from the model.
        __out.write("        <element>Class</element>\n");
        __out.write("        <stereotype>");
        
        RuntimeTagElement _tag_c_get_1 = context
                .getTagFactory()
                .createRuntimeTag(
                        "org.eclipse.jet.controlTags", "get", "c:get", _td_c_get_4_21);
        _tag_c_get_1.setRuntimeParent(null);
        _tag_c_get_1.setTagInfo(_td_c_get_4_21);
_tag_c_get_1.doStart(context, __out);
_tag_c_get_1.doEnd();
__out.write("</stereotype>\n");
        __out.write("        <title>");
        
        RuntimeTagElement _tag_c_get_2 = context
                .getTagFactory()
                .createRuntimeTag(
                        "org.eclipse.jet.controlTags", "get", "c:get", _td_c_get_5_16);
        _tag_c_get_2.setRuntimeParent(null);
        _tag_c_get_2.setTagInfo(_td_c_get_5_16);
_tag_c_get_2.doStart(context, __out);
_tag_c_get_2.doEnd();
__out.write("</title>\n");
        __out.write("        <definition>");
        
        RuntimeTagElement _tag_c_get_3 = context
                .getTagFactory()
                .createRuntimeTag(
                        "org.eclipse.jet.controlTags", "get", "c:get", _td_c_get_6_21);
        _tag_c_get_3.setRuntimeParent(null);
        _tag_c_get_3.setTagInfo(_td_c_get_6_21);
_tag_c_get_3.doStart(context, __out);
_tag_c_get_3.doEnd();
__out.write("</definition>\n");
        __out.write("        <helpbody>\n");
        __out.write("            ");
        
        RuntimeTagElement _tag_c_get_4 = context
                .getTagFactory()
                .createRuntimeTag(
                        "org.eclipse.jet.controlTags", "get", "c:get", _td_c_get_8_13);
        _tag_c_get_4.setRuntimeParent(null);
        _tag_c_get_4.setTagInfo(_td_c_get_8_13);
// The documentation text sits on its own indented line inside helpbody, and a newline is written
// after it.
_tag_c_get_4.doStart(context, __out);
_tag_c_get_4.doEnd();
__out.write("\n");
        __out.write("        </helpbody>\n");
        __out.write("    </helpId>\n");
        // The diagnostic section is a fixed empty skeleton with an empty failure id, and no model
        // data feeds it.
        __out.write("    <diagnostic>\n");
        __out.write("        <failure id=\"\">\n");
        __out.write("            <symptom>\n");
        __out.write("            </symptom>\n");
        __out.write("            <cause>\n");
        __out.write("            </cause>\n");
        __out.write("            <solution>\n");
        __out.write("            </solution>\n");
        __out.write("        </failure>\n");
        __out.write("    </diagnostic>\n");
        __out.write("    <relatedElements>\n");
        
        // Outer loop that writes one <link> per relatedLink child of $element; with none, only the
        // empty relatedElements wrapper is written.
        RuntimeTagElement _tag_c_iterate_5 = context
                .getTagFactory()
                .createRuntimeTag(
                        "org.eclipse.jet.controlTags", "iterate", "c:iterate", _td_c_iterate_22_9);
        _tag_c_iterate_5.setRuntimeParent(null);
        _tag_c_iterate_5.setTagInfo(_td_c_iterate_22_9);
_tag_c_iterate_5.doStart(context, __out);
// The body repeats while okToProcessBody is true, and each pass ends by handing the output to
// handleBodyContent on the same tag before the next test.
while (_tag_c_iterate_5.okToProcessBody()) {
        __out.write("        <link name=\"");
        
        RuntimeTagElement _tag_c_get_6 = context
                .getTagFactory()
                .createRuntimeTag(
                        "org.eclipse.jet.controlTags", "get", "c:get", _td_c_get_23_21);
        // The parent is the enclosing iterate, so this tag runs inside the loop that binds $link.
        _tag_c_get_6.setRuntimeParent(_tag_c_iterate_5);
        _tag_c_get_6.setTagInfo(_td_c_get_23_21);
_tag_c_get_6.doStart(context, __out);
_tag_c_get_6.doEnd();
__out.write("\" helpId=\"");
        
        RuntimeTagElement _tag_c_get_7 = context
                .getTagFactory()
                .createRuntimeTag(
                        "org.eclipse.jet.controlTags", "get", "c:get", _td_c_get_23_71);
        _tag_c_get_7.setRuntimeParent(_tag_c_iterate_5);
        _tag_c_get_7.setTagInfo(_td_c_get_23_71);
_tag_c_get_7.doStart(context, __out);
_tag_c_get_7.doEnd();
__out.write("\">\n");
        
        // Inner loop over $link/type, nested in the link loop: a link with two type children gets
        // two <type name=.../> lines before </link>.
        RuntimeTagElement _tag_c_iterate_8 = context
                .getTagFactory()
                .createRuntimeTag(
                        "org.eclipse.jet.controlTags", "iterate", "c:iterate", _td_c_iterate_24_13);
        _tag_c_iterate_8.setRuntimeParent(_tag_c_iterate_5);
        _tag_c_iterate_8.setTagInfo(_td_c_iterate_24_13);
_tag_c_iterate_8.doStart(context, __out);
while (_tag_c_iterate_8.okToProcessBody()) {
        __out.write("            <type name=\"");
        
        RuntimeTagElement _tag_c_get_9 = context
                .getTagFactory()
                .createRuntimeTag(
                        "org.eclipse.jet.controlTags", "get", "c:get", _td_c_get_25_25);
        _tag_c_get_9.setRuntimeParent(_tag_c_iterate_8);
        _tag_c_get_9.setTagInfo(_td_c_get_25_25);
_tag_c_get_9.doStart(context, __out);
_tag_c_get_9.doEnd();
__out.write("\"/>\n");
        _tag_c_iterate_8.handleBodyContent(__out);
}
// The inner loop is ended with doEnd before </link> is written and before the outer loop's
// handleBodyContent, which keeps the tag nesting balanced.
_tag_c_iterate_8.doEnd();
        __out.write("        </link>\n");
        _tag_c_iterate_5.handleBodyContent(__out);
}
_tag_c_iterate_5.doEnd();
        __out.write("    </relatedElements>\n");
        __out.write("    <attributes>\n");
        
        // Field loop over $element/field, back at top level with a null parent, writing one
        // <field> block per field node.
        RuntimeTagElement _tag_c_iterate_10 = context
                .getTagFactory()
                .createRuntimeTag(
                        "org.eclipse.jet.controlTags", "iterate", "c:iterate", _td_c_iterate_31_9);
        _tag_c_iterate_10.setRuntimeParent(null);
        _tag_c_iterate_10.setTagInfo(_td_c_iterate_31_9);
_tag_c_iterate_10.doStart(context, __out);
while (_tag_c_iterate_10.okToProcessBody()) {
        __out.write("            <field id=\"");
        
        RuntimeTagElement _tag_c_get_11 = context
                .getTagFactory()
                .createRuntimeTag(
                        "org.eclipse.jet.controlTags", "get", "c:get", _td_c_get_32_24);
        _tag_c_get_11.setRuntimeParent(_tag_c_iterate_10);
        _tag_c_get_11.setTagInfo(_td_c_get_32_24);
_tag_c_get_11.doStart(context, __out);
_tag_c_get_11.doEnd();
__out.write("\">\n");
        __out.write("                <name>");
        
        RuntimeTagElement _tag_c_get_12 = context
                .getTagFactory()
                .createRuntimeTag(
                        "org.eclipse.jet.controlTags", "get", "c:get", _td_c_get_33_23);
        _tag_c_get_12.setRuntimeParent(_tag_c_iterate_10);
        _tag_c_get_12.setTagInfo(_td_c_get_33_23);
_tag_c_get_12.doStart(context, __out);
_tag_c_get_12.doEnd();
__out.write("</name>\n");
        
        // createLabel and deleteLabel are optional, and each appears only when the field has that
        // child. c:if uses the same while and handleBodyContent protocol as iterate, so its body
        // runs once when the test holds and not at all otherwise.
        RuntimeTagElement _tag_c_if_13 = context
                .getTagFactory()
                .createRuntimeTag(
                        "org.eclipse.jet.controlTags", "if", "c:if", _td_c_if_34_17);
        _tag_c_if_13.setRuntimeParent(_tag_c_iterate_10);
        _tag_c_if_13.setTagInfo(_td_c_if_34_17);
_tag_c_if_13.doStart(context, __out);
while (_tag_c_if_13.okToProcessBody()) {
        __out.write("                <createLabel>");
        
        RuntimeTagElement _tag_c_get_14 = context
                .getTagFactory()
                .createRuntimeTag(
                        "org.eclipse.jet.controlTags", "get", "c:get", _td_c_get_35_30);
        // The parent is the c:if whose body contains this tag, not the field loop.
        _tag_c_get_14.setRuntimeParent(_tag_c_if_13);
        _tag_c_get_14.setTagInfo(_td_c_get_35_30);
_tag_c_get_14.doStart(context, __out);
_tag_c_get_14.doEnd();
__out.write("</createLabel>\n");
        _tag_c_if_13.handleBodyContent(__out);
}
_tag_c_if_13.doEnd();
        
        RuntimeTagElement _tag_c_if_15 = context
                .getTagFactory()
                .createRuntimeTag(
                        "org.eclipse.jet.controlTags", "if", "c:if", _td_c_if_37_17);
        _tag_c_if_15.setRuntimeParent(_tag_c_iterate_10);
        _tag_c_if_15.setTagInfo(_td_c_if_37_17);
_tag_c_if_15.doStart(context, __out);
while (_tag_c_if_15.okToProcessBody()) {
        __out.write("                <deleteLabel>");
        
        RuntimeTagElement _tag_c_get_16 = context
                .getTagFactory()
                .createRuntimeTag(
                        "org.eclipse.jet.controlTags", "get", "c:get", _td_c_get_38_30);
        _tag_c_get_16.setRuntimeParent(_tag_c_if_15);
        _tag_c_get_16.setTagInfo(_td_c_get_38_30);
_tag_c_get_16.doStart(context, __out);
_tag_c_get_16.doEnd();
__out.write("</deleteLabel>\n");
        _tag_c_if_15.handleBodyContent(__out);
}
_tag_c_if_15.doEnd();
        // The field is closed after both optional labels and still inside the loop body, so each
        // field gets its own closing tag.
        __out.write("            </field>\n");
        _tag_c_iterate_10.handleBodyContent(__out);
}
_tag_c_iterate_10.doEnd();
        __out.write("    </attributes>\n");
        // Writes an indented blank line between the attributes and labels sections.
        __out.write("    \n");
        
        // The c:if and the iterate inside it select the same $element/labels nodes. With two
        // labels nodes, one <labels> wrapper holds two <label> lines; with none, the whole block,
        // wrapper included, is left out.
        RuntimeTagElement _tag_c_if_17 = context
                .getTagFactory()
                .createRuntimeTag(
                        "org.eclipse.jet.controlTags", "if", "c:if", _td_c_if_44_5);
        _tag_c_if_17.setRuntimeParent(null);
        _tag_c_if_17.setTagInfo(_td_c_if_44_5);
_tag_c_if_17.doStart(context, __out);
while (_tag_c_if_17.okToProcessBody()) {
        __out.write("    <labels>\n");
        
        RuntimeTagElement _tag_c_iterate_18 = context
                .getTagFactory()
                .createRuntimeTag(
                        "org.eclipse.jet.controlTags", "iterate", "c:iterate", _td_c_iterate_46_9);
        // The iterate sits in the c:if body, so the c:if is its parent.
        _tag_c_iterate_18.setRuntimeParent(_tag_c_if_17);
        _tag_c_iterate_18.setTagInfo(_td_c_iterate_46_9);
_tag_c_iterate_18.doStart(context, __out);
while (_tag_c_iterate_18.okToProcessBody()) {
        __out.write("        <label id=\"");
        
        RuntimeTagElement _tag_c_get_19 = context
                .getTagFactory()
                .createRuntimeTag(
                        "org.eclipse.jet.controlTags", "get", "c:get", _td_c_get_47_20);
        _tag_c_get_19.setRuntimeParent(_tag_c_iterate_18);
        _tag_c_get_19.setTagInfo(_td_c_get_47_20);
_tag_c_get_19.doStart(context, __out);
_tag_c_get_19.doEnd();
// The id goes into the attribute and the label text goes between the tags; both are XML-encoded.
__out.write("\">");
        
        RuntimeTagElement _tag_c_get_20 = context
                .getTagFactory()
                .createRuntimeTag(
                        "org.eclipse.jet.controlTags", "get", "c:get", _td_c_get_47_69);
        _tag_c_get_20.setRuntimeParent(_tag_c_iterate_18);
        _tag_c_get_20.setTagInfo(_td_c_get_47_69);
_tag_c_get_20.doStart(context, __out);
_tag_c_get_20.doEnd();
__out.write("</label>\n");
        _tag_c_iterate_18.handleBodyContent(__out);
}
_tag_c_iterate_18.doEnd();
        __out.write("    </labels>\n");
        _tag_c_if_17.handleBodyContent(__out);
}
_tag_c_if_17.doEnd();
        // The root element is closed last, after the optional labels block.
        __out.write("</help>\n");
    }
}
