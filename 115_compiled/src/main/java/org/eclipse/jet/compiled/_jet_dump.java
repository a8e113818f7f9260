/*
 * Writes an XML declaration followed by an XML dump of the input model. generate emits the
 * declaration and a newline, runs one c:dump tag over the model's document element, and ends with
 * one more newline.
 */
package org.eclipse.jet.compiled;

import org.eclipse.jet.JET2Context;
import org.eclipse.jet.JET2Template;
import org.eclipse.jet.JET2Writer;
import org.eclipse.jet.taglib.RuntimeTagElement;
import org.eclipse.jet.taglib.TagInfo;

public class _jet_dump implements JET2Template {
	public static final String _jetns_java = "org.eclipse.jet.javaTags"; //$NON-NLS-1$
	public static final String _jetns_c = "org.eclipse.jet.controlTags"; //$NON-NLS-1$
	public static final String _jetns_f = "org.eclipse.jet.formatTags"; //$NON-NLS-1$
	private static final String NL = "\n"; //$NON-NLS-1$
	
	public _jet_dump() {
		super();
	}

	public void generate(JET2Context context, JET2Writer __out)
	{
		TagInfo c_dump_1_1 = new TagInfo("c:dump", //$NON-NLS-1$
			2,
			1,
			new String[] {
				"entities", "format", "select" //$NON-NLS-1$,  //$NON-NLS-2$,  //$NON-NLS-3$
			},  
			new String[] {
				"true", "true", "/*" //$NON-NLS-1$,  //$NON-NLS-2$,  //$NON-NLS-3$
			});

		 
__out.write("<?xml version=\"1.0\" encoding=\"utf-8\"?>"); //$NON-NLS-1$
__out.write(NL);
  
		{
			// c:dump
			RuntimeTagElement jettag = context.getTagFactory().createRuntimeTag(_jetns_c, "dump", "c:dump", c_dump_1_1); //$NON-NLS-1$  //$NON-NLS-2$
			jettag.setRuntimeParent(null);
			jettag.setTagInfo(c_dump_1_1);
			jettag.doStart(context, __out);
			jettag.doEnd();
		}
__out.write(NL);
  
	}
}
