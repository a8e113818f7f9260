/*
 * Writes a web service binding XMI document from the context's "module" and "baseWSPkgs"
 * variables. generate emits the root WSBinding element, then one binding block per package in list
 * order, then a single HTTP router module entry named after the module.
 */
package com.ibm.mdm.tools.models.core.template.wscode;

import com.ibm.mdm.tools.models.core.MDMModule;
import com.ibm.mdm.tools.models.core.MDMPackage;

import java.util.Iterator;
import java.util.List;

import org.eclipse.jet.JET2Context;
import org.eclipse.jet.JET2Template;
import org.eclipse.jet.JET2Writer;

public class IBMWSBndXMITemplate implements JET2Template {

	
	public void generate(JET2Context context, JET2Writer __out)
    {
      MDMModule module = (MDMModule) context.getVariable("module");
      List baseWSPkgs = (List) context.getVariable("baseWSPkgs");
      // Shared id counter: each package takes two values, so the first package yields
      // WSDescBinding_1 and PCBinding_2 and the second yields 3 and 4, which keeps ids unique
      // within the file.
      int next = 1;
      __out.write("<?xml version=\"1.0\" encoding=\"UTF-8\"?>\n");
      __out.write("<com.ibm.etools.webservice.wsbnd:WSBinding xmi:version=\"2.0\" xmlns:xmi=\"http://www.omg.org/XMI\" xmlns:com.ibm.etools.webservice.wsbnd=\"http://www.ibm.com/websphere/appserver/schemas/5.0.2/wsbnd.xmi\" xmi:id=\"WSBinding_1202292800183\">\n");
      // An empty list leaves only the root and router elements.
      for(Iterator i =baseWSPkgs.iterator();i.hasNext();) {
    	  MDMPackage pkg = (MDMPackage) i.next();
          __out.write("  <wsdescBindings xmi:id=\"WSDescBinding_");
          __out.write(next++);
          __out.write("\" wsDescNameLink=\"");
          __out.write(pkg.getName());
          __out.write("Service\">\n");
          __out.write("    <pcBindings xmi:id=\"PCBinding_");
          __out.write(next++);
          __out.write("\" pcNameLink=\"");
          __out.write(pkg.getName());
          __out.write("Port\"/>\n");
          __out.write("  </wsdescBindings>\n");
        }
      // The war name is the module name plus WS_HTTPRouter.war, so module Party gives
      // PartyWS_HTTPRouter.war.
      __out.write("  <routerModules xmi:id=\"RouterModule_1202292810267\" transport=\"http\" name=\"");
      __out.write(module.getName());
      __out.write("WS_HTTPRouter.war\"/>\n");
      __out.write("</com.ibm.etools.webservice.wsbnd:WSBinding>\n");
      
    }
}
