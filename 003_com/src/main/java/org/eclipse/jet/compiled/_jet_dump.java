package org.eclipse.jet.compiled;

import org.eclipse.jet.JET2Context;
import org.eclipse.jet.JET2Template;
import org.eclipse.jet.JET2Writer;
import org.eclipse.jet.taglib.RuntimeTagElement;
import org.eclipse.jet.taglib.TagInfo;

public class _jet_dump implements JET2Template
{
  
  public _jet_dump()
  {
  }
  
  public static final String _jetns_ws = "org.eclipse.jet.workspaceTags"; //$NON-NLS-1$
  public static final String _jetns_java = "org.eclipse.jet.javaTags"; //$NON-NLS-1$
  public static final String _jetns_c = "org.eclipse.jet.controlTags"; //$NON-NLS-1$
  public static final String _jetns_f = "org.eclipse.jet.formatTags"; //$NON-NLS-1$
  
  public void generate(JET2Context context, final JET2Writer __out)
  {
        
    final TagInfo _td_dump_0 = 	// org.eclipse.jet.controlTags:dump
   		new TagInfo       		("c:dump",  //$NON-NLS-1$
        2,
        1,
        new String[]{"entities", "format", "select"},  //$NON-NLS-1$,  //$NON-NLS-2$,  //$NON-NLS-3$
        new String[]{"true", "true", "/*"}        );

    
    // The declaration is written before the dump so the output opens as an XML document.
    __out.write("<?xml version=\"1.0\" encoding=\"utf-8\"?>\n");        
    final RuntimeTagElement _tag_dump_0 = 	// org.eclipse.jet.controlTags:dump
    	context.getTagFactory().createRuntimeTag(     			
    		_jetns_c,
    		"dump",  //$NON-NLS-1$
    		"c:dump",  //$NON-NLS-1$
    		_td_dump_0);
    _tag_dump_0.setRuntimeParent(null);
    _tag_dump_0.setTagInfo(_td_dump_0);
    _tag_dump_0.doStart(context, __out);
    _tag_dump_0.doEnd();
    __out.write("\n");        
    
  }
}
