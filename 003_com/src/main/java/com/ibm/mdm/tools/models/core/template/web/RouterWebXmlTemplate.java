package com.ibm.mdm.tools.models.core.template.web;

import com.ibm.mdm.tools.models.core.MDMModule;
import com.ibm.mdm.tools.models.core.MDMPackage;

import java.util.Iterator;
import java.util.List;

import org.eclipse.jet.JET2Context;
import org.eclipse.jet.JET2Template;
import org.eclipse.jet.JET2Writer;
import org.eclipse.jet.taglib.RuntimeTagElement;
import org.eclipse.jet.taglib.TagInfo;

/**
 * <p>
 * JET template for the web router's web.xml, one servlet per base web service package.
 * </p>
 */
public class RouterWebXmlTemplate implements JET2Template {

  /**
   * Tag library namespaces for the tag factory; only the control-tag one is used in this template.
   */
  public static final String _jetns_ws = "org.eclipse.jet.workspaceTags";
  public static final String _jetns_java = "org.eclipse.jet.javaTags";
  public static final String _jetns_c = "org.eclipse.jet.controlTags";
  public static final String _jetns_f = "org.eclipse.jet.formatTags";

  public void generate( final JET2Context context, final JET2Writer _w ) {
    TagInfo tag0 = new TagInfo("c:setVariable",3,1,
      new String[]{"var", "select"},new String[]{"mdmFileType", "'xml'"});
    TagInfo tag1 = new TagInfo("c:include",4,1,
      new String[]{"template"},new String[]{"templates/copyright.jet"});
    _w.write("<?xml version=\"1.0\" encoding=\"UTF-8\"?>\n");
    RuntimeTagElement tag4 = context.getTagFactory().createRuntimeTag(_jetns_c, "setVariable", "c:setVariable", tag0);
    tag4.setRuntimeParent(null);
    tag4.setTagInfo( tag0 );
    tag4.doStart(context,_w);
    tag4.doEnd();
    RuntimeTagElement tag5 = 
      context.getTagFactory().createRuntimeTag(_jetns_c, "include", "c:include", tag1);
    tag5.setRuntimeParent(null);
    tag5.setTagInfo( tag1 );
    tag5.doStart(context,_w);
    tag5.doEnd();
    // Both variables must be in the context before generate is called. Every element of baseWSPkgs
    // is cast to MDMPackage in the loop.
    MDMModule module = (MDMModule)context.getVariable("module");
    List baseWSPkgs = (List) context.getVariable("baseWSPkgs");
    // id WebApp_ID is the target of the href in the generated ibm-web-bnd.xmi.
    _w.write("<web-app id=\"WebApp_ID\" version=\"2.4\" xmlns=\"http://java.sun.com/xml/ns/j2ee\" xmlns:xsi=\"http://www.w3.org/2001/XMLSchema-instance\" xsi:schemaLocation=\"http://java.sun.com/xml/ns/j2ee http://java.sun.com/xml/ns/j2ee/web-app_2_4.xsd\">");
    _w.write("\n");
    _w.write("    <display-name>");
    _w.write("\n");
    // The display-name text starts on its own indented line, so the element content holds that
    // whitespace. Module "Party" gives "    PartyWS_HTTPRouter".
    _w.write("    ");
    _w.write(module.getName());
    _w.write("WS_HTTPRouter</display-name>");
    _w.write("\n");
    // An empty list writes no servlets at all; the rest of the document is still written.
    for (Iterator its0 = baseWSPkgs.iterator(); its0.hasNext();) {
    MDMPackage mdmp = (MDMPackage)its0.next();
    _w.write("    <servlet>");
    _w.write("\n");
    _w.write("        <display-name>");
    _w.write("\n");
    _w.write("        Web Services Router Servlet</display-name>");
    _w.write("\n");
    // servlet-name, the mapping's servlet-name and the url-pattern all use the package name plus
    // "Port". The mapping only finds its servlet while these two names agree. Package "Person"
    // gives servlet PersonPort at services/PersonPort. Two packages with the same name would
    // produce two servlets with one name.
    _w.write("        <servlet-name>");
    _w.write(mdmp.getName());
    _w.write("Port");
    _w.write("</servlet-name>");
    _w.write("\n");
    _w.write("        <servlet-class>");
    _w.write("\n");
    _w.write("        com.ibm.ws.webservices.engine.transport.http.WebServicesServlet</servlet-class>");
    _w.write("\n");
    _w.write("    </servlet>");
    _w.write("\n");
    _w.write("    <servlet-mapping>");
    _w.write("\n");
    _w.write("        <servlet-name>");
    _w.write(mdmp.getName());
    _w.write("Port");
    _w.write("</servlet-name>");
    _w.write("\n");
    _w.write("        <url-pattern>services/");
    _w.write(mdmp.getName());
    _w.write("Port");
    _w.write("</url-pattern>");
    _w.write("\n");
    _w.write("    </servlet-mapping>");
    _w.write("\n");
    }
    // Blank line between the last mapping and the welcome-file list.
    _w.write("\n");
    _w.write("    <welcome-file-list>");
    _w.write("\n");
    _w.write("        <welcome-file>index.html</welcome-file>");
    _w.write("\n");
    _w.write("        <welcome-file>index.htm</welcome-file>");
    _w.write("\n");
    _w.write("        <welcome-file>index.jsp</welcome-file>");
    _w.write("\n");
    _w.write("        <welcome-file>default.html</welcome-file>");
    _w.write("\n");
    _w.write("        <welcome-file>default.htm</welcome-file>");
    _w.write("\n");
    _w.write("        <welcome-file>default.jsp</welcome-file>");
    _w.write("\n");
    _w.write("    </welcome-file-list>");
    _w.write("\n");
    _w.write("</web-app>");
    _w.write("\n");
    _w.write("\n");

  }
}
