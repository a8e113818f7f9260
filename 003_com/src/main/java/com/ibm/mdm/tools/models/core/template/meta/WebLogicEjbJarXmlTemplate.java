package com.ibm.mdm.tools.models.core.template.meta;

import com.ibm.mdm.tools.models.codegen.wcc.WCC70;
import com.ibm.mdm.tools.models.jet.utils.ControllerHelper;

import org.eclipse.jet.JET2Context;
import org.eclipse.jet.JET2Template;
import org.eclipse.jet.JET2Writer;
import org.eclipse.jet.taglib.RuntimeTagElement;
import org.eclipse.jet.taglib.TagInfo;

public class WebLogicEjbJarXmlTemplate implements JET2Template
{
    public static final String _jetns_ws = "org.eclipse.jet.workspaceTags"; //$NON-NLS-1$
    public static final String _jetns_java = "org.eclipse.jet.javaTags"; //$NON-NLS-1$
    public static final String _jetns_c = "org.eclipse.jet.controlTags"; //$NON-NLS-1$
    public static final String _jetns_f = "org.eclipse.jet.formatTags"; //$NON-NLS-1$

    public void generate(final JET2Context context, final JET2Writer __out)
    {
        final TagInfo tagInfo_1 = new TagInfo("c:setVariable", 3, 1, //$NON-NLS-1$
                new String[] { "var", "select" }, //$NON-NLS-1$ //$NON-NLS-2$
                new String[] { "mdmFileType", "'xml'", }); //$NON-NLS-1$ //$NON-NLS-2$
        final TagInfo tagInfo_2 = new TagInfo("c:include", 4, 1, //$NON-NLS-1$
                new String[] { "template" }, //$NON-NLS-1$
                new String[] { "templates/copyright.jet" }); //$NON-NLS-1$
        final TagInfo tagInfo_3 = new TagInfo("c:iterate", 11, 1, //$NON-NLS-1$
                new String[] { "var", "select" }, //$NON-NLS-1$ //$NON-NLS-2$
                new String[] { "mdmController", "$module/MDMPackage", }); //$NON-NLS-1$ //$NON-NLS-2$
        final TagInfo tagInfo_4 = new TagInfo("c:if", 12, 1, //$NON-NLS-1$
                new String[] { "test" }, //$NON-NLS-1$
                new String[] { "$mdmController//MDMEntity|$mdmController//MDMTxn[@actionCategory != 'view']", }); //$NON-NLS-1$

        __out.write("<?xml version=\"1.0\" encoding=\"UTF-8\"?>\n"); //$NON-NLS-1$
        // c:setVariable
        final RuntimeTagElement tagElement_1 = context.getTagFactory()
                .createRuntimeTag(_jetns_c, "setVariable", //$NON-NLS-1$
                        "c:setVariable", tagInfo_1); //$NON-NLS-1$
        tagElement_1.setRuntimeParent(null);
        tagElement_1.setTagInfo(tagInfo_1);
        // Evaluate the java.lang.String var="mdmFileType" Expression: 'xml'
        // generate the contents of the tag
        tagElement_1.doStart(context, __out);
        tagElement_1.doEnd();

        // c:include
        final RuntimeTagElement tagElement_2 = context.getTagFactory()
                .createRuntimeTag(_jetns_c, "include", //$NON-NLS-1$
                        "c:include", tagInfo_2); //$NON-NLS-1$
        tagElement_2.setRuntimeParent(null);
        tagElement_2.setTagInfo(tagInfo_2);
        // Evaluate the java.lang.String template="templates/copyright.jet" Expression: templates/copyright.jet
        // generate the contents of the tag
        tagElement_2.doStart(context, __out);
        tagElement_2.doEnd();
        
        final com.ibm.mdm.tools.models.core.MDMModule module = (com.ibm.mdm.tools.models.core.MDMModule)context.getVariable("module"); //$NON-NLS-1$
        
        // The helper is built on the same writer; here only its bean-name lookup is used.
        ControllerHelper helper = new ControllerHelper(__out);

        __out.write("\n<weblogic-ejb-jar xmlns=\"http://www.bea.com/ns/weblogic/90\" xmlns:xsi=\"http://www.w3.org/2001/XMLSchema-instance\">\n");//$NON-NLS-1$

        // c:iterate
        final RuntimeTagElement tagElement_3 = context.getTagFactory()
                .createRuntimeTag(_jetns_c, "iterate", //$NON-NLS-1$
                        "c:iterate", tagInfo_3); //$NON-NLS-1$
        tagElement_3.setRuntimeParent(null);
        tagElement_3.setTagInfo(tagInfo_3);
        // Evaluate the java.lang.Object var="mdmController" Expression: $module/MDMPackage
        // generate the contents of the tag
        tagElement_3.doStart(context, __out);
        while (tagElement_3.okToProcessBody())
        {
            // c:if
            final RuntimeTagElement tagElement_4 = context.getTagFactory()
                    .createRuntimeTag(_jetns_c, "if", //$NON-NLS-1$
                            "c:if", tagInfo_4); //$NON-NLS-1$
            // Making the iterate tag the runtime parent nests this `c:if` inside the current
            // iteration.
            tagElement_4.setRuntimeParent(tagElement_3);
            tagElement_4.setTagInfo(tagInfo_4);
            // Evaluate the java.lang.Boolean test="$mdmController//MDMEntity|$mdmController//MDMTxn[@actionCategory != 'view']" Expression: $mdmController//MDMEntity|$mdmController//MDMTxn[@actionCategory != 'view']
            // generate the contents of the tag
            tagElement_4.doStart(context, __out);
            while (tagElement_4.okToProcessBody())
            {
                // The variable is read again inside the loop because the iterate tag rebinds it on
                // each pass.
                final com.ibm.mdm.tools.models.core.MDMPackage controller = (com.ibm.mdm.tools.models.core.MDMPackage)context.getVariable("mdmController"); //$NON-NLS-1$
                
                __out.write("  <weblogic-enterprise-bean>\n"); //$NON-NLS-1$
                __out.write("    <ejb-name>");
                __out.write(helper.getControllerTxnBeanName(controller));
                // The pool and clustering elements are left empty, while the timeout of 360
                // seconds and the two JDBC resource mappings are the same for every bean.
                __out.write("</ejb-name>\n    <stateless-session-descriptor>\n      <pool></pool>\n      <stateless-clustering></stateless-clustering>\n    </stateless-session-descriptor>\n    <transaction-descriptor>\n      <trans-timeout-seconds>360</trans-timeout-seconds>\n    </transaction-descriptor>\n    <resource-description>\n      <res-ref-name>jdbc/DWLCustomer</res-ref-name>\n      <jndi-name>jdbc/DWLCustomer</jndi-name>\n    </resource-description>\n    <resource-description>\n      <res-ref-name>jdbc/DWLConfig</res-ref-name>\n      <jndi-name>jdbc/DWLConfig</jndi-name>\n    </resource-description>\n    <enable-call-by-reference>true</enable-call-by-reference>\n    <jndi-name>");
                // The JNDI name comes from `WCC70`, while the ejb-name above comes from the
                // helper.
                __out.write(WCC70.getControllerTxnBeanNameFullJNDI(controller));
                __out.write("</jndi-name>\n  </weblogic-enterprise-bean>\n");
                
                tagElement_4.handleBodyContent(__out);
            }
            tagElement_4.doEnd();
            // Passes this iteration's output to the iterate tag before it decides whether another
            // package remains.
            tagElement_3.handleBodyContent(__out);
        }
        tagElement_3.doEnd();        
        
        // The footer is written once, after all packages, and carries a fixed role, principal and
        // entity-transaction setting before the root element closes.
        __out.write("  <security-role-assignment>\n        <role-name>ServiceProvider</role-name>\n        <principal-name>mdm</principal-name>        \n    </security-role-assignment>\n  <weblogic-compatibility>\n    <entity-always-uses-transaction>true</entity-always-uses-transaction>\n  </weblogic-compatibility>\n</weblogic-ejb-jar>\n\n\n");

    }
}
