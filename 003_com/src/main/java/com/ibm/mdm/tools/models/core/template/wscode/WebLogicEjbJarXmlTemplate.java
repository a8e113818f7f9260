package com.ibm.mdm.tools.models.core.template.wscode;

import com.ibm.mdm.tools.models.core.MDMModule;
import com.ibm.mdm.tools.models.core.MDMPackage;
import com.ibm.mdm.tools.models.jet.utils.ControllerHelper;

import org.eclipse.jet.JET2Context;
import org.eclipse.jet.JET2Template;
import org.eclipse.jet.JET2Writer;
import org.eclipse.jet.taglib.RuntimeTagElement;
import org.eclipse.jet.taglib.TagInfo;

public class WebLogicEjbJarXmlTemplate implements JET2Template {
  public static final String _jetns_ws = "org.eclipse.jet.workspaceTags"; //$NON-NLS-1$
  public static final String _jetns_java = "org.eclipse.jet.javaTags"; //$NON-NLS-1$
  public static final String _jetns_c = "org.eclipse.jet.controlTags"; //$NON-NLS-1$
  public static final String _jetns_f = "org.eclipse.jet.formatTags"; //$NON-NLS-1$
  
  public void generate(final JET2Context context, final JET2Writer __out) {
    final TagInfo t0info = new TagInfo("c:setVariable", //$NON-NLS-1$
        3, // line number
        1,  // column number
        new String[] { "var", "select" }, //$NON-NLS-1$ //$NON-NLS-2$
        new String[] { "mdmFileType", "'xml'" }); //$NON-NLS-1$ //$NON-NLS-2$
    final TagInfo t1info = new TagInfo("c:include", //$NON-NLS-1$
        4, // line number
        1,  // column number
        new String[] { "template" }, //$NON-NLS-1$
        new String[] { "templates/copyright.jet" }); //$NON-NLS-1$
    // Selects the MDMPackage children of the module variable in the context and binds each one in
    // turn to mdmPackage for the body.
    final TagInfo t2info = new TagInfo("c:iterate", //$NON-NLS-1$
        11, // line number
        1,  // column number
        new String[] { "var", "select" }, //$NON-NLS-1$ //$NON-NLS-2$
        new String[] { "mdmPackage", "$module/MDMPackage" }); //$NON-NLS-1$ //$NON-NLS-2$
    // The test is an XPath union, true when the package has at least one MDMEntity, MDMTxn or
    // MDMInquiry descendant at any depth, so a package with none of these gets no bean entry.
    final TagInfo t3info = new TagInfo("c:if", //$NON-NLS-1$
        12, // line number
        5,  // column number
        new String[] { "test" }, //$NON-NLS-1$
        new String[] { "$mdmPackage//MDMEntity|$mdmPackage//MDMTxn|$mdmPackage//MDMInquiry" }); //$NON-NLS-1$ 
    // Writes the package name with its first letter upper-cased, and the template then appends
    // 'Service': name 'party' gives the ejb-name 'PartyService'.
    final TagInfo t4info = new TagInfo("c:get", //$NON-NLS-1$
        16, // line number
        15,  // column number
        new String[] { "select" }, //$NON-NLS-1$
        new String[] { "uppercaseFirst($mdmPackage/@name)" }); //$NON-NLS-1$ 
    __out.write("<?xml version=\"1.0\" encoding=\"UTF-8\"?>\n"); //$NON-NLS-1$
    RuntimeTagElement jettag0 = context.getTagFactory().createRuntimeTag(_jetns_c, "setVariable", "c:setVariable", t0info); //$NON-NLS-1$ //$NON-NLS-2$
    jettag0.setRuntimeParent(null);
    jettag0.setTagInfo(t0info);
    jettag0.doStart(context, __out);
    jettag0.doEnd();
    RuntimeTagElement jettag1 = context.getTagFactory().createRuntimeTag(_jetns_c, "include", "c:include", t1info); //$NON-NLS-1$ //$NON-NLS-2$
    jettag1.setRuntimeParent(null);
    jettag1.setTagInfo(t1info);
    jettag1.doStart(context, __out);
    jettag1.doEnd();
    MDMModule module = (MDMModule) context.getVariable("module");
    ControllerHelper helper = new ControllerHelper(__out);
    __out.write("\n" //$NON-NLS-1$
);
    __out.write("<weblogic-ejb-jar xmlns=\"http://www.bea.com/ns/weblogic/90\" xmlns:xsi=\"http://www.w3.org/2001/XMLSchema-instance\">\n" //$NON-NLS-1$
);
    RuntimeTagElement jettag2 = context.getTagFactory().createRuntimeTag(_jetns_c, "iterate", "c:iterate", t2info); //$NON-NLS-1$ //$NON-NLS-2$
    jettag2.setRuntimeParent(null);
    jettag2.setTagInfo(t2info);
    jettag2.doStart(context, __out);
    // c:iterate lets the body run once per selected package, and handleBodyContent at the end of
    // each pass moves to the next one; a module with no packages yields only the root element and
    // the role assignment.
    while (jettag2.okToProcessBody()) {
      RuntimeTagElement jettag3 = context.getTagFactory().createRuntimeTag(_jetns_c, "if", "c:if", t3info); //$NON-NLS-1$ //$NON-NLS-2$
      jettag3.setRuntimeParent(jettag2);
      jettag3.setTagInfo(t3info);
      jettag3.doStart(context, __out);
      // c:if lets this body run once when its test holds and not at all otherwise.
      while (jettag3.okToProcessBody()) {
        // This is the same package the iterate tag bound, fetched as the model object so its
        // getters can be called directly.
        MDMPackage mdmPackage = (MDMPackage) context.getVariable("mdmPackage");
        __out.write("  <weblogic-enterprise-bean>\n    <ejb-name>" //$NON-NLS-1$
);
        RuntimeTagElement jettag4 = context.getTagFactory().createRuntimeTag(_jetns_c, "get", "c:get", t4info); //$NON-NLS-1$ //$NON-NLS-2$
        jettag4.setRuntimeParent(jettag3);
        jettag4.setTagInfo(t4info);
        jettag4.doStart(context, __out);
        jettag4.doEnd();
        __out.write("Service</ejb-name>\n    <stateless-session-descriptor/>\n    <enable-call-by-reference>true</enable-call-by-reference>\n    <jndi-name>" //$NON-NLS-1$
);
        // The JNDI name is the web-service package turned into a path plus the raw package name:
        // 'pkg.party' and 'party' give 'pkg/party/service/partyService', which differs in case
        // from the ejb-name 'PartyService'.
        __out.write(mdmPackage.getWsPackageName().replace('.', '/'));
        __out.write("/service/"); //$NON-NLS-1$
        __out.write(mdmPackage.getName());
        __out.write("Service</jndi-name>\n  </weblogic-enterprise-bean>\n" //$NON-NLS-1$
);
        jettag3.handleBodyContent(__out);
      }
      jettag3.doEnd();
      jettag2.handleBodyContent(__out);
    }
    jettag2.doEnd();
    // Written once after the loop, whatever packages were emitted.
    __out.write("  <security-role-assignment>\n    <role-name>ServiceConsumer</role-name>\n    <principal-name>mdmclients</principal-name>     \n  </security-role-assignment>\n</weblogic-ejb-jar>\n\n\n" //$NON-NLS-1$
);
  }
}
