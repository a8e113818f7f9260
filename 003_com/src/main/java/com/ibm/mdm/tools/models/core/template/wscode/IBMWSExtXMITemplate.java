/*
 * Writes a web service extension XMI document with one WsDescExt entry per package in the
 * context's "baseWSPkgs" list, linking each package's Service description to its Port.
 */
package com.ibm.mdm.tools.models.core.template.wscode;

import com.ibm.mdm.tools.models.core.MDMPackage;

import java.util.Iterator;
import java.util.List;

import org.eclipse.jet.JET2Context;
import org.eclipse.jet.JET2Template;
import org.eclipse.jet.JET2Writer;

public class IBMWSExtXMITemplate implements JET2Template {

	
	public void generate(JET2Context context, JET2Writer __out)
    {
		// Each package consumes two ids from this counter: the first package gets WsDescExt_1 and
		// PcBinding_2, and the second gets 3 and 4.
		int next = 1;
		List baseWSPkgs = (List) context.getVariable("baseWSPkgs");
		__out.write("<?xml version=\"1.0\" encoding=\"UTF-8\"?>\n");
		__out.write("<com.ibm.etools.webservice.wsext:WsExtension xmi:version=\"2.0\" xmlns:xmi=\"http://www.omg.org/XMI\" xmlns:com.ibm.etools.webservice.wsext=\"http://www.ibm.com/websphere/appserver/schemas/5.0.2/wsext.xmi\" xmi:id=\"WsExtension_1202292800383\">\n");
		// With an empty list, the output is just the root element with no children.
		for(Iterator i =baseWSPkgs.iterator();i.hasNext();) {
	    	  MDMPackage pkg = (MDMPackage) i.next();
	          __out.write("  <wsDescExt xmi:id=\"WsDescExt_");
	          __out.write(next++);
	          __out.write("\" wsDescNameLink=\"");
	          __out.write(pkg.getName());
	          __out.write("Service\">\n");
	          __out.write("    <pcBinding xmi:id=\"PcBinding_");
	          __out.write(next++);
	          __out.write("\" pcNameLink=\"");
	          __out.write(pkg.getName());
	          __out.write("Port\"/>\n");
	          __out.write("  </wsDescExt>\n");
	        }
      __out.write("</com.ibm.etools.webservice.wsext:WsExtension>\n");
      
    }
}
