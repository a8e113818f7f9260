package com.ibm.mdm.tools.models.core.template.wccextensions;

import com.ibm.mdm.tools.models.jet.utils.Comments;

import java.util.Iterator;

/**
 * 
 * Render a <code>Request XSD Elements</code> fragment for a Domain WCC Extensions
 * 
 */
 
public class XBN_DomainRequestExtensionXSDSnippetTemplate implements org.eclipse.jet.JET2Template  {

	/**
	 * Prefix-to-library identifiers; generate names the control tag library with a literal string
	 * rather than through these.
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
		  
	
	// Describes c:setVariable setting mdmFileType from the quoted string literal 'xml'.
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
	
		// The XML declaration has to be the first text of the document, so it precedes both tags.
		__out.write("<?xml version=\"1.0\" encoding=\"UTF-8\"?>\n");
	
	org.eclipse.jet.taglib.RuntimeTagElement _c_jettag_1_1_1 = context.getTagFactory().createRuntimeTag("org.eclipse.jet.controlTags","setVariable","c:setVariable", ti);
	_c_jettag_1_1_1.setRuntimeParent(null);
	_c_jettag_1_1_1.setTagInfo(ti);
	_c_jettag_1_1_1.doStart(context, __out);
	_c_jettag_1_1_1.doEnd();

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

	// Extension mode is on only when the variable's equals matches the string "true"; a
	// Boolean.TRUE value would leave it off.
	boolean isExtension = context.getVariable("isExtension").equals("true");
		com.ibm.mdm.tools.models.jet.utils.Domain domain = (com.ibm.mdm.tools.models.jet.utils.Domain)context.getVariable("domain");
		com.ibm.mdm.tools.models.core.MDMModule module = (com.ibm.mdm.tools.models.core.MDMModule)context.getVariable("module");
		// The helper must be given domain, request mode and module before its lists are read
		// below.
		com.ibm.mdm.tools.models.jet.utils.XSDHelper helper = new com.ibm.mdm.tools.models.jet.utils.XSDHelper(__out, isExtension);
		helper.setDomain(domain);
		helper.setRequest(true);
		helper.setModule(module);
		
		java.util.Collection bObjList = helper.getBObjElements();				

		// The xsd:schema element opened here stays open until the closing tag at the end, so every
		// declaration written in between belongs to it.
		__out.write("\n<!--\n****************************************\n* Request .xsd                         *\n*                                      *\n****************************************\n-->\n<xsd:schema xmlns:xsd=\"http://www.w3.org/2001/XMLSchema\" elementFormDefault=\"qualified\">\n\n<!--\n");
		__out.write(com.ibm.mdm.tools.models.jet.utils.Comments.wrapper("", com .ibm.mdm.tools.models.jet.utils.Comments.Extension_xsd, 0, 80, domain .getFilename("RequestDTD", isExtension)));
		__out.write("\n");
		__out.write(com.ibm.mdm.tools.models.jet.utils.Comments.wrapper("",
				Comments.Extension1_xsd, 0, 80));
		__out.write("\n");
		__out.write(com.ibm.mdm.tools.models.jet.utils.Comments.wrapper("",
				Comments.Extension2_xsd, 0, 80));
		__out.write("\n");
		__out.write(com.ibm.mdm.tools.models.jet.utils.Comments.wrapper("",
				Comments.Extension3_xsd, 0, 80));
		__out.write("\n-->\n");
		
		// Each undefined name is declared as a plain string; for example, Foo yields <xsd:element
		// name="Foo" type="xsd:string"/>.
		java.util.Collection undefinedElementList = helper.getUndefinedElements();
		Iterator iterUndefinedElements = undefinedElementList.iterator();
		while(iterUndefinedElements.hasNext()){
			String elementName = (String) iterUndefinedElements.next();
			__out.write("    <xsd:element name=\"");
			__out.write(elementName);
			__out.write("\" type=\"xsd:string\"/>\n");
		}
		
	__out.write("    \n<!--  -->\n");

	// Only in extension mode is a wrapper element written; a domain named Sample gives
	// SampleExtension, whose sequence holds one optional ref per business object.
	if(isExtension){
		__out.write("    <xsd:element name=\"");
		__out.write(domain.getName());
		__out.write("Extension\">\n        <xsd:complexType>\n            <xsd:sequence>\n");

		com.ibm.mdm.tools.models.core.AbstractMDMEntity ent;
		Iterator i = bObjList.iterator();
		while(i.hasNext()){
			ent = (com.ibm.mdm.tools.models.core.AbstractMDMEntity)i.next();
			String elementName = helper.getElementName(ent);
			__out.write("                <xsd:element ref=\"");
			__out.write(elementName);
			// minOccurs 0 lets an instance omit any business object under the extension element.
			__out.write("\" minOccurs=\"0\"/>\n");
		}

		__out.write("            </xsd:sequence>\n        </xsd:complexType>\n    </xsd:element>\n");
	}

		__out.write("\n");

	com.ibm.mdm.tools.models.core.AbstractMDMEntity ent = null;
	Iterator i = bObjList.iterator();
	while(i.hasNext()){
		ent = (com.ibm.mdm.tools.models.core.AbstractMDMEntity)i.next();
		// The definitions returned here become the refs inside this object's sequence, in the
		// collection's iteration order.
		java.util.Collection elemStack = helper.getAllElements(ent);
		__out.write("\n    <xsd:element name=\"");		        
		__out.write(helper.getElementName(ent));
		__out.write("\" >\n        <xsd:annotation>\n            <xsd:documentation>\n                ");
		// The object's documentation passes through formatText before it is placed inside
		// xsd:documentation.
		__out.write(helper.formatText(ent.getDocumentation()));
		__out.write("\n            </xsd:documentation>\n        </xsd:annotation>\n        <xsd:complexType>\n            <xsd:sequence minOccurs=\"1\" maxOccurs=\"1\">\n");

		com.ibm.mdm.tools.models.jet.utils.ReqRespDTDBaseHelper.ElementDefinition currElement = null;
		Iterator j = elemStack.iterator();
		while(j.hasNext()){			
			currElement = (com.ibm.mdm.tools.models.jet.utils.ReqRespDTDBaseHelper.ElementDefinition)j.next();
			// A definition with isMany true gets maxOccurs unbounded, otherwise 1; every ref stays
			// optional through minOccurs 0.
			String maxOccurs = "1";
			if(currElement.isMany){
				maxOccurs = "unbounded";
			}
			__out.write("                <xsd:element ref=\"");
			__out.write(currElement.elementName);
			__out.write("\" minOccurs=\"0\" maxOccurs=\"");
			__out.write(maxOccurs);
			__out.write("\"/>\n");
		}

		__out.write("            </xsd:sequence>\n        </xsd:complexType>\n    </xsd:element>\n");
		
		// The object's simple names are declared as strings right after its complex element, still
		// inside the schema.
		java.util.Collection simpleElementDefList = helper.getSimpleElementDefinitions(ent);
		Iterator iterSimpleElements = simpleElementDefList.iterator();
		while(iterSimpleElements.hasNext()){
			String elementName = (String) iterSimpleElements.next();
			__out.write("    <xsd:element name=\"");
			__out.write(elementName);
			__out.write("\" type=\"xsd:string\"/>\n");
		}		
	}

	// Closes the xsd:schema opened in the banner.
	__out.write("\n</xsd:schema>\n");
}
}
