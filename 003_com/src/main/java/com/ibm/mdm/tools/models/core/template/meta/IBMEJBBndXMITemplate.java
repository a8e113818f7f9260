/*
 * Writes a WebSphere-style EJB jar binding XMI document through Eclipse JET control tags, which
 * choose what the plain writes repeat. For each MDMPackage under $module that has an entity or a
 * non-view transaction, it emits a session bean binding with two JDBC resource references and,
 * under CMP persistence, one local EJB reference per entity of that package. Under CMP it then
 * emits a container-managed entity binding for every entity in the module. Three counters local to
 * generate number the xmi:id attributes across these loops.
 */
package com.ibm.mdm.tools.models.core.template.meta;

import com.ibm.mdm.tools.models.codegen.wcc.WCC70;
import com.ibm.mdm.tools.models.core.MDMEntity;
import com.ibm.mdm.tools.models.core.MDMPackage;

import org.eclipse.jet.JET2Context;
import org.eclipse.jet.JET2Template;
import org.eclipse.jet.JET2Writer;
import org.eclipse.jet.taglib.RuntimeTagElement;
import org.eclipse.jet.taglib.TagInfo;

public class IBMEJBBndXMITemplate implements JET2Template {
  /**
   * Namespaces of the JET tag libraries; the control-tag value matches the namespace string that
   * generate passes to createRuntimeTag.
   */
  public static final String _jetns_ws = "org.eclipse.jet.workspaceTags";
  public static final String _jetns_java = "org.eclipse.jet.javaTags";
  public static final String _jetns_c = "org.eclipse.jet.controlTags";
  public static final String _jetns_f = "org.eclipse.jet.formatTags";

  /**
   * Writes the whole document in one pass; every nested tag takes its enclosing tag as runtime
   * parent, so tags must be started and ended in the nesting order shown.
   */
  public void generate(JET2Context context, JET2Writer __out)
  {
    TagInfo tagInfo;
    // running counters for the generated binding ids
    int bindingCont = 1;
    // Declared once per call, so numbering carries on across every loop: with two qualifying
    // packages, the first entity binding below gets EnterpriseBeanBinding_3.
    int resCont = 1;
    int ejbRefCont = 1;
    __out.write("<?xml version=\"1.0\" encoding=\"UTF-8\"?>\n");
    __out.write("<ejbbnd:EJBJarBinding xmi:version=\"2.0\" xmlns:xmi=\"http://www.omg.org/XMI\" xmlns:ejb=\"ejb.xmi\" xmlns:ejbbnd=\"ejbbnd.xmi\" xmlns:common=\"common.xmi\" xmi:id=\"EJBJarBinding_1157984424042\" currentBackendId=\"DB2UDB_V82\">\n");
    __out.write("  <ejbJar href=\"META-INF/ejb-jar.xml#ejb-jar_ID\"/>\n");
    // iterate tag 10
    tagInfo = new TagInfo("c:iterate", 
      10,
      1,
      new String[] { "var", "select" },
      new String[] { "mdmController", "$module/MDMPackage" });
    // Each tag follows the same cycle: create, set parent and info, doStart, loop while
    // okToProcessBody, call handleBodyContent after each body, then doEnd.
    RuntimeTagElement bindingIterateTag = context.getTagFactory().createRuntimeTag("org.eclipse.jet.controlTags", "iterate", "c:iterate", tagInfo);
    // Top-level tag, so it has no runtime parent.
    bindingIterateTag.setRuntimeParent(null);
    bindingIterateTag.setTagInfo(tagInfo);
    bindingIterateTag.doStart(context, __out);
    // Runs once per MDMPackage selected, with mdmController bound in the context for the nested
    // tags and the cast below.
    while (bindingIterateTag.okToProcessBody()) {
      // if tag 12
      tagInfo = new TagInfo("c:if", 
        12,
        5,
        new String[] { "test" },
        new String[] { "$mdmController//MDMEntity|$mdmController//MDMTxn[@actionCategory != \'view\']" });
      RuntimeTagElement bindingIfTag = context.getTagFactory().createRuntimeTag("org.eclipse.jet.controlTags", "if", "c:if", tagInfo);
      bindingIfTag.setRuntimeParent(bindingIterateTag);
      bindingIfTag.setTagInfo(tagInfo);
      bindingIfTag.doStart(context, __out);
      // The body runs only if the package contains an MDMEntity or an MDMTxn whose actionCategory
      // is not 'view'; otherwise it writes no session binding.
      while (bindingIfTag.okToProcessBody()) {
        MDMPackage controller = (MDMPackage) context.getVariable("mdmController");
        __out.write("  <ejbBindings xmi:id=\"EnterpriseBeanBinding_");
        __out.write(bindingCont++);
        __out.write("\" jndiName=\"");
        // The session bean's JNDI name and its href anchor both come from WCC70 helpers applied to
        // the same controller.
        __out.write(WCC70.getControllerTxnBeanNameFullJNDI(controller));
        __out.write("\">\n");
        __out.write("    <enterpriseBean xmi:type=\"ejb:Session\" href=\"META-INF/ejb-jar.xml#Session_");
        __out.write(WCC70.getControllerTxnBeanName(controller));
        __out.write("\"/>\n");
        __out.write("    <resRefBindings xmi:id=\"ResourceRefBinding_");
        // Writes the current value into the id and increments it on the href line, so each binding
        // id and its ResRef target share one number; two references per package give 1 and 2, then
        // 3 and 4.
        __out.write(resCont);
        __out.write("\" jndiName=\"jdbc/DWLCustomer\">\n");
        __out.write("      <bindingResourceRef href=\"META-INF/ejb-jar.xml#ResRef_");
        __out.write(resCont++);
        __out.write("\"/>\n");
        __out.write("    </resRefBindings>\n");
        __out.write("    <resRefBindings xmi:id=\"ResourceRefBinding_");
        __out.write(resCont);
        __out.write("\" jndiName=\"jdbc/DWLConfig\">\n");
        __out.write("      <bindingResourceRef href=\"META-INF/ejb-jar.xml#ResRef_");
        __out.write(resCont++);
        __out.write("\"/>\n");
        __out.write("    </resRefBindings>\n");
        __out.write("\n");
        // if tag 24
        tagInfo = new TagInfo("c:if", 
          24,
          1,
          new String[] { "test" },
          new String[] { "$Persistence = \'CMP\'" });
        RuntimeTagElement ejbRefIfTag = context.getTagFactory().createRuntimeTag("org.eclipse.jet.controlTags", "if", "c:if", tagInfo);
        // Nested inside the package's if tag, so the EJB references stay inside this ejbBindings
        // element.
        ejbRefIfTag.setRuntimeParent(bindingIfTag);
        ejbRefIfTag.setTagInfo(tagInfo);
        ejbRefIfTag.doStart(context, __out);
        while (ejbRefIfTag.okToProcessBody()) {
          // iterate tag 25
          tagInfo = new TagInfo("c:iterate", 
            25,
            1,
            new String[] { "var", "select" },
            new String[] { "mdmEntity", "$mdmController//MDMEntity" });
          RuntimeTagElement ejbRefIterateTag = context.getTagFactory().createRuntimeTag("org.eclipse.jet.controlTags", "iterate", "c:iterate", tagInfo);
          ejbRefIterateTag.setRuntimeParent(ejbRefIfTag);
          ejbRefIterateTag.setTagInfo(tagInfo);
          ejbRefIterateTag.doStart(context, __out);
          // Iterates only the entities under the current package, not the whole module.
          while (ejbRefIterateTag.okToProcessBody()) {
            MDMEntity mdmEntity = (MDMEntity) context.getVariable("mdmEntity");
            __out.write("    <ejbRefBindings xmi:id=\"EjbRefBinding_");
            // Same pattern as the resource counter: the id and the EJBLocalRef href get the same
            // number before the increment.
            __out.write(ejbRefCont);
            __out.write("\" jndiName=\"");
            __out.write(WCC70.getEntityJNDIName(mdmEntity));
            __out.write("\">\n");
            __out.write("      <bindingEjbRef xmi:type=\"common:EJBLocalRef\" href=\"META-INF/ejb-jar.xml#EJBLocalRef_");
            __out.write(ejbRefCont++);
            __out.write("\"/>\n");
            __out.write("    </ejbRefBindings>\n");
            ejbRefIterateTag.handleBodyContent(__out);
          }
          ejbRefIterateTag.doEnd();
          ejbRefIfTag.handleBodyContent(__out);
        }
        ejbRefIfTag.doEnd();
        __out.write("    \n");
        __out.write("  </ejbBindings>\n");
        bindingIfTag.handleBodyContent(__out);
      }
      bindingIfTag.doEnd();
      bindingIterateTag.handleBodyContent(__out);
    }
    bindingIterateTag.doEnd();
    // if tag 37
    tagInfo = new TagInfo("c:if", 
      37,
      1,
      new String[] { "test" },
      new String[] { "$Persistence = \'CMP\'" });
    // Top-level again, after the package loop, so entity bindings follow all session bindings.
    RuntimeTagElement entityBindingIfTag = context.getTagFactory().createRuntimeTag("org.eclipse.jet.controlTags", "if", "c:if", tagInfo);
    entityBindingIfTag.setRuntimeParent(null);
    entityBindingIfTag.setTagInfo(tagInfo);
    entityBindingIfTag.doStart(context, __out);
    while (entityBindingIfTag.okToProcessBody()) {
      // iterate tag 38
      tagInfo = new TagInfo("c:iterate", 
        38,
        1,
        new String[] { "var", "select" },
        new String[] { "mdmEntity", "$module//MDMEntity" });
      RuntimeTagElement entityBindingIterateTag = context.getTagFactory().createRuntimeTag("org.eclipse.jet.controlTags", "iterate", "c:iterate", tagInfo);
      entityBindingIterateTag.setRuntimeParent(entityBindingIfTag);
      entityBindingIterateTag.setTagInfo(tagInfo);
      entityBindingIterateTag.doStart(context, __out);
      // Selects every MDMEntity anywhere in the module, so an entity in any package gets its own
      // binding here.
      while (entityBindingIterateTag.okToProcessBody()) {
        MDMEntity mdmEntity = (MDMEntity) context.getVariable("mdmEntity");
        __out.write("  <ejbBindings xmi:id=\"EnterpriseBeanBinding_");
        // Continues the counter shared with the session bindings, keeping EnterpriseBeanBinding
        // ids distinct within the document.
        __out.write(bindingCont++);
        __out.write("\" jndiName=\"");
        __out.write(WCC70.getEntityJNDIName(mdmEntity));
        __out.write("\">\n");
        __out.write("    <enterpriseBean xmi:type=\"ejb:ContainerManagedEntity\" href=\"META-INF/ejb-jar.xml#ContainerManagedEntity_");
        // The href anchor is built from the entity's name, so it must match the
        // ContainerManagedEntity id used in ejb-jar.xml.
        __out.write(mdmEntity.getName());
        __out.write("\"/>\n");
        __out.write("  </ejbBindings>\n");
        __out.write("\n");
        entityBindingIterateTag.handleBodyContent(__out);
      }
      entityBindingIterateTag.doEnd();
      entityBindingIfTag.handleBodyContent(__out);
    }
    entityBindingIfTag.doEnd();
    // Written unconditionally with a fixed id, after both optional sections, just before the root
    // element closes.
    __out.write("  <defaultCMPConnectionFactory xmi:id=\"CMPConnectionFactoryBinding_1158696181355\" jndiName=\"jdbc/DWLCustomer\" resAuth=\"Container\"/>\n");
    __out.write("</ejbbnd:EJBJarBinding>\n");
  }


}
