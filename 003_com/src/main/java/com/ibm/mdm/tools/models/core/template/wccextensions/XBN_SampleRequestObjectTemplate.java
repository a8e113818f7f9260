package com.ibm.mdm.tools.models.core.template.wccextensions;

import com.ibm.mdm.tools.models.core.AbstractMDMEntity;
import com.ibm.mdm.tools.models.core.MDMEntityExtension;
import com.ibm.mdm.tools.models.jet.utils.Comments;
import com.ibm.mdm.tools.models.jet.utils.EntityHelper;

import org.eclipse.jet.JET2Context;
import org.eclipse.jet.JET2Template;
import org.eclipse.jet.JET2Writer;
import org.eclipse.jet.taglib.RuntimeTagElement;
import org.eclipse.jet.taglib.TagInfo;

public class XBN_SampleRequestObjectTemplate implements JET2Template {

		public static final String _jetns_ws = "org.eclipse.jet.workspaceTags"; //$NON-NLS-1$
		public static final String _jetns_java = "org.eclipse.jet.javaTags"; //$NON-NLS-1$
		public static final String _jetns_c = "org.eclipse.jet.controlTags"; //$NON-NLS-1$
		public static final String _jetns_f = "org.eclipse.jet.formatTags"; //$NON-NLS-1$
	
    public void generate(final JET2Context context, final JET2Writer __out) {
		// Each TagInfo holds a tag's name, its position in the template source and its attribute
		// values, and is passed both when the runtime tag is created and to setTagInfo.
		final TagInfo _td257 = new TagInfo("c:setVariable", //$NON-NLS-1$
				3, //line in source
				1, //column in source
				new String[] { "var", "select", }, //$NON-NLS-1$ //$NON-NLS-2$
				//attribute values
				new String[] { "mdmFileType", "'xml'", });
			final TagInfo _td264 = new TagInfo("c:include", //$NON-NLS-1$
				4, //line in source
				1, //column in source
				new String[] { "template", }, //$NON-NLS-1$
				//attribute values
				new String[] { "templates/copyright.jet", });
			final TagInfo _td271 = new TagInfo("c:include", //$NON-NLS-1$
				39, //line in source
				1, //column in source
				new String[] { "passVariables", "template", }, //$NON-NLS-1$ //$NON-NLS-2$
				//attribute values
				new String[] { "mdmEntity, indent, depth", "templates/wccextensions/SampleBObj.xml.jet", });
			final TagInfo _td279 = new TagInfo("c:include", //$NON-NLS-1$
				53, //line in source
				1, //column in source
				new String[] { "passVariables", "template", }, //$NON-NLS-1$ //$NON-NLS-2$
				//attribute values
				new String[] { "mdmEntity, indent, depth", "templates/wccextensions/SampleBObj.xml.jet", });

        __out.write("<?xml version=\"1.0\" encoding=\"UTF-8\"?>\n"); //$NON-NLS-1$
			RuntimeTagElement _jettag1 =
			context.getTagFactory().createRuntimeTag(
					_jetns_c,
					"setVariable", "c:setVariable", _td257); //$NON-NLS-1$ //$NON-NLS-2$
			// A top-level tag has no runtime parent, and calling doStart then doEnd runs it once
			// without a body.
			_jettag1.setRuntimeParent(null);
			_jettag1.setTagInfo(_td257);
			_jettag1.doStart(context, __out);
			_jettag1.doEnd();
			
			RuntimeTagElement _jettag2 =
			context.getTagFactory().createRuntimeTag(
					_jetns_c,
					"include", "c:include", _td264); //$NON-NLS-1$ //$NON-NLS-2$
			_jettag2.setRuntimeParent(null);
			_jettag2.setTagInfo(_td264);
			_jettag2.doStart(context, __out);
			_jettag2.doEnd();
			
        __out.write("\n"); //$NON-NLS-1$
        
// Only the exact string "true" enables the extension wrapper, and any other value leaves it off.
boolean isExtension = context.getVariable("isExtension").equals("true");

AbstractMDMEntity aMDME = 
	(AbstractMDMEntity)context.getVariable("aMDME"); 
// The helper is built over the same writer as the rest of the template output.
EntityHelper entityHelper = new EntityHelper(__out);
entityHelper.getBObjFields(aMDME, false);
// mdmEntity and depth 0 are the variables listed in passVariables for both SampleBObj includes, so
// they must be set before either include runs.
context.setVariable("mdmEntity",aMDME);
context.setVariable("depth",new Integer(0));
        __out.write("\n"); //$NON-NLS-1$
         // The entity type chooses between a complete request document and a bare extension
         // fragment.
         if (!(aMDME instanceof MDMEntityExtension)) { 
        
// Indent nested objects inside TCRMObject
context.setVariable("indent","          ");

        __out.write("<!-- "); //$NON-NLS-1$
        // The two descriptive texts are placed inside XML comment markers, and Comments.wrapper is
        // given an empty line prefix.
        __out.write(Comments.wrapper("",Comments.SampelRequest1_xml,0,200)); //$NON-NLS-1$
        __out.write(" -->\n<!-- "); //$NON-NLS-1$
        __out.write(Comments.wrapper("",Comments.SampelRequest2_xml,0,200)); //$NON-NLS-1$
        // The request header is fixed text, and the transaction type is "add" plus the entity
        // name, so an entity named Vehicle gives addVehicle.
        __out.write(" -->\n<!--<!DOCTYPE TCRMService SYSTEM \"myTCRM.dtd\">-->\n<TCRMService>\n    <RequestControl>\n        <requestID>10015</requestID>\n        <DWLControl>\n            <requesterName>cusadmin</requesterName>\n            <requesterLanguage>100</requesterLanguage>\n        </DWLControl>\n    </RequestControl>\n    <TCRMTx>\n        <TCRMTxType>add"); //$NON-NLS-1$
        __out.write(aMDME.getName());
        __out.write("</TCRMTxType>\n        <TCRMTxObject>"); //$NON-NLS-1$
        __out.write(entityHelper.getBObj(aMDME,false));
        __out.write("</TCRMTxObject>\n        <TCRMObject>\n"); //$NON-NLS-1$
 // With isExtension set, the indent grows from ten to twelve spaces and a TCRMExtension element is
 // opened, which the matching check further down closes.
 if (isExtension) { 
// Indent nested objects inside TCRMExtension
context.setVariable("indent","            ");

        __out.write("            <TCRMExtension>\n"); //$NON-NLS-1$
 } 
			// The include reads whichever indent value was set last in this branch.
			RuntimeTagElement _jettag3 =
			context.getTagFactory().createRuntimeTag(
					_jetns_c,
					"include", "c:include", _td271); //$NON-NLS-1$ //$NON-NLS-2$
			_jettag3.setRuntimeParent(null);
			_jettag3.setTagInfo(_td271);
			_jettag3.doStart(context, __out);
			_jettag3.doEnd();
			
         if (isExtension) { 
        __out.write("            </TCRMExtension>\n"); //$NON-NLS-1$
 } 
        __out.write("        </TCRMObject>\n    </TCRMTx>\n</TCRMService>\n"); //$NON-NLS-1$
 } else if (aMDME instanceof MDMEntityExtension) { 
         
// Set indent to zero levels
context.setVariable("indent","");

        // An extension entity is written at zero indent, with its business object name in
        // ExtendedObject and its fields from the same include.
        __out.write("<TCRMExtension>\n    <ExtendedObject>"); //$NON-NLS-1$
        __out.write(entityHelper.getBObj(aMDME,false));
        __out.write("</ExtendedObject>\n"); //$NON-NLS-1$
			RuntimeTagElement _jettag4 =
			context.getTagFactory().createRuntimeTag(
					_jetns_c,
					"include", "c:include", _td279); //$NON-NLS-1$ //$NON-NLS-2$
			_jettag4.setRuntimeParent(null);
			_jettag4.setTagInfo(_td279);
			_jettag4.doStart(context, __out);
			_jettag4.doEnd();
			
        __out.write("</TCRMExtension>\n"); //$NON-NLS-1$
 } 
    }
}
