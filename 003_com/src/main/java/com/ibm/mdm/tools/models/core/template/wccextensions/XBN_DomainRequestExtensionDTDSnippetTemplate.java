package com.ibm.mdm.tools.models.core.template.wccextensions;

import com.ibm.mdm.tools.models.jet.utils.Comments;

import java.util.Iterator;

/**
 * 
 * Render a <code>Request DTD Elements</code> fragment for a Domain WCC Extensions
 * 
 */
 
public class XBN_DomainRequestExtensionDTDSnippetTemplate implements org.eclipse.jet.JET2Template  {

	/**
	 * Map tag prefixes to tag library ids; generate passes the control library id as a literal
	 * instead of reading these.
	 */
	public static final String _jetns_ws = "org.eclipse.jet.workspaceTags";
	public static final String _jetns_java = "org.eclipse.jet.javaTags";
	public static final String _jetns_c = "org.eclipse.jet.controlTags";
	public static final String _jetns_f = "org.eclipse.jet.formatTags";

	
	  /**
	   * Template generation entry point.
	   * 
	   * @param context the JET context
	   * @param __out the JET output writer, which may insert additional characters, such as white space,
	   * depending on this template's JET directives
	   */
	  public void generate(org.eclipse.jet.JET2Context context, org.eclipse.jet.JET2Writer __out) {
		  
	
	// Describes c:setVariable with var mdmFileType and select 'xml'; the inner quotes make the
	// select a string literal, so the variable receives the text xml.
	org.eclipse.jet.taglib.TagInfo ti = new org.eclipse.jet.taglib.TagInfo(
			"c:setVariable",
			3,
			1,
			new String[] {
				"var",
				"select"
			},
			new String[] {
				"mdmFileType",
				"'xml'"
			});
	
		// The XML declaration must be the very first text in the output, so it is written before
		// any tag runs.
		__out.write("<?xml version=\"1.0\" encoding=\"UTF-8\"?>\n");
	
	org.eclipse.jet.taglib.RuntimeTagElement _c_jettag_1_1_1 = context.getTagFactory().createRuntimeTag("org.eclipse.jet.controlTags","setVariable","c:setVariable", ti);
	_c_jettag_1_1_1.setRuntimeParent(null);
	_c_jettag_1_1_1.setTagInfo(ti);
	_c_jettag_1_1_1.doStart(context, __out);
	_c_jettag_1_1_1.doEnd();

	// ti is reused for the include only after the setVariable runtime tag has already been given
	// the first TagInfo.
	ti = new org.eclipse.jet.taglib.TagInfo(
			"c:include",
			4,
			1,
			new String[] {
				"template"
			},
			new String[] {
				"templates/copyright.jet"
			});
	
	org.eclipse.jet.taglib.RuntimeTagElement _c_jettag_2_17_1 = context.getTagFactory().createRuntimeTag("org.eclipse.jet.controlTags","include","c:include", ti);
	_c_jettag_2_17_1.setRuntimeParent(null);
	_c_jettag_2_17_1.setTagInfo(ti);
	_c_jettag_2_17_1.doStart(context, __out);
	_c_jettag_2_17_1.doEnd();

	// Only a value whose equals accepts the string "true" enables extension mode; for example, a
	// stored Boolean.TRUE compares unequal and leaves the flag false.
	boolean isExtension = context.getVariable("isExtension").equals("true");
		com.ibm.mdm.tools.models.jet.utils.Domain domain = (com.ibm.mdm.tools.models.jet.utils.Domain)context.getVariable("domain");
		com.ibm.mdm.tools.models.core.MDMModule module = (com.ibm.mdm.tools.models.core.MDMModule)context.getVariable("module");
		// The helper is built on __out, and its write methods below emit at the writer's current
		// position.
		com.ibm.mdm.tools.models.jet.utils.DTDHelper helper = new com.ibm.mdm.tools.models.jet.utils.DTDHelper(__out, isExtension);
		helper.setDomain(domain);
		helper.setRequest(true);
		helper.setModule(module);
		
		java.util.Collection bObjList = helper.getBObjElements();				

		__out.write("\n<!--\n");
		__out.write(com.ibm.mdm.tools.models.jet.utils.Comments.wrapper("", com .ibm.mdm.tools.models.jet.utils.Comments.Extension_dtd, 0, 80, domain .getFilename("RequestDTD", isExtension)));
		__out.write("\n");
		__out.write(com.ibm.mdm.tools.models.jet.utils.Comments.wrapper("",
				Comments.Extension1_dtd, 0, 80));
		__out.write("\n");
		__out.write(com.ibm.mdm.tools.models.jet.utils.Comments.wrapper("",
				Comments.Extension2_dtd, 0, 80));
		__out.write("\n");
		__out.write(com.ibm.mdm.tools.models.jet.utils.Comments.wrapper("",
				Comments.Extension3_dtd, 0, 80));
		__out.write("\n-->\n");
		
		// Each undefined name gets a text-only declaration; for example, Foo yields <!ELEMENT Foo
		// (#PCDATA)>.
		java.util.Collection undefinedElementList = helper.getUndefinedElements();
		Iterator iterUndefinedElements = undefinedElementList.iterator();
		while(iterUndefinedElements.hasNext()){
			String elementName = (String) iterUndefinedElements.next();
			__out.write("<!ELEMENT ");
			__out.write(elementName);
			__out.write(" (#PCDATA)>\n");
		}
		
	__out.write("\n<!--\n****************************************\n* Request .dtd                         *\n*                                      *\n****************************************\n-->\n\n");

	// In extension mode, a domain named Sample gives <!ELEMENT SampleExtension (...)>, with the
	// list inside written by the helper from bObjList.
	if(isExtension){
		__out.write("<!ELEMENT ");
		__out.write(domain.getName());
		__out.write("Extension (");
		helper.writeExtensionElements(bObjList);
		__out.write(")>\n");
	}

	com.ibm.mdm.tools.models.core.AbstractMDMEntity ent = null;
	Iterator i = bObjList.iterator();
	while(i.hasNext()){
		ent = (com.ibm.mdm.tools.models.core.AbstractMDMEntity)i.next();
		__out.write("\n<!-- ");
		__out.write(helper.getElementName(ent));
		__out.write(" Business Object -->\n<!ELEMENT ");		        
		__out.write(helper.getElementName(ent));
		__out.write(" (");
		// Emits the request content model in place, between the " (" and ")>" written around it.
		helper.writeRequestFieldElements(ent);
		__out.write(")>\n");
		// The names returned for this object are declared as PCDATA right after the object's own
		// declaration.
		java.util.Collection simpleElementDefList = helper.getSimpleElementDefinitions(ent);
		Iterator iterSimpleElements = simpleElementDefList.iterator();
		while(iterSimpleElements.hasNext()){
			String elementName = (String) iterSimpleElements.next();
			__out.write("<!ELEMENT ");
			__out.write(elementName);
			__out.write(" (#PCDATA)>\n");
		}
	}

	__out.write("\n");
}
}
