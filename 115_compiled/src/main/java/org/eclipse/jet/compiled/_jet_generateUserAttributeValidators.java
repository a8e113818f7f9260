/*
 * Writes the Java source of a validator class for one user attribute to the writer, mixing fixed
 * text with the values of four c:get tags and one java:merge tag. The text comes out in the order
 * of the calls below: a header comment, the package line, the merge tag, two imports, a class
 * declaration and a single validate method. Each tag goes through the same steps: describe it with
 * a TagInfo, get a runtime tag from the context's tag factory, then set its parent and info, start
 * it and end it. The selects refer to $selectedUserAttribute and $root, which are not bound in
 * this method, so the context passed in has to resolve them.
 */
package org.eclipse.jet.compiled;

public class _jet_generateUserAttributeValidators implements org.eclipse.jet.JET2Template
{  
  /**
   * The tag factory finds tags by these namespace ids: c:get tags are created under _jetns_c,
   * java:merge under _jetns_java.
   */
  public static final String _jetns_java = "org.eclipse.jet.javaTags"; //$NON-NLS-1$
  public static final String _jetns_c = "org.eclipse.jet.controlTags"; //$NON-NLS-1$
  public static final String _jetns_f = "org.eclipse.jet.formatTags"; //$NON-NLS-1$


  public _jet_generateUserAttributeValidators()
  {
    super();
  }

  public void generate(final org.eclipse.jet.JET2Context context, final org.eclipse.jet.JET2Writer __out) 
  {

    // TagInfo takes the tag name, its line and column in the template, and attribute names with
    // their values in matching positions; here "select" pairs with "$root/@basePackageName".
    org.eclipse.jet.taglib.TagInfo _td_c_get = 
      new org.eclipse.jet.taglib.TagInfo(
        "c:get", //$NON-NLS-1$
        17,
        9,
        new String[] {
          "select"}, //$NON-NLS-1$
          new String[] { 
          "$root/@basePackageName"} //$NON-NLS-1$
      );
    // java:merge takes no attributes, so both arrays are empty.
    org.eclipse.jet.taglib.TagInfo _td_java_merge = 
      new org.eclipse.jet.taglib.TagInfo(
        "java:merge", //$NON-NLS-1$
        18,
        1,
        new String[] {}, 
        new String[] {} 
      );
    org.eclipse.jet.taglib.TagInfo _td_c_get2 = 
      new org.eclipse.jet.taglib.TagInfo(
        "c:get", //$NON-NLS-1$
        22,
        14,
        new String[] {
          "select"}, //$NON-NLS-1$
          new String[] { 
          "$selectedUserAttribute/@validatorClassName"} //$NON-NLS-1$
      );
    org.eclipse.jet.taglib.TagInfo _td_c_get3 = 
      new org.eclipse.jet.taglib.TagInfo(
        "c:get", //$NON-NLS-1$
        22,
        106,
        new String[] {
          "select"}, //$NON-NLS-1$
          new String[] { 
          "$selectedUserAttribute/@instanceClassName"} //$NON-NLS-1$
      );
    org.eclipse.jet.taglib.TagInfo _td_c_get4 = 
      new org.eclipse.jet.taglib.TagInfo(
        "c:get", //$NON-NLS-1$
        24,
        43,
        new String[] {
          "select"}, //$NON-NLS-1$
          new String[] { 
          "$selectedUserAttribute/@instanceClassName"} //$NON-NLS-1$
      );
  
    // The header lines are copied into the output exactly as written, before the package
    // declaration.
    __out.write("/*\n"); //$NON-NLS-1$
    __out.write(" * The following source code (\"Code\") may only be used in accordance with the terms\n"); //$NON-NLS-1$
    __out.write(" * and conditions of the license agreement you have with ACME Corporation. The Code \n"); //$NON-NLS-1$
    __out.write(" * is provided to you on an \"AS IS\" basis, without warranty of any kind.  \n"); //$NON-NLS-1$
    __out.write(" * SUBJECT TO ANY STATUTORY WARRANTIES WHICH CAN NOT BE EXCLUDED, ACME MAKES NO \n"); //$NON-NLS-1$
    __out.write(" * WARRANTIES OR CONDITIONS EITHER EXPRESS OR IMPLIED, INCLUDING BUT NOT LIMITED \n"); //$NON-NLS-1$
    __out.write(" * TO, THE IMPLIED WARRANTIES OR CONDITIONS OF MERCHANTABILITY, FITNESS FOR A \n"); //$NON-NLS-1$
    __out.write(" * PARTICULAR PURPOSE, AND NON-INFRINGEMENT, REGARDING THE CODE. IN NO EVENT WILL \n"); //$NON-NLS-1$
    __out.write(" * ACME BE LIABLE TO YOU OR ANY PARTY FOR ANY DIRECT, INDIRECT, SPECIAL OR OTHER \n"); //$NON-NLS-1$
    __out.write(" * CONSEQUENTIAL DAMAGES FOR ANY USE OF THE CODE, INCLUDING, WITHOUT LIMITATION, \n"); //$NON-NLS-1$
    __out.write(" * LOSS OF, OR DAMAGE TO, DATA, OR LOST PROFITS, BUSINESS, REVENUE, GOODWILL, OR \n"); //$NON-NLS-1$
    __out.write(" * ANTICIPATED SAVINGS, EVEN IF ACME HAS BEEN ADVISED OF THE POSSIBILITY OF SUCH \n"); //$NON-NLS-1$
    __out.write(" * DAMAGES. SOME JURISDICTIONS DO NOT ALLOW THE EXCLUSION OR LIMITATION OF \n"); //$NON-NLS-1$
    __out.write(" * INCIDENTAL OR CONSEQUENTIAL DAMAGES, SO THE ABOVE LIMITATION OR EXCLUSION MAY \n"); //$NON-NLS-1$
    __out.write(" * NOT APPLY TO YOU.\n"); //$NON-NLS-1$
    __out.write(" */\n"); //$NON-NLS-1$
    // The package name is built as "package " + basePackageName + ".validators;", so a base
    // package of a.b gives "package a.b.validators;".
    __out.write("package "); //$NON-NLS-1$

    org.eclipse.jet.taglib.RuntimeTagElement _td_c_get_rt = (org.eclipse.jet.taglib.RuntimeTagElement)context.getTagFactory().createRuntimeTag(_jetns_c,
    "get", "c:get", _td_c_get); //$NON-NLS-1$ //$NON-NLS-2$
    // A null parent marks a tag that sits inside no other tag; doStart writes the selected value
    // into __out and doEnd finishes the tag, so the next fixed text lands right after that value.
    _td_c_get_rt.setRuntimeParent(null);
    _td_c_get_rt.setTagInfo(_td_c_get);
    _td_c_get_rt.doStart(context, __out); 
    _td_c_get_rt.doEnd();
  	
    __out.write(".validators;\n"); //$NON-NLS-1$
	
	
    // The merge tag is run after the package line and before the imports.
    org.eclipse.jet.taglib.RuntimeTagElement _td_java_merge_rt = (org.eclipse.jet.taglib.RuntimeTagElement)context.getTagFactory().createRuntimeTag(_jetns_java,
    "merge", "java:merge", _td_java_merge); //$NON-NLS-1$ //$NON-NLS-2$
    _td_java_merge_rt.setRuntimeParent(null);
    _td_java_merge_rt.setTagInfo(_td_java_merge);
    _td_java_merge_rt.doStart(context, __out); 
    _td_java_merge_rt.doEnd();
 
    __out.write("\n"); //$NON-NLS-1$
    __out.write("import com.ibm.mdm.parsimony.commands.IParsimonyValidator;\n"); //$NON-NLS-1$
    __out.write("import com.ibm.mdm.parsimony.commands.ValidationStatus;\n"); //$NON-NLS-1$
    __out.write("\n"); //$NON-NLS-1$
    __out.write("public class "); //$NON-NLS-1$

    // The class name comes from the attribute's validatorClassName.
    org.eclipse.jet.taglib.RuntimeTagElement _td_c_get2_rt = (org.eclipse.jet.taglib.RuntimeTagElement)context.getTagFactory().createRuntimeTag(_jetns_c,
    "get", "c:get", _td_c_get2); //$NON-NLS-1$ //$NON-NLS-2$
    _td_c_get2_rt.setRuntimeParent(null);
    _td_c_get2_rt.setTagInfo(_td_c_get2);
    _td_c_get2_rt.doStart(context, __out); 
    _td_c_get2_rt.doEnd();
    
    __out.write(" implements IParsimonyValidator<"); //$NON-NLS-1$
    
    // The type argument of IParsimonyValidator is the attribute's instanceClassName.
    org.eclipse.jet.taglib.RuntimeTagElement _td_c_get3_rt = (org.eclipse.jet.taglib.RuntimeTagElement)context.getTagFactory().createRuntimeTag(_jetns_c,
    "get", "c:get", _td_c_get3); //$NON-NLS-1$ //$NON-NLS-2$
    _td_c_get3_rt.setRuntimeParent(null);
    _td_c_get3_rt.setTagInfo(_td_c_get3);
    _td_c_get3_rt.doStart(context, __out); 
    _td_c_get3_rt.doEnd();

    __out.write(">{ \n"); //$NON-NLS-1$
    __out.write("    \n"); //$NON-NLS-1$
    __out.write("        public ValidationStatus validate( "); //$NON-NLS-1$

    // The same instanceClassName is read again as the parameter type of validate, so it always
    // matches the type argument in the class declaration.
    org.eclipse.jet.taglib.RuntimeTagElement _td_c_get4_rt = (org.eclipse.jet.taglib.RuntimeTagElement)context.getTagFactory().createRuntimeTag(_jetns_c,
    "get", "c:get", _td_c_get4); //$NON-NLS-1$ //$NON-NLS-2$
    _td_c_get4_rt.setRuntimeParent(null);
    _td_c_get4_rt.setTagInfo(_td_c_get4);
    _td_c_get4_rt.doStart(context, __out); 
    _td_c_get4_rt.doEnd();

    // The rest of the class is fixed text: the parameter name, a method body that returns null,
    // and the closing braces.
    __out.write(" value ){\n"); //$NON-NLS-1$
    __out.write("    \n"); //$NON-NLS-1$
    __out.write("            //TODO: Add your validator code here...\n"); //$NON-NLS-1$
    __out.write("                \n"); //$NON-NLS-1$
    __out.write("            return null;\n"); //$NON-NLS-1$
    __out.write("        \n"); //$NON-NLS-1$
    __out.write("        }\n"); //$NON-NLS-1$
    __out.write("    \n"); //$NON-NLS-1$
    __out.write("}\n"); //$NON-NLS-1$
  }
}
