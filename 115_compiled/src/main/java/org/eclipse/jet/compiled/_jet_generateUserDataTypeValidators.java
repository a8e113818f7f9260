/*
 * Writes the Java source of one validator class for the user data type bound to
 * $selectedUserDataType, with the package name taken from $root/@basePackageName. Text is written
 * straight to the writer, and each value is filled in by running a control tag whose result goes
 * to the current writer. A choose tag picks between two class headers: one that extends a parent
 * validator and one that only implements the validator interface. Both branches end in the same
 * trailing text, which closes a validate method that returns null.
 */
package org.eclipse.jet.compiled;

import org.eclipse.jet.JET2Context;
import org.eclipse.jet.JET2Template;
import org.eclipse.jet.JET2Writer;
import org.eclipse.jet.taglib.RuntimeTagElement;
import org.eclipse.jet.taglib.TagInfo;

/**
 * Implements the JET template contract, so the JET runtime calls generate with a context that
 * supplies the tag factory and template variables.
 */
public class _jet_generateUserDataTypeValidators
implements JET2Template
{


/**
 * Namespace ids passed to createRuntimeTag to select the tag library for each tag name.
 */
public static final String _jetns_java = "org.eclipse.jet.javaTags";
public static final String _jetns_c = "org.eclipse.jet.controlTags";
public static final String _jetns_f = "org.eclipse.jet.formatTags";

  public void generate(JET2Context context, JET2Writer __out)
  {
    // Each TagInfo holds a tag name, its position in the template source, and its attribute names
    // and values in matching order, so index i of one array pairs with index i of the other.
    TagInfo  tag0info = new TagInfo("c:get",17,9,new String[]{"select"},new String[]{"$root/@basePackageName"});
TagInfo  tminfo1 = new TagInfo("java:merge",18,1,new String[]{},new String[]{});
TagInfo  tag2info = new TagInfo("c:choose",22,1,new String[]{},new String[]{});
// The test value is a plain path check on whether the selected type has parents.
TagInfo  whinfo3 = new TagInfo("c:when",24,5,new String[]{"test"},new String[]{"$selectedUserDataType/parents"});
// Nested inside the when branch, so a parent with an empty validatorClassName writes no header
// from this branch.
TagInfo  ifinfo4 = new TagInfo("c:if",26,9,new String[]{"test"},new String[]{"$selectedUserDataType/parents/@validatorClassName != ''"});
TagInfo  tag5info = new TagInfo("c:get",27,26,new String[]{"select"},new String[]{"$selectedUserDataType/@validatorClassName"});
TagInfo  tag6info = new TagInfo("c:get",27,94,new String[]{"select"},new String[]{"$selectedUserDataType/parents/@validatorClassName"});
// In the when branch the generic type comes from the parent's instanceClassName, not the selected
// type's; the otherwise branch uses the selected type's own.
TagInfo  tag7info = new TagInfo("c:get",27,193,new String[]{"select"},new String[]{"$selectedUserDataType/parents/@instanceClassName"});
TagInfo  tag8info = new TagInfo("c:get",29,51,new String[]{"select"},new String[]{"$selectedUserDataType/parents/@instanceClassName"});
TagInfo  othinfo9 = new TagInfo("c:otherwise",33,5,new String[]{},new String[]{});
TagInfo  tag10info = new TagInfo("c:get",34,22,new String[]{"select"},new String[]{"$selectedUserDataType/@validatorClassName"});
TagInfo  tag11info = new TagInfo("c:get",34,113,new String[]{"select"},new String[]{"$selectedUserDataType/@instanceClassName"});
TagInfo  tag12info = new TagInfo("c:get",36,47,new String[]{"select"},new String[]{"$selectedUserDataType/@instanceClassName"});

    __out.write("/*\n * The following source code (\"Code\") may only be used in accordance with the terms\n * and conditions of the license agreement you have with Exampleco. The Code \n * is provided to you on an \"AS IS\" basis, without warranty of any kind.  \n * SUBJECT TO ANY STATUTORY WARRANTIES WHICH CAN NOT BE EXCLUDED, Exampleco MAKES NO \n * WARRANTIES OR CONDITIONS EITHER EXPRESS OR IMPLIED, INCLUDING BUT NOT LIMITED \n * TO, THE IMPLIED WARRANTIES OR CONDITIONS OF MERCHANTABILITY, FITNESS FOR A \n * PARTICULAR PURPOSE, AND NON-INFRINGEMENT, REGARDING THE CODE. IN NO EVENT WILL \n * Exampleco BE LIABLE TO YOU OR ANY PARTY FOR ANY DIRECT, INDIRECT, SPECIAL OR OTHER \n * CONSEQUENTIAL DAMAGES FOR ANY USE OF THE CODE, INCLUDING, WITHOUT LIMITATION, \n * LOSS OF, OR DAMAGE TO, DATA, OR LOST PROFITS, BUSINESS, REVENUE, GOODWILL, OR \n * ANTICIPATED SAVINGS, EVEN IF Exampleco HAS BEEN ADVISED OF THE POSSIBILITY OF SUCH \n * DAMAGES. SOME JURISDICTIONS DO NOT ALLOW THE EXCLUSION OR LIMITATION OF \n * INCIDENTAL OR CONSEQUENTIAL DAMAGES, SO THE ABOVE LIMITATION OR EXCLUSION MAY \n * NOT APPLY TO YOU.\n */\npackage ");
    {
    // Top-level tags get a null runtime parent; an empty c:get runs only doStart and doEnd and
    // writes its selected value in place, so "org.sample" yields "package org.sample.validators;".
    RuntimeTagElement __tag0 = context.getTagFactory().createRuntimeTag(_jetns_c,"get","c:get",tag0info);
    __tag0.setRuntimeParent(null);
    __tag0.setTagInfo(tag0info);
    __tag0.doStart(context,__out);
    __tag0.doEnd();
    }
    
	__out.write(".validators;\n");
    {
    // With no attributes, java:merge asks the JET Java tag library to merge the generated file
    // with any existing one at the same path rather than overwrite it.
    RuntimeTagElement __tminfo1 = context.getTagFactory().createRuntimeTag(_jetns_java,"merge","java:merge",tminfo1);
    __tminfo1.setRuntimeParent(null);
    __tminfo1.setTagInfo(tminfo1);
    __tminfo1.doStart(context,__out);
    __tminfo1.doEnd();
    }
    
    __out.write("\nimport com.ibm.mdm.parsimony.commands.IParsimonyValidator;\nimport com.ibm.mdm.parsimony.commands.ValidationStatus;\n\n");
    {
    // The when and otherwise tags below take this tag as their runtime parent, which lets it
    // decide which branch body runs.
    RuntimeTagElement __tag2 = context.getTagFactory().createRuntimeTag(_jetns_c,"choose","c:choose",tag2info);
    __tag2.setRuntimeParent(null);
    __tag2.setTagInfo(tag2info);
    __tag2.doStart(context,__out);
    // The outer writer is saved because each body pass swaps __out for a nested content writer,
    // and it must be put back before doEnd.
    JET2Writer __out__0 = __out;
    while (__tag2.okToProcessBody())
    {
    // Body text goes to a nested writer first and is handed to the tag through handleBodyContent
    // at the end of each pass.
    __out = __out.newNestedContentWriter();
    {
    RuntimeTagElement __whinfo3 = context.getTagFactory().createRuntimeTag(_jetns_c,"when","c:when",whinfo3);
    __whinfo3.setRuntimeParent(__tag2);
    __whinfo3.setTagInfo(whinfo3);
    __whinfo3.doStart(context,__out);
    JET2Writer __out__1 = __out;
    while (__whinfo3.okToProcessBody())
    {
    __out = __out.newNestedContentWriter();
    {
    RuntimeTagElement __ifinfo4 = context.getTagFactory().createRuntimeTag(_jetns_c,"if","c:if",ifinfo4);
    __ifinfo4.setRuntimeParent(__whinfo3);
    __ifinfo4.setTagInfo(ifinfo4);
    __ifinfo4.doStart(context,__out);
    // No writer swap for the if body: it writes into the when branch's nested writer and passes
    // that same writer to handleBodyContent.
    while (__ifinfo4.okToProcessBody())
    {
    // For validatorClassName "AgeValidator", parent validator "NumberValidator" and parent
    // instance class "Integer", this header becomes "public class AgeValidator extends
    // NumberValidator implements IParsimonyValidator<Integer>".
    __out.write("            public class ");
    {
    RuntimeTagElement __tag5 = context.getTagFactory().createRuntimeTag(_jetns_c,"get","c:get",tag5info);
    __tag5.setRuntimeParent(__ifinfo4);
    __tag5.setTagInfo(tag5info);
    __tag5.doStart(context,__out);
    __tag5.doEnd();
    }
    
    __out.write(" extends ");
    {
    RuntimeTagElement __tag6 = context.getTagFactory().createRuntimeTag(_jetns_c,"get","c:get",tag6info);
    __tag6.setRuntimeParent(__ifinfo4);
    __tag6.setTagInfo(tag6info);
    __tag6.doStart(context,__out);
    __tag6.doEnd();
    }
    
    __out.write(" implements IParsimonyValidator<");
    {
    RuntimeTagElement __tag7 = context.getTagFactory().createRuntimeTag(_jetns_c,"get","c:get",tag7info);
    __tag7.setRuntimeParent(__ifinfo4);
    __tag7.setTagInfo(tag7info);
    __tag7.doStart(context,__out);
    __tag7.doEnd();
    }
    
    __out.write(">{ \n        \n                public ValidationStatus validate( ");
    {
    RuntimeTagElement __tag8 = context.getTagFactory().createRuntimeTag(_jetns_c,"get","c:get",tag8info);
    __tag8.setRuntimeParent(__ifinfo4);
    __tag8.setTagInfo(tag8info);
    __tag8.doStart(context,__out);
    __tag8.doEnd();
    }
    
    // The generated validate method first calls the parent class's validate, which only this
    // branch emits.
    __out.write(" value ){\n                    super.validate(value);\n");
    __ifinfo4.handleBodyContent(__out);
    }
    __ifinfo4.doEnd();
    }
    __whinfo3.handleBodyContent(__out);
    }
    // Restores the choose tag's writer so the otherwise branch and doEnd see it instead of the
    // when branch's nested writer.
    __out = __out__1;
    __whinfo3.doEnd();
    }
    {
    RuntimeTagElement __othinfo9 = context.getTagFactory().createRuntimeTag(_jetns_c,"otherwise","c:otherwise",othinfo9);
    __othinfo9.setRuntimeParent(__tag2);
    __othinfo9.setTagInfo(othinfo9);
    __othinfo9.doStart(context,__out);
    JET2Writer __out__3 = __out;
    while (__othinfo9.okToProcessBody())
    {
    __out = __out.newNestedContentWriter();
    // For validatorClassName "NameValidator" and instanceClassName "String" this gives "public
    // class NameValidator implements IParsimonyValidator<String>" with no superclass.
    __out.write("        public class ");
    {
    RuntimeTagElement __tag10 = context.getTagFactory().createRuntimeTag(_jetns_c,"get","c:get",tag10info);
    __tag10.setRuntimeParent(__othinfo9);
    __tag10.setTagInfo(tag10info);
    __tag10.doStart(context,__out);
    __tag10.doEnd();
    }
    
    __out.write(" implements IParsimonyValidator<");
    {
    RuntimeTagElement __tag11 = context.getTagFactory().createRuntimeTag(_jetns_c,"get","c:get",tag11info);
    __tag11.setRuntimeParent(__othinfo9);
    __tag11.setTagInfo(tag11info);
    __tag11.doStart(context,__out);
    __tag11.doEnd();
    }
    
    __out.write(">{    \n        \n            public ValidationStatus validate( ");
    {
    RuntimeTagElement __tag12 = context.getTagFactory().createRuntimeTag(_jetns_c,"get","c:get",tag12info);
    __tag12.setRuntimeParent(__othinfo9);
    __tag12.setTagInfo(tag12info);
    __tag12.doStart(context,__out);
    __tag12.doEnd();
    }
    
    __out.write(" value ){\n");
    __othinfo9.handleBodyContent(__out);
    }
    __out = __out__3;
    __othinfo9.doEnd();
    }
    // Passes the collected branch output to the choose tag, which handles it before the saved
    // outer writer is restored below.
    __tag2.handleBodyContent(__out);
    }
    __out = __out__0;
    __tag2.doEnd();
    }
    
    // Closes the validate method and the class for whichever branch ran; the open braces it relies
    // on come from the header text written above.
    __out.write("            \n            //TODO: Add your validator code here...\n                \n            return null;\n        \n        }\n    \n}\n");
  }
}
