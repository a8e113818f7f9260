package com.ibm.mdm.tools.models.core.template.wccextensions;

import com.ibm.mdm.tools.models.core.MDMHistoryTriggers;
import com.ibm.mdm.tools.models.core.MDMModule;
import com.ibm.mdm.tools.models.jet.utils.Comments;

import org.eclipse.jet.JET2Context;
import org.eclipse.jet.JET2Template;
import org.eclipse.jet.JET2Writer;
import org.eclipse.jet.taglib.RuntimeTagElement;
import org.eclipse.jet.taglib.TagInfo;

/**
 * <p>Template program implementation class.</p>
 */
public class TRIGGERS_DB2Template implements JET2Template {

    public static final String _jetns_ws = "org.eclipse.jet.workspaceTags"; //$NON-NLS-1$ 
    public static final String _jetns_java = "org.eclipse.jet.javaTags"; //$NON-NLS-1$ 
    public static final String _jetns_c = "org.eclipse.jet.controlTags"; //$NON-NLS-1$ 
    public static final String _jetns_f = "org.eclipse.jet.formatTags"; //$NON-NLS-1$
	
	public TRIGGERS_DB2Template() {
        super();
    }

    public void generate(final JET2Context context, final JET2Writer __out)
    {
  		TagInfo ti;

        RuntimeTagElement _template_tag1 = null;
        // Sets mdmFileType to the string sql; the inner quotes make the select value a literal
        // rather than a path.
        ti = new TagInfo("c:setVariable", //$NON-NLS-1$ 
            2,
            1,
            new String[] {
                "var", //$NON-NLS-1$ 
                "select" //$NON-NLS-1$ 
                },
            new String[] {
                "mdmFileType", //$NON-NLS-1$ 
                "'sql'"   //$NON-NLS-1$ 
                });
        _template_tag1 = context.getTagFactory().createRuntimeTag(_jetns_c, "setVariable", "c:setVariable", ti); //$NON-NLS-1$ //$NON-NLS-2$
        _template_tag1.setRuntimeParent(null);
        _template_tag1.setTagInfo(ti);
        _template_tag1.doStart(context, __out);
        _template_tag1.doEnd();
        
        
		RuntimeTagElement _template_tag2 = null;
		ti = new TagInfo("c:include", //$NON-NLS-1$
					3,
					1,
					new String[] {
						"template" //$NON-NLS-1$
						},
					new String[] {
						"templates/copyright.jet"   //$NON-NLS-1$
					});
		_template_tag2 = context.getTagFactory().createRuntimeTag(_jetns_c, "include", "c:include", ti); //$NON-NLS-1$ //$NON-NLS-2$
		_template_tag2.setRuntimeParent(null);
		_template_tag2.setTagInfo(ti);
		_template_tag2.doStart(context, __out);
		_template_tag2.doEnd();

    
		MDMModule m = (MDMModule)context.getVariable("module");
		// May be null. Both branches below test for null first, so a null setting means no trigger
		// fragment is included.
		MDMHistoryTriggers historyTriggers = m.getMDMApplication().getMDMHistoryTriggers();
		String schemaName = m.getMDMApplication().getDatabaseSchemaName();
		
	    // A null, empty or whitespace-only schema becomes the literal <SCHEMA> placeholder.
	    if (schemaName == null || schemaName.trim().length() == 0){
	    	schemaName = "<SCHEMA>";
	    }
	    // Stored in the context, which the include tags below receive in doStart, so the included
	    // trigger fragments can qualify names with the same schema or placeholder.
	    context.setVariable("schema", schemaName);
	    
/*---------------------------------------------------------
Generate special comments
--------------------------------------------------------*/
	    __out.write("\n");
      
	    // The replace-schema note is written only when the placeholder is in use; 200 is passed
	    // through to Comments.sqlDoc unchanged.
	    if (schemaName.equals("<SCHEMA>")){
		__out.write(Comments.sqlDoc(Comments.ReplaceSchema_SQL, 200));
		__out.write("\n\n");
	    }

		RuntimeTagElement _template_tag3 = null;
		ti = new TagInfo("c:include", //$NON-NLS-1$
					20,
					1,
					new String[] {
						"template" //$NON-NLS-1$
						},
					new String[] {
						"templates/wccextensions/sqlnotes_db2.inc.jet"   //$NON-NLS-1$
					});
		_template_tag3 = context.getTagFactory().createRuntimeTag(_jetns_c, "include", "c:include", ti); //$NON-NLS-1$ //$NON-NLS-2$
		_template_tag3.setRuntimeParent(null);
		_template_tag3.setTagInfo(ti);
		_template_tag3.doStart(context, __out);
		_template_tag3.doEnd();

        __out.write("\n");
	
	    // isCompound picks exactly one of the two trigger fragments; the second test is the
	    // negation of the first, so both can never be included together.
	    if (historyTriggers != null && historyTriggers.isCompound()){

			RuntimeTagElement _template_tag4 = null;
			ti = new TagInfo("c:include", //$NON-NLS-1$
						26,
						1,
						new String[] {
							"template" //$NON-NLS-1$
							},
						new String[] {
							"templates/wccextensions/Compound_Triggers_DB2.inc.jet"   //$NON-NLS-1$
						});
			_template_tag4 = context.getTagFactory().createRuntimeTag(_jetns_c, "include", "c:include", ti); //$NON-NLS-1$ //$NON-NLS-2$
			_template_tag4.setRuntimeParent(null);
			_template_tag4.setTagInfo(ti);
			_template_tag4.doStart(context, __out);
			_template_tag4.doEnd();
	    }
	    if (historyTriggers != null && historyTriggers.isCompound() == false){

			RuntimeTagElement _template_tag5 = null;
			ti = new TagInfo("c:include", //$NON-NLS-1$
						31,
						1,
						new String[] {
							"template" //$NON-NLS-1$
							},
						new String[] {
							"templates/wccextensions/Simple_Triggers_DB2.inc.jet"   //$NON-NLS-1$
						});
			_template_tag5 = context.getTagFactory().createRuntimeTag(_jetns_c, "include", "c:include", ti); //$NON-NLS-1$ //$NON-NLS-2$
			_template_tag5.setRuntimeParent(null);
			_template_tag5.setTagInfo(ti);
			_template_tag5.doStart(context, __out);
			_template_tag5.doEnd();
	    }
  
        // Trailing newline after whichever fragment ran, or after the notes if none ran.
        __out.write("\n");
    }
}
