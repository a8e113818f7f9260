/*
 * Writes ibm-ejb-jar-bnd.xmi. A c:iterate tag walks the MDMPackage nodes under $module and binds
 * each one to mdmController. A nested c:if keeps only packages that contain an MDMEntity, MDMTxn
 * or MDMInquiry at any depth. For each kept package it writes one ejbBindings block with a JNDI
 * name built from the package. A local counter, id, shared across all passes, numbers every id and
 * href inside that block.
 */
package com.ibm.mdm.tools.models.core.template.wscode;

import com.ibm.mdm.tools.models.core.MDMPackage;

import org.eclipse.jet.JET2Context;
import org.eclipse.jet.JET2Template;
import org.eclipse.jet.JET2Writer;
import org.eclipse.jet.taglib.RuntimeTagElement;
import org.eclipse.jet.taglib.TagInfo;

/**
 * <p>
 * JET template for ibm-ejb-jar-bnd.xmi, binding each generated session bean to its JNDI name.
 * </p>
 */
public class IBMEJBBndXMITemplate implements JET2Template {

  /**
   * Tag library namespaces; only the control-tag one is used.
   */
  public static final String _jetns_ws = "org.eclipse.jet.workspaceTags";
  public static final String _jetns_java = "org.eclipse.jet.javaTags";
  public static final String _jetns_c = "org.eclipse.jet.controlTags";
  public static final String _jetns_f = "org.eclipse.jet.formatTags";

  public void generate( final JET2Context context, final JET2Writer _w ) {
    TagInfo tag0 = new TagInfo("c:iterate",10,1,
      new String[]{"var", "select"},new String[]{"mdmController", "$module/MDMPackage"});
    TagInfo tag1 = new TagInfo("c:if",12,5,
      new String[]{"test"},new String[]{"$mdmController//MDMEntity|$mdmController//MDMTxn|$mdmController//MDMInquiry"});
    _w.write("<?xml version=\"1.0\" encoding=\"UTF-8\"?>\n<ejbbnd:EJBJarBinding xmi:version=\"2.0\" xmlns:xmi=\"http://www.omg.org/XMI\" xmlns:ejb=\"ejb.xmi\" xmlns:ejbbnd=\"ejbbnd.xmi\" xmlns:common=\"common.xmi\" xmi:id=\"EJBJarBinding_1157984424042\" currentBackendId=\"DB2UDB_V82\">\n  <ejbJar href=\"META-INF/ejb-jar.xml#ejb-jar_ID\"/>\n");
    // id starts at 1 and grows only at the EJBLocalRef href. Within one block,
    // EnterpriseBeanBinding_n, Session_n, EjbRefBinding_n and EJBLocalRef_n therefore share the
    // same n. Packages skipped by c:if take no number.
    int id = 1;
    
    RuntimeTagElement tag2 = context.getTagFactory().createRuntimeTag(_jetns_c, "iterate", "c:iterate", tag0);
    tag2.setRuntimeParent(null);
    tag2.setTagInfo( tag0 );
    tag2.doStart(context,_w);
    // The iterate tag repeats this body once for each selected package, and handleBodyContent is
    // called after each pass.
    while (tag2.okToProcessBody()) {
      RuntimeTagElement tag3 = context.getTagFactory().createRuntimeTag(_jetns_c, "if", "c:if", tag1);
      // Making the if tag a child of the iterate tag nests it, so its test sees the current
      // mdmController.
      tag3.setRuntimeParent(tag2);
      tag3.setTagInfo( tag1 );
      tag3.doStart(context,_w);
      while (tag3.okToProcessBody()) {
      
      	// Read inside the body because iterate rebinds mdmController on each pass.
      	MDMPackage mdmController = (MDMPackage)context.getVariable("mdmController");  // from iterate
      
      _w.write("  <ejbBindings xmi:id=");
      _w.write("\"");
      _w.write("EnterpriseBeanBinding_");
      _w.write(id);
      _w.write("\"");
      _w.write(" jndiName=");
      _w.write("\"");
      // Dots become slashes. wsPackageName "a.b.ws" with name "Party" gives jndiName
      // "a/b/ws/service/PartyService".
      _w.write(mdmController.getWsPackageName().replace('.', '/'));
      _w.write("/service/");
      _w.write(mdmController.getName());
      _w.write("Service");
      _w.write("\"");
      _w.write(">");
      _w.write("\n");
      _w.write("    <enterpriseBean xmi:type=");
      _w.write("\"");
      _w.write("ejb:Session");
      _w.write("\"");
      _w.write(" href=");
      _w.write("\"");
      _w.write("META-INF/ejb-jar.xml#Session_");
      _w.write(id);
      _w.write("\"");
      _w.write("/>");
      _w.write("\n");
      _w.write("    <ejbRefBindings xmi:id=");
      _w.write("\"");
      _w.write("EjbRefBinding_");
      _w.write(id);
      _w.write("\"");
      _w.write(" jndiName=");
      _w.write("\"");
      _w.write("com/dalmeto/base/requestHandler/beans/DWLServiceController");
      _w.write("\"");
      _w.write(">");
      _w.write("\n");
      _w.write("      <bindingEjbRef xmi:type=");
      _w.write("\"");
      _w.write("common:EJBLocalRef");
      _w.write("\"");
      _w.write(" href=");
      _w.write("\"");
      _w.write("META-INF/ejb-jar.xml#EJBLocalRef_");
      // Post-increment writes the current n and then advances it. Any use of id later in this
      // block would get the next package's number.
      _w.write(id++);
      _w.write("\"");
      _w.write("/>");
      _w.write("\n");
      _w.write("    </ejbRefBindings>");
      _w.write("\n");
      _w.write("  </ejbBindings>");
      _w.write("\n");
      tag3.handleBodyContent(_w);
      }
      tag3.doEnd();
      tag2.handleBodyContent(_w);
    }
    // The root element is closed only after the iteration has ended.
    tag2.doEnd();
    _w.write("</ejbbnd:EJBJarBinding>");
    _w.write("\n");

  }
}
