/*
 * Loads a domains document into the context, then includes the template whose name the caller put
 * in templateName. The load runs first, so $domains is already set when the included template
 * runs.
 */
package org.eclipse.jet.compiled;

import org.eclipse.jet.JET2Context;
import org.eclipse.jet.JET2Template;
import org.eclipse.jet.JET2Writer;
import org.eclipse.jet.taglib.RuntimeTagElement;
import org.eclipse.jet.taglib.TagInfo;

/**
 * Keeps no state of its own; each call to generate works only on the passed context and writer.
 */
public class _jet_main implements JET2Template
{
  
  public _jet_main()
  {
  }
  
  public static final String _jetns_java = "org.eclipse.jet.javaTags"; //$NON-NLS-1$
  public static final String _jetns_c = "org.eclipse.jet.controlTags"; //$NON-NLS-1$
  public static final String _jetns_f = "org.eclipse.jet.formatTags"; //$NON-NLS-1$
  public static final String _jetns_mdm = "com.ibm.mdm.tools.models.codegen.MDMTagLibrary"; //$NON-NLS-1$
  public static final String _jetns_ws = "org.eclipse.jet.workspaceTags"; //$NON-NLS-1$
  
  public void generate(JET2Context context, final JET2Writer __out)
  {
        
    // Loads resources/domains/domains.xml and binds the result to the context variable domains.
    final TagInfo _td_load_0 = 	// org.eclipse.jet.controlTags:load
   		new TagInfo       		("c:load",  //$NON-NLS-1$
        4,
        1,
        new String[]{"url", "var"},  //$NON-NLS-1$,  //$NON-NLS-2$
        new String[]{"resources/domains/domains.xml", "domains"}        );
    // The path is built from templateName: a templateName of implpostgen resolves to
    // templates/implpostgen.jet, so templateName must be in the context before generate is called.
    final TagInfo _td_include_1 = 	// org.eclipse.jet.controlTags:include
   		new TagInfo       		("c:include",  //$NON-NLS-1$
        6,
        1,
        new String[]{"template"},  //$NON-NLS-1$
        new String[]{"templates/{$templateName}.jet"}        );

    
    __out.write("\n");
        
    final RuntimeTagElement _tag_load_0 = 	// org.eclipse.jet.controlTags:load
    	context.getTagFactory().createRuntimeTag(     			
    		_jetns_c,
    		"load",  //$NON-NLS-1$
    		"c:load",  //$NON-NLS-1$
    		_td_load_0);
    _tag_load_0.setRuntimeParent(null);
    _tag_load_0.setTagInfo(_td_load_0);
    // c:load has no body, so doStart and doEnd run back to back.
    _tag_load_0.doStart(context, __out);
    _tag_load_0.doEnd();
    __out.write("\n");
        
    final RuntimeTagElement _tag_include_1 = 	// org.eclipse.jet.controlTags:include
    	context.getTagFactory().createRuntimeTag(     			
    		_jetns_c,
    		"include",  //$NON-NLS-1$
    		"c:include",  //$NON-NLS-1$
    		_td_include_1);
    // Top-level tag with a null parent, started only after the load has ended.
    _tag_include_1.setRuntimeParent(null);
    _tag_include_1.setTagInfo(_td_include_1);
    _tag_include_1.doStart(context, __out);
    _tag_include_1.doEnd();
    
  }
}
