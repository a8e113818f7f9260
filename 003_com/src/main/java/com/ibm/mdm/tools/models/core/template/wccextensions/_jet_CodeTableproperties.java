package com.ibm.mdm.tools.models.core.template.wccextensions;

import com.ibm.mdm.tools.models.core.MDMCodeTable;
import com.ibm.mdm.tools.models.jet.utils.CodeTableHelper;
import com.ibm.mdm.tools.models.jet.utils.Comments;

import org.eclipse.jet.JET2Context;
import org.eclipse.jet.JET2Template;
import org.eclipse.jet.JET2Writer;
import org.eclipse.jet.taglib.RuntimeTagElement;
import org.eclipse.jet.taglib.TagInfo;

public class _jet_CodeTableproperties implements JET2Template {

		public static final String _jetns_ws = "org.eclipse.jet.workspaceTags"; //$NON-NLS-1$
		public static final String _jetns_java = "org.eclipse.jet.javaTags"; //$NON-NLS-1$
		public static final String _jetns_c = "org.eclipse.jet.controlTags"; //$NON-NLS-1$
		public static final String _jetns_f = "org.eclipse.jet.formatTags"; //$NON-NLS-1$
	
    public void generate(final JET2Context context, final JET2Writer __out) {
		// Each TagInfo records a tag's attributes and source position, and _td255 reads the
		// current "module" variable, so its tag only works inside the outer iterate.
		final TagInfo _td207 = new TagInfo("c:setVariable", //$NON-NLS-1$
				2, //line in source
				1, //column in source
				new String[] { "var", "select", }, //$NON-NLS-1$ //$NON-NLS-2$
				//attribute values
				new String[] { "mdmFileType", "'properties'", });
			final TagInfo _td214 = new TagInfo("c:include", //$NON-NLS-1$
				3, //line in source
				1, //column in source
				new String[] { "template", }, //$NON-NLS-1$
				//attribute values
				new String[] { "templates/copyright.jet", });
			final TagInfo _td221 = new TagInfo("c:setVariable", //$NON-NLS-1$
				10, //line in source
				1, //column in source
				new String[] { "var", "select", }, //$NON-NLS-1$ //$NON-NLS-2$
				//attribute values
				new String[] { "mdmModule", "/*", });
			final TagInfo _td228 = new TagInfo("c:iterate", //$NON-NLS-1$
				11, //line in source
				1, //column in source
				new String[] { "var", "select", }, //$NON-NLS-1$ //$NON-NLS-2$
				//attribute values
				new String[] { "module", "$mdmModule", });
			final TagInfo _td235 = new TagInfo("c:iterate", //$NON-NLS-1$
				12, //line in source
				5, //column in source
				new String[] { "var", "select", }, //$NON-NLS-1$ //$NON-NLS-2$
				//attribute values
				new String[] { "mdmPackage", "$module//MDMPackage", });
			final TagInfo _td248 = new TagInfo("c:iterate", //$NON-NLS-1$
				13, //line in source
				5, //column in source
				new String[] { "var", "select", }, //$NON-NLS-1$ //$NON-NLS-2$
				//attribute values
				new String[] { "codetable", "$mdmPackage/MDMCodeTable", });
			final TagInfo _td255 = new TagInfo("c:get", //$NON-NLS-1$
				15, //line in source
				79, //column in source
				new String[] { "select", }, //$NON-NLS-1$
				//attribute values
				new String[] { "$module/@implPackageName", });

			RuntimeTagElement _jettag1 =
			context.getTagFactory().createRuntimeTag(
					_jetns_c,
					"setVariable", "c:setVariable", _td207); //$NON-NLS-1$ //$NON-NLS-2$
			_jettag1.setRuntimeParent(null);
			_jettag1.setTagInfo(_td207);
			_jettag1.doStart(context, __out);
			_jettag1.doEnd();
			
			RuntimeTagElement _jettag2 =
			context.getTagFactory().createRuntimeTag(
					_jetns_c,
					"include", "c:include", _td214); //$NON-NLS-1$ //$NON-NLS-2$
			_jettag2.setRuntimeParent(null);
			_jettag2.setTagInfo(_td214);
			_jettag2.doStart(context, __out);
			_jettag2.doEnd();
			
        __out.write("\n"); //$NON-NLS-1$
         // The "# " prefix turns every wrapped header line into a properties comment.
         __out.write(Comments.wrapper("# ",Comments.Codetable_properties,0,200)); //$NON-NLS-1$
        __out.write("\n\n"); //$NON-NLS-1$
        
	// The helper writes through the same output writer that the template uses.
	CodeTableHelper codeTableHelper = new CodeTableHelper(__out);

			RuntimeTagElement _jettag3 =
			context.getTagFactory().createRuntimeTag(
					_jetns_c,
					"setVariable", "c:setVariable", _td221); //$NON-NLS-1$ //$NON-NLS-2$
			_jettag3.setRuntimeParent(null);
			_jettag3.setTagInfo(_td221);
			_jettag3.doStart(context, __out);
			_jettag3.doEnd();
			
			RuntimeTagElement _jettag4 =
			context.getTagFactory().createRuntimeTag(
					_jetns_c,
					"iterate", "c:iterate", _td228); //$NON-NLS-1$ //$NON-NLS-2$
			_jettag4.setRuntimeParent(null);
			_jettag4.setTagInfo(_td228);
			_jettag4.doStart(context, __out);
			// okToProcessBody allows one more pass for each remaining item, so an empty selection
			// writes nothing.
			while (_jettag4.okToProcessBody()) {
				RuntimeTagElement _jettag5 =
				context.getTagFactory().createRuntimeTag(
						_jetns_c,
						"iterate", "c:iterate", _td235); //$NON-NLS-1$ //$NON-NLS-2$
				_jettag5.setRuntimeParent(_jettag4);
				_jettag5.setTagInfo(_td235);
				_jettag5.doStart(context, __out);
				// The "//" path finds packages at any nesting depth below the module, not just its
				// direct children.
				while (_jettag5.okToProcessBody()) {
					RuntimeTagElement _jettag6 =
					context.getTagFactory().createRuntimeTag(
							_jetns_c,
							"iterate", "c:iterate", _td248); //$NON-NLS-1$ //$NON-NLS-2$
					_jettag6.setRuntimeParent(_jettag5);
					_jettag6.setTagInfo(_td248);
					_jettag6.doStart(context, __out);
					// Only code tables that are direct children of the current package are
					// visited.
					while (_jettag6.okToProcessBody()) {
	// The cast depends on the iterate having bound "codetable" to an MDMCodeTable.
	MDMCodeTable aCodeTable = (MDMCodeTable)context.getVariable("codetable");

        __out.write("codetype.metadata."); //$NON-NLS-1$
        // A code type name of VehicleType with package com.example.ext and BObj name
        // VehicleTypeBObj gives codetype.metadata.vehicletype.classname =
        // com.example.ext.codetable.obj.VehicleTypeBObj.
        __out.write(codeTableHelper.getCodeTypeName(aCodeTable).toLowerCase());
        __out.write(".classname = "); //$NON-NLS-1$
			// c:get writes the module's implPackageName straight to the output, between the two
			// literal parts of the line.
			RuntimeTagElement _jettag7 =
			context.getTagFactory().createRuntimeTag(
					_jetns_c,
					"get", "c:get", _td255); //$NON-NLS-1$ //$NON-NLS-2$
			_jettag7.setRuntimeParent(_jettag6);
			_jettag7.setTagInfo(_td255);
			_jettag7.doStart(context, __out);
			_jettag7.doEnd();
			
        __out.write(".codetable.obj."); //$NON-NLS-1$
        __out.write(codeTableHelper.getTypeMetadataBObjName(aCodeTable));
        __out.write("\n"); //$NON-NLS-1$
						// The body content is handed back after each pass and before the loop
						// checks for the next item.
						_jettag6.handleBodyContent(__out);
					}
					_jettag6.doEnd();
					_jettag5.handleBodyContent(__out);
				}
				_jettag5.doEnd();
				_jettag4.handleBodyContent(__out);
			}
			// The outermost doEnd runs only after every module, package and code table loop has
			// finished.
			_jettag4.doEnd();
			
    }
}
