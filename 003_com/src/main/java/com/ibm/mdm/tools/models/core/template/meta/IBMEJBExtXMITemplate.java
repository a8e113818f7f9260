/*
 * Writes an XMI extension document for the EJB project whose name is the module's name plus "EJB".
 * The `module` variable comes from the JET context, and the bean lists come from the `EJBJar` read
 * out of that project. The document holds one run-as block for each container-managed entity, then
 * one session extension covering every session bean along with its resource references. An
 * access-intent block follows only when the `c:if` test on `$Persistence` passes. Every `xmi:id`
 * suffix comes from one counter that starts at a random value and moves forward as elements are
 * written.
 */
package com.ibm.mdm.tools.models.core.template.meta;

import java.util.Iterator;
import java.util.List;
import java.util.Random;

import org.eclipse.core.resources.ResourcesPlugin;
import org.eclipse.jet.JET2Context;
import org.eclipse.jet.JET2Template;
import org.eclipse.jet.JET2Writer;
import org.eclipse.jet.taglib.RuntimeTagElement;
import org.eclipse.jet.taglib.TagInfo;
import org.eclipse.jst.j2ee.common.ResourceRef;
import org.eclipse.jst.j2ee.ejb.ContainerManagedEntity;
import org.eclipse.jst.j2ee.ejb.EJBJar;
import org.eclipse.jst.j2ee.ejb.Session;
import org.eclipse.jst.j2ee.ejb.componentcore.util.EJBArtifactEdit;

public class IBMEJBExtXMITemplate implements JET2Template
{
    public static final String _jetns_ws = "org.eclipse.jet.workspaceTags"; //$NON-NLS-1$
    public static final String _jetns_java = "org.eclipse.jet.javaTags"; //$NON-NLS-1$
    public static final String _jetns_c = "org.eclipse.jet.controlTags"; //$NON-NLS-1$
    public static final String _jetns_f = "org.eclipse.jet.formatTags"; //$NON-NLS-1$

    public void generate(final JET2Context context, final JET2Writer __out)
    {
        // Holds the tag name, the attribute name and the XPath test for the `c:if` tag that is
        // created near the end of `generate`.
        final TagInfo tagInfo_1 = new TagInfo("c:if", 50, 1, //$NON-NLS-1$
                new String[] { "test" }, //$NON-NLS-1$
                new String[] { "$Persistence = 'CMP'", }); //$NON-NLS-1$

        final com.ibm.mdm.tools.models.core.MDMModule module = (com.ibm.mdm.tools.models.core.MDMModule)context.getVariable("module"); //$NON-NLS-1$
        // The artifact edit stays open until `dispose` near the end, so every read through `ejb`
        // has to happen before that call.
        EJBArtifactEdit ejbProjectEdit = EJBArtifactEdit.getEJBArtifactEditForRead(ResourcesPlugin.getWorkspace().getRoot().getProject(module.getName()+"EJB")); //$NON-NLS-1$
        EJBJar ejb = ejbProjectEdit.getEJBJar();
        Random random = new Random();
        // Gives the `xmi:id` suffixes a random start, so ids change from run to run; the value can
        // be negative, and `++` on an `int` wraps on overflow.
        int baseIndex = random.nextInt();
        __out.write("<?xml version=\"1.0\" encoding=\"UTF-8\"?>\n" + //$NON-NLS-1$
                "<ejbext:EJBJarExtension xmi:version=\"2.0\" xmlns:xmi=\"http://www.omg.org/XMI\" xmlns:ejb=\"ejb.xmi\" xmlns:ejbext=\"ejbext.xmi\" xmi:id=\"EJBJarExtension_");//$NON-NLS-1$
        __out.write(baseIndex);
        __out.write("\">\n");
        // With no container-managed beans, this whole block is skipped and the entity counter
        // steps never happen.
        if (ejb.containsContainerManagedBeans())
        {
            for(Iterator<ContainerManagedEntity> it=ejb.getContainerManagedBeans().iterator();it.hasNext();)
            {
                ContainerManagedEntity entity  = it.next();
                __out.write("  <ejbExtensions xmi:type=\"ejbext:ContainerManagedEntityExtension\" xmi:id=\"ContainerManagedEntityExtension_");//$NON-NLS-1$
                // Post-increment writes the current value and then advances it. Starting at 10,
                // this entity writes extension 10, security identity 11, method element 11 and
                // system identity 12, so each entity moves the counter forward by two.
                __out.write(baseIndex++);
                __out.write("\">\n    <runAsSettings xmi:id=\"SecurityIdentity_");//$NON-NLS-1$
                __out.write(baseIndex);
                __out.write("\" description=\"\">\n      <methodElements xmi:id=\"MethodElement_");//$NON-NLS-1$
                __out.write(baseIndex++);
                __out.write("\" name=\"*\" type=\"Unspecified\">\n        <enterpriseBean xmi:type=\"ejb:ContainerManagedEntity\" href=\"META-INF/ejb-jar.xml#");//$NON-NLS-1$
                // The fragment that locates the entity inside its own resource becomes the anchor
                // of the href into `META-INF/ejb-jar.xml`.
                __out.write(entity.eResource().getURIFragment(entity));
                __out.write("\"/>\n      </methodElements>\n      <runAsMode xmi:type=\"ejbext:UseSystemIdentity\" xmi:id=\"UseSystemIdentity_");//$NON-NLS-1$
                __out.write(baseIndex);
                __out.write("\"/>\n    </runAsSettings>\n        <enterpriseBean xmi:type=\"ejb:ContainerManagedEntity\" href=\"META-INF/ejb-jar.xml#");//$NON-NLS-1$
                __out.write(entity.eResource().getURIFragment(entity));
                __out.write("\"/>\n  </ejbExtensions>\n");
            }
        }
        // All session beans share one `SessionExtension`, and it is written only when at least one
        // session bean exists.
        if(!ejb.getSessionBeans().isEmpty())
        {
            __out.write("  <ejbExtensions xmi:type=\"ejbext:SessionExtension\" xmi:id=\"SessionExtension_");//$NON-NLS-1$
            __out.write(baseIndex++);
            __out.write("\">\n    <runAsSettings xmi:id=\"SecurityIdentity_");//$NON-NLS-1$
            __out.write(baseIndex);
            __out.write("\" description=\"\">\n");
            // The first pass over the sessions writes only their method elements, because these
            // must sit inside `runAsSettings` before the single `runAsMode` entry.
            for(Iterator<Session> it=ejb.getSessionBeans().iterator();it.hasNext();)
            {
                Session session = it.next();
                __out.write("      <methodElements xmi:id=\"MethodElement_");
                __out.write(baseIndex++);
                __out.write("\" name=\"*\" type=\"Unspecified\">\n        <enterpriseBean xmi:type=\"ejb:Session\" href=\"META-INF/ejb-jar.xml#");//$NON-NLS-1$
                __out.write(session.eResource().getURIFragment(session));
                __out.write("\"/>\n      </methodElements>\n");
            }
            __out.write("      <runAsMode xmi:type=\"ejbext:UseSystemIdentity\" xmi:id=\"UseSystemIdentity_");
            __out.write(baseIndex);
            __out.write("\"/>\n    </runAsSettings>\n");
            // The second pass runs after `runAsSettings` is closed. It writes each session's
            // `enterpriseBean` reference, followed by one extension for each of that session's
            // resource references.
            for(Iterator<Session> it = ejb.getSessionBeans().iterator();it.hasNext();)
            {
                Session session = it.next();
                __out.write("        <enterpriseBean xmi:type=\"ejb:Session\" href=\"META-INF/ejb-jar.xml#");//$NON-NLS-1$
                __out.write(session.eResource().getURIFragment(session));
                __out.write("\"/>\n");
                for(Iterator<ResourceRef> it2=session.getResourceRefs().iterator();it2.hasNext();)
                {
                    ResourceRef ref = it2.next();
                    __out.write("    <resourceRefExtensions xmi:id=\"ResourceRefExtension_");//$NON-NLS-1$
                    __out.write(baseIndex++);
                    // Every resource reference gets the same fixed isolation level and
                    // connection-management policy.
                    __out.write("\" isolationLevel=\"TRANSACTION_READ_COMMITTED\" connectionManagementPolicy=\"Default\">\n      <resourceRef href=\"META-INF/ejb-jar.xml#");//$NON-NLS-1$
                    __out.write(ref.eResource().getURIFragment(ref));
                    __out.write("\"/>\n    </resourceRefExtensions>\n");
                }
            }
            __out.write("  </ejbExtensions>\n");
        }
        // The root `ejbJar` reference always points to the fixed fragment `ejb-jar_ID`.
        __out.write("  <ejbJar href=\"META-INF/ejb-jar.xml#ejb-jar_ID\"/>\n");//$NON-NLS-1$

        // c:if
        final RuntimeTagElement tagElement_1 = context.getTagFactory()
        .createRuntimeTag(_jetns_c, "if", //$NON-NLS-1$
                "c:if", tagInfo_1); //$NON-NLS-1$
        // This is a top-level tag, so it has no runtime parent.
        tagElement_1.setRuntimeParent(null);
        tagElement_1.setTagInfo(tagInfo_1);
        // Evaluate the java.lang.Boolean test="$Persistence = 'CMP'" Expression: $Persistence = 'CMP'
        // generate the contents of the tag
        tagElement_1.doStart(context, __out);
        while (tagElement_1.okToProcessBody())
        {
            __out.write("  <appliedAccessIntents xmi:id=\"AppliedAccessIntent_");//$NON-NLS-1$
            __out.write(baseIndex++);
            __out.write("\" name=\"CustomerPessimisticUpdate\" description=\"\" accessIntentName=\"wsPessimisticUpdate-NoCollision\">\n");
            // The double cast through a raw `List` lets the for-each treat the returned list as
            // `ContainerManagedEntity` elements.
            for (ContainerManagedEntity entity : (List<ContainerManagedEntity>) (List) ejb.getContainerManagedBeans())
            {
                __out.write("    <methodElements xmi:id=\"MethodElement_");
                __out.write(baseIndex++);
                __out.write("\" name=\"*\" type=\"Unspecified\">\n        <enterpriseBean xmi:type=\"ejb:ContainerManagedEntity\" href=\"META-INF/ejb-jar.xml#");//$NON-NLS-1$
                __out.write(entity.eResource().getURIFragment(entity));
                __out.write("\"/>\n    </methodElements>\n");
            }
            __out.write("  </appliedAccessIntents>\n");
            // Hands the content written for this pass of the body back to the tag before it is
            // asked again whether to continue.
            tagElement_1.handleBodyContent(__out);
        }
        tagElement_1.doEnd();
        // Releases the artifact edit after the last read through `ejb`.
        ejbProjectEdit.dispose();
        // The root element is closed last, after the conditional access-intent block.
        __out.write("</ejbext:EJBJarExtension>\n");

    }
}
