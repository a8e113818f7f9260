package com.ibm.mdm.tools.models.core.template.web;

import java.util.Random;

import org.eclipse.jet.JET2Context;
import org.eclipse.jet.JET2Template;
import org.eclipse.jet.JET2Writer;
import org.eclipse.jet.taglib.RuntimeTagElement;
import org.eclipse.jet.taglib.TagInfo;

/**
 * <p>
 * JET template for the web router's ibm-web-bnd.xmi.
 * </p>
 */
public class RouterIbmWebBndXmiTemplate implements JET2Template {

  /**
   * Tag library namespaces handed to the tag factory; only the control-tag one is used here.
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
    // Each runtime tag is created, given no parent and its TagInfo, then started and ended at
    // once, since neither tag has a body.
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
    // A new Random is made on every call, so the binding id differs between generations. nextInt
    // spans the whole int range, negatives included.
    Random rand = new Random();
    int id = rand.nextInt();
    _w.write("<webappbnd:WebAppBinding xmi:version=\"2.0\" xmlns:xmi=\"http://www.omg.org/XMI\" xmlns:webappbnd=\"webappbnd.xmi\" xmi:id=\"WebAppBinding_");
    _w.write(id);
    _w.write("\" virtualHostName=\"default_host\">\n");
    // WebApp_ID matches the id that RouterWebXmlTemplate writes on its web-app root.
    _w.write("  <webapp href=\"WEB-INF/web.xml#WebApp_ID\"/>");
    _w.write("\n");
    _w.write("</webappbnd:WebAppBinding>");
    _w.write("\n");

  }
}
